/*
 * Groups car agency locations by vendor code. The first location added for a code creates a
 * VendorCityMatch, and later pickup or drop locations are appended to that same object. The array
 * and sequence overloads fan out to the single-location methods, and cityMatchesForVendor returns
 * the grouped result.
 */
package com.jalrazo.interes;

import interes.CarAgencyDetails;
import interes.SeqCarAgencyDetails;

import java.util.Hashtable;

class VendorLocationManager
{
	static String          EMPTY_VENDOR = "EMPTY_VENDOR";
	/**
	 * Keys are the vendor codes exactly as passed, untrimmed and case-sensitive, whereas
	 * VendorCityMatch stores its code trimmed. A null code makes Hashtable throw
	 * NullPointerException.
	 */
	Hashtable<String, VendorCityMatch> matches = new Hashtable<String, VendorCityMatch>();
	Hashtable<Object, Object> locations = new Hashtable<Object, Object>();

	VendorCityMatch cityMatchesForVendor( String vendorCode )
	{
		// Returns null for a code that has no locations yet.
		return matches.get(vendorCode);
	}

	void addPickupLocationForVendors( String[] vendors, SeqCarAgencyDetails scad )
	{
		int count = vendors.length;
		for( int i = 0 ; i < count ; ++i )
		{
			addVendorPickupLocation(vendors[i], scad);
		}
	}

	void addPickupLocationForVendors( String[] vendors, CarAgencyDetails cad )
	{
		int count = vendors.length;
		for( int i = 0 ; i < count ; ++i )
		{
			addVendorPickupLocation(vendors[i], cad);
		}
	}

	void addDropLocationForVendors( String[] vendors, SeqCarAgencyDetails scad )
	{
		int count = vendors.length;
		for( int i = 0 ; i < count ; ++i )
		{
			addVendorDropLocation(vendors[i], scad);
		}
	}

	void addDropLocationForVendors( String[] vendors, CarAgencyDetails cad )
	{
		int count = vendors.length;
		for( int i = 0 ; i < count ; ++i )
		{
			addVendorDropLocation(vendors[i], cad);
		}
	}

	void addVendorPickupLocation( String vendorCode, SeqCarAgencyDetails scad )
	{
		// A null sequence adds nothing, and no entry is created for the vendor.
		if( scad != null )
		{
			int count = scad.size();
			for( int i = 0 ; i < count ; ++i )
			{
				addVendorPickupLocation( vendorCode, (CarAgencyDetails)scad.get(i) );
			}
		}
	}

	void addVendorPickupLocation( String vendorCode, CarAgencyDetails cad )
	{
		VendorCityMatch vcm = (VendorCityMatch)matches.get(vendorCode);
		if( vcm == null )
		{
			vcm = new VendorCityMatch(vendorCode);
		}
		vcm.pickupLocations.append(cad);
		// The put is needed only for a newly created match; for an existing one it stores the same
		// object again.
		this.matches.put(vendorCode, vcm);
	}

	void addVendorDropLocation( String vendorCode, SeqCarAgencyDetails scad )
	{
		if( scad != null )
		{
			int count = scad.size();
			for( int i = 0 ; i < count ; ++i )
			{
				addVendorDropLocation( vendorCode, (CarAgencyDetails)scad.get(i) );
			}
		}
	}

	void addVendorDropLocation( String vendorCode, CarAgencyDetails cad )
	{
		VendorCityMatch vcm = (VendorCityMatch)matches.get(vendorCode);
		if( vcm == null )
		{
			vcm = new VendorCityMatch(vendorCode);
		}
		vcm.dropLocations.append(cad);
		this.matches.put(vendorCode, vcm);
	}
}
