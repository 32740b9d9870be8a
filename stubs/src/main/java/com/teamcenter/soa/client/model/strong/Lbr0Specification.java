// Stand-in for the strong model class Lbr0Specification of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0Specification extends POM_object
{
}
