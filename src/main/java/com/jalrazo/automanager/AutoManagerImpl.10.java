package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.sql.JDCConnection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Each public operation follows the same pattern. It counts an in-flight transaction, checks for
 * shutdown, and borrows a database connection that it releases in a finally block. SQLException
 * becomes Datasource, and any other Exception becomes RunTime carrying that exception's text.
 */
public class AutoManagerImpl extends com.jalrazo.basesystem.DatabaseService implements  AutoManagerInterfaceOperations, ManagedOperations
{

   public CheckpointsParentInstructor getCheckpointsParentInstructor(
           String custKey
      )
      throws    
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	  try{
			// The increment happens inside the try, so the finally decrements it on every exit,
			// including when checkShutdown throws.
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("getCheckpointsParentInstructor in", (short) 3);
			_messageManager.writeDebugMsg("custKey = " + custKey, (short) 3);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			Vector vector = new Vector();
			CheckpointsParentInstructor parent = null;
			CheckpointsNoviceTeenDriver teen = null;
			ResultSet rs = null;
			try
			{
				// get connection
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				// retrieve parent information
				_messageManager.writeDebugMsg("Retrieving parent/instructor information", (short) 4);
				ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified from CheckpointsParentInstructor where custKey = ?");
				ps.setString(1, custKey);
				// The result of executeQuery is discarded, and the rows are then fetched through
				// getResultSet on the same statement.
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				rs = ps.getResultSet();
				if (rs.next())
				{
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
					// java.sql.Date.toString yields yyyy-mm-dd, which is the form passed to
					// dateStringToInt.
					parent.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					parent.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
				}
				
				// retrieve novice/teen information
				_messageManager.writeDebugMsg("Retrieving novice/teen driver information", (short) 4);
				ps = conn.prepareStatement("select recordId, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent from CheckpointsNoviceTeenDriver where parentCustKey = ?");
				ps.setString(1, custKey);
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				rs = ps.getResultSet();
				while (rs.next())
				{
					teen = new CheckpointsNoviceTeenDriver();
					teen.recordId = rs.getString("recordId");
					teen.relationshipToDriver = rs.getString("relationshipToDriver");
					teen.firstName = rs.getString("firstName");
					teen.lastName = rs.getString("lastName");
					teen.emailAddress = rs.getString("emailAddress");
					teen.emailNotifyCode = rs.getString("emailNotifyCode");
					teen.genderCode = rs.getString("genderCode");
					String birthDate = rs.getDate("birthDate").toString();
					// A blank birth date string is stored as 0 rather than parsed.
					if (birthDate == null || birthDate.trim().length() == 0)
						teen.birthDate  = 0;
					else
						teen.birthDate = Utilities.dateStringToInt(birthDate);
					teen.drivingStageId = rs.getInt("drivingStageId");
					teen.takenDriverEducation = rs.getString("takenDriverEducation");
					teen.driverEdCourseType = rs.getInt("driverEdCourseType");
					// A NULL learnerPermitDate reads back as 0. This matches the NULL that
					// addCheckpointsDriver writes for driving stages 3 and 4.
					java.sql.Date tempDate = rs.getDate("learnerPermitDate");
					if(tempDate != null)
					{
						String learnerPermitDate = tempDate.toString();
						if (learnerPermitDate == null || learnerPermitDate.trim().length() == 0)
						teen.learnerPermitDate = 0;
					else
						teen.learnerPermitDate = Utilities.dateStringToInt((rs.getDate("learnerPermitDate")).toString());
					}
					else
						teen.learnerPermitDate = 0;
							
					teen.isDisabled = rs.getString("isDisabled");
					teen.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					teen.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
					teen.lastNewsletterSent = rs.getInt("lastNewsletterSent");
					vector.add(teen);
				}
			
				// copy into noviceTeenDrivers array
				CheckpointsNoviceTeenDriver[] teens = new CheckpointsNoviceTeenDriver[vector.size()];
				// copyInto fills an array sized exactly to the rows read, so a parent with no
				// drivers gets an empty array rather than null.
				vector.copyInto(teens);
				// When no parent row matched, parent stays null and the driver rows read for that
				// key are not attached to anything.
				if (parent != null)
				{
					parent.noviceTeenDrivers = teens;
				}
				
			}
			catch (SQLException sqe)
			{
				// Database failures increment the DB error count and are returned to the caller as
				// Datasource, carrying the message manager's error object.
				this.incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				// Any other exception increments the application error count and is reported as
				// RunTime, carrying the original exception's text.
				this.incrementAppErrorCount();
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsParentInstructor()");
				throw new RunTime ("An error occurred in AutoManagerImpl.getCheckpointsParentInstructor(): " + e.toString());		
			}
			finally
			{
				try
				{
					if(ps != null)
						ps.close();
					if(conn != null)
						conn.close();
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("getCheckpointsParentInstructor out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
			}
			// parent is null here when no row matched custKey.
			return Utilities.cloneCheckpointsParentInstructor(parent);	
	  }
	  finally
		{
			decrementInflightTransactions();
		}
   }

   public CheckpointsParentInstructor addCheckpointsParentInstructor(
           com.jalrazo.security.idl.Identity ident, 
           CheckpointsParentInstructor parent
      )
      throws    
         com.jalrazo.exceptions.idl.Security, 
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	  try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("addCheckpointsParentInstructor in", (short) 3);
			// parent must not be null, because toString is called before any error handling is in
			// place.
			_messageManager.writeDebugMsg("parent=" + parent.toString(), (short) 4);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			// begin transaction
			try
			{
				// get connection
				conn = this.getDataBaseConnection("NationalWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				// start transaction
				conn.setAutoCommit(false);
				
				// write parent
				ps = conn.prepareStatement("insert into CheckpointsParentInstructor (custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getDate(), getDate())");
				// A blank or all-whitespace custKey is rejected before anything executes, so the
				// rollback that follows has nothing to undo. parent.custKey must not be null.
				if (parent.custKey.trim().length() == 0)
					throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsParentInstructor(): Missing parent custKey ");
				ps.setString(1, parent.custKey);
				ps.setString(2, parent.assocCode);
				ps.setInt(3, parent.clubId);
				ps.setInt(4, parent.officeId);
				ps.setString(5, parent.firstName);
				ps.setString(6, parent.lastName);
				ps.setString(7, parent.emailAddress);
				ps.setString(8, parent.emailNotifyCode);
				ps.setString(9, parent.emailReminderCode);
				ps.setInt(10, parent.learnType);
				ps.setInt(11, parent.reasonType);
				ps.setString(12, parent.isDisabled);
				ps.setString(13, parent.isPending);
				ps.setString(14, parent.isMember);
				ps.executeUpdate();				

				// insert novice/teen drivers
				if ((parent.noviceTeenDrivers != null) && (parent.noviceTeenDrivers.length > 0))
				{
					for (int i=0; i<parent.noviceTeenDrivers.length; i++)
					{
						// The parent's custKey overwrites whatever parentCustKey the caller set,
						// and this changes the caller's own array elements.
						parent.noviceTeenDrivers[i].parentCustKey = parent.custKey;
						// Every driver insert shares this connection and its open transaction, so
						// the parent row and all of its drivers are committed or rolled back
						// together.
						shouldCommit = this.addCheckpointsDriver(conn, parent.noviceTeenDrivers[i]);
						if (! shouldCommit)
						{
							break;
						}
					}
				}
			}	
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsParentInstructor()");
				throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsParentInstructor(): " + e.toString());		
			}
			finally
			{
				// end transaction
				try
				{
					// Commit or rollback must run before the statement and connection are closed,
					// so the transaction's outcome is settled on this connection before it is
					// released. The catch blocks set shouldCommit to false before this finally
					// runs, so any failure rolls back the parent row and every driver row already
					// inserted.
					if (conn != null)
					{
						if (shouldCommit)
						{
							_messageManager.writeDebugMsg("before commit", (short) 4);
							conn.commit();
							_messageManager.writeDebugMsg("after commit", (short) 4);
						}
						else
						{
							_messageManager.writeDebugMsg("before rollback", (short) 4);
							conn.rollback();
							_messageManager.writeDebugMsg("after rollback", (short) 4);
						}
					}
					if(ps != null)
						ps.close();
					if(conn != null)
						{
						conn.close();
						}
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("addCheckpointsParentInstructor out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
		
			}
			return Utilities.cloneCheckpointsParentInstructor(parent);
	  }
	  finally
		{
			decrementInflightTransactions();
		}
   }

   /**
    * Inserts a single driver in its own transaction. Unlike the parent path, it uses
    * teen.parentCustKey exactly as the caller supplied it.
    */
   public CheckpointsNoviceTeenDriver addCheckpointsNoviceTeenDriver(
           com.jalrazo.security.idl.Identity ident, 
           CheckpointsNoviceTeenDriver teen
      )
      throws    
         com.jalrazo.exceptions.idl.Security, 
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	  try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("addCheckpointsNoviceTeenDriver in", (short) 3);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			// begin transaction
			try
			{
				// get connection
				conn = this.getDataBaseConnection("NationalWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// start transaction
				conn.setAutoCommit(false);				
				// insert novice/teen driver
				shouldCommit = this.addCheckpointsDriver(conn, teen);
			}	
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsNoviceTeenDriver()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsNoviceTeenDriver()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsNoviceTeenDriver()");
				throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsNoviceTeenDriver(): " + e.toString());		
			}
			finally
			{
				// end transaction
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
						{
							conn.commit();
						}
						else
						{
							conn.rollback();
						}
					}
					if(ps != null)
						ps.close();
					if(conn != null)
						{
						conn.close();
						}
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("addCheckpointsNoviceTeenDriver out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
		
			}
			return Utilities.cloneCheckpointsNoviceTeenDriver(teen);
	  }
	  finally
		{
			decrementInflightTransactions();
		}
   }
   
	/**
	 * Inserts one driver row on the caller's connection and never commits or closes it; the caller
	 * owns the transaction. It returns true whenever it returns at all, because every failure is
	 * rethrown as Datasource or RunTime. The caller's rollback is therefore driven by its own
	 * catch blocks setting shouldCommit to false.
	 */
	private boolean addCheckpointsDriver(
					JDCConnection conn, 
					CheckpointsNoviceTeenDriver teen)
					throws Security, Datasource, NoResourceAvail, RunTime
	{
		this._messageManager.writeDebugMsg("addCheckpointsDriver in", (short) 3);
		// call super's check shutdown method
		super.checkShutdown();
		
		PreparedStatement ps = null;
		boolean shouldCommit = true;
		try
		{
			// write novice/teen
			ps = conn.prepareStatement("insert into CheckpointsNoviceTeenDriver (parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getDate(), getDate(), ?)");			
			ps.setString(1, teen.parentCustKey);
			ps.setString(2, teen.relationshipToDriver);
			ps.setString(3, teen.firstName);
			ps.setString(4, teen.lastName);
			ps.setString(5, teen.emailAddress);
			ps.setString(6, teen.emailNotifyCode);
			ps.setString(7, teen.genderCode);
			// java.sql.Date.valueOf accepts only the yyyy-MM-dd pattern and throws
			// IllegalArgumentException otherwise. That exception is caught below and rethrown as
			// RunTime.
			ps.setDate(8, java.sql.Date.valueOf(new com.jalrazo.util.Date(teen.birthDate).format("yyyy-MM-dd")));
						
			ps.setInt(9, teen.drivingStageId);
			ps.setString(10, teen.takenDriverEducation);		
			ps.setInt(11, teen.driverEdCourseType);
			// driving stages 3 and 4 carry no learner permit date
			if (teen.drivingStageId == 3 || teen.drivingStageId == 4)
				ps.setDate(12, null);
			else
				ps.setDate(12, java.sql.Date.valueOf(new com.jalrazo.util.Date(teen.learnerPermitDate).format("yyyy-MM-dd")));
							
			ps.setString(13, teen.isDisabled);			
			ps.setInt(14, teen.lastNewsletterSent);
			ps.executeUpdate();
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
			shouldCommit = false;
			com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsDriver()");
			com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
			throw new Datasource(err);		
		}
		catch (Exception e)
		{
			this.incrementAppErrorCount();
			shouldCommit = false;
			com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsDriver()");
			throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsDriver(): " + e.toString());		
		}
		finally
		{
			this._messageManager.writeDebugMsg("addCheckpointsDriver out", (short) 3);
		}
		return shouldCommit;
	}

   public CheckpointsParentInstructor updateCheckpointsParentInstructor(
           com.jalrazo.security.idl.Identity ident, 
           CheckpointsParentInstructor parent
      )
      throws    
         com.jalrazo.exceptions.idl.Security, 
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	   try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("updateCheckpointsParentInstructor in", (short) 3);
			_messageManager.writeDebugMsg("parent=" + parent.toString(), (short) 4);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			// begin transaction
			try
			{
				// get connection
				conn = this.getDataBaseConnection("NationalWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// start transaction
				conn.setAutoCommit(false);
				// update parent
				ps = conn.prepareStatement("update CheckpointsParentInstructor set emailAddress = ?, emailNotifyCode = ?, emailReminderCode = ?, isDisabled = ?, isPending = ?, isMember = ?, dateModified = getDate() where custKey = ?");
				if (parent.custKey.trim().length() == 0)
					throw new RunTime ("An error occurred in AutoManagerImpl.updateCheckpointsParentInstructor(): Missing parent custKey ");
				ps.setString(1, parent.emailAddress);
				ps.setString(2, parent.emailNotifyCode);
				ps.setString(3, parent.emailReminderCode);
				ps.setString(4, parent.isDisabled);
				ps.setString(5, parent.isPending);
				ps.setString(6, parent.isMember);
				ps.setString(7, parent.custKey);
				ps.executeUpdate();				
				// update novice/teen drivers
				if ((parent.noviceTeenDrivers != null) && (parent.noviceTeenDrivers.length > 0))
				{
					for (int i=0; i<parent.noviceTeenDrivers.length; i++)
					{
						parent.noviceTeenDrivers[i].parentCustKey = parent.custKey;
						// Driver updates run inside the same transaction as the parent update.
						shouldCommit = this.updateCheckpointsDriver(conn, parent.noviceTeenDrivers[i]);
						if (! shouldCommit)
						{
							break;
						}
					}
				}
			}	
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsParentInstructor()");
				throw new RunTime ("An error occurred in AutoManagerImpl.updateCheckpointsParentInstructor(): " + e.toString());		
			}
			finally
			{
				// end transaction
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
						{
							_messageManager.writeDebugMsg("before commit", (short) 4);
							conn.commit();
							_messageManager.writeDebugMsg("after commit", (short) 4);
						}
						else
						{
							_messageManager.writeDebugMsg("before rollback", (short) 4);
							conn.rollback();
							_messageManager.writeDebugMsg("after rollback", (short) 4);
						}
					}
					if(ps != null)
						ps.close();
					if(conn != null)
						{
						conn.close();
						}
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("updateCheckpointsParentInstructor out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
		
			}
			return Utilities.cloneCheckpointsParentInstructor(parent);
		}
		finally
		{
			decrementInflightTransactions();
		}
   }
	
}
