/*
 * Wraps an Agent in a mutable Streamable box for Any insertion and out or inout use, delegating
 * _read, _write and _type to AgentHelper; value is null after the no-argument constructor.
 */
package com.jalrazo.cruise.idl;

public final class AgentHolder  implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.cruise.idl.Agent value;

    public AgentHolder() {}

    public AgentHolder(com.jalrazo.cruise.idl.Agent _vis_value) {
        value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.cruise.idl.AgentHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.cruise.idl.AgentHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.cruise.idl.AgentHelper.type();
    }
}
