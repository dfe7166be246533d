/*
 * Defines the CORBA struct for a rail station or stop: an address plus a name and a code, all in
 * public fields. As in RailLeg, toString and equals use lazily built per-thread maps to stop
 * endless recursion through cyclic values.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class RailLocation implements IDLEntity
{
    public com.jalrazo.types.idl.Address address;
    public String locationName;
    public String locationCode;
    
   /**
    * The strings start empty, but address stays null, which RailLocationHelper.write rejects with
    * BAD_PARAM.
    */
   public RailLocation() 
   {
      locationName = "";
      locationCode = "";
   }

   public RailLocation(com.jalrazo.types.idl.Address the_address, String the_locationName, String the_locationCode) 
   {
      this.address = the_address;
      this.locationName = the_locationName;
      this.locationCode = the_locationCode;
   }

   private transient Hashtable _printMap = null;

   public String toString() 
   {
      StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.RailLocation {"); 
      Thread currentThread = Thread.currentThread(); 
      boolean justCreated = false;
      
      if (_printMap == null) {
         synchronized (this) {
            if (_printMap == null) {
               justCreated = true; 
               _printMap = new Hashtable();
            }
         }
      }

      // An entry here means this thread is already printing this object, so only the stub "struct
      // com.jalrazo.travel.idl.RailLocation {...}" is returned.
      if (justCreated == false && _printMap.get(currentThread) != null) {
         // recursively called
         ret.append("...}"); 
         return ret.toString(); 
      }

      _printMap.put(currentThread, this);
      ret.append("\n");
      // address prints through its own toString, or as null.
      ret.append("com.jalrazo.types.idl.Address address="); ret.append(address); ret.append(",\n");
      ret.append("java.lang.String locationName="); ret.append( (locationName!= null ? ('"'+locationName+'"') : null)); ret.append(",\n");
      ret.append("java.lang.String locationCode="); ret.append( (locationCode!= null ? ('"'+locationCode+'"') : null)); ret.append("\n");
      _printMap.remove(currentThread);
      ret.append("}"); 
      return ret.toString() ; 
   }

   private transient Hashtable _cmpMap = null;

   public boolean equals(Object o) 
   {
      if (this == o) return true;
      if (o == null) return false;
      Thread currentThread = Thread.currentThread();
      boolean justCreated = false;
      if (_cmpMap == null) {
         synchronized (this) {
            if (_cmpMap == null) {
               justCreated = true; 
               _cmpMap = new Hashtable();
            }
         }
      }

      // On re-entry from the same thread, the answer is identity with the object already being
      // compared, which ends cycles.
      if (justCreated == false) {
         Object cmpObj = (Object)_cmpMap.get(currentThread); 
         if (cmpObj != null) return o == cmpObj;
      }

      if (!(o instanceof RailLocation)) return false;
      _cmpMap.put(currentThread, o);

      RailLocation obj = (RailLocation)o; 
      boolean res = true;
      // A null field matches only null, and comparison stops at the first mismatching field, in
      // the order address, locationName, locationCode. Example: equal addresses with names
      // "Central" and "central" give false, since String.equals is case-sensitive.
      res=(address==obj.address || !(address==null || obj.address==null) && address.equals(obj.address));
      if (res) {
         res=(locationName==obj.locationName || !(locationName==null || obj.locationName==null) && locationName.equals(obj.locationName));
         if (res) {
            res=(locationCode==obj.locationCode || !(locationCode==null || obj.locationCode==null) && locationCode.equals(obj.locationCode));
         }
      }
      _cmpMap.remove(currentThread);
      return res; 
   }
}
