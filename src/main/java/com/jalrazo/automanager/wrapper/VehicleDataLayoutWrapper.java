package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ContractDataLayout;
import com.jalrazo.automanager.idl.VehicleDataLayout;

/**
 * Wrapper for VehicleDataLayout data type.
 */
 public class VehicleDataLayoutWrapper implements java.io.Serializable {
    /**
     * The plain fields mirror VehicleDataLayout one to one. Insurance and loan are nested
     * ContractDataLayoutWrapper objects, converted to and from ContractDataLayout.
     */
    private static final long serialVersionUID = 1L;
    
     // Fields
    private String vehId;

    private int year;

    private String make;

    private String model;

    private String distUnits;

    private int estAnnualDist;

    private String vehAddedDt;

    private int estOdometer;

    private String drivingCond;

    private ContractDataLayoutWrapper insurance;

    private ContractDataLayoutWrapper loan;

    // Constructors
        /** default constructor */
    public VehicleDataLayoutWrapper() {
    }

    /**
     * Constructor that takes an IDL type.
     *
     * @param IDLType the IDL type.
     */
    public VehicleDataLayoutWrapper(
                  VehicleDataLayout IDLType) {
        init(IDLType);
    }

    /**
     * Copy constructor.
     *
     * @param wrapper the wrapper to initialize from.
     */
    public VehicleDataLayoutWrapper(VehicleDataLayoutWrapper wrapper) {
    
        // A null source gives null strings, zero ints, and insurance and loan wrappers built
        // around null IDL values.
        if (wrapper == null) {
    		wrapper = new VehicleDataLayoutWrapper();
    	}
    	// Because the copy goes through the IDL, insurance and loan are rebuilt as new wrapper
    	// objects. The copy never holds the source's nested wrapper instances.
    	init(wrapper.getVehicleDataLayoutIDL());

    }

    /**
     * Perform initialization from an IDL type.
     *
     * @param IDLType the IDL type.
     */
    private void init(VehicleDataLayout IDLType) {
        // This guard keeps the field reads below from failing on a null argument.
        if ( IDLType == null ) {
            IDLType = new VehicleDataLayout();
        }
        
                setVehId (IDLType.vehId);
        setYear (IDLType.year);
        setMake (IDLType.make);
        setModel (IDLType.model);
        setDistUnits (IDLType.distUnits);
        setEstAnnualDist (IDLType.estAnnualDist);
        setVehAddedDt (IDLType.vehAddedDt);
        setEstOdometer (IDLType.estOdometer);
        setDrivingCond (IDLType.drivingCond);
                    
            // IDLType.insurance has type ContractDataLayout, so this calls the overload that
            // always builds a new wrapper. After init, insurance is non-null even when the IDL
            // field is null.
            setInsurance(IDLType.insurance);
            
            
        // The same overload rule applies here, so loan is also non-null after init.
        setLoan(IDLType.loan);

    }
    

    /**
     * Get the value field vehId.
     *
     * @return the value of vehId.
     */
    public String getVehId() {  
        return this.vehId;
    }

    /**
     * Get the value field year.
     *
     * @return the value of year.
     */
    public int getYear() {  
        return this.year;
    }

    /**
     * Get the value field make.
     *
     * @return the value of make.
     */
    public String getMake() {  
        return this.make;
    }

    /**
     * Get the value field model.
     *
     * @return the value of model.
     */
    public String getModel() {  
        return this.model;
    }

    /**
     * Get the value field distUnits.
     *
     * @return the value of distUnits.
     */
    public String getDistUnits() {  
        return this.distUnits;
    }

    /**
     * Get the value field estAnnualDist.
     *
     * @return the value of estAnnualDist.
     */
    public int getEstAnnualDist() {  
        return this.estAnnualDist;
    }

    /**
     * Get the value field vehAddedDt.
     *
     * @return the value of vehAddedDt.
     */
    public String getVehAddedDt() {  
        return this.vehAddedDt;
    }

    /**
     * Get the value field estOdometer.
     *
     * @return the value of estOdometer.
     */
    public int getEstOdometer() {  
        return this.estOdometer;
    }

    /**
     * Get the value field drivingCond.
     *
     * @return the value of drivingCond.
     */
    public String getDrivingCond() {  
        return this.drivingCond;
    }

    
    /**
     * Get the insurance wrapper object.
     *
     * @return the insurance wrapper object.
     */
    public ContractDataLayoutWrapper getInsurance() {
        // This returns the live nested wrapper, so changes made through it change this object.
        return this.insurance;
    }

    
    /**
     * Get the loan wrapper object.
     *
     * @return the loan wrapper object.
     */
    public ContractDataLayoutWrapper getLoan() {
        return this.loan;
    }

    
    /**
     * Get the insurance IDL object.
     *
     * @return the insurance IDL object.
     */
    public ContractDataLayout getInsuranceIDL() {
        // Insurance is null only after the default constructor or an explicit setInsurance with a
        // null wrapper; init never leaves it null. The IDL then carries null for insurance.
        if (this.insurance == null) {
            return null;
        }
        return this.insurance.getContractDataLayoutIDL();
    }

    
    /**
     * Get the loan IDL object.
     *
     * @return the loan IDL object.
     */
    public ContractDataLayout getLoanIDL() {
        // Same rule as getInsuranceIDL: null only if loan was never set or was set to a null
        // wrapper.
        if (this.loan == null) {
            return null;
        }
        return this.loan.getContractDataLayoutIDL();
    }

    

   /**
     * Set the value field vehId.
     *
     * @param vehId_ the new value of attribute vehId.
     */
    public void setVehId(
		       
             String vehId_)
    {
        this.vehId = vehId_;
    }

   /**
     * Set the value field year.
     *
     * @param year_ the new value of attribute year.
     */
    public void setYear(
		       
             int year_)
    {
        this.year = year_;
    }

   /**
     * Set the value field make.
     *
     * @param make_ the new value of attribute make.
     */
    public void setMake(
		       
             String make_)
    {
        this.make = make_;
    }

   /**
     * Set the value field model.
     *
     * @param model_ the new value of attribute model.
     */
    public void setModel(
		       
             String model_)
    {
        this.model = model_;
    }

   /**
     * Set the value field distUnits.
     *
     * @param distUnits_ the new value of attribute distUnits.
     */
    public void setDistUnits(
		       
             String distUnits_)
    {
        this.distUnits = distUnits_;
    }

   /**
     * Set the value field estAnnualDist.
     *
     * @param estAnnualDist_ the new value of attribute estAnnualDist.
     */
    public void setEstAnnualDist(
		       
             int estAnnualDist_)
    {
        this.estAnnualDist = estAnnualDist_;
    }

   /**
     * Set the value field vehAddedDt.
     *
     * @param vehAddedDt_ the new value of attribute vehAddedDt.
     */
    public void setVehAddedDt(
		       
             String vehAddedDt_)
    {
        this.vehAddedDt = vehAddedDt_;
    }

   /**
     * Set the value field estOdometer.
     *
     * @param estOdometer_ the new value of attribute estOdometer.
     */
    public void setEstOdometer(
		       
             int estOdometer_)
    {
        this.estOdometer = estOdometer_;
    }

   /**
     * Set the value field drivingCond.
     *
     * @param drivingCond_ the new value of attribute drivingCond.
     */
    public void setDrivingCond(
		       
             String drivingCond_)
    {
        this.drivingCond = drivingCond_;
    }

    
    /**
     * Set the insurance wrapper object.
     *
     * @param insurance_ the new insurance wrapper object.
     */
    public void setInsurance(ContractDataLayoutWrapper insurance_) {
        // The reference is stored, not copied, so the caller and this object share the wrapper.
        this.insurance = insurance_;
    }

    /**
     * Set the insurance wrapper object by wrapping an IDL type.
     *
     * @param insurance_ the new insurance IDL type.
     */
    public void setInsurance(ContractDataLayout insurance_) {
    
        // This always creates a wrapper, even for a null argument, so insurance cannot become null
        // through this overload.
        this.insurance = new ContractDataLayoutWrapper(insurance_);
        
    }
    
    /**
     * Set the loan wrapper object.
     *
     * @param loan_ the new loan wrapper object.
     */
    public void setLoan(ContractDataLayoutWrapper loan_) {
        // The reference is stored, not copied, so the caller and this object share the wrapper.
        this.loan = loan_;
    }

    /**
     * Set the loan wrapper object by wrapping an IDL type.
     *
     * @param loan_ the new loan IDL type.
     */
    public void setLoan(ContractDataLayout loan_) {
    
        // This always creates a wrapper, even for a null argument.
        this.loan = new ContractDataLayoutWrapper(loan_);
        
    }
    

    
    /** Get the IDL type that corresponds to this wrapper object.
     *
     */
        public com.jalrazo.automanager.idl.VehicleDataLayout getVehicleDataLayoutIDL() {
        // A new IDL object is built on each call. The nested contracts are converted through
        // getInsuranceIDL and getLoanIDL, so a null wrapper stays null in the IDL.
        com.jalrazo.automanager.idl.VehicleDataLayout IDLType = new com.jalrazo.automanager.idl.VehicleDataLayout();
        
                IDLType.vehId=vehId;
        IDLType.year=year;
        IDLType.make=make;
        IDLType.model=model;
        IDLType.distUnits=distUnits;
        IDLType.estAnnualDist=estAnnualDist;
        IDLType.vehAddedDt=vehAddedDt;
        IDLType.estOdometer=estOdometer;
        IDLType.drivingCond=drivingCond;
        
                            IDLType.insurance = this.getInsuranceIDL();
                
        
                            IDLType.loan = this.getLoanIDL();
                
        return IDLType;
    }

    
    /** Build a readable listing of this wrapper's fields. */
    public String toString() {
        int i = 0;
        String tmpString = new String();

        tmpString += "\n start com.jalrazo.automanager.wrapper.VehicleDataLayoutWrapper\n";
                
        tmpString += "vehId[" +
             getVehId() + "]\n";
            
        tmpString += "year[" +
             getYear() + "]\n";
            
        tmpString += "make[" +
             getMake() + "]\n";
            
        tmpString += "model[" +
             getModel() + "]\n";
            
        tmpString += "distUnits[" +
             getDistUnits() + "]\n";
            
        tmpString += "estAnnualDist[" +
             getEstAnnualDist() + "]\n";
            
        tmpString += "vehAddedDt[" +
             getVehAddedDt() + "]\n";
            
        tmpString += "estOdometer[" +
             getEstOdometer() + "]\n";
            
        tmpString += "drivingCond[" +
             getDrivingCond() + "]\n";
            
        // A nested wrapper's own multi-line listing is placed inside the brackets. A null wrapper
        // prints as "insurance[null]".
        tmpString += "insurance[" +
             getInsurance() + "]\n";
            
        tmpString += "loan[" +
             getLoan() + "]\n";
            

        tmpString += "end com.jalrazo.automanager.wrapper.VehicleDataLayoutWrapper\n";
        return tmpString;
    }

    
    
}
