/*
 * Element binding for ApprovedShopType that adds no members of its own.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import javax.xml.bind.Element;

public interface ApprovedShop
    extends Element, ApprovedShopType
{


}
