/*
 * Runs one library workflow three times against the same server address, once through each client
 * binding: loose, rich-client and strong. Each run creates a library, a hierarchy in that library
 * and a node in that hierarchy, publishes two objects held elsewhere on the server under the node,
 * then searches the node's elements. Each step puts an object returned by the previous call into
 * the next input, so within a run the calls must keep this order. The runs share only the address
 * and the two helpers: external turns a bare uid into a client object to publish, and print
 * reports every run in one format.
 */
package com.teldenex.services.example;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Lbr0HierarchyNode;

import java.util.Map;

/**
 * A caller of the three bindings: through each part, creates a library, a hierarchy and a node,
 * publishes two objects under the node and searches the node's elements.
 *
 * Usage: LibraryExample [host address, default http://127.0.0.1:7001/tc]
 */
public class LibraryExample
{
    public static void main(String[] args)
    {
        // The first argument, when given, replaces the default address; any further arguments are
        // ignored.
        String host = args.length > 0 ? args[0] : "http://127.0.0.1:7001/tc";
        // Each run gets a fresh REST connection to the same address, and the rich-client run wraps
        // its connection in a TCSession because that binding's services are looked up from a
        // session. The runs go in sequence with no exception handling, so a failure in the loose
        // run stops the other two.
        loose(new Connection(host, "REST"));
        richClient(new TCSession(new Connection(host, "REST")));
        strong(new Connection(host, "REST"));
    }

    /** A business object held elsewhere on the server, as a client object of the connection's model. */
    private static ModelObject external(Connection connection, String uid)
    {
        // Only the uid is set on the wire object; the model manager of the given connection turns
        // it into the client-side object that is returned, so the result comes from that
        // connection's model.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire = new ObjectFactory().createModelObject();
        wire.setUid(uid);
        return connection.getModelManager().loadObjectData(wire);
    }

    /**
     * Prints one summary line and then one indented line per element in found. Found can hold
     * fewer elements than total when the search returns a page, so both counts are printed. The
     * simple class names show which concrete types the binding returned for the library, the node
     * and the elements.
     */
    private static void print(String part, ModelObject library, ModelObject hierarchy, ModelObject node, int published, ModelObject[] found, int total)
    {
        System.out.println(part + ": library " + library.getUid() + " (" + library.getClass().getSimpleName() + "), hierarchy "
                + hierarchy.getUid() + ", node " + node.getUid() + " (" + node.getClass().getSimpleName() + "), published "
                + published + ", found " + found.length + " of " + total + " elements");
        // An empty result prints only the summary line.
        for (ModelObject element : found)
        {
            System.out.println("  " + element.getUid() + " (" + element.getClass().getSimpleName() + ")");
        }
    }

    private static void loose(Connection connection)
    {
        com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn library = new com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn();
        library.name = "Loose library";
        com.teldenex.services.loose.librarymanagement.LibraryManagementService management = com.teldenex.services.loose.librarymanagement.LibraryManagementService.getService(connection);
        // Only one input is sent, so output[0] holds its result; the returned library becomes the
        // hierarchy's library in the next step.
        ModelObject lib = management.createLibraries(new com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn[] { library }).output[0].library;

        com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn hierarchy = new com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn();
        hierarchy.library = lib;
        // The hierarchy returned here is the only input of the node created next, which has no
        // parent node set.
        ModelObject hier = management.createHierarchies(new com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn[] { hierarchy }).output[0].hierarchy;

        com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateNodesIn node = new com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateNodesIn();
        node.hierarchy = hier;
        ModelObject top = management.createNodes(new com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement.CreateNodesIn[] { node }).output[0].node;

        com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn publish = new com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn();
        publish.libraryNode = top;
        // Two entries, filled in the loop below with the uids loose-part-0 and loose-part-1.
        publish.objectsToPublish = new com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage.ObjectToPublishInfo[2];
        for (int i = 0; i < 2; i++)
        {
            publish.objectsToPublish[i] = new com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage.ObjectToPublishInfo();
            publish.objectsToPublish[i].object = external(connection, "loose-part-" + i);
        }
        // The loose binding types objectsPublished as a raw map, so its values are cast to
        // Object[] when they are counted below.
        Map<?, ?> published = com.teldenex.services.loose.librarymanagement.LibraryUsageService.getService(connection)
                .publishObjectsToLibrary(new com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn[] { publish }).objectsPublished;

        com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn search = new com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn();
        // The client ID is the key that the search service's discardSearchResults takes to drop
        // these results later, as the tests show; this example never discards them.
        search.clientID = "loose-search";
        search.nodeToSearchIn = top;
        com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch.SearchResponse found = com.teldenex.services.loose.librarymanagement.LibrarySearchService.getService(connection).searchLibraryElements(search);
        // With objects published under a single node, the map is read through its first value
        // only: that array's length, two here, is the published count printed.
        print("loose", lib, hier, top, ((Object[]) published.values().iterator().next()).length, found.objects, found.numTotalResults);
    }

    private static void richClient(TCSession session)
    {
        com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn library = new com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn();
        library.name = "Rich-client library";
        com.teldenex.services.rac.librarymanagement.LibraryManagementService management = com.teldenex.services.rac.librarymanagement.LibraryManagementService.getService(session);
        // The rich-client binding returns typed TCComponent subclasses rather than plain
        // ModelObjects, yet they go to print unchanged, so they are ModelObject instances too.
        com.teamcenter.rac.kernel.TCComponentLbr0Library lib = management.createLibraries(new com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn[] { library }).output[0].library;

        com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn hierarchy = new com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn();
        hierarchy.library = lib;
        com.teamcenter.rac.kernel.TCComponentLbr0Hierarchy hier = management.createHierarchies(new com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn[] { hierarchy }).output[0].hierarchy;

        com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateNodesIn node = new com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateNodesIn();
        node.hierarchy = hier;
        TCComponentLbr0HierarchyNode top = management.createNodes(new com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement.CreateNodesIn[] { node }).output[0].node;

        com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn publish = new com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn();
        publish.libraryNode = top;
        publish.objectsToPublish = new com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage.ObjectToPublishInfo[2];
        for (int i = 0; i < 2; i++)
        {
            publish.objectsToPublish[i] = new com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage.ObjectToPublishInfo();
            // The rich-client input field is a TCComponent, so the object loaded through the
            // session's SOA connection is cast; the cast holds only if that connection's model
            // manager builds TCComponent instances.
            publish.objectsToPublish[i].object = (TCComponent) external(session.getSoaConnection(), "rich-client-part-" + i);
        }
        // Here the map is typed by node and element-info array, so the length is taken below
        // without a cast.
        Map<TCComponentLbr0HierarchyNode, com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage.LibraryElementInfo[]> published = com.teldenex.services.rac.librarymanagement.LibraryUsageService
                .getService(session).publishObjectsToLibrary(new com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn[] { publish }).objectsPublished;

        com.teldenex.services.rac.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn search = new com.teldenex.services.rac.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn();
        search.clientID = "rich-client-search";
        search.nodeToSearchIn = top;
        com.teldenex.services.rac.librarymanagement._2014_10.LibrarySearch.SearchResponse found = com.teldenex.services.rac.librarymanagement.LibrarySearchService.getService(session).searchLibraryElements(search);
        print("rich-client", lib, hier, top, published.values().iterator().next().length, found.objects, found.numTotalResults);
    }

    private static void strong(Connection connection)
    {
        com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn library = new com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn();
        library.name = "Strong library";
        com.teldenex.services.strong.librarymanagement.LibraryManagementService management = com.teldenex.services.strong.librarymanagement.LibraryManagementService.getService(connection);
        // The strong binding returns the strong model classes Lbr0Library, Lbr0Hierarchy and
        // Lbr0HierarchyNode, so each result goes straight into the next typed input.
        com.teamcenter.soa.client.model.strong.Lbr0Library lib = management.createLibraries(new com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn[] { library }).output[0].library;

        com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn hierarchy = new com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn();
        hierarchy.library = lib;
        com.teamcenter.soa.client.model.strong.Lbr0Hierarchy hier = management.createHierarchies(new com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn[] { hierarchy }).output[0].hierarchy;

        com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesIn node = new com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesIn();
        node.hierarchy = hier;
        Lbr0HierarchyNode top = management.createNodes(new com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesIn[] { node }).output[0].node;

        com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn publish = new com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn();
        publish.libraryNode = top;
        publish.objectsToPublish = new com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage.ObjectToPublishInfo[2];
        for (int i = 0; i < 2; i++)
        {
            publish.objectsToPublish[i] = new com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage.ObjectToPublishInfo();
            // Unlike the rich-client run, the loaded ModelObject is used as it is.
            publish.objectsToPublish[i].object = external(connection, "strong-part-" + i);
        }
        Map<Lbr0HierarchyNode, com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage.LibraryElementInfo[]> published = com.teldenex.services.strong.librarymanagement.LibraryUsageService
                .getService(connection).publishObjectsToLibrary(new com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage.PublishObjectsIn[] { publish }).objectsPublished;

        com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn search = new com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn();
        search.clientID = "strong-search";
        search.nodeToSearchIn = top;
        com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchResponse found = com.teldenex.services.strong.librarymanagement.LibrarySearchService.getService(connection).searchLibraryElements(search);
        // Same report as the other two runs, under the label strong.
        print("strong", lib, hier, top, published.values().iterator().next().length, found.objects, found.numTotalResults);
    }
}
