/*
 * Declares the contract for library specifications and the objects tied to them: specification
 * rules, action sets with action definitions, application data, interface constraint data and
 * generic post-placement data. It also covers attaching specifications to libraries and searching
 * for post-placement parts. Creation inputs nest, with SpecificationInfo carrying rule, action-set
 * and application-data descriptors, ActionSetInfo carrying ActionDefinitionInfo entries, and those
 * carrying SpecificationRuleInfo, so one createSpecifications input describes a whole tree. The
 * outputs mirror that tree through SpecificationsOutputInfo, CreateActionSetOutput and
 * CreateActionDefinitionOutput. Most operations take an array of inputs and return a response that
 * pairs a ServiceData with output arrays.
 */
package com.teldenex.services.rac.librarymanagement._2014_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentLbr0ActionDefinition;
import com.teamcenter.rac.kernel.TCComponentLbr0ActionSet;
import com.teamcenter.rac.kernel.TCComponentLbr0ApplicationData;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0Library;
import com.teamcenter.rac.kernel.TCComponentLbr0Specification;
import com.teamcenter.rac.kernel.TCComponentLbr0SpecificationRule;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibrarySpecificationManagement")
public interface LibrarySpecificationManagement
{
	/**
	 * Result for one created specification: the specification plus its rules, action-set outputs
	 * and application data objects. Each list starts empty.
	 */
	public class SpecificationsOutputInfo
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0SpecificationRule[] specRules = new TCComponentLbr0SpecificationRule[0];
		public LibrarySpecificationManagement.CreateActionSetOutput[] actionSetOutputs = new LibrarySpecificationManagement.CreateActionSetOutput[0];
		public TCComponentLbr0ApplicationData[] appDataObjects = new TCComponentLbr0ApplicationData[0];
	}

	/**
	 * Input tree for one specification. specAdmins takes existing components, while the three
	 * descriptor arrays correspond to the three child lists of SpecificationsOutputInfo.
	 */
	public class SpecificationInfo
	{
		public String specBOTypeName = "";
		public String specId = "";
		public String specName = "";
		public String specDescription = "";
		public String specDiscipline = "";
		public boolean childRuleOverrideFlag = false;
		public TCComponent[] specAdmins = new TCComponent[0];
		/**
		 * Each String key maps to an array of String values and the map starts empty.
		 */
		public Map<String, String[]> additionalProps = new HashMap();
		public LibrarySpecificationManagement.SpecificationRuleInfo[] specRuleInfos = new LibrarySpecificationManagement.SpecificationRuleInfo[0];
		public LibrarySpecificationManagement.ActionSetInfo[] actionSetInfos = new LibrarySpecificationManagement.ActionSetInfo[0];
		public LibrarySpecificationManagement.ApplicationDataInfo[] appDataInfos = new LibrarySpecificationManagement.ApplicationDataInfo[0];
	}

	/**
	 * Reused on its own in CreateSpecificationRulesIn, inside SpecificationInfo and inside
	 * ActionDefinitionInfo, so a field change here reaches all three paths.
	 */
	public class SpecificationRuleInfo
	{
		public String specRuleId = "";
		public String specRuleName = "";
		public String specRuleDescription = "";
		public String ruleType = "";
		/**
		 * Defaults to null, while the two SearchAttribute fields below are created eagerly so
		 * their attributeId and query can be set without a null check.
		 */
		public TCComponentLbr0HierarchyNode libraryNode = null;
		public boolean isSpecRuleActive = false;
		public String ruleSetId = "";
		public LibrarySpecificationManagement.SearchAttribute srcFilterCriteria = new LibrarySpecificationManagement.SearchAttribute();
		public LibrarySpecificationManagement.SearchAttribute trgtFilterCriteria = new LibrarySpecificationManagement.SearchAttribute();
	}

	/**
	 * Pairs an attribute id with a query string; a rule holds one as source filter and one as
	 * target filter.
	 */
	public class SearchAttribute
	{
		public String attributeId = "";
		public String query = "";
	}

	public class SearchGenericPostPlacementPartsResp
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.SearchPostPlacementPartsOutput[] genPPPartsOutputs = new LibrarySpecificationManagement.SearchPostPlacementPartsOutput[0];
	}

	/**
	 * Pairs one source element with its matches, and carries no specification or library from the
	 * SearchGenericPostPlacementsIn that produced it.
	 */
	public class SearchPostPlacementPartsOutput
	{
		public TCComponent sourcelibraryElement = null;
		public TCComponent[] matchingLibraryElements = new TCComponent[0];
	}

	/**
	 * All three references default to null.
	 */
	public class SearchGenericPostPlacementsIn
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0Library library = null;
		public TCComponent libraryElement = null;
	}

	public class SearchPostPartsForCompConnsResp
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput[] resultOutputs = new LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput[0];
	}

	/**
	 * Unlike SearchPostPlacementPartsOutput, this output repeats library and specification, so
	 * each entry can be matched to an input by those two fields.
	 */
	public class SearchPostPartsForCompConnsOutput
	{
		public TCComponentLbr0Library library = null;
		public TCComponentLbr0Specification specification = null;
		public TCComponent[] libraryElements = new TCComponent[0];
	}

	/**
	 * Source and target connection types are given as two separate strings.
	 */
	public class SearchPostPartsForCompConnsIn
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0Library library = null;
		public String sourceConnectionType = "";
		public String targetConnectionType = "";
	}

	public class InterfaceConstraintDataResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.InterfaceConstraintDataOutput[] interfaceConstraintDataOutputs = new LibrarySpecificationManagement.InterfaceConstraintDataOutput[0];
	}

	public class InterfaceConstraintDataOutput
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.InterfaceConstraintData[] interfaceConstraintDatas = new LibrarySpecificationManagement.InterfaceConstraintData[0];
	}

	/**
	 * Used both in InterfaceConstraintDataOutput and in InterfaceConstraintDataInput, so entries
	 * read with getInterfaceConstraintData have the type setInterfaceConstraintData takes.
	 */
	public class InterfaceConstraintData
	{
		public String sourceAttributeId = "";
		public String destAttributeId = "";
		public LibrarySpecificationManagement.EntryValuePair[] compatibleConstraintValues = new LibrarySpecificationManagement.EntryValuePair[0];
	}

	/**
	 * Arrays of these pairs, rather than a Map, carry constraint values and application data
	 * entries, so their order is kept and an entry may appear more than once.
	 */
	public class EntryValuePair
	{
		public String dataEntry = "";
		public String dataValue = "";
	}

	public class InterfaceConstraintDataInput
	{
		public TCComponentLbr0Specification specification = null;
		/**
		 * False unless set.
		 */
		public boolean overwriteExistingData;
		public LibrarySpecificationManagement.InterfaceConstraintData[] interfaceConstraintDatas = new LibrarySpecificationManagement.InterfaceConstraintData[0];
	}

	public class GetSpecificationsResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.GetSpecificationsOutput[] specOutputs = new LibrarySpecificationManagement.GetSpecificationsOutput[0];
	}

	public class GetSpecificationsOutput
	{
		public TCComponentLbr0Library library = null;
		public TCComponentLbr0Specification[] specifications = new TCComponentLbr0Specification[0];
	}

	/**
	 * Each input names one library and its filter expressions; the configuration context is not
	 * here but passed once to getSpecifications for all inputs.
	 */
	public class GetSpecificationsIn
	{
		public TCComponentLbr0Library library = null;
		public LibrarySpecificationManagement.FilterExpression[] specExprs = new LibrarySpecificationManagement.FilterExpression[0];
	}

	/**
	 * Local to this interface and shared by every get input and by GenericPostPlacementData.
	 */
	public class FilterExpression
	{
		public String propertyName = "";
		public String expression = "";
	}

	public class GetSpecificationRulesResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.GetSpecificationRulesOutput[] specRulesOutputs = new LibrarySpecificationManagement.GetSpecificationRulesOutput[0];
	}

	public class GetSpecificationRulesOutput
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0SpecificationRule[] specRules = new TCComponentLbr0SpecificationRule[0];
	}

	public class GetSpecificationRulesIn
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.FilterExpression[] ruleExprs = new LibrarySpecificationManagement.FilterExpression[0];
	}

	public class GetPostPlacementDataResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.GenericPostPlacementData[] genPPDatas = new LibrarySpecificationManagement.GenericPostPlacementData[0];
	}

	/**
	 * Serves both as the getGenericPostPlacementData output and the setGenericPostPlacementData
	 * input, so a fetched record has the shape the setter takes.
	 */
	public class GenericPostPlacementData
	{
		public TCComponentLbr0Specification specification = null;
		/**
		 * Typed as plain TCComponent, whereas GenericPostPlacementDataIn.sourceNode is a
		 * TCComponentLbr0HierarchyNode, so reusing a fetched node as query input needs a cast.
		 */
		public TCComponent sourceLibraryNode = null;
		public TCComponent targetLibraryNode = null;
		/**
		 * Starts at 0 unless set.
		 */
		public int quantity = 0;
		public LibrarySpecificationManagement.FilterExpression[] genPPAttrExprs = new LibrarySpecificationManagement.FilterExpression[0];
	}

	public class GenericPostPlacementDataIn
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0HierarchyNode sourceNode = null;
	}

	public class GetApplicationDataResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.GetApplicationDataOutput[] appDataOutputs = new LibrarySpecificationManagement.GetApplicationDataOutput[0];
	}

	public class GetApplicationDataOutput
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0ApplicationData[] appDataObjects = new TCComponentLbr0ApplicationData[0];
	}

	public class GetApplicationDataIn
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.FilterExpression[] appDataExprs = new LibrarySpecificationManagement.FilterExpression[0];
	}

	public class GetActionSetsInfoResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.GetActionSetsInfoOutput[] actionSetOutputs = new LibrarySpecificationManagement.GetActionSetsInfoOutput[0];
	}

	/**
	 * Carries the specification next to the action set, so each entry in the flat output array
	 * names the specification it belongs to.
	 */
	public class GetActionSetsInfoOutput
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0ActionSet actionSet = null;
		public TCComponentLbr0ActionDefinition[] actionDefs = new TCComponentLbr0ActionDefinition[0];
		public TCComponentLbr0ApplicationData[] appDatas = new TCComponentLbr0ApplicationData[0];
	}

	public class GetActionSetsInfoIn
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.FilterExpression[] actionSetExprs = new LibrarySpecificationManagement.FilterExpression[0];
	}

	public class CreateSpecificationsResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.CreateSpecificationsOutput[] specsOutput = new LibrarySpecificationManagement.CreateSpecificationsOutput[0];
	}

	/**
	 * Repeats the library, and specOutputInfo is created eagerly, so it is not null on a freshly
	 * built output.
	 */
	public class CreateSpecificationsOutput
	{
		public TCComponentLbr0Library library = null;
		public LibrarySpecificationManagement.SpecificationsOutputInfo specOutputInfo = new LibrarySpecificationManagement.SpecificationsOutputInfo();
	}

	public class CreateSpecificationsIn
	{
		public TCComponentLbr0Library library = null;
		public LibrarySpecificationManagement.SpecificationInfo specInput = new LibrarySpecificationManagement.SpecificationInfo();
	}

	public class CreateSpecificationRulesResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.CreateSpecificationRulesOutput[] specRulesOutputs = new LibrarySpecificationManagement.CreateSpecificationRulesOutput[0];
	}

	/**
	 * Holds one rule per output, unlike GetSpecificationRulesOutput, which holds an array per
	 * specification.
	 */
	public class CreateSpecificationRulesOutput
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0SpecificationRule specRule = null;
	}

	public class CreateSpecificationRulesIn
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.SpecificationRuleInfo specRuleInfo = new LibrarySpecificationManagement.SpecificationRuleInfo();
	}

	public class CreateApplicationDataResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.CreateApplicationDataOutput[] appDataOutputs = new LibrarySpecificationManagement.CreateApplicationDataOutput[0];
	}

	public class CreateApplicationDataOutput
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0ApplicationData appDataObject = null;
	}

	/**
	 * Describes application data to create; isGlobal defaults to false and the entries come as
	 * EntryValuePair items.
	 */
	public class ApplicationDataInfo
	{
		public String appDataId = "";
		public String appDataName = "";
		public String appDataDesc = "";
		public String appDataReason = "";
		public boolean isGlobal = false;
		public LibrarySpecificationManagement.EntryValuePair[] appDataEntries = new LibrarySpecificationManagement.EntryValuePair[0];
	}

	public class CreateApplicationDataIn
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.ApplicationDataInfo appDataInfo = new LibrarySpecificationManagement.ApplicationDataInfo();
	}

	public class CreateActionSetsResponse
	{
		public ServiceData serviceData;
		public LibrarySpecificationManagement.CreateActionSetOutput[] actionSetsOutputs = new LibrarySpecificationManagement.CreateActionSetOutput[0];
	}

	public class CreateActionSetsIn
	{
		public TCComponentLbr0Specification specification = null;
		public LibrarySpecificationManagement.ActionSetInfo actionSetInfo = new LibrarySpecificationManagement.ActionSetInfo();
	}

	/**
	 * Returned by createActionSets and also nested in SpecificationsOutputInfo for
	 * createSpecifications, so both report action sets in this one form.
	 */
	public class CreateActionSetOutput
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0ActionSet actionSet = null;
		public LibrarySpecificationManagement.CreateActionDefinitionOutput[] actionDefinitionOutputs = new LibrarySpecificationManagement.CreateActionDefinitionOutput[0];
	}

	/**
	 * Mirrors ActionDefinitionInfo on the output side: its specRules array holds created rule
	 * components where the input held SpecificationRuleInfo descriptors.
	 */
	public class CreateActionDefinitionOutput
	{
		public TCComponentLbr0ActionDefinition actionDefinition = null;
		public TCComponentLbr0SpecificationRule[] specRules = new TCComponentLbr0SpecificationRule[0];
	}

	public class ActionSetInfo
	{
		public String actionSetId = "";
		public String actionSetName = "";
		public String actionSetDesc = "";
		public String actionSetType = "";
		public String srcConnectionType = "";
		public String trgtConnectionType = "";
		public LibrarySpecificationManagement.ActionDefinitionInfo[] actionDefInfos = new LibrarySpecificationManagement.ActionDefinitionInfo[0];
		/**
		 * Takes existing TCComponentLbr0ApplicationData components, unlike
		 * SpecificationInfo.appDataInfos, which takes ApplicationDataInfo descriptors.
		 */
		public TCComponentLbr0ApplicationData[] appDatas = new TCComponentLbr0ApplicationData[0];
	}

	public class ActionDefinitionInfo
	{
		public String actionDefId = "";
		public String actionDefName = "";
		public String actionDefDesc = "";
		public String actionDefType = "";
		/**
		 * Starts at 0 unless set.
		 */
		public int quantity = 0;
		public LibrarySpecificationManagement.SpecificationRuleInfo[] specRulesInfo = new LibrarySpecificationManagement.SpecificationRuleInfo[0];
	}

	@InputParam(names={"specRulesInputs"})
	public LibrarySpecificationManagement.GetSpecificationRulesResponse getSpecificationRules(LibrarySpecificationManagement.GetSpecificationRulesIn[] specRulesInputs);

	@InputParam(names={"specRulesInputs"})
	public LibrarySpecificationManagement.CreateSpecificationRulesResponse createSpecificationRules(LibrarySpecificationManagement.CreateSpecificationRulesIn[] specRulesInputs);

	/**
	 * Attach and detach each take one specification with an array of libraries and return only
	 * ServiceData.
	 */
	@InputParam(names={"specification", "libraries"})
	public ServiceData attachSpecificationToLibraries(TCComponentLbr0Specification specification, TCComponentLbr0Library[] libraries);

	@InputParam(names={"specification", "libraries"})
	public ServiceData detachSpecificationFromLibraries(TCComponentLbr0Specification specification, TCComponentLbr0Library[] libraries);

	@InputParam(names={"specifications"})
	public LibrarySpecificationManagement.InterfaceConstraintDataResponse getInterfaceConstraintData(TCComponentLbr0Specification[] specifications);

	@InputParam(names={"interfaceConstraintInputs"})
	public ServiceData setInterfaceConstraintData(LibrarySpecificationManagement.InterfaceConstraintDataInput[] interfaceConstraintInputs);

	@InputParam(names={"searchPPInputs"})
	public LibrarySpecificationManagement.SearchPostPartsForCompConnsResp searchPostPartsForCompConns(LibrarySpecificationManagement.SearchPostPartsForCompConnsIn[] searchPPInputs);

	@InputParam(names={"genPPInputs"})
	public LibrarySpecificationManagement.SearchGenericPostPlacementPartsResp searchGenericPostPlacementParts(LibrarySpecificationManagement.SearchGenericPostPlacementsIn[] genPPInputs);

	/**
	 * Returns only ServiceData, so no typed list of stored records comes back.
	 */
	@InputParam(names={"genPPDatas"})
	public ServiceData setGenericPostPlacementData(LibrarySpecificationManagement.GenericPostPlacementData[] genPPDatas);

	@InputParam(names={"genPPDataInputs"})
	public LibrarySpecificationManagement.GetPostPlacementDataResponse getGenericPostPlacementData(LibrarySpecificationManagement.GenericPostPlacementDataIn[] genPPDataInputs);

	@InputParam(names={"actionSetInputs"})
	public LibrarySpecificationManagement.GetActionSetsInfoResponse getActionSetsInfo(LibrarySpecificationManagement.GetActionSetsInfoIn[] actionSetInputs);

	@InputParam(names={"appDataInputs"})
	public LibrarySpecificationManagement.CreateApplicationDataResponse createApplicationData(LibrarySpecificationManagement.CreateApplicationDataIn[] appDataInputs);

	@InputParam(names={"actionSetInputs"})
	public LibrarySpecificationManagement.CreateActionSetsResponse createActionSets(LibrarySpecificationManagement.CreateActionSetsIn[] actionSetInputs);

	@InputParam(names={"appDataInputs"})
	public LibrarySpecificationManagement.GetApplicationDataResponse getApplicationData(LibrarySpecificationManagement.GetApplicationDataIn[] appDataInputs);

	/**
	 * configContext is one argument for the whole call, not one per GetSpecificationsIn entry.
	 */
	@InputParam(names={"getSpecsInputs", "configContext"})
	public LibrarySpecificationManagement.GetSpecificationsResponse getSpecifications(LibrarySpecificationManagement.GetSpecificationsIn[] getSpecsInputs, TCComponentConfigurationContext configContext);

	@InputParam(names={"createSpecInputs"})
	public LibrarySpecificationManagement.CreateSpecificationsResponse createSpecifications(LibrarySpecificationManagement.CreateSpecificationsIn[] createSpecInputs);
}
