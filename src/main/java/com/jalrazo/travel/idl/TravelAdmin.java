package com.jalrazo.travel.idl;

/**
 * The interface to be implemented by a Travel Administration server
 */
public interface TravelAdmin extends com.jalrazo.travel.idl.TravelAdminOperations, 
    com.jalrazo.management.idl.Managed, 
    org.omg.CORBA.portable.IDLEntity {
};
