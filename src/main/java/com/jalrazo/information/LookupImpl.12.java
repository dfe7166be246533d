package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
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
import java.util.Hashtable;
import java.util.Vector;

/**
 * Lookup service over the club and content databases. Each public query counts itself as a
 * transaction, checks out its own pooled connection and returns it before returning.
 */
public class LookupImpl extends DatabaseService implements
		LookupOperations, ManagedOperations {

	private DBTable cityTable = new DBTable("cty_tnshp");
	private DBTable msaTable = new DBTable("msa");
	private DBTable cityToMSATable = new DBTable("msa_ctytnshp");
	private DBTable memberClubTable = new DBTable("mbr_clb");
	private DBTable feeTable = new DBTable("appl_fees");
	private DBTable feeSplrTable = new DBTable("appl_fees_splr");
	private DBTable tktDlvrTable = new DBTable("appl_tkt_dlvr");
	private DBTable tktDlvrSplrTable = new DBTable("appl_tkt_dlvr_splr");

	/**
	 * Appends one City per MSA and city pair to the caller's vector and returns that same vector.
	 * The caller owns the connection. When cityCodes is empty, no query runs and the vector comes
	 * back unchanged.
	 */
	private Vector searchMSA(Connection conn, Vector vector, Vector cityCodes)
			throws com.jalrazo.exceptions.idl.Datasource {
		incrementTransactionCount();

		// Maps each requested city code to the state it was requested with. If a code repeats, the
		// later state wins.
		Hashtable cities = new Hashtable();
		for (int i = 0; i < cityCodes.size(); i++)
			cities.put(((msaLookup) cityCodes.elementAt(i)).cityCode,
					((msaLookup) cityCodes.elementAt(i)).state);

		try {
			Selector msaSel = new Selector();
			msaSel.clearAll();
			msaSel.setDistinct(true);
			msaSel.addToSelectList(msaTable.getColumn("msa_desc"));
			msaSel.addToSelectList(msaTable.getColumn("msa_cd"));
			msaSel.addToSelectList(cityToMSATable.getColumn("cty_tnshp_cd"));
			msaSel.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
			msaSel.addToSelectList(cityTable.getColumn("st_provnc_cd"));
			msaSel.addToSelectList(cityTable.getColumn("cntry_cd"));

			Criterion msaWhereCrit = null;

			if (cityCodes.size() > 0) {
				Vector codes = new Vector();

				for (int i = 0; i < cityCodes.size(); i++) {
					Expression nameExp = Expression
							.createExpression(((msaLookup) cityCodes
									.elementAt(i)).cityCode);
					codes.addElement(nameExp);
				}

				// Matches every requested city code, then joins the MSA and city tables through
				// the mapping table.
				msaWhereCrit = new Criterion(":col1 in ( :col2 )").sub("col1",
						cityToMSATable.getColumn("cty_tnshp_cd")).sub("col2",
						Expression.createExpression(codes));

				Criterion msaJoinCrit = new Criterion(":col1 = :col2").sub(
						"col1", msaTable.getColumn("msa_cd")).sub("col2",
						cityToMSATable.getColumn("msa_cd"));
				msaWhereCrit = Expression.and(msaWhereCrit, msaJoinCrit);

				Criterion cityCrit = new Criterion(":col1 = :col2").sub("col1",
						cityTable.getColumn("cty_tnshp_cd")).sub("col2",
						cityToMSATable.getColumn("cty_tnshp_cd"));
				msaWhereCrit = Expression.and(msaWhereCrit, cityCrit);

				msaSel.setWhereClause(msaWhereCrit);

				Reader reader = msaSel.getReader(conn);

				DBReader dbReader = new DBReader(reader);

				String msaCode = "";

				while (reader.nextRow()) {
					City row = new City();
					row.geoLocation = new GeoCode();

					row.msa = true;

					// The MSA's own description and code go into the city name and code. The
					// matched city is kept in the msa fields.
					row.cityName = dbReader.readString("msa_desc");
					row.cityCode = dbReader.readString("msa_cd");

					String cityCode = dbReader.readString("cty_tnshp_cd");
					// Uses the state from the request, not the database. msaState holds the state
					// from the database.
					row.stateProvince = (String) cities.get(cityCode);

					row.msaCityDesc = dbReader.readString("cty_tnshp_desc");
					row.msaState = dbReader.readString("st_provnc_cd");

					// Fields with no source column get empty or zero values, so no field of the
					// IDL struct is left null.
					row.aaaCode = "";
					row.countryCode = dbReader.readString("cntry_cd");
					row.continentCode = "";
					row.geoLocation.latitude = 0;
					row.geoLocation.longitude = 0;
					row.airports = new Airport[0];

					if (!row.cityName.equals(msaCode))
						vector.addElement(row);
				}
			}
		} catch (DatabaseException e) {
			// Increment the error counters.
			incrementDBErrCount();

			// Get an ErrorObject from the exception
			ErrorObject err = _messageManager.getErrorObject(e);

			// Throw the exception type defined for this method in the IDL.
			throw new Datasource(err);
		}

		return vector;
	}

	/**
	 * True only when at least one club row has this id. Any failure is logged and counted, and the
	 * method then returns false. A caller therefore can't tell an unknown club from a database
	 * error.
	 */
	public boolean isValidMembershipClub(int clubCode) {

		incrementInflightTransactions();
		incrementTransactionCount();
		boolean isValid = false;
		Connection conn = null;

		try {
			// Grab a connection.
			conn = getDBConnection("TBI");

			_messageManager.writeDebugMsg("connection received",
					(short) 4);

			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(memberClubTable.getColumn("clb_id"));
			Expression col = new Expression(memberClubTable.getColumn("clb_id"));
			Expression val = new Expression(clubCode);

			sel.setWhereClause(Expression.equals(col, val));
			DBReader dbReader = new DBReader(sel.getReader(conn));

			while (dbReader.nextRow()) {
				// The value read here is not used. Only the presence of a row matters.
				dbReader.readInt("clb_id");
				isValid = true;
			}
		} catch (Throwable e) {
			_dbErrCount++;
			ExceptionLogger
					.log(
							e,
							"Throwable caught.",
							"com.jalrazo.InformationImpl.LookupImpl.isValidMembershipClub()");
		} finally {
			try {
				if (conn != null)
					conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
						(short) 4);

			} catch (Exception e) {
				incrementDBErrCount();
			}
			// Runs on every path, matching the increment at the top.
			decrementInflightTransactions();

		}

		return isValid;

	}

	/**
	 * Pairs a requested city code with the state it was requested with.
	 */
	private class msaLookup {
		protected String cityCode;
		protected String state;

		msaLookup(String cityCode, String state) {
			this.cityCode = cityCode;
			this.state = state;
		}

	}

	/**
	 * Performs LookupServer server actions
	 * 
	 * @param action
	 *            the server action to perform
	 * @param args
	 *            the arguments for the server action
	 * 
	 * @return the results of the performed server action
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {

		System.out.println("Received Action=" + action.toString());

		return super.sendServerAction(action, args);
	}

	@Override
	public void recache() {
		// The base class recaches first. A failure while reloading club URLs is only logged, so
		// recache never throws from here.
		super.recache();
		try {
			System.out.println("Recaching Lookup Server");
			System.out.println("Recaching ClubHomeURLS");
			pullClubURLS();
			System.out.println("Lookup Server recached");
		} catch (Exception e) {
			ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.recache()");
		}
	}

	/**
	 * Returns the fee rows for one association, club and office, ordered by sequence number. Each
	 * row carries the suppliers stored under the same key and sequence.
	 */
	public ServiceFee[] searchServiceFees(String assocId, int clubCd,
			int officeID) throws com.jalrazo.exceptions.idl.Datasource {

		ServiceFee[] result = null;
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			// Checked after the inflight counter is raised and inside the outer try, so the
			// finally still lowers the counter when this throws.
			checkShutDown();
			Connection conn = null;
			try {
				// Get a connection
				conn = getDBConnection("ContentManager");

				// Create a vector of result to be filled from the Query
				Vector vector = new Vector();

				// Create a Select statement
				Selector sel = new Selector();
				sel.clearAll();

				Criterion whereCrit = null;

				// Add the fields to be retrieved to the query
				sel.addToSelectList(feeTable.getColumn("appl_fees_seq_nr"));
				sel.addToSelectList(feeTable.getColumn("dom_mbr_fee"));
				sel.addToSelectList(feeTable.getColumn("dom_mbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("dom_mbr_cap"));
				sel.addToSelectList(feeTable.getColumn("dom_nonmbr_fee"));
				sel.addToSelectList(feeTable.getColumn("dom_nonmbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("dom_nonmbr_cap"));
				sel.addToSelectList(feeTable.getColumn("intl_mbr_fee"));
				sel.addToSelectList(feeTable.getColumn("intl_mbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("intl_mbr_cap"));
				sel.addToSelectList(feeTable.getColumn("intl_nonmbr_fee"));
				sel.addToSelectList(feeTable.getColumn("intl_nonmbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("intl_nonmbr_cap"));

				sel.addToOrderByClause(feeTable.getColumn("appl_fees_seq_nr"));

				// Basic Expressions for the query creation
				Expression nameFld = null;
				Expression nameExp = null;

				// Filter by Association Code
				nameFld = Expression
						.createExpression(feeTable.getColumn("assoc_cd"));
				// The filter uses the trimmed id, but the rows below keep assocId as passed.
				nameExp = Expression.createExpression(assocId.trim());
				whereCrit = Expression.equals(nameFld, nameExp);

				// Filter by Club Code
				nameFld = Expression.createExpression(feeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCd);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				// Filter by Office Code

				nameFld = Expression.createExpression(feeTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				sel.setWhereClause(whereCrit);

				// execute the search
				Reader reader = sel.getReader(conn);

				// Populate result vector with the query results
				DBReader dbReader = new DBReader(reader);

				while (reader.nextRow()) {
					ServiceFee row = new ServiceFee();

					row.associationId = assocId;
					row.clubCode = clubCd;
					row.officeCode = officeID;

					// Read as a short, so sequence numbers must fit in the short range.
					row.seqNumber = dbReader.readShort("appl_fees_seq_nr");
					row.domesticMemberFee = dbReader.readDouble("dom_mbr_fee");

					// Boolean fields returns the string 'Y' or 'N' in the
					// Database
					String allPassengers = dbReader.readString("dom_mbr_all_pax");
					// Only 'Y' or 'y' gives true. 'N' or any other value gives false.
					row.domesticMemberAllPassengers = allPassengers.toUpperCase()
							.equals("Y");

					row.domesticMemberCap = dbReader.readDouble("dom_mbr_cap");
					row.domesticNonMemberFee = dbReader
							.readDouble("dom_nonmbr_fee");

					allPassengers = dbReader.readString("dom_nonmbr_all_pax");
					row.domesticNonMemberAllPassengers = allPassengers
							.toUpperCase().equals("Y");

					row.domesticNonMemberCap = dbReader.readDouble("dom_nonmbr_cap");
					row.internationalMemberFee = dbReader
							.readDouble("intl_mbr_fee");

					allPassengers = dbReader.readString("intl_mbr_all_pax");
					row.internationalMemberAllPassengers = allPassengers
							.toUpperCase().equals("Y");

					row.internationalMemberCap = dbReader.readDouble("intl_mbr_cap");
					row.internationalNonMemberFee = dbReader
							.readDouble("intl_nonmbr_fee");

					allPassengers = dbReader.readString("intl_nonmbr_all_pax");
					row.internationalNonMemberAllPassengers = allPassengers
							.toUpperCase().equals("Y");

					row.internationalNonMemberCap = dbReader
							.readDouble("intl_nonmbr_cap");

					// Empty until the supplier pass below fills it, so the field is never null.
					row.suppliers = new String[0];

					vector.addElement(row);

				}
				// Filling the array of ServiceFee object with the results
				result = new ServiceFee[vector.size()];
				vector.copyInto(result);

				// Fill each result row with the suppliers data
				for (int i = 0; i < result.length; i++) {
					Vector vectorSplr = new Vector();

					Selector selSplr = new Selector();
					selSplr.clearAll();

					Criterion whereCritSplr = null;

					selSplr.addToSelectList(feeSplrTable.getColumn("splr_cd"));

					// Filter by Association Code
					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocId.trim());
					whereCritSplr = Expression.equals(nameFld, nameExp);

					// Filter by Club Code
					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCd);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Office Code

					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Sequence Number
					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("appl_fees_seq_nr"));
					nameExp = Expression.createExpression(result[i].seqNumber);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					selSplr.setWhereClause(whereCritSplr);

					Reader readerSplr = selSplr.getReader(conn);

					// Populate result vector with the query results
					DBReader dbReaderSplr = new DBReader(readerSplr);

					while (readerSplr.nextRow()) {
						String supplier = dbReaderSplr.readString("splr_cd");

						vectorSplr.addElement(supplier);
					}

					// Filling the array of suppliers in the row
					result[i].suppliers = new String[vectorSplr.size()];
					vectorSplr.copyInto(result[i].suppliers);
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					// Returns the connection on every path, including after a Datasource is thrown
					// above.
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			// Lowers the inflight counter even when the connection could not be obtained or
			// returned.
			decrementInflightTransactions();
		}

		return result;
	}

	/**
	 * Returns delivery options grouped by sequence number for one association, club and office.
	 * Each group carries its own suppliers.
	 */
	public TicketDeliveryOptions[] searchTicketDeliveryOptions(String assocId,
			int clubCd, int officeID) throws com.jalrazo.exceptions.idl.Datasource {

		TicketDeliveryOptions[] result = null;
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();

			Connection conn = null;
			try {
				// Get a connection
				conn = getDBConnection("ContentManager");

				// Create a vector of result to be filled from the Query
				Vector optionsVector = new Vector();

				// Create a Select statement
				Selector sel = new Selector();
				sel.clearAll();

				Criterion whereCrit = null;

				// Add the fields to be retrieved to the query
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_seq_nr"));
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_typ_cd"));
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_enabled"));
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_mindays"));
				sel
						.addToSelectList(tktDlvrTable
								.getColumn("appl_tkt_dlvr_failover"));

				// The grouping loop below depends on this ordering. An out-of-order lower sequence
				// would be added to whatever group is open.
				sel.addToOrderByClause(tktDlvrTable.getColumn("appl_tkt_dlvr_seq_nr"));

				// Basic Expressions for the query creation
				Expression nameFld = null;
				Expression nameExp = null;

				// Filter by Association Code
				nameFld = Expression.createExpression(tktDlvrTable
						.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assocId.trim());
				whereCrit = Expression.equals(nameFld, nameExp);

				// Filter by Club Code
				nameFld = Expression.createExpression(tktDlvrTable
						.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCd);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				// Filter by Office Code
				nameFld = Expression.createExpression(tktDlvrTable
						.getColumn("ofc_id"));
				nameExp = Expression.createExpression(officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				sel.setWhereClause(whereCrit);

				// execute the search
				Reader reader = sel.getReader(conn);

				// Populate result vector with the query results
				DBReader dbReader = new DBReader(reader);

				// This group, with sequence 0, is always added to the result, even when no row
				// belongs to it. Its suppliers are filled in by the loop further down.
				TicketDeliveryOptions deliveryOptions = new TicketDeliveryOptions();
				deliveryOptions.associationId = assocId;
				deliveryOptions.clubCode = clubCd;
				deliveryOptions.officeCode = officeID;
				deliveryOptions.seqNumber = 0;

				int currentSeqNumber = 0;

				Vector vector = new Vector();
				// Rows come back ordered by sequence number, and a higher number closes the
				// current group. Example: sequences 1, 1, 2 give three groups: sequence 0 with no
				// options, sequence 1 with two, and sequence 2 with one. Rows with sequence 0 or
				// lower stay in the first group.
				while (reader.nextRow()) {
					TicketDeliveryOption row = new TicketDeliveryOption();

					// A higher sequence number starts a new set of options
					int seqNumber = dbReader.readShort("appl_tkt_dlvr_seq_nr");
					if (seqNumber > currentSeqNumber) {
						deliveryOptions.options = new TicketDeliveryOption[vector
								.size()];
						vector.copyInto(deliveryOptions.options);

						optionsVector.addElement(deliveryOptions);

						vector = new Vector();

						deliveryOptions = new TicketDeliveryOptions();
						deliveryOptions.associationId = assocId;
						deliveryOptions.clubCode = clubCd;
						deliveryOptions.officeCode = officeID;
						deliveryOptions.seqNumber = seqNumber;
						deliveryOptions.suppliers = new String[0];

						currentSeqNumber = seqNumber;
					}

					char deliveryType = dbReader.readString("appl_tkt_dlvr_typ_cd")
							.charAt(0);
					// Codes are matched case-sensitively on their first character. Any other
					// letter becomes UnknownDeliveryType.
					switch (deliveryType) {
					case 'E':
						row.type = DeliveryType.ElectronicTicket;
						break;
					case 'M':
						row.type = DeliveryType.MailPaperTicket;
						break;
					case 'P':
						row.type = DeliveryType.OfficePickUpPaperTicket;
						break;
					case 'S':
						row.type = DeliveryType.SpecialArrangementsForPaperTicket;
						break;
					case 'X':
						row.type = DeliveryType.ExpressMailPaperTicket;
						break;
					default:
						row.type = DeliveryType.UnknownDeliveryType;
						break;
					}

					// Read directly as booleans, unlike the 'Y'/'N' strings in the fee table.
					row.enabled = dbReader.readBoolean("appl_tkt_dlvr_enabled");
					row.minDays = dbReader.readInt("appl_tkt_dlvr_mindays");
					row.enabledIfNotETicketEligible = dbReader
							.readBoolean("appl_tkt_dlvr_failover");

					vector.addElement(row);
				}

				// Closes the last group, which the loop never adds itself.
				deliveryOptions.options = new TicketDeliveryOption[vector.size()];
				vector.copyInto(deliveryOptions.options);

				optionsVector.addElement(deliveryOptions);

				result = new TicketDeliveryOptions[optionsVector.size()];
				optionsVector.copyInto(result);

				// Fill each result set and option with the suppliers data
				for (int i = 0; i < result.length; i++) {
					Vector vectorSplr = new Vector();

					Selector selSplr = new Selector();
					selSplr.clearAll();

					Criterion whereCritSplr = null;

					selSplr.addToSelectList(tktDlvrSplrTable.getColumn("splr_cd"));

					// Filter by Association Code
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocId.trim());
					whereCritSplr = Expression.equals(nameFld, nameExp);

					// Filter by Club Code
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCd);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Office Code
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Sequence Number
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("appl_tkt_dlvr_seq_nr"));
					nameExp = Expression.createExpression(result[i].seqNumber);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					selSplr.setWhereClause(whereCritSplr);

					// Execute the search
					Reader readerSplr = selSplr.getReader(conn);

					// Populate result vector with the query results
					DBReader dbReaderSplr = new DBReader(readerSplr);

					while (readerSplr.nextRow()) {
						String supplier = dbReaderSplr.readString("splr_cd");

						vectorSplr.addElement(supplier);
					}

					result[i].suppliers = new String[vectorSplr.size()];
					vectorSplr.copyInto(result[i].suppliers);
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}

		return result;
	}
}
