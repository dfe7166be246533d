/*
 * Represents a CORBA IDL enumeration as eight shared instances, each wrapping an int ordinal from
 * 0 to 7. The int constants name the ordinals. from_int maps an ordinal back to its shared
 * instance, and toString maps it to the member label; both throw BAD_PARAM for any value outside
 * 0–7. equals compares ordinals, so an instance made through the protected constructor still
 * equals the shared one with the same value.
 */
package com.jalrazo.travel.idl;

public final class FarePeriod implements org.omg.CORBA.portable.IDLEntity
{
   //    Constants
   private int _value;

                                /**
                                 * The ordinals match the positions of the member labels in the
                                 * TypeCode that FarePeriodHelper builds, and only the ordinal is
                                 * sent over the wire, so reordering them changes how values are
                                 * read.
                                 */
                                public static final int _Hour = 0;
	public static final int _Day = 1;
	public static final int _Weekend = 2;
	public static final int _Week = 3;
	public static final int _Month = 4;
	public static final int _Total = 5;
	public static final int _BaseRate = 6;
	public static final int _UnknownFarePeriod = 7;

	/**
	 * These are the shared instances that from_int returns, so every read of a given ordinal
	 * yields the same object.
	 */
	public static final FarePeriod Hour=new FarePeriod(0);
	public static final FarePeriod Day=new FarePeriod(1);
	public static final FarePeriod Weekend=new FarePeriod(2);
	public static final FarePeriod Week=new FarePeriod(3);
	public static final FarePeriod Month=new FarePeriod(4);
	public static final FarePeriod Total=new FarePeriod(5);
	public static final FarePeriod BaseRate=new FarePeriod(6);
	public static final FarePeriod UnknownFarePeriod=new FarePeriod(7);
                   
                   
   //    Constructor
   protected FarePeriod(int value) {
      _value = value;
   }
   
   //    Accesors
   public int value() {
      return _value;
   }
   
   /**
    * FarePeriodHelper.read and extract call this to turn a wire ordinal into an instance; for
    * example 3 gives Week, while 8 or -1 throws BAD_PARAM.
    */
   public static FarePeriod from_int(int value) {
      switch (value) {
      case _Hour:                   return Hour;
      case _Day:                    return Day;
      case _Weekend:                return Weekend;
      case _Week:                   return Week;
      case _Month:                  return Month;
      case _Total:                  return Total;
      case _BaseRate:               return BaseRate;
      case _UnknownFarePeriod:      return UnknownFarePeriod;
      default:
         throw new org.omg.CORBA.BAD_PARAM() ;
      }
   }
   
   //    toString
   public String toString() {
      // An instance built through the constructor with a value outside 0–7 makes this throw
      // BAD_PARAM instead of returning text.
      switch (_value) {
      case _Hour:             return "Hour";
      case _Day:              return "Day";
      case _Weekend:          return "Weekend";
      case _Week:             return "Week";
      case _Month:            return "Month";
      case _Total:            return "Total";
      case _BaseRate:         return "BaseRate";
      case _UnknownFarePeriod:    return "UnknownFarePeriod";
      default:
         throw new org.omg.CORBA.BAD_PARAM() ;
      }
   }
   
   //    equals
   public boolean equals(Object o) {
      if(this == o)
         return true;
         
      if(o == null)
         return false;
         
      // Two distinct instances that both hold 4 compare equal here.
      if(o instanceof FarePeriod)
         return _value == ((FarePeriod)o)._value;
      else
         return false;
   }
   
}
