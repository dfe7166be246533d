/*
 * Object reference type that combines the booking operations with the Managed ones.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

public interface TravelBooking extends TravelBookingOperations, Managed, IDLEntity {
}
