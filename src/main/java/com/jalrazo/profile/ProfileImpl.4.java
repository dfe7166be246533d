package com.jalrazo.profile;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

/**
 * Travel profile service for each club. Every public call counts itself as an in-flight
 * transaction, refuses work while shutting down, and maps login and database failures to
 * Datasource.
 */
public class ProfileImpl extends DatabaseService implements ProfileInterfaceOperations, ManagedOperations
{
 
    /**
     * getTravelProfile - retrieve the TravelProfile for a specific Id 
     */
    public TravelProfile getTravelProfile(Identity identity, int travprofid) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
    {

        // Returns the caller's travel profile with id travprofid. Card type and last four digits
        // are added only when available. NoDataFound is thrown when the customer has no such
        // profile. Login and database failures become Datasource, and NO_IMPLEMENT is thrown while
        // the service is shutting down.
        try
        {
            // The outer try exists only so that decrementInflightTransactions runs on every exit
            // path, including NO_IMPLEMENT, NoDataFound and Datasource.
            incrementInflightTransactions();
            incrementTransactionCount();

            TravelProfile travlr = null;
            Connection conn = null;
            String custKey = identity.custKey;

            // The in-flight counter has already been raised, and the outer finally lowers it again
            // even when NO_IMPLEMENT is thrown here, so the count stays balanced.
            if (shutdown)
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }
        
            try
            {

                conn = getClubConnection( identity.assoc, identity.clubID, "CustomerProfile" );
                String clubcode = convertClubId(identity.clubID);
                // Each club has its own pair of views, named by appending the converted club id.
                DBTable travTable = new DBTable("v_trav_prof_"+clubcode);
                DBTable custTable = new DBTable("v_cust_travprof_"+clubcode);

                Selector sel = new Selector();
                // Each column selected here must match a name read through dbReader below. Adding
                // or removing one without the other breaks the read.
                sel.addToSelectList(travTable.getColumn("trav_prof_nm"));
                sel.addToSelectList(travTable.getColumn("trav_prof_id"));
                sel.addToSelectList(travTable.getColumn("addr_ln1"));
                sel.addToSelectList(travTable.getColumn("addr_ln2"));
                sel.addToSelectList(travTable.getColumn("cty_nm"));
                sel.addToSelectList(travTable.getColumn("st_nm"));
                sel.addToSelectList(travTable.getColumn("zip_cd"));
                sel.addToSelectList(travTable.getColumn("cntry_nm"));
                sel.addToSelectList(travTable.getColumn("phn_hm"));
                sel.addToSelectList(travTable.getColumn("phn_busn"));
                sel.addToSelectList(travTable.getColumn("email_addr"));
                sel.addToSelectList(travTable.getColumn("phn_cel"));
                sel.addToSelectList(travTable.getColumn("phn_fax"));
                sel.addToSelectList(travTable.getColumn("nm_prfx"));
                sel.addToSelectList(travTable.getColumn("fst_nm"));
                sel.addToSelectList(travTable.getColumn("mid_init"));
                sel.addToSelectList(travTable.getColumn("lst_nm"));
                sel.addToSelectList(travTable.getColumn("nm_sufx"));
                sel.addToSelectList(travTable.getColumn("hm_airprt_cd"));
                sel.addToSelectList(travTable.getColumn("htl_diam_rt_cd"));
                sel.addToSelectList(travTable.getColumn("gndr_cd"));
                sel.addToSelectList(travTable.getColumn("brth_dt"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_nm"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_phn_num"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_cntry_cd"));
                sel.addToSelectList(travTable.getColumn("spec_svc_request"));
                sel.addToSelectList(travTable.getColumn("nationality"));
                sel.addToSelectList(travTable.getColumn("passport_num"));
                sel.addToSelectList(travTable.getColumn("passport_issue_dt"));
                sel.addToSelectList(travTable.getColumn("passport_expire_dt"));
                sel.addToSelectList(travTable.getColumn("passport_issue_cntry"));
                sel.addToSelectList(travTable.getColumn("occupation"));
                sel.addToSelectList(custTable.getColumn("custKey"));
                // Joins the two views on trav_prof_id and filters on both the profile id and the
                // caller's custKey. A profile id that belongs to a different customer therefore
                // ends in NoDataFound. Only the first row returned is read.
                sel.setWhereClause( ":jcol1 = :jcol2 and :col2 = :col2v and :col3 = :col3v" ).
                    sub( "jcol1", custTable.getColumn("trav_prof_id")).
                    sub( "jcol2", travTable.getColumn("trav_prof_id")).
                    sub( "col2", custTable.getColumn("trav_prof_id") ).sub("col2v", travprofid).
                    sub( "col3", custTable.getColumn("custKey") ).sub("col3v", custKey);

                Reader reader = sel.getReader(conn);

                DBReader dbReader = new DBReader(reader);
 
                // If record exists for this customer's key get the data
                if (reader.nextRow())
                {
                
                    // We found a record so populate the output object!
                    travlr = new TravelProfile();
            
                    travlr.profileName                   = dbReader.readString("trav_prof_nm");
                    travlr.profileID                     = dbReader.readInt("trav_prof_id");        
                    travlr.address                       = new Address();
                    travlr.address.address1              = dbReader.readString("addr_ln1");
                    travlr.address.address2              = dbReader.readString("addr_ln2");
                    travlr.address.city                  = dbReader.readString("cty_nm");
                    travlr.address.state                 = dbReader.readString("st_nm");
                    travlr.address.postalCode            = dbReader.readString("zip_cd");
                    travlr.address.country               = dbReader.readString("cntry_nm");
                    travlr.address.type                  = "";
                    travlr.homePhone                     = dbReader.readString("phn_hm");
                    travlr.businessPhone                 = dbReader.readString("phn_busn");
                    travlr.email                         = dbReader.readString("email_addr");
                    travlr.cellPhone                     = dbReader.readString("phn_cel");
                    travlr.faxPhone                      = dbReader.readString("phn_fax");
                    travlr.namePrefix                    = dbReader.readString("nm_prfx");
                    travlr.firstName                     = dbReader.readString("fst_nm");
                    travlr.middleInit                    = dbReader.readString("mid_init");
                    travlr.lastName                      = dbReader.readString("lst_nm");
                    travlr.nameSuffix                    = dbReader.readString("nm_sufx");
                    travlr.homeAirport                   = dbReader.readString("hm_airprt_cd");
                    // The stored short code is turned into the DiamondRating enum through its
                    // integer value.
                    travlr.hotelRatings                  = DiamondRating.from_int(dbReader.readShort("htl_diam_rt_cd"));
                    travlr.gender                        = dbReader.readString("gndr_cd");
                    travlr.birthDate                     = new DateTime(dbReader.readTimestamp("brth_dt")).getInternal();
                    travlr.emergencyContactName          = dbReader.readString("emrg_cntc_nm");
                    travlr.emergencyContactPhone         = dbReader.readString("emrg_cntc_phn_num");
                    travlr.emergencyContactCountry       = dbReader.readString("emrg_cntc_cntry_cd");
                    travlr.specialServicesAndRequests    = dbReader.readString("spec_svc_request");
                    travlr.nationality                   = dbReader.readString("nationality");
                    travlr.passportNumber                = dbReader.readString("passport_num");
                    travlr.passportIssueDate             = new DateTime(dbReader.readTimestamp("passport_issue_dt")).getInternal();
                    travlr.passportExpireDate            = new DateTime(dbReader.readTimestamp("passport_expire_dt")).getInternal();
                    travlr.passportIssueCountry          = dbReader.readString("passport_issue_cntry");
                    travlr.occupation                    = dbReader.readString("occupation");
                    travlr.custKey                       = dbReader.readString("custKey");
                    // Always Adult, and address.type is always an empty string, because neither
                    // value is read from the database.
                    travlr.ageCategory                   = AgeCategory.Adult;

                    // Set before the card lookup, so both fields are empty strings whenever no
                    // card data is taken.
                    travlr.creditCardType = "";
                    travlr.creditCardDigits = "";
            
                    // Attempt to get credit card data if it is available. 
                    try
                    {
                        CreditCard cc = getCreditCard(identity,travlr.profileID);
                        // A failure anywhere in the card lookup or the decryption is swallowed,
                        // and the card fields keep their empty defaults, so the profile is still
                        // returned.
                        BlowfishEasy bf = new BlowfishEasy(1);
                        String num = bf.decryptString(cc.cardNumber);

                        // Only a decrypted number longer than four characters sets the card
                        // fields, for example "4111111111111111" gives "1111". A number of four
                        // characters or fewer leaves both fields empty.
                        if (num.length() > 4)
                        {
                            travlr.creditCardType = cc.company;
                            travlr.creditCardDigits = num.substring(num.length()-4);
                        }
                    }
                    catch (NoDataFound e)
                    {
                    }
                    catch (Throwable e)
                    {
                    }
                }
                else
                {
                    // If the data is not found throw an exception.
                    throw new NoDataFound("No data found");
                }
        
            }        
            catch ( LoginFailureException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch ( DatabaseException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally
            {
                // A failure to return the connection becomes a Datasource and replaces any
                // NoDataFound or Datasource already on its way out.
                try
                {
                    // conn is still null when getClubConnection itself failed, so there is nothing
                    // to return to the pool.
                    if (conn != null)
                    {
                        conn.returnToPool();
                    }
                }
                catch( DatabaseException e )
                {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }

            // The caller receives a copy made by Utility, not the object built above.
            return Utility.cloneTravelProfile(travlr);
        }
        finally
        {
            decrementInflightTransactions();
        }

    } // End of getTravelProfile() 
 
    /**
     * Marks travprofid through the private helper inside one transaction on the write connection.
     * The transaction is committed, or rolled back on a database or login failure, and the
     * connection is always returned to the pool.
     */
    public void setDefaultTravelProfile( Identity identity, int travprofid ) throws com.jalrazo.exceptions.idl.Datasource
    {


        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            Connection conn = null;
            // Starts true, so the finally block commits whenever the work returns without one of
            // the two caught exceptions.
            boolean shouldCommit = true;
            
            if (shutdown)
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection( identity.assoc, identity.clubID, "CustomerProfileWrite" );
                // The two updates in the helper must succeed or fail together, so they run inside
                // this transaction.
                conn.beginTransaction();

                shouldCommit = setDefaultTravelProfile(conn, identity, travprofid);

           }        
            catch ( DatabaseException e )
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch ( LoginFailureException e )
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }            
            finally
            {
                // An exception thrown from here replaces any exception already leaving the try
                // block, so the caller sees the commit, rollback or return failure instead.
                try
                {
                    if (conn != null)
                    {
                        // shouldCommit is cleared in the catch blocks before this finally block
                        // runs, so a database or login failure rolls back instead of committing.
                        if (shouldCommit)
                        {
                            conn.commitTransaction();
                        }
                        else
                        {
                            conn.rollbackTransaction();
                        }
                        conn.returnToPool();
                    }

                }
                catch ( DatabaseException e )
                {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            decrementInflightTransactions();
        }
        return;
    }

    /**
     * Sets the customer's profiles in cust_travprof in two steps: first every row for
     * identity.custKey gets primary_ind 1, then only the row for travprofid gets 0. The order
     * matters, because the reverse order would leave every row at 1. Both updates run on the
     * caller's connection, so the caller owns commit or rollback. The result is always true; a
     * failure comes back only as a DatabaseException. This table name has no club suffix, unlike
     * the views read elsewhere in this class.
     */
    private static boolean setDefaultTravelProfile(Connection conn, Identity identity, int travprofid ) throws DatabaseException
    {
        DBTable custtable = new DBTable( "cust_travprof" );
        Column c1 = custtable.getColumn( "primary_ind" );
        Assignment a1 = c1.assign( 1 );
        Updater upd = custtable.getUpdater();
        upd.addToAssignList( a1 );
        upd.setWhereClause( ":col1 = :col2").
            sub( "col1", custtable.getColumn( "custKey" ) ).
            sub( "col2", identity.custKey );
        upd.execute( conn );

        // Takes a fresh updater so the assignment and where clause of the first update do not
        // carry over into this one.
        upd = custtable.getUpdater();
        c1 = custtable.getColumn( "primary_ind" );
        a1 = c1.assign( 0 );
        upd.addToAssignList( a1 );
        // If travprofid does not belong to this customer, no row matches here, and all of the
        // customer's rows keep primary_ind 1.
        upd.setWhereClause( ":col1 = :col2 and :col3 = :col4").
            sub( "col1", custtable.getColumn( "custKey" ) ).
            sub( "col2", identity.custKey ).
            sub( "col3", custtable.getColumn( "trav_prof_id" ) ).
            sub( "col4", travprofid );
        upd.execute( conn );

        return true;
    }
 
    /**
     * Returns every travel profile of identity.custKey, in the order the reader yields them.
     * NoDataFound is thrown when there are none. Card data, errors and shutdown are handled as in
     * getTravelProfile.
     */
    public TravelProfile[] getTravelProfiles(Identity identity) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            TravelProfile[] result = null;
            Vector temp = new Vector();
            Connection conn = null;
            String userid = identity.userid;
    
            if (shutdown)
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }
             
            try
            {
                conn = getClubConnection( identity.assoc, identity.clubID, "CustomerProfile" );
                String clubcode = convertClubId(identity.clubID);
                DBTable travTable = new DBTable("v_trav_prof_"+clubcode);
                DBTable custTable = new DBTable("v_cust_travprof_"+clubcode);

                Selector sel = new Selector();
                sel.addToSelectList(travTable.getColumn("trav_prof_nm"));
                sel.addToSelectList(travTable.getColumn("trav_prof_id"));
                sel.addToSelectList(travTable.getColumn("addr_ln1"));
                sel.addToSelectList(travTable.getColumn("addr_ln2"));
                sel.addToSelectList(travTable.getColumn("cty_nm"));
                sel.addToSelectList(travTable.getColumn("st_nm"));
                sel.addToSelectList(travTable.getColumn("zip_cd"));
                sel.addToSelectList(travTable.getColumn("cntry_nm"));
                sel.addToSelectList(travTable.getColumn("phn_hm"));
                sel.addToSelectList(travTable.getColumn("phn_busn"));
                sel.addToSelectList(travTable.getColumn("email_addr"));
                sel.addToSelectList(travTable.getColumn("phn_cel"));
                sel.addToSelectList(travTable.getColumn("phn_fax"));
                sel.addToSelectList(travTable.getColumn("nm_prfx"));
                sel.addToSelectList(travTable.getColumn("fst_nm"));
                sel.addToSelectList(travTable.getColumn("mid_init"));
                sel.addToSelectList(travTable.getColumn("lst_nm"));
                sel.addToSelectList(travTable.getColumn("nm_sufx"));
                sel.addToSelectList(travTable.getColumn("hm_airprt_cd"));
                sel.addToSelectList(travTable.getColumn("htl_diam_rt_cd"));
                sel.addToSelectList(travTable.getColumn("gndr_cd"));
                sel.addToSelectList(travTable.getColumn("brth_dt"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_nm"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_phn_num"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_cntry_cd"));
                sel.addToSelectList(travTable.getColumn("spec_svc_request"));
                sel.addToSelectList(travTable.getColumn("nationality"));
                sel.addToSelectList(travTable.getColumn("passport_num"));
                sel.addToSelectList(travTable.getColumn("passport_issue_dt"));
                sel.addToSelectList(travTable.getColumn("passport_expire_dt"));
                sel.addToSelectList(travTable.getColumn("passport_issue_cntry"));
                sel.addToSelectList(travTable.getColumn("occupation"));
                sel.addToSelectList(custTable.getColumn("custKey"));
                // Filters on custKey only, so every profile linked to the customer is returned.
                sel.setWhereClause( ":col1 = :col2 and :col3 = :col4" ).
                    sub( "col1", travTable.getColumn("trav_prof_id")).
                    sub( "col2", custTable.getColumn("trav_prof_id")).
                    sub( "col3", custTable.getColumn("custKey") ).sub("col4", identity.custKey);

                Reader reader = sel.getReader(conn);

                DBReader dbReader = new DBReader(reader);
 
                // While there are more travel profiles for this customer keep processing
                while (reader.nextRow())
                {
                    TravelProfile travlr = new TravelProfile();
            
                    travlr.profileName                   = dbReader.readString("trav_prof_nm");
                    travlr.profileID                     = dbReader.readInt("trav_prof_id");        
                    travlr.address                       = new Address();
                    travlr.address.address1              = dbReader.readString("addr_ln1");
                    travlr.address.address2              = dbReader.readString("addr_ln2");
                    travlr.address.city                  = dbReader.readString("cty_nm");
                    travlr.address.state                 = dbReader.readString("st_nm");
                    travlr.address.postalCode            = dbReader.readString("zip_cd");
                    travlr.address.country               = dbReader.readString("cntry_nm");
                    travlr.address.type                  = "";
                    travlr.homePhone                     = dbReader.readString("phn_hm");
                    travlr.businessPhone                 = dbReader.readString("phn_busn");
                    travlr.email                         = dbReader.readString("email_addr");
                    travlr.cellPhone                     = dbReader.readString("phn_cel");
                    travlr.faxPhone                      = dbReader.readString("phn_fax");
                    travlr.namePrefix                    = dbReader.readString("nm_prfx");
                    travlr.firstName                     = dbReader.readString("fst_nm");
                    travlr.middleInit                    = dbReader.readString("mid_init");
                    travlr.lastName                      = dbReader.readString("lst_nm");
                    travlr.nameSuffix                    = dbReader.readString("nm_sufx");
                    travlr.homeAirport                   = dbReader.readString("hm_airprt_cd");
                    travlr.hotelRatings                  = DiamondRating.from_int(dbReader.readShort("htl_diam_rt_cd"));
                    travlr.gender                        = dbReader.readString("gndr_cd");
                    travlr.birthDate                     = new DateTime(dbReader.readTimestamp("brth_dt")).getInternal();
                    travlr.emergencyContactName          = dbReader.readString("emrg_cntc_nm");
                    travlr.emergencyContactPhone         = dbReader.readString("emrg_cntc_phn_num");
                    travlr.emergencyContactCountry       = dbReader.readString("emrg_cntc_cntry_cd");
                    travlr.specialServicesAndRequests    = dbReader.readString("spec_svc_request");
                    travlr.nationality                   = dbReader.readString("nationality");
                    travlr.passportNumber                = dbReader.readString("passport_num");
                    travlr.passportIssueDate             = new DateTime(dbReader.readTimestamp("passport_issue_dt")).getInternal();
                    travlr.passportExpireDate            = new DateTime(dbReader.readTimestamp("passport_expire_dt")).getInternal();
                    travlr.passportIssueCountry          = dbReader.readString("passport_issue_cntry");
                    travlr.occupation                    = dbReader.readString("occupation");
                    travlr.custKey                       = dbReader.readString("custKey");
                    travlr.ageCategory                   = AgeCategory.Adult;
                    // Each profile gets its own card lookup, and a failure there affects only that
                    // profile's card fields.
                    travlr.creditCardDigits              = "";
                    travlr.creditCardType                = "";
            
                    // Attempt to get credit card data if it is available. 
                    try
                    {
                        CreditCard cc = getCreditCard(identity,travlr.profileID);
                        BlowfishEasy bf = new BlowfishEasy(1);
                        String num = bf.decryptString(cc.cardNumber);

                        if (num.length() > 4)
                        {
                            travlr.creditCardType = cc.company;
                            travlr.creditCardDigits = num.substring(num.length()-4);
                        }
                    }
                    catch (NoDataFound e)
                    {
                    }
                    catch (Throwable e)
                    {
                    }

                    temp.addElement(travlr);
                }
                // An empty result is reported as NoDataFound rather than as an empty array, so the
                // caller never receives a zero-length array.
                if( temp.size() == 0 )
                {
                    _messageManager.writeDebugMsg("No travel profiles found for " + identity.userid, (short)2);
                    throw new NoDataFound("No Travel Profiles found for this customer");
                }
                else
                {
                    result = new TravelProfile[temp.size()];
                    temp.copyInto(result);
                }
            }
            catch ( LoginFailureException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch ( DatabaseException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally
            {
                try
                {
                    if (conn != null)
                    {
                        conn.returnToPool();
                    }
                }
                catch( DatabaseException e )
                {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }

            // Runs after the connection has gone back to the pool, and only when profiles were
            // found. A failure here is counted and logged but does not fail the call.
            try
            {
                _proxy.getEventLog().getTravelProfiles(identity);
            }
            catch( SystemException e )
            {
                incrementCorbaErrorCount();
                ExceptionLogger.log( e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.getTravelProfiles()" );
            }
            catch( java.lang.Exception e )
            {
                incrementAppErrorCount();
                ExceptionLogger.log( e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.getTravelProfiles()" );
            }
            // As with the single read, the caller receives a copy of the array made by Utility.
            return Utility.cloneTravelProfileArray(result); 
        }
        finally
        {
            decrementInflightTransactions();
        }

    } // End of getTravelProfiles()
 
    
} // End of ProfileImpl Class
