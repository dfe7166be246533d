/*
 * Serializable bean for the Host IDL struct, holding a Crs value, a passive accounting flag and a
 * class string. init copies the struct fields through the setters, and getHostIDL builds a new
 * struct from them, so the copy constructor shares the Crs reference with its source. A null
 * argument to either constructor falls back to a new empty struct or wrapper.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Host;

import java.io.Serializable;

public class HostWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

	private Crs crsNumber;
	private boolean passiveAccounting;
	private String crsClass;

	public HostWrapper() {
	}

	public HostWrapper(Host p) {
		init(p);
	}

	private void init(Host p) {
		if (p == null) {
			p = new Host();
		}

		setCrsNumber(p.crsNumber);
		setPassiveAccounting(p.passiveAccounting);
		setCrsClass(p.crsClass);
	}

	public HostWrapper(HostWrapper p) {
		if (p == null) {
			p = new HostWrapper();
		}

		init(p.getHostIDL());
	}

	public Crs getCrsNumber() {
		return crsNumber;
	}
	public boolean getPassiveAccounting() {
		return passiveAccounting;
	}
	public String getCrsClass() {
		return crsClass;
	}

	public void setCrsNumber(Crs i) {
		crsNumber = i;
	}
	public void setPassiveAccounting(boolean i) {
		passiveAccounting = i;
	}
	public void setCrsClass(String i) {
		crsClass = i;
	}

	public Host getHostIDL() {
		Host p = new Host();
		p.crsNumber = crsNumber;
		p.passiveAccounting = passiveAccounting;
		p.crsClass = crsClass;
		return p;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;

		// Each field is printed as name[value] on its own line between the start and end marker
		// lines.
		s = s + "\n" + " start com.jalrazo.travel.wrapper.HostWrapper" + "\n";
		s = s + "crsNumber[" + getCrsNumber() + "]" + "\n";
		s = s + "passiveAccounting[" + getPassiveAccounting() + "]" + "\n";
		s = s + "crsClass[" + getCrsClass() + "]" + "\n";
		s = s + "end com.jalrazo.travel.wrapper.HostWrapper" + "\n";

		return s;
	}
}
