package com.jalrazo.contentmanager.idl;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

/**
 * Operations shared by stub and servant. Only the exceptions in a throws clause can reach callers
 * as user exceptions; any other failure arrives as a CORBA system exception. Java int here is a
 * 32-bit IDL long. Most reads take a userPrincipal string, while most changes take an Identity and
 * can also raise Security.
 */
public interface ContentManagerInterfaceOperations extends com.jalrazo.management.idl.ManagedOperations
{

  applicationPage[] getAllPageNames() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * NoDataFound is declared apart from Datasource, so callers can handle the two cases separately.
   */
  clubApplicationLink[] getAllPageLinks(java.lang.String userPrincipal, int piClubId,
                                        int piOfficeID) throws com.jalrazo.exceptions.idl.Datasource,
                                                       com.jalrazo.exceptions.idl.NoDataFound;

  clubApplicationLink[] getPageLinks(java.lang.String userPrincipal, int piClubId, int piTypeId,
                                     int piPageId) throws com.jalrazo.exceptions.idl.Datasource,
                                                    com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * locationQuerySelection has the same linkLocation type that getPageConfigurableLocations
   * returns.
   */
  clubApplicationLink[] getPageLocationLinks(java.lang.String userPrincipal, int cmTypeId,
                                             int cmPageId, int cmClubId,
                                             linkLocation locationQuerySelection)
      throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound;

  linkLocation[] getPageConfigurableLocations(java.lang.String userPrincipal, int clubId,
                                              int pageId,
                                              int languageId) throws com.jalrazo.exceptions.idl.Datasource,
                                                             com.jalrazo.exceptions.idl.NoDataFound;

  displayLocation[] getPageDisplayLocations(java.lang.String userPrincipal, int clubId,
                                            int pageId,
                                            String linkPlacement) throws com.jalrazo.exceptions.idl.Datasource,
                                                           com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * Unlike the other page reads, this declares only Datasource. Its result type is what
   * updatePageAttributes takes back.
   */
  clubPageAttributes[] getPageAttributes(java.lang.String userPrincipal, int cmClubId, int typeId,
                                         int cmPageId) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The add, delete and update link operations each take a whole clubApplicationLink. They can
   * raise Security and NoResourceAvail as well as Datasource.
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

  void setPublications(com.jalrazo.security.idl.Identity identity,
                       Publication[] publications) throws com.jalrazo.exceptions.idl.Datasource,
                                                  com.jalrazo.exceptions.idl.Security,
                                                  com.jalrazo.exceptions.idl.NoResourceAvail;

  int getOfficeIdForIATA(java.lang.String userPrincipal, int cmClubId,
                         java.lang.String iataCode) throws com.jalrazo.exceptions.idl.Datasource;

  clubKeyInformation[] getClubsThatEnabledCDXWebService() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Same as setPublications except for the added officeID.
   */
  void setOfficePublications(com.jalrazo.security.idl.Identity identity, Publication[] publications,
                             int officeID) throws com.jalrazo.exceptions.idl.Datasource,
                                              com.jalrazo.exceptions.idl.Security,
                                              com.jalrazo.exceptions.idl.NoResourceAvail;

  Publication[] searchPublications(java.lang.String userPrincipal, int piClubId,
                                   int piOfficeId, String searchCriteria) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The singular name takes only the principal. searchPublications is the filtered form.
   */
  Publication[] searchPublication(java.lang.String userPrincipal) throws com.jalrazo.exceptions.idl.Datasource;

  placeName[] searchPlaceNames(java.lang.String userPrincipal,
                               String partialPlaceName) throws com.jalrazo.exceptions.idl.Datasource;

  applicationPage[] getAllEditablePageNames(com.jalrazo.security.idl.Identity identity,
                                            webTrendsSearch wts) throws com.jalrazo.exceptions.idl.Security,
                                                           com.jalrazo.exceptions.idl.Datasource,
                                                           com.jalrazo.exceptions.idl.NoResourceAvail;

  applicationPage[] getClubPageNames(com.jalrazo.security.idl.Identity identity,
                                     webTrendsSearch wts) throws com.jalrazo.exceptions.idl.Security,
                                                      com.jalrazo.exceptions.idl.Datasource,
                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  applicationPage[] getPageNames(java.lang.String userPrincipal, int piClubId,
                                 int piTypeId) throws com.jalrazo.exceptions.idl.Datasource;

  applicationPage[] getLinkablePageNames() throws com.jalrazo.exceptions.idl.Datasource;

  clubKeyInformation[] getConfigurationInformation(configRequest request) throws com.jalrazo.exceptions.idl.Datasource,
                                                                          com.jalrazo.exceptions.idl.NoDataFound;

  clubKeyInformation[] getMultipleConfigurationInformation(configRequest request) throws com.jalrazo.exceptions.idl.Datasource,
                                                                                com.jalrazo.exceptions.idl.NoDataFound;

  clubKeyDetail[] getMultipleConfigurationDetail(configRequest request) throws com.jalrazo.exceptions.idl.Datasource,
                                                                        com.jalrazo.exceptions.idl.NoDataFound;

  void updateConfig(com.jalrazo.security.idl.Identity identity,
                    clubKeyInformation clubInfo) throws com.jalrazo.exceptions.idl.Datasource,
                                                com.jalrazo.exceptions.idl.Security,
                                                com.jalrazo.exceptions.idl.NoResourceAvail;

  void updateMultipleConfig(com.jalrazo.security.idl.Identity identity,
                            clubKeyInformation clubInfo) throws com.jalrazo.exceptions.idl.Datasource,
                                                        com.jalrazo.exceptions.idl.Security,
                                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  LinkParameter[] getLinkParameterList() throws com.jalrazo.exceptions.idl.Datasource;

  Campaign[] getWebCampaigns(java.lang.String userPrincipal, int ClubId, int OfficeId,
                             CampaignFilterOptions filterOptions) throws com.jalrazo.exceptions.idl.Datasource;

  CampaignKeyword[] getWebCampaignKeywords(java.lang.String userPrincipal, int cmClubId,
                                           int Officer, String CareOf) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * setCampaign returns a String, while updateCampaign and the delete operations return int. None
   * of the campaign writes take an Identity or declare Security.
   */
  String setCampaign(Campaign campaign) throws com.jalrazo.exceptions.idl.Datasource,
                                       com.jalrazo.exceptions.idl.NoResourceAvail;

  int updateCampaign(Campaign campaign) throws com.jalrazo.exceptions.idl.Datasource,
                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  int updateCampaignKeywords(CampaignKeyword[] keywords,
                             String countryCode) throws com.jalrazo.exceptions.idl.Datasource,
                                                 com.jalrazo.exceptions.idl.NoResourceAvail;

  int campaignDelete(java.lang.String sQueryName) throws com.jalrazo.exceptions.idl.Datasource,
                                                 com.jalrazo.exceptions.idl.NoResourceAvail;

  int campaignKeywordsDelete(java.lang.String userPrincipal, int sQueryKey, int piOfficeID,
                             String sQueryKeyword) throws com.jalrazo.exceptions.idl.Datasource,
                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * The start and end dates are passed as plain strings.
   */
  Campaign[] getCampaigns(java.lang.String userPrincipal, int CampaignID, int CampaignName,
                          String CampaignStartDate, String CampaignEndDate) throws com.jalrazo.exceptions.idl.Datasource,
                                                                           com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Declares no exceptions, so every failure reaches the caller as a system exception. Office id
   * and care-of are strings here.
   */
  Campaign getCampaign(java.lang.String userPrincipal, int CampaignKey, int intClubID,
                       String strOfficeID, String strCareof);

  Attr[] getCampaignFilter(java.lang.String userPrincipal) throws com.jalrazo.exceptions.idl.Datasource,
                                                          com.jalrazo.exceptions.idl.NoResourceAvail;

  void setPublishClubContent(com.jalrazo.security.idl.Identity identity,
                             boolean pbPublish) throws com.jalrazo.exceptions.idl.Datasource,
                                                com.jalrazo.exceptions.idl.Security,
                                                com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Office variants of the publish flag take an explicit officeId. The plain forms take only the
   * Identity.
   */
  void setPublishClubContentForOffice(com.jalrazo.security.idl.Identity identity,
                                      int officeId, boolean publish) throws com.jalrazo.exceptions.idl.Datasource,
                                                                     com.jalrazo.exceptions.idl.Security,
                                                                     com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean getPublishStatus(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Datasource,
                                                                   com.jalrazo.exceptions.idl.Security;

  boolean getPublishStatusForOffice(com.jalrazo.security.idl.Identity identity,
                                    int officeId) throws com.jalrazo.exceptions.idl.Datasource,
                                                  com.jalrazo.exceptions.idl.Security;

  /**
   * The shopping cart flag is read and set apart from the club content flag.
   */
  boolean getPublishShoppingCartStatus(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Datasource,
                                                                                 com.jalrazo.exceptions.idl.Security;

  void setPublishShoppingCartContent(com.jalrazo.security.idl.Identity identity,
                                     boolean pbPublish) throws com.jalrazo.exceptions.idl.Datasource,
                                                        com.jalrazo.exceptions.idl.Security,
                                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Declares no exceptions, so every failure reaches the caller as a system exception.
   */
  java.lang.String convertClubId(int clubId);

  customClubLink[] getClubCustomizableLinks() throws com.jalrazo.exceptions.idl.Datasource;

  customClubLinkDefinition[] getCustomClubLinks(customClubLinkDefinition linkDef) throws com.jalrazo.exceptions.idl.Datasource;

  customClubLinkDefinition[] getCustomClubLinksByCategory(customClubLinkDefinition linkDef,
                                                          java.lang.String altDescription) throws com.jalrazo.exceptions.idl.Datasource;

  java.lang.String[] getCustomLinkCategories() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes a club code string rather than a numeric club id.
   */
  java.lang.String getClubCustomizableLink(java.lang.String clubCode, int propertyId,
                                            java.lang.String linkLabel) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Returns the same type as its input array. updateClubHomePages follows the same pattern.
   */
  customClubLinkDefinition[] updateClubCustomizableLinks(com.jalrazo.security.idl.Identity identity,
                                                         customClubLinkDefinition[] linkDef) throws com.jalrazo.exceptions.idl.Datasource,
                                                                                            com.jalrazo.exceptions.idl.Security;

  clubHomeURL[] getClubHomePages(clubHomeURL clubHome) throws com.jalrazo.exceptions.idl.Datasource;

  stateProvinceIPInterrogationParticipation[] getIpInterrogationStateProvParticipation() throws com.jalrazo.exceptions.idl.Datasource;

  java.lang.String[] getIpInterrogationZipCode(java.lang.String zipCode,
                                               java.lang.String stateProvCode) throws com.jalrazo.exceptions.idl.Datasource;

  clubHomeURL[] updateClubHomePages(com.jalrazo.security.idl.Identity identity,
                                    clubHomeURL[] clubHomeDetail) throws com.jalrazo.exceptions.idl.Datasource,
                                                                 com.jalrazo.exceptions.idl.Security;

  java.lang.String[] getWtValues(com.jalrazo.security.idl.Identity identity, webTrendsSearch wts,
                                 int pageTypeID) throws com.jalrazo.exceptions.idl.Security,
                                                com.jalrazo.exceptions.idl.Datasource,
                                                com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * The publish operations report their outcome as a boolean. cacheLinksByPage returns nothing.
   */
  boolean publishPage(publishPageCriteria publishCriteria) throws com.jalrazo.exceptions.idl.Security,
                                                          com.jalrazo.exceptions.idl.Datasource,
                                                          com.jalrazo.exceptions.idl.NoResourceAvail;

  void cacheLinksByPage(recachePageLinksCriteria publishCriteria) throws com.jalrazo.exceptions.idl.Security,
                                                                  com.jalrazo.exceptions.idl.Datasource,
                                                                  com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean applyCustomMenu(applyCustomMenuCriteria customMenuCriteria) throws com.jalrazo.exceptions.idl.Security,
                                                                      com.jalrazo.exceptions.idl.Datasource,
                                                                      com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * The item, category, quantity and delete operations all take the same publishShoppingCartItem
   * request type.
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

  void setExternalVndrLink(com.jalrazo.security.idl.Identity id, int clubId,
                           ExternalVndrLink[] extlinks) throws com.jalrazo.exceptions.idl.Datasource,
                                                        com.jalrazo.exceptions.idl.Security,
                                                        com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * The array form looks up by clubId. getExternalVndrLnk, spelled differently, returns one link
   * by VndrId and linkName.
   */
  ExternalVndrLink[] getExternalVndrLink(com.jalrazo.security.idl.Identity idl,
                                         int clubId) throws com.jalrazo.exceptions.idl.Datasource,
                                                     com.jalrazo.exceptions.idl.Security,
                                                     com.jalrazo.exceptions.idl.NoResourceAvail;

  ExternalVndrLink getExternalVndrLnk(com.jalrazo.security.idl.Identity idl,
                                      int VndrId, java.lang.String linkName) throws com.jalrazo.exceptions.idl.Datasource,
                                                                             com.jalrazo.exceptions.idl.Security,
                                                                             com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Declares no exceptions, unlike selectTravelAdvisories, so every failure here arrives as a
   * system exception.
   */
  TravelAdvisory[] getTravelAdvisories(java.lang.String travelAdvisoryName);

  TravelAdvisory[] selectTravelAdvisories() throws com.jalrazo.exceptions.idl.Datasource;

  java.lang.String[] selectTravelAdvisoryLocations(com.jalrazo.security.idl.Identity idl,
                                                   java.lang.String travelAdvisoryKey) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The travel advisory writes take an Identity but do not declare Security.
   */
  boolean insertTravelAdvisory(com.jalrazo.security.idl.Identity idl, TravelAdvisory createThis,
                               java.lang.String[] alternateLocation) throws com.jalrazo.exceptions.idl.Datasource,
                                                                    com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean updateTravelAdvisory(com.jalrazo.security.idl.Identity idl, TravelAdvisory updateThis,
                               java.lang.String[] alternateLocation) throws com.jalrazo.exceptions.idl.Datasource,
                                                                    com.jalrazo.exceptions.idl.NoResourceAvail;

  boolean deleteTravelAdvisory(com.jalrazo.security.idl.Identity idl,
                               java.lang.String travelAdvisoryKey) throws com.jalrazo.exceptions.idl.Datasource,
                                                                  com.jalrazo.exceptions.idl.NoResourceAvail;

  ClubUrlTag[] getAllClubUrlTags() throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * languageId is a short here, matching the short id fields of ClubUrlTagMapping. Other
   * operations pass ids as int.
   */
  ClubUrlTagMapping[] getClubUrlTagMappings(java.lang.String clubCode,
                                            short languageId) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes no Identity and declares only Datasource.
   */
  void updateClubUrlTagMappings(ClubUrlTagMapping[] clubUrlTagMaps) throws com.jalrazo.exceptions.idl.Datasource;
} // interface ContentManagerInterfaceOperations
