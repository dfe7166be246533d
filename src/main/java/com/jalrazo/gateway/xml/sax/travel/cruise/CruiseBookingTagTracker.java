package com.jalrazo.gateway.xml.sax.travel.cruise;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.travel.POSTagTracker;
import com.jalrazo.profile.idl.CustomerProfile;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * TagTracker implementation which "tracks" CruiseBooking xml
 *
 */
public class CruiseBookingTagTracker extends TagTrackerAdaptor
{
   /**
    * Logs date parse failures. Parsing of the rest of the request continues after such an error.
    */
   private static final Logger _classLogger = Logger.getLogger(CruiseBookingTagTracker.class.getName());
   
   /* Format for cruise From/To dates */
   private final SimpleDateFormat _cruiseDateFormatter = 
      new SimpleDateFormat("yyyy-MM-dd");
   
   /**
    * Held as a TagTracker for registration and cast back to POSTagTracker in initializeData.
    */
   private TagTracker _posTracker = null;
   /**
    * Stays null until initializeData is called. Every handler below dereferences it, so
    * initializeData must run before any XML is parsed.
    */
   private CruiseBookingDataHolder _cruiseBookingData;
   /**
    * Set only when a Customer element starts. The name and email handlers write into it, which
    * relies on their paths being nested under Customer.
    */
   private CustomerProfile _currentPassenger = null;
   
   /**
    * Constructor which initializes the CruiseBookingTagTracker instance
    */
   public CruiseBookingTagTracker() {
      initialize();
   }
   
   /**
    * Track certain xml tokens until we match a CruiseBooking request
    * token.  Once that happens, we begin to track each of the relevant 
    * token types in the request xml.
    */
   @SuppressWarnings("serial")
   private void initialize() {
      // Created without data; its holder is supplied later through initializeData.
      _posTracker = new POSTagTracker();
      
      //when the <POS> token shows up, we switch to tracking
      //just the attributes in that section
      super.track("POS", _posTracker);
      
      /* Begin tracking the port of departure */
      TagTracker portOfDepartTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get PortOfDeparture name and set it as the embarkation name
            _cruiseBookingData.getCruiseEmbarkation().name = contents.toString();
         }
      };
      // Each single-valued element overwrites the previous value, so if an element repeats, the
      // last occurrence wins.
      super.track("SailingInformation/PortOfDeparture/Name", portOfDepartTracker);
      
      /* Begin tracking the destination */
      TagTracker destinationTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get destination name and set to name
            _cruiseBookingData.getCruiseDestination().name = contents.toString();
         }
      };
      super.track("SailingInformation/Destination/Name", destinationTracker);
      
      /* Begin tracking the depart date */
      TagTracker departDateTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Convert the From date and set it as the depart date
            String departureDate = contents.toString();
            // Dates use the yyyy-MM-dd pattern. An empty or malformed element throws
            // ParseException, which is logged instead of stopping the parse. SimpleDateFormat is
            // lenient by default, so a month of 13 rolls into January of the following year rather
            // than failing.
            if (departureDate != null) {
               try {
                  _cruiseBookingData.setCruiseStartDate(_cruiseDateFormatter.parse(departureDate));
               }
               catch (ParseException dateParseFailure) {
                  StringBuilder message = new StringBuilder();
                  message.append("Failed to parse From Date for cruise booking: ");
                  message.append(departureDate);
                  message.append(" with formatter: ");
                  message.append(_cruiseDateFormatter.toPattern());
                  // The message includes the raw element text and the pattern so a bad From value
                  // can be traced from the log.
                  _classLogger.error(message, dateParseFailure);
               }
            }
         }
      };
      super.track("SailingInformation/SailingDates/From", departDateTracker);
      
      /* Begin tracking ToDate */
      TagTracker returnDateTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Convert the To date and set it as the return date
            String returnDate = contents.toString();
            if (returnDate != null) {
               try {
                  _cruiseBookingData.setCruiseReturnDate(_cruiseDateFormatter.parse(returnDate));
               }
               catch (ParseException dateParseFailure) {
                  StringBuilder message = new StringBuilder();
                  message.append("Failed to parse To Date for cruise booking: ");
                  message.append(returnDate);
                  message.append(" with formatter: ");
                  message.append(_cruiseDateFormatter.toPattern());
                  // Same handling as the From date: the return date stays unchanged when parsing
                  // fails.
                  _classLogger.error(message, dateParseFailure);
               }
            }
         }
      };
      super.track("SailingInformation/SailingDates/To", returnDateTracker);
      
      /* Begin tracking ship name */
      TagTracker shipNameTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the ship name and set it
            _cruiseBookingData.getCruiseShip().name = contents.toString();
         }
      };
      super.track("SailingInformation/ShipInformation/Name", shipNameTracker);
      
      /* Begin tracking ship company */
      TagTracker shipCompanyTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the company name and set it
            _cruiseBookingData.getCruiseLine().name = contents.toString();
         }
      };
      super.track("SailingInformation/ShipInformation/Company", shipCompanyTracker);
      
      /* Begin tracking BookingChannel RecordLoc */
      TagTracker bookingChannel = new TagTrackerAdaptor() {
         @Override
         public void onStart(String namespaceURI,String localName, String qName, Attributes attr) {
            // Read at element start because RecordLoc is an attribute, not text.
            // Attributes.getValue returns null when the attribute is absent, and that null
            // replaces any earlier record locator.
            _cruiseBookingData.setRecordLoc(attr.getValue("RecordLoc"));
         }
      };
      super.track("CruiseReservation/BookingChannel", bookingChannel);
      
      /* Begin tracking confirmation number */
      TagTracker confirmationNumberTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the conf num and set it
            _cruiseBookingData.setConfirmationNumber(contents.toString());
         }
      };
      super.track("CruiseReservation/ConfirmationNum", confirmationNumberTracker);
      
      /* Begin tracking each passenger: a new profile is started on the
       * Customer element and added to the booking when it ends
       */
      TagTracker customerTracker = new TagTrackerAdaptor() {
         @Override
         public void onStart(String namespaceURI, String localName,
               String qName, Attributes attributes) {
            super.onStart(namespaceURI, localName, qName, attributes);
            // A fresh profile for each Customer, so the fields of one passenger never carry over
            // to the next.
            _currentPassenger = new CustomerProfile();
         }
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            // Added at the end tag so the nested name and email handlers have already filled the
            // profile. Each Customer element adds exactly one entry.
            _cruiseBookingData.addPassenger(_currentPassenger);
         }
      };
      super.track("CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer", 
            customerTracker);
      
      /* Begin tracking prefix */
      TagTracker namePrefixTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the prefix and set it
            _currentPassenger.nameprefix = contents.toString();
         }
      };
      // The name and email paths below sit inside Customer, so they fire only after
      // _currentPassenger has been created for that customer.
      super.track("CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer/PersonName/NamePrefix", 
            namePrefixTracker);
      
      /* Begin tracking first name */
      TagTracker firstNameTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get first name and set it
            _currentPassenger.firstname = contents.toString();
         }
      };
      super.track("CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer/PersonName/GivenName", 
            firstNameTracker);
      
      /* Begin tracking last name */
      TagTracker lastNameTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get last name and set it
            _currentPassenger.lastname = contents.toString();
         }
      };
      super.track("CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer/PersonName/Surname", 
            lastNameTracker);
      
      /* Begin tracking name suffix */
      TagTracker nameSuffixTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the name suffix and set it
            _currentPassenger.namesuffix = contents.toString();
         }
      };
      super.track("CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer/PersonName/NameSuffix", 
            nameSuffixTracker);
      
      /* Begin tracking email address */
      TagTracker emailTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the email address and set it
            _currentPassenger.email = contents.toString();
         }
      };
      super.track("CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer/Email", 
            emailTracker);
   }
   
   /**
    * We need to initialize the cruise booking and POS data structures so
    * that each listener has them to store the data parsed in their respective
    * phases.  POS is a different "component" with shared serialization, so it has different
    * requirements
    * 
    * @param bookingData The cruise booking data structure to be populated
    */
   public final void initializeData(CruiseBookingDataHolder bookingData) {
      // The holder is shared by reference, and parsed values accumulate in it. Passengers are
      // appended, so reusing a holder for a second parse keeps the passengers from the first.
      _cruiseBookingData = bookingData;
      ((POSTagTracker)_posTracker).initializeData(bookingData.getPOSData());
   }
}
