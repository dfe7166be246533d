package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.OdometerHistory;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations {

	// AutoManagerInterfaceOperations implementation
	public java.lang.String[] getVehicleTrannies(Identity ident, java.lang.String year, java.lang.String make, java.lang.String model) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("getVehicleTrannies in", (short) 3);
			super.checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			java.util.Vector v = new java.util.Vector();
			try {
				conn = getDataBaseConnection("NationalBlkLd");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps = conn.prepareStatement("select transmission from vu_transmission where year = ? and make_nm = ? and model_nm = ?");
				ps.setInt(1, new Integer(year).intValue());
				ps.setString(2, make);
				ps.setString(3, model);
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();

				while (rs.next()) {
					v.add(rs.getString("transmission"));
				}
			} catch (SQLException sqe) {
				incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getVehicleTrannies()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (com.jalrazo.exceptions.idl.Datasource e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehicleTrannies()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehicleTrannies()");
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getVehicleTrannies(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getVehicleTrannies out", (short) 3);
				} catch (SQLException ignore) {
				}
			}
			//END-TRY
			String[] trans = new String[v.size()];
			v.copyInto(trans);
			return trans;
		} finally {
			decrementInflightTransactions();
		}
	}

	public com.jalrazo.automanager.idl.Vehicle[] getVehiclesForCustomer(Identity ident) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getVehiclesForCustomer in", (short) 3);
			super.checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			java.util.Vector v = new java.util.Vector();
			try {
				conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				ps = conn.prepareStatement("select veh_id from veh where custkey = ?");
				ps.setString(1, ident.custKey);

				_messageManager.writeDebugMsg("sql=" + ps.toString(), (short) 3);

				ps.executeQuery();
				ResultSet rs = ps.getResultSet();

				java.util.Vector vIDs = new java.util.Vector();
				while (rs.next()) {
					vIDs.add(rs.getString("veh_id"));
				}

				//now that we've got the vehicle IDs, load up each of the vehicles...
				for (int i = 0; i < vIDs.size(); i++) {
					String vehID = (String) vIDs.elementAt(i);
					Vehicle veh = loadVehicle(conn, vehID);
					v.add(veh);
				}
			} catch (SQLException sqe) {
				incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (com.jalrazo.exceptions.idl.Datasource e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getVehicleForCustomer(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getVehiclesForCustomer out", (short) 3);
				} catch (SQLException ignore) {
				}
			}

			Vehicle[] Vs = new Vehicle[v.size()];
			v.copyInto(Vs);

			try {
				_proxy.getEventLog().getVehiclesForCustomer(ident, Vs);
			} catch (org.omg.CORBA.SystemException e) {
				//don't rethrow, but do document the failure
				incrementCorbaErrorCount();
				ExceptionLogger.log(e, "Failure logging event", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
			} catch (Exception e) {
				//don't rethrow, but do document the failure
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Failure logging event", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
			}

			return Vs;
		} finally {
			decrementInflightTransactions();
		}
	}

	public com.jalrazo.automanager.idl.Vehicle addVehicle(Identity ident, com.jalrazo.automanager.idl.BaseVehicle bv) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("addVehicle in", (short) 3);
			super.checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			Vehicle veh = new Vehicle();
			try {
				conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManagerWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				conn.setAutoCommit(false);

				/* The average daily mileage is the estimated annual distance
				 * divided by 365.
				 */
				int avgDailyMileage = bv.estAnnualDist / 365;

				ps = conn.prepareStatement("insert veh (veh_id, custkey, year, make, model, license_st, nick_nm, "
						+ "body_style, engine, dist_units, est_annual_dist, transmission, license_num, vin, "
						+ "primary_veh_ind, est_odometer, driving_cond, avg_daily_mileage) values "
						+ "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				//getting new guid for our veh_id
				bv.id = Utility.guid(conn);

				ps.setString(1, bv.id);
				ps.setString(2, bv.custID);
				ps.setInt(3, new Integer(bv.year).intValue());
				ps.setString(4, bv.make);
				ps.setString(5, bv.model);
				if (bv.stateProvince.equals(""))
					ps.setNull(6, java.sql.Types.CHAR);
				else
					ps.setString(6, bv.stateProvince);
				ps.setString(7, bv.nickname);
				ps.setString(8, bv.bodyStyle);
				ps.setString(9, bv.engine);
				ps.setString(10, Utilities.decodeMileageFormat(bv.mileageFmt));
				ps.setInt(11, bv.estAnnualDist);
				ps.setString(12, bv.transmission);
				ps.setString(13, bv.licenseNum);
				ps.setString(14, bv.vin);
				ps.setString(15, bv.primary ? "Y" : "N");
				ps.setInt(16, bv.estOdometer);
				ps.setString(17, Utilities.decodeDrivingConditions(bv.drivingCond));
				ps.setInt(18, avgDailyMileage);
				ps.executeUpdate();

				FactoryServiceItem[] factoryServiceItems = findFactoryService(bv, avgDailyMileage);
				RecallServiceItem[] recalls = findRecalls(bv);

				//every step must succeed for the transaction to be committed
				shouldCommit &= addOdometerHistory(conn, bv);
				shouldCommit &= addFactoryService(conn, factoryServiceItems, false);
				shouldCommit &= addRecalls(conn, recalls);

				veh.baseVeh = bv;
				veh.odometerHistory = loadOdometerHistory(conn, bv.id);
				veh.recommendedService = loadRecommendedService(conn, bv.id);
				veh.recalls = loadRecalls(conn, bv);

				try {
					_proxy.getEventLog().addVehicle(ident, bv);
				} catch (org.omg.CORBA.SystemException e) {
					incrementCorbaErrorCount();
					//don't throw an exception, but do document the error
					ExceptionLogger.log(e, "SystemException failure logging event", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				} catch (Exception e) {
					incrementAppErrorCount();
					//don't throw an exception, but do document the error
					ExceptionLogger.log(e, "Failure logging event", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				}
			} catch (SQLException sqe) {
				shouldCommit = false;
				incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (com.jalrazo.exceptions.idl.Datasource e) {
				shouldCommit = false;
				incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				shouldCommit = false;
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.addVehicle(): " + e.toString());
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
					_messageManager.writeDebugMsg("addVehicle out", (short) 3);
					if (!shouldCommit) {
						throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in " +
								"AutoManagerImpl.addVehicle(): Transaction rolled back");
					}
				} catch (SQLException ignore) {
				}
			}

			//retrieving a copy of our saved vehicle and returning it to the user
			return Utilities.cloneVehicle(veh);
		} finally {
			decrementInflightTransactions();
		}
	}

	private BaseVehicle loadBaseVehicle(JDCConnection conn, java.lang.String vehID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		PreparedStatement ps = null;
		_messageManager.writeDebugMsg("loadBaseVehicle in", (short) 3);
		super.checkShutdown();
		BaseVehicle bv = new BaseVehicle();
		try {
			//we need to load up the base vehicle
			ps = conn.prepareStatement("select veh_id, custkey, year, make, model, license_st, nick_nm, "
					+ "body_style, engine, dist_units, est_annual_dist, transmission, license_num, vin, "
					+ "primary_veh_ind, est_odometer, driving_cond, avg_daily_mileage from veh where veh_id = ?");
			ps.setString(1, vehID);
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			rs.next();
			bv.id = rs.getString("veh_id");
			bv.custID = rs.getString("custkey");
			bv.year = String.valueOf(rs.getInt("year"));
			bv.make = rs.getString("make");
			bv.model = rs.getString("model");
			bv.stateProvince = rs.getString("license_st");
			bv.nickname = rs.getString("nick_nm");
			bv.bodyStyle = rs.getString("body_style");
			bv.engine = rs.getString("engine");
			bv.mileageFmt = Utilities.encodeMileageFormat(rs.getString("dist_units"));
			bv.estAnnualDist = rs.getInt("est_annual_dist");
			bv.transmission = rs.getString("transmission");
			bv.licenseNum = rs.getString("license_num");
			bv.vin = rs.getString("vin");
			bv.primary = rs.getString("primary_veh_ind").equals("Y");
			bv.estOdometer = rs.getInt("est_odometer");
			bv.drivingCond = Utilities.encodeDrivingConditions(rs.getString("driving_cond"));
			bv.avgDailyMileage = rs.getInt("avg_daily_mileage");
		} catch (SQLException sqe) {
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadBaseVehicle()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadBaseVehicle()");
			throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.loadBaseVehicle(): " + e.toString());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
				_messageManager.writeDebugMsg("loadBaseVehicle out", (short) 3);
			} catch (SQLException ignore) {
			}
		}

		return Utilities.cloneBaseVehicle(bv);
	}

	public com.jalrazo.automanager.idl.Vehicle loadVehicle(Identity ident, java.lang.String vehID) throws com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Vehicle vehicle;
			JDCConnection conn = null;
			try {
				conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
				vehicle = loadVehicle(conn, vehID);
			} catch (Exception e) {
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred " + "in AutoManagerImpl.loadVehicle(): " + e.toString());
			} finally {
				try {
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
				} catch (SQLException sqe) {
					ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadVehicle()");
				}
			}
			return vehicle;
		} finally {
			decrementInflightTransactions();
		}
	}

	private Vehicle loadVehicle(JDCConnection connection, java.lang.String vehID)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_messageManager.writeDebugMsg("loadVehicle in", (short) 3);
		super.checkShutdown();
		Vehicle veh = new Vehicle();
		try {
			veh.baseVeh = loadBaseVehicle(connection, vehID);
			veh.odometerHistory = loadOdometerHistory(connection, vehID);
			veh.recommendedService = loadRecommendedService(connection, vehID);
			veh.recalls = loadRecalls(connection, veh.baseVeh);
			veh.serviceHistory = loadServiceHistory(connection, veh.baseVeh, false);
			veh.contracts = loadContracts(connection, vehID);


			_messageManager.writeDebugMsg("odometerHistory.length=" + veh.odometerHistory.length, (short) 3);
			_messageManager.writeDebugMsg("recalls.length=" + veh.recalls.length, (short) 3);
			_messageManager.writeDebugMsg("recommendedService.length=" + veh.recommendedService.length, (short) 3);
			_messageManager.writeDebugMsg("serviceHistory.length=" + veh.serviceHistory.length, (short) 3);
			_messageManager.writeDebugMsg("contracts.length=" + veh.contracts.length, (short) 3);
			_messageManager.writeDebugMsg("baseVeh=" + veh.baseVeh.toString(), (short) 3);
		} catch (Datasource e) {
			incrementDBErrCount();
			ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadVehicle()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadVehicle()");
			throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.loadVehicle(): " + e.toString());
		}

		_messageManager.writeDebugMsg("loadBaseVehicle out", (short) 3);


		return Utilities.cloneVehicle(veh);
	}

	private com.jalrazo.automanager.idl.OdometerHistory[] loadOdometerHistory(JDCConnection conn, java.lang.String vehID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_messageManager.writeDebugMsg("loadOdometerHistory in", (short) 3);
		super.checkShutdown();
		PreparedStatement ps = null;
		java.util.Vector v = new java.util.Vector();
		try {
			//we need to load up all the odometer history dates for this vehicle
			ps = conn.prepareStatement("select odometer, odometer_updt_dt from odometer_hist where veh_id = ? order by odometer_updt_dt DESC, odometer ASC");
			ps.setString(1, vehID);
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();

			//now that we've got the result set, build up the individual odometer history records...
			OdometerHistory oh = null;
			while (rs.next()) {
				oh = new OdometerHistory();
				oh.odometer = rs.getInt("odometer");
				oh.date = Utilities.dateStringToInt(rs.getDate("odometer_updt_dt").toString());
				//cloning the structure before adding to our vector...
				v.add(Utilities.cloneOdometerHistory(oh));
			}
		} catch (SQLException sqe) {
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadOdometerHistory()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadOdometerHistory()");
			throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.loadOdometerHistory(): " + e.toString());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
				_messageManager.writeDebugMsg("loadOdometerHistory out", (short) 3);
			} catch (SQLException ignore) {
			}
		}

		OdometerHistory[] OHs = new OdometerHistory[v.size()];
		v.copyInto(OHs);
		return OHs;
	}

}
