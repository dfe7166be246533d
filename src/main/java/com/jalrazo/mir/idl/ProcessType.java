/*
 * Models a three-value IDL enum as a class with one shared instance per value, each wrapping an
 * int code from 0 to 2. from_int maps a wire code back to its shared instance and toString maps
 * the code to its name, and both throw CORBA BAD_PARAM for any other code. Equality and hashing
 * use only the code.
 */
package com.jalrazo.mir.idl;

/**
Enumeration for ProcessTypes
*/
public final class ProcessType implements org.omg.CORBA.portable.IDLEntity
{
  // these are the unique values of this enum type
  public static final int _BookingProcessType = 0;
  public static final int _ModificationProcessType = 1;
  public static final int _CancellationProcessType = 2;
  // these are the singleton instances of this enum type
  public static final ProcessType BookingProcessType = new ProcessType(_BookingProcessType);
  public static final ProcessType ModificationProcessType = new ProcessType(_ModificationProcessType);
  public static final ProcessType CancellationProcessType = new ProcessType(_CancellationProcessType);
  // this is the unique value of the enum instance
  private int _value;

  // constructor
  protected ProcessType (int value)
  {
    this._value = value;
  }
  public int value()
  {
    return _value;
  }
  /**
   * Example: a code of 1 read from a stream returns ModificationProcessType, while 3 or -1 matches
   * no case and reaches the throw below.
   */
  public static ProcessType from_int(int value)
  {
    switch (value) {
      case _BookingProcessType:
        return BookingProcessType;
      case _ModificationProcessType:
        return ModificationProcessType;
      case _CancellationProcessType:
        return CancellationProcessType;
    } // switch
    throw new org.omg.CORBA.BAD_PARAM();
  }
  public String toString()
  {
    switch (_value) {
      case _BookingProcessType:
        return "BookingProcessType";
      case _ModificationProcessType:
        return "ModificationProcessType";
      case _CancellationProcessType:
        return "CancellationProcessType";
    } // switch
    throw new org.omg.CORBA.BAD_PARAM();
  }
  /**
   * Compares codes rather than references, so an instance made through the protected constructor
   * with code 0 equals BookingProcessType.
   */
  public boolean equals (Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof ProcessType))
      return false;
    ProcessType another = (ProcessType)obj;
    return this._value == another._value;
  }
  public int hashCode ()
  {
    return _value;
  }

} // class ProcessType
