/*
 * Entry point for library specification management: getService checks the connection's binding
 * without regard to case, builds a new REST binding stub when it is REST, and rejects every other
 * binding with an IllegalArgumentException that names it.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.services.loose.librarymanagement._2014_10.LibrarySpecificationManagement;
import com.teamcenter.soa.client.Connection;

public abstract class LibrarySpecificationManagementService implements LibrarySpecificationManagement
{
    public static LibrarySpecificationManagementService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new LibrarySpecificationManagementRestBindingStub(connection);
        }

        throw new IllegalArgumentException("The " + connection.getBinding()
                + " binding is not supported.");
    }
}
