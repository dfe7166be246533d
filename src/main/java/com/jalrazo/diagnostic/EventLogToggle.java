/*
 * Window that switches event logging on or off in running application instances over HTTP. The two
 * radio checkboxes only set _on; makeCalls reads it together with the application, host and
 * instance choices of the base class, builds one request URL per target instance and reports each
 * outcome through outputLine.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.webobjects.WOConfigXMLApplicationInstance;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class EventLogToggle extends InstanceConnectBase
{
  /**
   * Starts true to match the ON checkbox, which is selected at construction.
   */
  private boolean _on = true;

  public EventLogToggle( Config config )
  {
    super( config );

    initialize();

    super.setVisible( true );
  }

  private void initialize()
  {
    setTitle( "Toggle Event Logging" );

    // The group makes the two boxes exclusive, and each listener fires when its box changes state.
    CheckboxGroup cbg = new CheckboxGroup();

    Checkbox checkboxOne = new Checkbox( "ON", cbg, true );
    checkboxOne.addItemListener( new ItemListener()
    {
      public void itemStateChanged( ItemEvent e )
      {
        _on = true;
      }
    }
        );
    Checkbox checkboxTwo = new Checkbox( "OFF", cbg, false );
    checkboxTwo.addItemListener( new ItemListener()
    {
      public void itemStateChanged( ItemEvent e )
      {
        _on = false;
      }
    }
        );

    add( checkboxOne );
    add( checkboxTwo );

    // Adding a component to a second AWT container removes it from the first, so the boxes end up
    // in the working panel.
    workingPanel().add( checkboxOne );
    workingPanel().add( checkboxTwo );

    setResizable( false );

    setBackground( Color.lightGray );
    setSize( 480, 300 );

  }

  public void makeCalls()
  {
    String daFragment = "/wa/Diagnostics/set?log=";

    daFragment += ( _on ? "YES" : "NO" );

    String baseURL = config().getValue( "WO", "BASEURL" );
    // The URL has the form BASEURL + application + ".woa/" + instance number + fragment; for
    // application App, instance 2 and logging on, that is BASEURL followed by
    // App.woa/2/wa/Diagnostics/set?log=YES.
    baseURL += applicationChooser().getSelectedItem();
    baseURL += ".woa/";

    // See if we need to do all instances
    String instance = instanceChooser().getSelectedItem();

    // All instances...
    if ( instance.trim().equalsIgnoreCase( "ALL" ) )
    {
      // "ALL" in any letter case, with surrounding spaces ignored, sends the request to every
      // instance listed for the chosen host and application.
      WOConfigXMLApplicationInstance[] instances =
              xmlConfig().instancesForHost( hostChooser().getSelectedItem(),
                                            applicationChooser().getSelectedItem() );

      for ( int i = 0; i < instances.length; i++ )
      {
        StringBuffer url = new StringBuffer( baseURL );
        url.append( instances[i].instanceNumber() );
        url.append( daFragment );

        StringBuffer result = new StringBuffer( applicationChooser().getSelectedItem() );
        result.append( " instance #" );
        result.append( instances[i].instanceNumber() );

        // callInstance's boolean picks the word reported; each instance gets its own output line,
        // so one failure does not stop the rest.
        if ( callInstance( url.toString(), "WRITEEVENTSLOG TOGGLED TO" ) )
        {
          result.append( " successful." );
        }
        else
        {
          result.append( " failed." );
        }

        result.append( "\n" );

        outputLine( result.toString() );
      }
    }
    // Single instance...
    else
    {
      // Otherwise the chosen instance text goes into the URL as it stands.
      StringBuffer url = new StringBuffer( baseURL );
      url.append( instance );
      url.append( daFragment );

      WOConfigXMLApplicationInstance wxai =
              xmlConfig().instance(
              applicationChooser().getSelectedItem(),
              instance );

      StringBuffer result = new StringBuffer( applicationChooser().getSelectedItem() );
      result.append( " instance #" );
      result.append( instance );

      if ( callInstance( url.toString(), "WRITEEVENTSLOG TOGGLED TO" ) )
      {
        result.append( " successful." );
      }
      else
      {
        result.append( " failed." );
      }

      result.append( "\n" );

      outputLine( result.toString() );
    }
  }
}
