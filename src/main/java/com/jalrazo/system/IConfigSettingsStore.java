package com.jalrazo.system;

/**
 * The IConfigSettingsStore is an interface that indicates
 * objects that can store a configuration settings.
 * This can be thought of as /etc/config files (*nix) or the
 * registry of an OS.
 */
public interface IConfigSettingsStore
{
	/**
	 * Lookup a value in the config file and return the value. If
	 * value is not found <code>null</code> will be returned.
	 * @param key
	 */
	String getValue(final String key);
	/**
	 * Lookup a value in the config file and return the value. If
	 * value is not found the default value will be returned.  If
	 * default value is null the default value will be returned.
	 * @param key
	 * @param defaultValue
	 */
	String getValue(final String key, final String defaultValue);
	/**
	 * Sets the value for the key
	 * @param key
	 * @param value
	 */
	void setValue(final String key, final String value);
	
}
