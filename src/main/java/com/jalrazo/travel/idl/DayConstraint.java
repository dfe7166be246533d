/*
 * Plain CORBA data value holding three ints: a day of the week and begin and end times. Fields are
 * public and set directly or through the three-argument constructor. Equality compares the values,
 * and DayConstraintHelper moves instances on and off the wire.
 */
package com.jalrazo.travel.idl;

public final class DayConstraint implements org.omg.CORBA.portable.IDLEntity {
  public DayConstraint() {
  }
  
  public DayConstraint(int dayOfWeek,
                       int beginTime,
                       int endTime) {
    this.dayOfWeek = dayOfWeek;
    this.beginTime = beginTime;
    this.endTime = endTime;
  }
  
  public int dayOfWeek;
  public int beginTime;
  public int endTime;
  /**
   * Builds a multi-line dump with one "int name=value" line per field in declaration order, for
   * example "int dayOfWeek=2," first.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.travel.idl.DayConstraint {");
    
    
    buffer.append("\n");
    
    buffer.append("int dayOfWeek="); buffer.append(dayOfWeek);
    buffer.append(","); buffer.append("\n");
    buffer.append("int beginTime="); buffer.append(beginTime);
    buffer.append(","); buffer.append("\n");
    buffer.append("int endTime="); buffer.append(endTime);
    buffer.append("\n");
    
    buffer.append("}");
    return buffer.toString();
  }
  
  /**
   * Two instances are equal only when all three ints match; each check runs only while the earlier
   * ones still hold.
   */
  public boolean equals(Object o) {
    if(this==o) return true;
    if(o==null) return false;
    if (o instanceof DayConstraint) {
      
      
      com.jalrazo.travel.idl.DayConstraint obj = (com.jalrazo.travel.idl.DayConstraint) o;
      boolean res = true;
      res = (dayOfWeek==obj.dayOfWeek);
      if(res) res = (beginTime==obj.beginTime);
      if(res) res = (endTime==obj.endTime);
      
      
      return res;
    } else return false;
    
  }
}
