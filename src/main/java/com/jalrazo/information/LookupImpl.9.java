package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.RtZipCode;
import com.jalrazo.information.idl.Supplier;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Lookup service over the TBI database. Every method that opens a connection counts itself as a
 * transaction and holds the in-flight count up until its finally block runs.
 */
public class LookupImpl extends DatabaseService
		implements com.jalrazo.information.idl.LookupOperations, com.jalrazo.management.idl.ManagedOperations {

	/**
	 * These are shared table handles, used only to build column references. Each query builds its
	 * own Selector.
	 */
	private DBTable officeTable = new DBTable("ofc"), locationTable = new DBTable("location"),
			travDestLocationTable = new DBTable("trav_dest_location"), travDestTable = new DBTable("trav_dest"),
			ofcIdZipcodeTable = new DBTable("ofc_id_zipcode");

	/**
	 * Returns the membership components of the caller's club office.
	 * @param ident the caller's identity
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.information.idl.RtMembershipComponent[]
	 */
	public RtMembershipComponent[] getClubMembershipComponents(Identity ident)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime {

		RtMembershipComponent[] result;
		//
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			result = pullMembershipComponents(ident.assoc, ident.clubID, ident.officeID);
		} catch (Exception e) {
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getClubMembershipComponents()");
			incrementAppErrorCount();
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			decrementInflightTransactions();
		}
		return result;
	}

	/**
	 * Returns the membership offerings of the caller's club office, each with its
	 * associate and optional offerings.
	 * @param ident the caller's identity
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.information.idl.RtMembershipOffering[]
	 */
	public RtMembershipOffering[] getClubMembershipOfferings(Identity ident)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime {

		RtMembershipOffering[] result = null;
		//
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			result = pullMembershipOfferings(ident.assoc, ident.clubID, ident.officeID);
			// Each offering costs two further queries, so N offerings mean 2N+1 lookups. Any
			// failure aborts the whole call with RunTime, and no partial result is returned.
			if (result != null) {
				for (int i = 0; i < result.length; i++) {
					result[i].assocOffers = pullAssociateOfferings(ident.assoc, ident.clubID, ident.officeID,
							result[i].membershipOfferId);
					result[i].optionOffers = pullOptionalOfferings(ident.assoc, ident.clubID, ident.officeID,
							result[i].membershipOfferId);
				}
			}
		} catch (Exception e) {
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getClubMembershipOfferings()");
			incrementAppErrorCount();
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			decrementInflightTransactions();
		}
		return result;
	}

	/**
	 * Returns the membership types of the caller's club office.
	 * @param ident the caller's identity
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.types.idl.MembershipType[]
	 */
	public MembershipType[] getClubMembershipTypes(Identity ident)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime {

		MembershipType[] result;
		//
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			result = pullMembershipTypes(ident.assoc, ident.clubID, ident.officeID);
		} catch (Exception e) {
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getClubMembershipTypes()");
			incrementAppErrorCount();
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			decrementInflightTransactions();
		}
		return result;
	}

	/**
	 * Looks up the club office serving a zip code.
	 * @param zipCd java.lang.String
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @return com.jalrazo.information.idl.RtZipCode, with zipIsValid false if the zip code is unknown
	 */
	public RtZipCode getClubOfficeByZipcode(String zipCd)
			throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.NoResourceAvail {

		Connection conn = null;
		RtZipCode result = null;

		// The inner finally releases the connection before the outer finally decrements the
		// in-flight count, on every exit path.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			try {
				// Every exit path below returns this connection to the pool in the inner finally.
				conn = getDBConnection("TBI");
				conn.beginTransaction();

				_messageManager.writeDebugMsg("getClubOfficeByZipcode begin", (short) 2);

				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("assoc_cd"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("clb_id"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("ofc_id"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("city_name"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("st_provnc_cd"));
				sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));

				// Begin Filtering
				com.roguewave.dbtools.v2_2.Criterion whereCrit = new com.roguewave.dbtools.v2_2.Criterion(
						":col1 = :col2 AND :col3 = :col4 AND :col5 = :col6 AND :col7 = :col8")
								.sub("col1", ofcIdZipcodeTable.getColumn("zip_cd"))
								.sub("col2", com.roguewave.dbtools.v2_2.Expression.createExpression(zipCd))
								.sub("col3", ofcIdZipcodeTable.getColumn("assoc_cd"))
								.sub("col4", officeTable.getColumn("assoc_cd"))
								.sub("col5", ofcIdZipcodeTable.getColumn("clb_id"))
								.sub("col6", officeTable.getColumn("clb_id"))
								.sub("col7", ofcIdZipcodeTable.getColumn("ofc_id"))
								.sub("col8", officeTable.getColumn("ofc_id"));
				sel.setWhereClause(whereCrit);

				// Run Query
				_messageManager.writeDebugMsg(sel, (short) 5);
				com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				result = new RtZipCode();
				// Only the first matching row is read. If a zip code maps to several offices,
				// whichever row the database returns first wins.
				if (reader.nextRow()) {
					result.zipIsValid = true;
					result.assocCd = dbReader.readString("assoc_cd");
					result.clbId = dbReader.readInt("clb_id");
					result.ofcId = dbReader.readInt("ofc_id");
					result.cityName = dbReader.readString("city_name");
					result.stProvncCd = dbReader.readString("st_provnc_cd");
					result.clbOfcCd = dbReader.readString("clb_ofc_cd");
				} else {
					// An unknown zip code still yields a filled-in object, with empty strings and
					// zero ids. zipIsValid is the only signal that nothing matched.
					result.zipIsValid = false;
					result.assocCd = "";
					result.clbId = 0;
					result.ofcId = 0;
					result.cityName = "";
					result.stProvncCd = "";
					result.clbOfcCd = "";
				}
			} catch (LoginFailureException e) {
				incrementAppErrorCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "Login failure Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getClubOfficebyZipCode()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} catch (com.roguewave.dbtools.v2_2.DatabaseException e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "Database Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getClubOfficebyZipCode()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} finally {
				// Unlike the other lookups here, a failure while releasing throws Datasource. That
				// replaces any result or exception the inner try produced.
				try {
					if (conn != null) {
						conn.returnToPool();
						_messageManager.writeDebugMsg("getClubOfficeByZipcode connection released", (short) 4);
					}
				} catch (Exception e) {
					_dbErrCount++;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
			_messageManager.writeDebugMsg("getClubOfficeByZipcode end", (short) 2);
			return result;
		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Returns the displayable locations for a service type.
	 * @param svcType com.jalrazo.types.idl.SvcType
	 * @return com.jalrazo.information.idl.LocationReference[]
	 */
	public LocationReference[] getDisplayableLocations(SvcType svcType)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		LocationReference[] displayableLocations = null;

		// Hashtable rejects a null key, so a null svcType throws NullPointerException here.
		displayableLocations = (LocationReference[]) _displayableLocations.get(svcType);

		// hand out copies of the cached LocationReference elements
		return Utility.cloneLocationReferenceArray(displayableLocations);
	}

	/**
	 * Returns the editorial content id of a location, falling back to a related
	 * location when the location itself has none.
	 * @param argLoc com.jalrazo.information.idl.LocationReference
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return int, 0 if no editorial content was found
	 */
	public int getEditorialContentId(LocationReference argLoc)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		int result = 0;

		result = fetchEditorialContentId(argLoc);
		// The fallbacks run only when the location has no id of its own. Location types other than
		// CITY and PLACE keep 0.
		if (result == 0) {
			if (argLoc.key.locationType.equals("CITY")) {
				// check to see if parent of this CITY is a PLACE for editorial content
				LocationReference[] parents = getTBParentReferences(argLoc);
				// The first PLACE parent with a positive id wins. Parents that yield 0 are passed
				// over.
				for (int i = 0; i < parents.length; i++) {
					if (parents[i].key.locationType.equals("PLACE")) {
						result = fetchEditorialContentId(parents[i]);
						if (result > 0) {
							break;
						}
					}
				}
			} else if (argLoc.key.locationType.equals("PLACE")) {
				// a PLACE named after one of its children followed by " AREA"
				// uses the editorial content of that child
				LocationReference[] children = getTBChildrenReferences(argLoc);
				for (int i = 0; i < children.length; i++) {
					// For example, a PLACE named "LAKE AREA NORTH" matches a child named "LAKE".
					// The loop stops at the first such child, even if that child's id is 0.
					if (argLoc.locationName.startsWith(children[i].locationName + " AREA")) {
						result = fetchEditorialContentId(children[i]);
						break;
					}
				}
			}
		}
		_messageManager.writeDebugMsg("editorialContent id: " + String.valueOf(result), (short) 5);
		return result;
	}

	/**
	 * Reads the editorial content id stored for the location itself.
	 * @param argLoc com.jalrazo.information.idl.LocationReference
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return int, 0 if none was found
	 */
	private int fetchEditorialContentId(LocationReference argLoc)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		int result = 0;
		Connection conn = null;

		try {
			// Each fetch counts as a separate transaction, so one getEditorialContentId call can
			// add up to one plus the number of parents or children to the counters.
			incrementInflightTransactions();
			incrementTransactionCount();
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received for TBI", (short) 4);

			Criterion whereCrit = null;

			com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
			sel.clearAll();

			// join trav_dest_location with location and trav_dest on their ids and
			// location type, restricted to the given location
			sel.addToSelectList(travDestLocationTable.getColumn("trav_dest_id"));
			Expression locFld = Expression.createExpression(locationTable.getColumn("loc_id"));
			Expression travDestFld = Expression.createExpression(travDestLocationTable.getColumn("loc_id"));
			whereCrit = Expression.equals(locFld, travDestFld);
			Expression travDestId = Expression.createExpression(travDestTable.getColumn("trav_dest_id"));
			Expression travDestLocId = Expression.createExpression(travDestLocationTable.getColumn("trav_dest_id"));
			whereCrit = Expression.and(whereCrit, Expression.equals(travDestId, travDestLocId));
			// The query is restricted to the id carried in argLoc's key.
			Expression argLocId = Expression.createExpression(argLoc.key.locationId);
			whereCrit = Expression.and(whereCrit, Expression.equals(travDestFld, argLocId));

			Expression locTypeFld = Expression.createExpression(travDestLocationTable.getColumn("loc_type_cd"));
			Expression displayTypeFld = Expression.createExpression(locationTable.getColumn("loc_type_cd"));
			// The location type must agree between trav_dest_location and location, and also equal
			// the type in argLoc's key.
			whereCrit = Expression.and(whereCrit, Expression.equals(locTypeFld, displayTypeFld));
			locTypeFld = Expression.createExpression(travDestLocationTable.getColumn("loc_type_cd"));
			displayTypeFld = Expression.createExpression(argLoc.key.locationType);
			whereCrit = Expression.and(whereCrit, Expression.equals(locTypeFld, displayTypeFld));

			Expression typCode = Expression.createExpression(travDestTable.getColumn("trav_dest_typ_id"));
			Expression ecTypCode = Expression.createExpression("D");
			whereCrit = Expression.and(whereCrit, Expression.equals(typCode, ecTypCode));

			// add criteria to check if editorial content location has text
			Expression hasTxt = Expression.createExpression(locationTable.getColumn("text_YN"));
			Expression hasTxtValue = Expression.createExpression("Y");
			whereCrit = Expression.and(whereCrit, Expression.equals(hasTxt, hasTxtValue));

			sel.setWhereClause(whereCrit);

			_messageManager.writeDebugMsg("getEditorialContentId select:  " + sel, (short) 2);
			com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			// Only the first matching row is used. With no match the result stays 0, which callers
			// treat as "no editorial content".
			if (reader.nextRow()) {
				result = dbReader.readInt("trav_dest_id");
			}
			// Nulling conn after the release keeps the finally block from returning the same
			// connection a second time.
			conn.returnToPool();
			_messageManager.writeDebugMsg("connection released", (short) 4);
			conn = null;
		} catch (com.roguewave.dbtools.v2_2.DatabaseException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Database Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		} catch (LoginFailureException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Login failure.",
					"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} catch (Exception e) {
			incrementAppErrorCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			// A failure while releasing is only logged, so it never replaces the result or an
			// exception already on its way out.
			try {
				if (conn != null) {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			} catch (Exception e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
				_messageManager.getErrorObject(e);
			}
			decrementInflightTransactions();
		}
		return result;

	}

	/**
	 * Returns the host words and their replacements for a service type, longest
	 * host words first.
	 * @param serviceType com.jalrazo.types.idl.SvcType
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return Attr[]
	 */
	public Attr[] getHostReplaceWords(SvcType serviceType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {

		Attr[] result = null;
		Vector vector = new Vector();
		Connection conn = null;

		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received for TBI", (short) 4);

			Criterion whereCrit = null;

			DBTable replaceTable = new DBTable("host_repl_wrd");

			Selector sel = new Selector();
			sel.clearAll();

			// select from service type for equality and length order
			sel.addToSelectList(replaceTable.getColumn("host_wrd"));
			sel.addToSelectList(replaceTable.getColumn("repl_wrd"));
			Expression nameFld = Expression.createExpression(replaceTable.getColumn("splr_typ_cd"));
			Expression nameExp = null;

			// Service type values 0 to 3 map to the one-letter supplier type codes F, A, S and V.
			switch (serviceType.value()) {
			case 0:
				nameExp = Expression.createExpression("F");
				break;
			case 1:
				nameExp = Expression.createExpression("A");
				break;
			case 2:
				nameExp = Expression.createExpression("S");
				break;
			case 3:
				nameExp = Expression.createExpression("V");
				break;
			case 4:
			case 6:
			case 7:
			case 8:
			case 9:
				// This early return still passes through the finally block, so the connection goes
				// back to the pool and the in-flight count is decremented.
				System.out.println("NEED TO ADD SERVICE TYPE CODE FOR " + serviceType);
				return new Attr[0];
			default:
				break;
			}
			whereCrit = Expression.equals(nameFld, nameExp);
			sel.setWhereClause(whereCrit);

			// order by descending length of host words
			com.roguewave.dbtools.v2_2.Column orderCol = new com.roguewave.dbtools.v2_2.Column("len(host_wrd)");
			// Longer host words come first, so where two host words overlap, the longer one sits
			// earlier in the array.
			sel.addToOrderByDescendingClause(orderCol);

			// check for data selection
			com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			while (reader.nextRow()) {
				Attr row = new Attr();
				row.name = dbReader.readRawString("host_wrd");
				row.value = dbReader.readRawString("repl_wrd");
				// drop the first and last character (the quotes) of the raw values
				row.name = row.name.substring(1, row.name.length()-1);
				row.value = row.value.substring(1, row.value.length()-1);
				vector.addElement(row);
			}

			// Nulling conn after the release keeps the finally block from returning it again.
			conn.returnToPool();
			_messageManager.writeDebugMsg("connection released", (short) 4);
			conn = null;

		} catch (com.roguewave.dbtools.v2_2.DatabaseException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Database Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		} catch (LoginFailureException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Login failure.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} catch (Exception e) {
			incrementAppErrorCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			try {
				if (conn != null) {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			} catch (Exception e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
				_messageManager.getErrorObject(e);
			}
			decrementInflightTransactions();
		}

		// This is reached only when no exception escaped the try. The array keeps the
		// descending-length order of the query.
		result = new Attr[vector.size()];
		vector.copyInto(result);
		return result;
	}

	/**
	 * Returns the suppliers of a supplier type with the given preferred status.
	 * @param supplierType java.lang.String
	 * @param preferredInd java.lang.String
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.information.idl.Supplier[]
	 */
	public Supplier[] getSuppliers(String supplierType, String preferredInd)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {

		Hashtable[] result = null;
		JDCConnection conn = null;
		Supplier aSupplier = null;
		LookupType aLookup = null;
		Supplier[] supplierArray = null;
		Vector results = new Vector();

		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			conn = super.getDataBaseConnection("TBI");
			_messageManager.writeDebugMsg("connection received for TBI", (short) 4);

			PreparedStatement selectSuppliers = conn.prepareStatement(
					"SELECT splr_cd, splr_nm, splr_pref_sts" + " FROM splr WHERE splr_typ_cd = ? AND splr_pref_sts = ?");
			selectSuppliers.setString(1, supplierType);
			selectSuppliers.setString(2, preferredInd);
			ResultSet queryResults = selectSuppliers.executeQuery();

			while (queryResults.next()) {
				aSupplier = new Supplier();
				aLookup = new LookupType();

				aSupplier.crsSupplierID = queryResults.getString("splr_cd");
				aSupplier.crsName = queryResults.getString("splr_nm");
				aSupplier.suppliertype = aLookup;
				// The comparison ignores case, so "y" also marks a supplier preferred. A null
				// status throws here and ends in RunTime.
				if (queryResults.getString("splr_pref_sts").toUpperCase().equals("Y")) {
					aSupplier.suppliertype.preferred = true;
				} else {
					aSupplier.suppliertype.preferred = false;
				}
				// A clone goes into the results, not aSupplier itself.
				results.add(Utilities.cloneSupplier(aSupplier));
			}
			queryResults.close();
			// Nulling conn after closing keeps the finally block from closing it a second time.
			conn.close();
			_messageManager.writeDebugMsg("connection released", (short) 4);
			conn = null;
		} catch (Exception e) {
			incrementAppErrorCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			try {
				if (conn != null) {
					conn.close();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			} catch (Exception e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
				_messageManager.getErrorObject(e);
			}
			decrementInflightTransactions();
		}
		supplierArray = new Supplier[results.size()];
		results.copyInto(supplierArray);
		return supplierArray;
	}

	/**
	 * Maps a service type to its cached LocationReference array, read by getDisplayableLocations.
	 */
	private Hashtable _displayableLocations = null;
}
