/*
 * Builds the application's AWT menu bar from five menus (File, Run Test, Load Test, Monitoring and
 * Utilities) and wires each item to a MainDialog method through an anonymous ActionListener. The
 * menu holds no test logic of its own, except the Clean Memory item. The constructor stores the
 * dialog and builds the whole tree at once. After that, allowTests and allowConsoleSave let
 * callers enable or disable groups of items as one unit. Clean Memory starts its own thread, which
 * calls the garbage collector repeatedly and reports memory figures back through the dialog.
 */
package com.jalrazo.diagnostic;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

class MainDialogMenu extends MenuBar 
{
  /**
   * Dialog that owns this menu; every listener below dereferences it when its item is chosen, so
   * it must be non-null by the time a menu can be opened.
   */
  private MainDialog _frame;

  /**
   * The five top-level menus, added to the bar in the order File, Run Test, Load Test, Monitoring,
   * Utilities, which is the left-to-right order shown.
   */
  private Menu 
	  _fileMenu, 
		_testMenu,
	 	_loadTest,
		_monitoring,
		_utilities; 

	/**
	 * Items are kept as fields so allowTests and allowConsoleSave can change their enabled state
	 * after the bar is built.
	 */
	private MenuItem 
	  _setConfigFileItem,
	  _saveConsoleOutputItem,
		_closeItem,
		_databaseTestItem,
		_clearConsoleItem,
		_corbaTestItem,
		_allTestsItem,
		_corbaContentStressItem,
		_woConfigXMLItem,
		_haltTest,
		_cleanMemory,
		_corbaCounts,
		_stressDatabase,
		_sequentialInsertTest,
		_cleanupSequentialInsertTest,
		_fullLoad,
		_pageData,
		_hotelSearch,
		_processDependency,
		_zipCodeSearch,
		_insupddel,
		_corbaStatus,
		_gracefulRestart,
		_corbaSettingsRecache,
		_multipleAgentTest,
		_eventLogToggle,
		_fileMerge,
		_blowfish,
		_contentPageData,
		_exceptionFileReader,
		_woDebugOutputSettings,
		_logEventReader,
		_cdxTest,
		_emailTest,
		_authenticationTest,
		_updateTravelAdvisory;
	/**
	 * Holds the most recent thread started by Clean Memory; each click replaces the reference with
	 * a new thread.
	 */
	private Thread _memoryThread;
	  
  /**
   * Builds the whole menu tree before returning, so every item field is set and the two allow
   * methods can be called as soon as construction ends.
   */
  public MainDialogMenu(MainDialog frame) 
	{
    _frame = frame;
    initialize();
  }
	
	/**
	 * Switches between an idle state (allow true: test items enabled, Halt Test disabled) and a
	 * busy state (allow false: the reverse). Clean Memory, CORBA Status, Graceful Restart, Process
	 * Dependency Maintenance and Reset CORBA Configuration are not touched here, so they keep
	 * whatever state they have.
	 */
	public void allowTests(boolean allow)
	{
		// Halt Test always takes the opposite state to the other items, so halting is offered only
		// while the test items are disabled, and the reverse.
		_haltTest.setEnabled(!allow);
		_allTestsItem.setEnabled(allow);
		_corbaContentStressItem.setEnabled(allow);
		_corbaTestItem.setEnabled(allow);
		_databaseTestItem.setEnabled(allow);
		_woConfigXMLItem.setEnabled(allow);
		_stressDatabase.setEnabled(allow);
		_sequentialInsertTest.setEnabled(allow);
		_cleanupSequentialInsertTest.setEnabled(allow);
		_fullLoad.setEnabled(allow);
		_pageData.setEnabled(allow);
		_hotelSearch.setEnabled(allow);
		_insupddel.setEnabled(allow);
		_zipCodeSearch.setEnabled(allow);
		_corbaCounts.setEnabled(allow);
		_multipleAgentTest.setEnabled(allow);
		_eventLogToggle.setEnabled(allow);
		_fileMerge.setEnabled(allow);
		_blowfish.setEnabled(allow);
		_contentPageData.setEnabled(allow);
		_exceptionFileReader.setEnabled(allow);
		_woDebugOutputSettings.setEnabled(allow);
		_logEventReader.setEnabled(allow);
		_cdxTest.setEnabled(allow);
		_emailTest.setEnabled(allow);
		_authenticationTest.setEnabled(allow);
		_updateTravelAdvisory.setEnabled(allow);
	}
	
	/**
	 * Enables or disables Clear Console and Save Console Output together; Set Configuration File
	 * and Close are left as they are.
	 */
	public void allowConsoleSave(boolean allow)
	{
		_saveConsoleOutputItem.setEnabled(allow);
		_clearConsoleItem.setEnabled(allow);
	}
	
  /**
   * Creates each menu, fills it with items and separators, then adds it to the bar; items appear
   * in the order they are added, so moving an add call moves the item.
   */
  private void initialize()
	{
		/*
	   * Create the file menu items.
	   */
	  _fileMenu = new Menu("File");
	  _setConfigFileItem = new MenuItem("Set Configuration File");
		_setConfigFileItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				_frame.setConfigurationFile();
			}
		});
		// MenuShortcut with true requires Shift as well as the platform menu shortcut key, so this
		// is Shift, the shortcut key and F; every shortcut below follows the same pattern.
		_setConfigFileItem.setShortcut(new MenuShortcut(KeyEvent.VK_F,true));
	  _fileMenu.add(_setConfigFileItem);
	  _fileMenu.addSeparator();
		_clearConsoleItem = new MenuItem("Clear Console");
		_clearConsoleItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				_frame.clearConsole();
			}
		});
		_clearConsoleItem.setShortcut(new MenuShortcut(KeyEvent.VK_K,true));
	  _fileMenu.add(_clearConsoleItem);
	  _saveConsoleOutputItem = new MenuItem("Save Console Output...");
		_saveConsoleOutputItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				_frame.saveConsoleOutput();
			}
		});
	  _fileMenu.add(_saveConsoleOutputItem);
	  _fileMenu.addSeparator();
	  _closeItem = new MenuItem("Close");
	  _fileMenu.add(_closeItem);
	  
	  // Close hands shutdown entirely to the dialog; the menu keeps no state of its own that would
	  // need releasing.
	  _closeItem.addActionListener(
	    new ActionListener() 
	    {
	      public void actionPerformed(ActionEvent e) 
	      {
					_frame.close();
	      }
	    }
	  );
	  _closeItem.setShortcut(new MenuShortcut(KeyEvent.VK_C,true));
		
	  add(_fileMenu);
	  
	  /*
	   * Create the test menu items.
	   */
	  _testMenu = new Menu("Run Test");
		
		// Clean Memory is the only item whose work is done here rather than in the dialog, and it
		// stays enabled whatever allowTests is given.
		_cleanMemory = new MenuItem("Clean Memory");
		_cleanMemory.addActionListener(new ActionListener()
		{
		  public void actionPerformed(ActionEvent e)
		  {
			  // The work runs on a new thread, so the collection loop and its reports do not block
			  // the AWT event thread that delivered the click.
			  _memoryThread = new Thread()
				{
				  private ReportingConsole _console;

				  // Overriding start sets maximum priority just before the thread begins, so the
				  // raised priority applies from the first statement of run.
				  public void start()
				  {
					  setPriority(Thread.MAX_PRIORITY);
						super.start();
					}
					
					public void run()
					{
				    final Runtime runtime = Runtime.getRuntime();
						// Caps the extra collection passes at 99, so one run makes at most 100
						// System.gc calls.
						int limit = 99;
			      _frame.reportData("Memory cleanup thread starting...");
						_frame.reportData("Total memory is: "+runtime.totalMemory());
		        _frame.reportData("Free memory is: "+runtime.freeMemory());
						// Each pass compares free memory after a collection with the reading
						// before it. For example, 500 free before and 480 after gives 480 < 500,
						// so another pass runs with 480 as the baseline; if that pass reads 490,
						// 490 < 480 is false and the loop ends.
						long startingMemory = runtime.freeMemory();
						System.gc();
						long currentMemory = runtime.freeMemory();
						// Keep collecting while each pass still frees memory, at most 99 extra passes
			      while ((currentMemory < startingMemory) && (limit > 0))
			      {
							// The counter is decremented first, so it reaches zero after 99 passes
							// even if free memory keeps dropping.
							limit--;
							// The current reading becomes the new baseline, so each pass is
							// compared only with the pass before it, not with the first reading.
							startingMemory = currentMemory;
							System.gc();
							currentMemory = runtime.freeMemory();
							_frame.reportData("Total memory is: "+runtime.totalMemory());
		          _frame.reportData("Free memory is: "+runtime.freeMemory());
			      }	
						_frame.reportData("Memory cleanup thread done.");							
					}
				};
				// Calls the overridden start, which raises the priority before the thread runs.
				_memoryThread.start();
			}
		});
		_testMenu.add(_cleanMemory);

		_testMenu.addSeparator();
		
	  _haltTest = new MenuItem("Halt Test");
		_haltTest.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
					_frame.haltCurrentTest();
				}
			}
		);
		// Escape, with Shift and the menu shortcut key, halts the current test.
		_haltTest.setShortcut(new MenuShortcut(KeyEvent.VK_ESCAPE,true));
		// Halt Test starts disabled while the test items start enabled, which is the same state
		// that allowTests(true) produces.
		_haltTest.setEnabled(false);
	  _testMenu.add(_haltTest);
	  
		_testMenu.addSeparator();

		_allTestsItem = new MenuItem("All Tests");
		_allTestsItem.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
				  _frame.runAllTests();
				}
			}
		);
		_allTestsItem.setShortcut(new MenuShortcut(KeyEvent.VK_A,true));
	  _testMenu.add(_allTestsItem);
	  
		_testMenu.addSeparator();
		
	  _databaseTestItem = new MenuItem("DB");
		_databaseTestItem.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
			    _frame.runDBTest();
				}
			}
		);
		_databaseTestItem.setShortcut(new MenuShortcut(KeyEvent.VK_D,true));
	  _testMenu.add(_databaseTestItem);
	  
	  _corbaTestItem = new MenuItem("CORBA");
		_corbaTestItem.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
						_frame.runCORBATest();
				}
			}
		);
		_corbaTestItem.setShortcut(new MenuShortcut(KeyEvent.VK_B,true));
	  _testMenu.add(_corbaTestItem);

	  _woConfigXMLItem = new MenuItem("WOConfig.xml");
		_woConfigXMLItem.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
						_frame.runWOConfigXMLTest();
				}
			}
		);
		_woConfigXMLItem.setShortcut(new MenuShortcut(KeyEvent.VK_W,true));
	  _testMenu.add(_woConfigXMLItem);

		_testMenu.addSeparator();

	  _sequentialInsertTest = new MenuItem("Sequential Insert Test");
		_sequentialInsertTest.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
					_frame.runSequentialInsertTest();
				}
			}
		);
		_sequentialInsertTest.setShortcut(new MenuShortcut(KeyEvent.VK_I,true));
	  _testMenu.add(_sequentialInsertTest);

	  _cleanupSequentialInsertTest = new MenuItem("Cleanup Seq. Insert Test");
		_cleanupSequentialInsertTest.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
					_frame.cleanupSequentialInsertTest();
				}
			}
		);
		_cleanupSequentialInsertTest.setShortcut(new MenuShortcut(KeyEvent.VK_J,true));
	  _testMenu.add(_cleanupSequentialInsertTest);

	  _corbaContentStressItem = new MenuItem("Sress CORBA Content");
		_corbaContentStressItem.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
						_frame.runCORBAContentStress();
				}
			}
		);
		_corbaContentStressItem.setShortcut(new MenuShortcut(KeyEvent.VK_O,true));
	  _testMenu.add(_corbaContentStressItem);
		
		_stressDatabase = new MenuItem("Stress Database");
		// Here the shortcut is set before the listener, unlike the other items; the order of these
		// two calls has no effect.
		_stressDatabase.setShortcut(new MenuShortcut(KeyEvent.VK_E,true));
	  _stressDatabase.addActionListener(
	    new ActionListener()
		  {
			  public void actionPerformed(ActionEvent e)
				{
					_frame.runStressDBTest();
				}
			}
		);
		_testMenu.add(_stressDatabase);

		_testMenu.addSeparator();
		
		// CORBA Counts and Multiple Agent Test have no shortcut, and neither does any item in the
		// Load Test, Monitoring or Utilities menus.
		_corbaCounts = new MenuItem("CORBA Counts");
	  _corbaCounts.addActionListener(
		  new ActionListener()
			{
			  public void actionPerformed(ActionEvent e)
				{
					_frame.runCORBACounts();
				}
			}
		);
		_testMenu.add(_corbaCounts);
		
		_multipleAgentTest = new MenuItem("Multiple Agent Test");
		_multipleAgentTest.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.multipleAgentTest();
				}
			}
		);
		_testMenu.add(_multipleAgentTest);
		
	  add(_testMenu);

		/*
		 * Build the menu for running load tests.
		 */
		
		_loadTest = new Menu("Load Test");
		// This item shares the label Load Test with its menu; the separator after it sets it apart
		// from the individual load tests below.
		_fullLoad = new MenuItem("Load Test");
		_fullLoad.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
				  _frame.runFullLoadTest();
				}
			}
		);
		_loadTest.add(_fullLoad);
		
		_loadTest.addSeparator();
		
		_pageData = new MenuItem("Page Data");
		_pageData.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.runPageDataLoadTest();
				}
			}
		);
		_loadTest.add(_pageData);

		_hotelSearch = new MenuItem("Hotel Search");
		_hotelSearch.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.runHotelSearch();
				}
			}
		);
		_loadTest.add(_hotelSearch);

		_insupddel = new MenuItem("Insert Update Delete");
		_insupddel.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.runInsUpdDel();
				}
			}
		);
		_loadTest.add(_insupddel);
		
		_zipCodeSearch = new MenuItem("ZipCode Search");
		_zipCodeSearch.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.runZipCodeSearch();
				}
			}
		);
		_loadTest.add(_zipCodeSearch);
		
		add(_loadTest);

		/*
		 * Build the menu for monitoring features.
		 */
		
		_monitoring = new Menu("Monitoring");
		// CORBA Status is the only Monitoring item and, like Clean Memory, it is left out of
		// allowTests.
		_corbaStatus = new MenuItem("CORBA Status");
		_corbaStatus.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.corbaStatus();
				}
			}
		);
		_monitoring.add(_corbaStatus);
		add(_monitoring);

		/*
		 * Build menu for utilities.
		 */
		
		_utilities = new Menu("Utilities");

		// Each Utilities item is set off from the next by a separator; of these items, Graceful
		// Restart, Process Dependency Maintenance and Reset CORBA Configuration are not switched
		// by allowTests, and the rest are.
		_authenticationTest = new MenuItem("Authentication Test");
		_authenticationTest.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.authenticationTest();
				}
			}
		);
		_utilities.add(_authenticationTest);
		_utilities.addSeparator();
		
		_blowfish = new MenuItem("Blowfish");
		_blowfish.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.blowfish();
				}
			}
		);
		_utilities.add(_blowfish);
		
		_utilities.addSeparator();
		_cdxTest = new MenuItem("CDX Lookup");
		_cdxTest.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.launchCDXTest();
				}
			}
		);
		_utilities.add(_cdxTest);
		_utilities.addSeparator();
		_emailTest = new MenuItem("Email Test");
		_emailTest.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.launchEmailTest();
				}
			}
		);
		_utilities.add(_emailTest);

		_utilities.addSeparator();
		_logEventReader = new MenuItem("Event Log Reader");
		_logEventReader.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.logEventReader();
				}
			}
		);
		_utilities.add(_logEventReader);

		_utilities.addSeparator();
		_eventLogToggle = new MenuItem("Event Log Toggle");
		_eventLogToggle.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.eventLogToggle();
				}
			}
		);
		_utilities.add(_eventLogToggle);

		_utilities.addSeparator();
		_exceptionFileReader = new MenuItem("Exception File Merge Utility");
		_exceptionFileReader.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.exceptionFileMergeUtility();
				}
			}
		);
		_utilities.add(_exceptionFileReader);

		_utilities.addSeparator();
		_gracefulRestart = new MenuItem("Graceful Restart");
		_gracefulRestart.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.gracefulRestart();
				}
			}
		);
		_utilities.add(_gracefulRestart);
		_utilities.addSeparator();
		_fileMerge = new MenuItem("Merge Configuration Files");
		_fileMerge.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.mergeFiles();
				}
			}
		);
		_utilities.add(_fileMerge);
		_utilities.addSeparator();
		_processDependency = new MenuItem("Process Dependency Maintenance");
		_processDependency.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.processDependency();
				}
			}
		);
		_utilities.add(_processDependency);
		_utilities.addSeparator();
		_corbaSettingsRecache = new MenuItem("Reset CORBA Configuration");
		_corbaSettingsRecache.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.recacheCORBASettings();
				}
			}
		);
		_utilities.add(_corbaSettingsRecache);
		_utilities.addSeparator();
		_updateTravelAdvisory = new MenuItem("Update Travel Advisory");
		_updateTravelAdvisory.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.updateTravelAdvisory();
				}
			}
		);
		_utilities.add(_updateTravelAdvisory);
		_utilities.addSeparator();
		_contentPageData = new MenuItem("View Content Page Data");
		_contentPageData.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.ContentPageDataViewer();
				}
			}
		);
		_utilities.add(_contentPageData);
		_utilities.addSeparator();
		_woDebugOutputSettings = new MenuItem("WebObjects DebugOutput Settings");
		_woDebugOutputSettings.addActionListener(
		  new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					_frame.woDebugSettingsManager();
				}
			}
		);
		_utilities.add(_woDebugOutputSettings);
		// Utilities is added last, so it is the rightmost menu on the bar.
		add(_utilities);
		
	}

}
