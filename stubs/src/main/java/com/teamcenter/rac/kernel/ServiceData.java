// Stand-in for the rich-client kernel's ServiceData: the framework's ServiceData with TCComponent objects.
package com.teamcenter.rac.kernel;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData
{
    @Override
    public TCComponent getCreatedObject(int index)
    {
        return (TCComponent) super.getCreatedObject(index);
    }

    @Override
    public TCComponent getUpdatedObject(int index)
    {
        return (TCComponent) super.getUpdatedObject(index);
    }

    @Override
    public TCComponent getPlainObject(int index)
    {
        return (TCComponent) super.getPlainObject(index);
    }
}
