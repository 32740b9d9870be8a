// Stand-in for the strong model class Lbr0HierarchyNode of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0HierarchyNode extends POM_object
{
}
