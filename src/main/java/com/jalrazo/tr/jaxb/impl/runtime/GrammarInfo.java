package com.jalrazo.tr.jaxb.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Provides an information about the grammar.
 * 
 * Even though GrammarInfo is an interface, this interface itself is
 * not portable accross different implementations at all.
 * 
 * It is simply that using an interface is convenient and more
 * compactable than passing a bunch of Collection objects
 * around.
 *  
 */
public interface GrammarInfo {

    /**
     * Creates an UnmarshallingEventHandler that can be used to unmarshall
     * a particular element declaration.
     * 
     * The created handler is assumed to receive an element of
     * the given name, without any text event.
     * 
     * In other words, given an element of a given name,
     * the created handler assumes responsibility for 
     * all the events before and after the StartElement
     * and EndElement event of the element of this name. 
     * 
     */
    UnmarshallingEventHandler createUnmarshaller(String uri, String local, UnmarshallingContext ctxt);

    /**
     * Gets the detected implementation class of an element. 
     */
    Class getRootElement(String uri, String local);

    /**
     * Returns an array of strings which contains all possible
     * "probe point".
     */
    String[] getProbePoints();


    /**
     * returns true if there is an element declaration of the given name in the grammar.
     */
    boolean recognize(String uri, String local);

    /**
     * When JAXB is unable to determine a content interface,
     * we return the default conent interface of the type.
     * 
     * @return the default interface of a content.
     */
    Class getDefaultImplementation(Class contentType);

    /**
     * Gets the underlying grammar object.
     */
    Grammar getGrammar() throws JAXBException;

    /**
     * Returns this object as a XMLSerializable, or null if it aint.
     */
    XMLSerializable castToXMLSerializable(Object o);

    /**
     * Returns this object as a ValidatableObject, or null if it aint.
     */
    ValidatableObject castToValidatableObject(Object o);

}
