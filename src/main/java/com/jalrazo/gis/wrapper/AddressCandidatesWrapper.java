/*
 * Serializable mirror of AddressCandidates that keeps the candidate addresses as a list of
 * GisAddressWrapper. The IDL constructor turns each GisAddress into a wrapper, and
 * getAddressCandidatesIDL converts them back into a fresh struct on every call. The copy
 * constructor passes through that IDL form, so the copy gets its own list and its own element
 * wrappers.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressCandidatesWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private java.util.List<GisAddressWrapper> candidates;

	public AddressCandidatesWrapper() {
	}

	public AddressCandidatesWrapper(AddressCandidates o) { init(o); }

    private void init(AddressCandidates o) {
		// A null source is replaced by a default AddressCandidates, so the setter still runs. If
		// its candidates field is null, the result is an empty list.
		if(null == o) o = new AddressCandidates();
		setCandidates(o.candidates); 
	}

	public AddressCandidatesWrapper(AddressCandidatesWrapper o) { 
		if(null == o) o = new AddressCandidatesWrapper();
		init(o.getAddressCandidatesIDL()); 
	}

	/**
	 * Returns the live list, so adding to it changes what later IDL conversions produce.
	 */
	public List<GisAddressWrapper> getCandidates() {return candidates;}
	public GisAddress[] getCandidatesIDL() {
		// Null only when the no-arg constructor was used and setCandidates was never called. An
		// empty list gives a zero-length array instead.
		if(null == candidates) return null;
		GisAddress[] o = new GisAddress[candidates.size()];
		for (int i = 0; i < candidates.size(); i++) {
			o[i] = candidates.get(i).getGisAddressIDL();
		}
		return o;
	}

	public void setCandidates(GisAddress[] o) { 
		// A new list is made on every call, and a null array and an empty array both leave it
		// empty. A two-address array gives two wrappers in the same order.
		candidates = new ArrayList<GisAddressWrapper>();
		if (null != o && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				candidates.add(new GisAddressWrapper(o[i]));
			}
		}
	}

	public AddressCandidates getAddressCandidatesIDL() {AddressCandidates o = new AddressCandidates();
		o.candidates = getCandidatesIDL();
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		// Prints each candidate on its own indexed line. When there are none, it prints the list
		// itself, which shows as [] or null.
		s += "\n start com.jalrazo.gis.wrapper.AddressCandidatesWrapper\n" ;
		if(null != getCandidates() && getCandidates().size() > 0) {
			for (i = 0; i < getCandidates().size(); i++) {
				s += "candidates["+i+"]["+getCandidates().get(i)+"]\n" ;
			}
		} else {
			s += "candidates["+getCandidates()+"]\n" ;
		}
		s += "end com.jalrazo.gis.wrapper.AddressCandidatesWrapper\n" ;
		return s;
	}
}
