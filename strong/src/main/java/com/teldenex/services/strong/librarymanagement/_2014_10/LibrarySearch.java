/*
 * Declares search calls over libraries and library elements. searchLibraryElements takes one
 * SearchLibraryElementsIn, which bundles a node, a configuration context, options and criteria.
 * Its SearchResponse holds a total count beside the returned objects. searchLibraries takes
 * contexts and filter expressions as two parameters, and discardSearchResults takes a single
 * String; both of these return only ServiceData.
 */
package com.teldenex.services.strong.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Lbr0HierarchyNode;
import com.teamcenter.soa.client.model.strong.Lbr0LibraryElement;
import com.teamcenter.soa.client.model.strong.Lbr0Specification;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teldenex.com/Schemas/LibraryManagement/2014-10/LibrarySearch")
public interface LibrarySearch
{
    ////////////////// Inner Classes //////////////////
    public static class SortOrder
    {
        /**
         * Primitive boolean, so false unless set.
         */
        public boolean ascendingSort;
        public String sortProperty;

        public SortOrder()
        {
            sortProperty = "";
        }
    }

    public static class SearchResponse
    {
        /**
         * Kept apart from objects; nothing in this type ties the count to objects.length.
         */
        public int numTotalResults;
        public ModelObject[] objects;
        public ServiceData serviceData;

        public SearchResponse()
        {
            objects = new ModelObject[0];
        }
    }

    /**
     * Has the same fields as LibrarySpecificationManagement.FilterExpression, but Java treats the
     * two as unrelated types, so neither can be passed where the other is expected.
     */
    public static class FilterExpression
    {
        public String propertyName;
        public String expression;

        public FilterExpression()
        {
            propertyName = "";
            expression = "";
        }
    }

    public static class SearchLibraryElementsCriteria
    {
        public Lbr0Specification specification;
        public Lbr0LibraryElement sourceMember;
        /**
         * Expressions for the source member and for the search are held in two separate arrays,
         * both empty by default.
         */
        public FilterExpression[] sourceMemberExprs;
        public FilterExpression[] searchExpressions;

        public SearchLibraryElementsCriteria()
        {
            specification = null;
            sourceMember = null;
            sourceMemberExprs = new FilterExpression[0];
            searchExpressions = new FilterExpression[0];
        }
    }

    public static class SearchLibraryElementsOptions
    {
        public SortOrder[] sortOrder;
        /**
         * options, start and loadCount are ints with no initialiser, so each is 0 on a new
         * instance.
         */
        public int options;
        public int start;
        public int loadCount;

        public SearchLibraryElementsOptions()
        {
            sortOrder = new SortOrder[0];
        }
    }

    public static class SearchLibraryElementsIn
    {
        public String clientID;
        public Lbr0HierarchyNode nodeToSearchIn;
        public ConfigurationContext configContext;
        public SearchLibraryElementsOptions searchOptions;
        public SearchLibraryElementsCriteria searchCriteria;

        /**
         * Builds fresh options and criteria objects, so a new instance has no null nested record
         * and their inner arrays are empty.
         */
        public SearchLibraryElementsIn()
        {
            clientID = "";
            nodeToSearchIn = null;
            configContext = null;
            searchOptions = new SearchLibraryElementsOptions();
            searchCriteria = new SearchLibraryElementsCriteria();
        }
    }

    ////////////////// Methods //////////////////

    @InputParam(names = "resultSet")
    public ServiceData discardSearchResults(String resultSet);

    /**
     * Takes two separate parameters rather than one input record; the annotation lists both names
     * in parameter order.
     */
    @InputParam(names = { "contexts", "searchExprs" })
    public ServiceData searchLibraries(ModelObject[] contexts, FilterExpression[] searchExprs);

    /**
     * The only call in this interface that takes a single record instead of an array.
     */
    @InputParam(names = "searchInput")
    public SearchResponse searchLibraryElements(SearchLibraryElementsIn searchInput);

}
