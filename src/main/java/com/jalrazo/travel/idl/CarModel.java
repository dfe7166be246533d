/*
 * Mutable value struct describing a car model: two boolean flags followed by nine string
 * attributes, all public. CarModelHelper marshals it field by field, and CarModelHolder carries it
 * inside an Any. The no-argument constructor leaves the strings empty and the booleans false,
 * while the full constructor stores its arguments as given, nulls included. toString and equals
 * cover every field and handle null strings explicitly.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL definition of struct "CarModel"
 */

public final class CarModel
        implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The two booleans come first on the wire, ahead of the strings, matching the order in the
     * helper's read, write and TypeCode.
     */
    public boolean airCondition;
    public boolean isAlternateInd;
    /**
     * Empty-string defaults keep a default-constructed instance free of null strings until its
     * fields are reassigned.
     */
    public String code = "";
    public String carClass = "";
    public String size = "";
    public String description = "";
    public String doors = "";
    public String transmissionType = "";
    public String passengers = "";
    public String baggage = "";
    public String pictureUrl = "";

    public CarModel() {
    }

    /**
     * Parameters follow field and wire order. Because nine of them are Strings, swapping two
     * arguments still compiles, so check call sites when changing this list.
     */
    public CarModel(
            boolean airCondition,
            boolean isAlternateInd,
            java.lang.String code,
            java.lang.String carClass,
            java.lang.String size,
            java.lang.String description,
            java.lang.String doors,
            java.lang.String transmissionType,
            java.lang.String passengers,
            java.lang.String baggage,
            java.lang.String pictureUrl) {
        this.airCondition = airCondition;
        this.isAlternateInd = isAlternateInd;
        this.code = code;
        this.carClass = carClass;
        this.size = size;
        this.description = description;
        this.doors = doors;
        this.transmissionType = transmissionType;
        this.passengers = passengers;
        this.baggage = baggage;
        this.pictureUrl = pictureUrl;
    }

    /**
     * Booleans print bare and strings print quoted, while null strings print as the unquoted word
     * null. For example, doors "4" yields java.lang.String doors="4". Every field line except the
     * last ends with a comma.
     */
    public java.lang.String toString() {
        StringBuffer _sb_ = new StringBuffer("struct com.jalrazo.travel.idl.CarModel {");
        _sb_.append("\n");
        _sb_.append("boolean airCondition=");
        _sb_.append(airCondition);
        _sb_.append(",\n");
        _sb_.append("boolean isAlternateInd=");
        _sb_.append(isAlternateInd);
        _sb_.append(",\n");
        _sb_.append("java.lang.String code=");
        _sb_.append(this.code == null ? null : '\"' + this.code + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String carClass=");
        _sb_.append(this.carClass == null ? null : '\"' + this.carClass + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String size=");
        _sb_.append(this.size == null ? null : '\"' + this.size + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String description=");
        _sb_.append(this.description == null ? null : '\"' + this.description + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String doors=");
        _sb_.append(this.doors == null ? null : '\"' + this.doors + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String transmissionType=");
        _sb_.append(this.transmissionType == null ? null : '\"' + this.transmissionType + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String passengers=");
        _sb_.append(this.passengers == null ? null : '\"' + this.passengers + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String baggage=");
        _sb_.append(this.baggage == null ? null : '\"' + this.baggage + '\"');
        _sb_.append(",\n");
        _sb_.append("java.lang.String pictureUrl=");
        _sb_.append(this.pictureUrl == null ? null : '\"' + this.pictureUrl + '\"');
        _sb_.append("\n");
        _sb_.append("}");
        return _sb_.toString();
    }

    /**
     * All eleven fields are folded into res with &=, so the comparison never stops early. Booleans
     * are compared with ==. Strings match when both are null, or when both are non-null and
     * String.equals agrees, so null and "" are unequal.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        boolean res = true;
        if (!(obj instanceof com.jalrazo.travel.idl.CarModel))
            return false;
        com.jalrazo.travel.idl.CarModel _obj = (com.jalrazo.travel.idl.CarModel) obj;
        res &= (this.airCondition == _obj.airCondition);
        res &= (this.isAlternateInd == _obj.isAlternateInd);
        res &= (this.code == _obj.code || (this.code != null
                && _obj.code != null
                && this.code.equals(_obj.code)));
        res &= (this.carClass == _obj.carClass || (this.carClass != null
                && _obj.carClass != null
                && this.carClass.equals(_obj.carClass)));
        res &= (this.size == _obj.size || (this.size != null
                && _obj.size != null
                && this.size.equals(_obj.size)));
        res &= (this.description == _obj.description || (this.description != null
                && _obj.description != null
                && this.description.equals(_obj.description)));
        res &= (this.doors == _obj.doors || (this.doors != null
                && _obj.doors != null
                && this.doors.equals(_obj.doors)));
        res &= (this.transmissionType == _obj.transmissionType || (this.transmissionType != null
                && _obj.transmissionType != null
                && this.transmissionType.equals(_obj.transmissionType)));
        res &= (this.passengers == _obj.passengers || (this.passengers != null
                && _obj.passengers != null
                && this.passengers.equals(_obj.passengers)));
        res &= (this.baggage == _obj.baggage || (this.baggage != null
                && _obj.baggage != null
                && this.baggage.equals(_obj.baggage)));
        res &= (this.pictureUrl == _obj.pictureUrl || (this.pictureUrl != null
                && _obj.pictureUrl != null
                && this.pictureUrl.equals(_obj.pictureUrl)));
        return res;
    }
}
