/*
 * Holds five descriptive strings for a merchant, a service description, URL label, offer
 * description, offer type description and restrictions, as a serializable bean that converts to
 * and from the IDL SYCSMerchantText struct. Both converting constructors pass through init, which
 * copies each string via its setter, and getSYCSMerchantTextIDL returns a new struct built from
 * the current fields. There are no nested wrappers, so conversion in either direction only copies
 * String references. A null struct or wrapper argument is treated as a newly constructed empty
 * one.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSMerchantText;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.SYCSMerchantText].
 *
 */

public class SYCSMerchantTextWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * All five fields start as null after the no-argument constructor and may be set to null
    * through any setter.
    */
   private String serviceDescription;
   private String urlLabel;
   private String offerDescription;
   private String offerTypeDescription;
   private String restrictions;

   public SYCSMerchantTextWrapper()
   {
      super();
   }

   public SYCSMerchantTextWrapper(SYCSMerchantText idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * Substituting a new SYCSMerchantText for null keeps the five field reads below from throwing;
    * the resulting values are whatever that empty struct holds.
    */
   private void init(SYCSMerchantText idlStruct)
   {
      SYCSMerchantText struct = idlStruct;
      if(struct == null)
      {
         struct = new SYCSMerchantText();
      }

      this.setServiceDescription(struct.serviceDescription);
      this.setUrlLabel(struct.urlLabel);
      this.setOfferDescription(struct.offerDescription);
      this.setOfferTypeDescription(struct.offerTypeDescription);
      this.setRestrictions(struct.restrictions);
   }

   /**
    * A null source becomes an empty wrapper, whose fields are all null, before the struct round
    * trip through getSYCSMerchantTextIDL and init.
    */
   public SYCSMerchantTextWrapper(SYCSMerchantTextWrapper wrapper)
   {
      super();
      SYCSMerchantTextWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new SYCSMerchantTextWrapper();
      }

      this.init(struct.getSYCSMerchantTextIDL());
   }

   public String getServiceDescription()
   {
      return this.serviceDescription;
   }

   public String getUrlLabel()
   {
      return this.urlLabel;
   }

   public String getOfferDescription()
   {
      return this.offerDescription;
   }

   public String getOfferTypeDescription()
   {
      return this.offerTypeDescription;
   }

   public String getRestrictions()
   {
      return this.restrictions;
   }

   /**
    * Setters store the argument as given, without trimming or checks, and the same applies to the
    * other four setters.
    */
   public void setServiceDescription(String newValue)
   {
      this.serviceDescription = newValue;
   }

   public void setUrlLabel(String newValue)
   {
      this.urlLabel = newValue;
   }

   public void setOfferDescription(String newValue)
   {
      this.offerDescription = newValue;
   }

   public void setOfferTypeDescription(String newValue)
   {
      this.offerTypeDescription = newValue;
   }

   public void setRestrictions(String newValue)
   {
      this.restrictions = newValue;
   }

   /**
    * Each call allocates a separate struct, so changing it does not affect this wrapper, although
    * the String instances are shared.
    */
   public SYCSMerchantText getSYCSMerchantTextIDL()
   {
      SYCSMerchantText struct = new SYCSMerchantText();

      struct.serviceDescription = this.serviceDescription;
      struct.urlLabel = this.urlLabel;
      struct.offerDescription = this.offerDescription;
      struct.offerTypeDescription = this.offerTypeDescription;
      struct.restrictions = this.restrictions;

      return struct;
   }


   /**
    * Produces one bracketed line per field between start and end markers; a null string prints as
    * "null", so an unset field can't be told apart from the text "null".
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.SYCSMerchantTextWrapper\n";
      stringValue += "serviceDescription[" +getServiceDescription()+"]\n";
      stringValue += "urlLabel[" +getUrlLabel()+"]\n";
      stringValue += "offerDescription[" +getOfferDescription()+"]\n";
      stringValue += "offerTypeDescription[" +getOfferTypeDescription()+"]\n";
      stringValue += "restrictions[" +getRestrictions()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.SYCSMerchantTextWrapper\n";

      return stringValue;
   }
}
