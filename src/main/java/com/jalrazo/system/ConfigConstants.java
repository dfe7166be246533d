package com.jalrazo.system;

/**
 * This class capture constants that are used for system configuration.
 * */
public class ConfigConstants
{
	/** Property key whose value indicates the fully qualified class name of
	 * the business service factory.
	 */
	public static final String BUSINESS_SERVICE_FACTORY = "AAA.Application.BusinessService.factoryClassName";
	/** Property key whose value indicates the fully qualified name and
	 * location of the corba.cfg file. */
	public static final String CORBA_CONFIG = "AAA.Application.Corba.configFile";
	/** Property key whose value indicates where the properties
	 * file lives that contains application specific properties.
	 * */
	public static final String APP_CONFIG_FILE_LOC = "ACFL";
	
	
	/**
	 * Private constructor.
	 */
	private ConfigConstants()
	{
	}
}
