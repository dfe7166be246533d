/*
 * Maps one maaCode to an array of airport codes as a serializable bean mirroring the IDL MAAMap.
 * It converts in through init and out through getMAAMapIDL, and it copies by chaining the two.
 */
package com.jalrazo.information.wrapper;

public class MAAMapWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    private String maaCode = null;
    private String[] airportCode = null;


    public MAAMapWrapper() {
    }

    public MAAMapWrapper(com.jalrazo.information.idl.MAAMap mm) {
        init(mm);
    }

    /**
     * The airportCode array is stored as the same array object, not copied, so later writes to its
     * elements through either side show in both. The copy constructor and getMAAMapIDL share it
     * the same way.
     */
    private void init(com.jalrazo.information.idl.MAAMap mm) {
        if (mm == null) {
            mm = new com.jalrazo.information.idl.MAAMap();
        }

        setMaaCode(mm.maaCode);
        setAirportCode(mm.airportCode);

    }

    public MAAMapWrapper(MAAMapWrapper mmw) {
        if (mmw == null) {
            mmw = new MAAMapWrapper();
        }
        init(mmw.getMAAMapIDL());
    }


    public String getMaaCode() {
        return maaCode;
    }

    public String[] getAirportCode() {
        return airportCode;
    }

    public void setMaaCode(String maaCode) {
        this.maaCode = maaCode;
    }

    public void setAirportCode(String[] airportCode) {
        this.airportCode = airportCode;
    }

    public com.jalrazo.information.idl.MAAMap getMAAMapIDL() {
        com.jalrazo.information.idl.MAAMap mm = new com.jalrazo.information.idl.MAAMap();


        mm.maaCode = this.maaCode;
        mm.airportCode = this.airportCode;

        return mm;
    }

    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.MAAMapWrapper\n";

        sReturn += "maaCode[" + this.getMaaCode() + "]\n";
        // A non-empty array prints one indexed line per element, so codes A and B give
        // airportCode[0][A] and airportCode[1][B]. A null array prints airportCode[null], while an
        // empty one prints the array's default Object.toString text.
        if ((getAirportCode() != null) && (getAirportCode().length > 0)) {
            for(i = 0; i < getAirportCode().length; i++) {
                sReturn += "airportCode["+ i + "]["+ this.getAirportCode()[i] + "]\n";
            }
        } else {
            sReturn += "airportCode["+ this.getAirportCode() + "]\n";
         	}

        sReturn += "end com.jalrazo.information.wrapper.MAAMapWrapper\n";
        return sReturn;
    }

}
