package com.jalrazo.gateway.xml.sax.travel.cruise;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.travel.POSTagTracker;

import java.io.CharArrayWriter;

import saxmapper.TagTracker;

/**
 * TagTracker implementation which "tracks" CruiseCancellation xml 
 *
 */
public class CruiseCancellationTagTracker extends TagTrackerAdaptor {
   private TagTracker _posTracker = null;
   
   /**
    * Null until initializeData is called, so that call must come before any XML is parsed or the
    * confirmation handler fails.
    */
   private CruiseCancellationDataHolder _cruiseCancelData;
   
   /**
    * Constructor which initializes the instance and its properties
    */
   public CruiseCancellationTagTracker() {
      initialize();
   }

   /**
    * Track certain xml tokens until we match a CruiseCancellation request
    * token.  Once that happens, we begin to track each of the relevant 
    * token types in the request xml.
    */
   @SuppressWarnings("serial")
   private void initialize() {
      // The POS tracker receives its data holder later, in initializeData.
      _posTracker = new POSTagTracker();
      
      //when the <POS> token shows up, we switch to tracking
      //just the attributes in that section
      super.track("POS", _posTracker);
      
      /* Begin tracking confirmation number element */
      TagTracker confirmationNumTracker = new TagTrackerAdaptor() {
         @Override
         public void onEnd(String namespaceURI,String localName, String qName, CharArrayWriter contents) {
            super.onEnd(namespaceURI, localName, qName, contents);
            
            //Get the confirmation number and set it
            _cruiseCancelData.setConfirmationNumber(contents.toString());
         }
      };
      // If ConfirmationNum appears more than once, the last value wins.
      super.track("ConfirmationNum", confirmationNumTracker);
   }
   
   /**
    * We need to initialize the cruise cancellation and POS data structures so
    * that each listener has them to store the data parsed in their respective
    * phases.  POS is a different "component" with shared serialization, so it has different
    * requirements
    * 
    * @param cancellationData The cruise cancellation data structure to be populated
    */
   public final void initializeData(CruiseCancellationDataHolder cancellationData) {
      // Values are written into the caller's holder instance, which the caller reads back after
      // parsing.
      _cruiseCancelData = cancellationData;
      ((POSTagTracker)_posTracker).initializeData(cancellationData.getPOSData());
   }
}
