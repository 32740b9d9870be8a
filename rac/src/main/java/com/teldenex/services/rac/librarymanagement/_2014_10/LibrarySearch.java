/*
 * Declares a library search contract with three operations: searching libraries within given
 * contexts by filter expressions, searching library elements under one hierarchy node, and
 * discarding a result set named by a string. searchLibraryElements takes a single
 * SearchLibraryElementsIn rather than an array. That input is built from an options block and a
 * criteria block, both created eagerly, so callers can set nested fields straight away.
 */
package com.teldenex.services.rac.librarymanagement._2014_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0LibraryElement;
import com.teamcenter.rac.kernel.TCComponentLbr0Specification;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibrarySearch")
public interface LibrarySearch
{
	/**
	 * Criteria can name a specification, a source member with its own filter expressions, and
	 * general search expressions; the two expression arrays start empty.
	 */
	public class SearchLibraryElementsCriteria
	{
		public TCComponentLbr0Specification specification = null;
		public TCComponentLbr0LibraryElement sourceMember = null;
		public LibrarySearch.FilterExpression[] sourceMemberExprs = new LibrarySearch.FilterExpression[0];
		public LibrarySearch.FilterExpression[] searchExpressions = new LibrarySearch.FilterExpression[0];
	}

	/**
	 * A separate type from LibrarySpecificationManagement.FilterExpression even though the fields
	 * match, so values must be copied field by field to move between the two interfaces.
	 */
	public class FilterExpression
	{
		public String propertyName = "";
		public String expression = "";
	}

	public class SortOrder
	{
		public String sortProperty = "";
		public boolean ascendingSort;
	}

	/**
	 * All three int fields are 0 unless set, and sortOrder starts empty.
	 */
	public class SearchLibraryElementsOptions
	{
		public int start;
		public int loadCount;
		public int options;
		public LibrarySearch.SortOrder[] sortOrder = new LibrarySearch.SortOrder[0];
	}

	/**
	 * searchOptions and searchCriteria are never null on a freshly built instance, while
	 * nodeToSearchIn and configContext start as null.
	 */
	public class SearchLibraryElementsIn
	{
		public String clientID = "";
		public TCComponentLbr0HierarchyNode nodeToSearchIn = null;
		public TCComponentConfigurationContext configContext = null;
		public LibrarySearch.SearchLibraryElementsOptions searchOptions = new LibrarySearch.SearchLibraryElementsOptions();
		public LibrarySearch.SearchLibraryElementsCriteria searchCriteria = new LibrarySearch.SearchLibraryElementsCriteria();
	}

	public class SearchResponse
	{
		public ServiceData serviceData;
		/**
		 * Carried separately from the objects array, so code should not derive one from the other.
		 */
		public int numTotalResults;
		public TCComponent[] objects = new TCComponent[0];
	}

	@InputParam(names={"resultSet"})
	public ServiceData discardSearchResults(String resultSet);

	@InputParam(names={"contexts", "searchExprs"})
	public ServiceData searchLibraries(TCComponent[] contexts, LibrarySearch.FilterExpression[] searchExprs);

	@InputParam(names={"searchInput"})
	public LibrarySearch.SearchResponse searchLibraryElements(LibrarySearch.SearchLibraryElementsIn searchInput);
}
