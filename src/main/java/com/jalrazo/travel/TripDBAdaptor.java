/*
 * Reads and writes trip rows in a club's travel database and attaches each trip's itinerary keys,
 * which it fetches through ItineraryDBAdaptor. Each method borrows a club connection from
 * DatabaseService, using "Travel" for reads and "TravelWrite" for writes, and builds its statement
 * with the dbtools Selector, Inserter, Updater or Deleter. Read methods hand the connection back
 * with returnToPool in a finally block. Write methods run in a transaction that
 * ItineraryDBAdaptor.endTransaction ends with a commit flag. LoginFailureException and
 * DatabaseException are turned into Datasource errors through MessageManager. getLostTrip chains a
 * lookup into updateTrip, which moves a matched trip to the calling customer.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.LostTripQuery;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import java.sql.Timestamp;
import java.util.Vector;

public class TripDBAdaptor
{
	/**
	 * Fills trip.itineraries after every trip lookup, and tells deleteTrip whether a trip still
	 * has itineraries.
	 */
	private ItineraryDBAdaptor itineraryDB = null;
	/**
	 * Turns dbtools exceptions, and the code 9011 in deleteTrip, into the ErrorObject carried by
	 * Datasource and IllegalValue.
	 */
	private MessageManager _msg;
	/**
	 * Table handles that only build column references; the queries join itin to trp on trp_id and
	 * cust to trp on custkey.
	 */
	private DBTable	tripTable = new DBTable("trp");
	private DBTable	itinTable = new DBTable("itin");
	private DBTable	custTable = new DBTable("cust");

	/**
	 * Stores the two collaborators and does no database work, so building an adaptor cannot fail
	 * on a connection.
	 */
	public TripDBAdaptor(ItineraryDBAdaptor itineraryDB, MessageManager msg)
	throws RunTime
	{
		this.itineraryDB = itineraryDB;
		_msg = msg;
	}

	/**
	 * Returns a customer's trips, newest first by rec_crt_dt, each with its itinerary keys; a
	 * customer with no trips gets NoDataFound rather than an empty array.
	 */
	public Trip[] getTrips (
		DatabaseService dbService,
		java.lang.String	assoc,
		int clbId,
		java.lang.String customerKey
	) throws Datasource, NoDataFound
	{
		Trip[] trips = null;
		Vector<Trip> v = new Vector<Trip>();
		com.roguewave.dbtools.v2_2.Connection connection = null;
		try
		{
			connection = dbService.
				getClubConnection (assoc, clbId, "Travel");
			Selector sel = new Selector();
			sel.addToSelectList(tripTable.getColumn("trp_id"));
			sel.addToSelectList(tripTable.getColumn("trp_nm"));
			sel.addToSelectList(tripTable.getColumn("rec_crt_dt"));
			// The customer key goes into the query as given, without the trim and quote cleaning
			// that the external-key lookups apply.
			Expression keyVal = new Expression(customerKey);
			Expression keyCol = new Expression( tripTable.getColumn("custKey"));
			Expression clbIDVal =  new Expression(clbId);
			Expression clbIDCol =  new Expression(tripTable.getColumn("clb_id"));
			Criterion whereCrit = Expression.equals(keyCol, keyVal);
			sel.setWhereClause(whereCrit);
			sel.addToOrderByDescendingClause(tripTable.getColumn("rec_crt_dt"));
			Reader reader = sel.getReader(connection);
			DBReader dbReader = new DBReader(reader);
			while (reader.nextRow())
			{
				Trip trip = new Trip();
				trip.id = dbReader.readInt("trp_id");
				trip.name = dbReader.readString("trp_nm");
				trip.createDate = new DateTime(dbReader.readTimestamp("rec_crt_dt")).getInternal();
				v.addElement(trip);
			}
			// NoDataFound is thrown inside the try, and the finally block still returns the
			// connection to the pool.
			if (v.size() == 0)
			{
				throw new NoDataFound("No trips found for this customer");
			}
			trips = new Trip[v.size()];
			v.copyInto(trips);
			// The itineraries are fetched one trip at a time while this method's connection is
			// still held. For example, three trips lead to three getItineraries calls.
			for (int i =0; i < v.size(); i++)
			{
				trips[i].itineraries = this.itineraryDB.getItineraries(
					dbService, assoc, clbId, trips[i].id);
			}
		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			// The connection is null only when getClubConnection failed. If returning it fails,
			// the new Datasource replaces whatever exception was already leaving the method.
			if (connection != null)
			try
			{
				connection.returnToPool();
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return trips;
	}

	/**
	 * Finds the trips that own an itinerary whose host_sys_key equals externalKey, newest first,
	 * and attaches all itinerary keys of each trip.
	 */
	public Trip[] getTripsByKey (
		DatabaseService dbService,
		java.lang.String	assoc,
		int clbId,
		java.lang.String externalKey
	) throws Datasource, NoDataFound
	{
		Trip[] trips = null;
		Vector<Trip> v = new Vector<Trip>();
		com.roguewave.dbtools.v2_2.Connection connection = null;
		try
		{
			connection = dbService.
				getClubConnection (assoc, clbId, "Travel");
			Selector sel = new Selector();
			sel.addToSelectList(tripTable.getColumn("trp_id"));
			sel.addToSelectList(tripTable.getColumn("trp_nm"));
			sel.addToSelectList(tripTable.getColumn("rec_crt_dt"));
			// The key is trimmed and passed through DBUtils.cleanString with the quote character
			// before it is compared. A null key throws NullPointerException here, after the
			// connection is taken, and the finally block still releases it.
			Expression keyVal = new Expression( DBUtils.cleanString(externalKey.trim(), '\'') );
			Expression keyCol = new Expression( itinTable.getColumn("host_sys_key"));
			Criterion whereCrit = Expression.equals(keyCol, keyVal);
			// Join condition that restricts itin rows to those belonging to the selected trp row.
			Criterion itinCrit = new Criterion(":col1 = :col2").
					sub("col1", tripTable.getColumn("trp_id")).
					sub("col2", itinTable.getColumn("trp_id"));
			whereCrit = Expression.and(whereCrit, itinCrit);
			sel.setWhereClause(whereCrit);
			sel.addToOrderByDescendingClause(tripTable.getColumn("rec_crt_dt"));
			Reader reader = sel.getReader(connection);
			DBReader dbReader = new DBReader(reader);
			// Each matching itinerary row adds a Trip. A trip with two itineraries that carry the
			// same key is therefore added twice.
			while (reader.nextRow())
			{
				Trip trip = new Trip();
				trip.id = dbReader.readInt("trp_id");
				trip.name = dbReader.readString("trp_nm");
				trip.createDate = new DateTime(dbReader.readTimestamp("rec_crt_dt")).getInternal();
				v.addElement(trip);
			}
			if (v.size() == 0)
			{
				throw new NoDataFound("No trips found for this customer");
			}
			trips = new Trip[v.size()];
			v.copyInto(trips);
			for (int i =0; i < v.size(); i++)
			{
				trips[i].itineraries = this.itineraryDB.getItineraries(
					dbService, assoc, clbId, trips[i].id);
			}
		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				connection.returnToPool();
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return trips;
	}

	/**
	 * Loads one trip by its trp_id together with its itinerary keys.
	 */
	public Trip getTripById(
		DatabaseService dbService,
		java.lang.String	assoc,
		int clbId,
		int tripId
	) throws Datasource, NoDataFound
	{
		Trip aTrip = null;
		Vector<Trip> v = new Vector<Trip>();
		com.roguewave.dbtools.v2_2.Connection connection = null;
		try
		{
			connection = dbService.
				getClubConnection (assoc, clbId, "Travel");
			Selector sel = new Selector();
			sel.addToSelectList(tripTable.getColumn("trp_id"));
			sel.addToSelectList(tripTable.getColumn("trp_nm"));
			sel.addToSelectList(tripTable.getColumn("rec_crt_dt"));
			Expression keyVal =  new Expression(tripId);
			Expression keyCol = new Expression( tripTable.getColumn("trp_id") );
			Criterion whereCrit = Expression.equals(keyCol, keyVal);
			sel.setWhereClause(whereCrit);
			System.out.println(sel.toString());
			Reader reader = sel.getReader(connection);
			DBReader dbReader = new DBReader(reader);
			while (reader.nextRow())
			{
				Trip trip = new Trip();
				trip.id = dbReader.readInt("trp_id");
				trip.name = dbReader.readString("trp_nm");
				trip.createDate = new DateTime(dbReader.readTimestamp("rec_crt_dt")).getInternal();
				v.addElement(trip);
			}
			// Any count other than one, whether zero rows or several, is reported as NoDataFound.
			if (v.size() != 1)
			{
				throw new NoDataFound("No trip found for this trip Id");
			}
			aTrip = v.get(0);
			aTrip.itineraries = this.itineraryDB.getItineraries(
				dbService, assoc, clbId, aTrip.id);
		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				connection.returnToPool();
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return aTrip;
	}

	/**
	 * Finds a trip that belongs to some other customer and matches the query's name or member id
	 * and record locator, then moves that trip to the calling identity.
	 */
	public Trip getLostTrip (
		DatabaseService dbService,  Identity identity, LostTripQuery lostTripQuery
	) throws Datasource, NoDataFound, RunTime
	{
		Trip	lostTrip	= null;
		Connection connection = null;
		Vector<Trip> v = new Vector<Trip>();
		try
		{
			connection = dbService.
				getClubConnection(identity.assoc, identity.clubID, "Travel");
			Selector sel = new Selector();
			sel.addToSelectList(tripTable.getColumn("trp_id"));
			sel.addToSelectList(tripTable.getColumn("trp_nm"));
			sel.addToSelectList(tripTable.getColumn("rec_crt_dt"));

			// The filter built below reads (lst_nm = lastName OR mbr_id = memberId) AND custkey
			// differs from the caller's key AND (host_sys_key = locator OR direct_pass_acct_key =
			// locator) AND ofc_id differs from "998", plus the two joins.
			Criterion	whereCrit = new Criterion();
			Criterion	crit = new Criterion();
			Expression	keyCol = new Expression( custTable.getColumn("lst_nm") );
			Expression	keyVal = new Expression( lostTripQuery.lastName );
			crit = Expression.equals(keyCol, keyVal);
			whereCrit = crit;
			// A null or blank memberId adds no OR branch, so only the last name selects customers.
			if ((lostTripQuery.memberId != null) && (lostTripQuery.memberId.trim().length() > 0))
			{
				keyCol = new Expression( custTable.getColumn("mbr_id") );
				keyVal = new Expression( lostTripQuery.memberId.trim() );
				whereCrit = Expression.or(whereCrit, Expression.equals(keyCol, keyVal));
			}
			crit = new Criterion(); // start over
			keyCol = new Expression( custTable.getColumn("custkey") );
			keyVal = new Expression( identity.custKey );
			// Excluding the caller's own customer key keeps trips the caller already owns out of
			// the result.
			crit = Expression.notEquals(keyCol, keyVal);
			whereCrit = Expression.and(whereCrit, crit);
			crit = new Criterion(); // start over
			keyCol = new Expression( itinTable.getColumn("host_sys_key") );
			// The same cleaned locator is compared against both itinerary key columns.
			keyVal = new Expression( DBUtils.cleanString(lostTripQuery.recordLocator.trim(), '\'') );
			crit = Expression.equals(keyCol, keyVal);
			keyCol = new Expression( itinTable.getColumn("direct_pass_acct_key") );
			crit = Expression.or(crit, Expression.equals(keyCol, keyVal));
			whereCrit = Expression.and(whereCrit, crit);
			crit = new Criterion(); // start over
			keyCol = new Expression( tripTable.getColumn("ofc_id") );
			keyVal = new Expression( "998" );
			crit = Expression.notEquals(keyCol, keyVal);
			whereCrit = Expression.and(whereCrit, crit);

// join tables
			crit = new Criterion(":col1 = :col2").
				sub("col1", custTable.getColumn("custkey")).
				sub("col2", tripTable.getColumn("custkey"));
			whereCrit = Expression.and(whereCrit, crit);
			crit = new Criterion(":col1 = :col2").
				sub("col1", tripTable.getColumn("trp_id")).
				sub("col2", itinTable.getColumn("trp_id"));
			whereCrit = Expression.and(whereCrit, crit);
			sel.setWhereClause(whereCrit);
			Reader reader = sel.getReader(connection);
			DBReader dbReader = new DBReader(reader);
			// The joins return one row per matching itinerary, so rows are collapsed by trip id.
			// For example, two matching itineraries of trip 42 yield a single entry.
			while (reader.nextRow())
			{
				Trip trip = new Trip();
				trip.id = dbReader.readInt("trp_id");
				trip.name = dbReader.readString("trp_nm");
				trip.createDate = new DateTime(dbReader.readTimestamp("rec_crt_dt")).getInternal();
				boolean seen = false;
				for (int i = 0; i < v.size(); i++)
				{
					if (v.elementAt(i).id == trip.id) seen = true;
				}
				if (!seen) v.addElement(trip);
			}
			// Exactly one trip must match. Zero trips raise NoDataFound and several raise RunTime,
			// so an ambiguous lookup never claims a trip.
			if (v.size() == 0) throw new NoDataFound(
				"No lost trip found for customer=" + lostTripQuery.lastName +
					"; recLoc=" + lostTripQuery.recordLocator);

			if (v.size() > 1) throw new RunTime(
				"Multiple 'lost' trips matched for customer=" + lostTripQuery.lastName +
					"; recLoc=" + lostTripQuery.recordLocator);

			lostTrip = v.elementAt(0);
			lostTrip.itineraries = this.itineraryDB.getItineraries(
				dbService, identity.assoc, identity.clubID, lostTrip.id);
			// Writes the caller's custKey onto the trip through a separate TravelWrite connection
			// and transaction. updateTrip also rewrites the name, either cleaned or replaced with
			// the default when it is empty.
			updateTrip(dbService, identity.assoc, identity.clubID, lostTrip, identity.custKey);
		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				connection.returnToPool();
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		// The clone is made after the finally block, so it runs only on success; the caller
		// receives the clone, not the vector element.
		lostTrip = com.jalrazo.travel.Utility.cloneTrip(lostTrip);
		return lostTrip;
	}

	/**
	 * Builds an Identity from the owner of the newest trip that has an itinerary with the given
	 * host_sys_key, reading its account fields from the cust row.
	 */
	public Identity getIdentityForTrip(DatabaseService dbService,
		java.lang.String assoc, int clbId,
		java.lang.String externalKey)
	throws Datasource, NoDataFound
	{
		Identity ident = null;
		com.roguewave.dbtools.v2_2.Connection connection = null;
		try
		{
			connection = dbService.
				getClubConnection (assoc, clbId, "Travel");
			Selector sel = new Selector();
			sel.addToSelectList(tripTable.getColumn("custKey"));
			sel.addToSelectList(tripTable.getColumn("assoc_cd"));
			sel.addToSelectList(tripTable.getColumn("clb_id"));
			sel.addToSelectList(tripTable.getColumn("ofc_id"));
			sel.addToSelectList(custTable.getColumn("appl_user_id"));
			Expression keyVal = new Expression( DBUtils.cleanString(externalKey.trim(), '\'') );
			Expression keyCol = new Expression( itinTable.getColumn("host_sys_key"));
			Criterion whereCrit = Expression.equals(keyCol, keyVal);
			Criterion itinCrit = new Criterion(":col1 = :col2").
					sub("col1", tripTable.getColumn("trp_id")).
					sub("col2", itinTable.getColumn("trp_id"));
			whereCrit = Expression.and(whereCrit, itinCrit);
			// Second join, which links the trip to its customer row so that appl_user_id can be
			// read.
			itinCrit = new Criterion(":col1 = :col2").
					sub("col1", tripTable.getColumn("custKey")).
					sub("col2", custTable.getColumn("custKey"));
			whereCrit = Expression.and(whereCrit, itinCrit);
			sel.setWhereClause(whereCrit);
			sel.addToOrderByDescendingClause(tripTable.getColumn("rec_crt_dt"));
			Reader reader = sel.getReader(connection);
			DBReader dbReader = new DBReader(reader);
			// Only the first row is used, which the descending order makes the newest trip. With
			// no rows, ident stays null and is passed to cloneIdentity as it is.
			if (reader.nextRow())
			{
				ident = new Identity();
				ident.custKey = dbReader.readString("custKey");
				ident.assoc = dbReader.readString("assoc_cd");
				ident.clubID = dbReader.readInt("clb_id");
				ident.officeID = dbReader.readInt("ofc_id");
				ident.userid = dbReader.readString("appl_user_id");
				// These fields have no column in the query, so they get fixed values: empty
				// session and key, CruiseAgent context, NotVerified status.
				ident.sessionID = "";
				ident.applicationContext = IdentityApplicationContext.CruiseAgent;
				ident.membershipStatus = MemberStatus.NotVerified;
				ident.key = "";
			}
		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				connection.returnToPool();
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		ident = com.jalrazo.security.Utility.cloneIdentity( ident );
		return ident;
	}

	/**
	 * Inserts a new trip row and returns a Trip with no itineraries, carrying the cleaned name,
	 * the generated id and a creation date.
	 */
	public Trip createTrip (
		DatabaseService dbService,
		String custKey,
		String assocCode,
		int clbID,
		int ofcID,
		String tripName
	) throws Datasource, NoDataFound
	{

		com.roguewave.dbtools.v2_2.Connection connection = null;
		Trip trip = new Trip();
		trip.itineraries = com.jalrazo.travel.Utility.cloneItineraryKeyArray(new ItineraryKey[0]);	// set the itineraries to 0 length
		// The name is cleaned here and stripped of quotes again when it is inserted, while the
		// returned Trip keeps the cleaned form.
		trip.name = DBUtils.cleanString(tripName, '\'');

		boolean shouldCommit = false;
		try
		{
			connection = dbService.
				getClubConnection (assocCode, clbID, "TravelWrite");
			connection.beginTransaction();
			Inserter ins = tripTable.getInserter();
			ins.addString("trp_nm", com.jalrazo.util.StringUtil.stripQuote(trip.name));
			ins.addString("custKey", custKey);
			ins.addString("assoc_cd", assocCode);
			ins.addLong("clb_id", clbID);
			ins.addLong("ofc_id", ofcID);
			ins.addTimestamp("rec_crt_dt", new Timestamp(new java.util.Date().getTime()));
			ins.execute(connection);

			// The generated key is read on the same connection and inside the same transaction as
			// the insert, before endTransaction commits it.
			trip.id = DBUtils.getIdentity(connection);

			// This date is taken separately from the rec_crt_dt timestamp inserted above, so the
			// two may differ slightly.
			trip.createDate = new DateTime().getInternal();
			// The flag becomes true only after the insert and the id read both succeed; otherwise
			// endTransaction is called with false.
			shouldCommit = true;

		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				ItineraryDBAdaptor.endTransaction(connection, shouldCommit);
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return trip;
	}

	/**
	 * Updates only the trip name; the empty custkey leaves the owner column unchanged.
	 */
	public void updateTrip(
		DatabaseService dbService,
		java.lang.String assoc,
		int clbID,
		Trip trip
	) throws Datasource
	{
		updateTrip(dbService, assoc, clbID, trip, "");
	}

	/**
	 * Sets trp_nm, and custkey when one is supplied, on the row with trip.id. The caller's Trip
	 * object is changed as well, because its name is rewritten in place.
	 */
	public void updateTrip(
		DatabaseService dbService,
		java.lang.String assoc,
		int clbID,
		Trip trip, String custkey
	) throws Datasource
	{

		com.roguewave.dbtools.v2_2.Connection connection = null;

		// Unlike the other write methods this flag starts true, and each catch clears it before
		// the exception is rethrown.
		boolean shouldCommit = true;
		try
		{
			// An empty name becomes "Trip created on " followed by the current Timestamp text. A
			// null name throws NullPointerException before any connection is taken.
			if (trip.name.equals(""))
				trip.name = "Trip created on " + new Timestamp(
					System.currentTimeMillis()).toString();
			else
				trip.name = DBUtils.cleanString(trip.name, '\'');
			connection = dbService.
				getClubConnection (assoc, clbID, "TravelWrite");
			connection.beginTransaction();
			Column  c1 = tripTable.getColumn("trp_nm");
			Assignment a1 = c1.assign(com.jalrazo.util.StringUtil.stripQuote(trip.name));
			Updater upd = tripTable.getUpdater();
			upd.addToAssignList(a1);
			// A null or blank custkey leaves the owner unchanged, which is the case for the
			// four-argument overload.
			if ((custkey != null) && (custkey.trim().length() > 0))
			{
				c1 = tripTable.getColumn("custkey");
				a1 = c1.assign(custkey);
				upd.addToAssignList(a1);
			}
			// The update matches by id alone, and the number of affected rows is not checked.
			Expression keyval  = Expression.createExpression(trip.id);
			Expression keyexp = Expression.createExpression(tripTable.getColumn("trp_id"));
			upd.setWhereClause(Expression.equals(keyexp, keyval));
			upd.execute(connection);
		}
		catch (LoginFailureException e)
		{
			shouldCommit = false;
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			shouldCommit = false;
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				ItineraryDBAdaptor.endTransaction(connection, shouldCommit);
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return;
	}

	/**
	 * Deletes the trp row for tripID, but only when getItineraries returns no keys for it.
	 */
	public void deleteTrip(
		DatabaseService dbService,
		java.lang.String assoc,
		int clbID,
		int tripID
	) throws Datasource, IllegalValue
	{
		// The itinerary check runs before a write connection is opened, so a refused delete never
		// starts a transaction.
		ItineraryKey[] itin = itineraryDB.getItineraries(dbService, assoc, clbID, tripID);
		if (itin.length > 0)
		{
			// Any itinerary blocks the delete and raises IllegalValue with code 9011.
			ErrorObject err = _msg.getErrorObject(9011, "Trip has not been saved yet, nothing to delete");
			throw new IllegalValue(err);
		}

		com.roguewave.dbtools.v2_2.Connection connection = null;

		boolean shouldCommit = false;
		try
		{
			connection = dbService.
				getClubConnection(assoc, clbID, "TravelWrite");
			connection.beginTransaction();
			// Only the trp row is removed, by trp_id, and the method returns only after
			// endTransaction commits it.
			Deleter del = tripTable.getDeleter();
			Expression e1col = new Expression( tripTable.getColumn("trp_id") );
			Expression e1val = new Expression( tripID );
			Criterion c1 = Expression.equals(e1col, e1val);
			del.setWhereClause(c1);
			del.execute(connection);
			shouldCommit = true;
		}
		catch (LoginFailureException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		catch (DatabaseException e)
		{
			ErrorObject err = _msg.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			if (connection != null)
			try
			{
				ItineraryDBAdaptor.endTransaction(connection, shouldCommit);
			}
			catch (DatabaseException e)
			{
				ErrorObject err = _msg.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return;
	}
}
