/*
 * Turns each TRAVEL_ITEM in a TRAVEL_ITEMS document into a TourbookDestination and gathers them in
 * a list, which both getMappedObject and getDestinations return. The TRAVEL_ITEM handler creates
 * the current object at the start tag and appends it at the end tag. Every other handler writes
 * one trimmed text value into that current object, so those handlers depend on running between the
 * two events because they dereference the shared tourbookDestination field.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.TourbookDestination;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class TourbookDestinationSaxMapper extends SaxMapper {
	/**
	 * The item currently being filled. It is replaced at each TRAVEL_ITEM start tag, so after
	 * parsing it still refers to the last appended object.
	 */
	private TourbookDestination tourbookDestination;
	/**
	 * Created once per mapper and only appended to in this class, so items stay in document order,
	 * and a second parse with the same instance adds to the existing entries.
	 */
	private List <TourbookDestination> destinations = new ArrayList<TourbookDestination>();
	
	@Override
	public Object getMappedObject() {
		return destinations;
	}
	
	public List <TourbookDestination> getDestinations() { 
		return destinations;
	}

	
	public TagTracker createTagTrackerNetwork () {
		TagTracker tagTracker = new TagTracker();
        
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM", new TagTracker() {
        	// A fresh object per item keeps values from one TRAVEL_ITEM from carrying into the
        	// next.
        	public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
        		tourbookDestination = new TourbookDestination();
        	}
        	// Appending at the end tag adds the object only after its child fields are set.
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		destinations.add(tourbookDestination);
        	}
        });
  
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LEGACY_REF_KEY", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Kept as a trimmed string rather than parsed, so an empty or non-numeric key does
				// not throw.
				tourbookDestination.legacyRefKey = contents.toString().trim();
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TRAVEL_ITEM_TYPE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookDestination.travelItemTypeCode = contents.toString().trim();
			}
		});

        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/ITEM_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookDestination.itemName = contents.toString().trim();
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SCORE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookDestination.score = contents.toString().trim();
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SUMMARY_TEXT", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookDestination.description = contents.toString().trim();
			}
		});
		
        // City and state come from the nested GENS/GEN block; if several GEN entries exist, the
        // last one's values remain.
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/GENS/GEN/CITY_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookDestination.city = contents.toString().trim();
			}
		});

        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/GENS/GEN/STATE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookDestination.state = contents.toString().trim();
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PORTAL_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Constant-first equals on trimmed text: " Y " gives true, and anything else,
				// including an empty element, gives false.
				tourbookDestination.hasPortalPage = "Y".equals(contents.toString().trim());
			}
		});
		
		return tagTracker;
	}
  }
