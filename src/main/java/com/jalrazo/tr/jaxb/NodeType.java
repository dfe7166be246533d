/*
 * Declares the accessors shared by Node: a property list, a name and a javaType string.
 */
package com.jalrazo.tr.jaxb;

import java.util.List;

/**
 * Interface for NodeType element
 * 
 */
public interface NodeType
{


    List getProperty();

    String getName();

    void setName(String value);

    String getJavaType();

    void setJavaType(String value);

}
