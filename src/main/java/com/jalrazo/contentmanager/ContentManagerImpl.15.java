package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ClubUrlTag;
import com.jalrazo.contentmanager.idl.ClubUrlTagMapping;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereFragment;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.ZipCodeUtility;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.HashMap;
import java.util.Vector;

/**
 * Service for travel advisories, club URL tags and IP interrogation participation. Reads use the
 * "ContentManager" pool and club URL writes use "ContentManagerWrite". The travel advisory tables
 * go through the com.jalrazo.sql builders on a JDCConnection; the rest use the dbtools tables declared
 * below.
 */
public class ContentManagerImpl extends DatabaseService implements
		ContentManagerInterfaceOperations, ManagedOperations {
	private HashMap travelAdvisories = null;
	private HashMap travelAdvisoryLocations = null;

	private Table travelAdvisoryTable = new Table("travel_advisory");

	private Table travelAdvisoryLocationTable = new Table(
			"travel_advisory_location");

	private DBTable dbClubUrlTagMappings = new DBTable("ClubUrlTagMappings");

	private DBTable dbClubUrlTags = new DBTable("ClubUrlTags");
	private DBTable ipInterrogationStateProvParticipation = new DBTable(
			"appl_ip_int_st_provnc_partcpn");

	private DBTable ipInterrogationStateZipCodes = new DBTable(
			"appl_ip_int_zip_partcpn");

	/**
	 * Stamps the location row with the caller's assoc, club and office. This keeps it matchable by
	 * createTravelAdvisoryWhereClause when locations are later deleted.
	 */
	private void insertTravelAdvisoryLocation(Identity identity,
			String travelAdvisoryId, String locationCode,
			JDCConnection conn) throws Datasource {
		try {
			Insert insert = new Insert(travelAdvisoryLocationTable);
			insert.addColumn(travelAdvisoryLocationTable.addColumn(
					"travel_advise_id", travelAdvisoryId));
			insert.addColumn(travelAdvisoryLocationTable.addColumn("loc_cd",
					locationCode));
			insert.addColumn(travelAdvisoryLocationTable.addColumn("assoc_cd",
					identity.assoc));
			insert.addColumn(travelAdvisoryLocationTable.addColumn("clb_id",
					new Integer(identity.clubID)));
			insert.addColumn(travelAdvisoryLocationTable.addColumn("ofc_id",
					new Integer(identity.officeID)));
			_messageManager.writeDebugMsg(insert.sql(SQLDialect.instance(4)), (short) 5);
			insert.execute(conn);

		} catch (java.sql.SQLException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}
	}

	/**
	 * Removes every location row for this advisory under the caller's assoc, club and office. No
	 * matching rows is not an error.
	 */
	private void deleteTravelAdvisoryLocations(Identity identity,
			String travelAdvisoryId, JDCConnection conn) throws Datasource {
		try {
			Delete delete = new Delete();
			delete.addFromTable(travelAdvisoryLocationTable);
			WhereFragment whereCrit = createTravelAdvisoryWhereClause(identity,
					travelAdvisoryLocationTable, travelAdvisoryId);

			delete.setWhereFragment(whereCrit);
			_messageManager.writeDebugMsg(delete.sql(SQLDialect.instance(4)), (short) 5);
			delete.execute(conn);
		} catch (java.sql.SQLException e) {
			incrementDBErrCount();
			System.out
					.println("\n\n--------------------------\nUnable to delete Travel Advisory Locations");
			System.out.println("Travel Advisory Key: " + travelAdvisoryId);
			System.out.println(e.toString());
			System.out.println("------------------------------\n");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}

	}

	private void deleteTravelAdvisory(Identity identity,
			String travelAdvisoryId, JDCConnection conn) throws Datasource {
		try {
			Delete delete = new Delete();
			delete.addFromTable(travelAdvisoryTable);
			WhereEqual dummyCrit = new WhereEqual(travelAdvisoryTable.addColumn("appl_user_id"),"tempuser");
			delete.setWhereFragment(dummyCrit);
			WhereFragment whereCrit = createTravelAdvisoryWhereClause(identity,
					travelAdvisoryTable, travelAdvisoryId);
			delete.setWhereFragment(whereCrit);
			_messageManager.writeDebugMsg(delete.sql(SQLDialect.instance(4)), (short) 5);
			delete.execute(conn);
		} catch (java.sql.SQLException e) {
			incrementDBErrCount();
			System.out
					.println("\n\n--------------------------\nUnable to delete Travel Advisory");
			System.out.println("Travel Advisory Key: " + travelAdvisoryId);
			System.out.println(e.toString());
			System.out.println("------------------------------\n");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}
	}

	/**
	 * Builds (assoc_cd AND clb_id) AND (ofc_id AND travel_advise_id). A row matches only when all
	 * four equal the caller's identity and the given advisory id.
	 */
	private WhereFragment createTravelAdvisoryWhereClause(Identity identity,
			Table table, String travelAdvisoryId) {
		WhereAnd whereCrit = null;
		whereCrit = new WhereAnd(
				new WhereAnd(new WhereEqual(
						new com.jalrazo.sql.Column(table, "assoc_cd"),
						identity.assoc),
						new WhereEqual(new com.jalrazo.sql.Column(table, "clb_id"),
								new Integer(identity.clubID))),
				new WhereAnd(new WhereEqual(new com.jalrazo.sql.Column(table,
						"ofc_id"), new Integer(identity.officeID)),
						new WhereEqual(new com.jalrazo.sql.Column(table,
								"travel_advise_id"), travelAdvisoryId)));
		return whereCrit;
	}

	/**
	 * Starts both retrievers before joining either, so the two loads run at the same time. Each
	 * cache field is replaced only when its own retriever reports no exception. Otherwise the
	 * field keeps its previous map, which is null if it was never loaded.
	 */
	private void recacheTravelAdvisories() {
		try {
			DataRetriever threads[] = new DataRetriever[2];
			threads[0] = new TravelAdvisoryRetriever(this);
			threads[1] = new TravelAdvisoryLocationsRetriever(this);
			int count = threads.length;
			for (int i = 0; i < count; i++) {
				threads[i].start();
			}
			// Every join must finish before any data() is read, since the results are only
			// complete once a thread has ended.
			for (int i = 0; i < count; i++) {
				threads[i].join();
			}
			for (int i = 0; i < count; i++) {
				Object data = threads[i].exception();
				if (data == null) {
					if (threads[i] instanceof TravelAdvisoryRetriever) {
						travelAdvisories = (HashMap) threads[i].data();
					} else if (threads[i] instanceof TravelAdvisoryLocationsRetriever) {
						travelAdvisoryLocations = (HashMap) threads[i].data();
					}
				}
			}
		} catch (Exception e) {
		}
	}

    /**
     * Returns every tag sorted by tagName. An empty table gives a zero-length array, never null.
     */
    @Override
	public ClubUrlTag[] getAllClubUrlTags() throws Datasource {
        incrementTransactionCount();
        java.util.Vector<ClubUrlTag> vector = new java.util.Vector<ClubUrlTag>();
        Connection conn = null;
        try {
            conn = getDBConnection("ContentManager");

            Selector sel = new Selector();
            sel.clearAll();
            sel.addToSelectList(this.dbClubUrlTags.getColumn("tagId"));
            sel.addToSelectList(this.dbClubUrlTags.getColumn("tagName"));
            sel.addToSelectList(this.dbClubUrlTags.getColumn("defaultValue"));
            sel.addToOrderByClause(this.dbClubUrlTags.getColumn("tagName"));
            DBReader dbReader = new DBReader(sel.getReader(conn));
            while (dbReader.nextRow()) {
            	ClubUrlTag clubUrlTag = new ClubUrlTag(dbReader
                        .readShort("tagId"), dbReader.readString("tagName"),
                        dbReader.readString("defaultValue"));
                vector.addElement(clubUrlTag);
            }
            ClubUrlTag[] tags = vector.toArray(new ClubUrlTag[0]);
            return tags;
        } catch (LoginFailureException e) {
        	throw new Datasource(_messageManager.getErrorObject(e));
        } catch (DatabaseException e) {
        	incrementDBErrCount();
        	throw new Datasource(_messageManager.getErrorObject(e));
        } finally {
            try {
                if (conn != null) {
                    conn.returnToPool();
                }
            } catch (DatabaseException e) {
            	throw new Datasource(_messageManager.getErrorObject(e));
            }
        }
    }
    /**
     * Returns only mappings whose assoc_cd and clubId equal the arguments. No match gives a
     * zero-length array.
     */
    @Override
	public ClubUrlTagMapping[] getClubUrlTagMappings(String assocCd,
                                                     short clubId) throws Datasource {
        incrementTransactionCount();
        java.util.Vector<ClubUrlTagMapping> vector = new java.util.Vector<ClubUrlTagMapping>();
        Connection conn = null;
        try {
            conn = getDBConnection("ContentManager");
            Selector sel = new Selector();
            sel.clearAll();
            sel.addToSelectList(this.dbClubUrlTagMappings.getColumn("id"));
            sel.addToSelectList(this.dbClubUrlTagMappings.getColumn("assoc_cd"));
            sel.addToSelectList(this.dbClubUrlTagMappings.getColumn("clubId"));
            sel.addToSelectList(this.dbClubUrlTagMappings.getColumn("tagId"));
            sel.addToSelectList(this.dbClubUrlTagMappings.getColumn("value"));
            sel.addToSelectList(this.dbClubUrlTagMappings.getColumn("enabled"));
            Expression assocFld = Expression
            .createExpression(this.dbClubUrlTagMappings
                    .getColumn("assoc_cd"));
            Expression assocValue = Expression.createExpression(assocCd);
            Expression clubIdFld = Expression
            .createExpression(this.dbClubUrlTagMappings
                    .getColumn("clubId"));
            Expression clubIdValue = Expression.createExpression(clubId);
            sel.setWhereClause(Expression.and(Expression.equals(assocFld, assocValue), Expression.equals(clubIdFld, clubIdValue)));
            DBReader dbReader = new DBReader(sel.getReader(conn));
            while (dbReader.nextRow()) {
                ClubUrlTagMapping clubUrlTagMapping = new ClubUrlTagMapping(
                        dbReader.readShort("id"),
                        dbReader.readString("assoc_cd"), dbReader
                        .readShort("clubId"), dbReader.readShort("tagId"),
                        dbReader.readString("value"), dbReader
                        .readBoolean("enabled"));
                System.out.println("read row " + clubUrlTagMapping);
                vector.addElement(clubUrlTagMapping);
            }
            ClubUrlTagMapping[] clubUrlTagMappings = vector
                    .toArray(new ClubUrlTagMapping[0]);
            return clubUrlTagMappings;
        } catch (LoginFailureException e) {
        	throw new Datasource(_messageManager.getErrorObject(e));
        } catch (DatabaseException e) {
            incrementDBErrCount();
            throw new Datasource(_messageManager.getErrorObject(e));
        } finally {
            try {
                if (conn != null) {
                    conn.returnToPool();
                }
            } catch (DatabaseException e) {
            	throw new Datasource(_messageManager.getErrorObject(e));
            }
        }
    }
    /**
     * Decides per mapping: id 0 means insert, an enabled mapping with an empty value means delete
     * by id, and anything else means update. A disabled mapping with an empty value is updated,
     * not deleted. Mappings are written in array order on one connection. A failure stops the
     * loop, but rows already written stay written by this code.
     */
    @Override
	public void updateClubUrlTagMappings(ClubUrlTagMapping[] tagMappings)
            throws Datasource {
        Connection conn = null;
        try {
            conn = getDBConnection("ContentManagerWrite");
            // A null array, or a null value on an enabled mapping with a nonzero id, throws
            // NullPointerException here rather than Datasource.
            for (ClubUrlTagMapping clubUrlTagMapping : tagMappings) {
                if (clubUrlTagMapping.id == 0) {
                // this is a new record to insert
                    insertClubUrlTagMapping(clubUrlTagMapping, conn);
                } else if (clubUrlTagMapping.enabled
                        && clubUrlTagMapping.value.equals("")) {
                    deleteClubUrlTagMapping(clubUrlTagMapping.id, conn);
                } else {
                // existing record needs to be updated
                    updateClubUrlTagMapping(clubUrlTagMapping, conn);
                }
            }
        } catch (LoginFailureException lfe) {
        	incrementDBErrCount();
            ExceptionLogger.log(lfe, "Login failure",
                    "ContentManagerImpl.insertCustomClubLinkDefinition()");
            ErrorObject err = _messageManager.getErrorObject(lfe);
            throw new com.jalrazo.exceptions.idl.Datasource(err);
        }
    }

    /**
     * Finds the row by assoc_cd, clubId and tagId, not by id, so the mapping's id is not used.
     * Every row matching that triple gets the new value and enabled flag.
     */
    private void updateClubUrlTagMapping(ClubUrlTagMapping clubUrlTagMapping,
            Connection conn) throws Datasource {
        try {
            Updater upd = this.dbClubUrlTagMappings.getUpdater();
            upd.addToAssignList(this.dbClubUrlTagMappings.getColumn("value")
                    .assign(clubUrlTagMapping.value));
            // enabled is stored as "Y" or "N"; insertClubUrlTagMapping uses the same encoding, and
            // both must agree.
            upd.addToAssignList(this.dbClubUrlTagMappings.getColumn("enabled")
                    .assign(clubUrlTagMapping.enabled ? "Y" : "N"));
            Expression assocFld = Expression
                    .createExpression(this.dbClubUrlTagMappings
                            .getColumn("assoc_cd"));
            Expression assocValue = Expression
                    .createExpression(clubUrlTagMapping.assocCd);
            Expression clubIdFld = Expression
                    .createExpression(this.dbClubUrlTagMappings
                            .getColumn("clubId"));
            Expression clubIdValue = Expression
                    .createExpression(clubUrlTagMapping.clubId);
            Expression tagIdFld = Expression
                    .createExpression(this.dbClubUrlTagMappings
                            .getColumn("tagId"));
            Expression tagIdValue = Expression
                    .createExpression(clubUrlTagMapping.tagId);
            Criterion whereCrit = Expression.and(Expression.equals(assocFld,
                    assocValue),Expression.and(Expression.equals(clubIdFld,
                    clubIdValue),Expression.equals(tagIdFld,
                    tagIdValue)));
            upd.setWhereClause(whereCrit);
            upd.execute(conn);
        } catch (DatabaseException e) {
            incrementDBErrCount();
            ExceptionLogger.log(e, "Database Exception",
                    "ContentManagerImpl.updateClubHomeURL()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new com.jalrazo.exceptions.idl.Datasource(err);
        }

    }

    /**
     * Removes by primary id alone, unlike the update, which matches on assoc, club and tag.
     */
    private void deleteClubUrlTagMapping(short id, Connection conn)
            throws Datasource {
        try {
            com.roguewave.dbtools.v2_2.Deleter del = this.dbClubUrlTagMappings
                    .getDeleter();
            Expression idFld = Expression
                    .createExpression(this.dbClubUrlTagMappings.getColumn("id"));
            Expression idExp = Expression.createExpression(id);
            Criterion whereCrit = Expression.equals(idFld, idExp);
            del.setWhereClause(whereCrit);
            del.execute(conn);
        } catch (DatabaseException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new com.jalrazo.exceptions.idl.Datasource(err);
        }
    }

    /**
     * id is left out of the insert; only assoc_cd, clubId, tagId, value and the Y/N flag are
     * written.
     */
    private void insertClubUrlTagMapping(ClubUrlTagMapping clubUrlTagMapping,
            Connection conn) throws Datasource {
        try {
            Inserter ins = this.dbClubUrlTagMappings.getInserter();
            ins.addString("assoc_cd", clubUrlTagMapping.assocCd);
            ins.addInt("clubId", clubUrlTagMapping.clubId);
            ins.addInt("tagId", clubUrlTagMapping.tagId);
            ins.addString("value", clubUrlTagMapping.value);
            ins.addString("enabled", clubUrlTagMapping.enabled ? "Y" : "N");
            ins.execute(conn);
        } catch (DatabaseException e) {
        	incrementDBErrCount();
            ExceptionLogger.log(e, "Database Exception",
                    "ContentManagerImpl.insertClubUrlTagMapping()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new com.jalrazo.exceptions.idl.Datasource(err);
        }
    }

    /**
     * The inflight counter is decremented in the outer finally, so it is balanced on normal return
     * and on every Datasource thrown below.
     */
    @Override
	public stateProvinceIPInterrogationParticipation[] getIpInterrogationStateProvParticipation()
            throws Datasource {
        try {
        	incrementInflightTransactions();
            incrementTransactionCount();

            Connection conn = null;
            stateProvinceIPInterrogationParticipation[] StateProvinceIPInterrogationParticipations = null;

            try {
                conn = getDBConnection("ContentManager");
                Selector sel = this.ipInterrogationStateProvParticipation
                        .getSelector();
                sel.addToSelectList(this.ipInterrogationStateProvParticipation
                        .getColumn("st_provnc_cd"));
                sel.addToSelectList(this.ipInterrogationStateProvParticipation
                        .getColumn("partcpn_cd"));
                DBReader dbReader = new DBReader(sel.getReader(conn));
                Vector v = new Vector();
                while (dbReader.nextRow()) {
                    stateProvinceIPInterrogationParticipation StateProvinceIPInterrogationParticipation = new stateProvinceIPInterrogationParticipation();
                    StateProvinceIPInterrogationParticipation.stateProvinceCode = dbReader
                            .readString("st_provnc_cd");
                    StateProvinceIPInterrogationParticipation.participationCode = dbReader
                            .readString("partcpn_cd");
                    v.addElement(StateProvinceIPInterrogationParticipation);
                }
                // Sizing the array from the vector means an empty table yields a zero-length array
                // rather than null.
                StateProvinceIPInterrogationParticipations = new stateProvinceIPInterrogationParticipation[v.size()];
                v.copyInto(StateProvinceIPInterrogationParticipations);
            } catch (DatabaseException e) {
            	incrementDBErrCount();
                ExceptionLogger.log(e, "Database Exception",
                        "ContentManagerImpl.IpInterrogationExclusion()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (LoginFailureException lfe) {
            	incrementDBErrCount();
                ExceptionLogger.log(lfe, "Login failure",
                        "ContentManagerImpl.IpInterrogationExclusion()");
                ErrorObject err = _messageManager.getErrorObject(lfe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.returnToPool();
                    }
                } catch (DatabaseException e) {
                    ExceptionLogger
                            .log(e, "Failed returning DB connection to pool.",
                                    "ContentManagerImpl.IpInterrogationExclusion()");
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
            return ZipCodeUtility
                    .cloneStateProvinceIPInterrogationParticipation(StateProvinceIPInterrogationParticipations);
        } finally {
        	decrementInflightTransactions();
        }
    }
    /**
     * Returns zip_cd values whose partcpn_cd and st_provnc_cd both equal the arguments. No match
     * gives a zero-length array.
     */
    @Override
	public String[] getIpInterrogationZipCode(String stProvinceCd,
                                              String participationCd) throws Datasource {
        try {
        	incrementInflightTransactions();
            incrementTransactionCount();

            Connection conn = null;
            String[] zipCodes = null;

            try {
                conn = getDBConnection("ContentManager");
                Selector sel = this.ipInterrogationStateZipCodes.getSelector();
                // The selector comes from the table and may already list columns, so the list is
                // cleared before only zip_cd is selected.
                sel.clearSelectList();
                sel.addToSelectList(this.ipInterrogationStateZipCodes
                        .getColumn("zip_cd"));
                Expression colParticipation = new Expression(
                        this.ipInterrogationStateZipCodes.getColumn("partcpn_cd"));
                Expression valParticipation = new Expression(participationCd);
                Expression colStateProv = new Expression(
                        this.ipInterrogationStateZipCodes.getColumn("st_provnc_cd"));
                Expression valStateProv = new Expression(stProvinceCd);
                Criterion whereCrit = Expression.and(Expression.equals(
                        colParticipation, valParticipation), Expression.equals(
                        colStateProv, valStateProv));
                sel.setWhereClause(whereCrit);
                DBReader dbReader = new DBReader(sel.getReader(conn));
                String zipCode = null;
                Vector v = new Vector();
                while (dbReader.nextRow()) {
                    zipCode = dbReader.readString("zip_cd");
                    // Null zip codes become "", so the returned array never holds null entries.
                    zipCode = (zipCode == null) ? "" : zipCode;
                    v.addElement(zipCode);
                }
                zipCodes = new String[v.size()];
                v.copyInto(zipCodes);
            } catch (DatabaseException e) {
            	incrementDBErrCount();
                ExceptionLogger.log(e, "Database Exception",
                        "ContentManagerImpl.getIpInterrogationZipCode()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (LoginFailureException lfe) {
            	incrementDBErrCount();
                ExceptionLogger.log(lfe, "Login failure",
                        "ContentManagerImpl.getIpInterrogationZipCode()");
                ErrorObject err = _messageManager.getErrorObject(lfe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.returnToPool();
                    }
                } catch (DatabaseException e) {
                    ExceptionLogger
                            .log(e, "Failed returning DB connection to pool.",
                                    "ContentManagerImpl.getIpInterrogationZipCode()");
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
            return zipCodes;
        } finally {
        	decrementInflightTransactions();
        }
    }
}
