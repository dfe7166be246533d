/*
 * Runs a daemon thread that polls a CORBA location service for every registered Managed object and
 * asks each one for a situation report. Each report is merged into the table model, matched on its
 * uniqueID stored in the hash-code column. Row writes happen on the event thread through
 * invokeAndWait, and inserted rows trigger a table updateUI. Passes repeat until halt clears
 * _keepGoing, or stop after one pass when started with runOnce, sleeping the number of seconds
 * chosen in _sleep in between.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.management.idl.ServerReport;
import com.inprise.vbroker.CORBA.BindOptions;
import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.AgentHelper;
import com.inprise.vbroker.ObjLocation.Desc;

import java.awt.Choice;
import java.awt.TextField;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;

class UpdateDisplay extends Thread {
	private AAATableModel _tableModel = null;
	private JTable _table = null;
	private boolean _keepGoing = false;
	private TextField _nameFilter = null;
	private Choice _sleep = null;
	private boolean _runOnce = false;

	UpdateDisplay(JTable table, AAATableModel tableModel, TextField nameFilter, Choice sleep) {
		// As a daemon thread, it does not keep the JVM running once the windows close.
		setDaemon(true);
		_table = table;
		_tableModel = tableModel;
		_nameFilter = nameFilter;
		_sleep = sleep;
	}

	/**
	 * The flags are set before super.start so run sees them. A Thread can only be started once, so
	 * a second start throws IllegalThreadStateException.
	 */
	public void start() {
		_keepGoing = true;
		_runOnce = false;
		super.start();
	}

	public void start(boolean runOnce) {
		_keepGoing = true;
		_runOnce = runOnce;
		super.start();
	}

	public void run() {
		try {
			org.omg.CORBA.Object obj = null;
			Agent locationServer = null;
			BindOptions bindOption = null;

			bindOption = new BindOptions();
			bindOption.defer_bind = false ;
			bindOption.enable_rebind = false ;
			Properties props = new Properties();
			props.put("ORBservices","com.visigenic.vbroker.ObjLocation");

			ORB orb = ORB.init(new String[0], props);
			obj = orb.resolve_initial_references("LocationService");

			// If the service lookup or the narrow fails, run ends without polling.
			if (obj != null) {
				locationServer = AgentHelper.narrow(obj);

				if (locationServer != null) {
					while (_keepGoing) {
						try {
							Managed managed = null;
							ServerReport report;
							int newRows = 0;
							int rowCount, row, updateRow;

							ArrayList<Managed> list = new ArrayList<Managed>();
							// Asks for every instance registered under the Managed repository ID.
							Desc[] managedDescriptions = locationServer.all_instances_descs("IDL:Management/Managed:1.0");
							int count = managedDescriptions.length;
							// _keepGoing is tested per server, so halt can also end a pass partway
							// through.
							for (int i = 0; i < count && _keepGoing; i++) {
								try {
									// _non_existent contacts the object. Unreachable objects raise
									// TRANSIENT, which is dropped at the outer catch.
									if (!managedDescriptions[i].ref._non_existent()) {
										managed = ManagedHelper.narrow(managedDescriptions[i].ref);
										try {
											report = managed.situationReport();
											report.serverName = managed._object_name();
											rowCount = _tableModel.getRowCount();
											// rowCount + 1 marks "not found" and makes updateRow
											// insert a new row. For example, with 5 rows and no
											// match, 6 > 5 causes an insert. A found index is
											// always below rowCount, so it updates that row in
											// place.
											updateRow = rowCount + 1;
											for (row = 0; row < rowCount; row++) {
												try {
													String s = (String) _tableModel.getValueAt(row, CORBAStatusDisplay.COL_HASHCODE);
													if (s.equalsIgnoreCase(String.valueOf(report.uniqueID))) {
														updateRow = row;
														break;
													}
												} catch (Exception e) {
													e.printStackTrace();
												}
											}
											// Any exception while fetching a report drops that
											// server for this pass without output. The row is
											// written on the event thread, which paints the table.
											final ServerReport found = report;
											final int foundRow = updateRow;
											// A one-element array carries updateRow's return value
											// out of the Runnable. invokeAndWait blocks, so the
											// count is ready before the next server.
											final int[] added = new int[1];
											SwingUtilities.invokeAndWait(new Runnable() { public void run() { added[0] = updateRow(found, foundRow); } });
											newRows += added[0];
										} catch (Exception e) {
										}
										managed = null;
									}
								} catch (TRANSIENT e) {
								}
							}

							if (managedDescriptions != null) {
								count = managedDescriptions.length;
								for (int i = 0; i < count; i++) {
									managedDescriptions[i] = null;
								}
							}

							// Only inserted rows need a full updateUI; updates in place were
							// already repainted row by row.
							if (newRows > 0) {
								SwingUtilities.invokeLater(new Runnable() { public void run() { _table.updateUI(); } });
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (_runOnce) {
							_keepGoing = false;
						} else {
							try {
								// The choice holds seconds, so "30" sleeps 30000 ms. Non-numeric
								// text falls back to 10 s. An interrupt during the fallback sleep
								// escapes to the outer catch and ends the thread.
								int s = Integer.parseInt(_sleep.getSelectedItem());
								sleep(s * 1000);
							} catch (Exception e) {
								sleep(10000);
							}
						}
					}
				}

				orb.shutdown(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes a report into a row only if the server name contains the filter text, ignoring case;
	 * an empty filter matches every server. Returns 1 when a row was inserted.
	 */
	private int updateRow(ServerReport report, int row) {
		int retValue = 0;

		if (report.serverName.toUpperCase().indexOf(_nameFilter.getText().toUpperCase()) >= 0) {
			if (_tableModel.getRowCount() < row) {
				row = _tableModel.insertRow();
				retValue = 1;
			}

			_tableModel.setValueAt(report.serverName, row, CORBAStatusDisplay.COL_SERVERNAME);
			_tableModel.setValueAt(report.hostName, row, CORBAStatusDisplay.COL_HOST);
			_tableModel.setValueAt(report.serverStartTime, row, CORBAStatusDisplay.COL_STARTTIME);
			_tableModel.setValueAt(String.valueOf(report.inflightTransactions), row, CORBAStatusDisplay.COL_INFLIGHT);

			int tempCount = 0;
			// The old total is read before the write below overwrites it. For example, old 120 and
			// new 150 give a delta of 30. A blank or unparsable old value counts as 0, so the
			// first delta equals the total.
			String tempTransactions = (String) _tableModel.getValueAt(row, CORBAStatusDisplay.COL_TRANSACTIONS);
			if (tempTransactions != null && tempTransactions.trim().length() > 0) {
				try {
					tempCount = Integer.parseInt(tempTransactions);
				} catch (Exception e) {
				}
			}
			_tableModel.setValueAt(String.valueOf(report.transactionCount - tempCount), row, CORBAStatusDisplay.COL_TRANSACTIONSDELTA);
			_tableModel.setValueAt(String.valueOf(report.transactionCount), row, CORBAStatusDisplay.COL_TRANSACTIONS);
			_tableModel.setValueAt(String.valueOf(report.dbErrorCount), row, CORBAStatusDisplay.COL_DBERRORS);
			_tableModel.setValueAt(String.valueOf(report.applicationErrorCount), row, CORBAStatusDisplay.COL_APPERRORS);
			_tableModel.setValueAt(String.valueOf(report.corbaErrorCount), row, CORBAStatusDisplay.COL_CORBAERRORS);
			_tableModel.setValueAt(String.valueOf(report.totalMemory), row, CORBAStatusDisplay.COL_TOTALMEMORY);
			_tableModel.setValueAt(String.valueOf(report.freeMemory), row, CORBAStatusDisplay.COL_FREEMEMORY);
			_tableModel.setValueAt(String.valueOf(report.initializationComplete), row, CORBAStatusDisplay.COL_INITIALIZED);
			_tableModel.setValueAt(String.valueOf(report.isShuttingDown), row, CORBAStatusDisplay.COL_SHUTTINGDOWN);
			_tableModel.setValueAt(String.valueOf(report.uniqueID), row, CORBAStatusDisplay.COL_HASHCODE);

			_table.repaint(row);
		}

		return retValue;
	}

	/**
	 * This only clears the flag and does not interrupt a sleep in progress, so the loop ends after
	 * the current sleep or server.
	 */
	public void halt() {
		_keepGoing = false;
	}
}
