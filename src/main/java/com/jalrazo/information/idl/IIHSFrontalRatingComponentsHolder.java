/*
 * Wraps an IIHSFrontalRatingComponents value as a CORBA Streamable, so it can be passed as an out
 * or inout argument or stored in an Any; reading, writing and type lookup all go through
 * IIHSFrontalRatingComponentsHelper.
 */
package com.jalrazo.information.idl;

public final class IIHSFrontalRatingComponentsHolder implements org.omg.CORBA.portable.Streamable{
    public IIHSFrontalRatingComponents value;

    public IIHSFrontalRatingComponentsHolder(){
    }

    public IIHSFrontalRatingComponentsHolder(IIHSFrontalRatingComponents initialValue){
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i){
        value = IIHSFrontalRatingComponentsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o){
        IIHSFrontalRatingComponentsHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return IIHSFrontalRatingComponentsHelper.type();
    }
}
