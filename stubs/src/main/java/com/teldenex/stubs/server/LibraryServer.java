// Stand-in for the library server: a small in-memory test server on loopback that answers the
// 29 LibraryManagement 2014-10 operations over HTTP/XML. It is not the real library server.
package com.teldenex.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

public final class LibraryServer
{
    static final String NULL_UID = "AAAAAAAAAAAAAA";
    static final String BASE_NS = "http://teamcenter.com/Schemas/Soa/2006-03/Base";
    static final String NS = "http://teldenex.com/Schemas/LibraryManagement/2014-10/";
    static final String PORT = "LibraryManagement-2014-10-";

    /** One operation: its port namespace, reply root name (null = ServiceData only) and the method that answers it. */
    static final class Op
    {
        final String ns;
        final String reply;
        final Method handler;

        Op(String ns, String reply, Method handler)
        {
            this.ns = ns;
            this.reply = reply;
            this.handler = handler;
        }
    }

    /** Generic post-placement data of a specification. */
    static final class GenPP
    {
        final Obj sourceNode;
        final Obj targetNode;
        final int quantity;
        final List<String[]> expressions;

        GenPP(Obj sourceNode, Obj targetNode, int quantity, List<String[]> expressions)
        {
            this.sourceNode = sourceNode;
            this.targetNode = targetNode;
            this.quantity = quantity;
            this.expressions = expressions;
        }
    }

    /** Interface constraint data of a specification. */
    static final class Icd
    {
        final String sourceAttributeId;
        final String destAttributeId;
        final List<String[]> compatibleValues;

        Icd(String sourceAttributeId, String destAttributeId, List<String[]> compatibleValues)
        {
            this.sourceAttributeId = sourceAttributeId;
            this.destAttributeId = destAttributeId;
            this.compatibleValues = compatibleValues;
        }
    }

    /** A stored object. kind: library, hierarchy, node, element, spec, rule, actionSet, actionDef, appData, foreign. */
    static final class Obj
    {
        final String uid;
        final String kind;
        final String type;
        final Map<String, List<String>> props = new LinkedHashMap<String, List<String>>();
        final Map<String, List<Obj>> rel = new HashMap<String, List<Obj>>();
        final Map<Obj, Boolean> contexts = new LinkedHashMap<Obj, Boolean>(); // library: context -> isOwningContext
        final List<GenPP> genPP = new ArrayList<GenPP>(); // specification
        final List<Icd> icd = new ArrayList<Icd>(); // specification
        Obj owner;

        Obj(String uid, String kind, String type)
        {
            this.uid = uid;
            this.kind = kind;
            this.type = type;
        }

        List<Obj> rel(String name)
        {
            List<Obj> related = rel.get(name);
            if (related == null)
            {
                related = new ArrayList<Obj>();
                rel.put(name, related);
            }
            return related;
        }

        String first(String prop)
        {
            List<String> values = props.get(prop);
            if (values == null || values.isEmpty())
            {
                return "";
            }
            return values.get(0);
        }

        void addProp(String prop, String value)
        {
            List<String> values = props.get(prop);
            if (values == null)
            {
                values = new ArrayList<String>();
                props.put(prop, values);
            }
            values.add(value);
        }
    }

    /** Orders objects by the first value of each sort property in turn, ascending or descending. */
    static final class SortOrders implements Comparator<Obj>
    {
        private final List<String> properties = new ArrayList<String>();
        private final List<Boolean> ascending = new ArrayList<Boolean>();

        void add(String property, boolean ascendingSort)
        {
            properties.add(property);
            ascending.add(ascendingSort);
        }

        @Override
        public int compare(Obj left, Obj right)
        {
            for (int i = 0; i < properties.size(); i++)
            {
                String property = properties.get(i);
                int order = left.first(property).compareTo(right.first(property));
                if (order != 0)
                {
                    return ascending.get(i) ? order : -order;
                }
            }
            return 0;
        }
    }

    private final HttpServer http;
    private final Map<String, Op> ops = new HashMap<String, Op>();
    /**
     * Every object is held only in memory and is lost when the server stops, unlike the real
     * library server, which keeps its objects in a database.
     */
    private final Map<String, Obj> store = new LinkedHashMap<String, Obj>();
    private final Map<String, List<Obj>> resultSets = new HashMap<String, List<Obj>>();
    private final String uidPrefix;
    private long lastUid;

    private LibraryServer(int port) throws IOException
    {
        Random random = new Random();
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < 4; i++)
        {
            prefix.append((char) ('a' + random.nextInt(26)));
        }
        uidPrefix = prefix.toString();

        String management = "LibraryManagement";
        String search = "LibrarySearch";
        String specification = "LibrarySpecificationManagement";
        String usage = "LibraryUsage";
        on(management, "createLibraries", "CreateLibrariesResponse");
        on(management, "createHierarchies", "CreateHierarchiesResponse");
        on(management, "createNodes", "CreateNodesResponse");
        on(management, "findAssignedContexts", "FindAssignedContextsResponse");
        on(management, "assignOrRemoveContexts", null);
        on(management, "deleteLibraryContent", "DeleteLibraryContentResponse");
        on(search, "discardSearchResults", null);
        on(search, "searchLibraries", null);
        on(search, "searchLibraryElements", "SearchResponse");
        on(specification, "createSpecifications", "CreateSpecificationsResponse");
        on(specification, "createSpecificationRules", "CreateSpecificationRulesResponse");
        on(specification, "createApplicationData", "CreateApplicationDataResponse");
        on(specification, "createActionSets", "CreateActionSetsResponse");
        on(specification, "attachSpecificationToLibraries", null);
        on(specification, "detachSpecificationFromLibraries", null);
        on(specification, "getSpecifications", "GetSpecificationsResponse");
        on(specification, "getSpecificationRules", "GetSpecificationRulesResponse");
        on(specification, "getApplicationData", "GetApplicationDataResponse");
        on(specification, "getActionSetsInfo", "GetActionSetsInfoResponse");
        on(specification, "getGenericPostPlacementData", "GetPostPlacementDataResponse");
        on(specification, "setGenericPostPlacementData", null);
        on(specification, "setInterfaceConstraintData", null);
        on(specification, "getInterfaceConstraintData", "InterfaceConstraintDataResponse");
        on(specification, "searchGenericPostPlacementParts", "SearchGenericPostPlacementPartsResp");
        on(specification, "searchPostPartsForCompConns", "SearchPostPartsForCompConnsResp");
        on(usage, "publishObjectsToLibrary", "PublishObjectsResponse");
        on(usage, "findInstantiations", "FindInstantiationsResponse");
        on(usage, "validateInstantiations", null);
        on(usage, "retractObjectsFromLibrary", "RetractObjectsResponse");

        // This server listens on loopback only and answers any POST without a login or session,
        // unlike the real server, which serves logged-in sessions.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", new HttpHandler()
        {
            @Override
            public void handle(HttpExchange exchange) throws IOException
            {
                LibraryServer.this.handle(exchange);
            }
        });
        http.start();
    }

    public static LibraryServer start(int port) throws IOException
    {
        return new LibraryServer(port);
    }

    public int getPort()
    {
        return http.getAddress().getPort();
    }

    public String getAddress()
    {
        return "http://127.0.0.1:" + getPort() + "/tc";
    }

    public void stop()
    {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception
    {
        LibraryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
        System.out.println("Library server stand-in listening at " + server.getAddress());
    }

    /** Registers an operation of a port; it is answered by this class's method of the operation's name. */
    private void on(String port, String operation, String reply)
    {
        try
        {
            Method handler = LibraryServer.class.getDeclaredMethod(operation, Element.class, Out.class);
            ops.put(PORT + port + "/" + operation, new Op(NS + port, reply, handler));
        }
        catch (NoSuchMethodException e)
        {
            throw new IllegalStateException("No handler for " + operation, e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException
    {
        int status = 200;
        String contentType = "text/xml";
        byte[] body;
        try
        {
            body = answer(exchange).getBytes(StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            status = 500;
            contentType = "text/plain; charset=utf-8";
            String message = e instanceof IllegalArgumentException ? e.getMessage() : "Library server stand-in failed: " + e;
            body = message.getBytes(StandardCharsets.UTF_8);
        }
        try (exchange)
        {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    private String answer(HttpExchange exchange) throws Exception
    {
        String[] segments = exchange.getRequestURI().getPath().split("/");
        String port = segments.length >= 2 ? segments[segments.length - 2] : "";
        String name = segments.length >= 1 ? segments[segments.length - 1] : "";
        Op op = ops.get(port + "/" + name);
        if (op == null)
        {
            throw new IllegalArgumentException("Unknown port/operation: " + port + "/" + name);
        }
        if (!"POST".equals(exchange.getRequestMethod()))
        {
            throw new IllegalArgumentException("Use POST for " + port + "/" + name);
        }
        Element root;
        try (InputStream request = exchange.getRequestBody())
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(request).getDocumentElement();
        }
        catch (SAXException e)
        {
            throw new IllegalArgumentException("Unparsable request XML for " + name + ": " + e.getMessage());
        }
        String expected = Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Input";
        if (!expected.equals(root.getLocalName()) || !op.ns.equals(root.getNamespaceURI()))
        {
            throw new IllegalArgumentException("Expected root element {" + op.ns + "}" + expected
                    + " but got {" + root.getNamespaceURI() + "}" + root.getLocalName());
        }
        Out out = new Out();
        synchronized (this)
        {
            try
            {
                op.handler.invoke(this, root, out);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException)
                {
                    throw (RuntimeException) e.getCause();
                }
                throw e;
            }
        }
        return out.finish(op);
    }

    // ---------------------------------------------------------------- LibraryManagement

    private void createLibraries(Element in, Out out)
    {
        for (Element input : all(in, "createInput"))
        {
            Obj library = make(out, "library", str(input, "boName"), "Lbr0Library", input, null);
            for (Element contextInfo : all(input, "contexts"))
            {
                Obj context = any(uid(contextInfo, "context"));
                if (context != null)
                {
                    library.contexts.put(context, bool(contextInfo, "isOwningContext"));
                }
            }
            out.open("output").text("clientID", str(input, "clientID")).ref("library", library).close("output");
        }
    }

    private void createHierarchies(Element in, Out out)
    {
        for (Element input : all(in, "createInput"))
        {
            Obj library = need(out, uid(input, "library"), "library");
            if (library == null)
            {
                continue;
            }
            Obj hierarchy = make(out, "hierarchy", str(input, "boName"), "Lbr0Hierarchy", input, library);
            library.rel("hierarchies").add(hierarchy);
            out.open("output").text("clientID", str(input, "clientID")).ref("hierarchy", hierarchy).close("output");
        }
    }

    private void createNodes(Element in, Out out)
    {
        for (Element input : all(in, "createInput"))
        {
            Obj hierarchy = need(out, uid(input, "hierarchy"), "hierarchy");
            if (hierarchy == null)
            {
                continue;
            }
            String parentUid = uid(input, "parentNode");
            Obj parent = parentUid == null ? null : need(out, parentUid, "node");
            if (parentUid != null && parent == null)
            {
                continue;
            }
            if (parent != null && up(parent, "hierarchy") != hierarchy)
            {
                out.error(parentUid, "Node " + parentUid + " is not in hierarchy " + hierarchy.uid);
                continue;
            }
            Obj node = make(out, "node", str(input, "boName"), "Lbr0HierarchyNode", input, parent != null ? parent : hierarchy);
            if (parent != null)
            {
                parent.rel("children").add(node);
            }
            else
            {
                hierarchy.rel("nodes").add(node);
            }
            out.open("output").text("clientID", str(input, "clientID")).ref("node", node);
            if (parent != null)
            {
                out.open("nodeHierarchy").ref("key", parent).refs("value", parent.rel("children")).close("nodeHierarchy");
            }
            out.close("output");
        }
    }

    private void findAssignedContexts(Element in, Out out)
    {
        for (Element libraryRef : all(in, "libraries"))
        {
            Obj library = need(out, uidOf(libraryRef), "library");
            if (library == null)
            {
                continue;
            }
            out.open("assignedContexts").ref("library", library);
            for (Map.Entry<Obj, Boolean> context : library.contexts.entrySet())
            {
                out.open("contexts").ref("context", context.getKey()).text("isOwningContext", context.getValue()).close("contexts");
            }
            out.close("assignedContexts");
        }
    }

    private void assignOrRemoveContexts(Element in, Out out)
    {
        for (Element input : all(in, "contextInfo"))
        {
            Obj library = need(out, uid(input, "library"), "library");
            if (library == null)
            {
                continue;
            }
            for (Element contextInfo : all(input, "assignContexts"))
            {
                Obj context = any(uid(contextInfo, "context"));
                if (context != null)
                {
                    library.contexts.put(context, bool(contextInfo, "isOwningContext"));
                }
            }
            for (Element contextInfo : all(input, "removeContexts"))
            {
                String contextUid = uid(contextInfo, "context");
                Iterator<Obj> assigned = library.contexts.keySet().iterator();
                while (assigned.hasNext())
                {
                    if (assigned.next().uid.equals(contextUid))
                    {
                        assigned.remove();
                    }
                }
            }
            out.updated.add(library);
        }
    }

    private void deleteLibraryContent(Element in, Out out)
    {
        List<Obj> undeleted = new ArrayList<Obj>();
        for (Element input : all(in, "deleteIn"))
        {
            Obj object = need(out, uid(input, "object"), null);
            if (object == null)
            {
                continue;
            }
            if (!content(object).isEmpty() && !bool(input, "deleteContent"))
            {
                undeleted.add(object);
            }
            else
            {
                drop(object, out);
            }
        }
        out.refs("undeletedObjects", undeleted);
    }

    // ---------------------------------------------------------------- LibrarySearch

    private void discardSearchResults(Element in, Out out)
    {
        String resultSet = str(in, "resultSet");
        if (resultSets.remove(resultSet) == null)
        {
            out.error(null, "Unknown search result set '" + resultSet + "'");
        }
    }

    private void searchLibraries(Element in, Out out)
    {
        Set<String> contextUids = new LinkedHashSet<String>();
        for (Element context : all(in, "contexts"))
        {
            if (uidOf(context) != null)
            {
                contextUids.add(uidOf(context));
            }
        }
        List<String[]> expressions = exprs(in, "searchExprs");
        for (Obj object : store.values())
        {
            if (!object.kind.equals("library") || !matches(object, expressions))
            {
                continue;
            }
            boolean inContext = contextUids.isEmpty();
            for (Obj context : object.contexts.keySet())
            {
                if (contextUids.contains(context.uid))
                {
                    inContext = true;
                }
            }
            if (inContext)
            {
                out.plain.add(object);
            }
        }
    }

    private void searchLibraryElements(Element in, Out out)
    {
        Element search = one(in, "searchInput");
        Element options = one(search, "searchOptions");
        List<Obj> found = new ArrayList<Obj>();
        Obj node = search == null ? null : need(out, uid(search, "nodeToSearchIn"), "node");
        if (search == null)
        {
            out.error(null, "No searchInput given");
        }
        if (node != null)
        {
            List<String[]> expressions = exprs(one(search, "searchCriteria"), "searchExpressions");
            for (Obj element : elementsUnder(node))
            {
                if (matches(element, expressions))
                {
                    found.add(element);
                }
            }
            SortOrders sortOrders = new SortOrders();
            for (Element sortOrder : all(options, "sortOrder"))
            {
                sortOrders.add(str(sortOrder, "sortProperty"), bool(sortOrder, "ascendingSort"));
            }
            found.sort(sortOrders);
            resultSets.put(str(search, "clientID"), found);
        }
        int start = Math.min(Math.max(num(options, "start"), 0), found.size());
        int loadCount = num(options, "loadCount");
        int end = loadCount <= 0 ? found.size() : Math.min(found.size(), start + loadCount);
        out.text("numTotalResults", found.size()).refs("objects", found.subList(start, end));
    }

    // ---------------------------------------------------------------- LibrarySpecificationManagement

    private void createSpecifications(Element in, Out out)
    {
        for (Element input : all(in, "createSpecInputs"))
        {
            Obj library = need(out, uid(input, "library"), "library");
            if (library == null)
            {
                continue;
            }
            Element specInput = one(input, "specInput");
            Obj spec = make(out, "spec", str(specInput, "specBOTypeName"), "Lbr0Specification", specInput, library);
            link(spec, library, true);
            out.open("specsOutput").ref("library", library).open("specOutputInfo").ref("specification", spec);
            for (Element ruleInfo : all(specInput, "specRuleInfos"))
            {
                out.ref("specRules", makeRule(out, ruleInfo, spec));
            }
            for (Element actionSetInfo : all(specInput, "actionSetInfos"))
            {
                actionSetOutput(out, "actionSetOutputs", spec, makeActionSet(out, actionSetInfo, spec));
            }
            for (Element appDataInfo : all(specInput, "appDataInfos"))
            {
                out.ref("appDataObjects", makeAppData(out, appDataInfo, spec));
            }
            out.close("specOutputInfo").close("specsOutput");
        }
    }

    private void createSpecificationRules(Element in, Out out)
    {
        for (Element input : all(in, "specRulesInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec == null)
            {
                continue;
            }
            Obj rule = makeRule(out, one(input, "specRuleInfo"), spec);
            out.open("specRulesOutputs").ref("specification", spec).ref("specRule", rule).close("specRulesOutputs");
        }
    }

    private void createApplicationData(Element in, Out out)
    {
        for (Element input : all(in, "appDataInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec == null)
            {
                continue;
            }
            Obj appData = makeAppData(out, one(input, "appDataInfo"), spec);
            out.open("appDataOutputs").ref("specification", spec).ref("appDataObject", appData).close("appDataOutputs");
        }
    }

    private void createActionSets(Element in, Out out)
    {
        for (Element input : all(in, "actionSetInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec != null)
            {
                actionSetOutput(out, "actionSetsOutputs", spec, makeActionSet(out, one(input, "actionSetInfo"), spec));
            }
        }
    }

    private void attachSpecificationToLibraries(Element in, Out out)
    {
        attachOrDetach(in, out, true);
    }

    private void detachSpecificationFromLibraries(Element in, Out out)
    {
        attachOrDetach(in, out, false);
    }

    private void attachOrDetach(Element in, Out out, boolean attach)
    {
        Obj spec = need(out, uid(in, "specification"), "spec");
        if (spec == null)
        {
            return;
        }
        for (Element libraryRef : all(in, "libraries"))
        {
            Obj library = need(out, uidOf(libraryRef), "library");
            if (library == null)
            {
                continue;
            }
            link(spec, library, attach);
            out.updated.add(library);
        }
    }

    private void getSpecifications(Element in, Out out)
    {
        for (Element input : all(in, "getSpecsInputs"))
        {
            Obj library = need(out, uid(input, "library"), "library");
            if (library != null)
            {
                out.open("specOutputs").ref("library", library)
                        .refs("specifications", filter(library.rel("specs"), exprs(input, "specExprs"))).close("specOutputs");
            }
        }
    }

    private void getSpecificationRules(Element in, Out out)
    {
        for (Element input : all(in, "specRulesInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec != null)
            {
                out.open("specRulesOutputs").ref("specification", spec)
                        .refs("specRules", filter(spec.rel("rules"), exprs(input, "ruleExprs"))).close("specRulesOutputs");
            }
        }
    }

    private void getApplicationData(Element in, Out out)
    {
        for (Element input : all(in, "appDataInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec != null)
            {
                out.open("appDataOutputs").ref("specification", spec)
                        .refs("appDataObjects", filter(spec.rel("appDatas"), exprs(input, "appDataExprs"))).close("appDataOutputs");
            }
        }
    }

    private void getActionSetsInfo(Element in, Out out)
    {
        for (Element input : all(in, "actionSetInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec == null)
            {
                continue;
            }
            for (Obj actionSet : filter(spec.rel("actionSets"), exprs(input, "actionSetExprs")))
            {
                out.open("actionSetOutputs").ref("specification", spec).ref("actionSet", actionSet)
                        .refs("actionDefs", actionSet.rel("actionDefs")).refs("appDatas", actionSet.rel("appDatas")).close("actionSetOutputs");
            }
        }
    }

    private void setGenericPostPlacementData(Element in, Out out)
    {
        for (Element input : all(in, "genPPDatas"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec == null)
            {
                continue;
            }
            String sourceUid = uid(input, "sourceLibraryNode");
            String targetUid = uid(input, "targetLibraryNode");
            Obj source = sourceUid == null ? null : need(out, sourceUid, "node");
            Obj target = targetUid == null ? null : need(out, targetUid, "node");
            if ((sourceUid != null && source == null) || (targetUid != null && target == null))
            {
                continue;
            }
            spec.genPP.add(new GenPP(source, target, num(input, "quantity"), exprs(input, "genPPAttrExprs")));
            out.updated.add(spec);
        }
    }

    private void getGenericPostPlacementData(Element in, Out out)
    {
        for (Element input : all(in, "genPPDataInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            String sourceUid = uid(input, "sourceNode");
            if (spec == null || (sourceUid != null && need(out, sourceUid, "node") == null))
            {
                continue;
            }
            for (GenPP data : spec.genPP)
            {
                if (sourceUid != null && (data.sourceNode == null || !data.sourceNode.uid.equals(sourceUid)))
                {
                    continue;
                }
                out.open("genPPDatas").ref("specification", spec).ref("sourceLibraryNode", data.sourceNode)
                        .ref("targetLibraryNode", data.targetNode).text("quantity", data.quantity);
                for (String[] expression : data.expressions)
                {
                    out.open("genPPAttrExprs").text("propertyName", expression[0]).text("expression", expression[1]).close("genPPAttrExprs");
                }
                out.close("genPPDatas");
            }
        }
    }

    private void setInterfaceConstraintData(Element in, Out out)
    {
        for (Element input : all(in, "interfaceConstraintInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            if (spec == null)
            {
                continue;
            }
            if (bool(input, "overwriteExistingData"))
            {
                spec.icd.clear();
            }
            for (Element data : all(input, "interfaceConstraintDatas"))
            {
                spec.icd.add(new Icd(str(data, "sourceAttributeId"), str(data, "destAttributeId"), pairs(data, "compatibleConstraintValues")));
            }
            out.updated.add(spec);
        }
    }

    private void getInterfaceConstraintData(Element in, Out out)
    {
        for (Element specRef : all(in, "specifications"))
        {
            Obj spec = need(out, uidOf(specRef), "spec");
            if (spec == null)
            {
                continue;
            }
            out.open("interfaceConstraintDataOutputs").ref("specification", spec);
            for (Icd data : spec.icd)
            {
                out.open("interfaceConstraintDatas").text("sourceAttributeId", data.sourceAttributeId).text("destAttributeId", data.destAttributeId);
                for (String[] value : data.compatibleValues)
                {
                    out.open("compatibleConstraintValues").text("dataEntry", value[0]).text("dataValue", value[1]).close("compatibleConstraintValues");
                }
                out.close("interfaceConstraintDatas");
            }
            out.close("interfaceConstraintDataOutputs");
        }
    }

    private void searchGenericPostPlacementParts(Element in, Out out)
    {
        for (Element input : all(in, "genPPInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            String libraryUid = uid(input, "library");
            if (spec == null || (libraryUid != null && need(out, libraryUid, "library") == null))
            {
                continue;
            }
            Obj element = need(out, uid(input, "libraryElement"), "element");
            if (element == null)
            {
                continue;
            }
            Set<Obj> matching = new LinkedHashSet<Obj>();
            for (GenPP data : spec.genPP)
            {
                if (data.sourceNode != null && data.targetNode != null && elementsUnder(data.sourceNode).contains(element))
                {
                    matching.addAll(filter(elementsUnder(data.targetNode), data.expressions));
                }
            }
            out.open("genPPPartsOutputs").ref("sourcelibraryElement", element).refs("matchingLibraryElements", matching)
                    .close("genPPPartsOutputs");
        }
    }

    private void searchPostPartsForCompConns(Element in, Out out)
    {
        for (Element input : all(in, "searchPPInputs"))
        {
            Obj spec = need(out, uid(input, "specification"), "spec");
            Obj library = spec == null ? null : need(out, uid(input, "library"), "library");
            if (library == null)
            {
                continue;
            }
            String sourceType = str(input, "sourceConnectionType");
            String targetType = str(input, "targetConnectionType");
            Set<Obj> found = new LinkedHashSet<Obj>();
            for (Obj actionSet : spec.rel("actionSets"))
            {
                if (!sourceType.equals(actionSet.first("srcConnectionType")) || !targetType.equals(actionSet.first("trgtConnectionType")))
                {
                    continue;
                }
                for (Obj actionDef : actionSet.rel("actionDefs"))
                {
                    for (Obj rule : actionDef.rel("rules"))
                    {
                        for (Obj node : rule.rel("libraryNode"))
                        {
                            if (up(node, "library") == library)
                            {
                                found.addAll(elementsUnder(node));
                            }
                        }
                    }
                }
            }
            out.open("resultOutputs").ref("specification", spec).refs("libraryElements", found).ref("library", library)
                    .close("resultOutputs");
        }
    }

    // ---------------------------------------------------------------- LibraryUsage

    private void publishObjectsToLibrary(Element in, Out out)
    {
        Map<Obj, List<Obj[]>> published = new LinkedHashMap<Obj, List<Obj[]>>();
        for (Element input : all(in, "objectsInput"))
        {
            Obj node = need(out, uid(input, "libraryNode"), "node");
            if (node == null)
            {
                continue;
            }
            for (Element toPublish : all(input, "objectsToPublish"))
            {
                Obj object = any(uid(toPublish, "object"));
                if (object == null)
                {
                    out.error(node.uid, "No object to publish given for node " + node.uid);
                    continue;
                }
                object.props.putAll(strMap(toPublish, "properties"));
                Obj element = make(out, "element", null, "Lbr0LibraryElement", null, node);
                element.props.putAll(strMap(toPublish, "elementProperties"));
                element.rel("published").add(object);
                node.rel("elements").add(element);
                List<Obj[]> publishedUnderNode = published.get(node);
                if (publishedUnderNode == null)
                {
                    publishedUnderNode = new ArrayList<Obj[]>();
                    published.put(node, publishedUnderNode);
                }
                publishedUnderNode.add(new Obj[] { element, object });
            }
        }
        for (Map.Entry<Obj, List<Obj[]>> entry : published.entrySet())
        {
            out.open("objectsPublished").ref("key", entry.getKey());
            for (Obj[] elementAndObject : entry.getValue())
            {
                out.open("value").ref("libraryElement", elementAndObject[0]).ref("libraryObject", elementAndObject[1])
                        .ref("classificationObject", null).close("value");
            }
            out.close("objectsPublished");
        }
    }

    private void retractObjectsFromLibrary(Element in, Out out)
    {
        Map<Obj, List<Obj>> retracted = new LinkedHashMap<Obj, List<Obj>>();
        for (Element input : all(in, "objectsInput"))
        {
            Obj node = need(out, uid(input, "libraryNode"), "node");
            if (node == null)
            {
                continue;
            }
            for (Element toRetract : all(input, "objectsToRetract"))
            {
                String objectUid = uidOf(toRetract);
                List<Obj> elements = new ArrayList<Obj>();
                for (Obj element : node.rel("elements"))
                {
                    for (Obj publishedObject : element.rel("published"))
                    {
                        if (publishedObject.uid.equals(objectUid))
                        {
                            elements.add(element);
                            break;
                        }
                    }
                }
                if (elements.isEmpty())
                {
                    out.error(objectUid, "Object " + objectUid + " is not published under node " + node.uid);
                    continue;
                }
                Obj object = elements.get(0).rel("published").get(0);
                for (Obj element : elements)
                {
                    drop(element, out);
                }
                List<Obj> retractedUnderNode = retracted.get(node);
                if (retractedUnderNode == null)
                {
                    retractedUnderNode = new ArrayList<Obj>();
                    retracted.put(node, retractedUnderNode);
                }
                retractedUnderNode.add(object);
            }
        }
        for (Map.Entry<Obj, List<Obj>> entry : retracted.entrySet())
        {
            out.open("objectsRetracted").ref("key", entry.getKey()).refs("value", entry.getValue()).close("objectsRetracted");
        }
    }

    private void findInstantiations(Element in, Out out)
    {
        for (Element elementRef : all(in, "libraryElements"))
        {
            Obj element = need(out, uidOf(elementRef), "element");
            if (element != null)
            {
                out.open("instantiations").ref("key", element).refs("value", element.rel("published")).close("instantiations");
            }
        }
    }

    private void validateInstantiations(Element in, Out out)
    {
        for (Element input : all(in, "instantiateIn"))
        {
            Obj element = need(out, uid(input, "libraryElement"), "element");
            if (element == null)
            {
                continue;
            }
            for (Map.Entry<String, List<String>> property : strMap(input, "properties").entrySet())
            {
                List<String> has = element.props.getOrDefault(property.getKey(), List.<String>of());
                if (!has.equals(property.getValue()))
                {
                    out.error(element.uid, "Property " + property.getKey() + " differs: given " + property.getValue()
                            + ", library element " + element.uid + " has " + has);
                }
            }
        }
    }

    // ---------------------------------------------------------------- store

    private static final Set<String> NOT_PROPS = Set.of("clientID", "boName", "specBOTypeName");
    private static final Set<String> PROP_MAPS = Set.of("additionalProperties", "additionalProps", "elementProperties");
    private static final Map<String, String> WHAT = Map.of("library", "library", "hierarchy", "hierarchy", "node",
            "hierarchy node", "element", "library element", "spec", "specification", "appData", "application data");

    /** A new object of the given kind; its properties are the input's simple fields and property-map entries. */
    private Obj make(Out out, String kind, String boName, String defaultType, Element in, Obj owner)
    {
        Obj object = new Obj(uidPrefix + String.format("%010d", ++lastUid), kind,
                boName == null || boName.isBlank() ? defaultType : boName);
        object.owner = owner;
        for (Element field : children(in))
        {
            String name = field.getLocalName();
            if (NOT_PROPS.contains(name) || field.hasAttribute("uid"))
            {
                continue;
            }
            if (PROP_MAPS.contains(name))
            {
                object.props.put(str(field, "key"), texts(field, "value"));
            }
            else if (children(field).isEmpty())
            {
                object.addProp(name, field.getTextContent());
            }
        }
        store.put(object.uid, object);
        out.created.add(object);
        return object;
    }

    private Obj makeRule(Out out, Element ruleInfo, Obj owner)
    {
        Obj rule = make(out, "rule", null, "Lbr0SpecificationRule", ruleInfo, owner);
        owner.rel("rules").add(rule);
        String nodeUid = uid(ruleInfo, "libraryNode");
        Obj node = nodeUid == null ? null : need(out, nodeUid, "node");
        if (node != null)
        {
            rule.rel("libraryNode").add(node);
        }
        return rule;
    }

    private Obj makeActionSet(Out out, Element actionSetInfo, Obj spec)
    {
        Obj actionSet = make(out, "actionSet", null, "Lbr0ActionSet", actionSetInfo, spec);
        spec.rel("actionSets").add(actionSet);
        for (Element actionDefInfo : all(actionSetInfo, "actionDefInfos"))
        {
            Obj actionDef = make(out, "actionDef", null, "Lbr0ActionDefinition", actionDefInfo, actionSet);
            actionSet.rel("actionDefs").add(actionDef);
            for (Element ruleInfo : all(actionDefInfo, "specRulesInfo"))
            {
                makeRule(out, ruleInfo, actionDef);
            }
        }
        for (Element appDataRef : all(actionSetInfo, "appDatas"))
        {
            Obj appData = need(out, uidOf(appDataRef), "appData");
            if (appData != null)
            {
                actionSet.rel("appDatas").add(appData);
            }
        }
        return actionSet;
    }

    private Obj makeAppData(Out out, Element appDataInfo, Obj spec)
    {
        Obj appData = make(out, "appData", null, "Lbr0ApplicationData", appDataInfo, spec);
        for (String[] entry : pairs(appDataInfo, "appDataEntries"))
        {
            appData.addProp(entry[0], entry[1]);
        }
        spec.rel("appDatas").add(appData);
        return appData;
    }

    private static void actionSetOutput(Out out, String name, Obj spec, Obj actionSet)
    {
        out.open(name).ref("specification", spec).ref("actionSet", actionSet);
        for (Obj actionDef : actionSet.rel("actionDefs"))
        {
            out.open("actionDefinitionOutputs").ref("actionDefinition", actionDef).refs("specRules", actionDef.rel("rules"))
                    .close("actionDefinitionOutputs");
        }
        out.close(name);
    }

    private static void link(Obj spec, Obj library, boolean on)
    {
        library.rel("specs").remove(spec);
        spec.rel("libraries").remove(library);
        if (on)
        {
            library.rel("specs").add(spec);
            spec.rel("libraries").add(library);
        }
    }

    /** The stored object of a kind (null kind = any) for a uid, or null after recording a partial error. */
    private Obj need(Out out, String uid, String kind)
    {
        String what = kind == null ? "object" : WHAT.getOrDefault(kind, kind);
        Obj object = uid == null ? null : store.get(uid);
        if (uid == null)
        {
            out.error(null, "No " + what + " given");
        }
        else if (object == null || object.kind.equals("foreign") && kind != null)
        {
            out.error(uid, "Unknown " + what + " " + uid);
        }
        else if (kind != null && !kind.equals(object.kind))
        {
            out.error(uid, "Object " + uid + " is not a " + what);
        }
        else
        {
            return object;
        }
        return null;
    }

    /** Any object for a uid; one the store has never seen is a business object held elsewhere. */
    private Obj any(String uid)
    {
        if (uid == null)
        {
            return null;
        }
        Obj object = store.get(uid);
        if (object == null)
        {
            object = new Obj(uid, "foreign", "POM_object");
            store.put(uid, object);
        }
        return object;
    }

    private static Obj up(Obj object, String kind)
    {
        Obj above = object;
        while (above != null && !above.kind.equals(kind))
        {
            above = above.owner;
        }
        return above;
    }

    /**
     * What an object owns: for library, hierarchy and node this is their content (deleteLibraryContent).
     * A specification attached from another library is linked to it, not owned: deleting the library only unlinks it.
     */
    private static List<Obj> parts(Obj object)
    {
        List<String> names = List.of();
        if (object.kind.equals("library"))
        {
            names = List.of("hierarchies", "specs");
        }
        else if (object.kind.equals("hierarchy"))
        {
            names = List.of("nodes");
        }
        else if (object.kind.equals("node"))
        {
            names = List.of("children", "elements");
        }
        else if (object.kind.equals("spec"))
        {
            names = List.of("rules", "actionSets", "appDatas");
        }
        else if (object.kind.equals("actionSet"))
        {
            names = List.of("actionDefs");
        }
        else if (object.kind.equals("actionDef"))
        {
            names = List.of("rules");
        }
        List<Obj> parts = new ArrayList<Obj>();
        for (String name : names)
        {
            for (Obj part : object.rel(name))
            {
                if (part.owner == object)
                {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    private static List<Obj> content(Obj object)
    {
        return Set.of("library", "hierarchy", "node").contains(object.kind) ? parts(object) : List.<Obj>of();
    }

    /** Deletes an object with everything it owns and unlinks it from all others. */
    private void drop(Obj object, Out out)
    {
        if (store.remove(object.uid) == null)
        {
            return;
        }
        out.deleted.add(object.uid);
        for (Obj part : parts(object))
        {
            drop(part, out);
        }
        for (Obj other : store.values())
        {
            for (List<Obj> related : other.rel.values())
            {
                related.remove(object);
            }
            other.contexts.remove(object);
            Iterator<GenPP> placements = other.genPP.iterator();
            while (placements.hasNext())
            {
                GenPP placement = placements.next();
                if (placement.sourceNode == object || placement.targetNode == object)
                {
                    placements.remove();
                }
            }
        }
    }

    private static List<Obj> elementsUnder(Obj node)
    {
        List<Obj> elements = new ArrayList<Obj>(node.rel("elements"));
        for (Obj child : node.rel("children"))
        {
            elements.addAll(elementsUnder(child));
        }
        return elements;
    }

    private static List<Obj> filter(Collection<Obj> objects, List<String[]> expressions)
    {
        List<Obj> matching = new ArrayList<Obj>();
        for (Obj object : objects)
        {
            if (matches(object, expressions))
            {
                matching.add(object);
            }
        }
        return matching;
    }

    /** Every expression {propertyName, expression} must match one value of that property; '*' is a wildcard. */
    private static boolean matches(Obj object, List<String[]> expressions)
    {
        for (String[] expression : expressions)
        {
            if (expression[0].isEmpty())
            {
                continue;
            }
            StringBuilder regex = new StringBuilder();
            for (String part : expression[1].split("\\*", -1))
            {
                regex.append(regex.length() > 0 ? ".*" : "").append(Pattern.quote(part));
            }
            Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
            boolean matched = false;
            for (String value : object.props.getOrDefault(expression[0], List.<String>of()))
            {
                if (pattern.matcher(value).matches())
                {
                    matched = true;
                }
            }
            if (!matched)
            {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- reading the request

    private static List<Element> children(Element parent)
    {
        List<Element> children = new ArrayList<Element>();
        if (parent != null)
        {
            for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
            {
                if (child instanceof Element)
                {
                    children.add((Element) child);
                }
            }
        }
        return children;
    }

    private static List<Element> all(Element parent, String name)
    {
        List<Element> named = new ArrayList<Element>();
        for (Element child : children(parent))
        {
            if (name.equals(child.getLocalName()))
            {
                named.add(child);
            }
        }
        return named;
    }

    private static Element one(Element parent, String name)
    {
        List<Element> named = all(parent, name);
        return named.isEmpty() ? null : named.get(0);
    }

    private static String str(Element parent, String name)
    {
        Element child = one(parent, name);
        return child == null ? "" : child.getTextContent();
    }

    private static List<String> texts(Element parent, String name)
    {
        List<String> texts = new ArrayList<String>();
        for (Element child : all(parent, name))
        {
            texts.add(child.getTextContent());
        }
        return texts;
    }

    private static boolean bool(Element parent, String name)
    {
        String text = str(parent, name).trim();
        return text.equals("true") || text.equals("1");
    }

    private static int num(Element parent, String name)
    {
        String text = str(parent, name).trim();
        try
        {
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("Field " + name + " is not an int: '" + text + "'");
        }
    }

    private static String uidOf(Element reference)
    {
        String uid = reference == null ? "" : reference.getAttribute("uid");
        return uid.isEmpty() || uid.equals(NULL_UID) ? null : uid;
    }

    private static String uid(Element parent, String name)
    {
        return uidOf(one(parent, name));
    }

    private static Map<String, List<String>> strMap(Element parent, String name)
    {
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        for (Element entry : all(parent, name))
        {
            map.put(str(entry, "key"), texts(entry, "value"));
        }
        return map;
    }

    private static List<String[]> exprs(Element parent, String name)
    {
        List<String[]> expressions = new ArrayList<String[]>();
        for (Element expression : all(parent, name))
        {
            expressions.add(new String[] { str(expression, "propertyName"), str(expression, "expression") });
        }
        return expressions;
    }

    private static List<String[]> pairs(Element parent, String name)
    {
        List<String[]> pairs = new ArrayList<String[]>();
        for (Element pair : all(parent, name))
        {
            pairs.add(new String[] { str(pair, "dataEntry"), str(pair, "dataValue") });
        }
        return pairs;
    }

    // ---------------------------------------------------------------- writing the reply

    /** The reply being built: the body (response fields) and the ServiceData collected on the way. */
    static final class Out
    {
        private StringBuilder xml = new StringBuilder();
        private final Map<String, String> seen = new LinkedHashMap<String, String>(); // uid -> type name of each object written
        final Set<Obj> plain = new LinkedHashSet<Obj>();
        final Set<Obj> created = new LinkedHashSet<Obj>();
        final Set<Obj> updated = new LinkedHashSet<Obj>();
        final List<String> deleted = new ArrayList<String>();
        final List<String[]> errors = new ArrayList<String[]>();

        Out open(String name)
        {
            xml.append('<').append(name).append('>');
            return this;
        }

        Out close(String name)
        {
            xml.append("</").append(name).append('>');
            return this;
        }

        Out text(String name, Object value)
        {
            return open(name).esc(String.valueOf(value)).close(name);
        }

        Out ref(String name, Obj object)
        {
            xml.append('<').append(name).append(" uid=\"");
            if (object == null)
            {
                xml.append(NULL_UID).append("\"/>");
            }
            else
            {
                seen.putIfAbsent(object.uid, object.type);
                esc(object.uid).xml.append("\" className=\"");
                esc(object.type).xml.append("\"/>");
            }
            return this;
        }

        Out refs(String name, Collection<Obj> objects)
        {
            for (Obj object : objects)
            {
                ref(name, object);
            }
            return this;
        }

        void error(String uid, String message)
        {
            errors.add(new String[] { uid, message });
        }

        private Out esc(String text)
        {
            for (char character : text.toCharArray())
            {
                if (character == '&')
                {
                    xml.append("&amp;");
                }
                else if (character == '<')
                {
                    xml.append("&lt;");
                }
                else if (character == '>')
                {
                    xml.append("&gt;");
                }
                else if (character == '"')
                {
                    xml.append("&quot;");
                }
                else
                {
                    xml.append(character);
                }
            }
            return this;
        }

        String finish(Op op)
        {
            String body = xml.toString();
            xml = new StringBuilder();
            refs("plainObjs", plain).refs("created", created).refs("updated", updated);
            for (String uid : deleted)
            {
                text("deleted", uid);
            }
            for (String[] error : errors)
            {
                xml.append("<partialErrors");
                if (error[0] != null)
                {
                    xml.append(" uid=\"");
                    esc(error[0]).xml.append('"');
                }
                xml.append('>');
                text("messages", error[1]).close("partialErrors");
            }
            String rest = xml.toString();
            xml = new StringBuilder();
            for (Map.Entry<String, String> object : seen.entrySet())
            {
                xml.append("<dataObjects uid=\"");
                esc(object.getKey()).xml.append("\" className=\"");
                esc(object.getValue()).xml.append("\"/>");
            }
            String serviceData = xml + rest;
            String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
            if (op.reply == null)
            {
                return head + "<b:ServiceData xmlns:b=\"" + BASE_NS + "\">" + serviceData + "</b:ServiceData>";
            }
            String serviceDataElement = "<serviceData>" + serviceData + "</serviceData>";
            boolean serviceDataFirst = op.reply.equals("InterfaceConstraintDataResponse"); // its schema puts serviceData first
            return head + "<ns:" + op.reply + " xmlns:ns=\"" + op.ns + "\">"
                    + (serviceDataFirst ? serviceDataElement + body : body + serviceDataElement) + "</ns:" + op.reply + ">";
        }
    }
}
