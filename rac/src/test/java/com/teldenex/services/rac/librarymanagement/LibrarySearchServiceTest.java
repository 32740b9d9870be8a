/*
 * Checks the rich-client library search service. It finds libraries by context plus a name
 * pattern, and searches library elements under a node with a filter, a descending sort and paging,
 * then discards the named result set. Content is built with inherited helpers, so every expected
 * match or miss is known in advance.
 */
package com.teldenex.services.rac.librarymanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentLbr0Hierarchy;
import com.teamcenter.rac.kernel.TCComponentLbr0HierarchyNode;
import com.teamcenter.rac.kernel.TCComponentLbr0Library;
import com.teamcenter.rac.kernel.TCComponentLbr0LibraryElement;
import com.teldenex.services.rac.librarymanagement._2014_10.LibrarySearch;

import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Set;

class LibrarySearchServiceTest extends RichClientTestBase
{
    /**
     * Builds one property filter. The expression text is passed as given, including wildcards such
     * as a trailing asterisk.
     */
    private static LibrarySearch.FilterExpression expression(String property, String expression)
    {
        LibrarySearch.FilterExpression filter = new LibrarySearch.FilterExpression();
        filter.propertyName = property;
        filter.expression = expression;
        return filter;
    }

    @Test
    void searchLibrariesByContextAndExpression()
    {
        TCComponentLbr0Library context = createLibrary("Search context");
        TCComponentLbr0Library first = createLibrary("Search Alpha 1", context);
        TCComponentLbr0Library second = createLibrary("Search Alpha 2", context);
        // Matches the name pattern but has no context, so it must be left out.
        createLibrary("Search Alpha 3");
        // Has the context but fails the name pattern, so it must be left out too.
        createLibrary("Search Beta", context);

        ServiceData found = LibrarySearchService.getService(session).searchLibraries(new TCComponent[] { context },
                new LibrarySearch.FilterExpression[] { expression("name", "Search Alpha*") });

        // Only the two Alpha libraries under the context match; their order is not asserted, hence
        // the set.
        assertEquals(2, found.sizeOfPlainObjects());
        assertInstanceOf(TCComponentLbr0Library.class, found.getPlainObject(0));
        assertEquals(Set.of(first.getUid(), second.getUid()), Set.of(found.getPlainObject(0).getUid(), found.getPlainObject(1).getUid()));
    }

    @Test
    void searchLibraryElementsSortsPagesAndDiscards()
    {
        TCComponentLbr0Hierarchy hierarchy = createHierarchy(createLibrary("Elements"));
        TCComponentLbr0HierarchyNode top = createNode(hierarchy, null, "top");
        TCComponentLbr0HierarchyNode sub = createNode(hierarchy, top, "sub");
        // Top holds a bolt ranked b and a nut ranked x; sub holds bolts ranked c and a.
        TCComponentLbr0LibraryElement[] inTop = publish(top, "search-top-", Map.of("rank", new String[] { "b" }, "kind", new String[] { "bolt" }),
                Map.of("rank", new String[] { "x" }, "kind", new String[] { "nut" }));
        TCComponentLbr0LibraryElement[] inSub = publish(sub, "search-sub-", Map.of("rank", new String[] { "c" }, "kind", new String[] { "bolt" }),
                Map.of("rank", new String[] { "a" }, "kind", new String[] { "bolt" }));

        LibrarySearch.SearchLibraryElementsIn in = new LibrarySearch.SearchLibraryElementsIn();
        in.clientID = "bolts";
        in.nodeToSearchIn = top;
        // Searching from top for kind bolt finds b, c and a, including the elements of sub, while
        // the nut is filtered out.
        in.searchCriteria.searchExpressions = new LibrarySearch.FilterExpression[] { expression("kind", "bolt") };
        in.searchOptions.sortOrder = new LibrarySearch.SortOrder[] { new LibrarySearch.SortOrder() };
        in.searchOptions.sortOrder[0].sortProperty = "rank";
        in.searchOptions.sortOrder[0].ascendingSort = false;
        // Descending by rank gives c, b, a. Start 1 skips c, and loadCount 2 returns b then a,
        // which are inTop[0] and inSub[1]. numTotalResults still counts all three.
        in.searchOptions.start = 1;
        in.searchOptions.loadCount = 2;
        LibrarySearchService search = LibrarySearchService.getService(session);

        LibrarySearch.SearchResponse response = search.searchLibraryElements(in);

        assertEquals(3, response.numTotalResults);
        assertEquals(2, response.objects.length);
        assertInstanceOf(TCComponentLbr0LibraryElement.class, response.objects[0]);
        assertEquals(inTop[0].getUid(), response.objects[0].getUid());
        assertEquals(inSub[1].getUid(), response.objects[1].getUid());
        // The client id names the result set. The first discard succeeds; the second finds nothing
        // left and reports one partial error.
        assertEquals(0, search.discardSearchResults("bolts").sizeOfPartialErrors());
        assertEquals(1, search.discardSearchResults("bolts").sizeOfPartialErrors());
    }
}
