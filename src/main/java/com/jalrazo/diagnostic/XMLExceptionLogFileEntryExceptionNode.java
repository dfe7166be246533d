package com.jalrazo.diagnostic;

import com.jalrazo.xml.XMLExceptionLogFileEntry;

/******************************************************************
 ** This class encapsulates the entry exception node, the
 ** exceptions that will not have parents.
 **
 ** It extends XMLExceptionLogFileEntryNode and adds
 ** a couple of tidbits to allow it to stand out'n'things.
 **
 ******************************************************************/
class XMLExceptionLogFileEntryExceptionNode extends XMLExceptionLogFileEntryNode
{
  /**
   * This is the variable that contains the
   * matching criteria for this entry exception node.
   */
  private String _matchingCriteria = "";
  /**
   * Keeps track of all of the child nodes collected under
   * this exception node.
   */
  private int    _childCount       = 0;

/**
 ** This constructor accepts an XMLExceptionLogFileEntry object
 ** as its only parameter.
 **
 ** The matching criteria are built from the exception message
 ** and stack trace of the entry passed in to the constructor.
 **
 */
public XMLExceptionLogFileEntryExceptionNode(XMLExceptionLogFileEntry entry)
{
  super(entry);
  _childCount++;
  _matchingCriteria = _entry.exceptionMessage() + _entry.stackTrace();
}
/**
 ** Increments the child count for each instance of the
 ** exception contained in this node.
 */
public void addChild()
{
  _childCount++;
}
/**
 ** Returns the string representation of the entry.
 ** Includes the number of children belonging to
 ** this exception node
 */
public String toString()
{
  StringBuffer sb = new StringBuffer("Count: ");
  sb.append(_childCount);
  sb.append("; ");
  sb.append(partialToString());
  return sb.toString();
}
/**
 ** This method returns a value indicating
 ** whether or not the entry ecapsulated
 ** by this node matches the passed in
 ** criterion.
 **
 ** @param      searchValue     The criterion to match this
 **                             entry against.
 **
 ** @return     true if match found, false otherwise
 */
public boolean matches(String searchValue)
{
  return _entry.anythingMatches(searchValue);
}
}
