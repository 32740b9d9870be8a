// Stand-in for the rich-client kernel component TCComponentLbr0SpecificationRule.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0SpecificationRule extends TCComponent
{
}
