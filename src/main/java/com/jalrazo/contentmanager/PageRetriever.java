/*
 * Loads each distinct pair of page id and page name from appl_lnk_tx_typ over the ContentManager
 * connection and returns them as a Hashtable mapping the upper-cased page name to an Integer id.
 * performWork opens the connection, runs the query and fills the table, and the finally block
 * closes the connection whether or not the query succeeds. Any failure while querying is logged
 * and rethrown as a Datasource error. On success it prints the row count and the elapsed time.
 */
package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.StopWatch;
import com.jalrazo.xml.ExceptionLogger;

import java.sql.ResultSet;
import java.util.Hashtable;

public class PageRetriever extends DataRetriever 
{
	public PageRetriever(DatabaseService dbService) 
	{
		super(dbService);
	}

	public Object performWork() throws Exception
	{
		StopWatch sw = new StopWatch();
		Hashtable result = new Hashtable();
		JDCConnection connection = null;
		sw.start();
		
		try	{
			connection = databaseService().getDataBaseConnection("ContentManager");
		
			Select select = new Select();
			Table     pageNameTable = new Table("appl_lnk_tx_typ");
			select.addColumn( pageNameTable.addColumn( "appl_lnk_tx_typ_id" ) );
			select.addColumn( pageNameTable.addColumn( "appl_lnk_tx_pg" ) );
			select.addFromTable(pageNameTable);
			select.setDistinct( true );
			ResultSet resultSet = select.executeQuery( connection );
			
			while (resultSet.next())  {
				Integer pageid = new Integer(resultSet.getInt("appl_lnk_tx_typ_id"));
				String pageName   = resultSet.getString("appl_lnk_tx_pg");	
			  // Keys are upper-cased, so names that differ only in case collapse to one entry and
			  // the last row read wins. A null page name throws here and is reported as
			  // Datasource.
			  result.put(pageName.toUpperCase(), pageid);
			}

			select = null;
			resultSet.close();
		} catch (Exception e) {
			ExceptionLogger.log(e, "Login Exception.", "com.jalrazo.ContentManagerImpl.PageRetriever.performWork()");
			ErrorObject err = new ErrorObject( "Database Exception reported",
		 		0,
		 		(short) 999,
		 		"ClubCampaignRetriever",
		 		e.getMessage() );
			
			throw new Datasource( err );
		} finally {
			// The watch stops before the close, so the printed time covers fetching the connection
			// and running the query.
			sw.stop();
			
			try	{
				if (connection != null)	{
					connection.close();
				}				
			}
			catch(Exception e) {
				ErrorObject err = new ErrorObject( "Database Exception reported",
							 										 0,
							 										 (short) 999,
							 									   "ClubCampaignRetriever",
							 									   e.getMessage());
				throw new Datasource(err);
			}
		}
		
		System.out.println("**INFO** PageRetriever found " + result.size() + " objects in " + sw.elapsedTime() + "ms.");
		return result;
	}
}
