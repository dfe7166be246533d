package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.EventNode;

import java.io.Serializable;

/**
 * Event node.
 */
public class EventNodeWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // parent node name
   private String parentNodeName;
  // node name
   private String nodeName;
  // attribute name
   private String attributeName;
  // value
   private String value;


  public EventNodeWrapper() {
    // All four fields stay null until set.
    super();
  }

  public EventNodeWrapper(EventNode idl) {
    init(idl);
  }

  private void init(EventNode idl) {
    // A null IDL is replaced by a new EventNode, so the fields take its initial values instead of
    // throwing.
    if ( idl == null) {
      idl = new EventNode();
    }

    setParentNodeName(idl.parentNodeName);
    setNodeName(idl.nodeName);
    setAttributeName(idl.attributeName);
    setValue(idl.value);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public EventNodeWrapper(EventNodeWrapper object) {
    if ( object == null) {
      object = new EventNodeWrapper();
    }
    // Copying null yields a copy of an empty wrapper. Only immutable Strings pass through the
    // fresh IDL object, so the copy is independent.
    init(object.getEventNodeIDL());
  }

  /**
   * Returns parent node name.
   * @return java.lang.String
   */
  public String getParentNodeName() {
    return this.parentNodeName;
  }

  /**
   * Returns node name.
   * @return java.lang.String
   */
  public String getNodeName() {
    return this.nodeName;
  }

  /**
   * Returns attribute name.
   * @return java.lang.String
   */
  public String getAttributeName() {
    return this.attributeName;
  }

  /**
   * Returns value.
   * @return java.lang.String
   */
  public String getValue() {
    return this.value;
  }

  /**
   * Sets the parent node name.
   * @param (String) value.
   */
  public void setParentNodeName(String value) {
    this.parentNodeName=value;
  }

  /**
   * Sets the node name.
   * @param (String) value.
   */
  public void setNodeName(String value) {
    this.nodeName=value;
  }

  /**
   * Sets the attribute name.
   * @param (String) value.
   */
  public void setAttributeName(String value) {
    this.attributeName=value;
  }

  /**
   * Sets the value.
   * @param (String) value.
   */
  public void setValue(String value) {
    // The parameter shadows the field, so the this. prefix is required; without it the assignment
    // would change nothing.
    this.value=value;
  }

  /**
   * Converts Wrapper Class to EventNode IDL Class.
   * @return com.jalrazo.information.idl.EventNode
   */
  public EventNode getEventNodeIDL() {
    // Each call returns a new object; edits to it do not reach this wrapper.
    EventNode idl = new EventNode();

    idl.parentNodeName = this.parentNodeName;
    idl.nodeName = this.nodeName;
    idl.attributeName = this.attributeName;
    idl.value = this.value;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    result = result + "\n start com.jalrazo.information.wrapper.EventNodeWrapper\n";
    // Lines follow field order. For node "a" under parent "p" with no attribute and value "1",
    // they read "parentNodeName[p]", "nodeName[a]", "attributeName[null]" and "value[1]".
    result = result + "parentNodeName[" + getParentNodeName() + "]\n";
    result = result + "nodeName[" + getNodeName() + "]\n";
    result = result + "attributeName[" + getAttributeName() + "]\n";
    result = result + "value[" + getValue() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.EventNodeWrapper\n";

    return result;
  }
}
