package com.jalrazo.information.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.MembershipType;

/**
 * Operations behind the LookupAdmin object, plus the managed-object operations it inherits. Every
 * call here except addBranchOffice takes the caller's Identity and may also throw NoResourceAvail.
 * addBranchOffice can throw only Datasource or Security.
 */
public interface LookupAdminOperations extends ManagedOperations {

  /*Operations for managing office structure*/

  void addBranchOffice(
    /* Club of the office being copied. */
    int oldClub,
    /*Club of the new office*/
    int newClub,
    /*Association of both offices*/
    String assoc,
    /*Office being copied*/
    int oldOffice,
    /*Number of the new office*/
    int newOffice,
    /* Pseudo city the new office books through */
    String pseudo)
    throws Datasource, Security;

  /*Operations for managing book info and ticket dispatch options*/

  /*Used to populate the branch office rtBookingInfo */
  void addInternetBookingInfo(
    Identity identity,
    String assoc,
    int club,
    int office,
    /* Info to be updated/inserted */
    BookingInfo bookingInfo)
    throws Datasource, Security, NoResourceAvail;

  /* Used to delete the branch office rtBookingInfo */
  void deleteInternetBookingInfo(
    Identity identity,
    String assoc,
    int club,
    int office,
    BookingInfo bookingInfo)
    throws Datasource, Security, NoResourceAvail;

  /* Used to update the branch office rtBookingInfo */
  void updateInternetBookingInfo(
    Identity identity,
    String assoc,
    int club,
    int office,
    BookingInfo bookingInfo)
    throws Datasource, Security, NoResourceAvail;

  /**
   * Takes the whole Office plus a club, with no separate office number, unlike the
   * booking-info calls above.
   */
  void updateInternetOffice(
    Identity identity,
    String assoc,
    int club,
    Office office)
    throws Datasource, Security, NoResourceAvail;

  /* Used to delete an Office */
  void deleteInternetOffice(
    Identity identity,
    String assoc,
    int club,
    Office office)
    throws Datasource, Security, NoResourceAvail;

  /* Used to insert a new ServiceFee */
  void addServiceFee(
    Identity identity,
    ServiceFee fee)
    throws Datasource, Security, NoResourceAvail;

  /* Used to delete the ServiceFee */
  void deleteServiceFee(
    Identity identity,
    ServiceFee fee)
    throws Datasource, Security, NoResourceAvail;

  /* Used to update the ServiceFee */
  void updateServiceFee(
    Identity identity,
    ServiceFee fee)
    throws Datasource, Security, NoResourceAvail;

  /* Used to insert a new TicketDeliveryOptions */
  void addTicketDeliveryOptions(
    Identity identity,
    TicketDeliveryOptions ticketInfo)
    throws Datasource, Security, NoResourceAvail;

  /* Used to delete the TicketDeliveryOptions */
  void deleteTicketDeliveryOptions(
    Identity identity,
    TicketDeliveryOptions ticketInfo)
    throws Datasource, Security, NoResourceAvail;

  /* Used to update the TicketDeliveryOptions */
  void updateTicketDeliveryOptions(
    Identity identity,
    TicketDeliveryOptions ticketInfo)
    throws Datasource, Security, NoResourceAvail;




  /* Operations for managing club membership */
  void updateClubMembershipComponent(Identity identity,
    RtMembershipComponent component)
    throws Datasource, Security, NoResourceAvail;
  /**
   * Add, update and delete all take the same full component record, so a delete is passed the
   * record rather than a key.
   */
  void addClubMembershipComponent(Identity identity,
    RtMembershipComponent component)
    throws Datasource, Security, NoResourceAvail;
  void deleteClubMembershipComponent(Identity identity,
    RtMembershipComponent component)
    throws Datasource, Security, NoResourceAvail;
  /**
   * Membership types use the shared MembershipType structure from the types package, not an
   * Rt-prefixed record.
   */
  void updateClubMembershipType(Identity identity,
     MembershipType type)
    throws Datasource, Security, NoResourceAvail;
  void addClubMembershipType(Identity identity, MembershipType type)
    throws Datasource, Security, NoResourceAvail;
  void deleteClubMembershipType(Identity identity,
  	 MembershipType type)
    throws Datasource, Security, NoResourceAvail;

  /* Operations for Club Program Membership */
  void addClubMembershipOffering(Identity identity,
    RtMembershipOffering offering)
    throws Datasource, Security, NoResourceAvail;

  void updateClubMembershipOffering(Identity identity,
    RtMembershipOffering offering)
    throws Datasource, Security, NoResourceAvail;

  void deleteClubMembershipOffering(Identity identity,
    RtMembershipOffering offering)
    throws Datasource, Security, NoResourceAvail;
  /* Operations for Club Program Associate Membership */
  void addClubAssociateOffering(Identity identity,
    RtAssociateOffering offering)
    throws Datasource, Security, NoResourceAvail;

  /**
   * Associate offerings use their own RtAssociateOffering record, separate from the membership
   * offerings above.
   */
  void updateClubAssociateOffering(Identity identity,
    RtAssociateOffering offering)
    throws Datasource, Security, NoResourceAvail;

  void deleteClubAssociateOffering(Identity identity,
    RtAssociateOffering offering)
    throws Datasource, Security, NoResourceAvail;
  /* Operations for Club Other"Discriptions"*/
  void addClubOptionalOffering(Identity identity,
    RtOptionalOffering offering)
    throws Datasource, Security, NoResourceAvail;

  /**
   * Optional offerings follow the same add, update and delete pattern with RtOptionalOffering.
   */
  void updateClubOptionalOffering(Identity identity,
    RtOptionalOffering offering)
    throws Datasource, Security, NoResourceAvail;

  void deleteClubOptionalOffering(Identity identity,
    RtOptionalOffering offering)
    throws Datasource, Security, NoResourceAvail;

}
