/*
 * Holds one service record as ten public fields that FactoryServiceItemHelper writes and reads in
 * their declared order, with details as a nested array of FactoryServiceDetail structs. toString
 * and equals each keep a lazily created, per-object table keyed by the current thread. The table
 * records that the method is already running on this object on that thread. A second visit reached
 * through nested values is cut short instead of recursing without end. Entries are removed once
 * the outer call finishes.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class FactoryServiceItem implements IDLEntity
{
    public String id;

    public String vehID;

    public ServiceItemStatus status;

    /**
     * Kept in a signed int while the helper writes it as an unsigned long, so a wire value above
     * 2147483647 appears here as a negative number.
     */
    public int serviceDate;

    public String serviceName;

    public int odometer;

    public String facilityName;

    public double cost;

    public String notes;

    public FactoryServiceDetail[] details;

    /**
     * Only the five string fields get empty strings; status and details stay null and the numeric
     * fields stay zero.
     */
    public FactoryServiceItem()
    {
        this.id = "";
        this.vehID = "";
        this.serviceName = "";
        this.facilityName = "";
        this.notes = "";
    }

    public FactoryServiceItem(String id, String vehID, ServiceItemStatus status, int serviceDate, String serviceName, int odometer, String facilityName, double cost, String notes, FactoryServiceDetail[] details)
    {
        this.id = id;
        this.vehID = vehID;
        this.status = status;
        this.serviceDate = serviceDate;
        this.serviceName = serviceName;
        this.odometer = odometer;
        this.facilityName = facilityName;
        this.cost = cost;
        this.notes = notes;
        this.details = details;
    }

    /**
     * Maps each thread currently running toString on this object to the object; transient, so it
     * is left out of Java serialization, and built on the first print.
     */
    private transient java.util.Hashtable printMap = null;
    public String toString()
    {
        StringBuffer buf = new StringBuffer("struct com.jalrazo.automanager.idl.FactoryServiceItem {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Checking again under the object's lock makes concurrent first callers share one table;
        // justCreated lets the creating thread skip the lookup, since a new table is empty.
        if( this.printMap == null ) {
            synchronized( this ) {
                if( this.printMap == null ) {
                    justCreated = true;
                    this.printMap = new java.util.Hashtable();
                }
            }
        }
        // An entry for this thread means toString on this object is already higher up this
        // thread's stack, so the body is skipped and only the marker is printed.
        if( justCreated || this.printMap.get( currentThread ) == null ) {
            this.printMap.put(currentThread, this);

            buf.append("\n");
            buf.append("java.lang.String id=");
            buf.append((this.id != null) ? ('"' + this.id + '"') : null);
            buf.append(",\n");
            buf.append("java.lang.String vehID=");
            buf.append((this.vehID != null) ? ('"' + this.vehID + '"') : null);
            buf.append(",\n");
            buf.append("com.jalrazo.automanager.idl.ServiceItemStatus status=");
            buf.append(this.status);
            buf.append(",\n");
            buf.append("int serviceDate=");
            buf.append(this.serviceDate);
            buf.append(",\n");
            buf.append("java.lang.String serviceName=");
            buf.append((this.serviceName != null) ? ('"' + this.serviceName + '"') : null);
            buf.append(",\n");
            buf.append("int odometer=");
            buf.append(this.odometer);
            buf.append(",\n");
            buf.append("java.lang.String facilityName=");
            buf.append((this.facilityName != null) ? ('"' + this.facilityName + '"') : null);
            buf.append(",\n");
            buf.append("double cost=");
            buf.append(this.cost);
            buf.append(",\n");
            buf.append("java.lang.String notes=");
            buf.append((this.notes != null) ? ('"' + this.notes + '"') : null);
            buf.append(",\n");
            buf.append("com.jalrazo.automanager.idl.FactoryServiceDetail[] details=");
            buf.append("{");
            // A null array prints as {null}; an array of two details prints both struct strings
            // inside the braces separated by a comma.
            if( this.details == null ) {
                buf.append(this.details);
            } else {
                for (int i = 0; i < this.details.length; i++) {
                    buf.append(this.details[i]);
                    if (i < this.details.length - 1) {
                        buf.append(",");
                    }
                }
            }
            buf.append("}");
            buf.append("\n");
            // Removing the entry lets a later, separate call on this thread print the full body
            // again.
            this.printMap.remove( currentThread );
        } else {
            // already being printed on this thread: cut the recursion short
            buf.append("...");
        }
        // Both branches end with this brace, so a repeated visit renders as the struct header
        // followed by ...}.
        buf.append("}");
        return buf.toString();
    }

    /**
     * Maps each thread currently running equals on this object to the object it is being compared
     * with, built lazily like printMap.
     */
    private transient java.util.Hashtable cmpMap = null;
    public boolean equals( Object obj )
    {
        if( this == obj ) {
            return true;
        }
        if( obj == null ) {
            return false;
        }
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if( this.cmpMap == null ) {
            synchronized( this ) {
                if( this.cmpMap == null ) {
                    justCreated = true;
                    this.cmpMap = new java.util.Hashtable();
                }
            }
        }
        if( ! justCreated ) {
            Object cmpObj = this.cmpMap.get(currentThread);
            if (cmpObj != null) {
                // When this thread is already comparing this object, the nested call answers true
                // only if it reached the same partner again, which ends cycles instead of
                // recursing.
                return obj == cmpObj;
            }
        }
        if( obj instanceof FactoryServiceItem ) {
            // The partner is recorded before any field is compared so that a nested call back into
            // this object on the same thread hits the check above.
            this.cmpMap.put( currentThread, obj );
            FactoryServiceItem tobj = (FactoryServiceItem) obj;

            boolean res = true;
            res = this.id == tobj.id || ( this.id != null && tobj.id != null && this.id.equals( tobj.id ) );
            if (res) {
                res = this.vehID == tobj.vehID || ( this.vehID != null && tobj.vehID != null && this.vehID.equals( tobj.vehID ) );
                if (res) {
                    res = this.status == tobj.status || ( this.status != null && tobj.status != null && this.status.equals( tobj.status ) );
                    if (res) {
                        res = this.serviceDate == tobj.serviceDate;
                        if (res) {
                            res = this.serviceName == tobj.serviceName || ( this.serviceName != null && tobj.serviceName != null && this.serviceName.equals( tobj.serviceName ) );
                            if (res) {
                                res = this.odometer == tobj.odometer;
                                if (res) {
                                    res = this.facilityName == tobj.facilityName || ( this.facilityName != null && tobj.facilityName != null && this.facilityName.equals( tobj.facilityName ) );
                                    if (res) {
                                        // Compared with ==, so a NaN cost never matches itself and
                                        // 0.0 matches -0.0.
                                        res = this.cost == tobj.cost;
                                        if (res) {
                                            res = this.notes == tobj.notes || ( this.notes != null && tobj.notes != null && this.notes.equals( tobj.notes ) );
                                            if (res) {
                                                // Arrays match when they are the same reference, or
                                                // both non-null with equal length; the loop then
                                                // compares element pairs and stops at the first
                                                // mismatch. Two null arrays match, but a null and an
                                                // empty array do not.
                                                res = this.details == tobj.details || ( this.details != null && tobj.details != null && this.details.length == tobj.details.length );
                                                for( int i = 0; res && this.details != null && i < this.details.length; i++ ) {
                                                    res = this.details[i] == tobj.details[i] || ( this.details[i] != null && tobj.details[i] != null && this.details[i].equals( tobj.details[i] ) );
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
            // Clearing the entry lets the next top-level comparison on this thread start fresh; an
            // argument of another type returns false before anything is recorded.
            this.cmpMap.remove( currentThread );
            return res;
        }
        return false;
    }

}
