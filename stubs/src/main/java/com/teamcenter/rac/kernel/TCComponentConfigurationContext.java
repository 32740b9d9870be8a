// Stand-in for the rich-client kernel component TCComponentConfigurationContext.
package com.teamcenter.rac.kernel;

public class TCComponentConfigurationContext extends TCComponent
{
}
