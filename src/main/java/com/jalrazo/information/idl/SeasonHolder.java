/*
 * Mutable Streamable wrapper around one Season so it can pass through an Any. _read replaces value
 * with a freshly read Season, and _write and _type delegate to SeasonHelper.
 */
package com.jalrazo.information.idl;

public final class SeasonHolder implements org.omg.CORBA.portable.Streamable
   {
   public Season value;
   
   public SeasonHolder(){}
   
   public SeasonHolder (Season initial)
      {
      value = initial;
      }
   
   public void _read (org.omg.CORBA.portable.InputStream i)
      {
      value = SeasonHelper.read(i);
      }
   
   public void _write (org.omg.CORBA.portable.OutputStream o)
      {
      SeasonHelper.write(o,value);
      }
   
   public org.omg.CORBA.TypeCode _type ()
      {
      return SeasonHelper.type();
      }
   }
