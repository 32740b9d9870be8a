/*
 * Declares operations that publish objects into a library node, retract them, find instantiations
 * of library elements and validate proposed instantiations. Publish and retract inputs each name
 * one libraryNode with an array of objects. Their responses, like findInstantiations, report
 * through raw Maps whose key and value types are not declared, so callers must cast entries on
 * read. Constructors start every map as an empty HashMap and leave ModelObject fields and
 * serviceData null.
 */
package com.teldenex.services.loose.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface LibraryUsage
{
public static class FindInstantiationsResponse {


    public FindInstantiationsResponse()
    {
        instantiations = new HashMap();
    }

    public Map instantiations;
    public ServiceData serviceData;
}


public static class LibraryElementInfo {


    public LibraryElementInfo()
    {
        libraryElement = null;
        libraryObject = null;
        classificationObject = null;
    }

    public ModelObject libraryElement;
    public ModelObject libraryObject;
    public ModelObject classificationObject;
}


public static class ObjectToPublishInfo {


    public ObjectToPublishInfo()
    {
        object = null;
        properties = new HashMap();
        // Two separate maps are built for each holder, so properties and elementProperties never
        // share entries unless a caller assigns one map to both.
        elementProperties = new HashMap();
    }

    public ModelObject object;
    public Map properties;
    public Map elementProperties;
}


public static class PublishObjectsIn {


    public PublishObjectsIn()
    {
        libraryNode = null;
        objectsToPublish = new ObjectToPublishInfo[0];
    }

    public ModelObject libraryNode;
    public ObjectToPublishInfo objectsToPublish[];
    /**
     * A primitive flag that is false unless set.
     */
    public boolean doBulkPublish;
}


public static class PublishObjectsResponse {


    public PublishObjectsResponse()
    {
        objectsPublished = new HashMap();
    }

    public Map objectsPublished;
    public ServiceData serviceData;
}


public static class RetractObjectsIn {


    public RetractObjectsIn()
    {
        libraryNode = null;
        objectsToRetract = new ModelObject[0];
    }

    public ModelObject libraryNode;
    public ModelObject objectsToRetract[];
    public boolean deleteClsObject;
    /**
     * Both flags start false, so a default retract input asks for neither behaviour.
     */
    public boolean doBulkRetract;
}


public static class RetractObjectsResponse {


    public RetractObjectsResponse()
    {
        objectsRetracted = new HashMap();
    }

    public Map objectsRetracted;
    public ServiceData serviceData;
}


public static class ValidateInstantiationIn {


    public ValidateInstantiationIn()
    {
        libraryElement = null;
        properties = new HashMap();
    }

    public ModelObject libraryElement;
    public Map properties;
}


FindInstantiationsResponse findInstantiations(ModelObject inputObjects[]);

PublishObjectsResponse publishObjectsToLibrary(PublishObjectsIn inputObjects[]);

RetractObjectsResponse retractObjectsFromLibrary(RetractObjectsIn inputObjects[]);

/**
 * Returns only ServiceData, so any outcome for each input comes back only through it.
 */
ServiceData validateInstantiations(ValidateInstantiationIn inputObjects[]);
}
