/*
 * Holds an item's name, specification, quantity on hand and quantity threshold as a plain mutable
 * value object. The four-argument constructor routes each value through its setter, and no value
 * is checked or compared here.
 */
package com.jalrazo.shoppingcart.data;

public class QuantityThresholdData
{
  private int _quantityThreshold;
  private int _quantityOnHand;
  private String _itemSpecification;
  private String _itemName;

  /**
   * Leaves both strings null and both quantities zero until the setters are called.
   */
  public QuantityThresholdData()
  {
  }

  public QuantityThresholdData(
    String itemName,
    String itemSpecification,
    int quantityOnHand,
    int quantityThreshold)
  {
    // Chains to the no-argument constructor first, then applies each value through the same
    // setters that callers use.
    this();

    setItemName(itemName);
    setItemSpecification(itemSpecification);
    setQuantityOnHand(quantityOnHand);
    setQuantityThreshold(quantityThreshold);
  }

  public void setItemName(String name)
  {
    _itemName = name;
  }

  public String getItemName()
  {
    return _itemName;
  }

  public void setItemSpecification(String specification)
  {
    _itemSpecification = specification;
  }

  public String getItemSpecification()
  {
    return _itemSpecification;
  }

  public void setQuantityOnHand(int quantity)
  {
    _quantityOnHand = quantity;
  }

  public int getQuantityOnHand()
  {
    return _quantityOnHand;
  }

  public void setQuantityThreshold(int threshold)
  {
    _quantityThreshold = threshold;
  }

  public int getQuantityThreshold()
  {
    return _quantityThreshold;
  }
}
