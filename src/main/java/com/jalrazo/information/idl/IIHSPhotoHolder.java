/*
 * Carries an IIHSPhoto as a Streamable for out or inout parameters and Any insertion, passing
 * _read, _write and _type to IIHSPhotoHelper; value is null after the no-argument constructor
 * until set or read.
 */
package com.jalrazo.information.idl;

public final class IIHSPhotoHolder implements org.omg.CORBA.portable.Streamable{
    public IIHSPhoto value;

    public IIHSPhotoHolder(){
    }

    public IIHSPhotoHolder(IIHSPhoto initialValue){
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i){
        value = IIHSPhotoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o){
        IIHSPhotoHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type(){
        return IIHSPhotoHelper.type();
    }
}
