/*
 * Holds the year, make and model Strings of a COVOVehicle in a serializable wrapper. init fills
 * them from a COVOVehicle, falling back to a newly constructed one when given null.
 * getCOVOVehicleIDL builds a new COVOVehicle from them, and COVODataWrapper uses both directions
 * for its vehicle field.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.COVOVehicle;

import java.io.Serializable;

public class COVOVehicleWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The year is kept as a String, so no numeric parsing or validation happens here.
	 */
	private String covoYear;
	private String covoMake;
	private String covoModel;
	
	public COVOVehicleWrapper()
	{
	}
	
	public COVOVehicleWrapper(COVOVehicle covoVehicle)
	{
		init(covoVehicle);
	}
	
	private void init(COVOVehicle covoVehicle)
	{
		if( covoVehicle == null )
			covoVehicle = new COVOVehicle();
		
		setCovoYear(covoVehicle.covoYear);
		setCovoMake(covoVehicle.covoMake);
		setCovoModel(covoVehicle.covoModel);		
	}
	
	public COVOVehicleWrapper(COVOVehicleWrapper covoVehicle)
	{
		if( covoVehicle == null )
			covoVehicle = new COVOVehicleWrapper();
		
		init(covoVehicle.getCOVOVehicleIDL());
	}
	
	public String getCovoYear()
	{
		return covoYear;
	}

	public String getCovoMake()
	{
		return covoMake;
	}

	public String getCovoModel()
	{
		return covoModel;
	}

	public void setCovoYear(String covoYear)
	{
		this.covoYear = covoYear;
	}

	public void setCovoMake(String covoMake)
	{
		this.covoMake = covoMake;
	}

	public void setCovoModel(String covoModel)
	{
		this.covoModel = covoModel;
	}

	public COVOVehicle getCOVOVehicleIDL()
	{
		COVOVehicle covoVehicle = new COVOVehicle();
		
		covoVehicle.covoYear = covoYear;
		covoVehicle.covoMake = covoMake;
		covoVehicle.covoModel = covoModel;
		
		return covoVehicle;
	}
	
	/**
	 * This text appears inside the vehicle[...] line of COVODataWrapper.toString. Its leading
	 * newline starts that nested block on a line of its own.
	 */
	public String toString()
	{
		String res = new String();  int i=0;
		res += "\n start com.jalrazo.information.wrapper.COVOVehicleWrapper\n";
		res += "covoYear["+getCovoYear()+"]\n";
		res += "covoMake["+getCovoMake()+"]\n";
		res += "covoModel["+getCovoModel()+"]\n";
		res += "end com.jalrazo.information.wrapper.COVOVehicleWrapper\n";
		return res;
	}
}
