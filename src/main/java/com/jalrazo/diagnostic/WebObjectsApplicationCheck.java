package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.util.HttpURLTester;
import com.jalrazo.webobjects.WOConfigXML;
import com.jalrazo.webobjects.WOConfigXMLApplication;
import com.jalrazo.webobjects.WOConfigXMLApplicationInstance;

import java.util.Vector;

/******************************************************************
 ** This is the WebObjects Application Check class.  This class
 ** extends the abstract TestBase class.
 **
 ** This class checks to make sure that all of the specified
 ** WebObjects application objects are in working order.
 **
 ** This is done by obtaining WO application information from the
 ** XML Application Configuration file.  A string is sent to the
 ** HttpURLTester class that will initiate the HTTP connection to
 ** the specified application instance.
 **
 ** The response from the application is then stored in a Vector
 ** along with the appropriate test/status information.  The vector
 ** is then sent back to this class and then on to the caller.
 **
 *******************************************************************/
public class WebObjectsApplicationCheck extends TestBase
{
/**
 ** The WebObjectsApplicationCheck constructor.
 */
public WebObjectsApplicationCheck(ReportingConsole console, Config config, String corba) 
{
	super(console, config, corba);
}
/**
 ** This is the main process loop.
 */
public void run()
{
  //Initialize the HttpURLTester call
  reportingConsole().reportData("\n\t\tWebObjects 5.2 XML configuration file test beginning...");
  reportingConsole().reportData("\t\t\tReporting data format is: ");
  reportingConsole().reportData("\t\t\t" + HttpURLTester.reportFormat());
  String baseURL = configurationFile().getValue("WO", "BASEURL");
  String baseSuffix = configurationFile().getValue("WO", "ALIVESUFFIX");
  String configurationFile = configurationFile().getValue("WO","XML");
  reportingConsole().reportData("\n\t\t\tReading file: " + configurationFile);

  //Create an XML reader object with the name of the XML file
  WOConfigXML reader = new WOConfigXML(configurationFile);

  //Get an array of WOConfigXMLApplication object from the XML config file
  WOConfigXMLApplication[] applications = reader.applications();
  int appCount = applications.length;
  //Loop through all the applications in the file
  for (int appIndex = 0; appIndex < appCount && continueTesting(); appIndex++)
  {
    //Get an application object at the current location in the file
    WOConfigXMLApplication currentApplication = applications[appIndex];
    reportingConsole().reportData("\t\t\tProcessing for " + applications[appIndex].applicationName() + "...");

    //Get an array of application instance objects for the current application object
    WOConfigXMLApplicationInstance[] instances = currentApplication.instances();
    int instanceCount = instances.length;
    //Loop through all of the application instances for the current application
    for (int instanceIndex = 0; instanceIndex < instanceCount && continueTesting(); instanceIndex++)
    {
      //Grab the current instance object
      WOConfigXMLApplicationInstance currentInstance = instances[instanceIndex];
      //Build the connection string
      StringBuffer connectionURL = new StringBuffer();
      connectionURL.append(baseURL);
      connectionURL.append(currentApplication.applicationName());
      connectionURL.append(".woa/");
      connectionURL.append(currentInstance.instanceNumber());
      connectionURL.append("/");
      connectionURL.append(baseSuffix);
      //Create a new HttpURLTester object based on the content and formatting values we just made up!
      HttpURLTester urlTest = null;
      try
      {
        urlTest = new HttpURLTester(connectionURL.toString(), 300, 1);
        //Kick off the HttpURLTester thread
        urlTest.start();
        //Wait a little while for a response from the HttpURLTester object
        for(int limit = 5; limit > 0; limit--)
        {
          urlTest.join(500);
        }
        //Kill the HTTP URL thread to prevent deadlocks and other nasty occurances
        try
        {
          if(urlTest != null)
            urlTest.stopProcessing();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        //Obtain the report from urlTest
        Vector results = urlTest.report(true);
        //Convert the Vector to a single string
        String reportData = "";
        for (int reportIndex = 0; reportIndex < results.size(); reportIndex++)
          reportData = reportData + ((StringBuffer)results.elementAt(reportIndex)).toString();
        //**FAILURE** if the report is empty, i.e. did not receive response in allotted time
        if(reportData == null || reportData.trim().length() == 0)
          reportData = "**FAILURE** Application did not respond in the alloted time: " + connectionURL.toString();
        //Finally, report the data back that was obtained from urlTest
        reportingConsole().reportData(reportData);
      }
      catch (Exception e)
      {
        reportingConsole().reportData("\t\t\tException caught: " + e.getMessage());
        e.printStackTrace();
      }
      finally
      {
        if(urlTest != null)
          urlTest.stopProcessing();  
        urlTest = null; 
      }
    }
    if(!continueTesting())
      reportingConsole().reportData("\t\tTest cancelled by user.");
  }  
  reportingConsole().reportData("\t\tWebObjects 5.2 XML configuration file test ending.");  
}
}
