package com.jalrazo.contentmanager;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.pageAttributes;
import com.jalrazo.contentmanager.idl.wtLog;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 * Content manager service over the ContentManager database. Every public operation counts a
 * transaction and, except getPageNames(boolean), raises the in-flight counter for its duration.
 */
public class ContentManagerImpl extends DatabaseService
    implements    ContentManagerInterfaceOperations   ,
                ManagedOperations
{
// ********* Instance Data        **********
    private DBTable linkTable = new DBTable("appl_lnk");
    /**
     * Page name, attribute and subtype description tables. Queries join them on page type id and
     * on style sheet subtype code.
     */
    private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");
    private DBTable subKeyDescTable = new DBTable("appl_conf_subtyp");
    private DBTable pageAttributesTable = new DBTable("appl_lnk_tx_typ_attr");

    /**
     * Returns page attributes grouped per association, club and office, one clubPageAttributes per
     * office in sort order. Database and login failures, and any other Throwable, reach the caller
     * as Datasource.
     */
    public clubPageAttributes[] getPageAttributes(String assocCode, int clubCode, int officeID, int pageid) throws Datasource
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            Connection conn = null;

            try
            {
    
                /**
                 * Obtain a connection to the ContentManager database.
                 */
                conn = getDBConnection("ContentManager");
    
    
                Selector sel = new Selector();
                sel.clearAll();
    
                sel.addToSelectList(pageAttributesTable.getColumn( "assoc_cd"                                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "clb_id"                                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "ofc_id"                                ));
                sel.addToSelectList(pageNameTable.getColumn( "appl_lnk_tx_pg"                        ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_id"                        ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_alink"            ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_bgcolor"        ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_link"                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_text"                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_vlink"            ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_img"                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_onload"            ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_login"            ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_sec"                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_mbr"                ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_topmargin"        ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_leftmargin"        ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_style_sheet_typ_cd"            ));
                sel.addToSelectList(pageAttributesTable.getColumn( "appl_lnk_tx_typ_style_sheet_subtyp_cd"        ));
                sel.addToSelectList(subKeyDescTable.getColumn( "appl_conf_subtyp_desc"        ));
                sel.addToOrderByClause(pageAttributesTable.getColumn( "assoc_cd"                ));
                sel.addToOrderByClause(pageAttributesTable.getColumn( "clb_id"                ));
                sel.addToOrderByClause(pageAttributesTable.getColumn( "ofc_id"                ));
                sel.addToOrderByClause(pageAttributesTable.getColumn( "appl_lnk_tx_typ_id"                ));
    
                Criterion whereCrit = null;
    
                Expression nameFld = null;
                Expression nameExp = null;
    
                // A club filter needs both a non-empty association code and a club code of zero or
                // more. With no club, pages of every association, club and office are returned.
                boolean bClubSpecified = (!assocCode.equals("") && (clubCode >= 0)) ? true : false;
                if (bClubSpecified)
                {
                    nameFld = Expression.createExpression(pageAttributesTable.getColumn( "assoc_cd"    ));
                    nameExp = Expression.createExpression( assocCode);
                    whereCrit = Expression.equals(nameFld, nameExp);
    
                    nameFld = Expression.createExpression(pageAttributesTable.getColumn( "clb_id"    ));
                    nameExp = Expression.createExpression( clubCode );
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
    
                    // A negative office id keeps every office of the club. Zero or above narrows
                    // to that one office.
                    if(officeID >= 0)
                    {
                        nameFld = Expression.createExpression(pageAttributesTable.getColumn( "ofc_id"    ));
                        nameExp = Expression.createExpression( officeID);
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                    }
    
                }

                // Joins the style sheet subtype code to the subtype table, which supplies
                // appl_conf_subtyp_desc.
                nameFld = Expression.createExpression(pageAttributesTable.getColumn( "appl_lnk_tx_typ_style_sheet_subtyp_cd"    ));
                nameExp = Expression.createExpression(subKeyDescTable.getColumn( "appl_conf_subtyp_cd"    ));
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

                // Joins each attribute row to its page-name row by page type id, which supplies
                // appl_lnk_tx_pg to the select list.
                Criterion getName = 
                    new Criterion(":col1 = :col2")
                        .sub("col1",
                             pageNameTable    .getColumn( "appl_lnk_tx_typ_id"                         ))
                        .sub("col2",
                             pageAttributesTable.getColumn( "appl_lnk_tx_typ_id"                         ));
                if (bClubSpecified)
                {
                    whereCrit = Expression.and(whereCrit, getName);
                }
                else
                {
                    whereCrit = getName;
                }
    
                // A page id of zero means all pages. Any other value restricts the result to that
                // single page type.
                if (pageid != 0)
                {
                    nameFld = Expression.createExpression(pageAttributesTable.getColumn( "appl_lnk_tx_typ_id"    ));
                    nameExp = Expression.createExpression( pageid);
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                }
    
                sel.setWhereClause(whereCrit);
    
                DBReader dbReader = new DBReader(sel.getReader(conn));
                // These starting values must not match a real row's association, club and office,
                // because the first row has to open a group and create attrList.
                String lastAssoc = "";
                int lastClub = -1;
                int lastOffice = -1;
                java.util.Vector officeAttrs = new java.util.Vector();
                java.util.Vector attrList = null;
                int i = 0;
                    
                while(dbReader.nextRow())
                {
                    pageAttributes attr = new pageAttributes();
                    String assoc = dbReader.readString("assoc_cd");
                    int club = dbReader.readInt("clb_id");
                    int office = dbReader.readInt("ofc_id");
                    // Rows arrive sorted by association, club, office and page id, so a change in
                    // any of the first three keys means the previous office's group is complete.
                    // Dropping or reordering the ORDER BY columns would split one office into
                    // several groups.
                    if (!lastAssoc.equals(assoc) || club != lastClub || office != lastOffice)
                    {
                        // create clubPageAttributes
                        if(attrList != null)
                        {
                            clubPageAttributes clubAttr = new clubPageAttributes();
                            clubAttr.assocCode = lastAssoc;
                            clubAttr.clubID = lastClub;
                            clubAttr.officeID = lastOffice;
                            // The array is sized to the group exactly so copyInto fills it with no
                            // trailing nulls.
                            clubAttr.attributes = new pageAttributes[attrList.size()];
                            attrList.copyInto( clubAttr.attributes );
        
                            officeAttrs.addElement(clubAttr);
    
                        }
                        attrList = new java.util.Vector();
                        lastAssoc = assoc;
                        lastClub = club;
                        lastOffice = office;
                    }
                    attr.pageName = dbReader.readString("appl_lnk_tx_pg");
                    attr.pageId = dbReader.readInt("appl_lnk_tx_typ_id");
                    attr.alink = dbReader.readString("appl_lnk_tx_typ_alink");
                    attr.bgcolor = dbReader.readString("appl_lnk_tx_typ_bgcolor");
                    attr.link = dbReader.readString("appl_lnk_tx_typ_link");
                    attr.text = dbReader.readString("appl_lnk_tx_typ_text");
                    attr.vlink = dbReader.readString("appl_lnk_tx_typ_vlink");
                    attr.image = dbReader.readString("appl_lnk_tx_typ_img");
                    attr.onload = dbReader.readString("appl_lnk_tx_typ_onload");
                    attr.loginRequired = dbReader.readString("appl_lnk_tx_typ_login");
                    attr.securePage = dbReader.readString("appl_lnk_tx_typ_sec");
                    attr.memberOnly = dbReader.readString("appl_lnk_tx_typ_mbr");
                    attr.topmargin = dbReader.readInt("appl_lnk_tx_typ_topmargin");
                    attr.leftmargin = dbReader.readInt("appl_lnk_tx_typ_leftmargin");
                    attr.styleSheetTypCd = dbReader.readInt("appl_lnk_tx_typ_style_sheet_typ_cd");
                    attr.styleSheetSubtypCd = dbReader.readInt("appl_lnk_tx_typ_style_sheet_subtyp_cd");
                    attr.styleSheetSubtypDesc = dbReader.readString("appl_conf_subtyp_desc");
    
                    attrList.addElement(attr);
                }
                // Flushes the last group, which the loop only writes out when a later row starts a
                // new one. With no rows, attrList stays null and an empty array is returned.
                if(attrList != null)
                {
                    clubPageAttributes clubAttr = new clubPageAttributes();
                    clubAttr.assocCode = lastAssoc;
                    clubAttr.clubID = lastClub;
                    clubAttr.officeID = lastOffice;
                    clubAttr.attributes = new pageAttributes[attrList.size()];
                    attrList.copyInto( clubAttr.attributes );

                    officeAttrs.addElement(clubAttr);
                }
                    
                clubPageAttributes[] officeAttr = new clubPageAttributes[officeAttrs.size()];
                officeAttrs.copyInto( officeAttr );
    
                return (clubPageAttributes[])Utility.cloneClubPageAttributesArray(officeAttr);
            }
            catch (LoginFailureException e)
            {
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (DatabaseException e)
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (java.lang.Throwable e)
            {
                // Unexpected errors are logged before wrapping, because the Datasource carries
                // only the message and code.
                ExceptionLogger.log(e, "GeneralException", "ContentManagerImpl.getPageAttributes()" );
                ErrorObject err = _messageManager.getErrorObject(997, e.getMessage() );
                throw new Datasource(err);
            }
            finally
            {
                // The connection goes back to the pool on every path. A failure while returning it
                // is also reported as Datasource.
                try{if (conn != null) conn.returnToPool();} catch (DatabaseException e) {
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                    }
            }
        }
        finally
        {
            // Runs on every exit, including a thrown Datasource, so each increment above is
            // matched by a decrement.
            decrementInflightTransactions();
        }
    }

    /**
     * Limits the list to pages marked linkable.
     */
    public applicationPage[] getLinkablePageNames() throws Datasource
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            return getPageNames(true);
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Lists every page name regardless of the linkable flag.
     */
    public applicationPage[] getAllPageNames() throws Datasource
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            return getPageNames(false);
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Lists pages whose ids appear in the link table, split by whether the national office links
     * them. The association and office arguments do not affect the filter.
     */
    public applicationPage[] getPageNames(String assocCode, int clubCode, int officeID) throws Datasource
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            incrementTransactionCount();

            java.util.Vector vector = new java.util.Vector();
            applicationPage[] result = null;
            Connection conn = null;
            // handle assocCode/officeCode/clubCode for National Office
            String nationalOfficeAssocCd = "";
            int    nationalOfficeClubID = -1;
            int    nationalOfficeOfficeID = -1;
            try
            {
                // Missing or blank settings fall back to association "AAA", club 999 and office
                // -1. A non-numeric club or office value makes Integer.parseInt throw
                // NumberFormatException, which neither catch below handles, so it reaches the
                // caller unwrapped.
                nationalOfficeAssocCd = _configInfo.getValue("NationalOffice", "AssocCd");
                String noClub = _configInfo.getValue("NationalOffice", "ClubID");
                String noOffice = _configInfo.getValue("NationalOffice", "OfficeID");
                if (nationalOfficeAssocCd == null || nationalOfficeAssocCd.trim().equals(""))
                    nationalOfficeAssocCd = "AAA";
                if (noClub != null && !noClub.trim().equals(""))
                    nationalOfficeClubID = Integer.parseInt(noClub);
                else
                    nationalOfficeClubID = 999;
                if (noOffice != null && !noOffice.trim().equals(""))
                    nationalOfficeOfficeID = Integer.parseInt(noOffice);
                else
                    nationalOfficeOfficeID = -1;
                conn = getDBConnection("ContentManager");
        
                                
                Selector sel = new Selector();
                sel.clearAll();
        
                sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
                sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_desc"));
                sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_pg"));
                sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_wo_pg"));
                sel.addToSelectList(pageNameTable.getColumn("wtCategory"));
                sel.addToSelectList(pageNameTable.getColumn("wtSubcategory"));
                sel.addToSelectList(pageNameTable.getColumn("wtType"));
        
                sel.addToOrderByClause(pageNameTable.getColumn("appl_lnk_tx_desc"));
                // The join to the link table yields one row per link. DISTINCT collapses these to
                // one row per page.
                sel.setDistinct(true);
        
                Criterion whereCrit = null;
        
                Criterion getName = 
                    new Criterion(":col1 = :col2")
                        .sub("col1",
                             pageNameTable    .getColumn( "appl_lnk_tx_typ_id"             ))
                        .sub("col2",
                             linkTable.getColumn( "appl_lnk_tx_typ_id"             ));
                if(whereCrit == null)
                {
                    whereCrit = getName;
                }
                else
                {
                    whereCrit = Expression.and(whereCrit, getName);
                }
                // Subquery: page ids linked by the National Office
                Selector selSub = new Selector();   
                selSub.clearAll();
        
                selSub.addToSelectList(linkTable.getColumn("appl_lnk_tx_typ_id"));
                selSub.setDistinct(true);
        
                Expression nameFld = null;
                Expression nameExp = null;
                Criterion whereCritSub = null;
                // NATIONAL OFFICE PAGES FILTER, IRRESPECTIVE OF PASSED IN ARGUMENTS
                nameFld = Expression.createExpression(linkTable.getColumn( "assoc_cd"                ));
                nameExp = Expression.createExpression( nationalOfficeAssocCd);                            // NATIONAL OFFICE OVERRIDE
                whereCritSub = Expression.equals(nameFld, nameExp);
                nameFld = Expression.createExpression(linkTable.getColumn( "clb_id"                    ));
                nameExp = Expression.createExpression( nationalOfficeClubID );                            // NATIONAL OFFICE OVERRIDE
                whereCritSub = Expression.and(whereCritSub, Expression.equals(nameFld, nameExp));
                // An office id below zero, including the default -1, leaves the subquery covering
                // every office of the national office club.
                if(nationalOfficeOfficeID >= 0)
                {
                    nameFld = Expression.createExpression(linkTable.getColumn( "ofc_id"                    ));
                    nameExp = Expression.createExpression( nationalOfficeOfficeID );                        // NATIONAL OFFICE OVERRIDE
                    whereCritSub = Expression.and(whereCritSub, Expression.equals(nameFld, nameExp));
                }
        
                selSub.setWhereClause( whereCritSub );
                            
                // the National Office club gets its own pages, every other club gets the rest
                Criterion nationalOfficeCrit = null;
                // Only clubCode decides which side of the national office list a caller gets. With
                // the default club 999, clubCode 999 returns the pages the national office links
                // and any other club code returns every other linked page.
                if (nationalOfficeClubID == clubCode)
                {
                    nationalOfficeCrit = 
                        new Criterion(":col1 in ( :col2 )")
                            .sub("col1",
                                 pageNameTable    .getColumn( "appl_lnk_tx_typ_id"             ))
                            .sub("col2",
                                 selSub);
                }
                else
                {
                    nationalOfficeCrit = 
                        new Criterion(":col1 NOT in ( :col2 )")
                            .sub("col1",
                                 pageNameTable    .getColumn( "appl_lnk_tx_typ_id"             ))
                            .sub("col2",
                                 selSub);
                }
                whereCrit = Expression.and(whereCrit, nationalOfficeCrit);
        
                sel.setWhereClause(whereCrit);
        
                        
                DBReader dbReader = new DBReader(sel.getReader(conn));
        
                while(dbReader.nextRow())
                {
                    applicationPage appPage = new applicationPage();
                    appPage.pageId = dbReader.readInt("appl_lnk_tx_typ_id");
                    appPage.desc = dbReader.readString("appl_lnk_tx_desc");
                    appPage.page = dbReader.readString("appl_lnk_tx_pg");
                    appPage.woPage = dbReader.readString("appl_lnk_tx_wo_pg");
                    
                    // get the wt data.
                    wtLog log = new wtLog();
                    log.wtCategory = dbReader.readString("wtCategory");
                    log.wtSubcategory = dbReader.readString("wtSubcategory");
                    log.wtType = dbReader.readString("wtType");
        
                    appPage.log = log;
        
                    vector.addElement(appPage);
                }
        
                result = new applicationPage[vector.size()];
                vector.copyInto(result);
                        
            }
            catch (LoginFailureException e)
            {
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (DatabaseException e)
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally
            {
                try{if (conn != null) conn.returnToPool();} catch (DatabaseException e) {
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                    }
            }
        
        
            return (applicationPage[])Utility.cloneApplicationPageArray(result);
        }
        finally
        {
            decrementInflightTransactions();
        }
        
    }

    /**
     * Only counts the transaction. The in-flight counter is raised and lowered by
     * getLinkablePageNames and getAllPageNames, which wrap this call.
     */
    public applicationPage[] getPageNames(boolean onlyLinkable) throws Datasource
    {
        incrementTransactionCount();

        java.util.Vector vector = new java.util.Vector();
        applicationPage[] result = null;
        Connection conn = null;
        try
        {
            conn = getDBConnection("ContentManager");   
            
        
            Selector sel = new Selector();
            sel.clearAll();

            // sort key: the description without its last three characters
            Column orderCol = new Column("substring(appl_lnk_tx_desc,1,len(appl_lnk_tx_desc)-3)");

            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_desc"));
            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_pg"));
            sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_wo_pg"));
            sel.addToSelectList(pageNameTable.getColumn("wtCategory"));
            sel.addToSelectList(pageNameTable.getColumn("wtSubcategory"));
            sel.addToSelectList(pageNameTable.getColumn("wtType"));

            // The sort expression is also selected because the query is DISTINCT, and SQL requires
            // ORDER BY items of a DISTINCT select to appear in the select list.
            sel.addToSelectList( orderCol);

            if (onlyLinkable)
            {
                // Only pages flagged "Y" as linkable are kept. Any other flag value, including
                // null, is excluded.
                Expression nameFld = Expression.createExpression(pageNameTable.getColumn("appl_lnk_lnkable"));
                Expression nameExp = Expression.createExpression( "Y" );
                Criterion whereCrit = Expression.equals(nameFld, nameExp);

                sel.setWhereClause(whereCrit);
            }

            sel.addToOrderByClause( orderCol);

            // Page id breaks ties between descriptions that share the same trimmed sort key, so
            // the order is repeatable.
            sel.addToOrderByClause(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
            sel.setDistinct(true);
        

            DBReader dbReader = new DBReader(sel.getReader(conn));

            while(dbReader.nextRow())
            {
                applicationPage appPage = new applicationPage();
                appPage.pageId = dbReader.readInt("appl_lnk_tx_typ_id");
                appPage.desc = dbReader.readString("appl_lnk_tx_desc");
                appPage.page = dbReader.readString("appl_lnk_tx_pg");
                appPage.woPage = dbReader.readString("appl_lnk_tx_wo_pg");
                
                // get the wt data.
                wtLog log = new wtLog();
                log.wtCategory = dbReader.readString("wtCategory");
                log.wtSubcategory = dbReader.readString("wtSubcategory");
                log.wtType = dbReader.readString("wtType");

                appPage.log = log;

                vector.addElement(appPage);
            }

            result = new applicationPage[vector.size()];
            vector.copyInto(result);
                    
        }
        catch (LoginFailureException e)
        {
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (DatabaseException e)
        {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        finally
        {
            try{if (conn != null) conn.returnToPool();} catch (DatabaseException e) {
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
        }


        return (applicationPage[])Utility.cloneApplicationPageArray(result);
    }

}
