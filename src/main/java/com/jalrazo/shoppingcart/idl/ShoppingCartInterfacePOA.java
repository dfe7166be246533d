/*
 * Receives remote calls for a shopping-cart service and routes each one, by operation name, to a
 * servant that implements the cart operations or the shared management operations. The ORB calls
 * the instance _invoke with the operation name, and the static methods table turns that name into
 * a pair: which interface it belongs to and its index within that interface. Cart operations go to
 * the static _invoke in this class and management operations go to ManagedPOA's static _invoke,
 * both with this servant as the target. Each case reads its arguments from the request stream,
 * calls the target, and writes either a normal reply or a user-exception reply.
 */
package com.jalrazo.shoppingcart.idl;

/**
 *	Generated from IDL interface "ShoppingCartInterface"
 */

public abstract class ShoppingCartInterfacePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceOperations
{
	/**
	 * Gets the object reference for this servant from the Servant base class and narrows it to the
	 * typed interface, so callers get a ShoppingCartInterface rather than a plain CORBA Object.
	 */
	public ShoppingCartInterface _this()
	{
		return ShoppingCartInterfaceHelper.narrow(super._this_object());
	}

	/**
	 * Does the same as the no-argument form, but passes the given ORB to _this_object so the
	 * reference is obtained through that ORB.
	 */
	public ShoppingCartInterface _this(org.omg.CORBA.ORB orb)
	{
		return ShoppingCartInterfaceHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores the POA and object id and returns the same static ids array on every call, so every
	 * object served by this servant reports the same two repository ids.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
	{
		return ids;
	}

	/**
	 * The first entry is this interface's own repository id and the second is the inherited
	 * management interface, so a type check against either id matches.
	 */
	private final static String[] ids =
	{
		"IDL:shoppingcart/idl/ShoppingCartInterface:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	// operation name -> {0: this interface, 1: Managed; index within that interface}
	static private java.util.Dictionary methods = new java.util.Hashtable();
	/**
	 * Each index here must equal the case label that handles the operation: cart indices 0 to 34
	 * match the switch in the static _invoke below, and management indices are passed to
	 * ManagedPOA. Adding an operation therefore needs an entry here and a matching case, or the
	 * call falls into a BAD_OPERATION default.
	 */
	static
	{
		methods.put("addAddress", new int[] {0,0});
		methods.put("updateAddress", new int[] {0,1});
		methods.put("deleteAddress", new int[] {0,2});
		methods.put("addItemCategory", new int[] {0,3});
		methods.put("updateItemCategory", new int[] {0,4});
		methods.put("markItemCategoryDeleted", new int[] {0,5});
		methods.put("markItemCategoryUndeleted", new int[] {0,6});
		methods.put("markItemDeleted", new int[] {0,7});
		methods.put("markItemUndeleted", new int[] {0,8});
		methods.put("deleteItemCategory", new int[] {0,9});
		methods.put("addCatalogItem", new int[] {0,10});
		methods.put("updateCatalogItem", new int[] {0,11});
		methods.put("deleteCatalogItem", new int[] {0,12});
		methods.put("getCustomerShoppingCart", new int[] {0,13});
		methods.put("updateShoppingCart", new int[] {0,14});
		methods.put("getCartShippingCosts", new int[] {0,15});
		methods.put("updateEntityShippingMethods", new int[] {0,16});
		methods.put("getEntityShippingMethods", new int[] {0,17});
		methods.put("getSystemShippingMethods", new int[] {0,18});
		methods.put("purchaseShoppingCart", new int[] {0,19});
		methods.put("getCatalogItems", new int[] {0,20});
		methods.put("getAdminCatalogItems", new int[] {0,21});
		methods.put("getAllAdminCatalogItems", new int[] {0,22});
		methods.put("getCatalogItemForId", new int[] {0,23});
		methods.put("getCatalogCategories", new int[] {0,24});
		methods.put("getAllCatalogCategories", new int[] {0,25});
		methods.put("getCustomerProxy", new int[] {0,26});
		methods.put("updateCustomerProxy", new int[] {0,27});
		methods.put("getItemOrders", new int[] {0,28});
		methods.put("cancelItemOrder", new int[] {0,29});
		methods.put("setItemOrderOnBackorder", new int[] {0,30});
		methods.put("markItemOrderShipped", new int[] {0,31});
		methods.put("taxForCityAndZipcode", new int[] {0,32});
		methods.put("getFeaturedItems", new int[] {0,33});
		methods.put("updateFeaturedItems", new int[] {0,34});
		// Management indices start again at 0 because they are counted within that interface, not
		// after the cart operations. For example "ping" maps to {1,19} and reaches ManagedPOA with
		// index 19.
		methods.put("prepareShutdown", new int[] {1,0});
		methods.put("initializeServer", new int[] {1,1});
		methods.put("shutdown", new int[] {1,2});
		methods.put("recache", new int[] {1,3});
		methods.put("initializeConfiguration", new int[] {1,4});
		methods.put("reInitializeConfiguration", new int[] {1,5});
		methods.put("transactionCount", new int[] {1,6});
		methods.put("appErrorCount", new int[] {1,7});
		methods.put("dbErrorCount", new int[] {1,8});
		methods.put("corbaErrorCount", new int[] {1,9});
		methods.put("serverStartTime", new int[] {1,10});
		methods.put("serverName", new int[] {1,11});
		methods.put("initializationComplete", new int[] {1,12});
		methods.put("waitForInitialization", new int[] {1,13});
		methods.put("sendServerAction", new int[] {1,14});
		methods.put("isShuttingDown", new int[] {1,15});
		methods.put("situationReport", new int[] {1,16});
		methods.put("debugSettings", new int[] {1,17});
		methods.put("updateDebugSettings", new int[] {1,18});
		methods.put("ping", new int[] {1,19});
	}

	/**
	 * Entry point the ORB calls for each request on this servant. It only selects the handler; it
	 * reads no arguments itself, so the input stream is passed on untouched.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Hashtable lookup by the exact operation name. A name that is not in the table, including
		// a misspelled one, gives null and is answered with BAD_OPERATION.
		final int[] method = (int [])methods.get(opName);
		if (method == null)
			throw new org.omg.CORBA.BAD_OPERATION();

		// The first element picks the interface. For example "getCatalogItemForId" maps to {0,23},
		// which takes case 0 and calls the static _invoke with opIndex 23.
		switch(method[0]) {
		case 0:
			return _invoke(this, method[1], in, handler);
		case 1:
			// Passes this servant as the target, so the management calls run on the same object as
			// the cart calls.
			return com.jalrazo.management.idl.ManagedPOA._invoke(this, method[1], in, handler);
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Static so it can be used with any ShoppingCartInterfaceOperations target, not only this
	 * servant. It takes an index that has already been resolved, not an operation name.
	 */
	public static org.omg.CORBA.portable.OutputStream _invoke(final ShoppingCartInterfaceOperations target, final int opIndex, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Every case either assigns a reply stream or throws, so when the switch ends normally out
		// holds the reply to return.
		org.omg.CORBA.portable.OutputStream out = null;

		switch(opIndex)
		{
			// Each case keeps the same order: read arguments, call the target, then create the
			// reply. Nothing is written to the reply before the call succeeds, so a failing call
			// can still produce an exception reply instead.
			case 0: // addAddress
			{
				try
				{
					// Arguments are read in the order the operation declares them, because CDR
					// data is positional: here customer first, then address. Swapping these reads
					// would decode the bytes as the wrong types.
					CustomerProxy customer = CustomerProxyHelper.read(in);
					Address address = AddressHelper.read(in);
					Address _result = null;
			_result = target.addAddress(customer,address);
					// The reply is created only after the target returns, so an exception thrown
					// by the target never leaves a half-written normal reply behind.
					out = handler.createReply();

					// A null struct result is turned into a BAD_PARAM system exception, whatever
					// its message says. It is not caught by the Datasource handler below, so it
					// leaves _invoke even though a reply stream was already created.
					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					AddressHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					// A Datasource exception from the target becomes a user-exception reply that
					// carries the exception's data back to the client.
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 1: // updateAddress
			{
				try
				{
					Address address = AddressHelper.read(in);

			// For operations with no return value the reply is created with no body, and the
			// client sees only that the call finished.
			target.updateAddress(address);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 2: // deleteAddress
			{
				try
				{
					Address address = AddressHelper.read(in);

			target.deleteAddress(address);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 3: // addItemCategory
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCategory _result = null;
			// The returned category is written back, so the client gets the server's version of
			// the object, not its own copy.
			_result = target.addItemCategory(category);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCategoryHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 4: // updateItemCategory
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCategory _result = null;
			_result = target.updateItemCategory(category);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCategoryHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 5: // markItemCategoryDeleted
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCategory _result = null;
			_result = target.markItemCategoryDeleted(category);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCategoryHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 6: // markItemCategoryUndeleted
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCategory _result = null;
			_result = target.markItemCategoryUndeleted(category);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCategoryHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 7: // markItemDeleted
			{
				try
				{
					// markItemDeleted and markItemUndeleted send and return an ItemCore and reply
					// the same way as the category marking cases above.
					ItemCore itemCore = ItemCoreHelper.read(in);
					ItemCore _result = null;
			_result = target.markItemDeleted(itemCore);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCoreHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 8: // markItemUndeleted
			{
				try
				{
					ItemCore itemCore = ItemCoreHelper.read(in);
					ItemCore _result = null;
			_result = target.markItemUndeleted(itemCore);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCoreHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 9: // deleteItemCategory
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);

			// deleteItemCategory has no return value, unlike the mark cases, which return the
			// updated category.
			target.deleteItemCategory(category);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 10: // addCatalogItem
			{
				try
				{
					ItemCore itemCore = ItemCoreHelper.read(in);
					ItemCore _result = null;
			_result = target.addCatalogItem(itemCore);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCoreHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 11: // updateCatalogItem
			{
				try
				{
					ItemCore itemCore = ItemCoreHelper.read(in);
					ItemCore _result = null;
			_result = target.updateCatalogItem(itemCore);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCoreHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 12: // deleteCatalogItem
			{
				try
				{
					ItemCore itemCore = ItemCoreHelper.read(in);

			target.deleteCatalogItem(itemCore);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 13: // getCustomerShoppingCart
			{
				try
				{
					CustomerProxy customer = CustomerProxyHelper.read(in);
					ItemOrder _result = null;
			// The customer proxy is the only argument, and the cart comes back as an ItemOrder.
			_result = target.getCustomerShoppingCart(customer);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemOrderHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 14: // updateShoppingCart
			{
					// This case has no try block, so any exception from updateShoppingCart,
					// declared or not, propagates out of _invoke unchanged instead of being
					// written as an exception reply here.
					ItemOrder itemOrder = ItemOrderHelper.read(in);
					ItemOrder _result = null;
			_result = target.updateShoppingCart(itemOrder);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemOrderHelper.write(out, _result);
				break;
			}

			case 15: // getCartShippingCosts
			{
				try
				{
					ItemOrder order = ItemOrderHelper.read(in);
					ShippingCost[] _result = null;
			// Results that are sequences are passed straight to the sequence helper, without the
			// null check used for single-struct results.
			_result = target.getCartShippingCosts(order);
					out = handler.createReply();

					SeqShippingCostsHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 16: // updateEntityShippingMethods
			{
				try
				{
					// The shipping-method sequence is read before the entity identifier, matching
					// the declared parameter order.
					ShippingMethod[] shippingMethods = SeqShippingMethodsHelper.read(in);
					EntityIdentifier entity = EntityIdentifierHelper.read(in);

			target.updateEntityShippingMethods(shippingMethods,entity);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 17: // getEntityShippingMethods
			{
				try
				{
					EntityIdentifier entity = EntityIdentifierHelper.read(in);
					ShippingMethod[] _result = null;
			_result = target.getEntityShippingMethods(entity);
					out = handler.createReply();

					SeqShippingMethodsHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 18: // getSystemShippingMethods
			{
				try
				{
					ShippingMethod[] _result = null;
			// This operation takes no arguments, so nothing is read from the input stream before
			// the call.
			_result = target.getSystemShippingMethods();
					out = handler.createReply();

					SeqShippingMethodsHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 19: // purchaseShoppingCart
			{
				try
				{
					ItemOrder itemOrder = ItemOrderHelper.read(in);
					EntityIdentifier entity = EntityIdentifierHelper.read(in);
					ItemOrder _result = null;
			// The order and then the entity identifier are read and passed to the purchase.
			_result = target.purchaseShoppingCart(itemOrder,entity);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemOrderHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.ProcessingException ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.ProcessingExceptionHelper.write(out, ex);
				}
				break;
			}

			case 20: // getCatalogItems
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCore[] _result = null;
			_result = target.getCatalogItems(category);
					out = handler.createReply();

					SeqItemCoresHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 21: // getAdminCatalogItems
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCore[] _result = null;
			_result = target.getAdminCatalogItems(category);
					out = handler.createReply();

					SeqItemCoresHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 22: // getAllAdminCatalogItems
			{
				try
				{
					ItemCategory category = ItemCategoryHelper.read(in);
					ItemCore[] _result = null;
			_result = target.getAllAdminCatalogItems(category);
					out = handler.createReply();

					SeqItemCoresHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 23: // getCatalogItemForId
			{
				try
				{
					// The item id arrives as a plain CORBA string, not as a struct, so it is read
					// directly from the stream.
					String itemCoreId = in.read_string();
					ItemCore _result = null;
			_result = target.getCatalogItemForId(itemCoreId);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItemCoreHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 24: // getCatalogCategories
			{
				try
				{
					EntityIdentifier entity = EntityIdentifierHelper.read(in);
					ItemCategory parentCategory = ItemCategoryHelper.read(in);
					ItemCategory[] _result = null;
			// Both category queries read the entity first and the parent category second, and they
			// differ only in which target method they call.
			_result = target.getCatalogCategories(entity,parentCategory);
					out = handler.createReply();

					SeqItemCategoriesHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 25: // getAllCatalogCategories
			{
				try
				{
					EntityIdentifier entity = EntityIdentifierHelper.read(in);
					ItemCategory parentCategory = ItemCategoryHelper.read(in);
					ItemCategory[] _result = null;
			_result = target.getAllCatalogCategories(entity,parentCategory);
					out = handler.createReply();

					SeqItemCategoriesHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 26: // getCustomerProxy
			{
				try
				{
					EntityIdentifier entity = EntityIdentifierHelper.read(in);
					// The entity identifier precedes the customer key string on the wire.
					String customerKey = in.read_string();
					CustomerProxy _result = null;
			_result = target.getCustomerProxy(entity,customerKey);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					CustomerProxyHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 27: // updateCustomerProxy
			{
				try
				{
					CustomerProxy customer = CustomerProxyHelper.read(in);
					CustomerProxy _result = null;
			_result = target.updateCustomerProxy(customer);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					CustomerProxyHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 28: // getItemOrders
			{
				try
				{
					EntityIdentifier entity = EntityIdentifierHelper.read(in);
					// The filters arrive as a sequence after the entity, and the matching orders
					// are returned as a sequence.
					ItemOrderFilter[] filters = SeqItemOrderFiltersHelper.read(in);
					ItemOrder[] _result = null;
			_result = target.getItemOrders(entity,filters);
					out = handler.createReply();

					SeqItemOrdersHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 29: // cancelItemOrder
			{
				try
				{
					ItemOrder itemOrder = ItemOrderHelper.read(in);
					// Cancel, backorder and shipped cases all read an ItemOrder followed by one
					// free-text string, and reply with no body.
					String cancellationReason = in.read_string();

			target.cancelItemOrder(itemOrder,cancellationReason);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 30: // setItemOrderOnBackorder
			{
				try
				{
					ItemOrder itemOrder = ItemOrderHelper.read(in);
					String backorderReason = in.read_string();

			target.setItemOrderOnBackorder(itemOrder,backorderReason);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 31: // markItemOrderShipped
			{
				try
				{
					ItemOrder itemOrder = ItemOrderHelper.read(in);
					String shippedNotes = in.read_string();

			target.markItemOrderShipped(itemOrder,shippedNotes);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 32: // taxForCityAndZipcode
			{
				try
				{
					// City is read before zipcode, and both are passed on as strings.
					String city = in.read_string();
					String zipcode = in.read_string();
					SalesAndUseTax _result = null;
			_result = target.taxForCityAndZipcode(city,zipcode);
					out = handler.createReply();

					if(_result == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					SalesAndUseTaxHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 33: // getFeaturedItems
			{
				try
				{
					// The owning entity selects which featured items come back, and the result is
					// written as an ItemCore sequence.
					EntityIdentifier owningEntity = EntityIdentifierHelper.read(in);
					ItemCore[] _result = null;
			_result = target.getFeaturedItems(owningEntity);
					out = handler.createReply();

					SeqItemCoresHelper.write(out, _result);
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			case 34: // updateFeaturedItems
			{
				try
				{
					// The whole featured-item list arrives as one sequence and is handed to the
					// target in a single call.
					ItemCore[] itemCoreArray = SeqItemCoresHelper.read(in);

			target.updateFeaturedItems(itemCoreArray);
					out = handler.createReply();	
				}
				catch(com.jalrazo.exceptions.idl.Datasource ex)
				{
					out = handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(out, ex);
				}
				break;
			}

			// Reached only when an index has no case, for example a table entry with {0,35} and no
			// matching case. The instance _invoke never passes an index outside the table.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		// At this point out is either a normal reply or a Datasource or ProcessingException reply,
		// and the ORB sends whichever it is to the client.
		return out;
	}
}
