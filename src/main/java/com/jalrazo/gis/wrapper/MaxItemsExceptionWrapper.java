/*
 * Serializable mirror of MaxItemsException that keeps only its maxPoiType. The class does not
 * extend any Throwable, so it only carries the value. To throw, rebuild the exception with
 * getMaxItemsExceptionIDL.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.MaxItemsException;

import java.io.Serializable;

public class MaxItemsExceptionWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private GisPoiType maxPoiType;

	public MaxItemsExceptionWrapper() {
	}

	public MaxItemsExceptionWrapper(MaxItemsException o) { init(o); }

    private void init(MaxItemsException o) {
		// A null source becomes a default MaxItemsException, so maxPoiType takes that instance's
		// starting value.
		if(null == o) o = new MaxItemsException();
		setMaxPoiType(o.maxPoiType); 
	}

	public MaxItemsExceptionWrapper(MaxItemsExceptionWrapper o) { 
		// A null wrapper is swapped for an empty one before copying.
		if(null == o) o = new MaxItemsExceptionWrapper();
		init(o.getMaxItemsExceptionIDL()); 
	}

	public GisPoiType getMaxPoiType() {return maxPoiType;}

	public void setMaxPoiType(GisPoiType o) { maxPoiType = o; }

	/**
	 * Each call creates a new exception instance carrying the stored type.
	 */
	public MaxItemsException getMaxItemsExceptionIDL() {MaxItemsException o = new MaxItemsException();
		o.maxPoiType = maxPoiType; 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		s += "\n start com.jalrazo.gis.wrapper.MaxItemsExceptionWrapper\n" ;
		// The type is printed through its own toString.
		s += "maxPoiType["+getMaxPoiType()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.MaxItemsExceptionWrapper\n" ;
		return s;
	}
}
