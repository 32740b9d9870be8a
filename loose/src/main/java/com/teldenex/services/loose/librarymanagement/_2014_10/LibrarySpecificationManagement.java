/*
 * Declares operations on library specifications and the data hung off them: specification rules,
 * action sets with their action definitions, application data, generic post-placement data and
 * interface constraint data, plus attaching specifications to libraries and detaching them. Input
 * holders nest: SpecificationInfo carries arrays of SpecificationRuleInfo, ActionSetInfo and
 * ApplicationDataInfo, and each ActionSetInfo carries ActionDefinitionInfo entries that hold
 * further SpecificationRuleInfo. Output holders mirror that nesting with ModelObject results, as
 * in SpecificationsOutputInfo holding CreateActionSetOutput entries that hold
 * CreateActionDefinitionOutput entries. Constructors give empty strings, zero-length arrays, empty
 * HashMaps and freshly built nested holders, while ModelObject fields and every serviceData start
 * null.
 */
package com.teldenex.services.loose.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface LibrarySpecificationManagement
{
/**
 * Nests rule descriptions inside an action definition. Rule descriptions can therefore be supplied
 * here, in SpecificationInfo.specRuleInfos, or through CreateSpecificationRulesIn.
 */
public static class ActionDefinitionInfo {


    public ActionDefinitionInfo()
    {
        actionDefId = "";
        actionDefName = "";
        actionDefDesc = "";
        actionDefType = "";
        specRulesInfo = new SpecificationRuleInfo[0];
    }

    public String actionDefId;
    public String actionDefName;
    public String actionDefDesc;
    public String actionDefType;
    /**
     * A primitive int the constructor leaves alone, so it is 0 unless set.
     */
    public int quantity;
    public SpecificationRuleInfo specRulesInfo[];
}


public static class ActionSetInfo {


    public ActionSetInfo()
    {
        actionSetId = "";
        actionSetName = "";
        actionSetDesc = "";
        actionSetType = "";
        srcConnectionType = "";
        trgtConnectionType = "";
        actionDefInfos = new ActionDefinitionInfo[0];
        appDatas = new ModelObject[0];
    }

    public String actionSetId;
    public String actionSetName;
    public String actionSetDesc;
    public String actionSetType;
    public String srcConnectionType;
    public String trgtConnectionType;
    public ActionDefinitionInfo actionDefInfos[];
    /**
     * Holds ModelObject references, not ApplicationDataInfo descriptions like
     * SpecificationInfo.appDataInfos.
     */
    public ModelObject appDatas[];
}


public static class ApplicationDataInfo {


    public ApplicationDataInfo()
    {
        appDataId = "";
        appDataName = "";
        appDataDesc = "";
        appDataReason = "";
        appDataEntries = new EntryValuePair[0];
    }

    public String appDataId;
    public String appDataName;
    public String appDataDesc;
    /**
     * Defaults to false on a new holder.
     */
    public boolean isGlobal;
    public String appDataReason;
    /**
     * An array of string pairs rather than a Map, so repeated dataEntry values and the order of
     * entries are kept exactly as given.
     */
    public EntryValuePair appDataEntries[];
}


public static class CreateActionDefinitionOutput {


    public CreateActionDefinitionOutput()
    {
        actionDefinition = null;
        specRules = new ModelObject[0];
    }

    public ModelObject actionDefinition;
    public ModelObject specRules[];
}


/**
 * Ties one created action set to its specification and carries one CreateActionDefinitionOutput
 * per action definition. Each of those carries its own specRules array.
 */
public static class CreateActionSetOutput {


    public CreateActionSetOutput()
    {
        specification = null;
        actionSet = null;
        actionDefinitionOutputs = new CreateActionDefinitionOutput[0];
    }

    public ModelObject specification;
    public ModelObject actionSet;
    public CreateActionDefinitionOutput actionDefinitionOutputs[];
}


/**
 * The constructor builds a new ActionSetInfo, so actionSetInfo is non-null by default while
 * specification is null. CreateApplicationDataIn, CreateSpecificationRulesIn and
 * CreateSpecificationsIn follow the same pattern with their own info holders.
 */
public static class CreateActionSetsIn {


    public CreateActionSetsIn()
    {
        specification = null;
        actionSetInfo = new ActionSetInfo();
    }

    public ModelObject specification;
    public ActionSetInfo actionSetInfo;
}


public static class CreateActionSetsResponse {


    public CreateActionSetsResponse()
    {
        actionSetsOutputs = new CreateActionSetOutput[0];
    }

    public CreateActionSetOutput actionSetsOutputs[];
    public ServiceData serviceData;
}


public static class CreateApplicationDataIn {


    public CreateApplicationDataIn()
    {
        specification = null;
        appDataInfo = new ApplicationDataInfo();
    }

    public ModelObject specification;
    public ApplicationDataInfo appDataInfo;
}


public static class CreateApplicationDataOutput {


    public CreateApplicationDataOutput()
    {
        specification = null;
        appDataObject = null;
    }

    public ModelObject specification;
    public ModelObject appDataObject;
}


public static class CreateApplicationDataResponse {


    public CreateApplicationDataResponse()
    {
        appDataOutputs = new CreateApplicationDataOutput[0];
    }

    public CreateApplicationDataOutput appDataOutputs[];
    public ServiceData serviceData;
}


public static class CreateSpecificationRulesIn {


    public CreateSpecificationRulesIn()
    {
        specification = null;
        specRuleInfo = new SpecificationRuleInfo();
    }

    public ModelObject specification;
    public SpecificationRuleInfo specRuleInfo;
}


public static class CreateSpecificationRulesOutput {


    public CreateSpecificationRulesOutput()
    {
        specification = null;
        specRule = null;
    }

    public ModelObject specification;
    public ModelObject specRule;
}


public static class CreateSpecificationRulesResponse {


    public CreateSpecificationRulesResponse()
    {
        specRulesOutputs = new CreateSpecificationRulesOutput[0];
    }

    public CreateSpecificationRulesOutput specRulesOutputs[];
    public ServiceData serviceData;
}


public static class CreateSpecificationsIn {


    public CreateSpecificationsIn()
    {
        library = null;
        // A fresh SpecificationInfo per input, so filling one input's nested arrays never affects
        // another input built separately.
        specInput = new SpecificationInfo();
    }

    public ModelObject library;
    public SpecificationInfo specInput;
}


public static class CreateSpecificationsOutput {


    public CreateSpecificationsOutput()
    {
        library = null;
        // Built fresh like the input side, so a default output's specOutputInfo is non-null even
        // before any result is stored in it.
        specOutputInfo = new SpecificationsOutputInfo();
    }

    public ModelObject library;
    public SpecificationsOutputInfo specOutputInfo;
}


public static class CreateSpecificationsResponse {


    public CreateSpecificationsResponse()
    {
        specsOutput = new CreateSpecificationsOutput[0];
    }

    public CreateSpecificationsOutput specsOutput[];
    public ServiceData serviceData;
}


/**
 * A pair of strings that both start empty, used for application data entries and for compatible
 * constraint values.
 */
public static class EntryValuePair {


    public EntryValuePair()
    {
        dataEntry = "";
        dataValue = "";
    }

    public String dataEntry;
    public String dataValue;
}


/**
 * Separate from LibrarySearch.FilterExpression despite the identical fields. This is the type that
 * every get input here and GenericPostPlacementData take.
 */
public static class FilterExpression {


    public FilterExpression()
    {
        propertyName = "";
        expression = "";
    }

    public String propertyName;
    public String expression;
}


/**
 * Serves as both output and input: getGenericPostPlacementData returns arrays of it and
 * setGenericPostPlacementData accepts them, so a holder read from one call can be edited and
 * passed to the other.
 */
public static class GenericPostPlacementData {


    public GenericPostPlacementData()
    {
        specification = null;
        sourceLibraryNode = null;
        targetLibraryNode = null;
        genPPAttrExprs = new FilterExpression[0];
    }

    public ModelObject specification;
    public ModelObject sourceLibraryNode;
    public ModelObject targetLibraryNode;
    /**
     * Defaults to 0 because the constructor does not assign it.
     */
    public int quantity;
    public FilterExpression genPPAttrExprs[];
}


public static class GenericPostPlacementDataIn {


    public GenericPostPlacementDataIn()
    {
        specification = null;
        sourceNode = null;
    }

    public ModelObject specification;
    public ModelObject sourceNode;
}


public static class GetActionSetsInfoIn {


    public GetActionSetsInfoIn()
    {
        specification = null;
        actionSetExprs = new FilterExpression[0];
    }

    public ModelObject specification;
    public FilterExpression actionSetExprs[];
}


public static class GetActionSetsInfoOutput {


    public GetActionSetsInfoOutput()
    {
        specification = null;
        actionSet = null;
        actionDefs = new ModelObject[0];
        appDatas = new ModelObject[0];
    }

    public ModelObject specification;
    public ModelObject actionSet;
    public ModelObject actionDefs[];
    public ModelObject appDatas[];
}


public static class GetActionSetsInfoResponse {


    public GetActionSetsInfoResponse()
    {
        actionSetOutputs = new GetActionSetsInfoOutput[0];
    }

    public GetActionSetsInfoOutput actionSetOutputs[];
    public ServiceData serviceData;
}


public static class GetApplicationDataIn {


    public GetApplicationDataIn()
    {
        specification = null;
        appDataExprs = new FilterExpression[0];
    }

    public ModelObject specification;
    public FilterExpression appDataExprs[];
}


public static class GetApplicationDataOutput {


    public GetApplicationDataOutput()
    {
        specification = null;
        appDataObjects = new ModelObject[0];
    }

    public ModelObject specification;
    public ModelObject appDataObjects[];
}


public static class GetApplicationDataResponse {


    public GetApplicationDataResponse()
    {
        appDataOutputs = new GetApplicationDataOutput[0];
    }

    public GetApplicationDataOutput appDataOutputs[];
    public ServiceData serviceData;
}


public static class GetPostPlacementDataResponse {


    public GetPostPlacementDataResponse()
    {
        genPPDatas = new GenericPostPlacementData[0];
    }

    public GenericPostPlacementData genPPDatas[];
    public ServiceData serviceData;
}


public static class GetSpecificationRulesIn {


    public GetSpecificationRulesIn()
    {
        specification = null;
        ruleExprs = new FilterExpression[0];
    }

    public ModelObject specification;
    public FilterExpression ruleExprs[];
}


public static class GetSpecificationRulesOutput {


    public GetSpecificationRulesOutput()
    {
        specification = null;
        specRules = new ModelObject[0];
    }

    public ModelObject specification;
    public ModelObject specRules[];
}


public static class GetSpecificationRulesResponse {


    public GetSpecificationRulesResponse()
    {
        specRulesOutputs = new GetSpecificationRulesOutput[0];
    }

    public GetSpecificationRulesOutput specRulesOutputs[];
    public ServiceData serviceData;
}


public static class GetSpecificationsIn {


    public GetSpecificationsIn()
    {
        library = null;
        specExprs = new FilterExpression[0];
    }

    public ModelObject library;
    public FilterExpression specExprs[];
}


public static class GetSpecificationsOutput {


    public GetSpecificationsOutput()
    {
        library = null;
        specifications = new ModelObject[0];
    }

    public ModelObject library;
    public ModelObject specifications[];
}


public static class GetSpecificationsResponse {


    public GetSpecificationsResponse()
    {
        specOutputs = new GetSpecificationsOutput[0];
    }

    public GetSpecificationsOutput specOutputs[];
    public ServiceData serviceData;
}


/**
 * Used by both InterfaceConstraintDataInput and InterfaceConstraintDataOutput, so entries read
 * from getInterfaceConstraintData can be placed straight into an input for
 * setInterfaceConstraintData.
 */
public static class InterfaceConstraintData {


    public InterfaceConstraintData()
    {
        sourceAttributeId = "";
        destAttributeId = "";
        compatibleConstraintValues = new EntryValuePair[0];
    }

    public String sourceAttributeId;
    public String destAttributeId;
    public EntryValuePair compatibleConstraintValues[];
}


public static class InterfaceConstraintDataInput {


    public InterfaceConstraintDataInput()
    {
        specification = null;
        interfaceConstraintDatas = new InterfaceConstraintData[0];
    }

    public ModelObject specification;
    /**
     * A primitive flag that is false on a new input unless the caller sets it.
     */
    public boolean overwriteExistingData;
    public InterfaceConstraintData interfaceConstraintDatas[];
}


public static class InterfaceConstraintDataOutput {


    public InterfaceConstraintDataOutput()
    {
        specification = null;
        interfaceConstraintDatas = new InterfaceConstraintData[0];
    }

    public ModelObject specification;
    public InterfaceConstraintData interfaceConstraintDatas[];
}


public static class InterfaceConstraintDataResponse {


    public InterfaceConstraintDataResponse()
    {
        interfaceConstraintDataOutputs = new InterfaceConstraintDataOutput[0];
    }

    public ServiceData serviceData;
    public InterfaceConstraintDataOutput interfaceConstraintDataOutputs[];
}


/**
 * A pair of strings that both start empty.
 */
public static class SearchAttribute {


    public SearchAttribute()
    {
        attributeId = "";
        query = "";
    }

    public String attributeId;
    public String query;
}


public static class SearchGenericPostPlacementPartsResp {


    public SearchGenericPostPlacementPartsResp()
    {
        genPPPartsOutputs = new SearchPostPlacementPartsOutput[0];
    }

    public SearchPostPlacementPartsOutput genPPPartsOutputs[];
    public ServiceData serviceData;
}


public static class SearchGenericPostPlacementsIn {


    public SearchGenericPostPlacementsIn()
    {
        specification = null;
        library = null;
        libraryElement = null;
    }

    public ModelObject specification;
    public ModelObject library;
    public ModelObject libraryElement;
}


public static class SearchPostPartsForCompConnsIn {


    public SearchPostPartsForCompConnsIn()
    {
        specification = null;
        library = null;
        sourceConnectionType = "";
        targetConnectionType = "";
    }

    public ModelObject specification;
    public ModelObject library;
    public String sourceConnectionType;
    public String targetConnectionType;
}


public static class SearchPostPartsForCompConnsOutput {


    public SearchPostPartsForCompConnsOutput()
    {
        specification = null;
        libraryElements = new ModelObject[0];
        library = null;
    }

    public ModelObject specification;
    public ModelObject libraryElements[];
    public ModelObject library;
}


public static class SearchPostPartsForCompConnsResp {


    public SearchPostPartsForCompConnsResp()
    {
        resultOutputs = new SearchPostPartsForCompConnsOutput[0];
    }

    public SearchPostPartsForCompConnsOutput resultOutputs[];
    public ServiceData serviceData;
}


public static class SearchPostPlacementPartsOutput {


    public SearchPostPlacementPartsOutput()
    {
        sourcelibraryElement = null;
        matchingLibraryElements = new ModelObject[0];
    }

    public ModelObject sourcelibraryElement;
    public ModelObject matchingLibraryElements[];
}


public static class SpecificationInfo {


    public SpecificationInfo()
    {
        specBOTypeName = "";
        specId = "";
        specName = "";
        specDescription = "";
        specDiscipline = "";
        specAdmins = new ModelObject[0];
        additionalProps = new HashMap();
        specRuleInfos = new SpecificationRuleInfo[0];
        actionSetInfos = new ActionSetInfo[0];
        appDataInfos = new ApplicationDataInfo[0];
    }

    public String specBOTypeName;
    public String specId;
    public String specName;
    public String specDescription;
    public String specDiscipline;
    public ModelObject specAdmins[];
    /**
     * Defaults to false because the constructor does not assign it.
     */
    public boolean childRuleOverrideFlag;
    /**
     * A raw Map starting as an empty HashMap, so its keys and values are unchecked at compile
     * time.
     */
    public Map additionalProps;
    public SpecificationRuleInfo specRuleInfos[];
    public ActionSetInfo actionSetInfos[];
    public ApplicationDataInfo appDataInfos[];
}


public static class SpecificationRuleInfo {


    public SpecificationRuleInfo()
    {
        specRuleId = "";
        specRuleName = "";
        specRuleDescription = "";
        ruleType = "";
        libraryNode = null;
        ruleSetId = "";
        // The source and target criteria are two separately constructed SearchAttribute objects,
        // so editing one never changes the other.
        srcFilterCriteria = new SearchAttribute();
        trgtFilterCriteria = new SearchAttribute();
    }

    public String specRuleId;
    public String specRuleName;
    public String specRuleDescription;
    public String ruleType;
    public ModelObject libraryNode;
    /**
     * Defaults to false on a new SpecificationRuleInfo, like every primitive flag in these
     * holders.
     */
    public boolean isSpecRuleActive;
    public String ruleSetId;
    public SearchAttribute srcFilterCriteria;
    public SearchAttribute trgtFilterCriteria;
}


public static class SpecificationsOutputInfo {


    public SpecificationsOutputInfo()
    {
        specification = null;
        specRules = new ModelObject[0];
        actionSetOutputs = new CreateActionSetOutput[0];
        appDataObjects = new ModelObject[0];
    }

    public ModelObject specification;
    public ModelObject specRules[];
    public CreateActionSetOutput actionSetOutputs[];
    public ModelObject appDataObjects[];
}


/**
 * Takes one specification and many libraries. detachSpecificationFromLibraries has the same shape,
 * and both report only through ServiceData.
 */
ServiceData attachSpecificationToLibraries(ModelObject specification, ModelObject libraries[]);

CreateActionSetsResponse createActionSets(CreateActionSetsIn inputObjects[]);

CreateApplicationDataResponse createApplicationData(CreateApplicationDataIn inputObjects[]);

CreateSpecificationRulesResponse createSpecificationRules(CreateSpecificationRulesIn inputObjects[]);

CreateSpecificationsResponse createSpecifications(CreateSpecificationsIn inputObjects[]);

ServiceData detachSpecificationFromLibraries(ModelObject specification, ModelObject libraries[]);

GetActionSetsInfoResponse getActionSetsInfo(GetActionSetsInfoIn inputObjects[]);

GetApplicationDataResponse getApplicationData(GetApplicationDataIn inputObjects[]);

/**
 * Reads constraint data from bare ModelObjects, while setInterfaceConstraintData needs
 * InterfaceConstraintDataInput holders that also carry overwriteExistingData.
 */
InterfaceConstraintDataResponse getInterfaceConstraintData(ModelObject inputObjects[]);

GetPostPlacementDataResponse getGenericPostPlacementData(GenericPostPlacementDataIn inputObjects[]);

GetSpecificationRulesResponse getSpecificationRules(GetSpecificationRulesIn inputObjects[]);

/**
 * configContext is one argument for the whole call, not a per-input field.
 */
GetSpecificationsResponse getSpecifications(GetSpecificationsIn inputObjects[], ModelObject configContext);

/**
 * Returns SearchPostPlacementPartsOutput entries, each pairing a source library element with an
 * array of matching ones.
 */
SearchGenericPostPlacementPartsResp searchGenericPostPlacementParts(SearchGenericPostPlacementsIn inputObjects[]);

/**
 * Each input names a specification, a library and a source and target connection type string, and
 * each output holds the library elements found for one specification and library.
 */
SearchPostPartsForCompConnsResp searchPostPartsForCompConns(SearchPostPartsForCompConnsIn inputObjects[]);

/**
 * Returns only ServiceData, so no per-input output array is given back.
 */
ServiceData setGenericPostPlacementData(GenericPostPlacementData inputObjects[]);

ServiceData setInterfaceConstraintData(InterfaceConstraintDataInput inputObjects[]);
}
