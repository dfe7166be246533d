/*
 * Holds a serializable, mutable copy of a COVOData record: a nested vehicle plus a set of double
 * cost figures. init copies every field from a COVOData and wraps the vehicle in a new
 * COVOVehicleWrapper. getCOVODataIDL rebuilds a new COVOData from the current state, unwrapping
 * the vehicle through getVehicleIDL. The copy constructor chains these two, so the copy owns its
 * own vehicle wrapper. No arithmetic happens here: covoTotalCost and covoCostPerMile are stored as
 * received, so changing one cost through its setter leaves the totals unchanged.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.COVOData;
import com.jalrazo.information.idl.COVOVehicle;

import java.io.Serializable;

public class COVODataWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null after the no-argument constructor or after setVehicle with a null wrapper. After init
	 * it is never null, because the IDL overload always builds a new wrapper, even from a null
	 * vehicle.
	 */
	private COVOVehicleWrapper vehicle;
	/**
	 * Plain doubles with no rounding, sign or range check. Any value, including NaN or infinity,
	 * passes through unchanged.
	 */
	private double covoPrice;
	private double covoTax;
	private double covoLicense;
	private double covoFinance;
	private double covoInsurance;
	private double covoWarranty;
	private double covoDepreciate;
	private double covoMaintenance;
	private double covoRepair;
	private double covoKeys;
	private double covoWiper;
	private double covoBattery;
	private double covoTires;
	private double covoFuel;
	private double covoTotalCost;
	private double covoCostPerMile;
	
	public COVODataWrapper()
	{
	}
	
	public COVODataWrapper(COVOData covoData)
	{
		init(covoData);
	}
	
	/**
	 * When given null, reads a new COVOData instead, so the wrapper takes that object's field
	 * values rather than throwing.
	 */
	private void init(COVOData covoData)
	{
		if( covoData == null )
			covoData = new COVOData();
		
		setVehicle(covoData.vehicle);
		setCovoPrice(covoData.covoPrice);
		setCovoTax(covoData.covoTax);
		setCovoLicense(covoData.covoLicense);
		setCovoFinance(covoData.covoFinance);
		setCovoInsurance(covoData.covoInsurance);
		setCovoWarranty(covoData.covoWarranty);
		setCovoDepreciate(covoData.covoDepreciate);
		setCovoMaintenance(covoData.covoMaintenance);
		setCovoRepair(covoData.covoRepair);
		setCovoKeys(covoData.covoKeys);
		setCovoWiper(covoData.covoWiper);
		setCovoBattery(covoData.covoBattery);
		setCovoTires(covoData.covoTires);
		setCovoFuel(covoData.covoFuel);
		setCovoTotalCost(covoData.covoTotalCost);
		setCovoCostPerMile(covoData.covoCostPerMile);
	}
	
	/**
	 * Converts the source to a COVOData and back through init. The copy therefore ends up with a
	 * separate COVOVehicleWrapper, and the doubles are copied by value.
	 */
	public COVODataWrapper(COVODataWrapper covoData)
	{
		if( covoData == null )
			covoData = new COVODataWrapper();
		
		init(covoData.getCOVODataIDL());
	}
	
	public COVOVehicleWrapper getVehicle()
	{
		return vehicle;
	}

	public double getCovoPrice()
	{
		return covoPrice;
	}

	public double getCovoTax()
	{
		return covoTax;
	}

	public double getCovoLicense()
	{
		return covoLicense;
	}

	public double getCovoFinance()
	{
		return covoFinance;
	}

	public double getCovoInsurance()
	{
		return covoInsurance;
	}

	public double getCovoWarranty()
	{
		return covoWarranty;
	}

	public double getCovoDepreciate()
	{
		return covoDepreciate;
	}

	public double getCovoMaintenance()
	{
		return covoMaintenance;
	}

	public double getCovoRepair()
	{
		return covoRepair;
	}

	public double getCovoKeys()
	{
		return covoKeys;
	}

	public double getCovoWiper()
	{
		return covoWiper;
	}

	public double getCovoBattery()
	{
		return covoBattery;
	}

	public double getCovoTires()
	{
		return covoTires;
	}

	public double getCovoFuel()
	{
		return covoFuel;
	}

	public double getCovoTotalCost()
	{
		return covoTotalCost;
	}

	public double getCovoCostPerMile()
	{
		return covoCostPerMile;
	}

	/**
	 * Returns null only when no vehicle wrapper is set. getCOVODataIDL then passes that on as a
	 * null vehicle field.
	 */
	public COVOVehicle getVehicleIDL()
	{
		if( vehicle == null )
			return null;
		
		return vehicle.getCOVOVehicleIDL();
	}

	/**
	 * Stores the given wrapper itself, so the caller and this object share it. The overload below
	 * instead wraps an IDL vehicle in a new COVOVehicleWrapper.
	 */
	public void setVehicle(COVOVehicleWrapper vehicle)
	{
		this.vehicle = vehicle;
	}

	public void setVehicle(COVOVehicle vehicle)
	{
		this.vehicle = new COVOVehicleWrapper(vehicle);
	}
	
	public void setCovoPrice(double covoPrice)
	{
		this.covoPrice = covoPrice;
	}

	public void setCovoTax(double covoTax)
	{
		this.covoTax = covoTax;
	}

	public void setCovoLicense(double covoLicense)
	{
		this.covoLicense = covoLicense;
	}

	public void setCovoFinance(double covoFinance)
	{
		this.covoFinance = covoFinance;
	}

	public void setCovoInsurance(double covoInsurance)
	{
		this.covoInsurance = covoInsurance;
	}

	public void setCovoWarranty(double covoWarranty)
	{
		this.covoWarranty = covoWarranty;
	}

	public void setCovoDepreciate(double covoDepreciate)
	{
		this.covoDepreciate = covoDepreciate;
	}

	public void setCovoMaintenance(double covoMaintenance)
	{
		this.covoMaintenance = covoMaintenance;
	}

	public void setCovoRepair(double covoRepair)
	{
		this.covoRepair = covoRepair;
	}

	public void setCovoKeys(double covoKeys)
	{
		this.covoKeys = covoKeys;
	}

	public void setCovoWiper(double covoWiper)
	{
		this.covoWiper = covoWiper;
	}

	public void setCovoBattery(double covoBattery)
	{
		this.covoBattery = covoBattery;
	}

	public void setCovoTires(double covoTires)
	{
		this.covoTires = covoTires;
	}

	public void setCovoFuel(double covoFuel)
	{
		this.covoFuel = covoFuel;
	}

	public void setCovoTotalCost(double covoTotalCost)
	{
		this.covoTotalCost = covoTotalCost;
	}

	public void setCovoCostPerMile(double covoCostPerMile)
	{
		this.covoCostPerMile = covoCostPerMile;
	}

	/**
	 * Builds a new COVOData on each call, and the vehicle becomes a new COVOVehicle through
	 * getCOVOVehicleIDL. Changing the result therefore leaves this wrapper untouched.
	 */
	public COVOData getCOVODataIDL()
	{
		COVOData covoData = new COVOData();
		
		covoData.vehicle = getVehicleIDL();
		covoData.covoPrice = covoPrice;
		covoData.covoTax = covoTax;
		covoData.covoLicense = covoLicense;
		covoData.covoFinance = covoFinance;
		covoData.covoInsurance = covoInsurance;
		covoData.covoWarranty = covoWarranty;
		covoData.covoDepreciate = covoDepreciate;
		covoData.covoMaintenance = covoMaintenance;
		covoData.covoRepair = covoRepair;
		covoData.covoKeys = covoKeys;
		covoData.covoWiper = covoWiper;
		covoData.covoBattery = covoBattery;
		covoData.covoTires = covoTires;
		covoData.covoFuel = covoFuel;
		covoData.covoTotalCost = covoTotalCost;
		covoData.covoCostPerMile = covoCostPerMile;
		
		return covoData;
	}

	/**
	 * The vehicle line embeds the nested wrapper's multi-line toString, or null. Doubles use
	 * Java's default formatting, so 12.5 prints as covoPrice[12.5] and zero as covoPrice[0.0].
	 */
	public String toString()
	{
		String res = new String();  int i=0;
		res += "\n start com.jalrazo.information.wrapper.COVODataWrapper\n";
		res += "vehicle["+getVehicle()+"]\n";
		res += "covoPrice["+getCovoPrice()+"]\n";
		res += "covoTax["+getCovoTax()+"]\n";
		res += "covoLicense["+getCovoLicense()+"]\n";
		res += "covoFinance["+getCovoFinance()+"]\n";
		res += "covoInsurance["+getCovoInsurance()+"]\n";
		res += "covoWarranty["+getCovoWarranty()+"]\n";
		res += "covoDepreciate["+getCovoDepreciate()+"]\n";
		res += "covoMaintenance["+getCovoMaintenance()+"]\n";
		res += "covoRepair["+getCovoRepair()+"]\n";
		res += "covoKeys["+getCovoKeys()+"]\n";
		res += "covoWiper["+getCovoWiper()+"]\n";
		res += "covoBattery["+getCovoBattery()+"]\n";
		res += "covoTires["+getCovoTires()+"]\n";
		res += "covoFuel["+getCovoFuel()+"]\n";
		res += "covoTotalCost["+getCovoTotalCost()+"]\n";
		res += "covoCostPerMile["+getCovoCostPerMile()+"]\n";
		res += "end com.jalrazo.information.wrapper.COVODataWrapper\n";
		return res;
	}
}
