/*
 * Holds one club record as a CORBA IDL struct with public fields, including Office and SortField
 * arrays, and gives it a field-by-field toString and equals. As in City, each method lazily
 * creates a per-instance Hashtable keyed by the current thread. That table cuts off re-entry on
 * the same object when nested values lead back to it. ClubHelper marshals the fields in
 * declaration order.
 */
package com.jalrazo.information.idl;

public final class Club implements org.omg.CORBA.portable.IDLEntity
{
  public String associationId = "";
  /**
   * clubCode maps to an IDL long, which ClubHelper marshals as a 32-bit int.
   */
  public int clubCode;
  public String clubName = "";
  /**
   * offices and sortFields start as null; ClubHelper.write reads sortFields.length directly, so
   * sortFields must be set, even to an empty array, before marshalling.
   */
  public Office[] offices;
  public String clubURL = "";
  public String clubAffiliation = "";
  public String clubDepartment = "";
  public String clubRegion = "";
  public SortField[] sortFields;
  public String qsAgentType = "";
  public String qsClubNumber = "";
  public String qsMemberNumber = "";
  /**
   * Leaves every field at its initializer; ClubHelper.read starts from this and overwrites each
   * field.
   */
  public Club ()
  {
  }

  /**
   * Stores each argument as given, arrays by reference, so a caller that later edits an array also
   * changes this Club.
   */
  public Club (String _associationId, int _clubCode, String _clubName, Office[] _offices, String _clubURL, String _clubAffiliation, String _clubDepartment, String _clubRegion, SortField[] _sortFields, String _qsAgentType, String _qsClubNumber, String _qsMemberNumber)
  {
    associationId = _associationId;
    clubCode = _clubCode;
    clubName = _clubName;
    offices = _offices;
    clubURL = _clubURL;
    clubAffiliation = _clubAffiliation;
    clubDepartment = _clubDepartment;
    clubRegion = _clubRegion;
    sortFields = _sortFields;
    qsAgentType = _qsAgentType;
    qsClubNumber = _qsClubNumber;
    qsMemberNumber = _qsMemberNumber;
  }

  // Threads currently printing this struct, to cut off recursive output
  private transient java.util.Hashtable _printMap = null;
  public String toString() 
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.Club {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false; 

    // Only the thread whose synchronized check allocates the map sets justCreated, and that thread
    // skips the lookup because the new map is empty.
    if (_printMap == null)
    {
      synchronized (this)
      {
            if (_printMap == null)
            {
               justCreated = true;
               _printMap = new java.util.Hashtable();
            }
      }     
    }

    // An entry for this thread means toString is already running on this Club further up the
    // stack; the nested call prints just "...}".
    if (!justCreated && _printMap.get(_currentThread) != null)
    {
      _ret.append("...}");
      return _ret.toString();
    }
    _printMap.put(_currentThread,this);
    _ret.append("\n");
    _ret.append("java.lang.String associationId=");
    // Strings print quoted, so a clubName of ab gives clubName="ab"; a null string prints unquoted
    // as null.
    _ret.append(associationId!= null?('"' + associationId + '"'):null);
    _ret.append(",\n");
    _ret.append("int clubCode=");
    _ret.append(clubCode);
    _ret.append(",\n");
    _ret.append("java.lang.String clubName=");
    _ret.append(clubName!= null?('"' + clubName + '"'):null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.information.idl.Office[] offices=");
    _ret.append("{");
    // A null offices array prints as {null}; two offices print as {x,y}, each via Office's own
    // toString, with commas only between elements.
    if (offices == null) 
      _ret.append(offices);
    else {
      for (int i = 0; i < offices.length;i++) {
        _ret.append(offices[i]);
        if (i < offices.length - 1) _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("java.lang.String clubURL=");
    _ret.append(clubURL!= null?('"' + clubURL + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String clubAffiliation=");
    _ret.append(clubAffiliation!= null?('"' + clubAffiliation + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String clubDepartment=");
    _ret.append(clubDepartment!= null?('"' + clubDepartment + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String clubRegion=");
    _ret.append(clubRegion!= null?('"' + clubRegion + '"'):null);
    _ret.append(",\n");
    _ret.append("com.jalrazo.information.idl.SortField[] sortFields=");
    _ret.append("{");
    // Same layout as offices: {null} for a null array, otherwise comma-separated SortField
    // strings.
    if (sortFields == null) 
      _ret.append(sortFields);
    else {
      for (int i = 0; i < sortFields.length;i++) {
        _ret.append(sortFields[i]);
        if (i < sortFields.length - 1) _ret.append(",");
      }
    }
    _ret.append("}");
    _ret.append(",\n");
    _ret.append("java.lang.String qsAgentType=");
    _ret.append(qsAgentType!= null?('"' + qsAgentType + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String qsClubNumber=");
    _ret.append(qsClubNumber!= null?('"' + qsClubNumber + '"'):null);
    _ret.append(",\n");
    _ret.append("java.lang.String qsMemberNumber=");
    _ret.append(qsMemberNumber!= null?('"' + qsMemberNumber + '"'):null);
    _ret.append("\n");
    // Removing this thread's entry lets a later top-level call print the whole struct again.
    _printMap.remove(_currentThread);
    _ret.append("}");
    return _ret.toString();
  }

  // Object each thread is currently being compared with, to stop recursive comparison
  private transient java.util.Hashtable _cmpMap = null;
  public boolean equals(Object o)
  {
    if (this == o) return true;
    else if (o == null) return false;
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false; 
    if (_cmpMap == null)
    {
      synchronized(this)
      {
            if (_cmpMap == null)
            {
               justCreated = true;
               _cmpMap = new java.util.Hashtable();
            }
      }
    }
    // While a comparison is already running on this thread, the recorded partner is matched by
    // identity only, so a cycle back to the same pair ends as true and anything else as false.
    if (!justCreated)
    {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null) return o == _cmpObj;
    }
    if (o instanceof Club)
    {
      // Registers o for this thread before any field that could recurse; every return below
      // removes the entry first.
      _cmpMap.put(_currentThread,o);
      Club obj = (Club)o;
      boolean res = true;
      // A reference field is equal when both sides are the same reference, which covers both null,
      // or both are non-null and equal; exactly one null side means unequal.
      res = ((associationId == obj.associationId) || (associationId != null && (obj.associationId != null && (associationId.equals(obj.associationId)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = (clubCode == obj.clubCode);
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((clubName == obj.clubName) || (clubName != null && (obj.clubName != null && (clubName.equals(obj.clubName)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      // Both arrays must be the same reference or non-null with equal length, so obj.offices[i] is
      // always in range in the pairwise loop.
      res = ((offices == obj.offices) || (offices != null && obj.offices != null && offices.length == obj.offices.length));
      for(int i = 0; res && offices != null && i < offices.length; i++)
        res = ((offices[i] == obj.offices[i]) || (offices[i] != null && (obj.offices[i] != null && (offices[i].equals(obj.offices[i])))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((clubURL == obj.clubURL) || (clubURL != null && (obj.clubURL != null && (clubURL.equals(obj.clubURL)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((clubAffiliation == obj.clubAffiliation) || (clubAffiliation != null && (obj.clubAffiliation != null && (clubAffiliation.equals(obj.clubAffiliation)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((clubDepartment == obj.clubDepartment) || (clubDepartment != null && (obj.clubDepartment != null && (clubDepartment.equals(obj.clubDepartment)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((clubRegion == obj.clubRegion) || (clubRegion != null && (obj.clubRegion != null && (clubRegion.equals(obj.clubRegion)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      // sortFields follows the same rule: arrays of length 2 and 3, for example, fail on length
      // before any element is compared.
      res = ((sortFields == obj.sortFields) || (sortFields != null && obj.sortFields != null && sortFields.length == obj.sortFields.length));
      for(int i = 0; res && sortFields != null && i < sortFields.length; i++)
        res = ((sortFields[i] == obj.sortFields[i]) || (sortFields[i] != null && (obj.sortFields[i] != null && (sortFields[i].equals(obj.sortFields[i])))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((qsAgentType == obj.qsAgentType) || (qsAgentType != null && (obj.qsAgentType != null && (qsAgentType.equals(obj.qsAgentType)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((qsClubNumber == obj.qsClubNumber) || (qsClubNumber != null && (obj.qsClubNumber != null && (qsClubNumber.equals(obj.qsClubNumber)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      res = ((qsMemberNumber == obj.qsMemberNumber) || (qsMemberNumber != null && (obj.qsMemberNumber != null && (qsMemberNumber.equals(obj.qsMemberNumber)))));
      if (!res) {_cmpMap.remove(_currentThread);return res;}
      _cmpMap.remove(_currentThread);
      return res;
    }
    // Any argument that is not a Club is unequal.
    return false;
  }

}
