/*
 * One KEY=value entry with its comment lines; Config and ConfigSection build it while loading or
 * setting values, and turn it into an Attr or a file line.
 */
package com.jalrazo.util;

import com.jalrazo.types.idl.Attr;

import java.util.ArrayList;

class ConfigValue extends CommentedConfigItem
  implements Cloneable
{
  private String _key = "";
  private String _value = "";

  ConfigValue(ArrayList comments, String key, String value)
  {
    setComments(comments);
    setKey(key);
    setValue(value);
  }

  protected Object clone() {
      return new ConfigValue(clonedComments(), key(), value());
  }

  /**
   * Uppercasing here keeps keys case-insensitive for lookups; a null key is kept as null.
   */
  void setKey(String key) {
      this._key = (key == null ? key : key.toUpperCase());
  }

  String key() {
      return this._key;
  }

  void setValue(String value) {
      this._value = value;
  }

  String value() {
      return this._value;
  }

  Attr asAttr() {
      return new Attr(key(), value());
  }

  public String toString()
  {
      StringBuffer sb = new StringBuffer("ConfigValue: key=='");
      sb.append(key());
      sb.append("'; value=='");
      sb.append(value());
      sb.append("'; Comments=='");
      sb.append(comments());
      sb.append("';");

      return sb.toString();
  }

  /**
   * The value is written unchanged, so spaces kept from loading are saved back as they were.
   */
  String write() {
      StringBuffer sb = new StringBuffer(comments());
      sb.append(key());
      sb.append("=");
      sb.append(value());
      sb.append(System.getProperty("line.separator"));
      return sb.toString();
  }
}
