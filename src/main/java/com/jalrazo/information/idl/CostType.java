/*
 * Models an IDL enum with three values as shared singleton instances whose ints 0, 1 and 2 are
 * what CostTypeHelper writes to the wire. from_int maps an int back to its instance, and equality
 * compares those ints.
 */
package com.jalrazo.information.idl;

public final class CostType implements org.omg.CORBA.portable.IDLEntity
{
  private int _val = 0;
  public static final int _Max = 0;
  public static final int _Min = 1;
  public static final int _Exact = 2;
  protected CostType(int val)
  {
    _val = val;
  }
  public int value()
  {
    return _val;
  }
  /**
   * Returns the shared constant, e.g. 1 gives Min; any value outside 0 to 2 raises BAD_PARAM.
   */
  static public CostType from_int(int val)
  {
    switch (val)
    {
      case _Max:
        return Max;
      case _Min:
        return Min;
      case _Exact:
        return Exact;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }
  public static final CostType Max = new CostType(_Max);
  public static final CostType Min = new CostType(_Min);
  public static final CostType Exact = new CostType(_Exact);

  /**
   * Names come from the int value, so Exact prints as "Exact".
   */
  public String toString()
  {
    switch (_val)
    {
      case _Max:
        return "Max";
      case _Min:
        return "Min";
      case _Exact:
        return "Exact";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public boolean equals(Object _obj)
  {
    if (this == _obj)
      return true;

    if (null == _obj)
      return false;

    if (_obj instanceof CostType)
      return _val == ((CostType)_obj)._val;
    else
      return false;
  }
}
