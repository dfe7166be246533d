/*
 * Client-side proxy for the management interface: each public method carries one named operation
 * either across the ORB or straight to a servant in the same process. Every method runs a loop
 * that ends only by returning or throwing, and on each pass _is_local picks the path. The remote
 * path builds a request with _request, writes arguments with helper classes, sends it with _invoke
 * and reads the result from the reply, retrying when the ORB raises RemarshalException. The local
 * path asks _servant_preinvoke for a ServantObject typed against _opsClass, then either calls the
 * servant directly or, if it is only an InvokeHandler, encodes the call through in-memory ORB
 * streams, and it always ends with _servant_postinvoke. Operation names and argument order must
 * match what the server-side dispatcher reads.
 */
package com.jalrazo.management.idl;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SeqAttrHelper;
import com.jalrazo.types.idl.SeqStringHelper;
import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Holds no instance fields of its own; every ORB interaction goes through the calls inherited from
 * ObjectImpl (_request, _invoke, _releaseReply, _is_local, _servant_preinvoke,
 * _servant_postinvoke, _orb), which act on the delegate bound to this reference.
 */
public class _ManagedStub extends ObjectImpl implements Managed {
   /**
    * Passed as the expected type to every _servant_preinvoke call, so the ORB is asked for a
    * servant implementing ManagedOperations; the servant it hands back may still be of another
    * type, which is why each local path catches ClassCastException on the cast.
    */
   public static final Class _opsClass = com.jalrazo.management.idl.ManagedOperations.class;

   /**
    * Reports the repository IDs this reference supports, which the ORB uses for type checks; it
    * returns the single ID held in __ids.
    */
   public String[] _ids() {
      return _ManagedStub.__ids;
   }

   /**
    * One repository ID in the IDL form of prefix, scoped name and version 1.0; the server side
    * must use the same ID for type checks against this stub to match.
    */
   private static String[] __ids = new String[]{"IDL:management/idl/Managed:1.0"};

   /**
    * Passes the manager reference to the target as the single argument of "prepareShutdown". The
    * request is built with responseExpected set to false, so on the remote path the method returns
    * once the request is handed to the ORB rather than waiting for a reply; on the local path the
    * servant's method has run to completion before it returns.
    */
   public void prepareShutdown(Manager managementTool) {
      // The loop exists only for retries: every outcome leaves by return or throw, except a
      // RemarshalException on the remote path or a null ServantObject on the local path, which
      // fall through to the next pass.
      while(true) {
         ServantObject _so;
         // _is_local is asked again on every pass, so a retry after a failed local lookup can take
         // the remote path instead.
         if(!this._is_local()) {
            // Both streams start as null so the finally block can call _releaseReply even when
            // _request or _invoke throws before any reply exists.
            OutputStream _input = null;
            InputStream _output = null;

            try {
               _input = this._request("prepareShutdown", false);
               // The manager reference must be written after _request creates the stream and
               // before _invoke sends it, since _invoke sends whatever the stream holds at that
               // point.
               ManagerHelper.write(_input, managementTool);
               // Because no response is expected, no reply is awaited here; the value kept in
               // _output is only handed to _releaseReply in the finally block.
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               // An ApplicationException means the reply carried a user exception. This operation
               // declares none, so whatever repository ID arrives is wrapped in the CORBA system
               // exception UNKNOWN with the ID appended to its message, and the caller never sees
               // a typed user exception.
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               // Runs on every exit, including the RemarshalException case just before the loop
               // repeats, so each pass releases its own reply before the next request is built;
               // with a null _output it is called with null.
               this._releaseReply(_output);
            }
         } else {
            // _self stays null unless the cast below succeeds; when the cast fails, the fallback
            // block always returns or throws, so the direct call further down is never reached
            // with a null _self.
            ManagedOperations _self = null;
            // Asks the ORB for an in-process servant for this operation. A non-null result must be
            // paired with one _servant_postinvoke call, which every branch below makes in a
            // finally block.
            _so = this._servant_preinvoke("prepareShutdown", _ManagedStub._opsClass);
            // A null result means the ORB will not serve this call in-process; nothing else
            // happens on this pass and the loop starts over, asking _is_local again.
            if(_so != null) {
               try {
                  // Fast path: when the servant implements ManagedOperations, the call below is an
                  // ordinary Java method call with no encoding of arguments or result.
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  // Fallback for a servant that does not implement ManagedOperations: it is
                  // treated as an InvokeHandler, the dispatcher a skeleton provides, and the call
                  // is run through in-memory streams encoded exactly as a remote request would be.
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     // _localinput will hold the encoded arguments; ce and _ex are two further ORB
                     // output streams passed to VBResponseHandler.getResponseHandler to build the
                     // response handler that the servant's _invoke receives.
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // Same marshalling as the remote path, so the dispatcher reads the manager
                     // reference just as it would from a request that came over the network.
                     ManagerHelper.write(_localinput, managementTool);
                     // create_input_stream turns the written arguments into a readable stream; the
                     // servant's _invoke dispatches on the operation name and returns the output
                     // stream holding its reply.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("prepareShutdown", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     // The reply is turned into an input stream; this void operation reads nothing
                     // from it, but it is kept so the finally block can release it.
                     _localoutput = re.create_input_stream();
                     // ServantObjectExt is optional; only when the ORB supplied one is it told the
                     // call finished normally, and this happens before the return so the report
                     // precedes _servant_postinvoke in the finally block.
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     // Runtime exceptions, which include CORBA system exceptions, are reported as
                     // an exceptional completion and then rethrown unchanged to the caller.
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     // Errors get the same treatment as runtime exceptions: reported when the
                     // ServantObject supports it, then rethrown as they are.
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     // The servant is released first, then the reply stream; _localoutput is still
                     // null here if _invoke threw, and it is released as null in that case.
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call: the manager reference reaches the servant without passing through
                  // any stream, on the caller's own thread.
                  _self.prepareShutdown(managementTool);
                  // Normal completion is reported only after the servant returned; if it threw,
                  // the catch blocks below report the exception instead.
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  // Releases the servant obtained by _servant_preinvoke whether the direct call
                  // returned or threw, keeping the pre/post calls balanced on this path too.
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Asks the target to run "initializeServer" with no arguments. As with prepareShutdown, the
    * request is built with responseExpected false, so on the remote path returning does not mean
    * the server has finished; on the local path the servant's method has completed before this
    * returns.
    */
   public void initializeServer() {
      while(true) {
         ServantObject _so;
         // Same remote/local split as every method here; the choice is re-made on each pass of the
         // loop.
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // No argument is written, so the request goes to _invoke with an empty body as
               // _request built it.
               _input = this._request("initializeServer", false);
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               // The operation declares no user exception, so any user exception ID in a reply is
               // reported as UNKNOWN.
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // The operation name given here must match the one the servant's dispatcher expects,
            // since the fallback below dispatches by the same name.
            _so = this._servant_preinvoke("initializeServer", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     // Even with no arguments an ORB stream is created, so the dispatcher still
                     // receives a valid, empty input stream.
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // The dispatcher reads no arguments for this operation and writes a reply
                     // that carries no result value.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("initializeServer", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // The direct call takes no arguments and returns nothing; any exception it
                  // throws is reported and rethrown below.
                  _self.initializeServer();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Sends "shutdown" with no arguments, again with responseExpected false. Remotely this only
    * hands the request to the ORB, and since no reply is awaited, an exception raised on the
    * server after the request leaves does not reach this method. Locally the servant's shutdown
    * runs on the caller's thread before this method returns.
    */
   public void shutdown() {
      while(true) {
         ServantObject _so;
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // false marks the request as one that expects no reply, the same as for
               // prepareShutdown and initializeServer.
               _input = this._request("shutdown", false);
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               // Any user exception ID still becomes UNKNOWN with the ID in its message.
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Each local attempt asks for a fresh ServantObject; one from an earlier pass is never
            // reused.
            _so = this._servant_preinvoke("shutdown", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // The reply returned by the dispatcher is only released, never read, because
                     // the operation has no result.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("shutdown", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Completion is reported to ServantObjectExt only after the servant's shutdown
                  // has returned.
                  _self.shutdown();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Invokes "recache" with responseExpected true, unlike the three operations above: the remote
    * path waits in _invoke for the reply even though nothing is returned, so returning here means
    * the server has answered.
    */
   public void recache() {
      while(true) {
         ServantObject _so;
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // true makes this a two-way request; the empty reply still confirms the call ended,
               // or carries the exception that ended it.
               _input = this._request("recache", true);
               // _invoke returns only when the reply has arrived; a user exception in it comes out
               // as ApplicationException and a request the ORB wants resent as RemarshalException.
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt with the same preinvoke and postinvoke pairing as the other
            // operations.
            _so = this._servant_preinvoke("recache", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // The dispatcher receives an empty argument stream, since recache takes no
                     // parameters.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("recache", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call; once it returns without throwing, normal completion is reported
                  // and the method returns.
                  _self.recache();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * The only operation here that declares a user exception. On the remote path a reply whose
    * exception ID matches RunTimeHelper.id() is decoded and thrown as RunTime, while any other
    * user exception ID still becomes UNKNOWN. On the local direct path a RunTime thrown by the
    * servant is reported as an exceptional completion and rethrown with its type intact.
    */
   public void initializeConfiguration() throws RunTime {
      while(true) {
         ServantObject _so;
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request, so a RunTime raised by the server can travel back in the reply.
               _input = this._request("initializeConfiguration", true);
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               // The ID comparison selects the one declared exception: a reply whose ID equals
               // RunTimeHelper.id() takes this branch, and any other ID falls through to the
               // UNKNOWN below.
               if(_exception_id.equals(RunTimeHelper.id())) {
                  // RunTimeHelper.read decodes the RunTime exception from the reply stream held by
                  // appEx, and the decoded object is thrown to the caller; the finally block still
                  // releases _output.
                  throw RunTimeHelper.read(appEx.getInputStream());
               }

               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               // Runs after the typed exception has been thrown as well, so the reply is released
               // on that path too.
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt; the servant type requested is the same ManagedOperations interface as
            // every other operation.
            _so = this._servant_preinvoke("initializeConfiguration", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // Dispatched with an empty argument stream, since the operation takes no
                     // parameters.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("initializeConfiguration", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call; this is the call that can throw RunTime, caught by the first
                  // handler below.
                  _self.initializeConfiguration();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RunTime runTimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runTimeEx);
                  }

                  throw runTimeEx;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Two-way call with no arguments and no result. Unlike initializeConfiguration it declares no
    * user exception, so every user exception ID in a reply surfaces as UNKNOWN rather than as
    * RunTime.
    */
   public void reInitializeConfiguration() {
      while(true) {
         ServantObject _so;
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // responseExpected is true, so the remote path waits in _invoke until the server
               // replies.
               _input = this._request("reInitializeConfiguration", true);
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               // Any user exception ID is wrapped as UNKNOWN; RunTime is not special-cased for
               // this operation.
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt; a null result sends control back to the top of the loop.
            _so = this._servant_preinvoke("reInitializeConfiguration", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // Empty argument stream, as the operation takes no parameters.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("reInitializeConfiguration", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call on the servant; exceptions are reported and rethrown by the
                  // handlers below.
                  _self.reInitializeConfiguration();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns a count from the target as an int. An IDL long maps to Java int, so read_long takes
    * four bytes from the reply; the value is returned exactly as sent, with no range check, so a
    * negative number from the server comes through unchanged.
    */
   public int transactionCount() {
      // Unlike the void methods, _so is declared outside the loop here; it is still assigned
      // afresh on every local pass, so behaviour is the same.
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               _input = this._request("transactionCount", true);
               _output = this._invoke(_input);
               // The result is read before the finally block releases the reply, since the stream
               // must not be read after _releaseReply.
               int _result = _output.read_long();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for a value-returning operation; the result comes either from the
            // reply stream or straight from the servant.
            _so = this._servant_preinvoke("transactionCount", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("transactionCount", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Decoded from the dispatcher's reply in the same encoding as the remote
                     // path, then the stream is released in the finally block.
                     int _ret = _localoutput.read_long();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     // Normal completion is reported only after the read succeeded, so a failed
                     // decode is reported as exceptional instead.
                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path: the servant's int is returned without any encoding.
                  int _ret = _self.transactionCount();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns another int count, with the same shape as transactionCount. Worked path: a first
    * remote attempt that ends in RemarshalException releases its reply and loops; on the second
    * pass _invoke returns a reply whose four-byte long, say 7, is read and returned as 7.
    */
   public int appErrorCount() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with no arguments; the reply body holds only the count.
               _input = this._request("appErrorCount", true);
               _output = this._invoke(_input);
               // read_long consumes the first four bytes of the reply body, the only value this
               // operation returns.
               int _result = _output.read_long();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // If no in-process servant is available, the loop re-checks _is_local and may fall
            // back to the remote request above.
            _so = this._servant_preinvoke("appErrorCount", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("appErrorCount", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // The count is read from the dispatcher's reply before normalCompletion is
                     // reported.
                     int _ret = _localoutput.read_long();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // The servant's return value passes straight through to the caller.
                  int _ret = _self.appErrorCount();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns an int count in the same way as the two methods above. Worked local case: when
    * _is_local is true but _servant_preinvoke returns null, that pass does nothing and the loop
    * asks _is_local again; if it now reports false, the count is fetched with a remote request
    * instead.
    */
   public int dbErrorCount() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Remote request for the count; only an int is expected back.
               _input = this._request("dbErrorCount", true);
               _output = this._invoke(_input);
               // The reply must hold a four-byte long; a reply too short for it fails inside
               // read_long, and the finally block still releases it.
               int _result = _output.read_long();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Each local pass starts with a new preinvoke; the postinvoke in the finally blocks
            // below closes it.
            _so = this._servant_preinvoke("dbErrorCount", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("dbErrorCount", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Same decoding as the remote path, applied to the reply the servant's
                     // dispatcher wrote.
                     int _ret = _localoutput.read_long();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call; the int goes back unchanged.
                  int _ret = _self.dbErrorCount();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns an int count, again the same shape. Worked fallback: when the servant is only an
    * InvokeHandler, an empty argument stream is dispatched under "corbaErrorCount" and the int is
    * decoded from the returned stream, so an encoded 3 returns 3, with normalCompletion reported
    * only after that read succeeded.
    */
   public int corbaErrorCount() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with an empty body.
               _input = this._request("corbaErrorCount", true);
               _output = this._invoke(_input);
               int _result = _output.read_long();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("corbaErrorCount", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // The operation name string selects the branch in the dispatcher; a mismatch
                     // with the server side would make the dispatcher reject the call.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("corbaErrorCount", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Decoded exactly as on the remote path.
                     int _ret = _localoutput.read_long();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path with no encoding; exceptions are reported and rethrown below.
                  int _ret = _self.corbaErrorCount();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns a string produced by the target. read_string decodes an IDL string, and the text is
    * passed to the caller as received; this stub does not parse or check its format.
    */
   public String serverStartTime() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with no arguments; the reply body holds one string.
               _input = this._request("serverStartTime", true);
               _output = this._invoke(_input);
               // The string is read before the reply is released in the finally block.
               String _result = _output.read_string();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt; the same string comes back whether decoded from a stream or returned
            // directly.
            _so = this._servant_preinvoke("serverStartTime", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("serverStartTime", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Decoded from the dispatcher's reply with the same read_string used
                     // remotely.
                     String _ret = _localoutput.read_string();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path returns the servant's String without any encoding.
                  String _ret = _self.serverStartTime();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns a string from the target, with the same encoding and flow as serverStartTime.
    */
   public String serverName() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Remote request for the string; the reply carries nothing else.
               _input = this._request("serverName", true);
               _output = this._invoke(_input);
               // Read before _releaseReply runs in the finally block.
               String _result = _output.read_string();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("serverName", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("serverName", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Same decoding as the remote path, applied to the in-process reply.
                     String _ret = _localoutput.read_string();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call returning the servant's value unchanged.
                  String _ret = _self.serverName();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns a flag from the target. An IDL boolean is one octet in the reply, and read_boolean
    * maps 0 to false and 1 to true, so a reply octet of 1 returns true.
    */
   public boolean initializationComplete() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with no arguments; the reply holds one boolean.
               _input = this._request("initializationComplete", true);
               _output = this._invoke(_input);
               // Read while the reply is still held, before the finally block releases it.
               boolean _result = _output.read_boolean();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("initializationComplete", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("initializationComplete", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Decoded from the dispatcher's reply the same way as remotely.
                     boolean _ret = _localoutput.read_boolean();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path; the servant's boolean is returned as is.
                  boolean _ret = _self.initializationComplete();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Two-way call returning no value. The remote path returns only after _invoke receives the
    * reply, and the local direct path only after the servant's method returns, so the caller's
    * thread is held for as long as the target takes to answer.
    */
   public void waitForInitialization() {
      while(true) {
         ServantObject _so;
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // true makes _invoke wait for the reply; with false, as in the oneway operations
               // above, this method would return without that wait.
               _input = this._request("waitForInitialization", true);
               // No value is read; reaching the return means the reply arrived without an
               // exception.
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt; the caller's thread runs the servant's method directly.
            _so = this._servant_preinvoke("waitForInitialization", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // Empty argument stream, since the operation takes no parameters.
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("waitForInitialization", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Blocks for as long as the servant's method takes to return.
                  _self.waitForInitialization();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Sends an action value and a string array and returns the string array the target replies
    * with. Arguments are written in declaration order, action first and then args, and the
    * server's dispatcher reads them in that order; the fallback path writes them identically.
    */
   public String[] sendServerAction(ServerAction action, String[] args) {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               _input = this._request("sendServerAction", true);
               // ServerActionHelper.write encodes the action first; swapping this line with the
               // next would shift every field the server reads.
               ServerActionHelper.write(_input, action);
               // SeqStringHelper.write encodes the array as an IDL sequence of strings, its length
               // followed by each element.
               SeqStringHelper.write(_input, args);
               _output = this._invoke(_input);
               // The result is decoded with the same sequence helper; an empty sequence in the
               // reply becomes an empty array.
               String[] _result = SeqStringHelper.read(_output);
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this two-argument operation.
            _so = this._servant_preinvoke("sendServerAction", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // Same order as the remote path, so the dispatcher decodes action and args
                     // just as from a network request.
                     ServerActionHelper.write(_localinput, action);
                     SeqStringHelper.write(_localinput, args);
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("sendServerAction", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // The returned array is decoded from the dispatcher's reply before completion
                     // is reported.
                     String[] _ret = SeqStringHelper.read(_localoutput);
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path: both arguments go to the servant unencoded, and its array is
                  // returned to the caller.
                  String[] _ret = _self.sendServerAction(action, args);
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns a flag from the target, encoded and decoded exactly as in initializationComplete.
    */
   public boolean isShuttingDown() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with no arguments.
               _input = this._request("isShuttingDown", true);
               _output = this._invoke(_input);
               // One boolean read from the reply before it is released.
               boolean _result = _output.read_boolean();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("isShuttingDown", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("isShuttingDown", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Same boolean decoding as the remote path.
                     boolean _ret = _localoutput.read_boolean();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call; the servant's boolean goes straight back.
                  boolean _ret = _self.isShuttingDown();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns a ServerReport from the target. On both stream paths ServerReportHelper.read decodes
    * it from the reply; on the direct path the object the servant returns is handed to the caller
    * without any decoding.
    */
   public ServerReport situationReport() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with no arguments; the reply body holds one encoded report.
               _input = this._request("situationReport", true);
               _output = this._invoke(_input);
               // The whole report is decoded before the finally block releases the reply.
               ServerReport _result = ServerReportHelper.read(_output);
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("situationReport", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("situationReport", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Decoded with the same helper as remotely, so both stream paths produce a
                     // report built from the encoded fields.
                     ServerReport _ret = ServerReportHelper.read(_localoutput);
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path: no encoding happens here.
                  ServerReport _ret = _self.situationReport();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Returns an array of Attr values from the target. The stream paths decode it with
    * SeqAttrHelper.read; the direct path returns the servant's array as is.
    */
   public Attr[] debugSettings() {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request with no arguments; the reply holds one Attr sequence.
               _input = this._request("debugSettings", true);
               _output = this._invoke(_input);
               // The sequence is decoded fully before the finally block releases the reply.
               Attr[] _result = SeqAttrHelper.read(_output);
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("debugSettings", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("debugSettings", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // Same sequence decoding as the remote path.
                     Attr[] _ret = SeqAttrHelper.read(_localoutput);
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct call; the servant's array reaches the caller without encoding.
                  Attr[] _ret = _self.debugSettings();
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Sends a set of Attr values and a persist flag, with no result. The sequence is written first
    * and the boolean after it, and the server's dispatcher must read them in that order; the
    * request is two-way, so the remote path waits for the reply before returning.
    */
   public void updateDebugSettings(Attr[] values, boolean persist) {
      while(true) {
         ServantObject _so;
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               _input = this._request("updateDebugSettings", true);
               // SeqAttrHelper.write encodes the values as an IDL sequence; it has to precede the
               // flag written next.
               SeqAttrHelper.write(_input, values);
               // The flag is one octet after the sequence, 1 for true and 0 for false.
               _input.write_boolean(persist);
               _output = this._invoke(_input);
               return;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this two-argument operation.
            _so = this._servant_preinvoke("updateDebugSettings", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // Written in the same order as the remote path so the dispatcher decodes both
                     // arguments correctly.
                     SeqAttrHelper.write(_localinput, values);
                     _localinput.write_boolean(persist);
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("updateDebugSettings", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path: both arguments go to the servant without encoding.
                  _self.updateDebugSettings(values, persist);
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }

   /**
    * Sends one string and returns the string the target replies with; the stub neither compares
    * the two nor checks the reply's content.
    */
   public String ping(String input) {
      ServantObject _so;
      while(true) {
         if(!this._is_local()) {
            OutputStream _input = null;
            InputStream _output = null;

            try {
               // Two-way request; the single string argument follows.
               _input = this._request("ping", true);
               // The input string is the whole request body.
               _input.write_string(input);
               _output = this._invoke(_input);
               // The reply string is read before the finally block releases the reply.
               String _result = _output.read_string();
               return _result;
            } catch (ApplicationException appEx) {
               InputStream _exception = appEx.getInputStream();
               String _exception_id = appEx.getId();
               throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException remarshalEx) {
               // the request is sent again
               ;
            } finally {
               this._releaseReply(_output);
            }
         } else {
            ManagedOperations _self = null;
            // Local attempt for this operation.
            _so = this._servant_preinvoke("ping", _ManagedStub._opsClass);
            if(_so != null) {
               try {
                  _self = (ManagedOperations)_so.servant;
               } catch (ClassCastException castEx) {
                  OutputStream _localinput = null;
                  InputStream _localoutput = null;

                  try {
                     _localinput = this._orb().create_output_stream();
                     OutputStream ce = this._orb().create_output_stream();
                     OutputStream _ex = this._orb().create_output_stream();
                     // The argument is encoded just as on the remote path before the dispatcher
                     // reads it back.
                     _localinput.write_string(input);
                     OutputStream re = ((InvokeHandler)_so.servant)._invoke("ping", _localinput.create_input_stream(), VBResponseHandler.getResponseHandler(ce, _ex));
                     _localoutput = re.create_input_stream();
                     // The reply string is decoded before normalCompletion is reported.
                     String _ret = _localoutput.read_string();
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).normalCompletion();
                     }

                     return _ret;
                  } catch (RuntimeException runtimeEx) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                     }

                     throw runtimeEx;
                  } catch (Error error) {
                     if(_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so).exceptionalCompletion(error);
                     }

                     throw error;
                  } finally {
                     this._servant_postinvoke(_so);
                     this._releaseReply(_localoutput);
                  }
               }

               try {
                  // Direct path: the input goes to the servant and its return value comes back
                  // without encoding.
                  String _ret = _self.ping(input);
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).normalCompletion();
                  }

                  return _ret;
               } catch (RuntimeException runtimeEx) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(runtimeEx);
                  }

                  throw runtimeEx;
               } catch (Error error) {
                  if(_so instanceof ServantObjectExt) {
                     ((ServantObjectExt)_so).exceptionalCompletion(error);
                  }

                  throw error;
               } finally {
                  this._servant_postinvoke(_so);
               }
            }
         }
      }
   }
}
