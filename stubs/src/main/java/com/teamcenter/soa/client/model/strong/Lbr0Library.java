// Stand-in for the strong model class Lbr0Library of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0Library extends POM_object
{
}
