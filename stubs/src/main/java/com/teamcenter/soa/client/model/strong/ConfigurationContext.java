// Stand-in for the strong model class ConfigurationContext of the SOA client framework.
package com.teamcenter.soa.client.model.strong;

public class ConfigurationContext extends POM_object
{
}
