package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.ContractType;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.OdometerHistory;
import com.jalrazo.automanager.idl.ProviderData;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import org.omg.CORBA.SystemException;

public class AutoManagerImpl extends DatabaseService
	implements AutoManagerInterfaceOperations, ManagedOperations
{

	public Vehicle updateVehicle(
		Identity ident, BaseVehicle oldBV, BaseVehicle newBV
	) throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"updateVehicle in", (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getClubDBConnection(
					ident.assoc, ident.clubID, "AutoManagerWrite"
				);
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);
				conn.setAutoCommit(false);

				if (newBV.estOdometer != oldBV.estOdometer)
				{
					_messageManager.writeDebugMsg(
						"add to odom hist", (short) 3);
					shouldCommit &= addOdometerHistory(conn, newBV);
				}

				int avgDailyMileage = newBV.avgDailyMileage;
				if (newBV.estOdometer != oldBV.estOdometer ||
					newBV.estAnnualDist != oldBV.estAnnualDist)
				{
					avgDailyMileage = calcAvgDailyMileage(conn, newBV);
					_messageManager.writeDebugMsg(
						"new avgDailyMileage " + avgDailyMileage,
						(short) 3);
				}

				ps = conn.prepareStatement(
				"update veh set " +
				"license_st = ?, " +
				"nick_nm = ?, " +
				"est_annual_dist = ?, " +
				"license_num = ?, " +
				"vin = ?, " +
				"primary_veh_ind = ?, " +
				"est_odometer = ?, " +
				"driving_cond = ?, " +
				"engine = ?, " +
				"avg_daily_mileage = ? " +
				"where veh_id = ?"
				);

				if (newBV.stateProvince.equals(""))
					ps.setNull(1, java.sql.Types.CHAR);
				else
					ps.setString(1, newBV.stateProvince);

				ps.setString(2, newBV.nickname);
				ps.setInt(3, newBV.estAnnualDist);
				ps.setString(4, newBV.licenseNum);
				ps.setString(5, newBV.vin);
				ps.setString(6, newBV.primary ? "Y" : "N");
				ps.setInt(7, newBV.estOdometer);
				ps.setString(8,
					Utilities.decodeDrivingConditions(newBV.drivingCond));
				ps.setString(9, newBV.engine);
				ps.setInt(10, avgDailyMileage);
				ps.setString(11, newBV.id);
				ps.executeUpdate();

				if (newBV.primary != oldBV.primary)
				{
					_messageManager.writeDebugMsg(
						"update primary ind", (short) 3);
					ps = conn.prepareStatement(
						"update veh set primary_veh_ind = 'N' " +
						"where custkey= ? and veh_id <> ?"
					);
					ps.setString(1, newBV.custID);
					ps.setString(2, newBV.id);
					ps.executeUpdate();
				}

				if (newBV.drivingCond != oldBV.drivingCond ||
					newBV.estOdometer != oldBV.estOdometer ||
					newBV.estAnnualDist != oldBV.estAnnualDist)
				{
					_messageManager.writeDebugMsg(
						"reload fac svc", (short) 3);
					shouldCommit &= deleteFactoryService(conn, newBV.id);

					FactoryServiceItem[] FSIs = findFactoryService(newBV, calcAvgDailyMileage(conn, newBV));

					boolean checkIfExists = true;
					shouldCommit &= addFactoryService(conn, FSIs, checkIfExists);
				}
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl.updateVehicle()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl.updateVehicle()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl.updateVehicle()");

				throw new RunTime(
					"An error occurred in AutoManagerImpl.updateVehicle(): " +
					e.toString());
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
							conn.commit();
						else
							conn.rollback();
					}

					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
							"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"updateVehicle out", (short) 3);

					if (!shouldCommit)
						throw new RunTime(
							 "An error occurred in " +
							 "AutoManagerImpl.updateVehicle()" +
							 ": Transaction rolled back");
				}

				catch (SQLException ignore) {}
			}

			return loadVehicle(conn, newBV.id);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	private boolean deleteFactoryService(JDCConnection conn, String vehID)
		throws NoResourceAvail, Datasource, RunTime
	{
		_messageManager.writeDebugMsg(
			"deleteFactoryService in", (short) 3);
		super.checkShutdown();

		PreparedStatement s = null;
		boolean shouldCommit = true;

		try
		{
			String sql = "delete veh_svc ";
			sql += "where veh_id = ? ";
			sql += "and veh_svc_typ ='" +
				Utilities.decodeServiceItemType(
					ServiceItemType.FactoryServiceItemType) + "'";

			sql += "and veh_svc_status in ";
			String status = 
				"('" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Pending) + "', " +
				 "'" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Open) + "', " +
				 "'" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Notify) + "', " +
				 "'" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Notified) + "')";
			sql += status;

			_messageManager.writeDebugMsg("sql=" + sql,
				(short) 3);
			s = conn.prepareStatement(sql);
			s.setString(1, vehID);
			s.executeUpdate();
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			shouldCommit = false;
			ExceptionLogger.log(
				sqe, "SQLException",
				"com.jalrazo.automanager.AutoManagerImpl.deleteFactoryService()");

			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			shouldCommit = false;
			ExceptionLogger.log(
				e, "Exception",
				"com.jalrazo.automanager.AutoManagerImpl.deleteFactoryService()");

			throw new RunTime(
				"An error occurred in " +
				"AutoManagerImpl.deleteFactoryService(): " + e.toString());
		}
		finally
		{
			try
			{
				if (s != null) s.close();
				_messageManager.writeDebugMsg(
					"deleteFactoryService out", (short) 3);
			}
			catch (SQLException ignore) {}
		}

		return shouldCommit;
	}

	public void setPrimaryVehicle(Identity ident, BaseVehicle bv)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"setPrimaryVehicle in", (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getClubDBConnection(
					ident.assoc, ident.clubID, "AutoManagerWrite");
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);

				ps = conn.prepareStatement(
				 "update veh set primary_veh_ind = 'Y' where veh_id = ?");
				ps.setString(1, bv.id);
				ps.executeUpdate();

				ps = conn.prepareStatement(
				"update veh set primary_veh_ind = 'N' where custkey = ? and veh_id <> ?");
				ps.setString(1, bv.custID);
				ps.setString(2, bv.id);
				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl.setPrimaryVehicle()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl.setPrimaryVehicle()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl.setPrimaryVehicle()");

				throw new RunTime(
					"An error occurred in " +
					"AutoManagerImpl.setPrimaryVehicle(): " + e.toString());
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
							conn.commit();
						else
							conn.rollback();
					}

					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
						"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"setPrimaryVehicle out", (short) 3);
				}
				catch (SQLException ignore) {}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public void deleteVehicle(Identity ident, String vehID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"deleteVehicle in", (short) 3);
			_messageManager.writeDebugMsg("vehID=" + vehID, (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getClubDBConnection(
					ident.assoc, ident.clubID, "AutoManagerWrite");
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);
				conn.setAutoCommit(false);

				ps = conn.prepareStatement(
					"select contract_id from veh_contract where veh_id = ?");
				ps.setString(1, vehID);
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();
				while (rs.next())
				{
					String contractID = rs.getString("contract_id");
					int cnt = 0;

					ps = conn.prepareStatement(
						"select count(*) as count from veh_contract " +
						"where contract_id = ?");
					ps.setString(1, contractID);
					ps.executeQuery();
					ResultSet rsCnt = ps.getResultSet();
					rsCnt.next();
					cnt = rsCnt.getInt("count");

					ps = conn.prepareStatement(
						"delete veh_contract where contract_id = ? and veh_id = ?");
					ps.setString(1, contractID);
					ps.setString(2, vehID);
					ps.executeUpdate();

					if (cnt == 1)
					{
						ps = conn.prepareStatement(
						 "delete contract where contract_id = ?");
						ps.setString(1, contractID);
						ps.executeUpdate();
					}
				}

				ps = conn.prepareStatement("delete veh where veh_id = ?");
				ps.setString(1, vehID);
				ps.executeUpdate();

				try
				{
					_proxy.getEventLog().deleteVehicle(ident, vehID);
				}
				catch (SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger.log(
						e, "CORBA SystemException",
						"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger.log(
						e, "Exception",
						"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");
				}
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");

				throw new RunTime(
					"An error occurred in AutoManagerImpl.deleteVehicle(): " +
					e.toString());
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
							conn.commit();
						else
							conn.rollback();
					}

					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
						"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"deleteVehicle out", (short) 3);
				}
				catch (SQLException ignore) {}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public int calcAvgDailyMileage(JDCConnection conn, BaseVehicle bv)
		throws RunTime
	{
		incrementTransactionCount();
		_messageManager.writeDebugMsg(
			"calcAvgDailyMileage in", (short) 3);
		super.checkShutdown();

		int avg = 0;
		Vector v = new Vector();

		try
		{
			OdometerHistory[] OHs = loadOdometerHistory(conn, bv.id);

			for (int i = 0; i < OHs.length - 1; i++)
			{
				OdometerHistory currOH = OHs[i];
				OdometerHistory prevOH = OHs[i + 1];
				if (currOH.date != prevOH.date)
				{
					int oDiff = currOH.odometer - prevOH.odometer;
					int dDiff = (new Date(currOH.date)).daysBetween(
						new Date(prevOH.date));
					_messageManager.writeDebugMsg(
						"ODOM DIFF=" + oDiff + " DATE DIFF=" + dDiff +
						" AVG=" + (oDiff/dDiff), (short) 3);
					if (oDiff > 0 && dDiff > 0)
						v.add(new Integer(oDiff/dDiff));
				}
			}

			ServiceItem[] SIs = loadServiceHistory(conn, bv, true);

			for (int i = 0; i < SIs.length - 1; i++)
			{
				FactoryServiceItem currFSI = SIs[i].factoryService();
				FactoryServiceItem prevFSI = SIs[i + 1].factoryService();
				if ((currFSI.serviceDate != prevFSI.serviceDate) &&
					(currFSI.odometer != 0 && prevFSI.odometer != 0))
				{
					int oDiff = currFSI.odometer - prevFSI.odometer;
					int dDiff = (new Date(currFSI.serviceDate)).daysBetween(
						new Date(prevFSI.serviceDate));
					_messageManager.writeDebugMsg(
						"ODOM DIFF=" + oDiff + " DATE DIFF=" + dDiff +
						" AVG=" + (oDiff/dDiff), (short) 3);
					if (oDiff > 0 && dDiff > 0)
						v.add(new Integer(oDiff/dDiff));
				}
			}

			_messageManager.writeDebugMsg(
				"AVG FROM EST ANNUL DIST=" +
				(new Integer(bv.estAnnualDist/365)), (short) 3);
			v.add(new Integer(bv.estAnnualDist/365));

			int tot = 0;

			for (int i = 0; i < v.size(); i++)
				tot += ((Integer)v.elementAt(i)).intValue();

			avg = tot/v.size();

			_messageManager.writeDebugMsg(
				"AVG DAILY MILEAGE= " + avg, (short) 3);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(
				e, "Exception",
				"com.jalrazo.automanager.AutoManagerImpl.calcAvgDailyMileage()");

			throw new RunTime(
				"An error occurred in " +
				"AutoManagerImpl.calcAvgDailyMileage(): " + e.toString());
		}
		finally
		{
			try
			{
				if (conn != null)
					conn.close();

				_messageManager.writeDebugMsg(
					"connection released", (short) 4);
				_messageManager.writeDebugMsg(
					"calcAvgDailyMileage out", (short) 3);
			}
			catch (SQLException ignore) {}
		}

		return avg;
	}


	public ProviderData[] getProvidersByContractType
		(Identity ident, ContractType typ)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"getProvidersByContractType in", (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			Vector v = new Vector();

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);

				ps = conn.prepareStatement(
				 "select t1.prov_id, t2.prov, t1.sort_order " +
				 "from contract_typ_prov t1 " +
				 "INNER JOIN prov t2 " +
				 "ON t1.prov_id = t2.prov_id " +
				 "where t1.contract_typ = ? " +
				 "order by t1.sort_order");
				ps.setString(1, Utilities.decodeContractType(typ));
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();

				while (rs.next())
				{
					ProviderData p = new ProviderData();
					p.providerID = rs.getString("prov_id");
					p.providerName = rs.getString("prov");
					rs.getInt("sort_order");
					v.add(Utilities.cloneProvider(p));
				}

				// Swap CAA data to position "0" in the vector
				// if the local association is CAA.
				if (ident.assoc.equalsIgnoreCase("CAA") && v.size() >= 2)
				{
					ProviderData caa = (ProviderData)v.elementAt(1);
					if (caa.providerName.equalsIgnoreCase("CAA"))
					{
						v.insertElementAt(caa, 0);
						v.removeElementAt(2);
					}
				}
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl." +
					"getProvidersByContractType()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl." +
					"getProvidersByContractType()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl." +
					"getProvidersByContractType()");

				throw new RunTime(
					"An error occurred in AutoManagerImpl." +
					"getProvidersByContractType(): " + e.toString());
			}
			finally
			{
				try
				{
					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
						"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"getProvidersByContractType out", (short) 3);
				}
				catch (SQLException ignore) {}
			}

			ProviderData[] Ps = new ProviderData[v.size()];
			v.copyInto(Ps);
			return Ps;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
}
