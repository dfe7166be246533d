/*
 * XML element whose content is a single String value: the postal code.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport;

import javax.xml.bind.Element;

public interface SldPostalCode
  extends Element {
  
  String getValue();
  
  void setValue(String value);
  
}
