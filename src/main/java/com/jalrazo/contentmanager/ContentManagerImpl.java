package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.memberLinkType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.Table;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.HashMap;
import java.util.Hashtable;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;

/**
 * Business Service for Content Manager Application.
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations {
    private static String APPLICATION_SECTION_KEY="APPLICATION";
    private static String INSTANT_PUBLISH_REFRESH_PAUSE_KEY="INSTANT_PUBLISH_PAUSE";
    private static int INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT = 10;
    private static String DEBUG_CATEGORY = "INSTANTPUBLISH";
    private Hashtable pageLinks = null;
    private Hashtable pageLocations = null;
    private HashMap clubCampaigns = null;
    private HashMap clubCampaignKeywords = null;
    private HashMap travelAdvisories = null;
    private HashMap travelAdvisoryLocations = null;
    private ContentManagerInterface factory;

    private DBTable linkTable = new DBTable("appl_lnk");
    private DBTable locationTable = new DBTable("appl_lnk_area");
    private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");
    private DBTable pageNameTable2 = new DBTable("appl_lnk_tx_typ");
    private DBTable keyValTable = new DBTable("appl_conf");
    private DBTable keyDescTable = new DBTable("appl_conf_typ");
    private DBTable subKeyDescTable = new DBTable("appl_conf_subtyp");
    private DBTable pageAttributesTable = new DBTable("appl_lnk_tx_typ_attr");
    private DBTable clubTransferTable = new DBTable("sys_clb_transfer");
    private DBTable shoppingCartTransferTable = new DBTable("sc_clb_transfer");
    private DBTable publicationTable = new DBTable("appl_pubs");
    private DBTable placeNameTable = new DBTable("appl_placename");
    private DBTable clubPublications = new DBTable("pubs_clb");
    private DBTable dbCustomLink = new DBTable("custom_link");
    private DBTable dbCustomLinkClub = new DBTable("custom_link_clb");
    private DBTable dbClubHomeURL = new DBTable("clb_home_url");
    private DBTable campaignTable = new DBTable("appl_campaign");
    private DBTable campaignFilterTable = new DBTable("appl_campaign_filter");
    private DBTable campaignTypeTable = new DBTable("appl_campaign_type");
    private Table travelAdvisoryTable = new Table("travel_advisory");
    private Table travelAdvisoryLocationTable = new Table("travel_advisory_location");
    private DBTable dbClubUrlTagMappings = new DBTable("ClubUrlTagMappings");
    private DBTable dbClubUrlTags = new DBTable("ClubUrlTags");
    private DBTable ipInterrogationStateProvParticipation = new DBTable("appl_ip_int_st_provnc_partcpn");
    private DBTable ipInterrogationStateZipCodes = new DBTable("appl_ip_int_zip_partcpn");
    private DBTable paramTable = new DBTable("appl_lnk_param");
    private DBTable paramTypeTable = new DBTable("appl_lnk_param_typ");
    private DBTable securityRoleTable = new DBTable("appl_sec_role");

    private String[] locations = {"T","L","B","R","C"};
    private boolean autoCommit=false;
    private Boolean caching = Boolean.FALSE;
    private Hashtable _pagelist=null;
    private int _instantPublishRefreshPause = INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT;


    /**
     * Content Manager.  Creates a new Content Manager Application Business Service.
     * @param config java.lang.String the configInfo file name.
     * @param orb org.omg.CORBA.ORB the ORB
     * @param proxy com.jalrazo.proxy.ProxyImpl the proxyImpl
     */
    public ContentManagerImpl(String config, ORB orb, ProxyImpl proxy) throws RunTime, Datasource {
        super("ContentManager",config);
        _orb = orb;
        _proxy = proxy;
    }
    public void initializeServer() {
        setInitializationComplete(false);
        initializeInstantPublishRefreshPause();

        try {
            /* Determine if content should be autocommited and also
               precache the application links */

            String commitVal = _configInfo.getValue("Application", "ContentAutoCommit");

            if(commitVal.equals("Y")){
                autoCommit=true;
            }
            cacheData();
        } catch(Throwable e) { // Fatal Error
            ExceptionLogger.log(e,"General Exception","ContentManagerImpl.initializeServer()");
            System.out.println("**Fatal Error** ContentManagerImpl.initializeServer() encountered an exception ("+e.getClass().getName()+") and the process is exiting.");
            System.exit(-1);
        }

        setInitializationComplete(true);
        reportStartupTime();
    }

    /**
     * initializeInstantPublishRefreshPause
     * retrieves the config file parameter INSTANT_PUBLISH_REFRESH_PAUSE_KEY
     * which specifies the instant publish recache pause.  Default is 10 seconds.
     */

    private void initializeInstantPublishRefreshPause() {
        try{
            String temp = _configInfo.getValue(APPLICATION_SECTION_KEY,INSTANT_PUBLISH_REFRESH_PAUSE_KEY);
            if(temp==null || temp.trim().length()==0){
                initializeInstantPublishRefreshPauseWarning();
                _instantPublishRefreshPause = INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT;  // 10 seconds
            } else {
                _instantPublishRefreshPause = Integer.parseInt(temp);
            }
        } catch(NumberFormatException eNFE){
            initializeInstantPublishRefreshPauseWarning();
            _instantPublishRefreshPause = INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT;  // 10 seconds default
        } catch(Exception e){
            initializeInstantPublishRefreshPauseWarning();
            _instantPublishRefreshPause = INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT;  // 10 seconds default
        }
        System.out.print("**INFO** Instant publish recache pause set to: ");
        System.out.print(_instantPublishRefreshPause);
        System.out.println(" seconds.");
    }
    private void initializeInstantPublishRefreshPauseWarning() {
        System.out.print("**WARNING** ");
        System.out.print(APPLICATION_SECTION_KEY);
        System.out.print("|");
        System.out.print(INSTANT_PUBLISH_REFRESH_PAUSE_KEY);
        System.out.print(" missing or invalid, defaulting to ");
        System.out.print(INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT);
        System.out.println(".");
    }

    /**
     * Loads the cached data in parallel retriever threads, then caches clubs and page links.
     * @throws Exception
     */
    private void cacheData() throws Exception {
        DataRetriever[] threads = new DataRetriever[5];

        threads[0] = new ClubCampaignRetriever(this);
        threads[1] = new ClubCampaignKeywordsRetriever(this);
        threads[2] = new TravelAdvisoryRetriever(this);
        threads[3] = new TravelAdvisoryLocationsRetriever(this);
        threads[4] = new PageRetriever(this);

        int count = threads.length;
        for(int i=0;i<count;i++) {
            threads[i].start();
        }
        for(int i=0;i<count;i++) {
            threads[i].join();
        }

        try {
            // Lock access to caching flag
            synchronized(caching) {
                caching = Boolean.TRUE;
            }

            for(int i=0;i<count;i++) {
                Object data = threads[i].exception();
                if (data != null) { throw (Exception)data; }

                if (threads[i] instanceof ClubCampaignRetriever) {
                    clubCampaigns = (HashMap)threads[i].data();
                } else if (threads[i] instanceof ClubCampaignKeywordsRetriever) {
                    clubCampaignKeywords = (HashMap)threads[i].data();
                } else if (threads[i] instanceof TravelAdvisoryRetriever) {
                    travelAdvisories = (HashMap)threads[i].data();
                } else if (threads[i] instanceof TravelAdvisoryLocationsRetriever) {
                    travelAdvisoryLocations = (HashMap)threads[i].data();
                } else if (threads[i] instanceof PageRetriever) {
                    _pagelist = (Hashtable)threads[i].data();
                }
            }

            cacheClubs();

            PageLinksRetriever.retrievePageLinks(this,_configInfo,pageLinks);
        } finally {
            synchronized(caching) {
                caching = Boolean.FALSE;
            }
        }
    }
    @Override
    public void setInitializationComplete(boolean value) {
        _initCompleted = value;
    }

    /**
     * createSelecter
     * Instantiates a Selecter object from the Rogue Wave libraries, adds all columns to it, and returns the object.
     */
    private Selector createSelecter() {
        Selector sel = new Selector();

        // Columns to choose
        sel.clearAll();
        sel.addToSelectList(linkTable.getColumn("assoc_cd"));
        sel.addToSelectList(linkTable.getColumn("clb_id"));
        sel.addToSelectList(linkTable.getColumn("ofc_id"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_tx_typ_id"));
        sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_pg"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_loc"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_ord"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_desc"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_clickable"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_addl_txt"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_url"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_nxt_pg"));
        sel.addToSelectList(pageNameTable2.getColumn("appl_lnk_tx_pg"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_target"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_img"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_img_loc"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_mbr_stat"));
        sel.addToSelectList(linkTable.getColumn("appl_lnk_alt"));
        sel.addToSelectList(linkTable.getColumn("appl_lang_choice"));
        // Order By
        sel.addToOrderByClause(linkTable.getColumn("assoc_cd"));
        sel.addToOrderByClause(linkTable.getColumn("clb_id"));
        sel.addToOrderByClause(linkTable.getColumn("ofc_id"));
        sel.addToOrderByClause(linkTable.getColumn("appl_lnk_tx_typ_id"));
        sel.addToOrderByClause(linkTable.getColumn("appl_lnk_loc"));
        sel.addToOrderByClause(linkTable.getColumn("appl_lnk_ord"));
        sel.addToOrderByClause(linkTable.getColumn("appl_lnk_mbr_stat"));

        return sel;
    }

    /**
     * createInserter
     *
     * @param link		The link to be inserted
     * @param assoc		The association code for club used
     * @param club		The club code for table row added
     * @param officeID	The office ID for table row added
     * @param userId	The user making the change
     */
    private Inserter createInserter(ApplicationLink link, String assoc, int club, int officeID, String userId) {
        Inserter ins = linkTable.getInserter();
        ins.addString("appl_lnk_desc",StringUtil.stripQuote(link.desc));
        ins.addString("appl_lnk_clickable",link.clickable ? "Y" : "N");
        ins.addString("appl_lnk_loc",locations[link.location.value()]);
        ins.addShort("appl_lnk_ord",(short)link.order);
        ins.addString("appl_lnk_addl_txt",StringUtil.stripQuote(link.additionalText));
        ins.addLong("appl_lnk_tx_typ_id",link.parentPage);
        ins.addString("appl_lnk_url",StringUtil.stripQuote(link.url));
        ins.addLong("appl_lnk_nxt_pg",link.nextPage);
        ins.addLong("clb_id",club);
        ins.addLong("ofc_id",officeID);
        ins.addString("appl_lnk_target",link.target);
        ins.addString("appl_lnk_img",link.image);
        ins.addString("appl_lnk_img_loc",locations[link.imageLocation.value()]);
        ins.addString("assoc_cd",assoc);
        ins.addString("appl_lnk_alt", link.imageDescription);
        String memberValue = "";

        switch(link.linkType.value()) {
            case 0:
                memberValue = "M";
                break;

            case 1:
                memberValue = "N";
                break;

            case 2:
                memberValue = "A";
                break;
            default:
                break;
        }

        ins.addString("appl_lnk_mbr_stat", memberValue);

        switch(link.languageChoice.value()) {
            case 0:
                ins.addString("appl_lang_choice","AL");
                break;

            case 1:
                ins.addString("appl_lang_choice","EN");
                break;

            case 2:
                ins.addString("appl_lang_choice","FR");
                break;
            default:
                break;
        }

        ins.addString("appl_user_id", userId);
        ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());

        return ins;
    }

    /**
     * createUpdater
     * Updates a row in the appl_lnk database table.	All IDs must match.
     *
     * @param link 		The link to be updated to this value
     * @param assoc		The association code for club used
     * @param club 		The club code for table row updated
     * @param officeID 	The office ID for table row updated
     * @param userId	The user making the change
     */
    private Updater createUpdater(ApplicationLink link, String assoc, int club, int officeID, String userId) {
        Updater upd = linkTable.getUpdater();
        upd.addToAssignList(linkTable.getColumn("appl_lnk_desc").assign(StringUtil.stripQuote(link.desc)));
        upd.addToAssignList(linkTable.getColumn("appl_lnk_clickable").assign(link.clickable ? "Y" : "N"));
        upd.addToAssignList(linkTable.getColumn("appl_lnk_addl_txt").assign(StringUtil.stripQuote(link.additionalText)));
        upd.addToAssignList(linkTable.getColumn("appl_lnk_url").assign(StringUtil.stripQuote(link.url)));
        upd.addToAssignList(linkTable.getColumn("appl_lnk_nxt_pg").assign(link.nextPage));
        upd.addToAssignList(linkTable.getColumn("appl_lnk_target").assign(link.target));
        upd.addToAssignList(linkTable.getColumn("appl_lnk_img").assign(link.image));
        String loc = "";
        if (link.imageLocation.equals(linkLocation.Top)) {
            loc = "T";
        } else if (link.imageLocation.equals(linkLocation.Right)) {
            loc = "R";
        } else if (link.imageLocation.equals(linkLocation.Bottom)) {
            loc = "B";
        } else if (link.imageLocation.equals(linkLocation.Left)) {
            loc = "L";
        } else if (link.imageLocation.equals(linkLocation.Center)) {
            loc = "C";
        }
        upd.addToAssignList(linkTable.getColumn("appl_lnk_img_loc").assign(loc));
        upd.addToAssignList(linkTable.getColumn("assoc_cd").assign(assoc));
        upd.addToAssignList(linkTable.getColumn("clb_id").assign(club));
        upd.addToAssignList(linkTable.getColumn("ofc_id").assign(officeID));
        String memberValue = "";

        switch(link.linkType.value()) {
            case 0:
                memberValue = "M";
                break;

            case 1:
                memberValue = "N";
                break;

            case 2:
                memberValue = "A";
                break;
            default:
                break;
        }

        upd.addToAssignList(linkTable.getColumn("appl_lnk_mbr_stat").assign(memberValue));

        switch(link.languageChoice.value()) {
            case 0:
                upd.addToAssignList(linkTable.getColumn("appl_lang_choice").assign("AL"));
                break;

            case 1:
                upd.addToAssignList(linkTable.getColumn("appl_lang_choice").assign("EN"));
                break;

            case 2:
                upd.addToAssignList(linkTable.getColumn("appl_lang_choice").assign("FR"));
                break;
            default:
                break;
        }
        upd.addToAssignList(linkTable.getColumn("appl_lnk_alt").assign(link.imageDescription));
        upd.addToAssignList(linkTable.getColumn("rec_upd_dt").assign(BusinessService.getCurrentTimestamp()));
        upd.addToAssignList(linkTable.getColumn("appl_user_id").assign(userId));

        return upd;
    }

    /**
     * populateLink
     * Converts an row of the select operation to a application link object
     * @param dbReader The class wrapper around a select filter
     */
    private ApplicationLink populateLink(DBReader dbReader) throws Datasource {
        ApplicationLink appLink = new ApplicationLink();
        appLink.personalized = false;
        try {
            appLink.parentPage = dbReader.readInt("appl_lnk_tx_typ_id");
            appLink.parentPageName = dbReader.readString("");
            String loc = dbReader.readString("appl_lnk_loc");
            if(loc.equals("T")) {
                appLink.location = linkLocation.Top;
            } else if (loc.equals("R")) {
                appLink.location = linkLocation.Right;
            } else if (loc.equals("B")) {
                appLink.location = linkLocation.Bottom;
            } else if (loc.equals("L")) {
                appLink.location = linkLocation.Left;
            } else {
                appLink.location = linkLocation.Center;
            }
            appLink.order = dbReader.readShort("appl_lnk_ord");
            appLink.desc = StringUtil.unStripQuote(dbReader.readString("appl_lnk_desc"));
            appLink.clickable = dbReader.readBoolean("appl_lnk_clickable");
            appLink.additionalText = StringUtil.unStripQuote(dbReader.readString("appl_lnk_addl_txt"));
            appLink.url = StringUtil.unStripQuote(dbReader.readString("appl_lnk_url"));
            appLink.nextPage = dbReader.readInt("appl_lnk_nxt_pg");
            appLink.nextPageName = dbReader.readString("");
            appLink.target = dbReader.readString("appl_lnk_target");
            appLink.image = dbReader.readString("appl_lnk_img");
            loc = dbReader.readString("appl_lnk_img_loc");
            if(loc.equals("T")) {
                appLink.imageLocation = linkLocation.Top;
            } else if (loc.equals("R")) {
                appLink.imageLocation = linkLocation.Right;
            } else if (loc.equals("B")) {
                appLink.imageLocation = linkLocation.Bottom;
            } else if (loc.equals("L")) {
                appLink.imageLocation = linkLocation.Left;
            } else {
                appLink.imageLocation = linkLocation.Center;
            }

            String memberValue = dbReader.readString("appl_lnk_mbr_stat");
            appLink.imageDescription = dbReader.readString("appl_lnk_alt");

            if (memberValue.equals("A")) {
                appLink.linkType = memberLinkType.AllMemberLinkTypes;
            } else if (memberValue.equals("M")) {
                appLink.linkType = memberLinkType.Member;
            } else if (memberValue.equals("N")) {
                appLink.linkType = memberLinkType.NonMember;
            } else {
                // Default to member
                appLink.linkType = memberLinkType.Member;
            }

            String languageChoice = dbReader.readString("appl_lang_choice");
            if (languageChoice.toUpperCase().equals("EN")) {
                appLink.languageChoice = LanguageChoice.English;
            } else if (languageChoice.toUpperCase().equals("FR")) {
                appLink.languageChoice = LanguageChoice.French;
            } else if (languageChoice.toUpperCase().equals("AL")) {
                appLink.languageChoice = LanguageChoice.All;
            } else {
                appLink.languageChoice = LanguageChoice.English;
            }

        } catch (DatabaseException e) {
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }

        return appLink;
    }

    /**
     * checkPermission
     * Checks to make sure the identity is associated with the proper role required access the system.
     * If the user is not permitted an exception is thrown.
     *
     * @param id com.jalrazo.security.idl.Identity The identity object
     */
    private void checkPermission(Identity id) throws Security, NoResourceAvail {
        if(shutdown) throw new NO_IMPLEMENT();

        if(id == null) {
            // A null identity is not checked.
        } else if(!_proxy.getSecurity().authorize(id,"CreateContentManager") &&
                !_proxy.getSecurity().authorizesecurity(id,"ContentMenu")) {
            ErrorObject err = _messageManager.getErrorObject(9000,"User not authorized");
            throw new Security(err);
        }
    }


    /**
     * getAllPageLinks
     * Obtains the list of all page links as specified in the appl_lnk table of the database.  The
     * focus of the method is based on the parameters that map the first three values of
     * appl_lnk.
     *
     * @param assocCode java.lang.String the association code of the club
     * @param clubCode int the club code
     * @param officeID int the office code
     */
    public clubApplicationLink[] getAllPageLinks(String assocCode, int clubCode, int officeID) throws Datasource {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            return pullLinks(assocCode, clubCode, officeID, -1, null);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * getPageLinks
     * Obtains a subset of a clubs page links as specified in the appl_lnk table of the database.  The
     * focus of the method is based on the parameters of:
     * (a) the first three values of appl_lnk; and
     * (b) the selected page.
     *
     * @param assocCode java.lang.String the association code of the club
     * @param clubCode int the club code
     * @param officeID		the office code
     * @param pageid		list return only the selected page
     */
    public clubApplicationLink[] getPageLinks(String assocCode, int clubCode, int officeID, int pageid) throws NoDataFound, Datasource {
        clubApplicationLink[] result;
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            result = pullLinks(assocCode, clubCode, officeID, pageid, null);
        } finally {
            decrementInflightTransactions();
        }

        return result;
    }

    /**
     * getPageLocationLinks
     * Obtains a subset of a clubs page links as specified in the appl_lnk table of the database.  The
     * focus of the method is based on the parameters of:
     * (a) the first three values of appl_lnk;
     * (b) the selected page; and
     * (c) the link location.
     *
     * @param assocCode java.lang.String the association code of the club
     * @param clubCode int the club code
     * @param officeID		the office code
     * @param pageid		list return only the selected page
     * @param location		list return only the selected location
     */
    public clubApplicationLink[] getPageLocationLinks(String assocCode, int clubCode, int officeID, int pageid, linkLocation location) throws NoDataFound, Datasource {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            return pullLinks(assocCode, clubCode, officeID, pageid, location);
        } finally {
            decrementInflightTransactions();
        }
    }

}
