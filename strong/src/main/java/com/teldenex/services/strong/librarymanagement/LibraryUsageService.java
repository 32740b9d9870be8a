package com.teldenex.services.strong.librarymanagement;

import com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage;
import com.teamcenter.soa.client.Connection;

/**
 * Base type for LibraryUsage clients. getService picks the concrete stub from the connection's
 * binding.
 */
public abstract class LibraryUsageService implements LibraryUsage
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
     * @throws IllegalArgumentException
     *             if the connection's binding is not supported.
     */
    public static LibraryUsageService getService( Connection connection )
    {
        // The match ignores case. A null binding throws NullPointerException before any stub is
        // built.
        if( connection.getBinding().equalsIgnoreCase( "REST" ) )
        {
            return new LibraryUsageRestBindingStub( connection );
        }
        else
        {
            // Bindings other than REST fail immediately, and no stub is created.
            throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
        }
    }
}
