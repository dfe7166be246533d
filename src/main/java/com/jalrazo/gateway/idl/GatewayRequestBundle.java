/*
 * Carries one gateway request as a CORBA struct value with seven public fields, set directly or
 * through the all-fields constructor. toString and equals each create, on first use, a Hashtable
 * held by this instance and keyed by the calling thread. A nested call on the same thread that
 * reaches this object again through requestor can then stop instead of recursing without end. Both
 * methods remove their thread's entry before returning, so the next top-level call starts clean.
 */
package com.jalrazo.gateway.idl;

import java.util.Hashtable;

@SuppressWarnings("all")
public final class GatewayRequestBundle implements org.omg.CORBA.portable.IDLEntity
{
  /* The Request ID */
  public String requestId = "";

  /* Entity which sends the request to the gateway */
  public com.jalrazo.eventlog.idl.EventEntity requestor = null;

  /* Action code of the gateway call */
  public GatewayActionCode actionCode = null;

  /* Event code */
  public int eventCode = (int)0;

  /* Encrypted Payload */
  public String encryptedPayload = "";

  /* Request Payload */
  public String payload = "";

  /* Version of the request */
  public int version = (int)0;

  public GatewayRequestBundle ()
  {
  } // ctor

  /**
   * Assigns every field as given, with no null checks; a null requestor is kept here, but
   * GatewayRequestBundleHelper.write refuses it with BAD_PARAM when the value is marshalled.
   */
  public GatewayRequestBundle (String _requestId, com.jalrazo.eventlog.idl.EventEntity _requestor, GatewayActionCode _actionCode, int _eventCode, String _encryptedPayload, String _payload, int _version)
  {
    requestId = _requestId;
    requestor = _requestor;
    actionCode = _actionCode;
    eventCode = _eventCode;
    encryptedPayload = _encryptedPayload;
    payload = _payload;
    version = _version;
  } // ctor

  /**
   * Builds one "type name=value" line per field in declaration order; strings are quoted and null
   * strings print bare, so requestId "r1" shows as requestId="r1" and a null one as
   * requestId=null.
   */
  public String toString()
  {
    StringBuffer __sb = new StringBuffer();
    java.lang.Thread __t = java.lang.Thread.currentThread();
    boolean __firstEntry = false;
    // The map is created under this object's lock with a second null check, and the thread that
    // creates it skips the lookup below because the map is still empty.
    if (__printMap == null) {
        synchronized (this) {
            if (__printMap == null) {
                __firstEntry = true;
                __printMap = new Hashtable();
            }
        }
    }
    
    // a per-thread entry stops endless recursion on cyclic references
    if ((!__firstEntry && __printMap.get(__t) != null))
    {	__sb.append("struct"
		+" com.jalrazo.gateway.idl.GatewayRequestBundle"
		+" {"
		+"...}"
		);
	return __sb.toString();
    }
    else __printMap.put(__t,this);

	__sb.append("struct"
	+" com.jalrazo.gateway.idl.GatewayRequestBundle"
	+" {");

	__sb.append("\n");
	__sb.append("java.lang.String requestId=");
	__sb.append((requestId != null ? "\"" + requestId + "\"" : "null"));
	__sb.append(",\n");
	__sb.append("com.jalrazo.eventlog.idl.EventEntity requestor=");
	// requestor and actionCode print through their own toString, which is where a path back to
	// this object could arise.
	__sb.append(requestor);
	__sb.append(",\n");
	__sb.append("com.jalrazo.gateway.idl.GatewayActionCode actionCode=");
	__sb.append(actionCode);
	__sb.append(",\n");
	__sb.append("int eventCode=");
	__sb.append(eventCode);
	__sb.append(",\n");
	__sb.append("java.lang.String encryptedPayload=");
	__sb.append((encryptedPayload != null ? "\"" + encryptedPayload + "\"" : "null"));
	__sb.append(",\n");
	__sb.append("java.lang.String payload=");
	__sb.append((payload != null ? "\"" + payload + "\"" : "null"));
	__sb.append(",\n");
	__sb.append("int version=");
	__sb.append(version);

	__sb.append("\n");
    // Removing the entry before the closing brace lets a later call on this thread print the full
    // struct again.
    __printMap.remove(__t);
	__sb.append("}");

	return __sb.toString();
  } // to_string

  private transient Hashtable __printMap = null;
  private transient Hashtable __cmpMap = null;

  /**
   * Compares field by field in declaration order and stops at the first difference; object fields
   * match when both are null or equals holds, strings by content, ints by value.
   */
  public boolean equals(Object obj)
  {
    // check for non-null object
	if (this == obj)
		return true;
    if (obj == null)
		return false;
	java.lang.Thread __t = java.lang.Thread.currentThread();
	boolean __firstEntry = false;
	if (__cmpMap == null) {
        synchronized (this) {
            if (__cmpMap == null) {
                __firstEntry = true;
                __cmpMap = new Hashtable();
            }
        }
    }
	// a per-thread entry stops endless recursion on cyclic references
	if (!__firstEntry) {
	    // If this thread is already comparing this object, the nested call reports equal only for
	    // the identical object the outer call stored.
	    Object __car = __cmpMap.get(__t);
		if (__car != null)
	    	return (obj == __car);
	}
    if (obj instanceof GatewayRequestBundle) {
		// Recording obj before the field checks is what lets a nested equals on requestor or
		// actionCode detect re-entry.
		__cmpMap.put(__t,obj);
     	boolean __result;

		boolean __requestIdResult;
		__requestIdResult = requestId == ((GatewayRequestBundle)obj).requestId ||
		    ( (requestId != null) && ( (Object)((GatewayRequestBundle)obj).requestId != null ) && ( requestId.equals((((GatewayRequestBundle)obj).requestId)) ) );
		__result =__requestIdResult;
		if (__result=__requestIdResult)
		{
			__requestIdResult =
			    requestor == ((GatewayRequestBundle)obj).requestor ||
			    ( (requestor != null) && ((Object)((GatewayRequestBundle)obj).requestor != null)  && ( requestor.equals(((GatewayRequestBundle)obj).requestor) ) );
			__result =__requestIdResult;
			if (__result=__requestIdResult)
			{
				__requestIdResult =
				    actionCode == ((GatewayRequestBundle)obj).actionCode ||
				    ( (actionCode != null) && ((Object)((GatewayRequestBundle)obj).actionCode != null) && ( actionCode.equals(((GatewayRequestBundle)obj).actionCode) ) );
				__result =__requestIdResult;
				if (__result=__requestIdResult)
				{
					__requestIdResult =
					    eventCode == ((GatewayRequestBundle)obj).eventCode;

					__result =__requestIdResult;
					if (__result=__requestIdResult)
					{
						__requestIdResult =
						    encryptedPayload == ((GatewayRequestBundle)obj).encryptedPayload ||
						    ( (encryptedPayload != null) && ((Object)((GatewayRequestBundle)obj).encryptedPayload != null) && ( encryptedPayload.equals(((GatewayRequestBundle)obj).encryptedPayload) ) );
						__result =__requestIdResult;
						if (__result=__requestIdResult)
						{
							__requestIdResult =
							    payload == ((GatewayRequestBundle)obj).payload ||
							    ( (payload != null) && ((Object)((GatewayRequestBundle)obj).payload != null) && ( payload.equals(((GatewayRequestBundle)obj).payload) ) );
							__result =__requestIdResult;
							if (__result=__requestIdResult)
							{
								__requestIdResult =
								    version == ((GatewayRequestBundle)obj).version;

								__result =__requestIdResult;
							}
						}
					}
				}
			}
		}
    	__cmpMap.remove(__t);
		return __result;
		}
	// Objects of any other type are never equal, whatever their field values.
	return false;
  } // equals


} // class GatewayRequestBundle
