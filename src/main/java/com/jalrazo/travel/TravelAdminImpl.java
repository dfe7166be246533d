package com.jalrazo.travel;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.TravelAdminOperations;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Inserter;

import java.sql.Timestamp;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * The travel administration class.
 *
 */
public class TravelAdminImpl extends DatabaseService implements TravelAdminOperations, ManagedOperations {

	/**
	 * Rows are written to tables "trp" and "itin".
	 */
	private DBTable tripTable = new DBTable("trp");
	private DBTable itinTable = new DBTable("itin");
	
	public TravelAdminImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime {
		super("Travel", configName);
		
		_orb   = orb;
		_proxy = proxy;

		// Increment the transaction count for the uptime.
		incrementTransactionCount();
	}
	
    /**
     * Initialize Server.
     */
    public void initializeServer() {
        setInitializationComplete(true);
        reportStartupTime();
    }
	
	
    /**
     * Sets the initialization complete flag.
     */
    @Override
    public void setInitializationComplete(boolean state) {
        _initCompleted = state;
    }

	

	/**
	 * Adds a trip for a user, and creates the itinerary records for that trip.
	 * @param custKey     - the customer key
	 * @param userID      - the user ID
	 * @param identity    - login identity.
	 * @param trip	      - the trip to add
	 * @param expirationDate   expiration date for the itinerary records
	 */
	public void addTrip(String custKey, String userID, Identity identity, Trip trip, int expirationDate) throws Security, Datasource, NoResourceAvail
	{
		// The increment happens inside this try, so the finally below always pairs it with a
		// decrement. This holds on every exit, including the shutdown and security throws.
		try {
			// Increment the in-flight and transaction counts.
			incrementInflightTransactions(); incrementTransactionCount();

			// If this server has been shutdown don't allow any more requests through.
			if (shutdown) { incrementCorbaErrorCount(); throw new NO_IMPLEMENT(); }

			// Perform security validation.
			if (!checkSecurity(identity,"AddCustomerTrip") && !checkSecurityNew(identity, "CreateTrip")) {
				ErrorObject err = _messageManager.getErrorObject(9000,"Not authorized to perform this action");
				throw new Security(err);
			}

			Connection conn = null;
			Inserter insTrip, insItin;
			boolean shouldCommit = true;
			// The trip and all its itinerary rows share one creation timestamp.
			Timestamp ts = BusinessService.getCurrentTimestamp();
			long tripid;

			try {
				conn = getClubConnection(identity.assoc,identity.clubID,"TravelWrite");
				conn.beginTransaction();

				// Insert a trip record.
				insTrip = tripTable.getInserter();
				insTrip.addString("custKey", custKey);
				insTrip.addString("trp_nm", trip.name);
				insTrip.addString("assoc_cd", identity.assoc);
				insTrip.addInt("clb_id", identity.clubID);
				insTrip.addInt("ofc_id", identity.officeID);
				insTrip.addTimestamp("rec_crt_dt", ts);
				insTrip.execute(conn);
				// This is read right after the trip insert on the same connection and stored as
				// each itinerary's trp_id.
				tripid = DBUtils.getIdentity(conn);

				// Insert the itinerary records.
				insItin = null;
				// With no itineraries, only the trip row is written.
				for( int i=0; i<trip.itineraries.length; i++ ) {
					insItin = itinTable.getInserter();
					insItin.addLong("trp_id", tripid);
					insItin.addLong("resv_sys", trip.itineraries[i].hostType);
					insItin.addString("host_sys_key", trip.itineraries[i].externalKey);
					insItin.addString("host_sys_grp", trip.itineraries[i].location);
					insItin.addTimestamp("expir_dt", new DateTime(expirationDate).toSQLTimestamp());
					insItin.addTimestamp("rec_crt_dt", ts);
					insItin.addString("assoc_cd", identity.assoc);
					insItin.addInt("clb_id", identity.clubID);
					insItin.addInt("ofc_id", identity.officeID);
					insItin.execute(conn);
				}
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				// A DatabaseException here throws a new Datasource, which replaces any exception
				// already on its way out.
				try {
					// No connection was obtained, so there is nothing to commit, roll back or return.
					if (conn != null) {
						try {
						if (shouldCommit) {
							conn.commitTransaction();
							// Log the DB transaction to the event log.
							try {
								// The event log is written only after the commit. Its failures are
								// counted and logged but not thrown, so the trip stays committed.
								_proxy.getEventLog().adminAddTrip(custKey,userID,identity,trip,expirationDate);
							} catch (SystemException e) { incrementCorbaErrorCount(); ExceptionLogger.log(e,"CORBA SystemException","com.jalrazo.TravelImpl.TravelAdminImpl.addTrip()");
							} catch (Exception e)       { incrementAppErrorCount();   ExceptionLogger.log(e,"Exception","com.jalrazo.TravelImpl.TravelAdminImpl.addTrip()"); }
						}
						else conn.rollbackTransaction();
						} finally {
							conn.returnToPool();
						}
					}
				} catch (DatabaseException e) { incrementDBErrCount(); com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e); throw new Datasource(err); }
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * send action to server
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {
		// The action is echoed to standard output before being delegated.
		System.out.println("Received Action="+action.toString());
		return super.sendServerAction(action,args);
	}


}
