// Stand-in for the rich-client kernel component TCComponentLbr0ActionDefinition.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0ActionDefinition extends TCComponent
{
}
