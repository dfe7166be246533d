package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.DateTime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

/**
 * <p>Retrieve all campaign keywords from the database.
 * Obtained from com.jalrazo.util.DataRetriever.
 *
 */
public class ClubCampaignKeywordsRetriever extends DataRetriever 
{
	public ClubCampaignKeywordsRetriever (final DatabaseService dbService) 
	{
		super (dbService);
	}
  
   /**
    * Builds a map from each location key to that location's campaign-type map. Each type then maps
    * keyword to a list of campaign keys. DISTINCT with the ordering makes each
    * association/club/office appear once, so no location is looked up twice.
    */
   public Object performWork () throws Exception 
	{ 
    	// This connection stays open while each nested lookup opens its own, so up to three
    	// ContentManager connections are held at once.
    	JDCConnection cn = null;
		HashMap  returnValue = new HashMap ();
  
		try 
		{
			// Declare variables used in processing
			String key = "";

			String assocCode = "";
			int clubID       = 0;
			int officeID     = 0;
			
			HashMap campaigns = new HashMap ();
	
			// Create a select String to execute 
			// to retrieve all campaign data  fro the database
			Select select = new Select ();
 
			Table campaign_type = new Table ("appl_campaign_type");
 
			Column assoc_cd = new Column (campaign_type,"assoc_cd");
			Column clb_id	 = new Column (campaign_type,"clb_id");
			Column ofc_id	 = new Column (campaign_type,"ofc_id");

 
			select.addFromTable (campaign_type );
 
			select.addColumn (assoc_cd); 
			select.addColumn (clb_id);  
			select.addColumn (ofc_id);  

			select.orderBy (assoc_cd, true);
			select.orderBy (clb_id,   true);
			select.orderBy (ofc_id,   true);

			// Make the columnsunique 
			select.setDistinct (true);
	
			// Get a connection from the getDataConnection method and execute the statement
			cn = databaseService ().getDataBaseConnection ("ContentManager");

			ResultSet rs = select.executeQuery (cn);
      
			// Save the data that was just retrieved from the database
			while (rs.next ()) 
			{
				assocCode = rs.getString ("assoc_cd").trim ();
				clubID    = rs.getInt    ("clb_id");
				officeID	 = rs.getInt    ("ofc_id");
					
				// The key is the upper-cased association followed by the converted club and office
				// ids. Any lookup into the returned map must build its key the same way.
				key = assocCode.toUpperCase () + 
						  databaseService ().convertClubId   (clubID) + 
						  databaseService ().convertOfficeID (officeID);

				// Now we have the assoc/clb/ofc IDs, so we retrieve the campaigns;
				campaigns = getCampaignTypes (assocCode, 
															 clubID,
															 officeID);
				returnValue.put (key, campaigns);
			}
		} 

		catch (Exception e) 
		{
			// If an exception is caught, create an ErrorObject and throw it back to
			// the server for parsing
			ErrorObject err = new ErrorObject ("Database Exception reported", 
				0, (short) 999,
				"ClubCampaignRetriever", e.getMessage ());
 
			// Any exception is wrapped in a new Datasource with code 999, including a Datasource
			// thrown by the nested lookups.
			throw new Datasource (err);
      }

		finally 
		{
			// Release the connection
			try 
			{
				// Close failures are ignored so they cannot replace the result or the Datasource
				// already being thrown.
				if (cn != null)
					cn.close ();
			}
			catch (Exception e) 
			{  
			}
		}
		// Log the number of entries found
		System.out.println ("**INFO** ClubCampaignKeywordRetriever found " + returnValue.size () + " objects.");
		return returnValue;
	} //end performWork ()


	/**
	 * Maps each distinct campaign type of the location to its keyword map. A negative officeID
	 * drops the office filter, so all offices of the club are included.
	 */
	public HashMap getCampaignTypes (final String assocCode,
												final int clubID, 
												final int officeID ) throws Datasource 
	{
		JDCConnection cn = null;
		HashMap  returnValue = new HashMap ();

		try 
		{
			// Declare variables used in processing
			String type = "";
			HashMap keywords;
	
			// Create a select String to execute to retrieve all unique campaign data types from the database
			Select select = new Select ();
 
			Table campaign_type = new Table ("appl_campaign_type");
 
			Column type_ = new Column (campaign_type, "type");
 
			select.addFromTable (campaign_type);
 
			select.addColumn (type_);  
			select.addColumn (type_);  

			// Make the columnsunique 
			select.setDistinct (true);

			// Set the parameters
			WhereAnd where = 
				new WhereAnd (
					new WhereEqual (
						new Column (campaign_type, "assoc_cd"), assocCode), 
					new WhereEqual (
						new Column (campaign_type, "clb_id"),   new Integer (clubID)));

			// Office ids read in performWork are passed unchanged, so the office filter applies
			// whenever the id is zero or more.
			if (officeID >= 0)
			{
				where = new WhereAnd (where, 
					new WhereEqual (
						new Column (campaign_type, "ofc_id"),   new Integer (officeID)));
			}

			select.setWhereFragment (where);

			// Get a connection from the getDataConnection method and execute the statement
			cn = databaseService ().getDataBaseConnection ("ContentManager");

			ResultSet rs = select.executeQuery (cn);
      
			// Save the data that was just retrieved from the database
			while (rs.next ()) 
			{
				type		= rs.getString ("type").trim ();

				// Retrieve the keyword/campaign map for this campaign type
				keywords = getCampaignKeywords (assocCode, clubID, officeID, type);

				// And then we add it to the keyword/campaign hashmap to all the return data hashmap
				returnValue.put (type, keywords);
			}
		} 

		catch (SQLException e) 
		{
			// If an exception is caught, create an ErrorObject and throw it back to the server for parsing
			ErrorObject err = new ErrorObject ("Database Exception reported", 
				0, (short) 999,
				"ClubCampaignRetriever", e.getMessage ());
 
			throw new Datasource (err);
		}

		finally 
		{
			// Release the connection
			try 
			{
				cn.close ();
			}
			catch (Exception e) 
			{
				ErrorObject err = new ErrorObject ("Database Exception reported", 
					0, (short) 999,
					"ClubCampaignRetriever", e.getMessage ());
 
				throw new Datasource (err);
			}
		}

		return returnValue;
	} //end getCampaignTypes ()
   
	/**
	 * Maps each keyword to the keys of campaigns active at the current time for the given location
	 * and type. Both the start and end dates count as inside the window.
	 */
	public HashMap getCampaignKeywords (final String assocCode,
													final int clubID, 
													final int officeID, 
													final String campaignType) throws Datasource 
	{
		JDCConnection cn = null;
		HashMap  returnValue = new HashMap ();
      String campaignKey = "";
      String keyword = "", oldKeyword = "";
      Vector  list   = new Vector ();
  
		try 
		{
			// Create a select String to execute 
			// to retrieve all campaign data  fro the database
			Select select = new Select ();
 
			Table campaign      = new Table ("appl_campaign");
			Table campaign_type = new Table ("appl_campaign_type");
 
			Column campaign_key = new Column (campaign_type, "campaign_key");
			Column keyword_     = new Column (campaign_type, "keyword");
 
			select.addFromTable (campaign_type);
			select.addFromTable (campaign);
 
			select.addColumn (campaign_key);  
			select.addColumn (keyword_);  
 
			// The grouping loop below depends on this order. Equal keywords must arrive adjacent,
			// or a later run would replace the earlier list for the same keyword.
			select.orderBy (keyword_, true);

			WhereAnd where = 
				new WhereAnd (
					new WhereEqual (
						new Column (campaign_type, "assoc_cd"), assocCode), 
					new WhereEqual (
						new Column (campaign_type, "clb_id"),   new Integer (clubID)));

			if (officeID >= 0)
			{
				where = new WhereAnd (where, 
					new WhereEqual (
						new Column (campaign_type, "ofc_id"),   new Integer (officeID)));
			}

			where = new WhereAnd (where, 
							new WhereAnd (
								new WhereEqual (
									new Column (campaign_type, "type"), campaignType),
								new WhereEqual (
									new Column (campaign_type, "campaign_key"), 
									new Column (campaign,      "campaign_key"))));

			// Create a datetime parameter for the current time
 
			DateTime defDate = new DateTime ();
  

	      	where = new WhereAnd (where, 
					new WhereAnd (
						new WhereLessThanEqual (
							new Column (campaign, "startDate"), defDate), 
						new WhereGreaterThanEqual (
							new Column (campaign, "endDate"),   defDate)));


			// The filter joins the two tables on campaign_key and compares both date columns
			// against the same instant.
			select.setWhereFragment (where);

			// Get a connection from the getDataConnection method and execute the statement
			cn = databaseService ().getDataBaseConnection ("ContentManager");

			ResultSet rs = select.executeQuery (cn);
      
			// Save the data that was just retrieved from the database
			while (rs.next ()) 
			{
				campaignKey = rs.getString ("campaign_key");
				keyword     = rs.getString ("keyword").trim ();
				
				// Consecutive rows with the same keyword share one list. Rows (A,k1), (B,k1),
				// (C,k2) give k1 -> [A, B] and k2 -> [C].
				if (keyword.equals (oldKeyword))        
				{
					// If the current Keyword has not changed, just add the campaign to the
					// vector and continue
					list.addElement (campaignKey);
				}
				else   // keyword changed, add the current Vector to the return HashMap
				{
					// And create a new Vector for the new set of campaigns
					if (!oldKeyword.equals (""))
					{
						// If this is not the 1st time thru, add the previous Vector to the HashMap
						returnValue.put (oldKeyword, list);
					}

					// A fresh Vector is needed because the previous one is now owned by the map.
					list = new Vector ();
							
					list.addElement (campaignKey);
               	}			
				// oldKeyword trails one row behind, so the final run is stored only after the loop
				// ends.
				oldKeyword = keyword;
			}
         	// The last Vector has not been put into the Map yet, since there are
         	// no more records to be read. We have to do that here
			if (!list.isEmpty ())
				returnValue.put (oldKeyword, list);
		} 

		catch (SQLException e) 
		{
			// If an exception is caught, create an ErrorObject and throw it back to the server for parsing
			ErrorObject err = new ErrorObject ("Exception in Finally reported", 
				0, (short) 999,
				"ClubCampaignRetriever", e.getMessage ());
 
			throw new Datasource (err);
		}

		finally 
		{
			// Release the connection
			try 
			{
			cn.close ();
			}
			catch (Exception e) 
			{  
			
			}
		}		

		return returnValue;
	} //end getCampaignKeywords ()

} //end class ClubCampaignKeywordsRetriever
