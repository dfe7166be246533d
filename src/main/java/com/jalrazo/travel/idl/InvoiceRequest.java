/*
 * IDL struct value with three string fields, externalKey, deviceId and deviceType, that all start
 * empty; it has a debug string form and equality that tolerates nulls.
 */
package com.jalrazo.travel.idl;

public final class InvoiceRequest implements org.omg.CORBA.portable.IDLEntity
{
  public String externalKey = "";
  public String deviceId = "";
  public String deviceType = "";

  public InvoiceRequest ()
  {
  }

  /**
   * The arguments are stored as given, so a null argument replaces the empty-string default with
   * null.
   */
  public InvoiceRequest (String externalKey, String deviceId, String deviceType)
  {
    this.externalKey = externalKey;
    this.deviceId = deviceId;
    this.deviceType = deviceType;
  }
  
  public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.InvoiceRequest {");
		ret.append("\n");
			ret.append("java.lang.String externalKey=");
		// Each field prints on its own line, inside quotes, or as the bare word null when it is
		// null.
		ret.append((null != externalKey)? '"' + externalKey + '"':null);
			ret.append(",\n");
			ret.append("java.lang.String deviceId=");
		ret.append((null != deviceId)? '"' + deviceId + '"':null);
			ret.append(",\n");
			ret.append("java.lang.String deviceType=");
		ret.append((null != deviceType)? '"' + deviceType + '"':null);
			ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
  
  	public boolean equals(final Object o) {
  		if (this == o) {
  			return true;
  		}
  		if (null == o) {
  			return false;
  		}
  		
		if (! (o instanceof com.jalrazo.travel.idl.InvoiceRequest)) {
  			return false;
  		}
  		com.jalrazo.travel.idl.InvoiceRequest obj= (com.jalrazo.travel.idl.InvoiceRequest) o;
			boolean res= true;
			// Fields are compared in declaration order, and the chain stops at the first mismatch.
			// Two nulls match, but null and an empty string do not, e.g. a null externalKey
			// against "" returns false without checking the other fields.
			res = externalKey == obj.externalKey || (externalKey != null && obj.externalKey != null && externalKey.equals(obj.externalKey));
			if (res) {
			res = deviceId == obj.deviceId || (deviceId != null && obj.deviceId != null && deviceId.equals(obj.deviceId));
			if (res) {
			res = deviceType == obj.deviceType || (deviceType != null && obj.deviceType != null && deviceType.equals(obj.deviceType));
			}
			}
  		return res;
  }
}
