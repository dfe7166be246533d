/*
 * Holds one flight search request as a CORBA struct value: origin and destination strings, four
 * int date and time fields, airline and via lists, a FlightClass, a seat count and a set of
 * boolean search switches. All fields are public and are set either one by one after the no-arg
 * constructor or all at once through the full constructor. toString and equals walk the fields in
 * declaration order. Each keeps a per-thread Hashtable so that a call re-entered on the same
 * object in the same thread stops instead of recursing. The field order matches the order in which
 * FlightQueryDataHelper reads and writes them.
 */
package com.jalrazo.travel.idl;

public final class FlightQueryData implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Every field keeps its Java default except origin and destination, which start as empty
     * strings, so airlines, vias and flightClassFlightQueryData are null, ints are 0 and booleans
     * false until a caller sets them.
     */
    public FlightQueryData ()
    {
        origin = "";
        destination = "";
    } // ctor
    
    /**
     * Stores each argument as given, with no checks and no copying of the arrays, so the struct
     * shares the caller's airlines and vias arrays and later changes to them show through here.
     */
    public FlightQueryData (String _origin, String _destination, int _departureDate, int _arrivalDate, int _departureTime, int _arrivalTime, String[] _airlines, com.jalrazo.travel.idl.FlightClass _flightClassFlightQueryData, String[] _vias, boolean _directOnly, boolean _connectOnly, boolean _showFares, int _seats, boolean _findBestBuy, boolean _flexTime, boolean _useOriginAltAirports, boolean _useDestAltAirports)
    {
        origin = _origin;
        destination = _destination;
        departureDate = _departureDate;
        arrivalDate = _arrivalDate;
        departureTime = _departureTime;
        arrivalTime = _arrivalTime;
        airlines = _airlines;
        flightClassFlightQueryData = _flightClassFlightQueryData;
        vias = _vias;
        directOnly = _directOnly;
        connectOnly = _connectOnly;
        showFares = _showFares;
        seats = _seats;
        findBestBuy = _findBestBuy;
        flexTime = _flexTime;
        useOriginAltAirports = _useOriginAltAirports;
        useDestAltAirports = _useDestAltAirports;
    } // ctor
    
    public String origin;
    public String destination;
    public int departureDate;
    public int arrivalDate;
    public int departureTime;
    public int arrivalTime;
    public String[] airlines;
    public com.jalrazo.travel.idl.FlightClass flightClassFlightQueryData;
    public String[] vias;
    public boolean directOnly;
    public boolean connectOnly;
    public boolean showFares;
    public int seats;
    public boolean findBestBuy;
    public boolean flexTime;
    public boolean useOriginAltAirports;
    public boolean useDestAltAirports;
    // per-thread marker that stops endless recursion on cyclic references
    private transient java.util.Hashtable printMap = (java.util.Hashtable)null;
    /**
     * Builds a multi-line text of every field in declaration order; for example origin "LHR"
     * prints as origin="LHR", a null string as origin=null, and airlines {"BA",null} as
     * {"BA",null}.
     */
    public String toString ()
    {
      StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.FlightQueryData {");
      Thread currentThread = Thread.currentThread();
      boolean justCreated=false;
      // The map is created lazily under a lock on this object with a second null check, so two
      // threads racing on the first call create only one map; justCreated tells the thread that
      // made it that no entry can exist yet.
      if (printMap == null) {
        synchronized(this) {
          if (printMap == null) {
            justCreated = true;
            printMap = new java.util.Hashtable();
          }
        }
      }
      // An entry for this thread means toString is already running on this object further up the
      // same stack, so the nested call prints ...} and returns instead of recursing without end.
      if (!justCreated && printMap.get(currentThread) != null) {
        ret.append("...}");
        return ret.toString();
      }
      // Marks this thread as printing this object; the mark is cleared just before the closing
      // brace so the next top-level call prints in full.
      printMap.put(currentThread, this);
      ret.append("\n");
      ret.append("java.lang.String origin=");
      ret.append(this.origin!=null?'"' + this.origin + '"':null);
      ret.append(",\n");
      ret.append("java.lang.String destination=");
      ret.append(this.destination!=null?'"' + this.destination + '"':null);
      ret.append(",\n");
      ret.append("int departureDate=");
      ret.append(this.departureDate);
      ret.append(",\n");
      ret.append("int arrivalDate=");
      ret.append(this.arrivalDate);
      ret.append(",\n");
      ret.append("int departureTime=");
      ret.append(this.departureTime);
      ret.append(",\n");
      ret.append("int arrivalTime=");
      ret.append(this.arrivalTime);
      ret.append(",\n");
      ret.append("java.lang.String[] airlines=");
      ret.append("{");
      // A null array prints as {null}, because appending a null reference gives the text null
      // inside the braces, while an empty array prints as {}.
      if (this.airlines == null) {
        ret.append(this.airlines);
      } else {
        for (int i=0; i<this.airlines.length; i++) {
          ret.append(this.airlines[i]!=null?'"' + this.airlines[i] + '"':null);
          if (i<this.airlines.length-1) { ret.append(","); }
        }
      }
      ret.append("}");
      ret.append(",\n");
      ret.append("com.jalrazo.travel.idl.FlightClass flightClassFlightQueryData=");
      // The FlightClass supplies its own text through its toString, and a null one prints as null.
      ret.append(this.flightClassFlightQueryData);
      ret.append(",\n");
      ret.append("java.lang.String[] vias=");
      ret.append("{");
      if (this.vias == null) {
        ret.append(this.vias);
      } else {
        for (int i=0; i<this.vias.length; i++) {
          ret.append(this.vias[i]!=null?'"' + this.vias[i] + '"':null);
          if (i<this.vias.length-1) { ret.append(","); }
        }
      }
      ret.append("}");
      ret.append(",\n");
      ret.append("boolean directOnly=");
      ret.append(this.directOnly);
      ret.append(",\n");
      ret.append("boolean connectOnly=");
      ret.append(this.connectOnly);
      ret.append(",\n");
      ret.append("boolean showFares=");
      ret.append(this.showFares);
      ret.append(",\n");
      ret.append("int seats=");
      ret.append(this.seats);
      ret.append(",\n");
      ret.append("boolean findBestBuy=");
      ret.append(this.findBestBuy);
      ret.append(",\n");
      ret.append("boolean flexTime=");
      ret.append(this.flexTime);
      ret.append(",\n");
      ret.append("boolean useOriginAltAirports=");
      ret.append(this.useOriginAltAirports);
      ret.append(",\n");
      ret.append("boolean useDestAltAirports=");
      ret.append(this.useDestAltAirports);
      ret.append("\n");
      printMap.remove(currentThread);
      ret.append("}");
      return ret.toString();
    } // toString
    
    // per-thread marker that stops endless recursion on cyclic references
    private transient java.util.Hashtable cmpMap = (java.util.Hashtable)null;
    /**
     * Compares field by field in declaration order and stops at the first mismatch, checking
     * reference identity first and then a null-safe equals for strings, arrays and the
     * FlightClass.
     */
    public boolean equals (Object o)
    {
      if (this == o) { return true; }
      if (o == null) { return false; }
      Thread currentThread = Thread.currentThread();
      boolean justCreated=false;
      // Uses the same lazy, double-checked creation as printMap, so the comparison guard exists
      // only after the first equals call on this object.
      if (cmpMap == null) {
        synchronized(this) {
          if (cmpMap == null) {
            justCreated = true;
            cmpMap = new java.util.Hashtable();
          }
        }
      }
      // A stored entry means this thread is already comparing this object against something, so
      // the nested call answers by identity with that stored object instead of comparing fields
      // again, which ends cyclic comparisons.
      if (!justCreated) {
        Object cmpObj = cmpMap.get(currentThread);
        if (cmpObj != null) {
          return o == cmpObj;
        }
      }
      // Only a FlightQueryData is compared; any other type returns false without touching the map.
      if (o instanceof FlightQueryData) {
        cmpMap.put(currentThread, o);
        FlightQueryData obj = (FlightQueryData) o;
        boolean res = true;
        res = ((this.origin == obj.origin) || ((this.origin != null) && (obj.origin != null) && this.origin.equals(obj.origin)));
        if (res) {
          res = ((this.destination == obj.destination) || ((this.destination != null) && (obj.destination != null) && this.destination.equals(obj.destination)));
          if (res) {
            res = (this.departureDate == obj.departureDate);
            if (res) {
              res = (this.arrivalDate == obj.arrivalDate);
              if (res) {
                res = (this.departureTime == obj.departureTime);
                if (res) {
                  res = (this.arrivalTime == obj.arrivalTime);
                  if (res) {
                    // Arrays match when both are null, or when their lengths match and each element
                    // matches under the same null rule as the strings.
                    res = ((this.airlines == obj.airlines) || ((this.airlines != null) && (obj.airlines != null) && (this.airlines.length == obj.airlines.length)));
                    // The loop runs only while res holds, and res can only be true here when both
                    // arrays are non-null with equal length or are the same reference, so
                    // obj.airlines[i] is always in range; for example {"BA","LH"} against
                    // {"BA","AF"} stops with false at index 1.
                    for (int i=0; (res && this.airlines != null && i<this.airlines.length); i++) {
                      res = ((this.airlines[i] == obj.airlines[i]) || ((this.airlines[i] != null) && (obj.airlines[i] != null) && this.airlines[i].equals(obj.airlines[i])));
                    }
                    if (res) {
                      // FlightClass equality is left to its own equals once both sides are
                      // non-null.
                      res = ((this.flightClassFlightQueryData == obj.flightClassFlightQueryData) || ((this.flightClassFlightQueryData != null) && (obj.flightClassFlightQueryData != null) && this.flightClassFlightQueryData.equals(obj.flightClassFlightQueryData)));
                      if (res) {
                        // The vias arrays follow the same length-then-element rule as airlines.
                        res = ((this.vias == obj.vias) || ((this.vias != null) && (obj.vias != null) && (this.vias.length == obj.vias.length)));
                        for (int i=0; (res && this.vias != null && i<this.vias.length); i++) {
                          res = ((this.vias[i] == obj.vias[i]) || ((this.vias[i] != null) && (obj.vias[i] != null) && this.vias[i].equals(obj.vias[i])));
                        }
                        if (res) {
                          res = (this.directOnly == obj.directOnly);
                          if (res) {
                            res = (this.connectOnly == obj.connectOnly);
                            if (res) {
                              res = (this.showFares == obj.showFares);
                              if (res) {
                                res = (this.seats == obj.seats);
                                if (res) {
                                  res = (this.findBestBuy == obj.findBestBuy);
                                  if (res) {
                                    res = (this.flexTime == obj.flexTime);
                                    if (res) {
                                      res = (this.useOriginAltAirports == obj.useOriginAltAirports);
                                      if (res) {
                                        res = (this.useDestAltAirports == obj.useDestAltAirports);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Clears this thread's entry so later top-level comparisons check the fields again.
        cmpMap.remove(currentThread);
        return res;
      }
      return false;
    } // equals
    
} // class FlightQueryData
