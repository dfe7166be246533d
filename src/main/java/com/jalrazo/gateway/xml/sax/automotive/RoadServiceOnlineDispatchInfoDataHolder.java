package com.jalrazo.gateway.xml.sax.automotive;

import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;
import com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo;

/**
 * Handles the parsed data for this parser, returning any data to the caller of the parsed XML.
 */
public class RoadServiceOnlineDispatchInfoDataHolder {

    //------------------------------------------------------------------------------
    //
    // Private data 
    //
    //------------------------------------------------------------------------------
    
   /** The 'ClubInfo' object for this parser. */
   private ClubDataHolder _clubData = null;
   
   /** The parsed data request as a RoadServiceOnlineDispatchInfo object for this parser. */
   private RoadServiceOnlineDispatchInfo _dataRequest = null;
    




    //------------------------------------------------------------------------------
    //
    // Constructors
    //
    //------------------------------------------------------------------------------

    /**
     * Constructor; initializes all the data for this object.
     * 
     */
    public RoadServiceOnlineDispatchInfoDataHolder() {
        // init() fills both holders, so a new instance never starts with a null _clubData.
        // hasValidData() depends on that.
        super();
        init();
    }
    






    //------------------------------------------------------------------------------
    //
    // Initialization methods/helpers
    //
    //------------------------------------------------------------------------------

    /**
     * Initializes the object state for this object.
     * 
     */
    private void init() {

        //
        // Create a new 'ClubDataHolder' for all parser data to use ...
        //
        this._clubData = new ClubDataHolder();
        
        //
        // Instantiate the data request value holder.
        //
        this._dataRequest = new RoadServiceOnlineDispatchInfo();
        
    }
    //end init()
    
    




    //------------------------------------------------------------------------------
    //
    // Getter/Setters 
    //
    //------------------------------------------------------------------------------

    /**
     * Sets the '_dataRequest' value, overwriting the current contents of the variable.
     *
     * @param dataRequest - the new '_dataRequest' value.
     * 
     * @dictionary _dataRequest - the current 'dataRequest' value.
     */
    public final void setDataRequest(RoadServiceOnlineDispatchInfo dataRequest) {
        // Null is accepted and makes hasValidData() return false.
        this._dataRequest = dataRequest;
    }

    /**
     * Accesses the current data request to find club information for.
     *
     * @return the current '_dataRequest' value.
     * 
     * @dictionary _dataRequest - the current 'dataRequest' value.
     */
    public final RoadServiceOnlineDispatchInfo getDataRequest() {
        // Returns the live object, not a copy, so a caller's changes show up here and in
        // toString().
        return this._dataRequest;
    }

    /**
     * Accesses the current '_clubData' value.
     *
     * @return the current '_clubData' value.
     * 
     * @dictionary _clubData - the current 'clubData' value.
     */
    public final ClubDataHolder getClubData() {
        return this._clubData;
    }

    /**
     * Modifies the current '_clubData' value.
     *
     * @param clubData - the new '_clubData' value.
     * 
     * @dictionary _clubData - the current 'clubData' value.
     */
    public final void setClubData(ClubDataHolder clubData) {
        // Callers must not pass null. hasValidData() calls _clubData without a null check and
        // would throw NullPointerException.
        this._clubData = clubData;
    }




    //------------------------------------------------------------------------------
    //
    // Class/Action Methods
    //
    //------------------------------------------------------------------------------

    /**
     * True if the '_dataRequest' is set and the '_clubData' has valid data; false otherwise.
     *
     * @return true if the '_dataRequest' is set and the '_clubData' has valid data; false otherwise.
     * 
     * @dictionary _dataRequest - the current 'dataRequest' value.
     * @dictionary _clubData - the current 'clubData' value.
     */
    public final boolean hasValidData() {

        boolean isValid = false;
        
        // && stops early, so _clubData is never consulted while _dataRequest is null. Only the
        // presence of _dataRequest is checked, not its contents. Club validity is whatever
        // ClubDataHolder decides.
        if (this._dataRequest != null && this._clubData.hasValidData()) {
            isValid = true;
        }

        return isValid;
    }

    
    /**
     * Returns a semi-formatted view of this object's data.
     *
     * @return a semi-formatted view of this object's data.
     */
    @Override
    public final String toString() {

        // Output relies on the toString() of RoadServiceOnlineDispatchInfo and ClubDataHolder. A
        // null field prints as "null" rather than throwing.
        StringBuilder objectAsString = new StringBuilder();
        objectAsString.append("\nRoadServiceOnlineDispatchInfo Data:\n");
        objectAsString.append("Data Request: ");
        objectAsString.append(getDataRequest());
        objectAsString.append('\n');
        objectAsString.append(getClubData());
        
        
        return objectAsString.toString();
    }
}
