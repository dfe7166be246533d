package com.jalrazo.contentmanager;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.displayLocation;
import com.jalrazo.contentmanager.idl.keyDetail;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.subKeyDetail;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 *  Middle layer implementation for content manager.
 *
 *  @see DatabaseService
 *  @see ContentManagerInterfaceOperations
 *  @see DBReader
 *  @see ExceptionLogger
 */

public class ContentManagerImpl
        extends DatabaseService
        implements ContentManagerInterfaceOperations,
                                           ManagedOperations
{

    /**
     * Maps upper-case page names to Integer page ids, as read by getPageDisplayLocations.
     */
    private Hashtable _pagelist = null;

    /**
     * Cache of displayLocation arrays, keyed by association, club, office and page id. It is
     * created on first use.
     */
    private Hashtable pageLocations = null;
    /**
     * Maps campaign keys to Campaign objects. getCampaign reads the campaign keys it selects
     * through this map.
     */
    private HashMap clubCampaigns = null;
    /**
     * Maps office code to campaign type to keyword to a Vector of campaign keys.
     */
    private HashMap clubCampaignKeywords = null;

    private DBTable locationTable = new DBTable("appl_lnk_area");
    private DBTable keyValTable = new DBTable("appl_conf");
    private DBTable keyDescTable = new DBTable("appl_conf_typ");
    private DBTable subKeyDescTable = new DBTable("appl_conf_subtyp");
    private DBTable clubTransferTable = new DBTable("sys_clb_transfer");

    /**
        Obtain the configuration key values matching the request,
        grouped by association, club and office.

    */

    public clubKeyDetail[] getMultipleConfigurationDetail( configRequest request )
          throws Datasource,
                 NoDataFound
    {
        try {
            // In-flight and transaction counts are raised before any work, and the in-flight count
            // is lowered in the outer finally.
            incrementInflightTransactions();
            incrementTransactionCount();

            keyDetail[] results = null;

            Connection conn = null;

            Hashtable assocTable = new Hashtable();

            String assocCode;
            int clubCode;
            int officeID;
            int key;
            int subKeyInt;
            String subKey;
            String value;
            String typDesc;
            String subtypDesc;

            clubKeyDetail clubKeyDetail1;

            try {
                // Every query in this class takes its connection from the ContentManager pool.
                conn = getDBConnection("ContentManager");

                Selector sel = new Selector();

                sel.clearAll();
                sel.addToSelectList(keyValTable.getColumn("assoc_cd"));
                sel.addToSelectList(keyValTable.getColumn("clb_id"));
                sel.addToSelectList(keyValTable.getColumn("ofc_id"));
                sel.addToSelectList(keyValTable.getColumn("appl_conf_typ_cd"));
                sel.addToSelectList(keyValTable.getColumn("appl_conf_subtyp_cd"));
                sel.addToSelectList(keyValTable.getColumn("appl_conf_val"));
                sel.addToSelectList(keyDescTable.getColumn("appl_conf_typ_desc"));
                sel.addToSelectList(subKeyDescTable.getColumn("appl_conf_subtyp_desc"));

                sel.addToOrderByClause(keyValTable.getColumn("assoc_cd"));
                sel.addToOrderByClause(keyValTable.getColumn("clb_id"));
                sel.addToOrderByClause(keyValTable.getColumn("ofc_id"));
                sel.addToOrderByClause(keyValTable.getColumn("appl_conf_typ_cd"));
                sel.addToOrderByClause(keyDescTable.getColumn("appl_conf_typ_desc"));
                sel.addToOrderByClause(subKeyDescTable.getColumn("appl_conf_subtyp_desc"));
                // Within one key, rows arrive sorted by type description, subtype description,
                // sequence number and subtype code. That is the order in which subKeys are
                // appended to the keyDetail below.
                sel.addToOrderByClause(keyValTable.getColumn("appl_conf_seq_nr"));
                sel.addToOrderByClause(keyValTable.getColumn("appl_conf_subtyp_cd"));



                Criterion whereCrit = null;
                Expression nameFld = null;
                Expression nameExp = null;

                Expression typcdFld = null;
                Expression subtypcdFld = null;

                Expression typcdJoinFld = null;
                Expression subtypcdJoinFld = null;


                // Joins the value table to both description tables on type and subtype code. A
                // value row with no matching type or subtype description is left out of the
                // result.
                typcdFld = Expression.createExpression(keyValTable.getColumn("appl_conf_typ_cd"));
                typcdJoinFld = Expression.createExpression(keyDescTable.getColumn("appl_conf_typ_cd"));
                whereCrit = Expression.equals(typcdFld, typcdJoinFld);

                subtypcdFld = Expression.createExpression(keyValTable.getColumn("appl_conf_subtyp_cd"));
                subtypcdJoinFld = Expression.createExpression(subKeyDescTable.getColumn("appl_conf_subtyp_cd"));
                whereCrit = Expression.and(whereCrit, Expression.equals(subtypcdFld, subtypcdJoinFld));


                // Organisation filters depend on assocCode. When it is non-empty, the club filter
                // needs clubID > 0 and the office filter needs officeID > 0, each on its own. When
                // it is empty and both IDs are >= 0, club and office are matched exactly,
                // including 0. When it is empty and either ID is negative, no organisation filter
                // is added.
                boolean specificAssoc = !request.assocCode.equals("") ;
                boolean specificClub = specificAssoc && (request.clubID > 0);

                if (specificAssoc)
                {

                    nameFld = Expression.createExpression(keyValTable.getColumn("assoc_cd"));
                    nameExp = Expression.createExpression(request.assocCode);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                    if (specificClub)
                    {
                        nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
                        nameExp = Expression.createExpression(request.clubID);
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                    }

                    if (request.officeID > 0)
                    {
                        nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
                        nameExp = Expression.createExpression(request.officeID);
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                    }
                }
                else if ( (request.assocCode.equals("")) &&
                          (request.clubID >= 0)          &&
                          (request.officeID >= 0) )
                {    // use the specified club and office

                    nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
                    nameExp = Expression.createExpression(request.clubID);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                    nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
                    nameExp = Expression.createExpression(request.officeID);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                }


                // A key of 0 adds no key filter. A subKey filter is added only together with a
                // non-zero key, so a subKey without a key is ignored.
                if (request.key != 0)
                {

                    nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_typ_cd"));
                    nameExp = Expression.createExpression(request.key);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                    if (request.subKey != 0)
                    {
                        nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_subtyp_cd"));
                        nameExp = Expression.createExpression(request.subKey);
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                    }

                } // end request for specific key value

                sel.setWhereClause(whereCrit);

                DBReader dbReader = new DBReader(sel.getReader(conn));

                keyDetail keyDetail1;
                StringBuffer valBuffer = null;

                while(dbReader.nextRow())
                {
                    assocCode = dbReader.readString("assoc_cd");
                    clubCode = dbReader.readInt("clb_id");
                    officeID = dbReader.readInt("ofc_id");
                    key = dbReader.readInt("appl_conf_typ_cd");
                    subKeyInt = dbReader.readInt("appl_conf_subtyp_cd");
                    // Subtype codes are held as decimal strings, for example 12 becomes "12",
                    // because subKeyDetail names are compared as Strings.
                    subKey = (new Integer(subKeyInt)).toString();
                    value = dbReader.readString("appl_conf_val");
                    typDesc = dbReader.readString("appl_conf_typ_desc");
                    subtypDesc = dbReader.readString("appl_conf_subtyp_desc");

                    // Written at debug level 5 for every row read.
                    _messageManager.writeDebugMsg("club " + clubCode + " key " + key + " subkey " + subKey, (short) 5);

                    // build any mandatory levels for organization

                    Hashtable clubTable = (Hashtable) assocTable.get(assocCode);
                    if (clubTable == null)
                    {
                        clubTable = new Hashtable();
                        assocTable.put(assocCode, clubTable);
                    }

                    // Club, office and key codes are boxed as Integer so that lookups with a fresh
                    // Integer match by value.
                    Hashtable officeTable = (Hashtable) clubTable.get(new Integer(clubCode));
                    if (officeTable == null)
                    {
                        officeTable = new Hashtable();
                        clubTable.put(new Integer(clubCode), officeTable);
                    }

                    Hashtable keyTable = (Hashtable) officeTable.get(new Integer(officeID));
                    if (keyTable == null)
                    {
                        keyTable = new Hashtable();
                        officeTable.put(new Integer(officeID), keyTable);
                    }

                    keyDetail1 = (keyDetail) keyTable.get(new Integer(key));

                    // The first row for a key starts with an empty subKeys array, so the copy loop
                    // below always has an array to read.
                    if (keyDetail1 == null)
                    {
                        keyDetail1 = new keyDetail();
                        keyDetail1.key = key;
                        keyDetail1.typDesc = typDesc;
                        keyDetail1.subKeys = new subKeyDetail[0];
                    }

                    // we now have a keyDetail object --- now, add the current configuration
                    // entry to the object

                    // does the specific subKey exist yet??
                    subKeyDetail aSubKey1 = null;
                    // The subKeys array is rebuilt on every row by copying the existing entries
                    // and appending the new one, so entries keep the row order from the query. A
                    // row whose subKey name matches an earlier entry is still appended as a
                    // separate entry.
                    Vector subKeys2 = new Vector();

                    for (int i=0; i<keyDetail1.subKeys.length; i++)
                    {
                        if (keyDetail1.subKeys[i].name.equals(subKey))
                        {
                            aSubKey1 = keyDetail1.subKeys[i];
                        }
                        subKeys2.addElement(keyDetail1.subKeys[i]);
                    }

                    subKeys2.addElement(new subKeyDetail(subKey, value, subtypDesc));

                    keyDetail1.subKeys = new subKeyDetail[subKeys2.size()];
                    subKeys2.copyInto(keyDetail1.subKeys);

                    // Storing again is harmless when the keyDetail was already present, and it is
                    // needed the first time a key is seen.
                    keyTable.put(new Integer(key), keyDetail1);
                }

                // translate the hashTable hierarchy into an array of records

                Vector clubList = new Vector();
                Hashtable clubTable;
                Hashtable officeTable;
                Hashtable keyTable;
                String assocCode2;
                Integer clubId;
                Integer officeId;

                // Pairs each key with its value by advancing keys() and elements() of the same
                // unmodified Hashtable in step, which walk the entries in the same order. Output
                // order is therefore hash order, not the ORDER BY order of the query.
                Enumeration assocEnum = assocTable.elements();
                Enumeration assocEnumKeys = assocTable.keys();

                while (assocEnumKeys.hasMoreElements())
                {
                    clubTable = (Hashtable) assocEnum.nextElement();
                    assocCode2 = (String) assocEnumKeys.nextElement();

                    Enumeration clubEnum = clubTable.elements();
                    Enumeration clubEnumKeys = clubTable.keys();

                    while (clubEnumKeys.hasMoreElements())
                    {
                        officeTable = (Hashtable) clubEnum.nextElement();
                        clubId = (Integer) clubEnumKeys.nextElement();

                        Enumeration officeEnum = officeTable.elements();
                        Enumeration officeEnumKeys = officeTable.keys();

                        while (officeEnumKeys.hasMoreElements())
                        {
                            keyTable = (Hashtable) officeEnum.nextElement();
                            officeId = (Integer) officeEnumKeys.nextElement();

                            clubKeyDetail1 = new clubKeyDetail();
                            clubKeyDetail1.assocCode = assocCode2;
                            clubKeyDetail1.clubID = clubId.intValue();
                            clubKeyDetail1.officeID = officeId.intValue();

                            Vector keyVector = new Vector();
                            // Keys within one office come out in hash order as well.
                            Enumeration keyEnum = keyTable.elements();

                            while (keyEnum.hasMoreElements())
                            {
                                keyDetail1 = (keyDetail) keyEnum.nextElement();
                                keyVector.addElement(keyDetail1);
                            }

                            clubKeyDetail1.keyDetail = new keyDetail[keyVector.size()];
                           keyVector.copyInto(clubKeyDetail1.keyDetail);

                            clubList.addElement(clubKeyDetail1);

                        }
                    }
                }

                // When no rows match, this returns a zero-length array rather than throwing
                // NoDataFound.
                clubKeyDetail[] clubDetail = new clubKeyDetail[clubList.size()];
                clubList.copyInto(clubDetail);

                return clubDetail;


            }
            catch(DatabaseException e)
            {
                incrementDBErrCount();
                ExceptionLogger.log( e, "Database Exception",
                                        "ContentManagerImpl.getMultipleConfigurationDetail()");
                ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
            }
            catch (LoginFailureException e) {
                ExceptionLogger.log( e, "Login Failure",
                                        "ContentManagerImpl.getMultipleConfigurationDetail()" );
                ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
            }
            finally
            {
                // Returns the connection to the pool on every exit from the query. A failure here
                // is rethrown as Datasource and replaces any result or exception from the try
                // block.
                try {
                    conn.returnToPool();
                } catch (DatabaseException e)
                {
                    ExceptionLogger.log( e, "Failure returning DB connection to pool.", "ContentManagerImpl.getMultipleConfigurationDetail()" );
                    ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
                }
            }
        } finally {
            // Runs on every exit, so the in-flight count stays balanced with the increment above.
            decrementInflightTransactions();
        }
    }




    /**
     * Obtain a list of the display page locations for the club office passed in.
     *
     * @param assocCode association code.
     * @param clubCode club identifier.
     * @param officeID club office identifier.
     * @param pageName name of the page this information is being requested for.
     *
     * @return an array of display location descriptions for the page.
     *
     * @throws Datasource if an underlying system malfunction occurs.
     * @see displayLocation
     */

    public displayLocation[] getPageDisplayLocations( String assocCode, int clubCode,
		int officeID, String pageName)
          throws Datasource,
                 NoDataFound
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            // The page name is upper-cased before lookup, so _pagelist is read with upper-case
            // names only.
            Integer pageid = (Integer) _pagelist.get(pageName.toUpperCase());
            return getPageDisplayLocations(assocCode, clubCode, officeID, pageid.intValue());
        } finally {
            decrementInflightTransactions();
        }
    }

    private displayLocation[] getPageDisplayLocations( String assocCode, int clubCode,
		int officeID, int pageid)
          throws Datasource,
                 NoDataFound
    {
        // This overload counts a transaction but does not touch the in-flight count. The public
        // callers manage that count.
        incrementTransactionCount();
        // Results are cached per areaKey with no expiry in this class. Empty results are cached as
        // well, so later calls with the same arguments never reach the database again.
        if ( pageLocations == null) {
          pageLocations = new Hashtable();
        }

        // The cache key joins the association code, the converted club and office IDs and the page
        // id. Any argument that changes the key gets its own cache entry.
        String areaKey = assocCode + convertClubId( clubCode ) + convertOfficeID( officeID ) + String.valueOf( pageid );

        displayLocation[] result = null;

        if (!pageLocations.containsKey(areaKey )) {
                Vector v = new Vector();
                Connection conn = null;

                try
                {
                    conn = getDBConnection("ContentManager");

			        Selector sel = new Selector();

					sel.clearAll();

					sel.addToSelectList(locationTable.getColumn("assoc_cd"));
					sel.addToSelectList(locationTable.getColumn("clb_id"));
					sel.addToSelectList(locationTable.getColumn("ofc_id"));
					sel.addToSelectList(locationTable.getColumn("appl_lnk_loc"));


                    Criterion whereCrit = null;
                    Expression assocFld = null;
                    Expression assocExp = null;
                    Expression clubFld = null;
                    Expression clubExp = null;
                    Expression officeFld = null;
                    Expression officeExp = null;
                    Expression nameFld = null;
                    Expression nameExp = null;


                    assocFld = Expression.createExpression(locationTable.getColumn("assoc_cd"));
                    assocExp = Expression.createExpression(assocCode);
                    whereCrit = Expression.equals(assocFld, assocExp);

                    clubFld = Expression.createExpression(locationTable.getColumn("clb_id"));
                    clubExp = Expression.createExpression(clubCode);
                    whereCrit = Expression.and(whereCrit, Expression.equals(clubFld, clubExp));

                    // An officeID of 0 or less adds no office filter, so locations for every
                    // office of the club are returned. The cache key still records the officeID
                    // that was passed.
                    if (officeID > 0) {
                        officeFld = Expression.createExpression(locationTable.getColumn("ofc_id"));
                        officeExp = Expression.createExpression(officeID);
                        whereCrit = Expression.and(whereCrit, Expression.equals(officeFld, officeExp));
                    }

                    // include the page id for this lookup..
                    nameFld = Expression.createExpression(locationTable.getColumn("appl_lnk_tx_typ_id"));
                    nameExp = Expression.createExpression(pageid);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                    sel.setWhereClause(whereCrit);
                    DBReader dbReader = new DBReader(sel.getReader(conn));

                    String loc;

                    while(dbReader.nextRow()) {
                        displayLocation dLoc = new displayLocation();
                        dLoc.assocCode = dbReader.readString("assoc_cd");
                        dLoc.clubID = dbReader.readInt("clb_id");
                        dLoc.officeID = dbReader.readInt("ofc_id");
                        loc = dbReader.readString("appl_lnk_loc");

                            // Maps the one-letter location codes T, L, B, R and C. Any other code
                            // leaves location unassigned on that entry.
                            if (loc.equals("T"))
                                dLoc.location = linkLocation.Top;
                            else if (loc.equals("L"))
                                dLoc.location = linkLocation.Left;
                            else if (loc.equals("B"))
                                dLoc.location = linkLocation.Bottom;
                            else if (loc.equals("R"))
                                dLoc.location = linkLocation.Right;
                            else if (loc.equals("C"))
                                dLoc.location = linkLocation.Center;

                        v.addElement( dLoc );
                    }

                    } catch(DatabaseException e)  {
						incrementDBErrCount();
                        ExceptionLogger.log( e, "Database Exception", "ContentManagerImpl.getPageDisplayLocations()" );
                        ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
                    }
                    catch (LoginFailureException e)  {
                        ExceptionLogger.log( e, "Login failure", "ContentManagerImpl.getPageDisplayLocations()" );
                        ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
                    }
                    finally
                    {
                        try {
                            conn.returnToPool();
                        } catch (DatabaseException e) {
                            ExceptionLogger.log( e, "Failure returning DB connection to pool.", "ContentManagerImpl.getPageDisplayLocations()" );
                            ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
                        }
                    }

	                // Reached only when the query finished without an exception, so failed lookups
	                // are never cached.
	                result = new displayLocation[v.size()];
	                v.copyInto(result);
	                pageLocations.put(areaKey, result);
        }

		// result is still null only when the key was already cached.
		if (result == null ) {
			result = (displayLocation[]) pageLocations.get(areaKey);
		}

                return result;
    }

    /**
     * Obtain a list of the Configurable display page locations for the club office passed in.
     *
     * @param assocCode association code.
     * @param clubCode club identifier.
     * @param officeID club office identifier.
     * @param pageid identifier of the page this information is being requested for.
     *
     * @return an array of linkLocations specifying the Configurable locations
     *
     * @throws Datasource if an underlying system malfunction occurs.
     * @see linkLocation
     */

    public linkLocation[] getPageConfigurableLocations( String assocCode, int clubCode,
		int officeID, int pageid)
          throws Datasource,
                 NoDataFound
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            linkLocation[] result = null;

            displayLocation[] areas = null;
            Vector v = new Vector();

            // Goes through the cached lookup, so this shares pageLocations with
            // getPageDisplayLocations.
            areas = getPageDisplayLocations( assocCode, clubCode, officeID, pageid);

            // Produces one entry per location row. Several offices sharing a location therefore
            // give repeated values.
            for(int i = 0; i < areas.length; i++) {
                v.addElement(areas[i].location);
            }

            result = new linkLocation[v.size()];
            v.copyInto(result);

			return result;
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
        Returns publish status.
        Obtains the current publish status of the
        club-office-association specified by the Identity.
        @param ident identity whose association, club and office are checked.
        @return publish status for the specified club-office
        @throws Datasource if an underlying system malfunction occurs.
    */

    public boolean getPublishStatus(Identity ident)
          throws Datasource
    {
        try {
          incrementInflightTransactions();
          incrementTransactionCount();
          // Uses the office from the identity itself.
          return getPublishStatusForOffice(ident, ident.officeID);
        } finally {
            decrementInflightTransactions();
        }
    }

     /**
        Returns publish status.
        Obtains the current publish status of the
        club-association specified by the Identity
        and the Office specified.
        @param ident identity whose association and club are checked.
        @param officeID office ID.
        @return publish status for the specified club-office
        @throws Datasource if an underlying system malfunction occurs.
    */

    public boolean getPublishStatusForOffice(Identity ident , int officeID)
           throws Datasource
    {
        try {
          incrementInflightTransactions();
          incrementTransactionCount();
          Connection conn = null;

          try
          {
            conn = getDBConnection("ContentManager");
            Selector sel = new Selector();
            sel.addToSelectList(clubTransferTable.getColumn("assoc_cd"));
            Criterion whereCrit = null;
            Expression nameFld = null;
            Expression nameExp = null;

            nameFld = Expression.createExpression(clubTransferTable.getColumn("assoc_cd"));
            nameExp = Expression.createExpression(ident.assoc);
            whereCrit = Expression.equals(nameFld, nameExp);

            nameFld = Expression.createExpression(clubTransferTable.getColumn("clb_id"));
            nameExp = Expression.createExpression(ident.clubID);
            whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));


            // With no office filter, any transfer row for the association and club counts.
            if (ident.officeID >= 0)
            {
                nameFld = Expression.createExpression(clubTransferTable.getColumn("ofc_id"));
                nameExp = Expression.createExpression(officeID);
                whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
            }

            sel.setWhereClause(whereCrit);

            DBReader dbReader = new DBReader(sel.getReader(conn));

            boolean result = false;
            // The status is true when at least one transfer row matches. Only existence is tested,
            // not the column value.
            if (dbReader.nextRow())
            {
                result = true;
            }

            return result;
          }

          catch (LoginFailureException e)
          {
              ExceptionLogger.log( e, "Login failure", "ContentManagerImpl.getPublishStatusForOffice()" );
              ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
          }
          catch (DatabaseException e)
          {
			  incrementDBErrCount();
              ExceptionLogger.log( e, "Database Exception", "ContentManagerImpl.getPublishStatusForOffice()" );
              ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);

          }
          finally
          {
              try {
                  conn.returnToPool();
              } catch (DatabaseException e) {
                  ExceptionLogger.log( e, "Failure returning DB connection to pool.", "ContentManagerImpl.getPublishStatusForOffice()" );
                  ErrorObject err = _messageManager.getErrorObject( e ); throw new Datasource(err);
              }
          }
       } finally {
            decrementInflightTransactions();
        }
    }

	/**
	 * Return up to 10 matching campaigns having base type (so caller
	 * can match type names, such as campquot1 for type 'campquot').
	 * @param assoc_cd Association Identifier.
	 * @param clb_id Club Identifier.
	 * @param ofc_id Club Office Identifier.
	 * @param baseType Base name of the campaign type.
	 * @param keyword Campaign keyword.
	 */
    public Campaign[] getCampaigns(String assoc_cd, int clb_id, int ofc_id, String baseType, String keyword)
    {
		List<Campaign> campaigns = new ArrayList<Campaign>();
		Campaign campaign;
		// Tries the types baseType + "0" through baseType + "9". For baseType "campquot" this
		// means "campquot0" to "campquot9", so at most 10 campaigns are returned.
		for (int pos = 0; pos <= 9; pos++)
		{
			campaign = getCampaign(assoc_cd, clb_id, ofc_id, baseType + pos, keyword);
			System.out.println("   html=" + campaign.html + ".");
			// Keeps only campaigns with non-empty html. Those that found no match come back as a
			// new Campaign whose html fails this test.
			if (campaign.html != null && campaign.html.length() > 0)
				campaigns.add(campaign);
		}
		return campaigns.toArray(new Campaign[0]);
	}

	/**
	 * Return the specified campaign.
	 * @param assoc_cd Association Identifier.
	 * @param clb_id Club Identifier.
	 * @param ofc_id Club Office Identifier.
	 * @param type Type of the campaign.
	 * @param keyword Campaign keyword.
	 */
    public Campaign getCampaign(String assoc_cd, int clb_id, int ofc_id, String type, String keyword)
    {
        try {
          incrementInflightTransactions();
          incrementTransactionCount();

          Campaign returnCampaign = new Campaign();
          // build office key
          String officeCode = assoc_cd.toUpperCase() + convertClubId( clb_id ) + convertOfficeID( ofc_id );

          // Lookup path is office code, then campaign type, then keyword, giving a Vector of
          // campaign keys into clubCampaigns.
          if (clubCampaignKeywords.containsKey( officeCode ))
          {
              HashMap typesHM = (HashMap) clubCampaignKeywords.get( officeCode );

              if (typesHM.containsKey( type ))
              {
                  HashMap keywordHM = (HashMap) typesHM.get( type );
                  if (keywordHM.containsKey( keyword ))
                  {
                      Vector campaignMatches = (Vector) keywordHM.get( keyword );
                      int matches = campaignMatches.size();
                      // A fresh generator seeded from the clock is created on every call, so two
                      // calls in the same millisecond pick the same index. nextInt needs matches >
                      // 0, which means every keyword Vector must hold at least one key.
                      Random generator = new Random( System.currentTimeMillis() );
                      int randomMatch = generator.nextInt( matches );
                      String campaignKey = (String) campaignMatches.elementAt(randomMatch);
                      // A key missing from clubCampaigns leaves the new, empty Campaign as the
                      // result.
                      if ( clubCampaigns.containsKey( campaignKey ))
                      {
                          Campaign row = (Campaign) clubCampaigns.get( campaignKey );
                          returnCampaign = row;
                      }
                  }
              }
          } else System.out.println("No campaigns for Club " +clb_id+ " and keyword " +keyword);

          // The result goes through Utility.cloneCampaign on every path, whether it was found or
          // freshly created.
          return Utility.cloneCampaign(returnCampaign);
        } finally {
            decrementInflightTransactions();
        }
    }
}
