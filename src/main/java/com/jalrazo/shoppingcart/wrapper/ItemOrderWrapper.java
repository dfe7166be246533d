/*
 * Converts a whole order between the ItemOrder transport structure and a serializable bean whose
 * nested parts are held as wrappers: customer, both addresses, tax, payment and shipping cost, and
 * whose lines and activities are kept as lists of wrappers. Import runs through init, which passes
 * each structure field to the setter overload that wraps it, and arrays to setters that build new
 * lists. Export in getItemOrderIDL asks each nested wrapper for its own structure and turns each
 * list back into an array. The copy constructor chains export then import, so the copy gets new
 * nested wrappers and lists while OrderStatus is shared by reference.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderActivity;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;
import com.jalrazo.shoppingcart.idl.ItemOrderTax;
import com.jalrazo.shoppingcart.idl.OrderPayment;
import com.jalrazo.shoppingcart.idl.OrderStatus;
import com.jalrazo.shoppingcart.idl.ShippingCost;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemOrderWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String orderId;
	private String orderNumber;
	private CustomerProxyWrapper customer;
	private AddressWrapper billingAddress;
	private AddressWrapper shippingAddress;
	private OrderStatus itemOrderStatus;
	/**
	 * After init or setOrderLines this is never null, only possibly empty; the no-argument
	 * constructor leaves it null until set.
	 */
	private List<ItemOrderLineWrapper> orderLines;
	private double totalItemCost;
	private ItemOrderTaxWrapper orderTax;
	private double totalItemHandlingCost;
	private double orderTotal;
	private OrderPaymentWrapper payment;
	private ShippingCostWrapper orderShippingCost;
	private String shippingTrackingId;
	private List<ItemOrderActivityWrapper> orderActivities;
	private double totalMemberSavings;

	public ItemOrderWrapper() {
	}

	public ItemOrderWrapper(ItemOrder obj) {
		init(obj);
	}

	/**
	 * Because each nested setter used here builds a new wrapper, a null customer, address, tax,
	 * payment or shipping cost in the structure still becomes a non-null wrapper, and a null array
	 * becomes an empty list, so a later export yields objects and empty arrays in place of those
	 * nulls.
	 */
	private void init(ItemOrder obj) {
		if (null == obj) {
			obj = new ItemOrder();
		}
		setOrderId(obj.orderId);
		setOrderNumber(obj.orderNumber);
		setCustomer(obj.customer);
		setBillingAddress(obj.billingAddress);
		setShippingAddress(obj.shippingAddress);
		setItemOrderStatus(obj.itemOrderStatus);
		setOrderLines(obj.orderLines);
		setTotalItemCost(obj.totalItemCost);
		setOrderTax(obj.orderTax);
		setTotalItemHandlingCost(obj.totalItemHandlingCost);
		setOrderTotal(obj.orderTotal);
		setPayment(obj.payment);
		setOrderShippingCost(obj.orderShippingCost);
		setShippingTrackingId(obj.shippingTrackingId);
		setOrderActivities(obj.orderActivities);
		setTotalMemberSavings(obj.totalMemberSavings);
	}

	/**
	 * Gives a deep copy: for example, two lines in the source become two new ItemOrderLineWrapper
	 * objects in the copy, so editing one bean's lines leaves the other's unchanged.
	 */
	public ItemOrderWrapper(ItemOrderWrapper obj) {
		if (null == obj) {
			obj = new ItemOrderWrapper();
		}
		init(obj.getItemOrderIDL());
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public CustomerProxyWrapper getCustomer() {
		return customer;
	}

	public AddressWrapper getBillingAddress() {
		return billingAddress;
	}

	public AddressWrapper getShippingAddress() {
		return shippingAddress;
	}

	public OrderStatus getItemOrderStatus() {
		return itemOrderStatus;
	}

	/**
	 * Returns the live list, so adding or removing elements changes this bean and what
	 * getItemOrderIDL later exports.
	 */
	public List<ItemOrderLineWrapper> getOrderLines() {
		return orderLines;
	}

	public double getTotalItemCost() {
		return totalItemCost;
	}

	public ItemOrderTaxWrapper getOrderTax() {
		return orderTax;
	}

	public double getTotalItemHandlingCost() {
		return totalItemHandlingCost;
	}

	public double getOrderTotal() {
		return orderTotal;
	}

	public OrderPaymentWrapper getPayment() {
		return payment;
	}

	public ShippingCostWrapper getOrderShippingCost() {
		return orderShippingCost;
	}

	public String getShippingTrackingId() {
		return shippingTrackingId;
	}

	public List<ItemOrderActivityWrapper> getOrderActivities() {
		return orderActivities;
	}

	public double getTotalMemberSavings() {
		return totalMemberSavings;
	}

	/**
	 * Like the other nested getters ending in IDL, returns null only when the wrapper field is
	 * null and otherwise delegates to that wrapper's export.
	 */
	public CustomerProxy getCustomerIDL() {
		if (null == customer) {
			return null;
		}
		return customer.getCustomerProxyIDL();
	}

	public Address getBillingAddressIDL() {
		if (null == billingAddress) {
			return null;
		}
		return billingAddress.getAddressIDL();
	}

	public Address getShippingAddressIDL() {
		if (null == shippingAddress) {
			return null;
		}
		return shippingAddress.getAddressIDL();
	}

	/**
	 * Keeps list order, so element i of the array comes from line i; an empty list gives a
	 * zero-length array and a null list gives null.
	 */
	public ItemOrderLine[] getOrderLinesIDL() {
		if (null == orderLines) {
			return null;
		}
		ItemOrderLine[] wrapperList = new ItemOrderLine[orderLines.size()];
		for (int i = 0; i < orderLines.size(); i++) {
			wrapperList[i] = (orderLines.get(i)).getItemOrderLineIDL();
		}
		return wrapperList;
	}

	public ItemOrderTax getOrderTaxIDL() {
		if (null == orderTax) {
			return null;
		}
		return orderTax.getItemOrderTaxIDL();
	}

	public OrderPayment getPaymentIDL() {
		if (null == payment) {
			return null;
		}
		return payment.getOrderPaymentIDL();
	}

	public ShippingCost getOrderShippingCostIDL() {
		if (null == orderShippingCost) {
			return null;
		}
		return orderShippingCost.getShippingCostIDL();
	}

	/**
	 * Same conversion as for order lines: order is kept, and an empty list maps to an empty array.
	 */
	public ItemOrderActivity[] getOrderActivitiesIDL() {
		if (null == orderActivities) {
			return null;
		}
		ItemOrderActivity[] wrapperList = new ItemOrderActivity[orderActivities
				.size()];
		for (int i = 0; i < orderActivities.size(); i++) {
			wrapperList[i] = (orderActivities.get(i)).getItemOrderActivityIDL();
		}
		return wrapperList;
	}

	public void setOrderId(String arg) {
		orderId = arg;
	}

	public void setOrderNumber(String arg) {
		orderNumber = arg;
	}

	public void setCustomer(CustomerProxyWrapper arg) {
		customer = arg;
	}

	/**
	 * Wraps the structure even when it is null, unlike the overload above, which stores the given
	 * wrapper or null by reference.
	 */
	public void setCustomer(CustomerProxy arg) {
		customer = new CustomerProxyWrapper(arg);
	}

	public void setBillingAddress(AddressWrapper arg) {
		billingAddress = arg;
	}

	public void setBillingAddress(Address arg) {
		billingAddress = new AddressWrapper(arg);
	}

	public void setShippingAddress(AddressWrapper arg) {
		shippingAddress = arg;
	}

	public void setShippingAddress(Address arg) {
		shippingAddress = new AddressWrapper(arg);
	}

	public void setItemOrderStatus(OrderStatus arg) {
		itemOrderStatus = arg;
	}

	/**
	 * Replaces any existing list instead of appending; for example an array of three lines gives
	 * three wrappers in the same order, while null or a zero-length array gives an empty list.
	 */
	public void setOrderLines(ItemOrderLine[] arg) {
		orderLines = new ArrayList<ItemOrderLineWrapper>();
		if (null != arg && arg.length > 0) {
			for (int i = 0; i < arg.length; i++) {
				orderLines.add(new ItemOrderLineWrapper(arg[i]));
			}
		}
	}

	public void setTotalItemCost(double arg) {
		totalItemCost = arg;
	}

	public void setOrderTax(ItemOrderTaxWrapper arg) {
		orderTax = arg;
	}

	public void setOrderTax(ItemOrderTax arg) {
		orderTax = new ItemOrderTaxWrapper(arg);
	}

	public void setTotalItemHandlingCost(double arg) {
		totalItemHandlingCost = arg;
	}

	public void setOrderTotal(double arg) {
		orderTotal = arg;
	}

	public void setPayment(OrderPaymentWrapper arg) {
		payment = arg;
	}

	public void setPayment(OrderPayment arg) {
		payment = new OrderPaymentWrapper(arg);
	}

	public void setOrderShippingCost(ShippingCostWrapper arg) {
		orderShippingCost = arg;
	}

	public void setOrderShippingCost(ShippingCost arg) {
		orderShippingCost = new ShippingCostWrapper(arg);
	}

	public void setShippingTrackingId(String arg) {
		shippingTrackingId = arg;
	}

	/**
	 * Replaces rather than extends the activity list; a null element becomes a wrapper around a
	 * default activity, since that wrapper's init substitutes one for null.
	 */
	public void setOrderActivities(ItemOrderActivity[] arg) {
		orderActivities = new ArrayList<ItemOrderActivityWrapper>();
		if (null != arg && arg.length > 0) {
			for (int i = 0; i < arg.length; i++) {
				orderActivities.add(new ItemOrderActivityWrapper(arg[i]));
			}
		}
	}

	public void setTotalMemberSavings(double arg) {
		totalMemberSavings = arg;
	}

	/**
	 * Each call builds a new ItemOrder, with nested parts and arrays produced by the getters
	 * ending in IDL, so a nested wrapper field set to null exports as null.
	 */
	public ItemOrder getItemOrderIDL() {
		ItemOrder idlObj = new ItemOrder();
		idlObj.orderId = orderId;
		idlObj.orderNumber = orderNumber;
		idlObj.customer = getCustomerIDL();
		idlObj.billingAddress = getBillingAddressIDL();
		idlObj.shippingAddress = getShippingAddressIDL();
		idlObj.itemOrderStatus = itemOrderStatus;
		idlObj.orderLines = getOrderLinesIDL();
		idlObj.totalItemCost = totalItemCost;
		idlObj.orderTax = getOrderTaxIDL();
		idlObj.totalItemHandlingCost = totalItemHandlingCost;
		idlObj.orderTotal = orderTotal;
		idlObj.payment = getPaymentIDL();
		idlObj.orderShippingCost = getOrderShippingCostIDL();
		idlObj.shippingTrackingId = shippingTrackingId;
		idlObj.orderActivities = getOrderActivitiesIDL();
		idlObj.totalMemberSavings = totalMemberSavings;
		return idlObj;
	}

	/**
	 * Lists are printed element by element with their index, each element through its own
	 * toString; a null list prints orderLines[null] and an empty one prints orderLines[[]] on a
	 * single line.
	 */
	@Override
	public String toString() {

		String retval = new String();
		int subscript = 0;

		retval += "\n start com.jalrazo.shoppingcart.wrapper.ItemOrderWrapper\n";
		retval += "orderId[" + getOrderId() + "]\n";
		retval += "orderNumber[" + getOrderNumber() + "]\n";
		retval += "customer[" + getCustomer() + "]\n";
		retval += "billingAddress[" + getBillingAddress() + "]\n";
		retval += "shippingAddress[" + getShippingAddress() + "]\n";
		retval += "itemOrderStatus[" + getItemOrderStatus() + "]\n";
		if (null != getOrderLines() && getOrderLines().size() > 0) {
			for (subscript = 0; subscript < getOrderLines().size(); subscript++) {
				retval += "orderLines[" + subscript + "]["
						+ getOrderLines().get(subscript) + "]\n";
			}
		} else {
			retval += "orderLines[" + getOrderLines() + "]\n";
		}
		retval += "totalItemCost[" + getTotalItemCost() + "]\n";
		retval += "orderTax[" + getOrderTax() + "]\n";
		retval += "totalItemHandlingCost[" + getTotalItemHandlingCost() + "]\n";
		retval += "orderTotal[" + getOrderTotal() + "]\n";
		retval += "payment[" + getPayment() + "]\n";
		retval += "orderShippingCost[" + getOrderShippingCost() + "]\n";
		retval += "shippingTrackingId[" + getShippingTrackingId() + "]\n";
		if (null != getOrderActivities() && getOrderActivities().size() > 0) {
			for (subscript = 0; subscript < getOrderActivities().size(); subscript++) {
				retval += "orderActivities[" + subscript + "]["
						+ getOrderActivities().get(subscript) + "]\n";
			}
		} else {
			retval += "orderActivities[" + getOrderActivities() + "]\n";
		}
		retval += "totalMemberSavings[" + getTotalMemberSavings() + "]\n";

		retval += "end com.jalrazo.shoppingcart.wrapper.ItemOrderWrapper\n";

		return retval;

	}
}
