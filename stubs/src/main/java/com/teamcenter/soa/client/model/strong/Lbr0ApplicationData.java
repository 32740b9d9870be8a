// Stand-in for the strong model class Lbr0ApplicationData of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0ApplicationData extends POM_object
{
}
