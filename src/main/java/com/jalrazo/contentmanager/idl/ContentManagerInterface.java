/*
 * Combines the content operations with com.jalrazo.management.idl.Managed as one CORBA reference
 * type.
 */
package com.jalrazo.contentmanager.idl;

public interface ContentManagerInterface extends ContentManagerInterfaceOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
}
