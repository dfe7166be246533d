package com.jalrazo.shoppingcart.shipping;

import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;

/**
 * Contract for shipping cost calculators.
 */
public interface ShippingInterface
{
  
  /**
  * setItemOrder - set the order for processing.
  */
  public void setItemOrder(ItemOrder order);
  
  /**
  * setShippingMethod - set the method for shipping.
  */
  public void setShippingMethod(ShippingMethod method);
  
  /**
  * costToShipOrder - calculate the cost of shipping the order.
  */
  public ShippingCost costToShipOrder();
  
}
