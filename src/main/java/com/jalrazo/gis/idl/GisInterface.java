package com.jalrazo.gis.idl;

/**
 * This is the CORBA interface for the GIS services.
 */
public interface GisInterface extends GisInterfaceOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
} // interface GisInterface
