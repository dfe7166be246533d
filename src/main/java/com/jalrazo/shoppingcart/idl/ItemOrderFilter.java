/*
 * Pairs a filter criterion with an optional string value for searching orders, as a CORBA struct
 * with a readable toString and a field-by-field equals.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ItemOrderFilter
    implements IDLEntity
{

    /**
     * the criteria to use to filter the search
     */
    public com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria criteria;

    /**
     * the value to use in the case it is needed
     */
    public String filterValue = "";

    /**
     * criteria starts as null and filterValue as "", so a default filter prints criteria=null.
     */
    public ItemOrderFilter()
    {
    }

    /**
     * Stores both arguments as given; filterValue may be null, which toString prints unquoted.
     */
    public ItemOrderFilter(com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria _criteria, String _filterValue)
    {
        this.criteria = _criteria;
        this.filterValue = _filterValue;
    }

    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemOrderFilter {");

        _ret.append("\n");


        _ret.append("com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria criteria=");
        _ret.append(criteria);
        _ret.append(",\n");
        _ret.append("java.lang.String filterValue=");
        // The value is quoted when present, for example filterValue="42", and printed as bare null
        // otherwise.
        _ret.append( ((filterValue != null) ? '"' + filterValue + '"': null));
        _ret.append("\n");


        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(o instanceof ItemOrderFilter)
        {
            ItemOrderFilter obj = (ItemOrderFilter)o;
            boolean res = true;
            // criteria is compared by reference first, then with its own equals when both sides
            // are non-null. filterValue is checked only if criteria matched.
            res = (criteria == obj.criteria) || ((criteria != null) && (obj.criteria != null) && (criteria.equals(obj.criteria)));
            if(res)
                res = (filterValue == obj.filterValue) || ((filterValue != null) && (obj.filterValue != null) && (filterValue.equals(obj.filterValue)));
            return res;
        }
        return false;
    }
}
