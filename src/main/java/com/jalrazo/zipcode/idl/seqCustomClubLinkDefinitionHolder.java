/*
 * Wraps a customClubLinkDefinition array as a Streamable for Any and stream calls, handing every
 * operation to seqCustomClubLinkDefinitionHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCustomClubLinkDefinitionHolder implements Streamable {

    public customClubLinkDefinition[] value;


    public seqCustomClubLinkDefinitionHolder() {
    }

    public seqCustomClubLinkDefinitionHolder(customClubLinkDefinition[] _vis_value) {
        value = _vis_value;
    }


    public void _read(InputStream input) {
        // Replaces value with a new array read from the stream; the old array is not reused.
        value = seqCustomClubLinkDefinitionHelper.read(input);
    }


    public void _write(OutputStream output) {
        // Writes the count first; a null array fails on its length, and a null element raises
        // BAD_PARAM.
        seqCustomClubLinkDefinitionHelper.write(output, value);
    }


    public TypeCode _type() {
        return seqCustomClubLinkDefinitionHelper.type();
    }

}
