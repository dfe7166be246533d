/*
 * Adapts an ActivityDetail IDL value into a serializable bean of string fields plus a list of
 * TourbookDestinationTextWrapper items, and rebuilds the IDL form on demand. init copies the
 * strings through their setters and wraps each text item. getActivityDetailIDL copies the strings
 * back and converts each item through its own wrapper. The copy constructor chains the two, which
 * gives the copy a new list and new item wrappers.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ActivityDetail;
import com.jalrazo.information.idl.TourbookDestinationText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String activityId;
	private String productName;
	private String duration;
	private String priceText;
	private String commences;
	private String providerCode;
	private String locationCode;
	private List<TourbookDestinationTextWrapper> textItems;

	public ActivityDetailWrapper() {
	}

	public ActivityDetailWrapper(ActivityDetail o) {
		init(o);
	}
	private void init(ActivityDetail o) {
		// A null argument is replaced by a fresh ActivityDetail, so the wrapper takes that
		// object's values instead of failing.
		if(o==null) o = new ActivityDetail();
		setActivityId(o.activityId);
		setProductName(o.productName);
		setDuration(o.duration);
		setPriceText(o.priceText);
		setCommences(o.commences);
		setProviderCode(o.providerCode);
		setLocationCode(o.locationCode);
		setTextItems(o.textItems);

	}
	public ActivityDetailWrapper(ActivityDetailWrapper o) {
		// For a null source, the empty wrapper's null textItems becomes a null array and then,
		// through setTextItems, an empty list, so the copy's getTextItems() is not null.
		if(o==null) o = new ActivityDetailWrapper();
		init(o.getActivityDetailIDL());
	}

	public String getActivityId() {
		return activityId;
	}

	public String getProductName() {
		return productName;
	}

	public String getDuration() {
		return duration;
	}

	public String getPriceText() {
		return priceText;
	}

	public String getCommences() {
		return commences;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public String getLocationCode() {
		return locationCode;
	}

	/**
	 * Returns the live list, so items added or removed through it show up in the next
	 * getTextItemsIDL call.
	 */
	public List<TourbookDestinationTextWrapper> getTextItems() {
		return textItems;
	}

	public TourbookDestinationText[] getTextItemsIDL() {
		// A null list gives a null array and an empty list gives a zero-length array; order is
		// kept index for index.
		if(textItems==null) return null;
		TourbookDestinationText[] o = new TourbookDestinationText[textItems.size()];
		for(int i=0; i<textItems.size(); i++) o[i] = textItems.get(i).getTourbookDestinationTextIDL();
		return o;
	}

	public void setActivityId(String o) {
		this.activityId = o;
	}

	public void setProductName(String o) {
		this.productName = o;
	}

	public void setDuration(String o) {
		this.duration = o;
	}

	public void setPriceText(String o) {
		this.priceText = o;
	}

	public void setCommences(String o) {
		this.commences = o;
	}

	public void setProviderCode(String o) {
		this.providerCode = o;
	}

	public void setLocationCode(String o) {
		this.locationCode = o;
	}

	/**
	 * Builds a new list on each call, empty for null or zero-length input, so the field is
	 * non-null after any call.
	 */
	public void setTextItems(TourbookDestinationText[] o) {
		textItems = new ArrayList<TourbookDestinationTextWrapper>();
		if(o!=null&&o.length>0) {
			for(int i=0; i<o.length; i++) textItems.add(new TourbookDestinationTextWrapper(o[i]));
		}
	}

	public ActivityDetail getActivityDetailIDL() {
		ActivityDetail o = new ActivityDetail();
		o.activityId = this.activityId;
		o.productName = this.productName;
		o.duration = this.duration;
		o.priceText = this.priceText;
		o.commences = this.commences;
		o.providerCode = this.providerCode;
		o.locationCode = this.locationCode;
		o.textItems = getTextItemsIDL();
		return o;
	}

	/**
	 * Text items print one indexed line each, e.g. textItems[0][...]; an empty list prints
	 * textItems[[]] and a null one prints textItems[null].
	 */
	public String toString() {
		String s = new String();
		int i=0;
		s += "\n start com.jalrazo.information.wrapper.ActivityDetailWrapper\n";
		s += "activityId["+getActivityId()+"]\n";
		s += "productName["+getProductName()+"]\n";
		s += "duration["+getDuration()+"]\n";
		s += "priceText["+getPriceText()+"]\n";
		s += "commences["+getCommences()+"]\n";
		s += "providerCode["+getProviderCode()+"]\n";
		s += "locationCode["+getLocationCode()+"]\n";
		if(getTextItems()!=null&&getTextItems().size()>0) {
			for(i=0; i<getTextItems().size(); i++) {
				s += "textItems["+i+"]["+getTextItems().get(i)+"]\n";
			}
		} else {
			s += "textItems["+getTextItems()+"]\n";
		}
		s += "end com.jalrazo.information.wrapper.ActivityDetailWrapper\n";
		return s;
	}

}
