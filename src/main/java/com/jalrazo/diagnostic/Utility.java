/*
 * Static helpers for the diagnostic windows. Two of them save and restore JTable column preferred
 * widths in the config, under the window's section with keys "<tableName>.COL.<i>.MINWIDTH". The
 * third lists the reachable Managed CORBA objects through the location service, using one ORB
 * created lazily and shared across calls.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.util.Config;
import com.inprise.vbroker.CORBA.BindOptions;
import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.AgentHelper;
import com.inprise.vbroker.ObjLocation.Desc;

import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JTable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;

public class Utility {

private static ORB cachedOrb;

/**
 * Synchronized so that concurrent first callers create only one ORB.
 */
private static synchronized ORB sharedOrb() {
	if (cachedOrb == null) {
		cachedOrb = ORB.init(new String[0], null);
	}
	return cachedOrb;
}

/**
 * For table "servers", column 2 is stored as "servers.COL.2.MINWIDTH" with its preferred width.
 * Any exception ends the loop silently, leaving later columns unsaved.
 */
public static void saveTableSettings(Config config, final JTable table,
		final String windowName, final String tableName) {
	int columnCount = 0;

	try {
		columnCount = table.getColumnCount();
		for (int i = 0; i < columnCount; i++) {
			StringBuffer sb = new StringBuffer(tableName);
			sb.append(".COL.");
			sb.append(i);
			sb.append(".MINWIDTH");
			config.setValue(windowName, sb.toString(), String.valueOf(table
					.getColumnModel().getColumn(i).getPreferredWidth()));
		}
	} catch (Exception e) {
	}
}

/**
 * A missing or non-numeric value makes parseInt throw, which ends the loop silently, so that
 * column and every later one keep their current widths.
 */
public static void restoreTableSettings(Config config, JTable table,
		String windowName, String tableName) {
	int columnCount = 0;

	try {
		columnCount = table.getColumnCount();
		for (int i = 0; i < columnCount; i++) {
			StringBuffer sb = new StringBuffer(tableName);
			sb.append(".COL.");
			sb.append(i);
			sb.append(".MINWIDTH");
			table.getColumnModel()
					.getColumn(i)
					.setPreferredWidth(
							Integer.parseInt(config.getValue(windowName, sb
									.toString())));
		}
	} catch (Exception e) {
	}
}

public static Managed[] managedObjects() throws Exception {
	ArrayList list = new ArrayList();
	BindOptions bindOption = null;
	org.omg.CORBA.Object obj = null;

	bindOption = new BindOptions();
	bindOption.defer_bind = false;
	bindOption.enable_rebind = false;
	Properties props = new Properties();
	props.put("ORBservices", "com.visigenic.vbroker.ObjLocation");

	ORB orb = sharedOrb();
	obj = orb.resolve_initial_references("LocationService");
	if (obj != null) {
		Agent locationServer = AgentHelper.narrow(obj);

		if (locationServer != null) {
			int newRows = 0;

			Desc[] managedDescriptions = locationServer
					.all_instances_descs("IDL:Management/Managed:1.0");
			int count = managedDescriptions.length;
			// Objects that report as non-existent, or that throw TRANSIENT, are left out. Results
			// keep the order of the location service descriptors.
			for (int i = 0; i < count; i++) {
				try {
					if (!managedDescriptions[i].ref._non_existent()) {
						list.add(ManagedHelper
								.narrow(managedDescriptions[i].ref));

					}
				} catch (TRANSIENT eT) {
				}
			}
			return (Managed[]) list.toArray(new Managed[0]);
		} else {
			// Both failure paths throw instead of returning an empty array, so callers can tell
			// "no service" apart from "no objects".
			throw new Exception("Unable to narrow location service.");
		}
	} else {
		throw new Exception("Unable to find location service.");
	}
}
}
