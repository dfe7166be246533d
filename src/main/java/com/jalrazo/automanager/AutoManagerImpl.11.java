package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

public class AutoManagerImpl extends DatabaseService implements
        AutoManagerInterfaceOperations, com.jalrazo.management.idl.ManagedOperations {

    /**
     * Updates the stored values of a teen driver, identified by its recordId.
     * The update runs in one transaction on the national write database, which
     * is committed when the update succeeds and rolled back otherwise.
     * Should an error occur in the database a Datasource exception will be
     * thrown. If any other error occurs within this process, including a
     * missing recordId, a RunTime exception will be thrown. </BR></BR>
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CheckpointsNoviceTeenDriver</B>
     * <UL><LI>recordId
     * </UL>
     *
     * @exception Security
     * @exception Datasource
     * @exception NoResourceAvail
     * @exception RunTime
     * @param  ident    Identifier of the requester (not checked)
     * @param  teen    Field values of a particular teenage driver
     * @return a copy of the given CheckpointsNoviceTeenDriver struct
     */
    public CheckpointsNoviceTeenDriver updateCheckpointsNoviceTeenDriver(com.jalrazo.security.idl.Identity ident,
            com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver teen)
            throws com.jalrazo.exceptions.idl.Security,
            com.jalrazo.exceptions.idl.Datasource,
            com.jalrazo.exceptions.idl.NoResourceAvail,
            com.jalrazo.exceptions.idl.RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("updateCheckpointsNoviceTeenDriver in", (short) 3);
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean shouldCommit = true;
    
            try {
                // build connection
                conn = getDataBaseConnection("NationalWrite");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // set transaction commit mode to manual
                conn.setAutoCommit(false);
                //call private method
                shouldCommit = updateCheckpointsDriver(conn, teen);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                shouldCommit = false;
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsNoviceTeenDriver()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                shouldCommit = false;
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsNoviceTeenDriver()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                shouldCommit = false;
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsNoviceTeenDriver()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.updateCheckpointsNoviceTeenDriver(): " + e.toString());
            } finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                        } else {
                            conn.rollback();
                        }
                    }
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("updateCheckpointsNoviceTeenDriver out", (short) 3);
                } catch (SQLException e) {
                    // What we have here is a failure to close.
                }
            }
    
            return Utilities.cloneCheckpointsNoviceTeenDriver(teen);
        } finally {
            decrementInflightTransactions();
        }
    }
    
    /**
     * Private method to update the stored values of a teen driver, identified
     * by its recordId, on the given connection. A missing recordId causes a
     * RunTime exception to be thrown. Should an error occur in the database a
     * Datasource exception will be thrown. If any other error occurs within
     * this process, a RunTime exception will be thrown. </BR></BR>
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CheckpointsNoviceTeenDriver</B>
     * <UL><LI>recordId
     * </UL>
     *
     * @param  conn    Connection the update runs on
     * @param  teen    Field values of a particular teenage driver
     * @return True if the transaction completed normally; Otherwise, false.
     */
    private boolean updateCheckpointsDriver(JDCConnection conn, com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver teen)
            throws com.jalrazo.exceptions.idl.Security,
            com.jalrazo.exceptions.idl.Datasource,
            com.jalrazo.exceptions.idl.NoResourceAvail,
            com.jalrazo.exceptions.idl.RunTime {
        _messageManager.writeDebugMsg("updateCheckpointsDriver in", (short) 3);
        _messageManager.writeDebugMsg("teen=" + teen.toString(), (short) 4);
        // check if db is shutting down
        super.checkShutdown();
    
        // declare local variables
        PreparedStatement ps = null;
        boolean shouldCommit = true;
    
        try {
            ps = conn.prepareStatement("update CheckpointsNoviceTeenDriver set relationshipToDriver = ?, emailAddress = ?, emailNotifyCode = ?, birthDate = ?, drivingStageId = ?, takenDriverEducation = ?, driverEdCourseType = ?, learnerPermitDate = ?, isDisabled = ?, dateModified = getDate(), lastNewsletterSent = ? where recordId = ?");
            if (teen.recordId.trim().length() == 0) {
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.updateCheckpointsDriver(): Missing teen recordId ");
            }
            ps.setString(1, teen.relationshipToDriver);
            ps.setString(2, teen.emailAddress);
            ps.setString(3, teen.emailNotifyCode);
            ps.setDate(4, java.sql.Date.valueOf((new Date(teen.birthDate)).format("yyyy-MM-dd")));
            ps.setInt(5, teen.drivingStageId);
            ps.setString(6, teen.takenDriverEducation);
            ps.setInt(7, teen.driverEdCourseType);
            if ((teen.drivingStageId == 3) || (teen.drivingStageId == 4)) {  //no learnerPermitDate is stored for driving stages 3 and 4
                ps.setDate(8, null);
            } else {
                ps.setDate(8, java.sql.Date.valueOf((new Date(teen.learnerPermitDate)).format("yyyy-MM-dd")));
            }
            ps.setString(9, teen.isDisabled);
            ps.setInt(10, teen.lastNewsletterSent);
            ps.setString(11, teen.recordId);
            ps.executeUpdate();
        } catch (SQLException sqe) {
            incrementDBErrCount();
            shouldCommit = false;
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsDriver()");
            com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
            throw new com.jalrazo.exceptions.idl.Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            shouldCommit = false;
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsDriver()");
            throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.updateCheckpointsDriver(): " + e.toString());
        } finally {
            _messageManager.writeDebugMsg("updateCheckpointsDriver out", (short) 3);
        }
    
        return shouldCommit;
    }

    /**
     * Given a CustomerProfile, this method will return an array of the pending
     * parents/instructors within that club that have a teen driver whose
     * learner permit date is less than 60 days from today.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsParentInstructor's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsParentInstructor[] getParentsEligibleToRegisterList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getParentsEligibleToRegisterList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsParentInstructor[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified " +
                        "from "
                        + "CheckpointsParentInstructor parent where "
                        + "clubId = ? and isPending = 'Y' and "
                        + "0 < (select count(*) from CheckpointsNoviceTeenDriver where "
                        + "(60 > datediff(day, getDate(), learnerPermitDate)) and custKey = parent.custKey)");
                ps.setInt(1, cp.clubCode);
    
                response = getParentArray(conn, ps, false);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsEligibleToRegisterList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsEligibleToRegisterList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsEligibleToRegisterList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getParentsEligibleToRegisterList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getParentsEligibleToRegisterList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of the
     * non-pending parents/instructors within that club whose account was
     * added one day ago.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsParentInstructor's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsParentInstructor[] getOneDayOldAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
    
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getOneDayOldAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsParentInstructor[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified " +
                        "from CheckpointsParentInstructor parent where "
                        + "clubId = ? and isPending <> 'Y' and "
                        + "(1 = datediff(day, dateAdded, getDate()))");
                ps.setInt(1, cp.clubCode);
    
                response = getParentArray(conn, ps, true);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getOneDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getOneDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getOneDayOldAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getOneDayOldAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getOneDayOldAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of the
     * non-pending parents/instructors within that club whose account age
     * in days is equal to nbrDaysOld.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @param  nbrDaysOld  - account age in days
     * @return Array of CheckpointsParentInstructor's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsParentInstructor[] getSpecifiedDayOldAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp, int nbrDaysOld)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
    
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getSpecifiedDayOldAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsParentInstructor[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified " +
                        "from CheckpointsParentInstructor parent where "
                        + "clubId = ? and isPending <> 'Y' and "
                        + "(? = datediff(day, dateAdded, getDate()))");
                ps.setInt(1, cp.clubCode);
                ps.setInt(2, nbrDaysOld);
    
                response = getParentArray(conn, ps, true);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedDayOldAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getSpecifiedDayOldAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getSpecifiedDayOldAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of the teen
     * drivers in the given driving stage whose non-pending parent/instructor
     * within that club has an account age in days that is a multiple of
     * dayIncrement.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @param  dayIncrement  - interval in days of the parent's account age
     * @param  drivingStage  - driving stage of the teens
     * @return Array of CheckpointsNoviceTeenDriver's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsNoviceTeenDriver[] getSpecifiedIncrementAndDrivingStage(
        com.jalrazo.profile.idl.CustomerProfile cp, int dayIncrement, int drivingStage)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getSpecifiedIncrementAndDrivingStage in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsNoviceTeenDriver[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select * " +
                        "from CheckpointsNoviceTeenDriver " +
                        "where drivingStageId = ? and parentCustKey in " +
                        "( select custKey from CheckpointsParentInstructor parent where " +
                        "clubId = ? and isPending <> 'Y' and "
                        + "(0 = (datediff(day, dateAdded, getDate()) % ?)))");
                ps.setInt(1, drivingStage);
                ps.setInt(2, cp.clubCode);
                ps.setInt(3, dayIncrement);
    
                response = getTeenArray(conn, ps);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedIncrementAndDrivingStage()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedIncrementAndDrivingStage()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedIncrementAndDrivingStage()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getSpecifiedIncrementAndDrivingStage(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getSpecifiedIncrementAndDrivingStage out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of teens whose
     * parent/instructor belongs to that club, whose driving stage is 2 or 3
     * and whose record was added three days ago.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsNoviceTeenDriver's
     *				 that correspond to the specified clubCode.
     */
    public CheckpointsNoviceTeenDriver[] getLearnerOrProvisionalSurveyAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getLearnerOrProvisionalSurveyAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsNoviceTeenDriver[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement

                // Get the information from the CheckpointsNoviceTeenDriver table
                // for given club, all drivers with driving stage 2 or 3
                // whose record is three days old
                ps = conn.prepareStatement("select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, " +
                        "dateModified, lastNewsletterSent " +
                        "from CheckpointsNoviceTeenDriver " +
                        "where parentCustKey in (select custKey from CheckpointsParentInstructor " +
                        "where clubId = ?) " +
                        "and drivingStageId in (2, 3) " +
                        "and (3 = datediff(day, dateAdded, getDate()))");
                ps.setInt(1, cp.clubCode);
    
                response = getTeenArray(conn, ps);
    
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getLearnerOrProvisionalSurveyAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
    
            return response;
        } finally {
            decrementInflightTransactions();
        }
    }

    
    /**
     * Given a CustomerProfile, this method will return an array of teens whose
     * parent/instructor belongs to that club, whose driving stage is 1 and
     * whose learner permit date is exactly 30 days in the future.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsNoviceTeenDriver's
     *				 that correspond to the specified clubCode.
     */
    public CheckpointsNoviceTeenDriver[] getPrePermitSurveyAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getPrePermitSurveyAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsNoviceTeenDriver[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement

                // Get the information from the CheckpointsNoviceTeenDriver table
                // for given club, all drivers with driving stage 1
                // whose learner permit date is 30 days away
                ps = conn.prepareStatement("select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, " +
                        "dateModified, lastNewsletterSent " +
                        "from CheckpointsNoviceTeenDriver " +
                        "where parentCustKey in (select custKey from CheckpointsParentInstructor " +
                        "where clubId = ?) " +
                        "and drivingStageId = 1 " +
                        "and (30 = datediff(day, getDate(), learnerPermitDate))");
                ps.setInt(1, cp.clubCode);
    
                response = getTeenArray(conn, ps);

            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getPrePermitSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getPrePermitSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getPrePermitSurveyAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getPrePermitSurveyAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getPrePermitSurveyAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
    }

    
}
