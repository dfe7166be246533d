/*
 * Combines NewMemberOperations and Managed into a single IDL object type.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

public interface NewMember 
  extends NewMemberOperations, Managed, IDLEntity {
 }
