package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.VehicleMakesServiced;

/**
 * Wrapper for VehicleMakesServiced data type.
 */
 public class VehicleMakesServicedWrapper implements java.io.Serializable {
    /**
     * This is a single-field wrapper; vehicleMake is copied straight to and from the IDL
     * VehicleMakesServiced.
     */
    private static final long serialVersionUID = 1L;
    
     // Fields
    private String vehicleMake;

    // Constructors
        /** default constructor */
    public VehicleMakesServicedWrapper() {
    }

    /**
     * Constructor that takes an IDL type.
     *
     * @param IDLType the IDL type.
     */
    public VehicleMakesServicedWrapper(
                  VehicleMakesServiced IDLType) {
        init(IDLType);
    }

    /**
     * Copy constructor.
     *
     * @param wrapper the wrapper to initialize from.
     */
    public VehicleMakesServicedWrapper(VehicleMakesServicedWrapper wrapper) {
    
        // A null source yields a copy whose vehicleMake is null, because a default wrapper
        // converts to an IDL holding null.
        if (wrapper == null) {
    		wrapper = new VehicleMakesServicedWrapper();
    	}
    	// The copy goes through an IDL round trip; a new field must be handled in both init and
    	// getVehicleMakesServicedIDL.
    	init(wrapper.getVehicleMakesServicedIDL());

    }

    /**
     * Perform initialization from an IDL type.
     *
     * @param IDLType the IDL type.
     */
    private void init(VehicleMakesServiced IDLType) {
        // This guard keeps the field read below from failing on a null argument.
        if ( IDLType == null ) {
            IDLType = new VehicleMakesServiced();
        }
        
                setVehicleMake (IDLType.vehicleMake);

    }
    

    /**
     * Get the value field vehicleMake.
     *
     * @return the value of vehicleMake.
     */
    public String getVehicleMake() {  
        return this.vehicleMake;
    }

    

   /**
     * Set the value field vehicleMake.
     *
     * @param vehicleMake_ the new value of attribute vehicleMake.
     */
    public void setVehicleMake(
		       
             String vehicleMake_)
    {
        this.vehicleMake = vehicleMake_;
    }

    

    
    /** Get the IDL type that corresponds to this wrapper object.
     *
     */
        public com.jalrazo.automanager.idl.VehicleMakesServiced getVehicleMakesServicedIDL() {
        // A new IDL object is built on each call, so edits to it do not reach this wrapper.
        com.jalrazo.automanager.idl.VehicleMakesServiced IDLType = new com.jalrazo.automanager.idl.VehicleMakesServiced();
        
                IDLType.vehicleMake=vehicleMake;

        return IDLType;
    }

    
    /** Build a readable listing of this wrapper's fields. */
    public String toString() {
        int i = 0;
        String tmpString = new String();

        tmpString += "\n start com.jalrazo.automanager.wrapper.VehicleMakesServicedWrapper\n";
                
        // A null make prints as "vehicleMake[null]".
        tmpString += "vehicleMake[" +
             getVehicleMake() + "]\n";
            

        tmpString += "end com.jalrazo.automanager.wrapper.VehicleMakesServicedWrapper\n";
        return tmpString;
    }

    
    
}
