/*
 * Produces copies of content-manager value objects in which null strings become empty strings,
 * null enum fields take a default and null arrays become empty arrays. Each array helper walks the
 * input, clones every element through the matching single-object helper, and copies the results
 * from a Vector into a new array of the same length. Most single-object helpers first replace a
 * null argument with a newly constructed object, so a null element yields a default-filled copy
 * rather than a null slot. Nested values such as page attribute lists, application links, key
 * information and WebTrends logs are cloned by calling the lower-level helpers.
 */
package com.jalrazo.contentmanager;

import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.contentmanager.idl.CampaignFilterOptions;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.LinkParameterKey;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.memberLinkType;
import com.jalrazo.contentmanager.idl.pageAttributes;
import com.jalrazo.contentmanager.idl.webTrendsColumn;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.contentmanager.idl.wtLog;
import com.jalrazo.types.idl.LanguageChoice;

import java.util.Vector;

public class Utility{
	/**
	 * A null array is treated as empty, so the result is never null. A two-element input whose
	 * second entry is null gives two copies, the second made from a newly constructed
	 * pageAttributes.
	 */
	public static pageAttributes[] clonePageAttributesArray(pageAttributes[] original){
		if (original == null){	original = new pageAttributes[0]; }
		int count = original.length;
		Vector v = new Vector();
		for (int i = 0; i < count; i++){
			v.addElement(clonePageAttributes(original[i]));
		}
		pageAttributes[] clone = new pageAttributes[v.size()];
		v.copyInto(clone);
		return clone;
	}

	/**
	 * The first five fields are copied as they are; each field after them becomes an empty string
	 * when null.
	 */
	public static pageAttributes clonePageAttributes(pageAttributes original){
		pageAttributes clone = new pageAttributes();

		if (original == null){
			original = new pageAttributes();
		}
		clone.pageId       			= original.pageId;
		clone.topmargin    			= original.topmargin;
		clone.leftmargin   			= original.leftmargin;
    clone.styleSheetTypCd   = original.styleSheetTypCd;
    clone.styleSheetSubtypCd= original.styleSheetSubtypCd;

		clone.pageName     = original.pageName == null ? "" : original.pageName;
		clone.alink        = original.alink == null ? "" : original.alink;
		clone.bgcolor      = original.bgcolor == null ? "" : original.bgcolor;
		clone.link         = original.link == null ? "" : original.link;
		clone.text         = original.text == null ? "" : original.text;
		clone.vlink        = original.vlink == null ? "" : original.vlink;
		clone.image        = original.image == null ? "" : original.image;
		clone.onload = original.onload == null ? "" : original.onload;
		clone.loginRequired = original.loginRequired == null ? "" : original.loginRequired;
		clone.securePage = original.securePage == null ? "" : original.securePage;
		clone.memberOnly = original.memberOnly == null ? "" : original.memberOnly;
    clone.styleSheetSubtypDesc = original.styleSheetSubtypDesc == null ? "" : original.styleSheetSubtypDesc;

		return clone;
	}

	/**
	 * A null array gives an empty result; each element is copied through cloneClubPageAttributes,
	 * which also copies its nested attributes.
	 */
	public static clubPageAttributes[] cloneClubPageAttributesArray(clubPageAttributes[] original){
		if (original == null){ original = new clubPageAttributes[0]; }
		int count = original.length;
		Vector v = new Vector();
		for (int i = 0; i < count; i++) {
			v.addElement(cloneClubPageAttributes(original[i]));
		}
		clubPageAttributes[] clone = new clubPageAttributes[v.size()];
		v.copyInto(clone);
		return clone;
	}

	/**
	 * The nested attributes array goes through clonePageAttributesArray, so a null array there
	 * becomes an empty one.
	 */
	public static clubPageAttributes cloneClubPageAttributes(clubPageAttributes original){
		clubPageAttributes clone = new clubPageAttributes();
		if (original == null){
			original = new clubPageAttributes();
		}
	    clone.clubID = original.clubID;
		   clone.officeID = original.officeID;
		   clone.assocCode = original.assocCode == null ? "" : original.assocCode;
		   clone.attributes = clonePageAttributesArray(original.attributes);
		return clone;
	}


	/**
	 * Each element, null included, becomes a new ApplicationLink from cloneApplicationLink.
	 */
	public static ApplicationLink[] cloneApplicationLinkArray(ApplicationLink[] original){
		if (original == null){ original = new ApplicationLink[0]; }
		int count = original.length;
		Vector v = new Vector();
		for (int i = 0; i < count; i++)	{
			v.addElement(cloneApplicationLink(original[i]));
		}

		ApplicationLink[] clone = new ApplicationLink[v.size()];
		v.copyInto(clone);
		return clone;
	}

	/**
	 * Null enum fields fall back to defaults: both locations to linkLocation.Top, language to
	 * LanguageChoice.All and link type to memberLinkType.AllMemberLinkTypes.
	 */
	public static ApplicationLink cloneApplicationLink(ApplicationLink original){
		ApplicationLink clone = new ApplicationLink();
		if (original == null){ original = new ApplicationLink();}

		clone.additionalText = original.additionalText == null ? "" : original.additionalText;
		clone.clickable = original.clickable;
		clone.desc = original.desc == null ? "" : original.desc;
		clone.image = original.image == null ? "" : original.image;
		clone.imageDescription = original.imageDescription == null ? "" : original.imageDescription;
		clone.imageLocation = original.imageLocation == null ? linkLocation.Top : original.imageLocation;
		clone.languageChoice = original.languageChoice == null ? LanguageChoice.All : original.languageChoice;
		clone.linkType = original.linkType == null ? memberLinkType.AllMemberLinkTypes : original.linkType;
		clone.location = original.location == null ? linkLocation.Top : original.location;
		clone.nextPage = original.nextPage;
		clone.nextPageName = original.nextPageName == null ? "" : original.nextPageName;
		clone.order = original.order;
		// Only a null parameters array is replaced, by an empty one; otherwise the clone shares
		// the same array object with the original, so changing its elements affects both.
		if (original.parameters == null){
			LinkParameterKey[] keys = new LinkParameterKey[0];
			clone.parameters = keys;
		} else {
			clone.parameters = original.parameters;
		}
		clone.parentPage = original.parentPage;
		clone.parentPageName = original.parentPageName == null ? "" : original.parentPageName;
		clone.personalized = original.personalized;
		clone.target = original.target == null ? "" : original.target;
		clone.url = original.url == null ? "" : original.url;
		return clone;
	}


	/**
	 * A null array gives an empty result; each element is passed to cloneClubApplicationLink.
	 */
	public static clubApplicationLink[] cloneClubApplicationLinkArray(clubApplicationLink[] original){
		if (original == null){original = new clubApplicationLink[0];}
		int count = original.length;
		Vector v = new Vector();
		for (int i = 0; i < count; i++)	{
			v.addElement(cloneClubApplicationLink(original[i]));
		}
		clubApplicationLink[] clone = new clubApplicationLink[v.size()];
		v.copyInto(clone);
		return clone;
	}

	/**
	 * original must not be null here, since its fields are read without the null substitution the
	 * other helpers use. Its links array is copied through cloneApplicationLinkArray.
	 */
	public static clubApplicationLink cloneClubApplicationLink(clubApplicationLink original){
		clubApplicationLink clone = new clubApplicationLink();
		clone.assocCode = original.assocCode == null ? "" : original.assocCode;
		clone.clubID = original.clubID;
		clone.officeID = original.officeID;
		clone.links = cloneApplicationLinkArray(original.links);

		return clone;
	}



	/**
	 * The nested log is copied with cloneWTLog, so a null log becomes a wtLog with empty strings.
	 */
	public static applicationPage cloneApplicationPage(applicationPage original){
		applicationPage clone = new applicationPage();

		if (original == null){	original = new applicationPage(); }

		clone.pageId = original.pageId;
		clone.page = original.page == null ? "" : original.page;
		clone.woPage = original.woPage == null ? "" : original.woPage;
		clone.desc = original.desc == null ? "" : original.desc;
		clone.log = cloneWTLog(original.log);

		return clone;
	}

	/**
	 * A null array gives an empty result, and every element, null included, becomes a filled copy
	 * from cloneApplicationPage.
	 */
	public static applicationPage[] cloneApplicationPageArray(applicationPage[] original){
		if (original == null){
			original = new applicationPage[0];
		}
		int count = original.length;
		Vector v = new Vector();
		for (int i = 0; i < count; i++)	{v.addElement(cloneApplicationPage(original[i]));
		}
		applicationPage[] clone = new applicationPage[v.size()];
		v.copyInto(clone);
		return clone;
	}

	/**
	 * searchColumn is rebuilt with from_int on its own value, giving the enum constant with the
	 * same number; a null column becomes webTrendsColumn.notSpecified.
	 */
	public static webTrendsSearch cloneWebTrendsSearch(webTrendsSearch original){
		webTrendsSearch clone = new webTrendsSearch();
		if (original == null){	original = new webTrendsSearch(); }

		clone.searchColumn = original.searchColumn == null ? webTrendsColumn.notSpecified : webTrendsColumn.from_int(original.searchColumn.value());
		clone.webTrendsLog = cloneWTLog(original.webTrendsLog);

		return clone;
	}

	/**
	 * Each of the three strings becomes empty when null; cloneApplicationPage and
	 * cloneWebTrendsSearch rely on this for their nested logs.
	 */
	public static wtLog cloneWTLog(wtLog original){
		wtLog clone = new wtLog();

		if (original == null){ original = new wtLog();}

		clone.wtCategory = original.wtCategory == null ? "" : original.wtCategory;
		clone.wtSubcategory = original.wtSubcategory == null ? "" : original.wtSubcategory;
		clone.wtType = original.wtType == null ? "" : original.wtType;

		return clone;
	}
  
  /**
   * Ids and dates are copied as they are; the four string fields become empty when null.
   */
  public static Campaign cloneCampaign( Campaign original )
  {
    Campaign clone = new Campaign();
    
    if( original == null )
      original = new Campaign();
      
    clone.clb_id    = original.clb_id;
    clone.ofc_id    = original.ofc_id;
    clone.endDate   = original.endDate;
    clone.startDate = original.startDate;
    
    clone.assoc_cd = original.assoc_cd == null ? "" : original.assoc_cd;
    clone.html     = original.html     == null ? "" : original.html;
    clone.key      = original.key      == null ? "" : original.key;
    clone.name     = original.name     == null ? "" : original.name;

    return clone; 
  }
  
  /**
   * All five filter fields become empty when null, so a null argument yields a filter with every
   * field empty.
   */
  public static CampaignFilterOptions cloneCampaignFilterOptions( CampaignFilterOptions original )
  {
  	CampaignFilterOptions clone = new CampaignFilterOptions();
  	
  	if( original == null )  
  		original = new CampaignFilterOptions();
  	
  	clone.type = original.type == null ? "" : original.type;
  	clone.keyword = original.keyword == null ? "" : original.keyword;
  	clone.size = original.size == null ? "" : original.size;
  	clone.status = original.status == null ? "" : original.status;
  	clone.filterDate = original.filterDate == null ? "" : original.filterDate;  
    
  	return clone;
  }
  
  /**
   * A null array gives an empty result; each element is copied through cloneClubKeyInformation.
   */
  public static clubKeyInformation[] cloneClubKeyInformationArray( clubKeyInformation[] original )
  {
  	if( original == null )
  		original = new clubKeyInformation[0];
  	
  	int count = original.length;
  	Vector v = new Vector();
  	
  	for( int i = 0; i < count; i++ )
  		v.addElement( cloneClubKeyInformation(original[i] ));
  	
  	clubKeyInformation[] clone = new clubKeyInformation[v.size()];
  	
  	v.copyInto( clone );
  	
  	return clone;
  }
  
	/**
	 * keyInfo is copied through cloneKeyInformationArray, so a null array there becomes empty.
	 */
	public static clubKeyInformation cloneClubKeyInformation( clubKeyInformation original )
  {
		clubKeyInformation clone = new clubKeyInformation();
		
		if( original == null )
			original = new clubKeyInformation();
		
		clone.clubID = original.clubID;
		clone.officeID = original.officeID;
		clone.assocCode = original.assocCode == null ? "" : original.assocCode;
		clone.keyInfo = cloneKeyInformationArray( original.keyInfo );
		
		return clone;
  }
  
  /**
   * A null array gives an empty result; each element, null included, becomes a copy from
   * cloneKeyInformation.
   */
  public static keyInformation[] cloneKeyInformationArray( keyInformation[] original )
  {
  	if( original == null )
  		original = new keyInformation[0];
  		
    int count = original.length;
    Vector v = new Vector();
    
    for( int i = 0; i < count; i++ )
    	v.addElement( cloneKeyInformation( original[i] ));
    	
    keyInformation[] clone = new keyInformation[v.size()];
    v.copyInto(clone);
    
    return clone;
  }
  
  /**
   * key is copied as it is, with no null default; subKeys are copied by
   * com.jalrazo.util.Utility.cloneAttr.
   */
  public static keyInformation cloneKeyInformation( keyInformation original )
  {
  	keyInformation clone = new keyInformation();
  	
  	if( original == null )
  		original = new keyInformation();
  	
  	clone.key = original.key;
  	clone.subKeys = com.jalrazo.util.Utility.cloneAttr( original.subKeys );
  	
  	return clone;
  }
  
  /**
   * Same loop as the other array helpers, with each element's copy held in a local before it is
   * added.
   */
  public static ExternalVndrLink[] cloneExternalVndrLinkArray(ExternalVndrLink[] original) 
  {
     if( original == null )
        original = new ExternalVndrLink[0];
        
     Vector v = new Vector();
     
     for (int i = 0; i < original.length; i++) {
        ExternalVndrLink clone = cloneExternalVndrLink(original[i]);
        v.addElement(clone);
     }
     
     ExternalVndrLink[] all = new ExternalVndrLink[v.size()];
     v.copyInto(all);
     
     return all;
  }

  /**
   * ofc_id is copied as it is; the four string fields become empty when null.
   */
  public static ExternalVndrLink cloneExternalVndrLink(ExternalVndrLink original)
  {
     ExternalVndrLink clone = new ExternalVndrLink();
     
     if( original == null )
        original = new ExternalVndrLink();
        
     clone.ofc_id = original.ofc_id;
     clone.ofc_nm = original.ofc_nm == null ? "" : original.ofc_nm;
     clone.pcc = original.pcc == null ? "" : original.pcc;
     clone.queue = original.queue == null ? "" : original.queue;
     clone.vndr_link_id = original.vndr_link_id == null ? "" : original.vndr_link_id;
     
     return clone;
  }

  /**
   * Dates are copied as they are, a null language becomes LanguageChoice.All and every string
   * field becomes empty when null.
   */
  public static TravelAdvisory cloneTravelAdvisory( TravelAdvisory original )
  {
     TravelAdvisory clone = new TravelAdvisory();
     
     if( original == null )
        original = new TravelAdvisory();
 
     clone.desc              = original.desc == null ? "" : original.desc;
     clone.displayText       = original.displayText == null ? "" : original.displayText;
     clone.effectiveDate     = original.effectiveDate;
     clone.expirationDate    = original.expirationDate;
     clone.key               = original.key == null ? "" : original.key;
     clone.languageChoice    = original.languageChoice == null ? LanguageChoice.All: original.languageChoice;
     clone.notificationEmail = original.notificationEmail == null ? "" : original.notificationEmail;
     clone.updateDate        = original.updateDate;
     clone.userId            = original.userId == null ? "" : original.userId;

     return clone;
  }

	/**
	 * Only assocCode gets a null default; clubID, officeID, key and subKey are copied as they are.
	 */
	public final static configRequest clone(configRequest original) {
		 configRequest clone = new  configRequest();
		 
		 if (original == null)  {		 	original = new  configRequest();		 }
		 clone.assocCode = original.assocCode == null ? "" : original.assocCode;
		 clone.clubID    = original.clubID;
		 clone.officeID  = original.officeID;
		 clone.key       = original.key;
		 clone.subKey    = original.subKey;
		 
		 return clone;
	}

	/**
	 * Calls several helpers with null and prints what they return, showing that null input yields
	 * empty arrays and default-filled objects rather than an exception.
	 */
	public static void main(String[] args)	{
		System.out.println("\n\ncom.aaa.ContentManagerImpl.Utility run START.");
		System.out.println(cloneApplicationPageArray(null));
		System.out.println(cloneApplicationPage(null));
		
		System.out.println(cloneClubPageAttributesArray(null));
		System.out.println(cloneClubPageAttributes(null));
		
		System.out.println(clonePageAttributesArray(null));
		System.out.println(clonePageAttributes(null));
		
		System.out.println(cloneWTLog(null));
		System.out.println("\n\ncom.aaa.ContentManagerImpl.Utility run END.");
	}
}
