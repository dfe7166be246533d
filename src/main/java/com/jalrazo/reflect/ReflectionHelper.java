package com.jalrazo.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Helper class for creating instances of objects, dynamically obtaining static field values.
 */
public class ReflectionHelper
{
    /**
     * Constructs a new instance of the specified object class and returns
     * the object.
     * @param className Absolute class name of the type of object to create.
     * @return Returns a new instance of the specified object.
     * @throws ObjectCreationException Thrown if this operation fails for any reason.
     */
    public static final Object createObject(String className) throws ObjectCreationException
    {
        Object instantiatedObject = null;
        // Every failure is rethrown as ObjectCreationException with the class name in the message.
        // This covers an unknown class name, a missing or inaccessible no-argument constructor,
        // and an exception thrown by that constructor.
        try
        {
            Class classDefinition = Class.forName(className);
            instantiatedObject = classDefinition.newInstance();
        }
        catch(Exception unableToCreate)
        {
            StringBuilder message = new StringBuilder();
            message.append("Failed to construct object of class: ");
            message.append(className);
            throw new ObjectCreationException(message.toString(), unableToCreate);
        }
        return instantiatedObject;
    }

    /**
     * Constructs a new instance of the specified object class using the
     * specified constructor parameters and returns the object.
     * @param className Absolute class name of the type of object to create.
     * @param constructorParams Parameters to the specific constructor associated with the
     * specified class name that should be utilized for the instantiation of
     * the new object instance.
     * @return Returns a new instance of the specified object.
     * @throws ObjectCreationException Thrown if this operation fails for any reason.
     */
    public static final Object createObject(String className, Object[] constructorParams) throws ObjectCreationException
    {
        // An instance is created only when constructorParams is non-null.
        Object instantiatedObject = null;
        if(constructorParams != null)
        {
            // Types come from each argument's runtime class, so elements must be non-null. The
            // constructor must declare those exact classes: an Integer argument does not match an
            // int or Number parameter.
            Class[] paramTypes = new Class[constructorParams.length];
            for(int i=0; i<constructorParams.length; i++)
            {
                paramTypes[i] = constructorParams[i].getClass();
            }

            try
            {
                Class classDefinition = Class.forName(className);
                Constructor argsConstructor = classDefinition.getConstructor(paramTypes);
                instantiatedObject = argsConstructor.newInstance(constructorParams);
            }
            catch(Exception unableToCreate)
            {
                StringBuilder message = new StringBuilder();
                message.append("Failed to construct object of class: ");
                message.append(className);
                message.append(" with ");
                message.append((constructorParams == null ? "NULL" : Integer.toString(constructorParams.length)));
                message.append(" args");
                throw new ObjectCreationException(message.toString(), unableToCreate);
            }
        }
        return instantiatedObject;
    }

    /**
     * Returns an instance of the <code>java.lang.Object</code> object that
     * represents the value of a static field or variable/attribute.
     * @param className Absolute class name containing the static field
     * who's value is being requested.
     * @param fieldName Name of the static field that is req on <code>className</code>.
     * @return Returns an instance of the <code>java.lang.Object</code> object
     * that represents the value of a static field or variable/attribute on the
     * class specified by <code>className</code>.
     * @throws ObjectCreationException Thrown if this operation fails for any reason.
     */
    public static final Object getStaticField(String className, String fieldName) throws ObjectCreationException
    {
        Object resolvedStaticField = null;
        try
        {
            Class baseClass = Class.forName(className);
            // getDeclaredField sees only fields declared on this class, not inherited ones.
            // Reading with a null instance requires a static field, and any failure is wrapped
            // below.
            Field resolvedField = baseClass.getDeclaredField(fieldName);
            resolvedStaticField = resolvedField.get(null);
        }
        catch(Exception unableToCreate)
        {
            StringBuilder message = new StringBuilder();
            message.append("Failed to construct static field object from class: ");
            message.append(className);
            message.append(" with field name: ");
            message.append(fieldName);
            throw new ObjectCreationException(message.toString(), unableToCreate);
        }
        return resolvedStaticField;
    }

    /**
     * Creates an array of objects of a given class with a given size.
     * @param className Absolute class name of the type of array to create.
     * @param size Number of objects the array will contain upon creation.
     * @return Returns the newly created array.
     * @throws ObjectCreationException Thrown if this operation fails for any reason.
     */
    public static Object createObject(String className, int size) throws ObjectCreationException
    {
        Object arrayOfClass = null;
        try
        {
            // Only class lookup failures are wrapped; a negative size raises
            // NegativeArraySizeException unchanged.
            Class clss = Class.forName(className);
            // Example: ("java.lang.String", 3) returns a String[3] whose elements are all null.
            arrayOfClass = Array.newInstance(clss, size);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            StringBuilder message = new StringBuilder();
            message.append("Failed to construct array of class: ");
            message.append(className);
            throw new ObjectCreationException(message.toString(), classNotFoundException);
        }
        return arrayOfClass;
    }

    /**
     * Determines if a field is an array type.
     * @param field The field object.
     * @return If this field is an array object, this method returns TRUE.
     */
    public static boolean isArray(Field field)
    {
        // Array class names start with "[", e.g. int[] is "[I" and String[] is
        // "[Ljava.lang.String;".
        String name = field.getType().getName();
        return name.startsWith("[");
    }

    /**
     * Filters array class names so the class name only contains dot notation without the []
     * and L identifiers.
     *
     * @param className The class name.
     * @return A "filtered" class name.
     */
    public static String filterArrayClassName(String className)
    {
        String filteredClassName = "";

        // Example: "[Ljava.lang.String;" becomes "java.lang.String"; a name without "[L" or ";" is
        // returned unchanged.
        filteredClassName = className.replace("[L", "");
        filteredClassName = filteredClassName.replace(";", "");

        return filteredClassName;
    }
}
