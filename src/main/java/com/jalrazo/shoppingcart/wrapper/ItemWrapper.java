/*
 * Holds an item's identity, pricing, stock and shipping figures as a mutable, serializable bean
 * that converts to and from the Item structure. The Item constructor and the copy constructor both
 * go through init, which reads each public field of an Item and stores it through the matching
 * setter. getItemIDL does the reverse and builds a fresh Item from the current fields. Copying a
 * wrapper is therefore a round trip: the source becomes a new Item, and that Item is read back
 * into the new wrapper.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.Item;

import java.io.Serializable;

public class ItemWrapper implements Serializable {
	/**
	 * Explicit version id for Java serialization, so the id does not shift when the class is
	 * recompiled; it has to change when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	private String itemId;
	private String additionalDescription;
	private String sku;
	private String manufacturerSku;
	private String specification;
	/**
	 * No relation between price and discountedPrice is enforced; the setters accept any double,
	 * including negatives.
	 */
	private double price;
	private double discountedPrice;
	/**
	 * Stock counts are plain ints with no range check, so negative values are stored as given.
	 */
	private int quantityOnHand;
	private int quantityThreshold;
	private int shippingLength;
	private int shippingDepth;
	private int shippingHeight;
	private double shippingWeight;
	private String shippingType;
	private double shippingHandlingFee;

	/**
	 * Leaves every string null and every number zero; the copy constructor relies on this when it
	 * is handed null.
	 */
	public ItemWrapper() {
	}

	/**
	 * A null item is allowed, because init then reads from a default-constructed Item.
	 */
	public ItemWrapper(Item item) {
		init(item);
	}

	/**
	 * Because of the null substitution, a null argument gives whatever defaults Item's no-arg
	 * constructor sets rather than throwing. Fields are written through the public setters, so a
	 * subclass override of a setter also runs here.
	 */
	private void init(Item item) {
		if (item == null)
			item = new Item();
		setItemId(item.itemId);
		setAdditionalDescription(item.additionalDescription);
		setSku(item.sku);
		setManufacturerSku(item.manufacturerSku);
		setSpecification(item.specification);
		setPrice(item.price);
		setDiscountedPrice(item.discountedPrice);
		setQuantityOnHand(item.quantityOnHand);
		setQuantityThreshold(item.quantityThreshold);
		setShippingLength(item.shippingLength);
		setShippingDepth(item.shippingDepth);
		setShippingHeight(item.shippingHeight);
		setShippingWeight(item.shippingWeight);
		setShippingType(item.shippingType);
		setShippingHandlingFee(item.shippingHandlingFee);
	}

	/**
	 * Copies through getItemIDL and then init rather than field by field. A field added to the
	 * class must therefore appear in both methods, or copies silently drop it. A null source
	 * becomes an empty wrapper, which yields null strings and zero numbers.
	 */
	public ItemWrapper(ItemWrapper wrapper) {
		if (wrapper == null)
			wrapper = new ItemWrapper();
		init(wrapper.getItemIDL());
	}

	public String getItemId() {
		return itemId;
	}

	public String getAdditionalDescription() {
		return additionalDescription;
	}

	public String getSku() {
		return sku;
	}

	public String getManufacturerSku() {
		return manufacturerSku;
	}

	public String getSpecification() {
		return specification;
	}

	public double getPrice() {
		return price;
	}

	public double getDiscountedPrice() {
		return discountedPrice;
	}

	public int getQuantityOnHand() {
		return quantityOnHand;
	}

	public int getQuantityThreshold() {
		return quantityThreshold;
	}

	public int getShippingLength() {
		return shippingLength;
	}

	public int getShippingDepth() {
		return shippingDepth;
	}

	public int getShippingHeight() {
		return shippingHeight;
	}

	public double getShippingWeight() {
		return shippingWeight;
	}

	public String getShippingType() {
		return shippingType;
	}

	public double getShippingHandlingFee() {
		return shippingHandlingFee;
	}

	public void setItemId(String value) {
		this.itemId = value;
	}

	public void setAdditionalDescription(String value) {
		this.additionalDescription = value;
	}

	public void setSku(String value) {
		this.sku = value;
	}

	public void setManufacturerSku(String value) {
		this.manufacturerSku = value;
	}

	public void setSpecification(String value) {
		this.specification = value;
	}

	public void setPrice(double value) {
		this.price = value;
	}

	public void setDiscountedPrice(double value) {
		this.discountedPrice = value;
	}

	public void setQuantityOnHand(int value) {
		this.quantityOnHand = value;
	}

	public void setQuantityThreshold(int value) {
		this.quantityThreshold = value;
	}

	public void setShippingLength(int value) {
		this.shippingLength = value;
	}

	public void setShippingDepth(int value) {
		this.shippingDepth = value;
	}

	public void setShippingHeight(int value) {
		this.shippingHeight = value;
	}

	public void setShippingWeight(double value) {
		this.shippingWeight = value;
	}

	public void setShippingType(String value) {
		this.shippingType = value;
	}

	public void setShippingHandlingFee(double value) {
		this.shippingHandlingFee = value;
	}

	/**
	 * Builds a new Item on every call. Editing the returned Item does not change this wrapper, and
	 * later setter calls do not change an Item already returned.
	 */
	public Item getItemIDL() {
		Item idl = new Item();
		idl.itemId = this.itemId;
		idl.additionalDescription = this.additionalDescription;
		idl.sku = this.sku;
		idl.manufacturerSku = this.manufacturerSku;
		idl.specification = this.specification;
		idl.price = this.price;
		idl.discountedPrice = this.discountedPrice;
		idl.quantityOnHand = this.quantityOnHand;
		idl.quantityThreshold = this.quantityThreshold;
		idl.shippingLength = this.shippingLength;
		idl.shippingDepth = this.shippingDepth;
		idl.shippingHeight = this.shippingHeight;
		idl.shippingWeight = this.shippingWeight;
		idl.shippingType = this.shippingType;
		idl.shippingHandlingFee = this.shippingHandlingFee;
		return idl;
	}

	/**
	 * Emits a leading newline, a start marker line, one name[value] line per field and an end
	 * marker line. Null strings print as null, and doubles use Double.toString, so a price of 5
	 * prints as price[5.0].
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.shoppingcart.wrapper.ItemWrapper\n";
		s += "itemId[" + getItemId() + "]\n";
		s += "additionalDescription[" + getAdditionalDescription() + "]\n";
		s += "sku[" + getSku() + "]\n";
		s += "manufacturerSku[" + getManufacturerSku() + "]\n";
		s += "specification[" + getSpecification() + "]\n";
		s += "price[" + getPrice() + "]\n";
		s += "discountedPrice[" + getDiscountedPrice() + "]\n";
		s += "quantityOnHand[" + getQuantityOnHand() + "]\n";
		s += "quantityThreshold[" + getQuantityThreshold() + "]\n";
		s += "shippingLength[" + getShippingLength() + "]\n";
		s += "shippingDepth[" + getShippingDepth() + "]\n";
		s += "shippingHeight[" + getShippingHeight() + "]\n";
		s += "shippingWeight[" + getShippingWeight() + "]\n";
		s += "shippingType[" + getShippingType() + "]\n";
		s += "shippingHandlingFee[" + getShippingHandlingFee() + "]\n";
		s += "end com.jalrazo.shoppingcart.wrapper.ItemWrapper\n";
		return s;
	}
}
