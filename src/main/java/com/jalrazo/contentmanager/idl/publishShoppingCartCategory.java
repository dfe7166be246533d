/*
 * Holds the single category id of a shopping-cart category named in a publish-shop request,
 * marshalled through publishShoppingCartCategoryHelper and its holder. The id starts as an empty
 * string, while toString and equals also handle a null id.
 */
package com.jalrazo.contentmanager.idl;

/** Structure to indicate the shopping cart category specified in publish shop request */ 

public final class publishShoppingCartCategory implements org.omg.CORBA.portable.IDLEntity {

	public String categoryId = "";
 
	public publishShoppingCartCategory() { /*empty*/ };

	public publishShoppingCartCategory(String categoryId) {
		this.categoryId = categoryId;
	} // ctor

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.publishShoppingCartCategory {");
		_ret.append("\n");
		// A non-null id prints in double quotes, a null one as bare null; e.g. "C1" gives
		// categoryId="C1".
		_ret.append("java.lang.String categoryId="); _ret.append( categoryId != null ? ('"' + categoryId + '"'):null );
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

		if (o instanceof publishShoppingCartCategory) {
			publishShoppingCartCategory obj = (publishShoppingCartCategory)o;
			boolean res = true;
			// Equal when both ids are null or both match by content; a null id never equals a
			// non-null one.
			res = (categoryId == obj.categoryId) || (categoryId != null && obj.categoryId != null && categoryId.equals(obj.categoryId));
			return res;
		} else {
			return false;
		}
	} // equals
} // final publishShoppingCartCategory
