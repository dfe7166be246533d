/*
 * Gives locationCodeType a Streamable wrapper with a public value slot. _read, _write and _type
 * delegate to locationCodeTypeHelper, so a null value makes _write throw BAD_PARAM and an unknown
 * ordinal makes _read throw BAD_PARAM.
 */
package com.jalrazo.information.idl;

public final class locationCodeTypeHolder implements org.omg.CORBA.portable.Streamable
{
     public com.jalrazo.information.idl.locationCodeType value;

     public locationCodeTypeHolder()
     {
     } // ctor

     public locationCodeTypeHolder (com.jalrazo.information.idl.locationCodeType initial)
     {
         value = initial;
     } // ctor

     public void _read (org.omg.CORBA.portable.InputStream i)
     {
         // Stores one of locationCodeType's shared constants, replacing whatever was held before.
         value = com.jalrazo.information.idl.locationCodeTypeHelper.read(i);
     } // _read

     public void _write (org.omg.CORBA.portable.OutputStream o)
     {
         com.jalrazo.information.idl.locationCodeTypeHelper.write(o,value);
     } // _write

     public org.omg.CORBA.TypeCode _type ()
     {
         return com.jalrazo.information.idl.locationCodeTypeHelper.type();
     } // _type

} // class locationCodeTypeHolder
