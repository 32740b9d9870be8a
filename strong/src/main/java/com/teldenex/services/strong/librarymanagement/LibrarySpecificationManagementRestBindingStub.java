/*
 * Sends library specification management operations to the server through the connection's REST
 * sender and returns typed responses. LibrarySpecificationManagementService.getService builds this
 * stub for a REST connection, and the constructor takes the sender from that connection and sets
 * up the strong object factory. Every operation method takes the same path. It pushes a request id
 * on the shared sender and starts a Monitor mark. It packs its parameters into an Object array,
 * calls invoke3 with the shared port name, the operation name and the
 * LibrarySpecificationManagement interface, then casts the result. It clears the client data model
 * unless caching is on, ends the mark, and pops the request id in a finally block.
 */
package com.teldenex.services.strong.librarymanagement;

import com.teldenex.services.strong.librarymanagement._2014_10.LibrarySpecificationManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Lbr0Library;
import com.teamcenter.soa.client.model.strong.Lbr0Specification;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * getService creates this stub when the connection's binding equals "REST", ignoring case. The
 * stub keeps no per-call state beyond the two fields below, so all its methods share one sender
 * and one connection.
 */
public class LibrarySpecificationManagementRestBindingStub extends LibrarySpecificationManagementService
{
    /**
     * Taken from the connection once, in the constructor, and shared by all operation methods. Its
     * request id stack sees one pop for each push, and the finally blocks keep that balance.
     */
    private Sender                       restSender;
    /**
     * Used after every call to read the OPT_CACHE_MODEL_OBJECTS option and to reach the client
     * data model. The option is read afresh on each call, so changing it on the connection takes
     * effect on the next call.
     */
    private Connection                   localConnection;

    /**
     * Every invoke3 call in this stub passes this port name first, paired with
     * LibrarySpecificationManagement.class, so changing it redirects all operations at once.
     */
    static final String                  LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME = "LibraryManagement-2014-10-LibrarySpecificationManagement";

    /**
     * Constructor.
     */
    public LibrarySpecificationManagementRestBindingStub( Connection connection )
    {
        // The connection must not be null: the next line dereferences it, so a null connection
        // fails here with a NullPointerException before any operation can run.
        localConnection = connection;
        restSender = localConnection.getSender();

        // Initialize the strong object factory.
        StrongObjectFactory.init();
    }

    /**
     * The steps in this method are the template that every operation here repeats. Only the
     * response type, the operation name literal and the contents of args differ.
     */
    @Override
    public CreateActionSetsResponse createActionSets( final CreateActionSetsIn[] input )
    {
        // The try opens before the push, so the finally pops the request id on every exit,
        // including when invoke3 throws or the cast fails. The exception still propagates to the
        // caller.
        try
        {
            restSender.pushRequestId();

            // The mark starts after the push and ends only on the success path. If invoke3 or the
            // cast throws, markEnd is never reached for this name.
            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets");
            Object[] args = new Object[] { input };
            // invoke3 returns Object, and the cast expects the reply to be a
            // CreateActionSetsResponse. A mismatch surfaces as a ClassCastException, and the
            // finally block still runs.
            CreateActionSetsResponse output = (CreateActionSetsResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "createActionSets", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                // The test is a case-sensitive equals, so only the exact string "true" keeps
                // cached objects. "TRUE", "false" or any other value clears the whole client data
                // model after this call, as every other method here does. The output local still
                // references the response built before the clear.
                localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only when invoke3, the cast and the optional clear have all completed, so
            // the clear falls inside the measured span.
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets");
            return output;
        }
        finally
        {
            // Runs last on every path, after markEnd on success, and returns the sender's request
            // id stack to its state before the push.
            restSender.popRequestId();
        }
    }

    @Override
    public CreateApplicationDataResponse createApplicationData( final CreateApplicationDataIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData");
            // Wrapping the array in a one-element Object array makes the whole input the
            // operation's single parameter. An empty input still goes as one argument. A null
            // input gives a one-element args array holding null, and invoke3 decides what happens
            // then.
            Object[] args = new Object[] { input };
            CreateApplicationDataResponse output = (CreateApplicationDataResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "createApplicationData", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public CreateSpecificationRulesResponse createSpecificationRules( final CreateSpecificationRulesIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            // markStart and markEnd take the same literal in this method, so editing one without
            // the other leaves them with different names.
            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules");
            Object[] args = new Object[] { input };
            // The operation name is a string literal separate from the Java method name. Renaming
            // this method does not change what the server is asked to run, and the literal has to
            // match the server operation exactly.
            CreateSpecificationRulesResponse output = (CreateSpecificationRulesResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "createSpecificationRules", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public CreateSpecificationsResponse createSpecifications( final CreateSpecificationsIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications");
            Object[] args = new Object[] { input };
            CreateSpecificationsResponse output = (CreateSpecificationsResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "createSpecifications", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public GetActionSetsInfoResponse getActionSetsInfo( final GetActionSetsInfoIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo");
            Object[] args = new Object[] { input };
            GetActionSetsInfoResponse output = (GetActionSetsInfoResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "getActionSetsInfo", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                // Clearing does not depend on whether the operation reads or writes. Even this
                // lookup empties the client data model when caching is off, dropping objects kept
                // from earlier calls as well.
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public GetApplicationDataResponse getApplicationData( final GetApplicationDataIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData");
            Object[] args = new Object[] { input };
            GetApplicationDataResponse output = (GetApplicationDataResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "getApplicationData", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public GetPostPlacementDataResponse getGenericPostPlacementData( final GenericPostPlacementDataIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData");
            Object[] args = new Object[] { input };
            // The Java method, the parameter type GenericPostPlacementDataIn and the response type
            // GetPostPlacementDataResponse all use different names. The server is addressed only
            // by the operation literal getGenericPostPlacementData.
            GetPostPlacementDataResponse output = (GetPostPlacementDataResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "getGenericPostPlacementData", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public GetSpecificationRulesResponse getSpecificationRules( final GetSpecificationRulesIn[] input )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules");
            Object[] args = new Object[] { input };
            GetSpecificationRulesResponse output = (GetSpecificationRulesResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "getSpecificationRules", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * A null configContext still fills the second slot, so args always has length two and both
     * parameters keep their positions.
     */
    @Override
    public GetSpecificationsResponse getSpecifications( final GetSpecificationsIn[] input, final ConfigurationContext configContext )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications");
            // configContext must stay second to match the order the server operation expects.
            Object[] args = new Object[] { input, configContext };
            GetSpecificationsResponse output = (GetSpecificationsResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "getSpecifications", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public SearchGenericPostPlacementPartsResp searchGenericPostPlacementParts( final SearchGenericPostPlacementsIn[] inputs )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts");
            // The parameter here is named inputs rather than input, but args is built the same
            // way: one slot holding the whole array.
            Object[] args = new Object[] { inputs };
            SearchGenericPostPlacementPartsResp output = (SearchGenericPostPlacementPartsResp)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "searchGenericPostPlacementParts", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public SearchPostPartsForCompConnsResp searchPostPartsForCompConns( final SearchPostPartsForCompConnsIn[] inputs )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns");
            Object[] args = new Object[] { inputs };
            SearchPostPartsForCompConnsResp output = (SearchPostPartsForCompConnsResp)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "searchPostPartsForCompConns", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                // The clear always runs before markEnd and before the return. A caller that needs
                // returned model objects to stay in the client data model must set the option on
                // the connection to exactly "true".
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Unlike the operations with their own response types, this one returns the plain ServiceData
     * that invoke3 yields, spelled out with its package name.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData setGenericPostPlacementData( final GenericPostPlacementData[] inputs )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData");
            Object[] args = new Object[] { inputs };
            com.teamcenter.soa.client.model.ServiceData output = (com.teamcenter.soa.client.model.ServiceData)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "setGenericPostPlacementData", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Sets the interface constraint data.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData setInterfaceConstraintData( final InterfaceConstraintDataInput[] inputs )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData");
            Object[] args = new Object[] { inputs };
            com.teamcenter.soa.client.model.ServiceData output = (com.teamcenter.soa.client.model.ServiceData)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "setInterfaceConstraintData", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Attaches a specification to a library(s)
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData attachSpecificationToLibraries( final Lbr0Specification specification, final Lbr0Library[] libraries )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries");
            // The specification goes first and the libraries array second, matching the
            // operation's parameter order. With two slots, neither value is flattened into args.
            Object[] args = new Object[] { specification, libraries };
            com.teamcenter.soa.client.model.ServiceData output = (com.teamcenter.soa.client.model.ServiceData)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "attachSpecificationToLibraries", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Detaches a specification from a library(s)
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData detachSpecificationFromLibraries( final Lbr0Specification specification, final Lbr0Library[] libraries )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries");
            // Uses the same port, argument order and post-call handling as
            // attachSpecificationToLibraries. Only the operation literal differs, so the two
            // methods keep the same shape.
            Object[] args = new Object[] { specification, libraries };
            com.teamcenter.soa.client.model.ServiceData output = (com.teamcenter.soa.client.model.ServiceData)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "detachSpecificationFromLibraries", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Gets the interface constraints associated with the input Specifications.
     */
    @Override
    public InterfaceConstraintDataResponse getInterfaceConstraintData( final Lbr0Specification[] specifications )
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData");
            // The specifications array is itself the single parameter, with no per-entry input
            // structure around it.
            Object[] args = new Object[] { specifications };
            InterfaceConstraintDataResponse output = (InterfaceConstraintDataResponse)restSender.invoke3( LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME, "getInterfaceConstraintData", args, LibrarySpecificationManagement.class );

            // If the Option is not "true" then free all unused client data proxies.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.strong.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
