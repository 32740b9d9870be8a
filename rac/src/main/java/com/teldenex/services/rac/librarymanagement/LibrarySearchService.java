/*
 * Chooses the search client for a session: a connection binding equal to "REST", ignoring case,
 * returns a new LibrarySearchRestBindingStub built on that connection, and any other binding
 * throws IllegalArgumentException with the binding in its message.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibrarySearch;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class LibrarySearchService implements LibrarySearch {
    public static LibrarySearchService getService(TCSession session) {
        Connection connection = session.getSoaConnection();
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST")) {
            return new LibrarySearchRestBindingStub(connection);
        }

        else {
            throw new IllegalArgumentException("The " + binding + " binding is not supported.");
        }
    }
}
