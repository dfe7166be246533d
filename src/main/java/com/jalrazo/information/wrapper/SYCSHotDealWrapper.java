/*
 * Represents a hot deal, with an active flag, an ad URL, two integer dates and two nested text
 * wrappers, as a serializable bean that converts to and from the IDL SYCSHotDeal struct.
 * Conversion is recursive: init hands each nested text struct to the setter overload that builds
 * an SYCSHotDealTextWrapper, and getSYCSHotDealIDL asks each nested wrapper for its own struct.
 * The copy constructor therefore rebuilds the nested text wrappers instead of sharing them with
 * the source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSHotDeal;
import com.jalrazo.information.idl.SYCSHotDealText;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.SYCSHotDeal].
 *
 */

public class SYCSHotDealWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private boolean active;
   private String urlAd;
   private int effDt;
   private int expirDt;
   /**
    * Either text wrapper may be null when set through the wrapper-typed setter or left unset after
    * the no-argument constructor.
    */
   private SYCSHotDealTextWrapper defaultText;
   private SYCSHotDealTextWrapper preferredText;

   public SYCSHotDealWrapper()
   {
      super();
   }

   public SYCSHotDealWrapper(SYCSHotDeal idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * The struct fields for the two texts hold SYCSHotDealText values, so the struct-typed setter
    * overloads are chosen and each text is wrapped anew. A null text in the struct still produces
    * a non-null wrapper built from a fresh SYCSHotDealText, because the wrapping constructor
    * treats null that way.
    */
   private void init(SYCSHotDeal idlStruct)
   {
      SYCSHotDeal struct = idlStruct;
      if(struct == null)
      {
         struct = new SYCSHotDeal();
      }

      this.setActive(struct.active);
      this.setUrlAd(struct.urlAd);
      this.setEffDt(struct.effDt);
      this.setExpirDt(struct.expirDt);
      this.setDefaultText(struct.defaultText);
      this.setPreferredText(struct.preferredText);
   }

   /**
    * Example: copying a wrapper whose defaultText is null gives a struct with defaultText null,
    * which init then wraps, so the copy's defaultText is a non-null wrapper.
    */
   public SYCSHotDealWrapper(SYCSHotDealWrapper wrapper)
   {
      super();
      SYCSHotDealWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new SYCSHotDealWrapper();
      }

      this.init(struct.getSYCSHotDealIDL());
   }

   public boolean getActive()
   {
      return this.active;
   }

   public String getUrlAd()
   {
      return this.urlAd;
   }

   public int getEffDt()
   {
      return this.effDt;
   }

   public int getExpirDt()
   {
      return this.expirDt;
   }

   public SYCSHotDealTextWrapper getDefaultText()
   {
      return this.defaultText;
   }

   public SYCSHotDealTextWrapper getPreferredText()
   {
      return this.preferredText;
   }

   /**
    * Returns null when no default text wrapper is set, so getSYCSHotDealIDL can place null in the
    * struct instead of failing.
    */
   public SYCSHotDealText getDefaultTextIDL()
   {
      if(this.defaultText == null)
      {
         return null;
      }
      return this.defaultText.getSYCSHotDealTextIDL();
   }

   public SYCSHotDealText getPreferredTextIDL()
   {
      if(this.preferredText == null)
      {
         return null;
      }
      return this.preferredText.getSYCSHotDealTextIDL();
   }

   public void setActive(boolean newValue)
   {
      this.active = newValue;
   }

   public void setUrlAd(String newValue)
   {
      this.urlAd = newValue;
   }

   public void setEffDt(int newValue)
   {
      this.effDt = newValue;
   }

   public void setExpirDt(int newValue)
   {
      this.expirDt = newValue;
   }

   /**
    * Stores the given wrapper by reference, so later changes to it show through this hot deal.
    */
   public void setDefaultText(SYCSHotDealTextWrapper newValue)
   {
      this.defaultText = newValue;
   }

   /**
    * Always creates a new text wrapper, even when newValue is null.
    */
   public void setDefaultText(SYCSHotDealText newValue)
   {
      this.defaultText = new SYCSHotDealTextWrapper(newValue);
   }

   public void setPreferredText(SYCSHotDealTextWrapper newValue)
   {
      this.preferredText = newValue;
   }

   public void setPreferredText(SYCSHotDealText newValue)
   {
      this.preferredText = new SYCSHotDealTextWrapper(newValue);
   }

   /**
    * The nested texts are converted through the null-guarded helpers, so a missing text wrapper
    * gives a null struct field.
    */
   public SYCSHotDeal getSYCSHotDealIDL()
   {
      SYCSHotDeal struct = new SYCSHotDeal();

      struct.active = this.active;
      struct.urlAd = this.urlAd;
      struct.effDt = this.effDt;
      struct.expirDt = this.expirDt;
      struct.defaultText = getDefaultTextIDL();
      struct.preferredText = getPreferredTextIDL();

      return struct;
   }


   /**
    * Nested text wrappers print with their own start and end markers inside the brackets, or as
    * "null" when unset.
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.SYCSHotDealWrapper\n";
      stringValue += "active[" +getActive()+"]\n";
      stringValue += "urlAd[" +getUrlAd()+"]\n";
      stringValue += "effDt[" +getEffDt()+"]\n";
      stringValue += "expirDt[" +getExpirDt()+"]\n";
      stringValue += "defaultText[" +getDefaultText()+"]\n";
      stringValue += "preferredText[" +getPreferredText()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.SYCSHotDealWrapper\n";

      return stringValue;
   }
}
