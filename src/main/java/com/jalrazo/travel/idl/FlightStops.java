/*
 * Represents a five-valued CORBA enum of stop options, each a shared constant holding an int code
 * from 0 to 4. from_int turns a wire code into the matching constant and value() gives the code
 * back. toString and equals both work from that code.
 */
package com.jalrazo.travel.idl;

public final class FlightStops implements org.omg.CORBA.portable.IDLEntity
{        
    private int value = (int)0;    
    public static final int _NonStop           =  0;
    public static final int _Stops             =  1;
    public static final int _AllFlightStops    =  2;
    public static final int _OneStop           =  3;
    public static final int _TwoPlusStops      =  4;
    
    public static final FlightStops NonStop           = new FlightStops(_NonStop);
    public static final FlightStops Stops             = new FlightStops(_Stops);
    public static final FlightStops AllFlightStops    = new FlightStops(_AllFlightStops);
    public static final FlightStops OneStop           = new FlightStops(_OneStop);
    public static final FlightStops TwoPlusStops      = new FlightStops(_TwoPlusStops);
    
    public int value () { return value; }
    /**
     * Returns the shared instance, so from_int(3) yields OneStop, while any code outside 0 to 4
     * throws BAD_PARAM.
     */
    public static FlightStops from_int(int value)
    {
      switch (value) {
        case _NonStop: return NonStop;
        case _Stops: return Stops;
        case _AllFlightStops: return AllFlightStops;
        case _OneStop: return OneStop;
        case _TwoPlusStops: return TwoPlusStops;
        default: throw new org.omg.CORBA.BAD_PARAM();
      } // switch
    } // from_int
    
    /**
     * The constructor is protected in a final class, so only code in this package can make new
     * instances.
     */
    protected FlightStops(int _value) { value = _value; }
    
    public String toString()
    {
      switch (value) {
        case _NonStop: return "NonStop";
        case _Stops: return "Stops";
        case _AllFlightStops: return "AllFlightStops";
        case _OneStop: return "OneStop";
        case _TwoPlusStops: return "TwoPlusStops";
        default: throw new org.omg.CORBA.BAD_PARAM();
      } // switch
    } // toString
    
    /**
     * Compares the int codes, so two instances with the same code are equal even when they are not
     * the same object.
     */
    public boolean equals (Object o)
    {
      if (this == o) { return true; }
      if (o == null) { return false; }
      if (o instanceof FlightStops) {
        return value == ((FlightStops) o).value;
      } else {
        return false;
      }
    } // equals
    
} // class FlightStops
