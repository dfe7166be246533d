package com.jalrazo.security.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

/**
*	Generated from IDL interface "SecurityInterface"
**/
public class SecurityInterfacePOATie  extends SecurityInterfacePOA  {
   // implementation of operation wrapper
   private SecurityInterfaceOperations delegate;
   /**
    * Null unless given to the two-argument constructor; when set, _default_POA returns it instead
    * of the inherited default.
    */
   private POA poa;


   /**
    * Every operation below forwards to delegate, so a null delegate makes each call throw
    * NullPointerException.
    */
   public SecurityInterfacePOATie(SecurityInterfaceOperations delegate) {
       this.delegate = delegate;
   }
   public SecurityInterfacePOATie(SecurityInterfaceOperations delegate, POA poa) {
       this.delegate = delegate;
       this.poa = poa;
   }
   public SecurityInterfaceOperations _delegate() {
       return this.delegate;
   }
   /**
    * Replaces the target for every call made after the assignment; no lock is taken around the
    * swap.
    */
   public void _delegate(SecurityInterfaceOperations delegate) {
       this.delegate = delegate;
   }
   /**
    * Implicit activation uses this POA, so a tie built with an explicit POA is served there rather
    * than by the POA the base class picks.
    */
   public POA _default_POA() {
       if (poa != null) {
           return poa;
       } else {
           return super._default_POA();
       }
   }

   /**
   * Implementation of IDL method prepareShutdown
   */
   public void prepareShutdown(Manager managementTool) {
      // The wrappers add no logic of their own: return values, including null, and all exceptions
      // are exactly those of the delegate.
      delegate.prepareShutdown(managementTool);
   }


   /**
   * Implementation of IDL method initializeServer
   */
   public void initializeServer() {
      delegate.initializeServer();
   }


   /**
   * Implementation of IDL method shutdown
   */
   public void shutdown() {
      delegate.shutdown();
   }


   /**
   * Implementation of IDL method recache
   */
   public void recache() {
      delegate.recache();
   }


   /**
   * Implementation of IDL method initializeConfiguration
   */
   public void initializeConfiguration() throws RunTime {
      delegate.initializeConfiguration();
   }


   /**
   * Implementation of IDL method reInitializeConfiguration
   */
   public void reInitializeConfiguration() {
      delegate.reInitializeConfiguration();
   }


   /**
   * Implementation of IDL method transactionCount
   */
   public int transactionCount() {
      return delegate.transactionCount();
   }


   /**
   * Implementation of IDL method appErrorCount
   */
   public int appErrorCount() {
      return delegate.appErrorCount();
   }


   /**
   * Implementation of IDL method dbErrorCount
   */
   public int dbErrorCount() {
      return delegate.dbErrorCount();
   }


   /**
   * Implementation of IDL method corbaErrorCount
   */
   public int corbaErrorCount() {
      return delegate.corbaErrorCount();
   }


   /**
   * Implementation of IDL method serverStartTime
   */
   public java.lang.String serverStartTime() {
      return delegate.serverStartTime();
   }


   /**
   * Implementation of IDL method serverName
   */
   public java.lang.String serverName() {
      return delegate.serverName();
   }


   /**
   * Implementation of IDL method initializationComplete
   */
   public boolean initializationComplete() {
      return delegate.initializationComplete();
   }


   /**
   * Implementation of IDL method waitForInitialization
   */
   public void waitForInitialization() {
      delegate.waitForInitialization();
   }


   /**
   * Implementation of IDL method sendServerAction
   */
   public java.lang.String[] sendServerAction(ServerAction action, java.lang.String[] parms) {
      // The parms array is handed to the delegate without copying, so within one process the
      // delegate sees the caller's array instance.
      return delegate.sendServerAction(action,parms);
   }


   /**
   * Implementation of IDL method isShuttingDown
   */
   public boolean isShuttingDown() {
      return delegate.isShuttingDown();
   }


   /**
   * Implementation of IDL method situationReport
   */
   public ServerReport situationReport() {
      return delegate.situationReport();
   }


   /**
   * Implementation of IDL method debugSettings
   */
   public Attr[] debugSettings() {
      return delegate.debugSettings();
   }


   /**
   * Implementation of IDL method updateDebugSettings
   */
   public void updateDebugSettings(Attr[] value, boolean onRestart) {
      delegate.updateDebugSettings(value,onRestart);
   }


   /**
   * Implementation of IDL method ping
   */
   public java.lang.String ping(java.lang.String message) {
      return delegate.ping(message);
   }


   /**
   * Implementation of IDL method authenticate
   */
   public Identity authenticate(java.lang.String pUserID, java.lang.String pPassword, java.lang.String pAssociation, int pClubID, int pChapterID, boolean isLogin, java.lang.String sessionID, IdentityApplicationContext applicationContext) throws Security, Datasource {
      // Arguments pass through in declaration order, and Security and Datasource come straight
      // from the delegate; no checks are made here.
      return delegate.authenticate(pUserID,pPassword,pAssociation,pClubID,pChapterID,isLogin,sessionID,applicationContext);
   }


   /**
   * Implementation of IDL method authorize
   */
   public boolean authorize(Identity identity, java.lang.String permissionKey) {
      return delegate.authorize(identity,permissionKey);
   }


   /**
   * Implementation of IDL method authorizesecurity
   */
   public boolean authorizesecurity(Identity identity, java.lang.String permissionKey) {
      return delegate.authorizesecurity(identity,permissionKey);
   }


   /**
   * Implementation of IDL method stringToIdentity
   */
   public Identity stringToIdentity(java.lang.String identityString, java.lang.String sessionID) throws Security {
      return delegate.stringToIdentity(identityString,sessionID);
   }


   /**
   * Implementation of IDL method retrieveUserInformation
   */
   public Reminder[] retrieveUserInformation(java.lang.String pAssociation, int clubID, int chapterOfficeID, java.lang.String userID, java.lang.String emailAddress, java.lang.String reminder, java.lang.String sessionID) throws Datasource, NoDataFound, NoResourceAvail {
      return delegate.retrieveUserInformation(pAssociation,clubID,chapterOfficeID,userID,emailAddress,reminder,sessionID);
   }


   /**
   * Implementation of IDL method retrieveSecurityQuestion
   */
   public int retrieveSecurityQuestion(java.lang.String pAssociation, int clubID, int pChapterOfficeID, java.lang.String email) throws Datasource, NoDataFound, NoResourceAvail {
      return delegate.retrieveSecurityQuestion(pAssociation,clubID,pChapterOfficeID,email);
   }


   /**
   * Implementation of IDL method changePassword
   */
   public void changePassword(Identity pUserIdentity, java.lang.String pPassword) throws Datasource, NoDataFound, NoResourceAvail {
      // Success returns nothing; failure shows only through the declared exceptions or unchecked
      // ones raised by the delegate.
      delegate.changePassword(pUserIdentity,pPassword);
   }


   /**
   * Implementation of IDL method isAgent
   */
   public boolean isAgent(Identity identity) throws NoDataFound {
      return delegate.isAgent(identity);
   }


}
