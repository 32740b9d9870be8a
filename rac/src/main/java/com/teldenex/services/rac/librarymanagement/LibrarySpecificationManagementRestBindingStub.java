/*
 * Client-side stub that sends each library specification operation to a remote service through the
 * connection's sender. Every public method follows the same sequence. It pushes a request id and
 * starts a monitor mark, then packs its arguments into an Object array in parameter order. It
 * calls invoke3 with the shared port name and its own operation name, casts the reply to the
 * declared type, and clears the client data model unless caching is on. It then ends the mark and
 * pops the request id in a finally block. The constructor captures the connection and sender once,
 * and every call on the instance uses them.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibrarySpecificationManagement;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Concrete implementation that LibrarySpecificationManagementService.getService returns when the
 * connection's binding is REST. It keeps no per-call state of its own; the only per-call state is
 * the request id pushed on the shared sender while a call runs.
 */
public class LibrarySpecificationManagementRestBindingStub extends LibrarySpecificationManagementService {
	/**
	 * Set once by the constructor and used by every operation to push and pop its request id and
	 * to send the call through invoke3.
	 */
	private Sender							restSender						= null;
	/**
	 * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after its reply is cast.
	 */
	private Connection						localConnection					= null;
	/**
	 * Passed as the first argument of every invoke3 call in this class, so changing it changes the
	 * target port of all operations at once. Each method adds its own operation name string.
	 */
	static final String						LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME	= "LibraryManagement-2014-10-LibrarySpecificationManagement";

	/*
	 * Method to initialize this service with the Connection object
	 */
	public LibrarySpecificationManagementRestBindingStub(Connection connection) {
		// The connection itself is stored, not just its sender, because every method reads the
		// cache option from it after each call rather than once here.
		localConnection = connection;
		// Fetched once and reused by all operations, so every call on this stub goes through the
		// same sender and its request-id push/pop pair.
		restSender = connection.getSender();
	}

	/*
	 * This service operation creates action on a specification. The input object
	 * contains reference and the
	 * TCComponentItemRevision object of the specification.
	 */
	public LibrarySpecificationManagement.CreateActionSetsResponse createActionSets(LibrarySpecificationManagement.CreateActionSetsIn[] input) {
		// Everything after pushRequestId is inside try, so the finally pop runs on a normal return
		// and on any exception from invoke3 or the cast. When an exception occurs, markEnd is
		// never reached and the exception reaches the caller unchanged.
		try {
			restSender.pushRequestId();
			// The key is the fully qualified stub class name plus the method name. markEnd below
			// uses the identical string, so the two calls bracket exactly this operation.
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets");
			// There is one slot because the operation takes one argument. The whole input array
			// goes into it as a single element, so an input of three CreateActionSetsIn items
			// still gives params.length == 1.
			Object[] params = new Object[1];
			params[0] = input;
			// invoke3 gets the port name, the operation name, the packed arguments and the
			// interface class. Its Object result is cast to the declared response type, so a reply
			// of another type fails here with ClassCastException before the cache step runs.
			LibrarySpecificationManagement.CreateActionSetsResponse result = (LibrarySpecificationManagement.CreateActionSetsResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																														"createActionSets",
																														params,
																														LibrarySpecificationManagement.class);
			// The option is compared with equals, so only the exact string "true" keeps model
			// objects. "false", "TRUE" or any other value clears every object from the client data
			// model once the reply has been received and cast.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				// Clearing runs after the result has been cast, so it does not change which object
				// is returned to the caller.
				localConnection.getClientDataModel().removeAllObjects();
			}
			// Reached only on the normal path. It comes after the cache step, so the measured span
			// covers the remote call and any clearing.
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createActionSets");
			return result;
		} finally {
			// Runs on every exit path, so the request id pushed at the start of this method is
			// removed even when invoke3 throws.
			restSender.popRequestId();
		}
	}

	/*
	 * This service operation creates application data on the
	 * LibraryRegistrationSpecification and LibraryPlacementSpecification
	 * ItemRevision types.
	 */
	public LibrarySpecificationManagement.CreateApplicationDataResponse createApplicationData(LibrarySpecificationManagement.CreateApplicationDataIn[] input) {
		// Same sequence as createActionSets: only the operation name string, the input type and
		// the response cast differ. A change to the shared sequence has to be repeated in every
		// method of this class.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData");
			Object[] params = new Object[1];
			params[0] = input;
			// On the shared port, the string "createApplicationData" is the only argument that
			// tells this call apart from the other operations.
			LibrarySpecificationManagement.CreateApplicationDataResponse result = (LibrarySpecificationManagement.CreateApplicationDataResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																	"createApplicationData",
																																	params,
																																	LibrarySpecificationManagement.class);
			// Same exact-match test on "true": any other option value clears the data model after
			// this reply.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createApplicationData");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * The service operation creates registration or placement specification
	 * rules on the Latest Working revisions of the specifications, according to
	 * their revision type (Registration or Placement).
	 */
	public LibrarySpecificationManagement.CreateSpecificationRulesResponse createSpecificationRules(LibrarySpecificationManagement.CreateSpecificationRulesIn[] input) {
		// The request id is pushed before the monitor mark and popped last, so the id is in place
		// for the whole send and the cache step.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules");
			Object[] params = new Object[1];
			params[0] = input;
			// The cast fixes the result to CreateSpecificationRulesResponse. If a reply of another
			// type comes back, it fails here, and the data model is not cleared for this call.
			LibrarySpecificationManagement.CreateSpecificationRulesResponse result = (LibrarySpecificationManagement.CreateSpecificationRulesResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																							"createSpecificationRules",
																																							params,
																																							LibrarySpecificationManagement.class);
			// Each method runs this check on its own. With caching off, two calls in a row clear
			// the data model twice, once after each reply.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecificationRules");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * The service operation creates Specification forms (LibraryRegistrationSp
	 * ecification and LibraryPlacementSpecification forms)to the Latest
	 * Working Item Revision according to the revision type (Registration or
	 * Placement).
	 */
	public LibrarySpecificationManagement.CreateSpecificationsResponse createSpecifications(LibrarySpecificationManagement.CreateSpecificationsIn[] input) {
		// Follows the shared sequence; the input array of CreateSpecificationsIn is sent as one
		// element and the reply is cast to CreateSpecificationsResponse.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications");
			Object[] params = new Object[1];
			params[0] = input;
			LibrarySpecificationManagement.CreateSpecificationsResponse result = (LibrarySpecificationManagement.CreateSpecificationsResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																							"createSpecifications",
																																							params,
																																							LibrarySpecificationManagement.class);
			// Reads the option again on this call instead of relying on a value read earlier, so
			// each call acts on the option as it stands when its reply arrives.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.createSpecifications");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This service operation gets the Librarian rules and their reference types
	 * associated with the input specification revision and specification type.
	 */
	public LibrarySpecificationManagement.GetActionSetsInfoResponse getActionSetsInfo(LibrarySpecificationManagement.GetActionSetsInfoIn[] input) {
		// A query operation goes through the same cache step as the create operations. With
		// caching off, getActionSetsInfo clears the data model just as a create call does.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo");
			Object[] params = new Object[1];
			params[0] = input;
			// The operation name "getActionSetsInfo" and the cast to GetActionSetsInfoResponse are
			// the only parts specific to this method.
			LibrarySpecificationManagement.GetActionSetsInfoResponse result = (LibrarySpecificationManagement.GetActionSetsInfoResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																					"getActionSetsInfo",
																																					params,
																																					LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getActionSetsInfo");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This operation returns the runtime business object's object type, name,
	 * and summary information and the LibraryElement properties. It also
	 * returns the engineering business object's TCComponent object, library
	 * element type, object type name, object name, object description and
	 * baseline information of the revision. In the soft-link use case, output
	 * contains Reference (Runtime Business Object to ItemRevision) and
	 * Implementation (Runtime Business Object to TCComponent objects) String
	 * types. In the copy use case, output contains a Copy(Runtime Business
	 * Object to object) String type.
	 */
	public LibrarySpecificationManagement.GetApplicationDataResponse getApplicationData(LibrarySpecificationManagement.GetApplicationDataIn[] input) {
		// Same sequence again; the result comes only from invoke3 and is not changed afterwards,
		// so the caller receives the reply exactly as cast.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData");
			Object[] params = new Object[1];
			params[0] = input;
			// The input array of GetApplicationDataIn goes in params[0], and the reply is cast to
			// GetApplicationDataResponse.
			LibrarySpecificationManagement.GetApplicationDataResponse result = (LibrarySpecificationManagement.GetApplicationDataResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																					"getApplicationData",
																																					params,
																																					LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getApplicationData");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This operation returns the post placement or
	 * LibraryRegistrationPartSpecification forms from the
	 * LibraryRegistrationSpecification or LibraryPlacementSpecification forms
	 * input.
	 */
	public LibrarySpecificationManagement.GetPostPlacementDataResponse getGenericPostPlacementData(LibrarySpecificationManagement.GenericPostPlacementDataIn[] input) {
		// The reply is cast to GetPostPlacementDataResponse while the operation name sent is
		// "getGenericPostPlacementData". The operation name string, not the response type name, is
		// what goes to invoke3.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData");
			Object[] params = new Object[1];
			params[0] = input;
			LibrarySpecificationManagement.GetPostPlacementDataResponse result = (LibrarySpecificationManagement.GetPostPlacementDataResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																							"getGenericPostPlacementData",
																																							params,
																																							LibrarySpecificationManagement.class);
			// With any option value other than "true", objects loaded before this call are removed
			// from the client data model once the reply is cast.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getGenericPostPlacementData");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This service operation gets the references of the registration or
	 * placement rules on the specification revision. It can be Latest Working
	 * revision.
	 */
	public LibrarySpecificationManagement.GetSpecificationRulesResponse getSpecificationRules(LibrarySpecificationManagement.GetSpecificationRulesIn[] input) {
		// Same per-call sequence; the input array is the only parameter and the reply is cast to
		// GetSpecificationRulesResponse.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules");
			Object[] params = new Object[1];
			params[0] = input;
			LibrarySpecificationManagement.GetSpecificationRulesResponse result = (LibrarySpecificationManagement.GetSpecificationRulesResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																							"getSpecificationRules",
																																							params,
																																							LibrarySpecificationManagement.class);
			// This step runs after every successful invoke3, whether the operation reads or
			// writes.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecificationRules");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This operation returns the Specification and SpecificationRegistration
	 * forms from the ItemRevision input. The user can assign the configuration
	 * context to the input of
	 * SpecificationsIn.
	 */
	public LibrarySpecificationManagement.GetSpecificationsResponse getSpecifications(LibrarySpecificationManagement.GetSpecificationsIn[] input,
																						TCComponentConfigurationContext configContext) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications");
			// Two slots in the order of the method's parameters: params[0] holds the input array
			// and params[1] the configuration context. A null configContext is still sent as the
			// second element, so the array length stays 2.
			Object[] params = new Object[2];
			params[0] = input;
			params[1] = configContext;
			// The packed two-element array is passed as one argument. invoke3 receives the same
			// four arguments as in the single-parameter methods.
			LibrarySpecificationManagement.GetSpecificationsResponse result = (LibrarySpecificationManagement.GetSpecificationsResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																							"getSpecifications",
																																							params,
																																							LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getSpecifications");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This service operation gets the post placements parts that match the
	 * input criteria.
	 */
	public LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp searchGenericPostPlacementParts(LibrarySpecificationManagement.SearchGenericPostPlacementsIn[] input) {
		// Same sequence as the other search operation below; the two differ only in input type,
		// operation name and response cast.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts");
			Object[] params = new Object[1];
			params[0] = input;
			// The reply is cast to SearchGenericPostPlacementPartsResp; the short Resp suffix is
			// the type name as declared.
			LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp result = (LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																											"searchGenericPostPlacementParts",
																																											params,
																																											LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchGenericPostPlacementParts");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This service operation gets the post placements parts that match the
	 * input criteria.
	 */
	public LibrarySpecificationManagement.SearchPostPartsForCompConnsResp searchPostPartsForCompConns(LibrarySpecificationManagement.SearchPostPartsForCompConnsIn[] input) {
		// Sends SearchPostPartsForCompConnsIn items as the single argument under the operation
		// name "searchPostPartsForCompConns".
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns");
			Object[] params = new Object[1];
			params[0] = input;
			LibrarySpecificationManagement.SearchPostPartsForCompConnsResp result = (LibrarySpecificationManagement.SearchPostPartsForCompConnsResp) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																												"searchPostPartsForCompConns",
																																												params,
																																												LibrarySpecificationManagement.class);
			// Same exact-match cache test as every other operation in this stub.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.searchPostPartsForCompConns");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * This service operation sets the availability of the specified Item
	 * Revision of the post placement or
	 * LibraryRegistrationPartSpecification forms, as well as the finish, start,
	 * and use Dates, the version effectivity, and the unit effectivity
	 * Extension Rule.
	 */
	public ServiceData setGenericPostPlacementData(LibrarySpecificationManagement.GenericPostPlacementData[] input) {
		// The caller gets ServiceData directly rather than a response wrapper type.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData");
			Object[] params = new Object[1];
			params[0] = input;
			// The result of invoke3 is cast straight to ServiceData, so a reply of another type
			// fails here with ClassCastException.
			ServiceData result = (ServiceData) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																	"setGenericPostPlacementData",
																	params,
																	LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.setGenericPostPlacementData");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * Same call sequence as the other operations; the single argument goes in params[0].
	 */
	public ServiceData setInterfaceConstraintData(LibrarySpecificationManagement.InterfaceConstraintDataInput[] interfaceConstraintInputs) {
		// The try block has the same shape as in the other methods, so the finally pop balances
		// the push even when the call fails.
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData");
			Object[] params = new Object[1];
			params[0] = interfaceConstraintInputs;
			// Also returns plain ServiceData, cast from the reply in the same way as
			// setGenericPostPlacementData.
			ServiceData result = (ServiceData) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																	"setInterfaceConstraintData",
																	params,
																	LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.setInterfaceConstraintData");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * The Attaches the specification revision to a library and returns ServiceData
	 * object with by any partial errors.
	 */
	public com.teamcenter.rac.kernel.ServiceData attachSpecificationToLibraries(com.teamcenter.rac.kernel.TCComponentLbr0Specification specification,
																					com.teamcenter.rac.kernel.TCComponentLbr0Library[] libraries) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries");
			// Two slots in parameter order: the single specification in params[0] and the library
			// array in params[1].
			Object[] params = new Object[2];
			params[0] = specification;
			params[1] = libraries;
			// Returns ServiceData cast from the reply. The method signature spells out the same
			// ServiceData type in fully qualified form.
			ServiceData result = (ServiceData) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																	"attachSpecificationToLibraries",
																	params,
																	LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.attachSpecificationToLibraries");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/*
	 * The Detaches the specified specification revisions from the libraries
	 * and returns ServiceData object with by any partial errors.
	 */
	public com.teamcenter.rac.kernel.ServiceData detachSpecificationFromLibraries(com.teamcenter.rac.kernel.TCComponentLbr0Specification specification,
																					com.teamcenter.rac.kernel.TCComponentLbr0Library[] libraries) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries");
			// Arguments are packed exactly as in attachSpecificationToLibraries; only the
			// operation name string differs.
			Object[] params = new Object[2];
			params[0] = specification;
			params[1] = libraries;
			ServiceData result = (ServiceData) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																	"detachSpecificationFromLibraries",
																	params,
																	LibrarySpecificationManagement.class);
			// Clearing here follows the same rule: only the exact option value "true" keeps model
			// objects.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.detachSpecificationFromLibraries");
			return result;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * Sends the array of specifications as the single argument of getInterfaceConstraintData on
	 * the shared port and returns the reply cast to InterfaceConstraintDataResponse. It uses the
	 * same request-id, monitor and cache steps as the other operations.
	 */
	public LibrarySpecificationManagement.InterfaceConstraintDataResponse getInterfaceConstraintData(com.teamcenter.rac.kernel.TCComponentLbr0Specification[] specifications) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData");
			Object[] params = new Object[1];
			params[0] = specifications;
			LibrarySpecificationManagement.InterfaceConstraintDataResponse result = (LibrarySpecificationManagement.InterfaceConstraintDataResponse) restSender.invoke3(LIBRARYSPECIFICATIONMANAGEMENT_201410_PORT_NAME,
																																															"getInterfaceConstraintData",
																																															params,
																																															LibrarySpecificationManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.teldenex.services.rac.librarymanagement.LibrarySpecificationManagementRestBindingStub.getInterfaceConstraintData");
			return result;
		} finally {
			// Like every other finally in this class, it pops only the id pushed at the start of
			// this method.
			restSender.popRequestId();
		}
	}

}
