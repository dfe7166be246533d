package com.jalrazo.zipcode;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.xml.ExceptionLogger;

import net.digitalenvoy.netacuity.NaGeoDb;
import net.digitalenvoy.netacuity.NaZipDb;

/**
 * Both queries are static synchronized, so they share one class lock and never run concurrently,
 * not even queryGeo against queryZip.
 */
public class NASQuery
{
	/**
	 * Shared by both queries and only consistent under the class lock; since it is a double,
	 * elapsed times print as e.g. "250.0".
	 */
	static private double startTime = 0;
	
	/**
	 * This method will query the Digital Envoy NetAcuity server for the specified ipAddressToLookup using for
	 * Country and Region names and codes and the City Code value.  All of these parameters are used to help 
	 * determine routing methods.  There is a duplicate method, <i>queryZip</i>, that will execute a query for
	 * a Zip Code which will be used for spatial queries for clubs near a member
	 * @param nasIPAddress The IP address (a String) of the Digital Envoy NetAcuity server.
	 *  
	 * @param geoDbID The ID number for the GEO database found on the Digital Envoy Server
	 * 
	 * @param queryIpAddress The Client IP address (a String) to be queried upon
	 * 
	 * @param timeout The number of milliseconds taken for the query to be completed before the session times out 
	 * and throws an Exception.
	 * 
	 * @return NaGeoDb 
	 * @throws Exception
	 */
	public static synchronized NaGeoDb queryGeo(String nasIPAddress, int geoDbID, String queryIpAddress, int timeout)  throws Exception
	{
	    int returnCode =0;

	    NaGeoDb naGeo = new NaGeoDb();
	    naGeo.set_server_addr(nasIPAddress);
	    naGeo.set_id(geoDbID);
	    naGeo.set_timeout(timeout);

		try 
		{
			startTime = System.currentTimeMillis();
		    // A return code of 0 is treated as a failed lookup.
		    returnCode = naGeo.naQueryGeo(queryIpAddress);
			DebugOutput.message("ZIPCODECORBA", "B", "queryGeo() trans time for ipaddress "+queryIpAddress+" was "+(System.currentTimeMillis() - startTime));

		    // Log the values of the naGeo object
		    logNaGeo(queryIpAddress, naGeo);
		}
		catch (Exception e)
		{
			ExceptionLogger.log(new Exception(), e.getMessage(), "naGeo.naQueryGeo("+queryIpAddress+" threw the exception. Trans time was " +(System.currentTimeMillis() - startTime) +" milliseconds.");
			naGeo.close();
			throw e;
		}
		
		// The thrown exception has no message; the IP address and timing appear only in the log.
		if(returnCode == 0)
		{
			Exception exception = new Exception();
			ExceptionLogger.log(new Exception(), exception.getMessage()
				,"Exception created as zipDB." + "queryGeo(" 
				+queryIpAddress 
				+")" 
				+"returned a "
				+(0) 
				+"."
				+""
				+"Trans time was " +(System.currentTimeMillis() - startTime) +" milliseconds.");

			// Closed before throwing, and closed again before returning on the success path.
			naGeo.close();
			
			throw exception;
		}
		
		naGeo.close();
	    // Returned after close; the caller reads the result fields that naQueryGeo filled in.
	    return naGeo;
	}

	/**
	 * This method will query the Digital Envoy NetAcuity server for the specified ipAddressToLookup using for
	 * the Zip code only.
	 * @param nasIPAddress The IP address (a String) of the Digital Envoy NetAcuity server.
	 * 
	 * @param zipDbID The ID number for the ZIP database found on the Digital Envoy Server
	 * 
	 * @param queryIpAddress The Client IP address (a String) to be queried upon
	 * 
	 * @param timeout The number of milliseconds taken for the query to be completed before the session times out 
	 * and throws an Exception.
	 * 
	 * @return String
	 * @throws Exception
	 */
	public static synchronized String queryZip(String nasIPAddress, int zipDbID, String queryIpAddress, int timeout) throws Exception
	{
	    int returnCode =0;

	    NaZipDb zipDB = new NaZipDb();
	    zipDB.set_server_addr(nasIPAddress);
	    zipDB.set_id(zipDbID);
	    zipDB.set_timeout(timeout);

	    // ********* ZipCode Query Logic
	    try 
	    {		    	
		    startTime = System.currentTimeMillis();
		    returnCode = zipDB.naQueryZip(queryIpAddress);
		    DebugOutput.message("ZIPCODECORBA", "B", "queryZip() query trans time for ipaddress "+queryIpAddress+" was "+(System.currentTimeMillis() - startTime));
		}
		catch (Exception e) 
		{
			ExceptionLogger.log(new Exception(), e.getMessage(), "zipDB.naQueryZip() threw the exception. Trans time was " +(System.currentTimeMillis() - startTime) +" milliseconds.");
			zipDB.close();
			throw e;
		}

		if(returnCode == 0)
		{
			Exception exception = new Exception();
			ExceptionLogger.log(new Exception(), "Exception created as zipDB." + "naQueryZip(" +queryIpAddress +")" +"returned a "+(0) +"."
				,"" + " Trans time was " +(System.currentTimeMillis() - startTime) +". milliseconds.");
			zipDB.close();
			throw exception;
		}
		
		zipDB.close();
	    // zipText is read after close and holds the result of naQueryZip.
	    return zipDB.zipText;
	}
	
	private static void logNaGeo(String ipAddress, NaGeoDb naGeo)
	{
		String message = "{ip address:" + ipAddress +"}";
		message += "{city:" + naGeo.city +"}";
		message += "{city_conf:" + naGeo.city_conf +"}";
		message += "{cityCode:" + naGeo.cityCode +"}";
		// Null string fields print as "NULL"; the other fields are appended as they are.
		message += "{connectionSpeed:" + (naGeo.connectionSpeed == null ? "NULL" : naGeo.connectionSpeed) +"}";
		message += "{continentCode:" + naGeo.continentCode +"}";
		message += "{country:" + (naGeo.country == null ? "NULL" : naGeo.country) +"}";
		message += "{country_conf:" + naGeo.country_conf +"}";
		message += "{countryCode:" + naGeo.countryCode +"}";
		message += "{latitude:" + naGeo.latitude +"}";
		message += "{longitude:" + naGeo.longitude +"}";
		message += "{metro_code:" + naGeo.metro_code +"}";
		message += "{region:" + (naGeo.region == null ? "NULL" : naGeo.region) +"}";
		message += "{region_conf:" + naGeo.region_conf +"}";
		message += "{respStr:" + (naGeo.respStr == null ? "NULL" : naGeo.respStr) +"}";
		DebugOutput.message("ZIPCODECORBA", "B", "NASQuery.logNaGeo() naGeo object: " + message); 
	}
}
