/*
 * Gives callers a library usage service for a connection. Only the REST binding is accepted,
 * matched without regard to case, and each call yields a new stub; any other binding raises
 * IllegalArgumentException.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage;
import com.teamcenter.soa.client.Connection;

public abstract class LibraryUsageService implements LibraryUsage
{
    public static LibraryUsageService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new LibraryUsageRestBindingStub(connection);
        }

        throw new IllegalArgumentException("The " + connection.getBinding()
                + " binding is not supported.");
    }
}
