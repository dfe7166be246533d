/*
 * Converts a campground detail between the IDL CampgroundDetail struct and a serializable wrapper
 * holding a DestinationDetailWrapper and a list of RateWrapper. The IDL and copy constructors both
 * funnel into init. getCampgroundDetailIDL builds a new struct on each call and hands nested
 * conversion to each child wrapper's own IDL method.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CampgroundDetailWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   private DestinationDetailWrapper destDetail;
   /**
    * Non-null after init, since setRates always allocates a list; it stays null only after the
    * no-argument constructor.
    */
   private List<RateWrapper> rates;

   public CampgroundDetailWrapper()
   {
   }

   public CampgroundDetailWrapper(com.jalrazo.information.idl.CampgroundDetail struct)
   {
      init(struct);
   }

   /**
    * A null struct is swapped for a default-constructed one so the setters below never dereference
    * null.
    */
   private void init(com.jalrazo.information.idl.CampgroundDetail struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.CampgroundDetail();
      }
      setDestDetail(struct.destDetail);
      setRates(struct.rates);
   }
   
   /**
    * Copies via an IDL round trip, so the copy gets newly built child wrappers rather than the
    * source's instances.
    */
   public CampgroundDetailWrapper(CampgroundDetailWrapper struct)
   {
      if (struct == null)
      {
         struct = new CampgroundDetailWrapper();
      }
      init(struct.getCampgroundDetailIDL());
   }

   public DestinationDetailWrapper getDestDetail()
   {
      return destDetail;
   }

   public List<RateWrapper> getRates()
   {
      return rates;
   }

   public com.jalrazo.information.idl.DestinationDetail getDestDetailIDL()
   {
      if (destDetail == null)
         return null;
      return destDetail.getDestinationDetailIDL();
   }

   /**
    * Keeps order: with two rates, rates.get(1) lands in idlArray[1]. An empty list gives a
    * zero-length array, and a null list gives null.
    */
   public com.jalrazo.information.idl.Rate[] getRatesIDL()
   {
      if (rates == null)
         return null;
      com.jalrazo.information.idl.Rate[] idlArray = new com.jalrazo.information.idl.Rate[rates.size()];
      for (int i = 0; i < rates.size(); i++)
      {
         idlArray[i] = rates.get(i).getRateIDL();
      }
      return idlArray;
   }

   public void setDestDetail(DestinationDetailWrapper inParam)
   {
      this.destDetail = inParam;
   }

   /**
    * Always stores a new wrapper, even for a null argument. A bare null literal won't compile
    * here, because both overloads accept it.
    */
   public void setDestDetail(com.jalrazo.information.idl.DestinationDetail inIDL)
   {
      this.destDetail = new DestinationDetailWrapper(inIDL);
   }

   public void setRates(com.jalrazo.information.idl.Rate[] inParam)
   {
      this.rates = new ArrayList<RateWrapper>();
      if (inParam != null && inParam.length > 0)
      {
         for (int i = 0; i < inParam.length; i++)
         {
            this.rates.add(new RateWrapper(inParam[i]));
         }
      }
   }

   public com.jalrazo.information.idl.CampgroundDetail getCampgroundDetailIDL()
   {
      com.jalrazo.information.idl.CampgroundDetail returnStore = new com.jalrazo.information.idl.CampgroundDetail();
      returnStore.destDetail = getDestDetailIDL();
      returnStore.rates = getRatesIDL();
      return returnStore;
   }
   
   /**
    * With no rates, one line shows the list itself: rates[[]] when empty, rates[null] when null.
    */
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.CampgroundDetailWrapper\n";
      result += "" + "destDetail" + "[" + this.getDestDetail() + "]" + "\n";
      if(this.getRates() != null && this.getRates().size() > 0)
      {
         for(i=0;i<this.getRates().size();i+=1)
         {
            result += "" + "rates" + "[" + i + "]" + "[" + this.getRates().get(i) + "]" + "\n";
         }
      }
      else
      {
         result += "" + "rates" + "[" + this.getRates() + "]" + "\n";
      }
      result += "end com.jalrazo.information.wrapper.CampgroundDetailWrapper\n";
      return result;
   }

}
