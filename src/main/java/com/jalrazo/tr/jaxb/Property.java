package com.jalrazo.tr.jaxb;

import javax.xml.bind.Element;

/**
 * Interface for Property element
 *<p>
 *<pre>
 *  <element name="Property" type="{}PropertyType"/>
 *</pre>
 * 
 */
public interface Property
    extends Element, PropertyType
{


}
