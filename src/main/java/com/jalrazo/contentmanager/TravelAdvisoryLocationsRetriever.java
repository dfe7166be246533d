/*
 * Builds a map from each trimmed location code to the array of advisory ids active now at that
 * location. performWork selects location and advisory rows whose effective and expiration dates
 * bracket the current time, ordered by location code. It then walks the result, grouping
 * consecutive rows by location and skipping repeated ids. Any exception during the work becomes a
 * Datasource error carrying its message, and the connection is closed in finally.
 */
package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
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

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

public class TravelAdvisoryLocationsRetriever extends DataRetriever
{
	public TravelAdvisoryLocationsRetriever(DatabaseService dbService) 
	{
		super(dbService);
	}

	public Object performWork() throws Exception
	{
		JDCConnection connection = null;
	  HashMap       returnValue = new HashMap();

	  try
		{
			DateTime now = new DateTime();
			Select		select        = new Select();
			Table     locationsTable = new Table("travel_advisory_location");
			Table     advisoryTable  = new Table("travel_advisory");
			Column    startColumn    = new Column(advisoryTable, "travel_advise_eff_dte");
			Column		endColumn      = new Column(advisoryTable, "travel_advise_exp_dte");
			Column    locCodeColumn  = new Column(locationsTable, "loc_cd");
			Column    keyColumn      = new Column(locationsTable, "travel_advise_id");
			Column    advisoryKeyColumn = new Column(advisoryTable, "travel_advise_id");

			select.addColumn(locCodeColumn );
			select.addColumn(keyColumn    );
			select.addColumn(advisoryKeyColumn);
			select.addFromTable(locationsTable);
			select.addFromTable(advisoryTable );
			// The where fragment bounds only the advisory dates and does not relate the two
			// tables; the key comparison in the loop pairs them.
			select.setWhereFragment(new WhereAnd(new WhereLessThanEqual(startColumn, now), new WhereGreaterThanEqual(endColumn, now)));
			select.orderBy(locCodeColumn, true );

			connection = databaseService().getDataBaseConnection("ContentManager");
			ResultSet rs = select.executeQuery( connection );

			String  locCode = "";
			Vector  advisories = null;			

			// Rows are ordered by location code; collect distinct advisory keys per location
			while (rs.next()) 
			{
				String value = rs.getString("loc_cd").trim();
				String key = new String( rs.getString("travel_advise_id") );				
				// Only rows where the location refers to the active advisory in the same row count.
				if (!key.equals(rs.getString(3)))
					continue;
				
				// A change of location closes the current group: its ids are stored under the
				// previous code before a fresh Vector starts. For example, rows
				// (A,1),(A,1),(A,2),(B,3) give A -> [1,2] and B -> [3].
				if (!value.equals(locCode)) 
				{
					// The null check covers the first matching row, where no group exists yet; an
					// empty group is never stored.
					if ((advisories != null) && (advisories.size() > 0))
					{
						String[] advisoryArray = new String[advisories.size()];
						advisories.toArray(advisoryArray);
						returnValue.put(locCode, advisoryArray);
					}

					advisories = new Vector();
					locCode = value;
				}

				// The linear contains check keeps each id once per location even when rows repeat.
				if (advisories.contains(key)) {
					continue;
				} else {
					advisories.add( key );
				}
			}

			// The last group never meets a change of location, so it is stored here, after the
			// loop.
			if( (advisories != null) && (advisories.size() > 0) )
			{
				String[] advisoryArray = new String[advisories.size()];
				advisories.toArray(advisoryArray);
				returnValue.put(locCode, advisoryArray);
			}
	  }
	  catch(Exception e)
	  {
	    ErrorObject err = new ErrorObject( "Database Exception reported", 
	 																	 0, 
	 																	 (short) 999, 
	 																	 "TravelAdvisoryLocationsRetriever",
	 																	 e.getMessage() );
	 		throw new Datasource( err );
		}
		finally
		{
      // Close failures are ignored, so they never replace the returned map or an exception already
      // thrown.
      try
      {
        if( connection != null )
          connection.close();
      }
      catch( Exception e )
      {}
		}
		
		System.out.println("**INFO** TravelAdvisoryLocationsRetriever found " + returnValue.size() + " objects.");
		return returnValue;
	}
}
