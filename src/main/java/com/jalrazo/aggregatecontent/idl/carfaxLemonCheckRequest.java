/*
 * Holds the two strings vin and zipCode, sent together as one CORBA IDL struct;
 * carfaxLemonCheckRequestHelper marshals them in that order and carfaxLemonCheckRequestHolder
 * carries an instance inside an Any.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxLemonCheckRequest implements org.omg.CORBA.portable.IDLEntity
{

  public java.lang.String vin;
  public java.lang.String zipCode;

  //constructor

  public carfaxLemonCheckRequest ()
  {

    // Both fields start as empty strings rather than null; the helper's read then overwrites them.
    vin = "" ;

    zipCode = "" ;

  }


  //another constructor
  public carfaxLemonCheckRequest (java.lang.String _vin,
                                  java.lang.String _zipCode)
  {

    vin = _vin;

    zipCode = _zipCode;

  }

  //toString method
  public String toString()
  {

    StringBuffer buf = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest {");

    buf.append("\n");
    buf.append("java.lang.String vin=");
    // Prints vin in double quotes when set, e.g. vin="ABC", and the bare word null when unset.
    buf.append((null!=vin)? '"'+vin+'"' : null);
    buf.append(",\n");

    buf.append("java.lang.String zipCode=");
    buf.append((null!=zipCode)? '"'+zipCode+'"' : null);
    buf.append("\n");

    return buf.append("}").toString();
  }

  //equals method
  public boolean equals(Object that)
  {

    if (this==that)
      return true;

    if (that==null)
      return false;

    if (!(that instanceof carfaxLemonCheckRequest))
      return false;

    carfaxLemonCheckRequest obj = (carfaxLemonCheckRequest)that;
    boolean res = true;

    // vin is compared before zipCode; a field matches when both are null or both are equal
    // non-null strings, and the first mismatch returns false.
    if (!(res = (vin==obj.vin ||
                       (vin!=null && obj.vin!=null && vin.equals(obj.vin)))))
          return res;

    if (!(res = (zipCode==obj.zipCode ||
                       (zipCode!=null && obj.zipCode!=null && zipCode.equals(obj.zipCode)))))
          return res;

    return res;
  }
}
