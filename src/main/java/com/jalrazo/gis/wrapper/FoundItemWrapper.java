/*
 * Serializable mirror of FoundItem holding a POI as a GisPoiWrapper plus its float distance. It
 * converts from the IDL struct in the constructor and back in getFoundItemIDL. The copy
 * constructor goes through that IDL form, so the copy gets a new GisPoiWrapper.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.FoundItem;
import com.jalrazo.gis.idl.GisPoi;

import java.io.Serializable;

public class FoundItemWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private GisPoiWrapper poi;
	private float distancefromsearchedlocation;

	public FoundItemWrapper() {
	}

	public FoundItemWrapper(FoundItem o) { init(o); }

    private void init(FoundItem o) {
		// A null source is replaced by a default FoundItem. Because setPoi(GisPoi) always creates
		// a wrapper, even a null poi ends up as a GisPoiWrapper holding default values.
		if(null == o) o = new FoundItem();
		setPoi(o.poi); 
		setDistancefromsearchedlocation(o.distancefromsearchedlocation); 
	}

	public FoundItemWrapper(FoundItemWrapper o) { 
		if(null == o) o = new FoundItemWrapper();
		init(o.getFoundItemIDL()); 
	}

	public GisPoiWrapper getPoi() {return poi;}
	public float getDistancefromsearchedlocation() {return distancefromsearchedlocation;}
	public GisPoi getPoiIDL() {
		// Null only when no POI wrapper was ever set or one was set to null through the wrapper
		// overload.
		if(null == poi) return null;
		return poi.getGisPoiIDL();
	}

	/**
	 * Keeps the given wrapper itself, so later changes to it show up here.
	 */
	public void setPoi(GisPoiWrapper o) { poi = o; }
	public void setPoi(GisPoi o) { poi = new GisPoiWrapper(o); }
	public void setDistancefromsearchedlocation(float o) { distancefromsearchedlocation = o; }

	public FoundItem getFoundItemIDL() {FoundItem o = new FoundItem();
		o.poi = getPoiIDL(); 
		// The float is carried over unchanged in both directions.
		o.distancefromsearchedlocation = distancefromsearchedlocation;
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		s += "\n start com.jalrazo.gis.wrapper.FoundItemWrapper\n" ;
		s += "poi["+getPoi()+"]\n" ;
		s += "distancefromsearchedlocation["+getDistancefromsearchedlocation()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.FoundItemWrapper\n" ;
		return s;
	}
}
