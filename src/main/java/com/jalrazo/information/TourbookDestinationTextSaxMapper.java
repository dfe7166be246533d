/*
 * Reads a TRAVEL_ITEMS document for both item-level values and the item's text blocks. Location
 * code, type, name, banner URL and the state flag go into scalar fields, and the last matching
 * element overwrites each one. Each TEXTS/TEXT element becomes a TourbookDestinationText collected
 * in textItems, which both getMappedObject and getTextItems return. The TEXT handler creates the
 * current object at its start tag and appends it at its end tag. The TEXT child handlers fill that
 * object in between, so they need the enclosing start handler to have run first.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.TourbookDestinationText;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class TourbookDestinationTextSaxMapper  extends SaxMapper {
	private TourbookDestinationText tourbookPortalText;
	private List <TourbookDestinationText> textItems = new ArrayList<TourbookDestinationText>();
	/**
	 * Scalar item values default to false or empty strings and keep those defaults when their
	 * element is absent.
	 */
	private boolean isState = false;
	private String locationCode = "";
	private String locationType = "";
	private String locationName = "";
	private String bannerUrl = "";

	@Override
	public Object getMappedObject() {
		return textItems;
	}
	
	public List <TourbookDestinationText> getTextItems() { 
		return textItems;
	}

	public boolean isState() { return isState; }
	
	public String getLocationCode() { return locationCode; }
	
	public String getLocationType() { return locationType; }
	
	public String getLocationName() { return locationName; }
	
	
	public String getBannerUrl() { return bannerUrl; }
	
	
	public TagTracker createTagTrackerNetwork () {
		TagTracker tagTracker = new TagTracker();
        
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/STATE_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Compared without trim and case-sensitively, so only text that is exactly "Y"
				// marks the item as a state.
				isState = contents.toString().equals("Y");
			}
		});

        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/BANNER_IMAGE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Scalar values are stored untrimmed, unlike most TEXT child fields below, so
				// leading or trailing whitespace in the element is kept.
				bannerUrl = contents.toString();
			}
		});
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LOC_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				locationCode = contents.toString();
			}
		});
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LOC_TYPE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				locationType = contents.toString();
			}
		});
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LOC_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				locationName = contents.toString();
			}
		});
       
        
        
        // A new object is made per TEXT element. Appending at the end tag adds it only after its
        // child fields are set, which keeps textItems in document order.
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT", new TagTracker() {
        	public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
        		tourbookPortalText = new TourbookDestinationText();
        	}
        	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
        		textItems.add(tourbookPortalText);
        	}
        });
  
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/PARAGRAPH_TEXT", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Paragraph text is left untrimmed, so any whitespace around the paragraph is kept
				// as written.
				tourbookPortalText.paragraphText = contents.toString();
			}
		});
		
        // Sort orders and the level are trimmed but kept as strings, so empty or non-numeric
        // values pass through without error.
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/SUB_SORT_ORDER", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.subSortOrder = contents.toString().trim();
			}
		});
		
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_LEVEL", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.textLevel = contents.toString().trim();
			}
		});

        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_SORT_ORDER", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.textSortOrder = contents.toString().trim();
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_TYPE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.textTypeCode = contents.toString().trim();
			}
		});

		// Both LINK_PHOTO_URL and LINK_URL write linkUrl. When a TEXT has both, the value kept is
		// the one whose end tag comes later in the document.
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_PHOTO_URL", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.linkUrl = contents.toString().trim();
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_URL", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.linkUrl = contents.toString().trim();
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_LEGACY_REF_KEY", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.linkLegacyRefKey = contents.toString().trim();
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_TRAVEL_ITEM_TYPE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.linkTravelItemTypeCode = contents.toString().trim();
			}
		});

        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_AD_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Trimmed and matched against "Y", so " Y" gives true and any other text gives
				// false.
				tourbookPortalText.linkHasAd = "Y".equals(contents.toString().trim());
			}
		});

		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/CLASS_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.classCode = contents.toString().trim();
			}
		});

        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_TYPE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				tourbookPortalText.linkType = contents.toString().trim();
			}
		});

		return tagTracker;
	}
  }
