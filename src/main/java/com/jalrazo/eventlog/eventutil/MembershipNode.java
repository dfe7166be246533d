package com.jalrazo.eventlog.eventutil;

//=========================
//Javadoc - Membership Event node tag names
//=========================
public interface MembershipNode 

{
  /**
   * Element name written by MembershipEvent.createVerifyMembershipWSNode. Changing it renames that
   * node in every record that uses it.
   */
  static final public String VERIFY_MEMBERSHIP_WS  =   "VerifyMembershipWebService";
}
