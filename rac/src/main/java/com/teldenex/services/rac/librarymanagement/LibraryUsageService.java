/*
 * Factory for the library usage service. It returns a new REST binding stub when the session
 * connection's binding equals "REST" ignoring case, and otherwise throws IllegalArgumentException
 * naming the binding.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class LibraryUsageService implements LibraryUsage {
	public static LibraryUsageService getService(TCSession session) {
		final Connection connection = session.getSoaConnection();
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new LibraryUsageRestBindingStub(connection);
		} else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}
}
