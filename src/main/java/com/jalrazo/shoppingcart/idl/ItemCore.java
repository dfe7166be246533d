/*
 * Holds an item's core record as a CORBA struct with public fields: a nested ItemCategory and
 * ItemType, text fields, two 64-bit dates, and arrays of Item and ItemImage. toString and equals
 * walk nested objects that may point back to this one. Each keeps a lazily created Hashtable keyed
 * by the current thread, so it can detect re-entry on that thread and stop the walk. Both maps are
 * transient, so Java serialization of this IDLEntity does not carry them.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Struct for : ItemCore
 */
final public class ItemCore
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Public member.
	 */
	public java.lang.String itemCoreId;

	/**
	 * Public member.
	 */
	public com.jalrazo.shoppingcart.idl.ItemCategory category;

	/**
	 * Public member.
	 */
	public java.lang.String itemName;

	/**
	 * Public member.
	 */
	public java.lang.String itemDescription;

	/**
	 * Public member.
	 */
	public java.lang.String taxable;

	/**
	 * Public member.
	 */
	public com.jalrazo.shoppingcart.idl.ItemType itemsType;

	/**
	 * Public member.
	 */
	public java.lang.String itemStatus;

	/**
	 * Public member.
	 */
	public long effectiveDate;

	/**
	 * Public member.
	 */
	public long expirationDate;

	/**
	 * Public member.
	 */
	public com.jalrazo.shoppingcart.idl.Item[] items;

	/**
	 * Public member.
	 */
	public com.jalrazo.shoppingcart.idl.ItemImage[] images;

	/**
	 * Public member.
	 */
	public java.lang.String isDeleted;

	/**
	 * Public member.
	 */
	public java.lang.String isFeaturedItem;

	/**
	 * Default constructor.
	 */
	public ItemCore()
	{
		// Only the String fields get empty defaults; category, itemsType, items and images stay
		// null, and both dates stay 0. ItemCoreHelper.write rejects a null category, so a
		// default-built ItemCore cannot be marshalled until category is set.
		itemCoreId = "";
		itemName = "";
		itemDescription = "";
		taxable = "";
		itemStatus = "";
		isDeleted = "";
		isFeaturedItem = "";
	}

	/**
	 * Constructor with field initialization.
	 */
	public ItemCore(java.lang.String itemCoreId, com.jalrazo.shoppingcart.idl.ItemCategory category, java.lang.String itemName, java.lang.String itemDescription, java.lang.String taxable, com.jalrazo.shoppingcart.idl.ItemType itemsType, java.lang.String itemStatus, long effectiveDate, long expirationDate, com.jalrazo.shoppingcart.idl.Item[] items, com.jalrazo.shoppingcart.idl.ItemImage[] images, java.lang.String isDeleted, java.lang.String isFeaturedItem)
	{
		// Arrays and nested structs are stored by reference, so later changes to the caller's
		// arrays show through this struct.
		this.itemCoreId = itemCoreId;
		this.category = category;
		this.itemName = itemName;
		this.itemDescription = itemDescription;
		this.taxable = taxable;
		this.itemsType = itemsType;
		this.itemStatus = itemStatus;
		this.effectiveDate = effectiveDate;
		this.expirationDate = expirationDate;
		this.items = items;
		this.images = images;
		this.isDeleted = isDeleted;
		this.isFeaturedItem = isFeaturedItem;
	}

	/**
	 * Maps a thread to this object while that thread is inside toString, so a cycle back to this
	 * object prints a stub instead of recursing.
	 */
	private transient java.util.Hashtable printMap = null;
	public String toString()
	{
    	StringBuffer ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemCore {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created once under this object's monitor. The thread that creates it skips
        // the re-entry check, because a fresh map cannot hold its entry yet.
        if (printMap == null) {
    		synchronized (this) {
    		    if (printMap == null) {
    		        justCreated = true;
        		    printMap = new java.util.Hashtable();
    			}
    		}
        }

        // 	check if we have already walked this object, stop infinite loop
        if (justCreated != true) {
        	// An entry for the current thread means this call came from inside an outer toString
        	// of this same object. It therefore ends with "...}" and returns without adding or
        	// removing an entry.
        	if (((java.util.Hashtable)printMap).get(currentThread) != null) {
        		// this object has already been printed, stop
            	ret.append("...}");
				return ret.toString();
        	} 
        }
        ((java.util.Hashtable)printMap).put(currentThread, this);
		ret.append("\n");

    	ret.append("java.lang.String itemCoreId=");
		// Strings print inside double quotes, while a null String prints as the bare word null.
		ret.append((itemCoreId != null ? '"' + itemCoreId + '"' : null));
		ret.append(",\n");
    	ret.append("com.jalrazo.shoppingcart.idl.ItemCategory category=");
		ret.append(category);
		ret.append(",\n");
    	ret.append("java.lang.String itemName=");
		ret.append((itemName != null ? '"' + itemName + '"' : null));
		ret.append(",\n");
    	ret.append("java.lang.String itemDescription=");
		ret.append((itemDescription != null ? '"' + itemDescription + '"' : null));
		ret.append(",\n");
    	ret.append("java.lang.String taxable=");
		ret.append((taxable != null ? '"' + taxable + '"' : null));
		ret.append(",\n");
    	ret.append("com.jalrazo.shoppingcart.idl.ItemType itemsType=");
		ret.append(itemsType);
		ret.append(",\n");
    	ret.append("java.lang.String itemStatus=");
		ret.append((itemStatus != null ? '"' + itemStatus + '"' : null));
		ret.append(",\n");
    	ret.append("long effectiveDate=");
		ret.append(effectiveDate);
		ret.append(",\n");
    	ret.append("long expirationDate=");
		ret.append(expirationDate);
		ret.append(",\n");
    	ret.append("com.jalrazo.shoppingcart.idl.Item[] items=");
		ret.append("{");
		// A null array prints as {null}, an empty one as {}, and two elements as {a,b}, using each
		// element's own toString.
		if (items == null) {
		ret.append(items);
		} else {
		for (int i = 0; i < items.length; i++) {
			ret.append(items[i]);
			if (i < items.length - 1) {
				ret.append(",");
			}
		}
		}
		ret.append("}");
		ret.append(",\n");
    	ret.append("com.jalrazo.shoppingcart.idl.ItemImage[] images=");
		ret.append("{");
		if (images == null) {
		ret.append(images);
		} else {
		for (int i = 0; i < images.length; i++) {
			ret.append(images[i]);
			if (i < images.length - 1) {
				ret.append(",");
			}
		}
		}
		ret.append("}");
		ret.append(",\n");
    	ret.append("java.lang.String isDeleted=");
		ret.append((isDeleted != null ? '"' + isDeleted + '"' : null));
		ret.append(",\n");
    	ret.append("java.lang.String isFeaturedItem=");
		ret.append((isFeaturedItem != null ? '"' + isFeaturedItem + '"' : null));
		ret.append("\n");

        // Removing the entry lets a later, separate toString on this thread print the full struct
        // again.
        printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}
	/**
	 * Maps a thread to the object this one is being compared with, so equals can spot re-entry on
	 * that thread through nested fields.
	 */
	private transient java.util.Hashtable cmpMap = null;
	public boolean equals ( java.lang.Object cmpObj) {

		if (this == cmpObj)
			return true;

		if (cmpObj == null)
			return false;

		boolean 	res = true;
		Thread 	currentThread = Thread.currentThread();
		boolean		justCreated = false;

		if (this.cmpMap == null) {
			synchronized (this) {
				if (this.cmpMap == null) {
					this.cmpMap = new java.util.Hashtable();
					justCreated = true;
				}
			}
		}

		// check if we have already walked this object, stop infinite loop
		if (justCreated != true) {
			// On re-entry, the comparison already underway is taken to hold, and only identity
			// with the object stored for this thread is checked; this ends cycles instead of
			// recursing.
			Object obj = this.cmpMap.get(currentThread);
			if (obj != null ) {
				// a comparison is already in progress on this thread
				return cmpObj == obj;
			} 
		}

		if (cmpObj instanceof com.jalrazo.shoppingcart.idl.ItemCore) {
			// store this object in the cmpMap that is local
			// to this object
			cmpMap.put(currentThread, cmpObj);

			com.jalrazo.shoppingcart.idl.ItemCore cmpThis = (com.jalrazo.shoppingcart.idl.ItemCore)cmpObj;

			// Each field is checked only while res is still true, so the first mismatch settles
			// the result. Two null references count as equal; one null counts as unequal.
			if (res) {
				res = (this.itemCoreId == cmpThis.itemCoreId) || (this.itemCoreId != null && cmpThis.itemCoreId != null && 
					this.itemCoreId.equals(cmpThis.itemCoreId));
			}

			if (res) {
				res = (this.category == cmpThis.category) || (this.category != null && cmpThis.category != null && 
					this.category.equals(cmpThis.category));
			}

			if (res) {
				res = (this.itemName == cmpThis.itemName) || (this.itemName != null && cmpThis.itemName != null && 
					this.itemName.equals(cmpThis.itemName));
			}

			if (res) {
				res = (this.itemDescription == cmpThis.itemDescription) || (this.itemDescription != null && cmpThis.itemDescription != null && 
					this.itemDescription.equals(cmpThis.itemDescription));
			}

			if (res) {
				res = (this.taxable == cmpThis.taxable) || (this.taxable != null && cmpThis.taxable != null && 
					this.taxable.equals(cmpThis.taxable));
			}

			if (res) {
				res = (this.itemsType == cmpThis.itemsType) || (this.itemsType != null && cmpThis.itemsType != null && 
					this.itemsType.equals(cmpThis.itemsType));
			}

			if (res) {
				res = (this.itemStatus == cmpThis.itemStatus) || (this.itemStatus != null && cmpThis.itemStatus != null && 
					this.itemStatus.equals(cmpThis.itemStatus));
			}

			if (res) {
				res = this.effectiveDate == cmpThis.effectiveDate;
			}

			if (res) {
				res = this.expirationDate == cmpThis.expirationDate;
			}

			// When both arrays are the same reference, including both null, the block is skipped
			// and they count as equal. Otherwise both must be non-null with equal length. The loop
			// condition stops at the first false, so a null array is never indexed.
			if (res && this.items != cmpThis.items) {
				res = this.items != null && cmpThis.items != null && (this.items.length == cmpThis.items.length); // if array length is same then compare
				for(int j=0; res && j<this.items.length; j++) {	// compare array elements
		 			res = (this.items[j] == cmpThis.items[j]) || (this.items[j] != null && cmpThis.items[j] != null &&
					this.items[j].equals(cmpThis.items[j]));
				}
			}

			if (res && this.images != cmpThis.images) {
				res = this.images != null && cmpThis.images != null && (this.images.length == cmpThis.images.length); // if array length is same then compare
				for(int j=0; res && j<this.images.length; j++) {	// compare array elements
		 			res = (this.images[j] == cmpThis.images[j]) || (this.images[j] != null && cmpThis.images[j] != null &&
					this.images[j].equals(cmpThis.images[j]));
				}
			}

			if (res) {
				res = (this.isDeleted == cmpThis.isDeleted) || (this.isDeleted != null && cmpThis.isDeleted != null && 
					this.isDeleted.equals(cmpThis.isDeleted));
			}

			if (res) {
				res = (this.isFeaturedItem == cmpThis.isFeaturedItem) || (this.isFeaturedItem != null && cmpThis.isFeaturedItem != null && 
					this.isFeaturedItem.equals(cmpThis.isFeaturedItem));
			}

			// Removing the entry before returning lets the next equals call on this thread compare
			// fields again, rather than taking the re-entry shortcut.
			cmpMap.remove(currentThread);		// done comparing
			return res;
		}
		// Any object that is not an ItemCore is unequal, and no map entry is made for it.
		return false;
	}
}
