/*
 * Holds one CustomerDataItem together with two text fields and an inclusion flag. It provides a
 * quoted, readable toString and a field-by-field equals, and CustomerHeaderItemHelper moves it
 * over CORBA in field order.
 */
package com.jalrazo.profile.idl;

public final class CustomerHeaderItem implements org.omg.CORBA.portable.IDLEntity {

  public CustomerDataItem fieldItem;

  public String fieldDescription;

  public String reportHeader;

  public boolean includeInReport;

  /**
   * The strings start empty rather than null, but fieldItem stays null. A default instance
   * therefore cannot be written until fieldItem is set, since the enum helper throws BAD_PARAM on
   * null.
   */
  public CustomerHeaderItem() {
    fieldDescription = "";
    reportHeader = "";
  }

  public CustomerHeaderItem(CustomerDataItem fieldItem,
      String fieldDescription, String reportHeader, boolean includeInReport) {
    this.fieldItem = fieldItem;

    this.fieldDescription = fieldDescription;

    this.reportHeader = reportHeader;

    this.includeInReport = includeInReport;

  }

  public String toString() {
    StringBuffer ret = new StringBuffer(
        "struct com.jalrazo.profile.idl.CustomerHeaderItem {");
    ret.append("\n");
    ret.append("com.jalrazo.profile.idl.CustomerDataItem fieldItem=");
    ret.append(fieldItem);
    ret.append(",\n");
    ret.append("java.lang.String fieldDescription=");
    // Strings are shown in double quotes, while a null field prints as the bare word null, so an
    // empty string and null read differently.
    ret.append((fieldDescription != null) ? ('"' + fieldDescription + '"')
        : null);
    ret.append(",\n");
    ret.append("java.lang.String reportHeader=");
    ret.append((reportHeader != null) ? ('"' + reportHeader + '"') : null);
    ret.append(",\n");
    ret.append("boolean includeInReport=");
    ret.append(includeInReport);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals(java.lang.Object c) {
    if (this == c)
      return true;
    if (c == null)
      return false;
    if (c instanceof CustomerHeaderItem) {
      CustomerHeaderItem obj = (CustomerHeaderItem) c;
      boolean res;
      // Each reference field counts as equal when both sides are null, or both are non-null and
      // equal. Later fields are checked only while res is still true.
      res = (fieldItem == obj.fieldItem)
          || ((fieldItem != null) && (obj.fieldItem != null) && fieldItem
              .equals(obj.fieldItem));
      if (res != false) {
        res = (fieldDescription == obj.fieldDescription)
            || ((fieldDescription != null) && (obj.fieldDescription != null) && fieldDescription
                .equals(obj.fieldDescription));
        if (res != false) {
          res = (reportHeader == obj.reportHeader)
              || ((reportHeader != null) && (obj.reportHeader != null) && reportHeader
                  .equals(obj.reportHeader));
          if (res != false) {
            res = (includeInReport == obj.includeInReport);
          }
        }
      }
      return res;
    } else {
      return false;
    }
  }
}
