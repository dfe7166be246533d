/*
 * Holds a serializable copy of an ItemCore IDL record: a nested ItemCategoryWrapper, lists of
 * ItemWrapper and ItemImageWrapper, an ItemType kept as is, two long dates and several string
 * fields. init passes each IDL field through the setters, which wrap the category and turn the
 * item and image arrays into new ArrayLists of wrappers. getItemCoreIDL walks back down, calling
 * getItemCategoryIDL, getItemIDL and getItemImageIDL on the nested wrappers. The copy constructor
 * runs both directions, so the category wrapper, both lists and their item and image wrappers are
 * rebuilt. The ItemType reference and the category's childIds array stay shared.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemImage;
import com.jalrazo.shoppingcart.idl.ItemType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class for the ItemCore IDL definition.
 * 
 */
public class ItemCoreWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String itemCoreId;

	private ItemCategoryWrapper category;

	private String itemName;

	private String itemDescription;

	private String taxable;

	private ItemType itemsType;

	private String itemStatus;

	private long effectiveDate;

	private long expirationDate;

	private List<ItemWrapper> items;

	private List<ItemImageWrapper> images;

	private String isDeleted;

	private String isFeaturedItem;

	/**
	 * default constructor
	 */
	public ItemCoreWrapper() {
	}

	/**
	 * idl constructor
	 * 
	 * @param itemCore
	 */
	public ItemCoreWrapper(ItemCore itemCore) {
		init(itemCore);
	}

	/**
	 * initialize all attributes from the idl definition. if the idl is null,
	 * then all attributes will be left with default values
	 * 
	 * @param itemCore
	 */
	private void init(ItemCore itemCore) {
		if (itemCore == null) {
			itemCore = new ItemCore();
		}

		setItemCoreId(itemCore.itemCoreId);
		// The IDL overload wraps even a null category, so category is never null after init.
		setCategory(itemCore.category);
		setItemName(itemCore.itemName);
		setItemDescription(itemCore.itemDescription);
		setTaxable(itemCore.taxable);
		// ItemType is stored as the same reference in both directions, with no conversion or copy.
		setItemsType(itemCore.itemsType);
		setItemStatus(itemCore.itemStatus);
		setEffectiveDate(itemCore.effectiveDate);
		setExpirationDate(itemCore.expirationDate);
		// setItems and setImages always build new lists, so both are non-null after init and empty
		// when the IDL array was null.
		setItems(itemCore.items);
		setImages(itemCore.images);
		setIsDeleted(itemCore.isDeleted);
		setIsFeaturedItem(itemCore.isFeaturedItem);
	}

	/*
	 * copy constructor
	 */
	public ItemCoreWrapper(ItemCoreWrapper itemCoreWrapper) {
		// For a null source, init turns the default wrapper's null category and lists into a
		// wrapped default ItemCategory and two empty lists, and both dates are 0.
		if (itemCoreWrapper == null) {
			itemCoreWrapper = new ItemCoreWrapper();
		}

		init(itemCoreWrapper.getItemCoreIDL());
	}

	/*
	 * getters
	 */
	public String getItemCoreId() {
		return itemCoreId;
	}

	public ItemCategoryWrapper getCategory() {
		return category;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public String getTaxable() {
		return taxable;
	}

	public ItemType getItemsType() {
		return itemsType;
	}

	public String getItemStatus() {
		return itemStatus;
	}

	public long getEffectiveDate() {
		return effectiveDate;
	}

	public long getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Returns the live list, so adding or removing entries here changes what getItemsIDL converts
	 * later.
	 */
	public List<ItemWrapper> getItems() {
		return items;
	}

	public List<ItemImageWrapper> getImages() {
		return images;
	}

	public String getIsDeleted() {
		return isDeleted;
	}

	public String getIsFeaturedItem() {
		return isFeaturedItem;
	}

	/*
	 * getters for idl objects
	 */
	public ItemCategory getCategoryIDL() {
		if (category == null) {
			return null;
		}
		else {
			return category.getItemCategoryIDL();
		}
	}

	public Item[] getItemsIDL() {
		// Null maps to null and an empty list to a zero-length array. Otherwise each wrapper is
		// converted in order, e.g. three wrappers fill idlItems[0] to idlItems[2]. A null element
		// makes this throw NullPointerException.
		if (items == null) {
			return null;
		}
		else {
			Item[] idlItems = new Item[items.size()];

			for (int i = 0; i < items.size(); i++) {
				idlItems[i] = items.get(i).getItemIDL();
			}

			return idlItems;
		}
	}

	public ItemImage[] getImagesIDL() {
		// Same conversion as getItemsIDL, applied to the image wrappers, including the null and
		// empty cases.
		if (images == null) {
			return null;
		}
		else {
			ItemImage[] idlImages = new ItemImage[images.size()];

			for (int i = 0; i < images.size(); i++) {
				idlImages[i] = images.get(i).getItemImageIDL();
			}

			return idlImages;
		}
	}

	/*
	 * setters
	 */
	public void setItemCoreId(String itemCoreId) {
		this.itemCoreId = itemCoreId;
	}

	public void setCategory(ItemCategoryWrapper category) {
		this.category = category;
	}

	/*
	 * setters for idl objects
	 */
	public void setCategory(ItemCategory itemCategory) {
		this.category = new ItemCategoryWrapper(itemCategory);
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public void setTaxable(String taxable) {
		this.taxable = taxable;
	}

	public void setItemsType(ItemType itemsType) {
		this.itemsType = itemsType;
	}

	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	public void setEffectiveDate(long effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public void setExpirationDate(long expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setItems(Item[] idlItems) {
		// The list is replaced on every call, so earlier items are dropped. A null array entry is
		// passed to the ItemWrapper constructor as is.
		items = new ArrayList<ItemWrapper>();
		if (idlItems != null) {
			int maxLength = idlItems.length;
			if (maxLength > 0) {
				for (int i = 0; i < maxLength; i++) {
					items.add(new ItemWrapper(idlItems[i]));
				}
			}
		}
	}

	public void setImages(ItemImage[] idlImages) {
		// Works like setItems: a new list on each call, and a null or empty array gives an empty
		// list.
		images = new ArrayList<ItemImageWrapper>();
		if (idlImages != null) {
			int maxLength = idlImages.length;
			if (maxLength > 0) {
				for (int i = 0; i < maxLength; i++) {
					images.add(new ItemImageWrapper(idlImages[i]));
				}
			}
		}
	}

	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setIsFeaturedItem(String isFeaturedItem) {
		this.isFeaturedItem = isFeaturedItem;
	}

	/*
	 * return idl
	 */
	public ItemCore getItemCoreIDL() {
		// Builds a new ItemCore on each call. Nested parts come from each nested wrapper's IDL
		// method, while itemsType is the same reference as the field.
		ItemCore itemCore = new ItemCore();

		itemCore.itemCoreId = itemCoreId;
		itemCore.category = getCategoryIDL();
		itemCore.itemName = itemName;
		itemCore.itemDescription = itemDescription;
		itemCore.taxable = taxable;
		itemCore.itemsType = itemsType;
		itemCore.itemStatus = itemStatus;
		itemCore.effectiveDate = effectiveDate;
		itemCore.expirationDate = expirationDate;
		itemCore.items = getItemsIDL();
		itemCore.images = getImagesIDL();
		itemCore.isDeleted = isDeleted;
		itemCore.isFeaturedItem = isFeaturedItem;

		return itemCore;
	}

	/*
	 * dump object
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.shoppingcart.wrapper.ItemCoreWrapper\n";
		s = s + "itemCoreId[" + getItemCoreId() + "]\n";
		s = s + "category[" + getCategory() + "]\n";
		s = s + "itemName[" + getItemName() + "]\n";
		s = s + "itemDescription[" + getItemDescription() + "]\n";
		s = s + "taxable[" + getTaxable() + "]\n";
		s = s + "itemsType[" + getItemsType() + "]\n";
		s = s + "itemStatus[" + getItemStatus() + "]\n";
		s = s + "effectiveDate[" + getEffectiveDate() + "]\n";
		s = s + "expirationDate[" + getExpirationDate() + "]\n";
		// Items and images each print one indexed line per entry, e.g. items[0][...]. A null or
		// empty list prints once through the list itself, as null or [].
		if (getItems() != null && getItems().size() > 0) {
			for (i = 0; i < getItems().size(); i++) {
				s = s + "items[" + i + "][" + getItems().get(i) + "]\n";
			}
		}
		else {
			s = s + "items[" + getItems() + "]\n";
		}
		if (getImages() != null && getImages().size() > 0) {
			for (i = 0; i < getImages().size(); i++) {
				s = s + "images[" + i + "][" + getImages().get(i) + "]\n";
			}
		}
		else {
			s = s + "images[" + getImages() + "]\n";
		}
		s = s + "isDeleted[" + getIsDeleted() + "]\n";
		s = s + "isFeaturedItem[" + getIsFeaturedItem() + "]\n";
		s = s + "end com.jalrazo.shoppingcart.wrapper.ItemCoreWrapper\n";

		return s;
	}
}
