/*
 * Measures response times of a CORBA hotel fare query by repeating one fixed request and logging
 * how long each call takes. runTravelTest reads the repeat count, pause, property code and log
 * file prefix from the arguments and builds the identity, query and segment once. It then loops:
 * time the getFares and situationReport calls, write one line per call to a timestamped file,
 * sleep, and after every ten calls write the max, the failure count and the average.
 * runPackageTest instead sends an XML file to the booking service. The static proxy is set by the
 * constructor, which must run before either test.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.Utilities;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelQueryOperations;
import com.jalrazo.util.Date;

import interes.SeqString;
import interes.XWSTest;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.ORB;

public class TravelTest  {
    
    /**
     * Shared by all instances; each constructor call overwrites it.
     */
    private static ProxyImpl _proxy;
    
    String fileName = "";
    int numTests = 1;
    String logFile = "c:/temp/wstimes";
    
    /**
     * args[0] is the CORBA config file location; the remaining entries are read later by
     * runTravelTest.
     */
    public TravelTest(String [] args) throws Datasource, Security, RunTime, IllegalValue 
    {
    	// Initialize the CORBA proxy
        _proxy = new ProxyImpl(args[0], ORB.init( new String[0], null ) );
 
    }

    public static void main(String[] args) 
    {
        try
        {
        	
        	TravelTest travelTest = new TravelTest(args);
        	travelTest.runTravelTest(args);
        	
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void runTravelTest(String[] args) 
    {
    	try 
    	{
    		// Expected arguments are args[1] number of calls, args[2] pause in seconds, args[3]
    		// numeric property code and args[4] log file prefix; fewer than five arguments throws
    		// and is caught at the end, so nothing runs.
    		int times = Integer.parseInt(args[1]);
    		int pause = Integer.parseInt(args[2]);
    		int apolloId = Integer.parseInt(args[3]);
    		logFile = args[4];
    		
    		GregorianCalendar currDate = new GregorianCalendar();
    	    // Calendar.MONTH is zero-based, hence the +1; Calendar.HOUR is the 12-hour field, so
    	    // morning and afternoon runs at the same clock time give the same stamp, and no field
    	    // is zero-padded.
    	    String timeStamp = String.valueOf((currDate.get(Calendar.MONTH)+1))+"-"+
							   String.valueOf(currDate.get(Calendar.DATE))+"-"+
							   String.valueOf(currDate.get(Calendar.YEAR))+"-"+
							   String.valueOf(currDate.get(Calendar.HOUR))+"-"+
							   String.valueOf(currDate.get(Calendar.MINUTE)+
							   "-"+String.valueOf(currDate.get(Calendar.SECOND)));  
    		
    		// The stamp is appended directly after the prefix with no separator, then .txt.
    		FileOutputStream timeOutput = new FileOutputStream(logFile + timeStamp + ".txt");
    		FileOutputStream responseOutput = new FileOutputStream("c:/temp/wsresponses" + timeStamp + ".txt");
    		
    		timeOutput.write("Hotel Rate Timing Test".getBytes());
    		timeOutput.write("\n".getBytes());
    		
    		responseOutput.write("Hotel Rate Timing Test".getBytes());
    		responseOutput.write("\n".getBytes());
    		
    		// Converted to milliseconds for Thread.sleep; an argument of 2 becomes 2000.
    		pause = pause * 1000;
    		String output = "";
    		String response = "";
    		String stats = "";
    		int average = 0;
    		int cummTotal = 0;
    		long maxTime = 0;
    		int failedCalls = 0;
    		int counter = 0;
    		
    		new SeqString();
    		String corbaServer = "";
    		
    		long time1 = 0;
    		long time2 = 0;
    		long time3 = 0;
    		long time4 = 0;
    		
    		
    		
    		// IDENTITY
    		Identity ident = new Identity();
            ident.assoc = "AAA";
            ident.clubID = 998;
            ident.officeID = 998;
            ident = Utility.cloneIdentity(ident);
            
            // GET QUERY
            Query query = buildAccomQuery("DCA",2008,10,10,10,11);
            
            // GET ACCOMDATA
            AccomData accomData = new AccomData();
            accomData.destBasic = Utilities.cloneDestinationBasic(null);
            // The numeric argument is sent back as text, so 12345 becomes "12345".
            accomData.propertyCode = String.valueOf(apolloId);
            accomData = com.jalrazo.travel.Utility.cloneAccomData(accomData);
            
            // GET SEGMENT
            Segment segment = new Segment();
            // Selects the accommodation branch of the Segment union, carrying the property code to
            // getFares.
            segment.accom(accomData);
            segment = com.jalrazo.travel.Utility.cloneSegment(segment);
            
           
    		// The same identity, query and segment objects are reused for every call.
    		for (int i = 0; i < times; i++)
    		{
    			currDate = new GregorianCalendar();
        	    timeStamp = String.valueOf((currDate.get(Calendar.MONTH)+1))+"-"+
    				   String.valueOf(currDate.get(Calendar.DATE))+"-"+
    				   String.valueOf(currDate.get(Calendar.YEAR))+"-"+
    				   String.valueOf(currDate.get(Calendar.HOUR))+"-"+
    				   String.valueOf(currDate.get(Calendar.MINUTE)+
    				   "-"+String.valueOf(currDate.get(Calendar.SECOND)));
    			    			
    			counter++;
    			
    			
    			try
    			{
    				TravelQueryOperations tqi = _proxy.getTravelQuery();
    			
    				// time1, time2 and time3 are read back to back, so GETDETAILS is near zero and
    				// GETRATES is close to TOTAL; all the measured work lies between time3 and
    				// time4.
    				time1 = System.currentTimeMillis();
    				time2 = System.currentTimeMillis();
    				time3 = System.currentTimeMillis();
    			
    				tqi.getFares(ident, query, segment);
    			
    				corbaServer = tqi.situationReport().serverStartTime;
    			
    				time4 = System.currentTimeMillis();   				    				
    			}
    			catch (Exception e)
    			{
    				e.printStackTrace();  
    				// Zeroing time2 marks the call as failed for the check below; a successful
    				// call leaves it as a nonzero clock reading.
    				time2 = 0;
    				time3 = 0;
    			}		
    			    			
    			
    			if (time2 != 0)
    			{
    				output = timeStamp + " REQUEST " + i + 
    				" GETDETAILS: "+ (time2-time1)/1000 +
    				" GETRATES: " +(time4-time3)/1000 +
    				" TOTAL: " + (time4-time1)/1000 +
    				" SERVER: " + corbaServer;
    				
    				// Milliseconds are integer-divided to whole seconds, so 1999 ms counts as 1
    				// and any call under a second counts as 0 toward the max and the average.
    				long callTime = (time4-time1)/1000;
    				cummTotal = (int)(cummTotal + callTime);
    					
    				if (callTime > maxTime)
    					maxTime = callTime;
    				
    				}
    			else
    			{
    				output = timeStamp + " REQUEST " + i + " RESPONSE: " + 0 + 
    				" READ: TIMED OUT OR FAILED";
    				failedCalls++;
    			}
    				
    			timeOutput.write(output.getBytes());
    			timeOutput.write("\n".getBytes());
    			System.out.println(output);
    			// The pause follows the log line on both success and failure.
    			Thread.sleep(pause);
    				
    			// counter is reset below, so stats are written after every tenth call; calls left
    			// over after the last full group of ten get no stats line.
    			if (counter == 10)
    			{
    				// Averages over successful calls only: 10 calls with 2 failures and 16 seconds
    				// in total give 16/8 = 2; if all ten failed the average is 0 instead of a
    				// division by zero.
    				average = (counter - failedCalls) > 0 ? cummTotal/(counter - failedCalls) : 0;
    				System.out.println(" ");
    				stats = "STATS AFTER 10 CALLS: MAX CALL " + maxTime + " FAILED " + failedCalls + " AVG " + average;
    				System.out.println(stats);
    				System.out.println(" ");
    					
    				timeOutput.write("\n".getBytes());
    				timeOutput.write(stats.getBytes());
    				timeOutput.write("\n".getBytes());
    					
    				average = 0;
    				cummTotal = 0;
        			failedCalls = 0;
        			counter = 0;
        			maxTime = 0;
        				
    				}	
    			}
    	
    		timeOutput.close();	
    		responseOutput.close();	
    	} 
    	
    	catch (Exception e)
    	{
    		e.printStackTrace();
        }
    }
    
    /**
     * Sends the XML file named by fileName to the booking service numTests times and prints each
     * response; the first exception ends the loop.
     */
    public void runPackageTest() 
    {
        try 
        {

            System.out.println("***************************");
            System.out.println("*** RUNNING PACKAGE TEST **");
            System.out.println("***************************");
            
            for (int x=0; x<numTests; x++) {
                StringBuffer xmlData = XWSTest.readXMLFile(fileName);
                String response = _proxy.getTravelBooking().handleWebServiceRequest(xmlData.toString());
                System.out.println("*** GOT RESPONSE ***");
                System.out.println(response);
            }
        }
        catch(Exception e) 
        {
            e.printStackTrace();
        }
        
        
    }
    /**
     * Check-in and check-out both use checkinYear, so the stay cannot cross into a new year; the
     * query is for one person with a single supplier, rates of 0 and rating "3". It relies on
     * cloneAccomQueryData(null) returning an object whose dest and dest.location are non-null,
     * since both are written to directly.
     */
    private Query buildAccomQuery(String cityCode,int checkinYear,int checkinMonth,int checkinDate,int checkoutMonth,int checkoutDate) throws RunTime
    {
    	AccomQueryData queryData = com.jalrazo.travel.Utility.cloneAccomQueryData(null);    	
    	queryData.persons = 1;
    	queryData.dest.fromDate = new Date(checkinYear,checkinMonth,checkinDate).getInternal();
    	queryData.dest.toDate = new Date(checkinYear,checkoutMonth,checkoutDate).getInternal();
    	queryData.dest.supplier = new String[1];
    	queryData.dest.supplier[0] = "AZ";
    	queryData.dest.location.apolloCityCode = cityCode;
    	queryData.minRate = 0;
    	queryData.maxRate = 0;
    	queryData.rateCode = "AAA";
    	queryData.dest.withinMiles = 5;
    	queryData.propertyCode = "";
    	queryData.dest.rating = "3";
    	queryData.availableOnly = false;
    	queryData.crsBookable = true;
    	queryData.currency = "USD";
    	queryData.tourbookid = new int[1];
    	queryData.tourbookid[0] = 15181;
    	Query query = new Query();
    	// Selects the accommodation branch of the Query union.
    	query.accom(queryData);
    	
    	return query;
    }
}
