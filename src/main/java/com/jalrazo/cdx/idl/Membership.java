/*
 * Holds one membership record: scalar fields, nested structs and four arrays of parts, payments,
 * associates and credits. The fields are public and are filled either by the full constructor or
 * one by one, for example by a helper reading from a stream. toString and equals walk every field
 * in declaration order and recurse into nested values. Each of the two methods keeps a per-thread
 * map in its instance, so that a chain of nested calls that leads back to this same object ends
 * instead of recursing forever.
 */
package com.jalrazo.cdx.idl;

/**
 * Membership Structure
 */
public final class Membership implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * Member Expiration Date
   */
  public String expDate = "";

  /**
   * Membership Renewal Status
   */
  public com.jalrazo.cdx.idl.RenewalStatusTypeCode renewalStatus = null;

  /**
   * Membership Comments
   */
  public String comments = "";

  /**
   * Membership Primary Member
   */
  public com.jalrazo.cdx.idl.PrimaryMember primary = null;

  /**
   * Member Billing Address
   */
  public com.jalrazo.types.idl.Address billingAddress = null;

  /**
   * Membership Component Information
   */
  public com.jalrazo.cdx.idl.MembershipComponent options[] = null;

  /**
   * Membership Payment Information
   */
  public com.jalrazo.cdx.idl.Payment payments[] = null;

  /**
   * Associate Member Information
   */
  public com.jalrazo.cdx.idl.AssociateMember associates[] = null;

  /**
   * Membership Credit Information
   */
  public com.jalrazo.cdx.idl.MembershipCredit credits[] = null;

  /**
   * Membership Confirmation Email
   */
  public String confirmationEmail = "";

  /**
   * Membership Promotional Code
   */
  public String promotionalCode = "";

  public Membership ()
  {
  } // ctor

  public Membership (String _expDate, com.jalrazo.cdx.idl.RenewalStatusTypeCode _renewalStatus, String _comments, com.jalrazo.cdx.idl.PrimaryMember _primary, com.jalrazo.types.idl.Address _billingAddress, com.jalrazo.cdx.idl.MembershipComponent[] _options, com.jalrazo.cdx.idl.Payment[] _payments, com.jalrazo.cdx.idl.AssociateMember[] _associates, com.jalrazo.cdx.idl.MembershipCredit[] _credits, String _confirmationEmail, String _promotionalCode)
  {
    expDate = _expDate;
    renewalStatus = _renewalStatus;
    comments = _comments;
    primary = _primary;
    billingAddress = _billingAddress;
    options = _options;
    payments = _payments;
    associates = _associates;
    credits = _credits;
    confirmationEmail = _confirmationEmail;
    promotionalCode = _promotionalCode;
  } // ctor

  /**
   * Maps each thread that is currently inside toString on this instance to this instance. It is
   * created lazily and is never serialized.
   */
  private transient java.util.Hashtable _printMap = null;


  /**
   * The toString operation for struct com.jalrazo.cdx.idl.Membership
   */
  public String toString ()
  {
    // The output is a multi-line dump of the form "struct ... {", then one "type name=value" line
    // per field, then "}". If the same thread re-enters toString on this object while it is
    // already printing it, the re-entered call returns only the header followed by "...}".
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.cdx.idl.Membership {");
    java.lang.Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under this object's lock, so two threads that race on first use
    // still share one map.
    if (_printMap == null) {
      synchronized(this) {
        if (_printMap == null) {
          justCreated = true;
          _printMap = new java.util.Hashtable();
        }
      }
    }
    // A freshly created map cannot hold this thread yet, so the lookup is skipped. Otherwise an
    // existing entry means that this thread is already printing this object further up the call
    // stack.
    if (justCreated || _printMap.get(_currentThread) == null) {
      _printMap.put(_currentThread, this);
    } else {
      _ret.append("...}");
      return _ret.toString();
    }
    _ret.append("\n");
    _ret.append("java.lang.String expDate=");
    // A non-null string is shown in double quotes and a null one as bare null. For example,
    // comments "abc" prints as comments="abc" and a null comments prints as comments=null.
    _ret.append((expDate != null)?("\""+expDate+"\""):null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.cdx.idl.RenewalStatusTypeCode renewalStatus=");
    _ret.append(renewalStatus);
    _ret.append(",\n");
    _ret.append("java.lang.String comments=");
    _ret.append((comments != null)?("\""+comments+"\""):null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.cdx.idl.PrimaryMember primary=");
    _ret.append(primary);
    _ret.append(",\n");
    _ret.append("com.jalrazo.types.idl.Address billingAddress=");
    _ret.append(billingAddress);
    _ret.append(",\n");
    _ret.append("com.jalrazo.cdx.idl.MembershipComponent[] options=");
    _ret.append("{");
    // A null array prints as {null} and an empty array as {}. Otherwise each element's own
    // toString is joined with commas and no spaces, so two components print as {first,second}.
    if (options == null)
      _ret.append(options);
    else
    for (int i1=0;i1<options.length;i1++) {
      _ret.append(options[i1]);
      if (i1 < options.length-1) 
        _ret.append(",");
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("com.jalrazo.cdx.idl.Payment[] payments=");
    _ret.append("{");
    if (payments == null)
      _ret.append(payments);
    else
    for (int i1=0;i1<payments.length;i1++) {
      _ret.append(payments[i1]);
      if (i1 < payments.length-1) 
        _ret.append(",");
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("com.jalrazo.cdx.idl.AssociateMember[] associates=");
    _ret.append("{");
    if (associates == null)
      _ret.append(associates);
    else
    for (int i1=0;i1<associates.length;i1++) {
      _ret.append(associates[i1]);
      if (i1 < associates.length-1) 
        _ret.append(",");
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("com.jalrazo.cdx.idl.MembershipCredit[] credits=");
    _ret.append("{");
    if (credits == null)
      _ret.append(credits);
    else
    for (int i1=0;i1<credits.length;i1++) {
      _ret.append(credits[i1]);
      if (i1 < credits.length-1) 
        _ret.append(",");
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("java.lang.String confirmationEmail=");
    _ret.append((confirmationEmail != null)?("\""+confirmationEmail+"\""):null);
    _ret.append(",\n");
    _ret.append("java.lang.String promotionalCode=");
    _ret.append((promotionalCode != null)?("\""+promotionalCode+"\""):null);
    _ret.append("\n");
    // The entry is removed before returning so that a later toString on the same thread prints
    // this object in full again.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  } // toString

  /**
   * Maps each thread that is currently inside equals on this instance to the object this instance
   * is being compared against. It is created lazily and is never serialized.
   */
  private transient java.util.Hashtable _cmpMap = null;

  /**
   * The equals operation for struct com.jalrazo.cdx.idl.Membership
   */
  public boolean equals(Object _obj) {
    // Compares each field in declaration order, using null-aware equals for objects and
    // element-by-element checks for arrays. It returns at the first field that differs.
    if (this == _obj) { 
      return true;
    } 
    if (_obj == null) {
      return false;
    } 
    boolean _res = false;
    java.lang.Thread _currentThread = java.lang.Thread.currentThread();
    boolean justCreated = false;
    // Same lazy double-checked creation as the map used by toString.
    if (_cmpMap == null) {
      synchronized(this) {
        if (_cmpMap == null) {
          justCreated = true;
          _cmpMap = new java.util.Hashtable();
        }
      }
    }
    // If this thread is already comparing this instance further up the stack, the nested call does
    // not compare fields again. It counts as a match only when it is handed the very object
    // already under comparison, which ends cycles between nested structs.
    if (!justCreated) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if ( _cmpObj != null) {
        return _obj == _cmpObj;
      }
    }
    // The type check comes after the re-entry lookup, so a nested call gets its identity answer
    // even for an object of another type.
    if (!(_obj instanceof Membership)) {
      return false;
    } 
    // Records the comparison target for this thread. Every return path below removes the entry, so
    // later equals calls on this thread start fresh.
    _cmpMap.put(_currentThread, _obj);
    Membership other = (Membership) _obj;
    _res = true;
    // Two null references count as equal. A null and a non-null value never match, so this field's
    // equals is never called with null on either side.
    _res = expDate == other.expDate ||
         (expDate != null && other.expDate != null && expDate.equals(other.expDate));
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = renewalStatus == other.renewalStatus ||
         (renewalStatus != null && other.renewalStatus != null && renewalStatus.equals(other.renewalStatus));
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = comments == other.comments ||
         (comments != null && other.comments != null && comments.equals(other.comments));
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = primary == other.primary ||
         (primary != null && other.primary != null && primary.equals(other.primary));
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = billingAddress == other.billingAddress ||
         (billingAddress != null && other.billingAddress != null && billingAddress.equals(other.billingAddress));
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    // Arrays match when both are null, or with the same length and pairwise matching elements. Two
    // null elements count as a match.
    _res = options == other.options || (options != null && other.options != null && options.length == other.options.length);
    // The loop does not run when both fields refer to the same array (including both null), or
    // when the lengths already differ. For example, [a, null] matches [b, null] when a.equals(b).
    for (int i1=0;_res && options != other.options && i1 < options.length; i1++) {
      _res = options[i1] == other.options[i1] ||
         (options[i1] != null && other.options[i1] != null && options[i1].equals(other.options[i1]));
    }
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = payments == other.payments || (payments != null && other.payments != null && payments.length == other.payments.length);
    for (int i2=0;_res && payments != other.payments && i2 < payments.length; i2++) {
      _res = payments[i2] == other.payments[i2] ||
         (payments[i2] != null && other.payments[i2] != null && payments[i2].equals(other.payments[i2]));
    }
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = associates == other.associates || (associates != null && other.associates != null && associates.length == other.associates.length);
    for (int i3=0;_res && associates != other.associates && i3 < associates.length; i3++) {
      _res = associates[i3] == other.associates[i3] ||
         (associates[i3] != null && other.associates[i3] != null && associates[i3].equals(other.associates[i3]));
    }
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = credits == other.credits || (credits != null && other.credits != null && credits.length == other.credits.length);
    for (int i4=0;_res && credits != other.credits && i4 < credits.length; i4++) {
      _res = credits[i4] == other.credits[i4] ||
         (credits[i4] != null && other.credits[i4] != null && credits[i4].equals(other.credits[i4]));
    }
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = confirmationEmail == other.confirmationEmail ||
         (confirmationEmail != null && other.confirmationEmail != null && confirmationEmail.equals(other.confirmationEmail));
    if (!_res) {
       _cmpMap.remove(_currentThread);
       return false;
    }
    _res = promotionalCode == other.promotionalCode ||
         (promotionalCode != null && other.promotionalCode != null && promotionalCode.equals(other.promotionalCode));
    // The last field's result is returned directly, after the per-thread entry is cleared like on
    // every other path.
    _cmpMap.remove(_currentThread);
    return _res;
  } // equals
} // class Membership
