package com.jalrazo.io;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Superclass used by all configuration file reading implementations to support reading
 * different types of configuration files. 
 * 
 * The contents of the configuration file are accessible as a map where the keys 
 * are represented as fully qualified names that represent the structured path to the value 
 * of the property. For instance, if a property called "MaxRetrys" with a value of "5" was 
 * referenced within a section called "LoginDetails" within a section called "System", the
 * key used to look up this value in the map would be <b>System.LoginDetails.MaxRetrys<b>.
 * See the XMLConfigFileReader for an example of how a configuration file property, section, etc. 
 * would be mapped to a key.
 * 
 * The lookup key elements are delimited by '.' characters. 
 * 
 */
public abstract class ConfigFileReader {
	/**
	 * Holds the name last passed to setConfigFile. With append, earlier files' entries stay in the
	 * map but their names are not kept.
	 */
	private String _configFileName = null;
	/**
	 * Created on construction and never null afterwards. Keys are '.'-joined paths, and values are
	 * expected to be Strings.
	 */
	private Map _configFileContents = null;
	
	/**
	 * Creates a ConfigFileReader object that will read from the specified configuration 
	 * file.
	 * 
	 * @param configFileName - the name of the configuration file to read.
	 */
	public ConfigFileReader(String configFileName) {
		// Passing false here simply creates the map, since it is still null at this point.
		this.setConfigFile(configFileName, false);
	}
	
	/**
	 * Concrete implementations of this method are called to acquire configuration file 
	 * values from the appropriate configuration file. This method should be called before
	 * the configuration file contents are requested.
	 */ 
	public abstract void processConfigFile();
	
	/**
	 * Specifies the configuration file to read. If the 'append' parameter value is set to 
	 * <b>true<b> and this ConfigFileReader object had previously read a configuration file, 
	 * then the existing contents of the key/value map will be saved and the associated
	 * configuration file contents will be added to this map. If the 'append' parameter is 
	 * set to <b>false<b>, then the previous key/map values are discarded and the new content
	 * values only available.
	 * @param configFileName - the name of the configruation file to read. Relative and 
	 * absolute URI formats are supported.
	 * @param append - <b>true</b> indicates the content key/value pair map will 
	 * include previous file contents as well as the newly read file contents. When 
	 * <b>false</b>,  the value map will only contain the newly read contents.
	 */
	public final void setConfigFile(String configFileName, boolean append) {
		// The name is replaced before any read. An empty map is reused whether or not append is
		// set, which has the same effect as a new one.
		_configFileName = configFileName;
		
		//If the config file contents map doesn't exist yet, or if we aren't appending
		//and the map is not empty, then initialize the map and set the initial
		//capacity to 20. Otherwise, do nothing.
		if((_configFileContents == null) || ((!_configFileContents.isEmpty()) && !append)) {
			//Initialize the map to have an initial capacity of 20 elements.
			_configFileContents = new HashMap(20);
		}
	}
	
	/**
	 * Returns the map containing the configuration file contents. Individual properties
	 * can be obtained from the returned map by using the unique key associated to the 
	 * value.
	 * @return Map - the map containing the configuration file contents.
	 */
	public final Map getContent() {
		// Returns the live map, not a copy. Subclasses fill it through this method, and changes
		// made by callers show up in later reads.
		return _configFileContents;
	}
	
	/**
	 * Returns a Properties object that is initialized with the content of the
	 * configuration file that has been read. Individual properties
	 * can be obtained from the returned Properties object by using the unique key
	 * associated to the value.
	 * @return Properties 
	 */
	public final Properties getProperties() {
		Properties configProperties = new Properties();
		
		// With no contents the result is an empty Properties object, never null.
		if((_configFileContents != null) && (_configFileContents.size() > 0)) {
			Iterator keyIterator = _configFileContents.keySet().iterator();
			String nextKey = null;
			String nextValue = null;
			
			while(keyIterator.hasNext()) {
				nextKey = (String) keyIterator.next();
				// Values are cast to String, so any other value type throws ClassCastException
				// here.
				nextValue = (String) _configFileContents.get(nextKey);
				configProperties.setProperty(nextKey, nextValue);
			}
		}
		
		return configProperties;
	}
	
	/**
	 * Returns the name of the configuration file that has been read.
	 * @return String - name of the configuration file that this object has read. This
	 * name includes the entire URI including relative paths.
	 */
	public final String getConfigFile() {
		return _configFileName;
	}
}
