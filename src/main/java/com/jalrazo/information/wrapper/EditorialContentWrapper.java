package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.EditorialContent;
import com.jalrazo.information.idl.TourbookDestinationText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Editorial content made up of a list of destination text items.
 */
public class EditorialContentWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // text items
  private List<TourbookDestinationTextWrapper> textItems;


  public EditorialContentWrapper() {
    // textItems stays null here, while every path through init leaves a non-null list.
    super();
  }

  public EditorialContentWrapper(EditorialContent idl) {
    init(idl);
  }

  private void init(EditorialContent idl) {
    if ( idl == null) {
      // A null IDL becomes a new EditorialContent. Its textItems then go through setTextItems,
      // which gives an empty list when they are null.
      idl = new EditorialContent();
    }

    setTextItems(idl.textItems);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public EditorialContentWrapper(EditorialContentWrapper object) {
    // The copy rebuilds the list from IDL objects, creating new element wrappers. Copying a
    // wrapper whose list is null gives an empty list, not null.
    if ( object == null) {
      object = new EditorialContentWrapper();
    }
    init(object.getEditorialContentIDL());
  }

  /**
   * Returns the text items.
   * @return List<TourbookDestinationTextWrapper>
   */
  public List<TourbookDestinationTextWrapper> getTextItems() {
    // Returns the live list; changes made through it alter this wrapper.
    return this.textItems;
  }

  /**
    *  Returns the text items as IDL objects, or null if no list is set.
    * @return TourbookDestinationText[]
    */
  public TourbookDestinationText[] getTextItemsIDL() {
     // Null stays null here, while an empty list gives a zero-length array.
     if (this.textItems == null) {
       return null;
     }
    TourbookDestinationText[] returnArray = new TourbookDestinationText[this.textItems.size()];
     // Index i of the list maps to index i of the array. Every element must be non-null or the
     // call throws NullPointerException.
     for (int i=0; i<this.textItems.size();i++) {
      TourbookDestinationTextWrapper wrapper = this.textItems.get(i);
      returnArray[i] = wrapper.getTourbookDestinationTextIDL();
    }
    return returnArray;
  }

  /**
   * Sets the text items; a null or empty array gives an empty list.
   *
   * @param items TourbookDestinationText[]
   */
  public void setTextItems(TourbookDestinationText[] items) {
    // Always replaces the list, so a list the caller obtained earlier is no longer part of this
    // wrapper.
    this.textItems=new ArrayList<TourbookDestinationTextWrapper>();
    if(items != null && items.length >0) {
      for (int i=0;i<items.length;i++) {
        this.textItems.add(new TourbookDestinationTextWrapper(items[i]));
      }
    }
   }

  /**
   * Converts Wrapper Class to EditorialContent IDL Class.
   * @return EditorialContent
   */
  public EditorialContent getEditorialContentIDL() {
    EditorialContent idl = new EditorialContent();

    idl.textItems = getTextItemsIDL();

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    result = result + "\n start com.jalrazo.information.wrapper.EditorialContentWrapper\n";
    // Null and empty both take the else branch: null prints "textItems[null]", an empty list
    // "textItems[[]]".
    if (getTextItems() != null && getTextItems().size() > 0) {
    for (i=0; i < getTextItems().size(); i++) {
    result = result + "textItems[" + i + "][" + getTextItems().get(i) + "]\n";
    } // end for textItems
    } else {
    result = result + "textItems[" + getTextItems() + "]\n";
    } // end if textItems

    result = result + "end com.jalrazo.information.wrapper.EditorialContentWrapper\n";

    return result;
  }
}
