package com.jalrazo.cruise.idl;

/**
    This structure indicates that a PassengerRateOption is assigned
    
*/
public final class PassengerRateOptionAssignment implements org.omg.CORBA.portable.IDLEntity
{

  /**
            the ratecode of the rate option
  */
  public String rateOptionCode;

  /**
            the rateId
  */
  public String RateId;

  /**
   * Both strings default to "", so a default instance carries no nulls.
   */
  public PassengerRateOptionAssignment ()
  {
    rateOptionCode = "";  // init member
    RateId = "";  // init member
  } // ctor

  public PassengerRateOptionAssignment (String _rateOptionCode, String _RateId)
  {
    rateOptionCode = _rateOptionCode;
    RateId = _RateId;
  } // ctor

  /**
   *  the toString method returns a string representation of this object
   */
public String toString()
{
  // No cycle guard is needed because both members are strings. Null prints as null and anything
  // else is quoted, for example RateId="R1".
  StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.PassengerRateOptionAssignment {");
  _ret.append("\n");
  _ret.append("java.lang.String rateOptionCode=");
  _ret.append(rateOptionCode != null ? '"'+rateOptionCode+'"' : null);
  _ret.append(",\n");
  _ret.append("java.lang.String RateId=");
  _ret.append(RateId != null ? '"'+RateId+'"' : null);
  _ret.append("\n");
  _ret.append("}");
  return _ret.toString();
}

  /**
   *  the equals method overrides Java's equality operator for data members 
   */
public boolean equals(Object o)
{
  // A null member equals only null. The codes are compared in order, and RateId is skipped once
  // rateOptionCode differs.
  if (this == o)
    return true;
  if (o == null)
    return false;
  boolean _res = true;
    
  if (o instanceof com.jalrazo.cruise.idl.PassengerRateOptionAssignment)
  {
    com.jalrazo.cruise.idl.PassengerRateOptionAssignment obj = (com.jalrazo.cruise.idl.PassengerRateOptionAssignment)o;
    _res = (_res && (( rateOptionCode == obj.rateOptionCode ) || ( rateOptionCode != null && obj.rateOptionCode != null && rateOptionCode.equals(obj.rateOptionCode))));
    if(_res) {
      _res = (_res && (( RateId == obj.RateId ) || ( RateId != null && obj.RateId != null && RateId.equals(obj.RateId))));
    }
  }
  else
    return false;
  return _res;
}
} // class PassengerRateOptionAssignment
