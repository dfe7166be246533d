/*
 * Stores the two text fields of a hot deal, a link label and an offer, as a serializable bean
 * convertible to and from the IDL SYCSHotDealText struct. Both converting constructors route
 * through init, and getSYCSHotDealTextIDL produces a new struct from the current fields. The
 * enclosing hot-deal wrapper relies on these two calls to convert its default and preferred texts.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSHotDealText;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.SYCSHotDealText].
 *
 */

public class SYCSHotDealTextWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private String linkLblNm;
   private String offer;

   public SYCSHotDealTextWrapper()
   {
      super();
   }

   public SYCSHotDealTextWrapper(SYCSHotDealText idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * A null struct becomes a new empty one so the two field reads below are always on a real
    * object.
    */
   private void init(SYCSHotDealText idlStruct)
   {
      SYCSHotDealText struct = idlStruct;
      if(struct == null)
      {
         struct = new SYCSHotDealText();
      }

      this.setLinkLblNm(struct.linkLblNm);
      this.setOffer(struct.offer);
   }

   /**
    * Copies through getSYCSHotDealTextIDL and init; a null source behaves like copying a
    * default-constructed wrapper.
    */
   public SYCSHotDealTextWrapper(SYCSHotDealTextWrapper wrapper)
   {
      super();
      SYCSHotDealTextWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new SYCSHotDealTextWrapper();
      }

      this.init(struct.getSYCSHotDealTextIDL());
   }

   public String getLinkLblNm()
   {
      return this.linkLblNm;
   }

   public String getOffer()
   {
      return this.offer;
   }

   public void setLinkLblNm(String newValue)
   {
      this.linkLblNm = newValue;
   }

   public void setOffer(String newValue)
   {
      this.offer = newValue;
   }

   /**
    * Every call returns a separate struct holding the same String references.
    */
   public SYCSHotDealText getSYCSHotDealTextIDL()
   {
      SYCSHotDealText struct = new SYCSHotDealText();

      struct.linkLblNm = this.linkLblNm;
      struct.offer = this.offer;

      return struct;
   }


   /**
    * Output is used inside the hot-deal wrapper's toString, where it appears nested in brackets.
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.SYCSHotDealTextWrapper\n";
      stringValue += "linkLblNm[" +getLinkLblNm()+"]\n";
      stringValue += "offer[" +getOffer()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.SYCSHotDealTextWrapper\n";

      return stringValue;
   }
}
