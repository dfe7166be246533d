/*
 * Server-side CORBA skeleton for the SecurityAdmin interface: the ORB hands each incoming request
 * to the instance _invoke, which looks up the operation name in the static _methods table. Names
 * tagged with group 0 are unmarshalled, run and answered by the static _invoke in this class,
 * while group 1 names are forwarded to ManagedPOA's static _invoke with the same stream and
 * handler. The static dispatcher reads arguments from the request stream in a fixed order, calls
 * the matching SecurityAdminOperations method, and writes either a normal reply or a typed
 * exception reply. A concrete subclass supplies the operations, and _this turns the activated
 * servant into a typed object reference.
 */
package com.jalrazo.security.idl;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant that the POA can activate; a concrete subclass must implement every
 * SecurityAdminOperations method, and request routing comes from InvokeHandler._invoke, which the
 * ORB calls once per incoming request.
 */
public abstract class SecurityAdminPOA extends Servant
	implements InvokeHandler, SecurityAdminOperations {


	/**
	* Returns the {@code SecurityAdmin} value.
	* @return a {@code SecurityAdmin}
	*/
	public SecurityAdmin _this() {
		// _this_object yields a generic object reference for this servant, and the helper's narrow
		// converts it into the typed SecurityAdmin reference that clients and other code can call
		// through.
		return SecurityAdminHelper.narrow(super._this_object());
	}

	/**
	* Returns the {@code SecurityAdmin} value associated to the ORB passed as parameter.
	*
	* @param orb {@code ORB}
	* @return a {@code SecurityAdmin}
	*/
	public SecurityAdmin _this(ORB orb) {
		// Passing the ORB associates the servant with that ORB before the reference is produced,
		// so this variant can be used outside a request in progress; the result is narrowed the
		// same way as in the no-argument form.
		return SecurityAdminHelper.narrow(super._this_object(orb));
	}
	/**
	 * Returns the same repository ID list for every POA and object ID, because all objects served
	 * by this class support the same interfaces; the ORB uses this list to answer type queries
	 * such as _is_a.
	 */
	@Override
	public String[] _all_interfaces(POA poa, byte[] obj_id) { return __ids; }
	/**
	 * The first entry is the primary SecurityAdmin interface and the second is the Managed
	 * interface whose operations this servant also answers through group 1 of the dispatch table.
	 */
	private static String[] __ids = {
		"IDL:security/idl/SecurityAdmin:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Maps each operation name to a pair {group, index}: group 0 selects the switch in this
	 * class's static _invoke and group 1 selects ManagedPOA's static _invoke, with the index
	 * picking the case. The table is filled once in the static initializer and only read
	 * afterwards.
	 */
	private static Dictionary _methods = new Hashtable();
	static {
		// Each group 0 index must equal the case label that unmarshals that operation, so
		// "addRole" {0, 0} runs case 0 and "searchForUsers" {0, 21} runs case 21; renumbering one
		// side without the other would call the wrong method and misread the stream.
		_methods.put("addRole", new int[]{0, 0});
		_methods.put("deleteRole", new int[]{0, 1});
		_methods.put("getPermissions", new int[]{0, 2});
		_methods.put("getRoles", new int[]{0, 3});
		_methods.put("dropPermission", new int[]{0, 4});
		_methods.put("dropPermissions", new int[]{0, 5});
		_methods.put("addPermission", new int[]{0, 6});
		_methods.put("addPermissions", new int[]{0, 7});
		_methods.put("getAllPermissions", new int[]{0, 8});
		_methods.put("deleteRoles", new int[]{0, 9});
		_methods.put("changeCustomerRole", new int[]{0, 10});
		_methods.put("changeCustomerPassword", new int[]{0, 11});
		_methods.put("getAllSecurityPermissions", new int[]{0, 12});
		_methods.put("getSecurityRoleForUser", new int[]{0, 13});
		_methods.put("updateUsersSecurityPrivileges", new int[]{0, 14});
		_methods.put("getSecurityRoleChildren", new int[]{0, 15});
		_methods.put("effectivePermissionKeysForUser", new int[]{0, 16});
		_methods.put("addNewSecurityRole", new int[]{0, 17});
		_methods.put("updateSecurityRole", new int[]{0, 18});
		_methods.put("deleteSecurityRole", new int[]{0, 19});
		_methods.put("getAllClubRoles", new int[]{0, 20});
		_methods.put("searchForUsers", new int[]{0, 21});
		// Group 1 entries are forwarded, so these indices must match the case numbers used by
		// ManagedPOA's dispatcher; for example "ping" {1, 19} reaches that dispatcher with method
		// id 19.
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
	 * Entry point the ORB calls for each request: the operation name chooses the dispatcher, and
	 * the input stream and response handler are passed through unchanged so the chosen dispatcher
	 * can read the arguments and build the reply.
	 */
	public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) {
		int[] method = (int[])_methods.get(opName);
		// A name absent from the table, for example a misspelled operation, ends the request with
		// the BAD_OPERATION system exception, and no servant method is called.
		if (method == null) {
			throw new BAD_OPERATION();
		}
		// Only groups 0 and 1 appear in the table; the default branch guards against any other
		// group value being added without a matching dispatcher.
		switch (method[0]) {
		case 0:
			return _invoke(this, method[1], _input, handler);
		case 1:
			// This servant is passed as the target, so forwarded operations run on the same object
			// that received the request.
			return com.jalrazo.management.idl.ManagedPOA._invoke(this, method[1], _input, handler);
		default:
			throw new BAD_OPERATION();
		}
	}

	/**
	 * Static and public, so this switch can dispatch to any SecurityAdminOperations
	 * implementation, not only this servant. Every case follows one pattern: read the arguments in
	 * declaration order, call the operation, create a reply, then write any result. Each declared
	 * user exception that is caught is converted into an exception reply; anything else propagates
	 * out to the ORB.
	 */
	public static OutputStream _invoke(SecurityAdminOperations _self, int _method_id, InputStream _input, ResponseHandler _handler) {
		// Every case either assigns _output or throws, so the value returned at the end is never
		// the initial null.
		OutputStream _output = null;
		switch (_method_id) {
		case 0:
			{
				try {
					// Arguments must be read in exactly the order the client wrote them, here
					// identity, then role, then the permission sequence; swapping two reads would
					// decode bytes as the wrong type.
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					Permission[] permissions = seqPermissionsHelper.read(_input);
					_self.addRole(adminOperator, role, permissions);
					// The reply is created only after the call returns normally, so an exception
					// thrown by addRole never leaves a half-built normal reply; a void operation
					// sends a reply with no body.
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					// createExceptionReply marks the response as a user exception, and the helper
					// writes that exception's identifying ID and fields so the client stub can
					// raise the same typed exception.
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 1:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					// deleteRole takes only the identity and role, so only those two values are
					// read before the call.
					_self.deleteRole(adminOperator, role);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 2:
			{
				// Only Datasource and NoResourceAvail are caught in this case; a Security
				// exception or any other exception escapes to the ORB instead of becoming a typed
				// reply.
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					Permission[] _result = _self.getPermissions(adminOperator, role);
					_output = _handler.createReply();
					// For value-returning operations the result is marshalled into the reply body
					// after createReply, using the sequence helper that matches the declared
					// return type.
					seqPermissionsHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 3:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role[] _result = _self.getRoles(adminOperator);
					_output = _handler.createReply();
					seqRolesHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 4:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					// A single permission is read with PermissionHelper, whereas the plural
					// operations in cases 5 and 7 read a whole sequence with seqPermissionsHelper.
					Permission permission = PermissionHelper.read(_input);
					_self.dropPermission(adminOperator, role, permission);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 5:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					Permission[] permissions = seqPermissionsHelper.read(_input);
					_self.dropPermissions(adminOperator, role, permissions);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 6:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					Permission permission = PermissionHelper.read(_input);
					_self.addPermission(adminOperator, role, permission);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 7:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					Role role = RoleHelper.read(_input);
					Permission[] permissions = seqPermissionsHelper.read(_input);
					_self.addPermissions(adminOperator, role, permissions);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 8:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					// The flag is a primitive, so it is read directly from the stream rather than
					// through a helper, and it must come right after the identity.
					boolean nationalOfficeIncluded = _input.read_boolean();
					Permission[] _result = _self.getAllPermissions(adminOperator, nationalOfficeIncluded);
					_output = _handler.createReply();
					seqPermissionsHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 9:
			{
				try {
					Identity adminOperator = IdentityHelper.read(_input);
					// The roles arrive as one sequence, so a single read yields all roles to
					// delete in one call.
					Role[] roles = seqRolesHelper.read(_input);
					_self.deleteRoles(adminOperator, roles);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 10:
			{
				try {
					Identity identity = IdentityHelper.read(_input);
					// The two plain values are read as strings in the order user ID, then new
					// role; changing that order would shift every later read.
					String userID = _input.read_string();
					Role newrole = RoleHelper.read(_input);
					_self.changeCustomerRole(identity, userID, newrole);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 11:
			{
				try {
					Identity identity = IdentityHelper.read(_input);
					// The user ID is read before the new password, matching the order of the
					// changeCustomerPassword parameters.
					String userID = _input.read_string();
					String newPassword = _input.read_string();
					_self.changeCustomerPassword(identity, userID, newPassword);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
		case 12:
			{
				// From this case on, NoResourceAvail is no longer caught; only Security and
				// Datasource become typed exception replies here.
				try {
					Identity identity = IdentityHelper.read(_input);
					SecurityPermission[] _result = _self.getAllSecurityPermissions(identity);
					_output = _handler.createReply();
					seqSecurityPermissionsHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 13:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					// Two identities are read back to back: the first is passed as the
					// authorization argument and the second as the user whose role is requested.
					Identity user = IdentityHelper.read(_input);
					SecurityRole _result = _self.getSecurityRoleForUser(authorization, user);
					_output = _handler.createReply();
					// A null result cannot be marshalled as a struct, so BAD_PARAM is thrown after
					// createReply; it is a system exception, so none of these catch clauses handle
					// it and it travels to the ORB, which reports it to the client instead of the
					// started reply.
					if (_result == null)
						throw new BAD_PARAM("Invalid array length");
					SecurityRoleHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 14:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					Identity user = IdentityHelper.read(_input);
					// The role IDs use the shared string sequence helper from the types package,
					// and are read before the permission sequence.
					String[] roleIDs = com.jalrazo.types.idl.SeqStringHelper.read(_input);
					SecurityPermission[] permissions = seqSecurityPermissionsHelper.read(_input);
					SecurityRole _result = _self.updateUsersSecurityPrivileges(authorization, user, roleIDs, permissions);
					_output = _handler.createReply();
					// Same null guard as case 13: a null SecurityRole from the update leads to
					// BAD_PARAM instead of a normal reply.
					if (_result == null)
						throw new BAD_PARAM("Invalid array length");
					SecurityRoleHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 15:
			{
				try {
					Identity authoriation = IdentityHelper.read(_input);
					SecurityRole parentRole = SecurityRoleHelper.read(_input);
					// The parent role is read as a full SecurityRole struct, and the children come
					// back as a sequence written with seqSecurityRolesHelper.
					SecurityRole[] _result = _self.getSecurityRoleChildren(authoriation, parentRole);
					_output = _handler.createReply();
					seqSecurityRolesHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 16:
			{
				try {
					Identity user = IdentityHelper.read(_input);
					// Only the user identity is read; the result is a plain string sequence
					// written with the shared string sequence helper.
					String[] _result = _self.effectivePermissionKeysForUser(user);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqStringHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 17:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					SecurityRole role = SecurityRoleHelper.read(_input);
					String[] childIDs = com.jalrazo.types.idl.SeqStringHelper.read(_input);
					// This case and the next also catch IllegalValue, so that exception reaches
					// the client as a typed reply for role creation and update.
					SecurityRole _result = _self.addNewSecurityRole(authorization, role, childIDs);
					_output = _handler.createReply();
					// A null role returned from the creation call is rejected here the same way as
					// in cases 13 and 14.
					if (_result == null)
						throw new BAD_PARAM("Invalid array length");
					SecurityRoleHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
				}
				break;
			}
		case 18:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					SecurityRole role = SecurityRoleHelper.read(_input);
					String[] childIDs = com.jalrazo.types.idl.SeqStringHelper.read(_input);
					// The update returns nothing, so the reply carries no body after it is
					// created.
					_self.updateSecurityRole(authorization, role, childIDs);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
				}
				break;
			}
		case 19:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					// The role to delete is identified by a single ID string, not by a
					// SecurityRole struct as in case 18.
					String roleID = _input.read_string();
					_self.deleteSecurityRole(authorization, roleID);
					_output = _handler.createReply();
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 20:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					SecurityRole[] _result = _self.getAllClubRoles(authorization);
					_output = _handler.createReply();
					seqSecurityRolesHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
		case 21:
			{
				try {
					Identity authorization = IdentityHelper.read(_input);
					// Three search strings are read in the order user ID, first name, last name,
					// followed by the wildcard flag as a boolean.
					String userId = _input.read_string();
					String firstName = _input.read_string();
					String lastName = _input.read_string();
					boolean usewildcards = _input.read_boolean();
					com.jalrazo.types.idl.Attr[] _result = _self.searchForUsers(authorization, userId, firstName, lastName, usewildcards);
					_output = _handler.createReply();
					// Matches are returned as an Attr sequence written with the helper from the
					// shared types package.
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}catch (com.jalrazo.exceptions.idl.Security _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.Datasource _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}catch (com.jalrazo.exceptions.idl.IllegalValue _exception) {
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
				}
				break;
			}
		default:
			// Any method id outside 0 to 21 is rejected with BAD_OPERATION; through the name table
			// this cannot happen, but a direct caller of this static method can pass any id.
			throw new BAD_OPERATION();
		}
		// The returned stream is the reply that the ORB sends back: normal or exception, according
		// to which branch assigned it.
		return _output;
	}
}
