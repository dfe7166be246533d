/*
 * Exposes the shopping cart operations over CORBA as a database-backed service. Each cart
 * operation counts itself as a transaction and marks itself in flight. It then hands the work to a
 * data factory (address, customer, item, item category, order, shipping or sales tax) obtained
 * through instance(this), and passes most results through a Utility clone helper before returning.
 * Caught factory failures are rethrown as Datasource, or as ProcessingException for purchases,
 * with the original message inside an ErrorObject. initializeServer must run first: it sets the
 * four pool names the getters expose, has SystemInitializer initialize every factory, sets up the
 * item cache and mail carrier, and only then marks initialization complete. The shipped, backorder
 * and purchase operations also report an event to the proxy's event log after the factory call
 * succeeds.
 */
package com.jalrazo.shoppingcart;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.ProcessingException;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.shoppingcart.data.AddressFactory;
import com.jalrazo.shoppingcart.data.CustomerDataFactory;
import com.jalrazo.shoppingcart.data.ItemOrderFactory;
import com.jalrazo.shoppingcart.data.ProcessPaymentException;
import com.jalrazo.shoppingcart.data.SalesTaxFactory;
import com.jalrazo.shoppingcart.data.ShippingFactory;
import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderFilter;
import com.jalrazo.shoppingcart.idl.SalesAndUseTax;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;
import com.jalrazo.web.MailCarrier;

import java.sql.SQLException;

import org.omg.CORBA.ORB;

/**
 * Implements both the shopping cart and the management operation interfaces; the transaction
 * counters, _proxy, _configInfo and _initCompleted used below are not declared here but inherited
 * from DatabaseService.
 */
public class ShoppingCartImpl extends com.jalrazo.basesystem.DatabaseService
        implements com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceOperations,
                  com.jalrazo.management.idl.ManagedOperations {

  /**
   * This is the readable pool.
   */
  private String _shoppingCartDBPool = "";

  /**
   * This is the writable pool.
   */
  private String _shoppingCartDBWritePool = "";

  /** ConfigurationManager configuration parameters */
  private String _configurationDBPool = "";
  /**
   * Both configuration pool names, like the shopping cart pools above, keep their initial values
   * until initializeServer assigns them, so the getters below return those initial values before
   * then.
   */
  private String _configurationDBWritePool = "";

  /** Here's the configfile passed in to the instance. */
  private String _configFile = "";

  /** This is a reference back to the ORB */
  private org.omg.CORBA.ORB _orb = null;

  /*constructors */

  public ShoppingCartImpl(String configfile, ORB orb, ProxyImpl proxy) throws RunTime {
    // Registers this service with the base class under the name ShoppingCart, together with the
    // config file path.
    super("ShoppingCart", configfile);
    // This class declares its own private _orb, which hides the base class field of the same name,
    // so the ORB is stored twice: in super._orb for DatabaseService and in _orb for getORB().
    super._orb = orb;
    // _proxy is the inherited field that getProxy() returns; the shipped, backorder and purchase
    // operations reach the event log through it.
    _proxy = proxy;
    _orb = orb;
    _configFile = configfile;
  }

  public ProxyImpl getProxy() {
    return _proxy;
  }

  public String getConfigFile() {
    return _configFile;
  }

  public ORB getORB() {
    return _orb;
  }

  public String getShoppingCartDBPool() {
    return _shoppingCartDBPool;
  }

  public String getShoppingCartDBWritePool() {
    return _shoppingCartDBWritePool;
  }

  public String getConfigurationDBPool() {
    return _configurationDBPool;
  }

  public String getConfigurationDBWritePool() {
    return _configurationDBWritePool;
  }

  /**
   * Override DatabaseService.setInitializationComplete() so we know when the subclass is done
   * initializing.
   * @param state Are we initialized yet?
   */
  @Override
  public void setInitializationComplete(boolean state) {
    // Writes the inherited flag directly instead of calling the base implementation;
    // initializeServer sets it to true only as its very last step, after the factories, item cache
    // and mail carrier are in place.
    _initCompleted = state;
  }

  /**
   * Sets the database pools and initializes the shopping cart system, the item cache and
   * the mail carrier.  Exits the process if the shopping cart system fails to initialize.
   */
  public void initializeServer() {

    //set the database pools
    _shoppingCartDBPool = "CLUB_DB1";
    _shoppingCartDBWritePool = "CLUB_DB1Write";
    _configurationDBPool = "CONTENTMANAGER";
    _configurationDBWritePool = "CONTENTMANAGERWRITE";

    //initialize the shopping cart system
    try {
      // The pool names are assigned above before this call, so the getters already return them
      // when SystemInitializer hands this service to each factory. The factories initialize one
      // after another in a fixed order (address, customer, item category, item, order, sales tax,
      // shipping), and the first exception stops the rest.
      SystemInitializer.initializeSystem(this);
    } catch (Exception e) {
      e.printStackTrace();
      // The stack trace goes to standard error and this banner to standard output before the
      // process exits.
      System.out.println("** FATAL ERROR ** Failure initializing shopping cart system.");
      // This exits the process with a nonzero status. The item cache, the mail carrier handle and the
      // completion flag are never set up when any factory fails to initialize.
      System.exit(1);
    }

    //initialize the cache
    com.jalrazo.shoppingcart.cache.TemporaryItemCache.initialize(this);

    // Make a call to the MailCarrier class so that the handle is set there.
    MailCarrier.instance(_configInfo);

    //mark initialization complete
    setInitializationComplete(true);
  }

  /**
   * Adds an address to the address book.
   *
   * @param cp the customer
   * @param address the address to add
   *
   * @return Address
   *
   * @exception Datasource
   */
  public com.jalrazo.shoppingcart.idl.Address addAddress(com.jalrazo.shoppingcart.idl.CustomerProxy cp,
          com.jalrazo.shoppingcart.idl.Address address) throws Datasource {

    // Every cart operation follows this shape. The transaction count only grows. The in-flight
    // count is raised here and lowered in finally, so it drops back even when the factory throws.
    // Any exception, checked or unchecked, is rethrown as Datasource carrying its message and
    // error number 0.
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();

      address = com.jalrazo.shoppingcart.data.AddressFactory.instance(this).addAddress(cp, address);
    } catch (Exception e) {
      //all exceptions are Datasource exceptions
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    // Cloning runs after finally, outside the in-flight window and outside the catch, so an
    // exception from Utility.cloneAddress reaches the caller unwrapped rather than as Datasource.
    return Utility.cloneAddress(address);
  }

  /**
   * Updates an address in the database for a particular customer.
   *
   * @param address the address to update
   *
   * @exception Datasource
   */
  public void updateAddress(Address address) throws Datasource {

    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();

      // Only SQLException is caught here, unlike addAddress, so a runtime exception from the
      // factory propagates as is; finally still lowers the in-flight count.
      AddressFactory.instance(this).updateAddress(address);
    } catch (SQLException e) {
      StringBuilder message = new StringBuilder(100);
      // StringBuilder.append(Object) adds String.valueOf(address) directly after the text with no
      // separator; unlike most operations, the ErrorObject carries this text and a module label in
      // its last two fields.
      message.append("Address update failed").append(address);
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0,
              "Module: ShoppingCartImpl", message.toString()));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  /**
   * Deletes an address in the database for a particular customer.
   *
   * @param address the address to delete
   *
   * @exception Datasource
   */
  public void deleteAddress(Address address) throws Datasource {

    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();

      // Handled like updateAddress: only SQLException becomes Datasource, with a delete-specific
      // message, and nothing is returned.
      AddressFactory.instance(this).deleteAddress(address);
    } catch (SQLException e) {
      StringBuilder message = new StringBuilder(100);
      message.append("Address delete failed").append(address);
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0,
              "Module: ShoppingCartImpl", message.toString()));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public com.jalrazo.shoppingcart.idl.ItemCore addCatalogItem(com.jalrazo.shoppingcart.idl.ItemCore item)
          throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The factory's return value replaces the argument, so the caller gets back a clone of what
      // the factory produced rather than the object it sent.
      item = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).addCatalogItem(item);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCore(item);
  }

  public ItemCategory addItemCategory(ItemCategory itemCategory) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      itemCategory =
              com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).addItemCategory(
                      itemCategory);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCategory(itemCategory);
  }

  public void cancelItemOrder(com.jalrazo.shoppingcart.idl.ItemOrder order, String cancelNotes)
          throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      com.jalrazo.shoppingcart.data.ItemOrderFactory.instance(this).cancelItemOrder(order, cancelNotes);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public void deleteCatalogItem(com.jalrazo.shoppingcart.idl.ItemCore item) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // Returns nothing, unlike markItemDeleted below, which hands back the factory's resulting
      // item.
      com.jalrazo.shoppingcart.data.ItemFactory.instance(this).deleteCatalogItem(item);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public ItemCore markItemDeleted(ItemCore theItem) throws Datasource {
	    try {
	        super.incrementTransactionCount();
	        super.incrementInflightTransactions();
	        // markItemDeleted and markItemUndeleted mirror each other: both reassign theItem from
	        // the factory, so the returned value is the factory's result cloned after finally.
	        theItem = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).markItemDeleted(theItem);
	    } catch (Exception e) {
	        throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
	    } finally {
	        super.decrementInflightTransactions();
	    }
	    return Utility.cloneItemCore(theItem);
	}

  public ItemCore markItemUndeleted(ItemCore theItem) throws Datasource {
	    try {
	        super.incrementTransactionCount();
	        super.incrementInflightTransactions();
	        theItem = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).markItemUndeleted(theItem);
	    } catch (Exception e) {
	        throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
	    } finally {
	        super.decrementInflightTransactions();
	    }
	    return Utility.cloneItemCore(theItem);
	}
  
  public void deleteItemCategory(ItemCategory itemCategory) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).deleteItemCategory(itemCategory);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public com.jalrazo.shoppingcart.idl.ShippingCost[] getCartShippingCosts(
          com.jalrazo.shoppingcart.idl.ItemOrder order) throws Datasource {
    // Starts as null only to satisfy definite assignment; it is returned only when the factory
    // call completes, because every failure path throws.
    ShippingCost[] foundShippingCosts = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      foundShippingCosts =
              com.jalrazo.shoppingcart.data.ShippingFactory.instance(this).getCartShippingCosts(order);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneShippingCosts(foundShippingCosts);
  }


  public com.jalrazo.shoppingcart.idl.ItemOrder getCustomerShoppingCart(
          com.jalrazo.shoppingcart.idl.CustomerProxy cp) throws Datasource {
    com.jalrazo.shoppingcart.idl.ItemOrder itemOrder = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      //find out what item order the customer has in their cart
      ItemOrder foundOrders[] =
              ItemOrderFactory.instance(this).itemOrderForCustomer(cp,
                      com.jalrazo.shoppingcart.idl.OrderStatus.Cart);
      // A customer should hold at most one order in Cart status. Zero matches leave itemOrder
      // null, and that null is passed to cloneItemOrder. One match is returned. Two or more, for
      // example a length of 2, is treated as a system error.
      switch (foundOrders.length) {
      case 0: //skip, we'll return null
        break;
      case 1: //good, return the item order
        itemOrder = foundOrders[0];
        break;
      default: //bad, more than one found
        // This Datasource is thrown inside the try, so the catch below catches it as well, prints
        // its stack trace and rethrows a new Datasource built from the same message.
        throw new Datasource("More than one cart found, system error.",
                new ErrorObject("More than one cart found, system error.", 0, (short) 0, "", ""));
      }
    } catch (Exception e) {
      // Unlike most operations, failures here are printed to standard error before being wrapped.
      e.printStackTrace();
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemOrder(itemOrder);
  }

  public com.jalrazo.shoppingcart.idl.ItemCategory[] getCatalogCategories(
          com.jalrazo.shoppingcart.idl.EntityIdentifier ei, ItemCategory parent) throws Datasource {
    com.jalrazo.shoppingcart.idl.ItemCategory[] foundCategories = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The parent category is passed through unchanged; getAllCatalogCategories below differs
      // only in calling the factory's getAllCatalogCategories.
      foundCategories =
              com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).getCatalogCategories(ei,
                      parent);
    } catch (Exception e) {
      e.printStackTrace();
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCategories(foundCategories);
  }
  
  public com.jalrazo.shoppingcart.idl.ItemCategory[] getAllCatalogCategories(
          com.jalrazo.shoppingcart.idl.EntityIdentifier ei, ItemCategory parent) throws Datasource {
    com.jalrazo.shoppingcart.idl.ItemCategory[] foundCategories = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      foundCategories =
              com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).getAllCatalogCategories(ei,
                      parent);
    } catch (Exception e) {
      e.printStackTrace();
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCategories(foundCategories);
  }
  
  public ItemCore[] getCatalogItems(com.jalrazo.shoppingcart.idl.ItemCategory category)
          throws Datasource {
	  
	  // Public lookups pass admin false and getAdminCatalogItems below passes true; both go
	  // through the private overload, which does the counting, so the transaction count rises once
	  // per call, not twice.
	  return getCatalogItems(category, false);
  }
  
  public ItemCore[] getAdminCatalogItems(com.jalrazo.shoppingcart.idl.ItemCategory category)
          throws Datasource {
	  
	  return getCatalogItems(category, true);
  }

  private ItemCore[] getCatalogItems(com.jalrazo.shoppingcart.idl.ItemCategory category, boolean admin)
          throws Datasource {
    ItemCore[] foundItems = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The admin flag goes straight to the factory; how it changes the result is decided there.
      foundItems = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).getCatalogItems(category, admin);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCores(foundItems);
  }
  
  public ItemCore[] getAllAdminCatalogItems(com.jalrazo.shoppingcart.idl.ItemCategory category) throws Datasource {
	    ItemCore[] foundItems = null;
	    try {
	      super.incrementTransactionCount();
	      super.incrementInflightTransactions();
	      // Unlike getAdminCatalogItems, this calls the factory's separate getAllCatalogItems,
	      // which takes no admin flag.
	      foundItems = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).getAllCatalogItems(category);
	    } catch (Exception e) {
	      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
	    } finally {
	      super.decrementInflightTransactions();
	    }
	    return Utility.cloneItemCores(foundItems);
	  }

  public ItemCore getCatalogItemForId(String itemcorefk) throws Datasource {
	  ItemCore foundItem = null;
  try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The string key is passed to the factory unchanged; the found item is cloned after finally.
      foundItem = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).getCatalogItemForId(itemcorefk);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCore(foundItem);
  }

  public ItemCore[] getFeaturedItems(EntityIdentifier owningEntity) throws Datasource {
    ItemCore[] foundItems = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The owning entity is the only selector passed to the factory.
      foundItems = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).getFeaturedItems(owningEntity);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCores(foundItems);
  }

  public void updateFeaturedItems(ItemCore[] featuredItems) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The whole array goes to the factory in one call, and nothing is returned.
      com.jalrazo.shoppingcart.data.ItemFactory.instance(this).updateFeaturedItems(featuredItems);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public com.jalrazo.shoppingcart.idl.CustomerProxy getCustomerProxy(EntityIdentifier ei,
          String customerProxyId) throws Datasource {
    com.jalrazo.shoppingcart.idl.CustomerProxy foundCustomer = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      foundCustomer = CustomerDataFactory.instance(this).customerForEntity(ei, customerProxyId);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    // Printed after finally on every successful lookup, including when the factory returns null,
    // and before the result is cloned.
    System.out.println("ShoppingCartImpl.getCustomerProxy()...found customer proxy: "
            + foundCustomer);
    foundCustomer = Utility.cloneCustomerProxy(foundCustomer);
    return foundCustomer;
  }

  public CustomerProxy updateCustomerProxy(CustomerProxy customerProxy) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      customerProxy = CustomerDataFactory.instance(this).updateCustomerProxy(customerProxy);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneCustomerProxy(customerProxy);
  }


  public ItemOrder[] getItemOrders(com.jalrazo.shoppingcart.idl.EntityIdentifier ei,
          ItemOrderFilter filter[]) throws Datasource {
    ItemOrder[] foundOrders = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The filter array is passed to the factory unchanged.
      foundOrders = ItemOrderFactory.instance(this).getItemOrders(ei, filter);
    } catch (Exception e) {
      e.printStackTrace();
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemOrders(foundOrders);
  }

  /**
   * Retrieves the list of shipping methods for a particular entity.
   *
   * @param entity the entity
   *
   * @return ShippingMethod[]
   *
   * @exception Datasource
   */
  public ShippingMethod[] getEntityShippingMethods(EntityIdentifier entity) throws Datasource {
    ShippingFactory sFac = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      sFac = ShippingFactory.instance(this);
      // Returns from inside the try, so finally lowers the in-flight count before the caller gets
      // the array; unlike most getters, the array is returned without a Utility clone.
      return sFac.getShippingMethodsForEntity(entity);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public ShippingMethod[] getSystemShippingMethods() throws Datasource {
    ShippingFactory sFac = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      sFac = ShippingFactory.instance(this);
      // Same shape as getEntityShippingMethods, but takes no entity argument; this result is also
      // returned uncloned.
      return sFac.getSystemShippingMethods();
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public void markItemOrderShipped(ItemOrder order, String notes) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // Mark the order as shipped
      ItemOrderFactory.instance(this).markItemOrderShipped(order, notes);
      // Throw the event to the event log
      getProxy().getEventLog().shoppingCartOrderShipped(
              Utility.identityForCustomerProxy(order.customer), order);
    } catch (Exception e) {
      // The factory marks the order shipped before the event is logged, so if the event log call
      // fails, the factory call has already completed and the caller still receives a Datasource.
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public ItemOrder purchaseShoppingCart(ItemOrder order, EntityIdentifier entity)
          throws ProcessingException {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The factory's return value is ignored. The order passed in is cloned afterwards, and that
      // clone is what the event log receives and what this method returns.
      ItemOrderFactory.instance(this).purchaseItemOrder(order, entity);
      order = Utility.cloneItemOrder(order);
      // Throw the event to the event log
      getProxy().getEventLog().shoppingCartPurchased(
              Utility.identityForCustomerProxy(order.customer), order);
    } catch (ProcessPaymentException ppe) {
      // ProcessPaymentException is caught before the general case so its error number carries into
      // the ErrorObject; every other failure gets error number 0. This method reports failures as
      // ProcessingException, not Datasource.
      throw new ProcessingException(new ErrorObject(ppe.getMessage(), ppe.getErrorNumber(),
              (short) 0, "", ""));
    } catch (Exception e) {
      throw new ProcessingException(new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return order;
  }

  public void setItemOrderOnBackorder(ItemOrder currentOrder, String notes) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // As with shipping, the factory call completes before the event is logged; a failure in the
      // event log still reaches the caller as Datasource.
      ItemOrderFactory.instance(this).setItemOrderOnBackorder(currentOrder, notes);
      // throw the event to the event log
      getProxy().getEventLog().shoppingCartOrderBackordered(
              Utility.identityForCustomerProxy(currentOrder.customer), currentOrder);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public com.jalrazo.shoppingcart.idl.ItemCore updateCatalogItem(com.jalrazo.shoppingcart.idl.ItemCore item)
          throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // Replaces item with the factory's result and clones it after finally, as addCatalogItem
      // does.
      item = com.jalrazo.shoppingcart.data.ItemFactory.instance(this).updateCatalogItem(item);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCore(item);
  }

  public ItemCategory updateItemCategory(ItemCategory itemCategory) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The factory's returned category replaces the argument; the deleted and undeleted markers
      // below follow the same pattern.
      itemCategory =
              com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).updateItemCategory(
                      itemCategory);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCategory(itemCategory);
  }

  public ItemCategory markItemCategoryDeleted(ItemCategory itemCategory) throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      itemCategory =
              com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).markItemCategoryDeleted(
                      itemCategory);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneItemCategory(itemCategory);
  }
  
  public ItemCategory markItemCategoryUndeleted(ItemCategory itemCategory) throws Datasource {
	    try {
	      super.incrementTransactionCount();
	      super.incrementInflightTransactions();
	      itemCategory =
	              com.jalrazo.shoppingcart.data.ItemCategoryFactory.instance(this).markItemCategoryUndeleted(
	                      itemCategory);
	    } catch (Exception e) {
	      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
	    } finally {
	      super.decrementInflightTransactions();
	    }
	    return Utility.cloneItemCategory(itemCategory);
	  }

  public void updateEntityShippingMethods(ShippingMethod[] shipping, EntityIdentifier entity)
          throws Datasource {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // The shipping array and the entity go to the factory together in a single call.
      ShippingFactory.instance(this).updateEntityShippingMethods(shipping, entity);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
  }

  public ItemOrder updateShoppingCart(ItemOrder order) {
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      System.out.println("Unimplemented ShoppingCartImpl.updateShoppingCart() method firing.");
    } finally {
      super.decrementInflightTransactions();
    }
    return null;
  }

  public SalesAndUseTax taxForCityAndZipcode(String city, String zipcode) throws Datasource {
    SalesAndUseTax salesAndUseTax = null;
    try {
      super.incrementTransactionCount();
      super.incrementInflightTransactions();
      // City and zip code go to the factory's authorityForCityAndZip as given; the tax record is
      // cloned after finally, outside the catch.
      salesAndUseTax = SalesTaxFactory.instance(this).authorityForCityAndZip(city, zipcode);
    } catch (Exception e) {
      throw new Datasource(e.getMessage(), new ErrorObject(e.getMessage(), 0, (short) 0, "", ""));
    } finally {
      super.decrementInflightTransactions();
    }
    return Utility.cloneSalesAndUseTax(salesAndUseTax);
  }

}
