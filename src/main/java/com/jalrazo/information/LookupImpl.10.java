package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.Office;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.BinaryPredicate;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Hashtable;
import java.util.Objects;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * Lookup service whose queries run on pooled connections; each query method takes one connection
 * at a time and returns it to the pool on every exit path.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations
{
	// Handle to office table
	private DBTable officeTable = new DBTable("ofc");

	// Handle to club table
	private DBTable  clubTable = new DBTable("clb");
	
	// Handle to internet office table
	private DBTable internetOfficeTable = new DBTable("intntsvcofc");
	
	/**
	 *	Supports retrieval of host upper words for a service type.
	 *	Gets a DB connection from the pool.
	 */
	public String[] getHostUpperWords(SvcType serviceType) throws Datasource, RunTime
	{
		String tableRow = null;
		Vector vector = new Vector();
		
		try
		{
			// Paired with the decrement in the outer finally, so the in-flight count drops on
			// every exit, including the early empty return and thrown exceptions.
			incrementInflightTransactions();
			incrementTransactionCount();
			

			Connection conn = null;
			try
			{
				// Get DB connection
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received for TBI", (short) 4);
					
				Criterion whereCrit = null;
				
				// Handle to host_upr_wrd table
				DBTable upperTable = new DBTable("host_upr_wrd");
				
				// Setup SQL query
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(upperTable.getColumn("host_wrd"));
				Expression nameFld = Expression.createExpression(upperTable.getColumn("splr_typ_cd"));
				Expression nameExp = null;
				// Service type values 0 to 3 map to the one-letter codes stored in splr_typ_cd.
				switch (serviceType.value())
				{
					case 0: nameExp = Expression.createExpression("F"); break;
					case 1: nameExp = Expression.createExpression("A"); break;
					case 2: nameExp = Expression.createExpression("S"); break;
					case 3: nameExp = Expression.createExpression("V"); break;
					// These types have no code here: an empty array comes back, and the inner
					// finally still returns the connection to the pool.
					case 4:
					case 6:
					case 7:
					case 8:
					case 9:
						System.out.println("NEED TO ADD SERVICE TYPE CODE FOR " + serviceType);
						return new String[0];
					default:
						break;
				}
				whereCrit = Expression.equals(nameFld, nameExp);
				sel.setWhereClause(whereCrit);
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				while (reader.nextRow())
				{
					tableRow = new String();
					// Each word is upper-cased and loses its first and last character, e.g. "[ab]"
					// becomes "AB". A value shorter than two characters makes substring throw,
					// which the general catch reports as RunTime.
					tableRow = dbReader.readRawString("host_wrd");
					// Make lowercase letters uppercase
					tableRow = tableRow.toUpperCase();
					// Drop first and last character
					tableRow = tableRow.substring(1,tableRow.length() - 1);
					
					vector.addElement(tableRow);
				}
                   
                // conn is cleared after the return so the finally block does not hand the same
                // connection back a second time.
                conn.returnToPool();
			    _messageManager.writeDebugMsg("connection released", (short) 4);
			    conn = null;
			}
			catch (DatabaseException e)
			{
				// Database errors surface as Datasource; login failures and anything else surface
				// as RunTime.
				incrementDBErrCount();
				ExceptionLogger.log(e,"Database Eexception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(e,"Login failure.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
				throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				ExceptionLogger.log(e,"General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
				throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
			}
			finally
			{
				// A failure while returning the connection is logged and counted but not rethrown,
				// so it never replaces the result or an exception already in flight.
				try
				{
					if(conn != null)
					{
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
				}
				catch (Exception e)
				{
					incrementDBErrCount();
					ExceptionLogger.log(e,"General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
					_messageManager.getErrorObject(e);			
				}
			}
			String[] results = new String[vector.size()];
			vector.copyInto(results);
		
			return results;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/**
	 *	Returns a list of clubs and their offices 
	 *	@param associationId       association code to restrict to; the restriction applies only when
	 *	                           it is not empty and clubCode is not negative.
	 *	@param clubCode            club code to restrict to.
	 *	@param onlyInternetOffices whether to return only offices that have internet services or
	 *	                           all offices.
	 *	@return Club[] An array of club structures.
	 *	@exception Datasource DB exception
	 */
	private Club[] getClubs(String associationId, int clubCode, boolean onlyInternetOffices)
			throws Datasource
	{
		incrementTransactionCount();
				
		checkShutDown();
		
		Connection conn = null;
		
		try
		{
			Club[] c = null;
			// Services are read first on the ContentManager connection, which that method releases
			// before a TBI connection is taken here. Both queries use the same filter, so every
			// office selected below can be matched.
			Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);

			try
			{
				// Get DB connection
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(clubTable.getColumn("assoc_cd"));
				sel.addToSelectList(clubTable.getColumn("clb_id"));
				sel.addToSelectList(clubTable.getColumn("clb_nm"));
				sel.addToSelectList(officeTable.getColumn("ofc_id"));
				sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));
				sel.addToSelectList(officeTable.getColumn("ofc_nm"));
				sel.addToSelectList(officeTable.getColumn("phn_busn"));
				sel.addToSelectList(officeTable.getColumn("addr_bsc_ln"));
				sel.addToSelectList(officeTable.getColumn("addr_supl_ln"));
				sel.addToSelectList(officeTable.getColumn("addr_cty_nm"));
				sel.addToSelectList(officeTable.getColumn("addr_st_abbr"));
				sel.addToSelectList(officeTable.getColumn("zip_cd"));
				sel.addToSelectList(officeTable.getColumn("cntry_cd")); 

				// Perform table joins
				Criterion whereCrit = new Criterion(":col1 = :col2")
						.sub("col1", clubTable.getColumn("assoc_cd"))
						.sub("col2", officeTable.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit,
						new Criterion(":col1 = :col2")
							.sub("col1", clubTable.getColumn("clb_id"))
							.sub("col2", officeTable.getColumn("clb_id")));
				// A null associationId throws NullPointerException here, and the catches below
				// handle only database and login errors.
				if (!associationId.equals("") && clubCode >= 0)
				{
					Expression nameFld = null;
					Expression nameExp = null;
					nameFld = Expression.createExpression(officeTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(associationId.trim());
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					nameFld = Expression.createExpression(officeTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}

				sel.setWhereClause(whereCrit);
	  			// Grouping below relies on this order. Without it, rows of one club could arrive
	  			// apart and the club would be emitted more than once.
	  			sel.addToOrderByClause(clubTable.getColumn("assoc_cd"));
	  			sel.addToOrderByClause(clubTable.getColumn("clb_id"));

				Reader reader = sel.getReader(conn);

				DBReader dbReader = new DBReader(reader);
				Vector cvec = new Vector();
				Vector vec = null;

				String lstAssoc = "";
				int lstClub = -1; 
				String lstCName = "";
				while (reader.nextRow())
				{
					String rowAssoc = dbReader.readString("assoc_cd");
					int rowClub = dbReader.readInt("clb_id");
					String rowCName = dbReader.readString("clb_nm");
					
					// A change of association or club closes the previous group. The sentinels ""
					// and -1 together with vec == null keep the first row from emitting an empty
					// club.
					if (!lstAssoc.equals(rowAssoc) || lstClub != rowClub)
					{
						if (vec != null)
						{
							Club clb = new Club();
							clb.associationId = lstAssoc;
							clb.clubCode = lstClub;
							clb.clubName = lstCName;
							clb.clubURL = getClubURL(lstAssoc, lstClub);
							clb.offices = new Office[vec.size()];
							vec.copyInto(clb.offices);
							cvec.addElement(clb);
						}
						vec = new Vector();
						lstAssoc = rowAssoc;
						lstClub = rowClub;
						lstCName = rowCName;
					}

					Office row = new Office();

					row.associationId = rowAssoc;
					row.clubID = rowClub;
					row.nationalOfficeCode = dbReader.readInt("ofc_id");
					row.clubOfficeCode = dbReader.readString("clb_ofc_cd");
					row.officeName = dbReader.readString("ofc_nm");
					row.phone = dbReader.readString("phn_busn");
					row.address = com.jalrazo.util.Utility.cloneAddress(null);
					row.address.type = "P";
					row.address.address1 = dbReader.readString("addr_bsc_ln");
					row.address.address2 = dbReader.readString("addr_supl_ln");
					row.address.city = dbReader.readString("addr_cty_nm");
					row.address.state = dbReader.readString("addr_st_abbr");
					row.address.postalCode = dbReader.readString("zip_cd");
					row.address.country = dbReader.readString("cntry_cd");  
	
					// Nested lookup of association, then Integer club id, then Integer office id.
					// A missing level at any depth leaves the office with an empty services array.
					Hashtable hash = (Hashtable)serviceList.get(rowAssoc);
					if (hash == null)
					{
						hash = new Hashtable();
					}
					
					Hashtable hash2 = (Hashtable)hash.get(new Integer(rowClub));
					if (hash2 == null)
					{
						hash2 = new Hashtable();
					}
					
					String[] s = (String[])hash2.get(new Integer(row.nationalOfficeCode));
					if (s == null)
					{
						s = new String[0];
					}
					row.internetServices = s;
					
					// When only internet offices are wanted, an office without services is
					// dropped, but its club is still emitted, possibly with zero offices.
					if ((onlyInternetOffices && row.internetServices.length > 0) || !onlyInternetOffices)
					{
						vec.addElement(row);
					}
				}

				// Flushes the last group. With no rows at all, vec stays null and an empty array
				// is returned.
				if (vec != null)
				{
					Club clb = new Club();
					clb.associationId = lstAssoc;
					clb.clubCode = lstClub;
					clb.clubName = lstCName;
					clb.clubURL = getClubURL(lstAssoc, lstClub);
					clb.offices = new Office[vec.size()];
					vec.copyInto(clb.offices);
					cvec.addElement(clb);
				}

				Club[] clbs = new Club[cvec.size()];
				cvec.copyInto(clbs);
				c = Utility.cloneClubArray(clbs);
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}

			return c;
		}
		finally
		{
			// Throwing from this finally replaces any return value or exception already on its way
			// out.
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}
	
	/**
	 * Builds association code -> (Integer club id -> (Integer office id -> service codes)). Rows
	 * (X,1,10,A), (X,1,10,B), (X,1,11,C) give {X: {1: {10: [A, B], 11: [C]}}}.
	 */
	private Hashtable getAllOfficeInternetServices(String assocId, long clubCode)
			throws Datasource
	{
		incrementTransactionCount();
				
		checkShutDown();
		
		Connection conn = null;
		
		try
		{
			Hashtable assocTable;
			try
			{
				// Get DB connection
				conn = getDBConnection("ContentManager");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				Selector sel = new Selector();
				sel.addToSelectList(internetOfficeTable.getColumn("assoc_cd"));
				sel.addToSelectList(internetOfficeTable.getColumn("clb_id"));
				sel.addToSelectList(internetOfficeTable.getColumn("ofc_id"));
				sel.addToSelectList(internetOfficeTable.getColumn("intnt_svc_cd"));


				// With no usable filter, the service rows of every association and club are read.
				if (!assocId.equals("") && clubCode >= 0)
				{
					Criterion whereCrit = null;
					Expression nameFld = null;
					Expression nameExp = null;
					nameFld = Expression.createExpression(internetOfficeTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocId.trim());
					whereCrit = Expression.equals(nameFld, nameExp);
					nameFld = Expression.createExpression(internetOfficeTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					sel.setWhereClause(whereCrit);
				}

		  		// The loop collects one office's codes only while its rows are adjacent. An office
		  		// split into separate runs would keep only the codes of its last run.
		  		sel.addToOrderByClause(internetOfficeTable.getColumn("assoc_cd"));
		  		sel.addToOrderByClause(internetOfficeTable.getColumn("clb_id"));
		  		sel.addToOrderByClause(internetOfficeTable.getColumn("ofc_id"));
					
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
					
				assocTable = new Hashtable();
				
				String lstAssoc = "";
				int lstClubId = -1;
				int lstOfcId = -1;
				Vector row = null;

				while(reader.nextRow())
				{
					String assoc = dbReader.readString("assoc_cd");
					int clubId = dbReader.readInt("clb_id");
					int ofcId = dbReader.readInt("ofc_id");
					String svcCode = dbReader.readString("intnt_svc_cd");
					
					
					if (!lstAssoc.equals(assoc) || lstClubId != clubId || ofcId != lstOfcId)
					{
						if (row != null)
						{
							// This local clubTable hides the DBTable field of the same name inside
							// this block.
							Hashtable clubTable = (Hashtable)assocTable.get(lstAssoc);
							if (clubTable == null)
							{
								clubTable = new Hashtable();
							}
							
							Hashtable ofcTable = (Hashtable)clubTable.get(new Integer(lstClubId));
							if (ofcTable == null)
							{
								ofcTable = new Hashtable();
							}
							
							String[] svcCodes = new String[row.size()];
							row.copyInto(svcCodes);
							ofcTable.put(new Integer(lstOfcId), svcCodes);
							clubTable.put(new Integer(lstClubId), ofcTable);
							assocTable.put(lstAssoc, clubTable);
						}
						
						lstAssoc = assoc;
						lstClubId = clubId;
						lstOfcId = ofcId;
						row = new Vector();
					}
					
					row.addElement(svcCode);
				}
				
				// Flushes the last office. With no rows, an empty table is returned.
				if (row != null)
				{
					Hashtable clubTable = (Hashtable)assocTable.get(lstAssoc);
					if (clubTable == null)
					{
						clubTable = new Hashtable();
					}
					
					Hashtable ofcTable = (Hashtable)clubTable.get(new Integer(lstClubId));
					if (ofcTable == null)
					{
						ofcTable = new Hashtable();
					}
					
					String[] svcCodes = new String[row.size()];
					row.copyInto(svcCodes);
					ofcTable.put(new Integer(lstOfcId), svcCodes);
					clubTable.put(new Integer(lstClubId), ofcTable);
					assocTable.put(lstAssoc, clubTable);
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			return assocTable;
		}
		finally
		{
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
	}


	/**
	 * Once shutdown is set, calls fail with CORBA NO_IMPLEMENT before any connection is taken, so
	 * there is nothing to release.
	 */
	private void checkShutDown()
	{
		if(shutdown)
		{
			_corbaErrCount++;
			throw new NO_IMPLEMENT();
		}
	}
	
	private class DetailData
	{
		public Hashtable description= null;
		public Hashtable code=null;
		
		public DetailData()
		{
			description = new Hashtable();
			code= new Hashtable();
		}
	}
	public class LookupTypeCompare implements BinaryPredicate
	{
		//	lt1 is less than lt2
		public boolean execute(Object o1, Object o2)
		{
			LookupType lt1 = (LookupType)o1;
			LookupType lt2 = (LookupType)o2;
			
			// && binds tighter than ||, so description is compared only when type, subType and
			// category are all equal. Fully equal elements give false.
			return lt1.type.value() < lt2.type.value() ||
				(lt1.type.value() == lt2.type.value() &&
				 lt1.subType.value() < lt2.subType.value()) ||
				(lt1.type.value() == lt2.type.value() &&
				 lt1.subType.value() == lt2.subType.value() &&
				 lt1.category.compareTo(lt2.category) < 0) ||
				(lt1.type.value() == lt2.type.value() &&
				 lt1.subType.value() == lt2.subType.value() &&
				 lt1.category.equals(lt2.category)) &&
				lt1.description.compareTo(lt2.description) < 0;
		}
	}
	
	public class CityCompare implements BinaryPredicate
	{
		//	city1 sorts before city2
		public boolean execute(Object o1, Object o2)
		{
			City city1= (City)o1;
			City city2 = (City)o2;
			
			// Cities with msa set sort before those without. Within the same msa value, they sort
			// by name ascending.
			return (city1.msa == city2.msa &&
				city1.cityName.compareTo(city2.cityName) < 0) ||
				(!city2.msa && city1.msa);
		}
	}
	
	public class LocationCompare implements BinaryPredicate
	{
		//	loc1 sorts before loc2
		public boolean execute(Object o1, Object o2)
		{
			LocationReference loc1 = (LocationReference)o1;
			LocationReference loc2 = (LocationReference)o2;
			
			// Types sharing a rank are mixed together and ordered by name, then state or province,
			// then id.
			if (sortOrder(loc1.key.locationType) == sortOrder(loc2.key.locationType))
			{
				if (Objects.equals(loc1.locationName, loc2.locationName))
				{
					if (loc1.stateProvinceDesc.equals (loc2.stateProvinceDesc))
					{
						if (loc1.key.locationId == loc2.key.locationId)
						{
							return true;
						}
						else
						{
							// Within equal name and state, the higher locationId sorts first.
							return loc1.key.locationId > loc2.key.locationId;
						}
					}
					else
					{
						return loc1.stateProvinceDesc.compareTo(loc2.stateProvinceDesc) < 0;
					}
				}
				else
				{
					return loc1.locationName.compareTo(loc2.locationName) < 0;
				}
			}
			else
			{
				// The higher rank sorts first. Unlisted types (7) lead, and the CITY group (0)
				// comes last.
				return sortOrder(loc1.key.locationType) > sortOrder(loc2.key.locationType);
			}
		}
		
		/**
		 * locationType must not be null. CITY, GIS, CRS and CRSRP all rank 0.
		 */
		private int sortOrder(String locationType)
		{
			if (locationType.equals("CITY")) return 0;
			if (locationType.equals("GIS")) return 0;
			if (locationType.equals("CRS")) return 0;
			if (locationType.equals("CRSRP")) return 0;
			if (locationType.equals("PLACE")) return 1;
			if (locationType.equals("ISLAND")) return 2;
			if (locationType.equals("REGAREA")) return 3;
			if (locationType.equals("STATE")) return 4;
			if (locationType.equals("COUNTRY")) return 5;
			if (locationType.equals("REGION")) return 6;
			return 7;
	   	}
	}


	public class LocationTypeCompare implements BinaryPredicate
	{
		//	loc1 sorts before loc2
		public boolean execute(Object o1, Object o2)
		{
			LocationReference loc1 = (LocationReference)o1;
			LocationReference loc2 = (LocationReference)o2;

			// Equality is tested on the type string, not its rank. Two different unlisted types
			// both rank 7 and compare false in both directions.
			if (Objects.equals(loc1.key.locationType, loc2.key.locationType))
			{
				if (Objects.equals(loc1.locationName, loc2.locationName))
				{
					// Within equal type and name, the higher locationId sorts first.
					return loc1.key.locationId > loc2.key.locationId;
				}
				else
				{
            				return loc1.locationName.compareTo(loc2.locationName) < 0;
				}
			}
			else
			{
				// Unlike LocationCompare, the lower rank sorts first here. GIS, CRS and CRSRP are
				// not listed, so they rank 7.
				return sortOrder(loc1.key.locationType) < sortOrder(loc2.key.locationType);
			}
		}

		private int sortOrder(String locationType)
		{
			if (locationType.equals("CITY")) return 0;
			if (locationType.equals("PLACE")) return 1;
			if (locationType.equals("ISLAND")) return 2;
			if (locationType.equals("REGAREA")) return 3;
			if (locationType.equals("STATE")) return 4;
			if (locationType.equals("COUNTRY")) return 5;
			if (locationType.equals("REGION")) return 6;
			return 7;
		}
	}
}
