/*
 * Copies location, club, office, vehicle-cost and event structures field by field, and maps
 * several survey and status enums to and from one-letter codes. Each clone method builds a fresh
 * object and treats a null source as a freshly constructed one. It replaces null string fields
 * with empty strings and null enum fields with a fixed default. Array clones turn a null array
 * into an empty one and clone each element through the matching single-object method, so null
 * elements also become default-filled objects. Nested members go through sibling clone methods
 * here or through helpers in the util and gis packages, and the display and code helpers choose
 * their result by the reference's type string, such as PLACE, STATE or COUNTRY.
 */
package com.jalrazo.information;

import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.information.idl.COVOData;
import com.jalrazo.information.idl.COVOVehicle;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.EventNode;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationKey;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LocationSearchRequest;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.PoiReference;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.information.idl.SortField;
import com.jalrazo.information.idl.SurveySource;
import com.jalrazo.information.idl.SurveyStatus;
import com.jalrazo.information.idl.SurveyType;
import com.jalrazo.information.idl.UsageCode;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailTextType;
import com.jalrazo.types.idl.SvcType;

import java.util.Vector;

/**
 * Holds only static helpers; the constructor creates no state and every method can be called
 * without an instance.
 */
public class Utility {

  public Utility() {} // default constructor

  /**
   * Copies id and value, substituting empty strings for null; a null argument yields a SortField
   * with both fields empty.
   */
  public static SortField cloneSortField(SortField original) {
    SortField clone = new SortField();
    if (original == null)
      original = new SortField();

    clone.id = original.id == null ? "" : original.id;
    clone.value = original.value == null ? "" : original.value;

    return clone;
  }

  /**
   * Builds a new array with one clone per input element, in input order; a null input yields a
   * zero-length array, and null elements become SortFields with empty id and value.
   */
  public static SortField[] cloneSortFieldArray(SortField[] original) {
    if (original == null)
      original = new SortField[0];

    // The Vector only buffers the clones; copyInto then fills an array sized exactly to the
    // element count.
    Vector v = new Vector();

    for (SortField currentObj : original)
      v.addElement(cloneSortField(currentObj));

    SortField clone[] = new SortField[v.size()];
    v.copyInto(clone);
    return clone;
  }

  /*
   * Static method to clone the <code>COVOVehicle</code> object
   */
  public static COVOVehicle cloneCOVOVehicle(COVOVehicle original) {
    // Replacing a null argument with a new object lets the copy lines below read fields without
    // checking the object itself for null.
    if (original == null)
      original = new COVOVehicle();
    COVOVehicle clone = new COVOVehicle();
    clone.covoYear = (original.covoYear == null) ? "" : original.covoYear;
    clone.covoMake = (original.covoMake == null) ? "" : original.covoMake;
    clone.covoModel = (original.covoModel == null) ? "" : original.covoModel;
    return clone;
  }

  /*
   * Static method to clone the <code>COVOVehicle</code> array 
   */
  public static COVOVehicle[] cloneCOVOVehicleArray(COVOVehicle[] original) {
    if (original == null)
      original = new COVOVehicle[0];
    // The result has the same length as the input, and every slot is filled by cloneCOVOVehicle,
    // so a null element becomes a vehicle with empty year, make and model.
    COVOVehicle clone[] = new COVOVehicle[original.length];

    for (int i = 0; i < original.length; i++)
      clone[i] = cloneCOVOVehicle(original[i]);

    return clone;
  }

  /*
   * Static method to clone the <code>COVOData</code> object
   */
  public static COVOData cloneCOVOData(COVOData original) {
    if (original == null)
      original = new COVOData();
    COVOData clone = new COVOData();
    // The vehicle goes through cloneCOVOVehicle so its null strings become empty; the cost fields
    // below are assigned directly, with no null substitution.
    clone.vehicle = cloneCOVOVehicle(original.vehicle);
    clone.covoBattery = original.covoBattery;
    clone.covoCostPerMile = original.covoCostPerMile;
    clone.covoDepreciate = original.covoDepreciate;
    clone.covoFinance = original.covoFinance;
    clone.covoFuel = original.covoFuel;
    clone.covoInsurance = original.covoInsurance;
    clone.covoKeys = original.covoKeys;
    clone.covoLicense = original.covoLicense;
    clone.covoMaintenance = original.covoMaintenance;
    clone.covoPrice = original.covoPrice;
    clone.covoRepair = original.covoRepair;
    clone.covoTax = original.covoTax;
    clone.covoTires = original.covoTires;
    clone.covoTotalCost = original.covoTotalCost;
    clone.covoWarranty = original.covoWarranty;
    clone.covoWiper = original.covoWiper;
    return clone;
  }

  /**
   * Copies a location request: codeType falls back to NoLocationCodeType and the string fields to
   * empty strings, while airportCity, msa and onlyTourbook are assigned as they are.
   */
  public static LocationRequest cloneLocationRequest(LocationRequest original) {
    LocationRequest clone = new LocationRequest();

    if (original == null)
      original = new LocationRequest();

    clone.airportCity = original.airportCity;
    clone.codeType =
        (original.codeType == null) ? locationCodeType.NoLocationCodeType : original.codeType;
    clone.destCode = (original.destCode == null) ? "" : original.destCode;
    clone.locCode = (original.locCode == null) ? "" : original.locCode;
    clone.locName = (original.locName == null) ? "" : original.locName;
    clone.msa = original.msa;
    clone.onlyTourbook = original.onlyTourbook;
    clone.stateProvince = (original.stateProvince == null) ? "" : original.stateProvince;
    clone.type = (original.type == null) ? "" : original.type;

    return clone;
  }

  public static LocationSearchRequest cloneLocationSearchRequest(LocationSearchRequest original) {
    LocationSearchRequest clone = new LocationSearchRequest();
    if (original == null)
      original = new LocationSearchRequest();

    clone.includeCountries = original.includeCountries;
    clone.includeStates = original.includeStates;
    clone.locationName = (original.locationName == null) ? "" : original.locationName;
    clone.mileageSearch = original.mileageSearch;
    // A missing service type defaults to Accom, so a cloned search request always carries a
    // non-null service type; the include flags and mileage search above are assigned as they are.
    clone.svcType = (original.svcType == null) ? SvcType.Accom : original.svcType;

    return clone;
  }

  /**
   * Builds a GIS address from a location: the city comes from the reference's GIS city name, the
   * state from a parent of type STATE, and the country from the country code. The argument, its
   * reference, its parents array, each parent key visited and countryCode must be non-null,
   * because they are dereferenced without checks.
   */
  public static com.jalrazo.gis.idl.GisAddress convertStruct(LocationInformation locInfo) {
    // Starts from the address that cloneAddress returns for null, then overwrites city, state and
    // country before handing it to the gis conversion.
    Address address = com.jalrazo.util.Utility.cloneAddress(null);
    address.city = locInfo.reference.gisCityName;
    for (int i = 0; i < locInfo.parents.length; i++) {
      // Stops at the first STATE parent: for parents COUNTY 'Cook', STATE 'Illinois', STATE
      // 'Other', the state becomes 'Illinois'.
      if (locInfo.parents[i].key.locationType.equals("STATE")) {
        address.state = locInfo.parents[i].locationName;
        break;
      }
    }
    // When no STATE parent supplied a name and the state is still empty, the reference's state or
    // province description is used instead.
    if (address.state.equals(""))
      address.state = locInfo.reference.stateProvinceDesc;
    // A non-empty country code takes precedence; for example, code '' with description 'Canada'
    // gives country 'Canada'.
    if (!locInfo.countryCode.equals(""))
      address.country = locInfo.countryCode;
    else
      address.country = locInfo.reference.cntryDesc;
    return com.jalrazo.gis.Utility.getGisAddress(address);
  }

  public static PoiReference clonePoiReference(PoiReference original) {
    PoiReference clone = new PoiReference();
    if (original == null) {
      original = new PoiReference();
    }
    clone.apolloCityCode = (original.apolloCityCode == null) ? "" : original.apolloCityCode;
    // The nested POI is cloned through the gis helper, and latitude and longitude are assigned
    // directly.
    clone.poi = com.jalrazo.gis.Utility.cloneGisPoi(original.poi);
    clone.referenceName = (original.referenceName == null) ? "" : original.referenceName;
    clone.latitude = original.latitude;
    clone.longitude = original.longitude;
    return clone;
  }

  public static PoiReference[] clonePoiReferenceArray(PoiReference[] original) {
    if (original == null) {
      original = new PoiReference[0];
    }
    // The result has the same length as the input, and every slot is produced by
    // clonePoiReference, including slots that were null.
    PoiReference[] clone = new PoiReference[original.length];

    for (int i = 0; i < original.length; i++)
      clone[i] = clonePoiReference(original[i]);
    return clone;
  }

  public static LocationKey cloneLocationKey(LocationKey original) {
    if (original == null) {
      original = new LocationKey();
    }

    LocationKey clone = new LocationKey();
    // The id is assigned directly; only the type string gets an empty-string substitute.
    clone.locationId = original.locationId;
    clone.locationType = (original.locationType == null) ? "" : original.locationType;
    return clone;
  }

  static public LocationReference cloneLocationReference(LocationReference original) {
    if (original == null) {
      original = new LocationReference();
    }

    LocationReference clone = new LocationReference();
    // The key is cloned rather than shared, and a null key becomes a LocationKey with an empty
    // type. References that pass through here therefore have the non-null key and type that
    // getDisplayName and getLocationMSACode dereference.
    clone.key = cloneLocationKey(original.key);
    clone.stateProvinceDesc =
        (original.stateProvinceDesc == null) ? "" : original.stateProvinceDesc;
    clone.cntryDesc = (original.cntryDesc == null) ? "" : original.cntryDesc;
    clone.locationCode = (original.locationCode == null) ? "" : original.locationCode;
    clone.locationName = (original.locationName == null) ? "" : original.locationName;
    clone.apolloCityCode = (original.apolloCityCode == null) ? "" : original.apolloCityCode;
    clone.gisCityName = (original.gisCityName == null) ? "" : original.gisCityName;
    clone.latitude = original.latitude;
    clone.longitude = original.longitude;
    return clone;
  }

  /**
   * Uses the same element-by-element cloning as the other array helpers, through
   * cloneLocationReference.
   */
  static public LocationReference[] cloneLocationReferenceArray(LocationReference[] original) {
    if (original == null) {
      original = new LocationReference[0];
    }
    Vector v = new Vector();

    for (int i = 0; i < original.length; i++)
      v.addElement(cloneLocationReference(original[i]));

    LocationReference[] clone = new LocationReference[v.size()];
    v.copyInto(clone);
    return clone;
  }

  /**
   * Copies an office: address and internetServices go through the util package's helpers; clubID,
   * nationalOfficeCode, insuranceOffice and distanceFromSearchedLocation are assigned directly;
   * the remaining strings get empty-string substitutes.
   */
  public static Office cloneOffice(Office original) {
    if (original == null) {
      original = new Office();
    }

    Office clone = new Office();
    clone.associationId = (original.associationId == null) ? "" : original.associationId;
    clone.address = com.jalrazo.util.Utility.cloneAddress(original.address);
    clone.clubID = original.clubID;
    clone.clubOfficeCode = (original.clubOfficeCode == null) ? "" : original.clubOfficeCode;
    clone.distanceFromSearchedLocation = original.distanceFromSearchedLocation;
    clone.insuranceOffice = original.insuranceOffice;
    clone.internetServices = com.jalrazo.util.Utility.cloneString(original.internetServices);
    clone.nationalOfficeCode = original.nationalOfficeCode;
    clone.officeARCNumber = (original.officeARCNumber == null) ? "" : original.officeARCNumber;
    clone.officeName = (original.officeName == null) ? "" : original.officeName;
    clone.officePseudo = (original.officePseudo == null) ? "" : original.officePseudo;
    clone.phone = (original.phone == null) ? "" : original.phone;

    return clone;
  }

  public static Office[] cloneOfficeArray(Office[] original) {
    if (original == null) {
      original = new Office[0];
    }
    Vector v = new Vector();

    for (int i = 0; i < original.length; i++)
      v.addElement(cloneOffice(original[i]));

    Office[] clone = new Office[v.size()];
    v.copyInto(clone);
    return clone;
  }

  public static Club cloneClub(Club original) {
    if (original == null) {
      original = new Club();
    }

    Club clone = new Club();
    clone.associationId = (original.associationId == null) ? "" : original.associationId;
    clone.clubAffiliation = (original.clubAffiliation == null) ? "" : original.clubAffiliation;
    clone.clubCode = original.clubCode;
    clone.clubDepartment = (original.clubDepartment == null) ? "" : original.clubDepartment;
    clone.clubName = (original.clubName == null) ? "" : original.clubName;
    clone.clubRegion = (original.clubRegion == null) ? "" : original.clubRegion;
    clone.clubURL = (original.clubURL == null) ? "" : original.clubURL;
    // Offices and sort fields are rebuilt through their array clone methods, so a null array in
    // the source becomes an empty array in the clone.
    clone.offices = cloneOfficeArray(original.offices);
    clone.sortFields = cloneSortFieldArray(original.sortFields);
    clone.qsAgentType = (original.qsAgentType == null) ? "" : original.qsAgentType;
    clone.qsClubNumber = (original.qsClubNumber == null) ? "" : original.qsClubNumber;
    clone.qsMemberNumber = (original.qsMemberNumber == null) ? "" : original.qsMemberNumber;
    return clone;
  }

  public static Club[] cloneClubArray(Club[] original) {
    if (original == null) {
      original = new Club[0];
    }

    // A fixed-size result filled by cloneClub, one slot per input element.
    Club[] clone = new Club[original.length];

    for (int i = 0; i < original.length; i++)
      clone[i] = cloneClub(original[i]);

    return clone;
  }

  /**
   * Copies a location: the reference, parents and location descriptions are rebuilt through the
   * clone methods here, and the GIS destination ids through the gis helper, while the content,
   * withinMiles and childReferenceId fields are assigned directly.
   */
  public static LocationInformation cloneLocationInfo(LocationInformation original) {
    if (original == null) {
      original = new LocationInformation();
    }

    LocationInformation clone = new LocationInformation();
    clone.reference = cloneLocationReference(original.reference);
    clone.countryCode = (original.countryCode == null) ? "" : original.countryCode;
    clone.typeDesc = (original.typeDesc == null) ? "" : original.typeDesc;

    // The content fields from here through editorialContent are assigned as they are, without null
    // substitution.
    clone.eventContent = original.eventContent;
    clone.attractionContent = original.attractionContent;
    clone.restaurantContent = original.restaurantContent;
    clone.accomodationContent = original.accomodationContent;
    clone.campgroundContent = original.campgroundContent;
    clone.vioContent = original.vioContent;
    clone.editorialContent = original.editorialContent;
    // Cloning parents yields a non-null array, which convertStruct needs because it reads
    // parents.length without a check.
    clone.parents = cloneLocationReferenceArray(original.parents);
    clone.locationDesc = cloneLookupDescArray(original.locationDesc);
    clone.withinMiles = original.withinMiles;
    clone.gisDestId =
        com.jalrazo.gis.Utility.cloneVicinitySearchResponseArray(original.gisDestId);
    clone.childReferenceId = original.childReferenceId;

    return clone;
  }

  public static LocationInformation[] cloneLocationInfoArray(LocationInformation[] original) {
    if (original == null) {
      original = new LocationInformation[0];
    }

    Vector v = new Vector();

    for (int i = 0; i < original.length; i++)
      v.addElement(cloneLocationInfo(original[i]));

    LocationInformation[] clone = new LocationInformation[v.size()];
    v.copyInto(clone);
    return clone;
  }

  /**
   * Produces one LookupDesc clone per element in input order; a null input gives a zero-length
   * array.
   */
  public static LookupDesc[] cloneLookupDescArray(LookupDesc[] original) {
    if (original == null) {
      original = new LookupDesc[0];
    }

    Vector v = new Vector();

    for (int i = 0; i < original.length; i++)
      v.addElement(cloneLookupDesc(original[i]));

    LookupDesc[] clone = new LookupDesc[v.size()];
    v.copyInto(clone);
    return clone;
  }

  public static LookupDesc cloneLookupDesc(LookupDesc original) {
    if (original == null) {
      original = new LookupDesc();
    }

    LookupDesc clone = new LookupDesc();
    // A missing detail type becomes UnknownTextType, so the clone's detailType is never null.
    clone.detailType = (original.detailType == null) ? DetailTextType.UnknownTextType : original.detailType;
    clone.lookupType = (original.lookupType == null) ? "" : original.lookupType;
    clone.description = (original.description == null) ? "" : original.description;

    return clone;
  }

  /**
   This method is used to clone the EventNode
   
   @param original original object 
  
   @return EventNode a clone EventNode
  */
  public static EventNode cloneEventNode(EventNode original) {
    // Initialize the object if it's null
    if (original == null) {
      original = new EventNode();
    }

    EventNode clone = new EventNode();

    clone.nodeName = (original.nodeName == null) ? "" : original.nodeName;
    clone.parentNodeName =
        (original.parentNodeName == null) ? "" : original.parentNodeName;
    clone.attributeName =
        (original.attributeName == null) ? "" : original.attributeName;
    clone.value = (original.value == null) ? "" : original.value;
    return clone;
  }

  /**
   This method is used to clone the EventNode array
   
   @param original original EventNode array
  
   @return EventNode[] cloned object
  */
  public static EventNode[] cloneEventNodeArray(EventNode[] original) {
    // Initialize the object if it's null
    if (original == null) {
      original = new EventNode[0];
    }

    // The typed Vector is used only as a buffer before copyInto; the output has one clone per
    // input element.
    Vector<EventNode> v = new Vector<EventNode>();

    for (int i = 0; i < original.length; i++)
      v.addElement(cloneEventNode(original[i]));

    EventNode[] clone = new EventNode[v.size()];
    v.copyInto(clone);
    return clone;
  }

  /**
   * Builds an upper-cased label from a reference, returning an empty string for null. Non-country
   * references get ' AREA' when they are places, plus ', state' and ', country' suffixes when the
   * name has no comma after its first character and the country description is non-empty. For
   * example, a PLACE 'Springfield' with 'IL' and 'USA' gives 'SPRINGFIELD AREA, IL, USA', and a
   * COUNTRY 'Canada' gives 'CANADA'.
   */
  public static String getDisplayName(LocationReference locReference) {
    StringBuffer destDesc = new StringBuffer();
    if (locReference != null) {
      destDesc.append(locReference.locationName.toUpperCase());
      if (!locReference.key.locationType.equals("COUNTRY")) {
        // indexOf below 1 means AREA is absent or appears only at the very start; the check is
        // case-sensitive and runs on the stored name, not on the upper-cased copy.
        if (locReference.key.locationType.equals("PLACE") &&
            (locReference.locationName.indexOf("AREA") < 1))
          destDesc.append(" AREA");
        // A comma after the first character suppresses both suffixes. cntryDesc must be non-null
        // here, since equalsIgnoreCase is called on it.
        if ((locReference.locationName.indexOf(",") < 1) &&
            !(locReference.cntryDesc.equalsIgnoreCase(""))) {
          if ((locReference.stateProvinceDesc != null) && !(locReference.stateProvinceDesc.equals("")))
            destDesc.append(", ").append(locReference.stateProvinceDesc);
          if ((locReference.cntryDesc != null) && !(locReference.cntryDesc.equals("")))
            destDesc.append(", ").append(locReference.cntryDesc);
        }
      }
    }
    return destDesc.toString();
  }

  /**
   * A null location or reference is reported as 'All Locations' rather than as an empty string;
   * otherwise the reference's name is returned as is.
   */
  public static String getLocationName(LocationInformation location) {
    if (location == null || location.reference == null)
      return "All Locations";
    return location.reference.locationName;
  }

  /**
   * Null-safe wrapper: it returns an empty string when the location or its reference is missing,
   * otherwise the answer of the reference-based overload.
   */
  public static String getLocationMSACode(LocationInformation location) {
    String _msaCode = "";

    if (location != null && location.reference != null) {
      _msaCode = getLocationMSACode(location.reference);
    }

    return _msaCode;

  }

  /**
   * Only PLACE, ISLAND and COUNTRY references count as MSA locations and yield their locationCode;
   * every other type yields an empty string. The reference and its key must be non-null.
   */
  public static String getLocationMSACode(LocationReference loc) {
    String _msaCode = "";

    if (loc.key.locationType.equals("PLACE") ||
        loc.key.locationType.equals("ISLAND") ||
        loc.key.locationType.equals("COUNTRY")) {
      _msaCode = loc.locationCode;
    }
    return _msaCode;
  }

  /**
   * Returns the reference's locationCode only when the MSA lookup is empty: a CITY with code 'ABC'
   * gives city code 'ABC' and MSA code '', while a PLACE with code 'XYZ' gives the reverse. A null
   * location gives an empty string, and a non-null location must have a non-null reference.
   */
  public static String getLocationCityCode(LocationInformation location) {

    String _cityCode = "";

    if (location != null) {
      if (getLocationMSACode(location).equals("")) {
        _cityCode = location.reference.locationCode;
      }
    }
    return _cityCode;

  }

  /**
   * Returns the internal code for the survey source.
   */
  public static final String decodeSurveySource(SurveySource surveySource) 
  {
    // Any source other than OVS or Presurvey maps to 'UNK'; the argument must be non-null because
    // value() is called on it.
    String sourceDesignator = null;
    switch(surveySource.value())
    {
      case SurveySource._OVS:
        sourceDesignator = "OVS";
        break;
      case SurveySource._Presurvey:
        sourceDesignator = "PRE";
        break;
      default:
        sourceDesignator = "UNK";
        break;
    }
    return sourceDesignator;
  }

  /**
   * Returns the internal code for the survey type.
   */
  public static final String decodeSurveyType(SurveyType surveyType)
  {
    // Cruise maps to 'S', while 'C' is used for car; any other type gives an empty string, and a
    // null argument fails at value().
    String surveyTypeCode = null;
    switch(surveyType.value())
    {
      case SurveyType._CruiseType:
        surveyTypeCode = "S";
        break;
      case SurveyType._AirType:
        surveyTypeCode = "A";
        break;
      case SurveyType._CarType:
        surveyTypeCode = "C";
        break;
      case SurveyType._HotelType:
        surveyTypeCode = "H";
        break;
      default:
        surveyTypeCode = "";
        break;
    }
    return surveyTypeCode;
  }
  
  
  /**
   * Returns the internal code for the survey status.
   */
  public static final String decodeSurveyStatus(SurveyStatus surveyStatus)
  {
    // Cancel maps to 'A' and ResponseReceived to 'E', so the letter is not always the status's
    // initial; unmatched statuses give an empty string.
    String surveyStatusCode = null;
    switch(surveyStatus.value())
    {
      case SurveyStatus._Cancel:
        surveyStatusCode = "A";
        break;
      case SurveyStatus._Completed:
        surveyStatusCode = "C";
        break;
      case SurveyStatus._DoNotSend:
        surveyStatusCode = "X";
        break;
      case SurveyStatus._Incomplete:
        surveyStatusCode = "I";
        break;
      case SurveyStatus._NoContactInfo:
        surveyStatusCode = "N";
        break;
      case SurveyStatus._ReadyToTargetUser:
        surveyStatusCode = "R";
        break;
      case SurveyStatus._ResponseReceived:
        surveyStatusCode = "E";
        break;
      case SurveyStatus._UserContacted:
        surveyStatusCode = "U";
        break;
      default:
        surveyStatusCode = "";
        break;
    }
    return surveyStatusCode;
  }
  
  /**
   * Maps statuses to P, U, E or Z. With no default branch, any other value, including Unknown,
   * leaves the result null; the argument must be non-null.
   */
  public static final String decodeProcessedStatus(ProcessedStatusCode statusCode) {
	  String statusCodeValue = null;
	  
	  switch(statusCode.value())
	  {
	    case ProcessedStatusCode._Processed:
	      statusCodeValue = "P";
	      break;
	    case ProcessedStatusCode._Unprocessed:
	      statusCodeValue = "U";
	      break;
	    case ProcessedStatusCode._EmailedToClub:
	  	  statusCodeValue = "E";
	  	  break;
	    case ProcessedStatusCode._EmailedAndProcessed:
		  statusCodeValue = "Z";
		  break;
	  } 
	  return statusCodeValue;
  }
  
  /**
   * Inverse of decodeProcessedStatus that trims and ignores case, so ' p ' gives Processed. Null,
   * blank and unrecognised strings all give Unknown, which decodeProcessedStatus turns into null,
   * so the round trip preserves only P, U, E and Z.
   */
  public static final ProcessedStatusCode encodeProcessedStatus(String statusCodeValue) {
	  ProcessedStatusCode statusCode = null;
	  
	  if ((statusCodeValue == null) || (statusCodeValue.trim().length() == 0)) {
		  statusCode = ProcessedStatusCode.Unknown;
	  } else if (statusCodeValue.trim().equalsIgnoreCase("U")) {
		  statusCode = ProcessedStatusCode.Unprocessed;
	  } else if (statusCodeValue.trim().equalsIgnoreCase("P")) {
		  statusCode = ProcessedStatusCode.Processed; 
      } else if (statusCodeValue.trim().equalsIgnoreCase("E")) {
		  statusCode = ProcessedStatusCode.EmailedToClub; 
      } else if (statusCodeValue.trim().equalsIgnoreCase("Z")) {
		  statusCode = ProcessedStatusCode.EmailedAndProcessed;
      }
	  // Unmatched letters leave statusCode null, and it is turned into Unknown here, so the method
	  // never returns null.
	  return (statusCode == null) ? ProcessedStatusCode.Unknown : statusCode;
  }

  
  /**
   * Only ClubUse maps to 'C'; every other usage value falls to the default branch and maps to 'S'.
   */
  public static final String decodeUsage(UsageCode usageCode) {
	  String usageCodeValue = null;
	  
	  switch(usageCode.value())
	  {
	    case UsageCode._ClubUse:
	      usageCodeValue = "C";
	      break;
	    default:
	      usageCodeValue = "S";
	      break;
	  }
	  
	  return usageCodeValue;
  }
  
  /**
   * Null, blank or 'S' (trimmed, any case) gives SystemUse; any other text, such as 'C' or 'X',
   * gives ClubUse, so unrecognised codes count as club use.
   */
  public static final UsageCode encodeUsage(String usageCodeValue) {
	  UsageCode encoded = null;
	  
	  if ((usageCodeValue == null) || (usageCodeValue.trim().length() == 0) || (usageCodeValue.trim().equalsIgnoreCase("S"))) {
		  encoded = UsageCode.SystemUse;
	  } 
	  return (encoded == null) ? UsageCode.ClubUse : encoded;
  }
  
  /**
   * Returns false for null rather than throwing, and compares with equals.
   */
  public static final boolean isSystemUsage(UsageCode usageCode) {
	  boolean isSystem = (usageCode != null && usageCode.equals(UsageCode.SystemUse));
	  return isSystem;
  }
  
  /**
   * Like isSystemUsage, this returns false for null, but it compares by reference.
   */
  public static final boolean isClubUsage(UsageCode usageCode) {
	  boolean isClub = (usageCode != null && usageCode == UsageCode.ClubUse);
	  return isClub;
  }
  

  /**
     This method is used to test the clone methods in the utility class
     
     Output is generated by cloning null inputs
     
     @param args No input from the commandline
     
    */
  public static void main(String[] args) {
    // Each clone call below receives null, so the output shows the defaults that each method
    // substitutes; arrays print through Object.toString, which shows their type and hash rather
    // than their contents.
    System.out.println("\n\ncom.aaa.InformationImpl.Utility diagnostic");

    System.out.println(cloneCOVOData(null));
    System.out.println(cloneCOVOVehicle(null));
    System.out.println(cloneCOVOVehicleArray(null));
    System.out.println(cloneLocationInfo(null));
    System.out.println(cloneLocationInfoArray(null));
    System.out.println(cloneLocationKey(null));
    System.out.println(cloneLocationReference(null));
    System.out.println(cloneLocationReferenceArray(null));
    System.out.println(cloneLocationRequest(null));
    System.out.println(cloneLookupDesc(null));
    System.out.println(cloneLookupDescArray(null));
    System.out.println(clonePoiReference(null));
    System.out.println(clonePoiReferenceArray(null));

    System.out.println("\n\nEnd diagnostic");
  }

}
