/*
 * Builds DOM elements that describe information lookups (destinations, restaurants, lodging, auto
 * repair facilities, offices, clubs, SYCS merchants, vehicles, tours and ERS call history) inside
 * a Document supplied by the caller. Each static method takes one request object plus the
 * Document, creates one element whose name comes from an InformationNode constant, copies the
 * populated fields into attributes or child elements, and returns it. No method attaches its
 * result to the document itself, so the caller decides where it goes. Most builders treat an empty
 * string or a non-positive id as unset and write no attribute for it. Larger builders reuse
 * smaller ones: restaurant and lodging requests start from the destination element, and a club
 * nests its offices and sort fields. No state is kept between calls.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.ApprovedAutoDetailRequest;
import com.jalrazo.information.idl.ApprovedAutoRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.COVOVehicle;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.ERSCallHist;
import com.jalrazo.information.idl.IIHSEvaluation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.OfficeDetail;
import com.jalrazo.information.idl.OfficeRequest;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.SYCSCategory;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.SortField;
import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.VehicleReview;
import com.jalrazo.information.idl.Vendor;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.types.idl.NumAttr;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds only static builders. Implementing InformationNode lets tag constants such as
 * DESTINATIONREQUESTTAG be used unqualified. Every method needs a non-null Document, because it
 * creates each of its elements through that document.
 */
public class InformationEvent implements InformationAttribute, InformationNode, ProfileAttribute {

   /**
    * Create the DestinationRequest Xml node.
    */
   public static Element createDestinationRequestNode(DestinationRequest request, Document doc) {

      // Every String field read below, including those of request.location, must be non-null
      // because equals is called on it. An empty string marks an unset value and produces no
      // attribute.
      Element requestNode = doc.createElement(DESTINATIONREQUESTTAG);
      Element suppNode;

      // A flag is written only when true, as "Y". A false flag leaves no attribute at all rather
      // than writing "N".
      if (request.saveParticipant) {
         requestNode.setAttribute("sycsParticipant", "Y");
      }

      // An id of zero or less counts as unset. For example, destId 1234 gives destID="1234", and
      // destId 0 gives nothing.
      if (request.destId > 0) {
         requestNode.setAttribute("destID", String.valueOf(request.destId));
      }

      if (!request.name.equals("")) {
         requestNode.setAttribute("destName", request.name);
      }

      // With withinMiles 25, cityName and stateProv are left off and withinMiles="25" is written
      // further down. With zero or less, the city code and state description are sent instead.
      if (request.withinMiles > 0) {
         //distance can't be used with city/state
      }
      else {
         if (!request.location.apolloCityCode.equals("")) {
            requestNode.setAttribute("cityName", request.location.apolloCityCode);
         }
         if (!request.location.stateProvinceDesc.equals("")) {
            requestNode.setAttribute("stateProv", request.location.stateProvinceDesc);
         }
      }

      // The location id, type, name and code are written whichever way the withinMiles branch
      // went, so a radius search can still name its location.
      if (request.location.key.locationId > 0) {
         requestNode.setAttribute("locID", String.valueOf(request.location.key.locationId));
      }

      if (!request.location.key.locationType.equals("")) {
         requestNode.setAttribute("locType", request.location.key.locationType);
      }

      if (!request.location.locationName.equals("")) {
         requestNode.setAttribute("locName", request.location.locationName);
      }

      if (!request.location.locationCode.equals("")) {
         requestNode.setAttribute("locCode", request.location.locationCode);
      }

      if (request.withinMiles > 0) {
         requestNode.setAttribute("withinMiles", String.valueOf(request.withinMiles));
      }

      if (!request.destType.equals("")) {
         requestNode.setAttribute("destType", request.destType);
      }

      if (!request.rating.equals("")) {
         requestNode.setAttribute("diamondRating", request.rating);
      }

      // Each date is spread over three attributes for year, month and day by EventUtil.appendDate.
      // What appears for an unset date is decided there.
      EventUtil.appendDate(requestNode, "fromYear", "fromMonth", "fromDay", request.fromDate);
      EventUtil.appendDate(requestNode, "toYear", "toMonth", "toDay", request.toDate);

      //suppliers
      suppNode = TravelEvent.createSuppliersNode(request.supplier, doc);
      // The suppliers element is appended here, before callers add their own children. It
      // therefore comes first, ahead of any cuisines or amenities that the restaurant and lodging
      // builders add.
      if (suppNode != null) {
         requestNode.appendChild(suppNode);
      }

      return requestNode;
   }

   /**
    * Create the Restaurant Request Xml node.
    */
   public static Element createRestaurantRequestNode(RestaurantRequest request, Document doc) {

      Element requestNode;
      Element cuisines;
      Element cuisine;
      Element amensNode;

      // The restaurant request starts from the destination element. The result is therefore named
      // DestinationRequest and carries every destination attribute, plus the restaurant ones added
      // below.
      requestNode = createDestinationRequestNode(request.dest, doc);

      if (request.nonsmoking) {
         requestNode.setAttribute("nonSmoking", "Y");
      }

      if (!request.dest.priceCategory.equals("")) {
         requestNode.setAttribute("priceCategory", request.dest.priceCategory);
      }

      // Each cuisine string becomes its own child. For example, {"ITALIAN", "THAI"} gives one
      // Cuisines element holding two Cuisine elements, cuisineType="ITALIAN" and
      // cuisineType="THAI". An empty array adds no Cuisines element, and a null array would throw
      // here.
      if (request.cuisinetype.length > 0) {
         cuisines = doc.createElement(CUISINES);
         for (int i = 0; i < request.cuisinetype.length; i++) {
            cuisine = doc.createElement(CUISINE);
            cuisine.setAttribute("cuisineType", request.cuisinetype[i]);
            cuisines.appendChild(cuisine);
         }
         requestNode.appendChild(cuisines);
      }

      // Amenities are appended after any suppliers and cuisines, and only when the builder returns
      // a non-null element.
      amensNode = TravelEvent.createAmenitiesNode(request.amenities, doc);
      if (amensNode != null) {
         requestNode.appendChild(amensNode);
      }

      return requestNode;
   }

   /**
    * Create the AccommodationRequest Xml node.
    */
   public static Element createAccommodationRequestNode(AccommodationRequest request, Document doc) {

      // Like the restaurant builder, this starts from the destination element, so the lodging
      // attributes land on a DestinationRequest element.
      Element requestNode = createDestinationRequestNode(request.dest, doc);
      Element amensNode;

      if (!request.propertyCode.equals("")) {
         requestNode.setAttribute("propertyCode", request.propertyCode);
      }
      if (request.persons > 0) {
         requestNode.setAttribute("persons", String.valueOf(request.persons));
      }
      // crsBookable is written under the name onlineOnly, and only when true.
      if (request.crsBookable) {
         requestNode.setAttribute("onlineOnly", "Y");
      }
      // The destination's categoryType is sent as accomClass, and origin as userOrigin.
      if (!request.dest.categoryType.equals("")) {
         requestNode.setAttribute("accomClass", request.dest.categoryType);
      }
      if (!request.dest.priceCategory.equals("")) {
         requestNode.setAttribute("priceCategory", request.dest.priceCategory);
      }
      if (!request.dest.origin.equals("")) {
         requestNode.setAttribute("userOrigin", request.dest.origin.toString());
      }

      amensNode = TravelEvent.createAmenitiesNode(request.amenities, doc);
      if (amensNode != null) {
         requestNode.appendChild(amensNode);
      }

      return requestNode;
   }

   /**
    * Create the ApprovedAutoRequest Xml node.
    */
   public static Element createApprovedAutoRequest(ApprovedAutoRequest request, Document doc) {

      // All four attributes are optional. A request whose strings are all empty yields a bare
      // ApprovedAutoRequest element, and a null string would throw on equals.
      Element requestNode = doc.createElement(APPROVEDAUTOREQUESTTAG);


      if (!request.city.equals("")) {
         requestNode.setAttribute("cityName", request.city);
      }
      if (!request.state.equals("")) {
         requestNode.setAttribute("stateProv", request.state);
      }
      if (!request.zip.equals("")) {
         requestNode.setAttribute("postalCode", request.zip);
      }
      if (!request.facility.equals("")) {
         requestNode.setAttribute("facility", request.facility);
      }

      return requestNode;
   }


   /**
    * Create ClubBookingInformationChange Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;ClubBookingInformationChange
    *  day="15" agencyCode="A" agencyQueue="1" startTime="1" endTime="1630" /&gt;
    * </pre>
    */
   public static Element createBookingInformationNode(BookingInfo info, Document doc) {

      Element bookingInformationNode = doc.createElement(CLUBBOOKINGINFORMATIONTAG);

      // Unlike most builders here, all five attributes are set unconditionally with no empty
      // checks. The day goes through EventUtil.getDayName, and the numbers become decimal strings,
      // so an endTime of 1630 gives endTime="1630".
      bookingInformationNode.setAttribute("day", EventUtil.getDayName(info.day));
      bookingInformationNode.setAttribute("agencyCode", info.agencyCode);
      bookingInformationNode.setAttribute("agencyQueue", String.valueOf(info.agencyQueue));
      bookingInformationNode.setAttribute("startTime", String.valueOf(info.startTime));
      bookingInformationNode.setAttribute("endTime", String.valueOf(info.endTime));

      return bookingInformationNode;
   }

   /**
    * Create Office Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;Office associationId="0" clubId="0" clubOfficeCode="0" distanceFromSearchLocation="0" insuranceOffice="N" nationalOfficeCode="0" officeName="MInnetHAHA" officePseudo="S1000205"&gt;
    *  &lt;Address&gt;
    *  &lt;CityName&gt;CINTELLO&lt;/CityName&gt;
    *  &lt;StateProv&gt;NJ&lt;/StateProv&gt;
    *  &lt;/Address&gt;
    *  &lt;/Office&gt;
    * </pre>
    */
   public static Element createInternetOfficeInformationNode(Office office, Document doc) {

      Element officeNode = doc.createElement(OFFICE);

         // Every attribute here goes through EventUtil.setValidAttribute, which decides what to do
         // with empty values. Numbers are converted before that call, so a clubID of 0 reaches it
         // as "0". insuranceOffice is always turned into "Y" or "N".
         EventUtil.setValidAttribute(officeNode, "associationId", office.associationId);
         EventUtil.setValidAttribute(officeNode, "clubId", String.valueOf(office.clubID));
         EventUtil.setValidAttribute(officeNode, "clubOfficeCode", office.clubOfficeCode);
         EventUtil.setValidAttribute(officeNode, "distanceFromSearchLocation", String.valueOf(office .distanceFromSearchedLocation));
         EventUtil.setValidAttribute(officeNode, "insuranceOffice", (office.insuranceOffice) ? "Y" : "N");
         EventUtil.setValidAttribute(officeNode, "nationalOfficeCode", String.valueOf(office.nationalOfficeCode));
         EventUtil.setValidAttribute(officeNode, "officePseudo", office.officePseudo);
         EventUtil.setValidAttribute(officeNode, "officeName", office.officeName);
         EventUtil.setValidAttribute(officeNode, "officeARCNumber", office.officeARCNumber);
         EventUtil.setValidAttribute(officeNode, "officePhone", office.phone);
         
         // internetServices must be non-null. Each string becomes one InternetService child with a
         // service attribute, so two services give two children inside a single InternetServices
         // element.
         if(office.internetServices.length > 0) {
            Element servicesNode = doc.createElement(INTERNETSERVICESTAG);
            for (int i = 0; i < office.internetServices.length; i++) {
               Element serviceNode = doc.createElement(INTERNETSERVICETAG);
               serviceNode.setAttribute("service", office.internetServices[i]);
               servicesNode.appendChild(serviceNode);
            }
            officeNode.appendChild(servicesNode);
         }
         
         // The address child is always appended, after any InternetServices element, and is built
         // by ProfileEvent.createAddressNode.
         Element addressNode = ProfileEvent.createAddressNode(office.address, doc);
         officeNode.appendChild(addressNode);  
      
      return officeNode;
   }

   /**
    * Create Detail Request Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;DetailRequest
    *  lookupDestID="39343" destName="COBOURG RODEO" cityName="COBOURG" stateProv="ON" advertisementShown="Y" advertisementPrintShown="N" advertisementOA="M" fromYear="2008" toMonth="2" toDay="10"
    *  userOrigin="F" toYear="2008" fromMonth="2" fromDay="10"/&gt;
    * </pre>
    */
   public static Element createDetailRequestNode(DestinationBasic request, Document doc) {

      Element requestNode = doc.createElement(DETAILREQUESTTAG);

         // Only the id and userOrigin are guarded. The name, city, state and the dynamic and print
         // ad flags are written even when empty, for example giving destName="".
         if(request.destId>0) requestNode.setAttribute("lookupDestID", String.valueOf(request.destId));
         requestNode.setAttribute("destName", request.name);
         requestNode.setAttribute("cityName", request.physicalAddress.city);
         requestNode.setAttribute("stateProv", request.physicalAddress.state);
         EventUtil.appendDate(requestNode, "fromYear", "fromMonth", "fromDay", request.startDate);
         EventUtil.appendDate(requestNode, "toYear", "toMonth", "toDay", request.endDate);
         if(!request.origin.equals(""))requestNode.setAttribute("userOrigin", request.origin.toString());
         // advertisementOA is the one ad flag that is skipped when empty. The other two flags are
         // always present.
         if(!request.art.oaAd_ind.equals(""))requestNode.setAttribute("advertisementOA",request.art.oaAd_ind );
         requestNode.setAttribute("advertisementShown", request.art.dynamicAd_ind);
         requestNode.setAttribute("advertisementPrintShown", request.art.printAd_ind);

      return requestNode;
   }

   /**
    * Create ApprovedAutoDetailRequest Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;ApprovedAutoDetailRequest club="3" facility="9999"/&gt;
    * </pre>
    */
   public static Element createApprovedAutoDetailRequestNode(ApprovedAutoDetailRequest request, Document doc) {

      Element requestNode = doc.createElement(APPROVEDAUTODETAILREQUESTTAG);

         // A clubCode of 3 gives club="3". A clubCode of zero or less, or an empty facility code,
         // leaves that attribute off.
         if (request.clubCode > 0) requestNode.setAttribute("club", String.valueOf(request.clubCode));
         if (!request.facilityCode.equals("")) requestNode.setAttribute("facility", request.facilityCode);

      return requestNode;
   }

   /**
    * Create LocationInformationRequest Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;LocationInformationRequest locCode="PHM" lookupType="U"/&gt;
    * </pre>
    */
   public static Element createLocationInformationRequestNode(LocationInformationRequest request, Document doc) {

      Element requestNode = doc.createElement(LOCATIONINFORMATIONREQUESTTAG);
      
         // lookupType is omitted when the request asks for AllLookupTypeCodes. Any other value is
         // written through its toString.
         if (!request.lookuptype.equals(lookupTypeCode.AllLookupTypeCodes)) requestNode.setAttribute("lookupType", request.lookuptype.toString());
         if (!request.locationCode.equals("")) requestNode.setAttribute("locCode", request.locationCode);

      return requestNode;
   }


   /**
    * Returns null for an empty array, so callers can skip the element, but the array itself must
    * be non-null. Only each category's id is used: ids 8 and 12 give two Category children with
    * categoryID "8" and "12".
    */
   public static Element createCategoryNode(SYCSCategory[] categories, Document doc) {

      if (categories.length == 0) {
         return null;
      }
      
      Element catsNode = doc.createElement(CATEGORYCOLLECTION);
      
      for (int i = 0; i < categories.length; i++) {
         Element catNode = doc.createElement(CATEGORYTAG);
         
         catNode.setAttribute("categoryID", String.valueOf(categories[i].id));
         
         catsNode.appendChild(catNode);
      }
      
      return catsNode;
   }

   /**
    * Accepts null as well as empty and returns null for both. Each office is built by
    * createInternetOfficeInformationNode and added through EventUtil.appendValidChild.
    */
   public static Element createOfficesNode(Office[] offices, Document doc) {
      if(offices == null || offices.length == 0) return null;
      
      Element officesNode = doc.createElement(OFFICES);
      for (Office office : offices) {
         Element officeNode = createInternetOfficeInformationNode(office, doc);
         EventUtil.appendValidChild(officesNode, officeNode); 
      }
      return officesNode;
   }
   
   /**
    * Returns null for a null or empty array. Otherwise, each sort field becomes one SortField
    * child with its id and value passed to setValidAttribute.
    */
   public static Element createSortFieldsNode(SortField[] sortFields, Document doc) {
      if(sortFields == null || sortFields.length == 0) return null;
      
      Element sortFieldsNode = doc.createElement(SORTFIELDS);
      for (SortField sortField : sortFields) {
         Element sortFieldNode = doc.createElement(SORTFIELD);
         EventUtil.setValidAttribute(sortFieldNode,"id", sortField.id);
         EventUtil.setValidAttribute(sortFieldNode,"value", sortField.value);
         EventUtil.appendValidChild(sortFieldsNode, sortFieldNode); 
      }
      return sortFieldsNode;
   }
   
   /**
    * A null club yields null rather than an empty element. Note that clubCode is written under the
    * name clubId.
    */
   public static Element createClubNode(Club club, Document doc) {
      if(club == null) return null;
      
      Element clubNode = doc.createElement(CLUB);
      
      EventUtil.setValidAttribute(clubNode,"associationId", club.associationId);
      EventUtil.setValidAttribute(clubNode,"clubAffiliation", club.clubAffiliation);
      EventUtil.setValidAttribute(clubNode,"clubId", String.valueOf(club.clubCode));
      EventUtil.setValidAttribute(clubNode,"clubDepartment", club.clubDepartment);
      EventUtil.setValidAttribute(clubNode,"clubName", club.clubName);
      EventUtil.setValidAttribute(clubNode,"clubRegion", club.clubRegion);
      EventUtil.setValidAttribute(clubNode,"clubURL", club.clubURL);
      EventUtil.setValidAttribute(clubNode,"qsAgentType", club.qsAgentType);
      EventUtil.setValidAttribute(clubNode,"qsClubNumber", club.qsClubNumber);
      EventUtil.setValidAttribute(clubNode,"qsMemberNumber", club.qsMemberNumber);
      
      // Both nested builders return null for a null or empty array, and their results go to
      // appendValidChild rather than straight to appendChild. Offices come before sort fields.
      EventUtil.appendValidChild(clubNode, createOfficesNode(club.offices, doc)); 
      EventUtil.appendValidChild(clubNode, createSortFieldsNode(club.sortFields, doc)); 
      
      return clubNode;
   }

   /**
    * Create SYCS Participate Search Xml node.
   * <p>Sample below:</p>
   * 
   * <pre>
   *  &lt;SYCSParticipantSearch categoryID="8" cityName="CDE" stateProv="AZ" sycsParticipantName="FGH"/&gt;
   * </pre>
    */
   public static Element createSYCSSearch(SYCSSearchCriteria request, Document doc) {

      Element requestNode = doc.createElement(SYCSSEARCHTAG);

      // The five text criteria are each optional and must be non-null. cityName and stateName map
      // to the attributes cityName and stateProv, and businessName maps to sycsParticipantName.
      if (!request.msaCode.equals("")) requestNode.setAttribute("msaCode", request.msaCode);
      if (!request.cityCode.equals("")) requestNode.setAttribute("cityCode", request.cityCode);
      if (!request.cityName.equals("")) requestNode.setAttribute("cityName", request.cityName);
      if (!request.stateName.equals("")) requestNode.setAttribute("stateProv", request.stateName);
      if (!request.businessName.equals("")) requestNode.setAttribute("sycsParticipantName", request.businessName);

      // categoryID is always written, so a category of 0 still produces categoryID="0".
      requestNode.setAttribute("categoryID", String.valueOf(request.category));

      // The length check means createSubCategoryNode never returns null here. The subCategories
      // array must be non-null.
      if(request.subCategories.length > 0){
         requestNode.appendChild(createSubCategoryNode(request.subCategories, doc));
      }
      
      return requestNode;
   }

   /**
    * Create SYCS Participate Detail Xml node.
   * <p>Sample below:</p>
   * 
   * <pre>
   *  &lt;SYCSParticipantDetail numLocations="2" userOrigin="F" sycsHotDeal="Y|N" sycsParticipantID="196" sycsParticipantName="PaN0214c" /&gt;
   * </pre>
    */
   public static Element createSYCSDetail(SYCSMerchantLookup request, Document doc) {

      Element requestNode = doc.createElement(SYCSDETAILTAG);

		// request.merchant and each of its arrays and strings read below must be non-null, since
		// every one is dereferenced without a check.
		if (!request.merchant.name.equals("")) {
			requestNode.setAttribute("sycsParticipantName", request.merchant.name);
		}
		if (request.merchant.merchantId > 0) {
			requestNode.setAttribute("sycsParticipantID", String.valueOf(request.merchant.merchantId));
		}
		// numLocations counts the entries in the array, so two locations give numLocations="2". An
		// empty array leaves the attribute off.
		if (request.merchant.locations.length > 0) {
			requestNode.setAttribute("numLocations", String.valueOf(request.merchant.locations.length));
		}
		// userOrigin is written unconditionally from origin.toString().
		requestNode
				.setAttribute("userOrigin", request.origin.toString());
		// sycsHotDeal is always present: "Y" when the hot deal is active and "N" otherwise.
		if (request.merchant.hotDeal.active) {
			requestNode.setAttribute("sycsHotDeal", "Y");
		}
		else {
			requestNode.setAttribute("sycsHotDeal", "N");
		}
		// Categories are appended before subcategories. Each one is added only for a non-empty
		// array, so neither builder's null result reaches appendChild.
		if (request.merchant.categories.length > 0) {
			requestNode.appendChild(createCategoryNode(request.merchant.categories, doc));
		}
		if (request.merchant.subCategories.length > 0) {
			requestNode.appendChild(createSubCategoryNode(request.merchant.subCategories, doc));
		}
      
      return requestNode;
   }
   
   /**
    * Create the SubCategory Request Xml node.
    */
   public static Element createSubCategoryNode(int[] subCategories,  Document doc) {

      // An empty array returns null. Each int becomes one SubCategory child, so {3, 7} gives
      // subCategoryID="3" and subCategoryID="7".
      if (subCategories.length == 0) {
         return null;
      }
      
      Element catsNode = doc.createElement(SUBCATEGORYCOLLECTION);
      
      for (int i = 0; i < subCategories.length; i++) {
         Element catNode = doc.createElement(SUBCATEGORYTAG);
         
         catNode.setAttribute("subCategoryID", String.valueOf(subCategories[i]));
         
         catsNode.appendChild(catNode);
      }
      
      return catsNode;
   }
   
   /**
    * Create the SubCategory Request Xml node.
    */
   public static Element createSubCategoryNode(NumAttr[] subCategories,  Document doc) {

      // This gives the same output shape as the int[] overload, but each entry's code field
      // supplies the id.
      if (subCategories.length == 0) {
         return null;
      }
      
      Element catsNode = doc.createElement(SUBCATEGORYCOLLECTION);
      
      for (int i = 0; i < subCategories.length; i++) {
         Element catNode = doc.createElement(SUBCATEGORYTAG);
         
         catNode.setAttribute("subCategoryID", String.valueOf(subCategories[i].code));
         
         catsNode.appendChild(catNode);
      }
      
      return catsNode;
   }   
   
   /**
    * Create Vehicle Request Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;Vehicle Year="1995" Make="Audi" Model="200"/&gt;
    * </pre>
    */
   public static Element createVehicleNode(COVOVehicle request, Document doc) {

      Element vehicleNode = doc.createElement(VEHICLE);

         // Each part is optional. For a 1995 Audi 200 the result is Year="1995" Make="Audi"
         // Model="200".
         if(!request.covoYear.equals("")) vehicleNode.setAttribute("Year", request.covoYear);
         if(!request.covoMake.equals("")) vehicleNode.setAttribute("Make", request.covoMake);
         if(!request.covoModel.equals("")) vehicleNode.setAttribute("Model", request.covoModel);

      return vehicleNode;
   }

   /**
    * Create Vehicle Request Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;Vehicle Year="1995" Make="Audi" Model="200"/&gt;
    * </pre>
    */
   public static Element createVehicleNode(IIHSEvaluation request, Document doc) {

      Element vehicleNode = doc.createElement(VEHICLE);

         // evalSeries is written as Model, so this overload produces the same Vehicle attributes
         // as the COVOVehicle one.
         if(!request.evalYear.equals("")) vehicleNode.setAttribute("Year", request.evalYear);
         if(!request.evalMake.equals("")) vehicleNode.setAttribute("Make", request.evalMake);
         if(!request.evalSeries.equals("")) vehicleNode.setAttribute("Model", request.evalSeries);

      return vehicleNode;
   }   

   /**
    * Create Tours Vendor Request Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;Vendor vendorID = "9" vendorName="SampleTours" /&gt;
    * </pre>
    */
   public static Element createVendorNode(Vendor vendor, Document doc) {

      Element vendorNode = doc.createElement(TOURSVENDORTAG);

      // A vID of 9 gives vendorID="9". Zero or less is left off, as is an empty vName.
      if(vendor.vID > 0) vendorNode.setAttribute("vendorID", Integer.toString(vendor.vID));
      if(!vendor.vName.equals("")) vendorNode.setAttribute("vendorName", vendor.vName);

      return vendorNode;
   }
   
   
   /**
    * Create Tours enhanced Text Request Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;TourBookEnhancedText destID="57070" destName="ROUTE 66" /&gt;
    * </pre>
    */
   public static Element createTBEnhancedTextNode(TBEditorialContent tbEnhancedText, Document doc) {

      Element tbEnhancedTextNode = doc.createElement(TBENHANCEDTEXTTAG);

      // The content's tID and tName are sent as destID and destName, with a positive id and a
      // non-empty name required respectively.
      if(tbEnhancedText.tID > 0 ) tbEnhancedTextNode.setAttribute("destID", Integer.toString(tbEnhancedText.tID));
      if(!tbEnhancedText.tName.equals("")) tbEnhancedTextNode.setAttribute("destName", tbEnhancedText.tName);

      return tbEnhancedTextNode;
   }
   
  /**
   * Create ERS_Online Xml node.
   * <p>Sample below:</p>
   * 
   * <pre>
   *  &lt;ERSOnline assocCd="Z" clbId="65" mbrId="6557" scId="90830" scStsDtTm="20100654T433" scProbCd="U-LOCK" scProbDesc="UN-LOCKED KEYS" scStsCd="PEND" dsptcCtrId="A" dsptcCtrNm="HEY"/&gt;
   * </pre>
   */
   public static Element createERSCallHistNode(ERSCallHist ersReq, Document doc) {
	      Element ersReqNode = doc.createElement(ERSONLINETAG);
	      
	      // Unlike the other builders, each String here is checked for null before empty, so both
	      // null and "" are skipped.
	      if(ersReq.assocCd != null && !ersReq.assocCd.equals("")) {
	    	  ersReqNode.setAttribute("assocCd", ersReq.assocCd);
	      }
	      
	      // Any non-zero clbId is written, negatives included, so 65 gives clbId="65".
	      if(ersReq.clbId != 0) {
	    	  ersReqNode.setAttribute("clbId", new Integer(ersReq.clbId).toString());
	      }
	      
          if(ersReq.mbrId != null && !ersReq.mbrId.equals("")) {
        	  ersReqNode.setAttribute("mbrId", ersReq.mbrId);
	      }
	      
	      if(ersReq.scId != null && !ersReq.scId.equals("")) {
	    	  ersReqNode.setAttribute("scId", ersReq.scId);
	      }
	      
	      if(ersReq.scStsDtTm != null && !ersReq.scStsDtTm.equals("")) {
	    	  ersReqNode.setAttribute("scStsDtTm", ersReq.scStsDtTm);
	      }
	      
	      // ersProbList itself is not null-checked and must be non-null, although its two strings
	      // may be null.
	      if(ersReq.ersProbList.scProbCd != null && !ersReq.ersProbList.scProbCd.equals("")) {
	    	  ersReqNode.setAttribute("scProbCd", ersReq.ersProbList.scProbCd);
	      }
	      
	      if(ersReq.ersProbList.scProbDesc != null && !ersReq.ersProbList.scProbDesc.equals("")) {
	    	  ersReqNode.setAttribute("scProbDesc", ersReq.ersProbList.scProbDesc);
	      }
	      
	      if(ersReq.scStsCd != null && !ersReq.scStsCd.equals("")) {
	    	  ersReqNode.setAttribute("scStsCd", ersReq.scStsCd);
	      }
	      
	      if(ersReq.dsptcCtrId != null && !ersReq.dsptcCtrId.equals("")) {
	    	  ersReqNode.setAttribute("dsptcCtrId", ersReq.dsptcCtrId);
	      }
	      
	      if(ersReq.dsptcCtrNm != null && !ersReq.dsptcCtrNm.equals("")) {
	    	  ersReqNode.setAttribute("dsptcCtrNm", ersReq.dsptcCtrNm);
	      }
	      
	      return ersReqNode;
	   }
   /**
    * Create SearchOfficeRequest Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;SearchOfficeRequest cityCode="DFW" cityName="DALLAS" msaCode="ABC" stateProv="TX" postalCode="09092"/&gt;
    * </pre>
    */
   public static Element createOfficeRequest(OfficeRequest request, Document doc) {

      // All five criteria are optional and must be non-null. stateProvCd and zipCode are sent as
      // stateProv and postalCode.
      Element requestNode = doc.createElement(SEARCHOFFICETAG);

      if(!request.cityCode.equals("")) requestNode.setAttribute("cityCode", request.cityCode);
      if(!request.cityName.equals("")) requestNode.setAttribute("cityName", request.cityName);
      if(!request.stateProvCd.equals("")) requestNode.setAttribute("stateProv", request.stateProvCd);
      if(!request.zipCode.equals("")) requestNode.setAttribute("postalCode", request.zipCode);
      if(!request.msaCode.equals("")) requestNode.setAttribute("msaCode", request.msaCode);
      
      return requestNode;
   }

   /**
    * Create an empty SearchOfficeRequest Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;SearchOfficeRequest/&gt;
    * </pre>
    */
   public static Element createOfficeRequest(Document doc) {

      // Yields the same SearchOfficeRequest element with no attributes, for a search that carries
      // no criteria.
      Element requestNode = doc.createElement(SEARCHOFFICETAG);
      
      return requestNode;
   }
   
   /**
    * Create OfficeDetailRequest Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    * &lt;OfficeDetailRequest clubOfficeCode="" clubId=""/&gt;
    * </pre>
    */
   
   public static Element createOfficeDetailRequest(OfficeDetail request, Document doc) {

      Element requestNode = doc.createElement(OFFICEDETAILTAG);

         // Both attributes are always written, even for zero, so an officeCode of 0 gives
         // clubOfficeCode="0".
         requestNode.setAttribute("clubOfficeCode", String.valueOf(request.officeCode));
         requestNode.setAttribute("clubId", String.valueOf(request.clubCode));

      return requestNode;
   }

   /**
    * Create VehicleReview Xml node.
    * <p>Sample below:</p>
    * 
    * <pre>
    *  &lt;VehicleReview Year="1995" Make="Audi" Model="200"/&gt;
    * </pre>
    */
   public static Element createVehicleReviewNode(VehicleReview request, Document doc) {

      // This writes the same Year, Make and Model attributes as createVehicleNode, but under the
      // element name VehicleReview.
      Element vehicleReviewNode = doc.createElement(VEHICLEREVIEW);

         if(!request.vehicleYear.equals("")) vehicleReviewNode.setAttribute("Year", request.vehicleYear);
         if(!request.vehicleMake.equals("")) vehicleReviewNode.setAttribute("Make", request.vehicleMake);
         if(!request.vehicleModel.equals("")) vehicleReviewNode.setAttribute("Model", request.vehicleModel);

      return vehicleReviewNode;
   }   
}
