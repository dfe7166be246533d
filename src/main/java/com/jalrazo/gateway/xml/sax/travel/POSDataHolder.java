package com.jalrazo.gateway.xml.sax.travel;

import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;

/**
 * Data holder to hold the POS information.
 */
public class POSDataHolder {

    /**
     * String fields stay null until set. Every getter maps null to "", so callers and toString
     * never see null text.
     */
    private String _agentSine = null;
    private String _pseudoCityCode = null;
    private String _requestorURL = null;
    private String _requestorType = null;
    private String _requestorId = null;
    private String _requestorIdContext = null;

    /**
     * Defaults to 0 when never set. Unlike the string fields, there is no absent marker.
     */
    private int _companyCode = 0;
    private String _companyCodeContext = null;

    private String _companyName = null;

    /**
     * Never null after construction unless setClubData(null) is called.
     */
    private ClubDataHolder _clubData = null;
    
    
    private String _bookingChannelType = null;
    private String _bookingChannelCompanyShortName = null;
    private String _bookingChannelCompanyCode = null;

    /**
     * Default constructor
     */
    public POSDataHolder() {
        initialize();
    }

    /**
     * Initialize the data holder.
     */
    private void initialize() {
        // Created eagerly so POSTagTracker.initializeData can hand this instance to the club
        // tracker even when Source/ClubInfo is absent.
        _clubData = new ClubDataHolder();
    }

    /**
     * Gets the ClubDataHolder for this POS.
     */
    public final ClubDataHolder getClubData() {
        return _clubData;
    }

    /**
     * Sets the ClubDataHolder for this POS. A ClubDataHolder is set independent
     * of the call to initialize, as there is an optional Source/ClubInfo
     * element.
     */
    public final void setClubData(ClubDataHolder clubData) {
        // Replacing the holder after POSTagTracker.initializeData has run leaves the club tracker
        // filling the previous instance. Call this before wiring, not during parsing.
        _clubData = clubData;
    }


    /**
     * Return the agent sine id.
     * 
     * @return
     */
    public final String getAgentSine() {
        // SAX Attributes.getValue returns null for a missing attribute, so an absent AgentSine
        // reads back as an empty string.
        return _agentSine == null ? "" : _agentSine;
    }

    /**
     * Sets the agent sine id.
     * 
     * @param agent
     */
    public final void setAgentSine(String agent) {
        // Accepts null; the getter turns it into "".
        _agentSine = agent;
    }

    /**
     * Returns the pseudo city code for the transaction.
     * 
     * @return
     */
    public final String getPseudoCityCode() {
        return _pseudoCityCode == null ? "" : _pseudoCityCode;
    }

    /**
     * Sets the pseudo city code for the transaction.
     * 
     * @param pseudo
     */
    public final void setPseudoCityCode(String pseudo) {
        _pseudoCityCode = pseudo;
    }

    /**
     * Returns the URL of the capturing entity.
     * 
     * @return
     */
    public final String getRequestorURL() {
        return _requestorURL == null ? "" : _requestorURL;
    }

    /**
     * Sets the URL of the capturing entity.
     * 
     * @param url
     */
    public final void setRequestorURL(String url) {
        _requestorURL = url;
    }

    /**
     * Returns the requestor type.
     * 
     * @return
     */
    public final String getRequestorType() {
        return _requestorType == null ? "" : _requestorType;
    }

    /**
     * Sets the requestor type.
     * 
     * @param type
     */
    public final void setRequestorType(String type) {
        _requestorType = type;
    }

    /**
     * Returns the requestor id
     * 
     * @return
     */
    public final String getRequestorId() {
        return _requestorId == null ? "" : _requestorId;
    }

    /**
     * Sets the requestor id
     * 
     * @param id
     */
    public final void setRequestorId(String id) {
        _requestorId = id;
    }

    /**
     * Returns the context in which the id is scoped.
     * 
     * @return
     */
    public final String getRequestorIdContext() {
        return _requestorIdContext == null ? "" : _requestorIdContext;
    }

    /**
     * Sets the context in which the id is scoped.
     * 
     * @param context
     */
    public final void setRequestorIdContext(String context) {
        _requestorIdContext = context;
    }

    /**
     * Returns the context in which the company code is scoped.
     * 
     * @return
     */
    public final String getCompanyCodeContext() {
        return _companyCodeContext == null ? "" : _companyCodeContext;
    }

    /**
     * Sets the context in which the company code is scoped.
     * 
     * @param context
     */
    public final void setCompanyCodeContext(String context) {
        _companyCodeContext = context;
    }

    /**
     * Returns the company code
     * 
     * @return
     */
    public final int getCompanyCode() {
        // Returns 0 when no code was set; callers cannot tell that from an explicit 0.
        return _companyCode;
    }

    /**
     * Sets the company code
     * 
     * @param code
     */
    public final void setCompanyCode(int code) {
        _companyCode = code;
    }

    /**
     * Returns the company name.
     * 
     * @return
     */
    public final String getCompanyName() {
        return _companyName == null ? "" : _companyName;
    }

    /**
     * Sets the company name.
     * 
     * @param name
     */
    public final void setCompanyName(String name) {
        _companyName = name;
    }

    /**
     * Returns the BookingChannel.Type from the POS element.
     * 
     * @return
     */
    public final String getBookingChannelType() {
        return _bookingChannelType == null ? "" : _bookingChannelType;
    }

    /**
     * Sets the BookingChannel.Type from the POS element.
     * 
     * @param aType
     */
    public final void setBookingChannelType(String aType) {
        _bookingChannelType = aType;
    }  
    
    /**
     * Returns the BookingChannel.CompanyName (CompanyShortName attribute) from the POS element.
     * 
     * @return
     */
    public final String getBookingChannelCompanyShortName() {
        return _bookingChannelCompanyShortName == null ? "" : _bookingChannelCompanyShortName;
    }

    /**
     * Sets the BookingChannel.CompanyName (CompanyShortName attribute) from the POS element.
     * 
     * @param name
     */
    public final void setBookingChannelCompanyShortName(String name) {
        _bookingChannelCompanyShortName = name;
    }     
    
    /**
     * Returns the BookingChannel.CompanyName (Code attribute) from the POS element.
     * 
     * @return
     */
    public final String getBookingChannelCompanyCode() {
        // Null, for example from a missing Code attribute, reads back as "" here.
        return _bookingChannelCompanyCode == null ? "" : _bookingChannelCompanyCode;
    }

    /**
     * Sets the BookingChannel.CompanyName (Code attribute) from the POS element.
     * 
     * @param code
     */
    public final void setBookingChannelCompanyCode(String code) {
        _bookingChannelCompanyCode = code;
    }     

    /**
     * Return a delimited representation of the POS data.
     */
    @Override
    public final String toString() {
        // Company name, company code and code context are not written out; only the fields
        // appended below appear.
        StringBuilder objectAsString = new StringBuilder();

        // The leading newline starts the block on its own line when embedded in a log message.
        objectAsString.append("\nPOS Data:\n");

        objectAsString.append("Agent sine: ");
        objectAsString.append(getAgentSine());
        objectAsString.append('\n');

        objectAsString.append("Pseudo city code: ");
        objectAsString.append(getPseudoCityCode());
        objectAsString.append('\n');

        objectAsString.append("Requestor id: ");
        objectAsString.append(getRequestorId());
        objectAsString.append('\n');

        objectAsString.append("Requestor id context: ");
        objectAsString.append(getRequestorIdContext());
        objectAsString.append('\n');

        objectAsString.append("Requestor type: ");
        objectAsString.append(getRequestorType());
        objectAsString.append('\n');

        objectAsString.append("Requestor URL: ");
        objectAsString.append(getRequestorURL());
        objectAsString.append('\n');

        objectAsString.append("Booking Channel Type: ");
        objectAsString.append(getBookingChannelType());
        objectAsString.append('\n');        
        
        objectAsString.append("Booking Channel Short Name: ");
        objectAsString.append(getBookingChannelCompanyShortName());
        objectAsString.append('\n');  
        
        objectAsString.append("Booking Channel Code: ");
        objectAsString.append(getBookingChannelCompanyCode());
        objectAsString.append('\n');   
        
        
        // StringBuilder.append(Object) writes "null" when the club data was set to null, so this
        // never throws.
        objectAsString.append("\nPOS Data->");
        objectAsString.append(getClubData());

        return objectAsString.toString();
    }
}
