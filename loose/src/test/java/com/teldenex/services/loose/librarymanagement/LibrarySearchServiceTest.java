/*
 * Tests the loose library search service in two cases. The first finds libraries by context and a
 * name expression. The second searches a node's published elements with a filter, a sort and a
 * page window, then discards the results by client ID; libraries, nodes and elements come from
 * LooseTestBase helpers.
 */
package com.teldenex.services.loose.librarymanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch;

import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;

class LibrarySearchServiceTest extends LooseTestBase
{
    /**
     * Builds one filter matching the given property against an expression, which may end in a *
     * wildcard as in "Search Alpha*".
     */
    private static LibrarySearch.FilterExpression expression(String property, String expression)
    {
        LibrarySearch.FilterExpression filter = new LibrarySearch.FilterExpression();
        filter.propertyName = property;
        filter.expression = expression;
        return filter;
    }

    /**
     * Of the four libraries created after the context, only Alpha 1 and Alpha 2 have both the
     * context and a matching name: Alpha 3 lacks the context and Beta fails the expression.
     */
    @Test
    void searchLibrariesByContextAndExpression()
    {
        ModelObject context = createLibrary("Search context");
        ModelObject first = createLibrary("Search Alpha 1", context);
        ModelObject second = createLibrary("Search Alpha 2", context);
        createLibrary("Search Alpha 3");
        createLibrary("Search Beta", context);

        ServiceData found = LibrarySearchService.getService(connection).searchLibraries(new ModelObject[] { context },
                new LibrarySearch.FilterExpression[] { expression("name", "Search Alpha*") });

        assertEquals(2, found.sizeOfPlainObjects());
        assertNotNull(found.getPlainObject(0));
        assertEquals(Set.of(first.getUid(), second.getUid()), Set.of(found.getPlainObject(0).getUid(), found.getPlainObject(1).getUid()));
    }

    /**
     * Three bolts match across top and its sub node, so the search covers the node's subtree,
     * while the nut in top is filtered out. Sorted by rank descending they are c (inSub[0]), b
     * (inTop[0]) and a (inSub[1]). Start 1 skips the first and load count 2 takes b and a, while
     * numTotalResults still counts all three. Discarding "bolts" succeeds once, and a second
     * discard reports a partial error.
     */
    @Test
    void searchLibraryElementsSortsPagesAndDiscards()
    {
        ModelObject hierarchy = createHierarchy(createLibrary("Elements"));
        ModelObject top = createNode(hierarchy, null, "top");
        ModelObject sub = createNode(hierarchy, top, "sub");
        ModelObject[] inTop = publish(top, "search-top-", Map.of("rank", new String[] { "b" }, "kind", new String[] { "bolt" }),
                Map.of("rank", new String[] { "x" }, "kind", new String[] { "nut" }));
        ModelObject[] inSub = publish(sub, "search-sub-", Map.of("rank", new String[] { "c" }, "kind", new String[] { "bolt" }),
                Map.of("rank", new String[] { "a" }, "kind", new String[] { "bolt" }));

        LibrarySearch.SearchLibraryElementsIn in = new LibrarySearch.SearchLibraryElementsIn();
        in.clientID = "bolts";
        in.nodeToSearchIn = top;
        in.searchCriteria.searchExpressions = new LibrarySearch.FilterExpression[] { expression("kind", "bolt") };
        in.searchOptions.sortOrder = new LibrarySearch.SortOrder[] { new LibrarySearch.SortOrder() };
        in.searchOptions.sortOrder[0].sortProperty = "rank";
        in.searchOptions.sortOrder[0].ascendingSort = false;
        in.searchOptions.start = 1;
        in.searchOptions.loadCount = 2;
        LibrarySearchService search = LibrarySearchService.getService(connection);

        LibrarySearch.SearchResponse response = search.searchLibraryElements(in);

        assertEquals(3, response.numTotalResults);
        assertEquals(2, response.objects.length);
        assertNotNull(response.objects[0]);
        assertEquals(inTop[0].getUid(), response.objects[0].getUid());
        assertEquals(inSub[1].getUid(), response.objects[1].getUid());
        assertEquals(0, search.discardSearchResults("bolts").sizeOfPartialErrors());
        assertEquals(1, search.discardSearchResults("bolts").sizeOfPartialErrors());
    }
}
