/*
 * Mirrors the DASData structure as a serializable bean. The DASData constructor and the copy
 * constructor both go through init, which copies each of the thirteen fields through its setter.
 * getDASDataIDL copies them back into a new DASData. Every field is a number or a string, so
 * conversion needs no nested wrappers. toString lists the fields one per line.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.DASData;

import java.io.Serializable;

public class DASDataWrapper implements Serializable {


	private static final long serialVersionUID = 1L;


	private int selectDateTime;
	private int quantity;
	private String optionCode;
	private String itemCode;
	/**
	 * Prices and totals are stored exactly as given; no code here derives a total from quantity or
	 * checks that the amounts agree.
	 */
	private double negotiatedPrice;
	/**
	 * The negotiated amounts carry their own currency code, separate from currencyCode, which goes
	 * with sellingPrice and totalCost.
	 */
	private String negotiatedCurrencyCode;
	private double negotiatedTotalCost;
	private double sellingPrice;
	private String currencyCode;
	private double totalCost;
	private String travelerRPH;
	private String itemReferenceID;
	private String itemReferenceType;


	/**
	 * Leaves numeric fields at zero and strings null until the setters run.
	 */
	public DASDataWrapper() {
		// empty
	}

	public DASDataWrapper(DASData idl) {
		init(idl);
	}

	/**
	 * A null idl is swapped for a freshly built DASData, so the fields take that object's defaults
	 * instead of throwing NullPointerException.
	 */
	private void init(DASData idl) {

		if (idl == null) {
			idl = new DASData();
		}

		setSelectDateTime(idl.selectDateTime);
		setQuantity(idl.quantity);
		setOptionCode(idl.optionCode);
		setItemCode(idl.itemCode);
		setNegotiatedPrice(idl.negotiatedPrice);
		setNegotiatedCurrencyCode(idl.negotiatedCurrencyCode);
		setNegotiatedTotalCost(idl.negotiatedTotalCost);
		setSellingPrice(idl.sellingPrice);
		setCurrencyCode(idl.currencyCode);
		setTotalCost(idl.totalCost);
		setTravelerRPH(idl.travelerRPH);
		setItemReferenceID(idl.itemReferenceID);
		setItemReferenceType(idl.itemReferenceType);
	}

	/**
	 * Copies by round-tripping through getDASDataIDL; since fields are primitives or immutable
	 * Strings, the copy does not change when the source does, and a null source yields zeros and
	 * nulls.
	 */
	public DASDataWrapper(DASDataWrapper wrapper) {

        if (wrapper == null) {
            wrapper = new DASDataWrapper();
        }

    	init(wrapper.getDASDataIDL());
    }

	public int getSelectDateTime() {
		return selectDateTime;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getOptionCode() {
		return optionCode;
	}

	public String getItemCode() {
		return itemCode;
	}

	public double getNegotiatedPrice() {
		return negotiatedPrice;
	}

	public String getNegotiatedCurrencyCode() {
		return negotiatedCurrencyCode;
	}

	public double getNegotiatedTotalCost() {
		return negotiatedTotalCost;
	}

	public double getSellingPrice() {
		return sellingPrice;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public double getTotalCost() {
		return totalCost;
	}

	public String getTravelerRPH() {
		return travelerRPH;
	}

	public String getItemReferenceID() {
		return itemReferenceID;
	}

	public String getItemReferenceType() {
		return itemReferenceType;
	}

	public void setSelectDateTime(int selectDateTime) {
		this.selectDateTime = selectDateTime;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setOptionCode(String optionCode) {
		this.optionCode = optionCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setNegotiatedPrice(double negotiatedPrice) {
		this.negotiatedPrice = negotiatedPrice;
	}

	public void setNegotiatedCurrencyCode(String negotiatedCurrencyCode) {
		this.negotiatedCurrencyCode = negotiatedCurrencyCode;
	}

	public void setNegotiatedTotalCost(double negotiatedTotalCost) {
		this.negotiatedTotalCost = negotiatedTotalCost;
	}

	public void setSellingPrice(double sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setTotalCost(double totalCost) {
		this.totalCost = totalCost;
	}

	public void setTravelerRPH(String travelerRPH) {
		this.travelerRPH = travelerRPH;
	}

	public void setItemReferenceID(String itemReferenceID) {
		this.itemReferenceID = itemReferenceID;
	}

	public void setItemReferenceType(String itemReferenceType) {
		this.itemReferenceType = itemReferenceType;
	}

	/**
	 * Builds a new DASData on each call, so changing the result does not alter this wrapper.
	 */
	public DASData getDASDataIDL() {

		DASData idl = new DASData();

		idl.selectDateTime = selectDateTime;
		idl.quantity = quantity;
		idl.optionCode = optionCode;
		idl.itemCode = itemCode;
		idl.negotiatedPrice = negotiatedPrice;
		idl.negotiatedCurrencyCode = negotiatedCurrencyCode;
		idl.negotiatedTotalCost = negotiatedTotalCost;
		idl.sellingPrice = sellingPrice;
		idl.currencyCode = currencyCode;
		idl.totalCost = totalCost;
		idl.travelerRPH = travelerRPH;
		idl.itemReferenceID = itemReferenceID;
		idl.itemReferenceType = itemReferenceType;

		return idl;
	}

	/**
	 * Doubles print via Double.toString, so a totalCost of 12.5 shows as totalCost[12.5] and a
	 * whole 10 as totalCost[10.0].
	 */
	@Override
	public String toString() {

		String result = new String();
		int i = 0;

		result += "\n start com.jalrazo.travel.wrapper.DASDataWrapper\n";
		result += "selectDateTime[" + getSelectDateTime() + "]\n";
		result += "quantity[" + getQuantity() + "]\n";
		result += "optionCode[" + getOptionCode() + "]\n";
		result += "itemCode[" + getItemCode() + "]\n";
		result += "negotiatedPrice[" + getNegotiatedPrice() + "]\n";
		result += "negotiatedCurrencyCode[" + getNegotiatedCurrencyCode() + "]\n";
		result += "negotiatedTotalCost[" + getNegotiatedTotalCost() + "]\n";
		result += "sellingPrice[" + getSellingPrice() + "]\n";
		result += "currencyCode[" + getCurrencyCode() + "]\n";
		result += "totalCost[" + getTotalCost() + "]\n";
		result += "travelerRPH[" + getTravelerRPH() + "]\n";
		result += "itemReferenceID[" + getItemReferenceID() + "]\n";
		result += "itemReferenceType[" + getItemReferenceType() + "]\n";
		result += "end com.jalrazo.travel.wrapper.DASDataWrapper\n";

		return result;
	}
}
