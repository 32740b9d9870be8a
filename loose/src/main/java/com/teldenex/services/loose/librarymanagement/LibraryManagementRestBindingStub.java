/*
 * Sends library-management operations through the connection's REST sender and converts their
 * arguments and results between the client's local structures and schema-generated wire objects.
 * Each public operation pushes a request id, converts its input array with the static toWire
 * overloads, calls invoke2 with the port and operation name, then locks the model manager and
 * rebuilds the reply with the static toLocal overloads. Those overloads resolve object references
 * and service data through that same model manager. Map fields pass through paired helpers that
 * flatten a map into key/value entries and back. Unless the connection's cache option reads
 * "true", the client data model is emptied before returning.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.services.loose.librarymanagement._2014_10.LibraryManagement;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * Every operation here follows the same order: push request id, convert local to wire, invoke,
 * lock model, convert wire to local, optionally clear the data model, then pop the request id and
 * unlock in finally.
 */
public class LibraryManagementRestBindingStub extends LibraryManagementService
{
    /**
     * Sender taken from the connection at construction; every operation brackets its work with
     * pushRequestId/popRequestId on it and sends through its invoke2 call.
     */
    private Sender restSender;
    /**
     * The connection's model manager, cast to PopulateModel so the toLocal overloads can call
     * loadObjectData and loadServiceData; the operations also lock and unlock it around result
     * conversion.
     */
    private PopulateModel modelManager;
    /**
     * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
     * model it may clear after a call.
     */
    private Connection localConnection;

    /**
     * Shared factory for the base schema types; every toWire overload uses it to build the
     * UID-only ModelObject wire references.
     */
    static ObjectFactory base_Factory = new ObjectFactory();
    /**
     * Shared factory for the library-management schema types; each toWire overload and each
     * operation creates its input and entry objects through it.
     */
    static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ObjectFactory LibraryManagement_201410Factory = new com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ObjectFactory();
    /**
     * Port name passed as the first argument of every invoke2 call in this class, paired with the
     * operation name string given alongside it.
     */
    static final String LIBRARYMANAGEMENT_201410_PORT_NAME = "LibraryManagement-2014-10-LibraryManagement";
    /**
     * Two schema packages joined by a colon, the list form used for a JAXB context path; every
     * invoke2 call passes this same constant for both of its context-path arguments.
     */
    static final String LIBRARYMANAGEMENT_201410_CONTEXT_PATH = "com.teldenex.schemas.librarymanagement._2014_10.librarymanagement:com.teamcenter.schemas.soa._2006_03.base";
    
    /**
     * Captures the sender and model manager once, so all later operations share the objects of the
     * connection given here.
     */
    public LibraryManagementRestBindingStub( Connection connection )
    {
        localConnection = connection;
        restSender = connection.getSender();
        // The cast requires the connection's model manager to be a PopulateModel; any other
        // implementation makes construction fail with ClassCastException.
        modelManager = (PopulateModel)localConnection.getModelManager();
    }

    /**
     * Converts local type AssignedContexts to wire type AssignedContexts.
     * 
     * @param local
     *           local AssignedContexts
     * @return wire AssignedContexts
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignedContexts toWire(LibraryManagement.AssignedContexts local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignedContexts wire = null;
        // The wire object comes from the shared factory, and its list fields start empty, so the
        // loops below only append.
        wire = LibraryManagement_201410Factory.createAssignedContexts();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_library = null;
        wire_library = base_Factory.createModelObject();
            // A null library is not left unset: it is sent as a wire reference whose UID is the
            // fixed string below, so the wire library field is always a populated object.
            if ( local.library == null )
            {
                wire_library.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_library.setUid( local.library.getUid() );
            }
        wire.setLibrary( wire_library );
        // Entries are appended to the list returned by the getter, and no setter is called, so the
        // contexts reach the wire object only through that live list; local.contexts must be
        // non-null, and an empty array gives an empty list.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_contexts= wire.getContexts();
        for ( int i_contexts = 0; i_contexts < local.contexts.length; i_contexts++ )
        {
            // Resolves to the LibraryContextInfo overload, which sends the context reference as a
            // UID and copies the owning flag.
            wire_contexts.add( toWire( local.contexts[i_contexts] ) );
        }
        return wire;
    }

    /**
     * Converts wire type AssignedContexts to local type AssignedContexts.
     * 
     * @param wire
     *           wire AssignedContexts
     * @return localAssignedContexts
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.AssignedContexts toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignedContexts wire, PopulateModel modelManager )
    {
        LibraryManagement.AssignedContexts local = new LibraryManagement.AssignedContexts();
        // The library reference is rebuilt by the model manager from the wire reference, so the
        // local field holds whatever client object the manager resolves for that UID.
        local.library = modelManager.loadObjectData(wire.getLibrary() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_contexts= wire.getContexts();
        // The local array is sized to the wire list, so order is kept one to one: a wire list of
        // three contexts fills indexes 0, 1 and 2 in the same order.
        local.contexts = new LibraryManagement.LibraryContextInfo[wire_contexts.size()];
        for ( int i_contexts = 0; i_contexts < wire_contexts.size(); i_contexts++ )
        {
            local.contexts[i_contexts] = toLocal( wire_contexts.get( i_contexts ), modelManager );
        }
        return local;
    }

    /**
     * Converts local type AssignOrRemoveContextIn to wire type AssignOrRemoveContextIn.
     * 
     * @param local
     *           local AssignOrRemoveContextIn
     * @return wire AssignOrRemoveContextIn
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignOrRemoveContextIn toWire(LibraryManagement.AssignOrRemoveContextIn local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignOrRemoveContextIn wire = null;
        wire = LibraryManagement_201410Factory.createAssignOrRemoveContextIn();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_library = null;
        wire_library = base_Factory.createModelObject();
            // Same null handling as the other references: a missing library is sent with the fixed
            // UID string below rather than omitted.
            if ( local.library == null )
            {
                wire_library.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_library.setUid( local.library.getUid() );
            }
        wire.setLibrary( wire_library );
        // Both arrays are required to be non-null; their entries go into two separate wire lists,
        // so a context listed in both arrays is sent once in each.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_assignContexts= wire.getAssignContexts();
        for ( int i_assignContexts = 0; i_assignContexts < local.assignContexts.length; i_assignContexts++ )
        {
            wire_assignContexts.add( toWire( local.assignContexts[i_assignContexts] ) );
        }
        // Filled after the assign list; the two lists are independent and their order on the wire
        // follows the local arrays.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_removeContexts= wire.getRemoveContexts();
        for ( int i_removeContexts = 0; i_removeContexts < local.removeContexts.length; i_removeContexts++ )
        {
            wire_removeContexts.add( toWire( local.removeContexts[i_removeContexts] ) );
        }
        return wire;
    }

    /**
     * Converts wire type AssignOrRemoveContextIn to local type AssignOrRemoveContextIn.
     * 
     * @param wire
     *           wire AssignOrRemoveContextIn
     * @return localAssignOrRemoveContextIn
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.AssignOrRemoveContextIn toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignOrRemoveContextIn wire, PopulateModel modelManager )
    {
        LibraryManagement.AssignOrRemoveContextIn local = new LibraryManagement.AssignOrRemoveContextIn();
        // The library is resolved first, then each list is rebuilt into an array of exactly its
        // size, so empty wire lists give zero-length arrays rather than null.
        local.library = modelManager.loadObjectData(wire.getLibrary() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_assignContexts= wire.getAssignContexts();
        local.assignContexts = new LibraryManagement.LibraryContextInfo[wire_assignContexts.size()];
        for ( int i_assignContexts = 0; i_assignContexts < wire_assignContexts.size(); i_assignContexts++ )
        {
            local.assignContexts[i_assignContexts] = toLocal( wire_assignContexts.get( i_assignContexts ), modelManager );
        }
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_removeContexts= wire.getRemoveContexts();
        // Built the same way as assignContexts; for example, a wire object with two remove entries
        // gives removeContexts of length 2 in wire order.
        local.removeContexts = new LibraryManagement.LibraryContextInfo[wire_removeContexts.size()];
        for ( int i_removeContexts = 0; i_removeContexts < wire_removeContexts.size(); i_removeContexts++ )
        {
            local.removeContexts[i_removeContexts] = toLocal( wire_removeContexts.get( i_removeContexts ), modelManager );
        }
        return local;
    }

    /**
     * Converts local type CreateHierarchiesIn to wire type CreateHierarchiesIn.
     * 
     * @param local
     *           local CreateHierarchiesIn
     * @return wire CreateHierarchiesIn
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesIn toWire(LibraryManagement.CreateHierarchiesIn local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesIn wire = null;
        wire = LibraryManagement_201410Factory.createCreateHierarchiesIn();

        // Scalar fields are copied as they stand; a null string stays null on the wire object.
        wire.setClientID( local.clientID );

        wire.setBoName( local.boName );

        wire.setId( local.id );

        wire.setName( local.name );

        wire.setDescription( local.description );

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_library = null;
        wire_library = base_Factory.createModelObject();
            // A null library reference becomes a wire reference carrying the fixed UID string
            // below.
            if ( local.library == null )
            {
                wire_library.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_library.setUid( local.library.getUid() );
            }
        wire.setLibrary( wire_library );
        // Member type names are appended to the getter's live list; the array must be non-null,
        // and each element must be non-null because new String throws on null.
        List<java.lang.String> wire_allowedMemberTypes= wire.getAllowedMemberTypes();
        for ( int i_allowedMemberTypes = 0; i_allowedMemberTypes < local.allowedMemberTypes.length; i_allowedMemberTypes++ )
        {
            wire_allowedMemberTypes.add( new String( local.allowedMemberTypes[i_allowedMemberTypes] ) );
        }
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> wire_additionalProperties = wire.getAdditionalProperties();
        // The additional-property map is flattened into PropValuesMap entries appended to the wire
        // list; the map must be non-null.
        toWirePropValuesMap( local.additionalProperties, wire_additionalProperties );
        return wire;
    }

    /**
     * Converts wire type CreateHierarchiesIn to local type CreateHierarchiesIn.
     * 
     * @param wire
     *           wire CreateHierarchiesIn
     * @return localCreateHierarchiesIn
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateHierarchiesIn toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesIn wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateHierarchiesIn local = new LibraryManagement.CreateHierarchiesIn();
        // Scalars are copied back unchanged, mirroring the setters in the toWire overload above.
        local.clientID = wire.getClientID();

        local.boName = wire.getBoName();

        local.id = wire.getId();

        local.name = wire.getName();

        local.description = wire.getDescription();

        // Rebuilt through the model manager, as with every reference field in the toLocal
        // overloads.
        local.library = modelManager.loadObjectData(wire.getLibrary() );
        List<java.lang.String> wire_allowedMemberTypes= wire.getAllowedMemberTypes();
        local.allowedMemberTypes = new String[wire_allowedMemberTypes.size()];
        for ( int i_allowedMemberTypes = 0; i_allowedMemberTypes < wire_allowedMemberTypes.size(); i_allowedMemberTypes++ )
        {
            // Element strings are copied into an array sized to the wire list, so two wire names
            // give a two-element array in the same order.
            local.allowedMemberTypes[i_allowedMemberTypes] = wire_allowedMemberTypes.get( i_allowedMemberTypes ).toString();
        }
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> wire_additionalProperties= wire.getAdditionalProperties();
        // Rebuilds the map from the wire entries; a key that appears twice keeps the later entry's
        // values.
        local.additionalProperties = toLocalPropValuesMap( wire_additionalProperties, modelManager );
        return local;
    }

    /**
     * Converts local type CreateHierarchiesOutput to wire type CreateHierarchiesOutput.
     * 
     * @param local
     *           local CreateHierarchiesOutput
     * @return wire CreateHierarchiesOutput
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesOutput toWire(LibraryManagement.CreateHierarchiesOutput local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesOutput wire = null;
        wire = LibraryManagement_201410Factory.createCreateHierarchiesOutput();

        wire.setClientID( local.clientID );

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_hierarchy = null;
        wire_hierarchy = base_Factory.createModelObject();
            // The created hierarchy reference follows the same rule as other references: null is
            // sent with the fixed UID string below.
            if ( local.hierarchy == null )
            {
                wire_hierarchy.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_hierarchy.setUid( local.hierarchy.getUid() );
            }
        wire.setHierarchy( wire_hierarchy );
        return wire;
    }

    /**
     * Converts wire type CreateHierarchiesOutput to local type CreateHierarchiesOutput.
     * 
     * @param wire
     *           wire CreateHierarchiesOutput
     * @return localCreateHierarchiesOutput
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateHierarchiesOutput toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesOutput wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateHierarchiesOutput local = new LibraryManagement.CreateHierarchiesOutput();
        local.clientID = wire.getClientID();

        // Only clientID and the hierarchy reference are carried, so those are the two fields
        // restored.
        local.hierarchy = modelManager.loadObjectData(wire.getHierarchy() );
        return local;
    }

    /**
     * Converts wire type CreateHierarchiesResponse to local type CreateHierarchiesResponse.
     * 
     * @param wire
     *           wire CreateHierarchiesResponse
     * @return localCreateHierarchiesResponse
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateHierarchiesResponse toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesResponse wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateHierarchiesResponse local = new LibraryManagement.CreateHierarchiesResponse();
        // Service data is loaded through the model manager before the output entries, so its
        // objects enter the model ahead of the per-output references.
        local.serviceData = modelManager.loadServiceData( wire.getServiceData() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesOutput> wire_output= wire.getOutput();
        // One local output per wire output, in wire order; the output array is empty when the
        // reply lists none.
        local.output = new LibraryManagement.CreateHierarchiesOutput[wire_output.size()];
        for ( int i_output = 0; i_output < wire_output.size(); i_output++ )
        {
            local.output[i_output] = toLocal( wire_output.get( i_output ), modelManager );
        }
        return local;
    }

    /**
     * Converts local type CreateLibrariesIn to wire type CreateLibrariesIn.
     * 
     * @param local
     *           local CreateLibrariesIn
     * @return wire CreateLibrariesIn
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesIn toWire(LibraryManagement.CreateLibrariesIn local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesIn wire = null;
        wire = LibraryManagement_201410Factory.createCreateLibrariesIn();

        wire.setClientID( local.clientID );

        wire.setBoName( local.boName );

        wire.setId( local.id );

        wire.setName( local.name );

        wire.setDescription( local.description );

        wire.setLibraryType( local.libraryType );

        // Disciplines, administrators, member types and contexts each need a non-null array here;
        // an empty array adds nothing to its wire list.
        List<java.lang.String> wire_disciplines= wire.getDisciplines();
        for ( int i_disciplines = 0; i_disciplines < local.disciplines.length; i_disciplines++ )
        {
            wire_disciplines.add( new String( local.disciplines[i_disciplines] ) );
        }

        // Administrators are sent as UID-only references, one per array slot, so the wire list
        // length always equals the local array length.
        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wire_administrators= wire.getAdministrators();
        for ( int i_administrators = 0; i_administrators < local.administrators.length; i_administrators++ )
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_administrators_tc = null;
            wire_administrators_tc = base_Factory.createModelObject();
                // A null slot is kept in place by sending the fixed UID string, so the positions
                // of the remaining administrators do not shift.
                if ( local.administrators[i_administrators] == null )
                {
                    wire_administrators_tc.setUid("AAAAAAAAAAAAAA");
                }
                else
                {
                    wire_administrators_tc.setUid( local.administrators[i_administrators].getUid() );
                }
            wire_administrators.add( wire_administrators_tc );
        }
        List<java.lang.String> wire_allowedMemberTypes= wire.getAllowedMemberTypes();
        for ( int i_allowedMemberTypes = 0; i_allowedMemberTypes < local.allowedMemberTypes.length; i_allowedMemberTypes++ )
        {
            wire_allowedMemberTypes.add( new String( local.allowedMemberTypes[i_allowedMemberTypes] ) );
        }
        // Each context entry is converted by the LibraryContextInfo overload and appended in array
        // order.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_contexts= wire.getContexts();
        for ( int i_contexts = 0; i_contexts < local.contexts.length; i_contexts++ )
        {
            wire_contexts.add( toWire( local.contexts[i_contexts] ) );
        }
        // Additional properties are flattened last; the helper appends one wire entry per map key.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> wire_additionalProperties = wire.getAdditionalProperties();
        toWirePropValuesMap( local.additionalProperties, wire_additionalProperties );
        return wire;
    }

    /**
     * Converts wire type CreateLibrariesIn to local type CreateLibrariesIn.
     * 
     * @param wire
     *           wire CreateLibrariesIn
     * @return localCreateLibrariesIn
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateLibrariesIn toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesIn wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateLibrariesIn local = new LibraryManagement.CreateLibrariesIn();
        local.clientID = wire.getClientID();

        local.boName = wire.getBoName();

        local.id = wire.getId();

        local.name = wire.getName();

        local.description = wire.getDescription();

        // Scalar fields including the library type are copied back directly before the array
        // fields are rebuilt.
        local.libraryType = wire.getLibraryType();
        List<java.lang.String> wire_disciplines= wire.getDisciplines();
        local.disciplines = new String[wire_disciplines.size()];
        for ( int i_disciplines = 0; i_disciplines < wire_disciplines.size(); i_disciplines++ )
        {
            local.disciplines[i_disciplines] = wire_disciplines.get( i_disciplines ).toString();
        }
        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wire_administrators= wire.getAdministrators();
        // Administrators are rebuilt into the client ModelObject type, each resolved by the model
        // manager from its wire reference, in wire order.
        local.administrators = new com.teamcenter.soa.client.model.ModelObject[wire_administrators.size()];
        for ( int i_administrators = 0; i_administrators < wire_administrators.size(); i_administrators++ )
        {
            local.administrators[i_administrators] = modelManager.loadObjectData(wire_administrators.get( i_administrators ) );
        }
        List<java.lang.String> wire_allowedMemberTypes= wire.getAllowedMemberTypes();
        local.allowedMemberTypes = new String[wire_allowedMemberTypes.size()];
        for ( int i_allowedMemberTypes = 0; i_allowedMemberTypes < wire_allowedMemberTypes.size(); i_allowedMemberTypes++ )
        {
            local.allowedMemberTypes[i_allowedMemberTypes] = wire_allowedMemberTypes.get( i_allowedMemberTypes ).toString();
        }
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo> wire_contexts= wire.getContexts();
        local.contexts = new LibraryManagement.LibraryContextInfo[wire_contexts.size()];
        for ( int i_contexts = 0; i_contexts < wire_contexts.size(); i_contexts++ )
        {
            local.contexts[i_contexts] = toLocal( wire_contexts.get( i_contexts ), modelManager );
        }
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> wire_additionalProperties= wire.getAdditionalProperties();
        // The map rebuilt here is a new HashMap, so entry order from the wire list is not kept.
        local.additionalProperties = toLocalPropValuesMap( wire_additionalProperties, modelManager );
        return local;
    }

    /**
     * Converts local type CreateLibrariesOutput to wire type CreateLibrariesOutput.
     * 
     * @param local
     *           local CreateLibrariesOutput
     * @return wire CreateLibrariesOutput
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesOutput toWire(LibraryManagement.CreateLibrariesOutput local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesOutput wire = null;
        wire = LibraryManagement_201410Factory.createCreateLibrariesOutput();

        wire.setClientID( local.clientID );

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_library = null;
        wire_library = base_Factory.createModelObject();
            // The library created for this entry is sent as a UID-only reference; null becomes the
            // fixed UID string below.
            if ( local.library == null )
            {
                wire_library.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_library.setUid( local.library.getUid() );
            }
        wire.setLibrary( wire_library );
        return wire;
    }

    /**
     * Converts wire type CreateLibrariesOutput to local type CreateLibrariesOutput.
     * 
     * @param wire
     *           wire CreateLibrariesOutput
     * @return localCreateLibrariesOutput
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateLibrariesOutput toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesOutput wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateLibrariesOutput local = new LibraryManagement.CreateLibrariesOutput();
        local.clientID = wire.getClientID();

        // Restores the reference through the model manager, keeping clientID as sent so a caller
        // can match the output to its input entry.
        local.library = modelManager.loadObjectData(wire.getLibrary() );
        return local;
    }

    /**
     * Converts wire type CreateLibrariesResponse to local type CreateLibrariesResponse.
     * 
     * @param wire
     *           wire CreateLibrariesResponse
     * @return localCreateLibrariesResponse
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateLibrariesResponse toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesResponse wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateLibrariesResponse local = new LibraryManagement.CreateLibrariesResponse();
        // Service data is loaded first, then each output entry, mirroring the order used for the
        // other responses.
        local.serviceData = modelManager.loadServiceData( wire.getServiceData() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesOutput> wire_output= wire.getOutput();
        // The output array length matches the wire list; three outputs on the wire give indexes 0
        // to 2 in the same order.
        local.output = new LibraryManagement.CreateLibrariesOutput[wire_output.size()];
        for ( int i_output = 0; i_output < wire_output.size(); i_output++ )
        {
            local.output[i_output] = toLocal( wire_output.get( i_output ), modelManager );
        }
        return local;
    }

    /**
     * Converts local type CreateNodesIn to wire type CreateNodesIn.
     * 
     * @param local
     *           local CreateNodesIn
     * @return wire CreateNodesIn
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesIn toWire(LibraryManagement.CreateNodesIn local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesIn wire = null;
        wire = LibraryManagement_201410Factory.createCreateNodesIn();

        wire.setClientID( local.clientID );

        wire.setBoName( local.boName );

        wire.setId( local.id );

        wire.setName( local.name );

        wire.setDescription( local.description );

        List<java.lang.String> wire_allowedMemberTypes= wire.getAllowedMemberTypes();
        for ( int i_allowedMemberTypes = 0; i_allowedMemberTypes < local.allowedMemberTypes.length; i_allowedMemberTypes++ )
        {
            wire_allowedMemberTypes.add( new String( local.allowedMemberTypes[i_allowedMemberTypes] ) );
        }
        // Hierarchy, parent node and classification node are three separate references, each given
        // its own null check, so any one may be null while the others carry real UIDs.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_hierarchy = null;
        wire_hierarchy = base_Factory.createModelObject();
            if ( local.hierarchy == null )
            {
                wire_hierarchy.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_hierarchy.setUid( local.hierarchy.getUid() );
            }
        wire.setHierarchy( wire_hierarchy );
        // A null parent node is sent with the fixed UID string, just like a null hierarchy.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_parentNode = null;
        wire_parentNode = base_Factory.createModelObject();
            if ( local.parentNode == null )
            {
                wire_parentNode.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_parentNode.setUid( local.parentNode.getUid() );
            }
        wire.setParentNode( wire_parentNode );
        // Uses the field name as it is spelled in the local and wire types; the same null rule
        // applies.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_classificatioNode = null;
        wire_classificatioNode = base_Factory.createModelObject();
            if ( local.classificatioNode == null )
            {
                wire_classificatioNode.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_classificatioNode.setUid( local.classificatioNode.getUid() );
            }
        wire.setClassificatioNode( wire_classificatioNode );

        // The boolean flag is copied directly and has no null case.
        wire.setReplicateClsNodes( local.replicateClsNodes );

        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> wire_additionalProperties = wire.getAdditionalProperties();
        // Additional properties are flattened into wire entries; the map must be non-null.
        toWirePropValuesMap( local.additionalProperties, wire_additionalProperties );
        return wire;
    }

    /**
     * Converts wire type CreateNodesIn to local type CreateNodesIn.
     * 
     * @param wire
     *           wire CreateNodesIn
     * @return localCreateNodesIn
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateNodesIn toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesIn wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateNodesIn local = new LibraryManagement.CreateNodesIn();
        local.clientID = wire.getClientID();

        local.boName = wire.getBoName();

        local.id = wire.getId();

        local.name = wire.getName();

        local.description = wire.getDescription();

        List<java.lang.String> wire_allowedMemberTypes= wire.getAllowedMemberTypes();
        local.allowedMemberTypes = new String[wire_allowedMemberTypes.size()];
        for ( int i_allowedMemberTypes = 0; i_allowedMemberTypes < wire_allowedMemberTypes.size(); i_allowedMemberTypes++ )
        {
            local.allowedMemberTypes[i_allowedMemberTypes] = wire_allowedMemberTypes.get( i_allowedMemberTypes ).toString();
        }
        // The three references are resolved in the same order they were set in toWire: hierarchy,
        // parent node, classification node.
        local.hierarchy = modelManager.loadObjectData(wire.getHierarchy() );
        local.parentNode = modelManager.loadObjectData(wire.getParentNode() );
        local.classificatioNode = modelManager.loadObjectData(wire.getClassificatioNode() );

        // The wire boolean getter is named with an is prefix, so the flag is read through
        // isReplicateClsNodes.
        local.replicateClsNodes = wire.isReplicateClsNodes();
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> wire_additionalProperties= wire.getAdditionalProperties();
        local.additionalProperties = toLocalPropValuesMap( wire_additionalProperties, modelManager );
        return local;
    }

    /**
     * Converts local type CreateNodesOutput to wire type CreateNodesOutput.
     * 
     * @param local
     *           local CreateNodesOutput
     * @return wire CreateNodesOutput
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesOutput toWire(LibraryManagement.CreateNodesOutput local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesOutput wire = null;
        wire = LibraryManagement_201410Factory.createCreateNodesOutput();

        wire.setClientID( local.clientID );

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_node = null;
        wire_node = base_Factory.createModelObject();
            if ( local.node == null )
            {
                wire_node.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_node.setUid( local.node.getUid() );
            }
        wire.setNode( wire_node );
        // The node hierarchy map is flattened into ParentChildNodesMap entries appended to the
        // live wire list; the map must be non-null.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ParentChildNodesMap> wire_nodeHierarchy = wire.getNodeHierarchy();
        toWireParentChildNodesMap( local.nodeHierarchy, wire_nodeHierarchy );
        return wire;
    }

    /**
     * Converts wire type CreateNodesOutput to local type CreateNodesOutput.
     * 
     * @param wire
     *           wire CreateNodesOutput
     * @return localCreateNodesOutput
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateNodesOutput toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesOutput wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateNodesOutput local = new LibraryManagement.CreateNodesOutput();
        local.clientID = wire.getClientID();

        // The created node is resolved first, then the parent-to-children map is rebuilt from the
        // wire entries.
        local.node = modelManager.loadObjectData(wire.getNode() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ParentChildNodesMap> wire_nodeHierarchy= wire.getNodeHierarchy();
        // The helper returns a fresh HashMap keyed by the resolved parent objects.
        local.nodeHierarchy = toLocalParentChildNodesMap( wire_nodeHierarchy, modelManager );
        return local;
    }

    /**
     * Converts wire type CreateNodesResponse to local type CreateNodesResponse.
     * 
     * @param wire
     *           wire CreateNodesResponse
     * @return localCreateNodesResponse
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.CreateNodesResponse toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesResponse wire, PopulateModel modelManager )
    {
        LibraryManagement.CreateNodesResponse local = new LibraryManagement.CreateNodesResponse();
        // Service data is loaded before the outputs, so the model manager sees it ahead of the
        // node references.
        local.serviceData = modelManager.loadServiceData( wire.getServiceData() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesOutput> wire_output= wire.getOutput();
        local.output = new LibraryManagement.CreateNodesOutput[wire_output.size()];
        for ( int i_output = 0; i_output < wire_output.size(); i_output++ )
        {
            local.output[i_output] = toLocal( wire_output.get( i_output ), modelManager );
        }
        return local;
    }

    /**
     * Converts local type DeleteLibraryContentIn to wire type DeleteLibraryContentIn.
     * 
     * @param local
     *           local DeleteLibraryContentIn
     * @return wire DeleteLibraryContentIn
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentIn toWire(LibraryManagement.DeleteLibraryContentIn local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentIn wire = null;
        wire = LibraryManagement_201410Factory.createDeleteLibraryContentIn();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_object = null;
        wire_object = base_Factory.createModelObject();
            // The object to delete is sent as a UID-only reference; null becomes the fixed UID
            // string below.
            if ( local.object == null )
            {
                wire_object.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_object.setUid( local.object.getUid() );
            }
        wire.setObject( wire_object );

        // The deleteContent flag travels alongside the reference and is copied as it stands.
        wire.setDeleteContent( local.deleteContent );

        return wire;
    }

    /**
     * Converts wire type DeleteLibraryContentIn to local type DeleteLibraryContentIn.
     * 
     * @param wire
     *           wire DeleteLibraryContentIn
     * @return localDeleteLibraryContentIn
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.DeleteLibraryContentIn toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentIn wire, PopulateModel modelManager )
    {
        LibraryManagement.DeleteLibraryContentIn local = new LibraryManagement.DeleteLibraryContentIn();
        // Rebuilds the reference through the model manager and then restores the boolean flag.
        local.object = modelManager.loadObjectData(wire.getObject() );

        local.deleteContent = wire.isDeleteContent();

        return local;
    }

    /**
     * Converts wire type DeleteLibraryContentResponse to local type DeleteLibraryContentResponse.
     * 
     * @param wire
     *           wire DeleteLibraryContentResponse
     * @return localDeleteLibraryContentResponse
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.DeleteLibraryContentResponse toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentResponse wire, PopulateModel modelManager )
    {
        LibraryManagement.DeleteLibraryContentResponse local = new LibraryManagement.DeleteLibraryContentResponse();
        // Service data first, then the list of objects the reply reports as undeleted.
        local.serviceData = modelManager.loadServiceData( wire.getServiceData() );
        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wire_undeletedObjects= wire.getUndeletedObjects();
        // Each undeleted object is resolved by the model manager into a client ModelObject, in the
        // order the reply lists them; an empty list gives a zero-length array.
        local.undeletedObjects = new com.teamcenter.soa.client.model.ModelObject[wire_undeletedObjects.size()];
        for ( int i_undeletedObjects = 0; i_undeletedObjects < wire_undeletedObjects.size(); i_undeletedObjects++ )
        {
            local.undeletedObjects[i_undeletedObjects] = modelManager.loadObjectData(wire_undeletedObjects.get( i_undeletedObjects ) );
        }
        return local;
    }

    /**
     * Converts wire type FindAssignedContextsResponse to local type FindAssignedContextsResponse.
     * 
     * @param wire
     *           wire FindAssignedContextsResponse
     * @return localFindAssignedContextsResponse
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.FindAssignedContextsResponse toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.FindAssignedContextsResponse wire, PopulateModel modelManager )
    {
        LibraryManagement.FindAssignedContextsResponse local = new LibraryManagement.FindAssignedContextsResponse();
        // Service data is loaded before the per-library results so its objects are in the model
        // first.
        local.serviceData = modelManager.loadServiceData( wire.getServiceData() );
        List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignedContexts> wire_assignedContexts= wire.getAssignedContexts();
        // One AssignedContexts entry per wire entry, each converted with its nested contexts by
        // the overload above.
        local.assignedContexts = new LibraryManagement.AssignedContexts[wire_assignedContexts.size()];
        for ( int i_assignedContexts = 0; i_assignedContexts < wire_assignedContexts.size(); i_assignedContexts++ )
        {
            local.assignedContexts[i_assignedContexts] = toLocal( wire_assignedContexts.get( i_assignedContexts ), modelManager );
        }
        return local;
    }

    /**
     * Converts local type LibraryContextInfo to wire type LibraryContextInfo.
     * 
     * @param local
     *           local LibraryContextInfo
     * @return wire LibraryContextInfo
 */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo toWire(LibraryManagement.LibraryContextInfo local)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo wire = null;
        wire = LibraryManagement_201410Factory.createLibraryContextInfo();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_context = null;
        wire_context = base_Factory.createModelObject();
            // A null context reference is sent with the fixed UID string below, keeping the wire
            // context field populated.
            if ( local.context == null )
            {
                wire_context.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                wire_context.setUid( local.context.getUid() );
            }
        wire.setContext( wire_context );

        // The owning flag is copied with the setter name the wire type uses.
        wire.setIsOwningContext( local.isOwningContext );

        return wire;
    }

    /**
     * Converts wire type LibraryContextInfo to local type LibraryContextInfo.
     * 
     * @param wire
     *           wire LibraryContextInfo
     * @return localLibraryContextInfo
     * @param modelManager
     *           local model manager
     */
    public static LibraryManagement.LibraryContextInfo toLocal( com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.LibraryContextInfo wire, PopulateModel modelManager )
    {
        LibraryManagement.LibraryContextInfo local = new LibraryManagement.LibraryContextInfo();
        // The context is resolved through the model manager before the flag is copied.
        local.context = modelManager.loadObjectData(wire.getContext() );

        local.isOwningContext = wire.isIsOwningContext();
        return local;
    }

    /**
     * Flattens a parent-to-children map into wire entries, one per key, each holding the parent as
     * a UID reference and the children as a list of UID references. For example, parent P mapped
     * to children C1 and C2 appends one entry with key UID(P) and value [UID(C1), UID(C2)]. The
     * map and each child array must be non-null.
     */
    public static void toWireParentChildNodesMap( java.util.Map<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject []> map, List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ParentChildNodesMap> list )
    {
        // Keys and values are snapshotted into two arrays and paired by index, which relies on
        // keySet() and values() of the given map iterating in the same order, as they do for the
        // standard map implementations.
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();
        // Bounded by map.size(), which equals both array lengths when the map is not changed while
        // this runs.
        for (int i = 0 ; i < map.size(); i++)
        {
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ParentChildNodesMap wire = null;
            wire = LibraryManagement_201410Factory.createParentChildNodesMap();
            com.teamcenter.soa.client.model.ModelObject localKey =(com.teamcenter.soa.client.model.ModelObject)keys[i];
            com.teamcenter.schemas.soa._2006_03.base.ModelObject key = null;
            key = base_Factory.createModelObject();
                if ( localKey == null )
                {
                    key.setUid("AAAAAAAAAAAAAA");
                }
                else
                {
                    key.setUid( localKey.getUid() );
                }
            wire.setKey( key );
            // The value is cast to a ModelObject array; the map's declared value type makes this
            // cast hold.
            com.teamcenter.soa.client.model.ModelObject[] localValues =(com.teamcenter.soa.client.model.ModelObject[])values[i];
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> value= wire.getValue();
            for ( int j = 0; j < localValues.length; j++ )
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireChild = null;
                wireChild = base_Factory.createModelObject();
                // Children are sent by UID with no null substitution, unlike the key above, so
                // every child element must be non-null.
                wireChild.setUid(localValues[j].getUid());
                value.add(wireChild);
            }
            // Entries are appended to the caller's list, so existing list contents are kept and
            // new entries follow them.
            list.add(wire);
        }
    }

    /**
     * Rebuilds a parent-to-children map from wire entries, resolving the key and every child
     * through the model manager. The map is a new HashMap, so wire order is lost; two entries
     * resolving to the same key leave only the later one.
     */
    public static java.util.Map<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject []> toLocalParentChildNodesMap(List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ParentChildNodesMap> list, PopulateModel modelManager )
    {
        // A fresh map is returned on every call; an empty wire list gives an empty map, never
        // null.
        java.util.Map<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject []> map=new java.util.HashMap<com.teamcenter.soa.client.model.ModelObject,com.teamcenter.soa.client.model.ModelObject []>();
        for (int i = 0 ; i < list.size(); i++)
        {
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.ParentChildNodesMap entry = list.get(i);
            // The key is the client object the model manager resolves for the entry's UID
            // reference, so equality between keys follows that object's equals.
            com.teamcenter.soa.client.model.ModelObject key= modelManager.loadObjectData(entry.getKey());
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> value= entry.getValue();
            int size= value.size();
            com.teamcenter.soa.client.model.ModelObject[] localValues =new com.teamcenter.soa.client.model.ModelObject[size];
            for ( int j = 0; j < value.size(); j++ )
            {
                localValues[j] = modelManager.loadObjectData(value.get(j));
            }
            // put replaces an existing value for the same key, so a later duplicate parent
            // overwrites the earlier children array.
            map.put(key,localValues);
        }
        return map;
    }


    /**
     * Flattens a string-to-string-array map into PropValuesMap entries, one per key, preserving
     * the order of each value array. For example, "color" mapped to ["red", "blue"] appends one
     * entry with key "color" and value [red, blue]. The map and every value array must be
     * non-null.
     */
    public static void toWirePropValuesMap( java.util.Map<java.lang.String,java.lang.String []> map, List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> list )
    {
        // Keys and values are read as two parallel arrays and matched by index, relying on the
        // map's keySet() and values() iterating in the same order.
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();
        for (int i = 0 ; i < map.size(); i++)
        {
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap wire = null;
            wire = LibraryManagement_201410Factory.createPropValuesMap();
            Object localKey = keys[i];
            // The key is converted with toString, so a null key in the map throws
            // NullPointerException here.
            wire.setKey( localKey.toString() );
            java.lang.String[] localValues =(java.lang.String[])values[i];
            List<java.lang.String> value= wire.getValue();
            for ( int j = 0; j < localValues.length; j++ )
            {
                // Value strings are added as they are, without the new String copies used for the
                // array fields elsewhere.
                value.add(localValues[j]);
            }
            list.add(wire);
        }
    }

    /**
     * Rebuilds a string-to-string-array map from PropValuesMap entries; modelManager is accepted
     * for a signature that matches the other toLocal helpers but is not used here. A key that
     * appears twice keeps the later entry's values: entries ("a", [x]) then ("a", [y]) give a
     * mapped to [y].
     */
    public static java.util.Map<java.lang.String,java.lang.String []> toLocalPropValuesMap(List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap> list, PopulateModel modelManager )
    {
        // A new HashMap each call, so entry order on the wire is not kept and an empty list yields
        // an empty map.
        java.util.Map<java.lang.String,java.lang.String []> map=new java.util.HashMap<java.lang.String,java.lang.String []>();
        for (int i = 0 ; i < list.size(); i++)
        {
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.PropValuesMap entry = list.get(i);
            String key=entry.getKey();
            List<java.lang.String> value= entry.getValue();
            int size= value.size();
            java.lang.String[] localValues =new java.lang.String[size];
            for ( int j = 0; j < value.size(); j++ )
            {
                localValues[j] = value.get(j).toString();
            }
            // put overwrites any earlier array stored under the same key.
            map.put(key,localValues);
        }
        return map;
    }


    /**
     * Sends a batch of assign-or-remove requests and returns only the reply's service data. The
     * array is converted entry by entry into the input's contextInfo list, sent under the
     * assignOrRemoveContexts operation name, and the reply is cast straight to base ServiceData
     * because this operation has no separate response type.
     */
    public ServiceData assignOrRemoveContexts( LibraryManagement.AssignOrRemoveContextIn[] assignOrRemoveContexts )
    {
        try
        {
            // Pushed first and popped in finally, so the request id is paired even when conversion
            // or the call throws.
            restSender.pushRequestId();
            // Outer timing section for the whole call; the nested localToWire and wireToLocal
            // sections below mark the two conversion phases inside it.
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts.localToWire");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignOrRemoveContextsInput wire_assignOrRemoveContexts_input = null;
            wire_assignOrRemoveContexts_input = LibraryManagement_201410Factory.createAssignOrRemoveContextsInput();

        	List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.AssignOrRemoveContextIn> wire_assignOrRemoveContexts_wire_contextInfo= wire_assignOrRemoveContexts_input.getContextInfo();

            // The input array must be non-null; an empty array sends an input with an empty
            // contextInfo list.
            for ( int i__contextInfo = 0; i__contextInfo < assignOrRemoveContexts.length; i__contextInfo++ )
            {
                wire_assignOrRemoveContexts_wire_contextInfo.add( toWire( assignOrRemoveContexts[i__contextInfo] ) );
            }

        	// The markEnd calls sit inside try, so they run only on the normal path; if an
        	// exception escapes, the section is left without its end mark.
        	Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts.localToWire");

            // The operation name string must match the remote operation; the reply comes back as
            // Object and is cast below to the type this operation expects.
            Object wireResponse = restSender.invoke2( LIBRARYMANAGEMENT_201410_PORT_NAME, "assignOrRemoveContexts", wire_assignOrRemoveContexts_input, LIBRARYMANAGEMENT_201410_CONTEXT_PATH, LIBRARYMANAGEMENT_201410_CONTEXT_PATH );
            // The model is locked only after the reply arrives, so the remote call runs unlocked
            // while conversion and optional clearing run under the lock; finally unlocks it.
            modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts.wireToLocal");
            com.teamcenter.schemas.soa._2006_03.base.ServiceData wire_assignOrRemoveContexts_serviceData = null;

            // The cast assumes the reply for this operation is a base ServiceData; any other type
            // makes it throw ClassCastException, and finally still releases the lock and request
            // id.
            wire_assignOrRemoveContexts_serviceData = (com.teamcenter.schemas.soa._2006_03.base.ServiceData) wireResponse;

            ServiceData local_assignOrRemoveContexts_serviceData = null;
            // Objects named in the service data are loaded into the client model before any
            // clearing below, so the returned ServiceData is complete at that point.
            local_assignOrRemoveContexts_serviceData = modelManager.loadServiceData( wire_assignOrRemoveContexts_serviceData );

            // Any option value other than exactly "true", including "TRUE" or "false", empties the
            // client data model; clearing happens after the result is built, so the returned
            // result is already fully converted.
            if ( localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") == false )
            {
                // clear the client data model
                localConnection.getClientDataModel().removeAllObjects();
            }	

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.assignOrRemoveContexts");
            // Returned from within try, so finally still pops the request id and unlocks the model
            // after this value is chosen.
            return local_assignOrRemoveContexts_serviceData;
        }
        finally
        {
            // Pop and unlock run on every exit; the pop must follow the push at the top of try to
            // keep the sender's id stack balanced.
            restSender.popRequestId();
            modelManager.unlockModel();
        }

        }
    /**
     * Creates hierarchies from a batch of inputs: each entry is converted into the input's
     * createInput list, sent as createHierarchies, and the reply is rebuilt into a
     * CreateHierarchiesResponse whose output array follows the reply's order.
     */
    public LibraryManagement.CreateHierarchiesResponse createHierarchies( LibraryManagement.CreateHierarchiesIn[] createHierarchiesIn )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createHierarchies");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createHierarchies.localToWire");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesInput wire_createHierarchiesIn_input = null;
            wire_createHierarchiesIn_input = LibraryManagement_201410Factory.createCreateHierarchiesInput();

        	List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesIn> wire_createHierarchiesIn_wire_createInput= wire_createHierarchiesIn_input.getCreateInput();

            // The array must be non-null; each element becomes one wire entry in the same order.
            for ( int i__createInput = 0; i__createInput < createHierarchiesIn.length; i__createInput++ )
            {
                wire_createHierarchiesIn_wire_createInput.add( toWire( createHierarchiesIn[i__createInput] ) );
            }

        	Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createHierarchies.localToWire");

            // Same port and context path as every other operation here; only the operation name
            // and input object differ.
            Object wireResponse = restSender.invoke2( LIBRARYMANAGEMENT_201410_PORT_NAME, "createHierarchies", wire_createHierarchiesIn_input, LIBRARYMANAGEMENT_201410_CONTEXT_PATH, LIBRARYMANAGEMENT_201410_CONTEXT_PATH );
            modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createHierarchies.wireToLocal");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesResponse wire_createHierarchiesIn_result = null;

            // The reply must be a CreateHierarchiesResponse; the cast fails otherwise.
            wire_createHierarchiesIn_result = (com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateHierarchiesResponse) wireResponse;

            LibraryManagement.CreateHierarchiesResponse local_createHierarchiesIn_result = null;
            // Service data and each output, including its hierarchy reference, are resolved
            // through the locked model manager.
            local_createHierarchiesIn_result = toLocal( wire_createHierarchiesIn_result, modelManager );

            // Runs after conversion, so the clearing removes objects from the client data model
            // without touching the already-built result.
            if ( localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") == false )
            {
                // clear the client data model
                localConnection.getClientDataModel().removeAllObjects();
            }	

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createHierarchies.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createHierarchies");
            return local_createHierarchiesIn_result;
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }

        }
    /**
     * Creates libraries from a batch of inputs, following the same push, convert, invoke, lock,
     * convert, optionally clear, and release order as the other operations.
     */
    public LibraryManagement.CreateLibrariesResponse createLibraries( LibraryManagement.CreateLibrariesIn[] createLibrariesIn )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createLibraries");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createLibraries.localToWire");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesInput wire_createLibrariesIn_input = null;
            wire_createLibrariesIn_input = LibraryManagement_201410Factory.createCreateLibrariesInput();

        	List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesIn> wire_createLibrariesIn_wire_createInput= wire_createLibrariesIn_input.getCreateInput();

            // Each CreateLibrariesIn is converted with its administrators, contexts and
            // properties; every array field inside must be non-null.
            for ( int i__createInput = 0; i__createInput < createLibrariesIn.length; i__createInput++ )
            {
                wire_createLibrariesIn_wire_createInput.add( toWire( createLibrariesIn[i__createInput] ) );
            }

        	Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createLibraries.localToWire");

            // Sent under the createLibraries operation name; the reply is expected to be a
            // CreateLibrariesResponse.
            Object wireResponse = restSender.invoke2( LIBRARYMANAGEMENT_201410_PORT_NAME, "createLibraries", wire_createLibrariesIn_input, LIBRARYMANAGEMENT_201410_CONTEXT_PATH, LIBRARYMANAGEMENT_201410_CONTEXT_PATH );
            modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createLibraries.wireToLocal");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesResponse wire_createLibrariesIn_result = null;

            wire_createLibrariesIn_result = (com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateLibrariesResponse) wireResponse;

            LibraryManagement.CreateLibrariesResponse local_createLibrariesIn_result = null;
            // Rebuilds service data first, then one output per created library with its clientID
            // and library reference.
            local_createLibrariesIn_result = toLocal( wire_createLibrariesIn_result, modelManager );

            if ( localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") == false )
            {
                // clear the client data model
                localConnection.getClientDataModel().removeAllObjects();
            }	

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createLibraries.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createLibraries");
            return local_createLibrariesIn_result;
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }

        }
    /**
     * Creates library nodes from a batch of inputs and returns each created node with its
     * parent-to-children map, using the same call sequence as the other operations.
     */
    public LibraryManagement.CreateNodesResponse createNodes( LibraryManagement.CreateNodesIn[] createNodesIn )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createNodes");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createNodes.localToWire");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesInput wire_createNodesIn_input = null;
            wire_createNodesIn_input = LibraryManagement_201410Factory.createCreateNodesInput();

        	List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesIn> wire_createNodesIn_wire_createInput= wire_createNodesIn_input.getCreateInput();

            for ( int i__createInput = 0; i__createInput < createNodesIn.length; i__createInput++ )
            {
                // Each input carries three references and a property map; nulls among the
                // references are sent with the fixed UID string, but the arrays and map must be
                // non-null.
                wire_createNodesIn_wire_createInput.add( toWire( createNodesIn[i__createInput] ) );
            }

        	Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createNodes.localToWire");

            // Sent under the createNodes operation name; the cast below requires a
            // CreateNodesResponse.
            Object wireResponse = restSender.invoke2( LIBRARYMANAGEMENT_201410_PORT_NAME, "createNodes", wire_createNodesIn_input, LIBRARYMANAGEMENT_201410_CONTEXT_PATH, LIBRARYMANAGEMENT_201410_CONTEXT_PATH );
            modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createNodes.wireToLocal");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesResponse wire_createNodesIn_result = null;

            wire_createNodesIn_result = (com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.CreateNodesResponse) wireResponse;

            LibraryManagement.CreateNodesResponse local_createNodesIn_result = null;
            // Each output's node hierarchy is rebuilt into a HashMap keyed by resolved parent
            // objects.
            local_createNodesIn_result = toLocal( wire_createNodesIn_result, modelManager );

            if ( localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") == false )
            {
                // clear the client data model
                localConnection.getClientDataModel().removeAllObjects();
            }	

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createNodes.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.createNodes");
            return local_createNodesIn_result;
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }

        }
    /**
     * Deletes library content for a batch of inputs and returns the service data plus the objects
     * the reply lists as undeleted.
     */
    public LibraryManagement.DeleteLibraryContentResponse deleteLibraryContent( LibraryManagement.DeleteLibraryContentIn[] deleteLibraryContentIn )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent.localToWire");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentInput wire_deleteLibraryContentIn_input = null;
            wire_deleteLibraryContentIn_input = LibraryManagement_201410Factory.createDeleteLibraryContentInput();

        	List<com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentIn> wire_deleteLibraryContentIn_wire_deleteIn= wire_deleteLibraryContentIn_input.getDeleteIn();

            for ( int i__deleteIn = 0; i__deleteIn < deleteLibraryContentIn.length; i__deleteIn++ )
            {
                // One wire entry per input, each carrying the object reference and its
                // deleteContent flag.
                wire_deleteLibraryContentIn_wire_deleteIn.add( toWire( deleteLibraryContentIn[i__deleteIn] ) );
            }

        	Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent.localToWire");

            // Sent under the deleteLibraryContent operation name; the reply is cast to
            // DeleteLibraryContentResponse.
            Object wireResponse = restSender.invoke2( LIBRARYMANAGEMENT_201410_PORT_NAME, "deleteLibraryContent", wire_deleteLibraryContentIn_input, LIBRARYMANAGEMENT_201410_CONTEXT_PATH, LIBRARYMANAGEMENT_201410_CONTEXT_PATH );
            modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent.wireToLocal");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentResponse wire_deleteLibraryContentIn_result = null;

            wire_deleteLibraryContentIn_result = (com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.DeleteLibraryContentResponse) wireResponse;

            LibraryManagement.DeleteLibraryContentResponse local_deleteLibraryContentIn_result = null;
            // Undeleted objects are resolved through the model manager before any clearing of the
            // client data model.
            local_deleteLibraryContentIn_result = toLocal( wire_deleteLibraryContentIn_result, modelManager );

            if ( localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") == false )
            {
                // clear the client data model
                localConnection.getClientDataModel().removeAllObjects();
            }	

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.deleteLibraryContent");
            return local_deleteLibraryContentIn_result;
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }

        }
    /**
     * Asks for the contexts assigned to each given library; references are converted inline rather
     * than through a toWire overload because the input is a plain ModelObject array.
     */
    public LibraryManagement.FindAssignedContextsResponse findAssignedContexts( com.teamcenter.soa.client.model.ModelObject[] libraries )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts.localToWire");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.FindAssignedContextsInput wire_libraries_input = null;
            wire_libraries_input = LibraryManagement_201410Factory.createFindAssignedContextsInput();

        	List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wire_libraries_wire_libraries= wire_libraries_input.getLibraries();

            // The array must be non-null; the wire list has one reference per slot in the same
            // order.
            for ( int i__libraries = 0; i__libraries < libraries.length; i__libraries++ )
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_library = null;
                wire_library = base_Factory.createModelObject();
                    // A null slot is sent with the fixed UID string, so the remaining libraries
                    // keep their positions.
                    if ( libraries[i__libraries] == null )
                    {
                        wire_library.setUid("AAAAAAAAAAAAAA");
                    }
                    else
                    {
                        wire_library.setUid( libraries[i__libraries].getUid() );
                    }
                wire_libraries_wire_libraries.add( wire_library );
            }

        	Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts.localToWire");

            // Sent under the findAssignedContexts operation name; the reply is cast to
            // FindAssignedContextsResponse.
            Object wireResponse = restSender.invoke2( LIBRARYMANAGEMENT_201410_PORT_NAME, "findAssignedContexts", wire_libraries_input, LIBRARYMANAGEMENT_201410_CONTEXT_PATH, LIBRARYMANAGEMENT_201410_CONTEXT_PATH );
            modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts.wireToLocal");
            com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.FindAssignedContextsResponse wire_libraries_result = null;

            wire_libraries_result = (com.teldenex.schemas.librarymanagement._2014_10.librarymanagement.FindAssignedContextsResponse) wireResponse;

            LibraryManagement.FindAssignedContextsResponse local_libraries_result = null;
            // Each returned entry pairs a resolved library with its rebuilt context array.
            local_libraries_result = toLocal( wire_libraries_result, modelManager );

            if ( localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals("true") == false )
            {
                // clear the client data model
                localConnection.getClientDataModel().removeAllObjects();
            }	

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryManagementRestBindingStub.findAssignedContexts");
            return local_libraries_result;
        }
        finally
        {
            // As in the other operations, this release runs even when an exception leaves the try
            // block.
            restSender.popRequestId();
            modelManager.unlockModel();
        }

        }
}
