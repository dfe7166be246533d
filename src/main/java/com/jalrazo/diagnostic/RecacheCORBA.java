/*
 * Shows the managed objects returned by Utility.managedObjects as sorted "name (uniqueID)" labels
 * in a multi-select list, and sends recache, configuration reload or shutdown calls to the chosen
 * ones, or opens DebugSettings on them. Every action turns selected labels back into objects by
 * rebuilding each object's label and comparing it case-insensitively, so the list and
 * _managedObjects are linked only through that text. Only Refresh List is enabled at first,
 * because the other actions read _managedObjects, which stays null until a refresh fills it. Call
 * results go to the text area in the lower half, and the window geometry is kept under the key
 * RECACHECORBA.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.util.Config;

import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Frame for sending recache, refresh, debug and shutdown calls
 * to the selected managed CORBA objects.
 */
public class RecacheCORBA
	extends BaseFrame {
	/**
	 * Holds one entry per distinct object label, in sorted order; positions do not match indexes
	 * in _managedObjects.
	 */
	private List _corbaObjectList;
	private Button _refreshListButton;
	private Button _recacheButton;
	private Button _refreshSettingsButton;
	private Button _selectAllButton;
	private Button _deSelectAllButton;
	private TextArea _output;
	private Panel _bottomPanel;
	/**
	 * Set by retrieveList and replaced on each refresh; shutdown leaves entries in place, so later
	 * scans meet objects that may no longer answer.
	 */
	private Managed[] _managedObjects;
	private Button _updateDebugOptions;
	private Button _shutdownButton;


	public RecacheCORBA(
		Config configurationFile) {
		super(configurationFile);
		initialize();
		this.setBackground(Color.lightGray);
		super.setVisible(true);
	}

	//---overridden to save the window settings on close
	protected void closeFrame(
		) {
		// Settings are saved before the parent closes the frame, under the same key initialize
		// restores from.
		saveWindowSettings("RECACHECORBA");
		super.closeFrame();
		return;
	}


	private void initialize(
		) {
		this.setTitle("Recache CORBA");
		// Two equal rows: the list with its buttons on top, the output area below.
		this.setLayout(new GridLayout(2, 1));
		restoreWindowSettings("RECACHECORBA", 600, 400);

		Panel topPanel = new Panel(new GridLayout(1, 2));
		_corbaObjectList = new List(15, true /*allow multiple selections*/);
		topPanel.add(_corbaObjectList);

		// One row per button panel, six in all.
		Panel buttonPanel = new Panel(new GridLayout(6, 1));

		Panel buttons1 = new Panel();
		_refreshListButton = new Button("Refresh List");
		_refreshListButton.addActionListener(
			new ActionListener(
				) {
				public void actionPerformed(
					ActionEvent e) {
					refreshList();
					return;
				}
			}
		);
		buttons1.add(_refreshListButton);
		buttonPanel.add(buttons1);


		Panel buttons2 = new Panel();
		_deSelectAllButton = new Button("Deselect All");
		_deSelectAllButton.addActionListener(
			new ActionListener(
				) {
				public void actionPerformed(
					ActionEvent e) {
					deselectAll();
					return;
				}
			}
		);
		buttons2.add(_deSelectAllButton);
		_selectAllButton = new Button("Select All");
		_selectAllButton.addActionListener(
			new ActionListener(
				) {
				public void actionPerformed(
					ActionEvent e) {
					selectAll();
					return;
				}
			}
		);
		buttons2.add(_selectAllButton);
		buttonPanel.add(buttons2);

		Panel buttons3 = new Panel();
		_recacheButton = new Button("Recache Data");
		_recacheButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(
					ActionEvent actionEvent) {
					recacheCORBAObjects();
					return;
				}
			}
		);
		buttons3.add(_recacheButton);
		buttonPanel.add(buttons3);

		Panel buttons4 = new Panel();
		_refreshSettingsButton = new Button("Refresh Settings");
		_refreshSettingsButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(
					ActionEvent actionEvent) {
					refreshCORBASettings();
					return;
				}
			}
		);
		buttons4.add(_refreshSettingsButton);
		buttonPanel.add(buttons4);

		Panel buttons5 = new Panel();
		_updateDebugOptions = new Button("Debug Settings");
		_updateDebugOptions.addActionListener(
			new ActionListener() {
				public void actionPerformed(
					ActionEvent actionEvent) {
					debugSettings();
					return;
				}
			}
		);
		buttons5.add(_updateDebugOptions);
		buttonPanel.add(buttons5);

		Panel buttons6 = new Panel();
		_shutdownButton = new Button("Shutdown & Restart");
		_shutdownButton.addActionListener(
			new ActionListener() {
				public void actionPerformed(
					ActionEvent actionEvent) {
					shutdown();
					return;
				}
			}
		);
		buttons6.add(_shutdownButton);
		buttonPanel.add(buttons6);

		topPanel.add(buttonPanel);
		this.add(topPanel);

		_bottomPanel = new Panel();
		_output = new TextArea();
		_bottomPanel.add(_output);
		// A Panel lays out with FlowLayout by default, which would keep the text area at its
		// preferred size, so each resize stretches it to fill the bottom panel.
		_bottomPanel.addComponentListener(
			new ComponentListener() {
				public void componentResized(
					ComponentEvent ce) {
					_output.setLocation(0, 0);
					_output.setSize(_bottomPanel.getSize());
					return;
				}
				public void componentHidden(
					ComponentEvent ce) {
					//**** no-op
					return;
				}
				public void componentMoved(
					ComponentEvent ce) {
					//**** no-op
					return;
				}
				public void componentShown(
					ComponentEvent ce) {
					//**** no-op
					return;
				}
			}
		);
		this.add(_bottomPanel);

		// Every button starts disabled except Refresh List, since the others need _managedObjects
		// to be loaded first.
		enableButtons(false);
		_refreshListButton.setEnabled(true);
		return;
	}

	/**
	 * For each selected label, scans every managed object, calls shutdown on each whose rebuilt
	 * label matches and then drops that label from the list; failures are logged per object and
	 * the loop goes on. Buttons are re-enabled in the finally block even when the scan throws.
	 */
	private void shutdown(
		) {
		try {
			enableButtons(false);
			_output.append("\n\n*********************\nStarting shutdown calls...");
			StringBuffer sb;
			String compare;

			String[] selectedItems = _corbaObjectList.getSelectedItems();
			int count = selectedItems.length;
			//----for each selected object...
			for(int i = 0; i < count; i++) {
				//---for each corba object...
				int suspects = _managedObjects.length;
				for(int m = 0; m < suspects; m++) {
					sb = new StringBuffer();
					try {
						sb.append(_managedObjects[m]._object_name());
						sb.append(" (");
						sb.append(_managedObjects[m].situationReport().uniqueID);
						sb.append(")");
					} catch (Exception e) {
						// An object that is already shut down cannot report, so it is passed over.
						continue;
					}
					compare = sb.toString();
					// An object named Orders whose report has uniqueID 7 yields "Orders (7)",
					// which also matches a selected "orders (7)" since case is ignored.
					if(compare.equalsIgnoreCase(selectedItems[i])) {
						try {
							_managedObjects[m].shutdown();
							_output.append("\nCalled "
								+ _managedObjects[m]._object_name()
								+ " successfully.");
							// Removing the label keeps the shut-down object from being picked
							// again until the next refresh.
							_corbaObjectList.remove(selectedItems[i]);
						} catch (Exception e) {
							_output.append("** Failure calling "
								+ _managedObjects[m]._object_name()
								+ ": " + e.getMessage());
						}
					}
				}
			}
			_output.append("\n\nEnd of shutdown calls.\n*********************");
		} finally {
			enableButtons(true);
		}
		return;
	}

	/**
	 * Clears the list, fetches the objects and builds a label for each; the labels go through a
	 * TreeSet, so they appear sorted and identical labels show once. The list is filled only after
	 * every label is built, so an object that fails to report leaves it empty, while
	 * _managedObjects still holds the fetched array.
	 */
	private void retrieveList(
		) {
		_corbaObjectList.removeAll();
		try {
			TreeSet set = new TreeSet();
			_managedObjects = Utility.managedObjects();
			int count = _managedObjects.length;
			StringBuffer sb;
			for(int i = 0; i < count; i++) {
				sb = new StringBuffer();
				sb.append(_managedObjects[i]._object_name());
				sb.append(" (");
				sb.append(_managedObjects[i].situationReport().uniqueID);
				sb.append(")");
				set.add(sb.toString());
			}
			Iterator iterator = set.iterator();
			while(iterator.hasNext()) {
				_corbaObjectList.add((String)iterator.next());
			}
			set.clear();
			set = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

 	/**
 	 * Turns all seven action buttons on or off together.
 	 */
 	private void enableButtons(
		boolean blnYesOrNo) {
		_refreshListButton.setEnabled(blnYesOrNo);
		_recacheButton.setEnabled(blnYesOrNo);
		_refreshSettingsButton.setEnabled(blnYesOrNo);
		_selectAllButton.setEnabled(blnYesOrNo);
		_deSelectAllButton.setEnabled(blnYesOrNo);
		_updateDebugOptions.setEnabled(blnYesOrNo);
		_shutdownButton.setEnabled(blnYesOrNo);
		return;
	}

	public void deselectAll(
		) {
		int count = _corbaObjectList.getItemCount();
		for(int i = 0; i < count; i++) {
			_corbaObjectList.deselect(i);
		}
		return;
	}


	/**
	 * Selects every row; the list was built with multiple selection allowed, so earlier selections
	 * are kept.
	 */
	public void selectAll(
		) {
		int count = _corbaObjectList.getItemCount();
		for(int i = 0; i < count; i++) {
			_corbaObjectList.select(i);
		}
		return;
	}


	/**
	 * retrieveList catches its own exceptions, so the buttons are switched back on even when
	 * retrieval fails, which also unlocks the actions that need _managedObjects.
	 */
	private void refreshList(
		) {
		enableButtons(false);
		retrieveList();
		enableButtons(true);
		return;
	}

	/**
	 * Same matching as shutdown, but calls recache and keeps the label; the closing banner is
	 * written in the finally block, so it appears even if the scan is cut short.
	 */
	private void recacheCORBAObjects(
		) {
		try {
			enableButtons(false);
			_output.append("\n\n*********************\nStarting recache calls...");
			StringBuffer sb;
			String compare;

			String[] selectedItems = _corbaObjectList.getSelectedItems();
			int count = selectedItems.length;
			//----for each selected object...
			for(int i = 0; i < count; i++) {
				//---for each corba object...
				int suspects = _managedObjects.length;
				for(int m = 0; m < suspects; m++) {
					sb = new StringBuffer();
					try {
						sb.append(_managedObjects[m]._object_name());
						sb.append(" (");
						sb.append(_managedObjects[m].situationReport().uniqueID);
						sb.append(")");
					} catch (Exception e) {
						// An object that is already shut down cannot report, so it is passed over.
						continue;
					}
					compare = sb.toString();
					if(compare.equalsIgnoreCase(selectedItems[i])) {
						try {
							_managedObjects[m].recache();
							_output.append("\nCalled "
								+ _managedObjects[m]._object_name()
								+ " successfully.");
						} catch (Exception e) {
							_output.append("** Failure calling "
								+ _managedObjects[m]._object_name()
								+ ": " + e.getMessage());
						}
					}
				}
			}
		} finally {
			_output.append("\n\nEnd of recache calls.\n*********************");
			enableButtons(true);
		}
		return;
	}

	/**
	 * Same matching, calling reInitializeConfiguration on each match; unlike the other two actions
	 * it writes no closing banner.
	 */
	private void refreshCORBASettings(
		) {
		try {
			enableButtons(false);
			_output.append("\n\n*********************\nStarting refresh calls...");
			StringBuffer sb;
			String compare;

			String[] selectedItems = _corbaObjectList.getSelectedItems();
			int count = selectedItems.length;
			//----for each selected object...
			for(int i = 0; i < count; i++) {
				//---for each corba object...
				int suspects = _managedObjects.length;
				for(int m = 0; m < suspects; m++) {
					sb = new StringBuffer();
					try {
						sb.append(_managedObjects[m]._object_name());
						sb.append(" (");
						sb.append(_managedObjects[m].situationReport().uniqueID);
						sb.append(")");
					} catch (Exception e) {
						// An object that is already shut down cannot report, so it is passed over.
						continue;
					}
					compare = sb.toString();
					if(compare.equalsIgnoreCase(selectedItems[i])) {
						try {
							_managedObjects[m].reInitializeConfiguration();
							_output.append("\nCalled "
								+ _managedObjects[m]._object_name()
								+ " successfully.");
						} catch (Exception e) {
							_output.append("** Failure calling "
								+ _managedObjects[m]._object_name()
								+ ": " + e.getMessage());
						}
					}
				}
			}
		} finally {
			enableButtons(true);
		}
		return;
	}

	/**
	 * Collects every object whose label matches a selection and opens one DebugSettings window for
	 * all of them, or nothing when none match. The done map skips a label already handled, so a
	 * repeated selection adds no object twice.
	 */
	private void debugSettings(
		) {
		String[] selections = _corbaObjectList.getSelectedItems();
		HashMap done = new HashMap();
		ArrayList list = new ArrayList();
		String compare;
		int count = selections.length;
		for(int i = 0; i < count; i++) {
			if(done.get(selections[i]) == null) {
				done.put(selections[i], ".");
				int objects = _managedObjects.length;
				for(int m = 0; m < objects; m++) {
					StringBuffer sb = new StringBuffer();
					try {
						sb.append(_managedObjects[m]._object_name());
						sb.append(" (");
						sb.append(_managedObjects[m].situationReport().uniqueID);
						sb.append(")");
					} catch (Exception e) {
						// An object that is already shut down cannot report, so it is passed over.
						continue;
					}
					compare = sb.toString();
					if(compare.equalsIgnoreCase(selections[i])) {
						list.add(_managedObjects[m]);
					}
				}
			}
		}

		if(list.size() > 0) {
			new DebugSettings(this.config()
				, (Managed[])list.toArray(new Managed[0]));
		}
		return;
	}

	/**
	 * Builds a Config from the first argument and opens the frame; a missing argument throws
	 * inside the try and is only printed.
	 */
	public static void main(
		String[] args
		) {
		try {
			new RecacheCORBA(new Config(args[0]));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}
}
