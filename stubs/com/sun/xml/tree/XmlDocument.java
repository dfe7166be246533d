/*
 * Stand-in for the old Sun XML parser's XmlDocument (com.sun.xml.tree, no registry serves it):
 * only the members the project calls. It holds an empty DOM document made by the JDK's parser.
 */
package com.sun.xml.tree;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlDocument
{
  private final Document document;

  public XmlDocument()
  {
    try
    {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public Element getDocumentElement()
  {
    return document.getDocumentElement();
  }
}
