/*
 * Carries the message of a gateway request exception and converts it to and from the generated
 * GatewayRequestException value type, with the copy constructor going through that conversion.
 */
package com.jalrazo.gateway.wrapper;

public class GatewayRequestExceptionWrapper implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private  String message ;

    public GatewayRequestExceptionWrapper() {
    }

    public GatewayRequestExceptionWrapper(com.jalrazo.gateway.idl.GatewayRequestException valueType) {
        this.init(valueType );
    }

    /**
     * A null argument is replaced by a newly built GatewayRequestException, so message takes that
     * object's default value.
     */
    private void init(com.jalrazo.gateway.idl.GatewayRequestException valueType ) {
        if(valueType == null) {
            valueType = new com.jalrazo.gateway.idl.GatewayRequestException();
        }
        setMessage(valueType.message );
    }

    public GatewayRequestExceptionWrapper(GatewayRequestExceptionWrapper wrapperType) {
        if(wrapperType == null) {
            wrapperType = new GatewayRequestExceptionWrapper();
        }
        this.init(wrapperType.getGatewayRequestExceptionIDL());
    }

    public String getMessage( )  {
        return message ;
    }

    public void setMessage(String value ) {
        this.message = value ;
    }

    /**
     * Returns a new IDL object on each call, holding only the message.
     */
    public com.jalrazo.gateway.idl.GatewayRequestException getGatewayRequestExceptionIDL() {
        com.jalrazo.gateway.idl.GatewayRequestException valueType = new com.jalrazo.gateway.idl.GatewayRequestException();
        valueType.message = this.message ;
        return valueType ;
    }


    /**
     * Prints a start line, the message in brackets, shown as null when unset, and an end line.
     */
    @Override
    public java.lang.String toString() {
        java.lang.String result = new java.lang.String();

        int index = 0;

        result += "\n start com.jalrazo.gateway.wrapper.GatewayRequestExceptionWrapper\n";
        result += "message[" +  this.getMessage() + "]\n";
        result += "end com.jalrazo.gateway.wrapper.GatewayRequestExceptionWrapper\n";
        return result ;
    }
}
