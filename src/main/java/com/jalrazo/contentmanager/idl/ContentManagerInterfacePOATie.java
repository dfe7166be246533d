/*
 * Serves the content manager's CORBA interface by tie delegation: the POA dispatches requests to
 * this servant, and each operation is forwarded unchanged to a ContentManagerInterfaceOperations
 * implementation held in _delegate. The operations cover server management and counters, page
 * links, publications, club configuration, campaigns, publish flags, custom links, vendor links,
 * travel advisories and club URL tags. The implementation therefore needs no CORBA base class.
 * Arguments, results and declared exceptions pass straight through, with no checks, caching or
 * translation added here. A delegate must be installed before requests arrive, and a POA given at
 * construction replaces the default one.
 */
package com.jalrazo.contentmanager.idl;

import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

import org.omg.PortableServer.POA;

/**
 * Extends the POA skeleton class, so incoming requests reach the public methods below by their IDL
 * operation names, and each of those methods is a single forwarding call to the delegate.
 */
public class ContentManagerInterfacePOATie extends ContentManagerInterfacePOA {

    //
    // Private Reference to implementation object
    //
    private ContentManagerInterfaceOperations _delegate;

    /**
     * Null unless the two-argument constructor was used, in which case _default_POA falls back to
     * the inherited default.
     */
    private POA _poa;
    //
    // Constructor
    //
    public ContentManagerInterfacePOATie(ContentManagerInterfaceOperations delegate) {
            // A null delegate is accepted here, but every forwarded call would then throw
            // NullPointerException until _delegate(...) installs one.
            this._delegate = delegate;
    }

    /**
     * Use this form when the servant must be activated in a specific POA rather than the default
     * one; both references are stored as given.
     */
    public ContentManagerInterfacePOATie(ContentManagerInterfaceOperations delegate, POA poa) {
            this._delegate = delegate;
            this._poa = poa;
    }

    public ContentManagerInterfaceOperations _delegate() {
            // Returns the same reference that forwarded calls use; no copy is made.
            return this._delegate;
    }

    public void _delegate(ContentManagerInterfaceOperations delegate) {
            // Replaces the target for every call made afterwards; requests already running inside
            // the old delegate finish there.
            this._delegate = delegate;
    }

    public POA _default_POA() {
            // Consulted when the servant is activated implicitly, for example through _this();
            // returning _poa keeps the object in the POA given to the constructor, and a null _poa
            // yields the inherited result, which for the standard Servant is the ORB's root POA.
            if(_poa != null)
                    return _poa;
            else
                    return super._default_POA();
    }
    public void prepareShutdown(com.jalrazo.management.idl.Manager mgmtRef) {
    // The management operations from here down to ping forward their arguments with no checks; the
    // management reference is handed over exactly as received.
    this._delegate.prepareShutdown(mgmtRef);
    }
    public void initializeServer() {
    this._delegate.initializeServer();
    }
    public void shutdown() {
    this._delegate.shutdown();
    }
    public void recache() {
    this._delegate.recache();
    }
    public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
    // The only management call here that declares a user exception; a RunTime raised by the
    // delegate propagates through the skeleton to the client unchanged.
    this._delegate.initializeConfiguration();
    }
    public void reInitializeConfiguration() {
    this._delegate.reInitializeConfiguration();
    }
    public int transactionCount() {
    // The four counters are returned as the delegate reports them; the tie keeps no counts of its
    // own, so requests passing through it are not tallied here.
    return this._delegate.transactionCount();
    }
    public int appErrorCount() {
    return this._delegate.appErrorCount();
    }
    public int dbErrorCount() {
    return this._delegate.dbErrorCount();
    }
    public int corbaErrorCount() {
    return this._delegate.corbaErrorCount();
    }
    public String serverStartTime() {
    return this._delegate.serverStartTime();
    }
    public String serverName() {
    return this._delegate.serverName();
    }
    public boolean initializationComplete() {
    return this._delegate.initializationComplete();
    }
    public void waitForInitialization() {
    // Blocks the calling request thread for as long as the delegate's waitForInitialization does.
    this._delegate.waitForInitialization();
    }
    public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] params) {
    // The params array and the returned array are the delegate's own references; the tie neither
    // copies nor validates them.
    return this._delegate.sendServerAction(action, params);
    }
    public boolean isShuttingDown() {
    return this._delegate.isShuttingDown();
    }
    public com.jalrazo.management.idl.ServerReport situationReport() {
    return this._delegate.situationReport();
    }
    public com.jalrazo.types.idl.Attr[] debugSettings() {
    return this._delegate.debugSettings();
    }
    public void updateDebugSettings(com.jalrazo.types.idl.Attr[] values, boolean permanent) {
    // The permanent flag is forwarded unchanged; what it changes is decided entirely by the
    // delegate.
    this._delegate.updateDebugSettings(values, permanent);
    }
    public String ping(String message) {
    return this._delegate.ping(message);
    }
    public clubApplicationLink[] getAllPageLinks(String association_code, int club_code, int office_id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    // Page-link queries take association code, club code and office id in that order, followed by
    // a page id where one is needed; NoDataFound from the delegate reaches the client as declared.
    return this._delegate.getAllPageLinks(association_code, club_code, office_id);
    }
    public clubPageAttributes[] getPageAttributes(String association_code, int club_code, int office_id, int application_page_id) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getPageAttributes(association_code, club_code, office_id, application_page_id);
    }
    public clubApplicationLink[] getPageLinks(String association_code, int club_code, int office_id, int application_page_id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    return this._delegate.getPageLinks(association_code, club_code, office_id, application_page_id);
    }
    public clubApplicationLink[] getPageLocationLinks(String association_code, int club_code, int office_id, int application_page_id, com.jalrazo.contentmanager.idl.linkLocation linkLocationTo) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    // The location selector is forwarded as received, so a null value reaches the delegate
    // unchecked.
    return this._delegate.getPageLocationLinks(association_code, club_code, office_id, application_page_id, linkLocationTo);
    }
    public com.jalrazo.contentmanager.idl.linkLocation[] getPageConfigurableLocations(String association_code, int club_code, int office_id, int application_page_id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    return this._delegate.getPageConfigurableLocations(association_code, club_code, office_id, application_page_id);
    }
    public com.jalrazo.contentmanager.idl.displayLocation[] getPageDisplayLocations(String association_code, int club_code, int office_id, String currentPage) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    // Unlike the other page queries, this one identifies the page by the currentPage string
    // instead of an integer page id.
    return this._delegate.getPageDisplayLocations(association_code, club_code, office_id, currentPage);
    }
    public void addPageLink(com.jalrazo.security.idl.Identity requester, clubApplicationLink linkObj) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    // Write operations take the requester's Identity first; the tie performs no authorization
    // itself, so any Security exception comes from the delegate.
    this._delegate.addPageLink(requester, linkObj);
    }
    public void deletePageLink(com.jalrazo.security.idl.Identity requester, clubApplicationLink linkObj) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.deletePageLink(requester, linkObj);
    }
    public void updatePageLink(com.jalrazo.security.idl.Identity requester, clubApplicationLink linkObj) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.updatePageLink(requester, linkObj);
    }
    public void updatePageAttributes(com.jalrazo.security.idl.Identity requester, clubPageAttributes pageAttrib) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.updatePageAttributes(requester, pageAttrib);
    }
    public void setPublications(com.jalrazo.security.idl.Identity requester, com.jalrazo.contentmanager.idl.Publication[] publications) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.setPublications(requester, publications);
    }
    public int getOfficeIdForIATA(String association_code, int club_code, String clubIata) throws com.jalrazo.exceptions.idl.Datasource {
    // Returns the delegate's office id directly; no special value is substituted here when the
    // code matches no office.
    return this._delegate.getOfficeIdForIATA(association_code, club_code, clubIata);
    }
    public clubKeyInformation[] getClubsThatEnabledCDXWebService() throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getClubsThatEnabledCDXWebService();
    }
    public void setOfficePublications(com.jalrazo.security.idl.Identity requester, com.jalrazo.contentmanager.idl.Publication[] publications, int aOfc_id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    // Same argument list as setPublications plus the office id at the end; the order requester,
    // publications, office id must be kept.
    this._delegate.setOfficePublications(requester, publications, aOfc_id);
    }
    public Publication[] searchPublications(String association_code, int club_code, int officeID, String publication_type_cd) throws com.jalrazo.exceptions.idl.Datasource {
    // Filters by association, club, office and publication type code, whereas searchPublication
    // below looks up by publication number alone.
    return this._delegate.searchPublications(association_code, club_code, officeID, publication_type_cd);
    }
    public Publication[] searchPublication(String publication_nbr) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.searchPublication(publication_nbr);
    }
    public placeName[] searchPlaceNames(String stateCode, String name) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.searchPlaceNames(stateCode, name);
    }
    public applicationPage[] getAllEditablePageNames(com.jalrazo.security.idl.Identity requester, webTrendsSearch wts) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    // These two page-name lookups declare Security beside Datasource and NoResourceAvail because
    // they receive an Identity; getAllPageNames, getPageNames and getLinkablePageNames declare
    // only Datasource.
    return this._delegate.getAllEditablePageNames(requester, wts);
    }
    public applicationPage[] getClubPageNames(com.jalrazo.security.idl.Identity requester, webTrendsSearch wts) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.getClubPageNames(requester, wts);
    }
    public applicationPage[] getAllPageNames() throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getAllPageNames();
    }
    public applicationPage[] getPageNames(String association_code, int club_code, int office_id) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getPageNames(association_code, club_code, office_id);
    }
    public applicationPage[] getLinkablePageNames() throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getLinkablePageNames();
    }
    public clubKeyInformation[] getConfigurationInformation(configRequest optionFilter) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    // The single and multiple configuration reads take the same configRequest filter;
    // getMultipleConfigurationDetail returns clubKeyDetail records rather than clubKeyInformation.
    return this._delegate.getConfigurationInformation(optionFilter);
    }
    public clubKeyInformation[] getMultipleConfigurationInformation(configRequest optionFilter) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    return this._delegate.getMultipleConfigurationInformation(optionFilter);
    }
    public clubKeyDetail[] getMultipleConfigurationDetail(configRequest optionFilter) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    return this._delegate.getMultipleConfigurationDetail(optionFilter);
    }
    public void updateConfig(com.jalrazo.security.idl.Identity requester, clubKeyInformation optionValues) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    // Both configuration updates take one clubKeyInformation value, not an array, and return
    // nothing, so success is signalled only by the absence of an exception.
    this._delegate.updateConfig(requester, optionValues);
    }
    public void updateMultipleConfig(com.jalrazo.security.idl.Identity requester, clubKeyInformation options) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.updateMultipleConfig(requester, options);
    }
    public LinkParameter[] getLinkParameterList() throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getLinkParameterList();
    }
    public Campaign[] getWebCampaigns(String association_code, int club_code, int office_id, CampaignFilterOptions filterOptions) throws com.jalrazo.exceptions.idl.Datasource {
    // Campaign calls return the delegate's int or String results as they are; the tie does not
    // interpret them.
    return this._delegate.getWebCampaigns(association_code, club_code, office_id, filterOptions);
    }
    public CampaignKeyword[] getWebCampaignKeywords(String association_code, int club_code, int office_id, String campaign_name) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getWebCampaignKeywords(association_code, club_code, office_id, campaign_name);
    }
    public String setCampaign(Campaign campaign) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.setCampaign(campaign);
    }
    public int updateCampaign(Campaign campaign) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.updateCampaign(campaign);
    }
    public int updateCampaignKeywords(CampaignKeyword[] keywords, String key) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.updateCampaignKeywords(keywords, key);
    }
    public int campaignDelete(String id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    // campaignDelete needs only an id, whereas campaignKeywordsDelete also needs association, club
    // and office ahead of the id.
    return this._delegate.campaignDelete(id);
    }
    public int campaignKeywordsDelete(String assoc_cd, int clb_id, int ofc_id, String id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.campaignKeywordsDelete(assoc_cd, clb_id, ofc_id, id);
    }
    public Campaign[] getCampaigns(String association_code, int club_code, int office_id, String campaignLink, String linkParameter) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.getCampaigns(association_code, club_code, office_id, campaignLink, linkParameter);
    }
    /**
     * Takes club id before office id, like the other campaign methods, and forwards them in
     * exactly this order. No user exceptions are declared, so only unchecked exceptions can
     * leave this method.
     */
    public Campaign getCampaign(String assoc_cd, int clb_id, int ofc_id, String campaign_os_nm, String campaign_nm) {
    return this._delegate.getCampaign(assoc_cd, clb_id, ofc_id, campaign_os_nm, campaign_nm);
    }
    public com.jalrazo.types.idl.Attr[] getCampaignFilter(String filterName) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    // Returns the delegate's attribute array for the named filter; nothing is substituted here
    // when the name is unknown.
    return this._delegate.getCampaignFilter(filterName);
    }
    public void setPublishClubContent(com.jalrazo.security.idl.Identity reqester, boolean doPublish) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    // Club-wide and per-office publish flags are separate calls, and the office variants place
    // officeId between the Identity and the flag; the status getters declare only Datasource and
    // Security.
    this._delegate.setPublishClubContent(reqester, doPublish);
    }
    public void setPublishClubContentForOffice(com.jalrazo.security.idl.Identity reqester, int officeId, boolean doPublish) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.setPublishClubContentForOffice(reqester, officeId, doPublish);
    }
    public boolean getPublishStatus(com.jalrazo.security.idl.Identity reqester) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security {
    return this._delegate.getPublishStatus(reqester);
    }
    public boolean getPublishStatusForOffice(com.jalrazo.security.idl.Identity reqester, int officeId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security {
    return this._delegate.getPublishStatusForOffice(reqester, officeId);
    }
    public boolean getPublishShoppingCartStatus(com.jalrazo.security.idl.Identity reqester) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security {
     return  this._delegate.getPublishShoppingCartStatus(reqester);
     }
    public void setPublishShoppingCartContent(com.jalrazo.security.idl.Identity reqester, boolean doPublish) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.setPublishShoppingCartContent(reqester, doPublish);
    }
    public String convertClubId(int clubId) {
    // Declares no user exceptions, so a failure in the delegate can leave here only as an
    // unchecked exception.
    return this._delegate.convertClubId(clubId);
    }
    public customClubLink[] getClubCustomizableLinks() throws com.jalrazo.exceptions.idl.Datasource {
    // customClubLink, customClubLinkDefinition, clubHomeURL and the IP participation type come
    // from the zipcode idl package imported above and are passed through like the content
    // manager's own types.
    return this._delegate.getClubCustomizableLinks();
    }
    public customClubLinkDefinition[] getCustomClubLinks(customClubLinkDefinition requestCCL) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getCustomClubLinks(requestCCL);
    }
    public customClubLinkDefinition[] getCustomClubLinksByCategory(customClubLinkDefinition requestCCL, String link_category) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getCustomClubLinksByCategory(requestCCL, link_category);
    }
    public String[] getCustomLinkCategories() throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getCustomLinkCategories();
    }
    public String getClubCustomizableLink(String associationCode, int clubCode, String customLinksClubTag) throws com.jalrazo.exceptions.idl.Datasource {
    // Returns one string for a single club tag, where the other custom-link reads return arrays.
    return this._delegate.getClubCustomizableLink(associationCode, clubCode, customLinksClubTag);
    }
    public customClubLinkDefinition[] updateClubCustomizableLinks(com.jalrazo.security.idl.Identity issuer, customClubLinkDefinition[] ccl) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security {
    // Returns the array produced by the delegate, which is not necessarily the ccl array passed
    // in.
    return this._delegate.updateClubCustomizableLinks(issuer, ccl);
    }
    public clubHomeURL[] getClubHomePages(clubHomeURL requestCH) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getClubHomePages(requestCH);
    }
    public stateProvinceIPInterrogationParticipation[] getIpInterrogationStateProvParticipation() throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getIpInterrogationStateProvParticipation();
    }
    public String[] getIpInterrogationZipCode(String stateProvinceCode, String association_code) throws com.jalrazo.exceptions.idl.Datasource {
    return this._delegate.getIpInterrogationZipCode(stateProvinceCode, association_code);
    }
    public clubHomeURL[] updateClubHomePages(com.jalrazo.security.idl.Identity issuer, clubHomeURL[] clubCHURL) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security {
    return this._delegate.updateClubHomePages(issuer, clubCHURL);
    }
    public String[] getWtValues(com.jalrazo.security.idl.Identity requester, webTrendsSearch search, int key) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    // The integer key is forwarded without any range check.
    return this._delegate.getWtValues(requester, search, key);
    }
    public boolean publishPage(publishPageCriteria publishCriteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    // Criteria structs for page publishing, link recaching and custom menus are forwarded whole;
    // the boolean results come straight from the delegate.
    return this._delegate.publishPage(publishCriteria);
    }
    public void cacheLinksByPage(recachePageLinksCriteria recacheCriteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    this._delegate.cacheLinksByPage(recacheCriteria);
    }
    public boolean applyCustomMenu(applyCustomMenuCriteria applyCriteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    return this._delegate.applyCustomMenu(applyCriteria);
    }
    public boolean publishItem(publishShoppingCartItem shoppingCartItem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
    // The four shopping-cart publish calls share the publishShoppingCartItem argument and the same
    // exception list, differing only in which delegate operation receives the item.
    return this._delegate.publishItem(shoppingCartItem);
     }
    public boolean publishCategory(publishShoppingCartItem shoppingCartItem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        return this._delegate.publishCategory(shoppingCartItem);
      }
    public boolean publishQtyOnHand(publishShoppingCartItem shoppingCartItem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        return this._delegate.publishQtyOnHand(shoppingCartItem);
      }
    public boolean publishDeleteItem(publishShoppingCartItem shoppingCartItem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        return this._delegate.publishDeleteItem(shoppingCartItem);
      }
    public void setExternalVndrLink(com.jalrazo.security.idl.Identity reqestor, int aVndr_id, ExternalVndrLink[] externalvndr_link) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
        // The setter takes the vendor id before the link array; getExternalVndrLink returns every
        // link for a vendor, while getExternalVndrLnk returns one link chosen by vendorID and id.
        this._delegate.setExternalVndrLink(reqestor, aVndr_id, externalvndr_link);
      }
    public ExternalVndrLink[] getExternalVndrLink(com.jalrazo.security.idl.Identity requestor, int aVndr_id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
         return  this._delegate.getExternalVndrLink(requestor, aVndr_id);
      }
    public ExternalVndrLink getExternalVndrLnk(com.jalrazo.security.idl.Identity requestor, int vendorID, String id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail {
         return  this._delegate.getExternalVndrLnk(requestor, vendorID, id);
      }
    public TravelAdvisory[] getTravelAdvisories(String location) {
         // Declares no exceptions at all, unlike selectTravelAdvisories, which declares
         // Datasource.
         return  this._delegate.getTravelAdvisories(location);
      }
    public TravelAdvisory[] selectTravelAdvisories() throws com.jalrazo.exceptions.idl.Datasource {
         return  this._delegate.selectTravelAdvisories();
      }
    public String[] selectTravelAdvisoryLocations(com.jalrazo.security.idl.Identity issuer, String id) throws com.jalrazo.exceptions.idl.Datasource {
         return  this._delegate.selectTravelAdvisoryLocations(issuer, id);
      }
    public boolean insertTravelAdvisory(com.jalrazo.security.idl.Identity issuer, TravelAdvisory travelAdvisory, String[] locations) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
         // Insert, update and delete receive an Identity yet declare no Security exception, so an
         // authorization failure in the delegate cannot arrive as that user exception.
         return  this._delegate.insertTravelAdvisory(issuer, travelAdvisory, locations);
      }
    public boolean updateTravelAdvisory(com.jalrazo.security.idl.Identity issuer, TravelAdvisory travelAdvisory, String[] locations) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
         return  this._delegate.updateTravelAdvisory(issuer, travelAdvisory, locations);
      }
    public boolean deleteTravelAdvisory(com.jalrazo.security.idl.Identity issuer, String id) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
         return  this._delegate.deleteTravelAdvisory(issuer, id);
      }
    public ClubUrlTag[] getAllClubUrlTags() throws com.jalrazo.exceptions.idl.Datasource {
         return  this._delegate.getAllClubUrlTags();
      }
    public ClubUrlTagMapping[] getClubUrlTagMappings(String assocCd, short clubId) throws com.jalrazo.exceptions.idl.Datasource {
         // clubId is a short here, unlike the int club codes used elsewhere, so callers must
         // narrow their value; a club id above 32767 cannot be passed.
         return  this._delegate.getClubUrlTagMappings(assocCd, clubId);
      }
    public void updateClubUrlTagMappings(ClubUrlTagMapping[] tagMappings) throws com.jalrazo.exceptions.idl.Datasource {
            // Returns nothing; success is signalled only by the absence of a Datasource exception.
            this._delegate.updateClubUrlTagMappings(tagMappings);
      }
}
