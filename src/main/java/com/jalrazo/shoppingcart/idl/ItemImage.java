/*
 * Carries one image entry of an item across CORBA calls as a plain struct of three strings and an
 * int sort key, while ItemImageHelper does the wire encoding. toString renders a readable dump,
 * and equals compares all four fields in declaration order, treating two null strings as equal.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ItemImage
    implements IDLEntity
{

    /**
     * identifier for the image
     */
    public String itemImageId = "";

    /**
     * path to thumbnail size of the image
     */
    public String thumbnailPath = "";

    /**
     * path to the image
     */
    public String imagePath = "";

    /**
     * sorting order for image set
     */
    public int imageOrder;

    /**
     * Leaves the three strings at "" and imageOrder at 0; ItemImageHelper.read then fills in each
     * field.
     */
    public ItemImage()
    {
    }

    /**
     * Stores the arguments as given; null strings are accepted, and toString and equals both
     * handle them.
     */
    public ItemImage(String _itemImageId, String _thumbnailPath, String _imagePath, int _imageOrder)
    {
        this.itemImageId = _itemImageId;
        this.thumbnailPath = _thumbnailPath;
        this.imagePath = _imagePath;
        this.imageOrder = _imageOrder;
    }

    public String toString()
    {
        // Each string is quoted and a null one prints as bare null, so ("a", null, "b", 2) gives
        // itemImageId="a", thumbnailPath=null, imagePath="b" and int imageOrder=2 on separate
        // lines inside the braces.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemImage {");

        _ret.append("\n");


        _ret.append("java.lang.String itemImageId=");
        _ret.append( ((itemImageId != null) ? '"' + itemImageId + '"': null));
        _ret.append(",\n");
        _ret.append("java.lang.String thumbnailPath=");
        _ret.append( ((thumbnailPath != null) ? '"' + thumbnailPath + '"': null));
        _ret.append(",\n");
        _ret.append("java.lang.String imagePath=");
        _ret.append( ((imagePath != null) ? '"' + imagePath + '"': null));
        _ret.append(",\n");
        _ret.append("int imageOrder=");
        _ret.append(imageOrder);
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
        if(o instanceof ItemImage)
        {
            ItemImage obj = (ItemImage)o;
            boolean res = true;
            // The same reference, including both null, counts as equal; otherwise both must be
            // non-null and String.equals must hold. Each later field is checked only while res is
            // still true, so the first mismatch decides the result.
            res = (itemImageId == obj.itemImageId) || ((itemImageId != null) && (obj.itemImageId != null) && (itemImageId.equals(obj.itemImageId)));
            if(res)
            {
                res = (thumbnailPath == obj.thumbnailPath) || ((thumbnailPath != null) && (obj.thumbnailPath != null) && (thumbnailPath.equals(obj.thumbnailPath)));
                if(res)
                {
                    res = (imagePath == obj.imagePath) || ((imagePath != null) && (obj.imagePath != null) && (imagePath.equals(obj.imagePath)));
                    if(res)
                        res = imageOrder == obj.imageOrder;
                }
            }
            return res;
        }
        return false;
    }
}
