/*
 * Factory for the library specification service. getService creates a new REST binding stub for
 * the session's connection when the binding name equals "REST" ignoring case, and otherwise throws
 * IllegalArgumentException naming the binding.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibrarySpecificationManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class LibrarySpecificationManagementService implements LibrarySpecificationManagement {
	public static LibrarySpecificationManagementService getService(TCSession session) {
		final Connection connection = session.getSoaConnection();
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new LibrarySpecificationManagementRestBindingStub(connection);
		} else {
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}
}
