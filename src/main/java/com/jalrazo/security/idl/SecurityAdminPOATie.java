/*
 * Adapts a SecurityAdminOperations implementation to the SecurityAdminPOA servant base by
 * forwarding each operation to a held delegate, so the implementation need not extend the servant
 * class itself. Every method in this class passes its arguments straight through and returns the
 * delegate's result or lets its exceptions propagate unchanged, with no checks of its own. The
 * delegate must be set, through a constructor or the setter, before any request arrives; a null
 * delegate makes each call fail with a NullPointerException. An optional POA overrides the default
 * POA this servant reports.
 */
package com.jalrazo.security.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;

import org.omg.PortableServer.POA;

public class SecurityAdminPOATie extends SecurityAdminPOA {
    /**
     * Target of every forwarded call; replacing it through _delegate(SecurityAdminOperations)
     * sends later calls to the new object.
     */
    private SecurityAdminOperations _delegate;

    /**
     * Null unless given to the two-argument constructor; _default_POA checks it before falling
     * back to the inherited answer.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA returns whatever the base servant class reports.
     */
    public SecurityAdminPOATie(SecurityAdminOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Fixes the POA that _default_POA returns instead of the inherited default.
     */
    public SecurityAdminPOATie(SecurityAdminOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public SecurityAdminOperations _delegate() {
        return _delegate;
    }

    /**
     * Swaps the implementation; a call already running keeps the object it read, since each method
     * reads the field once.
     */
    public void _delegate(SecurityAdminOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the POA from the two-argument constructor when one was given, otherwise the base
     * servant class's default.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        return super._default_POA();
    }

    /**
     * Management operations from here down to ping pass straight through; results and exceptions
     * are the delegate's own.
     */
    public void prepareShutdown(com.jalrazo.management.idl.Manager manager) {
        _delegate.prepareShutdown(manager);
    }

    public void initializeServer() {
        _delegate.initializeServer();
    }

    public void shutdown() {
        _delegate.shutdown();
    }

    public void recache() {
        _delegate.recache();
    }

    /**
     * The only management method here with a checked exception; RunTime from the delegate
     * propagates unchanged.
     */
    public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
        _delegate.initializeConfiguration();
    }

    public void reInitializeConfiguration() {
        _delegate.reInitializeConfiguration();
    }

    public int transactionCount() {
        return _delegate.transactionCount();
    }

    public int appErrorCount() {
        return _delegate.appErrorCount();
    }

    public int dbErrorCount() {
        return _delegate.dbErrorCount();
    }

    public int corbaErrorCount() {
        return _delegate.corbaErrorCount();
    }

    public String serverStartTime() {
        return _delegate.serverStartTime();
    }

    public String serverName() {
        return _delegate.serverName();
    }

    public boolean initializationComplete() {
        return _delegate.initializationComplete();
    }

    /**
     * Any waiting is done by the delegate; this method adds no timeout of its own.
     */
    public void waitForInitialization() {
        _delegate.waitForInitialization();
    }

    /**
     * The args array and the returned array are passed by reference, not copied.
     */
    public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] args) {
        return _delegate.sendServerAction(action, args);
    }

    public boolean isShuttingDown() {
        return _delegate.isShuttingDown();
    }

    public com.jalrazo.management.idl.ServerReport situationReport() {
        return _delegate.situationReport();
    }

    public com.jalrazo.types.idl.Attr[] debugSettings() {
        return _delegate.debugSettings();
    }

    /**
     * makepermanent is handed on untouched; whether settings persist is decided by the delegate.
     */
    public void updateDebugSettings(com.jalrazo.types.idl.Attr[] debugSettings, boolean makepermanent) {
        _delegate.updateDebugSettings(debugSettings, makepermanent);
    }

    public String ping(String nonce) {
        return _delegate.ping(nonce);
    }

    /**
     * Role and permission administration starts here; the caller Identity is forwarded unchanged,
     * and Security, Datasource and NoResourceAvail can only come from the delegate.
     */
    public void addRole(Identity caller, Role role, Permission[] permissions)
            throws Security, Datasource, NoResourceAvail {
        _delegate.addRole(caller, role, permissions);
    }

    public void deleteRole(Identity caller, Role role) throws Security, Datasource, NoResourceAvail {
        _delegate.deleteRole(caller, role);
    }

    /**
     * Declares no Security exception, so the delegate's matching method cannot throw one here,
     * unlike the neighbouring role methods.
     */
    public Permission[] getPermissions(Identity caller, Role role) throws Datasource, NoResourceAvail {
        return _delegate.getPermissions(caller, role);
    }

    public Role[] getRoles(Identity caller) throws Security, Datasource, NoResourceAvail {
        return _delegate.getRoles(caller);
    }

    public void dropPermission(Identity caller, Role role, Permission permission) throws Security, Datasource,
            NoResourceAvail {
        _delegate.dropPermission(caller, role, permission);
    }

    public void dropPermissions(Identity caller, Role role, Permission[] permissions) throws Security, Datasource,
            NoResourceAvail {
        _delegate.dropPermissions(caller, role, permissions);
    }

    public void addPermission(Identity caller, Role role, Permission permission) throws Security, Datasource,
            NoResourceAvail {
        _delegate.addPermission(caller, role, permission);
    }

    public void addPermissions(Identity caller, Role role, Permission[] permissions) throws Security, Datasource,
            NoResourceAvail {
        _delegate.addPermissions(caller, role, permissions);
    }

    public Permission[] getAllPermissions(Identity user, boolean nationalOfficeIncluded) throws Security, Datasource,
            NoResourceAvail {
        return _delegate.getAllPermissions(user, nationalOfficeIncluded);
    }

    public void deleteRoles(Identity user, Role[] role) throws Security, Datasource, NoResourceAvail {
        _delegate.deleteRoles(user, role);
    }

    public void changeCustomerRole(Identity caller, String custid, Role role) throws Security, Datasource,
            NoResourceAvail {
        _delegate.changeCustomerRole(caller, custid, role);
    }

    public void changeCustomerPassword(Identity caller, String custid, String password) throws Security, Datasource,
            NoResourceAvail {
        _delegate.changeCustomerPassword(caller, custid, password);
    }

    /**
     * Security-role methods from here on declare Security and Datasource but not NoResourceAvail;
     * addNewSecurityRole, updateSecurityRole and searchForUsers also declare IllegalValue.
     */
    public SecurityPermission[] getAllSecurityPermissions(Identity user) throws Security, Datasource {
        return _delegate.getAllSecurityPermissions(user);
    }

    public SecurityRole getSecurityRoleForUser(Identity user, Identity lookup) throws Security, Datasource {
        return _delegate.getSecurityRoleForUser(user, lookup);
    }

    public SecurityRole updateUsersSecurityPrivileges(Identity user, Identity forUser, String[] roleIds,
            SecurityPermission[] permissions) throws Security, Datasource {
        return _delegate.updateUsersSecurityPrivileges(user, forUser, roleIds, permissions);
    }

    public SecurityRole[] getSecurityRoleChildren(Identity user, SecurityRole role) throws Security, Datasource {
        return _delegate.getSecurityRoleChildren(user, role);
    }

    public String[] effectivePermissionKeysForUser(Identity user) throws Security, Datasource {
        return _delegate.effectivePermissionKeysForUser(user);
    }

    public SecurityRole addNewSecurityRole(Identity user, SecurityRole role, String[] children) throws Security,
            Datasource, IllegalValue {
        return _delegate.addNewSecurityRole(user, role, children);
    }

    public void updateSecurityRole(Identity user, SecurityRole role, String[] children) throws Security,
            Datasource, IllegalValue {
        _delegate.updateSecurityRole(user, role, children);
    }

    public void deleteSecurityRole(Identity user, String roleId) throws Security, Datasource {
        _delegate.deleteSecurityRole(user, roleId);
    }

    public SecurityRole[] getAllClubRoles(Identity user) throws Security, Datasource {
        return _delegate.getAllClubRoles(user);
    }

    /**
     * usewildcards passes through unchanged; how userid, firstName and lastName are matched is
     * left to the delegate.
     */
    public com.jalrazo.types.idl.Attr[] searchForUsers(Identity user, String userid, String firstName, String lastName,
            boolean usewildcards) throws Security, Datasource, IllegalValue {
        return _delegate.searchForUsers(user, userid, firstName, lastName, usewildcards);
    }
}
