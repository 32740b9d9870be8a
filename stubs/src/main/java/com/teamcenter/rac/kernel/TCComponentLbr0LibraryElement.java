// Stand-in for the rich-client kernel component TCComponentLbr0LibraryElement.
package com.teamcenter.rac.kernel;

public class TCComponentLbr0LibraryElement extends TCComponent
{
}
