/*
 * Sends a stored XML booking request to the travel booking service through a proxy and prints each
 * response. main builds the object from a default CORBA config path or from three arguments
 * (config file, request file, repeat count), then calls runTest02. runTest02 reads the request
 * into xmlData with setXmlData and then sends it numTests times through runPackageTest. runTest01
 * instead reads a fixed file and parses it locally with ApolloUtil, without calling the service.
 * Both apolloUtil and runPackageTest need xmlData to be filled first.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;

import interes.ApolloUtil;
import interes.InteResException;
import interes.PNR;
import interes.XWSTest;

import java.util.Calendar;

import org.omg.CORBA.ORB;

public class MediatedTourSystemPNRTest {

	/**
	 * Static, so each constructor call replaces it, and every instance uses the proxy from the
	 * most recent construction.
	 */
	private static ProxyImpl _proxy;
	String fileNameCorbaCfg = "c:/configuration/corba.cfg";
	public String fileName = "c:/Projects/fetchtest/resources/MCV/SampleBookPkgRS_1-29-2008_13.24.31.xml";
	int numTests = 1;
	/**
	 * Only main sets this, and only when arguments are given; while false, runTest02 chooses
	 * fileName itself.
	 */
	private boolean fileNameGiven = false;
	
	
	/**
	 * Builds the proxy from the CORBA config file given as the first argument.
	 * 
	 * @param args
	 * @throws Datasource
	 * @throws Security
	 * @throws RunTime
	 * @throws IllegalValue
	 */
    public MediatedTourSystemPNRTest(String[] args) throws Datasource, Security, RunTime, IllegalValue {
        // args[0] is the CORBA config path; a new ORB is initialized with empty arguments and null
        // properties and handed to the proxy.
        _proxy = new ProxyImpl(
                args[0], 
                ORB.init(new String[0],null));
    }

    /**
     * Builds the proxy from the default CORBA config file.
     * 
     * @throws Datasource
     * @throws Security
     * @throws RunTime
     * @throws IllegalValue
     */
    public MediatedTourSystemPNRTest() throws Datasource, Security, RunTime, IllegalValue {
    	// Wraps the default config path in a one-element array so the proxy is built the same way
    	// as in the other constructor.
    	String[] args = new String[1];
    	args[0] = fileNameCorbaCfg;
        _proxy = new ProxyImpl(
                args[0], 
                ORB.init(new String[0],null));
    }

    
	/**
	 * Runs the package test; arguments are the CORBA config file,
	 * the request file and the number of tests.
	 */
	public static void main(String[] args)
	{
		MediatedTourSystemPNRTest travelTest = null;
		try
		{
			System.out.println("Entered - com.jalrazo.test.MediatedTourSystemPNRTest::main() - " + Calendar.getInstance().getTime().toString());
			
			if ( args.length == 0 )
			{
				travelTest = new MediatedTourSystemPNRTest();
			}
			else
			{
				// With any arguments, all three are read: args[1] is the request file and args[2]
				// the count. Two or fewer arguments end in an ArrayIndexOutOfBoundsException, and
				// a count that is not a number ends in a NumberFormatException; the catch below
				// reports either.
				travelTest = new MediatedTourSystemPNRTest(args);
				travelTest.fileName = args[1];
				travelTest.fileNameGiven = true;
				travelTest.numTests = Integer.parseInt(args[2]);
			}

			// runTest02 catches its own exceptions, so the catch below mostly sees failures from
			// construction and from argument parsing.
			travelTest.runTest02();
			

		}
		catch (Exception e)
		{
			String msg = "Wild Exception caught while trying to ...:\r\n" + e.getMessage() + "\r\n";
			e.printStackTrace();
			System.out.println(msg);
		}
		finally
		{
			System.out.println("Exited - com.jalrazo.test.MediatedTourSystemPNRTest::main() - " + Calendar.getInstance().getTime().toString());
		}
	}
	
	public void runTest01()
	{
		try
		{
			verbose("Entered - com.jalrazo.test.MediatedTourSystemPNRTest::runTest01() - " + Calendar.getInstance().getTime().toString());

			// Always replaces fileName, so any request file given on the command line is ignored
			// here.
			fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/TravelImpressions/Test2/Pull2.xml";
			
			verbose(this.toString());

			this.setXmlData();
			
			this.apolloUtil();
			
		}
		catch (Exception e)
		{
			String msg = "Wild Exception caught while trying to ...:\r\n" + e.getMessage() + "\r\n";
			verbose(msg);
		}
		finally
		{
			verbose("Exited - void MediatedTourSystemPNRTest::runTest01()");
		}
	}
	
	public void runTest02()
	{
		try
		{
			verbose("Entered - com.jalrazo.test.MediatedTourSystemPNRTest::runTest02() - " + Calendar.getInstance().getTime().toString());
			
			if (!fileNameGiven)
			{
				// These run in sequence and each replaces the last, so only the final
				// TravelImpressions Test2 Pull2 path is read.
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/TravelImpressions/Test3/Pull2.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/TravelImpressions/Test4/Pull1.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/TravelImpressions/Test4/Pull4.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/MemberChoiceVacations/Test1/Pull1.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/MemberChoiceVacations/Test2/Pull1.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/MemberChoiceVacations/Test3/Pull1.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/MemberChoiceVacations/Test4/Pull2.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/TravelImpressions/Test1/Pull1.xml";
				fileName = "c:/Projects/MediatedTourSystem/doc/Fetch/SampleOutput/TravelImpressions/Test2/Pull2.xml";
			}

			verbose(this.toString());
			
			this.setXmlData();

			// Runs after setXmlData, because xmlData starts as null and runPackageTest sends its
			// contents.
			this.runPackageTest();
			
		}
		catch (Exception e)
		{
			String msg = "Wild Exception caught while trying to ...:\r\n" + e.getMessage() + "\r\n";
			verbose(msg);
		}
		finally
		{
			verbose("Exited - void MediatedTourSystemPNRTest::runTest02()");
		}
	}
	
	StringBuffer xmlData = null;
	private void setXmlData()
	{
		// The whole request is then echoed between start and end marker lines.
		xmlData = XWSTest.readXMLFile(fileName);
		verbose("\r\n\r\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>   Start xmlData   <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n\r\n");
		verbose(xmlData.toString());
		verbose("\r\n\r\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>   End   xmlData   <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\r\n\r\n");
	}

	public void apolloUtil()
	{
		try
		{
			verbose("Entered - com.jalrazo.test.MediatedTourSystemPNRTest::apolloUtil() - " + Calendar.getInstance().getTime().toString());
			
			// Parsed locally, with no service call. Only InteResException is caught here; any
			// other exception goes up to the catch in runTest01.
			PNR pnr = ApolloUtil.parsePackageData(xmlData.toString(), "MTS");
			verbose("pnr.packageIndicator = '" + pnr.packageIndicator + "'");
		}
		catch (InteResException e)
		{
			String msg = "InteResException caught:\r\n" + e.getMessage() + "\r\n";
			verbose(msg);
			e.printStackTrace();
		}
		finally
		{
			verbose("Exited - void MediatedTourSystemPNRTest::apolloUtil()");
		}
	}
	
	public void runPackageTest()
	{
		try
		{
			verbose("Entered - com.jalrazo.test.MediatedTourSystemPNRTest::runPackageTest() - " + Calendar.getInstance().getTime().toString());
			verbose("***************************");
			verbose("*** RUNNING PACKAGE TEST **");
			verbose("***************************");
			// Sends the same request each time. With the default of 1 it runs once, and with 0 or
			// a negative count nothing is sent.
			for (int x=0; x<numTests; x++)
			{
				// The booking service is fetched from the proxy again on each pass. Any exception
				// stops the remaining passes.
				String response = _proxy.getTravelBooking().handleWebServiceRequest(xmlData.toString());
				verbose("*** GOT RESPONSE ***");
				verbose(response);
			}
		}
		catch (Exception e)
		{
			String msg = "Wild Exception caught while trying to ...:\r\n" + e.getMessage() + "\r\n";
			e.printStackTrace();
			verbose(msg);
		}
		finally
		{
			verbose("Exited - com.jalrazo.test.MediatedTourSystemPNRTest::runPackageTest() - " + Calendar.getInstance().getTime().toString());
		}
	}
	
	public String toString()
	{
        // Used by both run methods to print the current settings. When _proxy is null it prints a
        // fixed line; otherwise it prints the proxy's own text.
        String str = "********************  Start MediatedTourSystemPNRTest   ********************\r\n" +
			"fileNameCorbaCfg = '" + fileNameCorbaCfg + "'\r\n" +
			"fileName = '" + fileName + "'\r\n" +
			"numTests = '" + numTests + "'\r\n" +
		    (( _proxy == null ) ? "_proxy = 'NULL'" : _proxy.toString() ) + "'\r\n"  +
        "\r\n********************   End MediatedTourSystemPNRTest    ********************\r\n";
        return str;
	}
	
	
    /**
     * All messages go straight to standard output, with no level or filtering.
     */
    private void verbose(String val){ //verbose messaging around the system
        System.out.println(val);
    }

}
