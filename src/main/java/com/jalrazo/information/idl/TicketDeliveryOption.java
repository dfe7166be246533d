/*
 * Plain data struct for one delivery option: a DeliveryType, the enabled flag, the minDays count
 * and the enabledIfNotETicketEligible flag, with value-based equals and a readable toString.
 * TicketDeliveryOptionHelper encodes these fields in declaration order.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class TicketDeliveryOption
    implements IDLEntity
{

    public DeliveryType type;

    public boolean enabled;

    public int minDays;

    public boolean enabledIfNotETicketEligible;

    /**
     * Leaves type null, both flags false and minDays 0 until the fields are assigned.
     */
    public TicketDeliveryOption()
    {
    }

    public TicketDeliveryOption(DeliveryType type, boolean enabled, int minDays, boolean enabledIfNotETicketEligible)
    {
        this.type = type;
        this.enabled = enabled;
        this.minDays = minDays;
        this.enabledIfNotETicketEligible = enabledIfNotETicketEligible;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.TicketDeliveryOption {");
        ret.append("\n");
        // type is printed through its own toString, and a null type prints as null.
        ret.append("com.jalrazo.information.idl.DeliveryType type=").append(type).append(",\n");
        ret.append("boolean enabled=").append(enabled).append(",\n");
        ret.append("int minDays=").append(minDays).append(",\n");
        ret.append("boolean enabledIfNotETicketEligible=").append(enabledIfNotETicketEligible).append("\n");
        ret.append("}");

        return ret.toString();
    }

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
        if(o instanceof TicketDeliveryOption)
        {
            TicketDeliveryOption obj = (TicketDeliveryOption)o;
            boolean res = true;
        
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            // type matches when both are null, both are the same reference, or equals says they
            // match.
            res = this.type == obj.type
                || this.type != null && obj.type != null && this.type.equals(obj.type);
                
            if(res)
            {
                res = this.enabled == obj.enabled;
                    
                if(res)
                {
                    res = this.minDays == obj.minDays;
                    
                    if(res)
                    {
                        res = this.enabledIfNotETicketEligible == obj.enabledIfNotETicketEligible;
                        
                    }
                }
            }
            return res;
        }
        return false;
    }
}
