/*
 * Holds a course type code and its description as a CORBA struct, with a debugging toString and a
 * field-by-field equals; the field order matches the wire order used by
 * CheckpointsDriverEdCourseHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CheckpointsDriverEdCourse implements IDLEntity  {
  public int
    driverEdCourseType;

  /**
   * Defaults to "" so a new struct has no null string; the int defaults to 0.
   */
  public String
    driverEdCourseDesc = "";

  public CheckpointsDriverEdCourse() {
  }

  public CheckpointsDriverEdCourse(
        int driverEdCourseType,
        String driverEdCourseDesc) {
    this.driverEdCourseType = driverEdCourseType;
    this.driverEdCourseDesc = driverEdCourseDesc;
  }        
  public String toString() { 
    StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsDriverEdCourse {"); 
    ret.append("\n");
    ret.append("int driverEdCourseType="); 
    ret.append(driverEdCourseType); 
    ret.append(",\n");
    ret.append("java.lang.String driverEdCourseDesc="); 
    ret.append((driverEdCourseDesc!=null)?'"' + driverEdCourseDesc + '"' : null); 
    
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }
  /**
   * Equal when the type codes match and the descriptions are both null or equal strings; null and
   * "" differ, and an object of another class gives false.
   */
  public boolean equals(Object o){
    if (this==o) 
      return true;
    if (o == null) 
      return false;
    boolean res = true;
    if (o instanceof CheckpointsDriverEdCourse) {
      CheckpointsDriverEdCourse obj = (com.jalrazo.automanager.idl.CheckpointsDriverEdCourse)(o);
      res = driverEdCourseType == obj.driverEdCourseType;
      if (res) {
        res = (driverEdCourseDesc == obj.driverEdCourseDesc) || (driverEdCourseDesc != null && obj.driverEdCourseDesc != null && driverEdCourseDesc.equals(obj.driverEdCourseDesc));
      }
    } else 
      res = false;
    return res;
  }

}
