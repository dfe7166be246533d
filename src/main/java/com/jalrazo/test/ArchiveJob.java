/*
 * Moves or copies a list of files from one directory to another by driving one cmd shell per file,
 * and keeps a text report of each command and the shell's output.
 */
package com.jalrazo.test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStreamWriter;
import java.util.Vector;

class ArchiveJob
{

	public static final int MOVE = 0;
	public static final int COPY = 1;

	private int _mode = ArchiveJob.MOVE;
	private String _destination = "";
	private String _origination = "";
	private Vector _fileNames;
	private StringBuffer _report = new StringBuffer();

	ArchiveJob( int mode, String origination, String destination )
	{
		_mode = mode;
		_origination = origination;
		_destination = destination;
		_fileNames = new Vector();
		_report = new StringBuffer();
	}

	public void addFile( String fileName )
	{
		// Null and blank names are dropped, so they never reach a command.
		if ( fileName != null && !fileName.trim().equals( "" ) )
			_fileNames.addElement( fileName );
	}

	public void process()
		throws Throwable
	{
		try
		{
			Runtime rt = Runtime.getRuntime();
			String[] fileList = new String[ _fileNames.size() ];
			_fileNames.copyInto( fileList );

			for ( int i = 0 ; i < fileList.length ; i++ )
			{

				// A fresh shell per file: the command and exit are written to its input, and
				// Feedback is given the shell's output stream.
				Process pr = rt.exec( "cmd" );
				br = new BufferedWriter( new OutputStreamWriter( pr.getOutputStream() ) );
				fb = new Feedback( pr.getInputStream() );
				fb.start();

				StringBuffer sb = new StringBuffer();

				switch ( _mode )
				{
					case MOVE:
						sb.append( "move " );
						break;

					case COPY:
						sb.append( "copy " );
						break;

					// Any mode other than MOVE or COPY, such as the -1 left by a missing MODE,
					// closes the writer, shuts down Feedback and destroys the shell before
					// failing.
					default:
						br.close();
						Feedback.shutdown( fb );
						pr.destroy();
						throw new Throwable( "Invalid mode for AchiveJob." );
				}

				sb.append( "\"" + _origination );
				sb.append( File.separatorChar );

				sb.append( fileList[ i ] + "\"" );
				sb.append( " " );
				sb.append( "\"" + _destination );
				sb.append( File.separatorChar );
				// The current millis are prefixed to the target name. On Windows at time 1000,
				// this gives move "in\a.txt" "out\1000a.txt".
				sb.append( String.valueOf( System.currentTimeMillis() ) );
				sb.append( fileList[ i ] + "\"" );

				_report.append( "<Command>" );
				_report.append( sb.toString() );
				_report.append( "</Command>" );

				br.write( sb.toString() );
				br.newLine();
				br.write( "exit" );
				br.newLine();
				br.flush();
				br.close();
				// Blocks until the shell ends, so files are handled strictly one after another.
				pr.waitFor();

				_report.append( fb.getReport() );
				Feedback.shutdown( fb );
			}
		}
		catch ( Throwable t )
		{
			t.printStackTrace();
			// The rethrown Throwable carries the report so far as its message, which the worker
			// logs in place of the report.
			throw new Throwable( _report.toString() );
		}
	}

	/**
	 * The report is only created at construction, so calling process again appends to it.
	 */
	public String report()
	{
		return _report.toString();
	}

	private BufferedWriter br;
	private Feedback fb;
}
