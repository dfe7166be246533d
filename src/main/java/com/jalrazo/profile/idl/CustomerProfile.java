/*
 * Holds one customer's account, identity, contact and mailing-preference data as a struct of
 * public fields, declared in the same order that CustomerProfileHelper reads and writes them.
 * toString and equals visit the fields in that order too. Each of them guards against re-entry on
 * the same thread through its own lazily created per-instance table keyed by the current thread,
 * so a chain of calls that comes back to the same object stops instead of recursing without end.
 * Callers fill fields directly or through the all-fields constructor, and nothing here checks
 * their values.
 */
package com.jalrazo.profile.idl;

/**
 * Implements the IDL entity marker so the ORB runtime treats the class as a mapped IDL struct; its
 * only behaviour is building, printing and comparing field values.
 */
public final class CustomerProfile implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * String fields start as empty strings, so a default profile has no null strings; customerType
   * and newsletters have no initializer and start null, and both toString and equals handle null
   * in every reference field.
   */
  public java.lang.String userid = "";
  public java.lang.String password = "";
  public java.lang.String rolename = "";
  public java.lang.String customerId = "";
  public java.lang.String customerAccountId = "";
  /**
   * int fields start at 0 and travel on the wire as 32-bit IDL longs.
   */
  public int clubCode;
  public int officeID;
  public java.lang.String reminder = "";
  public int securityQuestionID;
  public java.lang.String email = "";
  public int travelprofileID;
  public java.lang.String custKey = "";
  public java.lang.String associd = "";
  public java.lang.String lastname = "";
  public java.lang.String firstname = "";
  public boolean allowemail;
  public java.lang.String country = "";
  public java.lang.String memberid = "";
  public java.lang.String memberType = "";
  public com.jalrazo.types.idl.CustomerType customerType;
  public java.lang.String returnCDXmemberid = "";
  public java.lang.String nameprefix = "";
  public java.lang.String middleinit = "";
  public java.lang.String namesuffix = "";
  public java.lang.String zipcode = "";
  public java.lang.String dateCreated = "";
  public java.lang.String lastLoginDate = "";
  /**
   * May be null or contain null elements; equals treats a null array and a zero-length array as
   * different.
   */
  public com.jalrazo.profile.idl.CustNewsletter newsletters[];
  public boolean optOutOfReceivingLiterature;

  /**
   * Leaves every field at its initializer: empty strings, 0, false, and null for customerType and
   * newsletters. CustomerProfileHelper.read starts from this and then overwrites each field from
   * the stream.
   */
  public CustomerProfile ()
  {
  } // ctor

  /**
   * Assigns each argument as given, nulls included, and stores the newsletters array reference
   * itself, so later changes to the caller's array are visible through this profile.
   */
  public CustomerProfile (java.lang.String _userid, java.lang.String _password, java.lang.String _rolename, java.lang.String _customerId, java.lang.String _customerAccountId, int _clubCode, int _officeID, java.lang.String _reminder, int _securityQuestionID, java.lang.String _email, int _travelprofileID, java.lang.String _custKey, java.lang.String _associd, java.lang.String _lastname, java.lang.String _firstname, boolean _allowemail, java.lang.String _country, java.lang.String _memberid, java.lang.String _memberType, com.jalrazo.types.idl.CustomerType _customerType, java.lang.String _returnCDXmemberid, java.lang.String _nameprefix, java.lang.String _middleinit, java.lang.String _namesuffix, java.lang.String _zipcode, java.lang.String _dateCreated, java.lang.String _lastLoginDate, com.jalrazo.profile.idl.CustNewsletter[] _newsletters, boolean _optOutOfReceivingLiterature)
  {
    userid = _userid;
    password = _password;
    rolename = _rolename;
    customerId = _customerId;
    customerAccountId = _customerAccountId;
    clubCode = _clubCode;
    officeID = _officeID;
    reminder = _reminder;
    securityQuestionID = _securityQuestionID;
    email = _email;
    travelprofileID = _travelprofileID;
    custKey = _custKey;
    associd = _associd;
    lastname = _lastname;
    firstname = _firstname;
    allowemail = _allowemail;
    country = _country;
    memberid = _memberid;
    memberType = _memberType;
    customerType = _customerType;
    returnCDXmemberid = _returnCDXmemberid;
    nameprefix = _nameprefix;
    middleinit = _middleinit;
    namesuffix = _namesuffix;
    zipcode = _zipcode;
    dateCreated = _dateCreated;
    lastLoginDate = _lastLoginDate;
    newsletters = _newsletters;
    optOutOfReceivingLiterature = _optOutOfReceivingLiterature;
  } // ctor


  /**
   * Transient, so serialization skips it; while a thread is inside toString it maps that thread to
   * this object, and it is created on the first toString call.
   */
  private transient java.util.Hashtable _printMap = null;

  public java.lang.String toString()
  {
    StringBuffer ret = new StringBuffer ("struct com.jalrazo.profile.idl.CustomerProfile {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under this object's monitor; only the call that actually creates the
    // map sets justCreated, and a fresh map cannot yet hold an entry for this thread.
    if (_printMap == null) {
      synchronized (this) {
          if (_printMap == null) {
              justCreated = true;
              _printMap = new java.util.Hashtable();
          } //if
      } //synch
    } //if
    // A nested toString on the same thread, for example through a field value whose printing
    // reaches back to this object, finds its own entry and returns "struct
    // com.jalrazo.profile.idl.CustomerProfile {...}" instead of recursing.
    if (!justCreated) {
      if (_printMap.get(currentThread) != null) {
        ret.append ("...}");
        return ret.toString();
      } //if
    } //if
    // The entry stays in place for the whole field walk and is removed just before the closing
    // brace is appended.
    _printMap.put (currentThread, this);
    ret.append ("\n");
    ret.append ("java.lang.String userid=");
    // Non-null strings are wrapped in double quotes and null prints as the bare word null, so
    // userid "ann" gives userid="ann", an empty string gives userid="", and null gives
    // userid=null.
    ret.append (userid != null ? ('"' + userid + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String password=");
    ret.append (password != null ? ('"' + password + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String rolename=");
    ret.append (rolename != null ? ('"' + rolename + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String customerId=");
    ret.append (customerId != null ? ('"' + customerId + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String customerAccountId=");
    ret.append (customerAccountId != null ? ('"' + customerAccountId + '"') : null);
    ret.append (",\n");
    ret.append ("int clubCode=");
    // int and boolean fields append their plain decimal or true/false text.
    ret.append (clubCode);
    ret.append (",\n");
    ret.append ("int officeID=");
    ret.append (officeID);
    ret.append (",\n");
    ret.append ("java.lang.String reminder=");
    ret.append (reminder != null ? ('"' + reminder + '"') : null);
    ret.append (",\n");
    ret.append ("int securityQuestionID=");
    ret.append (securityQuestionID);
    ret.append (",\n");
    ret.append ("java.lang.String email=");
    ret.append (email != null ? ('"' + email + '"') : null);
    ret.append (",\n");
    ret.append ("int travelprofileID=");
    ret.append (travelprofileID);
    ret.append (",\n");
    ret.append ("java.lang.String custKey=");
    ret.append (custKey != null ? ('"' + custKey + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String associd=");
    ret.append (associd != null ? ('"' + associd + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String lastname=");
    ret.append (lastname != null ? ('"' + lastname + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String firstname=");
    ret.append (firstname != null ? ('"' + firstname + '"') : null);
    ret.append (",\n");
    ret.append ("boolean allowemail=");
    ret.append (allowemail);
    ret.append (",\n");
    ret.append ("java.lang.String country=");
    ret.append (country != null ? ('"' + country + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String memberid=");
    ret.append (memberid != null ? ('"' + memberid + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String memberType=");
    ret.append (memberType != null ? ('"' + memberType + '"') : null);
    ret.append (",\n");
    ret.append ("com.jalrazo.types.idl.CustomerType customerType=");
    // Appended through customerType's own toString, or as null when it is unset.
    ret.append (customerType);
    ret.append (",\n");
    ret.append ("java.lang.String returnCDXmemberid=");
    ret.append (returnCDXmemberid != null ? ('"' + returnCDXmemberid + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String nameprefix=");
    ret.append (nameprefix != null ? ('"' + nameprefix + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String middleinit=");
    ret.append (middleinit != null ? ('"' + middleinit + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String namesuffix=");
    ret.append (namesuffix != null ? ('"' + namesuffix + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String zipcode=");
    ret.append (zipcode != null ? ('"' + zipcode + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String dateCreated=");
    ret.append (dateCreated != null ? ('"' + dateCreated + '"') : null);
    ret.append (",\n");
    ret.append ("java.lang.String lastLoginDate=");
    ret.append (lastLoginDate != null ? ('"' + lastLoginDate + '"') : null);
    ret.append (",\n");
    ret.append ("com.jalrazo.profile.idl.CustNewsletter[] newsletters=");
      // The array is printed in braces with comma separators: three elements a, b, c give {a,b,c},
      // an empty array gives {}, and a null array gives {null}.
      ret.append ("{");
      if (newsletters == null)
          ret.append (newsletters);
      else
        for (int i=0; i < newsletters.length; i++)
        {
          ret.append (newsletters[i]);
          if (i < newsletters.length - 1)
          ret.append (",");
        } // for
      ret.append ("}");
    ret.append (",\n");
    ret.append ("boolean optOutOfReceivingLiterature=");
    ret.append (optOutOfReceivingLiterature);
    // The last field gets a newline instead of the ",\n" separator that the other fields use.
    ret.append ("\n");
    _printMap.remove (currentThread);
    ret.append ("}");
    return ret.toString();
  } // toString


  /**
   * Transient per-instance table that maps a thread to the object this instance is currently being
   * compared with on that thread.
   */
  private transient java.util.Hashtable _cmpMap = null;

  public boolean equals (Object _obj)
  {
    // The identity and null shortcuts return before the map is created or touched.
    if (this == _obj)
      return true;
    if (_obj == null)
      return false;
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Same double-checked creation as in toString, using this object's monitor and a separate map.
    if (_cmpMap == null) {
      synchronized (this) {
          if (_cmpMap == null) {
              justCreated = true;
              _cmpMap = new java.util.Hashtable();
          } //if
      } //synch
    } //if
    // Re-entry guard: if this thread is already comparing this object with X, a nested equals
    // returns true only when the argument is X itself, which cuts off cycles.
    if (!justCreated) {
      Object cmpObj = _cmpMap.get (currentThread);
      if (cmpObj != null)
          return (_obj == cmpObj);
    } //if
    // Anything that is not a CustomerProfile falls through to false without being registered in
    // the map.
    if (_obj instanceof com.jalrazo.profile.idl.CustomerProfile) {
      _cmpMap.put (currentThread, _obj);
      CustomerProfile obj = (CustomerProfile)_obj;
      boolean res = true;
      // A string field matches when both references are the same (both null included) or both are
      // non-null and String.equals holds, so null and "" differ. Each later field is checked only
      // while res is still true, so the first mismatch skips every remaining comparison.
      res = ((userid == obj.userid) ||
          ((userid != null) &&
          (obj.userid != null) &&
              (userid.equals (obj.userid))));
      if (res) {
        res = ((password == obj.password) ||
            ((password != null) &&
            (obj.password != null) &&
                (password.equals (obj.password))));
        if (res) {
          res = ((rolename == obj.rolename) ||
              ((rolename != null) &&
              (obj.rolename != null) &&
                  (rolename.equals (obj.rolename))));
          if (res) {
            res = ((customerId == obj.customerId) ||
                ((customerId != null) &&
                (obj.customerId != null) &&
                    (customerId.equals (obj.customerId))));
            if (res) {
              res = ((customerAccountId == obj.customerAccountId) ||
                  ((customerAccountId != null) &&
                  (obj.customerAccountId != null) &&
                      (customerAccountId.equals (obj.customerAccountId))));
              if (res) {
                // Primitive fields compare by value.
                res = (clubCode == obj.clubCode);
                if (res) {
                  res = (officeID == obj.officeID);
                  if (res) {
                    res = ((reminder == obj.reminder) ||
                        ((reminder != null) &&
                        (obj.reminder != null) &&
                            (reminder.equals (obj.reminder))));
                    if (res) {
                      res = (securityQuestionID == obj.securityQuestionID);
                      if (res) {
                        res = ((email == obj.email) ||
                            ((email != null) &&
                            (obj.email != null) &&
                                (email.equals (obj.email))));
                        if (res) {
                          res = (travelprofileID == obj.travelprofileID);
                          if (res) {
                            res = ((custKey == obj.custKey) ||
                                ((custKey != null) &&
                                (obj.custKey != null) &&
                                    (custKey.equals (obj.custKey))));
                            if (res) {
                              res = ((associd == obj.associd) ||
                                  ((associd != null) &&
                                  (obj.associd != null) &&
                                      (associd.equals (obj.associd))));
                              if (res) {
                                res = ((lastname == obj.lastname) ||
                                    ((lastname != null) &&
                                    (obj.lastname != null) &&
                                        (lastname.equals (obj.lastname))));
                                if (res) {
                                  res = ((firstname == obj.firstname) ||
                                      ((firstname != null) &&
                                      (obj.firstname != null) &&
                                          (firstname.equals (obj.firstname))));
                                  if (res) {
                                    res = (allowemail == obj.allowemail);
                                    if (res) {
                                      res = ((country == obj.country) ||
                                          ((country != null) &&
                                          (obj.country != null) &&
                                              (country.equals (obj.country))));
                                      if (res) {
                                        res = ((memberid == obj.memberid) ||
                                            ((memberid != null) &&
                                            (obj.memberid != null) &&
                                                (memberid.equals (obj.memberid))));
                                        if (res) {
                                          res = ((memberType == obj.memberType) ||
                                              ((memberType != null) &&
                                              (obj.memberType != null) &&
                                                  (memberType.equals (obj.memberType))));
                                          if (res) {
                                            // customerType matches through its own equals, or when
                                            // both sides are null.
                                            res = ((customerType == obj.customerType) ||
                                                ((customerType != null) &&
                                                (obj.customerType != null) &&
                                                    (customerType.equals (obj.customerType))));
                                            if (res) {
                                              res = ((returnCDXmemberid == obj.returnCDXmemberid) ||
                                                  ((returnCDXmemberid != null) &&
                                                  (obj.returnCDXmemberid != null) &&
                                                      (returnCDXmemberid.equals (obj.returnCDXmemberid))));
                                              if (res) {
                                                res = ((nameprefix == obj.nameprefix) ||
                                                    ((nameprefix != null) &&
                                                    (obj.nameprefix != null) &&
                                                        (nameprefix.equals (obj.nameprefix))));
                                                if (res) {
                                                  res = ((middleinit == obj.middleinit) ||
                                                      ((middleinit != null) &&
                                                      (obj.middleinit != null) &&
                                                          (middleinit.equals (obj.middleinit))));
                                                  if (res) {
                                                    res = ((namesuffix == obj.namesuffix) ||
                                                        ((namesuffix != null) &&
                                                        (obj.namesuffix != null) &&
                                                            (namesuffix.equals (obj.namesuffix))));
                                                    if (res) {
                                                      res = ((zipcode == obj.zipcode) ||
                                                          ((zipcode != null) &&
                                                          (obj.zipcode != null) &&
                                                              (zipcode.equals (obj.zipcode))));
                                                      if (res) {
                                                        res = ((dateCreated == obj.dateCreated) ||
                                                            ((dateCreated != null) &&
                                                            (obj.dateCreated != null) &&
                                                                (dateCreated.equals (obj.dateCreated))));
                                                        if (res) {
                                                          res = ((lastLoginDate == obj.lastLoginDate) ||
                                                              ((lastLoginDate != null) &&
                                                              (obj.lastLoginDate != null) &&
                                                                  (lastLoginDate.equals (obj.lastLoginDate))));
                                                          if (res) {
                                                            // The arrays match only if both are null, or both
                                                            // are non-null with the same length; for example,
                                                            // null against new CustNewsletter[0] is false.
                                                            res = ((newsletters == null) && (obj.newsletters == null)) ||
                                                                ((newsletters != null) &&
                                                                (obj.newsletters != null) &&
                                                                (newsletters.length == obj.newsletters.length));
                                                            // When res is true and newsletters is non-null,
                                                            // obj.newsletters is also non-null with the same
                                                            // length, so obj.newsletters[i] is in range. The
                                                            // loop condition stops at the first element that
                                                            // differs.
                                                            if (res && newsletters != null)
                                                              for (int i=0; (res && (i < newsletters.length)); i++)
                                                                res = ((newsletters[i] == obj.newsletters[i]) ||
                                                                    ((newsletters[i] != null) &&
                                                                    (obj.newsletters[i] != null) &&
                                                                        (newsletters[i].equals(obj.newsletters[i]))));
                                                            if (res) {
                                                              res = (optOutOfReceivingLiterature == obj.optOutOfReceivingLiterature);
                                                            } //if
                                                          } //if
                                                        } // if
                                                      } // if
                                                    } // if
                                                  } // if
                                                } // if
                                              } // if
                                            } // if
                                          } // if
                                        } // if
                                      } // if
                                    } // if
                                  } // if
                                } // if
                              } // if
                            } // if
                          } // if
                        } // if
                      } // if
                    } // if
                  } // if
                } // if
              } // if
            } // if
          } // if
        } // if
      } // if
      // Removes this thread's entry before returning, so a later comparison on this thread starts
      // without a stale partner.
      _cmpMap.remove (currentThread);
      return res;
    } // if
    return false;
  } // equals
} // class CustomerProfile
