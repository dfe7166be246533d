/*
 * Forwards each Save button click to jbSave_actionPerformed on the ProcessDependencyDisplay it was
 * built with.
 */
package com.jalrazo.diagnostic;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ProcessDependencyDisplay_jbSave_actionAdapter implements ActionListener {
  ProcessDependencyDisplay adaptee;

  ProcessDependencyDisplay_jbSave_actionAdapter(ProcessDependencyDisplay adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jbSave_actionPerformed(e);
  }
}
