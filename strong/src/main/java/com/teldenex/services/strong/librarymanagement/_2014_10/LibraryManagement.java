/*
 * Declares the client-side contract for library administration calls. Each call takes an array of
 * input records and returns either a response record or a bare ServiceData. The input types set a
 * containment order. CreateHierarchiesIn refers to an Lbr0Library, the type that
 * CreateLibrariesOutput returns. CreateNodesIn refers to an Lbr0Hierarchy, the type that
 * CreateHierarchiesOutput returns. So a library reference is needed before hierarchies can be
 * described, and a hierarchy before nodes. Every record constructor sets strings to "" and arrays
 * and maps to empty instances, and leaves object references null and booleans false.
 */
package com.teldenex.services.strong.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Cls0HierarchyNode;
import com.teamcenter.soa.client.model.strong.Lbr0Hierarchy;
import com.teamcenter.soa.client.model.strong.Lbr0HierarchyNode;
import com.teamcenter.soa.client.model.strong.Lbr0Library;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibraryManagement")
public interface LibraryManagement
{
    ////////////////// Inner Classes //////////////////

    public static class FindAssignedContextsResponse
    {
        /**
         * Starts as an empty array rather than null, so code can loop over it even when nothing
         * was filled in.
         */
        public AssignedContexts[] assignedContexts;
        /**
         * The constructor leaves this null; only the array field is initialised.
         */
        public ServiceData serviceData;

        public FindAssignedContextsResponse()
        {
            assignedContexts = new AssignedContexts[0];
        }
    }

    /**
     * Element type for CreateLibrariesIn.contexts, AssignedContexts.contexts and both lists in
     * AssignOrRemoveContextIn, so a change here changes the shape of all three calls.
     */
    public static class LibraryContextInfo
    {
        public ModelObject context;
        /**
         * The constructor does not set this, so it stays false until a caller marks the context as
         * owning.
         */
        public boolean isOwningContext;

        public LibraryContextInfo()
        {
            context = null;
        }
    }

    public static class DeleteLibraryContentIn
    {
        public ModelObject object;
        /**
         * A primitive boolean, so there is no unset state: it reads as false unless the caller
         * sets it.
         */
        public boolean deleteContent;

        public DeleteLibraryContentIn()
        {
            object = null;
        }
    }

    public static class DeleteLibraryContentResponse
    {
        /**
         * Empty by default; filled only with objects the call lists as not deleted.
         */
        public ModelObject[] undeletedObjects;
        public ServiceData serviceData;

        public DeleteLibraryContentResponse()
        {
            undeletedObjects = new ModelObject[0];
        }
    }

    public static class CreateNodesIn
    {
        /**
         * Shares its name with CreateNodesOutput.clientID; both start as the empty string.
         */
        public String clientID;
        public String boName;
        public String id;
        public String name;
        public String description;
        /**
         * Each member type name is one array element; the constructor leaves an empty array.
         */
        public String[] allowedMemberTypes;
        public Lbr0Hierarchy hierarchy;
        /**
         * Stays null unless set, independent of hierarchy above.
         */
        public Lbr0HierarchyNode parentNode;
        public Cls0HierarchyNode classificatioNode;
        /**
         * False unless set; it sits beside classificatioNode in the same record.
         */
        public boolean replicateClsNodes;
        /**
         * One key maps to several values, for example a key with a two-element String array; being
         * a HashMap, its iteration order is not defined.
         */
        public Map<String, String[]> additionalProperties;

        public CreateNodesIn()
        {
            clientID = "";
            boName = "";
            id = "";
            name = "";
            description = "";
            allowedMemberTypes = new String[0];
            hierarchy = null;
            parentNode = null;
            classificatioNode = null;
            additionalProperties = new HashMap<String, String[]>();
        }
    }

    public static class CreateNodesOutput
    {
        public String clientID;
        public Lbr0HierarchyNode node;
        /**
         * Maps each node to an array of nodes; as a HashMap it gives no ordering among keys.
         */
        public Map<Lbr0HierarchyNode, Lbr0HierarchyNode[]> nodeHierarchy;

        public CreateNodesOutput()
        {
            clientID = "";
            node = null;
            nodeHierarchy = new HashMap<Lbr0HierarchyNode, Lbr0HierarchyNode[]>();
        }
    }

    public static class CreateNodesResponse
    {
        public CreateNodesOutput[] output;
        public ServiceData serviceData;

        public CreateNodesResponse()
        {
            output = new CreateNodesOutput[0];
        }
    }

    public static class CreateLibrariesIn
    {
        public String clientID;
        public String boName;
        public String id;
        public String name;
        public String description;
        public String libraryType;
        /**
         * Plain string values; an empty array is the default.
         */
        public String[] disciplines;
        public POM_object[] administrators;
        public String[] allowedMemberTypes;
        /**
         * Each element carries its own isOwningContext flag, so the owning context is marked per
         * entry.
         */
        public LibraryContextInfo[] contexts;
        public Map<String, String[]> additionalProperties;

        public CreateLibrariesIn()
        {
            clientID = "";
            boName = "";
            id = "";
            name = "";
            description = "";
            libraryType = "";
            disciplines = new String[0];
            administrators = new POM_object[0];
            allowedMemberTypes = new String[0];
            contexts = new LibraryContextInfo[0];
            additionalProperties = new HashMap<String, String[]>();
        }
    }

    public static class CreateLibrariesOutput
    {
        public String clientID;
        public Lbr0Library library;

        public CreateLibrariesOutput()
        {
            clientID = "";
            library = null;
        }
    }

    public static class CreateLibrariesResponse
    {
        public CreateLibrariesOutput[] output;
        public ServiceData serviceData;

        public CreateLibrariesResponse()
        {
            output = new CreateLibrariesOutput[0];
        }
    }

    public static class CreateHierarchiesIn
    {
        public String clientID;
        public String boName;
        public String id;
        public String name;
        public String description;
        /**
         * Same type as CreateLibrariesOutput.library, which ties hierarchy creation to a library
         * reference.
         */
        public Lbr0Library library;
        public String[] allowedMemberTypes;
        public Map<String, String[]> additionalProperties;

        public CreateHierarchiesIn()
        {
            clientID = "";
            boName = "";
            id = "";
            name = "";
            description = "";
            library = null;
            allowedMemberTypes = new String[0];
            additionalProperties = new HashMap<String, String[]>();
        }
    }

    public static class CreateHierarchiesOutput
    {
        public String clientID;
        public Lbr0Hierarchy hierarchy;

        public CreateHierarchiesOutput()
        {
            clientID = "";
            hierarchy = null;
        }
    }

    public static class CreateHierarchiesResponse
    {
        public CreateHierarchiesOutput[] output;
        public ServiceData serviceData;

        public CreateHierarchiesResponse()
        {
            output = new CreateHierarchiesOutput[0];
        }
    }

    public static class AssignedContexts
    {
        public Lbr0Library library;
        /**
         * Same element type used to create and to assign contexts, so what is read back has the
         * shape that was sent.
         */
        public LibraryContextInfo[] contexts;

        public AssignedContexts()
        {
            library = null;
            contexts = new LibraryContextInfo[0];
        }
    }

    public static class AssignOrRemoveContextIn
    {
        public Lbr0Library library;
        /**
         * The assign and remove lists are separate and both start empty, so a caller can fill only
         * one of them.
         */
        public LibraryContextInfo[] assignContexts;
        public LibraryContextInfo[] removeContexts;

        public AssignOrRemoveContextIn()
        {
            library = null;
            assignContexts = new LibraryContextInfo[0];
            removeContexts = new LibraryContextInfo[0];
        }
    }


    ////////////////// Methods //////////////////

    @InputParam(names = "createInput")
    public CreateLibrariesResponse createLibraries(CreateLibrariesIn[] createInput);

    /**
     * Accepts an array of CreateHierarchiesIn and returns CreateHierarchiesResponse, whose output
     * array holds CreateHierarchiesOutput records.
     */
    @InputParam(names = "createInput")
    public CreateHierarchiesResponse createHierarchies(CreateHierarchiesIn[] createInput);

    /**
     * Each CreateNodesOutput carries both the node and a nodeHierarchy map.
     */
    @InputParam(names = "createInput")
    public CreateNodesResponse createNodes(CreateNodesIn[] createInput);

    /**
     * Takes library references directly rather than wrapper records; the result is an
     * AssignedContexts array inside the response.
     */
    @InputParam(names = "libraries")
    public FindAssignedContextsResponse findAssignedContexts(Lbr0Library[] libraries);

    /**
     * Unlike the create and find calls here, this returns only ServiceData, with no per-input
     * output array.
     */
    @InputParam(names = "contextInfo")
    public ServiceData assignOrRemoveContexts(AssignOrRemoveContextIn[] contextInfo);

    /**
     * The response pairs undeletedObjects with ServiceData.
     */
    @InputParam(names = "deleteIn")
    public DeleteLibraryContentResponse deleteLibraryContent(DeleteLibraryContentIn[] deleteIn);

}
