// Stand-in for the strong model class Lbr0Hierarchy of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0Hierarchy extends POM_object
{
}
