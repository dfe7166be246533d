/*
 * Holds a device id and a status string as a CORBA struct value that the helper and holder in this
 * package marshal field by field. It offers a readable dump and a field-wise equality check, and
 * both accept null fields.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class AAAMobileDownloadTSPMessageDelivery implements IDLEntity
{
  /**
   * Both fields start as empty strings, but the two-argument constructor can still store null.
   */
  public String deviceId = "";
  public String status = "";

  public AAAMobileDownloadTSPMessageDelivery ()
  {
  } // ctor

  public AAAMobileDownloadTSPMessageDelivery (String _deviceId, String _status)
  {
    deviceId = _deviceId;
    status = _status;
  } // ctor

  /**
   * A set field prints in quotes and a null one as bare null, so deviceId "d1" with a null status
   * gives deviceId="d1" and status=null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDelivery {");
    buffer.append("\n");
    buffer.append("java.lang.String deviceId=");
    buffer.append((deviceId != null) ? '"' + deviceId + '"' : null );
    buffer.append(",\n");
    buffer.append("java.lang.String status=");
    buffer.append((status != null) ? '"' + status + '"' : null );
    buffer.append("\n");
    buffer.append("}");
    return buffer.toString();
  }

  /**
   * deviceId is compared first and status only if it matched; each pair is equal when both are
   * null or both hold equal strings, and a null or foreign argument gives false.
   */
  public boolean equals(Object o) {
    boolean res;
    if (this == o)
    {
      res = true;
    } else if (o == null) {
      res = false;
    } else if (o instanceof AAAMobileDownloadTSPMessageDelivery) {
      AAAMobileDownloadTSPMessageDelivery obj = (AAAMobileDownloadTSPMessageDelivery)o;
      res = true;
      res = (deviceId == obj.deviceId) || (deviceId!= null && obj.deviceId != null && deviceId.equals(obj.deviceId));
      if (res) {
        res = (status == obj.status) || (status!= null && obj.status != null && status.equals(obj.status));
      }
    } else {
      res = false;
    }
    return res;
  }
}
