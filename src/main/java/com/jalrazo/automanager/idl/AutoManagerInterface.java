package com.jalrazo.automanager.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Definition of AutoManager Interface
 */
public interface AutoManagerInterface
   extends AutoManagerInterfaceOperations, Managed,
      IDLEntity
{
} // interface AutoManagerInterface
