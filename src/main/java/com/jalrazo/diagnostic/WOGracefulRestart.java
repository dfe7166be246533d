package com.jalrazo.diagnostic;

import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;
import com.jalrazo.webobjects.WOConfigXMLApplicationInstance;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.util.Calendar;

/******************************************************************
 ** This is the WebObjects graceful shutdown class.  It "pings" a
 ** set of application instances using an HTTP call.  This call sets
 ** a variable that causes the instance to Shutdown at the specified
 ** date/time.
 ** 
 ** This class is a descendent of InstanceConnectBase.  
 ** It performs the calls to the specified application instances
 ** and reports on the results.
 **
 ** This class is a GUI frame.
 **
 *******************************************************************/
public class WOGracefulRestart extends InstanceConnectBase
{
  /**
   * This is the Checkbox element that is responsible for capturing
   * the shutodwn information.
   */
  private Checkbox  _shutdown;
  /**
   * Contains the shutdown information collected in the GUI
   */
  private Choice    _minutes;
  /**
   * The time value that the user wishes the shutdown to begin
   */
  private TextField _timeToStart;
/**
 * Builds the frame and shows it.
 */
public WOGracefulRestart(Config config) 
{
	super(config);
	initialize();
	setResizable(false);
	setBackground(Color.lightGray);
	super.setVisible(true);
}
/**
 ** Initializes panel elements into the application frame.  This is
 ** invoked by the constructor.
 */
public void initialize() 
{
	setTitle("Graceful Shutdown Manager");
	workingPanel().setLayout(new GridLayout(3, 2));	
	workingPanel().add(new Label("Time to begin restart:"));
	_timeToStart = new TextField("HH:MM", 5);
	workingPanel().add(_timeToStart);
	workingPanel().add(new Label(""));
	_shutdown = new Checkbox("Shutdown", false);
	workingPanel().add(_shutdown);
	workingPanel().add(new Label("Minutes to wait before shutting down:"));
	_minutes = new Choice();
	for (int i = 1; i < 121; i++)
	{
	  _minutes.add(String.valueOf(i));
	}
	_minutes.select(19);	
	workingPanel().add(_minutes);
}
/**
 ** Makes the application specific calls to WebObjects.
 */
public void makeCalls()
{
	shutdownApps();
}
/**
 ** Shuts the specified WO application instances down.  This is
 ** performed by setting a variable that causes the specified
 ** instance to restart at the time specified.
 **/
public void shutdownApps() 
{
  // If the inputs are valid
  if(validateInput())
  {
    //Set up the URL for appliaction instance cloning
    String slash        = "/";
    String trailingSlash = "/";
    String daFragment   = slash + "wa" + slash + "RecacheConfiguration" + slash + "setRestartTime" + 
                          "?configuration=";
    //Get the current date
    Calendar calendar = Calendar.getInstance();
    //Obtain the encryption class
    StringBuffer key = new StringBuffer();
    key.append(calendar.get(calendar.YEAR));
    key.append(calendar.get(calendar.MONTH));
    key.append(calendar.get(calendar.DAY_OF_MONTH));
    BlowfishEasy bf = new BlowfishEasy(key.toString());
    //Build main part of URL
    String baseURL = config().getValue("WO", "BASEURL"); 
    baseURL = baseURL + applicationChooser().getSelectedItem();
    baseURL = baseURL + ".woa" + trailingSlash;
    //Get the instance info and call 'em
    String instance = instanceChooser().getSelectedItem();
    if(instance.trim().equalsIgnoreCase("ALL"))
    {
      WOConfigXMLApplicationInstance[] instances = xmlConfig().
          instancesForHost(hostChooser().getSelectedItem(), applicationChooser().getSelectedItem());
      for(int i = 0; i < instances.length; i++)
      {
        StringBuffer url = new StringBuffer(baseURL);
        url.append(instances[i].instanceNumber());
        url.append(daFragment);
        StringBuffer command = new StringBuffer(_timeToStart.getText());
        command.append(slash);
        command.append(_minutes.getSelectedItem());   
        command.append(slash);
        command.append(instances[i].port());
        if(_shutdown.getState())
          command.append("/SHUTDOWN");
        url.append(bf.encryptString(command.toString()));
        StringBuffer result = new StringBuffer(applicationChooser().getSelectedItem());
        result.append(" instance #");
        result.append(instances[i].instanceNumber());
        if(callInstance(url.toString(), "SUCCESS")) 
        {
          result.append(" successful.");
        }
        else 
        {
          result.append(" failed.");
        }
        result.append("\n"); 
        outputLine(result.toString());
      }   
    }
    else
    {
      StringBuffer url = new StringBuffer(baseURL);
      url.append(instance);
      url.append(daFragment);
      StringBuffer command = new StringBuffer(_timeToStart.getText());
      command.append(slash);
      command.append(_minutes.getSelectedItem()); 
      command.append(slash);
      WOConfigXMLApplicationInstance configuredInstance = xmlConfig().
          instance(applicationChooser().getSelectedItem(), instance);
      command.append(configuredInstance.port());
      if(_shutdown.getState())
        command.append("/SHUTDOWN");
      url.append(bf.encryptString(command.toString()));
      StringBuffer result = new StringBuffer(applicationChooser().getSelectedItem());
      result.append(" instance #");
      result.append(instance);
      if(callInstance(url.toString(), "SUCCESS")) 
      {
        result.append(" successful.");
      }
      else 
      {
        result.append(" failed.");
      }
      result.append("\n"); 
      outputLine(result.toString());
    }
  }  
}
/**
 ** Tests to make sure that user input is valid.
 **
 ** @returns True if the user input is valid, false otherwise
 **/
private boolean validateInput()
{
  boolean retValue = true;
  try
  {
    int hours;
    int minutes;
    String time;
    time = _timeToStart.getText();
    if(!time.equalsIgnoreCase("NOW"))
    {
      if(time.equalsIgnoreCase("HH:MM"))
      {
        outputLine("\n**ERROR** Invalid time.");
        retValue = false;
      }
      hours = -1;
      try
      {
        hours = Integer.parseInt(time.substring(0, 2));
      }
      catch (NumberFormatException eNFE)
      {
      }
      if(hours < 0 || hours > 23)
      {
        outputLine("\n**ERROR** Hour must be between 00 and 23.");
        retValue = false;
      }
      minutes = -1;
      try
      {
        minutes = Integer.parseInt(time.substring(3, 5));
      }
      catch (NumberFormatException eNFE)
      {
      }
      if(minutes < 0 || minutes > 59)
      {
        outputLine("\n**ERROR** Minutes must be between 00 and 59.");
        retValue = false;        
      }
      if(!time.substring(2, 3).equals(":"))
      {
        outputLine("\n**ERROR** Time separator must be a colon.");
        retValue = false;        
      }
    }
  }
  catch (Exception e)
  {
    e.printStackTrace();
    retValue = false;
  }
  if(!retValue)
    outputLine("\nCorrect error(s) and try again.\n\n");
  return retValue;  
}
/**
 ** Entry point.  Launches graceful shutdown.  
 **
 ** @param args Command line arguments; the first is the configuration file
 */
public static void main(String[] args)
{
  try
  {
    WOGracefulRestart gracefulRestart = new WOGracefulRestart(new Config(args[0])); 
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }
}
}
