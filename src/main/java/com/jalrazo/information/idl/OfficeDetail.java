/*
 * Holds detailed office data as a CORBA IDL struct: identifying codes, a list of service names and
 * an array of OfficeHours entries. toString and equals each keep a lazily created per-instance
 * table keyed by the calling thread. A call that cycles back to this object through an OfficeHours
 * entry therefore ends instead of recursing. The no-argument constructor leaves associationId
 * empty and both arrays null.
 */
package com.jalrazo.information.idl;

/**
 * This structure contains more detailed information specific to an
 * office.
 */
public final class OfficeDetail implements org.omg.CORBA.portable.IDLEntity {
    public String associationId = "";
    public int clubCode;
    public int officeCode;
    public String[] services;
    public OfficeHours[] hours;
    public int crcaOfficeId;

    public OfficeDetail() {
    }

    /**
     * Keeps the services and hours arrays by reference rather than copying them.
     */
    public OfficeDetail(
            final String associationId,
            final int clubCode,
            final int officeCode,
            final String[] services,
            final OfficeHours[] hours,
            final int crcaOfficeId) {
        this.associationId = associationId;
        this.clubCode = clubCode;
        this.officeCode = officeCode;
        this.services = services;
        this.hours = hours;
        this.crcaOfficeId = crcaOfficeId;
    }

    private transient java.util.Hashtable printMap = null;

    public String toString() {
        final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.OfficeDetail {");
        final Thread currentThread = Thread.currentThread();

        boolean justCreated = false;
        // Created lazily under a lock on this instance; a map that was just created cannot contain
        // this thread, so the re-entry check that follows is skipped.
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }

        // Re-entry on the same thread means a cycle has led back here, so the output ends with
        // "...}".
        if (justCreated == false && printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }

        printMap.put(currentThread, this);

        ret.append("\n");
        ret.append("java.lang.String associationId=");
        ret.append(associationId != null ? '"' + associationId + '"' : null);
        ret.append(",\n");
        ret.append("int clubCode=");
        ret.append(clubCode);
        ret.append(",\n");
        ret.append("int officeCode=");
        ret.append(officeCode);
        ret.append(",\n");
        ret.append("java.lang.String[] services=");
        ret.append("{");
        // A null array prints as {null}; otherwise the elements are quoted and comma-joined, so
        // {"tow","ticket"} appears exactly like that.
        if (services == null) {
            ret.append(services);
        } else {
            for (int i = 0; i < services.length; i++) {
                ret.append(services[i] != null ? '"' + services[i] + '"' : null);
                if (i < services.length - 1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.information.idl.OfficeHours[] hours=");
        ret.append("{");
        if (hours == null) {
            ret.append(hours);
        } else {
            for (int i = 0; i < hours.length; i++) {
                // Each OfficeHours is rendered by its own toString, which is the path a cycle back
                // to this object would take.
                ret.append(hours[i]);
                if (i < hours.length - 1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("int crcaOfficeId=");
        ret.append(crcaOfficeId);
        ret.append("\n");

        // Cleared after the last field, so the next, separate call on this thread prints in full.
        printMap.remove(currentThread);

        ret.append("}");
        return ret.toString();
    }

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
        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        }

        // When the map already existed, a stored entry means this thread is already comparing this
        // instance; identity with that stored object is returned to break the cycle.
        if (justCreated == false) {
            final Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                return (o == cmpObj);
            }
        }

        // OfficeDetail is final, so only another OfficeDetail goes on to the field comparison.
        if (o instanceof com.jalrazo.information.idl.OfficeDetail) {
            cmpMap.put(currentThread, o);

            final com.jalrazo.information.idl.OfficeDetail obj = (com.jalrazo.information.idl.OfficeDetail)o;
            boolean res = true;

            res = (
                    (associationId == obj.associationId) ||
                            (associationId != null &&
                                    obj.associationId != null &&
                                    associationId.equals(obj.associationId))
            );

            if (res) {
                res = (clubCode == obj.clubCode);
                if (res) {
                    res = (officeCode == obj.officeCode);
                    if (res) {
                        // The arrays match when they are the same array (including both null), or
                        // have equal lengths and pairwise-equal elements, where null matches only
                        // null.
                        res = (
                                (services == obj.services) ||
                                        (services != null &&
                                                obj.services != null &&
                                                services.length == obj.services.length)
                        );
                        {
                            for (int i = 0; res && services != null && i < services.length; i++) {
                                res = (
                                        (services[i] == obj.services[i]) ||
                                                (services[i] != null &&
                                                        obj.services[i] != null &&
                                                        services[i].equals(obj.services[i]))
                                );
                            }
                        }
                        if (res) {
                            res = (
                                    (hours == obj.hours) ||
                                            (hours != null &&
                                                    obj.hours != null &&
                                                    hours.length == obj.hours.length)
                            );
                            {
                                // Compares OfficeHours entries with their own equals, which is
                                // where re-entry into this method can occur; the loop stops at the
                                // first mismatch.
                                for (int i = 0; res && hours != null && i < hours.length; i++) {
                                    res = (
                                            (hours[i] == obj.hours[i]) ||
                                                    (hours[i] != null &&
                                                            obj.hours[i] != null &&
                                                            hours[i].equals(obj.hours[i]))
                                    );
                                }
                            }
                            if (res) {
                                res = (crcaOfficeId == obj.crcaOfficeId);
                            }
                        }
                    }
                }
            }

            // Removed on the normal path, so a later, independent comparison is not treated as
            // re-entry.
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
    }
}
