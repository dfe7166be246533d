/*
 * Adapts an AccommodationDetail IDL value into a serializable object that holds its destination
 * detail, rates and hot deals as wrapper objects, and rebuilds the IDL form on demand. Data comes
 * in through init, which wraps each element using the IDL-typed setters. It goes out through
 * getAccommodationDetailIDL, which asks each nested wrapper for its own IDL form. The copy
 * constructor chains the two, so a copy gets new wrapper objects and lists.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AccommodationDetail;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.idl.Rate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccommodationDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private DestinationDetailWrapper destDetail;
	private List<RateWrapper> rates;
	private List<HotDealWrapper> hotDeals;

	public AccommodationDetailWrapper() {
	}

	public AccommodationDetailWrapper(AccommodationDetail o) {
		init(o);
	}
	private void init(AccommodationDetail o) {
		// A null argument is replaced by a fresh AccommodationDetail, so the wrapper takes that
		// object's values instead of failing.
		if(o==null) o = new AccommodationDetail();
		setDestDetail(o.destDetail);
		setRates(o.rates);
		setHotDeals(o.hotDeals);

	}
	public AccommodationDetailWrapper(AccommodationDetailWrapper o) {
		if(o==null) o = new AccommodationDetailWrapper();
		init(o.getAccommodationDetailIDL());
	}

	public DestinationDetailWrapper getDestDetail() {
		return destDetail;
	}

	public List<RateWrapper> getRates() {
		return rates;
	}

	public List<HotDealWrapper> getHotDeals() {
		return hotDeals;
	}

	public DestinationDetail getDestDetailIDL() {
		if(destDetail==null) return null;
		return destDetail.getDestinationDetailIDL();
	}

	public Rate[] getRatesIDL() {
		// A null list maps to a null array, but an empty list maps to a zero-length one; list
		// index i becomes array index i.
		if(rates==null) return null;
		Rate[] o = new Rate[rates.size()];
		for(int i=0; i<rates.size(); i++) o[i] = rates.get(i).getRateIDL();
		return o;
	}

	public HotDeal[] getHotDealsIDL() {
		if(hotDeals==null) return null;
		HotDeal[] o = new HotDeal[hotDeals.size()];
		for(int i=0; i<hotDeals.size(); i++) o[i] = hotDeals.get(i).getHotDealIDL();
		return o;
	}

	public void setDestDetail(DestinationDetailWrapper o) {
		this.destDetail = o;
	}

	/**
	 * Wraps even a null argument, so after this call destDetail is not null.
	 */
	public void setDestDetail(DestinationDetail o) {
		this.destDetail = new DestinationDetailWrapper(o);
	}

	/**
	 * Replaces the list with a new one on each call, so a list taken earlier from getRates keeps
	 * its old contents; e.g. setRates(null) followed by getRatesIDL() yields a Rate[0], not null.
	 */
	public void setRates(Rate[] o) {
		rates = new ArrayList<RateWrapper>();
		if(o!=null&&o.length>0) {
			for(int i=0; i<o.length; i++) rates.add(new RateWrapper(o[i]));
		}
	}

	public void setHotDeals(HotDeal[] o) {
		hotDeals = new ArrayList<HotDealWrapper>();
		if(o!=null&&o.length>0) {
			for(int i=0; i<o.length; i++) hotDeals.add(new HotDealWrapper(o[i]));
		}
	}

	public AccommodationDetail getAccommodationDetailIDL() {
		AccommodationDetail o = new AccommodationDetail();
		o.destDetail = getDestDetailIDL();
		o.rates = getRatesIDL();
		o.hotDeals = getHotDealsIDL();
		return o;
	}

	/**
	 * A non-empty list prints one indexed line per element, e.g. rates[0][...] and rates[1][...];
	 * an empty list prints rates[[]] and a null one prints rates[null].
	 */
	public String toString() {
		String s = new String();
		int i=0;
		s += "\n start com.jalrazo.information.wrapper.AccommodationDetailWrapper\n";
		s += "destDetail["+getDestDetail()+"]\n";
		if(getRates()!=null&&getRates().size()>0) {
			for(i=0; i<getRates().size(); i++) {
				s += "rates["+i+"]["+getRates().get(i)+"]\n";
			}
		} else {
			s += "rates["+getRates()+"]\n";
		}
		if(getHotDeals()!=null&&getHotDeals().size()>0) {
			for(i=0; i<getHotDeals().size(); i++) {
				s += "hotDeals["+i+"]["+getHotDeals().get(i)+"]\n";
			}
		} else {
			s += "hotDeals["+getHotDeals()+"]\n";
		}
		s += "end com.jalrazo.information.wrapper.AccommodationDetailWrapper\n";
		return s;
	}

}
