/*
 * Lets an object that implements LookupAdminOperations serve as a LookupAdmin servant without
 * extending the POA skeleton. The dispatch code inherited from LookupAdminPOA calls the public
 * methods here. Each method passes its arguments to the held delegate and returns the delegate's
 * result. No method catches anything, so the delegate's declared exceptions reach the caller
 * unchanged. The delegate is set at construction and can be replaced later through _delegate, so
 * calls that arrive after the swap reach the new object. A POA given to the constructor becomes
 * the default POA; without one, the inherited default is used.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.MembershipType;

import org.omg.PortableServer.POA;

/**
 * Inheriting LookupAdminPOA supplies request dispatch and servant plumbing; this subclass adds
 * only the forwarding target and an optional POA.
 */
public class LookupAdminPOATie
	extends LookupAdminPOA
{
	//instance variables
	private LookupAdminOperations delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited choice.
	 */
	private POA poa;

	//constructors
	public LookupAdminPOATie(LookupAdminOperations delegate) {
		// Only the delegate is stored here, so poa remains null.
		this.delegate = delegate;
	}

	/**
	 * Stores both values, making poa the value that _default_POA returns.
	 */
	public LookupAdminPOATie(LookupAdminOperations delegate, POA poa) {
		this.delegate = delegate;
		this.poa = poa;
	}

	//helper methods
	public LookupAdminOperations _delegate() {
		// Returns the object that currently receives forwarded calls.
		return delegate;
	}
	/**
	 * Swaps the object that later forwarded calls reach; the POA and any activation are left
	 * untouched.
	 */
	public void _delegate(LookupAdminOperations delegate) {
		this.delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA() {
		// A POA passed to the two-argument constructor wins; if none was given, the choice falls
		// back to LookupAdminPOA's default.
		if (poa != null)
			return poa;
		else
			return super._default_POA();	
	}	
	// delegating methods
		public void prepareShutdown(com.jalrazo.management.idl.Manager manager) {
				// Each operation below hands its arguments to the current delegate unchanged and
				// returns its result as is; this one passes the Manager reference along without
				// inspecting it.
				delegate.prepareShutdown(manager);
		}
	
		public void initializeServer() {
				delegate.initializeServer();
		}
	
		public void shutdown() {
				// shutdown, recache and the configuration calls carry no arguments, so their whole
				// effect lies in the delegate.
				delegate.shutdown();
		}
	
		public void recache() {
				delegate.recache();
		}
	
		/**
		 * This is the only call here that declares RunTime; it reaches the caller untouched
		 * because nothing in this class catches it.
		 */
		public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
				delegate.initializeConfiguration();
		}
	
		/**
		 * Unlike initializeConfiguration, this call declares no checked exception.
		 */
		public void reInitializeConfiguration() {
				delegate.reInitializeConfiguration();
		}
	
		/**
		 * The four counters, the start time and the name below are read from the delegate on each
		 * call and never cached in the tie.
		 */
		public int transactionCount() {
			return delegate.transactionCount();
		}
	
		public int appErrorCount() {
			return delegate.appErrorCount();
		}
	
		public int dbErrorCount() {
			return delegate.dbErrorCount();
		}
	
		public int corbaErrorCount() {
			return delegate.corbaErrorCount();
		}
	
		public String serverStartTime() {
			return delegate.serverStartTime();
		}
	
		public String serverName() {
			return delegate.serverName();
		}
	
		public boolean initializationComplete() {
			return delegate.initializationComplete();
		}
	
		/**
		 * Whether this call blocks is decided by the delegate; the tie adds no waiting or timeout
		 * of its own.
		 */
		public void waitForInitialization() {
				delegate.waitForInitialization();
		}
	
		/**
		 * The tie passes the args array and the returned array straight through without copying
		 * them.
		 */
		public String[] sendServerAction(
			com.jalrazo.management.idl.ServerAction action, 
			String[] args) {
			return delegate.sendServerAction(action, args);
		}
	
		public boolean isShuttingDown() {
			return delegate.isShuttingDown();
		}
	
		public com.jalrazo.management.idl.ServerReport situationReport() {
			return delegate.situationReport();
		}
	
		public com.jalrazo.types.idl.Attr[] debugSettings() {
			return delegate.debugSettings();
		}
	
		/**
		 * persist is forwarded as given; what it changes is up to the delegate.
		 */
		public void updateDebugSettings(
			com.jalrazo.types.idl.Attr[] attr, 
			boolean persist) {
				delegate.updateDebugSettings(attr, persist);
		}
	
		/**
		 * Returns whatever the delegate returns for testString.
		 */
		public String ping(String testString) {
			return delegate.ping(testString);
		}
	
		/**
		 * Unlike the other data changes below, this call takes no requestor Identity, and it
		 * declares only Datasource and Security, not NoResourceAvail.
		 */
		public void addBranchOffice(
			int oldClubID, 
			int newClubID, 
			String assoc, 
			int oldBranchID, 
			int newBranchID, 
			String pseudo) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security {
				delegate.addBranchOffice(oldClubID, newClubID, assoc, oldBranchID, newBranchID, pseudo);
		}
	
		/**
		 * Booking info calls are keyed by assoc, clubID and branchID, and Datasource, Security or
		 * NoResourceAvail from the delegate pass straight out.
		 */
		public void addInternetBookingInfo(
			com.jalrazo.security.idl.Identity requestor, 
			String assoc, 
			int clubID, 
			int branchID, 
			BookingInfo info) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addInternetBookingInfo(requestor, assoc, clubID, branchID, info);
		}
	
		/**
		 * Delete and update share add's signature and exceptions and differ only in which delegate
		 * method they reach.
		 */
		public void deleteInternetBookingInfo(
			com.jalrazo.security.idl.Identity requestor, 
			String assoc, 
			int clubID, 
			int branchID, 
			BookingInfo info) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteInternetBookingInfo(requestor, assoc, clubID, branchID, info);
		}
	
		public void updateInternetBookingInfo(
			com.jalrazo.security.idl.Identity requestor, 
			String assoc, 
			int clubID, 
			int branchID, 
			BookingInfo info) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateInternetBookingInfo(requestor, assoc, clubID, branchID, info);
		}
	
		public void updateInternetOffice(
			com.jalrazo.security.idl.Identity requestor, 
			String assoc, 
			int clubID, 
			Office office) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				// Office calls are keyed by assoc and clubID only, with no branchID, unlike
				// the booking info calls above.
				delegate.updateInternetOffice(requestor, assoc, clubID, office);
		}
	
		/**
		 * Takes the same arguments as updateInternetOffice.
		 */
		public void deleteInternetOffice(
			com.jalrazo.security.idl.Identity requestor, 
			String assoc, 
			int clubID, 
			Office office) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteInternetOffice(requestor, assoc, clubID, office);
		}
	
		/**
		 * The fee, delivery option, membership and offering calls take only an Identity and one
		 * record, with no separate assoc or club keys.
		 */
		public void addServiceFee(
			com.jalrazo.security.idl.Identity requestor, 
			ServiceFee serviceFee) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addServiceFee(requestor, serviceFee);
		}
	
		public void deleteServiceFee(
			com.jalrazo.security.idl.Identity requestor, 
			ServiceFee serviceFee) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteServiceFee(requestor, serviceFee);
		}
	
		public void updateServiceFee(
			com.jalrazo.security.idl.Identity requestor, 
			ServiceFee serviceFee) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateServiceFee(requestor, serviceFee);
		}
	
		public void addTicketDeliveryOptions(
			com.jalrazo.security.idl.Identity requestor, 
			TicketDeliveryOptions ticketDeliveryOptions) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addTicketDeliveryOptions(requestor, ticketDeliveryOptions);
		}
	
		public void deleteTicketDeliveryOptions(
			com.jalrazo.security.idl.Identity requestor, 
			TicketDeliveryOptions ticketDeliveryOptions) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteTicketDeliveryOptions(requestor, ticketDeliveryOptions);
		}
	
		public void updateTicketDeliveryOptions(
			com.jalrazo.security.idl.Identity requestor, 
			TicketDeliveryOptions ticketDeliveryOptions) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateTicketDeliveryOptions(requestor, ticketDeliveryOptions);
		}
	
		/**
		 * The membership calls name their Identity parameter identity rather than requestor, but
		 * it is forwarded in the same way.
		 */
		public void updateClubMembershipComponent(
			com.jalrazo.security.idl.Identity identity, 
			RtMembershipComponent component) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateClubMembershipComponent(identity, component);
		}
	
		public void addClubMembershipComponent(
			com.jalrazo.security.idl.Identity identity, 
			RtMembershipComponent component) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addClubMembershipComponent(identity, component);
		}
	
		public void deleteClubMembershipComponent(
			com.jalrazo.security.idl.Identity identity, 
			RtMembershipComponent component) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteClubMembershipComponent(identity, component);
		}
	
		/**
		 * MembershipType comes from com.jalrazo.types.idl through the import, while the component
		 * and offering types resolve in this package.
		 */
		public void updateClubMembershipType(
			com.jalrazo.security.idl.Identity identity, 
			MembershipType type) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateClubMembershipType(identity, type);
		}
	
		public void addClubMembershipType(
			com.jalrazo.security.idl.Identity identity, 
			MembershipType type) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addClubMembershipType(identity, type);
		}
	
		public void deleteClubMembershipType(
			com.jalrazo.security.idl.Identity identity, 
			MembershipType type) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteClubMembershipType(identity, type);
		}
	
		/**
		 * The parameter is named offering and carries an RtMembershipOffering; the associate
		 * and optional offering calls follow the same naming.
		 */
		public void addClubMembershipOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtMembershipOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addClubMembershipOffering(identity, offering);
		}
	
		public void updateClubMembershipOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtMembershipOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateClubMembershipOffering(identity, offering);
		}
	
		public void deleteClubMembershipOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtMembershipOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteClubMembershipOffering(identity, offering);
		}
	
		/**
		 * Associate and optional offerings follow the membership offering pattern, each with its
		 * own record type.
		 */
		public void addClubAssociateOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtAssociateOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addClubAssociateOffering(identity, offering);
		}
	
		public void updateClubAssociateOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtAssociateOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateClubAssociateOffering(identity, offering);
		}
	
		public void deleteClubAssociateOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtAssociateOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.deleteClubAssociateOffering(identity, offering);
		}
	
		public void addClubOptionalOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtOptionalOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.addClubOptionalOffering(identity, offering);
		}
	
		public void updateClubOptionalOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtOptionalOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				delegate.updateClubOptionalOffering(identity, offering);
		}
	
		public void deleteClubOptionalOffering(
			com.jalrazo.security.idl.Identity identity, 
			RtOptionalOffering offering) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail {
				// As with every method here, any exception from the delegate propagates directly
				// to the caller.
				delegate.deleteClubOptionalOffering(identity, offering);
		}
	

}
