/*
 * Holds vicinity-search responses sorted into buckets by POI type, with resp indexed by
 * GisPoiType.value() across 11 slots. addViscinitySearchResponse files found items by poi.type and
 * max-items warnings by poiType, copying the bucket into an array one entry longer on each add.
 * The getters either flatten all buckets or read one, return responses or just POI ids, and look
 * up distances. sortByDistance orders any array the caller passes in. A bucket whose only entry is
 * a warning makes the single-type getters throw MaxItemsException.
 */
package com.jalrazo.gis;

import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.gis.idl.VicinitySearchResponseType;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.algorithms.Sorting;

public class GISVicinitySearchResponseWrapper
{
	/**
	 * Buckets 0 to 10. Adding a response whose type value is 11 or more throws
	 * ArrayIndexOutOfBoundsException in addViscinitySearchResponse.
	 */
	private VicinitySearchResponse[][] resp;

	/**
	 * A null array leaves the wrapper empty, and null elements are skipped by
	 * addViscinitySearchResponse.
	 */
	public GISVicinitySearchResponseWrapper(VicinitySearchResponse[] g)
	{
		commonConstruct();
		if (g == null){return;}
		for (int i=0; i<g.length; i++)
		{
			addViscinitySearchResponse(g[i]);
		}
	}

	public GISVicinitySearchResponseWrapper()
	{
		commonConstruct();
	}

	private void commonConstruct()
	{
		resp = new VicinitySearchResponse[11][];
		for (int i=0; i<11; i++)
		{
			// The bucket may start null or empty; addtoArray and the loops below handle both.
			resp[i] = Utility.cloneVicinitySearchResponseArray(null);
		}
	}

	/**
	 * Concatenates buckets in type-value order and keeps insertion order within each bucket.
	 * Returns null when every bucket is empty.
	 */
	public VicinitySearchResponse[] getAllPointsOfInterests()
	{
		if (resp == null){return null;}
		VicinitySearchResponse[] tempA = null;
		for (int i=0; i<11; i++)
		{
			if (resp[i] == null){continue;}
			for (int j=0; j<resp[i].length; j++)
			{
				tempA = GISVicinitySearchResponseWrapper.addtoArray(tempA, resp[i][j]);
			}
		}
		return tempA;
	}

	public VicinitySearchResponse[] getPointsOfInterests(GisPoiType poiType) throws MaxItemsException
	{
		if (resp == null){return null;}
		// All, or a value past the last bucket, falls back to the full list.
		if (poiType.equals(GisPoiType.All) || poiType.value() >= resp.length)
		{
			return getAllPointsOfInterests();
		}

		// Only a bucket made up of exactly one warning throws. A warning mixed with found items is
		// returned as part of the array.
		if (resp[poiType.value()].length == 1 && resp[poiType.value()][0].discriminator() == VicinitySearchResponseType.MaxItemsWarning)
		{
			throw new MaxItemsException(resp[poiType.value()][0].poiType());
		}
		return resp[poiType.value()];
	}

	public int[] getAllPointsOfInterestsID()
	{
		if (resp == null){return null;}
		// The size counts warnings too, but only found-item ids are written. For example, 3 found
		// items and 1 warning give length 4 with a trailing 0.
		int sizeofnewarray = 0; //this is all of the int's in the int array
		for (int i=0; i<11; i++)
		{
			if (resp[i] == null){continue;}
			sizeofnewarray += resp[i].length; //increase sizeofnewarray by the number of POIs for the given type
		}
		int[] iArray = new int[sizeofnewarray]; //array that is returned
		int iArrayindex = 0; //index of iArray
		for (int i=0; i<11; i++)
		{
			if (resp[i] == null){continue;}
			for (int j=0; j<resp[i].length; j++)
			{
				if (resp[i][j].discriminator() == VicinitySearchResponseType.FoundItems)
				{
					iArray[iArrayindex] = resp[i][j].item().poi.id;
					iArrayindex++;
				}
			}
		}
		return iArray;
	}
	public int[] getPointsOfInterestsID(GisPoiType poiType) throws MaxItemsException
	{
		if (resp == null){return null; }
		if (poiType.equals(GisPoiType.All) || poiType.value() >= resp.length)
		{
			return getAllPointsOfInterestsID();
		}
		// A warning anywhere in the bucket throws as soon as the loop reaches it.
		int[] iArray = new int[resp[poiType.value()].length];
		for (int i=0; i<resp[poiType.value()].length; i++)
		{
			switch (resp[poiType.value()][i].discriminator().value())
			{
				case VicinitySearchResponseType._FoundItems: // FoundItems
					iArray[i] = resp[poiType.value()][i].item().poi.id;
					break;
				case VicinitySearchResponseType._MaxItemsWarning: // MaxItemsWarning
					throw new MaxItemsException( resp[poiType.value()][i].poiType() );
			}
		}
		return iArray;
	}

	public void addViscinitySearchResponse(VicinitySearchResponse response)
	{
		if (response == null){return;}
		// Other discriminators are ignored. Found items missing item, poi or type, and warnings
		// without poiType, are dropped silently.
		switch (response.discriminator().value())
		{
			case VicinitySearchResponseType._FoundItems: // FoundItems
				if ( response.item() == null || response.item().poi == null || response.item().poi.type == null ) return;
				int i = response.item().poi.type.value();
				resp[i] = addtoArray(resp[i], response);
				break;

			case VicinitySearchResponseType._MaxItemsWarning: // MaxItemsWarning
				if ( response.poiType() == null ) return;
				i = response.poiType().value();
				resp[i] = addtoArray(resp[i], response);
				break;
		}
	}
	/**
	 * Builds a new array one longer and leaves the old one unchanged. A null or empty input gives
	 * a one-element array.
	 */
	private static VicinitySearchResponse[] addtoArray(VicinitySearchResponse[] array, VicinitySearchResponse response)
	{
		VicinitySearchResponse[] tempG = null;
		if (array == null || array.length ==0)
		{
			tempG = new VicinitySearchResponse[1];
			tempG[0] = response;
			return tempG;
		}
		tempG = new VicinitySearchResponse[array.length + 1];
		for (int i=0; i<array.length; i++)
		{
			tempG[i] = array[i];
		}
		tempG[array.length] = response;
		return tempG;
	}

	public boolean validPOIType(String s)
	{
		// Uses the same case-insensitive match as the mapper's type lookup; a null string matches
		// nothing.
		for ( int i = 0; i < 11; i++ )
			if ( GisPoiType.from_int( i ).toString().equalsIgnoreCase( s ) )
				return true;
		return false;
	}

	public String toString()
	{
		String result = "";
		if (resp == null || resp.length == 0){result = "GISVicinitySearchWrapper.resp is null or empty!"; return result;}
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<resp.length; i++)
		{
			if (resp[i] == null){continue;}
			for (int j=0; j<resp[i].length; j++)
			{
				if (resp[i][j] == null){continue;}

				switch (resp[i][j].discriminator().value())
				{
					case VicinitySearchResponseType._FoundItems: // FoundItems
						sb.append("\n id[" + resp[i][j].item().poi.id + "] code[" + resp[i][j].item().poi.code + "] "
								+ "type[" + resp[i][j].item().poi.type + "] distance [" + resp[i][j].item().distancefromsearchedlocation +"]");
						break;

					case VicinitySearchResponseType._MaxItemsWarning: // MaxItemsWarning
						sb.append("\n Maximum Items Exceeded for request type " + resp[i][j].poiType().toString());
						break;
				}
			}
		}
		result = sb.toString();
		return result;
	}

	/**
	 * Merges buckets in the order given, so a repeated type appears twice. If All appears
	 * anywhere, the full list is returned and earlier merges are discarded. Returns null if
	 * nothing matched. Unlike the single-type getter, a value of 11 or more throws here.
	 */
	public VicinitySearchResponse[] getPointsOfInterests(GisPoiType[] poiTypes)
	{
		if (resp == null){ return null; }
		VicinitySearchResponse[] tempA = null;
		for (int i=0; i<poiTypes.length; i++)
		{
			if (poiTypes[i].equals(GisPoiType.All))
			{
				return getAllPointsOfInterests();
			}
			int POITYPE = poiTypes[i].value();
			if (resp[POITYPE] == null){continue;}
			for (int j=0; j<resp[POITYPE].length; j++)
			{
				tempA = addtoArray(tempA, resp[POITYPE][j]);
			}
		}
		return tempA;
	}

	public VicinitySearchResponse[] sortByDistance( VicinitySearchResponse[] VSRs )
	{
		if ( VSRs == null || VSRs.length == 0 )
			return Utility.cloneVicinitySearchResponseArray( null );
		VicinitySearchResponse[] result = new VicinitySearchResponse[ VSRs.length ];
		Array array = new Array( VSRs );
		Sorting.sort( array, new BinaryPredicate()
		{
			// Puts r1 first only when both are found items and r1 is strictly closer. Warnings
			// never compare as smaller, so where they land depends on the sort.
			public boolean execute( Object obj1, Object obj2 )
			{
			   VicinitySearchResponse r1 = (VicinitySearchResponse)obj1;
			   VicinitySearchResponse r2 = (VicinitySearchResponse)obj2;
			   if ( r1.discriminator() == VicinitySearchResponseType.FoundItems
				 && r2.discriminator() == VicinitySearchResponseType.FoundItems
				 && r1.item().distancefromsearchedlocation < r2.item().distancefromsearchedlocation )
			   		return true;
			   else return false;
			}
		} );
		array.copyTo( result );
		return Utility.cloneVicinitySearchResponseArray( result );
	}
	/**
	 * Returns the distance of the first found item in that type's bucket whose id equals destId.
	 * No match, a null type or any exception gives 0. Coe ids carry the mapper's 100000000 offset,
	 * so destId must include it.
	 */
	public float getDistance( GisPoiType poiType, int destId )
	{
		float result = 0f;
		try{
			for(int i = 0; i < resp[poiType.value()].length; i++)
			{
				if ( resp[poiType.value()][i].discriminator() == VicinitySearchResponseType.FoundItems && resp[poiType.value()][i].item().poi.id == destId )
					return resp[poiType.value()][i].item().distancefromsearchedlocation;
			}
		}
		catch( Throwable t )
		{
			// any lookup failure yields a distance of 0
		}
		return result;
	}

	/**
	 * Searches an arbitrary array and also requires a matching type (compared with ==). The first
	 * match wins; failures are logged and give 0.
	 */
	public static float getDistance(VicinitySearchResponse[] gisResponse, GisPoiType poiType, int destId)
	{
		float result = 0f;
		try{
			for(int i = 0; i < gisResponse.length; i++)
			{
				if ( gisResponse[i].discriminator() == VicinitySearchResponseType.FoundItems
					&&
					gisResponse[i].item().poi.id == destId
					&&
					gisResponse[i].item().poi.type == poiType
				   )
				{
					result = gisResponse[i].item().distancefromsearchedlocation;
					break;
				}
			}
		}catch (Throwable t) {
			ExceptionLogger.log( t, "Throwable", "com.jalrazo.GISImpl.VicinitySearchResponseWrapper.getDistance()" );
			result = 0f;
		}
		return result;
	}
}
