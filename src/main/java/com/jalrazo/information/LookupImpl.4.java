package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.CountryRequest;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationSearchRequest;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StringUtil;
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
import java.util.Vector;

public class LookupImpl extends DatabaseService
		implements LookupOperations, ManagedOperations {

	private DBTable airportTable = new DBTable("airprt");

	private DBTable destReferenceTable = new DBTable("dest_reference");

	private DBTable apolloCitiesTable = new DBTable("apollo_cities");

	/**
	 * search for locations based on character string
	 */
	public LocationReference[] searchLocations(
			LocationSearchRequest argRequest) throws Datasource {

		// The in-flight count is raised here and lowered only in the outer finally, so every exit,
		// including a thrown Datasource, balances it.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			LocationReference[] result = null;
			LocationReference[] tbStateCntryRefs = null;
			Connection conn = null;

			// always return states for editorial type searches,
			// and countries too for editorial content
			if (argRequest.svcType == SvcType.Campground
					|| argRequest.svcType == SvcType.Attraction
					|| argRequest.svcType == SvcType.Event
					|| argRequest.svcType == SvcType.EditorialContent) {
				// This and the name edits below change the caller's request object, which keeps
				// the forced flags and the edited name after the call.
				argRequest.includeStates = true;
			}

			if (argRequest.svcType == SvcType.EditorialContent) {
				argRequest.includeCountries = true;
			}

			try {
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received",
						(short) 4);

				argRequest.locationName = DBUtils
						.removeChar(argRequest.locationName, '-');
				argRequest.locationName = DBUtils
						.removeChar(argRequest.locationName, '.');

				// take care of French accents
				argRequest.locationName = StringUtil
						.translateFrenchAccents(argRequest.locationName);

				String[] tokens = StringUtil.makeTokens(
						argRequest.locationName, ",");

				// if the string was not delimited by ',' search by space
				if (tokens == null || tokens.length < 2) {
					tokens = StringUtil.makeTokens(argRequest.locationName,
							" ");
				}

				// Input with no separators becomes one token holding the whole name.
				if (tokens == null || tokens.length < 1) {
					tokens = new String[1];
					tokens[0] = argRequest.locationName;
				}

				// get the country, if present
				Country[] countries = null;
				State[] states = null;
				int searchTokens = 0;

				if (tokens != null && tokens.length > 1) {

					searchTokens = tokens.length;

					// Only the last token is tried as a country. Over three characters it is a
					// country name, exactly three a code, and two or fewer it is not tried.
					// searchTokens drops by one only when a country is found, so the state check
					// then looks at the token before it.
					String token = tokens[searchTokens - 1];

					if (token.length() > 2) {
						CountryRequest cntryReq = null;

						if (token.length() > 3) {
							cntryReq = new CountryRequest(token, "");
						} else {
							cntryReq = new CountryRequest("", token);
						}

						countries = searchCountry(cntryReq);
						if (countries != null && countries.length > 0) {
							searchTokens--;
						}
					}

					if (searchTokens > 0) {
						token = tokens[searchTokens - 1];

						StateRequest stateReq = null;

						if (token.length() == 2) {
							stateReq = new StateRequest(token, "",
									new String[0], "");
						} else {

							if (token.toUpperCase().trim().equals("VIRGINIA")
									&& searchTokens > 1) {
								// A space-split "West Virginia" arrives as two tokens. The
								// preceding "West" is prepended without a space and consumed too,
								// so the pair is looked up as one state name instead of leaving
								// "West" as a location word.
								String token2 = tokens[searchTokens - 2];
								if (token2.toUpperCase().trim()
										.equals("WEST")) {
									token = token2 + token;
									searchTokens--;
								}
							}

							stateReq = new StateRequest("", token,
									new String[0], "");
						}

						states = searchState(stateReq);
						if (states != null && states.length > 0) {
							searchTokens--;
						}
					}
				}

				String[] fullTokens = null;

				if (searchTokens > 1) {
					fullTokens = new String[searchTokens];

					for (int i = 0; i < searchTokens; i++) {
						fullTokens[i] = tokens[i];
					}

				} else {
					// With at most one token left, the first token is split again on spaces. For
					// "Kansas City, MO" the comma split gives "Kansas City" and "MO". If MO is
					// found as a state, searchTokens is 1 and the search uses "Kansas" and "City".
					fullTokens = StringUtil.makeTokens(tokens[0], " ");
				}

				tokens = fullTokens;

				int matchLevel = 0;

				// with neither a country nor a state present, skip the
				// first match level
				try {
					if ((countries == null || countries.length == 0)
							&& (states == null || states.length == 0)) {
						matchLevel++;
					}
				} catch (Throwable e) {
					ExceptionLogger.log(e, "Throwable caught.",
							"com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
				}

				// find matching locations. Keep dropping off the last token
				// until a match is found or we have used up all of the
				// tokens, then move on to the next match level.
				for (int i = matchLevel; i < 4; i++) {
					// At each level the trailing token is dropped until something matches, e.g.
					// "Kansas City" and then "Kansas".
					while (tokens.length > 0) {
						result = searchLocations(tokens, argRequest.svcType,
								argRequest.mileageSearch, states, countries,
								i, conn);

						if (result.length > 0) {
							break;
						}

						String[] newTokens = new String[tokens.length - 1];

						for (int j = 0; j < tokens.length - 1; j++) {
							newTokens[j] = tokens[j];
						}
						tokens = newTokens;
					}
					if (result.length > 0) {
						break;
					}
					// Each match level starts again from the full token set, since the inner loop
					// may have emptied it.
					tokens = fullTokens;
				}

				// if a state was given and locations were found,
				// don't return the state
				if (states != null && states.length > 0 && result.length > 0) {
					argRequest.includeStates = false;
				}

				// search for matching states (and countries) as locations,
				// dropping off the last token until something is found
				if (argRequest.includeStates) {

					boolean statesOnly = true;

					if (argRequest.includeCountries) {
						statesOnly = false;
					}

					// These are the tokens left by the location search. After a match they are the
					// shortened set that matched; when nothing matched they are the full set
					// again. States and countries are therefore looked up from the same words as
					// the locations.
					String[] tempTokens = tokens;
					while (tempTokens.length > 0) {

						tbStateCntryRefs = searchTBStateCountry(tempTokens,
								statesOnly, conn);
						if (tbStateCntryRefs.length > 0) {
							break;
						}

						String[] newTokens = new String[tempTokens.length - 1];

						for (int i = 0; i < tempTokens.length - 1; i++) {
							newTokens[i] = tempTokens[i];
						}
						tempTokens = newTokens;
					}
				}
			} catch (DatabaseException e) {
				// Database and login failures are counted separately, and both surface as
				// Datasource.
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				ExceptionLogger.log(e, "Database Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Login failure Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					// A failure while returning the connection is raised as Datasource. Because it
					// is thrown from finally, it replaces any exception already leaving the try
					// block.
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released",
							(short) 4);
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			
			// State and country references go ahead of the location results in the combined array.
			if (tbStateCntryRefs != null && tbStateCntryRefs.length > 0) {
				if ( (result == null) || (result.length == 0) ) {
					result = tbStateCntryRefs;
				} else {
					Vector temp = new Vector();
					for (int i = 0; i < tbStateCntryRefs.length; i++) {
						temp.add(tbStateCntryRefs[i]);
					}
					for (int i = 0; i < result.length; i++) {
						temp.add(result[i]);
					}
					result = new LocationReference[temp.size()];
					temp.copyInto(result);
				}
			} 

			 return Utility.cloneLocationReferenceArray(result);
		}
		finally {
			  decrementInflightTransactions();
        }
	}

	/**
	 * searches for airports based on code or name
	 */
	public Airport[] searchAirports(String argRequest, boolean gisOnly,
			boolean flightSearch) throws Datasource {

		Airport[] result = null;
		String[] tokens = null;
		Connection conn = null;

		try {
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received",
					(short) 4);

			argRequest = DBUtils.removeChar(argRequest, '-');
			argRequest = DBUtils.removeChar(argRequest, '.');

			// check for an airport code first
			String airportCode = "";

			// A trimmed input of exactly three characters is treated as an airport code.
			if (argRequest.trim().length() == 3) {
				airportCode = argRequest.trim();
			} else {

				// Otherwise a code in parentheses is taken only when "(" is not the first
				// character and ")" sits exactly four places after it. In "Chicago O'Hare (ORD)"
				// the "(" is at 15 and the ")" at 19, giving ORD. indexOf finds only the first
				// ")".
				int airportCodeBegin = argRequest.indexOf("(");

				if (airportCodeBegin > 0) {
					if (argRequest.indexOf(")") == airportCodeBegin + 4) {
						airportCode = argRequest.substring(
								airportCodeBegin + 1, airportCodeBegin + 4);
					}
				}
			}

			if (!airportCode.equals("")) {
				// search for airports starting with the airport code
				tokens = new String[1];
				tokens[0] = airportCode;
				// Level 0 falls to the exact airprt_cd comparison in the private search.
				result = searchAirports(tokens, gisOnly, flightSearch, null,
						null, 0, conn);
			}

			// The name search runs only when no code was found or the code matched nothing.
			if (result == null || result.length == 0) {
				tokens = StringUtil.makeTokens(argRequest, ",");

				// if the string was not delimited by ',' search by space
				if (tokens == null || tokens.length < 2) {
					tokens = StringUtil.makeTokens(argRequest, " ");
				}

				if (tokens == null || tokens.length < 1) {
					tokens = new String[1];
					tokens[0] = argRequest;
				}

				// get the country, if present
				Country[] countries = null;
				State[] states = null;
				int searchTokens = 0;

				// Same country and state detection as in searchLocations, without the West
				// Virginia joining.
				if (tokens != null && tokens.length > 1) {

					searchTokens = tokens.length;

					String token = tokens[searchTokens - 1];

					if (token.length() > 2) {
						CountryRequest cntryReq = null;

						if (token.length() > 3) {
							cntryReq = new CountryRequest(token, "");
						} else {
							cntryReq = new CountryRequest("", token);
						}

						countries = searchCountry(cntryReq);
						if (countries != null && countries.length > 0) {
							searchTokens--;
						}
					}

					if (searchTokens > 0) {
						token = tokens[searchTokens - 1];

						StateRequest stateReq = null;

						if (token.length() == 2) {
							stateReq = new StateRequest(token, "",
									new String[0], "");
						} else {
							stateReq = new StateRequest("", token,
									new String[0], "");
						}

						states = searchState(stateReq);
						if (states != null && states.length > 0) {
							searchTokens--;
						}
					}
				}

				String[] fullTokens = null;

				if (searchTokens > 1) {
					fullTokens = new String[searchTokens];

					for (int i = 0; i < searchTokens; i++) {
						fullTokens[i] = tokens[i];
					}

				} else {
					fullTokens = StringUtil.makeTokens(tokens[0], " ");
				}

				tokens = fullTokens;

				// search for airports starting with the name of the city/airport
				for (int i = 2; i < 5; i++) {
					// Levels 2 to 4 are prefix, substring and soundex matching.
					while (tokens.length > 0) {
						result = searchAirports(tokens, gisOnly, flightSearch,
								states, countries, i, conn);

						if (result.length > 0) {
							break;
						}

						String[] newTokens = new String[tokens.length - 1];

						for (int j = 0; j < tokens.length - 1; j++) {
							newTokens[j] = tokens[j];
						}
						tokens = newTokens;
					}
					if (result.length > 0) {
						break;
					}
				}
			}
		} catch (LoginFailureException e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.searchAirports()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {
			try {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
						(short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return Utilities.cloneAirportArray(result);
	}

	/*
	 * gets a list of airports servicing a location
	 */
	public Airport[] getAirports(LocationInformation argLocInfo)
			throws Datasource {
		Airport[] result = null;
		String[] tokens = null;
		Connection conn = null;

		try {
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received",
					(short) 4);

			// check for an airport code
			if (argLocInfo.reference.apolloCityCode.trim().length() == 3) {

				// search for airports by their reference city code
				tokens = new String[1];
				tokens[0] = argLocInfo.reference.apolloCityCode.trim();
				result = searchAirports(tokens, false, true, null, null, 1,
						conn);
			}
		} catch (LoginFailureException e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getAirports()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {
			try {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
						(short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return Utilities.cloneAirportArray(result);
	}

	// =====================================================================
	// PRIVATE IMPLEMENTATION METHODS
	// =====================================================================

	/**
	 * Searches the database for matching airports based on a string and
	 * possibly a country or state
	 */
	private Airport[] searchAirports(String[] tokens, boolean gisOnly,
			boolean flightSearch, State[] states, Country[] countries,
			int matchLevel, Connection conn) throws Datasource {

		Airport[] airports = null;

		try {

			incrementTransactionCount();

			_messageManager.writeDebugMsg("Start searchAirports",
					(short) 2);

			Selector sel = new Selector();

			sel.setDistinct(true);

			sel.addToSelectList(airportTable.getColumn("airprt_cd"));
			sel.addToSelectList(airportTable.getColumn("airprt_desc"));
			sel.addToSelectList(airportTable.getColumn("airprt_typ_cd"));
			sel.addToSelectList(airportTable.getColumn("bsp_region"));
			sel.addToSelectList(airportTable.getColumn("maa_cd"));
			sel.addToSelectList(airportTable.getColumn("weather_cd"));
			sel.addToSelectList(airportTable.getColumn("cty_tnshp_cd"));
			sel.addToSelectList(airportTable.getColumn("latitude"));
			sel.addToSelectList(airportTable.getColumn("longitude"));
			sel.addToSelectList(apolloCitiesTable.getColumn("name"));
			sel.addToSelectList(apolloCitiesTable.getColumn("statecode"));
			sel.addToSelectList(apolloCitiesTable.getColumn("countrycode"));

			// build the match clause
			String request = "";

			// Tokens are joined with no separator and spaces are removed, so "Kansas" and "City"
			// give "KansasCity".
			for (int i = 0; i < tokens.length; i++) {
				request += tokens[i];
			}

			request = DBUtils.removeChar(request, ' ');
			request = DBUtils.formatForSearch(request);

			Criterion whereClause = null;

			// Match levels: 1 is an exact reference city code; 2 a name prefix, or an airport
			// description prefix at the same coordinates as the location; 3 a name substring; 4
			// soundex; any other value an exact airport code. Every level requires
			// apollo_cities.synonym = 'N'.
			if (matchLevel == 1) {
				whereClause = new Criterion(
						":col1 = :col2 and :col3 = 'N'")
						.sub("col1",
								airportTable
										.getColumn("reference_city_cd"))
						.sub("col2", Expression.createExpression(request))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			} else if (matchLevel == 2) {
				// These two columns are selected only at level 2, because only that level reads
				// them back for the "servicing" text.
				sel.addToSelectList(destReferenceTable
						.getColumn("loc_reference_nm"));
				sel.addToSelectList(destReferenceTable
						.getColumn("st_provnc_desc"));

				whereClause = new Criterion(
						":col1 like :col2 and :col3 = 'N'")
						.sub("col1",
								destReferenceTable
										.getColumn("loc_reference_search_nm"))
						.sub("col2",
								Expression.createExpression(request + "%"))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));

				// The alternative ties an airport found by its description to a dest_reference row
				// with equal latitude and longitude.
				whereClause = Expression
						.or(whereClause,
								new Criterion(
										":col1 like :col2 and :col3 = 'N' and :col4 = :col5 and :col6 = :col7")
										.sub("col1",
												airportTable
														.getColumn("airprt_desc"))
										.sub("col2",
												Expression
														.createExpression(request
																+ "%"))
										.sub("col3",
												apolloCitiesTable
														.getColumn("synonym"))
										.sub("col4",
												apolloCitiesTable
														.getColumn("latitude"))
										.sub("col5",
												destReferenceTable
														.getColumn("latitude"))
										.sub("col6",
												apolloCitiesTable
														.getColumn("longitude"))

										.sub("col7",
												destReferenceTable
														.getColumn("longitude")));
			} else if (matchLevel == 3) {
				whereClause = new Criterion(
						":col1 like :col2 and :col3 = 'N'")
						.sub("col1",
								destReferenceTable
										.getColumn("loc_reference_search_nm"))
						.sub("col2",
								Expression.createExpression("%" + request + "%"))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			} else if (matchLevel == 4) {
				whereClause = new Criterion(
						":col1 = soundex(:col2) and :col3 = 'N'")
						.sub("col1",
								destReferenceTable
										.getColumn("loc_reference_soundex"))
						.sub("col2", Expression.createExpression(request))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			} else {
				whereClause = new Criterion(
						":col1 = :col2 and :col3 = 'N'")
						.sub("col1", airportTable.getColumn("airprt_cd"))
						.sub("col2", Expression.createExpression(request))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			}

			if (gisOnly) {
				whereClause = Expression
						.and(whereClause,
								new Criterion(
										":col1 in ('United States', 'Canada')")
										.sub("col1",
												destReferenceTable
														.getColumn("cntry_desc")));
			}

			// Non-flight searches drop type 0. Together with the "< 3" rule below, only types 1
			// and 2 remain, while flight searches keep types 0 to 2.
			if (!flightSearch) {
				whereClause = Expression
						.and(whereClause,
								new Criterion(":col1 <> 0").sub("col1",
										airportTable
												.getColumn("airprt_typ_cd")));
			}

			// add a country constraint
			if (countries != null && countries.length > 0) {
				if (countries.length == 1) {
					whereClause = Expression
							.and(whereClause,
									new Criterion(":col1 = :col2")
											.sub("col1",
													destReferenceTable
															.getColumn("cntry_desc"))
											.sub("col2",
													Expression
															.createExpression(countries[0].description)));
				} else {
					// Several descriptions are joined with quote, comma, quote between them and
					// nothing outside, e.g. A and B give A','B.
					StringBuffer in = new StringBuffer();
					for (int i = 0; i < countries.length; i++) {
						if (i > 0) {
							in.append("'");
							in.append(",");
							in.append("'");
						}
						in.append(countries[i].description);
					}

					whereClause = Expression.and(whereClause, new Criterion(
							":col1 in ( :col2 )").sub(
							"col1",
							destReferenceTable.getColumn("cntry_desc")).sub(
							"col2", Expression.createExpression(in.toString())));
				}
			}

			// add a state constraint
			if (states != null && states.length > 0) {

				if (states.length == 1) {
					whereClause = Expression
							.and(whereClause,
									new Criterion(":col1 = :col2")
											.sub("col1",
													destReferenceTable
															.getColumn("st_provnc_desc"))
											.sub("col2",
													Expression
															.createExpression(states[0].stateName)));
				} else {
					StringBuffer in = new StringBuffer();
					for (int i = 0; i < states.length; i++) {
						if (i > 0) {
							in.append("'");
							in.append(",");
							in.append("'");
						}
						in.append(states[i].stateName);
					}

					whereClause = Expression.and(whereClause, new Criterion(
							":col1 in ( :col2 )").sub("col1",
							destReferenceTable.getColumn("st_provnc_desc"))
							.sub("col2",
									Expression.createExpression(in.toString())));
				}
			}

			// dest_reference is in the FROM list without a join, so this criterion is what ties it
			// to the airport's reference city.
			whereClause = Expression
					.and(whereClause,
							new Criterion(":col1 = :col2")
									.sub("col1",
											destReferenceTable
													.getColumn("apollo_city_cd"))
									.sub("col2",
											airportTable
													.getColumn("reference_city_cd")));

			// restrict results to airport types below 3
			whereClause = Expression.and(whereClause, new Criterion(
					":col1 < 3").sub("col1",
					airportTable.getColumn("airprt_typ_cd")));

			whereClause = Expression.and(whereClause, new Criterion(
					":col1 <> ('PLACE')").sub("col1",
					destReferenceTable.getColumn("loc_type_cd")));

			sel.setWhereClause(whereClause);

			// apollo_cities is left-joined on reference_city_cd = code.
			OuterJoinExpression apolloCitiesJoin = OuterJoinExpression.left(
					airportTable, apolloCitiesTable);

			Criterion outerCrit = Expression
					.equals(Expression.createExpression(airportTable
							.getColumn("reference_city_cd")), Expression
							.createExpression(apolloCitiesTable
									.getColumn("code")));

			apolloCitiesJoin.setJoinCriterion(outerCrit);
			sel.addToFromClause(apolloCitiesJoin);
			sel.addToFromClause(destReferenceTable);

			sel.addToOrderByClause(airportTable.getColumn("airprt_typ_cd"));

			_messageManager.writeDebugMsg(sel, (short) 5);

			Vector results = new Vector();

			// A request of zero or one character is not queried and yields an empty array.
			if (request.length() > 1) {
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				while (reader.nextRow()) {
					// A row that fails to read is logged and skipped; the remaining rows are still
					// returned.
					try {
						Airport row = Utilities.cloneAirport(null);

						row.airportCode = dbReader.readString("airprt_cd");
						row.airportName = dbReader.readString("airprt_desc");
						row.airportType = dbReader.readString("airprt_typ_cd");
						row.bsp_region = dbReader.readString("bsp_region");
						row.maaCode = dbReader.readString("maa_cd");
						row.weatherCode = dbReader.readString("weather_cd");
						row.locationCode = dbReader.readString("cty_tnshp_cd");
						row.latitude = dbReader.readDouble("latitude");
						row.longitude = dbReader.readDouble("longitude");

						// The description takes the form "<desc> (<code>) <city>, <state>,
						// <country>", each of the last three added only when present.
						StringBuffer destDesc = new StringBuffer(
								row.airportName);
						destDesc.append(" (");
						destDesc.append(row.airportCode);
						destDesc.append(") ");

						String cityName = dbReader.readString("name");
						String stateCd = dbReader.readString("statecode");
						row.country = dbReader.readString("countrycode");

						if (cityName != null && !cityName.equals("")) {
							destDesc.append(cityName);
						}

						if (stateCd != null && !stateCd.equals("")) {
							destDesc.append(", ");
							destDesc.append(stateCd);
						}

						if (row.country != null && !row.country.equals("")) {
							destDesc.append(", ");
							destDesc.append(row.country);
						}

						if (matchLevel == 2) {
							// for sub-city matches, add the sub-city and state
							// to the description
							String foundCity = dbReader
									.readString("loc_reference_nm");
							String foundCitySt = dbReader
									.readString("st_provnc_desc");

							// The suffix is added only when the matched location differs from the
							// airport's city, ignoring case, e.g. "... - servicing <location>,
							// <state>".
							if (!foundCity.equalsIgnoreCase(cityName)) {
								destDesc.append(" - servicing ");
								destDesc.append(foundCity);
								if (foundCitySt.length() > 0) {
									destDesc.append(", ");
									destDesc.append(foundCitySt);
								}
							}
						}

						row.airportName = destDesc.toString();

						results.addElement(row);
					} catch (Throwable e) {
						ExceptionLogger
								.log(e,
										"Throwable caught.",
										"com.jalrazo.InformationImpl.LookupImpl.searchAirports()");
					}
				}
			}

			// No rows gives an empty array, never null.
			airports = new Airport[results.size()];
			results.copyInto(airports);

			_messageManager.writeDebugMsg("End searchAirports",
					(short) 2);
		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Database Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.searchAirports()");
			throw new Datasource(err);
		}

		return Utilities.cloneAirportArray(airports);
	}

}
