package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.RecallServiceDetail;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations
{
	/**
	 * Loads the vehicle's open factory service items with their detail components, in odometer
	 * order. Uses the caller's connection and does not close it.
	 */
	private FactoryServiceItem[] loadRecommendedService(JDCConnection conn, String vehID) throws Datasource, RunTime
	{
        _messageManager.writeDebugMsg("loadRecommendedService in", (short) 3);
        super.checkShutdown();
		PreparedStatement ps = null;
		PreparedStatement s = null;
		Vector v = new Vector();
		try
		{
			String sql = "select veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes from veh_svc ";
			sql += "where veh_id = ? ";
			// Type and status codes are inlined from Utilities and only the vehicle id is bound.
			// The closing quote ends the literal, so the missing space before "and" still parses.
			sql += "and veh_svc_typ ='" + Utilities.decodeServiceItemType(ServiceItemType.FactoryServiceItemType) + "'";
			sql += "and veh_svc_status in ";
			// Open, Notify and Notified are the statuses loaded, so Serviced items never appear
			// here.
			String status = "('" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Open) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notify) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notified) + "')";
			sql += status;
			// The ascending odometer order is kept in the returned array.
			sql += " order by odometer asc";
	        _messageManager.writeDebugMsg("sql=" + sql, (short) 3);
			s = conn.prepareStatement(sql);
			s.setString(1, vehID);
			s.executeQuery();
			ResultSet rs = s.getResultSet();
			while (rs.next())
			{
				FactoryServiceItem fsi = new FactoryServiceItem();
				fsi.id = rs.getString("veh_svc_id");
				fsi.vehID = rs.getString("veh_id");
				// java.sql.Date.toString() gives the yyyy-mm-dd form passed to dateStringToInt. A
				// null svc_dt throws here and surfaces as RunTime through the generic catch.
				fsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
				fsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
				fsi.serviceName = rs.getString("svc_nm");
				fsi.odometer = rs.getInt("odometer");
				fsi.facilityName = rs.getString("facility");
				fsi.cost = rs.getDouble("cost");
				fsi.notes = rs.getString("notes");
				//add details
				Vector vDtl = new Vector();
				// One detail query runs per service row; a service with no veh_svc_dtl rows gets a
				// zero-length details array.
				ps = conn.prepareStatement("select veh_svc_id, component from veh_svc_dtl where veh_svc_id = ?");
				ps.setString(1, fsi.id);
				ps.executeQuery();
				ResultSet rsDtl = ps.getResultSet();
				while (rsDtl.next())
				{
					// a veh_svc can have multiple veh_svc_dtl records
					FactoryServiceDetail fsd = new FactoryServiceDetail();
					fsd.component = rsDtl.getString("component");
					vDtl.add(fsd);
				}
				FactoryServiceDetail[] FSDs = new FactoryServiceDetail[vDtl.size()];
				vDtl.copyInto(FSDs);
				fsi.details = FSDs;
				// A clone is stored, not fsi itself.
				v.add(Utilities.cloneFactoryServiceItem(fsi));
			}
		}
		catch (SQLException sqe)
		{
			// SQL failures count as database errors and become Datasource; everything else counts
			// as an application error and becomes RunTime.
			this.incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadRecommendedService()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
        catch (Exception e)
        {
            this.incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadRecommendedService()");
            throw new RunTime("An error occurred in AutoManagerImpl.loadRecommendedService(): " + e.toString());
        }
		finally
		{
			// Close failures are swallowed. If a close throws, the "out" debug message is skipped.
			try
			{
				if (s != null)
					s.close();
				if (ps != null)
					ps.close();
		        _messageManager.writeDebugMsg("loadRecommendedService out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}		
		// An empty result yields a zero-length array, never null.
		FactoryServiceItem[] FSIs = new FactoryServiceItem[v.size()];
		v.copyInto(FSIs);
		return FSIs;
	}

	
	/**
	 * Loads open recall items for the vehicle, each with details from the NationalBlkLd
	 * connection, sorted by recall date. The caller's connection stays open; the national one is
	 * released here.
	 */
	private RecallServiceItem[] loadRecalls(JDCConnection conn, BaseVehicle bv) throws Datasource, RunTime
	{
        _messageManager.writeDebugMsg("loadRecalls in", (short) 3);
        super.checkShutdown();
		JDCConnection connNatl = null;
		PreparedStatement s = null;
		PreparedStatement ps = null;
		Vector v = new Vector();
		try
		{
			// A national connection is taken on every call and closed in the finally block.
			connNatl = getDataBaseConnection("NationalBlkLd");
	        _messageManager.writeDebugMsg("connection received", (short) 4);
			//get the open recall services of the vehicle
			String sql = "select veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes from veh_svc ";
			sql += "where veh_id = ? ";
			sql += "and veh_svc_typ ='" + Utilities.decodeServiceItemType(ServiceItemType.RecallServiceItemType) + "'";
			sql += "and veh_svc_status in ";
			String status = "('" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Open) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notify) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notified) + "')";
			sql += status;
	        _messageManager.writeDebugMsg("sql=" + sql, (short) 3);
			s = conn.prepareStatement(sql);
			s.setString(1, bv.id);
			s.executeQuery();
			ResultSet rs = s.getResultSet();
			while (rs.next())
			{
				RecallServiceItem rsi = new RecallServiceItem();
				rsi.id = rs.getString("veh_svc_id");
				rsi.vehID = rs.getString("veh_id");
				rsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
				rsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
				rsi.serviceName = rs.getString("svc_nm");
				//get the campno
				ps = conn.prepareStatement("select veh_svc_id, campno from veh_svc_recall where veh_svc_id = ?");
				ps.setString(1, rsi.id);
				ps.executeQuery();
				ResultSet rsDtl = ps.getResultSet();
				// Only the first veh_svc_recall row's campno is used; any further rows for the
				// same veh_svc_id are ignored.
				rsDtl.next();
				String campno = rsDtl.getString("campno");
				//now lets get the recall detail based on the first campno
				ps = connNatl.prepareStatement("select campno, recall_id, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, bgman, endman, desc_defect, consequence_defect, corrective_action, compname from recall where yeartxt = ? and maketxt = ? and modeltxt = ? and campno = ?");
				ps.setString(1, bv.year);
				ps.setString(2, bv.make);
				ps.setString(3, bv.model);
				ps.setString(4, campno);
				ps.executeQuery();
				ResultSet rsRecall = ps.getResultSet();
				RecallServiceDetail rsd = new RecallServiceDetail();
				if (rsRecall.next())
				{
					// there may be many entries/detail for this recall campaign
					//we need only the first detail for one recallServiceDetail
					rsd.campaign = rsRecall.getString("campno");
					rsd.recallID = rsRecall.getInt("recall_id");
					rsd.year = rsRecall.getString("yeartxt");
					rsd.make = rsRecall.getString("maketxt");
					rsd.model = rsRecall.getString("modeltxt");
					rsd.manufacturer = rsRecall.getString("mfgtxt");
					rsd.recallDate = Utilities.dateStringToInt(rsRecall.getString("rcdate"));
					rsd.unitsAffected = rsRecall.getInt("potaff");
					rsd.mfgBeginDate = Utilities.dateStringToInt(rsRecall.getString("bgman"));
					rsd.mfgEndDate = Utilities.dateStringToInt(rsRecall.getString("endman"));
					rsd.defectSummary = rsRecall.getString("desc_defect");
					rsd.consequence= rsRecall.getString("consequence_defect");
					rsd.correctiveAction = rsRecall.getString("corrective_action");
					rsd.component = rsRecall.getString("compname");
				}
				// The if above consumed the first row, so this appends the remaining rows only:
				// components A, B and C become "A<br>B<br>C".
				while (rsRecall.next())
				{
					//if we have more than one, keep appending the component names
					rsd.component += "<br>" + rsRecall.getString("compname");
				}
				rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
				rsi.detail = rsd;
				v.add(Utilities.cloneRecallServiceItem(rsi));
			}
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadRecalls()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
        catch (Datasource e)
        {
            this.incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadRecalls()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (Exception e)
        {
            this.incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadRecalls()");
            throw new RunTime("An error occurred in AutoManagerImpl.loadRecalls(): " + e.toString());
        }
		finally
		{
			try
			{
				if (s != null)
					s.close();
				if (ps != null)
					ps.close();
				// The null check covers a failed getDataBaseConnection, which leaves connNatl
				// unset.
				if (connNatl != null)
				{
					connNatl.close();
				}
			    _messageManager.writeDebugMsg("connection released", (short) 4);					
			    _messageManager.writeDebugMsg("loadRecalls out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
		RecallServiceItem[] RSIs = new RecallServiceItem[v.size()];
		v.copyInto(RSIs);
		// The recall query has no ORDER BY, so ordering comes only from this sort, newest recall
		// date first.
		return Utilities.sortByRecallDateDesc(RSIs);
	}


	/**
	 * Builds the serviced history as ServiceItem unions holding either a factory item or a recall
	 * item. Recall details use the same national lookup as loadRecalls.
	 */
	private ServiceItem[] loadServiceHistory(JDCConnection conn, BaseVehicle bv, boolean factoryServiceOnly) throws Datasource, RunTime
	{
        _messageManager.writeDebugMsg("loadServiceHistory in", (short) 3);
        super.checkShutdown();
		JDCConnection connNatl = null;
		PreparedStatement ps = null;
		Vector v = new Vector();
		try
		{
			// The national connection is opened even when factoryServiceOnly is set and no recall
			// lookup happens.
			connNatl = getDataBaseConnection("NationalBlkLd");
	        _messageManager.writeDebugMsg("connections received", (short) 4);
			// Only Serviced items are returned, newest service date first, and by ascending
			// odometer within one date.
			ps = conn.prepareStatement("select veh_svc_typ, veh_svc_id, veh_id, svc_dt, veh_svc_status, svc_nm, odometer, facility, cost, notes from veh_svc where veh_id = ? and veh_svc_status = ? order by svc_dt DESC, odometer ASC");
			ps.setString(1, bv.id);
			ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Serviced));
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			ResultSet rsDtl = null;
			while (rs.next())
			{
				ServiceItemType sit = Utilities.encodeServiceItemType(rs.getString("veh_svc_typ"));
				ServiceItem si = new ServiceItem();
				// Value 0 is a factory item and 1 is a recall item; any other type matches no case
				// and adds nothing to the history.
				switch (sit.value())
				{
					case 0: // factory service
						FactoryServiceItem fsi = new FactoryServiceItem();
						fsi.id = rs.getString("veh_svc_id");
						fsi.vehID = rs.getString("veh_id");
						fsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
						fsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
						fsi.serviceName = rs.getString("svc_nm");
						fsi.odometer = rs.getInt("odometer");
						fsi.facilityName = rs.getString("facility");
						fsi.cost = rs.getDouble("cost");
						fsi.notes = rs.getString("notes");
						//add details
						Vector vDtl = new Vector();
						ps = conn.prepareStatement("select veh_svc_id, component from veh_svc_dtl where veh_svc_id = ?");
						ps.setString(1, fsi.id);
						ps.executeQuery();
						rsDtl = ps.getResultSet();
						while (rsDtl.next())
						{
							// there could be more than one dtl record
							FactoryServiceDetail fsd = new FactoryServiceDetail();
							fsd.component = rsDtl.getString("component");
							vDtl.add(fsd);
						}
						FactoryServiceDetail[] FSDs = new FactoryServiceDetail[vDtl.size()];
						vDtl.copyInto(FSDs);
						fsi.details = FSDs;
						fsi = Utilities.cloneFactoryServiceItem(fsi);
						// Each union holds a clone, and the union itself is cloned again before it
						// is stored.
						si.factoryService(fsi);
						v.add(Utilities.cloneServiceItem(si));
						break;
					case 1: // recall service
						// Break leaves the switch, so with factoryServiceOnly set, recall rows are
						// dropped.
						if (factoryServiceOnly) // we do not want recall services only factory services
							break;
						RecallServiceItem rsi = new RecallServiceItem();
						rsi.id = rs.getString("veh_svc_id");
						rsi.vehID = rs.getString("veh_id");
						rsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
						rsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
						rsi.serviceName = rs.getString("svc_nm");
						//get the first campno 
						ps = conn.prepareStatement("select veh_svc_id, campno from veh_svc_recall where veh_svc_id = ?");
						ps.setString(1, rsi.id);
						ps.executeQuery();
						rsDtl = ps.getResultSet();
						rsDtl.next();
						String campno = rsDtl.getString("campno");
						//now lets get the recall detail based on the first campno
						ps = connNatl.prepareStatement("select campno, recall_id, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, bgman, endman, desc_defect, consequence_defect, corrective_action, compname from recall where yeartxt = ? and maketxt = ? and modeltxt = ? and campno = ?");
						ps.setString(1, bv.year);
						ps.setString(2, bv.make);
						ps.setString(3, bv.model);
						ps.setString(4, campno);
						ps.executeQuery();
						ResultSet rsRecall = ps.getResultSet();
						RecallServiceDetail rsd = new RecallServiceDetail();
						if (rsRecall.next())
						{
							// there may be many entries/detail for this recall campaign
							//we need only the first detail for one recallServiceDetail
							rsd.campaign = rsRecall.getString("campno");
							rsd.recallID = rsRecall.getInt("recall_id");
					        _messageManager.writeDebugMsg("creating a new RSI for component "+rsd.component+ " recall_id = "+rsd.recallID, (short) 3);
							rsd.year = rsRecall.getString("yeartxt");
							rsd.make = rsRecall.getString("maketxt");
							rsd.model = rsRecall.getString("modeltxt");
							rsd.manufacturer = rsRecall.getString("mfgtxt");
							rsd.recallDate = Utilities.dateStringToInt(rsRecall.getString("rcdate"));
							rsd.unitsAffected = rsRecall.getInt("potaff");
							rsd.mfgBeginDate = Utilities.dateStringToInt(rsRecall.getString("bgman"));
							rsd.mfgEndDate = Utilities.dateStringToInt(rsRecall.getString("endman"));
							rsd.defectSummary = rsRecall.getString("desc_defect");
							rsd.consequence= rsRecall.getString("consequence_defect");
							rsd.correctiveAction = rsRecall.getString("corrective_action");
							rsd.component = rsRecall.getString("compname");
						}
						while (rsRecall.next())
						{
							//if we have more than one, keep appending the component names
							rsd.component += "<br>" + rsRecall.getString("compname");
						}
						rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
						rsi.detail = rsd;
						rsi = Utilities.cloneRecallServiceItem(rsi);
						si.recall(rsi);
						v.add(Utilities.cloneServiceItem(si));
				}
			}
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadServiceHistory()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
        catch (Datasource e)
        {
            this.incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadServiceHistory()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (Exception e)
        {
            this.incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadServiceHistory()");
            throw new RunTime("An error occurred in AutoManagerImpl.loadServiceHistory(): " + e.toString());
        }
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				if (connNatl != null)
				{
					connNatl.close();
				}
			    _messageManager.writeDebugMsg("connection released", (short) 4);
			    _messageManager.writeDebugMsg("loadServiceHistory out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
		ServiceItem[] SIs = new ServiceItem[v.size()];
		v.copyInto(SIs);
		return SIs;
	}

}
