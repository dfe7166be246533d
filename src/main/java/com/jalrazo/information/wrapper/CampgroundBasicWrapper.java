/*
 * Wraps a CampgroundBasic, copying just its destination basic record into a
 * DestinationBasicWrapper. The record goes back out through getDestinationBasicIDL. The copy
 * constructor round-trips through getCampgroundBasicIDL, so the copy gets its own nested wrapper.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CampgroundBasic;
import com.jalrazo.information.idl.DestinationBasic;

import java.io.Serializable;

public class CampgroundBasicWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private DestinationBasicWrapper destBasic;
	
	public CampgroundBasicWrapper()
	{
	}
	
	public CampgroundBasicWrapper(CampgroundBasic campgroundBasic)
	{
		init(campgroundBasic);
	}
	
	/**
	 * The source field is a DestinationBasic, so the IDL overload of setDestBasic runs. The
	 * wrapper field is therefore non-null even when that source field is null.
	 */
	private void init(CampgroundBasic campgroundBasic)
	{
		if( campgroundBasic == null )
			campgroundBasic = new CampgroundBasic();
		
		setDestBasic(campgroundBasic.destBasic);
	}
	
	public CampgroundBasicWrapper(CampgroundBasicWrapper campgroundBasic)
	{
		if( campgroundBasic == null )
			campgroundBasic = new CampgroundBasicWrapper();
		
		init(campgroundBasic.getCampgroundBasicIDL());
	}
	
	public DestinationBasicWrapper getDestBasic()
	{
		return destBasic;
	}

	/**
	 * Returns null only when destBasic is null, as after the no-argument constructor or after
	 * setDestBasic with a null wrapper.
	 */
	public DestinationBasic getDestBasicIDL()
	{
		if( destBasic == null )
			return null;
		
		return destBasic.getDestinationBasicIDL();
	}

	public void setDestBasic(DestinationBasicWrapper destBasic)
	{
		this.destBasic = destBasic;
	}

	public void setDestBasic(DestinationBasic destBasic)
	{
		this.destBasic = new DestinationBasicWrapper(destBasic);
	}
	
	public CampgroundBasic getCampgroundBasicIDL()
	{
		CampgroundBasic campgroundBasic = new CampgroundBasic();
		
		campgroundBasic.destBasic =  getDestBasicIDL();
		
		return campgroundBasic;
	}

	public String toString()
	{
		String res = new String();  int i=0;
		res += "\n start com.jalrazo.information.wrapper.CampgroundBasicWrapper\n";
		res += "destBasic["+getDestBasic()+"]\n";
		res += "end com.jalrazo.information.wrapper.CampgroundBasicWrapper\n";
		return res;
	}
}
