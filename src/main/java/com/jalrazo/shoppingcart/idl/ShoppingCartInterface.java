/*
 * Joins the cart operations and the Managed interface into one CORBA object type.
 */
package com.jalrazo.shoppingcart.idl;

public interface ShoppingCartInterface extends com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceOperations,
		com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity {
} // interface ShoppingCartInterface
