/*
 * Models one shipping container that accepts items while its total weight and its estimated
 * length-plus-girth stay within the limits it was created with. Accepted items update running
 * weight, length and size state. Size class, machineability and billable weight are read from that
 * state.
 */
package com.jalrazo.shoppingcart.shipping;

import com.jalrazo.shoppingcart.idl.Item;

import java.util.ArrayList;

/**
 * The shipping pallet deals with packing items by weight and size rules.
 */
public class ShippingPallet
{

  /**
   * The size thresholds are strict: a length-and-girth of exactly 84 is still Regular, and exactly
   * 108 is still Large.
   */
  private static final int    MIN_LARGE_LENGTH_N_GIRTH        = 84;
  private static final int    MIN_OVERSIZE_LENGTH_N_GIRTH     = 108;
  private static final double MAX_MACHINEABLE_WEIGHT          = 210.0;
  private static final double MIN_MACHINEABLE_WEIGHT          =  6.0;
  private static final double MIN_OVERSIZE_CONTAINER_WEIGHT   = 240.0;

  /**
   * Items accepted so far; simpleLengthAndGirthMethod re-reads all of them each time an item is
   * offered.
   */
  private ArrayList _items = new ArrayList();
  
  private double _weightLimit = 0;
  
  private int _lengthAndGirthLimit = 0;
  
  private int _boxLength = 0;
  
  private double _shipWeight = 0.0;
  
  private int _shipLengthAndGirth = 0;

  
  public ShippingPallet(int weightLimit, int lengthAndGirthLimit)
  {
    _weightLimit         = weightLimit;
    _lengthAndGirthLimit = lengthAndGirthLimit;
  }
  
  public String getSizeClassification()
  {
    String classification = "";
  
    // Weight above 240 marks a pallet Oversize even when its dimensions are small.
    if ((_shipWeight > MIN_OVERSIZE_CONTAINER_WEIGHT) || (_shipLengthAndGirth > MIN_OVERSIZE_LENGTH_N_GIRTH))
    {
        classification = "Oversize";   
    }
    else if (_shipLengthAndGirth > MIN_LARGE_LENGTH_N_GIRTH)
      classification = "Large";
    else
      classification = "Regular";
    
    return classification;
  }
  
  /**
  * default shouldBeMachineable to TRUE - we have no way of checking thickness
  **/
  public boolean getMachineable()
  {
    // True only strictly between 6 and 210, so a pallet of exactly 6.0 is not machineable.
    return (_shipWeight > MIN_MACHINEABLE_WEIGHT) && (_shipWeight < MAX_MACHINEABLE_WEIGHT);
    
  }
  
  public int getShipWeight()
  {
    //weights below one are shipped as one, others are rounded up
    int shipWeight;
    // A weight of 0.4 ships as 1, 2.1 as 3, and exactly 2.0 as 2.
    if( _shipWeight < 1 )
      shipWeight = 1;
    else
      shipWeight = (int) Math.ceil(_shipWeight);

    return shipWeight;
  }
  
  public int getLengthAndGirth() {return _shipLengthAndGirth; }
  /**
  * addItem - adds the item if it stays within the weight and length-and-girth limits
  * return - true if the item was added
  **/
  public boolean addItem(Item item)
  {
    // The weight check comes first, so the dimension estimate is computed only for items that pass
    // it.
    boolean returnValue = true;
    int lengthAndGirth = 0;
    
    //////////////////////////////
    // enforce the weight limit
    
    if ((_shipWeight + item.shippingWeight) > _weightLimit)
      returnValue = false;
      
    if (returnValue)
    {
      lengthAndGirth = simpleLengthAndGirthMethod(item);
      returnValue = (lengthAndGirth <= _lengthAndGirthLimit);
    }
    
    // Nothing is changed unless both limits pass, so a refused item leaves the pallet exactly as
    // it was.
    if (returnValue)
    {
      _items.add(item);
      _shipWeight += item.shippingWeight;
      if (item.shippingLength > _boxLength)
        _boxLength = item.shippingLength;
      // Stores the estimate computed with the new item included, not an increment.
      _shipLengthAndGirth = lengthAndGirth;
    }
    
    return returnValue;
  }
  
  /**
   * Estimates the box as if items were stacked: length is the longest item, height sums each
   * item's larger of height and depth, depth sums each smaller one, and the result is length +
   * 2×height + 2×depth.
   */
  private int simpleLengthAndGirthMethod(Item item)
  {
    int length = 0;
    int height = 0;
    int depth  = 0;

    int count = _items.size();

    for (int i = 0; i < count; i++)
    {
      if( (((Item)_items.get(i)).shippingLength) > length )
        length = (((Item)_items.get(i)).shippingLength);

      height += (((Item)_items.get(i)).shippingHeight >= ((Item)_items.get(i)).shippingDepth ?
                 ((Item)_items.get(i)).shippingHeight : ((Item)_items.get(i)).shippingDepth );
      depth +=  (((Item)_items.get(i)).shippingHeight < ((Item)_items.get(i)).shippingDepth ?
                  ((Item)_items.get(i)).shippingHeight : ((Item)_items.get(i)).shippingDepth);
    }

    // Holding a 10×4×3 item and adding a 12×2×5 one: length 12, height 4+5=9, depth 3+2=5, giving
    // 12+18+10=40.
    length = (item.shippingLength > length ? item.shippingLength : length);
    height += (item.shippingHeight >= item.shippingDepth ? item.shippingHeight : item.shippingDepth);
    depth  += (item.shippingHeight <  item.shippingDepth ? item.shippingHeight : item.shippingDepth);
    
    return (length + (height*2) + (depth*2) );
  }
  
}
