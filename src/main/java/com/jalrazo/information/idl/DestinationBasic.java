/*
 * Holds one destination record as a CORBA IDL struct made of public mutable fields, which
 * DestinationBasicHelper reads from and writes to a stream in declaration order, plus value-style
 * toString and equals. toString and equals each keep a per-instance Hashtable, created on first
 * use and keyed by the calling thread. When a call comes back into the same instance on the same
 * thread, through a nested member that leads back here, the map lets it stop short instead of
 * recursing without end. Fields start as empty strings, zeros, false or null. The nested struct
 * fields physicalAddress and art stay null until set, and the helper's write rejects a null in
 * either.
 */
package com.jalrazo.information.idl;

/**
 * As an IDLEntity, which extends java.io.Serializable, an instance can also go through Java
 * serialization; the two guard maps are transient, so they come back null and are rebuilt on their
 * first use.
 */
public final class DestinationBasic implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Sent as an IDL long, a 32-bit signed value that fits an int exactly; sortId, subSortId,
     * textDestId and avg_review_rating travel the same way.
     */
    public int destId = (int)0;
    public String destType = "";
    /**
     * Null by default; the helper hands it to dataSourceCodeHelper.write with no null check of its
     * own, and origin is treated the same way.
     */
    public com.jalrazo.types.idl.dataSourceCode dataSource = null;
    public String categoryDesc = "";
    public String supplierId = "";
    public int textDestId = (int)0;
    public String textTypeCd = "";
    public String chainCode = "";
    /**
     * One of three fields, with sortName and aaaEditorNotes, carried as wide strings on the wire;
     * every other String field uses the narrow read_string and write_string.
     */
    public String name = "";
    public String sortName = "";
    public String address1 = "";
    /**
     * Must be set before the struct is sent, because DestinationBasicHelper.write throws BAD_PARAM
     * when it is null and the default constructor leaves it null.
     */
    public com.jalrazo.types.idl.Address physicalAddress = null;
    public String rating = "";
    public int avg_review_rating = (int)0;
    public String aaaEditorNotes = "";
    public boolean customerReviews = false;
    public String oaStatus = "";
    /**
     * Same rule as physicalAddress: a null here makes DestinationBasicHelper.write throw BAD_PARAM
     * partway through the stream.
     */
    public com.jalrazo.information.idl.DestinationArt art = null;
    public String online_ind = "";
    public String commissionInd = "";
    public String allYearInd = "";
    public String newListingInd = "";
    public String priceDesc = "";
    public boolean sycsParticipant = false;
    public boolean memberDiscount = false;
    /**
     * Carried on the wire as an IDL unsigned long but held in a signed int, so a wire value above
     * 2147483647 shows up here as negative; for example 4294967295 reads back as -1, and equals
     * compares that signed value. endDate behaves the same.
     */
    public int startDate = (int)0;
    public int endDate = (int)0;
    public String langChoice = "";
    public com.jalrazo.types.idl.originationCode origin = null;
    /**
     * equals compares this float with ==, so a NaN distance makes an object unequal to a
     * field-by-field copy of itself, while 0.0f and -0.0f count as equal.
     */
    public float distanceFromSearchedLocation = (float)0;
    public int sortId = (int)0;
    public int subSortId = (int)0;
    public String linkHasTextInd = "";

    /**
     * Leaves every field at its initializer, so dataSource, physicalAddress, art and origin stay
     * null until assigned.
     */
    public DestinationBasic ()
    {
    } // ctor

    /**
     * Stores each argument by reference, with no copying or null checks, in the same order as the
     * fields are declared; passing null for a String replaces the empty-string default and later
     * prints as null in toString.
     */
    public DestinationBasic (int _destId, String _destType, com.jalrazo.types.idl.dataSourceCode _dataSource, String _categoryDesc, String _supplierId, int _textDestId, String _textTypeCd, String _chainCode, String _name, String _sortName, String _address1, com.jalrazo.types.idl.Address _physicalAddress, String _rating, int _avg_review_rating, String _aaaEditorNotes, boolean _customerReviews, String _oaStatus, com.jalrazo.information.idl.DestinationArt _art, String _online_ind, String _commissionInd, String _allYearInd, String _newListingInd, String _priceDesc, boolean _sycsParticipant, boolean _memberDiscount, int _startDate, int _endDate, String _langChoice, com.jalrazo.types.idl.originationCode _origin, float _distanceFromSearchedLocation, int _sortId, int _subSortId, String _linkHasTextInd)
    {
        this.destId = _destId;
        this.destType = _destType;
        this.dataSource = _dataSource;
        this.categoryDesc = _categoryDesc;
        this.supplierId = _supplierId;
        this.textDestId = _textDestId;
        this.textTypeCd = _textTypeCd;
        this.chainCode = _chainCode;
        this.name = _name;
        this.sortName = _sortName;
        this.address1 = _address1;
        this.physicalAddress = _physicalAddress;
        this.rating = _rating;
        this.avg_review_rating = _avg_review_rating;
        this.aaaEditorNotes = _aaaEditorNotes;
        this.customerReviews = _customerReviews;
        this.oaStatus = _oaStatus;
        this.art = _art;
        this.online_ind = _online_ind;
        this.commissionInd = _commissionInd;
        this.allYearInd = _allYearInd;
        this.newListingInd = _newListingInd;
        this.priceDesc = _priceDesc;
        this.sycsParticipant = _sycsParticipant;
        this.memberDiscount = _memberDiscount;
        this.startDate = _startDate;
        this.endDate = _endDate;
        this.langChoice = _langChoice;
        this.origin = _origin;
        this.distanceFromSearchedLocation = _distanceFromSearchedLocation;
        this.sortId = _sortId;
        this.subSortId = _subSortId;
        this.linkHasTextInd = _linkHasTextInd;
    } // ctor
    /**
     * Maps each thread that is currently inside toString on this instance to the instance itself;
     * transient, so it is never serialized, and created only on the first toString.
     */
    private transient java.util.Hashtable _printMap = null;
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.DestinationBasic {");
        Thread _currentThread = Thread.currentThread();
        // Set only by the thread that actually creates the map, which lets that thread skip a
        // lookup in a map it knows is empty.
        boolean justCreated = false;
        if (_printMap == null)
        {
            // The check is repeated inside the lock so that two threads arriving together cannot
            // each install their own map and lose one thread's entry.
            synchronized (this)
            {
                if (_printMap == null)
                {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }
        // A thread already in the map is printing this same instance further up its own stack, as
        // when a nested member's toString leads back here; it gets "..." instead of recursing
        // until the stack overflows. Threads printing concurrently are unaffected because each one
        // has its own entry.
        if (justCreated || _printMap.get(_currentThread) == null)
        {
            // Registered before any member is printed, so a re-entrant call made from a nested
            // member's toString finds it.
            _printMap.put(_currentThread, this);
            // Each member goes on its own line as declared type, name and value, with ",\n"
            // between members and no comma after the last.
            _ret.append("\n");
            _ret.append("int destId=");
            _ret.append(this.destId);
            _ret.append(",\n");
            _ret.append("java.lang.String destType=");
            // Strings are wrapped in double quotes, and a null string prints as the bare word
            // null; for a destType of X the line reads java.lang.String destType="X".
            _ret.append(this.destType != null ? '"' + this.destType + '"' : null);
            _ret.append(",\n");
            _ret.append("com.jalrazo.types.idl.dataSourceCode dataSource=");
            // Nested values print through their own toString, which may come back into this
            // method, and a null nested value prints as null.
            _ret.append(this.dataSource);
            _ret.append(",\n");
            _ret.append("java.lang.String categoryDesc=");
            _ret.append(this.categoryDesc != null ? '"' + this.categoryDesc + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String supplierId=");
            _ret.append(this.supplierId != null ? '"' + this.supplierId + '"' : null);
            _ret.append(",\n");
            _ret.append("int textDestId=");
            _ret.append(this.textDestId);
            _ret.append(",\n");
            _ret.append("java.lang.String textTypeCd=");
            _ret.append(this.textTypeCd != null ? '"' + this.textTypeCd + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String chainCode=");
            _ret.append(this.chainCode != null ? '"' + this.chainCode + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String name=");
            _ret.append(this.name != null ? '"' + this.name + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String sortName=");
            _ret.append(this.sortName != null ? '"' + this.sortName + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String address1=");
            _ret.append(this.address1 != null ? '"' + this.address1 + '"' : null);
            _ret.append(",\n");
            _ret.append("com.jalrazo.types.idl.Address physicalAddress=");
            _ret.append(this.physicalAddress);
            _ret.append(",\n");
            _ret.append("java.lang.String rating=");
            _ret.append(this.rating != null ? '"' + this.rating + '"' : null);
            _ret.append(",\n");
            _ret.append("int avg_review_rating=");
            _ret.append(this.avg_review_rating);
            _ret.append(",\n");
            _ret.append("java.lang.String aaaEditorNotes=");
            _ret.append(this.aaaEditorNotes != null ? '"' + this.aaaEditorNotes + '"' : null);
            _ret.append(",\n");
            _ret.append("boolean customerReviews=");
            _ret.append(this.customerReviews);
            _ret.append(",\n");
            _ret.append("java.lang.String oaStatus=");
            _ret.append(this.oaStatus != null ? '"' + this.oaStatus + '"' : null);
            _ret.append(",\n");
            _ret.append("com.jalrazo.information.idl.DestinationArt art=");
            _ret.append(this.art);
            _ret.append(",\n");
            _ret.append("java.lang.String online_ind=");
            _ret.append(this.online_ind != null ? '"' + this.online_ind + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String commissionInd=");
            _ret.append(this.commissionInd != null ? '"' + this.commissionInd + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String allYearInd=");
            _ret.append(this.allYearInd != null ? '"' + this.allYearInd + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String newListingInd=");
            _ret.append(this.newListingInd != null ? '"' + this.newListingInd + '"' : null);
            _ret.append(",\n");
            _ret.append("java.lang.String priceDesc=");
            _ret.append(this.priceDesc != null ? '"' + this.priceDesc + '"' : null);
            _ret.append(",\n");
            _ret.append("boolean sycsParticipant=");
            _ret.append(this.sycsParticipant);
            _ret.append(",\n");
            _ret.append("boolean memberDiscount=");
            _ret.append(this.memberDiscount);
            _ret.append(",\n");
            _ret.append("int startDate=");
            _ret.append(this.startDate);
            _ret.append(",\n");
            _ret.append("int endDate=");
            _ret.append(this.endDate);
            _ret.append(",\n");
            _ret.append("java.lang.String langChoice=");
            _ret.append(this.langChoice != null ? '"' + this.langChoice + '"' : null);
            _ret.append(",\n");
            _ret.append("com.jalrazo.types.idl.originationCode origin=");
            _ret.append(this.origin);
            _ret.append(",\n");
            _ret.append("float distanceFromSearchedLocation=");
            // The float is formatted the way String.valueOf formats it, so 2.5f prints as 2.5 and
            // a NaN distance prints as NaN.
            _ret.append(this.distanceFromSearchedLocation);
            _ret.append(",\n");
            _ret.append("int sortId=");
            _ret.append(this.sortId);
            _ret.append(",\n");
            _ret.append("int subSortId=");
            _ret.append(this.subSortId);
            _ret.append(",\n");
            _ret.append("java.lang.String linkHasTextInd=");
            _ret.append(this.linkHasTextInd != null ? '"' + this.linkHasTextInd + '"' : null);
            _ret.append("\n");
            // Removing the entry lets later toString calls on this thread print fully again; the
            // removal happens only when all members were appended without an exception.
            _printMap.remove(_currentThread);
        }
        else
            _ret.append("...");
        // Appended in both branches, so a cut-short print reads as the struct header followed by
        // {...}.
        _ret.append("}");
        return _ret.toString();
    } // toString

    /**
     * Maps each thread currently inside equals on this instance to the object this instance is
     * being compared with, so nested comparisons that lead back here can be recognised.
     */
    private transient java.util.Hashtable _cmpMap = null;
    public boolean equals(Object __obj)
    {
        // The reference check comes before the guard map, so an object always equals itself, even
        // when its float field holds NaN.
        if (this == __obj)
            return true;
        if (__obj == null)
            return false;
        boolean res;
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Same double-checked lazy creation as in toString, guarded by a lock on this instance.
        if (_cmpMap == null)
        {
            synchronized (this)
            {
                if (_cmpMap == null)
                {
                    justCreated = true;
                    _cmpMap = new java.util.Hashtable();
                }
            }
        }
        // A map this thread has just created cannot hold an entry yet, so the lookup is skipped.
        if (!justCreated)
        {
            // An entry means this thread is already comparing this instance further up its stack.
            // Answering by reference against the recorded partner ends the cycle: coming back with
            // that same partner gives true, and any other object gives false.
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
                return __obj == _cmpObj;
        }
        // Only DestinationBasic instances qualify, and since the class is final instanceof cannot
        // admit a subclass; any other type returns false without touching the map.
        if (__obj instanceof DestinationBasic)
        {
            // Recorded before any member is compared, so a nested equals that leads back to this
            // instance finds its partner.
            _cmpMap.put(_currentThread, __obj);
            DestinationBasic obj = (DestinationBasic)__obj;
            res = true;
            // Members are compared in declaration order, and each later check runs only while res
            // is still true, so the first mismatch decides the result. For example, differing
            // destId values return false without looking at any string.
            res = this. destId == obj.destId;
            if (res)
            {
                // Null-safe pattern used for every reference member: two nulls are equal, a null
                // and a non-null are unequal, and otherwise String.equals decides, so an empty
                // string and null differ.
                res = this.destType == obj.destType || (this.destType != null && obj.destType != null && this.destType.equals(obj.destType));
                if (res)
                {
                    // Nested members use their own equals, which may come back into this method
                    // and be settled by the guard map above.
                    res = this.dataSource == obj.dataSource || (this.dataSource != null && obj.dataSource != null && this.dataSource.equals(obj.dataSource));
                    if (res)
                    {
                        res = this.categoryDesc == obj.categoryDesc || (this.categoryDesc != null && obj.categoryDesc != null && this.categoryDesc.equals(obj.categoryDesc));
                        if (res)
                        {
                            res = this.supplierId == obj.supplierId || (this.supplierId != null && obj.supplierId != null && this.supplierId.equals(obj.supplierId));
                            if (res)
                            {
                                res = this. textDestId == obj.textDestId;
                                if (res)
                                {
                                    res = this.textTypeCd == obj.textTypeCd || (this.textTypeCd != null && obj.textTypeCd != null && this.textTypeCd.equals(obj.textTypeCd));
                                    if (res)
                                    {
                                        res = this.chainCode == obj.chainCode || (this.chainCode != null && obj.chainCode != null && this.chainCode.equals(obj.chainCode));
                                        if (res)
                                        {
                                            res = this.name == obj.name || (this.name != null && obj.name != null && this.name.equals(obj.name));
                                            if (res)
                                            {
                                                res = this.sortName == obj.sortName || (this.sortName != null && obj.sortName != null && this.sortName.equals(obj.sortName));
                                                if (res)
                                                {
                                                    res = this.address1 == obj.address1 || (this.address1 != null && obj.address1 != null && this.address1.equals(obj.address1));
                                                    if (res)
                                                    {
                                                        res = this.physicalAddress == obj.physicalAddress || (this.physicalAddress != null && obj.physicalAddress != null && this.physicalAddress.equals(obj.physicalAddress));
                                                        if (res)
                                                        {
                                                            res = this.rating == obj.rating || (this.rating != null && obj.rating != null && this.rating.equals(obj.rating));
                                                            if (res)
                                                            {
                                                                res = this. avg_review_rating == obj.avg_review_rating;
                                                                if (res)
                                                                {
                                                                    res = this.aaaEditorNotes == obj.aaaEditorNotes || (this.aaaEditorNotes != null && obj.aaaEditorNotes != null && this.aaaEditorNotes.equals(obj.aaaEditorNotes));
                                                                    if (res)
                                                                    {
                                                                        res = this. customerReviews == obj.customerReviews;
                                                                        if (res)
                                                                        {
                                                                            res = this.oaStatus == obj.oaStatus || (this.oaStatus != null && obj.oaStatus != null && this.oaStatus.equals(obj.oaStatus));
                                                                            if (res)
                                                                            {
                                                                                res = this.art == obj.art || (this.art != null && obj.art != null && this.art.equals(obj.art));
                                                                                if (res)
                                                                                {
                                                                                    res = this.online_ind == obj.online_ind || (this.online_ind != null && obj.online_ind != null && this.online_ind.equals(obj.online_ind));
                                                                                    if (res)
                                                                                    {
                                                                                        res = this.commissionInd == obj.commissionInd || (this.commissionInd != null && obj.commissionInd != null && this.commissionInd.equals(obj.commissionInd));
                                                                                        if (res)
                                                                                        {
                                                                                            res = this.allYearInd == obj.allYearInd || (this.allYearInd != null && obj.allYearInd != null && this.allYearInd.equals(obj.allYearInd));
                                                                                            if (res)
                                                                                            {
                                                                                                res = this.newListingInd == obj.newListingInd || (this.newListingInd != null && obj.newListingInd != null && this.newListingInd.equals(obj.newListingInd));
                                                                                                if (res)
                                                                                                {
                                                                                                    res = this.priceDesc == obj.priceDesc || (this.priceDesc != null && obj.priceDesc != null && this.priceDesc.equals(obj.priceDesc));
                                                                                                    if (res)
                                                                                                    {
                                                                                                        res = this. sycsParticipant == obj.sycsParticipant;
                                                                                                        if (res)
                                                                                                        {
                                                                                                            res = this. memberDiscount == obj.memberDiscount;
                                                                                                            if (res)
                                                                                                            {
                                                                                                                res = this. startDate == obj.startDate;
                                                                                                                if (res)
                                                                                                                {
                                                                                                                    res = this. endDate == obj.endDate;
                                                                                                                    if (res)
                                                                                                                    {
                                                                                                                        res = this.langChoice == obj.langChoice || (this.langChoice != null && obj.langChoice != null && this.langChoice.equals(obj.langChoice));
                                                                                                                        if (res)
                                                                                                                        {
                                                                                                                            res = this.origin == obj.origin || (this.origin != null && obj.origin != null && this.origin.equals(obj.origin));
                                                                                                                            if (res)
                                                                                                                            {
                                                                                                                                // Plain == on floats, so NaN is never equal to NaN
                                                                                                                                // here, while 0.0f and -0.0f match.
                                                                                                                                res = this. distanceFromSearchedLocation == obj.distanceFromSearchedLocation;
                                                                                                                                if (res)
                                                                                                                                {
                                                                                                                                    res = this. sortId == obj.sortId;
                                                                                                                                    if (res)
                                                                                                                                    {
                                                                                                                                        res = this. subSortId == obj.subSortId;
                                                                                                                                        if (res)
                                                                                                                                        {
                                                                                                                                            res = this.linkHasTextInd == obj.linkHasTextInd || (this.linkHasTextInd != null && obj.linkHasTextInd != null && this.linkHasTextInd.equals(obj.linkHasTextInd));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Clears this thread's entry so that later comparisons on the same thread start fresh;
            // this runs only when the member comparisons finish without throwing.
            _cmpMap.remove(_currentThread);
        }
        else
            res = false;
        // On a match, res holds the result of the final linkHasTextInd check; otherwise it is the
        // first false result reached.
        return res;
    } // equals

} // class DestinationBasic
