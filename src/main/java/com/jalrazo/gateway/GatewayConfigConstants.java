package com.jalrazo.gateway;

/**
 * A list of constants used within the configuration file and database
 * configuration table row. These are used as keys to see if they are a valid
 * property name or database configuration value.
 */
public abstract class GatewayConfigConstants {

	/* Resource settings. */
	public static final String	VALIDATION_BASE_URI			= "AAA.Gateway.Resources.validationBaseURI";
	/**
	 * initializeServer merges the gateway config file into System properties and
	 * getGatewayConfigValue reads them back by these exact strings, so renaming a key breaks that
	 * lookup.
	 */
	public static final String	TRANSFORMATION_BASE_URI		= "AAA.Gateway.Resources.transformationBaseURI";
	public static final String	TEMPLATE_BASE_URI			= "AAA.Gateway.Resources.templateBaseURI";
	public static final String	MBRSHIP_TEST_DATA_FILE_URI	= "AAA.Gateway.Resources.membershipTestDataFileURI";

	/* Gateway operations. */
    public static final String	REDUNDANCY_CHECK_TOGGLE     = "AAA.Gateway.Operations.redundancyCheckActivated";
    public static final String	REDUNDANCY_CHECK_KEYS       = "AAA.Gateway.Operations.redundancyCheckKeys";
    public static final String	REDUNDANCY_LOG_UNPROCESSED_TTL      = "AAA.Gateway.Operations.redundancyLogUnprocessedTTL";   
}
