/*
 * Represents a fixed set of seven rating codes, 0 through 6, as IDL enum objects, with one shared
 * instance per code. Callers get instances from the constants or from from_int, which maps a wire
 * integer back to its shared instance and throws BAD_PARAM for anything outside 0..6. value()
 * returns the integer, so from_int(x.value()) gives back x. toString and equals both work from the
 * stored integer.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class DiamondRating implements IDLEntity {
    /**
     * The integer code, 0..6, that identifies this member and is what goes on the wire.
     */
    private int _value;

    public static final int _ONE = 0, _TWO = 1, _THREE = 2, _FOUR = 3, _FIVE = 4, _ALL =
        5, _TOONEWTORATE = 6;

    public static final DiamondRating ONE = new DiamondRating(_ONE),
        TWO = new DiamondRating(_TWO), THREE = new DiamondRating(_THREE),
        FOUR = new DiamondRating(_FOUR), FIVE = new DiamondRating(_FIVE),
        ALL = new DiamondRating(_ALL),
        TOONEWTORATE = new DiamondRating(_TOONEWTORATE);

    /**
     * The class is final, so only code in this package can create more instances.
     */
    protected DiamondRating(int value) {
        _value = value;
    }

    public int value() {
        return _value;
    }

    /**
     * For example, from_int(5) returns ALL, while 7 or -1 falls to the default case and throws
     * BAD_PARAM.
     */
    public static DiamondRating from_int(int value) {
        switch (value) {
        case _ONE:
            return ONE;
        case _TWO:
            return TWO;
        case _THREE:
            return THREE;
        case _FOUR:
            return FOUR;
        case _FIVE:
            return FIVE;
        case _ALL:
            return ALL;
        case _TOONEWTORATE:
            return TOONEWTORATE;
        default:
            throw new BAD_PARAM();
        }
    }

    public String toString() {
        switch (_value) {
        case _ONE:
            return "ONE";
        case _TWO:
            return "TWO";
        case _THREE:
            return "THREE";
        case _FOUR:
            return "FOUR";
        case _FIVE:
            return "FIVE";
        case _ALL:
            return "ALL";
        case _TOONEWTORATE:
            return "TOONEWTORATE";
        default:
            throw new BAD_PARAM();
        }
    }

    /**
     * Compares integer codes, so a separately built instance with code 2 equals THREE even though
     * it is a different object.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof DiamondRating)
            return _value == ((DiamondRating) obj)._value;
        return false;
    }
}
