/*
 * Describes one shopping-cart item in a publish-shop request: three string ids plus a quantity to
 * add to stock on hand, marshalled by publishShoppingCartItemHelper and its holder. The strings
 * start empty and the quantity at zero; toString and equals cope with null strings as well.
 */
package com.jalrazo.contentmanager.idl;

/** Structure to indicate the shopping cart item specified in publish shop request */ 

public final class publishShoppingCartItem implements org.omg.CORBA.portable.IDLEntity {

	public String itemId = "";
	public String itemCoreId = "";
	public String categoryId = "";
	/**
	 * Plain 32-bit int; no range is checked here, so zero or negative values pass through
	 * unchanged.
	 */
	public int qtyOnHandToAdd;
 
	public publishShoppingCartItem() { /*empty*/ };

	public publishShoppingCartItem(String itemId, String itemCoreId, String categoryId, int qtyOnHandToAdd) {
		this.itemId = itemId;
		this.itemCoreId = itemCoreId;
		this.categoryId = categoryId;
		this.qtyOnHandToAdd = qtyOnHandToAdd;
	} // ctor

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.publishShoppingCartItem {");
		_ret.append("\n");
		// Each non-null string is quoted and a null one prints as bare null; e.g. itemId "I7"
		// gives itemId="I7" then a comma and newline.
		_ret.append("java.lang.String itemId="); _ret.append( itemId != null ? ('"' + itemId + '"'):null ); _ret.append(",\n");
		_ret.append("java.lang.String itemCoreId="); _ret.append( itemCoreId != null ? ('"' + itemCoreId + '"'):null ); _ret.append(",\n");
		_ret.append("java.lang.String categoryId="); _ret.append( categoryId != null ? ('"' + categoryId + '"'):null ); _ret.append(",\n");
		_ret.append("int qtyOnHandToAdd="); _ret.append(qtyOnHandToAdd);
		_ret.append("\n"); _ret.append("}");
		return _ret.toString();
	}; // toString

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (o instanceof publishShoppingCartItem) {
			publishShoppingCartItem obj = (publishShoppingCartItem)o;
			boolean res = true;
			// Strings compare null-safely: two nulls match, one null never matches. Comparison
			// stops at the first field that differs, in declaration order ending with
			// qtyOnHandToAdd.
			res = (itemId == obj.itemId) || (itemId != null && obj.itemId != null && itemId.equals(obj.itemId));
			if (res) {
				res = (itemCoreId == obj.itemCoreId) || (itemCoreId != null && obj.itemCoreId != null && itemCoreId.equals(obj.itemCoreId));
				if (res) {
					res = (categoryId == obj.categoryId) || (categoryId != null && obj.categoryId != null && categoryId.equals(obj.categoryId));
					if (res) {
						res = (qtyOnHandToAdd == obj.qtyOnHandToAdd);
					}
				}
			}
			return res;
		} else {
			return false;
		}
	} // equals
} // final publishShoppingCartItem
