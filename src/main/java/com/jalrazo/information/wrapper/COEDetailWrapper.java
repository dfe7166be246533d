/*
 * Wraps a COEDetail, turning its destination detail into a DestinationDetailWrapper and its
 * graphic array into a List of TourBookGraphicWrapper. getCOEDetailIDL converts them back by
 * asking each nested wrapper for its own IDL form. The copy constructor round-trips through that
 * form, so the copy gets new nested wrappers instead of sharing the source's.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.COEDetail;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.TourBookGraphic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class COEDetailWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private DestinationDetailWrapper destDetail;
	private List<TourBookGraphicWrapper> tbGraphics;
	
	public COEDetailWrapper()
	{
	}
	
	public COEDetailWrapper(COEDetail coeDetail)
	{
		init(coeDetail);
	}
	
	/**
	 * The source fields have IDL types, so the IDL setter overloads run. A null destDetail still
	 * becomes a new DestinationDetailWrapper, and a null tbGraphics becomes an empty list.
	 */
	private void init(COEDetail coeDetail)
	{
		if( coeDetail == null )
			coeDetail = new COEDetail();
		
		setDestDetail(coeDetail.destDetail);
		setTbGraphics(coeDetail.tbGraphics);
	}
	
	public COEDetailWrapper(COEDetailWrapper coeDetail)
	{
		if( coeDetail == null )
			coeDetail = new COEDetailWrapper();
		
		init(coeDetail.getCOEDetailIDL());
	}
	
	public DestinationDetailWrapper getDestDetail()
	{
		return destDetail;
	}

	/**
	 * Returns the live list, so items a caller adds or removes show up in getTbGraphicsIDL and
	 * toString.
	 */
	public List<TourBookGraphicWrapper> getTbGraphics()
	{
		return tbGraphics;
	}
	
	public DestinationDetail getDestDetailIDL()
	{
		if( destDetail == null )
			return null;
		
		return destDetail.getDestinationDetailIDL();
	}
	
	/**
	 * Returns null only when the list field is null, as after the no-argument constructor. A
	 * wrapper built from a COEDetail with a null array gives a zero-length array here instead.
	 */
	public TourBookGraphic[] getTbGraphicsIDL()
	{
		if( tbGraphics == null )
			return null;
		
		TourBookGraphic[] idlTbGraphics = new TourBookGraphic[tbGraphics.size()];
		
		for( int i=0; i < tbGraphics.size(); i++ )
		{
			idlTbGraphics[i] = tbGraphics.get(i).getTourBookGraphicIDL();
		}
		
		return idlTbGraphics;
	}

	public void setDestDetail(DestinationDetailWrapper destDetail)
	{
		this.destDetail = destDetail;
	}

	public void setDestDetail(DestinationDetail destDetail)
	{
		this.destDetail = new DestinationDetailWrapper(destDetail);
	}

	/**
	 * Always replaces the list with a new one, discarding earlier wrappers. Three graphics in
	 * yield three wrappers in the same order.
	 */
	public void setTbGraphics(TourBookGraphic[] tbGraphics)
	{
		this.tbGraphics = new ArrayList<TourBookGraphicWrapper>();
		
		if( tbGraphics != null && tbGraphics.length > 0 )
		{
			for(int i=0; i < tbGraphics.length; i++)
			{
				this.tbGraphics.add(new TourBookGraphicWrapper(tbGraphics[i]));
			}
		}
	}
	
	public COEDetail getCOEDetailIDL()
	{
		COEDetail coeDetail = new COEDetail();
		
		coeDetail.destDetail = getDestDetailIDL();
		coeDetail.tbGraphics = getTbGraphicsIDL();
		
		return coeDetail;
	}
	
	/**
	 * With two graphics, prints tbGraphics[0][...] and tbGraphics[1][...]. An empty list prints as
	 * tbGraphics[[]], and a null list as tbGraphics[null].
	 */
	public String toString()
	{
		String res = new String();  int i=0;
		res += "\n start com.jalrazo.information.wrapper.COEDetailWrapper\n";
		res += "destDetail["+getDestDetail()+"]\n";
		if( getTbGraphics() != null && getTbGraphics().size() > 0 )
		{
			for(i=0; i < getTbGraphics().size(); i++)
			{
				res += "tbGraphics["+i+"]["+ getTbGraphics().get(i)+"]\n";
			}
		} else
		{
			res += "tbGraphics["+getTbGraphics()+"]\n";
		}
		res += "end com.jalrazo.information.wrapper.COEDetailWrapper\n";
		return res;
	}
}
