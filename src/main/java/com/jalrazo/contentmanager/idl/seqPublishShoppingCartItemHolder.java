/*
 * Wraps a publishShoppingCartItem array as a Streamable so seqPublishShoppingCartItemHelper.insert
 * and extract can carry it through an Any. _read replaces value with a freshly decoded array,
 * _write encodes the current one, and _type returns the helper's cached TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class seqPublishShoppingCartItemHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until a constructor or _read sets it; _write hands it to the helper unchanged.
     */
    public com.jalrazo.contentmanager.idl.publishShoppingCartItem[] value;

    public seqPublishShoppingCartItemHolder() {
    }

    public seqPublishShoppingCartItemHolder(final com.jalrazo.contentmanager.idl.publishShoppingCartItem[] __arg) {
	value = __arg;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
	value = com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
	com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.contentmanager.idl.seqPublishShoppingCartItemHelper.type();
    }
}
