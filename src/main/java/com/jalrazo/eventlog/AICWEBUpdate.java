/*
 * Records a club's monthly web statistics by replacing rows in three tables, each keyed by club
 * code, month and year. Each update method runs in one transaction: it skips club codes "0" and
 * "999", takes a write connection, reads the columns the submission does not supply, deletes the
 * matching rows, and inserts one new row. That row mixes the carried-over values with the
 * submitted ones. The method then reads an identity value and commits. On failure it counts the
 * error, rolls back and throws Datasource; either way the finally block returns the connection to
 * the pool. A command-line entry point checks a config path and runs a stored-procedure smoke test
 * over a separate connection type.
 */
package com.jalrazo.eventlog;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.QualityStandardItems;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.util.DBUtils;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.ResultTable;
import com.roguewave.dbtools.v2_2.Selector;

import java.io.File;

public class AICWEBUpdate extends DatabaseService
{   
    /**
     * Passes a fixed service name and the config path to DatabaseService; a RunTime thrown by that
     * constructor reaches the caller unchanged.
     */
    public AICWEBUpdate(String configFile) throws com.jalrazo.exceptions.idl.RunTime {
        super("WEBSITE_STATS", configFile);
    }

    /**
     * Does no setup beyond marking initialization as complete, so the service counts as ready
     * right after construction.
     */
    public void initializeServer() {
        setInitializationComplete(true);
    }
    
    /**
     * Writes the _initCompleted flag, which this class does not declare, so it comes from
     * DatabaseService.
     */
    public void setInitializationComplete(boolean state) {
        _initCompleted = state; 
    }
        
   /**
    * Returns the value DBUtils.getIdentity reads after the insert, or 0 for a filtered club code.
    * A null clbId throws NullPointerException here, before any connection is taken, because equals
    * is called on the field.
    */
   public int updateClubStatistics(QualityStandardItems qsItems) throws Datasource,
                                                                 Security,
                                                                 NoResourceAvail {
        //filter out submissions for club codes 0 and 999
        if (qsItems.clbId.equals("0") || qsItems.clbId.equals("999")) {
            // Returns without touching the database; a caller sees the same 0 that result starts
            // with, so the return value alone does not tell a skipped submission from one whose
            // identity read gave 0.
            return 0;
        }

        int result = 0;
        // These defaults are what the new row stores when no existing row matches the key; a first
        // submission for a month therefore records 0.0 sessions and 0.0 impressions.
        double noPageImpressions = 0.0; 
        double noSessions = 0.0;
        boolean shouldRollback = false;
        Connection conn = null;

        // The whole incoming record is logged at level 5; the step messages below use level 4.
        _messageManager.writeDebugMsg(qsItems.toString(), (short) 5);
        
        try {
            // The "WEBSITE_STATSWrite" connection is used for the select, delete, insert and
            // identity read, so all of them share the transaction begun next.
            conn = getDBConnection("WEBSITE_STATSWrite");
            _messageManager.writeDebugMsg("connection received", (short) 4);
            // The transaction starts before the select, so a failure at any later step rolls back
            // the delete together with the insert.
            conn.beginTransaction();
            _messageManager.writeDebugMsg("start transaction", (short) 4);
    
            //select the current sessions and impressions
            DBTable salesData = new DBTable("sales_data_log");
            // Only the two traffic columns are read; the submission does not carry them, so
            // without this read the replacement row would lose them.
            Selector sel = salesData.getSelector();            
            sel.addToSelectList(salesData.getColumn("no_visitor_sessions_log"));
            sel.addToSelectList(salesData.getColumn("no_page_impressions_log")); 
            // Each :col/:val pair is bound by sub, so the key is club code = clbId, month =
            // startMonth and year = startYear. The delete below must use exactly the same three
            // conditions.
            sel.setWhereClause(":col = :val and :col1 = :val1 and :col2 = :val2").
                sub("col", salesData.getColumn("clb_cd_log")).
                sub("val", qsItems.clbId).
                sub("col1", salesData.getColumn("month_val_log")).
                sub("val1", qsItems.startMonth).
                sub("col2", salesData.getColumn("year_val_log")).
                sub("val2", qsItems.startYear);
            Result res = sel.execute(conn);
            ResultTable resultTable = res.getResultTable();
            Reader reader = resultTable.getReader();
            // With several matching rows, the values from the last row read win. For example, rows
            // (120, 900) then (130, 950) carry over 130 sessions and 950 impressions; with no rows
            // the 0.0 defaults stay.
            while (reader.nextRow()) {
                noSessions = reader.getDouble("no_visitor_sessions_log");
                noPageImpressions = reader.getDouble("no_page_impressions_log");
            }
    
            //delete all records matching key of import data record
            Deleter del = salesData.getDeleter();
            // The same key as the select, so every row read above is removed, and it runs only
            // after their traffic values have been saved in locals.
            del.setWhereClause(":col = :val and :col1 = :val1 and :col2 = :val2").
                sub("col", salesData.getColumn("clb_cd_log")).
                sub("val", qsItems.clbId).
                sub("col1", salesData.getColumn("month_val_log")).
                sub("val1", qsItems.startMonth).
                sub("col2", salesData.getColumn("year_val_log")).
                sub("val2", qsItems.startYear);
            _messageManager.writeDebugMsg("DELETE SQL (sales_data_log)= " + del.toString(), (short) 4);
            // Must run before the insert; otherwise the old rows would remain beside the new one
            // under the same key.
            del.execute(conn);     
    
            //insert import data record
            Inserter ins = salesData.getInserter();
            // The key columns come from the submission, so the new row lands under the key just
            // deleted and the next call for the same month finds it.
            ins.addString("clb_cd_log", qsItems.clbId);
            ins.addInt("year_val_log", qsItems.startYear);
            ins.addInt("month_val_log", qsItems.startMonth);
            // These two columns take the carried-over values read above, not anything in qsItems.
            ins.addDouble("no_visitor_sessions_log", noSessions); 
            ins.addDouble("no_page_impressions_log", noPageImpressions);
            // Counts and amounts from qsItems are all written as doubles.
            ins.addDouble("primary_membership_no_log", qsItems.basicPrimaryMemberships);
            ins.addDouble("associate_membership_no_log", qsItems.basicAssociateMemberships);
            ins.addDouble("plus_membership_no_log", qsItems.plusPrimaryMemberships);
            ins.addDouble("plus_associate_membership_no_log", qsItems.plusAssociateMemberships);
            ins.addDouble("renewals_membership_no_log", qsItems.renewals);
            ins.addDouble("tot_membership_sales_amount_log", qsItems.membershipSalesAmount);
            // Currency keys follow one rule here and in each block below: exactly "CAD"
            // (case-sensitive) gives 2, any other non-null string gives 1, and null gives SQL
            // NULL. For example, "USD" gives 1, "cad" gives 1 and null gives NULL.
            if (qsItems.membershipSalesCurrency != null) {
                if (qsItems.membershipSalesCurrency.equals("CAD")) {
                    ins.addInt("currency_key_membership_sales_log", 2);
                } else {
                    ins.addInt("currency_key_membership_sales_log", 1);
                }
            } else {
                ins.addNull("currency_key_membership_sales_log");
            }
            ins.addDouble("no_airline_bookings_log", qsItems.airlineBookings);
            ins.addDouble("airline_sales_amount_log", qsItems.airlineSalesAmount);
            if (qsItems.airlineSalesCurrency != null) {
                if (qsItems.airlineSalesCurrency.equals("CAD")) {
                    ins.addInt("currency_key_airline_log", 2);
                } else {
                    ins.addInt("currency_key_airline_log", 1);
                }
            } else {
                ins.addNull("currency_key_airline_log");
            }
            ins.addDouble("no_car_rental_log", qsItems.carBookings);
            ins.addDouble("car_sales_amount_log", qsItems.carSalesAmount);
            if (qsItems.carSalesCurrency != null) {
                if (qsItems.carSalesCurrency.equals("CAD")) {
                    ins.addInt("currency_key_car_log", 2);
                } else {
                    ins.addInt("currency_key_car_log", 1);
                }
            } else {
                ins.addNull("currency_key_car_log");
            }
            ins.addDouble("no_hotel_bookings_log", qsItems.hotelBookings);
            ins.addDouble("hotel_sales_amount_log", qsItems.hotelSalesAmount);
            if (qsItems.hotelSalesCurrency != null) {
                if (qsItems.hotelSalesCurrency.equals("CAD")) {
                    ins.addInt("currency_key_hotel_log", 2);
                } else {
                    ins.addInt("currency_key_hotel_log", 1);
                }
            } else {
                ins.addNull("currency_key_hotel_log");
            } 
            ins.addDouble("no_triptiks_log", qsItems.tripTiks);
            // Both cruise columns are written as 0 whatever qsItems holds, while the cruise
            // currency key below still follows qsItems.cruiseSalesCurrency.
            ins.addDouble("no_cruise_bookings_log", 0);
            ins.addDouble("cruise_sales_amount_log", 0);
            if (qsItems.cruiseSalesCurrency != null) {
                if (qsItems.cruiseSalesCurrency.equals("CAD")) {
                    ins.addInt("currency_key_cruise_log", 2);
                } else {
                    ins.addInt("currency_key_cruise_log", 1);
                }
            } else {
                ins.addNull("currency_key_cruise_log");
            }
            ins.addDouble("no_int_triptiks_log", qsItems.internetTripTiks);
            ins.addDouble("no_tourbooks_log", qsItems.tourBookSearches);
            ins.addDouble("other_sales_amount_log", qsItems.otherTravelSalesAmount);
            if (qsItems.otherTravelSalesCurrency != null) {
                if (qsItems.otherTravelSalesCurrency.equals("CAD")) {
                    ins.addInt("currency_key_other_log", 2);
                } else {
                    ins.addInt("currency_key_other_log", 1);
                }
            } else {
                ins.addNull("currency_key_other_log");
            }
            // Logs the generated insert statement at level 4 before it runs.
            _messageManager.writeDebugMsg("INSERT SQL (sales_data_log)= " + ins.toString(), (short) 4);
            ins.execute(conn);
            // Read on the same connection right after the insert and before the commit; this value
            // becomes the method's return value.
            result = DBUtils.getIdentity(conn);
            _messageManager.writeDebugMsg("received identity", (short) 4);
            // The commit is reached only when every earlier step succeeded; any exception skips it
            // and leads to the rollback in the finally block.
            conn.commitTransaction();
            _messageManager.writeDebugMsg("transaction committed", (short) 4);
        } catch (DatabaseException ex) {
            // A database failure bumps the DB error count and sets the rollback flag before
            // Datasource is thrown; the finally block runs before that exception leaves the
            // method.
            incrementDBErrCount();
            shouldRollback = true;
            ErrorObject err = _messageManager.getErrorObject(ex);
            throw new Datasource(err);
        } catch (LoginFailureException le) {
            // A login failure is counted as an application error, not a database error, but the
            // caller still receives a Datasource.
            incrementAppErrorCount();
            shouldRollback = true;
            ErrorObject err = _messageManager.getErrorObject(le);
            throw new Datasource(err);
        } finally {
            // Rollback happens only when a catch block set the flag; on success the commit has
            // already run. When getDBConnection threw, conn is still null and both steps are
            // skipped.
            try {
                if (shouldRollback && conn != null) {
                    conn.rollbackTransaction();
                    _messageManager.writeDebugMsg("transaction rolled back", (short) 4);
                }
                if (conn != null) {
                    // Returns the connection on both the success and failure paths, so each call
                    // releases what it borrowed.
                    conn.returnToPool();
                }
                // Logged even when conn was null and nothing was returned.
                _messageManager.writeDebugMsg("conection returned to pool", (short) 4);
            } catch (DatabaseException se1) {
                // If rollback or returnToPool throws, this Datasource is what the caller sees,
                // replacing any exception thrown from the try or catch blocks.
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(se1);
                throw new Datasource(err);
            }
        }
        _messageManager.writeDebugMsg("complete", (short) 4);
        return result;
    
    }
    
    /**
     * Follows the same steps as updateClubStatistics on DCS_Club_Data. The key adds DCS_Week_Val =
     * 0, so only week-0 rows for the club, month and year are replaced, and rows with any other
     * week value stay untouched. It returns the identity read after the insert, or 0 for a
     * filtered club code.
     */
    public int updateAAAmapsStatistics(QualityStandardItems qsItems) throws Datasource,
                                                                        Security,
                                                                        NoResourceAvail {
        //filter out submissions for club codes 0 and 999
        if (qsItems.clbId.equals("0") || qsItems.clbId.equals("999")) {
            // Returns before any connection is taken, matching the filter in the other two update
            // methods.
            return 0;
        }

        int result = 0;
        // The map and ITT counts stay 0.0 in the new row when no week-0 row exists yet.
        double noAAAmaps = 0.0; 
        double noITT = 0.0;
        boolean shouldRollback = false;
        Connection conn = null;

        _messageManager.writeDebugMsg(qsItems.toString(), (short) 5);
        
        try {
            conn = getDBConnection("WEBSITE_STATSWrite");
            _messageManager.writeDebugMsg("connection received", (short) 4);
            conn.beginTransaction();
            _messageManager.writeDebugMsg("start transaction", (short) 4);
    
            //select the current maps and ITT counts
            DBTable salesData = new DBTable("DCS_Club_Data");
            // The two columns read are the ones the insert below carries over unchanged.
            Selector sel = salesData.getSelector();            
            sel.addToSelectList(salesData.getColumn("DCS_TOMD_no"));
            sel.addToSelectList(salesData.getColumn("DCS_TOIT_no")); 
            // The fourth condition pins the week to 0; without it, rows for every week of the
            // month would be read.
            sel.setWhereClause(":col = :val and :col1 = :val1 and :col2 = :val2 and :col3 = :val3").
                sub("col", salesData.getColumn("DCS_Club_cd")).
                sub("val", qsItems.clbId).
                sub("col1", salesData.getColumn("DCS_Month_val")).
                sub("val1", qsItems.startMonth).
                sub("col2", salesData.getColumn("DCS_Year_val")).
                sub("val2", qsItems.startYear).
                sub("col3", salesData.getColumn("DCS_Week_Val")).
                sub("val3", 0);
            Result res = sel.execute(conn);
            ResultTable resultTable = res.getResultTable();
            Reader reader = resultTable.getReader();
            // As in the other methods, the last matching row's values win; with none, the defaults
            // stay.
            while (reader.nextRow()) {
                noAAAmaps = reader.getDouble("DCS_TOMD_no");
                noITT = reader.getDouble("DCS_TOIT_no");
            }
    
            //delete the week 0 record matching key of import data record, the one replaced below
            Deleter del = salesData.getDeleter();
            // Uses the same four conditions as the select, so only week-0 rows go and weekly rows
            // for that month survive.
            del.setWhereClause(":col = :val and :col1 = :val1 and :col2 = :val2 and :col3 = :val3").
                sub("col", salesData.getColumn("DCS_Club_cd")).
                sub("val", qsItems.clbId).
                sub("col1", salesData.getColumn("DCS_Month_val")).
                sub("val1", qsItems.startMonth).
                sub("col2", salesData.getColumn("DCS_Year_val")).
                sub("val2", qsItems.startYear).
                sub("col3", salesData.getColumn("DCS_Week_Val")).
                sub("val3", 0);
            _messageManager.writeDebugMsg("DELETE SQL (sales_data_log)= " + del.toString(), (short) 4);
            // Runs before the insert so at most the new row remains for the week-0 key.
            del.execute(conn);     
    
            //insert import data record
            Inserter ins = salesData.getInserter();
            // The key columns come from the submission, and the week is written as 0 so the next
            // call's select and delete find this row.
            ins.addString("DCS_Club_cd", qsItems.clbId);
            ins.addInt("DCS_Year_val", qsItems.startYear);
            ins.addInt("DCS_Month_val", qsItems.startMonth);
            ins.addInt("DCS_Week_Val", 0);
            // Carried-over values; the submission supplies only the two join columns below.
            ins.addDouble("DCS_TOMD_no", noAAAmaps);
            ins.addDouble("DCS_TOIT_no", noITT); 
            // basicPrimaryMemberships and membershipSalesAmount are the only qsItems values stored
            // here besides the key.
            ins.addDouble("DCS_Join_no", qsItems.basicPrimaryMemberships);
            ins.addDouble("DCS_Join_amt", qsItems.membershipSalesAmount);
            _messageManager.writeDebugMsg("INSERT SQL (DCS_Club_Data)= " + ins.toString(), (short) 4);
            ins.execute(conn);
            // Read on the write connection before the commit and returned to the caller.
            result = DBUtils.getIdentity(conn);
            _messageManager.writeDebugMsg("received identity", (short) 4);
            conn.commitTransaction();
            _messageManager.writeDebugMsg("transaction committed", (short) 4);
        } catch (DatabaseException ex) {
            // The error handling matches updateClubStatistics: count, flag rollback, wrap in
            // Datasource.
            incrementDBErrCount();
            shouldRollback = true;
            ErrorObject err = _messageManager.getErrorObject(ex);
            throw new Datasource(err);
        } catch (LoginFailureException le) {
            incrementAppErrorCount();
            shouldRollback = true;
            ErrorObject err = _messageManager.getErrorObject(le);
            throw new Datasource(err);
        } finally {
            try {
                // The rollback and pool return follow the same rules as in updateClubStatistics,
                // including the case where conn is null.
                if (shouldRollback && conn != null) {
                    conn.rollbackTransaction();
                    _messageManager.writeDebugMsg("transaction rolled back", (short) 4);
                }
                if (conn != null) {
                    conn.returnToPool();
                }
                _messageManager.writeDebugMsg("conection returned to pool", (short) 4);
            } catch (DatabaseException se1) {
                // An exception from rollback or returnToPool replaces any exception already
                // leaving the method.
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(se1);
                throw new Datasource(err);
            }
        }
        _messageManager.writeDebugMsg("complete", (short) 4);
        return result;
    
    }
    
    /**
     * Replaces the best_data_log row for clbCd, monthVal and yearVal. A null clbCd throws
     * NullPointerException before any connection is taken. The 25 columns the select reads are
     * carried over, and the columns the wrapper supplies are overwritten. Every currency key
     * column takes bpItems.getCurrencyCode().
     */
    public int updateClubBestPractices(BestPracticesItemsWrapper bpItems) throws Datasource,
                                                                                Security,
                                                                                NoResourceAvail {
        //filter out submissions for club codes 0 and 999
        if (bpItems.clbCd.equals("0") || bpItems.clbCd.equals("999")) {
            // Skipped submissions return 0 and write nothing.
            return 0;
        }

        int result = 0;
        boolean shouldRollback = false;
        Connection conn = null;

        _messageManager.writeDebugMsg(bpItems.toString(), (short) 5);
        
        try {
            conn = getDBConnection("WEBSITE_STATSWrite");
            _messageManager.writeDebugMsg("connection received", (short) 4);
            conn.beginTransaction();
            // The transaction spans the select, delete, insert and identity read, as in the other
            // update methods.
            _messageManager.writeDebugMsg("start bp transaction", (short) 4);
    
            //select the current values
            DBTable bpData = new DBTable("best_data_log");
            // All 25 carried-over values default to 0.0, which the insert stores when no row
            // exists yet for this club and month.
            double costAvoidTrans = 0.0;                  
            double adminChgs = 0.0;
            double cruiseLeadsGen = 0.0;
            double cruiseLeadsSold = 0.0;
            double cruiseSales = 0.0;
            double tourPgkBookings = 0.0;  
            double autoInsQuotes = 0.0; 
            double autoInsSales = 0.0; 
            double homeInsQuotes = 0.0;
            double homeInsSales = 0.0;
            double lifeInsQuotes = 0.0;
            double lifeInsSales = 0.0;
            double insTransactions = 0.0;
            double ccApps = 0.0;
            double autoLoanApps = 0.0;
            double autoLoanClosed = 0.0;
            double autoLoanSales = 0.0;
            double carfaxRequests = 0.0;   
            double carfaxSales = 0.0;
            double autoSalesLeads = 0.0;
            double autoMakerRequests = 0.0;
            double newcarReview = 0.0; 
            double extWarrantyQuotes = 0.0;
            double extWarrantySales = 0.0;
            double otherSales = 0.0;   
            // Each column name added here must match, character for character, the name passed to
            // getDouble in the read loop, because the reader looks values up by name.
            Selector sel = bpData.getSelector(); 
            sel.addToSelectList(bpData.getColumn("no_cost_avoid_trans_log"));                
            sel.addToSelectList(bpData.getColumn("no_admin_chgs_log"));  
            sel.addToSelectList(bpData.getColumn("no_cruise_leads_gen_log"));
            sel.addToSelectList(bpData.getColumn("no_cruise_leads_sold_log"));
            sel.addToSelectList(bpData.getColumn("cruise_leads_sales_amount_log"));
            sel.addToSelectList(bpData.getColumn("no_tour_pkg_bookings_log"));
            sel.addToSelectList(bpData.getColumn("no_auto_ins_quotes_log"));
            sel.addToSelectList(bpData.getColumn("auto_ins_quotes_sales_amount_log"));  
            sel.addToSelectList(bpData.getColumn("no_ho_ins_quotes_log"));
            sel.addToSelectList(bpData.getColumn("ho_quotes_sales_amount_log")); 
            sel.addToSelectList(bpData.getColumn("no_life_ins_quotes_log"));
            sel.addToSelectList(bpData.getColumn("life_ins_quotes_sales_amount_log"));  
            sel.addToSelectList(bpData.getColumn("no_efunc_pymts_log"));
            sel.addToSelectList(bpData.getColumn("no_cred_card_apps_log"));
            sel.addToSelectList(bpData.getColumn("no_auto_loan_apps_log"));
            sel.addToSelectList(bpData.getColumn("no_auto_loan_closed_log"));
            sel.addToSelectList(bpData.getColumn("auto_loan_sales_amount_log"));
            sel.addToSelectList(bpData.getColumn("no_carfax_reqs_log"));
            sel.addToSelectList(bpData.getColumn("carfax_reqs_sales_amount_log"));
            sel.addToSelectList(bpData.getColumn("no_autosales_leads_log"));
            sel.addToSelectList(bpData.getColumn("no_automkr_reqs_log"));
            sel.addToSelectList(bpData.getColumn("no_newcar_rev_log"));
            sel.addToSelectList(bpData.getColumn("no_ext_warranty_quotes_log"));
            sel.addToSelectList(bpData.getColumn("ext_warranty_sales_amount_log"));  
            sel.addToSelectList(bpData.getColumn("other_sales_amount_log"));
            //selection criteria
            sel.setWhereClause(":col = :val and :col1 = :val1 and :col2 = :val2").
                sub("col", bpData.getColumn("clb_cd_log")).
                sub("val", bpItems.clbCd).
                sub("col1", bpData.getColumn("month_val_log")).
                sub("val1", bpItems.monthVal).
                sub("col2", bpData.getColumn("year_val_log")).
                sub("val2", bpItems.yearVal); 
            // The where clause just bound uses club code = clbCd, month = monthVal and year =
            // yearVal; the delete below repeats exactly these three conditions.
            Result res = sel.execute(conn);
            ResultTable resultTable = res.getResultTable();
            Reader reader = resultTable.getReader();
            // With more than one matching row, the values from the last one read are the ones
            // carried over.
            while (reader.nextRow()) {
                costAvoidTrans = reader.getDouble("no_cost_avoid_trans_log");                
                adminChgs = reader.getDouble("no_admin_chgs_log");
                cruiseLeadsGen = reader.getDouble("no_cruise_leads_gen_log");
                cruiseLeadsSold = reader.getDouble("no_cruise_leads_sold_log");
                cruiseSales = reader.getDouble("cruise_leads_sales_amount_log");
                tourPgkBookings = reader.getDouble("no_tour_pkg_bookings_log");
                autoInsQuotes = reader.getDouble("no_auto_ins_quotes_log");
                autoInsSales = reader.getDouble("auto_ins_quotes_sales_amount_log");
                homeInsQuotes = reader.getDouble("no_ho_ins_quotes_log");
                homeInsSales = reader.getDouble("ho_quotes_sales_amount_log");
                lifeInsQuotes = reader.getDouble("no_life_ins_quotes_log");
                lifeInsSales = reader.getDouble("life_ins_quotes_sales_amount_log");
                insTransactions = reader.getDouble("no_efunc_pymts_log");
                ccApps = reader.getDouble("no_cred_card_apps_log");
                autoLoanApps = reader.getDouble("no_auto_loan_apps_log");
                autoLoanClosed = reader.getDouble("no_auto_loan_closed_log");
                autoLoanSales = reader.getDouble("auto_loan_sales_amount_log");
                carfaxRequests = reader.getDouble("no_carfax_reqs_log");
                carfaxSales = reader.getDouble("carfax_reqs_sales_amount_log");
                autoSalesLeads = reader.getDouble("no_autosales_leads_log");
                autoMakerRequests = reader.getDouble("no_automkr_reqs_log");
                newcarReview = reader.getDouble("no_newcar_rev_log");
                extWarrantyQuotes = reader.getDouble("no_ext_warranty_quotes_log");
                extWarrantySales = reader.getDouble("ext_warranty_sales_amount_log");
                otherSales = reader.getDouble("other_sales_amount_log");
            }

            //delete all records matching key of import data record
            Deleter del = bpData.getDeleter();
            // Deletes every row under the key after their values have been captured, so the insert
            // can stand in for them.
            del.setWhereClause(":col = :val and :col1 = :val1 and :col2 = :val2").
                sub("col", bpData.getColumn("clb_cd_log")).
                sub("val", bpItems.clbCd).
                sub("col1", bpData.getColumn("month_val_log")).
                sub("val1", bpItems.monthVal).
                sub("col2", bpData.getColumn("year_val_log")).
                sub("val2", bpItems.yearVal);
            _messageManager.writeDebugMsg("DELETE SQL (best_data_log)= " + del.toString(), (short) 4);
            // Must precede the insert, or the old rows would stay beside the new one.
            del.execute(conn);     
    
            //insert updated data record
            Inserter ins = bpData.getInserter();
            // The key columns come from the wrapper, so the new row sits under the key just
            // deleted.
            ins.addString("clb_cd_log", bpItems.clbCd);
            ins.addInt("year_val_log", bpItems.yearVal);
            ins.addInt("month_val_log", bpItems.monthVal);
            // The wrapper's values go only into columns the select does not read, so each written
            // column is either carried over or taken from the submission, never both.
            ins.addDouble("no_visitor_sessions_log", bpItems.userRegistrations); 
            ins.addDouble("no_cost_avoid_trans_log", costAvoidTrans);
            ins.addDouble("no_branch_ofc_loc_log", bpItems.officeSearches);
            ins.addDouble("no_admin_chgs_log", adminChgs);
            ins.addDouble("renew_sales_amount_log", bpItems.renewalSalesAmount);
            // Every currency key column written here gets the result of bpItems.getCurrencyCode(),
            // with no per-column choice as in updateClubStatistics.
            ins.addInt("currency_key_renew_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("no_cruise_leads_gen_log", cruiseLeadsGen);            
            ins.addDouble("no_cruise_leads_sold_log", cruiseLeadsSold);    
            ins.addDouble("cruise_leads_sales_amount_log", cruiseSales);
            ins.addInt("currency_key_cruise_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("no_tour_pkg_bookings_log", tourPgkBookings);
            ins.addDouble("no_drive_directions_log", bpItems.drivingDirections);            
            ins.addDouble("no_auto_ins_quotes_log", autoInsQuotes); 
            ins.addDouble("auto_ins_quotes_sales_amount_log", autoInsSales);
            ins.addInt("currency_key_auto_ins_quotes_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("no_ho_ins_quotes_log", homeInsQuotes);  
            ins.addDouble("ho_quotes_sales_amount_log", homeInsSales);
            ins.addInt("currency_key_ho_ins_quotes_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("no_life_ins_quotes_log", lifeInsQuotes);               
            ins.addDouble("life_ins_quotes_sales_amount_log", lifeInsSales);
            ins.addInt("currency_key_life_ins_quotes_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("no_efunc_pymts_log", insTransactions);
            ins.addDouble("no_cred_card_apps_log", ccApps);
            ins.addDouble("no_auto_loan_apps_log", autoLoanApps);
            ins.addDouble("no_auto_loan_closed_log", autoLoanClosed);
            ins.addDouble("auto_loan_sales_amount_log", autoLoanSales);
            ins.addInt("currency_key_auto_loan_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("no_carfax_reqs_log", carfaxRequests);
            ins.addDouble("carfax_reqs_sales_amount_log", carfaxSales);
            ins.addInt("currency_key_carfax_req_sales_log", bpItems.getCurrencyCode());
            // The wrapper's values in this stretch are autoMgrRegistrations and ersRequests; the
            // other columns come from the locals read above.
            ins.addDouble("no_automgr_reqs_log", bpItems.autoMgrRegistrations);    
            ins.addDouble("no_autosales_leads_log", autoSalesLeads);
            ins.addDouble("no_automkr_reqs_log", autoMakerRequests);  
            ins.addDouble("no_ol_roadserv_reqs_log", bpItems.ersRequests);
            ins.addDouble("no_newcar_rev_log", newcarReview);
            ins.addDouble("no_ext_warranty_quotes_log", extWarrantyQuotes); 
            ins.addDouble("ext_warranty_sales_amount_log", extWarrantySales);
            ins.addInt("currency_key_ext_warranty_sales_log", bpItems.getCurrencyCode());
            ins.addDouble("other_sales_amount_log", otherSales);
            ins.addInt("currency_key_other_log", bpItems.getCurrencyCode());
            // Logs the full insert statement at level 4 before it runs.
            _messageManager.writeDebugMsg("INSERT SQL (best_data_log)= " + ins.toString(), (short) 4);
            ins.execute(conn);
            // Read on the same connection after the insert and before the commit; returned to the
            // caller.
            result = DBUtils.getIdentity(conn);
            _messageManager.writeDebugMsg("received identity", (short) 4);
            conn.commitTransaction();
            _messageManager.writeDebugMsg("transaction committed", (short) 4);
        } catch (DatabaseException ex) {
            // Database failures are counted, flagged for rollback and wrapped, as in the other two
            // update methods.
            incrementDBErrCount();
            shouldRollback = true;
            ErrorObject err = _messageManager.getErrorObject(ex);
            throw new Datasource(err);
        } catch (LoginFailureException le) {
            incrementAppErrorCount();
            shouldRollback = true;
            ErrorObject err = _messageManager.getErrorObject(le);
            throw new Datasource(err);
        } finally {
            try {
                // Rolls back only after a caught failure, then returns the connection whenever one
                // was obtained.
                if (shouldRollback && conn != null) {
                    conn.rollbackTransaction();
                    _messageManager.writeDebugMsg("transaction rolled back", (short) 4);
                }
                if (conn != null) {
                    conn.returnToPool();
                }
                _messageManager.writeDebugMsg("conection returned to pool", (short) 4);
            } catch (DatabaseException se1) {
                // A failure while cleaning up surfaces as this Datasource and replaces any earlier
                // exception.
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(se1);
                throw new Datasource(err);
            }
        }
        _messageManager.writeDebugMsg("complete", (short) 4);
        return result;
    
    }
    
    /**
     * Needs one argument, the config file path. With none it prints usage and returns; with a path
     * that is not a regular file it prints a message and returns; otherwise it builds the service
     * and runs testConnection. Any Throwable, including RunTime from the constructor, is printed
     * rather than thrown.
     */
    public static void main(String[] args) {
        try {
            if (args.length < 1) {
                System.out.println("useage: ");
                System.out.println("java com.jalrazo.EventLogImpl.AICWEBUpdate <corba.cfg>");
                System.out.println("corba.cfg: Path to Corba.cfg file");
                return;
            } else {
                File f = new File(args[0]);
                // File.isFile is false for both directories and missing paths, so both get the
                // invalid-path message.
                if (f.isFile()) {
                    AICWEBUpdate aic = new AICWEBUpdate(args[0]);
                    // initializeServer is not called on this path; only the connection test runs.
                    aic.testConnection();
                    return;
                } else {
                    System.out.println("Invalid corba.cfg file path");
                    return;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
        
    /**
     * Checks the database over a JDCConnection obtained under "WEBSITE_STATS" instead of the write
     * connection used by the update methods. It runs a stored procedure in the dbo schema with two
     * fixed Integer parameters and prints progress to standard output, printing failures rather
     * than throwing them.
     */
    public void testConnection() {
        JDCConnection connection = null;
        try {
            connection = getDataBaseConnection("WEBSITE_STATS");
            System.out.println("connection received");
            // Parameters are passed positionally in the order setParameter is called.
            StoredProcedure storedProcedure = new StoredProcedure("wss_qry_ind_clubs_agg_report", "dbo");
            storedProcedure.setParameter(new Integer(10));
            storedProcedure.setParameter(new Integer(2001));
            storedProcedure.executeQuery(connection);
            System.out.println("stored procedure executed");
        } catch (Throwable t) {
            // Any failure, including one from getDataBaseConnection, is printed, and the finally
            // block still runs.
            t.printStackTrace();
        } finally {
            try {
                // When getDataBaseConnection threw, connection is still null, so close throws
                // NullPointerException, which the inner handler prints instead of the success
                // message.
                connection.close();
                // Printed whenever close returns normally, even if the stored procedure call above
                // failed.
                System.out.println("database connection appears good!");
            } catch (Throwable t1) {
                t1.printStackTrace();
            }
        }
    }
    
}
