package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Season;

import java.io.Serializable;

/**
 * This class defines a season
 */
public class SeasonWrapper implements Serializable{

	/**
	Unique ID of the serialized class
	*/
	private static final long serialVersionUID = 1L;


	/* The date the season begins
	*/
	private int openDate;

	/* The date the season ends
	*/
	private int closeDate;

	/* If the season is all-year long, true
	*/
	private boolean openAllYear;

	/**
	Create SeasonWrapper with default values
	*/

	public SeasonWrapper(){
	}

	/**
	Create SeasonWrapper from the IDL object
	@param o IDL object
	*/

	public SeasonWrapper(Season o){
		init(o);
	}

	/**
	Initializes SeasonWrapper context from an IDL object
	@param o IDL object
	*/

	private void init(Season o){
		// A null IDL object is swapped for a fresh default Season, so a null argument gives
		// default values instead of an exception.
		if (o == null){
			o = new Season();
		}
		this.setOpenDate(o.openDate);
		this.setCloseDate(o.closeDate);
		this.setOpenAllYear(o.openAllYear);
	}

	/**
	Copy constructor
	@param o SeasonWrapper object
	*/

	public SeasonWrapper(SeasonWrapper o){
		if (o == null){
			o = new SeasonWrapper();
		}
		// All fields are primitives, so the copy shares nothing with the source.
		init(o.getSeasonIDL());
	}

	/**
	Gets openDate
	@return Integer
	*/

	public int getOpenDate(){
		return openDate;
	}

	/**
	Gets closeDate
	@return Integer
	*/

	public int getCloseDate(){
		return closeDate;
	}

	/**
	Gets openAllYear
	@return Boolean
	*/

	public boolean getOpenAllYear(){
		return openAllYear;
	}

	/**
	Sets openDate
	@param o The date the season begins
	*/

	public void setOpenDate(int o){
		// The value is stored as given. Nothing checks openDate against closeDate or relates
		// either date to openAllYear.
		openDate = o;
	}

	/**
	Sets closeDate
	@param o The date the season ends
	*/

	public void setCloseDate(int o){
		closeDate = o;
	}

	/**
	Sets openAllYear
	@param o If the season is all-year long, true
	*/

	public void setOpenAllYear(boolean o){
		openAllYear = o;
	}


	/**
	Gets Season object
	@return Season object
	*/

	public Season getSeasonIDL(){
		// A new Season is built on every call, so changing it does not affect this wrapper.
		Season o = new Season();
		o.openDate = openDate;
		o.closeDate = closeDate;
		o.openAllYear = openAllYear;
		return o;
	}

	/**
	  Constructs a string representing this object
	  @return  String value
	*/

	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.SeasonWrapper\n";
		s += "openDate[" + this.getOpenDate() + "]\n";
		s += "closeDate[" + this.getCloseDate() + "]\n";
		s += "openAllYear[" + this.getOpenAllYear() + "]\n";
		s += "end com.jalrazo.information.wrapper.SeasonWrapper\n";
		return s;
	}

}
