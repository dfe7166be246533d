package com.jalrazo.profile.idl;

/**
 *	The ProfileInterface interface exposes core profile services. 
 */
public interface ProfileInterface extends ProfileInterfaceOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
} // interface ProfileInterface
