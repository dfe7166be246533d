/*
 * Declares the CustomerProfileResult object type from an ORB object base and its operations.
 */
package com.jalrazo.profile.idl;

public interface CustomerProfileResult extends com.inprise.vbroker.CORBA.Object, com.jalrazo.profile.idl.CustomerProfileResultOperations, org.omg.CORBA.portable.IDLEntity
{
} // interface CustomerProfileResult
