package com.teldenex.services.strong.librarymanagement;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This class is the client-side implementation of the Library Management Service
 * operations using the REST binding. The client application uses the methods
 * provided by this class to make operation calls to the operations they belong to
 * in the Library Management Service.
 *
 */
public class LibraryManagementRestBindingStub extends com.teldenex.services.strong.librarymanagement.LibraryManagementService
{
    /**
     * Every operation on this stub sends its request through this one sender, taken from the
     * connection when the stub is built.
     */
    private com.teamcenter.soa.internal.client.Sender restSender;
    private Connection localConnection;

    /**
     * Port name that every call in this class passes to invoke3, so changing it redirects all six
     * LibraryManagement operations at once.
     */
    static final String LIBRARYMANAGEMENT_201410_PORT_NAME = "LibraryManagement-2014-10-LibraryManagement";

    /**
     * This constructor creates a new REST binding stub for the specified connection.
     *
     * @param connection
     *         The connection for which this new binding stub is being created
     */
    public LibraryManagementRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = localConnection.getSender();
        // The strong object factory is initialised before any call is made, so that model objects
        // in responses can be built as their strong client types.
        StrongObjectFactory.init();
    }

    /**
     * This operation adds or removes contexts.
     *
     * @param contextInfo
     *         The contexts to add or remove.
     *
     * @return the ServiceData object returned by the server.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData assignOrRemoveContexts(
            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.AssignOrRemoveContextIn[] contextInfo)
    {
        try
        {
            // The request id is pushed first and popped in the finally block, so the push and pop
            // stay paired even when invoke3 or the cache clearing throws.
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts");

            // The operation takes one argument, so the whole input array travels as the single
            // element of the argument list.
            Object args[] =
            { contextInfo };

            // The declared LibraryManagement interface is passed along with the port and operation
            // names, and the result is cast straight to ServiceData.
            com.teamcenter.soa.client.model.ServiceData returnValue = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(LIBRARYMANAGEMENT_201410_PORT_NAME, "assignOrRemoveContexts", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.class);
            // Any option value other than exactly "true" empties the client data model after the
            // call; getOption is expected to return a non-null value here, since a null would
            // throw before the model is cleared.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                // Because the model is emptied only after invoke3 returns, the objects in the
                // returned ServiceData are still reachable, but the client-side cache no longer
                // holds them afterwards.
                localConnection.getClientDataModel().removeAllObjects();
            }

            // markEnd is reached only on success, so a failed call leaves the Monitor with a start
            // mark and no matching end mark.
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts");

            return returnValue;

        }
        finally

        {
            // This runs on success and on exception alike, which keeps the sender's request id
            // stack balanced for the next call.
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates Hierarchies.
     *
     * @param createInput
     *         The hierarchies to be created
     *
     * @return CreateHierarchiesResponse returned by the server.
     */
    @Override
    public com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesResponse createHierarchies(
            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesIn[] createInput)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.createHierarchies");

            Object args[] =
            { createInput };

            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesResponse returnValue = (com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateHierarchiesResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "createHierarchies", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.class);
            // The same cache rule applies here as in every operation on this stub: the model is
            // kept only when OPT_CACHE_MODEL_OBJECTS is exactly "true".
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.createHierarchies");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation will create the specified Libraries.
     *
     * @param createInput
     *         The information of the Libraries to be created.
     *
     * @return CreateLibrariesResponse returned by the server.
     */
    @Override
    public com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesResponse createLibraries(
            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesIn[] createInput)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.createLibraries");

            Object args[] =
            { createInput };

            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesResponse returnValue = (com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateLibrariesResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "createLibraries", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.class);
            // Objects created on the server stay in the client model only when
            // OPT_CACHE_MODEL_OBJECTS is exactly "true".
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.createLibraries");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates Nodes.
     *
     * @param createInput
     *         The information of Nodes to be created.
     *
     * @return CreateNodesResponse returned by the server.
     */
    @Override
    public com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesResponse createNodes(
            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesIn[] createInput)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.createNodes");

            Object args[] =
            { createInput };

            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesResponse returnValue = (com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.CreateNodesResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "createNodes", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.class);
            // As in the other operations, when caching is off the client model is emptied before
            // the response is returned.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.createNodes");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation deletes library content.
     *
     * @param deleteIn
     *         The information of the content that will be deleted.
     *
     * @return DeleteLibraryContentResponse returned by the server.
     */
    @Override
    public com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.DeleteLibraryContentResponse deleteLibraryContent(
            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.DeleteLibraryContentIn[] deleteIn)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent");

            Object args[] =
            { deleteIn };

            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.DeleteLibraryContentResponse returnValue = (com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.DeleteLibraryContentResponse) restSender.invoke3(
                    LIBRARYMANAGEMENT_201410_PORT_NAME, "deleteLibraryContent", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.class);
            // When caching is off the whole client model is emptied, not just the objects that
            // were deleted.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation finds the contexts assigned to the given libraries.
     *
     * @param libraries
     *         The libraries whose assigned contexts are looked up.
     *
     * @return the FindAssignedContextsResponse returned by the server.
     */
    @Override
    public com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.FindAssignedContextsResponse findAssignedContexts(
            com.teamcenter.soa.client.model.strong.Lbr0Library[] libraries)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts");

            // The library objects themselves are sent as the single argument of the operation.
            Object args[] =
            { libraries };

            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.FindAssignedContextsResponse returnValue = (com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.FindAssignedContextsResponse) restSender
                    .invoke3(LIBRARYMANAGEMENT_201410_PORT_NAME, "findAssignedContexts", args,
                            com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

}
