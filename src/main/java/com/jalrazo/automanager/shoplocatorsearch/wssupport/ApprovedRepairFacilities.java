/*
 * Element binding for ApprovedRepairFacilitiesType that adds no members of its own.
 */
package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import javax.xml.bind.Element;

public interface ApprovedRepairFacilities
    extends Element, ApprovedRepairFacilitiesType
{


}
