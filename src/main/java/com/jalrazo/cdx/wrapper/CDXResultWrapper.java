package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.RequestTypeCode;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.wrapper.RtMembershipOfferingWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//**Wrapper class for CDXResult**
public class CDXResultWrapper  implements Serializable {
  private static final long serialVersionUID = 1L;
//Operation type code; same as in input request
  private RequestTypeCode type;        
//Success or fail code
  private String returnCode;         
//Club-specific integer error number
  private int    errorNumber;   
//Words describing the error, if failure
  private String errorText;     
//Operation-specific message for end user
  private String userMessage;   
//Transaction receipt; populated upon successful membership creation/update
  private String receipt;        
//Final member information after operation; [update only]
  private MembershipWrapper membershipInfo;        
//Member's available offerings; search only
  private List<RtMembershipOfferingWrapper> offerings;    
  // Default constructor
  public CDXResultWrapper() {}
  // Constructor with common information contained in the primary CDXResult object
  public CDXResultWrapper(CDXResult o) {
    init(o);
  }
  // Initialize the wrapper using an IDL object.
  private void init(CDXResult o) {
    if (o == null)
      o = new CDXResult();
    setType(o.type);
    setReturnCode(o.returnCode);
    setErrorNumber(o.errorNumber);
    setErrorText(o.errorText);
    setUserMessage(o.userMessage);
    setReceipt(o.receipt);
    // This resolves to the Membership overload, so after init membershipInfo is never null.
    setMembershipInfo(o.membershipInfo);
    // After init offerings is always a list, and it is empty when the IDL array is null or empty.
    setOfferings(o.offerings);
  }
  // Instantiate a wrapper using a wrapper object.
  public CDXResultWrapper(CDXResultWrapper wrapper) {
    if(wrapper == null)
      wrapper = new CDXResultWrapper();
    init(wrapper.getCDXResultIDL());
  }
  // Accessor method to to get the type of operation.
  public RequestTypeCode getType() {
    return type;
  }
  // Accessor method to to get success or fail code.
  public String getReturnCode() {
    return returnCode;
  }
  // Accessor method to get the error number returned for club specific error.
  public int getErrorNumber() {
    return errorNumber;
  }
  // Accessor method to get the error text associated with error number.
  public String getErrorText() {
    return errorText;
  }
  // Accessor method to get CDX message for end-user.
  public String getUserMessage() {
    return userMessage;
  }
  // Accessor method to get the CDX transaction receipt.
  public String getReceipt() {
    return receipt;
  }
  // Accessor method to get member identification data.
  public MembershipWrapper getMembershipInfo() {
    return membershipInfo;
  }
  // Accessor method to get list of member offerings.
  public List<RtMembershipOfferingWrapper> getOfferings() {
    // Returns the live list. Changes made through it show up in later getCDXResultIDL calls.
    return offerings;
  }
  // Return IDL object for membership information
  public Membership getMembershipInfoIDL() {
    if(membershipInfo == null)
      return null;
    else 
      return membershipInfo.getMembershipIDL();
  }
  // Method to return an array of data structures of type RtMembershipOffering.
  public RtMembershipOffering[] getOfferingsIDL() {
    // A null list maps to null, but an empty list maps to a zero-length array. Because init always
    // builds a list, a null IDL array comes back from a round trip as a zero-length array.
    if(offerings == null)
      return null;
    RtMembershipOffering[] retRtMembershipArr = 
      new RtMembershipOffering[offerings.size()];
    // Elements are converted in list order, so a null element throws NullPointerException here.
    for(int i=0; i<offerings.size(); i++) {
      retRtMembershipArr[i] = offerings.get(i).getRtMembershipOfferingIDL();
    }
    return retRtMembershipArr;
  }
  // Accessor method to set the CDX request type.
  public void setType(RequestTypeCode input) {
    type = input;
  }
  // Accessor method to set the success or fail return code.
  public void setReturnCode(String input) {
    returnCode = input;
  }
  // Accessor method to set the error number.
  public void setErrorNumber(int input) {
    errorNumber = input;
  }
  // Accessor method to set the error message.
  public void setErrorText(String input) {
    errorText = input;
  }
  // Accessor method to set the CDX user message.
  public void setUserMessage(String input) {
    userMessage = input;
  }
  // Accessor method to set transaction receipt.
  public void setReceipt(String input) {
    receipt = input;
  }
  // Accessor method to set member identification.
  public void setMembershipInfo(MembershipWrapper input) {
    membershipInfo = input;
  }
  // Accessor method to set IDL object into wrapper instance. 
  // This method converts from the IDL object data structure 
  // into a wrapper instance.
  public void setMembershipInfo(Membership input) {
    // Always wraps, even when input is null. Use the MembershipWrapper overload to keep the field
    // null.
    membershipInfo = new MembershipWrapper(input);
  }
  // Accessor method to set array of membership offerings.
  public void setOfferings(RtMembershipOffering[] input) {
    // Always replaces the list with a new one. A null or empty input leaves it empty, never null.
    offerings = new ArrayList<RtMembershipOfferingWrapper>();
    if(input != null && input.length > 0) { 
      for(int i=0; i<input.length; i++){
        offerings.add(new RtMembershipOfferingWrapper(input[i]));
      }
    }
  }
  // The function will return an object of type CDXResult .
  // It converts the wrapper to the supporting IDL objects.
  public CDXResult getCDXResultIDL () {

    CDXResult output = new CDXResult();

    output.type                 = this.type;
    output.returnCode           = this.returnCode;
    output.errorNumber          = this.errorNumber;
    output.errorText            = this.errorText;
    output.userMessage          = this.userMessage;
    output.receipt              = this.receipt;
    output.membershipInfo       = this.getMembershipInfoIDL();
    output.offerings            = this.getOfferingsIDL();

    return output;
  }
  // Overridden method to provide text representation of object.
  @Override
  public String toString() {
    String ret = new String();

    ret += "\n start com.jalrazo.cdx.wrapper.CDXResultWrapper\n";

    ret += "type[" + getType() + "]\n";
    ret += "returnCode[" + getReturnCode() + "]\n";
    ret += "errorNumber[" + getErrorNumber() + "]\n";
    ret += "errorText[" + getErrorText() + "]\n";
    ret += "userMessage[" + getUserMessage() + "]\n";
    ret += "receipt[" + getReceipt() + "]\n";

    ret += "membershipInfo[" + getMembershipInfo() + "]\n";
    // A non-empty list is printed one entry per line with its index, for example
    // "offerings[0][...]". An empty list prints "offerings[[]]" and a null one prints
    // "offerings[null]".
    if(getOfferings() != null && getOfferings().size()>0) { 
      for(int i=0; i<getOfferings().size(); i++){
        ret += "offerings["+i+"]["+ getOfferings().get(i)+ "]\n";
      }
    } else {
      ret += "offerings[" + getOfferings() + "]\n";
    }

    ret += "end com.jalrazo.cdx.wrapper.CDXResultWrapper\n";

    return ret;
  }
}
