/*
 * Wraps an AgencyInformation in a mutable Streamable box so it can go into an Any or serve as an
 * out or inout value, with _read, _write and _type all delegating to AgencyInformationHelper;
 * value is null after the no-argument constructor.
 */
package com.jalrazo.cruise.idl;

public final class AgencyInformationHolder  implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.cruise.idl.AgencyInformation value;

    public AgencyInformationHolder() {}

    public AgencyInformationHolder(com.jalrazo.cruise.idl.AgencyInformation _vis_value) {
        value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.cruise.idl.AgencyInformationHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.cruise.idl.AgencyInformationHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.cruise.idl.AgencyInformationHelper.type();
    }
}
