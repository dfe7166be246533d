/*
 * Data struct grouping an associationId, three int codes, an array of TicketDeliveryOption and an
 * array of supplier strings. Its toString and equals guard against re-entering themselves on the
 * same thread. Each guard is a per-instance Hashtable keyed by the current Thread and created
 * lazily under a lock on this instance. While a thread is inside toString or equals on an
 * instance, a nested call on that same instance from that thread returns early instead of
 * recursing. TicketDeliveryOptionsHelper encodes the fields in declaration order.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class TicketDeliveryOptions
    implements IDLEntity
{

    public String associationId;

    public int clubCode;

    public int officeCode;

    public int seqNumber;

    public TicketDeliveryOption[] options;

    public String[] suppliers;

    /**
     * Only associationId gets a default; options and suppliers stay null, so toString on a fresh
     * instance shows options={null} and suppliers={null}.
     */
    public TicketDeliveryOptions()
    {
        associationId = "";
    }

    public TicketDeliveryOptions(String associationId, int clubCode, int officeCode, int seqNumber, TicketDeliveryOption[] options, String[] suppliers)
    {
        this.associationId = associationId;
        this.clubCode = clubCode;
        this.officeCode = officeCode;
        this.seqNumber = seqNumber;
        this.options = options;
        this.suppliers = suppliers;
    }

    /**
     * Maps a thread to this instance while that thread is inside toString; it is transient, so it
     * is never serialized with the struct.
     */
    private transient Hashtable _printMap = null;
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.TicketDeliveryOptions {");
        
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation: justCreated records that this call made the map, so the lookup
        // below is skipped because the new map is empty.
        if(_printMap == null)
        {
            synchronized(this)
            {
                if(_printMap == null)
                {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
        
        // A thread that is already printing this instance gets "...}" instead of a second
        // expansion, which stops endless recursion if the instance is reached again while its own
        // contents are being printed.
        if(justCreated || _printMap.get(currentThread) == null)
        {
            _printMap.put(currentThread, this);
            ret.append("\n");
            // Strings are quoted, and a null prints as bare null; for example, associationId A1
            // gives java.lang.String associationId="A1",.
            ret.append("java.lang.String associationId=").append(associationId != null ? ('"' + associationId + '"') : null).append(",\n");
            ret.append("int clubCode=").append(clubCode).append(",\n");
            ret.append("int officeCode=").append(officeCode).append(",\n");
            ret.append("int seqNumber=").append(seqNumber).append(",\n");
              ret.append("com.jalrazo.information.idl.TicketDeliveryOption[] options=");
            ret.append("{");
            // A null array prints as {null} and an empty array as {}; elements are separated by
            // commas, with none after the last.
            if(options == null)
            {
                ret.append(options);
            }
            else
            {
                for(int i = 0; i < options.length; i++)
                {
                    // Each option is printed by its own toString, including the newlines inside
                    // it.
                    ret.append(options[i]);
                    if(i < options.length-1)
                    {
                        ret.append(",");
                    }
                }
            }
            ret.append("}");
            ret.append(",\n");
              ret.append("java.lang.String[] suppliers=");
            ret.append("{");
            if(suppliers == null)
            {
                ret.append(suppliers);
            }
            else
            {
                for(int i = 0; i < suppliers.length; i++)
                {
                    ret.append(suppliers[i] != null ? ('"' + suppliers[i] + '"') : null);
                    if(i < suppliers.length-1)
                    {
                        ret.append(",");
                    }
                }
            }
            ret.append("}");
            ret.append("\n");
            // The entry is removed once printing finishes, so a later toString on this thread
            // expands the instance normally.
            _printMap.remove(currentThread);
        }
        else
        {
            ret.append("...}");
            return ret.toString();
        }

        ret.append("}");

        return ret.toString();
    }

    /**
     * Records, for each thread, the object this instance is currently being compared with, so that
     * nested equals calls on this instance can be cut short.
     */
    private transient Hashtable _cmpMap = null;
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null)
        {
            return false;
        }
        
        boolean justCreated = false;
        Thread currentThread = Thread.currentThread();
        if(_cmpMap == null)
        {
            synchronized(this)
            {
                if(_cmpMap == null)
                {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }

        // If this thread is already comparing this instance, the nested call answers by identity:
        // it is true only when o is the very object from the outer comparison.
        if(!justCreated)
        {
            Object  cmpObj = _cmpMap.get(currentThread);
            if(cmpObj != null)
            {
                return o == cmpObj;
            }
        }

        if(o instanceof TicketDeliveryOptions)
        {
            // The marker is set before the field comparisons and removed after them, so it covers
            // exactly the span of this comparison.
            _cmpMap.put(currentThread, o);
            TicketDeliveryOptions obj = (TicketDeliveryOptions)o;
            boolean res = true;
        
            res = this.associationId == obj.associationId
                || this.associationId != null && obj.associationId != null && this.associationId.equals(obj.associationId);
                
            if(res)
            {
                res = this.clubCode == obj.clubCode;
                    
                if(res)
                {
                    res = this.officeCode == obj.officeCode;
                    
                    if(res)
                    {
                        res = this.seqNumber == obj.seqNumber;
                        
                        if(res)
                        {
                            // The arrays match when both are null, both are the same reference, or
                            // they have equal length; elements are then compared in pairs, each
                            // null-safe, stopping at the first mismatch. For example, two length-2
                            // arrays whose second options differ only in minDays fail at i = 1.
                            res = this.options == obj.options
                                || this.options != null && obj.options != null && this.options.length == obj.options.length;
                            int i = 0;
                
                            // The null check on this.options covers the case where both arrays are
                            // null, in which res is already true and there are no elements to
                            // walk.
                            while(res && this.options != null && i < this.options.length)
                            {
                                res = this.options[i] == obj.options[i]
                                    || this.options[i] != null && obj.options[i] != null && this.options[i].equals(obj.options[i]);
                                i++;
                            }
                            
                        
                            if(res)
                            {
                                // suppliers follows the same rule as options, comparing elements
                                // with String.equals.
                                res = this.suppliers == obj.suppliers
                                    || this.suppliers != null && obj.suppliers != null && this.suppliers.length == obj.suppliers.length;
                                int j = 0;
                
                                while(res && this.suppliers != null && j < this.suppliers.length)
                                {
                                    res = this.suppliers[j] == obj.suppliers[j]
                                        || this.suppliers[j] != null && obj.suppliers[j] != null && this.suppliers[j].equals(obj.suppliers[j]);
                                    j++;
                                }
                                
                            }
                        }
                    }
                }
            }
            _cmpMap.remove(currentThread);
            return res;
        }
        // An argument that is not a TicketDeliveryOptions returns false without using the
        // per-thread map.
        return false;
        
    }
}
