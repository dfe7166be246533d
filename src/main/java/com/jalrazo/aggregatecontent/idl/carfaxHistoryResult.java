/*
 * Carries three strings across a CORBA interface as one IDL struct: a return message, an error
 * message and an HTML report. The class only stores, prints and compares them;
 * carfaxHistoryResultHelper marshals the fields in declaration order and carfaxHistoryResultHolder
 * wraps an instance when it travels inside an Any.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxHistoryResult implements org.omg.CORBA.portable.IDLEntity
{

  public java.lang.String returnMessage;
  public java.lang.String errorMessage;
  public java.lang.String reportHTML;

  //constructor

  public carfaxHistoryResult ()
  {

    // Every field starts as an empty string, not null; the helper's read builds through this
    // constructor and then replaces all three.
    returnMessage = "" ;

    errorMessage = "" ;

    reportHTML = "" ;

  }


  //another constructor
  public carfaxHistoryResult (java.lang.String _returnMessage,
                              java.lang.String _errorMessage,
                              java.lang.String _reportHTML)
  {

    // Arguments are kept as given, null included; toString and equals both cope with null fields.
    returnMessage = _returnMessage;

    errorMessage = _errorMessage;

    reportHTML = _reportHTML;

  }

  //toString method
  public String toString()
  {

    StringBuffer buf = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxHistoryResult {");

    buf.append("\n");
    buf.append("java.lang.String returnMessage=");
    // A non-null field prints in double quotes, e.g. errorMessage "none" becomes
    // errorMessage="none"; a null one prints as the unquoted word null.
    buf.append((null!=returnMessage)? '"'+returnMessage+'"' : null);
    buf.append(",\n");

    buf.append("java.lang.String errorMessage=");
    buf.append((null!=errorMessage)? '"'+errorMessage+'"' : null);
    buf.append(",\n");

    buf.append("java.lang.String reportHTML=");
    buf.append((null!=reportHTML)? '"'+reportHTML+'"' : null);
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

    if (!(that instanceof carfaxHistoryResult))
      return false;

    carfaxHistoryResult obj = (carfaxHistoryResult)that;
    boolean res = true;

    // Each field is tested in turn and the first mismatch returns false; two nulls count as equal,
    // but null and an empty string do not.
    if (!(res = (returnMessage==obj.returnMessage ||
                       (returnMessage!=null && obj.returnMessage!=null && returnMessage.equals(obj.returnMessage)))))
          return res;

    if (!(res = (errorMessage==obj.errorMessage ||
                       (errorMessage!=null && obj.errorMessage!=null && errorMessage.equals(obj.errorMessage)))))
          return res;

    if (!(res = (reportHTML==obj.reportHTML ||
                       (reportHTML!=null && obj.reportHTML!=null && reportHTML.equals(obj.reportHTML)))))
          return res;

    return res;
  }
}
