// Stand-in for the rich-client kernel component TCComponentLbr0Hierarchy.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0Hierarchy extends TCComponent
{
}
