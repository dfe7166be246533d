package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.ExceptionUtil;
import com.objectspace.jgl.Array;
import java.util.Hashtable;
import java.util.Vector;

public class Helper{
	public static MessageManager _msg = null;
	public static ProxyImpl _proxy = null;

	// cache variables that store information that don't change often
	// hashtable's keys is assoc+clubid+officeid;value is openjaw flag
	private static Hashtable<String, String> _officeUseOJ = new Hashtable<>();
	private static Hashtable<String, String> airEquipmentCache = null;
	private static Hashtable<String, String> airSupplierCache = null;

	/**
	 * Returns the first entry for the host, or null when none matches.
	 */
	public static AccomAvailability getVendorSpecificAvailability(AccomData accom, Crs hostType){
		for (int k = 0; k < accom.availability.length; ++k) {
			AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
			if (anAvail.hostType == hostType.value())
				return anAvail;
		}
		return null;
	}

	public static AccomData setAvailability(AccomData accom, AccomAvailability availability){
		try {
			// copy elements over from old array into a vector and add in new element and then convert
			// back to an array
			Vector<AccomAvailability> v = new Vector<>();
			// Every existing entry for the same hostType is dropped, so the new availability
			// replaces them and goes last.
			for (int k = 0; k < accom.availability.length; ++k) {
				AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
				if (anAvail.hostType != availability.hostType) {
					v.addElement(anAvail);
				}
			}
			v.addElement(availability);
			// now make an array out of this vector
			accom.availability = new AccomAvailability[v.size()];
			v.copyInto(accom.availability);
		} catch (Exception e) {}
		return accom;
	}

	// if one is available, return available, if one is not available and the rest are not available
	// return unavailable. if all hosts are either unavailable or statusunknown and even
	// one host is in statusunknown, set to statusunknown.
	public static AccomData summarizeAvailabilityFromAllSources(AccomData accom){
		try {
			boolean isAvailable = false;
			boolean hotelIsNotAvailable = true;
			double minRate = 0;
			AvailabilityStatus status = AvailabilityStatus.StatusNotKnown;
			int hostType = 0;
			String currency = "";

			// An empty availability list clears hotelIsNotAvailable, so a hotel with no sources
			// ends as StatusNotKnown rather than NotAvailable.
			if(accom.availability.length == 0)
				hotelIsNotAvailable = false;

			for (int k = 0; k < accom.availability.length; ++k) {
				AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
				// Any Available source wins. A status other than Available or StatusNotKnown
				// leaves hotelIsNotAvailable set.
				if(anAvail.availableStatus == AvailabilityStatus.Available){
					isAvailable = true;
					// Rates of zero or less are skipped. If every available source has no positive
					// rate, minRate, hostType and currency stay 0, 0 and "".
					if(anAvail.minRate > 0){
						// pick the lowest rate
						if(minRate == 0 || anAvail.minRate < minRate){
							minRate		= anAvail.minRate;
							currency	= anAvail.currency;
							hostType	= anAvail.hostType;
						}
					}
				} else if(anAvail.availableStatus == AvailabilityStatus.StatusNotKnown)
					hotelIsNotAvailable = false;
			}

			if(isAvailable){
				accom.availableStatus 	= AvailabilityStatus.Available;
				accom.minRate			= minRate;
				accom.hostType			= hostType;
				accom.currency			= currency;
			} else if(hotelIsNotAvailable) {
				accom.availableStatus = AvailabilityStatus.NotAvailable;
			} else {
				accom.availableStatus = AvailabilityStatus.StatusNotKnown;
			}
		} catch (Exception e) {}

		// This runs even when the summary step threw. On a non-available result it logs the
		// hostType already on accom.
		_msg.writeDebugMsg(accom.destBasic.name+
						   "("+accom.destBasic.destId+")"+
						   " with propCode "+accom.propertyCode+
						   " is "+accom.availableStatus.toString()+
					"(from "+ Crs.from_int(accom.hostType).toString()+")", (short) 5);

		return accom;
	}

	/**
	 * When several entries share the host, the last one's code is returned. With no match the
	 * result is "".
	 */
	public static String getVendorPropertyCode(AccomData accom, Crs hostType){
		String propertyCode = "";
		for (int k = 0; k < accom.availability.length; ++k) {
			AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
			if (anAvail.hostType == hostType.value())
				propertyCode = anAvail.propertyCode;
		}
		return propertyCode;
	}
	
	public static boolean needAvailabilityFromVendor(AccomData accom, Crs hostType){
		boolean needAvail = false;
		String propCode = getVendorPropertyCode(accom, hostType);
		// 	going to use the property code to determine if availability needed or not. if not null or zero and the status is StatusNotKnown
		if(propCode.trim().length() > 0 && !propCode.trim().equals("00000") && !propCode.trim().equals("0")){
			AccomAvailability avail = getVendorSpecificAvailability(accom, hostType);
			// Availability is needed when the vendor has no entry yet or its status is still
			// unknown.
			if(avail == null)
				needAvail = true;
			else if(avail != null && avail.availableStatus == AvailabilityStatus.StatusNotKnown)
				needAvail = true;
		}
		return needAvail;
	}
	public static Segment[] invalidateAvailability(Segment[] segments){
		// set all segments to statusnotknown so they will get rerated as a result of a booking
		try {
			for (int i = 0; i < segments.length; ++i) {
				AccomData accom = segments[i].accom();
				accom.availableStatus = AvailabilityStatus.StatusNotKnown;
				for (int j = 0; j < accom.availability.length; ++j) {
					AccomAvailability avail = accom.availability[j];
					avail.availableStatus = AvailabilityStatus.StatusNotKnown;
				}
				// Each accom is written back through the setter. An exception stops the loop,
				// leaving later segments unchanged.
				segments[i].accom(accom);
			}
		} catch (Exception e) {}
		return segments;
	}

	public static Hashtable<String, String> getAirEquipmentCache() throws RunTime{
		if (airEquipmentCache != null)
			return airEquipmentCache;
		else{
			try {
				LookupTypeRequest[] request =  new LookupTypeRequest[1];
				request[0] = new LookupTypeRequest();
				request[0].category = "AIRC";
				request[0].code		= "";
				request[0].type		= lookupTypeCode.AmenityLookupTypeCode;
				request[0].subType	= subTypeCode.Air;
				LookupType[] response = _proxy.getLookup().searchLookupType(request);

				// The cache is assigned only after the lookup returns, so a failed lookup leaves
				// it null and the next call retries.
				airEquipmentCache = new Hashtable<>();
				for(int i = 0; i < response.length; i++){
					// we know it's an amenity object b/c we requested it.
					synchronized(airEquipmentCache){
						airEquipmentCache.put(response[i].code,response[i].description);
					}
				}
			} catch (Datasource e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR EQUIPMENT CODES-DATASOURCE EXCEPTION");
			} catch (NoResourceAvail e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR EQUIPMENT CODES-NORESOURCEAVAIL EXCEPTION");
			}
		}
		return airEquipmentCache;
	}

	public static Hashtable<String, String> getAirSupplierCache() throws RunTime{
		if (airSupplierCache != null)
			return airSupplierCache;
		else{
			try {
				LookupTypeRequest[] request =  new LookupTypeRequest[1];
				request[0] = new LookupTypeRequest();
				request[0].category = "";
				request[0].code		= "";
				request[0].type		= lookupTypeCode.SupplierLookupTypeCode;
				request[0].subType	= subTypeCode.Air;
				LookupType[] response = _proxy.getLookup().searchLookupType(request);

				// The cache is assigned only after the lookup returns, so a failed lookup leaves
				// it null and the next call retries.
				airSupplierCache = new Hashtable<>();
				for(int i = 0; i < response.length; i++){
					synchronized(airSupplierCache){
						airSupplierCache.put(response[i].code,response[i].description);
					}
				}
			}catch (Datasource e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR SUPPLIER CODES-DATASOURCE EXCEPTION");
			}catch (NoResourceAvail e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR SUPPLIER CODES-NORESOURCEAVAIL EXCEPTION");
			}

		}
		return airSupplierCache;
	}

	public static boolean okToUseOJ (Identity ident, String cmd) throws NoResourceAvail, Datasource, RunTime{
		// openjaw is only used if office config value #1128 is "Y" AND both the openjaw process and the cmd process are available
		if (getConfigurationValue(ident, _officeUseOJ, 14, 1128).toUpperCase().equals("Y") &&
			_proxy.getInformation().isProcessAvailable("OPENJAW") &&
			_proxy.getInformation().isProcessAvailable(cmd))
			return true;
		return false;
	}

	private static String getConfigurationValue(Identity ident, Hashtable<String, String> configCache, int keyValue, int subkeyValue) throws RunTime{
		String configValue = "";
		try {
			// The cache key is assoc followed by the zero-padded club and office IDs. For example,
			// clubID 5 and officeID 42 give assoc + "005042".
			String key = ident.assoc + padID(ident.clubID) + padID(ident.officeID);

			configValue = (String) configCache.get(key);
			if(configValue == null){
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode	= ident.assoc;
				request.clubID		= ident.clubID;
				request.officeID	= ident.officeID;
				request.key			= keyValue;
				request.subKey		= subkeyValue;
				clubKeyInformation[] officeInfo	= _proxy.getContentManager().getMultipleConfigurationInformation(request);
				// A value is cached only when exactly one office, one key and one subkey come
				// back. Any other shape returns "" uncached, so the lookup repeats on every call.
				if(officeInfo.length == 1){
					if(officeInfo[0].keyInfo.length == 1){
						Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
						if(attrs.length == 1){
							configValue = attrs[0].value;
							configCache.put(key, configValue);
						}
					}
				}
			}
		}catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE "+ident.assoc+ident.clubID+ident.officeID+" CONFIGURATION VALUE KEY: "+keyValue+" SUBKEY: "+subkeyValue);
		}catch (NoDataFound e) {
			// no data found, ignore
		}catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE "+ident.assoc+ident.clubID+ident.officeID+" CONFIGURATION VALUE KEY: "+keyValue+" SUBKEY: "+subkeyValue);
		}
		// no value configured: fall back to the empty default
		if(configValue == null)
			configValue = "";
		return configValue;
	}

//	Helper method to pad the IDs with leading zeros to three digits
	public static String padID(int id) {
		String result = "";
		// IDs under 10 get two zeros and IDs under 100 get one. For example, 7 gives "007", 42
		// gives "042", 1234 stays "1234", and -5 gives "00-5".
		if(id<10) {
			result = "00"+(new Integer(id).toString());
		} else if (id<100){
			result = "0"+(new Integer(id).toString());
		} else {
			result = (new Integer(id)).toString();
		}
		return result;
    }

	public static String getVendorName(String supplierCode, subTypeCode typeCode)
	{

		// The supplier code is returned unchanged when the lookup fails or finds nothing.
		// Otherwise the first result's description is used.
		String supplierName = supplierCode;
		try
		{
			Lookup iSearch = Helper._proxy.getLookup();
			Array array = new Array();

			LookupTypeRequest lu = new LookupTypeRequest();
			lu.code  = supplierCode;
			lu.subType = typeCode;
			lu.type  = lookupTypeCode.SupplierLookupTypeCode;
			lu.category = "";

			array.add(lu);
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			array.copyTo(request);

			try
			{
				LookupType[] results = iSearch.searchLookupType(request);
				if(results.length > 0)
				{
					supplierName = results[0].description;
				}
			}catch(Datasource e)
			{
				System.out.println("Supplier lookup failed:"+e.getMessage());	
			}
		}catch(NoResourceAvail e)
		{
			System.out.println("Lookup server unavailable: "+e.getMessage());
		}
		return supplierName;
	}

}
