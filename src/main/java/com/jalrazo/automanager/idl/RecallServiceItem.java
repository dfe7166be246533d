/*
 * Holds one recall service entry for a vehicle as a CORBA struct value with public, freely mutable
 * fields, which RecallServiceItemHelper marshals field by field. toString and equals descend into
 * the nested status and detail values. Each keeps a lazily created per-thread map, so a cycle of
 * references that leads back into a call already running on the same thread stops instead of
 * recursing without end. Both maps are transient, so Java serialization skips them and they are
 * rebuilt on first use.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

public final class RecallServiceItem implements org.omg.CORBA.portable.IDLEntity {
    /**
     * String fields start as empty strings rather than null, while status and detail start null;
     * RecallServiceItemHelper.write rejects a null detail, so detail must be set before
     * marshalling.
     */
    public String id = "";
    public String vehID = "";
    public com.jalrazo.automanager.idl.ServiceItemStatus status;
    /**
     * Travels on the wire as an unsigned 32-bit ulong, so wire values above Integer.MAX_VALUE
     * appear negative here.
     */
    public int serviceDate;
    public String serviceName = "";
    public com.jalrazo.automanager.idl.RecallServiceDetail detail;

    public RecallServiceItem() {
    }

    /**
     * Stores the arguments exactly as given, nulls included, with no checks; the detail reference
     * is shared with the caller.
     */
    public RecallServiceItem(final String id, final String vehID, final com.jalrazo.automanager.idl.ServiceItemStatus status,
            final int serviceDate, final String serviceName, final com.jalrazo.automanager.idl.RecallServiceDetail detail) {
        this.id = id;
        this.vehID = vehID;
        this.status = status;
        this.serviceDate = serviceDate;
        this.serviceName = serviceName;
        this.detail = detail;
    }

    /**
     * Maps each thread currently inside toString on this item to the item; an existing entry means
     * a nested call on that thread has come back to this item.
     */
    private transient Hashtable printMap = null;

    /**
     * Builds a multi-line listing of every field. If the current thread is already printing this
     * item, the body becomes "..." instead, so a cyclic graph prints "{...}" where it re-enters.
     */
    public String toString() {
        final StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.RecallServiceItem {");
        final Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        // Creates the map once under this object's lock; justCreated lets the creating call skip
        // the lookup, because a brand-new map cannot yet hold the current thread.
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }

        if (justCreated || printMap.get(currentThread) == null) {
            printMap.put(currentThread, this);
            ret.append("\n");
            ret.append("java.lang.String id=");
            // The '"' char joined with id forms a quoted string, so id abc prints as "abc"; a null
            // field appends the text null without quotes.
            ret.append(id != null ? '"' + id + '"' : null);
            ret.append(",\n");
            ret.append("java.lang.String vehID=");
            ret.append(vehID != null ? '"' + vehID + '"' : null);
            ret.append(",\n");
            ret.append("com.jalrazo.automanager.idl.ServiceItemStatus status=");
            ret.append(status);
            ret.append(",\n");
            ret.append("int serviceDate=");
            ret.append(serviceDate);
            ret.append(",\n");
            ret.append("java.lang.String serviceName=");
            ret.append(serviceName != null ? '"' + serviceName + '"' : null);
            ret.append(",\n");
            ret.append("com.jalrazo.automanager.idl.RecallServiceDetail detail=");
            ret.append(detail);
            ret.append("\n");
            // Removing the entry after the body lets later calls on this thread that are not
            // nested print in full again.
            printMap.remove(currentThread);
        } else {
            ret.append("...");
        }
        ret.append("}");
        return ret.toString();
    }

    /**
     * Maps each thread currently inside equals on this item to the object it is being compared
     * with.
     */
    private transient Hashtable cmpMap = null;

    /**
     * Compares the string, status and detail fields with null-safe equals and serviceDate by
     * value, stopping at the first mismatch; two nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;

        final Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new Hashtable();
                }
            }
        }

        // On re-entry from the same thread, for example through a detail that refers back here,
        // the answer is true only if o is the very object from the outer comparison, which breaks
        // cycles.
        if (!justCreated) {
            final Object cmpObj = cmpMap.get(currentThread);

            if (cmpObj != null) {
                return (o == cmpObj);
            }
        }

        if (o instanceof RecallServiceItem) {
            cmpMap.put(currentThread, o);
            boolean res;
            final RecallServiceItem obj = (RecallServiceItem) o;

            // The single-pass loop gives break a way to leave at the first unequal field while
            // still reaching the map cleanup below.
            do {
                res = (this.id == obj.id) || (((this.id != null) && (obj.id != null) && this.id.equals(obj.id)));
                if (!res)
                    break;
                res = (this.vehID == obj.vehID)
                        || (((this.vehID != null) && (obj.vehID != null) && this.vehID.equals(obj.vehID)));
                if (!res)
                    break;
                res = (this.status == obj.status)
                        || (((this.status != null) && (obj.status != null) && this.status.equals(obj.status)));
                if (!res)
                    break;
                res = (this.serviceDate == obj.serviceDate);
                if (!res)
                    break;
                res = (this.serviceName == obj.serviceName)
                        || (((this.serviceName != null) && (obj.serviceName != null) && this.serviceName
                                .equals(obj.serviceName)));
                if (!res)
                    break;
                res = (this.detail == obj.detail)
                        || (((this.detail != null) && (obj.detail != null) && this.detail.equals(obj.detail)));
            } while (false);
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
    }
}
