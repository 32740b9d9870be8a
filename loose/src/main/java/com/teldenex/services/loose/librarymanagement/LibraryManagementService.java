/*
 * Supplies the library management service for a connection: getService returns a new REST binding
 * stub when the connection's binding is REST, compared without regard to case, and otherwise
 * throws IllegalArgumentException naming the binding.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement;
import com.teamcenter.soa.client.Connection;

public abstract class LibraryManagementService implements LibraryManagement
{
    public static LibraryManagementService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new LibraryManagementRestBindingStub(connection);
        }

        throw new IllegalArgumentException("The " + connection.getBinding()
                + " binding is not supported.");
    }
}
