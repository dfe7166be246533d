/*
 * Holds a single subcategory string as a CORBA IDLEntity; it is the element type of the
 * subCategory array in ApprovedAutoServCat. It has a quoted toString and null-aware equals.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoServSubCat implements org.omg.CORBA.portable.IDLEntity
{
  public String subCat = "";

  public ApprovedAutoServSubCat() {
  }

  public ApprovedAutoServSubCat(String subCat) {
    this.subCat = subCat;
  }

  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ApprovedAutoServSubCat {");
    _ret.append("\n");
    _ret.append("java.lang.String subCat="); _ret.append(((subCat != null) ? ('"' + subCat + '"') : null)); _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof ApprovedAutoServSubCat) {
      ApprovedAutoServSubCat obj = (ApprovedAutoServSubCat)o;
      boolean res = true;
      // Equal when both strings are null or have the same content. A null against a non-null gives
      // false.
      res = ((subCat == obj.subCat) || (((subCat != null && obj.subCat != null)) && (subCat.equals(obj.subCat))));
      return res;
    } else {
      return false;
    }
  }
}
