/*
 * Turns one side-rating element and its child elements, arriving as SAX callbacks, into an
 * IIHSSideRatingComponents object, and collects each finished object in a Vector. The constructor
 * registers one child tracker per rating or description element, and each child's onEnd trims the
 * element text and writes it into the shared _sideRating. onStart makes the fresh object that
 * those children fill, and onEnd appends it to _vSideRating once the element closes.
 * initializeData hands in the caller's Vector, which is the only route by which results reach the
 * caller, and it also seeds _sideRating so that a child seen before any onStart still has an
 * object to write into.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSSideRatingComponents;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class IIHSSideRatingTagTracker extends TagTracker {
	/**
	 * Receives each finished rating. initializeData replaces it with the caller's Vector, and no
	 * method returns it.
	 */
	private Vector _vSideRating = new Vector();
	/**
	 * The rating being filled, shared by every child tracker below. It is null until onStart or
	 * initializeData runs.
	 */
	private IIHSSideRatingComponents _sideRating;

	/** Creates a new instance of IIHSSideRatingTagTracker */
	public IIHSSideRatingTagTracker() {
		/*---------------------------------------------------------------------
		 * SUPPORT ELEMENTS
		 * -------------------------------------------------------------------*/
		/* driverHeadProtRating */
		TagTracker driverHeadProtRating = new TagTracker() {
			// Trims surrounding whitespace before storing, so text such as "  Good\n" is kept as
			// "Good". Every child tracker below follows this same pattern for its own field.
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.driverHeadProtRating = contents.toString().trim();
			}
		};
		// Registered under the bare element name. Each track call below pairs a name with the
		// tracker that sets the matching field.
		track("driverHeadProtRating", driverHeadProtRating);

		/* driverHeadNeckRating */
		TagTracker driverHeadNeckRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.driverHeadNeckRating = contents.toString().trim();
			}
		};
		track("driverHeadNeckRating", driverHeadNeckRating);

		/* driverTorsoRating */
		TagTracker driverTorsoRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.driverTorsoRating = contents.toString().trim();
			}
		};
		track("driverTorsoRating", driverTorsoRating);

		/* driverPelvisLegRating */
		TagTracker driverPelvisLegRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.driverPelvisLegRating = contents.toString().trim();
			}
		};
		track("driverPelvisLegRating", driverPelvisLegRating);

		/* passHeadProtRating */
		TagTracker passHeadProtRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.passHeadProtRating = contents.toString().trim();
			}
		};
		track("passHeadProtRating", passHeadProtRating);

		/* passHeadNeckRating */
		TagTracker passHeadNeckRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.passHeadNeckRating = contents.toString().trim();
			}
		};
		track("passHeadNeckRating", passHeadNeckRating);

		/* passTorsoRating */
		TagTracker passTorsoRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.passTorsoRating = contents.toString().trim();
			}
		};
		track("passTorsoRating", passTorsoRating);

		/* passPelvisLegRating */
		TagTracker passPelvisLegRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.passPelvisLegRating = contents.toString().trim();
			}
		};
		track("passPelvisLegRating", passPelvisLegRating);

		/* structureRating */
		TagTracker structureRating = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.structureRating = contents.toString().trim();
			}
		};
		track("structureRating", structureRating);

		/* driverInjuryDescription */
		TagTracker driverInjuryDescription = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.driverInjuryDescription = contents.toString().trim();
			}
		};
		track("driverInjuryDescription", driverInjuryDescription);

		/* passInjuryDescription */
		TagTracker passInjuryDescription = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.passInjuryDescription = contents.toString().trim();
			}
		};
		track("passInjuryDescription", passInjuryDescription);

		/* driverHeadProtDescription */
		TagTracker driverHeadProtDescription = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.driverHeadProtDescription = contents.toString().trim();
			}
		};
		track("driverHeadProtDescription", driverHeadProtDescription);

		/* passHeadProtDescription */
		TagTracker passHeadProtDescription = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.passHeadProtDescription = contents.toString().trim();
			}
		};
		track("passHeadProtDescription", passHeadProtDescription);

		/* airbagStatus */
		TagTracker airbagStatus = new TagTracker() {
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_sideRating.airbagStatus = contents.toString().trim();
			}
		};
		track("airbagStatus", airbagStatus);
	}

	/**
	 * Runs when the side-rating element opens. Building a new object per element keeps one
	 * rating's fields from carrying into the next. The println writes a line to standard output
	 * for every element.
	 */
	public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
		System.out.println("IIHSSideRatingTagTracker.onStart()");
		//New Line Item
		_sideRating = new IIHSSideRatingComponents();
		// The object returned by Utilities.clone, not the one just built, is what the child
		// trackers write into.
		_sideRating = Utilities.clone(_sideRating);
	}

	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
		// Appends the reference, not a copy. Earlier entries stay intact only because the next
		// onStart replaces _sideRating with a new object.
		_vSideRating.addElement(_sideRating);
	}

	/**
	 * Adopts the caller's Vector itself, so each later onEnd appends straight into it, and resets
	 * the rating in progress.
	 */
	public void initializeData(Vector vSideRating) {
		//SideRating Info
		_vSideRating = vSideRating;
		_sideRating = new IIHSSideRatingComponents();
		_sideRating = Utilities.clone(_sideRating);
	}

	/**
	 * Returns the rating in progress. After onEnd and before the next onStart, this is the one
	 * just appended.
	 */
	public IIHSSideRatingComponents getSideRating() {
		return _sideRating;
	}

}
