/*
 * Declares string getter and setter pairs for a property's name, javaName, format and javaType
 * values.
 */
package com.jalrazo.tr.jaxb;

/**
 * Interface for PropertyType element
 * 
 */
public interface PropertyType {


    String getName();

    void setName(String value);

    String getJavaName();

    void setJavaName(String value);

    String getFormat();

    void setFormat(String value);

    String getJavaType();

    void setJavaType(String value);

}
