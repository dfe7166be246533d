package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.RailData;
import com.jalrazo.travel.idl.RailLeg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class for RailData IDL.
 */
public class RailDataWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * fare
	 */
	private FareWrapper fare;
	/**
	 * railLegs
	 */
	private List<RailLegWrapper> railLegs;
	/**
	 * RailDataWrapper default constructor.
	 */
	public RailDataWrapper()
	{
	}
	/**
	 * RailDataWrapper constructor.
	 * @param idl an IDL object of RailData.
	 */
	public RailDataWrapper(RailData idl)
	{
		init(idl);
	}
	
	private void init(RailData idl)
	{
		if (idl == null){
			idl = new RailData();
		}
		// idl.fare is typed Fare, so the IDL overload runs and a FareWrapper is always created,
		// even when idl.fare is null; after init, fare is never null.
		setFare(idl.fare);
		// railLegs is never null after init either; a missing array becomes an empty list.
		setRailLegs(idl.railLegs);
	}
		
	/**
	 * RailDataWrapper constructor.
	 * @param wrapper an Wrapper object of RailDataWrapper.
	 */	
	public RailDataWrapper(RailDataWrapper wrapper)
	{		
		if (wrapper == null){
			wrapper = new RailDataWrapper();
		}		
		// The round trip builds new RailLeg objects, so the copy gets its own list and its own
		// RailLegWrapper instances.
		init(wrapper.getRailDataIDL());
	}
	
	/**
	 * Gets fare member.
	 * @return fare.
	 */
	public FareWrapper getFare()
	{
		return fare;
	}
	
	/**
	 * Gets railLegs member.
	 * @return railLegs.
	 */
	public List<RailLegWrapper> getRailLegs()
	{
		return railLegs;
	}
	
	/**
	 * Gets fare member.
	 * @return fare member in IDL object.
	 */
	public Fare getFareIDL()
	{
		if (fare == null){
			return null;
		}	
		
		return fare.getFareIDL();
	}

	/**
	 * Gets railLegs member.
	 * @return railLegs member in IDL object.
	 */
	public RailLeg[] getRailLegsIDL()
	{
		if (railLegs == null){
			return null;
		}	
		
        // Every list element must be non-null; a null entry throws NullPointerException at the
        // getRailLegIDL call.
        RailLeg[] legs = new RailLeg[railLegs.size()];
        
        for (int i = 0; i < railLegs.size(); i++){
        	legs[i] = (railLegs.get(i)).getRailLegIDL();
        }
		
		return legs;
	}
	
	/**
	 * Sets fare member.
	 * @param value fare to be set.
	 */
	public void setFare(FareWrapper value)
	{
		fare = value;
	}	

	/**
	 * Sets fare member with an IDL object.
	 * @param idl fare to be set.
	 */
	public void setFare(Fare idl)
	{
		// A bare null literal passed to setFare matches both overloads and will not compile; cast
		// it to pick one.
		fare = new FareWrapper(idl);
	}	
	
	/**
	 * Sets railLegs member.
	 * @param legs railLegs to be set.
	 */
	public void setRailLegs(RailLeg[] legs)
	{
        // Always a new list, so any previous legs are dropped. A null array element is still
        // wrapped, and RailLegWrapper turns it into a leg built from a new RailLeg.
        railLegs = new ArrayList<RailLegWrapper>();
        
        if (legs != null && legs.length > 0){
        	for (int i = 0; i < legs.length; i++){
        		railLegs.add(new RailLegWrapper(legs[i]));     		
        	}
        }		
	}	
	
	/**
	 * Converts this to RailData. 
	 * @return an RailData IDL object.
	 */
	public RailData getRailDataIDL()
	{
		RailData idl = new RailData();

		idl.fare = this.getFareIDL();
		idl.railLegs = this.getRailLegsIDL();

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.RailDataWrapper" + "\n";
		 result +=  "fare["+ this.getFare() +"]"+  "\n";
		if (this.getRailLegs() != null && this.getRailLegs().size() > 0) {
		 for(i = 0; i < this.getRailLegs().size(); i++) {
		 	result +=  "railLegs["+ i +  "][" + this.getRailLegs().get(i) + "]"  +  "\n";
		 }
		} else {
			 result +=  "railLegs["+ this.getRailLegs() +"]"+  "\n";
		}

		result +=  "end com.jalrazo.travel.wrapper.RailDataWrapper" + "\n";

		return result;
	}
 	

}
