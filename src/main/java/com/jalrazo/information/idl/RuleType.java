/*
 * Enum-style class for the kind of a rule: four shared constants with ordinals 0 to 3. from_int
 * maps an ordinal to its constant, toString maps it to its name, and equals compares ordinals.
 * RuleTypeHelper sends the ordinal on the wire.
 */
package com.jalrazo.information.idl;

final public class RuleType
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;

    public static final int _NULL_RULE = 0;
    public static final com.jalrazo.information.idl.RuleType NULL_RULE = new com.jalrazo.information.idl.RuleType(_NULL_RULE);
    public static final int _ASSOCIATE_COUNT = 1;
    public static final com.jalrazo.information.idl.RuleType ASSOCIATE_COUNT = new com.jalrazo.information.idl.RuleType(_ASSOCIATE_COUNT);
    public static final int _MEMBER_STATUS = 2;
    public static final com.jalrazo.information.idl.RuleType MEMBER_STATUS = new com.jalrazo.information.idl.RuleType(_MEMBER_STATUS);
    public static final int _MEMBER_AGE = 3;
    public static final com.jalrazo.information.idl.RuleType MEMBER_AGE = new com.jalrazo.information.idl.RuleType(_MEMBER_AGE);

    public int value()
    {
        return __value;
    }

    /**
     * Maps a wire ordinal to its constant. For example, 2 gives MEMBER_STATUS. Any value outside 0
     * to 3 throws BAD_PARAM.
     */
    public static com.jalrazo.information.idl.RuleType from_int(int value)
    {
        switch(value)
        {
            case 0: return NULL_RULE;
            case 1: return ASSOCIATE_COUNT;
            case 2: return MEMBER_STATUS;
            case 3: return MEMBER_AGE;
            default:throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The constructor is not public and the class is final, so code outside this package only sees
     * the four constants.
     */
    protected RuleType(int value)
    {
        __value = value;
    }

    /**
     * The names match the member list in RuleTypeHelper.type(), position for position.
     */
    public String toString()
    {
        switch(__value)
        {
            case 0: return "NULL_RULE";
            case 1: return "ASSOCIATE_COUNT";
            case 2: return "MEMBER_STATUS";
            case 3: return "MEMBER_AGE";
            default:throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares ordinals, so any instance with the same ordinal counts as equal to the constant.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        return (o instanceof com.jalrazo.information.idl.RuleType) ? __value == ((com.jalrazo.information.idl.RuleType)o).__value : false;
    }
}
