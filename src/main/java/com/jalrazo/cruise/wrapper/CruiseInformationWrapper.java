/*
 * Mirrors the CruiseInformation IDL struct as a serializable bean. Nested parts are held as
 * wrapper objects, and array fields are held as lists of wrappers. Building from a struct runs
 * init, which passes each struct field to the setter overload that takes the IDL type, so every
 * nested value and array element is wrapped on the way in. getCruiseInformationIDL goes the other
 * way and asks each wrapper or list for its IDL form through the per-field getXxxIDL helpers. The
 * copy constructor chains both directions, so the copy holds new wrapper and list instances at
 * this level instead of sharing the source's.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.AgencyInformation;
import com.jalrazo.cruise.idl.Agent;
import com.jalrazo.cruise.idl.BookingPaymentSchedule;
import com.jalrazo.cruise.idl.Cabin;
import com.jalrazo.cruise.idl.Category;
import com.jalrazo.cruise.idl.CruiseIdentitification;
import com.jalrazo.cruise.idl.CruiseInformation;
import com.jalrazo.cruise.idl.DiningSeating;
import com.jalrazo.cruise.idl.DiningSelection;
import com.jalrazo.cruise.idl.PaymentSummary;
import com.jalrazo.cruise.idl.RateOption;
import com.jalrazo.cruise.idl.Sailing;
import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.util.ArrayList;

public class CruiseInformationWrapper implements java.io.Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 * Single nested parts. After init none of them is null, because the IDL-typed setters assign a
	 * newly constructed wrapper whatever value they are handed.
	 */
	private AgentWrapper agentInfo;
	private AgencyInformationWrapper agency;
	private CruiseIdentitificationWrapper cruiseId;
	private SailingWrapper sailingInfo;
	/**
	 * List fields are assigned only by the array setters, which always install a new ArrayList, so
	 * after init none of them is null. Only the no-argument constructor leaves them null.
	 */
	private java.util.List<RateOptionWrapper> rateOptions;
	private java.util.List<CategoryWrapper> categories;
	private java.util.List<CabinWrapper> cabins;
	private java.util.List<DiningSeatingWrapper>	diningSeatings;
	private DiningSelectionWrapper selection;
	private PaymentSummaryWrapper cruisePaymentSummary;
	private java.util.List<PackageWrapper> packages;
	private java.util.List<SpecialServicesWrapper> specialServices;
	private java.util.List<BookingPaymentScheduleWrapper>	bookingPaymentSchedules;
	private java.util.List<AttrWrapper>	statementAgencyInformation;
	
	/**
	 * Leaves all fields null. Converting such a wrapper gives a struct with null in every field,
	 * because each getXxxIDL helper returns null for a null field.
	 */
	public CruiseInformationWrapper() {}

	public CruiseInformationWrapper(CruiseInformation o){
		init(o);
	}
	/**
	 * A null struct is swapped for a newly constructed one before any field is read. Each call
	 * here resolves to the setter overload that takes the IDL type, so everything gets wrapped.
	 */
	private void init(CruiseInformation o){
		if ( o == null ) o = new CruiseInformation();
		this.setAgentInfo(o.agentInfo);
		this.setAgency(o.agency);
		this.setCruiseId(o.cruiseId);
		this.setSailingInfo(o.sailingInfo);
		this.setRateOptions(o.rateOptions);
		this.setCategories(o.categories);
		this.setCabins(o.cabins);
		this.setDiningSeatings(o.diningSeatings);
		this.setSelection(o.selection);
		this.setCruisePaymentSummary(o.cruisePaymentSummary);
		this.setPackages(o.packages);
		this.setSpecialServices(o.specialServices);
		this.setBookingPaymentSchedules(o.bookingPaymentSchedules);
		this.setStatementAgencyInformation(o.statementAgencyInformation);
	}

	/**
	 * Round-trips the source through getCruiseInformationIDL and then init. A null nested wrapper
	 * in the source reaches the IDL-typed setter as null, so the copy holds a wrapper built from
	 * null in that place. A null list comes back as an empty list.
	 */
	public CruiseInformationWrapper(CruiseInformationWrapper o){
		if ( o == null ) o = new CruiseInformationWrapper();
		init(o.getCruiseInformationIDL());
	}

	public AgentWrapper getAgentInfo(){
		return this.agentInfo;
	}
	public AgencyInformationWrapper getAgency(){
		return this.agency;
	}
	public CruiseIdentitificationWrapper getCruiseId(){
		return this.cruiseId;
	}
	public SailingWrapper getSailingInfo(){
		return this.sailingInfo;
	}
	/**
	 * Returns the live list, not a copy, so adding or removing elements through it changes this
	 * wrapper and what the next IDL conversion produces.
	 */
	public java.util.List<RateOptionWrapper> getRateOptions(){
		return this.rateOptions;
	}
	public java.util.List<CategoryWrapper> getCategories(){
		return this.categories;
	}
	public java.util.List<CabinWrapper> getCabins(){
		return this.cabins;
	}
	public java.util.List<DiningSeatingWrapper> getDiningSeatings(){
		return this.diningSeatings;
	}
	public DiningSelectionWrapper getSelection(){
		return this.selection;
	}
	public PaymentSummaryWrapper getCruisePaymentSummary(){
		return this.cruisePaymentSummary;
	}
	public java.util.List<PackageWrapper> getPackages(){
		return this.packages;
	}
	public java.util.List<SpecialServicesWrapper> getSpecialServices(){
		return this.specialServices;
	}
	public java.util.List<BookingPaymentScheduleWrapper> getBookingPaymentSchedules(){
		return this.bookingPaymentSchedules;
	}
	public java.util.List<AttrWrapper> getStatementAgencyInformation(){
		return this.statementAgencyInformation;
	}

	/**
	 * Null-safe bridge used by getCruiseInformationIDL: a missing wrapper becomes a null struct
	 * field instead of causing an exception.
	 */
	public Agent getAgentInfoIDL(){
		if ( this.agentInfo == null ) return null;
		return this.agentInfo.getAgentIDL();
	}
	public AgencyInformation getAgencyIDL(){
		if ( this.agency == null ) return null;
		return this.agency.getAgencyInformationIDL();
	}
	public CruiseIdentitification getCruiseIdIDL(){
		if ( this.cruiseId == null ) return null;
		return this.cruiseId.getCruiseIdentitificationIDL();
	}
	public Sailing getSailingInfoIDL(){
		if ( this.sailingInfo == null ) return null;
		return this.sailingInfo.getSailingIDL();
	}
	/**
	 * Converts element by element in list order, so list index i fills array slot i; for example,
	 * two wrappers give a two-slot array filled at 0 and then 1. An empty list gives a zero-length
	 * array, a null list gives null, and a null element throws NullPointerException at the
	 * getRateOptionIDL call.
	 */
	public RateOption[] getRateOptionsIDL(){
		if ( this.rateOptions == null ) return null;
		RateOption[] o = new RateOption[this.rateOptions.size()];
		for ( int i = 0; i < this.rateOptions.size(); i++ ){
			o[i] = this.rateOptions.get(i).getRateOptionIDL();
		}
		return o;
	}

	/**
	 * Like every list helper that follows, this keeps list order and returns null only when the
	 * list itself is null, which after init happens only for a wrapper made with the no-argument
	 * constructor.
	 */
	public Category[] getCategoriesIDL(){
		if ( this.categories == null ) return null;
		Category[] o = new Category[this.categories.size()];
		for ( int i = 0; i < this.categories.size(); i++ ){
			o[i] = this.categories.get(i).getCategoryIDL();
		}
		return o;
	}

	public Cabin[] getCabinsIDL(){
		if ( this.cabins == null ) return null;
		Cabin[] o = new Cabin[this.cabins.size()];
		for ( int i = 0; i < this.cabins.size(); i++ ){
			o[i] = this.cabins.get(i).getCabinIDL();
		}
		return o;
	}

	public DiningSeating[] getDiningSeatingsIDL(){
		if ( this.diningSeatings == null ) return null;
		DiningSeating[] o = new DiningSeating[this.diningSeatings.size()];
		for ( int i = 0; i < this.diningSeatings.size(); i++ ){
			o[i] = this.diningSeatings.get(i).getDiningSeatingIDL();
		}
		return o;
	}
	public DiningSelection getSelectionIDL(){
		if ( this.selection == null ) return null;
		return this.selection.getDiningSelectionIDL();
	}
	public PaymentSummary getCruisePaymentSummaryIDL(){
		if ( this.cruisePaymentSummary == null ) return null;
		return this.cruisePaymentSummary.getPaymentSummaryIDL();
	}
	/**
	 * The full name com.jalrazo.cruise.idl.Package is needed because a bare Package would refer to
	 * java.lang.Package, which every Java file can see without an import.
	 */
	public com.jalrazo.cruise.idl.Package[] getPackagesIDL(){
		if ( this.packages == null ) return null;
		com.jalrazo.cruise.idl.Package[] o = new com.jalrazo.cruise.idl.Package[this.packages.size()];
		for ( int i = 0; i < this.packages.size(); i++ ){
			o[i] = this.packages.get(i).getPackageIDL();
		}
		return o;
	}
	public SpecialServices[] getSpecialServicesIDL(){
		if ( this.specialServices == null ) return null;
		SpecialServices[] o = new SpecialServices[this.specialServices.size()];
		for ( int i = 0; i < this.specialServices.size(); i++ ){
			o[i] = this.specialServices.get(i).getSpecialServicesIDL();
		}
		return o;
	}
	public BookingPaymentSchedule[] getBookingPaymentSchedulesIDL(){
		if ( this.bookingPaymentSchedules == null ) return null;
		BookingPaymentSchedule[] o = new BookingPaymentSchedule[this.bookingPaymentSchedules.size()];
		for ( int i = 0; i < this.bookingPaymentSchedules.size(); i++ ){
			o[i] = this.bookingPaymentSchedules.get(i).getBookingPaymentScheduleIDL();
		}
		return o;
	}

	/**
	 * Elements are converted through AttrWrapper from the shared types package, not through a
	 * cruise-specific wrapper.
	 */
	public com.jalrazo.types.idl.Attr[] getStatementAgencyInformationIDL(){
		if ( this.statementAgencyInformation == null ) return null;
		com.jalrazo.types.idl.Attr[] o = new com.jalrazo.types.idl.Attr[this.statementAgencyInformation.size()];
		for ( int i = 0; i < this.statementAgencyInformation.size(); i++ ){
			o[i] = this.statementAgencyInformation.get(i).getAttrIDL();
		}
		return o;
	}

	/**
	 * Each nested part has two setter overloads. The wrapper overload stores the given object as
	 * is, null included, and shares it with the caller. The IDL overload always wraps the struct
	 * in a new instance.
	 */
	public void setAgentInfo(AgentWrapper o){
		this.agentInfo = o;
	}
	public void setAgentInfo(Agent o){
		this.agentInfo = new AgentWrapper(o);
	}
	public void setAgency(AgencyInformationWrapper o){
		this.agency = o;
	}
	public void setAgency(AgencyInformation o){
		this.agency = new AgencyInformationWrapper(o);
	}
	public void setCruiseId(CruiseIdentitificationWrapper o){
		this.cruiseId = o;
	}
	public void setCruiseId(CruiseIdentitification o){
		this.cruiseId = new CruiseIdentitificationWrapper(o);
	}
	public void setSailingInfo(SailingWrapper o){
		this.sailingInfo = o;
	}
	public void setSailingInfo(Sailing o){
		this.sailingInfo = new SailingWrapper(o);
	}
	/**
	 * Always throws away the old list and starts a fresh one, so passing null or an empty array
	 * clears the field to an empty list, not null. Each array element, null included, is wrapped
	 * in order; for example, three rate options give wrappers at indices 0 to 2.
	 */
	public void setRateOptions(RateOption[] o){
		this.rateOptions = new ArrayList<RateOptionWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.rateOptions.add(new RateOptionWrapper(o[i]));
			}
		}
	}
	public void setCategories(Category[] o){
		this.categories = new ArrayList<CategoryWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.categories.add(new CategoryWrapper(o[i]));
			}
		}
	}
	public void setCabins(Cabin[] o){
		this.cabins = new ArrayList<CabinWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.cabins.add(new CabinWrapper(o[i]));
			}
		}
	}
	public void setDiningSeatings(DiningSeating[] o){
		this.diningSeatings = new ArrayList<DiningSeatingWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.diningSeatings.add(new DiningSeatingWrapper(o[i]));
			}
		}
	}
	/**
	 * Stores the caller's wrapper by reference, so any later change the caller makes to it shows
	 * up here.
	 */
	public void setSelection(DiningSelectionWrapper o){
		this.selection = o;
	}
	public void setSelection(DiningSelection o){
		this.selection = new DiningSelectionWrapper(o);
	}
	public void setCruisePaymentSummary(PaymentSummaryWrapper o){
		this.cruisePaymentSummary = o;
	}
	public void setCruisePaymentSummary(PaymentSummary o){
		this.cruisePaymentSummary = new PaymentSummaryWrapper(o);
	}
	/**
	 * Follows the same replace-then-fill pattern as setRateOptions, using the fully qualified IDL
	 * Package type.
	 */
	public void setPackages(com.jalrazo.cruise.idl.Package[] o){
		this.packages = new ArrayList<PackageWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.packages.add(new PackageWrapper(o[i]));
			}
		}
	}
	public void setSpecialServices(SpecialServices[] o){
		this.specialServices = new ArrayList<SpecialServicesWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.specialServices.add(new SpecialServicesWrapper(o[i]));
			}
		}
	}
	public void setBookingPaymentSchedules(BookingPaymentSchedule[] o){
		this.bookingPaymentSchedules = new ArrayList<BookingPaymentScheduleWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.bookingPaymentSchedules.add(new BookingPaymentScheduleWrapper(o[i]));
			}
		}
	}

	/**
	 * Also always installs a new list, so earlier attribute entries never survive a call.
	 */
	public void setStatementAgencyInformation(com.jalrazo.types.idl.Attr[] o){
		this.statementAgencyInformation = new ArrayList<AttrWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.statementAgencyInformation.add(new AttrWrapper(o[i]));
			}
		}
	}

	/**
	 * Builds a new struct on every call by handing each field to its getXxxIDL helper. Nested
	 * wrappers are converted recursively, and null wrappers or lists become null struct fields.
	 */
	public CruiseInformation getCruiseInformationIDL(){
		CruiseInformation o = new CruiseInformation();
		o.agentInfo = this.getAgentInfoIDL();
		o.agency = this.getAgencyIDL();
		o.cruiseId = this.getCruiseIdIDL();
		o.sailingInfo = this.getSailingInfoIDL();
		o.rateOptions = this.getRateOptionsIDL();
		o.categories = this.getCategoriesIDL();
		o.cabins = this.getCabinsIDL();
		o.diningSeatings = this.getDiningSeatingsIDL();
		o.selection = this.getSelectionIDL();
		o.cruisePaymentSummary = this.getCruisePaymentSummaryIDL();
		o.packages = this.getPackagesIDL();
		o.specialServices = this.getSpecialServicesIDL();
		o.bookingPaymentSchedules = this.getBookingPaymentSchedulesIDL();
		o.statementAgencyInformation = this.getStatementAgencyInformationIDL();
		return o;
	}

	/**
	 * Wraps name[value] lines in start and end markers. A non-empty list prints one line per
	 * element with its index, such as rateOptions[0][...] then rateOptions[1][...]. An empty list
	 * prints rateOptions[[]] and a null list prints rateOptions[null].
	 */
	public String toString(){
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.CruiseInformationWrapper\n";

		// String concatenation calls the child wrapper's toString, so its multi-line block appears
		// inside the brackets; a null child prints as null.
		s += "agentInfo[" + this.getAgentInfo() + "]\n";
		s += "agency[" + this.getAgency() + "]\n";
		s += "cruiseId[" + this.getCruiseId() + "]\n";
		s += "sailingInfo[" + this.getSailingInfo() + "]\n";
		if ( this.getRateOptions() != null && this.getRateOptions().size() > 0 ) {
			for ( i = 0; i < this.getRateOptions().size(); i++ ){
				s += "rateOptions[" + i + "][" + this.getRateOptions().get(i) + "]\n";
			}
		}else{;
			s += "rateOptions[" + this.getRateOptions() + "]\n";
		}
		if ( this.getCategories() != null && this.getCategories().size() > 0 ) {
			for ( i = 0; i < this.getCategories().size(); i++ ){
				s += "categories[" + i + "][" + this.getCategories().get(i) + "]\n";
			}
		}else{;
			s += "categories[" + this.getCategories() + "]\n";
		}
		if ( this.getCabins() != null && this.getCabins().size() > 0 ) {
			for ( i = 0; i < this.getCabins().size(); i++ ){
				s += "cabins[" + i + "][" + this.getCabins().get(i) + "]\n";
			}
		}else{;
			s += "cabins[" + this.getCabins() + "]\n";
		}
		if ( this.getDiningSeatings() != null && this.getDiningSeatings().size() > 0 ) {
			for ( i = 0; i < this.getDiningSeatings().size(); i++ ){
				s += "diningSeatings[" + i + "][" + this.getDiningSeatings().get(i) + "]\n";
			}
		}else{;
			s += "diningSeatings[" + this.getDiningSeatings() + "]\n";
		}
		s += "selection[" + this.getSelection() + "]\n";
		s += "cruisePaymentSummary[" + this.getCruisePaymentSummary() + "]\n";
		if ( this.getPackages() != null && this.getPackages().size() > 0 ) {
			for ( i = 0; i < this.getPackages().size(); i++ ){
				s += "packages[" + i + "][" + this.getPackages().get(i) + "]\n";
			}
		}else{;
			s += "packages[" + this.getPackages() + "]\n";
		}
		if ( this.getSpecialServices() != null && this.getSpecialServices().size() > 0 ) {
			for ( i = 0; i < this.getSpecialServices().size(); i++ ){
				s += "specialServices[" + i + "][" + this.getSpecialServices().get(i) + "]\n";
			}
		}else{;
			s += "specialServices[" + this.getSpecialServices() + "]\n";
		}
		if ( this.getBookingPaymentSchedules() != null && this.getBookingPaymentSchedules().size() > 0 ) {
			for ( i = 0; i < this.getBookingPaymentSchedules().size(); i++ ){
				s += "bookingPaymentSchedules[" + i + "][" + this.getBookingPaymentSchedules().get(i) + "]\n";
			}
		}else{;
			s += "bookingPaymentSchedules[" + this.getBookingPaymentSchedules() + "]\n";
		}
		if ( this.getStatementAgencyInformation() != null && this.getStatementAgencyInformation().size() > 0 ) {
			for ( i = 0; i < this.getStatementAgencyInformation().size(); i++ ){
				s += "statementAgencyInformation[" + i + "][" + this.getStatementAgencyInformation().get(i) + "]\n";
			}
		}else{;
			s += "statementAgencyInformation[" + this.getStatementAgencyInformation() + "]\n";
		}
		s += "end com.jalrazo.cruise.wrapper.CruiseInformationWrapper\n";

		return s;
	}
}
