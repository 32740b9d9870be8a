// Stand-in for the SOA client framework's model object: a business object on the server, known by its uid.
package com.teamcenter.soa.client.model;

public class ModelObject
{
    private String uid;

    public String getUid()
    {
        return uid;
    }

    /** Makes an object of the given model class for a uid; the model classes have no other constructor. */
    public static <T extends ModelObject> T create(Class<T> type, String uid)
    {
        try
        {
            T object = type.getDeclaredConstructor().newInstance();
            ((ModelObject) object).uid = uid;
            return object;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot make a " + type.getName(), e);
        }
    }
}
