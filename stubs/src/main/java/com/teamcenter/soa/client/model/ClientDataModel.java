// Stand-in for the SOA client framework's client data model: the uid to object cache of a connection.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

public class ClientDataModel
{
    private final Map<String, ModelObject> objects = new HashMap<String, ModelObject>();

    public synchronized ModelObject getObject(String uid)
    {
        return objects.get(uid);
    }

    public synchronized void addObject(ModelObject object)
    {
        objects.put(object.getUid(), object);
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
