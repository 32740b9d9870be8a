// Stand-in for the strong model class Cls0HierarchyNode of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Cls0HierarchyNode extends POM_object
{
}
