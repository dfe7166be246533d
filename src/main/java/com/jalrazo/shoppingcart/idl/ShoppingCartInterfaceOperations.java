/*
 * Declares the shopping cart service's business calls on top of the ManagedOperations calls:
 * customer addresses, catalog categories and items, the cart and its shipping, purchase, orders,
 * tax lookup and featured items. Every call declares Datasource except updateShoppingCart, which
 * declares no checked exception, and purchaseShoppingCart, which declares ProcessingException
 * instead. No parameter uses a holder type, so results reach the caller only through return values
 * and exceptions.
 */
package com.jalrazo.shoppingcart.idl;

public interface ShoppingCartInterfaceOperations
		extends com.jalrazo.management.idl.ManagedOperations {

	// Customer addresses
	com.jalrazo.shoppingcart.idl.Address addAddress(
			com.jalrazo.shoppingcart.idl.CustomerProxy customer,
			com.jalrazo.shoppingcart.idl.Address address)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Returns nothing, so the caller learns the outcome only from a normal return or a Datasource
	 * exception; deleteAddress has the same shape.
	 */
	void updateAddress(com.jalrazo.shoppingcart.idl.Address address)
			throws com.jalrazo.exceptions.idl.Datasource;

	void deleteAddress(com.jalrazo.shoppingcart.idl.Address address)
			throws com.jalrazo.exceptions.idl.Datasource;

	// Catalog management
	com.jalrazo.shoppingcart.idl.ItemCategory addItemCategory(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * The update and mark calls return a category, so the caller can take the resulting state from
	 * the return value instead of from its own argument.
	 */
	com.jalrazo.shoppingcart.idl.ItemCategory updateItemCategory(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCategory markItemCategoryDeleted(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCategory markItemCategoryUndeleted(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * The item mark calls follow the category ones, each taking and returning an ItemCore.
	 */
	com.jalrazo.shoppingcart.idl.ItemCore markItemDeleted(
			com.jalrazo.shoppingcart.idl.ItemCore item)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCore markItemUndeleted(
			com.jalrazo.shoppingcart.idl.ItemCore item)
			throws com.jalrazo.exceptions.idl.Datasource;

	void deleteItemCategory(com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCore addCatalogItem(
			com.jalrazo.shoppingcart.idl.ItemCore item)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCore updateCatalogItem(
			com.jalrazo.shoppingcart.idl.ItemCore item)
			throws com.jalrazo.exceptions.idl.Datasource;

	void deleteCatalogItem(com.jalrazo.shoppingcart.idl.ItemCore item)
			throws com.jalrazo.exceptions.idl.Datasource;

	// Cart operations
	com.jalrazo.shoppingcart.idl.ItemOrder getCustomerShoppingCart(
			com.jalrazo.shoppingcart.idl.CustomerProxy customerProxy)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * The only call with no checked exception; a failure can reach the caller only as an unchecked
	 * exception.
	 */
	com.jalrazo.shoppingcart.idl.ItemOrder updateShoppingCart(
			com.jalrazo.shoppingcart.idl.ItemOrder mutableOrder);

	/**
	 * Returns a ShippingCost array for the given order; an IDL sequence may be empty, so callers
	 * must handle zero entries.
	 */
	com.jalrazo.shoppingcart.idl.ShippingCost[] getCartShippingCosts(
			com.jalrazo.shoppingcart.idl.ItemOrder mutableOrder)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Takes the whole method array together with the entity it belongs to;
	 * getEntityShippingMethods reads by the same kind of EntityIdentifier.
	 */
	void updateEntityShippingMethods(
			com.jalrazo.shoppingcart.idl.ShippingMethod[] methods,
			com.jalrazo.shoppingcart.idl.EntityIdentifier entityId)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ShippingMethod[] getEntityShippingMethods(
			com.jalrazo.shoppingcart.idl.EntityIdentifier entityId)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Takes no entity, unlike getEntityShippingMethods.
	 */
	com.jalrazo.shoppingcart.idl.ShippingMethod[] getSystemShippingMethods() throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Declares ProcessingException rather than Datasource, so callers of purchase catch a
	 * different checked type than for the other cart calls.
	 */
	com.jalrazo.shoppingcart.idl.ItemOrder purchaseShoppingCart(
			com.jalrazo.shoppingcart.idl.ItemOrder mutableOrder,
			com.jalrazo.shoppingcart.idl.EntityIdentifier entityId)
			throws com.jalrazo.exceptions.idl.ProcessingException;

	// Catalog item lookup
	com.jalrazo.shoppingcart.idl.ItemCore[] getCatalogItems(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * getCatalogItems, getAdminCatalogItems and getAllAdminCatalogItems share one signature, so
	 * the method name alone selects which call runs.
	 */
	com.jalrazo.shoppingcart.idl.ItemCore[] getAdminCatalogItems(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCore[] getAllAdminCatalogItems(
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCore getCatalogItemForId(String itemId)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCategory[] getCatalogCategories(
			com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity,
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.ItemCategory[] getAllCatalogCategories(
			com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity,
			com.jalrazo.shoppingcart.idl.ItemCategory category)
			throws com.jalrazo.exceptions.idl.Datasource;

	// Customer operations
	com.jalrazo.shoppingcart.idl.CustomerProxy getCustomerProxy(
			com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity,
			String customerId)
			throws com.jalrazo.exceptions.idl.Datasource;

	com.jalrazo.shoppingcart.idl.CustomerProxy updateCustomerProxy(
			com.jalrazo.shoppingcart.idl.CustomerProxy proxy)
			throws com.jalrazo.exceptions.idl.Datasource;

	// Order management
	com.jalrazo.shoppingcart.idl.ItemOrder[] getItemOrders(
			com.jalrazo.shoppingcart.idl.EntityIdentifier id,
			com.jalrazo.shoppingcart.idl.ItemOrderFilter[] filters)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * The three order status calls each take the order and a free-text note and return nothing.
	 */
	void cancelItemOrder(com.jalrazo.shoppingcart.idl.ItemOrder order, String note)
			throws com.jalrazo.exceptions.idl.Datasource;

	void setItemOrderOnBackorder(
			com.jalrazo.shoppingcart.idl.ItemOrder order, String note)
			throws com.jalrazo.exceptions.idl.Datasource;

	void markItemOrderShipped(com.jalrazo.shoppingcart.idl.ItemOrder order, String note)
			throws com.jalrazo.exceptions.idl.Datasource;

	// Tax lookup
	com.jalrazo.shoppingcart.idl.SalesAndUseTax taxForCityAndZipcode(String city, String zipCode)
			throws com.jalrazo.exceptions.idl.Datasource;

	// Featured items
	com.jalrazo.shoppingcart.idl.ItemCore[] getFeaturedItems(
			com.jalrazo.shoppingcart.idl.EntityIdentifier entity)
			throws com.jalrazo.exceptions.idl.Datasource;

	/**
	 * Takes the whole item array in one call and no entity, while getFeaturedItems reads by
	 * entity.
	 */
	void updateFeaturedItems(com.jalrazo.shoppingcart.idl.ItemCore[] items)
			throws com.jalrazo.exceptions.idl.Datasource;
} // interface ShoppingCartInterfaceOperations
