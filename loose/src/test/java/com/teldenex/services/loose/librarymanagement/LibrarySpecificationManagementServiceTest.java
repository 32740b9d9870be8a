/*
 * Tests the loose library specification management service. It creates specifications with their
 * rules and application data and attaches them to other libraries. It creates and queries rules,
 * action sets and application data, and stores and searches post-placement and interface
 * constraint data. The private helpers build one-element inputs and read back the first output, so
 * each test states only the objects it needs, while libraries, hierarchies, nodes and published
 * elements come from LooseTestBase helpers. Lookups filter by a name expression, either exact such
 * as "Rule 1" or with a trailing * wildcard.
 */
package com.teldenex.services.loose.librarymanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teldenex.services.loose.librarymanagement._2014_10.LibrarySpecificationManagement;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

class LibrarySpecificationManagementServiceTest extends LooseTestBase
{
    /**
     * Looks the service up again on each call, on the connection inherited from the base class.
     */
    private LibrarySpecificationManagementService specs()
    {
        return LibrarySpecificationManagementService.getService(connection);
    }

    /**
     * The filter fields of this binding take arrays, so the single filter is wrapped in a
     * one-element array.
     */
    private static LibrarySpecificationManagement.FilterExpression[] expression(String property, String expression)
    {
        LibrarySpecificationManagement.FilterExpression filter = new LibrarySpecificationManagement.FilterExpression();
        filter.propertyName = property;
        filter.expression = expression;
        return new LibrarySpecificationManagement.FilterExpression[] { filter };
    }

    private static Set<String> uids(ModelObject... objects)
    {
        return Arrays.stream(objects).map(ModelObject::getUid).collect(Collectors.toSet());
    }

    /**
     * Uids of every object the reply lists as created, as a set so that their order does not
     * matter.
     */
    private static Set<String> createdUids(ServiceData serviceData)
    {
        return IntStream.range(0, serviceData.sizeOfCreatedObjects()).mapToObj(i -> serviceData.getCreatedObject(i).getUid()).collect(Collectors.toSet());
    }

    /**
     * Creates one specification, named but with no rules or application data, and returns it from
     * the first output.
     */
    private ModelObject createSpecification(ModelObject library, String name)
    {
        LibrarySpecificationManagement.CreateSpecificationsIn in = new LibrarySpecificationManagement.CreateSpecificationsIn();
        in.library = library;
        in.specInput.specName = name;
        return specs().createSpecifications(new LibrarySpecificationManagement.CreateSpecificationsIn[] { in }).specsOutput[0].specOutputInfo.specification;
    }

    /**
     * Returns the specifications of one library whose specName matches the expression; one input
     * gives one output, and null is passed as the second argument of getSpecifications throughout
     * these tests.
     */
    private ModelObject[] specificationsOf(ModelObject library, String nameExpression)
    {
        LibrarySpecificationManagement.GetSpecificationsIn in = new LibrarySpecificationManagement.GetSpecificationsIn();
        in.library = library;
        in.specExprs = expression("specName", nameExpression);
        return specs().getSpecifications(new LibrarySpecificationManagement.GetSpecificationsIn[] { in }, null).specOutputs[0].specifications;
    }

    /**
     * Builds an action set with one action definition holding one specification rule. The rule's
     * library node may be null: createAndGetActionSets passes null, while the post-parts search
     * test points each rule at the node whose elements it expects back.
     */
    private static LibrarySpecificationManagement.ActionSetInfo actionSet(String name, String source, String target, ModelObject ruleNode)
    {
        LibrarySpecificationManagement.ActionSetInfo info = new LibrarySpecificationManagement.ActionSetInfo();
        info.actionSetName = name;
        info.srcConnectionType = source;
        info.trgtConnectionType = target;
        info.actionDefInfos = new LibrarySpecificationManagement.ActionDefinitionInfo[] { new LibrarySpecificationManagement.ActionDefinitionInfo() };
        info.actionDefInfos[0].actionDefName = name + " definition";
        info.actionDefInfos[0].specRulesInfo = new LibrarySpecificationManagement.SpecificationRuleInfo[] { new LibrarySpecificationManagement.SpecificationRuleInfo() };
        info.actionDefInfos[0].specRulesInfo[0].specRuleName = name + " rule";
        info.actionDefInfos[0].specRulesInfo[0].libraryNode = ruleNode;
        return info;
    }

    /**
     * Each of the two inputs asks for one rule and one application data object besides the
     * specification. So each yields three distinct objects, and the reply lists 2 × 3 = 6 created
     * objects. Reading back, "Spec 1" matches one specification and "Spec*" matches both.
     */
    @Test
    void createAndGetSpecifications()
    {
        ModelObject library = createLibrary("Specified");
        LibrarySpecificationManagement.CreateSpecificationsIn[] in = new LibrarySpecificationManagement.CreateSpecificationsIn[2];
        for (int i = 0; i < in.length; i++)
        {
            in[i] = new LibrarySpecificationManagement.CreateSpecificationsIn();
            in[i].library = library;
            in[i].specInput.specName = "Spec " + i;
            in[i].specInput.specRuleInfos = new LibrarySpecificationManagement.SpecificationRuleInfo[] { new LibrarySpecificationManagement.SpecificationRuleInfo() };
            in[i].specInput.appDataInfos = new LibrarySpecificationManagement.ApplicationDataInfo[] { new LibrarySpecificationManagement.ApplicationDataInfo() };
        }

        LibrarySpecificationManagement.CreateSpecificationsResponse created = specs().createSpecifications(in);

        assertEquals(2, created.specsOutput.length);
        assertEquals(library.getUid(), created.specsOutput[0].library.getUid());
        // The output gives the owning library apart from specOutputInfo, which holds the new
        // specification with its rules and application data objects.
        LibrarySpecificationManagement.SpecificationsOutputInfo second = created.specsOutput[1].specOutputInfo;
        assertNotNull(second.specification);
        assertEquals(3, uids(second.specification, second.specRules[0], second.appDataObjects[0]).size());
        assertEquals(6, created.serviceData.sizeOfCreatedObjects());
        assertTrue(createdUids(created.serviceData).containsAll(uids(second.specification, second.specRules[0], second.appDataObjects[0])));
        ModelObject[] found = specificationsOf(library, "Spec 1");
        assertEquals(1, found.length);
        assertEquals(second.specification.getUid(), found[0].getUid());
        assertEquals(2, specificationsOf(library, "Spec*").length);
    }

    /**
     * A specification owned by one library shows up among another library's specifications once
     * attached, and is gone from them once detached; the "*" expression matches any name.
     */
    @Test
    void attachAndDetachSpecification()
    {
        ModelObject specification = createSpecification(createLibrary("Owner"), "Shared");
        ModelObject other = createLibrary("Borrower");

        specs().attachSpecificationToLibraries(specification, new ModelObject[] { other });
        assertEquals(specification.getUid(), specificationsOf(other, "*")[0].getUid());

        specs().detachSpecificationFromLibraries(specification, new ModelObject[] { other });
        assertEquals(0, specificationsOf(other, "*").length);
    }

    /**
     * Two active rules are added to an existing specification. The created list holds exactly
     * these two rules, each output names the specification, and filtering by "Rule 1" returns only
     * the second.
     */
    @Test
    void createAndGetSpecificationRules()
    {
        ModelObject specification = createSpecification(createLibrary("Rules"), "Ruled");
        LibrarySpecificationManagement.CreateSpecificationRulesIn[] in = new LibrarySpecificationManagement.CreateSpecificationRulesIn[2];
        for (int i = 0; i < in.length; i++)
        {
            in[i] = new LibrarySpecificationManagement.CreateSpecificationRulesIn();
            in[i].specification = specification;
            in[i].specRuleInfo.specRuleName = "Rule " + i;
            in[i].specRuleInfo.isSpecRuleActive = true;
        }

        LibrarySpecificationManagement.CreateSpecificationRulesResponse created = specs().createSpecificationRules(in);
        assertNotNull(created.specRulesOutputs[1].specRule);
        assertEquals(uids(created.specRulesOutputs[0].specRule, created.specRulesOutputs[1].specRule), createdUids(created.serviceData));
        assertEquals(specification.getUid(), created.specRulesOutputs[1].specification.getUid());

        LibrarySpecificationManagement.GetSpecificationRulesIn get = new LibrarySpecificationManagement.GetSpecificationRulesIn();
        get.specification = specification;
        get.ruleExprs = expression("specRuleName", "Rule 1");
        LibrarySpecificationManagement.GetSpecificationRulesOutput output = specs()
                .getSpecificationRules(new LibrarySpecificationManagement.GetSpecificationRulesIn[] { get }).specRulesOutputs[0];
        assertEquals(1, output.specRules.length);
        assertEquals(created.specRulesOutputs[1].specRule.getUid(), output.specRules[0].getUid());
    }

    /**
     * Each action set is created with its definition and rule, three distinct objects per set, all
     * in the created list. Filtering by "Set 1" returns the second set together with its
     * definition.
     */
    @Test
    void createAndGetActionSets()
    {
        ModelObject specification = createSpecification(createLibrary("Actions"), "Acting");
        LibrarySpecificationManagement.CreateActionSetsIn[] in = new LibrarySpecificationManagement.CreateActionSetsIn[2];
        for (int i = 0; i < in.length; i++)
        {
            in[i] = new LibrarySpecificationManagement.CreateActionSetsIn();
            in[i].specification = specification;
            in[i].actionSetInfo = actionSet("Set " + i, "pipe", "flange", null);
        }

        LibrarySpecificationManagement.CreateActionSetsResponse created = specs().createActionSets(in);
        LibrarySpecificationManagement.CreateActionSetOutput second = created.actionSetsOutputs[1];
        assertNotNull(second.actionSet);
        assertEquals(3, uids(second.actionSet, second.actionDefinitionOutputs[0].actionDefinition, second.actionDefinitionOutputs[0].specRules[0]).size());
        assertTrue(createdUids(created.serviceData)
                .containsAll(uids(second.actionSet, second.actionDefinitionOutputs[0].actionDefinition, second.actionDefinitionOutputs[0].specRules[0])));

        LibrarySpecificationManagement.GetActionSetsInfoIn get = new LibrarySpecificationManagement.GetActionSetsInfoIn();
        get.specification = specification;
        get.actionSetExprs = expression("actionSetName", "Set 1");
        LibrarySpecificationManagement.GetActionSetsInfoOutput[] outputs = specs()
                .getActionSetsInfo(new LibrarySpecificationManagement.GetActionSetsInfoIn[] { get }).actionSetOutputs;
        assertEquals(1, outputs.length);
        assertEquals(second.actionSet.getUid(), outputs[0].actionSet.getUid());
        assertEquals(second.actionDefinitionOutputs[0].actionDefinition.getUid(), outputs[0].actionDefs[0].getUid());
    }

    /**
     * Two application data objects get one torque entry each, with values "10" and "11". The
     * created list holds exactly those two, and "Data 0" returns only the first.
     */
    @Test
    void createAndGetApplicationData()
    {
        ModelObject specification = createSpecification(createLibrary("Data"), "With data");
        LibrarySpecificationManagement.CreateApplicationDataIn[] in = new LibrarySpecificationManagement.CreateApplicationDataIn[2];
        for (int i = 0; i < in.length; i++)
        {
            in[i] = new LibrarySpecificationManagement.CreateApplicationDataIn();
            in[i].specification = specification;
            in[i].appDataInfo.appDataName = "Data " + i;
            in[i].appDataInfo.appDataEntries = new LibrarySpecificationManagement.EntryValuePair[] { new LibrarySpecificationManagement.EntryValuePair() };
            in[i].appDataInfo.appDataEntries[0].dataEntry = "torque";
            in[i].appDataInfo.appDataEntries[0].dataValue = "1" + i;
        }

        LibrarySpecificationManagement.CreateApplicationDataResponse created = specs().createApplicationData(in);
        assertNotNull(created.appDataOutputs[0].appDataObject);
        assertEquals(uids(created.appDataOutputs[0].appDataObject, created.appDataOutputs[1].appDataObject), createdUids(created.serviceData));

        LibrarySpecificationManagement.GetApplicationDataIn get = new LibrarySpecificationManagement.GetApplicationDataIn();
        get.specification = specification;
        get.appDataExprs = expression("appDataName", "Data 0");
        LibrarySpecificationManagement.GetApplicationDataOutput output = specs()
                .getApplicationData(new LibrarySpecificationManagement.GetApplicationDataIn[] { get }).appDataOutputs[0];
        assertEquals(specification.getUid(), output.specification.getUid());
        assertEquals(1, output.appDataObjects.length);
        assertEquals(created.appDataOutputs[0].appDataObject.getUid(), output.appDataObjects[0].getUid());
    }

    /**
     * The source node holds one grey element and the target node a red and a blue one. The stored
     * data links source to target with quantity 2 and a color filter of red, and is read back by
     * specification and source node. A search from the placed grey element returns only the red
     * element of the target node, parts[0].
     */
    @Test
    void setGetAndSearchGenericPostPlacementData()
    {
        ModelObject library = createLibrary("Post placement");
        ModelObject hierarchy = createHierarchy(library);
        ModelObject source = createNode(hierarchy, null, "source");
        ModelObject target = createNode(hierarchy, null, "target");
        ModelObject placed = publish(source, "pp-source-", Map.of("color", new String[] { "grey" }))[0];
        ModelObject[] parts = publish(target, "pp-target-", Map.of("color", new String[] { "red" }), Map.of("color", new String[] { "blue" }));
        ModelObject specification = createSpecification(library, "Placing");
        LibrarySpecificationManagement.GenericPostPlacementData data = new LibrarySpecificationManagement.GenericPostPlacementData();
        data.specification = specification;
        data.sourceLibraryNode = source;
        data.targetLibraryNode = target;
        data.quantity = 2;
        data.genPPAttrExprs = expression("color", "red");
        // Nothing is read from this call's reply; the get that follows checks what was stored.
        specs().setGenericPostPlacementData(new LibrarySpecificationManagement.GenericPostPlacementData[] { data });

        LibrarySpecificationManagement.GenericPostPlacementDataIn get = new LibrarySpecificationManagement.GenericPostPlacementDataIn();
        get.specification = specification;
        get.sourceNode = source;
        LibrarySpecificationManagement.GenericPostPlacementData[] stored = specs()
                .getGenericPostPlacementData(new LibrarySpecificationManagement.GenericPostPlacementDataIn[] { get }).genPPDatas;
        assertEquals(1, stored.length);
        assertEquals(2, stored[0].quantity);
        assertEquals(target.getUid(), stored[0].targetLibraryNode.getUid());
        assertEquals("red", stored[0].genPPAttrExprs[0].expression);

        LibrarySpecificationManagement.SearchGenericPostPlacementsIn search = new LibrarySpecificationManagement.SearchGenericPostPlacementsIn();
        search.specification = specification;
        search.library = library;
        search.libraryElement = placed;
        LibrarySpecificationManagement.SearchPostPlacementPartsOutput output = specs()
                .searchGenericPostPlacementParts(new LibrarySpecificationManagement.SearchGenericPostPlacementsIn[] { search }).genPPPartsOutputs[0];
        assertEquals(placed.getUid(), output.sourcelibraryElement.getUid());
        assertEquals(Set.of(parts[0].getUid()), uids(output.matchingLibraryElements));
    }

    /**
     * The pipes node gets two published elements with no properties and the cables node one. Two
     * action sets point their rules at these nodes, with pipe-to-flange and cable-to-plug
     * connection types. Constraint data first accumulates and is then replaced, and the search for
     * pipe-to-flange connections must return exactly the two pipe elements and not the cable one.
     */
    @Test
    void interfaceConstraintDataAndPostPartsForComponentConnections()
    {
        ModelObject library = createLibrary("Constraints");
        ModelObject hierarchy = createHierarchy(library);
        ModelObject pipes = createNode(hierarchy, null, "pipes");
        ModelObject cables = createNode(hierarchy, null, "cables");
        ModelObject[] pipeParts = publish(pipes, "icd-pipe-", Map.of(), Map.of());
        publish(cables, "icd-cable-", Map.of());
        ModelObject specification = createSpecification(library, "Connecting");
        LibrarySpecificationManagement.CreateActionSetsIn[] sets = new LibrarySpecificationManagement.CreateActionSetsIn[2];
        for (int i = 0; i < sets.length; i++)
        {
            sets[i] = new LibrarySpecificationManagement.CreateActionSetsIn();
            sets[i].specification = specification;
        }
        sets[0].actionSetInfo = actionSet("Pipes", "pipe", "flange", pipes);
        sets[1].actionSetInfo = actionSet("Cables", "cable", "plug", cables);
        specs().createActionSets(sets);

        // Without overwrite each call adds to the stored data, so two calls leave two constraints.
        setConstraint(specification, false, "diameter");
        setConstraint(specification, false, "pressure");
        assertEquals(2, constraintsOf(specification).length);
        // With overwrite the earlier two are replaced, leaving only length, whose value
        // setConstraint builds as "length-value".
        setConstraint(specification, true, "length");
        LibrarySpecificationManagement.InterfaceConstraintData[] constraints = constraintsOf(specification);
        assertEquals(1, constraints.length);
        assertEquals("length", constraints[0].sourceAttributeId);
        assertEquals("length-value", constraints[0].compatibleConstraintValues[0].dataValue);

        LibrarySpecificationManagement.SearchPostPartsForCompConnsIn search = new LibrarySpecificationManagement.SearchPostPartsForCompConnsIn();
        search.specification = specification;
        search.library = library;
        search.sourceConnectionType = "pipe";
        search.targetConnectionType = "flange";
        LibrarySpecificationManagement.SearchPostPartsForCompConnsOutput output = specs()
                .searchPostPartsForCompConns(new LibrarySpecificationManagement.SearchPostPartsForCompConnsIn[] { search }).resultOutputs[0];
        assertEquals(library.getUid(), output.library.getUid());
        assertEquals(uids(pipeParts), uids(output.libraryElements));
    }

    /**
     * Stores one constraint whose source and destination attribute are both the given name, with
     * one compatible pair mapping the name to the name plus "-value". The overwrite flag decides
     * whether earlier data for the specification is kept, as the test above shows.
     */
    private void setConstraint(ModelObject specification, boolean overwrite, String attribute)
    {
        LibrarySpecificationManagement.InterfaceConstraintDataInput in = new LibrarySpecificationManagement.InterfaceConstraintDataInput();
        in.specification = specification;
        in.overwriteExistingData = overwrite;
        in.interfaceConstraintDatas = new LibrarySpecificationManagement.InterfaceConstraintData[] { new LibrarySpecificationManagement.InterfaceConstraintData() };
        in.interfaceConstraintDatas[0].sourceAttributeId = attribute;
        in.interfaceConstraintDatas[0].destAttributeId = attribute;
        in.interfaceConstraintDatas[0].compatibleConstraintValues = new LibrarySpecificationManagement.EntryValuePair[] { new LibrarySpecificationManagement.EntryValuePair() };
        in.interfaceConstraintDatas[0].compatibleConstraintValues[0].dataEntry = attribute;
        in.interfaceConstraintDatas[0].compatibleConstraintValues[0].dataValue = attribute + "-value";
        specs().setInterfaceConstraintData(new LibrarySpecificationManagement.InterfaceConstraintDataInput[] { in });
    }

    /**
     * Reads the constraint data of one specification and also asserts that the output names that
     * same specification.
     */
    private LibrarySpecificationManagement.InterfaceConstraintData[] constraintsOf(ModelObject specification)
    {
        LibrarySpecificationManagement.InterfaceConstraintDataOutput output = specs()
                .getInterfaceConstraintData(new ModelObject[] { specification }).interfaceConstraintDataOutputs[0];
        assertEquals(specification.getUid(), output.specification.getUid());
        return output.interfaceConstraintDatas;
    }
}
