/*
 * Holds one traveler's profile as a CORBA IDL struct with public mutable fields: strings default
 * to "", object and array fields to null, and ints to 0. It is filled either field by field or
 * through the all-fields constructor. toString prints every field in declaration order, and equals
 * compares them in the same order with null-aware checks. Both methods keep a lazily created,
 * transient Hashtable keyed by the calling thread, which records that this instance is being
 * printed or compared. A re-entrant call on the same thread then stops early instead of recursing,
 * and the outer call removes its entry when it finishes.
 */
package com.jalrazo.profile.idl;

import java.util.Hashtable;

  /**
   * This struct contains information of a traveler
   */
public final class TravelProfile implements org.omg.CORBA.portable.IDLEntity
{
  /**
           * Name of the profile, usable as a "friendly name" for a traveler profile
           */
  public String profileName = "";
  /**
   * Has no initializer, so it is 0 until set; toString prints the number and equals compares it by
   * value.
   */
  public int profileID;

  /**
           * The unique identifier for a traveler.
           */
  public String custKey = "";
  public String firstName = "";
  public java.lang.String middleInit = "";
  public String lastName = "";

  /**
                     * Name prefix as used in honorifics: Dr., Rev., Hon., etc
                     */
  public String namePrefix = "";

  /**
		     * Name suffix such as Jr., Sr., etc
		     */
  public String nameSuffix = "";
  /**
   * Unlike the string fields, this starts as null, so a default-constructed profile prints
   * "address=null". In equals, this field matches only another profile whose address is also null.
   */
  public com.jalrazo.types.idl.Address address = null;
  public String homePhone = "";
  public String cellPhone = "";
  public String businessPhone = "";
  public String faxPhone = "";

  /**
                     * Additional phone number(s) that do not fit into the other phone fields.
                     */
  public java.lang.String otherPhone = "";
  public String email = "";
  /**
   * Stored as a plain int and printed as the raw number; equals compares it numerically, the same
   * way as the two passport date fields below.
   */
  public int birthDate;
  public String age = "";
  public com.jalrazo.types.idl.AgeCategory ageCategory = null;
  public String gender = "";
  public String homeAirport = "";
  /**
   * Starts as null like address, so toString prints "null" for it until a rating is assigned.
   */
  public DiamondRating hotelRatings = null;
  public String emergencyContactName = "";
  public String emergencyContactPhone = "";
  public String emergencyContactCountry = "";
  public String creditCardType = "";
  public java.lang.String creditCardDigits = "";
  public java.lang.String specialServicesAndRequests = "";
  public String nationality = "";
  public String passportNumber = "";
  public String driverLicenseNo = "";
  public int passportIssueDate;
  public int passportExpireDate;
  public String passportIssueCountry = "";
  public String occupation = "";
  /**
   * Has no initializer, so it is null by default, and toString then prints "{null}" while an empty
   * array prints "{}". equals treats null and an empty array as different.
   */
  public TravelDocument[] travelDocuments;
  public String remarks = "";

  /**
           * Customer interests (sports, books, etc) 
           */
  public java.lang.String[] interests;

  /**
   * Leaves every field at its declared default: "" for strings, null for object and array fields,
   * and 0 for ints.
   */
  public TravelProfile ()
  {
  } // ctor

  /**
   * Takes one argument per field, in declaration order, and assigns each one as given. A null
   * argument replaces the "" default, and toString then prints that field as unquoted null. Both
   * arrays are stored by reference, so later changes to the caller's array show up in this struct.
   */
  public TravelProfile (String _profileName, int _profileID, String _custKey, String _firstName, java.lang.String _middleInit, String _lastName, String _namePrefix, String _nameSuffix, com.jalrazo.types.idl.Address _address, String _homePhone, String _cellPhone, String _businessPhone, String _faxPhone, java.lang.String _otherPhone, String _email, int _birthDate, String _age, com.jalrazo.types.idl.AgeCategory _ageCategory, String _gender, String _homeAirport, DiamondRating _hotelRatings, String _emergencyContactName, String _emergencyContactPhone, String _emergencyContactCountry, String _creditCardType, java.lang.String _creditCardDigits, java.lang.String _specialServicesAndRequests, String _nationality, String _passportNumber, String _driverLicenseNo, int _passportIssueDate, int _passportExpireDate, String _passportIssueCountry, String _occupation, TravelDocument[] _travelDocuments, String _remarks, java.lang.String[] _interests)
  {
    profileName = _profileName;
    profileID = _profileID;
    custKey = _custKey;
    firstName = _firstName;
    middleInit = _middleInit;
    lastName = _lastName;
    namePrefix = _namePrefix;
    nameSuffix = _nameSuffix;
    address = _address;
    homePhone = _homePhone;
    cellPhone = _cellPhone;
    businessPhone = _businessPhone;
    faxPhone = _faxPhone;
    otherPhone = _otherPhone;
    email = _email;
    birthDate = _birthDate;
    age = _age;
    ageCategory = _ageCategory;
    gender = _gender;
    homeAirport = _homeAirport;
    hotelRatings = _hotelRatings;
    emergencyContactName = _emergencyContactName;
    emergencyContactPhone = _emergencyContactPhone;
    emergencyContactCountry = _emergencyContactCountry;
    creditCardType = _creditCardType;
    creditCardDigits = _creditCardDigits;
    specialServicesAndRequests = _specialServicesAndRequests;
    nationality = _nationality;
    passportNumber = _passportNumber;
    driverLicenseNo = _driverLicenseNo;
    passportIssueDate = _passportIssueDate;
    passportExpireDate = _passportExpireDate;
    passportIssueCountry = _passportIssueCountry;
    occupation = _occupation;
    travelDocuments = _travelDocuments;
    remarks = _remarks;
    interests = _interests;
  } // ctor
  /**
   * Maps each thread that is currently inside toString on this instance to the instance itself. It
   * is created on first use and is transient, so it is not part of the serialized state.
   */
  private transient Hashtable _printMap = null;
  //! toString
  public String toString ()
  {
    // The header is written first so that the early cyclic return below can reuse it and only
    // append "...}".
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.profile.idl.TravelProfile {");
    // The thread is the key, so a print running on another thread never looks like a nested visit
    // from this thread.
    Thread _currentThread = Thread.currentThread();
    {
      // justCreated is true only when this thread built the map just now, so this thread cannot
      // have an entry in it yet and the lookup is skipped. The synchronized recheck keeps two
      // threads from each installing their own map.
      boolean justCreated = false;
      if (_printMap == null) {
        synchronized(this) {
          if (_printMap == null) {
            justCreated = true;
            _printMap = new Hashtable();
          }
        }
      }
      // guards against endless recursion on cyclic references
      if (!justCreated && _printMap.get(_currentThread) != null) {
        // A nested visit prints only the header plus "...}", for example "struct
        // com.jalrazo.profile.idl.TravelProfile {...}", which ends the cycle.
        _ret.append("...}");
        return _ret.toString();
      }
      // Marks this thread as printing this instance before any field is visited, so any nested
      // toString on this object during the field appends takes the early return.
      _printMap.put(_currentThread, this);
    }
    _ret.append("\n");
    _ret.append("java.lang.String profileName=");
    // Non-null strings are wrapped in double quotes, while null is appended as the bare text null.
    // For example, "Main" prints as profileName="Main", and null prints as profileName=null.
    _ret.append((profileName != null)?'"'+profileName+'"':null);
    _ret.append(",\n");
    _ret.append("int profileID=");
    _ret.append(profileID);
    _ret.append(",\n");
    _ret.append("java.lang.String custKey=");
    _ret.append((custKey != null)?'"'+custKey+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String firstName=");
    _ret.append((firstName != null)?'"'+firstName+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String middleInit=");
    _ret.append((middleInit != null)?'"'+middleInit+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String lastName=");
    _ret.append((lastName != null)?'"'+lastName+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String namePrefix=");
    _ret.append((namePrefix != null)?'"'+namePrefix+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String nameSuffix=");
    _ret.append((nameSuffix != null)?'"'+nameSuffix+'"':null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.Address address=");
    // append(Object) uses the value's own toString, or "null" when the value is null; no quoting
    // is added for non-string fields.
    _ret.append(address);
    _ret.append(",\n");
    _ret.append("java.lang.String homePhone=");
    _ret.append((homePhone != null)?'"'+homePhone+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String cellPhone=");
    _ret.append((cellPhone != null)?'"'+cellPhone+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String businessPhone=");
    _ret.append((businessPhone != null)?'"'+businessPhone+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String faxPhone=");
    _ret.append((faxPhone != null)?'"'+faxPhone+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String otherPhone=");
    _ret.append((otherPhone != null)?'"'+otherPhone+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String email=");
    _ret.append((email != null)?'"'+email+'"':null);
    _ret.append(",\n");
    _ret.append("int birthDate=");
    _ret.append(birthDate);
    _ret.append(",\n");
    _ret.append("java.lang.String age=");
    _ret.append((age != null)?'"'+age+'"':null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.AgeCategory ageCategory=");
    _ret.append(ageCategory);
    _ret.append(",\n");
    _ret.append("java.lang.String gender=");
    _ret.append((gender != null)?'"'+gender+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String homeAirport=");
    _ret.append((homeAirport != null)?'"'+homeAirport+'"':null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.profile.idl.DiamondRating hotelRatings=");
    _ret.append(hotelRatings);
    _ret.append(",\n");
    _ret.append("java.lang.String emergencyContactName=");
    _ret.append((emergencyContactName != null)?'"'+emergencyContactName+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String emergencyContactPhone=");
    _ret.append((emergencyContactPhone != null)?'"'+emergencyContactPhone+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String emergencyContactCountry=");
    _ret.append((emergencyContactCountry != null)?'"'+emergencyContactCountry+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String creditCardType=");
    _ret.append((creditCardType != null)?'"'+creditCardType+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String creditCardDigits=");
    _ret.append((creditCardDigits != null)?'"'+creditCardDigits+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String specialServicesAndRequests=");
    _ret.append((specialServicesAndRequests != null)?'"'+specialServicesAndRequests+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String nationality=");
    _ret.append((nationality != null)?'"'+nationality+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String passportNumber=");
    _ret.append((passportNumber != null)?'"'+passportNumber+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String driverLicenseNo=");
    _ret.append((driverLicenseNo != null)?'"'+driverLicenseNo+'"':null);
    _ret.append(",\n");
    _ret.append("int passportIssueDate=");
    _ret.append(passportIssueDate);
    _ret.append(",\n");
    _ret.append("int passportExpireDate=");
    _ret.append(passportExpireDate);
    _ret.append(",\n");
    _ret.append("java.lang.String passportIssueCountry=");
    _ret.append((passportIssueCountry != null)?'"'+passportIssueCountry+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String occupation=");
    _ret.append((occupation != null)?'"'+occupation+'"':null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.profile.idl.TravelDocument[] travelDocuments=");
    _ret.append("{");
    // A null array prints as "{null}". Otherwise the elements are printed comma-separated inside
    // braces, so two documents print as {a,b} and an empty array prints as {}.
    if (travelDocuments == null)
    {
      _ret.append(travelDocuments);
    }
    else
    {
      for (int i = 0; i < travelDocuments.length; ++i) 
      {
        _ret.append(travelDocuments[i]);
        // A comma is written only between elements, so nothing trails the last one; for length 3
        // the commas follow indexes 0 and 1.
        if (i < travelDocuments.length-1) _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("java.lang.String remarks=");
    _ret.append((remarks != null)?'"'+remarks+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String[] interests=");
    _ret.append("{");
    if (interests == null)
    {
      _ret.append(interests);
    }
    else
    {
      for (int i = 0; i < interests.length; ++i) 
      {
        // Elements are quoted the same way as the scalar string fields, so {"golf",null} shows a
        // null entry unquoted.
        _ret.append((interests[i] != null)?'"'+interests[i]+'"':null);
        if (i < interests.length-1) _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append("\n");
    // Clears this thread's mark before returning, so a later, unrelated toString on the same
    // thread prints the full struct again.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }
  /**
   * Maps each thread that is comparing this instance to the object it is being compared against.
   * It is lazily created and transient, like _printMap.
   */
  private transient Hashtable _cmpMap = null;
  //! equals
  public boolean equals (Object o)
  {
    // Identical references are equal without touching _cmpMap.
    if (this == o)
      return true;
    // A null argument is never equal, and it returns before the map is created.
    if (o == null)
      return false;
    Thread _currentThread = Thread.currentThread();
    {
      boolean justCreated = false;
      if (_cmpMap == null) {
        synchronized(this) {
          if (_cmpMap == null) {
            justCreated = true;
            _cmpMap = new Hashtable();
          }
        }
      }
      // a comparison already in progress on this thread means a cyclic reference
      if (!justCreated) {
        // An entry for this thread means equals is already running on this instance further up the
        // stack. The nested call then answers by identity against the outer argument, which stops
        // a cyclic comparison.
        Object _cmpObj = _cmpMap.get(_currentThread);
        if (_cmpObj != null) return o == _cmpObj;
      }
    }
    if (o instanceof TravelProfile)
    {
      // Records the argument only once it is known to be a TravelProfile; any other type returns
      // false without adding an entry.
      _cmpMap.put(_currentThread, o);
      TravelProfile obj = (TravelProfile)o;
      boolean res = true;
      // Each reference field matches if both sides are the same reference, or if both are non-null
      // and equal. A null on only one side is a mismatch, so null versus "" is false. After the
      // first mismatch, each later check is skipped through the res guard.
      res = profileName == obj.profileName || profileName != null && obj.profileName != null && profileName.equals(obj.profileName);
      if (res) res = profileID == obj.profileID;
      if (res) res = custKey == obj.custKey || custKey != null && obj.custKey != null && custKey.equals(obj.custKey);
      if (res) res = firstName == obj.firstName || firstName != null && obj.firstName != null && firstName.equals(obj.firstName);
      if (res) res = middleInit == obj.middleInit || middleInit != null && obj.middleInit != null && middleInit.equals(obj.middleInit);
      if (res) res = lastName == obj.lastName || lastName != null && obj.lastName != null && lastName.equals(obj.lastName);
      if (res) res = namePrefix == obj.namePrefix || namePrefix != null && obj.namePrefix != null && namePrefix.equals(obj.namePrefix);
      if (res) res = nameSuffix == obj.nameSuffix || nameSuffix != null && obj.nameSuffix != null && nameSuffix.equals(obj.nameSuffix);
      if (res) res = address == obj.address || address != null && obj.address != null && address.equals(obj.address);
      if (res) res = homePhone == obj.homePhone || homePhone != null && obj.homePhone != null && homePhone.equals(obj.homePhone);
      if (res) res = cellPhone == obj.cellPhone || cellPhone != null && obj.cellPhone != null && cellPhone.equals(obj.cellPhone);
      if (res) res = businessPhone == obj.businessPhone || businessPhone != null && obj.businessPhone != null && businessPhone.equals(obj.businessPhone);
      if (res) res = faxPhone == obj.faxPhone || faxPhone != null && obj.faxPhone != null && faxPhone.equals(obj.faxPhone);
      if (res) res = otherPhone == obj.otherPhone || otherPhone != null && obj.otherPhone != null && otherPhone.equals(obj.otherPhone);
      if (res) res = email == obj.email || email != null && obj.email != null && email.equals(obj.email);
      if (res) res = birthDate == obj.birthDate;
      if (res) res = age == obj.age || age != null && obj.age != null && age.equals(obj.age);
      if (res) res = ageCategory == obj.ageCategory || ageCategory != null && obj.ageCategory != null && ageCategory.equals(obj.ageCategory);
      if (res) res = gender == obj.gender || gender != null && obj.gender != null && gender.equals(obj.gender);
      if (res) res = homeAirport == obj.homeAirport || homeAirport != null && obj.homeAirport != null && homeAirport.equals(obj.homeAirport);
      if (res) res = hotelRatings == obj.hotelRatings || hotelRatings != null && obj.hotelRatings != null && hotelRatings.equals(obj.hotelRatings);
      if (res) res = emergencyContactName == obj.emergencyContactName || emergencyContactName != null && obj.emergencyContactName != null && emergencyContactName.equals(obj.emergencyContactName);
      if (res) res = emergencyContactPhone == obj.emergencyContactPhone || emergencyContactPhone != null && obj.emergencyContactPhone != null && emergencyContactPhone.equals(obj.emergencyContactPhone);
      if (res) res = emergencyContactCountry == obj.emergencyContactCountry || emergencyContactCountry != null && obj.emergencyContactCountry != null && emergencyContactCountry.equals(obj.emergencyContactCountry);
      if (res) res = creditCardType == obj.creditCardType || creditCardType != null && obj.creditCardType != null && creditCardType.equals(obj.creditCardType);
      if (res) res = creditCardDigits == obj.creditCardDigits || creditCardDigits != null && obj.creditCardDigits != null && creditCardDigits.equals(obj.creditCardDigits);
      if (res) res = specialServicesAndRequests == obj.specialServicesAndRequests || specialServicesAndRequests != null && obj.specialServicesAndRequests != null && specialServicesAndRequests.equals(obj.specialServicesAndRequests);
      if (res) res = nationality == obj.nationality || nationality != null && obj.nationality != null && nationality.equals(obj.nationality);
      if (res) res = passportNumber == obj.passportNumber || passportNumber != null && obj.passportNumber != null && passportNumber.equals(obj.passportNumber);
      if (res) res = driverLicenseNo == obj.driverLicenseNo || driverLicenseNo != null && obj.driverLicenseNo != null && driverLicenseNo.equals(obj.driverLicenseNo);
      if (res) res = passportIssueDate == obj.passportIssueDate;
      if (res) res = passportExpireDate == obj.passportExpireDate;
      if (res) res = passportIssueCountry == obj.passportIssueCountry || passportIssueCountry != null && obj.passportIssueCountry != null && passportIssueCountry.equals(obj.passportIssueCountry);
      if (res) res = occupation == obj.occupation || occupation != null && obj.occupation != null && occupation.equals(obj.occupation);
      // Arrays match first on reference or on equal length; when both are null, the element loop
      // below is skipped. For example, {"a"} against {"a"} reaches the loop, while null against {}
      // fails here.
      if (res) res = travelDocuments == obj.travelDocuments || travelDocuments != null && obj.travelDocuments != null && travelDocuments.length == obj.travelDocuments.length;
      if (res && travelDocuments != null)
      {
        // Compares element by element with the same null rules as the scalar fields, and stops at
        // the first unequal pair because res is part of the loop condition.
        for (int i = 0; res && i < travelDocuments.length; ++i)
          res = travelDocuments[i] == obj.travelDocuments[i] || travelDocuments[i] != null && obj.travelDocuments[i] != null && travelDocuments[i].equals(obj.travelDocuments[i]);
      }
      if (res) res = remarks == obj.remarks || remarks != null && obj.remarks != null && remarks.equals(obj.remarks);
      if (res) res = interests == obj.interests || interests != null && obj.interests != null && interests.length == obj.interests.length;
      if (res && interests != null)
      {
        for (int i = 0; res && i < interests.length; ++i)
          res = interests[i] == obj.interests[i] || interests[i] != null && obj.interests[i] != null && interests[i].equals(obj.interests[i]);
      }
      // Removes this thread's entry whatever the result is, so the next top-level comparison on
      // this thread starts without a stale cycle marker.
      _cmpMap.remove(_currentThread);
      return res;
    }
    else
    {
      // Any non-TravelProfile argument is unequal, and _cmpMap is left unchanged.
      return false;
    }
  }
} // class TravelProfile
