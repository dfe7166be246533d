/*
 * Wraps a mutable FareRules for CORBA out and inout parameters and sends stream reads, writes and
 * the TypeCode to FareRulesHelper.
 */
package com.jalrazo.travel.idl;

public final class FareRulesHolder implements org.omg.CORBA.portable.Streamable {
   public com.jalrazo.travel.idl.FareRules value;

   public FareRulesHolder() {
   }


   public FareRulesHolder(final com.jalrazo.travel.idl.FareRules _s) {
      this.value = _s;
   }


   public void _read(org.omg.CORBA.portable.InputStream _is) {
      this.value = com.jalrazo.travel.idl.FareRulesHelper.read(_is);
   }


   public void _write(org.omg.CORBA.portable.OutputStream _os) {
        com.jalrazo.travel.idl.FareRulesHelper.write(_os,value);
   }


   public org.omg.CORBA.TypeCode _type() {
      return com.jalrazo.travel.idl.FareRulesHelper.type();
   }



}
