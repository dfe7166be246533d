// Stand-in for VisiBroker's VBResponseHandler (com.inprise.vbroker.orb.VBResponseHandler): the
// ResponseHandler a generated stub passes to a local servant's _invoke, handing out the two
// in-memory GlassFish ORB streams the stub made for the reply and the exception reply.
package com.inprise.vbroker.orb;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class VBResponseHandler implements ResponseHandler
{
  private final OutputStream _reply;
  private final OutputStream _exceptionReply;

  protected VBResponseHandler(OutputStream reply, OutputStream exceptionReply)
  {
    _reply = reply;
    _exceptionReply = exceptionReply;
  }

  public static ResponseHandler getResponseHandler(OutputStream reply, OutputStream exceptionReply)
  {
    return new VBResponseHandler(reply, exceptionReply);
  }

  public OutputStream createReply()
  {
    return _reply;
  }

  public OutputStream createExceptionReply()
  {
    return _exceptionReply;
  }
}
