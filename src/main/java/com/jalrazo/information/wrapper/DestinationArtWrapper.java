/*
 * Holds destination art settings in plain fields and converts them to and from the DestinationArt
 * IDL struct. The constructor taking a struct and the copy constructor both end in init, which
 * reads all eighteen public struct fields through the setters, and getDestinationArtIDL writes the
 * same eighteen into a new struct. Apart from the int destId and the dataSourceCode reference,
 * every field is a String stored as given, without checks, so empty or null values pass through
 * unchanged. init, getDestinationArtIDL and toString each name every field, so a new field must be
 * added to all three or it is lost on copy or missing from the dump.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationArt;
import com.jalrazo.types.idl.dataSourceCode;

import java.io.Serializable;

public class DestinationArtWrapper  implements Serializable { 

	/**
	 * Set explicitly, so Java serialization does not derive the version from the class shape;
	 * adding or removing fields does not by itself make earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at 0 until set, unlike the object fields, which start null.
	 */
	private int destId;
	/**
	 * Held by reference; a copy made through this class and its source share the same
	 * dataSourceCode object.
	 */
	private dataSourceCode dataSource;
	private String dynamicAd_ind;
	private String printAd_ind;
	private String oaAd_ind;
	private String menuAd_ind;
	/**
	 * The _ind strings are kept apart from the path strings beside them; neither is checked
	 * against the other when set.
	 */
	private String partnerImagePath_ind;
	private String dynamicAd_html_path;
	private String printAd_html_path;
	private String oaAd_html_path;
	private String menuAd_html_path;
	private String logo_image_path;
	private String thumbnail_image_path;
	private String thumbnail_text_html_path;
	private String partnerImagePath;
	private String slideShowAd_ind;
	private String slideShow_html_path;
	private String slideShow_teaser;

  	public DestinationArtWrapper() { 
  	}

	/**
	 * Delegates to init, which accepts null.
	 */
	public DestinationArtWrapper(DestinationArt o ) {
		this.init(o);
	}

 	private void init(DestinationArt o) {
 	
		// A null struct is replaced by a new DestinationArt so every read below has an object to
		// read from.
		if (o == null) { 
			o = new DestinationArt(); 
		} 
		this.setDestId( o.destId ); 
		this.setDataSource( o.dataSource ); 
		this.setDynamicAd_ind( o.dynamicAd_ind ); 
		this.setPrintAd_ind( o.printAd_ind ); 
		this.setOaAd_ind( o.oaAd_ind ); 
		this.setMenuAd_ind( o.menuAd_ind ); 
		this.setPartnerImagePath_ind( o.partnerImagePath_ind ); 
		this.setDynamicAd_html_path( o.dynamicAd_html_path ); 
		this.setPrintAd_html_path( o.printAd_html_path ); 
		this.setOaAd_html_path( o.oaAd_html_path ); 
		this.setMenuAd_html_path( o.menuAd_html_path ); 
		this.setLogo_image_path( o.logo_image_path ); 
		this.setThumbnail_image_path( o.thumbnail_image_path ); 
		this.setThumbnail_text_html_path( o.thumbnail_text_html_path ); 
		this.setPartnerImagePath( o.partnerImagePath ); 
		this.setSlideShowAd_ind( o.slideShowAd_ind ); 
		this.setSlideShow_html_path( o.slideShow_html_path ); 
		this.setSlideShow_teaser( o.slideShow_teaser ); 
 	
 	}

	/**
	 * Copies by converting the source to a struct and back, so the result has equal values but is
	 * a separate wrapper; with a null argument a blank wrapper is converted, giving destId 0 and
	 * null for the other seventeen fields.
	 */
	public DestinationArtWrapper(DestinationArtWrapper o) { 
		if (o == null) { 
			o = new DestinationArtWrapper(); 
		} 
		this.init(o.getDestinationArtIDL()); 
	} 

  	public int getDestId() { 
  		return destId;
  	}

  	public dataSourceCode getDataSource() { 
  		return dataSource;
  	}

  	public String getDynamicAd_ind() { 
  		return dynamicAd_ind ;
  	}

  	public String getPrintAd_ind() { 
  		return printAd_ind ;
  	}

  	public String getOaAd_ind() { 
  		return oaAd_ind ;
  	}

  	public String getMenuAd_ind() { 
  		return menuAd_ind ;
  	}

  	public String getPartnerImagePath_ind() { 
  		return partnerImagePath_ind ;
  	}

  	public String getDynamicAd_html_path() { 
  		return dynamicAd_html_path ;
  	}

  	public String getPrintAd_html_path() { 
  		return printAd_html_path ;
  	}

  	public String getOaAd_html_path() { 
  		return oaAd_html_path ;
  	}

  	public String getMenuAd_html_path() { 
  		return menuAd_html_path ;
  	}

  	public String getLogo_image_path() { 
  		return logo_image_path ;
  	}

  	public String getThumbnail_image_path() { 
  		return thumbnail_image_path ;
  	}

  	public String getThumbnail_text_html_path() { 
  		return thumbnail_text_html_path ;
  	}

  	public String getPartnerImagePath() { 
  		return partnerImagePath ;
  	}

  	public String getSlideShowAd_ind() { 
  		return slideShowAd_ind ;
  	}

  	public String getSlideShow_html_path() { 
  		return slideShow_html_path ;
  	}

  	public String getSlideShow_teaser() { 
  		return slideShow_teaser ;
  	}

  	/**
  	 * Takes any int; zero or negative values are stored without complaint.
  	 */
  	public void setDestId( int o ) { 
  		this.destId = o;
  	}

  	/**
  	 * Accepts null, which the copy path carries through and toString prints as dataSource[null].
  	 */
  	public void setDataSource( dataSourceCode o ) { 
  		this.dataSource = o;
  	}

  	/**
  	 * Like the other String setters, stores the reference as given; an empty string and null stay
  	 * distinct.
  	 */
  	public void setDynamicAd_ind( String o ) { 
  		this.dynamicAd_ind = o;
  	}

  	public void setPrintAd_ind( String o ) { 
  		this.printAd_ind = o;
  	}

  	public void setOaAd_ind( String o ) { 
  		this.oaAd_ind = o;
  	}

  	public void setMenuAd_ind( String o ) { 
  		this.menuAd_ind = o;
  	}

  	public void setPartnerImagePath_ind( String o ) { 
  		this.partnerImagePath_ind = o;
  	}

  	public void setDynamicAd_html_path( String o ) { 
  		this.dynamicAd_html_path = o;
  	}

  	public void setPrintAd_html_path( String o ) { 
  		this.printAd_html_path = o;
  	}

  	public void setOaAd_html_path( String o ) { 
  		this.oaAd_html_path = o;
  	}

  	public void setMenuAd_html_path( String o ) { 
  		this.menuAd_html_path = o;
  	}

  	public void setLogo_image_path( String o ) { 
  		this.logo_image_path = o;
  	}

  	public void setThumbnail_image_path( String o ) { 
  		this.thumbnail_image_path = o;
  	}

  	public void setThumbnail_text_html_path( String o ) { 
  		this.thumbnail_text_html_path = o;
  	}

  	public void setPartnerImagePath( String o ) { 
  		this.partnerImagePath = o;
  	}

  	public void setSlideShowAd_ind( String o ) { 
  		this.slideShowAd_ind = o;
  	}

  	public void setSlideShow_html_path( String o ) { 
  		this.slideShow_html_path = o;
  	}

  	public void setSlideShow_teaser( String o ) { 
  		this.slideShow_teaser = o;
  	}

	/**
	 * Each call returns a new struct; destId is copied by value and the other seventeen fields are
	 * shared references.
	 */
	public DestinationArt getDestinationArtIDL() { 
		DestinationArt o = new DestinationArt(); 
			o.destId =  this.destId; 
			o.dataSource =  this.dataSource; 
			o.dynamicAd_ind =  this.dynamicAd_ind; 
			o.printAd_ind =  this.printAd_ind; 
			o.oaAd_ind =  this.oaAd_ind; 
			o.menuAd_ind =  this.menuAd_ind; 
			o.partnerImagePath_ind =  this.partnerImagePath_ind; 
			o.dynamicAd_html_path =  this.dynamicAd_html_path; 
			o.printAd_html_path =  this.printAd_html_path; 
			o.oaAd_html_path =  this.oaAd_html_path; 
			o.menuAd_html_path =  this.menuAd_html_path; 
			o.logo_image_path =  this.logo_image_path; 
			o.thumbnail_image_path =  this.thumbnail_image_path; 
			o.thumbnail_text_html_path =  this.thumbnail_text_html_path; 
			o.partnerImagePath =  this.partnerImagePath; 
			o.slideShowAd_ind =  this.slideShowAd_ind; 
			o.slideShow_html_path =  this.slideShow_html_path; 
			o.slideShow_teaser =  this.slideShow_teaser; 
	       return o;
	}

	/**
	 * Emits one bracketed line per field, in the same order as init, between start and end marker
	 * lines; a null field prints as the word null, for example logo_image_path[null].
	 */
	public String toString() { 
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.DestinationArtWrapper\n";
		s += "destId[" + this.getDestId() + "]\n";
		s += "dataSource[" + this.getDataSource() + "]\n";
		s += "dynamicAd_ind[" + this.getDynamicAd_ind() + "]\n";
		s += "printAd_ind[" + this.getPrintAd_ind() + "]\n";
		s += "oaAd_ind[" + this.getOaAd_ind() + "]\n";
		s += "menuAd_ind[" + this.getMenuAd_ind() + "]\n";
		s += "partnerImagePath_ind[" + this.getPartnerImagePath_ind() + "]\n";
		s += "dynamicAd_html_path[" + this.getDynamicAd_html_path() + "]\n";
		s += "printAd_html_path[" + this.getPrintAd_html_path() + "]\n";
		s += "oaAd_html_path[" + this.getOaAd_html_path() + "]\n";
		s += "menuAd_html_path[" + this.getMenuAd_html_path() + "]\n";
		s += "logo_image_path[" + this.getLogo_image_path() + "]\n";
		s += "thumbnail_image_path[" + this.getThumbnail_image_path() + "]\n";
		s += "thumbnail_text_html_path[" + this.getThumbnail_text_html_path() + "]\n";
		s += "partnerImagePath[" + this.getPartnerImagePath() + "]\n";
		s += "slideShowAd_ind[" + this.getSlideShowAd_ind() + "]\n";
		s += "slideShow_html_path[" + this.getSlideShow_html_path() + "]\n";
		s += "slideShow_teaser[" + this.getSlideShow_teaser() + "]\n";
		s += "end com.jalrazo.information.wrapper.DestinationArtWrapper\n";
		return s ;
	} 
}
