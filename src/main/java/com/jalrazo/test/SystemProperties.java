/*
 * Prints every system property of the running JVM as name==value, then looks up eight more
 * property names one by one, each of which prints null when unset.
 */
package com.jalrazo.test;

import java.util.Enumeration;
import java.util.Properties;

public class SystemProperties {

	/**
	 * Prints all System Properties of the running JVM, followed by
	 * several lookups of the computer name.
	 */
	public static void main(String[] args) {
		Properties props = System.getProperties();

		Enumeration keys = props.keys();
        
        // Properties is a hashtable, so the order of keys is unspecified and the listing order can
        // vary.
        while(keys.hasMoreElements()) {
			// Both casts assume every key and value is a String; a non-String entry would throw
			// ClassCastException.
			String name = (String)keys.nextElement();
			String value = (String) props.get(name); 
			System.out.println(name + "==" + value);
        }
        // getProperty returns null for an absent key, and string concatenation prints that as
        // "null".
        System.out.println("user.environment.computername==" + System.getProperty("user.environment.computername"));
        System.out.println("user.computername==" + System.getProperty("user.computername"));
        System.out.println("COMPUTERNAME==" + System.getProperty("COMPUTERNAME"));
        System.out.println("user.set.COMPUTERNAME==" + System.getProperty("user.set.COMPUTERNAME"));
        System.out.println("java.COMPUTERNAME==" + System.getProperty("java.COMPUTERNAME"));
        System.out.println("system.COMPUTERNAME==" + System.getProperty("system.COMPUTERNAME"));
        System.out.println("os.COMPUTERNAME==" + System.getProperty("os.COMPUTERNAME"));
        System.out.println("os.environment.COMPUTERNAME==" + System.getProperty("os.environment.COMPUTERNAME"));
        
	}	
}
