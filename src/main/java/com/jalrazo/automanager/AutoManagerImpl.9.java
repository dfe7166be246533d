package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.CheckpointsDriverEdCourse;
import com.jalrazo.automanager.idl.CheckpointsDrivingStage;
import com.jalrazo.automanager.idl.CheckpointsLearnType;
import com.jalrazo.automanager.idl.CheckpointsNewsletter;
import com.jalrazo.automanager.idl.CheckpointsReasonType;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Every public method here follows one pattern. It counts the call, takes a connection named
 * "NationalBlkLd" and runs one query. It maps the rows into IDL structs, then closes the statement
 * and the connection and releases the in-flight count. SQL failures reach the caller as Datasource
 * and anything else as RunTime.
 */
public class AutoManagerImpl
        extends DatabaseService
        implements AutoManagerInterfaceOperations, ManagedOperations
{

    /* =========================
     * AAA Auto Info Lookup
     * =========================
     */
    public boolean vehicleYearMakeModelExists(Identity ident, String vehYear, String vehMake, String vehModel) throws Security, Datasource, NoResourceAvail, RunTime
    {
        // Returns true when at least one row of vu_base_veh_year_make_model matches all three
        // values. Duplicate rows in the view still give true, since only cnt > 0 is tested. The
        // ident parameter is not read.
        try
        {
            // The increment sits inside the outer try so that the outer finally always pairs it
            // with a decrement, even when checkShutdown or the query throws.
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("vehicleYearMakeModelExists in",
                    (short) 3);
            // This runs after both counters are bumped, so a call that fails here still counts as
            // a transaction. Its in-flight count is released by the outer finally.
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean result = false;
            try
            {
                int cnt = 0;
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select count(*) as count from vu_base_veh_year_make_model " +
                        "where year = ? and make_nm = ? and model_nm = ?");
                // A null argument binds SQL NULL, and "= NULL" never matches, so the count is 0
                // and the method returns false rather than failing.
                ps.setString(1, vehYear);
                ps.setString(2, vehMake);
                ps.setString(3, vehModel);
                ps.executeQuery();

                ResultSet rs = ps.getResultSet();
                // count(*) without GROUP BY always yields exactly one row, so the result of next()
                // does not need checking.
                rs.next();
                cnt = rs.getInt("count");
                if (cnt > 0)
                    result = true;
            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.vehicleYearMakeModelExists()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                // This clause is separate so that a Datasource raised inside the try keeps its
                // type and counts as a DB error, instead of being wrapped in RunTime by the
                // Exception clause. A Datasource thrown by the SQLException clause above does not
                // land here, because Java never passes an exception from one catch clause to its
                // siblings.
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.vehicleYearMakeModelExists()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.vehicleYearMakeModelExists()");
                // Only e.toString() travels in the RunTime. The stack trace survives only in the
                // ExceptionLogger entry written above.
                throw new RunTime("An error occurred in AutoManagerImpl.vehicleYearMakeModelExists(): " + e.toString());
            }
            finally
            {
                // The statement is closed before its connection. Under JDBC, closing the statement
                // also closes its ResultSet, which is why rs is never closed directly. A
                // SQLException raised during this cleanup is swallowed, so it cannot replace an
                // exception already on its way out or the result about to be returned.
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("vehicleYearMakeModelExists out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }

            }
            // This line is reached only when no exception escaped the inner try, and result is
            // still false when nothing matched.
            return result;
        }
        finally
        {
            // This runs on every exit, including the throws above, so the in-flight count stays
            // balanced.
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the driver Ed Course Types.
     */
    
    /* =================================
     * AAA Checkpoints Driver's Ed Course Lookup
     * =================================
     */
    public CheckpointsDriverEdCourse[] getCheckpointsDriverEdCourses() throws Datasource, NoResourceAvail, RunTime
    {
        // Rows come back in driverEdCourseType order. An empty table yields a zero-length array,
        // never null.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsDriverEdCourses in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select driverEdCourseType, driverEdCourseDesc " +
                        "from CheckpointsDriverEdCourse order by driverEdCourseType");
                ps.executeQuery();
                // What ps.toString() prints depends on the JDBC driver. It is logged at level 4,
                // the same level as the connection messages, while entry and exit use level 3.
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsDriverEdCourse obj;
                while (rs.next())
                {
                    obj = new CheckpointsDriverEdCourse();
                    // getInt reads SQL NULL as 0 and getString reads it as null, so a NULL type
                    // cannot be told apart from a stored 0.
                    obj.driverEdCourseType = rs.getInt("driverEdCourseType");
                    obj.driverEdCourseDesc = rs.getString("driverEdCourseDesc");
                    v.add(Utilities.cloneCheckpointsDriverEdCourse(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDriverEdCourses()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDriverEdCourses()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDriverEdCourses()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsDriverEdCourses(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsDriverEdCourses out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            // v only ever holds completely mapped rows. Any failure in the loop throws before this
            // point, so callers never receive a partial array.
            CheckpointsDriverEdCourse[] response = new CheckpointsDriverEdCourse[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the driver ed Driving Stages.
     */
    
    /* ====================================================
     * AAA Checkpoints Driving Stage Lookup
     * ====================================================
     */
    public CheckpointsDrivingStage[] getCheckpointsDrivingStages() throws Datasource, NoResourceAvail, RunTime
    {
        // Rows come back in drivingStageId order. An empty table yields a zero-length array, never
        // null.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsDrivingStages in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select drivingStageId, drivingStageDesc " +
                        "from CheckpointsDrivingStage order by drivingStageId");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsDrivingStage obj;
                while (rs.next())
                {
                    obj = new CheckpointsDrivingStage();
                    obj.drivingStageId = rs.getInt("drivingStageId");
                    obj.drivingStageDesc = rs.getString("drivingStageDesc");
                    v.add(Utilities.cloneCheckpointsDrivingStage(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDrivingStages()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDrivingStages()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDrivingStages()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsDrivingStages(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsDrivingStages out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsDrivingStage[] response = new CheckpointsDrivingStage[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the driver Learn Types.
     */
    
    /* =====================================
     * AAA Checkpoints Learn Type Lookup
     * =====================================
     */
    public CheckpointsLearnType[] getCheckpointsLearnTypes() throws Datasource, NoResourceAvail, RunTime
    {
        // Rows come back in learnType order. An empty table yields a zero-length array, never
        // null.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsLearnTypes in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select learnType, learnDesc " +
                        "from CheckpointsLearnType order by learnType");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsLearnType obj;
                while (rs.next())
                {
                    obj = new CheckpointsLearnType();
                    obj.learnType = rs.getInt("learnType");
                    obj.learnDesc = rs.getString("learnDesc");
                    v.add(Utilities.cloneCheckpointsLearnType(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsLearnTypes()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsLearnTypes()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsLearnTypes()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsLearnTypes(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsLearnTypes out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsLearnType[] response = new CheckpointsLearnType[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the Checkpoints Newsletters.
     */
    
    /* ====================================
     * AAA Checkpoints Newsletter Lookup
     * ====================================
     */
    public CheckpointsNewsletter[] getCheckpointsNewsletters() throws Datasource, NoResourceAvail, RunTime
    {
        // Unlike the other lookups this query has no ORDER BY, so the array order is whatever the
        // database returns. An empty table yields a zero-length array, never null.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsNewsletters in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select newsletterId, drivingStageId, newsletterDesc, newsletterPDF, assocCode " +
                        "from CheckpointsNewsletter");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsNewsletter obj;
                while (rs.next())
                {
                    obj = new CheckpointsNewsletter();
                    obj.newsletterId = rs.getInt("newsletterId");
                    // A NULL drivingStageId reads as 0 through getInt, and a NULL newsletterPDF or
                    // assocCode comes back as null.
                    obj.drivingStageId = rs.getInt("drivingStageId");
                    obj.newsletterDesc = rs.getString("newsletterDesc");
                    obj.newsletterPDF = rs.getString("newsletterPDF");
                    obj.assocCode = rs.getString("assocCode");
                    v.add(Utilities.cloneCheckpointsNewsletter(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewsletters()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewsletters()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewsletters()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsNewsletters(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsNewsletters out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsNewsletter[] response = new CheckpointsNewsletter[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns the Checkpoints Newsletters for an assocCode.
     */
    public CheckpointsNewsletter[] getCheckpointsNewslettersByAssoc(String assocCode) throws Datasource, NoResourceAvail, RunTime
    {
        // Returns only the newsletters whose assocCode equals the argument. A null assocCode binds
        // SQL NULL, matches no row and yields an empty array. Row order is whatever the database
        // returns, because there is no ORDER BY.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsNewslettersByAssoc in",
                    (short) 3);
            // The raw argument, including null, is logged at level 3 before the shutdown check.
            _messageManager.writeDebugMsg("assocCode = " + assocCode,
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select newsletterId, drivingStageId, newsletterDesc, newsletterPDF, assocCode " +
                        "from CheckpointsNewsletter where assocCode = ?");
                ps.setString(1, assocCode);
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsNewsletter obj;
                while (rs.next())
                {
                    obj = new CheckpointsNewsletter();
                    obj.newsletterId = rs.getInt("newsletterId");
                    // As in getCheckpointsNewsletters, a NULL drivingStageId reads as 0 here.
                    obj.drivingStageId = rs.getInt("drivingStageId");
                    obj.newsletterDesc = rs.getString("newsletterDesc");
                    obj.newsletterPDF = rs.getString("newsletterPDF");
                    obj.assocCode = rs.getString("assocCode");
                    v.add(Utilities.cloneCheckpointsNewsletter(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewslettersByAssoc()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewslettersByAssoc()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewslettersByAssoc()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsNewslettersByAssoc(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsNewslettersByAssoc out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsNewsletter[] response = new CheckpointsNewsletter[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the Reason Types.
     */
    
    /* ======================================
     * AAA Checkpoints Reason Type Lookup
     * ======================================
     */
    public CheckpointsReasonType[] getCheckpointsReasonTypes() throws Datasource, NoResourceAvail, RunTime
    {
        // Rows come back in reasonType order. An empty table yields a zero-length array, never
        // null.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsReasonTypes in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select reasonType, reasonDesc " +
                        "from CheckpointsReasonType order by reasonType");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsReasonType obj;
                while (rs.next())
                {
                    obj = new CheckpointsReasonType();
                    // A NULL reasonType reads as 0 through getInt.
                    obj.reasonType = rs.getInt("reasonType");
                    obj.reasonDesc = rs.getString("reasonDesc");
                    v.add(Utilities.cloneCheckpointsReasonType(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsReasonTypes()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsReasonTypes()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsReasonTypes()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsReasonTypes(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsReasonTypes out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsReasonType[] response = new CheckpointsReasonType[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

}
