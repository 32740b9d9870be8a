// Stand-in for the strong model class Lbr0LibraryElement of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Lbr0LibraryElement extends POM_object
{
}
