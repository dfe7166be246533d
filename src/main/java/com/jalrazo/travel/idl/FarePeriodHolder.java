/*
 * Wraps a mutable FarePeriod for CORBA out and inout parameters and sends stream reads, writes and
 * the TypeCode to FarePeriodHelper; _write throws BAD_PARAM while value is still null.
 */
package com.jalrazo.travel.idl;

public final class FarePeriodHolder implements org.omg.CORBA.portable.Streamable {
   public com.jalrazo.travel.idl.FarePeriod value;

   public FarePeriodHolder() {
   }


   public FarePeriodHolder(final com.jalrazo.travel.idl.FarePeriod _s) {
      this.value = _s;
   }


   public void _read(org.omg.CORBA.portable.InputStream _is) {
      this.value = com.jalrazo.travel.idl.FarePeriodHelper.read(_is);
   }


   public void _write(org.omg.CORBA.portable.OutputStream _os) {
        com.jalrazo.travel.idl.FarePeriodHelper.write(_os,value);
   }


   public org.omg.CORBA.TypeCode _type() {
      return com.jalrazo.travel.idl.FarePeriodHelper.type();
   }



}
