/*
 * Value struct describing a catalogue item: text identifiers and a description, regular and
 * discounted prices, stock and threshold counts, and shipping dimensions, weight, type and
 * handling fee. Strings start out empty rather than null, and numbers start at zero. The full
 * constructor assigns every field in declaration order. toString renders every field on its own
 * line and equals compares every field in that same order, so a new field has to be added to both.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class Item  implements IDLEntity
{
    /**
     * String fields default to empty; only the full constructor or direct assignment can make them
     * null, and both toString and equals tolerate that.
     */
    public String itemId = "";
    public String additionalDescription = "";
    public String sku = "";
    public String manufacturerSku = "";
    public String specification = "";
    /**
     * Money and weight are doubles, so equals compares them exactly; no rounding is applied
     * anywhere here.
     */
    public double price;
    public double discountedPrice;
    /**
     * Counts and dimensions are plain ints with no range checks here, so negative values pass
     * through unchanged.
     */
    public int quantityOnHand;
    public int quantityThreshold;
    public int shippingLength;
    public int shippingDepth;
    public int shippingHeight;
    public double shippingWeight;
    public String shippingType = "";
    public double shippingHandlingFee;

    /**
     * Sets the six strings to empty again, matching the field initialisers, so a default Item has
     * no null strings and all its numbers are zero.
     */
    public Item()
    {
        this.itemId = "";
        this.additionalDescription = "";
        this.sku = "";
        this.manufacturerSku = "";
        this.specification = "";
        this.shippingType = "";
    }

    /**
     * Takes all fifteen fields by position and stores each one as given, nulls included. The five
     * int parameters for stock and dimensions sit next to each other, so swapping two of them
     * still compiles.
     */
    public Item(String _vis_itemId, String _vis_additionalDescription, String _vis_sku, String _vis_manufacturerSku, String _vis_specification, double _vis_price, double _vis_discountedPrice, int _vis_quantityOnHand, int _vis_quantityThreshold, int _vis_shippingLength, int _vis_shippingDepth, int _vis_shippingHeight, double _vis_shippingWeight, String _vis_shippingType, double _vis_shippingHandlingFee)
    {
        this.itemId = _vis_itemId;
        this.additionalDescription = _vis_additionalDescription;
        this.sku = _vis_sku;
        this.manufacturerSku = _vis_manufacturerSku;
        this.specification = _vis_specification;
        this.price = _vis_price;
        this.discountedPrice = _vis_discountedPrice;
        this.quantityOnHand = _vis_quantityOnHand;
        this.quantityThreshold = _vis_quantityThreshold;
        this.shippingLength = _vis_shippingLength;
        this.shippingDepth = _vis_shippingDepth;
        this.shippingHeight = _vis_shippingHeight;
        this.shippingWeight = _vis_shippingWeight;
        this.shippingType = _vis_shippingType;
        this.shippingHandlingFee = _vis_shippingHandlingFee;
    }

    /**
     * Builds a multi-line dump: a header, then one type-and-name=value line per field, each ending
     * in a comma except the last, then a closing brace. Strings are wrapped in double quotes
     * through char-plus-String concatenation, so itemId X1 prints as "X1", while a null string
     * prints as a bare null. Doubles use Java's default formatting, so a price of 5 prints as 5.0.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.Item {");
        _ret.append("\n");
        _ret.append("java.lang.String itemId=");
        _ret.append((itemId != null)? '"' +
                     itemId + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String additionalDescription=");
        _ret.append((additionalDescription != null)? '"' +
                     additionalDescription + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String sku=");
        _ret.append((sku != null)? '"' +
                     sku + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String manufacturerSku=");
        _ret.append((manufacturerSku != null)? '"' +
                     manufacturerSku + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String specification=");
        _ret.append((specification != null)? '"' +
                     specification + '"' : null);
        _ret.append(",\n");

        _ret.append("double price=");
        _ret.append(price);
        _ret.append(",\n");

        _ret.append("double discountedPrice=");
        _ret.append(discountedPrice);
        _ret.append(",\n");

        _ret.append("int quantityOnHand=");
        _ret.append(quantityOnHand);
        _ret.append(",\n");

        _ret.append("int quantityThreshold=");
        _ret.append(quantityThreshold);
        _ret.append(",\n");

        _ret.append("int shippingLength=");
        _ret.append(shippingLength);
        _ret.append(",\n");

        _ret.append("int shippingDepth=");
        _ret.append(shippingDepth);
        _ret.append(",\n");

        _ret.append("int shippingHeight=");
        _ret.append(shippingHeight);
        _ret.append(",\n");

        _ret.append("double shippingWeight=");
        _ret.append(shippingWeight);
        _ret.append(",\n");

        _ret.append("java.lang.String shippingType=");
        _ret.append((shippingType != null)? '"' +
                     shippingType + '"' : null);
        _ret.append(",\n");

        _ret.append("double shippingHandlingFee=");
        _ret.append(shippingHandlingFee);
        _ret.append("\n");

        _ret.append("}");

        return _ret.toString();
    }

    /**
     * Returns true for the same reference and false for null or a non-Item. Otherwise it walks the
     * fields in declaration order, and the nested ifs stop at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof Item)
        {
            Item obj=(Item) o;
            boolean res=true;
            // Each string test counts two nulls as equal and a null against a non-null as unequal,
            // and only then falls back to String.equals.
            res = (itemId == obj.itemId || (itemId != null && obj.itemId != null && itemId.equals(obj.itemId)));
            if (res)
            {
                res = (additionalDescription == obj.additionalDescription || (additionalDescription != null && obj.additionalDescription != null && additionalDescription.equals(obj.additionalDescription)));
                if (res)
                {
                    res = (sku == obj.sku || (sku != null && obj.sku != null && sku.equals(obj.sku)));
                    if (res)
                    {
                        res = (manufacturerSku == obj.manufacturerSku || (manufacturerSku != null && obj.manufacturerSku != null && manufacturerSku.equals(obj.manufacturerSku)));
                        if (res)
                        {
                            res = (specification == obj.specification || (specification != null && obj.specification != null && specification.equals(obj.specification)));
                            if (res)
                            {
                                // Doubles are compared with ==, so a NaN price never equals
                                // itself, while 0.0 and -0.0 compare equal; prices of 9.99 and
                                // 9.990000001 differ.
                                res = (price == obj.price);
                                if (res)
                                {
                                    res = (discountedPrice == obj.discountedPrice);
                                    if (res)
                                    {
                                        res = (quantityOnHand == obj.quantityOnHand);
                                        if (res)
                                        {
                                            res = (quantityThreshold == obj.quantityThreshold);
                                            if (res)
                                            {
                                                res = (shippingLength == obj.shippingLength);
                                                if (res)
                                                {
                                                    res = (shippingDepth == obj.shippingDepth);
                                                    if (res)
                                                    {
                                                        res = (shippingHeight == obj.shippingHeight);
                                                        if (res)
                                                        {
                                                            res = (shippingWeight == obj.shippingWeight);
                                                            if (res)
                                                            {
                                                                // shippingType is the last string checked and
                                                                // shippingHandlingFee is the last field; res keeps
                                                                // false from whichever test failed first.
                                                                res = (shippingType == obj.shippingType || (shippingType != null && obj.shippingType != null && shippingType.equals(obj.shippingType)));
                                                                if (res)
                                                                    res = (shippingHandlingFee == obj.shippingHandlingFee);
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
            return res;
        }
        return false;
    }
}
