/*
 * Carries one passenger record as a plain struct of public fields, which the companion helper
 * marshals one by one in declaration order. Callers fill it through either constructor or by
 * setting the fields directly. toString and equals each keep a table, created on first use and
 * keyed by the calling thread. If printing or comparing comes back to this same object on the same
 * thread, the nested call stops early instead of recursing without end. The two tables are
 * separate, so printing and comparing never interfere.
 */
package com.jalrazo.cruise.idl;

public final class BasicPassenger implements org.omg.CORBA.portable.IDLEntity
{
  public String lastName = "";
  public String firstName = "";
  /**
   * The four Attr fields start as null, unlike the strings; the helper's write throws BAD_PARAM
   * for a null Attr, so each must be set before the object is marshalled.
   */
  public com.jalrazo.types.idl.Attr title = null;
  public com.jalrazo.types.idl.Attr gender = null;
  public com.jalrazo.types.idl.Attr country = null;
  public String age = "";
  public boolean hasCoverage = false;
  public boolean isPastPassenger = false;
  public com.jalrazo.types.idl.Attr phoneType = null;
  public String phoneNumber = "";
  public boolean isPrimaryContact = false;
  public String pastPassengerNumber = "";
  public String companionConfirmationNumber = "";
  /**
   * Defaults to 0; it travels as a CORBA unsigned long, so wire values above Integer.MAX_VALUE
   * show up here as negative ints, for example 0xFFFFFFFF reads as -1.
   */
  public int birthDate;

  public BasicPassenger ()
  {
  } // ctor

  /**
   * Assigns each argument straight to its field with no null checks, so passing null for an Attr
   * yields an object the helper's write rejects.
   */
  public BasicPassenger (String _lastName, String _firstName, com.jalrazo.types.idl.Attr _title, com.jalrazo.types.idl.Attr _gender, com.jalrazo.types.idl.Attr _country, String _age, boolean _hasCoverage, boolean _isPastPassenger, com.jalrazo.types.idl.Attr _phoneType, String _phoneNumber, boolean _isPrimaryContact, String _pastPassengerNumber, String _companionConfirmationNumber, int _birthDate)
  {
    lastName = _lastName;
    firstName = _firstName;
    title = _title;
    gender = _gender;
    country = _country;
    age = _age;
    hasCoverage = _hasCoverage;
    isPastPassenger = _isPastPassenger;
    phoneType = _phoneType;
    phoneNumber = _phoneNumber;
    isPrimaryContact = _isPrimaryContact;
    pastPassengerNumber = _pastPassengerNumber;
    companionConfirmationNumber = _companionConfirmationNumber;
    birthDate = _birthDate;
  } // ctor

  // Per-thread guard against endless recursion when printing cyclic structures
  private transient java.util.Hashtable printMap = null;
  /**
   * Builds a multi-line dump with one name=value line per field: strings in double quotes, null
   * strings as the bare word null, Attr fields through their own toString.
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.BasicPassenger {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation: only the thread that actually creates the table sets justCreated,
    // which lets it skip the lookup.
    if (this.printMap == null) {
      synchronized(this) {
        if (this.printMap == null) {
          justCreated = true;
          this.printMap = new java.util.Hashtable();
        }
      }
    }
    // A thread with no entry is not already printing this object, so it registers itself and
    // prints every field; the entry is removed afterwards so the next call prints in full again.
    if ((justCreated) || (this.printMap.get(currentThread) == null)) {
      this.printMap.put(currentThread, this);
      ret.append("\n");
      ret.append("java.lang.String lastName=");
      ret.append((this.lastName == null ? null : ('"' + this.lastName + '"')));
      ret.append(",\n");
      ret.append("java.lang.String firstName=");
      ret.append((this.firstName == null ? null : ('"' + this.firstName + '"')));
      ret.append(",\n");
      ret.append("com.jalrazo.types.idl.Attr title=");
      ret.append(this.title);
      ret.append(",\n");
      ret.append("com.jalrazo.types.idl.Attr gender=");
      ret.append(this.gender);
      ret.append(",\n");
      ret.append("com.jalrazo.types.idl.Attr country=");
      ret.append(this.country);
      ret.append(",\n");
      ret.append("java.lang.String age=");
      ret.append((this.age == null ? null : ('"' + this.age + '"')));
      ret.append(",\n");
      ret.append("boolean hasCoverage=");
      ret.append(this.hasCoverage);
      ret.append(",\n");
      ret.append("boolean isPastPassenger=");
      ret.append(this.isPastPassenger);
      ret.append(",\n");
      ret.append("com.jalrazo.types.idl.Attr phoneType=");
      ret.append(this.phoneType);
      ret.append(",\n");
      ret.append("java.lang.String phoneNumber=");
      ret.append((this.phoneNumber == null ? null : ('"' + this.phoneNumber + '"')));
      ret.append(",\n");
      ret.append("boolean isPrimaryContact=");
      ret.append(this.isPrimaryContact);
      ret.append(",\n");
      ret.append("java.lang.String pastPassengerNumber=");
      ret.append((this.pastPassengerNumber == null ? null : ('"' + this.pastPassengerNumber + '"')));
      ret.append(",\n");
      ret.append("java.lang.String companionConfirmationNumber=");
      ret.append((this.companionConfirmationNumber == null ? null : ('"' + this.companionConfirmationNumber + '"')));
      ret.append(",\n");
      ret.append("int birthDate=");
      ret.append(this.birthDate);
      ret.append("\n");
      this.printMap.remove(currentThread);
    } else {
      // Reached only when this thread is already inside toString for this object, so a cycle led
      // back here and "..." stands in for the fields.
      ret.append("...");
    }
    ret.append("}");
    return ret.toString();
  }
  // Per-thread guard against endless recursion when comparing cyclic structures
  private transient java.util.Hashtable cmpMap = null;
  /**
   * Compares field by field; the per-thread map holds the object this instance is currently being
   * compared against, so a cyclic re-entry answers by identity with that object instead of
   * recursing.
   */
  public boolean equals(java.lang.Object o)
  {
    if(this == o)return true;
    if(o == null)return false;
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (this.cmpMap == null) {
      synchronized(this) {
        if (this.cmpMap == null) {
          justCreated = true;
          this.cmpMap = new java.util.Hashtable();
        }
      }
    }
    if (!justCreated ) {
      java.lang.Object cmpObj = this.cmpMap.get(currentThread);
      // This thread is already comparing this instance, so the nested call is true only if o is
      // the very object the outer comparison started with.
      if (cmpObj != null)
        return o == cmpObj;
    }
    if (o instanceof BasicPassenger) {
      this.cmpMap.put(currentThread,o);
      BasicPassenger obj = ((BasicPassenger)o);
      boolean res = true;
      // Reference fields match when both are null or both are non-null and equal; one null against
      // one non-null is a mismatch, and the && chain skips remaining equals calls after the first
      // mismatch.
      res = (lastName == obj.lastName) || (lastName != null && obj.lastName != null && lastName.equals(obj.lastName));
      res = res && ((firstName == obj.firstName) || (firstName != null && obj.firstName != null && firstName.equals(obj.firstName)));
      res = res && ((title == obj.title) || (title != null && obj.title != null && title.equals(obj.title)));
      res = res && ((gender == obj.gender) || (gender != null && obj.gender != null && gender.equals(obj.gender)));
      res = res && ((country == obj.country) || (country != null && obj.country != null && country.equals(obj.country)));
      res = res && ((age == obj.age) || (age != null && obj.age != null && age.equals(obj.age)));
      res = res && (hasCoverage == obj.hasCoverage);
      res = res && (isPastPassenger == obj.isPastPassenger);
      res = res && ((phoneType == obj.phoneType) || (phoneType != null && obj.phoneType != null && phoneType.equals(obj.phoneType)));
      res = res && ((phoneNumber == obj.phoneNumber) || (phoneNumber != null && obj.phoneNumber != null && phoneNumber.equals(obj.phoneNumber)));
      res = res && (isPrimaryContact == obj.isPrimaryContact);
      res = res && ((pastPassengerNumber == obj.pastPassengerNumber) || (pastPassengerNumber != null && obj.pastPassengerNumber != null && pastPassengerNumber.equals(obj.pastPassengerNumber)));
      res = res && ((companionConfirmationNumber == obj.companionConfirmationNumber) || (companionConfirmationNumber != null && obj.companionConfirmationNumber != null && companionConfirmationNumber.equals(obj.companionConfirmationNumber)));
      res = res && (birthDate == obj.birthDate);
      // Cleared before returning so a later comparison on this thread starts fresh rather than
      // taking the identity shortcut.
      this.cmpMap.remove(currentThread);
      return res;
    } else 
      return false;
  }
}
