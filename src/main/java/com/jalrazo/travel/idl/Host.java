/*
 * Holds a CORBA struct of a Crs value, a passiveAccounting flag and a crsClass string, with
 * toString and equals over those three fields in declaration order. Unlike FlightQueryData it
 * keeps no per-thread guard, so both methods walk the fields directly.
 */
package com.jalrazo.travel.idl;

public final class Host implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * crsNumber stays null and passiveAccounting false; only crsClass starts as an empty string.
     */
    public Host ()
    {
        crsClass = "";
    } // ctor
    
    public Host (com.jalrazo.travel.idl.Crs _crsNumber, boolean _passiveAccounting, String _crsClass)
    {
        crsNumber = _crsNumber;
        passiveAccounting = _passiveAccounting;
        crsClass = _crsClass;
    } // ctor
    
    public com.jalrazo.travel.idl.Crs crsNumber;
    public boolean passiveAccounting;
    public String crsClass;
    public String toString ()
    {
      StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Host {");
      ret.append("\n");
      ret.append("com.jalrazo.travel.idl.Crs crsNumber=");
      ret.append(this.crsNumber);
      ret.append(",\n");
      ret.append("boolean passiveAccounting=");
      ret.append(this.passiveAccounting);
      ret.append(",\n");
      ret.append("java.lang.String crsClass=");
      ret.append(this.crsClass!=null?'"' + this.crsClass + '"':null);
      ret.append("\n");
      ret.append("}");
      return ret.toString();
    } // toString
    
    /**
     * Each field matches when both sides are the same reference or both are non-null and equal, so
     * a null crsClass equals only another null.
     */
    public boolean equals (Object o)
    {
      if (this == o) { return true; }
      if (o == null) { return false; }
      if (o instanceof Host) {
        Host obj = (Host) o;
        boolean res = true;
        res = ((this.crsNumber == obj.crsNumber) || ((this.crsNumber != null) && (obj.crsNumber != null) && this.crsNumber.equals(obj.crsNumber)));
        if (res) {
          res = (this.passiveAccounting == obj.passiveAccounting);
          if (res) {
            res = ((this.crsClass == obj.crsClass) || ((this.crsClass != null) && (obj.crsClass != null) && this.crsClass.equals(obj.crsClass)));
          }
        }
        return res;
      } else {
        return false;
      }
    } // equals
    
} // class Host
