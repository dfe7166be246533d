/*
 * Server-side skeleton that concrete servants extend by implementing NewMemberOperations and the
 * inherited management operations. The ORB calls the instance _invoke with an operation name,
 * which is looked up in the _methods table. The lookup yields a group and an index: group 0 goes
 * to this class's static _invoke, and group 1 goes to ManagedPOA._invoke. The static _invoke reads
 * the arguments in IDL order, calls the servant, and writes either a normal reply or an exception
 * reply.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NewMemberPOA extends Servant implements InvokeHandler, NewMemberOperations {
    /**
     * Obtains the servant's own object reference from its POA and converts it to a typed NewMember
     * through the checked narrow.
     */
    public NewMember _this() {
        return NewMemberHelper.narrow(super._this_object());
    }

    /**
     * Same as above, but resolves the reference through the given ORB.
     */
    public NewMember _this(ORB orb) {
        return NewMemberHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns the same repository ids whatever POA or object id is passed. The most-derived
     * interface is listed first, followed by the management interface it inherits.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return __ids;
    }

    private static String[] __ids = {"IDL:profile/idl/NewMember:1.0", "IDL:management/idl/Managed:1.0"};
    /**
     * Maps an operation name to {group, index}. For example, "addRenewal" maps to {0, 3}, which
     * selects case 3 of the static _invoke below, and "ping" maps to {1, 19}, which passes index
     * 19 to ManagedPOA._invoke. A new operation needs an entry here and a matching case.
     */
    private static Dictionary _methods = new Hashtable();

    static {
        _methods.put("getNewMemberList", new int[]{0, 0});
        _methods.put("addNewMember", new int[]{0, 1});
        _methods.put("updateNewMembers", new int[]{0, 2});
        _methods.put("addRenewal", new int[]{0, 3});
        _methods.put("getMemberRenewalList", new int[]{0, 4});
        _methods.put("prepareShutdown", new int[]{1, 0});
        _methods.put("initializeServer", new int[]{1, 1});
        _methods.put("shutdown", new int[]{1, 2});
        _methods.put("recache", new int[]{1, 3});
        _methods.put("initializeConfiguration", new int[]{1, 4});
        _methods.put("reInitializeConfiguration", new int[]{1, 5});
        _methods.put("transactionCount", new int[]{1, 6});
        _methods.put("appErrorCount", new int[]{1, 7});
        _methods.put("dbErrorCount", new int[]{1, 8});
        _methods.put("corbaErrorCount", new int[]{1, 9});
        _methods.put("serverStartTime", new int[]{1, 10});
        _methods.put("serverName", new int[]{1, 11});
        _methods.put("initializationComplete", new int[]{1, 12});
        _methods.put("waitForInitialization", new int[]{1, 13});
        _methods.put("sendServerAction", new int[]{1, 14});
        _methods.put("isShuttingDown", new int[]{1, 15});
        _methods.put("situationReport", new int[]{1, 16});
        _methods.put("debugSettings", new int[]{1, 17});
        _methods.put("updateDebugSettings", new int[]{1, 18});
        _methods.put("ping", new int[]{1, 19});
    }

    /**
     * An operation name missing from the table is answered with BAD_OPERATION before any argument
     * is read.
     */
    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) {
        int[] method = (int[]) (int[]) _methods.get(opName);
        if (method == null) throw new BAD_OPERATION();
        switch (method[0]) {
            case 0:
                return _invoke(this, method[1], _input, handler);
            case 1:
                return ManagedPOA._invoke(this, method[1], _input, handler);
            default:
                throw new BAD_OPERATION();
        }
    }

    /**
     * Static and typed on NewMemberOperations, so any object implementing the operations can be
     * dispatched to. Each case reads the Identity and then the remaining arguments from the
     * request stream. The reply is created only after the servant call returns, so a thrown
     * declared exception gets an exception reply instead. Exceptions not caught here propagate to
     * the ORB.
     */
    public static OutputStream _invoke(NewMemberOperations _self, int _method_id, InputStream _input, ResponseHandler _handler) {
        OutputStream _output = null;
        switch (_method_id) {
            // getNewMemberList: on success the returned array is written as a sequence after the
            // reply header. Each of the four declared exceptions is written with its own helper.
            case 0:
                try {
                    Identity identity = IdentityHelper.read(_input);
                    NewMemberData[] _result = _self.getNewMemberList(identity);
                    _output = _handler.createReply();
                    seqNewMembersDataHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                return _output;
            // addNewMember returns nothing, so the normal reply has an empty body. Only the two
            // exceptions in its throws clause are mapped here.
            case 1:
                try {
                    Identity identity = IdentityHelper.read(_input);
                    NewMemberData newMemberData = NewMemberDataHelper.read(_input);
                    _self.addNewMember(identity, newMemberData);
                    _output = _handler.createReply();
                } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                return _output;
            // updateNewMembers: the whole array arrives as one sequence and is passed to the
            // servant in a single call.
            case 2:
                try {
                    Identity identity = IdentityHelper.read(_input);
                    NewMemberData[] newMembersData = seqNewMembersDataHelper.read(_input);
                    _self.updateNewMembers(identity, newMembersData);
                    _output = _handler.createReply();
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                return _output;
            // addRenewal: its argument shape and exception mapping are the same as addNewMember,
            // but it calls the renewal operation.
            case 3:
                try {
                    Identity identity = IdentityHelper.read(_input);
                    NewMemberData newMemberData = NewMemberDataHelper.read(_input);
                    _self.addRenewal(identity, newMemberData);
                    _output = _handler.createReply();
                } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                return _output;
            // getMemberRenewalList: handled like case 0, but it calls the renewal list operation.
            case 4:
                try {
                    Identity identity = IdentityHelper.read(_input);
                    NewMemberData[] _result = _self.getMemberRenewalList(identity);
                    _output = _handler.createReply();
                    seqNewMembersDataHelper.write(_output, _result);
                } catch (com.jalrazo.exceptions.idl.Security _exception) {
                    _output = _handler.createExceptionReply();
                    SecurityHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.Datasource _exception) {
                    _output = _handler.createExceptionReply();
                    DatasourceHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoDataFound _exception) {
                    _output = _handler.createExceptionReply();
                    NoDataFoundHelper.write(_output, _exception);
                } catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
                    _output = _handler.createExceptionReply();
                    NoResourceAvailHelper.write(_output, _exception);
                }
                return _output;
        }
        // Reached only when an index has no case, which happens if the table above and the cases
        // fall out of step.
        throw new BAD_OPERATION();
    }
}
