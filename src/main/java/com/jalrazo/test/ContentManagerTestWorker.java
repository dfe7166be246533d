/*
 * Worker thread that asks the content manager, reached through the inherited _proxy, for every
 * page name and logs the count as a Result element. Any Throwable is logged in place of the count.
 */
package com.jalrazo.test;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.applicationPage;

public class ContentManagerTestWorker extends TestWorker 
{



	public ContentManagerTestWorker() 
	{
		super();
	}
    

	public void startTesting()
	{
		start();		
	}
	
	
	public void run()
	{
		try
		{
			ContentManagerInterface cm = _proxy.getContentManager();
			try
			{
					applicationPage[] appPages = cm.getAllPageNames();
					StringBuffer sb = new StringBuffer( "<Result FoundPages=\"" );
					sb.append( appPages.length );
					sb.append( "\"/>" );				
					logMessage( sb.toString() );					
			}
			catch ( Throwable t1 )
			{
				logMessage( t1 );
			}
		}			
		catch ( Throwable t )
		{
			logMessage( t );					
		}		
		
	}
	

	/**
	 * Always throws, whatever state the thread is in.
	 */
	public void stopTesting() throws Exception
	{
		throw new Exception();
	}
	
} // ContentManagerTestWorker
