/*
 * Serves as the abstract Thread base that each diagnostic extends, holding the settings a test
 * reads while it runs. The constructor sets the reporting console first, then applies the main
 * configuration (repetitions, verbosity and a per-class delay), then loads the CORBA
 * configuration, its lookup mode and the AAA and CAA club tables. Subclasses put their test in run
 * and reach the server through a ProxyImpl that is created on first use and reused by every later
 * call, with helpers that authenticate a user from explicit values or from a DEFAULTUSERS entry.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;

import java.util.Hashtable;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;

/**
 * This is the base class for all the testing portions.
 */

public abstract class TestBase extends Thread
{
	private Config _configurationFile;
	private Config _corbaCFG;
	private String _corbaCFGFileName;
	private boolean _corbaMode;	// True corba is using dynamic lookups.
	protected ReportingConsole _reportingConsole;
	private boolean _continueTesting = true;
	private Hashtable _aaaClubs;
	private Hashtable _caaClubs;
	private int _repetitions = 0;
	private boolean _verbose = false;
	private ProxyImpl _proxy;
	private int _delay = 0;
	private int _reportingInterval = 10000;
	
	/**
	 * The console must be set before setCorbaCFG, because that method reports a failed load
	 * through reportingConsole().
	 */
	public TestBase(ReportingConsole reportingConsole, Config config, String corbaCFG)
	{
		setReportingConsole(reportingConsole);
		setConfigurationFile(config);
		setCorbaCFG(corbaCFG);
	}

	/**
	 * This method must be overridden. It specifies the test to be run. This is what is executed on the
	 * invocation of thread.start
	 */
	abstract public void run();
	
	// Used to tell another thread whether this one is still testing.
	public void setContinueTesting(boolean value)
	{
		_continueTesting = value;
	}
	
	public boolean continueTesting()
	{
		return _continueTesting;
	}
	
	public void setReportingConsole(ReportingConsole console)
	{
		_reportingConsole = console;
	}
	
	public ReportingConsole reportingConsole()
	{
		return _reportingConsole;
	}
	
	public void setCorbaCFG(Config config)
	{
		_corbaCFG = config;
	}
	
	public Config corbaCFG()
	{
		return _corbaCFG;
	}
	
	/** 
	 * Load the corba configuration file, its lookup mode and club lists.
	 */
	public void setCorbaCFG(String fileName)
	{
		// The file name is kept even if loading fails, since proxyImpl passes it to ProxyImpl.
		_corbaCFGFileName = fileName;
		try
		{
			// open the corba cfg file
			setCorbaCFG(new Config(fileName));
			// check mode
			String mode = corbaCFG().getValue("IOR", "LOOKUPMODE" );
			// Only a trimmed value equal to DYNAMIC, ignoring case, turns dynamic lookups on; a
			// missing entry leaves them off.
			setDynamicCorba(mode != null &&  mode.trim().equalsIgnoreCase("DYNAMIC"));
			// Runs only after the file loads; an exception at any step here is reported and
			// swallowed, leaving later settings at their prior values, which for the club tables
			// is null.
			setupClubHashes();
		}
		catch (Exception e)
		{
			// report a failure reading corba.cfg
			reportingConsole().reportData("Failure reading corba.cfg file: " + e.getMessage());
		}
	}
	
	public String corbaCFGFileName()
	{
		return _corbaCFGFileName;
	}
	
	public void setReportingInterval(String testName)
	{
		try
		{
			// Reads the REPORTINGLOOP entry keyed by the trimmed test name; a missing or
			// non-numeric value is reported and the interval keeps its prior value, 10000 by
			// default.
			setReportingInterval( Integer.parseInt(configurationFile().getValue("REPORTINGLOOP",testName.trim())));
		}
		catch(Exception e) 
		{
			reportingConsole().reportData("Failure attempting to set the reporting loop.");
			e.printStackTrace();
		}
	}
	
	public void setReportingInterval(int interval)
	{
		_reportingInterval = interval;
	}
	
	public int reportingInterval()
	{
		return _reportingInterval;
	}
	
	/**
	 * Builds two tables mapping each entry name under the AAA and CAA tags to that tag, so a club
	 * name can be looked up to find its group; a name listed under both tags lands in both tables.
	 */
	protected void setupClubHashes()
	{
		Hashtable clubs = new Hashtable();
	
		Attr[] clubList = corbaCFG().getTag("AAA");
	
		int count = clubList.length;
		for (int i = 0; i < count; i++)
		{
			clubs.put(clubList[i].name, "AAA");
		}
		setAAAClubs(clubs);
	
		clubs = new Hashtable();
		clubList = corbaCFG().getTag("CAA");
		count = clubList.length;
		for (int i = 0; i < count; i++)
		{
			clubs.put(clubList[i].name, "CAA");
		}
		setCAAClubs(clubs);
	}
	
	public void setAAAClubs(Hashtable clubs)
	{
		_aaaClubs = clubs;
	}
	
	public Hashtable aAAClubs()
	{
		return _aaaClubs;
	}
	
	public void setCAAClubs(Hashtable clubs)
	{
		_caaClubs = clubs;
	}
	
	public Hashtable cAAClubs()
	{
		return _caaClubs;
	}
	
	public void setConfigurationFile(Config config)
	{
		_configurationFile = config;
		if(_configurationFile != null)
		{
			try
			{
				// An absent entry leaves repetitions at 0; a non-numeric one prints a trace and
				// also leaves it unchanged.
				String temp = _configurationFile.getValue("BASE", "REPETITIONS");
				if(temp != null)
				{
					setRepetitions(Integer.parseInt(temp.trim()));
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				String temp = _configurationFile.getValue("BASE", "VERBOSE");
				// Only YES, trimmed and ignoring case, enables verbose output.
				setVerbose(temp != null && temp.trim().equalsIgnoreCase("YES"));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				// The section is the upper-cased full class name, such as
				// COM.JALRAZO.DIAGNOSTIC.STRESSDATABASE for StressDatabase, with key Delay; a bad
				// value is ignored and the delay stays 0.
				String temp = _configurationFile.getValue(this.getClass().getName().toUpperCase(),"Delay");
				if (temp != null && temp.length() > 0)
				{
					setDelay(Integer.parseInt(temp));
				}
			}
			catch (Exception e)
			{
				// No biggie - test does not care about delay time.
			}
		}
	}
	
	public void setDelay(int delay)
	{
		_delay = delay;
	}
	
	public int delay()
	{
		return _delay;
	}
	
	/**
	 * Call this method within a test to incorporate any specified delay.
	 */
	public void useDelay()
	{
		if (delay() > 0)
		{
			try
			{
				// sleep is a static Thread method, so it pauses whichever thread calls useDelay,
				// not necessarily this one; an interrupt ends the pause early without being
				// reported.
				this.sleep(delay());
			}
			catch (InterruptedException eI)
			{
				
			}
		}
	}
	
	public Config configurationFile()
	{
		return _configurationFile;
	}
	
	public void setDynamicCorba(boolean value)
	{
		_corbaMode = value;
	}
	
	public boolean dynamicCorba()
	{
		return _corbaMode;
	}
	
	/**
	 * Authenticate the given user using static corba lookups.
	 */
	public Identity retrieveUser(String userID, String password, String association, int club, int office)
        throws RunTime, NoResourceAvail, Security, Datasource
    {
	    // The false flag only takes effect if no proxy exists yet; once one is cached it is
	    // returned whatever its lookup mode.
	    return proxyImpl(false).getSecurity().authenticate(
				userID, 
				password, 
				association,
	            club,
	            office,
	            true,
	            "",
				IdentityApplicationContext.aaaDotCom);
    }

	/**
	 * Retrieve a default user from the TestCfg.
	 */
	public Identity retrieveUser(int defaultUserKey) throws NoResourceAvail, RunTime, Security, Datasource
    {
        // The entry has the form association/club/office/user/password, for example
        // ASSN/5/10/user1/<encrypted>; too few fields throw NoSuchElementException and a
        // non-numeric club or office throws NumberFormatException, both unchecked.
        StringTokenizer tokens = new StringTokenizer(configurationFile().getValue("DEFAULTUSERS", String.valueOf(defaultUserKey)),"/");
        String association = tokens.nextToken();
        int club = Integer.parseInt(tokens.nextToken());
        int office = Integer.parseInt(tokens.nextToken());
        String user = tokens.nextToken();
        String password = tokens.nextToken();
        
        // The password field is held encrypted and is decrypted with BlowfishEasy before
        // authenticating.
        password = new BlowfishEasy().decryptString(password);

        return proxyImpl().getSecurity().authenticate(
				user, 
				password, 
				association,
	            club,
	            office,
	            true,
	            "",
				IdentityApplicationContext.aaaDotCom);
    }

    public ProxyImpl proxyImpl(boolean dynamic) throws RunTime
	{
		
		// The first call fixes the lookup mode and the configuration the ORB is built from; later
		// calls return the same proxy even if dynamic differs.
		if(_proxy == null)
		{
			ORB orb = ProxyImpl.initializeORB(corbaCFG(), "DiagnosticTool", dynamic);
			_proxy =  new ProxyImpl(_corbaCFGFileName,orb);
		}
		return _proxy;
	}
    
	public ProxyImpl proxyImpl() throws RunTime
	{
		// Uses the mode read from LOOKUPMODE, unless an earlier call already created the proxy.
		return proxyImpl(dynamicCorba());
	}
    
    public void setRepetitions(int count)
    {
        _repetitions = count;
    }
    
    public int repetitions()
    {
        return _repetitions;
    }
    
    public void setVerbose(boolean value)
    {
        _verbose = value;
    }
    
    public boolean verbose()
    {
        return _verbose;
    }
    
}
