/*
 * Holds an IDL struct of four strings: first name, middle initial, last name and title. The fields
 * are public and are filled directly by MemberInfoHelper.read when a struct arrives. toString
 * renders every field in a struct-like text form, and equals compares the four fields pair by
 * pair.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class MemberInfo implements IDLEntity {
  public String firstName;
  public String middleInitial;
  public String lastName;
  public String title;

  /**
   * Each field starts as an empty string instead of null.
   */
  public MemberInfo() {
    firstName = "";
    middleInitial = "";
    lastName = "";
    title = "";
  }

  /**
   * Stores the arguments exactly as given, nulls included.
   */
  public MemberInfo(
    String firstName,
    String middleInitial,
    String lastName,
    String title) {
    this.firstName = firstName;
    this.middleInitial = middleInitial;
    this.lastName = lastName;
    this.title = title;
  }

  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.profile.idl.MemberInfo {");
    ret.append("\n");

    // A non-null value is wrapped in double quotes and a null prints as the word null, so
    // firstName "Ann" yields firstName="Ann", on its own line.
    ret.append("java.lang.String firstName=");ret.append((null==firstName?null:'"'+firstName+'"'));ret.append(",\n");

    ret.append("java.lang.String middleInitial=");ret.append((null==middleInitial?null:'"'+middleInitial+'"'));ret.append(",\n");

    ret.append("java.lang.String lastName=");ret.append((null==lastName?null:'"'+lastName+'"'));ret.append(",\n");

    ret.append("java.lang.String title=");ret.append((null==title?null:'"'+title+'"'));

    ret.append("\n");
    ret.append("}");
    return ret.toString();
   }

  public boolean equals(Object o) {

    if (this == o)
      return true;

    if(o == null)
      return false;

    if(o instanceof MemberInfo) {
      MemberInfo obj = (MemberInfo)o;
      boolean res = true;

      // A field matches when both sides are the same reference, including both null, or both are
      // non-null and String.equals holds. The method returns false at the first mismatch, so a
      // null field never equals a non-null one.
      res =
        firstName == obj.firstName ? true : firstName != null
          && obj.firstName != null
          && firstName.equals(obj.firstName);
      if (!res)
        return res;

      res =
        middleInitial == obj.middleInitial ? true
          : middleInitial != null
          && obj.middleInitial != null
          && middleInitial.equals(obj.middleInitial);
      if (!res)
        return res;

      res =
        lastName == obj.lastName ? true : lastName != null &&
          obj.lastName != null &&
          lastName.equals(obj.lastName);
      if (!res)
        return res;

      res =
        title == obj.title ? true : title != null
          && obj.title != null
          && title.equals(obj.title);
      if (!res)
        return res;

      return res;
    }
    return false;
  }
}
