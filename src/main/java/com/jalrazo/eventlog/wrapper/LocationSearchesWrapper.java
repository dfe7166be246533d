/*
 * Holds search counts for one location, with nine int counters such as flight, car and
 * accommodation searches, as a serializable bean mirroring the LocationSearches IDL. Unlike the
 * plain fields, location is kept as a LocationReferenceWrapper and is converted at the boundary.
 * On the way in, setLocation(LocationReference) wraps the IDL reference; on the way out,
 * getLocationIDL unwraps it. init and getLocationSearchesIDL move all ten fields across, and the
 * copy constructor chains them through an intermediate IDL.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.LocationSearches;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.wrapper.LocationReferenceWrapper;

import java.io.Serializable;

public class LocationSearchesWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Stored in wrapper form, so callers of getLocation get a LocationReferenceWrapper while the
    * IDL field holds a LocationReference.
    */
   private LocationReferenceWrapper location;
   private int  flightSearches;
   private int  carSearches;
   private int  accomSearches;
   private int  restaurantSearches;
   private int  attractionSearches;
   private int  eventSearches;
   private int  campgroundSearches;
   private int  sycsSearches;
   private int  vioSearches;


   public LocationSearchesWrapper()
   {
   }

   public LocationSearchesWrapper(
      LocationSearches idl)
   {
      super();
      init(idl);
   }

   /**
    * Every IDL field is mapped here. A field added to the IDL needs matching lines in
    * getLocationSearchesIDL and toString too.
    */
   private void init(
      LocationSearches idl)
   {
      if (idl == null)
      {
         // A null argument is replaced by a default-constructed LocationSearches, so the counters
         // take that object's values.
         idl = new LocationSearches();
      }

      // Because idl.location is a LocationReference, this call picks the overload that always
      // builds a new LocationReferenceWrapper, even when idl.location is null.
      this.setLocation(idl.location);
      this.setFlightSearches(idl.flightSearches);
      this.setCarSearches(idl.carSearches);
      this.setAccomSearches(idl.accomSearches);
      this.setRestaurantSearches(idl.restaurantSearches);
      this.setAttractionSearches(idl.attractionSearches);
      this.setEventSearches(idl.eventSearches);
      this.setCampgroundSearches(idl.campgroundSearches);
      this.setSycsSearches(idl.sycsSearches);
      this.setVioSearches(idl.vioSearches);
   }

   /**
    * Copies through getLocationSearchesIDL and init, so the location is unwrapped and then wrapped
    * again rather than sharing the source's wrapper object. A null source copies an empty wrapper,
    * whose null location converts to a null IDL reference first.
    */
   public LocationSearchesWrapper(
      LocationSearchesWrapper wrap)
   {
      super();
      if (wrap == null)
      {
         wrap = new LocationSearchesWrapper();
      }
      init(wrap.getLocationSearchesIDL());
   }

   public LocationReferenceWrapper  getLocation()
   {
      return location;
   }

   public int  getFlightSearches()
   {
      return flightSearches;
   }

   public int  getCarSearches()
   {
      return carSearches;
   }

   public int  getAccomSearches()
   {
      return accomSearches;
   }

   public int  getRestaurantSearches()
   {
      return restaurantSearches;
   }

   public int  getAttractionSearches()
   {
      return attractionSearches;
   }

   public int  getEventSearches()
   {
      return eventSearches;
   }

   public int  getCampgroundSearches()
   {
      return campgroundSearches;
   }

   public int  getSycsSearches()
   {
      return sycsSearches;
   }

   public int  getVioSearches()
   {
      return vioSearches;
   }

   /**
    * Bridges the wrapper field back to IDL form. It returns null when no location was set, as
    * after the no-argument constructor, instead of calling through a null wrapper.
    */
   public LocationReference  getLocationIDL()
   {
      if (location == null)
         return null;
      return location.getLocationReferenceIDL();
   }
   
   /**
    * Stores the given wrapper object itself, so later changes made through that wrapper show up
    * here.
    */
   public void setLocation(LocationReferenceWrapper value)
   {
      location = value;
   }
   
   /**
    * Always allocates a new wrapper around the given IDL reference. That wrapper's handling of a
    * null reference is decided by LocationReferenceWrapper.
    */
   public void setLocation(LocationReference value)
   {
      location = new LocationReferenceWrapper(value);
   }

   public void setFlightSearches(int value)
   {
      flightSearches = value;
   }

   public void setCarSearches(int value)
   {
      carSearches = value;
   }

   public void setAccomSearches(int value)
   {
      accomSearches = value;
   }

   public void setRestaurantSearches(int value)
   {
      restaurantSearches = value;
   }

   public void setAttractionSearches(int value)
   {
      attractionSearches = value;
   }

   public void setEventSearches(int value)
   {
      eventSearches = value;
   }

   public void setCampgroundSearches(int value)
   {
      campgroundSearches = value;
   }

   public void setSycsSearches(int value)
   {
      sycsSearches = value;
   }

   public void setVioSearches(int value)
   {
      vioSearches = value;
   }

   /**
    * Builds a new IDL on each call. The location goes through getLocationIDL, so an unset location
    * becomes a null IDL field; for example, a wrapper with only flightSearches 3 set yields
    * location null and flightSearches 3.
    */
   public LocationSearches getLocationSearchesIDL()
   {
      LocationSearches idl    = new LocationSearches();

      idl.location = this.getLocationIDL();
      idl.flightSearches = this.getFlightSearches();
      idl.carSearches = this.getCarSearches();
      idl.accomSearches = this.getAccomSearches();
      idl.restaurantSearches = this.getRestaurantSearches();
      idl.attractionSearches = this.getAttractionSearches();
      idl.eventSearches = this.getEventSearches();
      idl.campgroundSearches = this.getCampgroundSearches();
      idl.sycsSearches = this.getSycsSearches();
      idl.vioSearches = this.getVioSearches();

      return idl;
   }


   /**
    * Embeds the location wrapper's own toString inside "location[...]", or "location[null]" when
    * unset. It then adds one "name[value]" line per counter, such as "carSearches[0]" for a
    * counter never set.
    */
   public String toString()
   {
      String  rtnStr = new String();
      int 	size   = 0;

      rtnStr = rtnStr +  "\n start com.jalrazo.eventlog.wrapper.LocationSearchesWrapper\n";

      rtnStr = rtnStr +  "location[" +  this.getLocation() + "]\n";
      rtnStr = rtnStr +  "flightSearches[" +  this.getFlightSearches() + "]\n";
      rtnStr = rtnStr +  "carSearches[" +  this.getCarSearches() + "]\n";
      rtnStr = rtnStr +  "accomSearches[" +  this.getAccomSearches() + "]\n";
      rtnStr = rtnStr +  "restaurantSearches[" +  this.getRestaurantSearches() + "]\n";
      rtnStr = rtnStr +  "attractionSearches[" +  this.getAttractionSearches() + "]\n";
      rtnStr = rtnStr +  "eventSearches[" +  this.getEventSearches() + "]\n";
      rtnStr = rtnStr +  "campgroundSearches[" +  this.getCampgroundSearches() + "]\n";
      rtnStr = rtnStr +  "sycsSearches[" +  this.getSycsSearches() + "]\n";
      rtnStr = rtnStr +  "vioSearches[" +  this.getVioSearches() + "]\n";

      rtnStr = rtnStr + "end com.jalrazo.eventlog.wrapper.LocationSearchesWrapper\n";

      return rtnStr;
   }

}
