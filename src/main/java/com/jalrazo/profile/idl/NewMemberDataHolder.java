/*
 * Mutable container for one NewMemberData that implements Streamable, so the value can travel as
 * an out or inout argument or inside an Any. _read, _write and _type all delegate to
 * NewMemberDataHelper, so the holder encodes exactly as the helper does.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NewMemberDataHolder implements Streamable {
    public NewMemberData value;

    public NewMemberDataHolder() {
    }

    public NewMemberDataHolder(NewMemberData _vis_value) {
        value = _vis_value;
    }

    public void _read(InputStream input) {
        value = NewMemberDataHelper.read(input);
    }

    public void _write(OutputStream output) {
        NewMemberDataHelper.write(output, value);
    }

    public TypeCode _type() {
        return NewMemberDataHelper.type();
    }
}
