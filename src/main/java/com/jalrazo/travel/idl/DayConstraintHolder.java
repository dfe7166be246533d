/*
 * Streamable wrapper around one DayConstraint for Any insertion and extraction; reading, writing
 * and the type lookup all delegate to DayConstraintHelper.
 */
package com.jalrazo.travel.idl;

public final class DayConstraintHolder implements org.omg.CORBA.portable.Streamable {
  public DayConstraintHolder() {
  }
  
  public DayConstraintHolder(DayConstraint value) {
    this.value = value;
  }
  
  public DayConstraint value;
  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = DayConstraintHelper.read(input);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    DayConstraintHelper.write(output, value);
  }
  
  public org.omg.CORBA.TypeCode _type() {
    return DayConstraintHelper.type();
  }
  
}
