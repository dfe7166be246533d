/*
 * Serializable mirror of HostData holding three String fields. The constructor copies them in,
 * getHostDataIDL copies them into a new struct, and the copy constructor passes through that
 * struct.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.HostData;

import java.io.Serializable;

public class HostDataWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String cField;
	private String cLine;
	private String resubmitted;

	public HostDataWrapper() {
	}

	public HostDataWrapper(HostData o) { init(o); }

    private void init(HostData o) {
		// A null source becomes a default HostData, so each field takes that struct's starting
		// value.
		if(null == o) o = new HostData();
		setCField(o.cField); 
		setCLine(o.cLine); 
		setResubmitted(o.resubmitted); 
	}

	public HostDataWrapper(HostDataWrapper o) { 
		// A null wrapper is swapped for an empty one, so the copy keeps that wrapper's null
		// fields.
		if(null == o) o = new HostDataWrapper();
		init(o.getHostDataIDL()); 
	}

	public String getCField() {return cField;}
	public String getCLine() {return cLine;}
	public String getResubmitted() {return resubmitted;}

	public void setCField(String o) { cField = o; }
	public void setCLine(String o) { cLine = o; }
	public void setResubmitted(String o) { resubmitted = o; }

	/**
	 * A new struct is made on every call, and the Strings are shared because they cannot change.
	 */
	public HostData getHostDataIDL() {HostData o = new HostData();
		o.cField = cField; 
		o.cLine = cLine; 
		o.resubmitted = resubmitted; 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		s += "\n start com.jalrazo.gis.wrapper.HostDataWrapper\n" ;
		s += "cField["+getCField()+"]\n" ;
		s += "cLine["+getCLine()+"]\n" ;
		s += "resubmitted["+getResubmitted()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.HostDataWrapper\n" ;
		return s;
	}
}
