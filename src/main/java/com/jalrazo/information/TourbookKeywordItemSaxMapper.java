/*
 * Turns the TRAVEL_ITEMS/TRAVEL_ITEM entries of a tourbook XML feed into a list of KeywordBasic
 * objects. createTagTrackerNetwork registers one handler per element path, and all of them write
 * into the shared `item` field. The TRAVEL_ITEM start handler creates a new item with defaults
 * taken from the constructor arguments. Child end handlers copy trimmed element text into that
 * item, and the TRAVEL_ITEM end handler appends it to `keywordItems`. Where two elements write the
 * same field (rating, sortName, memberDiscount), the result depends on their order in the XML.
 * Both getters return that one live list.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.KeywordBasic;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.StringUtil;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * Handles the Travel Item list within the Tourbook XML, mapping each item to a KeywordBasic.
 */
public class TourbookKeywordItemSaxMapper extends SaxMapper {

    /**
     * The item currently being built: replaced at each TRAVEL_ITEM start and changed by every
     * child handler until the end handler appends it, so a child element reached before any
     * TRAVEL_ITEM start would dereference null.
     */
    private KeywordBasic item;
    /**
     * Completed items in document order; nothing here ever clears it, so parsing twice with one
     * mapper appends the second run's items after the first.
     */
    private List<KeywordBasic> keywordItems = new ArrayList<KeywordBasic>();
    /**
     * Copied into every new item's destType, and the value "E" also makes the LEGACY_REF_KEY
     * handler shift destIds by the event offset.
     */
    private String tourbookType;
    /**
     * Copied onto every item's destBasic.origin at TRAVEL_ITEM start.
     */
    private originationCode origin;
    /**
     * Copied onto every item's destBasic.langChoice at TRAVEL_ITEM start.
     */
    private String langChoice;

    /**
     * Stores the three per-item defaults without checking them, so a null argument is copied into
     * every item.
     */
    public TourbookKeywordItemSaxMapper(String tourbookType, String langChoice, originationCode origin) {
        this.tourbookType = tourbookType;
        this.langChoice = langChoice;
        this.origin = origin;
    }

    /**
     * Returns the same list instance that getTourbookItems returns, not a copy.
     */
    @Override
    public Object getMappedObject() {
        return keywordItems;
    }

    public List<KeywordBasic> getTourbookItems() {
        return keywordItems;
    }

    /**
     * Each call builds a new tracker network, but every network writes into this mapper's shared
     * item and list.
     */
    public TagTracker createTagTrackerNetwork() {
        TagTracker tagTracker = new TagTracker();

        // Repeatable object TRAVEL_ITEMS/TRAVEL_ITEM - start a new keywordItem
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM", new TagTracker() {

            @Override
            public void onStart(String namespaceURI, String localName,
                    String qName, Attributes attr) {
                // A fresh object per TRAVEL_ITEM, so list entries never share state; the data
                // source is set on both destBasic and its art part because each carries its own
                // copy.
                item = Utilities.cloneKeywordBasic(null);
                item.destBasic.destType = tourbookType;
                item.destBasic.dataSource = dataSourceCode.TDRDatabase;
                item.destBasic.art.dataSource = dataSourceCode.TDRDatabase;
                item.destBasic.origin = origin;
                item.destBasic.langChoice = langChoice;
                item.destBasic.linkHasTextInd = "Y";
                // Set to false here so that only an explicit HAS_REVIEWS_IND of "Y" turns reviews
                // on.
                item.destBasic.customerReviews = false;
                item.destBasic.avg_review_rating = 0;
                item.destBasic.aaaEditorNotes = "";
                // start with a blank physical address
                item.destBasic.physicalAddress = new Address();
                item.destBasic.physicalAddress.type = "ADRP";
                item.destBasic.physicalAddress.postalCode = "";
                item.destBasic.physicalAddress.state = "";
                item.destBasic.physicalAddress.address1 = "";
                item.destBasic.physicalAddress.address2 = "";
            }

            @Override
            public void onEnd(String namespaceURI, String localName,
                    String qName, CharArrayWriter contents) {

                // Add the completed item to the list
                keywordItems.add(item);
            }
        });

        // TRAVEL_ITEMS/TRAVEL_ITEM/ITEM_NAME - name, also the default sort name
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/ITEM_NAME", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // The name doubles as the sort name, so a later TRAV_DEST_SORT_NM can override it,
                // but an ITEM_NAME that comes after TRAV_DEST_SORT_NM overwrites that sort name
                // again.
                item.destBasic.name = contents.toString().trim();
                item.destBasic.sortName = item.destBasic.name;
            }
        });

        // LEGACY_REF_KEY: used as destid
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/LEGACY_REF_KEY", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Integer.parseInt throws NumberFormatException on blank or non-numeric text;
                // art.destId is kept equal to destId in both branches.
                item.destBasic.destId = Integer.parseInt(contents.toString().trim());
                item.destBasic.art.destId = item.destBasic.destId;

                // If the type is event then modify the destid
                if ("E".equals(tourbookType)) {
                    item.destBasic.destId = item.destBasic.destId + TDRUtilities.eventOffset;
                    item.destBasic.art.destId = item.destBasic.destId;
                }
            }
        });

        // HAS_REVIEWS_IND customer reviews
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/HAS_REVIEWS_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Exact, case-sensitive match on "Y"; "y" or any other value leaves the false
                // default set at item start.
                String hasReviews = contents.toString().trim();
                if ("Y".equals(hasReviews)) {
                    item.destBasic.customerReviews = true;
                }
            }
        });

        // OA_AD_IND
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/OA_AD_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Stored as the trimmed text without any check, as are the other indicator and
                // path fields below.
                item.destBasic.art.oaAd_ind = contents.toString().trim();
            }
        });

        // TRAV_DEST_SORT_NM - sort name
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/TRAV_DEST_SORT_NM", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // After trim the value is never null; blank text falls back to whatever name
                // ITEM_NAME has set so far.
                String tempValue = contents.toString().trim();
                if (tempValue != null && !"".equals(tempValue)) {
                    item.destBasic.sortName = tempValue;
                } else {
                    item.destBasic.sortName = item.destBasic.name;
                }
            }
        });

        // TRAVEL_ITEMS/TRAVEL_ITEM/GENS/GEN/PHYSICAL_STATE_PROVINCE_CODE - strip if the value = 99
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/GENS/GEN/PHYSICAL_STATE_PROVINCE_CODE", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                String tempValue = contents.toString().trim();

                // "99" is cleared to an empty state; any other value, including an empty one, is
                // stored as is.
                if ("99".equals(tempValue)) {
                    item.destBasic.physicalAddress.state = "";
                } else {
                    item.destBasic.physicalAddress.state = tempValue;
                }
            }
        });

        // OA_STATUS_IND(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/OA_STATUS_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/OA_STATUS_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.oaStatus = contents.toString().trim();
            }
        });

        // PAOL_HTML_PATH (TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PAOL_HTML_PATH)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PAOL_HTML_PATH", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.art.printAd_html_path = contents.toString().trim();
            }
        });

        // PHOTO_AD_IND(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHOTO_AD_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHOTO_AD_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.art.dynamicAd_ind = contents.toString().trim();
            }
        });

        // TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_CITY_NAME - city in mixed case
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_CITY_NAME", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Only the city is converted to mixed case by StringUtil; country and state keep
                // their source casing.
                item.destBasic.physicalAddress.city = StringUtil.convertToMixedCase(contents.toString().trim());
            }
        });

        // TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_COUNTRY_CODE - country
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PHYSICAL_COUNTRY_CODE", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.physicalAddress.country = contents.toString().trim();
            }
        });

        // PRINT_AD_IND(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PRINT_AD_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/PRINT_AD_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.art.printAd_ind = contents.toString().trim();
            }
        });

        // RATING_CODE(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RATING_CODE)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RATING_CODE", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Can be overwritten by a later GEM_IND of "Y", or can overwrite an earlier one,
                // depending on element order.
                item.destBasic.rating = contents.toString().trim();
            }
        });

        // AAA Red Save Status Indicator(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RED_SAVE_STATUS_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/RED_SAVE_STATUS_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // The comparison is trimmed and case-insensitive, so " y " counts; it only ever
                // sets true, so a "Y" here or in SAVE_STATUS_IND gives a member discount and
                // neither can clear it.
                String tempValue = null;
                if (contents != null) {
                    tempValue = contents.toString();
                }
                if (tempValue != null) {
                    if (tempValue.trim().toUpperCase().equals("Y")) {
                        item.destBasic.memberDiscount = true;
                    }
                }
            }
        });

        // SYCS status indicator (TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SYCS_STATUS_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SYCS_STATUS_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Same trimmed, case-insensitive "Y" test as RED_SAVE_STATUS_IND; any other value
                // leaves sycsParticipant as the new item had it.
                String tempValue = null;
                if (contents != null) {
                    tempValue = contents.toString();
                }
                if (tempValue != null) {
                    if (tempValue.trim().toUpperCase().equals("Y")) {
                        item.destBasic.sycsParticipant = true;
                    }
                }
            }
        });

        // WEB_SORT_ORDER : sortId
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/WEB_SORT_ORDER", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Blank or non-numeric text makes Integer.parseInt throw, which ends the handler
                // without setting sortId.
                item.destBasic.sortId = Integer.parseInt(contents.toString().trim());
            }
        });

        // WEB_SUB_SORT_ORDER: sub sortId
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/WEB_SUB_SORT_ORDER", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Same parse rule as WEB_SORT_ORDER: blank or non-numeric text makes
                // Integer.parseInt throw.
                item.destBasic.subSortId = Integer.parseInt(contents.toString().trim());
            }
        });

        // CLASS_DESC (TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/CLASS_DESC)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/CLASS_DESC", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.categoryDesc = contents.toString().trim();
                // An exact match on "Place Attraction" changes destType to "D" whatever
                // tourbookType was; other descriptions keep the constructor's type.
                if ("Place Attraction".equals(item.destBasic.categoryDesc)) {
                    item.destBasic.destType = "D";
                }
            }
        });

        // SLIDESHOW_AD_IND(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_AD_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_AD_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.art.slideShowAd_ind = contents.toString().trim();
            }
        });

        // SLIDESHOW_TEASER(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_TEASER)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_TEASER", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.art.slideShow_teaser = contents.toString().trim();
            }
        });

        // SLIDESHOW_HTML_PATH(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_HTML_PATH)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SLIDESHOW_HTML_PATH", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                item.destBasic.art.slideShow_html_path = contents.toString().trim();
            }
        });

        // GEM_IND(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/GEM_IND) - also sets rating to S
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/GEM_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // Trimmed and compared after toUpperCase, so "y" also counts; empty or other
                // values leave the rating untouched.
                String gemInd = contents.toString().trim();
                // A "Y" gem flag forces rating to "S". If RATING_CODE comes after GEM_IND in the
                // same SEARCH_AAA, the RATING_CODE handler overwrites the "S", so this result depends
                // on element order.
                if (gemInd.toUpperCase().equals("Y")) {
                    item.destBasic.rating = "S";
                }
            }
        });

        // SAVE_STATUS_IND(TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SAVE_STATUS_IND)
        tagTracker.track("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/SAVE_STATUS_IND", new TagTracker() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName,
                    CharArrayWriter contents) {
                // After trim the value is never null, so the inner test alone decides; like
                // RED_SAVE_STATUS_IND it can only set memberDiscount to true.
                String saveInd = contents.toString().trim();
                if (saveInd != null) {
                    if (saveInd.trim().toUpperCase().equals("Y")) {
                        item.destBasic.memberDiscount = true;
                    }
                }
            }
        });


        // The returned root holds every path registered above.
        return tagTracker;
    }
}
