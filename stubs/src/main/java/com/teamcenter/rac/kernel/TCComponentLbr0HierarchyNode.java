// Stand-in for the rich-client kernel component TCComponentLbr0HierarchyNode.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0HierarchyNode extends TCComponent
{
}
