/*
 * Serializable mirror of GisPoi holding its id, code, type and country code field by field. The
 * values are copied in from the IDL struct and out into a new GisPoi. The copy constructor passes
 * through getGisPoiIDL.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;

import java.io.Serializable;

public class GisPoiWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String code;
	private GisPoiType type;
	private String cntryCd;

	public GisPoiWrapper() {
	}

	public GisPoiWrapper(GisPoi o) { init(o); }

    private void init(GisPoi o) {
		// A null source is replaced by a default GisPoi, so the wrapper gets that struct's
		// starting values.
		if(null == o) o = new GisPoi();
		setId(o.id); 
		setCode(o.code); 
		setType(o.type); 
		setCntryCd(o.cntryCd); 
	}

	public GisPoiWrapper(GisPoiWrapper o) { 
		// A null wrapper is swapped for an empty one before copying.
		if(null == o) o = new GisPoiWrapper();
		init(o.getGisPoiIDL()); 
	}

	public int getId() {return id;}
	public String getCode() {return code;}
	public GisPoiType getType() {return type;}
	public String getCntryCd() {return cntryCd;}

	public void setId(int o) { id = o; }
	public void setCode(String o) { code = o; }
	public void setType(GisPoiType o) { type = o; }
	public void setCntryCd(String o) { cntryCd = o; }

	public GisPoi getGisPoiIDL() {GisPoi o = new GisPoi();
		o.id = id; 
		o.code = code; 
		// The type object is passed on by reference rather than rebuilt.
		o.type = type; 
		o.cntryCd = cntryCd; 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		// Prints every field, including nulls, as name[value] lines.
		s += "\n start com.jalrazo.gis.wrapper.GisPoiWrapper\n" ;
		s += "id["+getId()+"]\n" ;
		s += "code["+getCode()+"]\n" ;
		s += "type["+getType()+"]\n" ;
		s += "cntryCd["+getCntryCd()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.GisPoiWrapper\n" ;
		return s;
	}
}
