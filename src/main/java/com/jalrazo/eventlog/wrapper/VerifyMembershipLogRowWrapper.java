/*
 * Holds one membership verification log row (association, club, office and vendor identifiers plus
 * a member id, ZIP code and status, all strings) and converts it to and from the
 * VerifyMembershipLogRow IDL object. init imports each field through its setter, and
 * getVerifyMembershipLogRowIDL exports them into a new IDL object. The copy constructor combines
 * the two steps, and VerifyMembershipLogResponseWrapper uses these same methods for its nested
 * row.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;

import java.io.Serializable;

public class VerifyMembershipLogRowWrapper implements Serializable {

  private static final long serialVersionUID = 1L;

  private String assocCode;
  private String clubId;
  private String officeId;
  private String vendorDesc;
  private String memberId;
  private String zipCode;
  private String memberStatus;

  public VerifyMembershipLogRowWrapper() {
  }

  public VerifyMembershipLogRowWrapper(VerifyMembershipLogRow obj) {
    init(obj);
  }

  /**
   * A null row is replaced by a new IDL instance, which is why wrapping a null row from the
   * response wrapper still yields a usable object rather than an exception.
   */
  private void init(VerifyMembershipLogRow obj) {
    if (obj == null) {
      obj = new VerifyMembershipLogRow();
    }
    setAssocCode(obj.assocCode);
    setClubId(obj.clubId);
    setOfficeId(obj.officeId);
    setVendorDesc(obj.vendorDesc);
    setMemberId(obj.memberId);
    setZipCode(obj.zipCode);
    setMemberStatus(obj.memberStatus);
  }

  /**
   * Copies through an IDL round trip; a null source is first replaced by a default wrapper, so the
   * copy matches an import of that wrapper's exported form.
   */
  public VerifyMembershipLogRowWrapper(VerifyMembershipLogRowWrapper obj) {
    if (obj == null) {
      obj = new VerifyMembershipLogRowWrapper();
    }
    init(obj.getVerifyMembershipLogRowIDL());
  }

  public String getAssocCode() {
    return this.assocCode;
  }

  public String getClubId() {
    return this.clubId;
  }

  public String getOfficeId() {
    return this.officeId;
  }

  public String getVendorDesc() {
    return this.vendorDesc;
  }

  public String getMemberId() {
    return this.memberId;
  }

  public String getZipCode() {
    return this.zipCode;
  }

  public String getMemberStatus() {
    return this.memberStatus;
  }

  public void setAssocCode(String value) {
    this.assocCode = value;
  }

  public void setClubId(String value) {
    this.clubId = value;
  }

  public void setOfficeId(String value) {
    this.officeId = value;
  }

  public void setVendorDesc(String value) {
    this.vendorDesc = value;
  }

  public void setMemberId(String value) {
    this.memberId = value;
  }

  public void setZipCode(String value) {
    this.zipCode = value;
  }

  public void setMemberStatus(String value) {
    this.memberStatus = value;
  }

  /**
   * Builds a fresh IDL object on each call; string references are shared, which is harmless since
   * strings are immutable.
   */
  public VerifyMembershipLogRow getVerifyMembershipLogRowIDL() {
    VerifyMembershipLogRow obj = new VerifyMembershipLogRow();
    obj.assocCode = this.assocCode;
    obj.clubId = this.clubId;
    obj.officeId = this.officeId;
    obj.vendorDesc = this.vendorDesc;
    obj.memberId = this.memberId;
    obj.zipCode = this.zipCode;
    obj.memberStatus = this.memberStatus;
    return obj;
  }

  /**
   * Writes one "name[value]" line per field between start and end markers; inside the response
   * wrapper's dump this text appears within the memberDetails brackets.
   */
  @Override
  public String toString() {
    String s = new String();
    int i = 0;
    s = s + "\n start com.jalrazo.eventlog.wrapper.VerifyMembershipLogRowWrapper\n";
    s = s + "assocCode[" + getAssocCode() + "]\n";
    s = s + "clubId[" + getClubId() + "]\n";
    s = s + "officeId[" + getOfficeId() + "]\n";
    s = s + "vendorDesc[" + getVendorDesc() + "]\n";
    s = s + "memberId[" + getMemberId() + "]\n";
    s = s + "zipCode[" + getZipCode() + "]\n";
    s = s + "memberStatus[" + getMemberStatus() + "]\n";
    s = s + "end com.jalrazo.eventlog.wrapper.VerifyMembershipLogRowWrapper\n";
    return s;
  }

}
