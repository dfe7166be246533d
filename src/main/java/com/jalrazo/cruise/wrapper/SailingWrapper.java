/*
 * Converts a cruise sailing between the IDL struct Sailing and a serializable bean whose repeated
 * parts are held as Java lists of wrapper objects. Data comes in through the Sailing constructor
 * or the copy constructor, both of which go through init, and goes back out through getSailingIDL,
 * which rebuilds a fresh Sailing from the fields. Each wrapped or list field has a matching
 * get...IDL method that unwraps it, and getSailingIDL is built from those. The array setters
 * always install a new list, so after init no list field is null.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PortAction;
import com.jalrazo.cruise.idl.Sailing;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SailingWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String sailId;
	private AttrWrapper ship;
	private int sailDepartureDate;
	private short sailLengthDays;
	/**
	 * Null only on an instance built with the no-arg constructor and not yet given a seaPort
	 * array; setSeaPort always leaves a list here, empty if there was nothing to copy.
	 */
	private List<AttrWrapper> seaPort;
	private AttrWrapper iataCurrency;
	private String surchargeAmount;
	private String portChargeAmount;
	/**
	 * Follows the same null rule as seaPort: only the no-arg constructor leaves it null, and
	 * setPortActions always replaces it with a list.
	 */
	private List<PortActionWrapper> portActions;
	private int documentSentDate;
	private short documentDeliveryCode;
	private int immigrationDueDate;
	private AttrWrapper theme;
	private AttrWrapper geographicRegion;
	private boolean coverageIndecator;
	private AttrWrapper coverage;
	private AttrWrapper transportationCity;
	private AttrWrapper bookingStatus;
	private boolean modificationAllowed;
	private AttrWrapper transportationType;
	private AttrWrapper rateOptionCity;
	private String sailingRemarks;
	private double insuranceCoverageAmount;
	private String itinHref;
	private String seaportHref;
	private String documentDeliveryLocation;
	/**
	 * Follows the same null rule as seaPort and is filled by setSailingStatementInformation.
	 */
	private List<AttrWrapper> sailingStatementInformation;


	/**
	 * Leaves every object field null and every primitive at zero or false, so each get...IDL
	 * method returns null until the matching setter is called.
	 */
	public SailingWrapper()
	{
	}

	public SailingWrapper(Sailing inValue)
	{
		init(inValue);
	}

	/**
	 * Copies every field through its setter rather than by direct assignment, so arrays become new
	 * lists of wrappers and single Attr values are wrapped by the Attr overloads. A null argument
	 * is replaced by a new Sailing so that the field reads below do not throw.
	 */
	private void init(Sailing inValue)
	{
		if(inValue == null)
		{
			inValue = new Sailing();
		}

		this.setSailId(inValue.sailId);
		this.setShip(inValue.ship);
		this.setSailDepartureDate(inValue.sailDepartureDate);
		this.setSailLengthDays(inValue.sailLengthDays);
		this.setSeaPort(inValue.seaPort);
		this.setIataCurrency(inValue.iataCurrency);
		this.setSurchargeAmount(inValue.surchargeAmount);
		this.setPortChargeAmount(inValue.portChargeAmount);
		this.setPortActions(inValue.portActions);
		this.setDocumentSentDate(inValue.documentSentDate);
		this.setDocumentDeliveryCode(inValue.documentDeliveryCode);
		this.setImmigrationDueDate(inValue.immigrationDueDate);
		this.setTheme(inValue.theme);
		this.setGeographicRegion(inValue.geographicRegion);
		this.setCoverageIndecator(inValue.coverageIndecator);
		this.setCoverage(inValue.coverage);
		this.setTransportationCity(inValue.transportationCity);
		this.setBookingStatus(inValue.bookingStatus);
		this.setModificationAllowed(inValue.modificationAllowed);
		this.setTransportationType(inValue.transportationType);
		this.setRateOptionCity(inValue.rateOptionCity);
		this.setSailingRemarks(inValue.sailingRemarks);
		this.setInsuranceCoverageAmount(inValue.insuranceCoverageAmount);
		this.setItinHref(inValue.itinHref);
		this.setSeaportHref(inValue.seaportHref);
		this.setDocumentDeliveryLocation(inValue.documentDeliveryLocation);
		this.setSailingStatementInformation(inValue.sailingStatementInformation);
	}

	/**
	 * Copies by converting the source to a Sailing and then running init on it, so the new object
	 * gets its own lists and wrapper objects instead of sharing the source's. A null source is
	 * treated as a fresh no-arg instance.
	 */
	public SailingWrapper(SailingWrapper inValue)
	{
		if (inValue == null)
		{
			inValue = new SailingWrapper();
		}

		init(inValue.getSailingIDL());
	}

	public String getSailId()
	{
		return sailId;
	}

	public AttrWrapper getShip()
	{
		return ship;
	}

	public int getSailDepartureDate()
	{
		return sailDepartureDate;
	}

	public short getSailLengthDays()
	{
		return sailLengthDays;
	}

	public List<AttrWrapper> getSeaPort()
	{
		return seaPort;
	}

	public AttrWrapper getIataCurrency()
	{
		return iataCurrency;
	}

	public String getSurchargeAmount()
	{
		return surchargeAmount;
	}

	public String getPortChargeAmount()
	{
		return portChargeAmount;
	}

	public List<PortActionWrapper> getPortActions()
	{
		return portActions;
	}

	public int getDocumentSentDate()
	{
		return documentSentDate;
	}

	public short getDocumentDeliveryCode()
	{
		return documentDeliveryCode;
	}

	public int getImmigrationDueDate()
	{
		return immigrationDueDate;
	}

	public AttrWrapper getTheme()
	{
		return theme;
	}

	public AttrWrapper getGeographicRegion()
	{
		return geographicRegion;
	}

	public boolean getCoverageIndecator()
	{
		return coverageIndecator;
	}

	public AttrWrapper getCoverage()
	{
		return coverage;
	}

	public AttrWrapper getTransportationCity()
	{
		return transportationCity;
	}

	public AttrWrapper getBookingStatus()
	{
		return bookingStatus;
	}

	public boolean getModificationAllowed()
	{
		return modificationAllowed;
	}

	public AttrWrapper getTransportationType()
	{
		return transportationType;
	}

	public AttrWrapper getRateOptionCity()
	{
		return rateOptionCity;
	}

	public String getSailingRemarks()
	{
		return sailingRemarks;
	}

	public double getInsuranceCoverageAmount()
	{
		return insuranceCoverageAmount;
	}

	public String getItinHref()
	{
		return itinHref;
	}

	public String getSeaportHref()
	{
		return seaportHref;
	}

	public String getDocumentDeliveryLocation()
	{
		return documentDeliveryLocation;
	}

	public List<AttrWrapper> getSailingStatementInformation()
	{
		return sailingStatementInformation;
	}

	public Attr getShipIDL()
	{
		// Returns null when ship was never set, or was set to null through the AttrWrapper
		// overload. This avoids calling getAttrIDL on a null reference.
		if(ship == null)
		{
			return null;
		}
		return ship.getAttrIDL();
	}

	/**
	 * Builds an array of the same size as the list, in the same order. An empty list gives a
	 * zero-length array, not null. Every element is dereferenced, so the list must not hold null
	 * entries.
	 */
	public Attr[] getSeaPortIDL()
	{
		if(seaPort == null)
		{
			return null;
		}
		Attr[] tmpAttrIDLArray = new Attr[seaPort.size()];
		for(int i = 0; i < seaPort.size(); i++)
		{
			tmpAttrIDLArray[i] = seaPort.get(i).getAttrIDL();
		}
		return tmpAttrIDLArray;
	}

	public Attr getIataCurrencyIDL()
	{
		if(iataCurrency == null)
		{
			return null;
		}
		return iataCurrency.getAttrIDL();
	}

	/**
	 * Uses the same conversion as getSeaPortIDL, with getPortActionIDL called on each element.
	 */
	public PortAction[] getPortActionsIDL()
	{
		if(portActions == null)
		{
			return null;
		}
		PortAction[] tmpPortActionIDLArray = new PortAction[portActions.size()];
		for(int i = 0; i < portActions.size(); i++)
		{
			tmpPortActionIDLArray[i] = portActions.get(i).getPortActionIDL();
		}
		return tmpPortActionIDLArray;
	}

	public Attr getThemeIDL()
	{
		if(theme == null)
		{
			return null;
		}
		return theme.getAttrIDL();
	}

	public Attr getGeographicRegionIDL()
	{
		if(geographicRegion == null)
		{
			return null;
		}
		return geographicRegion.getAttrIDL();
	}

	public Attr getCoverageIDL()
	{
		if(coverage == null)
		{
			return null;
		}
		return coverage.getAttrIDL();
	}

	public Attr getTransportationCityIDL()
	{
		if(transportationCity == null)
		{
			return null;
		}
		return transportationCity.getAttrIDL();
	}

	public Attr getBookingStatusIDL()
	{
		if(bookingStatus == null)
		{
			return null;
		}
		return bookingStatus.getAttrIDL();
	}

	public Attr getTransportationTypeIDL()
	{
		if(transportationType == null)
		{
			return null;
		}
		return transportationType.getAttrIDL();
	}

	public Attr getRateOptionCityIDL()
	{
		if(rateOptionCity == null)
		{
			return null;
		}
		return rateOptionCity.getAttrIDL();
	}

	public Attr[] getSailingStatementInformationIDL()
	{
		if(sailingStatementInformation == null)
		{
			return null;
		}
		Attr[] tmpAttrIDLArray = new Attr[sailingStatementInformation.size()];
		for(int i = 0; i < sailingStatementInformation.size(); i++)
		{
			tmpAttrIDLArray[i] = sailingStatementInformation.get(i).getAttrIDL();
		}
		return tmpAttrIDLArray;
	}

	public void setSailId(String inValue)
	{
		this.sailId = inValue;
	}

	public void setShip(AttrWrapper inValue)
	{
		this.ship = inValue;
	}

	/**
	 * Always wraps, even a null Attr, so ship is non-null afterwards and getShipIDL passes the
	 * result of getAttrIDL through. The Attr overloads of the other single-value setters behave
	 * the same way.
	 */
	public void setShip(Attr inValue)
	{
		this.ship = new AttrWrapper(inValue);
	}

	public void setSailDepartureDate(int inValue)
	{
		this.sailDepartureDate = inValue;
	}

	public void setSailLengthDays(short inValue)
	{
		this.sailLengthDays = inValue;
	}

	/**
	 * Replaces the list instead of appending to it. A null array and an empty array both give an
	 * empty list. For example, an array of three Attr values gives a new list of three new
	 * wrappers in the same order.
	 */
	public void setSeaPort(Attr[] inValue)
	{
		this.seaPort = new ArrayList<AttrWrapper>();
		if(inValue != null && inValue.length > 0)
		{
			for(int i = 0; i < inValue.length; i++)
			{
				this.seaPort.add(new AttrWrapper(inValue[i]));
			}
		}
	}

	public void setIataCurrency(AttrWrapper inValue)
	{
		this.iataCurrency = inValue;
	}

	public void setIataCurrency(Attr inValue)
	{
		this.iataCurrency = new AttrWrapper(inValue);
	}

	public void setSurchargeAmount(String inValue)
	{
		this.surchargeAmount = inValue;
	}

	public void setPortChargeAmount(String inValue)
	{
		this.portChargeAmount = inValue;
	}

	/**
	 * Works like setSeaPort, but wraps each element in a PortActionWrapper. Calling it again
	 * discards any actions stored earlier.
	 */
	public void setPortActions(PortAction[] inValue)
	{
		this.portActions = new ArrayList<PortActionWrapper>();
		if(inValue != null && inValue.length > 0)
		{
			for(int i = 0; i < inValue.length; i++)
			{
				this.portActions.add(new PortActionWrapper(inValue[i]));
			}
		}
	}

	public void setDocumentSentDate(int inValue)
	{
		this.documentSentDate = inValue;
	}

	public void setDocumentDeliveryCode(short inValue)
	{
		this.documentDeliveryCode = inValue;
	}

	public void setImmigrationDueDate(int inValue)
	{
		this.immigrationDueDate = inValue;
	}

	public void setTheme(AttrWrapper inValue)
	{
		this.theme = inValue;
	}

	public void setTheme(Attr inValue)
	{
		this.theme = new AttrWrapper(inValue);
	}

	public void setGeographicRegion(AttrWrapper inValue)
	{
		this.geographicRegion = inValue;
	}

	public void setGeographicRegion(Attr inValue)
	{
		this.geographicRegion = new AttrWrapper(inValue);
	}

	public void setCoverageIndecator(boolean inValue)
	{
		this.coverageIndecator = inValue;
	}

	public void setCoverage(AttrWrapper inValue)
	{
		this.coverage = inValue;
	}

	public void setCoverage(Attr inValue)
	{
		this.coverage = new AttrWrapper(inValue);
	}

	public void setTransportationCity(AttrWrapper inValue)
	{
		this.transportationCity = inValue;
	}

	public void setTransportationCity(Attr inValue)
	{
		this.transportationCity = new AttrWrapper(inValue);
	}

	public void setBookingStatus(AttrWrapper inValue)
	{
		this.bookingStatus = inValue;
	}

	public void setBookingStatus(Attr inValue)
	{
		this.bookingStatus = new AttrWrapper(inValue);
	}

	public void setModificationAllowed(boolean inValue)
	{
		this.modificationAllowed = inValue;
	}

	public void setTransportationType(AttrWrapper inValue)
	{
		this.transportationType = inValue;
	}

	public void setTransportationType(Attr inValue)
	{
		this.transportationType = new AttrWrapper(inValue);
	}

	public void setRateOptionCity(AttrWrapper inValue)
	{
		this.rateOptionCity = inValue;
	}

	public void setRateOptionCity(Attr inValue)
	{
		this.rateOptionCity = new AttrWrapper(inValue);
	}

	public void setSailingRemarks(String inValue)
	{
		this.sailingRemarks = inValue;
	}

	public void setInsuranceCoverageAmount(double inValue)
	{
		this.insuranceCoverageAmount = inValue;
	}

	public void setItinHref(String inValue)
	{
		this.itinHref = inValue;
	}

	public void setSeaportHref(String inValue)
	{
		this.seaportHref = inValue;
	}

	public void setDocumentDeliveryLocation(String inValue)
	{
		this.documentDeliveryLocation = inValue;
	}

	/**
	 * Works like setSeaPort: it always installs a new list, which is empty for null or empty
	 * input.
	 */
	public void setSailingStatementInformation(Attr[] inValue)
	{
		this.sailingStatementInformation = new ArrayList<AttrWrapper>();
		if(inValue != null && inValue.length > 0)
		{
			for(int i = 0; i < inValue.length; i++)
			{
				this.sailingStatementInformation.add(new AttrWrapper(inValue[i]));
			}
		}
	}

	/**
	 * Creates a new Sailing on each call. Scalar and String fields are copied as they are, and
	 * wrapped and list fields go through their get...IDL methods. A round trip does not keep null
	 * arrays: a null seaPort in the input becomes an empty list in init and then a zero-length
	 * array here.
	 */
	public Sailing getSailingIDL()
	{
		Sailing retIDL = new Sailing();
		retIDL.sailId = this.sailId;
		retIDL.ship = getShipIDL();
		retIDL.sailDepartureDate = this.sailDepartureDate;
		retIDL.sailLengthDays = this.sailLengthDays;
		retIDL.seaPort = getSeaPortIDL();
		retIDL.iataCurrency = getIataCurrencyIDL();
		retIDL.surchargeAmount = this.surchargeAmount;
		retIDL.portChargeAmount = this.portChargeAmount;
		retIDL.portActions = getPortActionsIDL();
		retIDL.documentSentDate = this.documentSentDate;
		retIDL.documentDeliveryCode = this.documentDeliveryCode;
		retIDL.immigrationDueDate = this.immigrationDueDate;
		retIDL.theme = getThemeIDL();
		retIDL.geographicRegion = getGeographicRegionIDL();
		retIDL.coverageIndecator = this.coverageIndecator;
		retIDL.coverage = getCoverageIDL();
		retIDL.transportationCity = getTransportationCityIDL();
		retIDL.bookingStatus = getBookingStatusIDL();
		retIDL.modificationAllowed = this.modificationAllowed;
		retIDL.transportationType = getTransportationTypeIDL();
		retIDL.rateOptionCity = getRateOptionCityIDL();
		retIDL.sailingRemarks = this.sailingRemarks;
		retIDL.insuranceCoverageAmount = this.insuranceCoverageAmount;
		retIDL.itinHref = this.itinHref;
		retIDL.seaportHref = this.seaportHref;
		retIDL.documentDeliveryLocation = this.documentDeliveryLocation;
		retIDL.sailingStatementInformation = getSailingStatementInformationIDL();
		return retIDL;
	}

	/**
	 * Prints one line per field as name[value]. List fields print one line per element with the
	 * index in the first pair of brackets, and the output is framed by start and end marker lines.
	 */
	@Override
	public String toString()
	{
		int i = 0;
		String s=new String();
		s = s+"\n start com.jalrazo.cruise.wrapper.SailingWrapper"+"\n";
		s = s+"sailId["+ getSailId() +"]"+"\n";
		s = s+"ship["+ getShip() +"]"+"\n";
		s = s+"sailDepartureDate["+ getSailDepartureDate() +"]"+"\n";
		s = s+"sailLengthDays["+ getSailLengthDays() +"]"+"\n";
		// With two ports this gives seaPort[0][...] and seaPort[1][...]. An empty or null list
		// goes to the else branch instead.
		if(getSeaPort() != null && getSeaPort().size() > 0)
		{
			for(i = 0; i < getSeaPort().size(); i++)
			{
				s = s+"seaPort["+ i +"]["+ getSeaPort().get(i) +"]"+"\n";
			}
		}
		else
		{
			// Prints the list itself, which shows as seaPort[[]] for an empty list and
			// seaPort[null] when the field was never set.
			s = s+"seaPort["+ getSeaPort() +"]"+"\n";
		}
		s = s+"iataCurrency["+ getIataCurrency() +"]"+"\n";
		s = s+"surchargeAmount["+ getSurchargeAmount() +"]"+"\n";
		s = s+"portChargeAmount["+ getPortChargeAmount() +"]"+"\n";
		if(getPortActions() != null && getPortActions().size() > 0)
		{
			for(i = 0; i < getPortActions().size(); i++)
			{
				s = s+"portActions["+ i +"]["+ getPortActions().get(i) +"]"+"\n";
			}
		}
		else
		{
			s = s+"portActions["+ getPortActions() +"]"+"\n";
		}
		s = s+"documentSentDate["+ getDocumentSentDate() +"]"+"\n";
		s = s+"documentDeliveryCode["+ getDocumentDeliveryCode() +"]"+"\n";
		s = s+"immigrationDueDate["+ getImmigrationDueDate() +"]"+"\n";
		s = s+"theme["+ getTheme() +"]"+"\n";
		s = s+"geographicRegion["+ getGeographicRegion() +"]"+"\n";
		s = s+"coverageIndecator["+ getCoverageIndecator() +"]"+"\n";
		s = s+"coverage["+ getCoverage() +"]"+"\n";
		s = s+"transportationCity["+ getTransportationCity() +"]"+"\n";
		s = s+"bookingStatus["+ getBookingStatus() +"]"+"\n";
		s = s+"modificationAllowed["+ getModificationAllowed() +"]"+"\n";
		s = s+"transportationType["+ getTransportationType() +"]"+"\n";
		s = s+"rateOptionCity["+ getRateOptionCity() +"]"+"\n";
		s = s+"sailingRemarks["+ getSailingRemarks() +"]"+"\n";
		s = s+"insuranceCoverageAmount["+ getInsuranceCoverageAmount() +"]"+"\n";
		s = s+"itinHref["+ getItinHref() +"]"+"\n";
		s = s+"seaportHref["+ getSeaportHref() +"]"+"\n";
		s = s+"documentDeliveryLocation["+ getDocumentDeliveryLocation() +"]"+"\n";
		if(getSailingStatementInformation() != null && getSailingStatementInformation().size() > 0)
		{
			for(i = 0; i < getSailingStatementInformation().size(); i++)
			{
				s = s+"sailingStatementInformation["+ i +"]["+ getSailingStatementInformation().get(i) +"]"+"\n";
			}
		}
		else
		{
			s = s+"sailingStatementInformation["+ getSailingStatementInformation() +"]"+"\n";
		}
		s = s + "end com.jalrazo.cruise.wrapper.SailingWrapper"+"\n";
		return s;
	}
}
