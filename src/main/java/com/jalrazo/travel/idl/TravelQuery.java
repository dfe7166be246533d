package com.jalrazo.travel.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

/**
* This IDL interface is used for travel searching before an actual booking
* is made. All Queries require the input of a caller ID and return
* Responses.
*/
public interface TravelQuery extends TravelQueryOperations, Managed, IDLEntity
{
} // interface TravelQuery
