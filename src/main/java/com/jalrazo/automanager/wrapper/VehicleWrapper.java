package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.OdometerHistory;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.Vehicle;

/**
 * Wrapper for Vehicle data type.
 */
 public class VehicleWrapper implements java.io.Serializable {
    /**
     * baseVeh and the three lists hold wrapper objects converted from IDL values. serviceHistory
     * alone is kept as the raw IDL array, and contracts is a list of ContractWrapper.
     */
    private static final long serialVersionUID = 1L;
    
     // Fields
    private BaseVehicleWrapper baseVeh;

    private java.util.List<OdometerHistoryWrapper> odometerHistory;

    private java.util.List<FactoryServiceItemWrapper> recommendedService;

    private java.util.List<RecallServiceItemWrapper> recalls;

    /**
     * This array is never copied. The wrapper, every IDL built from it and every copy made with
     * the copy constructor share one array object.
     */
    private ServiceItem[] serviceHistory;

    private java.util.List<ContractWrapper> contracts;

    // Constructors
        /** default constructor */
    public VehicleWrapper() {
    }

    /**
     * Constructor that takes an IDL type.
     *
     * @param IDLType the IDL type.
     */
    public VehicleWrapper(
                  Vehicle IDLType) {
        init(IDLType);
    }

    /**
     * Copy constructor.
     *
     * @param wrapper the wrapper to initialize from.
     */
    public VehicleWrapper(VehicleWrapper wrapper) {
    
        // A null source yields empty lists, a baseVeh wrapper around null and a null
        // serviceHistory.
        if (wrapper == null) {
    		wrapper = new VehicleWrapper();
    	}
    	// The round trip rebuilds baseVeh and every list element as new wrappers, but the
    	// serviceHistory array is the same object as in the source.
    	init(wrapper.getVehicleIDL());

    }

    /**
     * Perform initialization from an IDL type.
     *
     * @param IDLType the IDL type.
     */
    private void init(Vehicle IDLType) {
        // This guard keeps the field reads below from failing on a null argument.
        if ( IDLType == null ) {
            IDLType = new Vehicle();
        }
        
                    
            // IDLType.baseVeh has type BaseVehicle, so this picks the overload that always builds
            // a new wrapper. baseVeh is non-null after init.
            setBaseVeh(IDLType.baseVeh);
            
            
            
            // A null or empty IDL array becomes an empty list. After init, odometerHistory,
            // recommendedService, recalls and contracts are never null.
            setOdometerHistory(IDLType.odometerHistory);
        
            
            setRecommendedService(IDLType.recommendedService);
        
            
            setRecalls(IDLType.recalls);
        
            
        // The array is stored by reference with no per-element wrapping.
        setServiceHistory (IDLType.serviceHistory);
        
                    
                    setContracts(IDLType.contracts);
        

    }
    

    /**
     * Get the baseVeh wrapper object.
     *
     * @return the baseVeh wrapper object.
     */
    public BaseVehicleWrapper getBaseVeh() {
        return this.baseVeh;
    }

    
    /**
     * Get the odometerHistory wrapper object.
     *
     * @return the odometerHistory wrapper object.
     */
    public java.util.List<OdometerHistoryWrapper> getOdometerHistory() {
        // This returns the live list; adding or removing through it changes this wrapper.
        return this.odometerHistory;
    }

    
    /**
     * Get the recommendedService wrapper object.
     *
     * @return the recommendedService wrapper object.
     */
    public java.util.List<FactoryServiceItemWrapper> getRecommendedService() {
        return this.recommendedService;
    }

    
    /**
     * Get the recalls wrapper object.
     *
     * @return the recalls wrapper object.
     */
    public java.util.List<RecallServiceItemWrapper> getRecalls() {
        return this.recalls;
    }

    

    /**
     * Get the value field serviceHistory.
     *
     * @return the value of serviceHistory.
     */
    public ServiceItem[] getServiceHistory() {  
        return this.serviceHistory;
    }

    

    
    /**
     * Get the contracts wrapper object.
     *
     * @return the contracts wrapper object.
     */
    public java.util.List<ContractWrapper> getContracts() {
        return this.contracts;
    }

    

    
    /**
     * Get the baseVeh IDL object.
     *
     * @return the baseVeh IDL object.
     */
    public BaseVehicle getBaseVehIDL() {
        if (this.baseVeh == null) {
            return null;
        }
        return this.baseVeh.getBaseVehicleIDL();
    }
    
    
    /**
     * Get the odometerHistory IDL object.
     *
     * @return the odometerHistory IDL object.
     */
    public OdometerHistory[] getOdometerHistoryIDL() {
        // The list is null only after the default constructor. For example, an IDL whose
        // odometerHistory is null becomes an empty list on init, and then converts back as a
        // zero-length array, not null.
        if (this.odometerHistory == null) {
            return null;
        }
        // The array has the same size and order as the list. Every element is dereferenced, so the
        // list must not contain null.
        OdometerHistory[] IDLList = new OdometerHistory[odometerHistory.size()];
             for (int i = 0; i < this.odometerHistory.size(); i++) {
            IDLList[i] = this.odometerHistory.get(i).getOdometerHistoryIDL();
        }
        return IDLList;
    }
    
    
    /**
     * Get the recommendedService IDL object.
     *
     * @return the recommendedService IDL object.
     */
    public FactoryServiceItem[] getRecommendedServiceIDL() {
        if (this.recommendedService == null) {
            return null;
        }
        // The array has the same size and order as the list; the list must not contain null
        // elements.
        FactoryServiceItem[] IDLList = new FactoryServiceItem[recommendedService.size()];
             for (int i = 0; i < this.recommendedService.size(); i++) {
            IDLList[i] = this.recommendedService.get(i).getFactoryServiceItemIDL();
        }
        return IDLList;
    }
    
    
    /**
     * Get the recalls IDL object.
     *
     * @return the recalls IDL object.
     */
    public RecallServiceItem[] getRecallsIDL() {
        if (this.recalls == null) {
            return null;
        }
        // The array has the same size and order as the list; the list must not contain null
        // elements.
        RecallServiceItem[] IDLList = new RecallServiceItem[recalls.size()];
             for (int i = 0; i < this.recalls.size(); i++) {
            IDLList[i] = this.recalls.get(i).getRecallServiceItemIDL();
        }
        return IDLList;
    }
    
    
    /**
     * Get the contracts IDL object.
     *
     * @return the contracts IDL object.
     */
    public Contract[] getContractsIDL() {
        if (this.contracts == null) {
            return null;
        }
        // The array has the same size and order as the list; the list must not contain null
        // elements.
        Contract[] IDLList = new Contract[contracts.size()];
             for (int i = 0; i < this.contracts.size(); i++) {
            IDLList[i] = this.contracts.get(i).getContractIDL();
        }
        return IDLList;
    }
    

   /**
     * Set the baseVeh wrapper object.
     *
     * @param baseVeh_ the new baseVeh wrapper object.
     */
    public void setBaseVeh(BaseVehicleWrapper baseVeh_) {
        this.baseVeh = baseVeh_;
    }

    /**
     * Set the baseVeh wrapper object by wrapping an IDL type.
     *
     * @param baseVeh_ the new baseVeh IDL type.
     */
    public void setBaseVeh(BaseVehicle baseVeh_) {
    
        // This always creates a wrapper, even for a null argument.
        this.baseVeh = new BaseVehicleWrapper(baseVeh_);
        
    }
    
    /**
     * Set the odometerHistory wrapper object.
     *
     * @param values the new odometerHistory IDL object list.
     */
    public void setOdometerHistory(OdometerHistory[] values) {
        // A new list replaces the old one rather than being appended to, so anyone still holding
        // the previous list keeps its old contents.
        this.odometerHistory = new java.util.ArrayList<OdometerHistoryWrapper>();
        if ( values != null && values.length > 0 ) {
            for (int i = 0; i < values.length; i++) {
                this.odometerHistory.add(new OdometerHistoryWrapper(values[i]));
            }
        }
    }
    /**
     * Set the recommendedService wrapper object.
     *
     * @param values the new recommendedService IDL object list.
     */
    public void setRecommendedService(FactoryServiceItem[] values) {
        this.recommendedService = new java.util.ArrayList<FactoryServiceItemWrapper>();
        if ( values != null && values.length > 0 ) {
            for (int i = 0; i < values.length; i++) {
                this.recommendedService.add(new FactoryServiceItemWrapper(values[i]));
            }
        }
    }
    /**
     * Set the recalls wrapper object.
     *
     * @param values the new recalls IDL object list.
     */
    public void setRecalls(RecallServiceItem[] values) {
        this.recalls = new java.util.ArrayList<RecallServiceItemWrapper>();
        if ( values != null && values.length > 0 ) {
            for (int i = 0; i < values.length; i++) {
                this.recalls.add(new RecallServiceItemWrapper(values[i]));
            }
        }
    }
    /**
     * Set the serviceHistory IDL array.
     *
     * @param value the new serviceHistory IDL array.
     */
    public void setServiceHistory(ServiceItem[] value) {
        // The caller's array is kept as is; later changes to its elements show up here.
        this.serviceHistory = value;
    }
    

    

    /**
     * Set the contracts wrapper object.
     *
     * @param values the new contracts IDL object list.
     */
    public void setContracts(Contract[] values) {
        this.contracts = new java.util.ArrayList<ContractWrapper>();
        if ( values != null && values.length > 0 ) {
            for (int i = 0; i < values.length; i++) {
                this.contracts.add(new ContractWrapper(values[i]));
            }
        }
    }
    

    
    /** Get the IDL type that corresponds to this wrapper object.
     *
     */
        public com.jalrazo.automanager.idl.Vehicle getVehicleIDL() {
        com.jalrazo.automanager.idl.Vehicle IDLType = new com.jalrazo.automanager.idl.Vehicle();
        
                
                IDLType.baseVeh = this.getBaseVehIDL();
        
            
            IDLType.odometerHistory = this.getOdometerHistoryIDL();
            
            IDLType.recommendedService = this.getRecommendedServiceIDL();
            
            IDLType.recalls = this.getRecallsIDL();
            
            // The same array reference is passed on, unlike the other collections, which are
            // rebuilt on each call.
            IDLType.serviceHistory = this.serviceHistory;
            
            
            IDLType.contracts = this.getContractsIDL();
        return IDLType;
    }

    
    /** Build a readable listing of this wrapper's fields. */
    public String toString() {
        int i = 0;
        String tmpString = new String();

        tmpString += "\n start com.jalrazo.automanager.wrapper.VehicleWrapper\n";
                
        tmpString += "baseVeh[" +
               getBaseVeh() + "]\n";
            
        // A non-empty list prints one line per element, such as "odometerHistory[0][...]". An
        // empty list prints "odometerHistory[[]]" and a null one prints "odometerHistory[null]".
        if (getOdometerHistory() != null && getOdometerHistory().size() > 0) {
            for (i = 0; i < getOdometerHistory().size(); i++) {
                tmpString += "odometerHistory[" + i + "][" +
                     getOdometerHistory().get(i) + "]\n";
            }
        } else {
            tmpString += "odometerHistory[" + getOdometerHistory() + "]\n";
        }
            
        if (getRecommendedService() != null && getRecommendedService().size() > 0) {
            for (i = 0; i < getRecommendedService().size(); i++) {
                tmpString += "recommendedService[" + i + "][" +
                     getRecommendedService().get(i) + "]\n";
            }
        } else {
            tmpString += "recommendedService[" + getRecommendedService() + "]\n";
        }
            
        if (getRecalls() != null && getRecalls().size() > 0) {
            for (i = 0; i < getRecalls().size(); i++) {
                tmpString += "recalls[" + i + "][" +
                     getRecalls().get(i) + "]\n";
            }
        } else {
            tmpString += "recalls[" + getRecalls() + "]\n";
        }
            
        // A zero-length array falls to the else branch and prints as the array's default Object
        // string, not as its contents.
        if (getServiceHistory() != null && getServiceHistory().length > 0) {
             for (i = 0; i < getServiceHistory().length; i++) {
                tmpString += "serviceHistory[" + i + "][" +
                     getServiceHistory()[i] + "]\n";
            }
        } else {
            tmpString += "serviceHistory[" +
                getServiceHistory() + "]\n";
        }
            
        if (getContracts() != null && getContracts().size() > 0) {
            for (i = 0; i < getContracts().size(); i++) {
                tmpString += "contracts[" + i + "][" +
                     getContracts().get(i) + "]\n";
            }
        } else {
            tmpString += "contracts[" + getContracts() + "]\n";
        }
            

        tmpString += "end com.jalrazo.automanager.wrapper.VehicleWrapper\n";
        return tmpString;
    }

    
    
}
