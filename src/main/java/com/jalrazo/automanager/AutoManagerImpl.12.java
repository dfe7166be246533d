package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventHandler;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * The business logic is implemented in this class.  Operations include retrieving instructor
 * and student information and counting the records that belong to a club.
 * 
 */

public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations {

	/**
	 * Builds the parent/instructor records from the rows of the given query, optionally
	 * loading each parent's novice/teen drivers as well.
	 * 
	 * @param conn JDCConnection
	 * @param ps PreparedStatement
	 * @param getTeens boolean
	 * @return CheckpointsParentInstructor[]
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	private CheckpointsParentInstructor[] getParentArray(JDCConnection conn, PreparedStatement ps, boolean getTeens)
	throws Security, Datasource, NoResourceAvail, RunTime  {

		try {
			// Level 3 marks entry and exit; level 4 carries the statement text and teen lookups.
			_messageManager.writeDebugMsg("getParentArray in", (short) 3);
			super.checkShutdown();

			Vector vector = new Vector();
			CheckpointsParentInstructor parent = null;
			// This method closes neither ps nor conn; the caller owns both and must close them.
			// The query behind ps must select every column read below under these exact names.
			try {
				//send the debug message for query
				ps.executeQuery();
				// The statement text is logged only after the query has run, so a query that fails
				// leaves no level-4 line for it.
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				while (rs.next()) {
					parent = new CheckpointsParentInstructor();
					parent.custKey = rs.getString("custKey");
					parent.assocCode = rs.getString("assocCode");
					parent.clubId = rs.getInt("clubId");
					parent.officeId = rs.getInt("officeId");
					parent.firstName = rs.getString("firstName");
					parent.lastName = rs.getString("lastName");
					parent.emailAddress = rs.getString("emailAddress");
					parent.emailNotifyCode = rs.getString("emailNotifyCode");
					parent.emailReminderCode = rs.getString("emailReminderCode");
					parent.learnType = rs.getInt("learnType");
					parent.reasonType = rs.getInt("reasonType");
					parent.isDisabled = rs.getString("isDisabled");
					parent.isPending = rs.getString("isPending");
					parent.isMember = rs.getString("isMember");
					// java.sql.Date.toString gives yyyy-mm-dd, which is the form dateStringToInt
					// receives. A NULL dateAdded or dateModified throws a NullPointerException,
					// and the whole call then ends as RunTime.
					parent.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					parent.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
					// With getTeens set, one extra query runs on the same connection for each
					// parent row. A result of n parents therefore costs n + 1 queries.
					if (getTeens) {
						_messageManager.writeDebugMsg("Retrieving novice/teen driver information", (short) 4);
						PreparedStatement ps2 =
							conn.prepareStatement("select recordId, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent from CheckpointsNoviceTeenDriver where parentCustKey = ?");
						//add parameters to prepared statement
						ps2.setString(1, parent.custKey);
						//send the debug message for query
						ps2.executeQuery();
						_messageManager.writeDebugMsg(ps2.toString(), (short) 4);
						ResultSet rs2 = ps2.getResultSet();
						Vector vector2 = new Vector();
						CheckpointsNoviceTeenDriver teen = null;
						while (rs2.next()) {
							teen = new CheckpointsNoviceTeenDriver();
							teen.recordId = rs2.getString("recordId");
							teen.relationshipToDriver = rs2.getString("relationshipToDriver");
							teen.firstName = rs2.getString("firstName");
							teen.lastName = rs2.getString("lastName");
							teen.emailAddress = rs2.getString("emailAddress");
							teen.emailNotifyCode = rs2.getString("emailNotifyCode");
							teen.genderCode = rs2.getString("genderCode");
							// birthDate, like dateAdded and dateModified, must be non-null here.
							// Only learnerPermitDate has a NULL path.
							teen.birthDate = Utilities.dateStringToInt(rs2.getDate("birthDate").toString());
							teen.drivingStageId = rs2.getInt("drivingStageId");
							teen.takenDriverEducation = rs2.getString("takenDriverEducation");
							teen.driverEdCourseType = rs2.getInt("driverEdCourseType");
							// A NULL learnerPermitDate is stored as 0, so 0 means no permit date.
							java.sql.Date tempDate = rs2.getDate("learnerPermitDate");
							if (tempDate != null) {
								String learnerPermitDate = tempDate.toString();
								if (learnerPermitDate != null && learnerPermitDate.trim().length() != 0) {
									teen.learnerPermitDate = Utilities.dateStringToInt(rs2.getDate("learnerPermitDate").toString());
								}
								else {
									teen.learnerPermitDate = 0;
								}
							}
							else {
								teen.learnerPermitDate = 0;
							}
							teen.isDisabled = rs2.getString("isDisabled");
							teen.dateAdded = Utilities.dateStringToInt(rs2.getDate("dateAdded").toString());
							teen.dateModified = Utilities.dateStringToInt(rs2.getDate("dateModified").toString());
							teen.lastNewsletterSent = rs2.getInt("lastNewsletterSent");
							vector2.add(teen);
						}
						CheckpointsNoviceTeenDriver[] teens = new CheckpointsNoviceTeenDriver[vector2.size()];
						vector2.copyInto(teens);
						ps2.close();
						parent.noviceTeenDrivers = teens;
					}
					else {
						// Without teens the field is still assigned, from the clone helper given
						// null, rather than left at its default.
						parent.noviceTeenDrivers = Utilities.cloneCheckpointsNoviceTeenDriverArray(null);
					}
					vector.add(parent);
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentArray()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentArray()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentArray(): " + e.toString());
			} finally {
				// This runs on success and failure, so the "out" message is logged even when the
				// call throws.
				_messageManager.writeDebugMsg("getParentArray out", (short) 3);
			}

			// The array is sized from the collected rows, zero when nothing matched, and then
			// passed through the clone helper before it is returned.
			CheckpointsParentInstructor[] response = new CheckpointsParentInstructor[vector.size()];
			vector.copyInto(response);
			response = Utilities.cloneCheckpointsParentInstructorArray(response);
			return response;
		} finally {
		}
	}

	/**
	 * Builds the novice/teen driver records from the rows of the given query.
	 * 
	 * @param conn JDCConnection
	 * @param ps PreparedStatement
	 * @return CheckpointsNoviceTeenDriver[]
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	private CheckpointsNoviceTeenDriver[] getTeenArray(JDCConnection conn, PreparedStatement ps)
	throws Security, Datasource, NoResourceAvail, RunTime  {

		// As in getParentArray, the caller owns ps and must close it. conn is not used in this
		// method.
		try {
			_messageManager.writeDebugMsg("getTeenArray in", (short) 3);
			super.checkShutdown();

			Vector vector = new Vector();
			CheckpointsNoviceTeenDriver teen = null;
			try {
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				while (rs.next()) {
					teen = new CheckpointsNoviceTeenDriver();
					teen.recordId = rs.getString("recordId");
					// parentCustKey is read here, so the query behind ps must select it, unlike
					// the nested teen query in getParentArray.
					teen.parentCustKey = rs.getString("parentCustKey");
					teen.relationshipToDriver = rs.getString("relationshipToDriver");
					teen.firstName = rs.getString("firstName");
					teen.lastName = rs.getString("lastName");
					teen.emailAddress = rs.getString("emailAddress");
					teen.emailNotifyCode = rs.getString("emailNotifyCode");
					teen.genderCode = rs.getString("genderCode");
					teen.birthDate = Utilities.dateStringToInt(rs.getDate("birthDate").toString());
					teen.drivingStageId = rs.getInt("drivingStageId");
					teen.takenDriverEducation = rs.getString("takenDriverEducation");
					teen.driverEdCourseType = rs.getInt("driverEdCourseType");
					// A NULL learnerPermitDate becomes 0; birthDate, dateAdded and dateModified
					// must be non-null or the call ends as RunTime.
					java.sql.Date tempDate = rs.getDate("learnerPermitDate");
					if (tempDate != null) {
						String learnerPermitDate = tempDate.toString();
						if (learnerPermitDate != null && learnerPermitDate.trim().length() != 0) {
							teen.learnerPermitDate = Utilities.dateStringToInt(rs.getDate("learnerPermitDate").toString());
						}
						else {
							teen.learnerPermitDate = 0;
						}
					}
					else {
						teen.learnerPermitDate = 0;
					}
					teen.isDisabled = rs.getString("isDisabled");
					teen.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					teen.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
					teen.lastNewsletterSent = rs.getInt("lastNewsletterSent");
					vector.add(teen);
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getTeenArray()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeenArray()");
				throw new RunTime("An error occurred in AutoManagerImpl.getTeenArray(): " + e.toString());
			} finally {
				_messageManager.writeDebugMsg("getTeenArray out", (short) 3);
			}

			CheckpointsNoviceTeenDriver[] response = new CheckpointsNoviceTeenDriver[vector.size()];
			vector.copyInto(response);
			response = Utilities.cloneCheckpointsNoviceTeenDriverArray(response);
			return response;
		} finally {
		}
	}

	/**
	 * Obtains the count of parents who belong to a club.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getParentsCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		// The inflight counter is raised as the first step inside the outer try, so the finally
		// below lowers it exactly once on every exit. That includes a rejection by checkShutdown.
		// The transaction count is raised before that check, so rejected calls are counted too.
		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getParentsCountByClub in", (short) 3);
			// checkShutdown runs outside the inner try, so whatever it throws leaves without being
			// logged here and without touching the error counters.
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsParentInstructor where clubId = ?");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				// response stays 0 only if no row comes back at all.
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentsCountByClub(): " + e.toString());
			} finally {
				// The statement is closed before the connection. An SQLException from closing is
				// dropped, so it cannot replace the count or an exception already being thrown.
				// The debug lines here run on success and failure alike.
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getParentsCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of novice/teen drivers whose parents belong to a club.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getTeensCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getTeensCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsNoviceTeenDriver where parentCustKey in ( select custKey from CheckpointsParentInstructor parent where clubId = ?)");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getTeensCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getTeensCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getTeensCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of parents who belong to a club and whose e-mail notify code is not 'Y'.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getParentsNotNotifyCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getParentsNotNotifyCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsParentInstructor where clubId = ? and emailNotifyCode <> 'Y'");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsNotNotifyCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsNotNotifyCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsNotNotifyCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentsNotNotifyCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getParentsNotNotifyCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of novice/teen drivers whose parents belong to a club and whose
	 * e-mail notify code is not 'Y'.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getTeensNotNotifyCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getTeensNotNotifyCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsNoviceTeenDriver where parentCustKey in ( select custKey from CheckpointsParentInstructor parent where clubId = ?) and emailNotifyCode <> 'Y'");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getTeensNotNotifyCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensNotNotifyCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensNotNotifyCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getTeensNotNotifyCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getTeensNotNotifyCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of parents who belong to a club and are members.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getParentsMembersCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getParentsMembersCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsParentInstructor where clubId = ? and isMember = 'Y'");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsMembersCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsMembersCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsMembersCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentsMembersCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getParentsMembersCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Logs the event through the event log handler obtained from the proxy.
	 * @param eventToBeLogged DBLoggedEvent
	 */
	private void logEvent(DBLoggedEvent eventToBeLogged) {
		// Only NoResourceAvail is caught. It is logged and the event is dropped, so a missing
		// event log handler does not fail the caller. Any other exception from the handler still
		// propagates.
		try {
			DBLoggedEventHandler eventHandler = _proxy.getEventDBLog();
			eventHandler.logEvent(eventToBeLogged);
		} catch (NoResourceAvail noResource) {
			ExceptionLogger.log(noResource, "NoResourceAvail Exception", "com.jalrazo.automanager.AutoManagerImpl.logEvent()");
		}
		return;
	}
}
