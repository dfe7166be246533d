/*
 * Data record for a rule: a RuleType, a RuleOperand and an int value. It has a multi-line toString
 * and field-by-field equality, and RuleHelper marshals it in that same field order.
 */
package com.jalrazo.information.idl;

final public class Rule
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * type and operand start as null. They must be set before marshalling, because
     * RuleTypeHelper.write and RuleOperandHelper.write throw BAD_PARAM on null.
     */
    public com.jalrazo.information.idl.RuleType type = null;
    public com.jalrazo.information.idl.RuleOperand operand = null;
    public int value;

    public Rule() { }

    public Rule(com.jalrazo.information.idl.RuleType type, com.jalrazo.information.idl.RuleOperand operand, int value)
    {
        this.type = type;
        this.operand = operand;
        this.value = value;
    }

    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.Rule {");
        _ret.append("\n");
        _ret.append("com.jalrazo.information.idl.RuleType type=");
        _ret.append(type);
        _ret.append(",\n");
        _ret.append("com.jalrazo.information.idl.RuleOperand operand=");
        _ret.append(operand);
        _ret.append(",\n");
        _ret.append("int value=");
        _ret.append(value);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof com.jalrazo.information.idl.Rule) {
            Rule obj = (Rule)o;
            boolean res = true;
            // Each reference field matches when both sides are null, or both are non-null and
            // equal. value is compared only after type and operand have matched. For example, two
            // rules with type EQ-less null operand, the same type and value 5 are equal.
            res = (type == obj.type) || (type != null && obj.type != null && type.equals(obj.type));
            if (res) {
                res = (operand == obj.operand) || (operand != null && obj.operand != null && operand.equals(obj.operand));
                if (res) {
                    res = (value == obj.value);
                }
            }
            return res;
        } else {
            return false;
        }
    }
}
