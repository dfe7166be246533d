/*
 * Represents a four-valued CORBA IDL enum status: each code 0 to 3 maps to one shared constant,
 * from_int turns a wire integer back into that constant, and toString gives its name. Any other
 * code raises BAD_PARAM.
 */
package com.jalrazo.zipcode.idl;

public final class DataStatus implements org.omg.CORBA.portable.IDLEntity
{
  private        int _value;
  public static final int _NEW = 0;
  public static final int _MODIFIED = 1;
  public static final int _EXISTS = 2;
  public static final int _DELETED = 3;
  public static final DataStatus NEW = new DataStatus(_NEW);
  public static final DataStatus MODIFIED = new DataStatus(_MODIFIED);
  public static final DataStatus EXISTS = new DataStatus(_EXISTS);
  public static final DataStatus DELETED = new DataStatus(_DELETED);

  public int value ()
  {
    return _value;
  }

  /**
   * Returns the shared constant rather than a new object, so results can be compared with ==; for
   * example 2 yields EXISTS and 4 throws.
   */
  public static DataStatus from_int (int value)
  {
    switch (value) {
      case _NEW:
        return NEW;
      case _MODIFIED:
        return MODIFIED;
      case _EXISTS:
        return EXISTS;
      case _DELETED:
        return DELETED;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected DataStatus (int value)
  {
    _value = value;
  }

	public String toString()
	{
		switch(_value)
		{
			case _NEW:
				return "NEW";
			case _MODIFIED:
				return "MODIFIED";
			case _EXISTS:
				return "EXISTS";
			case _DELETED:
				return "DELETED";
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}


	/**
	 * Compares the integer codes, so any instance holding code 1 equals MODIFIED even if it is a
	 * different object.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;

		if (obj instanceof DataStatus)
		{
			return this._value == ((DataStatus)obj)._value;
		}
		return false;
	}

}
