package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.contentmanager.idl.wtLog;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.Hashtable;
import java.util.Vector;

public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations {

   private Hashtable pageLinks = null;
   private DBTable linkTable = new DBTable("appl_lnk");
   private DBTable locationTable = new DBTable("appl_lnk_area");
   private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");
   private DBTable keyValTable = new DBTable("appl_conf");
   private DBTable pageAttributesTable = new DBTable("appl_lnk_tx_typ_attr");
   private DBTable clubPublications = new DBTable("pubs_clb");
   private String []locations = {"T", "L", "B", "R", "C"};

   private boolean autoCommit = false;
   private Boolean caching = Boolean.FALSE;



   public void updatePageAttributes(Identity ident, clubPageAttributes clubPage) throws Datasource, Security, NoResourceAvail{
      try{
         this.incrementInflightTransactions();
         this.incrementTransactionCount();
         Expression nameFld = null;
         Expression nameExp = null;

         checkPermission(ident);

         Connection conn = null;
         boolean shouldcommit = true;

         try{
            conn = getDBConnection("ContentManagerWrite");
            conn.beginTransaction();
            for (int i = 0; i < clubPage.attributes.length; i++){
               Updater upd = pageAttributesTable.getUpdater();
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_alink").assign(StringUtil.stripQuote(clubPage.attributes[i].alink)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_bgcolor").assign(StringUtil.stripQuote(clubPage.attributes[i].bgcolor)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_link").assign(StringUtil.stripQuote(clubPage.attributes[i].link)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_text").assign(StringUtil.stripQuote(clubPage.attributes[i].text)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_vlink").assign(StringUtil.stripQuote(clubPage.attributes[i].vlink)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_img").assign(StringUtil.stripQuote(clubPage.attributes[i].image)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_onload").assign(StringUtil.stripQuote(clubPage.attributes[i].onload)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_login").assign(StringUtil.stripQuote(clubPage.attributes[i].loginRequired)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_sec").assign(StringUtil.stripQuote(clubPage.attributes[i].securePage)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_mbr").assign(StringUtil.stripQuote(clubPage.attributes[i].memberOnly)));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_topmargin").assign(clubPage.attributes[i].topmargin));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_leftmargin").assign(clubPage.attributes[i].leftmargin));
               upd.addToAssignList(pageAttributesTable.getColumn("rec_upd_dt").assign(BusinessService.getCurrentTimestamp()));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_user_id").assign(ident.userid));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_style_sheet_typ_cd").assign(clubPage.attributes[i].styleSheetTypCd));
               upd.addToAssignList(pageAttributesTable.getColumn("appl_lnk_tx_typ_style_sheet_subtyp_cd").assign(clubPage.attributes[i].styleSheetSubtypCd));

               Criterion whereCrit = null;
               nameFld = Expression.createExpression(pageAttributesTable.getColumn("assoc_cd"));
               nameExp = Expression.createExpression(clubPage.assocCode);
               whereCrit = Expression.equals(nameFld, nameExp);
               nameFld = Expression.createExpression(pageAttributesTable.getColumn("clb_id"));
               nameExp = Expression.createExpression(clubPage.clubID);
               whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
               if(clubPage.officeID >= 0){
                  nameFld = Expression.createExpression(pageAttributesTable.getColumn("ofc_id"));
                  nameExp = Expression.createExpression(clubPage.officeID);
                  whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
               }
               nameFld = Expression.createExpression(pageAttributesTable.getColumn("appl_lnk_tx_typ_id"));
               nameExp = Expression.createExpression(clubPage.attributes[i].pageId);
               whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

               upd.setWhereClause(whereCrit);
               upd.execute(conn);
            }
         }
         catch(DatabaseException e){
            this.incrementDBErrCount();
            shouldcommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
         catch(LoginFailureException e){
            shouldcommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
         finally {
            try{
               if(shouldcommit){
                  conn.commitTransaction();
               }
               else{
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            }
            catch(DatabaseException e){
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);
            }
         }
      }
      finally{
         this.decrementInflightTransactions();
      }
   }



   public void updatePageLink(Identity ident, clubApplicationLink clubLink) throws Datasource, Security, NoResourceAvail{
      try{
         this.incrementInflightTransactions();
         this.incrementTransactionCount();
         Expression nameFld = null;
         Expression nameExp = null;
         boolean shouldcommit = true;
         Connection conn = null;

         checkPermission(ident);
         checkCaching();

         //create the database connection
         try{
            conn = getDBConnection("ContentManagerWrite");
            conn.beginTransaction();
            for(int i = 0; i < clubLink.links.length; i++){
                Updater upd = createUpdater(clubLink.links[i], clubLink.assocCode, clubLink.clubID, clubLink.officeID, ident.userid);
                Criterion whereCrit = null;
                nameFld = Expression.createExpression(linkTable.getColumn("assoc_cd"));
                nameExp = Expression.createExpression(clubLink.assocCode);
                whereCrit = Expression.equals(nameFld, nameExp);
                nameFld = Expression.createExpression(linkTable.getColumn("clb_id"));
                nameExp = Expression.createExpression(clubLink.clubID);
                whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                if(clubLink.officeID >= 0){
                    nameFld = Expression.createExpression(linkTable.getColumn("ofc_id"));
                    nameExp = Expression.createExpression(clubLink.officeID);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                }
                nameFld = Expression.createExpression(linkTable.getColumn("appl_lnk_tx_typ_id"));
                nameExp = Expression.createExpression(clubLink.links[i].parentPage);
                whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                nameFld = Expression.createExpression(linkTable.getColumn("appl_lnk_loc"));
                nameExp = Expression.createExpression(locations[clubLink.links[i].location.value()]);
                whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                nameFld = Expression.createExpression(linkTable.getColumn("appl_lnk_ord"));
                nameExp = Expression.createExpression(clubLink.links[i].order);
                whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                upd.setWhereClause(whereCrit);
                upd.execute(conn);
                updateLinkParameters(conn, clubLink.assocCode, clubLink.clubID, clubLink.officeID, clubLink.links[i]);
            }
         }
         catch(DatabaseException e){
            this.incrementDBErrCount();
            shouldcommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
         catch(LoginFailureException e){
            shouldcommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
         finally{
            try{
               if(shouldcommit){
                  conn.commitTransaction();
                  if(autoCommit == true){
                     updateCache(clubLink);
                  }
               }
               else{
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            }
            catch(DatabaseException e){
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);
            }
         }
      }
      finally{
         this.decrementInflightTransactions();
      }
   }

   private void updateCache(clubApplicationLink link){
      synchronized(caching){
         caching = Boolean.TRUE;
      }

      try{
         String officeCode = link.assocCode.toUpperCase() + convertClubId(link.clubID);
         officeCode = officeCode + convertOfficeID(link.officeID);
         if(pageLinks.containsKey(officeCode)){
            Hashtable clubHash = (Hashtable)pageLinks.get(officeCode);
            for(int i = 0; i < link.links.length; i++){
               Integer convPageNumber = new Integer(link.links[i].parentPage);
               if(clubHash.containsKey(convPageNumber)){
                  Vector pageLinks = (Vector)clubHash.get(convPageNumber);
                  for(int j = 0; j < pageLinks.size(); j++){
                     ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(j);
                     if((link.links[i].location.value() == cachedLink.location.value()) && (link.links[i].order == cachedLink.order)){
                        pageLinks.removeElementAt(j);
                        pageLinks.insertElementAt(link.links[i], j);
                        break;
                     }
                  }
               }
            }
         }
      }
      finally{
         synchronized(caching){
            caching = Boolean.FALSE;
         }
      }
   }

   public applicationPage[] getAllEditablePageNames(Identity identity, webTrendsSearch searchCriteria) throws Security, Datasource, NoResourceAvail{
      try{
         this.incrementInflightTransactions();
         this.incrementTransactionCount();
         Vector vector = new Vector();
         applicationPage[] result = null;
         Connection conn = null;
         checkPermission(identity);

         try {
            conn = getDBConnection("ContentManager");

            Selector sel = new Selector();
            applicationPage appPage = null;

            sel.clearAll();

            Column orderCol = new Column("substring(appl_lnk_tx_desc,1,len(appl_lnk_tx_desc)-3)");

            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_desc"));
            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_pg"));
            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_wo_pg"));
            sel.addToSelectList(pageNameTable.getColumn("wtCategory"));
            sel.addToSelectList(pageNameTable.getColumn("wtSubcategory"));
            sel.addToSelectList(pageNameTable.getColumn("wtType"));
            sel.addToSelectList(orderCol);
            sel.addToOrderByClause(orderCol);
            sel.addToOrderByClause(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
            sel.setDistinct(true);

            Criterion whereCrit = null;
            if (identity.applicationContext == IdentityApplicationContext.TravelConnect){
               whereCrit = new Criterion(":col1 = :col2"). // col1 and col2 are substituted below
                    sub("col1", pageNameTable.getColumn("appl_lnk_tx_typ_id")).
                    sub("col2", locationTable.getColumn("appl_lnk_tx_typ_id"));
               Expression nameFld = Expression.createExpression(pageNameTable.getColumn("appl_lnk_tc_editable"));
               Expression nameExp =  Expression.createExpression("Y");
               whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
            }
            else{
                Expression nameFld = Expression.createExpression(locationTable.getColumn("appl_lnk_tx_typ_id"));
                Expression nameFld2 = Expression.createExpression(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
                whereCrit = Expression.equals(nameFld, nameFld2);

                whereCrit = Expression.and(whereCrit,Expression.equals(nameFld, nameFld2));

                Expression assocFld = Expression.createExpression(locationTable.getColumn("assoc_cd"));
                Expression assocExp = Expression.createExpression(identity.assoc);
                whereCrit = Expression.and(whereCrit, Expression.equals(assocFld, assocExp));

                Expression clubFld = Expression.createExpression(locationTable.getColumn("clb_id"));
                Expression clubExp = Expression.createExpression(identity.clubID);
                whereCrit = Expression.and(whereCrit, Expression.equals(clubFld, clubExp));

                Expression officeFld = Expression.createExpression(locationTable.getColumn("ofc_id"));
                Expression officeExp = Expression.createExpression(identity.officeID);
                whereCrit = Expression.and(whereCrit, Expression.equals(officeFld, officeExp));
            }

            //filter on the web trends values given in the searchCriteria
            Criterion optCrit = null;
            if(searchCriteria.webTrendsLog.wtCategory.trim().length() > 0){
               optCrit = new Criterion(":col1 = :col2").
                     sub("col1", pageNameTable.getColumn("wtCategory")).
                     sub("col2", searchCriteria.webTrendsLog.wtCategory);
               whereCrit = Expression.and(whereCrit, optCrit);

               if(searchCriteria.webTrendsLog.wtSubcategory.trim().length() > 0){
                  optCrit = new Criterion(":col1 = :col2").
                        sub("col1", pageNameTable.getColumn("wtSubCategory")).
                        sub("col2", searchCriteria.webTrendsLog.wtSubcategory);
                  whereCrit = Expression.and(whereCrit, optCrit);

                  if(searchCriteria.webTrendsLog.wtType.trim().length() > 0){
                     optCrit = new Criterion(":col1 = :col2").
                           sub("col1", pageNameTable.getColumn("wtType")).
                           sub("col2", searchCriteria.webTrendsLog.wtType);
                     whereCrit = Expression.and(whereCrit, optCrit);
                  }
               }
            }
            sel.setWhereClause(whereCrit);

            DBReader dbReader = new DBReader(sel.getReader(conn));
            wtLog log = null;

            while (dbReader.nextRow()) {
               appPage = new applicationPage();
               appPage.pageId = dbReader.readInt("appl_lnk_tx_typ_id");
               appPage.desc = dbReader.readString("appl_lnk_tx_desc");
               appPage.page = dbReader.readString("appl_lnk_tx_pg");
               appPage.woPage = dbReader.readString("appl_lnk_tx_wo_pg");

               log = new wtLog();
               log.wtCategory = dbReader.readString("wtCategory");
               log.wtSubcategory = dbReader.readString("wtSubcategory");
               log.wtType = dbReader.readString("wtType");
               appPage.log = log;

               vector.addElement(appPage);
            }

            result = new applicationPage[vector.size()];
            vector.copyInto(result);
        }
        catch (LoginFailureException e) {
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (DatabaseException e) {
           this.incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        finally{
            try{
                conn.returnToPool();
            }
            catch(DatabaseException e){
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);
            }
        }
        return Utility.cloneApplicationPageArray(result);
      }
      finally{
         this.decrementInflightTransactions();
      }
   }

   public void setOfficePublications(Identity ident, Publication[]aPublications, int officeID)
   throws Security, Datasource, NoResourceAvail {
      try{
         this.incrementInflightTransactions();
         this.incrementTransactionCount();
         boolean shouldCommit = true;
         Connection conn = null;
         checkPermission(ident);

         try{
            conn = getDBConnection("ContentManagerWrite");
            conn.beginTransaction();

            //delete the existing publications of the club
            Deleter del = clubPublications.getDeleter();

            Expression nameFld = null;
            Expression nameExp = null;

            Criterion whereCrit = null;
            nameFld = Expression.createExpression(clubPublications.getColumn("assoc_cd"));
            nameExp = Expression.createExpression(ident.assoc);
            whereCrit = Expression.equals(nameFld, nameExp);
            nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
            nameExp = Expression.createExpression(ident.clubID);
            whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
            if(ident.officeID >= 0){
                nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
                nameExp = Expression.createExpression(officeID);
                whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
            }
            del.setWhereClause(whereCrit);
            del.execute(conn);

            //Add the Publications to the table
            Inserter ins = clubPublications.getInserter();
            for(int i = 0; i < aPublications.length; i++){
               ins.addString("assoc_cd", ident.assoc);
               ins.addLong("clb_id", ident.clubID);
               ins.addLong("ofc_id", officeID);
               ins.addLong("appl_pubs_id", aPublications[i].publicationKey);
               ins.addString("appl_user_id", ident.userid);
               ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
               ins.execute(conn);
            }
         }
         catch(DatabaseException e){
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
         catch(LoginFailureException e){
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
         }
         finally{
            try{
               if(conn != null){
                  if(shouldCommit){
                     conn.commitTransaction();
                  }
                  else{
                     conn.rollbackTransaction();
                  }
                  conn.returnToPool();
               }
            }
            catch(DatabaseException e){
               ExceptionLogger.log(e, "GeneralException", "ContentManagerImpl.setOfficePublications()");
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);
            }
         }
      }
      finally{
         this.decrementInflightTransactions();
      }
   }
}
