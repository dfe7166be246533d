/*
 * Swing/AWT window that lets a user pick event codes from a LoggedEventCode list, set optional
 * date-range and event-data filters, and view the matching LoggedEvent rows in a table. The
 * constructor runs initialize, which builds the controls, creates the database manager, loads the
 * job list and shows the frame. Loading the job list fills _jobHash, which maps each shown code
 * name to its id; search later turns the selected names back into ids for its query. Column widths
 * are read from the configuration at start and written back by closeFrame.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCDBManager;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereIn;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.sql.WhereLike;
import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.JScrollPane;
import javax.swing.JTable;

public class EventLogReader extends BaseFrame
{
  // Constants.
  private static final String[] _columnNames =
                                { "Date",
                                  "Job",
                                  "Event Data" };
  /**
   * Configuration section for window settings and column widths; presizeGrid reads the literal
   * "EVENTLOGREADER", which is the same string, so widths saved on close are found at the next
   * start.
   */
  private static final String WINDOWKEY = "EVENTLOGREADER";
  /**
   * Connection name passed to getDBConnection by both queries in this class.
   */
  private static final String EVENTLOGDB = "EVENTLOGREAD";

  /**
   * Stays null if setupDBManager fails; populateJobList checks for that before querying.
   */
  private JDCDBManager _dbManager;

  private List _jobList;
  private TextField _eventDataFilter;
  private TextField _startDateFilter;
  private TextField _endDateFilter;
  private JTable _displayTable;
  private AAATableModel _displayModel;

  // Tables.
  private Table _loggedEventCode =
          new Table( "LoggedEventCode" );
  private Table _loggedEvent =
          new Table( "LoggedEvent" );
  /**
   * Rebuilt on every populateJobList call; keys are the code names exactly as shown in _jobList,
   * values their eventCodeId.
   */
  private HashMap _jobHash;

  // Button
  private Button _searchButton;

  // On/Off button
  private Button _shellEventsToggle;

  public EventLogReader( Config configurationFile )
  {
    super( configurationFile );

      initialize();
  }


  /**
   * Built to run stand alone
   */
   public static void main( String[] args )
   {
     try
     {
       // args[0] is the configuration path; with no argument the array access throws and the catch
       // only prints the trace. The frame shows itself from the constructor, so the reference is
       // not used.
       EventLogReader test = new EventLogReader( new Config( args[0] ) );
     }
     catch ( Exception e )
     {
       e.printStackTrace();
     }
   }

  private void initialize()
  {
    Calendar now = Calendar.getInstance();
    StringBuffer today = new StringBuffer();
    // Calendar.MONTH counts from 0, so January (0) is written as 1; month and day get no zero
    // padding, which gives the m/d/yyyy form the labels describe.
    today.append( now.get( Calendar.MONTH ) + 1 );
    today.append( "/" );
    today.append( now.get( Calendar.DAY_OF_MONTH ) );
    today.append( "/" );
    today.append( now.get( Calendar.YEAR ) );
    today.append( " " );

    // Copies the date part before the times are appended, so the two filters default to the whole
    // current day, from 00:00:00.000 to 23:59:59.999.
    StringBuffer todayEnd = new StringBuffer( today.toString() );

    today.append( "00:00:00.000" );
    todayEnd.append( "23:59:59.999" );

    setTitle( "Event Log Reader" );
    setLayout( new BorderLayout() );

    // The edit panel is for filtering information
    Panel editPanel = new Panel( new GridLayout( 5, 2 ) );

    editPanel.add( new Label( "Event Data Filter: (% is wildcard)" ) );
    _eventDataFilter = new TextField( "", 10 );
    editPanel.add( _eventDataFilter );

    editPanel.add( new Label( "Start Date: (m/d/yyyy[ hh:mm:ss[.fff]])" ) );
    _startDateFilter = new TextField( today.toString(), 10 );
    editPanel.add( _startDateFilter );

    editPanel.add( new Label( "End Date: (m/d/yyyy[ hh:mm:ss[.fff]])" ) );
    _endDateFilter = new TextField( todayEnd.toString(), 10 );
    editPanel.add( _endDateFilter );

    // The label names the mode the next click switches to: start-up loads shell codes only while
    // the button reads "All Events"; a click loads every code and relabels it "Shell Only", and
    // the next click goes back.
    _shellEventsToggle = new Button( "All Events" );
    _shellEventsToggle.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        if ( ( ( Button )e.getSource() ).getLabel().equals( "All Events" ) )
        {
          ( ( Button )e.getSource() ).setLabel( "Shell Only" );

          populateJobList( false );
        }
        else
        {
          ( ( Button )e.getSource() ).setLabel( "All Events" );

          populateJobList( true );
        }
      }
    }
        );
    editPanel.add( _shellEventsToggle );
    editPanel.add( new Label( "" ) ); // dummy label

    _searchButton = new Button( "Search" );
    _searchButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent e )
      {
        search();
      }
    }
        );

    // Starts disabled; only the job list's item listener enables it, and only while at least one
    // job is selected, so search is not started with an empty IN list.
    _searchButton.setEnabled( false );
    editPanel.add( _searchButton );

    Panel jobPanel = new Panel( new BorderLayout() );
    jobPanel.add( new Label( "Job(s)" ), BorderLayout.NORTH );

    // Ten visible rows, with multiple selection allowed.
    _jobList = new List( 10, true );
    _jobList.addItemListener( new ItemListener()
    {
      public void itemStateChanged( ItemEvent e )
      {
        _searchButton.setEnabled( ( ( List )e.getSource() ).getSelectedObjects().length > 0 );
      }
    }
        );
    jobPanel.add( _jobList, BorderLayout.CENTER );

    Panel topPanel = new Panel();
    topPanel.add( jobPanel, BorderLayout.NORTH );
    topPanel.add( editPanel, BorderLayout.NORTH );

    add( topPanel, BorderLayout.NORTH );

    // The grid panel is the table of event data
    _displayModel = new AAATableModel( _columnNames );
    _displayTable = new JTable( _displayModel );
    _displayTable.setDoubleBuffered( true );
    _displayTable.setSize( 800, 500 );
    JScrollPane scrollPane = new JScrollPane( _displayTable );
    add( scrollPane, BorderLayout.CENTER );

    restoreWindowSettings( WINDOWKEY, 500, 300 );

    // Must run before populateJobList, which returns early when no manager exists.
    setupDBManager();

    populateJobList( true );

    presizeGrid();

    super.setVisible( true );
  }

  private void setupDBManager()
  {
    try
    {
      setDBManager( new JDCDBManager( super.config().getValue( "CORBA", "CORBACFG" ) ) );
    }
    catch ( IOException e )
    {
      e.printStackTrace();
      return;
    }
  }

  private void presizeGrid()
  {
    try
    {
      // A missing or non-numeric width throws and the catch keeps the default widths; a failure on
      // column 0 also skips columns 1 and 2.
      _displayTable.getColumnModel().getColumn( 0 ).setPreferredWidth( Integer.parseInt(
              config().getValue( "EVENTLOGREADER", "COL.0.WIDTH" ) ) );
      _displayTable.getColumnModel().getColumn( 1 ).setPreferredWidth( Integer.parseInt(
              config().getValue( "EVENTLOGREADER", "COL.1.WIDTH" ) ) );
      _displayTable.getColumnModel().getColumn( 2 ).setPreferredWidth( Integer.parseInt(
              config().getValue( "EVENTLOGREADER", "COL.2.WIDTH" ) ) );
    }
    catch ( Exception e )
    {
      // failure alright, it's just not perfect
    }
  }


  private void populateJobList( boolean shellEventsOnly )
  {
    JDCConnection connection = null;

    // With no manager the list stays empty and Search stays disabled.
    if ( dBManager() == null )
    {
      return;
    }

    try
    {
      // Clear the current list
      _jobList.removeAll();
      // Clearing the list drops any selection, so Search is disabled until the user selects again.
      _searchButton.setEnabled( false );

      // Retrieve the event codes
      Select select = new Select();
      select.addFromTable( _loggedEventCode );

      Column idColumn = new Column( _loggedEventCode, "eventCodeId" );
      Column nameColumn = new Column( _loggedEventCode,
                                      "codeName" );

      select.addColumn( nameColumn );
      select.addColumn( idColumn );
      select.orderBy( nameColumn, true );

      // Shell-only mode keeps codes whose id lies between 30000 and 30500, both ends included.
      if ( shellEventsOnly )
      {
        select.setWhereFragment(
          new WhereAnd(
            new WhereGreaterThanEqual( idColumn,
            new Integer( "30000" ) ),
            new WhereLessThanEqual( idColumn,
            new Integer( 30500 ) ) ) );
      }

      connection = dBManager().getDBConnection( EVENTLOGDB );
      ResultSet rs =
              select.executeQuery( connection );

      // A fresh map each time, so ids from the previous mode do not linger; if two codes share a
      // name, the later row's id replaces the earlier one while both names stay in the list.
      _jobHash = new HashMap();

      while ( rs.next() )
      {
        int eventCode = rs.getInt( "eventCodeId" );
        String eventName = rs.getString( "codeName" );

        _jobList.add( eventName );

        _jobHash.put( eventName,
                      new Integer( eventCode ) );
      }
    }
    catch ( SQLException e )
    {
      e.printStackTrace();
    }
    catch ( Datasource e )
    {
      e.printStackTrace();
    }
    finally
    {
      // Close failures are ignored; after an SQL error the list keeps whatever rows were read
      // before it.
      try
      {
        if ( connection != null )
        {
          connection.close();
        }
      }
      catch ( Exception e )
      {}

    }
  }

  private void setDBManager( JDCDBManager dbManager )
  {
    _dbManager = dbManager;
  }


  private JDCDBManager dBManager()
  {
    return _dbManager;
  }

  /**
   * Stores the current widths under the keys presizeGrid reads, then the window settings, before
   * the base class closes the frame.
   */
  protected void closeFrame()
  {
    config().setValue( WINDOWKEY, "COL.0.WIDTH", String.valueOf(
                       _displayTable.getColumnModel().getColumn( 0 ).getPreferredWidth() ) );
    config().setValue( WINDOWKEY, "COL.1.WIDTH", String.valueOf(
                       _displayTable.getColumnModel().getColumn( 1 ).getPreferredWidth() ) );
    config().setValue( WINDOWKEY, "COL.2.WIDTH", String.valueOf(
                       _displayTable.getColumnModel().getColumn( 2 ).getPreferredWidth() ) );

    saveWindowSettings( WINDOWKEY );

    super.closeFrame();
  }

  private void search()
  {
    JDCConnection connection = null;

    // The whole frame is disabled while the query runs so no second search or toggle starts
    // meanwhile; the finally block enables it again even after a failure.
    this.setEnabled( false );

    // Old results are cleared first, so a failed query leaves an empty table.
    _displayModel.reset();

    try
    {
      Select select = new Select();
      select.addFromTable( _loggedEvent );
      select.addFromTable( _loggedEventCode );

      select.addColumn( _loggedEvent.addColumn( "eventTime" ) );
      select.addColumn( _loggedEventCode.addColumn( "codeName" ) );
      select.addColumn( _loggedEvent.addColumn( "eventData" ) );

      // Each selected name is mapped back to its id through _jobHash, as filled by the last
      // populateJobList.
      WhereIn inClause = new WhereIn( _loggedEvent.addColumn( "eventCodeId" ) );

      for ( int i = 0; i < _jobList.getSelectedItems().length; i++ )
      {
        inClause.addItem( ( Integer )_jobHash.get( _jobList.getSelectedItems()[i] ) );
      }

      // Joins each event to its code row so the code name can be shown in the Job column.
      WhereEqual joinClause = new WhereEqual( _loggedEvent.addColumn( "eventCodeId" ),
                                              _loggedEventCode.addColumn( "eventCodeId" ) );

      WhereAnd whereClause = new WhereAnd( joinClause, inClause );

      // Blank filters are left out; non-blank date text goes into the comparison as typed, so it
      // must be in a form the database accepts, such as the m/d/yyyy default.
      if ( _startDateFilter.getText().trim().length() > 0 )
      {
        whereClause.addWhereFragment(
          new WhereGreaterThanEqual( _loggedEvent.addColumn( "eventTime" ),
                                     _startDateFilter.getText().trim() ) );
      }

      if ( _endDateFilter.getText().trim().length() > 0 )
      {
        whereClause.addWhereFragment(
          new WhereLessThanEqual( _loggedEvent.addColumn( "eventTime" ),
                                  _endDateFilter.getText().trim() ) );
      }

      // The text is a LIKE pattern, so % matches any run of characters as the label says; without
      // % it must match the whole event data.
      if ( _eventDataFilter.getText().trim().length() > 0 )
      {
        whereClause.addWhereFragment(
          new WhereLike( _loggedEvent.addColumn( "eventData" ),
                         _eventDataFilter.getText().trim() ) );
      }

      select.setWhereFragment( whereClause );
      select.orderBy( _loggedEvent.addColumn( "eventTime" ), true );

      connection = dBManager().getDBConnection( EVENTLOGDB );
      ResultSet rs = select.executeQuery( connection );

      while ( rs.next() )
      {
        // Each result row is appended, then its three cells are set from the matching result
        // columns.
        int newRow = _displayModel.insertRow();

        _displayModel.setValueAt( rs.getString( "eventTime" ), newRow, AAATableModel.DATE );
        _displayModel.setValueAt( rs.getString( "codeName" ), newRow, AAATableModel.JOB_NAME );
        _displayModel.setValueAt( rs.getString( "eventData" ), newRow, AAATableModel.EVENT_DATA );

        _displayTable.repaint( newRow );
      }
    }
    catch ( SQLException e )
    {
      e.printStackTrace();
    }
    catch ( Datasource e )
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if ( connection != null )
        {
          connection.close();
        }
      }
      catch ( Exception e )
      {}

      // In finally so the frame becomes usable again after errors too.
      this.setEnabled( true );
    }
  }
}
