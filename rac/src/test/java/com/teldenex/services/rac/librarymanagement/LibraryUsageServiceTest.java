/*
 * Tests the rich-client usage service. The first test publishes two external objects into a
 * hierarchy node and retracts one. The second finds where published elements are instantiated and
 * validates instance properties against each element's stored properties. Each test first builds
 * its own library, hierarchy and node with the base-class helpers, and the objects come from
 * external() and publish().
 */
package com.teldenex.services.rac.librarymanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0LibraryElement;
import com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage;

import org.junit.jupiter.api.Test;

import java.util.Map;

class LibraryUsageServiceTest extends RichClientTestBase
{
    @Test
    void publishAndRetractObjects()
    {
        TCComponentLbr0HierarchyNode node = createNode(createHierarchy(createLibrary("Usage")), null, "parts");
        LibraryUsage.PublishObjectsIn in = new LibraryUsage.PublishObjectsIn();
        in.libraryNode = node;
        // Two objects are published without element properties.
        in.objectsToPublish = new LibraryUsage.ObjectToPublishInfo[] { new LibraryUsage.ObjectToPublishInfo(), new LibraryUsage.ObjectToPublishInfo() };
        in.objectsToPublish[0].object = external("usage-item-0");
        in.objectsToPublish[1].object = external("usage-item-1");
        LibraryUsageService usage = LibraryUsageService.getService(session);

        LibraryUsage.PublishObjectsResponse published = usage.publishObjectsToLibrary(new LibraryUsage.PublishObjectsIn[] { in });

        // objectsPublished is keyed by node. One input gives one entry, so the first entry is the
        // only one.
        LibraryUsage.LibraryElementInfo[] infos = published.objectsPublished.entrySet().iterator().next().getValue();
        assertEquals(node.getUid(), published.objectsPublished.keySet().iterator().next().getUid());
        assertEquals(2, infos.length);
        assertInstanceOf(TCComponentLbr0LibraryElement.class, infos[0].libraryElement);
        // libraryObject is the published external object, so its uid is the one passed to
        // external().
        assertEquals("usage-item-1", infos[1].libraryObject.getUid());
        assertNull(infos[1].classificationObject);

        LibraryUsage.RetractObjectsIn retract = new LibraryUsage.RetractObjectsIn();
        retract.libraryNode = node;
        // Only the first published object is retracted.
        retract.objectsToRetract = new TCComponent[] { in.objectsToPublish[0].object };
        LibraryUsage.RetractObjectsResponse retracted = usage.retractObjectsFromLibrary(new LibraryUsage.RetractObjectsIn[] { retract });

        // objectsRetracted holds one entry for the one retract input, and its array lists just the
        // retracted object.
        TCComponent[] objects = retracted.objectsRetracted.values().iterator().next();
        assertEquals(1, objects.length);
        assertEquals("usage-item-0", objects[0].getUid());
        // Retracting deletes the library element that publishing created for that object, reported
        // as the first deleted uid.
        assertEquals(infos[0].libraryElement.getUid(), retracted.serviceData.getDeletedObject(0));
    }

    @Test
    void findAndValidateInstantiations()
    {
        TCComponentLbr0HierarchyNode node = createNode(createHierarchy(createLibrary("Instances")), null, "parts");
        // Publishes "instance-0" with size M8 and "instance-1" with size M10.
        TCComponentLbr0LibraryElement[] elements = publish(node, "instance-", Map.of("size", new String[] { "M8" }), Map.of("size", new String[] { "M10" }));
        LibraryUsageService usage = LibraryUsageService.getService(session);

        LibraryUsage.FindInstantiationsResponse found = usage.findInstantiations(elements);

        assertEquals(2, found.instantiations.size());
        // The map's order is not fixed, so the index comes from the key's uid. Each element's
        // first instantiation must be the external object it was published from.
        for (Map.Entry<TCComponentLbr0LibraryElement, TCComponent[]> entry : found.instantiations.entrySet())
        {
            int index = entry.getKey().getUid().equals(elements[0].getUid()) ? 0 : 1;
            assertEquals("instance-" + index, entry.getValue()[0].getUid());
        }

        // The first input repeats the stored M8. The second gives M12 against the stored M10, so
        // exactly one partial error is expected, and its messages must name the property "size".
        LibraryUsage.ValidateInstantiationIn valid = new LibraryUsage.ValidateInstantiationIn();
        valid.libraryElement = elements[0];
        valid.properties.put("size", new String[] { "M8" });
        LibraryUsage.ValidateInstantiationIn differing = new LibraryUsage.ValidateInstantiationIn();
        differing.libraryElement = elements[1];
        differing.properties.put("size", new String[] { "M12" });
        ServiceData validated = usage.validateInstantiations(new LibraryUsage.ValidateInstantiationIn[] { valid, differing });

        assertEquals(1, validated.sizeOfPartialErrors());
        assertTrue(String.join(" ", validated.getPartialError(0).getMessages()).contains("size"));
    }
}
