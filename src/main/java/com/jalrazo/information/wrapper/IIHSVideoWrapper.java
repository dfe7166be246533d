/*
 * Holds one video entry, a format string and a url string, and converts it to and from the
 * IIHSVideo IDL structure. IIHSRatingWrapper keeps a list of these, one per element of the
 * rating's video array.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSVideo;

import java.io.Serializable;

public class IIHSVideoWrapper implements Serializable {

   private static final long serialVersionUID = 1L;

    private String    format;
    private String    url;

    public IIHSVideoWrapper() {
    }
    public IIHSVideoWrapper( IIHSVideo idlObj ) {
        init( idlObj );
    }
    /**
     * A null IDL object is replaced by a default-constructed IIHSVideo, so its default values are
     * copied instead of throwing.
     */
    private void init( IIHSVideo idlObj ) {
        if ( idlObj == null ) idlObj = new IIHSVideo();
        this.setFormat(idlObj.format);
        this.setUrl(idlObj.url);
    }
    public IIHSVideoWrapper( IIHSVideoWrapper wrapperObj ) {
        if ( wrapperObj == null ) wrapperObj = new IIHSVideoWrapper();
        init( wrapperObj.getIIHSVideoIDL() );
    }



    public String getFormat() {
        return format;
    }
    public String getUrl() {
        return url;
    }

    public void setFormat( String format) {
        this.format = format;
    }
    public void setUrl( String url) {
        this.url = url;
    }

    /**
     * Returns a new IDL object on each call, copying both fields as they stand, nulls included.
     */
    public com.jalrazo.information.idl.IIHSVideo getIIHSVideoIDL() {
        IIHSVideo idlObj = new IIHSVideo();
        idlObj.format = format;
        idlObj.url = url;
        return idlObj;
    }

    public String toString() {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.information.wrapper.IIHSVideoWrapper\n";
            s += "format[" + this.getFormat() +"]\n";
            s += "url[" + this.getUrl() +"]\n";
        s += "end com.jalrazo.information.wrapper.IIHSVideoWrapper\n";
        return s;
    }

}
