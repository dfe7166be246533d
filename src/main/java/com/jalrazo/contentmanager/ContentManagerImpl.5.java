package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.contentmanager.idl.wtLog;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Selector;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Serves page lists and per-club configuration rows. Each public operation counts itself in the
 * transaction and in-flight statistics and decrements the in-flight count in a finally block.
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations {
    private ContentManagerInterface factory;
    private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");
    /**
     * Configuration rows are keyed by association, club, office, type code and subtype code, with
     * appl_conf_seq_nr numbering the rows of one setting.
     */
    private DBTable keyValTable = new DBTable("appl_conf");
    private DBTable pageAttributesTable = new DBTable("appl_lnk_tx_typ_attr");

    /**
     * getClubPageNames
     *
     * @param identity Identity
     * @return applicationPage[]
     * @throws Security
     * @throws Datasource
     */
   public applicationPage[] getClubPageNames(Identity identity, webTrendsSearch searchCriteria) throws Security,
                                                                                                         Datasource,
                                                                                                         NoResourceAvail {
      // The outer finally decrements the in-flight count on every exit, including a failed
      // permission check.
      try {

      // update the management api and related statistics
      incrementInflightTransactions();
      incrementTransactionCount();

      Vector vector = new Vector();
      applicationPage[] result = null;
      Connection conn = null;

      // check permission
      checkPermission(identity);
      try {
         conn = getDBConnection("ContentManager");
         Selector sel = new Selector();
         sel.clearAll();
         // The sort key is the description without its last three characters, so "Renewal 01"
         // sorts as "Renewal". With SELECT DISTINCT the ORDER BY expressions must also appear in
         // the select list, which is why it is selected as well.
         Column orderCol = new Column(
             "substring(appl_lnk_tx_desc,1,len(appl_lnk_tx_desc)-3)");
         sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
         sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_desc"));
         sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_pg"));
         sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_wo_pg"));
         sel.addToSelectList(pageNameTable.getColumn("wtCategory"));
         sel.addToSelectList(pageNameTable.getColumn("wtSubcategory"));
         sel.addToSelectList(pageNameTable.getColumn("wtType"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_alink"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_bgcolor"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_link"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_text"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_vlink"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_img"));
         sel.addToSelectList(pageAttributesTable.getColumn("appl_lnk_tx_typ_onload"));
         sel.addToSelectList(orderCol);
         sel.addToOrderByClause(orderCol);
         sel.addToOrderByClause(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
         // Attribute rows are matched to pages on appl_lnk_tx_typ_id.
         OuterJoinExpression attrOptionJoin = OuterJoinExpression.left(
             pageNameTable, pageAttributesTable);
         attrOptionJoin.setJoinCriterion(Expression.equals(Expression.
             createExpression(pageNameTable.getColumn("appl_lnk_tx_typ_id")),
             Expression.createExpression(pageAttributesTable.getColumn(
             "appl_lnk_tx_typ_id"))));
         Criterion whereCrit = null;
         Expression nameFld = Expression.createExpression(pageAttributesTable.
                                                          getColumn("assoc_cd"));
         Expression nameExp = Expression.createExpression(identity.assoc);
         whereCrit = Expression.equals(nameFld, nameExp); //base criterion for search
         nameFld = Expression.createExpression(pageAttributesTable.getColumn(
             "clb_id"));
         nameExp = Expression.createExpression(identity.clubID);
         whereCrit = Expression.and(whereCrit,
                                  Expression.equals(nameFld, nameExp)); //for club
         // A negative officeID drops the office filter and returns rows for every office of the
         // club.
         if (identity.officeID >= 0) {
            nameFld = Expression.createExpression(pageAttributesTable.getColumn(
                "ofc_id"));
            nameExp = Expression.createExpression(identity.officeID);
            whereCrit = Expression.and(whereCrit,
                                       Expression.equals(nameFld, nameExp)); //for office
         }
         Criterion optCrit = null; //optional where clause items
         // The WebTrends filters narrow in order. Subcategory applies only with a category, and
         // type only with both. Blank values count as empty after trim, and these fields must not
         // be null.
         if (searchCriteria.webTrendsLog.wtCategory.trim().length() > 0) {
            optCrit = new Criterion(":col1 = :col2").sub("col1",
                pageNameTable.getColumn("wtCategory")).sub("col2",
                searchCriteria.webTrendsLog.wtCategory);
            whereCrit = Expression.and(whereCrit, optCrit);
            if (searchCriteria.webTrendsLog.wtSubcategory.trim().length() > 0) {
               optCrit = new Criterion(":col1 = :col2").sub("col1",
                   pageNameTable.getColumn("wtSubCategory")).sub("col2",
                   searchCriteria.webTrendsLog.wtSubcategory);
               whereCrit = Expression.and(whereCrit, optCrit);
               if (searchCriteria.webTrendsLog.wtType.trim().length() > 0) {
                  optCrit = new Criterion(":col1 = :col2").sub("col1",
                      pageNameTable.getColumn("wtType")).sub("col2",
                      searchCriteria.webTrendsLog.wtType);
                  whereCrit = Expression.and(whereCrit, optCrit);
               }
            }
         }
         sel.setWhereClause(whereCrit);
         sel.addToFromClause(attrOptionJoin);
         // DISTINCT collapses rows that repeat the same page and attributes, such as identical
         // attribute rows under several offices when no office filter applies.
         sel.setDistinct(true);
         DBReader dbReader = new DBReader(sel.getReader(conn));
         while (dbReader.nextRow()) {
            applicationPage appPage = new applicationPage();
            appPage.pageId = dbReader.readInt("appl_lnk_tx_typ_id");
            appPage.desc = dbReader.readString("appl_lnk_tx_desc");
            appPage.page = dbReader.readString("appl_lnk_tx_pg");
            appPage.woPage = dbReader.readString("appl_lnk_tx_wo_pg");
            wtLog log = new wtLog();
            log.wtCategory = dbReader.readString("wtCategory");
            log.wtSubcategory = dbReader.readString("wtSubcategory");
            log.wtType = dbReader.readString("wtType");
            appPage.log = log;
            vector.addElement(appPage);
         }
         // No matching rows yields a zero-length array, never null.
         result = new applicationPage[vector.size()];
         vector.copyInto(result);
      }
      catch (LoginFailureException e) {
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
      catch (DatabaseException e) {
         incrementDBErrCount();
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
      finally {
         try {
            // A Datasource thrown here replaces any exception already leaving the try block.
            conn.returnToPool();
         }
         catch (DatabaseException e) {
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
      }
      return Utility.cloneApplicationPageArray(result);
     } finally {

      // update the management api and related statistics
      decrementInflightTransactions();
     }

   }

    /**
     * create
     *
     * @return Object
     */
    public org.omg.CORBA.Object create() {
        return factory;
    }

    /**
     * updateConfig
     * @param ident Identity
     * @param clubInfo clubKeyInformation
     * @throws Security
     * @throws Datasource
     */
   public void updateConfig(Identity ident, clubKeyInformation clubInfo) throws Security,
                                                                                Datasource,
                                                                                NoResourceAvail {
      try {

      // update the management api and related statistics
      incrementInflightTransactions();
      incrementTransactionCount();

      boolean shouldcommit = true;
      Connection conn = null;

      checkPermission(ident);
      // Every subkey gets its own connection and transaction: delete, insert all chunks, then
      // commit. A failure rolls back only the current subkey, and subkeys written earlier in this
      // call stay committed.
      for (int i = 0; i < clubInfo.keyInfo.length; ++i) {
         for (int j = 0; j < clubInfo.keyInfo[i].subKeys.length; ++j) {
            try {
               conn = getDBConnection("ContentManagerWrite");
               conn.beginTransaction();
               Criterion whereCrit = null;
               Expression nameFld = null, nameExp = null;
               //delete all instances of key
               this.deleteConfigInfo(clubInfo.assocCode,
                                     clubInfo.clubID,
                                     clubInfo.officeID,
                                     clubInfo.keyInfo[i].key,
                                     clubInfo.keyInfo[i].subKeys[j].name,
                                     conn);
               // One Inserter serves every chunk. Key columns are set once, and value, sequence,
               // user and timestamp are set again before each execute.
               Inserter ins = keyValTable.getInserter();
               ins.addString("assoc_cd", clubInfo.assocCode);
               ins.addLong("clb_id", clubInfo.clubID);
               ins.addLong("ofc_id", clubInfo.officeID);
               ins.addLong("appl_conf_typ_cd", clubInfo.keyInfo[i].key);
               // The subkey name must parse as a decimal integer.
               ins.addLong("appl_conf_subtyp_cd",
                           new Integer(clubInfo.keyInfo[i].subKeys[j].name).
                           intValue());
               // Values are split into rows of 254 characters. A 600-character value becomes
               // sequence 0 (characters 0-253 plus a backslash), sequence 1 (254-507 plus a
               // backslash) and sequence 2 (508-599). An empty value still writes one empty row
               // with sequence 0.
               int startPos = 0;
               int endPos = 254;
               // seqNum is a short, so a value needing more than 32,768 rows (about 8.3 million
               // characters) would wrap to negative numbers.
               short seqNum = 0;
               String workingValue = clubInfo.keyInfo[i].subKeys[j].value.trim();

               //Split the value into rows of at most 254 characters,
               //numbered by appl_conf_seq_nr
               do {
                  if (endPos > workingValue.length()) {
                     endPos = workingValue.length();
                  }
                  String saveVal = workingValue.substring(startPos, endPos);

                  //mark every piece that continues in the next row
                  if ( (endPos != workingValue.length()) && (endPos >= 254)) {
                     // The marker is a single backslash character, so a continued row holds 255
                     // characters before cleanString is applied. A value of exactly 254 characters
                     // gets no marker.
                     saveVal = saveVal + '\\';
                  }
                  String newVal = DBUtils.cleanString(saveVal, '\'');
                  ins.addString("appl_conf_val", newVal);
                  ins.addShort("appl_conf_seq_nr", seqNum);
                  ins.addString("appl_user_id", ident.userid);
                  // Each row gets its own timestamp, so the chunks of one value may differ
                  // slightly.
                  ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
                  ins.execute(conn);
                  if (endPos >= workingValue.length()) {
                     break;
                  }
                  startPos = endPos;
                  endPos += 254;
                  seqNum++;

               } while (true);
            }
            catch (DatabaseException e) {
               incrementDBErrCount();
               shouldcommit = false;
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);
            }
            catch (LoginFailureException e) {
               shouldcommit = false;
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);
            }
            finally {
               // Commits unless a database or login failure cleared shouldcommit, and returns the
               // connection to the pool in either case.
               try {
                  if (shouldcommit) {
                     conn.commitTransaction();
                  }
                  else {
                     conn.rollbackTransaction();
                  }
                  conn.returnToPool();
               }
               catch (DatabaseException e) {
                  ErrorObject err = _messageManager.getErrorObject(e);
                  throw new Datasource(err);
               }
            }
         }
      }
     } finally {

      // update the management api and related statistics
      decrementInflightTransactions();
     }
    }

    /**
     * updateMultipleConfig
     *
     * @param ident Identity
     * @param clubInfo clubKeyInformation
     * @throws Security
     * @throws Datasource
     */
   public void updateMultipleConfig(Identity ident,
                                    clubKeyInformation clubInfo) throws
           Security, Datasource, NoResourceAvail{
      try {

      // update the management api and related statistics
      incrementInflightTransactions();
      incrementTransactionCount();

      boolean shouldcommit = true;
      Connection conn = null;

      checkPermission(ident);
      // All keys and subkeys share one transaction here, so a database or login failure rolls back
      // every delete and insert of the call.
      try {
         conn = getDBConnection("ContentManagerWrite");
         conn.beginTransaction();
         String lastSubKey;
         for (int i = 0; i < clubInfo.keyInfo.length; ++i) {
            // Reset for each key so the first subkey of every key always clears its old rows.
            lastSubKey = "";
            for (int j = 0; j < clubInfo.keyInfo[i].subKeys.length; ++j) {
               // A setting's old rows are deleted only when its subkey name differs from the
               // previous one, so repeated names must be adjacent. Names 5,5,6 delete 5 once and
               // insert two rows for it. Names 5,6,5 would delete the row just inserted for 5 at
               // the start.
               if (!lastSubKey.equals(clubInfo.keyInfo[i].subKeys[j].name)) {
                  //  make sure we clear old entries before we put new ones
                  deleteConfigInfo(clubInfo.assocCode,
                                   clubInfo.clubID,
                                   clubInfo.officeID,
                                   clubInfo.keyInfo[i].key,
                                   clubInfo.keyInfo[i].subKeys[j].name,
                                   conn);
                  lastSubKey = clubInfo.keyInfo[i].subKeys[j].name;
               }
               Criterion whereCrit = null;
               Expression nameFld = null, nameExp = null;
               Inserter ins = keyValTable.getInserter();
               ins.addString("assoc_cd", clubInfo.assocCode);
               ins.addLong("clb_id", clubInfo.clubID);
               ins.addLong("ofc_id", clubInfo.officeID);
               ins.addLong("appl_conf_typ_cd", clubInfo.keyInfo[i].key);
               ins.addLong("appl_conf_subtyp_cd",
                           new Integer(clubInfo.keyInfo[i].subKeys[j].name).
                           intValue());
               ins.addString("appl_conf_val",
                             clubInfo.keyInfo[i].subKeys[j].value.trim());
               // The sequence number is the position in the whole subKeys array and does not
               // restart per name, so names 5,5,6 get 0, 1 and 2. Values are stored whole here,
               // without the 254-character split used by updateConfig.
               ins.addShort("appl_conf_seq_nr", (short) j);
               ins.addString("appl_user_id", ident.userid);
               ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
               ins.execute(conn);
            }
         }
      }
      catch (DatabaseException e) {
         incrementDBErrCount();
         shouldcommit = false;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
      catch (LoginFailureException e) {
         shouldcommit = false;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
      finally {
         try {
            if (shouldcommit) {
               conn.commitTransaction();
            }
            else {
               conn.rollbackTransaction();
            }
            conn.returnToPool();
         }
         catch (DatabaseException e) {
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
      }
     } finally {

      // update the management api and related statistics
      decrementInflightTransactions();
     }
    }

    /**
     * getOfficeIdForIATA
     *
     * @param association String
     * @param clubCode int
     * @param iata String
     * @return int
     * @throws Datasource
     */
   public final int getOfficeIdForIATA(String association, int clubCode,
                                       String iata) throws
           Datasource {
      // Stays -1 when no row matches the IATA value.
      int resolvedOfficeId = -1;
      JDCConnection conn = null;

      // update the management api and related statistics
      incrementInflightTransactions();
      incrementTransactionCount();

      PreparedStatement ps = null;
      try {
         conn = getDataBaseConnection("ContentManager");

         ps = conn.prepareStatement(
                 "SELECT ofc_id " +
                 "FROM appl_conf " +
                 "WHERE assoc_cd = ? " +
                 "AND clb_id = ? " +
                 "AND appl_conf_typ_cd = 14 " +
                 "AND appl_conf_subtyp_cd = 207 " +
                 "AND appl_conf_val = ?");

         ps.setString(1, association);
         ps.setInt(2, clubCode);
         ps.setString(3, iata);

         ps.executeQuery();
         ResultSet rs = ps.getResultSet();

         // Only the first row is used. There is no ORDER BY, so which row wins among several
         // matches is not fixed.
         if (rs.next()) {
            resolvedOfficeId = rs.getInt(1);
         }
      }
      catch (Exception e) {
         incrementDBErrCount();
         ExceptionLogger.log(e, "Database Exception",
                             "ContentManagerImpl.getOfficeForIATA()");
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
      finally {
         try {
            if (ps != null) {
               ps.close();
            }
            if (conn != null) {
               conn.close();
            }
         }
         catch (SQLException e) {

         }

         // update the management api and related statistics
         decrementInflightTransactions();
      }
      return resolvedOfficeId;
    }

    /**
     * getClubsThatEnabledCDXWebService
     * @return clubKeyInformation[]
     * @throws Datasource
     */
    public clubKeyInformation[] getClubsThatEnabledCDXWebService() throws
            Datasource {
        JDCConnection conn = null;
        Vector vector = new Vector();
        clubKeyInformation[] response = null;

        // update the management api and related statistics
        incrementInflightTransactions();
        incrementTransactionCount();

        PreparedStatement ps = null;
        try {
            conn = getDataBaseConnection("ContentManager");

            // Selects clubs whose type 97 setting is exactly 'true' on office 998. Only
            // association, club and office are filled in each result.
            ps = conn.prepareStatement(
                    "SELECT assoc_cd, clb_id, ofc_id " +
                    "FROM appl_conf " +
                    "WHERE appl_conf_typ_cd = 97 " +
                    "AND appl_conf_val = 'true' " +
                    "AND ofc_id = 998");

            ps.executeQuery();
            ResultSet rs = ps.getResultSet();

            while (rs.next()) {
                clubKeyInformation result = new clubKeyInformation();
                result.assocCode = rs.getString("assoc_cd");
                result.clubID = rs.getInt("clb_id");
                result.officeID = rs.getInt("ofc_id");
                vector.add(result);
            }
            // Zero matching rows yields an empty array.
            response = new clubKeyInformation[vector.size()];
            vector.copyInto(response);
        } catch (Exception e) {
            incrementDBErrCount();
            ExceptionLogger.log(e, "Database Exception",
                    "ContentManagerImpl.getClubsThatEnabledCDXWebService()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {}

            // update the management api and related statistics
            decrementInflightTransactions();
        }
        return Utility.cloneClubKeyInformationArray(response);
    }

    /**
     * getConfigurationInformation
     * @param request configRequest
     * @return clubKeyInformation[]
     * @throws Datasource
     * @throws NoDataFound
     */
   public clubKeyInformation[] getConfigurationInformation(configRequest
           request) throws
           Datasource, NoDataFound {
      try {

      // update the management api and related statistics
      incrementInflightTransactions();
      incrementTransactionCount();

      // Both configuration getters share getConfigInfo and differ only in the flag passed. The
      // in-flight count is decremented even when NoDataFound is thrown.
      return getConfigInfo(request, false);

      } finally {
      // update the management api and related statistics
      decrementInflightTransactions();

      }
    }

    public clubKeyInformation[] getMultipleConfigurationInformation(
            configRequest
            request) throws Datasource, NoDataFound {
        try {

            // update the management api and related statistics
            incrementInflightTransactions();
            incrementTransactionCount();

            return getConfigInfo(request, true);

        } finally {
            // update the management api and related statistics
            decrementInflightTransactions();

        }
    }
}
