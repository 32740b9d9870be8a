package com.teldenex.services.strong.librarymanagement;

import com.teldenex.services.strong.librarymanagement._2014_10.LibrarySpecificationManagement;
import com.teamcenter.soa.client.Connection;

/**
 * Base type for LibrarySpecificationManagement clients. The concrete stub is chosen by the
 * connection's binding.
 */
public abstract class LibrarySpecificationManagementService implements LibrarySpecificationManagement
{
    /**
     * Returns the strong service stub for the binding used by the given connection.
     * Only the REST binding is supported.
     *
     * @param connection
     *            Active connection to a Teamcenter server
     *
     * @return The strong binding stub bound to the given connection.
     *
     * @throws IllegalArgumentException if the connection's binding is not supported.
     */
    public static LibrarySpecificationManagementService getService( Connection connection )
    {
        // The comparison ignores case, so "rest" and "Rest" also match. A connection with a null
        // binding throws NullPointerException here, not IllegalArgumentException.
        if( connection.getBinding().equalsIgnoreCase( "REST" ) )
        {
            return new LibrarySpecificationManagementRestBindingStub( connection );
        }
        else
        {
            // Any binding other than REST is rejected, and no stub is created.
            throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
        }
    }
}
