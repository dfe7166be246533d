/*
 * Holds a CORBA struct of four strings, with value-based toString and equals. QueueRequestHelper
 * marshals the fields in declaration order.
 */
package com.jalrazo.travel.idl;

public final class QueueRequest implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * The fields start as empty strings, so a default-constructed instance has no null field to
   * marshal.
   */
  public String actionToDo = "";
  public String pCC = "";
  public String queueNumber = "";
  public String queueLocator = "";

  public QueueRequest ()
  {
  } // ctor

  /**
   * The arguments are stored as given, including null.
   */
  public QueueRequest (String _actionToDo, String _pCC, String _queueNumber, String _queueLocator)
  {
    actionToDo = _actionToDo;
    pCC = _pCC;
    queueNumber = _queueNumber;
    queueLocator = _queueLocator;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.QueueRequest {");
    _ret.append("\n");
    _ret.append("java.lang.String actionToDo=");
    // A non-null string is wrapped in double quotes, while null prints bare. For example, pCC="AB"
    // versus pCC=null.
    _ret.append(actionToDo!=null?('"' + actionToDo + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String pCC=");
    _ret.append(pCC!=null?('"' + pCC + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String queueNumber=");
    _ret.append(queueNumber!=null?('"' + queueNumber + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String queueLocator=");
    _ret.append(queueLocator!=null?('"' + queueLocator + '"'):null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

public boolean equals(Object o){
  if (this == o)
    return true;
  if (o == null)
    return false;
  if (o instanceof QueueRequest){
    QueueRequest obj = (QueueRequest)o;

    boolean res = true;
    // A field matches when both references are the same (which covers both being null) or both are
    // non-null and equal. Later fields are compared only while the earlier ones match.
    res = actionToDo == obj.actionToDo || actionToDo != null && obj.actionToDo != null && actionToDo.equals(obj.actionToDo);
    if (res)
      {
        res = pCC == obj.pCC || pCC != null && obj.pCC != null && pCC.equals(obj.pCC);
        if (res)
          {
            res = queueNumber == obj.queueNumber || queueNumber != null && obj.queueNumber != null && queueNumber.equals(obj.queueNumber);
            if (res)
              res = queueLocator == obj.queueLocator || queueLocator != null && obj.queueLocator != null && queueLocator.equals(obj.queueLocator);
          }
      }

    return res;
  }
  else
    return false;
}
} // class QueueRequest
