/*
 * Carries a configuration request as a CORBA IDL struct: assocCode, clubID and officeID, plus key
 * and subKey as ints. toString and equals cover all five fields. Unlike the array-bearing structs,
 * they keep no per-thread guard, since no field can lead back to this object.
 */
package com.jalrazo.contentmanager.idl;

public final class configRequest implements org.omg.CORBA.portable.IDLEntity {
  public String assocCode;
  public int clubID;
  public int officeID;
  public int key;
  public int subKey;

  public configRequest() {
    // Only assocCode gets a default, an empty string instead of null; the int fields start at
    // zero.
    this.assocCode = "";
  }

  public configRequest(String assocCode, int clubID, int officeID,
      int key, int subKey) {
    this.assocCode = assocCode;
    this.clubID = clubID;
    this.officeID = officeID;
    this.key = key;
    this.subKey = subKey;
  }

  public String toString() {
    StringBuffer _ret = new StringBuffer("struct "
        + "com.jalrazo.contentmanager.idl" + ".configRequest {");
    _ret.append("\n");
    _ret.append("java.lang.String assocCode=");
    // A non-null assocCode prints in double quotes, so AB appears as "AB"; a null prints as bare
    // null.
    _ret.append(((assocCode) == null ? null : '"' + (assocCode) + '"'));
    _ret.append(",\n");
    _ret.append("int clubID=");
    _ret.append(clubID);
    _ret.append(",\n");
    _ret.append("int officeID=");
    _ret.append(officeID);
    _ret.append(",\n");
    _ret.append("int key=");
    _ret.append(key);
    _ret.append(",\n");
    _ret.append("int subKey=");
    _ret.append(subKey);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof configRequest) {
      configRequest obj = (configRequest) o;
      boolean res = true;
      // Fields are compared in declaration order, and the chain stops at the first mismatch.
      // assocCode matches when both values are null, or when both are non-null and equal.
      res = assocCode == obj.assocCode
          || (assocCode != null && obj.assocCode != null && assocCode
              .equals(obj.assocCode));
      if (res) {
        res = (clubID == obj.clubID);
        if (res) {
          res = (officeID == obj.officeID);
          if (res) {
            res = (key == obj.key);
            if (res) {
              res = (subKey == obj.subKey);
            }
          }
        }
      }
      return res;
    }
    return false;
  }
}
