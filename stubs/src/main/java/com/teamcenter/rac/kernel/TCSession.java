// Stand-in for the rich-client kernel's session: built on a Connection, whose model it makes build
// TCComponent types (TCComponent + the type name where such a class exists).
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

public class TCSession
{
    private final Connection connection;

    public TCSession(Connection connection)
    {
        this.connection = connection;
        connection.getModelManager().setTypePackage("com.teamcenter.rac.kernel.TCComponent", TCComponent.class);
    }

    public Connection getSoaConnection()
    {
        return connection;
    }
}
