/*
 * Runs a tourbook accommodation search through the information service reached via _proxy and
 * turns each result into a travel Segment. checkAvailability builds an AccommodationRequest with
 * exportRequest, calls searchAccommodation, and converts each AccommodationBasic with
 * importResponse. It stores either the segments or the caught exception in instance fields instead
 * of throwing. getResult must be called afterwards to return the segments or rethrow the stored
 * error. The fields are reset on each call, so an instance only holds the outcome of its latest
 * search.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.ExceptionUtil;

import java.util.Vector;

/**
 * Implements a tourbook accommodation query
 * 
 */
public class TourbookAccomQuery implements AvailabilitySource {
  private ProxyImpl _proxy;
  private MessageManager _msg;
  private Segment[] segments;
  private Identity ident;
  /**
   * Error slots filled by checkAvailability. Only one catch clause runs per call, so at most one
   * of these five is non-null after a search.
   */
  private IllegalValue illegalValue;
  private NoDataFound noDataFound;
  private NoResourceAvail noResourceAvail;
  private Security securityError;
  private RunTime runtime;
  
  /**
   * constructor for tourbookaccomquery
   */
  public TourbookAccomQuery(ProxyImpl proxy, MessageManager msg) {
    _proxy = null;
    _msg = null;
    segments = null;
    ident = null;
    illegalValue = null;
    noDataFound = null;
    noResourceAvail = null;
    securityError = null;
    runtime = null;
    _proxy = proxy;
    _msg = msg;
  }

  /**
   * checks accommodation availability
   * @param query as a Query
   * @param traveler object
   * @param ident identity
   * @param proxy proxy implimentation
   */
  public void checkAvailability(Query query, TravelSellProfile traveler, Identity ident, ProxyImpl proxy) {
    // Delegates to the three-argument overload, which does all the work.
    checkAvailability(query, ident, proxy);
  }

  /**
   * checks accommodation availability
   * @param query a Query
   * @param ident identity
   * @param proxy proxy implimentation
   */
  public void checkAvailability(Query query, Identity ident, ProxyImpl proxy) {
    // Clearing every result field first keeps a previous call's segments or error from being
    // returned by getResult after this call.
    this.ident = ident;
    segments = null;
    illegalValue = null;
    noDataFound = null;
    noResourceAvail = null;
    securityError = null;
    runtime = null;
    try {
      AccomQueryData queryData = query.accom();
      AccommodationRequest request = exportRequest(queryData);
      AccommodationBasic[] accomBasic = null;  
      // If the search throws, segments stays null and only the matching error field is set.
      accomBasic = _proxy.getInformation().searchAccommodation(ident, request); 
      // One segment per result. If a conversion later throws, the array stays partly filled, but
      // getResult rethrows the stored error instead of returning it.
      segments = new Segment[accomBasic.length];
      
      for (int i = 0; i < accomBasic.length; i++) {
        segments[i] = new Segment();
        AccomData accom = TourbookAccomQuery.importResponse(accomBasic[i]);
        // use the query's apollo city code as the IATA city code
        accom.IATACityCode = queryData.dest.location.apolloCityCode;
        segments[i].accom(accom);
      }     
    } catch(Security e) {
      securityError = e;
    } catch(IllegalValue e) {
      illegalValue = e;
    } catch(NoResourceAvail e) {
      noResourceAvail = e;
    } catch(NoDataFound e) {
      noDataFound = e;
    } catch(RunTime e) {
      runtime = e;
    } catch(Datasource e) {
      // Datasource failures and any other exception are both wrapped as RunTime with the same
      // message, so callers only ever see the five declared types.
      runtime = new ExceptionUtil(e).getRunTime("Unable to get accommodations from tourbook");
    } catch(Exception e) {
      runtime = new ExceptionUtil(e).getRunTime("Unable to get accommodations from tourbook");
    }
  }

  /**
   * 
   * @return segments array
   * @throws Security
   * @throws NoResourceAvail
   * @throws IllegalValue
   * @throws NoDataFound
   * @throws RunTime
   */
  public Segment[] getResult() throws Security, NoResourceAvail, IllegalValue, NoDataFound, RunTime {
    // Checks the error fields in a fixed order and rethrows the first one set. When none is set,
    // segments holds one entry per search result, which may be none.
    if (securityError != null) { 	  
      throw securityError;
    } else if (noResourceAvail != null) { 	  
      throw noResourceAvail;
    } else if (illegalValue != null) { 	  
      throw illegalValue;
    } else if (runtime != null) { 	  
      throw runtime;
    } else if (noDataFound != null) {
      throw noDataFound;
    } else {
      return segments;
    }
  }

  /**
   * converts information accommodation structures to travel structures
   * @param accomBasic accommodation basic information
   * @return travel accommodation data
   * @throws IllegalValue
   * @throws RunTime
   */
  public static AccomData importResponse(AccommodationBasic accomBasic) throws IllegalValue, RunTime {
    // Each property code becomes an AccomAvailability with unknown status. A code of 0 carries the
    // id, which is normalised into accomData.propertyCode. If several code-0 entries exist, the
    // last one decides propertyCode.
    AccomData accomData = new AccomData();
    accomData.rules = new AccomRule[0];
    accomData.destBasic = com.jalrazo.information.Utilities.cloneDestinationBasic(accomBasic.destBasic);
    accomData.IATACityCode = "";
    Vector availabilities = new Vector();
    String apolloID = "0";
    for (int i = 0; i < accomBasic.propertyCodes.length; i++) {
      NumAttr attr = accomBasic.propertyCodes[i];
      if (attr.code != 0) {
    	  
        AccomAvailability avail = new AccomAvailability();
        avail.availableStatus = AvailabilityStatus.StatusNotKnown;
        avail.hostType = attr.code;
        avail.propertyCode = attr.value;
        availabilities.addElement(avail);
      } else {
        // Example: "123" becomes "00000123", and its last five characters give "00123". "1234567"
        // gives "000001234567", whose length of 12 yields substring(7,12) = "34567", so only the
        // last five characters survive. "", "0" and "00000" map to an empty code.
        apolloID = attr.value.trim();
        if (apolloID.equals("") || apolloID.equals("0") || apolloID.equals("00000")) {
          accomData.propertyCode = "";
        } else {
          accomData.propertyCode = "00000" + apolloID;
          int length = accomData.propertyCode.length();
          accomData.propertyCode = accomData.propertyCode.substring(length - 5, length).trim();
        }
        // The code-0 entry is still kept as an availability, carrying the normalised code rather
        // than the raw value.
        AccomAvailability avail = new AccomAvailability();
        avail.availableStatus = AvailabilityStatus.StatusNotKnown;
        avail.hostType = attr.code;
        avail.propertyCode = accomData.propertyCode;
        availabilities.addElement(avail);
      }
    }

    // copyInto keeps the property codes' input order.
    accomData.availability = new AccomAvailability[availabilities.size()];
    availabilities.copyInto(accomData.availability);
    accomData.confirmationNo = "";
    accomData.corporateId = "";
    accomData.status = "";
    accomData.transportation = "";
    accomData.detailName = "";
    accomData.availableStatus = AvailabilityStatus.StatusNotKnown;
    Attributes attributes = new Attributes();
    accomData.attributes = attributes.toArray();
    accomData.rates = new Fare[0];
    SegmentDetailInfo segmentDetailInfo = new SegmentDetailInfo();
    // A single SegmentDetail carries the accommodation's physical address.
    segmentDetailInfo.segmentDetails = new SegmentDetail[1];
    segmentDetailInfo.segmentDetails[0] = new SegmentDetail();
    Address address[] = new Address[1];
    address[0] = accomBasic.destBasic.physicalAddress;
    segmentDetailInfo.segmentDetails[0].address(address);
    accomData.detailInfo = segmentDetailInfo;
    accomData.persons = accomBasic.persons;
    accomData.minRate = accomBasic.minRate;
    accomData.maxRate = accomBasic.maxRate;
    accomData.currency = accomBasic.currency;
    accomData.hasHotDeal = accomBasic.hasHotDeal;
    accomData.isVacationRental = accomBasic.isVacationRental;
    accomData.PhoneNumber = accomBasic.PhoneNumber;
    accomData.parentId = accomBasic.parentId;
	
    // Returns the result of Utility.cloneAccomData rather than accomData itself.
    return Utility.cloneAccomData(accomData);
  }

  /**
   * converts a travel accommodation query Data to and accommodation request information
   * @param accomQueryData travel accommodation query data
   * @return travel accommodation request data
   * @throws IllegalValue
   * @throws NoDataFound
   * @throws RunTime
   * @throws NoResourceAvail
   */
  private static AccommodationRequest exportRequest(AccomQueryData accomQueryData) throws IllegalValue, NoDataFound, RunTime, NoResourceAvail {
    // Writes into the caller's query data, so these changes, along with any location and
    // crsBookable changes below, remain in the Query after the call.
    accomQueryData.dest.destType = "A";
    accomQueryData.dest.destId = 0;
    // The location is replaced only when it has neither a positive locationId nor a non-blank
    // locationCode.
    if (accomQueryData.dest.location.key.locationId <= 0 && accomQueryData.dest.location.locationCode.trim().equals("")) {
      accomQueryData.dest.location = com.jalrazo.information.Utility.cloneLocationReference(null);
    }
    AccommodationRequest infoAccomRequest = new AccommodationRequest();
    infoAccomRequest.dest = com.jalrazo.information.Utilities.cloneDestinationRequest(accomQueryData.dest);
    infoAccomRequest.hostType = accomQueryData.hostType;
    infoAccomRequest.propertyCode = accomQueryData.propertyCode;    
    infoAccomRequest.persons = accomQueryData.persons;
    infoAccomRequest.advancedCriteriaIgnored = accomQueryData.advancedCriteriaIgnored;
    infoAccomRequest.searchAreaExpanded = accomQueryData.searchAreaExpanded;
    // availableOnly forces crsBookable to true, and this is also written back into the query data.
    if (accomQueryData.availableOnly) {
      accomQueryData.crsBookable = true;
    }
    infoAccomRequest.crsBookable = accomQueryData.crsBookable;
    infoAccomRequest.amenities = accomQueryData.amenities;
    infoAccomRequest.currency = accomQueryData.currency;
    infoAccomRequest.minRate = accomQueryData.minRate;
    infoAccomRequest.maxRate = accomQueryData.maxRate;
    infoAccomRequest.hotDealOnly = accomQueryData.hotDealOnly;
    infoAccomRequest.tdrSearchOnly = accomQueryData.tdrSearchOnly;
       
    return infoAccomRequest;
  }
}
