/*
 * Carries one payment record as a CORBA IDL struct with public fields, which PaymentGeneralHelper
 * encodes and decodes field by field in declaration order. The string fields start as empty
 * strings, while cc and taxes start as null, so a default-built instance needs a CreditCard before
 * the helper will write it. toString and equals both walk every field. Each keeps a per-instance
 * table keyed by the current thread, so a nested call that reaches the same object again stops
 * instead of recursing without end. Both tables are created lazily under a lock on the instance
 * and are transient, so serialization does not carry them.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL struct "PaymentGeneral"
 */

public final class PaymentGeneral
    implements org.omg.CORBA.portable.IDLEntity
{

    // instance variables
    /**
     * Generated from IDL field "extractDateTime"
     */
    public int extractDateTime;

    /**
     * Generated from IDL field "docType"
     */
    public String docType = "";

    /**
     * Generated from IDL field "settlementType"
     */
    public String settlementType = "";

    /**
     * Generated from IDL field "revenueType"
     */
    public String revenueType = "";

    /**
     * Generated from IDL field "checkNumber"
     */
    public String checkNumber = "";

    /**
     * Generated from IDL field "cc"
     */
    public com.jalrazo.types.idl.CreditCard cc;

    /**
     * Generated from IDL field "date"
     */
    public int date;

    /**
     * Generated from IDL field "amount"
     */
    public double amount;

    /**
     * Generated from IDL field "commAmount"
     */
    public double commAmount;

    /**
     * Generated from IDL field "commPercentage"
     */
    public double commPercentage;

    /**
     * Generated from IDL field "indicator"
     */
    public String indicator = "";

    /**
     * Generated from IDL field "method"
     */
    public String method = "";

    /**
     * Generated from IDL field "type"
     */
    public String type = "";

    /**
     * Generated from IDL field "taxes"
     */
    public com.jalrazo.information.idl.Tax[] taxes;

    /**
     * Generated from IDL field "invoiceId"
     */
    public String invoiceId = "";

    /**
     * Generated from IDL field "payeeName"
     */
    public String payeeName = "";

    // constructors
    public PaymentGeneral()
    {
    } // ctor

    /**
     * Stores every argument as given, with no copying or null checks; the cc object and the taxes
     * array stay shared with the caller, so later changes to them show through this struct.
     */
    public PaymentGeneral(int extractDateTime, String docType, String settlementType, String revenueType, String checkNumber, com.jalrazo.types.idl.CreditCard cc, int date, double amount, double commAmount, double commPercentage, String indicator, String method, String type, com.jalrazo.information.idl.Tax[] taxes, String invoiceId, String payeeName)
    {
        // extractDateTime and date are filled from IDL unsigned longs by the helper, so a wire
        // value above 2147483647 lands here as a negative int.
        this.extractDateTime = extractDateTime;
        this.docType = docType;
        this.settlementType = settlementType;
        this.revenueType = revenueType;
        this.checkNumber = checkNumber;
        this.cc = cc;
        this.date = date;
        this.amount = amount;
        this.commAmount = commAmount;
        this.commPercentage = commPercentage;
        this.indicator = indicator;
        this.method = method;
        this.type = type;
        this.taxes = taxes;
        this.invoiceId = invoiceId;
        this.payeeName = payeeName;
    } // ctor

    /**
     * Threads currently inside toString for this instance, each mapped to this object; an entry
     * lives only for the span of one call, and the table itself is made on first use.
     */
    private transient java.util.Hashtable printMap = null;

    /**
     * Prints a tree of the data of the struct.
     */
    public String toString()
    {
        // Each field goes on its own line as type name=value, separated by commas and closed by a
        // brace; strings are quoted and a null string prints as the bare word null.
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.PaymentGeneral {");
        java.lang.Thread currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;

        // Double-checked creation: the unlocked test skips the lock once the table exists, and the
        // second test under the lock keeps two racing threads from each installing their own
        // table.
        if (printMap == null)
        {
            synchronized (this)
            {
                if (printMap == null)
                {
                    // A table made by this very call cannot yet hold an entry for this thread, so
                    // the lookup below is skipped.
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }

        // Reached again on the same thread while this instance is still printing, for example when
        // cc's or a tax's toString prints back into this object, the call ends with ...} instead
        // of recursing.
        if (!justCreated && printMap.get(currentThread) != null)
        {
            ret.append("...}");
            return ret.toString();
        }
        // Marks this thread as printing this instance; the mark is removed just before the closing
        // brace.
        printMap.put(currentThread, this);

        ret.append("\n");
        ret.append("int extractDateTime=");
        ret.append(this.extractDateTime);
        ret.append(",\n");
        ret.append("java.lang.String docType=");
        // A docType of AB prints as "AB" with the quotes, and a null docType prints as null
        // without them.
        ret.append(this.docType != null ? '"' + this.docType + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String settlementType=");
        ret.append(this.settlementType != null ? '"' + this.settlementType + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String revenueType=");
        ret.append(this.revenueType != null ? '"' + this.revenueType + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String checkNumber=");
        ret.append(this.checkNumber != null ? '"' + this.checkNumber + '"' : (String) null);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.CreditCard cc=");
        // Nested structs use their own toString, so cc prints either as null or as its own brace
        // tree.
        ret.append(this.cc);
        ret.append(",\n");
        ret.append("int date=");
        ret.append(this.date);
        ret.append(",\n");
        ret.append("double amount=");
        // Doubles use Java's default formatting, for example 12.5 or 1.0E7.
        ret.append(this.amount);
        ret.append(",\n");
        ret.append("double commAmount=");
        ret.append(this.commAmount);
        ret.append(",\n");
        ret.append("double commPercentage=");
        ret.append(this.commPercentage);
        ret.append(",\n");
        ret.append("java.lang.String indicator=");
        ret.append(this.indicator != null ? '"' + this.indicator + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String method=");
        ret.append(this.method != null ? '"' + this.method + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String type=");
        ret.append(this.type != null ? '"' + this.type + '"' : (String) null);
        ret.append(",\n");
        ret.append("com.jalrazo.information.idl.Tax[] taxes=");
        ret.append("{");
        // A null array prints as {null}, an empty one as {}, and two taxes as {first,second} with
        // no space.
        if (this.taxes == null)
        {
            ret.append(this.taxes);
        }
        else
            for (int counter1 = 0; counter1 < this.taxes.length; counter1++)
            {
                ret.append(this.taxes[counter1]);
                // The comma goes only between elements, so the last one is followed directly by
                // the closing brace.
                if (counter1 < this.taxes.length - 1)
                    ret.append(",");
            }
        ret.append("}");
        ret.append(",\n");
        ret.append("java.lang.String invoiceId=");
        ret.append(this.invoiceId != null ? '"' + this.invoiceId + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String payeeName=");
        ret.append(this.payeeName != null ? '"' + this.payeeName + '"' : (String) null);
        ret.append("\n");

        // Clearing the mark lets later calls on this thread print the whole tree again.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    } // toString


    /**
     * Per-thread record of the object this instance is currently being compared with, used to cut
     * recursion in equals; created lazily in the same way as printMap.
     */
    private transient java.util.Hashtable cmpMap = null;

    /**
     * Compares field by field in declaration order and stops at the first mismatch, because each
     * further test runs only while res is still true. Strings and cc are equal when both are null
     * or when equals holds. The doubles use ==, so a NaN amount never matches and 0.0 matches
     * -0.0.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null)
            return false;

        Object cmpObj = null;
        java.lang.Thread currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null)
        {
            synchronized (this)
            {
                if (cmpMap == null)
                {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        }

        // If this thread is already comparing this instance, the nested call answers only by
        // identity with the partner from the outer call, which ends cycles through cc or taxes.
        if (!justCreated)
        {
            cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null)
                return (o == cmpObj);
        }
        // Any object that is not a PaymentGeneral is unequal, and the comparison table is left
        // untouched.
        if (o instanceof PaymentGeneral)
        {
            // Recorded before the nested equals calls on cc and the taxes, so that a call coming
            // back into this instance finds it.
            cmpMap.put(currentThread, o);
            PaymentGeneral obj = (PaymentGeneral) o;
            boolean res = true;

            res = this.extractDateTime == obj.extractDateTime;

            if (res)
            {
                res = (this.docType == obj.docType ||
                        (this.docType != null &&
                        obj.docType != null &&
                        this.docType.equals(obj.docType)));


                if (res)
                {
                    res = (this.settlementType == obj.settlementType ||
                            (this.settlementType != null &&
                            obj.settlementType != null &&
                            this.settlementType.equals(obj.settlementType)));


                    if (res)
                    {
                        res = (this.revenueType == obj.revenueType ||
                                (this.revenueType != null &&
                                obj.revenueType != null &&
                                this.revenueType.equals(obj.revenueType)));


                        if (res)
                        {
                            res = (this.checkNumber == obj.checkNumber ||
                                    (this.checkNumber != null &&
                                    obj.checkNumber != null &&
                                    this.checkNumber.equals(obj.checkNumber)));


                            if (res)
                            {
                                res = (this.cc == obj.cc ||
                                        (this.cc != null &&
                                        obj.cc != null &&
                                        this.cc.equals(obj.cc)));


                                if (res)
                                {
                                    res = this.date == obj.date;

                                    if (res)
                                    {
                                        res = this.amount == obj.amount;

                                        if (res)
                                        {
                                            res = this.commAmount == obj.commAmount;

                                            if (res)
                                            {
                                                res = this.commPercentage == obj.commPercentage;

                                                if (res)
                                                {
                                                    res = (this.indicator == obj.indicator ||
                                                            (this.indicator != null &&
                                                            obj.indicator != null &&
                                                            this.indicator.equals(obj.indicator)));


                                                    if (res)
                                                    {
                                                        res = (this.method == obj.method ||
                                                                (this.method != null &&
                                                                obj.method != null &&
                                                                this.method.equals(obj.method)));


                                                        if (res)
                                                        {
                                                            res = (this.type == obj.type ||
                                                                    (this.type != null &&
                                                                    obj.type != null &&
                                                                    this.type.equals(obj.type)));


                                                            if (res)
                                                            {
                                                                // Arrays match when they are the same reference, or
                                                                // when both are non-null with equal length; two
                                                                // nulls match, and a null against an array does not.
                                                                res = (this.taxes == obj.taxes ||
                                                                        (this.taxes != null &&
                                                                        obj.taxes != null &&
                                                                        this.taxes.length == obj.taxes.length));
                                                                {
                                                                    int counter1 = 0;
                                                                    // Walks the elements pairwise and stops at the first
                                                                    // unequal pair; a null array skips the loop, and the
                                                                    // length test above keeps every index within
                                                                    // obj.taxes.
                                                                    while (res && this.taxes != null && counter1 < this.taxes.length)
                                                                    {
                                                                        res = (this.taxes[counter1] == obj.taxes[counter1] ||
                                                                                (this.taxes[counter1] != null &&
                                                                                obj.taxes[counter1] != null &&
                                                                                this.taxes[counter1].equals(obj.taxes[counter1])));
                                                                        counter1++;
                                                                    }
                                                                }
                                                                if (res)
                                                                {
                                                                    res = (this.invoiceId == obj.invoiceId ||
                                                                            (this.invoiceId != null &&
                                                                            obj.invoiceId != null &&
                                                                            this.invoiceId.equals(obj.invoiceId)));


                                                                    if (res)
                                                                    {
                                                                        res = (this.payeeName == obj.payeeName ||
                                                                                (this.payeeName != null &&
                                                                                obj.payeeName != null &&
                                                                                this.payeeName.equals(obj.payeeName)));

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
            }
            // Removed only on the path that added the entry, so a later top-level equals from this
            // thread starts fresh.
            cmpMap.remove(currentThread);
            return res;
        } // if typecorrect
        else
            return false;
    } // eof
} // eoc
