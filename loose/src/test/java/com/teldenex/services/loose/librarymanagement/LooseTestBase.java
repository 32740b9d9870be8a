/*
 * Shared fixture for the loose-client tests: it starts one library server per test class, opens a
 * new REST connection before each test, and offers helpers that build library content through the
 * service calls under test. The helpers chain from library to hierarchy to node to publish, each
 * taking the object the previous one returned. Every helper goes through the connection, so
 * connect must have run first. Each helper sends a single-element input array and reads back only
 * the first output.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement;
import com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage;
import com.teldenex.stubs.server.LibraryServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import java.util.Map;

/** Starts the library server stand-in on a free loopback port and builds library content through the loose part. */
abstract class LooseTestBase
{
    /**
     * Static so startServer and stopServer can reach it; one server serves every test of the
     * subclass.
     */
    static LibraryServer server;
    Connection connection;

    @BeforeAll
    static void startServer() throws Exception
    {
        // Port 0 lets the operating system choose a free port, which the tests read back through
        // getAddress.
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
        // Replaced before every test, so each test starts with a new Connection object.
        connection = new Connection(server.getAddress(), "REST");
    }

    LibraryManagementService management()
    {
        // Looked up on each call against the current connection, so it always uses the running
        // test's connection.
        return LibraryManagementService.getService(connection);
    }

    ModelObject createLibrary(String name, ModelObject... contexts)
    {
        LibraryManagement.CreateLibrariesIn in = new LibraryManagement.CreateLibrariesIn();
        in.clientID = name;
        in.name = name;
        // Sized from the varargs, so a call without contexts sends an empty array rather than
        // null.
        in.contexts = new LibraryManagement.LibraryContextInfo[contexts.length];
        for (int i = 0; i < contexts.length; i++)
        {
            in.contexts[i] = new LibraryManagement.LibraryContextInfo();
            in.contexts[i].context = contexts[i];
        }
        // The name doubles as the client id; with one input, only output[0] is read.
        return management().createLibraries(new LibraryManagement.CreateLibrariesIn[] { in }).output[0].library;
    }

    ModelObject createHierarchy(ModelObject library)
    {
        LibraryManagement.CreateHierarchiesIn in = new LibraryManagement.CreateHierarchiesIn();
        in.name = "hierarchy";
        in.library = library;
        // Every hierarchy gets the same fixed name; callers use only the returned object.
        return management().createHierarchies(new LibraryManagement.CreateHierarchiesIn[] { in }).output[0].hierarchy;
    }

    ModelObject createNode(ModelObject hierarchy, ModelObject parent, String name)
    {
        LibraryManagement.CreateNodesIn in = new LibraryManagement.CreateNodesIn();
        in.name = name;
        in.hierarchy = hierarchy;
        // Tests pass null here to create a top-level node.
        in.parentNode = parent;
        return management().createNodes(new LibraryManagement.CreateNodesIn[] { in }).output[0].node;
    }

    /** A business object held elsewhere on the server, loaded by uid through the connection's model manager. */
    ModelObject external(String uid)
    {
        // The wire-schema object carries only the uid; no properties are set on it.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory().createModelObject();
        wire.setUid(uid);
        // The model manager turns the wire object into a client ModelObject with that uid, which
        // the tests check through getUid.
        return connection.getModelManager().loadObjectData(wire);
    }

    /** Publishes one external object per property map under the node; returns the library elements in that order. */
    @SafeVarargs
    final ModelObject[] publish(ModelObject node, String prefix, Map<String, String[]>... elementProperties)
    {
        LibraryUsage.PublishObjectsIn in = new LibraryUsage.PublishObjectsIn();
        in.libraryNode = node;
        in.objectsToPublish = new LibraryUsage.ObjectToPublishInfo[elementProperties.length];
        for (int i = 0; i < elementProperties.length; i++)
        {
            in.objectsToPublish[i] = new LibraryUsage.ObjectToPublishInfo();
            // Uids are the prefix plus the position, so prefix "instance-" with two maps yields
            // instance-0 and instance-1.
            in.objectsToPublish[i].object = external(prefix + i);
            in.objectsToPublish[i].elementProperties = elementProperties[i];
        }
        // The response map is raw, hence the cast. One input gives one entry, whose value lists
        // the elements.
        LibraryUsage.LibraryElementInfo[] infos = (LibraryUsage.LibraryElementInfo[]) LibraryUsageService.getService(connection)
                .publishObjectsToLibrary(new LibraryUsage.PublishObjectsIn[] { in }).objectsPublished.values().iterator().next();
        ModelObject[] elements = new ModelObject[infos.length];
        for (int i = 0; i < infos.length; i++)
        {
            elements[i] = infos[i].libraryElement;
        }
        return elements;
    }
}
