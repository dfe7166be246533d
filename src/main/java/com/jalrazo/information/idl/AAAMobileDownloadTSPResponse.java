/*
 * Holds a reply made of a return code, a message and a request id, an array of error structs, an
 * exception node and a message delivery struct. toString and equals walk every one of these and
 * hand the member structs to their own toString and equals. Each method keeps a per-thread table
 * on the instance, created on first use, so that a walk which comes back to this same object on
 * the same thread stops there instead of recursing without end.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class AAAMobileDownloadTSPResponse implements IDLEntity
{
  /**
   * The three strings start empty, while errorList, exceptionNode and messageDelivery start null,
   * and both toString and equals handle those nulls.
   */
  public String returnCode = "";
  public String message = "";
  public String requestId = "";
  public AAAMobileDownloadTSPResponseError[] errorList;
  public AAAMobileDownloadTSPResponseException exceptionNode;
  public AAAMobileDownloadTSPMessageDelivery messageDelivery;

  public AAAMobileDownloadTSPResponse ()
  {
  } // ctor

  /**
   * Stores the given references as they are, nulls included.
   */
  public AAAMobileDownloadTSPResponse (String _returnCode, String _message, String _requestId, AAAMobileDownloadTSPResponseError[] _errorList, AAAMobileDownloadTSPResponseException _exceptionNode, AAAMobileDownloadTSPMessageDelivery _messageDelivery)
  {
    returnCode = _returnCode;
    message = _message;
    requestId = _requestId;
    errorList = _errorList;
    exceptionNode = _exceptionNode;
    messageDelivery = _messageDelivery;
  } // ctor

  // Threads currently printing this struct, used to cut off cyclic references
  private transient Hashtable _printMap = null;

  public String toString()
  {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.information.idl.AAAMobileDownloadTSPResponse {");
    boolean justCreated = false;
    Thread currentThread = Thread.currentThread();
    // Creates the table lazily under a lock on this object; the call that creates it knows the
    // table is empty and so skips the lookup below.
    if (_printMap == null) {
        synchronized (this) {
            if (_printMap == null) {
                justCreated = true;
                _printMap = new Hashtable();
            }
        }
    }
    if (!justCreated) {
        Object other = _printMap.get(currentThread);
        // This thread is already printing this object further up the stack, so the result is just
        // the header followed by ...} instead of a second full dump.
        if (other != null) {
            buffer.append("...}");
            return buffer.toString();
        }
    }
    // Marks this thread as printing this object, and the entry is removed before the closing brace
    // so that a later call prints in full again.
    _printMap.put(currentThread, this);
    buffer.append("\n");
    buffer.append("java.lang.String returnCode=");
    buffer.append((returnCode != null) ? '"' + returnCode + '"' : null );
    buffer.append(",\n");
    buffer.append("java.lang.String message=");
    buffer.append((message != null) ? '"' + message + '"' : null );
    buffer.append(",\n");
    buffer.append("java.lang.String requestId=");
    buffer.append((requestId != null) ? '"' + requestId + '"' : null );
    buffer.append(",\n");
    buffer.append("com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError[] errorList=");
    buffer.append("{");
    // A null array prints as {null} and an empty one as {}; two errors print as both of their
    // dumps inside the braces, joined by one comma.
    if (errorList == null)
      buffer.append(errorList);
    else {
      for (int i = 0; i < errorList.length; i++) {
        buffer.append(errorList[i]);
        if (i < (errorList.length - 1)) buffer.append(",");
      }
    }
    buffer.append("}");
    buffer.append(",\n");
    buffer.append("com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException exceptionNode=");
    // The nested structs print through their own toString, or as null when unset.
    buffer.append(exceptionNode);
    buffer.append(",\n");
    buffer.append("com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDelivery messageDelivery=");
    buffer.append(messageDelivery);
    buffer.append("\n");
    _printMap.remove(currentThread);
    buffer.append("}");
    return buffer.toString();
  }

  // Object each thread is currently comparing against, used to cut off cyclic references
  private transient Hashtable _cmpMap = null;

  public boolean equals(Object o) {
    boolean res;
    if (this == o)
    {
      res = true;
    } else if (o == null) {
      res = false;
    } else {
      boolean justCreated = false;
      Thread currentThread = Thread.currentThread();
      // Same lazy, lock-guarded creation as the print table; the call that creates it skips the
      // reentry lookup.
      if (_cmpMap == null) {
          synchronized (this) {
              if (_cmpMap == null) {
                  justCreated = true;
                  _cmpMap = new Hashtable();
              }
          }
      }
      if (!justCreated) {
          Object _cmpObj = (Object) _cmpMap.get(currentThread);
          // A reentry on this thread during a comparison reports equality only when the argument
          // is the very object recorded by the outer call, which ends a cycle instead of looping.
          if (_cmpObj != null) return (o == _cmpObj);
      }
      if (o instanceof AAAMobileDownloadTSPResponse) {
        // Records the argument for this thread before the members are compared, because the nested
        // equals calls may reach this object again; an argument of another type returns false
        // without being recorded.
        _cmpMap.put(currentThread, o);
        AAAMobileDownloadTSPResponse obj = (AAAMobileDownloadTSPResponse)o;
        res = true;
        res = (returnCode == obj.returnCode) || (returnCode!= null && obj.returnCode != null && returnCode.equals(obj.returnCode));
        if (res) {
          res = (message == obj.message) || (message!= null && obj.message != null && message.equals(obj.message));
          if (res) {
            res = (requestId == obj.requestId) || (requestId!= null && obj.requestId != null && requestId.equals(obj.requestId));
            if (res) {
              // The arrays match when they share a reference or have equal lengths. Two null
              // arrays give true and the loop below is skipped, while one null and one empty array
              // give false.
              res = (errorList == obj.errorList) || (errorList != null && obj.errorList != null && errorList.length == obj.errorList.length);
              int __index__ = 0;
              // Elements are compared pairwise by index, each pair null-tolerant, and the loop
              // stops at the first mismatch.
              while (res && errorList != null && __index__ < errorList.length) {
                res = errorList[__index__] == obj.errorList[__index__] || (errorList[__index__]!= null && obj.errorList[__index__] != null && errorList[__index__].equals(obj.errorList[__index__]));
                ++__index__;
              }
              if (res) {
                res = (exceptionNode == obj.exceptionNode) || (exceptionNode!= null && obj.exceptionNode != null && exceptionNode.equals(obj.exceptionNode));
                if (res) {
                  res = (messageDelivery == obj.messageDelivery) || (messageDelivery!= null && obj.messageDelivery != null && messageDelivery.equals(obj.messageDelivery));
                }
              }
            }
          }
        }
        // Clears this thread's entry so that a later equals call starts fresh rather than being
        // treated as a reentry.
        _cmpMap.remove(currentThread);
      } else {
        res = false;
      }
    }
    return res;
  }
}
