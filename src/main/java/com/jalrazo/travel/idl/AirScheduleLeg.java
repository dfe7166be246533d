/*
 * Holds one scheduled flight leg as a plain data struct: airports, dates and times as ints, flight
 * number, equipment and airline as strings, plus duration, stop count and a type flag.
 * AirScheduleLegHelper streams the fourteen fields in declaration order, and the holder wraps a
 * leg for parameters and Any values. The class itself adds readable string output and
 * field-by-field equality.
 */
package com.jalrazo.travel.idl;

public final class AirScheduleLeg implements org.omg.CORBA.portable.IDLEntity {

    /**
     * 3-letter code for departure airport city
     */
    public String origin;

    /**
     * 3-letter code for destination airport city
     */
    public String destination;

    /**
     * System format for date in the form: yyyymmdd
     */

    public int departureDate;

    /**
     * System format for date in the form: yyyymmdd
     */

    public int arrivalDate;

    /**
     * hh:mm
     */

    public int departureTime;

    /**
     * hh:mm
     */

    public int arrivalTime;

    /**
     * System format for date in the form: yyyymmdd
     */

    public int scheduleValidEndDate;

    /**
     * System format for date in the form: yyyymmdd
     */

    public int scheduleValidStartDate;

    /**
     * Flight Number
     */
    public String flightNo;

    /**
     * Like the date and time fields, it travels as a CORBA unsigned long, which read_ulong returns
     * as a Java int, so values above 2147483647 show up negative here.
     */
    public int journeyDuration;

    /**
     * 1 = Arrival time 2 advanced
     * a day- departure date is one day after fromDateRangeExt or arrival is one day
     * after fromToRangeExt or redundant schedule
     */

    public int rPH_type;

    /**
     * Quantity Of Stops
     */

    public int stopQuantity;

    /**
     * Type of equipment for this flight
     */
    public String airEquipmentType;

    /**
     * Airline code e.g. "QF"
     */
    public String airline;

    /**
     * String fields start as empty strings rather than null, so a fresh leg has no null strings to
     * stream; every int field keeps Java's default of 0.
     */
    public AirScheduleLeg() {
        origin = "";
        destination = "";
        flightNo = "";
        airEquipmentType = "";
        airline = "";
    }

    /**
     * Copies each argument without checks and keeps nulls as given. scheduleValidEndDate comes
     * before scheduleValidStartDate in the parameter list, matching the wire order, so callers who
     * pass start then end will swap them.
     */
    public AirScheduleLeg(String origin, String destination,
                          int departureDate, int arrivalDate, int departureTime, int arrivalTime,
                          int scheduleValidEndDate, int scheduleValidStartDate, String flightNo, int journeyDuration,
                          int rPH_type, int stopQuantity,
                          String airEquipmentType, String airline) {
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.arrivalDate = arrivalDate;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.scheduleValidEndDate = scheduleValidEndDate;
        this.scheduleValidStartDate = scheduleValidStartDate;
        this.flightNo = flightNo;
        this.journeyDuration = journeyDuration;
        this.rPH_type = rPH_type;
        this.stopQuantity = stopQuantity;
        this.airEquipmentType = airEquipmentType;
        this.airline = airline;
    }

    /**
     * Builds a multi-line dump with one type-name=value line per field in declaration order and a
     * comma after every line but the last. Strings are wrapped in double quotes, and a null string
     * prints as the bare word null. Example: origin "SYD" gives the line java.lang.String
     * origin="SYD",
     */
    public String toString() {
        StringBuffer buff = new StringBuffer("struct com.jalrazo.travel.idl.AirScheduleLeg {");

        buff.append("\n");
        buff.append("java.lang.String origin="); //$NON-NLS-1$
        // The conditional has type String, so a null origin reaches append as a null String and
        // appends the four characters null instead of throwing.
        buff.append(origin != null ? ('"' + origin + '"') : null);
        buff.append(",\n");
        buff.append("java.lang.String destination="); //$NON-NLS-1$
        buff.append(destination != null ? ('"' + destination + '"') : null);
        buff.append(",\n");
        buff.append("int departureDate="); //$NON-NLS-1$
        buff.append(departureDate);
        buff.append(",\n");
        buff.append("int arrivalDate="); //$NON-NLS-1$
        buff.append(arrivalDate);
        buff.append(",\n");
        buff.append("int departureTime="); //$NON-NLS-1$
        buff.append(departureTime);
        buff.append(",\n");
        buff.append("int arrivalTime="); //$NON-NLS-1$
        buff.append(arrivalTime);
        buff.append(",\n");
        buff.append("int scheduleValidEndDate="); //$NON-NLS-1$
        buff.append(scheduleValidEndDate);
        buff.append(",\n");
        buff.append("int scheduleValidStartDate="); //$NON-NLS-1$
        buff.append(scheduleValidStartDate);
        buff.append(",\n");
        buff.append("java.lang.String flightNo="); //$NON-NLS-1$
        buff.append(flightNo != null ? ('"' + flightNo + '"') : null);
        buff.append(",\n");
        buff.append("int journeyDuration="); //$NON-NLS-1$
        buff.append(journeyDuration);
        buff.append(",\n");
        buff.append("int rPH_type="); //$NON-NLS-1$
        buff.append(rPH_type);
        buff.append(",\n");
        buff.append("int stopQuantity="); //$NON-NLS-1$
        buff.append(stopQuantity);
        buff.append(",\n");
        buff.append("java.lang.String airEquipmentType="); //$NON-NLS-1$
        buff.append(airEquipmentType != null ? ('"' + airEquipmentType + '"') : null);
        buff.append(",\n");
        buff.append("java.lang.String airline="); //$NON-NLS-1$
        buff.append(airline != null ? ('"' + airline + '"') : null);
        // Only a newline comes before the closing brace, so the last field has no trailing comma.
        buff.append("\n");
        buff.append("}");
        return buff.toString();
    }


    /**
     * The same object is equal, and null or any other class is not; otherwise fields are compared
     * in declaration order, and the nested ifs stop at the first mismatch with res false.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof AirScheduleLeg) {
            AirScheduleLeg obj = (AirScheduleLeg) o;
            boolean res = true;

            // Null-safe string test: two nulls match, one null against a value does not, and
            // otherwise String.equals decides. Example: origin "SYD" against "SYD" is true,
            // against null is false.
            res = (origin == obj.origin) || (origin != null && obj.origin != null && origin.equals(obj.origin));
            if (res) res = (destination == obj.destination) || (destination != null && obj.destination != null && destination.equals(obj.destination));
            if (res) {
                // Ints use plain ==; for example, departure dates 5 and 6 make res false and skip
                // every later comparison.
                res = departureDate == obj.departureDate;
                if (res) {
                    res = arrivalDate == obj.arrivalDate;
                    if (res) {
                        res = departureTime == obj.departureTime;
                        if (res) {
                            res = arrivalTime == obj.arrivalTime;
                            if (res) {
                                res = scheduleValidEndDate == obj.scheduleValidEndDate;
                                if (res) {
                                    res = scheduleValidStartDate == obj.scheduleValidStartDate;
                                    if (res) {
                                        res = (flightNo == obj.flightNo) || (flightNo != null && obj.flightNo != null && flightNo.equals(obj.flightNo));
                                        if (res) {
                                            res = journeyDuration == obj.journeyDuration;
                                            if (res) {
                                                res = rPH_type == obj.rPH_type;
                                                if (res) {
                                                    res = stopQuantity == obj.stopQuantity;
                                                    if (res) {
                                                        res = (airEquipmentType == obj.airEquipmentType) || (airEquipmentType != null && obj.airEquipmentType != null && airEquipmentType.equals(obj.airEquipmentType));
                                                        // Last field: if airline differs, for example "QF"
                                                        // against null, the whole result is false even
                                                        // though every earlier field matched.
                                                        if (res) res = (airline == obj.airline) || (airline != null && obj.airline != null && airline.equals(obj.airline));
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
            return res;
        }

        return false;
    }
}
