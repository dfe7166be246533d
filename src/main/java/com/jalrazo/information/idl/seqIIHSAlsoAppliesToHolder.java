/*
 * Holds an IIHSAlsoAppliesTo array as a Streamable for out and inout parameters and Any values,
 * with all encoding done by seqIIHSAlsoAppliesToHelper.
 */
package com.jalrazo.information.idl;

public final class seqIIHSAlsoAppliesToHolder implements org.omg.CORBA.portable.Streamable{
    public IIHSAlsoAppliesTo value[] = null;

    public seqIIHSAlsoAppliesToHolder() {
    }
    public seqIIHSAlsoAppliesToHolder(IIHSAlsoAppliesTo[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = seqIIHSAlsoAppliesToHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        // value must hold an array, since write reads its length.
        com.jalrazo.information.idl.seqIIHSAlsoAppliesToHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqIIHSAlsoAppliesToHelper.type();
    }

}
