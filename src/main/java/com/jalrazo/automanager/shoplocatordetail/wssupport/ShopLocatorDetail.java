/*
 * Root XML element form of ShopLocatorDetailType, with no added members.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport;

import javax.xml.bind.Element;

public interface ShopLocatorDetail
  extends Element, ShopLocatorDetailType {
  
}
