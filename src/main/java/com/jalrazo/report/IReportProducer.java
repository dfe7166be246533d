package com.jalrazo.report;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Config;

/**
 * 
 * This interface defines the properties that must be available to the
 * ReportProducer. Its primary use is to allow the ReportGeneratorFactory
 * to create AbstractReportGenerator objects that are properly "hydrated"
 * for use. Private member variables are encapsulated inside the 
 * ReportProducer but are made available using the interface's properties.
 *
 */
public interface IReportProducer
{
	/**
	 * Report type codes. ReportProducer compares them case-insensitively, so "w" and "W" both
	 * select weekly. Any other argument leaves its type as an empty string; the report is still
	 * generated, but no start or finish email is sent.
	 */
	public static final String RPTTYPE_WEEKLY = "W";
	public static final String RPTTYPE_MONTHLY = "M";
	
	/**
	 * Property for getting a handle to the ProxyImpl psecurity proxy object.
	 * @return ProxyImpl A handle to the ProxyImpl psecurity proxy object;
	 */
	public ProxyImpl proxy();
	
	/**
	 * Property for getting a handle to the base configuration.
	 * @return Config The base configuration.
	 */
	public Config baseConfiguration();
	
	/**
	 * Property for getting a handle to the extended configuration.
	 * @return Config The extended configuration.
	 */
	public Config extendedConfiguration();
	
	/**
	 * Property for getting a handle to the EventLog JDBC connection.
	 * @return JDCConnection The JDBC connection that can be used to access the EventLog.
	 */
	public JDCConnection eventLogConnection();
	
	/**
	 * Property for getting a handle to the ProcessLog JDBC connection.
	 * @return JDCConnection The JDBC connection that can be used to access the ProcessLog.
	 */
	public JDCConnection processLogConnection();
}
