/*
 * Declares the client-side contract for a library service: creating libraries, hierarchies and
 * nodes, assigning and removing library contexts, deleting library content, and finding the
 * contexts assigned to libraries. Each operation takes an array of plain input holders. It returns
 * either a bare ServiceData or a response holder that pairs an output array with a ServiceData.
 * The no-argument constructors set arrays to zero-length arrays, strings to empty strings and maps
 * to new HashMaps, while ModelObject references and every serviceData field start null.
 */
package com.teldenex.services.loose.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface LibraryManagement
{
/**
 * Pairs one library with the contexts reported for it. Because contexts starts as a zero-length
 * array, looping over a fresh holder runs zero times instead of throwing.
 */
public static class AssignedContexts {


    public AssignedContexts()
    {
        library = null;
        contexts = new LibraryContextInfo[0];
    }

    public ModelObject library;
    public LibraryContextInfo contexts[];
}


public static class FindAssignedContextsResponse {


    public FindAssignedContextsResponse()
    {
        assignedContexts = new AssignedContexts[0];
    }

    public AssignedContexts assignedContexts[];
    public ServiceData serviceData;
}


public static class LibraryContextInfo {


    public LibraryContextInfo()
    {
        context = null;
    }

    public ModelObject context;
    /**
     * A primitive boolean the constructor never assigns, so it is false on a new holder and an
     * owning context must be marked explicitly.
     */
    public boolean isOwningContext;
}


public static class CreateNodesOutput {


    public CreateNodesOutput()
    {
        clientID = "";
        node = null;
        nodeHierarchy = new HashMap();
    }

    public String clientID;
    public ModelObject node;
    /**
     * A raw Map, so the compiler checks neither key nor value types and every read needs a cast.
     * It starts as an empty HashMap rather than null.
     */
    public Map nodeHierarchy;
}


public static class CreateNodesResponse {


    public CreateNodesResponse()
    {
        output = new CreateNodesOutput[0];
    }

    public CreateNodesOutput output[];
    public ServiceData serviceData;
}


public static class DeleteLibraryContentIn {


    public DeleteLibraryContentIn()
    {
        object = null;
    }

    public ModelObject object;
    /**
     * Left unassigned by the constructor, so it is false unless the caller sets it.
     */
    public boolean deleteContent;
}


public static class DeleteLibraryContentResponse {


    public DeleteLibraryContentResponse()
    {
        undeletedObjects = new ModelObject[0];
    }

    public ModelObject undeletedObjects[];
    public ServiceData serviceData;
}


/**
 * One input can carry both contexts to assign and contexts to remove for the same library. Both
 * arrays start empty, so a caller fills only the side it needs.
 */
public static class AssignOrRemoveContextIn {


    public AssignOrRemoveContextIn()
    {
        library = null;
        assignContexts = new LibraryContextInfo[0];
        removeContexts = new LibraryContextInfo[0];
    }

    public ModelObject library;
    public LibraryContextInfo assignContexts[];
    public LibraryContextInfo removeContexts[];
}


public static class CreateHierarchiesOutput {


    public CreateHierarchiesOutput()
    {
        clientID = "";
        hierarchy = null;
    }

    public String clientID;
    public ModelObject hierarchy;
}


public static class CreateHierarchiesResponse {


    public CreateHierarchiesResponse()
    {
        output = new CreateHierarchiesOutput[0];
    }

    public CreateHierarchiesOutput output[];
    public ServiceData serviceData;
}


public static class CreateHierarchiesIn {


    public CreateHierarchiesIn()
    {
        clientID = "";
        boName = "";
        id = "";
        name = "";
        description = "";
        library = null;
        allowedMemberTypes = new String[0];
        // Like the other create inputs, this map starts empty, and the raw type means any key or
        // value type compiles.
        additionalProperties = new HashMap();
    }

    public String clientID;
    public String boName;
    public String id;
    public String name;
    public String description;
    public ModelObject library;
    public String allowedMemberTypes[];
    public Map additionalProperties;
}


public static class CreateLibrariesOutput {


    public CreateLibrariesOutput()
    {
        clientID = "";
        library = null;
    }

    public String clientID;
    public ModelObject library;
}


public static class CreateLibrariesResponse {


    public CreateLibrariesResponse()
    {
        output = new CreateLibrariesOutput[0];
    }

    public CreateLibrariesOutput output[];
    public ServiceData serviceData;
}


public static class CreateNodesIn {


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
        additionalProperties = new HashMap();
    }

    public String clientID;
    public String boName;
    public String id;
    public String name;
    public String description;
    public String allowedMemberTypes[];
    public ModelObject hierarchy;
    public ModelObject parentNode;
    public ModelObject classificatioNode;
    /**
     * A primitive flag that defaults to false on a new CreateNodesIn.
     */
    public boolean replicateClsNodes;
    public Map additionalProperties;
}


public static class CreateLibrariesIn {


    public CreateLibrariesIn()
    {
        clientID = "";
        boName = "";
        id = "";
        name = "";
        description = "";
        libraryType = "";
        disciplines = new String[0];
        // Holds ModelObject references, unlike disciplines and allowedMemberTypes, which hold
        // plain strings.
        administrators = new ModelObject[0];
        allowedMemberTypes = new String[0];
        contexts = new LibraryContextInfo[0];
        additionalProperties = new HashMap();
    }

    public String clientID;
    public String boName;
    public String id;
    public String name;
    public String description;
    public String libraryType;
    public String disciplines[];
    public ModelObject administrators[];
    public String allowedMemberTypes[];
    public LibraryContextInfo contexts[];
    public Map additionalProperties;
}


/**
 * Returns only a ServiceData, with no per-input output array, so any per-input outcome can come
 * back only through that ServiceData.
 */
ServiceData assignOrRemoveContexts(AssignOrRemoveContextIn inputObjects[]);

CreateHierarchiesResponse createHierarchies(CreateHierarchiesIn inputObjects[]);

CreateLibrariesResponse createLibraries(CreateLibrariesIn inputObjects[]);

CreateNodesResponse createNodes(CreateNodesIn inputObjects[]);

DeleteLibraryContentResponse deleteLibraryContent(DeleteLibraryContentIn inputObjects[]);

/**
 * Takes bare ModelObjects instead of an input holder. Each result in the response is an
 * AssignedContexts that names its library alongside the contexts.
 */
FindAssignedContextsResponse findAssignedContexts(ModelObject inputObjects[]);
}
