/*
 * Serves the profile remote interface by wrapping a separate implementation object. Every
 * management and profile operation this servant receives is forwarded unchanged to the held
 * ProfileInterfaceOperations delegate. The delegate's return value or declared exception comes
 * back as is. The delegate is supplied at construction and can be replaced later through the
 * setter, so whichever object is held at call time handles the request. An optional POA given to
 * the second constructor becomes the default POA; without one the inherited default is used. No
 * method checks the delegate for null, so one must be present before any operation is invoked.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;

import org.omg.PortableServer.POA;

public class ProfileInterfacePOATie extends ProfileInterfacePOA {
	/**
	 * Receives every forwarded call; if it is constructed or set as null, every operation below
	 * throws NullPointerException.
	 */
	private ProfileInterfaceOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited default.
	 */
	private POA _poa;

	/**
	 * Leaves the POA unset, so activation relies on the inherited default POA.
	 */
	public ProfileInterfacePOATie(ProfileInterfaceOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Ties this servant to the given POA; passing null for poa behaves the same as the
	 * one-argument constructor.
	 */
	public ProfileInterfacePOATie(ProfileInterfaceOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Exposes the implementation currently behind the servant, for example to reach delegate
	 * methods outside the interface.
	 */
	public ProfileInterfaceOperations _delegate() {
		return this._delegate;
	}

	/**
	 * Swaps the implementation without touching activation; calls that arrive after this go to the
	 * new delegate.
	 */
	public void _delegate(ProfileInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * Uses the POA passed to the two-argument constructor when it is non-null, otherwise whatever
	 * the superclass reports.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	/**
	 * The management tool reference is passed through untouched; the tie keeps no shutdown state
	 * of its own, so isShuttingDown reflects only the delegate.
	 */
	public void prepareShutdown(Manager managementTool) {
		_delegate.prepareShutdown(managementTool);
	} // prepareShutdown

	/**
	 * Initialization, shutdown and recache calls hold no state here, so any required order between
	 * them is enforced only by the delegate.
	 */
	public void initializeServer() {
		_delegate.initializeServer();
	} // initializeServer

	public void shutdown() {
		_delegate.shutdown();
	} // shutdown

	public void recache() {
		_delegate.recache();
	} // Recache

	/**
	 * RunTime is the only checked exception that can escape, and it propagates from the delegate
	 * unchanged.
	 */
	public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
		_delegate.initializeConfiguration();
	} // initializeConfiguration

	public void reInitializeConfiguration() {
		_delegate.reInitializeConfiguration();
	} // reInitializeConfiguration

	/**
	 * The four counters are read from the delegate on every call and nothing is cached in the tie,
	 * so consecutive reads can differ.
	 */
	public int transactionCount() {
		return _delegate.transactionCount();
	} // transactionCount

	public int appErrorCount() {
		return _delegate.appErrorCount();
	} // appErrorCount

	public int dbErrorCount() {
		return _delegate.dbErrorCount();
	} // dbErrorCount

	public int corbaErrorCount() {
		return _delegate.corbaErrorCount();
	} // corbaErrorCount

	/**
	 * Start time and server name are whatever strings the delegate returns, null included.
	 */
	public String serverStartTime() {
		return _delegate.serverStartTime();
	} // serverStartTime

	public String serverName() {
		return _delegate.serverName();
	} // serverName

	/**
	 * initializationComplete and waitForInitialization both go straight to the delegate, so any
	 * waiting happens there rather than in the tie.
	 */
	public boolean initializationComplete() {
		return _delegate.initializationComplete();
	} // initializationComplete

	public void waitForInitialization() {
		_delegate.waitForInitialization();
	} // waitForInitialization

	/**
	 * The action and args array reach the delegate exactly as received, with no length or null
	 * check here, and its result array is returned without copying.
	 */
	public String[] sendServerAction(ServerAction action, String[] args) {
		return _delegate.sendServerAction(action, args);
	} // sendServerAction

	public boolean isShuttingDown() {
		return _delegate.isShuttingDown();
	} // isShuttingDown

	/**
	 * The report object built by the delegate is returned directly.
	 */
	public ServerReport situationReport() {
		return _delegate.situationReport();
	} // situationReport

	/**
	 * debugSettings and updateDebugSettings form a read/write pair; the persist flag is only
	 * handed through, so its meaning is defined by the delegate alone.
	 */
	public Attr[] debugSettings() {
		return _delegate.debugSettings();
	} // debugSettings

	public void updateDebugSettings(Attr[] values, boolean persist) {
		_delegate.updateDebugSettings(values, persist);
	} // updateDebugSettings

	/**
	 * The argument and result pass through untouched, so a reply shows the call reached the
	 * delegate through this servant.
	 */
	public String ping(java.lang.String parm1) {
		return _delegate.ping(parm1);
	} // ping

	/**
	 * Looks up by identity; Datasource, NoDataFound and NoResourceAvail raised by the delegate
	 * reach the caller unchanged.
	 */
	public CustomerProfile getCustomerProfile(
			Identity aIdentity)
			throws com.jalrazo.exceptions.idl.Datasource, NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getCustomerProfile(aIdentity);
	} // getCustomerProfile

	/**
	 * Same result type as the identity lookup but keyed by association, club number and user id,
	 * forwarded in that order.
	 */
	public CustomerProfile getCustomerProfileFromId(String association,
			int club, java.lang.String userid) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getCustomerProfileFromId(association, club, userid);
	} // getCustomerProfileFromId

	/**
	 * All six arguments are forwarded in declaration order; the returned Identity is the
	 * delegate's value, and DuplicateData may propagate in addition to the lookup exceptions.
	 */
	public Identity setCustomerProfile(
			String association,
			int club,
			int officeID,
			CustomerProfile aCustomerProfile,
			String sessionID,
			com.jalrazo.security.idl.IdentityApplicationContext aContext)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.DuplicateData,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.setCustomerProfile(association, club, officeID, aCustomerProfile, sessionID, aContext);
	} // setCustomerProfile

	/**
	 * The sendNewCustomerEmail flag is only passed along; the tie itself sends nothing.
	 */
	public Identity addTravelConnectCustomerProfile(Identity agentIdentity, CustomerProfile aCustomerProfile,
			String sessionID, boolean sendNewCustomerEmail) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.DuplicateData, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.addTravelConnectCustomerProfile(agentIdentity, aCustomerProfile, sessionID,
				sendNewCustomerEmail);
	}

	/**
	 * Travel profile operations take the caller's Identity first and a travProfileID selecting one
	 * profile; no range check is made here, so 0 or negative ids reach the delegate.
	 */
	public TravelProfile getTravelProfile(Identity aIdentity,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound {
		return _delegate.getTravelProfile(aIdentity, travProfileID);
	} // getTravelProfile

	public void setDefaultTravelProfile(Identity aIdentity, int travProfileID)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.setDefaultTravelProfile(aIdentity, travProfileID);
	} // setDefaultTravelProfile

	/**
	 * The delegate's array is returned as is; whether an empty result arrives as an empty array or
	 * as NoDataFound is up to the delegate.
	 */
	public TravelProfile[] getTravelProfiles(Identity aIdentity)
			throws com.jalrazo.exceptions.idl.Datasource, NoDataFound {
		return _delegate.getTravelProfiles(aIdentity);
	} // getTravelProfiles

	/**
	 * The int returned is the delegate's value for the added profile, passed back without change.
	 */
	public int addTravelProfile(Identity aIdentity, TravelProfile aTravAlias)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.addTravelProfile(aIdentity, aTravAlias);
	} // addTravelProfile

	/**
	 * Supplier, preference and program reads share the identity, service type and travel profile
	 * id shape and differ only in the checked exceptions they declare.
	 */
	public Supplier[] getSuppliers(
			Identity aIdentity,
			SvcType aSvcType,
			int travProfileID)
			throws com.jalrazo.exceptions.idl.Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime {
		return _delegate.getSuppliers(aIdentity, aSvcType, travProfileID);
	} // getSuppliers

	public ProfilePreference[] getPreferences(Identity aIdentity,
			SvcType svcType, int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound,
			com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getPreferences(aIdentity, svcType, travProfileID);
	} // getPreferences

	public TravelProgram[] getPrograms(Identity aIdentity,
			SvcType aSvcType, int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound,
			com.jalrazo.exceptions.idl.RunTime {
		return _delegate.getPrograms(aIdentity, aSvcType, travProfileID);
	} // getPrograms

	/**
	 * Keyed only by the language code; no Identity is required for this call.
	 */
	public SecurityQuestion[] getSecurityQuestion(String desiredLangCode)
			throws com.jalrazo.exceptions.idl.Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime {
		return _delegate.getSecurityQuestion(desiredLangCode);
	} // getSecurityQuestion

	/**
	 * Declares Datasource alone, so NoDataFound can never surface from a newsletter search.
	 */
	public ClubNewsletter[] searchClubNewsletters(String association, int clubID, int officeID)
			throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.searchClubNewsletters(association, clubID, officeID);
	} // searchClubNewsletters

	/**
	 * Add and update take the newsletter object alone; the fields inside it are not inspected
	 * here.
	 */
	public void addClubNewsletter(ClubNewsletter clubNewsLetter)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_delegate.addClubNewsletter(clubNewsLetter);
	} // addClubNewsletter

	public void updateClubNewsletter(ClubNewsletter clubNewsLetter)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_delegate.updateClubNewsletter(clubNewsLetter);
	} // updateClubNewsletter

	/**
	 * Adding and deleting preferences, suppliers and programs all forward the identity, the item
	 * and its travProfileID in the order received.
	 */
	public void addPreference(
			Identity aIdentity,
			ProfilePreference aPreference,
			int travProfileID)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.addPreference(aIdentity, aPreference, travProfileID);
	} // addPreference

	public void addSupplier(Identity aIdentity, Supplier aSupplier,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.addSupplier(aIdentity, aSupplier, travProfileID);
	} // addSupplier

	public void addProgram(Identity aIdentity, TravelProgram aProgram,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.addProgram(aIdentity, aProgram, travProfileID);
	} // addProgram

	public void deletePreference(
			Identity aIdentity,
			ProfilePreference aPreference,
			int travProfileID)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.deletePreference(aIdentity, aPreference, travProfileID);
	} // deletePreference

	public void deleteSupplier(Identity aIdentity, Supplier aSupplier,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.deleteSupplier(aIdentity, aSupplier, travProfileID);
	} // deleteSupplier

	public void deleteProgram(Identity aIdentity, TravelProgram aProgram,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.deleteProgram(aIdentity, aProgram, travProfileID);
	} // deleteProgram

	/**
	 * Bulk updates pass the whole array by reference together with the service type and travel
	 * profile id, none of which is checked here.
	 */
	public void updatePreferences(
			Identity aIdentity,
			SvcType svcType,
			int travProfileID,
			ProfilePreference[] aPreferenceArray)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.updatePreferences(aIdentity, svcType, travProfileID, aPreferenceArray);
	} // updatePreferences

	public void updatePrograms(
			Identity aIdentity,
			SvcType svcType,
			int travProfileID,
			TravelProgram[] aProgramArray)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.updatePrograms(aIdentity, svcType, travProfileID, aProgramArray);
	} // updatePrograms

	public void updateSuppliers(
			Identity aIdentity,
			SvcType svcType,
			int travProfileID,
			Supplier[] aSupplierArray) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.updateSuppliers(aIdentity, svcType, travProfileID, aSupplierArray);
	} // updateSuppliers

	/**
	 * Unlike the other travel profile writes, no separate travProfileID is passed; the
	 * TravelProfile object is forwarded whole.
	 */
	public void updateTravelProfile(Identity aIdentity,
			TravelProfile travelProfile) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.updateTravelProfile(aIdentity, travelProfile);
	} // updateTravelProfile

	/**
	 * Credit card calls take identity, then travProfileID, then the card, which differs from the
	 * identity, item, id order of the item methods above.
	 */
	public void addCreditCard(
			Identity aIdentity,
			int travProfileID,
			CreditCard aCreditCard)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.addCreditCard(aIdentity, travProfileID, aCreditCard);
	} // addCreditCard

	/**
	 * Delete takes no card argument, only the travel profile id it belongs to.
	 */
	public void deleteCreditCard(Identity aIdentity,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.deleteCreditCard(aIdentity, travProfileID);
	} // deleteCreditCard

	/**
	 * getCreditCard is the only one of the three credit card calls that declares NoDataFound.
	 */
	public CreditCard getCreditCard(Identity aIdentity,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail, NoDataFound {
		return _delegate.getCreditCard(aIdentity, travProfileID);
	} // getCreditCard

	/**
	 * Forwards identity and id; NoDataFound from the delegate may come back alongside the usual
	 * datasource and runtime errors.
	 */
	public void deleteTravelProfile(Identity aIdentity,
			int travProfileID) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound,
			com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail {
		_delegate.deleteTravelProfile(aIdentity, travProfileID);
	} // deleteTravelProfile

	/**
	 * Declares five checked exceptions, the widest set in this class, all raised only by the
	 * delegate.
	 */
	public void updateCustomerProfile(
			Identity aIdentity,
			CustomerProfile aCustomerProfile)
			throws com.jalrazo.exceptions.idl.Datasource, NoDataFound, com.jalrazo.exceptions.idl.RunTime,
			com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.DuplicateData {
		_delegate.updateCustomerProfile(aIdentity, aCustomerProfile);
	} // updateCustomerProfile

	/**
	 * The only operation declaring the Security exception; the boolean status and custKey pass
	 * through as given.
	 */
	public CustomerProfile setMemberStatus(Identity aIdentity,
			boolean aMemberStatus, String custKey) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.setMemberStatus(aIdentity, aMemberStatus, custKey);
	} // setMemberStatus

	/**
	 * The column name and value select the customer; the agent's association id, club code and
	 * office id follow in that order.
	 */
	public CustomerProfile agentGetCustomerProfile(Identity aIdentity,
			String aColName, java.lang.String aColValue, String agentAsscocid,
			int agentClubCode, int officeID) throws com.jalrazo.exceptions.idl.Datasource, NoDataFound,
			com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.agentGetCustomerProfile(aIdentity, aColName, aColValue, agentAsscocid, agentClubCode, officeID);
	} // agentGetCustomerProfile

} // class ProfileInterfacePOATie
