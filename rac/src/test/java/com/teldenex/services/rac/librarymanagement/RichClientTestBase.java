/*
 * Shared fixture for the rich-client tests. One server runs per test class, started before all
 * tests and stopped after them, and each test gets a fresh session over the REST binding. The
 * helpers send one-element requests and return only the created component. Tests call them in
 * order: createLibrary, then createHierarchy, createNode, and publish, which uses external() for
 * each object.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentLbr0Hierarchy;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0Library;
import com.teamcenter.rac.kernel.TCComponentLbr0LibraryElement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement;
import com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage;
import com.teldenex.stubs.server.LibraryServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import java.util.Map;

/** Starts the library server stand-in on a free loopback port and builds library content through the rich-client part. */
abstract class RichClientTestBase
{
    static LibraryServer server;
    /**
     * Replaced before each test, so services fetched from it never reach across tests.
     */
    TCSession session;

    @BeforeAll
    static void startServer() throws Exception
    {
        server = LibraryServer.start(0);
    }

    @AfterAll
    static void stopServer()
    {
        server.stop();
    }

    @BeforeEach
    void connect()
    {
        // Built from the shared server's address with the "REST" binding, which the strong-model
        // test shows is the one getService accepts.
        session = new TCSession(new Connection(server.getAddress(), "REST"));
    }

    LibraryManagementService management()
    {
        return LibraryManagementService.getService(session);
    }

    /**
     * The name is used as both client id and library name. With no contexts, the contexts array is
     * empty rather than null.
     */
    TCComponentLbr0Library createLibrary(String name, TCComponent... contexts)
    {
        LibraryManagement.CreateLibrariesIn in = new LibraryManagement.CreateLibrariesIn();
        in.clientID = name;
        in.name = name;
        in.contexts = new LibraryManagement.LibraryContextInfo[contexts.length];
        for (int i = 0; i < contexts.length; i++)
        {
            in.contexts[i] = new LibraryManagement.LibraryContextInfo();
            in.contexts[i].context = contexts[i];
        }
        return management().createLibraries(new LibraryManagement.CreateLibrariesIn[] { in }).output[0].library;
    }

    TCComponentLbr0Hierarchy createHierarchy(TCComponentLbr0Library library)
    {
        LibraryManagement.CreateHierarchiesIn in = new LibraryManagement.CreateHierarchiesIn();
        // Every hierarchy is named "hierarchy", so the name does not tell hierarchies apart. Tests
        // tell them apart by uid or by library.
        in.name = "hierarchy";
        in.library = library;
        return management().createHierarchies(new LibraryManagement.CreateHierarchiesIn[] { in }).output[0].hierarchy;
    }

    TCComponentLbr0HierarchyNode createNode(TCComponentLbr0Hierarchy hierarchy, TCComponentLbr0HierarchyNode parent, String name)
    {
        LibraryManagement.CreateNodesIn in = new LibraryManagement.CreateNodesIn();
        in.name = name;
        in.hierarchy = hierarchy;
        // A null parent asks for a top-level node, which is what every caller in these tests
        // passes.
        in.parentNode = parent;
        return management().createNodes(new LibraryManagement.CreateNodesIn[] { in }).output[0].node;
    }

    /** A business object held elsewhere on the server, loaded by uid through the connection's model manager. */
    TCComponent external(String uid)
    {
        // Only the uid is set on the wire object, so the loaded component is identified by that
        // uid alone. Tests later compare against the same string.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory().createModelObject();
        wire.setUid(uid);
        // The result is cast to TCComponent, so the model manager must return one for this uid.
        return (TCComponent) session.getSoaConnection().getModelManager().loadObjectData(wire);
    }

    /** Publishes one external object per property map under the node; returns the library elements in that order. */
    TCComponentLbr0LibraryElement[] publish(TCComponentLbr0HierarchyNode node, String prefix, Map<String, String[]>... elementProperties)
    {
        LibraryUsage.PublishObjectsIn in = new LibraryUsage.PublishObjectsIn();
        in.libraryNode = node;
        // One publish entry per property map, with object uids prefix + index, for example
        // "instance-0" and "instance-1". With no maps the request is empty.
        in.objectsToPublish = new LibraryUsage.ObjectToPublishInfo[elementProperties.length];
        for (int i = 0; i < elementProperties.length; i++)
        {
            in.objectsToPublish[i] = new LibraryUsage.ObjectToPublishInfo();
            in.objectsToPublish[i].object = external(prefix + i);
            in.objectsToPublish[i].elementProperties = elementProperties[i];
        }
        // One input has one node, so the reply map's first value holds all the element infos, in
        // the order the objects were published.
        LibraryUsage.LibraryElementInfo[] infos = LibraryUsageService.getService(session)
                .publishObjectsToLibrary(new LibraryUsage.PublishObjectsIn[] { in }).objectsPublished.values().iterator().next();
        TCComponentLbr0LibraryElement[] elements = new TCComponentLbr0LibraryElement[infos.length];
        for (int i = 0; i < infos.length; i++)
        {
            elements[i] = infos[i].libraryElement;
        }
        return elements;
    }
}
