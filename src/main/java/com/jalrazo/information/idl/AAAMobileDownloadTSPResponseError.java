/*
 * Holds one error string and a recoverable flag kept as a string, as a CORBA struct value that
 * appears in the response's error array and is marshalled by the helper and holder in this
 * package.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class AAAMobileDownloadTSPResponseError implements IDLEntity
{
  /**
   * Both fields start as empty strings, but the two-argument constructor can store null.
   */
  public String error = "";
  public String recoverable = "";

  public AAAMobileDownloadTSPResponseError ()
  {
  } // ctor

  public AAAMobileDownloadTSPResponseError (String _error, String _recoverable)
  {
    error = _error;
    recoverable = _recoverable;
  } // ctor

  /**
   * A set field prints in quotes and a null one as bare null, so error "E1" with recoverable "yes"
   * prints error="E1" and recoverable="yes".
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError {");
    buffer.append("\n");
    buffer.append("java.lang.String error=");
    buffer.append((error != null) ? '"' + error + '"' : null );
    buffer.append(",\n");
    buffer.append("java.lang.String recoverable=");
    buffer.append((recoverable != null) ? '"' + recoverable + '"' : null );
    buffer.append("\n");
    buffer.append("}");
    return buffer.toString();
  }

  /**
   * error is compared first and recoverable only if it matched, each one null-tolerant; a null or
   * foreign argument gives false.
   */
  public boolean equals(Object o) {
    boolean res;
    if (this == o)
    {
      res = true;
    } else if (o == null) {
      res = false;
    } else if (o instanceof AAAMobileDownloadTSPResponseError) {
      AAAMobileDownloadTSPResponseError obj = (AAAMobileDownloadTSPResponseError)o;
      res = true;
      res = (error == obj.error) || (error!= null && obj.error != null && error.equals(obj.error));
      if (res) {
        res = (recoverable == obj.recoverable) || (recoverable!= null && obj.recoverable != null && recoverable.equals(obj.recoverable));
      }
    } else {
      res = false;
    }
    return res;
  }
}
