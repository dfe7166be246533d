/*
 * Holds three strings carried across a CORBA interface as one IDL struct: a return message, an
 * error message and an HTML body of definitions. The class only stores, prints and compares them;
 * carfaxDefinitionsResultHelper marshals the fields in declaration order, and
 * carfaxDefinitionsResultHolder wraps an instance when it goes into or comes out of an Any.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxDefinitionsResult implements org.omg.CORBA.portable.IDLEntity
{

  public java.lang.String returnMessage;
  public java.lang.String errorMessage;
  public java.lang.String definitionsHTML;

  //constructor

  public carfaxDefinitionsResult ()
  {

    // Each field starts as an empty string rather than null; the helper's read builds through this
    // constructor and then overwrites all three.
    returnMessage = "" ;

    errorMessage = "" ;

    definitionsHTML = "" ;

  }


  //another constructor
  public carfaxDefinitionsResult (java.lang.String _returnMessage,
                                  java.lang.String _errorMessage,
                                  java.lang.String _definitionsHTML)
  {

    // Arguments are stored as given, nulls included; toString and equals both handle null fields.
    returnMessage = _returnMessage;

    errorMessage = _errorMessage;

    definitionsHTML = _definitionsHTML;

  }

  //toString method
  public String toString()
  {

    StringBuffer buf = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult {");

    buf.append("\n");
    buf.append("java.lang.String returnMessage=");
    // The ternary yields a String, so a set field prints quoted, e.g. returnMessage "ok" gives
    // returnMessage="ok", while a null field prints as the bare word null.
    buf.append((null!=returnMessage)? '"'+returnMessage+'"' : null);
    buf.append(",\n");

    buf.append("java.lang.String errorMessage=");
    buf.append((null!=errorMessage)? '"'+errorMessage+'"' : null);
    buf.append(",\n");

    buf.append("java.lang.String definitionsHTML=");
    buf.append((null!=definitionsHTML)? '"'+definitionsHTML+'"' : null);
    buf.append("\n");

    return buf.append("}").toString();
  }

  //equals method
  public boolean equals(Object that)
  {

    // After the identity, null and type checks, fields are compared in declaration order and the
    // first mismatch returns false; a field matches when both sides are null or both are non-null
    // and equal, so null and "" differ.
    if (this==that)
      return true;

    if (that==null)
      return false;

    if (!(that instanceof carfaxDefinitionsResult))
      return false;

    carfaxDefinitionsResult obj = (carfaxDefinitionsResult)that;
    boolean res = true;

    if (!(res = (returnMessage==obj.returnMessage ||
                       (returnMessage!=null && obj.returnMessage!=null && returnMessage.equals(obj.returnMessage)))))
          return res;

    if (!(res = (errorMessage==obj.errorMessage ||
                       (errorMessage!=null && obj.errorMessage!=null && errorMessage.equals(obj.errorMessage)))))
          return res;

    if (!(res = (definitionsHTML==obj.definitionsHTML ||
                       (definitionsHTML!=null && obj.definitionsHTML!=null && definitionsHTML.equals(obj.definitionsHTML)))))
          return res;

    return res;
  }
}
