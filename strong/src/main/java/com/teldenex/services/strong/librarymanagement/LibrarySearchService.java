package com.teldenex.services.strong.librarymanagement;

import com.teamcenter.soa.client.Connection;

/**
 * getService picks the implementation for the connection's binding, and REST is the only binding
 * it accepts.
 */
public abstract class LibrarySearchService implements com.teldenex.services.strong.librarymanagement._2014_10.LibrarySearch
{
    /**
     * This method returns a binding stub for the connection's binding type.
     *
     * @return The binding stub for the type of binding being used in the
     *         connection
     */
    public static LibrarySearchService getService(Connection connection)
    {
        String bindingType = connection.getBinding();
        // Case-insensitive, so any casing of REST is accepted; every other binding falls through
        // to the exception.
        if (bindingType.equalsIgnoreCase("REST"))
        {
            return new LibrarySearchRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
