/*
 * Plain data record for one destination activity, carried over CORBA as an IDL struct of nine
 * strings and one boolean. DestinationActivityItemHelper fills and streams the public fields in
 * declaration order, and toString and equals also visit all ten fields in that order. productName,
 * description, duration and price_text travel as wide strings while the other strings travel as
 * narrow strings; only the helper keeps that split, not this class.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class DestinationActivityItem
implements IDLEntity
{
    public String activityId;
    public String productName;
    public String description;
    public String duration;
    public String price_text;
    public String providerCode;
    public String smallImageUrl;
    /**
     * This class keeps no link between detailAvailable and detailUrl, so nothing here checks that
     * detailUrl is set when detailAvailable is true.
     */
    public boolean detailAvailable;
    public String detailUrl;
    public String locationCode;

    /**
     * The helper's read calls this before overwriting every field from the stream. All nine
     * strings start empty, so a fresh item has no null string, and detailAvailable starts false.
     */
    public DestinationActivityItem()
    {
        activityId = "";
        productName = "";
        description = "";
        duration = "";
        price_text = "";
        providerCode = "";
        smallImageUrl = "";
        detailUrl = "";
        locationCode = "";
    }

    /**
     * Stores the arguments exactly as given, so a null passed here stays null, unlike with the
     * no-arg constructor.
     */
    public DestinationActivityItem(String activityId, String productName, String description, String duration, String price_text, String providerCode, String smallImageUrl, boolean detailAvailable, String detailUrl, String locationCode)
    {
        this.activityId = activityId;
        this.productName = productName;
        this.description = description;
        this.duration = duration;
        this.price_text = price_text;
        this.providerCode = providerCode;
        this.smallImageUrl = smallImageUrl;
        this.detailAvailable = detailAvailable;
        this.detailUrl = detailUrl;
        this.locationCode = locationCode;
    }

    /**
     * Prints one "type name=value" line per field in declaration order. A non-null string is
     * wrapped in double quotes and a null string prints as the bare text null, while the boolean
     * prints unquoted as true or false.
     */
    public String toString()
    {
        StringBuffer text = new StringBuffer("struct com.jalrazo.information.idl.DestinationActivityItem {");
        text.append("\n");
        text.append("java.lang.String activityId=");
        text.append(activityId!=null ? '"'+activityId+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String productName=");
        text.append(productName!=null ? '"'+productName+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String description=");
        text.append(description!=null ? '"'+description+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String duration=");
        text.append(duration!=null ? '"'+duration+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String price_text=");
        text.append(price_text!=null ? '"'+price_text+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String providerCode=");
        text.append(providerCode!=null ? '"'+providerCode+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String smallImageUrl=");
        text.append(smallImageUrl!=null ? '"'+smallImageUrl+'"' : (String)null);
        text.append(",\n");
        text.append("boolean detailAvailable=");
        text.append(detailAvailable);
        text.append(",\n");
        text.append("java.lang.String detailUrl=");
        text.append(detailUrl!=null ? '"'+detailUrl+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String locationCode=");
        text.append(locationCode!=null ? '"'+locationCode+'"' : (String)null);
        text.append("\n");
        text.append("}");
        return text.toString();
    }

    /**
     * Compares the ten fields in declaration order and stops at the first mismatch. A string pair
     * matches when both are the same reference, which covers both null, or when both are non-null
     * and equal by content. For example, activityId "" against null returns false at once, without
     * looking at the remaining fields.
     */
    public boolean equals(Object o)
    {
        if( this == o )
            return true;
        if( o == null )
            return false;
        if( o instanceof DestinationActivityItem )
        {
            DestinationActivityItem obj = (DestinationActivityItem)o;
            boolean res = true;
            res = (  (activityId==obj.activityId) || (activityId!=null && obj.activityId!=null && activityId.equals(obj.activityId)) );
            if( res )
            {
                res = (  (productName==obj.productName) || (productName!=null && obj.productName!=null && productName.equals(obj.productName)) );
                if( res )
                {
                    res = (  (description==obj.description) || (description!=null && obj.description!=null && description.equals(obj.description)) );
                    if( res )
                    {
                        res = (  (duration==obj.duration) || (duration!=null && obj.duration!=null && duration.equals(obj.duration)) );
                        if( res )
                        {
                            res = (  (price_text==obj.price_text) || (price_text!=null && obj.price_text!=null && price_text.equals(obj.price_text)) );
                            if( res )
                            {
                                res = (  (providerCode==obj.providerCode) || (providerCode!=null && obj.providerCode!=null && providerCode.equals(obj.providerCode)) );
                                if( res )
                                {
                                    res = (  (smallImageUrl==obj.smallImageUrl) || (smallImageUrl!=null && obj.smallImageUrl!=null && smallImageUrl.equals(obj.smallImageUrl)) );
                                    if( res )
                                    {
                                        // detailAvailable is a primitive boolean, so plain ==
                                        // compares it fully.
                                        res = (detailAvailable==obj.detailAvailable);
                                        if( res )
                                        {
                                            res = (  (detailUrl==obj.detailUrl) || (detailUrl!=null && obj.detailUrl!=null && detailUrl.equals(obj.detailUrl)) );
                                            if( res )
                                            {
                                                res = (  (locationCode==obj.locationCode) || (locationCode!=null && obj.locationCode!=null && locationCode.equals(obj.locationCode)) );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return res;
        }
        return false;
    }

}
