/*
 * Declares calls that create and read library specifications and the rules, action sets, action
 * definitions and application data they contain, plus post-placement and interface-constraint
 * data. Creation input nests: SpecificationInfo holds arrays of SpecificationRuleInfo,
 * ActionSetInfo and ApplicationDataInfo, and each ActionSetInfo holds ActionDefinitionInfo entries
 * that again hold SpecificationRuleInfo. The output records follow the same nesting, from
 * SpecificationsOutputInfo through CreateActionSetOutput to CreateActionDefinitionOutput. The same
 * pieces can also be created one kind at a time against an existing Lbr0Specification, and read
 * back through get calls that filter with FilterExpression arrays.
 */
package com.teldenex.services.strong.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Lbr0ActionDefinition;
import com.teamcenter.soa.client.model.strong.Lbr0ActionSet;
import com.teamcenter.soa.client.model.strong.Lbr0ApplicationData;
import com.teamcenter.soa.client.model.strong.Lbr0HierarchyNode;
import com.teamcenter.soa.client.model.strong.Lbr0Library;
import com.teamcenter.soa.client.model.strong.Lbr0Specification;
import com.teamcenter.soa.client.model.strong.Lbr0SpecificationRule;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibrarySpecificationManagement")
public interface LibrarySpecificationManagement
{
    ////////////////// Inner Classes //////////////////

    public static class SearchAttribute
    {
        /**
         * Pairs an attribute id with a query string; each SpecificationRuleInfo holds two of
         * these, one for the source filter and one for the target filter.
         */
        public String attributeId;
        public String query;

        public SearchAttribute()
        {
            attributeId = "";
            query = "";
        }
    }

    public static class ApplicationDataInfo
    {
        public String appDataId;
        public String appDataName;
        public String appDataDesc;
        /**
         * False unless set; the constructor leaves it at its default.
         */
        public boolean isGlobal;
        public String appDataReason;
        /**
         * Entries are string pairs; EntryValuePair is also the value type in
         * InterfaceConstraintData, so a change here affects both.
         */
        public EntryValuePair[] appDataEntries;

        public ApplicationDataInfo()
        {
            appDataId = "";
            appDataName = "";
            appDataDesc = "";
            appDataReason = "";
            appDataEntries = new EntryValuePair[0];
        }
    }

    public static class ActionDefinitionInfo
    {
        public String actionDefId;
        public String actionDefName;
        public String actionDefDesc;
        public String actionDefType;
        /**
         * An int with no initialiser, so 0 unless the caller sets it.
         */
        public int quantity;
        /**
         * Rules under an action definition use the same SpecificationRuleInfo type as rules given
         * directly on SpecificationInfo.
         */
        public SpecificationRuleInfo[] specRulesInfo;

        public ActionDefinitionInfo()
        {
            actionDefId = "";
            actionDefName = "";
            actionDefDesc = "";
            actionDefType = "";
            specRulesInfo = new SpecificationRuleInfo[0];
        }
    }

    public static class ActionSetInfo
    {
        public String actionSetId;
        public String actionSetName;
        public String actionSetDesc;
        public String actionSetType;
        /**
         * Source and target connection types are plain strings; SearchPostPartsForCompConnsIn
         * carries a source and target connection type pair as strings too.
         */
        public String srcConnectionType;
        public String trgtConnectionType;
        public ActionDefinitionInfo[] actionDefInfos;
        /**
         * Unlike actionDefInfos, which are descriptors, these are Lbr0ApplicationData references,
         * so the objects must already exist, for example from createApplicationData or
         * getApplicationData.
         */
        public Lbr0ApplicationData[] appDatas;

        public ActionSetInfo()
        {
            actionSetId = "";
            actionSetName = "";
            actionSetDesc = "";
            actionSetType = "";
            srcConnectionType = "";
            trgtConnectionType = "";
            actionDefInfos = new ActionDefinitionInfo[0];
            appDatas = new Lbr0ApplicationData[0];
        }
    }

    public static class CreateActionDefinitionOutput
    {
        public Lbr0ActionDefinition actionDefinition;
        /**
         * The rule objects are kept in their own array beside the definition, not inside it.
         */
        public Lbr0SpecificationRule[] specRules;

        public CreateActionDefinitionOutput()
        {
            actionDefinition = null;
            specRules = new Lbr0SpecificationRule[0];
        }
    }

    public static class CreateActionSetOutput
    {
        public Lbr0Specification specification;
        public Lbr0ActionSet actionSet;
        /**
         * Same nesting as ActionSetInfo.actionDefInfos on the input side.
         */
        public CreateActionDefinitionOutput[] actionDefinitionOutputs;

        public CreateActionSetOutput()
        {
            specification = null;
            actionSet = null;
            actionDefinitionOutputs = new CreateActionDefinitionOutput[0];
        }
    }

    public static class EntryValuePair
    {
        /**
         * Both sides are plain strings and default to the empty string.
         */
        public String dataEntry;
        public String dataValue;

        public EntryValuePair()
        {
            dataEntry = "";
            dataValue = "";
        }
    }

    public static class SpecificationInfo
    {
        /**
         * String fields that describe the specification; all default to "".
         */
        public String specBOTypeName;
        public String specId;
        public String specName;
        public String specDescription;
        public String specDiscipline;
        /**
         * Primitive boolean, false unless set.
         */
        public boolean childRuleOverrideFlag;
        public POM_object[] specAdmins;
        /**
         * Each key can map to several string values; as a HashMap it has no defined order.
         */
        public Map<String, String[]> additionalProps;
        /**
         * The three arrays start empty, so a specification can be described with no rules, action
         * sets or application data at all.
         */
        public SpecificationRuleInfo[] specRuleInfos;
        public ActionSetInfo[] actionSetInfos;
        public ApplicationDataInfo[] appDataInfos;

        public SpecificationInfo()
        {
            specBOTypeName = "";
            specId = "";
            specName = "";
            specDescription = "";
            specDiscipline = "";
            specAdmins = new POM_object[0];
            additionalProps = new HashMap<String, String[]>();
            specRuleInfos = new SpecificationRuleInfo[0];
            actionSetInfos = new ActionSetInfo[0];
            appDataInfos = new ApplicationDataInfo[0];
        }
    }

    public static class SpecificationRuleInfo
    {
        public String specRuleId;
        public String specRuleName;
        public String specRuleDescription;
        public String ruleType;
        public Lbr0HierarchyNode libraryNode;
        public boolean isSpecRuleActive;
        public String ruleSetId;
        /**
         * The constructor creates both SearchAttribute objects, so on a new instance neither
         * filter is null and both hold empty strings.
         */
        public SearchAttribute srcFilterCriteria;
        public SearchAttribute trgtFilterCriteria;

        public SpecificationRuleInfo()
        {
            specRuleId = "";
            specRuleName = "";
            specRuleDescription = "";
            ruleType = "";
            libraryNode = null;
            ruleSetId = "";
            srcFilterCriteria = new SearchAttribute();
            trgtFilterCriteria = new SearchAttribute();
        }
    }

    /**
     * Output counterpart of SpecificationInfo: references to the created objects in place of the
     * input descriptors.
     */
    public static class SpecificationsOutputInfo
    {
        public Lbr0Specification specification;
        public Lbr0SpecificationRule[] specRules;
        public CreateActionSetOutput[] actionSetOutputs;
        public Lbr0ApplicationData[] appDataObjects;

        public SpecificationsOutputInfo()
        {
            specification = null;
            specRules = new Lbr0SpecificationRule[0];
            actionSetOutputs = new CreateActionSetOutput[0];
            appDataObjects = new Lbr0ApplicationData[0];
        }
    }

    /**
     * Same fields as LibrarySearch.FilterExpression, but a distinct Java type, so arrays of one
     * cannot be used as the other.
     */
    public static class FilterExpression
    {
        public String propertyName;
        public String expression;

        public FilterExpression()
        {
            propertyName = "";
            expression = "";
        }
    }

    public static class SearchPostPlacementPartsOutput
    {
        /**
         * A ModelObject rather than a library-specific type; the matching elements sit beside it
         * in the array below.
         */
        public ModelObject sourcelibraryElement;
        public ModelObject[] matchingLibraryElements;

        public SearchPostPlacementPartsOutput()
        {
            sourcelibraryElement = null;
            matchingLibraryElements = new ModelObject[0];
        }
    }

    /**
     * Used in both directions: getGenericPostPlacementData returns these records and
     * setGenericPostPlacementData accepts them, so a caller can fetch, change and send back the
     * same objects.
     */
    public static class GenericPostPlacementData
    {
        public Lbr0Specification specification;
        /**
         * Source and target nodes are typed as ModelObject here, while GenericPostPlacementDataIn
         * types its source node as Lbr0HierarchyNode.
         */
        public ModelObject sourceLibraryNode;
        public ModelObject targetLibraryNode;
        /**
         * int with no initialiser, so 0 unless set.
         */
        public int quantity;
        /**
         * Attribute expressions reuse this interface's FilterExpression; empty by default.
         */
        public FilterExpression[] genPPAttrExprs;

        public GenericPostPlacementData()
        {
            specification = null;
            sourceLibraryNode = null;
            targetLibraryNode = null;
            genPPAttrExprs = new FilterExpression[0];
        }
    }

    /**
     * Shared by the input and output constraint records, so data read from
     * getInterfaceConstraintData has the shape setInterfaceConstraintData takes.
     */
    public static class InterfaceConstraintData
    {
        public String sourceAttributeId;
        public String destAttributeId;
        /**
         * Each entry is a string pair, and the array starts empty.
         */
        public EntryValuePair[] compatibleConstraintValues;

        public InterfaceConstraintData()
        {
            sourceAttributeId = "";
            destAttributeId = "";
            compatibleConstraintValues = new EntryValuePair[0];
        }
    }

    public static class InterfaceConstraintDataOutput
    {
        public Lbr0Specification specification;
        public InterfaceConstraintData[] interfaceConstraintDatas;

        public InterfaceConstraintDataOutput()
        {
            specification = null;
            interfaceConstraintDatas = new InterfaceConstraintData[0];
        }
    }

    public static class InterfaceConstraintDataInput
    {
        public Lbr0Specification specification;
        /**
         * Primitive boolean, so it reads false unless the caller sets it.
         */
        public boolean overwriteExistingData;
        public InterfaceConstraintData[] interfaceConstraintDatas;

        public InterfaceConstraintDataInput()
        {
            specification = null;
            interfaceConstraintDatas = new InterfaceConstraintData[0];
        }
    }

    public static class InterfaceConstraintDataResponse
    {
        public ServiceData serviceData;
        /**
         * Unlike most responses here, the output array is declared after serviceData; field order
         * has no effect on how Java code uses the record.
         */
        public InterfaceConstraintDataOutput[] interfaceConstraintDataOutputs;

        public InterfaceConstraintDataResponse()
        {
            interfaceConstraintDataOutputs = new InterfaceConstraintDataOutput[0];
        }
    }

    public static class SearchGenericPostPlacementsIn
    {
        public Lbr0Specification specification;
        public Lbr0Library library;
        /**
         * Typed as ModelObject rather than Lbr0LibraryElement, so any model object reference
         * compiles here.
         */
        public ModelObject libraryElement;

        public SearchGenericPostPlacementsIn()
        {
            specification = null;
            library = null;
            libraryElement = null;
        }
    }

    public static class SearchGenericPostPlacementPartsResp
    {
        /**
         * One SearchPostPlacementPartsOutput per reported source element, each carrying its own
         * array of matches.
         */
        public SearchPostPlacementPartsOutput[] genPPPartsOutputs;
        public ServiceData serviceData;

        public SearchGenericPostPlacementPartsResp()
        {
            genPPPartsOutputs = new SearchPostPlacementPartsOutput[0];
        }
    }

    public static class SearchPostPartsForCompConnsIn
    {
        public Lbr0Specification specification;
        public Lbr0Library library;
        /**
         * The connection types are strings and default to "", unlike the object references, which
         * default to null.
         */
        public String sourceConnectionType;
        public String targetConnectionType;

        public SearchPostPartsForCompConnsIn()
        {
            specification = null;
            library = null;
            sourceConnectionType = "";
            targetConnectionType = "";
        }
    }

    public static class SearchPostPartsForCompConnsOutput
    {
        public Lbr0Specification specification;
        /**
         * Returned as ModelObject references, alongside the specification and library they were
         * found for.
         */
        public ModelObject[] libraryElements;
        public Lbr0Library library;

        public SearchPostPartsForCompConnsOutput()
        {
            specification = null;
            libraryElements = new ModelObject[0];
            library = null;
        }
    }

    public static class SearchPostPartsForCompConnsResp
    {
        public SearchPostPartsForCompConnsOutput[] resultOutputs;
        public ServiceData serviceData;

        public SearchPostPartsForCompConnsResp()
        {
            resultOutputs = new SearchPostPartsForCompConnsOutput[0];
        }
    }

    /**
     * The get inputs here share one pattern: a parent reference plus a FilterExpression array that
     * starts empty.
     */
    public static class GetSpecificationsIn
    {
        public Lbr0Library library;
        public FilterExpression[] specExprs;

        public GetSpecificationsIn()
        {
            library = null;
            specExprs = new FilterExpression[0];
        }
    }

    public static class GetSpecificationsOutput
    {
        public Lbr0Library library;
        /**
         * Each output carries its library back, so results can be matched to inputs by reference
         * rather than by position.
         */
        public Lbr0Specification[] specifications;

        public GetSpecificationsOutput()
        {
            library = null;
            specifications = new Lbr0Specification[0];
        }
    }

    public static class GetSpecificationsResponse
    {
        public GetSpecificationsOutput[] specOutputs;
        public ServiceData serviceData;

        public GetSpecificationsResponse()
        {
            specOutputs = new GetSpecificationsOutput[0];
        }
    }

    public static class GetSpecificationRulesIn
    {
        public Lbr0Specification specification;
        /**
         * Rule filters for one specification; an empty array is the default.
         */
        public FilterExpression[] ruleExprs;

        public GetSpecificationRulesIn()
        {
            specification = null;
            ruleExprs = new FilterExpression[0];
        }
    }

    public static class GetSpecificationRulesOutput
    {
        public Lbr0Specification specification;
        public Lbr0SpecificationRule[] specRules;

        public GetSpecificationRulesOutput()
        {
            specification = null;
            specRules = new Lbr0SpecificationRule[0];
        }
    }

    public static class GetSpecificationRulesResponse
    {
        public GetSpecificationRulesOutput[] specRulesOutputs;
        public ServiceData serviceData;

        public GetSpecificationRulesResponse()
        {
            specRulesOutputs = new GetSpecificationRulesOutput[0];
        }
    }

    public static class GetApplicationDataIn
    {
        public Lbr0Specification specification;
        /**
         * Application data filters for one specification; empty unless filled.
         */
        public FilterExpression[] appDataExprs;

        public GetApplicationDataIn()
        {
            specification = null;
            appDataExprs = new FilterExpression[0];
        }
    }

    public static class GetApplicationDataOutput
    {
        public Lbr0Specification specification;
        public Lbr0ApplicationData[] appDataObjects;

        public GetApplicationDataOutput()
        {
            specification = null;
            appDataObjects = new Lbr0ApplicationData[0];
        }
    }

    public static class GetApplicationDataResponse
    {
        public GetApplicationDataOutput[] appDataOutputs;
        public ServiceData serviceData;

        public GetApplicationDataResponse()
        {
            appDataOutputs = new GetApplicationDataOutput[0];
        }
    }

    public static class GetActionSetsInfoIn
    {
        public Lbr0Specification specification;
        public FilterExpression[] actionSetExprs;

        public GetActionSetsInfoIn()
        {
            specification = null;
            actionSetExprs = new FilterExpression[0];
        }
    }

    public static class GetActionSetsInfoOutput
    {
        public Lbr0Specification specification;
        /**
         * A single action set per output record, with its definitions and application data in
         * separate arrays.
         */
        public Lbr0ActionSet actionSet;
        public Lbr0ActionDefinition[] actionDefs;
        public Lbr0ApplicationData[] appDatas;

        public GetActionSetsInfoOutput()
        {
            specification = null;
            actionSet = null;
            actionDefs = new Lbr0ActionDefinition[0];
            appDatas = new Lbr0ApplicationData[0];
        }
    }

    public static class GetActionSetsInfoResponse
    {
        public GetActionSetsInfoOutput[] actionSetOutputs;
        public ServiceData serviceData;

        public GetActionSetsInfoResponse()
        {
            actionSetOutputs = new GetActionSetsInfoOutput[0];
        }
    }

    public static class GenericPostPlacementDataIn
    {
        public Lbr0Specification specification;
        /**
         * Typed as Lbr0HierarchyNode, narrower than the ModelObject source node in
         * GenericPostPlacementData.
         */
        public Lbr0HierarchyNode sourceNode;

        public GenericPostPlacementDataIn()
        {
            specification = null;
            sourceNode = null;
        }
    }

    public static class GetPostPlacementDataResponse
    {
        public GenericPostPlacementData[] genPPDatas;
        public ServiceData serviceData;

        public GetPostPlacementDataResponse()
        {
            genPPDatas = new GenericPostPlacementData[0];
        }
    }

    public static class CreateSpecificationsIn
    {
        public Lbr0Library library;
        /**
         * The constructor creates a fresh SpecificationInfo, so its nested arrays and map are
         * empty rather than null.
         */
        public SpecificationInfo specInput;

        public CreateSpecificationsIn()
        {
            library = null;
            specInput = new SpecificationInfo();
        }
    }

    public static class CreateSpecificationsOutput
    {
        public Lbr0Library library;
        /**
         * Also created by the constructor, so callers reading a new instance do not meet a null
         * here.
         */
        public SpecificationsOutputInfo specOutputInfo;

        public CreateSpecificationsOutput()
        {
            library = null;
            specOutputInfo = new SpecificationsOutputInfo();
        }
    }

    public static class CreateSpecificationsResponse
    {
        public CreateSpecificationsOutput[] specsOutput;
        public ServiceData serviceData;

        public CreateSpecificationsResponse()
        {
            specsOutput = new CreateSpecificationsOutput[0];
        }
    }

    public static class CreateSpecificationRulesIn
    {
        public Lbr0Specification specification;
        /**
         * Wraps a single rule descriptor, the same type that SpecificationInfo and
         * ActionDefinitionInfo nest.
         */
        public SpecificationRuleInfo specRuleInfo;

        public CreateSpecificationRulesIn()
        {
            specification = null;
            specRuleInfo = new SpecificationRuleInfo();
        }
    }

    public static class CreateSpecificationRulesOutput
    {
        public Lbr0Specification specification;
        public Lbr0SpecificationRule specRule;

        public CreateSpecificationRulesOutput()
        {
            specification = null;
            specRule = null;
        }
    }

    public static class CreateSpecificationRulesResponse
    {
        public CreateSpecificationRulesOutput[] specRulesOutputs;
        public ServiceData serviceData;

        public CreateSpecificationRulesResponse()
        {
            specRulesOutputs = new CreateSpecificationRulesOutput[0];
        }
    }

    public static class CreateApplicationDataIn
    {
        public Lbr0Specification specification;
        /**
         * One application data descriptor per input record, aimed at an existing specification.
         */
        public ApplicationDataInfo appDataInfo;

        public CreateApplicationDataIn()
        {
            specification = null;
            appDataInfo = new ApplicationDataInfo();
        }
    }

    public static class CreateApplicationDataOutput
    {
        public Lbr0Specification specification;
        public Lbr0ApplicationData appDataObject;

        public CreateApplicationDataOutput()
        {
            specification = null;
            appDataObject = null;
        }
    }

    public static class CreateApplicationDataResponse
    {
        public CreateApplicationDataOutput[] appDataOutputs;
        public ServiceData serviceData;

        public CreateApplicationDataResponse()
        {
            appDataOutputs = new CreateApplicationDataOutput[0];
        }
    }

    public static class CreateActionSetsIn
    {
        public Lbr0Specification specification;
        /**
         * Carries a whole ActionSetInfo, including its nested action definitions and their rules.
         */
        public ActionSetInfo actionSetInfo;

        public CreateActionSetsIn()
        {
            specification = null;
            actionSetInfo = new ActionSetInfo();
        }
    }

    public static class CreateActionSetsResponse
    {
        /**
         * Reuses CreateActionSetOutput, the type also nested inside SpecificationsOutputInfo.
         */
        public CreateActionSetOutput[] actionSetsOutputs;
        public ServiceData serviceData;

        public CreateActionSetsResponse()
        {
            actionSetsOutputs = new CreateActionSetOutput[0];
        }
    }

    ////////////////// Methods //////////////////

    @InputParam(names = "createSpecInputs")
    public CreateSpecificationsResponse createSpecifications(CreateSpecificationsIn[] createSpecInputs);

    /**
     * Adds rules to existing specifications one input record at a time.
     */
    @InputParam(names = "specRulesInputs")
    public CreateSpecificationRulesResponse createSpecificationRules(CreateSpecificationRulesIn[] specRulesInputs);

    /**
     * Each input names its target specification and one application data descriptor.
     */
    @InputParam(names = "appDataInputs")
    public CreateApplicationDataResponse createApplicationData(CreateApplicationDataIn[] appDataInputs);

    /**
     * The response uses the same output type as action sets created inside createSpecifications.
     */
    @InputParam(names = "actionSetInputs")
    public CreateActionSetsResponse createActionSets(CreateActionSetsIn[] actionSetInputs);

    /**
     * Attach and detach take identical parameters: one specification and many libraries.
     */
    @InputParam(names = { "specification", "libraries" })
    public ServiceData attachSpecificationToLibraries(Lbr0Specification specification, Lbr0Library[] libraries);

    /**
     * Mirrors attachSpecificationToLibraries with the same two parameters.
     */
    @InputParam(names = { "specification", "libraries" })
    public ServiceData detachSpecificationFromLibraries(Lbr0Specification specification, Lbr0Library[] libraries);

    /**
     * configContext is a separate parameter, so one configuration context applies to every entry
     * in getSpecsInputs.
     */
    @InputParam(names = { "getSpecsInputs", "configContext" })
    public GetSpecificationsResponse getSpecifications(GetSpecificationsIn[] getSpecsInputs, ConfigurationContext configContext);

    /**
     * Each input pairs a specification with rule filter expressions.
     */
    @InputParam(names = "specRulesInputs")
    public GetSpecificationRulesResponse getSpecificationRules(GetSpecificationRulesIn[] specRulesInputs);

    /**
     * Reads application data per specification, filtered by appDataExprs.
     */
    @InputParam(names = "appDataInputs")
    public GetApplicationDataResponse getApplicationData(GetApplicationDataIn[] appDataInputs);

    /**
     * Each output names a single action set, with its definitions and application data.
     */
    @InputParam(names = "actionSetInputs")
    public GetActionSetsInfoResponse getActionSetsInfo(GetActionSetsInfoIn[] actionSetInputs);

    /**
     * Returns GenericPostPlacementData records, the same type setGenericPostPlacementData takes.
     */
    @InputParam(names = "genPPDataInputs")
    public GetPostPlacementDataResponse getGenericPostPlacementData(GenericPostPlacementDataIn[] genPPDataInputs);

    /**
     * Returns only ServiceData, so there is no per-record output to inspect.
     */
    @InputParam(names = "genPPDatas")
    public ServiceData setGenericPostPlacementData(GenericPostPlacementData[] genPPDatas);

    /**
     * Each input carries its own overwriteExistingData flag, so the flag can differ from one
     * specification to the next.
     */
    @InputParam(names = "interfaceConstraintInputs")
    public ServiceData setInterfaceConstraintData(InterfaceConstraintDataInput[] interfaceConstraintInputs);

    /**
     * Takes bare specification references; results come back as InterfaceConstraintDataOutput
     * records.
     */
    @InputParam(names = "specifications")
    public InterfaceConstraintDataResponse getInterfaceConstraintData(Lbr0Specification[] specifications);

    /**
     * Each input names a specification, a library and a library element.
     */
    @InputParam(names = "genPPInputs")
    public SearchGenericPostPlacementPartsResp searchGenericPostPlacementParts(SearchGenericPostPlacementsIn[] genPPInputs);

    /**
     * Inputs give source and target connection type strings; outputs return matching library
     * elements for each specification and library.
     */
    @InputParam(names = "searchPPInputs")
    public SearchPostPartsForCompConnsResp searchPostPartsForCompConns(SearchPostPartsForCompConnsIn[] searchPPInputs);
}
