/*
 * Collects one DestinationActivityItem per SEARCH_AAA element in a SAX response. The SEARCH_AAA
 * tracker creates a new item in onStart and adds it to the list in onEnd, and the child element
 * callbacks in between fill that current item. Every text value is trimmed before it is stored.
 * Both getters hand back the same list, which grows with each SEARCH_AAA element parsed.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.DestinationActivityItem;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * 
 *	Xml SAX mapper for Destination Activity Info list
 *
 */
public class DestinationActivityInfoListSaxMapper extends SaxMapper {

	/**
	 * Item currently being filled; each child callback below writes into it, so it must have been
	 * set by the SEARCH_AAA onStart first.
	 */
	private DestinationActivityItem destinationActivityInfo;
	/**
	 * Created with the mapper and never reset, so items from every parse run by this instance
	 * accumulate here.
	 */
	private List<DestinationActivityItem> infoList = new ArrayList<DestinationActivityItem>();
	
	/* (non-Javadoc)
	 * @see saxmapper.SaxMapper#createTagTrackerNetwork()
	 */
	@Override
	public TagTracker createTagTrackerNetwork() {		
		
		TagTracker tagTracker = new TagTracker();
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA",
			new TagTracker(){		
				public void onStart(String namespaceURI,
					String localName,
					String qName,
					Attributes attr){
								
					// A fresh item per element keeps values from one search result out of the
					// next.
					destinationActivityInfo = new DestinationActivityItem();
				}
				public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents){
					//make sure to put the activity item in the list
					infoList.add(destinationActivityInfo);
				}	
			});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/ACTIVITY_ID", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.activityId = contents.toString().trim();				
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PRODUCT_NAME", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.productName = contents.toString().trim();				
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/DESCRIPTION", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.description = contents.toString().trim();				
			}
		});	
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/DURATION", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.duration = contents.toString().trim();				
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PRICE_TEXT", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
					destinationActivityInfo.price_text = contents.toString().trim();					
			}
		});	
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PROVIDER_CODE", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.providerCode = contents.toString().trim();				
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SMALL_IMAGE_URL", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.smallImageUrl = contents.toString().trim();				
			}
		});
	
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/DETAIL_AVAILABLE_IN_TDR", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
				
					// Boolean flag derived from the text: "Y" after trimming gives true, while
					// "N", "y" or an empty element give false.
					destinationActivityInfo.detailAvailable = contents.toString().trim().equals("Y");												
				
			}
		});	
				
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/DETAIL_URL", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.detailUrl = contents.toString().trim();				
			}
		});
		
		tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LOCATION_CODE", new TagTracker(){
			public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {					
				destinationActivityInfo.locationCode = contents.toString().trim();				
			}
		});
		
		
		
	
		return tagTracker;
		
	}

	/* (non-Javadoc)
	 * @see saxmapper.SaxMapper#getMappedObject()
	 */
	@Override
	public Object getMappedObject() {
		// Returns the list object itself, the same reference as getActivityInfoList, so later
		// additions show through it.
		return infoList;
	}
	
	public List<DestinationActivityItem> getActivityInfoList() {
		return infoList;
	}

}
