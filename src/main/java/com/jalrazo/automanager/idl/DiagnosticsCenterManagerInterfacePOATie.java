/*
 * Serves the diagnostics center manager interface through the POA skeleton superclass by
 * forwarding every incoming call, unchanged, to a separate
 * DiagnosticsCenterManagerInterfaceOperations object held as the delegate. The management calls
 * from ManagedOperations and the diagnostics calls for problems, symptoms and causes are each
 * one-line pass-throughs, so results and declared exceptions come straight back from the delegate.
 * The delegate can be replaced while running, and a POA given at construction overrides the one
 * the skeleton would pick by default.
 */
package com.jalrazo.automanager.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;

import org.omg.PortableServer.POA;

public class DiagnosticsCenterManagerInterfacePOATie extends DiagnosticsCenterManagerInterfacePOA {

	/**
	 * Target of every forwarded call; no method checks it for null, so a constructor or the setter
	 * must set it before the servant receives requests.
	 */
	private DiagnosticsCenterManagerInterfaceOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA defer to the
	 * superclass.
	 */
	private POA _poa;

	/**
	 * Binds the delegate only, so the servant ends up on whatever POA the skeleton chooses by
	 * default.
	 */
	public DiagnosticsCenterManagerInterfacePOATie(DiagnosticsCenterManagerInterfaceOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Binds both the delegate and the POA that _default_POA will report for this servant.
	 */
	public DiagnosticsCenterManagerInterfacePOATie(DiagnosticsCenterManagerInterfaceOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Returns the current delegate so callers can see which implementation is receiving calls.
	 */
	public DiagnosticsCenterManagerInterfaceOperations _delegate() {
		return _delegate;
	}

	/**
	 * Swaps the implementation; any call that reads the field after this assignment goes to the
	 * new delegate.
	 */
	public void _delegate(DiagnosticsCenterManagerInterfaceOperations delegate) {
		_delegate = delegate;
	}

	@Override
	public POA _default_POA() {
		// A POA supplied at construction wins; otherwise the superclass chooses, as happens after
		// the one-argument constructor left _poa null.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * The management operations from here down to ping come from ManagedOperations, and each
	 * passes its arguments and return value through without change.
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

	public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
		_delegate.initializeConfiguration();
	}

	public void reInitializeConfiguration() {
		_delegate.reInitializeConfiguration();
	}

	/**
	 * Counters and status values are fetched from the delegate on every call; the tie keeps no
	 * copy of them.
	 */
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

	public java.lang.String serverStartTime() {
		return _delegate.serverStartTime();
	}

	public java.lang.String serverName() {
		return _delegate.serverName();
	}

	public boolean initializationComplete() {
		return _delegate.initializationComplete();
	}

	public void waitForInitialization() {
		_delegate.waitForInitialization();
	}

	/**
	 * The argument array is handed over as the same reference, and the delegate's returned array
	 * is returned as is.
	 */
	public java.lang.String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, java.lang.String[] args) {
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

	public void updateDebugSettings(com.jalrazo.types.idl.Attr[] values, boolean persist) {
		_delegate.updateDebugSettings(values, persist);
	}

	public java.lang.String ping(java.lang.String from) {
		return _delegate.ping(from);
	}

	// Search of the data with a single keyword as a starting point

	public DiagnosticsCenterData[] getData(Identity aIdent, java.lang.String aKeyword, DiagnosticsCenterDataType aTable)
			throws Datasource, Security, NoResourceAvail, RunTime {
		// The diagnostics operations start here; their throws clauses list the same checked
		// exceptions as the Operations interface, so anything the delegate throws reaches the
		// skeleton untouched.
		return _delegate.getData(aIdent, aKeyword, aTable);
	}

	// Symptoms For A Problem

	public DiagnosticsCenterSymptom[] getSymptomsForProblem(Identity aIdent, java.lang.String aProblemID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getSymptomsForProblem(aIdent, aProblemID);
	}

	// Problems For a Symptom

	public DiagnosticsCenterProblem[] getProblemsForSymptom(Identity aIdent, java.lang.String aSymptomID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getProblemsForSymptom(aIdent, aSymptomID);
	}

	// Causes For a Symptom

	public DiagnosticsCenterCause[] getCausesForSymptom(Identity aIdent, java.lang.String aSymptomID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getCausesForSymptom(aIdent, aSymptomID);
	}

	// Symptoms For a Cause

	public DiagnosticsCenterSymptom[] getSymptomsForCause(Identity aIdent, java.lang.String aCauseID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getSymptomsForCause(aIdent, aCauseID);
	}

	// Symptoms NOT associated with problem

	public DiagnosticsCenterSymptom[] getSymptomsNotAssocWithProblem(Identity aIdent, java.lang.String aProblemID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		// The not-associated queries take the same identity and ID as their associated
		// counterparts and differ only in which delegate method they route to.
		return _delegate.getSymptomsNotAssocWithProblem(aIdent, aProblemID);
	}

	// Problems NOT associated with symptom

	public DiagnosticsCenterProblem[] getProblemsNotAssocWithSymptom(Identity aIdent, java.lang.String aSymptomID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getProblemsNotAssocWithSymptom(aIdent, aSymptomID);
	}

	// Causes NOT associated with symptom

	public DiagnosticsCenterCause[] getCausesNotAssocWithSymptom(Identity aIdent, java.lang.String aSymptomID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getCausesNotAssocWithSymptom(aIdent, aSymptomID);
	}

	// Symptoms NOT associated with Cause

	public DiagnosticsCenterSymptom[] getSymptomsNotAssocWithCause(Identity aIdent, java.lang.String aCauseID)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.getSymptomsNotAssocWithCause(aIdent, aCauseID);
	}

	// adds a problem

	public DiagnosticsCenterProblem addProblem(Identity aIdent, DiagnosticsCenterProblem aProblem)
			throws Datasource, Security, NoResourceAvail, RunTime {
		// The returned problem is the delegate's result, which need not be the same object as
		// aProblem.
		return _delegate.addProblem(aIdent, aProblem);
	}

	// adds a symptom

	public DiagnosticsCenterSymptom addSymptom(Identity aIdent, DiagnosticsCenterSymptom aSymptom)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.addSymptom(aIdent, aSymptom);
	}

	// adds a cause

	public DiagnosticsCenterCause addCause(Identity aIdent, DiagnosticsCenterCause aCause)
			throws Datasource, Security, NoResourceAvail, RunTime {
		return _delegate.addCause(aIdent, aCause);
	}

	// deletes a problem

	public void deleteProblem(Identity aIdent, DiagnosticsCenterProblem aProblem)
			throws Datasource, Security, NoDataFound, NoResourceAvail, RunTime {
		// Delete operations, like the set operations further down, also allow NoDataFound, which
		// the update operations do not declare.
		_delegate.deleteProblem(aIdent, aProblem);
	}

	// deletes a symptom

	public void deleteSymptom(Identity aIdent, DiagnosticsCenterSymptom aSymptom)
			throws Datasource, Security, NoDataFound, NoResourceAvail, RunTime {
		_delegate.deleteSymptom(aIdent, aSymptom);
	}

	// deletes a cause

	public void deleteCause(Identity aIdent, DiagnosticsCenterCause aCause)
			throws Datasource, Security, NoDataFound, NoResourceAvail, RunTime {
		_delegate.deleteCause(aIdent, aCause);
	}

	// updates a problem

	public void updateProblem(Identity aIdent, DiagnosticsCenterProblem aProblem)
			throws Datasource, Security, NoResourceAvail, RunTime {
		// Update operations return nothing, so the delegate can report failure only by throwing
		// one of the declared exceptions.
		_delegate.updateProblem(aIdent, aProblem);
	}

	// updates a symptom

	public void updateSymptom(Identity aIdent, DiagnosticsCenterSymptom aSymptom)
			throws Datasource, Security, NoResourceAvail, RunTime {
		_delegate.updateSymptom(aIdent, aSymptom);
	}

	// updates a cause

	public void updateCause(Identity aIdent, DiagnosticsCenterCause aCause)
			throws Datasource, Security, NoResourceAvail, RunTime {
		_delegate.updateCause(aIdent, aCause);
	}

	// sets the Symptoms associated with this problem

	public void setSymptomsForProblem(Identity aIdent, DiagnosticsCenterProblem aProblem,
			DiagnosticsCenterSymptom[] aSymptomList)
			throws Datasource, Security, NoDataFound, NoResourceAvail, RunTime {
		// The whole list array is forwarded in a single call; the tie does not iterate over it or
		// check it for null or duplicates.
		_delegate.setSymptomsForProblem(aIdent, aProblem, aSymptomList);
	}

	// sets the Problems this symptom is associated with

	public void setProblemsForSymptom(Identity aIdent, DiagnosticsCenterSymptom aSymptom,
			DiagnosticsCenterProblem[] aProblemList)
			throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime {
		_delegate.setProblemsForSymptom(aIdent, aSymptom, aProblemList);
	}

	// sets the Causes this Symptom is associated with

	public void setCausesForSymptom(Identity aIdent, DiagnosticsCenterSymptom aSymptom,
			DiagnosticsCenterCause[] aCauseList)
			throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime {
		_delegate.setCausesForSymptom(aIdent, aSymptom, aCauseList);
	}

	// sets the Symptoms associated with this cause

	public void setSymptomsForCause(Identity aIdent, DiagnosticsCenterCause aCause,
			DiagnosticsCenterSymptom[] aSymptomList)
			throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime {
		_delegate.setSymptomsForCause(aIdent, aCause, aSymptomList);
	}

	// fetches bad records

	public DiagnosticsCenterData[] validateData(Identity aIdent)
			throws Security, Datasource, NoResourceAvail, RunTime {
		// Returns the delegate's array of records directly, without copying or filtering.
		return _delegate.validateData(aIdent);
	}

	// publishes the diagnostics center data

	public boolean publishDiagnosticsCenterData(Identity aIdent)
			throws Security, Datasource, NoResourceAvail, RunTime {
		// The boolean comes straight from the delegate; the tie gives true and false no meaning of
		// its own.
		return _delegate.publishDiagnosticsCenterData(aIdent);
	}

}
