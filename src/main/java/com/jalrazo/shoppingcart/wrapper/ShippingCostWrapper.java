/*
 * Pairs a shipping method with its cost and converts to and from the ShippingCost structure. The
 * method is kept as a ShippingMethodWrapper, so conversion recurses in both directions.
 * getShippingCostIDL asks that wrapper for its ShippingMethod, and init wraps an incoming
 * ShippingMethod in a new ShippingMethodWrapper.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;

import java.io.Serializable;

public class ShippingCostWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private ShippingMethodWrapper costMethod;
	private double costOfMethod;

	public ShippingCostWrapper() {
	}

	public ShippingCostWrapper(ShippingCost shippingCost) {
		init(shippingCost);
	}

	private void init(ShippingCost shippingCost) {
		if (shippingCost == null)
			shippingCost = new ShippingCost();
		// shippingCost.costMethod is a ShippingMethod, so this call resolves to the overload that
		// always builds a new wrapper. A null method therefore becomes a wrapper over a default
		// ShippingMethod instead of staying null.
		setCostMethod(shippingCost.costMethod);
		setCostOfMethod(shippingCost.costOfMethod);
	}

	public ShippingCostWrapper(ShippingCostWrapper wrapper) {
		if (wrapper == null)
			wrapper = new ShippingCostWrapper();
		init(wrapper.getShippingCostIDL());
	}

	public ShippingMethodWrapper getCostMethod() {
		return costMethod;
	}

	public double getCostOfMethod() {
		return costOfMethod;
	}

	public ShippingMethod getCostMethodIDL() {
		return (costMethod == null) ? null : costMethod.getShippingMethodIDL();
	}

	/**
	 * Stores the caller's wrapper instance itself and accepts null; getCostMethodIDL then returns
	 * null for the method.
	 */
	public void setCostMethod(ShippingMethodWrapper value) {
		this.costMethod = value;
	}

	public void setCostMethod(ShippingMethod value) {
		this.costMethod = new ShippingMethodWrapper(value);
	}

	public void setCostOfMethod(double value) {
		this.costOfMethod = value;
	}

	public ShippingCost getShippingCostIDL() {
		ShippingCost idl = new ShippingCost();
		idl.costMethod = getCostMethodIDL();
		idl.costOfMethod = this.costOfMethod;
		return idl;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.shoppingcart.wrapper.ShippingCostWrapper\n";
		s += "costMethod[" + getCostMethod() + "]\n";
		s += "costOfMethod[" + getCostOfMethod() + "]\n";
		s += "end com.jalrazo.shoppingcart.wrapper.ShippingCostWrapper\n";
		return s;
	}
}
