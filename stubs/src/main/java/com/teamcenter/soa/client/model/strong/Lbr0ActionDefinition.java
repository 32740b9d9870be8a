// Stand-in for the strong model class Lbr0ActionDefinition of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0ActionDefinition extends POM_object
{
}
