/*
 * IDL enum written as a final class: two shared constants wrap the ordinals 0 and 1, and from_int
 * maps ordinals read off the wire back to those instances.
 */
package com.jalrazo.cruise.idl;

public final class CruiseResponseStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _Complete = 0;
  public static final int _Error = 1;
  public static final CruiseResponseStatus Complete = new CruiseResponseStatus(_Complete);
  public static final CruiseResponseStatus Error = new CruiseResponseStatus(_Error);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, 1 returns Error, while 2 or -1 throws BAD_PARAM.
   */
  public static CruiseResponseStatus from_int (int value)
  {
    switch ( value )
    {
      case _Complete : return Complete;
      case _Error : return Error;
      default : throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected CruiseResponseStatus (int value)
  {
    __value = value;
  }

  public String toString()
  {
    switch ( __value )
    {
      case _Complete : return "Complete";
      case _Error : return "Error";
      default : throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Compares ordinals rather than identity, though from_int only ever hands out the two shared
   * instances.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof CruiseResponseStatus) 
        return this.__value == ((CruiseResponseStatus)o).__value;
    else 
        return false; 
  }
}
