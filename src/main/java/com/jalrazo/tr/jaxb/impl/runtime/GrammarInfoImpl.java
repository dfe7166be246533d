package com.jalrazo.tr.jaxb.impl.runtime;

import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import com.sun.msv.grammar.Grammar;

/**
 * GrammarInfo over the two maps that the ObjectFactory fills: root tag name to content interface,
 * and content interface to the name of its implementation class. The maps are read at each call,
 * so entries the ObjectFactory adds after construction are seen. The generated classes carry no
 * schema, so there is no grammar to validate against.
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

    public Class getRootElement( String uri, String local ) {
        return (Class)rootTagMap.get(new QName(uri, local));
    }

    public UnmarshallingEventHandler createUnmarshaller( String uri, String local, UnmarshallingContext ctxt ) {
        Class intf = getRootElement(uri, local);
        if( intf == null )
            return null;
        Class impl = getDefaultImplementation(intf);
        if( impl == null )
            return null;
        try {
            return ((UnmarshallableObject)impl.newInstance()).createUnmarshaller(ctxt);
        } catch( InstantiationException e ) {
            throw new InstantiationError(e.toString());
        } catch( IllegalAccessException e ) {
            throw new IllegalAccessError(e.toString());
        }
    }

    /** The root element names, each as its namespace URI followed by its local name. */
    public String[] getProbePoints() {
        String[] points = new String[rootTagMap.size() * 2];
        int i = 0;
        for( Object key : rootTagMap.keySet() ) {
            QName name = (QName)key;
            points[i++] = name.getNamespaceURI();
            points[i++] = name.getLocalPart();
        }
        return points;
    }

    public boolean recognize( String uri, String local ) {
        return rootTagMap.containsKey(new QName(uri, local));
    }

    public Class getDefaultImplementation( Class contentType ) {
        String name = (String)defaultImplementationMap.get(contentType);
        if( name == null )
            return null;
        try {
            ClassLoader cl = objectFactoryClass.getClassLoader();
            return (cl == null) ? Class.forName(name) : cl.loadClass(name);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.toString());
        }
    }

    public Grammar getGrammar() throws JAXBException {
        throw new JAXBException("no grammar: the generated classes carry no schema");
    }

    public XMLSerializable castToXMLSerializable( Object o ) {
        return (o instanceof XMLSerializable) ? (XMLSerializable)o : null;
    }

    public ValidatableObject castToValidatableObject( Object o ) {
        return (o instanceof ValidatableObject) ? (ValidatableObject)o : null;
    }

    /** Creates an instance of the implementation of a content interface of this grammar. */
    Object newInstance( Class javaContentInterface ) throws JAXBException {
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
