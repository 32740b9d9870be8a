// Stand-in for the strong model class Lbr0ActionSet of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0ActionSet extends POM_object
{
}
