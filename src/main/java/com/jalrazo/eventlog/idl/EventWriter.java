/*
 * Combines EventWriterOperations and Managed into one CORBA object interface.
 */
package com.jalrazo.eventlog.idl;

public interface EventWriter extends com.jalrazo.eventlog.idl.EventWriterOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
} // interface EventWriter
