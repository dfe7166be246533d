package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.sql.JDCConnection;

/**
 * Purpose: implementations of this class implement a specific data access layer
 * for the shopping cart service.
 */
public abstract class ShoppingCartFactory {
	
	/**
	 * The owning service; every getter below asks it for both the pool and a connection from that
	 * pool.
	 */
	private ShoppingCartImpl _shoppingCartService;
	
	public ShoppingCartFactory(ShoppingCartImpl service) {
		_shoppingCartService = service;
	}
	
	public abstract void recache() throws Exception;
	
	public abstract void initialize() throws Exception;
	
	protected ShoppingCartImpl getShoppingCartImpl() {
		return _shoppingCartService;
	}
	
	/**
	 * get a connection from the shopping cart reader pool.
	 */
	protected JDCConnection getReadConnection() throws Datasource {
		// Shopping cart reads and writes use separate pools, so use the getter that matches the
		// statement. A Datasource failure from the service passes straight to the caller.
		return getShoppingCartImpl().getDataBaseConnection(getShoppingCartImpl().getShoppingCartDBPool());
	}
	
	/**
	 * get a connection from the shopping cart writer pool.
	 */
	protected JDCConnection getWriteConnection() throws Datasource {
		return getShoppingCartImpl().getDataBaseConnection(getShoppingCartImpl().getShoppingCartDBWritePool());
	}
	
	/**
	 * get a connection from the configuration reader pool.
	 */
	protected JDCConnection getConfigurationReadConnection() throws Datasource {
		return getShoppingCartImpl().getDataBaseConnection(getShoppingCartImpl().getConfigurationDBPool());
	}
	
	/**
	 * get a connection from the configuration writer pool.
	 */
	protected JDCConnection getConfigurationWriteConnection() throws Datasource {
		return getShoppingCartImpl().getDataBaseConnection(getShoppingCartImpl().getConfigurationDBWritePool());
	}

}
