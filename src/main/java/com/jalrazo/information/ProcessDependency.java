package com.jalrazo.information;

/**
 A Process Dependency object represents a InfoSearch process
 and a dependency availability that the InfoSearch process depends on.
 */
public class ProcessDependency
{
    private String aaa_process;
	private String dependency;
	private boolean dependency_available;
	
	public String getProcess()
	{
		return aaa_process;
	}	
	
	public void setProcess(String aaa_process)
	{
		// Null is stored as "" and surrounding whitespace is removed, so the stored process name
		// is never null once this setter has run.
		if (aaa_process == null)
		{
			aaa_process = "";
		}
		this.aaa_process = aaa_process.trim(); 
	}
	
	/**
	 * This overload takes the flag directly, while the String overload parses "Y".
	 */
	public void setDependencyAvailability(boolean dependency_available)
	{
		this.dependency_available = dependency_available;
	}
	
	public void setDependency(String dependency)
	{
		if (dependency == null)
		{
			dependency = "";
		}
		this.dependency = dependency.trim(); 
	}
	
	public String getDependency()
	{
		return dependency;
	}
	
	public void setDependencyAvailability(String dependency_available)
	{
		if (dependency_available == null)
		{
			dependency_available = "";
		}
		// Only "Y", in any case and after trimming, means available. Null and every other value
		// mean unavailable.
		if (dependency_available.trim().equalsIgnoreCase("Y"))
		{
			this.dependency_available = true;
		}
		else
		{
			this.dependency_available = false;
		}
	}
	
	/**
	 * Returns the flag only for the matching process, compared case-insensitively after trimming.
	 * Every other process, or any process before setProcess is called, is reported available.
	 */
	public boolean getAvailability(String process)
	{
		if (process == null)
		{
			process = "";
		}

		if (process.trim().equalsIgnoreCase(aaa_process))
		{
			return (this.dependency_available);
		}
		else
		{
			return true;
		}
	}

	public boolean getAvailability()
	{
		return this.dependency_available;
	}
	
	
}
