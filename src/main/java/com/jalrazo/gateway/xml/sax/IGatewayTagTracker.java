package com.jalrazo.gateway.xml.sax;

/**
 * This 'interface' defines constants useful for a SAX parsing that are common between all the gateways.
 */
public interface IGatewayTagTracker {


    
    //------------------------------------------------------------------------------
    //
    // Condition Railroading keys.
    //
    //------------------------------------------------------------------------------


    //
    // These constants represent the Condition Railroading 'branch' keys for the 'ClubInfo' object; used to determine if the associated value exists,
    //    moving the SAX parser through the correct branch/track if present/existing.
    //

    /** Represents the 'ClubInfo/Assoc' attribute Condition Railroading key. */
    public static final String CLUB_INFO_ASSOC_ATTR = "Assoc";

    /** Represents the 'ClubInfo/Club' attribute Condition Railroading key. */
    public static final String CLUB_INFO_CLUB_ATTR = "Club";

    /** Represents the 'ClubInfo/Office' attribute Condition Railroading key. */
    public static final String CLUB_INFO_OFFICE_ATTR = "Office";
    
    /** Represents the 'ClubInfo/IATA' attribute Condition Railroading key. */
    public static final String CLUB_INFO_IATA_ATTR = "IATA";
    
}
