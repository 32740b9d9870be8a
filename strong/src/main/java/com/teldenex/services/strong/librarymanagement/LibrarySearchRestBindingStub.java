package com.teldenex.services.strong.librarymanagement;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This class is the client-side implementation of the Library Search Service
 * operations using the REST binding. The client application uses the methods
 * provided by this class to make operation calls to the operations they belong to
 * in the Library Search Service.
 *
 */
public class LibrarySearchRestBindingStub extends com.teldenex.services.strong.librarymanagement.LibrarySearchService
{
    /**
     * All three search operations send their requests through this sender, taken from the
     * connection when the stub is built.
     */
    private com.teamcenter.soa.internal.client.Sender restSender;
    private Connection localConnection;

    /**
     * Port name passed to invoke3 by every operation in this class; LibraryManagement is the
     * service name and LibrarySearch the port.
     */
    static final String LIBRARYSEARCH_201410_PORT_NAME = "LibraryManagement-2014-10-LibrarySearch";

    /**
     * This constructor creates a new REST binding stub for the specified connection.
     *
     * @param connection
     *         The connection for which this new binding stub is being created
     */
    public LibrarySearchRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = localConnection.getSender();
        StrongObjectFactory.init();
    }

    /**
     * This operation is used to discard search results.
     *
     * @param resultSet
     *         The search whose results are discarded
     *
     * @return ServiceData the updated ServiceData
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData discardSearchResults(String resultSet)
    {
        try
        {
            // The request id is pushed first and popped in the finally block, so the pairing holds
            // even when the call or the cache clearing throws.
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults");

            // The search id string is sent unchanged as the single argument of the operation.
            Object args[] =
            { resultSet };

            com.teamcenter.soa.client.model.ServiceData returnValue = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(LIBRARYSEARCH_201410_PORT_NAME, "discardSearchResults", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.class);
            // Any option value other than exactly "true" empties the client data model after the
            // search call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation is used to search for library objects.
     *
     * @param contexts
     *         Input objects to search in.
     * @param searchExprs
     *         The search filter expressions.
     * @return ServiceData which holds the search results.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData searchLibraries(
            com.teamcenter.soa.client.model.ModelObject[] contexts,
            com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.FilterExpression[] searchExprs)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySearchRestBindingStub.searchLibraries");

            // Both inputs go into one argument array, and their order here sets the order of the
            // parameters sent for searchLibraries.
            Object args[] =
            { contexts, searchExprs };

            com.teamcenter.soa.client.model.ServiceData returnValue = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(LIBRARYSEARCH_201410_PORT_NAME, "searchLibraries", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.class);
            // When caching is off, the model objects that hold the results are removed from the
            // client model once the call returns, although the ServiceData still references them.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySearchRestBindingStub.searchLibraries");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation searches for library elements.
     *
     * @param searchInput
     *         The search input for library elements.
     * @return SearchResponse returned by the server.
     */
    @Override
    public com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchResponse searchLibraryElements(
            com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn searchInput)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements");

            Object args[] =
            { searchInput };

            com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchResponse returnValue = (com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.SearchResponse) restSender.invoke3(
                    LIBRARYSEARCH_201410_PORT_NAME, "searchLibraryElements", args,
                    com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements");

            return returnValue;

        }
        finally

        {
            restSender.popRequestId();
        }
    }

}
