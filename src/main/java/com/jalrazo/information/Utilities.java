/*
 * Copies the generated travel, vehicle-rating, membership, survey and messaging data objects field
 * by field, turning null strings into empty strings or a fixed text such as "N" or "EN", null
 * typed code fields into a fixed constant, and null arrays into empty arrays. Each array helper
 * walks its input and hands every element to the matching single-object clone. Single-object
 * clones call further array or object clones for nested members, so one call copies a whole tree.
 * A null argument is treated as a freshly constructed instance, so every clone method returns a
 * non-null result, but some array members are shared with the original rather than copied. A
 * toString method builds debug text by trying casts to several known types in turn, and main
 * prints the results of cloning null inputs.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.AAAMobileDownloadTSPCause;
import com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDelivery;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponse;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.Amenity;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.ConsumerDestinationReview;
import com.jalrazo.information.idl.CostType;
import com.jalrazo.information.idl.CruiseDestEmbark;
import com.jalrazo.information.idl.CruiseLine;
import com.jalrazo.information.idl.CruiseShip;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.information.idl.CustomerRequestDataRequest;
import com.jalrazo.information.idl.CustomerRequestType;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.information.idl.DestinationArt;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.DestinationInformationRequest;
import com.jalrazo.information.idl.DestinationInformationText;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.idl.IIHSAlsoAppliesTo;
import com.jalrazo.information.idl.IIHSEvaluation;
import com.jalrazo.information.idl.IIHSFrontalRatingComponents;
import com.jalrazo.information.idl.IIHSPhoto;
import com.jalrazo.information.idl.IIHSRating;
import com.jalrazo.information.idl.IIHSSideRatingComponents;
import com.jalrazo.information.idl.IIHSVideo;
import com.jalrazo.information.idl.KeywordBasic;
import com.jalrazo.information.idl.KeywordRequest;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.OfficeRequest;
import com.jalrazo.information.idl.Partnerlink;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.information.idl.Rate;
import com.jalrazo.information.idl.RateUnit;
import com.jalrazo.information.idl.RestaurantBasic;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.RtOptionalOffering;
import com.jalrazo.information.idl.Rule;
import com.jalrazo.information.idl.RuleOperand;
import com.jalrazo.information.idl.RuleType;
import com.jalrazo.information.idl.SYCSCategory;
import com.jalrazo.information.idl.SYCSHotDeal;
import com.jalrazo.information.idl.SYCSHotDealText;
import com.jalrazo.information.idl.SYCSMerchant;
import com.jalrazo.information.idl.SYCSMerchantLocation;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.information.idl.SYCSMerchantText;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.Season;
import com.jalrazo.information.idl.Supplier;
import com.jalrazo.information.idl.Survey;
import com.jalrazo.information.idl.SurveyBase;
import com.jalrazo.information.idl.SurveyContact;
import com.jalrazo.information.idl.SurveyParameter;
import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.TBEditorialContentLink;
import com.jalrazo.information.idl.TBEditorialContentParagraph;
import com.jalrazo.information.idl.Tax;
import com.jalrazo.information.idl.TaxType;
import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.TourBookGraphic;
import com.jalrazo.information.idl.UsageCode;
import com.jalrazo.information.idl.VehicleReview;
import com.jalrazo.information.idl.Vendor;
import com.jalrazo.information.idl.VendorLink;
import com.jalrazo.information.idl.VendorPageInformation;
import com.jalrazo.information.idl.VendorType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.idl.originationCode;

import java.util.Vector;

/**
 * Holds no fields, so each method's result depends only on its arguments and on the static helpers
 * it calls in other packages. The methods need no setup and can be called in any order.
 */
public class Utilities
{

  /**
   * Builds a new TBEditorialContent whose graphics and link tree are copied through
   * cloneTourBookGraphics and cloneTBEditorialContentLinks, so edits to the copy's graphics or
   * links do not reach the argument's. tID, tPublicationID and tAttrCatCd are copied as they are,
   * and only tName gets the empty-string default.
   */
  public static TBEditorialContent cloneTBEditorialContent (TBEditorialContent arg)
  {
    // Swapping a null argument for a new instance lets every field read below run without a guard.
    // A null input therefore yields a copy of a default object rather than null.
    if (arg == null) {arg = new TBEditorialContent ();}
    TBEditorialContent ret = new TBEditorialContent ();
    ret.tID                    = arg.tID;
    ret.tName                  = (arg.tName==null) ? "" : arg.tName;
    ret.tPublicationID         = arg.tPublicationID;                         
    ret.tTourBookGraphics      = cloneTourBookGraphics (arg.tTourBookGraphics);
    ret.tTBEditorialContentLinks = cloneTBEditorialContentLinks (arg.tTBEditorialContentLinks);
    ret.tAttrCatCd = arg.tAttrCatCd;
    return ret;
  }

  /**
   * Returns an array of the same length as the input, with each slot a fresh copy made by
   * cloneTBEditorialContentLink. For example, three links whose second slot is null give three
   * links, the second built from a default link, so the result holds no null elements.
   */
  public static TBEditorialContentLink [] cloneTBEditorialContentLinks (TBEditorialContentLink [] argLinks)
  {
    if (argLinks == null) {argLinks = new TBEditorialContentLink [0];}
    // Each pass adds exactly one element, so v.size() equals argLinks.length when the typed array
    // is created. The Vector only collects the copies until copyInto fills that array.
    Vector v = new Vector ();
    for (int i=0; i < argLinks.length; i++)
    {
      v.addElement (cloneTBEditorialContentLink (argLinks[i]));
    } //for (int i=0; i < argLinks.length; i++)
    TBEditorialContentLink [] retLinks = new TBEditorialContentLink [v.size ()];
    v.copyInto (retLinks);
    return retLinks;
  }

  /**
   * Copies one link and recurses into its child links and paragraphs. cloneTBEditorialContentLinks
   * calls back here for each child, so the recursion depth equals the nesting depth and the
   * structure must be acyclic, or the calls continue until the stack overflows. tlId, tlLevel and
   * tlSelected are copied unchanged.
   */
  public static TBEditorialContentLink cloneTBEditorialContentLink (TBEditorialContentLink argLink)
  {
    if (argLink == null) {argLink = new TBEditorialContentLink ();}
    TBEditorialContentLink retLink = new TBEditorialContentLink ();
    retLink.tlId                 = argLink.tlId;
    retLink.tlName               = (argLink.tlName==null) ? "" : argLink.tlName;
    retLink.tlLevel              = argLink.tlLevel;
    retLink.tlTBEditorialContentLinks = cloneTBEditorialContentLinks (argLink.tlTBEditorialContentLinks);
    retLink.tlParagraphs         = cloneTBEditorialContentParagraphs (argLink.tlParagraphs);
    retLink.tlSelected = argLink.tlSelected;
    return retLink;
  }

  /**
   * Same-length copy of a paragraph array, each slot produced by cloneTBEditorialContentParagraph.
   * Input order is kept whatever tpParagraphSortOrder holds. A null array gives a zero-length
   * result, so callers can loop over the return value without a null check.
   */
  public static TBEditorialContentParagraph [] cloneTBEditorialContentParagraphs (TBEditorialContentParagraph [] argParas)
  {
    if (argParas == null) {argParas = new TBEditorialContentParagraph [0];}
    Vector v = new Vector ();
    for (int i=0; i < argParas.length; i++)
    {
      v.addElement (cloneTBEditorialContentParagraph (argParas[i]));
    } //for (int i=0; i < argParas.length; i++)
    TBEditorialContentParagraph [] retParas = new TBEditorialContentParagraph [v.size ()];
    v.copyInto (retParas);
    return retParas;
  }

  /**
   * Copies the paragraph id and sort order unchanged and maps a null tpText to an empty string.
   * The text is copied verbatim, including any markup it contains.
   */
  public static TBEditorialContentParagraph cloneTBEditorialContentParagraph (TBEditorialContentParagraph argParaInfo)
  {
    if (argParaInfo == null) {argParaInfo = new TBEditorialContentParagraph ();}
    TBEditorialContentParagraph retParaInfo = new TBEditorialContentParagraph ();
    retParaInfo.tpId                 = argParaInfo.tpId;
    retParaInfo.tpParagraphSortOrder = argParaInfo.tpParagraphSortOrder;
    retParaInfo.tpText               = (argParaInfo.tpText==null) ? "" : argParaInfo.tpText;
    return retParaInfo;
  }

  /**
   * Copies each graphic in input order through cloneTourBookGraphic. Null slots become default
   * graphics rather than staying null, so the result never contains null elements.
   */
  public static TourBookGraphic [] cloneTourBookGraphics (TourBookGraphic [] argGraphics)
  {
    if (argGraphics == null) {argGraphics = new TourBookGraphic [0];}
    Vector v = new Vector ();
    for (int i=0; i < argGraphics.length; i++)
    {
      v.addElement (cloneTourBookGraphic (argGraphics[i]));
    } //for (int i=0; i < argGraphics.length; i++)
    TourBookGraphic [] retGraphics = new TourBookGraphic [v.size ()];
    v.copyInto (retGraphics);
    return retGraphics;
  }

  /**
   * A graphic carries three strings here, tbLoc, tbHTML and tbTextTypeCd. Each is copied with null
   * turned into an empty string, and the HTML text is copied as is, with no escaping or checking.
   */
  public static TourBookGraphic cloneTourBookGraphic (TourBookGraphic argGraphic)
  {
    if (argGraphic == null) {argGraphic = new TourBookGraphic ();}
    TourBookGraphic retGraphic = new TourBookGraphic ();
    retGraphic.tbLoc               = (argGraphic.tbLoc==null) ? "" : argGraphic.tbLoc;
    retGraphic.tbHTML              = (argGraphic.tbHTML==null) ? "" : argGraphic.tbHTML;
    retGraphic.tbTextTypeCd        = (argGraphic.tbTextTypeCd==null) ? "" : argGraphic.tbTextTypeCd;
    return retGraphic;
  }

  //----------------------------------------------------------------------------
  // start of Vendor and related object clone methods.

  public static Vendor [] cloneVendors (Vendor [] argVendors)
  {
    // Vendor arrays follow the same collect-then-copyInto shape as the other array helpers. The
    // output length matches the input, and a null input gives a zero-length array.
    if (argVendors == null) {argVendors = new Vendor [0];}
    Vector v = new Vector ();
    for (int i=0; i < argVendors.length; i++)
    {
      v.addElement (cloneVendor (argVendors[i]));
    } //for (int i=0; i < argVendors.length; i++)
    Vendor [] retVendors = new Vendor [v.size ()];
    v.copyInto (retVendors);
    return retVendors;
  }

  /**
   * Copies a vendor and its whole link tree through cloneVendorLinks. vID is copied as is, while
   * vName, vHtmlHeader and vEmail become empty strings when null.
   */
  public static Vendor cloneVendor (Vendor argVendor)
  {
    if (argVendor == null) {argVendor = new Vendor ();}
    Vendor retVendor = new Vendor ();
    retVendor.vID          = argVendor.vID;
    retVendor.vName        = (argVendor.vName==null) ? "" : argVendor.vName;
    retVendor.vHtmlHeader  = (argVendor.vHtmlHeader==null) ? "" : argVendor.vHtmlHeader;
    retVendor.vVendorLinks = cloneVendorLinks (argVendor.vVendorLinks);
    retVendor.vEmail       = (argVendor.vEmail==null) ? "" : argVendor.vEmail;
    return retVendor;
  }

  /**
   * Called both for a vendor's top-level links and, through cloneVendorLink, for each link's child
   * links, so one call from cloneVendor copies every level of the tree.
   */
  public static VendorLink [] cloneVendorLinks (VendorLink [] argLinks)
  {
    if (argLinks == null) {argLinks = new VendorLink [0];}
    Vector v = new Vector ();
    for (int i=0; i < argLinks.length; i++)
    {
      v.addElement (cloneVendorLink (argLinks[i]));
    } //for (int i=0; i < argLinks.length; i++)
    VendorLink [] retLinks = new VendorLink [v.size ()];
    v.copyInto (retLinks);
    return retLinks;
  }

  /**
   * Copies one vendor link, then recurses into its child links and its page informations. As with
   * the editorial links, no link may lead back to itself, since each level starts another nested
   * call. vlID and vlLevel are copied unchanged, and vlURL and vlDisplayLink default to empty
   * strings.
   */
  public static VendorLink cloneVendorLink (VendorLink argLink)
  {
    if (argLink == null) {argLink = new VendorLink ();}
    VendorLink retLink = new VendorLink ();
    retLink.vlID             = argLink.vlID;
    retLink.vlName           = (argLink.vlName==null) ? "" : argLink.vlName;
    retLink.vlLevel          = argLink.vlLevel;
    retLink.vlURL            = (argLink.vlURL==null) ? "" : argLink.vlURL;
    retLink.vlDisplayLink    = (argLink.vlDisplayLink==null) ? "" : argLink.vlDisplayLink;
    retLink.vlVendorLinks    = cloneVendorLinks (argLink.vlVendorLinks);
    retLink.vlPageInformations = cloneVendorPageInformations (argLink.vlPageInformations);
    return retLink;
  }

  /**
   * Keeps the input order of page informations. vpiPageOrder is copied but not used to sort, so
   * callers that need page order must sort the result themselves.
   */
  public static VendorPageInformation [] cloneVendorPageInformations (VendorPageInformation [] argPageInfos)
  {
    if (argPageInfos == null) {argPageInfos = new VendorPageInformation [0];}
    Vector v = new Vector ();
    for (int i=0; i < argPageInfos.length; i++)
    {
      v.addElement (cloneVendorPageInformation (argPageInfos[i]));
    } //for (int i=0; i < argPageInfos.length; i++)
    VendorPageInformation [] retPageInfos = new VendorPageInformation [v.size ()];
    v.copyInto (retPageInfos);
    return retPageInfos;
  }

  /**
   * Copies the page id and order unchanged and turns a null name, HTML part or booking type into
   * an empty string. A null vpiVendorType becomes VendorType.UnknownVendorType, so the copy's type
   * can be compared without a null check.
   */
  public static VendorPageInformation cloneVendorPageInformation (VendorPageInformation argPageInfo)
  {
    if (argPageInfo == null) {argPageInfo = new VendorPageInformation ();}
    VendorPageInformation retPageInfo = new VendorPageInformation ();
    retPageInfo.vpiID          = argPageInfo.vpiID;
    retPageInfo.vpiName        = (argPageInfo.vpiName==null) ? "" : argPageInfo.vpiName;
    retPageInfo.vpiPageOrder   = argPageInfo.vpiPageOrder;
    retPageInfo.vpiHtml1       = (argPageInfo.vpiHtml1==null) ? "" : argPageInfo.vpiHtml1;
    retPageInfo.vpiHtml2       = (argPageInfo.vpiHtml2==null) ? "" : argPageInfo.vpiHtml2;
    retPageInfo.vpiHtml3       = (argPageInfo.vpiHtml3==null) ? "" : argPageInfo.vpiHtml3;
    retPageInfo.vpiBookingType = (argPageInfo.vpiBookingType==null) ? "" : argPageInfo.vpiBookingType;
    retPageInfo.vpiVendorType  = (argPageInfo.vpiVendorType==null) ? VendorType.UnknownVendorType : argPageInfo.vpiVendorType;
    return retPageInfo;
  }

  //end of Vendor and related object clone methods.
  //----------------------------------------------------------------------------
  
  public static IIHSEvaluation[] cloneIIHSEvaluations (IIHSEvaluation[] argIIHSEvaluations)
  {
    // Same-length copy of an evaluation array made through cloneIIHSEvaluation. A null array gives
    // a zero-length result, and null elements become default evaluations.
    if (argIIHSEvaluations == null) {argIIHSEvaluations = new IIHSEvaluation[0];}
    Vector v = new Vector();
    for ( int i=0; i < argIIHSEvaluations.length; i++)
    {
      v.addElement(cloneIIHSEvaluation(argIIHSEvaluations[i]));
    }
    IIHSEvaluation[] retIIHSEvaluations = new IIHSEvaluation[v.size()];
    v.copyInto(retIIHSEvaluations);
    return retIIHSEvaluations;
  }
  
  /**
   * Copies sixteen string fields of an evaluation, each becoming empty when null. None of them is
   * nested, so no further clone helpers are involved.
   */
  public static IIHSEvaluation cloneIIHSEvaluation (IIHSEvaluation argIIHSEvaluation)
  {
    if (argIIHSEvaluation == null) {argIIHSEvaluation = new IIHSEvaluation();}
    IIHSEvaluation retIIHSEvaluation = new IIHSEvaluation();
    
    retIIHSEvaluation.evalRecordNumber = (argIIHSEvaluation.evalRecordNumber == null) ? "" : argIIHSEvaluation.evalRecordNumber;
    retIIHSEvaluation.evalVehicleTested = (argIIHSEvaluation.evalVehicleTested == null) ? "" : argIIHSEvaluation.evalVehicleTested;
    retIIHSEvaluation.evalYear = (argIIHSEvaluation.evalYear == null) ? "" : argIIHSEvaluation.evalYear;
    retIIHSEvaluation.evalMake = (argIIHSEvaluation.evalMake == null) ? "" : argIIHSEvaluation.evalMake;
    retIIHSEvaluation.evalSeries = (argIIHSEvaluation.evalSeries == null) ? "" : argIIHSEvaluation.evalSeries;
    retIIHSEvaluation.evalCategory = (argIIHSEvaluation.evalCategory == null) ? "" : argIIHSEvaluation.evalCategory;
    retIIHSEvaluation.evalBestPick = (argIIHSEvaluation.evalBestPick == null) ? "" : argIIHSEvaluation.evalBestPick;
    retIIHSEvaluation.evalOverall = (argIIHSEvaluation.evalOverall == null) ? "" : argIIHSEvaluation.evalOverall;
    retIIHSEvaluation.evalStructure = (argIIHSEvaluation.evalStructure == null) ? "" : argIIHSEvaluation.evalStructure;
    retIIHSEvaluation.evalHeadNeck = (argIIHSEvaluation.evalHeadNeck == null) ? "" : argIIHSEvaluation.evalHeadNeck;
    retIIHSEvaluation.evalChest = (argIIHSEvaluation.evalChest == null) ? "" : argIIHSEvaluation.evalChest;
    retIIHSEvaluation.evalLegFootLeft = (argIIHSEvaluation.evalLegFootLeft == null) ? "" : argIIHSEvaluation.evalLegFootLeft;
    retIIHSEvaluation.evalLegFootRight = (argIIHSEvaluation.evalLegFootRight == null) ? "" : argIIHSEvaluation.evalLegFootRight;
    retIIHSEvaluation.evalRestraints = (argIIHSEvaluation.evalRestraints == null) ? "" : argIIHSEvaluation.evalRestraints;
    retIIHSEvaluation.evalLinkName = (argIIHSEvaluation.evalLinkName == null) ? "" : argIIHSEvaluation.evalLinkName;
    retIIHSEvaluation.evalSpecialNotes = (argIIHSEvaluation.evalSpecialNotes == null) ? "" : argIIHSEvaluation.evalSpecialNotes;
    return retIIHSEvaluation;
  }

  /**
   * From here on, the overloaded clone helpers are chosen by the static type of the argument.
   * clone(original[i]) below therefore resolves to the single IIHSAlsoAppliesTo overload and
   * builds a same-length array.
   */
  public static IIHSAlsoAppliesTo[] clone(IIHSAlsoAppliesTo[] original)
  {
	  if (original == null) {original = new IIHSAlsoAppliesTo[0];}
	  Vector v = new Vector();
	  for ( int i=0; i<original.length; i++)
	  {
		 v.addElement(clone(original[i]));
	  }

	  IIHSAlsoAppliesTo[] clone = new IIHSAlsoAppliesTo[v.size()];
	  v.copyInto( clone);
	  return clone;
  }

  /**
   * Creates the copy before the null check. The order does not matter because only the original is
   * read afterwards. Eight string fields are copied, each null becoming an empty string.
   */
  public static IIHSAlsoAppliesTo clone(IIHSAlsoAppliesTo original)
  {
    IIHSAlsoAppliesTo clone = new IIHSAlsoAppliesTo();
	if (original == null) {original = new IIHSAlsoAppliesTo();}
	clone.make = (original.make==null) ? "" : original.make;
	clone.manufacturedAfter = (original.manufacturedAfter==null) ? "" : original.manufacturedAfter;
	clone.manufacturedBefore = (original.manufacturedBefore==null) ? "" : original.manufacturedBefore;
	clone.modelYearMax = (original.modelYearMax==null) ? "" : original.modelYearMax;
	clone.modelYearMin = (original.modelYearMin==null) ? "" : original.modelYearMin;
	clone.series = (original.series==null) ? "" : original.series;
	clone.seriesPageUrl = (original.seriesPageUrl==null) ? "" : original.seriesPageUrl;
	clone.vehicleClass = (original.vehicleClass==null) ? "" : original.vehicleClass;
    return clone;
  }

  /**
   * Copies the frontal rating component array element by element. A null array gives zero length,
   * and null elements become default components.
   */
  public static IIHSFrontalRatingComponents[] clone(IIHSFrontalRatingComponents[] original)
  {
	  if (original == null) {original = new IIHSFrontalRatingComponents[0];}
	  Vector v = new Vector();
	  for ( int i=0; i<original.length; i++)
	  {
		 v.addElement(clone(original[i]));
	  }

	  IIHSFrontalRatingComponents[] clone = new IIHSFrontalRatingComponents[v.size()];
	  v.copyInto( clone);
	  return clone;
  }

  /**
   * Copies eight frontal rating strings, mapping each null to an empty string. The rating values
   * are copied as text, with no range check or parsing.
   */
  public static IIHSFrontalRatingComponents clone(IIHSFrontalRatingComponents original)
  {
    IIHSFrontalRatingComponents clone = new IIHSFrontalRatingComponents();
	if (original == null) {original = new IIHSFrontalRatingComponents();}

	clone.chestRating = (original.chestRating==null) ? "" : original.chestRating;
	clone.headNeckRating = (original.headNeckRating==null) ? "" : original.headNeckRating;
	clone.injuryDescription = (original.injuryDescription==null) ? "" : original.injuryDescription;
	clone.kinematicsRating = (original.kinematicsRating==null) ? "" : original.kinematicsRating;
	clone.leftLegRating = (original.leftLegRating==null) ? "" : original.leftLegRating;
	clone.restraintsDescription = (original.restraintsDescription==null) ? "" : original.restraintsDescription;
	clone.rightLegRating = (original.rightLegRating==null) ? "" : original.rightLegRating;
	clone.structureRating = (original.structureRating==null) ? "" : original.structureRating;
	return clone;
  }

  /**
   * Same-length copy of a photo array built through clone(IIHSPhoto), keeping input order.
   */
  public static IIHSPhoto[] clone(IIHSPhoto[] original)
  {
	  if (original == null) {original = new IIHSPhoto[0];}
	  Vector v = new Vector();
	  for ( int i=0; i<original.length; i++)
	  {
		 v.addElement(clone(original[i]));
	  }

	  IIHSPhoto[] clone = new IIHSPhoto[v.size()];
	  v.copyInto( clone);
	  return clone;
  }

  /**
   * displayOrder is copied as a string like caption, photoId and url, with null becoming empty. It
   * is not parsed or used to reorder photos.
   */
  public static IIHSPhoto clone(IIHSPhoto original)
  {
    IIHSPhoto clone = new IIHSPhoto();
	if (original == null) {original = new IIHSPhoto();}
	clone.caption = (original.caption==null) ? "" : original.caption;
	clone.displayOrder = (original.displayOrder==null) ? "" : original.displayOrder;
	clone.photoId = (original.photoId==null) ? "" : original.photoId;
	clone.url = (original.url==null) ? "" : original.url;
    return clone;
  }

  /**
   * Copies a rating array in order through clone(IIHSRating), which in turn copies each rating's
   * nested members.
   */
  public static IIHSRating[] clone(IIHSRating[] original)
  {
	  if (original == null) {original = new IIHSRating[0];}
	  Vector v = new Vector();
	  for ( int i=0; i<original.length; i++)
	  {
		 v.addElement(clone(original[i]));
	  }

	  IIHSRating[] clone = new IIHSRating[v.size()];
	  v.copyInto( clone);
	  return clone;
  }

  /**
   * Copies a vehicle rating including five nested members: also-applies-to entries, frontal and
   * side components, photos and videos. Each goes through the clone overload matching its declared
   * type, so the copy does not share them with the original. The remaining fields each become
   * empty when null.
   */
  public static IIHSRating clone(IIHSRating original)
  {
    IIHSRating clone = new IIHSRating();
	if (original == null) {original = new IIHSRating();}
	clone.alsoAppliesTo = clone(original.alsoAppliesTo);
	clone.bestPick = (original.bestPick==null) ? "" : original.bestPick;
	clone.bodyType = (original.bodyType==null) ? "" : original.bodyType;
	clone.driveType = (original.driveType==null) ? "" : original.driveType;
	clone.engine = (original.engine==null) ? "" : original.engine;
	clone.epaCity = (original.epaCity==null) ? "" : original.epaCity;
	clone.epaHighway = (original.epaHighway==null) ? "" : original.epaHighway;
	clone.frontalRatingComponents = clone(original.frontalRatingComponents);
	clone.headerText = (original.headerText==null) ? "" : original.headerText;
	clone.length = (original.length==null) ? "" : original.length;
	clone.make = (original.make==null) ? "" : original.make;
	clone.manufacturedAfter = (original.manufacturedAfter==null) ? "" : original.manufacturedAfter;
	clone.manufacturedBefore = (original.manufacturedBefore==null) ? "" : original.manufacturedBefore;
	clone.modelYearMax = (original.modelYearMax==null) ? "" : original.modelYearMax;
	clone.modelYearMin = (original.modelYearMin==null) ? "" : original.modelYearMin;
	clone.overallRating = (original.overallRating==null) ? "" : original.overallRating;
	clone.photos = clone(original.photos);
	clone.ratingPageUrl = (original.ratingPageUrl==null) ? "" : original.ratingPageUrl;
	clone.releaseTime = (original.releaseTime==null) ? "" : original.releaseTime;
	clone.series = (original.series==null) ? "" : original.series;
	clone.seriesPageUrl = (original.seriesPageUrl==null) ? "" : original.seriesPageUrl;
	clone.sideAirbags = (original.sideAirbags==null) ? "" : original.sideAirbags;
	clone.sideRatingComponents = clone(original.sideRatingComponents);
	clone.testedVehicle = (original.testedVehicle==null) ? "" : original.testedVehicle;
	clone.vehicleClass = (original.vehicleClass==null) ? "" : original.vehicleClass;
	clone.videos = clone(original.videos);
	clone.weight = (original.weight==null) ? "" : original.weight;
	clone.wheelbase = (original.wheelbase==null) ? "" : original.wheelbase;
	clone.width = (original.width==null) ? "" : original.width;
    return clone;
  }

  /**
   * Copies a side rating component array element by element, with a null array giving zero length.
   */
  public static IIHSSideRatingComponents[] clone(IIHSSideRatingComponents[] original)
  {
	  if (original == null) {original = new IIHSSideRatingComponents[0];}
	  Vector v = new Vector();
	  for ( int i=0; i<original.length; i++)
	  {
		 v.addElement(clone(original[i]));
	  }

	  IIHSSideRatingComponents[] clone = new IIHSSideRatingComponents[v.size()];
	  v.copyInto( clone);
	  return clone;
  }

  /**
   * Copies fourteen side-impact strings for driver, passenger and structure, each empty when null.
   * The values are copied as text, unchecked.
   */
  public static IIHSSideRatingComponents clone(IIHSSideRatingComponents original)
  {
    IIHSSideRatingComponents clone = new IIHSSideRatingComponents();
	if (original == null) {original = new IIHSSideRatingComponents();}
	clone.airbagStatus = (original.airbagStatus==null)? "" : original.airbagStatus;
	clone.driverHeadNeckRating = (original.driverHeadNeckRating==null)? "" : original.driverHeadNeckRating;
	clone.driverHeadProtDescription = (original.driverHeadProtDescription==null)? "" : original.driverHeadProtDescription;
	clone.driverHeadProtRating = (original.driverHeadProtRating==null)? "" : original.driverHeadProtRating;
	clone.driverInjuryDescription = (original.driverInjuryDescription==null)? "" : original.driverInjuryDescription;
	clone.driverPelvisLegRating = (original.driverPelvisLegRating==null)? "" : original.driverPelvisLegRating;
	clone.driverTorsoRating = (original.driverTorsoRating==null)? "" : original.driverTorsoRating;
	clone.passHeadNeckRating = (original.passHeadNeckRating==null)? "" : original.passHeadNeckRating;
	clone.passHeadProtDescription = (original.passHeadProtDescription==null)? "" : original.passHeadProtDescription;
	clone.passHeadProtRating = (original.passHeadProtRating==null)? "" : original.passHeadProtRating;
	clone.passInjuryDescription = (original.passInjuryDescription==null)? "" : original.passInjuryDescription;
	clone.passPelvisLegRating = (original.passPelvisLegRating==null)? "" : original.passPelvisLegRating;
	clone.passTorsoRating = (original.passTorsoRating==null)? "" : original.passTorsoRating;
	clone.structureRating = (original.structureRating==null)? "" : original.structureRating;
    return clone;
  }

  /**
   * Same-length copy of a video array built through clone(IIHSVideo).
   */
  public static IIHSVideo[] clone(IIHSVideo[] original)
  {
	  if (original == null) {original = new IIHSVideo[0];}
	  Vector v = new Vector();
	  for ( int i=0; i<original.length; i++)
	  {
		 v.addElement(clone(original[i]));
	  }

	  IIHSVideo[] clone = new IIHSVideo[v.size()];
	  v.copyInto( clone);
	  return clone;
  }

  /**
   * A video copy holds only format and url, each defaulting to an empty string.
   */
  public static IIHSVideo clone(IIHSVideo original)
  {
    IIHSVideo clone = new IIHSVideo();
	if (original == null) {original = new IIHSVideo();}
	clone.format = (original.format==null) ? "" : original.format;
	clone.url = (original.url==null) ? "" : original.url;
    return clone;
  }

  /**
   * Concatenates the debug text of each element with no separator between them, so two vendors
   * appear back to back. argObject must not be null, because its length is read outside any try
   * block.
   */
  public static String toString (Object [] argObject)
  {
    StringBuffer sb = new StringBuffer ();
    for (int i=0; i < argObject.length; i++)
    {
      sb.append (Utilities.toString (argObject[i]));
    }
    return sb.toString ();
  }

  /**
   * Formats an object for debugging by casting it to each known type in turn and catching the
   * ClassCastException that signals a mismatch. The first cast that succeeds decides the format.
   * Every later branch runs inside the catch block of the one before it.
   */
  public static String toString (Object o)
  {
    StringBuffer sb = new StringBuffer ();
    try
    {
      // A null argument passes this cast, because casting null never fails. It is therefore
      // formatted as a Vendor and fails on the first field read; the handler at the end shows what
      // that produces.
      Vendor v = (Vendor) o;
      sb.append ("Vendor {");
        sb.append ("vID="); sb.append (v.vID); sb.append (";");
        sb.append ("vName="); sb.append (v.vName); sb.append (";");
        sb.append ("vHtmlHeader="); sb.append (v.vHtmlHeader); sb.append (";");
        // The links are formatted through the Object[] overload, which calls back into this method
        // for each link. A null vVendorLinks throws inside that overload and lands in the
        // Throwable handler, leaving the partial Vendor text in the buffer.
        sb.append ("vVendorLinks["); sb.append (toString (v.vVendorLinks)); sb.append ("]};");
      sb.append (";");
      sb.append ("vEmail="); sb.append (v.vEmail);
    }
    catch (ClassCastException eCCE2)
    {
      try
      {
        // This branch runs inside the catch block for the Vendor cast. An exception other than
        // ClassCastException raised here, such as one from a null vlVendorLinks, is therefore not
        // caught by the outer Throwable handler and propagates to the caller.
        VendorLink vl = (VendorLink) o;
        sb.append ("VendorLink {");
          sb.append ("vlID="); sb.append (vl.vlID); sb.append (";");
          sb.append ("vlLevel="); sb.append (vl.vlLevel); sb.append (";");
          sb.append ("vlName="); sb.append (vl.vlName); sb.append (";");
          sb.append ("vlURL="); sb.append (vl.vlURL); sb.append (";");
          sb.append ("vlVendorLinks=["); sb.append (toString (vl.vlVendorLinks)); sb.append ("]");
          sb.append (";");
          sb.append ("vlPageInformations["); sb.append (toString (vl.vlPageInformations)); sb.append ("]}");
        sb.append (";");
      }
      catch (ClassCastException eCCE3)
      {
        try
        {
          // vpiVendorType is appended through its own toString, so the text shown for it depends
          // on that generated type.
          VendorPageInformation vpi = (VendorPageInformation) o;
          sb.append ("VendorPageInformation {");
            sb.append ("vpiID="); sb.append (vpi.vpiID); sb.append (";");
            sb.append ("vpiName="); sb.append (vpi.vpiName); sb.append (";");
            sb.append ("vpiPageOrder="); sb.append (vpi.vpiPageOrder); sb.append (";");
            sb.append ("vpiHtml1="); sb.append (vpi.vpiHtml1); sb.append (";");
            sb.append ("vpiHtml2="); sb.append (vpi.vpiHtml2); sb.append (";");
            sb.append ("vpiHtml3="); sb.append (vpi.vpiHtml3); sb.append (";");
            sb.append ("vpiBookingType="); sb.append (vpi.vpiBookingType); sb.append (";");
            sb.append ("vpiVendorType="); sb.append (vpi.vpiVendorType); sb.append ("}");
          sb.append (";");
        }
        catch (ClassCastException eCCE4)
        {
          try
          {
            VendorPageInformation vpi = (VendorPageInformation) o;
            sb.append ("VendorPageInformation {");
              sb.append ("vpiID="); sb.append (vpi.vpiID); sb.append (";");
              sb.append ("vpiName="); sb.append (vpi.vpiName); sb.append (";");
              sb.append ("vpiPageOrder="); sb.append (vpi.vpiPageOrder); sb.append (";");
              sb.append ("vpiHtml1="); sb.append (vpi.vpiHtml1); sb.append (";");
              sb.append ("vpiHtml2="); sb.append (vpi.vpiHtml2); sb.append (";");
              sb.append ("vpiHtml3="); sb.append (vpi.vpiHtml3); sb.append (";");
              sb.append ("vpiBookingType="); sb.append (vpi.vpiBookingType); sb.append (";");
              sb.append ("vpiVendorType="); sb.append (vpi.vpiVendorType); sb.append ("}");
            sb.append (";");
          }
          catch (ClassCastException eCCE5)
          {        
            try
            {
              // Reached only when the casts to Vendor, VendorLink and VendorPageInformation have
              // all failed. Each field is appended directly, so a null string appears as the text
              // null.
              IIHSEvaluation v = (IIHSEvaluation) o;
	          sb.append("IIHSEvaluation {");
		      sb.append("evalRecordNumber="); sb.append(v.evalRecordNumber); sb.append(";");
		      sb.append("evalVehicleTested="); sb.append(v.evalVehicleTested); sb.append(";");
		      sb.append("evalYear="); sb.append(v.evalYear); sb.append(";");
		      sb.append("evalMake="); sb.append(v.evalMake); sb.append(";");
		      sb.append("evalSeries="); sb.append(v.evalSeries); sb.append(";");
		      sb.append("evalCategory="); sb.append(v.evalCategory); sb.append(";");
		      sb.append("evalBestPick="); sb.append(v.evalBestPick); sb.append(";");
		      sb.append("evalOverall="); sb.append(v.evalOverall); sb.append(";");
		      sb.append("evalStructure="); sb.append(v.evalStructure); sb.append(";");
		      sb.append("evalHeadNeck="); sb.append(v.evalHeadNeck); sb.append(";");
		      sb.append("evalChest="); sb.append(v.evalChest); sb.append(";");
		      sb.append("evalLegFootLeft="); sb.append(v.evalLegFootLeft); sb.append(";");
		      sb.append("evalLegFootRight="); sb.append(v.evalLegFootRight); sb.append(";");
		      sb.append("evalRestraints="); sb.append(v.evalRestraints); sb.append(";");
		      sb.append("evalLinkName="); sb.append(v.evalLinkName); sb.append(";");
		      sb.append("evalSpecialNotes="); sb.append(v.evalSpecialNotes);
            }
            catch (ClassCastException eCCE6)
            {
              try
              {
            	// Last type tried. If this cast fails too, the empty catch below leaves the buffer
            	// untouched and the method returns an empty string, for example for a String
            	// argument.
            	VehicleReview v = (VehicleReview) o;
                sb.append("VehicleReview {");
                sb.append(";vehicleYear="); sb.append(v.vehicleYear); sb.append(";");
                sb.append("vehicleMake="); sb.append(v.vehicleMake); sb.append(";");
                sb.append("vehicleModel="); sb.append(v.vehicleModel);
              }
              catch (ClassCastException eCCE7)
              {
              }
            }
          }
        }
      }
    }
    catch (Throwable t)
    {
      // Catches failures only from the Vendor branch and appends this marker after whatever text
      // was already written. A null argument gives Vendor {vID=ERROR PARSING OBJECT; because the
      // failing read comes right after the field label.
      sb.append ("ERROR PARSING OBJECT;");
    }
    return sb.toString ();
  }
  /**
   * Copies destination summaries through cloneDestinationBasic, keeping input order and length.
   * count is read once, from the array that may have just been substituted for null.
   */
  public static DestinationBasic[] cloneDestinationBasicArray(DestinationBasic[] original)
  {
    if (original == null) {original = new DestinationBasic[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneDestinationBasic(original[i]));
    }
    DestinationBasic[] clone = new DestinationBasic[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies keyword results through cloneKeywordBasic, which also copies each wrapped destination
   * summary.
   */
  public static KeywordBasic[] cloneKeywordBasicArray(KeywordBasic[] original)
  {
    if (original == null) {original = new KeywordBasic[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneKeywordBasic(original[i]));
    }
    KeywordBasic[] clone = new KeywordBasic[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies the destination id unchanged, and copies the image path, text and type code with nulls
   * turned into empty strings.
   */
  public static DestinationInformationText cloneDestinationInformationText(DestinationInformationText original)
  {
    DestinationInformationText clone = new DestinationInformationText();
    if (original == null) {original = new DestinationInformationText();}
    clone.destId = original.destId;
    clone.locationImagePath = (original.locationImagePath==null) ? "" : original.locationImagePath;
    clone.locationText = (original.locationText==null) ? "" : original.locationText;
    clone.typeCode = (original.typeCode==null) ? "" : original.typeCode;
    return clone;
  }

  /**
   * Copies a destination summary. Most strings default to empty, dataSource to
   * dataSourceCode.AAADatabase and origin to originationCode.Unknown; the art goes through
   * cloneDestinationArt and the address through com.jalrazo.travel.Utility.cloneAddress. Numeric,
   * date, flag and customerReviews fields are assigned directly, so any of them that is an object
   * reference is shared with the original.
   */
  public static DestinationBasic cloneDestinationBasic(DestinationBasic original)
  {
    DestinationBasic clone = new DestinationBasic();
    if (original == null) {original = new DestinationBasic();}
    clone.allYearInd = (original.allYearInd==null) ? "" : original.allYearInd;;
    clone.newListingInd = (original.newListingInd==null) ? "" : original.newListingInd;;
    clone.commissionInd = (original.commissionInd==null) ? "" : original.commissionInd;;
    clone.chainCode = (original.chainCode==null) ? "" : original.chainCode;;
    clone.art = cloneDestinationArt(original.art);
    clone.online_ind = (original.online_ind==null) ? "" : original.online_ind;;
    clone.destId = original.destId;
    clone.dataSource = (original.dataSource==null) ? dataSourceCode.AAADatabase : original.dataSource;
    clone.textDestId = original.textDestId;
    clone.textTypeCd = (original.textTypeCd==null) ? "" : original.textTypeCd;;
    clone.destType = (original.destType==null) ? "" : original.destType;;
    clone.categoryDesc = (original.categoryDesc==null) ? "" : original.categoryDesc;;
    clone.priceDesc = (original.priceDesc==null) ? "" : original.priceDesc;;
    clone.memberDiscount = original.memberDiscount;
    clone.name = (original.name==null) ? "" : original.name;
    clone.sortName = (original.sortName==null) ? "" : original.sortName;
    clone.address1 = (original.address1==null) ? "" : original.address1;
    clone.oaStatus = (original.oaStatus==null) ? "" : original.oaStatus;
    clone.physicalAddress = com.jalrazo.travel.Utility.cloneAddress (original.physicalAddress);
    clone.rating = (original.rating==null) ? "" : original.rating;
    clone.supplierId = (original.supplierId==null) ? "" : original.supplierId;
    clone.sycsParticipant = original.sycsParticipant;
    // A missing language choice is filled with EN rather than an empty string, so the copy carries
    // a language code even when the original had none.
    clone.langChoice = (original.langChoice==null) ? "EN" : original.langChoice;
    clone.endDate = original.endDate;
    clone.origin = (original.origin==null) ? originationCode.Unknown : original.origin;
    clone.startDate = original.startDate;
    clone.distanceFromSearchedLocation = original.distanceFromSearchedLocation;
    clone.sortId = original.sortId;
    clone.subSortId = original.subSortId;
    clone.linkHasTextInd = original.linkHasTextInd;
    clone.avg_review_rating = original.avg_review_rating;
    clone.customerReviews = original.customerReviews;
    clone.aaaEditorNotes = (original.aaaEditorNotes==null) ? "" : original.aaaEditorNotes;
    return clone;
  }

  /**
   * Copies the ad art settings. The four ad indicators default to N and are set before their
   * paths, because each path is kept only when the copied indicator is not N.
   */
  public static DestinationArt cloneDestinationArt(DestinationArt original)
  {
    DestinationArt clone = new DestinationArt();
    if (original == null) {original = new DestinationArt();}
    clone.destId = original.destId;
    clone.dataSource = (original.dataSource==null) ? dataSourceCode.AAADatabase : original.dataSource;
    clone.dynamicAd_ind = (original.dynamicAd_ind==null) ? "N" : original.dynamicAd_ind;
    clone.printAd_ind = (original.printAd_ind==null) ? "N" : original.printAd_ind;
    clone.oaAd_ind = (original.oaAd_ind==null) ? "N" : original.oaAd_ind;
    clone.menuAd_ind = (original.menuAd_ind==null) ? "N" : original.menuAd_ind;
    // Reads the indicator already stored in the copy, so a null indicator counts as N. For
    // example, dynamicAd_ind null with a path set gives an empty path, while dynamicAd_ind Y keeps
    // the path.
    clone.dynamicAd_html_path = (original.dynamicAd_html_path==null || clone.dynamicAd_ind.equals("N")) ? "" : original.dynamicAd_html_path;
    clone.printAd_html_path = (original.printAd_html_path==null || clone.printAd_ind.equals("N")) ? "" : original.printAd_html_path;
    clone.oaAd_html_path = (original.oaAd_html_path==null || clone.oaAd_ind.equals("N")) ? "" : original.oaAd_html_path;
    clone.menuAd_html_path = (original.menuAd_html_path==null || clone.menuAd_ind.equals("N")) ? "" : original.menuAd_html_path;
    clone.logo_image_path = (original.logo_image_path==null) ? "" : original.logo_image_path;
    clone.thumbnail_image_path = (original.thumbnail_image_path==null) ? "" : original.thumbnail_image_path;
    clone.thumbnail_text_html_path = (original.thumbnail_text_html_path==null) ? "" : original.thumbnail_text_html_path;
    // Tests the original's partnerImagePath_ind with a constant-first equals that tolerates null.
    // Unlike the four ad paths above, a null indicator here keeps the path, and only an indicator
    // of exactly N clears it.
    clone.partnerImagePath = (original.partnerImagePath==null||"N".equals(original.partnerImagePath_ind)) ? "" : original.partnerImagePath;
    // The copied partner indicator defaults to an empty string, not N, so a null indicator in the
    // original stays distinguishable from an explicit N.
    clone.partnerImagePath_ind = (original.partnerImagePath_ind==null) ? "" : original.partnerImagePath_ind;
    clone.slideShowAd_ind = (original.slideShowAd_ind==null) ? "" : original.slideShowAd_ind;
    // The slide-show path is copied whatever slideShowAd_ind holds; no indicator check applies to
    // it.
    clone.slideShow_html_path = (original.slideShow_html_path==null) ? "" : original.slideShow_html_path;
    clone.slideShow_teaser = (original.slideShow_teaser==null) ? "" : original.slideShow_teaser;
    return clone;
  }
  
  /**
   * Copies only the wrapped destination summary. A null original and a null destBasic both produce
   * a summary built by cloneDestinationBasic from a default instance.
   */
  public static RestaurantBasic cloneRestaurantBasic(RestaurantBasic original)
  {
    RestaurantBasic clone = new RestaurantBasic();
    if (original == null) {original = new RestaurantBasic();}
    clone.destBasic = cloneDestinationBasic(original.destBasic);
    return clone;
  }

  /**
   * openAllYear, openDate and closeDate are copied as they are, with no defaults applied.
   */
  public static Season cloneSeason(Season original)
  {
    Season clone = new Season();
    if (original == null) {original = new Season();}
    clone.openAllYear = original.openAllYear;
    clone.openDate = original.openDate;
    clone.closeDate = original.closeDate;
    return clone;
  }
  
  /**
   * Copies seasons in input order through cloneSeason. A null array gives a zero-length result.
   */
  public static Season[] cloneSeasonArray(Season[] original)
  {
    if (original == null) {original = new Season[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneSeason(original[i]));
    }
    Season[] clone = new Season[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies accommodation summaries through cloneAccommodationBasic, one copy per input slot.
   */
  public static AccommodationBasic[] cloneAccommodationBasicArray(AccommodationBasic[] original)
  {
    if (original == null) {original = new AccommodationBasic[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneAccommodationBasic(original[i]));
    }
    AccommodationBasic[] clone = new AccommodationBasic[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies an accommodation summary. The destination part goes through cloneDestinationBasic and
   * propertyCodes through com.jalrazo.util.Utility.cloneNumAttr; currency and PhoneNumber get
   * empty-string defaults, and persons, the rate bounds, the hot-deal and rental flags and
   * parentId are copied unchanged.
   */
  public static AccommodationBasic cloneAccommodationBasic(AccommodationBasic original)
  {
    AccommodationBasic clone = new AccommodationBasic();
    if (original == null) {original = new AccommodationBasic();}
    clone.destBasic = cloneDestinationBasic(original.destBasic);
    clone.persons = original.persons;
    clone.currency = (original.currency==null) ? "" : original.currency;
    clone.maxRate = original.maxRate;
    clone.minRate = original.minRate;
    clone.hasHotDeal = original.hasHotDeal;
    clone.hotDealable = original.hotDealable;
    clone.propertyCodes = com.jalrazo.util.Utility.cloneNumAttr (original.propertyCodes);
    clone.isVacationRental = original.isVacationRental;
    clone.PhoneNumber = (original.PhoneNumber==null) ? "" : original.PhoneNumber;
    clone.parentId = original.parentId;
    return clone;
  }
  
  /**
   * This clone fills only a subset of fields: id, source, addresses, phones, credit cards,
   * descriptions, three indicators and reviews. It uses helpers from com.jalrazo.travel.Utility,
   * com.jalrazo.util.Utility and com.jalrazo.information.Utility alongside this class.
   */
  public static final DestinationDetail clone (DestinationDetail original)
  {
    DestinationDetail clone = new DestinationDetail();
    if (original == null) {original = new DestinationDetail();}
    clone.destId = original.destId;
    clone.dataSource = ((original.dataSource==null) ? dataSourceCode.AAADatabase : original.dataSource);
    clone.addresses = com.jalrazo.travel.Utility.cloneAddressArray (original.addresses);
    clone.phoneNumbers = com.jalrazo.util.Utility.clonePhoneArray (original.phoneNumbers);
    // Credit cards are stored as lookup types and copied through cloneLookupTypeArray in this
    // class, so each entry gets the defaults of cloneLookupType.
    clone.creditcards = cloneLookupTypeArray (original.creditcards);
    clone.descriptions = com.jalrazo.information.Utility.cloneLookupDescArray (original.descriptions);
    // The three indicators default differently here: allYearInd to an empty string, but
    // newListingInd and commissionInd to N. cloneDestinationBasic defaults all three to empty
    // strings.
    clone.allYearInd = (original.allYearInd == null) ? "" : original.allYearInd;
    clone.newListingInd = (original.newListingInd == null) ? "N" : original.newListingInd;
    clone.commissionInd = (original.commissionInd == null) ? "N" : original.commissionInd;
    // Reviews are copied through cloneConsumerDestinationReviewArray, so the copy's review array
    // is never null.
    clone.consumerdestinationreviews = cloneConsumerDestinationReviewArray (original.consumerdestinationreviews);
    return clone;
  }

  /**
   * Copies a review array in order through cloneConsumerDestinationReview.
   */
  public static ConsumerDestinationReview[] cloneConsumerDestinationReviewArray(ConsumerDestinationReview[] original)
  {
    if (original == null) {original = new ConsumerDestinationReview[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i < count; i++)
    {
      v.addElement(Utilities.cloneConsumerDestinationReview (original[i]));
    }
    ConsumerDestinationReview[] clone = new ConsumerDestinationReview[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Only reviewID is carried over. Every other field of the copy keeps the value set by the
   * ConsumerDestinationReview constructor.
   */
  public static ConsumerDestinationReview cloneConsumerDestinationReview(ConsumerDestinationReview original)
  {
    ConsumerDestinationReview clone = new ConsumerDestinationReview();
    if (original == null) {original = new ConsumerDestinationReview();}
    clone.reviewID = original.reviewID;
    return clone;
  }
  
  /**
   * Array overload for destination details. Utilities.clone(original[i]) resolves to the single
   * DestinationDetail overload because the element's static type is DestinationDetail.
   */
  public static final DestinationDetail[] clone (DestinationDetail[] original)
  {
    if (original == null) {original = new DestinationDetail[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.clone(original[i]));
    }
    DestinationDetail[] clone = new DestinationDetail[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies taxes in order through cloneTax. A null array gives a zero-length result.
   */
  public static Tax[] cloneTaxArray(Tax[] original)
  {
    if (original == null) {original = new Tax[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneTax(original[i]));
    }
    Tax[] clone = new Tax[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * amount is copied unchanged and desc defaults to empty. A null type becomes TaxType.Total, so
   * an untyped tax in the original reads as a total in the copy.
   */
  public static Tax cloneTax(Tax original)
  {
    Tax clone = new Tax();
    if (original == null) {original = new Tax();}
    clone.amount = original.amount;
    clone.type = (original.type==null) ? TaxType.Total : original.type;
    clone.desc = (original.desc==null) ? "" : original.desc;
    return clone;
  }
  
  /**
   * Copies rate units in order through cloneRateUnit.
   */
  public static RateUnit[] cloneRateUnitArray(RateUnit[] original)
  {
    if (original == null) {original = new RateUnit[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRateUnit(original[i]));
    }
    RateUnit[] clone = new RateUnit[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * cost and units are copied unchanged. A null type becomes CostType.Exact, and mealplancd and
   * unitType default to empty strings.
   */
  public static RateUnit cloneRateUnit(RateUnit original)
  {
    RateUnit clone = new RateUnit();
    if (original == null) {original = new RateUnit();}
    clone.cost = original.cost;
    clone.mealplancd = (original.mealplancd==null) ? "" : original.mealplancd;
    clone.type = (original.type==null) ? CostType.Exact : original.type;
    clone.units = original.units;
    clone.unitType = (original.unitType==null) ? "" : original.unitType;
    return clone;
  }

  /**
   * Copies rates in order through cloneRate, each with its own unit and tax arrays.
   */
  public static Rate[] cloneRateArray(Rate[] original)
  {
    if (original == null) {original = new Rate[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRate(original[i]));
    }
    Rate[] clone = new Rate[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies a rate including its unit breakdown and its tax list, both through array helpers, so
   * the copy's nested arrays are never null. The dates and minPeriod are copied unchanged.
   */
  public static Rate cloneRate(Rate original)
  {
    Rate clone = new Rate();
    if (original == null) {original = new Rate();}
    clone.endDate = original.endDate;
    clone.guaranteeType = (original.guaranteeType==null) ? "" : original.guaranteeType;
    clone.minPeriod = original.minPeriod;
    clone.rateOption = (original.rateOption==null) ? "" : original.rateOption;
    clone.rateUnitArray = cloneRateUnitArray(original.rateUnitArray);
    clone.rentalPeriod = (original.rentalPeriod==null) ? "" : original.rentalPeriod;;
    clone.startDate = original.startDate;
    clone.tax = Utilities.cloneTaxArray(original.tax);
    clone.weekdayGroup = (original.weekdayGroup==null) ? "" : original.weekdayGroup;;
    return clone;
  }
  
  /**
   * Copies lookup entries in order through cloneLookupType. A null array gives a zero-length
   * result.
   */
  public static LookupType[] cloneLookupTypeArray(LookupType[] original)
  {
    if (original == null) {original = new LookupType[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneLookupType(original[i]));
    }
    LookupType[] clone = new LookupType[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies the supplier identity strings with empty defaults and showYourCard unchanged. The
   * supplier type goes through cloneLookupType, so a missing type becomes a default lookup rather
   * than null.
   */
  public static Supplier cloneSupplier(Supplier original)
  {
    Supplier clone = new Supplier();
    if (original == null) {original = new Supplier();}
    clone.crsName = (original.crsName==null) ? "" : original.crsName;
    clone.crsSupplierID = (original.crsSupplierID==null) ? "" : original.crsSupplierID;
    clone.name = (original.name==null) ? "" : original.name;
    clone.showYourCard = original.showYourCard;
    clone.supplierID = (original.supplierID==null) ? "" : original.supplierID;
    clone.suppliertype = cloneLookupType(original.suppliertype);
    return clone;
  }

  /**
   * Copies a lookup entry. Strings default to empty; critical, displayable, preferred, required
   * and textRequired are copied unchanged; a null subType becomes subTypeCode.NoSubTypeCode and a
   * null type becomes lookupTypeCode.AllLookupTypeCodes.
   */
  public static LookupType cloneLookupType(LookupType original)
  {
    LookupType clone = new LookupType();
    if (original == null) {original = new LookupType();}
    clone.category = (original.category==null) ? "" : original.category;
    clone.code = (original.code==null) ? "" : original.code;
    clone.critical = original.critical;
    clone.crsDescription = (original.crsDescription==null) ? "" : original.crsDescription;
    clone.description = (original.description==null) ? "" : original.description;
    clone.displayable = original.displayable;
    clone.preferred = original.preferred;
    clone.required = original.required;
    clone.subType = (original.subType==null) ? subTypeCode.NoSubTypeCode : original.subType;
    clone.textRequired = original.textRequired;
    clone.type = (original.type==null) ? lookupTypeCode.AllLookupTypeCodes : original.type;
    return clone;
  }

  /**
   * Copies amenities in order through cloneAmenity.
   */
  public static Amenity[] cloneAmenityArray(Amenity[] original)
  {
    if (original == null) {original = new Amenity[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneAmenity(original[i]));
    }
    Amenity[] clone = new Amenity[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Five amenity strings are copied, each becoming empty when null.
   */
  public static Amenity cloneAmenity(Amenity original)
  {
    Amenity clone = new Amenity();
    if (original == null) {original = new Amenity();}
    clone.categoryCode = (original.categoryCode==null) ? "" : original.categoryCode;;
    clone.description = (original.description==null) ? "" : original.description;;
    clone.feeCode = (original.feeCode==null) ? "" : original.feeCode;;
    clone.type = (original.type==null) ? "" : original.type;;
    clone.value = (original.value==null) ? "" : original.value;;
    return clone;
  }
  
  /**
   * Copies the criteria for a destination query. Name and type strings default to empty, rating to
   * the text 0, language to EN and origin to originationCode.Unknown; the dates, distance, ids and
   * flags are copied unchanged.
   */
  public static DestinationRequest cloneDestinationRequest(DestinationRequest original)
  {
    DestinationRequest clone = new DestinationRequest();
    if (original == null) {original = new DestinationRequest();}
    clone.saveParticipant = original.saveParticipant;
    clone.name = (original.name==null) ? "" : original.name;
    // A null or empty supplier array is replaced by a new zero-length array, but a non-empty one
    // is assigned by reference. Changing an element of the copy's supplier array therefore also
    // changes the original's.
    if (original.supplier == null || original.supplier.length == 0)
    {
      clone.supplier = new String[0];
    }
    else
    {
      clone.supplier = original.supplier;
    }
    clone.location = com.jalrazo.information.Utility.cloneLocationReference(original.location);
    // The location goes through com.jalrazo.information.Utility and the vicinity results through
    // com.jalrazo.gis.Utility. Both follow their own null handling.
    clone.gisDestId = com.jalrazo.gis.Utility.cloneVicinitySearchResponseArray (original.gisDestId);
    clone.destType = (original.destType==null) ? "" : original.destType;
    clone.destId = original.destId;
    clone.priceCategory = (original.priceCategory==null) ? "" : original.priceCategory;
    clone.categoryType = (original.categoryType==null) ? "" : original.categoryType;
    // String.valueOf(0) yields the text 0, so a missing rating reads as zero rather than as an
    // empty string.
    clone.rating = (original.rating==null) ? String.valueOf (0) : original.rating;
    clone.fromDate = original.fromDate;
    clone.toDate = original.toDate;
    clone.withinMiles = original.withinMiles;
    clone.origin = (original.origin==null) ? originationCode.Unknown : original.origin;
    clone.langChoice = (original.langChoice==null) ? "EN" : original.langChoice;
    clone.gemRated = original.gemRated;
    clone.top = original.top;
    return clone;
  }

  /**
   * Copies only destId and the location reference; other fields of the request keep their
   * constructor values.
   */
  public static DestinationInformationRequest cloneDestinationInformationRequest(DestinationInformationRequest original)
  {
    DestinationInformationRequest clone = new DestinationInformationRequest();
    if (original == null) {original = new DestinationInformationRequest();}
    clone.destId = original.destId;
    clone.location = com.jalrazo.information.Utility.cloneLocationReference(original.location);
    return clone;
  }
  
  /**
   * Delegates the shared destination criteria to cloneDestinationRequest and copies the
   * accommodation fields. amenities follows the same rule as supplier there: null or empty becomes
   * a new empty array, and a non-empty one is shared. Currency defaults to empty, and the rate
   * bounds and flags are copied unchanged.
   */
  public static AccommodationRequest cloneAccommodationRequest(AccommodationRequest original)
  {
    AccommodationRequest clone = new AccommodationRequest();
    if (original == null) {original = new AccommodationRequest();}
    clone.dest = cloneDestinationRequest(original.dest);
    clone.hostType = original.hostType;
    clone.propertyCode = (original.propertyCode==null) ? "" : original.propertyCode;
    clone.persons = original.persons;
    clone.crsBookable = original.crsBookable;
    if (original.amenities == null || original.amenities.length == 0)
    {
      clone.amenities = new String[0];
    }
    else
    {
      clone.amenities = original.amenities;
    }
    clone.advancedCriteriaIgnored = original.advancedCriteriaIgnored;
    clone.searchAreaExpanded = original.searchAreaExpanded;
    clone.currency = (original.currency==null) ? "" : original.currency;
    clone.maxRate = original.maxRate;
    clone.minRate = original.minRate;
    clone.hotDealOnly = original.hotDealOnly;
    clone.tdrSearchOnly = original.tdrSearchOnly;
    return clone;
  }
  
  /**
   * categoryID is an int array. A non-empty one is shared with the original, while null or empty
   * becomes a new int[0].
   */
  public static AttractionRequest cloneAttractionRequest(AttractionRequest original)
  {
    AttractionRequest clone = new AttractionRequest();
    if (original == null) {original = new AttractionRequest();}
    clone.dest = cloneDestinationRequest(original.dest);
    if (original.categoryID == null || original.categoryID.length == 0)
    {
      clone.categoryID = new int[0];
    }
    else
    {
      clone.categoryID = original.categoryID;
    }
    return clone;
  }
  
  /**
   * Both cuisinetype and amenities follow the share-if-non-empty rule, so the copy's two string
   * arrays point at the original's arrays whenever those have elements.
   */
  public static RestaurantRequest cloneRestaurantRequest(RestaurantRequest original)
  {
    RestaurantRequest clone = new RestaurantRequest();
    if (original == null) {original = new RestaurantRequest();}
    clone.dest = cloneDestinationRequest(original.dest);
    clone.nonsmoking = original.nonsmoking;
    if (original.cuisinetype == null || original.cuisinetype.length == 0)
    {
      clone.cuisinetype = new String[0];
    }
    else
    {
      clone.cuisinetype = original.cuisinetype;
    }
    if (original.amenities == null || original.amenities.length == 0)
    {
      clone.amenities = new String[0];
    }
    else
    {
      clone.amenities = original.amenities;
    }

    return clone;
  }
  
  /**
   * facilities follows the same share-if-non-empty rule as the other request arrays, and the
   * destination criteria go through cloneDestinationRequest.
   */
  public static CampgroundRequest cloneCampgroundRequest(CampgroundRequest original)
  {
    CampgroundRequest clone = new CampgroundRequest();
    if (original == null) {original = new CampgroundRequest();}
    clone.dest = cloneDestinationRequest(original.dest);
    if (original.facilities == null || original.facilities.length == 0)
    {
      clone.facilities = new String[0];
    }
    else
    {
      clone.facilities = original.facilities;
    }
    return clone;
  }
  
  /**
   * Copies the destination criteria plus five keyword strings, each empty when null. The keyword
   * text is copied verbatim, without trimming or splitting.
   */
  public static KeywordRequest cloneKeywordRequest(KeywordRequest original)
  {
    KeywordRequest clone = new KeywordRequest();
    if (original == null) {original = new KeywordRequest();}
    clone.dest = cloneDestinationRequest(original.dest);
    clone.keyword = (original.keyword==null) ? "" : original.keyword;;
    clone.keywordAny = (original.keywordAny==null) ? "" : original.keywordAny;;
    clone.keywordExclude = (original.keywordExclude==null) ? "" : original.keywordExclude;;
    clone.keywordPhrase = (original.keywordPhrase==null) ? "" : original.keywordPhrase;;
    clone.keywordTypeCode = (original.keywordTypeCode==null) ? "" : original.keywordTypeCode;;
    return clone;
  }
  
  /**
   * Copies the wrapped destination summary and the summary text, which defaults to empty.
   */
  public static KeywordBasic cloneKeywordBasic(KeywordBasic original)
  {
    KeywordBasic clone = new KeywordBasic();
    if (original == null) {original = new KeywordBasic();}
    clone.destBasic = cloneDestinationBasic(original.destBasic);
    clone.summaryText = (original.summaryText==null) ? "" : original.summaryText;;
    return clone;
  }
  
  /**
   * Copies office requests in order through cloneOfficeRequest. A null array gives a zero-length
   * result.
   */
  public static OfficeRequest[] cloneOfficeRequestArray(OfficeRequest[] original)
  {
    if (original == null) {original = new OfficeRequest[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneOfficeRequest(original[i]));
    }
    OfficeRequest[] clone = new OfficeRequest[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies a membership component. Code, description, currency and pricing default to empty, the
   * amount and the two requirement flags are copied unchanged, and the rules go through
   * cloneRuleArray, so the copy never has a null rule array.
   */
  public static RtMembershipComponent cloneRtMembershipComponent (RtMembershipComponent original)
  {
    RtMembershipComponent clone = new RtMembershipComponent();
    if (original == null) {original = new RtMembershipComponent();}
    clone.componentCd = (original.componentCd==null) ? "" : original.componentCd;
    clone.componentDesc = (original.componentDesc==null) ? "" : original.componentDesc;
    clone.amount = original.amount;
    clone.currencyType = (original.currencyType==null) ? "" : original.currencyType;
    clone.pricing = (original.pricing==null) ? "" : original.pricing;
    clone.requiresCreditCard = original.requiresCreditCard;
    clone.requiresAutoRenew = original.requiresAutoRenew;
    clone.rules = cloneRuleArray(original.rules);
    return clone;
  }

  /**
   * Copies components in order, each with its own rule array.
   */
  public static RtMembershipComponent[] cloneRtMembershipComponentArray(RtMembershipComponent[] original)
  {
    if (original == null) {original = new RtMembershipComponent[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRtMembershipComponent(original[i]));
    }
    RtMembershipComponent[] clone = new RtMembershipComponent[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies an associate offering, with its components going through
   * cloneRtMembershipComponentArray and its membership type through
   * com.jalrazo.util.Utility.cloneMembershipType. The ids and max_qty are copied unchanged.
   */
  public static RtAssociateOffering cloneRtAssociateOffering(RtAssociateOffering original)
  {
    RtAssociateOffering clone = new RtAssociateOffering();
    if (original == null) {original = new RtAssociateOffering();}
    clone.aComponents = cloneRtMembershipComponentArray(original.aComponents);
    clone.associateOfferId = original.associateOfferId;
    clone.associateOfferName = (original.associateOfferName==null) ? "" : original.associateOfferName;
    clone.associateOfferDesc = (original.associateOfferDesc==null) ? "" : original.associateOfferDesc;
    clone.max_qty = original.max_qty;
    clone.membershipType = com.jalrazo.util.Utility.cloneMembershipType (original.membershipType);
    clone.parentOfferId = original.parentOfferId;
    return clone;
  }


  /**
   * Copies associate offerings in order through cloneRtAssociateOffering.
   */
  public static RtAssociateOffering[] cloneRtAssociateOfferingArray(RtAssociateOffering[] original)
  {
    if (original == null) {original = new RtAssociateOffering[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRtAssociateOffering(original[i]));
    }
    RtAssociateOffering[] clone = new RtAssociateOffering[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies an optional offering and its components. defaultChecked and the ids are copied
   * unchanged, and the description defaults to empty.
   */
  public static RtOptionalOffering cloneRtOptionalOffering(RtOptionalOffering original)
  {
    RtOptionalOffering clone = new RtOptionalOffering();
    if (original == null) {original = new RtOptionalOffering();}
    clone.oComponents = cloneRtMembershipComponentArray(original.oComponents);
    clone.optionalOfferDesc = (original.optionalOfferDesc==null) ? "" : original.optionalOfferDesc;
    clone.optionalOfferId = original.optionalOfferId;
    clone.parentOfferId = original.parentOfferId;
    clone.defaultChecked = original.defaultChecked;
    return clone;
  }

  /**
   * Copies optional offerings in order through cloneRtOptionalOffering.
   */
  public static RtOptionalOffering[] cloneRtOptionalOfferingArray(RtOptionalOffering[] original)
  {
    if (original == null) {original = new RtOptionalOffering[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRtOptionalOffering(original[i]));
    }
    RtOptionalOffering[] clone = new RtOptionalOffering[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Top of the membership offering tree. Associate offerings, optional offerings and primary
   * components each go through their array helpers, which reach down to every component's rules,
   * so one call copies four levels.
   */
  public static RtMembershipOffering cloneRtMembershipOffering(RtMembershipOffering original)
  {
    RtMembershipOffering clone = new RtMembershipOffering();
    if (original == null) {original = new RtMembershipOffering();}
    clone.assocOffers = cloneRtAssociateOfferingArray(original.assocOffers);
    clone.membershipOfferName = (original.membershipOfferName==null) ? "" : original.membershipOfferName;
    clone.membershipOfferDesc = (original.membershipOfferDesc==null) ? "" : original.membershipOfferDesc;
    clone.membershipOfferId = original.membershipOfferId;
    clone.membershipType = com.jalrazo.util.Utility.cloneMembershipType (original.membershipType);
    clone.optionOffers = cloneRtOptionalOfferingArray(original.optionOffers);
    clone.pComponents = cloneRtMembershipComponentArray(original.pComponents);
    return clone;
  }

  /**
   * Copies membership offerings in order, each with its full nested tree.
   */
  public static RtMembershipOffering[] cloneRtMembershipOfferingArray(RtMembershipOffering[] original)
  {
    if (original == null) {original = new RtMembershipOffering[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRtMembershipOffering(original[i]));
    }
    RtMembershipOffering[] clone = new RtMembershipOffering[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * operand and type default to RuleOperand.NULL_OPERAND and RuleType.NULL_RULE, while value is
   * copied without a default.
   */
  public static Rule cloneRule(Rule original)
  {
    Rule clone = new Rule();
    if (original == null) {original = new Rule();}
    clone.operand = (original.operand==null) ? RuleOperand.NULL_OPERAND : original.operand;
    clone.type = (original.type==null) ? RuleType.NULL_RULE : original.type;
    clone.value = original.value;
    return clone;
  }

  /**
   * Copies rules in order through cloneRule. A null array gives a zero-length result.
   */
  public static Rule[] cloneRuleArray(Rule[] original)
  {
    if (original == null) {original = new Rule[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneRule(original[i]));
    }
    Rule[] clone = new Rule[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies clubID unchanged, the service offering codes through
   * com.jalrazo.util.Utility.cloneString, and the state or province code with an empty default.
   */
  public static OfficeRequest cloneOfficeRequest(OfficeRequest original)
  {
    OfficeRequest clone = new OfficeRequest();
    if (original == null) {original = new OfficeRequest();}
    clone.clubID = original.clubID;
    clone.servOfrCds = com.jalrazo.util.Utility.cloneString (original.servOfrCds);
    clone.stateProvCd = (original.stateProvCd==null) ? "" : original.stateProvCd;
    return clone;
  }
  
  /**
   * Copies airports in order through cloneAirport.
   */
  public static Airport[] cloneAirportArray(Airport[] original)
  {
    if (original == null) {original = new Airport[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneAirport(original[i]));
    }
    Airport[] clone = new Airport[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies the airport codes and names with empty defaults, the geoLocation through cloneGeoCode,
   * and the separate latitude and longitude fields unchanged. The two position copies are taken
   * independently and are not compared.
   */
  public static Airport cloneAirport(Airport original)
  {
    Airport clone = new Airport();
    if (original == null) {original = new Airport();}
    clone.airportCode = (original.airportCode==null) ? "" : original.airportCode;
    clone.airportName = (original.airportName==null) ? "" : original.airportName;
    clone.airportType = (original.airportType==null) ? "" : original.airportType;
    clone.bsp_region = (original.bsp_region==null) ? "" : original.bsp_region;
    clone.cityFipsCode = (original.cityFipsCode==null) ? "" : original.cityFipsCode;
    clone.geoLocation = cloneGeoCode(original.geoLocation);
    clone.maaCode = (original.maaCode==null) ? "" : original.maaCode;
    clone.weatherCode = (original.weatherCode==null) ? "" : original.weatherCode;
    clone.locationCode = (original.locationCode==null) ? "" : original.locationCode;
    clone.country = (original.country==null) ? "" : original.country;
    clone.latitude = original.latitude;
    clone.longitude = original.longitude;
    clone.cityName = (original.cityName==null) ? "" : original.cityName;
    return clone;
  }

  /**
   * Copies cities in order through cloneCity, each with its own airport array.
   */
  public static City[] cloneCityArray(City[] original)
  {
    if (original == null) {original = new City[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneCity(original[i]));
    }
    City[] clone = new City[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * Copies a city together with its airports, which go through cloneAirportArray, and its
   * geoLocation, which goes through cloneGeoCode. msa is copied unchanged and the code and name
   * strings default to empty.
   */
  public static City cloneCity(City original)
  {
    City clone = new City();
    if (original == null) {original = new City();}
    
    clone.aaaCode = (original.aaaCode==null) ? "" : original.aaaCode;
    clone.airports = cloneAirportArray(original.airports);
    clone.cityCode = (original.cityCode==null) ? "" : original.cityCode;
    clone.cityName = (original.cityName==null) ? "" : original.cityName;
    clone.continentCode = (original.continentCode==null) ? "" : original.continentCode;
    clone.countryCode = (original.countryCode==null) ? "" : original.countryCode;
    clone.geoLocation = cloneGeoCode(original.geoLocation);
    clone.msa = original.msa;
    clone.msaCityDesc = (original.msaCityDesc==null) ? "" : original.msaCityDesc;
    clone.msaState = (original.msaState==null) ? "" : original.msaState;
    clone.stateProvince = (original.stateProvince==null) ? "" : original.stateProvince;
    return clone;
  }

  /**
   * Copies geocodes in order through cloneGeoCode.
   */
  public static GeoCode[] cloneGeoCodeArray(GeoCode[] original)
  {
    if (original == null) {original = new GeoCode[0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneGeoCode(original[i]));
    }
    GeoCode[] clone = new GeoCode[v.size()];
    v.copyInto( clone);
    return clone;
  }

  /**
   * captureLevel, latitude and longitude are copied unchanged. A null argument yields a GeoCode
   * holding the constructor's values.
   */
  public static GeoCode cloneGeoCode(GeoCode original)
  {
    GeoCode clone = new GeoCode();
    if (original == null) {original = new GeoCode();}
    clone.captureLevel = original.captureLevel;
    clone.latitude = original.latitude;
    clone.longitude = original.longitude;
    return clone;
  }
  
  /**
   * Copies merchant search criteria. The four int arrays are shared with the original when present
   * and replaced by new empty arrays only when null, so an empty but non-null array is also
   * shared.
   */
  public static SYCSSearchCriteria cloneSYCSSearchCriteria(SYCSSearchCriteria original)
  {
    SYCSSearchCriteria clone = new SYCSSearchCriteria();
    if (original == null) {original = new SYCSSearchCriteria();}
    clone.businessName = (original.businessName==null) ? "" : original.businessName;
    clone.category = original.category;
    clone.cityCode = (original.cityCode==null) ? "" : original.cityCode;
    clone.cityName = (original.cityName==null) ? "" : original.cityName;
    clone.hotDealsOnly = original.hotDealsOnly;
    clone.merchantIds = (original.merchantIds==null) ? new int[0] : original.merchantIds;
    clone.methods = (original.methods==null) ? new int[0] : original.methods;
    clone.offerTypes = (original.offerTypes==null) ? new int[0] : original.offerTypes;
    clone.subCategories = (original.subCategories==null) ? new int[0] : original.subCategories;
    clone.msaCode = (original.msaCode==null) ? "" : original.msaCode;
    clone.stateName = (original.stateName==null) ? "" : original.stateName;
    clone.locale = (original.locale==null) ? "" : original.locale;
    return clone;
  }
  
  /**
   * A null origin becomes originationCode.SYCS here, unlike the destination clones, which fall
   * back to originationCode.Unknown. The merchant is copied through cloneSYCSMerchant.
   */
  public static SYCSMerchantLookup cloneSYCSMerchantLookup(SYCSMerchantLookup original)
  {
    SYCSMerchantLookup clone = new SYCSMerchantLookup();
    if (original == null) {original = new SYCSMerchantLookup();}
    clone.merchant = cloneSYCSMerchant(original.merchant);
    clone.origin = (original.origin==null) ? originationCode.SYCS : original.origin;
    clone.locale = (original.locale == null) ? "" : original.locale;
    return clone;
  }

  /**
   * Copies five merchant text strings, each empty when null.
   */
  public static SYCSMerchantText clone(SYCSMerchantText original)
  {
    SYCSMerchantText clone = new SYCSMerchantText();
    if (original == null) {original = new SYCSMerchantText();}
    clone.offerDescription = (original.offerDescription==null) ? "" : original.offerDescription;
    clone.offerTypeDescription = (original.offerTypeDescription==null) ? "" : original.offerTypeDescription;
    clone.serviceDescription = (original.serviceDescription==null) ? "" : original.serviceDescription;
    clone.urlLabel = (original.urlLabel==null) ? "" : original.urlLabel;
    clone.restrictions = (original.restrictions==null) ? "" : original.restrictions;
    return clone;
  }
  
  /**
   * Copies a merchant with its categories, locations, hot deal and text variants. methods and
   * subCategories go through com.jalrazo.util.Utility.cloneNumAttr, while urlStart, urlEnd,
   * clubId, merchantId and isLoaded are copied unchanged.
   */
  public static SYCSMerchant cloneSYCSMerchant(SYCSMerchant original)
  {
    SYCSMerchant clone = new SYCSMerchant();
    if (original == null) {original = new SYCSMerchant();}
    clone.categories = cloneSYCSCategoryArray(original.categories);
    clone.clubId = original.clubId;
    clone.hotDeal = original.hotDeal;
    clone.defaultText = clone(original.defaultText);
    clone.preferredText = clone(original.preferredText);
    // Replaces the hotDeal assigned a few lines above with a fresh copy from cloneSYCSHotDeal, so
    // the result does not share the original's hot-deal object.
    clone.hotDeal = cloneSYCSHotDeal(original.hotDeal);
    clone.isLoaded = original.isLoaded;
    clone.locations = cloneSYCSMerchantLocationArray(original.locations);
    clone.logoIcon = (original.logoIcon==null) ? "" : original.logoIcon;
    clone.merchantId = original.merchantId;
    clone.methods = com.jalrazo.util.Utility.cloneNumAttr(original.methods);
    clone.name = (original.name==null) ? "" : original.name;
    clone.phone = (original.phone==null) ? "" : original.phone;
    clone.subCategories = com.jalrazo.util.Utility.cloneNumAttr(original.subCategories);
    clone.supplierCode = (original.supplierCode==null) ? "" : original.supplierCode;
    clone.url = (original.url==null) ? "" : original.url;
    clone.urlEnd = original.urlEnd;
    clone.urlStart = original.urlStart;
    return clone;
  }
  
  /**
   * Copies the category id unchanged, and the name and icon name with empty defaults.
   */
  public static SYCSCategory cloneSYCSCategory(SYCSCategory original)
  {
    SYCSCategory clone = new SYCSCategory();
    if (original == null) {original = new SYCSCategory();}
    clone.id = original.id;
    clone.name = (original.name==null) ? "" : original.name;
    clone.iconName = (original.iconName == null) ? "" : original.iconName;
    return clone;
  }

  /**
   * Copies categories in order through cloneSYCSCategory.
   */
  public static SYCSCategory[] cloneSYCSCategoryArray(SYCSCategory[] original)
  {
    if (original == null) {original = new SYCSCategory [0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneSYCSCategory(original[i]));
    }
    SYCSCategory[] clone = new SYCSCategory[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies the hot deal's dates and active flag unchanged, and its default and preferred text
   * through cloneSYCSHotDealText. urlAd defaults to empty.
   */
  public static SYCSHotDeal cloneSYCSHotDeal(SYCSHotDeal original)
  {
    SYCSHotDeal clone = new SYCSHotDeal();
    if (original == null) {original = new SYCSHotDeal();}
    clone.effDt = original.effDt;
    clone.expirDt = original.expirDt;
    clone.active = original.active;
      clone.defaultText = cloneSYCSHotDealText(original.defaultText);
      clone.preferredText = cloneSYCSHotDealText(original.preferredText);
    clone.urlAd = (original.urlAd==null) ? "" : original.urlAd;
    return clone;
  }

  /**
   * Copies the link label and offer text, each empty when null.
   */
  public static SYCSHotDealText cloneSYCSHotDealText(SYCSHotDealText original)
  {
    SYCSHotDealText clone = new SYCSHotDealText();
    if (original == null) {original = new SYCSHotDealText();}
    clone.linkLblNm = (original.linkLblNm==null) ? "" : original.linkLblNm;
    clone.offer = (original.offer==null) ? "" : original.offer;
    return clone;
  }

  /**
   * Copies a merchant location's address and contact strings with empty defaults and its ids and
   * isBookable unchanged. Its own hot deal goes through cloneSYCSHotDeal, so each location's deal
   * is copied separately from the merchant's.
   */
  public static SYCSMerchantLocation cloneSYCSMerchantLocation(SYCSMerchantLocation original)
  {
    SYCSMerchantLocation clone = new SYCSMerchantLocation();
    if (original == null) {original = new SYCSMerchantLocation();}
    clone.address = (original.address==null) ? "" : original.address;
    clone.city = (original.city==null) ? "" : original.city;
    clone.country = (original.country==null) ? "" : original.country;
    clone.county = (original.county==null) ? "" : original.county;
    clone.destId = original.destId;
    clone.mrchtId = original.mrchtId;
    clone.mrchtLocId = original.mrchtLocId;
    clone.name = (original.name==null) ? "" : original.name;
    clone.phone = (original.phone==null) ? "" : original.phone;
    clone.stateProvince = (original.stateProvince==null) ? "" : original.stateProvince;
    clone.zipPostal = (original.zipPostal==null) ? "" : original.zipPostal;
    clone.hotDeal = cloneSYCSHotDeal(original.hotDeal);
    clone.isBookable = original.isBookable;
    return clone;
  }

  /**
   * Copies merchant locations in order through cloneSYCSMerchantLocation.
   */
  public static SYCSMerchantLocation[] cloneSYCSMerchantLocationArray(SYCSMerchantLocation[] original)
  {
    if (original == null) {original = new SYCSMerchantLocation [0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(Utilities.cloneSYCSMerchantLocation(original[i]));
    }
    SYCSMerchantLocation[] clone = new SYCSMerchantLocation[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies vehicle reviews in order through cloneVehicleReview. A null array gives a zero-length
   * result.
   */
  public static VehicleReview[] cloneVehicleReviews (VehicleReview[] argVehicleReviews)
  {
    if (argVehicleReviews == null) {argVehicleReviews = new VehicleReview[0];}
    Vector v = new Vector();
    for ( int i=0; i < argVehicleReviews.length; i++)
    {
      v.addElement(cloneVehicleReview(argVehicleReviews[i]));
    }
    VehicleReview[] retVehicleReviews = new VehicleReview[v.size()];
    v.copyInto(retVehicleReviews);
    return retVehicleReviews;
  }
  
  /**
   * Copies the four vehicle review strings, each empty when null; the PDF file value is copied as
   * text only.
   */
  public static VehicleReview cloneVehicleReview (VehicleReview argVehicleReview)
  {
    if (argVehicleReview == null) {argVehicleReview = new VehicleReview();}
    VehicleReview retVehicleReview = new VehicleReview();
    retVehicleReview.vehicleYear = (argVehicleReview.vehicleYear == null) ? "" : argVehicleReview.vehicleYear;
    retVehicleReview.vehicleMake = (argVehicleReview.vehicleMake == null) ? "" : argVehicleReview.vehicleMake;
    retVehicleReview.vehicleModel = (argVehicleReview.vehicleModel == null) ? "" : argVehicleReview.vehicleModel;
    retVehicleReview.vehiclePDFFile = (argVehicleReview.vehiclePDFFile == null) ? "" : argVehicleReview.vehiclePDFFile;
    
    return retVehicleReview;
  }

  /**
   * A null type becomes DeliveryType.UnknownDeliveryType. enabled, minDays and
   * enabledIfNotETicketEligible are copied unchanged.
   */
  public static TicketDeliveryOption cloneTicketDeliveryOption(TicketDeliveryOption original)
  {
    TicketDeliveryOption clone = new TicketDeliveryOption();
    if (original == null) {original = new TicketDeliveryOption();}
    clone.type = original.type == null ? DeliveryType.UnknownDeliveryType : original.type;
    clone.enabled = original.enabled;
    clone.minDays = original.minDays;
    clone.enabledIfNotETicketEligible = original.enabledIfNotETicketEligible;
    return clone;
  }
  
  /**
   * Copies delivery options in order through cloneTicketDeliveryOption.
   */
  public static TicketDeliveryOption[] cloneTicketDeliveryOptionArray(TicketDeliveryOption[] original)
  {
    if (original == null) {original = new TicketDeliveryOption [0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneTicketDeliveryOption(original[i]));
    }
    TicketDeliveryOption[] clone = new TicketDeliveryOption[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies a club's ticket delivery settings. associationId defaults to empty, the option list
   * goes through cloneTicketDeliveryOptionArray and the suppliers through
   * com.jalrazo.util.Utility.cloneString; clubCode, officeCode and seqNumber are copied unchanged.
   */
  public static TicketDeliveryOptions cloneTicketDeliveryOptions(TicketDeliveryOptions original)
  {
	  TicketDeliveryOptions clone = new TicketDeliveryOptions();
	  if (original == null) {original = new TicketDeliveryOptions();}
	  clone.clubCode = original.clubCode;
	  clone.associationId = original.associationId == null ? "" : original.associationId;
	  clone.officeCode = original.officeCode;
	  clone.seqNumber = original.seqNumber;
	  clone.options = cloneTicketDeliveryOptionArray(original.options);
	  clone.suppliers = com.jalrazo.util.Utility.cloneString(original.suppliers);
	  return clone;
  }

  /**
   * Copies hot deals in order through cloneHotDeal.
   */
  public static HotDeal[] cloneHotDealArray(HotDeal[] original)
  {
    if (original == null) {original = new HotDeal [0];}
    int count = original.length;
    Vector v = new Vector();
    for (int i=0; i<count; i++)
    {
      v.addElement(cloneHotDeal(original[i]));
    }
    HotDeal[] clone = new HotDeal[v.size()];
    v.copyInto( clone);
    return clone;
  }
  
  /**
   * Copies the deal dates unchanged and the key, offer, teaser and fulfillment strings with empty
   * defaults. The rate codes go through com.jalrazo.util.Utility.cloneString.
   */
  public static HotDeal cloneHotDeal(HotDeal original)
  {
    HotDeal clone = new HotDeal();
    if (original == null) {original = new HotDeal();}
    clone.beginDate = original.beginDate;
    clone.endDate = original.endDate;
    clone.dealKey = (original.dealKey == null ? "" : original.dealKey);
    clone.offerValue = (original.offerValue == null ? "" : original.offerValue);
    clone.teaserText = (original.teaserText == null ? "" : original.teaserText);
    clone.rateCode = com.jalrazo.util.Utility.cloneString(original.rateCode);
    clone.fulfillmentCode = (original.fulfillmentCode == null ? "" : original.fulfillmentCode);
    clone.fulfillmentCodeType = (original.fulfillmentCodeType == null ? "" : original.fulfillmentCodeType);
    return clone;
  }
  
	/**
	 * Copies a customer request query: the dates and the markProcessed and getCountOnly flags
	 * unchanged, and requestType with an empty default.
	 */
	public static final CustomerRequestDataRequest clone(CustomerRequestDataRequest original)
	{
		CustomerRequestDataRequest clone = new CustomerRequestDataRequest();
		if (original == null) {original = new CustomerRequestDataRequest();}

		clone.startDate = original.startDate;
		clone.endDate = original.endDate;
		clone.markProcessed = original.markProcessed;
		clone.getCountOnly = original.getCountOnly;
		// The status array is taken by reference. A non-null array is shared with the original,
		// and only a null one is replaced by a new empty array.
		ProcessedStatusCode [] clonedProcessedStatus = original.processedStatus;
		if (clonedProcessedStatus == null) {clonedProcessedStatus = new ProcessedStatusCode [0]; }
		clone.processedStatus = clonedProcessedStatus;
		clone.requestType = (original.requestType == null) ? "" : original.requestType;
		return clone;
	}

	/**
	 * Copies a customer request. The id and type default to empty, processedStatus to
	 * ProcessedStatusCode.Unknown, and the attributes go through
	 * com.jalrazo.util.Utility.cloneAttr; the dates are copied unchanged.
	 */
	public static final CustomerRequest clone(CustomerRequest original)
	{
		CustomerRequest clone = new CustomerRequest();
		if (original == null) {original = new CustomerRequest();}

		clone.customerRequestId = (original.customerRequestId == null) ? "" : original.customerRequestId;
		clone.processedStatus = (original.processedStatus == null) ? ProcessedStatusCode.Unknown : original.processedStatus;
		clone.requestAttributes = com.jalrazo.util.Utility.cloneAttr (original.requestAttributes);
		clone.requestDate = original.requestDate;
		clone.modifiedDate = original.modifiedDate;
		clone.requestType = (original.requestType == null) ? "" : original.requestType;
		return clone;
	}

	/**
	 * Fills a preallocated array of the input's length instead of collecting into a Vector. Null
	 * or empty input gives a new zero-length array, and null elements become default requests
	 * through the single-object overload.
	 */
	public static final CustomerRequest [] clone(CustomerRequest [] original)
	{
		CustomerRequest [] clone = null;
		if (original == null || original.length == 0)
		{
			clone = new CustomerRequest [0];
		}
		else
		{
			clone = new CustomerRequest [original.length];
			for (int i=0; i < original.length; i++)
			{
				clone [i] = clone (original [i]);
			} //for (int i=0; i < original.length; i++)
		} // else - if (original == null || original.length == 0)
		return clone;
	} //public static final CustomerRequest [] clone (CustomerRequest [] original)

	/**
	 * typeUsage defaults to UsageCode.SystemUse when null. The id is copied unchanged, and the
	 * three label strings default to empty.
	 */
	public static final CustomerRequestType clone(CustomerRequestType original)
	{
		CustomerRequestType clone = new CustomerRequestType();
		if (original == null) {original = new CustomerRequestType();}
		clone.customerRequestTypeId = original.customerRequestTypeId;
		clone.typeDescription = (original.typeDescription == null) ? "" : original.typeDescription;
		clone.typeLabel = (original.typeLabel == null) ? "" : original.typeLabel;
		clone.typeName = (original.typeName == null) ? "" : original.typeName;
		clone.typeUsage = (original.typeUsage == null) ? UsageCode.SystemUse : original.typeUsage;
		return clone;
	}

	/**
	 * Preallocated copy of request types, each made by the single-object overload above.
	 */
	public static final CustomerRequestType [] clone(CustomerRequestType [] original)
	{
		CustomerRequestType [] clone = null;
		if (original == null || original.length == 0)
		{
			clone = new CustomerRequestType [0];
		}
		else
		{
			clone = new CustomerRequestType [original.length];
			for (int i=0; i < original.length; i++)
			{
				clone [i] = clone (original [i]);
			} //for (int i=0; i < original.length; i++)
		} // else - if (original == null || original.length == 0)
		return clone;
	} //public static final CustomerRequestType [] clone (CustomerRequestType [] original)
	
	/**
	 * Copies five partner link strings, each empty when null. The values are copied as text, with
	 * no check or transformation.
	 */
	public static final Partnerlink clone(Partnerlink original)
	{
		Partnerlink clone = new Partnerlink();
		if (original == null) {original = new Partnerlink();}
		
		clone.encryptKey  = (original.encryptKey == null) ? "" : original.encryptKey;
		clone.encryptUrl  = (original.encryptUrl == null) ? "" : original.encryptUrl;
		clone.link        = (original.link == null) ? "" : original.link;
		clone.name        = (original.name == null) ? "" : original.name;
	    clone.signin        = (original.signin == null) ? "" : original.signin;
		return clone;
	}

	/**
	 * Each CruiseLine field except last_upd_dt gets an empty-string default, including id, which
	 * is text here rather than a number.
	 */
	public static final CruiseLine clone(CruiseLine original)
	{
		CruiseLine clone = new CruiseLine();
		if (original == null) {original = new CruiseLine();}
		clone.active = (original.active == null) ? "" : original.active;
		clone.cd = (original.cd == null) ? "" : original.cd;
		clone.datasource = (original.datasource == null) ? "" : original.datasource;
		clone.id = (original.id == null) ? "" : original.id;
		clone.last_upd_dt = original.last_upd_dt;
		clone.last_upd_usr = (original.last_upd_usr == null) ? "" : original.last_upd_usr;
		clone.name = (original.name == null) ? "" : original.name;
		clone.preferred = (original.preferred == null) ? "" : original.preferred;
		clone.type = (original.type== null) ? "" : original.type;
		return clone;
	} //public static final CruiseLine clone (CruiseLine original)

	/**
	 * Preallocated array copy whose elements go through clone(CruiseLine). Null or empty input
	 * gives a new zero-length array.
	 */
	public static final CruiseLine [] clone(CruiseLine [] original)
	{
	    CruiseLine [] clone = null;
	    if (original == null || original.length == 0)
		{
			clone = new CruiseLine [0];
		}
		else
		{
		    clone = new CruiseLine [original.length];
			for (int i=0; i < original.length; i++)
			{
				clone [i] = clone (original [i]);
			} //for (int i=0; i < original.length; i++)
		} // else - if (original == null || original.length == 0)
		return clone;
	} //public static final CruiseLine [] clone (CruiseLine [] original)

	/**
	 * Text fields default to empty, while crew, decks, length, tonnage, width, passenger, the
	 * refurbishment and commissioning values and last_upd_dt are copied unchanged.
	 */
	public static final CruiseShip clone(CruiseShip original)
	{
		CruiseShip clone = new CruiseShip();
		if (original == null) {original = new CruiseShip();}
		clone.active = (original.active == null) ? "" : original.active;
		clone.cd = (original.cd == null) ? "" : original.cd;
		clone.crew = original.crew;
		clone.cruiseline_cd = (original.cruiseline_cd == null) ? "" : original.cruiseline_cd;
		clone.datasource = (original.datasource == null) ? "" : original.datasource;
		clone.decks = original.decks;
		clone.deck_plan_url = (original.deck_plan_url == null) ? "" : original.deck_plan_url;
		clone.id = (original.id == null) ? "" : original.id;
		clone.last_upd_dt = original.last_upd_dt;
		clone.last_upd_usr = (original.last_upd_usr == null) ? "" : original.last_upd_usr;
		clone.length = original.length;
		clone.name = (original.name == null) ? "" : original.name;
		clone.passenger = original.passenger;
		clone.refurbished_dt = original.refurbished_dt;
		clone.registry = (original.registry == null) ? "" : original.registry;
		clone.tonnage = original.tonnage;
		clone.width = original.width;
		clone.year_commisioned = original.year_commisioned;
		return clone;
	} //public static final CruiseShip clone (CruiseShip original)

	/**
	 * Preallocated array copy whose elements go through clone(CruiseShip).
	 */
	public static final CruiseShip [] clone(CruiseShip [] original)
	{
	    CruiseShip [] clone = null;
	    if (original == null || original.length == 0)
		{
			clone = new CruiseShip [0];
		}
		else
		{
		    clone = new CruiseShip [original.length];
			for (int i=0; i < original.length; i++)
			{
				clone [i] = clone (original [i]);
			} //for (int i=0; i < original.length; i++)
		} // else - if (original == null || original.length == 0)
		return clone;
	} //public static final CruiseShip [] clone (CruiseShip [] original)

	/**
	 * Copies a destination or embarkation entry: six text fields default to empty and last_upd_dt
	 * is copied unchanged.
	 */
	public static final CruiseDestEmbark clone(CruiseDestEmbark original)
	{
	  CruiseDestEmbark clone = new CruiseDestEmbark();
	  if (original == null) {original = new CruiseDestEmbark();}
	  clone.aaa_name = (original.aaa_name == null) ? "" : original.aaa_name;
	  clone.cd = (original.cd == null) ? "" : original.cd;
      clone.datasource = (original.datasource == null) ? "" : original.datasource;
      clone.id = (original.id == null) ? "" : original.id;
      clone.last_upd_usr = (original.last_upd_usr == null) ? "" : original.last_upd_usr;
      clone.name = (original.name == null) ? "" : original.name;
      clone.last_upd_dt = original.last_upd_dt;
      return clone;
    } //public static final CruiseDestEmbark clone(CruiseDestEmbark original)
	
	/**
	 * Preallocated array copy whose elements go through clone(CruiseDestEmbark).
	 */
	public static final CruiseDestEmbark [] clone (CruiseDestEmbark [] original)
	{
        CruiseDestEmbark [] clone = null;
        if (original == null || original.length == 0)
        {
          clone = new CruiseDestEmbark [0];
        }
        else
        {
          clone = new CruiseDestEmbark [original.length];
          for (int i=0; i < original.length; i++)
          {
            clone [i] = clone (original [i]);
          } //for (int i=0; i < original.length; i++)
        } // else - if (original == null || original.length == 0)
        return clone;
	} //public static final CruiseDestEmbark [] clone (CruiseDestEmbark [] original)
	
	/**
	 * Copies a survey header. Seven text fields default to empty, while the four date and flag
	 * fields are copied unchanged.
	 */
	public static final SurveyBase clone(SurveyBase original)
	{
	  SurveyBase clone = new SurveyBase();
	  if (original == null) {original = new SurveyBase();}
	  clone.id = (original.id == null) ? "" : original.id;
	  clone.last_upd_usr = (original.last_upd_usr == null) ? "" : original.last_upd_usr;
	  clone.request = (original.request == null) ? "" : original.request;
      clone.response_id = (original.response_id == null) ? "" : original.response_id;
	  clone.status = (original.status == null) ? "" : original.status;
      clone.type = (original.type == null) ? "" : original.type;
      clone.source = (original.source == null) ? "" : original.source;
      clone.last_upd_dt = original.last_upd_dt;
      clone.recvd_response_dt = original.recvd_response_dt;
      clone.request_sent = original.request_sent;
      clone.send_request_dt = original.send_request_dt;
      return clone;
    } //public static final SurveyBase clone(SurveyBase original)
	
	/**
	 * Preallocated array copy whose elements go through clone(SurveyBase).
	 */
	public static final SurveyBase [] clone (SurveyBase [] original)
	{
	        SurveyBase [] clone = null;
	        if (original == null || original.length == 0)
	        {
	          clone = new SurveyBase [0];
	        }
	        else
	        {
	          clone = new SurveyBase [original.length];
	          for (int i=0; i < original.length; i++)
	          {
	            clone [i] = clone (original [i]);
	          } //for (int i=0; i < original.length; i++)
	        } // else - if (original == null || original.length == 0)
	        return clone;
		} //public static final SurveyBase [] clone (SurveyBase [] original)

	/**
	 * Fourteen text fields of a survey contact default to empty; only last_upd_dt is copied
	 * unchanged.
	 */
	public static final SurveyContact clone(SurveyContact original)
	{
	  SurveyContact clone = new SurveyContact();
	  if (original == null) {original = new SurveyContact();}
	  clone.appl_user_id = (original.appl_user_id == null) ? "" : original.appl_user_id;
	  clone.assoc_cd = (original.assoc_cd == null) ? "" : original.assoc_cd;
      clone.clb_id = (original.clb_id == null) ? "" : original.clb_id;
      clone.contactmethod_cd = (original.contactmethod_cd == null) ? "" : original.contactmethod_cd;
      clone.custKey = (original.custKey == null) ? "" : original.custKey;
      clone.email_addr = (original.email_addr == null) ? "" : original.email_addr;
      clone.fst_nm = (original.fst_nm == null) ? "" : original.fst_nm;
      clone.id = (original.id == null) ? "" : original.id;
      clone.last_upd_usr = (original.last_upd_usr == null) ? "" : original.last_upd_usr;
      clone.last_upd_dt = original.last_upd_dt;
      clone.lst_nm = (original.lst_nm == null) ? "" : original.lst_nm;
      clone.nm_prfx = (original.nm_prfx == null) ? "" : original.nm_prfx;
      clone.nm_sufx = (original.nm_sufx == null) ? "" : original.nm_sufx;
      clone.ofc_id = (original.ofc_id == null) ? "" : original.ofc_id;
      clone.survey_id = (original.survey_id == null) ? "" : original.survey_id;
      return clone;
    } //public static final SurveyContact clone(SurveyContact original)

	/**
	 * Preallocated array copy whose elements go through clone(SurveyContact).
	 */
	public static final SurveyContact [] clone (SurveyContact [] original)
	{
          SurveyContact [] clone = null;
            if (original == null || original.length == 0)
            {
              clone = new SurveyContact [0];
            }
            else
            {
              clone = new SurveyContact [original.length];
              for (int i=0; i < original.length; i++)
              {
                clone [i] = clone (original [i]);
              } //for (int i=0; i < original.length; i++)
            } // else - if (original == null || original.length == 0)
          return clone;
	} //public static final SurveyContact [] clone (SurveyContact [] original)
	
	/**
	 * Copies a survey parameter's five text fields with empty defaults and last_upd_dt unchanged.
	 */
	public static final SurveyParameter clone(SurveyParameter original)
	{
	  SurveyParameter clone = new SurveyParameter();
	  if (original == null) {original = new SurveyParameter();}
	  clone.id = (original.id == null) ? "" : original.id;
	  clone.last_upd_dt = original.last_upd_dt;
      clone.last_upd_usr = (original.last_upd_usr == null) ? "" : original.last_upd_usr;
      clone.name = (original.name == null) ? "" : original.name;
      clone.survey_id = (original.survey_id == null) ? "" : original.survey_id;
      clone.value = (original.value == null) ? "" : original.value;
      return clone;
    } //public static final SurveyParameter clone(SurveyParameter original)
	
	/**
	 * Preallocated array copy whose elements go through clone(SurveyParameter).
	 */
	public static final SurveyParameter [] clone (SurveyParameter [] original)
	{
            SurveyParameter [] clone = null;
            if (original == null || original.length == 0)
            {
              clone = new SurveyParameter [0];
            }
            else
            {
              clone = new SurveyParameter [original.length];
              for (int i=0; i < original.length; i++)
              {
                clone [i] = clone (original [i]);
              } //for (int i=0; i < original.length; i++)
            } // else - if (original == null || original.length == 0)
            return clone;
	} //public static final SurveyParameter [] clone (SurveyParameter [] original)
	
	/**
	 * Combines the survey overloads: base, contact and surveyparameters each go through the clone
	 * overload matching its declared type, so none of the three parts of the copy is null.
	 */
	public static final Survey clone(Survey original)
	{
	  Survey clone = new Survey();
	  if (original == null) {original = new Survey();}
	  clone.base = clone (original.base);
      clone.contact = clone (original.contact);
      clone.surveyparameters = clone (original.surveyparameters);
      return clone;
    } //public static final Survey clone(Survey original)
	
	/**
	 * Preallocated array copy whose elements go through clone(Survey), each with its own base,
	 * contact and parameters.
	 */
	public static final Survey [] clone (Survey [] original)
	{
	        Survey [] clone = null;
		    if (original == null || original.length == 0)
	        {
		    	clone = new Survey [0];
	        }
	        else
	        {
	        	clone = new Survey [original.length];
	          for (int i=0; i < original.length; i++)
	          {
	            clone [i] = clone (original [i]);
	          } //for (int i=0; i < original.length; i++)
	        } // endif (original == null || original.length == 0)
	        return clone;
	} //public static final Survey [] clone (Survey [] original)

 /**
  * Copies booking settings. The device, pseudo, agency code, linkage command and profile strings
  * default to empty, while the queue fields, day, start and end times and agencyStaffAvailable are
  * copied unchanged.
  */
 public static BookingInfo cloneBookingInfo (BookingInfo original)
   {
	 BookingInfo clone = null;
     if (original == null) {original = new BookingInfo ();}
     clone  = new BookingInfo ();
     
     clone.agencyCode = (original.agencyCode == null)?"":original.agencyCode;
     clone.agencyQueue = original.agencyQueue;
     clone.agencySpecialHandlingQueue = original.agencySpecialHandlingQueue;
     clone.hotelSpecialHandlingQueue = original.hotelSpecialHandlingQueue;
     clone.agencyStaffAvailable = original.agencyStaffAvailable;
     clone.agencyTicketedQueue = original.agencyTicketedQueue;
     clone.agencyTicketingPseudo = (original.agencyTicketingPseudo == null)?"":original.agencyTicketingPseudo;
     clone.cruiseQueueMinder = original.cruiseQueueMinder;
     clone.day = original.day;
     clone.deviceLinkageCommand = (original.deviceLinkageCommand == null)?"":original.deviceLinkageCommand;
     clone.endTime = original.endTime;
     clone.eTicketDevice = (original.eTicketDevice == null)?"":original.eTicketDevice;
     clone.hostTicketDevice = (original.hostTicketDevice == null)?"":original.hostTicketDevice;
     clone.hostTicketingPseudo = (original.hostTicketingPseudo == null)?"":original.hostTicketingPseudo;
     clone.itinDevice = (original.itinDevice == null)?"":original.itinDevice;
     clone.localTicketDevice = (original.localTicketDevice == null)?"":original.localTicketDevice;
     clone.MIRDevice = (original.MIRDevice == null)?"":original.MIRDevice;
     clone.startTime = original.startTime;
     clone.webServicesTravelProfile = (original.webServicesTravelProfile == null)?"":original.webServicesTravelProfile;
     
     return clone;
   }

   /**
    * Preallocated copy through cloneBookingInfo. Null or empty input gives a new zero-length
    * array.
    */
   public static BookingInfo[] cloneBookingInfoArray (BookingInfo[] original)
   {
     BookingInfo[] clone = null;
     if (original == null || original.length == 0)
     {
       clone = new BookingInfo[0];
     }
     else
     {
       clone = new BookingInfo[original.length];
       for (int i=0; i < original.length; i++)
       {
         clone[i] = cloneBookingInfo (original[i]);
       } //for (int i=0; i < original.length; i++)
     } // else - if (original == null || original.length == 0)

     return clone;
   }
   
  /**
   * error and recoverable are both copied as text with empty defaults; recoverable is not turned
   * into a boolean.
   */
  public static AAAMobileDownloadTSPResponseError cloneAAAMobileDownloadTSPResponseError (AAAMobileDownloadTSPResponseError original)
  {
	  if (original == null) {original = new AAAMobileDownloadTSPResponseError();}
	  
	  AAAMobileDownloadTSPResponseError clone = new AAAMobileDownloadTSPResponseError();
	  clone.error = (original.error == null) ? "" : original.error;
	  clone.recoverable = (original.recoverable == null) ? "" : original.recoverable;
	  
	  return clone;
  }
  
  /**
   * Tests for non-empty input first, the reverse of the other array helpers, with the same
   * outcome: a same-length copy, or a new zero-length array for null or empty input.
   */
  public static AAAMobileDownloadTSPResponseError[] cloneAAAMobileDownloadTSPResponseErrorArray (AAAMobileDownloadTSPResponseError[] original)
  {
	  AAAMobileDownloadTSPResponseError[] clone = null;
	  
	  if (original != null && original.length != 0)
    {
	    clone = new AAAMobileDownloadTSPResponseError[original.length];
	    
      for ( int i = 0; i < original.length; i++)
      {
	      clone[i] = cloneAAAMobileDownloadTSPResponseError (original[i]);
      }
    }
    else
    {
	    clone = new AAAMobileDownloadTSPResponseError[0];
    }
    
	  return clone;
  }
  
  /**
   * Copies a cause's type and message, each empty when null.
   */
  public static AAAMobileDownloadTSPCause cloneAAAMobileDownloadTSPCause (AAAMobileDownloadTSPCause original)
  {
	  if (original == null) {original = new AAAMobileDownloadTSPCause();}
	  
	  AAAMobileDownloadTSPCause clone = new AAAMobileDownloadTSPCause();
	  clone.causeType = (original.causeType == null) ? "" : original.causeType;
	  clone.causeMessage = (original.causeMessage == null) ? "" : original.causeMessage;
	  
    return clone;
  }
  
  /**
   * Same non-empty-first shape as the error array helper, with elements copied through
   * cloneAAAMobileDownloadTSPCause.
   */
  public static AAAMobileDownloadTSPCause[] cloneAAAMobileDownloadTSPCauseArray (AAAMobileDownloadTSPCause[] original)
  {
	  AAAMobileDownloadTSPCause[] clone = null;
	  
	  if (original != null && original.length != 0)
    {
	    clone = new AAAMobileDownloadTSPCause[original.length];
	    
      for ( int i = 0; i < original.length; i++)
      {
	      clone[i] = cloneAAAMobileDownloadTSPCause (original[i]);
      }
    }
    else
    {
	    clone = new AAAMobileDownloadTSPCause[0];
    }
    
	  return clone;
  }
  
  /**
   * causeList goes through cloneAAAMobileDownloadTSPCauseArray, so the copy's list is never null.
   * The id and message default to empty.
   */
  public static AAAMobileDownloadTSPResponseException cloneAAAMobileDownloadTSPResponseException (AAAMobileDownloadTSPResponseException original)
  {
	  if (original == null) {original = new AAAMobileDownloadTSPResponseException();}
	  
	  AAAMobileDownloadTSPResponseException clone = new AAAMobileDownloadTSPResponseException();
	  clone.correlationId = (original.correlationId == null) ? "" : original.correlationId;
	  clone.exceptionMessage = (original.exceptionMessage == null) ? "" : original.exceptionMessage;
    clone.causeList = cloneAAAMobileDownloadTSPCauseArray (original.causeList);
    
	  return clone;
  }
  
  /**
   * Copies the delivery device id and status, each empty when null.
   */
  public static AAAMobileDownloadTSPMessageDelivery cloneAAAMobileDownloadTSPMessageDelivery (AAAMobileDownloadTSPMessageDelivery original)
  {
	  if (original == null) {original = new AAAMobileDownloadTSPMessageDelivery();}
	  
	  AAAMobileDownloadTSPMessageDelivery clone = new AAAMobileDownloadTSPMessageDelivery();
	  clone.deviceId = (original.deviceId == null) ? "" : original.deviceId;
	  clone.status = (original.status == null) ? "" : original.status;
    
	  return clone;
  }
  
  /**
   * Copies a download response and its three nested parts, each of which becomes default-filled or
   * empty when null. A caller can therefore read, for example,
   * clone.exceptionNode.causeList.length without any checks.
   */
  public static AAAMobileDownloadTSPResponse cloneAAAMobileDownloadTSPResponse (AAAMobileDownloadTSPResponse original)
  {
	  if (original == null) {original = new AAAMobileDownloadTSPResponse();}
	  
	  AAAMobileDownloadTSPResponse clone = new AAAMobileDownloadTSPResponse();
	  clone.returnCode = (original.returnCode == null) ? "" : original.returnCode;
	  clone.message = (original.message == null) ? "" : original.message;
	  clone.requestId = (original.requestId == null) ? "" : original.requestId;
	  clone.errorList = cloneAAAMobileDownloadTSPResponseErrorArray (original.errorList);
	  clone.exceptionNode = cloneAAAMobileDownloadTSPResponseException (original.exceptionNode);
	  clone.messageDelivery = cloneAAAMobileDownloadTSPMessageDelivery (original.messageDelivery);
    
	  return clone;
  }
	
  /**
   * Diagnostic entry point that passes null to several airport, city, geocode and office clone
   * methods and prints each result, showing that these methods accept null without throwing.
   */
  public static void main (String[] args)
  {
    System.out.println ("\n\ncom.aaa.InformationImpl.Utility diagnostic");
    // Printing an array shows its type and identity hash rather than its contents, so these lines
    // confirm only that a non-null array came back.
    System.out.println (cloneAirportArray (null));
    // Single-object results print through their own toString, whose format depends on the
    // generated classes.
    System.out.println (cloneAirport (null));
    System.out.println (cloneCityArray (null));
    System.out.println (cloneCity (null));
    System.out.println (cloneGeoCodeArray (null));
    System.out.println (cloneGeoCode (null));
    System.out.println (cloneOfficeRequestArray (null));
    System.out.println (cloneOfficeRequest (null));
    System.out.println ("\n\nEnd diagnostic");
  }
}
