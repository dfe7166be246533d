/*
 * Holds the result of a gateway request, keyed by request and requestor ids, and converts it to
 * and from the generated GatewayResponseBundle value type. All five fields are copied one to one
 * in both directions with no nested wrappers. The IDL constructor, init and
 * getGatewayResponseBundleIDL therefore mirror each other, and the copy constructor is a round
 * trip through them. A field added here must also be added to init, the IDL getter and toString,
 * or copying and printing will drop it.
 */
package com.jalrazo.gateway.wrapper;

public class GatewayResponseBundleWrapper implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private  String requestId ;
    private  String requestorId ;
    private  boolean hadSuccess ;
    private  String response ;
    private  String converterClassName ;

    public GatewayResponseBundleWrapper() {
    }

    public GatewayResponseBundleWrapper(com.jalrazo.gateway.idl.GatewayResponseBundle valueType) {
        this.init(valueType );
    }

    /**
     * A null argument is replaced by a newly built GatewayResponseBundle, so each field, including
     * the primitive hadSuccess, takes that object's default value.
     */
    private void init(com.jalrazo.gateway.idl.GatewayResponseBundle valueType ) {
        if(valueType == null) {
            valueType = new com.jalrazo.gateway.idl.GatewayResponseBundle();
        }
        setRequestId(valueType.requestId );
        setRequestorId(valueType.requestorId );
        setHadSuccess(valueType.hadSuccess );
        setResponse(valueType.response );
        setConverterClassName(valueType.converterClassName );
    }

    /**
     * Copies through a fresh IDL object; since the fields are Strings and a boolean, the copy
     * shares only immutable values with the source.
     */
    public GatewayResponseBundleWrapper(GatewayResponseBundleWrapper wrapperType) {
        if(wrapperType == null) {
            wrapperType = new GatewayResponseBundleWrapper();
        }
        this.init(wrapperType.getGatewayResponseBundleIDL());
    }

    public String getRequestId( )  {
        return requestId ;
    }

    public String getRequestorId( )  {
        return requestorId ;
    }
    public boolean getHadSuccess( )  {
        return hadSuccess ;
    }

    public String getResponse( )  {
        return response ;
    }

    public String getConverterClassName( )  {
        return converterClassName ;
    }

    public void setRequestId(String value ) {
        this.requestId = value ;
    }

    public void setRequestorId(String value ) {
        this.requestorId = value ;
    }

    public void setHadSuccess(boolean value ) {
        this.hadSuccess = value ;
    }

    public void setResponse(String value ) {
        this.response = value ;
    }

    public void setConverterClassName(String value ) {
        this.converterClassName = value ;
    }

    /**
     * Creates a new IDL object on each call, so callers may change it without affecting this
     * wrapper.
     */
    public com.jalrazo.gateway.idl.GatewayResponseBundle getGatewayResponseBundleIDL() {
        com.jalrazo.gateway.idl.GatewayResponseBundle valueType = new com.jalrazo.gateway.idl.GatewayResponseBundle();
        valueType.requestId = this.requestId ;
        valueType.requestorId = this.requestorId ;
        valueType.hadSuccess = this.hadSuccess ;
        valueType.response = this.response ;
        valueType.converterClassName = this.converterClassName ;
        return valueType ;
    }


    /**
     * Prints one name[value] line per field between start and end lines; hadSuccess prints as true
     * or false.
     */
    @Override
    public java.lang.String toString() {
        java.lang.String result = new java.lang.String();

        int index = 0;

        result += "\n start com.jalrazo.gateway.wrapper.GatewayResponseBundleWrapper\n";
        result += "requestId[" +  this.getRequestId() + "]\n";
        result += "requestorId[" +  this.getRequestorId() + "]\n";
        result += "hadSuccess[" +  this.getHadSuccess() + "]\n";
        result += "response[" +  this.getResponse() + "]\n";
        result += "converterClassName[" +  this.getConverterClassName() + "]\n";
        result += "end com.jalrazo.gateway.wrapper.GatewayResponseBundleWrapper\n";
        return result ;
    }
}
