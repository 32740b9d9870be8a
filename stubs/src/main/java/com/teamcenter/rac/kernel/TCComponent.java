// Stand-in for the rich-client kernel's TCComponent: the model object type of a TCSession's connection.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject
{
}
