/*
 * Translates library search calls between the client's local structures and the schema-bound wire
 * types, and sends them over the connection's REST sender. Each public operation follows one
 * sequence: push a request id, build the wire input with the static toWire converters, invoke the
 * service, lock the client model, turn the reply into local objects through toLocal or the model
 * manager's loadServiceData, optionally purge cached model objects, then pop the request id and
 * unlock the model in a finally block. The converters come in pairs per structure. Nested
 * structures are converted by calling the converters of their members, so SearchLibraryElementsIn
 * pulls in options, criteria, sort orders and filter expressions.
 */
package com.teldenex.services.loose.librarymanagement;

import com.teldenex.schemas.librarymanagement._2014_10.librarysearch.DiscardSearchResultsInput;
import com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibrariesInput;
import com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsInput;
import com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.List;

/**
 * REST implementation of the library search interface; one instance is bound to the connection it
 * is built with and reuses that connection's sender and model manager for every call.
 */
public class LibrarySearchRestBindingStub extends LibrarySearchService
{
    /**
     * Sender taken from the connection; it carries each request and holds the request ids that
     * every operation pushes and pops.
     */
    private Sender restSender;
    /**
     * The connection's model manager, cast to PopulateModel so replies can be loaded with
     * loadObjectData and loadServiceData and the model can be locked while they are.
     */
    private PopulateModel modelManager;
    /**
     * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
     * model after a reply.
     */
    private Connection localConnection;

    public LibrarySearchRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    /**
     * Shared factory for base model-object references; every outgoing object reference is created
     * here with only its UID filled in.
     */
    static ObjectFactory base_Factory = new ObjectFactory();
    /**
     * Factory for the wire structures of the library search schema, used by all toWire converters
     * and by the input builder of each operation.
     */
    static com.teldenex.schemas.librarymanagement._2014_10.librarysearch.ObjectFactory LibrarySearch_201410Factory =
            new com.teldenex.schemas.librarymanagement._2014_10.librarysearch.ObjectFactory();
    /**
     * Port name handed to invoke2 together with the operation name on each call.
     */
    final static String LIBRARYSEARCH_201410_PORT_NAME = "LibraryManagement-2014-10-LibrarySearch";
    /**
     * Joins the library search schema package and the base schema package with a colon, so types
     * from either can be bound; each operation passes it for both context-path arguments of
     * invoke2.
     */
    final static String LIBRARYSEARCH_201410_CONTEXT_PATH = "com.teldenex.schemas.librarymanagement._2014_10.librarysearch" + ":" +
            "com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Copies the property name and expression into a new wire filter expression; nothing is
     * checked, so null fields pass through as null.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression toWire(LibrarySearch.FilterExpression obj)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression rtn = null;
        rtn = LibrarySearch_201410Factory.createFilterExpression();

        rtn.setPropertyName(obj.propertyName);
        rtn.setExpression(obj.expression);

        return rtn;
    }

    /**
     * Builds a local filter expression by copying the same two strings back from the wire object.
     */
    public static LibrarySearch.FilterExpression toLocal(com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression obj, PopulateModel modelManager)
    {
        LibrarySearch.FilterExpression rtn = null;
        rtn = new LibrarySearch.FilterExpression();

        rtn.propertyName = obj.getPropertyName();
        rtn.expression = obj.getExpression();

        return rtn;
    }

    /**
     * Object references go out by UID only, and both expression arrays are converted element by
     * element in order. Neither array may be null; an empty array just leaves the wire list empty.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsCriteria toWire(LibrarySearch.SearchLibraryElementsCriteria obj)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsCriteria rtn = null;
        rtn = LibrarySearch_201410Factory.createSearchLibraryElementsCriteria();

        ModelObject specification = null;
        specification = base_Factory.createModelObject();
        // A null specification is not omitted: the wire side still gets a model object, carrying
        // the fixed UID string instead of a real one. The source member below is handled the same
        // way.
        if (obj.specification == null)
        {
            specification.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            specification.setUid(obj.specification.getUid());
        }
        rtn.setSpecification(specification);

        ModelObject sourceMember = null;
        sourceMember = base_Factory.createModelObject();
        if (obj.sourceMember == null)
        {
            sourceMember.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            sourceMember.setUid(obj.sourceMember.getUid());
        }
        rtn.setSourceMember(sourceMember);

        // No setter is used for the list; converted expressions are added to the list the getter
        // returns, in the same order as the local array.
        List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression> list_sourceMemberExprs = rtn.getSourceMemberExprs();
        for (int i=0; i<obj.sourceMemberExprs.length; i++)
        {
            list_sourceMemberExprs.add(toWire(obj.sourceMemberExprs[i]));
        }

        List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression> list_searchExpressions = rtn.getSearchExpressions();
        for (int i=0; i<obj.searchExpressions.length; i++)
        {
            list_searchExpressions.add(toWire(obj.searchExpressions[i]));
        }

        return rtn;
    }

    /**
     * Rebuilds local criteria from the wire form. Object references are resolved through
     * loadObjectData, and each wire list becomes an array of exactly its size, so an empty list
     * gives a zero-length array rather than null.
     */
    public static LibrarySearch.SearchLibraryElementsCriteria toLocal(com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsCriteria obj, PopulateModel modelManager)
    {
        LibrarySearch.SearchLibraryElementsCriteria rtn = null;
        rtn = new LibrarySearch.SearchLibraryElementsCriteria();

        rtn.specification = modelManager.loadObjectData(obj.getSpecification());
        rtn.sourceMember = modelManager.loadObjectData(obj.getSourceMember());

        List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression> list_sourceMemberExprs = obj.getSourceMemberExprs();
        rtn.sourceMemberExprs = new LibrarySearch.FilterExpression[list_sourceMemberExprs.size()];
        for (int i=0; i<list_sourceMemberExprs.size(); i++)
        {
            rtn.sourceMemberExprs[i] = toLocal(list_sourceMemberExprs.get(i), modelManager);
        }

        List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression> list_searchExpressions = obj.getSearchExpressions();
        rtn.searchExpressions = new LibrarySearch.FilterExpression[list_searchExpressions.size()];
        for (int i=0; i<list_searchExpressions.size(); i++)
        {
            rtn.searchExpressions[i] = toLocal(list_searchExpressions.get(i), modelManager);
        }

        return rtn;
    }

    /**
     * Converts the sort orders one by one, then widens the three int fields to BigInteger through
     * their decimal text; for example, a start of 20 becomes the string "20" and then BigInteger
     * 20.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsOptions toWire(LibrarySearch.SearchLibraryElementsOptions obj)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsOptions rtn = null;
        rtn = LibrarySearch_201410Factory.createSearchLibraryElementsOptions();

        List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SortOrder> list_sortOrder = rtn.getSortOrder();
        for (int i=0; i<obj.sortOrder.length; i++)
        {
            list_sortOrder.add(toWire(obj.sortOrder[i]));
        }

        rtn.setOptions(new BigInteger(Integer.toString(obj.options)));
        rtn.setStart(new BigInteger(Integer.toString(obj.start)));
        rtn.setLoadCount(new BigInteger(Integer.toString(obj.loadCount)));

        return rtn;
    }

    public static LibrarySearch.SearchLibraryElementsOptions toLocal(com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsOptions obj, PopulateModel modelManager)
    {
        LibrarySearch.SearchLibraryElementsOptions rtn = null;
        rtn = new LibrarySearch.SearchLibraryElementsOptions();

        List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SortOrder> list_sortOrder = obj.getSortOrder();
        rtn.sortOrder = new LibrarySearch.SortOrder[list_sortOrder.size()];
        for (int i=0; i<list_sortOrder.size(); i++)
        {
            rtn.sortOrder[i] = toLocal(list_sortOrder.get(i), modelManager);
        }

        // intValue keeps only the low 32 bits of a BigInteger, so these three fields round-trip
        // exactly for any value that started as a local int.
        rtn.options = obj.getOptions().intValue();
        rtn.start = obj.getStart().intValue();
        rtn.loadCount = obj.getLoadCount().intValue();

        return rtn;
    }

    /**
     * Assembles the full search input. The client id is copied. The search node and configuration
     * context go out by UID, with the same null handling as the criteria. Options and criteria go
     * through their own toWire overloads, which read their arrays and so need them non-null.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsIn toWire(LibrarySearch.SearchLibraryElementsIn obj)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsIn rtn = null;
        rtn = LibrarySearch_201410Factory.createSearchLibraryElementsIn();

        rtn.setClientID(obj.clientID);

        ModelObject nodeToSearchIn = null;
        nodeToSearchIn = base_Factory.createModelObject();
        if (obj.nodeToSearchIn == null)
        {
            nodeToSearchIn.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            nodeToSearchIn.setUid(obj.nodeToSearchIn.getUid());
        }
        rtn.setNodeToSearchIn(nodeToSearchIn);

        ModelObject configContext = null;
        configContext = base_Factory.createModelObject();
        if (obj.configContext == null)
        {
            configContext.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            configContext.setUid(obj.configContext.getUid());
        }
        rtn.setConfigContext(configContext);

        rtn.setSearchOptions(toWire(obj.searchOptions));

        rtn.setSearchCriteria(toWire(obj.searchCriteria));

        return rtn;
    }

    /**
     * Mirrors the search input on the local side: it resolves the two object references and hands
     * options and criteria to their toLocal overloads.
     */
    public static LibrarySearch.SearchLibraryElementsIn toLocal(com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchLibraryElementsIn obj, PopulateModel modelManager)
    {
        LibrarySearch.SearchLibraryElementsIn rtn = null;
        rtn = new LibrarySearch.SearchLibraryElementsIn();

        rtn.clientID = obj.getClientID();
        rtn.nodeToSearchIn = modelManager.loadObjectData(obj.getNodeToSearchIn());
        rtn.configContext = modelManager.loadObjectData(obj.getConfigContext());
        rtn.searchOptions = toLocal(obj.getSearchOptions(), modelManager);
        rtn.searchCriteria = toLocal(obj.getSearchCriteria(), modelManager);

        return rtn;
    }

    /**
     * Converts the searchLibraryElements reply. Service data goes through loadServiceData and the
     * total count is narrowed to int. Each returned object is resolved with loadObjectData into an
     * array that keeps the order received.
     */
    public static LibrarySearch.SearchResponse toLocal(com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchResponse obj, PopulateModel modelManager)
    {
        LibrarySearch.SearchResponse rtn = null;
        rtn = new LibrarySearch.SearchResponse();

        rtn.serviceData = modelManager.loadServiceData(obj.getServiceData());
        rtn.numTotalResults = obj.getNumTotalResults().intValue();

        List<ModelObject> list_objects = obj.getObjects();
        rtn.objects = new com.teamcenter.soa.client.model.ModelObject[list_objects.size()];
        for (int i=0; i<list_objects.size(); i++)
        {
            rtn.objects[i] = modelManager.loadObjectData(list_objects.get(i));
        }

        return rtn;
    }

    /**
     * Copies the sort direction flag and the property name into a wire sort order; the paired
     * toLocal below copies them back.
     */
    public static com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SortOrder toWire(LibrarySearch.SortOrder obj)
    {
        com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SortOrder rtn = null;
        rtn = LibrarySearch_201410Factory.createSortOrder();

        rtn.setAscendingSort(obj.ascendingSort);
        rtn.setSortProperty(obj.sortProperty);

        return rtn;
    }

    public static LibrarySearch.SortOrder toLocal(com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SortOrder obj, PopulateModel modelManager)
    {
        LibrarySearch.SortOrder rtn = null;
        rtn = new LibrarySearch.SortOrder();

        rtn.ascendingSort = obj.isAscendingSort();
        rtn.sortProperty = obj.getSortProperty();

        return rtn;
    }

    /**
     * Asks the service to discard the result set named by the given string and returns the
     * resulting service data. The string is wrapped in a DiscardSearchResultsInput, because the
     * wire call takes a single structure.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData discardSearchResults(java.lang.String resultSet)
    {
        com.teamcenter.soa.client.model.ServiceData serviceDataLocal = null;
        com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceDataWire = null;
        Object wireResponse = null;

        try
        {
            // Pushed first inside the try, so the popRequestId in the finally block runs for every
            // request that gets this far, including failed conversions or calls.
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults");
            // Local to Wire
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults.localToWire");
            DiscardSearchResultsInput obj_resultSet = null;
            obj_resultSet = LibrarySearch_201410Factory.createDiscardSearchResultsInput();
            obj_resultSet.setResultSet(resultSet);
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults.localToWire");

            // Call the Service
            wireResponse = restSender.invoke2(
                LIBRARYSEARCH_201410_PORT_NAME, "discardSearchResults", obj_resultSet, LIBRARYSEARCH_201410_CONTEXT_PATH,
                LIBRARYSEARCH_201410_CONTEXT_PATH);

            // The model is locked only after the remote call returns, so it is not held during the
            // network round trip. The lock covers loading the reply and the optional purge.
            modelManager.lockModel();

            // Wire to Local
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults.wireToLocal");
            // The cast relies on this operation replying with bare service data; any other reply
            // type would raise ClassCastException here.
            serviceDataWire = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireResponse;
            serviceDataLocal = modelManager.loadServiceData(serviceDataWire);

            // Unless the connection option is the string "true", the client data model is emptied
            // after each reply has been loaded, so model objects are not kept cached across calls.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.discardSearchResults");
        }
        finally
        {
            // The pop and the unlock run on success and on failure, pairing with the push at the
            // start and with the lock taken after the call.
            restSender.popRequestId();
            modelManager.unlockModel();
        }
        return serviceDataLocal;
    }

    /**
     * Searches libraries within the given context objects using the filter expressions and returns
     * service data. Both arrays are iterated directly, so neither may be null; their elements are
     * copied to the wire lists in order.
     */
    @Override
    public com.teamcenter.soa.client.model.ServiceData searchLibraries(com.teamcenter.soa.client.model.ModelObject[] contexts, com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch.FilterExpression[] searchExprs)
    {
        com.teamcenter.soa.client.model.ServiceData serviceDataLocal = null;
        com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceDataWire = null;
        Object wireResponse = null;

        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraries");
            // Local to Wire
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraries.localToWire");
            SearchLibrariesInput obj_searchLibrariesInput = null;
            obj_searchLibrariesInput = LibrarySearch_201410Factory.createSearchLibrariesInput();

            List<ModelObject> list_contexts = obj_searchLibrariesInput.getContexts();
            for (int i=0; i<contexts.length; i++)
            {

                ModelObject modelObject = null;
                modelObject = base_Factory.createModelObject();
                // A null context still produces an entry, holding the fixed UID string, so list
                // positions match the input: contexts {a, null} give two wire objects, the second
                // without a real UID.
                if (contexts[i] == null)
                {
                    modelObject.setUid("AAAAAAAAAAAAAA");
                }
                else
                {
                    modelObject.setUid(contexts[i].getUid());
                }
                list_contexts.add(modelObject);
            }

            // Filter expressions reuse the same toWire converter as the criteria, one wire
            // expression per array element.
            List<com.teldenex.schemas.librarymanagement._2014_10.librarysearch.FilterExpression> list_searchExprs = obj_searchLibrariesInput.getSearchExprs();
            for (int i=0; i<searchExprs.length; i++)
            {
                list_searchExprs.add(toWire(searchExprs[i]));
            }

            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraries.localToWire");

            // Call the Service
            wireResponse = restSender.invoke2(
                LIBRARYSEARCH_201410_PORT_NAME, "searchLibraries", obj_searchLibrariesInput, LIBRARYSEARCH_201410_CONTEXT_PATH,
                LIBRARYSEARCH_201410_CONTEXT_PATH);

            modelManager.lockModel();

            // Wire to Local
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraries.wireToLocal");
            serviceDataWire = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireResponse;
            serviceDataLocal = modelManager.loadServiceData(serviceDataWire);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraries.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraries");
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
        return serviceDataLocal;
    }

    /**
     * Runs a library element search. The input tree is converted through the nested toWire
     * overloads. Unlike the other two operations, the reply is a SearchResponse converted by the
     * matching toLocal rather than bare service data.
     */
    @Override
    public com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch.SearchResponse searchLibraryElements(com.teldenex.services.loose.librarymanagement._2014_10.LibrarySearch.SearchLibraryElementsIn searchInput)
    {
        LibrarySearch.SearchResponse searchResponseLocal = null;
        com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchResponse searchResponseWire = null;
        Object wireResponse = null;

        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements");
            // Local to Wire
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements.localToWire");
            SearchLibraryElementsInput obj_searchInput = null;
            obj_searchInput = LibrarySearch_201410Factory.createSearchLibraryElementsInput();
            // The converted input is wrapped in a SearchLibraryElementsInput, because invoke2 is
            // given one request structure per operation.
            obj_searchInput.setSearchInput(toWire(searchInput));
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements.localToWire");

            // Call the Service
            wireResponse = restSender.invoke2(
                LIBRARYSEARCH_201410_PORT_NAME, "searchLibraryElements", obj_searchInput, LIBRARYSEARCH_201410_CONTEXT_PATH,
                LIBRARYSEARCH_201410_CONTEXT_PATH);

            modelManager.lockModel();

            // Wire to Local
            Monitor.markStart("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements.wireToLocal");
            // Cast to the schema SearchResponse; toLocal then loads its service data and objects
            // while the model is still locked.
            searchResponseWire = (com.teldenex.schemas.librarymanagement._2014_10.librarysearch.SearchResponse)wireResponse;
            searchResponseLocal = toLocal(searchResponseWire, modelManager);

            // The purge runs after toLocal, so the objects in the returned array have already been
            // resolved when the data model is emptied.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements.wireToLocal");
            Monitor.markEnd("com.teldenex.services.loose.librarymanagement.LibrarySearchRestBindingStub.searchLibraryElements");
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
        return searchResponseLocal;
    }
}
