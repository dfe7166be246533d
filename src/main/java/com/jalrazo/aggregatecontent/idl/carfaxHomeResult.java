/*
 * Groups four strings exchanged as one CORBA IDL struct: a return message, an error message and
 * two price descriptions, multiPriceDesc and singlePriceDesc. Beyond holding the values it offers
 * a readable toString and a field-by-field equals. carfaxHomeResultHelper writes and reads the
 * four fields in declaration order, and carfaxHomeResultHolder lets an instance be placed into or
 * taken from an Any.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxHomeResult
        implements org.omg.CORBA.portable.IDLEntity {

    public java.lang.String returnMessage;
    public java.lang.String errorMessage;
    public java.lang.String multiPriceDesc;
    public java.lang.String singlePriceDesc;

    //constructor
    public carfaxHomeResult() {
        // All four fields begin as empty strings instead of null; carfaxHomeResultHelper.read
        // relies on this constructor and then sets each field from the stream.
        returnMessage = "";
        errorMessage = "";
        multiPriceDesc = "";
        singlePriceDesc = "";
    }

    //another constructor
    public carfaxHomeResult( java.lang.String _returnMessage,
                             java.lang.String _errorMessage,
                             java.lang.String _multiPriceDesc,
                             java.lang.String _singlePriceDesc ) {
        // Values are assigned unchecked, so nulls pass through; equals and toString treat null
        // fields explicitly.
        returnMessage = _returnMessage;
        errorMessage = _errorMessage;
        multiPriceDesc = _multiPriceDesc;
        singlePriceDesc = _singlePriceDesc;
    }

    //toString method
    public String toString() {

        StringBuffer buf = new StringBuffer( "struct com.jalrazo.aggregatecontent.idl.carfaxHomeResult {" );

        buf.append( "\n" );
        buf.append( "java.lang.String returnMessage=" );
        // Quoted when set and bare null when unset, e.g. returnMessage "OK" yields
        // returnMessage="OK" followed by a comma and newline; only the last field,
        // singlePriceDesc, ends without a comma.
        buf.append( (null != returnMessage) ? '"' + returnMessage + '"' : null );
        buf.append( ",\n" );

        buf.append( "java.lang.String errorMessage=" );
        buf.append( (null != errorMessage) ? '"' + errorMessage + '"' : null );
        buf.append( ",\n" );

        buf.append( "java.lang.String multiPriceDesc=" );
        buf.append( (null != multiPriceDesc) ? '"' + multiPriceDesc + '"' : null );
        buf.append( ",\n" );

        buf.append( "java.lang.String singlePriceDesc=" );
        buf.append( (null != singlePriceDesc) ? '"' + singlePriceDesc + '"' : null );
        buf.append( "\n" );

        return buf.append( "}" ).toString();
    }

    //equals method
    public boolean equals( Object that ) {

        // Identity, null and type checks come first; then fields are compared in declaration order
        // with an early false on the first difference. Both null counts as a match, one null and
        // one non-null does not, so an empty string never equals null.
        if( this == that )
          return true;

        if( that == null )
          return false;

        if( !(that instanceof carfaxHomeResult) )
          return false;

        carfaxHomeResult obj = (carfaxHomeResult) that;
        boolean res = true;

        if( !(res = (returnMessage == obj.returnMessage ||
                     (returnMessage != null && obj.returnMessage != null && returnMessage.equals( obj.returnMessage )))) )
          return res;

        if( !(res = (errorMessage == obj.errorMessage ||
                     (errorMessage != null && obj.errorMessage != null && errorMessage.equals( obj.errorMessage )))) )
          return res;

        if( !(res = (multiPriceDesc == obj.multiPriceDesc ||
                     (multiPriceDesc != null && obj.multiPriceDesc != null && multiPriceDesc.equals( obj.multiPriceDesc )))) )
          return res;

        if( !(res = (singlePriceDesc == obj.singlePriceDesc ||
                     (singlePriceDesc != null && obj.singlePriceDesc != null && singlePriceDesc.equals( obj.singlePriceDesc )))) )
          return res;

        return res;
    }
}
