/*
 * Builds archive jobs from the configuration and runs them one by one, logging each job's report
 * or failure.
 */
package com.jalrazo.test;

import com.jalrazo.types.idl.Attr;

import java.util.Vector;

public class ArchiveFilesTestWorker extends TestWorker
{
	private ArchiveJob[] archiveJobs = new ArchiveJob[ 0 ];

	public ArchiveFilesTestWorker()
	{
		super();
	}

	public void startTesting()
	{
		try
		{
			// Each ARCHIVEFILES value names another tag whose MODE, ORIGINATION, DESTINATION and
			// FILELIST entries describe one job; keys and MOVE or COPY are matched trimmed and in
			// any case.
			Attr[] jobs = _config.getTag( "ARCHIVEFILES" );
			Vector v = new Vector();
			for ( int i = 0 ; i < jobs.length ; i++ )
			{
				try
				{
					int mode = -1;
					String origination = "";
					String destination = "";
					String fileList = "";
					Attr[] jobDescription = _config.getTag( jobs[ i ].value );
					for ( int p = 0 ; p < jobDescription.length ; p++ )
					{
						if ( jobDescription[ p ].name.trim().toUpperCase().equals( "MODE" ) )
						{
							if ( jobDescription[ p ].value.trim().toUpperCase().equals( "MOVE" ) )
								mode = ArchiveJob.MOVE;
							else if ( jobDescription[ p ].value.trim().toUpperCase().equals( "COPY" ) )
								mode = ArchiveJob.COPY;
							else
								throw new Throwable( jobDescription[ p ].value );
						}
						else if ( jobDescription[ p ].name.trim().toUpperCase().equals( "ORIGINATION" ) )
							origination = jobDescription[ p ].value;
						else if ( jobDescription[ p ].name.trim().toUpperCase().equals( "DESTINATION" ) )
							destination = jobDescription[ p ].value;
						else if ( jobDescription[ p ].name.trim().toUpperCase().equals( "FILELIST" ) )
							fileList = jobDescription[ p ].value;
						else
						{
							// An unknown key or mode aborts only this job: the catch below logs it
							// and the next job is read. Without a MODE entry the mode stays -1 and
							// the job fails later in process.
							throw new Throwable( jobDescription[ p ].name );
						}
					}

					ArchiveJob aj = new ArchiveJob( mode, origination, destination );

					Attr[] files = _config.getTag( fileList );

					for ( int f = 0 ; f < files.length ; f++ )
					{
						aj.addFile( files[ f ].value );
					}

					v.addElement( aj );
					// Rebuilt after each job, so archiveJobs holds only jobs whose description and
					// file list were read completely.
					archiveJobs = new ArchiveJob[ v.size() ];
					v.copyInto( archiveJobs );
				}
				catch ( Throwable t )
				{
					logMessage( t );
				}
			}
		}
		catch ( Throwable t )
		{
			logMessage( t );
		}
		start();
	}

	public void run()
	{
		// A failing job is logged and the remaining jobs still run.
		for ( int i = 0 ; i < archiveJobs.length ; i++ )
		{
			try
			{
				archiveJobs[ i ].process();
				logMessage( archiveJobs[ i ].report() );
			}
			catch ( Throwable t )
			{
				logMessage( t );
			}
		}
	}

	/**
	 * Always throws a bare Exception.
	 */
	public void stopTesting() throws Exception
	{
		throw new Exception();
	}
}
