/*
 * Declares the contract for publishing objects into library hierarchy nodes, retracting them,
 * validating instantiations of library elements and finding where elements are instantiated.
 * Publish and retract inputs each name one hierarchy node with the objects for it and a bulk flag.
 * Their responses return maps keyed by hierarchy node, and findInstantiations returns a map keyed
 * by library element. Because these are HashMaps, looking up a result uses the key component's
 * equals and hashCode.
 */
package com.teldenex.services.rac.librarymanagement._2014_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentCls0ClassBase;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0LibraryElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibraryUsage")
public interface LibraryUsage
{
	public class FindInstantiationsResponse
	{
		public ServiceData serviceData;
		/**
		 * Starts as an empty HashMap, so get on an element with no entry returns null.
		 */
		public Map<TCComponentLbr0LibraryElement, TCComponent[]> instantiations = new HashMap();
	}

	public class RetractObjectsResponse
	{
		public ServiceData serviceData;
		public Map<TCComponentLbr0HierarchyNode, TCComponent[]> objectsRetracted = new HashMap();
	}

	/**
	 * One node per input with the objects to retract from it; both flags are false unless set.
	 */
	public class RetractObjectsIn
	{
		public TCComponentLbr0HierarchyNode libraryNode = null;
		public TCComponent[] objectsToRetract = new TCComponent[0];
		public boolean deleteClsObject;
		public boolean doBulkRetract;
	}

	public class PublishObjectsResponse
	{
		public ServiceData serviceData;
		/**
		 * Maps each node to the element infos for what was published there, and starts empty.
		 */
		public Map<TCComponentLbr0HierarchyNode, LibraryElementInfo[]> objectsPublished = new HashMap();
	}

	/**
	 * Groups the library element, the library object and the classification object; all three
	 * start as null.
	 */
	public class LibraryElementInfo
	{
		public TCComponentLbr0LibraryElement libraryElement = null;
		public TCComponent libraryObject = null;
		public TCComponentCls0ClassBase classificationObject = null;
	}

	public class PublishObjectsIn
	{
		public TCComponentLbr0HierarchyNode libraryNode = null;
		public LibraryUsage.ObjectToPublishInfo[] objectsToPublish = new LibraryUsage.ObjectToPublishInfo[0];
		/**
		 * False unless set.
		 */
		public boolean doBulkPublish;
	}

	/**
	 * Holds two separate property maps, properties and elementProperties, each from String to
	 * String arrays and empty by default.
	 */
	public class ObjectToPublishInfo
	{
		public TCComponent object = null;
		public Map<String, String[]> properties = new HashMap();
		public Map<String, String[]> elementProperties = new HashMap();
	}

	public class ValidateInstantiationIn
	{
		public TCComponentLbr0LibraryElement libraryElement = null;
		public Map<String, String[]> properties = new HashMap();
	}

	@InputParam(names={"libraryElements"})
	public LibraryUsage.FindInstantiationsResponse findInstantiations(TCComponentLbr0LibraryElement[] libraryElements);

	@InputParam(names={"objectsInput"})
	public LibraryUsage.PublishObjectsResponse publishObjectsToLibrary(LibraryUsage.PublishObjectsIn[] objectsInput);

	/**
	 * Returns only ServiceData, so any result for each element is carried there and not in a typed
	 * output.
	 */
	@InputParam(names={"instantiateIn"})
	public ServiceData validateInstantiations(LibraryUsage.ValidateInstantiationIn[] instantiateIn);

	@InputParam(names={"objectsInput"})
	public LibraryUsage.RetractObjectsResponse retractObjectsFromLibrary(LibraryUsage.RetractObjectsIn[] objectsInput);
}
