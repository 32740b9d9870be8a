// Stand-in for the rich-client kernel component TCComponentLbr0ActionSet.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0ActionSet extends TCComponent
{
}
