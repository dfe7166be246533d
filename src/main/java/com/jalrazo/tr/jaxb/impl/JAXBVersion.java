package com.jalrazo.tr.jaxb.impl;

/**
 * Stores information on the version used to generate this file set
 *
 */
public class JAXBVersion {

    public static final String version = "1.0.4";

}
