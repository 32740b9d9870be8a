package com.teldenex.services.strong.librarymanagement;

import com.teamcenter.soa.client.Connection;

public abstract class LibraryManagementService implements com.teldenex.services.strong.librarymanagement._2014_10.LibraryManagement
{
    /**
     * This method returns a binding stub for the connection's binding type.
     *
     * @return The binding stub for the type of binding being used in the
     *         connection
     */
    public static LibraryManagementService getService(Connection connection)
    {
        // There is one branch per supported binding; any other binding throws rather than
        // returning null.
        String bindingType = connection.getBinding();
        // The match is case-insensitive, so "rest" and "REST" select the same stub, and a null
        // binding would throw here.
        if (bindingType.equalsIgnoreCase("REST"))
        {
            return new LibraryManagementRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
