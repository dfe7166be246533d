/*
 * Joins the profile administration operations and Managed into one CORBA object type.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

public interface ProfileAdmin extends ProfileAdminOperations, Managed, IDLEntity
{
} // interface ProfileAdmin
