/*
 * Gathers the settings, database connection and date window for a job that downloads vehicle
 * rating updates as XML and collects the parsed ratings. The constructor reads the directory,
 * proxy and refresh options from a second configuration file, opens a write connection and works
 * out the last processed date. addWeekToLastProcessedDate then moves a seven-day window forward
 * from that date. getIIHSData streams an update response line by line into a file under the input
 * directory, and addRating grows the ratings array one entry at a time. logProcess records the
 * window and the record count set by setNumRecs, then closes the shared connection, so it belongs
 * at the end of a run.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.IIHSRating;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.FileWrite;
import com.jalrazo.util.IProcessData;
import com.jalrazo.util.ProcessLogger;
import com.jalrazo.xml.ExceptionLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

////////////////////////////////////////////////////////////////
/**
	This is the class that handles the connection to the database
	and will be the link in the wrapping of the data from the xml
	files that are parsed to create information objects
*/

public class IIHSEvaluationDataWrapper extends DatabaseService { 

   /**
    * Ratings collected by addRating; each add replaces the array with one a slot longer, so the
    * order of adds is kept.
    */
   private IIHSRating[] ratings;
	private boolean     _debug;
   /**
    * Count reported by logProcess; only setNumRecs changes it, so it stays 0 unless a caller sets
    * it.
    */
   private int    	  _numRecs = 0;

	/**
	 * Write connection shared with the ProcessLogger; logProcess closes it in its finally block,
	 * so logging should come once, after all other database work.
	 */
	private JDCConnection  _conn = null;
	private Date           _today = null;
	/**
	 * Starts as yesterday or the end of the last logged run, and is moved forward by
	 * addWeekToLastProcessedDate, which leaves it at 23:59:59.999 of the window's last day.
	 */
	private Date           _lastProcessedDate = null;
   private ProcessLogger  _processChecker = null;
   
   private static final String PROCESS_IIHSSAXMAPPER = "IIHSSaxMapper";
   
   private String _inputDir;
   private String _cleanedDir;
   private String _inputSubDir;
   private String _cleanedSubDir;
   private String _automotiveHomeFtpDir;
   
   protected Config   _autoMgrConfig;
   /**
    * Defaults kept when the ProxyHost or ProxyPort setting is blank.
    */
   protected String   _proxyIPHost = "203.0.113.34";
   protected int      _proxyIPPort = 8889; 
   /**
    * Set from DoFullRefresh, and forced true in the constructor when no earlier run is logged.
    */
   protected boolean  _doFullRefresh;
   /**
    * Kept unless RefreshDate is non-blank; getRefreshDate returns it as a string, with no parsing
    * here.
    */
   protected String   _refreshDate = "9/1/2005";

	//fields for the process
	private Date		 _processStartDate = null;
	/**
	 * Both window bounds stay null until addWeekToLastProcessedDate runs, and logProcess passes
	 * them on as they are.
	 */
	private Date		 _processEndDate = null;
   
   /**
   	Constructing the wrapper requires the service arguments.
      Utilities.clone is called to ensure an instanceof all customrized 
      datatypes
      
      @param args  the service arguments; args[0] is passed to the base service
	*/
	public IIHSEvaluationDataWrapper( String[] args ) throws RunTime,
																		  Exception,
																		  Throwable {
		// args[0] goes to the base service, which supplies the _configInfo used just below; an
		// empty args array throws here, before the try block, so the catch does not handle it.
		super( PROCESS_IIHSSAXMAPPER, args[0] );
      try
      {
         // Every setting below comes from the AutoManager config file named here, not from the
         // service's own config.
         String autoMgrConfigFileName = _configInfo.getValue( "AutoManager", "ConfigFile" );
         _autoMgrConfig = new Config( autoMgrConfigFileName );
         
   		_automotiveHomeFtpDir = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "AutomotiveHomeFtpDirectory" );
         // A trailing slash is added when missing so later paths can be built by plain
         // concatenation, e.g. /ftp plus inputs/ gives /ftp/inputs/.
         _automotiveHomeFtpDir = _automotiveHomeFtpDir.endsWith( "/" ) ? _automotiveHomeFtpDir : _automotiveHomeFtpDir + "/";
         File file = new File( _automotiveHomeFtpDir );
			// The home directory must already exist; unlike the sub-directories it is not created,
			// and the Throwable thrown here ends in the catch block below.
			if ( !file.exists() || !file.isDirectory() )
				throw new Throwable(  "IIHSEvaluationDataWrapper.constructor - Invalid AutomotiveHomeFtpDirectory specified in AutoManager.cfg" );
         
   		_inputSubDir = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "InputFileSubDirectory" );
         _inputSubDir = _inputSubDir.endsWith( "/" ) ? _inputSubDir : _inputSubDir + "/";
         _inputDir    = _automotiveHomeFtpDir + _inputSubDir;
         ensureDirExists( _inputDir );
         
   		_cleanedSubDir = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "CleanedFileSubDirectory" );
         _cleanedSubDir = _cleanedSubDir.endsWith( "/" )  ? _cleanedSubDir : _cleanedSubDir + "/";
         _cleanedDir    = _automotiveHomeFtpDir + _cleanedSubDir;
         ensureDirExists( _cleanedDir );
         
         String proxyHost = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "ProxyHost" );
         _proxyIPHost = proxyHost.trim().length() == 0 ? _proxyIPHost : proxyHost;
         
         String proxyPort = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "ProxyPort" );
         // A non-numeric port makes parseInt throw, and the catch block then ends the process.
         _proxyIPPort = proxyPort.trim().length() == 0 ? _proxyIPPort : Integer.parseInt( proxyPort );
         
         String doFullRefresh = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "DoFullRefresh" );
         // Only Y, YES or TRUE, in any case and with spaces trimmed, turn on a full refresh; any
         // other value, including blank, leaves it off.
         _doFullRefresh = doFullRefresh.trim().equalsIgnoreCase( "Y" ) ||
                          doFullRefresh.trim().equalsIgnoreCase( "YES" ) ||
                          doFullRefresh.trim().equalsIgnoreCase( "TRUE" );
         
         String refreshDate = _autoMgrConfig.getValue( PROCESS_IIHSSAXMAPPER, "RefreshDate" );
         _refreshDate = refreshDate.trim().length() == 0 ? _refreshDate : refreshDate;


         System.out.println( "Input directory = " + _inputDir );
         System.out.println( "Cleaned directory = " + _cleanedDir );
         System.out.println( "Proxy IP address = " + _proxyIPHost );
         System.out.println( "Proxy IP proxy = " + _proxyIPPort );
         System.out.println( "Do full refresh = " + _doFullRefresh );
         System.out.println( "Refresh date = " + _refreshDate );
         
         // The connection is opened only after all file settings are read, so a bad setting exits
         // before any database work.
         _conn = getDataBaseConnection( "club_db1Write" );
			_processChecker = new ProcessLogger( _conn );
			
			//create the date for today, starting at the beginning of the day
			GregorianCalendar beginningOfToday = new GregorianCalendar();
			// Today is pinned to 00:01:00.000 of the current day.
			beginningOfToday.set(Calendar.HOUR_OF_DAY, 0);
			beginningOfToday.set(Calendar.MINUTE, 1);
			beginningOfToday.set(Calendar.SECOND, 0);
			beginningOfToday.set(Calendar.MILLISECOND, 0);
			System.out.println( "IIHSEvaluationDataWrapper.constructor - Beginning of today = " + beginningOfToday );
			
			_today = new Date(beginningOfToday);
			
		
			// A null result means no earlier run is logged under this process name.
			_lastProcessedDate = _processChecker.dateLastProcessed( PROCESS_IIHSSAXMAPPER );
			System.out.println( "IIHSEvaluationDataWrapper.constructor - Date last processed = " + _lastProcessedDate );
			if ( _lastProcessedDate == null )
			{
				//never processed before: do a full refresh and start from yesterday
				_doFullRefresh = true;

				// Copying only year, month and day drops the time of day. The step back of one day
				// makes the first window start today, because addWeekToLastProcessedDate adds a
				// day before it builds the start bound.
				_lastProcessedDate = new Date( _today.getYear(), _today.getMonth(), _today.getDay() );
				_lastProcessedDate.addDays(-1);
			}
	      System.out.println( "IIHSEvaluationDataWrapper.constructor - Yesterday = " + _lastProcessedDate );
      }
      catch( Throwable  e )
      {
         // this exception encapsulates all the exceptions thrown
         // within constructor chaining, including RunTime and idl
         // exceptions
         System.out.println( "IIHSEvaluationDataWrapper - Error in constructor." );
         System.out.println( "IIHSEvaluationDataWrapper - Error toString() = " + e.toString() );
         
         e.printStackTrace();
         // Any setup failure ends the whole JVM with status 1 instead of passing the error to the
         // caller.
         System.exit( 1 );         
      }
		ratings	= Utilities.clone(ratings);
	}
		
	public void logProcess() throws RunTime, Exception, Throwable {
		try {
			System.out.println( "IIHSEvaluationDataWrapper logProcess() - start date = " + _processStartDate );
			System.out.println( "IIHSEvaluationDataWrapper logProcess() - end date = " + _processEndDate );
			// processID is given as null; the other values are read from this object's fields when
			// the logger calls them.
			_processChecker.logProcess( new IProcessData() {
				public final String processID() { return null; }
				public final String processName() {
					return PROCESS_IIHSSAXMAPPER;
				}					
				public final DateTime startTime() {	return _processStartDate; }
				public final DateTime endTime() {	return _processEndDate; }
				public final int totalRecordsProcessed() {	return _numRecs;	}				
			});
		}
	    catch(Throwable e) {
			// Logging failures are recorded and printed but not rethrown, so the finally block
			// still closes the connection.
			ExceptionLogger.log( e, 
								 "Throwable",
								 "com.jalrazo.InformationImpl.IIHSEvaluationDataWrapper.logProcess()" );
			System.out.println("Error occurred during IIHSEvaluationDataWrapper.logProcess():  e=" + e.toString());
	    }
	    finally {
			try {			
				// After this close the wrapper's connection cannot be used by later calls; errors
				// while closing or writing debug messages are ignored.
				if (_conn != null) _conn.close();
				_messageManager.writeDebugMsg("connection released",(short)4);
				_messageManager.writeDebugMsg("logProcess out",(short)0);
			} catch (Exception e) {}
	    }	
	}
		
   public IIHSRating[] getAllRatings()
   {
      // Returns the held array itself rather than a copy.
      return ratings;
   }
   
   public void addRating( IIHSRating aRating )
   {
      ratings = addToRatingsArray(ratings, Utilities.clone( aRating ) );
   }
   
   /**
    * Builds a new array one longer than the given one, copies the old entries in order and puts
    * aRating last; a null or empty array gives a one-element array. For example, adding C to [A,
    * B] returns [A, B, C]. Each add copies the whole array, so n adds cost about n²/2 element
    * copies.
    */
   private static IIHSRating[] addToRatingsArray( IIHSRating[] array, IIHSRating aRating )
   {
		IIHSRating[] temp = null;

		if(array == null || array.length == 0 )
		{
			temp = new IIHSRating[1];
			temp[0] = aRating;
		}
		else
		{
			temp = new IIHSRating[array.length+1];
			for(int i = 0; i < array.length; i++) {temp[i] = array[i];}
			temp[array.length] = aRating;
      }
      return temp;  
   }
   
	public void initializeServer() {
		this.setInitializationComplete(true);		
	}	
	
	@Override
	public void reInitializeConfiguration() {
	}
	
	@Override
	public void setInitializationComplete( boolean state ) 
	{
		_initCompleted	= state;
	}


	private String getTimeStamp() {
		Calendar cal = Calendar.getInstance();
		java.util.Date d = cal.getTime();		
		// Used for the log line in deleteFile.
		SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		return formatDate.format(d);	
	}		
	public Date lastProcessedDate()   { return _lastProcessedDate;   }
	public Date today()               { return _today;               }
	public void setNumRecs( int numRecs )   { _numRecs = numRecs;  }
	public void setInputDir( String inputDir )    { _inputDir = inputDir;    }
	public void setCleanedDir( String cleanedDir ){ _cleanedDir = cleanedDir;}
	public boolean doFullRefresh()               { return _doFullRefresh; }
	public void setDebug( boolean debug )   { _debug = debug;      }
	public String getRefreshDate()	{ return _refreshDate; }
	public Date processStartDate() { return _processStartDate; };
	
	/**
	 * Advances the processing window by one week and keeps the windows back to back. With a last
	 * processed date of day D, the start bound becomes D+1 at 00:00:00.000 and the end bound D+7
	 * at 23:59:59.999. The last processed date is then set to that end bound, so the next call
	 * starts at D+8. The first step shifts _lastProcessedDate in place before any bound is built.
	 */
	public void addWeekToLastProcessedDate() 
	{	
		System.out.println( "IIHSEvaluationDataWrapper add week - lastProcessedDate = " + _lastProcessedDate.toString());
		
		_lastProcessedDate.addDays( 1 );
		
		//create a new gregorian date starting with lastProcessedDate
		//then zero out hour, munute, second, millisecond
		GregorianCalendar beginningOfProcessStartDate  = new Date( _lastProcessedDate.getYear(), _lastProcessedDate.getMonth(), _lastProcessedDate.getDay() ).getGregorian();
		beginningOfProcessStartDate.set(Calendar.HOUR_OF_DAY, 0);
		beginningOfProcessStartDate.set(Calendar.MINUTE, 0);
		beginningOfProcessStartDate.set(Calendar.SECOND, 0);
		beginningOfProcessStartDate.set(Calendar.MILLISECOND, 0);
		_processStartDate = new Date( beginningOfProcessStartDate);
		
		System.out.println( "IIHSEvaluationDataWrapper - start date = " + _processStartDate );

		
		//created new gregorian date to end of this process date
		_lastProcessedDate.addDays( 6 );
		GregorianCalendar endOfProcessDate  =  _lastProcessedDate.getGregorian();
		endOfProcessDate.set(Calendar.HOUR_OF_DAY, 23);
		endOfProcessDate.set(Calendar.MINUTE, 59);
		endOfProcessDate.set(Calendar.SECOND, 59);
		endOfProcessDate.set(Calendar.MILLISECOND, 999);
		_processEndDate = new Date( endOfProcessDate);
		// A second Date is built from the same calendar, so _processEndDate and _lastProcessedDate
		// are separate Date objects.
		_lastProcessedDate = new Date( endOfProcessDate );
		System.out.println( "IIHSEvaluationDataWrapper - last processed date = " + _lastProcessedDate );
	}

	//get the specified xml file from IIHS using proxy ip and proxy port
	public void getIIHSData( String updatedSince, String inputFile )  
	{
		HttpURLConnection connection = null;
		try 
		{
			// updatedSince is appended to the query as given, with no encoding.
			String theUrl = "http://www.iihs.org/services/updates.asmx/GetUpdates?updatedSince=" + updatedSince;

			URL cdxUrl = new URL( theUrl );
			InetSocketAddress socket = new InetSocketAddress( _proxyIPHost, _proxyIPPort );
			Proxy proxy = new Proxy(Proxy.Type.HTTP, socket );
			// The request always goes through the configured HTTP proxy; there is no
			// direct-connection path.
			connection = (HttpURLConnection)cdxUrl.openConnection( proxy );
			connection.connect();

			InputStream myIS = connection.getInputStream();
			InputStreamReader myReader = new InputStreamReader( myIS );
			BufferedReader responseBuff = new BufferedReader( myReader );
			String aLine = null;
			while ( (aLine = responseBuff.readLine()) != null ) 
			{
				// Each line read is passed to writeFile, which builds its path from _inputDir, so
				// setInputDir changes where the response lands.
				writeFile( aLine, inputFile);
			}                
		}
		catch (IOException eIO) 
		{
			// Connection and read failures are printed and passed to the caller as an unchecked
			// exception, since the file may be partial or missing.
			System.out.println( "IIHSEvaluationDataWrapper - Failed to connect to IIHS - IOException = " + eIO + "<<" );
			throw new RuntimeException( "IIHSEvaluationDataWrapper - Failed to get IIHS data", eIO );
		}
		finally
		{
			if(connection != null)
			{
				try
				{
					// Errors from disconnect are ignored, so the IOException rethrown above, if
					// any, is what reaches the caller.
					connection.disconnect();
				}
				catch(Exception e)
				{
				}
			}
		}
	}

	public String getCleanedDir()
   {
		return _cleanedDir;
   }
	
	public String getInputDir()
   {
		return _inputDir;
   }
	
	public void deleteFile( String filePath, String fileName )
   {  
		// Every regular file directly inside filePath is deleted, while sub-directories are left
		// in place; the result of each delete is not checked.
		File file = new File( filePath );
		File[] inputFiles = file.listFiles();                                                       
		// listFiles returns null when the path is not a readable directory
		if ( inputFiles == null )
			return;

		for ( int i=0; i<inputFiles.length; i++ ) 
		{
			if ( inputFiles[i].isFile() )   
			{
				// filePath is joined to the file name with no separator, so the printed path reads
				// correctly only when filePath ends in a slash, as the directories built in the
				// constructor do.
				System.out.println( "\n ******* " + getTimeStamp() + " Deleting input file  " + filePath + inputFiles[i].getName() + " *******" );
				inputFiles[i].delete();
			}
		}                                      
	}
	
	private void writeFile( final String aLine, final String fileName )
	{
		String inputFile = _inputDir + fileName;
		// The directory is checked for every line, so output still lands if the directory was
		// removed after construction.
		ensureDirExists( _inputDir );                           		
		FileWrite.write( inputFile, aLine, true, false );
	}
	
	private void ensureDirExists( final String dir )
	{
		File file = new File( dir );
		// mkdirs also creates any missing parent directories; its boolean result is ignored.
		if ( !file.exists() || !file.isDirectory() )
			file.mkdirs();
		file = null;
	}
	
   //----------------------------------------------------------------------------
   @Override
   public String toString()
   {
		// Null entries are skipped; each other rating is printed with a ratingId header followed
		// by its own toString.
		if ( ratings == null || ratings.length == 0 )
			return "IIHSEvaluationDataWrapper.ratings is null or empty...";

      StringBuffer sb = new StringBuffer();
      
		for ( int i=0; i<ratings.length; i++ ) 
      {
			if ( ratings[i] != null )
				sb.append( "\n[ratingId = " + ratings[i].ratingId + "]\n" + ratings[i].toString() );
      }
      
      return sb.toString();                                      
   }

}
