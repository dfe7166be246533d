/*
 * Wraps a membership-log response that holds one member-details row and a record count, and
 * converts it to and from the VerifyMembershipLogResponse IDL object. The row is kept as a
 * VerifyMembershipLogRowWrapper and is converted with that class's own import and export methods.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.VerifyMembershipLogResponse;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;

import java.io.Serializable;

public class VerifyMembershipLogResponseWrapper implements Serializable {

  private static final long serialVersionUID = 1L;

  private VerifyMembershipLogRowWrapper memberDetails;
  private int recordCnt;

  public VerifyMembershipLogResponseWrapper() {
  }

  public VerifyMembershipLogResponseWrapper(VerifyMembershipLogResponse obj) {
    init(obj);
  }

  private void init(VerifyMembershipLogResponse obj) {
    if (obj == null) {
      obj = new VerifyMembershipLogResponse();
    }
    setMemberDetails(obj.memberDetails);
    setRecordCnt(obj.recordCnt);
  }

  public VerifyMembershipLogResponseWrapper(VerifyMembershipLogResponseWrapper obj) {
    if (obj == null) {
      obj = new VerifyMembershipLogResponseWrapper();
    }
    init(obj.getVerifyMembershipLogResponseIDL());
  }

  public VerifyMembershipLogRowWrapper getMemberDetails() {
    return this.memberDetails;
  }

  public int getRecordCnt() {
    return this.recordCnt;
  }

  /**
   * Returns null when no row wrapper is set, so in that case the exported IDL response carries a
   * null memberDetails.
   */
  public VerifyMembershipLogRow getMemberDetailsIDL() {
    if (this.memberDetails == null) {
      return null;
    }
    return this.memberDetails.getVerifyMembershipLogRowIDL();
  }

  public void setMemberDetails(VerifyMembershipLogRowWrapper value) {
    this.memberDetails = value;
  }

  /**
   * This overload is the one init selects, and it always wraps, even a null row, because the row
   * wrapper's constructor substitutes an empty row. Tracing a copy of a wrapper whose details were
   * set to null: the export gives a null row, init calls this overload, and the copy holds a
   * non-null row wrapper with default values.
   */
  public void setMemberDetails(VerifyMembershipLogRow value) {
    this.memberDetails = new VerifyMembershipLogRowWrapper(value);
  }

  public void setRecordCnt(int value) {
    this.recordCnt = value;
  }

  public VerifyMembershipLogResponse getVerifyMembershipLogResponseIDL() {
    VerifyMembershipLogResponse obj = new VerifyMembershipLogResponse();
    obj.memberDetails = getMemberDetailsIDL();
    obj.recordCnt = this.recordCnt;
    return obj;
  }

  @Override
  public String toString() {
    String s = new String();
    int i = 0;
    s = s + "\n start com.jalrazo.eventlog.wrapper.VerifyMembershipLogResponseWrapper\n";
    s = s + "memberDetails[" + getMemberDetails() + "]\n";
    s = s + "recordCnt[" + getRecordCnt() + "]\n";
    s = s + "end com.jalrazo.eventlog.wrapper.VerifyMembershipLogResponseWrapper\n";
    return s;
  }

}
