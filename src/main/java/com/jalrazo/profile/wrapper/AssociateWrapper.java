package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.Associate;
import com.jalrazo.profile.idl.MemberInfo;

import java.io.Serializable;

/**
 * This is a wrapper class to represent a IDL Twin of its idl class, com.jalrazo.profile.idl.Associate.idl.
 */

public class AssociateWrapper implements Serializable
{

  /**
   * Keep this value fixed while the field layout stays compatible. Java serialization rejects a
   * stream whose stored serialVersionUID differs from the class value, and every field type must
   * itself be Serializable.
   */
  private static final long serialVersionUID = 1;

  /**
   * Member variable to store instance of com.jalrazo.profile.wrapper.MemberInfoWrapper. It is a wrapper for the idl class MemberInfo.idl.
   */
  private MemberInfoWrapper associateName;
  private String relationship;
  private int birthdate;
  private String gender;

  /** No argument constructor */
  public AssociateWrapper()
  {
  }

  /** Constructor that accepts the idl class as a parameter */
  public AssociateWrapper(Associate associate)
  {
    // Initialize member variables from member variables of input IDL class.
    init(associate);
  }

  /** Method to initialize the wrapper class from a IDL class, com.jalrazo.profile.idl.Associate.idl. */
  private void init(Associate associate)
  {
    // A null argument is replaced by a fresh Associate instead of throwing, so the wrapper takes
    // that object's default field values.
    if(associate == null)
      associate = new Associate();

    // associate.associateName is a MemberInfo, so this selects the MemberInfo overload. After
    // init, associateName is therefore always a new MemberInfoWrapper and never null, even when
    // the IDL field is null.
    setAssociateName(associate.associateName);
    setRelationship(associate.relationship);
    setBirthdate(associate.birthdate);
    setGender(associate.gender);
  }

  /** Constructor that accepts another instance of this wrapper class */
  public AssociateWrapper(AssociateWrapper associate)
  {
    if(associate == null)
      associate = new AssociateWrapper();

    // The copy goes through the IDL form, so the nested name is rebuilt as a new MemberInfoWrapper
    // rather than shared with the source.
    init(associate.getAssociateIDL());
  }

  /**
   * Accessor for member variable, associateName.
   */
  public MemberInfoWrapper getAssociateName()
  {
    return associateName;
  }

  public String getRelationship()
  {
    return relationship;
  }

  public int getBirthdate()
  {
    return birthdate;
  }

  public String getGender()
  {
    return gender;
  }

  /**
   * Accessor for member variable, associateName.
   * Needs to return IDL class.
   */
  public MemberInfo getAssociateNameIDL()
  {
    // Only a wrapper built with the no-argument constructor, or given a null MemberInfoWrapper,
    // has a null name here; this check keeps getAssociateIDL from throwing.
    if(associateName == null)
      return null;

    return associateName.getMemberInfoIDL();
  }

  /**
   * Mutator for member variable, associateName.
   * @param associateName Input value of associateName
   */
  public void setAssociateName(MemberInfoWrapper associateName)
  {
    this.associateName = associateName;
  }

  /** Mutator for member variable, associateName. */
  public void setAssociateName(MemberInfo associateName)
  {
    this.associateName = new MemberInfoWrapper(associateName);
  }

  public void setRelationship(String relationship)
  {
    this.relationship = relationship;
  }

  public void setBirthdate(int birthdate)
  {
    this.birthdate = birthdate;
  }

  public void setGender(String gender)
  {
    this.gender = gender;
  }

  /**
   * Accessor to get instance of Associate IDL class from this wrapper object.
   *
   */
  public Associate getAssociateIDL()
  {
    // Each call builds a new Associate, so reassigning its fields leaves this wrapper unchanged.
    Associate idl = new Associate();

    // Set IDL member variables from member variables of wrapper class.
    idl.associateName = getAssociateNameIDL();
    idl.relationship = this.relationship;
    idl.birthdate = this.birthdate;
    idl.gender = this.gender;

    return idl;
  }

  public String toString()
  {
    String result = new String();
    int i = 0;

    result += "\n start com.jalrazo.profile.wrapper.AssociateWrapper\n";

    result += "associateName[" + getAssociateName() + "]\n";
    result += "relationship[" + getRelationship() + "]\n";
    result += "birthdate[" + getBirthdate() + "]\n";
    result += "gender[" + getGender() + "]\n";

    result += "end com.jalrazo.profile.wrapper.AssociateWrapper\n";
    return result;
  }

} // End of com.jalrazo.profile.wrapper.AssociateWrapper class
