package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.LBSMemberSubscription;
import com.jalrazo.cdx.idl.LBSSubscription;
import com.jalrazo.cdx.idl.MemberData;

import java.io.Serializable;

//**Wrapper class for LBSMemberSubscription**
public class LBSMemberSubscriptionWrapper  implements Serializable {
  private static final long serialVersionUID = 1L;
//True if an error occurred during the search
  private boolean         error;        
//Member demographic information
  private MemberDataWrapper memData;          
//Subscription data
  private LBSSubscriptionWrapper  subscription;        
  //  Default constructor
  public LBSMemberSubscriptionWrapper () {}
  // Constructor with common information contained in the primary LBSMemberSubscription object
  public LBSMemberSubscriptionWrapper (LBSMemberSubscription o) {
    init(o);
  }
  // Initialize the wrapper using an IDL object.
  private void init(LBSMemberSubscription o) {
    if (o == null)
      o = new LBSMemberSubscription();
    setError(o.error);
    // These resolve to the IDL overloads, so after init memData and subscription are never null.
    setMemData(o.memData);
    setSubscription(o.subscription);
  }
  // Instantiate a wrapper using a wrapper object.
  public LBSMemberSubscriptionWrapper (LBSMemberSubscriptionWrapper wrapper) {
    if(wrapper == null)
      wrapper = new LBSMemberSubscriptionWrapper ();
    init(wrapper.getLBSMemberSubscriptionIDL());
  }
  // Accessor method to to get a boolean flag indicating error in response.
  public boolean getError() {
    return error;
  }
  // Accessor method to to get wrapper for member data.
  public MemberDataWrapper getMemData() {
    return memData;
  }
  // Method that returns a wrapper instance of member subscription data.
  public LBSSubscriptionWrapper getSubscription() {
    return subscription;
  }
  // Accessor method to return IDL format of member data.
  public MemberData getMemDataIDL() {
    // A null wrapper maps to null, not to a default MemberData.
    if(memData == null)
      return null;
    else 
      return memData.getMemberDataIDL();
  }
  // Method that returns the IDL data structure for member subscription.
  public LBSSubscription getSubscriptionIDL() {
    // A null wrapper maps to null, not to a default LBSSubscription.
    if(subscription == null)
      return null;
    else 
      return subscription.getLBSSubscriptionIDL();
  }
  // Accessor method to set error response boolean flag.
  public void setError(boolean input) {
    error = input;
  }
  // Accessor method to set member data for this instance
  public void setMemData(MemberDataWrapper input) {
    memData = input;
  }
  // Accessor method to set member data in IDL into this wrapper instance.
  public void setMemData(MemberData input) {
    // Always wraps, even when input is null. Use the MemberDataWrapper overload to keep the field
    // null.
    memData = new MemberDataWrapper(input);
  }
  // Accessor method to set the subscription wrapper for this instance.
  public void setSubscription(LBSSubscriptionWrapper input) {
    subscription = input;
  }
  // Accessor method to set subscription data for this instance.
  public void setSubscription(LBSSubscription input) {
    // Always wraps, even when input is null. Use the LBSSubscriptionWrapper overload to keep the
    // field null.
    subscription = new LBSSubscriptionWrapper(input);
  }
  // The function will return an object of type LBSMemberSubscription .
  // It converts the wrapper to the supporting IDL objects.
  public LBSMemberSubscription getLBSMemberSubscriptionIDL () {

    LBSMemberSubscription output = new LBSMemberSubscription();

    // The error flag is false unless something has set it.
    output.error          = this.error;
    output.memData        = this.getMemDataIDL();
    output.subscription   = this.getSubscriptionIDL();

    return output;
  }
  // Overridden method to provide text representation of object.
  @Override
  public String toString() {
    String ret = new String();

    ret += "\n start com.jalrazo.cdx.wrapper.LBSMemberSubscriptionWrapper\n";

    // The nested wrappers are printed through their own toString, or as "null" when unset.
    ret += "error[" + getError() + "]\n";
    ret += "memData[" + getMemData() + "]\n";
    ret += "subscription[" + getSubscription() + "]\n";

    ret += "end com.jalrazo.cdx.wrapper.LBSMemberSubscriptionWrapper\n";

    return ret;
  }
}
