/*
 * Holds a gateway request as plain Java fields and converts it to and from the generated
 * GatewayRequestBundle value type. Data comes in through the IDL constructor or the setters and
 * goes out through getGatewayRequestBundleIDL. The requestor is the only field kept as a nested
 * wrapper, so it is unwrapped to an EventEntity on the way out and wrapped again on the way in.
 * The copy constructor reuses this round trip rather than copying fields directly.
 */
package com.jalrazo.gateway.wrapper;

import com.jalrazo.eventlog.wrapper.EventEntityWrapper;
import com.jalrazo.gateway.idl.GatewayActionCode;

public class GatewayRequestBundleWrapper implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private  String requestId ;
    private  EventEntityWrapper requestor ;
    private  GatewayActionCode actionCode;
    private  int eventCode ;
    private  String encryptedPayload ;
    private  String payload ;
    private  int version ;

    public GatewayRequestBundleWrapper() {
    }

    public GatewayRequestBundleWrapper(com.jalrazo.gateway.idl.GatewayRequestBundle valueType) {
        this.init(valueType );
    }

    /**
     * A null argument is replaced by a newly built GatewayRequestBundle, so the wrapper takes that
     * object's default values instead of failing. Because the IDL requestor is an EventEntity, the
     * EventEntity overload of setRequestor is chosen, so after init requestor is always a new
     * EventEntityWrapper, even when the IDL requestor is null.
     */
    private void init(com.jalrazo.gateway.idl.GatewayRequestBundle valueType ) {
        if(valueType == null) {
            valueType = new com.jalrazo.gateway.idl.GatewayRequestBundle();
        }
        setRequestId(valueType.requestId );
        setRequestor(valueType.requestor );
        setActionCode(valueType.actionCode);
        setEventCode(valueType.eventCode );
        setEncryptedPayload(valueType.encryptedPayload );
        setPayload(valueType.payload );
        setVersion(valueType.version );
    }

    /**
     * A null source is first replaced with an empty wrapper; the copy then goes through a fresh
     * IDL object, so the requestor gets a newly built wrapper rather than sharing the source's.
     */
    public GatewayRequestBundleWrapper(GatewayRequestBundleWrapper wrapperType) {
        if(wrapperType == null) {
            wrapperType = new GatewayRequestBundleWrapper();
        }
        this.init(wrapperType.getGatewayRequestBundleIDL());
    }

    public String getRequestId( )  {
        return requestId ;
    }

    public EventEntityWrapper getRequestor( )  {
        return requestor ;
    }

    public GatewayActionCode getActionCode( )  {
        return actionCode ;
    }
    public int getEventCode( )  {
        return eventCode ;
    }

    public String getEncryptedPayload( )  {
        return encryptedPayload ;
    }

    public String getPayload( )  {
        return payload ;
    }
    public int getVersion( )  {
        return version ;
    }
    /**
     * Returns null instead of dereferencing an unset requestor, which lets
     * getGatewayRequestBundleIDL run before setRequestor has been called.
     */
    public com.jalrazo.eventlog.idl.EventEntity getRequestorIDL() {
        if(requestor == null) {
            return null;
        }
        return this.requestor.getEventEntityIDL();   
    }
    public void setRequestId(String value ) {
        this.requestId = value ;
    }

    public void setRequestor(EventEntityWrapper value ) {
        this.requestor = value ;
    }
    public void setRequestor(com.jalrazo.eventlog.idl.EventEntity value ) {
        this.requestor = new EventEntityWrapper(value) ;
    }

    public void setActionCode(GatewayActionCode value ) {
        this.actionCode = value;
    }
    public void setEventCode(int value ) {
        this.eventCode = value ;
    }

    public void setEncryptedPayload(String value ) {
        this.encryptedPayload = value ;
    }

    public void setPayload(String value ) {
        this.payload = value ;
    }

    public void setVersion(int value ) {
        this.version = value ;
    }

    /**
     * Builds a new IDL object on every call, so changes to the result do not reach this wrapper.
     */
    public com.jalrazo.gateway.idl.GatewayRequestBundle getGatewayRequestBundleIDL() {
        com.jalrazo.gateway.idl.GatewayRequestBundle valueType = new com.jalrazo.gateway.idl.GatewayRequestBundle();
        valueType.requestId = this.requestId ;
        valueType.requestor = this.getRequestorIDL() ; 
        valueType.actionCode = this.actionCode;
        valueType.eventCode = this.eventCode ; 
        valueType.encryptedPayload = this.encryptedPayload ; 
        valueType.payload = this.payload ; 
        valueType.version = this.version ; 
        return valueType ;
    }


    /**
     * Prints a start line, one name[value] line per field in declaration order, and an end line;
     * unset object fields print as null.
     */
    @Override
    public java.lang.String toString() {
        java.lang.String result = new java.lang.String();

        int index = 0;

        result += "\n start com.jalrazo.gateway.wrapper.GatewayRequestBundleWrapper\n";
        result += "requestId[" +  this.getRequestId() + "]\n";
        result += "requestor[" +  this.getRequestor() + "]\n";
        result += "actionCode[" +  this.getActionCode() + "]\n";
        result += "eventCode[" +  this.getEventCode() + "]\n";
        result += "encryptedPayload[" +  this.getEncryptedPayload() + "]\n";
        result += "payload[" +  this.getPayload() + "]\n";
        result += "version[" +  this.getVersion() + "]\n";
        result += "end com.jalrazo.gateway.wrapper.GatewayRequestBundleWrapper\n";
        return result ;
    }
}
