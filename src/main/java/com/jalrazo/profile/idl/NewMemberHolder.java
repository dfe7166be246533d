/*
 * Mutable container for one NewMember object reference, used for out and inout parameters and Any
 * values. Reading, writing and the reported TypeCode are all delegated to NewMemberHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NewMemberHolder implements Streamable {
    public NewMember value;

    public NewMemberHolder() {
    }

    public NewMemberHolder(NewMember _vis_value) {
        value = _vis_value;
    }

    public void _read(InputStream input) {
        value = NewMemberHelper.read(input);
    }

    public void _write(OutputStream output) {
        NewMemberHelper.write(output, value);
    }

    public TypeCode _type() {
        return NewMemberHelper.type();
    }
}
