package com.jalrazo.test;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;

import org.omg.CORBA.ORB;

/**
 * Though this is a Thread, main calls run() directly, so the test runs on the calling thread.
 */
public class Director extends java.lang.Thread implements TestDirector {
	
	private boolean 					_debug;
	private Config						_config;
	private String						_configFileName;
	private java.util.Hashtable			_workers;
	private java.util.Hashtable			_classMap;
	private java.io.BufferedWriter		br;
	private com.jalrazo.proxy.ProxyImpl		_proxy;
	private com.jalrazo.security.idl.Identity 		_id;

	public void run () {
		// Set up the worker threads
		Attr[] attr = _config.getTag("WORKLIST");
		// A load factor of 5 with capacity 10 means a rehash happens only once more than 50
		// entries are held.
		_workers = new java.util.Hashtable( 10, (float)5.0 );
		for ( int i = 0; i < attr.length; i++ ) {
			try {
				// An unknown name yields null and Class.forName throws. The catch skips that
				// worker, and the rest still start.
				TestWorker worker = (TestWorker)Class.forName( (String)_classMap.get( attr[ i ].value.trim().toUpperCase() ) ).newInstance();
				worker.setConfigurationFile( _config );
				worker.setDebug( _debug );
				worker.setDirector( this );
				worker.setIdentity( _id );
				worker.setProxy( _proxy );
				worker.setProcessID( String.valueOf( i ) );
				worker.startTesting();
				// A worker is tracked only after startTesting returns, so one that throws there is
				// never waited on.
				_workers.put( String.valueOf( i ), worker );
			} catch ( java.lang.Throwable t ) {
				t.printStackTrace();
			}
		}	
		boolean workerLiving = true;
		// Polls every 5 ms until no tracked worker is alive; if no workers started, it exits after
		// one pass.
		while ( workerLiving ) {
			//while testing is not complete
			try {
				sleep(5);
			} catch ( InterruptedException e ) {
				// do nothing
			}
			java.util.Hashtable temp = (java.util.Hashtable)_workers.clone();
			int livingWorkers = 0;
			for ( int i = 0; i < attr.length; i++ ) {
				TestWorker holdWorker = (TestWorker)temp.get( String.valueOf( i ) );
				if ( holdWorker != null ) {
					if ( holdWorker.isAlive() ) livingWorkers++;
				}
			}
			workerLiving = (livingWorkers > 0);
		}
		// close the report file
		closeFile();
	}

	/*
	 * create a new director that is set with the passed in
	 * config file and debug variable
	 */
	Director ( String configFile, boolean debug ) throws Exception {
		initialize( configFile, debug );
	}// Director

	/*
	 * create a new director that is set with the passed in
	 * config file and debug variable set to false
	 */
	Director ( String configFile ) throws Exception {
		initialize( configFile );
	}// Director

	private void initialize ( String configFile ) throws Exception {
		initialize( configFile, false );
	}

	/**
	 * Order matters: the config must load first since the rest read from it, and the identity is
	 * obtained through the proxy. A failure here throws out of the constructor.
	 */
	private void initialize ( String configFile, boolean debug ) throws Exception {
		setConfigFile( configFile );
		setDebug( debug );
		initializeFile();
		try {
			initializeProxy();
			getIdentity();
		} catch ( Exception e ) {
			closeFile();
			throw e;
		}
		// load test worker classes 
		loadClassMap();
	}	

	/*
	 * initialize the flatfile which records all the progress
	 * of the testing
	 */
	private void initializeFile() {
		try {
			// On failure br stays null; logMessage and closeFile then swallow the resulting
			// exceptions, and no report is written.
			String fileName = _config.getValue( "REPORT", "FILENAME" );
			br = new java.io.BufferedWriter( new java.io.FileWriter( fileName ) );
			br.write( "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" );
			br.newLine();
			// The root element opened here is closed in closeFile after all workers finish.
			br.write( "<Messages>" );		
		} catch ( Throwable t ) {
			System.out.println( "Director unable to open output file." );
		}
	}

	/*
	 * Close the report file
	 */
	private void closeFile() {
		try {
			br.write( "</Messages>" );
			br.newLine();
			br.flush();
			br.close();
		} catch ( Throwable t ) {
		}
	}

	/*
	 * Initialize the proxy
	 */
	private void initializeProxy() throws Exception {
		try {
			java.util.Properties props = new java.util.Properties();
			String parm = "com.visigenic.vbroker.ObjLocation,ORBManager";
			props.put( "ORBservices", "com.visigenic.vbroker.ObjLocation" );
			ORB orb = ORB.init( new String[0], props );
			_proxy = new ProxyImpl( _config.getValue( "APPLICATION", "CORBACONFIGURATION" ), orb );
		} catch ( Throwable t ) {
			// report the error
			if ( _debug ) System.out.println( "Director encountered an error attempting to initalize the ProxyImpl: " + t.toString() );
			if ( _debug ) t.printStackTrace();
			throw new Exception( "Director encountered an error attempting to initalize the ProxyImpl: " + t.toString() );
		}
	}
	
	private void loadClassMap() {
		Attr[] map = _config.getTag("CLASSMAP");
		_classMap = new java.util.Hashtable(10, (float)5.0);
		for ( int i = 0; i < map.length; i++ ) {
			// Names are trimmed and upper-cased to match the WORKLIST lookup; a repeated name
			// keeps the last class.
			_classMap.put( map[ i ].name.trim().toUpperCase(), map[ i ].value );
		}
	}
	
	/*
	 * Get the identity which is to be used to execute the proxy functions
	 */
	private void getIdentity() throws Exception {
		try {
			com.jalrazo.util.BlowfishEasy bfe = new com.jalrazo.util.BlowfishEasy();
			bfe.setCRCEncryption( true );
			// The config holds the password encrypted. A bad value, or a non-numeric CLUB or
			// OFFICE, ends up as the Exception thrown below.
			String password = bfe.decryptString( _config.getValue( "IDENTITY", "PASSWORD" )  );
			_id = _proxy.getSecurity().authenticate( 
										_config.getValue( "IDENTITY", "ID" ), 
										password,
										_config.getValue( "IDENTITY", "ASSOCIATION" ), 
										Integer.parseInt( _config.getValue( "IDENTITY", "CLUB" ) ), 
										Integer.parseInt( _config.getValue( "IDENTITY", "OFFICE" ) ), 
										true, 
										_config.getValue( "IDENTITY", "SESSION" ), 
										com.jalrazo.security.idl.IdentityApplicationContext.aaaDotCom );
		} catch ( Throwable t ) {
			// report the error
			if ( _debug ) System.out.println( "Director encountered an error attempting to get an Identity object: " + t.toString() );
			if ( _debug ) t.printStackTrace();
			throw new Exception( "Director encountered an error attempting to get an Identity object: " + t.toString() );
		}
	}
	
	/*
	 * set the configuration file that is to be used 
	 * throughout the application
	 */
	private void setConfigFile( String configFile ) throws Exception {
		_configFileName = configFile;
		_config = new Config( configFile );
	}// setConfigFile

	/* 
	 * set debugging mode either true or false
	 */
	private void setDebug ( boolean debug ) {
		_debug = debug;
	}// setDebug
	
	/*
	 * log a message who's root xml tag is "Message"
	 * This method allows the workers to write out a message into
	 * a consistent file 
	 */
	public void logMessage( String ID, String workerClass, String message ) {
		logMessage( ID, workerClass, null, message );
	}
	
	/*
	 * log a message who's root xml tag is "Message"
	 * This method allows the workers to write out a message into
	 * a consistent file 
	 */
	public void logMessage( String ID, String workerClass, String additionalText, String message ) {
		// Workers call this concurrently. write and newLine are separate calls, so lines from two
		// workers can interleave.
		try {
			// this is not synchronized 
			StringBuffer sb = new StringBuffer( "<Message WorkerID=\"" );
			sb.append( ID );
			sb.append( "\" WorkerClass=\"" );
			sb.append( workerClass );
			if ( additionalText != null ) {
				sb.append( "\" AddtionalText=\"" );
				sb.append( additionalText );
			}
			sb.append( "\" Time=\"" );
			// Timestamp text has the form yyyy-mm-dd hh:mm:ss.fffffffff.
			sb.append( new java.sql.Timestamp(System.currentTimeMillis()).toString() );            
			sb.append( "\">\n" );
			sb.append( message );
			sb.append( "\n</Message>\n" );
			br.write( sb.toString() );
			br.newLine();
		} catch ( Throwable t ) {
			//do nothing
		}
	}

	/*
	 * log an exception wrapped in a message whose root xml tag is "Message"
	 * This method allows the workers to write out a message into
	 * a consistent file 
	 */
	public void logMessage( String ID, String workerClass, Throwable t ) {
		// log it
		logMessage( ID, workerClass, null, t );
	}
	
	/*
	 * log an exception wrapped in a message whose root xml tag is "Message"
	 * This method allows the workers to write out a message into
	 * a consistent file 
	 */
	public void logMessage( String ID, String workerClass, String additionalText, Throwable t ) {
		// convert it
		try {
			// this is not synchronized 
			StringBuffer sb = new StringBuffer();
			// The Exception element is sent as the body of an ordinary Message.
			sb.append( "<Exception Class=\"" );
			sb.append( t.getClass().getName() );
			if ( additionalText != null ) {
				sb.append( "\" AddtionalText=\"" );
				sb.append( additionalText );
			}
			sb.append( "\">" );
			sb.append( t.toString().replaceAll( "&", "&amp;" ).replace( '<', '(' ).replace( '>', ')' ) );
			sb.append( "<StackTrace>" );
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			java.io.PrintWriter pr = new java.io.PrintWriter( baos );
			t.printStackTrace( pr );
			pr.flush();
			sb.append( "<StackTraceLine>" );
			/*
			 * 	escape ampersands and replace angle brackets in the stack trace with
			 * 	parentheses so they don't break the xml
			 */
			String wash = baos.toString().replaceAll( "&", "&amp;" );
			int x;
			StringBuffer washed;
			// Each pass replaces the first remaining '<'; after both loops "a<b>c" becomes
			// "a(b)c".
			while ( ( x = wash.indexOf( "<" ) ) >= 0 ) {
				washed = new StringBuffer();
				if ( x > 0 ) washed.append( wash.substring( 0, x ) );
				washed.append( "(" );
				if ( wash.length() > ( x + 1 ) ) washed.append( wash.substring( x + 1 ) );
				wash = washed.toString();
			}
			while ( (x = wash.indexOf( ">" )) >= 0 ) {
				washed = new StringBuffer();
				if ( x > 0 ) washed.append( wash.substring( 0, x ) );
				washed.append( ")" );
				if ( wash.length() > ( x + 1 ) ) washed.append( wash.substring( x + 1 ) );
				wash = washed.toString();
			}
			sb.append( wash );
			sb.append( "</StackTraceLine>" );
			sb.append( "</StackTrace>" );
			sb.append( "</Exception>" );
			//log it
			logMessage( ID, workerClass, sb.toString() );
		} catch ( java.lang.Throwable t2 ) {
		}
	}
	
	/*
	 * Main method
	 */

	public static void main ( String args[] ) {
		// STARTING and FINISHED bracket the whole run, since run() returns only after the workers
		// stop.
		System.out.println( "STARTING" );
		try {
			Director director = new Director( args[0], true );
			director.run();
		} catch ( java.lang.Throwable t ) {
			t.printStackTrace();
		}
		System.out.println( "FINISHED" );
	}// main
}
