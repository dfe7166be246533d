/*
 * Holds a destination activity item in plain fields and converts it to and from the
 * DestinationActivityItem IDL struct. init copies the ten public struct fields through the
 * setters, and getDestinationActivityItemIDL copies them back into a new struct, so those two
 * methods and toString must name the same fields. No field is checked or converted, so nulls pass
 * straight through.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationActivityItem;

import java.io.Serializable;

public class DestinationActivityItemWrapper  implements Serializable { 

	private static final long serialVersionUID = 1L;
	private String activityId;
	private String productName;
	private String description;
	private String duration;
	private String price_text;
	private String providerCode;
	private String smallImageUrl;
	/**
	 * The only primitive field; it reads false until set, while the other fields start null.
	 */
	private boolean detailAvailable;
	private String detailUrl;
	private String locationCode;

  	public DestinationActivityItemWrapper() { 
  	}

	/**
	 * Delegates to init, which tolerates a null argument.
	 */
	public DestinationActivityItemWrapper(DestinationActivityItem o ) {
		this.init(o);
	}

 	private void init(DestinationActivityItem o) {
 	
		// A null source is replaced by a new DestinationActivityItem so the field reads below
		// never hit null.
		if (o == null) { 
			o = new DestinationActivityItem(); 
		} 
		this.setActivityId( o.activityId ); 
		this.setProductName( o.productName ); 
		this.setDescription( o.description ); 
		this.setDuration( o.duration ); 
		this.setPrice_text( o.price_text ); 
		this.setProviderCode( o.providerCode ); 
		this.setSmallImageUrl( o.smallImageUrl ); 
		this.setDetailAvailable( o.detailAvailable ); 
		this.setDetailUrl( o.detailUrl ); 
		this.setLocationCode( o.locationCode ); 
 	
 	}

	/**
	 * Copies by converting the source to a struct and reading it back, giving an equal but
	 * separate wrapper; a null argument yields all strings null and detailAvailable false, because
	 * a blank wrapper is converted instead.
	 */
	public DestinationActivityItemWrapper(DestinationActivityItemWrapper o) { 
		if (o == null) { 
			o = new DestinationActivityItemWrapper(); 
		} 
		this.init(o.getDestinationActivityItemIDL()); 
	} 

  	public String getActivityId() { 
  		return activityId ;
  	}

  	public String getProductName() { 
  		return productName ;
  	}

  	public String getDescription() { 
  		return description ;
  	}

  	public String getDuration() { 
  		return duration ;
  	}

  	public String getPrice_text() { 
  		return price_text ;
  	}

  	public String getProviderCode() { 
  		return providerCode ;
  	}

  	public String getSmallImageUrl() { 
  		return smallImageUrl ;
  	}

  	public boolean getDetailAvailable() { 
  		return detailAvailable;
  	}

  	public String getDetailUrl() { 
  		return detailUrl ;
  	}

  	public String getLocationCode() { 
  		return locationCode ;
  	}

  	public void setActivityId( String o ) { 
  		this.activityId = o;
  	}

  	public void setProductName( String o ) { 
  		this.productName = o;
  	}

  	public void setDescription( String o ) { 
  		this.description = o;
  	}

  	public void setDuration( String o ) { 
  		this.duration = o;
  	}

  	/**
  	 * Stores the text as given, with no parsing or checks.
  	 */
  	public void setPrice_text( String o ) { 
  		this.price_text = o;
  	}

  	public void setProviderCode( String o ) { 
  		this.providerCode = o;
  	}

  	public void setSmallImageUrl( String o ) { 
  		this.smallImageUrl = o;
  	}

  	public void setDetailAvailable( boolean o ) { 
  		this.detailAvailable = o;
  	}

  	public void setDetailUrl( String o ) { 
  		this.detailUrl = o;
  	}

  	public void setLocationCode( String o ) { 
  		this.locationCode = o;
  	}

	/**
	 * Builds a new struct on every call; the strings are shared by reference, and since Java
	 * strings cannot change, neither side can alter the other's text.
	 */
	public DestinationActivityItem getDestinationActivityItemIDL() { 
		DestinationActivityItem o = new DestinationActivityItem(); 
			o.activityId =  this.activityId; 
			o.productName =  this.productName; 
			o.description =  this.description; 
			o.duration =  this.duration; 
			o.price_text =  this.price_text; 
			o.providerCode =  this.providerCode; 
			o.smallImageUrl =  this.smallImageUrl; 
			o.detailAvailable =  this.detailAvailable; 
			o.detailUrl =  this.detailUrl; 
			o.locationCode =  this.locationCode; 
	       return o;
	}

	/**
	 * Builds one line per field between start and end marker lines; a null field prints as the
	 * word null inside its brackets, for example detailUrl[null].
	 */
	public String toString() { 
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.DestinationActivityItemWrapper\n";
		s += "activityId[" + this.getActivityId() + "]\n";
		s += "productName[" + this.getProductName() + "]\n";
		s += "description[" + this.getDescription() + "]\n";
		s += "duration[" + this.getDuration() + "]\n";
		s += "price_text[" + this.getPrice_text() + "]\n";
		s += "providerCode[" + this.getProviderCode() + "]\n";
		s += "smallImageUrl[" + this.getSmallImageUrl() + "]\n";
		s += "detailAvailable[" + this.getDetailAvailable() + "]\n";
		s += "detailUrl[" + this.getDetailUrl() + "]\n";
		s += "locationCode[" + this.getLocationCode() + "]\n";
		s += "end com.jalrazo.information.wrapper.DestinationActivityItemWrapper\n";
		return s ;
	} 
}
