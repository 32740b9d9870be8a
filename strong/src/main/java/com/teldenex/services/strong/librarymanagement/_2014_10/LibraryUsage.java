/*
 * Declares calls that publish model objects into library hierarchy nodes, retract them, find where
 * library elements are instantiated, and validate proposed instantiations. Publish and retract
 * results come back as HashMaps keyed by Lbr0HierarchyNode, and instantiation lookups as a HashMap
 * keyed by Lbr0LibraryElement. Results are therefore read by key, not by position, and come in no
 * defined order. Only validateInstantiations returns a bare ServiceData.
 */
package com.teldenex.services.strong.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Cls0ClassBase;
import com.teamcenter.soa.client.model.strong.Lbr0HierarchyNode;
import com.teamcenter.soa.client.model.strong.Lbr0LibraryElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibraryUsage")
public interface LibraryUsage
{
    ////////////////// Inner Classes //////////////////

    public static class LibraryElementInfo
    {
        /**
         * Groups three references for one published entry; all start null, so each must be checked
         * before use.
         */
        public Lbr0LibraryElement libraryElement;
        public ModelObject libraryObject;
        public Cls0ClassBase classificationObject;

        public LibraryElementInfo()
        {
            libraryElement = null;
            libraryObject = null;
            classificationObject = null;
        }
    }

    public static class ObjectToPublishInfo
    {
        public ModelObject object;
        /**
         * Two separate property maps, each allowing several values per key; both start as empty
         * HashMaps.
         */
        public Map<String, String[]> properties;
        public Map<String, String[]> elementProperties;

        public ObjectToPublishInfo()
        {
            object = null;
            properties = new HashMap<String, String[]>();
            elementProperties = new HashMap<String, String[]>();
        }
    }

    public static class PublishObjectsIn
    {
        public Lbr0HierarchyNode libraryNode;
        /**
         * Many objects can be published to one node per input record; the array starts empty.
         */
        public ObjectToPublishInfo[] objectsToPublish;
        /**
         * Primitive boolean, false unless set.
         */
        public boolean doBulkPublish;

        public PublishObjectsIn()
        {
            libraryNode = null;
            objectsToPublish = new ObjectToPublishInfo[0];
        }
    }

    public static class PublishObjectsResponse
    {
        /**
         * Keyed by node, with an array of LibraryElementInfo per key; as a HashMap it has no
         * iteration order.
         */
        public Map<Lbr0HierarchyNode, LibraryElementInfo[]> objectsPublished;
        public ServiceData serviceData;

        public PublishObjectsResponse()
        {
            objectsPublished = new HashMap<Lbr0HierarchyNode, LibraryElementInfo[]>();
        }
    }

    public static class FindInstantiationsResponse
    {
        /**
         * Each library element maps to the model objects reported for it; empty by default.
         */
        public Map<Lbr0LibraryElement, ModelObject[]> instantiations;
        public ServiceData serviceData;

        public FindInstantiationsResponse()
        {
            instantiations = new HashMap<Lbr0LibraryElement, ModelObject[]>();
        }
    }

    public static class ValidateInstantiationIn
    {
        public Lbr0LibraryElement libraryElement;
        /**
         * Proposed property values for one element, several values per key allowed.
         */
        public Map<String, String[]> properties;

        public ValidateInstantiationIn()
        {
            libraryElement = null;
            properties = new HashMap<String, String[]>();
        }
    }

    public static class RetractObjectsIn
    {
        public Lbr0HierarchyNode libraryNode;
        public ModelObject[] objectsToRetract;
        /**
         * Both flags are primitive booleans and read false unless the caller sets them.
         */
        public boolean deleteClsObject;
        public boolean doBulkRetract;

        public RetractObjectsIn()
        {
            libraryNode = null;
            objectsToRetract = new ModelObject[0];
        }
    }

    public static class RetractObjectsResponse
    {
        /**
         * Keyed by node like the publish response, but the values are plain ModelObject arrays.
         */
        public Map<Lbr0HierarchyNode, ModelObject[]> objectsRetracted;
        public ServiceData serviceData;

        public RetractObjectsResponse()
        {
            objectsRetracted = new HashMap<Lbr0HierarchyNode, ModelObject[]>();
        }
    }

    ////////////////// Methods //////////////////

    @InputParam(names = "objectsInput")
    public PublishObjectsResponse publishObjectsToLibrary(PublishObjectsIn[] objectsInput);

    /**
     * Takes element references directly rather than wrapper records.
     */
    @InputParam(names = "libraryElements")
    public FindInstantiationsResponse findInstantiations(Lbr0LibraryElement[] libraryElements);

    /**
     * Returns only ServiceData, with no per-input result record.
     */
    @InputParam(names = "instantiateIn")
    public ServiceData validateInstantiations(ValidateInstantiationIn[] instantiateIn);

    /**
     * Mirrors publishObjectsToLibrary: same parameter name, with node-keyed results.
     */
    @InputParam(names = "objectsInput")
    public RetractObjectsResponse retractObjectsFromLibrary(RetractObjectsIn[] objectsInput);

}
