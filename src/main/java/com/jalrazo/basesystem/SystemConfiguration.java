/*
 * Holds a single application settings store, created when the class loads, and returns that same
 * instance to every caller.
 */
package com.jalrazo.basesystem;

import com.jalrazo.system.IConfigSettingsStore;
import com.jalrazo.system.SystemConfigSettingsStore;

public class SystemConfiguration
{
  private static final IConfigSettingsStore _appConfigSettingStore = new SystemConfigSettingsStore();

  /**
   * Private, so the class only serves as a holder for the static store.
   */
  private SystemConfiguration()
  { }

  public final static synchronized IConfigSettingsStore getAppConfigSettings()
  {
    return _appConfigSettingStore;
  }
}
