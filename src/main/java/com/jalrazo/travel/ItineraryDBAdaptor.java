package com.jalrazo.travel;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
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
import java.util.Date;
import java.util.Vector;

/**
 * This class reads and writes Travel itineraries in the database.
 *
 */
public class ItineraryDBAdaptor {
    /**
     * This is the message manager
     */
    private MessageManager _msg;

    /**
     * Constructor for the ItineraryDBAdaptor class
     *
     * @param msg used to translate error messages into error objects
     */
    public ItineraryDBAdaptor(MessageManager msg) {
        // The message manager turns every caught exception into the ErrorObject that is wrapped in
        // a Datasource or IllegalValue.
        this._msg = msg;
    }


    /**
     * Reads the itineraries of a trip from the database.
     *
     * @param dbService used to get a database connection
     * @param assoc the AAA association String
     * @param clbID the club ID
     * @param tripID the trip ID joining travel members to itineraries
     *
     * @return an array of ItineraryKey IDL objects containing the retrieved data
     *
     * @exception Datasource when a database error occurs
     */
    public ItineraryKey[] getItineraries(DatabaseService dbService, String assoc, int clbID, int tripID) throws Datasource {
        // Declared outside the try so the finally block can hand the connection back to the pool
        // on every path.
        Connection connection = null;
        ItineraryKey[] itineraries = null;

        try {
            // Reads use the "Travel" connection, while the insert, update and delete methods use
            // "TravelWrite".
            connection = dbService.getClubConnection(assoc, clbID, "Travel");
            // Reads query the "itin" table by name, while writes go through the per-club view
            // "v_itin_" plus the three-digit club ID.
            DBTable itineraryTable = new DBTable("itin");

            Selector sel = new Selector();
            sel.addToSelectList(itineraryTable.getColumn("itin_id"));
            sel.addToSelectList(itineraryTable.getColumn("resv_sys"));
            sel.addToSelectList(itineraryTable.getColumn("host_sys_key"));
            sel.addToSelectList(itineraryTable.getColumn("direct_pass_acct_key"));
            sel.addToSelectList(itineraryTable.getColumn("aaa_res_key"));
            sel.addToSelectList(itineraryTable.getColumn("host_sys_grp"));
            sel.addToSelectList(itineraryTable.getColumn("ovs_key"));

            Expression keyVal = new Expression(tripID);
            Expression keyCol = new Expression(itineraryTable.getColumn("trp_id"));
            // The trip ID is the only filter here; assoc and clbID only choose which club
            // connection is used.
            sel.setWhereClause(Expression.equals(keyCol, keyVal));
            Reader reader = sel.getReader(connection);

            DBReader dbReader = new DBReader(reader);
            Vector<ItineraryKey> v = new Vector<>();

            // A trip with no itineraries yields an empty array rather than an exception.
            while (reader.nextRow()) {
                ItineraryKey itin = Utility.cloneItineraryKey(new ItineraryKey());

                itin.id = dbReader.readInt("itin_id");
                // inclusiveTourNo is not a selected column, so it is always set to an empty
                // string.
                itin.inclusiveTourNo = "";
                itin.hostType = dbReader.readInt("resv_sys");
                // All string columns are trimmed, so padding stored in the database never reaches
                // the caller.
                itin.externalKey = dbReader.readString("host_sys_key").trim();
                itin.directPassiveKey = dbReader.readString("direct_pass_acct_key").trim();
                itin.internalKey = dbReader.readString("aaa_res_key").trim();
                itin.location = dbReader.readString("host_sys_grp").trim();
                itin.ovsKey = dbReader.readString("ovs_key").trim();

                v.addElement(itin);
            }

            // The array is sized to the rows read, so its length equals the number of matching
            // itineraries.
            itineraries = new ItineraryKey[v.size()];
            v.copyInto(itineraries);

        }
        catch (LoginFailureException e) {
            ErrorObject err = _msg.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (DatabaseException e) {
            ErrorObject err = _msg.getErrorObject(e);
            throw new Datasource(err);
        }

        finally {
            try {
                // Runs after success and after failure. An exception thrown here replaces any
                // exception already leaving the try block.
                if (connection != null) {
                    connection.returnToPool();
                }
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }
        return Utility.cloneItineraryKeyArray(itineraries);
    }

    /**
     * Get an instance of ItineraryKey IDL object from the database
     *
     * @param dbService used to get a database connection
     * @param assoc an association code that identifies the itinerary's owner
     * @param clbID a club ID that identifies the itinerary's owner along with the assoc String
     * @param externalKey external key for the itinerary
     * @param hostType external key host system ID for the external key
     * @return itinerary that matches the criteria
     * @throws Datasource when a database error occurs
     * @throws NoDataFound when one itinerary cannot be found that matches the criteria
     */
    public ItineraryKey getItinerary(DatabaseService dbService, String assoc, int clbID,
                                     String externalKey, int hostType) throws Datasource, NoDataFound {
        ItineraryKey[] itineraries = null;
        ItineraryKey itinerary = null;
        Connection connection = null;

        try {
            connection = dbService.getClubConnection(assoc, clbID, "Travel");
            DBTable itineraryTable = new DBTable("itin");
            DBTable tripTable = new DBTable("trp");

            Selector sel = new Selector();
            sel.addToSelectList(itineraryTable.getColumn("itin_id"));
            sel.addToSelectList(itineraryTable.getColumn("direct_pass_acct_key"));
            sel.addToSelectList(itineraryTable.getColumn("aaa_res_key"));
            sel.addToSelectList(itineraryTable.getColumn("resv_sys"));
            sel.addToSelectList(itineraryTable.getColumn("host_sys_key"));
            sel.addToSelectList(itineraryTable.getColumn("host_sys_grp"));
            sel.addToSelectList(itineraryTable.getColumn("ovs_key"));
            sel.addToSelectList(tripTable.getColumn("trp_id"));

            Expression keyCol = new Expression(itineraryTable.getColumn("host_sys_key"));
            // The key is trimmed and cleaned of single quotes before use.
            Expression keyVal = new Expression(DBUtils.cleanString(externalKey.trim(), '\''));

            Criterion whereCrit = Expression.equals(keyCol, keyVal);
            // Joins trp to itin on trp_id, so the club and association filters below apply to the
            // trip that owns the itinerary.
            Criterion tripIdCrit = new Criterion(":col1 = :col2")
                    .sub("col1", tripTable.getColumn("trp_id"))
                    .sub("col2", itineraryTable.getColumn("trp_id"));
            // The full condition is host_sys_key = key AND trp.trp_id = itin.trp_id AND clb_id =
            // clbID AND assoc_cd = assoc AND resv_sys = hostType.
            whereCrit = Expression.and(whereCrit, tripIdCrit);
            Expression clubCol = new Expression(tripTable.getColumn("clb_id"));
            Expression clubVal = new Expression(clbID);
            whereCrit = Expression.and(whereCrit, Expression.equals(clubCol, clubVal));
            Expression assocCol = new Expression(tripTable.getColumn("assoc_cd"));
            Expression assocVal = new Expression(assoc);
            whereCrit = Expression.and(whereCrit, Expression.equals(assocCol, assocVal));
            Expression sysCol = new Expression(itineraryTable.getColumn("resv_sys"));
            Expression sysVal = new Expression(hostType);
            whereCrit = Expression.and(whereCrit, Expression.equals(sysCol, sysVal));
            sel.setWhereClause(whereCrit);

            System.out.println(sel.toString());
            Reader reader = sel.getReader(connection);

            DBReader dbReader = new DBReader(reader);
            Vector<ItineraryKey> v = new Vector<>();

            while (reader.nextRow()) {
                ItineraryKey itin = Utility.cloneItineraryKey(new ItineraryKey());

                itin.id = dbReader.readInt("itin_id");
                itin.inclusiveTourNo = "";
                itin.directPassiveKey = dbReader.readString("direct_pass_acct_key").trim();
                itin.internalKey = dbReader.readString("aaa_res_key").trim();
                itin.hostType = dbReader.readInt("resv_sys");
                itin.externalKey = dbReader.readString("host_sys_key").trim();
                itin.location = dbReader.readString("host_sys_grp").trim();
                itin.ovsKey = dbReader.readString("ovs_key").trim();

                v.addElement(itin);
            }

            // exactly one matching itinerary is expected
            if (v.size() != 1) {
                // No match and several matches both end up here, so a duplicate external key is
                // reported as not found.
                throw new NoDataFound("No Itinerary found for this External Key");
            }

            // The size check above guarantees that exactly one element exists here.
            itinerary = v.get(0);

        }
        catch (LoginFailureException e) {
            ErrorObject err = _msg.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (DatabaseException e) {
            ErrorObject err = _msg.getErrorObject(e);
            throw new Datasource(err);
        }

        finally {
            try {
                if (connection != null) {
                    connection.returnToPool();
                }
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        return Utility.cloneItineraryKey(itinerary);
    }

    /**
     * This method removes a Travel itinerary from the database.
     *
     * @param dbService used to get a database connection
     * @param assoc the AAA association String
     * @param clbID the club ID
     * @param itinKey represents the Travel itinerary that is about to be deleted
     *
     * @exception IllegalValue when the itinerary is never assigned an ID
     * @exception Datasource when a database error occurs
     */
    public void delete(DatabaseService dbService, String assoc, int clbID, ItineraryKey itinKey) throws IllegalValue, Datasource {

        Connection connection = null;
        // Set only as the last step of the try block. The finally block commits when it is set and
        // rolls back otherwise, so any exception, IllegalValue included, undoes the work.
        boolean shouldCommit = false;

        try {
            // The inner try translates database exceptions. The outer finally always ends the
            // transaction and returns the connection, whatever was thrown.
            try {
                connection = dbService.getClubConnection(assoc, clbID, "TravelWrite");
                // For example, club 5 writes to view "v_itin_005" and club 123 to "v_itin_123".
                DBTable itineraryTable = new DBTable("v_itin_" + convertClubId(clbID));

                // The transaction starts before the ID check, so the IllegalValue path still
                // passes through the rollback in the finally block.
                connection.beginTransaction();

                // An ID of -1 marks an itinerary that was never stored, so there is no row to
                // delete.
                if (itinKey.id == -1) {
                    ErrorObject err = _msg.getErrorObject(9011, "Trip has not been saved yet, nothing to delete");
                    throw new IllegalValue(err);
                }

                Deleter del = itineraryTable.getDeleter();

                Expression keyVal = new Expression(itinKey.id);
                Expression keyCol = new Expression(itineraryTable.getColumn("itin_id"));
                // The row is identified by itin_id alone; assoc and clbID only select the
                // connection and the view.
                del.setWhereClause(Expression.equals(keyCol, keyVal));

                del.execute(connection);

                shouldCommit = true;
            }
            catch (LoginFailureException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        finally {
            try {
                if (connection != null) {
                    endTransaction(connection, shouldCommit);
                }
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }
    }

    /**
     * This method inserts a Travel itinerary into the database.
     *
     * @param dbService used to get a database connection
     * @param assoc the AAA association String
     * @param clbID the club ID
     * @param ofcID represents the office ID of the office that the itinerary is associated with
     * @param itinKey represents the Travel itinerary that is about to be inserted
     * @param assocCode the AAA association String
     * @param expirationDate the expiration date of the itinerary
     *
     * @return the database-assigned ID for the itinerary
     *
     * @exception Datasource when a database error occurs
     */
    public int insert(DatabaseService dbService, String assoc, int clbID, int ofcID, ItineraryKey itinKey,
                      String assocCode, Timestamp expirationDate) throws IllegalValue, Datasource {
        Connection connection = null;
        boolean shouldCommit = false;
        int itineraryID = 0;

        try {
            try {
                connection = dbService.getClubConnection(assoc, clbID, "TravelWrite");
                connection.beginTransaction();
                // The view is named from clbID, and clbID is also written to clb_id below.
                DBTable itineraryTable = new DBTable("v_itin_" + convertClubId(clbID));

                Inserter ins = itineraryTable.getInserter();

                ins.addLong("trp_id", itinKey.tripId);
                ins.addLong("clb_id", clbID);
                // assoc_cd is filled from assocCode. The assoc parameter is used only to obtain
                // the connection.
                ins.addString("assoc_cd", assocCode);
                ins.addLong("ofc_id", ofcID);
                // The cast keeps only the low 16 bits, so a hostType of 70000 would be stored as
                // 4464.
                ins.addShort("resv_sys", (short) itinKey.hostType);
                ins.addString("host_sys_key", itinKey.externalKey);
                ins.addString("aaa_res_key", itinKey.internalKey);
                ins.addString("direct_pass_acct_key", itinKey.directPassiveKey);
                ins.addTimestamp("expir_dt", expirationDate);
                ins.addString("host_sys_grp", itinKey.location);
                // The creation time is taken from the application clock at insert time.
                ins.addTimestamp("rec_crt_dt", new Timestamp(new Date().getTime()));
                ins.addString("ovs_key", itinKey.ovsKey);

                ins.execute(connection);

                // Runs on the same connection directly after the insert and before the transaction
                // ends, which is where the new row's ID is read.
                itineraryID = DBUtils.getIdentity(connection);

                shouldCommit = true;
            }
            catch (LoginFailureException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        finally {
            try {
                if (connection != null) {
                    endTransaction(connection, shouldCommit);
                }
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        return itineraryID;
    }

    /**
     * This method updates the direct passive key of an itinerary in the database.
     *
     * @param dbService used to get a database connection
     * @param assoc the AAA association String
     * @param clbID the club ID
     * @param itinKey represents the Travel itinerary that is about to be updated
     *
     * @return always 0
     *
     * @exception Datasource when a database error occurs
     */
    public int update(DatabaseService dbService, String assoc, int clbID, ItineraryKey itinKey) throws IllegalValue, Datasource {
        Connection connection = null;
        boolean shouldCommit = false;
        int itineraryID = 0;

        try {
            try {
                connection = dbService.getClubConnection(assoc, clbID, "TravelWrite");
                connection.beginTransaction();
                DBTable itineraryTable = new DBTable("v_itin_" + convertClubId(clbID));

                Updater upd = itineraryTable.getUpdater();

                // Only direct_pass_acct_key is changed; all other columns keep their stored
                // values.
                upd.addToAssignList(itineraryTable.getColumn("direct_pass_acct_key").assign(itinKey.directPassiveKey));

                Criterion whereCrit = null;

                // Matches by itin_id only.
                whereCrit = Expression.equals(
                        Expression.createExpression(itineraryTable.getColumn("itin_id")),
                        Expression.createExpression(itinKey.id)
                );
                upd.setWhereClause(whereCrit);

                upd.execute(connection);

                shouldCommit = true;
            }
            catch (LoginFailureException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        finally {
            try {
                if (connection != null) {
                    endTransaction(connection, shouldCommit);
                }
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        return itineraryID;
    }

    /**
     * This method updates the expiration date of an itinerary in the database.
     *
     * @param dbService used to get a database connection
     * @param assoc the AAA association String
     * @param clbID the club ID
     * @param itinKey represents the Travel itinerary that is about to be updated
     * @param expirationDate represents the expiration date that will be associated with the given itinerary
     *
     * @return always 0
     *
     * @exception Datasource when a database error occurs
     */
    public int update(DatabaseService dbService, String assoc, int clbID, ItineraryKey itinKey,
                      com.jalrazo.util.Date expirationDate) throws IllegalValue, Datasource {
        Connection connection = null;
        boolean shouldCommit = false;
        int itineraryID = 0;

        try {
            try {
                connection = dbService.getClubConnection(assoc, clbID, "TravelWrite");
                connection.beginTransaction();
                DBTable itineraryTable = new DBTable("v_itin_" + convertClubId(clbID));

                Updater upd = itineraryTable.getUpdater();

                // Only expir_dt is changed, converted to an SQL timestamp before assignment.
                upd.addToAssignList(itineraryTable.getColumn("expir_dt").assign(expirationDate.toSQLTimestamp()));

                Criterion whereCrit = null;

                whereCrit = Expression.equals(
                        Expression.createExpression(itineraryTable.getColumn("itin_id")),
                        Expression.createExpression(itinKey.id)
                );
                upd.setWhereClause(whereCrit);

                upd.execute(connection);

                shouldCommit = true;
            }
            catch (LoginFailureException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        finally {
            try {
                if (connection != null) {
                    endTransaction(connection, shouldCommit);
                }
            }
            catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }

        return itineraryID;
    }


    /**
     * Converts the club id to a string of at least 3 digits, padded with leading zeros
     *
     * @return result 3 digit clubid
     */
    private String convertClubId(int clubid){
        // For example, 7 gives "007", 42 gives "042" and 123 gives "123". A negative ID takes the
        // first branch, so -5 gives "00-5".
        String result;
        if (clubid < 10 ){
            result = "00" + new Integer(clubid).toString();
        }else if (clubid > 9 && clubid < 100){
            result = "0" + new Integer(clubid).toString();
        }else{
            result = new Integer(clubid).toString();
        }
        return result;
    }

    /**
     * Commits when shouldCommit is set, else rolls back, and returns the connection to its pool
     * even when that fails.
     */
    static void endTransaction(Connection connection, boolean shouldCommit) throws DatabaseException {
        try {
            if (shouldCommit) {
                connection.commitTransaction();
            }
            else {
                connection.rollbackTransaction();
            }
        }
        finally {
            connection.returnToPool();
        }
    }
}
