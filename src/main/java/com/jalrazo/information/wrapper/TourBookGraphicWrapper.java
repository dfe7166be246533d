package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TourBookGraphic;

import java.io.Serializable;

/**
 * Serializable mirror of a TourBookGraphic holding three strings. tbHTML is kept exactly as given,
 * with no escaping or parsing.
 */
public class TourBookGraphicWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String tbLoc;
	private String tbHTML;
	private String tbTextTypeCd;

	/**
	 * Default constructor
	 */	
	public TourBookGraphicWrapper()
	{
	}
	
	/**
	 * Constructor to initialize the wrapper from an IDL object
	 * @param o		the IDL object used to initialize the class
	 */
	public TourBookGraphicWrapper(TourBookGraphic o)
	{
		init(o);
	}
	
	// initialize from an IDL object
	private void init(TourBookGraphic o)
	{	
		if (o == null)
		{
			o = new TourBookGraphic();
		}
		
		setTbLoc(o.tbLoc);
		setTbHTML(o.tbHTML);
		setTbTextTypeCd(o.tbTextTypeCd);
	}

	/**
	 * Copy Constructor
	 * @param	o		the wrapper class to copy into itself
	 */
	public TourBookGraphicWrapper(TourBookGraphicWrapper o)
	{
		// A null source copies a default-constructed wrapper, so all three strings end up null.
		if (o == null)
		{
			o = new TourBookGraphicWrapper();
		}
		
		init(o.getTourBookGraphicIDL());
	}
	
	public String getTbLoc()
	{
		return tbLoc;
	} 
	
	public String getTbHTML()
	{
		return tbHTML;
	} 
	
	public String getTbTextTypeCd()
	{
		return tbTextTypeCd;
	} 
	
	
	public void setTbLoc(String o)
	{
		tbLoc = o;
	} 
	
	public void setTbHTML(String o)
	{
		tbHTML = o;
	} 
	
	public void setTbTextTypeCd(String o)
	{
		tbTextTypeCd = o;
	} 
	
	
	/**
	 * Builds a new object on each call; the strings themselves are shared references.
	 */
	public TourBookGraphic getTourBookGraphicIDL()
	{
		TourBookGraphic o = new TourBookGraphic();
		
		o.tbLoc = tbLoc;
		o.tbHTML = tbHTML;
		o.tbTextTypeCd = tbTextTypeCd;
		
		return o;
	}
	
	@Override
	public String toString()
	{
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.information.wrapper.TourBookGraphicWrapper\n";
		s += "tbLoc[" + getTbLoc() + "]\n";
		s += "tbHTML[" + getTbHTML() + "]\n";
		s += "tbTextTypeCd[" + getTbTextTypeCd() + "]\n";
		s += "end com.jalrazo.information.wrapper.TourBookGraphicWrapper\n";
		
		return s;
	}
}
