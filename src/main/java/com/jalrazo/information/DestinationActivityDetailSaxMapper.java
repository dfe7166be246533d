/*
 * Builds one ActivityDetail from a SAX parse by registering path-keyed callbacks on a TagTracker
 * tree. Top-level activity fields are written when their element under TRAVEL_ITEMS/TRAVEL_ITEM
 * ends. Each TEXT element opens a fresh TourbookDestinationText in onStart, its child elements
 * fill that object, and its onEnd appends it to a shared list. When the enclosing TEXTS element
 * ends, the list is copied into the detail's textItems array. The callbacks share three fields:
 * the detail being built, the text item currently open and the list of finished text items.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.ActivityDetail;
import com.jalrazo.information.idl.TourbookDestinationText;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class DestinationActivityDetailSaxMapper extends SaxMapper {

	/**
	 * Single result object; every top-level callback writes into it, and getActivityDetail returns
	 * this same instance.
	 */
	private ActivityDetail _activityDetail; 
	/**
	 * Text item currently being filled; it is replaced in TEXT's onStart and read by every TEXT
	 * child callback.
	 */
	private TourbookDestinationText _tourbookDestinationText = null;
	/**
	 * Finished text items in document order; it is never cleared, so a second TEXTS block would
	 * produce an array holding the first block's items as well.
	 */
	private List<TourbookDestinationText> _textItems;

	public DestinationActivityDetailSaxMapper() {
		_activityDetail = new ActivityDetail();
		_textItems = new ArrayList<TourbookDestinationText>();
	}
	
	/**
	 * Get the ActivityDetail objec that was build using Xml SAX
	 * @return ActivityDetail object
	 */
	public ActivityDetail getActivityDetail() {
		// textItems is assigned only when a TEXTS element ends, so a response without one would
		// leave it null; callers get a zero-length array instead.
		if (_activityDetail.textItems == null) {
			_activityDetail.textItems = new TourbookDestinationText[0];
		}
		return _activityDetail;
	}
	
	/**
	 * Get the object that was built using Xml SAX.  This is just a
	 * wrapper for the getActivityDetail() method which is a bit more specific.
	 * @return the activity detail object
	 */
	public Object getMappedObject() {
		return getActivityDetail();
	}
	
	/**
	 * Builds the tree of tag trackers.
	 */
	public TagTracker createTagTrackerNetwork() {
		// Root tracker; each track call below ties a slash-separated element path to a callback
		// object whose onStart or onEnd runs for that element.
		TagTracker tagTracker = new TagTracker();
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/ACTIVITY_ID", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.activityId = contents.toString();	
				}
			});
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PRODUCT_NAME", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.productName = contents.toString();	
				}
			});	
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/DURATION", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.duration = contents.toString();	
				}
			});		

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PROVIDER_CODE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.providerCode = contents.toString();	
				}
			});
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PRICE_TEXT", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.priceText = contents.toString();	
				}
			});	
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/COMMENCES", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.commences = contents.toString();	
				}
			});	

			// This path sits one level deeper, under SEARCH_AAAS/SEARCH_AAA, and unlike the other
			// activity fields it is registered only once, without trimming.
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LOCATION_CODE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.locationCode = contents.toString();	
				}
			});
					
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					// Copies the whole list as collected so far; the toArray call with an empty
					// array returns a new array sized to the list, e.g. three TEXT elements give a
					// length-3 array.
					_activityDetail.textItems =
						_textItems.toArray(new TourbookDestinationText[0]);
				}
			});	
	
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT", new TagTracker(){
				public void onStart(String namespaceURI,String localName, String qName, Attributes attr) {
					// A new object for each TEXT element, so fields from one paragraph never carry
					// into the next.
					_tourbookDestinationText = new TourbookDestinationText();		
				}
		
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					// Appends the object created in onStart after all its child callbacks have
					// filled it.
					_textItems.add(_tourbookDestinationText);
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/PARAGRAPH_TEXT", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					// The only TEXT child stored without trim, so leading and trailing whitespace
					// in the paragraph is kept.
					_tourbookDestinationText.paragraphText = contents.toString();	
				}
			});		
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/SUB_SORT_ORDER", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					// The TEXT child callbacks all write into _tourbookDestinationText; their
					// paths place them inside TEXT, whose onStart has already created that object.
					_tourbookDestinationText.subSortOrder = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_LEVEL", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.textLevel = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_SORT_ORDER", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.textSortOrder = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/TEXT_TYPE_CODE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.textTypeCode = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_URL", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.linkUrl = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_TYPE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.linkType = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_LEGACY_REF_KEY", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.linkLegacyRefKey = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_TRAVEL_ITEM_TYPE_CODE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.linkTravelItemTypeCode = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/LINK_AD_IND", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					// Only an exact "Y" after trimming sets true; "y", "N" or an empty element all
					// give false.
					_tourbookDestinationText.linkHasAd = "Y".equals(contents.toString().trim());	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TEXTS/TEXT/CLASS_CODE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_tourbookDestinationText.classCode = contents.toString().trim();	
				}
			});	
						
			// trimmed values for the activity fields
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/ACTIVITY_ID", new TagTracker(){
				// Six paths registered earlier are passed to track a second time here, with
				// callbacks that store the trimmed text of the same elements.
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.activityId = contents.toString().trim();	
				}
			});
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PRODUCT_NAME", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.productName = contents.toString().trim();	
				}
			});	
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/DURATION", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.duration = contents.toString().trim();	
				}
			});		


			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PRICE_TEXT", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.priceText = contents.toString().trim();	
				}
			});	
		
			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/COMMENCES", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.commences = contents.toString().trim();	
				}
			});	

			tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/PROVIDER_CODE", new TagTracker(){
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					_activityDetail.providerCode = contents.toString().trim();	
				}
			});
									
		// The caller drives the SAX parse with this tree; getMappedObject afterwards returns the
		// filled detail.
		return tagTracker;
	}	

}
