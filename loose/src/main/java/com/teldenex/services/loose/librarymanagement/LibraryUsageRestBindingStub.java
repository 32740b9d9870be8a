/*
 * Client-side stub for four library-usage service operations: find instantiations, publish objects
 * to a library, retract them and validate instantiations. Each operation method converts its local
 * arguments into wire input objects built by the schema object factories and sends them through
 * the connection's sender. It then converts the wire response back into local structures, loading
 * every referenced model object into the connection's model manager. The static toWire/toLocal
 * converters and the map helpers are shared by all four operations and call one another for nested
 * structures. Null model references go out with a fixed uid string.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.FindInstantiationsInput;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.InstantiationsMap;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PropValuesMap;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishObjectsToLibraryInput;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishedObjectsMap;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsFromLibraryInput;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsMap;
import com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ValidateInstantiationsInput;
import com.teldenex.services.loose.librarymanagement._2014_10.LibraryUsage;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every operation follows the same order: push a request id, time the local-to-wire step, call
 * invoke2, lock the model, convert the response, optionally clear the client data model, then pop
 * the id and unlock the model in finally.
 */
public class LibraryUsageRestBindingStub extends LibraryUsageService
{
    /**
     * Taken once from the connection in the constructor and used for every invoke2 call and every
     * request-id push and pop.
     */
    private Sender restSender;
    /**
     * Model manager that turns wire model objects and service data into local ones; it is locked
     * around each response conversion.
     */
    private PopulateModel modelManager;
    /**
     * Connection whose options and client data model are consulted after each response is
     * converted.
     */
    private Connection localConnection;
    /**
     * Shared factory for the base wire ModelObject; every outgoing model reference is created
     * through it.
     */
    static ObjectFactory base_Factory;
    /**
     * Shared factory for the library-usage wire types (inputs, infos and map entries); all static
     * converters depend on it.
     */
    static com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ObjectFactory LibraryUsage_201410Factory;
    /**
     * Port name passed as the first argument of every invoke2 call in this class.
     */
    static final String LIBRARYUSAGE_201410_PORT_NAME = "LibraryManagement-2014-10-LibraryUsage";
    /**
     * Two package names joined by a colon; the same string is passed as both context-path
     * arguments of invoke2.
     */
    static final String LIBRARYUSAGE_201410_CONTEXT_PATH = "com.teldenex.schemas.librarymanagement._2014_10.libraryusage:com.teamcenter.schemas.soa._2006_03.base";
	
    /**
     * Runs at class load, so both factories exist before any static converter, including one
     * called without an instance, uses them.
     */
    static
    {
        base_Factory = new ObjectFactory();
        LibraryUsage_201410Factory = new com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ObjectFactory();
    }
	
    /**
     * The model manager is cast to PopulateModel, so the connection must supply that type or
     * construction throws ClassCastException.
     */
    public LibraryUsageRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = localConnection.getSender();
        modelManager = ((PopulateModel)localConnection.getModelManager());
    }
	
    /**
     * Service data is loaded before the instantiations map, so the model manager sees both in the
     * same conversion pass.
     */
    public static LibraryUsage.FindInstantiationsResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.FindInstantiationsResponse wireResponse, PopulateModel model)
    {
        LibraryUsage.FindInstantiationsResponse returnValue = new LibraryUsage.FindInstantiationsResponse();
        returnValue.serviceData = model.loadServiceData(wireResponse.getServiceData());
        returnValue.instantiations = toLocalInstantiationsMap(wireResponse.getInstantiations(), model);
        return returnValue;
    }
	
    /**
     * Each of the three references gets its own new wire ModelObject, so the fields never share
     * one object; a null reference is sent with the fixed uid rather than left out.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.libraryusage.LibraryElementInfo toWire(LibraryUsage.LibraryElementInfo localInfo)
    {
        ModelObject wireObject = null;
        com.teldenex.schemas.librarymanagement._2014_10.libraryusage.LibraryElementInfo returnValue = LibraryUsage_201410Factory.createLibraryElementInfo();
        // A fresh object is created before each setter; reusing one would leave all three fields
        // pointing at the same object carrying the last uid.
        wireObject = base_Factory.createModelObject();
        if (localInfo.libraryElement == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localInfo.libraryElement.getUid());
        returnValue.setLibraryElement(wireObject);
        wireObject = base_Factory.createModelObject();
        if (localInfo.libraryObject == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localInfo.libraryObject.getUid());
        returnValue.setLibraryObject(wireObject);
        wireObject = base_Factory.createModelObject();
        if (localInfo.classificationObject == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localInfo.classificationObject.getUid());
        returnValue.setClassificationObject(wireObject);
        return returnValue;
    }
	
    /**
     * Inverse of the matching toWire: each wire reference is resolved through loadObjectData, so
     * the result holds model-manager objects rather than the wire objects.
     */
    public static LibraryUsage.LibraryElementInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.LibraryElementInfo wireInfo, PopulateModel model)
    {
        LibraryUsage.LibraryElementInfo returnValue = new LibraryUsage.LibraryElementInfo();
        returnValue.libraryElement = model.loadObjectData(wireInfo.getLibraryElement());
        returnValue.libraryObject = model.loadObjectData(wireInfo.getLibraryObject());
        returnValue.classificationObject = model.loadObjectData(wireInfo.getClassificationObject());
        return returnValue;
    }
	
    /**
     * The two property maps are copied into the lists returned by the wire getters, which are
     * filled in place because there is no setter call.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ObjectToPublishInfo toWire(LibraryUsage.ObjectToPublishInfo localInfo)
    {
        ModelObject wireObject = null;
        com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ObjectToPublishInfo returnValue = LibraryUsage_201410Factory.createObjectToPublishInfo();
        wireObject = base_Factory.createModelObject();
        if (localInfo.object == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localInfo.object.getUid());
        returnValue.setObject(wireObject);
        // toWirePropValuesMap appends to the list it is given, so each map lands in its own wire
        // list.
        toWirePropValuesMap(localInfo.properties, returnValue.getProperties());
        toWirePropValuesMap(localInfo.elementProperties, returnValue.getElementProperties());
        return returnValue;
    }
	
    public static LibraryUsage.ObjectToPublishInfo toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ObjectToPublishInfo wireInfo, PopulateModel model)
    {
        LibraryUsage.ObjectToPublishInfo returnValue = new LibraryUsage.ObjectToPublishInfo();
        returnValue.object = model.loadObjectData(wireInfo.getObject());
        returnValue.properties = toLocalPropValuesMap(wireInfo.getProperties(), model);
        returnValue.elementProperties = toLocalPropValuesMap(wireInfo.getElementProperties(), model);
        return returnValue;
    }
	
    /**
     * localIn.objectsToPublish must not be null because its length is read; an empty array yields
     * an empty wire list, and order is kept.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishObjectsIn toWire(LibraryUsage.PublishObjectsIn localIn)
    {
        ModelObject wireObject = null;
        com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishObjectsIn returnValue = LibraryUsage_201410Factory.createPublishObjectsIn();
        List objectsToPublish = null;
        wireObject = base_Factory.createModelObject();
        if (localIn.libraryNode == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localIn.libraryNode.getUid());
        returnValue.setLibraryNode(wireObject);
        objectsToPublish = returnValue.getObjectsToPublish();
        // Each element is converted by the ObjectToPublishInfo overload above, which includes its
        // two property maps.
        for (int i = 0; i < localIn.objectsToPublish.length; ++i) objectsToPublish.add(toWire(localIn.objectsToPublish[i]));
        returnValue.setDoBulkPublish(localIn.doBulkPublish);
        return returnValue;
    }
	
    /**
     * The local array is sized to the wire list, so an empty wire list gives a zero-length array,
     * not null.
     */
    public static LibraryUsage.PublishObjectsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishObjectsIn wireIn, PopulateModel model)
    {
        LibraryUsage.PublishObjectsIn returnValue = new LibraryUsage.PublishObjectsIn();
        returnValue.libraryNode = model.loadObjectData(wireIn.getLibraryNode());
        java.util.List wireObjects = wireIn.getObjectsToPublish();
        returnValue.objectsToPublish = new LibraryUsage.ObjectToPublishInfo[wireObjects.size()];
        // Each element is cast to the wire ObjectToPublishInfo and converted with the same model,
        // so all nested references load into one model manager.
        for (int i = 0; i < wireObjects.size(); ++i) returnValue.objectsToPublish[i] = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ObjectToPublishInfo)wireObjects.get(i), model);
        returnValue.doBulkPublish = wireIn.isDoBulkPublish();
        return returnValue;
    }
	
    public static LibraryUsage.PublishObjectsResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishObjectsResponse wireResponse, PopulateModel model)
    {
        LibraryUsage.PublishObjectsResponse returnValue = new LibraryUsage.PublishObjectsResponse();
        returnValue.serviceData = model.loadServiceData(wireResponse.getServiceData());
        returnValue.objectsPublished = toLocalPublishedObjectsMap(wireResponse.getObjectsPublished(), model);
        return returnValue;
    }
	
    /**
     * Builds the wire retract input: library node, one wire reference per object to retract, and
     * the two boolean flags copied as they are.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsIn toWire(LibraryUsage.RetractObjectsIn localIn)
    {
        ModelObject wireObject = null;
        com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsIn returnValue = LibraryUsage_201410Factory.createRetractObjectsIn();
        List objectsToRetract = null;
        wireObject = base_Factory.createModelObject();
        if (localIn.libraryNode == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localIn.libraryNode.getUid());
        returnValue.setLibraryNode(wireObject);
        objectsToRetract = returnValue.getObjectsToRetract();
        // A null entry is sent with the fixed uid instead of being skipped, so the wire list keeps
        // the same length and positions as the array.
        for (int i = 0; i < localIn.objectsToRetract.length; ++i)
        {
            wireObject = base_Factory.createModelObject();
            if (localIn.objectsToRetract[i] == null) wireObject.setUid("AAAAAAAAAAAAAA");
            else wireObject.setUid(localIn.objectsToRetract[i].getUid());
            objectsToRetract.add(wireObject);
        }
        returnValue.setDeleteClsObject(localIn.deleteClsObject);
        returnValue.setDoBulkRetract(localIn.doBulkRetract);
        return returnValue;
    }
	
    /**
     * Rebuilds a local RetractObjectsIn whose objectsToRetract array has one loaded model object
     * per wire entry, in wire order.
     */
    public static LibraryUsage.RetractObjectsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsIn wireIn, PopulateModel model)
    {
        LibraryUsage.RetractObjectsIn returnValue = new LibraryUsage.RetractObjectsIn();
        returnValue.libraryNode = model.loadObjectData(wireIn.getLibraryNode());
        java.util.List wireObjects = wireIn.getObjectsToRetract();
        returnValue.objectsToRetract = new com.teamcenter.soa.client.model.ModelObject[wireObjects.size()];
        for (int i = 0; i < wireObjects.size(); ++i) returnValue.objectsToRetract[i] = model.loadObjectData((ModelObject)wireObjects.get(i));
        returnValue.deleteClsObject = wireIn.isDeleteClsObject();
        returnValue.doBulkRetract = wireIn.isDoBulkRetract();
        return returnValue;
    }
	
    public static LibraryUsage.RetractObjectsResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsResponse wireResponse, PopulateModel model)
    {
        LibraryUsage.RetractObjectsResponse returnValue = new LibraryUsage.RetractObjectsResponse();
        returnValue.serviceData = model.loadServiceData(wireResponse.getServiceData());
        returnValue.objectsRetracted = toLocalRetractObjectsMap(wireResponse.getObjectsRetracted(), model);
        return returnValue;
    }
	
    /**
     * The properties map is appended into the wire getter's list; the map must hold String[]
     * values, as toWirePropValuesMap casts them.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ValidateInstantiationIn toWire(LibraryUsage.ValidateInstantiationIn localIn)
    {
        ModelObject wireObject = null;
        com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ValidateInstantiationIn returnValue = LibraryUsage_201410Factory.createValidateInstantiationIn();
        wireObject = base_Factory.createModelObject();
        if (localIn.libraryElement == null) wireObject.setUid("AAAAAAAAAAAAAA");
        else wireObject.setUid(localIn.libraryElement.getUid());
        returnValue.setLibraryElement(wireObject);
        toWirePropValuesMap(localIn.properties, returnValue.getProperties());
        return returnValue;
    }
	
    public static LibraryUsage.ValidateInstantiationIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.libraryusage.ValidateInstantiationIn wireIn, PopulateModel model)
    {
        LibraryUsage.ValidateInstantiationIn returnValue = new LibraryUsage.ValidateInstantiationIn();
        returnValue.libraryElement = model.loadObjectData(wireIn.getLibraryElement());
        returnValue.properties = toLocalPropValuesMap(wireIn.getProperties(), model);
        return returnValue;
    }
	
    /**
     * Each map entry becomes one InstantiationsMap entry appended to list. Example: a map with two
     * keys whose first value array has three objects adds two entries, the first carrying three
     * wire references. Keys and values are taken as arrays and paired by the same index i.
     */
    public static void toWireInstantiationsMap(Map map, List list)
    {
        ModelObject wireObject = null;
        InstantiationsMap wiremapObject = null;
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();
        for (int i = 0; i < map.size(); ++i)
        {
            wiremapObject = LibraryUsage_201410Factory.createInstantiationsMap();
            wireObject = base_Factory.createModelObject();
            // A null key is sent with the fixed uid; otherwise the key must be a client
            // ModelObject, as it is cast before getUid.
            if (keys[i] == null) wireObject.setUid("AAAAAAAAAAAAAA");
            else wireObject.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
            wiremapObject.setKey(wireObject);
            List wireValues = wiremapObject.getValue();
            com.teamcenter.soa.client.model.ModelObject[] modelObjects = (com.teamcenter.soa.client.model.ModelObject[])values[i];
            // Value elements must be non-null: each one's uid is read directly, with no fixed-uid
            // branch as the key has.
            for (int j = 0; j < modelObjects.length; ++j)
            {
                wireObject = base_Factory.createModelObject();
                wireObject.setUid(modelObjects[j].getUid());
                wireValues.add(wireObject);
            }
            list.add(wiremapObject);
        }
    }
	
    /**
     * Builds a HashMap from loaded key objects to arrays of loaded value objects. If two wire
     * entries load to equal keys, put keeps the later entry's array.
     */
    public static Map toLocalInstantiationsMap(List list, PopulateModel model)
    {
        Map returnValue = new HashMap();
        Object key = null;
        InstantiationsMap wireEntry = null;
        for (int i = 0; i < list.size(); ++i)
        {
            wireEntry = (InstantiationsMap)list.get(i);
            key = model.loadObjectData(wireEntry.getKey());
            java.util.List wireValues = wireEntry.getValue();
            com.teamcenter.soa.client.model.ModelObject[] modelObjects = new com.teamcenter.soa.client.model.ModelObject[wireValues.size()];
            for (int j = 0; j < wireValues.size(); ++j) modelObjects[j] = model.loadObjectData((ModelObject)wireValues.get(j));
            returnValue.put(key, modelObjects);
        }
        return returnValue;
    }
	
    /**
     * Each entry's key is sent as its toString value, and each value must be a String[] whose
     * strings are appended one by one to the entry's wire value list.
     */
    public static void toWirePropValuesMap(Map map, List list)
    {
        PropValuesMap wiremapObject = null;
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();
        for (int i = 0; i < map.size(); ++i)
        {
            wiremapObject = LibraryUsage_201410Factory.createPropValuesMap();
            wiremapObject.setKey(keys[i].toString());
            List wireValues = wiremapObject.getValue();
            String[] strings = (String[])values[i];
            for (int j = 0; j < strings.length; ++j) wireValues.add(strings[j]);
            list.add(wiremapObject);
        }
    }
	
    /**
     * Keys stay the wire strings and values become String arrays of the same length and order; an
     * empty list yields an empty map.
     */
    public static Map toLocalPropValuesMap(List list, PopulateModel model)
    {
        Map returnValue = new HashMap();
        Object key = null;
        PropValuesMap wireEntry = null;
        for (int i = 0; i < list.size(); ++i)
        {
            wireEntry = (PropValuesMap)list.get(i);
            key = wireEntry.getKey();
            java.util.List wireValues = wireEntry.getValue();
            String[] strings = new String[wireValues.size()];
            for (int j = 0; j < wireValues.size(); ++j) strings[j] = ((String)wireValues.get(j)).toString();
            returnValue.put(key, strings);
        }
        return returnValue;
    }
	
    /**
     * Same entry-per-key layout as toWireInstantiationsMap, but each value array holds
     * LibraryElementInfo, whose elements are converted with their three references.
     */
    public static void toWirePublishedObjectsMap(Map map, List list)
    {
        ModelObject wireObject = null;
        PublishedObjectsMap wiremapObject = null;
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();
        for (int i = 0; i < map.size(); ++i)
        {
            wiremapObject = LibraryUsage_201410Factory.createPublishedObjectsMap();
            wireObject = base_Factory.createModelObject();
            if (keys[i] == null) wireObject.setUid("AAAAAAAAAAAAAA");
            else wireObject.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
            wiremapObject.setKey(wireObject);
            List wireValues = wiremapObject.getValue();
            LibraryUsage.LibraryElementInfo[] elementInfos = (LibraryUsage.LibraryElementInfo[])values[i];
            for (int j = 0; j < elementInfos.length; ++j) wireValues.add(toWire(elementInfos[j]));
            list.add(wiremapObject);
        }
    }
	
    /**
     * Inverse of toWirePublishedObjectsMap: keys are loaded model objects and each value is a
     * LibraryElementInfo array rebuilt through the matching toLocal overload.
     */
    public static Map toLocalPublishedObjectsMap(List list, PopulateModel model)
    {
        Map returnValue = new HashMap();
        Object key = null;
        PublishedObjectsMap wireEntry = null;
        for (int i = 0; i < list.size(); ++i)
        {
            wireEntry = (PublishedObjectsMap)list.get(i);
            key = model.loadObjectData(wireEntry.getKey());
            java.util.List wireValues = wireEntry.getValue();
            LibraryUsage.LibraryElementInfo[] elementInfos = new LibraryUsage.LibraryElementInfo[wireValues.size()];
            for (int j = 0; j < wireValues.size(); ++j) elementInfos[j] = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryusage.LibraryElementInfo)wireValues.get(j), model);
            returnValue.put(key, elementInfos);
        }
        return returnValue;
    }
	
    /**
     * Same layout as toWireInstantiationsMap for the retract result map: one wire entry per key,
     * one wire reference per value object.
     */
    public static void toWireRetractObjectsMap(Map map, List list)
    {
        ModelObject wireObject = null;
        RetractObjectsMap wiremapObject = null;
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();
        for (int i = 0; i < map.size(); ++i)
        {
            wiremapObject = LibraryUsage_201410Factory.createRetractObjectsMap();
            wireObject = base_Factory.createModelObject();
            if (keys[i] == null) wireObject.setUid("AAAAAAAAAAAAAA");
            else wireObject.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[i]).getUid());
            wiremapObject.setKey(wireObject);
            List wireValues = wiremapObject.getValue();
            com.teamcenter.soa.client.model.ModelObject[] modelObjects = (com.teamcenter.soa.client.model.ModelObject[])values[i];
            for (int j = 0; j < modelObjects.length; ++j)
            {
                wireObject = base_Factory.createModelObject();
                wireObject.setUid(modelObjects[j].getUid());
                wireValues.add(wireObject);
            }
            list.add(wiremapObject);
        }
    }
	
    /**
     * Builds a HashMap from loaded keys to arrays of loaded objects; on duplicate keys the last
     * wire entry's array wins.
     */
    public static Map toLocalRetractObjectsMap(List list, PopulateModel model)
    {
        Map returnValue = new HashMap();
        Object key = null;
        RetractObjectsMap wireEntry = null;
        for (int i = 0; i < list.size(); ++i)
        {
            wireEntry = (RetractObjectsMap)list.get(i);
            key = model.loadObjectData(wireEntry.getKey());
            java.util.List wireValues = wireEntry.getValue();
            com.teamcenter.soa.client.model.ModelObject[] modelObjects = new com.teamcenter.soa.client.model.ModelObject[wireValues.size()];
            for (int j = 0; j < wireValues.size(); ++j) modelObjects[j] = model.loadObjectData((ModelObject)wireValues.get(j));
            returnValue.put(key, modelObjects);
        }
        return returnValue;
    }
	
    /**
     * Sends one wire reference per element of objects, in order, and returns the instantiations
     * map keyed by the loaded library elements.
     */
    @Override
    public LibraryUsage.FindInstantiationsResponse findInstantiations(com.teamcenter.soa.client.model.ModelObject[] objects)
    {
        try
        {
            // The id is pushed inside try so the finally block pops it again even when conversion
            // or the call throws.
            this.restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.findInstantiations");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.findInstantiations.localToWire");
            FindInstantiationsInput input = null;
            input = LibraryUsage_201410Factory.createFindInstantiationsInput();
            List libraryElementsList = input.getLibraryElements();
            for (int j = 0; j < objects.length; ++j)
            {
                ModelObject wireObject = base_Factory.createModelObject();
                // A null element is sent with the fixed uid so the wire list keeps one entry per
                // array slot.
                if (objects[j] == null) wireObject.setUid("AAAAAAAAAAAAAA");
                else wireObject.setUid(objects[j].getUid());
                libraryElementsList.add(wireObject);
            }
            LibraryUsage.FindInstantiationsResponse localResponse;
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.findInstantiations.localToWire");
            Object wireResponse;
            // Arguments are the port name, the operation name, the built input and the same
            // context path for request and response.
            wireResponse = this.restSender.invoke2(LIBRARYUSAGE_201410_PORT_NAME, "findInstantiations", input, LIBRARYUSAGE_201410_CONTEXT_PATH, LIBRARYUSAGE_201410_CONTEXT_PATH);
            // The model is locked only after the call returns, so response conversion and the
            // optional clearing below run while it is held.
            this.modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.findInstantiations.wireToLocal");
            // The untyped response is cast to the find-instantiations response type before
            // conversion.
            localResponse = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryusage.FindInstantiationsResponse)wireResponse, this.modelManager);
            // When the option is anything other than the string "true", the client data model is
            // emptied after the local response has been built.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.findInstantiations.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.findInstantiations");
            return localResponse;
        }
        finally
        {
        	// Runs on every exit, so the request-id stack and the model lock are released even
        	// when an exception propagates.
        	this.restSender.popRequestId();
	    	this.modelManager.unlockModel();
        }
    }
	
    /**
     * There is one wire input per element of inputObjects, in order. Each element's null library
     * node is sent with the fixed uid.
     */
    @Override
    public LibraryUsage.PublishObjectsResponse publishObjectsToLibrary(LibraryUsage.PublishObjectsIn[] inputObjects)
    {
        LibraryUsage.PublishObjectsResponse localResponse;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary.localToWire");
            PublishObjectsToLibraryInput input = null;
            input = LibraryUsage_201410Factory.createPublishObjectsToLibraryInput();
            List objectInputList = input.getObjectsInput();
            for (int j = 0; j < inputObjects.length; ++j)
            {
                // Each element goes through the PublishObjectsIn overload, which also converts its
                // nested objects and property maps.
                objectInputList.add(toWire(inputObjects[j]));
            }
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary.localToWire");
            Object wireResponse;
            wireResponse = this.restSender.invoke2(LIBRARYUSAGE_201410_PORT_NAME, "publishObjectsToLibrary", input, LIBRARYUSAGE_201410_CONTEXT_PATH, LIBRARYUSAGE_201410_CONTEXT_PATH);
            this.modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary.wireToLocal");
            // The returned map from published objects to element info arrays is rebuilt by
            // toLocalPublishedObjectsMap under the model lock.
            localResponse = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryusage.PublishObjectsResponse)wireResponse, this.modelManager);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary");
            return localResponse;
        }
        finally
        {
        	this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }

    /**
     * There is one wire input per element of inputObjects, in order. The deleteClsObject and
     * doBulkRetract flags are passed per input, not per call.
     */
    @Override
    public LibraryUsage.RetractObjectsResponse retractObjectsFromLibrary(LibraryUsage.RetractObjectsIn[] inputObjects)
    {
        LibraryUsage.RetractObjectsResponse localResponse;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary.localToWire");
            RetractObjectsFromLibraryInput input = null;
            input = LibraryUsage_201410Factory.createRetractObjectsFromLibraryInput();
            List retractObjectInputList = input.getObjectsInput();
            for (int j = 0; j < inputObjects.length; ++j)
            {
                // Each element goes through the RetractObjectsIn overload, which converts its
                // library node and every object to retract.
                retractObjectInputList.add(toWire(inputObjects[j]));
            }
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary.localToWire");
            Object wireResponse;
            wireResponse = this.restSender.invoke2(LIBRARYUSAGE_201410_PORT_NAME, "retractObjectsFromLibrary", input, LIBRARYUSAGE_201410_CONTEXT_PATH, LIBRARYUSAGE_201410_CONTEXT_PATH);
            this.modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary.wireToLocal");
            // The retracted-objects map is rebuilt by toLocalRetractObjectsMap with keys and
            // values loaded into the model manager.
            localResponse = toLocal((com.teldenex.schemas.librarymanagement._2014_10.libraryusage.RetractObjectsResponse)wireResponse, this.modelManager);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary");
            return localResponse;
        }
        finally
        {
        	this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }
	
    /**
     * Sends one validation input per element, in order, and returns only service data rather than
     * a response wrapper.
     */
    @Override
    public ServiceData validateInstantiations(LibraryUsage.ValidateInstantiationIn[] inputObjects)
    {
        ServiceData localResponse;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations");
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations.localToWire");
            ValidateInstantiationsInput input = null;
            input = LibraryUsage_201410Factory.createValidateInstantiationsInput();
            List validateInstantiationInList = input.getInstantiateIn();
            for (int j = 0; j < inputObjects.length; ++j)
            {
                validateInstantiationInList.add(toWire(inputObjects[j]));
            }
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations.localToWire");
            Object wireResponse;
            wireResponse = this.restSender.invoke2(LIBRARYUSAGE_201410_PORT_NAME, "validateInstantiations", input, LIBRARYUSAGE_201410_CONTEXT_PATH, LIBRARYUSAGE_201410_CONTEXT_PATH);
            this.modelManager.lockModel();
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations.wireToLocal");
            // The wire response is itself the service data, so it is loaded directly instead of
            // going through a toLocal overload.
            localResponse = this.modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireResponse);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations");
            return localResponse;
        }
        finally
        {
        	this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }
}
