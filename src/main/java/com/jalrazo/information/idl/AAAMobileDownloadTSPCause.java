/*
 * Holds a pair of strings, a cause type and a cause message, as a CORBA struct value that the
 * helper and holder in this package marshal field by field. It offers a readable dump and a
 * field-wise equality check, and both accept null fields.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class AAAMobileDownloadTSPCause implements IDLEntity
{
  /**
   * Both fields start as empty strings rather than null, but the two-argument constructor stores
   * whatever it is given, null included.
   */
  public String causeType = "";
  public String causeMessage = "";

  public AAAMobileDownloadTSPCause ()
  {
  } // ctor

  public AAAMobileDownloadTSPCause (String _causeType, String _causeMessage)
  {
    causeType = _causeType;
    causeMessage = _causeMessage;
  } // ctor

  /**
   * A set field prints in quotes and a null one as bare null, so causeType "A" with a null message
   * gives causeType="A" and causeMessage=null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.information.idl.AAAMobileDownloadTSPCause {");
    buffer.append("\n");
    buffer.append("java.lang.String causeType=");
    buffer.append((causeType != null) ? '"' + causeType + '"' : null );
    buffer.append(",\n");
    buffer.append("java.lang.String causeMessage=");
    buffer.append((causeMessage != null) ? '"' + causeMessage + '"' : null );
    buffer.append("\n");
    buffer.append("}");
    return buffer.toString();
  }

  /**
   * Each field matches when both sides are null or both hold equal strings, and the message is
   * checked only if the type matched; a null or foreign argument gives false.
   */
  public boolean equals(Object o) {
    boolean res;
    if (this == o)
    {
      res = true;
    } else if (o == null) {
      res = false;
    } else if (o instanceof AAAMobileDownloadTSPCause) {
      AAAMobileDownloadTSPCause obj = (AAAMobileDownloadTSPCause)o;
      res = true;
      res = (causeType == obj.causeType) || (causeType!= null && obj.causeType != null && causeType.equals(obj.causeType));
      if (res) {
        res = (causeMessage == obj.causeMessage) || (causeMessage!= null && obj.causeMessage != null && causeMessage.equals(obj.causeMessage));
      }
    } else {
      res = false;
    }
    return res;
  }
}
