/*
 * Wraps a mutable FareRuleData for CORBA out and inout parameters and sends stream reads, writes
 * and the TypeCode to FareRuleDataHelper.
 */
package com.jalrazo.travel.idl;

public final class FareRuleDataHolder implements org.omg.CORBA.portable.Streamable {
   public com.jalrazo.travel.idl.FareRuleData value;

   public FareRuleDataHolder() {
   }


   public FareRuleDataHolder(final com.jalrazo.travel.idl.FareRuleData _s) {
      this.value = _s;
   }


   public void _read(org.omg.CORBA.portable.InputStream _is) {
      this.value = com.jalrazo.travel.idl.FareRuleDataHelper.read(_is);
   }


   public void _write(org.omg.CORBA.portable.OutputStream _os) {
        com.jalrazo.travel.idl.FareRuleDataHelper.write(_os,value);
   }


   public org.omg.CORBA.TypeCode _type() {
      return com.jalrazo.travel.idl.FareRuleDataHelper.type();
   }



}
