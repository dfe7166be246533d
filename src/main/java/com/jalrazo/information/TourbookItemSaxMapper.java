/*
 * Turns an XML feed of travel items into a list of DestinationBasic records by registering one
 * TagTracker handler per element path under TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA. The
 * SEARCH_AAA start handler creates a fresh record with defaults and the constructor's type,
 * language and origin. Each child handler copies its element's trimmed text into that record when
 * the child closes, and closing SEARCH_AAA appends the record to the list. The shared item field
 * links these steps, so every child handler relies on its parent's onStart having run first. After
 * parsing, getMappedObject and getTourbookItems return the same accumulated list.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class TourbookItemSaxMapper extends SaxMapper {
	/**
	 * Record being filled. It is replaced at each SEARCH_AAA start and stays null until the first
	 * one, so a child handler that ran outside a SEARCH_AAA would hit a null record.
	 */
	private DestinationBasic item;
	/**
	 * Records in document order. The list is never cleared, so parsing a second document with the
	 * same mapper appends to the first document's results.
	 */
	private List<DestinationBasic> tourbookItems = new ArrayList<DestinationBasic>();
	/**
	 * Copied into each record's destType. The value "E" also switches LEGACY_REF_KEY to the event
	 * id adjustment.
	 */
	private String tourbookType;
	private originationCode origin;
	private String langChoice;
	

	/**
	 * The three values are only stored here and are stamped onto every record at each SEARCH_AAA
	 * start.
	 */
	public TourbookItemSaxMapper(String tourbookType, String langChoice, originationCode origin) {
		this.tourbookType = tourbookType;
		this.langChoice = langChoice;
		this.origin = origin;
	}

	/**
	 * Returns the live list itself, so callers see, and can change, the mapper's own results.
	 */
	@Override
	public Object getMappedObject() {
		return tourbookItems;
	}
	public List<DestinationBasic> getTourbookItems() {
		return tourbookItems;
	}

	/**
	 * Paths are absolute from the TRAVEL_ITEMS root, so elements outside that exact nesting are
	 * ignored. Each onEnd receives the element's collected text, which is trimmed before use.
	 */
	public TagTracker createTagTrackerNetwork() {
		TagTracker TDR = new TagTracker();

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA", new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// Starts from the record Utilities.cloneDestinationBasic builds and overrides only
				// the fields below. Every other field keeps whatever that call sets until a child
				// element writes it.
				item = Utilities.cloneDestinationBasic(null);
				item.destType = tourbookType;
				item.dataSource = dataSourceCode.TDRDatabase;
				item.art.dataSource = dataSourceCode.TDRDatabase;
				item.origin = origin;
				item.langChoice = langChoice;
				// Default kept unless HAS_TEXT_IND appears.
				item.linkHasTextInd = "Y";
				// These defaults matter because HAS_REVIEWS_IND can only turn customerReviews on,
				// and a record with no AVERAGE_OVERALL_RATING or EDITORS_NOTES keeps 0 and "".
				item.customerReviews = false;
				item.avg_review_rating = 0;
				item.aaaEditorNotes = "";
				// A fresh Address with empty strings means records without address elements carry
				// "" rather than null in these four fields. City and country are not preset and
				// keep the Address default.
				item.physicalAddress = new Address();
				item.physicalAddress.type = "ADRP";
				item.physicalAddress.postalCode = "";
				item.physicalAddress.state = "";
				item.physicalAddress.address1 = "";
				item.physicalAddress.address2 = "";
			}
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// The record is added by reference only after all its children have closed and
				// written their fields.
				tourbookItems.add(item);
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LEGACY_REF_KEY", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// parseInt throws NumberFormatException on empty or non-numeric text. Trimming
				// first lets padded values such as " 1234\n" parse as 1234.
				item.destId = Integer.parseInt(contents.toString().trim());
				// The art block keeps its own copy of the id, so every reassignment of destId is
				// mirrored into it.
				item.art.destId = item.destId;
				if ("E".equals(tourbookType)) {
					// Events get an adjusted id
					item.destId = TDRUtilities.getEventId(item.destId);
					item.art.destId = item.destId;
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHOTO_AD_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.dynamicAd_ind = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PRINT_AD_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.printAd_ind = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LOGO_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.logo_image_path =  contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PG_P1_PHOTO_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.thumbnail_image_path = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PG_T1_PHOTO_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.thumbnail_text_html_path =  contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PG_HTML_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.dynamicAd_html_path =  contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PAOL_HTML_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.printAd_html_path = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/OA_AD_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.oaAd_ind = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/OA_HTML_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.oaAd_html_path = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_AD_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.slideShowAd_ind = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_TEASER", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.slideShow_teaser = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_HTML_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.slideShow_html_path = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/WEB_SORT_ORDER", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Same parse rules as LEGACY_REF_KEY. A blank or decimal sort order aborts with
				// NumberFormatException.
				item.sortId = Integer.parseInt(contents.toString().trim());
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/WEB_SUB_SORT_ORDER", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.subSortId = Integer.parseInt(contents.toString().trim());
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/ITEM_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.name = contents.toString().trim();
				// Sets a default sort name. If TRAV_DEST_SORT_NM closes before ITEM_NAME, this
				// line overwrites the sort name it set, so element order decides the result.
				item.sortName = item.name;
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/OA_STATUS_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.oaStatus = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RATING_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.rating = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SYCS_STATUS_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String tempValue = null;
				if (contents != null) {
					tempValue = contents.toString();
				}
				// Matching is case-insensitive and whitespace-tolerant, so " y " counts as "Y".
				// Any other value leaves the flag as it was, because this handler only ever sets
				// it to true.
				if (tempValue != null && tempValue.trim().toUpperCase().equals("Y")) {
					item.sycsParticipant = true;
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RED_SAVE_STATUS_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String tempValue = null;
				if (contents != null) {
					tempValue = contents.toString();
				}
				// Same rule as SYCS_STATUS_IND. SAVE_STATUS_IND below also sets memberDiscount,
				// and either one being "Y" is enough.
				if (tempValue != null && tempValue.trim().toUpperCase().equals("Y")) {
					item.memberDiscount = true;
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/CLASS_DESC", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// CUISINE_TYPE, START_DATE and END_DATE also write categoryDesc, so whichever of
				// them closes last decides its value.
				item.categoryDesc = contents.toString().trim();
				if ("Place Attraction".equals(item.categoryDesc)) {
					// An exact, case-sensitive match replaces the constructor's tourbookType for
					// this record only.
					item.destType = "D";
				}
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LINE1_ADDRESS", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.physicalAddress.address1 = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LINE2_ADDRESS", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.physicalAddress.address2 = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_CITY_NAME", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Converted with StringUtil.convertToMixedCase after trimming.
				item.physicalAddress.city = StringUtil.convertToMixedCase(contents.toString().trim());
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_STATE_PROVINCE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String tempValue = contents.toString().trim();
				// A code of exactly "99" is stored as an empty state. Any other text, including an
				// empty one, is kept as given.
				if ("99".equals(tempValue)) {
					item.physicalAddress.state = "";
				}
				else {
					item.physicalAddress.state =  tempValue;
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_COUNTRY_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.physicalAddress.country =  contents.toString().trim();
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/TRAV_DEST_SORT_NM", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String tempValue = contents.toString().trim();
				// A blank sort name falls back to the name known at this moment. If ITEM_NAME has
				// not closed yet, this copies whatever name the template record holds.
				if (tempValue == null || "".equals(tempValue)) {
					item.sortName = item.name;
				}
				else {
					item.sortName = tempValue;
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SPLR_CD", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.supplierId = contents.toString().trim();
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/CHAIN_CD", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.chainCode = contents.toString().trim();
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/TRAV_DEST_TX_TYP_CD", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.textTypeCd = contents.toString().trim();
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/TEXT_TRAV_DEST_ID", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Parsed like the other integer fields, so empty text throws
				// NumberFormatException.
				item.textDestId = Integer.parseInt(contents.toString().trim());
			}
		});

		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/HAS_TEXT_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Stored exactly as sent, replacing the "Y" default, including an empty string.
				item.linkHasTextInd = contents.toString().trim();
			}
		});


		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/HAS_REVIEWS_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String hasReviews = contents.toString().trim();
				// The match is case-sensitive and exact, unlike the status flags above: "y" leaves
				// customerReviews false.
				if ("Y".equals(hasReviews)) {
					item.customerReviews = true;
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/AVERAGE_OVERALL_RATING", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Only whole numbers parse. A value like "3.5" or an empty element throws
				// NumberFormatException and ends the parse.
				item.avg_review_rating = Integer.parseInt(contents.toString().trim());
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/EDITORS_NOTES", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.aaaEditorNotes = contents.toString().trim();
			}
		});

		//########### RESTAURANT RESPONSE FIELDS BEGIN #########
		
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RESTAURANT_AD_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Restaurant menu ad indicator, stored on the art block like the other ad
				// indicators.
				item.art.menuAd_ind = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RM_HTML_PATH", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.art.menuAd_html_path = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/CUISINE_TYPE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// This writes categoryDesc without the "Place Attraction" check that CLASS_DESC
				// performs, so destType stays unchanged here.
				item.categoryDesc = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PRICE_RANGE_CODE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				item.priceDesc = contents.toString().trim();
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/GEM_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String gemInd = contents.toString().trim();
				// A "Y" gem flag forces rating to "S". If RATING_CODE closes after GEM_IND in the
				// same record, the rating code overwrites that "S".
				if (gemInd.toUpperCase().equals("Y")) {
					item.rating = "S";
				}
			}
		});
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SAVE_STATUS_IND", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				String saveInd = contents.toString().trim();
				// Same effect as RED_SAVE_STATUS_IND, which also sets memberDiscount. The trim
				// here is repeated on an already trimmed value and changes nothing.
				if (saveInd != null && saveInd.trim().toUpperCase().equals("Y")) {
					item.memberDiscount = true;
				}
			}
		});
		//########### RESTAURANT RESPONSE FIELDS END #######

		//########### EVENT RESPONSE FIELDS BEGIN #########
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/START_DATE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// The text is parsed by the project's own Date class. The result is rendered from
				// its month, day and year getters as month/day/year followed by " - ", replacing
				// any earlier categoryDesc.
				Date aDate = (new Date (contents.toString().trim()));
				item.categoryDesc = aDate.getMonth() + "/" + aDate.getDay() + "/" + aDate.getYear() + " - ";
			}
		});
		// Appends to the value START_DATE left, so it expects START_DATE to close first in the
		// same record. Only START_DATE adds a trailing " - ".
		TDR.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/END_DATE", new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				// Without a START_DATE in the record, the end date is concatenated directly onto
				// whatever categoryDesc held, such as a CLASS_DESC text, with no separator.
				Date aDate = (new Date (contents.toString().trim()));
				item.categoryDesc = item.categoryDesc + aDate.getMonth() + "/" + aDate.getDay() + "/" + aDate.getYear();
			}
		});
		//########### EVENT RESPONSE FIELDS END #######
		return TDR;
	}
}
