/*
 * Declares the search inputs for approved auto shops: radius, address and shop type.
 */
package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.ApprovedAutoShopType;

public interface IAARSearchCriteria
{
    int radius();
    String address();
    String city();
    String state();
    ApprovedAutoShopType shopType();
}
