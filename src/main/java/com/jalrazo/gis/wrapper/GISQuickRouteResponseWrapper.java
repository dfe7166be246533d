/*
 * Serializable mirror of GISQuickRouteResponse: mileage text, a map URL and the directions held as
 * AttrWrapper objects. The constructor converts each Attr into a wrapper, and
 * getGISQuickRouteResponseIDL rebuilds an Attr array in a fresh struct on every call. The copy
 * constructor passes through that IDL form, so the copy gets its own list and wrappers while
 * sharing the immutable Strings.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.GISQuickRouteResponse;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GISQuickRouteResponseWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String mileageText;
	private java.util.List<AttrWrapper> directions;
	private String mapUrl;

	public GISQuickRouteResponseWrapper() {
	}

	public GISQuickRouteResponseWrapper(GISQuickRouteResponse o) { init(o); }

    private void init(GISQuickRouteResponse o) {
		// A null source is replaced by a default struct, so every setter still runs and directions
		// becomes a list even if the struct holds none.
		if(null == o) o = new GISQuickRouteResponse();
		setMileageText(o.mileageText); 
		setDirections(o.directions); 
		setMapUrl(o.mapUrl); 
	}

	public GISQuickRouteResponseWrapper(GISQuickRouteResponseWrapper o) { 
		if(null == o) o = new GISQuickRouteResponseWrapper();
		init(o.getGISQuickRouteResponseIDL()); 
	}

	public String getMileageText() {return mileageText;}
	/**
	 * Returns the live list. Changes to it carry into the next IDL conversion.
	 */
	public List<AttrWrapper> getDirections() {return directions;}
	public String getMapUrl() {return mapUrl;}
	public Attr[] getDirectionsIDL() {
		// Null only when setDirections was never called. An empty list gives a zero-length array.
		if(null == directions) return null;
		Attr[] o = new Attr[directions.size()];
		for (int i = 0; i < directions.size(); i++) {
			o[i] = directions.get(i).getAttrIDL();
		}
		return o;
	}

	public void setMileageText(String o) { mileageText = o; }
	public void setDirections(Attr[] o) { 
		// A new list is made on every call, and null or empty input leaves it empty. Three Attr
		// values give three AttrWrapper objects in the same order. A null array that goes through
		// this setter therefore comes back out as a zero-length array, not as null.
		directions = new ArrayList<AttrWrapper>();
		if (null != o && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				directions.add(new AttrWrapper(o[i]));
			}
		}
	}
	public void setMapUrl(String o) { mapUrl = o; }

	/**
	 * Builds a new struct on each call, so changing the result does not touch this wrapper.
	 */
	public GISQuickRouteResponse getGISQuickRouteResponseIDL() {GISQuickRouteResponse o = new GISQuickRouteResponse();
		o.mileageText = mileageText; 
		o.directions = getDirectionsIDL(); 
		o.mapUrl = mapUrl; 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		// Directions print one per line. With none, the list itself is printed, which shows as []
		// or null.
		s += "\n start com.jalrazo.gis.wrapper.GISQuickRouteResponseWrapper\n" ;
		s += "mileageText["+getMileageText()+"]\n" ;
		if(null != getDirections() && getDirections().size() > 0) {
			for (i = 0; i < getDirections().size(); i++) {
				s += "directions["+i+"]["+getDirections().get(i)+"]\n" ;
			}
		} else {
			s += "directions["+getDirections()+"]\n" ;
		}
		s += "mapUrl["+getMapUrl()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.GISQuickRouteResponseWrapper\n" ;
		return s;
	}
}
