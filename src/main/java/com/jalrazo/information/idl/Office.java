/*
 * Holds one office record as a CORBA IDL struct with public fields, and renders and compares it
 * field by field. toString and equals each keep a lazily created per-instance table keyed by the
 * calling thread. A call that loops back to the same object through a nested value such as the
 * address therefore stops instead of recursing forever. After the no-argument constructor, the
 * String fields hold empty strings while internetServices and address are null. equals compares
 * fields in declaration order and stops at the first mismatch.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.Address;

/**
 * This structure contains information specific to an office.
 */
public final class Office implements org.omg.CORBA.portable.IDLEntity {
    public String associationId = "";
    public int clubID;
    public int nationalOfficeCode;
    public String clubOfficeCode = "";
    public String officePseudo = "";
    public String officeName = "";
    public String officeARCNumber = "";
    public String[] internetServices;
    public Address address;
    public String phone = "";
    /**
     * Plain float; equals compares it with ==, so NaN never matches and 0.0f matches -0.0f.
     */
    public float distanceFromSearchedLocation;
    public boolean insuranceOffice;

    public Office() {
    }

    /**
     * Stores every argument as given; the internetServices array and the address are kept by
     * reference, so later changes made by the caller show through.
     */
    public Office(
            final String associationId,
            final int clubID,
            final int nationalOfficeCode,
            final String clubOfficeCode,
            final String officePseudo,
            final String officeName,
            final String officeARCNumber,
            final String[] internetServices,
            final Address address,
            final String phone,
            final float distanceFromSearchedLocation,
            final boolean insuranceOffice) {
        this.associationId = associationId;
        this.clubID = clubID;
        this.nationalOfficeCode = nationalOfficeCode;
        this.clubOfficeCode = clubOfficeCode;
        this.officePseudo = officePseudo;
        this.officeName = officeName;
        this.officeARCNumber = officeARCNumber;
        this.internetServices = internetServices;
        this.address = address;
        this.phone = phone;
        this.distanceFromSearchedLocation = distanceFromSearchedLocation;
        this.insuranceOffice = insuranceOffice;
    }

    /**
     * Maps each thread currently inside toString to this instance; being transient, it is not
     * serialized with the struct.
     */
    private transient java.util.Hashtable printMap = null;

    public String toString() {
        final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Office {");
        final Thread currentThread = Thread.currentThread();

        boolean justCreated = false;
        // Created on first use under a lock on this instance; justCreated records that the map is
        // brand new and so cannot yet hold the current thread.
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }

        // If this thread is already printing this object, a cycle has led back here, so the text
        // is cut short with "...}" instead of recursing.
        if (justCreated == false && printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }

        // Marks the thread before nested values are printed; the mark is removed after the last
        // field, so a later, separate call prints in full.
        printMap.put(currentThread, this);

        ret.append("\n");
        ret.append("java.lang.String associationId=");
        // A non-null string is wrapped in double quotes and a null prints as the word null; for
        // example "A1" gives associationId="A1".
        ret.append(associationId != null ? '"' + associationId + '"' : null);
        ret.append(",\n");
        ret.append("int clubID=");
        ret.append(clubID);
        ret.append(",\n");
        ret.append("int nationalOfficeCode=");
        ret.append(nationalOfficeCode);
        ret.append(",\n");
        ret.append("java.lang.String clubOfficeCode=");
        ret.append(clubOfficeCode != null ? '"' + clubOfficeCode + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String officePseudo=");
        ret.append(officePseudo != null ? '"' + officePseudo + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String officeName=");
        ret.append(officeName != null ? '"' + officeName + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String officeARCNumber=");
        ret.append(officeARCNumber != null ? '"' + officeARCNumber + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String[] internetServices=");
        ret.append("{");
        // A null array prints as {null}; otherwise the elements are comma-joined without spaces,
        // so {"web", null} prints as {"web",null}.
        if (internetServices == null) {
            ret.append(internetServices);
        } else {
            for (int i = 0; i < internetServices.length; i++) {
                ret.append(internetServices[i] != null ? '"' + internetServices[i] + '"' : null);
                if (i < internetServices.length - 1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Address address=");
        // Delegates to the Address's own toString, which is the path by which a cycle could lead
        // back to this object.
        ret.append(address);
        ret.append(",\n");
        ret.append("java.lang.String phone=");
        ret.append(phone != null ? '"' + phone + '"' : null);
        ret.append(",\n");
        ret.append("float distanceFromSearchedLocation=");
        ret.append(distanceFromSearchedLocation);
        ret.append(",\n");
        ret.append("boolean insuranceOffice=");
        ret.append(insuranceOffice);
        ret.append("\n");

        printMap.remove(currentThread);

        ret.append("}");
        return ret.toString();
    }

    /**
     * Maps each thread currently inside equals to the object this instance is being compared with.
     */
    private transient java.util.Hashtable cmpMap = null;

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        final Thread currentThread = Thread.currentThread();

        boolean justCreated = false;
        // Built lazily, like printMap; a freshly created map cannot hold the current thread, so
        // the re-entry lookup below is skipped.
        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        }

        if (justCreated == false) {
            final Object cmpObj = cmpMap.get(currentThread);
            // A nested comparison has come back to this instance on the same thread; to end the
            // cycle, the result is simply whether o is the very object already being compared.
            if (cmpObj != null) {
                return (o == cmpObj);
            }
        }

        // Office is final, so only another Office goes on to the field checks; anything else falls
        // through to false.
        if (o instanceof com.jalrazo.information.idl.Office) {
            // Recorded before any nested equals call, so that re-entry through address can be
            // detected.
            cmpMap.put(currentThread, o);

            final com.jalrazo.information.idl.Office obj = (com.jalrazo.information.idl.Office)o;
            boolean res = true;

            // Each reference field is equal when both sides are the same object (including both
            // null) or both are non-null and equals; a null against a non-null is unequal.
            res = (
                    (associationId == obj.associationId) ||
                            (associationId != null &&
                                    obj.associationId != null &&
                                    associationId.equals(obj.associationId))
            );

            if (res) {
                res = (clubID == obj.clubID);
                if (res) {
                    res = (nationalOfficeCode == obj.nationalOfficeCode);
                    if (res) {
                        res = (
                                (clubOfficeCode == obj.clubOfficeCode) ||
                                        (clubOfficeCode != null &&
                                                obj.clubOfficeCode != null &&
                                                clubOfficeCode.equals(obj.clubOfficeCode))
                        );
                        if (res) {
                            res = (
                                    (officePseudo == obj.officePseudo) ||
                                            (officePseudo != null &&
                                                    obj.officePseudo != null &&
                                                    officePseudo.equals(obj.officePseudo))
                            );
                            if (res) {
                                res = (
                                        (officeName == obj.officeName) ||
                                                (officeName != null &&
                                                        obj.officeName != null &&
                                                        officeName.equals(obj.officeName))
                                );
                                if (res) {
                                    res = (
                                            (officeARCNumber == obj.officeARCNumber) ||
                                                    (officeARCNumber != null &&
                                                            obj.officeARCNumber != null &&
                                                            officeARCNumber.equals(obj.officeARCNumber))
                                    );
                                    if (res) {
                                        // The arrays must be the same array, or both be non-null
                                        // with equal lengths; the loop then compares elements
                                        // pairwise under the same null rules.
                                        res = (
                                                (internetServices == obj.internetServices) ||
                                                        (internetServices != null &&
                                                                obj.internetServices != null &&
                                                                internetServices.length == obj.internetServices.length)
                                        );
                                        {
                                            // Skipped when both fields refer to the same array
                                            // (including both null); stops at the first unequal
                                            // element because res is in the condition.
                                            for (int i = 0; res && internetServices != obj.internetServices && i < internetServices.length; i++) {
                                                res = (
                                                        (internetServices[i] == obj.internetServices[i]) ||
                                                                (internetServices[i] != null &&
                                                                        obj.internetServices[i] != null &&
                                                                        internetServices[i].equals(obj.internetServices[i]))
                                                );
                                            }
                                        }
                                        if (res) {
                                            res = (
                                                    (address == obj.address) ||
                                                            (address != null &&
                                                                    obj.address != null &&
                                                                    address.equals(obj.address))
                                            );
                                            if (res) {
                                                res = (
                                                        (phone == obj.phone) ||
                                                                (phone != null &&
                                                                        obj.phone != null &&
                                                                        phone.equals(obj.phone))
                                                );
                                                if (res) {
                                                    res = (distanceFromSearchedLocation == obj.distanceFromSearchedLocation);
                                                    if (res) {
                                                        res = (insuranceOffice == obj.insuranceOffice);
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

            // Cleared on the normal path, so a later, independent comparison on this thread is not
            // mistaken for re-entry.
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
    }
}
