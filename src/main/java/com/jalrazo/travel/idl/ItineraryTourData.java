/*
 * A plain IDL struct for tour data in an itinerary: public fields hold the values, and the class
 * adds value semantics on top. toString and equals walk the fields in declaration order, following
 * nested objects and arrays. Each keeps a per-thread map, so a chain of references that leads back
 * to an object already being printed or compared on that thread ends the walk instead of recursing
 * without bound. equals stops at the first mismatching field. hashCode mixes five fields that
 * equals also compares, so equal objects hash alike.
 */
package com.jalrazo.travel.idl;

public final class ItineraryTourData implements org.omg.CORBA.portable.IDLEntity {
    /**
     * String fields start as empty strings, so a default-constructed struct has no null strings;
     * struct, array and int fields start as null or 0.
     */
    public String type = "", confirmationNo = "", packageID = "", packageName = "", departCity = "",
            destinCity = "", destinCountry = "", tourStatus = "", tourBookingType = "";

    public com.jalrazo.travel.idl.TourVendor vendor;

    public com.jalrazo.travel.idl.TourPassengers passengers;

    public int departDate, returnDate;

    /**
     * toString and equals treat this as an ordered array and compare it element by element with
     * ==.
     */
    public int[] VIUDateTime;

    public int tourAirStops;

    /**
     * The object arrays here and below are walked in index order by toString and equals, using
     * each element's own toString and equals.
     */
    public com.jalrazo.travel.idl.TourInfo[] tourInformations;

    public com.jalrazo.travel.idl.TourStopover[] stopovers;

    public boolean tourInsurance;

    public com.jalrazo.travel.idl.Fare tourFare;

    public int tourDocDueDate;

    public String[] tourConsumerAdvice;

    public com.jalrazo.travel.idl.Segment[] segments;

    /**
     * Keeps the field defaults: empty strings, with every other field null, zero or false.
     */
    public ItineraryTourData() {
    }

    /**
     * Every argument is stored as given, with no null checks and no array copies. The struct
     * therefore shares the caller's arrays, and a null string argument replaces the empty-string
     * default.
     */
    public ItineraryTourData(String type, com.jalrazo.travel.idl.TourVendor vendor, String confirmationNo,
            String packageID, String packageName, com.jalrazo.travel.idl.TourPassengers passengers, String departCity,
            String destinCity, String destinCountry, int departDate, int returnDate, int[] VIUDateTime, String tourStatus,
            String tourBookingType, int tourAirStops, com.jalrazo.travel.idl.TourInfo[] tourInformations,
            com.jalrazo.travel.idl.TourStopover[] stopovers, boolean tourInsurance, com.jalrazo.travel.idl.Fare tourFare,
            int tourDocDueDate, String[] tourConsumerAdvice, com.jalrazo.travel.idl.Segment[] segments) {
        this.type = type;
        this.vendor = vendor;
        this.confirmationNo = confirmationNo;
        this.packageID = packageID;
        this.packageName = packageName;
        this.passengers = passengers;
        this.departCity = departCity;
        this.destinCity = destinCity;
        this.destinCountry = destinCountry;
        this.departDate = departDate;
        this.returnDate = returnDate;
        this.VIUDateTime = VIUDateTime;
        this.tourStatus = tourStatus;
        this.tourBookingType = tourBookingType;
        this.tourAirStops = tourAirStops;
        this.tourInformations = tourInformations;
        this.stopovers = stopovers;
        this.tourInsurance = tourInsurance;
        this.tourFare = tourFare;
        this.tourDocDueDate = tourDocDueDate;
        this.tourConsumerAdvice = tourConsumerAdvice;
        this.segments = segments;
    }

    /**
     * Maps each thread that is currently inside toString to this object. It is transient, so it is
     * not serialised with the struct, and it is created lazily on the first toString.
     */
    private transient java.util.Hashtable printMap = null;

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.ItineraryTourData {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Creation is checked again under the object's lock, so two threads cannot each install
        // their own map. Hashtable itself synchronises the later get, put and remove.
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }
        // A map created just now cannot yet hold this thread, so the recursion check is skipped.
        // Otherwise, an entry for the current thread means toString is already running for this
        // object higher up the same stack, for example through a nested field whose toString leads
        // back here. In that case the output is cut short with "...}".
        if (!justCreated) {
            // only check for recursive printing if this Hashtable is not just
            // created
            if (printMap.get(currentThread) != null) {
                // recursive redundancy, so return
                ret.append("...}");
                return ret.toString();
            }
        }
        // Marks this thread as printing; the mark is removed near the end so a later,
        // non-recursive call prints in full.
        printMap.put(currentThread, this);
        ret.append("\n");
        ret.append("java.lang.String type=");
        // Strings are printed in quotes, while a null string prints as the bare word null, so a
        // null value and the text "null" stay distinguishable.
        ret.append(type != null ? "\"" + type + "\"" : null);
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.TourVendor vendor=");
        ret.append(vendor);
        ret.append(",\n");
        ret.append("java.lang.String confirmationNo=");
        ret.append(confirmationNo != null ? "\"" + confirmationNo + "\"" : null);
        ret.append(",\n");
        ret.append("java.lang.String packageID=");
        ret.append(packageID != null ? "\"" + packageID + "\"" : null);
        ret.append(",\n");
        ret.append("java.lang.String packageName=");
        ret.append(packageName != null ? "\"" + packageName + "\"" : null);
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.TourPassengers passengers=");
        ret.append(passengers);
        ret.append(",\n");
        ret.append("java.lang.String departCity=");
        ret.append(departCity != null ? "\"" + departCity + "\"" : null);
        ret.append(",\n");
        ret.append("java.lang.String destinCity=");
        ret.append(destinCity != null ? "\"" + destinCity + "\"" : null);
        ret.append(",\n");
        ret.append("java.lang.String destinCountry=");
        ret.append(destinCountry != null ? "\"" + destinCountry + "\"" : null);
        ret.append(",\n");
        ret.append("int departDate=");
        ret.append(departDate);
        ret.append(",\n");
        ret.append("int returnDate=");
        ret.append(returnDate);
        ret.append(",\n");
        ret.append("int[] VIUDateTime=");
        ret.append("{");
        // Arrays print inside braces with comma-separated elements. A null array prints {null}, an
        // empty one {}, and two entries 5 and 7 print {5,7}.
        if (VIUDateTime == null) {
            ret.append(VIUDateTime);
        } else
            for (int i = 0; i < VIUDateTime.length; i++) {
                ret.append(VIUDateTime[i]);
                if (i < VIUDateTime.length - 1)
                    ret.append(",");
            }
        ret.append("}");
        ret.append(",\n");
        ret.append("java.lang.String tourStatus=");
        ret.append(tourStatus != null ? "\"" + tourStatus + "\"" : null);
        ret.append(",\n");
        ret.append("java.lang.String tourBookingType=");
        ret.append(tourBookingType != null ? "\"" + tourBookingType + "\"" : null);
        ret.append(",\n");
        ret.append("int tourAirStops=");
        ret.append(tourAirStops);
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.TourInfo[] tourInformations=");
        ret.append("{");
        if (tourInformations == null) {
            ret.append(tourInformations);
        } else
            for (int i = 0; i < tourInformations.length; i++) {
                ret.append(tourInformations[i]);
                if (i < tourInformations.length - 1)
                    ret.append(",");
            }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.TourStopover[] stopovers=");
        ret.append("{");
        if (stopovers == null) {
            ret.append(stopovers);
        } else
            for (int i = 0; i < stopovers.length; i++) {
                ret.append(stopovers[i]);
                if (i < stopovers.length - 1)
                    ret.append(",");
            }
        ret.append("}");
        ret.append(",\n");
        ret.append("boolean tourInsurance=");
        ret.append(tourInsurance);
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.Fare tourFare=");
        ret.append(tourFare);
        ret.append(",\n");
        ret.append("int tourDocDueDate=");
        ret.append(tourDocDueDate);
        ret.append(",\n");
        ret.append("java.lang.String[] tourConsumerAdvice=");
        ret.append("{");
        if (tourConsumerAdvice == null) {
            ret.append(tourConsumerAdvice);
        } else
            for (int i = 0; i < tourConsumerAdvice.length; i++) {
                // String elements are quoted one by one, so {"A",null} shows which slot is null.
                ret.append(tourConsumerAdvice[i] != null ? "\"" + tourConsumerAdvice[i] + "\"" : null);
                if (i < tourConsumerAdvice.length - 1)
                    ret.append(",");
            }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.Segment[] segments=");
        ret.append("{");
        if (segments == null) {
            ret.append(segments);
        } else
            for (int i = 0; i < segments.length; i++) {
                ret.append(segments[i]);
                if (i < segments.length - 1)
                    ret.append(",");
            }
        ret.append("}");
        ret.append("\n");
        // Removing the mark here ends this thread's recursion guard once all nested fields have
        // been printed.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Maps each thread that is currently inside equals on this object to the object it is being
     * compared with. equals uses it to break reference cycles the same way printMap does for
     * toString.
     */
    private transient java.util.Hashtable cmpMap = null;

    public boolean equals(java.lang.Object o) {
        // Identity and null are settled before cmpMap is touched, so these two cases never create
        // the map.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        }
        // If this thread is already comparing this object higher up its stack, the nested call
        // decides by identity. It returns true only when o is the very object recorded for that
        // outer comparison, so a cycle counts as equal when both sides loop back at the same
        // point.
        if (!justCreated) {
            // only check for recursive comparison if this Hashtable is not just
            // created
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                // recursive redundancy, so return
                return o == cmpObj;
            }
        }
        // The type check comes after the recursion check, so an argument seen during recursion is
        // still decided by identity whatever its class.
        if (!(o instanceof com.jalrazo.travel.idl.ItineraryTourData)) {
            return false;
        }
        // put the compare object in the Hashtable
        cmpMap.put(currentThread, o);
        try {
        com.jalrazo.travel.idl.ItineraryTourData obj = (com.jalrazo.travel.idl.ItineraryTourData) o;
        boolean res = true;
        // A reference field matches when both sides are the same reference, including both null,
        // or when both are non-null and equals returns true; one null against one non-null never
        // matches. On the first mismatch the thread's entry is removed and false is returned.
        res = this.type == obj.type || this.type != null && obj.type != null && this.type.equals(obj.type);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.vendor == obj.vendor || this.vendor != null && obj.vendor != null && this.vendor.equals(obj.vendor);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.confirmationNo == obj.confirmationNo || this.confirmationNo != null && obj.confirmationNo != null
                && this.confirmationNo.equals(obj.confirmationNo);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.packageID == obj.packageID || this.packageID != null && obj.packageID != null
                && this.packageID.equals(obj.packageID);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.packageName == obj.packageName || this.packageName != null && obj.packageName != null
                && this.packageName.equals(obj.packageName);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.passengers == obj.passengers || this.passengers != null && obj.passengers != null
                && this.passengers.equals(obj.passengers);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.departCity == obj.departCity || this.departCity != null && obj.departCity != null
                && this.departCity.equals(obj.departCity);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.destinCity == obj.destinCity || this.destinCity != null && obj.destinCity != null
                && this.destinCity.equals(obj.destinCity);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.destinCountry == obj.destinCountry || this.destinCountry != null && obj.destinCountry != null
                && this.destinCountry.equals(obj.destinCountry);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        // int and boolean fields are compared with ==.
        res = this.departDate == obj.departDate;
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.returnDate == obj.returnDate;
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        // Arrays match when both are null, or when they have equal length and equal elements at
        // each index, so element order matters.
        res = this.VIUDateTime == obj.VIUDateTime || this.VIUDateTime != null && obj.VIUDateTime != null
                && this.VIUDateTime.length == obj.VIUDateTime.length;
        // The loop runs only while every earlier element matched and the two arrays are distinct
        // objects. For example, {1,2} against {2,1} fails at j = 0, and a length mismatch never
        // enters the loop.
        for (int j = 0; res && this.VIUDateTime != obj.VIUDateTime && j < this.VIUDateTime.length; j++) {
            res = this.VIUDateTime[j] == obj.VIUDateTime[j];
        }
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourStatus == obj.tourStatus || this.tourStatus != null && obj.tourStatus != null
                && this.tourStatus.equals(obj.tourStatus);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourBookingType == obj.tourBookingType || this.tourBookingType != null
                && obj.tourBookingType != null && this.tourBookingType.equals(obj.tourBookingType);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourAirStops == obj.tourAirStops;
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourInformations == obj.tourInformations || this.tourInformations != null
                && obj.tourInformations != null && this.tourInformations.length == obj.tourInformations.length;
        // Object arrays match element by element with the same null-aware rule as single fields,
        // so a null slot matches only a null slot.
        for (int j = 0; res && this.tourInformations != obj.tourInformations && j < this.tourInformations.length; j++) {
            res = this.tourInformations[j] == obj.tourInformations[j] || this.tourInformations[j] != null
                    && obj.tourInformations[j] != null && this.tourInformations[j].equals(obj.tourInformations[j]);
        }
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.stopovers == obj.stopovers || this.stopovers != null && obj.stopovers != null
                && this.stopovers.length == obj.stopovers.length;
        for (int j = 0; res && this.stopovers != obj.stopovers && j < this.stopovers.length; j++) {
            res = this.stopovers[j] == obj.stopovers[j] || this.stopovers[j] != null && obj.stopovers[j] != null
                    && this.stopovers[j].equals(obj.stopovers[j]);
        }
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourInsurance == obj.tourInsurance;
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourFare == obj.tourFare || this.tourFare != null && obj.tourFare != null
                && this.tourFare.equals(obj.tourFare);
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourDocDueDate == obj.tourDocDueDate;
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.tourConsumerAdvice == obj.tourConsumerAdvice || this.tourConsumerAdvice != null
                && obj.tourConsumerAdvice != null && this.tourConsumerAdvice.length == obj.tourConsumerAdvice.length;
        // String elements use the same null-aware rule, so {"A",null} equals {"A",null} but not
        // {"A",""}.
        for (int j = 0; res && this.tourConsumerAdvice != obj.tourConsumerAdvice && j < this.tourConsumerAdvice.length; j++) {
            res = this.tourConsumerAdvice[j] == obj.tourConsumerAdvice[j] || this.tourConsumerAdvice[j] != null
                    && obj.tourConsumerAdvice[j] != null && this.tourConsumerAdvice[j].equals(obj.tourConsumerAdvice[j]);
        }
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        res = this.segments == obj.segments || this.segments != null && obj.segments != null
                && this.segments.length == obj.segments.length;
        for (int j = 0; res && this.segments != obj.segments && j < this.segments.length; j++) {
            res = this.segments[j] == obj.segments[j]
                    || this.segments[j] != null && obj.segments[j] != null && this.segments[j].equals(obj.segments[j]);
        }
        if (!res) {
            cmpMap.remove(currentThread);
            return res;
        }
        // All fields matched. The finally block also removes the entry, so every exit path,
        // including an exception thrown by a nested equals, leaves no entry behind for this
        // thread.
        cmpMap.remove(currentThread);
        return res;
        } finally {
            cmpMap.remove(currentThread);
        }
    }

    public int hashCode() {
        // Mixes departDate, returnDate, type, confirmationNo and packageID with the factor 31; int
        // overflow wraps silently. All five are compared in equals, so equal objects always
        // produce the same hash. For example, departDate 2, returnDate 3 and three null strings
        // give 65, then 2015, 62465 and finally 1936415.
        int h = departDate * 31 + returnDate;
        h = h * 31 + (type == null ? 0 : type.hashCode());
        h = h * 31 + (confirmationNo == null ? 0 : confirmationNo.hashCode());
        return h * 31 + (packageID == null ? 0 : packageID.hashCode());
    }
}
