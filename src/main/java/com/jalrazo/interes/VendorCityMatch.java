/*
 * Holds the pickup and drop car agency locations collected for one vendor code and decides whether
 * they are enough to run a given car query. VendorLocationManager fills the two location sequences
 * directly.
 */
package com.jalrazo.interes;

import com.jalrazo.travel.idl.CarQueryData;

import interes.CarAgencyDetails;
import interes.SeqCarAgencyDetails;

class VendorCityMatch
{
	/**
	 * Stored trimmed, with null turned into "", so the comparisons in isVendor never see a null
	 * code.
	 */
	private String		_vendorCode = "";

	SeqCarAgencyDetails pickupLocations = new SeqCarAgencyDetails();
	SeqCarAgencyDetails dropLocations   = new SeqCarAgencyDetails();
	
	VendorCityMatch(String vendorCode)
	{
		setVendorCode(vendorCode);
	}
	
	void setVendorCode(String vendorCode)
	{
		this._vendorCode = vendorCode == null ? "" : vendorCode.trim();
	}
	
	String getVendorCode()
	{
		return _vendorCode;
	}
	
	boolean isVendor(String vendor)
	{
		// Both sides are trimmed and compared ignoring case, so " hz " matches a stored "HZ"; a
		// null argument gives false.
		return vendor != null && this._vendorCode.equalsIgnoreCase(vendor.trim());
	}
	
	/**
	 * A pickup location is always required. If the query names a drop reference point, drop
	 * locations must exist. Otherwise any drop locations are enough, and with none the query
	 * passes only when it asks for no dropoff. For example, with pickups, no drop locations and
	 * dropoff "LAX", the result is false.
	 */
	boolean readyForQuery(CarQueryData query)
	{
		boolean retValue = false;
	
		if( pickupLocations != null && pickupLocations.size() > 0  )
		{
			if( query.dropReferencePoint != null && query.dropReferencePoint.trim().length() != 0 )
			{
				// Use the reference point
				retValue = (dropLocations != null && dropLocations.size() > 0  );
			}
			else if( dropLocations != null && dropLocations.size() > 0  )
			{
				// Use the city code
				retValue = true;
			}
			else
			{
				// If no drop off point data was specified then this is fine
				retValue = query.dropoff == null || query.dropoff.trim().length() == 0;
			}
		}

		return retValue;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer("VendorCitymatch { _vendorCode=");
		sb.append(_vendorCode);
		sb.append("; pickupLocations={");
		int count = pickupLocations.size();
		for( int i = 0 ; i < count ; ++i )
		{
			if( i > 0 ) { sb.append( ", " ); }
			sb.append("(" );
			// Elements come back untyped from the sequence and are cast to CarAgencyDetails to
			// print them.
			sb.append(((CarAgencyDetails)pickupLocations.get(i)).toString());
			sb.append(")");
		}
		sb.append("}; dropLocations={");
		count = dropLocations.size();
		for( int i = 0 ; i < count ; ++i )
		{
			if( i > 0 ) { sb.append( ", " ); }
			sb.append("(" );
			sb.append(((CarAgencyDetails)dropLocations.get(i)).toString());
			sb.append(")");
		}
		sb.append("};};");
		return sb.toString();
	}
}
