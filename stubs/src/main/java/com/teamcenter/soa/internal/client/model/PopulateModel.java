// Stand-in for the SOA client framework's model manager: turns wire model references and ServiceData
// into client objects, cached by uid in the connection's client data model.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

import java.lang.reflect.Modifier;
import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel
{
    /** The uid that stands for a null reference on the wire. */
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final Connection connection;
    private final ReentrantLock lock = new ReentrantLock();
    private String typePackage;
    private Class<? extends ModelObject> baseType = ModelObject.class;

    public PopulateModel(Connection connection)
    {
        this.connection = connection;
    }

    /** Makes this model build, for a type name, the class prefix + type name, else the base type. */
    public void setTypePackage(String prefix, Class<? extends ModelObject> type)
    {
        typePackage = prefix;
        baseType = type;
    }

    public void lockModel()
    {
        lock.lock();
    }

    /** Releases the lock if this thread holds it: the loose stubs unlock also when a call failed before locking. */
    public void unlockModel()
    {
        if (lock.isHeldByCurrentThread())
        {
            lock.unlock();
        }
    }

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        return loadObjectData(wire, ModelObject.class);
    }

    /**
     * The cached object of the wire reference's uid, or a new one of the class of its type name; the
     * declared type is taken where the type name's class does not fit it.
     */
    public <T> T loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire, Class<T> declared)
    {
        if (wire == null || wire.getUid() == null || wire.getUid().isEmpty() || NULL_UID.equals(wire.getUid()))
        {
            return null;
        }
        ModelObject object = connection.getClientDataModel().getObject(wire.getUid());
        if (!declared.isInstance(object))
        {
            Class<? extends ModelObject> type = typeFor(wire.getClassName());
            if (!declared.isAssignableFrom(type) && !Modifier.isAbstract(declared.getModifiers()))
            {
                type = declared.asSubclass(ModelObject.class);
            }
            object = ModelObject.create(type, wire.getUid());
            connection.getClientDataModel().addObject(object);
        }
        return declared.cast(object);
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        return loadServiceData(wire, ServiceData.class);
    }

    /** Loads the reply's data objects into the client data model and builds the client ServiceData. */
    public <T extends ServiceData> T loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire, Class<T> type)
    {
        if (wire == null)
        {
            return null;
        }
        T local;
        try
        {
            local = type.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot make a " + type.getName(), e);
        }
        for (com.teamcenter.schemas.soa._2006_03.base.ModelObject object : wire.getDataObjects())
        {
            loadObjectData(object);
        }
        for (com.teamcenter.schemas.soa._2006_03.base.ModelObject object : wire.getPlainObjs())
        {
            local.addPlainObject(loadObjectData(object));
        }
        for (com.teamcenter.schemas.soa._2006_03.base.ModelObject object : wire.getCreated())
        {
            local.addCreatedObject(loadObjectData(object));
        }
        for (com.teamcenter.schemas.soa._2006_03.base.ModelObject object : wire.getUpdated())
        {
            local.addUpdatedObject(loadObjectData(object));
        }
        for (String uid : wire.getDeleted())
        {
            local.addDeletedObject(uid);
        }
        for (com.teamcenter.schemas.soa._2006_03.base.PartialErrors error : wire.getPartialErrors())
        {
            local.addPartialError(new ErrorStack(error.getMessages().toArray(new String[0])));
        }
        return local;
    }

    private Class<? extends ModelObject> typeFor(String typeName)
    {
        Class<? extends ModelObject> type = null;
        if (typeName != null)
        {
            type = typePackage != null ? StrongObjectFactory.find(typePackage + typeName) : StrongObjectFactory.classFor(typeName);
        }
        return type != null ? type : baseType;
    }
}
