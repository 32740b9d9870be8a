// Stand-in for the rich-client kernel component TCComponentLbr0ApplicationData.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0ApplicationData extends TCComponent
{
}
