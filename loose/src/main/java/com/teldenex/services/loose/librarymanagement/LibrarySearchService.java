/*
 * Factory for library search: getService returns a new LibrarySearchRestBindingStub when the
 * connection's binding equals REST, ignoring case, and throws IllegalArgumentException naming any
 * other binding.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch;
import com.teamcenter.soa.client.Connection;

public abstract class LibrarySearchService implements LibrarySearch
{
    public static LibrarySearchService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new LibrarySearchRestBindingStub(connection);
        }

        throw new IllegalArgumentException("The " + connection.getBinding()
                + " binding is not supported.");
    }
}
