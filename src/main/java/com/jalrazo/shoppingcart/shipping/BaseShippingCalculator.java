/*
 * Base for shipping calculators: it holds the order, shipping method, computed cost and owning
 * service that a subclass reads when implementing costToShipOrder. getOrderItems expands the
 * order's lines into a flat item array, one entry per unit, pulling item details from
 * TemporaryItemCache. setItemOrder must be called before getOrderItems, which reads the order's
 * lines directly.
 */
package com.jalrazo.shoppingcart.shipping;

import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.cache.TemporaryItemCache;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;

import java.util.ArrayList;

/**
 * Common state for shipping calculators.
 */
public abstract class BaseShippingCalculator extends Thread 
implements
					ShippingInterface

{

//// Private Members /////////////////////////////////////////////////

private ShippingCost _shippingCost;

/**
 * Stored for subclasses through setShippingMethod and getShippingMethod.
 */
private ShippingMethod _shippingMethod;

private ItemOrder _itemOrder;

/**
 * Kept for subclasses through getService and setService.
 */
private ShoppingCartImpl _service;

//// Protected Members /////////////////////////////////////////////////

protected void setShippingCost(ShippingCost cost){ _shippingCost = cost; }


/**
 * Returns null until a subclass has called setShippingCost.
 */
protected ShippingCost getShippingCost(){ return _shippingCost; }



//// Public Members ////////////////////////////////////////////////////////

public void setItemOrder(ItemOrder order)
{ _itemOrder = order; }


public ItemOrder getItemOrder() { return _itemOrder; }


public void setShippingMethod(ShippingMethod method)
{ _shippingMethod = method; }



public ShippingMethod getShippingMethod()
{ return _shippingMethod; }


public void setService(ShoppingCartImpl service)
{ _service = service; }


public ShoppingCartImpl getService()
{ return _service; }


	/**
 	 * converts the orderItems to a simple array for
	 * processing by the LoadMaster
	 *
	 * @return Item[] one entry per unit ordered
	 */
	public Item[] getOrderItems() throws Exception
	{

		// A line with quantity 2 adds the same cached Item reference twice, so lines of quantities
		// 2 and 1 produce a three-element array.
		ArrayList list = new ArrayList();

		for ( ItemOrderLine itemOrderLine : _itemOrder.orderLines ){
			// A cache failure surfaces as the Exception declared by this method; a zero or
			// negative quantity still triggers the lookup but adds nothing.
			Item item = TemporaryItemCache.instance().getItem(itemOrderLine.itemId);
			int quantity = itemOrderLine.quantity;
			for ( int q =0;q<quantity;q++ ) list.add(item);
		}	
		// An order with no lines yields an empty array, not null.
		return (Item[])list.toArray(new Item[0]);
	}

}
