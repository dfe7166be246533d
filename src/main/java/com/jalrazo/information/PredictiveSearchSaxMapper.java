/*
 * Maps an XML result list into PredictiveTextResultItem objects using a network of path-keyed
 * TagTrackers. The tracker for each GEO_RESULT creates a new item on start and adds it to
 * resultItems on end. In between, the trackers for its child elements copy their trimmed text into
 * that current item. getMappedObject and getResultItems both return the same list.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.PredictiveTextResultItem;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

@Deprecated
public class PredictiveSearchSaxMapper extends SaxMapper {
	/**
	 * The item being filled, shared by all the anonymous trackers. Child trackers would write to
	 * null if a child element came before any GEO_RESULT start.
	 */
	private PredictiveTextResultItem predictiveTextResultItem;

	/**
	 * Never cleared, so results from another parse with this mapper are appended to earlier ones.
	 */
	private List<PredictiveTextResultItem> resultItems = new ArrayList<PredictiveTextResultItem>();

	@Override
	public Object getMappedObject() {
		return resultItems;
	}

	public List<PredictiveTextResultItem> getResultItems() {
		return resultItems;
	}

	public TagTracker createTagTrackerNetwork() {
		TagTracker tagTracker = new TagTracker();
		tagTracker.track("GEO_RESULTS/GEO_RESULT",	new TagTracker() {
			public void onStart( String namespaceURI, String localName, String qName, Attributes attr ) {
				predictiveTextResultItem = new PredictiveTextResultItem();
			}

			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Added only when GEO_RESULT closes, after its child trackers have filled it.
				resultItems.add( predictiveTextResultItem );
			}
		});
		tagTracker.track("GEO_RESULTS/GEO_RESULT/GEO_STRING", new TagTracker(){
			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Each child tracker stores its element's text trimmed, so " Paris " becomes
				// "Paris". A child element that is absent leaves its field untouched.
				predictiveTextResultItem.locationName = contents.toString().trim();
			}				
		});
		tagTracker.track("GEO_RESULTS/GEO_RESULT/GEO_TYPE", new TagTracker(){
			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				predictiveTextResultItem.type = contents.toString().trim();
			}				
		});
		tagTracker.track("GEO_RESULTS/GEO_RESULT/GEO_CODE", new TagTracker(){
			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				predictiveTextResultItem.locationCode = contents.toString().trim();
			}				
		});
		tagTracker.track("GEO_RESULTS/GEO_RESULT/APOLLO_COUNTRY_CODE", new TagTracker(){
			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				predictiveTextResultItem.apolloCountryCode = contents.toString().trim();
			}				
		});
		tagTracker.track("GEO_RESULTS/GEO_RESULT/APOLLO_GEO_NAME", new TagTracker(){
			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				predictiveTextResultItem.apolloGeoName = contents.toString().trim();
			}				
		});
		tagTracker.track("GEO_RESULTS/GEO_RESULT/APOLLO_GEO_CODE", new TagTracker(){
			public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				predictiveTextResultItem.apolloGeoCode = contents.toString().trim();
			}				
		});

		return tagTracker;
	}
}
