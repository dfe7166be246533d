/*
 * Drives a command-line test that sends an XML request file to a travel booking service over CORBA
 * and prints each response. main checks for two to four arguments and builds the instance, whose
 * constructor creates the shared proxy from the config path in args[0]. It then copies the
 * optional settings into instance fields and calls runPackageTest, which reads the file and calls
 * the service numTests times. Failures anywhere are printed rather than rethrown.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;

import interes.XWSTest;

import java.util.Date;

import org.omg.CORBA.ORB;

public class TravelConnectTest  {
    
    /**
     * Static, so every instance shares the proxy created by the most recent constructor call;
     * runPackageTest relies on the constructor having run first.
     */
    private static ProxyImpl _proxy;
    public String fileName = "";
    /**
     * How many times runPackageTest repeats the request; stays 1 unless a third argument is given.
     */
    int numTests = 1;
    String logFile = "c:/temp/wstimes";
    
    public TravelConnectTest(String [] args) throws Datasource, Security, RunTime, IllegalValue 
    {
        System.out.println("Entered - TravelConnectTest::TravelConnectTest(String[] args) - " + new Date().toString());
        // Initialize the CORBA proxy
        _proxy = new ProxyImpl(args[0], ORB.init( new String[0], null ) );
        System.out.println("Exited - TravelConnectTest::TravelConnectTest(String[] args)");

    }

    public static void main(String[] args) 
    {
        try
        {
    	    System.out.println("Entered - TravelConnectTest::main - " + new Date().toString());        
            // Fewer than two or more than four arguments prints the usage text and skips the test;
            // the finally block still logs the exit.
            if (args.length < 2 || args.length > 4)
            {
                String str = "There must be at least two command line arguments for this program.\r\n" +
                             "Arg[0] = The first argument is the location of the corba.cfg file." +
                             "Arg[1] = The second argument is the fully qualified name of the travel pkg\r\n" +
                             "          that you ar testing" +
                             "Arg[2] = Optional - number of times to run this transaction." + 
                             "Arg[3] = Optional - Fully qualified name of the log file.";

        		System.out.println(str);
        	}
            else 
            {
                TravelConnectTest tcTest = new TravelConnectTest(args);
                tcTest.fileName = args[0];
                System.out.println("Corba.cfg = '" + args[0] + "'");
                // The path in args[1] is the file runPackageTest reads on every pass.
                tcTest.fileName = args[1];
                System.out.println("Test File = '" + tcTest.fileName + "'");

                if (args.length >= 3) 
                {
                    // A non-numeric value throws NumberFormatException, caught below, so no
                    // request is sent; a value of 0 or less makes the request loop run zero times.
                    tcTest.numTests = Integer.parseInt(args[2]);
                	System.out.println("Number of times to run test: " + tcTest.numTests);
                }
                else 
                {
                	System.out.println("You failed to define the number of times to run this test.  This is not an error, it will default to 1...");
                }
                
                if (args.length == 4) 
                {
                    tcTest.logFile = args[3]; 
                	System.out.println("Fully qualified log file: " + tcTest.logFile);
                }
                else
                {
                	System.out.println("You failed to define the log file.  This is not an error, it will default...");
                }
                
                tcTest.runPackageTest();                
            }
        }
        catch (Exception e)
        {
            // Any exception from construction or argument parsing ends here, so the test never
            // starts.
            e.printStackTrace();
            System.out.println("TravelConnectTest threw an exception: = '" + e.getMessage() + "'");
        }
        finally 
        {
    	    System.out.println("Exited - TravelConnectTest::main - " + new Date().toString());
        }
    }

    public void runPackageTest() 
    {
        try 
        {
            System.out.println("Entered - TravelConnectTest::runPackageTest - " + new Date().toString());

            System.out.println("***************************");
            System.out.println("*** RUNNING PACKAGE TEST **");
            System.out.println("***************************");
            
            // Each pass re-reads the file, so edits made between passes are picked up; an
            // exception on any pass ends the remaining passes, since the catch sits outside the
            // loop.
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
        finally 
        {
            System.out.println("Exited - TravelConnectTest::runPackageTest");
        }
        
        
    }

    
}
