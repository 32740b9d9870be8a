/*
 * Sends library search operations to the server through the connection's REST sender and returns
 * the typed reply. Each method pushes a request id and calls invoke3 with the LibrarySearch port
 * name, the operation name and the LibrarySearch interface. It then clears the client data model
 * unless the caching option is exactly "true", and pops the request id in a finally block. The
 * sender and connection are fixed in the constructor and shared by all three methods.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibrarySearch;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class LibrarySearchRestBindingStub extends LibrarySearchService {
    private Sender restSender;
    private Connection localConnection;
    /**
     * Port name used in every invoke3 call in this class, paired with each operation name.
     */
    static final String LIBRARYSEARCH_201410_PORT_NAME = "LibraryManagement-2014-10-LibrarySearch";

    public LibrarySearchRestBindingStub(Connection connection) {
        localConnection = connection;
        restSender = localConnection.getSender();
    }

    /**
     * Returns the reply cast to ServiceData; the id string is not checked here, so an empty or
     * null id reaches invoke3 as it is.
     */
    @Override
    public ServiceData discardSearchResults(String resultSet) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults");
            // The result set id is sent as the only argument.
            Object inputs[] = { resultSet };
            ServiceData svcData = (ServiceData) restSender.invoke3(
                    LIBRARYSEARCH_201410_PORT_NAME, "discardSearchResults",
                    inputs, LibrarySearch.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults");
            return svcData;
        } finally {
            restSender.popRequestId();
        }
    }


    /**
     * Sends two arguments in their declared order, so the inputs array here has length two.
     */
    @Override
    public ServiceData searchLibraries(TCComponent[] searchRoots, FilterExpression[] filterExpressions) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySearchRestBindingStub.searchLibraries");
            // Position carries meaning: searchRoots goes first and filterExpressions second,
            // matching the method's parameters, and swapping them would pass each array where the
            // other is expected.
            Object inputs[] = { searchRoots, filterExpressions };
            ServiceData svcData = (ServiceData) restSender.invoke3(
                    LIBRARYSEARCH_201410_PORT_NAME, "searchLibraries", inputs,
                    LibrarySearch.class);
            // As in the other calls, only an exact "true" keeps the client data model; any other
            // value empties it after the search reply arrives.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySearchRestBindingStub.searchLibraries");
            return svcData;
        } finally {
            restSender.popRequestId();
        }
    }


    /**
     * Unlike the other two operations, this takes a single input structure rather than an array
     * and casts the reply to SearchResponse.
     */
    @Override
    public SearchResponse searchLibraryElements(SearchLibraryElementsIn input) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements");
            Object inputs[] = { input };
            SearchResponse response = (SearchResponse) restSender.invoke3(
                    LIBRARYSEARCH_201410_PORT_NAME, "searchLibraryElements",
                    inputs, LibrarySearch.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")
                    .equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements");
            return response;
        } finally {
            // Pops the id pushed at the start of this call, whether invoke3 returned or threw.
            restSender.popRequestId();
        }
    }

}
