/*
 * Wraps one DetailTextType in a public mutable field for out and inout use, handing reading,
 * writing and the type code to DetailTextTypeHelper.
 */
package com.jalrazo.types.idl;

public final class DetailTextTypeHolder implements org.omg.CORBA.portable.Streamable {
    public DetailTextType value;

    /**
     * Leaves value null, so _write throws BAD_PARAM until a value is assigned.
     */
    public DetailTextTypeHolder() {
      this(null);
    }

    public DetailTextTypeHolder(DetailTextType initial) {
      value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
     value = DetailTextTypeHelper.read(in);
    }

    public org.omg.CORBA.TypeCode _type() {
    return DetailTextTypeHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
    DetailTextTypeHelper.write(out, value);
    }

}
