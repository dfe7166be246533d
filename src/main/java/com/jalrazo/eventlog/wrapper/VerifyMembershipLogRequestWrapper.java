/*
 * Carries the parameters of a membership-log search (association, club, office, vendor, begin and
 * end dates as strings, and a maximum count). It converts them to and from the
 * VerifyMembershipLogRequest IDL object field by field. Import goes through init and export
 * through getVerifyMembershipLogRequestIDL, and the copy constructor runs one after the other.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.VerifyMembershipLogRequest;

import java.io.Serializable;

public class VerifyMembershipLogRequestWrapper implements Serializable {

  private static final long serialVersionUID = 1L;

  private String assocCode;
  private String clubId;
  private String officeId;
  private String vendorDesc;
  /**
   * The search dates are kept as raw strings with no parsing or ordering check, so a begin date
   * after the end date, or a date in any format, passes through unchanged.
   */
  private String searchBeginDate;
  private String searchEndDate;
  /**
   * Plain int with no lower bound; zero or negative values are stored and exported as given.
   */
  private int maxRequestCnt;

  public VerifyMembershipLogRequestWrapper() {
  }

  public VerifyMembershipLogRequestWrapper(VerifyMembershipLogRequest obj) {
    init(obj);
  }

  /**
   * A null IDL argument is swapped for a freshly constructed one, so the wrapper is filled from
   * that object's values instead of throwing.
   */
  private void init(VerifyMembershipLogRequest obj) {
    if (obj == null) {
      obj = new VerifyMembershipLogRequest();
    }
    setAssocCode(obj.assocCode);
    setClubId(obj.clubId);
    setOfficeId(obj.officeId);
    setVendorDesc(obj.vendorDesc);
    setSearchBeginDate(obj.searchBeginDate);
    setSearchEndDate(obj.searchEndDate);
    setMaxRequestCnt(obj.maxRequestCnt);
  }

  public VerifyMembershipLogRequestWrapper(VerifyMembershipLogRequestWrapper obj) {
    if (obj == null) {
      obj = new VerifyMembershipLogRequestWrapper();
    }
    init(obj.getVerifyMembershipLogRequestIDL());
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

  public String getSearchBeginDate() {
    return this.searchBeginDate;
  }

  public String getSearchEndDate() {
    return this.searchEndDate;
  }

  public int getMaxRequestCnt() {
    return this.maxRequestCnt;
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

  public void setSearchBeginDate(String value) {
    this.searchBeginDate = value;
  }

  public void setSearchEndDate(String value) {
    this.searchEndDate = value;
  }

  public void setMaxRequestCnt(int value) {
    this.maxRequestCnt = value;
  }

  /**
   * Returns a new IDL object on each call, so the copy constructor's result does not alias the
   * source wrapper.
   */
  public VerifyMembershipLogRequest getVerifyMembershipLogRequestIDL() {
    VerifyMembershipLogRequest obj = new VerifyMembershipLogRequest();
    obj.assocCode = this.assocCode;
    obj.clubId = this.clubId;
    obj.officeId = this.officeId;
    obj.vendorDesc = this.vendorDesc;
    obj.searchBeginDate = this.searchBeginDate;
    obj.searchEndDate = this.searchEndDate;
    obj.maxRequestCnt = this.maxRequestCnt;
    return obj;
  }

  /**
   * Writes one "name[value]" line per field between start and end markers; unset strings print as
   * "null".
   */
  @Override
  public String toString() {
    String s = new String();
    int i = 0;
    s = s + "\n start com.jalrazo.eventlog.wrapper.VerifyMembershipLogRequestWrapper\n";
    s = s + "assocCode[" + getAssocCode() + "]\n";
    s = s + "clubId[" + getClubId() + "]\n";
    s = s + "officeId[" + getOfficeId() + "]\n";
    s = s + "vendorDesc[" + getVendorDesc() + "]\n";
    s = s + "searchBeginDate[" + getSearchBeginDate() + "]\n";
    s = s + "searchEndDate[" + getSearchEndDate() + "]\n";
    s = s + "maxRequestCnt[" + getMaxRequestCnt() + "]\n";
    s = s + "end com.jalrazo.eventlog.wrapper.VerifyMembershipLogRequestWrapper\n";
    return s;
  }

}
