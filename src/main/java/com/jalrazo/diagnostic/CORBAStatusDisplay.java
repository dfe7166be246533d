package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;

import java.awt.Button;
import java.awt.Choice;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Displays the current state of the CORBA objects within the CORBA ORB
 * in a table window, and can record that state to an XML file.
 */


public class CORBAStatusDisplay extends BaseFrame  {
  /** Names for the table columns*/
  private static String [] _columnNames = {
    "Server Name",          //0
    "Host",                 //1
    "Start Time",           //2
    "Inflight Transactions",//3
    "Transactions",         //4
    "Delta",                //5
    "DB Errors",            //6
    "Application Errors",   //7
    "CORBA Errors",         //8
    "Total Memory",         //9
    "Free Memory",          //10
    "Initialized",          //11
    "Shutting down",        //12
    "Hashcode"              //13
  };
  /** The table displaying the data*/
  private JTable _table = null;
  /** The table model holding the data */
  private AAATableModel _tableModel = null;
  /** Pushbutton holding start monitoring/stop monitoring label */
  private Button _startToggle = null;
  /** The execution thread */
  private UpdateDisplay _updateThread = null;
  /** Frame local reference */
  private Frame _frame = this;
  /** Pushbutton holding save output to file label */
  private Button _saveOutput = null;
  /** Pushbutton holding clear display label */
  private Button _clearDisplay = null;
  /** Textfield holding currently configured filter for this display */
  private TextField _nameFilter = null;
  /** Modifies the amount of time we pause before refreshing the display. */
  private Choice _sleep = null;

  //--------------------------------------------
  //Column handles, should not need to change
  //these unless the number of columns changes
  public static final int COL_SERVERNAME = 0;
  /**
   * Each constant must equal the position of its name in _columnNames; saveToFile reads the cells
   * at these positions.
   */
  public static final int COL_HOST = 1;
  public static final int COL_STARTTIME = 2;
  public static final int COL_INFLIGHT = 3;
  public static final int COL_TRANSACTIONS = 4;
  public static final int COL_TRANSACTIONSDELTA = 5;
  public static final int COL_DBERRORS = 6;
  public static final int COL_APPERRORS = 7;
  public static final int COL_CORBAERRORS = 8;
  public static final int COL_TOTALMEMORY = 9;
  public static final int COL_FREEMEMORY = 10;
  public static final int COL_INITIALIZED = 11;
  public static final int COL_SHUTTINGDOWN = 12;
  public static final int COL_HASHCODE = 13;



  /**
   * Opens the display window, or records a single reading to a file
   * when the record option is given.
   */

  public static void main(String [] args)
  {
    CORBAStatusDisplay display = null;

    try {
      switch(args.length) {
         case 1:
           display = new CORBAStatusDisplay(new Config(args[0]));
           break;

         case 3:
         case 4:
           String filter = "";
           // The record option is matched case-insensitively, so both "R" and "r" are accepted.
           if (args[1].trim().equalsIgnoreCase("r")) {
             if (args.length == 4) {
               filter = args[3];
             } //end if

             // The constructor records the reading before returning; the frame is then disposed
             // and the process exits without entering the interactive loop.
             display = new CORBAStatusDisplay(new Config(args[0]),args[2],filter);

             //Ensure cleanup
             display.dispose();

             //Shutdown java process
             System.exit(0);
          }
          break;

        default:
          syntax();
      } //end switch
    } catch(Exception e) {
      e.printStackTrace();
    } //end try/catch
 }

  /**
   * Tells the user the syntax on the java command line for
   * this utility
   */
  private static void syntax()
  {
    System.out.println("\n******************************************************************************************");
    System.out.println("******************************************************************************************");
    System.out.println("\nSyntax: java com.jalrazo.diagnostic.CORBAStatusDisplay Diagnostic.ini [R output-folder [filter]]");
    System.out.println("\nDiagnostic.ini == full pathname and filename or relative filename");
    System.out.println("R                == record option");
    System.out.println("output-folder    == folder to log XML output file to (required for record)");
    System.out.println("                    A filename of CORBAStatusDisplay-n.xml will be added to this");
    System.out.println("                    folder everytime a recording is taken. n will be replaced with unique numbers.");
    System.out.println("filter           == filter to apply while recording. (optional for record)");
    System.out.println("\nRecord will take reading of the current status of the CORBA objects and");
    System.out.println("persist the reading to an XML file in the output-path location.");
    System.out.println("Specifying a filter will restrict the objects recorded to the ones that match");
    System.out.println("the filter.");
    System.out.println("\n******************************************************************************************");
    System.out.println("******************************************************************************************");
  }
  /**
   * Construct a new CORBAStatusDisplay window.
   */
  public CORBAStatusDisplay(Config configurationFile)
  {




    super(configurationFile);
    initialize();
    super.setVisible(true);
  }

  /**
   * The reason for this constructor is so that it can be run from the
   * command line scripts.  This constructor will set the configuration
   * filename, the name filter and tell the updater to start
   */
  public CORBAStatusDisplay(Config configurationFile, String outputPath, String filter)
  {
    // Chaining builds the full window and makes it visible, so record mode also needs a display to
    // open the frame.
    this(configurationFile);
    setNameFilter(filter);
    UpdateDisplay updateThread = new UpdateDisplay(_table,_tableModel,_nameFilter,_sleep);
    updateThread.start(true);
    try {
      // The wait is capped at 60000 ms (one minute); whatever rows the model holds when the join
      // returns are what get saved.
      updateThread.join(60000); //Wait a maximum of 1 min
    } catch(Exception e) {
      e.printStackTrace();
    }
    //Now add final filename
    if (!outputPath.endsWith(File.separator))  {
      outputPath += File.separator;
    } //end if

    Calendar cal = Calendar.getInstance();

    // The millisecond timestamp gives each recording its own file name, e.g.
    // CORBAStatusDisplay-1700000000000.xml, so repeated recordings into one folder do not
    // overwrite each other.
    outputPath += "CORBAStatusDisplay-" + String.valueOf(System.currentTimeMillis()) + ".xml";
    saveToFile(outputPath);
 }




  @Override
  protected void closeFrame()
  {
    //--------------------------------------
    //Save window settings
    saveWindowSettings("CORBASTATUSMONITOR");
    // These keys and the "CORBASTATUSMONITOR" section must match the ones read in initialize, or
    // settings will not be restored on the next start.
    config().setValue("CORBASTATUSMONITOR","REFRESHINTERVAL",_sleep.getSelectedItem());
    config().setValue("CORBASTATUSMONITOR","NAMEFILTER",_nameFilter.getText());
    Utility.saveTableSettings(config(),_table,"CORBASTATUSMONITOR","MAIN");

    super.dispose();
  }

  /**
   * Initialize all data, constructor items
   */
  private void initialize()
  {
    //------------------------------------------
   setTitle("CORBA Status");
   restoreWindowSettings("CORBASTATUSMONITOR",800,600);

   //------------------------------------------------
   //Create the table, we have to do this before adding our
   //button panel
   _tableModel = new AAATableModel(_columnNames);
   _table = new JTable(_tableModel);
   _table.setDoubleBuffered(true);
   _table.setSize(800,500);
   //Create pushbutton panel
   Panel buttonPanel = new Panel();

   add(new JScrollPane(_table),"Center");

   buttonPanel.add(new Label("Refresh Pause:"),"Center");
   _sleep = new Choice();
   // Offers pause values 0 through 60 inclusive.
   for(int i = 0;i<61;i++) {
     _sleep.add(String.valueOf(i));
   }
   //Restore old setting
   String temp = config().getValue("CORBASTATUSMONITOR","REFRESHINTERVAL");
   if (temp != null && temp.trim().length() > 0) {
     // A stored value that is not one of the listed items "0" to "60" leaves the default first
     // item selected.
     _sleep.select(temp);
   }
   buttonPanel.add(_sleep);


   //--------------------------------------------
   buttonPanel.add(new Label("Server Name Filter:",Label.RIGHT),"Center");
   _nameFilter = new TextField(20);
   //Restore old filter
   temp = config().getValue("CORBASTATUSMONITOR","NAMEFILTER");
   if (temp != null && temp.trim().length() > 0) {
     _nameFilter.setText(temp) ;
   }
   buttonPanel.add(_nameFilter);


   //-----------------------------------------
   _clearDisplay = new Button("Clear Display");
   _clearDisplay.addActionListener(new ActionListener() {
       public void actionPerformed(ActionEvent action)
       {
         try {
           _tableModel.reset();
         } catch (Exception e) {
           e.printStackTrace();
         } //end try/catch
       }
     });
   buttonPanel.add(_clearDisplay,"Center");

   //-----------------------------------------
   _startToggle = new Button("Start Monitoring");
   _startToggle.addActionListener(new ActionListener() {
       public void actionPerformed(ActionEvent action)
       {
         try {
           // The button label is the only record of whether monitoring is running; both labels
           // must match the strings tested here.
           if (_startToggle.getLabel().equalsIgnoreCase("Start Monitoring")) {
             beginMonitoring();
             _startToggle.setLabel("Halt Monitoring");
           } else {
             haltMonitoring();
             _startToggle.setLabel("Start Monitoring");
           } //end if-else
         } catch (Exception e) {
           e.printStackTrace();
         } //end try/catch

       }
     });
   buttonPanel.add(_startToggle,"Center");

   //----------------------------------------------
   _saveOutput = new Button("Save to file...");
   _saveOutput.addActionListener(new ActionListener() {
       public void actionPerformed(ActionEvent action)
       {
         saveToFile();
       }
    });
   buttonPanel.add(_saveOutput,"Center");

   add(buttonPanel,"South");

   // Restored last, once the table and its model columns exist, so saved column settings have
   // something to apply to.
   Utility.restoreTableSettings(config(),_table,"CORBASTATUSMONITOR","MAIN");
  }

  /**
   * Internal setter to the name filter
   */
  private void setNameFilter(String filter)
  {
    _nameFilter.setText(filter);
  }

  /**
   * Start up the UpdateDisplay thread and begin monitoring
   */
  private void beginMonitoring() {
    // Clear Display stays disabled while the updater runs, so the model is not reset underneath
    // it.
    _clearDisplay.setEnabled(false);
    _updateThread = new UpdateDisplay(_table,_tableModel,_nameFilter,_sleep);
    _updateThread.start();
  }

  /**
   * Stop the UpdateDisplay thread
   */
  private void haltMonitoring() {
    _clearDisplay.setEnabled(true);
    // This runs only when the button reads "Halt Monitoring", which is set after beginMonitoring,
    // so _updateThread is set here.
    _updateThread.halt();
    _updateThread = null;
  }

private static String escapeXml(String value)
{
  return value.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&apos;");
}

public void saveToFile(String fileName)
{
  BufferedWriter br = null;

  try
  {
    br = new BufferedWriter(new FileWriter(fileName));
    br.write("<?xml version=\"1.0\"?>");
    br.write("<CORBASTATUS>");
    br.newLine();
    int cols = _tableModel.getColumnCount();
    int rows = _tableModel.getRowCount();

    for(int row = 0;row<rows;row++) {
      //We will write the values out to XML as they
      //make thing cleaner in the memberwise order
      //default model column order
      br.write("\t<CORBAOBJECT NAME=\"");   //0
      // Cells are read by model index, so the output keeps this layout even if the user drags
      // table columns into another order. Every cell must hold a String; any other type throws
      // ClassCastException, which the IOException handler below does not catch.
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_SERVERNAME)));
      br.write("\" HOST=\"");               //1
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_HOST)));
      br.write("\" HASHCODE=\"");           //13
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_HASHCODE)));
      br.write("\" INITIALIZED=\"");        //11
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_INITIALIZED)));
      br.write("\" SHUTTINGDOWN=\"");       //12
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_SHUTTINGDOWN)));
      br.write("\">");
      br.newLine();

      br.write("\t\t<STARTTIME>");         //2
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_STARTTIME)));
      br.write("</STARTTIME>");
      br.newLine();

      br.write("\t\t<TRANSACTIONS DELTA=\""); //5
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_TRANSACTIONSDELTA)));
      br.write("\" INFLIGHT=\"");           //3
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_INFLIGHT)));
      br.write("\">");
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_TRANSACTIONS))); //4
      br.write("</TRANSACTIONS>");
      br.newLine();

      br.write("\t\t<MEMORY Total=\"");     //9
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_TOTALMEMORY)));
      br.write("\" FREE=\"");               //10
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_FREEMEMORY)));
      br.write("\"/>");
      br.newLine();

      br.write("\t\t<ERRORS CORBA=\"");     //8
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_CORBAERRORS)));
      br.write("\" DB=\"");                 //6
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_DBERRORS)));
      br.write("\" APPLICATION=\"");        //7
      br.write(escapeXml((String) _tableModel.getValueAt(row,COL_APPERRORS)));
      br.write("\"/>");
      br.newLine();
      br.write("</CORBAOBJECT>");
    } //end for row

    br.newLine();
    br.write("</CORBASTATUS>");
  }
  catch(IOException eIO)
  {
    eIO.printStackTrace();

  }
  finally
  {
    if (br != null)
    {
    try
    {
      // Flush and close run even after a write error, so a partial file is still released;
      // failures while closing are reported like write errors.
      br.flush();
      br.close();
      br = null;
    }
    catch(IOException eIO) { eIO.printStackTrace(); } //end try/catch
    }
  }
}

public void saveToFile() {
    FileDialog fd = new FileDialog(this,"Save output to file named...");
    fd.setMode(FileDialog.SAVE);
    fd.setVisible(true);
    // The name is built before the check below; it is used only when a file was actually chosen.
    String fileName = fd.getDirectory() + File.separator + fd.getFile();
    //A cancelled dialog returns no file
    if (fd.getFile() != null && fd.getFile().length() > 0 ) {
      saveToFile(fileName);
    } //end if
  }

} //end CORBAStatusDisplay
