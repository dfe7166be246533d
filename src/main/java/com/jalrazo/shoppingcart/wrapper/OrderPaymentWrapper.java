/*
 * Carries a payment record for an order as a serializable bean that mirrors the OrderPayment
 * structure: its id, its payment type, and the identifiers for authorization, settlement and
 * reference. Construction from an OrderPayment and copying from another wrapper both go through
 * init. getOrderPaymentIDL builds a new OrderPayment from the current fields, and the copy
 * constructor chains the two.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.OrderPayment;
import com.jalrazo.shoppingcart.idl.OrderPaymentType;

import java.io.Serializable;

public class OrderPaymentWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String orderPaymentId;
	/**
	 * Held as the OrderPaymentType reference itself; init, getOrderPaymentIDL and copying pass
	 * that same reference along rather than creating a new one.
	 */
	private OrderPaymentType paymentType;
	private String authorizationId;
	private String settlementId;
	/**
	 * Kept as one string; this class neither splits nor validates it.
	 */
	private String authCodes;
	private String referenceId;

	public OrderPaymentWrapper() {
	}

	public OrderPaymentWrapper(OrderPayment orderPayment) {
		init(orderPayment);
	}

	/**
	 * A null argument is replaced by a default-constructed OrderPayment, so the result takes that
	 * object's defaults instead of failing.
	 */
	private void init(OrderPayment orderPayment) {
		if (orderPayment == null)
			orderPayment = new OrderPayment();
		setOrderPaymentId(orderPayment.orderPaymentId);
		setPaymentType(orderPayment.paymentType);
		setAuthorizationId(orderPayment.authorizationId);
		setSettlementId(orderPayment.settlementId);
		setAuthCodes(orderPayment.authCodes);
		setReferenceId(orderPayment.referenceId);
	}

	/**
	 * A null source yields a wrapper with every field null, because all six fields are reference
	 * types that an empty wrapper leaves unset.
	 */
	public OrderPaymentWrapper(OrderPaymentWrapper wrapper) {
		if (wrapper == null)
			wrapper = new OrderPaymentWrapper();
		init(wrapper.getOrderPaymentIDL());
	}

	public String getOrderPaymentId() {
		return orderPaymentId;
	}

	public OrderPaymentType getPaymentType() {
		return paymentType;
	}

	public String getAuthorizationId() {
		return authorizationId;
	}

	public String getSettlementId() {
		return settlementId;
	}

	public String getAuthCodes() {
		return authCodes;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public void setOrderPaymentId(String value) {
		this.orderPaymentId = value;
	}

	public void setPaymentType(OrderPaymentType value) {
		this.paymentType = value;
	}

	public void setAuthorizationId(String value) {
		this.authorizationId = value;
	}

	public void setSettlementId(String value) {
		this.settlementId = value;
	}

	public void setAuthCodes(String value) {
		this.authCodes = value;
	}

	public void setReferenceId(String value) {
		this.referenceId = value;
	}

	/**
	 * Returns a fresh OrderPayment on each call. It must set every field that init reads, or
	 * copies made through the copy constructor lose the missing one.
	 */
	public OrderPayment getOrderPaymentIDL() {
		OrderPayment idl = new OrderPayment();
		idl.orderPaymentId = this.orderPaymentId;
		idl.paymentType = this.paymentType;
		idl.authorizationId = this.authorizationId;
		idl.settlementId = this.settlementId;
		idl.authCodes = this.authCodes;
		idl.referenceId = this.referenceId;
		return idl;
	}

	/**
	 * paymentType is rendered through its own toString, or as null when it is unset.
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.shoppingcart.wrapper.OrderPaymentWrapper\n";
		s += "orderPaymentId[" + getOrderPaymentId() + "]\n";
		s += "paymentType[" + getPaymentType() + "]\n";
		s += "authorizationId[" + getAuthorizationId() + "]\n";
		s += "settlementId[" + getSettlementId() + "]\n";
		s += "authCodes[" + getAuthCodes() + "]\n";
		s += "referenceId[" + getReferenceId() + "]\n";
		s += "end com.jalrazo.shoppingcart.wrapper.OrderPaymentWrapper\n";
		return s;
	}
}
