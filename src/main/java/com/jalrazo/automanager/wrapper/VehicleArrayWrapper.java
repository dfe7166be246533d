package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.VehicleArray;

/**
 * Wrapper for VehicleArray data type.
 */
 public class VehicleArrayWrapper implements java.io.Serializable {
    /**
     * Every field mirrors one field of the IDL VehicleArray. Conversion in either direction copies
     * field by field, so ints are copied and the immutable strings are shared.
     */
    private static final long serialVersionUID = 1L;
    
     // Fields
    private String id;

    private int currentMileage;

    private String drivingCondition;

    private int estimatedMileage;

    private String licenseNumber;

    private String make;

    private String model;

    private String stateRegistered;

    private String vin;

    private int year;

    // Constructors
        /** default constructor */
    public VehicleArrayWrapper() {
    }

    /**
     * Constructor that takes an IDL type.
     *
     * @param IDLType the IDL type.
     */
    public VehicleArrayWrapper(
                  VehicleArray IDLType) {
        // A null argument is allowed; init swaps in a fresh VehicleArray before reading any field.
        init(IDLType);
    }

    /**
     * Copy constructor.
     *
     * @param wrapper the wrapper to initialize from.
     */
    public VehicleArrayWrapper(VehicleArrayWrapper wrapper) {
    
        // A null source gives a copy with every string null and every int 0, since that is what a
        // default wrapper converts to.
        if (wrapper == null) {
    		wrapper = new VehicleArrayWrapper();
    	}
    	// The copy goes through an IDL round trip. A new field must be handled in both
    	// getVehicleArrayIDL and init, or copies silently drop it.
    	init(wrapper.getVehicleArrayIDL());

    }

    /**
     * Perform initialization from an IDL type.
     *
     * @param IDLType the IDL type.
     */
    private void init(VehicleArray IDLType) {
        // This guard keeps the field reads below from failing. A null argument behaves like a
        // freshly built VehicleArray.
        if ( IDLType == null ) {
            IDLType = new VehicleArray();
        }
        
                // Each setter only assigns, so the order of these calls does not matter.
                setId (IDLType.id);
        setCurrentMileage (IDLType.currentMileage);
        setDrivingCondition (IDLType.drivingCondition);
        setEstimatedMileage (IDLType.estimatedMileage);
        setLicenseNumber (IDLType.licenseNumber);
        setMake (IDLType.make);
        setModel (IDLType.model);
        setStateRegistered (IDLType.stateRegistered);
        setVin (IDLType.vin);
        setYear (IDLType.year);

    }
    

    /**
     * Get the value field id.
     *
     * @return the value of id.
     */
    public String getId() {  
        return this.id;
    }

    /**
     * Get the value field currentMileage.
     *
     * @return the value of currentMileage.
     */
    public int getCurrentMileage() {  
        return this.currentMileage;
    }

    /**
     * Get the value field drivingCondition.
     *
     * @return the value of drivingCondition.
     */
    public String getDrivingCondition() {  
        return this.drivingCondition;
    }

    /**
     * Get the value field estimatedMileage.
     *
     * @return the value of estimatedMileage.
     */
    public int getEstimatedMileage() {  
        return this.estimatedMileage;
    }

    /**
     * Get the value field licenseNumber.
     *
     * @return the value of licenseNumber.
     */
    public String getLicenseNumber() {  
        return this.licenseNumber;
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
     * Get the value field stateRegistered.
     *
     * @return the value of stateRegistered.
     */
    public String getStateRegistered() {  
        return this.stateRegistered;
    }

    /**
     * Get the value field vin.
     *
     * @return the value of vin.
     */
    public String getVin() {  
        return this.vin;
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
     * Set the value field id.
     *
     * @param id_ the new value of attribute id.
     */
    public void setId(
		       
             String id_)
    {
        this.id = id_;
    }

   /**
     * Set the value field currentMileage.
     *
     * @param currentMileage_ the new value of attribute currentMileage.
     */
    public void setCurrentMileage(
		       
             int currentMileage_)
    {
        this.currentMileage = currentMileage_;
    }

   /**
     * Set the value field drivingCondition.
     *
     * @param drivingCondition_ the new value of attribute drivingCondition.
     */
    public void setDrivingCondition(
		       
             String drivingCondition_)
    {
        this.drivingCondition = drivingCondition_;
    }

   /**
     * Set the value field estimatedMileage.
     *
     * @param estimatedMileage_ the new value of attribute estimatedMileage.
     */
    public void setEstimatedMileage(
		       
             int estimatedMileage_)
    {
        this.estimatedMileage = estimatedMileage_;
    }

   /**
     * Set the value field licenseNumber.
     *
     * @param licenseNumber_ the new value of attribute licenseNumber.
     */
    public void setLicenseNumber(
		       
             String licenseNumber_)
    {
        this.licenseNumber = licenseNumber_;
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
     * Set the value field stateRegistered.
     *
     * @param stateRegistered_ the new value of attribute stateRegistered.
     */
    public void setStateRegistered(
		       
             String stateRegistered_)
    {
        this.stateRegistered = stateRegistered_;
    }

   /**
     * Set the value field vin.
     *
     * @param vin_ the new value of attribute vin.
     */
    public void setVin(
		       
             String vin_)
    {
        this.vin = vin_;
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

    

    
    /** Get the IDL type that corresponds to this wrapper object.
     *
     */
        public com.jalrazo.automanager.idl.VehicleArray getVehicleArrayIDL() {
        // A new IDL object is built on each call, so later edits to it never reach this wrapper,
        // and edits to the wrapper never reach it.
        com.jalrazo.automanager.idl.VehicleArray IDLType = new com.jalrazo.automanager.idl.VehicleArray();
        
                IDLType.id=id;
        IDLType.currentMileage=currentMileage;
        IDLType.drivingCondition=drivingCondition;
        IDLType.estimatedMileage=estimatedMileage;
        IDLType.licenseNumber=licenseNumber;
        IDLType.make=make;
        IDLType.model=model;
        IDLType.stateRegistered=stateRegistered;
        IDLType.vin=vin;
        IDLType.year=year;

        return IDLType;
    }

    
    /** Build a readable listing of this wrapper's fields. */
    public String toString() {
        int i = 0;
        String tmpString = new String();

        // Each field prints as name[value] on its own line between start and end markers. A null
        // string prints as "id[null]" and an unset int as "year[0]".
        tmpString += "\n start com.jalrazo.automanager.wrapper.VehicleArrayWrapper\n";
                
        tmpString += "id[" +
             getId() + "]\n";
            
        tmpString += "currentMileage[" +
             getCurrentMileage() + "]\n";
            
        tmpString += "drivingCondition[" +
             getDrivingCondition() + "]\n";
            
        tmpString += "estimatedMileage[" +
             getEstimatedMileage() + "]\n";
            
        tmpString += "licenseNumber[" +
             getLicenseNumber() + "]\n";
            
        tmpString += "make[" +
             getMake() + "]\n";
            
        tmpString += "model[" +
             getModel() + "]\n";
            
        tmpString += "stateRegistered[" +
             getStateRegistered() + "]\n";
            
        tmpString += "vin[" +
             getVin() + "]\n";
            
        tmpString += "year[" +
             getYear() + "]\n";
            

        tmpString += "end com.jalrazo.automanager.wrapper.VehicleArrayWrapper\n";
        return tmpString;
    }

    
    
}
