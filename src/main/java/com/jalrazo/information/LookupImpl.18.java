package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This is the class that contains all information lookup operation
 * implementations as defined by the <code>LookupOperations</code> interface.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations
{
	private DBTable destReferenceTable = new DBTable("dest_reference");
	private DBTable apolloCitiesTable = new DBTable("apollo_cities");
	private DBTable apolloAirportsTable = new DBTable("apollo_airports");

	/**
	 * Returns the International airports used by Apollo
	 *
	 */
	private Airport[] searchIntlApolloAirports(Connection conn)
		throws Datasource
	{
		Airport[] airports = null;

		try
		{
			// The transaction count goes up once per call, even when the query then fails.
			incrementTransactionCount();

			_messageManager.writeDebugMsg("Start searchApolloAirports", (short) 2);

			Selector sel = new Selector();
			// Distinct drops repeated rows when several city rows join to the same airport.
			sel.setDistinct(true);
			sel.addToSelectList(apolloAirportsTable.getColumn("airport_code"));
			sel.addToSelectList(apolloAirportsTable.getColumn("Airport_Name"));
			sel.addToSelectList(apolloAirportsTable.getColumn("Country_Code"));
			sel.addToSelectList(apolloAirportsTable.getColumn("Airport_Type"));
			sel.addToSelectList(apolloAirportsTable.getColumn("latitude"));
			sel.addToSelectList(apolloAirportsTable.getColumn("longitude"));
			sel.addToSelectList(apolloCitiesTable.getColumn("name"));

			Criterion whereClause = null;

			whereClause = new Criterion(":col1 not in ( 'US', 'CA' )").sub("col1", apolloAirportsTable.getColumn("Country_Code"));
			whereClause = Expression.and(whereClause, new Criterion(":col1 not in (4,6,8)").sub("col1", apolloAirportsTable.getColumn("Airport_Type")));
			whereClause = Expression.and(whereClause, new Criterion(":col1 = 'P'").sub("col1", apolloAirportsTable.getColumn("Syn_Flag")));

			// This condition is on the outer-joined city table, so airports with no matching city
			// row have a null synonym and are left out.
			whereClause = Expression.and(whereClause, new Criterion(":col1 = 'N'").sub("col1", apolloCitiesTable.getColumn("synonym")));

			sel.setWhereClause(whereClause);

			OuterJoinExpression apolloCitiesJoin = OuterJoinExpression.left(apolloAirportsTable, apolloCitiesTable );

			Criterion outerCrit = Expression.equals(Expression.createExpression(apolloAirportsTable.getColumn("reference_city_code")), Expression.createExpression(apolloCitiesTable.getColumn("code")));

			apolloCitiesJoin.setJoinCriterion(outerCrit);
			sel.addToFromClause(apolloCitiesJoin);

			sel.addToOrderByClause(apolloAirportsTable.getColumn("airport_code"));

			_messageManager.writeDebugMsg(sel, (short) 5);

			//now execute
			Vector results = new Vector();

			// The connection belongs to the caller and is not returned to the pool here.
			Reader reader = sel.getReader(conn);

			DBReader dbReader = new DBReader(reader);

			while(reader.nextRow())
			{

				// A row that fails to read is logged and skipped, and the remaining rows are still
				// returned.
				try
				{
					//create resource object and populate
					Airport row = Utilities.cloneAirport(null);

					row.airportCode = dbReader.readString("airport_code");
					row.airportName = dbReader.readString("Airport_Name");
					row.country = dbReader.readString("Country_Code");
					row.airportType = dbReader.readString("Airport_Type");
					row.latitude = dbReader.readDouble("latitude");
					row.longitude = dbReader.readDouble("longitude");

					row.cityName = dbReader.readString("name");

					//add to results vector
					results.addElement(row);
				}
				catch (Throwable e)
				{
					ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchIntlApolloAirports()");
				}
			}

			airports = new Airport[results.size()];
			results.copyInto(airports);

			_messageManager.writeDebugMsg("End searchAirports", (short) 2);

		}
		catch (DatabaseException e)
		{
			incrementDBErrCount();

			ErrorObject err = _messageManager.getErrorObject(e);

			ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.searchApolloAirports()");

			throw new Datasource(err);
		}
		catch (Exception e)
		{
			// After a non-database exception, airports is still null when it reaches the clone
			// call.
			ExceptionLogger.log(e, "General Exception", "com.jalrazo.InformationImpl.LookupImpl.searchApolloAirports()");
		}


		//return cloned objects.
		return Utilities.cloneAirportArray(airports);
	}


	/**
	 * Returns the travel advisory texts for the given locations (and their
	 * parents) and airports, separated by "&lt;BR&gt;".
	 *
	 * @param locations
	 *            the locations whose advisories are collected
	 * @param airports
	 *            the airports whose advisories are collected
	 * @param languageChoice
	 *            only advisories in this language or for all languages are
	 *            returned
	 */
	public String getTravelAdvisories(LocationInformation[] locations, Airport[] airports, LanguageChoice languageChoice)
	{
		StringBuffer result = new StringBuffer("");

		// Airport advisories are only collected when at least one location is given; otherwise the
		// result is an empty string.
		if (locations != null && locations.length > 0)
		{
			Vector advisories = new Vector();


			// Any exception here is logged, and the advisories collected up to that point are
			// still joined and returned.
			try
			{

				ContentManagerInterface content = _proxy.getContentManager();

				// get the location advisories

				TravelAdvisory [] locAdvisories;
				for (int i = 0; i < locations.length; i++)
				{
					// A location with a null reference is skipped along with its parents.
					if (locations[i] != null && locations[i].reference != null)
					{
						locAdvisories = content.getTravelAdvisories(locations[i].reference.locationCode);
						for (int j = 0; j < locAdvisories.length; j++)
						{
							// Texts are deduplicated by display text, so a text shared by several
							// locations or airports keeps the position where it was first added.
							if (! advisories.contains(locAdvisories[j].displayText))
							{
								if (locAdvisories[j].languageChoice.equals(LanguageChoice.All)
								|| locAdvisories[j].languageChoice.equals(languageChoice))
								{
									advisories.add(locAdvisories[j].displayText);
								}
							}
						}


						//get the parents' advisories, placed first
						for (int j = 0; j < locations[i].parents.length; j++)
						{
							locAdvisories = content.getTravelAdvisories(locations[i].parents[j].locationCode);
							for (int k = 0; k < locAdvisories.length; k++)
							{
								if (! advisories.contains(locAdvisories[k].displayText))
									{
										if (locAdvisories[k].languageChoice.equals(LanguageChoice.All)
										|| locAdvisories[k].languageChoice.equals(languageChoice))
										{
											// Each parent advisory goes to the front, so parent
											// texts come before the location's own, in reverse
											// order. For example, parents P1 then P2 give P2's
											// texts, then P1's, then the location's.
											advisories.insertElementAt(locAdvisories[k].displayText, 0);
										}
									}
								}
							}

					}
				}

				//get airport advisories

				for (int i = 0; i < airports.length; i++)
				{
					locAdvisories = content.getTravelAdvisories(airports[i].airportCode);
					for (int j = 0; j < locAdvisories.length; j++)
					{
						if (! advisories.contains(locAdvisories[j].displayText))
							{
								if (locAdvisories[j].languageChoice.equals(LanguageChoice.All)
								|| locAdvisories[j].languageChoice.equals(languageChoice))
								{
									advisories.add(locAdvisories[j].displayText);
								}
							}
					}


					// Advisories are looked up both by the airport code and by the airport's
					// location code.
					locAdvisories = content.getTravelAdvisories(airports[i].locationCode);
					for (int j = 0; j < locAdvisories.length; j++)
					{
						if (! advisories.contains(locAdvisories[j].displayText))
							{
								if (locAdvisories[j].languageChoice.equals(LanguageChoice.All)
								|| locAdvisories[j].languageChoice.equals(languageChoice))
								{
									advisories.add(locAdvisories[j].displayText);
								}
							}
					}



				}

			}
			catch (Exception e)
			{
				ExceptionLogger.log(e, "General exception.", "com.jalrazo.InformationImpl.LookupImpl.getTravelAdvisory()");
			}



			// "<BR>" goes only between entries, so texts a, b, c give "a<BR>b<BR>c".
			Enumeration tas = advisories.elements();
			boolean addBreak = false;
			while (tas.hasMoreElements())
			{
				if (addBreak) result.append("<BR>");
				String content = (String)tas.nextElement();
				result.append(content);
				addBreak = true;
			}
		}

  		return result.toString();
  	}

	public String getApolloCityCode(String locationCode) throws Datasource
	{
		System.out.println("getApolloCityCode for " + locationCode);
		String apolloCityCode = "";

		Selector sel = new Selector();
		sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));
		//non-empty apollo city code for the location
		Criterion criterion = new Criterion(":col1 = :col2 and :col3 <> ''")
			.sub("col1", destReferenceTable.getColumn("loc_cd"))
			.sub("col2", Expression.createExpression(locationCode))
			.sub("col3", destReferenceTable.getColumn("apollo_city_cd"));

		sel.setWhereClause(criterion);

		// If getting the connection fails, conn stays null. Then returnToPool in
		// freeAndLogConnection throws, which is rethrown as Datasource and replaces the return
		// value.
		Connection conn = null;
		try
		{
			conn = getAndLogConnection("TBI");

			Reader reader = sel.getReader(conn);

			DBReader dbReader = new DBReader(reader);

			// Only the first matching row is used. With no match, or after a logged exception, the
			// result stays the empty string.
			if (reader.nextRow())
			{
				apolloCityCode = dbReader.readString("apollo_city_cd");
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionLogger.log(e, "General exception.", "com.jalrazo.InformationImpl.LookupImpl.getApolloCityCode() for " + locationCode);
		} finally {

			//release connection back to pool
			freeAndLogConnection(conn);
		}
		System.out.println(" returning apollo city code " + apolloCityCode);
		return apolloCityCode;
	}


	private Connection getAndLogConnection(String connectionName)
		throws Datasource, LoginFailureException
	{
        Connection conn = getDBConnection(connectionName);
        _messageManager.writeDebugMsg("connection received for " + connectionName, (short) 4);
        return conn;
    }

	private void freeAndLogConnection(Connection conn)
		throws Datasource
	{
	    // A failure to return the connection is counted as a database error and surfaces as
	    // Datasource.
	    try
	    {
			conn.returnToPool();
			_messageManager.writeDebugMsg("connection released", (short) 4);
		}
		catch (Exception e)
		{
			incrementDBErrCount();

			ErrorObject err = _messageManager.getErrorObject(e);

			throw new Datasource(err);
		}
	}
}
