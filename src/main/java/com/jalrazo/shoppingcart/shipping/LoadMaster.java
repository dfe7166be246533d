/*
 * Packs an array of items into ShippingPallet objects first-fit: each item goes to the earliest
 * pallet that accepts it, and a new pallet is opened only when none does. Every pallet opened gets
 * the weight and length-and-girth limits passed to the constructor.
 */
package com.jalrazo.shoppingcart.shipping;

import com.jalrazo.shoppingcart.idl.Item;

import java.util.ArrayList;

/**
 * Packs items into shipping pallets using a first-fit algorithm.
 */
public class LoadMaster
{


/**
 * Constructor
 */
  public LoadMaster(int weightLimit, int lengthAndGirthLimit)
  {
    _weightLimit          = weightLimit;
    _lengthAndGirthLimit  = lengthAndGirthLimit;
  }
  
  /**
  * entry point to organize
  **/
  public ShippingPallet[] shippingPallets(Item[] items)
  {
  
  	// With a limit of 70 and items weighing 40, 40, 20: the second 40 opens pallet two, and the 20
  	// goes back into pallet one (60).
  	ArrayList palletList = new ArrayList();
  
	for(Item item : items ){
	
	  boolean added = false;
	  int palletIndex = 0;
	  // Pallets are tried in creation order, so the input order of items changes the packing.
	  while (!added && (palletIndex < palletList.size())){
	     added = ((ShippingPallet)palletList.get(palletIndex)).addItem(item);
	     palletIndex++;
	  }
	  
	  if (!added){
	  	ShippingPallet pallet = new ShippingPallet(_weightLimit, _lengthAndGirthLimit);
	  	// An item refused by an empty pallet can never fit anywhere, so the whole packing fails
	  	// rather than dropping it.
	  	if (!pallet.addItem(item)){
	  	  throw new IllegalArgumentException("Item exceeds pallet weight or size limits");
	  	}
	  	palletList.add(pallet);
	  }
	}
  
    // An empty item array yields an empty pallet array.
    return (ShippingPallet[])palletList.toArray(new ShippingPallet[0]);
  }

  // Data Members
  int count = 0;
  
  // limits
  protected int _weightLimit ;
  protected int _lengthAndGirthLimit ;

}
