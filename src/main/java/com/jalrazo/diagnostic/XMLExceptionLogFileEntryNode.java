package com.jalrazo.diagnostic;

import com.jalrazo.xml.XMLExceptionLogFileEntry;

/******************************************************************
 ** This is the XMLExceptionLogFileEntryNode class.  It contains
 ** the exeception information pulled from the XMLExceptionLogFile
 ** and is stored as a node structure.  It is not this class'
 ** job to perform any of the heavy weight lifting in relation
 ** to the XMLExceptionLogFileEntry - that information is
 ** provided for the user by the XMLExceptionLogFileEntry object
 ** which is housed by this class.  
 **
 ** It is used to contain the information required to produce the
 ** Exception tree nodes.
 **
 *******************************************************************/
class XMLExceptionLogFileEntryNode
{
  /**
   * This is the entry that was created by the
   * input stream reader
   */
  protected XMLExceptionLogFileEntry _entry;
/**
 ** This constructor receives an XMLExceptionLogFileEntry that it
 ** stores in the _entry data member.
 **
 ** @param entry The entry retreived from the XML
 **              exception log file
 */
public XMLExceptionLogFileEntryNode(XMLExceptionLogFileEntry entry)
{
	_entry = entry;
}
/**
 ** This method returns the XMLExceptionLogFileEntry
 ** from the tree.  This is used by the GUI to display
 ** information about the entry to the user.
 **
 ** @return     _entry The XMLExceptionLogFileEntry
 */
public XMLExceptionLogFileEntry xmlFileEntry()
{
  return(_entry);
}
/**
 ** Returns the string representation of the entry.
 */
public String toString()
{
  StringBuffer returnValue = new StringBuffer();

  if(_entry != null)
  {
    if(_entry.isARuntimeException())
      returnValue.append("[RT] ");
    else if(_entry.isASeriousException())
      returnValue.append("[SE] ");
    else if(_entry.isAnErrorFileException())
      returnValue.append("[ERR] ");

    returnValue.append("App: ");
    returnValue.append(_entry.applicationName());
    returnValue.append("; ");
    returnValue.append(partialToString());
  }
  return(returnValue.toString());
}
/**
 ** Returns a partial string representation of the
 ** entry.
 **
 ** Used instead of toString for subclasses who wish
 ** to display the appname differently
 **
 ** @return String containing a partial (no appname)
 **         representation of the string value
 */
protected String partialToString()
{
  StringBuffer returnValue = new StringBuffer();

  if(_entry != null)
  {
    returnValue.append("Occured: ");
    returnValue.append(_entry.exceptionOccured().toString());
    returnValue.append("; Exception: ");
    returnValue.append(_entry.exceptionMessage());
  }

  return(returnValue.toString());
}
/**
 ** This returns a copy of this entry
 **
 ** @return     An entry node that is an exact copy of
 **             this one
 */
public Object clone()
{
  return new XMLExceptionLogFileEntryNode(_entry);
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
