/*
 * IDL struct carrying a call's outcome: a status that starts as null and an error message that
 * starts empty.
 */
package com.jalrazo.cruise.idl;

public final class CruiseResponse implements org.omg.CORBA.portable.IDLEntity
{
  public CruiseResponseStatus status = null;
  public String errorMessage = "";

  public CruiseResponse ()
  {
  } // ctor

  public CruiseResponse (CruiseResponseStatus _status, String _errorMessage)
  {
    status = _status;
    errorMessage = _errorMessage;
  } // ctor

/**
 * Unlike CruiseRequest, this keeps no recursion guard, since neither field leads back to a struct;
 * a null message prints as null without quotes.
 */
public String toString() 
{
  StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.CruiseResponse {");
  ret.append("\n");
  {
  ret.append("com.jalrazo.cruise.idl.CruiseResponseStatus status=");
  ret.append(status);
  ret.append(",\n");
  ret.append("java.lang.String errorMessage=");
  ret.append( (errorMessage != null) ? ('"' + errorMessage + '"') : null );
  ret.append("\n");
  }ret.append("}");
  return ret.toString();
}

/**
* com.jalrazo.cruise.idl.CruiseResponseStatus status
* java.lang.String errorMessage
*/
public boolean equals(Object cmpObj)
{
  if (this == cmpObj) return true;
  if (cmpObj == null) return false;
  if (cmpObj instanceof CruiseResponse) {
    CruiseResponse obj = (CruiseResponse)cmpObj;
    boolean comp = true;
      // Both fields follow the same rule: equal references, including two nulls, or both non-null
      // and equal by equals; the message is compared only when the statuses match.
      comp = (status == obj.status) 
          || ( (status != null) && (obj.status != null)
               && (status.equals(obj.status)) );
      if (comp) {
        comp = (errorMessage == obj.errorMessage) 
          || ( (errorMessage != null) && (obj.errorMessage != null)
               && (errorMessage.equals(obj.errorMessage)) );
      }
    return comp;
  }
  return false;
}
} // class CruiseResponse
