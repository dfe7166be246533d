/*
 * Remote reference type joining the private-fare operations with the inherited Managed operations.
 */
package com.jalrazo.privatefare.idl;

public interface PrivateFareInterface
    extends com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations, com.jalrazo.management.idl.Managed,
            org.omg.CORBA.portable.IDLEntity
{
}
