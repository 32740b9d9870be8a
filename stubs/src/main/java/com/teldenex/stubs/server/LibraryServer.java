// Stand-in for the library server: a small in-memory test server on loopback that answers the
// 29 LibraryManagement 2014-10 operations over HTTP/XML. It is not the real library server.
package com.teldenex.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

public final class LibraryServer {
    static final String NULL_UID = "AAAAAAAAAAAAAA";
    static final String BASE_NS = "http://teamcenter.com/Schemas/Soa/2006-03/Base";
    static final String NS = "http://teldenex.com/Schemas/LibraryManagement/2014-10/";
    static final String PORT = "LibraryManagement-2014-10-";

    interface Handler { void run(Element in, Out out); }

    /** One operation: its port namespace, reply root name (null = ServiceData only) and handler. */
    record Op(String ns, String reply, Handler handler) {}

    record GenPP(Obj src, Obj trg, int quantity, List<String[]> exprs) {}

    record Icd(String src, String dest, List<String[]> values) {}

    /** A stored object. kind: library, hierarchy, node, element, spec, rule, actionSet, actionDef, appData, foreign. */
    static final class Obj {
        final String uid, kind, type;
        final Map<String, List<String>> props = new LinkedHashMap<>();
        final Map<String, List<Obj>> rel = new HashMap<>();
        final Map<Obj, Boolean> contexts = new LinkedHashMap<>(); // library: context -> isOwningContext
        final List<GenPP> genPP = new ArrayList<>();              // specification
        final List<Icd> icd = new ArrayList<>();                  // specification
        Obj owner;

        Obj(String uid, String kind, String type) { this.uid = uid; this.kind = kind; this.type = type; }

        List<Obj> rel(String name) { return rel.computeIfAbsent(name, k -> new ArrayList<>()); }

        String first(String prop) {
            List<String> v = props.get(prop);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }
    }

    private final HttpServer http;
    private final Map<String, Op> ops = new HashMap<>();
    private final Map<String, Obj> store = new LinkedHashMap<>();
    private final Map<String, List<Obj>> resultSets = new HashMap<>();
    private final String uidPrefix;
    private long lastUid;

    private LibraryServer(int port) throws IOException {
        Random r = new Random();
        StringBuilder p = new StringBuilder();
        for (int i = 0; i < 4; i++) p.append((char) ('a' + r.nextInt(26)));
        uidPrefix = p.toString();

        String lm = "LibraryManagement", ls = "LibrarySearch", sm = "LibrarySpecificationManagement", lu = "LibraryUsage";
        on(lm, "createLibraries", "CreateLibrariesResponse", this::createLibraries);
        on(lm, "createHierarchies", "CreateHierarchiesResponse", this::createHierarchies);
        on(lm, "createNodes", "CreateNodesResponse", this::createNodes);
        on(lm, "findAssignedContexts", "FindAssignedContextsResponse", this::findAssignedContexts);
        on(lm, "assignOrRemoveContexts", null, this::assignOrRemoveContexts);
        on(lm, "deleteLibraryContent", "DeleteLibraryContentResponse", this::deleteLibraryContent);
        on(ls, "discardSearchResults", null, this::discardSearchResults);
        on(ls, "searchLibraries", null, this::searchLibraries);
        on(ls, "searchLibraryElements", "SearchResponse", this::searchLibraryElements);
        on(sm, "createSpecifications", "CreateSpecificationsResponse", this::createSpecifications);
        on(sm, "createSpecificationRules", "CreateSpecificationRulesResponse", this::createSpecificationRules);
        on(sm, "createApplicationData", "CreateApplicationDataResponse", this::createApplicationData);
        on(sm, "createActionSets", "CreateActionSetsResponse", this::createActionSets);
        on(sm, "attachSpecificationToLibraries", null, (in, out) -> attachOrDetach(in, out, true));
        on(sm, "detachSpecificationFromLibraries", null, (in, out) -> attachOrDetach(in, out, false));
        on(sm, "getSpecifications", "GetSpecificationsResponse", this::getSpecifications);
        on(sm, "getSpecificationRules", "GetSpecificationRulesResponse", this::getSpecificationRules);
        on(sm, "getApplicationData", "GetApplicationDataResponse", this::getApplicationData);
        on(sm, "getActionSetsInfo", "GetActionSetsInfoResponse", this::getActionSetsInfo);
        on(sm, "getGenericPostPlacementData", "GetPostPlacementDataResponse", this::getGenericPostPlacementData);
        on(sm, "setGenericPostPlacementData", null, this::setGenericPostPlacementData);
        on(sm, "setInterfaceConstraintData", null, this::setInterfaceConstraintData);
        on(sm, "getInterfaceConstraintData", "InterfaceConstraintDataResponse", this::getInterfaceConstraintData);
        on(sm, "searchGenericPostPlacementParts", "SearchGenericPostPlacementPartsResp", this::searchGenericPostPlacementParts);
        on(sm, "searchPostPartsForCompConns", "SearchPostPartsForCompConnsResp", this::searchPostPartsForCompConns);
        on(lu, "publishObjectsToLibrary", "PublishObjectsResponse", this::publishObjectsToLibrary);
        on(lu, "findInstantiations", "FindInstantiationsResponse", this::findInstantiations);
        on(lu, "validateInstantiations", null, this::validateInstantiations);
        on(lu, "retractObjectsFromLibrary", "RetractObjectsResponse", this::retractObjectsFromLibrary);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static LibraryServer start(int port) throws IOException { return new LibraryServer(port); }

    public int getPort() { return http.getAddress().getPort(); }

    public String getAddress() { return "http://127.0.0.1:" + getPort() + "/tc"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws Exception {
        LibraryServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
        System.out.println("Library server stand-in listening at " + s.getAddress());
    }

    private void on(String port, String op, String reply, Handler h) {
        ops.put(PORT + port + "/" + op, new Op(NS + port, reply, h));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "text/xml";
        byte[] body;
        try {
            body = answer(ex).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            type = "text/plain; charset=utf-8";
            String msg = e instanceof IllegalArgumentException ? e.getMessage() : "Library server stand-in failed: " + e;
            body = msg.getBytes(StandardCharsets.UTF_8);
        }
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        }
    }

    private String answer(HttpExchange ex) throws Exception {
        String[] seg = ex.getRequestURI().getPath().split("/");
        String port = seg.length >= 2 ? seg[seg.length - 2] : "", name = seg.length >= 1 ? seg[seg.length - 1] : "";
        Op op = ops.get(port + "/" + name);
        if (op == null) throw new IllegalArgumentException("Unknown port/operation: " + port + "/" + name);
        if (!"POST".equals(ex.getRequestMethod())) throw new IllegalArgumentException("Use POST for " + port + "/" + name);
        Element root;
        try (InputStream is = ex.getRequestBody()) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            root = f.newDocumentBuilder().parse(is).getDocumentElement();
        } catch (SAXException e) {
            throw new IllegalArgumentException("Unparsable request XML for " + name + ": " + e.getMessage());
        }
        String expected = Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Input";
        if (!expected.equals(root.getLocalName()) || !op.ns().equals(root.getNamespaceURI()))
            throw new IllegalArgumentException("Expected root element {" + op.ns() + "}" + expected
                    + " but got {" + root.getNamespaceURI() + "}" + root.getLocalName());
        Out out = new Out();
        synchronized (this) {
            op.handler().run(root, out);
        }
        return out.finish(op);
    }

    // ---------------------------------------------------------------- LibraryManagement

    private void createLibraries(Element in, Out out) {
        for (Element c : all(in, "createInput")) {
            Obj lib = make(out, "library", str(c, "boName"), "Lbr0Library", c, null);
            for (Element x : all(c, "contexts")) {
                Obj ctx = any(uid(x, "context"));
                if (ctx != null) lib.contexts.put(ctx, bool(x, "isOwningContext"));
            }
            out.open("output").text("clientID", str(c, "clientID")).ref("library", lib).close("output");
        }
    }

    private void createHierarchies(Element in, Out out) {
        for (Element c : all(in, "createInput")) {
            Obj lib = need(out, uid(c, "library"), "library");
            if (lib == null) continue;
            Obj h = make(out, "hierarchy", str(c, "boName"), "Lbr0Hierarchy", c, lib);
            lib.rel("hierarchies").add(h);
            out.open("output").text("clientID", str(c, "clientID")).ref("hierarchy", h).close("output");
        }
    }

    private void createNodes(Element in, Out out) {
        for (Element c : all(in, "createInput")) {
            Obj h = need(out, uid(c, "hierarchy"), "hierarchy");
            if (h == null) continue;
            String pu = uid(c, "parentNode");
            Obj parent = pu == null ? null : need(out, pu, "node");
            if (pu != null && parent == null) continue;
            if (parent != null && up(parent, "hierarchy") != h) {
                out.error(pu, "Node " + pu + " is not in hierarchy " + h.uid);
                continue;
            }
            Obj n = make(out, "node", str(c, "boName"), "Lbr0HierarchyNode", c, parent != null ? parent : h);
            (parent != null ? parent.rel("children") : h.rel("nodes")).add(n);
            out.open("output").text("clientID", str(c, "clientID")).ref("node", n);
            if (parent != null)
                out.open("nodeHierarchy").ref("key", parent).refs("value", parent.rel("children")).close("nodeHierarchy");
            out.close("output");
        }
    }

    private void findAssignedContexts(Element in, Out out) {
        for (Element l : all(in, "libraries")) {
            Obj lib = need(out, uidOf(l), "library");
            if (lib == null) continue;
            out.open("assignedContexts").ref("library", lib);
            lib.contexts.forEach((ctx, own) ->
                    out.open("contexts").ref("context", ctx).text("isOwningContext", own).close("contexts"));
            out.close("assignedContexts");
        }
    }

    private void assignOrRemoveContexts(Element in, Out out) {
        for (Element c : all(in, "contextInfo")) {
            Obj lib = need(out, uid(c, "library"), "library");
            if (lib == null) continue;
            for (Element x : all(c, "assignContexts")) {
                Obj ctx = any(uid(x, "context"));
                if (ctx != null) lib.contexts.put(ctx, bool(x, "isOwningContext"));
            }
            for (Element x : all(c, "removeContexts")) {
                String u = uid(x, "context");
                lib.contexts.keySet().removeIf(k -> k.uid.equals(u));
            }
            out.updated.add(lib);
        }
    }

    private void deleteLibraryContent(Element in, Out out) {
        List<Obj> undeleted = new ArrayList<>();
        for (Element c : all(in, "deleteIn")) {
            Obj o = need(out, uid(c, "object"), null);
            if (o == null) continue;
            if (!content(o).isEmpty() && !bool(c, "deleteContent")) undeleted.add(o);
            else drop(o, out);
        }
        out.refs("undeletedObjects", undeleted);
    }

    // ---------------------------------------------------------------- LibrarySearch

    private void discardSearchResults(Element in, Out out) {
        String id = str(in, "resultSet");
        if (resultSets.remove(id) == null) out.error(null, "Unknown search result set '" + id + "'");
    }

    private void searchLibraries(Element in, Out out) {
        Set<String> ctxs = new LinkedHashSet<>();
        for (Element c : all(in, "contexts")) if (uidOf(c) != null) ctxs.add(uidOf(c));
        List<String[]> exprs = exprs(in, "searchExprs");
        for (Obj o : store.values())
            if (o.kind.equals("library") && matches(o, exprs)
                    && (ctxs.isEmpty() || o.contexts.keySet().stream().anyMatch(k -> ctxs.contains(k.uid))))
                out.plain.add(o);
    }

    private void searchLibraryElements(Element in, Out out) {
        Element s = one(in, "searchInput"), opt = one(s, "searchOptions");
        List<Obj> found = new ArrayList<>();
        Obj node = s == null ? null : need(out, uid(s, "nodeToSearchIn"), "node");
        if (s == null) out.error(null, "No searchInput given");
        if (node != null) {
            List<String[]> exprs = exprs(one(s, "searchCriteria"), "searchExpressions");
            for (Obj e : elementsUnder(node)) if (matches(e, exprs)) found.add(e);
            Comparator<Obj> cmp = null;
            for (Element so : all(opt, "sortOrder")) {
                String p = str(so, "sortProperty");
                Comparator<Obj> c = Comparator.comparing(o -> o.first(p));
                if (!bool(so, "ascendingSort")) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            if (cmp != null) found.sort(cmp);
            resultSets.put(str(s, "clientID"), found);
        }
        int from = Math.min(Math.max(num(opt, "start"), 0), found.size()), count = num(opt, "loadCount");
        int to = count <= 0 ? found.size() : Math.min(found.size(), from + count);
        out.text("numTotalResults", found.size()).refs("objects", found.subList(from, to));
    }

    // ---------------------------------------------------------------- LibrarySpecificationManagement

    private void createSpecifications(Element in, Out out) {
        for (Element c : all(in, "createSpecInputs")) {
            Obj lib = need(out, uid(c, "library"), "library");
            if (lib == null) continue;
            Element si = one(c, "specInput");
            Obj spec = make(out, "spec", str(si, "specBOTypeName"), "Lbr0Specification", si, lib);
            link(spec, lib, true);
            out.open("specsOutput").ref("library", lib).open("specOutputInfo").ref("specification", spec);
            for (Element r : all(si, "specRuleInfos")) out.ref("specRules", makeRule(out, r, spec));
            for (Element a : all(si, "actionSetInfos")) actionSetOutput(out, "actionSetOutputs", spec, makeActionSet(out, a, spec));
            for (Element d : all(si, "appDataInfos")) out.ref("appDataObjects", makeAppData(out, d, spec));
            out.close("specOutputInfo").close("specsOutput");
        }
    }

    private void createSpecificationRules(Element in, Out out) {
        for (Element c : all(in, "specRulesInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec == null) continue;
            Obj rule = makeRule(out, one(c, "specRuleInfo"), spec);
            out.open("specRulesOutputs").ref("specification", spec).ref("specRule", rule).close("specRulesOutputs");
        }
    }

    private void createApplicationData(Element in, Out out) {
        for (Element c : all(in, "appDataInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec == null) continue;
            Obj ad = makeAppData(out, one(c, "appDataInfo"), spec);
            out.open("appDataOutputs").ref("specification", spec).ref("appDataObject", ad).close("appDataOutputs");
        }
    }

    private void createActionSets(Element in, Out out) {
        for (Element c : all(in, "actionSetInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec != null) actionSetOutput(out, "actionSetsOutputs", spec, makeActionSet(out, one(c, "actionSetInfo"), spec));
        }
    }

    private void attachOrDetach(Element in, Out out, boolean attach) {
        Obj spec = need(out, uid(in, "specification"), "spec");
        if (spec == null) return;
        for (Element l : all(in, "libraries")) {
            Obj lib = need(out, uidOf(l), "library");
            if (lib == null) continue;
            link(spec, lib, attach);
            out.updated.add(lib);
        }
    }

    private void getSpecifications(Element in, Out out) {
        for (Element c : all(in, "getSpecsInputs")) {
            Obj lib = need(out, uid(c, "library"), "library");
            if (lib != null)
                out.open("specOutputs").ref("library", lib)
                        .refs("specifications", filter(lib.rel("specs"), exprs(c, "specExprs"))).close("specOutputs");
        }
    }

    private void getSpecificationRules(Element in, Out out) {
        for (Element c : all(in, "specRulesInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec != null)
                out.open("specRulesOutputs").ref("specification", spec)
                        .refs("specRules", filter(spec.rel("rules"), exprs(c, "ruleExprs"))).close("specRulesOutputs");
        }
    }

    private void getApplicationData(Element in, Out out) {
        for (Element c : all(in, "appDataInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec != null)
                out.open("appDataOutputs").ref("specification", spec)
                        .refs("appDataObjects", filter(spec.rel("appDatas"), exprs(c, "appDataExprs"))).close("appDataOutputs");
        }
    }

    private void getActionSetsInfo(Element in, Out out) {
        for (Element c : all(in, "actionSetInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec == null) continue;
            for (Obj set : filter(spec.rel("actionSets"), exprs(c, "actionSetExprs")))
                out.open("actionSetOutputs").ref("specification", spec).ref("actionSet", set)
                        .refs("actionDefs", set.rel("actionDefs")).refs("appDatas", set.rel("appDatas")).close("actionSetOutputs");
        }
    }

    private void setGenericPostPlacementData(Element in, Out out) {
        for (Element c : all(in, "genPPDatas")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec == null) continue;
            String su = uid(c, "sourceLibraryNode"), tu = uid(c, "targetLibraryNode");
            Obj src = su == null ? null : need(out, su, "node"), trg = tu == null ? null : need(out, tu, "node");
            if ((su != null && src == null) || (tu != null && trg == null)) continue;
            spec.genPP.add(new GenPP(src, trg, num(c, "quantity"), exprs(c, "genPPAttrExprs")));
            out.updated.add(spec);
        }
    }

    private void getGenericPostPlacementData(Element in, Out out) {
        for (Element c : all(in, "genPPDataInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            String su = uid(c, "sourceNode");
            if (spec == null || (su != null && need(out, su, "node") == null)) continue;
            for (GenPP g : spec.genPP) {
                if (su != null && (g.src() == null || !g.src().uid.equals(su))) continue;
                out.open("genPPDatas").ref("specification", spec).ref("sourceLibraryNode", g.src())
                        .ref("targetLibraryNode", g.trg()).text("quantity", g.quantity());
                for (String[] e : g.exprs())
                    out.open("genPPAttrExprs").text("propertyName", e[0]).text("expression", e[1]).close("genPPAttrExprs");
                out.close("genPPDatas");
            }
        }
    }

    private void setInterfaceConstraintData(Element in, Out out) {
        for (Element c : all(in, "interfaceConstraintInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            if (spec == null) continue;
            if (bool(c, "overwriteExistingData")) spec.icd.clear();
            for (Element d : all(c, "interfaceConstraintDatas"))
                spec.icd.add(new Icd(str(d, "sourceAttributeId"), str(d, "destAttributeId"), pairs(d, "compatibleConstraintValues")));
            out.updated.add(spec);
        }
    }

    private void getInterfaceConstraintData(Element in, Out out) {
        for (Element l : all(in, "specifications")) {
            Obj spec = need(out, uidOf(l), "spec");
            if (spec == null) continue;
            out.open("interfaceConstraintDataOutputs").ref("specification", spec);
            for (Icd d : spec.icd) {
                out.open("interfaceConstraintDatas").text("sourceAttributeId", d.src()).text("destAttributeId", d.dest());
                for (String[] p : d.values())
                    out.open("compatibleConstraintValues").text("dataEntry", p[0]).text("dataValue", p[1]).close("compatibleConstraintValues");
                out.close("interfaceConstraintDatas");
            }
            out.close("interfaceConstraintDataOutputs");
        }
    }

    private void searchGenericPostPlacementParts(Element in, Out out) {
        for (Element c : all(in, "genPPInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            String lu = uid(c, "library");
            if (spec == null || (lu != null && need(out, lu, "library") == null)) continue;
            Obj el = need(out, uid(c, "libraryElement"), "element");
            if (el == null) continue;
            Set<Obj> match = new LinkedHashSet<>();
            for (GenPP g : spec.genPP)
                if (g.src() != null && g.trg() != null && elementsUnder(g.src()).contains(el))
                    match.addAll(filter(elementsUnder(g.trg()), g.exprs()));
            out.open("genPPPartsOutputs").ref("sourcelibraryElement", el).refs("matchingLibraryElements", match)
                    .close("genPPPartsOutputs");
        }
    }

    private void searchPostPartsForCompConns(Element in, Out out) {
        for (Element c : all(in, "searchPPInputs")) {
            Obj spec = need(out, uid(c, "specification"), "spec");
            Obj lib = spec == null ? null : need(out, uid(c, "library"), "library");
            if (lib == null) continue;
            String st = str(c, "sourceConnectionType"), tt = str(c, "targetConnectionType");
            Set<Obj> found = new LinkedHashSet<>();
            for (Obj set : spec.rel("actionSets"))
                if (st.equals(set.first("srcConnectionType")) && tt.equals(set.first("trgtConnectionType")))
                    for (Obj def : set.rel("actionDefs"))
                        for (Obj rule : def.rel("rules"))
                            for (Obj node : rule.rel("libraryNode"))
                                if (up(node, "library") == lib) found.addAll(elementsUnder(node));
            out.open("resultOutputs").ref("specification", spec).refs("libraryElements", found).ref("library", lib)
                    .close("resultOutputs");
        }
    }

    // ---------------------------------------------------------------- LibraryUsage

    private void publishObjectsToLibrary(Element in, Out out) {
        Map<Obj, List<Obj[]>> published = new LinkedHashMap<>();
        for (Element c : all(in, "objectsInput")) {
            Obj node = need(out, uid(c, "libraryNode"), "node");
            if (node == null) continue;
            for (Element p : all(c, "objectsToPublish")) {
                Obj obj = any(uid(p, "object"));
                if (obj == null) {
                    out.error(node.uid, "No object to publish given for node " + node.uid);
                    continue;
                }
                obj.props.putAll(strMap(p, "properties"));
                Obj el = make(out, "element", null, "Lbr0LibraryElement", null, node);
                el.props.putAll(strMap(p, "elementProperties"));
                el.rel("published").add(obj);
                node.rel("elements").add(el);
                published.computeIfAbsent(node, k -> new ArrayList<>()).add(new Obj[] {el, obj});
            }
        }
        published.forEach((node, list) -> {
            out.open("objectsPublished").ref("key", node);
            for (Obj[] x : list)
                out.open("value").ref("libraryElement", x[0]).ref("libraryObject", x[1]).ref("classificationObject", null).close("value");
            out.close("objectsPublished");
        });
    }

    private void retractObjectsFromLibrary(Element in, Out out) {
        Map<Obj, List<Obj>> retracted = new LinkedHashMap<>();
        for (Element c : all(in, "objectsInput")) {
            Obj node = need(out, uid(c, "libraryNode"), "node");
            if (node == null) continue;
            for (Element r : all(c, "objectsToRetract")) {
                String u = uidOf(r);
                List<Obj> els = node.rel("elements").stream()
                        .filter(e -> e.rel("published").stream().anyMatch(p -> p.uid.equals(u))).toList();
                if (els.isEmpty()) {
                    out.error(u, "Object " + u + " is not published under node " + node.uid);
                    continue;
                }
                Obj obj = els.get(0).rel("published").get(0);
                for (Obj e : els) drop(e, out);
                retracted.computeIfAbsent(node, k -> new ArrayList<>()).add(obj);
            }
        }
        retracted.forEach((node, list) -> out.open("objectsRetracted").ref("key", node).refs("value", list).close("objectsRetracted"));
    }

    private void findInstantiations(Element in, Out out) {
        for (Element l : all(in, "libraryElements")) {
            Obj el = need(out, uidOf(l), "element");
            if (el != null) out.open("instantiations").ref("key", el).refs("value", el.rel("published")).close("instantiations");
        }
    }

    private void validateInstantiations(Element in, Out out) {
        for (Element c : all(in, "instantiateIn")) {
            Obj el = need(out, uid(c, "libraryElement"), "element");
            if (el == null) continue;
            strMap(c, "properties").forEach((p, given) -> {
                List<String> has = el.props.getOrDefault(p, List.of());
                if (!has.equals(given))
                    out.error(el.uid, "Property " + p + " differs: given " + given + ", library element " + el.uid + " has " + has);
            });
        }
    }

    // ---------------------------------------------------------------- store

    private static final Set<String> NOT_PROPS = Set.of("clientID", "boName", "specBOTypeName");
    private static final Set<String> PROP_MAPS = Set.of("additionalProperties", "additionalProps", "elementProperties");
    private static final Map<String, String> WHAT = Map.of("library", "library", "hierarchy", "hierarchy", "node",
            "hierarchy node", "element", "library element", "spec", "specification", "appData", "application data");

    /** A new object of the given kind; its properties are the input's simple fields and property-map entries. */
    private Obj make(Out out, String kind, String boName, String defType, Element in, Obj owner) {
        Obj o = new Obj(uidPrefix + String.format("%010d", ++lastUid), kind,
                boName == null || boName.isBlank() ? defType : boName);
        o.owner = owner;
        for (Element c : children(in)) {
            String n = c.getLocalName();
            if (NOT_PROPS.contains(n) || c.hasAttribute("uid")) continue;
            if (PROP_MAPS.contains(n)) o.props.put(str(c, "key"), texts(c, "value"));
            else if (children(c).isEmpty()) o.props.computeIfAbsent(n, k -> new ArrayList<>()).add(c.getTextContent());
        }
        store.put(o.uid, o);
        out.created.add(o);
        return o;
    }

    private Obj makeRule(Out out, Element r, Obj owner) {
        Obj rule = make(out, "rule", null, "Lbr0SpecificationRule", r, owner);
        owner.rel("rules").add(rule);
        String nu = uid(r, "libraryNode");
        Obj node = nu == null ? null : need(out, nu, "node");
        if (node != null) rule.rel("libraryNode").add(node);
        return rule;
    }

    private Obj makeActionSet(Out out, Element a, Obj spec) {
        Obj set = make(out, "actionSet", null, "Lbr0ActionSet", a, spec);
        spec.rel("actionSets").add(set);
        for (Element d : all(a, "actionDefInfos")) {
            Obj def = make(out, "actionDef", null, "Lbr0ActionDefinition", d, set);
            set.rel("actionDefs").add(def);
            for (Element r : all(d, "specRulesInfo")) makeRule(out, r, def);
        }
        for (Element x : all(a, "appDatas")) {
            Obj ad = need(out, uidOf(x), "appData");
            if (ad != null) set.rel("appDatas").add(ad);
        }
        return set;
    }

    private Obj makeAppData(Out out, Element d, Obj spec) {
        Obj ad = make(out, "appData", null, "Lbr0ApplicationData", d, spec);
        for (String[] p : pairs(d, "appDataEntries")) ad.props.computeIfAbsent(p[0], k -> new ArrayList<>()).add(p[1]);
        spec.rel("appDatas").add(ad);
        return ad;
    }

    private static void actionSetOutput(Out out, String name, Obj spec, Obj set) {
        out.open(name).ref("specification", spec).ref("actionSet", set);
        for (Obj def : set.rel("actionDefs"))
            out.open("actionDefinitionOutputs").ref("actionDefinition", def).refs("specRules", def.rel("rules"))
                    .close("actionDefinitionOutputs");
        out.close(name);
    }

    private static void link(Obj spec, Obj lib, boolean on) {
        lib.rel("specs").remove(spec);
        spec.rel("libraries").remove(lib);
        if (on) {
            lib.rel("specs").add(spec);
            spec.rel("libraries").add(lib);
        }
    }

    /** The stored object of a kind (null kind = any) for a uid, or null after recording a partial error. */
    private Obj need(Out out, String uid, String kind) {
        String what = kind == null ? "object" : WHAT.getOrDefault(kind, kind);
        Obj o = uid == null ? null : store.get(uid);
        if (uid == null) out.error(null, "No " + what + " given");
        else if (o == null || o.kind.equals("foreign") && kind != null) out.error(uid, "Unknown " + what + " " + uid);
        else if (kind != null && !kind.equals(o.kind)) out.error(uid, "Object " + uid + " is not a " + what);
        else return o;
        return null;
    }

    /** Any object for a uid; one the store has never seen is a business object held elsewhere. */
    private Obj any(String uid) {
        return uid == null ? null : store.computeIfAbsent(uid, u -> new Obj(u, "foreign", "POM_object"));
    }

    private static Obj up(Obj o, String kind) {
        while (o != null && !o.kind.equals(kind)) o = o.owner;
        return o;
    }

    /** What an object owns: for library, hierarchy and node this is their content (deleteLibraryContent). */
    private static List<Obj> parts(Obj o) {
        List<String> names = switch (o.kind) {
            case "library" -> List.of("hierarchies", "specs");
            case "hierarchy" -> List.of("nodes");
            case "node" -> List.of("children", "elements");
            case "spec" -> List.of("rules", "actionSets", "appDatas");
            case "actionSet" -> List.of("actionDefs");
            case "actionDef" -> List.of("rules");
            default -> List.of();
        };
        List<Obj> l = new ArrayList<>();
        for (String n : names) l.addAll(o.rel(n));
        return l;
    }

    private static List<Obj> content(Obj o) {
        return Set.of("library", "hierarchy", "node").contains(o.kind) ? parts(o) : List.of();
    }

    /** Deletes an object with everything it owns and unlinks it from all others. */
    private void drop(Obj o, Out out) {
        if (store.remove(o.uid) == null) return;
        out.deleted.add(o.uid);
        for (Obj p : parts(o)) drop(p, out);
        for (Obj x : store.values()) {
            x.rel.values().forEach(l -> l.remove(o));
            x.contexts.remove(o);
            x.genPP.removeIf(g -> g.src() == o || g.trg() == o);
        }
    }

    private static List<Obj> elementsUnder(Obj node) {
        List<Obj> l = new ArrayList<>(node.rel("elements"));
        for (Obj c : node.rel("children")) l.addAll(elementsUnder(c));
        return l;
    }

    private static List<Obj> filter(Collection<Obj> objs, List<String[]> exprs) {
        return objs.stream().filter(o -> matches(o, exprs)).toList();
    }

    /** Every expression {propertyName, expression} must match one value of that property; '*' is a wildcard. */
    private static boolean matches(Obj o, List<String[]> exprs) {
        for (String[] e : exprs) {
            if (e[0].isEmpty()) continue;
            StringBuilder re = new StringBuilder();
            for (String part : e[1].split("\\*", -1)) re.append(re.length() > 0 ? ".*" : "").append(Pattern.quote(part));
            Pattern p = Pattern.compile(re.toString(), Pattern.DOTALL);
            if (o.props.getOrDefault(e[0], List.of()).stream().noneMatch(v -> p.matcher(v).matches())) return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- reading the request

    private static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        if (e != null)
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element c) l.add(c);
        return l;
    }

    private static List<Element> all(Element e, String name) {
        return children(e).stream().filter(c -> name.equals(c.getLocalName())).toList();
    }

    private static Element one(Element e, String name) {
        List<Element> l = all(e, name);
        return l.isEmpty() ? null : l.get(0);
    }

    private static String str(Element e, String name) {
        Element c = one(e, name);
        return c == null ? "" : c.getTextContent();
    }

    private static List<String> texts(Element e, String name) {
        return new ArrayList<>(all(e, name).stream().map(Element::getTextContent).toList());
    }

    private static boolean bool(Element e, String name) {
        String s = str(e, name).trim();
        return s.equals("true") || s.equals("1");
    }

    private static int num(Element e, String name) {
        String s = str(e, name).trim();
        try {
            return s.isEmpty() ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException x) {
            throw new IllegalArgumentException("Field " + name + " is not an int: '" + s + "'");
        }
    }

    private static String uidOf(Element c) {
        String u = c == null ? "" : c.getAttribute("uid");
        return u.isEmpty() || u.equals(NULL_UID) ? null : u;
    }

    private static String uid(Element e, String name) { return uidOf(one(e, name)); }

    private static Map<String, List<String>> strMap(Element e, String name) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (Element c : all(e, name)) m.put(str(c, "key"), texts(c, "value"));
        return m;
    }

    private static List<String[]> exprs(Element e, String name) {
        return all(e, name).stream().map(c -> new String[] {str(c, "propertyName"), str(c, "expression")}).toList();
    }

    private static List<String[]> pairs(Element e, String name) {
        return all(e, name).stream().map(c -> new String[] {str(c, "dataEntry"), str(c, "dataValue")}).toList();
    }

    // ---------------------------------------------------------------- writing the reply

    /** The reply being built: the body (response fields) and the ServiceData collected on the way. */
    static final class Out {
        private StringBuilder sb = new StringBuilder();
        private final Map<String, String> seen = new LinkedHashMap<>();
        final Set<Obj> plain = new LinkedHashSet<>(), created = new LinkedHashSet<>(), updated = new LinkedHashSet<>();
        final List<String> deleted = new ArrayList<>();
        final List<String[]> errors = new ArrayList<>();

        Out open(String n) { sb.append('<').append(n).append('>'); return this; }

        Out close(String n) { sb.append("</").append(n).append('>'); return this; }

        Out text(String n, Object v) { return open(n).esc(String.valueOf(v)).close(n); }

        Out ref(String n, Obj o) {
            sb.append('<').append(n).append(" uid=\"");
            if (o == null) sb.append(NULL_UID).append("\"/>");
            else {
                seen.putIfAbsent(o.uid, o.type);
                esc(o.uid).sb.append("\" className=\"");
                esc(o.type).sb.append("\"/>");
            }
            return this;
        }

        Out refs(String n, Collection<Obj> os) {
            for (Obj o : os) ref(n, o);
            return this;
        }

        void error(String uid, String message) { errors.add(new String[] {uid, message}); }

        private Out esc(String s) {
            for (char ch : s.toCharArray())
                switch (ch) {
                    case '&' -> sb.append("&amp;");
                    case '<' -> sb.append("&lt;");
                    case '>' -> sb.append("&gt;");
                    case '"' -> sb.append("&quot;");
                    default -> sb.append(ch);
                }
            return this;
        }

        String finish(Op op) {
            String body = sb.toString();
            sb = new StringBuilder();
            refs("plainObjs", plain).refs("created", created).refs("updated", updated);
            for (String d : deleted) text("deleted", d);
            for (String[] e : errors) {
                sb.append("<partialErrors");
                if (e[0] != null) {
                    sb.append(" uid=\"");
                    esc(e[0]).sb.append('"');
                }
                sb.append('>');
                text("messages", e[1]).close("partialErrors");
            }
            String rest = sb.toString();
            sb = new StringBuilder();
            seen.forEach((u, t) -> {
                sb.append("<dataObjects uid=\"");
                esc(u).sb.append("\" className=\"");
                esc(t).sb.append("\"/>");
            });
            String sd = sb + rest, head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
            if (op.reply() == null) return head + "<b:ServiceData xmlns:b=\"" + BASE_NS + "\">" + sd + "</b:ServiceData>";
            String sdEl = "<serviceData>" + sd + "</serviceData>";
            boolean sdFirst = op.reply().equals("InterfaceConstraintDataResponse"); // its schema puts serviceData first
            return head + "<ns:" + op.reply() + " xmlns:ns=\"" + op.ns() + "\">" + (sdFirst ? sdEl + body : body + sdEl)
                    + "</ns:" + op.reply() + ">";
        }
    }
}
