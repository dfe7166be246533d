/*
 * IDL enum mapped to a class with six shared constant instances, each pairing a name with an int
 * from 0 to 5. from_int turns a wire int into one of those instances, and value() gives the int
 * back. toString and equals both work from the stored int.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ProcessedStatusCode implements IDLEntity
{
  private        int __value;

  public static final int _Unknown = 0;
  public static final ProcessedStatusCode Unknown = new ProcessedStatusCode(_Unknown);
  public static final int _Processed = 1;
  public static final ProcessedStatusCode Processed = new ProcessedStatusCode(_Processed);
  public static final int _Unprocessed = 2;
  public static final ProcessedStatusCode Unprocessed = new ProcessedStatusCode(_Unprocessed);
  public static final int _EmailedToClub = 3;
  public static final ProcessedStatusCode EmailedToClub = new ProcessedStatusCode(_EmailedToClub);
  public static final int _EmailedAndProcessed = 4;
  public static final ProcessedStatusCode EmailedAndProcessed = new ProcessedStatusCode(_EmailedAndProcessed);
  public static final int _AnyStatus = 5;
  public static final ProcessedStatusCode AnyStatus = new ProcessedStatusCode(_AnyStatus);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps an int to its shared constant; for example, 3 gives EmailedToClub. Any value outside 0 to
   * 5 throws BAD_PARAM, so bad wire data fails here.
   */
  public static ProcessedStatusCode from_int (int value)
  {
    switch (value)
    {
         case _Unknown:
           return Unknown;
         case _Processed:
           return Processed;
         case _Unprocessed:
           return Unprocessed;
         case _EmailedToClub:
           return EmailedToClub;
         case _EmailedAndProcessed:
           return EmailedAndProcessed;
         case _AnyStatus:
           return AnyStatus;
        default:
          throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * The int is stored as given. equals compares this int rather than identity, so two instances
   * with the same value are equal.
   */
  protected ProcessedStatusCode (int value)
  {
    __value = value;
  }

  public String toString()
  {
    // An int outside 0 to 5 throws BAD_PARAM here rather than being printed.
    switch (__value)
    {
         case _Unknown:
           return "Unknown";
         case _Processed:
           return "Processed";
         case _Unprocessed:
           return "Unprocessed";
         case _EmailedToClub:
           return "EmailedToClub";
         case _EmailedAndProcessed:
           return "EmailedAndProcessed";
         case _AnyStatus:
           return "AnyStatus";
        default:
          throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    // Any non-ProcessedStatusCode object, or a different int, gives false.
    return ((o instanceof ProcessedStatusCode) && (__value == ((ProcessedStatusCode)o).__value));
  }

}
