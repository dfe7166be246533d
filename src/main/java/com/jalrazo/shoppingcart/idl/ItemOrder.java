/*
 * Holds one customer order as a CORBA struct: identifiers, customer and address references,
 * status, line items, cost figures, payment, shipping and an activity log. toString and equals
 * walk every field and descend into nested structs and both arrays through their own toString and
 * equals. Those nested objects may refer back to this order, so each method keeps a per-thread map
 * that marks the order as in progress on the current thread. A cycle then ends instead of
 * recursing until the stack overflows. Both maps are transient and are created lazily on first
 * use.
 */
package com.jalrazo.shoppingcart.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class ItemOrder
    implements IDLEntity
{

    /**
     * the identifier of the order
     */
    public String orderId = "";

    /**
     * the human readable order number
     */
    public String orderNumber = "";

    /**
     * the customer who placed the order
     */
    public com.jalrazo.shoppingcart.idl.CustomerProxy customer;

    /**
     * the billing address for the order
     */
    public com.jalrazo.shoppingcart.idl.Address billingAddress;

    /**
     * the shipping address of the order
     */
    public com.jalrazo.shoppingcart.idl.Address shippingAddress;

    /**
     * the status of the order
     */
    public com.jalrazo.shoppingcart.idl.OrderStatus itemOrderStatus;

    /**
     * the items ordered
     */
    public com.jalrazo.shoppingcart.idl.ItemOrderLine[] orderLines;

    /**
     * the total cost of the items for the order
     */
    public double totalItemCost;

    /**
     * the tax cost assessed on the order
     */
    public com.jalrazo.shoppingcart.idl.ItemOrderTax orderTax;

    /**
     * the general handling fee assessed on the order
     */
    public double totalItemHandlingCost;
    /**
     * Held as passed in; nothing in this class computes it from totalItemCost or from the tax,
     * handling or shipping figures.
     */
    public double orderTotal;

    /**
     * the method of payment used by the customer
     */
    public com.jalrazo.shoppingcart.idl.OrderPayment payment;

    /**
     * the shipping method used for the order
     */
    public com.jalrazo.shoppingcart.idl.ShippingCost orderShippingCost;

    /**
     * the delivery tracking id
     */
    public String shippingTrackingId = "";

    /**
     * a log of the activities during life cycle of
     * the order.
     */
    public com.jalrazo.shoppingcart.idl.ItemOrderActivity[] orderActivities;

    /**
     * the amount of $ savings the customer received for
     * being a member of a customer loyalty program.
     */
    public double totalMemberSavings;

    /**
     * Leaves the strings at "", every struct and array field null and the doubles at 0.0; toString
     * and equals accept those nulls.
     */
    public ItemOrder()
    {
    }

    /**
     * Stores each argument as given. The two arrays are kept by reference, so later changes to the
     * caller's arrays show up in this order.
     */
    public ItemOrder(String _orderId, String _orderNumber, com.jalrazo.shoppingcart.idl.CustomerProxy _customer, com.jalrazo.shoppingcart.idl.Address _billingAddress, com.jalrazo.shoppingcart.idl.Address _shippingAddress, com.jalrazo.shoppingcart.idl.OrderStatus _itemOrderStatus, com.jalrazo.shoppingcart.idl.ItemOrderLine[] _orderLines, double _totalItemCost, com.jalrazo.shoppingcart.idl.ItemOrderTax _orderTax, double _totalItemHandlingCost, double _orderTotal, com.jalrazo.shoppingcart.idl.OrderPayment _payment, com.jalrazo.shoppingcart.idl.ShippingCost _orderShippingCost, String _shippingTrackingId, com.jalrazo.shoppingcart.idl.ItemOrderActivity[] _orderActivities, double _totalMemberSavings)
    {
        this.orderId = _orderId;
        this.orderNumber = _orderNumber;
        this.customer = _customer;
        this.billingAddress = _billingAddress;
        this.shippingAddress = _shippingAddress;
        this.itemOrderStatus = _itemOrderStatus;
        this.orderLines = _orderLines;
        this.totalItemCost = _totalItemCost;
        this.orderTax = _orderTax;
        this.totalItemHandlingCost = _totalItemHandlingCost;
        this.orderTotal = _orderTotal;
        this.payment = _payment;
        this.orderShippingCost = _orderShippingCost;
        this.shippingTrackingId = _shippingTrackingId;
        this.orderActivities = _orderActivities;
        this.totalMemberSavings = _totalMemberSavings;
    }

    // per-thread guard against endless recursion through cyclic references
    private transient Hashtable _printMap = null;

    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemOrder {");
        // The current thread is the key in _printMap, so concurrent toString calls on the same
        // order from different threads do not mark each other as in progress.
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created lazily, checked twice under this object's lock. justCreated records
        // that the map was made just now and so cannot yet hold the current thread.
        if(_printMap == null)
            synchronized(this)
            {
                if(_printMap == null)
                {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        // An entry for this thread means toString is already running higher up the same call
        // chain, reached again through a nested field. The output is cut to "...}" to end the
        // cycle.
        if(!justCreated && (_printMap.get(_currentThread) != null))
        {
            _ret.append("...}");
            return _ret.toString();
        }
        // Marks this thread before descending into nested fields; the entry is removed just before
        // the closing brace is added.
        _printMap.put(_currentThread, this);

        _ret.append("\n");


        _ret.append("java.lang.String orderId=");
        // Strings are quoted and a null one prints as bare null; struct fields use their own
        // toString or print null.
        _ret.append( ((orderId != null) ? '"' + orderId + '"': null));
        _ret.append(",\n");
        _ret.append("java.lang.String orderNumber=");
        _ret.append( ((orderNumber != null) ? '"' + orderNumber + '"': null));
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.CustomerProxy customer=");
        _ret.append(customer);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.Address billingAddress=");
        _ret.append(billingAddress);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.Address shippingAddress=");
        _ret.append(shippingAddress);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.OrderStatus itemOrderStatus=");
        _ret.append(itemOrderStatus);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.ItemOrderLine[] orderLines=");
        _ret.append("{");
        // A null array prints as {null}, an empty one as {}, and two lines a and b as {a,b}, with
        // commas only between elements.
        if(orderLines  == null)
            _ret.append(orderLines);
        else
        for(int $counter35 = 0; ($counter35 < orderLines.length); $counter35++)
        {
            _ret.append(orderLines[$counter35]);
            if($counter35 < orderLines.length - 1)
                _ret.append(",");
        }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("double totalItemCost=");
        _ret.append(totalItemCost);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.ItemOrderTax orderTax=");
        _ret.append(orderTax);
        _ret.append(",\n");
        _ret.append("double totalItemHandlingCost=");
        _ret.append(totalItemHandlingCost);
        _ret.append(",\n");
        _ret.append("double orderTotal=");
        _ret.append(orderTotal);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.OrderPayment payment=");
        _ret.append(payment);
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.ShippingCost orderShippingCost=");
        _ret.append(orderShippingCost);
        _ret.append(",\n");
        _ret.append("java.lang.String shippingTrackingId=");
        _ret.append( ((shippingTrackingId != null) ? '"' + shippingTrackingId + '"': null));
        _ret.append(",\n");
        _ret.append("com.jalrazo.shoppingcart.idl.ItemOrderActivity[] orderActivities=");
        _ret.append("{");
        if(orderActivities  == null)
            _ret.append(orderActivities);
        else
        for(int $counter36 = 0; ($counter36 < orderActivities.length); $counter36++)
        {
            _ret.append(orderActivities[$counter36]);
            if($counter36 < orderActivities.length - 1)
                _ret.append(",");
        }
        _ret.append("}");
        _ret.append(",\n");
        _ret.append("double totalMemberSavings=");
        _ret.append(totalMemberSavings);
        _ret.append("\n");

        // Removed on the normal path, so a later toString on the same thread prints the full
        // content again.
        _printMap.remove(_currentThread);

        _ret.append("}");
        return _ret.toString();
    }

    // per-thread guard against endless recursion through cyclic references
    private transient Hashtable _cmpMap = null;

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        // As in toString, the key is the current thread; the stored value is the object this order
        // is being compared against.
        Thread _currentThread = Thread.currentThread();
        Object _cmpObj = null;
        boolean justCreated = false;
        if(_cmpMap == null)
            synchronized(this)
            {
                if(_cmpMap == null)
                {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        // A map that was just created cannot hold this thread, so the lookup is skipped.
        if(!justCreated)
        {
            _cmpObj = _cmpMap.get(_currentThread);
            // A stored partner means this equals has been re-entered through a cycle on the same
            // thread. The answer is then whether o is that same partner object, which ends the
            // recursion. For example, when comparing order A with B, if a line of A refers back to
            // A and the matching line of B refers back to B, the inner A.equals(B) returns true
            // here because B is the stored partner.
            if(_cmpObj != null)
                return (o == _cmpObj);
        }
        // Anything that is not an ItemOrder returns false without touching the map.
        if(o instanceof ItemOrder)
        {
            // Recorded before any nested equals runs, so a cycle back to this order finds it.
            _cmpMap.put(_currentThread, o);
            ItemOrder obj = (ItemOrder)o;
            boolean res = true;
            // Each field is compared only while res is still true, so the first mismatch stops the
            // chain. References follow the null-safe rule: the same reference, or both non-null
            // and equals.
            res = (orderId == obj.orderId) || ((orderId != null) && (obj.orderId != null) && (orderId.equals(obj.orderId)));
            if(res)
            {
                res = (orderNumber == obj.orderNumber) || ((orderNumber != null) && (obj.orderNumber != null) && (orderNumber.equals(obj.orderNumber)));
                if(res)
                {
                    res = (customer == obj.customer) || ((customer != null) && (obj.customer != null) && (customer.equals(obj.customer)));
                    if(res)
                    {
                        res = (billingAddress == obj.billingAddress) || ((billingAddress != null) && (obj.billingAddress != null) && (billingAddress.equals(obj.billingAddress)));
                        if(res)
                        {
                            res = (shippingAddress == obj.shippingAddress) || ((shippingAddress != null) && (obj.shippingAddress != null) && (shippingAddress.equals(obj.shippingAddress)));
                            if(res)
                            {
                                res = (itemOrderStatus == obj.itemOrderStatus) || ((itemOrderStatus != null) && (obj.itemOrderStatus != null) && (itemOrderStatus.equals(obj.itemOrderStatus)));
                                if(res)
                                {
                                    // Arrays match when they are the same reference (including
                                    // both null), or both non-null with equal lengths. Element
                                    // pairs are then compared with the same null-safe rule,
                                    // stopping at the first difference.
                                    res = (orderLines == obj.orderLines) || ((orderLines != null) && (obj.orderLines != null) && (orderLines.length == obj.orderLines.length));
                                    if(res && (orderLines != null))
                                        for(int $counter37 = 0; (res && ($counter37 < orderLines.length)); $counter37++)
                                            res = (orderLines[$counter37] == obj.orderLines[$counter37]) || ((orderLines[$counter37] != null) && (obj.orderLines[$counter37] != null) && (orderLines[$counter37].equals(obj.orderLines[$counter37])));
                                    if(res)
                                    {
                                        // The cost fields are compared with ==, so they must hold
                                        // exactly the same double values.
                                        res = (totalItemCost == obj.totalItemCost);
                                        if(res)
                                        {
                                            res = (orderTax == obj.orderTax) || ((orderTax != null) && (obj.orderTax != null) && (orderTax.equals(obj.orderTax)));
                                            if(res)
                                            {
                                                res = (totalItemHandlingCost == obj.totalItemHandlingCost);
                                                if(res)
                                                {
                                                    res = (orderTotal == obj.orderTotal);
                                                    if(res)
                                                    {
                                                        res = (payment == obj.payment) || ((payment != null) && (obj.payment != null) && (payment.equals(obj.payment)));
                                                        if(res)
                                                        {
                                                            res = (orderShippingCost == obj.orderShippingCost) || ((orderShippingCost != null) && (obj.orderShippingCost != null) && (orderShippingCost.equals(obj.orderShippingCost)));
                                                            if(res)
                                                            {
                                                                res = (shippingTrackingId == obj.shippingTrackingId) || ((shippingTrackingId != null) && (obj.shippingTrackingId != null) && (shippingTrackingId.equals(obj.shippingTrackingId)));
                                                                if(res)
                                                                {
                                                                    res = (orderActivities == obj.orderActivities) || ((orderActivities != null) && (obj.orderActivities != null) && (orderActivities.length == obj.orderActivities.length));
                                                                    if(res && (orderActivities != null))
                                                                        for(int $counter38 = 0; (res && ($counter38 < orderActivities.length)); $counter38++)
                                                                            res = (orderActivities[$counter38] == obj.orderActivities[$counter38]) || ((orderActivities[$counter38] != null) && (obj.orderActivities[$counter38] != null) && (orderActivities[$counter38].equals(obj.orderActivities[$counter38])));
                                                                    if(res)
                                                                        res = totalMemberSavings == obj.totalMemberSavings;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Cleared on the normal path before returning, so the next comparison on this thread
            // starts fresh.
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}
