/*
 * Collects the frontal rating parts from a SAX stream, one object per tracked element. onStart
 * makes a fresh IIHSFrontalRatingComponents. The nested trackers registered in the constructor
 * copy the trimmed text of each child element into the matching field of that current object, and
 * onEnd appends the object to the list. initializeData lets a caller supply the list, so results
 * gather there, and it also makes a starting object so the child handlers have one to write to
 * before any onStart.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSFrontalRatingComponents;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
	This tagtracker will handle the extraction of the particular data
   at that point in the xml file provide that point is being tracked
*/

////////////////////////////////////////////////////////////////
public class IIHSFrontalRatingTagTracker extends TagTracker
{
	/**
	 * Replaced outright by initializeData, so entries are added to the caller's Vector itself
	 * rather than copied into it.
	 */
	private Vector 					_vFrontalRating		= new Vector();
	/**
	 * The object the child handlers are currently filling; every nested tracker writes to it
	 * through the enclosing instance.
	 */
	private IIHSFrontalRatingComponents   _frontalRating;
   
	////////////////////////////////////////////////////////////////
	public IIHSFrontalRatingTagTracker()
	{
		// Constructor defines what data will fill the tracked tags
      // This tag tracker will take the substring between the tags
      // define by the values of the contents parameter and place that
      // substring into the member _frontalRating
      
      System.out.println("IIHSFrontalRatingTagTracker - constructor");
      
      // Each track call pairs a child element name with a handler that runs when that element
      // closes; the handlers differ only in which field they set.
      track("structureRating", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  // Text is trimmed, so content such as '  abc\n' is stored as 'abc'.
                  _frontalRating.structureRating 
                           = contents.toString().trim(); 
               }
            } );
      track("headNeckRating", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI,
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _frontalRating.headNeckRating 
                           = contents.toString().trim(); 
               }
            } );
      track("chestRating", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _frontalRating.chestRating 
                           = contents.toString().trim();
               }
            } );
      track("leftLegRating", 
            new TagTracker()
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _frontalRating.leftLegRating 
                           = contents.toString().trim();
               }
            } );
      track("rightLegRating", 
            new TagTracker()
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _frontalRating.rightLegRating 
                           = contents.toString().trim();
               }
            } );
      track("kinematicsRating", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
						                String localName,
						                String qName,
						                CharArrayWriter contents )
               { 
                  _frontalRating.kinematicsRating 
				               = contents.toString().trim();
               }
            } );
      track("restraintsDescription", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
                                String localName,
						              String qName,
						              CharArrayWriter contents )
               { 
                   _frontalRating.restraintsDescription
                           = contents.toString().trim(); 
               }
            } );
      track("injuryDescription", 
            new TagTracker() 
            {
               public void onEnd( String namespaceURI, 
                                 String localName,
                                 String qName,
                                 CharArrayWriter contents ) 
               { 
                 _frontalRating.injuryDescription
                            = contents.toString().trim(); 
               }
            } );
      }
   
	public void onStart( String namespaceURI,
						 String localName,
						 String qName,
						 Attributes attr ) 
   {
      // this method is called when the tag itself is encountered
         
      System.out.println("IIHSFrontalRatingTagTracker.onStart()");

      // create a new instance of frontalrating object for every tag       
      _frontalRating = new IIHSFrontalRatingComponents();
		 // A new object for each element keeps the one already stored by onEnd from being
		 // overwritten by the next element's children.
		 _frontalRating = Utilities.clone(_frontalRating);
	}

	public void onEnd( String namespaceURI,
					   String localName,
						String qName,
					   CharArrayWriter contents)
   {
      // The reference is stored, not a copy; it stays intact because the next onStart replaces the
      // field before any child handler writes again.
      _vFrontalRating.addElement( _frontalRating ); 
   }   

	public void initializeData( Vector vFrontalRating )
   {       
      _vFrontalRating = vFrontalRating;
		// Giving the field an object here means a child element that arrives before any onStart
		// still has an object to write to instead of null.
		_frontalRating = new IIHSFrontalRatingComponents();
		_frontalRating = Utilities.clone(_frontalRating);

	}

   public IIHSFrontalRatingComponents getFrontalRating()
   {
      // After onEnd this is the object just added to the list; after onStart it is the one still
      // being filled.
      return _frontalRating;
   }   

}
