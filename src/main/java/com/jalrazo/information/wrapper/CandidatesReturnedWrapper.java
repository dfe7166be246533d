/*
 * Converts location candidates between the IDL CandidatesReturned struct, which carries them as an
 * array, and a serializable wrapper that keeps them as a list of LocationInformationWrapper. Both
 * non-default constructors funnel into init, which rebuilds the list from the array.
 * getCandidatesReturnedIDL goes the other way, asking each element wrapper for its own IDL form.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CandidatesReturnedWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   /**
    * Null only after the no-argument constructor; init always leaves at least an empty list.
    */
   private List<LocationInformationWrapper> candidates;

   public CandidatesReturnedWrapper()
   {
   }

   public CandidatesReturnedWrapper(com.jalrazo.information.idl.CandidatesReturned struct)
   {
      init(struct);
   }

   private void init(com.jalrazo.information.idl.CandidatesReturned struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.CandidatesReturned();
      }
      setCandidates(struct.candidates);
   }
   
   /**
    * Round-trips the source through IDL, so the copy's element wrappers are new objects in the
    * same order.
    */
   public CandidatesReturnedWrapper(CandidatesReturnedWrapper struct)
   {
      if (struct == null)
      {
         struct = new CandidatesReturnedWrapper();
      }
      init(struct.getCandidatesReturnedIDL());
   }

   public List<LocationInformationWrapper> getCandidates()
   {
      return candidates;
   }

   /**
    * Example: a list of three wrappers yields a three-element array with matching indexes. A null
    * list gives null, and an empty list a zero-length array.
    */
   public com.jalrazo.information.idl.LocationInformation[] getCandidatesIDL()
   {
      if (candidates == null)
         return null;
      com.jalrazo.information.idl.LocationInformation[] idlArray = new com.jalrazo.information.idl.LocationInformation[candidates.size()];
      for (int i = 0; i < candidates.size(); i++)
      {
         idlArray[i] = candidates.get(i).getLocationInformationIDL();
      }
      return idlArray;
   }

   /**
    * Discards any previous list; a null or zero-length array leaves an empty list.
    */
   public void setCandidates(com.jalrazo.information.idl.LocationInformation[] inParam)
   {
      this.candidates = new ArrayList<LocationInformationWrapper>();
      if (inParam != null && inParam.length > 0)
      {
         for (int i = 0; i < inParam.length; i++)
         {
            this.candidates.add(new LocationInformationWrapper(inParam[i]));
         }
      }
   }

   public com.jalrazo.information.idl.CandidatesReturned getCandidatesReturnedIDL()
   {
      com.jalrazo.information.idl.CandidatesReturned returnStore = new com.jalrazo.information.idl.CandidatesReturned();
      returnStore.candidates = getCandidatesIDL();
      return returnStore;
   }
   
   /**
    * Each candidate prints as candidates[i][...]. With none, a single line shows the list itself,
    * as [] or null.
    */
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.CandidatesReturnedWrapper\n";
      if(this.getCandidates() != null && this.getCandidates().size() > 0)
      {
         for(i=0;i<this.getCandidates().size();i+=1)
         {
            result += "" + "candidates" + "[" + i + "]" + "[" + this.getCandidates().get(i) + "]" + "\n";
         }
      }
      else
      {
         result += "" + "candidates" + "[" + this.getCandidates() + "]" + "\n";
      }
      result += "end com.jalrazo.information.wrapper.CandidatesReturnedWrapper\n";
      return result;
   }

}
