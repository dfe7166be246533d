/*
 * Creates an object by reflection, loading the class named "model.Person" and filling two of its
 * public fields.
 */
package com.jalrazo.tr;

import java.lang.reflect.Field;
import java.util.Map;

public class Service {

    public Service() {
    }

	public Object getSegments () {
		return createObject();
	}

	private Object createObject() {
		
	    Object o = null;
	    
	    try {
	        // Any reflection failure prints a stack trace and returns o as it stands: null if
	        // creation failed, or a partly filled object.
	        o = Class.forName("model.Person").newInstance();        
	        Field f1 = o.getClass().getField("firstName");
	        f1.set(o,"John");
	        Field f2 = o.getClass().getField("lastName");
	        Class cls = f2.getType();
	        // lastName is set to 100 only when its declared type is the primitive int; otherwise
	        // it keeps its default.
	        if (cls.getName().equals("int")){
	            //field is declared to accept an int
	            f2.set(o,100);
	        }
	     } catch (InstantiationException e) {
	        e.printStackTrace();
	     } catch (IllegalAccessException e) {
	        e.printStackTrace();
	     } catch (ClassNotFoundException e) {
	        e.printStackTrace();
	     } catch (NoSuchFieldException e) {
	        e.printStackTrace();
	     }
	     return o;
	}

	private Object createObject(Map<String, String> segmentMap)
			throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		
			// The instance of the class named under "className" is discarded and null is returned.
			Class.forName(segmentMap.get("className")).newInstance();

			return null;
	}
	
	
}
