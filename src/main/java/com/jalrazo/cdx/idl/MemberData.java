/*
 * Holds one member record as twenty-four public string fields that travel over CORBA as the IDL
 * struct MemberData. MemberDataHelper reads, writes and describes these fields, and
 * MemberDataHolder wraps an instance for Any values and streaming. Each field starts as the empty
 * string, so a default-constructed record has no nulls until a caller assigns one, while the full
 * constructor takes its arguments as given. toString and equals treat null as a value of its own,
 * distinct from the empty string, and they print or compare the fields in declaration order.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Implementing IDLEntity marks this as a type mapped from IDL. IDLEntity extends
 * java.io.Serializable, so instances are serializable too. The class is final, so the helper's
 * fixed field list covers every instance.
 */
public final class MemberData implements IDLEntity
{

  /**
   * MemberDataHelper reads, writes and lists these fields in exactly this order, from memberId at
   * position 0 to supplementalTelephoneNumber at position 23. Adding, removing or moving a field
   * means changing read, write and type() together; otherwise the two sides of a call assign
   * strings to the wrong fields.
   */
  public String memberId = "";
  public String associateMemberId = "";
  public String plusIndecator = "";
  public String lastName = "";
  public String firstName = "";
  public String middleInitial = "";
  /**
   * Dates such as this one and joinDate are plain strings, and nothing in this class checks their
   * format or range.
   */
  public String experationDate = "";
  public String salutationCode = "";
  public String generationCode = "";
  public String nameSuffixCode = "";
  public String basicAddress = "";
  public String supplementalAddress = "";
  public String city = "";
  public String stateProvince = "";
  public String postalCode = "";
  public String telephoneNumber = "";
  public String telephoneExtension = "";
  public String statusCode = "";
  public String countryCode = "";
  public String noteText = "";
  public String joinDate = "";
  public String ersAbuser = "";
  public String returnedCheckIndicator = "";
  public String supplementalTelephoneNumber = "";

  // Constructors
  public MemberData ()
{
           // fields already default to empty strings
      }

  /**
   * Assigns all twenty-four arguments in parameter order with no checks. A null argument replaces
   * the empty-string default; that field then prints as null in toString and equals only another
   * null. All parameters are Strings passed by position, so swapping two of them still compiles.
   */
  public MemberData (
    java.lang.String _memberId,
    java.lang.String _associateMemberId,
    java.lang.String _plusIndecator,
    java.lang.String _lastName,
    java.lang.String _firstName,
    java.lang.String _middleInitial,
    java.lang.String _experationDate,
    java.lang.String _salutationCode,
    java.lang.String _generationCode,
    java.lang.String _nameSuffixCode,
    java.lang.String _basicAddress,
    java.lang.String _supplementalAddress,
    java.lang.String _city,
    java.lang.String _stateProvince,
    java.lang.String _postalCode,
    java.lang.String _telephoneNumber,
    java.lang.String _telephoneExtension,
    java.lang.String _statusCode,
    java.lang.String _countryCode,
    java.lang.String _noteText,
    java.lang.String _joinDate,
    java.lang.String _ersAbuser,
    java.lang.String _returnedCheckIndicator,
    java.lang.String _supplementalTelephoneNumber)
  {
    this.memberId = _memberId;
    this.associateMemberId = _associateMemberId;
    this.plusIndecator = _plusIndecator;
    this.lastName = _lastName;
    this.firstName = _firstName;
    this.middleInitial = _middleInitial;
    this.experationDate = _experationDate;
    this.salutationCode = _salutationCode;
    this.generationCode = _generationCode;
    this.nameSuffixCode = _nameSuffixCode;
    this.basicAddress = _basicAddress;
    this.supplementalAddress = _supplementalAddress;
    this.city = _city;
    this.stateProvince = _stateProvince;
    this.postalCode = _postalCode;
    this.telephoneNumber = _telephoneNumber;
    this.telephoneExtension = _telephoneExtension;
    this.statusCode = _statusCode;
    this.countryCode = _countryCode;
    this.noteText = _noteText;
    this.joinDate = _joinDate;
    this.ersAbuser = _ersAbuser;
    this.returnedCheckIndicator = _returnedCheckIndicator;
    this.supplementalTelephoneNumber = _supplementalTelephoneNumber;
  }

  /**
   * Builds a multi-line listing that starts with the struct name, then one line per field of the
   * form java.lang.String name=value, joined by a comma and a newline. A non-null value is wrapped
   * in double quotes and a null one is printed bare, so a default record shows memberId="" while a
   * null memberId shows memberId=null.
   */
  public String toString()
  {
    StringBuffer ret= new StringBuffer("struct com.jalrazo.cdx.idl.MemberData {");
    ret.append("\n");
    // The char quotes joined with the String give a String. In the null branch the conditional
    // still has type String, and StringBuffer.append of a null String adds the four letters null,
    // which keeps a missing value apart from an empty one.
    ret.append("java.lang.String memberId="); ret.append(this.memberId != null ? ('"' + this.memberId + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String associateMemberId="); ret.append(this.associateMemberId != null ? ('"' + this.associateMemberId + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String plusIndecator="); ret.append(this.plusIndecator != null ? ('"' + this.plusIndecator + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String lastName="); ret.append(this.lastName != null ? ('"' + this.lastName + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String firstName="); ret.append(this.firstName != null ? ('"' + this.firstName + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String middleInitial="); ret.append(this.middleInitial != null ? ('"' + this.middleInitial + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String experationDate="); ret.append(this.experationDate != null ? ('"' + this.experationDate + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String salutationCode="); ret.append(this.salutationCode != null ? ('"' + this.salutationCode + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String generationCode="); ret.append(this.generationCode != null ? ('"' + this.generationCode + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String nameSuffixCode="); ret.append(this.nameSuffixCode != null ? ('"' + this.nameSuffixCode + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String basicAddress="); ret.append(this.basicAddress != null ? ('"' + this.basicAddress + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String supplementalAddress="); ret.append(this.supplementalAddress != null ? ('"' + this.supplementalAddress + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String city="); ret.append(this.city != null ? ('"' + this.city + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String stateProvince="); ret.append(this.stateProvince != null ? ('"' + this.stateProvince + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String postalCode="); ret.append(this.postalCode != null ? ('"' + this.postalCode + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String telephoneNumber="); ret.append(this.telephoneNumber != null ? ('"' + this.telephoneNumber + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String telephoneExtension="); ret.append(this.telephoneExtension != null ? ('"' + this.telephoneExtension + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String statusCode="); ret.append(this.statusCode != null ? ('"' + this.statusCode + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String countryCode="); ret.append(this.countryCode != null ? ('"' + this.countryCode + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String noteText="); ret.append(this.noteText != null ? ('"' + this.noteText + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String joinDate="); ret.append(this.joinDate != null ? ('"' + this.joinDate + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String ersAbuser="); ret.append(this.ersAbuser != null ? ('"' + this.ersAbuser + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String returnedCheckIndicator="); ret.append(this.returnedCheckIndicator != null ? ('"' + this.returnedCheckIndicator + '"' ) : null);
    ret.append(",\n");
    ret.append("java.lang.String supplementalTelephoneNumber="); ret.append(this.supplementalTelephoneNumber != null ? ('"' + this.supplementalTelephoneNumber + '"' ) : null);
    // The last field gets no trailing comma, only the newline before the closing brace.
    ret.append("\n");
    ret.append( "}" );
    return ret.toString();
  }

  /**
   * Returns true for the same reference, and false for null or any object that is not a
   * MemberData; otherwise it compares the twenty-four fields pairwise. A pair matches when both
   * references are identical, which includes both being null, or when both are non-null and
   * String.equals holds, so a null field never equals an empty one.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof com.jalrazo.cdx.idl.MemberData) {
      com.jalrazo.cdx.idl.MemberData obj= (com.jalrazo.cdx.idl.MemberData) o;
      // res starts true and each field is ANDed into it. Because && short-circuits, once one field
      // differs the remaining comparisons are skipped and the result stays false; two records that
      // differ only in city stop comparing at city and return false.
      boolean res= true;
      // each member must be identical or both non-null and equal
      res= res && (this.memberId == obj.memberId ||
                              this.memberId != null && obj.memberId != null && this.memberId.equals(obj.memberId)
                          );
      res= res && (this.associateMemberId == obj.associateMemberId ||
                              this.associateMemberId != null && obj.associateMemberId != null && this.associateMemberId.equals(obj.associateMemberId)
                          );
      res= res && (this.plusIndecator == obj.plusIndecator ||
                              this.plusIndecator != null && obj.plusIndecator != null && this.plusIndecator.equals(obj.plusIndecator)
                          );
      res= res && (this.lastName == obj.lastName ||
                              this.lastName != null && obj.lastName != null && this.lastName.equals(obj.lastName)
                          );
      res= res && (this.firstName == obj.firstName ||
                              this.firstName != null && obj.firstName != null && this.firstName.equals(obj.firstName)
                          );
      res= res && (this.middleInitial == obj.middleInitial ||
                              this.middleInitial != null && obj.middleInitial != null && this.middleInitial.equals(obj.middleInitial)
                          );
      res= res && (this.experationDate == obj.experationDate ||
                              this.experationDate != null && obj.experationDate != null && this.experationDate.equals(obj.experationDate)
                          );
      res= res && (this.salutationCode == obj.salutationCode ||
                              this.salutationCode != null && obj.salutationCode != null && this.salutationCode.equals(obj.salutationCode)
                          );
      res= res && (this.generationCode == obj.generationCode ||
                              this.generationCode != null && obj.generationCode != null && this.generationCode.equals(obj.generationCode)
                          );
      res= res && (this.nameSuffixCode == obj.nameSuffixCode ||
                              this.nameSuffixCode != null && obj.nameSuffixCode != null && this.nameSuffixCode.equals(obj.nameSuffixCode)
                          );
      res= res && (this.basicAddress == obj.basicAddress ||
                              this.basicAddress != null && obj.basicAddress != null && this.basicAddress.equals(obj.basicAddress)
                          );
      res= res && (this.supplementalAddress == obj.supplementalAddress ||
                              this.supplementalAddress != null && obj.supplementalAddress != null && this.supplementalAddress.equals(obj.supplementalAddress)
                          );
      res= res && (this.city == obj.city ||
                              this.city != null && obj.city != null && this.city.equals(obj.city)
                          );
      res= res && (this.stateProvince == obj.stateProvince ||
                              this.stateProvince != null && obj.stateProvince != null && this.stateProvince.equals(obj.stateProvince)
                          );
      res= res && (this.postalCode == obj.postalCode ||
                              this.postalCode != null && obj.postalCode != null && this.postalCode.equals(obj.postalCode)
                          );
      res= res && (this.telephoneNumber == obj.telephoneNumber ||
                              this.telephoneNumber != null && obj.telephoneNumber != null && this.telephoneNumber.equals(obj.telephoneNumber)
                          );
      res= res && (this.telephoneExtension == obj.telephoneExtension ||
                              this.telephoneExtension != null && obj.telephoneExtension != null && this.telephoneExtension.equals(obj.telephoneExtension)
                          );
      res= res && (this.statusCode == obj.statusCode ||
                              this.statusCode != null && obj.statusCode != null && this.statusCode.equals(obj.statusCode)
                          );
      res= res && (this.countryCode == obj.countryCode ||
                              this.countryCode != null && obj.countryCode != null && this.countryCode.equals(obj.countryCode)
                          );
      res= res && (this.noteText == obj.noteText ||
                              this.noteText != null && obj.noteText != null && this.noteText.equals(obj.noteText)
                          );
      res= res && (this.joinDate == obj.joinDate ||
                              this.joinDate != null && obj.joinDate != null && this.joinDate.equals(obj.joinDate)
                          );
      res= res && (this.ersAbuser == obj.ersAbuser ||
                              this.ersAbuser != null && obj.ersAbuser != null && this.ersAbuser.equals(obj.ersAbuser)
                          );
      res= res && (this.returnedCheckIndicator == obj.returnedCheckIndicator ||
                              this.returnedCheckIndicator != null && obj.returnedCheckIndicator != null && this.returnedCheckIndicator.equals(obj.returnedCheckIndicator)
                          );
      res= res && (this.supplementalTelephoneNumber == obj.supplementalTelephoneNumber ||
                              this.supplementalTelephoneNumber != null && obj.supplementalTelephoneNumber != null && this.supplementalTelephoneNumber.equals(obj.supplementalTelephoneNumber)
                          );
      // Reached only for a MemberData argument; true means all twenty-four fields matched.
      return res;
    }

    // Any other type, such as a String, is unequal.
    return false;
  }


} // class MemberData
