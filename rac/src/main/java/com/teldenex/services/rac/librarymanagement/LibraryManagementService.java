/*
 * Picks the client for a session's connection: a binding of "REST" in any letter case, such as
 * "rest", yields a new LibraryManagementRestBindingStub on that connection; any other binding
 * throws IllegalArgumentException naming it.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibraryManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class LibraryManagementService implements LibraryManagement {
    public static LibraryManagementService getService(TCSession session) {
        Connection connection = session.getSoaConnection();
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST")) {
            return new LibraryManagementRestBindingStub(connection);
        }

        else {
            throw new IllegalArgumentException("The " + binding + " binding is not supported.");
        }
    }
}
