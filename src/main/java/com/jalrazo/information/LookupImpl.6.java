package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/** 
 * LookupImpl is the implementation class for LookupOperations.
 */

public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations  
{
	// tables used by the airport lookups
	private DBTable countryTable = new DBTable("cntry");	
	/**
	 * Shared by the helper queries. Their column names must match these tables.
	 */
	private DBTable cityTable = new DBTable("cty_tnshp");
	private DBTable airportTable = new DBTable("airprt");
    
	/**
	 * Builds the lookup rows for every requested type into one array, in request order. Types 12,
	 * 20 and 21 are filled by the helper methods, and unknown type values are skipped without
	 * error. An empty request gives an empty array. Any failure throws instead of returning
	 * partial rows. Synchronized, so calls on one instance run one at a time.
	 */
	private synchronized com.jalrazo.information.idl.LookupType [] pullLookupType(LookupTypeRequest [] request) 
		throws Datasource, RunTime
	{
		com.jalrazo.information.idl.LookupType [] result = null;
		Vector vector = new Vector();
		
		Connection conn = null;

		// increment transaction count
		incrementTransactionCount();

		try
		{
			String poolName;
			String tbiDBName = "TBI";
			
			for (int i=0;i<request.length;i++)
			{				
				String typeTableName = null;
				String codeField = "";
				String descField = "";
				String crsDescField = "";
				String subTypeField = "";
				String categoryField = "";
				String displayable = "";
				String critField = "";
				String textReqField = "";
				String addlWhereField = "";
				String addlWhereValue = "";
				boolean codeIsInt = false;
				String preferred = "";
				
				_messageManager.writeDebugMsg("Caching Lookup Type " + request[i].type.toString(), 
					(short) 2);
					
				switch (request[i].type.value())
				{
					case 1:
						poolName = tbiDBName;
						typeTableName = "trav_dest_tx_typ";
						codeField = "trav_dest_tx_typ_cd";
						descField = "trav_dest_tx_typ_desc";
						break;
				
					case 2:
						poolName = tbiDBName;
						typeTableName = "cc";
						codeField = "cc_cd";
						descField = "cc_desc";
						break;
						
					case 3:
						poolName = tbiDBName;
						typeTableName = "splr";
						codeField = "splr_cd";
						subTypeField = "splr_typ_cd";
						descField = "splr_nm";
						crsDescField = "splr_alt_crs_nm";
						displayable = "splr_dsply_sts";
						preferred = "splr_pref_sts";
						break;
				
					case 4:
						poolName = tbiDBName;
						typeTableName = "cty_tnshp_tx_typ";
						codeField = "cty_tnshp_tx_typ_id";
						descField = "cty_tnshp_tx_typ_desc";
						codeIsInt = true;
						break;
			
					case 5:
						poolName = tbiDBName;
						typeTableName = "st_provnc_tx_typ";
						codeField = "st_provnc_tx_typ_cd";
						descField = "st_provnc_tx_typ_desc";
						break;
								
					case 6:
						poolName = tbiDBName;
						typeTableName = "amen";
						codeField = "amen_typ_cd";
						categoryField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_typ_desc";
						displayable = "amen_dsply_ind";
						addlWhereField = "lang_choice";
						addlWhereValue = "EN";
						break;
				
					case 7:
						poolName = tbiDBName;
						typeTableName = "amen_cat";
						codeField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_cat_desc";							
						break;
									
					case 8:
						poolName = tbiDBName;
						typeTableName = "attr_cat";
						codeField = "attr_cat_cd";
						descField = "attr_cat_desc";
						codeIsInt = true;
						break;
				
					case 9:
						poolName = tbiDBName;
						typeTableName = "accom_cls";
						codeField = "accom_cls_cd";
						descField = "accom_cls_desc";
						addlWhereField = "lang_choice";
						addlWhereValue = "EN";
						break;
			
					case 10:
						poolName = tbiDBName;
						typeTableName = "diam_rt";
						codeField = "diam_rt_cd";
						descField = "diam_rt_desc";							
						break;
								
				case 11:
						poolName = tbiDBName;
						typeTableName = "rt_opt";
						codeField = "rt_opt_cd";
						descField = "rt_opt_desc";							
						break;
			
					case 12:

						// The helpers open and return their own connection and count their own
						// transaction, so continue skips the shared query below.
						pullCityAirport(vector);
						continue;			
						
					case 15:
						poolName = tbiDBName;
						typeTableName = "aaa_host_amen_map";
						codeField = "amen_typ_cd";
						subTypeField = "amen_cls_typ";
						descField = "host_amen_cd";							
						break;
					case 16:
						poolName = tbiDBName;
						typeTableName = "cntry";
						codeField = "cntry_cd";
						descField = "cntry_desc";
						crsDescField = "crs_cntry_cd";	
						break;
					case 17:
						poolName = tbiDBName;
						typeTableName = "airprt";
						codeField = "maa_cd";
						descField = "airprt_desc";
						addlWhereField = "airprt_typ_cd";
						// Only airports whose airprt_typ_cd is "0" are listed.
						addlWhereValue = "0";
						
						break;	
					case 18:
						// The only type read from the "ContentManager" pool. All others use "TBI".
						poolName = "ContentManager";
						typeTableName = "intnt_svc";
						codeField = "intnt_svc_cd";
						descField = "intnt_svc_desc";		
						break;
					case 19:
						poolName = tbiDBName;
						typeTableName = "region";
						codeField = "region_cd";
						descField = "region_desc";
						break;
				
					case 20:
					{
						pullAirportCountry(vector);
						continue;
					}
					
					case 21:					
						pullMAAAirport(vector);
						continue;
						
					case 22:
						poolName = tbiDBName;
						typeTableName = "amen_detail";
						codeField = "amen_typ_cd";
						categoryField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_dtl_tx";
						critField = "amen_crit_ind";
						textReqField = "amen_txt_ind";	
						break;
				
				case 23:
						poolName = tbiDBName;
						typeTableName = "accom_cls";
						codeField = "accom_cls_cd";
						descField = "accom_cls_desc";
						addlWhereField = "lang_choice";
						addlWhereValue = "FR";
						break;
	
				case 24:
						poolName = tbiDBName;
						typeTableName = "amen";
						codeField = "amen_typ_cd";
						categoryField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_typ_desc";
						displayable = "amen_dsply_ind";
						addlWhereField = "lang_choice";
						addlWhereValue = "FR";
						break;
				
				case 25:
						poolName = tbiDBName;
						typeTableName = "trav_dest_chain";
						codeField = "chain_cd";
						subTypeField = "trav_dest_typ_id";
						descField = "chain_nm";
						displayable = "dsply_sts";
						break;
				case 26:
						poolName = tbiDBName;
						typeTableName = "chain_splr";
						codeField = "chain_cd";
						descField = "splr_cd";									
						break;	
			
				default:	
					continue;			
				}
				
				conn = getDBConnection(poolName);
				_messageManager.writeDebugMsg("connection received for " + poolName, 
					(short) 4);

				Criterion whereCrit = null;
				
				DBTable TypeTable = new DBTable (typeTableName);
			
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(TypeTable.getColumn(codeField));		  
				sel.addToSelectList(TypeTable.getColumn(descField));		  
				if (!subTypeField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(subTypeField));
					sel.addToOrderByClause(TypeTable.getColumn(subTypeField));
				}			
				if (!categoryField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(categoryField));
					sel.addToOrderByClause(TypeTable.getColumn(categoryField));
				}
				if (!crsDescField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(crsDescField));
					sel.addToOrderByClause(TypeTable.getColumn(crsDescField));
				}
				if (!displayable.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(displayable));
					sel.addToOrderByClause(TypeTable.getColumn(displayable));
				}
				if (!critField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(critField));
					sel.addToOrderByClause(TypeTable.getColumn(critField));
				}
				if (!textReqField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(textReqField));
					sel.addToOrderByClause(TypeTable.getColumn(textReqField));
				}
				if(!preferred.equals("")){
					sel.addToSelectList(TypeTable.getColumn(preferred));
					sel.addToOrderByClause(TypeTable.getColumn(preferred));				
				}
				
				sel.addToOrderByClause(TypeTable.getColumn(descField));
				
				// Limits rows to one column value, which lets the same table serve several types.
				// Types 6 and 24 differ only by "EN"/"FR", and so do 9 and 23.
				if (!addlWhereField.equals(""))
				{
					Expression nameFld = Expression.createExpression(TypeTable.getColumn(addlWhereField));
					Expression nameExp = Expression.createExpression(addlWhereValue);
					whereCrit = Expression.equals (nameFld, nameExp);
				}
				
				if (whereCrit != null) {
					sel.setWhereClause(whereCrit);
				}
				
				
				_messageManager.writeDebugMsg("pullLookupType " + sel, 
					(short) 5);

				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				
				// Each readString/readInt call takes the next column in select-list order, so the
				// reads below must follow the same order as the columns were added: code,
				// description, sub type, category, CRS description, displayable, critical, text
				// required, preferred. Adding or moving a column means changing both places
				// together.
				while(reader.nextRow())
				{
					LookupType row = new LookupType();
					// Integer codes are turned into their decimal string. String codes are
					// upper-cased, and descriptions keep their case.
					if (codeIsInt)
						row.code = (new Integer(dbReader.readInt(""))).toString().trim();
					else
						row.code = dbReader.readString("").toUpperCase();
					row.description = dbReader.readString("");
					row.type = request[i].type;
					if (subTypeField.equals(""))
						row.subType = subTypeCode.NoSubTypeCode;
					else
					{
						String subType =dbReader.readString("").toUpperCase();
						row.subType=stringToSubTypeCode(subType);
					}
					if (categoryField.equals(""))
						row.category = "";
					else
						row.category = dbReader.readString("").toUpperCase();
					// With no CRS column, the CRS description falls back to the plain description.
					if (crsDescField.equals(""))
						row.crsDescription = row.description;
					else
						row.crsDescription = dbReader.readString("").toUpperCase();
					if (displayable.equals(""))
					{
						row.displayable = true;
						row.required = false;
					}
					else
					{
						String dbDisplayable = dbReader.readString("").toUpperCase();
						// "Y" means shown and optional, "R" means shown and required, and any
						// other value hides the row.
						if (dbDisplayable.toUpperCase().equals("Y"))
						{
							row.required = false;
							row.displayable = true;
						}
						else if (dbDisplayable.toUpperCase().equals("R"))
						{
							row.required = true;
							row.displayable = true;
						}
						else
						{
							row.required = false;
							row.displayable = false;
						}
					}
					// Without the column, critical and textRequired default to true, while
					// preferred below defaults to false.
					if (critField.equals(""))
						row.critical = true;
					else
					{
						String dbCritical = dbReader.readString("").toUpperCase();
						if (dbCritical.toUpperCase().equals("Y"))
							row.critical = true;
						else
							row.critical = false;
					}
					if (textReqField.equals(""))
						row.textRequired = true;
					else
					{
						String dbTextReq = dbReader.readString("").toUpperCase();
						if (dbTextReq.toUpperCase().equals("Y"))
							row.textRequired = true;
						else
							row.textRequired = false;
					}
					if(preferred.equals(""))
						row.preferred = false;
					else{
						String pref = dbReader.readString("").toUpperCase();
						row.preferred = (pref.equals("Y")?true:false);
					}
					
					// supplier "8X" is left out of the lookup
					if (request[i].type != lookupTypeCode.SupplierLookupTypeCode || 
						!row.code.equals("8X"))
					{
						vector.addElement(row);
					}						
				}
					
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
				// Cleared so the finally block does not return the same connection a second time.
				// The finally block only returns a connection that an exception left open.
				conn = null;
			}
		}
		catch (DatabaseException ex)
		{
			// increment database error count
			incrementDBErrCount();

			// Database errors become Datasource, login failures and anything else become RunTime,
			// and each one bumps its own error counter.
			ExceptionLogger.log(ex, "Database Exception.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
			ErrorObject err = _messageManager.getErrorObject(ex);
			throw new Datasource(err);
		}
		catch (LoginFailureException ex)
		{
			// increment database error count
			incrementDBErrCount();

			ExceptionLogger.log(ex, "Login failure.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
			throw new RunTime(ex.toString());
		}
		catch (Exception ex)
		{
			// increment application error count
			incrementAppErrorCount();

			ExceptionLogger.log(ex, "General exception.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
				throw new RunTime(ex.toString());
		}
		finally
		{
			// A failure to return the connection is logged and counted here but not rethrown, so
			// it does not replace the outcome of the try block.
			try
			{
				if (conn != null) 
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", 
						(short) 4);
				}
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();

				ExceptionLogger.log(ex, "Failure returning DB connection to pool.", 
					"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
				ErrorObject err = _messageManager.getErrorObject(ex);
			}
		}

		result = new com.jalrazo.information.idl.LookupType[vector.size()];
		vector.copyInto(result);				

		return result;					
	}	
	
		
	/**
	 * Adds one MAAAirport row per MAA code, whose description lists that code's airport codes.
	 */
	private void pullMAAAirport(Vector vector)
	throws DatabaseException, LoginFailureException, Datasource
	{
		// Counted again on top of the count taken by pullLookupType.
		incrementTransactionCount();
		
		Connection conn = null;
		
		try 
		{
			String tbiDBName = "TBI";

			conn = getDBConnection(tbiDBName);
			_messageManager.writeDebugMsg("connection received", 
				(short) 4);
				
		
			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(airportTable.getColumn("maa_cd"));
			sel.addToSelectList(airportTable.getColumn("airprt_cd"));
			sel.addToOrderByClause(airportTable.getColumn("maa_cd"));
			
			Selector maaSel = new Selector();		
			maaSel.clearAll();
			
			maaSel.addToSelectList(airportTable.getColumn("airprt_cd"));
			Expression nameFld = Expression.createExpression(airportTable.getColumn("airprt_desc"));
			Expression nameExp = Expression.createExpression("All Airports");
			maaSel.setWhereClause(Expression.equals (nameFld, nameExp));			

			// Only MAA codes that are themselves the airport code of an "All Airports" row are
			// kept. The notEquals below drops the row where the MAA code and the airport code are
			// the same.
			Criterion whereCrit = new Criterion(":col1 in ( :col2 ) ")
				.sub ("col1", airportTable.getColumn("maa_cd"))
				.sub ("col2", Expression.createExpression(maaSel));
			
			nameFld = Expression.createExpression(airportTable.getColumn("maa_cd"));
			nameExp = Expression.createExpression(airportTable.getColumn("airprt_cd"));
			whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld,nameExp));			
			
			Criterion subCrit = new Criterion (":col1 in :col2 ) ")
				.sub ("col1", airportTable.getColumn("airprt_cd"))
				.sub ("col2", Expression.createExpression(maaSel));
				
			// the combined criterion is not applied to the where clause
			Expression.and (whereCrit, subCrit);
	
			sel.setWhereClause(whereCrit);
			
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			
			String oldMaaCode = "";
			String seperator = "";
			StringBuffer airportCodes = null;
			while(reader.nextRow())
			{
				String maaCode = dbReader.readString("").toUpperCase();
				String airportCode = dbReader.readString("").toUpperCase();
				
				// Rows arrive ordered by maa_cd, so each MAA code forms one unbroken run. A change
				// of code flushes the previous run as one row, with its airport codes joined by
				// "|". For example, codes A and B under M give code "M", description "A|B".
				if (!oldMaaCode.equals(maaCode))
				{
					if (airportCodes != null)
					{
						LookupType row = new LookupType();
						row.preferred = false;
						row.required = false;
						row.code = oldMaaCode;
						row.description = airportCodes.toString();
						row.crsDescription = "";
						row.type = lookupTypeCode.MAAAirport;
						row.subType = subTypeCode.NoSubTypeCode;
						row.category = "";
						vector.addElement(row);
					}
					
					airportCodes = new StringBuffer();
					seperator = "";
					oldMaaCode = maaCode;
				}
				
				airportCodes.append(seperator);
				airportCodes.append(airportCode);
				seperator = "|";
				
			}
			
			// The loop only flushes a group when the code changes, so the last group is added
			// here. No rows means no output row.
			if (airportCodes != null)
			{
				LookupType row = new LookupType();
				row.preferred = false;
				row.required = false;
				row.code = oldMaaCode;
				row.description = airportCodes.toString();
				row.crsDescription = "";
				row.type = lookupTypeCode.MAAAirport;
				row.subType = subTypeCode.NoSubTypeCode;
				row.category = "";
				vector.addElement(row);
			}
						
		}
		finally
		{
			try 
			{
				// A failure to return the connection is rethrown as Datasource from the finally
				// block.
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();
				
				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
	}
	
	/**
	 * Adds one CityAirport row per airport with a matching city.
	 */
	private void pullCityAirport(Vector vector) 
		throws DatabaseException, LoginFailureException, Datasource
	{
		incrementTransactionCount();
		
		Connection conn = null;
		
		try 
		{
			String poolName = "TBI";

			conn = getDBConnection(poolName);
			_messageManager.writeDebugMsg("connection received", 
				(short) 4);
		
			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(airportTable.getColumn("airprt_cd"));
			sel.addToSelectList(airportTable.getColumn("airprt_desc"));
			sel.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
			sel.addToSelectList(cityTable.getColumn("st_provnc_cd"));
			sel.addToSelectList(cityTable.getColumn("cntry_cd"));
			
			// Airports are joined to their city by cty_tnshp_cd, so an airport with no matching
			// city row is not returned.
			Criterion airJoinCrit = new Criterion (":col1 = :col2")
					.sub("col1", cityTable.getColumn("cty_tnshp_cd"))
					.sub("col2", airportTable.getColumn("cty_tnshp_cd"));
			
			sel.setWhereClause(airJoinCrit);
			
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			while(reader.nextRow())
			{
				LookupType row = new LookupType();
				row.preferred = false;
				row.required = false;
				row.code = dbReader.readString("").toUpperCase();
				// The airport description goes into crsDescription, and the built city text goes
				// into description.
				row.crsDescription = dbReader.readString("").toUpperCase();
				String city = dbReader.readString("");
				String state = dbReader.readString("");
				String country = dbReader.readString("");
				if (!state.equals(""))
				{
					row.description = city + ", " + state;
				}
				else if (!country.equals(""))
				{
					row.description = city + " - " + country;
				}
				else
				{
					row.description = city;
				}
				row.type = lookupTypeCode.CityAirport;
				row.subType = subTypeCode.NoSubTypeCode;
				row.category = "";
				vector.addElement(row);
			}
		}
		finally
		{
			try 
			{
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();

				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
	}
	
	/**
	 * Adds one AirCountry row per airport that joins through its city to a country.
	 */
	private void pullAirportCountry(Vector vector) 
		throws DatabaseException, LoginFailureException, Datasource
	{
		// increment transaction count
		incrementTransactionCount();

		Connection conn = null;
		
		try 
		{
			try 
			{
				String poolName = "TBI";

				conn = getDBConnection(poolName);
				_messageManager.writeDebugMsg("connection received", 
					(short) 4);
			
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(airportTable.getColumn("airprt_cd"));
				sel.addToSelectList(countryTable.getColumn("crs_cntry_cd"));
				sel.addToSelectList(countryTable.getColumn("cntry_cd"));
				// Joins airport to city to country. The city table is used only for the join and
				// adds no column.
				Criterion airJoinCrit = new Criterion (":col1 = :col2")
						.sub("col1", cityTable.getColumn("cty_tnshp_cd"))
						.sub("col2", airportTable.getColumn("cty_tnshp_cd"));
				Criterion cntryJoinCrit = new Criterion (":col1 = :col2")
						.sub("col1", cityTable.getColumn("cntry_cd"))
						.sub("col2", countryTable.getColumn("cntry_cd"));
						

				airJoinCrit = Expression.and(airJoinCrit, cntryJoinCrit);
				
				sel.setWhereClause(airJoinCrit);
				
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				while(reader.nextRow())
				{
					LookupType row = new LookupType();
					row.preferred = false;
					row.required = false;
					// code is the airport code, crsDescription the CRS country code, and
					// description the country code, which is not upper-cased.
					row.code = dbReader.readString("").toUpperCase();
					row.crsDescription = dbReader.readString("").toUpperCase();
					row.description = dbReader.readString("");
					row.type = lookupTypeCode.AirCountry;
					row.subType = subTypeCode.NoSubTypeCode;
					row.category = "";
					vector.addElement(row);
				}
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();

				ExceptionLogger.log(ex, "General exception.", 
					"com.jalrazo.InformationImpl.LookupImpl.pullAirportCountry()");
				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
		finally
		{
			try 
			{
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();
			
				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
	}

}
