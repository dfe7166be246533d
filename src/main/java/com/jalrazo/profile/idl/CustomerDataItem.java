/*
 * Models a fixed enumeration of fifteen customer fields as a class with one shared instance per
 * value. Each int constant is the wire ordinal, each instance constant wraps it, and from_int maps
 * an ordinal back to the shared instance. toString gives the member name and equals compares
 * ordinals, so instances from the constants or from_int can also be compared with ==.
 */
package com.jalrazo.profile.idl;

public final class CustomerDataItem implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Ordinal fixed at construction, 0 to 14 for the shared instances. CustomerDataItemHelper writes
   * it as a CORBA long.
   */
  private int value;

  /**
   * Ordinals run from 0 without gaps. They must match the member order in
   * CustomerDataItemHelper.type(), because a CORBA enum value is an index into that list.
   */
  public static final int _userID = 0;

  public static final int _namePrefix = 1;

  public static final int _firstName = 2;

  public static final int _middleInitial = 3;

  public static final int _lastName = 4;

  public static final int _nameSuffix = 5;

  public static final int _countryName = 6;

  public static final int _emailAddress = 7;

  public static final int _memberID = 8;

  public static final int _zipCode = 9;

  public static final int _subscriptionName = 10;

  public static final int _custKey = 11;

  public static final int _registrationAddedDate = 12;

  public static final int _lastLoginDate = 13;

  public static final int _lastUpdateDate = 14;

  /**
   * from_int returns these objects and never new ones, so each ordinal has one canonical instance.
   */
  public static final CustomerDataItem userID = new CustomerDataItem(_userID);

  public static final CustomerDataItem namePrefix = new CustomerDataItem(
      _namePrefix);

  public static final CustomerDataItem firstName = new CustomerDataItem(
      _firstName);

  public static final CustomerDataItem middleInitial = new CustomerDataItem(
      _middleInitial);

  public static final CustomerDataItem lastName = new CustomerDataItem(
      _lastName);

  public static final CustomerDataItem nameSuffix = new CustomerDataItem(
      _nameSuffix);

  public static final CustomerDataItem countryName = new CustomerDataItem(
      _countryName);

  public static final CustomerDataItem emailAddress = new CustomerDataItem(
      _emailAddress);

  public static final CustomerDataItem memberID = new CustomerDataItem(
      _memberID);

  public static final CustomerDataItem zipCode = new CustomerDataItem(_zipCode);

  public static final CustomerDataItem subscriptionName = new CustomerDataItem(
      _subscriptionName);

  public static final CustomerDataItem custKey = new CustomerDataItem(_custKey);

  public static final CustomerDataItem registrationAddedDate = new CustomerDataItem(
      _registrationAddedDate);

  public static final CustomerDataItem lastLoginDate = new CustomerDataItem(
      _lastLoginDate);

  public static final CustomerDataItem lastUpdateDate = new CustomerDataItem(
      _lastUpdateDate);

  public int value() {
    return value;
  }

  /**
   * Maps a decoded ordinal back to its constant, e.g. from_int(3) returns middleInitial. Any value
   * outside 0 to 14, such as 15 or -1, throws BAD_PARAM, so a bad enum value from the wire is
   * rejected here.
   */
  public static CustomerDataItem from_int(int i) {
    switch (i) {
    case _userID:
      return userID;

    case _namePrefix:
      return namePrefix;

    case _firstName:
      return firstName;

    case _middleInitial:
      return middleInitial;

    case _lastName:
      return lastName;

    case _nameSuffix:
      return nameSuffix;

    case _countryName:
      return countryName;

    case _emailAddress:
      return emailAddress;

    case _memberID:
      return memberID;

    case _zipCode:
      return zipCode;

    case _subscriptionName:
      return subscriptionName;

    case _custKey:
      return custKey;

    case _registrationAddedDate:
      return registrationAddedDate;

    case _lastLoginDate:
      return lastLoginDate;

    case _lastUpdateDate:
      return lastUpdateDate;

    default:
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * The class is final and this constructor protected, so only code in this package can create
   * instances. The static constants are built through it.
   */
  protected CustomerDataItem(int i) {
    value = i;
  }

  /**
   * Returns the member name for the ordinal, e.g. 13 gives "lastLoginDate". An ordinal outside 0
   * to 14 throws BAD_PARAM rather than returning a default.
   */
  public String toString() {
    switch (value) {
    case _userID:
      return "userID";

    case _namePrefix:
      return "namePrefix";

    case _firstName:
      return "firstName";

    case _middleInitial:
      return "middleInitial";

    case _lastName:
      return "lastName";

    case _nameSuffix:
      return "nameSuffix";

    case _countryName:
      return "countryName";

    case _emailAddress:
      return "emailAddress";

    case _memberID:
      return "memberID";

    case _zipCode:
      return "zipCode";

    case _subscriptionName:
      return "subscriptionName";

    case _custKey:
      return "custKey";

    case _registrationAddedDate:
      return "registrationAddedDate";

    case _lastLoginDate:
      return "lastLoginDate";

    case _lastUpdateDate:
      return "lastUpdateDate";

    default:
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Equality rests on the ordinal alone, so two distinct objects with the same value are equal.
   */
  public boolean equals(java.lang.Object c) {
    if (this == c)
      return true;
    if (c == null)
      return false;
    if (!(c instanceof CustomerDataItem)) {
      return false;
    } else {
      return value == ((CustomerDataItem) c).value;
    }
  }
};
