/*
 * Holds the gateway's answer to one request as a CORBA struct with five public fields. toString
 * gives a readable multi-line dump, and equals compares all five fields. Unlike the request
 * struct, neither method keeps per-thread state, since no field refers to another struct.
 */
package com.jalrazo.gateway.idl;

@SuppressWarnings("all")
public final class GatewayResponseBundle implements org.omg.CORBA.portable.IDLEntity
{
  /* The ID of the request this response belongs to */
  public String requestId = "";

  /* The ID of the requestor */
  public String requestorId = "";

  /* The result of processing request */
  public boolean hadSuccess = false;

  /* The response payload */
  public String response = "";

  /* Class name of the response payload converter */
  public String converterClassName = "";

  public GatewayResponseBundle ()
  {
  } // ctor

  /**
   * Stores each argument as given; null strings are kept as null.
   */
  public GatewayResponseBundle (String _requestId, String _requestorId, boolean _hadSuccess, String _response, String _converterClassName)
  {
    requestId = _requestId;
    requestorId = _requestorId;
    hadSuccess = _hadSuccess;
    response = _response;
    converterClassName = _converterClassName;
  } // ctor

  /**
   * Prints one line per field in declaration order, quoting strings and printing null ones as a
   * bare null; hadSuccess prints as true or false.
   */
  public String toString()
  {
    StringBuffer __sb = new StringBuffer();
    {

	__sb.append("struct"
	+" com.jalrazo.gateway.idl.GatewayResponseBundle"
	+" {");

	__sb.append("\n");
	__sb.append("java.lang.String requestId=");
	__sb.append((requestId != null ? "\"" + requestId + "\"" : "null"));
	__sb.append(",\n");
	__sb.append("java.lang.String requestorId=");
	__sb.append((requestorId != null ? "\"" + requestorId + "\"" : "null"));
	__sb.append(",\n");
	__sb.append("boolean hadSuccess=");
	__sb.append(hadSuccess);
	__sb.append(",\n");
	__sb.append("java.lang.String response=");
	__sb.append((response != null ? "\"" + response + "\"" : "null"));
	__sb.append(",\n");
	__sb.append("java.lang.String converterClassName=");
	__sb.append((converterClassName != null ? "\"" + converterClassName + "\"" : "null"));

	__sb.append("\n");
	__sb.append("}");

	return __sb.toString();
    }
  } // to_string

  /**
   * Checks fields in declaration order and returns at the first mismatch: strings match when both
   * are null or equal by content, and hadSuccess by value. For example, two bundles that differ
   * only in converterClassName pass the first four checks and fail on the last.
   */
  public boolean equals(Object obj)
  {
    // check for non-null object
	if (this == obj)
		return true;
    if (obj == null)
		return false;
    // Only another GatewayResponseBundle can be equal; any other type falls through to false.
    if (obj instanceof GatewayResponseBundle) {
     	boolean __result;

		boolean __requestIdResult;
		__requestIdResult = requestId == ((GatewayResponseBundle)obj).requestId ||
		    ( (requestId != null) && ( (Object)((GatewayResponseBundle)obj).requestId != null ) && ( requestId.equals((((GatewayResponseBundle)obj).requestId)) ) );
		__result =__requestIdResult;
		if (__result=__requestIdResult)
		{
			__requestIdResult =
			    requestorId == ((GatewayResponseBundle)obj).requestorId ||
			    ( (requestorId != null) && ((Object)((GatewayResponseBundle)obj).requestorId != null)  && ( requestorId.equals(((GatewayResponseBundle)obj).requestorId) ) );
			__result =__requestIdResult;
			if (__result=__requestIdResult)
			{
				__requestIdResult =
				    hadSuccess == ((GatewayResponseBundle)obj).hadSuccess;

				__result =__requestIdResult;
				if (__result=__requestIdResult)
				{
					__requestIdResult =
					    response == ((GatewayResponseBundle)obj).response ||
					    ( (response != null) && ((Object)((GatewayResponseBundle)obj).response != null) && ( response.equals(((GatewayResponseBundle)obj).response) ) );
					__result =__requestIdResult;
					if (__result=__requestIdResult)
					{
						__requestIdResult =
						    converterClassName == ((GatewayResponseBundle)obj).converterClassName ||
						    ( (converterClassName != null) && ((Object)((GatewayResponseBundle)obj).converterClassName != null) && ( converterClassName.equals(((GatewayResponseBundle)obj).converterClassName) ) );
						__result =__requestIdResult;
					}
				}
			}
		}
		return __result;
		}
	return false;
  } // equals


} // class GatewayResponseBundle
