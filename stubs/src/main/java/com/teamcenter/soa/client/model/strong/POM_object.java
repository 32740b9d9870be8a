// Stand-in for the strong model base class POM_object of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class POM_object extends ModelObject
{
}
