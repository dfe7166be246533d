/*
 * Holds one passenger's booking record as a CORBA IDL struct whose fields are public and are read
 * and set directly by callers. toString and equals both walk the nested structs and arrays by
 * calling each element's own toString or equals. Each method keeps a per-instance Hashtable keyed
 * by the calling thread, so that a re-entry into the same object on the same thread stops instead
 * of recursing. Each map is created lazily under a lock on the instance, and the thread's entry is
 * removed once the method finishes its work.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;

import java.util.Hashtable;

// Java Object is: Passenger

public final class Passenger implements org.omg.CORBA.portable.IDLEntity {
    
    /**
     * Compared with == in equals and printed as a plain decimal in toString.
     */
    public int passengerNumber;
    public Attr bookingStatus;
    /**
     * The empty-string default applies only to the no-arg constructor; the full constructor stores
     * whatever it is given, null included.
     */
    public String confirmationNumber = "";
    public Attr rateOption;
    /**
     * Same default rule as confirmationNumber: empty only after the no-arg constructor.
     */
    public String groupRateId = "";
    public BasicPassenger basicPass;
    /**
     * Each array field is printed as {a,b,c} by toString and compared element by element in
     * equals.
     */
    public Attr[] bookingModificationControl;
    public PassengerTransportation[] passTrans;
    public Address immigration;
    public ImmigrationDocuments immigDocs;
    public PassengerPackageSelection[] pckSels;
    public PassengerSpecialServices[] specSrvs;
    public TransportationAssignment[] transAssigns;
    public PassengerDiscount[] discs;
    public PassengerRateOptionAssignment rateOptAssign;
    public Attr[] passengerStatementInformation;
    
    /**
     * Leaves every object field null except the two strings, which start as empty strings.
     */
    public Passenger() {
    }
    
    /**
     * Stores each argument by reference, so arrays are shared with the caller and later changes to
     * the caller's arrays show through this object.
     */
    public Passenger(int passengerNumber,Attr bookingStatus,String confirmationNumber,Attr rateOption,String groupRateId,BasicPassenger basicPass,Attr[] bookingModificationControl,PassengerTransportation[] passTrans,Address immigration,ImmigrationDocuments immigDocs,PassengerPackageSelection[] pckSels,PassengerSpecialServices[] specSrvs,TransportationAssignment[] transAssigns,PassengerDiscount[] discs,PassengerRateOptionAssignment rateOptAssign,Attr[] passengerStatementInformation) {
        this.passengerNumber=passengerNumber;
        this.bookingStatus=bookingStatus;
        this.confirmationNumber=confirmationNumber;
        this.rateOption=rateOption;
        this.groupRateId=groupRateId;
        this.basicPass=basicPass;
        this.bookingModificationControl=bookingModificationControl;
        this.passTrans=passTrans;
        this.immigration=immigration;
        this.immigDocs=immigDocs;
        this.pckSels=pckSels;
        this.specSrvs=specSrvs;
        this.transAssigns=transAssigns;
        this.discs=discs;
        this.rateOptAssign=rateOptAssign;
        this.passengerStatementInformation=passengerStatementInformation;
    }
    
    /**
     * While toString runs on this object, maps the running thread to this; transient, so Java
     * serialization skips it.
     */
    private transient Hashtable _printMap = null;
    /**
     * Builds multi-line text that opens with the struct's qualified name and then lists each field
     * as type, name and value, separated by ",\n"; nested values come from their own toString
     * through StringBuffer.append(Object).
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.Passenger {");
java.lang.Thread _currentThread = java.lang.Thread.currentThread();
boolean justCreated = false;
// Double-checked creation under the instance lock; justCreated marks that this call made the map,
// so the map cannot yet hold an entry for this thread and the lookup below is skipped.
if (_printMap == null) {
    synchronized (this) {
        if (_printMap == null) {
            justCreated = true;
            _printMap = new Hashtable();
        }
    }
}
        // An entry for this thread means this same object's toString is already running further up
        // the stack, reached again through a nested field. Emitting "...}" ends the cycle instead
        // of recursing until the stack overflows.
        if (!justCreated && _printMap.get(_currentThread) != null) {
            _ret.append("...}");
            return _ret.toString();
        }
// Registered before any nested value is appended, so a cycle back to this object is caught by the
// check above.
_printMap.put(_currentThread, this);
        _ret.append("\n");
        _ret.append("int passengerNumber=");
            _ret.append(passengerNumber);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Attr bookingStatus=");
            _ret.append(bookingStatus);
        _ret.append(",\n");
        _ret.append("java.lang.String confirmationNumber=");
            // Strings are wrapped in double quotes; a null string is appended as the text null,
            // with no quotes.
            _ret.append((confirmationNumber == null) ? null : '"' + confirmationNumber + '"');
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Attr rateOption=");
            _ret.append(rateOption);
        _ret.append(",\n");
        _ret.append("java.lang.String groupRateId=");
            _ret.append((groupRateId == null) ? null : '"' + groupRateId + '"');
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.BasicPassenger basicPass=");
            _ret.append(basicPass);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Attr[] bookingModificationControl=");
            _ret.append("{");
// A null array is appended as the text null, so the field prints as {null}.
if (bookingModificationControl == null) {
    _ret.append(bookingModificationControl);
}
else {
    for (int $counter68 = 0; $counter68 < bookingModificationControl.length; $counter68++) {
            _ret.append(bookingModificationControl[$counter68]);
        // A comma goes only between elements: three elements give {a,b,c}, and an empty array
        // gives {}.
        if ($counter68 < bookingModificationControl.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.PassengerTransportation[] passTrans=");
            _ret.append("{");
if (passTrans == null) {
    _ret.append(passTrans);
}
else {
    for (int $counter69 = 0; $counter69 < passTrans.length; $counter69++) {
            _ret.append(passTrans[$counter69]);
        if ($counter69 < passTrans.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Address immigration=");
            _ret.append(immigration);
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.ImmigrationDocuments immigDocs=");
            _ret.append(immigDocs);
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.PassengerPackageSelection[] pckSels=");
            _ret.append("{");
if (pckSels == null) {
    _ret.append(pckSels);
}
else {
    for (int $counter70 = 0; $counter70 < pckSels.length; $counter70++) {
            _ret.append(pckSels[$counter70]);
        if ($counter70 < pckSels.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.PassengerSpecialServices[] specSrvs=");
            _ret.append("{");
if (specSrvs == null) {
    _ret.append(specSrvs);
}
else {
    for (int $counter71 = 0; $counter71 < specSrvs.length; $counter71++) {
            _ret.append(specSrvs[$counter71]);
        if ($counter71 < specSrvs.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.TransportationAssignment[] transAssigns=");
            _ret.append("{");
if (transAssigns == null) {
    _ret.append(transAssigns);
}
else {
    for (int $counter72 = 0; $counter72 < transAssigns.length; $counter72++) {
            _ret.append(transAssigns[$counter72]);
        if ($counter72 < transAssigns.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.PassengerDiscount[] discs=");
            _ret.append("{");
if (discs == null) {
    _ret.append(discs);
}
else {
    for (int $counter73 = 0; $counter73 < discs.length; $counter73++) {
            _ret.append(discs[$counter73]);
        if ($counter73 < discs.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append(",\n");
        _ret.append("com.jalrazo.cruise.idl.PassengerRateOptionAssignment rateOptAssign=");
            _ret.append(rateOptAssign);
        _ret.append(",\n");
        _ret.append("com.jalrazo.types.idl.Attr[] passengerStatementInformation=");
            _ret.append("{");
if (passengerStatementInformation == null) {
    _ret.append(passengerStatementInformation);
}
else {
    for (int $counter74 = 0; $counter74 < passengerStatementInformation.length; $counter74++) {
            _ret.append(passengerStatementInformation[$counter74]);
        if ($counter74 < passengerStatementInformation.length-1)
            _ret.append(",");
    }
}
            _ret.append("}");
        _ret.append("\n");
// Clears this thread's marker once every field is appended, so a later toString call on the same
// thread prints in full again.
_printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }
    
    private transient Hashtable _cmpMap = null;
    /**
     * Returns true for the same reference and false for null or a non-Passenger. Otherwise it
     * compares the fields in declaration order through nested ifs, stopping at the first mismatch.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
java.lang.Thread _currentThread = java.lang.Thread.currentThread();
boolean justCreated = false;
// Same lazy, double-checked creation as _printMap; justCreated again means this thread cannot
// already have an entry.
if (_cmpMap == null) {
    synchronized (this) {
        if (_cmpMap == null) {
            justCreated = true;
            _cmpMap = new Hashtable();
        }
    }
}
// An entry means this thread is already comparing this object higher up the stack, so a nested
// comparison has come back to it. Answering by identity against the recorded object ends the
// cycle.
if (!justCreated) {
    Object _cmpObj = _cmpMap.get(_currentThread);
    if (_cmpObj != null) {
        return (o == _cmpObj);
    }
}
        if (o instanceof com.jalrazo.cruise.idl.Passenger) {
// Records the other object before any field is compared, so the check above sees it during nested
// comparisons.
_cmpMap.put(_currentThread, o);
            com.jalrazo.cruise.idl.Passenger obj = (com.jalrazo.cruise.idl.Passenger) o;
            boolean res =true;
        // Each later step runs only while res is still true, so evaluation stops at the first
        // unequal field.
        res = (this.passengerNumber == obj.passengerNumber);
        if (res) {
            // Null-safe comparison: two nulls are equal, a single null is unequal, and otherwise
            // the values' own equals decides.
            res = ((this.bookingStatus == obj.bookingStatus) || (this.bookingStatus != null && obj.bookingStatus != null && this.bookingStatus.equals(obj.bookingStatus)));
            if (res) {
            res = ((this.confirmationNumber == obj.confirmationNumber) || (this.confirmationNumber != null && obj.confirmationNumber != null && this.confirmationNumber.equals(obj.confirmationNumber)));
            if (res) {
            res = ((this.rateOption == obj.rateOption) || (this.rateOption != null && obj.rateOption != null && this.rateOption.equals(obj.rateOption)));
            if (res) {
            res = ((this.groupRateId == obj.groupRateId) || (this.groupRateId != null && obj.groupRateId != null && this.groupRateId.equals(obj.groupRateId)));
            if (res) {
            res = ((this.basicPass == obj.basicPass) || (this.basicPass != null && obj.basicPass != null && this.basicPass.equals(obj.basicPass)));
            if (res) {
                // The assignment inside the condition sets res to the length test. For example,
                // lengths 2 and 3 give false without checking any element; equal lengths run the
                // loop until the first unequal element.
                if (res = (this.bookingModificationControl.length == obj.bookingModificationControl.length))
                    for (int $counter75 = 0; res && $counter75 < this.bookingModificationControl.length; $counter75++) {
                        res = ((this.bookingModificationControl[$counter75] == obj.bookingModificationControl[$counter75]) || (this.bookingModificationControl[$counter75] != null && obj.bookingModificationControl[$counter75] != null && this.bookingModificationControl[$counter75].equals(obj.bookingModificationControl[$counter75])));
                }
            if (res) {
                if (res = (this.passTrans.length == obj.passTrans.length))
                    for (int $counter76 = 0; res && $counter76 < this.passTrans.length; $counter76++) {
                        res = ((this.passTrans[$counter76] == obj.passTrans[$counter76]) || (this.passTrans[$counter76] != null && obj.passTrans[$counter76] != null && this.passTrans[$counter76].equals(obj.passTrans[$counter76])));
                }
            if (res) {
            res = ((this.immigration == obj.immigration) || (this.immigration != null && obj.immigration != null && this.immigration.equals(obj.immigration)));
            if (res) {
            res = ((this.immigDocs == obj.immigDocs) || (this.immigDocs != null && obj.immigDocs != null && this.immigDocs.equals(obj.immigDocs)));
            if (res) {
                if (res = (this.pckSels.length == obj.pckSels.length))
                    for (int $counter77 = 0; res && $counter77 < this.pckSels.length; $counter77++) {
                        res = ((this.pckSels[$counter77] == obj.pckSels[$counter77]) || (this.pckSels[$counter77] != null && obj.pckSels[$counter77] != null && this.pckSels[$counter77].equals(obj.pckSels[$counter77])));
                }
            if (res) {
                if (res = (this.specSrvs.length == obj.specSrvs.length))
                    for (int $counter78 = 0; res && $counter78 < this.specSrvs.length; $counter78++) {
                        res = ((this.specSrvs[$counter78] == obj.specSrvs[$counter78]) || (this.specSrvs[$counter78] != null && obj.specSrvs[$counter78] != null && this.specSrvs[$counter78].equals(obj.specSrvs[$counter78])));
                }
            if (res) {
                if (res = (this.transAssigns.length == obj.transAssigns.length))
                    for (int $counter79 = 0; res && $counter79 < this.transAssigns.length; $counter79++) {
                        res = ((this.transAssigns[$counter79] == obj.transAssigns[$counter79]) || (this.transAssigns[$counter79] != null && obj.transAssigns[$counter79] != null && this.transAssigns[$counter79].equals(obj.transAssigns[$counter79])));
                }
            if (res) {
                if (res = (this.discs.length == obj.discs.length))
                    for (int $counter80 = 0; res && $counter80 < this.discs.length; $counter80++) {
                        res = ((this.discs[$counter80] == obj.discs[$counter80]) || (this.discs[$counter80] != null && obj.discs[$counter80] != null && this.discs[$counter80].equals(obj.discs[$counter80])));
                }
            if (res) {
            res = ((this.rateOptAssign == obj.rateOptAssign) || (this.rateOptAssign != null && obj.rateOptAssign != null && this.rateOptAssign.equals(obj.rateOptAssign)));
            if (res) {
                if (res = (this.passengerStatementInformation.length == obj.passengerStatementInformation.length))
                    for (int $counter81 = 0; res && $counter81 < this.passengerStatementInformation.length; $counter81++) {
                        res = ((this.passengerStatementInformation[$counter81] == obj.passengerStatementInformation[$counter81]) || (this.passengerStatementInformation[$counter81] != null && obj.passengerStatementInformation[$counter81] != null && this.passengerStatementInformation[$counter81].equals(obj.passengerStatementInformation[$counter81])));
                }
            }}}}}}}}}}}}}}}
// Removes this thread's record before returning the result, so the next top-level comparison
// starts clean.
_cmpMap.remove(_currentThread);
            return res;
        }
        else {
            // Reached for a non-Passenger; nothing is recorded in the map on this path.
            return false;
        }
    }
    
}
