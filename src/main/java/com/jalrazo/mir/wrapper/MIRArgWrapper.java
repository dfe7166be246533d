/*
 * Holds one command argument as a serializable bean and converts to and from the MIRArg structure,
 * whose public fields it mirrors one for one. Both non-default constructors funnel through init,
 * which copies every MIRArg field via the setters. getMIRArgIDL does the reverse by building a
 * fresh MIRArg. The copy constructor chains the two, so a copy passes through an intermediate
 * MIRArg. Field values are assigned, not cloned, so reference-typed values such as DataType are
 * shared between wrapper and structure.
 */
package com.jalrazo.mir.wrapper;

import com.jalrazo.mir.idl.DataType;
import com.jalrazo.mir.idl.MIRArg;

import java.io.Serializable;

public class MIRArgWrapper implements Serializable {
  private static final long serialVersionUID = 1L;
  private short seqInCmd;
  private String screenDescription;
  private boolean required;
  private String prefixValue;
  private String dataValue;
  private String postfixValue;
  private String defaultValue;
  private DataType type;
  private short fieldSize;
  private boolean showOnScreen;
  private String errorMsg;

  public MIRArgWrapper() {
  }

  /**
   * A null mirArg is accepted, because init substitutes a default MIRArg.
   */
  public MIRArgWrapper( MIRArg mirArg ) {
    init( mirArg );
  }

  private void init(MIRArg arg)  {
    // Replacing null with a new MIRArg gives every field MIRArg's own defaults, where reading
    // fields from a null reference would throw NullPointerException.
    if( arg == null ) {
      arg = new MIRArg();
    }
    setSeqInCmd( arg.seqInCmd );
    setScreenDescription( arg.screenDescription );
    setRequired( arg.required );
    setPrefixValue( arg.prefixValue );
    setDataValue( arg.dataValue );
    setPostfixValue( arg.postfixValue );
    setDefaultValue( arg.defaultValue );
    setType( arg.type );
    setFieldSize( arg.fieldSize );
    setShowOnScreen( arg.showOnScreen );
    setErrorMsg( arg.errorMsg );
  }

  public MIRArgWrapper(MIRArgWrapper other ) {
    // A null source yields a copy of a default-constructed wrapper, whose fields hold Java
    // defaults (0, false, null).
    if( other == null ) {
      other = new MIRArgWrapper();
    }
    // Round-trips through getMIRArgIDL so the copy reuses init's field mapping instead of
    // repeating it.
    init( other.getMIRArgIDL() );
  }

  //Getter methods
  public short getSeqInCmd() {
    return seqInCmd;
  }

  public String getScreenDescription() {
    return screenDescription;
  }

  public boolean getRequired() {
    return required;
  }

  public String getPrefixValue() {
    return prefixValue;
  }

  public String getDataValue() {
    return dataValue;
  }

  public String getPostfixValue() {
    return postfixValue;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  public DataType getType() {
    return type;
  }

  public short getFieldSize() {
    return fieldSize;
  }

  public boolean getShowOnScreen() {
    return showOnScreen;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  //Setter methods
  public void setSeqInCmd(short value) {
    this.seqInCmd = value;
  }

  public void setScreenDescription(String value) {
    this.screenDescription = value;
  }

  public void setRequired(boolean value) {
    this.required = value;
  }

  public void setPrefixValue(String value) {
    this.prefixValue = value;
  }

  public void setDataValue(String value) {
    this.dataValue = value;
  }

  public void setPostfixValue(String value) {
    this.postfixValue = value;
  }

  public void setDefaultValue(String value) {
    this.defaultValue = value;
  }

  public void setType(DataType value) {
    this.type = value;
  }

  public void setFieldSize(short value) {
    this.fieldSize = value;
  }

  public void setShowOnScreen(boolean value) {
    this.showOnScreen = value;
  }

  public void setErrorMsg(String value) {
    this.errorMsg = value;
  }

  /**
   * Builds a new MIRArg on each call, so assigning fields on the returned structure does not
   * change this wrapper, though shared references such as type still point to the same objects.
   */
  public MIRArg getMIRArgIDL() {
    MIRArg retVal = new MIRArg();
    retVal.seqInCmd = seqInCmd;
    retVal.screenDescription = screenDescription;
    retVal.required = required;
    retVal.prefixValue = prefixValue;
    retVal.dataValue = dataValue;
    retVal.postfixValue = postfixValue;
    retVal.defaultValue = defaultValue;
    retVal.type = type;
    retVal.fieldSize = fieldSize;
    retVal.showOnScreen = showOnScreen;
    retVal.errorMsg = errorMsg;
    return retVal;
  }

  @Override
  public String toString() {
    // Produces a multi-line dump, one name[value] line per field between start and end markers;
    // null fields print as null.
    String retVal = new String();
    retVal += "\n start com.jalrazo.mir.wrapper.MIRArgWrapper\n";
    retVal += "seqInCmd[" + getSeqInCmd() + "]\n";
    retVal += "screenDescription[" + getScreenDescription() + "]\n";
    retVal += "required[" + getRequired() + "]\n";
    retVal += "prefixValue[" + getPrefixValue() + "]\n";
    retVal += "dataValue[" + getDataValue() + "]\n";
    retVal += "postfixValue[" + getPostfixValue() + "]\n";
    retVal += "defaultValue[" + getDefaultValue() + "]\n";
    retVal += "type[" + getType() + "]\n";
    retVal += "fieldSize[" + getFieldSize() + "]\n";
    retVal += "showOnScreen[" + getShowOnScreen() + "]\n";
    retVal += "errorMsg[" + getErrorMsg() + "]\n";
    retVal += "end com.jalrazo.mir.wrapper.MIRArgWrapper\n";
    return retVal;
  }

}
