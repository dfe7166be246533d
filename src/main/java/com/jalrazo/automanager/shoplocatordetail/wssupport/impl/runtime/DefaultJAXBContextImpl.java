package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

/**
 * JAXBContext of this package. JAXBContext.newInstance reaches it through the package's
 * jaxb.properties and the JAXB runtime's ContextFactory_1_0_1, which calls the
 * (contextPath, classLoader) constructor; the ObjectFactory uses the GrammarInfo constructor.
 */
public class DefaultJAXBContextImpl extends JAXBContext
{
    private final GrammarInfo gi;

    /** Takes the grammar of the ObjectFactory of the package the context path names. */
    public DefaultJAXBContextImpl( String contextPath, ClassLoader classLoader ) throws JAXBException {
        StringTokenizer st = new StringTokenizer(contextPath, ":");
        if( st.countTokens() != 1 )
            throw new JAXBException("this context serves one package, not \"" + contextPath + "\"");
        String factoryName = st.nextToken() + ".ObjectFactory";
        try {
            Class factory = (classLoader == null) ? Class.forName(factoryName) : classLoader.loadClass(factoryName);
            this.gi = (GrammarInfo)factory.getField("grammarInfo").get(null);
        } catch( Exception e ) {
            throw new JAXBException("unable to read the grammar of " + factoryName, e);
        }
    }

    public DefaultJAXBContextImpl( GrammarInfo gi ) {
        this.gi = gi;
    }

    public GrammarInfo getGrammarInfo() {
        return gi;
    }

    public Marshaller createMarshaller() throws JAXBException {
        return new MarshallerImpl();
    }

    public Unmarshaller createUnmarshaller() throws JAXBException {
        return new UnmarshallerImpl(gi);
    }

    /** The generated classes carry no schema, so there is nothing to validate against. */
    public Validator createValidator() throws JAXBException {
        throw new JAXBException("validation is not available: the generated classes carry no schema");
    }

    /** Creates an instance of the implementation of a content interface of this package. */
    public Object newInstance( Class javaContentInterface ) throws JAXBException {
        if( javaContentInterface == null )
            throw new JAXBException("javaContentInterface must not be null");
        return gi.newInstance(javaContentInterface);
    }

    /** This context has no properties. */
    public void setProperty( String name, Object value ) throws PropertyException {
        throw new PropertyException(name, value);
    }

    /** This context has no properties. */
    public Object getProperty( String name ) throws PropertyException {
        throw new PropertyException(name);
    }
}
