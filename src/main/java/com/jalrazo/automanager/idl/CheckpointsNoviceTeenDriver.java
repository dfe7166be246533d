/*
 * Holds one record of 26 public fields that travels between CORBA peers as an IDL struct: strings
 * for names, codes and the split year, month and day parts, and ints for ids and combined date
 * values. CheckpointsNoviceTeenDriverHelper reads and writes these fields in declaration order and
 * builds the matching TypeCode. CheckpointsNoviceTeenDriverHolder wraps one instance so it can be
 * passed as a Streamable or placed in an Any. Fields are public and set directly by the helper and
 * by callers. No code here links them, so birthYear, birthMonth and birthDay are kept apart from
 * birthDate and nothing keeps the two forms in agreement.
 */
package com.jalrazo.automanager.idl;

/**
 * Implementing IDLEntity marks the class as an IDL-mapped type and, since that interface extends
 * Serializable, makes instances serializable; it adds no methods.
 */
public final class CheckpointsNoviceTeenDriver
        implements org.omg.CORBA.portable.IDLEntity {

    /**
     * String fields start as the empty string, so an instance built with the no-argument
     * constructor holds no null strings until a caller assigns one.
     */
    public String recordId = "";
    public String parentCustKey = "";
    public String relationshipToDriver = "";
    public String firstName = "";
    public String lastName = "";
    public String emailAddress = "";
    public String emailNotifyCode = "";
    public String genderCode = "";
    public String birthYear = "";
    public String birthMonth = "";
    public String birthDay = "";
    /**
     * Int fields start at 0. birthDate, learnerPermitDate, dateAdded and dateModified go over the
     * wire as IDL unsigned long, so a wire value above 2147483647 appears here as a negative int;
     * for example, 4294967295 reads back as -1.
     */
    public int birthDate;
    /**
     * drivingStageId, driverEdCourseType and lastNewsletterSent are marshalled as signed IDL long,
     * so they keep their sign unchanged.
     */
    public int drivingStageId;
    public String takenDriverEducation = "";
    public int driverEdCourseType;
    public String learnerPermitExpectedYear = "";
    public String learnerPermitExpectedMonth = "";
    public String learnerPermitExpectedDay = "";
    public String learnerPermitReceivedYear = "";
    public String learnerPermitReceivedMonth = "";
    public String learnerPermitReceivedDay = "";
    public int learnerPermitDate;
    /**
     * isDisabled is a string, not a boolean, and is marshalled, printed and compared as text like
     * the other string fields.
     */
    public String isDisabled = "";
    public int dateAdded;
    public int dateModified;
    public int lastNewsletterSent;


    /**
     * Leaves every field at its declared default; CheckpointsNoviceTeenDriverHelper.read starts
     * from this instance and then overwrites each field from the stream.
     */
    public CheckpointsNoviceTeenDriver() {
    } // ctor


    /**
     * Takes the fields in declaration order, which is also the order the helper marshals them.
     * Arguments are stored as given with no checks, so passing null for a string replaces its
     * empty-string default with null.
     */
    public CheckpointsNoviceTeenDriver(

            String recordId,
            String parentCustKey,
            String relationshipToDriver,
            String firstName,
            String lastName,
            String emailAddress,
            String emailNotifyCode,
            String genderCode,
            String birthYear,
            String birthMonth,
            String birthDay,
            int birthDate,
            int drivingStageId,
            String takenDriverEducation,
            int driverEdCourseType,
            String learnerPermitExpectedYear,
            String learnerPermitExpectedMonth,
            String learnerPermitExpectedDay,
            String learnerPermitReceivedYear,
            String learnerPermitReceivedMonth,
            String learnerPermitReceivedDay,
            int learnerPermitDate,
            String isDisabled,
            int dateAdded,
            int dateModified,
            int lastNewsletterSent

    ) {
        this.recordId = recordId;
        this.parentCustKey = parentCustKey;
        this.relationshipToDriver = relationshipToDriver;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.emailNotifyCode = emailNotifyCode;
        this.genderCode = genderCode;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.birthDate = birthDate;
        this.drivingStageId = drivingStageId;
        this.takenDriverEducation = takenDriverEducation;
        this.driverEdCourseType = driverEdCourseType;
        this.learnerPermitExpectedYear = learnerPermitExpectedYear;
        this.learnerPermitExpectedMonth = learnerPermitExpectedMonth;
        this.learnerPermitExpectedDay = learnerPermitExpectedDay;
        this.learnerPermitReceivedYear = learnerPermitReceivedYear;
        this.learnerPermitReceivedMonth = learnerPermitReceivedMonth;
        this.learnerPermitReceivedDay = learnerPermitReceivedDay;
        this.learnerPermitDate = learnerPermitDate;
        this.isDisabled = isDisabled;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.lastNewsletterSent = lastNewsletterSent;
    } // ctor


    /**
     * Builds a multi-line text form that starts with the struct's qualified name and lists each
     * field as its Java type, name and value, one per line, in declaration order. Strings are
     * wrapped in double quotes and a null string prints bare, so a recordId of A1 gives the line
     * java.lang.String recordId="A1", while a null one gives java.lang.String recordId=null,.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver {");

        buf.append("\n");

        buf.append("java.lang.String recordId=");
        // Both branches of the ternary have type String, so for a null field
        // StringBuffer.append(String) writes the four characters null instead of throwing.
        buf.append(this.recordId != null ? '"' + this.recordId + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String parentCustKey=");
        buf.append(this.parentCustKey != null ? '"' + this.parentCustKey + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String relationshipToDriver=");
        buf.append(this.relationshipToDriver != null ? '"' + this.relationshipToDriver + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String firstName=");
        buf.append(this.firstName != null ? '"' + this.firstName + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String lastName=");
        buf.append(this.lastName != null ? '"' + this.lastName + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String emailAddress=");
        buf.append(this.emailAddress != null ? '"' + this.emailAddress + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String emailNotifyCode=");
        buf.append(this.emailNotifyCode != null ? '"' + this.emailNotifyCode + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String genderCode=");
        buf.append(this.genderCode != null ? '"' + this.genderCode + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String birthYear=");
        buf.append(this.birthYear != null ? '"' + this.birthYear + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String birthMonth=");
        buf.append(this.birthMonth != null ? '"' + this.birthMonth + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String birthDay=");
        buf.append(this.birthDay != null ? '"' + this.birthDay + '"' : null);
        buf.append(",\n");

        // Ints are appended unquoted as decimal text.
        buf.append("int birthDate=");
        buf.append(this.birthDate);
        buf.append(",\n");

        buf.append("int drivingStageId=");
        buf.append(this.drivingStageId);
        buf.append(",\n");

        buf.append("java.lang.String takenDriverEducation=");
        buf.append(this.takenDriverEducation != null ? '"' + this.takenDriverEducation + '"' : null);
        buf.append(",\n");

        buf.append("int driverEdCourseType=");
        buf.append(this.driverEdCourseType);
        buf.append(",\n");

        buf.append("java.lang.String learnerPermitExpectedYear=");
        buf.append(this.learnerPermitExpectedYear != null ? '"' + this.learnerPermitExpectedYear + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String learnerPermitExpectedMonth=");
        buf.append(this.learnerPermitExpectedMonth != null ? '"' + this.learnerPermitExpectedMonth + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String learnerPermitExpectedDay=");
        buf.append(this.learnerPermitExpectedDay != null ? '"' + this.learnerPermitExpectedDay + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String learnerPermitReceivedYear=");
        buf.append(this.learnerPermitReceivedYear != null ? '"' + this.learnerPermitReceivedYear + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String learnerPermitReceivedMonth=");
        buf.append(this.learnerPermitReceivedMonth != null ? '"' + this.learnerPermitReceivedMonth + '"' : null);
        buf.append(",\n");

        buf.append("java.lang.String learnerPermitReceivedDay=");
        buf.append(this.learnerPermitReceivedDay != null ? '"' + this.learnerPermitReceivedDay + '"' : null);
        buf.append(",\n");

        buf.append("int learnerPermitDate=");
        buf.append(this.learnerPermitDate);
        buf.append(",\n");

        buf.append("java.lang.String isDisabled=");
        buf.append(this.isDisabled != null ? '"' + this.isDisabled + '"' : null);
        buf.append(",\n");

        buf.append("int dateAdded=");
        buf.append(this.dateAdded);
        buf.append(",\n");

        buf.append("int dateModified=");
        buf.append(this.dateModified);
        buf.append(",\n");

        // The last field ends with a plain newline instead of a comma, so the closing brace sits
        // on a line of its own.
        buf.append("int lastNewsletterSent=");
        buf.append(this.lastNewsletterSent);
        buf.append("\n");

        buf.append("}");

        return buf.toString();
    } // toString


    /**
     * Two records are equal only when all 26 fields match, checked in declaration order with an
     * early return of false at the first mismatch. Strings compare by content with nulls handled:
     * both null counts as equal, while one null and one not counts as unequal, so firstName null
     * against "" is a mismatch. Ints compare with ==.
     */
    public boolean equals(Object obj) {
        // The same reference skips the field walk entirely.
        if (this == obj) return true;

        if (obj == null) return false;

        // instanceof accepts only this class, and since the class is final no subclass instance
        // can reach the field checks.
        if (!(obj instanceof CheckpointsNoviceTeenDriver)) return false;
        CheckpointsNoviceTeenDriver cmp = (CheckpointsNoviceTeenDriver) obj;
        // result starts true, and each step both updates it and returns at once on false, so
        // reaching the end means every field matched.
        boolean result = true;

        // The == test covers both-null and same-object strings; only when both are non-null does
        // it fall back to String.equals.
        if (result) result = this.recordId == cmp.recordId || this.recordId != null && cmp.recordId != null && this.recordId.equals(cmp.recordId);
        if (!result) return false;
        if (result) result = this.parentCustKey == cmp.parentCustKey || this.parentCustKey != null && cmp.parentCustKey != null && this.parentCustKey.equals(cmp.parentCustKey);
        if (!result) return false;
        if (result) result = this.relationshipToDriver == cmp.relationshipToDriver || this.relationshipToDriver != null && cmp.relationshipToDriver != null && this.relationshipToDriver.equals(cmp.relationshipToDriver);
        if (!result) return false;
        if (result) result = this.firstName == cmp.firstName || this.firstName != null && cmp.firstName != null && this.firstName.equals(cmp.firstName);
        if (!result) return false;
        if (result) result = this.lastName == cmp.lastName || this.lastName != null && cmp.lastName != null && this.lastName.equals(cmp.lastName);
        if (!result) return false;
        if (result) result = this.emailAddress == cmp.emailAddress || this.emailAddress != null && cmp.emailAddress != null && this.emailAddress.equals(cmp.emailAddress);
        if (!result) return false;
        if (result) result = this.emailNotifyCode == cmp.emailNotifyCode || this.emailNotifyCode != null && cmp.emailNotifyCode != null && this.emailNotifyCode.equals(cmp.emailNotifyCode);
        if (!result) return false;
        if (result) result = this.genderCode == cmp.genderCode || this.genderCode != null && cmp.genderCode != null && this.genderCode.equals(cmp.genderCode);
        if (!result) return false;
        if (result) result = this.birthYear == cmp.birthYear || this.birthYear != null && cmp.birthYear != null && this.birthYear.equals(cmp.birthYear);
        if (!result) return false;
        if (result) result = this.birthMonth == cmp.birthMonth || this.birthMonth != null && cmp.birthMonth != null && this.birthMonth.equals(cmp.birthMonth);
        if (!result) return false;
        if (result) result = this.birthDay == cmp.birthDay || this.birthDay != null && cmp.birthDay != null && this.birthDay.equals(cmp.birthDay);
        if (!result) return false;
        // Int fields, including the four date values, compare by exact value.
        if (result) result = this.birthDate == cmp.birthDate;
        if (!result) return false;
        if (result) result = this.drivingStageId == cmp.drivingStageId;
        if (!result) return false;
        if (result) result = this.takenDriverEducation == cmp.takenDriverEducation || this.takenDriverEducation != null && cmp.takenDriverEducation != null && this.takenDriverEducation.equals(cmp.takenDriverEducation);
        if (!result) return false;
        if (result) result = this.driverEdCourseType == cmp.driverEdCourseType;
        if (!result) return false;
        if (result) result = this.learnerPermitExpectedYear == cmp.learnerPermitExpectedYear || this.learnerPermitExpectedYear != null && cmp.learnerPermitExpectedYear != null && this.learnerPermitExpectedYear.equals(cmp.learnerPermitExpectedYear);
        if (!result) return false;
        if (result) result = this.learnerPermitExpectedMonth == cmp.learnerPermitExpectedMonth || this.learnerPermitExpectedMonth != null && cmp.learnerPermitExpectedMonth != null && this.learnerPermitExpectedMonth.equals(cmp.learnerPermitExpectedMonth);
        if (!result) return false;
        if (result) result = this.learnerPermitExpectedDay == cmp.learnerPermitExpectedDay || this.learnerPermitExpectedDay != null && cmp.learnerPermitExpectedDay != null && this.learnerPermitExpectedDay.equals(cmp.learnerPermitExpectedDay);
        if (!result) return false;
        if (result) result = this.learnerPermitReceivedYear == cmp.learnerPermitReceivedYear || this.learnerPermitReceivedYear != null && cmp.learnerPermitReceivedYear != null && this.learnerPermitReceivedYear.equals(cmp.learnerPermitReceivedYear);
        if (!result) return false;
        if (result) result = this.learnerPermitReceivedMonth == cmp.learnerPermitReceivedMonth || this.learnerPermitReceivedMonth != null && cmp.learnerPermitReceivedMonth != null && this.learnerPermitReceivedMonth.equals(cmp.learnerPermitReceivedMonth);
        if (!result) return false;
        if (result) result = this.learnerPermitReceivedDay == cmp.learnerPermitReceivedDay || this.learnerPermitReceivedDay != null && cmp.learnerPermitReceivedDay != null && this.learnerPermitReceivedDay.equals(cmp.learnerPermitReceivedDay);
        if (!result) return false;
        if (result) result = this.learnerPermitDate == cmp.learnerPermitDate;
        if (!result) return false;
        if (result) result = this.isDisabled == cmp.isDisabled || this.isDisabled != null && cmp.isDisabled != null && this.isDisabled.equals(cmp.isDisabled);
        if (!result) return false;
        if (result) result = this.dateAdded == cmp.dateAdded;
        if (!result) return false;
        if (result) result = this.dateModified == cmp.dateModified;
        if (!result) return false;
        if (result) result = this.lastNewsletterSent == cmp.lastNewsletterSent;
        if (!result) return false;

        // Always true at this point, because any false result has already returned.
        return result;
    } // equals

} // class CheckpointsNoviceTeenDriver
