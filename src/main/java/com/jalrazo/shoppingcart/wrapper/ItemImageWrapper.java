/*
 * Converts between the ItemImage transport structure and a serializable bean with getters and
 * setters. The constructor taking an ItemImage copies its four public fields in through init, and
 * getItemImageIDL builds a fresh ItemImage from the bean's current fields. The copy constructor
 * reuses both directions by exporting the other bean and importing the result, so a field added to
 * one direction must be added to the other.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ItemImage;

import java.io.Serializable;

public class ItemImageWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String itemImageId;
	private String thumbnailPath;
	private String imagePath;
	private int imageOrder;

	public ItemImageWrapper() {
	}

	public ItemImageWrapper(ItemImage obj) {
		init(obj);
	}

	/**
	 * A null source is replaced by a freshly constructed ItemImage, so the bean takes that
	 * instance's field values instead of the call failing.
	 */
	private void init(ItemImage obj) {
		if (null == obj) {
			obj = new ItemImage();
		}
		setItemImageId(obj.itemImageId);
		setThumbnailPath(obj.thumbnailPath);
		setImagePath(obj.imagePath);
		setImageOrder(obj.imageOrder);
	}

	/**
	 * Copies by round trip through getItemImageIDL and init; a null argument yields a bean with
	 * null id and paths and imageOrder 0, taken from an empty bean.
	 */
	public ItemImageWrapper(ItemImageWrapper obj) {
		if (null == obj) {
			obj = new ItemImageWrapper();
		}
		init(obj.getItemImageIDL());
	}

	public String getItemImageId() {
		return itemImageId;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}

	public String getImagePath() {
		return imagePath;
	}

	public int getImageOrder() {
		return imageOrder;
	}

	public void setItemImageId(String arg) {
		itemImageId = arg;
	}

	public void setThumbnailPath(String arg) {
		thumbnailPath = arg;
	}

	public void setImagePath(String arg) {
		imagePath = arg;
	}

	public void setImageOrder(int arg) {
		imageOrder = arg;
	}

	/**
	 * A new ItemImage is built on every call, so later changes to the returned object do not reach
	 * this bean.
	 */
	public ItemImage getItemImageIDL() {
		ItemImage idlObj = new ItemImage();
		idlObj.itemImageId = itemImageId;
		idlObj.thumbnailPath = thumbnailPath;
		idlObj.imagePath = imagePath;
		idlObj.imageOrder = imageOrder;
		return idlObj;
	}

	@Override
	public String toString() {
		String retval = new String();
		int subscript = 0;

		retval += "\n start com.jalrazo.shoppingcart.wrapper.ItemImageWrapper\n";
		retval += "itemImageId[" + getItemImageId() + "]\n";
		retval += "thumbnailPath[" + getThumbnailPath() + "]\n";
		retval += "imagePath[" + getImagePath() + "]\n";
		retval += "imageOrder[" + getImageOrder() + "]\n";

		retval += "end com.jalrazo.shoppingcart.wrapper.ItemImageWrapper\n";

		return retval;

	}
}
