/*
 * Receives the confirmShutdown callback from a prepared Managed object and passes it to
 * ManagementManager.confirm.
 */
package com.jalrazo.management;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagerPOA;

public class ManagerImpl extends ManagerPOA {

	private ManagementManager managementManager;

	public ManagerImpl(ManagementManager managementManager) {
		this.managementManager = managementManager;
	}

	public void confirmShutdown(Managed preparedObject) {
		managementManager.confirm(preparedObject);
	}

}
