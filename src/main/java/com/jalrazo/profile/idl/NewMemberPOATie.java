/*
 * Forwards every incoming CORBA call for the new-member interface to a separately held
 * NewMemberOperations object, so that object does not have to extend the generated NewMemberPOA
 * skeleton. Every operation passes its arguments unchanged, returns the delegate's result, and
 * lets the delegate's declared exceptions propagate. The delegate can be replaced at runtime, and
 * later calls go to the new object. _default_POA reports the POA given to the two-argument
 * constructor, or the skeleton's default when none was given.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

/**
 * The inherited skeleton dispatches requests to the public methods here, and each of them hands
 * the call to _delegate.
 */
public class NewMemberPOATie extends NewMemberPOA
{
    /**
     * Receives every forwarded call; if it is null, any operation throws NullPointerException when
     * the call reaches it.
     */
    private NewMemberOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the skeleton's default.
     */
    private POA _poa;
    public NewMemberPOATie(NewMemberOperations delegate)
    {
        this._delegate = delegate;
    }
    public NewMemberPOATie(NewMemberOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public NewMemberOperations _delegate()
    {
        return this._delegate;
    }
    /**
     * Swaps the implementation without re-registering the servant; calls made after this go to the
     * new delegate.
     */
    public void _delegate(NewMemberOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Lets a servant created with an explicit POA report that POA instead of the skeleton's
     * default.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    /**
     * The management operations from here through ping are forwarded with the same arguments and
     * results as the new-member operations below.
     */
    public void prepareShutdown(Manager m)
    {
        _delegate.prepareShutdown(m);
    } // prepareShutdown

    public void initializeServer()
    {
        _delegate.initializeServer();
    } // initializeServer

    public void shutdown()
    {
        _delegate.shutdown();
    } // shutdown

    public void recache()
    {
        _delegate.recache();
    } // recache

    public void initializeConfiguration() throws RunTime
    {
        _delegate.initializeConfiguration();
    } // initializeConfiguration

    public void reInitializeConfiguration()
    {
        _delegate.reInitializeConfiguration();
    } // reInitializeConfiguration

    public int transactionCount()
    {
        return _delegate.transactionCount();
    } // transactionCount

    public int appErrorCount()
    {
        return _delegate.appErrorCount();
    } // appErrorCount

    public int dbErrorCount()
    {
        return _delegate.dbErrorCount();
    } // dbErrorCount

    public int corbaErrorCount()
    {
        return _delegate.corbaErrorCount();
    } // corbaErrorCount

    public String serverStartTime()
    {
        return _delegate.serverStartTime();
    } // serverStartTime

    public String serverName()
    {
        return _delegate.serverName();
    } // serverName

    public boolean initializationComplete()
    {
        return _delegate.initializationComplete();
    } // initializationComplete

    public void waitForInitialization()
    {
        _delegate.waitForInitialization();
    } // waitForInitialization

    /**
     * The string array is passed in as given and the delegate's array is returned as is, with
     * nothing copied here.
     */
    public String[] sendServerAction(ServerAction serverAction, String[] strArray)
    {
        return _delegate.sendServerAction(serverAction, strArray);
    } // sendServerAction

    public boolean isShuttingDown()
    {
        return _delegate.isShuttingDown();
    } // isShuttingDown

    public ServerReport situationReport()
    {
        return _delegate.situationReport();
    } // situationReport

    public Attr[] debugSettings()
    {
        return _delegate.debugSettings();
    } // debugSettings

    /**
     * The persist flag goes through unchanged; it is the delegate that decides whether the
     * settings are stored.
     */
    public void updateDebugSettings(Attr[] attrArray, boolean persist)
    {
        _delegate.updateDebugSettings(attrArray, persist);
    } // updateDebugSettings

    public String ping(String input)
    {
        return _delegate.ping(input);
    } // ping

    /**
     * The throws clauses must match NewMemberOperations, so any exception the delegate raises
     * reaches the skeleton unchanged.
     */
    public NewMemberData[] getNewMemberList(Identity id) throws Security, Datasource, NoDataFound, NoResourceAvail
    {
        return _delegate.getNewMemberList(id);
    } // getNewMemberList

    public void addNewMember(Identity id, NewMemberData newMemberData) throws Datasource, NoResourceAvail
    {
        _delegate.addNewMember(id, newMemberData);
    } // addNewMember

    public void updateNewMembers(Identity id, NewMemberData[] newMembers) throws Security, Datasource, NoDataFound, NoResourceAvail
    {
        _delegate.updateNewMembers(id, newMembers);
    } // updateNewMembers

    public void addRenewal(Identity id, NewMemberData newMemberData) throws Datasource, NoResourceAvail
    {
        _delegate.addRenewal(id, newMemberData);
    } // addRenewal

    public NewMemberData[] getMemberRenewalList(Identity id) throws Security, Datasource, NoDataFound, NoResourceAvail
    {
        return _delegate.getMemberRenewalList(id);
    } // getMemberRenewalList

}
