// Stand-in for the SOA client framework's sender: posts one operation's request XML to
// <host>/<port>/<operation> and turns the reply into the caller's types. invoke2 goes through JAXB
// wire classes; invoke3 writes and reads the same XML by reflection from the service interface.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class Sender
{
    private static final AtomicLong REQUEST_IDS = new AtomicLong();
    private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<String, JAXBContext>();

    private final Connection connection;
    private final Deque<String> requestIds = new ArrayDeque<String>();

    public Sender(Connection connection)
    {
        this.connection = connection;
    }

    public synchronized void pushRequestId()
    {
        requestIds.push("req-" + REQUEST_IDS.incrementAndGet());
    }

    public synchronized void popRequestId()
    {
        requestIds.poll();
    }

    /** Marshals the wire request with the request context path, posts it, unmarshals the reply. */
    public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
    {
        try
        {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            context(requestContextPath).createMarshaller().marshal(request, body);
            InputStream reply = new ByteArrayInputStream(post(port, operation, body.toByteArray()));
            return JAXBIntrospector.getValue(context(responseContextPath).createUnmarshaller().unmarshal(reply));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException(operation + ": " + e, e);
        }
    }

    /** Writes the arguments as the operation's input of the service interface, posts it and reads the reply as its return type. */
    public Object invoke3(String port, String operation, Object[] args, Class<?> service)
    {
        Method method = null;
        for (Method candidate : service.getMethods())
        {
            if (candidate.getName().equals(operation))
            {
                method = candidate;
            }
        }
        if (method == null)
        {
            throw new IllegalArgumentException(service.getName() + " has no operation " + operation);
        }
        String[] names = method.getAnnotation(InputParam.class).names();
        Type[] types = method.getGenericParameterTypes();
        try
        {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElementNS(service.getAnnotation(XMLNamespace.class).value(),
                    "ns:" + Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Input");
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ns", root.getNamespaceURI());
            document.appendChild(root);
            for (int i = 0; i < names.length; i++)
            {
                write(root, names[i], args[i], types[i]);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(body));

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element reply = factory.newDocumentBuilder().parse(new ByteArrayInputStream(post(port, operation, body.toByteArray())))
                    .getDocumentElement();
            PopulateModel model = connection.getModelManager();
            model.lockModel();
            try
            {
                return read(reply, method.getGenericReturnType());
            }
            finally
            {
                model.unlockModel();
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(operation + ": " + e, e);
        }
    }

    private static JAXBContext context(String contextPath) throws JAXBException
    {
        JAXBContext context = CONTEXTS.get(contextPath);
        if (context == null)
        {
            context = JAXBContext.newInstance(contextPath, Sender.class.getClassLoader());
            CONTEXTS.put(contextPath, context);
        }
        return context;
    }

    private byte[] post(String port, String operation, byte[] body)
    {
        try
        {
            HttpURLConnection http = (HttpURLConnection) new URL(connection.getHostPath() + "/" + port + "/" + operation).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            synchronized (this)
            {
                http.setRequestProperty("X-Request-Id", String.join(",", requestIds));
            }
            try (OutputStream out = http.getOutputStream())
            {
                out.write(body);
            }
            int status = http.getResponseCode();
            InputStream in = status == 200 ? http.getInputStream() : http.getErrorStream();
            byte[] reply = in == null ? new byte[0] : in.readAllBytes();
            if (status != 200)
            {
                throw new IllegalStateException(operation + " failed (" + status + "): " + new String(reply, StandardCharsets.UTF_8));
            }
            return reply;
        }
        catch (IOException e)
        {
            throw new IllegalStateException(operation + ": " + e, e);
        }
    }

    private static Class<?> raw(Type type)
    {
        if (type instanceof ParameterizedType)
        {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType)
        {
            return Array.newInstance(raw(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return (Class<?>) type;
    }

    private static Element child(Element parent, String name)
    {
        Element element = parent.getOwnerDocument().createElementNS(null, name);
        parent.appendChild(element);
        return element;
    }

    private static List<Field> fields(Class<?> type)
    {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : type.getDeclaredFields())
        {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()))
            {
                fields.add(field);
            }
        }
        return fields;
    }

    /** Appends the value as child element(s) of the given name: arrays one element per item, maps one per entry. */
    private static void write(Element parent, String name, Object value, Type type) throws IllegalAccessException
    {
        Class<?> rawType = raw(type);
        if (value == null && !ModelObject.class.isAssignableFrom(rawType))
        {
            return;
        }
        if (value != null && value.getClass().isArray())
        {
            Type item = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                    : value.getClass().getComponentType();
            for (int i = 0; i < Array.getLength(value); i++)
            {
                write(parent, name, Array.get(value, i), item);
            }
            return;
        }
        if (value instanceof Map)
        {
            Type[] entryTypes = ((ParameterizedType) type).getActualTypeArguments();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
            {
                Element element = child(parent, name);
                write(element, "key", entry.getKey(), entryTypes[0]);
                write(element, "value", entry.getValue(), entryTypes[1]);
            }
            return;
        }
        Element element = child(parent, name);
        if (ModelObject.class.isAssignableFrom(rawType))
        {
            element.setAttribute("uid", value == null ? PopulateModel.NULL_UID : ((ModelObject) value).getUid());
        }
        else if (value instanceof String || value instanceof Boolean || value instanceof Number)
        {
            element.setTextContent(value.toString());
        }
        else
        {
            for (Field field : fields(value.getClass()))
            {
                write(element, field.getName(), field.get(value), field.getGenericType());
            }
        }
    }

    private static List<Element> children(Element parent, String name)
    {
        List<Element> children = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && name.equals(node.getLocalName() != null ? node.getLocalName() : node.getNodeName()))
            {
                children.add((Element) node);
            }
        }
        return children;
    }

    private Object readArray(List<Element> elements, Type type) throws Exception
    {
        Type item = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
                : raw(type).getComponentType();
        Object array = Array.newInstance(raw(item), elements.size());
        for (int i = 0; i < elements.size(); i++)
        {
            Array.set(array, i, read(elements.get(i), item));
        }
        return array;
    }

    /** Reads one element as the given type, resolving references and ServiceData through the connection's model. */
    private Object read(Element element, Type type) throws Exception
    {
        Class<?> rawType = raw(type);
        String text = element.getTextContent().trim();
        if (rawType == String.class)
        {
            return element.getTextContent();
        }
        if (rawType == boolean.class || rawType == Boolean.class)
        {
            return Boolean.valueOf(text);
        }
        if (rawType == int.class || rawType == Integer.class)
        {
            return Integer.valueOf(text);
        }
        if (ServiceData.class.isAssignableFrom(rawType))
        {
            com.teamcenter.schemas.soa._2006_03.base.ServiceData wire = context(com.teamcenter.schemas.soa._2006_03.base.ObjectFactory.class.getPackageName())
                    .createUnmarshaller().unmarshal(element, com.teamcenter.schemas.soa._2006_03.base.ServiceData.class).getValue();
            return connection.getModelManager().loadServiceData(wire, rawType.asSubclass(ServiceData.class));
        }
        if (ModelObject.class.isAssignableFrom(rawType))
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject wire = new com.teamcenter.schemas.soa._2006_03.base.ModelObject();
            wire.setUid(element.getAttribute("uid"));
            wire.setClassName(element.hasAttribute("className") ? element.getAttribute("className") : null);
            return connection.getModelManager().loadObjectData(wire, rawType);
        }
        Object structure = rawType.getDeclaredConstructor().newInstance();
        for (Field field : fields(rawType))
        {
            List<Element> values = children(element, field.getName());
            Type fieldType = field.getGenericType();
            if (field.getType().isArray())
            {
                field.set(structure, readArray(values, fieldType));
            }
            else if (Map.class.isAssignableFrom(field.getType()))
            {
                Type[] entryTypes = ((ParameterizedType) fieldType).getActualTypeArguments();
                @SuppressWarnings("unchecked")
                Map<Object, Object> map = field.get(structure) != null ? (Map<Object, Object>) field.get(structure)
                        : new HashMap<Object, Object>();
                for (Element entry : values)
                {
                    List<Element> keys = children(entry, "key");
                    map.put(keys.isEmpty() ? null : read(keys.get(0), entryTypes[0]), readArray(children(entry, "value"), entryTypes[1]));
                }
                field.set(structure, map);
            }
            else if (!values.isEmpty())
            {
                field.set(structure, read(values.get(0), fieldType));
            }
        }
        return structure;
    }
}
