/*
 * An AWT window that serves as the console and launcher for diagnostic tests and tools. The
 * String[] constructor builds the menu and console. It then loads the configuration, either from
 * args[0] or from Diagnostic.ini in the working directory, then debug output settings, window
 * geometry from the POSITION section and the memory manager, and finally shows the frame. Most run
 * methods follow one pattern: disable the menu's tests, read a CONFIGFILES entry naming the test's
 * own configuration, build the test with this window as its ReportingConsole plus the CORBA
 * configuration path, run or start it, report any failure, and re-enable tests in finally. Closing
 * the window saves its geometry to the configuration and exits the process.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.diagnostic.loadtest.HotelSearch;
import com.jalrazo.diagnostic.loadtest.InsUpdDel;
import com.jalrazo.diagnostic.loadtest.Loader;
import com.jalrazo.diagnostic.loadtest.PageDataPuller;
import com.jalrazo.diagnostic.loadtest.ZipCode;
import com.jalrazo.util.BlowfishAAA;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.TextArea;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class MainDialog extends Frame implements ReportingConsole {
	private BorderLayout _layout = new BorderLayout();
	/**
	 * Shared output area; reportData and clearConsole synchronize on it, so each newline and its
	 * message are appended together.
	 */
	private TextArea _console;
	/**
	 * Stays null until a configuration file loads. setConfigurationFile(Config) enables the menu's
	 * tests only when it is non-null.
	 */
	private Config _configurationFile;
    /**
     * Created on first use by processDependency and reused on later calls.
     */
    private ProcessDependency pd = null;
    /**
     * The most recent test created by a method that assigns it; haltCurrentTest signals only this
     * one. runDBTest, runCORBATest and runWOConfigXMLTest keep their tests in local variables, so
     * those tests are never stored here.
     */
    private TestBase _currentTest;
      
    // Constructors
	public MainDialog(String[] args) {
		super();
		try {
            // Window events must be enabled for processWindowEvent to receive WINDOW_CLOSING.
            enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			// Any set-up failure is printed and the constructor still returns.
			initialize(args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public MainDialog(GraphicsConfiguration gc) {
		// Builds only the bare frame: no menu, console or configuration, so methods that use them
		// need the String[] constructor.
		super(gc);
	}

	public MainDialog(String title) {
		super(title);
	}

	public MainDialog(String title, GraphicsConfiguration gc) {
		super(title, gc);
	}
	
	/**
	 * Default main method.
	 * 
	 * @param args - optional strings in args[0] to uses for the
	 * default configuration file. 
	 */
	public static void main(String[] args) {
		// The constructor does all the work. main returns while the AWT event thread keeps the
		// window alive.
		new MainDialog(args);
	}

    /**
     * Handles the creation of the main dialog.
     * 
     * @param args - optional strings in args[0] to uses for the
     * 				default configuration file. 
     */
	private void initialize(String[] args) throws Exception {
        // Must come first, because the console listener and setConfigurationFile both cast
        // getMenuBar() to MainDialogMenu.
        setMenuBar(new MainDialogMenu(this));
		this.setLayout(_layout);
		this.setTitle("portal.example Diagnostics");
        
        _console = new TextArea();
		_console.setVisible(true);
		_console.setRows(20);
		_console.setColumns(80);
		this.add(_console, BorderLayout.CENTER);

		// enable or disable saving of the console output
		_console.addTextListener(new TextListener() {
			public void textValueChanged(TextEvent e) {
				// Saving is enabled whenever the console holds any text; clearConsole disables it
				// again.
				String data = ((TextArea) e.getSource()).getText();
		((MainDialogMenu) getMenuBar()).allowConsoleSave((data != null && data.length() > 0));
			}
		});
        
		if(args.length > 0)
            setConfigurationFile(args[0]);
		else { 
            reportData("Attempting to find default Diagnostic.ini file...");
			// For a working directory dir, this loads dir + separator + Diagnostic.ini. A load
			// failure is reported on the console and leaves the configuration null.
			setConfigurationFile(System.getProperty("user.dir")  + File.separator + "Diagnostic.ini");
		}
        
        try {
            // The CORBA section's CORBACFG entry names a second configuration file that drives
            // DebugOutput. Any failure here, including a null configuration, is only printed.
            DebugOutput.load(new Config(configurationFile().getValue("CORBA", "CORBACFG")));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        
        try {
            // A missing or non-numeric POSITION value sends both size and location to the fallback
            // of 800x800 at (100, 100), even if the size was already applied.
            this.setSize(Integer.parseInt(configurationFile().getValue("POSITION", "sizeX")),
                Integer.parseInt(configurationFile().getValue("POSITION", "sizeY")));
            this.setLocation(Integer.parseInt(configurationFile().getValue("POSITION", "locationX")),
                    Integer.parseInt(configurationFile().getValue("POSITION", "locationY")));
        } catch(Exception e) {
            e.printStackTrace();
            this.setSize(800, 800);
            this.setLocation(100, 100);
        }
        
        MemoryManager.initialize("Diagnostic", configurationFile());
        // Shown only after size and location are set, so the window appears in its final place.
        super.setVisible(true);  

        reportData("\nportal.example Diagnostic Tool online.\n\n" +
        		"For instructions on how to use this tool go to http://docs.example/dev/documentation/DiagnosticTool/default.htm.\n");

	}

    /**
     * Logs any incoming data.
     * 
     * @param reportData - String to be reported to the console.
     */
	public void reportData(String reportData) {
		// Null and empty messages are ignored. Each message is preceded by a newline rather than
		// followed by one.
		if (reportData != null && reportData.length() > 0) {
			// block here until the method completes
			synchronized (_console) {
                _console.append("\n");
				_console.append(reportData);
			}
		}
	}

    /**
     * Lets the user pick the configuration file
     * for the Diagnostic tool.
     */
	void setConfigurationFile() {
		FileDialog fd = new FileDialog(this, "Select Configuration File");
		fd.setFilenameFilter(new INIFileFilter());
		fd.setMode(FileDialog.LOAD);
		fd.setVisible(true);
		// A cancelled dialog leaves getFile null, so the current configuration is kept and only a
		// notice is printed.
		if (fd.getFile() != null && fd.getDirectory() != null) {
			String fileName = fd.getDirectory() + fd.getFile();
			setConfigurationFile(fileName);
		} else
			reportData("No file selected.");
	}

    /**
     * Sets the configuration file for the Diagnostic tool.
     * 
     * @param file - full path and location of the configuration file
     */
	private void setConfigurationFile(String file) {
		try {
			// Only IOException is caught, and on failure the previous configuration stays in
			// place.
			Config config = new Config(file);
			setConfigurationFile(config);
			reportData("Configuration file set to " + file);

		} catch (IOException eIO) {
			eIO.printStackTrace();
			reportData("Error initializing configuration file: "+ eIO.getMessage());
		}
	}

    /**
     * Sets the configuration file for the Diagnostic tool.
     * @param config - Config object to be used
     */
	private void setConfigurationFile(Config config) {
		_configurationFile = config;
		((MainDialogMenu)getMenuBar()).allowTests(_configurationFile != null);
	}

    /**
     * Gets the configuration file for the Diagnostic tool.
     * @return Config configuration class object
     */
	private Config configurationFile() {
		return _configurationFile;
	}
    
    /**
     * Stops the current running test.
     */
    public void haltCurrentTest() {
        try
        {
            // This only clears the test's continue flag; when the test stops depends on the test
            // reading that flag. With no tracked test, this does nothing.
            if(_currentTest != null)
                _currentTest.setContinueTesting(false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        catch(Throwable t)
        {
            t.printStackTrace();            
        }
        
    }

    /**
     * Runs the database test and the CORBA test.
     */
	public void runAllTests() {
		// The CORBA test starts after runDBTest returns; tests are briefly re-enabled in between
		// by runDBTest's finally.
		runDBTest();
        runCORBATest();
	}

    /**
     * Runs the database test configured by the DBTest setting
     * of the configuration file.
     */
	public void runDBTest() {
		Config dbConfig = null;
		try {
			((MainDialogMenu)getMenuBar()).allowTests(false);
			// The CONFIGFILES entry holds the path of the test's own configuration file; a missing
			// configuration or entry ends up in the catch below.
			dbConfig = new Config(configurationFile().getValue("CONFIGFILES","DBTest"));

			// This window is passed as the ReportingConsole, so the test's output appears in
			// _console.
			DBTest dbTest = new DBTest(this, dbConfig, corbaCFG());
			dbTest.run();
		} catch (Exception eIO) {
			this.reportData("\nMainDialog failure while running DBTest: " + eIO.getMessage());
		} finally {
			((MainDialogMenu)getMenuBar()).allowTests(true);
		}
	}
    
    public void runStressDBTest()
    {
        Config dbConfig = null;
        try {
            ((MainDialogMenu)getMenuBar()).allowTests(false);
            dbConfig = new Config(configurationFile().getValue("CONFIGFILES","StressDBTest"));
            
            // Stored in _currentTest, so haltCurrentTest can stop a running stress test.
            _currentTest = new StressDatabase(this, dbConfig, corbaCFG());
            _currentTest.run();
        } catch (Exception e) {
            this.reportData("\nMainDialog failure while running StressDBTest: " + e.getMessage());
        } finally {
            ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
    }
    
    /**
     * Runs the CORBA test configured by the CORBATest setting
     * of the configuration file.
     */
	public void runCORBATest() {
		Config corbaTestFile = null;
		try {
			((MainDialogMenu)getMenuBar()).allowTests(false);
			corbaTestFile = new Config(configurationFile().getValue("CONFIGFILES", "CORBATest"));
			CORBATest corbaTest = new CORBATest(this, corbaTestFile, corbaCFG());
			corbaTest.run();
		} catch (Exception eIO) {
			this.reportData("\nMainDialog failure while running CORBA Test: " + eIO.getMessage());
		} finally {
			((MainDialogMenu)getMenuBar()).allowTests(true);
		}
	}

    public void runCORBAContentStress()
    {
        Config corbaTestFile = null;
        try {
            ((MainDialogMenu)getMenuBar()).allowTests(false);
            corbaTestFile = new Config(configurationFile().getValue("CONFIGFILES", "CORBAContentStress"));
            _currentTest = new CORBAContentTest(this, corbaTestFile, corbaCFG());
            _currentTest.run();
        } catch (Exception eIO) {
            this.reportData("\nMainDialog failure while running CORBA Content Stress: " + eIO.getMessage());
        } finally {
            ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
    }
    /**
     * Retrieves the web object application's configXML settings and validates
     * application and object for appropriate settings.
     */
    public void runWOConfigXMLTest()
    {
        Config testFile = null;
        try
        {
            ((MainDialogMenu)getMenuBar()).allowTests(false);
            WebObjectsApplicationCheck woTest = 
                new WebObjectsApplicationCheck(this, configurationFile(), corbaCFG());
            woTest.run();
        }
        catch(Exception eIO)
        {
            reportData("\nMainDialog failure while running WOConfig.xml Test: " + eIO.getMessage());
        }
        finally
        {
            ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
    }
    
    public void runSequentialInsertTest()
    {
        Config testFile = null;
        try
        {
            ((MainDialogMenu)getMenuBar()).allowTests(false);
            testFile = new Config(configurationFile().getValue("CONFIGFILES", "DBINSERTTEST"));
            _currentTest = new DBInsertTest(this, testFile, corbaCFG());
            _currentTest.run();
        }
        catch(Exception eIO)
        {
            reportData("\nMainDialog failure while running Sequential Insert Test: " + eIO.getMessage());
        }
        finally
        {
            ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
    }
    
    public void cleanupSequentialInsertTest()
    {
        Config testFile = null;
        try
        {
            ((MainDialogMenu)getMenuBar()).allowTests(false);
            testFile = new Config(configurationFile().getValue("CONFIGFILES", "DBINSERTTEST"));
            // Built from the same DBINSERTTEST file as runSequentialInsertTest, but only drops its
            // table instead of running it.
            _currentTest = new DBInsertTest(this, testFile, corbaCFG());
            ((DBInsertTest) _currentTest).dropTable();
        }
        catch(Exception eIO)
        {
            reportData("\nMainDialog failure while running Sequential Insert Test: " + eIO.getMessage());
        }
        finally
        {
            ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
        
    }
    /**
     * Runs a full database, web object, and CORBA load tests.
     */
    public void runFullLoadTest()
    {
        Config testFile = null;
        try
        {
            ((MainDialogMenu)getMenuBar()).allowTests(false);
            testFile = new Config(configurationFile().getValue("CONFIGFILES", "LOADTEST"));
            // Every runner ends with the same finally, re-enabling tests once the test call
            // returns or fails.
            _currentTest = new Loader(this, testFile, corbaCFG());
            _currentTest.run();
        }
        catch(Exception eIO)
        {
            reportData("\nMainDialog failure while running Full Load Test: " + eIO.getMessage());
            eIO.printStackTrace();
        }
        finally
        {
            ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
    }
    
public void runPageDataLoadTest()
{
	 Config testFile = null;
	  try
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(false);
		 testFile = new Config(configurationFile().getValue("CONFIGFILES", "PAGEDATALOADTEST"));
		 _currentTest = new PageDataPuller(this, testFile, corbaCFG());
		 // Uses start() instead of run(); the finally block re-enables tests as soon as start()
		 // returns. The load-test runners below follow the same shape.
		 _currentTest.start(); 
	  }
	  catch(Exception eIO)
	  {
		 reportData("\nMainDialog failure while running Page Data Puller Load Test: " + eIO.getMessage());
         eIO.printStackTrace();
	  }
     finally
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
}

public void runHotelSearch()
{
	 Config testFile = null;
	  try
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(false);
		 testFile = new Config(configurationFile().getValue("CONFIGFILES", "HOTELSEARCHLOADTEST"));
		 _currentTest = new HotelSearch(this, testFile, corbaCFG());
		 _currentTest.start(); 
	  }
	  catch(Exception eIO)
	  {
		 reportData("\nMainDialog failure while running Hotel Search Load Test: " + eIO.getMessage());
         eIO.printStackTrace();
	  }
     finally
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
}

public void runInsUpdDel()
{
	 Config testFile = null;
	  try
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(false);
		 testFile = new Config(configurationFile().getValue("CONFIGFILES", "INSUPDDELLOADTEST"));
		 _currentTest = new InsUpdDel(this, testFile, corbaCFG());
		 _currentTest.start(); 
	  }
	  catch(Exception eIO)
	  {
		 reportData("\nMainDialog failure while running InsUpdDel Load Test: " + eIO.getMessage());
         eIO.printStackTrace();
	  }
     finally
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
}

public void runZipCodeSearch()
{
	 Config testFile = null;
	  try
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(false);
		 testFile = new Config(configurationFile().getValue("CONFIGFILES", "ZIPCODELOADTEST"));
		 _currentTest = new ZipCode(this, testFile, corbaCFG());
		 _currentTest.start(); 
	  }
	  catch(Exception eIO)
	  {
		 reportData("\nMainDialog failure while running ZipCode Load Test: " + eIO.getMessage());
         eIO.printStackTrace();
	  }
     finally
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
}
    
public void runCORBACounts()
{
	 Config testFile = null;
	  try
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(false);
		 testFile = new Config(configurationFile().getValue("CONFIGFILES", "ZIPCODELOADTEST"));
		 _currentTest = new CORBAStatus(this, testFile, corbaCFG());
		 _currentTest.start(); 
	  }
	  catch(Exception eIO)
	  {
		 reportData("\nMainDialog failure while running CORBA Status: " + eIO.getMessage());
         eIO.printStackTrace();
	  }
     finally
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
}

public void multipleAgentTest()
{
	
	  try
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(false);
		 // Uses the main configuration directly, like runWOConfigXMLTest.
		 _currentTest = new MultipleAgentTest(this, configurationFile(), corbaCFG());
		 _currentTest.start(); 
	  }
	  catch(Exception eIO)
	  {
		 reportData("\nMainDialog failure while running CORBA Status: " + eIO.getMessage());
         eIO.printStackTrace();
	  }
     finally
	  {
		 ((MainDialogMenu)getMenuBar()).allowTests(true);
        }
}

   
    
    /**
     * This code simply erases all test from the console window.
     */
	public void clearConsole() {
		synchronized (_console) {
			// Synchronized so that a clear cannot interleave with an append in reportData.
			_console.setText("");
		}
		((MainDialogMenu)getMenuBar()).allowConsoleSave(false);
	}

    /**
     * Prepares the console log file for saving, placing the console data into an
     * appropriate file.
     */
	public void saveConsoleOutput() {
		FileDialog fd = new FileDialog(this, "Set console save file...");
		fd.setFilenameFilter(new INIFileFilter());
		fd.setMode(FileDialog.SAVE);
		fd.setVisible(true);
		if (fd.getFile() != null && fd.getDirectory() != null) {
			String fileName = fd.getDirectory() + fd.getFile();
			FileWriter fw = null;
			try {
				// FileWriter replaces any existing file with the full console text. The writer is
				// closed in finally, and errors from close are ignored.
				fw = new FileWriter(new File(fileName));
				fw.write(_console.getText());
				fw.flush();
			} catch (IOException e) {
				reportData("\tException occurred while attempting to write console to file: " + e.getMessage());
			} finally {
				try { if (fw != null) fw.close(); } catch(Exception f) {}
			}
		} else
			reportData("No file selected.");
	}

    public String corbaCFG()
    {
        // The CORBA configuration path passed to every test; with no configuration loaded, this
        // throws NullPointerException.
        return configurationFile().getValue("CORBA", "CORBACFG");
    }

    /**
     * General processing before class destruction.
     */
	public void close() {
        // Geometry is saved while the window still has its size, then the frame is disposed and
        // the process exits.
        saveConfiguration();
        super.dispose();
		exit();
	}

    /**
     * Saves the window preference before the dialog closes.
     */
    private void saveConfiguration()
    {
        try {
            // Writes the current size and location back so the next initialize restores them;
            // saveFile persists them to disk.
            configurationFile().setValue("POSITION", "sizeX", String.valueOf(getWidth()));
            configurationFile().setValue("POSITION", "sizeY", String.valueOf(getHeight()));
            configurationFile().setValue("POSITION", "locationX", String.valueOf(getX()));
            configurationFile().setValue("POSITION", "locationY", String.valueOf(getY()));

            configurationFile().saveFile();
        } catch(Exception e) {
            e.printStackTrace();
            // On failure the user is told, but closing continues and the process still exits.
            GenericMessage.displayMessage("Error saving window preferences", 
                "Window preferences not saved: " + e.getMessage());
        }
    }
    
    /**
     * Performs processing on window events.  Closing the window shuts
     * the application down.
     * 
     * @param event AWTEvent window 
     */
    protected void processWindowEvent(WindowEvent event) {
        try {
            
            // Only WINDOW_CLOSING is acted on; other window events are not passed to the
            // superclass, and any Throwable is discarded.
            switch(event.getID()) {
                case WindowEvent.WINDOW_CLOSING:
                {
                    close();
                    break;
                }
                default:
                    break;
            }
            
        } catch(Throwable t) {
        }
           
    }
    
    /**
     * Ends the program.
     */
	private void exit() {
        // Exits with status 1 whether or not saving succeeded.
        System.exit(1);
	}
    
    public void corbaStatus() {
        // Each tool from here on is opened just by constructing it, usually with the current
        // configuration; no reference is kept.
        CORBAStatusDisplay status = new CORBAStatusDisplay(configurationFile());
    }

    /**
     * Starts ConfigurationFileMerge class, which handles merging the INI files.
     */
    public void mergeFiles() {
        ConfigurationFileMerge merge = new ConfigurationFileMerge();
    }
    
    /**
     * Starts Graceful Restart
     */
	public void gracefulRestart() {
		new WOGracefulRestart(this.configurationFile());
	}
    
    public void recacheCORBASettings() {
        new RecacheCORBA(this.configurationFile());
    }
    
    /**
     * Runs the ProcessDependency test, creating it on first use.
     */
    public void processDependency() {
        // Built without a test configuration of its own, only the CORBA path, and kept for reuse.
        if(pd == null) pd = new ProcessDependency(this, null, corbaCFG());
        pd.run();
    }

    public void launchEmailTest() {
        EmailTest launchEmail = new EmailTest(configurationFile());
    }
    
    public void authenticationTest() {
        new AuthenticateTest(configurationFile());
    }
    
    public void eventLogToggle()
    {
         new EventLogToggle(configurationFile());
    }
    
    public void exceptionFileMergeUtility()
    {
        new ExceptionFileMergeUtility(configurationFile());
    }
    
    public void blowfish()
    {
        BlowfishAAA.doGUI("", false);
    }

    public void ContentPageDataViewer()
    {
        new ContentPageData(configurationFile());
    }
    
    public void woDebugSettingsManager()
    {
        new WODebugOutputSettings(configurationFile());
    }
    
    public void logEventReader() {
        new EventLogReader(configurationFile());
    }
    
    public void launchCDXTest() {
        new CDXTest(configurationFile());
    }
    
    public void updateTravelAdvisory() {
        new TravelAdvisoryUpdate(configurationFile());
    }
}
