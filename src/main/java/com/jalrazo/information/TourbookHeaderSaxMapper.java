/*
 * Builds one TourbookHeader per TEXTS/TEXT element of a TRAVEL_ITEMS document and collects them in
 * headers, which both getMappedObject and getHeaders return. The TEXT handler creates the current
 * header at the start tag and appends it at the end tag. The child handlers fill its type code,
 * level and text flag in between.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.TourbookHeader;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class TourbookHeaderSaxMapper extends SaxMapper {
	private TourbookHeader tourbookHeader;
	private List <TourbookHeader> headers = new ArrayList<TourbookHeader>();
	
	@Override
	public Object getMappedObject() {
		return headers;
	}
	
	public List <TourbookHeader> getHeaders() { 
		return headers;
	}

	public TagTracker createTagTrackerNetwork () {
		TagTracker tagTracker = new TagTracker();
        
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT", new TagTracker() {
        	public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
        		tourbookHeader = new TourbookHeader();
        	}
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		headers.add(tourbookHeader);
        	}
        });
  
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_TYPE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookHeader.typeCode = contents.toString().trim();
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_LEVEL", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Short.parseShort on trimmed text: " 2 " yields 2. An empty element, a
				// non-integer, or a value outside -32768 to 32767 throws NumberFormatException.
				tourbookHeader.level = Short.parseShort(contents.toString().trim());
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/HAS_TEXT_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Only trimmed text equal to "Y" sets the flag; any other value sets false.
				tourbookHeader.hasText = "Y".equals(contents.toString().trim());
			}
		});

		return tagTracker;
	}
	

}
