/*
 * Remote CDX object type that joins the operation signatures, the management base and the
 * IDLEntity marker.
 */
package com.jalrazo.cdx.idl;

public interface CDXInterface
	extends CDXInterfaceOperations,
			com.jalrazo.management.idl.Managed,
			org.omg.CORBA.portable.IDLEntity
{
}
