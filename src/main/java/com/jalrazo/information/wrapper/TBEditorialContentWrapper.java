/*
 * Converts between the TBEditorialContent IDL structure and a serializable bean holding the same
 * six values. Its two arrays are held as lists of TourBookGraphicWrapper and
 * TBEditorialContentLinkWrapper. The IDL constructor's init pushes each IDL field through the
 * setters, and getTBEditorialContentIDL walks back, rebuilding each array element by element from
 * the nested wrappers. The copy constructor chains both directions.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.TBEditorialContentLink;
import com.jalrazo.information.idl.TourBookGraphic;

import java.io.Serializable;

public class TBEditorialContentWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int tID;
	private String tName;
	private int tPublicationID;
	/**
	 * Null only on a default-constructed wrapper whose setter has not run; init always leaves a
	 * list here, possibly empty.
	 */
	private java.util.List<TourBookGraphicWrapper> tTourBookGraphics;
	private java.util.List<TBEditorialContentLinkWrapper> tTBEditorialContentLinks;
	private int tAttrCatCd;

	/**
	 * Default constructor
	 */	
	public TBEditorialContentWrapper()
	{
	}
	
	/**
	 * Constructor to initialize the wrapper from an IDL object
	 * @param o		the IDL object used to initialize the class
	 */
	public TBEditorialContentWrapper(TBEditorialContent o)
	{
		init(o);
	}
	
	// initialize from an IDL object
	private void init(TBEditorialContent o)
	{	
		// A null source is swapped for a freshly constructed IDL object, so the wrapper takes that
		// object's starting values instead of throwing.
		if (o == null)
		{
			o = new TBEditorialContent();
		}
		
		setTID(o.tID);
		setTName(o.tName);
		setTPublicationID(o.tPublicationID);
		setTTourBookGraphics(o.tTourBookGraphics);
		setTTBEditorialContentLinks(o.tTBEditorialContentLinks);
		setTAttrCatCd(o.tAttrCatCd);
	}

	/**
	 * Copy Constructor
	 * @param	o		the wrapper class to copy into itself
	 */
	public TBEditorialContentWrapper(TBEditorialContentWrapper o)
	{
		if (o == null)
		{
			o = new TBEditorialContentWrapper();
		}
		
		// Round-trips through the IDL form: the source's lists become new arrays and then new
		// lists of new wrappers, so later list edits on either wrapper do not reach the other.
		init(o.getTBEditorialContentIDL());
	}
	
	public int getTID()
	{
		return tID;
	} 
	
	public String getTName()
	{
		return tName;
	} 
	
	public int getTPublicationID()
	{
		return tPublicationID;
	} 
	
	/**
	 * Returns the live list, so adding or removing through it changes this wrapper directly.
	 */
	public java.util.List<TourBookGraphicWrapper> getTTourBookGraphics()
	{
		return tTourBookGraphics;
	} 
	
	public java.util.List<TBEditorialContentLinkWrapper> getTTBEditorialContentLinks()
	{
		return tTBEditorialContentLinks;
	} 
	
	public int getTAttrCatCd()
	{
		return tAttrCatCd;
	} 
	
	public TourBookGraphic[] getTTourBookGraphicsIDL()
	{
		// A wrapper built from an IDL object never reaches this return; an empty list gives a
		// zero-length array instead.
		if (tTourBookGraphics == null)
		{
			return null;
		}
		
		TourBookGraphic[] o = new TourBookGraphic[tTourBookGraphics.size()];
		int i;

		for (i=0; i<tTourBookGraphics.size(); i++) 
		{
			o[i] = tTourBookGraphics.get(i).getTourBookGraphicIDL();
		}
		
		return o;
	} 
	
	public TBEditorialContentLink[] getTTBEditorialContentLinksIDL()
	{
		if (tTBEditorialContentLinks == null)
		{
			return null;
		}
		
		TBEditorialContentLink[] o = new TBEditorialContentLink[tTBEditorialContentLinks.size()];
		int i;

		for (i=0; i<tTBEditorialContentLinks.size(); i++) 
		{
			o[i] = tTBEditorialContentLinks.get(i).getTBEditorialContentLinkIDL();
		}
		
		return o;
	} 
	
	public void setTID(int o)
	{
		tID = o;
	} 
	
	public void setTName(String o)
	{
		tName = o;
	} 
	
	public void setTPublicationID(int o)
	{
		tPublicationID = o;
	} 
	
	/**
	 * Always discards the old list; a null or zero-length array both give an empty list, so an IDL
	 * object with null graphics comes back from getTBEditorialContentIDL with a length-0 array. A
	 * null element becomes a TourBookGraphicWrapper around a default TourBookGraphic, since that
	 * wrapper's init substitutes one.
	 */
	public void setTTourBookGraphics(TourBookGraphic[] o)
	{
		int i;
		
		tTourBookGraphics = new java.util.ArrayList<>();
		
		if (o != null && o.length > 0)
		{
			for (i=0; i<o.length; i++)
			{
				tTourBookGraphics.add(new TourBookGraphicWrapper(o[i]) );
			}
		}
	} 
	
	public void setTTBEditorialContentLinks(TBEditorialContentLink[] o)
	{
		int i;
		
		tTBEditorialContentLinks = new java.util.ArrayList<>();
		
		if (o != null && o.length > 0)
		{
			for (i=0; i<o.length; i++)
			{
				tTBEditorialContentLinks.add(new TBEditorialContentLinkWrapper(o[i]) );
			}
		}
	} 
	
	public void setTAttrCatCd(int o)
	{
		tAttrCatCd = o;
	} 
	
	
	/**
	 * Each call builds a new IDL object with freshly rebuilt arrays, so changing the result does
	 * not touch this wrapper's lists.
	 */
	public TBEditorialContent getTBEditorialContentIDL()
	{
		TBEditorialContent o = new TBEditorialContent();
		
		o.tID = tID;
		o.tName = tName;
		o.tPublicationID = tPublicationID;
		o.tTourBookGraphics = getTTourBookGraphicsIDL();
		o.tTBEditorialContentLinks = getTTBEditorialContentLinksIDL();
		o.tAttrCatCd = tAttrCatCd;
		
		return o;
	}
	
	@Override
	public String toString()
	{
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.information.wrapper.TBEditorialContentWrapper\n";
		s += "tID[" + getTID() + "]\n";
		s += "tName[" + getTName() + "]\n";
		s += "tPublicationID[" + getTPublicationID() + "]\n";
		
		// A null list prints as null and an empty one as the list's empty text, both via the else
		// branch; otherwise each element is printed with its index through its own toString.
		if (getTTourBookGraphics() != null && getTTourBookGraphics().size() > 0)
		{
			for (i=0; i<getTTourBookGraphics().size(); i++)
			{
				s += "tTourBookGraphics[" + i + "][" + getTTourBookGraphics().get(i) + "]\n";
			}
		}
		else
		{
			s += "tTourBookGraphics[" + getTTourBookGraphics() + "]\n";
		}
		
		if (getTTBEditorialContentLinks() != null && getTTBEditorialContentLinks().size() > 0)
		{
			for (i=0; i<getTTBEditorialContentLinks().size(); i++)
			{
				s += "tTBEditorialContentLinks[" + i + "][" + getTTBEditorialContentLinks().get(i) + "]\n";
			}
		}
		else
		{
			s += "tTBEditorialContentLinks[" + getTTBEditorialContentLinks() + "]\n";
		}
		
		s += "tAttrCatCd[" + getTAttrCatCd() + "]\n";
		s += "end com.jalrazo.information.wrapper.TBEditorialContentWrapper\n";
		
		return s;
	}
}
