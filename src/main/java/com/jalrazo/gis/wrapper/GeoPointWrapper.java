/*
 * Serializable mirror of GeoPoint holding latitude and longitude as doubles. It copies both values
 * in from the IDL struct and out again into a new GeoPoint. The copy constructor goes through
 * getGeoPointIDL.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.GeoPoint;

import java.io.Serializable;

public class GeoPointWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private double latitude;
	private double longitude;

	public GeoPointWrapper() {
	}

	public GeoPointWrapper(GeoPoint o) { init(o); }

    private void init(GeoPoint o) {
		// A null source is replaced by a default GeoPoint, so the wrapper takes whatever
		// coordinates that struct starts with.
		if(null == o) o = new GeoPoint();
		setLatitude(o.latitude); 
		setLongitude(o.longitude); 
	}

	public GeoPointWrapper(GeoPointWrapper o) { 
		// A null wrapper is swapped for an empty one, so copying null gives the no-arg state.
		if(null == o) o = new GeoPointWrapper();
		init(o.getGeoPointIDL()); 
	}

	public double getLatitude() {return latitude;}
	public double getLongitude() {return longitude;}

	public void setLatitude(double o) { latitude = o; }
	public void setLongitude(double o) { longitude = o; }

	/**
	 * Each call returns a new struct, so the caller may change it freely.
	 */
	public GeoPoint getGeoPointIDL() {GeoPoint o = new GeoPoint();
		o.latitude = latitude; 
		o.longitude = longitude; 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		s += "\n start com.jalrazo.gis.wrapper.GeoPointWrapper\n" ;
		s += "latitude["+getLatitude()+"]\n" ;
		s += "longitude["+getLongitude()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.GeoPointWrapper\n" ;
		return s;
	}
}
