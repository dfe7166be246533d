package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * GrammarInfo over the two maps that the ObjectFactory fills: root tag name to content interface,
 * and content interface to the name of its implementation class. The maps are read at each call,
 * so entries the ObjectFactory adds after construction are seen.
 */
public class GrammarInfoImpl implements GrammarInfo
{
    /** QName to content interface. */
    private final Map rootTagMap;

    /** Content interface to the fully qualified name of its implementation class. */
    private final Map defaultImplementationMap;

    /** Its class loader loads the implementation classes. */
    private final Class objectFactoryClass;

    public GrammarInfoImpl( Map rootTagMap, Map defaultImplementationMap, Class objectFactoryClass ) {
        this.rootTagMap = rootTagMap;
        this.defaultImplementationMap = defaultImplementationMap;
        this.objectFactoryClass = objectFactoryClass;
    }

    public Class getRootElement( String namespaceUri, String localName ) {
        return (Class)rootTagMap.get(new QName(namespaceUri, localName));
    }

    public UnmarshallingEventHandler createUnmarshaller(
        String namespaceUri, String localName, UnmarshallingContext context ) {

        Class intf = getRootElement(namespaceUri, localName);
        if( intf == null )
            return null;
        Class impl = getDefaultImplementation(intf);
        if( impl == null )
            return null;
        try {
            return ((UnmarshallableObject)impl.newInstance()).createUnmarshaller(context);
        } catch( InstantiationException e ) {
            throw new InstantiationError(e.toString());
        } catch( IllegalAccessException e ) {
            throw new IllegalAccessError(e.toString());
        }
    }

    public Class getDefaultImplementation( Class javaContentInterface ) {
        String name = (String)defaultImplementationMap.get(javaContentInterface);
        if( name == null )
            return null;
        try {
            ClassLoader cl = objectFactoryClass.getClassLoader();
            return (cl == null) ? Class.forName(name) : cl.loadClass(name);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.toString());
        }
    }

    public Object newInstance( Class javaContentInterface ) throws JAXBException {
        Class impl = getDefaultImplementation(javaContentInterface);
        if( impl == null )
            throw new JAXBException("Unable to create an instance of " + javaContentInterface.getName()
                + ": it is not bound to this context");
        try {
            return impl.newInstance();
        } catch( Exception e ) {
            throw new JAXBException(e);
        }
    }
}
