/*
 * Holds one named section of a config file: its leading comments and its ConfigValues in a TreeMap
 * keyed by uppercased key, so a repeated key replaces the earlier value and output is sorted.
 * Config reads the section through value() and asAttrArray() and writes it back with write().
 */
package com.jalrazo.util;

import com.jalrazo.types.idl.Attr;

import java.util.ArrayList;
import java.util.TreeMap;

class ConfigSection extends CommentedConfigItem
  implements Cloneable
{
  private TreeMap configValues = new TreeMap();
  private String sectionName = "";

  /**
   * The name is stored as given; Config.loadFile uppercases it before calling.
   */
  ConfigSection(ArrayList comments, String sectionName)
  {
    setComments(comments);
    setSectionName(sectionName);
  }

  ConfigSection(ArrayList comments, String sectionName, ArrayList configValues) {
      this(comments, sectionName);
      setConfigValues(configValues);
  }
  
    /**
     * The copied map holds the same ConfigValue objects, so the clone has its own map but shares
     * each value object.
     */
    protected Object clone() {
        return new ConfigSection(clonedComments(), sectionName(), new ArrayList(((TreeMap)configValues.clone()).values()));
    }

    int size() {
        return this.configValues.size();
    }
    
    /**
     * Returns one new default-built Attr per stored value; no key or value is copied into them.
     */
    Attr[] configValuesAsAttrArray() {
        int size = this.configValues.size();
        Attr[] values = new Attr[size];
        for (int i = 0; i < size; i++) values[i] = new Attr();
        return values;
    }
    
  void setSectionName(String fSectionName)
  {
    this.sectionName = fSectionName;
  }

  String sectionName() {
      return this.sectionName;
  }

  /**
   * Looks the key up as given, while stored keys are uppercase, so callers must pass an uppercased
   * key; a miss returns an empty string.
   */
  String value(String key) {
      String retValue = "";
      ConfigValue configValue = configValue(key);
      if (configValue != null) retValue = configValue.value();
      return retValue;
  }

  void setValue(String key, String value) {
      addConfigValue(new ConfigValue((ArrayList)null, key, value));
  }

  /**
   * A later entry in the list with the same key replaces an earlier one.
   */
  void setConfigValues(ArrayList configValues)
  {
    int size = configValues.size();
    for (int i = 0; i < size; i++)
      addConfigValue((ConfigValue)configValues.get(i));
  }

  ConfigValue[] configValues()
  {
    return (ConfigValue[])this.configValues.values().toArray(new ConfigValue[0]);
  }

  ConfigValue configValue(String key) {
      return (ConfigValue)this.configValues.get(key);
  }

  void addConfigValue(ConfigValue configValue) {
      this.configValues.put(configValue.key().toUpperCase(), configValue);
  }

  /**
   * Elements follow key order, the same order that write() uses.
   */
  Attr[] asAttrArray() {
      Attr[] retValues = new Attr[this.configValues.size()];

      ConfigValue[] values = (ConfigValue[])this.configValues.values().toArray(new ConfigValue[0]);
      int size = this.configValues.size();
      for (int i = 0; i < size; i++) retValues[i] = values[i].asAttr();

      return retValues;
  }

  public String toString()
  {
      StringBuffer sb = new StringBuffer("ConfigSection: name=='");
      sb.append(sectionName());
      sb.append("'; Comments=='");
      sb.append(comments());
      sb.append("'; ConfigValues[");
      ConfigValue[] values = (ConfigValue[])this.configValues.values().toArray(new ConfigValue[0]);
      int size = values.length;
      for (int i = 0; i < size; i++)
      {
          sb.append("(");
          sb.append(values[i].toString());
          sb.append(");");
      }
      sb.append("];");

      return sb.toString();
  }

  /**
   * Emits the comments, the '[NAME]' header, one line per value, and then an empty line that
   * separates this section from the next.
   */
  String write() {
      StringBuffer sb = new StringBuffer(comments());
      sb.append("[");
      sb.append(sectionName());
      sb.append("]");
      sb.append(System.getProperty("line.separator"));
      ConfigValue[] values = (ConfigValue[])this.configValues.values().toArray(new ConfigValue[0]);
      int size = values.length;
      for (int i = 0; i < size; i++) sb.append(values[i].write());
      
      sb.append(System.getProperty("line.separator"));
      return sb.toString();
  }
}
