/*
 * Wraps a merchant lookup request, made of a nested merchant, an origination code and a locale
 * string, as a serializable bean that converts to and from the IDL SYCSMerchantLookup struct. init
 * passes the merchant struct to the setter overload that builds a SYCSMerchantWrapper, and
 * getSYCSMerchantLookupIDL asks that wrapper for its struct through getMerchantIDL. A null
 * argument to either constructor is handled by substituting an empty struct or wrapper.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSMerchant;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.types.idl.originationCode;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.SYCSMerchantLookup].
 *
 */

public class SYCSMerchantLookupWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Null after the no-argument constructor or after setting a null wrapper; getMerchantIDL checks
    * for that case.
    */
   private SYCSMerchantWrapper merchant;
   private originationCode origin;
   private String locale;

   public SYCSMerchantLookupWrapper()
   {
      super();
   }

   public SYCSMerchantLookupWrapper(SYCSMerchantLookup idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * The merchant field is passed as a SYCSMerchant struct, which picks the overload that always
    * creates a new SYCSMerchantWrapper.
    */
   private void init(SYCSMerchantLookup idlStruct)
   {
      SYCSMerchantLookup struct = idlStruct;
      if(struct == null)
      {
         struct = new SYCSMerchantLookup();
      }

      this.setMerchant(struct.merchant);
      this.setOrigin(struct.origin);
      this.setLocale(struct.locale);
   }

   /**
    * Round-trips through getSYCSMerchantLookupIDL and init, so the merchant is rewrapped rather
    * than shared; origin and locale references are reused.
    */
   public SYCSMerchantLookupWrapper(SYCSMerchantLookupWrapper wrapper)
   {
      super();
      SYCSMerchantLookupWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new SYCSMerchantLookupWrapper();
      }

      this.init(struct.getSYCSMerchantLookupIDL());
   }

   public SYCSMerchantWrapper getMerchant()
   {
      return this.merchant;
   }

   public originationCode getOrigin()
   {
      return this.origin;
   }

   public String getLocale()
   {
      return this.locale;
   }

   /**
    * Yields null when no merchant wrapper is set, otherwise the struct produced by the merchant
    * wrapper.
    */
   public SYCSMerchant getMerchantIDL()
   {
      if(this.merchant == null)
      {
         return null;
      }
      return this.merchant.getSYCSMerchantIDL();
   }

   public void setMerchant(SYCSMerchantWrapper newValue)
   {
      this.merchant = newValue;
   }

   /**
    * Wraps the struct in a new SYCSMerchantWrapper on every call.
    */
   public void setMerchant(SYCSMerchant newValue)
   {
      this.merchant = new SYCSMerchantWrapper(newValue);
   }

   public void setOrigin(originationCode newValue)
   {
      this.origin = newValue;
   }

   public void setLocale(String newValue)
   {
      this.locale = newValue;
   }

   /**
    * A fresh struct is returned each time, with the merchant converted first and the other two
    * fields copied by reference.
    */
   public SYCSMerchantLookup getSYCSMerchantLookupIDL()
   {
      SYCSMerchantLookup struct = new SYCSMerchantLookup();

      struct.merchant = getMerchantIDL();
      struct.origin = this.origin;
      struct.locale = this.locale;

      return struct;
   }


   /**
    * The merchant wrapper's own string is placed inside the merchant brackets, or "null" when none
    * is set.
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.SYCSMerchantLookupWrapper\n";
      stringValue += "merchant[" +getMerchant()+"]\n";
      stringValue += "origin[" +getOrigin()+"]\n";
      stringValue += "locale[" +getLocale()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.SYCSMerchantLookupWrapper\n";

      return stringValue;
   }
}
