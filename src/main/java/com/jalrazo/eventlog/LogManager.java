package com.jalrazo.eventlog;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IO;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;

import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.ORB;

/**
 * A thread that, once started, closes and reopens the log of every club held in clubList.
 */
public class LogManager extends Thread {

    private Config config;
    private Config logconfig;
    private ProxyImpl proxy;
    
    //Keep track of clubs whose logs are rotated
    private Hashtable clubList = new Hashtable();
    
    /**
     * Create a new log manager thread and start it
     * 
     * @param configfile   the Java config file
     * @param logconfigfile  the log manager configuration file (list of clubs)
     */
    public LogManager(String configfile, String logconfigfile) throws Exception {
	    config = new Config(configfile);
	    config.getValue("Servers", "Proxy");
	    ORB orb = ORB.init(new String[] {}, null);
	    proxy = new ProxyImpl(configfile, orb); 
	    logconfig = new Config(logconfigfile);
	    loadLogManagerConfig();
	    
    	// The constructor starts the thread itself, so callers must not call start() again; a
    	// second start throws IllegalThreadStateException.
    	start();
    }
    
    /**
     * Load the clubs from the "Clubs" section of the
     * log manager configuration
     *
     * Entries have a format of clubid=assoc
     */
    public void loadLogManagerConfig()
    {
        // Get the properties
        Attr clubs[] = logconfig.getTag("Clubs");
        
        // Create all the objects
        for(int i=0;i<clubs.length;i++)
        {
            // Extract the assoc and club
            Club club = new Club(clubs[i].value.toUpperCase(), new Integer(clubs[i].name));
            
            // Add to the list
            clubList.put(new Integer(club.clubid).toString().toUpperCase(), club);
        }
    }
    
    /**
     * Close and reopen the log of every known club
     */
    public void run()
    {
    	try
    	{
            // Loop for each club
            Enumeration clubs = clubList.elements();
            // Only clubs already put in clubList are visited. They are keyed by club id as a
            // string, so a duplicate id replaces the earlier club. With an empty table the thread
            // ends at once.
            while(clubs.hasMoreElements())
            {
            	Club club = (Club)clubs.nextElement();
            	String assoc = club.assoc;
            	int clubid = club.clubid;
            	
                // Close and reopen the club's log
            	try
            	{
            	closeLog(assoc, clubid);
            	// Each club is closed before it is reopened. An exception from either call is
            	// printed and the loop goes on with the remaining clubs.
            	openLog(assoc, clubid);
            	}
            	catch (Exception e)
            	{
            	    e.printStackTrace();
            	}
            }	
		}
    	catch (Exception e)
    	{
    	    e.printStackTrace();
    	}
    }
    
    /**
     * Exec the log manager to run as a standalone file
     * or a process called from crontab - runs only once and
     * then exit
     * 
     * @param  args  <configfile> <assoc> <club> <command>
     */
    public static void main(String args[])
    {
        Config _configInfo = null;
        
        try {
        	 // With no arguments, the index error on args[0] is caught and the usage text is
        	 // printed.
        	 _configInfo = new Config(args[0]);
             new LogManager(args[0], args[1]);
        } catch (Exception e) {
            // Display syntax of interface
            System.out.println("Usage: com.jalrazo.EventLogImpl.LogManager <configuration file> <assoc> <club> <command>");
            System.out.println("");
            System.out.println("Syntax:");
            System.out.println("<configuration file> = configuration file containing CORBA server definitions");
            System.out.println("<log manager configuration file> = file containing list of clubs");
            System.out.println(e.toString());
        }
    }
    
    public void closeLog(String assoc, int club) throws IO, NoResourceAvail {
        proxy.getEventLog().closeLog();
    }
    
    public void openLog(String assoc, int club) throws IO, Datasource, NoDataFound, NoResourceAvail {
        proxy.getEventLog().newLog();
    }
    
    public class Club {
    	public String assoc;
    	public int clubid;
    	
    	public Club(String pAssoc, int pClubId) {
    		assoc = pAssoc;
    		clubid = pClubId;
    	}
    }
}
