package com.jalrazo.system;

import com.jalrazo.util.ResourceLoader;

import java.io.IOException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A utility class for dealing with System.properties.  Usage of
 * this class impacts the System properties directly, such
 * largely being worst-practice and enacted at your own risk.
 */
public class SystemPropertiesUtility
{
    private static Log _log = LogFactory.getLog(SystemPropertiesUtility.class);
    
    
    /**
	 * Private constructor.
	 */
	private SystemPropertiesUtility()
	{
	}
	
	
	/**
	 * This method loads the properties from a given properties file
	 * into an in-memory system properties. Only props found the props file are loaded; no removal
	 * or default properties are used.  If this propertiesFilePath is invalid or no properties
	 * exist in the file an appropriate warning will be outputed to the log and the System properties
	 * will not be disturbed.  Should the properties already exist in the system properties those
	 * properties will be overwritten with the properties from the file specified. </p>
	 * <p><b>Use of this method should be in concert with understanding the usage of System Properties
	 * in a multi-threaded environment.</b> </p>
	 * @param propertiesFilePath The file path where the properties are located that should
	 *  be added to the System Properties.
	 */
	public static void addToSystemPropertiesFromPropsFile(final String propertiesFilePath)
	{
	    // A read failure is only logged, never rethrown, so startup continues without the file's
	    // properties.
	    try
	    {
	        Properties initProps = 
	            ResourceLoader.getAsProperties(propertiesFilePath);
	        // A null result means nothing was loaded, and the System properties stay exactly as
	        // they were.
	        if(initProps != null)
	        {
	            Properties systemProps = System.getProperties();
	            // Entries from the file overwrite System properties with the same key; properties
	            // not named in the file are left untouched.
	            systemProps.putAll(initProps);
	            // The guard skips building the message when debug logging is off.
	            if(_log.isDebugEnabled())
	            {
	                StringBuilder message = new StringBuilder();
	                message.append("Properties were loaded to System Properties from file: ");
	                message.append(propertiesFilePath);
	                _log.debug(message);    
                }
	        }
	        else
	        {
                StringBuilder message = new StringBuilder();
                message.append("No properties were ingested from file: ");
                message.append(propertiesFilePath);
                _log.warn(message);    
	        }
	    }
	    catch(IOException e)
	    {
            StringBuilder message = new StringBuilder();
            message.append("Failed to load properties from file: ").append(propertiesFilePath);
            message.append(". System operation could be jeopardized.");
            _log.warn(message, e);    
	    }
	} 
}
