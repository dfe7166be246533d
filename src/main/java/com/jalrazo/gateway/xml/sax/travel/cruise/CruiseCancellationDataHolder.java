package com.jalrazo.gateway.xml.sax.travel.cruise;

import com.jalrazo.gateway.xml.sax.travel.POSDataHolder;

/**
 * Holder for all the data collected by the CruiseCancellationTagTracker
 * 
 */
public class CruiseCancellationDataHolder {
   /**
    * _posData is created in init(). The confirmation number stays null until a ConfirmationNum
    * element is parsed.
    */
   private POSDataHolder _posData = null;
   private String _confirmationNumber = null;
   
   /**
    * Constructor which initializes all the class level variables and data
    * structures
    */
   public CruiseCancellationDataHolder() {
      init();
   }

   /**
    * Initializes all the data structures and class level variables 
    */
   private void init() {
      _posData = new POSDataHolder();
   }
   
   /**
    * Sets the POS data for this data holder
    * 
    * @param posData The POSDataHolder to use in this class
    */
   public final void setPOSData(POSDataHolder posData) {
      // Replace the POS data before calling CruiseCancellationTagTracker.initializeData, which
      // captures the current POS holder.
      _posData = posData;
   }
   
   /**
    * Returns the POS data structure
    * 
    * @return The POSDataHolder instance associated with this class
    */
   public final POSDataHolder getPOSData() {
      return _posData;
   }
   
   /**
    * Sets the currently parsed confirmation number
    * 
    * @param confirmationNumber the confirmationNumber to set
    */
   public final void setConfirmationNumber(String confirmationNumber) {
      _confirmationNumber = confirmationNumber;
   }
   
   /**
    * Returns the currently parsed confirmation number
    * 
    * @return the confirmationNumber
    */
   public final String getConfirmationNumber() {
      return _confirmationNumber;
   }  
   
   /**
    * Developer-centric version of the object as a string
    * 
    * @return the object as a string
    */
   @Override
   public final String toString() {
      // A confirmation number that was never parsed prints as "null".
      StringBuilder objectAsString = new StringBuilder();
      objectAsString.append("Cruise Cancellation Data:\n");
      objectAsString.append(getPOSData());
      objectAsString.append("\n\nBooking confirmation number: ");
      objectAsString.append(getConfirmationNumber());
      return objectAsString.toString();
   }

}
