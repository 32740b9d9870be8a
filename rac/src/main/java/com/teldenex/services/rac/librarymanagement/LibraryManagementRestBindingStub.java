/*
 * Sends each library-management operation to the server through the connection's REST sender and
 * returns the typed reply. Every method runs the same sequence: push a request id, mark a monitor
 * start, wrap the argument in an Object array, and call invoke3 with the port name, the operation
 * name and the LibraryManagement interface. It then clears the client data model unless object
 * caching is on, marks the end and returns. The request id is popped in a finally block, and both
 * fields are set once in the constructor and shared by all six methods.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentLbr0Library;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class LibraryManagementRestBindingStub extends LibraryManagementService {
    /**
     * Sender taken from the connection once, at construction; every operation pushes and pops its
     * request id on it and calls invoke3 through it.
     */
    private Sender restSender;
    /**
     * Connection the stub was built with, read after each call for the caching option and the
     * client data model.
     */
    private Connection localConnection;
    /**
     * Port name passed as the first argument to every invoke3 call in this class, paired with each
     * operation's name string.
     */
    static final String LIBRARYMANAGEMENT_201410_PORT_NAME = "LibraryManagement-2014-10-LibraryManagement";

    /**
     * Opens nothing itself; it only keeps the connection and fetches its sender, so the connection
     * must already be able to supply one.
     */
    public LibraryManagementRestBindingStub(Connection connection) {
        localConnection = connection;
        restSender = localConnection.getSender();
    }

    /**
     * Sends the context assignments and removals and returns the reply cast to ServiceData, with
     * no separate response wrapper.
     */
    @Override
    public ServiceData assignOrRemoveContexts(AssignOrRemoveContextIn[] input) {
        try {
            // Must come before invoke3 so the call runs under this request id; the matching pop is
            // in the finally block below.
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts");
            // The whole input array becomes one element, so invoke3 receives it as a single
            // argument: an input of three entries gives inputs of length one holding that
            // three-entry array.
            Object inputs[] = { input };
            // The operation name string must match the remote operation on this port, and the
            // reply is cast to ServiceData.
            ServiceData svcData = (ServiceData) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "assignOrRemoveContexts",
                    inputs, LibraryManagement.class);
            // The comparison is an exact, case-sensitive match with "true", so any other value,
            // including "TRUE", empties the client data model once the reply has been received.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only when invoke3 and the cache step finish without throwing; an exception
            // skips it but still reaches the pop.
            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts");
            return svcData;
        } finally {
            // Runs on every exit path, so each push on the shared sender is paired with a pop.
            restSender.popRequestId();
        }
    }


    /**
     * Same sequence as the other operations, with the reply cast to CreateHierarchiesResponse.
     */
    @Override
    public CreateHierarchiesResponse createHierarchies(CreateHierarchiesIn[] input) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.createHierarchies");
            Object inputs[] = { input };
            CreateHierarchiesResponse response = (CreateHierarchiesResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "createHierarchies",
                    inputs, LibraryManagement.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.createHierarchies");
            return response;
        } finally {
            restSender.popRequestId();
        }
    }


    /**
     * Sends the library creation inputs as one argument and casts the reply to
     * CreateLibrariesResponse.
     */
    @Override
    public CreateLibrariesResponse createLibraries(CreateLibrariesIn[] input) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.createLibraries");
            Object inputs[] = { input };
            CreateLibrariesResponse response = (CreateLibrariesResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "createLibraries",
                    inputs, LibraryManagement.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.createLibraries");
            return response;
        } finally {
            restSender.popRequestId();
        }
    }


    /**
     * Sends the node creation inputs as one argument and casts the reply to CreateNodesResponse.
     */
    @Override
    public CreateNodesResponse createNodes(CreateNodesIn[] input) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.createNodes");
            Object inputs[] = { input };
            CreateNodesResponse response = (CreateNodesResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "createNodes", inputs,
                    LibraryManagement.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.createNodes");
            return response;
        } finally {
            restSender.popRequestId();
        }
    }


    /**
     * Sends the deletion inputs and casts the reply to DeleteLibraryContentResponse; the client
     * data model is cleared afterwards under the same caching rule as the other calls.
     */
    @Override
    public DeleteLibraryContentResponse deleteLibraryContent(DeleteLibraryContentIn[] input) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent");
            Object inputs[] = { input };
            DeleteLibraryContentResponse response = (DeleteLibraryContentResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME,
                    "deleteLibraryContent", inputs, LibraryManagement.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent");
            return response;
        } finally {
            restSender.popRequestId();
        }
    }


    /**
     * Takes library components directly rather than an input structure, sends that array as the
     * single argument and casts the reply to FindAssignedContextsResponse.
     */
    @Override
    public FindAssignedContextsResponse findAssignedContexts(TCComponentLbr0Library[] input) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts");
            Object inputs[] = { input };
            FindAssignedContextsResponse response = (FindAssignedContextsResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME,
                    "findAssignedContexts", inputs, LibraryManagement.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts");
            return response;
        } finally {
            restSender.popRequestId();
        }
    }

}
