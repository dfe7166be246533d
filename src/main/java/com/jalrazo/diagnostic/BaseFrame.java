package com.jalrazo.diagnostic;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Base Frame that is used for all diagnostics sources in order
 * to provide a central point of maintenance.
 */
public class BaseFrame extends Frame
{
  private Config _config;  // the default config for the application
  private Config _corbaConfig;
  private ProxyImpl _proxy;

  public BaseFrame()
  {
    this.initialize();
  }

  public BaseFrame(Config config)
  {
    // this() installs the window listener before the config is set. Subclasses read the config
    // only after this constructor returns.
    this();
    this.setConfig(config);
  }

  /** Invoked when the window is closing to close us down and do
   * any cleanup work; sub-classes override it and call this one.
   */
  protected void closeFrame()
  {
    // Subclasses override this to save their window settings first and then call it.
    this.dispose();
  }

  /** Saves the current window position information by retrieving the
      geometry of this window and saving it in the configuration settings.
      @param windowKey The section key to store the data under.
   */
  protected void saveWindowSettings(String windowKey)
  {
    try
    {
      this.config().setValue(windowKey, "X", String.valueOf(this.getX()));
      this.config().setValue(windowKey, "Y", String.valueOf(this.getY()));
      this.config().setValue(windowKey, "WIDTH", String.valueOf(this.getWidth()));
      this.config().setValue(windowKey, "HEIGHT", String.valueOf(this.getHeight()));
      // Writes the whole configuration file, not just this window's section.
      this.config().saveFile();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      GenericMessage.displayMessage("Failure saving window settings.", "Window position information not saved: " +
                                    e.getMessage());
    }
  }

  /** @param windowKey The window key to retrieve the geometry for.
      @param defaultWidth The width used if there is no existing data in disk file configuration data.
      @param defaultHeight The height used if there is no existing data in disk file configuration data.
   */
  protected void restoreWindowSettings(String windowKey, int defaultWidth, int defaultHeight)
  {
    try
    {
      // Any exception, such as a missing or non-numeric value, falls back to 10,10 at the default
      // size, even if the location was already applied.
      this.setLocation(Integer.parseInt(this.config().getValue(windowKey, "X")),
                       Integer.parseInt(this.config().getValue(windowKey, "Y")));
      this.setSize(Integer.parseInt(this.config().getValue(windowKey, "WIDTH")),
                   Integer.parseInt(this.config().getValue(windowKey, "HEIGHT")));
    }
    catch (Exception e)
    {
      this.setLocation(10, 10);
      this.setSize(defaultWidth, defaultHeight);
    }
  }

  private void initialize()
  {
    // setup the base window events
    this.addWindowListener(new WindowListener(){
      public void windowDeiconified(WindowEvent event)
      {
      }

      public void windowClosed(WindowEvent event)
      {
      }

      public void windowOpened(WindowEvent event)
      {
      }

      public void windowIconified(WindowEvent event)
      {
      }

      public void windowActivated(WindowEvent event)
      {
        // Hook for subclasses; it does nothing by default.
        baseFrameActivated(event);
      }

      public void windowDeactivated(WindowEvent event)
      {
      }

      public void windowClosing(WindowEvent event)
      {
        closeFrame();
      }
    });

  }

  protected void baseFrameActivated(WindowEvent event)
  {
  }

  /** Registers the default configuration instance.
   */
  public void setConfig(Config config)
  {
    _config = config;
  }

  /** Provides access to the configuration instance. */
  public Config config()
  {
    return _config;
  }

  /** Returns the ProxyImpl instance, created on first use from the
      CORBA settings named in the configuration.
  */
  public ProxyImpl proxyImpl() throws RunTime
  {
    // Created once per frame on first call and then reused. The CORBA section's CORBACFG value is
    // read only at that point.
    if (_proxy == null)
    {
      _proxy = ProxyImpl.instance(this.config().getValue("CORBA", "CORBACFG"));
    }
    return _proxy;
  }
}
