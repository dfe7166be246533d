/*
 * Carries the parameters of a lookup type query, two code values and two strings, with a
 * field-wise equals and a readable struct-style toString.
 */
package com.jalrazo.information.idl;

/** 
 * @brief Lookup Type Request structure.
 * 
 * This contains lookup type parameters
 */
public final class LookupTypeRequest implements org.omg.CORBA.portable.IDLEntity {
  public com.jalrazo.information.idl.lookupTypeCode type;
  public com.jalrazo.information.idl.subTypeCode subType;
  public java.lang.String code;
  public java.lang.String category;
  /**
   * Only the strings get "" defaults; type and subType stay null until assigned.
   */
  public LookupTypeRequest() {
  code = "";
  category = "";
  }

  public LookupTypeRequest(com.jalrazo.information.idl.lookupTypeCode type, com.jalrazo.information.idl.subTypeCode subType, java.lang.String code, java.lang.String category) {
    this.type = type;
    this.subType = subType;
    this.code = code;
    this.category = category;
  }

  /**
   * Lists the four fields one per line, quoting strings and printing null unquoted, e.g. code="X"
   * or category=null; the two codes print through their own toString.
   */
  public java.lang.String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.LookupTypeRequest {");
               ret.append("\n");ret.append("com.jalrazo.information.idl.lookupTypeCode type=");
               ret.append(this.type);
               ret.append(","); ret.append("\n");ret.append("com.jalrazo.information.idl.subTypeCode subType=");
               ret.append(this.subType);
               ret.append(","); ret.append("\n");ret.append("java.lang.String code=");
               ret.append(this.code != null ?'"' + this.code + '"': null);
               ret.append(","); ret.append("\n");ret.append("java.lang.String category=");
               ret.append(this.category != null ?'"' + this.category + '"': null);
               ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  /**
   * Compares type, subType, code, category in that order and stops at the first difference; two
   * nulls match, one null never matches a value, and any other class gives false.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    else if (o == null) return false;
    if ( o instanceof com.jalrazo.information.idl.LookupTypeRequest) {
      com.jalrazo.information.idl.LookupTypeRequest obj = (com.jalrazo.information.idl.LookupTypeRequest)o;
      boolean res = true;
      res = this.type == obj.type || this.type != null && obj.type != null && this.type.equals(obj.type);
      if (res) {
        res = this.subType == obj.subType || this.subType != null && obj.subType != null && this.subType.equals(obj.subType);
        if (res) {
          res = this.code == obj.code || this.code != null && obj.code != null && this.code.equals(obj.code);
          if (res) {
            res = this.category == obj.category || this.category != null && obj.category != null && this.category.equals(obj.category);
          }
        }
      }
      return res;
    }
    return false;
  }
}
