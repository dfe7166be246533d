package com.jalrazo.tr.jaxb;

import javax.xml.bind.Element;

/**
 * Interface for Node element
 *<p>
 *<pre>
 *  <complexType name="Node">
 *    <complexContent>
 *      <extension base="{}NodeType">
 *      </extension>
 *    </complexContent>
 *  </complexType>
 *</pre>
 * 
 */
public interface Node
    extends Element, NodeType
{


}
