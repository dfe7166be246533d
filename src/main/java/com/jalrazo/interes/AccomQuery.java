/*
 * Finds accommodation segments for a query. It tries a tourbook search first and falls back to an
 * OpenJaw or CRS host search when that yields nothing. checkAvailability decides from the identity
 * and destination whether the tourbook source applies. When asked, it narrows that result to at
 * most five hotels confirmed by per-hotel availability checks run in batches. If the result is
 * still empty, it resolves an Apollo city code and supplier codes before the host search. Failures
 * are logged and kept in fields, which checkAvailability never resets; getResult rethrows the
 * first one set, or NoDataFound for an empty result.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.Utility;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.City;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.AvailabilitySource;
import com.jalrazo.travel.TourbookAccomQuery;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.xml.ExceptionLogger;

import java.util.Vector;

public class AccomQuery implements AvailabilitySource
{
	private ProxyImpl _proxy;
	private MessageManager _msg;
	/**
	 * Starts empty, so getResult reports NoDataFound when no search fills it.
	 */
	private Segment[] segments = new Segment[0];
	private NoDataFound noDataFound = null;
	private NoResourceAvail noResourceAvail = null;
	private RunTime runtime = null;
	private Security security = null;
	private IllegalValue illegalValue = null;
	public AccomQuery(ProxyImpl p, MessageManager msg)
	{
		_proxy = p;
		_msg = msg;
	}

	/**
	 * The sell profile is ignored and the call is forwarded to the three-argument form.
	 */
	public void checkAvailability(Query queryInfo, TravelSellProfile travSellProfile, Identity ident, ProxyImpl wsproxy)
	{ checkAvailability(queryInfo, ident, wsproxy); }

	public void checkAvailability(Query query, Identity ident, ProxyImpl proxy)
	{
		try
		{
			AccomQueryData queryData = query.accom();

			boolean tbSearchable = false;			

			// TravelConnect requests that name a rate code skip the tourbook search.
			if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)
				&& queryData.rateCode != null && queryData.rateCode.length() > 0)
				tbSearchable = false;
			else if(queryData.dest.withinMiles > 0)
			{
				// For a radius search, tourbook applies only to a GIS-searchable location.
				// Otherwise a location id above zero or a non-blank location code is enough.
				if(Utility.gisSearchable(queryData.dest.location))
					tbSearchable = true;
			}
			else
			{
				if(queryData.dest.location.key.locationId > 0 ||
					!queryData.dest.location.locationCode.trim().equals(""))
					tbSearchable = true;
			}    	

			// A reference point plus a property code also selects tourbook, as long as the query
			// does not ask for CRS availability.
			if((tbSearchable && !queryData.crsAvailability )
			|| (!queryData.crsAvailability &&
				!queryData.referencePoint.equals("") && !queryData.propertyCode.equals("")))
			{
				TourbookAccomQuery tbQuery = new TourbookAccomQuery(_proxy, _msg);				
				tbQuery.checkAvailability(query, ident, proxy);				
				segments = tbQuery.getResult();							  
			}

			if(segments.length > 0 && queryData.availableOnly)
			{
				// get max to validate availability on
				int max = 5;

				if(max > segments.length)
					max = segments.length;

				int noAvailable = 0;  // number available at the end of each iteration
				int i = 0;
				Vector availAccoms = new Vector();

				// loop to get the ones available first
				while(noAvailable < max && i < segments.length)
				{
					int noThreads = 0;
					// Each batch starts one check per hotel still needed. Example: with 8 segments
					// and max 5, the first batch checks segments 0 to 4. If 3 are available,
					// noAvailable is 3 and i is 5. The next batch of 2 checks segments 5 and 6. If
					// both pass, the loop stops at 5 with segment 7 unchecked.
					AccomAvailableQuery[] availQuery = new AccomAvailableQuery[max - noAvailable];

					while(noThreads < availQuery.length && i + noThreads < segments.length)
					{
						availQuery[noThreads] = new AccomAvailableQuery(_msg, ident, _proxy);
						AccomData accomData = segments[i + noThreads].accom();
						availQuery[noThreads].checkAvailability(accomData);
						noThreads++;
					}

					// wait for threads to complete (or messages to come back)
					for(int j = 0; j < noThreads; j++)
						if(availQuery[j].availableResult() && noAvailable < max)
						{
							noAvailable++;
							availAccoms.addElement(segments[i + j]);
						}

					i += noThreads;

				}
				// Only confirmed hotels are kept, in the order they were found. If none pass,
				// segments becomes empty.
				segments = new Segment[availAccoms.size()];
				for(int k = 0; k < segments.length; k++)
					segments[k] = (Segment)availAccoms.elementAt(k);				
			}

			// Stops when tourbook found hotels, or when tourbook was chosen by searchability even
			// with no result. A reference-point search that found nothing falls through to the
			// host search.
			if(segments.length != 0 || (tbSearchable && !queryData.crsAvailability ) )
				return;

			// A missing Apollo city code is looked up from the GIS city and state names. The
			// search ends with NoDataFound if the lookup fails or yields no usable code.
			if(queryData.dest.location.apolloCityCode.equals("") && !queryData.crsAvailability)
			{
				try
				{
					City c = Utilities.cloneCity(null);
					c.cityCode = queryData.dest.location.locationCode;
					c.cityName = queryData.dest.location.gisCityName + ", " + queryData.dest.location.stateProvinceDesc;
					c.stateProvince = "";
					c.countryCode = "";
					City[] lookupCity = _proxy.getLookup().searchApolloCities(c);
					// Only the first returned city is used.
					if(lookupCity != null && lookupCity.length > 0 && lookupCity[0].cityCode != null && !lookupCity[0].cityCode.trim().equals(""))
						queryData.dest.location.apolloCityCode = lookupCity[0].cityCode;
					//TODO: if lookupcity returns more than one how do we determine correct city code?
				}
				catch(Exception e)
				{
					noDataFound = new NoDataFound("UNABLE TO FIND ANY ACCOMMODATIONS");
					return;
				}
				if(queryData.dest.location.apolloCityCode.equals(""))
				{
					noDataFound = new NoDataFound("UNABLE TO FIND ANY ACCOMMODATIONS");
					return;
				}
			}
			if(queryData.dest.supplier.length > 0)
			{
				try
				{
					// If the supplier mapping fails, the error is logged and the original supplier
					// codes are used.
					queryData.dest.supplier = Helper.exportAccomSuppliers(queryData.dest.supplier);
				}
				catch(RunTime e)
				{
					ExceptionLogger.log(e, "Runtime Exception", "com.jalrazo.InteRes.AccomQuery.checkAvailability()");
				}
			}
			// The OpenJaw query is used when Helper.okToUseOJ approves it for this identity;
			// otherwise the CRS query is used.
			if(Helper.okToUseOJ(ident, "OPENJAWHOTELAVAIL"))
			{
				OJAccomQuery  ojAccomQuery= new OJAccomQuery();
				ojAccomQuery.checkAvailability(query, ident, proxy);
				// A sub-query's getResult throws on failure, which lands in the matching catch
				// below.
				segments = ojAccomQuery.getResult();	
			}		
			else
			{
				CrsAccomQuery  crsAccomQuery= new CrsAccomQuery(_msg);
				crsAccomQuery.checkAvailability(query, ident, proxy);
				segments = crsAccomQuery.getResult();
			}
		}
		catch(NoResourceAvail e){
			noResourceAvail = e;
			ExceptionLogger.log(e, "NoResourceAvail Exception", "com.jalrazo.InteRes.AccomQuery.checkAvailability()");
		}
		catch(NoDataFound e){
			noDataFound = e;
			ExceptionLogger.log(e, "NoDataFound Exception", "com.jalrazo.InteRes.AccomQuery.checkAvailability()");
		}
		catch(RunTime e){
			runtime = e;
			ExceptionLogger.log(e, "RunTime Exception", "com.jalrazo.InteRes.AccomQuery.checkAvailability()");
		}
		catch(IllegalValue e){
			illegalValue = e;
			ExceptionLogger.log(e, "IllegalValue Exception", "com.jalrazo.InteRes.AccomQuery.checkAvailability()");
		}
		catch(Security e){
			security = e;
			ExceptionLogger.log(e, "Security Exception", "com.jalrazo.InteRes.AccomQuery.checkAvailability()");
		}
		catch(Exception e){
			// Only printed. Any partial result is dropped, so getResult then raises NoDataFound.
			e.printStackTrace();
			segments = new Segment[0];
		}
	}

	public Segment[] getResult() throws NoResourceAvail, Security, IllegalValue, NoDataFound, RunTime
	{
		// When more than one failure is set, this order decides which is thrown. A recorded
		// failure takes precedence over the empty-result NoDataFound.
		if(security != null) throw security;
		if(noResourceAvail != null) throw noResourceAvail;
		if(noDataFound != null) throw noDataFound;
		if(runtime != null) throw runtime;
		if(illegalValue != null) throw illegalValue;
		if(segments.length == 0) throw new NoDataFound("NO HOTEL SEGMENTS FOUND");
		return segments;
	}
}
