/*
 * Maps upper-cased state/province codes to IPInterrogationStateProvParticipation entries built
 * from participation records, and decides whether a geoLocation is included. Lookups upper-case
 * both the state/province and the zip code before delegating to the entry.
 */
package com.jalrazo.zipcode;

import com.jalrazo.zipcode.idl.geoLocation;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

import java.util.Map;
import java.util.TreeMap;

public class IPInterrogationStateProvParticipationCache extends TreeMap<String, IPInterrogationStateProvParticipation> 
{

	protected IPInterrogationStateProvParticipationCache(
			stateProvinceIPInterrogationParticipation[] StateProvinceIPInterrogationParticipation) 
	{
		populate(StateProvinceIPInterrogationParticipation);
	}
	
	private void populate(
			stateProvinceIPInterrogationParticipation[] stateProvinceIPInterrogationParticipations) 
	{
		if(stateProvinceIPInterrogationParticipations != null)
		{
			// A null array leaves the map empty. Only the first record for a code is kept,
			// compared case-insensitively. valueOf throws IllegalArgumentException unless the code
			// is exactly INCL or EXCL.
			for(stateProvinceIPInterrogationParticipation StateProvinceIPInterrogationParticipation: stateProvinceIPInterrogationParticipations)
				if(!this.containsKey(StateProvinceIPInterrogationParticipation.stateProvinceCode.toUpperCase()))
					this.put(StateProvinceIPInterrogationParticipation.stateProvinceCode.toUpperCase(), new IPInterrogationStateProvParticipation(StateProvinceIPInterrogationParticipation.stateProvinceCode
							, IPInterrogationStateProvParticipation.ParticipationCode.valueOf(StateProvinceIPInterrogationParticipation.participationCode)));
					
		}
	}

	/**
	 * Answers whether or not a given address "belongs" to this club's list of exclusions
	 * @return true if the address is included
	 */
	public boolean isIncluded(geoLocation geoLoc)
	{
		// States missing from the map default to included. Entries built by populate hold no zip
		// codes, so a mapped state returns false for both INCL and EXCL.
		boolean isIncluded = true;
		
		// a geoLoc gives us the state/provence and zip code
		if(this.containsKey(geoLoc.stateProvinceCode.toUpperCase()))
			isIncluded = this.get(geoLoc.stateProvinceCode.toUpperCase()).isIncluded(geoLoc.zipCode.toUpperCase());
		
		return isIncluded;
	}  
	
	@Override
	public String toString()
	{
		String toString = "States/Province Zip Code Participation:\n";
		
		// Each entry prints as key=value, using the entry's toString.
		if(!this.isEmpty())
			for(Map.Entry<String, IPInterrogationStateProvParticipation> stateProvParticipation: this.entrySet())
				toString += "\n" + stateProvParticipation.toString();
		else
			toString += "All states and provinces are included!";
		
		return toString;
		
	}
	
}
