/*
 * Holds a request record of four strings (city, state, zip, facility) that travels over CORBA as
 * an IDLEntity. It also gives a readable dump and field-by-field equality. Its wire form and
 * TypeCode come from ApprovedAutoRequestHelper, and ApprovedAutoRequestHolder carries it inside an
 * Any.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Each field starts as an empty string, so a default-built instance has no null fields. The
   * helper reads and writes the fields in this declared order.
   */
  public String city = "";
  public String state = "";
  public String zip = "";
  public String facility = "";

  public ApprovedAutoRequest() {
  }

  public ApprovedAutoRequest(String city, String state, String zip, String facility) {
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.facility = facility;
  }

  /**
   * Non-null values are wrapped in double quotes and a null prints bare. For example, city X with
   * a null zip gives city="X" and zip=null.
   */
  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ApprovedAutoRequest {");
    _ret.append("\n");
    _ret.append("java.lang.String city="); _ret.append(((city != null) ? ('"' + city + '"') : null)); _ret.append(",\n");
    _ret.append("java.lang.String state="); _ret.append(((state != null) ? ('"' + state + '"') : null)); _ret.append(",\n");
    _ret.append("java.lang.String zip="); _ret.append(((zip != null) ? ('"' + zip + '"') : null)); _ret.append(",\n");
    _ret.append("java.lang.String facility="); _ret.append(((facility != null) ? ('"' + facility + '"') : null)); _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Compares the four strings in order and stops at the first mismatch. Two null fields count as
   * equal, while one null against a value does not. Any argument that is not an
   * ApprovedAutoRequest gives false.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof ApprovedAutoRequest) {
      ApprovedAutoRequest obj = (ApprovedAutoRequest)o;
      boolean res = true;
      res = ((city == obj.city) || (((city != null && obj.city != null)) && (city.equals(obj.city))));
      if (res) {
        res = ((state == obj.state) || (((state != null && obj.state != null)) && (state.equals(obj.state))));
        if (res) {
          res = ((zip == obj.zip) || (((zip != null && obj.zip != null)) && (zip.equals(obj.zip))));
          if (res) {
            res = ((facility == obj.facility) || (((facility != null && obj.facility != null)) && (facility.equals(obj.facility))));
          }
        }
      }
      return res;
    } else {
      return false;
    }
  }
}
