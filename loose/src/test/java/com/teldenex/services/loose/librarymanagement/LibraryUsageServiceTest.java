/*
 * Exercises the loose client's library usage service end to end against the library server started
 * by the shared base class. One test publishes two external objects under a node, then retracts
 * one of them, checking both the published element data and the deleted element. The other test
 * publishes elements with properties, looks up their instantiations, and validates property sets
 * against those elements.
 */
package com.teldenex.services.loose.librarymanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage;

import org.junit.jupiter.api.Test;

import java.util.Map;

class LibraryUsageServiceTest extends LooseTestBase
{
    @Test
    void publishAndRetractObjects()
    {
        ModelObject node = createNode(createHierarchy(createLibrary("Usage")), null, "parts");
        LibraryUsage.PublishObjectsIn in = new LibraryUsage.PublishObjectsIn();
        in.libraryNode = node;
        // Two entries with no element properties or classification, each wrapping a separate
        // external object by uid.
        in.objectsToPublish = new LibraryUsage.ObjectToPublishInfo[] { new LibraryUsage.ObjectToPublishInfo(), new LibraryUsage.ObjectToPublishInfo() };
        in.objectsToPublish[0].object = external("usage-item-0");
        in.objectsToPublish[1].object = external("usage-item-1");
        LibraryUsageService usage = LibraryUsageService.getService(connection);

        LibraryUsage.PublishObjectsResponse published = usage.publishObjectsToLibrary(new LibraryUsage.PublishObjectsIn[] { in });

        @SuppressWarnings("unchecked")
        Map<ModelObject, LibraryUsage.LibraryElementInfo[]> objectsPublished = published.objectsPublished;
        // One input yields one map entry, keyed by the node. Its value holds one element info per
        // published object, which the assertions below expect in input order.
        LibraryUsage.LibraryElementInfo[] infos = objectsPublished.entrySet().iterator().next().getValue();
        assertEquals(node.getUid(), objectsPublished.keySet().iterator().next().getUid());
        assertEquals(2, infos.length);
        // Each published object gets its own library element, so the two element uids must differ.
        assertNotEquals(infos[0].libraryElement.getUid(), infos[1].libraryElement.getUid());
        assertEquals("usage-item-0", infos[0].libraryObject.getUid());
        assertEquals("usage-item-1", infos[1].libraryObject.getUid());
        // No classification was supplied, so the second element is expected to carry none.
        assertNull(infos[1].classificationObject);

        LibraryUsage.RetractObjectsIn retract = new LibraryUsage.RetractObjectsIn();
        retract.libraryNode = node;
        // Only usage-item-0 is retracted. The service data then reports its library element, not
        // the object itself, as deleted.
        retract.objectsToRetract = new ModelObject[] { in.objectsToPublish[0].object };
        LibraryUsage.RetractObjectsResponse retracted = usage.retractObjectsFromLibrary(new LibraryUsage.RetractObjectsIn[] { retract });

        // The response map is raw, hence the cast; with one input there is exactly one value.
        ModelObject[] objects = (ModelObject[]) retracted.objectsRetracted.values().iterator().next();
        assertEquals(1, objects.length);
        assertEquals("usage-item-0", objects[0].getUid());
        // getDeletedObject returns a uid string, compared here with the uid of the element that
        // held usage-item-0.
        assertEquals(infos[0].libraryElement.getUid(), retracted.serviceData.getDeletedObject(0));
    }

    @Test
    void findAndValidateInstantiations()
    {
        ModelObject node = createNode(createHierarchy(createLibrary("Instances")), null, "parts");
        // Publishes instance-0 with size M8 and instance-1 with size M10; the returned elements
        // follow that order.
        ModelObject[] elements = publish(node, "instance-", Map.of("size", new String[] { "M8" }), Map.of("size", new String[] { "M10" }));
        LibraryUsageService usage = LibraryUsageService.getService(connection);

        LibraryUsage.FindInstantiationsResponse found = usage.findInstantiations(elements);

        assertEquals(2, found.instantiations.size());
        @SuppressWarnings("unchecked")
        Map<ModelObject, ModelObject[]> instantiations = found.instantiations;
        for (Map.Entry<ModelObject, ModelObject[]> entry : instantiations.entrySet())
        {
            // Map iteration order is not fixed, so the index is recovered from the key:
            // elements[0] must map to instance-0 and elements[1] to instance-1.
            int index = entry.getKey().getUid().equals(elements[0].getUid()) ? 0 : 1;
            assertEquals("instance-" + index, entry.getValue()[0].getUid());
        }

        LibraryUsage.ValidateInstantiationIn valid = new LibraryUsage.ValidateInstantiationIn();
        valid.libraryElement = elements[0];
        // M8 matches the value published for elements[0], so this input should pass.
        valid.properties.put("size", new String[] { "M8" });
        LibraryUsage.ValidateInstantiationIn differing = new LibraryUsage.ValidateInstantiationIn();
        differing.libraryElement = elements[1];
        // M12 differs from the M10 published for elements[1], so this input should fail.
        differing.properties.put("size", new String[] { "M12" });
        ServiceData validated = usage.validateInstantiations(new LibraryUsage.ValidateInstantiationIn[] { valid, differing });

        assertEquals(1, validated.sizeOfPartialErrors());
        // The single partial error's messages are joined and must name the offending property.
        assertTrue(String.join(" ", validated.getPartialError(0).getMessages()).contains("size"));
    }
}
