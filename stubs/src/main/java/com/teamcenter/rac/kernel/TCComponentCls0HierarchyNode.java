// Stand-in for the rich-client kernel component TCComponentCls0HierarchyNode.
package com.teamcenter.rac.kernel;

public class TCComponentCls0HierarchyNode extends TCComponent
{
}
