/*
 * A plain data record of eleven public fields that CORBA marshals as a struct, with no behaviour
 * beyond toString and equals. String fields start empty and type starts null. A record built with
 * the no-argument constructor therefore needs type set before MIRArgHelper.write, which passes it
 * to DataTypeHelper.write, and that rejects null. toString and equals walk the fields in
 * declaration order, the same order MIRArgHelper uses on the wire.
 */
package com.jalrazo.mir.idl;

public  final class MIRArg implements org.omg.CORBA.portable.IDLEntity
{
  public short seqInCmd = (short)0;
  public String screenDescription = "";
  public boolean required = false;
  public String prefixValue = "";
  public String dataValue = "";
  public String postfixValue = "";
  public String defaultValue = "";
  public DataType type = null;
  public short fieldSize = (short)0;
  public boolean showOnScreen = false;
  public String errorMsg = "";

  public MIRArg ()
  {
  }

  /**
   * Stores each argument as given, with no checks, so null strings or a null type can be set here.
   */
  public MIRArg (
    short seqInCmd,
    String screenDescription,
    boolean required,
    String prefixValue,
    String dataValue,
    String postfixValue,
    String defaultValue,
    DataType type,
    short fieldSize,
    boolean showOnScreen,
    String errorMsg)
  {
    this.seqInCmd = seqInCmd;
    this.screenDescription = screenDescription;
    this.required = required;
    this.prefixValue = prefixValue;
    this.dataValue = dataValue;
    this.postfixValue = postfixValue;
    this.defaultValue = defaultValue;
    this.type = type;
    this.fieldSize = fieldSize;
    this.showOnScreen = showOnScreen;
    this.errorMsg = errorMsg;
  }

  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.mir.idl.MIRArg {");
    ret.append("\n");
    ret.append("short seqInCmd=");
    ret.append(seqInCmd);
    ret.append(",\n");
    ret.append("java.lang.String screenDescription=");
    // A non-null string is shown inside double quotes and a null one as the bare word null. An
    // empty screenDescription therefore prints as "" while a null one prints as null. The other
    // string fields follow the same rule.
    ret.append(screenDescription!=null?'"'+screenDescription+'"':null);
    ret.append(",\n");
    ret.append("boolean required=");
    ret.append(required);
    ret.append(",\n");
    ret.append("java.lang.String prefixValue=");
    ret.append(prefixValue!=null?'"'+prefixValue+'"':null);
    ret.append(",\n");
    ret.append("java.lang.String dataValue=");
    ret.append(dataValue!=null?'"'+dataValue+'"':null);
    ret.append(",\n");
    ret.append("java.lang.String postfixValue=");
    ret.append(postfixValue!=null?'"'+postfixValue+'"':null);
    ret.append(",\n");
    ret.append("java.lang.String defaultValue=");
    ret.append(defaultValue!=null?'"'+defaultValue+'"':null);
    ret.append(",\n");
    ret.append("com.jalrazo.mir.idl.DataType type=");
    // type prints through DataType.toString, which throws BAD_PARAM for a code outside 0 to 4. A
    // null type prints as null.
    ret.append(type);
    ret.append(",\n");
    ret.append("short fieldSize=");
    ret.append(fieldSize);
    ret.append(",\n");
    ret.append("boolean showOnScreen=");
    ret.append(showOnScreen);
    ret.append(",\n");
    ret.append("java.lang.String errorMsg=");
    ret.append(errorMsg!=null?'"'+errorMsg+'"':null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals(Object o) {
    boolean res = true;
    if (this == o)
      return true;

    if (o == null)
      return false;

    // Fields are compared in declaration order, and each step runs only while res is still true,
    // so the first mismatch settles the result. Any argument that is not a MIRArg gives false.
    if (o instanceof MIRArg) {
      MIRArg obj = (MIRArg)o;
      res = seqInCmd==obj.seqInCmd;
      if (res)
        res = screenDescription==obj.screenDescription || screenDescription!=null && obj.screenDescription!=null && screenDescription.equals(obj.screenDescription);
      if (res)
        res = required==obj.required;
      if (res)
        res = prefixValue==obj.prefixValue || prefixValue!=null && obj.prefixValue!=null && prefixValue.equals(obj.prefixValue);
      if (res)
        res = dataValue==obj.dataValue || dataValue!=null && obj.dataValue!=null && dataValue.equals(obj.dataValue);
      if (res)
        res = postfixValue==obj.postfixValue || postfixValue!=null && obj.postfixValue!=null && postfixValue.equals(obj.postfixValue);
      if (res)
        res = defaultValue==obj.defaultValue || defaultValue!=null && obj.defaultValue!=null && defaultValue.equals(obj.defaultValue);
      if (res)
        res = type==obj.type || type!=null && obj.type!=null && type.equals(obj.type);
      if (res)
        res = fieldSize==obj.fieldSize;
      if (res)
        res = showOnScreen==obj.showOnScreen;
      if (res)
        res = errorMsg==obj.errorMsg || errorMsg!=null && obj.errorMsg!=null && errorMsg.equals(obj.errorMsg);
    }
    else
      return false;

    return res;
  }
}
