/*
 * Makes a ShoppingCartInterfaceOperations implementation servable through the POA skeleton,
 * following the usual CORBA tie pattern. The skeleton's operation methods are all implemented here
 * as one-line hand-offs to the current delegate, so results and declared exceptions (Datasource,
 * ProcessingException, RunTime) reach the caller unchanged. The only logic of its own is choosing
 * the POA: the one given at construction, if any, otherwise the inherited default. The delegate
 * can be swapped at run time, and every later call goes to the new target.
 */
package com.jalrazo.shoppingcart.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ProcessingException;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every operation to a ShoppingCartInterfaceOperations delegate.
 */

public class ShoppingCartInterfacePOATie extends ShoppingCartInterfacePOA
{

	/**
	 * Target of every forwarded call; no method checks it for null, so a null delegate makes any
	 * operation throw NullPointerException.
	 */
	private ShoppingCartInterfaceOperations _delegate;

	/**
	 * Optional; stays null when the one-argument constructor is used, which makes _default_POA
	 * fall back to the superclass choice.
	 */
	private POA _poa;

	/**
	 * Leaves _poa null, so the servant is activated under whatever POA the skeleton's default
	 * gives.
	 */
	public ShoppingCartInterfacePOATie(ShoppingCartInterfaceOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * Ties the servant to a specific POA, which _default_POA then returns in preference to the
	 * inherited default.
	 */
	public ShoppingCartInterfacePOATie(
			ShoppingCartInterfaceOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public ShoppingCartInterfaceOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Replaces the target for all later calls; calls already running on the old delegate finish
	 * there.
	 */
	public void _delegate(ShoppingCartInterfaceOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * A non-null POA given at construction wins; only when none was supplied does the skeleton's
	 * own default apply.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	/**
	 * The management operations from here on carry no cart logic; each passes its arguments and
	 * return value through untouched.
	 */
	public void prepareShutdown(Manager managementTool)
	{
		_delegate.prepareShutdown(managementTool);
	}

	public void initializeServer()
	{
		_delegate.initializeServer();
	}

	public void shutdown()
	{
		_delegate.shutdown();
	}

	public void recache()
	{
		_delegate.recache();
	}

	public void initializeConfiguration() throws RunTime
	{
		_delegate.initializeConfiguration();
	}

	public void reInitializeConfiguration()
	{
		_delegate.reInitializeConfiguration();
	}

	/**
	 * The four counters are read from the delegate on every call, not cached here, so each
	 * reflects the delegate's state at that moment.
	 */
	public int transactionCount()
	{
		return _delegate.transactionCount();
	}

	public int appErrorCount()
	{
		return _delegate.appErrorCount();
	}

	public int dbErrorCount()
	{
		return _delegate.dbErrorCount();
	}

	public int corbaErrorCount()
	{
		return _delegate.corbaErrorCount();
	}

	public String serverStartTime()
	{
		return _delegate.serverStartTime();
	}

	public String serverName()
	{
		return _delegate.serverName();
	}

	public boolean initializationComplete()
	{
		return _delegate.initializationComplete();
	}

	/**
	 * Whether this blocks depends entirely on the delegate; the tie adds no waiting or timeout of
	 * its own.
	 */
	public void waitForInitialization()
	{
		_delegate.waitForInitialization();
	}

	/**
	 * The args array and the returned array are passed by reference, not copied here.
	 */
	public String[] sendServerAction(ServerAction action, String[] args)
	{
		return _delegate.sendServerAction(action, args);
	}

	public boolean isShuttingDown()
	{
		return _delegate.isShuttingDown();
	}

	public ServerReport situationReport()
	{
		return _delegate.situationReport();
	}

	public Attr[] debugSettings()
	{
		return _delegate.debugSettings();
	}

	public void updateDebugSettings(Attr[] newValues, boolean persistValues)
	{
		_delegate.updateDebugSettings(newValues, persistValues);
	}

	public String ping(String msg)
	{
		return _delegate.ping(msg);
	}

	/**
	 * Address, catalog and lookup operations below declare Datasource, so a data-store failure
	 * raised by the delegate propagates straight out to the remote caller.
	 */
	public Address addAddress(CustomerProxy customer, Address address)
			throws Datasource
	{
		return _delegate.addAddress(customer, address);
	}

	public void updateAddress(Address address) throws Datasource
	{
		_delegate.updateAddress(address);
	}

	public void deleteAddress(Address address) throws Datasource
	{
		_delegate.deleteAddress(address);
	}

	public ItemCategory addItemCategory(ItemCategory itemCategory)
			throws Datasource
	{
		return _delegate.addItemCategory(itemCategory);
	}

	public ItemCategory updateItemCategory(ItemCategory itemCategory)
			throws Datasource
	{
		return _delegate.updateItemCategory(itemCategory);
	}

	public ItemCategory markItemCategoryDeleted(ItemCategory itemCategory)
			throws Datasource
	{
		return _delegate.markItemCategoryDeleted(itemCategory);
	}

	public ItemCategory markItemCategoryUndeleted(ItemCategory itemCategory)
			throws Datasource
	{
		return _delegate.markItemCategoryUndeleted(itemCategory);
	}

	public ItemCore markItemDeleted(ItemCore itemCore) throws Datasource
	{
		return _delegate.markItemDeleted(itemCore);
	}

	public ItemCore markItemUndeleted(ItemCore itemCore) throws Datasource
	{
		return _delegate.markItemUndeleted(itemCore);
	}

	public void deleteItemCategory(ItemCategory itemCategory) throws Datasource
	{
		_delegate.deleteItemCategory(itemCategory);
	}

	public ItemCore addCatalogItem(ItemCore itemCore) throws Datasource
	{
		return _delegate.addCatalogItem(itemCore);
	}

	public ItemCore updateCatalogItem(ItemCore itemCore) throws Datasource
	{
		return _delegate.updateCatalogItem(itemCore);
	}

	public void deleteCatalogItem(ItemCore itemCore) throws Datasource
	{
		_delegate.deleteCatalogItem(itemCore);
	}

	public ItemOrder getCustomerShoppingCart(CustomerProxy customer)
			throws Datasource
	{
		return _delegate.getCustomerShoppingCart(customer);
	}

	/**
	 * Unlike its neighbours this operation declares no checked exception, so the delegate can only
	 * fail it with an unchecked one.
	 */
	public ItemOrder updateShoppingCart(ItemOrder itemOrder)
	{
		return _delegate.updateShoppingCart(itemOrder);
	}

	public ShippingCost[] getCartShippingCosts(ItemOrder itemOrder)
			throws Datasource
	{
		return _delegate.getCartShippingCosts(itemOrder);
	}

	public void updateEntityShippingMethods(ShippingMethod[] methods,
			EntityIdentifier owningEntity) throws Datasource
	{
		_delegate.updateEntityShippingMethods(methods, owningEntity);
	}

	public ShippingMethod[] getEntityShippingMethods(EntityIdentifier owningEntity) throws Datasource
	{
		return _delegate.getEntityShippingMethods(owningEntity);
	}

	public ShippingMethod[] getSystemShippingMethods() throws Datasource
	{
		return _delegate.getSystemShippingMethods();
	}

	/**
	 * The one operation declaring ProcessingException rather than Datasource; the delegate's
	 * exception is rethrown as is.
	 */
	public ItemOrder purchaseShoppingCart(ItemOrder orderToBuy,
			EntityIdentifier owningEntity) throws ProcessingException
	{
		return _delegate.purchaseShoppingCart(orderToBuy, owningEntity);
	}

	public ItemCore[] getCatalogItems(ItemCategory category) throws Datasource
	{
		return _delegate.getCatalogItems(category);
	}

	public ItemCore[] getAdminCatalogItems(ItemCategory category)
			throws Datasource
	{
		return _delegate.getAdminCatalogItems(category);
	}

	public ItemCore[] getAllAdminCatalogItems(ItemCategory category)
			throws Datasource
	{
		return _delegate.getAllAdminCatalogItems(category);
	}

	public ItemCore getCatalogItemForId(String id) throws Datasource
	{
		return _delegate.getCatalogItemForId(id);
	}

	public ItemCategory[] getCatalogCategories(EntityIdentifier owningEntity,
			ItemCategory startingCategory) throws Datasource
	{
		return _delegate.getCatalogCategories(owningEntity, startingCategory);
	}

	public ItemCategory[] getAllCatalogCategories(
			EntityIdentifier owningEntity, ItemCategory startingCategory)
			throws Datasource
	{
		// Arguments are handed over in the same order as received: owning entity, then starting
		// category.
		return _delegate.getAllCatalogCategories(owningEntity,
				startingCategory);
	}

	public CustomerProxy getCustomerProxy(EntityIdentifier owningEntity,
			String customerKeyValue) throws Datasource
	{
		return _delegate.getCustomerProxy(owningEntity, customerKeyValue);
	}

	public CustomerProxy updateCustomerProxy(CustomerProxy customer)
			throws Datasource
	{
		return _delegate.updateCustomerProxy(customer);
	}

	public ItemOrder[] getItemOrders(EntityIdentifier owningEntity,
			ItemOrderFilter[] filters) throws Datasource
	{
		return _delegate.getItemOrders(owningEntity, filters);
	}

	/**
	 * The three order-status operations each forward the order together with its free-text note.
	 */
	public void cancelItemOrder(ItemOrder itemOrder, String note)
			throws Datasource
	{
		_delegate.cancelItemOrder(itemOrder, note);
	}

	public void setItemOrderOnBackorder(ItemOrder itemOrder,
			String note) throws Datasource
	{
		_delegate.setItemOrderOnBackorder(itemOrder, note);
	}

	public void markItemOrderShipped(ItemOrder itemOrder, String note)
			throws Datasource
	{
		_delegate.markItemOrderShipped(itemOrder, note);
	}

	public SalesAndUseTax taxForCityAndZipcode(String cityName, String zipCode)
			throws Datasource
	{
		return _delegate.taxForCityAndZipcode(cityName, zipCode);
	}

	public ItemCore[] getFeaturedItems(EntityIdentifier owningEntity)
			throws Datasource
	{
		return _delegate.getFeaturedItems(owningEntity);
	}

	/**
	 * The array argument goes to the delegate as the same reference.
	 */
	public void updateFeaturedItems(ItemCore[] itemsToAdd) throws Datasource
	{
		_delegate.updateFeaturedItems(itemsToAdd);
	}

}
