// Stand-in for the strong model class Cls0ClassBase of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class Cls0ClassBase extends POM_object
{
}
