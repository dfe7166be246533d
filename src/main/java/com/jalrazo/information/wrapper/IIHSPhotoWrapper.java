/*
 * Holds a photo entry as four String properties (id, caption, display order, url) in a
 * Serializable bean. The bean converts to and from IIHSPhoto by copying public fields, with no
 * validation or conversion.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSPhoto;

import java.io.Serializable;

public class IIHSPhotoWrapper
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  public IIHSPhotoWrapper()
  {
  }

  public IIHSPhotoWrapper(IIHSPhoto o)
  {
    init(o);
  }

  private void init(IIHSPhoto o)
  {
    // A null argument falls back to a default-constructed IIHSPhoto instead of throwing.
    if (o == null)
    {
        o = new IIHSPhoto();
    }

    setPhotoId(o.photoId);
    setCaption(o.caption);
    setDisplayOrder(o.displayOrder);
    setUrl(o.url);
  }

  /**
   * Copies through getIIHSPhotoIDL and init; a null argument yields four null fields.
   */
  public IIHSPhotoWrapper(IIHSPhotoWrapper o)
  {
    if (o == null)
    {
        o = new IIHSPhotoWrapper();
    }

    init(o.getIIHSPhotoIDL());
  }

  //--------------------------------------------------
  public String getPhotoId()
  {
      return photoId;
  }
  private String photoId;

  public String getCaption()
  {
      return caption;
  }
  private String caption;

  public String getDisplayOrder()
  {
      return displayOrder;
  }
  private String displayOrder;

  public String getUrl()
  {
      return url;
  }
  private String url;

  //--------------------------------------------------
  public void setPhotoId(String o)
  {
      this.photoId = o;
  }

  public void setCaption(String o)
  {
      this.caption = o;
  }

  public void setDisplayOrder(String o)
  {
      this.displayOrder = o;
  }

  public void setUrl(String o)
  {
      this.url = o;
  }

  /**
   * A new IIHSPhoto each call, fields copied by reference.
   */
  public IIHSPhoto getIIHSPhotoIDL()
  {
    IIHSPhoto o = new IIHSPhoto();

    o.photoId = this.photoId;
    o.caption = this.caption;
    o.displayOrder = this.displayOrder;
    o.url = this.url;

    return o;
  }

  @Override
  public String toString()
  {
      
   // Prints each field as name[value] between markers; null prints as null.
   String str = new String();
   int i = 0;
    
    str += "\n start com.jalrazo.information.wrapper.IIHSPhotoWrapper\n";
    str += "photoId[" + getPhotoId() + "]\n";
    str += "caption[" + getCaption() + "]\n";
    str += "displayOrder[" + getDisplayOrder() + "]\n";
    str += "url[" + getUrl() + "]\n";

    str += "end com.jalrazo.information.wrapper.IIHSPhotoWrapper\n";

    return str;
  }

}
