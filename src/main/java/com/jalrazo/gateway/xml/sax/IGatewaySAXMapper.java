package com.jalrazo.gateway.xml.sax;

/**
 * Defines the 'root' XML tags associated with each of the 'Gateway' classes/domains this system handles.
 */
public interface IGatewaySAXMapper {


    /** 
     * Represents the "CustomerGateway" 'root' XML tag.
     * 
     */ 
    public String CUSTOMER_GATEWAY_ELEMENT  = "AAA_CustomerGateway";


    /** 
     * Represents the "TravelLogGateway" 'root' XML tag.
     * 
     */ 
    public String TRAVEL_LOG_GATEWAY_ELEMENT ="AAA_TravelLogGateway";


    /** 
     * Represents the "AutomotiveGateway" 'root' XML tag.
     * 
     */ 
    public String AUTOMOTIVE_GATEWAY_ELEMENT = "AAA_AutomotiveGateway";


    /** 
     * Represents the "MembershipGateway" 'root' XML tag.
     * 
     */ 
    public String MEMBERSHIP_GATEWAY_ELEMENT = "AAA_MembershipGateway";

}
