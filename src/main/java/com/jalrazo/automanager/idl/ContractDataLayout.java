/*
 * Holds a short payment layout for a contract (provider, first payment date, amount, frequency and
 * term) as a public-field CORBA struct. toString lists each field on its own line, and equals
 * compares the fields in order until the first mismatch.
 */
package com.jalrazo.automanager.idl;

public final class ContractDataLayout implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The three String fields start empty rather than null; pmtAmt and term start at zero.
     */
    public ContractDataLayout() {
        prov = "";
        firstPmtDt = "";
        pmtFreq = "";

    }

    public ContractDataLayout(String prov, String firstPmtDt, double pmtAmt, String pmtFreq, int term) {
        this.prov = prov;
        this.firstPmtDt = firstPmtDt;
        this.pmtAmt = pmtAmt;
        this.pmtFreq = pmtFreq;
        this.term = term;

    }

    public String prov;
    public String firstPmtDt;
    public double pmtAmt;
    public String pmtFreq;
    public int term;

    /**
     * Strings print quoted and null Strings print as null, as in prov="X" or prov=null; a pmtAmt
     * of 12.5 prints as 12.5.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.ContractDataLayout {");
        ret.append("\n");
        ret.append("java.lang.String prov=");
        ret.append(((prov != null) ? '"' + prov + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String firstPmtDt=");
        ret.append(((firstPmtDt != null) ? '"' + firstPmtDt + '"' : null));
        ret.append(",\n");
        ret.append("double pmtAmt=");
        ret.append((pmtAmt));
        ret.append(",\n");
        ret.append("java.lang.String pmtFreq=");
        ret.append(((pmtFreq != null) ? '"' + pmtFreq + '"' : null));
        ret.append(",\n");
        ret.append("int term=");
        ret.append((term));
        ret.append("\n");

        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Only another ContractDataLayout can be equal, and two nulls in the same String field
        // count as equal.
        if (o instanceof ContractDataLayout) {
            ContractDataLayout obj = (ContractDataLayout) o;
            boolean res = true;

            res = ((prov == obj.prov) || ((prov != null) && (obj.prov != null) && (prov.equals(obj.prov))));
            if (!res) { return res;}
            res = ((firstPmtDt == obj.firstPmtDt) || ((firstPmtDt != null) && (obj.firstPmtDt != null) && (firstPmtDt.equals(obj.firstPmtDt))));
            if (!res) { return res;}
            // Exact double comparison: NaN is never equal, and 0.0 equals -0.0.
            res = (pmtAmt == obj.pmtAmt);
            if (!res) { return res;}
            res = ((pmtFreq == obj.pmtFreq) || ((pmtFreq != null) && (obj.pmtFreq != null) && (pmtFreq.equals(obj.pmtFreq))));
            if (!res) { return res;}
            res = (term == obj.term);

            return res;
        }
        return false;
    }
}
