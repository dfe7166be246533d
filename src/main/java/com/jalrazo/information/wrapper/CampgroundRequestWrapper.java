/*
 * Converts a campground request between the IDL CampgroundRequest struct and a serializable
 * wrapper holding a DestinationRequestWrapper and a facilities string array. The IDL and copy
 * constructors both route through init. getCampgroundRequestIDL builds a new struct on each call;
 * it converts the destination through its wrapper but passes the facilities array through as the
 * same reference.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;

public class CampgroundRequestWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   private DestinationRequestWrapper dest;
   /**
    * Stored and handed out by reference in both directions, so a wrapper made with the copy
    * constructor shares this array with its source.
    */
   private String[] facilities;

   public CampgroundRequestWrapper()
   {
   }

   public CampgroundRequestWrapper(com.jalrazo.information.idl.CampgroundRequest struct)
   {
      init(struct);
   }

   /**
    * Null is replaced with a default-constructed struct before the setters read its fields.
    */
   private void init(com.jalrazo.information.idl.CampgroundRequest struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.CampgroundRequest();
      }
      setDest(struct.dest);
      setFacilities(struct.facilities);
   }
   
   public CampgroundRequestWrapper(CampgroundRequestWrapper struct)
   {
      if (struct == null)
      {
         struct = new CampgroundRequestWrapper();
      }
      init(struct.getCampgroundRequestIDL());
   }

   public DestinationRequestWrapper getDest()
   {
      return dest;
   }

   public String[] getFacilities()
   {
      return facilities;
   }

   public com.jalrazo.information.idl.DestinationRequest getDestIDL()
   {
      if (dest == null)
         return null;
      return dest.getDestinationRequestIDL();
   }

   public void setDest(DestinationRequestWrapper inParam)
   {
      this.dest = inParam;
   }

   /**
    * Wraps even a null argument, so dest becomes null only through the wrapper overload or the
    * no-argument constructor.
    */
   public void setDest(com.jalrazo.information.idl.DestinationRequest inIDL)
   {
      this.dest = new DestinationRequestWrapper(inIDL);
   }

   public void setFacilities(String[] inParam)
   {
      this.facilities = inParam;
   }

   public com.jalrazo.information.idl.CampgroundRequest getCampgroundRequestIDL()
   {
      com.jalrazo.information.idl.CampgroundRequest returnStore = new com.jalrazo.information.idl.CampgroundRequest();
      returnStore.dest = getDestIDL();
      returnStore.facilities = facilities;
      return returnStore;
   }
   
   /**
    * An empty array falls to the else branch and prints the array object itself rather than its
    * elements; a null array prints facilities[null].
    */
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.CampgroundRequestWrapper\n";
      result += "" + "dest" + "[" + this.getDest() + "]" + "\n";
      if(this.getFacilities() != null && this.getFacilities().length > 0)
      {
         for(i=0;i<this.getFacilities().length;i+=1)
         {
            result += "" + "facilities" + "[" + i + "]" + "[" + this.getFacilities()[i] + "]" + "\n";
         }
      }
      else
      {
         result += "" + "facilities" + "[" + this.getFacilities() + "]" + "\n";
      }
      result += "end com.jalrazo.information.wrapper.CampgroundRequestWrapper\n";
      return result;
   }

}
