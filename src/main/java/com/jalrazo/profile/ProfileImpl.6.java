package com.jalrazo.profile;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustNewsletter;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.BoundObject;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

/**
 * CORBA-facing writer for a customer's travel profile rows. Every public method follows one
 * pattern. It counts the call and refuses it during shutdown. It then takes a club connection for
 * "CustomerProfileWrite" and does all its work in one transaction. In finally it commits or rolls
 * back according to shouldCommit, then returns the connection to the pool.
 */
public class ProfileImpl
    extends DatabaseService
    implements ProfileInterfaceOperations, ManagedOperations
{
    // //////////////////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////
    // Deleting Code ////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////

    /**
     * Deletes a customer's preference for a ProfileType.
     */
    public void deletePreference(Identity identity,
                                 ProfilePreference preference,
                                 int travprofileid)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            // Paired with the decrement in the outer finally. That finally runs on every exit
            // path, including the NO_IMPLEMENT throw below, so the in-flight count stays balanced.
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            // Checked before a connection is taken. A refused call leaves conn null, and the
            // finally below then neither commits, rolls back, nor returns anything to the pool.
            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // The helper reports a database failure by returning false instead of throwing.
                // This value alone decides whether the finally block commits or rolls back the
                // delete.
                shouldCommit = deletePreference(preference, travprofileid, conn, identity.clubID);

                // The event is sent inside the open transaction, before the commit in finally, so
                // it goes out even when that commit later fails. Its failures are only counted and
                // logged and never change shouldCommit, so a lost event does not undo the delete.
                try {
                    _proxy.getEventLog().
                        updateProfilePreference(EventType.DeleteProfilePreference,
                                            identity,
                                            preference,
                                            travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deletePreference()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "CORBA exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deletePreference()");
                }


            } catch( LoginFailureException e)
            {
                incrementDBErrCount();
                // Set before throwing so the finally block rolls back. For a LoginFailureException
                // from getClubConnection, conn is still null and there is nothing to roll back.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally
            {
                // The commit or rollback always comes before returnToPool, so an open transaction
                // is never handed back to the pool. A DatabaseException here is rethrown as
                // Datasource. Because it is thrown from finally, it takes the place of any
                // Datasource already leaving the catch blocks above.
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            // Runs on every exit, including NO_IMPLEMENT and Datasource, matching the increment at
            // the top.
            decrementInflightTransactions();
        }
    }

    /**
     * Deletes a customer's preference for a ProfileType.
     */
    public boolean deletePreference(ProfilePreference preference, int travprofileid,
       Connection conn, int clubid)
        throws RunTime, Datasource
    {
        boolean shouldCommit = true;
        // The count rises again here, so one call through the public deletePreference adds two to
        // the transaction count.
        incrementTransactionCount();

        try
        {
            try {
                // preference.code is not part of the WHERE clause. Every row of this profile with
                // the decoded class and the given category is removed, whatever its amen_typ_cd.
                String prefClass = decodeProfileType(preference.type);
                // The view is picked per club from convertClubId(clubid). The same travprofileid
                // under a different club id addresses a different view.
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(clubid));
                Deleter del = prefTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause
                Expression e3col = new Expression(prefTable.getColumn("amen_cls_typ"));
                Expression e3val = new Expression(prefClass);

                //third WHERE clause
                Expression e4col = new Expression(prefTable.getColumn("amen_cat_cd"));
                Expression e4val = new Expression(preference.category);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Resulting condition: trav_prof_id = travprofileid AND amen_cls_typ = prefClass
                // AND amen_cat_cd = preference.category.
                del.setWhereClause(Expression.and(c1, Expression.equals(e4col, e4val)));

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        }catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's preference for a given amenity class.
     */
    public boolean deletePreferences(int travprofileid,
        String prefClass, Connection conn, int clubid)
        throws RunTime, Datasource
    {
        // Takes an already decoded class. With no category term, it removes every preference row
        // of that class for the profile. updatePreferences uses it to clear the class before
        // reinserting.
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(clubid));
                Deleter del = prefTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause
                Expression e3col = new Expression(prefTable.getColumn("amen_cls_typ"));
                Expression e3val = new Expression(prefClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Only two terms: trav_prof_id and amen_cls_typ.
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        }catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's supplier for the given SvcType.
     */
    public void deleteSupplier(Identity identity, Supplier supplier,
        int travprofileid)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // As in deletePreference, the helper's return value alone picks commit or rollback
                // in finally.
                shouldCommit = deleteSupplier(supplier, travprofileid, conn, identity.clubID);

                try {
                    _proxy.getEventLog().
                        updateProfileSupplier(EventType.DeleteProfileSupplier,
                                            identity,
                                            supplier,
                                            travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteSupplier()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteSupplier()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                // Set before throwing so the finally block rolls back whatever the transaction has
                // done.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally
            {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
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
    }


    /**
     * Deletes a customer's supplier for the given SvcType.
     */
    private boolean deleteSupplier(Supplier supplier, int travprofileid,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                // First, decode the Supplier to get the splr_typ_cd:
                String valClass = decodeProfileType(supplier.type);
                DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(clubid));
                Deleter del = splrTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(splrTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(splrTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's suppliers for the given SvcType.
     */
    private boolean deleteSuppliers(int travprofileid, String valClass,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(clubid));
                Deleter del = splrTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(splrTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(splrTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's programs for the given ProfileType.
     */
    public void deleteProgram(Identity identity, TravelProgram program,
        int travprofileid)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection(identity.assoc,
                    identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // The helper's return value alone picks commit or rollback in finally.
                shouldCommit = deleteProgram(program, travprofileid, conn, identity.clubID);

                try {
                _proxy.getEventLog().
                        updateProfileProgram(EventType.DeleteProfileProgram,
                                            identity,
                                            program,
                                            travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteProgram()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteProgram()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally
            {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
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
    }


    /**
     * Deletes a customer's program in the given SvcType.
     */
    private boolean deleteProgram(TravelProgram program, int travprofileid,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                // First, decode the program type to get the splr_typ_cd:
                String valClass = decodeProfileType(program.type);
                DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(clubid));
                Deleter del = progTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(progTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(progTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's program for the given SvcType.
     */
    private boolean deletePrograms(int travprofileid, String valClass,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        // Takes an already decoded splr_typ_cd. updatePrograms calls it to clear every program of
        // the type before inserting the new list.
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(clubid));
                Deleter del = progTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(progTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(progTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }

        return shouldCommit;
    }



    // deletes all of a customer's prior newsletter selections and writes
    // the new values. The prams are the customer key and the newsletter list
    // to add and the Connection object.
    private boolean addCustNewsletters(String custKey, CustNewsletter[] newsletters,
        Connection conn)
        throws Datasource, RunTime
    {
        // Works on the caller's connection and never commits or rolls back. The caller's commit or
        // rollback therefore covers both the delete and the inserts.
        boolean shouldCommit = true;
        try
        {
            //first, delete all the current newsletters given to the customer.
            shouldCommit = deleteCustNewsletters(custKey, conn);
            // A false return means the delete failed. No inserts are attempted and false is passed
            // on.
            if (shouldCommit)
            {
                // only if the delete command worked, do we proceed with the inserts
                if (newsletters.length > 0) // if there are items to add, add them
                {
                    //insert the rows...
                    DBTable custNewsletterTable = new DBTable("cust_newsletters");
                    for (int i = 0; i < newsletters.length; i++)
                    {
                        // A fresh Inserter for each row. Each row gets the same custKey and one
                        // newsletterKey, and duplicate keys in the array are inserted as given.
                        Inserter ins = custNewsletterTable.getInserter();
                        ins.addString("custKey", custKey);
                        ins.addObject("newsletterid", newsletters[i].newsletterKey);
                        ins.execute(conn);
                    }
                }
            }
        }
        catch(DatabaseException e)
        {
            // Unlike the delete helpers, an insert failure reaches the caller as a thrown
            // Datasource, not as a false return.
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        return shouldCommit;
    }

    // goes through the cust_newsletters table to delete all of a customer's
    // prior selections. The customer code is passed in along with the Connection object.
    private boolean deleteCustNewsletters(String custKey, Connection conn)
        throws RunTime, Datasource
    {
        boolean shouldCommit = true;
        try
        {
            try
            {
                // Matches on custKey alone, so all of the customer's rows are removed.
                DBTable custNewsletterTable = new DBTable("cust_newsletters");
                Deleter del = custNewsletterTable.getDeleter();

                //first WHERE clause
                Expression nameFld = new Expression(custNewsletterTable.getColumn("custKey"));
                Expression nameExp = new Expression(custKey);

                // combine the two expressions.
                Criterion whereCrit = Expression.equals(nameFld, nameExp);
                del.setWhereClause(whereCrit);
                del.execute(conn);
            }
            catch(DatabaseException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }


    /**
     * Updates one or more of the preference values for the SvcType specified.
     */
    public void updatePreferences(Identity identity, SvcType proftype,
        int travprofileid, ProfilePreference[] preferences)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // First, delete all of the Preferences for this SvcType
                String valClass = decodeProfileType(proftype);
                // The delete runs in the same transaction as the inserts below. Once committed,
                // the class is replaced as a whole.
                deletePreferences(travprofileid, valClass, conn, identity.clubID);

                // Insert each of the new Preferences:
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(identity.clubID));
                // One Inserter serves every row. Columns are bound once to BoundObjects, and each
                // execute sends whatever values those objects hold at that moment.
                Inserter ins = prefTable.getInserter();

                // next, define the objects
                BoundObject travprof    = new BoundObject();
                BoundObject amen_typ    = new BoundObject();
                BoundObject amen_cls    = new BoundObject();
                BoundObject amen_cat    = new BoundObject();
                BoundObject assoc       = new BoundObject();
                BoundObject clubid      = new BoundObject();
                BoundObject officeid    = new BoundObject();

                // next, bind the objects to the columns
                ins.addBoundObject("trav_prof_id", travprof);
                ins.addBoundObject("amen_typ_cd",  amen_typ);
                ins.addBoundObject("amen_cls_typ", amen_cls);
                ins.addBoundObject("amen_cat_cd",  amen_cat);
                ins.addBoundObject("assoc_cd",     assoc);
                ins.addBoundObject("clb_id",       clubid);
                ins.addBoundObject("ofc_id",       officeid);

                // next, set the data in the objects
                travprof.setInt(travprofileid);
                amen_cls.setString(valClass);
                assoc.setString(identity.assoc);
                clubid.setInt(identity.clubID);
                officeid.setInt(identity.officeID);

                // An empty array inserts nothing, so after commit the profile holds no preferences
                // of this class. A DatabaseException on any row sets shouldCommit to false, and
                // the rollback then also undoes the earlier delete and inserts. For example, with
                // 3 preferences: one delete and three inserts, committed or rolled back together.
                for (int i = 0; i < preferences.length; i++)
                {
                    // Next, set the dynamic data
                    amen_cat.setString(preferences[i].category);
                    amen_typ.setString(preferences[i].code);

                    ins.execute(conn);
                }

                try {
                    // issue the event
                    _proxy.getEventLog().updateProfilePreferences(identity, preferences, travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePreferences()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePreferences()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                // Set before throwing so the rollback also undoes the delete of the class above.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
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
    }


    /**
     * Updates one or more of the supplier program values for the SvcType specified.
     */
    public void updatePrograms(Identity identity, SvcType proftype,
        int travprofileid, TravelProgram[] programs)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // First, delete all of the supplier Programs for this SvcType
                String valClass = decodeProfileType(proftype);
                // Clears every program of this splr_typ_cd for the profile, inside the same
                // transaction as the inserts below.
                deletePrograms(travprofileid, valClass, conn, identity.clubID);

                // Insert each of the new Supplier Programs:
                DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(identity.clubID));
                // One Inserter serves every row. Each execute sends the current contents of the
                // bound objects.
                Inserter ins = progTable.getInserter();

                // next, define the objects
                BoundObject travprof    = new BoundObject();
                BoundObject splr_cd     = new BoundObject();
                BoundObject pref_ref    = new BoundObject();
                BoundObject splr_typ    = new BoundObject();
                BoundObject rank        = new BoundObject();
                BoundObject assoc       = new BoundObject();
                BoundObject clubid      = new BoundObject();
                BoundObject officeid    = new BoundObject();

                // next, bind the objects to the columns
                ins.addBoundObject("trav_prof_id", travprof);
                ins.addBoundObject("splr_cd",      splr_cd);
                ins.addBoundObject("splr_typ_cd",  splr_typ);
                ins.addBoundObject("pref_ref_nr",  pref_ref);
                ins.addBoundObject("rank",         rank);
                ins.addBoundObject("assoc_cd",     assoc);
                ins.addBoundObject("clb_id",       clubid);
                ins.addBoundObject("ofc_id",       officeid);

                // next, set the Constant Data
                travprof.setInt(travprofileid);
                splr_typ.setString(valClass);
                assoc.setString(identity.assoc);
                clubid.setInt(identity.clubID);
                officeid.setInt(identity.officeID);

                // An empty array inserts nothing, so after commit the profile has no programs of
                // this type. A failing insert sets shouldCommit to false and rolls back the delete
                // too.
                for (int i = 0; i < programs.length; i++)
                {
                    // Next, set the dynamic data
                    splr_cd.setString(programs[i].supplierID);
                    pref_ref.setString(programs[i].programNumber);
                    // rank is bound as a short, matching the short setter used on the bound
                    // object.
                    rank.setShort(programs[i].rank);
                    ins.execute(conn);
                }
                try {
                    // issue the event
                    _proxy.getEventLog().updateProfilePrograms(identity, programs, travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePrograms()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePrograms()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                // Set before throwing so the finally block rolls back the delete and any rows
                // already inserted.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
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
    }
}
