// Stand-in for the strong model class Lbr0SpecificationRule of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0SpecificationRule extends POM_object
{
}
