package com.jalrazo.contentmanager;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Office;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereFragment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

/**
 * Content manager service for external vendor links, stored as per-office configuration entries,
 * and for travel advisories with their location rows. Each public operation raises the in-flight
 * count on entry and lowers it in a finally block, so the count drops back even when the call
 * throws.
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations
{

    /**
     * Read by getTravelAdvisories as a map from advisory key to TravelAdvisory.
     */
    private HashMap travelAdvisories = null;
    /**
     * Read by getTravelAdvisories as a map from location code to a String[] of advisory keys.
     */
    private HashMap travelAdvisoryLocations = null;
    private com.jalrazo.sql.Table travelAdvisoryTable = new com.jalrazo.sql.Table("travel_advisory");
    private com.jalrazo.sql.Table travelAdvisoryLocationTable = new com.jalrazo.sql.Table("travel_advisory_location");

    /**
     * Stores each link as one configuration entry for its office, under vndrId. Sub keys 919, 918
     * and 924 hold pcc, queue and vndr_link_id. getExternalVndrLink reads back with the same
     * numbers, so the two methods must change together.
     */
    public void setExternalVndrLink(Identity identity, int vndrId, ExternalVndrLink[] externalvndrlink) throws Datasource, Security, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            // ------------------------------ check security
            checkPermission(identity);

            // A null array returns after the permission check and changes nothing. An empty array
            // also writes nothing.
            if (externalvndrlink == null) {
                return;
            }

            keyInformation[] keyInfo = null;
            clubKeyInformation options = null;

            for (int i = 0; i < externalvndrlink.length; i++) {
                keyInfo = new keyInformation[1];
                keyInfo[0] = new keyInformation();
                keyInfo[0].key = vndrId;

                keyInfo[0].subKeys = new com.jalrazo.types.idl.Attr[3];
                keyInfo[0].subKeys[0] = new com.jalrazo.types.idl.Attr();
                keyInfo[0].subKeys[0].name = "919";
                keyInfo[0].subKeys[0].value = externalvndrlink[i].pcc;

                keyInfo[0].subKeys[1] = new com.jalrazo.types.idl.Attr();
                keyInfo[0].subKeys[1].name = "918";
                keyInfo[0].subKeys[1].value = externalvndrlink[i].queue;

                keyInfo[0].subKeys[2] = new com.jalrazo.types.idl.Attr();
                keyInfo[0].subKeys[2].name = "924";
                keyInfo[0].subKeys[2].value = externalvndrlink[i].vndr_link_id;

                options = new clubKeyInformation();
                // Association and club always come from the caller's identity. Only the office is
                // taken from the link.
                options.assocCode = identity.assoc;
                options.clubID = identity.clubID;
                options.officeID = externalvndrlink[i].ofc_id;
                options.keyInfo = new keyInformation[keyInfo.length];
                options.keyInfo = keyInfo;
                updateConfig(identity, com.jalrazo.contentmanager.Utility.cloneClubKeyInformation(options));
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns one entry per office of the caller's club, in the order the lookup returns the
     * offices. Throws Datasource when no clubs come back or the matching club has no offices.
     */
    public ExternalVndrLink[] getExternalVndrLink(Identity identity, int vndrId) throws Datasource, Security, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            // ------------------------------ lookup offices for issuing agent

            Club[] clubs = _proxy.getLookup().getAgentOffices(identity.assoc, identity.clubID);
            Office[] offices = null;

            if (clubs == null) {
                throw new Datasource("ContentManagerImpl.getExternalVndrLink Clubs not found", new com.jalrazo.exceptions.idl.ErrorObject());
            }

            for (int i = 0; i < clubs.length; i++) {
                // The association compare ignores case, the club compare is exact, and the first
                // matching club wins.
                if (clubs[i].associationId.equalsIgnoreCase(identity.assoc) && clubs[i].clubCode == identity.clubID) {
                    offices = clubs[i].offices;
                    break;
                }
            }

            if (offices == null || offices.length < 1) {
                throw new Datasource("ContentManagerImpl.getExternalVndrLink Offices not found for Club [" + identity.assoc + "][" + identity.clubID + "]",
                        new com.jalrazo.exceptions.idl.ErrorObject());
            }

            configRequest request = new configRequest();
            request.assocCode = identity.assoc;
            request.clubID = identity.clubID;

            clubKeyInformation[] ci = null;
            ExternalVndrLink[] evl = new ExternalVndrLink[offices.length];
            Attr[] attrs = null;

            for (int i = 0; i < evl.length; i++) {
                evl[i] = new ExternalVndrLink();
                evl[i].ofc_nm = offices[i].officeName;
                evl[i].ofc_id = offices[i].nationalOfficeCode;

                // The one request object is reused for every office and sub key. Office, key and
                // sub key are all set again before each lookup.
                request.officeID = evl[i].ofc_id;

                request.key = vndrId;
                request.subKey = 919;
                try {
                    ci = getConfigurationInformation(request);
                    // Only the first entry of the lookup result is read. A missing or failed
                    // lookup leaves pcc as ExternalVndrLink's constructor set it, because the
                    // exception is swallowed.
                    attrs = ci[0].keyInfo[0].subKeys;
                    evl[i].pcc = attrs[0].value;
                } catch (Exception e) {
                }

                request.subKey = 918;
                try {
                    // Queue always ends as a string. It is "" when the lookup fails or the stored
                    // value is empty.
                    evl[i].queue = "";
                    ci = getConfigurationInformation(request);
                    attrs = ci[0].keyInfo[0].subKeys;
                    if (attrs[0].value.length() > 0) {
                        evl[i].queue = attrs[0].value;
                    }
                } catch (Exception e) {
                    evl[i].queue = "";
                }

                request.subKey = 924;
                try {
                    ci = getConfigurationInformation(request);
                    attrs = ci[0].keyInfo[0].subKeys;
                    // As with pcc, a failed lookup leaves vndr_link_id at its constructed value.
                    evl[i].vndr_link_id = attrs[0].value;
                } catch (Exception e) {
                }

            }

            return com.jalrazo.contentmanager.Utility.cloneExternalVndrLinkArray(evl);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns the first office link whose vndr_link_id equals the given id, ignoring case. Throws
     * Datasource when there are no offices or no link matches.
     */
    public ExternalVndrLink getExternalVndrLnk(Identity identity, int vndrId, String vndr_link_id) throws Datasource, Security, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            // This nested call counts as a second transaction, and the in-flight count stays two
            // higher until it returns.
            ExternalVndrLink[] ev = getExternalVndrLink(identity, vndrId);
            if (ev == null || ev.length < 1) {
                throw new Datasource("ContentManagerImpl.getExternalVndrLnk Offices not found for Club [" + identity.assoc + "][" + identity.clubID + "]",
                        new com.jalrazo.exceptions.idl.ErrorObject());
            }

            for (int i = 0; i < ev.length; i++) {
                // Entries without a vndr_link_id are skipped, not compared.
                if (ev[i] != null && ev[i].vndr_link_id != null && ev[i].vndr_link_id.equalsIgnoreCase(vndr_link_id)) {
                    return com.jalrazo.contentmanager.Utility.cloneExternalVndrLink(ev[i]);
                }
            }

            throw new Datasource("ContentManagerImpl.getExternalVndrLnk " + vndr_link_id + " not found for Club [" + identity.assoc + "][" + identity.clubID
                    + "][78]", new com.jalrazo.exceptions.idl.ErrorObject());
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Serves advisories from the in-memory maps, not the database. It never throws: any exception
     * is logged and whatever advisories were collected so far are returned. The result is never
     * null and is empty when nothing matches.
     */
    public TravelAdvisory[] getTravelAdvisories(String locationCode)
    {
        Vector advisories = new Vector();
        try {
            // Blocks until initialization finishes, so the maps are not read before the service is
            // ready.
            this.waitForInitialization();

            // Codes that trim to fewer than two characters, or null, give an empty result. The
            // lookup itself uses the untrimmed code, so surrounding spaces make it miss.
            if (locationCode != null && locationCode.trim().length() > 1) {
                String[] keys = (String[]) this.travelAdvisoryLocations.get(locationCode);
                if (keys != null) {
                    // iterate through keys.
                    for (int i = 0; i < keys.length; i++) {
                        String key = keys[i];
                        // get advisory and add to sending advisories.
                        TravelAdvisory advisory = (TravelAdvisory) this.travelAdvisories.get(key);
                        // Keys listed for a location that have no advisory are skipped.
                        if (advisory != null) {
                            advisories.add(advisory);
                        }

                    }
                }
            }

        } catch (Exception e) {
            ExceptionLogger.log(e, "General exception.", "com.jalrazo.ContentManagerImpl.ContentManagerImpl.getTravelAdvisories()");
        }

        TravelAdvisory[] result = new TravelAdvisory[advisories.size()];
        advisories.toArray(result);
        return result;
    }

    // ----------------------------------TRAVEL ADVISORY
    public TravelAdvisory[] selectTravelAdvisories() throws Datasource
    {
        TravelAdvisory[] result = null;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            java.sql.ResultSet rs = null;

            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManager");
                Vector vector = new Vector();

                _messageManager.writeDebugMsg("selectTravelAdvisories connection received", (short) 4);

                com.jalrazo.sql.Select select = new com.jalrazo.sql.Select();
                select.addFromTable(travelAdvisoryTable);
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_id"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_desc"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_txt"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_eff_dte"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_exp_dte"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "notification_email"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "appl_user_id"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "rec_upd_dte"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "appl_lang_choice"));

                select.orderBy(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_desc"), true);
                // SQL text is logged only at debug level 5. It is built separately from the
                // executed query, so the log and the query can differ.
                _messageManager.writeDebugMsg(select.sql(com.jalrazo.sql.SQLDialect.instance(4)), (short) 5);

                rs = select.executeQuery(conn);
                while (rs.next()) {
                    TravelAdvisory row = new TravelAdvisory();

                    row.key = rs.getString("travel_advise_id");
                    row.desc = rs.getString("travel_advise_desc");

                    // Reverses the stripQuote applied when the text is written by insert and
                    // update.
                    row.displayText = com.jalrazo.util.StringUtil.unStripQuote(rs.getString("travel_advise_txt"));
                    row.effectiveDate = new com.jalrazo.util.DateTime(rs.getTimestamp("travel_advise_eff_dte")).getInternal();
                    row.expirationDate = new com.jalrazo.util.DateTime(rs.getTimestamp("travel_advise_exp_dte")).getInternal();

                    row.notificationEmail = rs.getString("notification_email");

                    row.userId = rs.getString("appl_user_id");
                    row.updateDate = new com.jalrazo.util.DateTime(rs.getTimestamp("rec_upd_dte")).getInternal();

                    row.languageChoice = LanguageChoice.from_int(rs.getInt("appl_lang_choice"));

                    vector.addElement(row);
                }

                result = new TravelAdvisory[vector.size()];
                vector.copyInto(result);

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);

                } catch (Exception e) {
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return result;
    }

    /**
     * Inserts the advisory and all its location rows in one transaction. Returns true only after a
     * commit. Any failure rolls everything back.
     */
    public boolean insertTravelAdvisory(Identity identity, TravelAdvisory travelAdvisory, String[] locationCodes) throws Datasource, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = false;
            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManagerWrite");
                // Autocommit is turned off so the advisory row and its location rows commit or
                // roll back together.
                conn.setAutoCommit(false);

                Insert insert = new com.jalrazo.sql.Insert(travelAdvisoryTable);
                // The new key is written into the caller's TravelAdvisory object. Callers can read
                // it from there after the call.
                travelAdvisory.key = com.jalrazo.sql.Utility.guid(conn);
                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_id", travelAdvisory.key));
                // Association, club and office come from the caller's identity, not from the
                // advisory.
                insert.addColumn(travelAdvisoryTable.addColumn("assoc_cd", identity.assoc));
                insert.addColumn(travelAdvisoryTable.addColumn("clb_id", new java.lang.Integer(identity.clubID)));
                insert.addColumn(travelAdvisoryTable.addColumn("ofc_id", new java.lang.Integer(identity.officeID)));
                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_desc", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.desc)));
                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_txt", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.displayText)));
                insert.addColumn(travelAdvisoryTable.addColumn("notification_email", travelAdvisory.notificationEmail));
                insert.addColumn(travelAdvisoryTable.addColumn("appl_user_id", travelAdvisory.userId));

                com.jalrazo.util.DateTime workingDate = new com.jalrazo.util.DateTime(travelAdvisory.effectiveDate);
                int workingYear = workingDate.getYear();
                int workingMonth = workingDate.getMonth();
                int workingDay = workingDate.getDay();
                // Set the time on effective to the very begining.
                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 0, 1);

                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_eff_dte", workingDate.toSQLTimestamp()));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.expirationDate);
                workingYear = workingDate.getYear();
                workingMonth = workingDate.getMonth();
                workingDay = workingDate.getDay();
                // Set the time on expiration to the very end.
                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 23, 59);

                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_exp_dte", workingDate.toSQLTimestamp()));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.updateDate);
                insert.addColumn(travelAdvisoryTable.addColumn("rec_upd_dte", workingDate.toSQLTimestamp()));

                insert.addColumn(travelAdvisoryTable.addColumn("appl_lang_choice", new java.lang.Integer(travelAdvisory.languageChoice.value())));

                _messageManager.writeDebugMsg(insert.sql(com.jalrazo.sql.SQLDialect.instance(4)), (short) 5);
                insert.execute(conn);

                // --------------------------------------------------------------
                for (int i = 0; i < locationCodes.length; i++) {
                    this.insertTravelAdvisoryLocation(identity, travelAdvisory.key, locationCodes[i], conn);
                }

                shouldCommit = true;

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                shouldCommit = false;
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                            // The in-memory cache is refreshed only after a successful commit, so
                            // rolled-back data never reaches getTravelAdvisories.
                            this.recacheTravelAdvisories();
                        } else {
                            conn.rollback();
                        }
                        conn.close();
                    }
                } catch (java.sql.SQLException e) {
                    ExceptionLogger.log(e, "Database Exception.", "ContentManagerImpl.insertTravelAdvisory()");
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }

            return shouldCommit;
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Updates the advisory row matching the identity and key, with the same day and time
     * normalization as insert. Returns true only after the commit succeeds.
     */
    public boolean updateTravelAdvisory(Identity identity, TravelAdvisory travelAdvisory, String[] locationCodes) throws Datasource, NoResourceAvail
    {
        boolean success = false;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = false;
            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManagerWrite");
                conn.setAutoCommit(false);

                com.jalrazo.sql.Update update = new com.jalrazo.sql.Update();
                update.setUpdateTable(travelAdvisoryTable);

                // Association, club, office and key are never changed by an update.
                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_txt", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.displayText)));
                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_desc", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.desc)));

                com.jalrazo.util.DateTime workingDate = new com.jalrazo.util.DateTime(travelAdvisory.effectiveDate);
                int workingYear = workingDate.getYear();
                int workingMonth = workingDate.getMonth();
                int workingDay = workingDate.getDay();

                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 0, 1);

                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_eff_dte", workingDate.toSQLTimestamp()));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.expirationDate);
                workingYear = workingDate.getYear();
                workingMonth = workingDate.getMonth();
                workingDay = workingDate.getDay();
                // Set the time on expiration to the very end.
                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 23, 59);

                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_exp_dte", workingDate.toSQLTimestamp()));

                update.addColumn(travelAdvisoryTable.addColumn("notification_email", travelAdvisory.notificationEmail));
                update.addColumn(travelAdvisoryTable.addColumn("appl_user_id", travelAdvisory.userId));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.updateDate);
                update.addColumn(travelAdvisoryTable.addColumn("rec_upd_dte", workingDate.toSQLTimestamp()));

                update.addColumn(travelAdvisoryTable.addColumn("appl_lang_choice", new java.lang.Integer(travelAdvisory.languageChoice.value())));

                // The where clause combines the caller's identity with the advisory key. It is the
                // only thing limiting which rows change.
                com.jalrazo.sql.WhereFragment whereCrit = createTravelAdvisoryWhereClause(identity, travelAdvisoryTable, travelAdvisory.key);
                update.setWhereFragment(whereCrit);

                _messageManager.writeDebugMsg(update.sql(com.jalrazo.sql.SQLDialect.instance(4)), (short) 5);
                update.execute(conn);

                // An empty array keeps the existing locations untouched. Only a non-empty array
                // replaces them.
                if (locationCodes.length > 0) {
                    this.updateTravelAdvisoryLocations(identity, travelAdvisory.key, locationCodes, conn);
                }
                shouldCommit = true;

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                shouldCommit = false;
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                            success = true;
                            this.recacheTravelAdvisories();
                        } else {
                            conn.rollback();
                        }
                        conn.close();
                    }
                } catch (java.sql.SQLException e) {
                    ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.updateTravelAdvisory()");
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return success;
    }

    /**
     * Deletes an advisory and its location rows in one transaction, then refreshes the cache.
     */
    public boolean deleteTravelAdvisory(Identity identity, String travelAdvisoryId) throws Datasource, NoResourceAvail
    {
        boolean success = false;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            JDCConnection conn = null;
            // shouldCommit starts true and is cleared only by a SQLException.
            boolean shouldCommit = true;
            try {
                conn = this.getDataBaseConnection("ContentManagerWrite");
                conn.setAutoCommit(false);

                // Location rows are removed before the advisory row. Both deletes share one
                // connection and one commit.
                this.deleteTravelAdvisoryLocations(identity, travelAdvisoryId, conn);
                this.deleteTravelAdvisory(identity, travelAdvisoryId, conn);

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                shouldCommit = false;
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (shouldCommit) {
                        conn.commit();
                        success = true;
                        this.recacheTravelAdvisories();
                    } else {
                        conn.rollback();
                    }
                    conn.close();
                } catch (java.sql.SQLException e) {
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return success;
    }

    /**
     * Returns the location codes stored for one advisory under the caller's identity, ordered by
     * code. The result is empty, never null, when there are none.
     */
    public String[] selectTravelAdvisoryLocations(Identity identity, String travelAdvisoryId) throws Datasource
    {
        String[] result = null;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManager");
                Vector vector = new Vector();

                _messageManager.writeDebugMsg("selectTravelAdvisoryLocation connection received", (short) 4);

                com.jalrazo.sql.Select select = new com.jalrazo.sql.Select();
                select.addFromTable(travelAdvisoryLocationTable);
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryLocationTable, "loc_cd"));

                com.jalrazo.sql.WhereFragment whereCrit = createTravelAdvisoryWhereClause(identity, travelAdvisoryLocationTable, travelAdvisoryId);
                select.setWhereFragment(whereCrit);

                select.orderBy(travelAdvisoryLocationTable.addColumn("loc_cd"), true);
                _messageManager.writeDebugMsg(select.sql(com.jalrazo.sql.SQLDialect.instance(4)), (short) 5);

                java.sql.ResultSet rs = select.executeQuery(conn);
                while (rs.next()) {
                    String row = "";
                    row = rs.getString("loc_cd");
                    vector.addElement(row);
                }

                result = new String[vector.size()];
                vector.copyInto(result);

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);

                } catch (Exception e) {
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return result;
    }

    // Replaces all location rows of the advisory with the given location codes.
    private void updateTravelAdvisoryLocations(Identity identity, String travelAdvisoryId, String[] locationCds, JDCConnection conn) throws Datasource
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            try {
                // Delete comes before insert, so a code already stored and passed again is not
                // inserted twice.
                this.deleteTravelAdvisoryLocations(identity, travelAdvisoryId, conn);
                for (int i = 0; i < locationCds.length; i++) {
                    this.insertTravelAdvisoryLocation(identity, travelAdvisoryId, locationCds[i], conn);
                }
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            }
        } finally {
            decrementInflightTransactions();
        }
    }

}
