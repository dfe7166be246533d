/*
 * Wraps a VendorPageInformation in a public value slot so it can be handled as a Streamable, for
 * example by VendorPageInformationHelper.insert and extract. _read, _write and _type all delegate
 * to VendorPageInformationHelper.
 */
package com.jalrazo.information.idl;

public final class VendorPageInformationHolder implements org.omg.CORBA.portable.Streamable
{
     public com.jalrazo.information.idl.VendorPageInformation value;

     public VendorPageInformationHolder()
     {
     } // ctor

     public VendorPageInformationHolder (com.jalrazo.information.idl.VendorPageInformation initial)
     {
         value = initial;
     } // ctor

     public void _read (org.omg.CORBA.portable.InputStream i)
     {
         // Replaces value with a new instance read from the stream, rather than filling the old
         // one.
         value = com.jalrazo.information.idl.VendorPageInformationHelper.read(i);
     } // _read

     public void _write (org.omg.CORBA.portable.OutputStream o)
     {
         // A null value fails as soon as the helper reads its first field.
         com.jalrazo.information.idl.VendorPageInformationHelper.write(o,value);
     } // _write

     public org.omg.CORBA.TypeCode _type ()
     {
         return com.jalrazo.information.idl.VendorPageInformationHelper.type();
     } // _type

} // class VendorPageInformationHolder
