/*
 * Enum-style class for the comparison operator of a rule. It has seven shared constant instances,
 * each holding an ordinal from 0 to 6. from_int maps an ordinal back to its constant, toString
 * maps it to its name, and equals compares ordinals. RuleOperandHelper sends the ordinal on the
 * wire.
 */
package com.jalrazo.information.idl;

final public class RuleOperand
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The ordinal is the only state, so equality and the text form both depend on it alone.
     */
    private        int __value;

    public static final int _NULL_OPERAND = 0;
    public static final com.jalrazo.information.idl.RuleOperand NULL_OPERAND = new com.jalrazo.information.idl.RuleOperand(_NULL_OPERAND);
    public static final int _EQ = 1;
    public static final com.jalrazo.information.idl.RuleOperand EQ = new com.jalrazo.information.idl.RuleOperand(_EQ);
    public static final int _NE = 2;
    public static final com.jalrazo.information.idl.RuleOperand NE = new com.jalrazo.information.idl.RuleOperand(_NE);
    public static final int _LT = 3;
    public static final com.jalrazo.information.idl.RuleOperand LT = new com.jalrazo.information.idl.RuleOperand(_LT);
    public static final int _LE = 4;
    public static final com.jalrazo.information.idl.RuleOperand LE = new com.jalrazo.information.idl.RuleOperand(_LE);
    public static final int _GT = 5;
    public static final com.jalrazo.information.idl.RuleOperand GT = new com.jalrazo.information.idl.RuleOperand(_GT);
    public static final int _GE = 6;
    public static final com.jalrazo.information.idl.RuleOperand GE = new com.jalrazo.information.idl.RuleOperand(_GE);

    public int value()
    {
        return __value;
    }

    /**
     * Maps a wire ordinal back to its shared constant. For example, 3 gives LT. Any value outside
     * 0 to 6 throws BAD_PARAM, so an unknown ordinal from a peer fails decoding.
     */
    public static com.jalrazo.information.idl.RuleOperand from_int(int value)
    {
        switch(value)
        {
            case 0: return NULL_OPERAND;
            case 1: return EQ;
            case 2: return NE;
            case 3: return LT;
            case 4: return LE;
            case 5: return GT;
            case 6: return GE;
            default:throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The constructor is not public and the class is final, so code outside this package can only
     * use the constants.
     */
    protected RuleOperand(int value)
    {
        __value = value;
    }

    /**
     * The names match the member list in RuleOperandHelper.type(), position for position.
     */
    public String toString()
    {
        switch(__value)
        {
            case 0: return "NULL_OPERAND";
            case 1: return "EQ";
            case 2: return "NE";
            case 3: return "LT";
            case 4: return "LE";
            case 5: return "GT";
            case 6: return "GE";
            default:throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares ordinals rather than references, so an instance built in this package with ordinal
     * 1 equals EQ.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        return (o instanceof com.jalrazo.information.idl.RuleOperand) ? __value == ((com.jalrazo.information.idl.RuleOperand)o).__value : false;
    }
}
