package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.AssociateMember;
import com.jalrazo.cdx.idl.Member;

import java.io.Serializable;

//**Wrapper class for AssociateMember***

/**
* Information about an upgraded associate member
*/
public class AssociateMemberWrapper  implements Serializable {
  private static final long serialVersionUID = 1L;
//Upgraded associate member's relationship to the primary
  private String relationship;        
  private MemberWrapper  memberInfo;
  // Default constructor
  public AssociateMemberWrapper() {}
  // Constructor with common information contained in the primary AssociateMember object
  public AssociateMemberWrapper(AssociateMember o) {
    init(o);
  }
  // Initialize the wrapper using an IDL object.
  private void init(AssociateMember o) {
    // A null IDL object is replaced by a default AssociateMember, so the fields take its defaults.
    if (o == null)
      o = new AssociateMember();
    setRelationship(o.relationship);
    // This resolves to the Member overload, so after init memberInfo is a new wrapper even when
    // o.memberInfo is null.
    setMemberInfo(o.memberInfo);
  }
  // Instantiate a wrapper using a wrapper object.
  public AssociateMemberWrapper(AssociateMemberWrapper wrapper) {
    // Copies by converting to IDL and back. The copy gets its own MemberWrapper instead of sharing
    // the original's, and a null memberInfo in the source becomes a non-null wrapper in the copy.
    if(wrapper == null)
      wrapper = new AssociateMemberWrapper();
    init(wrapper.getAssociateMemberIDL());
  }
  // Accessor method to get upgraded associate member's relationship to the primary
  public String getRelationship() {
    return relationship;
  }
  // Accessor method to associate member information
  public MemberWrapper getMemberInfo() {
    return memberInfo;
  }
  // Return IDL object for associate member information
  public Member getMemberInfoIDL() {
    // A null wrapper maps to null, not to a default Member.
    if(memberInfo == null)
      return null;
    else 
      return memberInfo.getMemberIDL();
  }
  // Accessor method to set upgraded associate member's relationship.
  public void setRelationship(String input) {
    relationship = input;
  }

  // Accessor method to set associate member information.
  public void setMemberInfo(MemberWrapper input) {
    memberInfo = input;
  }
  // Accessor method to set IDL object into wrapper instance. 
  // This method converts from the IDL object data structure 
  // into a wrapper instance.
  public void setMemberInfo(Member input) {
    // Always wraps, even when input is null. Use the MemberWrapper overload to keep the field
    // null.
    memberInfo = new MemberWrapper(input);
  }
  // The function will return an object of type AssociateMember .
  // It converts the wrapper to the supporting IDL objects.
  public AssociateMember getAssociateMemberIDL () {

    AssociateMember output = new AssociateMember();

    output.relationship = this.relationship;
    output.memberInfo   = this.getMemberInfoIDL();

    return output;
  }
  // Overridden method to provide text representation of object.
  @Override
  public String toString() {
    // memberInfo is printed through its own toString, or as "null" when unset.
    String ret = new String();

    ret += "\n start com.jalrazo.cdx.wrapper.AssociateMemberWrapper\n";

    ret += "relationship[" + getRelationship() + "]\n";
    ret += "memberInfo[" + getMemberInfo() + "]\n";

    ret += "end com.jalrazo.cdx.wrapper.AssociateMemberWrapper\n";

    return ret;
  }
}
