/*
 * Declares the client-side contract for a library management service with six operations: finding
 * the contexts assigned to libraries, assigning or removing contexts, creating libraries,
 * hierarchies and hierarchy nodes, and deleting library content. Each operation takes an array of
 * input structures. It returns either a bare ServiceData or a response object that pairs a
 * ServiceData with output structures. The input and output types chain together: createLibraries
 * yields TCComponentLbr0Library values that CreateHierarchiesIn.library accepts, and
 * createHierarchies yields the TCComponentLbr0Hierarchy that CreateNodesIn.hierarchy accepts.
 */
package com.teldenex.services.rac.librarymanagement._2014_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentCls0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0Hierarchy;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0Library;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * Each interface in this package carries its own namespace string, and these differ only in their
 * last path segment, which here matches the interface name.
 */
@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibraryManagement")
public interface LibraryManagement
{
	/**
	 * The nested classes are implicitly public and static because they sit inside an interface, so
	 * callers build them with new and fill the fields directly. serviceData has no initializer and
	 * stays null until set, while assignedContexts starts as an empty array, so a loop over an
	 * unfilled response runs zero times instead of failing.
	 */
	public class FindAssignedContextsResponse
	{
		public ServiceData serviceData;
		public LibraryManagement.AssignedContexts[] assignedContexts = new LibraryManagement.AssignedContexts[0];
	}

	/**
	 * Groups one library with the contexts it is assigned to; each entry in contexts carries its
	 * own owning flag.
	 */
	public class AssignedContexts
	{
		public TCComponentLbr0Library library = null;
		public LibraryManagement.LibraryContextInfo[] contexts = new LibraryManagement.LibraryContextInfo[0];
	}

	/**
	 * This one class serves as output of findAssignedContexts and as input inside
	 * AssignOrRemoveContextIn and CreateLibrariesIn, so a change to its fields affects all three.
	 */
	public class LibraryContextInfo
	{
		public TCComponent context = null;
		/**
		 * A primitive with no initializer, so it is false unless set.
		 */
		public boolean isOwningContext;
	}

	/**
	 * Holds one library with two separate lists, one to assign and one to remove. Both start
	 * empty, so a caller that only assigns can leave removeContexts untouched.
	 */
	public class AssignOrRemoveContextIn
	{
		public TCComponentLbr0Library library = null;
		public LibraryContextInfo[] assignContexts = new LibraryManagement.LibraryContextInfo[0];
		public LibraryContextInfo[] removeContexts = new LibraryManagement.LibraryContextInfo[0];
	}

	public class CreateNodesResponse
	{
		public ServiceData serviceData;
		public LibraryManagement.CreateNodesOutput[] output = new LibraryManagement.CreateNodesOutput[0];
	}

	public class CreateNodesOutput
	{
		public String clientID = "";
		/**
		 * Maps one node to an array of nodes and starts as an empty HashMap, so get on an unfilled
		 * output returns null rather than throwing.
		 */
		public Map<TCComponentLbr0HierarchyNode, TCComponentLbr0HierarchyNode[]> nodeHierarchy = new HashMap();
		public TCComponentLbr0HierarchyNode node = null;
	}

	/**
	 * Describes one node to create; hierarchy, parentNode and classificatioNode default to null
	 * and replicateClsNodes to false.
	 */
	public class CreateNodesIn
	{
		public String clientID = "";
		public String boName = "";
		public String id = "";
		public String name = "";
		public String description = "";
		public String[] allowedMemberTypes = new String[0];
		public TCComponentLbr0Hierarchy hierarchy = null;
		public TCComponentLbr0HierarchyNode parentNode = null;
		public TCComponentCls0HierarchyNode classificatioNode = null;
		/**
		 * Each String key maps to an array of String values, so one key can carry several values
		 * without extra fields.
		 */
		public Map<String, String[]> additionalProperties = new HashMap();
		public boolean replicateClsNodes;
	}

	public class DeleteLibraryContentResponse
	{
		public ServiceData serviceData;
		/**
		 * A flat array with no link back to the DeleteLibraryContentIn entry each object came
		 * from.
		 */
		public TCComponent[] undeletedObjects = new TCComponent[0];
	}

	public class DeleteLibraryContentIn
	{
		public TCComponent object = null;
		/**
		 * False unless the caller sets it.
		 */
		public boolean deleteContent;
	}

	public class CreateLibrariesResponse
	{
		public ServiceData serviceData;
		public LibraryManagement.CreateLibrariesOutput[] output = new LibraryManagement.CreateLibrariesOutput[0];
	}

	public class CreateLibrariesOutput
	{
		public String clientID = "";
		public TCComponentLbr0Library library = null;
	}

	/**
	 * The widest creation input: besides the identity strings it takes discipline and member-type
	 * lists, administrator components and initial contexts, all starting empty.
	 */
	public class CreateLibrariesIn
	{
		public String clientID = "";
		public String boName = "";
		public String id = "";
		public String name = "";
		public String description = "";
		public String libraryType = "";
		public String[] disciplines = new String[0];
		public String[] allowedMemberTypes = new String[0];
		public TCComponent[] administrators = new TCComponent[0];
		/**
		 * Uses the same LibraryContextInfo as assignOrRemoveContexts, so an initial context
		 * carries the same owning flag.
		 */
		public LibraryManagement.LibraryContextInfo[] contexts = new LibraryManagement.LibraryContextInfo[0];
		public Map<String, String[]> additionalProperties = new HashMap();
	}

	public class CreateHierarchiesResponse
	{
		public ServiceData serviceData;
		public LibraryManagement.CreateHierarchiesOutput[] output = new LibraryManagement.CreateHierarchiesOutput[0];
	}

	public class CreateHierarchiesOutput
	{
		public String clientID = "";
		public TCComponentLbr0Hierarchy hierarchy = null;
	}

	public class CreateHierarchiesIn
	{
		public String clientID = "";
		public String boName = "";
		public String id = "";
		public String name = "";
		public String description = "";
		public String[] allowedMemberTypes = new String[0];
		public TCComponentLbr0Library library = null;
		public Map<String, String[]> additionalProperties = new HashMap();
	}

	@InputParam(names={"libraries"})
	public LibraryManagement.FindAssignedContextsResponse findAssignedContexts(TCComponentLbr0Library[] libraries);

	/**
	 * Returns only a ServiceData, so the outcome of assigning and removing is carried there and
	 * not in a typed output array.
	 */
	@InputParam(names={"contextInfo"})
	public ServiceData assignOrRemoveContexts(AssignOrRemoveContextIn[] contextInfo);

	@InputParam(names={"createInput"})
	public LibraryManagement.CreateNodesResponse createNodes(LibraryManagement.CreateNodesIn[] createInput);

	@InputParam(names={"createInput"})
	public LibraryManagement.CreateLibrariesResponse createLibraries(LibraryManagement.CreateLibrariesIn[] createInput);

	@InputParam(names={"deleteIn"})
	public LibraryManagement.DeleteLibraryContentResponse deleteLibraryContent(DeleteLibraryContentIn[] deleteIn);

	@InputParam(names={"createInput"})
	public LibraryManagement.CreateHierarchiesResponse createHierarchies(LibraryManagement.CreateHierarchiesIn[] createInput);
}
