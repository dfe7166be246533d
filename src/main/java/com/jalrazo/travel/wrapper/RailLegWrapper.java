package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.RailLeg;
import com.jalrazo.travel.idl.RailLocation;

import java.io.Serializable;

/**
 * Wrapper class for RailLeg IDL.
 */
public class RailLegWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * departDate
	 */
	private int departDate;
	/**
	 * departLocation
	 */
	private RailLocationWrapper departLocation;
	/**
	 * departGate
	 */
	private String departGate;
	/**
	 * arrivalDate
	 */
	private int arrivalDate;
	/**
	 * arrivalLocation
	 */
	private RailLocationWrapper arrivalLocation;
	/**
	 * arrivalGate
	 */
	private String arrivalGate;
	/**
	 * trueDestination
	 */
	private boolean trueDestination;
	/**
	 * stopOver
	 */
	private boolean stopOver;
	/**
	 * stopOrConnection
	 */
	private boolean stopOrConnection;
	/**
	 * confirmationStatus
	 */
	private String confirmationStatus;
	/**
	 * trainNumber
	 */
	private String trainNumber;
	/**
	 * trainCarNumber
	 */
	private String trainCarNumber;
	/**
	 * accomdationType
	 */
	private String accomdationType;
	/**
	 * seatOrRoomNumber
	 */
	private String seatOrRoomNumber;
	/**
	 * alCode
	 */
	private String alCode;
	/**
	 * transportationType
	 */
	private String transportationType;
	/**
	 * numberOfSeats
	 */
	private int numberOfSeats;
	/**
	 * RailLegWrapper default constructor.
	 */
	public RailLegWrapper()
	{
	}
	/**
	 * RailLegWrapper constructor.
	 * @param idl an IDL object of RailLeg.
	 */
	public RailLegWrapper(RailLeg idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new RailLeg, so every
	 * field takes that object's values. Each setter touches only its own field, so the order of
	 * these calls does not matter.
	 */
	private void init(RailLeg idl)
	{
		if (idl == null){
			idl = new RailLeg();
		}
		setDepartDate(idl.departDate);
		// idl.departLocation is typed RailLocation, so the IDL overload runs and a new
		// RailLocationWrapper is always built. A null location becomes a wrapper around a new
		// RailLocation, never null.
		setDepartLocation(idl.departLocation);
		setDepartGate(idl.departGate);
		setArrivalDate(idl.arrivalDate);
		// Same rule as departLocation: arrivalLocation is never null after init.
		setArrivalLocation(idl.arrivalLocation);
		setArrivalGate(idl.arrivalGate);
		setTrueDestination(idl.trueDestination);
		setStopOver(idl.stopOver);
		setStopOrConnection(idl.stopOrConnection);
		setConfirmationStatus(idl.confirmationStatus);
		setTrainNumber(idl.trainNumber);
		setTrainCarNumber(idl.trainCarNumber);
		setAccomdationType(idl.accomdationType);
		setSeatOrRoomNumber(idl.seatOrRoomNumber);
		setAlCode(idl.alCode);
		setTransportationType(idl.transportationType);
		setNumberOfSeats(idl.numberOfSeats);
	}
		
	/**
	 * RailLegWrapper constructor.
	 * @param wrapper an Wrapper object of RailLegWrapper.
	 */	
	public RailLegWrapper(RailLegWrapper wrapper)
	{		
		// A null wrapper copies a default-constructed one: ints 0, booleans false, references
		// null.
		if (wrapper == null){
			wrapper = new RailLegWrapper();
		}		
		// The round trip gives the copy new RailLocationWrapper instances, so changing a location
		// on the copy leaves the source untouched. Primitives are copied by value and Strings are
		// immutable.
		init(wrapper.getRailLegIDL());
	}
	
	/**
	 * Gets departDate member.
	 * @return departDate.
	 */
	public int getDepartDate()
	{
		return departDate;
	}
	
	/**
	 * Gets departLocation member.
	 * @return departLocation.
	 */
	public RailLocationWrapper getDepartLocation()
	{
		// Returns the held wrapper itself, so changes made through it alter this leg.
		return departLocation;
	}
	
	/**
	 * Gets departGate member.
	 * @return departGate.
	 */
	public String getDepartGate()
	{
		return departGate;
	}
	
	/**
	 * Gets arrivalDate member.
	 * @return arrivalDate.
	 */
	public int getArrivalDate()
	{
		return arrivalDate;
	}
	
	/**
	 * Gets arrivalLocation member.
	 * @return arrivalLocation.
	 */
	public RailLocationWrapper getArrivalLocation()
	{
		return arrivalLocation;
	}
	
	/**
	 * Gets arrivalGate member.
	 * @return arrivalGate.
	 */
	public String getArrivalGate()
	{
		return arrivalGate;
	}
	
	/**
	 * Gets trueDestination member.
	 * @return trueDestination.
	 */
	public boolean getTrueDestination()
	{
		return trueDestination;
	}
	
	/**
	 * Gets stopOver member.
	 * @return stopOver.
	 */
	public boolean getStopOver()
	{
		return stopOver;
	}
	
	/**
	 * Gets stopOrConnection member.
	 * @return stopOrConnection.
	 */
	public boolean getStopOrConnection()
	{
		return stopOrConnection;
	}
	
	/**
	 * Gets confirmationStatus member.
	 * @return confirmationStatus.
	 */
	public String getConfirmationStatus()
	{
		return confirmationStatus;
	}
	
	/**
	 * Gets trainNumber member.
	 * @return trainNumber.
	 */
	public String getTrainNumber()
	{
		return trainNumber;
	}
	
	/**
	 * Gets trainCarNumber member.
	 * @return trainCarNumber.
	 */
	public String getTrainCarNumber()
	{
		return trainCarNumber;
	}
	
	/**
	 * Gets accomdationType member.
	 * @return accomdationType.
	 */
	public String getAccomdationType()
	{
		return accomdationType;
	}
	
	/**
	 * Gets seatOrRoomNumber member.
	 * @return seatOrRoomNumber.
	 */
	public String getSeatOrRoomNumber()
	{
		return seatOrRoomNumber;
	}
	
	/**
	 * Gets alCode member.
	 * @return alCode.
	 */
	public String getAlCode()
	{
		return alCode;
	}
	
	/**
	 * Gets transportationType member.
	 * @return transportationType.
	 */
	public String getTransportationType()
	{
		return transportationType;
	}
	
	/**
	 * Gets numberOfSeats member.
	 * @return numberOfSeats.
	 */
	public int getNumberOfSeats()
	{
		return numberOfSeats;
	}
	
	/**
	 * Gets departLocation member.
	 * @return departLocation member in IDL object.
	 */
	public RailLocation getDepartLocationIDL()
	{
		// Null only when the field was never set, as after the default constructor, or was set to
		// null through the wrapper overload; init always fills it.
		if (departLocation == null){
			return null;
		}	
		
		return departLocation.getRailLocationIDL();
	}

	/**
	 * Gets arrivalLocation member.
	 * @return arrivalLocation member in IDL object.
	 */
	public RailLocation getArrivalLocationIDL()
	{
		if (arrivalLocation == null){
			return null;
		}	
		
		return arrivalLocation.getRailLocationIDL();
	}
	
	/**
	 * Sets departDate member.
	 * @param value departDate to be set.
	 */
	public void setDepartDate(int value)
	{
		departDate = value;
	}	
	
	/**
	 * Sets departLocation member.
	 * @param value departLocation to be set.
	 */
	public void setDepartLocation(RailLocationWrapper value)
	{
		departLocation = value;
	}	

	/**
	 * Sets departLocation member with an IDL object.
	 * @param idl departLocation to be set.
	 */
	public void setDepartLocation(RailLocation idl)
	{
		// A null idl still produces a wrapper, built from a new RailLocation. A bare null literal
		// passed to either setDepartLocation overload is ambiguous and will not compile; cast the
		// argument.
		departLocation = new RailLocationWrapper(idl);
	}	
	
	/**
	 * Sets departGate member.
	 * @param value departGate to be set.
	 */
	public void setDepartGate(String value)
	{
		departGate = value;
	}	
	
	/**
	 * Sets arrivalDate member.
	 * @param value arrivalDate to be set.
	 */
	public void setArrivalDate(int value)
	{
		arrivalDate = value;
	}	
	
	/**
	 * Sets arrivalLocation member.
	 * @param value arrivalLocation to be set.
	 */
	public void setArrivalLocation(RailLocationWrapper value)
	{
		arrivalLocation = value;
	}	

	/**
	 * Sets arrivalLocation member with an IDL object.
	 * @param idl arrivalLocation to be set.
	 */
	public void setArrivalLocation(RailLocation idl)
	{
		// Same rule as setDepartLocation(RailLocation): the field is never left null.
		arrivalLocation = new RailLocationWrapper(idl);
	}	
	
	/**
	 * Sets arrivalGate member.
	 * @param value arrivalGate to be set.
	 */
	public void setArrivalGate(String value)
	{
		arrivalGate = value;
	}	
	
	/**
	 * Sets trueDestination member.
	 * @param value trueDestination to be set.
	 */
	public void setTrueDestination(boolean value)
	{
		trueDestination = value;
	}	
	
	/**
	 * Sets stopOver member.
	 * @param value stopOver to be set.
	 */
	public void setStopOver(boolean value)
	{
		stopOver = value;
	}	
	
	/**
	 * Sets stopOrConnection member.
	 * @param value stopOrConnection to be set.
	 */
	public void setStopOrConnection(boolean value)
	{
		stopOrConnection = value;
	}	
	
	/**
	 * Sets confirmationStatus member.
	 * @param value confirmationStatus to be set.
	 */
	public void setConfirmationStatus(String value)
	{
		confirmationStatus = value;
	}	
	
	/**
	 * Sets trainNumber member.
	 * @param value trainNumber to be set.
	 */
	public void setTrainNumber(String value)
	{
		trainNumber = value;
	}	
	
	/**
	 * Sets trainCarNumber member.
	 * @param value trainCarNumber to be set.
	 */
	public void setTrainCarNumber(String value)
	{
		trainCarNumber = value;
	}	
	
	/**
	 * Sets accomdationType member.
	 * @param value accomdationType to be set.
	 */
	public void setAccomdationType(String value)
	{
		accomdationType = value;
	}	
	
	/**
	 * Sets seatOrRoomNumber member.
	 * @param value seatOrRoomNumber to be set.
	 */
	public void setSeatOrRoomNumber(String value)
	{
		seatOrRoomNumber = value;
	}	
	
	/**
	 * Sets alCode member.
	 * @param value alCode to be set.
	 */
	public void setAlCode(String value)
	{
		alCode = value;
	}	
	
	/**
	 * Sets transportationType member.
	 * @param value transportationType to be set.
	 */
	public void setTransportationType(String value)
	{
		transportationType = value;
	}	
	
	/**
	 * Sets numberOfSeats member.
	 * @param value numberOfSeats to be set.
	 */
	public void setNumberOfSeats(int value)
	{
		numberOfSeats = value;
	}	


	/**
	 * Converts this to RailLeg. 
	 * @return an RailLeg IDL object.
	 */
	public RailLeg getRailLegIDL()
	{
		RailLeg idl = new RailLeg();

		// Primitives and Strings are assigned directly; only the two locations need conversion.
		idl.departDate = departDate;
		// Goes through the getter so a null location stays null instead of throwing. The result is
		// a new RailLocation, not shared with this wrapper.
		idl.departLocation = this.getDepartLocationIDL();
		idl.departGate = departGate;
		idl.arrivalDate = arrivalDate;
		idl.arrivalLocation = this.getArrivalLocationIDL();
		idl.arrivalGate = arrivalGate;
		idl.trueDestination = trueDestination;
		idl.stopOver = stopOver;
		idl.stopOrConnection = stopOrConnection;
		idl.confirmationStatus = confirmationStatus;
		idl.trainNumber = trainNumber;
		idl.trainCarNumber = trainCarNumber;
		idl.accomdationType = accomdationType;
		idl.seatOrRoomNumber = seatOrRoomNumber;
		idl.alCode = alCode;
		idl.transportationType = transportationType;
		idl.numberOfSeats = numberOfSeats;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.RailLegWrapper" + "\n";
		 // Nested locations print their own multi-line toString between the brackets. Unset
		 // primitives show as 0 or false, never null.
		 result +=  "departDate["+ this.getDepartDate() +"]"+  "\n";
		 result +=  "departLocation["+ this.getDepartLocation() +"]"+  "\n";
		 result +=  "departGate["+ this.getDepartGate() +"]"+  "\n";
		 result +=  "arrivalDate["+ this.getArrivalDate() +"]"+  "\n";
		 result +=  "arrivalLocation["+ this.getArrivalLocation() +"]"+  "\n";
		 result +=  "arrivalGate["+ this.getArrivalGate() +"]"+  "\n";
		 result +=  "trueDestination["+ this.getTrueDestination() +"]"+  "\n";
		 result +=  "stopOver["+ this.getStopOver() +"]"+  "\n";
		 result +=  "stopOrConnection["+ this.getStopOrConnection() +"]"+  "\n";
		 result +=  "confirmationStatus["+ this.getConfirmationStatus() +"]"+  "\n";
		 result +=  "trainNumber["+ this.getTrainNumber() +"]"+  "\n";
		 result +=  "trainCarNumber["+ this.getTrainCarNumber() +"]"+  "\n";
		 result +=  "accomdationType["+ this.getAccomdationType() +"]"+  "\n";
		 result +=  "seatOrRoomNumber["+ this.getSeatOrRoomNumber() +"]"+  "\n";
		 result +=  "alCode["+ this.getAlCode() +"]"+  "\n";
		 result +=  "transportationType["+ this.getTransportationType() +"]"+  "\n";
		 result +=  "numberOfSeats["+ this.getNumberOfSeats() +"]"+  "\n";

		result +=  "end com.jalrazo.travel.wrapper.RailLegWrapper" + "\n";

		return result;
	}
 	

}
