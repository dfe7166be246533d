/*
 * Acts as the client-side proxy for the profile service: each ProfileInterface operation becomes
 * either a CORBA request on the wire or, when the target servant shares the process, a call on
 * that servant. Every method runs the same loop, in which _is_local() picks a path. The remote
 * path marshals the arguments in a fixed order with helper classes, calls _invoke, decodes the
 * return value and maps a user exception's repository id back to its Java type. The local path
 * takes a ServantObject from _servant_preinvoke, calls the servant directly through
 * ProfileInterfaceOperations or, if that cast fails, through InvokeHandler with in-memory streams,
 * and ends with _servant_postinvoke. A RemarshalException or a null ServantObject sends control
 * round the loop again, and the two static fields, the repository id list and _opsClass, are the
 * only fields declared here.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.DuplicateDataHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl._ManagedStub;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.IdentityApplicationContextHelper;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.CreditCardHelper;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.SvcTypeHelper;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * The stub calls used unqualified throughout, such as _is_local, _request, _invoke, _releaseReply,
 * _orb and the servant pre/post invoke pair, come from _ManagedStub or its superclasses; this
 * class adds only the per-operation marshaling, and its methods keep no instance state of their
 * own.
 */
public class _ProfileInterfaceStub extends _ManagedStub implements ProfileInterface {
  /**
   * Returns the static array itself rather than a copy, so any caller that writes into it changes
   * the type list reported by every instance of this stub.
   */
  public String[] _ids() { return __ids; }
  /**
   * Two repository ids: the profile interface first, then the Managed interface whose stub this
   * class extends. These strings must equal, character for character, the ids the server side
   * registers, or type checks against this reference fail.
   */
  private static String[] __ids = {
    "IDL:profile/idl/ProfileInterface:1.0",
    "IDL:management/idl/Managed:1.0"
  };

/**
 * Obtains a CustomerProfile from the server for an Identity. The body never falls off the end of
 * the loop: each pass returns, throws, or retries. Datasource, NoDataFound and NoResourceAvail are
 * the only user exceptions that reach the caller with their own type; any other user exception
 * raised by the server is turned into the system exception UNKNOWN.
 */
public CustomerProfile getCustomerProfile(Identity ident) 
	throws Datasource, NoDataFound, NoResourceAvail {
     // Declared outside the loop so the finally blocks can release whichever reply stream the
     // current attempt obtained; it stays null until _invoke or the local fallback has produced a
     // reply.
     InputStream _in = null;
     // Filled only on the colocated path when the servant can be cast; the remote path leaves it
     // null and never reads it.
     ProfileInterfaceOperations _delegate = null;

     // Only two things bring control back here: a RemarshalException from the remote path and a
     // null ServantObject on the local one. A retry re-tests _is_local() and rebuilds the request,
     // so no partly written stream from an earlier pass is reused.
     for (;;) {  
        // Evaluated on every pass, so a retry chooses between the wire and the colocated servant
        // afresh rather than relying on the previous decision.
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // The flag true requests a reply, which _invoke below waits for. The null test on
                // ident runs after the request stream exists but before anything is written;
                // BAD_PARAM is a RuntimeException, so it passes both catch clauses and leaves the
                // method once the finally has run.
                _out = _request("getCustomerProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                // The Identity is the whole request body here; the receiving side reads exactly
                // one Identity back, so adding or reordering arguments means changing both sides
                // together.
                IdentityHelper.write(_out, ident);
                // Sends the request and blocks for the answer. A user exception raised by the
                // servant comes back as ApplicationException carrying its repository id and a
                // stream holding its body; a request the ORB wants rebuilt, for example after a
                // location forward, comes back as RemarshalException.
                _in = _invoke(_out);
                // read out return value
                CustomerProfile _result = 
			CustomerProfileHelper.read(_in);
                // The reply body holds only the return value, since the operation has no out or
                // inout parameters, and CustomerProfileHelper.read must consume the fields in the
                // order the server wrote them.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                // The repository id of the raised exception decides which helper may unmarshal its
                // fields; reading with the wrong helper would misread the bytes, so the id match
                // has to come first.
                String _id = _userEx.getId();
                // Worked case: if the server raises NoDataFound, this comparison fails, the next
                // matches, and the caller gets a NoDataFound rebuilt from the reply. A
                // DuplicateData raised here, which this operation does not declare, matches none
                // of the three and becomes UNKNOWN with its id appended to the message.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                // Retrying goes back to the top of the loop; the finally below still runs first,
                // so the abandoned attempt is cleaned up before a new request is built.
                continue;
            } finally {
                // Runs on every exit from the remote attempt, including the typed exceptions
                // thrown above and BAD_PARAM; on a failure before _invoke returned, _in is still
                // null here.
                _releaseReply(_in);
            }

        } else {
            // Asks the ORB for the colocated servant, with _opsClass as the expected type. A
            // non-null ServantObject is balanced by exactly one _servant_postinvoke, supplied by
            // whichever of the two finally blocks below belongs to the branch that runs.
            ServantObject _so = _servant_preinvoke("getCustomerProfile", _opsClass);
            // Null means the ORB offers no local dispatch for this call; the loop starts over and
            // _is_local() is asked again.
            if (_so == null) continue;
            try {
                // The cast succeeds when the servant implements the operations interface, which
                // allows the plain Java call further down with no marshaling at all.
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                // Fallback for a servant that is not a ProfileInterfaceOperations: the arguments
                // are marshaled into an ORB-made stream and the servant is driven through its
                // InvokeHandler by operation name. This whole branch returns or throws from
                // inside, so control never reaches the direct-call try below.
                OutputStream _out = null;
                try {
                  // Created per call from _orb(), so each fallback invocation writes into its own
                  // fresh buffer.
                  _out = _orb().create_output_stream();
                  // _rout and _eout are the two streams handed to the response handler; the
                  // servant's _invoke returns the stream holding its answer, which is then read
                  // like a remote reply.
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                   // write in values
                 if (ident == null) throw new BAD_PARAM("Invalid array length");
                 // Marshals the same single Identity as the remote path; create_input_stream then
                 // turns these written bytes into the request stream that the servant's dispatcher
                 // reads.
                 IdentityHelper.write(_out, ident);
                   // If the servant is not an InvokeHandler either, this cast throws
                   // ClassCastException, a RuntimeException, which the catch below reports through
                   // exceptionalCompletion and rethrows.
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getCustomerProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   // Assigning _in lets the finally release this in-memory reply the same way a
                   // remote reply is released.
                   _in = _result.create_input_stream();
                    // read out return value
                    CustomerProfile _ret_ = CustomerProfileHelper.read(_in);
                    // normalCompletion is sent only after the return value has been decoded, so a
                    // decoding failure is reported as an exceptional completion instead of a
                    // normal one.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    // Only RuntimeException and Error are caught in this branch; each is passed to
                    // exceptionalCompletion when the ServantObject supports it and then rethrown
                    // unchanged.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    // Errors are reported through exceptionalCompletion too, so both unchecked
                    // kinds of failure reach the ServantObjectExt before propagating.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    // Pairs the earlier _servant_preinvoke whatever the outcome of the fallback,
                    // before the reply stream is released.
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct Java call into the servant: ident is passed through without the null test
                // the marshaling paths apply, and the returned object reaches the caller without
                // passing through any stream.
                CustomerProfile _retval = _delegate.getCustomerProfile(ident);
                // Reported before the finally runs, so the ServantObjectExt learns of the
                // successful completion before _servant_postinvoke releases the servant.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Each declared user exception has its own catch so it can be reported and then
                // rethrown under its own checked type.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                // Unchecked failures from the servant, CORBA system exceptions among them, are
                // reported the same way once the three user exception catches have had their
                // chance to match.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                // Errors from the servant are reported as well before propagating.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Balances _servant_preinvoke on every outcome of the direct call, returns
                // included.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Obtains a CustomerProfile from three plain values instead of an Identity: association, clubcode
 * and uid. None of them is null-checked on any path, so an unset string is passed to write_string
 * or to the servant as it is. It declares the same three user exceptions as getCustomerProfile and
 * decodes the same return type.
 */
public CustomerProfile getCustomerProfileFromId(String association, 
						  int clubcode, 
						  String uid) 
	throws Datasource, NoDataFound, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // The operation name here selects the server-side method; it must stay identical
                // to the name used by the colocated fallback below.
                _out = _request("getCustomerProfileFromId", true);
                // write in values
                _out.write_string(association);
                // clubcode is written as a 4-byte IDL long between two strings. Worked case: with
                // association "AB", the string takes a 4-byte length of 3 followed by A, B and a
                // terminating zero byte, 7 bytes in all, so one padding byte comes before clubcode
                // to put it on a 4-byte boundary.
                _out.write_long(clubcode);
                // uid is written last; the server reads string, long, string in this order, so
                // swapping uid and association would still be accepted but would hand the server
                // each other's values.
                _out.write_string(uid);
                // From here the reply and exception flow matches getCustomerProfile; only the
                // request body differs.
                _in = _invoke(_out);
                // read out return value
                CustomerProfile _result = CustomerProfileHelper.read(_in);
                // The decoded profile goes to the caller; the finally below still releases the
                // reply stream after this return value has been computed.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                // The same three exception ids are recognised as in getCustomerProfile, and
                // anything else becomes UNKNOWN.
                String _id = _userEx.getId();
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                // A retry rewrites all three values into a new request; nothing from the failed
                // attempt is carried over.
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Uses the same operation name as the remote request, so both paths address the same
            // operation.
            ServantObject _so = _servant_preinvoke("getCustomerProfileFromId", _opsClass);
            // With no ServantObject the loop restarts instead of failing, so the method keeps
            // going round until one path returns or throws.
            if (_so == null) continue;
            try {
                // Succeeds only for a servant implementing the operations interface; otherwise the
                // catch below marshals and dispatches by name.
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  // The fallback streams come from the ORB, not from _request, because this call
                  // never leaves the process.
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                 _out.write_string(association);
                 // Same string, long, string sequence as the remote path; the dispatcher reading
                 // this stream expects that layout, so the two write sequences have to change
                 // together.
                 _out.write_long(clubcode);
                 _out.write_string(uid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getCustomerProfileFromId", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   // Makes the servant's answer readable and records it in _in for release in the
                   // finally.
                   _in = _result.create_input_stream();
                    // read out return value
                    CustomerProfile _ret_ = CustomerProfileHelper.read(_in);
                    // Normal completion is reported only after the profile has been read back from
                    // the stream.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    // A decoding error or a CORBA system exception thrown by the dispatcher lands
                    // here and is reported before being rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    // Pairs the _servant_preinvoke of this pass regardless of how the fallback
                    // ended.
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // On the direct path the three values reach the servant unchanged, with no
                // marshaling and no null checks.
                CustomerProfile _retval = _delegate.getCustomerProfileFromId(association, clubcode, uid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Datasource, NoDataFound and NoResourceAvail are each reported and rethrown under
                // their own type, mirroring the throws clause of this method.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                // Unchecked failures, CORBA system exceptions among them, are reported before
                // propagating.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit from the direct call.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends a whole CustomerProfile together with association, clubcode, officeID, origin and an
 * IdentityApplicationContext, and returns an Identity. Its declared user exceptions are
 * Datasource, DuplicateData and NoResourceAvail, so on this operation a duplicate arrives with its
 * own type while a NoDataFound from the server would surface as UNKNOWN. Only prof is
 * null-checked; association, origin and ctx are written as given.
 */
public Identity setCustomerProfile(String association,
				     int clubcode, 
				     int officeID,
				     CustomerProfile prof, 
				     String origin,
				     IdentityApplicationContext ctx )
	throws Datasource, DuplicateData, NoResourceAvail {  
     // Reused across retries; every pass that reaches _invoke overwrites it before the finally
     // releases it.
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // If prof is null, BAD_PARAM is thrown after association, clubcode and officeID
                // are already in the stream, but the request is never invoked.
                _out = _request("setCustomerProfile", true);
                // write in values
                 _out.write_string(association);
                 // clubcode and officeID are both IDL longs. Swapping them would still marshal
                 // without error but hand the server the wrong values, so their order matters.
                 _out.write_long(clubcode);
                 // officeID is the last fixed-size value before the variable-length profile
                 // struct.
                 _out.write_long(officeID);
                if (prof == null)
                        throw new BAD_PARAM("Invalid array length");
                // CustomerProfileHelper writes the struct field by field, so any change to
                // CustomerProfile must be mirrored on the server side or every value after it,
                // origin and ctx included, is read at the wrong position.
                CustomerProfileHelper.write(_out, prof);
                 // origin follows the profile and is length-prefixed like every IDL string, so the
                 // server can find where ctx begins whatever the length of origin.
                 _out.write_string(origin);
                // ctx is the last argument and gets no null check on any of the three paths,
                // unlike prof.
                IdentityApplicationContextHelper.write(_out, ctx );
                // Blocks for the reply; a RemarshalException here restarts the loop and all six
                // arguments are written again into a new request.
                _in = _invoke(_out);
                // read out return value
                Identity _result = IdentityHelper.read(_in);
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // DuplicateData is checked second here, in the place where the lookup operations
                // check NoDataFound.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(DuplicateDataHelper.id())){
                   throw DuplicateDataHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                // Restarts with a new request once the finally below has run.
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name as the remote request above.
            ServantObject _so = _servant_preinvoke("setCustomerProfile", _opsClass);
            // A null here sends control back to the top of the loop, where _is_local() is asked
            // again.
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                // Fallback through InvokeHandler for a servant that does not implement the
                // operations interface.
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                 _out.write_string(association);
                 // The fallback writes association, clubcode and officeID in the same order as the
                 // remote path, so the dispatcher decodes identical layouts from both.
                 _out.write_long(clubcode);
                 _out.write_long(officeID);
                 // As on the remote path, prof is tested only after three values are in the
                 // stream; on BAD_PARAM this ORB stream is abandoned and the RuntimeException
                 // catch below reports the failure.
                 if (prof == null) throw new BAD_PARAM("Invalid array length");
                 // From here to ctx the order must stay identical to the remote marshaling above.
                 CustomerProfileHelper.write(_out, prof);
                 _out.write_string(origin);
                 IdentityApplicationContextHelper.write(_out, ctx );
                   // Dispatches by operation name; the returned stream holds the servant's encoded
                   // Identity.
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("setCustomerProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    Identity _ret_ = IdentityHelper.read(_in);
                    // Reported as normal only once the Identity has been decoded from _in.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    // BAD_PARAM for a null prof ends up here too, so on this path an exceptional
                    // completion is reported even though the servant's dispatcher was never
                    // called.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    // Balances the preinvoke for the fallback branch; the release of _in follows.
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call: all six arguments, a null prof included, reach the servant
                // unchanged, since the null test applies only where the profile is marshaled.
                Identity _retval = _delegate.setCustomerProfile(association,clubcode,officeID ,prof,origin,ctx );
                // normalCompletion runs before the finally's _servant_postinvoke.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Datasource, DuplicateData and NoResourceAvail are each reported and rethrown
                // under their own type.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (DuplicateData _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                // Unchecked failures, such as a system exception raised by the servant, are
                // reported and rethrown.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the colocated servant whether the direct call returned or threw.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, a CustomerProfile, an origin string and a sendWelcomeMail flag, and returns
 * an Identity. Both ident and prof are null-checked before marshaling, each raising BAD_PARAM,
 * while origin is written as given. The declared user exceptions are the same three as
 * setCustomerProfile.
 */
public Identity addTravelConnectCustomerProfile(Identity ident, 
						  CustomerProfile prof, 
						  String origin,
						  boolean sendWelcomeMail )
	throws Datasource, DuplicateData, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // Both null checks come after the request stream is created: a null ident stops
                // before anything is written, a null prof after the Identity is already in the
                // stream.
                _out = _request("addTravelConnectCustomerProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // Checked only after the Identity has been written, so a null prof abandons a
                // half-filled request; BAD_PARAM then leaves through the finally without reaching
                // the server.
                if (prof == null)
                       throw new BAD_PARAM("Invalid array length");
                // The profile struct sits between the Identity and the two trailing values; the
                // server reads the four arguments strictly in this order.
                CustomerProfileHelper.write(_out, prof);
                _out.write_string(origin);
                // write_boolean emits one octet, 1 for true and 0 for false. A boolean needs no
                // alignment, so this byte directly follows the terminating zero of origin.
                _out.write_boolean(sendWelcomeMail);
                // Blocks for the server's answer; a rebuilt request after RemarshalException
                // writes all four arguments again, the flag included.
                _in = _invoke(_out);
                // read out return value
                Identity _result = IdentityHelper.read(_in);
                // The returned Identity is read from the reply body, which holds nothing else.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                // Maps Datasource, DuplicateData and NoResourceAvail by repository id; every other
                // id becomes UNKNOWN.
                String _id = _userEx.getId();
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(DuplicateDataHelper.id())){
                   throw DuplicateDataHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                // Loops back to build a fresh request after the finally has run.
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name, with _opsClass as the expected
            // servant type.
            ServantObject _so = _servant_preinvoke("addTravelConnectCustomerProfile", _opsClass);
            // No ServantObject means no local dispatch for this pass; the loop restarts.
            if (_so == null) continue;
            try {
                // A successful cast leads to the direct call further down.
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                // InvokeHandler fallback; it returns or throws from within and never reaches the
                // direct call.
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null) throw new BAD_PARAM("Invalid array length");
                   // A null ident has already raised BAD_PARAM just before this write, and the
                   // RuntimeException catch of this branch reports it before rethrowing.
                   IdentityHelper.write(_out, ident);
                   if (prof == null) throw new BAD_PARAM("Invalid array length");
                   // Same layout as the remote request: Identity, profile, origin, flag.
                   CustomerProfileHelper.write(_out, prof);
                   _out.write_string(origin);
                   // One octet for the flag, exactly as on the remote path.
                   _out.write_boolean(sendWelcomeMail);
                   // If the servant cannot be cast to InvokeHandler, the resulting
                   // ClassCastException is reported and rethrown by the catch below.
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("addTravelConnectCustomerProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   // The in-memory reply is recorded in _in so the finally can release it.
                   _in = _result.create_input_stream();
                    // read out return value
                    Identity _ret_ = IdentityHelper.read(_in);
                    // Normal completion comes only after the Identity has been decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    // RuntimeExceptions from marshaling, dispatch or decoding are reported and
                    // rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    // Errors are reported the same way before propagating.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    // Pairs the preinvoke of this pass on every outcome.
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call: the four arguments reach the servant unchanged, and a null ident or
                // prof is not rejected on this path.
                Identity _retval = _delegate.addTravelConnectCustomerProfile(ident,prof,origin,sendWelcomeMail);
                // Reported before _servant_postinvoke runs in the finally.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Each declared user exception is reported and rethrown under its own checked
                // type.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (DuplicateData _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                // Unchecked failures from the servant follow the same report-and-rethrow pattern.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests one TravelProfile, selected by travprofid, for an Identity. Unlike the customer-profile
 * lookups it declares only Datasource and NoDataFound, so a NoResourceAvail raised by the server
 * on this operation arrives as UNKNOWN. ident is null-checked on both marshaling paths; travprofid
 * is a plain int and needs none.
 */
public TravelProfile getTravelProfile(Identity ident, 
					int travprofid) 
	throws Datasource, NoDataFound {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // Same shape as getCustomerProfile: request first, then the null test on ident,
                // then the arguments.
                _out = _request("getTravelProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 // The profile number follows the Identity as a 4-byte IDL long, which holds the
                 // full Java int range from -2147483648 to 2147483647 without loss.
                 _out.write_long(travprofid);
                // Blocks for the reply, which holds one TravelProfile.
                _in = _invoke(_out);
                // read out return value
                TravelProfile _result = 
			TravelProfileHelper.read(_in);
                // TravelProfileHelper has decoded the struct from the reply; this value goes to
                // the caller while the finally releases the stream.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                // Only two ids are matched for this operation; an id for NoResourceAvail, for
                // example, would skip both branches and produce UNKNOWN.
                String _id = _userEx.getId();
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                // Rebuild and resend after the finally has run for this attempt.
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt; _opsClass is the type the ORB is asked to expect from the
            // servant.
            ServantObject _so = _servant_preinvoke("getTravelProfile", _opsClass);
            // Loops again when the ORB gives no ServantObject.
            if (_so == null) continue;
            try {
                // Cast success selects the direct call below.
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                // Fallback through InvokeHandler with the arguments marshaled into ORB streams.
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Identity then profile number, the same layout as the remote request.
                    IdentityHelper.write(_out, ident);
                     _out.write_long(travprofid);
                   // Dispatch by name; the returned stream holds the servant's encoded
                   // TravelProfile.
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getTravelProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   // Kept in _in so the finally releases this reply.
                   _in = _result.create_input_stream();
                    // read out return value
                    TravelProfile _ret_ = TravelProfileHelper.read(_in);
                    // Reported as normal only after the TravelProfile is decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    // Covers a null ident, a failed InvokeHandler cast and decoding errors alike.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    // Errors are reported before propagating.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    // Balances the preinvoke of this pass.
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call; ident is not null-checked here, and the servant's TravelProfile is
                // returned as is.
                TravelProfile  _retval = _delegate.getTravelProfile(ident,travprofid);
                // Normal completion precedes the finally's postinvoke.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Datasource and NoDataFound are reported and rethrown under their own types; no
                // other user exception is declared.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                // Unchecked failures are reported, then rethrown.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity and a travel profile number under setDefaultTravelProfile and returns nothing,
 * so success is simply the absence of an exception. Declared user exceptions are Datasource and
 * NoResourceAvail, the pair used by the add operations rather than the NoDataFound of the lookups.
 */
public void setDefaultTravelProfile(Identity ident, 
				     int travprofid) 
	throws Datasource, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("setDefaultTravelProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 // Identity then profile number form the whole request body for this operation.
                 _out.write_long(travprofid);
                // _in is assigned although the reply body holds nothing to read; keeping the
                // stream lets the finally release it.
                _in = _invoke(_out);
                // Returning inside the try still runs the finally, which releases _in.
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Two ids are matched; any other user exception becomes UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt for a void operation; the flow is otherwise that of the operations
            // with a result.
            ServantObject _so = _servant_preinvoke("setDefaultTravelProfile", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                     _out.write_long(travprofid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("setDefaultTravelProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   // The servant's answer stream is kept only for release; there is no return
                   // value to decode.
                   _in = _result.create_input_stream();
                    // With nothing to decode, normal completion is reported as soon as the
                    // dispatch has returned.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call with no result; ident is passed through without a null test.
                _delegate.setDefaultTravelProfile(ident,travprofid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                // Declared exceptions are reported and rethrown typed; unchecked ones are handled
                // further down.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests the TravelProfile array for an Identity, declaring Datasource and NoDataFound. The
 * reply carries a sequence decoded into TravelProfile[]; in CDR a sequence is a 4-byte element
 * count followed by its elements, so a count of 0 decodes as an empty array and a count of 3 as an
 * array of length 3.
 */
public TravelProfile[] getTravelProfiles(Identity ident) 
	throws Datasource, NoDataFound {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("getTravelProfiles", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                // The Identity is the whole request body.
                IdentityHelper.write(_out, ident);
                _in = _invoke(_out);
                // read out return value
                TravelProfile[] _result = 
			seqTravelProfilesHelper.read(_in);
                // The decoded array is returned as built by seqTravelProfilesHelper; the finally
                // then releases the reply stream.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Datasource and NoDataFound are the only ids recognised.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("getTravelProfiles", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Same single-argument layout as the remote path.
                    IdentityHelper.write(_out, ident);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getTravelProfiles", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    TravelProfile[] _ret_ = seqTravelProfilesHelper.read(_in);
                    // Normal completion is reported once the whole sequence has been decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call returns the servant's array itself, so caller and servant then hold
                // the same array object.
                TravelProfile[] _retval = _delegate.getTravelProfiles(ident);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Declared exceptions are reported and rethrown typed.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity and a TravelProfile and returns an int from the server. Both arguments are
 * null-checked before marshaling; declared user exceptions are Datasource and NoResourceAvail.
 */
public int addTravelProfile(Identity ident, 
			      TravelProfile prof) 
	throws Datasource, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("addTravelProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                // prof is tested after the Identity is already written, so a null profile abandons
                // a partly filled request.
                IdentityHelper.write(_out, ident);
                if (prof == null)
                        throw new BAD_PARAM("Invalid array length");
                // TravelProfileHelper writes the struct after the Identity; the server reads them
                // in this order.
                TravelProfileHelper.write(_out, prof);
                _in = _invoke(_out);
                // read out return value
                int _result = _in.read_long();
                // The int came from read_long, the 4-byte IDL long; its range equals Java int, so
                // a value such as 2147483647 arrives intact and nothing is truncated.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Maps the two declared ids; an unlisted id becomes UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("addTravelProfile", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    if (prof == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Same Identity-then-profile layout as the remote request.
                    TravelProfileHelper.write(_out, prof);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("addTravelProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    int _ret_ = _in.read_long();
                    // Normal completion follows the decoding of the int from the in-memory reply.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call returns the servant's int without any stream involved.
                int _retval = _delegate.addTravelProfile(ident,prof);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                // Declared exceptions are reported and rethrown typed.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a Supplier array for an Identity, an SvcType and a travel profile number. Only ident is
 * null-checked; proftype goes to SvcTypeHelper as given. Declared user exceptions are Datasource,
 * NoDataFound and RunTime, the last a user exception type matched by repository id, distinct from
 * java.lang.RuntimeException handled further down.
 */
public Supplier[] getSuppliers(Identity ident, 
				 SvcType proftype, 
				 int travprofileid) 
	throws Datasource, NoDataFound, RunTime {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("getSuppliers", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // proftype sits between the Identity and the profile number; getPreferences and
                // getPrograms use the same three-argument layout.
                SvcTypeHelper.write(_out, proftype);
                // The profile number is the final 4-byte long of the request.
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                // read out return value
                Supplier[] _result = 
			seqSuppliersHelper.read(_in);
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids are recognised: Datasource, NoDataFound and RunTime.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                // Retry once the finally has run for this attempt.
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt, asking the ORB for a servant of the _opsClass type.
            ServantObject _so = _servant_preinvoke("getSuppliers", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    // The fallback writes the same Identity, SvcType, long sequence.
                    SvcTypeHelper.write(_out, proftype);
                    _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getSuppliers", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    Supplier[] _ret_ = seqSuppliersHelper.read(_in);
                    // Normal completion once the Supplier sequence has been decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call; the servant's array reaches the caller as the same object.
                Supplier[] _retval = _delegate.getSuppliers(ident,proftype,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                // RunTime is caught ahead of RuntimeException and is reported and rethrown under
                // its own type.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a ProfilePreference array for an Identity, an SvcType and a travel profile number. It
 * declares four user exceptions, Datasource, NoDataFound, RunTime and NoResourceAvail, one more
 * than getSuppliers and getPrograms, and each gets its own mapping branch and its own catch on the
 * direct path.
 */
public ProfilePreference[] getPreferences(Identity ident, 
					    SvcType proftype, 
					    int travprofileid) 
	throws Datasource, NoDataFound, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("getPreferences", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // proftype is written without a null check, as in the other SvcType operations.
                SvcTypeHelper.write(_out, proftype);
                _out.write_long(travprofileid);
                // Blocks for the reply, which holds the preference sequence.
                _in = _invoke(_out);
                // read out return value
                ProfilePreference[] _result = 
			seqProfilePreferencesHelper.read(_in);
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Worked case: an id equal to NoResourceAvailHelper.id() fails the first three
                // tests and matches the fourth, so the caller gets a typed NoResourceAvail; on
                // getSuppliers the same id would become UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("getPreferences", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    // Same Identity, SvcType, long layout as the remote request.
                    SvcTypeHelper.write(_out, proftype);
                    _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getPreferences", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    ProfilePreference[] _ret_ = seqProfilePreferencesHelper.read(_in);
                    // Normal completion only after the preference array has been decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call returns the servant's array unchanged.
                ProfilePreference[] _retval = _delegate.getPreferences(ident,proftype,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                // NoResourceAvail, the extra declared exception, is reported and rethrown like the
                // other three.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a TravelProgram array for an Identity, an SvcType and a travel profile number;
 * marshaling and exception handling match getSuppliers, with Datasource, NoDataFound and RunTime
 * declared.
 */
public TravelProgram[] getPrograms(Identity ident, 
				     SvcType proftype, 
				     int travprofileid) 
	throws Datasource, NoDataFound, RunTime {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("getPrograms", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                SvcTypeHelper.write(_out, proftype);
                // The profile number follows proftype, as in getSuppliers.
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                // read out return value
                TravelProgram[] _result = 
			seqTravelProgramsHelper.read(_in);
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids are recognised; NoResourceAvail is not among them for this operation.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("getPrograms", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    // Same layout as the remote request.
                    SvcTypeHelper.write(_out, proftype);
                    _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getPrograms", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    TravelProgram[] _ret_ = seqTravelProgramsHelper.read(_in);
                    // Normal completion after the TravelProgram sequence is decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call returns the servant's array as is.
                TravelProgram[] _retval = _delegate.getPrograms(ident,proftype,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                // RunTime is reported and rethrown under its own type.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a SecurityQuestion array for one language string; no Identity is sent. langChoice is
 * not null-checked on any path. Datasource, NoDataFound and RunTime are declared.
 */
public SecurityQuestion[] getSecurityQuestion(String langChoice) 
	throws Datasource, NoDataFound, RunTime {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // Nothing is validated before writing: the only argument is a string, and no null
                // test is made for strings anywhere in this class.
                _out = _request("getSecurityQuestion", true);
                // write in values
                 _out.write_string(langChoice);
                // The request body is just the length-prefixed string; for "en" that is a length
                // of 3 followed by e, n and a zero byte.
                _in = _invoke(_out);
                // read out return value
                SecurityQuestion[] _result = seqSecurityQuestionHelper.read(_in);
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped; anything else becomes UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("getSecurityQuestion", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   _out.write_string(langChoice);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getSecurityQuestion", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   // Records the in-memory reply for release in the finally.
                   _in = _result.create_input_stream();
                   // read out return value
                   SecurityQuestion[] _ret_ = seqSecurityQuestionHelper.read(_in);
                   // Normal completion after the question array is decoded.
                   if (_so instanceof ServantObjectExt) {
                      ((ServantObjectExt) _so).normalCompletion();
                   }
                    
                   return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call passes the string unchanged.
                SecurityQuestion[] _retval = _delegate.getSecurityQuestion(langChoice);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a ClubNewsletter array for an association id, a club number and an office number. It
 * declares only Datasource, so any other user exception raised by the server reaches the caller as
 * UNKNOWN. No argument is null-checked.
 */
public ClubNewsletter[] searchClubNewsletters(String associationId, 
                                              int clubID, int officeID ) 
throws Datasource {  
        InputStream _in = null;
        ProfileInterfaceOperations _delegate = null;
        
        for (;;) {  
            if (!_is_local()) {
                OutputStream _out = null;
                try {
                    _out = _request("searchClubNewsletters", true);
                    // write in values
                    _out.write_string(associationId);
                    // officeID follows clubID directly with no padding, since the first long
                    // already ends on a 4-byte boundary.
                    _out.write_long(clubID);
                    _out.write_long(officeID);
                    // Blocks for the reply holding the newsletter sequence.
                    _in = _invoke(_out);
                    // read out return value
					ClubNewsletter[] _result = seqClubNewsletterHelper.read(_in);
                    return _result;
                    
                } catch (ApplicationException _userEx) {
                    _userEx.getInputStream();
                    String _id = _userEx.getId();
                    // With a single declared exception there is just one comparison: an id equal
                    // to DatasourceHelper.id() is rethrown typed, and every other id, RunTime's
                    // included, becomes UNKNOWN.
                    if (_id.equals(DatasourceHelper.id()))
                        throw DatasourceHelper.read(_userEx.getInputStream());
                    else throw new UNKNOWN ("Unexpected User Exception: " + _id);
                } catch (RemarshalException _exception) {
                    // Retry with a fresh request once the finally has run.
                    continue;
                } finally {
                    _releaseReply(_in);
                }
                
            } else {
                // Colocated attempt under the same operation name.
                ServantObject _so = _servant_preinvoke("searchClubNewsletters", _opsClass);
                if (_so == null) continue;
                try {
                    _delegate = (ProfileInterfaceOperations) _so.servant;
                }
                catch (ClassCastException _ex) {
                    OutputStream _out = null;
                    try {
                        _out = _orb().create_output_stream();
                        OutputStream _rout = _orb().create_output_stream();
                        OutputStream _eout = _orb().create_output_stream();
                        // write in values
                        _out.write_string(associationId);
                        // Same string, long, long layout as the remote request.
                        _out.write_long(clubID);
                        _out.write_long(officeID);
                        OutputStream _result = 
                            ((InvokeHandler) _so.servant)._invoke("searchClubNewsletters", _out.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_rout,_eout));
                        _in = _result.create_input_stream();
                        // read out return value
                        ClubNewsletter[] _ret_ = seqClubNewsletterHelper.read(_in);
                        // Normal completion after the newsletter array is decoded.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        
                        return _ret_;
                    } catch (RuntimeException _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    }
                    catch (Error _ex_) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                        }
                        throw _ex_;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_in);
                    }
                }
                try {
                    // Direct call passes the three values unchanged.
                    ClubNewsletter[] _retval = _delegate.searchClubNewsletters(associationId, clubID, officeID);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _retval;
                } catch (Datasource _except) {
                    // Datasource, the only declared user exception, is reported and rethrown
                    // typed.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_except);
                    }
                    throw _except;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends one ClubNewsletter and returns nothing. The newsletter is null-checked on both
     * marshaling paths and raises BAD_PARAM when missing; Datasource and RunTime are the declared
     * user exceptions.
     */
    public void addClubNewsletter(ClubNewsletter newsletter) 
			throws Datasource, RunTime {  
        InputStream _in = null;
        ProfileInterfaceOperations _delegate = null;
        
        for (;;) {  
            if (!_is_local()) {
                OutputStream _out = null;
                try {
                    _out = _request("addClubNewsletter", true);
                    // write in values
					if (newsletter == null)
                        throw new BAD_PARAM("Invalid array length");
                    // The newsletter struct is the whole request body.
                    ClubNewsletterHelper.write(_out, newsletter);
                    // No result is read; _in is kept only so the finally can release the reply.
                    _in = _invoke(_out);
                    return;
                    
                } catch (ApplicationException _userEx) {
                    _userEx.getInputStream();
                    String _id = _userEx.getId();
                    // Two ids recognised, Datasource and RunTime; a NoResourceAvail from the
                    // server would become UNKNOWN here.
                    if (_id.equals(DatasourceHelper.id()))
                        throw DatasourceHelper.read(_userEx.getInputStream());
                    else  if (_id.equals(RunTimeHelper.id()))
                        throw RunTimeHelper.read(_userEx.getInputStream());
                    else throw new UNKNOWN ("Unexpected User Exception: " + _id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_in);
                }
                
            } else {
                // Colocated attempt under the same operation name.
                ServantObject _so = _servant_preinvoke("addClubNewsletter", _opsClass);
                if (_so == null) continue;
                try {
                    _delegate = (ProfileInterfaceOperations) _so.servant;
                }
                catch (ClassCastException _ex) {
                    OutputStream _out = null;
                    try {
                        _out = _orb().create_output_stream();
                        OutputStream _rout = _orb().create_output_stream();
                        OutputStream _eout = _orb().create_output_stream();
                        // write in values
						if (newsletter == null)
                            throw new BAD_PARAM("Invalid array length");
                        // Same single-struct layout as the remote request.
                        ClubNewsletterHelper.write(_out, newsletter);
                        OutputStream _result = 
                            ((InvokeHandler) _so.servant)._invoke("addClubNewsletter", _out.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_rout,_eout));
                        _in = _result.create_input_stream();
                        // Nothing to decode, so normal completion follows the dispatch directly.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return;
                        
                    } catch (RuntimeException _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    }
                    catch (Error _ex_) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                        }
                        throw _ex_;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_in);
                    }
                }
                try {
					// Direct call passes the newsletter, null or not, straight to the servant.
					_delegate.addClubNewsletter(newsletter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (Datasource _except) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_except);
                    }
                    throw _except;
                } catch (RunTime _except) {
                    // RunTime is reported and rethrown typed.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_except);
                    }
                    throw _except;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Sends one ClubNewsletter under the operation name updateClubNewsletter; apart from that name
     * the request, the null check, the declared exceptions and the void result are those of
     * addClubNewsletter.
     */
    public void updateClubNewsletter(ClubNewsletter newsletter) 
			throws Datasource, RunTime {  
        InputStream _in = null;
        ProfileInterfaceOperations _delegate = null;
        
        for (;;) {  
            if (!_is_local()) {
                OutputStream _out = null;
                try {
                    // The operation name is the only part of the request that differs from
                    // addClubNewsletter, so it alone tells the server which method to run.
                    _out = _request("updateClubNewsletter", true);
                    // write in values
                    if (newsletter == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Single struct body, encoded as in addClubNewsletter.
                    ClubNewsletterHelper.write(_out, newsletter);
                    _in = _invoke(_out);
                    return;
                } catch (ApplicationException _userEx) {
                    _userEx.getInputStream();
                    String _id = _userEx.getId();
                    // Datasource and RunTime mapped by id; others become UNKNOWN.
                    if (_id.equals(DatasourceHelper.id()))
                        throw DatasourceHelper.read(_userEx.getInputStream());
                    else if (_id.equals(RunTimeHelper.id()))
                        throw RunTimeHelper.read(_userEx.getInputStream());
                    else throw new UNKNOWN ("Unexpected User Exception: " + _id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_in);
                }
                
            } else {
                // Colocated attempt under the update name.
                ServantObject _so = _servant_preinvoke("updateClubNewsletter", _opsClass);
                if (_so == null) continue;
                try {
                    _delegate = (ProfileInterfaceOperations) _so.servant;
                }
                catch (ClassCastException _ex) {
                    OutputStream _out = null;
                    try {
                        _out = _orb().create_output_stream();
                        OutputStream _rout = _orb().create_output_stream();
                        OutputStream _eout = _orb().create_output_stream();
                        // write in values
                        if (newsletter == null)
                            throw new BAD_PARAM("Invalid array length");
                        // Same layout as the remote request.
                        ClubNewsletterHelper.write(_out, newsletter);
                        OutputStream _result = 
                            ((InvokeHandler) _so.servant)._invoke("updateClubNewsletter", _out.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_rout,_eout));
                        _in = _result.create_input_stream();
                        // Normal completion once the dispatch has returned.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return;
                        
                    } catch (RuntimeException _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    }
                    catch (Error _ex_) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                        }
                        throw _ex_;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_in);
                    }
                }
                try {
                    // Direct call; no null check on this path.
                    _delegate.updateClubNewsletter(newsletter);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (Datasource _except) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_except);
                    }
                    throw _except;
                } catch (RunTime _except) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_except);
                    }
                    throw _except;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Releases the servant on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


/**
 * Sends an Identity, one ProfilePreference and a travel profile number, returning nothing. ident
 * and pref are null-checked; Datasource, RunTime and NoResourceAvail are declared. addSupplier and
 * addProgram follow the same layout with a different item type.
 */
public void addPreference(Identity ident, 
			    ProfilePreference pref, 
			    int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("addPreference", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // pref is tested after the Identity is written, so a null pref abandons the partly
                // filled request.
                if (pref == null)
                       throw new BAD_PARAM("Invalid array length");
                ProfilePreferenceHelper.write(_out, pref);
                // The profile number comes last, after the item; addCreditCard orders its number
                // differently.
                _out.write_long(travprofileid);
                // The reply has no body to decode; _in is kept for release.
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids recognised; every other becomes UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("addPreference", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null) throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   if (pref == null) throw new BAD_PARAM("Invalid array length");
                   ProfilePreferenceHelper.write(_out, pref);
                   // Same Identity, item, number layout as the remote request.
                   _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("addPreference", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch, as there is no result.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call passes all three arguments without null checks.
                _delegate.addPreference(ident,pref,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                // NoResourceAvail is reported and rethrown typed.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, one Supplier and a travel profile number, returning nothing; the flow is that
 * of addPreference with SupplierHelper in place of ProfilePreferenceHelper.
 */
public void addSupplier(Identity ident, 
			  Supplier sup, 
			  int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("addSupplier", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 // sup is checked only after the Identity is in the stream.
                 if (sup == null)
                       throw new BAD_PARAM("Invalid array length");
                // The Supplier struct sits between the Identity and the profile number.
                SupplierHelper.write(_out, sup);
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Datasource, RunTime and NoResourceAvail mapped by id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("addSupplier", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                  if (ident == null) throw new BAD_PARAM("Invalid array length");
                  IdentityHelper.write(_out, ident);
                  if (sup == null) throw new BAD_PARAM("Invalid array length");
                  // Same layout as the remote request.
                  SupplierHelper.write(_out, sup);
                  _out.write_long(travprofileid);
                  OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("addSupplier", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.addSupplier(ident,sup,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, one TravelProgram and a travel profile number, returning nothing; same
 * structure as addPreference and addSupplier, with TravelProgramHelper writing the item.
 */
public void addProgram(Identity ident, 
			 TravelProgram prog, 
			 int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("addProgram", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // prog is checked after the Identity is written.
                if (prog == null)
                        throw new BAD_PARAM("Invalid array length");
                TravelProgramHelper.write(_out, prog);
                // Profile number last, as in the other add operations for single items.
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("addProgram", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                  if (ident == null) throw new BAD_PARAM("Invalid array length");
                  IdentityHelper.write(_out, ident);
                  if (prog == null) throw new BAD_PARAM("Invalid array length");
                  // Same layout as the remote request.
                  TravelProgramHelper.write(_out, prog);
                  _out.write_long(travprofileid);
                  OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("addProgram", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.addProgram(ident,prog,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends the same Identity, ProfilePreference and profile number as addPreference, under the name
 * deletePreference; the operation name is the only difference on the wire.
 */
public void deletePreference(Identity ident, 
			       ProfilePreference pref, 
			       int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                // This name is what distinguishes the request from addPreference.
                _out = _request("deletePreference", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                if (pref == null)
                        throw new BAD_PARAM("Invalid array length");
                // Same item encoding as addPreference.
                ProfilePreferenceHelper.write(_out, pref);
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped; unlisted ones become UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("deletePreference", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    if (pref == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Same layout as the remote request.
                    ProfilePreferenceHelper.write(_out, pref);
                    _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("deletePreference", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.deletePreference(ident,pref,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, a Supplier and a profile number under deleteSupplier; the bytes match
 * addSupplier and only the operation name differs.
 */
public void deleteSupplier(Identity ident, 
			     Supplier sup, 
			     int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("deleteSupplier", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 // sup is checked after the Identity is written.
                 if (sup == null)
                        throw new BAD_PARAM("Invalid array length");
                SupplierHelper.write(_out, sup);
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("deleteSupplier", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    if (sup == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Same layout as the remote request.
                    SupplierHelper.write(_out, sup);
                    _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("deleteSupplier", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.deleteSupplier(ident,sup,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, a TravelProgram and a profile number under deleteProgram; the encoding is
 * that of addProgram and only the operation name differs.
 */
public void deleteProgram(Identity ident, 
			    TravelProgram prog, 
			    int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("deleteProgram", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 // prog is checked after the Identity is written.
                 if (prog == null)
                        throw new BAD_PARAM("Invalid array length");
                TravelProgramHelper.write(_out, prog);
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("deleteProgram", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                     if (prog == null)
                        throw new BAD_PARAM("Invalid array length");
                    // Same layout as the remote request.
                    TravelProgramHelper.write(_out, prog);
                    _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("deleteProgram", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.deleteProgram(ident,prog,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, an SvcType, a travel profile number and a whole ProfilePreference array in
 * one request, returning nothing. Only ident is null-checked; proftype and arr go to their helpers
 * as given. Declared user exceptions are Datasource, RunTime and NoResourceAvail.
 */
public void updatePreferences(Identity ident, 
				SvcType proftype, 
				int travprofileid, 
				ProfilePreference[] arr) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("updatePreferences", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                SvcTypeHelper.write(_out, proftype);
                // Here the number comes before the items, the reverse of addPreference, following
                // this method's parameter order with the array last.
                _out.write_long(travprofileid);
                // The array is written as a sequence: in CDR a 4-byte count followed by each
                // element, so an array of length 2 becomes the count 2 and two ProfilePreference
                // structs, and an empty array is the count 0 alone.
                seqProfilePreferencesHelper.write(_out, arr);
                // No result to decode; the reply stream is kept only for release.
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("updatePreferences", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                   // write in values
                   if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   SvcTypeHelper.write(_out, proftype);
                   _out.write_long(travprofileid);
                   // Same Identity, SvcType, long, sequence layout as the remote request.
                   seqProfilePreferencesHelper.write(_out, arr);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("updatePreferences", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call hands the caller's array object itself to the servant, so any change
                // the servant makes to its elements is visible to the caller afterwards.
                _delegate.updatePreferences(ident,proftype,travprofileid,arr);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, an SvcType, a profile number and a TravelProgram array, returning nothing;
 * structure and declared exceptions match updatePreferences.
 */
public void updatePrograms(Identity ident, 
			     SvcType proftype, 
			     int travprofileid, 
			     TravelProgram[] arr) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("updatePrograms", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 SvcTypeHelper.write(_out, proftype);
                 _out.write_long(travprofileid);
                 // The program array is written as a counted sequence after the profile number.
                 seqTravelProgramsHelper.write(_out, arr);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("updatePrograms", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                   // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                    SvcTypeHelper.write(_out, proftype);
                    _out.write_long(travprofileid);
                    // Same layout as the remote request.
                    seqTravelProgramsHelper.write(_out, arr);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("updatePrograms", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call passes the caller's array object to the servant.
                _delegate.updatePrograms(ident,proftype,travprofileid,arr);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, an SvcType, a profile number and a Supplier array, returning nothing; same
 * structure as updatePreferences and updatePrograms.
 */
public void updateSuppliers(Identity ident, 
			      SvcType proftype, 
			      int travprofileid, 
			      Supplier[] arr) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("updateSuppliers", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 SvcTypeHelper.write(_out, proftype);
                 _out.write_long(travprofileid);
                 // The Supplier array is written as a counted sequence after the number.
                 seqSuppliersHelper.write(_out, arr);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("updateSuppliers", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                   // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                    SvcTypeHelper.write(_out, proftype);
                    _out.write_long(travprofileid);
                    // Same layout as the remote request.
                    seqSuppliersHelper.write(_out, arr);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("updateSuppliers", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call passes the caller's array object to the servant.
                _delegate.updateSuppliers(ident,proftype,travprofileid,arr);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity and a whole TravelProfile, returning nothing; both are null-checked. Declared
 * user exceptions are Datasource, RunTime and NoResourceAvail, unlike getTravelProfile, whose list
 * has NoDataFound instead of the last two.
 */
public void updateTravelProfile(Identity ident, 
				 TravelProfile tprof) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("updateTravelProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // tprof is checked after the Identity is in the stream.
                if (tprof == null)
                        throw new BAD_PARAM("Invalid array length");
                // Same struct encoding as the second argument of addTravelProfile.
                TravelProfileHelper.write(_out, tprof);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("updateTravelProfile", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null) throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   if (tprof == null) throw new BAD_PARAM("Invalid array length");
                   // Same layout as the remote request.
                   TravelProfileHelper.write(_out, tprof);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("updateTravelProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.updateTravelProfile(ident,tprof);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, a travel profile number and a CreditCard, returning nothing. Unlike
 * addPreference, the number is written before the item here, matching this method's parameter
 * order. ident and creditcard are null-checked.
 */
public void addCreditCard(Identity ident, 
			    int travelProfileId,
			    CreditCard creditcard) 
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("addCreditCard", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // Written between Identity and card: reversing these would still marshal, but the
                // server would read the start of the card as the number.
                _out.write_long(travelProfileId);
                // creditcard is tested after both the Identity and the number are in the stream.
                if (creditcard == null)
                        throw new BAD_PARAM("Invalid array length");
                // CreditCardHelper writes the card struct last in the request.
                CreditCardHelper.write(_out, creditcard);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Datasource, RunTime and NoResourceAvail mapped by id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("addCreditCard", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    // Same Identity, number, card order as the remote request.
                    _out.write_long(travelProfileId);
                    if (creditcard == null)
                        throw new BAD_PARAM("Invalid array length");
                    CreditCardHelper.write(_out, creditcard);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("addCreditCard", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call; the CreditCard object is passed by reference to the servant.
                _delegate.addCreditCard(ident,travelProfileId,creditcard);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity and a travel profile number under deleteCreditCard, returning nothing; no card
 * is sent. Only ident is null-checked.
 */
public void deleteCreditCard(Identity ident,
			    int travelProfileId)
	throws Datasource, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("deleteCreditCard", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // The number is the last four bytes of the request.
                _out.write_long(travelProfileId);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped by repository id.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("deleteCreditCard", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                    if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_out, ident);
                    // Same layout as the remote request.
                    _out.write_long(travelProfileId);
                    OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("deleteCreditCard", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without a null check.
                _delegate.deleteCreditCard(ident,travelProfileId);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a CreditCard for an Identity and a travel profile number. Four user exceptions are
 * declared, Datasource, RunTime, NoResourceAvail and NoDataFound, and the reply is decoded with
 * the same CreditCardHelper that addCreditCard uses to encode.
 */
public CreditCard getCreditCard(Identity ident, int travprofileid) 
	throws Datasource, RunTime, NoResourceAvail, NoDataFound {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("getCreditCard", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // Identity then number, the same body as deleteCreditCard.
                _out.write_long(travprofileid);
                // Blocks for the reply holding one CreditCard.
                _in = _invoke(_out);
                // read out return value
                CreditCard _result = CreditCardHelper.read(_in);
                // The decoded card goes to the caller; the finally then releases the reply.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Four ids mapped; NoDataFound is tested last here, where most other operations
                // test it second.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("getCreditCard", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   // Same layout as the remote request.
                   _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("getCreditCard", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    CreditCard _ret_ = CreditCardHelper.read(_in);
                    // Normal completion after the card is decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call returns the servant's CreditCard object as is.
                CreditCard _retval = _delegate.getCreditCard(ident,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                // NoDataFound is reported and rethrown typed.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity and a travel profile number under deleteTravelProfile, returning nothing. Four
 * user exceptions are declared: Datasource, NoDataFound, RunTime and NoResourceAvail.
 */
public void deleteTravelProfile(Identity ident, 
				 int travprofileid) 
	throws Datasource, NoDataFound, RunTime, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("deleteTravelProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // The number follows the Identity as the last value of the request.
                _out.write_long(travprofileid);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Four ids mapped in the order of the throws clause.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("deleteTravelProfile", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   // Same layout as the remote request.
                   _out.write_long(travprofileid);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("deleteTravelProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without a null check.
                _delegate.deleteTravelProfile(ident,travprofileid);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity and a CustomerProfile, returning nothing. It declares five user exceptions,
 * Datasource, NoDataFound, RunTime, NoResourceAvail and DuplicateData, the longest list in this
 * class, so each of these ids reaches the caller typed and only others become UNKNOWN.
 */
public void updateCustomerProfile(Identity ident, 
				    CustomerProfile cust) 
	throws Datasource, NoDataFound, RunTime, NoResourceAvail, DuplicateData {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("updateCustomerProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // cust is tested after the Identity is written.
                if (cust == null)
                        throw new BAD_PARAM("Invalid array length");
                // The profile is written with the same helper that decodes the reply of
                // getCustomerProfile.
                CustomerProfileHelper.write(_out, cust);
                _in = _invoke(_out);
                return;
            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Five comparisons in the order of the throws clause; a DuplicateData id, for
                // example, fails the first four and matches the fifth.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(RunTimeHelper.id())){
                   throw RunTimeHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else if (_id.equals(DuplicateDataHelper.id())){
                   throw DuplicateDataHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("updateCustomerProfile", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null) throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   if (cust == null) throw new BAD_PARAM("Invalid array length");
                   // Same layout as the remote request.
                   CustomerProfileHelper.write(_out, cust);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("updateCustomerProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // Normal completion right after dispatch.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                    
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call without null checks.
                _delegate.updateCustomerProfile(ident,cust);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RunTime _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (DuplicateData _except) {
                // DuplicateData is reported and rethrown typed.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Sends an Identity, a boolean and the string aaccustkey, and returns a CustomerProfile. Besides
 * Datasource, NoDataFound and NoResourceAvail it declares Security, the only operation in this
 * class to do so.
 */
public CustomerProfile setMemberStatus(Identity ident, 
				      boolean newstatus, String aaccustkey) 
	throws Datasource, NoDataFound, Security, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("setMemberStatus", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                // One octet for the flag: 1 for true, 0 for false.
                _out.write_boolean(newstatus);
                 // The string follows the flag; its 4-byte length must start on a 4-byte boundary,
                 // so up to three padding bytes may sit after the flag octet.
                 _out.write_string(aaccustkey);
                // Blocks for the reply holding a CustomerProfile.
                _in = _invoke(_out);
                // read out return value
                CustomerProfile _result = 
			CustomerProfileHelper.read(_in);
                // The decoded profile is returned; the finally releases the reply.
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Four ids mapped; Security is tested third.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(SecurityHelper.id())){
                   throw SecurityHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("setMemberStatus", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                    // write in values
                   if (ident == null) throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   // Same flag-then-string order as the remote path.
                   _out.write_boolean(newstatus);
                   _out.write_string(aaccustkey);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("setMemberStatus", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    CustomerProfile _ret_ = CustomerProfileHelper.read(_in);
                    // Normal completion after the profile is decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call passes the three values unchanged.
                CustomerProfile _retval = _delegate.setMemberStatus(ident,newstatus,aaccustkey);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (Security _except) {
                // Security is reported and rethrown typed.
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}


/**
 * Requests a CustomerProfile using an Identity, the strings searchType, criteria and association,
 * a club number and an office number. Only ident is null-checked. Datasource, NoDataFound and
 * NoResourceAvail are declared, as in getCustomerProfile.
 */
public CustomerProfile agentGetCustomerProfile(Identity ident, 
									   String searchType, 
									   String criteria, 
									   String association,
									   int clubcode,
							   int agentOfficeID) 
	throws Datasource, NoDataFound, NoResourceAvail {  
     InputStream _in = null;
     ProfileInterfaceOperations _delegate = null;

     for (;;) {  
        if (!_is_local()) {
            OutputStream _out = null;
            try {
                _out = _request("agentGetCustomerProfile", true);
                // write in values
                if (ident == null)
                        throw new BAD_PARAM("Invalid array length");
                IdentityHelper.write(_out, ident);
                 // Three strings follow the Identity, each carrying its own length prefix.
                 _out.write_string(searchType);
                 _out.write_string(criteria);
                 _out.write_string(association);
		// clubcode and agentOfficeID close the request as two 4-byte longs. Worked case: if
		// association is "X", its string takes 4 length bytes plus X and a zero byte, 6 bytes, so
		// two padding bytes precede clubcode.
		_out.write_long(clubcode);
		_out.write_long(agentOfficeID);
                // Blocks for the reply holding one CustomerProfile.
                _in = _invoke(_out);
                // read out return value
                CustomerProfile _result = CustomerProfileHelper.read(_in);
                return _result;

            } catch (ApplicationException _userEx) {
                _userEx.getInputStream();
                String _id = _userEx.getId();
                // Three ids mapped; any other becomes UNKNOWN.
                if (_id.equals(DatasourceHelper.id())){
                   throw DatasourceHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoDataFoundHelper.id())){
                   throw NoDataFoundHelper.read(_userEx.getInputStream());
                } else if (_id.equals(NoResourceAvailHelper.id())){
                   throw NoResourceAvailHelper.read(_userEx.getInputStream());
                } else throw new UNKNOWN ("Unexpected User Exception: " + _id);
            } catch (RemarshalException _exception) {
                continue;
            } finally {
                _releaseReply(_in);
            }

        } else {
            // Colocated attempt under the same operation name.
            ServantObject _so = _servant_preinvoke("agentGetCustomerProfile", _opsClass);
            if (_so == null) continue;
            try {
                _delegate = (ProfileInterfaceOperations) _so.servant;
            }
            catch (ClassCastException _ex) {
                OutputStream _out = null;
                try {
                  _out = _orb().create_output_stream();
                  OutputStream _rout = _orb().create_output_stream();
                  OutputStream _eout = _orb().create_output_stream();
                   // write in values
                   if (ident == null) throw new BAD_PARAM("Invalid array length");
                   IdentityHelper.write(_out, ident);
                   _out.write_string(searchType);
                   _out.write_string(criteria);
                    _out.write_string(association);
		    // The fallback writes the same three-string, two-long sequence as the remote path.
		    _out.write_long(clubcode);
		    _out.write_long(agentOfficeID);
                   OutputStream _result = 
                      ((InvokeHandler) _so.servant)._invoke("agentGetCustomerProfile", _out.create_input_stream(),
                       VBResponseHandler.getResponseHandler(_rout,_eout));
                   _in = _result.create_input_stream();
                    // read out return value
                    CustomerProfile _ret_ = CustomerProfileHelper.read(_in);
                    // Normal completion after the profile is decoded.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret_;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                }
                catch (Error _ex_) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex_);
                    }
                    throw _ex_;
                } finally {
                    _servant_postinvoke(_so);
                   _releaseReply(_in);    
                }
            }
            try {
                // Direct call passes all six arguments unchanged.
                CustomerProfile _retval = _delegate.agentGetCustomerProfile(ident,searchType,criteria,association,clubcode,agentOfficeID);
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                 return _retval;
            } catch (Datasource _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoDataFound _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (NoResourceAvail _except) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_except);
                }
                throw _except;
            } catch (RuntimeException _exception) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                }
                throw _exception;
            } catch (Error _ex) {
                if (_so instanceof ServantObjectExt) {
                    ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                }
                throw _ex;
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(_so);
            }
        }
     }
}



  /**
   * Expected type handed to every _servant_preinvoke call. Being static, it is set during class
   * initialisation, before any instance method can run, so its place at the end of the class does
   * not matter.
   */
  public final static java.lang.Class _opsClass = ProfileInterfaceOperations.class;


}
