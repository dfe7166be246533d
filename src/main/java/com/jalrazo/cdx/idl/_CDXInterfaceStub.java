/*
 * Presents the CDXInterface operations to a client as ordinary Java calls and forwards each one
 * either through the ORB or straight to a servant in the same process. Every operation runs inside
 * a loop that ends only by returning or throwing. For a remote reference it writes the arguments
 * to a request stream in a fixed order, invokes, and decodes the typed reply, turning
 * user-exception replies back into the declared Java exceptions and resending on
 * RemarshalException. For a local reference it obtains the servant and calls it directly through
 * CDXInterfaceOperations, or else marshals into in-memory streams and calls its InvokeHandler,
 * closing each non-null preinvoke result with _servant_postinvoke.
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.seqRtMembershipOfferingHelper;
import com.jalrazo.management.idl._ManagedStub;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.types.idl.originationCodeHelper;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends the management stub so one reference answers for both the CDX and the Managed
 * interfaces. Implements CDXInterface so callers never handle streams themselves. The only fields
 * are static, so instances carry no state of their own beyond what the inherited delegate holds.
 */
public class _CDXInterfaceStub extends _ManagedStub implements CDXInterface
{

    /**
     * Returns the repository ids this stub claims, most derived first, which the ORB's type checks
     * such as _is_a compare against. The shared static array itself is returned, so writing into
     * it would change the answer for every instance.
     */
    public String[] _ids() {
	return __ids;
    }

    /**
     * The CDX interface id comes first, followed by the Managed id inherited through _ManagedStub;
     * listing the base id lets a type check for the management interface succeed on this reference
     * too.
     */
    private static String[] __ids = {
	"IDL:cdx/idl/CDXInterface:1.0", 
	"IDL:management/idl/Managed:1.0"};
    /**
     * Passed to _servant_preinvoke on every local call to name the operations type the servant is
     * expected to implement; the later cast to CDXInterfaceOperations depends on that same type.
     */
    public static final Class _opsClass = CDXInterfaceOperations.class;

    public _CDXInterfaceStub () { super(); }


    /**
     * Returns the MemberData for a club and member id. The while loop is the retry frame that
     * every operation here uses: a return or a thrown exception leaves it, while a
     * RemarshalException or a null servant from _servant_preinvoke sends control back to the top.
     * There _is_local() is asked again, so the choice between the remote and the local path is
     * made afresh on each pass.
     */
    public MemberData pullMembershipData(Identity userID, String club, String memberid)
	throws Datasource, Security, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    MemberData _result;
		    // Passing true asks for a two-way request, so _invoke below blocks until it can return
		    // the reply stream.
		    _output = _request("pullMembershipData", true);
		    
		    // A null identity is rejected with the system exception BAD_PARAM before any argument
		    // is written; the request already created is abandoned, and the finally block passes
		    // _releaseReply the still-null reply.
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Argument order on the wire is userID, club, memberid. The receiving side decodes by
		    // position, so reordering, adding or removing a write here without the same change on
		    // the servant side corrupts every later field of the request.
		    IdentityHelper.write(_output, userID);
		    _output.write_string(club);
		    _output.write_string(memberid);

		    // Sends the request and waits. A normal reply comes back as the stream; a user
		    // exception arrives as ApplicationException, and a request the ORB wants resent
		    // arrives as RemarshalException.
		    _input = _invoke(_output);
		    // The helper decodes the reply body into a new MemberData. The return leaves the loop
		    // only after the finally block has handed the reply stream back to the ORB.
		    _result = MemberDataHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    // The repository id tells which declared user exception the server raised. Each
		    // helper's id() is compared in turn, and the matching helper rebuilds the exception
		    // object from the exception's own input stream.
		    String _exception_id = _exception.getId();
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(SecurityHelper.id())) {
			throw SecurityHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			// An id outside the declared set cannot be thrown as a checked exception from this
			// signature, so it is wrapped in the system exception UNKNOWN with the id appended to
			// the fixed prefix, for example an id X yields "Unexpected User Exception: X".
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // The ORB wants the request sent again, for example to a forwarded location; continue
		    // restarts the loop, which builds a completely new request stream, after the finally
		    // block has run.
		    continue;
		} finally {
		    // Runs on every exit from the remote branch, including the continue; _input is still
		    // null whenever the failure came before a reply arrived, and that null is passed
		    // through as is.
		    _releaseReply(_input);
		}
	    } else {
		// Local branch: the target servant is in this ORB, so the call can be made without a
		// network round trip.
		CDXInterfaceOperations _self = null;
		// Asks the ORB for the servant for this operation. A non-null result must later be
		// balanced by _servant_postinvoke, which both inner paths do in finally blocks; a null
		// result skips the whole block and the loop goes round again.
		ServantObject _so = _servant_preinvoke("pullMembershipData", _opsClass);
		if (_so != null) {
		    try {
			// If the servant implements CDXInterfaceOperations the cast succeeds and the direct
			// call further down is used, with no marshaling at all.
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			// Reached when the servant does not implement the operations type. The call still
			// stays in-process, but goes through the servant's InvokeHandler with the arguments
			// marshaled exactly as a remote request would carry them.
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				// One stream holds the arguments; the other two are handed to the VisiBroker
				// response-handler factory below as its normal and exception outputs.
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				// The same null rule as the remote path, checked before any write, so a null
				// identity fails identically whichever path runs.
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				_output.write_string(club);
				_output.write_string(memberid);
				// create_input_stream exposes the written arguments to the servant as readable
				// input; the servant's _invoke decodes them by operation name and returns the
				// stream its reply was written to.
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("pullMembershipData", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 // The reply is decoded from the returned stream in the same shape as a remote
				 // reply.
				 _input = _result_output.create_input_stream();
				MemberData _result    = MemberDataHelper.read(_input);
				// Normal completion is signalled only after the result has been decoded, so a
				// decoding failure is reported as exceptional completion by the catch below
				// instead.
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				// Runtime exceptions and errors from marshaling or from the servant are reported
				// to the ORB and rethrown unchanged. InvokeHandler._invoke declares no checked
				// exceptions, so none of the CDX user exceptions can surface as such on this path.
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    // Runs whether the call returned or threw: first releases what _servant_preinvoke
			    // acquired, then returns the reply stream.
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    // Reached only after a successful cast, because the catch block above always returns
		    // or throws.
		    try {
			// The caller's argument objects are passed straight to the servant; the null checks of
			// the marshaling paths are not made here.
			MemberData _ret = _self.pullMembershipData(userID, club, memberid);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(Security securityEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(securityEx);
			}
			throw securityEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Balances _servant_preinvoke on every outcome of the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Takes the same three arguments and declares the same three exceptions as pullMembershipData,
     * but the reply body is a single IDL string read directly from the stream rather than a
     * helper-decoded struct.
     */
    public String verifyMembershipNumber(Identity userID, String club, String memberid)
	throws Datasource, Security, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    String _result;
		    // The operation name is what the servant side dispatches on, so it must match the IDL
		    // operation exactly, letter for letter.
		    _output = _request("verifyMembershipNumber", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Written as userID, club, memberid, the same layout as pullMembershipData; only the
		    // operation name tells the two requests apart.
		    IdentityHelper.write(_output, userID);
		    _output.write_string(club);
		    _output.write_string(memberid);

		    _input = _invoke(_output);
		    // The entire reply body is one string, decoded with read_string.
		    _result = _input.read_string();
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Maps the reply id to Datasource, Security or NoResourceAvail in that order; any
		    // other id becomes UNKNOWN below.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(SecurityHelper.id())) {
			throw SecurityHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Resends from scratch on the next pass of the loop after the reply is released.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// A null servant means no postinvoke is owed and the loop simply repeats.
		ServantObject _so = _servant_preinvoke("verifyMembershipNumber", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			// Fallback for a servant that is not an operations implementation; the same three
			// writes, then the call goes through its InvokeHandler.
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				_output.write_string(club);
				_output.write_string(memberid);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("verifyMembershipNumber", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// The string reply is decoded before normal completion is reported, so a bad reply
				// counts as exceptional.
				String _result    = _input.read_string();
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    // Postinvoke comes before the reply release, so the servant is released even if
			    // releasing the reply throws.
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct in-process call once the cast has succeeded; the three declared exceptions
			// are caught individually below only to report them before rethrowing.
			String _ret = _self.verifyMembershipNumber(userID, club, memberid);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(Security securityEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(securityEx);
			}
			throw securityEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Balances the preinvoke whatever the direct call did.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Checks a member by name within a club and returns a boolean. Besides the identity and three
     * strings it sends two ints, startPos and numRecords, which the stub passes along without
     * checking their range.
     */
    public boolean verifyMembershipName(Identity userID, String club, String lastName, String firstName, int startPos, int numRecords)
	throws Datasource, Security, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    boolean _result;
		    // A two-way request, since a boolean reply is expected.
		    _output = _request("verifyMembershipName", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Order is userID, club, lastName, firstName, startPos, numRecords; swapping the two
		    // name strings would still compile but send them to the servant the wrong way round.
		    IdentityHelper.write(_output, userID);
		    _output.write_string(club);
		    _output.write_string(lastName);
		    _output.write_string(firstName);
		    // Java ints travel as 32-bit IDL longs; for startPos 0 and numRecords 25 the stream
		    // gains two 4-byte values, 0 then 25, after firstName.
		    _output.write_long(startPos);
		    _output.write_long(numRecords);

		    _input = _invoke(_output);
		    // The reply body is a single boolean octet.
		    _result = _input.read_boolean();
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // The same three declared exceptions as the other membership checks, compared by
		    // repository id.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(SecurityHelper.id())) {
			throw SecurityHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			// Any unrecognised id is wrapped in UNKNOWN rather than dropped, so the caller still
			// sees a failure.
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the name check; as above, a null servant sends control back to the top of
		// the loop.
		ServantObject _so = _servant_preinvoke("verifyMembershipName", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				// The fallback writes the same six values in the same order as the remote path,
				// since the servant's _invoke decodes them by position.
				IdentityHelper.write(_output, userID);
				_output.write_string(club);
				_output.write_string(lastName);
				_output.write_string(firstName);
				_output.write_long(startPos);
				_output.write_long(numRecords);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("verifyMembershipName", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decoded before completion is reported, for the same reason as in the other
				// operations.
				boolean _result    = _input.read_boolean();
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Passes all six arguments straight through, including startPos and numRecords
			// unchanged.
			boolean _ret = _self.verifyMembershipName(userID, club, lastName, firstName, startPos, numRecords);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(Security securityEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(securityEx);
			}
			throw securityEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every exit from the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Sends only the caller identity and returns a CDXResult. Only Datasource and NoResourceAvail
     * are declared, so a Security id in the reply is not recognised and ends up wrapped in
     * UNKNOWN.
     */
    public CDXResult isAlive(Identity userID)
	throws Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("isAlive", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The identity is the whole argument list, so the null check above is the only
		    // validation this operation makes.
		    IdentityHelper.write(_output, userID);

		    _input = _invoke(_output);
		    // CDXResultHelper decodes the struct that this and most of the later operations
		    // return.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Two declared exceptions, so two id comparisons before the UNKNOWN fallback.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path; the same preinvoke and postinvoke pairing as every other operation.
		ServantObject _so = _servant_preinvoke("isAlive", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				// Only the identity is marshaled in the fallback as well.
				IdentityHelper.write(_output, userID);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("isAlive", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// The CDXResult reply is decoded from the servant's returned stream.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call with the caller's identity object.
			CDXResult _ret = _self.isAlive(userID);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Sends an identity, a ClubIdentifier and a Membership and returns a CDXResult. The three
     * struct arguments are null-checked in turn, each just before it is written, so the first null
     * stops the request; a null joinClub, for example, is found only after the identity has
     * already been written.
     */
    public CDXResult validateJoin(Identity userID, ClubIdentifier joinClub, Membership mRequest)
	throws Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("validateJoin", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Order is identity, club, membership; each struct is written by its own helper, so
		    // the servant must read the same helpers in the same order.
		    IdentityHelper.write(_output, userID);
		    if (joinClub == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    ClubIdentifierHelper.write(_output, joinClub);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The Membership is written last, after both null checks have passed.
		    MembershipHelper.write(_output, mRequest);

		    _input = _invoke(_output);
		    // The reply is a CDXResult, decoded the same way as isAlive's.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Datasource and NoResourceAvail are the only declared exceptions for this operation.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Retry from the top; the null checks run again on the new pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the join validation.
		ServantObject _so = _servant_preinvoke("validateJoin", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				// The fallback repeats the three null checks in the same positions, so failures
				// match the remote path exactly.
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (joinClub == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				ClubIdentifierHelper.write(_output, joinClub);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				MembershipHelper.write(_output, mRequest);
				// Dispatches to the servant by operation name, with the three marshaled structs as
				// input.
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("validateJoin", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// The caller's identity, club and membership objects go to the servant directly.
			CDXResult _ret = _self.validateJoin(userID, joinClub, mRequest);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant after the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Performs a join with the same three struct arguments as validateJoin plus an
     * originationCode. The origin is written by its helper with no null check of its own, unlike
     * the three structs before it.
     */
    public CDXResult join(Identity userID, ClubIdentifier joinClub, Membership mRequest, originationCode origin)
	throws Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("join", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    IdentityHelper.write(_output, userID);
		    if (joinClub == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The ClubIdentifier follows the identity on the wire.
		    ClubIdentifierHelper.write(_output, joinClub);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    MembershipHelper.write(_output, mRequest);
		    // The origination code is the last field of the request, after the Membership.
		    originationCodeHelper.write(_output, origin);

		    _input = _invoke(_output);
		    // The reply is a CDXResult.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Datasource and NoResourceAvail are recognised; any other id becomes UNKNOWN.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // On remarshal the whole request, including the origin, is rebuilt on the next pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for join.
		ServantObject _so = _servant_preinvoke("join", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (joinClub == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				ClubIdentifierHelper.write(_output, joinClub);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				MembershipHelper.write(_output, mRequest);
				// The same trailing origin write as the remote path, keeping both layouts
				// identical.
				originationCodeHelper.write(_output, origin);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("join", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the CDXResult from the servant's reply stream.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// All four arguments are passed through unchanged to the servant.
			CDXResult _ret = _self.join(userID, joinClub, mRequest, origin);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant after the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Sends the identity and a CDXRequest and returns a CDXResult. Unlike the join operations it
     * also declares NoDataFound, which is mapped from the reply id in both the remote and the
     * direct paths.
     */
    public CDXResult getMembershipInfo(Identity userID, CDXRequest mRequest)
	throws Datasource, NoResourceAvail, NoDataFound 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("getMembershipInfo", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The identity comes first, then the request struct, each after its own null check.
		    IdentityHelper.write(_output, userID);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // CDXRequestHelper writes the request; the same helper and layout are used again by
		    // getMembershipOfferings.
		    CDXRequestHelper.write(_output, mRequest);

		    _input = _invoke(_output);
		    // The reply is a CDXResult.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoDataFoundHelper.id())) {
			throw NoDataFoundHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the membership lookup.
		ServantObject _so = _servant_preinvoke("getMembershipInfo", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				// The fallback writes the same two values as the remote path.
				CDXRequestHelper.write(_output, mRequest);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getMembershipInfo", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the CDXResult before reporting completion.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call; NoDataFound thrown by the servant is caught below, reported and
			// rethrown like the other declared exceptions.
			CDXResult _ret = _self.getMembershipInfo(userID, mRequest);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(NoDataFound noDataFoundEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noDataFoundEx);
			}
			throw noDataFoundEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Sends the identity and a Membership and returns a CDXResult; both arguments must be
     * non-null, and only Datasource and NoResourceAvail are declared.
     */
    public CDXResult renew(Identity userID, Membership mRequest)
	throws Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("renew", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The identity, then the Membership, mirroring the first two fields of validateJoin
		    // without the club.
		    IdentityHelper.write(_output, userID);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    MembershipHelper.write(_output, mRequest);

		    _input = _invoke(_output);
		    // The reply is a CDXResult.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Two declared exceptions are checked before the UNKNOWN fallback.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // The request is rebuilt on the next pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for renew.
		ServantObject _so = _servant_preinvoke("renew", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				// The Membership is written after its null check, the same as on the remote path.
				MembershipHelper.write(_output, mRequest);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("renew", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the CDXResult from the servant's reply.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call with the caller's objects.
			CDXResult _ret = _self.renew(userID, mRequest);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant after the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Validates a change from one Membership to another along with an array of offerings,
     * returning a CDXResult. Both memberships use the same helper, so passing them in the wrong
     * order still compiles but reverses their meaning for the servant.
     */
    public CDXResult validateChange(Identity userID, Membership originalMembership, Membership mRequest, RtMembershipOffering[] offerings)
	throws Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("validateChange", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Layout is identity, original membership, requested membership, offerings sequence.
		    IdentityHelper.write(_output, userID);
		    if (originalMembership == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The original membership is written first and the requested one second; this order is
		    // what separates them in the request.
		    MembershipHelper.write(_output, originalMembership);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    MembershipHelper.write(_output, mRequest);
		    // The offerings array is written as an IDL sequence by its helper, without a null
		    // check in this stub.
		    seqRtMembershipOfferingHelper.write(_output, offerings);

		    _input = _invoke(_output);
		    // The reply is a CDXResult.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Datasource and NoResourceAvail are the only ids recognised here.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // The full four-part request is rebuilt on the next pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the change validation.
		ServantObject _so = _servant_preinvoke("validateChange", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (originalMembership == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				MembershipHelper.write(_output, originalMembership);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				MembershipHelper.write(_output, mRequest);
				// The fallback appends the offerings sequence last, the same as the remote path.
				seqRtMembershipOfferingHelper.write(_output, offerings);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("validateChange", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the CDXResult before reporting completion.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call; the offerings array reference reaches the servant as passed.
			CDXResult _ret = _self.validateChange(userID, originalMembership, mRequest, offerings);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Submits a membership change with exactly the same arguments, layout and declared exceptions
     * as validateChange; on the wire the two requests differ only in the operation name.
     */
    public CDXResult submitChange(Identity userID, Membership originalMembership, Membership mRequest, RtMembershipOffering[] offerings)
	throws Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    // This operation name is what makes the servant apply the change rather than just
		    // validate it, since the arguments are identical.
		    _output = _request("submitChange", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    IdentityHelper.write(_output, userID);
		    if (originalMembership == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The original membership is written before the requested one, as in validateChange.
		    MembershipHelper.write(_output, originalMembership);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    MembershipHelper.write(_output, mRequest);
		    // The offerings sequence closes the request.
		    seqRtMembershipOfferingHelper.write(_output, offerings);

		    _input = _invoke(_output);
		    // The reply is a CDXResult.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Two declared exceptions are recognised before the UNKNOWN fallback.
		    if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for submitting the change.
		ServantObject _so = _servant_preinvoke("submitChange", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (originalMembership == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				MembershipHelper.write(_output, originalMembership);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				MembershipHelper.write(_output, mRequest);
				// The same four writes in the same order as the remote path.
				seqRtMembershipOfferingHelper.write(_output, offerings);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("submitChange", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the CDXResult from the servant's stream.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// All four arguments are passed through unchanged to the servant.
			CDXResult _ret = _self.submitChange(userID, originalMembership, mRequest, offerings);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant after the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Sends an identity and a CDXRequest, the same layout as getMembershipInfo, and returns a
     * CDXResult. NoDataFound is listed first among the declared exceptions and is tested first
     * below.
     */
    public CDXResult getMembershipOfferings(Identity userID, CDXRequest mRequest)
	throws NoDataFound, Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    CDXResult _result;
		    _output = _request("getMembershipOfferings", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The identity comes first, then the request struct.
		    IdentityHelper.write(_output, userID);
		    if (mRequest == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    CDXRequestHelper.write(_output, mRequest);

		    _input = _invoke(_output);
		    // The reply is a CDXResult.
		    _result = CDXResultHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // The id tests run NoDataFound, Datasource, NoResourceAvail; each id matches at most
		    // one helper, so one comparison decides the exception.
		    if (_exception_id.equals(NoDataFoundHelper.id())) {
			throw NoDataFoundHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			// Unrecognised ids become UNKNOWN.
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the offerings lookup.
		ServantObject _so = _servant_preinvoke("getMembershipOfferings", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (mRequest == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				// The fallback writes the same two values as the remote path.
				CDXRequestHelper.write(_output, mRequest);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getMembershipOfferings", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the CDXResult before reporting completion.
				CDXResult _result    = CDXResultHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call; the three declared exceptions are reported and rethrown below.
			CDXResult _ret = _self.getMembershipOfferings(userID, mRequest);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(NoDataFound noDataFoundEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noDataFoundEx);
			}
			throw noDataFoundEx; 
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Runs a member search and returns an array of MemberData. The identity and the search
     * criteria are null-checked, while the search type goes straight to its helper; the reply is a
     * sequence that the helper turns into a Java array.
     */
    public MemberData[] getMembersFromCDXSearch(Identity identity, CDXSearchCriteria searchCriteria, CDXSearchType searchType)
	throws Security, Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    MemberData[] _result;
		    _output = _request("getMembersFromCDXSearch", true);
		    
		    if (identity == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Layout is identity, criteria, search type.
		    IdentityHelper.write(_output, identity);
		    if (searchCriteria == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    CDXSearchCriteriaHelper.write(_output, searchCriteria);
		    // The search type is written last, by its own helper.
		    CDXSearchTypeHelper.write(_output, searchType);

		    _input = _invoke(_output);
		    // seqMemberDataHelper reads the sequence length and then that many MemberData values
		    // into an array.
		    _result = seqMemberDataHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Security is tested first here, then Datasource, then NoResourceAvail.
		    if (_exception_id.equals(SecurityHelper.id())) {
			throw SecurityHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // The search request is rebuilt on the next pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the search.
		ServantObject _so = _servant_preinvoke("getMembersFromCDXSearch", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (identity == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, identity);
				if (searchCriteria == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				CDXSearchCriteriaHelper.write(_output, searchCriteria);
				// The fallback writes the search type last, as the remote path does.
				CDXSearchTypeHelper.write(_output, searchType);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getMembersFromCDXSearch", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the MemberData array from the servant's reply.
				MemberData[] _result    = seqMemberDataHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// The array comes back from the servant directly, without passing through any stream.
			MemberData[] _ret = _self.getMembersFromCDXSearch(identity, searchCriteria, searchType);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Security securityEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(securityEx);
			}
			throw securityEx; 
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant after the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * The same search as getMembersFromCDXSearch plus four ints, start, max, iterations and
     * timeout, which follow the search type on the wire. The stub forwards them without any range
     * check; what they limit is decided on the servant side.
     */
    public MemberData[] getCDXMemberData(Identity identity, CDXSearchCriteria searchCriteria, CDXSearchType searchType, int start, int max, int iterations, int timeout)
	throws Security, Datasource, NoResourceAvail 
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    MemberData[] _result;
		    _output = _request("getCDXMemberData", true);
		    
		    if (identity == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The identity is written first, then the criteria and the search type, each via its
		    // own helper.
		    IdentityHelper.write(_output, identity);
		    if (searchCriteria == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    CDXSearchCriteriaHelper.write(_output, searchCriteria);
		    CDXSearchTypeHelper.write(_output, searchType);
		    // Four 32-bit IDL longs in fixed order; with start 0, max 50, iterations 1 and timeout
		    // 30 the stream gains 0, 50, 1, 30 after the search type, and swapping any two would
		    // change their meaning for the servant.
		    _output.write_long(start);
		    _output.write_long(max);
		    _output.write_long(iterations);
		    _output.write_long(timeout);

		    _input = _invoke(_output);
		    // The reply is a MemberData sequence, decoded into an array.
		    _result = seqMemberDataHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    String _exception_id = _exception.getId();
		    // Security, Datasource and NoResourceAvail are recognised, in that order.
		    if (_exception_id.equals(SecurityHelper.id())) {
			throw SecurityHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(DatasourceHelper.id())) {
			throw DatasourceHelper.read(_exception.getInputStream());
		    }
		    else if (_exception_id.equals(NoResourceAvailHelper.id())) {
			throw NoResourceAvailHelper.read(_exception.getInputStream());
		    }
		    else {
			throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		    }
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the paged search.
		ServantObject _so = _servant_preinvoke("getCDXMemberData", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (identity == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, identity);
				if (searchCriteria == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				CDXSearchCriteriaHelper.write(_output, searchCriteria);
				CDXSearchTypeHelper.write(_output, searchType);
				// The fallback writes the four ints in the same order as the remote path.
				_output.write_long(start);
				_output.write_long(max);
				_output.write_long(iterations);
				_output.write_long(timeout);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCDXMemberData", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the array before reporting completion.
				MemberData[] _result    = seqMemberDataHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// All seven arguments are passed through unchanged.
			MemberData[] _ret = _self.getCDXMemberData(identity, searchCriteria, searchType, start, max, iterations, timeout);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(Security securityEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(securityEx);
			}
			throw securityEx; 
		    } catch(Datasource datasourceEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(datasourceEx);
			}
			throw datasourceEx; 
		    } catch(NoResourceAvail noResourceAvailEx) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(noResourceAvailEx);
			}
			throw noResourceAvailEx; 
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Fetches an LBSMemberSubscription for a club and member number. No user exceptions are
     * declared, so the remote path has nothing to match and the direct path catches only runtime
     * exceptions and errors.
     */
    public LBSMemberSubscription getLBSMemberSubscription(Identity userID, String club, String memberNumber)
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    LBSMemberSubscription _result;
		    _output = _request("getLBSMemberSubscription", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // Layout is identity, club, memberNumber, the same shape as pullMembershipData.
		    IdentityHelper.write(_output, userID);
		    _output.write_string(club);
		    _output.write_string(memberNumber);

		    _input = _invoke(_output);
		    // LBSMemberSubscriptionHelper decodes the reply struct.
		    _result = LBSMemberSubscriptionHelper.read(_input);
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    // With no declared exceptions, every ApplicationException, whatever its id, becomes
		    // UNKNOWN carrying that id.
		    String _exception_id = _exception.getId();
		    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for the subscription lookup.
		ServantObject _so = _servant_preinvoke("getLBSMemberSubscription", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				_output.write_string(club);
				// The fallback writes the same three values as the remote path.
				_output.write_string(memberNumber);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getLBSMemberSubscription", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the subscription before reporting completion.
				LBSMemberSubscription _result    = LBSMemberSubscriptionHelper.read(_input);
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call; only unchecked throwables can leave it.
			LBSMemberSubscription _ret = _self.getLBSMemberSubscription(userID, club, memberNumber);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant after the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

    /**
     * Sends an identity and an LBSSubscription and returns the boolean reply. Both arguments are
     * null-checked, and like getLBSMemberSubscription it declares no user exceptions.
     */
    public boolean activateLBSSubscription(Identity userID, LBSSubscription lbsSubscription)
    {
	while(true) {
	    if (!_is_local()) {
		OutputStream _output = null;
		InputStream _input = null;
		try {
		    boolean _result;
		    _output = _request("activateLBSSubscription", true);
		    
		    if (userID == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    // The identity is written first, then the subscription struct.
		    IdentityHelper.write(_output, userID);
		    if (lbsSubscription == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		    }
		    LBSSubscriptionHelper.write(_output, lbsSubscription);

		    _input = _invoke(_output);
		    // The reply body is one boolean.
		    _result = _input.read_boolean();
		    return _result;
		} catch(ApplicationException _exception) {
		    _exception.getInputStream();
		    // Any user-exception id is wrapped in UNKNOWN, since none is declared for this
		    // operation.
		    String _exception_id = _exception.getId();
		    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
		} catch(RemarshalException _exception) {
		    // Resends on the next loop pass.
		    continue;
		} finally {
		    _releaseReply(_input);
		}
	    } else {
		CDXInterfaceOperations _self = null;
		// Local path for activation.
		ServantObject _so = _servant_preinvoke("activateLBSSubscription", _opsClass);
		if (_so != null) {
		    try {
			_self = ((CDXInterfaceOperations) _so.servant);
		    } catch(final ClassCastException ce) {
			OutputStream _output = null;
			InputStream _input = null;
			try {

			    try {
				_output = _orb().create_output_stream();
				OutputStream _response_output = _orb().create_output_stream();
				OutputStream _response_ex_output = _orb().create_output_stream();
				
				if (userID == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				IdentityHelper.write(_output, userID);
				if (lbsSubscription == null) {
				    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				}
				// The fallback writes the subscription after its null check, matching the remote
				// path.
				LBSSubscriptionHelper.write(_output, lbsSubscription);
				OutputStream _result_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("activateLBSSubscription", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
				
				 _input = _result_output.create_input_stream();
				// Decodes the boolean before reporting completion.
				boolean _result    = _input.read_boolean();
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).normalCompletion();
				}
				return _result;
			    } catch(java.lang.RuntimeException re) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(re);
				}
				throw re;
			    } catch(final Error err) {
				if (_so instanceof ServantObjectExt) {
				    ((ServantObjectExt) _so).exceptionalCompletion(err);
				}
				throw err;
			    }
			} finally {
			    _servant_postinvoke(_so);
			    _releaseReply(_input);
			}
		    }

		    try {
			// Direct call with the caller's subscription object.
			boolean _ret = _self.activateLBSSubscription(userID, lbsSubscription);
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt)_so).normalCompletion();
			}
			return _ret;
		    } catch(java.lang.RuntimeException re) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(re);
			}
			throw re;
		    } catch(final Error err) {
			if (_so instanceof ServantObjectExt) {
			    ((ServantObjectExt) _so).exceptionalCompletion(err);
			}
			throw err;
		    } finally {
			// Releases the servant on every outcome of the direct call.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
    }

} // class _CDXInterfaceStub
