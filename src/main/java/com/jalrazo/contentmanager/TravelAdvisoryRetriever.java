/*
 * Loads every travel advisory whose effective and expiration dates bracket the current time and
 * returns a HashMap from advisory id to a filled TravelAdvisory. performWork builds the select and
 * opens the ContentManager connection. It converts each row's columns, turning timestamps into
 * DateTime internal values and the language code into a LanguageChoice. The connection is closed
 * in finally, and a SQLException is rethrown as a Datasource error.
 */
package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.DateTime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class TravelAdvisoryRetriever extends DataRetriever 
{
	public TravelAdvisoryRetriever(DatabaseService dbService) 
	{
		super(dbService);
	}

	public Object performWork() throws Exception
	{
	  JDCConnection	connection          = null;
	  HashMap				travelAdvisoryHashMap = new HashMap();
	  TravelAdvisory travelAdvisory        = null;
		try
		{
			// A single DateTime, taken before the query is built, is the instant used for both
			// date bounds.
			DateTime		now    = new DateTime();
			Select      select = new Select();
			Table       advisoryTable = new Table( "travel_advisory" );
			Column					startColumn = new Column( advisoryTable, "travel_advise_eff_dte" );
			Column					endColumn = new Column( advisoryTable, "travel_advise_exp_dte" );

			select.addFromTable( advisoryTable );
			select.addColumn( new Column( advisoryTable, "travel_advise_id" ) );
			select.addColumn( new Column( advisoryTable, "travel_advise_desc" ) );
			select.addColumn( new Column( advisoryTable, "travel_advise_txt" ) );
			select.addColumn( new Column( advisoryTable, "notification_email" ) );
			select.addColumn( new Column( advisoryTable, "appl_user_id" ) );
			select.addColumn( new Column( advisoryTable, "rec_upd_dte" ) );
			select.addColumn( startColumn );
			select.addColumn( endColumn );
			select.addColumn( new Column( advisoryTable, "appl_lang_choice" ) );
			// The rows kept are those whose effective date is at or before now and whose
			// expiration date is at or after now.
			select.setWhereFragment(new WhereAnd(new WhereLessThanEqual(startColumn, now), new WhereGreaterThanEqual( endColumn, now)));
		
	    connection = databaseService().getDataBaseConnection("ContentManager");
			ResultSet rs = select.executeQuery( connection );
			
			while (rs.next()) 
			{
				// A new object is made for each row because each one is stored in the map, not
				// reused.
				travelAdvisory = new TravelAdvisory();
				travelAdvisory.key = rs.getString("travel_advise_id");
				travelAdvisory.desc = rs.getString("travel_advise_desc");
				travelAdvisory.displayText = rs.getString("travel_advise_txt");
				travelAdvisory.notificationEmail = rs.getString("notification_email");
				travelAdvisory.userId = rs.getString("appl_user_id");
				// Each timestamp column is wrapped in a DateTime and stored as its internal value,
				// the form the TravelAdvisory date fields hold.
				travelAdvisory.updateDate = new DateTime(rs.getTimestamp("rec_upd_dte")).getInternal();
				travelAdvisory.effectiveDate = new DateTime(rs.getTimestamp("travel_advise_eff_dte")).getInternal();
				travelAdvisory.expirationDate = new DateTime(rs.getTimestamp("travel_advise_exp_dte")).getInternal();
        travelAdvisory.languageChoice = LanguageChoice.from_int( rs.getInt("appl_lang_choice") );
	    // Keys are advisory ids, so if two rows share an id the later row replaces the earlier.
	    travelAdvisoryHashMap.put( travelAdvisory.key, travelAdvisory );
	   }
		
	  }
	  catch( SQLException e )
	  {
	    ErrorObject err = new ErrorObject( "Database Exception reported", 0, (short) 999, "TravelAdvisoryRetriever", e.getMessage() );
	    throw new Datasource( err );
		}
		finally
		{
      // SQLExceptions from closing are ignored, so they never replace the returned map or an
      // exception already thrown.
      try
      {
        if( connection != null )
          connection.close();
      }
      catch( SQLException e )
      {}
		}
		
		// The printed count is the number of distinct advisory ids loaded.
		System.out.println("**INFO** TravelAdvisoryRetriever found " + travelAdvisoryHashMap.size() + " objects." );
	  return travelAdvisoryHashMap;
	}
}
