/*
 * Tag tracker that turns each element it is attached to into an IIHSAlsoAppliesTo item. The
 * constructor registers one child tracker per field, tracked by bare element name, and each writes
 * its trimmed text into the current item. onStart creates a new current item and onEnd appends it
 * to a vector. initializeData lets a caller hand in its own vector, so items land where the caller
 * can read them. The constructor and onStart print trace lines to standard output.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSAlsoAppliesTo;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * Tag tracker for the Also Applies To tag in the IIHS responses
 * 
 *
 */
public class IIHSAlsoAppliesToTagTracker extends TagTracker {
	
	//internal state
	private Vector _vAlsoAppliesTo = new Vector();
	/**
	 * Item being filled; every child callback writes into it, and onEnd adds it to the vector.
	 */
	private IIHSAlsoAppliesTo _alsoAppliesTo;
	

	/**
	 * Child names here are given without a leading path, unlike the full paths used by the
	 * mappers.
	 */
	public IIHSAlsoAppliesToTagTracker() {
		System.out.println("IIHSAlsoAppliesToTagTracker - constructor");
		TagTracker make = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.make = contents.toString().trim();				
			}
		};		
		track("make", make);
		
		TagTracker series = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.series = contents.toString().trim();				
			}
		};		
		track("series", series);
		
		TagTracker modelYearMin = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.modelYearMin = contents.toString().trim();				
			}
		};		
		track("modelYearMin", modelYearMin);
		
		TagTracker manufacturedAfter = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.manufacturedAfter = contents.toString().trim();				
			}
		};		
		track("manufacturedAfter", manufacturedAfter);
		
		TagTracker modelYearMax = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.modelYearMax = contents.toString().trim();				
			}
		};				
		track("modelYearMax", modelYearMax);
		
		TagTracker manufacturedBefore = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.manufacturedBefore = contents.toString().trim();				
			}
		};		
		track("manufacturedBefore", manufacturedBefore);
		
		TagTracker vehicleClass = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.vehicleClass = contents.toString().trim();				
			}
		};	
		track("vehicleClass", vehicleClass);
		
		TagTracker seriesPageUrl = new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				_alsoAppliesTo.seriesPageUrl = contents.toString().trim();				
			}
		};	
		track("seriesPageUrl", seriesPageUrl);
		
	}

	
	public void onStart(String namespaceURI,
			String localName,String qName,Attributes attr) {
		
		System.out.println("IIHSAlsoAppliesToTagTracker.onStart()");

		
		_alsoAppliesTo = new IIHSAlsoAppliesTo();
		// The item kept is the value Utilities.clone returns, not the object constructed on the
		// line above.
		_alsoAppliesTo = Utilities.clone(_alsoAppliesTo);
	}//onStart
	
	/**
	 * Appends the current item, so it has to be called after the child callbacks for this element
	 * have run.
	 */
	public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {	
		
		//make sure to put the Also Applies To item in the vector
		_vAlsoAppliesTo.addElement(_alsoAppliesTo);
	}//onEnd
	
	/**
	 * Used to pick up the injected vector
	 * @param vAlsoAppliesTo
	 */
	public void initializeData(Vector vAlsoAppliesTo) {
		// Replaces the internal vector; items collected before this call stay in the old vector
		// and are not copied over.
		_vAlsoAppliesTo = vAlsoAppliesTo;
		
		// Prepares a current item up front, so getAlsoAppliesTo returns an object even before any
		// element has started.
		_alsoAppliesTo = new IIHSAlsoAppliesTo();
		_alsoAppliesTo = Utilities.clone(_alsoAppliesTo);
	}//initializeData
	
	/**
	 * Exposed the IIHSAlsoAppliesTo object to users
	 * @return	the IIHSAlsoAppliesTo object
	 */
	public IIHSAlsoAppliesTo getAlsoAppliesTo() {
		// Returns the item most recently started, or the one prepared by initializeData, not the
		// whole collected vector.
		return _alsoAppliesTo;
	}//getAlsoAppliesTo
}//IIHSAlsoAppliesToTagTracker
