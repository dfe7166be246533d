/*
 * Lists the content manager's remote calls on top of ManagedOperations. They are grouped around
 * page links and attributes, publications, configuration, campaigns, publish flags, custom club
 * links, club home pages, external vendor links, travel advisories and club URL tags. No parameter
 * uses a Holder type, so every argument is an input and results come back only as return values.
 * Many writes take the same struct type that a matching read returns, as with clubApplicationLink,
 * clubPageAttributes, clubKeyInformation and TravelAdvisory. Several int arguments sit side by
 * side, so swapping club, office and page ids compiles without complaint.
 */
package com.jalrazo.contentmanager.idl;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

/**
 * Operations shared by stub and servant. Only the exceptions in a throws clause can reach callers
 * as user exceptions; any other failure arrives as a CORBA system exception. Java int here is a
 * 32-bit IDL long. Most reads take an association code string, while most changes take an Identity and
 * can also raise Security.
 */
public interface ContentManagerInterfaceOperations extends com.jalrazo.management.idl.ManagedOperations
{

  /**
   * Takes no arguments and declares only Datasource; getPageNames takes association, club and
   * office arguments instead.
   */
  applicationPage[] getAllPageNames() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Keyed by association code, club id and office id. It is one of the reads that can raise
   * NoDataFound as a user exception.
   */
  clubApplicationLink[] getAllPageLinks(java.lang.String assocCode, int piClubId,
                                        int piOfficeID) throws com.jalrazo.exceptions.idl.Datasource,
                                                       com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Adds an int page id after the office id. All three ids are ints, so argument order is the only
   * guard against mixing them.
   */
  clubApplicationLink[] getPageLinks(java.lang.String assocCode, int piClubId, int officeID,
                                     int piPageId) throws com.jalrazo.exceptions.idl.Datasource,
                                                    com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Same four leading arguments as getPageLinks, with the club argument named clubCode, plus a
   * linkLocation struct.
   */
  clubApplicationLink[] getPageLocationLinks(java.lang.String assocCode, int clubCode,
                                             int officeID, int pageid,
                                             linkLocation locationQuerySelection)
      throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Returns linkLocation values, the type getPageLocationLinks takes as its last argument.
   */
  linkLocation[] getPageConfigurableLocations(java.lang.String assocCode, int clubId,
                                              int officeID,
                                              int pageid) throws com.jalrazo.exceptions.idl.Datasource,
                                                             com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Names the page with a String where its neighbours use an int page id.
   */
  displayLocation[] getPageDisplayLocations(java.lang.String assocCode, int clubId,
                                            int officeID,
                                            String pageName) throws com.jalrazo.exceptions.idl.Datasource,
                                                           com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Declares only Datasource, not NoDataFound; updatePageAttributes writes the same
   * clubPageAttributes type one struct at a time.
   */
  clubPageAttributes[] getPageAttributes(java.lang.String assocCode, int cmClubId, int officeID,
                                         int cmPageId) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Add, delete and update each take the caller's Identity and one whole clubApplicationLink, and
   * declare the same three exceptions. There is no separate key argument, so anything that
   * identifies the link travels inside the struct.
   */
  void addPageLink(com.jalrazo.security.idl.Identity identity,
                   clubApplicationLink clubLink) throws com.jalrazo.exceptions.idl.Datasource,
                                                 com.jalrazo.exceptions.idl.Security,
                                                 com.jalrazo.exceptions.idl.NoResourceAvail;

  void deletePageLink(com.jalrazo.security.idl.Identity identity,
                      clubApplicationLink clubLink) throws com.jalrazo.exceptions.idl.Datasource,
                                                    com.jalrazo.exceptions.idl.Security,
                                                    com.jalrazo.exceptions.idl.NoResourceAvail;

  void updatePageLink(com.jalrazo.security.idl.Identity identity,
                      clubApplicationLink clubLink) throws com.jalrazo.exceptions.idl.Datasource,
                                                    com.jalrazo.exceptions.idl.Security,
                                                    com.jalrazo.exceptions.idl.NoResourceAvail;

  void updatePageAttributes(com.jalrazo.security.idl.Identity identity,
                            clubPageAttributes attr) throws com.jalrazo.exceptions.idl.Datasource,
                                                      com.jalrazo.exceptions.idl.Security,
                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Takes the whole Publication array in one call. setOfficePublications adds an officeID and
   * places it last, unlike the reads that put the office id before other arguments.
   */
  void setPublications(com.jalrazo.security.idl.Identity identity,
                       Publication[] publications) throws com.jalrazo.exceptions.idl.Datasource,
                                                  com.jalrazo.exceptions.idl.Security,
                                                  com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Returns one int and declares only Datasource; the association parameter is named association
   * here rather than assocCode.
   */
  int getOfficeIdForIATA(java.lang.String association, int cmClubId,
                         java.lang.String iataCode) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes no arguments and returns clubKeyInformation, the same type updateConfig accepts.
   */
  clubKeyInformation[] getClubsThatEnabledCDXWebService() throws com.jalrazo.exceptions.idl.Datasource;

  void setOfficePublications(com.jalrazo.security.idl.Identity identity, Publication[] publications,
                             int officeID) throws com.jalrazo.exceptions.idl.Datasource,
                                              com.jalrazo.exceptions.idl.Security,
                                              com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Keyed like the page reads by association, club and office, with a type code string last.
   */
  Publication[] searchPublications(java.lang.String assocCode, int piClubId,
                                   int piOfficeId, String typeCode) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes only a publication number string yet still returns an array, and passes no association
   * or club.
   */
  Publication[] searchPublication(java.lang.String pubNbr) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Both arguments are strings, state first, so swapping them compiles.
   */
  placeName[] searchPlaceNames(java.lang.String state,
                               String partialPlaceName) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * A read that takes an Identity and a webTrendsSearch, and can raise Security and
   * NoResourceAvail, unlike the association-keyed page reads.
   */
  applicationPage[] getAllEditablePageNames(com.jalrazo.security.idl.Identity identity,
                                            webTrendsSearch wts) throws com.jalrazo.exceptions.idl.Security,
                                                           com.jalrazo.exceptions.idl.Datasource,
                                                           com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Same arguments and exceptions as getAllEditablePageNames.
   */
  applicationPage[] getClubPageNames(com.jalrazo.security.idl.Identity identity,
                                     webTrendsSearch wts) throws com.jalrazo.exceptions.idl.Security,
                                                      com.jalrazo.exceptions.idl.Datasource,
                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Same association, club and office triple as getAllPageLinks, but declares no NoDataFound.
   */
  applicationPage[] getPageNames(java.lang.String assocCode, int piClubId,
                                 int officeID) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes no arguments, like getAllPageNames.
   */
  applicationPage[] getLinkablePageNames() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Driven by one configRequest struct rather than separate id arguments; NoDataFound is declared.
   */
  clubKeyInformation[] getConfigurationInformation(configRequest request) throws com.jalrazo.exceptions.idl.Datasource,
                                                                          com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Same request type and same result type as getConfigurationInformation.
   */
  clubKeyInformation[] getMultipleConfigurationInformation(configRequest request) throws com.jalrazo.exceptions.idl.Datasource,
                                                                                com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Same configRequest input, but returns clubKeyDetail instead of clubKeyInformation.
   */
  clubKeyDetail[] getMultipleConfigurationDetail(configRequest request) throws com.jalrazo.exceptions.idl.Datasource,
                                                                        com.jalrazo.exceptions.idl.NoDataFound;

  void updateConfig(com.jalrazo.security.idl.Identity identity,
                    clubKeyInformation clubInfo) throws com.jalrazo.exceptions.idl.Datasource,
                                                com.jalrazo.exceptions.idl.Security,
                                                com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Has exactly the same parameter and exception lists as updateConfig. Despite the name, it also
   * takes a single clubKeyInformation, not an array.
   */
  void updateMultipleConfig(com.jalrazo.security.idl.Identity identity,
                            clubKeyInformation clubInfo) throws com.jalrazo.exceptions.idl.Datasource,
                                                        com.jalrazo.exceptions.idl.Security,
                                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  LinkParameter[] getLinkParameterList() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Keyed by association, club and office under other parameter names, with a
   * CampaignFilterOptions struct last.
   */
  Campaign[] getWebCampaigns(java.lang.String assoc_cd, int ClubId, int OfficeId,
                             CampaignFilterOptions filterOptions) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The key string comes last, after the three ids.
   */
  CampaignKeyword[] getWebCampaignKeywords(java.lang.String assoc_cd, int cmClubId,
                                           int ofc_id, String key) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Campaign writes take no Identity and cannot raise Security. This one returns a String, while
   * the other campaign writes return an int.
   */
  String setCampaign(Campaign campaign) throws com.jalrazo.exceptions.idl.Datasource,
                                       com.jalrazo.exceptions.idl.NoResourceAvail;

  int updateCampaign(Campaign campaign) throws com.jalrazo.exceptions.idl.Datasource,
                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Applies a keyword array under one key string; CampaignKeyword is the type
   * getWebCampaignKeywords returns.
   */
  int updateCampaignKeywords(CampaignKeyword[] keywords,
                             String key) throws com.jalrazo.exceptions.idl.Datasource,
                                                 com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Takes only the key string, with no association, club or office.
   */
  int campaignDelete(java.lang.String key) throws com.jalrazo.exceptions.idl.Datasource,
                                                 com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Unlike campaignDelete, takes association, club and office ids before the key.
   */
  int campaignKeywordsDelete(java.lang.String assoc_cd, int clb_id, int piOfficeID,
                             String key) throws com.jalrazo.exceptions.idl.Datasource,
                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * The base type and keyword are passed as plain strings.
   */
  Campaign[] getCampaigns(java.lang.String assoc_cd, int clb_id, int ofc_id,
                          String baseType, String keyword) throws com.jalrazo.exceptions.idl.Datasource,
                                                                           com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Declares no exceptions, so every failure reaches the caller as a system exception. The
   * campaign type and keyword are strings here.
   */
  Campaign getCampaign(java.lang.String assoc_cd, int clb_id, int ofc_id,
                       String type, String keyword);

  /**
   * Returns Attr values from com.jalrazo.types.idl, given a filter name string.
   */
  Attr[] getCampaignFilter(java.lang.String filterName) throws com.jalrazo.exceptions.idl.Datasource,
                                                          com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Takes only the Identity and a flag, with no club or office argument;
   * setPublishClubContentForOffice adds the office id between them.
   */
  void setPublishClubContent(com.jalrazo.security.idl.Identity identity,
                             boolean pbPublish) throws com.jalrazo.exceptions.idl.Datasource,
                                                com.jalrazo.exceptions.idl.Security,
                                                com.jalrazo.exceptions.idl.NoResourceAvail;

  void setPublishClubContentForOffice(com.jalrazo.security.idl.Identity identity,
                                      int officeId, boolean publish) throws com.jalrazo.exceptions.idl.Datasource,
                                                                     com.jalrazo.exceptions.idl.Security,
                                                                     com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * A read that needs an Identity and can raise Security, but not NoResourceAvail as the setters
   * can.
   */
  boolean getPublishStatus(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Datasource,
                                                                   com.jalrazo.exceptions.idl.Security;

  /**
   * Office variant of getPublishStatus, with the office id after the Identity.
   */
  boolean getPublishStatusForOffice(com.jalrazo.security.idl.Identity identity,
                                    int officeId) throws com.jalrazo.exceptions.idl.Datasource,
                                                  com.jalrazo.exceptions.idl.Security;

  /**
   * Same shape as getPublishStatus; setPublishShoppingCartContent is its flag-setting counterpart
   * by signature.
   */
  boolean getPublishShoppingCartStatus(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Datasource,
                                                                                 com.jalrazo.exceptions.idl.Security;

  void setPublishShoppingCartContent(com.jalrazo.security.idl.Identity identity,
                                     boolean pbPublish) throws com.jalrazo.exceptions.idl.Datasource,
                                                        com.jalrazo.exceptions.idl.Security,
                                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * One of three operations declared here with no throws clause, with getCampaign and
   * getTravelAdvisories. It takes an int club id and returns a String.
   */
  java.lang.String convertClubId(int clubId);

  /**
   * Takes no arguments and returns customClubLink, a different type from the
   * customClubLinkDefinition used by the calls below.
   */
  customClubLink[] getClubCustomizableLinks() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The argument and the result elements share the customClubLinkDefinition type.
   */
  customClubLinkDefinition[] getCustomClubLinks(customClubLinkDefinition linkDef) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Adds a category string after the definition argument.
   */
  customClubLinkDefinition[] getCustomClubLinksByCategory(customClubLinkDefinition linkDef,
                                                          java.lang.String category) throws com.jalrazo.exceptions.idl.Datasource;

  java.lang.String[] getCustomLinkCategories() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes an association code string and a numeric club id.
   */
  java.lang.String getClubCustomizableLink(java.lang.String assoc, int clb_id,
                                            java.lang.String linkLabel) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes and returns customClubLinkDefinition arrays. It declares Security and Datasource but not
   * NoResourceAvail, unlike the page-link writes.
   */
  customClubLinkDefinition[] updateClubCustomizableLinks(com.jalrazo.security.idl.Identity identity,
                                                         customClubLinkDefinition[] linkDef) throws com.jalrazo.exceptions.idl.Datasource,
                                                                                            com.jalrazo.exceptions.idl.Security;

  /**
   * The argument and the result elements share the clubHomeURL type, as in getCustomClubLinks.
   */
  clubHomeURL[] getClubHomePages(clubHomeURL clubHome) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes no arguments and returns stateProvinceIPInterrogationParticipation values from
   * com.jalrazo.zipcode.idl.
   */
  stateProvinceIPInterrogationParticipation[] getIpInterrogationStateProvParticipation() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Both arguments are strings, state or province code first.
   */
  java.lang.String[] getIpInterrogationZipCode(java.lang.String stProvinceCd,
                                               java.lang.String participationCd) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Mirrors updateClubCustomizableLinks: a clubHomeURL array in, the same type out, with Security
   * but no NoResourceAvail.
   */
  clubHomeURL[] updateClubHomePages(com.jalrazo.security.idl.Identity identity,
                                    clubHomeURL[] clubHomeDetail) throws com.jalrazo.exceptions.idl.Datasource,
                                                                 com.jalrazo.exceptions.idl.Security;

  /**
   * Takes the same Identity and webTrendsSearch as getClubPageNames, plus an int listBox, and
   * returns strings.
   */
  java.lang.String[] getWtValues(com.jalrazo.security.idl.Identity identity, webTrendsSearch wts,
                                 int listBox) throws com.jalrazo.exceptions.idl.Security,
                                                com.jalrazo.exceptions.idl.Datasource,
                                                com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * This call, cacheLinksByPage, applyCustomMenu and the four shopping-cart publish calls take one
   * argument object and no Identity, yet each declares Security.
   */
  boolean publishPage(publishPageCriteria publishCriteria) throws com.jalrazo.exceptions.idl.Security,
                                                          com.jalrazo.exceptions.idl.Datasource,
                                                          com.jalrazo.exceptions.idl.NoResourceAvail;

  void cacheLinksByPage(recachePageLinksCriteria recacheCriteria) throws com.jalrazo.exceptions.idl.Security,
                                                                  com.jalrazo.exceptions.idl.Datasource,
                                                                  com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean applyCustomMenu(applyCustomMenuCriteria customMenuCriteria) throws com.jalrazo.exceptions.idl.Security,
                                                                      com.jalrazo.exceptions.idl.Datasource,
                                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * publishItem, publishCategory, publishQtyOnHand and publishDeleteItem share the
   * publishShoppingCartItem argument, so only the method chosen tells them apart at this
   * interface.
   */
  boolean publishItem(publishShoppingCartItem reqData) throws com.jalrazo.exceptions.idl.Security,
                                                      com.jalrazo.exceptions.idl.Datasource,
                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean publishCategory(publishShoppingCartItem reqData) throws com.jalrazo.exceptions.idl.Security,
                                                          com.jalrazo.exceptions.idl.Datasource,
                                                          com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean publishQtyOnHand(publishShoppingCartItem reqData) throws com.jalrazo.exceptions.idl.Security,
                                                           com.jalrazo.exceptions.idl.Datasource,
                                                           com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean publishDeleteItem(publishShoppingCartItem reqData) throws com.jalrazo.exceptions.idl.Security,
                                                            com.jalrazo.exceptions.idl.Datasource,
                                                            com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Here the Identity parameter is named id, and the links arrive as one array for a single
   * vndrId.
   */
  void setExternalVndrLink(com.jalrazo.security.idl.Identity id, int vndrId,
                           ExternalVndrLink[] extlinks) throws com.jalrazo.exceptions.idl.Datasource,
                                                        com.jalrazo.exceptions.idl.Security,
                                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * The array form looks up by vndrId. getExternalVndrLnk, spelled differently, returns one link
   * by VndrId and linkName.
   */
  ExternalVndrLink[] getExternalVndrLink(com.jalrazo.security.idl.Identity identity,
                                         int vndrId) throws com.jalrazo.exceptions.idl.Datasource,
                                                     com.jalrazo.exceptions.idl.Security,
                                                     com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Returns one struct, not an array. The vendor id parameter is VndrId here, and a linkName
   * string is passed with it.
   */
  ExternalVndrLink getExternalVndrLnk(com.jalrazo.security.idl.Identity identity,
                                      int VndrId, java.lang.String linkName) throws com.jalrazo.exceptions.idl.Datasource,
                                                                             com.jalrazo.exceptions.idl.Security,
                                                                             com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Declares no exceptions, so no failure here can reach the caller as a Datasource user
   * exception, unlike selectTravelAdvisories.
   */
  TravelAdvisory[] getTravelAdvisories(java.lang.String locationCode);

  TravelAdvisory[] selectTravelAdvisories() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes an Identity but declares no Security, as do the insert, update and delete advisory
   * calls.
   */
  java.lang.String[] selectTravelAdvisoryLocations(com.jalrazo.security.idl.Identity identity,
                                                   java.lang.String travelAdvisoryKey) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes one advisory plus a locationCodes array and returns a boolean; updateTravelAdvisory has
   * the identical signature.
   */
  boolean insertTravelAdvisory(com.jalrazo.security.idl.Identity identity, TravelAdvisory travelAdvisory,
                               java.lang.String[] locationCodes) throws com.jalrazo.exceptions.idl.Datasource,
                                                                    com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean updateTravelAdvisory(com.jalrazo.security.idl.Identity identity, TravelAdvisory travelAdvisory,
                               java.lang.String[] locationCodes) throws com.jalrazo.exceptions.idl.Datasource,
                                                                    com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Addresses the advisory by key string only, like selectTravelAdvisoryLocations.
   */
  boolean deleteTravelAdvisory(com.jalrazo.security.idl.Identity identity,
                               java.lang.String travelAdvisoryKey) throws com.jalrazo.exceptions.idl.Datasource,
                                                                  com.jalrazo.exceptions.idl.NoResourceAvail;

  ClubUrlTag[] getAllClubUrlTags() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * clubId is a short here, matching the short id fields of ClubUrlTagMapping. Other
   * operations pass ids as int.
   */
  ClubUrlTagMapping[] getClubUrlTagMappings(java.lang.String assocCd,
                                            short clubId) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes no Identity and declares neither Security nor NoResourceAvail. Each element's id, clubId
   * and tagId are IDL shorts, so values outside -32768 to 32767 cannot be stored in them.
   */
  void updateClubUrlTagMappings(ClubUrlTagMapping[] clubUrlTagMaps) throws com.jalrazo.exceptions.idl.Datasource;
} // interface ContentManagerInterfaceOperations
