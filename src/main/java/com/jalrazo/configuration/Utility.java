package com.jalrazo.configuration;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;

import org.apache.log4j.Logger;
import org.omg.CORBA.UserException;

/**
 * Wrapper around the configurable data retrieval calls to the database.
 *
 */
public class Utility
{
	private static final Logger _log = Logger.getLogger(Utility.class);

	/**
	 * Returns the configurable data entry.
	 * 
	 * @param assoc association value (mandatory non-null value, alphanumeric)
	 * @param club club id value (1 or greater)
	 * @param ofc office id value (0 or greater; 0 means NONE)
	 * @param typCd type code value (1 or greater)
	 * @param subTypCd sub-type code value (1 or greater)
	 * @param proxy ProxyImpl instance to provide access to ContentManager data
	 * @return "" for unavailable data, non-blank string otherwise
	 * @throws IllegalArgumentException errors in parameter values are detected
	 * @throws UserException problems in the database are detected
	 * @throws com.jalrazo.exceptions.idl.NoDataFound problems in data retrieval are detected
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail problems in data retieval are detected
	 */
	public static String getConfigValue (final String assoc, final int club,
		final int ofc, final int typCd, final int subTypCd, final ProxyImpl proxy)
		throws UserException, NoDataFound, NoResourceAvail
	{
		// All arguments are checked before any request is built, so an invalid value never reaches
		// the ContentManager.
		if (assoc == null)
		{
			throw new IllegalArgumentException ("Invalid assoc value passed in: " + assoc);
		}
		if (club < 1)
		{
			throw new IllegalArgumentException ("Invalid club code passed in: " + club);
		}
		// Office 0 is accepted here, while club, type and subtype must be at least 1.
		if (ofc < 0)
		{
			throw new IllegalArgumentException ("Invalid office code passed in: " + ofc);
		}
		if (typCd < 1)
		{
			throw new IllegalArgumentException ("Invalid type code passed in: " + typCd);
		}
		if (subTypCd < 1)
		{
			throw new IllegalArgumentException ("Invalid subtype code passed in: " + subTypCd);
		}
		if (proxy == null)
		{
			throw new IllegalArgumentException ("NULL proxy passed in.");
		}
		String configValue = null;
		
		configRequest request = new configRequest ();
		
		request.assocCode = assoc;
		request.clubID = club;
		request.officeID = ofc;
		request.key = typCd;
		request.subKey = subTypCd;
	
		// The clone replaces the locally built request, so the clone is what gets sent and what
		// the log messages print.
		request = com.jalrazo.contentmanager.Utility.clone (request);
	
		clubKeyInformation[] clubInfo = proxy.getContentManager ().getMultipleConfigurationInformation (request);
		
		// A null result is not an error: it is logged and the method returns the empty string.
		if (clubInfo == null)
		{
			// This is a permissible condition. It indicates that there is no configuration data associated with the parameter values.
			StringBuilder message = new StringBuilder ();
		
			message.append ("No configuration information found for request: ").append (request);
			_log.warn (message);
		}

		else if (clubInfo.length == 1)
		{
			keyInformation[] info = clubInfo[0].keyInfo;
			
			if (info.length == 1)
			{
				Attr[] attrs = info[0].subKeys;
				
				if (attrs.length == 1)
				{
					// Values are upper-cased, so every non-empty result is upper case.
					configValue = attrs[0].value.toUpperCase ();
				}
				else
				{
					// Something is amiss here, but not worth screaming about. Log the condition and return
					// an empty value.
					StringBuilder message = new StringBuilder ();
			
					message.append ("Unexpected multiple attributes found in club configurable data for request: ").append
						(request);
					_log.warn (message);
				}
			}
			else
			{
				// Something is amiss here, but not worth screaming about. Log the condition and return
				// an empty value.
				StringBuilder message = new StringBuilder ();
			
				message.append ("Unexpected multiple subkeys found in club configurable data for request: ").append (request);
				_log.warn (message);
			}
		}
		else
		{
			// Something is amiss here, but not worth screaming about. Log the condition and return
			// an empty value.
			StringBuilder message = new StringBuilder ();
	
			message.append ("Unexpected multiple club configuration entries found for request: ").append (request);
			_log.warn (message);
		}
		// Never returns null; a missing value becomes the empty string.
		return (configValue == null ? "" : configValue);
	}
}
