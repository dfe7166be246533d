/*
 * Enum-style class with two shared instances, Home at 0 and Work at 1; the int is the value sent
 * on the wire. from_int maps an int back to its shared instance and throws BAD_PARAM for anything
 * else. toString and equals go by the int.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class PhoneType implements IDLEntity {

    public final static int _Home = 0;
    public final static PhoneType Home = new PhoneType(_Home);
    public final static int _Work = 1;
    public final static PhoneType Work = new PhoneType(_Work);
    private int value;

    /**
     * Instances normally come from the two constants or from_int, so == against a constant works
     * for values obtained that way.
     */
    protected PhoneType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static PhoneType from_int(int value) {
        switch (value) {
        case 0:
            return Home;
        case 1:
            return Work;
        default:
            throw new BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {
        case 0:
            return "Home";
        case 1:
            return "Work";
        default:
            throw new BAD_PARAM();
        }
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null) {
            return false;
        }
        return o instanceof PhoneType ? this.value == ((PhoneType)o).value : false;
    }
} // enum PhoneType
