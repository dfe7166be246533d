/*
 * Runs one car availability search on its own thread and keeps the outcome in instance fields:
 * sorted segments, or an exception caught during the search. checkAvailability builds the host
 * query from the request and starts the thread. run picks a host from the identity and booking
 * data, sends the query and may fall back to a vendor host searching "ZE". Then it either runs
 * per-car sell checks or just sorts the results. getResult joins the thread and rethrows the first
 * recorded error or returns the segments. Static settings loaded by setCarConfigDir are shared by
 * all instances.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.AvailabilitySource;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelgateway.util.CarUtil;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.CarResponse;
import interes.Debug;
import interes.Hertz;
import interes.Host;
import interes.InteResException;
import interes.Name;
import interes.OJ;
import interes.PNRCar;
import interes.SeqString;

import java.util.Vector;

/**
 * As a Thread subclass, each instance can be started only once, so one object serves exactly one
 * search.
 */
public class CarQuery extends Thread implements AvailabilitySource {
	private ProxyImpl _proxy;
	private MessageManager _msg;
	/**
	 * These error fields are written by run and read by getResult after join, which makes run's
	 * writes visible to the caller's thread.
	 */
	private NoDataFound noDataFound = null;
	private NoResourceAvail noResourceAvail = null;
	private Datasource datasource = null;
	private RunTime runtime = null;
	private IllegalValue illegalValue = null;
	private Segment[] segments = null;
	/**
	 * Never changed in the shown code, so getCarSearchResultSize always reports 100.
	 */
	private  static int _noCarsRetrieved = 100;
	private  String _emulationCode = null;
	private String[] _excludedVendors = null;
	private String _iataNumber = null;
	private Query _query = null;
	private TravelSellProfile _traveler;
	private boolean _allowUpsell;
	/**
	 * These static flags are shared by every search and replaced together by setCarConfigDir.
	 */
	private static boolean _useSellAllCars = false;
	private static boolean _useSellSomeCars = false;
	private static boolean _allowAllVendorSearch = true;
	private boolean _ojSwitchActive = false;
	/**
	 * Preferred vendors read by isApprovedVendor; setCarConfigDir swaps in a fresh list instead of
	 * clearing the old one.
	 */
	private static Vector<CarPrefConfig> prefList = new Vector<CarPrefConfig>();
	private CarAvailabilitySort _carSort = null;
	private Identity ident = null;
	private interes.CarQuery _carQuery = null;
	private Query query = null;
	
	public CarQuery(ProxyImpl proxy,MessageManager msg,String emulationCode,String iataNumber,String []excluded,boolean allowUpsell){
		_msg=msg;
		_proxy=proxy;
		_emulationCode = emulationCode;
		_iataNumber = iataNumber;
		_excludedVendors = excluded;
		_allowUpsell = allowUpsell;
	}

	/**
	 * Defaults are restored first, so a null dir leaves both sell passes off and all-vendor search
	 * on. A failure while reading is logged, and the flags set before the failure are kept.
	 */
	public static void setCarConfigDir(String dir) {
		prefList = new Vector<CarPrefConfig>();
		_useSellAllCars = false;
		_useSellSomeCars = false;
		_allowAllVendorSearch = true;
		if(dir == null)
			return;
		try {
			Config config = new Config(dir);

			Attr[] prefs = config.getTag("Vendors");
			if(prefs != null)
			{
				for(int i=0; i<prefs.length; i++)
				{
					CarPrefConfig cpc = new CarPrefConfig(prefs[i].name, config);
					prefList.addElement(cpc);
					cpc.printConfiguration();
				}
			}
			String sellCars = config.getValue("CARSEARCH","SellAllFoundCars");
			// Only "Y" in any case enables the sell pass; a missing or different value disables
			// it.
			_useSellAllCars = ( sellCars != null && sellCars.toUpperCase().equals("Y"));
			sellCars = config.getValue("CARSEARCH","SellSomeFoundCars");
			_useSellSomeCars = ( sellCars != null && sellCars.toUpperCase().equals("Y"));
			String allVendors = config.getValue("CARSEARCH","SearchAllVendors");
			// All-vendor search stays on unless the value is exactly "N" in any case; for example,
			// a missing value or "YES" keeps it true.
			_allowAllVendorSearch = ( allVendors == null || !allVendors.toUpperCase().equals("N"));
		}
		catch(Throwable e)
		{
			ExceptionLogger.log(e,"Throwable","com.jalrazo.InteRes.CarQuery.setCarConfigDir()");
		}
		System.out.println("USE SELL ALL CARS FOUND IN SEARCH=" + _useSellAllCars);
		System.out.println("USE SELL SOME CARS FOUND IN SEARCH=" + _useSellSomeCars);
		System.out.println("ALLOW SEARCH ALL VENDORS=" + _allowAllVendorSearch);
	}

	/* (non-Javadoc)
	 * @see com.jalrazo.travel.AvailabilitySource#checkAvailability(com.jalrazo.travel.idl.Query, com.jalrazo.security.idl.Identity, com.jalrazo.proxy.ProxyImpl)
	 */
	public void checkAvailability(Query query, Identity ident, ProxyImpl proxy) throws RunTime {
		this.checkAvailability(query,null,ident,proxy);
	}

	/**
	 * When the request names no companies, "ZE" is appended to the exclusions before the host
	 * query is built; for example, {"AB"} becomes {"AB","ZE"}, and null becomes {"ZE"}.
	 */
	public void checkAvailability(Query query, TravelSellProfile traveler, Identity ident, ProxyImpl proxy) throws RunTime {
		this._query = query;
		this._traveler = traveler;
		this.ident = ident;
		String[] companies = query.car().companies;
		if(companies == null || companies.length == 0)
		{			
			// add ZE to exclusion list for general searches			
			if(_excludedVendors == null)
			{
				_excludedVendors = new String [] { "ZE" };
			}
			else
			{
				Vector<String> v = new Vector<String>();
				for(int i=0;i<_excludedVendors.length;i++)
				{
					v.add(_excludedVendors[i]);
				}
				v.add("ZE");
				_excludedVendors = new String[v.size()];
				v.copyInto(_excludedVendors);
			}
		}
		// Must run before start, because run reads _carQuery and the fields set here.
		initRequest(_query,ident,_traveler);
		// Returns at once; results are collected later through getResult.
		this.start();
	}
	
	private void initRequest(Query query, Identity ident, TravelSellProfile traveler) throws RunTime {
		this._traveler = traveler;
		this.ident = ident;
		this.query = query;
		// The exclusion list passed here already includes any "ZE" added by checkAvailability.
		_carQuery = Helper.exportCarQuery(query.car(),ident.membershipStatus,_excludedVendors,_allowUpsell);		
	}

	/**
	 * Applies the same error checks as getResult, but does not wait for the thread. A recorded
	 * no-data error only replaces segments with an empty array and is not thrown.
	 */
	private Segment[] getSegments() throws IllegalValue,RunTime,NoResourceAvail {
		if(noDataFound != null){
			segments= new Segment[0];
		}
		if(noResourceAvail != null){
			throw noResourceAvail;
		}
		if(illegalValue != null){
			throw illegalValue;
		}				
		if(runtime != null){
			throw runtime;
		}
		return segments;
	}

	public void run()
	{
		Host crs=null;
		BookingInfo bookingInfo = null;
		int hostType = 0;
		String hostConfigName = "";
		try{
			bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
			// The OJ path marks _ojSwitchActive, which later skips agency emulation and the
			// sell-rate pass and allows allowed vendors to be appended.
			if(Helper.okToUseOJ(ident,"OPENJAWVEHAVAILRATES"))
			{
				crs = HostFactory.getHostWithPos(TravelBookingImpl.getBookingSource(ident.assoc,ident.clubID,ident.officeID,_proxy),ident,"O","ALL",bookingInfo,false);
				hostConfigName = crs.getHostConfig().name;
				// probably does not matter what the carcompany code is for the host type - but if it
				// does we should figure out how to map this dynamically
				hostType = HostFactory.getHostTypeCode(ident.assoc,"V",_carQuery.companies.get(0));
				
				_ojSwitchActive = true;
			} 
			else 
			{
				// Falls back to the head office ZE host when the vendor host is not available
				try
				{
					// hostType is set before getHost, so the catch below compares it with
					// Crs._Hertz only after the vendor host lookup itself failed.
					hostConfigName = HostFactory.getHostConfigName(Crs._Hertz,ident);
					hostType = HostFactory.getHostTypeCode(ident.assoc,"V",_carQuery.companies.get(0));
					crs = HostFactory.getHost(ident.assoc,"V",_carQuery.companies.get(0),bookingInfo,false,hostConfigName);
				}
				catch(NoResourceAvail e)
				{
					// if ZE was part of the query set command information runs off that - requery with ZE search
					if(hostType != Crs._Hertz)
					{
						noResourceAvail = e;
						throw e;
					}
					else
					{
						if(crs != null)
						{
							crs.dispose();
							crs = null;
						}
						crs = HostFactory.getHost(ident.assoc,"V","",bookingInfo);
						_carQuery.companies = new SeqString("ZE");
					}
				}						
			}
			try{
				//JoinAgency for Prox. Dont have to signon as the agency
				if(_emulationCode!= null && !_emulationCode.equals("") && !_ojSwitchActive)
					crs.emulateAgency(_emulationCode);
			}catch(Throwable e){
				ExceptionLogger.log(e,"Throwable","com.jalrazo.InteRes.CarQuery.run()");
			}
			CarResponse rsp=null;
			// Only hosts that want full information receive the PNR-style request with traveler
			// and agency details; the others get the bare query.
			if(crs.setFullInformationOnQuery()){
				try{
					// Allowed vendors are added only on the OJ path, when all-vendor search is on
					// and the request is not limited to preferred vendors.
					if(_ojSwitchActive && _allowAllVendorSearch && !_carQuery.searchPreferredOnly) {
						_carQuery.companies.append(CarUtil.getAllowedVendors(_excludedVendors));
					}
					PNRCar pnrCar = Helper.exportCarQueryToPNR(_carQuery, null, _traveler);
					// TravelConnect callers run in mode 2, and every other context in mode 1.
					pnrCar.mode.setApplicationMode(
						(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect) ?
								2 :
								1) );
					pnrCar.itNumber = _iataNumber; 
					pnrCar.bookingSource = _emulationCode;
					Name name = null;
					// The name is sent only when a traveler is present, with characters stripped
					// for the host format.
					if(_traveler != null && _traveler.traveler != null)
					{
						String firstName = StringUtil.stripForApolloCharacters(_traveler.traveler.firstName);
						String lastName = StringUtil.stripForApolloCharacters(_traveler.traveler.lastName);
						String title = StringUtil.stripForApolloCharacters(_traveler.traveler.namePrefix);
						String suffix = StringUtil.stripForApolloCharacters(_traveler.traveler.nameSuffix);
						name = new Name(firstName,lastName,title,suffix);						
					}
					rsp = crs.doCarAvail(_carQuery,pnrCar,name);
			
				}catch(IllegalValue e){
					illegalValue=e;
				}catch(InteResException e){
					// Error 501 means no cars, and any OJ error is also treated as no cars; only
					// 187 is additionally logged as serious.
					if(e.getErrorNumber() == 501){
						noDataFound = new NoDataFound("No cars found");
					}
					else if(crs instanceof OJ){
						if(187 == e.getErrorNumber()){
							Debug.logSeriousException(e);
							noDataFound = new NoDataFound("No cars found");
						}
						else {
							noDataFound = new NoDataFound("No cars found");
						}
					} else{
						// Other host errors retry once on the generic vendor host under the agency
						// code. The retry is limited to "ZE" only when the failed host was Hertz.
						// If the retry throws, the finally block still disposes the host.
						boolean wasHertzDL = false;
						if((Object) crs instanceof Hertz)
						{
							wasHertzDL = true;
						}
						crs.dispose();
						crs=null;
						crs=HostFactory.getHost(ident.assoc,"V","",bookingInfo);
						crs.emulateAgency(bookingInfo.agencyCode);
						hostType = HostFactory.getHostTypeCode(ident.assoc,"V","");
						// only search for Hertz - if request was Hertz specific
						if(wasHertzDL)
							_carQuery.companies = new SeqString("ZE");
						rsp = crs.doCarAvail(_carQuery);
						crs.dispose();
						crs = null;
					}
				}
			}else{
				rsp = crs.doCarAvail(_carQuery);
			}
			if(rsp ==null){
				// A missing response is turned into error 2 and converted by
				// Helper.handleInteResException below.
				throw new InteResException(2);
			}
			// Non-empty pickup and dropoff codes from the first car overwrite the request's codes,
			// so the import and the later sort see the host's codes.
			if(rsp.size() > 0){
				if(rsp.get(0).dropoffLocationCode != null && rsp.get(0).dropoffLocationCode.length() > 0)
				query.car().dropoff = rsp.get(0).dropoffLocationCode;
				if(rsp.get(0).pickupLocationCode != null && rsp.get(0).pickupLocationCode.length() > 0)
					query.car().pickup = rsp.get(0).pickupLocationCode;
			}
			segments=Helper.importCarResponse(query.car(),rsp, hostType);
		}catch(NoResourceAvail e){
			noResourceAvail=e;
		}catch(NoDataFound e){
			noDataFound=e;
		}catch(RunTime e){
			runtime=e;
		}catch(InteResException e){
			// Error 533 becomes a RunTime carrying the host message. IllegalValue errors numbered
			// 671 to 690 or 771 to 790 count as no cars: for example, 680 gives noDataFound while
			// 700 is kept as illegalValue.
			if(e.getErrorNumber() == 533)
			{
				runtime = new RunTime(e.getMessage());
			}
			else
			{
				try{
					Helper.handleInteResException(e);
				}catch(IllegalValue err){
					if(
							(err.err.errno >= 671 && err.err.errno <= 690) ||
							(err.err.errno >= 771 && err.err.errno <= 790)
					){
						noDataFound = new NoDataFound("No cars found");
					}else{
						illegalValue = err;
					}
				}catch(RunTime err){
					runtime= err;
				}
			}
		}catch(Datasource e){
			// A Datasource error is not rethrown by getResult; segments stay empty and runtime is
			// null, so the caller receives NoDataFound.
			datasource=e;
		}finally{
			// Disposes the host on every path, including early throws.
			if(crs != null){
				crs.dispose();
				crs=null;
			}
		}
		// Post-processing runs even after an error; null segments are treated as an empty array.
		_carSort = new CarAvailabilitySort(new Vector<>());
		boolean referencePointSearch = (Helper.hasReferencePoints(_query.car(),true) || Helper.hasReferencePoints(_query.car(),false));
		Segment[] allSegments = ( (segments == null) ? new Segment[0] : segments );
		if(allSegments.length > 0) 
		{
			// The sell pass is skipped on the OJ path; otherwise results are sorted by the first
			// requested car type, or by "" when none is given.
			if(!_ojSwitchActive && (_useSellAllCars || _useSellSomeCars))
			{
				segments=getSellRates(allSegments,_traveler,ident,_useSellAllCars);
			}
			else
			{
				String requestedType = (query.car().carTypes.length < 1) ? "" : query.car().carTypes[0];
				segments=_carSort.executeSort(new Segment[0],allSegments,requestedType);
			}			
		}
		// An empty result sets noDataFound unless a runtime error was recorded.
		if((segments == null || segments.length == 0) && runtime == null)
		{
			noDataFound = new NoDataFound("No cars found");
		}
	}

	/**
	 * An interrupted wait is reported as a runtime error. Errors are thrown in this order: no resource, illegal
	 * value, no data (only when nothing was found), then runtime.
	 */
	public Segment[] getResult() throws Security,NoResourceAvail,IllegalValue,NoDataFound,RunTime 
	{
		try
		{
			// Blocks until run finishes; the result fields have no meaning before that.
			join();
		}
		catch(InterruptedException e){
			Thread.currentThread().interrupt();
			throw new RunTime("Car search interrupted");
		}
		if(noResourceAvail != null){
			throw noResourceAvail;
		}
		if(illegalValue != null){
			throw illegalValue;
		}				
		if(noDataFound != null && (segments == null || segments.length <=0)){
			throw noDataFound;
		}
		if(runtime != null){
			// Builds a reference point similar-names list for this identity before rethrowing the
			// runtime error.
			Helper.createReferencePointSimilarNamesList(ident,runtime,_proxy);
			throw runtime;
		}
		return segments;
	}

	public static int getCarSearchResultSize() { return _noCarsRetrieved; }
	
	/**
	 * Creates one CarQuerySell per segment, then reads the results in the same order. A segment is
	 * dropped on an invalid drop city, another error or no availability; otherwise its car is
	 * replaced by the sold data. If anything throws, the error is logged and the original array is
	 * sorted, though segments checked before the failure may already hold replaced cars.
	 */
	private Segment[] getSellRates(Segment[] allSegs,TravelSellProfile traveler,Identity ident,boolean sellAllFound)
	{
		try
		{
			CarQuerySell[] allSell = new CarQuerySell[allSegs.length];
			for(int i=0; i<allSegs.length; i++)
				allSell[i] = new CarQuerySell(allSegs[i].car(), null, traveler, ident, sellAllFound, _emulationCode, _iataNumber, _proxy);
	
			Vector<Segment> vValid = new Vector<Segment>();
			for(int i=0; i<allSell.length; i++)
			{
				CarData cd = allSell[i].getResult();
	
				if( allSell[i].invalidDropCity() || allSell[i].otherError() ||
					!allSell[i].available() )
					continue;
				
				allSegs[i].car(cd);
				vValid.addElement(allSegs[i]);
			}
			allSegs = new Segment[vValid.size()];
			vValid.copyInto(allSegs);
		}
		catch(Throwable e)
		{
			ExceptionLogger.log(e,"Throwable","com.jalrazo.InteRes.CarQuery.getSellRates()");
		}
		String requestedType = (query.car().carTypes.length < 1) ? "" : query.car().carTypes[0];
		return _carSort.executeSort(new Segment[0],allSegs,requestedType);
	}

	/**
	 * Returns true when the code matches a configured preferred vendor or appears in the excluded
	 * array. The excluded array must be non-null unless a preferred vendor matches first.
	 */
	public static boolean isApprovedVendor(String code, String[] excluded)
	{
		for(int i=0; i<prefList.size(); i++)
		{
			CarPrefConfig conf = prefList.elementAt(i);
			if(conf.getVendor().equals(code))
			{
				return true;
			}
		}
		for(int i=0; i<excluded.length; i++)
		{
			if(code.equals(excluded[i]))
			{
				return true;
			}
		}
		return false;
	}
}
