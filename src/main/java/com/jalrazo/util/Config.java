/*
 * Loads INI-style text files into a sorted map from section name to ConfigSection, merges several
 * files into one view, and offers lookups, edits, a change report between two configs, and writing
 * back to disk. Constructors and addFile feed sections through addSection, which inserts a new
 * section or merges values into an existing one, so later values win on duplicate keys.
 * configFilenames remembers every source so reload() can rebuild the map, and fileName() picks
 * where saveFile() writes. write() and saveFile() emit sections and values in sorted order with
 * their stored comments.
 */
package com.jalrazo.util;

import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.types.idl.Attr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class Config
  implements Cloneable
{
  /**
   * Holds every source name in load order; for a ';'-joined name the first entry is the whole
   * joined string, and reload() reads each entry again.
   */
  private ArrayList configFilenames;
  private String configFileName = "";
  /**
   * Keyed by section name as stored, which is uppercase when loaded from a file; the TreeMap keeps
   * iteration and output sorted.
   */
  private TreeMap configSections = new TreeMap();

  /**
   * Compares setting by setting, groups keys into deleted, new and updated Configs, then prints
   * each one with toString(). A blank value counts as absent. Example: an original [DB] with
   * HOST=a and PORT=1 against a modified [DB] with HOST=b and USER=x gives HOST=b as updated,
   * PORT=1 as deleted and USER=x as new.
   */
  public static String differences(Config original, Config modified)
  {
    StringBuffer sb = new StringBuffer("Change summary...\n\n");
    if ((original != null) && (modified != null))
    {
      Config deletedConfig = new Config();
      Config updatedConfig = new Config();
      Config newConfig = new Config();
      ConfigSection[] sections = modified.configSections();
      int sectionCount = sections.length;
      for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++)
      {
        if (original.configSections.containsKey(sections[sectionIndex].sectionName()))
        {
          ConfigSection originalSection = (ConfigSection)original.configSections.get(sections[sectionIndex].sectionName());
          Attr[] originalSettings = originalSection.asAttrArray();
          int originalCount = originalSettings.length;
          for (int originalIndex = 0; originalIndex < originalCount; originalIndex++)
          {
            String modifiedValue = modified.getValue(originalSection.sectionName(), originalSettings[originalIndex].name);
            // getValue returns an empty string for a missing key, so a key removed in the modified
            // config and a key set to blank both land in the deleted list.
            if ((modifiedValue == null) || (modifiedValue.trim().length() == 0))
            {
              deletedConfig.setValue(originalSection.sectionName(), originalSettings[originalIndex].name, originalSettings[originalIndex].value);
              continue;
            }
            if (modifiedValue.equals(originalSettings[originalIndex].value))
              continue;
            // Records the modified value, not the old one.
            updatedConfig.addSubTag(originalSection.sectionName(), originalSettings[originalIndex].name, modifiedValue);
          }

          Attr[] newValues = sections[sectionIndex].asAttrArray();
          int newValuesCount = newValues.length;
          for (int newValuesIndex = 0; newValuesIndex < newValuesCount; newValuesIndex++)
          {
            // A key whose original value was blank but now has text appears here and also under
            // updated from the loop above.
            String value = originalSection.value(newValues[newValuesIndex].name);
            if ((value == null) || (value.trim().length() == 0)) {
              newConfig.setValue(sections[sectionIndex].sectionName(), newValues[newValuesIndex].name, newValues[newValuesIndex].value);
            }
          }
        }
        else
        {
          // The whole section is new; addSection stores the modified config's section object
          // itself in newConfig.
          newConfig.addSection(newConfig.configSections, sections[sectionIndex]);
        }
      }

      String[] originalSections = original.sectionKeys();
      int originalSectionsCount = originalSections.length;
      for (int originalSectionIndex = 0; originalSectionIndex < originalSectionsCount; originalSectionIndex++)
      {
        // Sections present in both configs were handled above; only sections missing from the
        // modified config pass this check, and all of their settings count as deleted.
        if (modified.getTag(originalSections[originalSectionIndex]) != null)
          continue;
        Attr[] deletedSettings = original.getTag(originalSections[originalSectionIndex]);
        int deletedSettingsCount = deletedSettings.length;
        for (int deletedSettingIndex = 0; deletedSettingIndex < deletedSettingsCount; deletedSettingIndex++)
        {
          deletedConfig.setValue(originalSections[originalSectionIndex], deletedSettings[deletedSettingIndex].name, deletedSettings[deletedSettingIndex].value);
        }

      }

      sb.append("The following differences were detected...\n\nDeleted items:\n");
      if (deletedConfig.sectionKeys().length == 0) {
        sb.append("\tNo deletions detected.");
      } else {
        sb.append(deletedConfig.toString());
      }
      sb.append("\n\nNew items:\n");
      if (newConfig.sectionKeys().length == 0) {
        sb.append("\n\tNo new items detected.");
      } else {
        sb.append(newConfig.toString());
      }
      sb.append("\n\nUpdated items:\n");
      if (updatedConfig.sectionKeys().length == 0) {
        sb.append("\n\tNo updated items detected.");
      } else {
        sb.append(updatedConfig.toString());
      }
    }
    else
    {
      sb.append("One of the files was null, unable to make comparison.");
    }
    return sb.toString();
  }

  public Config()
  {
      this.configFilenames = new ArrayList();
  }

  public Config(Config primary, Config secondary) {
    this();
    addFiles(primary, secondary);
  }

  /**
   * The name may list several files joined by ';'. The first file is parsed into this object and
   * becomes the save target; each later one is loaded as its own Config and merged, so its values
   * replace equal keys from earlier files. Example: 'base.ini;local.ini' records
   * 'base.ini;local.ini' and 'local.ini' in configFilenames, and local.ini wins on conflicts.
   */
  public Config(String filename)
    throws IOException
  {
      this();
      this.configFilenames.add(filename);
      StringTokenizer st = new StringTokenizer(filename, ";");
      if (st.countTokens() > 0)
      {
          String fileName = st.nextToken();
          loadFile(fileName, this.configSections);
          setFileName(fileName);
          while (st.hasMoreTokens()) {
              addFile(new Config(st.nextToken()));
          }
      }
  }

  /**
   * Used by clone(); it takes the given list and map as they are, without copying.
   */
  protected Config(String fileName, ArrayList fileNames, TreeMap sections) {
      setFileName(fileName);
      this.configFilenames = fileNames;
      this.configSections = sections;
  }

  /**
   * Blank lines are skipped, and '#' lines gather and attach to the next section or value. Keys
   * are uppercased, but text around '=' is not trimmed, so "a = b" gives key "A " and value " b".
   * A line without '=' becomes a key with an empty value. Read errors are printed and thrown, so a
   * missing or unreadable file never passes for an empty config.
   */
  private void loadFile(String fileName, TreeMap treeMap)
    throws IOException
  {
      BufferedReader reader = null;
      try
      {
          reader = new BufferedReader(new FileReader(fileName));
          String line = null;
          ArrayList comments = null;
          ConfigSection currentConfigSection = null;
          while ((line = reader.readLine()) != null)
          {
              line = line.trim();
              if (line.length() == 0) {
                  continue;
              }
              if (line.startsWith("#"))
              {
                  if (comments == null) {
                      comments = new ArrayList();
                  }
                  comments.add(line);
              }
              else
              {
                  if (line.startsWith("[")) {
                      // Drops the first and last characters whatever they are, so '[db]' becomes
                      // 'DB'. A repeated header merges into the existing section through
                      // addSection, and the repeated header's own comments are not kept.
                      currentConfigSection = new ConfigSection(comments, line.substring(1, line.length() - 1).toUpperCase());

                      addSection(treeMap, currentConfigSection);

                      // Resetting after each attach makes a comment block belong to exactly one
                      // item.
                      comments = null;
                      continue;
                  }

                  // Lines before the first section header are skipped, and any comments gathered
                  // so far carry over to the next item.
                  if (currentConfigSection == null) continue;
                  int equals = line.indexOf("=");
                  if (equals >= 0) {
                      String key = line.substring(0, equals).toUpperCase();
                      String value = line.substring(equals + 1);
                      currentConfigSection.addConfigValue(new ConfigValue(comments, key, value));

                      comments = null;
                  } else {
                      String key = line.substring(0).toUpperCase();
                      currentConfigSection.addConfigValue(new ConfigValue(comments, key, ""));

                      comments = null;
                  }
              }
          }
      }
      catch (IOException eIO)
      {
          eIO.printStackTrace();
          throw eIO;
      } finally {
          try { if (reader != null) reader.close(); 
          } catch (Exception e) {
          }
      }
  }

  /** 
   * Force a reload from the file on disk
   * @throws IOException
   */
  public void reload() 
  throws IOException
  {
      // The new map is built in full before it replaces configSections, so an IOException from any
      // file leaves the current settings unchanged.
      TreeMap newSettings = new TreeMap();
      int count = this.configFilenames.size();
      for (int i = 0; i < count; i++) {
          // Each entry goes through the ';'-splitting constructor, so reading a joined entry again
          // also reads its later files; the repeated entries merge over the same keys.
          ConfigSection[] sections = new Config((String)this.configFilenames.get(i)).configSections();
          for (int j = 0; j < sections.length; j++) addSection(newSettings, sections[j]);
      }
      this.configSections = newSettings;
  }
  
  public Config getClone() {
      return (Config)clone();
  }

  /**
   * TreeMap.clone copies only the map, so the clone shares the ConfigSection objects and the
   * filename list. A value added to an existing section through either object shows in both, while
   * adding or removing whole sections stays separate.
   */
  protected Object clone() {
      return new Config(fileName(), this.configFilenames, (TreeMap)this.configSections.clone());
  }

  public void saveFile(String fileName)
    throws IOException
  {
    // Changes the save target for later saveFile() calls as well.
    setFileName(fileName);
    saveFile();
}
  
  /**
   * Creates missing parent directories. Sections are written sorted by name and values sorted by
   * key, not in file order. Write and close errors propagate.
   */
  public void saveFile()
    throws IOException
  {
    FileWriter fileWriter = null;
    try {
      File newFile = new File(fileName());
      // getParentFile is null for a bare file name, which is written into the working directory.
      if (newFile.getParentFile() != null && newFile.getParentFile().exists() == false)
        newFile.getParentFile().mkdirs();
      fileWriter = new FileWriter(newFile);
      fileWriter.write(write());
      // Closed and nulled inside the try, so the finally block runs its quiet flush and close only
      // when writing failed, without hiding the original exception.
      fileWriter.close();
      fileWriter = null;
    } finally {
      if (fileWriter != null) {
        try { 
            fileWriter.flush();
            fileWriter.close();
            fileWriter = null;
        } catch (Exception e)
        {
        }
        }
    }
  }

  /**
   * When the section name is new, the given object itself is stored, not a copy. Otherwise each of
   * its values replaces or adds to the existing section by key, and the comments of the incoming
   * section are dropped.
   */
  private void addSection(TreeMap treeMap, ConfigSection newSection) {
      ConfigSection existingSection = (ConfigSection)treeMap.get(newSection.sectionName());
      if (existingSection == null) {
          treeMap.put(newSection.sectionName(), newSection);
      } else {
          ConfigValue[] configValues = newSection.configValues();
          if ((configValues != null) && (configValues.length > 0)) {
              int size = configValues.length;
              for (int i = 0; i < size; i++)
                  existingSection.addConfigValue(configValues[i]);
          }
      }
  }

  /**
   * Debug form that lists the file names and each section's toString; differences() uses it for
   * the body of its report.
   */
  public String toString()
  {
      StringBuffer sb = new StringBuffer("Config { fileName='");
      sb.append(fileName());
      sb.append("'; _filenames {");
      int count = this.configFilenames.size();
      for (int i = 0; i < count; i++) {
          if (i > 0) {
              sb.append(", ");
          }
          sb.append("'");
          sb.append((String)this.configFilenames.get(i));
          sb.append("'");
      }
      sb.append("}; ");
      ConfigSection[] sections = (ConfigSection[])this.configSections.values().toArray(new ConfigSection[0]);
      int size = sections.length;
      for (int i = 0; i < size; i++)
      {
          sb.append("(");
          sb.append(sections[i].toString());
          sb.append(");");
      }

      return sb.toString();
  }

  /**
   * Produces the file text that saveFile() writes, with sections in name order.
   */
  public String write() {
      StringBuffer sb = new StringBuffer();
      ConfigSection[] sections = (ConfigSection[])this.configSections.values().toArray(new ConfigSection[0]);
      int size = sections.length;
      for (int i = 0; i < size; i++) sb.append(sections[i].write());

      return sb.toString();
  }

  ConfigSection[] configSections() {
      return (ConfigSection[])this.configSections.values().toArray(new ConfigSection[0]);
  }

  /**
   * Returns null when the section is missing, unlike getValue, which returns an empty string; main
   * and differences test for null.
   */
  public Attr[] getTag(String tag)
  {
      Attr[] retValues = (Attr[])null;
      ConfigSection section = (ConfigSection)this.configSections.get(tag.toUpperCase());
      if (section != null) retValues = section.asAttrArray();

      return retValues;
  }

  public String getSubTag(String tag, String subTag)
  {
      return getValue(tag, subTag);
  }

  /**
   * Both names are uppercased before lookup, matching how loadFile stores them. A missing section
   * or key yields an empty string.
   */
  public String getValue(String key, String subKey)
  {
      String val = "";
      ConfigSection section = (ConfigSection)this.configSections.get(key.toUpperCase());
      if (section != null) {
          val = section.value(subKey.toUpperCase());
      }
      return val;
  }

  /**
   * Falls back to defaultValue on a missing, empty or non-numeric value. Loaded values are not
   * trimmed, so 'PORT= 80' stores ' 80', which parseInt rejects, and the default comes back.
   */
  public int getIntValue(String key, String subKey, int defaultValue)
  {
      int value = defaultValue;
      String strVal = getValue(key, subKey);
      if ((strVal != null) && (!strVal.equals("")))
          try {
              value = Integer.parseInt(strVal);
          }
          catch (NumberFormatException e)
          {
          }
      return value;
  }

  public void addSubTag(String key, String subKey, String value)
  {
      setValue(key, subKey, value);
  }

  /**
   * The name is used as given, not uppercased, so a section loaded from a file must be named in
   * uppercase here.
   */
  public void removeSection(String key)
  {
      this.configSections.remove(key);
  }

  /**
   * Wraps the pair in a one-value section and merges it through addSection. The section name is
   * stored as given while lookups uppercase it, so a lowercase name makes a separate section that
   * getValue cannot reach; ConfigValue uppercases the sub key.
   */
  public void setValue(String key, String subKey, String value)
  {
      ArrayList list = new ArrayList();
      list.add(new ConfigValue((ArrayList)null, subKey, value));
      addSection(this.configSections, new ConfigSection((ArrayList)null, key, list));
  }

  public void print()
  {
      System.out.println(toString());
  }

  /**
   * Only fills a new request object with the given fields; nothing is looked up here.
   */
  public static configRequest getClubValueRequest(String assoc, int club, int officeID, int key, int subKey)
    throws Datasource, NoDataFound
  {
      configRequest request = new configRequest();
      request.assocCode = assoc;
      request.clubID = club;
      request.officeID = officeID;
      request.key = key;
      request.subKey = subKey;

      return request;
  }

  public void setFileName(String fileName)
  {
      this.configFileName = fileName;
  }

  /**
   * Falls back to the first recorded source when no explicit name was set, for instance on a
   * Config built by addFiles.
   */
  public String fileName() {
      String fileName = this.configFileName;
      if ((fileName == null) || (fileName.trim().length() == 0)) {
          if ((this.configFilenames != null) && (this.configFilenames.size() > 0)) fileName = (String)this.configFilenames.get(0);
      }
      return fileName;
  }

  public String[] sectionKeys() {
      return (String[])this.configSections.keySet().toArray(new String[0]);
  }

  private void appendFile(Config file) {
      ConfigSection[] sections = file.configSections();
      int size = sections.length;
      for (int i = 0; i < size; i++) addSection(this.configSections, sections[i]);
  }

  /**
   * Merges after any sections already present, so this file's values override equal keys.
   */
  public void addFile(Config file)
  {
      this.configFilenames.add(file.fileName());
      appendFile(file);
  }

  /**
   * Secondary is merged first and primary second, so primary wins on each key that both define;
   * primary's name becomes the second entry in configFilenames.
   */
  public void addFiles(Config primary, Config secondary)
  {
      addFile(secondary);
      addFile(primary);
  }

  /**
   * One argument prints the parsed file. Two arguments print a section's settings, or print hash
   * codes when the second is CLONE. Three arguments either look up one value or, with COMPARE
   * first, print the differences between two files.
   */
  public static void main(String[] args)
  {
      try {
          Config config = (Config)null;
          switch (args.length) {
          case 1:
              config = new Config(args[0]);
              config.print();
              break;
          case 2:
              config = new Config(args[0]);
              if (args[1].equalsIgnoreCase("CLONE"))
              {
                  Config clone = (Config)config.clone();
                  System.out.println(config.hashCode());
                  System.out.println(clone.hashCode());
              } else {
                  Attr[] attr = config.getTag(args[1]);
                  if (attr == null) System.out.println("Section not found: " + args[1]);
                  else for (int i = 0; i < attr.length; i++) System.out.println(attr[i].name + "==" + attr[i].value);

              }

              break;
          case 3:
              if (args[0].equalsIgnoreCase("COMPARE")) {
                  System.out.println("Performing differences test...");
                  Config original = new Config(args[1]);
                  Config modified = new Config(args[2]);
                  System.out.println(differences(original, modified));
              } else {
                  config = new Config(args[0]);
                  System.out.println(config.getValue(args[1], args[2]));
              }
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
}
}
