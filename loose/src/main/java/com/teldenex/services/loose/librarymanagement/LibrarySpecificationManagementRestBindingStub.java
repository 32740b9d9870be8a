/*
 * Translates library specification service calls between client-side data holders and generated
 * wire objects, and sends them over the connection's REST sender. Each public service method has
 * the same shape. It pushes a request id and builds the wire input with static toWire overloads,
 * which recurse through nested structures. It then calls invoke2 with a fixed port name and
 * context path. With the model manager locked, it turns the reply into local types through toLocal
 * overloads, which resolve object references with loadObjectData and loadServiceData. Finally it
 * clears the client data model unless caching is switched on.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.PropValuesMap;
import com.teldenex.services.loose.librarymanagement._2014_10.LibrarySpecificationManagement;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every service method in this class runs the same order of steps: push a request id, convert the
 * input, invoke, lock the model, convert the reply, optionally clear the cache, then pop the id
 * and unlock in a finally block. The converters are static and keep no state, so the nested toWire
 * and toLocal overloads can call each other directly. Which overload runs is picked at compile
 * time from the argument's declared type. Only the connection-derived fields belong to an
 * instance.
 */
public class LibrarySpecificationManagementRestBindingStub extends LibrarySpecificationManagementService
{
	/**
	 * Taken from the connection in the constructor. It carries the request-id push and pop around
	 * each call, and invoke2 does the actual send and receive.
	 */
	private com.teamcenter.soa.internal.client.Sender restSender;
	/**
	 * The connection's model manager, cast to PopulateModel so that lockModel, unlockModel,
	 * loadObjectData and loadServiceData can be called. Every toLocal overload takes it as a
	 * parameter rather than reading this field, which lets the static converters share it.
	 */
	private com.teamcenter.soa.internal.client.model.PopulateModel modelManager;
	/**
	 * Shared across all instances because it is static. Each object reference sent out is built
	 * from it as a new wire ModelObject that carries only a UID.
	 */
	static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
	/**
	 * Static factory for every wire type in the library specification schema package. It is used
	 * both for top-level request inputs and for each nested structure built by the toWire
	 * overloads.
	 */
	static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ObjectFactory LibrarySpecificationManagement_201410Factory = new com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ObjectFactory();
	/**
	 * Kept so that each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after converting the reply.
	 */
	private com.teamcenter.soa.client.Connection localConnection;
	
	/**
	 * Passed as the first argument to every invoke2 call in this class. It selects the service
	 * port; the second argument names the operation.
	 */
	final static String LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME = "LibraryManagement-2014-10-LibrarySpecificationManagement";
	/**
	 * Holds two package names joined by a colon, which is the form of a JAXB context path. It
	 * lists the operation's schema package and the base package that holds ModelObject and
	 * ServiceData. Every invoke2 call passes it in both of its last two positions.
	 */
	final static String LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH = "com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement:com.teamcenter.schemas.soa._2006_03.base";
	
	/**
	 * Reads the sender and the model manager once, at construction. If the connection's model
	 * manager is not a PopulateModel, the cast throws ClassCastException here rather than later
	 * during a call.
	 */
	public LibrarySpecificationManagementRestBindingStub(com.teamcenter.soa.client.Connection connection)
	{
		localConnection = connection;
		
		restSender = localConnection.getSender();
		modelManager = ((com.teamcenter.soa.internal.client.model.PopulateModel) localConnection.getModelManager());
	}

	

/**
 * Builds a wire ActionDefinitionInfo from the local one. It copies the four text fields, converts
 * quantity to BigInteger, and converts each nested spec rule through
 * toWire(SpecificationRuleInfo). The local object and its specRulesInfo array must be non-null,
 * since both are dereferenced. Called per element by toWire(ActionSetInfo).
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionDefinitionInfo toWire(LibrarySpecificationManagement.ActionDefinitionInfo actionDefinitionInfo)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionDefinitionInfo wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createActionDefinitionInfo();
			
		wire.setActionDefId(actionDefinitionInfo.actionDefId);
		wire.setActionDefName(actionDefinitionInfo.actionDefName);
		wire.setActionDefDesc(actionDefinitionInfo.actionDefDesc);
		wire.setActionDefType(actionDefinitionInfo.actionDefType);
		// Goes through the decimal string form to reach BigInteger. Example: quantity 7 gives "7"
		// and then BigInteger 7; a negative value such as -3 is carried over unchanged.
		wire.setQuantity(new BigInteger(Integer.toString(actionDefinitionInfo.quantity)));
		{
			// Nothing is set back on the wire object after the loop, so the list returned by the
			// getter must be the one the wire object holds. Elements are appended in array order,
			// so index i on the wire side matches index i locally.
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo> wireList = wire.getSpecRulesInfo();
			
			for(int i=0; i<actionDefinitionInfo.specRulesInfo.length; i++)
			{			
				wireList.add(toWire(actionDefinitionInfo.specRulesInfo[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses toWire(ActionDefinitionInfo). The text fields are copied, quantity is narrowed to int,
 * and each wire spec rule becomes a local one through toLocal(SpecificationRuleInfo), which
 * resolves that rule's library node with the model manager. The result is a newly created local
 * object.
 */
public static LibrarySpecificationManagement.ActionDefinitionInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionDefinitionInfo wire_actionDefinitionInfo, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.ActionDefinitionInfo pojo = new LibrarySpecificationManagement.ActionDefinitionInfo();
	
		pojo.actionDefId = wire_actionDefinitionInfo.getActionDefId();
		pojo.actionDefName = wire_actionDefinitionInfo.getActionDefName();
		pojo.actionDefDesc = wire_actionDefinitionInfo.getActionDefDesc();
		pojo.actionDefType = wire_actionDefinitionInfo.getActionDefType();
		// BigInteger.intValue keeps only the low 32 bits. A wire quantity of 4294967301 (2^32 + 5)
		// therefore becomes 5. The wire quantity must be present, since intValue is called on it
		// directly.
		pojo.quantity = wire_actionDefinitionInfo.getQuantity().intValue();
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo> wireList = wire_actionDefinitionInfo.getSpecRulesInfo();
			// The local array is sized from the wire list, so an empty wire list gives a
			// zero-length array rather than null. Callers can then loop over the result without a
			// null check.
			pojo.specRulesInfo = new LibrarySpecificationManagement.SpecificationRuleInfo[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRulesInfo[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire ActionSetInfo. It copies six text fields, converts every action definition through
 * toWire(ActionDefinitionInfo) (and, below that, every spec rule), and turns each appDatas entry
 * into a UID-only reference. Both arrays must be non-null. Called by toWire(CreateActionSetsIn)
 * and per element by toWire(SpecificationInfo).
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionSetInfo toWire(LibrarySpecificationManagement.ActionSetInfo actionSetInfo)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionSetInfo wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createActionSetInfo();
			
		wire.setActionSetId(actionSetInfo.actionSetId);
		wire.setActionSetName(actionSetInfo.actionSetName);
		wire.setActionSetDesc(actionSetInfo.actionSetDesc);
		wire.setActionSetType(actionSetInfo.actionSetType);
		wire.setSrcConnectionType(actionSetInfo.srcConnectionType);
		wire.setTrgtConnectionType(actionSetInfo.trgtConnectionType);
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionDefinitionInfo> wireList = wire.getActionDefInfos();
			
			for(int i=0; i<actionSetInfo.actionDefInfos.length; i++)
			{			
				wireList.add(toWire(actionSetInfo.actionDefInfos[i]));
				
			}
		}
		{
			// Object references cross the wire as UIDs only; none of the local object's other data
			// is copied.
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getAppDatas();
			
			for(int i=0; i<actionSetInfo.appDatas.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				// A null entry is not dropped. It is sent with the fixed UID literal instead, so
				// the wire list keeps the same length and positions as the local array. For
				// example, an input of three entries with the middle one null still produces three
				// wire entries.
				if ( actionSetInfo.appDatas[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(actionSetInfo.appDatas[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses toWire(ActionSetInfo). Nested definitions go through toLocal(ActionDefinitionInfo), and
 * each appDatas reference is resolved with loadObjectData. The local arrays keep the wire order,
 * so position i in the reply lines up with position i in the request.
 */
public static LibrarySpecificationManagement.ActionSetInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionSetInfo wire_actionSetInfo, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.ActionSetInfo pojo = new LibrarySpecificationManagement.ActionSetInfo();
	
		pojo.actionSetId = wire_actionSetInfo.getActionSetId();
		pojo.actionSetName = wire_actionSetInfo.getActionSetName();
		pojo.actionSetDesc = wire_actionSetInfo.getActionSetDesc();
		pojo.actionSetType = wire_actionSetInfo.getActionSetType();
		pojo.srcConnectionType = wire_actionSetInfo.getSrcConnectionType();
		pojo.trgtConnectionType = wire_actionSetInfo.getTrgtConnectionType();
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionDefinitionInfo> wireList = wire_actionSetInfo.getActionDefInfos();
			pojo.actionDefInfos = new LibrarySpecificationManagement.ActionDefinitionInfo[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionDefInfos[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_actionSetInfo.getAppDatas();
			pojo.appDatas = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				// loadObjectData turns each UID-bearing wire reference into a client model object
				// through the model manager. When called from the service methods in this class,
				// this happens while the model manager is locked.
				pojo.appDatas[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}
/**
 * Builds a wire ApplicationDataInfo from four text fields, a boolean and the entry/value pairs.
 * Each pair goes through toWire(EntryValuePair), which copies its two strings. The appDataEntries
 * array must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ApplicationDataInfo toWire(LibrarySpecificationManagement.ApplicationDataInfo applicationDataInfo)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ApplicationDataInfo wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createApplicationDataInfo();
			
		wire.setAppDataId(applicationDataInfo.appDataId);
		wire.setAppDataName(applicationDataInfo.appDataName);
		wire.setAppDataDesc(applicationDataInfo.appDataDesc);
		wire.setIsGlobal(applicationDataInfo.isGlobal);
		wire.setAppDataReason(applicationDataInfo.appDataReason);
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair> wireList = wire.getAppDataEntries();
			
			for(int i=0; i<applicationDataInfo.appDataEntries.length; i++)
			{			
				wireList.add(toWire(applicationDataInfo.appDataEntries[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses toWire(ApplicationDataInfo). It copies the same scalar fields and converts each wire
 * pair through toLocal(EntryValuePair).
 */
public static LibrarySpecificationManagement.ApplicationDataInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ApplicationDataInfo wire_applicationDataInfo, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.ApplicationDataInfo pojo = new LibrarySpecificationManagement.ApplicationDataInfo();
	
		pojo.appDataId = wire_applicationDataInfo.getAppDataId();
		pojo.appDataName = wire_applicationDataInfo.getAppDataName();
		pojo.appDataDesc = wire_applicationDataInfo.getAppDataDesc();
		// The boolean getter follows the is-prefix pattern of the generated wire class, which
		// gives isIsGlobal for a field named isGlobal.
		pojo.isGlobal = wire_applicationDataInfo.isIsGlobal();
		pojo.appDataReason = wire_applicationDataInfo.getAppDataReason();
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair> wireList = wire_applicationDataInfo.getAppDataEntries();
			pojo.appDataEntries = new LibrarySpecificationManagement.EntryValuePair[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataEntries[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire CreateActionDefinitionOutput from one object reference and a list of references.
 * Each is sent by UID only. A null single reference or a null list entry becomes the fixed UID
 * literal, so the shape of the data is kept.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionDefinitionOutput toWire(LibrarySpecificationManagement.CreateActionDefinitionOutput createActionDefinitionOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionDefinitionOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateActionDefinitionOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createActionDefinitionOutput.actionDefinition == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createActionDefinitionOutput.actionDefinition.getUid());
			}
			
			// The single reference is set directly, unlike list-valued fields, which are appended
			// to the getter's list.
			wire.setActionDefinition(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getSpecRules();
			
			for(int i=0; i<createActionDefinitionOutput.specRules.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( createActionDefinitionOutput.specRules[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(createActionDefinitionOutput.specRules[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses the action-definition output. The single reference and every spec rule reference are
 * resolved with loadObjectData, and the array keeps the order of the wire list.
 */
public static LibrarySpecificationManagement.CreateActionDefinitionOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionDefinitionOutput wire_createActionDefinitionOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateActionDefinitionOutput pojo = new LibrarySpecificationManagement.CreateActionDefinitionOutput();
	
		pojo.actionDefinition = modelManager.loadObjectData(wire_createActionDefinitionOutput.getActionDefinition());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_createActionDefinitionOutput.getSpecRules();
			pojo.specRules = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRules[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}
/**
 * Builds a wire CreateActionSetOutput: two single references, then each nested definition output
 * through toWire(CreateActionDefinitionOutput). The actionDefinitionOutputs array must be non-null
 * because its length is read.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetOutput toWire(LibrarySpecificationManagement.CreateActionSetOutput createActionSetOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateActionSetOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createActionSetOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createActionSetOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createActionSetOutput.actionSet == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createActionSetOutput.actionSet.getUid());
			}
			
			wire.setActionSet(dest);		
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionDefinitionOutput> wireList = wire.getActionDefinitionOutputs();
			
			for(int i=0; i<createActionSetOutput.actionDefinitionOutputs.length; i++)
			{			
				wireList.add(toWire(createActionSetOutput.actionDefinitionOutputs[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses the action-set output. It resolves the specification and actionSet references first,
 * then converts each nested definition output with the same model manager.
 */
public static LibrarySpecificationManagement.CreateActionSetOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetOutput wire_createActionSetOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateActionSetOutput pojo = new LibrarySpecificationManagement.CreateActionSetOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_createActionSetOutput.getSpecification());
		pojo.actionSet = modelManager.loadObjectData(wire_createActionSetOutput.getActionSet());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionDefinitionOutput> wireList = wire_createActionSetOutput.getActionDefinitionOutputs();
			pojo.actionDefinitionOutputs = new LibrarySpecificationManagement.CreateActionDefinitionOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionDefinitionOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a createActionSets request: the target specification as a UID reference
 * and the action set content through toWire(ActionSetInfo). actionSetInfo must be non-null, since
 * its fields are read. createActionSets calls this once per input.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsIn toWire(LibrarySpecificationManagement.CreateActionSetsIn createActionSetsIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateActionSetsIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createActionSetsIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createActionSetsIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			// Nested structures are built by the matching toWire overload and then set on the
			// parent, so the whole tree below actionSetInfo is converted in this one step.
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionSetInfo dest = null;
			dest = toWire(createActionSetsIn.actionSetInfo);
			wire.setActionSetInfo(dest);
		}
		
			
		return wire;
}

/**
 * Reverses CreateActionSetsIn. The specification is resolved and the nested action set is rebuilt
 * through toLocal(ActionSetInfo).
 */
public static LibrarySpecificationManagement.CreateActionSetsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsIn wire_createActionSetsIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateActionSetsIn pojo = new LibrarySpecificationManagement.CreateActionSetsIn();
	
		pojo.specification = modelManager.loadObjectData(wire_createActionSetsIn.getSpecification());
		pojo.actionSetInfo = toLocal(wire_createActionSetsIn.getActionSetInfo(), modelManager);
		
		return pojo;
}

/**
 * Converts the createActionSets reply. ServiceData is loaded first through loadServiceData, then
 * each action set output is converted in wire order. Only the wire-to-local direction is used for
 * this type, because it arrives from invoke2 in createActionSets.
 */
public static LibrarySpecificationManagement.CreateActionSetsResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsResponse wire_createActionSetsResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateActionSetsResponse pojo = new LibrarySpecificationManagement.CreateActionSetsResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_createActionSetsResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetOutput> wireList = wire_createActionSetsResponse.getActionSetsOutputs();
			pojo.actionSetsOutputs = new LibrarySpecificationManagement.CreateActionSetOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionSetsOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a createApplicationData request: the owning specification reference plus
 * the application data content through toWire(ApplicationDataInfo). appDataInfo must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataIn toWire(LibrarySpecificationManagement.CreateApplicationDataIn createApplicationDataIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateApplicationDataIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createApplicationDataIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createApplicationDataIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ApplicationDataInfo dest = null;
			dest = toWire(createApplicationDataIn.appDataInfo);
			wire.setAppDataInfo(dest);
		}
		
			
		return wire;
}

/**
 * Reverses CreateApplicationDataIn, resolving the specification and rebuilding the nested
 * application data.
 */
public static LibrarySpecificationManagement.CreateApplicationDataIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataIn wire_createApplicationDataIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateApplicationDataIn pojo = new LibrarySpecificationManagement.CreateApplicationDataIn();
	
		pojo.specification = modelManager.loadObjectData(wire_createApplicationDataIn.getSpecification());
		pojo.appDataInfo = toLocal(wire_createApplicationDataIn.getAppDataInfo(), modelManager);
		
		return pojo;
}
/**
 * Builds a wire CreateApplicationDataOutput from two single references. Each becomes a UID-only
 * wire object, with a null reference replaced by the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataOutput toWire(LibrarySpecificationManagement.CreateApplicationDataOutput createApplicationDataOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateApplicationDataOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createApplicationDataOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createApplicationDataOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createApplicationDataOutput.appDataObject == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createApplicationDataOutput.appDataObject.getUid());
			}
			
			wire.setAppDataObject(dest);		
			
		}
		
			
		return wire;
}

/**
 * Reverses the application-data output by resolving both references through loadObjectData.
 */
public static LibrarySpecificationManagement.CreateApplicationDataOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataOutput wire_createApplicationDataOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateApplicationDataOutput pojo = new LibrarySpecificationManagement.CreateApplicationDataOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_createApplicationDataOutput.getSpecification());
		pojo.appDataObject = modelManager.loadObjectData(wire_createApplicationDataOutput.getAppDataObject());
		
		return pojo;
}

/**
 * Converts the createApplicationData reply: service data first, then one local output per wire
 * output, in order.
 */
public static LibrarySpecificationManagement.CreateApplicationDataResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataResponse wire_createApplicationDataResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateApplicationDataResponse pojo = new LibrarySpecificationManagement.CreateApplicationDataResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_createApplicationDataResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataOutput> wireList = wire_createApplicationDataResponse.getAppDataOutputs();
			pojo.appDataOutputs = new LibrarySpecificationManagement.CreateApplicationDataOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Copies the two fields of a search attribute. Called twice per spec rule by
 * toWire(SpecificationRuleInfo), once for the source filter and once for the target filter.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchAttribute toWire(LibrarySpecificationManagement.SearchAttribute searchAttribute)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchAttribute wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSearchAttribute();
			
		wire.setAttributeId(searchAttribute.attributeId);
		wire.setQuery(searchAttribute.query);
		
			
		return wire;
}

/**
 * Copies the two fields back; no object references are involved, so the model manager is not
 * consulted.
 */
public static LibrarySpecificationManagement.SearchAttribute toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchAttribute wire_searchAttribute, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchAttribute pojo = new LibrarySpecificationManagement.SearchAttribute();
	
		pojo.attributeId = wire_searchAttribute.getAttributeId();
		pojo.query = wire_searchAttribute.getQuery();
		
		return pojo;
}
/**
 * Builds a wire SpecificationRuleInfo. It copies text fields and the active flag, sends
 * libraryNode as a UID reference, and converts both filter criteria through
 * toWire(SearchAttribute). srcFilterCriteria and trgtFilterCriteria must both be non-null, since
 * their fields are read.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo toWire(LibrarySpecificationManagement.SpecificationRuleInfo specificationRuleInfo)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSpecificationRuleInfo();
			
		wire.setSpecRuleId(specificationRuleInfo.specRuleId);
		wire.setSpecRuleName(specificationRuleInfo.specRuleName);
		wire.setSpecRuleDescription(specificationRuleInfo.specRuleDescription);
		wire.setRuleType(specificationRuleInfo.ruleType);
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( specificationRuleInfo.libraryNode == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(specificationRuleInfo.libraryNode.getUid());
			}
			
			wire.setLibraryNode(dest);		
			
		}
		// Scalar fields after the library node are copied as-is. The order of setter calls does
		// not matter for these independent fields.
		wire.setIsSpecRuleActive(specificationRuleInfo.isSpecRuleActive);
		wire.setRuleSetId(specificationRuleInfo.ruleSetId);
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchAttribute dest = null;
			dest = toWire(specificationRuleInfo.srcFilterCriteria);
			wire.setSrcFilterCriteria(dest);
		}
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchAttribute dest = null;
			dest = toWire(specificationRuleInfo.trgtFilterCriteria);
			wire.setTrgtFilterCriteria(dest);
		}
		
			
		return wire;
}

/**
 * Reverses toWire(SpecificationRuleInfo). The library node is resolved through loadObjectData, and
 * both filter criteria are rebuilt through toLocal(SearchAttribute); both must be present in the
 * wire object.
 */
public static LibrarySpecificationManagement.SpecificationRuleInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo wire_specificationRuleInfo, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SpecificationRuleInfo pojo = new LibrarySpecificationManagement.SpecificationRuleInfo();
	
		pojo.specRuleId = wire_specificationRuleInfo.getSpecRuleId();
		pojo.specRuleName = wire_specificationRuleInfo.getSpecRuleName();
		pojo.specRuleDescription = wire_specificationRuleInfo.getSpecRuleDescription();
		pojo.ruleType = wire_specificationRuleInfo.getRuleType();
		pojo.libraryNode = modelManager.loadObjectData(wire_specificationRuleInfo.getLibraryNode());
		pojo.isSpecRuleActive = wire_specificationRuleInfo.isIsSpecRuleActive();
		pojo.ruleSetId = wire_specificationRuleInfo.getRuleSetId();
		pojo.srcFilterCriteria = toLocal(wire_specificationRuleInfo.getSrcFilterCriteria(), modelManager);
		pojo.trgtFilterCriteria = toLocal(wire_specificationRuleInfo.getTrgtFilterCriteria(), modelManager);
		
		return pojo;
}
/**
 * Builds one element of a createSpecificationRules request: the specification reference and the
 * rule content through toWire(SpecificationRuleInfo). specRuleInfo must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesIn toWire(LibrarySpecificationManagement.CreateSpecificationRulesIn createSpecificationRulesIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateSpecificationRulesIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createSpecificationRulesIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createSpecificationRulesIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo dest = null;
			dest = toWire(createSpecificationRulesIn.specRuleInfo);
			wire.setSpecRuleInfo(dest);
		}
		
			
		return wire;
}

/**
 * Reverses CreateSpecificationRulesIn, resolving the specification and rebuilding the rule.
 */
public static LibrarySpecificationManagement.CreateSpecificationRulesIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesIn wire_createSpecificationRulesIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateSpecificationRulesIn pojo = new LibrarySpecificationManagement.CreateSpecificationRulesIn();
	
		pojo.specification = modelManager.loadObjectData(wire_createSpecificationRulesIn.getSpecification());
		pojo.specRuleInfo = toLocal(wire_createSpecificationRulesIn.getSpecRuleInfo(), modelManager);
		
		return pojo;
}
/**
 * Builds a wire CreateSpecificationRulesOutput from the specification and spec rule references.
 * Each is sent by UID, with a null reference replaced by the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesOutput toWire(LibrarySpecificationManagement.CreateSpecificationRulesOutput createSpecificationRulesOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateSpecificationRulesOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createSpecificationRulesOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createSpecificationRulesOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createSpecificationRulesOutput.specRule == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createSpecificationRulesOutput.specRule.getUid());
			}
			
			wire.setSpecRule(dest);		
			
		}
		
			
		return wire;
}

/**
 * Resolves both references of a spec-rule creation output through the model manager.
 */
public static LibrarySpecificationManagement.CreateSpecificationRulesOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesOutput wire_createSpecificationRulesOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateSpecificationRulesOutput pojo = new LibrarySpecificationManagement.CreateSpecificationRulesOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_createSpecificationRulesOutput.getSpecification());
		pojo.specRule = modelManager.loadObjectData(wire_createSpecificationRulesOutput.getSpecRule());
		
		return pojo;
}

/**
 * Converts the createSpecificationRules reply: service data first, then each rule output in wire
 * order.
 */
public static LibrarySpecificationManagement.CreateSpecificationRulesResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesResponse wire_createSpecificationRulesResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateSpecificationRulesResponse pojo = new LibrarySpecificationManagement.CreateSpecificationRulesResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_createSpecificationRulesResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesOutput> wireList = wire_createSpecificationRulesResponse.getSpecRulesOutputs();
			pojo.specRulesOutputs = new LibrarySpecificationManagement.CreateSpecificationRulesOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRulesOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds the wire form of a whole specification. It copies the text fields and the override flag,
 * then sends the admins as UID references, the additional properties through toWirePropValuesMap,
 * and three nested arrays through their own toWire overloads. Every array and the additionalProps
 * map must be non-null, because each is read without a check.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationInfo toWire(LibrarySpecificationManagement.SpecificationInfo specificationInfo)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationInfo wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSpecificationInfo();
			
		wire.setSpecBOTypeName(specificationInfo.specBOTypeName);
		wire.setSpecId(specificationInfo.specId);
		wire.setSpecName(specificationInfo.specName);
		wire.setSpecDescription(specificationInfo.specDescription);
		wire.setSpecDiscipline(specificationInfo.specDiscipline);
		wire.setChildRuleOverrideFlag(specificationInfo.childRuleOverrideFlag);
		{
			// Admin references are sent by UID. A null admin entry becomes the fixed UID literal
			// so that positions are kept.
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getSpecAdmins();
			
			for(int i=0; i<specificationInfo.specAdmins.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( specificationInfo.specAdmins[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(specificationInfo.specAdmins[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.PropValuesMap> wireList = wire.getAdditionalProps();
			// The helper appends one wire entry per map key into the list held by the wire object.
			// The wire list is therefore filled in place rather than returned.
			toWirePropValuesMap(specificationInfo.additionalProps, wireList);	
		}
		{
			// Each spec rule goes through toWire(SpecificationRuleInfo), which in turn converts
			// its two filter criteria.
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo> wireList = wire.getSpecRuleInfos();
			
			for(int i=0; i<specificationInfo.specRuleInfos.length; i++)
			{			
				wireList.add(toWire(specificationInfo.specRuleInfos[i]));
				
			}
		}
		{
			// Each action set goes through toWire(ActionSetInfo). That recurses into action
			// definitions and their spec rules, so one specification can produce a deep tree.
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionSetInfo> wireList = wire.getActionSetInfos();
			
			for(int i=0; i<specificationInfo.actionSetInfos.length; i++)
			{			
				wireList.add(toWire(specificationInfo.actionSetInfos[i]));
				
			}
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ApplicationDataInfo> wireList = wire.getAppDataInfos();
			
			for(int i=0; i<specificationInfo.appDataInfos.length; i++)
			{			
				wireList.add(toWire(specificationInfo.appDataInfos[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses toWire(SpecificationInfo). It copies the scalars, resolves the admin references, and
 * rebuilds the property map. It then converts the nested spec rules, action sets and application
 * data, each into an array sized from its wire list.
 */
public static LibrarySpecificationManagement.SpecificationInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationInfo wire_specificationInfo, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SpecificationInfo pojo = new LibrarySpecificationManagement.SpecificationInfo();
	
		pojo.specBOTypeName = wire_specificationInfo.getSpecBOTypeName();
		pojo.specId = wire_specificationInfo.getSpecId();
		pojo.specName = wire_specificationInfo.getSpecName();
		pojo.specDescription = wire_specificationInfo.getSpecDescription();
		pojo.specDiscipline = wire_specificationInfo.getSpecDiscipline();
		pojo.childRuleOverrideFlag = wire_specificationInfo.isChildRuleOverrideFlag();
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_specificationInfo.getSpecAdmins();
			pojo.specAdmins = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specAdmins[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.PropValuesMap> wirePropValuesMap = wire_specificationInfo.getAdditionalProps();
			// The map is rebuilt as a new HashMap, so the key order of the wire list is not kept
			// in the local map.
			pojo.additionalProps = toLocalPropValuesMap(wirePropValuesMap, modelManager);
			
		}
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationRuleInfo> wireList = wire_specificationInfo.getSpecRuleInfos();
			pojo.specRuleInfos = new LibrarySpecificationManagement.SpecificationRuleInfo[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRuleInfos[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ActionSetInfo> wireList = wire_specificationInfo.getActionSetInfos();
			pojo.actionSetInfos = new LibrarySpecificationManagement.ActionSetInfo[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionSetInfos[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.ApplicationDataInfo> wireList = wire_specificationInfo.getAppDataInfos();
			pojo.appDataInfos = new LibrarySpecificationManagement.ApplicationDataInfo[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataInfos[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a createSpecifications request: the target library as a UID reference and
 * the specification content through toWire(SpecificationInfo). specInput must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsIn toWire(LibrarySpecificationManagement.CreateSpecificationsIn createSpecificationsIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateSpecificationsIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createSpecificationsIn.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createSpecificationsIn.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationInfo dest = null;
			dest = toWire(createSpecificationsIn.specInput);
			wire.setSpecInput(dest);
		}
		
			
		return wire;
}

/**
 * Reverses CreateSpecificationsIn, resolving the library and rebuilding the full specification
 * tree.
 */
public static LibrarySpecificationManagement.CreateSpecificationsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsIn wire_createSpecificationsIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateSpecificationsIn pojo = new LibrarySpecificationManagement.CreateSpecificationsIn();
	
		pojo.library = modelManager.loadObjectData(wire_createSpecificationsIn.getLibrary());
		pojo.specInput = toLocal(wire_createSpecificationsIn.getSpecInput(), modelManager);
		
		return pojo;
}
/**
 * Builds a wire SpecificationsOutputInfo. The specification goes out as a single reference and the
 * spec rules and application data objects as UID lists; each action set output is converted
 * through toWire(CreateActionSetOutput). Null references in any of these become the fixed UID
 * literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationsOutputInfo toWire(LibrarySpecificationManagement.SpecificationsOutputInfo specificationsOutputInfo)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationsOutputInfo wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSpecificationsOutputInfo();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( specificationsOutputInfo.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(specificationsOutputInfo.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getSpecRules();
			
			for(int i=0; i<specificationsOutputInfo.specRules.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( specificationsOutputInfo.specRules[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(specificationsOutputInfo.specRules[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		{
			// Nested outputs are converted whole, including their own definition outputs, by
			// toWire(CreateActionSetOutput).
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetOutput> wireList = wire.getActionSetOutputs();
			
			for(int i=0; i<specificationsOutputInfo.actionSetOutputs.length; i++)
			{			
				wireList.add(toWire(specificationsOutputInfo.actionSetOutputs[i]));
				
			}
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getAppDataObjects();
			
			for(int i=0; i<specificationsOutputInfo.appDataObjects.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( specificationsOutputInfo.appDataObjects[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(specificationsOutputInfo.appDataObjects[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses SpecificationsOutputInfo. It resolves the specification, every spec rule and every
 * application data reference, and converts each action set output. All arrays keep wire order.
 */
public static LibrarySpecificationManagement.SpecificationsOutputInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationsOutputInfo wire_specificationsOutputInfo, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SpecificationsOutputInfo pojo = new LibrarySpecificationManagement.SpecificationsOutputInfo();
	
		pojo.specification = modelManager.loadObjectData(wire_specificationsOutputInfo.getSpecification());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_specificationsOutputInfo.getSpecRules();
			pojo.specRules = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRules[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetOutput> wireList = wire_specificationsOutputInfo.getActionSetOutputs();
			pojo.actionSetOutputs = new LibrarySpecificationManagement.CreateActionSetOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionSetOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_specificationsOutputInfo.getAppDataObjects();
			pojo.appDataObjects = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataObjects[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}
/**
 * Builds a wire CreateSpecificationsOutput from the library reference and the nested output info
 * through toWire(SpecificationsOutputInfo). specOutputInfo must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsOutput toWire(LibrarySpecificationManagement.CreateSpecificationsOutput createSpecificationsOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createCreateSpecificationsOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( createSpecificationsOutput.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(createSpecificationsOutput.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SpecificationsOutputInfo dest = null;
			dest = toWire(createSpecificationsOutput.specOutputInfo);
			wire.setSpecOutputInfo(dest);
		}
		
			
		return wire;
}

/**
 * Resolves the library and rebuilds the nested output info for one created specification.
 */
public static LibrarySpecificationManagement.CreateSpecificationsOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsOutput wire_createSpecificationsOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateSpecificationsOutput pojo = new LibrarySpecificationManagement.CreateSpecificationsOutput();
	
		pojo.library = modelManager.loadObjectData(wire_createSpecificationsOutput.getLibrary());
		pojo.specOutputInfo = toLocal(wire_createSpecificationsOutput.getSpecOutputInfo(), modelManager);
		
		return pojo;
}

/**
 * Converts the createSpecifications reply: service data first, then one local output per wire
 * entry, keeping request order.
 */
public static LibrarySpecificationManagement.CreateSpecificationsResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsResponse wire_createSpecificationsResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.CreateSpecificationsResponse pojo = new LibrarySpecificationManagement.CreateSpecificationsResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_createSpecificationsResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsOutput> wireList = wire_createSpecificationsResponse.getSpecsOutput();
			pojo.specsOutput = new LibrarySpecificationManagement.CreateSpecificationsOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specsOutput[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Copies a data entry string and its value. It is used for application data entries and for
 * compatible constraint values.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair toWire(LibrarySpecificationManagement.EntryValuePair entryValuePair)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createEntryValuePair();
			
		wire.setDataEntry(entryValuePair.dataEntry);
		wire.setDataValue(entryValuePair.dataValue);
		
			
		return wire;
}

/**
 * Copies the two strings back into a new local pair.
 */
public static LibrarySpecificationManagement.EntryValuePair toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair wire_entryValuePair, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.EntryValuePair pojo = new LibrarySpecificationManagement.EntryValuePair();
	
		pojo.dataEntry = wire_entryValuePair.getDataEntry();
		pojo.dataValue = wire_entryValuePair.getDataValue();
		
		return pojo;
}
/**
 * Copies a property name and its expression. Every get-style request here uses lists of these to
 * filter results on the server.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression toWire(LibrarySpecificationManagement.FilterExpression filterExpression)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createFilterExpression();
			
		wire.setPropertyName(filterExpression.propertyName);
		wire.setExpression(filterExpression.expression);
		
			
		return wire;
}

/**
 * Copies the property name and expression back into a new local object.
 */
public static LibrarySpecificationManagement.FilterExpression toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression wire_filterExpression, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.FilterExpression pojo = new LibrarySpecificationManagement.FilterExpression();
	
		pojo.propertyName = wire_filterExpression.getPropertyName();
		pojo.expression = wire_filterExpression.getExpression();
		
		return pojo;
}
/**
 * Builds a wire GenericPostPlacementData: three UID references, the quantity as BigInteger, and
 * each attribute expression through toWire(FilterExpression). genPPAttrExprs must be non-null.
 * setGenericPostPlacementData sends an array of these.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementData toWire(LibrarySpecificationManagement.GenericPostPlacementData genericPostPlacementData)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementData wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGenericPostPlacementData();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( genericPostPlacementData.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(genericPostPlacementData.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( genericPostPlacementData.sourceLibraryNode == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(genericPostPlacementData.sourceLibraryNode.getUid());
			}
			
			wire.setSourceLibraryNode(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( genericPostPlacementData.targetLibraryNode == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(genericPostPlacementData.targetLibraryNode.getUid());
			}
			
			wire.setTargetLibraryNode(dest);		
			
		}
		// Same string round trip as for action definitions. For example, quantity 12 is sent as
		// BigInteger 12.
		wire.setQuantity(new BigInteger(Integer.toString(genericPostPlacementData.quantity)));
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire.getGenPPAttrExprs();
			
			for(int i=0; i<genericPostPlacementData.genPPAttrExprs.length; i++)
			{			
				wireList.add(toWire(genericPostPlacementData.genPPAttrExprs[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses GenericPostPlacementData. The three references are resolved, the quantity is narrowed
 * and the expressions are rebuilt. getGenericPostPlacementData uses this for each entry of its
 * reply.
 */
public static LibrarySpecificationManagement.GenericPostPlacementData toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementData wire_genericPostPlacementData, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GenericPostPlacementData pojo = new LibrarySpecificationManagement.GenericPostPlacementData();
	
		pojo.specification = modelManager.loadObjectData(wire_genericPostPlacementData.getSpecification());
		pojo.sourceLibraryNode = modelManager.loadObjectData(wire_genericPostPlacementData.getSourceLibraryNode());
		pojo.targetLibraryNode = modelManager.loadObjectData(wire_genericPostPlacementData.getTargetLibraryNode());
		// intValue keeps only the low 32 bits, so a wire quantity above Integer.MAX_VALUE does not
		// come back as the same number. The wire quantity must be present.
		pojo.quantity = wire_genericPostPlacementData.getQuantity().intValue();
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire_genericPostPlacementData.getGenPPAttrExprs();
			pojo.genPPAttrExprs = new LibrarySpecificationManagement.FilterExpression[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.genPPAttrExprs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a getGenericPostPlacementData request from two references, the
 * specification and the source node. Each is sent by UID, with null replaced by the fixed UID
 * literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementDataIn toWire(LibrarySpecificationManagement.GenericPostPlacementDataIn genericPostPlacementDataIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementDataIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGenericPostPlacementDataIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( genericPostPlacementDataIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(genericPostPlacementDataIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( genericPostPlacementDataIn.sourceNode == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(genericPostPlacementDataIn.sourceNode.getUid());
			}
			
			wire.setSourceNode(dest);		
			
		}
		
			
		return wire;
}

/**
 * Resolves the specification and source node references back into client objects.
 */
public static LibrarySpecificationManagement.GenericPostPlacementDataIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementDataIn wire_genericPostPlacementDataIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GenericPostPlacementDataIn pojo = new LibrarySpecificationManagement.GenericPostPlacementDataIn();
	
		pojo.specification = modelManager.loadObjectData(wire_genericPostPlacementDataIn.getSpecification());
		pojo.sourceNode = modelManager.loadObjectData(wire_genericPostPlacementDataIn.getSourceNode());
		
		return pojo;
}
/**
 * Builds one element of a getActionSetsInfo request: the specification reference plus the filter
 * expressions, converted in order. actionSetExprs must be non-null; an empty array sends no
 * expressions.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoIn toWire(LibrarySpecificationManagement.GetActionSetsInfoIn getActionSetsInfoIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetActionSetsInfoIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getActionSetsInfoIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getActionSetsInfoIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire.getActionSetExprs();
			
			for(int i=0; i<getActionSetsInfoIn.actionSetExprs.length; i++)
			{			
				wireList.add(toWire(getActionSetsInfoIn.actionSetExprs[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses GetActionSetsInfoIn, resolving the specification and copying each filter expression.
 */
public static LibrarySpecificationManagement.GetActionSetsInfoIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoIn wire_getActionSetsInfoIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetActionSetsInfoIn pojo = new LibrarySpecificationManagement.GetActionSetsInfoIn();
	
		pojo.specification = modelManager.loadObjectData(wire_getActionSetsInfoIn.getSpecification());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire_getActionSetsInfoIn.getActionSetExprs();
			pojo.actionSetExprs = new LibrarySpecificationManagement.FilterExpression[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionSetExprs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire GetActionSetsInfoOutput from two single references and two reference lists. Each
 * entry is sent by UID, with null entries replaced by the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoOutput toWire(LibrarySpecificationManagement.GetActionSetsInfoOutput getActionSetsInfoOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetActionSetsInfoOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getActionSetsInfoOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getActionSetsInfoOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getActionSetsInfoOutput.actionSet == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getActionSetsInfoOutput.actionSet.getUid());
			}
			
			wire.setActionSet(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getActionDefs();
			
			for(int i=0; i<getActionSetsInfoOutput.actionDefs.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( getActionSetsInfoOutput.actionDefs[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(getActionSetsInfoOutput.actionDefs[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getAppDatas();
			
			for(int i=0; i<getActionSetsInfoOutput.appDatas.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( getActionSetsInfoOutput.appDatas[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(getActionSetsInfoOutput.appDatas[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Resolves the specification and action set, then each action definition and application data
 * reference, into client objects in wire order.
 */
public static LibrarySpecificationManagement.GetActionSetsInfoOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoOutput wire_getActionSetsInfoOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetActionSetsInfoOutput pojo = new LibrarySpecificationManagement.GetActionSetsInfoOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_getActionSetsInfoOutput.getSpecification());
		pojo.actionSet = modelManager.loadObjectData(wire_getActionSetsInfoOutput.getActionSet());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_getActionSetsInfoOutput.getActionDefs();
			pojo.actionDefs = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionDefs[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_getActionSetsInfoOutput.getAppDatas();
			pojo.appDatas = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDatas[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}

/**
 * Converts the getActionSetsInfo reply: service data first, then each action set output.
 */
public static LibrarySpecificationManagement.GetActionSetsInfoResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoResponse wire_getActionSetsInfoResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetActionSetsInfoResponse pojo = new LibrarySpecificationManagement.GetActionSetsInfoResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_getActionSetsInfoResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoOutput> wireList = wire_getActionSetsInfoResponse.getActionSetOutputs();
			pojo.actionSetOutputs = new LibrarySpecificationManagement.GetActionSetsInfoOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.actionSetOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a getApplicationData request: the specification reference and the
 * application data filter expressions, in array order. appDataExprs must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataIn toWire(LibrarySpecificationManagement.GetApplicationDataIn getApplicationDataIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetApplicationDataIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getApplicationDataIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getApplicationDataIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire.getAppDataExprs();
			
			for(int i=0; i<getApplicationDataIn.appDataExprs.length; i++)
			{			
				wireList.add(toWire(getApplicationDataIn.appDataExprs[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses GetApplicationDataIn, resolving the specification and copying the expressions.
 */
public static LibrarySpecificationManagement.GetApplicationDataIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataIn wire_getApplicationDataIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetApplicationDataIn pojo = new LibrarySpecificationManagement.GetApplicationDataIn();
	
		pojo.specification = modelManager.loadObjectData(wire_getApplicationDataIn.getSpecification());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire_getApplicationDataIn.getAppDataExprs();
			pojo.appDataExprs = new LibrarySpecificationManagement.FilterExpression[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataExprs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire GetApplicationDataOutput from the specification reference and the list of
 * application data references. Null entries become the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataOutput toWire(LibrarySpecificationManagement.GetApplicationDataOutput getApplicationDataOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetApplicationDataOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getApplicationDataOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getApplicationDataOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getAppDataObjects();
			
			for(int i=0; i<getApplicationDataOutput.appDataObjects.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( getApplicationDataOutput.appDataObjects[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(getApplicationDataOutput.appDataObjects[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Resolves the specification and every application data reference in the wire output.
 */
public static LibrarySpecificationManagement.GetApplicationDataOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataOutput wire_getApplicationDataOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetApplicationDataOutput pojo = new LibrarySpecificationManagement.GetApplicationDataOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_getApplicationDataOutput.getSpecification());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_getApplicationDataOutput.getAppDataObjects();
			pojo.appDataObjects = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataObjects[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}

/**
 * Converts the getApplicationData reply: service data first, then each output in wire order.
 */
public static LibrarySpecificationManagement.GetApplicationDataResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataResponse wire_getApplicationDataResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetApplicationDataResponse pojo = new LibrarySpecificationManagement.GetApplicationDataResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_getApplicationDataResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataOutput> wireList = wire_getApplicationDataResponse.getAppDataOutputs();
			pojo.appDataOutputs = new LibrarySpecificationManagement.GetApplicationDataOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.appDataOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}

/**
 * Converts the getGenericPostPlacementData reply. Service data is loaded first, then each entry
 * goes through toLocal(GenericPostPlacementData), which resolves three references per entry.
 */
public static LibrarySpecificationManagement.GetPostPlacementDataResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetPostPlacementDataResponse wire_getPostPlacementDataResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetPostPlacementDataResponse pojo = new LibrarySpecificationManagement.GetPostPlacementDataResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_getPostPlacementDataResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementData> wireList = wire_getPostPlacementDataResponse.getGenPPDatas();
			pojo.genPPDatas = new LibrarySpecificationManagement.GenericPostPlacementData[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.genPPDatas[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a getSpecificationRules request: the specification reference and its rule
 * filter expressions. ruleExprs must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesIn toWire(LibrarySpecificationManagement.GetSpecificationRulesIn getSpecificationRulesIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetSpecificationRulesIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getSpecificationRulesIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getSpecificationRulesIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire.getRuleExprs();
			
			for(int i=0; i<getSpecificationRulesIn.ruleExprs.length; i++)
			{			
				wireList.add(toWire(getSpecificationRulesIn.ruleExprs[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses GetSpecificationRulesIn, resolving the specification and copying the rule expressions.
 */
public static LibrarySpecificationManagement.GetSpecificationRulesIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesIn wire_getSpecificationRulesIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetSpecificationRulesIn pojo = new LibrarySpecificationManagement.GetSpecificationRulesIn();
	
		pojo.specification = modelManager.loadObjectData(wire_getSpecificationRulesIn.getSpecification());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire_getSpecificationRulesIn.getRuleExprs();
			pojo.ruleExprs = new LibrarySpecificationManagement.FilterExpression[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.ruleExprs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire GetSpecificationRulesOutput from the specification reference and the spec rule
 * references. Null entries are replaced by the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesOutput toWire(LibrarySpecificationManagement.GetSpecificationRulesOutput getSpecificationRulesOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetSpecificationRulesOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getSpecificationRulesOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getSpecificationRulesOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getSpecRules();
			
			for(int i=0; i<getSpecificationRulesOutput.specRules.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( getSpecificationRulesOutput.specRules[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(getSpecificationRulesOutput.specRules[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Resolves the specification and each spec rule reference into client objects.
 */
public static LibrarySpecificationManagement.GetSpecificationRulesOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesOutput wire_getSpecificationRulesOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetSpecificationRulesOutput pojo = new LibrarySpecificationManagement.GetSpecificationRulesOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_getSpecificationRulesOutput.getSpecification());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_getSpecificationRulesOutput.getSpecRules();
			pojo.specRules = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRules[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}

/**
 * Converts the getSpecificationRules reply: service data first, then each rule output.
 */
public static LibrarySpecificationManagement.GetSpecificationRulesResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesResponse wire_getSpecificationRulesResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetSpecificationRulesResponse pojo = new LibrarySpecificationManagement.GetSpecificationRulesResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_getSpecificationRulesResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesOutput> wireList = wire_getSpecificationRulesResponse.getSpecRulesOutputs();
			pojo.specRulesOutputs = new LibrarySpecificationManagement.GetSpecificationRulesOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specRulesOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a getSpecifications request: the library reference and the specification
 * filter expressions. specExprs must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsIn toWire(LibrarySpecificationManagement.GetSpecificationsIn getSpecificationsIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetSpecificationsIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getSpecificationsIn.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getSpecificationsIn.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire.getSpecExprs();
			
			for(int i=0; i<getSpecificationsIn.specExprs.length; i++)
			{			
				wireList.add(toWire(getSpecificationsIn.specExprs[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses GetSpecificationsIn, resolving the library and copying the expressions.
 */
public static LibrarySpecificationManagement.GetSpecificationsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsIn wire_getSpecificationsIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetSpecificationsIn pojo = new LibrarySpecificationManagement.GetSpecificationsIn();
	
		pojo.library = modelManager.loadObjectData(wire_getSpecificationsIn.getLibrary());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.FilterExpression> wireList = wire_getSpecificationsIn.getSpecExprs();
			pojo.specExprs = new LibrarySpecificationManagement.FilterExpression[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specExprs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire GetSpecificationsOutput from the library reference and the specification
 * references. Null entries are replaced by the fixed UID literal so that list positions are kept.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsOutput toWire(LibrarySpecificationManagement.GetSpecificationsOutput getSpecificationsOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createGetSpecificationsOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( getSpecificationsOutput.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(getSpecificationsOutput.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getSpecifications();
			
			for(int i=0; i<getSpecificationsOutput.specifications.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( getSpecificationsOutput.specifications[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(getSpecificationsOutput.specifications[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Resolves the library and every specification reference in the wire output.
 */
public static LibrarySpecificationManagement.GetSpecificationsOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsOutput wire_getSpecificationsOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetSpecificationsOutput pojo = new LibrarySpecificationManagement.GetSpecificationsOutput();
	
		pojo.library = modelManager.loadObjectData(wire_getSpecificationsOutput.getLibrary());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_getSpecificationsOutput.getSpecifications();
			pojo.specifications = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specifications[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}

/**
 * Converts the getSpecifications reply: service data first, then one output per wire entry.
 */
public static LibrarySpecificationManagement.GetSpecificationsResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsResponse wire_getSpecificationsResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.GetSpecificationsResponse pojo = new LibrarySpecificationManagement.GetSpecificationsResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_getSpecificationsResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsOutput> wireList = wire_getSpecificationsResponse.getSpecOutputs();
			pojo.specOutputs = new LibrarySpecificationManagement.GetSpecificationsOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.specOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire InterfaceConstraintData from the source and destination attribute ids and the
 * compatible values, each converted through toWire(EntryValuePair). compatibleConstraintValues
 * must be non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData toWire(LibrarySpecificationManagement.InterfaceConstraintData interfaceConstraintData)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createInterfaceConstraintData();
			
		wire.setSourceAttributeId(interfaceConstraintData.sourceAttributeId);
		wire.setDestAttributeId(interfaceConstraintData.destAttributeId);
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair> wireList = wire.getCompatibleConstraintValues();
			
			for(int i=0; i<interfaceConstraintData.compatibleConstraintValues.length; i++)
			{			
				wireList.add(toWire(interfaceConstraintData.compatibleConstraintValues[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses InterfaceConstraintData. No references are involved; the model manager is only handed
 * on to toLocal(EntryValuePair).
 */
public static LibrarySpecificationManagement.InterfaceConstraintData toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData wire_interfaceConstraintData, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.InterfaceConstraintData pojo = new LibrarySpecificationManagement.InterfaceConstraintData();
	
		pojo.sourceAttributeId = wire_interfaceConstraintData.getSourceAttributeId();
		pojo.destAttributeId = wire_interfaceConstraintData.getDestAttributeId();
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.EntryValuePair> wireList = wire_interfaceConstraintData.getCompatibleConstraintValues();
			pojo.compatibleConstraintValues = new LibrarySpecificationManagement.EntryValuePair[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.compatibleConstraintValues[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a setInterfaceConstraintData request: the specification reference, the
 * overwrite flag and each constraint entry, converted in order. interfaceConstraintDatas must be
 * non-null.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataInput toWire(LibrarySpecificationManagement.InterfaceConstraintDataInput interfaceConstraintDataInput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataInput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createInterfaceConstraintDataInput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( interfaceConstraintDataInput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(interfaceConstraintDataInput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		// The overwrite flag is copied as a plain boolean. Whatever effect it has is decided on
		// the server side of invoke2.
		wire.setOverwriteExistingData(interfaceConstraintDataInput.overwriteExistingData);
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData> wireList = wire.getInterfaceConstraintDatas();
			
			for(int i=0; i<interfaceConstraintDataInput.interfaceConstraintDatas.length; i++)
			{			
				wireList.add(toWire(interfaceConstraintDataInput.interfaceConstraintDatas[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Reverses InterfaceConstraintDataInput, resolving the specification and rebuilding each
 * constraint entry.
 */
public static LibrarySpecificationManagement.InterfaceConstraintDataInput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataInput wire_interfaceConstraintDataInput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.InterfaceConstraintDataInput pojo = new LibrarySpecificationManagement.InterfaceConstraintDataInput();
	
		pojo.specification = modelManager.loadObjectData(wire_interfaceConstraintDataInput.getSpecification());
		pojo.overwriteExistingData = wire_interfaceConstraintDataInput.isOverwriteExistingData();
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData> wireList = wire_interfaceConstraintDataInput.getInterfaceConstraintDatas();
			pojo.interfaceConstraintDatas = new LibrarySpecificationManagement.InterfaceConstraintData[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.interfaceConstraintDatas[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire InterfaceConstraintDataOutput from the specification reference and the constraint
 * entries. A null specification becomes the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataOutput toWire(LibrarySpecificationManagement.InterfaceConstraintDataOutput interfaceConstraintDataOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createInterfaceConstraintDataOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( interfaceConstraintDataOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(interfaceConstraintDataOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData> wireList = wire.getInterfaceConstraintDatas();
			
			for(int i=0; i<interfaceConstraintDataOutput.interfaceConstraintDatas.length; i++)
			{			
				wireList.add(toWire(interfaceConstraintDataOutput.interfaceConstraintDatas[i]));
				
			}
		}
		
			
		return wire;
}

/**
 * Resolves the specification and rebuilds the constraint entries of one output.
 */
public static LibrarySpecificationManagement.InterfaceConstraintDataOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataOutput wire_interfaceConstraintDataOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.InterfaceConstraintDataOutput pojo = new LibrarySpecificationManagement.InterfaceConstraintDataOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_interfaceConstraintDataOutput.getSpecification());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintData> wireList = wire_interfaceConstraintDataOutput.getInterfaceConstraintDatas();
			pojo.interfaceConstraintDatas = new LibrarySpecificationManagement.InterfaceConstraintData[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.interfaceConstraintDatas[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}

/**
 * Converts the getInterfaceConstraintData reply: service data first, then one output per wire
 * entry, in order.
 */
public static LibrarySpecificationManagement.InterfaceConstraintDataResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataResponse wire_interfaceConstraintDataResponse, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.InterfaceConstraintDataResponse pojo = new LibrarySpecificationManagement.InterfaceConstraintDataResponse();
	
		pojo.serviceData = modelManager.loadServiceData(wire_interfaceConstraintDataResponse.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataOutput> wireList = wire_interfaceConstraintDataResponse.getInterfaceConstraintDataOutputs();
			pojo.interfaceConstraintDataOutputs = new LibrarySpecificationManagement.InterfaceConstraintDataOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.interfaceConstraintDataOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}

/**
 * Converts the searchGenericPostPlacementParts reply. Service data is loaded first, then each wire
 * entry goes through toLocal(SearchPostPlacementPartsOutput), which resolves a source element and
 * its matching elements.
 */
public static LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementPartsResp wire_searchGenericPostPlacementPartsResp, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp pojo = new LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp();
	
		pojo.serviceData = modelManager.loadServiceData(wire_searchGenericPostPlacementPartsResp.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPlacementPartsOutput> wireList = wire_searchGenericPostPlacementPartsResp.getGenPPPartsOutputs();
			pojo.genPPPartsOutputs = new LibrarySpecificationManagement.SearchPostPlacementPartsOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.genPPPartsOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds one element of a searchGenericPostPlacementParts request from three references:
 * specification, library and library element. Each is sent by UID only, with null replaced by the
 * fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementsIn toWire(LibrarySpecificationManagement.SearchGenericPostPlacementsIn searchGenericPostPlacementsIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementsIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSearchGenericPostPlacementsIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchGenericPostPlacementsIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchGenericPostPlacementsIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchGenericPostPlacementsIn.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchGenericPostPlacementsIn.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchGenericPostPlacementsIn.libraryElement == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchGenericPostPlacementsIn.libraryElement.getUid());
			}
			
			wire.setLibraryElement(dest);		
			
		}
		
			
		return wire;
}

/**
 * Resolves the three references of a search input back into client objects.
 */
public static LibrarySpecificationManagement.SearchGenericPostPlacementsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementsIn wire_searchGenericPostPlacementsIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchGenericPostPlacementsIn pojo = new LibrarySpecificationManagement.SearchGenericPostPlacementsIn();
	
		pojo.specification = modelManager.loadObjectData(wire_searchGenericPostPlacementsIn.getSpecification());
		pojo.library = modelManager.loadObjectData(wire_searchGenericPostPlacementsIn.getLibrary());
		pojo.libraryElement = modelManager.loadObjectData(wire_searchGenericPostPlacementsIn.getLibraryElement());
		
		return pojo;
}
/**
 * Builds one element of a searchPostPartsForCompConns request: the specification and library
 * references plus the source and target connection type strings.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsIn toWire(LibrarySpecificationManagement.SearchPostPartsForCompConnsIn searchPostPartsForCompConnsIn)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsIn wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSearchPostPartsForCompConnsIn();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchPostPartsForCompConnsIn.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchPostPartsForCompConnsIn.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchPostPartsForCompConnsIn.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchPostPartsForCompConnsIn.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		wire.setSourceConnectionType(searchPostPartsForCompConnsIn.sourceConnectionType);
		wire.setTargetConnectionType(searchPostPartsForCompConnsIn.targetConnectionType);
		
			
		return wire;
}

/**
 * Reverses SearchPostPartsForCompConnsIn. Both references are resolved and both connection types
 * are copied.
 */
public static LibrarySpecificationManagement.SearchPostPartsForCompConnsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsIn wire_searchPostPartsForCompConnsIn, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchPostPartsForCompConnsIn pojo = new LibrarySpecificationManagement.SearchPostPartsForCompConnsIn();
	
		pojo.specification = modelManager.loadObjectData(wire_searchPostPartsForCompConnsIn.getSpecification());
		pojo.library = modelManager.loadObjectData(wire_searchPostPartsForCompConnsIn.getLibrary());
		pojo.sourceConnectionType = wire_searchPostPartsForCompConnsIn.getSourceConnectionType();
		pojo.targetConnectionType = wire_searchPostPartsForCompConnsIn.getTargetConnectionType();
		
		return pojo;
}
/**
 * Builds a wire SearchPostPartsForCompConnsOutput. It sets the specification reference, appends
 * each library element reference, then sets the library reference. Null references become the
 * fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsOutput toWire(LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput searchPostPartsForCompConnsOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSearchPostPartsForCompConnsOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchPostPartsForCompConnsOutput.specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchPostPartsForCompConnsOutput.specification.getUid());
			}
			
			wire.setSpecification(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getLibraryElements();
			
			for(int i=0; i<searchPostPartsForCompConnsOutput.libraryElements.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( searchPostPartsForCompConnsOutput.libraryElements[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(searchPostPartsForCompConnsOutput.libraryElements[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchPostPartsForCompConnsOutput.library == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchPostPartsForCompConnsOutput.library.getUid());
			}
			
			wire.setLibrary(dest);		
			
		}
		
			
		return wire;
}

/**
 * Resolves the specification, each library element and the library of one search result. The
 * library element array keeps the wire order.
 */
public static LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsOutput wire_searchPostPartsForCompConnsOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput pojo = new LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput();
	
		pojo.specification = modelManager.loadObjectData(wire_searchPostPartsForCompConnsOutput.getSpecification());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_searchPostPartsForCompConnsOutput.getLibraryElements();
			pojo.libraryElements = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.libraryElements[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		pojo.library = modelManager.loadObjectData(wire_searchPostPartsForCompConnsOutput.getLibrary());
		
		return pojo;
}

/**
 * Converts the searchPostPartsForCompConns reply: service data first, then each result output in
 * wire order.
 */
public static LibrarySpecificationManagement.SearchPostPartsForCompConnsResp toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsResp wire_searchPostPartsForCompConnsResp, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchPostPartsForCompConnsResp pojo = new LibrarySpecificationManagement.SearchPostPartsForCompConnsResp();
	
		pojo.serviceData = modelManager.loadServiceData(wire_searchPostPartsForCompConnsResp.getServiceData());
		{
					List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsOutput> wireList = wire_searchPostPartsForCompConnsResp.getResultOutputs();
			pojo.resultOutputs = new LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput[wireList.size()];

			for(int i=0; i<wireList.size(); i++)
			{
				pojo.resultOutputs[i] = toLocal(wireList.get(i), modelManager);
			}
		}
		
		return pojo;
}
/**
 * Builds a wire SearchPostPlacementPartsOutput from the source element reference and the list of
 * matching element references. Null entries are sent with the fixed UID literal.
 */
public static com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPlacementPartsOutput toWire(LibrarySpecificationManagement.SearchPostPlacementPartsOutput searchPostPlacementPartsOutput)
{
		com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPlacementPartsOutput wire = null;
			wire = LibrarySpecificationManagement_201410Factory.createSearchPostPlacementPartsOutput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( searchPostPlacementPartsOutput.sourcelibraryElement == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(searchPostPlacementPartsOutput.sourcelibraryElement.getUid());
			}
			
			wire.setSourcelibraryElement(dest);		
			
		}
		{
			List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire.getMatchingLibraryElements();
			
			for(int i=0; i<searchPostPlacementPartsOutput.matchingLibraryElements.length; i++)
			{			
				com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
				dest = base_Factory.createModelObject();
				if ( searchPostPlacementPartsOutput.matchingLibraryElements[i] == null )
				{
					dest.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					dest.setUid(searchPostPlacementPartsOutput.matchingLibraryElements[i].getUid());
				}
				
				wireList.add(dest);
				
				
			}
		}
		
			
		return wire;
}

/**
 * Resolves the source element and each matching element reference into client objects.
 */
public static LibrarySpecificationManagement.SearchPostPlacementPartsOutput toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPlacementPartsOutput wire_searchPostPlacementPartsOutput, com.teamcenter.soa.internal.client.model.PopulateModel modelManager)
{
	LibrarySpecificationManagement.SearchPostPlacementPartsOutput pojo = new LibrarySpecificationManagement.SearchPostPlacementPartsOutput();
	
		pojo.sourcelibraryElement = modelManager.loadObjectData(wire_searchPostPlacementPartsOutput.getSourcelibraryElement());
		{
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_searchPostPlacementPartsOutput.getMatchingLibraryElements();
			pojo.matchingLibraryElements = new com.teamcenter.soa.client.model.ModelObject[wireList.size()];
			for(int i=0; i<wireList.size(); i++)
			{
				pojo.matchingLibraryElements[i] = modelManager.loadObjectData(wireList.get(i));
			}
			
		}
		
		return pojo;
}

	/**
	 * Flattens a map of property names to string arrays into wire PropValuesMap entries, one per
	 * key, appended to wireMap. Example: {"a" -> ["1","2"], "b" -> []} gives two entries, "a" with
	 * values 1 and 2, and "b" with no values. srcMap, each key and each value array must be
	 * non-null, since all of them are dereferenced.
	 */
	public static void toWirePropValuesMap(Map<String, String[]> srcMap, List<PropValuesMap> wireMap)
	{		
		// Keys and values are taken as two separate arrays and paired by index. This relies on the
		// map's keySet and values views iterating in the same order, which holds for the standard
		// JDK maps when the map is not changed in between.
		Object keyArr[] = srcMap.keySet().toArray();
		Object valArr[] = srcMap.values().toArray();
		
		for(int i=0; i<srcMap.size(); i++)
		{
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.PropValuesMap pvMap = null;
			pvMap = LibrarySpecificationManagement_201410Factory.createPropValuesMap();
			
			// The key is sent as its toString form.
			pvMap.setKey(keyArr[i].toString());
			
			List<String> wirePropVals = pvMap.getValue();
			
			// The cast assumes each value is a String[], as the Map<String, String[]> parameter
			// type declares.
			String[] propVals = (String[])valArr[i];
			
			// Values are appended in array order, so a local array ["x","y"] arrives on the wire
			// as x then y.
			for(int j=0; j<propVals.length; j++)
			{
				wirePropVals.add(propVals[j]);
			}
			
			wireMap.add(pvMap);
		}
	}
	
	/**
	 * Rebuilds a property map from wire entries into a new HashMap. Each entry's value list
	 * becomes a String[] of the same length and order. An empty wire list gives an empty map, not
	 * null.
	 */
	public static Map<String, String[]> toLocalPropValuesMap(List<PropValuesMap> wireMap, PopulateModel modelManager)
	{		
		Map<String, String[]> localMap= new HashMap<String, String[]>();
		
		for(int i=0; i<wireMap.size(); i++)
		{
			PropValuesMap pvMap = wireMap.get(i);
			String key = pvMap.getKey();
			
			List<String> wireValues = pvMap.getValue();
			String[] values = new String[wireValues.size()];
			for(int j=0; j<wireValues.size(); j++)
			{
				values[j] = wireValues.get(j).toString();
			}
			// When two wire entries share a key, put replaces the earlier array. For example,
			// entries ("a",[1]) and ("a",[2]) leave only "a" -> [2].
			localMap.put(key,values);
		}
		
		return localMap;
	}
	/**
	 * Sends all CreateActionSetsIn elements in one request and returns the converted reply. Each
	 * element is converted by toWire(CreateActionSetsIn), and the reply goes through
	 * toLocal(CreateActionSetsResponse). input must be non-null.
	 */
	@Override
	public LibrarySpecificationManagement.CreateActionSetsResponse createActionSets(LibrarySpecificationManagement.CreateActionSetsIn[] input)
	{	
			try
			{
				// Pushed before any other work and popped in the finally block, so the sender's
				// request-id stack stays balanced even if conversion, invoke2 or the reply
				// conversion throws.
				restSender.pushRequestId();
				
				com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets");
				// Nested monitor sections time the whole call, the local-to-wire conversion and
				// the wire-to-local conversion separately. Each name is the method's full name
				// plus a suffix.
				com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets.localToWire");
				com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsInput wire_input = null;
				wire_input = LibrarySpecificationManagement_201410Factory.createCreateActionSetsInput();
				
						{
							List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsIn> wireList = wire_input.getActionSetInputs();
							
							// One wire entry is added per input element, in order. input must
							// be non-null, and an empty array sends an empty request.
							for(int i=0; i<input.length; i++)
							{			
								wireList.add(toWire(input[i]));
						
							}
						}
			
				com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets.localToWire");

			    // Sends the request under the fixed port and the operation name
			    // "createActionSets". The reply comes back as Object and is cast to the expected
			    // wire response type before conversion.
			    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
			    											 "createActionSets",
			    											 wire_input,
			    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
			    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
                
			    // The model manager is locked before loadServiceData and loadObjectData run inside
			    // toLocal, and stays locked while the cache is cleared. The finally block unlocks
			    // it.
			    modelManager.lockModel();
			    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets.wireToLocal");
			    // If the reply is not a CreateActionSetsResponse, the cast throws
			    // ClassCastException. The finally block still pops the request id and unlocks.
			    LibrarySpecificationManagement.CreateActionSetsResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateActionSetsResponse)wireServiceReturn, modelManager);
			    // Unless the connection option OPT_CACHE_MODEL_OBJECTS is exactly "true", the
			    // client data model is emptied after every response. Returned model objects then
			    // stay reachable through returnVal, but they are no longer in the cache for
			    // later lookups.
			    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				{
				    localConnection.getClientDataModel().removeAllObjects();
				}
			    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets.wireToLocal");
			    
			    
			    			    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets");

			    
			

			    return returnVal;
            }
			finally
			{
			    // Runs on both normal return and exception. Pop comes before unlock.
			    restSender.popRequestId();
			    modelManager.unlockModel();
			    
			}
		
	}

/**
 * Same sequence as createActionSets, for application data. Each input goes through
 * toWire(CreateApplicationDataIn) and the reply through toLocal(CreateApplicationDataResponse).
 * input must be non-null.
 */
@Override
public LibrarySpecificationManagement.CreateApplicationDataResponse createApplicationData(LibrarySpecificationManagement.CreateApplicationDataIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createCreateApplicationDataInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataIn> wireList = wire_input.getAppDataInputs();
						
						// One wire entry per input element, in order; an empty array sends an
						// empty list.
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData.localToWire");

		    // Operation name "createApplicationData" on the shared port and context path.
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "createApplicationData",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData.wireToLocal");
		    LibrarySpecificationManagement.CreateApplicationDataResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateApplicationDataResponse)wireServiceReturn, modelManager);
		    // The option check is an exact, case-sensitive equals, so a value such as "TRUE" still
		    // clears the client data model after conversion.
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Same sequence for creating spec rules. Each input becomes a CreateSpecificationRulesIn wire
 * element, and the reply is rebuilt through toLocal(CreateSpecificationRulesResponse). input must
 * be non-null.
 */
@Override
public LibrarySpecificationManagement.CreateSpecificationRulesResponse createSpecificationRules(LibrarySpecificationManagement.CreateSpecificationRulesIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createCreateSpecificationRulesInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesIn> wireList = wire_input.getSpecRulesInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules.localToWire");

		    // Operation name "createSpecificationRules". The model is locked only after the reply
		    // has arrived.
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "createSpecificationRules",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules.wireToLocal");
		    LibrarySpecificationManagement.CreateSpecificationRulesResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationRulesResponse)wireServiceReturn, modelManager);
		    // Clearing happens after toLocal, so the returned outputs already hold their resolved
		    // objects before the cache is emptied.
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Same sequence for creating specifications. Each input goes through
 * toWire(CreateSpecificationsIn), which converts the full specification tree, including rules,
 * action sets and application data. input must be non-null.
 */
@Override
public LibrarySpecificationManagement.CreateSpecificationsResponse createSpecifications(LibrarySpecificationManagement.CreateSpecificationsIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createCreateSpecificationsInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsIn> wireList = wire_input.getCreateSpecInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications.localToWire");

		    // Operation name "createSpecifications" on the shared port.
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "createSpecifications",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications.wireToLocal");
		    // The reply is rebuilt through toLocal(CreateSpecificationsResponse), one output per
		    // created specification.
		    LibrarySpecificationManagement.CreateSpecificationsResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.CreateSpecificationsResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Fetches action set information for each specification and filter set. Inputs go through
 * toWire(GetActionSetsInfoIn) and the reply through toLocal(GetActionSetsInfoResponse). input must
 * be non-null.
 */
@Override
public LibrarySpecificationManagement.GetActionSetsInfoResponse getActionSetsInfo(LibrarySpecificationManagement.GetActionSetsInfoIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createGetActionSetsInfoInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoIn> wireList = wire_input.getActionSetInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo.localToWire");

		    // Operation name "getActionSetsInfo".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "getActionSetsInfo",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo.wireToLocal");
		    // Conversion resolves the specification, action set, definitions and application data
		    // references of every output while the model is locked.
		    LibrarySpecificationManagement.GetActionSetsInfoResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetActionSetsInfoResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Fetches application data objects per specification and filter set, using
 * toWire(GetApplicationDataIn) and toLocal(GetApplicationDataResponse). input must be non-null.
 */
@Override
public LibrarySpecificationManagement.GetApplicationDataResponse getApplicationData(LibrarySpecificationManagement.GetApplicationDataIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createGetApplicationDataInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataIn> wireList = wire_input.getAppDataInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData.localToWire");

		    // Operation name "getApplicationData".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "getApplicationData",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData.wireToLocal");
		    // Reply conversion runs under the model lock, like the other calls.
		    LibrarySpecificationManagement.GetApplicationDataResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetApplicationDataResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Sends interface constraint data per specification and returns only the ServiceData. Each input
 * goes through toWire(InterfaceConstraintDataInput), including its overwrite flag and constraint
 * entries. input must be non-null.
 */
@Override
public ServiceData setInterfaceConstraintData(LibrarySpecificationManagement.InterfaceConstraintDataInput[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SetInterfaceConstraintDataInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createSetInterfaceConstraintDataInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataInput> wireList = wire_input.getInterfaceConstraintInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData.localToWire");

		    // Operation name "setInterfaceConstraintData".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "setInterfaceConstraintData",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData.wireToLocal");
		    // The reply is a bare wire ServiceData, so it is cast to that type and loaded directly
		    // instead of going through a response-specific toLocal.
		    ServiceData returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireServiceReturn);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Requests post-placement data for each specification and source node. The operation name is
 * "getGenericPostPlacementData", but the reply type is GetPostPlacementDataResponse; its entries
 * go through toLocal(GenericPostPlacementData). input must be non-null.
 */
@Override
public LibrarySpecificationManagement.GetPostPlacementDataResponse getGenericPostPlacementData(LibrarySpecificationManagement.GenericPostPlacementDataIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetGenericPostPlacementDataInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createGetGenericPostPlacementDataInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementDataIn> wireList = wire_input.getGenPPDataInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData.localToWire");

		    // Operation name "getGenericPostPlacementData".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "getGenericPostPlacementData",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData.wireToLocal");
		    // The cast target is the wire GetPostPlacementDataResponse. A reply of any other type
		    // throws ClassCastException before the cache step.
		    LibrarySpecificationManagement.GetPostPlacementDataResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetPostPlacementDataResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Fetches spec rules per specification and rule filters, using toWire(GetSpecificationRulesIn) and
 * toLocal(GetSpecificationRulesResponse). input must be non-null.
 */
@Override
public LibrarySpecificationManagement.GetSpecificationRulesResponse getSpecificationRules(LibrarySpecificationManagement.GetSpecificationRulesIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createGetSpecificationRulesInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesIn> wireList = wire_input.getSpecRulesInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules.localToWire");

		    // Operation name "getSpecificationRules".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "getSpecificationRules",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules.wireToLocal");
		    // Each rule output is resolved under the model lock.
		    LibrarySpecificationManagement.GetSpecificationRulesResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationRulesResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Fetches specifications per library and filter set. Unlike the other calls, it also sends one
 * configuration context reference on the top-level input. input must be non-null.
 */
@Override
public LibrarySpecificationManagement.GetSpecificationsResponse getSpecifications(LibrarySpecificationManagement.GetSpecificationsIn[] input, com.teamcenter.soa.client.model.ModelObject configContext)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createGetSpecificationsInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsIn> wireList = wire_input.getGetSpecsInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		{
			// configContext is sent as a UID-only reference on the request itself, not on each
			// element. A null configContext is sent with the fixed UID literal.
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( configContext == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(configContext.getUid());
			}
			
			wire_input.setConfigContext(dest);
			
			
		}
					
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications.localToWire");

		    // Operation name "getSpecifications"; the request carries both the input list and the
		    // context reference.
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "getSpecifications",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications.wireToLocal");
		    // The reply is rebuilt through toLocal(GetSpecificationsResponse), resolving library
		    // and specification references.
		    LibrarySpecificationManagement.GetSpecificationsResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetSpecificationsResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Searches post-placement parts for each specification, library and library element triple. Inputs
 * go through toWire(SearchGenericPostPlacementsIn) and the reply through
 * toLocal(SearchGenericPostPlacementPartsResp). input must be non-null.
 */
@Override
public LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp searchGenericPostPlacementParts(LibrarySpecificationManagement.SearchGenericPostPlacementsIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementPartsInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createSearchGenericPostPlacementPartsInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementsIn> wireList = wire_input.getGenPPInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts.localToWire");

		    // Operation name "searchGenericPostPlacementParts".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "searchGenericPostPlacementParts",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts.wireToLocal");
		    // Each result output holds a resolved source element and its matching elements.
		    LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchGenericPostPlacementPartsResp)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Searches post parts by source and target connection type, per specification and library. Inputs
 * go through toWire(SearchPostPartsForCompConnsIn). input must be non-null.
 */
@Override
public LibrarySpecificationManagement.SearchPostPartsForCompConnsResp searchPostPartsForCompConns(LibrarySpecificationManagement.SearchPostPartsForCompConnsIn[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createSearchPostPartsForCompConnsInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsIn> wireList = wire_input.getSearchPPInputs();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns.localToWire");

		    // Operation name "searchPostPartsForCompConns".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "searchPostPartsForCompConns",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns.wireToLocal");
		    // The reply is rebuilt through toLocal(SearchPostPartsForCompConnsResp), one result
		    // output per wire entry.
		    LibrarySpecificationManagement.SearchPostPartsForCompConnsResp returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SearchPostPartsForCompConnsResp)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Sends full post-placement data records and returns only ServiceData. Each record goes through
 * toWire(GenericPostPlacementData), including its quantity and attribute expressions. input must
 * be non-null.
 */
@Override
public ServiceData setGenericPostPlacementData(LibrarySpecificationManagement.GenericPostPlacementData[] input)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.SetGenericPostPlacementDataInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createSetGenericPostPlacementDataInput();
			
					{
						List<com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GenericPostPlacementData> wireList = wire_input.getGenPPDatas();
						
						for(int i=0; i<input.length; i++)
						{			
							wireList.add(toWire(input[i]));
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData.localToWire");

		    // Operation name "setGenericPostPlacementData".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "setGenericPostPlacementData",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData.wireToLocal");
		    // The reply is cast to wire ServiceData and loaded directly.
		    ServiceData returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireServiceReturn);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Attaches one specification to several libraries in a single request. The specification goes out
 * as a single UID reference and the libraries as a UID list; nulls in either become the fixed UID
 * literal. inputLibraries must be non-null.
 */
@Override
public ServiceData attachSpecificationToLibraries(com.teamcenter.soa.client.model.ModelObject specification, com.teamcenter.soa.client.model.ModelObject[] inputLibraries)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.AttachSpecificationToLibrariesInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createAttachSpecificationToLibrariesInput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(specification.getUid());
			}
			
			wire_input.setSpecification(dest);
			
			
		}
					{
						// One library reference per array element, in order; an empty array sends
						// an empty list.
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_input.getLibraries();
						
						for(int i=0; i<inputLibraries.length; i++)
						{			
							com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
							dest = base_Factory.createModelObject();
							if ( inputLibraries[i] == null )
							{
								dest.setUid("AAAAAAAAAAAAAA");
							}
							else
							{
								dest.setUid(inputLibraries[i].getUid());
							}
							
							wireList.add(dest);
							
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries.localToWire");

		    // Operation name "attachSpecificationToLibraries". Only ServiceData comes back, loaded
		    // under the model lock.
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "attachSpecificationToLibraries",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries.wireToLocal");
		    ServiceData returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireServiceReturn);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Builds the same request shape as attachSpecificationToLibraries, a specification reference plus
 * a library reference list, but under the operation "detachSpecificationFromLibraries".
 * inputLibraries must be non-null.
 */
@Override
public ServiceData detachSpecificationFromLibraries(com.teamcenter.soa.client.model.ModelObject specification, com.teamcenter.soa.client.model.ModelObject[] inputLibraries)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.DetachSpecificationFromLibrariesInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createDetachSpecificationFromLibrariesInput();
			
		{
			com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
			dest = base_Factory.createModelObject();
			if ( specification == null )
			{
				dest.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				dest.setUid(specification.getUid());
			}
			
			wire_input.setSpecification(dest);
			
			
		}
					{
						// Null library entries are sent with the fixed UID literal, so the list
						// keeps the array's length.
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_input.getLibraries();
						
						for(int i=0; i<inputLibraries.length; i++)
						{			
							com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
							dest = base_Factory.createModelObject();
							if ( inputLibraries[i] == null )
							{
								dest.setUid("AAAAAAAAAAAAAA");
							}
							else
							{
								dest.setUid(inputLibraries[i].getUid());
							}
							
							wireList.add(dest);
							
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries.localToWire");

		    // Operation name "detachSpecificationFromLibraries"; the reply is bare ServiceData.
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "detachSpecificationFromLibraries",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries.wireToLocal");
		    ServiceData returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireServiceReturn);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}

/**
 * Fetches interface constraint data for the given specifications. The request carries only a list
 * of UID references, and the reply is rebuilt through toLocal(InterfaceConstraintDataResponse).
 * specifications must be non-null.
 */
@Override
public LibrarySpecificationManagement.InterfaceConstraintDataResponse getInterfaceConstraintData(com.teamcenter.soa.client.model.ModelObject[] specifications)
{	
		try
		{
			restSender.pushRequestId();
			
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData");
			com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData.localToWire");
			com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.GetInterfaceConstraintDataInput wire_input = null;
			wire_input = LibrarySpecificationManagement_201410Factory.createGetInterfaceConstraintDataInput();
			
					{
						// One reference per specification in array order. A null entry is sent
						// with the fixed UID literal.
						List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireList = wire_input.getSpecifications();
						
						for(int i=0; i<specifications.length; i++)
						{			
							com.teamcenter.schemas.soa._2006_03.base.ModelObject dest = null;
							dest = base_Factory.createModelObject();
							if ( specifications[i] == null )
							{
								dest.setUid("AAAAAAAAAAAAAA");
							}
							else
							{
								dest.setUid(specifications[i].getUid());
							}
							
							wireList.add(dest);
							
					
						}
					}
		
			com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData.localToWire");

		    // Operation name "getInterfaceConstraintData".
		    Object wireServiceReturn = restSender.invoke2(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
		    											 "getInterfaceConstraintData",
		    											 wire_input,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH,
		    											 LIBRARYSPECIFICATIONMANAGEMENT_201410_CONTEXT_PATH);
            
		    modelManager.lockModel();
		    com.teamcenter.soa.internal.common.Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData.wireToLocal");
		    // Each output's specification is resolved and its constraint entries are rebuilt while
		    // the model is locked. The optional cache clear follows.
		    LibrarySpecificationManagement.InterfaceConstraintDataResponse returnVal = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryspecificationmanagement.InterfaceConstraintDataResponse)wireServiceReturn, modelManager);
		    if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
			    localConnection.getClientDataModel().removeAllObjects();
			}
		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData.wireToLocal");
		    
		    
		    		    com.teamcenter.soa.internal.common.Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData");

		    
		

		    return returnVal;
        }
		finally
		{
		    restSender.popRequestId();
		    modelManager.unlockModel();
		    
		}
	
}
}
