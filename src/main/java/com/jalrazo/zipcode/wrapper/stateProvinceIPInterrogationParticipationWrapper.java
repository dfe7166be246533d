/*
 * Serializable bean mirror of the stateProvinceIPInterrogationParticipation struct, pairing a
 * state or province code with a participation code. init copies both strings from a struct, and
 * getStateProvinceIPInterrogationParticipationIDL copies them back into a new one. The copy
 * constructor chains the two methods. toString renders both values for logs.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

import java.io.Serializable;

public class stateProvinceIPInterrogationParticipationWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String stateProvinceCode;
    
    private String participationCode;

    public stateProvinceIPInterrogationParticipationWrapper() {

    }

    public stateProvinceIPInterrogationParticipationWrapper(stateProvinceIPInterrogationParticipation obj) {
        init(obj);
    }

    /**
     * A null argument is replaced by a new default struct, so construction does not throw and both
     * codes take that struct's defaults.
     */
    private void init(stateProvinceIPInterrogationParticipation obj) {
        if (obj == null) {
           obj = new stateProvinceIPInterrogationParticipation();
        }
        this.setStateProvinceCode(obj.stateProvinceCode);
        this.setParticipationCode(obj.participationCode);

    }

    /**
     * A null source copies an empty wrapper, leaving both codes null.
     */
    public stateProvinceIPInterrogationParticipationWrapper(stateProvinceIPInterrogationParticipationWrapper obj) {
        if (obj == null) {
            obj = new stateProvinceIPInterrogationParticipationWrapper();
        }
        init(obj.getStateProvinceIPInterrogationParticipationIDL());
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }

    public String getParticipationCode() {
        return participationCode;
    }

    public void setStateProvinceCode(String value) {
        stateProvinceCode = value;
    }

    public void setParticipationCode(String value) {
        participationCode = value;
    }
    
    /**
     * Returns a new struct on each call, holding the same String references as this wrapper.
     */
    public stateProvinceIPInterrogationParticipation getStateProvinceIPInterrogationParticipationIDL() {
        stateProvinceIPInterrogationParticipation obj = new stateProvinceIPInterrogationParticipation();

        obj.stateProvinceCode = stateProvinceCode;
        obj.participationCode = participationCode;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                        "\n start com.jalrazo.zipcode.wrapper.stateProvinceIPInterrogationParticipationWrapper\n";
        display += "stateProvinceCode[" + this.getStateProvinceCode() + "]\n";
        display += "participationCode[" + this.getParticipationCode() + "]\n";
        display +=
                        "end com.jalrazo.zipcode.wrapper.stateProvinceIPInterrogationParticipationWrapper" + "\n";
        return display;
    }
}
