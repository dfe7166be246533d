/*
 * Holds one travel document record as public fields and gives it value equality and a readable
 * text form. Equality compares every field in declaration order, null-safely, and stops at the
 * first mismatch. Both toString and equals keep a per-instance, per-thread table of calls in
 * progress on this object. A nested call that reaches the same instance from the same thread
 * therefore stops instead of recursing again. The two tables are transient and created on first
 * use.
 */
package com.jalrazo.profile.idl;

/**
 * Java struct for the OMG IDL type '<code>TravelDocument</code>'.
 */
public final class TravelDocument
    implements org.omg.CORBA.portable.IDLEntity
{

    // instance variables
    public java.lang.String number;
    /**
     * Stored as a plain int that defaults to 0; it is compared and printed as a number, with no
     * date handling here.
     */
    public int expirationDate;
    public int dateOfIssue;
    public java.lang.String primaryDocumentInd;
    public java.lang.String issuingCountry;
    public java.lang.String placeOfIssue;
    public java.lang.String citizenship;
    public java.lang.String birthPlace;
    public java.lang.String optionType;
    public java.lang.String middleName;
    /**
     * Defaults to false and is compared with == in equals.
     */
    public boolean multiPassenger;
    /**
     * An enum wrapper whose equals compares its int value; the default constructor leaves it null,
     * like address.
     */
    public com.jalrazo.profile.idl.TravelDocumentAddressType addressType;
    public com.jalrazo.types.idl.Address address;
    public java.lang.String countryApplies;

    /**
     * Default constructor.
     */
    public TravelDocument()
    {
        // Only the String fields get "" here; expirationDate and dateOfIssue stay 0,
        // multiPassenger stays false, and addressType and address stay null.
        number = "";
        primaryDocumentInd = "";
        issuingCountry = "";
        placeOfIssue = "";
        citizenship = "";
        birthPlace = "";
        optionType = "";
        middleName = "";
        countryApplies = "";
    }
    /**
     * Full constructor.
     */
    public TravelDocument
        (java.lang.String number,
         int expirationDate,
         int dateOfIssue,
         java.lang.String primaryDocumentInd,
         java.lang.String issuingCountry,
         java.lang.String placeOfIssue,
         java.lang.String citizenship,
         java.lang.String birthPlace,
         java.lang.String optionType,
         java.lang.String middleName,
         boolean multiPassenger,
         com.jalrazo.profile.idl.TravelDocumentAddressType addressType,
         com.jalrazo.types.idl.Address address,
         java.lang.String countryApplies)
    {
        // Each argument is stored as given with no null checks, so the struct holds the same
        // Address reference the caller passed.
        this.number = number;
        this.expirationDate = expirationDate;
        this.dateOfIssue = dateOfIssue;
        this.primaryDocumentInd = primaryDocumentInd;
        this.issuingCountry = issuingCountry;
        this.placeOfIssue = placeOfIssue;
        this.citizenship = citizenship;
        this.birthPlace = birthPlace;
        this.optionType = optionType;
        this.middleName = middleName;
        this.multiPassenger = multiPassenger;
        this.addressType = addressType;
        this.address = address;
        this.countryApplies = countryApplies;
    }
    
    /**
     * Maps a thread to this object while that thread is inside toString here. Being transient, it
     * is skipped by Java serialization, so a deserialized copy starts with null and builds a new
     * map.
     */
    transient private java.util.Hashtable printMap = null;
    
    /**
     * Returns a string representation of the struct.
     */
    public java.lang.String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.profile.idl.TravelDocument {");
        // The current thread is the key, so toString calls from different threads on the same
        // instance do not see each other as nested.
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created lazily under the object's lock; the inner null test keeps two threads
        // from each installing a separate map.
        if (printMap== null) {
           synchronized(this) {
              if (printMap== null) {
                 // A map this call just created cannot hold an entry yet, so the nested-call
                 // lookup below is skipped.
                 justCreated=true;
                 printMap = new java.util.Hashtable();
              }
           }
        }
        if (!justCreated) {
           Object curObj = printMap.get(currentThread);
           // An entry means this thread is already printing this object further up its stack, for
           // example through a field whose toString leads back here. The text is then cut short to
           // "struct com.jalrazo.profile.idl.TravelDocument {...}" instead of recursing.
           if (curObj != null) {
              ret.append("...}");
              return ret.toString();
           }
        }
        // The entry is recorded before any field is printed, so a nested call from a field's
        // toString finds it.
        printMap.put(currentThread,this);
        ret.append("\n");
        ret.append("java.lang.String number=");
        // Strings print in double quotes and null prints as the bare word null; a number of "X1"
        // adds java.lang.String number="X1".
        ret.append(number != null ? '"' + number + '"' : null);
        ret.append(",\n");
        ret.append("int expirationDate=");
        ret.append(expirationDate);
        ret.append(",\n");
        ret.append("int dateOfIssue=");
        ret.append(dateOfIssue);
        ret.append(",\n");
        ret.append("java.lang.String primaryDocumentInd=");
        ret.append(primaryDocumentInd != null ? '"' + primaryDocumentInd + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String issuingCountry=");
        ret.append(issuingCountry != null ? '"' + issuingCountry + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String placeOfIssue=");
        ret.append(placeOfIssue != null ? '"' + placeOfIssue + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String citizenship=");
        ret.append(citizenship != null ? '"' + citizenship + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String birthPlace=");
        ret.append(birthPlace != null ? '"' + birthPlace + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String optionType=");
        ret.append(optionType != null ? '"' + optionType + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String middleName=");
        ret.append(middleName != null ? '"' + middleName + '"' : null);
        ret.append(",\n");
        ret.append("boolean multiPassenger=");
        ret.append(multiPassenger);
        ret.append(",\n");
        ret.append("com.jalrazo.profile.idl.TravelDocumentAddressType addressType=");
        // Prints RESIDENT or DESTRINATION through the enum's toString, or null when unset.
        ret.append(addressType);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Address address=");
        ret.append(address);
        ret.append(",\n");
        ret.append("java.lang.String countryApplies=");
        ret.append(countryApplies != null ? '"' + countryApplies + '"' : null);
        ret.append("\n");
        // The entry is removed before returning, so a later non-nested toString on this thread
        // prints the full struct.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }
    
    /**
     * Works like printMap but for equals: it maps a thread to the object this instance is
     * currently being compared with.
     */
    transient private java.util.Hashtable cmpMap = null;
    
    /**
     * return true if the object in argument is equal to the current struct
     * @param o the object to compare
     * @return true the object is equal to the current struct, false otherwise
     */
    public boolean equals(Object o) {
        // test trivial cases
        if (this == o) {
            // The same reference is equal without any use of cmpMap.
            return true;
        }
        // test trivial case 2
        if (o == null) {
            return false;
        }
        // here o is not null and not the current object
        // from now the behaviour is different if the structure is reentrant or not
        Thread currentThread = Thread.currentThread();
        // As in toString, a freshly created map cannot hold an entry, so the lookup below is
        // skipped.
        boolean justCreated = false;
        if (cmpMap== null) {
           synchronized(this) {
              if (cmpMap== null) {
                 justCreated=true;
                 cmpMap = new java.util.Hashtable();
              }
           }
        }
        if (!justCreated) {
           Object cmpObj = cmpMap.get(currentThread);
           // A nested equals on this instance from the same thread answers by identity with the
           // outer argument. It returns true for that same object and false for any other.
           if (cmpObj != null) {
              // a compare is already running on the same structure
              // this is a reentrant comparison
              // so default to == comparison
              return (o == cmpObj);
           }
        }
        // here this is the first comparison for the structure
        // so test the fields
        if (o instanceof com.jalrazo.profile.idl.TravelDocument) {
            // put the comparison object into the hashmap in case of reentrance
            cmpMap.put(currentThread,o);
            // The argument was recorded just above, before any field is compared, so nested equals
            // calls triggered by the field comparisons see it.
            com.jalrazo.profile.idl.TravelDocument obj = (com.jalrazo.profile.idl.TravelDocument)o;
            boolean res = true;
            // Each reference field follows one rule: both null or the same reference matches, and
            // one null does not. Otherwise String.equals or the field's own equals decides.
            res = ( 
               (number == obj.number) ||  
               (number != null && (obj.number != null && number.equals(obj.number))) 
             );
            // Every later test runs only while res is still true, so the first mismatch fixes the
            // result. Two documents that differ only in dateOfIssue stop at that test with res
            // false and skip the remaining eleven fields.
            if (res) {
                res = (expirationDate == obj.expirationDate);
                if (res) {
                    res = (dateOfIssue == obj.dateOfIssue);
                    if (res) {
                        res = ( 
                           (primaryDocumentInd == obj.primaryDocumentInd) ||  
                           (primaryDocumentInd != null && (obj.primaryDocumentInd != null && primaryDocumentInd.equals(obj.primaryDocumentInd))) 
                         );
                        if (res) {
                            res = ( 
                               (issuingCountry == obj.issuingCountry) ||  
                               (issuingCountry != null && (obj.issuingCountry != null && issuingCountry.equals(obj.issuingCountry))) 
                             );
                            if (res) {
                                res = ( 
                                   (placeOfIssue == obj.placeOfIssue) ||  
                                   (placeOfIssue != null && (obj.placeOfIssue != null && placeOfIssue.equals(obj.placeOfIssue))) 
                                 );
                                if (res) {
                                    res = ( 
                                       (citizenship == obj.citizenship) ||  
                                       (citizenship != null && (obj.citizenship != null && citizenship.equals(obj.citizenship))) 
                                     );
                                    if (res) {
                                        res = ( 
                                           (birthPlace == obj.birthPlace) ||  
                                           (birthPlace != null && (obj.birthPlace != null && birthPlace.equals(obj.birthPlace))) 
                                         );
                                        if (res) {
                                            res = ( 
                                               (optionType == obj.optionType) ||  
                                               (optionType != null && (obj.optionType != null && optionType.equals(obj.optionType))) 
                                             );
                                            if (res) {
                                                res = ( 
                                                   (middleName == obj.middleName) ||  
                                                   (middleName != null && (obj.middleName != null && middleName.equals(obj.middleName))) 
                                                 );
                                                if (res) {
                                                    res = (multiPassenger == obj.multiPassenger);
                                                    if (res) {
                                                        // The enum goes through
                                                        // TravelDocumentAddressType.equals, which matches on
                                                        // the int value rather than identity.
                                                        res = ( 
                                                           (addressType == obj.addressType) ||  
                                                           (addressType != null && (obj.addressType != null && addressType.equals(obj.addressType))) 
                                                         );
                                                        if (res) {
                                                            // This delegates to the Address type's own equals;
                                                            // any nested equals on this instance that it
                                                            // triggers on the same thread is answered through
                                                            // cmpMap.
                                                            res = ( 
                                                               (address == obj.address) ||  
                                                               (address != null && (obj.address != null && address.equals(obj.address))) 
                                                             );
                                                            if (res) {
                                                                res = ( 
                                                                   (countryApplies == obj.countryApplies) ||  
                                                                   (countryApplies != null && (obj.countryApplies != null && countryApplies.equals(obj.countryApplies))) 
                                                                 );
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
            // Clearing the entry after the field tests makes the next top-level comparison on this
            // thread compare fields again.
            cmpMap.remove(currentThread);
            return res;
        }
        // An object of any other class is never equal to a TravelDocument.
        return false;
    }
}
