/*
 * Streamable box that lets a ValidLegs travel inside an Any; reading, writing and type lookup all
 * go back to ValidLegsHelper.
 */
package com.jalrazo.privatefare.idl;

public final class ValidLegsHolder implements org.omg.CORBA.portable.Streamable{
    public ValidLegs value;

    public ValidLegsHolder(){
    }

    public ValidLegsHolder(ValidLegs initial){
	super();
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in){
        value = ValidLegsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out){
        ValidLegsHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return ValidLegsHelper.type();
    }

}
