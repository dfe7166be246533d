/*
 * Minimal AWT frame showing one text area in its centre. Only the no-argument constructor, used by
 * main, runs jbInit to add the area and show the frame; the other constructors only pass their
 * arguments to Frame.
 */
package com.jalrazo.diagnostic;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.TextArea;

public class Example extends Frame {
  TextArea textArea1 = new TextArea();
  public Example() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  public Example(GraphicsConfiguration gc) {
    super(gc);
  }
  public Example(String title) {
    super(title);
  }
  public Example(String title, GraphicsConfiguration gc) {
    super(title, gc);
  }

  public static void main(String[] args)
  {
    new Example();
  }
  private void jbInit() throws Exception {
    textArea1.setText("textArea1");

    add( textArea1, BorderLayout.CENTER );

    super.setVisible( true );
  }
}
