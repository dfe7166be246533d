/*
 * Holds a serializable copy of an ItemCategory IDL record: identifiers, names, a parent path, a
 * nested owning entity and an array of child ids. init reads the IDL through the setters and wraps
 * the owning entity in an EntityIdentifierWrapper. getItemCategoryIDL builds a new ItemCategory
 * and asks that nested wrapper for its IDL form. The copy constructor passes through the IDL form,
 * so the copy gets a new owning-entity wrapper. The childIds array, however, is handed on by
 * reference at every step and ends up shared between source, IDL and copy.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.ItemCategory;

import java.io.Serializable;

/**
 * Wrapper class for the ItemCategory IDL definition.
 * 
 */
public class ItemCategoryWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String categoryId;

	private EntityIdentifierWrapper owningEntity;

	private String parentCategoryId;

	private String categoryName;

	private String categoryDescription;

	private String[] childIds;

	private String parentCategoryPath;

	private String isDeleted;

	/**
	 * default constructor
	 */
	public ItemCategoryWrapper() {
	}

	/**
	 * idl constructor
	 * 
	 * @param itemCategory
	 */
	public ItemCategoryWrapper(ItemCategory itemCategory) {
		init(itemCategory);
	}

	/**
	 * initialize all attributes from the idl definition. if the idl is null,
	 * then all attributes will be left with default values
	 * 
	 * @param itemCategory
	 */
	private void init(ItemCategory itemCategory) {
		if (itemCategory == null) {
			itemCategory = new ItemCategory();
		}

		setCategoryId(itemCategory.categoryId);
		// The IDL overload wraps even a null owning entity, so owningEntity is never null after
		// init.
		setOwningEntity(itemCategory.owningEntity);
		setParentCategoryId(itemCategory.parentCategoryId);
		setCategoryName(itemCategory.categoryName);
		setCategoryDescription(itemCategory.categoryDescription);
		// The array reference is kept as given, not copied, so later changes to its elements show
		// in this wrapper.
		setChildIds(itemCategory.childIds);
		setParentCategoryPath(itemCategory.parentCategoryPath);
		setIsDeleted(itemCategory.isDeleted);
	}

	/*
	 * copy constructor
	 */
	public ItemCategoryWrapper(ItemCategoryWrapper itemCategoryWrapper) {
		// A null source gives a copy with null strings and null childIds, plus an owningEntity
		// that wraps a new EntityIdentifier.
		if (itemCategoryWrapper == null) {
			itemCategoryWrapper = new ItemCategoryWrapper();
		}

		init(itemCategoryWrapper.getItemCategoryIDL());
	}

	/*
	 * getters
	 */
	public String getCategoryId() {
		return categoryId;
	}

	public EntityIdentifierWrapper getOwningEntity() {
		return owningEntity;
	}

	public String getParentCategoryId() {
		return parentCategoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String[] getChildIds() {
		// Returns the stored array itself, so writing to an element changes this wrapper and any
		// IDL or copy that shares it.
		return childIds;
	}

	public String getParentCategoryPath() {
		return parentCategoryPath;
	}

	public String getIsDeleted() {
		return isDeleted;
	}

	/*
	 * getters for idl objects
	 */
	public EntityIdentifier getOwningEntityIDL() {
		// Null maps to null, so a wrapper whose owningEntity was set to null through the wrapper
		// overload produces an IDL with no owning entity.
		if (owningEntity == null) {
			return null;
		}
		else {
			return owningEntity.getEntityIdentifierIDL();
		}
	}

	/*
	 * setters
	 */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setOwningEntity(EntityIdentifierWrapper owningEntity) {
		this.owningEntity = owningEntity;
	}

	/*
	 * setters for idl objects
	 */
	public void setOwningEntity(EntityIdentifier entityIdentifier) {
		this.owningEntity = new EntityIdentifierWrapper(entityIdentifier);
	}

	public void setParentCategoryId(String parentCategoryId) {
		this.parentCategoryId = parentCategoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

	public void setChildIds(String[] childIds) {
		this.childIds = childIds;
	}

	public void setParentCategoryPath(String parentCategoryPath) {
		this.parentCategoryPath = parentCategoryPath;
	}

	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}

	/*
	 * return idl
	 */
	public ItemCategory getItemCategoryIDL() {
		ItemCategory itemCategory = new ItemCategory();

		itemCategory.categoryId = categoryId;
		itemCategory.owningEntity = getOwningEntityIDL();
		itemCategory.parentCategoryId = parentCategoryId;
		itemCategory.categoryName = categoryName;
		itemCategory.categoryDescription = categoryDescription;
		// This is the same array as the field, so the returned IDL and this wrapper see each
		// other's element changes.
		itemCategory.childIds = childIds;
		itemCategory.parentCategoryPath = parentCategoryPath;
		itemCategory.isDeleted = isDeleted;

		return itemCategory;
	}

	/*
	 * dump object
	 */
	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.shoppingcart.wrapper.ItemCategoryWrapper\n";
		s = s + "categoryId[" + getCategoryId() + "]\n";
		s = s + "owningEntity[" + getOwningEntity() + "]\n";
		s = s + "parentCategoryId[" + getParentCategoryId() + "]\n";
		s = s + "categoryName[" + getCategoryName() + "]\n";
		s = s + "categoryDescription[" + getCategoryDescription() + "]\n";
		// Each child id gets an indexed line, e.g. two ids give childIds[0][..] and
		// childIds[1][..]. A null array prints null, and an empty one falls to the else branch and
		// prints through the array's default Object toString.
		if (getChildIds() != null && getChildIds().length > 0) {
			for (i = 0; i < getChildIds().length; i++) {
				s = s + "childIds[" + i + "][" + getChildIds()[i] + "]\n";
			}
		}
		else {
			s = s + "childIds[" + getChildIds() + "]\n";
		}
		s = s + "parentCategoryPath[" + getParentCategoryPath() + "]\n";
		s = s + "isDeleted[" + getIsDeleted() + "]\n";
		s = s + "end com.jalrazo.shoppingcart.wrapper.ItemCategoryWrapper\n";

		return s;
	}
}
