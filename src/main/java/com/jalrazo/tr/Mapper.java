/*
 * Builds a travel Segment from flat event nodes by reflection. getSegment instantiates the Java
 * type named by a NodeClassMap and copies values into its public fields from nodes whose name
 * matches the map's node name, using the map's properties to turn each attribute name into a field
 * name; it then wraps the result in a Segment. setProperty converts each value according to the
 * field's type, and its int overload fills array fields. Conversion and access errors are logged
 * and the field is left unchanged, while a missing field or a failed creation makes getSegment
 * return null.
 */
package com.jalrazo.tr;

import com.jalrazo.information.idl.EventNode;
import com.jalrazo.reflect.ObjectCreationException;
import com.jalrazo.reflect.ReflectionHelper;
import com.jalrazo.tr.jaxb.Property;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.util.Date;

import java.lang.reflect.Field;
import java.text.ParseException;

import org.apache.log4j.Logger;

/**
 * Mapper
 * 
 */
public class Mapper {

    private static final Logger _logger = Logger.getLogger(Mapper.class);


    /**
     * Default constructor
     *  */
    public Mapper() {
	}

	
    /**
     * getSegment
     *
     */
    public static Segment getSegment(NodeClassMap nodeMap, EventNode[] eventNodes) {

        Property mapField = null;
        Object object = null;

        try
        {
            // The object's class comes from the node map's Java type; a creation failure lands in
            // the ObjectCreationException handler and yields null.
            object = ReflectionHelper.createObject(nodeMap.getJavaType());
            
            for (int i = 0; i < eventNodes.length; i++) {

                if (eventNodes[i].nodeName.equalsIgnoreCase(nodeMap.getNodeName())) {
                    // A node whose attribute no property names is skipped.
                    mapField = nodeMap.getProperty(eventNodes[i].attributeName);
                    if (mapField != null) {
                        // getField finds public fields only, inherited ones included; a property
                        // whose Java name matches no public field throws NoSuchFieldException and
                        // gives null for the whole segment.
                        setProperty(object, object.getClass().getField(mapField.getJavaName()), eventNodes[i].value);
                    }
                }
            }

            Segment segment = new Segment();
            // Only CarData results are attached to the segment; an object of any other type leaves
            // the segment without a car, though the segment is still cloned and returned.
            if (object instanceof CarData) {
                CarData carData = Utility.cloneCarData((CarData) object);
                segment.car(carData);
            }
            segment = Utility.cloneSegment(segment);
            System.out.println("Mapper.getSegment: segment.toString(): " + segment.toString());
            return segment;
        }
        catch (NoSuchFieldException noSuchFieldException) {
            _logger.error(noSuchFieldException.getMessage(), noSuchFieldException);
            return null;
        }
        catch (ObjectCreationException objectCreationException) {
            _logger.error(objectCreationException.getMessage(), objectCreationException);
            return null;
        }
    }


    private static void setProperty(Object targetObject, Field property, Object propertyObject) {
	    try {
            System.out.println(property.getName() + ": " + property.getType().getName());
            System.out.println("   property.getDeclaringClass().toString = " + property.getDeclaringClass().toString());
            System.out.println("   property.getType().getName() = " + property.getType().getName());

            // Matches the primitive boolean, whose type name is "boolean"; the value becomes true
            // only for "Y" in either case, so "y" gives true and "N" or "yes" give false.
            if (property.getType().getName().equalsIgnoreCase("Boolean")) {
                property.set(targetObject, String.valueOf(propertyObject).equalsIgnoreCase("Y"));
            }
            else if (property.getType().equals(Date.class)) {
    				// Parsed with the pattern MM/dd/yyyy, so "03/15/2004" is accepted; a value in
    				// another form raises ParseException, which is logged and leaves the field
    				// unset.
    				property.set(targetObject, Date.dateFromString(String.valueOf(propertyObject), "MM/dd/yyyy"));
            }
            else if (property.getType().getName().contains("com.jalrazo")) {
            	// For the project's own types the node value is ignored: an array field gets a new
            	// array of ten elements, and any other field gets a fresh instance.
            	if (ReflectionHelper.isArray(property)) {
            		setProperty(targetObject, property, 10);
            	}
            	else {
            		property.set(targetObject, ReflectionHelper.createObject(property.getType().getName()));
            	}
            }
            else {
                // Other fields receive the value unchanged, so Field.set needs it to be assignable
                // to the field's type.
                property.set(targetObject, propertyObject);
            }
		}
	    catch (IllegalAccessException iae) {
			_logger.error(iae.getMessage(), iae);
		}
	    catch (ParseException pe) {
			_logger.error(pe.getMessage(), pe);
        }
	    catch (ObjectCreationException oce) {
			_logger.error(oce.getMessage(), oce);
	    }
    }



    // Setting property array.
    private static void setProperty(Object object, Field property, int size) {

    	try {
    		// The array's type name passes through filterArrayClassName before createObject builds
    		// an instance of the given size; failures are logged and the field keeps its previous
    		// value.
    		property.set(object, ReflectionHelper.createObject(ReflectionHelper.filterArrayClassName(property.getType().getName()), size));
    	}
    	catch (ObjectCreationException objectCreationException) {
        	_logger.error(objectCreationException.getMessage(), objectCreationException);
        }
    	catch (IllegalAccessException illegalAccessException) {
        	_logger.error(illegalAccessException.getMessage(), illegalAccessException);
    	}
    	
    }

}
