package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * <p>Retrieve all currently active campaigns from the database.
 * Obtained from com.jalrazo.util.DataRetriever.
 */
public class ClubCampaignRetriever extends DataRetriever 
{
	public ClubCampaignRetriever (final DatabaseService dataBase) 
	{
        super (dataBase);
    }

    /**
     * Returns a map from campaign key to Campaign for every campaign active when the call runs.
     * Both date bounds are inclusive.
     */
    public Object performWork () throws Exception 
	{ 
    	JDCConnection cn = null;
      HashMap  returnValue = new HashMap ();
      Campaign record = null;
  
		try 
		{
			// Create a datetime parameter for the current time
			DateTime defDate = new DateTime ();
  
			// Create a select String to execute 
			// to retrieve all campaign data  fro the database
			Select select = new Select ();
 
			Table campaign = new Table ("appl_campaign");

			select.addFromTable (campaign);
 
			Column startDate = new Column (campaign,"startDate");
			Column endDate   = new Column (campaign,"endDate");

			select.addColumn (new Column (campaign, "assoc_cd"));  
			select.addColumn (new Column (campaign, "clb_id"));   
			select.addColumn (new Column (campaign, "ofc_id"));  
			select.addColumn (new Column (campaign, "campaign_key"));  
			select.addColumn (new Column (campaign, "name"));  
			select.addColumn (new Column (campaign, "html"));
			select.addColumn (startDate);  
			select.addColumn (endDate);  

				// One DateTime serves both bounds, so each campaign is tested against a single
				// instant.
				select.setWhereFragment (new WhereAnd (
													new WhereLessThanEqual (startDate, defDate), 
													new WhereGreaterThanEqual (endDate, defDate)));

			// Get a connection from the getDataConnection method and execute the statement
			cn = databaseService ().getDataBaseConnection ("ContentManager");

			ResultSet rs = select.executeQuery (cn);
      
			// Save the data that was just retrieved from the database
			while (rs.next ()) 
			{
				record = new Campaign ();

				record.assoc_cd = rs.getString ("assoc_cd");
				record.clb_id   = rs.getInt ("clb_id");
				record.ofc_id   = rs.getInt ("ofc_id");
				record.key      = rs.getString ("campaign_key");			
				record.name     = rs.getString ("name");			
				record.html     = StringUtil.unStripQuote (rs.getString ("html"));	
				record.startDate =(new DateTime (rs.getTimestamp ("startDate")).getInternal ());	
				record.endDate   =(new DateTime (rs.getTimestamp ("endDate")).getInternal ());	
			
				// The campaign key alone is the map key, so rows repeating a key, even for
				// different clubs, keep only the last one read.
				returnValue.put (record.key, record);
			}

		} 

		catch (SQLException e) 
		{
			// If an exception is caught, create an ErrorObject and throw it back to
			// the server for parsing
			ErrorObject err = new ErrorObject ("Database Exception reported", 
				0, (short) 999,
				"ClubCampaignRetriever", e.getMessage ());
 
			// Only SQLException is wrapped as Datasource; other exceptions propagate unchanged.
			throw new Datasource (err);
		}

		finally 
		{
			// Release the connection
			try 
			{
				// Close failures are ignored so they cannot replace the result or the exception
				// already thrown.
				if (cn != null) 
					cn.close ();
			}
			catch (SQLException e) 
			{   
			}
		}

		// Log the number of entries found
		System.out.println ("**INFO** ClubCampaignRetriever found " + returnValue.size () + " objects.");
		return returnValue;
	} //end performWork ()
} //end class ClubCampaignRetriever
