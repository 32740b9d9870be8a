/*
 * Sends four library usage operations to the server over the connection's REST sender, following
 * the same call path as the specification management stub. Each method pushes a request id, starts
 * a Monitor mark, and wraps its one array parameter in an Object array. It calls invoke3 with the
 * LibraryUsage port name and interface and casts the reply. It clears the client data model unless
 * OPT_CACHE_MODEL_OBJECTS is exactly "true", ends the mark, and pops the request id in finally.
 */
package com.teldenex.services.strong.librarymanagement;

import com.teldenex.services.strong.librarymanagement._2014_10.LibraryUsage;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Lbr0LibraryElement;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * LibraryUsageService.getService creates this stub when the connection's binding equals "REST",
 * ignoring case. Any other binding throws there, and no stub is built.
 */
public class LibraryUsageRestBindingStub extends LibraryUsageService
{
    /**
     * Read from the connection once and shared by the four methods. Each push on it is matched by
     * a pop in a finally block.
     */
    private Sender                       restSender;
    private Connection                   localConnection;

    /**
     * Every invoke3 call in this stub passes this port name together with LibraryUsage.class. It
     * differs from the specification management port name, so the two stubs send to different
     * ports.
     */
    static final String                  LIBRARYUSAGE_201410_PORT_NAME = "LibraryManagement-2014-10-LibraryUsage";

    /**
     * Constructor.
     */
    public LibraryUsageRestBindingStub( Connection connection )
    {
        // A null connection fails on the next line, so the constructor needs a live connection.
        localConnection = connection;
        restSender = localConnection.getSender();

        // Initialize the strong object factory.
        StrongObjectFactory.init();
    }

    /**
     * Finds instantiations.
     */
    @Override
    public FindInstantiationsResponse findInstantiations( final Lbr0LibraryElement[] libraryElements )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.findInstantiations");
            Object[] args = new Object[] { libraryElements };
            // The reply is cast to FindInstantiationsResponse. On a mismatch a ClassCastException
            // is thrown: the finally still pops the request id, but markEnd and the cache clear
            // are skipped.
            FindInstantiationsResponse output = (FindInstantiationsResponse)restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME, "findInstantiations", args, LibraryUsage.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                // Only the exact, case-sensitive "true" keeps objects. Any other value removes
                // every object from the client data model after each call, whichever of the four
                // operations ran.
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.findInstantiations");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Publishes objects to library.
     */
    @Override
    public PublishObjectsResponse publishObjectsToLibrary( final PublishObjectsIn[] publishObjectsIns )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary");
            Object[] args = new Object[] { publishObjectsIns };
            PublishObjectsResponse output = (PublishObjectsResponse)restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME, "publishObjectsToLibrary", args, LibraryUsage.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Retracts objects from the library.
     */
    @Override
    public RetractObjectsResponse retractObjectsFromLibrary( final RetractObjectsIn[] retractObjectsIn )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary");
            // The retractObjectsIn array becomes the sole element of args, so an empty array is
            // still sent as one argument.
            Object[] args = new Object[] { retractObjectsIn };
            RetractObjectsResponse output = (RetractObjectsResponse)restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME, "retractObjectsFromLibrary", args, LibraryUsage.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Validates instantiations.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData validateInstantiations( final ValidateInstantiationIn[] validateInstantiationIns )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations");
            Object[] args = new Object[] { validateInstantiationIns };
            // validateInstantiations returns the plain ServiceData from invoke3 rather than a
            // dedicated response type.
            com.teamcenter.soa.client.model.ServiceData output = (com.teamcenter.soa.client.model.ServiceData)restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME, "validateInstantiations", args, LibraryUsage.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
