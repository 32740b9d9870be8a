// Stand-in for the SOA client framework's connection: a host address, a binding name, options,
// and the sender and client data model that the parts' service stubs use.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

public class Connection
{
    /** Keep the objects of a reply in the client data model when set to "true". */
    public static final String OPT_CACHE_MODEL_OBJECTS = "OPT_CACHE_MODEL_OBJECTS";

    private final String hostPath;
    private final String binding;
    private final Map<String, String> options = new HashMap<String, String>();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(this);
    private final Sender sender = new Sender(this);

    /**
     * @param hostPath
     *         the server's address, e.g. http://127.0.0.1:7001/tc
     * @param binding
     *         the binding name, e.g. REST
     */
    public Connection(String hostPath, String binding)
    {
        this.hostPath = hostPath;
        this.binding = binding;
        options.put(OPT_CACHE_MODEL_OBJECTS, "false");
    }

    public String getHostPath()
    {
        return hostPath;
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public PopulateModel getModelManager()
    {
        return modelManager;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
