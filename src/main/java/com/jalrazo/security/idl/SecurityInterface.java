package com.jalrazo.security.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

/**
 * This interface provides external access to the Security server
 */
public interface SecurityInterface 
        extends Managed, SecurityInterfaceOperations, IDLEntity
{
} // interface SecurityInterface
