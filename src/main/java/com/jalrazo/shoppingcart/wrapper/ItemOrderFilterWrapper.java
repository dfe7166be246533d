/*
 * Converts between the ItemOrderFilter transport structure, a criteria value plus a filter string,
 * and a serializable bean. Import runs through init, export through getItemOrderFilterIDL, and the
 * copy constructor chains export then import.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ItemOrderFilter;
import com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria;

import java.io.Serializable;

public class ItemOrderFilterWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private ItemOrderFilterCriteria criteria;
	private String filterValue;

	public ItemOrderFilterWrapper() {
	}

	public ItemOrderFilterWrapper(ItemOrderFilter obj) {
		init(obj);
	}

	/**
	 * Null input falls back to a freshly constructed ItemOrderFilter rather than failing.
	 */
	private void init(ItemOrderFilter obj) {
		if (null == obj) {
			obj = new ItemOrderFilter();
		}
		setCriteria(obj.criteria);
		setFilterValue(obj.filterValue);
	}

	/**
	 * The criteria reference is carried across unchanged and only the reference is copied; a null
	 * argument gives null criteria and a null filter value.
	 */
	public ItemOrderFilterWrapper(ItemOrderFilterWrapper obj) {
		if (null == obj) {
			obj = new ItemOrderFilterWrapper();
		}
		init(obj.getItemOrderFilterIDL());
	}

	public ItemOrderFilterCriteria getCriteria() {
		return criteria;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setCriteria(ItemOrderFilterCriteria arg) {
		criteria = arg;
	}

	public void setFilterValue(String arg) {
		filterValue = arg;
	}

	/**
	 * Builds a new ItemOrderFilter per call that holds the same criteria reference as this bean.
	 */
	public ItemOrderFilter getItemOrderFilterIDL() {
		ItemOrderFilter idlObj = new ItemOrderFilter();
		idlObj.criteria = criteria;
		idlObj.filterValue = filterValue;
		return idlObj;
	}

	@Override
	public String toString() {
		String retval = new String();
		int subscript = 0;

		retval += "\n start com.jalrazo.shoppingcart.wrapper.ItemOrderFilterWrapper\n";
		retval += "criteria[" + getCriteria() + "]\n";
		retval += "filterValue[" + getFilterValue() + "]\n";

		retval += "end com.jalrazo.shoppingcart.wrapper.ItemOrderFilterWrapper\n";

		return retval;

	}
}
