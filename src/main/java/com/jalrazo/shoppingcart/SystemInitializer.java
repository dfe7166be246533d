package com.jalrazo.shoppingcart;

import com.jalrazo.shoppingcart.data.AddressFactory;
import com.jalrazo.shoppingcart.data.CustomerDataFactory;
import com.jalrazo.shoppingcart.data.ItemCategoryFactory;
import com.jalrazo.shoppingcart.data.ItemFactory;
import com.jalrazo.shoppingcart.data.ItemOrderFactory;
import com.jalrazo.shoppingcart.data.SalesTaxFactory;
import com.jalrazo.shoppingcart.data.ShippingFactory;

/**
 * This starts each data factory in a fixed order, each bound to the given service. The first
 * factory that throws stops the rest, and initializeServer() then prints the error and exits the
 * process.
 */
public class SystemInitializer {
	/**
	 * Used to initialize the various components of the shopping cart system.
	 * 
	 * @param server
	 *            the shopping cart service
	 */
	public static void initializeSystem(ShoppingCartImpl server)
			throws Exception {

	  	//initialize the address system
		AddressFactory.instance(server).initialize();
		
		//initialize the customer system
		CustomerDataFactory.instance(server).initialize();

		//initialize the item category system
		ItemCategoryFactory.instance(server).initialize();
		
		//initialize the item system
		ItemFactory.instance(server).initialize();
	  	
		//initialize the order system
		ItemOrderFactory.instance(server).initialize();
		
		//initialize the sales tax system
		SalesTaxFactory.instance(server).initialize();
		
		//initialize the shipping system
		ShippingFactory.instance(server).initialize();
	}
}
