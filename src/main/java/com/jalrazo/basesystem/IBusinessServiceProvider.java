/*
 * Declares twenty-nine accessors, each returning the interface of a separate business service:
 * travel, profile, security, lookup, content, payment, event logging and others. Callers obtain an
 * implementation from an IBusinessServiceProviderFactory and fetch only the services they need.
 * Each accessor declares the checked NoResourceAvail exception, so a caller must handle failure on
 * every lookup and not just once when it obtains the provider.
 */
package com.jalrazo.basesystem;

import com.jalrazo.aggregatecontent.idl.AggregateContentInterface;
import com.jalrazo.ats.idl.ATSInterface;
import com.jalrazo.automanager.idl.AutoManagerInterface;
import com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface;
import com.jalrazo.cdx.idl.CDXInterface;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.cruise.idl.CruiseInterface;
import com.jalrazo.epayment.ics.CreditCardServiceManager;
import com.jalrazo.epayment.ics.ECPServiceManager;
import com.jalrazo.eventlog.idl.DBLoggedEventHandler;
import com.jalrazo.eventlog.idl.EventWriter;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.IGateway;
import com.jalrazo.gis.idl.GisInterface;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupAdmin;
import com.jalrazo.mir.idl.MIRInterface;
import com.jalrazo.privatefare.idl.PrivateFareInterface;
import com.jalrazo.profile.idl.NewMember;
import com.jalrazo.profile.idl.ProfileAdmin;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.security.idl.SecurityAdmin;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.shoppingcart.idl.ShoppingCartInterface;
import com.jalrazo.travel.idl.TravelAdmin;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.travelgateway.idl.TravelGatewayInterface;
import com.jalrazo.zipcode.idl.ZipCodeInterface;

/**
 * Several services come in pairs, a user-facing interface and an admin one: security, profile,
 * travel and lookup. Callers needing administrative operations must ask for the admin accessor
 * separately.
 */
public interface IBusinessServiceProvider
{
  ATSInterface                   getATS() throws NoResourceAvail;
  SecurityInterface              getSecurity() throws NoResourceAvail;
  SecurityAdmin                  getSecurityAdmin() throws NoResourceAvail;
  InformationSearch              getInformation() throws NoResourceAvail;
  Lookup                         getLookup() throws NoResourceAvail;
  ProfileInterface               getProfile() throws NoResourceAvail;
  NewMember                      getNewMember() throws NoResourceAvail;
  TravelQuery                    getTravelQuery() throws NoResourceAvail;
  TravelBooking                  getTravelBooking() throws NoResourceAvail;
  ContentManagerInterface        getContentManager() throws NoResourceAvail;
  CruiseInterface                getCruise() throws NoResourceAvail;
  GisInterface                   getGis() throws NoResourceAvail;
  TravelGatewayInterface         getTravelGateway() throws NoResourceAvail;
  PrivateFareInterface           getPrivateFare() throws NoResourceAvail;
  CDXInterface                   getCDX() throws NoResourceAvail;
  AggregateContentInterface      getAggregateContent() throws NoResourceAvail;
  ProfileAdmin                   getProfileAdmin() throws NoResourceAvail;
  TravelAdmin                    getTravelAdmin() throws NoResourceAvail;
  LookupAdmin                    getLookupAdmin() throws NoResourceAvail;
  /**
   * Event logging has two accessors: getEventLog returns an EventWriter and getEventDBLog a
   * DBLoggedEventHandler. They are distinct interfaces, and one cannot stand in for the other.
   */
  EventWriter                    getEventLog() throws NoResourceAvail;
  DBLoggedEventHandler           getEventDBLog() throws NoResourceAvail;
  MIRInterface                   getMIR() throws NoResourceAvail;
  ZipCodeInterface               getZipCode() throws NoResourceAvail;
  ShoppingCartInterface          getShoppingCart() throws NoResourceAvail;
  AutoManagerInterface           getAutoManager() throws NoResourceAvail;
  DiagnosticsCenterManagerInterface    getDiagnosticsCenterManager() throws NoResourceAvail;
  /**
   * The two payment managers come from the epayment.ics package. They are concrete manager types
   * rather than idl interfaces like the other returns here.
   */
  CreditCardServiceManager getCreditCardServiceManager() throws NoResourceAvail;
  ECPServiceManager              getECPServiceManager() throws NoResourceAvail;
  IGateway                       getGateway() throws NoResourceAvail;
}
