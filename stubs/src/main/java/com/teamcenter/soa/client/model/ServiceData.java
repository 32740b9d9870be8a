// Stand-in for the SOA client framework's ServiceData: the objects a reply created, updated,
// deleted or returned plainly, and its partial errors.
package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceData
{
    private final List<ModelObject> created = new ArrayList<ModelObject>();
    private final List<ModelObject> updated = new ArrayList<ModelObject>();
    private final List<ModelObject> plain = new ArrayList<ModelObject>();
    private final List<String> deleted = new ArrayList<String>();
    private final List<ErrorStack> partialErrors = new ArrayList<ErrorStack>();

    public int sizeOfCreatedObjects() { return created.size(); }
    public ModelObject getCreatedObject(int index) { return created.get(index); }
    /**
     * The add methods exist only in this stub; the framework's ServiceData gives readers only.
     */
    public void addCreatedObject(ModelObject object) { created.add(object); }

    public int sizeOfUpdatedObjects() { return updated.size(); }
    public ModelObject getUpdatedObject(int index) { return updated.get(index); }
    public void addUpdatedObject(ModelObject object) { updated.add(object); }

    public int sizeOfPlainObjects() { return plain.size(); }
    public ModelObject getPlainObject(int index) { return plain.get(index); }
    public void addPlainObject(ModelObject object) { plain.add(object); }

    public int sizeOfDeletedObjects() { return deleted.size(); }
    public String getDeletedObject(int index) { return deleted.get(index); }
    public void addDeletedObject(String uid) { deleted.add(uid); }

    public int sizeOfPartialErrors() { return partialErrors.size(); }
    public ErrorStack getPartialError(int index) { return partialErrors.get(index); }
    public void addPartialError(ErrorStack error) { partialErrors.add(error); }
}
