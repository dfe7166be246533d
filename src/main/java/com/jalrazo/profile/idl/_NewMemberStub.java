/*
 * Forwards calls on the NewMember interface (listing new members and renewals, adding one member
 * or renewal, updating a batch) to a CORBA object, either through the ORB or to a servant in the
 * same process. Every method runs the same loop. When _is_local() is false it marshals arguments
 * into a request, invokes it, decodes any result and maps application exceptions back to the
 * declared types by repository id. Otherwise it obtains the servant from _servant_preinvoke and
 * calls it directly, or through its InvokeHandler with in-memory streams. Each successful
 * preinvoke is paired with _servant_postinvoke in a finally block.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.security.idl.IdentityHelper;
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
 * Client-side proxy for NewMember that inherits the Managed operations and plumbing from
 * _ManagedStub. It chooses between the remote and collocated path afresh on every pass of each
 * method's loop, so a reference can switch paths between calls.
 */
public class _NewMemberStub extends com.jalrazo.management.idl._ManagedStub implements com.jalrazo.profile.idl.NewMember {

    /**
     * Expected servant type handed to _servant_preinvoke, and the interface the collocated path
     * casts the servant to before calling it directly.
     */
    public static final Class _opsClass = com.jalrazo.profile.idl.NewMemberOperations.class;

    /**
     * Returns the repository ids this reference claims, most derived first. The array handed back
     * is the shared static field itself.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    /**
     * NewMember comes first and the inherited Managed interface second. The order matters because
     * this list names the most derived type first.
     */
    private static String[] __ids = new String [] {
        "IDL:profile/idl/NewMember:1.0", 
        "IDL:management/idl/Managed:1.0"
    };

    /**
     * Fetches the new-member list for the caller's identity and returns the decoded NewMemberData
     * array. It can fail with any of the four declared exceptions, rebuilt from the reply on the
     * remote path or rethrown as-is on the direct path.
     */
    public com.jalrazo.profile.idl.NewMemberData[]
    getNewMemberList (com.jalrazo.security.idl.Identity i_identity)
        throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
    {
        // The loop only ends through a return or a throw. A RemarshalException, or a null from
        // _servant_preinvoke, restarts it, and _is_local() is consulted again on the next pass.
        while (true) {
            // Remote path: the call is marshalled into a request that the ORB sends, and the reply
            // stream is decoded here.
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The true flag asks for a reply. The operation name must match what the
                    // server dispatches on, or the call cannot reach the right method.
                    _output = _request("getNewMemberList", true);

                    // The null check runs after the request stream exists but before anything is
                    // written. BAD_PARAM is unchecked and matches neither catch clause, so it
                    // leaves the method directly, with the finally releasing a null _input.
                    if (i_identity == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_output, i_identity);
                    // Blocks until the reply arrives. A declared user exception from the server
                    // surfaces as ApplicationException rather than as a return, so the result is
                    // read only on a normal reply.
                    _input = _invoke(_output);

                    // Decodes the returned sequence from the reply stream. This must happen before
                    // the finally releases the stream.
                    com.jalrazo.profile.idl.NewMemberData[] _result = seqNewMembersDataHelper.read(_input);
                    return _result;
                } catch (ApplicationException _ex) {
                    _ex.getInputStream();
                    // Dispatch is by repository id. For example, if the server raised NoDataFound,
                    // _id equals NoDataFoundHelper.id(), the third test matches, and the typed
                    // exception is decoded from the stream and thrown.
                    String _id = _ex.getId();
                    if (_id.equals(SecurityHelper.id())) {
                        throw SecurityHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_ex.getInputStream());
                    }

                    // Reached when the id matches none of the four declared exceptions; an id "X"
                    // becomes UNKNOWN with message "Unexpected User Exception: X".
                    throw new UNKNOWN("Unexpected User Exception: " +_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the call to be rebuilt and resent, so the loop starts over
                    // with a new _request rather than reusing the old output stream.
                    continue;
                } finally {
                    // Runs on every exit: return, thrown exception or retry. _input stays null if
                    // the failure came before a reply was obtained.
                    _releaseReply(_input);
                }
            } else {
                com.jalrazo.profile.idl.NewMemberOperations _self = null;
                // Collocated path. A null ServantObject means no local servant can be used this
                // time, and the loop retries from the _is_local() test.
                ServantObject _so = _servant_preinvoke("getNewMemberList", _opsClass);
                if (_so == null)
                    continue;
                try {
                    // If the cast succeeds, execution falls through to the direct call after this
                    // block. If it fails, the fallback below handles the whole call and always
                    // returns or throws, so the direct call is never reached with a null _self.
                    _self = (com.jalrazo.profile.idl.NewMemberOperations) _so.servant;
                } catch (ClassCastException cce) {
                    InputStream _input = null;
                    OutputStream _output = null, _result_output = null;
                    try {
                        // The fallback marshals through in-memory streams instead of the network.
                        // The argument stream, and separate streams for a normal and an
                        // exceptional response, are all created by the ORB.
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();

                        if (i_identity == null)
                            throw new BAD_PARAM("Invalid array length");
                        IdentityHelper.write(_output, i_identity);
                        // The servant is driven through its InvokeHandler exactly as a server
                        // skeleton would be. The arguments stream is turned into an input stream,
                        // and the response handler picks which response stream to fill; the stream
                        // it returns holds the reply.
                        _result_output = ((InvokeHandler)_so.servant)._invoke("getNewMemberList", _output.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();

                        com.jalrazo.profile.idl.NewMemberData[] _result = seqNewMembersDataHelper.read(_input);
                        // Completion is reported before the finally runs _servant_postinvoke, so
                        // the ORB sees the outcome before the servant is released.
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (RuntimeException _ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                        throw _ex;
                    } catch (Error _err) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_err);
                        throw _err;
                    } finally {
                        // Pairs with the successful _servant_preinvoke above, then frees the local
                        // reply stream; both run whether the fallback returned or threw.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }

                // Direct call on the servant object. Arguments are passed as given, with no
                // marshalling and no null check on i_identity.
                try {
                    com.jalrazo.profile.idl.NewMemberData[] _ret = _self.getNewMemberList(i_identity);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();

                    return _ret;
                } catch (com.jalrazo.exceptions.idl.Security x_1) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_1);
                    throw x_1;
                } catch (com.jalrazo.exceptions.idl.Datasource x_2) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_2);
                    throw x_2;
                } catch (com.jalrazo.exceptions.idl.NoDataFound x_3) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_3);
                    throw x_3;
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_4);
                    throw x_4;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    // Must run for every outcome of the direct call, including rethrown
                    // exceptions, to balance the _servant_preinvoke that produced _so.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one NewMemberData for the given identity and returns nothing. Only Datasource and
     * NoResourceAvail are declared, so the exception mapping has just two cases.
     */
    public void
    addNewMember (com.jalrazo.security.idl.Identity i_identity, com.jalrazo.profile.idl.NewMemberData i_new_member_data)
        throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
    {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Opens the addNewMember request. Arguments must then be written in
                    // declaration order, identity first, to match how the receiver reads them.
                    _output = _request("addNewMember", true);

                    if (i_identity == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_output, i_identity);
                    // The second argument gets its own check. A null member fails with BAD_PARAM
                    // after the identity has already been written into the abandoned request
                    // stream.
                    if (i_new_member_data == null)
                        throw new BAD_PARAM("Invalid array length");
                    NewMemberDataHelper.write(_output, i_new_member_data);
                    // The reply carries no value. It is kept in _input only so the finally can
                    // release it.
                    _input = _invoke(_output);

                    return;
                } catch (ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // Only two ids are recognized here. A Security or NoDataFound id would fall
                    // through to UNKNOWN, because this operation does not declare them.
                    if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_ex.getInputStream());
                    }

                    throw new UNKNOWN("Unexpected User Exception: " +_id);
                } catch (RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                com.jalrazo.profile.idl.NewMemberOperations _self = null;
                // Same collocated protocol as in getNewMemberList; a null result loops back to the
                // _is_local() test.
                ServantObject _so = _servant_preinvoke("addNewMember", _opsClass);
                if (_so == null)
                    continue;
                try {
                    _self = (com.jalrazo.profile.idl.NewMemberOperations) _so.servant;
                } catch (ClassCastException cce) {
                    InputStream _input = null;
                    OutputStream _output = null, _result_output = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();

                        if (i_identity == null)
                            throw new BAD_PARAM("Invalid array length");
                        IdentityHelper.write(_output, i_identity);
                        if (i_new_member_data == null)
                            throw new BAD_PARAM("Invalid array length");
                        // The member data follows the identity in the in-memory argument stream,
                        // the same order the remote path uses.
                        NewMemberDataHelper.write(_output, i_new_member_data);
                        _result_output = ((InvokeHandler)_so.servant)._invoke("addNewMember", _output.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();

                        // Nothing is decoded for a void operation, so the call is reported as
                        // complete as soon as the servant's _invoke returns.
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return;
                    } catch (RuntimeException _ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                        throw _ex;
                    } catch (Error _err) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_err);
                        throw _err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }

                try {
                    // Both arguments reach the servant object as given; the null checks above
                    // apply only to the marshalled paths.
                    _self.addNewMember(i_identity, i_new_member_data);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();

                    return;
                } catch (com.jalrazo.exceptions.idl.Datasource x_1) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_1);
                    throw x_1;
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail x_2) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_2);
                    throw x_2;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes a whole array of NewMemberData for the identity and returns nothing. It declares the
     * same four exceptions as the list queries.
     */
    public void
    updateNewMembers (com.jalrazo.security.idl.Identity i_identity, com.jalrazo.profile.idl.NewMemberData[] i_members_data)
        throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
    {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Opens the updateNewMembers request, with a reply expected even though no
                    // value is returned, so that failures can come back.
                    _output = _request("updateNewMembers", true);

                    if (i_identity == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_output, i_identity);
                    // Unlike the single-record methods, the array gets no null check here. How a
                    // null array is handled rests with seqNewMembersDataHelper.write.
                    seqNewMembersDataHelper.write(_output, i_members_data);
                    // The reply is kept only so the finally can release it; success is signalled
                    // simply by no exception being raised.
                    _input = _invoke(_output);

                    return;
                } catch (ApplicationException _ex) {
                    _ex.getInputStream();
                    // Same four-way id dispatch as the list queries. For instance, a Datasource id
                    // matches the second test and rethrows a decoded Datasource.
                    String _id = _ex.getId();
                    if (_id.equals(SecurityHelper.id())) {
                        throw SecurityHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_ex.getInputStream());
                    }

                    // Any id outside the four declared exceptions becomes UNKNOWN carrying that id
                    // in the message.
                    throw new UNKNOWN("Unexpected User Exception: " +_id);
                } catch (RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                com.jalrazo.profile.idl.NewMemberOperations _self = null;
                // Collocated attempt for updateNewMembers, using the same preinvoke/postinvoke
                // pairing as the other methods.
                ServantObject _so = _servant_preinvoke("updateNewMembers", _opsClass);
                if (_so == null)
                    continue;
                try {
                    _self = (com.jalrazo.profile.idl.NewMemberOperations) _so.servant;
                } catch (ClassCastException cce) {
                    InputStream _input = null;
                    OutputStream _output = null, _result_output = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();

                        if (i_identity == null)
                            throw new BAD_PARAM("Invalid array length");
                        IdentityHelper.write(_output, i_identity);
                        // The array is marshalled after the identity, again without a null check,
                        // so the local fallback behaves like the remote path.
                        seqNewMembersDataHelper.write(_output, i_members_data);
                        _result_output = ((InvokeHandler)_so.servant)._invoke("updateNewMembers", _output.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();

                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return;
                    } catch (RuntimeException _ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                        throw _ex;
                    } catch (Error _err) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_err);
                        throw _err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }

                try {
                    // The servant receives the caller's array reference directly rather than a
                    // decoded copy.
                    _self.updateNewMembers(i_identity, i_members_data);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();

                    return;
                } catch (com.jalrazo.exceptions.idl.Security x_1) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_1);
                    throw x_1;
                } catch (com.jalrazo.exceptions.idl.Datasource x_2) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_2);
                    throw x_2;
                } catch (com.jalrazo.exceptions.idl.NoDataFound x_3) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_3);
                    throw x_3;
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_4);
                    throw x_4;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends one renewal record, typed as NewMemberData, for the identity. It marshals exactly as
     * addNewMember does and declares the same two exceptions.
     */
    public void
    addRenewal (com.jalrazo.security.idl.Identity i_identity, com.jalrazo.profile.idl.NewMemberData i_renewal_data)
        throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
    {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Only the operation name sent differs from addNewMember. The server tells the
                    // two calls apart by this name alone, since both carry the same argument
                    // types.
                    _output = _request("addRenewal", true);

                    if (i_identity == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_output, i_identity);
                    // Same null rule as addNewMember: the renewal record must be non-null or
                    // BAD_PARAM is raised before _invoke.
                    if (i_renewal_data == null)
                        throw new BAD_PARAM("Invalid array length");
                    NewMemberDataHelper.write(_output, i_renewal_data);
                    _input = _invoke(_output);

                    return;
                } catch (ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // Two-case mapping. For example, a NoResourceAvail id skips the first test,
                    // matches the second and is rethrown typed.
                    if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_ex.getInputStream());
                    }

                    // Any other id, including ones valid for other operations, ends as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " +_id);
                } catch (RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                com.jalrazo.profile.idl.NewMemberOperations _self = null;
                // Collocated path for addRenewal; it retries through the loop when no servant
                // object is available.
                ServantObject _so = _servant_preinvoke("addRenewal", _opsClass);
                if (_so == null)
                    continue;
                try {
                    _self = (com.jalrazo.profile.idl.NewMemberOperations) _so.servant;
                } catch (ClassCastException cce) {
                    InputStream _input = null;
                    OutputStream _output = null, _result_output = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();

                        if (i_identity == null)
                            throw new BAD_PARAM("Invalid array length");
                        IdentityHelper.write(_output, i_identity);
                        if (i_renewal_data == null)
                            throw new BAD_PARAM("Invalid array length");
                        // The renewal record follows the identity, mirroring the remote
                        // marshalling order.
                        NewMemberDataHelper.write(_output, i_renewal_data);
                        _result_output = ((InvokeHandler)_so.servant)._invoke("addRenewal", _output.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();

                        // Void result, so completion is reported right after the servant's _invoke
                        // returns.
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return;
                    } catch (RuntimeException _ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                        throw _ex;
                    } catch (Error _err) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_err);
                        throw _err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }

                try {
                    // Direct call with the arguments as given; the BAD_PARAM checks do not apply
                    // here.
                    _self.addRenewal(i_identity, i_renewal_data);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();

                    return;
                } catch (com.jalrazo.exceptions.idl.Datasource x_1) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_1);
                    throw x_1;
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail x_2) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_2);
                    throw x_2;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the renewal list for the identity. Its marshalling, decoding and four-exception
     * mapping match getNewMemberList; only the operation name differs.
     */
    public com.jalrazo.profile.idl.NewMemberData[]
    getMemberRenewalList (com.jalrazo.security.idl.Identity i_identity)
        throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
    {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The operation name alone selects renewals rather than new members, since the
                    // arguments and result type are the same.
                    _output = _request("getMemberRenewalList", true);

                    if (i_identity == null)
                        throw new BAD_PARAM("Invalid array length");
                    IdentityHelper.write(_output, i_identity);
                    _input = _invoke(_output);

                    // Decoded with the same sequence helper as the new-member list. The two
                    // operations share the NewMemberData wire format.
                    com.jalrazo.profile.idl.NewMemberData[] _result = seqNewMembersDataHelper.read(_input);
                    return _result;
                } catch (ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(SecurityHelper.id())) {
                        throw SecurityHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_ex.getInputStream());
                    }
                    if (_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_ex.getInputStream());
                    }

                    // Ids outside Security, Datasource, NoDataFound and NoResourceAvail become
                    // UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " +_id);
                } catch (RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                com.jalrazo.profile.idl.NewMemberOperations _self = null;
                // Collocated attempt; _servant_postinvoke later balances this call on every path
                // that gets a non-null _so.
                ServantObject _so = _servant_preinvoke("getMemberRenewalList", _opsClass);
                if (_so == null)
                    continue;
                try {
                    _self = (com.jalrazo.profile.idl.NewMemberOperations) _so.servant;
                } catch (ClassCastException cce) {
                    InputStream _input = null;
                    OutputStream _output = null, _result_output = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();

                        if (i_identity == null)
                            throw new BAD_PARAM("Invalid array length");
                        IdentityHelper.write(_output, i_identity);
                        _result_output = ((InvokeHandler)_so.servant)._invoke("getMemberRenewalList", _output.create_input_stream(),
                            VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();

                        // The result is decoded from the local reply stream before completion is
                        // reported and before the finally releases the stream.
                        com.jalrazo.profile.idl.NewMemberData[] _result = seqNewMembersDataHelper.read(_input);
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt) _so).normalCompletion();
                        return _result;
                    } catch (RuntimeException _ex) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                        throw _ex;
                    } catch (Error _err) {
                        if (_so instanceof ServantObjectExt)
                            ((ServantObjectExt)_so).exceptionalCompletion(_err);
                        throw _err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }

                try {
                    // Direct call; the array the servant returns goes back to the caller without
                    // passing through the sequence helper.
                    com.jalrazo.profile.idl.NewMemberData[] _ret = _self.getMemberRenewalList(i_identity);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();

                    return _ret;
                } catch (com.jalrazo.exceptions.idl.Security x_1) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_1);
                    throw x_1;
                } catch (com.jalrazo.exceptions.idl.Datasource x_2) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_2);
                    throw x_2;
                } catch (com.jalrazo.exceptions.idl.NoDataFound x_3) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_3);
                    throw x_3;
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(x_4);
                    throw x_4;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt)_so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    // Balances the _servant_preinvoke for the direct call on every exit path.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
