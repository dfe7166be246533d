package com.jalrazo.travelgateway.util;

/**
 * Holds the car attributes a vehicle request tracker collects besides its CarQueryData and
 * CarData.
 */
public class CarAttrData {

	public CarAttrData() {
	}
}
