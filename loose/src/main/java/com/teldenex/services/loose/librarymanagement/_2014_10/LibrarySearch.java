/*
 * Declares searches over libraries and over the elements under a library node, plus a call that
 * discards a result set named by a string. searchLibraryElements takes a single
 * SearchLibraryElementsIn rather than an array. Its constructor also builds fresh options and
 * criteria holders, so a default input has non-null nested objects with empty arrays and zeroed
 * ints, while its ModelObject fields stay null.
 */
package com.teldenex.services.loose.librarymanagement._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

public interface LibrarySearch
{
public static class SearchLibraryElementsOptions {


    public SearchLibraryElementsOptions()
    {
        sortOrder = new SortOrder[0];
    }

    public SortOrder sortOrder[];
    public int options;
    public int start;
    /**
     * All three ints default to 0, so an options holder the caller never touches sends zeros for
     * options, start and loadCount.
     */
    public int loadCount;
}


/**
 * A distinct nested type from the FilterExpression in LibrarySpecificationManagement, even though
 * both have the same two string fields. An instance of one cannot be passed where the other is
 * expected.
 */
public static class FilterExpression {


    public FilterExpression()
    {
        propertyName = "";
        expression = "";
    }

    public String propertyName;
    public String expression;
}


public static class SearchResponse {


    public SearchResponse()
    {
        objects = new ModelObject[0];
    }

    public ModelObject objects[];
    /**
     * An int held apart from the objects array, so its value and objects.length are independent
     * and need not match.
     */
    public int numTotalResults;
    public ServiceData serviceData;
}


public static class SearchLibraryElementsIn {


    public SearchLibraryElementsIn()
    {
        clientID = "";
        nodeToSearchIn = null;
        configContext = null;
        searchOptions = new SearchLibraryElementsOptions();
        searchCriteria = new SearchLibraryElementsCriteria();
    }

    public String clientID;
    public ModelObject nodeToSearchIn;
    public ModelObject configContext;
    public SearchLibraryElementsOptions searchOptions;
    public SearchLibraryElementsCriteria searchCriteria;
}


public static class SearchLibraryElementsCriteria {


    public SearchLibraryElementsCriteria()
    {
        specification = null;
        sourceMember = null;
        sourceMemberExprs = new FilterExpression[0];
        searchExpressions = new FilterExpression[0];
    }

    public ModelObject specification;
    public ModelObject sourceMember;
    public FilterExpression sourceMemberExprs[];
    /**
     * Both expression arrays start empty and are separate from each other.
     */
    public FilterExpression searchExpressions[];
}


public static class SortOrder {


    public SortOrder()
    {
        sortProperty = "";
    }

    public boolean ascendingSort;
    public String sortProperty;
}


ServiceData discardSearchResults(String resultSet);

ServiceData searchLibraries(ModelObject contexts[], FilterExpression searchExprs[]);

SearchResponse searchLibraryElements(SearchLibraryElementsIn searchInput);
}
