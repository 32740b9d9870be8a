// Stand-in for the SOA client framework's strong object factory: once initialised, model objects
// are made as the strong class of their type name (com.teamcenter.soa.client.model.strong).
package com.teamcenter.soa.client.model;

public final class StrongObjectFactory
{
    private static volatile boolean initialized;

    private StrongObjectFactory()
    {
    }

    public static void init()
    {
        initialized = true;
    }

    /** The strong class of a type name, or null before init() or for a type without one. */
    public static Class<? extends ModelObject> classFor(String typeName)
    {
        return initialized ? find("com.teamcenter.soa.client.model.strong." + typeName) : null;
    }

    /** The model class of that name, or null when there is none. */
    public static Class<? extends ModelObject> find(String className)
    {
        try
        {
            return Class.forName(className).asSubclass(ModelObject.class);
        }
        catch (ClassNotFoundException | ClassCastException e)
        {
            return null;
        }
    }
}
