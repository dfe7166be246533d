package com.jalrazo.gateway.xml.sax.travel.cruise;

import com.jalrazo.gateway.xml.sax.travel.POSDataHolder;
import com.jalrazo.information.idl.CruiseDestEmbark;
import com.jalrazo.information.idl.CruiseLine;
import com.jalrazo.information.idl.CruiseShip;
import com.jalrazo.profile.idl.CustomerProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for all the data collected by the CruiseBookingTagTracker
 *
 */
public class CruiseBookingDataHolder
{
   /**
    * The POS, line, ship, port and passenger objects are created in init() so the tag handlers can
    * write into them without null checks. The dates, confirmation number and record locator stay
    * null until their element is parsed.
    */
   private POSDataHolder _posData = null;
   private CruiseLine _cruiseLine = null;
   private CruiseShip _cruiseShip = null;
   private CruiseDestEmbark _cruiseDestination = null;
   private CruiseDestEmbark _cruiseEmbarkation = null;
   private Date _cruiseStartDate = null;
   private Date _cruiseReturnDate = null;
   private List<CustomerProfile> _passengers = null;
   private String _confirmation = null;
   private String _recordLoc = null;

   /**
    * Constructor which initializes all data structures
    * 
    */
   public CruiseBookingDataHolder() {
      init();
   }
   
   /**
    * Initializes the objects held within this holder
    */
   private void init() {
      _posData = new POSDataHolder();
      _cruiseLine = new CruiseLine();
      _cruiseShip = new CruiseShip();
      // Destination and embarkation need separate instances because each tracker writes only the
      // name field of its own object.
      _cruiseDestination = new CruiseDestEmbark();
      _cruiseEmbarkation = new CruiseDestEmbark();
      _passengers = new ArrayList<CustomerProfile>();
   }
   
   /**
    * Sets the POS data holder for this data holder
    * 
    * @param posData The POSDataHolder
    */
   public final void setPOSData(POSDataHolder posData) {
      // Call this before handing the holder to CruiseBookingTagTracker.initializeData. The POS
      // tracker captures whatever getPOSData returns at that moment, so a later replacement is not
      // seen by it.
      _posData = posData;
   }
   
   /**
    * Returns the POS data holder
    * 
    * @return The current POSDataHolder for this data holder
    */
   public final POSDataHolder getPOSData() {
      return _posData;
   }
   
   /**
    * Sets the currently parsed cruise line
    * 
    * @param cruiseLine the cruiseLine to set
    */
   public final void setCruiseLine(CruiseLine cruiseLine) {
      // Must be non-null while parsing runs, since the company handler writes straight into
      // getCruiseLine().name. The same applies to the ship, destination and embarkation setters.
      _cruiseLine = cruiseLine;
   }
   
   /**
    * Returns the currently parsed cruise line
    * 
    * @return the cruiseLine
    */
   public final CruiseLine getCruiseLine() {
      return _cruiseLine;
   }
   
   /**
    * Sets the currently parsed cruise ship
    * 
    * @param cruiseShip the cruiseShip to set
    */
   public final void setCruiseShip(CruiseShip cruiseShip) {
      _cruiseShip = cruiseShip;
   }
   
   /**
    * Returns the currently parsed cruise ship
    * 
    * @return the cruiseShip
    */
   public final CruiseShip getCruiseShip() {
      return _cruiseShip;
   }
   
   /**
    * Sets the currently parsed cruise destination
    * 
    * @param cruiseDestination the cruiseDestination to set
    */
   public final void setCruiseDestination(CruiseDestEmbark cruiseDestination) {
      _cruiseDestination = cruiseDestination;
   }
   
   /**
    * Returns the currently parsed cruise destination
    * 
    * @return the cruiseDestination
    */
   public final CruiseDestEmbark getCruiseDestination() {
      return _cruiseDestination;
   }
   
   /**
    * Sets the currently parsed cruise embarkation point
    * 
    * @param cruiseEmbarkation the cruiseEmbarkation to set
    */
   public final void setCruiseEmbarkation(CruiseDestEmbark cruiseEmbarkation) {
      _cruiseEmbarkation = cruiseEmbarkation;
   }
   
   /**
    * Returns the currently parsed cruise embarkation point
    * 
    * @return the cruiseEmbarkation
    */
   public final CruiseDestEmbark getCruiseEmbarkation() {
      return _cruiseEmbarkation;
   }
   
   /**
    * Sets the currently parsed cruise start date
    * 
    * @param startDate the cruiseStartDate to set
    */
   public final void setCruiseStartDate(Date startDate) {
      // A date that failed to parse never reaches this setter. The start date then keeps its
      // earlier value, which is null if it was never set.
      _cruiseStartDate = startDate;
   }
   
   /**
    * Returns the currently parsed cruise start date
    * 
    * @return the cruiseStartDate
    */
   public final Date getCruiseStartDate() {
      return _cruiseStartDate;
   }
   
   /**
    * Sets the currently parsed cruise return date
    * 
    * @param returnDate the cruiseReturnDate to set
    */
   public final void setCruiseReturnDate(Date returnDate) {
      _cruiseReturnDate = returnDate;
   }
   
   /**
    * Returns the currently parsed cruise return date
    * 
    * @return the cruiseReturnDate
    */
   public final Date getCruiseReturnDate() {
      return _cruiseReturnDate;
   }
   
   /**
    * Add a new passenger to the current list of passengers for this
    * reservation
    * 
    * @param passenger the current passenger being tracked
    */
   public final void addPassenger(CustomerProfile passenger) {
      // Passengers are kept in the order they are added. Nothing here rejects duplicates or null.
      _passengers.add(passenger);
   }
   
   /**
    * Returns the current list of passengers in the reservation
    * 
    * @return the passengers
    */
   public final List getPassengers() {
      // Returns the live list rather than a copy, so changes made by the caller show up in this
      // holder.
      return _passengers;
   }

   /**
    * Sets the currently parsed booking confirmation number
    * 
    * @param confirmationNumber the confirmation to set
    */
   public final void setConfirmationNumber(String confirmationNumber) {
      _confirmation = confirmationNumber;
   }
   
   /**
    * Returns the currently parsed booking confirmation number
    * 
    * @return the confirmation
    */
   public final String getConfirmationNumber() {
      return _confirmation;
   }
   
   /**
    * Sets the currently parsed record locator
    * 
    * @param recordLoc the recordLoc to set
    */
   public final void setRecordLoc(String recordLoc) {
      _recordLoc = recordLoc;
   }
   
   /**
    * Returns the currently parsed record locator
    * 
    * @return the recordLoc
    */
   public final String getRecordLoc() {
      return _recordLoc;
   }

   /**
    * Developer-centric version of the object as a string
    * 
    * @return the object as a string
    */
   @Override
   public final String toString() {
      // StringBuilder.append prints null values as "null". Unparsed dates, confirmation number or
      // record locator therefore show that text.
      StringBuilder objectAsString = new StringBuilder();
      objectAsString.append("\nCruise Booking Data:\n");
      objectAsString.append(getPOSData());
      
      objectAsString.append("\nCruise Line:\n");
      objectAsString.append(getCruiseLine());

      objectAsString.append("\nCruise Ship:\n");
      objectAsString.append(getCruiseShip());

      objectAsString.append("\nCruise Destination:\n");
      objectAsString.append(getCruiseDestination());

      objectAsString.append("\nCruise Embarkation:\n");
      objectAsString.append(getCruiseEmbarkation());
      
      objectAsString.append("\nCruise Start Date:\n");
      objectAsString.append(getCruiseStartDate());
      
      objectAsString.append("\nCruise Return Date:\n");
      objectAsString.append(getCruiseReturnDate());
      
      objectAsString.append("\nConfirmation Number:\n");
      objectAsString.append(getConfirmationNumber());
      
      objectAsString.append("\nRecord Locator:\n");
      objectAsString.append(getRecordLoc());
      
      objectAsString.append("\nCruise Passengers: ");
      List passengers = getPassengers();
      // With no passengers the section reads "EMPTY". Otherwise each passenger is preceded by a
      // blank line.
      if (passengers !=null && !passengers.isEmpty()) {
         Iterator lister = passengers.iterator();
         while (lister.hasNext()) {
            objectAsString.append("\n\n");
            objectAsString.append(lister.next());
         }
      }
      else {
         objectAsString.append("EMPTY");
      }
      return objectAsString.toString();
   }

}
