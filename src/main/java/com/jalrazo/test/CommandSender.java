/*
 * Load-test thread that sends text commands to an Apollo session a given number of times. The
 * constructor stores the thread number and iteration count, then starts the thread itself, so run
 * begins as soon as the object is built. Callers then use waitForCompletion to join it.
 */
package com.jalrazo.test;

import interes.Apollo;
import interes.ApolloCommon;
import interes.ISeqString;

/**
 * Test class to send command thread.
 */
public class CommandSender extends Thread
{
	int threadNumber = 0;
	int iterations = 0;
	String[] commands = new String[5];	
		
	public CommandSender(int threadNum, int iter)
	{
		threadNumber = threadNum;
		iterations = iter;
		start();
	}

	public void run()
	{       
		    ApolloCommon crs = null;      		
			
    		commands[0] = "S*CITY/ORL";    		
    		commands[1] = "HELP HOTEL AVAILABILITY";
    		commands[2] = "HELP HOTEL AVAILABILITY";
    		commands[3] = "HELP HOTEL AVAILABILITY";
    		commands[4] = "HELP HOTEL AVAILABILITY";
    		
    		String command = "";
    		// Thread numbers 0 to 4 take their command from the table; any other number falls back
    		// to the command used by thread 0.
    		if (threadNumber < commands.length)
    		{
    			command = commands[threadNumber];
    		}
    		else
    		{
    			command = "S*CITY/ORL";
    		}
    		try 
    		{    			
    			for(int x=0; x < iterations; x++)
    			{
    				// Each iteration opens a new session and disposes of it in the finally block,
    				// whether or not a send fails.
    				crs = new Apollo( "Apollo" );
    				try
    				{
    				System.out.println("THREAD #" + threadNumber);
    				ISeqString resp = crs.cmdSend( command );
    				resp = crs.cmdSend("I");    				    				
    				}
    				finally
    				{
    				crs.dispose();    				
    				crs = null;
    				}
    			}
    			if (crs != null)
    			{
    				crs.dispose(); 
    				crs = null;
    			}    				
			}
			catch (Throwable e1) 
			{
				e1.printStackTrace(); 
			}					
	}
	
    public boolean waitForCompletion()  throws Exception
    {
		try
		{
			join();
		}
		catch (Exception e)
		{
			throw e;
		}
		
		return true;
    }

}
