package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.contentmanager.idl.CampaignFilterOptions;
import com.jalrazo.contentmanager.idl.CampaignKeyword;
import com.jalrazo.contentmanager.idl.ClubUrlTag;
import com.jalrazo.contentmanager.idl.ClubUrlTagMapping;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.LinkParameter;
import com.jalrazo.contentmanager.idl.LinkParameterKey;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.applyCustomMenuCriteria;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.displayLocation;
import com.jalrazo.contentmanager.idl.keyDetail;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.memberLinkType;
import com.jalrazo.contentmanager.idl.pageAttributes;
import com.jalrazo.contentmanager.idl.placeName;
import com.jalrazo.contentmanager.idl.publishPageCriteria;
import com.jalrazo.contentmanager.idl.publishShoppingCartItem;
import com.jalrazo.contentmanager.idl.recachePageLinksCriteria;
import com.jalrazo.contentmanager.idl.subKeyDetail;
import com.jalrazo.contentmanager.idl.webTrendsColumn;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.contentmanager.idl.wtLog;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Office;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereFragment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.ZipCodeUtility;
import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;

/**
 * Business Service for Content Manager Application.
 *
 * Serves application links per office from an in-memory cache and writes link changes to the
 * database. Cache keys are the upper-cased association code followed by convertClubId(club) and
 * convertOfficeID(office). Every cache lookup must build the key in that same way.
 *
 * Content manager service over the ContentManager database. Every public operation counts a
 * transaction and, except getPageNames(boolean), raises the in-flight counter for its duration.
 *
 * Serves page lists and per-club configuration rows. Each public operation counts itself in the
 * transaction and in-flight statistics and decrements the in-flight count in a finally block.
 *
 *  Middle layer implementation for content manager.
 *
 * Campaign store: writes go through ContentManagerWrite connections in a transaction, and keyword
 * reads go through ContentManager connections. clubCampaigns maps campaign key => Campaign.
 * clubCampaignKeywords maps office code => type => keyword => campaign keys.
 *
 * This service reads and writes campaigns, campaign keywords, campaign filters and publications.
 * Each public read borrows a "ContentManager" pool connection and gives it back in a finally
 * block. Database failures increment the DB error count and surface as Datasource.
 *
 *  This is the implementation class for the corba content manager.
 *
 * Serves application configuration and custom link data through the ContentManager connection.
 * Every method takes a pooled connection and returns it in a finally block.
 *
 * This service runs the instant-publish stored procedures on the "ContentManagerWrite" connection.
 * Each operation counts itself as a transaction, and it counts as in flight while it runs.
 *
 * Content manager service for external vendor links, stored as per-office configuration entries,
 * and for travel advisories with their location rows. Each public operation raises the in-flight
 * count on entry and lowers it in a finally block, so the count drops back even when the call
 * throws.
 *
 * Service for travel advisories, club URL tags and IP interrogation participation. Reads use the
 * "ContentManager" pool and club URL writes use "ContentManagerWrite". The travel advisory tables
 * go through the com.jalrazo.sql builders on a JDCConnection; the rest use the dbtools tables declared
 * below.
 *
 *  @see DatabaseService
 *  @see ContentManagerInterfaceOperations
 *  @see DBReader
 *  @see ExceptionLogger
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations {
    private static String APPLICATION_SECTION_KEY="APPLICATION";
    private static String INSTANT_PUBLISH_REFRESH_PAUSE_KEY="INSTANT_PUBLISH_PAUSE";
    private static int INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT = 10;
 // DEBUG CATEGORIES
    private static String DEBUG_CATEGORY = "INSTANTPUBLISH";
	/**
	 * pageLinks - Hashtable of links which are cached based on a given office.  Each office
	 *             entry is a sub-hashtable keyed by page number, whose values are lists of
	 *			   links sorted by location and by the order they are to be loaded in.
	 */
    private Hashtable pageLinks = null;
    /**
     * Cache of displayLocation arrays, keyed by association, club, office and page id. It is
     * created on first use.
     */
    private Hashtable pageLocations = null;
    /**
     * Maps campaign keys to Campaign objects. getCampaign reads the campaign keys it selects
     * through this map.
     */
	/**
	 * This map is keyed by campaign key. deleteCampaign drops the entry for a campaign it deletes.
	 */
    private HashMap clubCampaigns = null;
    /**
     * Maps office code to campaign type to keyword to a Vector of campaign keys.
     */
    private HashMap clubCampaignKeywords = null;
    /**
     * Guards reads and writes of clubCampaigns and clubCampaignKeywords.
     */
    private final Object campaignLock = new Object();
    /**
     * Read by getTravelAdvisories as a map from advisory key to TravelAdvisory.
     */
    private HashMap travelAdvisories = null;
    /**
     * Read by getTravelAdvisories as a map from location code to a String[] of advisory keys.
     */
    private HashMap travelAdvisoryLocations = null;
    private ContentManagerInterface factory;

	/**
	 * linkTable - insert, delete, select operations are peformed on this DBTable
	 */
// ********* Instance Data        **********
    private DBTable linkTable = new DBTable("appl_lnk");
    private DBTable locationTable = new DBTable("appl_lnk_area");
    /**
     * Page name, attribute and subtype description tables. Queries join them on page type id and
     * on style sheet subtype code.
     */
    private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");
    private DBTable pageNameTable2 = new DBTable("appl_lnk_tx_typ");
	/**
	 * keyValTable - insert, delete, select operations are peformed on this DBTable
	 */
    /**
     * Configuration rows are keyed by association, club, office, type code and subtype code, with
     * appl_conf_seq_nr numbering the rows of one setting.
     */
    // tables read and written by this service
    private DBTable keyValTable = new DBTable("appl_conf");
    private DBTable keyDescTable = new DBTable("appl_conf_typ");
    private DBTable subKeyDescTable = new DBTable("appl_conf_subtyp");
    private DBTable pageAttributesTable = new DBTable("appl_lnk_tx_typ_attr");
    private DBTable clubTransferTable = new DBTable("sys_clb_transfer");
    private DBTable shoppingCartTransferTable = new DBTable("sc_clb_transfer");
    private DBTable publicationTable = new DBTable("appl_pubs");
    private DBTable placeNameTable = new DBTable("appl_placename");
    /**
     * pubs_clb links appl_pubs_id to an assoc_cd/clb_id/ofc_id, with appl_user_id and rec_upd_dt
     * recording who wrote the row and when.
     */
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
    /**
     * securityRoleTable - insert, delete, select operations are performed on this DBTable
     */
    private DBTable securityRoleTable = new DBTable("appl_sec_role");

	/**
	 * Indexed by linkLocation.value(), so the order here must match the location values.
	 * deletePageLink maps a location to its one-letter column code through this array, and a value
	 * outside 0-4 throws.
	 */
    private String[] locations = {"T","L","B","R","C"};
	/**
	 * While false, addPageLink and deletePageLink only write to the database. The cache is then
	 * left unchanged after a commit.
	 */
    private boolean autoCommit=false;
    /**
     * Set to TRUE while the cache is being rebuilt or edited, and reset in a finally block so a
     * failure cannot leave it set.
     */
	/**
	 * Flag polled by checkCaching; the object it holds also serves as the lock.
	 */
    private Boolean caching = Boolean.FALSE;
    /**
     * Holds the Integer page numbers that each office's cache is seeded with. It must be loaded
     * before cacheClubs runs.
     */
    /**
     * Maps upper-case page names to Integer page ids, as read by getPageDisplayLocations.
     */
    private Hashtable _pagelist=null;
   // pause in seconds before the remote content servers are asked to recache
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
            case memberLinkType._Member:
                memberValue = "M";
                break;

            case memberLinkType._NonMember:
                memberValue = "N";
                break;

            case memberLinkType._AllMemberLinkTypes:
                memberValue = "A";
                break;
            default:
                break;
        }

        ins.addString("appl_lnk_mbr_stat", memberValue);

        switch(link.languageChoice.value()) {
            case LanguageChoice._All:
                ins.addString("appl_lang_choice","AL");
                break;

            case LanguageChoice._English:
                ins.addString("appl_lang_choice","EN");
                break;

            case LanguageChoice._French:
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
            case memberLinkType._Member:
                memberValue = "M";
                break;

            case memberLinkType._NonMember:
                memberValue = "N";
                break;

            case memberLinkType._AllMemberLinkTypes:
                memberValue = "A";
                break;
            default:
                break;
        }

        upd.addToAssignList(linkTable.getColumn("appl_lnk_mbr_stat").assign(memberValue));

        switch(link.languageChoice.value()) {
            case LanguageChoice._All:
                upd.addToAssignList(linkTable.getColumn("appl_lang_choice").assign("AL"));
                break;

            case LanguageChoice._English:
                upd.addToAssignList(linkTable.getColumn("appl_lang_choice").assign("EN"));
                break;

            case LanguageChoice._French:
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


    /**
     *  Returns a list of all of the cached links for the given club, office, and page number
     *  @param assocCode - the code for the association to retrieve links for
     *  @param clubCode - the id of the club to retrieve links for
     *  @param officeID - the id of the office to retrieve links for
     *  @param pageNumber - the id of the page to retrieve the links for (-1 is for all links)
     *  @param location - the location of links to retrieve (null for all locations)
     *  @returns an array of arrays of application links
     */
    private clubApplicationLink[] pullLinks(String assocCode, int clubCode, int officeID, int pageNumber, linkLocation location) throws Datasource {
        Vector resultlinks = new Vector();
        String officeCode;
        Hashtable officeHash = null;
        checkCaching();
		// An empty association code means every cached office. The club and office arguments are
		// then ignored and each key is decoded back into its parts.
		if (assocCode.equals("")) {
		    Enumeration keys = pageLinks.keys();
		    // Grab clubs from all offices and add to list of results
		    try {
		        while (keys.hasMoreElements()) {
		        	String hashedofficeCode = (String)keys.nextElement();
		        	// Decoding assumes a 3-character association code and a 3-character club id.
		        	// For example, "XYZ123045" gives association XYZ, club 123 and office 45.
		        	assocCode = hashedofficeCode.substring(0,3);
		        	clubCode = new Integer(hashedofficeCode.substring(3,6)).intValue();
		        	officeID = new Integer(hashedofficeCode.substring(6,hashedofficeCode.length())).intValue();
		        	officeHash = (Hashtable)pageLinks.get(hashedofficeCode);
					// The page number is forced to -1 here, so every page of every office is
					// returned whatever the caller asked for.
					pullClubLinks(assocCode,clubCode,officeID,-1,location,resultlinks,officeHash);
		        }
		    } catch(Exception e) {
		        ExceptionLogger.log(e,"General Exception","ContentManagerImpl.pullLinks()");
		        ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
		    keys = null;

		} else {
		    officeCode = assocCode.toUpperCase() + convertClubId(clubCode) + convertOfficeID(officeID);
		    // An office that is not in the cache yields an empty array, not an error.
		    officeHash = (Hashtable)pageLinks.get(officeCode);
		    if (officeHash != null) {
		        pullClubLinks(assocCode,clubCode,officeID,pageNumber,location,resultlinks,officeHash);
		    }
		    officeHash = null;
		}

		clubApplicationLink[] result = new clubApplicationLink[resultlinks.size()];
		resultlinks.copyInto(result);
		resultlinks = null;
		return result;
    }

    /** 
     * Gets a list of links for a given club
     * @param assocCode - the association code to retrieve links for.
     * @param clubCode - the club code to retrieve links for.
     * @param pageNumber - the page number to retrieve links for
     * @param location - the location of links to retrieve (null for all locations)
     * @param resultLinks - the collection of returned links
     * @param clubHash - the currently cached links
     */
    private void pullClubLinks(String assocCode, int clubCode, int officeID, int pageNumber, linkLocation location, Vector resultLinks, Hashtable clubHash) throws Datasource {
        Vector pageList = null;
        // A negative page number means all pages. pageList stays null here, and pullPageLinks
        // walks clubHash instead.
        if (pageNumber < 0) {
        	try {
				Vector links = new Vector();
				ApplicationLink[] pageLinks = pullPageLinks(pageNumber, location, pageList, clubHash);
			    for (int i = 0; i < pageLinks.length; i++) {
			        links.addElement(pageLinks[i]);
			    }
				ApplicationLink[] pagelinks = new ApplicationLink[links.size()];
				links.copyInto(pagelinks);
		        // One entry is added per office even when it has no matching links.
		        clubApplicationLink clubLink = new clubApplicationLink(assocCode, clubCode, officeID, pagelinks);
		        resultLinks.addElement(clubLink);
				links = null;
        	} catch(Exception e) {
                ExceptionLogger.log(e,"GeneralException","ContentManagerImpl.pullClubLinks()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
        	}
        } else {
	        Integer pageID = new Integer(pageNumber);
	        // A page that is not cached for this office adds nothing to the results, not even an
	        // empty entry.
	        if (clubHash.containsKey(pageID)) {
	            try {
	                pageList = (Vector)clubHash.get(pageID);
					ApplicationLink[] pageLinks = pullPageLinks(pageNumber, location, pageList, clubHash);
			        clubApplicationLink clubLink = new clubApplicationLink(assocCode, clubCode, officeID, pageLinks);
			        resultLinks.addElement(clubLink);
	            } catch(Exception e) {
	                ExceptionLogger.log(e,"GeneralException","ContentManagerImpl.pullClubLinks()");
	                ErrorObject err = _messageManager.getErrorObject(e);
	                throw new Datasource(err);
	            }
	        }
		}
        pageList = null;
    }

    /** 
     * Gets a list of links for a given page
     * @param pageNumber - the page number to retrieve links for
     * @param location - the location of links to retrieve (null for all locations)
     * @param pageList - the collection of links
     * @param clubHash - the currently cached links
     * @returns a list of application links
     */
    private ApplicationLink[] pullPageLinks(int pageNumber, linkLocation location, Vector pageList, Hashtable clubHash) throws Datasource {
    	// Counted once per call. A request across all offices therefore counts once for each
    	// office.
    	incrementTransactionCount();
		Vector vector = new Vector();
        if (pageNumber < 0) {

            // Grab all links by iterating through the array of page links
            Enumeration keys = clubHash.keys();
            try {
                while (keys.hasMoreElements()) {
					Integer hashedPageNumber = (Integer)keys.nextElement();
					Vector pageLinks = (Vector)clubHash.get(hashedPageNumber);
					for (int i = 0; i < pageLinks.size(); i++) {
						ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(i);
						// A null location matches every link. Otherwise locations are compared by
						// value().
						if ((location == null) || (location.value() == cachedLink.location.value())) {
							vector.addElement(cachedLink);
						}
					}
                }
            } catch(Exception e) {
                ExceptionLogger.log(e,"GeneralException","ContentManagerImpl.pullPageLinks()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            keys = null;

        } else {
            // Only reached for a non-negative page number. pullClubLinks then passes the page's
            // Vector, so pageList is not null here.
            for (int i = 0; i < pageList.size(); i++) {
                ApplicationLink cachedLink = (ApplicationLink)pageList.elementAt(i);
				if ((location == null) || (location.value() == cachedLink.location.value())) {
					vector.addElement(cachedLink);
				}
            }
        }
		ApplicationLink[] result = new ApplicationLink[vector.size()];
		vector.copyInto(result);
		vector = null;
		return result;
    }
    
    /**
     * Reload all the server data from the database
     */
    @Override
    public void recache() {
    	// The base class reloads first, then the links are cached again. Failures are only logged,
    	// so recache never throws.
    	super.recache();
    	try {
    		System.out.println("**INFO** Recaching server");
    		cacheData();
    		System.out.println("**INFO** Server recached");
    	} catch (Exception e) {
    		ExceptionLogger.log(e, "GeneralException", "ContentManagerImpl.recache()");
    	}
    }

    /**
     * Retrieves the clubs stored in the database
     * @throws Datasource
     */
    private void cacheClubs() throws Datasource {
    	Connection conn = null;
    	Boolean wasCaching;
    	synchronized (caching) {
    		wasCaching = caching;
    		caching = Boolean.TRUE;
    	}
    	
    	try {
    		try {
    			conn = getDBConnection("ContentManager");
    		    Selector sel = new Selector();
    		    // Distinct rows still pass through the containsKey check below. Two association
    		    // codes that differ only in case upper-case to the same key and are cached once.
    		    sel.setDistinct(true);
    		    sel.addToSelectList(securityRoleTable.getColumn("assoc_cd"));
    		    sel.addToSelectList(securityRoleTable.getColumn("clb_id"));
    		    sel.addToSelectList(securityRoleTable.getColumn("ofc_id"));
    		    DBReader dbReader = new DBReader(sel.getReader(conn));
    		    
    		    String assoc = "";
    		    int club = 0;
    		    int office = 0;

    		    // The table is replaced before any rows are read. If the query fails part-way, the
    		    // cache holds only the offices read so far.
    		    pageLinks = new Hashtable();
    		    while (dbReader.nextRow()) {

    		    	assoc = dbReader.readString("assoc_cd").toUpperCase();
    		    	club = dbReader.readInt("clb_id");
    		    	office = dbReader.readInt("ofc_id");

    		    	String officecode = assoc + convertClubId(club) + convertOfficeID(office);
    		    	if(!pageLinks.containsKey(officecode)) {
    		    		Hashtable cachedpages = new Hashtable();
    		    		// Every office gets the same set of pages, each with its own empty Vector.
    		    		// Links for pages missing from _pagelist are never cached.
    		    		Enumeration pagelist = _pagelist.elements();
    		    		while(pagelist.hasMoreElements()) {
    		    			cachedpages.put( (Integer)pagelist.nextElement(), new Vector());
    		    		}
    		    		pageLinks.put(officecode,cachedpages);
    		    	}

    		    }
    		} catch (LoginFailureException e) {
    		    ErrorObject err = _messageManager.getErrorObject(e);
    			throw new Datasource(err);
    		} catch (DatabaseException e) {
    		    ErrorObject err = _messageManager.getErrorObject(e);
    			throw new Datasource(err);
    		}
    	} finally {
	    	synchronized (caching) {
	    		caching = wasCaching;
	    	}
	    	try {
	    		conn.returnToPool();
	    	} catch (DatabaseException e) {
	    	    ErrorObject err = _messageManager.getErrorObject(e);
	    		throw new Datasource(err);
	    	}
    	}
    }
    
    /**
	 *  Adds a link to the database
	 */
    public void addPageLink(Identity ident, clubApplicationLink link) throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			// Stays true unless a database or login error occurs. The finally block then commits
			// or rolls back the whole batch.
			boolean shouldCommit = true;
			Connection conn = null;
			// Permission and cache state are checked before a connection is taken, so a refusal
			// never opens a transaction.
			checkPermission(ident);
			checkCaching();
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				// Each link row and its parameters are written in one transaction. A failure on
				// any link rolls back every link in the batch.
				for(int i = 0; i < link.links.length; i++) {
					Inserter ins = createInserter(link.links[i], link.assocCode, link.clubID, link.officeID, ident.userid);
					ins.execute(conn);
					insertLinkParameters(conn, link.assocCode, link.clubID, link.officeID, link.links[i]);
					ins = null;
				}
			} catch (DatabaseException e) {
				shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();

						if (autoCommit) {
							// The cache is only updated after the commit succeeds, so it never
							// holds links that were rolled back.
							addToCache(link);
						}
					} else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				} catch (DatabaseException e) {
				    ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			// Kept in the outer finally so the in-flight count stays balanced even when the
			// permission check throws.
			decrementInflightTransactions();
		}
    }

    /**
     * Adds a set of page links to the current cache
     * @param link - page link object to add to cache
     */
    private void addToCache(clubApplicationLink link) {
	    synchronized (caching) {
    		caching = Boolean.TRUE;
    	}	    	
    	try {
			String officecode = link.assocCode.toUpperCase() + convertClubId(link.clubID);
			officecode = officecode + convertOfficeID(link.officeID);
		    // Links for an office or page that is not already cached are silently skipped.
		    if (pageLinks.containsKey(officecode)) {
		        Hashtable clubHash = (Hashtable)pageLinks.get(officecode);
		        for(int i = 0; i < link.links.length; i++) {
					  Integer convPageNumber = new Integer(link.links[i].parentPage);
					  boolean foundLocation = false;
					  boolean insertedLink = false;
					  if (clubHash.containsKey(convPageNumber)) {
					      Vector pageLinks = (Vector)clubHash.get(convPageNumber);
					      // Each page Vector stays grouped by location and sorted by ascending
					      // order within a location. The new link goes before the first
					      // same-location link with a larger order, or at the first link after
					      // that location's group. Otherwise it is appended. With [T1, T3, L2],
					      // adding T2 gives index 1, adding T5 gives index 2, and adding R1
					      // appends. An equal order lands after the existing link.
					      for (int j = 0; j < pageLinks.size(); j++) {
					          ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(j);
					          if (link.links[i].location.value() == cachedLink.location.value()) {
					              foundLocation = true;
					              if (link.links[i].order < cachedLink.order) {
					                  pageLinks.insertElementAt(link.links[i], j);
					                  insertedLink = true;
					                  break;
					              }
					          }
					          else if (foundLocation) {
					              // Location must have just changed, insert here
					              pageLinks.insertElementAt(link.links[i], j);
					              insertedLink = true;
					              break;
					          }
					      }
					      if (!insertedLink) {
					          pageLinks.addElement(link.links[i]);
					      }
					  }
		        }
		    }
    	} finally {
	    	synchronized (caching) {
	    		caching = Boolean.FALSE;
	    	}	    	
    	}
    }

    /**
     *  Deletes a key value pair of configuration information
     *  @param key - key of configuration information to delete
     *  @param subKey - subkey of configuration information to delete
     *  @param argConn - if this is part of a set of database operations then use the passed in connection, otherwise, get a new connection
     *  @exception Datasource if there is a database problem inside of this method
     */
    private void deleteConfigInfo(String assocCode, int clubCode, int officeID, int key, String subKey, Connection argConn)
    	throws Datasource, Security {

    	boolean shouldCommit = true;
    	Connection conn = null;
    	boolean handleCommit = true;
    	try {
		    try {
		    	// A caller-supplied connection means the caller owns the transaction. This method
		    	// then never commits, rolls back or returns that connection.
		    	if (argConn == null) {
		    		conn = getDBConnection("ContentManagerWrite");
		    		conn.beginTransaction();
		    	} else {
		    		handleCommit = false;
		    		conn = argConn;
		    	}
			    Deleter del = keyValTable.getDeleter();
			    Expression nameFld = null;
			    Expression nameExp = null;
			    Criterion whereCrit = null;
			    nameFld = Expression.createExpression(keyValTable.getColumn("assoc_cd"));
                nameExp = Expression.createExpression(assocCode);
			    whereCrit = Expression.equals(nameFld, nameExp);			    
			    nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
                nameExp = Expression.createExpression(clubCode);
			    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    // A negative officeID leaves out the office criterion, so matching rows for every
			    // office of the club are deleted.
			    if (officeID >= 0) {
				    nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
	                nameExp = Expression.createExpression(officeID);
				    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    }
			    nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_typ_cd"));
			    nameExp = Expression.createExpression(key);
			    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_subtyp_cd"));
			    // subKey must hold an integer string, because the subtype column is compared as an
			    // int.
			    nameExp = Expression.createExpression(Integer.valueOf(subKey).intValue());
			    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    del.setWhereClause(whereCrit);
				del.execute(conn);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				if (!handleCommit) {
					// When the caller owns the transaction, the error is rethrown without an error
					// object and the rollback is left to the caller.
					throw new Datasource();
				}
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				if (!handleCommit) {
					throw new Datasource();
				}
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
    	} finally {
    		try {
		    	// If we created a transaction and there has not been an error, we are going to commit
	    		if (handleCommit) {
			    	if (shouldCommit) {
			    		conn.commitTransaction();
			    	} else {
			    		conn.rollbackTransaction();
			    	}
					conn.returnToPool();
				}
    		} catch (DatabaseException e) {
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
    	}
    }

    /**
	 *  Deletes a link from the database
	 */
    public void deletePageLink(Identity ident, clubApplicationLink link) throws Datasource, Security, NoResourceAvail {

    	try {
    		incrementInflightTransactions();
    		incrementTransactionCount();
			checkPermission(ident);
			checkCaching();
	    	boolean shouldCommit = true;
	    	Connection conn = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

		    	for(int i = 0; i < link.links.length; i++) {
					// Parameters are deleted before the link row, inside the same transaction.
					deleteLinkParameters(conn, link.assocCode, link.clubID, link.officeID, link.links[i]);

					Deleter del = linkTable.getDeleter();
					Criterion where = new Criterion();

					Expression col = new Expression(linkTable.getColumn("assoc_cd"));
					Expression val = new Expression(link.assocCode);
					where = Expression.equals(col,val);

					col = new Expression(linkTable.getColumn("clb_id"));
					val = new Expression(link.clubID);
					where = Expression.and(where, Expression.equals(col,val));

					// As in deleteConfigInfo, a negative officeID matches the link in every office
					// of the club.
					if (link.officeID >= 0) {
						col = new Expression(linkTable.getColumn("ofc_id"));
						val = new Expression(link.officeID);
						where = Expression.and(where, Expression.equals(col,val));
					}

					col = new Expression(linkTable.getColumn("appl_lnk_tx_typ_id"));
					val = new Expression(link.links[i].parentPage);
					where = Expression.and(where, Expression.equals(col,val));

					col = new Expression(linkTable.getColumn("appl_lnk_loc"));
					val = new Expression(locations[link.links[i].location.value()]);
					where = Expression.and(where, Expression.equals(col,val));

					col = new Expression(linkTable.getColumn("appl_lnk_ord"));
					val = new Expression(link.links[i].order);
					where = Expression.and(where, Expression.equals(col,val));

					del.setWhereClause(where);
					del.execute(conn);
		    	}
			} catch (DatabaseException e) {
				incrementDBErrCount();
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
			    	// If there has not been an error, we are going to commit
			    	if (shouldCommit) {
			    		conn.commitTransaction();
				    	if (autoCommit) {
				    		// As with adding, the cache changes only after a successful commit and
				    		// only while autoCommit is set.
				    		deleteFromCache(link);
				    	}
			    	} else {
			    		conn.rollbackTransaction();
			    	}
					conn.returnToPool();
				} catch (DatabaseException e) {
				    ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
    	} finally {
    		decrementInflightTransactions();
    	}
    }

    /**
     * Deletes links from the cached list of stored page links
     * @param link - the club's page links to remove from the cache
     */
    private void deleteFromCache(clubApplicationLink link) {
	    synchronized (caching) {
    		caching = Boolean.TRUE;
    	}
    	try {
	        String officeCode = link.assocCode.toUpperCase() + convertClubId(link.clubID);
	        officeCode = officeCode + convertOfficeID(link.officeID);
        	if (pageLinks.containsKey(officeCode)) {
	            Hashtable clubHash = (Hashtable)pageLinks.get(officeCode);
	            for(int i = 0; i < link.links.length; i++) {
		            Integer convPageNumber = new Integer(link.links[i].parentPage);
		            if (clubHash.containsKey(convPageNumber)) {
		                Vector pageLinks = (Vector)clubHash.get(convPageNumber);
		                for (int j = 0; j < pageLinks.size(); j++) {
		                    ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(j);
		                    // The page is already chosen, so location and order identify the link.
		                    // Only the first match is removed for each link given.
		                    if ((link.links[i].location.value() == cachedLink.location.value()) && (link.links[i].order == cachedLink.order)) {
		                        pageLinks.removeElementAt(j);
		                        break;
		                    }
		                }
		            }
	            }
	        }        	
    	} finally {
	    	synchronized (caching) {
	    		caching = Boolean.FALSE;
	    	}	    	    	
    	}
    }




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
            nameFld = Expression.createExpression(clubPublications.getColumn("clb_id"));
            nameExp = Expression.createExpression(ident.clubID);
            whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
            if(ident.officeID >= 0){
                nameFld = Expression.createExpression(clubPublications.getColumn("ofc_id"));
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
                if (bClubSpecified)
                {
                    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
                }
                else
                {
                    whereCrit = Expression.equals(nameFld, nameExp);
                }

                // Joins each attribute row to its page-name row by page type id, which supplies
                // appl_lnk_tx_pg to the select list.
                Criterion pageNameJoin = 
                    new Criterion(":col1 = :col2")
                        .sub("col1",
                             pageNameTable    .getColumn( "appl_lnk_tx_typ_id"                         ))
                        .sub("col2",
                             pageAttributesTable.getColumn( "appl_lnk_tx_typ_id"                         ));
                if (bClubSpecified)
                {
                    whereCrit = Expression.and(whereCrit, pageNameJoin);
                }
                else
                {
                    whereCrit = Expression.and(whereCrit, pageNameJoin);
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
    
                return Utility.cloneClubPageAttributesArray(officeAttr);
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
        
                Criterion pageNameJoin = 
                    new Criterion(":col1 = :col2")
                        .sub("col1",
                             pageNameTable    .getColumn( "appl_lnk_tx_typ_id"             ))
                        .sub("col2",
                             linkTable.getColumn( "appl_lnk_tx_typ_id"             ));
                if(whereCrit == null)
                {
                    whereCrit = pageNameJoin;
                }
                else
                {
                    whereCrit = Expression.and(whereCrit, pageNameJoin);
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
        
        
            return Utility.cloneApplicationPageArray(result);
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


        return Utility.cloneApplicationPageArray(result);
    }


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
            if (pageid == null) {
                return new displayLocation[0];
            }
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
          synchronized (campaignLock) {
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
          }

          // The result goes through Utility.cloneCampaign on every path, whether it was found or
          // freshly created.
          return Utility.cloneCampaign(returnCampaign);
        } finally {
            decrementInflightTransactions();
        }
    }



 	/**
 	 * Function: getCampaignKeywords
 	 * Parameters: assoc code, club id, office id, campaign type code
	 * Returns: HashMap of campaignkeyword => Vector of campaign keys
 	 * Description: Get from db HashMap of campaignkeyword => campaign keys for specified assoc, club, office, campaigntype
 	 */
 	private HashMap<String, Vector<String>> getCampaignKeywords(String assoc_cd, int clb_id, int ofc_id, String campaigntype) throws Datasource{
 		this.incrementTransactionCount();
 		// caching is TRUE while a load runs and is reset in finally. Nested loads each set and
 		// clear it, so it reads FALSE once an inner call returns, even while the outer load
 		// continues.
 		synchronized(caching){
 			caching = Boolean.TRUE;
		}

 		Connection conn = null;
 		HashMap<String, Vector<String>> returnValue = new HashMap<String, Vector<String>>();
 		try{
 			conn = this.getDBConnection("ContentManager");
 			Selector sel = new Selector();
 			sel.clearAll();

 			//set SELECT and ORDER BY
 			sel.addToSelectList(campaignTypeTable.getColumn("campaign_key"));
 			sel.addToSelectList(campaignTypeTable.getColumn("keyword"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("keyword"));

 			//set WHERE
 			Criterion whereCrit = null;
 			Expression nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
 			Expression nameExp = Expression.createExpression(assoc_cd);
 			whereCrit = Expression.equals(nameFld, nameExp);
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
 			nameExp = Expression.createExpression(clb_id);
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			// A negative ofc_id drops the office filter and matches every office of the club.
 			if(ofc_id >= 0){
 				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
 				nameExp = Expression.createExpression(ofc_id);
 				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			}
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("type"));
 			nameExp = Expression.createExpression(campaigntype);
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			// This joins each type row to its campaign row through campaign_key, which makes the
 			// date checks below apply.
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
 			nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

 			//only select campaign keywords attached to active campaigns, i.e. keywords attached to campaigns
 			//with start datetime before now and end datetime after now.
 			DateTime now = new DateTime();
 			// Both bounds use the same instant and are inclusive, so a campaign stored as 00:01 to
 			// 23:59 is active from the first to the last of those minutes.
 			nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
 			nameExp = Expression.createExpression(now.toSQLTimestamp());
 			whereCrit = Expression.and(whereCrit, Expression.lte(nameFld, nameExp));
 			nameFld = Expression.createExpression(campaignTable.getColumn("endDate"));
 			nameExp = Expression.createExpression(now.toSQLTimestamp());
 			whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));

 			sel.setWhereClause(whereCrit);

 			DBReader dbReader = new DBReader(sel.getReader(conn));

			String campaign_key = "";
			String keyword = "";
			String oldKeyword = "";

			Vector<String> vector = new Vector<String>();

 			while(dbReader.nextRow()){
				campaign_key = dbReader.readString("campaign_key");
				keyword = dbReader.readString("keyword");

				// Grouping depends on the ORDER BY keyword above, so rows for one keyword arrive
				// together. For example, rows (k1,"a"), (k2,"a"), (k3,"b") give {"a" => [k1,k2],
				// "b" => [k3]}. Without the ordering, a later run of "a" would replace the earlier
				// vector.
				if(keyword.equals(oldKeyword)){
					vector.addElement(campaign_key);
				} else {

					// An empty oldKeyword marks the first row, so there is no finished group to
					// store yet. A real keyword of "" on the first row would also fall through
					// here.
					if(!oldKeyword.equals("")){
						returnValue.put(oldKeyword, vector);
					}
					vector = new Vector<String>();
					vector.addElement(campaign_key);
				}
				oldKeyword = keyword;
 			}
			// The last group is stored only after the loop. When no rows match, nothing is put.
			if(!vector.isEmpty())
				returnValue.put(oldKeyword, vector);
 		} catch(DatabaseException e){
 			this.incrementDBErrCount();
 			System.out.println("\n\n--------------------------------\nException pulling campaign keywords");
 			System.out.println(e.toString());
 			System.out.println("-----------------------------------\n");
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} catch(LoginFailureException e){
 			System.out.println("\n\n--------------------------------\nException pulling campaign keywords");
 			System.out.println(e.toString());
 			System.out.println("-----------------------------------\n");
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} finally{
 			synchronized(caching){
 				caching = Boolean.FALSE;
			}
 			// An exception thrown from this finally block replaces any Datasource already being
 			// thrown from the catch blocks.
 			try {conn.returnToPool();} catch(Exception e){
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
 		}
 		return returnValue;
 	}


 	/**
 	 * Function: getCampaignTypes
 	 * Parameters: assoc code, club id, office id
	 * Returns: HashMap of campaigntype => keyword HashMap pairs
 	 * Description: Get from db distinct HashMap of campaigntype => HashMap of campaignkeyword => campaign keys
 	 * 					for specified assoc, club, office
 	 */
 	private HashMap<String, HashMap<String, Vector<String>>> getCampaignTypes(String assoc_cd, int clb_id, int ofc_id) throws Datasource{
 		synchronized(caching){
 			caching = Boolean.TRUE;
		}

 		Connection conn = null;
 		HashMap<String, HashMap<String, Vector<String>>> returnValue = new HashMap<String, HashMap<String, Vector<String>>>();
 		try{
 			conn = this.getDBConnection("ContentManager");
 			Selector sel = new Selector();
 			sel.clearAll();

 			//set SELECT and ORDER BY
 			sel.addToSelectList(campaignTypeTable.getColumn("type"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("type"));
 			// DISTINCT yields each type once, so each type's keyword map is built a single time.
 			sel.setDistinct(true);

 			//set WHERE
 			Criterion whereCrit = null;
 			Expression nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
 			Expression nameExp = Expression.createExpression(assoc_cd);
 			whereCrit = Expression.equals(nameFld, nameExp);
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
 			nameExp = Expression.createExpression(clb_id);
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			if(ofc_id >= 0){
 				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
 				nameExp = Expression.createExpression(ofc_id);
 				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			}

 			sel.setWhereClause(whereCrit);

 			DBReader dbReader = new DBReader(sel.getReader(conn));

 			String typeCode = "";

 			HashMap<String, Vector<String>> keywords = new HashMap<String, Vector<String>>();
 			while(dbReader.nextRow()){
 				typeCode = dbReader.readString("type");
 				// Each distinct type runs its own keyword query on a second pooled connection
 				// while this reader's connection is still held. Called from
 				// getClubCampaignKeywords, up to three connections are open at once.
 				keywords = this.getCampaignKeywords(assoc_cd, clb_id, ofc_id, typeCode);
 				returnValue.put(typeCode, keywords);
 			}
 		} catch(DatabaseException e){
 			this.incrementDBErrCount();
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} catch(LoginFailureException e){
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} finally{
 			synchronized(caching){
 				caching = Boolean.FALSE;
			}
 			try {conn.returnToPool();} catch(Exception e){
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
 		}
 		return returnValue;
 	}


 	/**
 	 * Function: recacheCampaignKeywords
 	 * Parameters: assoc code, club id, office id
	 * Returns: none
 	 * Description: Refresh HashMap of campaign keywords for specified assoc, club, office in cache
 	 */
 	 private void recacheCampaignKeywords(String assoc_cd, int clb_id, int ofc_id){
 	 	// This office code must be built exactly as in getClubCampaignKeywords, or the recached
 	 	// entry lands under a different key than the one loaded at startup.
 	 	String officeCode = assoc_cd.toUpperCase() + this.convertClubId(clb_id) + this.convertOfficeID(ofc_id);
 	 	HashMap campaigns = new HashMap();
 	 	try {
 	 		campaigns = this.getCampaignTypes(assoc_cd, clb_id, ofc_id);
 	 		System.out.println("removing keywords for office code " + officeCode);
 	 		synchronized (campaignLock) {
 	 		if(clubCampaignKeywords.containsKey(officeCode)){
 	 			clubCampaignKeywords.remove(officeCode);
 	 		}

 	 		clubCampaignKeywords.put(officeCode, campaigns);
 	 		}
 	 	} catch(Throwable e){
 	 		System.out.println("\n\n----------------------\nUnable to Recache Campaign Keywords\n");
			ExceptionLogger.log(e, "General Exception", "ContentManagerImpl.recacheCampaignKeywords()");
 	 	}
 	 }


 	/**
 	 * Function: getClubCampaignKeywords
 	 * Parameters: none
	 * Returns: HashMap of assoc_cd + clb_id + ofc_id office code => HashMap of campaigntype => keyword HashMap pairs
 	 * Description: Get from db the campaign types and keywords of every assoc, club, office that has campaign keywords
 	 */
 	private HashMap getClubCampaignKeywords() throws Datasource{
 		synchronized(caching){
 			caching = Boolean.TRUE;
		}

 		Connection conn = null;
 		HashMap returnValue = new HashMap();
 		try{
 			conn = this.getDBConnection("ContentManager");
 			Selector sel = new Selector();
 			sel.clearAll();

 			//set SELECT and ORDER BY
 			sel.addToSelectList(campaignTypeTable.getColumn("assoc_cd"));
 			sel.addToSelectList(campaignTypeTable.getColumn("clb_id"));
 			sel.addToSelectList(campaignTypeTable.getColumn("ofc_id"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("assoc_cd"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("clb_id"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("ofc_id"));
 			// Each distinct assoc, club and office triple becomes one cache entry, ordered by the
 			// three columns.
 			sel.setDistinct(true);

 			DBReader dbReader = new DBReader(sel.getReader(conn));

 			String assoc_cd = "";
 			int clb_id = 0;
 			int ofc_id = 0;
 			String officeCode = "";
 			HashMap campaigns = new HashMap();
 			while(dbReader.nextRow()){
 				assoc_cd = dbReader.readString("assoc_cd");
 				clb_id = dbReader.readInt("clb_id");
 				ofc_id = dbReader.readInt("ofc_id");
 				// The key is the upper-cased assoc code plus the converted club and office ids.
 				// recacheCampaignKeywords rebuilds it the same way to replace this entry.
 				officeCode = assoc_cd.toUpperCase() + this.convertClubId(clb_id) + this.convertOfficeID(ofc_id);
 				campaigns = this.getCampaignTypes(assoc_cd, clb_id, ofc_id);
 				returnValue.put(officeCode, campaigns);
 			}
 		} catch(DatabaseException e){
 			this.incrementDBErrCount();
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} catch(LoginFailureException e){
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} finally{
 			synchronized(caching){
 				caching = Boolean.FALSE;
			}
 			try {conn.returnToPool();} catch(Exception e){
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
 		}
 		return returnValue;
 	}


 	/**
	 * Function: setCampaign
	 * Parameters: campaign structure
	 * Returns: campaign key
	 * Description: Add new campaign to database
	 */
	public String setCampaign(Campaign campaign) throws Datasource, NoResourceAvail{
		try
		{
			// The in-flight counter is decremented in the outer finally, so it is balanced even
			// when Datasource is thrown.
			incrementInflightTransactions();
			this.incrementTransactionCount();

			boolean shouldCommit = false;
			Connection conn = null;
			String returnValue = "";

			String key = "";
			try {
				conn = this.getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = campaignTable.getInserter();

				// The key comes from the database on the same connection, before the insert, so it
				// can be returned and cached.
				key = DBUtils.getGUID(conn);
				ins.addString("campaign_key", key);
				ins.addString("assoc_cd", campaign.assoc_cd);
				ins.addLong("clb_id", campaign.clb_id);
				ins.addLong("ofc_id", campaign.ofc_id);
				ins.addString("name", campaign.name);
				ins.addString("html", campaign.html);

				//campaign runs from 00:01 on its start day to 23:59 on its end day
				DateTime workingDate = new DateTime(campaign.startDate);
				int workingYear = workingDate.getYear();
				int workingMonth = workingDate.getMonth();
				int workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 0, 1);
				ins.addTimestamp("startdate", workingDate.toSQLTimestamp());

				workingDate = new DateTime(campaign.endDate);
				workingYear = workingDate.getYear();
				workingMonth = workingDate.getMonth();
				workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 23, 59);
				ins.addTimestamp("enddate", workingDate.toSQLTimestamp());
				
				ins.execute(conn);
				// This is reached only when execute returned without an exception. Any caught
				// failure leaves shouldCommit false and the finally block rolls back.
				shouldCommit = true;
				campaign.key = key;
				// The caller's Campaign object itself goes into the cache, with its key field set
				// to the new key.
				synchronized (campaignLock) {
					clubCampaigns.put(key, campaign);
				}
			} catch(DatabaseException e) {
				this.incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch(LoginFailureException e){
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							returnValue = key;
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
	        		// A failed commit or rollback is logged and rethrown as Datasource. The
	        		// connection is then not returned to the pool.
	        		ExceptionLogger.log(e, "Database Exception.", "ContentManagerImpl.setCampaign()");
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return key;
		}
		finally { decrementInflightTransactions(); }
	}


    /**
	 * Function: updateCampaign
	 * Parameters: campaign structure
	 * Returns: number of rows updated
	 * Description: Update campaign in database
	 */
	public int updateCampaign(Campaign campaign) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			boolean shouldCommit = false;
			Connection conn = null;
			int returnValue = 0;
			try {
				conn = this.getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				Updater upd = campaignTable.getUpdater();
				upd.addToAssignList(campaignTable.getColumn("html").assign(StringUtil.stripQuote(campaign.html)));
				upd.addToAssignList(campaignTable.getColumn("name").assign(StringUtil.stripQuote(campaign.name)));

				DateTime workingDate = new DateTime(campaign.startDate);
				int workingYear = workingDate.getYear();
				int workingMonth = workingDate.getMonth();
				int workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 0, 1);

				upd.addToAssignList(campaignTable.getColumn("startDate").assign(workingDate.toSQLTimestamp()));

				workingDate = new DateTime(campaign.endDate);
				workingYear = workingDate.getYear();
				workingMonth = workingDate.getMonth();
				workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 23, 59);

				upd.addToAssignList(campaignTable.getColumn("endDate").assign(workingDate.toSQLTimestamp()));

				//set where clause to match the campaign by its key
				Criterion whereCrit = null;
				Expression nameFld = Expression.createExpression(campaignTable.getColumn("campaign_key"));
				Expression nameExp = Expression.createExpression(campaign.key);
				whereCrit = Expression.equals(nameFld, nameExp);
				upd.setWhereClause(whereCrit);

				//Run update
				Result res = upd.execute(conn);
				// A key with no matching row gives 0, yet the transaction still commits and the
				// campaign is put into clubCampaigns.
				returnValue = (int)res.getRowCount();
				shouldCommit = true;
			} catch(DatabaseException e) {
				this.incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch(LoginFailureException e){
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							synchronized (campaignLock) {
								clubCampaigns.put(campaign.key, campaign);
							}
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
		        	ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.updateCampaign()");
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}

	/**
	 * Function: updateCampaignKeywords
	 * Parameters: array of CampaignKeyword structures, campaign key
	 * Returns: always 0
	 * Description: Delete all campaign keywords of given campaign key and insert new ones
	 */
	public int updateCampaignKeywords(CampaignKeyword[] keywords, String key) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			int returnValue = 0;

			Connection conn = null;
			// shouldCommit starts true and only the two catches clear it. Any other exception,
			// such as on an empty array, leaves it true and the finally block commits.
			boolean shouldCommit = true;

			try{
				try
				{
 					conn = this.getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
						
					//delete keywords
					this.deleteCampaignKeywords(key, keywords[0].assoc_cd, keywords[0].clb_id, keywords[0].ofc_id, conn);

					//set keywords
					for(int i=0; i < keywords.length; i++){
						// Every insert uses the same connection as the delete, so the old keywords
						// are replaced as one transaction or not at all.
						this.setCampaignKeyword(keywords[i], conn);
					}
				} catch(DatabaseException dbx) {
					this.incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(dbx);
					throw new Datasource(err);
				} catch(LoginFailureException e){
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}finally{
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							// The recache reads through a separate ContentManager connection, so
							// it must follow the commit to see the new keyword rows.
							this.recacheCampaignKeywords(keywords[0].assoc_cd, keywords[0].clb_id, keywords[0].ofc_id);
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}


	/**
	 * Function: campaignDelete
	 * Parameters: campaign key
	 * Returns: 1 once the deletion is committed
	 * Description: Delete campaign keywords and campaign of given campaign_key from database
	 */
	public int campaignDelete(String key) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			int returnValue = 0;

			Connection conn = null;
			boolean shouldCommit = true;

			try{
				try
				{
 					conn = this.getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
						
					//delete keywords
					this.deleteCampaignKeywords(key, null, 0, 0, conn);

					//delete campaign
					this.deleteCampaign(key, conn);
				} catch(DatabaseException dbx) {
					this.incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(dbx);
					throw new Datasource(err);
				} catch(LoginFailureException e){
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}finally{
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							returnValue = 1;
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}


	/**
	 * Function: campaignKeywordsDelete
	 * Parameters: assoc code, club id, office id, campaign key
	 * Returns: 1 once the deletion is committed
	 * Description: Delete campaign keywords of given campaign key for given assoc, club, office
	 */
	public int campaignKeywordsDelete(String assoc_cd, int clb_id, int ofc_id, String key) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			int returnValue = 0;

			Connection conn = null;
			boolean shouldCommit = true;

			try{
				try
				{
 					conn = this.getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
						
					//delete keywords
					this.deleteCampaignKeywords(key, assoc_cd, clb_id, ofc_id, conn);
				} catch(DatabaseException dbx) {
					this.incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(dbx);
					throw new Datasource(err);
				} catch(LoginFailureException e){
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}finally{
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							returnValue = 1;
							//recache
							this.recacheCampaignKeywords(assoc_cd, clb_id, ofc_id);
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}


	private void deleteCampaignKeywords(String key, String assoc_cd, int clb_id, int ofc_id, Connection conn)
			throws Datasource {
		try {
			Deleter del = campaignTypeTable.getDeleter();
			Expression nameFld = null;
			Expression nameExp = null;
			Criterion whereCrit = null;

			// CAMPAIGN KEY
			nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
			nameExp = Expression.createExpression(key);
			whereCrit = Expression.equals(nameFld, nameExp);

			// Only campaign_key is required. A null or empty assoc_cd, or a clb_id or ofc_id of
			// zero or less, adds no condition. Such calls delete the key's keyword rows across
			// every association, club or office.
			if (assoc_cd != null && (!assoc_cd.equals(""))) {
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assoc_cd);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			if (clb_id > 0) {
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clb_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			if (ofc_id > 0) {
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			del.setWhereClause(whereCrit);
			del.execute(conn);

		} catch (DatabaseException e) {
			incrementDBErrCount();
			// The failure is written to standard output with the campaign key before being
			// rethrown as Datasource.
			System.out.println("\n\n--------------------------\n" +
					"Unable to delete Campaign Keywords");
			System.out.println("Campaign Key: " + key);
			System.out.println(e.toString());
			System.out.println("------------------------------\n");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}


	private void deleteCampaign(String key, Connection conn) throws Datasource {

		try {
			Deleter del = campaignTable.getDeleter();
			Expression nameFld = null;
			Expression nameExp = null;
			Criterion whereCrit = null;

			// CAMPAIGN KEY
			nameFld = Expression.createExpression(campaignTable.getColumn("campaign_key"));
			nameExp = Expression.createExpression(key);
			whereCrit = Expression.equals(nameFld, nameExp);

			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

			del.setWhereClause(whereCrit);
			del.execute(conn);

			// The cache entry is dropped only after the delete has run. If the delete throws, the
			// entry stays.
			synchronized (campaignLock) {
				clubCampaigns.remove(key);
			}

		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}


	private void setCampaignKeyword(CampaignKeyword keyword, Connection conn) throws Datasource {
		try {
			Inserter ins = campaignTypeTable.getInserter();
			// Each call takes a fresh GUID, so inserting the same keyword twice yields two rows.
			// keyword.typeKey is not used.
			String key = DBUtils.getGUID(conn);
			ins.addString("type_key", key);
			ins.addString("campaign_key", keyword.campaignKey);
			ins.addString("assoc_cd", keyword.assoc_cd);
			ins.addLong("clb_id", keyword.clb_id);
			ins.addLong("ofc_id", keyword.ofc_id);
			ins.addString("keyword", keyword.keyword);
			ins.addString("alternateKeyword", keyword.alternateKeyword);
			ins.addString("type", keyword.type);
			ins.addString("displayText", keyword.displayText);
			ins.execute(conn);
		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}

	/**
	 * Get all the campaigns keywords by club and campaign key
	 */
	public CampaignKeyword[] getWebCampaignKeywords(String assoc_cd, int clb_id, int ofc_id, String key)
			throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			CampaignKeyword[] result = null;
			Connection conn = null;
			try {

				conn = getDBConnection("ContentManager");
				Vector vector = new Vector();
				_messageManager.writeDebugMsg("getWebCampaignKeywords connection received", (short) 6);

				CampaignKeyword row;
				DBReader dbReader;
				Selector sel = new Selector();

				// CLEAR ANY PREVIOUSLY INSTANTIATED SELECTS OUT OF THE SELECTOR
				sel.clearAll();

				// -- SELECT FIELDS --
		        sel.addToSelectList(campaignTypeTable.getColumn("type_key"));
		        sel.addToSelectList(campaignTypeTable.getColumn("keyword"));
		        sel.addToSelectList(campaignTypeTable.getColumn("alternateKeyword"));
		        sel.addToSelectList(campaignTypeTable.getColumn("type"));
		        sel.addToSelectList(campaignTypeTable.getColumn("displayText"));

		        sel.addToOrderByClause(campaignTypeTable.getColumn("displayText"));


				// -- BUILD THE WHERE CLAUSE --
				Criterion whereCrit = null;

				// All four conditions are always applied here, unlike in deleteCampaignKeywords.
				// An id of zero therefore matches only rows stored with zero, not every club or
				// office.
				Expression nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(assoc_cd);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clb_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
				nameExp = Expression.createExpression(key);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// -- SET THE WHERE CLAUSE IN THE SELECTOR
				sel.setWhereClause(whereCrit);

				// fetch the results
				dbReader = new DBReader(sel.getReader(conn));
				while (dbReader.nextRow()) {
					row = new CampaignKeyword();
					// copy the query parameters into each row
					row.campaignKey = key;
					row.assoc_cd = assoc_cd;
					row.clb_id = clb_id;
					row.ofc_id = ofc_id;
					row.typeKey = dbReader.readString("type_key");
					row.keyword = dbReader.readString("keyword");
					row.alternateKeyword = dbReader.readString("alternateKeyword");
					row.type = dbReader.readString("type");
					row.displayText = dbReader.readString("displayText");
					vector.addElement(row);
				}
				
				// When no rows match, the result is a zero-length array, not null.
				result = new CampaignKeyword[vector.size()];
				vector.copyInto(result);

			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					// This runs on every exit. An exception while returning the connection is
					// rethrown as Datasource and replaces any error already propagating from the
					// try block.
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 6);
				} catch (Exception e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			// This pairs with incrementInflightTransactions on every exit path, including a
			// Datasource thrown from the inner finally.
			decrementInflightTransactions();
		}		
	}

	/**
	 * Get the display text and value pairs of the named campaign filter
	 */
	public Attr[] getCampaignFilter(String filterName) throws Datasource {

		incrementTransactionCount();
		Attr[] result = null;
		Connection conn = null;
		try {

			conn = getDBConnection("ContentManager");
			Vector vector = new Vector();
			_messageManager.writeDebugMsg("getCampaignFilter connection received", (short) 4);

			Attr row;
			DBReader dbReader;
			Selector sel = new Selector();

			// CLEAR ANY PREVIOUSLY INSTANTIATED SELECTS OUT OF THE SELECTOR
			sel.clearAll();

			// -- SELECT FIELDS --
		    sel.addToSelectList(campaignFilterTable.getColumn("displaytext"));
		    sel.addToSelectList(campaignFilterTable.getColumn("filtervalue"));

			// -- BUILD THE WHERE CLAUSE --
			Criterion whereCrit = null;

			Expression nameFld = Expression.createExpression(campaignFilterTable.getColumn("name"));
			Expression nameExp = Expression.createExpression(filterName);
			whereCrit = Expression.equals(nameFld, nameExp);
			
			// -- SET THE WHERE CLAUSE IN THE SELECTOR
			sel.setWhereClause(whereCrit);

			// fetch the results
			dbReader = new DBReader(sel.getReader(conn));
			// No order-by is set, so rows arrive in whatever order the database returns. name
			// carries the display text and value carries the filter value.
			while (dbReader.nextRow()) {
				row = new Attr();
				row.name = dbReader.readString("displaytext");
				row.value = dbReader.readString("filtervalue");
				vector.addElement(row);
			}
			result = new Attr[vector.size()];
			vector.copyInto(result);

		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (LoginFailureException e) {
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {
			try {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", (short) 4);
			} catch (Exception e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return result;
	}


	/**
	 * Get all the campaigns for a club
	 */
	public Campaign[] getWebCampaigns(String assoc_cd, int clb_id, int ofc_id, CampaignFilterOptions filters)
			throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Campaign[] result = null;
			Connection conn = null;
			boolean typeFilter = false;
			try {

				conn = getDBConnection("ContentManager");
				Vector vector = new Vector();
				_messageManager.writeDebugMsg("getWebCampaigns connection received", (short) 4);

				Campaign row;
				DBReader dbReader;
				Selector sel = new Selector();

				// CLEAR ANY PREVIOUSLY INSTANTIATED SELECTS OUT OF THE SELECTOR
				sel.clearAll();

				// -- SELECT FIELDS --
		        sel.addToSelectList(campaignTable.getColumn("campaign_key"));
		        sel.addToSelectList(campaignTable.getColumn("name"));
		        sel.addToSelectList(campaignTable.getColumn("html"));
		        sel.addToSelectList(campaignTable.getColumn("startdate"));
		        sel.addToSelectList(campaignTable.getColumn("enddate"));
		        sel.addToSelectList(campaignTable.getColumn("ofc_id"));

		        sel.addToOrderByClause(campaignTable.getColumn("name"));

				// -- BUILD THE WHERE CLAUSE --
				Criterion whereCrit = null;

				// ASSOCIATION CODE
				Expression nameFld = Expression.createExpression(campaignTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(assoc_cd);
				whereCrit = Expression.equals(nameFld, nameExp);

				// CLUB ID
				nameFld = Expression.createExpression(campaignTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clb_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// CLUB OFFICE
				if (ofc_id > 0) {
					nameFld = Expression.createExpression(campaignTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(ofc_id);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}

				// Only the first three characters of type pick the mode. A type not starting with
				// "ALL" must match the type column exactly, in full. A type of "ALL" followed by
				// more text becomes a suffix match, so "ALLSPORT" gives LIKE "%SPORT". Plain "ALL"
				// or an empty type adds no type condition. filters and its type, filterDate,
				// keyword and status must all be non-null, since each one is dereferenced.
				String filterValue = filters.type;

				// GET THE FIRST THREE CHARACTERS FROM THE TYPE STRING
				if (filterValue.length() > 3) 
					filterValue = filters.type.substring(0, 3);

				/**
				 * If the user has specified a specific type
				 * of campaign and not the "ALL" option
				 * join the tables and use the 'type'
				 * field as an equals operator 
				 */
				if (!filters.type.equals("") && ! filterValue.equals("ALL")) {

					nameFld = Expression.createExpression(campaignTypeTable.getColumn("type"));
					nameExp = Expression.createExpression(filters.type);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					// join the keyword table to the campaign table on the campaign key
					nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
					nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				/**
				 * If the type starts with "ALL" and has more characters,
				 * match the type against the rest of it with a LIKE
				 * comparison using the '%' wildcard
				 */
				} else if (filters.type.length() > 3) {

					nameFld = Expression.createExpression(campaignTypeTable.getColumn("type"));
					nameExp = Expression.createExpression("%" + filters.type.substring(3));
					whereCrit = Expression.and(whereCrit, nameFld.like(nameExp));

					// join the keyword table to the campaign table on the campaign key
					nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
					nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				
				// CHECK THE FILTER DATE TO SEE IF A ONLY EVENTS BEYOND A CERTAIN DATE ARE RETRIEVED
				if (! filters.filterDate.equals("")) {
			    	nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
					int workingDate = (new Date(filters.filterDate)).getInternal();
					DateTime now = new DateTime(workingDate);
			    	nameExp = Expression.createExpression(now.toSQLTimestamp());
					whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));
				}

				// This is a prefix match on alternateKeyword: "gol" becomes "gol%" and matches
				// "golf".
				if (! filters.keyword.equals("")) {
			    	nameFld = Expression.createExpression(campaignTypeTable.getColumn("alternateKeyword"));
			    	nameExp = Expression.createExpression(filters.keyword + "%");
					whereCrit = Expression.and(whereCrit, nameFld.like(nameExp));
				}

				// This join is added whatever the type filter is. Only campaigns with at least one
				// keyword row are returned. A campaign with several matching keyword rows comes
				// back once per row, and the loop below collapses those rows.
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
				nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// One timestamp serves every status check. The bounds are inclusive, so a campaign
				// whose end date equals this moment matches both "EXP" and "ACT". A status other
				// than "EXP", "ACT" or "FUT" adds no condition.
				DateTime now = new DateTime();
		    	nameExp = Expression.createExpression(now.toSQLTimestamp());

				if (filters.status.length() > 0) {
					if (filters.status.equals("EXP")) {
				    	nameFld = Expression.createExpression(campaignTable.getColumn("endDate"));
						whereCrit = Expression.and(whereCrit, Expression.lte(nameFld, nameExp));
					} else if (filters.status.equals("ACT")) {
				    	nameFld = Expression.createExpression(campaignTable.getColumn("endDate"));
						whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));
				    	nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
						whereCrit = Expression.and(whereCrit, Expression.lte(nameFld, nameExp));
					} else if (filters.status.equals("FUT")) {
				    	nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
						whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));
					}
				}
				
				// -- SET THE WHERE CLAUSE IN THE SELECTOR
				sel.setWhereClause(whereCrit);

				// fetch the results
				dbReader = new DBReader(sel.getReader(conn));

				String keyCheckValue = "";

				/**
				 * The join with the keyword table can return the same
				 * campaign more than once, so a row is skipped when its
				 * key equals the key of the row before it.
				 */
				while (dbReader.nextRow()) {
					String key = dbReader.readString("campaign_key");
					if (! key.equals(keyCheckValue)) {
						row = new Campaign();
						row.key = key;
						row.assoc_cd = assoc_cd;
						row.clb_id = clb_id;
						row.name = dbReader.readString("name");
						row.html = StringUtil.unStripQuote(dbReader.readString("html"));
						row.startDate = (new DateTime(dbReader.readTimestamp("startDate"))).getInternal();
						row.endDate = (new DateTime(dbReader.readTimestamp("endDate"))).getInternal();
						// The office is read from the row, not taken from the argument, because an
						// ofc_id of zero or less returns campaigns for every office.
						row.ofc_id = dbReader.readInt("ofc_id");				
						vector.addElement(row);
					}
					keyCheckValue = key;
					
				}

				result = new Campaign[vector.size()];
				vector.copyInto(result);

			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				} catch (Exception e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}				
	}	
	
	
	public Publication[] searchPublications(String assocCode, int clubID, int officeID, String typeCode) throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Publication[] result = null;
			Connection conn = null;
			try {
				conn = getDBConnection("ContentManager");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				Vector vector = new Vector();
				
				Selector sel = new Selector();
				Criterion whereCrit;
				Expression nameFld;
				Expression nameExp;
				
				sel.clearAll();
				
				sel.addToSelectList(publicationTable.getColumn("appl_pubs_id"));
				sel.addToSelectList(publicationTable.getColumn("pubs_typ"));
				sel.addToSelectList(publicationTable.getColumn("pubs_nbr"));
				sel.addToSelectList(publicationTable.getColumn("pubs_desc"));
				sel.addToOrderByClause(publicationTable.getColumn("pubs_desc"));
				
				whereCrit = null;
				nameFld = Expression.createExpression(clubPublications.getColumn("appl_pubs_id"));
				nameExp = Expression.createExpression(publicationTable.getColumn("appl_pubs_id"));
				whereCrit = Expression.equals(nameFld, nameExp);
				
				// With "ALL", the criterion built here is never set on the selector. Every
				// publication row is then read with no club, office or type condition.
				if (!assocCode.equals("ALL")) {
					nameFld = Expression.createExpression(clubPublications.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					
					nameFld = Expression.createExpression(clubPublications.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					
					// Unlike the campaign queries, office zero is a real filter here. Only a
					// negative officeID leaves the office unrestricted.
					if (officeID >= 0) {
						nameFld = Expression.createExpression(clubPublications.getColumn("ofc_id"));
						nameExp = Expression.createExpression(officeID);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}
					// An empty typeCode means any publication type.
					if (!typeCode.equals("")) {
						nameFld = Expression.createExpression(publicationTable.getColumn("pubs_typ"));
						nameExp = Expression.createExpression(typeCode);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}
					
					sel.setWhereClause(whereCrit);
				}
				
				DBReader dbReader = new DBReader(sel.getReader(conn));
				
				while (dbReader.nextRow()) {
					Publication row = new Publication();
						
					row.publicationKey = dbReader.readInt("appl_pubs_id");
					row.publicationType = dbReader.readString("pubs_typ");
					row.publicationNumber = dbReader.readString("pubs_nbr");
					row.publicationDescription = dbReader.readString("pubs_desc"); 
					vector.addElement(row);
				}
				
				result = new Publication[vector.size()];
				vector.copyInto(result);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				} catch (Exception e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}		
	}



	/**
	 * searchPublication() - This method will return the publications type, number and description for the specified key.  If no keys are found, an empty array is returned.
	 *
	 * @param pubNbr - publication number
	 * @return Publication[] - publications
	 * @exception Datasource - This exception is thrown if there is a database failure.
	 */
    public Publication[] searchPublication(String pubNbr) throws Datasource 
    {
		// The outer try/finally pairs this increment with the decrement at the end, so the
		// in-flight count drops on every exit, including a thrown Datasource.
		try {
			incrementInflightTransactions();

	
			incrementTransactionCount();
     		Connection conn = null;
     		Publication[] results = null;
     		try 
			{
	    		conn = getDBConnection("ContentManager");
	    		_messageManager.writeDebugMsg("connection received",
	    			(short) 4);
        		
        		// build the query and get results
        		Vector v = new Vector();
        		// building the query
        		Selector sel = new Selector();
		        sel.clearAll();
            	sel.addToSelectList(publicationTable.getColumn("appl_pubs_id"));
				sel.addToSelectList(publicationTable.getColumn("pubs_typ"));
				sel.addToSelectList(publicationTable.getColumn("pubs_nbr"));
				sel.addToSelectList(publicationTable.getColumn("pubs_desc"));
				sel.addToOrderByClause(publicationTable.getColumn("pubs_desc"));
 	    	
 	        	Criterion whereCrit = null;
		        Expression nameFld = Expression.createExpression(clubPublications.getColumn("appl_pubs_id"));
		        Expression nameExp = Expression.createExpression(publicationTable.getColumn("appl_pubs_id"));
		        // Joins appl_pubs to pubs_clb on appl_pubs_id, so only publications linked in
		        // pubs_clb are returned. A publication appears once for each matching pubs_clb
		        // row, not once overall.
		        whereCrit = Expression.equals(nameFld,nameExp);

				//Handle the "All" case
				if(! pubNbr.equals("ALL"))
				{
		        	// A specific publication number narrows the join to that number; the literal
		        	// "ALL" skips this filter. A null pubNbr throws NullPointerException before
		        	// any query runs.
		        	nameFld = Expression.createExpression(publicationTable.getColumn("pubs_nbr"));
		        	nameExp = Expression.createExpression(pubNbr);
					whereCrit = Expression.and(whereCrit,
				           	Expression.equals(nameFld, nameExp));
				}

 		        sel.setWhereClause(whereCrit);		
	    		// executing the selector
	    		DBReader dbReader = new DBReader(sel.getReader(conn));
				while(dbReader.nextRow())
				{
		    		Publication row = new Publication();
		    		row.publicationKey = dbReader.readInt("appl_pubs_id");
                    row.publicationType = dbReader.readString("pubs_typ");
                    row.publicationNumber = dbReader.readString("pubs_nbr");
                    row.publicationDescription = dbReader.readString("pubs_desc");
		    		v.addElement(row);
				}
				// The Vector is copied into an exact-size array, so a search with no matches
				// returns an empty array, never null.
				results = new Publication[v.size()];
				v.copyInto(results);

			} catch (DatabaseException e) {
            	incrementDBErrCount();
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} catch (LoginFailureException e) {
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} finally {
			   // return the connection to the connection pool
			   try 
			   {
				  conn.returnToPool();
				  _messageManager.writeDebugMsg(
					 "connection released", (short) 4);
			   } catch (Exception e) {
				  ErrorObject err = _messageManager.getErrorObject(e);
				  throw new Datasource(err);
			   }
			}
    	return results;
		} finally {
			decrementInflightTransactions();
		}
    }



	/**
	 * setPublications() -
	 *
	 * @param ident - (IN) user info
	 * @param aPublications - (IN) publications to be set for the club
	 * @throw Datasource - This exception is thrown if there is a database failure.
     * @throw Security - This exception is thrown if the ident is not authorized for this operation
     * @throw NoResourceAvail - This exception is thrown if no database connection is available
	 */
    public void setPublications(
				Identity ident,
				Publication[] aPublications
			)
    	throws Security, Datasource, NoResourceAvail
	{    		
		try {
			incrementInflightTransactions();

		    incrementTransactionCount();
    		boolean commit = true;
    		Connection conn = null;

			// Permission is checked before the connection is taken, so a Security failure leaves
			// conn null and the finally block below does nothing.
			checkPermission(ident);
			try {
				// get the connection to update/insert records
    			conn = getDBConnection("ContentManagerWrite");
				// begin the transaction
	    		conn.beginTransaction();
		    	// delete the publications currently set for this club/office,
		    	// then insert the ones passed in
	    		Deleter del = clubPublications.getDeleter();
	    		
	    		Expression nameFld = null;
		        Expression nameExp = null;
		        Criterion whereCrit = null;
	    		
        		// The delete and the inserts run in one transaction, which makes this a replace:
        		// the club's current set is swapped for aPublications. An empty array commits with
        		// no rows left for the club/office.
        		nameFld = Expression.createExpression(clubPublications.getColumn("assoc_cd"));
		        nameExp = Expression.createExpression(ident.assoc);
		        whereCrit = Expression.equals(nameFld,nameExp);

				nameFld = Expression.createExpression(clubPublications.getColumn("clb_id"));
		        nameExp = Expression.createExpression(ident.clubID); 
				whereCrit = Expression.and(whereCrit,
		           	Expression.equals(nameFld, nameExp));

				// A negative officeID leaves out the office filter, so the delete covers every
				// office of the club. The inserts below still write ident.officeID as given.
				if(ident.officeID >= 0)
				{
					nameFld = Expression.createExpression(clubPublications.getColumn("ofc_id"));
		        	nameExp = Expression.createExpression(ident.officeID);
					whereCrit = Expression.and(whereCrit,
		        	   	Expression.equals(nameFld, nameExp));
				}

		        del.setWhereClause(whereCrit);
 		        del.execute(conn);

    			Inserter ins = clubPublications.getInserter();

				// One row is written per array element, keyed only by publicationKey. The other
				// Publication fields are not stored.
				for(int i = 0; i < aPublications.length; i++)
				{	
					// add the fields
		    		ins.addString("assoc_cd", ident.assoc);
		    		ins.addLong("clb_id", ident.clubID);
		    		ins.addLong("ofc_id", ident.officeID);
		    		ins.addLong("appl_pubs_id", aPublications[i].publicationKey);
		    		ins.addString("appl_user_id", ident.userid);
		    		ins.addTimestamp("rec_upd_dt",
							BusinessService.getCurrentTimestamp());

		    		ins.execute(conn);
				}
    		} catch (DatabaseException e) {
            	incrementDBErrCount();
				// Clearing commit makes the finally block roll back the delete and any inserts
				// already executed.
				commit = false;
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} catch (LoginFailureException e) {
				commit = false;
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} finally {
				try {
                    // commit/rollback the transaction      
					if (conn != null) 
					{
                   		if (commit) 
                   		{
                        	conn.commitTransaction();
						} else {
                        	conn.rollbackTransaction();
						}
                        // return the connection to the connection pool
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					ExceptionLogger.log(
						e, "Database Exception", "ContentManagerImpl.setPublications()");
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}
	}






	/**
	 * searchPlaceName() - This method will return the a list of placeNames.  If no keys are found, an empty array is returned.
	 *
	 * @exception Datasource - This exception is thrown if there is a database failure.
	 */
    public placeName[] searchPlaceNames(
				String state,
				String placeName
			)
    	throws Datasource 
    {
		try {
			incrementInflightTransactions();

	
			incrementTransactionCount();
			// clean the place name of any embedded apostrophes
			placeName = DBUtils.cleanString(
				placeName.trim(), '\'');
			
     		Connection conn = null;
     		placeName[] results = null;
     		try 
			{
	    		conn = getDBConnection("ContentManager");
	    		_messageManager.writeDebugMsg("searchPlaceNames connection received",
	    			(short) 4);
        		
        		// build the query and get results
        		Vector v = new Vector();
        		// building the query
        		Selector sel = new Selector();
		        sel.clearAll();
            	sel.addToSelectList(placeNameTable.getColumn("state_cd"));
				sel.addToSelectList(placeNameTable.getColumn("placename"));
				sel.addToSelectList(placeNameTable.getColumn("typ_cd"));
				sel.addToSelectList(placeNameTable.getColumn("longitude"));
 	    	
 	        	Criterion whereCrit = null;
		        Expression nameFld = Expression.createExpression(placeNameTable.getColumn("placename"));
		        // This is a prefix match. For example, "Spring" becomes "Spring%", and an empty
		        // placeName becomes "%", which matches every row.
		        Expression nameExp = Expression.createExpression(placeName + "%");
		        whereCrit = nameFld.like(nameExp);

				//Handle the "All" case
				if(! state.equals(""))
				{
		        	nameFld = Expression.createExpression(placeNameTable.getColumn("state_cd"));
		        	nameExp = Expression.createExpression(state);
					whereCrit = Expression.and(whereCrit,
				           	Expression.equals(nameFld, nameExp));
				}

 		        sel.setWhereClause(whereCrit);		
	    		// executing the selector
	    		DBReader dbReader = new DBReader(sel.getReader(conn));
				while(dbReader.nextRow())
				{
		    		placeName row = new placeName();
		    		row.state = dbReader.readString("state_cd");
                    row.placeNameString = dbReader.readString("placename");
                    row.type = dbReader.readString("typ_cd");
                    row.code = dbReader.readString("longitude");
		    		v.addElement(row);
				}
				results = new placeName[v.size()];
				v.copyInto(results);

			} catch (DatabaseException e) {
            	incrementDBErrCount();
            	System.out.println("database error occured");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} catch (LoginFailureException e) {
            	System.out.println("login failure");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} finally {
			   // return the connection to the connection pool
			   try 
			   {
				  conn.returnToPool();
				  _messageManager.writeDebugMsg(
					 "searchPlaceName connection released", (short) 4);
			   } catch (Exception e) {
					System.out.println("finally error occured");
				  ErrorObject err = _messageManager.getErrorObject(e);
				  throw new Datasource(err);
			   }
			}
    	return results;
		} finally {
			decrementInflightTransactions();
		}
    }
    
	/**
	 * Takes as input an Identity object and a flag indicating whether or not
	 * to publish this club's content to the Web.  The call is delegated to the
	 * "setPublishClubContentForOffice()" method, passing along the officeID value
	 * as an argument.
	 * <p>
	 * @param ident      The identity of the person making the request
	 * @param publish    The value to be set for the office
	 * @throw Datasource If a database problem occurs
	 * @throw Security   If the user doesn't have permission to do this operation
	 * @throw NoResourceAvail If a database conneciton isn't available
	 */
	public void setPublishClubContent(
        Identity ident,
        boolean publish)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();

			// The office comes from ident. Use setPublishClubContentForOffice to act on a
			// different office.
			setPublishClubContentForOffice(ident, ident.officeID, publish);
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Takes as input an Identity object, an officeID, and a flag indicating
	 * whether or not to publish this club's content to the Web.  A transfer
	 * record is inserted into the database if none exists and it's set to
	 * publish, or an existing record is deleted if it does exist and it's set
	 * to not publish.
	 * 
	 * @param ident - (IN) user info controlling this operation
	 * @param officeID - (IN) officeID info
	 * @param publish - (IN) flag dictating whether or not this content will be published
	 * @throw Datasource If a database problem occurs
	 * @throw Security   If the user doesn't have permission to do this operation
	 * @throw NoResourceAvail  If a database connection isn't available
	 */
	public void setPublishClubContentForOffice(
        Identity ident,
        int officeID,
        boolean publish)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();

		    // The in-flight count covers only the counter update. The database work below runs
		    // after it has been decremented.
		    incrementTransactionCount();
		} finally {
			decrementInflightTransactions();
		}
		    
		boolean commit = true;
		Connection conn = null;

		// Security is checked here so that the exception handling
		// code that follows will handle any problems with the db
		checkPermission(ident);

		try {
			if(publish) {
				// If publishing, get current status.  Perform the
				// insert if the record doesn't yet exist in the database
				boolean exists = getPublishStatusForOffice(ident, officeID);
				if(!exists) {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
				    	
					Inserter ins = clubTransferTable.getInserter();

					// Only dealing with these columns for this table
					ins.addString("assoc_cd", ident.assoc);
					ins.addLong("clb_id", ident.clubID);
					ins.addLong("ofc_id", officeID);
					ins.execute(conn);
				}
			}
			else {
				// If not publishing, perform delete.
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				    
				Deleter del = clubTransferTable.getDeleter();

				Criterion whereCrit = null;
	    		
				Expression nameFld = Expression.createExpression(clubTransferTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(ident.assoc);
				whereCrit = Expression.equals(nameFld,nameExp);
				nameFld = Expression.createExpression(clubTransferTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(ident.clubID); 
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// The office filter depends on ident.officeID being non-negative but compares
				// against the officeID argument. With a negative ident.officeID, every office of
				// the club is unpublished.
				if(ident.officeID >= 0) {
					nameFld = Expression.createExpression(clubTransferTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				del.setWhereClause(whereCrit);
				del.execute(conn);
			}
		}
		catch(LoginFailureException e) {
			ExceptionLogger.log(
				e, "Login failure", "ContentManagerImpl.setPublishContentForOffice()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		catch(DatabaseException e) {
			incrementDBErrCount();
			ExceptionLogger.log(
				e, "Database Exception", "ContentManagerImpl.setPublishContentForOffice()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally {
			try 
			{
				// commit/rollback the transaction
				if (conn != null) 
				{
					if (commit) 
					{
						// commit starts true and is never cleared in this method, so every path
						// that opens a connection ends in a commit.
						conn.commitTransaction();
					} 
					else 
					{
						conn.rollbackTransaction();
					}
					// return the connection to the connection pool
					conn.returnToPool();
				}
			} catch (DatabaseException e) {
				ExceptionLogger.log(
					e, "Database Exception", "ContentManagerImpl.setPublishContentForOffice()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
	}



	/**
	 * getPublishShoppingCartStatus() - This method will return whether or not a
	 * shopping cart transfer record exists for the club (and office, if one is set).
	 * This method will always return false if no keys are found, 
	 *
	 * @param ident    - (IN) user info
	 * @return boolean - whether or not this club's shopping cart content
     *                   should be published
	 * @exception Datasource - This exception is thrown if there is a database failure.
	 */
	public boolean getPublishShoppingCartStatus(Identity ident) throws Datasource
	{
		try {
			incrementInflightTransactions();

			incrementTransactionCount();
			Connection conn = null;
			boolean published = false;
			try {
				conn = getDBConnection("ContentManager");
     			// Building the query
        		Selector sel = new Selector();

	    		// Just want the clubID
		    	sel.addToSelectList(shoppingCartTransferTable.getColumn("clb_id"));

				// Where criteria
				Expression nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("clb_id"));
				Expression nameExp = Expression.createExpression(ident.clubID);
				Criterion whereCrit = Expression.equals(nameFld,nameExp);
				if(ident.officeID >= 0) {
					nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(ident.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
 		        sel.setWhereClause(whereCrit);
		       System.out.println(">>>getPublishShoppingCartStatus="+sel+"<<");

	    		// Executing the selector
	    		DBReader dbReader = new DBReader(sel.getReader(conn));
				// Only the existence of a row matters, so the first row decides the result and any
				// further rows are left unread.
				if(dbReader.nextRow()) {
		    		published = true;
				}
			} 
			catch(LoginFailureException e) {
				ExceptionLogger.log(e, "Login failure",
					"ContentManagerImpl.getPublishShoppingCartStatus()");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			}
			catch (DatabaseException e) {
            	incrementDBErrCount();
				ExceptionLogger.log(e, "Database Exception",
					"ContentManagerImpl.getPublishShoppingCartStatus()");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			}
			finally {
				// Return the connection to the connection pool
				try {
					conn.returnToPool();
				} catch (DatabaseException e) {
					ExceptionLogger.log(e, "Failure returning DB connection to pool.",
						"ContentManagerImpl.getPublishShoppingCartStatus()");
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			return published;
		} finally {
			decrementInflightTransactions();
		}
	}




	/**
	 * Takes as input an Identity object and a flag indicating
	 * whether or not to publish shopping cart content.
	 * A transfer record is inserted into the database if none exists and it's set
	 * to publish, or an existing record is deleted if it does exist and it's set
	 * to not publish.
	 * 
	 * @param ident - (IN) user info controlling this operation
	 * @param publish - (IN) flag dictating whether or not this content will be published
	 * @throw Datasource If a database problem occurs
	 * @throw Security   If the user doesn't have permission to do this operation
	 * @throw NoResourceAvail  If a database connection isn't available
	 */
	public void setPublishShoppingCartContent(
        Identity ident,
        boolean publish)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();

		    incrementTransactionCount();
		} finally {
			decrementInflightTransactions();
		}
		boolean commit = true;
		Connection conn = null;

		// Security is checked here so that the exception handling
		// code that follows will handle any problems with the db
		checkPermission(ident);

		try {
			if(publish) {
				// If publishing, get current status.  Perform the
				// insert if the record doesn't yet exist in the database
				boolean exists = getPublishShoppingCartStatus(ident);
				if(!exists) {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
				    	
					Inserter ins = shoppingCartTransferTable.getInserter();

					// Only dealing with these columns for this table
					ins.addLong("clb_id", ident.clubID);
					ins.addLong("ofc_id", ident.officeID);
					System.out.println(">>>setPublishShoppingCartContent ins="+ins+"<<");
					ins.execute(conn);
				}
			}
			else {
				// If not publishing, perform delete.
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				    
				Deleter del = shoppingCartTransferTable.getDeleter();

				Criterion whereCrit = null;
	    		
				Expression nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("clb_id"));
				Expression nameExp = Expression.createExpression(ident.clubID);
				whereCrit = Expression.equals(nameFld,nameExp);

				// A negative officeID leaves out the office filter, so unpublishing removes the
				// cart transfer rows for every office of the club.
				if(ident.officeID >= 0) {
					nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(ident.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				del.setWhereClause(whereCrit);
				System.out.println(">>>setPublishShoppingCartContent del="+del+"<<");
				del.execute(conn);
			}
		}
		catch(LoginFailureException e) {
			ExceptionLogger.log(e, "Login failure",
				"ContentManagerImpl.setPublishShoppingCartContent()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		catch(DatabaseException e) {
			incrementDBErrCount();
			ExceptionLogger.log(e, "Database Exception",
				"ContentManagerImpl.setPublishShoppingCartContent()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally {
			try 
			{
				// commit/rollback the transaction
				if (conn != null) 
				{
					if (commit) 
					{
						conn.commitTransaction();
					} 
					else 
					{
						conn.rollbackTransaction();
					}
					// return the connection to the connection pool
					conn.returnToPool();
				}
			} catch (DatabaseException e) {
				ExceptionLogger.log(e, "Database Exception",
					"ContentManagerImpl.setPublishShoppingCartContent()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
	}


	/**
	 * Reads appl_conf rows matching the criteria and groups them by association, club, office and
	 * type code. Each keyInformation holds its sub-type values as Attr entries named by the
	 * sub-type code. An empty match gives an empty array.
	 */
	private clubKeyInformation[] getConfigInfo(configRequest criteria, boolean nonOrdered) throws Datasource
	{
		incrementTransactionCount();
		keyInformation[] retKIs = null;
		Connection dm = null;
		clubKeyInformation[] theInfo = null;
		Hashtable theAssocs = new Hashtable();

		try
		{
			dm = getDBConnection("ContentManager");

			com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
			sel.clearAll();

			sel.addToSelectList(keyValTable.getColumn("assoc_cd"));
			sel.addToSelectList(keyValTable.getColumn("clb_id"));
			sel.addToSelectList(keyValTable.getColumn("ofc_id"));
			sel.addToSelectList(keyValTable.getColumn("appl_conf_typ_cd"));
			sel.addToSelectList(keyValTable.getColumn("appl_conf_subtyp_cd"));
			sel.addToSelectList(keyValTable.getColumn("appl_conf_val"));
			sel.addToOrderByClause(keyValTable.getColumn("assoc_cd"));
			sel.addToOrderByClause(keyValTable.getColumn("clb_id"));
			sel.addToSelectList(keyValTable.getColumn("ofc_id"));
			sel.addToOrderByClause(keyValTable.getColumn("appl_conf_typ_cd"));
			sel.addToOrderByClause(keyValTable.getColumn("appl_conf_subtyp_cd"));
			sel.addToOrderByClause(keyValTable.getColumn("appl_conf_seq_nr"));

			Criterion whereCrit = null;
			Expression nameFld = null;
			Expression nameExp = null;
			// A negative clubID or officeID means not given, while 0 is a real value. assocCode
			// must not be null. With an association code, the query matches association and club,
			// and also the office when officeID is not negative.
			boolean specificClub = !criteria.assocCode.equals("") && criteria.clubID >= 0;

			if (specificClub)
			{
				nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(criteria.clubID);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(keyValTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(criteria.assocCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				if (criteria.officeID >= 0)
				{
					nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(criteria.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
			}
			else if (criteria.assocCode.equals("") && criteria.clubID >= 0 && criteria.officeID >= 0)
			{
				nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(criteria.clubID);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(criteria.officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			if (criteria.key != 0)
			{
				nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_typ_cd"));
				nameExp = Expression.createExpression(criteria.key);
				// This repeats the location tests above so that the type test is and-ed only when
				// a location criterion exists; otherwise the type test becomes the whole
				// criterion.
				if (specificClub || (criteria.assocCode.equals("") && criteria.clubID >= 0 && criteria.officeID >= 0))
				{
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				else
				{
					whereCrit = Expression.equals(nameFld, nameExp);
				}

				// The sub-type filter applies only together with a type filter, so subKey is
				// ignored when key is 0.
				if (criteria.subKey != 0)
				{
					nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_subtyp_cd"));
					nameExp = Expression.createExpression(criteria.subKey);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
			}

			// With key 0 and neither location branch taken, whereCrit is still null here and no
			// condition is built from the criteria.
			sel.setWhereClause(whereCrit);

			DBReader dbReader = new DBReader(sel.getReader(dm));

			StringBuffer valBuffer = null;

			while (dbReader.nextRow())
			{
				String assoc = dbReader.readString("assoc_cd");
				int club = dbReader.readInt("clb_id");
				int office = dbReader.readInt("ofc_id");

				int key = dbReader.readInt("appl_conf_typ_cd");
				int subKeyInt = dbReader.readInt("appl_conf_subtyp_cd");
				// Sub-key names are the decimal text of the code, so 7 becomes "7".
				String subKey = (new Integer(subKeyInt)).toString();
				String val = dbReader.readStringRightTrim("appl_conf_val");
				Hashtable theClubs = (Hashtable)theAssocs.get(assoc);
				if (theClubs == null)
				{
					theClubs = new Hashtable();
					theAssocs.put(assoc, theClubs);
				}
				Hashtable theOffices = (Hashtable)theClubs.get(new Integer(club));
				if (theOffices == null)
				{
					theOffices = new Hashtable();
					theClubs.put(new Integer(club), theOffices);
				}
				Hashtable theKeys = (Hashtable)theOffices.get(new Integer(office));
				if (theKeys == null)
				{
					theKeys = new Hashtable();
					theOffices.put(new Integer(office), theKeys);
				}
				keyInformation theKeyInfo = (keyInformation)theKeys.get(new Integer(key));
				if (theKeyInfo == null)
				{
					theKeyInfo = new keyInformation();
					theKeyInfo.key = key;
					theKeyInfo.subKeys = new Attr[0];
				}
				Attr aSubKey = null;
				Vector subKeys = new Vector();
				for (int j = 0; j < theKeyInfo.subKeys.length; j++)
				{
					if (theKeyInfo.subKeys[j].name.equals(subKey))
					{
						aSubKey = theKeyInfo.subKeys[j];
					}
					subKeys.addElement(theKeyInfo.subKeys[j]);
				}
				// a full-length value ending in a backslash continues in the next row
				if (val.length() == 255 && val.charAt(val.length() - 1) == '\\')
				{
					// Only the trailing backslash is dropped; a shorter value, or a 255-character
					// value without it, is kept whole.
					val = val.substring(0, 254);
				}

				// When nonOrdered is false, every later row with the same sub-key is appended to
				// the earlier value, whether or not that value ended in the backslash. Rows arrive
				// in appl_conf_seq_nr order, so the parts join in sequence. For example, a
				// 255-character row cut to 254 characters followed by a row "abc" gives one
				// 257-character value. When nonOrdered is true, each row becomes its own Attr, so
				// one key may hold several Attrs with the same name.
				if (aSubKey != null && nonOrdered == false)
				{
					aSubKey.value = aSubKey.value + val;
				}
				else
				{
					subKeys.addElement(new Attr(subKey, val));
				}
				theKeyInfo.subKeys = new Attr[subKeys.size()];
				subKeys.copyInto(theKeyInfo.subKeys);
				// A new keyInformation is stored on its first row and the rebuilt one is stored
				// again on later rows; its sub-key array is replaced on every row.
				theKeys.put(new Integer(key), theKeyInfo);
			}
			Vector infoVector = new Vector();
			Enumeration assocEnum = theAssocs.elements();
			Enumeration assocKeys = theAssocs.keys();
			// This pairs keys() with elements() of the same unmodified Hashtable, which walk the
			// entries in the same order. The result follows hash order, so database order survives
			// only inside each key's sub-key list.
			while (assocKeys.hasMoreElements())
			{
				Hashtable clubs = (Hashtable)assocEnum.nextElement();
				String assoc = (String)assocKeys.nextElement();
				Enumeration clubEnum = clubs.elements();
				Enumeration clubKeys = clubs.keys();
				while (clubKeys.hasMoreElements())
				{
					Hashtable offices = (Hashtable)clubEnum.nextElement();
					Integer club = (Integer)clubKeys.nextElement();
					Enumeration officeEnum = offices.elements();
					Enumeration officeKeys = offices.keys();
					while (officeKeys.hasMoreElements())
					{
						Hashtable keys = (Hashtable)officeEnum.nextElement();
						Integer office = (Integer)officeKeys.nextElement();
						clubKeyInformation thisInfo = new clubKeyInformation();
						thisInfo.assocCode = assoc;
						thisInfo.clubID = club;
						thisInfo.officeID = office;
						Vector kiVector = new Vector();
						Enumeration keyEnum = keys.elements();
						while (keyEnum.hasMoreElements())
						{
							keyInformation thisKI = (keyInformation)keyEnum.nextElement();
							kiVector.addElement(thisKI);
						}
						thisInfo.keyInfo = new keyInformation[kiVector.size()];
						kiVector.copyInto(thisInfo.keyInfo);
						infoVector.addElement(thisInfo);
					}
				}
			}
			clubKeyInformation[] retCKIs = new clubKeyInformation[infoVector.size()];
			infoVector.copyInto(retCKIs);
			theInfo = retCKIs;

		}
		catch (DatabaseException ex)
		{
			incrementDBErrCount();
			ExceptionLogger.log(ex, "Database Exception","ContentManagerImpl.getConfigInfo()");
			ErrorObject errObject = _messageManager.getErrorObject(ex);
			throw new Datasource(errObject);
		}
		catch (LoginFailureException lex)
		{
			ExceptionLogger.log(lex,"Login failure", "ContentManagerImpl.getConfigInfo()");
			ErrorObject errObject = _messageManager.getErrorObject(lex);
			throw new Datasource(errObject);
		}
		finally
		{
			// A failure to return the connection throws Datasource even after a successful read,
			// and replaces any exception already leaving the try block.
			try
			{
				if (dm != null)
				{
					dm.returnToPool();
				}
			}
			catch (DatabaseException dex)
			{
				ExceptionLogger.log(dex,"Failure returning DB connection to pool.", "ContentManagerImpl.getConfigInfo()");
				ErrorObject errObject = _messageManager.getErrorObject(dex);
				throw new Datasource(errObject);
			}
		}
		return theInfo;
	}


	/**
	 * Waits until no caching is in progress, checking every two seconds.
	 */
	private void checkCaching()
	{
		boolean workDone = false;
		do
		{
			// The flag is read under the lock of the Boolean object currently held in caching.
			synchronized(caching)
			{
				if (!caching.booleanValue())
				{
					workDone = true;	
				}	
			}
			try
			{
				// An interrupt does not end the wait; the loop checks the flag again.
				if (workDone == false)
				{
					Thread.sleep(2000);
				}
			}
			catch (InterruptedException iex)
			{
				
			}
		} while (workDone == false);
	}

	/**
	* Retrieves all of the Club Customizable links from
	* the custom_link table.
	*
	* @return Array of  customClubLink structure
 	*/
	public customClubLink[] getClubCustomizableLinks() throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			customClubLink[] retCCLs = null;
			Connection dm = null;

			try
			{
				dm = getDBConnection("ContentManager");

				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_id"));
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_nm"));
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_desc"));
				sel.addToSelectList(dbCustomLink.getColumn("clb_editable"));

				DBReader dbReader = new DBReader(sel.getReader(dm));

				Vector v = new Vector();
				while (dbReader.nextRow())
				{
					customClubLink ccl = new customClubLink();
					ccl.id = dbReader.readInt("cstm_link_id");
					ccl.name = dbReader.readString("cstm_link_nm");
					ccl.description = dbReader.readString("cstm_link_desc");
					String temp = dbReader.readString("clb_editable");
					// Any value other than "N" after trimming, lowercase "n" included, marks the
					// link as club configurable.
					ccl.clubConfigurable = !(temp.trim()).equals("N");
					v.addElement(ccl);
				}
				retCCLs = new customClubLink[v.size()];
				v.copyInto(retCCLs);
			}
			catch (DatabaseException dex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(dex, "Database Exception", "ContentManagerImpl.getClubCustomizableLinks()");
				ErrorObject eo = _messageManager.getErrorObject(dex);
				throw new Datasource(eo);
			}
			catch (LoginFailureException lfe)
			{
				incrementDBErrCount();
				ExceptionLogger.log(lfe, "Login failure.", "ContentManagerImpl.getClubCustomizableLinks()");
				ErrorObject eo = _messageManager.getErrorObject(lfe);
				throw new Datasource(eo);
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException dex)
				{
					ExceptionLogger.log(dex, "Failure returning DB connection to pool.", "ContentManagerImpl.getClubCustomizableLinks()");
					ErrorObject eo = _messageManager.getErrorObject(dex);
					throw new Datasource(eo);
				}
			}
			return ZipCodeUtility.cloneCustomClubLinks(retCCLs);
		}
		finally
		{
			// This runs on every exit, Datasource included, so the in-flight count falls back
			// after each call.
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves all the distinct custom link categories from the custom_link table.
	*
	* @return Array of String
 	*/ 
	public String[] getCustomLinkCategories() throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			String[] results = null;
			Vector vector = new Vector();
			Connection dm = null;
			
			try
			{
				dm = getDBConnection("ContentManager");
				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_category"));
				// Each category appears once, in sorted order.
				sel.setDistinct(true);
				sel.addToOrderByClause(dbCustomLink.getColumn("cstm_link_category"));
				
				DBReader dbReader = new DBReader(sel.getReader(dm));
				
				while (dbReader.nextRow())
				{
					String category = dbReader.readString("cstm_link_category");
					vector.addElement(category);	
				}
			}
			catch (DatabaseException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex,"Database Exception", "ContentManagerImpl.getCustomLinkCategories()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			catch (LoginFailureException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex, "Login failure", "ContentManagerImpl.getCustomLinkCategories()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);	
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException ex1)
				{
					ExceptionLogger.log(ex1, "Failure returning DB", "ContentManagerImpl.getCustomLinkCategories()");
					ErrorObject errObject = _messageManager.getErrorObject(ex1);
					throw new Datasource(errObject);
				}
			}
			// When no rows are found the result is an empty array, not null.
			results = new String[vector.size()];
			vector.copyInto(results);
			return results;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves the custom club links (table custom_link_clb) of the association and club
	* given in the definition, or all of them when those are not given.
	*
	* @param  custom club link definition (giving the association code and club code)
	* @return Array of custom club link definition structure
 	*/
	public customClubLinkDefinition[] getCustomClubLinks(customClubLinkDefinition ccld)
		throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			// The counters are raised here and again in getCustomClubLinksByCategory, so one call
			// counts as two transactions. An empty category means no category filter.
			return getCustomClubLinksByCategory(ccld,"");
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves the custom club links (table custom_link_clb) of the association and club
	* given in the definition, limited to the category if one is given, or all of them
	* when the association and club are not given.
	*
	* @param  Custom club link definition (custom link specification using associate code, club code, etc), category name
	* @return Array of custom club link definition structure
	*/
	public customClubLinkDefinition[] getCustomClubLinksByCategory(customClubLinkDefinition ccld, String category) throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			customClubLinkDefinition[] retCCLDefinition = null;
			Connection dm = null;
			
			try
			{
				dm = getDBConnection("ContentManager");
				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(dbCustomLinkClub.getColumn("assoc_cd"));
				sel.addToSelectList(dbCustomLinkClub.getColumn("clb_id"));
				sel.addToSelectList(dbCustomLinkClub.getColumn("cstm_link_id"));
				sel.addToSelectList(dbCustomLinkClub.getColumn("link_dest_url"));
				
				// only do this if we have the association code and club code -- otherwise it's a getAll
				if (!(ccld.associationCode.trim().equals("")) && ccld.clubCode != 0)
				{
					sel.addToSelectList(dbCustomLink.getColumn("cstm_link_nm"));

					Criterion whereCrit = null;
					Expression nameFld = Expression.createExpression(dbCustomLinkClub.getColumn("assoc_cd"));
					Expression nameExp = Expression.createExpression(ccld.associationCode);
					whereCrit = Expression.equals(nameFld,nameExp);
					nameFld = Expression.createExpression(dbCustomLinkClub.getColumn("clb_id"));
					nameExp = Expression.createExpression(ccld.clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					
					// A null or empty category adds no filter.
					if (category != null && category.length() > 0)
					{
						nameFld = Expression.createExpression(dbCustomLink.getColumn("cstm_link_category"));
						nameExp = Expression.createExpression(category);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}
					
					// This condition ties each club link to its custom_link row, which the
					// selected name column and the category filter need.
					nameFld = Expression.createExpression(dbCustomLinkClub.getColumn("cstm_link_id"));
					nameExp = Expression.createExpression(dbCustomLink.getColumn("cstm_link_id"));
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					sel.setWhereClause(whereCrit);
					sel.addToOrderByClause(dbCustomLink.getColumn("cstm_link_nm"));
				}
				DBReader dbReader = new DBReader(sel.getReader(dm));
				Vector v = new Vector();
				while (dbReader.nextRow())
				{
					customClubLinkDefinition thisCCLD = new customClubLinkDefinition();
					thisCCLD.associationCode = dbReader.readString("assoc_cd");
					thisCCLD.clubCode = dbReader.readInt("clb_id");
					thisCCLD.customClubLinkID = dbReader.readInt("cstm_link_id");
					thisCCLD.urlDefinition = dbReader.readString("link_dest_url");
					thisCCLD.status = DataStatus.EXISTS;
					v.addElement(thisCCLD);
				}
				retCCLDefinition = new customClubLinkDefinition[v.size()];
				v.copyInto(retCCLDefinition);
			}
			catch (DatabaseException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex,"Database Exception", "ContentManagerImpl.getCustomClubLinksByCategory()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			catch (LoginFailureException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex, "Login failure", "ContentManagerImpl.getCustomClubLinksByCategory()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException ex1)
				{
					ExceptionLogger.log(ex1, "Failure returning DB connection to pool", "ContentManagerImpl.getCustomClubLinksByCategory()");
					ErrorObject errObject = _messageManager.getErrorObject(ex1);
					throw new Datasource(errObject);
				}
			}
			return ZipCodeUtility.cloneCustomClubLinkDefinitions(retCCLDefinition);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves the custom club link corresponding to the specified custom link, club code, and associate code. 
	* @param  association code, club id, link name
	* @return String containing club customizable link
	*/
	public String getClubCustomizableLink(String assoc, int clb_id,
		String linkName) throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			Connection dm = null;
			String ccl = "";

			try
			{
				dm = getDBConnection("ContentManager"); 

				Selector s1 = new Selector();

				s1.addToSelectList(dbCustomLinkClub.getColumn("link_dest_url"));
				s1.addToFromClause(dbCustomLinkClub);
				s1.addToFromClause(dbCustomLink);

				Criterion crit = null;
				Expression key = Expression.createExpression(dbCustomLinkClub.getColumn("cstm_link_id"));
				Expression val = Expression.createExpression(dbCustomLink.getColumn("cstm_link_id"));

				crit = Expression.equals(key,val);
				
				key = Expression.createExpression(dbCustomLinkClub.getColumn("assoc_cd"));
				val = Expression.createExpression(assoc);
				
				crit = Expression.and(crit,Expression.equals(key,val));
				
				key = Expression.createExpression(dbCustomLinkClub.getColumn("clb_id"));
				val = Expression.createExpression(clb_id);
				
				crit = Expression.and(crit,Expression.equals(key,val));
				
				key = Expression.createExpression(dbCustomLink.getColumn("cstm_link_nm"));
				val = Expression.createExpression(linkName);
				
				crit = Expression.and(crit,Expression.equals(key,val));
				
				s1.setWhereClause(crit);

				_messageManager.writeDebugMsg(s1, (short) 5);

				DBReader dbReader = new DBReader(s1.getReader(dm));

				// With several matching rows the last one read wins; with none the result stays
				// the empty string.
				while (dbReader.nextRow())
				{
					ccl = dbReader.readString("link_dest_url");
				}
			}
			catch (DatabaseException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex,"Database Exception", "ContentManagerImpl.getClubCustomizableLink()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			catch (LoginFailureException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex, "Login failure", "ContentManagerImpl.getClubCustomizableLink()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException ex1)
				{
					ExceptionLogger.log(ex1,"Failure returning DB connection to pool", "ContentManagerImpl.getClubCustomizableLink()");
					ErrorObject errObject = _messageManager.getErrorObject(ex1);
					throw new Datasource(errObject);
				}
			}
			return ccl;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}


    /**
     *  Inserts, updates, refreshes or deletes the given custom club link definitions
     *  according to their status, within one transaction.
     */
	public customClubLinkDefinition[] updateClubCustomizableLinks( 
		Identity identity, 
		customClubLinkDefinition[] cclDefinitions )
		throws Datasource, Security
	{
		// =============================
		// perform action
		// =============================
		try {
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

			try {
				checkPermission( identity );
			} catch( NoResourceAvail e ) {
				throw new Datasource( _messageManager.getErrorObject( e ) );
			}

			Connection conn = null;

			customClubLinkDefinition retCCLDefinition[] = null;

			boolean shouldCommit = false;
			try
			{
				conn = getDBConnection( "ContentManagerWrite" );

				conn.beginTransaction();

				Vector v = new Vector();

				for( int i = 0 ; i < cclDefinitions.length ; i++ )
				{
                    switch( cclDefinitions[i].status.value() )
					{
                        case DataStatus._NEW:
                            v.addElement( insertCustomClubLinkDefinition( cclDefinitions[i], conn ) );
                            break;
                        case DataStatus._MODIFIED:
                            v.addElement( updateCustomClubLinkDefinition( cclDefinitions[i], conn ) );
                            break;
                        case DataStatus._EXISTS:
                            v.addElement( cclDefinitions[i] );
                            break;
                        case DataStatus._DELETED:
                            deleteCustomClubLinkDefinition( cclDefinitions[i], conn );
                            break;
                        default:
                            break;
                    }
				}

				shouldCommit = true;
				retCCLDefinition = new customClubLinkDefinition[ v.size() ];
				v.copyInto( retCCLDefinition );
			}
			catch( DatabaseException e )
			{
				this.incrementDBErrCount();

				shouldCommit = false;

				// handle database problem
				ExceptionLogger.log( e, "Database Exception",
				  "ContentManagerImpl.updateClubCustomizableLinks()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				// record that we can not commit the whole thing
				shouldCommit = false;

				// handle database problem
				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.updateClubCustomizableLinks()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				// Return and commit the datasource
				try
				{
					if( conn != null )
					{
						// if nothing went wrong, commit
						// otherwise rollback
						if( shouldCommit == true )
						{
							conn.commitTransaction();
						}
						else
						{
							conn.rollbackTransaction();
						}

						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failure returning DB connection to pool.",
					  "ContentManagerImpl.updateClubCustomizableLinks()" );
					ErrorObject err = _messageManager.getErrorObject( e );
					throw new Datasource( err );
				}
			}

			return ZipCodeUtility.cloneCustomClubLinkDefinitions(retCCLDefinition);

		} finally {
			this.decrementInflightTransactions();
		}
	}

	private customClubLinkDefinition insertCustomClubLinkDefinition( 
		customClubLinkDefinition cclDefinition, Connection conn )
		throws Datasource
	{
		// =============================
		// perform action
		// =============================
		try
		{
			// ==============
			// use the caller's db datasource, or get one if none is passed in
			// ==============
			if ( conn == null )
				conn = getDBConnection( "ContentManagerWrite" );
			// ==============
			// get an inserter
			// ==============
			Inserter ins = dbCustomLinkClub.getInserter();

			// ==============
			// assign the values
			// ==============
			ins.addString( "assoc_cd", cclDefinition.associationCode );
			ins.addInt( "clb_id", cclDefinition.clubCode );
			ins.addInt( "cstm_link_id", cclDefinition.customClubLinkID );
			ins.addString( "link_dest_url", cclDefinition.urlDefinition );

			// Don't commit the transaction. That's done by the caller.
			ins.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.insertCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		catch( LoginFailureException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Login failure",
			  "ContentManagerImpl.insertCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		cclDefinition.status = DataStatus.EXISTS;

		return cclDefinition;
	}

	private customClubLinkDefinition updateCustomClubLinkDefinition( 
		customClubLinkDefinition cclDefinition, Connection conn )
		throws Datasource
	{
		// =============================
		// update the customClubLinkDefinition in the database
		// =============================
		try
		{
			Updater upd = dbCustomLinkClub.getUpdater();

			// ==============
			// add the columns to update
			// ==============
			upd.addToAssignList( dbCustomLinkClub.getColumn("link_dest_url").assign( cclDefinition.urlDefinition ) );

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  cclDefinition.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("cstm_link_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.customClubLinkID );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			upd.setWhereClause( whereCrit );

			// ==============
			// update the database
			// ==============
			// Do not commit, just execute
			upd.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.updateCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		cclDefinition.status = DataStatus.EXISTS;
		return cclDefinition;
	}

	private void deleteCustomClubLinkDefinition( 
		customClubLinkDefinition cclDefinition, Connection conn )
		throws Datasource
	{
		// =============================
		// delete the customClubLinkDefinition entry from the database
		// =============================
		try
		{

			Deleter del = dbCustomLinkClub.getDeleter();

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  cclDefinition.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("cstm_link_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.customClubLinkID );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			del.setWhereClause( whereCrit );

			// Delete the entries
            // Don't commit the transaction. That's done by the caller.
			del.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.deleteCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
	}

    /**
     *  Returns the club home pages matching the given association code and
     *  club code, or all of them if neither is given.
     */
	public clubHomeURL[] getClubHomePages( clubHomeURL chURL )
		throws Datasource
	{
		try {
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

	        Connection conn = null;

			clubHomeURL[] chuReturn = null;

			try
			{
				// ==============
				// get a new db datasource
				// ==============
				conn = getDBConnection( "ContentManager" );

	            // ==============
	            // get a selector
	            // ==============
	            Selector sel = new Selector();
	            sel.addToSelectList( dbClubHomeURL.getColumn( "assoc_cd" ) );
	            sel.addToSelectList( dbClubHomeURL.getColumn( "clb_id" ) );
	            sel.addToSelectList( dbClubHomeURL.getColumn( "home_url" ) );
	            sel.addToSelectList( dbClubHomeURL.getColumn( "ip_adr" ) );

	            // ==============
	            // if there is no criteria given return them all
	            // ==============
	            if ( chURL.associationCode.trim().equals( "" ) &&
	                ( chURL.clubCode == -1 ) )
	            {
					// This means the user wants all entries in the table
					// You still need to set the column list
					// but you do not need set the whereclause

					// Intentionally blank
	            }
	            // Otherwise do have association code but no club code so
	            // return them all for the group
	            else
	            if( ( chURL.associationCode.trim().compareTo( "" ) > 0 ) &&
	                ( chURL.clubCode == -1 ) )
	            {
					Criterion whereCrit = new Criterion();

					Expression nameFld = Expression.createExpression( dbClubHomeURL.getColumn( "assoc_cd" ) );

					// create expression with parm
					Expression nameExp = Expression.createExpression( chURL.associationCode );

					whereCrit = Expression.equals( nameFld, nameExp );

					sel.setWhereClause( whereCrit );
				}
	            // Both association code and club id given:
	            // filter on both
	            else
	            if( ( chURL.associationCode.trim().compareTo( "" ) > 0 ) &&
	                ( chURL.clubCode >= 0 ) )
	            {
					Criterion whereCrit = new Criterion();

					Expression nameFld = Expression.createExpression( dbClubHomeURL.getColumn( "assoc_cd" ) );

					// create expression with parm
					Expression nameExp = Expression.createExpression( chURL.associationCode );

					whereCrit = Expression.equals( nameFld, nameExp );

					nameFld = Expression.createExpression( dbClubHomeURL.getColumn( "clb_id" ) );

					nameExp = Expression.createExpression( chURL.clubCode );

					whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

					sel.setWhereClause( whereCrit );
				}

	            // open a result set stream through a selector
	            DBReader dbReader = new DBReader( sel.getReader( conn ) );

	            Vector v = new Vector();

				// ==============
				// loop through the db rows
				// ==============
				while( dbReader.nextRow() )
				{
					clubHomeURL chu = new clubHomeURL();

					// ==============
					// read the db fields and construct a datatype
					// ==============
					chu.associationCode = dbReader.readString( "assoc_cd" );

					chu.clubCode = dbReader.readInt( "clb_id" );

					chu.homePageURL = dbReader.readString( "home_url" );

					chu.ipAddress = dbReader.readString( "ip_adr" );

					chu.aes = false;

					chu.status = DataStatus.EXISTS;

					v.addElement( chu );
				}

				chuReturn = new clubHomeURL[ v.size() ];

				v.copyInto( chuReturn );
			}
			catch( DatabaseException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Database Exception",
				  "ContentManagerImpl.getClubHomePages()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.getClubHomePages()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				try
				{
					// Return the datasource to pool
					if( conn != null )
					{
						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failed returning DB connection to pool.",
					  "ContentManagerImpl.getClubHomePages()" );

					ErrorObject err = _messageManager.getErrorObject( e );

					throw new Datasource( err );
				}
			}

			return ZipCodeUtility.cloneclubHomeURLs(chuReturn);

		} finally {
			this.decrementInflightTransactions();
		}
	}

    /**
     *  Inserts, updates, refreshes or deletes the given club home pages according to
     *  their status.
     */
	public clubHomeURL[] updateClubHomePages( 
            Identity identity, clubHomeURL[] clubURLs )
		throws Datasource, Security
	{
		try {
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

			try {
				checkPermission( identity );
			} catch( NoResourceAvail e ) {
				throw new Datasource( _messageManager.getErrorObject( e ) );
			}

			Connection conn = null;

			clubHomeURL retClubHomeURL[] = null;

			boolean shouldCommit = false;
			try
			{
				conn = getDBConnection( "ContentManagerWrite" );

				Vector v = new Vector();
				for( int i = 0 ; i < clubURLs.length ; i++ )
				{
                    switch( clubURLs[i].status.value() )
					{
                        case DataStatus._NEW:
                            v.addElement( insertClubHomeURL( clubURLs[i], conn ) );
                            break;
                        case DataStatus._MODIFIED:
                            v.addElement( updateClubHomeURL( clubURLs[i], conn ) );
                            break;
                        case DataStatus._EXISTS:
                            v.addElement( clubURLs[i] );
                            break;
                        case DataStatus._DELETED:
                            deleteClubHomeURL( clubURLs[i], conn );
                            break;
                        default:
                            break;
                    }
				}

				shouldCommit = true;
				retClubHomeURL = new clubHomeURL[ v.size() ];
				v.copyInto( retClubHomeURL );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				// record that we can not commit the whole thing
				shouldCommit = false;

				// handle database problem
				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.updateClubHomePages()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				// Return and commit the datasource
				try
				{
					if( conn != null )
					{
						// if nothing went wrong, commit
						// otherwise rollback
						if( shouldCommit == true )
						{
							conn.commitTransaction();
						}
						else
						{
							conn.rollbackTransaction();
						}

						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failed returning DB connection to pool.",
					  "ContentManagerImpl.updateClubHomePages()" );
					ErrorObject err = _messageManager.getErrorObject( e );
					throw new Datasource( err );
				}
			}

			return ZipCodeUtility.cloneclubHomeURLs(retClubHomeURL);

		} finally {
			this.decrementInflightTransactions();
		}
	}

	public LinkParameter[] getLinkParameterList()
		throws Datasource
	{
		try {
			// =============================
			// perform action
			// =============================
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

			Connection conn = null;

			try
			{
				// ==============
				// get a new db datasource
				// ==============
				conn = getDBConnection( "ContentManager" );

				// ==============
				// get a selector
				// ==============
				Selector sel = new Selector();

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_typ_id" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_nm" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_desc" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_val" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_def_val" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_encrypt" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_login" ) );

				sel.addToOrderByClause( paramTypeTable.getColumn( "appl_lnk_param_typ_id" ) );

				// ==============
				// open a result set stream through a selector
				// ==============
				DBReader dbReader = new DBReader( sel.getReader( conn ) );

				Vector v = new Vector();

				// ==============
				// loop through the db rows
				// ==============
				while( dbReader.nextRow() )
				{
					LinkParameter param = new LinkParameter();

					// ==============
					// configure the parameter object
					// ==============
					param.id = dbReader.readInt( "appl_lnk_param_typ_id" );

					param.parameterName = dbReader.readString( "appl_lnk_param_nm" );

					param.description = dbReader.readString( "appl_lnk_param_desc" );

					param.valueExpression = dbReader.readString( "appl_lnk_param_val" );

					param.defaultValue = dbReader.readString( "appl_lnk_param_def_val" );

					param.requiresEncryption = dbReader.readBoolean( "appl_lnk_param_encrypt" );

					param.requiresLogin = dbReader.readBoolean( "appl_lnk_param_login" );

					v.addElement( param );
				}

				LinkParameter[] params = new LinkParameter[ v.size() ];

				v.copyInto( params );

				return params;
			}
			catch( DatabaseException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Database Exception",
				  "ContentManagerImpl.getLinkParameterList()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.getLinkParameterList()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				try
				{
					// return the datasource to pool
					if( conn != null )
					{
						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failure returning DB connection to pool",
					  "ContentManagerImpl.getLinkParameterList()" );

					ErrorObject err = _messageManager.getErrorObject( e );

					throw new Datasource( err );
				}
			}

		} finally {
			this.decrementInflightTransactions();
		}
	}

	private clubHomeURL insertClubHomeURL( 
		clubHomeURL chURL, Connection conn )
		throws Datasource
	{
		// =============================
		// perform action
		// =============================

		try
		{

			// ==============
			//	use the caller's conn, or get one if none is passed in
			// ==============
			if ( conn == null )
				conn = getDBConnection( "ContentManagerWrite" );

			// ==============
			// get an inserter
			// ==============
			Inserter ins = dbClubHomeURL.getInserter();

			// ==============
			// assign the values
			// ==============
			ins.addString( "assoc_cd", chURL.associationCode );
			ins.addInt( "clb_id", chURL.clubCode );
			ins.addString( "home_url", chURL.homePageURL );
			ins.addString( "ip_adr", chURL.ipAddress );

			// ==============
			// execute the insert
			// ==============
			ins.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.insertClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		catch( LoginFailureException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Login failure",
			  "ContentManagerImpl.insertClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}

		// mark our status in the club
		chURL.status = DataStatus.EXISTS;

		return chURL;
	}

	private clubHomeURL updateClubHomeURL( clubHomeURL chURL, Connection conn )
		throws Datasource
	{
		// =============================
		// update the clubHomeURL in the database
		// =============================

		try
		{
			Updater upd = dbClubHomeURL.getUpdater();
			// ==============
			// add the columns to update
			// ==============
			upd.addToAssignList( dbClubHomeURL.getColumn( "home_url" ).assign( chURL.homePageURL ) );
			upd.addToAssignList( dbClubHomeURL.getColumn( "ip_adr" ).assign( chURL.ipAddress ) );

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  chURL.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  chURL.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			upd.setWhereClause( whereCrit );

			// ==============
			// update the database
			// ==============
			// Do not commit, just execute
			upd.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.updateClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}

		// mark our status in the club
		chURL.status = DataStatus.EXISTS;

		return chURL;
	}

	private void deleteClubHomeURL( clubHomeURL chURL, Connection conn )
		throws Datasource
	{
		// =============================
		// delete the clubHomeURL entry from the database
		// =============================
		try
		{

			Deleter del = dbClubHomeURL.getDeleter();

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  chURL.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  chURL.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			del.setWhereClause( whereCrit );

			// Delete the entries
			// Do not commit the transaction. That's done by the caller.
			del.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.deleteClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
	}


	private LinkParameterKey[] getParameterKeys(String assoc, int clubCode, int officeID, ApplicationLink link)
		throws Datasource {
		LinkParameterKey[] keys = null;

		Connection conn = null;
		DBReader dbReader = null;

		try {
			try {
				conn = getDBConnection("ContentManager");

				Selector sel = new Selector();
				sel.addToSelectList(paramTable.getColumn("appl_lnk_param_typ_id"));
				sel.addToSelectList(paramTable.getColumn("appl_lnk_param_key"));
				sel.setWhereClause(createLinkParameterWhere(assoc, clubCode, officeID, link));

				dbReader = new DBReader(sel.getReader(conn));

				Vector v = new Vector();
				while (dbReader.nextRow()) {
					LinkParameterKey key = new LinkParameterKey();
					key.id = dbReader.readInt("appl_lnk_param_typ_id");
					key.encryptionKey = dbReader.readString("appl_lnk_param_key");
					v.addElement(key);
				}

				// The result is an empty array, not null, when the link has no parameter rows.
				keys = new LinkParameterKey[v.size()];
				v.copyInto(keys);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.getParameterKeys()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Login failure", "ContentManagerImpl.getParameterKeys()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		} finally {
			// A failure to return the connection throws Datasource from the finally block. That
			// replaces any Datasource already being thrown from the query.
			try {
				if (conn != null)
					conn.returnToPool();
			} catch (DatabaseException e) {
				ExceptionLogger.log(e, "Failed returning DB connection to pool.", "ContentManagerImpl.getParameterKeys()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return keys;

	}

	/**
	 * Update is a delete of the link's parameter rows followed by a fresh insert. It relies on the
	 * same where criterion as the delete.
	 */
	private void updateLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link) throws DatabaseException {

		insertLinkParameters(conn, assoc, club, officeID, link, true);

	}

	private void insertLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link)
		throws DatabaseException {

		insertLinkParameters(conn, assoc, club, officeID, link, false);

	}

	/**
	 * Writes one row per entry in link.parameters. With an empty array nothing is inserted, and
	 * with deleteFirst the existing rows are just removed.
	 */
	private void insertLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link, boolean deleteFirst)
		throws DatabaseException {

		if (deleteFirst)
			deleteLinkParameters(conn, assoc, club, officeID, link);

		for (int i = 0; i < link.parameters.length; i++) {
			Inserter ins = paramTable.getInserter();
			ins.addString("assoc_cd", assoc);
			ins.addInt("clb_id", club);
			ins.addInt("ofc_id", officeID);
			ins.addInt("appl_lnk_tx_typ_id", link.parentPage);
			// location.value() indexes the locations array, so the enum order must stay T, L, B,
			// R, C. A value above 4 throws ArrayIndexOutOfBoundsException before any row is
			// written.
			ins.addString("appl_lnk_loc", locations[link.location.value()]);
			ins.addInt("appl_lnk_ord", link.order);
			ins.addInt("appl_lnk_param_typ_id", link.parameters[i].id);
			ins.addString("appl_lnk_param_key", link.parameters[i].encryptionKey);
			ins.execute(conn);
		}

	}

	private void deleteLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link) throws DatabaseException {

		Deleter del = paramTable.getDeleter();
		del.setWhereClause(createLinkParameterWhere(assoc, club, officeID, link));
		del.execute(conn);

	}

	/**
	 * Identifies a link's parameter rows by association, club, office, parent page, location and
	 * order. Any of these changing on the link detaches its existing parameters.
	 */
	private Criterion createLinkParameterWhere(String assoc, int clubCode, int officeID, ApplicationLink link) {
		Criterion crit = null;
		Expression col, val;

		col = new Expression(paramTable.getColumn("assoc_cd"));
		val = new Expression(assoc);
		crit = Expression.equals(col, val);

		col = new Expression(paramTable.getColumn("clb_id"));
		val = new Expression(clubCode);
		crit = Expression.and(crit, Expression.equals(col, val));

		// A negative officeID drops the office filter, so the criterion matches every office of
		// the club. A delete with officeID -1 removes the parameters for all of that club's
		// offices.
		if (officeID >= 0) {
			col = new Expression(paramTable.getColumn("ofc_id"));
			val = new Expression(officeID);
			crit = Expression.and(crit, Expression.equals(col, val));
		}

		col = new Expression(paramTable.getColumn("appl_lnk_tx_typ_id"));
		val = new Expression(link.parentPage);
		crit = Expression.and(crit, Expression.equals(col, val));

		col = new Expression(paramTable.getColumn("appl_lnk_loc"));
		val = new Expression(locations[link.location.value()]);
		crit = Expression.and(crit, Expression.equals(col, val));

		col = new Expression(paramTable.getColumn("appl_lnk_ord"));
		val = new Expression(link.order);
		crit = Expression.and(crit, Expression.equals(col, val));

		return crit;
	}

	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {
		// Logs the action, then leaves its handling to the base service.
		System.out.println("Received Action=" + action.toString());
		return super.sendServerAction(action, args);
	}

	public String[] getWtValues(Identity identity, webTrendsSearch searchCriteria, int listBox) throws Security, Datasource, NoResourceAvail {

		try {
			incrementInflightTransactions();

			incrementTransactionCount();

			Vector vector = new Vector();
			String[] result = null;
			Connection conn = null;
			DBReader dbReader = null;

			// The permission check runs before a connection is taken, so a refused caller never
			// holds one. The outer finally still decrements the in-flight count.
			checkPermission(identity);

			try {
				try {
					conn = getDBConnection("ContentManager");
					Selector sel = new Selector();
					sel.clearAll();
					sel.setDistinct(true);
					String theColumn = null;
					Criterion whereCrit = null;
					DBTable joinTable = null;

                    //List box 1 joins with appl_lnk_tx_typ_attr
                    //instead of the appl_lnk_area table

					switch (listBox) {
				  	case 0 :
                     		 joinTable = new DBTable("appl_lnk_area");
					         break;
                    case 1 :
                        joinTable = new DBTable("appl_lnk_tx_typ_attr");
					         break;
                    }
							

					// Only search columns 0, 1 and 2 are handled. Each level narrows by the ones
					// before it: subcategory within the given category, and type within the given
					// category and subcategory.
					switch (searchCriteria.searchColumn.value()) {
				  	case webTrendsColumn._wtCategory :
                             theColumn = "wtCategory";
							 sel.addToSelectList(pageNameTable.getColumn(theColumn));

							 whereCrit = new Criterion(":col1 is not null and :col2 = :col3 and :col4 = :col5 and :col6 = :col7 and :col8 = :col9")
							 .sub("col1", pageNameTable.getColumn(theColumn))
							 .sub("col2", pageNameTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col3", joinTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col4", joinTable.getColumn("assoc_cd"))
							 .sub("col5", identity.assoc)
							 .sub("col6", joinTable.getColumn("clb_id"))
							 .sub("col7", identity.clubID)
							 .sub("col8", joinTable.getColumn("ofc_id"))
							 .sub("col9", identity.officeID);

							 break;
				  	case webTrendsColumn._wtSubcategory :
                             theColumn = "wtSubcategory";
							 sel.addToSelectList(pageNameTable.getColumn(theColumn));

							 whereCrit = new Criterion(":col1 is not null and :col2 = :col3 and :col4 = :col5 and :col6 = :col7 and :col8 = :col9 and :col10 = :col11")
							 .sub("col1", pageNameTable.getColumn(theColumn))
							 .sub("col2", pageNameTable.getColumn("wtCategory"))
							 .sub("col3", Expression.createExpression(searchCriteria.webTrendsLog.wtCategory))
							 .sub("col4", pageNameTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col5", joinTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col6", joinTable.getColumn("assoc_cd"))
							 .sub("col7", identity.assoc)
							 .sub("col8", joinTable.getColumn("clb_id"))
							 .sub("col9", identity.clubID)
							 .sub("col10", joinTable.getColumn("ofc_id"))
							 .sub("col11", identity.officeID);

							 break;
				  	case webTrendsColumn._wtType :
                             theColumn = "wtType";
							 sel.addToSelectList(pageNameTable.getColumn(theColumn));

							 whereCrit = new Criterion(":col1 is not null and :col2 = :col3 and :col4 = :col5 and :col6 = :col7 and :col8 = :col9 and :col10 = :col11 and :col12 = :col13")
							 .sub("col1", pageNameTable.getColumn(theColumn))
							 .sub("col2", pageNameTable.getColumn("wtCategory"))
							 .sub("col3", Expression.createExpression(searchCriteria.webTrendsLog.wtCategory))
							 .sub("col4", pageNameTable.getColumn("wtSubcategory"))
							 .sub("col5", Expression.createExpression(searchCriteria.webTrendsLog.wtSubcategory))
							 .sub("col6", pageNameTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col7", joinTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col8", joinTable.getColumn("assoc_cd"))
							 .sub("col9", identity.assoc)
							 .sub("col10", joinTable.getColumn("clb_id"))
							 .sub("col11", identity.clubID)
							 .sub("col12", joinTable.getColumn("ofc_id"))
							 .sub("col13", identity.officeID);

							 break;
					}

					// Together with setDistinct, this yields each non-null value once, sorted.
					sel.addToOrderByClause(pageNameTable.getColumn(theColumn));
					sel.setWhereClause(whereCrit);
					dbReader = new DBReader(sel.getReader(conn));

					while (dbReader.nextRow()) {
						vector.addElement(dbReader.readString(theColumn));
					}

					result = new String[vector.size()];
					vector.copyInto(result);

				} catch (LoginFailureException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				} catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			} finally {
				try {
					if (conn != null) {
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
					
				} catch (Exception e) {
					_dbErrCount++;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}
	}

	public void cacheLinksByPage(recachePageLinksCriteria recacheCriteria) throws Datasource {

		try { incrementInflightTransactions();

			incrementTransactionCount();

			// The flag stays TRUE for the whole refresh and is reset in the finally block, whether
			// or not the refresh fails.
			synchronized (caching) {
				caching = Boolean.TRUE;
			}

			Connection conn = null;
			DBReader dbReader = null;

			int rowCount = 0;

			try {
				conn = getDBConnection("ContentManagerInstantPublishRead");

				Selector sel = createSelecter();
				Criterion whereCrit = null;

				Expression nameFld = Expression.createExpression(linkTable.getColumn("appl_lnk_tx_typ_id"));
				Expression nameExp = Expression.createExpression(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
				whereCrit = Expression.equals(nameFld, nameExp);

				Criterion pageCriteria = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 = :col6 and :col7 = :col8")
				.sub("col1", linkTable.getColumn("assoc_cd"))
				.sub("col2", recacheCriteria.assocCd)
				.sub("col3", linkTable.getColumn("clb_id"))
				.sub("col4", recacheCriteria.clbId)
				.sub("col5", linkTable.getColumn("ofc_id"))
				.sub("col6", recacheCriteria.ofcId)
				.sub("col7", linkTable.getColumn("appl_lnk_tx_typ_id"))
				.sub("col8", recacheCriteria.pageId);

				whereCrit = Expression.and(whereCrit, pageCriteria);
				sel.setWhereClause(whereCrit);

				// left outer join to a second copy of the page name table for the next page
				OuterJoinExpression subJoin = OuterJoinExpression.left(linkTable, pageNameTable2);

				subJoin.setJoinCriterion(Expression.equals(Expression.createExpression(linkTable.getColumn("appl_lnk_nxt_pg")),
			 											   Expression.createExpression(pageNameTable2.getColumn("appl_lnk_tx_typ_id"))));

                 sel.addToFromClause(subJoin);

				sel.addToFromClause(pageNameTable);

				dbReader = new DBReader(sel.getReader(conn));

				// The empty string marks that no row has been read yet. It suppresses the Pulled
				// message on the first row and forces the first office lookup.
				String lastOfficeCode = "";
				String assoc = recacheCriteria.assocCd;
				int club = recacheCriteria.clbId;
				int office = recacheCriteria.ofcId;
				String officeCode = assoc + convertClubId(club) + convertOfficeID(office);
				Hashtable pages = null;
				ApplicationLink linkRec;
				Vector links = null;

				// The office code here is built from recacheCriteria.assocCd exactly as given,
				// while the loop upper-cases assoc_cd read from the database. A caller passing a
				// lower-case association therefore looks up a different key than the one the rows
				// produce.
				pages = (Hashtable) pageLinks.get(officeCode);
				// If the office or page is not cached yet, the clearing fails. The exception is
				// only printed, so the refresh carries on.
				try {
					links = (Vector) pages.get(recacheCriteria.pageId);
					links.clear();
				} catch (Exception e) {
					System.out.println("Exception clearing out links...[" + e.getMessage() + "]");
				}

				while (dbReader.nextRow()) {
					// Counted before the office change check, so the logged count includes the
					// current row.
					rowCount++;
					assoc = dbReader.readString("assoc_cd").toUpperCase();
					club = dbReader.readInt("clb_id");
					office = dbReader.readInt("ofc_id");
					officeCode = assoc + convertClubId(club) + convertOfficeID(office);

					if (!lastOfficeCode.equals(officeCode)) {
						if (!lastOfficeCode.equals("")) {
							_messageManager.writeDebugMsg("Pulled links for office " + lastOfficeCode, (short) 4);
							_messageManager.writeDebugMsg("Current row count is " + rowCount, (short) 4);
						}

						_messageManager.writeDebugMsg("Pulling links for office " + officeCode + " size of hash = " + pageLinks.size(), (short) 4);
						pages = (Hashtable) pageLinks.get(officeCode);
					}

					linkRec = populateLink(dbReader);
					// Each row opens a second pooled connection for its parameters while the read
					// connection is still held. So a refresh uses two connections at once.
					linkRec.parameters = getParameterKeys(assoc, club, office, linkRec);

					// Rows for an office with no cached pages are read and then dropped. A page
					// missing from pages gives a null links and ends in the general catch as a
					// Datasource.
					if (pages != null) {
						Integer page = new Integer(linkRec.parentPage);

						links = (Vector) pages.get(page);

						// This is true only on the first row of each office, so the cached vector
						// is emptied once and then rebuilt from the rows in query order.
						if (!lastOfficeCode.equals(officeCode)) {
							links.clear();
						}

						links.addElement(linkRec);
					}

					lastOfficeCode = officeCode;
				}

			} catch (LoginFailureException e) {
				ExceptionLogger.log(e, "Login failure", "ContentManagerImpl.cacheLinksByPage()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.cacheLinksByPage()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				ExceptionLogger.log(e, "General Exception", "ContentManagerImpl.cacheLinksByPage()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				synchronized (caching) {
					caching = Boolean.FALSE;
				}

				try {
					if (conn != null) {
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
				} catch (DatabaseException e) {
					_dbErrCount++;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}
	}


   /**
    * Publishes a page by running sp_publishPage, then asks every registered
    * content CORBA server to recache the links of that page.
    * @param publishCriteria publishPageCriteria 
    * @return boolean was the publish successful
    * @exception Security 
    * @exception Datasource 
    */
   public boolean publishPage(publishPageCriteria publishCriteria)
         throws Security, Datasource, NoResourceAvail {
      // The in-flight counter is raised inside this try and lowered in its finally. Every call
      // that got past the increment lowers it again, whether it returns or throws.
      try {

         incrementInflightTransactions();
         // Every call is counted, including calls that later fail or find the procedure missing.
         incrementTransactionCount();

          // for timings
          DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() starting...");
          // This line is printed once in the finally block on every path, so it should only ever
          // be appended to. Example after a good publish to two servers: "**INFO** Instant Publish
          // 12/3/u1/45/Publish went ok/2 Content CORBA Object References found/1 Content CORBA
          // Recached/1 Content CORBA Recached".
          StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
          output.append(publishCriteria.clbId);
          output.append("/");
          output.append(publishCriteria.ofcId);
          output.append("/");
          output.append(publishCriteria.userId);
          output.append("/");
          output.append(publishCriteria.pageId);

          boolean retOk = false;
          JDCConnection connection = null;

            try {
               // Get a database connection
               connection = getDataBaseConnection("ContentManagerWrite");
               _messageManager.writeDebugMsg("connection received", (short) 4);

               // prepare the stored procedure
               StoredProcedure storedProcedure = new StoredProcedure("sp_publishPage", "dbo");

               // The source and target config DBs are read from the InstantPublish section on
               // every call, before the procedure is looked up. Changes to the configuration take
               // effect on the next publish.
               String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
               String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

               // Nothing is bound or executed unless the procedure exists on this connection.
               if (storedProcedure.exists(connection)) {

                  _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): sp_publishPage exists.", (short) 4);

                  // set the stored procedure parameters
                  storedProcedure.setParameter(publishCriteria.assocCd);
                  // These calls carry no parameter names, so their order has to match
                  // sp_publishPage's arguments. The order runs assocCd, clbId, ofcId, pageId,
                  // userId, then source and target config DB.
                  storedProcedure.setParameter(new Integer(publishCriteria.clbId));
                  storedProcedure.setParameter(new Integer(publishCriteria.ofcId));
                  storedProcedure.setParameter(new Integer(publishCriteria.pageId));
                  storedProcedure.setParameter(publishCriteria.userId);
                  storedProcedure.setParameter(sourceConfigDB);
                  storedProcedure.setParameter(targetConfigDB);

                  // execute the stored procedure
                  storedProcedure.execute(connection);
                  // the pooled connection does not commit by itself
                  connection.commit();

                  _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): sp_publishPage executed.", (short) 4);

                  String msg = "ContentManagerImpl.publishPage(): Published page=" + publishCriteria.pageId +
                                                              " for assoc=" + publishCriteria.assocCd +
                                                              " clbId="     + publishCriteria.clbId   +
                                                              " ofcId="     + publishCriteria.ofcId   +
                                                              " userId="    + publishCriteria.userId  + " .";

                  _messageManager.writeDebugMsg( msg, (short) 4);

                   output.append("/Publish went ok");
                   // criteria for recaching the links of the published page
                   // on the remote content servers
                   recachePageLinksCriteria recacheCriteria = new recachePageLinksCriteria();
                   // The recache criteria carry assocCd, clbId, ofcId and pageId, but not userId.
                   recacheCriteria.assocCd  = publishCriteria.assocCd;
                   recacheCriteria.clbId    = publishCriteria.clbId;
                   recacheCriteria.ofcId    = publishCriteria.ofcId;
                   recacheCriteria.pageId   = publishCriteria.pageId;

                   // pause the current thread to give the publish time to complete
                   // and the content tables to have data...
                   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() about to sleep...");
                   try {
                      // The pause is configured in seconds and sleep() takes milliseconds, so a
                      // pause of 5 waits 5000 ms. This happens after sp_publishPage has run and
                      // before any server is asked to recache, so the recache reads content the
                      // publish has already written.
                      Thread.currentThread().sleep(_instantPublishRefreshPause * 1000);
                   } catch (Exception e) {
                       // an exception here is logged only; processing continues
                       System.err.println("ContentManagerImpl.publishPage() threw an exception while in sleep()...");
                       ExceptionLogger.log(e, "Sleeping thread interrupted", "ContentManagerImpl.publishPage()");
                   }
                   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() continuing...");

                   // This holds one reference per registered content server. When the list is
                   // empty, no server is called and the publish still succeeds.
                   ContentManagerInterface[] obj = null;
                   try {
                      // The same "INSTANTPUBLISH" name that serves as the debug category selects
                      // which remote servers are called. A RunTime thrown here is caught below.
                      obj = (ContentManagerInterface[]) _proxy.
                            getRemoteCorbaInterfaces("INSTANTPUBLISH");

                      output.append("/");
                      output.append(obj.length);
                      output.append(" Content CORBA Object References found");

                      // call all the remote CORBA objects
                      for (int i = 0; i < obj.length; i++) {
                         // Each server call has its own try block, so one server that fails does
                         // not stop the rest from recaching. Its exception message goes into the
                         // output line in place of "/1 Content CORBA Recached".
                         try {
                            DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() calling a CORBA Server to cacheLinksByPage()...");
                            obj[i].cacheLinksByPage(recacheCriteria);
                            output.append("/1 Content CORBA Recached");
                         } catch (Exception e) {
                            ExceptionLogger.log(e, "Exception while " +
                                                "calling all Content CORBA.",
                                                "ContentManagerImpl.publishPage()");
                            output.append("/");
                            output.append(e.getMessage());
                         }
                      }
                   }
                   catch (RunTime e) {
                     // Failure to look up the remote content servers is recorded in the output and
                     // the debug log only. No server is called and the publish is still reported
                     // as successful.
                     output.append("/");
                     output.append(e.getMessage());
                     _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): " +
                                                   "Error getProductionContentManager().", (short) 4);
                   }

                   recacheCriteria = null;
                   // The return value reports only that sp_publishPage ran. It stays true when the
                   // server lookup fails or when any or all servers fail to recache.
                   retOk = true;

                } else {
                   _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): " +
                                                 "FAILED: stored procedure sp_publishPage does not exist.", (short) 4);
                   // A missing procedure is not an error. The method returns false without
                   // throwing and without asking any server to recache.
                   retOk = false;
                }

            } catch (SQLException e) {
               // Only SQLException is turned into Datasource here and counted as a DB error. Other
               // exceptions leave the method unchanged after the finally blocks run.
               output.append("/SQLEx-");
               output.append(e.getMessage());
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);

            } finally {
                // The output line is printed before the connection is closed, so it appears even
                // when the close fails.
                System.out.println(output.toString());
               try {
                  // A failure to close is counted in _dbErrCount and rethrown as Datasource.
                  // Because this is a finally block, that exception replaces any Datasource
                  // already thrown by the SQLException handler.
                  connection.close();
                  _messageManager.writeDebugMsg("connection released", (short) 4);
               }
               catch (Exception e) {
                  _dbErrCount++;
                  ErrorObject err = _messageManager.getErrorObject(e);
                  throw new Datasource(err);
               }
            }
            DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() done.");
            return retOk;
      } finally {
         // This runs even when the close in the inner finally throws Datasource.
         decrementInflightTransactions();
      }
   }



   /**
    * Applies a custom menu to a page by running sp_applyCustomMenu.
    * @param applyCriteria 
    * @return boolean 
    * @exception Datasource 
    */
   public boolean applyCustomMenu(applyCustomMenuCriteria applyCriteria)
        throws Datasource {

       try {

         incrementInflightTransactions();
         incrementTransactionCount();

         boolean retOk = false;
         JDCConnection connection = null;

         // Unlike the publish methods, this method builds no output line and makes no remote
         // recache calls. Its only side effects are the procedure call, the commit and the
         // counters.
         try {
              // Get a database connection
              connection = getDataBaseConnection("ContentManagerWrite");
              _messageManager.writeDebugMsg("connection received", (short) 4);

              // prepare the stored procedure
              StoredProcedure storedProcedure = new StoredProcedure("sp_applyCustomMenu", "dbo");

              // A missing procedure makes the method return false, but the commit in finally is
              // still attempted.
              if (storedProcedure.exists(connection)) {

                 _messageManager.writeDebugMsg("ContentManagerImpl.applyCustomMenu(): sp_applyCustomMenu exists.", (short) 4);

                 // set the stored procedure parameters
                 storedProcedure.setParameter(applyCriteria.assocCd);
                 // The order of these eight calls has to match sp_applyCustomMenu's arguments.
                 // This procedure does not receive the source and target config DBs.
                 storedProcedure.setParameter(new Integer(applyCriteria.clbId));
                 storedProcedure.setParameter(new Integer(applyCriteria.ofcId));
                 storedProcedure.setParameter(new Integer(applyCriteria.pageId));
                 storedProcedure.setParameter(applyCriteria.pageLoc);
                 storedProcedure.setParameter(applyCriteria.applyType);
                 storedProcedure.setParameter(applyCriteria.menuName);
                 storedProcedure.setParameter(applyCriteria.userId);

                 // execute the stored procedure
                 storedProcedure.execute(connection);

                 _messageManager.writeDebugMsg("ContentManagerImpl.applyCustomMenu(): sp_applyCustomMenu executed.", (short) 4);

                 String msg = "ContentManagerImpl.applyCustomMenu(): Custom menu applied to page=" + applyCriteria.pageId +
                                                                 " for assoc=" + applyCriteria.assocCd +
                                                                 " clbId="     + applyCriteria.clbId   +
                                                                 " ofcId="     + applyCriteria.ofcId   +
                                                                 " pageLoc="   + applyCriteria.pageLoc +
                                                                 " applyType=" + applyCriteria.applyType +
                                                                 " menuName="  + applyCriteria.menuName +
                                                                 " userId="    + applyCriteria.userId  + " .";

                 _messageManager.writeDebugMsg( msg, (short) 4);

                 retOk = true;

              } else {
                 _messageManager.writeDebugMsg("ContentManagerImpl.applyCustomMenu(): " +
                                               "FAILED: stored procedure sp_applyCustomMenu does not exist.", (short) 4);
                 retOk = false;
              }

           } catch (SQLException e) {
              incrementDBErrCount();
              ErrorObject err = _messageManager.getErrorObject(e);
              throw new Datasource(err);

           } finally {
                try {
                try {
                   // The commit runs in finally, so it is attempted after a successful call, after
                   // an SQLException and when the procedure is missing. A commit failure is only
                   // logged, and the close below is still attempted.
                   connection.commit();
                }
                catch (Exception e) {
                   ExceptionLogger.log(e, "Exception committing work.",
                                          "ContentManagerImpl.applyCustomMenu()");
                }
                // Close is attempted only after the commit attempt has finished, on every path.
                connection.close();
                _messageManager.writeDebugMsg("connection released", (short) 4);
                }
                catch (Exception e) {
                   _dbErrCount++;
                   ErrorObject err = _messageManager.getErrorObject(e);
                   throw new Datasource(err);
                }
             }
             // The value is true only when sp_applyCustomMenu was found and executed without an
             // SQLException.
             return retOk;
       } finally {
            decrementInflightTransactions();
       }
   }


/**
  * Publishes a shopping cart item by running sp_publishItem.
  * @param publishCriteria publishShoppingCartItem 
  * @return boolean was the publish successful
  * @exception Security 
  * @exception Datasource 
  */
 public boolean publishItem(publishShoppingCartItem publishCriteria)
       throws Security, Datasource, NoResourceAvail {
    try {

       incrementInflightTransactions();
       incrementTransactionCount();

        // for timings
        DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishItem() starting...");
        StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
        output.append(publishCriteria.itemId);
        output.append("/");
        output.append(publishCriteria.itemCoreId);


        boolean retOk = false;
        JDCConnection connection = null;

          try {
             // Get a database connection
             connection = getDataBaseConnection("ContentManagerWrite");
             _messageManager.writeDebugMsg("connection received", (short) 4);

             // prepare the stored procedure
             StoredProcedure storedProcedure = new StoredProcedure("sp_publishItem", "dbo");

             // The source and target config DBs are read here just as in publishPage, and they are
             // passed as the last two procedure arguments.
             String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
             String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

             if (storedProcedure.exists(connection)) {

                _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishItem exists.", (short) 4);

                // set the stored procedure parameters
                storedProcedure.setParameter(publishCriteria.itemId);
                // The item arguments are itemId, itemCoreId and categoryId, followed by the two
                // config DBs. publishDeleteItem binds the same values in the same order.
                storedProcedure.setParameter(publishCriteria.itemCoreId);
                storedProcedure.setParameter(publishCriteria.categoryId);
                storedProcedure.setParameter(sourceConfigDB);
                storedProcedure.setParameter(targetConfigDB);

                // execute the stored procedure
                storedProcedure.execute(connection);
                // the pooled connection does not commit by itself
                connection.commit();

                _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishItem executed.", (short) 4);

                String msg = "ContentManagerImpl.publishShoppingCartItem(): Published item=" + publishCriteria.itemId +
                                                            " itemCoreId=" + publishCriteria.itemCoreId +
                                                            " categoryId=" + publishCriteria.categoryId + " .";


                _messageManager.writeDebugMsg( msg, (short) 4);

                 output.append("/Publish went ok");

                 retOk = true;

              } else {
                 _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): " +
                                               "FAILED: stored procedure sp_publishItem does not exist.", (short) 4);
                 retOk = false;
              }

           } catch (SQLException e) {
              output.append("/SQLEx-");
              output.append(e.getMessage());
              incrementDBErrCount();
              ErrorObject err = _messageManager.getErrorObject(e);
              throw new Datasource(err);

           } finally {
               // This line is printed on success, on an SQLException and when the procedure is
               // missing. In the last case it ends after the item ids with no status suffix.
               System.out.println(output.toString());
              try {
                 connection.close();
                 _messageManager.writeDebugMsg("connection released", (short) 4);
              }
              catch (Exception e) {
                 _dbErrCount++;
                 ErrorObject err = _messageManager.getErrorObject(e);
                 throw new Datasource(err);
              }
           }
           DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishItem() done.");
           return retOk;
     } finally {
        decrementInflightTransactions();
     }
}

/**
 * Publishes the deletion of a shopping cart item by running sp_publishDeleteItem.
 * @param publishCriteria publishShoppingCartItem
 * @return boolean was the publish successful
 * @exception Security 
 * @exception Datasource 
 */
public boolean publishDeleteItem(publishShoppingCartItem publishCriteria)
throws Security, Datasource, NoResourceAvail {
try {

incrementInflightTransactions();
incrementTransactionCount();

// for timings
DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishDeleteItem() starting...");
StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
output.append(publishCriteria.itemId);
output.append("/");
output.append(publishCriteria.itemCoreId);


boolean retOk = false;
JDCConnection connection = null;

  try {
     // Get a database connection
     connection = getDataBaseConnection("ContentManagerWrite");
     _messageManager.writeDebugMsg("connection received", (short) 4);

     // prepare the stored procedure
     StoredProcedure storedProcedure = new StoredProcedure("sp_publishDeleteItem", "dbo");

     String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
     String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

     if (storedProcedure.exists(connection)) {

        _messageManager.writeDebugMsg("ContentManagerImpl.publishDeleteItem(): sp_publishDeleteItem exists.", (short) 4);

        // set the stored procedure parameters
        storedProcedure.setParameter(publishCriteria.itemId);
        // The parameter list is identical to publishItem's, and only the procedure name differs.
        storedProcedure.setParameter(publishCriteria.itemCoreId);
        storedProcedure.setParameter(publishCriteria.categoryId);
        storedProcedure.setParameter(sourceConfigDB);
        storedProcedure.setParameter(targetConfigDB);

        // execute the stored procedure
        storedProcedure.execute(connection);
        // the pooled connection does not commit by itself
        connection.commit();

        _messageManager.writeDebugMsg("ContentManagerImpl.publishDeleteItem(): sp_publishDeleteItem executed.", (short) 4);

        String msg = "ContentManagerImpl.publishDeleteItem(): Published item=" + publishCriteria.itemId +
                                                    " itemCoreId=" + publishCriteria.itemCoreId +
                                                    " categoryId=" + publishCriteria.categoryId + " .";


        _messageManager.writeDebugMsg( msg, (short) 4);

         output.append("/Publish went ok");

         retOk = true;

      } else {
         _messageManager.writeDebugMsg("ContentManagerImpl.publishDeleteItem(): " +
                                       "FAILED: stored procedure sp_publishDeleteItem does not exist.", (short) 4);
         retOk = false;
      }

   } catch (SQLException e) {
      output.append("/SQLEx-");
      output.append(e.getMessage());
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);

   } finally {
       System.out.println(output.toString());
      try {
         connection.close();
         _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
         _dbErrCount++;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
   }
   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishDeleteItem() done.");
   return retOk;
} finally {
decrementInflightTransactions();
}
}

/**
* Publishes a shopping cart category by running sp_publishCategory.
* @param publishCriteria publishShoppingCartItem
* @return boolean was the publish successful
* @exception Security 
* @exception Datasource 
*/
public boolean publishCategory(publishShoppingCartItem publishCriteria)
throws Security, Datasource, NoResourceAvail {
try {

incrementInflightTransactions();
incrementTransactionCount();

// for timings
DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishCategory() starting...");
StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
// The output line and debug message show itemId and itemCoreId, but those values are not passed to
// the procedure.
output.append(publishCriteria.itemId);
output.append("/");
output.append(publishCriteria.itemCoreId);


boolean retOk = false;
JDCConnection connection = null;

  try {
     // Get a database connection
     connection = getDataBaseConnection("ContentManagerWrite");
     _messageManager.writeDebugMsg("connection received", (short) 4);

     // prepare the stored procedure
     StoredProcedure storedProcedure = new StoredProcedure("sp_publishCategory", "dbo");

     String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
     String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

     if (storedProcedure.exists(connection)) {

        _messageManager.writeDebugMsg("ContentManagerImpl.publishCategory(): sp_publishCategory exists.", (short) 4);

        // set the stored procedure parameters
        storedProcedure.setParameter(publishCriteria.categoryId);
        // Only categoryId and the two config DBs reach sp_publishCategory.
        storedProcedure.setParameter(sourceConfigDB);
        storedProcedure.setParameter(targetConfigDB);

        // execute the stored procedure
        storedProcedure.execute(connection);
        // the pooled connection does not commit by itself
        connection.commit();

        _messageManager.writeDebugMsg("ContentManagerImpl.publishCategory(): sp_publishCategory executed.", (short) 4);

        String msg = "ContentManagerImpl.publishCategory(): Published item=" + publishCriteria.itemId +
                                                    " itemCoreId=" + publishCriteria.itemCoreId +
                                                    " categoryId=" + publishCriteria.categoryId + " .";


        _messageManager.writeDebugMsg( msg, (short) 4);

         output.append("/Publish went ok");

         retOk = true;

      } else {
         _messageManager.writeDebugMsg("ContentManagerImpl.publishCategory(): " +
                                       "FAILED: stored procedure sp_publishCategory does not exist.", (short) 4);
         retOk = false;
      }

   } catch (SQLException e) {
      output.append("/SQLEx-");
      output.append(e.getMessage());
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);

   } finally {
       System.out.println(output.toString());
      try {
         connection.close();
         _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
         _dbErrCount++;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
   }
   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishCategory() done.");
   return retOk;
} finally {
decrementInflightTransactions();
}
}

/**
* Publishes a quantity-on-hand change of a shopping cart item by running sp_publishQtyOnHand.
* @param publishCriteria publishShoppingCartItem
* @return boolean was the publish successful
* @exception Security 
* @exception Datasource 
*/
public boolean publishQtyOnHand(publishShoppingCartItem publishCriteria)
throws Security, Datasource, NoResourceAvail {
try {

incrementInflightTransactions();
incrementTransactionCount();

// for timings
DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishQtyOnHand() starting...");
StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
output.append(publishCriteria.itemId);
output.append("/");
// Here the output line records the quantity to add instead of itemCoreId, for example "**INFO**
// Instant Publish 7/-2/Publish went ok".
output.append(publishCriteria.qtyOnHandToAdd);


boolean retOk = false;
JDCConnection connection = null;

  try {
     // Get a database connection
     connection = getDataBaseConnection("ContentManagerWrite");
     _messageManager.writeDebugMsg("connection received", (short) 4);

     // prepare the stored procedure
     StoredProcedure storedProcedure = new StoredProcedure("sp_publishQtyOnHand", "dbo");

     String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
     String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

     if (storedProcedure.exists(connection)) {

        _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishQtyOnHand exists.", (short) 4);

        // set the stored procedure parameters
        storedProcedure.setParameter(publishCriteria.itemId);
        // The quantity is passed on as given in the criteria, with the item id before it and the
        // two config DBs after it.
        storedProcedure.setParameter(publishCriteria.qtyOnHandToAdd);
        storedProcedure.setParameter(sourceConfigDB);
        storedProcedure.setParameter(targetConfigDB);

        // execute the stored procedure
        storedProcedure.execute(connection);
        // the pooled connection does not commit by itself
        connection.commit();

        _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishQtyOnHand executed.", (short) 4);

        String msg = "ContentManagerImpl.publishQtyOnHand(): Published item = " + publishCriteria.itemId +
                                                    " qtyOnHandToAdd = " + publishCriteria.qtyOnHandToAdd +
                                                    " .";


        _messageManager.writeDebugMsg( msg, (short) 4);

         output.append("/Publish went ok");

         retOk = true;

      } else {
         _messageManager.writeDebugMsg("ContentManagerImpl.publishQtyOnHand(): " +
                                       "FAILED: stored procedure sp_publishQtyOnHand does not exist.", (short) 4);
         retOk = false;
      }

   } catch (SQLException e) {
      output.append("/SQLEx-");
      output.append(e.getMessage());
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);

   } finally {
       System.out.println(output.toString());
      try {
         connection.close();
         _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
         _dbErrCount++;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
   }
   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishQtyOnHand() done.");
   return retOk;
} finally {
decrementInflightTransactions();
}
}


    /**
     * Stores each link as one configuration entry for its office, under vndrId. Sub keys 919, 918
     * and 924 hold pcc, queue and vndr_link_id. getExternalVndrLink reads back with the same
     * numbers, so the two methods must change together.
     */
    public void setExternalVndrLink(Identity identity, int vndrId, ExternalVndrLink[] externalvndrlink) throws Datasource, Security, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            // ------------------------------ check security
            checkPermission(identity);

            // A null array returns after the permission check and changes nothing. An empty array
            // also writes nothing.
            if (externalvndrlink == null) {
                return;
            }

            keyInformation[] keyInfo = null;
            clubKeyInformation options = null;

            for (int i = 0; i < externalvndrlink.length; i++) {
                keyInfo = new keyInformation[1];
                keyInfo[0] = new keyInformation();
                keyInfo[0].key = vndrId;

                keyInfo[0].subKeys = new com.jalrazo.types.idl.Attr[3];
                keyInfo[0].subKeys[0] = new com.jalrazo.types.idl.Attr();
                keyInfo[0].subKeys[0].name = "919";
                keyInfo[0].subKeys[0].value = externalvndrlink[i].pcc;

                keyInfo[0].subKeys[1] = new com.jalrazo.types.idl.Attr();
                keyInfo[0].subKeys[1].name = "918";
                keyInfo[0].subKeys[1].value = externalvndrlink[i].queue;

                keyInfo[0].subKeys[2] = new com.jalrazo.types.idl.Attr();
                keyInfo[0].subKeys[2].name = "924";
                keyInfo[0].subKeys[2].value = externalvndrlink[i].vndr_link_id;

                options = new clubKeyInformation();
                // Association and club always come from the caller's identity. Only the office is
                // taken from the link.
                options.assocCode = identity.assoc;
                options.clubID = identity.clubID;
                options.officeID = externalvndrlink[i].ofc_id;
                options.keyInfo = new keyInformation[keyInfo.length];
                options.keyInfo = keyInfo;
                updateConfig(identity, com.jalrazo.contentmanager.Utility.cloneClubKeyInformation(options));
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns one entry per office of the caller's club, in the order the lookup returns the
     * offices. Throws Datasource when no clubs come back or the matching club has no offices.
     */
    public ExternalVndrLink[] getExternalVndrLink(Identity identity, int vndrId) throws Datasource, Security, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            // ------------------------------ lookup offices for issuing agent

            Club[] clubs = _proxy.getLookup().getAgentOffices(identity.assoc, identity.clubID);
            Office[] offices = null;

            if (clubs == null) {
                throw new Datasource("ContentManagerImpl.getExternalVndrLink Clubs not found", new com.jalrazo.exceptions.idl.ErrorObject());
            }

            for (int i = 0; i < clubs.length; i++) {
                // The association compare ignores case, the club compare is exact, and the first
                // matching club wins.
                if (clubs[i].associationId.equalsIgnoreCase(identity.assoc) && clubs[i].clubCode == identity.clubID) {
                    offices = clubs[i].offices;
                    break;
                }
            }

            if (offices == null || offices.length < 1) {
                throw new Datasource("ContentManagerImpl.getExternalVndrLink Offices not found for Club [" + identity.assoc + "][" + identity.clubID + "]",
                        new com.jalrazo.exceptions.idl.ErrorObject());
            }

            configRequest request = new configRequest();
            request.assocCode = identity.assoc;
            request.clubID = identity.clubID;

            clubKeyInformation[] ci = null;
            ExternalVndrLink[] evl = new ExternalVndrLink[offices.length];
            Attr[] attrs = null;

            for (int i = 0; i < evl.length; i++) {
                evl[i] = new ExternalVndrLink();
                evl[i].ofc_nm = offices[i].officeName;
                evl[i].ofc_id = offices[i].nationalOfficeCode;

                // The one request object is reused for every office and sub key. Office, key and
                // sub key are all set again before each lookup.
                request.officeID = evl[i].ofc_id;

                request.key = vndrId;
                request.subKey = 919;
                try {
                    ci = getConfigurationInformation(request);
                    // Only the first entry of the lookup result is read. A missing or failed
                    // lookup leaves pcc as ExternalVndrLink's constructor set it, because the
                    // exception is swallowed.
                    attrs = ci[0].keyInfo[0].subKeys;
                    evl[i].pcc = attrs[0].value;
                } catch (Exception e) {
                }

                request.subKey = 918;
                try {
                    // Queue always ends as a string. It is "" when the lookup fails or the stored
                    // value is empty.
                    evl[i].queue = "";
                    ci = getConfigurationInformation(request);
                    attrs = ci[0].keyInfo[0].subKeys;
                    if (attrs[0].value.length() > 0) {
                        evl[i].queue = attrs[0].value;
                    }
                } catch (Exception e) {
                    evl[i].queue = "";
                }

                request.subKey = 924;
                try {
                    ci = getConfigurationInformation(request);
                    attrs = ci[0].keyInfo[0].subKeys;
                    // As with pcc, a failed lookup leaves vndr_link_id at its constructed value.
                    evl[i].vndr_link_id = attrs[0].value;
                } catch (Exception e) {
                }

            }

            return com.jalrazo.contentmanager.Utility.cloneExternalVndrLinkArray(evl);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns the first office link whose vndr_link_id equals the given id, ignoring case. Throws
     * Datasource when there are no offices or no link matches.
     */
    public ExternalVndrLink getExternalVndrLnk(Identity identity, int vndrId, String vndr_link_id) throws Datasource, Security, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            // This nested call counts as a second transaction, and the in-flight count stays two
            // higher until it returns.
            ExternalVndrLink[] ev = getExternalVndrLink(identity, vndrId);
            if (ev == null || ev.length < 1) {
                throw new Datasource("ContentManagerImpl.getExternalVndrLnk Offices not found for Club [" + identity.assoc + "][" + identity.clubID + "]",
                        new com.jalrazo.exceptions.idl.ErrorObject());
            }

            for (int i = 0; i < ev.length; i++) {
                // Entries without a vndr_link_id are skipped, not compared.
                if (ev[i] != null && ev[i].vndr_link_id != null && ev[i].vndr_link_id.equalsIgnoreCase(vndr_link_id)) {
                    return com.jalrazo.contentmanager.Utility.cloneExternalVndrLink(ev[i]);
                }
            }

            throw new Datasource("ContentManagerImpl.getExternalVndrLnk " + vndr_link_id + " not found for Club [" + identity.assoc + "][" + identity.clubID
                    + "][78]", new com.jalrazo.exceptions.idl.ErrorObject());
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Serves advisories from the in-memory maps, not the database. It never throws: any exception
     * is logged and whatever advisories were collected so far are returned. The result is never
     * null and is empty when nothing matches.
     */
    public TravelAdvisory[] getTravelAdvisories(String locationCode)
    {
        Vector advisories = new Vector();
        try {
            // Blocks until initialization finishes, so the maps are not read before the service is
            // ready.
            this.waitForInitialization();

            // Codes that trim to fewer than two characters, or null, give an empty result. The
            // lookup itself uses the untrimmed code, so surrounding spaces make it miss.
            if (locationCode != null && locationCode.trim().length() > 1) {
                String[] keys = (String[]) this.travelAdvisoryLocations.get(locationCode);
                if (keys != null) {
                    // iterate through keys.
                    for (int i = 0; i < keys.length; i++) {
                        String key = keys[i];
                        // get advisory and add to sending advisories.
                        TravelAdvisory advisory = (TravelAdvisory) this.travelAdvisories.get(key);
                        // Keys listed for a location that have no advisory are skipped.
                        if (advisory != null) {
                            advisories.add(advisory);
                        }

                    }
                }
            }

        } catch (Exception e) {
            ExceptionLogger.log(e, "General exception.", "com.jalrazo.ContentManagerImpl.ContentManagerImpl.getTravelAdvisories()");
        }

        TravelAdvisory[] result = new TravelAdvisory[advisories.size()];
        advisories.toArray(result);
        return result;
    }

    // ----------------------------------TRAVEL ADVISORY
    public TravelAdvisory[] selectTravelAdvisories() throws Datasource
    {
        TravelAdvisory[] result = null;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            java.sql.ResultSet rs = null;

            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManager");
                Vector vector = new Vector();

                _messageManager.writeDebugMsg("selectTravelAdvisories connection received", (short) 4);

                com.jalrazo.sql.Select select = new com.jalrazo.sql.Select();
                select.addFromTable(travelAdvisoryTable);
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_id"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_desc"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_txt"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_eff_dte"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_exp_dte"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "notification_email"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "appl_user_id"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "rec_upd_dte"));
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryTable, "appl_lang_choice"));

                select.orderBy(new com.jalrazo.sql.Column(travelAdvisoryTable, "travel_advise_desc"), true);
                // SQL text is logged only at debug level 5. It is built separately from the
                // executed query, so the log and the query can differ.
                _messageManager.writeDebugMsg(select.sql(com.jalrazo.sql.SQLDialect.instance(com.jalrazo.sql.SQLDialect.MSSQLServer)), (short) 5);

                rs = select.executeQuery(conn);
                while (rs.next()) {
                    TravelAdvisory row = new TravelAdvisory();

                    row.key = rs.getString("travel_advise_id");
                    row.desc = rs.getString("travel_advise_desc");

                    // Reverses the stripQuote applied when the text is written by insert and
                    // update.
                    row.displayText = com.jalrazo.util.StringUtil.unStripQuote(rs.getString("travel_advise_txt"));
                    row.effectiveDate = new com.jalrazo.util.DateTime(rs.getTimestamp("travel_advise_eff_dte")).getInternal();
                    row.expirationDate = new com.jalrazo.util.DateTime(rs.getTimestamp("travel_advise_exp_dte")).getInternal();

                    row.notificationEmail = rs.getString("notification_email");

                    row.userId = rs.getString("appl_user_id");
                    row.updateDate = new com.jalrazo.util.DateTime(rs.getTimestamp("rec_upd_dte")).getInternal();

                    row.languageChoice = LanguageChoice.from_int(rs.getInt("appl_lang_choice"));

                    vector.addElement(row);
                }

                result = new TravelAdvisory[vector.size()];
                vector.copyInto(result);

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);

                } catch (Exception e) {
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return result;
    }

    /**
     * Inserts the advisory and all its location rows in one transaction. Returns true only after a
     * commit. Any failure rolls everything back.
     */
    public boolean insertTravelAdvisory(Identity identity, TravelAdvisory travelAdvisory, String[] locationCodes) throws Datasource, NoResourceAvail
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = false;
            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManagerWrite");
                // Autocommit is turned off so the advisory row and its location rows commit or
                // roll back together.
                conn.setAutoCommit(false);

                Insert insert = new com.jalrazo.sql.Insert(travelAdvisoryTable);
                // The new key is written into the caller's TravelAdvisory object. Callers can read
                // it from there after the call.
                travelAdvisory.key = com.jalrazo.sql.Utility.guid(conn);
                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_id", travelAdvisory.key));
                // Association, club and office come from the caller's identity, not from the
                // advisory.
                insert.addColumn(travelAdvisoryTable.addColumn("assoc_cd", identity.assoc));
                insert.addColumn(travelAdvisoryTable.addColumn("clb_id", new java.lang.Integer(identity.clubID)));
                insert.addColumn(travelAdvisoryTable.addColumn("ofc_id", new java.lang.Integer(identity.officeID)));
                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_desc", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.desc)));
                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_txt", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.displayText)));
                insert.addColumn(travelAdvisoryTable.addColumn("notification_email", travelAdvisory.notificationEmail));
                insert.addColumn(travelAdvisoryTable.addColumn("appl_user_id", travelAdvisory.userId));

                com.jalrazo.util.DateTime workingDate = new com.jalrazo.util.DateTime(travelAdvisory.effectiveDate);
                int workingYear = workingDate.getYear();
                int workingMonth = workingDate.getMonth();
                int workingDay = workingDate.getDay();
                // Set the time on effective to the very begining.
                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 0, 1);

                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_eff_dte", workingDate.toSQLTimestamp()));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.expirationDate);
                workingYear = workingDate.getYear();
                workingMonth = workingDate.getMonth();
                workingDay = workingDate.getDay();
                // Set the time on expiration to the very end.
                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 23, 59);

                insert.addColumn(travelAdvisoryTable.addColumn("travel_advise_exp_dte", workingDate.toSQLTimestamp()));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.updateDate);
                insert.addColumn(travelAdvisoryTable.addColumn("rec_upd_dte", workingDate.toSQLTimestamp()));

                insert.addColumn(travelAdvisoryTable.addColumn("appl_lang_choice", new java.lang.Integer(travelAdvisory.languageChoice.value())));

                _messageManager.writeDebugMsg(insert.sql(com.jalrazo.sql.SQLDialect.instance(com.jalrazo.sql.SQLDialect.MSSQLServer)), (short) 5);
                insert.execute(conn);

                // --------------------------------------------------------------
                for (int i = 0; i < locationCodes.length; i++) {
                    this.insertTravelAdvisoryLocation(identity, travelAdvisory.key, locationCodes[i], conn);
                }

                shouldCommit = true;

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                shouldCommit = false;
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                            // The in-memory cache is refreshed only after a successful commit, so
                            // rolled-back data never reaches getTravelAdvisories.
                            this.recacheTravelAdvisories();
                        } else {
                            conn.rollback();
                        }
                        conn.close();
                    }
                } catch (java.sql.SQLException e) {
                    ExceptionLogger.log(e, "Database Exception.", "ContentManagerImpl.insertTravelAdvisory()");
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }

            return shouldCommit;
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Updates the advisory row matching the identity and key, with the same day and time
     * normalization as insert. Returns true only after the commit succeeds.
     */
    public boolean updateTravelAdvisory(Identity identity, TravelAdvisory travelAdvisory, String[] locationCodes) throws Datasource, NoResourceAvail
    {
        boolean success = false;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = false;
            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManagerWrite");
                conn.setAutoCommit(false);

                com.jalrazo.sql.Update update = new com.jalrazo.sql.Update();
                update.setUpdateTable(travelAdvisoryTable);

                // Association, club, office and key are never changed by an update.
                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_txt", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.displayText)));
                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_desc", com.jalrazo.util.StringUtil.stripQuote(travelAdvisory.desc)));

                com.jalrazo.util.DateTime workingDate = new com.jalrazo.util.DateTime(travelAdvisory.effectiveDate);
                int workingYear = workingDate.getYear();
                int workingMonth = workingDate.getMonth();
                int workingDay = workingDate.getDay();

                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 0, 1);

                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_eff_dte", workingDate.toSQLTimestamp()));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.expirationDate);
                workingYear = workingDate.getYear();
                workingMonth = workingDate.getMonth();
                workingDay = workingDate.getDay();
                // Set the time on expiration to the very end.
                workingDate = new com.jalrazo.util.DateTime(workingYear, workingMonth, workingDay, 23, 59);

                update.addColumn(travelAdvisoryTable.addColumn("travel_advise_exp_dte", workingDate.toSQLTimestamp()));

                update.addColumn(travelAdvisoryTable.addColumn("notification_email", travelAdvisory.notificationEmail));
                update.addColumn(travelAdvisoryTable.addColumn("appl_user_id", travelAdvisory.userId));

                workingDate = new com.jalrazo.util.DateTime(travelAdvisory.updateDate);
                update.addColumn(travelAdvisoryTable.addColumn("rec_upd_dte", workingDate.toSQLTimestamp()));

                update.addColumn(travelAdvisoryTable.addColumn("appl_lang_choice", new java.lang.Integer(travelAdvisory.languageChoice.value())));

                // The where clause combines the caller's identity with the advisory key. It is the
                // only thing limiting which rows change.
                com.jalrazo.sql.WhereFragment whereCrit = createTravelAdvisoryWhereClause(identity, travelAdvisoryTable, travelAdvisory.key);
                update.setWhereFragment(whereCrit);

                _messageManager.writeDebugMsg(update.sql(com.jalrazo.sql.SQLDialect.instance(com.jalrazo.sql.SQLDialect.MSSQLServer)), (short) 5);
                update.execute(conn);

                // An empty array keeps the existing locations untouched. Only a non-empty array
                // replaces them.
                if (locationCodes.length > 0) {
                    this.updateTravelAdvisoryLocations(identity, travelAdvisory.key, locationCodes, conn);
                }
                shouldCommit = true;

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                shouldCommit = false;
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                            success = true;
                            this.recacheTravelAdvisories();
                        } else {
                            conn.rollback();
                        }
                        conn.close();
                    }
                } catch (java.sql.SQLException e) {
                    ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.updateTravelAdvisory()");
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return success;
    }

    /**
     * Deletes an advisory and its location rows in one transaction, then refreshes the cache.
     */
    public boolean deleteTravelAdvisory(Identity identity, String travelAdvisoryId) throws Datasource, NoResourceAvail
    {
        boolean success = false;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            JDCConnection conn = null;
            // shouldCommit starts true and is cleared only by a SQLException.
            boolean shouldCommit = true;
            try {
                conn = this.getDataBaseConnection("ContentManagerWrite");
                conn.setAutoCommit(false);

                // Location rows are removed before the advisory row. Both deletes share one
                // connection and one commit.
                this.deleteTravelAdvisoryLocations(identity, travelAdvisoryId, conn);
                this.deleteTravelAdvisory(identity, travelAdvisoryId, conn);

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                shouldCommit = false;
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (shouldCommit) {
                        conn.commit();
                        success = true;
                        this.recacheTravelAdvisories();
                    } else {
                        conn.rollback();
                    }
                    conn.close();
                } catch (java.sql.SQLException e) {
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return success;
    }

    /**
     * Returns the location codes stored for one advisory under the caller's identity, ordered by
     * code. The result is empty, never null, when there are none.
     */
    public String[] selectTravelAdvisoryLocations(Identity identity, String travelAdvisoryId) throws Datasource
    {
        String[] result = null;

        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            JDCConnection conn = null;
            try {
                conn = this.getDataBaseConnection("ContentManager");
                Vector vector = new Vector();

                _messageManager.writeDebugMsg("selectTravelAdvisoryLocation connection received", (short) 4);

                com.jalrazo.sql.Select select = new com.jalrazo.sql.Select();
                select.addFromTable(travelAdvisoryLocationTable);
                select.addColumn(new com.jalrazo.sql.Column(travelAdvisoryLocationTable, "loc_cd"));

                com.jalrazo.sql.WhereFragment whereCrit = createTravelAdvisoryWhereClause(identity, travelAdvisoryLocationTable, travelAdvisoryId);
                select.setWhereFragment(whereCrit);

                select.orderBy(travelAdvisoryLocationTable.addColumn("loc_cd"), true);
                _messageManager.writeDebugMsg(select.sql(com.jalrazo.sql.SQLDialect.instance(com.jalrazo.sql.SQLDialect.MSSQLServer)), (short) 5);

                java.sql.ResultSet rs = select.executeQuery(conn);
                while (rs.next()) {
                    String row = "";
                    row = rs.getString("loc_cd");
                    vector.addElement(row);
                }

                result = new String[vector.size()];
                vector.copyInto(result);

            } catch (java.sql.SQLException e) {
                incrementDBErrCount();
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);

                } catch (Exception e) {
                    com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                    throw new com.jalrazo.exceptions.idl.Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }

        return result;
    }

    // Replaces all location rows of the advisory with the given location codes.
    private void updateTravelAdvisoryLocations(Identity identity, String travelAdvisoryId, String[] locationCds, JDCConnection conn) throws Datasource
    {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            try {
                // Delete comes before insert, so a code already stored and passed again is not
                // inserted twice.
                this.deleteTravelAdvisoryLocations(identity, travelAdvisoryId, conn);
                for (int i = 0; i < locationCds.length; i++) {
                    this.insertTravelAdvisoryLocation(identity, travelAdvisoryId, locationCds[i], conn);
                }
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            }
        } finally {
            decrementInflightTransactions();
        }
    }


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
			_messageManager.writeDebugMsg(insert.sql(SQLDialect.instance(SQLDialect.MSSQLServer)), (short) 5);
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
			_messageManager.writeDebugMsg(delete.sql(SQLDialect.instance(SQLDialect.MSSQLServer)), (short) 5);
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
			_messageManager.writeDebugMsg(delete.sql(SQLDialect.instance(SQLDialect.MSSQLServer)), (short) 5);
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
