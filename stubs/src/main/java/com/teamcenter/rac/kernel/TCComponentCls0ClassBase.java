// Stand-in for the rich-client kernel component TCComponentCls0ClassBase.
package com.teamcenter.rac.kernel;

public class TCComponentCls0ClassBase extends TCComponent
{
}
