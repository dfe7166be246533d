/*
 * Reads and changes process dependencies through the Information service, reached by the inherited
 * proxy. run fetches the current list into attr and then builds a ProcessDependencyDisplay with
 * this object. setProcessDependency writes one change and then fetches the list again, so attr
 * reflects the change.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.inprise.vbroker.ObjLocation.Agent;

import org.omg.CORBA.ORB;

public class ProcessDependency extends TestBase
{
  private ORB orb = null;
  private Agent locationServer = null;
  protected Attr[] attr = null;
  /**
   * Status text of the last call, cleared at the start of each call; on failure it holds the
   * error, and attr keeps its previous value.
   */
  public String message = "";

  public ProcessDependency(ReportingConsole reportingConsole,Config config, String corbaCFG)
	{
    super(reportingConsole,config,corbaCFG);
  }

  public void getDependencies()
	{
    message = "";
    try
    {
    	attr = proxyImpl().getInformation().getProcessDependency();
    }
  	catch (Exception e)
  	{
  		message = "Error in Process Dependency - getting dependencies["+e.getMessage()+"]";
  		reportingConsole().reportData(message);
  	}
  }


  public void run()
	{
    getDependencies();
    new ProcessDependencyDisplay(this);
  }

	public String setProcessDependency(String processdependency,boolean on)
	{
    message = "";
    try
    {
      proxyImpl().getInformation().setProcessDependency(processdependency,on,true);
      getDependencies();
      message = "Dependency "+processdependency+" set to[";
      if (on)
       message += "on]";
      else
       message += "off]";
    }
    catch (Exception e)
    {
  		message = "Error setting process dependency["+e.getMessage()+"]";
  		reportingConsole().reportData(message);
    }
    return message;
  }
}
