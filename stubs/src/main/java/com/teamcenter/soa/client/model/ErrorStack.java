// Stand-in for the SOA client framework's partial error: the messages the server gave for one input.
package com.teamcenter.soa.client.model;

public class ErrorStack
{
    private final String[] messages;

    public ErrorStack(String[] messages)
    {
        this.messages = messages;
    }

    public String[] getMessages()
    {
        return messages;
    }
}
