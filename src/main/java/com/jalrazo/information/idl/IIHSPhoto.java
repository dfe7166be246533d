/*
 * Holds one photo record as four strings: the value that IIHSPhotoHelper marshals field by field
 * and IIHSPhotoHolder wraps. Fields start as empty strings, but the four-argument constructor
 * stores whatever it is given, null included, and equals and toString both handle null fields.
 */
package com.jalrazo.information.idl;

public final class IIHSPhoto implements org.omg.CORBA.portable.IDLEntity{
    public String photoId = "";
    public String caption = "";
    public String displayOrder = "";
    public String url = "";

    public IIHSPhoto(){
    }

    public IIHSPhoto(String _photoId, String _caption, String _displayOrder, String _url){
        photoId = _photoId;
        caption = _caption;
        displayOrder = _displayOrder;
        url = _url;
    }

    public String toString(){
        // Builds a multi-line debug form with one field per line; a non-null field is wrapped in
        // double quotes, for example photoId="p1", while a null field prints the bare word null.
        StringBuffer buf = new StringBuffer("struct com.jalrazo.information.idl.IIHSPhoto {");
        buf.append("\n");
        buf.append("java.lang.String photoId=");
        buf.append(photoId != null ? ("\"" + photoId + "\"") : null);
        buf.append(",\n");
        buf.append("java.lang.String caption=");
        buf.append(caption != null ? ("\"" + caption + "\"") : null);
        buf.append(",\n");
        buf.append("java.lang.String displayOrder=");
        buf.append(displayOrder != null ? ("\"" + displayOrder + "\"") : null);
        buf.append(",\n");
        buf.append("java.lang.String url=");
        buf.append(url != null ? ("\"" + url + "\"") : null);
        buf.append("\n");
        buf.append("}");
        return buf.toString();
    }

    public boolean equals(java.lang.Object obj){
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof IIHSPhoto){
            IIHSPhoto that = (IIHSPhoto)obj;
            boolean _result = true;
            // Two fields match if both are null or both are non-null and equal, so null against ""
            // fails; the nested ifs stop comparing at the first mismatch, in the order photoId,
            // caption, displayOrder, url.
            _result = (photoId == that.photoId) || (photoId != null && that.photoId != null && photoId.equals(that.photoId));
            if (_result){
                _result = (caption == that.caption) || (caption != null && that.caption != null && caption.equals(that.caption));
                if (_result){
                    _result = (displayOrder == that.displayOrder) || (displayOrder != null && that.displayOrder != null && displayOrder.equals(that.displayOrder));
                    if (_result){
                        _result = (url == that.url) || (url != null && that.url != null && url.equals(that.url));
                    }
                }
            }
            return _result;
        }
        else{
            return false;
        }
    }
}
