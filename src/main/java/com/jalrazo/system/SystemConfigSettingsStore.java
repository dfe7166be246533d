package com.jalrazo.system;

/**
 * The SystemConfigSettingsStore is a concrete implementation of the IConfigSettingsStore
 * which publishes system properties.
 */
public class SystemConfigSettingsStore implements
		IConfigSettingsStore
{

    /* (non-Javadoc)
     * @see com.jalrazo.system.IConfigSettingsStore#getValue(java.lang.String)
     */
    public final String getValue(final String key)
    {
        String value = System.getProperty(key);
        return value;
    }

    /* (non-Javadoc)
     * @see com.jalrazo.system.IConfigSettingsStore#getValue(java.lang.String, java.lang.String)
     */
    public final String getValue(final String key, final String defaultValueKey)
    {
        // The second argument is first looked up as a property key; if that key is also unset, the
        // argument itself is returned, so a plain default string still comes back.
        String value = System.getProperty(key);
        if(value == null && defaultValueKey != null)
        {
        	value = System.getProperty(defaultValueKey);
        }
        return (value == null) ? defaultValueKey : value;
        
    }

    /* (non-Javadoc)
     * @see com.jalrazo.system.IConfigSettingsStore#setValue(java.lang.String, java.lang.String)
     */
    public void setValue(final String key, final String value)
    {
        // Writes to the JVM-wide System properties, so every caller in the process sees the new
        // value.
        System.getProperties().setProperty(key, value);
    }

	
}
