/*
 * Serializable mirror of RouteCandidates: an error string plus two lists of GisAddressWrapper, for
 * the route's start and end candidates. The constructor converts each GisAddress array into a
 * list, and getRouteCandidatesIDL converts both lists back into a fresh struct on every call. The
 * copy constructor goes through that IDL form, so the copy gets new lists and new element
 * wrappers.
 */
package com.jalrazo.gis.wrapper;

import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.RouteCandidates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RouteCandidatesWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String err;
	private java.util.List<GisAddressWrapper> startCandidates;
	private java.util.List<GisAddressWrapper> endCandidates;

	public RouteCandidatesWrapper() {
	}

	public RouteCandidatesWrapper(RouteCandidates o) { init(o); }

    private void init(RouteCandidates o) {
		// A null source becomes a default RouteCandidates. Both list setters still run, so each
		// list exists afterwards, empty when the source array is null.
		if(null == o) o = new RouteCandidates();
		setErr(o.err); 
		setStartCandidates(o.startCandidates); 
		setEndCandidates(o.endCandidates); 
	}

	public RouteCandidatesWrapper(RouteCandidatesWrapper o) { 
		// A null wrapper is swapped for an empty one, and its null lists come through as empty
		// lists in the copy.
		if(null == o) o = new RouteCandidatesWrapper();
		init(o.getRouteCandidatesIDL()); 
	}

	public String getErr() {return err;}
	/**
	 * Both getters return the live lists, and edits to them show in later IDL conversions.
	 */
	public List<GisAddressWrapper> getStartCandidates() {return startCandidates;}
	public List<GisAddressWrapper> getEndCandidates() {return endCandidates;}
	public GisAddress[] getStartCandidatesIDL() {
		// Null only when the list was never set. An empty list gives a zero-length array.
		if(null == startCandidates) return null;
		GisAddress[] o = new GisAddress[startCandidates.size()];
		for (int i = 0; i < startCandidates.size(); i++) {
			o[i] = startCandidates.get(i).getGisAddressIDL();
		}
		return o;
	}
	public GisAddress[] getEndCandidatesIDL() {
		// Same rule as for the start list: null only if never set, otherwise an array of the same
		// size.
		if(null == endCandidates) return null;
		GisAddress[] o = new GisAddress[endCandidates.size()];
		for (int i = 0; i < endCandidates.size(); i++) {
			o[i] = endCandidates.get(i).getGisAddressIDL();
		}
		return o;
	}

	public void setErr(String o) { err = o; }
	public void setStartCandidates(GisAddress[] o) { 
		// A new list is made on every call. Two addresses give two wrappers in the same order, and
		// a null array gives an empty list.
		startCandidates = new ArrayList<GisAddressWrapper>();
		if (null != o && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				startCandidates.add(new GisAddressWrapper(o[i]));
			}
		}
	}
	public void setEndCandidates(GisAddress[] o) { 
		// Built the same way as the start list, and kept separate from it.
		endCandidates = new ArrayList<GisAddressWrapper>();
		if (null != o && o.length > 0) {
			for (int i = 0; i < o.length; i++) {
				endCandidates.add(new GisAddressWrapper(o[i]));
			}
		}
	}

	/**
	 * Builds a new struct on each call, with both arrays rebuilt from the current lists.
	 */
	public RouteCandidates getRouteCandidatesIDL() {RouteCandidates o = new RouteCandidates();
		o.err = err; 
		o.startCandidates = getStartCandidatesIDL(); 
		o.endCandidates = getEndCandidatesIDL(); 
		return o;
	}

/** <B>toString() of all fields.</B> */
	public String toString() { int i = 0; String s = new String();
		// The same counter is reused for both loops, which is fine because each loop sets it back
		// to 0. An empty or null list is printed as a whole instead of element by element.
		s += "\n start com.jalrazo.gis.wrapper.RouteCandidatesWrapper\n" ;
		s += "err["+getErr()+"]\n" ;
		if(null != getStartCandidates() && getStartCandidates().size() > 0) {
			for (i = 0; i < getStartCandidates().size(); i++) {
				s += "startCandidates["+i+"]["+getStartCandidates().get(i)+"]\n" ;
			}
		} else {
			s += "startCandidates["+getStartCandidates()+"]\n" ;
		}
		if(null != getEndCandidates() && getEndCandidates().size() > 0) {
			for (i = 0; i < getEndCandidates().size(); i++) {
				s += "endCandidates["+i+"]["+getEndCandidates().get(i)+"]\n" ;
			}
		} else {
			s += "endCandidates["+getEndCandidates()+"]\n" ;
		}
		s += "end com.jalrazo.gis.wrapper.RouteCandidatesWrapper\n" ;
		return s;
	}
}
