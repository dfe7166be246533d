/*
 * Holds one contract as a flat record of text and numbers, with all vehicle IDs in a single
 * vehicleIds string; ContractArrayHelper and ContractArrayHolder read, write and wrap it for
 * CORBA. No field refers to another struct, so toString and equals need no cycle tracking.
 * toString lists every field on its own line, and equals compares the fields in declaration order,
 * stopping at the first mismatch.
 */
package com.jalrazo.automanager.idl;

public final class ContractArray implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Empties the nine String fields so none is null; paymentAmount, residualPayment and term
     * start at zero.
     */
    public ContractArray() {
        contractName = "";
        contractType = "";
        firstPaymentDate = "";
        nextPaymentDate = "";
        paymentFrequency = "";
        provider = "";
        referenceNumber = "";
        reminderIndicator = "";
        vehicleIds = "";

    }

    /**
     * Takes all twelve fields in declaration order and stores them unchanged.
     */
    public ContractArray(String contractName, String contractType, String firstPaymentDate, String nextPaymentDate, double paymentAmount, String paymentFrequency, String provider, String referenceNumber, String reminderIndicator, double residualPayment, int term, String vehicleIds) {
        this.contractName = contractName;
        this.contractType = contractType;
        this.firstPaymentDate = firstPaymentDate;
        this.nextPaymentDate = nextPaymentDate;
        this.paymentAmount = paymentAmount;
        this.paymentFrequency = paymentFrequency;
        this.provider = provider;
        this.referenceNumber = referenceNumber;
        this.reminderIndicator = reminderIndicator;
        this.residualPayment = residualPayment;
        this.term = term;
        this.vehicleIds = vehicleIds;

    }

    public String contractName;
    public String contractType;
    public String firstPaymentDate;
    public String nextPaymentDate;
    public double paymentAmount;
    public String paymentFrequency;
    public String provider;
    public String referenceNumber;
    public String reminderIndicator;
    public double residualPayment;
    public int term;
    /**
     * One String for all vehicles, unlike the String[] in Contract; nothing in this class splits
     * or joins it.
     */
    public String vehicleIds;

    /**
     * Prints Strings in double quotes and null Strings as null; doubles use Java's default text,
     * so a paymentAmount of 250 prints as 250.0.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.ContractArray {");
        ret.append("\n");
        ret.append("java.lang.String contractName=");
        ret.append(((contractName != null) ? '"' + contractName + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String contractType=");
        ret.append(((contractType != null) ? '"' + contractType + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String firstPaymentDate=");
        ret.append(((firstPaymentDate != null) ? '"' + firstPaymentDate + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String nextPaymentDate=");
        ret.append(((nextPaymentDate != null) ? '"' + nextPaymentDate + '"' : null));
        ret.append(",\n");
        ret.append("double paymentAmount=");
        ret.append((paymentAmount));
        ret.append(",\n");
        ret.append("java.lang.String paymentFrequency=");
        ret.append(((paymentFrequency != null) ? '"' + paymentFrequency + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String provider=");
        ret.append(((provider != null) ? '"' + provider + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String referenceNumber=");
        ret.append(((referenceNumber != null) ? '"' + referenceNumber + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String reminderIndicator=");
        ret.append(((reminderIndicator != null) ? '"' + reminderIndicator + '"' : null));
        ret.append(",\n");
        ret.append("double residualPayment=");
        ret.append((residualPayment));
        ret.append(",\n");
        ret.append("int term=");
        ret.append((term));
        ret.append(",\n");
        ret.append("java.lang.String vehicleIds=");
        ret.append(((vehicleIds != null) ? '"' + vehicleIds + '"' : null));
        // The last field gets a plain newline rather than a comma, so the closing brace follows
        // directly.
        ret.append("\n");

        ret.append("}");
        return ret.toString();
    }

    /**
     * Strings match when both are null or both are equal; a null against a non-null String never
     * matches.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // An object of any other class is unequal, even if its field values are the same.
        if (o instanceof ContractArray) {
            ContractArray obj = (ContractArray) o;
            boolean res = true;

            res = ((contractName == obj.contractName) || ((contractName != null) && (obj.contractName != null) && (contractName.equals(obj.contractName))));
            if (!res) { return res;}
            res = ((contractType == obj.contractType) || ((contractType != null) && (obj.contractType != null) && (contractType.equals(obj.contractType))));
            if (!res) { return res;}
            res = ((firstPaymentDate == obj.firstPaymentDate) || ((firstPaymentDate != null) && (obj.firstPaymentDate != null) && (firstPaymentDate.equals(obj.firstPaymentDate))));
            if (!res) { return res;}
            res = ((nextPaymentDate == obj.nextPaymentDate) || ((nextPaymentDate != null) && (obj.nextPaymentDate != null) && (nextPaymentDate.equals(obj.nextPaymentDate))));
            if (!res) { return res;}
            // Doubles are compared with ==, so NaN never equals itself while 0.0 equals -0.0, and
            // amounts 100.0 and 100.00000001 differ.
            res = (paymentAmount == obj.paymentAmount);
            if (!res) { return res;}
            res = ((paymentFrequency == obj.paymentFrequency) || ((paymentFrequency != null) && (obj.paymentFrequency != null) && (paymentFrequency.equals(obj.paymentFrequency))));
            if (!res) { return res;}
            res = ((provider == obj.provider) || ((provider != null) && (obj.provider != null) && (provider.equals(obj.provider))));
            if (!res) { return res;}
            res = ((referenceNumber == obj.referenceNumber) || ((referenceNumber != null) && (obj.referenceNumber != null) && (referenceNumber.equals(obj.referenceNumber))));
            if (!res) { return res;}
            res = ((reminderIndicator == obj.reminderIndicator) || ((reminderIndicator != null) && (obj.reminderIndicator != null) && (reminderIndicator.equals(obj.reminderIndicator))));
            if (!res) { return res;}
            res = (residualPayment == obj.residualPayment);
            if (!res) { return res;}
            res = (term == obj.term);
            if (!res) { return res;}
            // The last check's result is returned directly, so reaching this line means every
            // earlier field matched.
            res = ((vehicleIds == obj.vehicleIds) || ((vehicleIds != null) && (obj.vehicleIds != null) && (vehicleIds.equals(obj.vehicleIds))));

            return res;
        }
        return false;
    }
}
