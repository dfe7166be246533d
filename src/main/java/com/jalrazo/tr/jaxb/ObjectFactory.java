package com.jalrazo.tr.jaxb;

import com.jalrazo.tr.jaxb.impl.JAXBVersion;
import com.jalrazo.tr.jaxb.impl.NodeImpl;
import com.jalrazo.tr.jaxb.impl.NodeTypeImpl;
import com.jalrazo.tr.jaxb.impl.PropertyImpl;
import com.jalrazo.tr.jaxb.impl.PropertyTypeImpl;
import com.jalrazo.tr.jaxb.impl.runtime.DefaultJAXBContextImpl;
import com.jalrazo.tr.jaxb.impl.runtime.GrammarInfo;
import com.jalrazo.tr.jaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * JAXB RI v1.0.4
 * Builds the new content tree.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{


    static private HashMap defaultImplementations = new HashMap(16, 0.75F);
    static private HashMap rootTagMap = new HashMap();
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public static final Class version = JAXBVersion.class;

    static {
        defaultImplementations.put(PropertyType.class, "com.jalrazo.tr.jaxb.impl.PropertyTypeImpl");
        defaultImplementations.put(NodeType.class, "com.jalrazo.tr.jaxb.impl.NodeTypeImpl");
        defaultImplementations.put(Node.class, "com.jalrazo.tr.jaxb.impl.NodeImpl");
        defaultImplementations.put(Property.class, "com.jalrazo.tr.jaxb.impl.PropertyImpl");
        rootTagMap.put(new QName("", "Property"), Property.class);
        rootTagMap.put(new QName("", "Node"), Node.class);
    }

    /**
     * Create a new instance of the ObjectFactory class.
     * 
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of the PropertyType object.
     * 
     * @return
     *     A new instance of the PropertyType object.
     * @throws JAXBException
     *     If an error has been encountered during the creation
     *     of the PropertyType object.
     */
    public PropertyType createPropertyType()
        throws JAXBException
    {
        return new PropertyTypeImpl();
    }

    /**
     * Create an instance of the NodeType object.
     * 
     * @return
     *     A new instance of the NodeType object.
     * @throws JAXBException
     *     If an error has been encountered during the creation
     *     of the NodeType object.
     */
    public NodeType createNodeType()
        throws JAXBException
    {
        return new NodeTypeImpl();
    }

    /**
     * Create an instance of the Node object.
     * 
     * @return
     *     A new instance of the Node object.
     * @throws JAXBException
     *     If an error has been encountered during the creation
     *     of the Node object.
     */
    public Node createNode()
        throws JAXBException
    {
        return new NodeImpl();
    }

    /**
     * Create an instance of the Property object.
     * 
     * @return
     *     A new instance of the Property object.
     * @throws JAXBException
     *     If an error has been encountered during the creation
     *     of the Property object.
     */
    public Property createProperty()
        throws JAXBException
    {
        return new PropertyImpl();
    }

}
