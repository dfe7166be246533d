/*
 * A CORBA user exception whose repository id comes from GatewayRequestExceptionHelper.id() and
 * whose only data is the message field, which toString and equals both read.
 */
package com.jalrazo.gateway.idl;

/**
 * User exception carrying the message of a failed gateway request.
 */
public final class GatewayRequestException extends org.omg.CORBA.UserException
{
  /**
   * Starts as the empty string, so the no-argument constructor never leaves it null.
   */
  public String message = "";

  public GatewayRequestException ()
  {
    super(GatewayRequestExceptionHelper.id());
  } // ctor

  public GatewayRequestException (String _message)
  {
    super(GatewayRequestExceptionHelper.id());
    message = _message;
  } // ctor

  public GatewayRequestException (String $reason, String _message)
  {
    // The reason follows the repository id after a space to form the Throwable message; the
    // message field is set separately.
    super(GatewayRequestExceptionHelper.id() + " " + $reason);
    message = _message;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("exception com.jalrazo.gateway.idl.GatewayRequestException {");
    ret.append("\n");
    ret.append("java.lang.String message=");
    // A null message prints as null, without quotes.
    ret.append(message!=null ? ('"'+message+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.gateway.idl.GatewayRequestException)
    {
      com.jalrazo.gateway.idl.GatewayRequestException obj = (com.jalrazo.gateway.idl.GatewayRequestException)o;
      boolean res = true;
      // Two null messages count as equal.
      res = (this.message == obj.message) || (this.message != null && obj.message != null && this.message.equals(obj.message));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
