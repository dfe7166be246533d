/*
 * Runs a travel-item ad lookup against the TDR database on its own thread. Each constructor stores
 * the call text, the comma-separated ids and the type, creates two stopwatches and starts the
 * thread. run then calls executeCursorSearch, which executes a stored-procedure call with a REF
 * CURSOR out parameter, maps each row through readTDRBasicDest and stores the array in tdrResult.
 * executeSelectSearch is a public alternative that builds a SELECT with one placeholder per id on
 * the supplied connection. Nothing here waits for the thread, so a caller that reads getTDRResult
 * before run ends can still see null.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.util.StopWatch;
import com.jalrazo.xml.ExceptionLogger;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

public class TDRArtThread extends Thread
{
  /**
   * When non-null, executeCursorSearch takes a new "TDR" connection from this service and closes
   * it afterwards; when null, it uses the connection field instead.
   */
  private DatabaseService dbService = null;

  /**
   * executeCursorSearch maps rows only when this equals TDRAttributes.tdrPrepareCallAPIString; any
   * other text consumes the cursor but yields an empty array.
   */
  private String tdrPrepareCallAPIString = "";
  /**
   * Comma-separated ids, each optionally wrapped in single quotes; splitTDRLegacyIds strips them
   * for executeSelectSearch.
   */
  private String tdrLegacyIds = "";
  private String tdrTourBookType = "";
  /**
   * Stays "" unless an exception escapes executeCursorSearch into run; exceptions that method
   * catches itself leave it empty.
   */
  private String tdrErrorDescription = "";

  /**
   * Set only by the second constructor; this class never closes it, so it remains owned by the
   * caller.
   */
  private Connection connection;
  /**
   * Measures from before the connection is obtained until the statement has executed, so
   * connection acquisition is included.
   */
  private StopWatch tdrDBTimer;
  /**
   * Measures only the loop that reads rows and builds the array.
   */
  private StopWatch tdrResultSetTimer;
  /**
   * Null until a search reaches the array copy; each search replaces it as a whole.
   */
  private DestinationBasic[] tdrResult;
  
  public TDRArtThread(DatabaseService dbService, String tdrPrepareCallAPIString, String tdrLegacyIds, String tdrTourBookType )
  {
  	setDBService(dbService); 
  	setTDRPrepareCallAPIString( tdrPrepareCallAPIString );
  	setTDRLegacyIds( tdrLegacyIds );
  	setTDRTourBookType( tdrTourBookType );
  	setTDRErrorDescription("");
  	
  	tdrDBTimer = new StopWatch();
    tdrResultSetTimer = new StopWatch();
    
    // Starting last matters: run reads the fields, and starting earlier could let it see the ""
    // defaults.
    start(); 
  }

  public TDRArtThread(String tdrPrepareCallAPIString, String tdrLegacyIds, String tdrTourBookType, Connection conn )
  { 
  	setTDRPrepareCallAPIString( tdrPrepareCallAPIString );
  	setTDRLegacyIds( tdrLegacyIds );
  	setTDRTourBookType( tdrTourBookType );
  	setConnection( conn);
  	setTDRErrorDescription("");
  	
  	tdrDBTimer = new StopWatch();
    tdrResultSetTimer = new StopWatch();
    
    start();
  }

  public void run()
  {
  	try
  	{
      executeCursorSearch(); 
  	}
  	catch (Exception e)
    {
      setTDRErrorDescription("error");
      e.printStackTrace();
    }
  }
  
  public long getTDRCallElapsedTime()
  {
  	return tdrDBTimer.elapsedTime();
  }
  
  public long getTDRResultSetElapsedTime()
  {
  	return tdrResultSetTimer.elapsedTime();
  }
  
  /**
   * Returns the stored array itself, not a copy.
   */
  public DestinationBasic[] getTDRResult()
  {
  	
  	return tdrResult;
  }
  
  public String getErrorDescription()
  {
  	return tdrErrorDescription;
  }

  /**
   * Omits the tour book type, and lists each result element when the search has produced any.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("TDRArtThread {");
    sb.append("String tdrPrepareCallAPIString = "+getTDRPrepareCallAPIString()+";");    
    sb.append("String tdrLegacyIds = "+getTDRLegacyIds()+";");
    sb.append("String tdrErrorDescription = "+getErrorDescription()+";");
    sb.append("Connection connection = "+getConnection()+";");
    sb.append("long tdrDBTimer.elapsedTime = " + getTDRCallElapsedTime() +";" );
    sb.append("long tdrResultSetTimer.elapsedTime = " + getTDRResultSetElapsedTime() +";" );
    
    for (int i=0; tdrResult != null && i< tdrResult.length; i++)
    {
		  sb.append("DestinationBasic tdrResult["+i+"]" + tdrResult[i] +";");
    }
		
		
    sb.append("} END TDRArtThread");
    return sb.toString();
  }

  /**
   * Takes its connection from the "TDR" data source, or uses the one it was built with and leaves
   * that open, and leaves the rows in tdrResult. Exceptions raised inside are logged here.
   */
  private void executeCursorSearch()  throws com.jalrazo.exceptions.idl.Datasource,
                                             java.sql.SQLException,
                                             java.io.IOException
  {
		Connection conn = null; 		  
	  CallableStatement cStmt = null;  
	  ResultSet rs = null;
  
  	// If any step before the stop call throws, this timer is never stopped.
  	tdrDBTimer.start();
  
    	try
    	{
    		 		
      	// Create database connection, unless the thread was built with one
     		conn = (getDBService() == null) ? getConnection() : getDBService().getDataBaseConnection("TDR");
      	cStmt = conn.prepareCall( getTDRPrepareCallAPIString() );
				// Asks the driver to fetch up to 100 cursor rows per round trip.
				cStmt.setFetchSize(100);
				
		    // Indexes follow the three ? markers in the call text: 1 is the cursor out parameter,
		    // 2 the tour book type, 3 the id list.
		    cStmt.registerOutParameter(1, OracleTypes.CURSOR);
		    cStmt.setString(3, getTDRLegacyIds());
		    cStmt.setString(2, getTDRTourBookType());
		    
      	cStmt.execute();
      				
				// Reading the cursor needs the Oracle driver's statement class, so a statement
				// from another driver fails this cast.
				rs = ((OracleCallableStatement)cStmt).getCursor(1);

				tdrDBTimer.stop();
				
				tdrResultSetTimer.start();
			
				Vector vector = new Vector();
			
      	while (rs.next())
      	{
      		if (getTDRPrepareCallAPIString().equals(TDRAttributes.tdrPrepareCallAPIString))
          {
        		DestinationBasic row = Utilities.cloneDestinationBasic(null);
	
      			row = readTDRBasicDest(rs);
		
						vector.addElement(row);
      		}
      	}
				
				// An empty cursor gives a zero-length array rather than null.
				tdrResult = new DestinationBasic[vector.size()];
				vector.copyInto(tdrResult);

				tdrResultSetTimer.stop();
				
      } 
      catch (Exception e)
      {
  		    // The exception is logged and not rethrown, so tdrResult keeps its prior value and run
  		    // never sets the error text for it.
  		    ExceptionLogger.log(e,
	                              "General Exception caught.",
                                "com.jalrazo.InformationImpl.InfoSearchImpl.TDRArtThread.executeCursor()"); 
  		} 
  		finally
  		{
  			// Each close sits in its own try so a failure closing one resource does not skip the
  			// others.
  			try 
  			{
  				if(rs != null)
  				{
  					rs.close();
  				}
  			
  			} catch(Exception e) 
  			{
  				ExceptionLogger.log(e,
  		                               "Result Set Close Error.",
  		                               "com.jalrazo.InformationImpl.TDRArtThread.executeCursor()"); 
  			}

  		  try 
  			{
  				if(cStmt != null)
  				{
  					cStmt.close();
  				}
  			
  			} catch(Exception e) 
  			{
  				ExceptionLogger.log(e,
  		                               "Callable Statement Close Error.",
  		                               "com.jalrazo.InformationImpl.TDRArtThread.executeCursor()"); 
  			}

  			try 
  			{
  				// Comparing with the connection field keeps a supplied connection open; only
  				// connections drawn from dbService are closed.
  				if(conn != null && conn != getConnection())
  				{
  					conn.close();
  				}
  			}
  			catch (Exception e) 
  			{
          ExceptionLogger.log(e,
  				  "Datasource Connection Close Error.",
  				  "com.jalrazo.InformationImpl.InfoSearchImpl.TDRArtThread.executeCursor()"); 
  			}
  		}

  }
  
  /**
   * Runs on the caller's thread, not through run, and always uses the connection field, so it
   * needs the second constructor; SQL and IO errors reach the caller.
   */
  public void executeSelectSearch()  throws java.sql.SQLException,
                                              java.io.IOException
  {
  				
  	tdrDBTimer.start();
  				
	  String[] legacyIds = splitTDRLegacyIds();

	  // For ids "'12', 34" splitting gives {"12","34"} and this loop builds "?,?".
	  StringBuffer placeholders = new StringBuffer();
	  for (int i = 0; i < legacyIds.length; i++)
	  {
	  	if (i > 0)
	  	{
	  		placeholders.append(",");
	  	}
	  	placeholders.append("?");
	  }

	  // The NULL columns keep the names readTDRBasicDest reads; each scalar subquery must find at
	  // most one ad_item row of its type per travel item, or Oracle rejects the query.
	  String testStr = "select travel_item.travel_item_id, "
                   + "travel_item.legacy_ref_key, "
                   + "NULL oa_ad_ind, "
                   + "NULL logo_path, "
                   + "NULL oa_html_path, "
                   + "print_ad_ind, "
                   + "photo_ad_ind, "
                   + "restaurant_ad_ind, "
                   + "(select directory || '/' || replace(file_name,'.html',NULL) || 'T1.jpg' from ad_item " 
                   + "where travel_item_id = travel_item.travel_item_id " 
                   + "and ad_item_type='PHOTO_AD') pg_p1_photo_path," /* these are jpgs... */
                   + "(select directory || '/' || replace(file_name,'.html',NULL) || 'C1.html' from ad_item " 
                   + "where travel_item_id = travel_item.travel_item_id " 
                   + "and ad_item_type='PHOTO_AD') pg_t1_photo_path," /* these are html... */               
                   + "(select directory || '/' || file_name from ad_item " 
                   + "where travel_item_id = travel_item.travel_item_id " 
                   + "and ad_item_type='PHOTO_AD') pg_html_path, " /* these are html... */              
                   + "(select directory || '/' || file_name from ad_item " 
                   + "where travel_item_id = travel_item.travel_item_id " 
                   + "and ad_item_type='PRINT_AD') paol_html_path, "              
                   + "(select directory || '/' || file_name from ad_item " 
                   + "where travel_item_id = travel_item.travel_item_id " 
                   + "and ad_item_type='RESTAURANT_AD') rm_html_path, "
                   + "web_sort_order, "
                   + "web_sub_sort_order "
                   + "from   data_sharing_c.travel_item, "
                   + "data_sharing_c.gen "
                   + "where  travel_item.travel_item_id = gen.travel_item_id "
                   + "and  travel_item.travel_item_type_code = 'RESTAURANT' "
                   + "and  travel_item.legacy_ref_key in (" + placeholders.toString() + ")";

	  java.sql.PreparedStatement cStmt = getConnection().prepareStatement(testStr);
	  java.sql.ResultSet rs = null;
	  try
	  {
	  for (int i = 0; i < legacyIds.length; i++)
	  {
	  	// JDBC parameters are 1-based, so id i binds to position i + 1.
	  	cStmt.setString(i + 1, legacyIds[i]);
	  }
            
		rs = cStmt.executeQuery();
	              		    
		tdrDBTimer.stop();
					
		tdrResultSetTimer.start();

		Vector vector = new Vector();
				
		DestinationBasic[] result = null;
		  
	  while (rs.next())
	  {
	  	DestinationBasic row = Utilities.cloneDestinationBasic(null);
	
	  	try
	  	{
	  		// A failing row is printed and keeps the empty clone made above, so the array still
	  		// holds one entry per row read.
	  		row = readTDRBasicDest(rs);
	  	}
	  	catch (Throwable e)
	  	{
	  		e.printStackTrace();
	  	}
	  	

	    vector.addElement(row);
	  }
	  result = new DestinationBasic[vector.size()];
	  vector.copyInto(result);
	  tdrResult = result;
				
		tdrResultSetTimer.stop();
	  }
	  finally
	  {
	  	// The nested finally closes the statement even when closing the result set throws; the
	  	// connection is left open.
	  	try
	  	{
	  		if (rs != null)
	  		{
	  			rs.close();
	  		}
	  	}
	  	finally
	  	{
	  		cStmt.close();
	  	}
	  }
			
	}
	private String getTDRLegacyIds()
	{
		return tdrLegacyIds;
	}

	/**
	 * "'101', 202" becomes {"101","202"}; an empty id string gives one "" element, and a lone
	 * quote is kept because stripping needs length of at least 2.
	 */
	private String[] splitTDRLegacyIds()
	{
		String[] ids = getTDRLegacyIds().split(",");
		for (int i = 0; i < ids.length; i++)
		{
			String id = ids[i].trim();
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'"))
			{
				id = id.substring(1, id.length() - 1);
			}
			ids[i] = id;
		}
		return ids;
	}
	
	private String getTDRPrepareCallAPIString()
	{
		return tdrPrepareCallAPIString;
	}
	
	private String getTDRTourBookType()
	{
		return tdrTourBookType;
	}
	
	private Connection getConnection()
	{
		return connection;
	}
	
	private DatabaseService getDBService()
	{
		return dbService;
	}

	private void setTDRLegacyIds(String tdrLegacyIds)
	{
		this.tdrLegacyIds = tdrLegacyIds;
	}
		
	private void setTDRPrepareCallAPIString(String tdrPrepareCallAPIString)
	{
		this.tdrPrepareCallAPIString = tdrPrepareCallAPIString;
	}
	
	private void setTDRTourBookType(String tdrTourBookType)
	{
		this.tdrTourBookType = tdrTourBookType;
	}
	
	private void setConnection(Connection connection)
	{
		this.connection = connection;
	}
	
	private void setDBService(DatabaseService dbService)
	{
		this.dbService = dbService;
	}
		
	private void setTDRErrorDescription(String tdrErrorDescription)
	{
		this.tdrErrorDescription = tdrErrorDescription;
	}
		
	/**
	 * Reads columns by name, so both query forms must expose the same aliases. SQL NULL in an int
	 * column yields 0 under JDBC. Any SQLException becomes a Datasource with no detail; in
	 * executeCursorSearch that ends the whole search, while executeSelectSearch catches it per
	 * row.
	 */
	private DestinationBasic readTDRBasicDest(ResultSet rs) throws com.jalrazo.exceptions.idl.Datasource
	{
		DestinationBasic row = Utilities.cloneDestinationBasic(null);

		try
		{
			row.destId = rs.getInt("legacy_ref_key");
				
			// The art record repeats the destination id so it can be used apart from its row.
			row.art.destId = row.destId;
			
			row.art.dataSource = com.jalrazo.types.idl.dataSourceCode.TDRDatabase;
			
			row.art.dynamicAd_ind = rs.getString("photo_ad_ind");
			row.art.printAd_ind = rs.getString("print_ad_ind");
			row.art.oaAd_ind = rs.getString("oa_ad_ind");
			row.art.menuAd_ind = rs.getString("restaurant_ad_ind");
			row.art.logo_image_path = rs.getString("logo_path");
			row.art.thumbnail_image_path = rs.getString("pg_p1_photo_path");
			row.art.thumbnail_text_html_path = rs.getString("pg_t1_photo_path");
			row.art.dynamicAd_html_path = rs.getString("pg_html_path");
			row.art.printAd_html_path = rs.getString("paol_html_path");
			row.art.oaAd_html_path = rs.getString("oa_html_path");
			row.art.menuAd_html_path = rs.getString("rm_html_path");
			row.sortId = rs.getInt("web_sort_order");
			row.subSortId = rs.getInt("web_sub_sort_order");
	
			return row;
		}
		catch (SQLException e)
		{
			throw new com.jalrazo.exceptions.idl.Datasource();
		}
	}		
}
