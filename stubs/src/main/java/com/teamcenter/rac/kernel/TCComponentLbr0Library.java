// Stand-in for the rich-client kernel component TCComponentLbr0Library.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0Library extends TCComponent
{
}
