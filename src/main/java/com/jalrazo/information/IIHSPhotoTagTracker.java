package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSPhoto;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
	This tagtracker will handle the extraction of the particular data
   at that point in the xml file provide that point is being tracked
*/

////////////////////////////////////////////////////////////////
public class IIHSPhotoTagTracker extends TagTracker
{
	private Vector 			_vPhoto		= new Vector();
	private IIHSPhoto     _photo;
   
	////////////////////////////////////////////////////////////////
	public IIHSPhotoTagTracker()
	{
		// Constructor defines what data will fill the tracked tags
      // This tag tracker will take the substring between the tags
      // define by the values of the contents parameter and place that
      // substring into the member _photo
      
      System.out.println("IIHSPhotoTagTracker - constructor");
      
      track("caption", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _photo.caption = contents.toString().trim(); 
               }
            } );
      track("displayOrder", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI,
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  // displayOrder is kept as trimmed text, not parsed as a number.
                  _photo.displayOrder = contents.toString().trim(); 
               }
            } );
      track("url", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _photo.url = contents.toString().trim();
               }
            } );
   }
	
   public void onStart( String namespaceURI,
						              String localName,
						              String qName,
						              Attributes attr ) 
   {
         
      System.out.println("IIHSPhotoTagTracker.onStart()");

      // create a new instance of photo object for every tag       
      _photo = new IIHSPhoto();
		_photo = Utilities.clone( _photo );
      
      try
      {
			// set photo attributes
			_photo.photoId = attr.getValue("photoId");
      }
      catch(Exception e)
      {}
	}

   public void onEnd( String namespaceURI,
					                String localName,
						             String qName,
					                CharArrayWriter contents )
   {
      // Stores the reference; the new object made in onStart keeps list entries distinct.
      _vPhoto.addElement( _photo ); 
   }   

	public void initializeData( Vector vPhoto )
   {       
      _vPhoto = vPhoto;
		// Giving _photo a value here means child tags met before any onStart do not hit a null
		// reference.
		_photo = new IIHSPhoto();
		_photo = Utilities.clone( _photo );

	}

   /**
    * Copies the Vector into a new array in the same order. The photos themselves are shared, not
    * copied. An empty Vector gives a zero-length array.
    */
   public IIHSPhoto[] getPhotosArray()
   {
      IIHSPhoto[] photos = null;
      photos = Utilities.clone( photos );
 
      if( _vPhoto != null)
      {
         photos = new IIHSPhoto[_vPhoto.size()];
         for(int i = 0; i < _vPhoto.size(); i++)
   		{
   			photos[i] = (IIHSPhoto)_vPhoto.get( i );
   		}
		}
      return photos;
   }

}
