/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a value holder given
 * to Inserter.addBoundObject(). The Inserter reads it each time it runs, so one Inserter can
 * insert many rows by setting new values between its executions.
 */
package com.roguewave.dbtools.v2_2;

public class BoundObject {

    private Object value;

    public void setInt(int value) {
        this.value = Integer.valueOf(value);
    }

    public void setShort(short value) {
        this.value = Short.valueOf(value);
    }

    public void setString(String value) {
        this.value = value;
    }

    Object value() {
        return value;
    }
}
