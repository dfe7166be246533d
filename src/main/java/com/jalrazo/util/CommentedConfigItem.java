/*
 * Base for config sections and values that carries the '#' comment lines written just above them
 * in the file, so the comments survive a load and a save.
 */
package com.jalrazo.util;

import java.util.ArrayList;

class CommentedConfigItem
{
  private ArrayList _comments = null;

  void setComments(ArrayList comments)
  {
    _comments = comments;
  }

  void addCommentLine(String line)
  {
    if (_comments == null) {
      _comments = new ArrayList();
    }
    _comments.add(line);
  }

  /**
   * Returns an empty string when no comments were set; otherwise it returns each line followed by
   * the platform line separator.
   */
  String comments()
  {
    StringBuffer sb = new StringBuffer();
    if (_comments != null)
    {
      int size = _comments.size();
      for (int i = 0; i < size; i++)
      {
        sb.append(_comments.get(i));
        sb.append(System.getProperty("line.separator"));
      }
    }
    return sb.toString();
  }

  ArrayList clonedComments() 
  {
      return _comments == null ? null : (ArrayList)_comments.clone();
  }

  void clear()
  {
      _comments = new ArrayList();
  }

}
