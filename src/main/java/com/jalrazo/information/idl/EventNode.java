/*
 * Holds four strings, parentNodeName, nodeName, attributeName and value, as a plain CORBA struct.
 * It has a quoted, one-field-per-line string form and equality that compares the fields in order.
 * Every field starts as an empty string, so a default-built instance carries no nulls.
 */
package com.jalrazo.information.idl;

public final class EventNode implements org.omg.CORBA.portable.IDLEntity
{
  public String parentNodeName = "";
  public String nodeName = "";
  public String attributeName = "";
  public String value = "";
  public EventNode ()
  {
  }
  public EventNode (String _parentNodeName, String _nodeName, String _attributeName, String _value)
  {
    parentNodeName = _parentNodeName;
    nodeName = _nodeName;
    attributeName = _attributeName;
    value = _value;
  }
  public String toString()
  {
    // Each field goes on its own line, quoted when non-null, so nodeName "a" prints as
    // java.lang.String nodeName="a" and a null field prints as null.
    StringBuffer _ret = new StringBuffer( "struct com.jalrazo.information.idl.EventNode {" );   _ret.append( "\n" );   _ret.append( "java.lang.String parentNodeName=" );   _ret.append( parentNodeName!=null ? ( '"' + parentNodeName + '"' ) : null );   _ret.append( ",\n" );   _ret.append( "java.lang.String nodeName=" );   _ret.append( nodeName!=null ? ( '"' + nodeName + '"' ) : null );   _ret.append( ",\n" );   _ret.append( "java.lang.String attributeName=" );   _ret.append( attributeName!=null ? ( '"' + attributeName + '"' ) : null );   _ret.append( ",\n" );   _ret.append( "java.lang.String value=" );   _ret.append( value!=null ? ( '"' + value + '"' ) : null );   _ret.append( "\n" );   _ret.append( "}" );
    return _ret.toString();
  }
  public boolean equals(  Object o )  {
    if ( this == o )
      return true;
    if ( o == null )
      return false;
    if ( o instanceof EventNode ) {
      EventNode obj = (EventNode) o;     boolean res = true;
      // The nested checks stop at the first field that differs, and a field matches only if both
      // sides are null or both hold equal strings.
      res=(parentNodeName==obj.parentNodeName || (parentNodeName != null && obj.parentNodeName != null && parentNodeName.equals( obj.parentNodeName)));
      if(res){
        res=(nodeName==obj.nodeName || (nodeName != null && obj.nodeName != null && nodeName.equals( obj.nodeName)));
        if(res){
          res=(attributeName==obj.attributeName || (attributeName != null && obj.attributeName != null && attributeName.equals( obj.attributeName)));
          if(res){
            res=(value==obj.value || (value != null && obj.value != null && value.equals( obj.value)));
          }
        }
      }
      return res;
    } else {
      return false;
    }
  }
  }
