/*
 * Value struct carrying an account holder e-mail and a vehicle identification number; it is the
 * request argument of the history, definitions and login operations. Both fields start as empty
 * strings, toString renders them quoted, and equals compares them field by field.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxAccountHolderRequest implements org.omg.CORBA.portable.IDLEntity{
    public String eMail = "";  // Carfax account holder e-mail
    public String vin   = "";  // Vehicle Identification Number
  public carfaxAccountHolderRequest () {}
  
  public carfaxAccountHolderRequest (String eMail, String vin)
  {
      this.eMail = eMail;
      this.vin = vin;
  }
  public String toString ()
  {
      StringBuffer ret = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest {");
      ret.append("\n");
      ret.append("java.lang.String eMail=");
      // A null field prints as the bare word null, without quotes, which keeps it distinct from a
      // field holding the text "null".
      ret.append( (eMail != null ? ('"'+ eMail + '"') : null ) );
      ret.append(",\n");
      ret.append("java.lang.String vin=");
      ret.append( (vin != null ? ('"'+ vin + '"') : null ) );
      ret.append("\n");
      ret.append("}");
      return ret.toString();
  }
  /**
   * Two requests are equal when, for each field, both values are null or both hold equal strings.
   */
  public boolean equals(java.lang.Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (o instanceof carfaxAccountHolderRequest) {
          carfaxAccountHolderRequest obj = (carfaxAccountHolderRequest)o;
          boolean res = true;
          res = (eMail == obj.eMail) ||
                 (eMail != null &&
                  obj.eMail != null &&
                  eMail.equals(obj.eMail));
          if (res) {
              // The vin is compared only after the e-mails have matched.
              res = (vin == obj.vin) ||
                     (vin != null &&
                      obj.vin != null &&
                      vin.equals(obj.vin));
          }
          return res;
      }
      return false;
  }
} // class carfaxAccountHolderRequest
