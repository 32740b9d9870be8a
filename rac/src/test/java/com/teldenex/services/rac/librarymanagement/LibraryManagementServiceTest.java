/*
 * Checks the rich-client library management service against the running server. It covers creating
 * libraries, hierarchies and nodes; assigning and finding contexts; deleting library content;
 * refusing non-REST bindings; and caching reply objects in the client data model. Tests build
 * content with inherited helpers, then call the service directly with input arrays, asserting on
 * client ids, object types, uids and service data. Uids are compared as sets wherever the order of
 * returned objects is not part of what is checked.
 */
package com.teldenex.services.rac.librarymanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentLbr0Hierarchy;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0Library;
import com.teamcenter.rac.kernel.TCComponentLbr0Specification;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement;
import com.teldenex.services.rac.librarymanagement._2014_10.LibrarySpecificationManagement;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

class LibraryManagementServiceTest extends RichClientTestBase
{
    /**
     * Collects the uids of the given components into a set, so two groups can be compared
     * regardless of order or duplicates.
     */
    private static Set<String> uids(TCComponent... objects)
    {
        return java.util.Arrays.stream(objects).map(TCComponent::getUid).collect(Collectors.toSet());
    }

    @Test
    void createLibrariesEchoesClientIdsAndListsThemAsCreated()
    {
        LibraryManagement.CreateLibrariesIn first = new LibraryManagement.CreateLibrariesIn();
        first.clientID = "c1";
        first.name = "Valves";
        // Property values are sent as string arrays; the second input carries two values to cover
        // the multi-valued case.
        first.additionalProperties.put("lbr0Owner", new String[] { "alice" });
        LibraryManagement.CreateLibrariesIn second = new LibraryManagement.CreateLibrariesIn();
        second.clientID = "c2";
        second.name = "Pumps";
        second.additionalProperties.put("lbr0Owner", new String[] { "bob", "carol" });

        // Both inputs go in one call. Outputs are expected in input order, matched by the echoed
        // client ids.
        LibraryManagement.CreateLibrariesResponse response = management().createLibraries(new LibraryManagement.CreateLibrariesIn[] { first, second });

        assertEquals(2, response.output.length);
        assertEquals("c1", response.output[0].clientID);
        assertEquals("c2", response.output[1].clientID);
        assertInstanceOf(TCComponentLbr0Library.class, response.output[0].library);
        assertNotEquals(response.output[0].library.getUid(), response.output[1].library.getUid());
        assertEquals(2, response.serviceData.sizeOfCreatedObjects());
        // The created objects in the service data must be exactly the two libraries, in any order.
        assertEquals(uids(response.output[0].library, response.output[1].library),
                uids(response.serviceData.getCreatedObject(0), response.serviceData.getCreatedObject(1)));
    }

    @Test
    void createHierarchiesInLibraries()
    {
        TCComponentLbr0Library library = createLibrary("Fittings");
        // Two hierarchies in the same library, tagged h0 and h1 so outputs can be matched to
        // inputs.
        LibraryManagement.CreateHierarchiesIn[] in = new LibraryManagement.CreateHierarchiesIn[2];
        for (int i = 0; i < in.length; i++)
        {
            in[i] = new LibraryManagement.CreateHierarchiesIn();
            in[i].clientID = "h" + i;
            in[i].name = "Hierarchy " + i;
            in[i].library = library;
        }

        LibraryManagement.CreateHierarchiesResponse response = management().createHierarchies(in);

        assertEquals("h0", response.output[0].clientID);
        assertEquals("h1", response.output[1].clientID);
        assertInstanceOf(TCComponentLbr0Hierarchy.class, response.output[1].hierarchy);
        assertNotEquals(response.output[0].hierarchy.getUid(), response.output[1].hierarchy.getUid());
        // Sharing one library between the two inputs must not cause any partial error.
        assertEquals(0, response.serviceData.sizeOfPartialErrors());
    }

    @Test
    void createNodesReportsParentWithAllItsChildren()
    {
        TCComponentLbr0Hierarchy hierarchy = createHierarchy(createLibrary("Nodes"));
        // Neither a name nor a parent is set, so this node sits at the top of the hierarchy.
        LibraryManagement.CreateNodesIn top = new LibraryManagement.CreateNodesIn();
        top.clientID = "top";
        top.hierarchy = hierarchy;
        LibraryManagement.CreateNodesOutput topOutput = management().createNodes(new LibraryManagement.CreateNodesIn[] { top }).output[0];
        // A node without a parent reports no parent-to-children mapping.
        assertTrue(topOutput.nodeHierarchy.isEmpty());

        LibraryManagement.CreateNodesIn[] children = new LibraryManagement.CreateNodesIn[2];
        for (int i = 0; i < children.length; i++)
        {
            children[i] = new LibraryManagement.CreateNodesIn();
            children[i].clientID = "child" + i;
            children[i].hierarchy = hierarchy;
            // Both children hang under the same top node and are created together in one call.
            children[i].parentNode = topOutput.node;
        }
        LibraryManagement.CreateNodesResponse response = management().createNodes(children);

        assertEquals("child1", response.output[1].clientID);
        assertInstanceOf(TCComponentLbr0HierarchyNode.class, response.output[1].node);
        // Each output maps the new node's parent to all of that parent's children, so output[1]
        // lists both siblings, not just itself.
        Map<TCComponentLbr0HierarchyNode, TCComponentLbr0HierarchyNode[]> nodeHierarchy = response.output[1].nodeHierarchy;
        assertEquals(1, nodeHierarchy.size());
        Map.Entry<TCComponentLbr0HierarchyNode, TCComponentLbr0HierarchyNode[]> entry = nodeHierarchy.entrySet().iterator().next();
        assertEquals(topOutput.node.getUid(), entry.getKey().getUid());
        // Compared as sets, since the order of the children array is not asserted.
        assertEquals(uids(response.output[0].node, response.output[1].node), uids(entry.getValue()));
    }

    @Test
    void assignRemoveAndFindContexts()
    {
        TCComponentLbr0Library contextA = createLibrary("Context A");
        TCComponentLbr0Library contextB = createLibrary("Context B");
        // The library starts with contextA assigned; the change below swaps it for contextB.
        TCComponentLbr0Library library = createLibrary("With contexts", contextA);

        LibraryManagement.AssignOrRemoveContextIn change = new LibraryManagement.AssignOrRemoveContextIn();
        change.library = library;
        change.assignContexts = new LibraryManagement.LibraryContextInfo[] { new LibraryManagement.LibraryContextInfo() };
        change.assignContexts[0].context = contextB;
        // contextB is assigned as the owning context, which findAssignedContexts must report back.
        change.assignContexts[0].isOwningContext = true;
        change.removeContexts = new LibraryManagement.LibraryContextInfo[] { new LibraryManagement.LibraryContextInfo() };
        change.removeContexts[0].context = contextA;
        // One call both assigns and removes, and the library itself is reported as the updated
        // object.
        ServiceData updated = management().assignOrRemoveContexts(new LibraryManagement.AssignOrRemoveContextIn[] { change });
        assertEquals(library.getUid(), updated.getUpdatedObject(0).getUid());

        // contextA is queried too, to check a library that never had contexts assigned.
        LibraryManagement.FindAssignedContextsResponse found = management().findAssignedContexts(new TCComponentLbr0Library[] { library, contextA });

        assertEquals(2, found.assignedContexts.length);
        assertEquals(library.getUid(), found.assignedContexts[0].library.getUid());
        assertEquals(1, found.assignedContexts[0].contexts.length);
        assertEquals(contextB.getUid(), found.assignedContexts[0].contexts[0].context.getUid());
        assertTrue(found.assignedContexts[0].contexts[0].isOwningContext);
        // A library with no contexts gets an entry with an empty array rather than being left out.
        assertEquals(0, found.assignedContexts[1].contexts.length);
    }

    @Test
    void deleteLibraryContentKeepsObjectsWithContentUnlessAsked()
    {
        TCComponentLbr0Library library = createLibrary("To delete");
        TCComponentLbr0Hierarchy hierarchy = createHierarchy(library);
        // The specification is created in a separate library and only attached to the one being
        // deleted.
        TCComponentLbr0Library lender = createLibrary("Lender");
        LibrarySpecificationManagementService specs = LibrarySpecificationManagementService.getService(session);
        LibrarySpecificationManagement.CreateSpecificationsIn specIn = new LibrarySpecificationManagement.CreateSpecificationsIn();
        specIn.library = lender;
        TCComponentLbr0Specification lent = specs.createSpecifications(new LibrarySpecificationManagement.CreateSpecificationsIn[] { specIn }).specsOutput[0].specOutputInfo.specification;
        // With a hierarchy and an attached specification, the library now has content.
        specs.attachSpecificationToLibraries(lent, new TCComponentLbr0Library[] { library });
        LibraryManagement.DeleteLibraryContentIn keep = new LibraryManagement.DeleteLibraryContentIn();
        keep.object = library;

        // Without deleteContent, the library with content is reported as undeleted and nothing is
        // removed.
        LibraryManagement.DeleteLibraryContentResponse kept = management().deleteLibraryContent(new LibraryManagement.DeleteLibraryContentIn[] { keep });
        assertEquals(library.getUid(), kept.undeletedObjects[0].getUid());
        assertEquals(0, kept.serviceData.sizeOfDeletedObjects());

        // The same input is reused with deleteContent set, so the second call removes the library
        // together with its hierarchy.
        keep.deleteContent = true;
        LibraryManagement.DeleteLibraryContentResponse deleted = management().deleteLibraryContent(new LibraryManagement.DeleteLibraryContentIn[] { keep });
        assertEquals(0, deleted.undeletedObjects.length);
        // Deleted objects come back as uid strings, gathered into a list so membership can be
        // checked in any order.
        List<String> gone = IntStream.range(0, deleted.serviceData.sizeOfDeletedObjects()).mapToObj(deleted.serviceData::getDeletedObject).toList();
        assertTrue(gone.containsAll(List.of(library.getUid(), hierarchy.getUid())));
        // the attached specification belongs to the lender: it is only unlinked from the deleted library
        LibrarySpecificationManagement.GetSpecificationsIn lenderSpecs = new LibrarySpecificationManagement.GetSpecificationsIn();
        lenderSpecs.library = lender;
        // After the deletion, the lender's first specification is still the lent one.
        assertEquals(lent.getUid(), specs.getSpecifications(new LibrarySpecificationManagement.GetSpecificationsIn[] { lenderSpecs }, null).specOutputs[0].specifications[0].getUid());
    }

    @Test
    void getServiceRefusesOtherBindings()
    {
        // A session over a SOAP connection to the same server, which every service factory must
        // reject.
        TCSession soap = new TCSession(new Connection(server.getAddress(), "SOAP"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> LibraryManagementService.getService(soap));
        // Only the management service's message is checked word for word; the other factories are
        // checked for the exception type alone.
        assertEquals("The SOAP binding is not supported.", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> LibrarySearchService.getService(soap));
        assertThrows(IllegalArgumentException.class, () -> LibrarySpecificationManagementService.getService(soap));
        assertThrows(IllegalArgumentException.class, () -> LibraryUsageService.getService(soap));
    }

    @Test
    void clientDataModelKeepsReplyObjectsOnlyWhenCaching()
    {
        String uncached = createLibrary("Uncached").getUid();
        // Before the caching option is set, objects from replies are not kept in the client data
        // model.
        assertNull(session.getSoaConnection().getClientDataModel().getObject(uncached));

        // The option is set on the session's connection and applies to calls made after it.
        session.getSoaConnection().setOption(Connection.OPT_CACHE_MODEL_OBJECTS, "true");
        TCComponentLbr0Library cached = createLibrary("Cached");
        assertNotNull(session.getSoaConnection().getClientDataModel().getObject(cached.getUid()));
        // The cached entry must already be of the library type, not a plain model object.
        assertInstanceOf(TCComponentLbr0Library.class, session.getSoaConnection().getClientDataModel().getObject(cached.getUid()));
    }
}
