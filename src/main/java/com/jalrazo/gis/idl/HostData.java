/*
 * Carries three string fields as an IDL struct, each starting as an empty string. toString prints
 * each field quoted, or the word null when the field is null. equals compares the fields in
 * declaration order with null-safe checks and stops at the first mismatch.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class HostData implements IDLEntity
{
  public String cField = "";
  public String cLine = "";
  public String resubmitted = "";

  public HostData ()
  {
  } // ctor

  public HostData (String _cField, String _cLine, String _resubmitted)
  {
    cField = _cField;
    cLine = _cLine;
    resubmitted = _resubmitted;
  } // ctor

  public String toString () {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.gis.idl.HostData {");
    _ret.append("\n");
    _ret.append("java.lang.String cField=");
    _ret.append(cField != null ? ('"' + cField + '"') : null);
    _ret.append(",\n");
    _ret.append("java.lang.String cLine=");
    _ret.append(cLine != null ? ('"' + cLine + '"') : null);
    _ret.append(",\n");
    _ret.append("java.lang.String resubmitted=");
    _ret.append(resubmitted != null ? ('"' + resubmitted + '"') : null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals (Object o)
  {
    if (this == o)
      return true;
    if (o == null) 
      return false;
    if (o instanceof HostData) {
      HostData obj = (HostData) o;
      boolean res = true;


    // Two fields match when both are null, or both are non-null and equal; e.g. cField null
    // against "" gives false.
    res = (cField == obj.cField) || ((cField != null && obj.cField != null) && cField.equals(obj.cField));
    if (res) {

    res = (cLine == obj.cLine) || ((cLine != null && obj.cLine != null) && cLine.equals(obj.cLine));
    if (res) {

    res = (resubmitted == obj.resubmitted) || ((resubmitted != null && obj.resubmitted != null) && resubmitted.equals(obj.resubmitted));
    }
    }
      return res;
    }
    return false;
  }



}
