// Stand-in for the rich-client kernel component TCComponentLbr0Specification.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0Specification extends TCComponent
{
}
