/*
 * Converts an ApprovedAutoDetail IDL record to and from a serializable form in which its three
 * arrays become lists of per-element wrappers and the driving directions string is kept as is.
 * Building from an IDL object or from another wrapper goes through init, which swaps a null source
 * for a new IDL object and then calls each setter. Because the setters always create lists, all
 * three lists are non-null after either copying constructor. getApprovedAutoDetailIDL rebuilds a
 * new IDL object by turning each list back into an array element by element, so copying one
 * wrapper from another passes through a full IDL round trip instead of sharing lists.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoService;
import com.jalrazo.automanager.idl.HoursOfOperation;
import com.jalrazo.automanager.idl.VehicleMakesServiced;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable wrapper around the ApprovedAutoDetail IDL object.
 */

public class ApprovedAutoDetailWrapper implements Serializable 
{
	private static final long serialVersionUID = 1L;

     /**
      * The three lists are null only after the no-argument constructor; the array setters always
      * store a fresh list, possibly empty.
      */
     private List<ApprovedAutoServiceWrapper> services;
     private List<HoursOfOperationWrapper> hours;
     private String drivingDirections;
     private List<VehicleMakesServicedWrapper> makes;
	
	    /**
	     * Leaves every field null, so the IDL array getters return null and toString prints "null"
	     * for each list.
	     */
	    public ApprovedAutoDetailWrapper() { }
		//initializes parent wrapper object with idl copy
		public ApprovedAutoDetailWrapper(ApprovedAutoDetail o) 
		{	
			init(o);
		}
		
		private void init(ApprovedAutoDetail o)
		{
			// A null source is replaced by a default IDL object so the field reads below do not
			// throw; the setters then turn any null arrays into empty lists.
			if (o==null) o = new ApprovedAutoDetail();
			setServices( o.services );
			setHours( o.hours );
			setDrivingDirections( o.drivingDirections );
			setMakes( o.makes );
		}
		
		
		//intialize parent wrapper object with idl copy using wrapper object
   		public ApprovedAutoDetailWrapper(ApprovedAutoDetailWrapper o) 
		{	
		  // A null wrapper becomes an empty one whose IDL form has null arrays and null
		  // directions, so the copy ends with three empty lists and null directions.
		  if (o==null) o = new ApprovedAutoDetailWrapper();
		  init(o.getApprovedAutoDetailIDL());
		}

    		public List<ApprovedAutoServiceWrapper> getServices() { return services; }
    		public List<HoursOfOperationWrapper> getHours() { return hours; }
    		public String getDrivingDirections() { return drivingDirections; }
    		public List<VehicleMakesServicedWrapper> getMakes() { return makes; }

    		public ApprovedAutoService[] getServicesIDL() { 
    			// A null list gives a null array, while an empty list gives a zero-length array,
    			// so the two cases stay distinct in the IDL form.
    			if (services==null) return null;
    			ApprovedAutoService[] o = new ApprovedAutoService[services.size()];
    			for(int i=0;i<services.size();i++) {
    				// Each element converts itself, keeping list order, so index i of the array
    				// matches index i of the list.
    				o[i] = (services.get(i)).getApprovedAutoServiceIDL();
    			}
    			return o;
    		}
    		public HoursOfOperation[] getHoursIDL() { 
    			if (hours==null) return null;
    			HoursOfOperation[] o = new HoursOfOperation[hours.size()];
    			for(int i=0;i<hours.size();i++) {
    				o[i] = (hours.get(i)).getHoursOfOperationIDL();
    			}
    			return o;
    		}
    		public VehicleMakesServiced[] getMakesIDL() { 
    			if (makes==null) return null;
    			VehicleMakesServiced[] o = new VehicleMakesServiced[makes.size()];
    			for(int i=0;i<makes.size();i++) {
    				o[i] = (makes.get(i)).getVehicleMakesServicedIDL();
    			}
    			return o;
    		}

    		public void setServices(ApprovedAutoService[] o) 
    		{ 
    			// The old list is always discarded and replaced, so a null or empty array gives an
    			// empty list; a 3-element array yields 3 new wrappers in the same order.
    			this.services = new ArrayList<ApprovedAutoServiceWrapper>(); 
    			if (o!=null && o.length>0) {
    				for(int i=0;i<o.length;i++) {
    					this.services.add( new ApprovedAutoServiceWrapper(o[i]) );
    				}
    			}
    		}
			public void setHours(HoursOfOperation[] o) 
			{ 
				this.hours = new ArrayList<HoursOfOperationWrapper>(); 
				if (o!=null && o.length>0) {
					for(int i=0;i<o.length;i++) {
						this.hours.add( new HoursOfOperationWrapper(o[i]) );
					}
				}
			}
		    		/**
		    		 * Stored as given, including null; it is the only field not converted.
		    		 */
		    		public void setDrivingDirections(String o) { this.drivingDirections = o; }
		    		public void setMakes(VehicleMakesServiced[] o) 
		    		{ 
		    			this.makes = new ArrayList<VehicleMakesServicedWrapper>(); 
		    			if (o!=null && o.length>0) {
		    				for(int i=0;i<o.length;i++) {
		    					this.makes.add( new VehicleMakesServicedWrapper(o[i]) );
		    				}
		    			}
		    		}

			//return IDL object
			public ApprovedAutoDetail getApprovedAutoDetailIDL() 
			{
			   // Each call builds a new IDL object with freshly built arrays, while the directions
			   // String is the same reference held here.
			   ApprovedAutoDetail o = new ApprovedAutoDetail();
				   		o.services = getServicesIDL();
				   		o.hours = getHoursIDL();
				   		o.drivingDirections = drivingDirections;
				   		o.makes = getMakesIDL();
			   return o;
			}
			
			/**
			 * Prints one line per list element with its index, or a single line showing the list
			 * itself when it is null or empty, e.g. an empty services list prints "services[[]]"
			 * and a null one "services[null]".
			 */
			public String toString() { 
				StringBuffer s = new StringBuffer();
				s.append("\n start com.jalrazo.automanager.wrapper.ApprovedAutoDetailWrapper\n");
				// The same counter is reset and reused as the loop index for all three lists.
				int i = 0;

        if (getServices() != null && getServices().size() > 0 ) {
            for (i=0; i < getServices().size(); i++) {
				s.append("services[" + i + "][" + getServices().get(i) + "]\n");
            }
        }
        else {
			s.append("services[" + getServices() + "]\n");
        }
        if (getHours() != null && getHours().size() > 0 ) {
            for (i=0; i < getHours().size(); i++) {
				s.append("hours[" + i + "][" + getHours().get(i) + "]\n");
            }
        }
        else {
			s.append("hours[" + getHours() + "]\n");
        }
				s.append("drivingDirections[" + getDrivingDirections() + "]\n");
        if (getMakes() != null && getMakes().size() > 0 ) {
            for (i=0; i < getMakes().size(); i++) {
				s.append("makes[" + i + "][" + getMakes().get(i) + "]\n");
            }
        }
        else {
			s.append("makes[" + getMakes() + "]\n");
        }

        s.append("end com.jalrazo.automanager.wrapper.ApprovedAutoDetailWrapper\n");
        return s.toString();
	}
}
