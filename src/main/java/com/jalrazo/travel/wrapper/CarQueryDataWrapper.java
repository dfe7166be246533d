/*
 * Carries the search criteria for a car rental query as a serializable bean and converts it to and
 * from the CarQueryData IDL struct. init copies each IDL field through the setters and turns the
 * two location arrays into lists, wrapping each element in its own CarLocationWrapper.
 * getCarQueryDataIDL reverses this, rebuilding the location arrays element by element through
 * CarLocationWrapper.getCarLocationIDL. The copy constructor chains both directions: the location
 * lists are rebuilt, but the companies and carTypes arrays pass through by reference, so the
 * source and the copy share them.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarQueryDataWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String pickup;
	private String dropoff;
	private int pickupDate;
	private int dropDate;
	private int pickupTime;
	private int dropTime;
	private String currency;
	/**
	 * setCompanies stores this array by reference, and getCompanies and getCarQueryDataIDL hand it
	 * out unchanged, so a change to its elements shows up everywhere it was passed.
	 */
	private String[] companies;
	/**
	 * Shared by reference in the same way as companies.
	 */
	private String[] carTypes;
	private boolean searchAllFleet;
	private boolean unlimitedMileage;
	private boolean searchPreferredOnly;
	private boolean northAmericanPickUp;
	private String pickupReferencePoint;
	private int pickupDistance;
	private String dropReferencePoint;
	private int dropDistance;
	private String pickupATPCO;
	private String dropoffATPCO;
	/**
	 * Null only on a wrapper made by the no-arg constructor, since setPickupCarLocations always
	 * installs a new list, which may be empty.
	 */
	private List<CarLocationWrapper> pickupCarLocations;
	private List<CarLocationWrapper> dropoffCarLocations;
	private String zipCode;
	private boolean upsellRequested;
	private String pickUpLocationCategory;
	
	public CarQueryDataWrapper()
	{
		
	}
	
	public CarQueryDataWrapper(CarQueryData idl)
	{
		init(idl);
	}
	
	private void init(CarQueryData idl)
	{
		// A null IDL is replaced by a freshly constructed CarQueryData, so the field reads below
		// cannot throw and each field takes that object's defaults.
		if(idl == null)
		{
			idl = new CarQueryData();
		}
		setPickup(idl.pickup);
		setDropoff(idl.dropoff);
		setPickupDate(idl.pickupDate);
		setDropDate(idl.dropDate);
		setPickupTime(idl.pickupTime);
		setDropTime(idl.dropTime);
		setCurrency(idl.currency);
		setCompanies(idl.companies);
		setCarTypes(idl.carTypes);
		setSearchAllFleet(idl.searchAllFleet);
		setUnlimitedMileage(idl.unlimitedMileage);
		setSearchPreferredOnly(idl.searchPreferredOnly);
		setNorthAmericanPickUp(idl.northAmericanPickUp);
		setPickupReferencePoint(idl.pickupReferencePoint);
		setPickupDistance(idl.pickupDistance);
		setDropReferencePoint(idl.dropReferencePoint);
		setDropDistance(idl.dropDistance);
		setPickupATPCO(idl.pickupATPCO);
		setDropoffATPCO(idl.dropoffATPCO);
		// Converts the IDL arrays into new lists of wrappers; see setPickupCarLocations for how
		// null and empty arrays end up.
		setPickupCarLocations(idl.pickupCarLocations);
		setDropoffCarLocations(idl.dropoffCarLocations);
		setZipCode(idl.zipCode);
		setUpsellRequested(idl.upsellRequested);
		setPickUpLocationCategory(idl.pickUpLocationCategory);
	}
	
	//Deep copy constructor
	public CarQueryDataWrapper(CarQueryDataWrapper anotherObj)
	{
		// A null source copies an empty wrapper: its null location lists become null arrays in the
		// IDL, and init turns those into empty lists.
		if(anotherObj == null)
		{
			anotherObj = new CarQueryDataWrapper();
		}
		init(anotherObj.getCarQueryDataIDL());
	}
	
	public String getPickup()
	{
		return pickup;
	}

	public String getDropoff()
	{
		return dropoff;
	}

	public int getPickupDate()
	{
		return pickupDate;
	}

	public int getDropDate()
	{
		return dropDate;
	}

	public int getPickupTime()
	{
		return pickupTime;
	}

	public int getDropTime()
	{
		return dropTime;
	}

	public String getCurrency()
	{
		return currency;
	}

	/**
	 * Returns the stored array itself rather than a copy.
	 */
	public String[] getCompanies()
	{
		return companies;
	}

	public String[] getCarTypes()
	{
		return carTypes;
	}

	public boolean getSearchAllFleet()
	{
		return searchAllFleet;
	}

	public boolean getUnlimitedMileage()
	{
		return unlimitedMileage;
	}

	public boolean getSearchPreferredOnly()
	{
		return searchPreferredOnly;
	}

	public boolean getNorthAmericanPickUp()
	{
		return northAmericanPickUp;
	}

	public String getPickupReferencePoint()
	{
		return pickupReferencePoint;
	}

	public int getPickupDistance()
	{
		return pickupDistance;
	}

	public String getDropReferencePoint()
	{
		return dropReferencePoint;
	}

	public int getDropDistance()
	{
		return dropDistance;
	}

	public String getPickupATPCO()
	{
		return pickupATPCO;
	}

	public String getDropoffATPCO()
	{
		return dropoffATPCO;
	}

	/**
	 * Returns the live list, so adding or removing wrappers through it changes what
	 * getCarQueryDataIDL later produces.
	 */
	public List<CarLocationWrapper> getPickupCarLocations()
	{
		return pickupCarLocations;
	}

	public List<CarLocationWrapper> getDropoffCarLocations()
	{
		return dropoffCarLocations;
	}

	public String getZipCode()
	{
		return zipCode;
	}

	public boolean getUpsellRequested()
	{
		return upsellRequested;
	}

	public String getPickUpLocationCategory()
	{
		return pickUpLocationCategory;
	}

	/**
	 * Returns null only when the list itself is null; an empty list gives a zero-length array.
	 * Each element is converted separately, so a list of 3 wrappers yields 3 new CarLocation
	 * objects. Elements must be non-null; setPickupCarLocations never adds null ones.
	 */
	public CarLocation[] getPickupCarLocationsIDL()
	{
		if(pickupCarLocations == null)
			return null;
		CarLocation[] temp = new CarLocation[pickupCarLocations.size()];
		for(int i=0; i<pickupCarLocations.size(); i++)
		{
			temp[i] = pickupCarLocations.get(i).getCarLocationIDL();
		}
		return temp;
	}
	
	/**
	 * Works like getPickupCarLocationsIDL, but over the drop-off list.
	 */
	public CarLocation[] getDropoffCarLocationsIDL()
	{
		if(dropoffCarLocations == null)
			return null;
		CarLocation[] temp = new CarLocation[dropoffCarLocations.size()];
		for(int i=0; i<dropoffCarLocations.size(); i++)
		{
			temp[i] = dropoffCarLocations.get(i).getCarLocationIDL();
		}
		return temp;
	}
	
	public void setPickup(String pickup)
	{
		this.pickup = pickup;
	}

	public void setDropoff(String dropoff)
	{
		this.dropoff = dropoff;
	}

	public void setPickupDate(int pickupDate)
	{
		this.pickupDate = pickupDate;
	}

	public void setDropDate(int dropDate)
	{
		this.dropDate = dropDate;
	}

	public void setPickupTime(int pickupTime)
	{
		this.pickupTime = pickupTime;
	}

	public void setDropTime(int dropTime)
	{
		this.dropTime = dropTime;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public void setCompanies(String[] companies)
	{
		this.companies = companies;
	}

	public void setCarTypes(String[] carTypes)
	{
		this.carTypes = carTypes;
	}

	public void setSearchAllFleet(boolean searchAllFleet)
	{
		this.searchAllFleet = searchAllFleet;
	}

	public void setUnlimitedMileage(boolean unlimitedMileage)
	{
		this.unlimitedMileage = unlimitedMileage;
	}

	public void setSearchPreferredOnly(boolean searchPreferredOnly)
	{
		this.searchPreferredOnly = searchPreferredOnly;
	}

	public void setNorthAmericanPickUp(boolean northAmericanPickUp)
	{
		this.northAmericanPickUp = northAmericanPickUp;
	}

	public void setPickupReferencePoint(String pickupReferencePoint)
	{
		this.pickupReferencePoint = pickupReferencePoint;
	}

	public void setPickupDistance(int pickupDistance)
	{
		this.pickupDistance = pickupDistance;
	}

	public void setDropReferencePoint(String dropReferencePoint)
	{
		this.dropReferencePoint = dropReferencePoint;
	}

	public void setDropDistance(int dropDistance)
	{
		this.dropDistance = dropDistance;
	}

	public void setPickupATPCO(String pickupATPCO)
	{
		this.pickupATPCO = pickupATPCO;
	}

	public void setDropoffATPCO(String dropoffATPCO)
	{
		this.dropoffATPCO = dropoffATPCO;
	}

	/**
	 * Always discards the current list and starts a new one, so a null array and an empty array
	 * both leave an empty list rather than null. Each array element is wrapped on its own, and a
	 * null element becomes a wrapper around a default CarLocation through CarLocationWrapper.init.
	 * Example: an array of 2 locations gives a list of 2 wrappers, and getPickupCarLocationsIDL
	 * later returns a new array of length 2.
	 */
	public void setPickupCarLocations(CarLocation[] carPickLocations)
	{
		this.pickupCarLocations = new ArrayList<CarLocationWrapper>();
		if(carPickLocations != null && carPickLocations.length > 0)
		{
			for(int i=0; i<carPickLocations.length; i++)
			{
				this.pickupCarLocations.add(new CarLocationWrapper(carPickLocations[i]));
			}
		}
	}

	/**
	 * Follows the same rules as setPickupCarLocations: the previous list is replaced, and null or
	 * empty input leaves an empty list.
	 */
	public void setDropoffCarLocations(CarLocation[] carDropLocations)
	{
		this.dropoffCarLocations = new ArrayList<CarLocationWrapper>();
		if(carDropLocations != null && carDropLocations.length > 0)
		{
			for(int i=0; i<carDropLocations.length; i++)
			{
				this.dropoffCarLocations.add(new CarLocationWrapper(carDropLocations[i]));
			}
		}
	}

	public void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
	}

	public void setUpsellRequested(boolean upsellRequested)
	{
		this.upsellRequested = upsellRequested;
	}

	public void setPickUpLocationCategory(String pickUpLocationCategory)
	{
		this.pickUpLocationCategory = pickUpLocationCategory;
	}
	
	/**
	 * Builds a new CarQueryData on each call; scalar and string fields are assigned directly,
	 * while the location lists become new arrays. Because the setters turn null arrays into empty
	 * lists, a wrapper built from an IDL with null location arrays gives back zero-length arrays
	 * here, not null.
	 */
	public CarQueryData getCarQueryDataIDL()
	{
		CarQueryData idl = new CarQueryData();
		idl.pickup = this.pickup;
		idl.dropoff = this.dropoff;
		idl.pickupDate = this.pickupDate;
		idl.dropDate = this.dropDate;
		idl.pickupTime = this.pickupTime;
		idl.dropTime = this.dropTime;
		idl.currency = this.currency;
		// The IDL object receives the same array instances that this wrapper holds.
		idl.companies = this.companies;
		idl.carTypes = this.carTypes;
		idl.searchAllFleet = this.searchAllFleet;
		idl.unlimitedMileage = this.unlimitedMileage;
		idl.searchPreferredOnly = this.searchPreferredOnly;
		idl.northAmericanPickUp = this.northAmericanPickUp;
		idl.pickupReferencePoint = this.pickupReferencePoint;
		idl.pickupDistance = this.pickupDistance;
		idl.dropReferencePoint = this.dropReferencePoint;
		idl.dropDistance = this.dropDistance;
		idl.pickupATPCO = this.pickupATPCO;
		idl.dropoffATPCO = this.dropoffATPCO;
		idl.pickupCarLocations = getPickupCarLocationsIDL();
		idl.dropoffCarLocations = getDropoffCarLocationsIDL();
		idl.zipCode = this.zipCode;
		idl.upsellRequested = this.upsellRequested;
		idl.pickUpLocationCategory = this.pickUpLocationCategory;
		return idl;
	}
	
	@Override
	public String toString()
	{
		// Arrays and location lists print one entry per line with its index; a null or empty one
		// falls to the else branch and prints on a single line.
		String str = new String();
		
		str += "\n start com.jalrazo.travel.wrapper.CarQueryDataWrapper\n";
		str += "pickup[" + getPickup() + "]\n";
		str += "dropoff[" + getDropoff() + "]\n";
		str += "pickupDate[" + getPickupDate() + "]\n";
		str += "dropDate[" + getDropDate() + "]\n";
		str += "pickupTime[" + getPickupTime() + "]\n";
		str += "dropTime[" + getDropTime() + "]\n";
		str += "currency[" + getCurrency() + "]\n";
		if(getCompanies() != null && getCompanies().length > 0)
		{
			for(int i=0; i<getCompanies().length; i++)
			{
				str += "companies[" + i + "][" + getCompanies()[i] + "]\n";
			}
		}
		else
		{
			// Reached for a null array, which prints as null, or a zero-length one, which prints
			// the array's default identity text.
			str += "companies[" + getCompanies() + "]\n";
		}
		if(getCarTypes() != null && getCarTypes().length > 0)
		{
			for(int i=0; i<getCarTypes().length; i++)
			{
				str += "carTypes[" + i + "][" + getCarTypes()[i] + "]\n";
			}
		}
		else
		{
			str += "carTypes[" + getCarTypes() + "]\n";
		}
		str += "searchAllFleet[" + getSearchAllFleet() + "]\n";
		str += "unlimitedMileage[" + getUnlimitedMileage() + "]\n";
		str += "searchPreferredOnly[" + getSearchPreferredOnly() + "]\n";
		str += "northAmericanPickUp[" + getNorthAmericanPickUp() + "]\n";
		str += "pickupReferencePoint[" + getPickupReferencePoint() + "]\n";
		str += "pickupDistance[" + getPickupDistance() + "]\n";
		str += "dropReferencePoint[" + getDropReferencePoint() + "]\n";
		str += "dropDistance[" + getDropDistance() + "]\n";
		str += "pickupATPCO[" + getPickupATPCO() + "]\n";
		str += "dropoffATPCO[" + getDropoffATPCO() + "]\n";
		if(getPickupCarLocations() != null && getPickupCarLocations().size() > 0)
		{
			for(int i=0; i<getPickupCarLocations().size(); i++)
			{
				// Each entry embeds the nested CarLocationWrapper block, which begins with its own
				// line break and start marker.
				str += "pickupCarLocations[" + i + "][" + getPickupCarLocations().get(i) + "]\n";
			}
		}
		else
		{
			// An empty list prints as [] and a null one as null.
			str += "pickupCarLocations[" + getPickupCarLocations() + "]\n";
		}
		if(getDropoffCarLocations() != null && getDropoffCarLocations().size() > 0)
		{
			for(int i=0; i<getDropoffCarLocations().size(); i++)
			{
				str += "dropoffCarLocations[" + i + "][" + getDropoffCarLocations().get(i) + "]\n";
			}
		}
		else
		{
			str += "dropoffCarLocations[" + getDropoffCarLocations() + "]\n";
		}
		str += "zipCode[" + getZipCode() + "]\n";
		str += "upsellRequested[" + getUpsellRequested() + "]\n";
		str += "pickUpLocationCategory[" + getPickUpLocationCategory() + "]\n";
		str += "end com.jalrazo.travel.wrapper.CarQueryDataWrapper\n";
		
		return str;
	}
}
