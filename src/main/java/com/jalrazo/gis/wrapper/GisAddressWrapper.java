/*
 * Serializable mirror of GisAddress that wraps its address in AddressWrapper and its host data in
 * HostDataWrapper. The constructor wraps each nested struct, and getGisAddressIDL unwraps them
 * into a fresh GisAddress. The copy constructor goes through that IDL form, so it builds new
 * nested wrappers.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.HostData;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

public class GisAddressWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private AddressWrapper address;
	private HostDataWrapper gisHostData;

	public GisAddressWrapper() {
	}

	public GisAddressWrapper(GisAddress o) { init(o); }

    private void init(GisAddress o) {
		// A null source becomes a default GisAddress. Because the struct overloads of the setters
		// always construct wrappers, both fields are non-null after this path.
		if(null == o) o = new GisAddress();
		setAddress(o.address); 
		setGisHostData(o.gisHostData); 
	}

	public GisAddressWrapper(GisAddressWrapper o) { 
		if(null == o) o = new GisAddressWrapper();
		init(o.getGisAddressIDL()); 
	}

	public AddressWrapper getAddress() {return address;}
	public HostDataWrapper getGisHostData() {return gisHostData;}
	public Address getAddressIDL() {
		// Null only when the field was never set, or was set to null through the wrapper overload.
		if(null == address) return null;
		return address.getAddressIDL();
	}
	public HostData getGisHostDataIDL() {
		// Same rule as for the address: null only after the no-arg constructor or a null wrapper
		// set.
		if(null == gisHostData) return null;
		return gisHostData.getHostDataIDL();
	}

	/**
	 * The wrapper overloads store the given object as-is and do not copy it.
	 */
	public void setAddress(AddressWrapper o) { address = o; }
	public void setAddress(Address o) { address = new AddressWrapper(o); }
	public void setGisHostData(HostDataWrapper o) { gisHostData = o; }
	public void setGisHostData(HostData o) { gisHostData = new HostDataWrapper(o); }

	/**
	 * Returns a newly built struct on each call, with nested structs converted through their own
	 * wrappers.
	 */
	public GisAddress getGisAddressIDL() {GisAddress o = new GisAddress();
		o.address = getAddressIDL(); 
		o.gisHostData = getGisHostDataIDL(); 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		s += "\n start com.jalrazo.gis.wrapper.GisAddressWrapper\n" ;
		s += "address["+getAddress()+"]\n" ;
		s += "gisHostData["+getGisHostData()+"]\n" ;
		s += "end com.jalrazo.gis.wrapper.GisAddressWrapper\n" ;
		return s;
	}
}
