/*
 * Builds one IIHSVideo per video element from its format and url attributes and appends it to a
 * Vector when the element ends. The Vector is copied into an array on request, and initializeData
 * lets a caller supply the Vector.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.IIHSVideo;

import java.io.CharArrayWriter;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class IIHSVideoTagTracker extends TagTracker {
	private Vector _vVideo = new Vector();
	private IIHSVideo _video;
	private SimpleDateFormat df;

	/** Creates a new instance of IIHSVideoTagTracker */
	public IIHSVideoTagTracker() {
		System.out.println("IIHSVideoTagTracker - constructor");
	}

	public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
		System.out.println("IIHSVideoTagTracker.onStart()");
		//New Line Item
		_video = new IIHSVideo();
		_video = Utilities.clone(_video);

		/* format */
		try {
			// A missing attribute yields null from getValue. Any exception, such as one from a
			// null attr, is swallowed and leaves the field as it was.
			_video.format = attr.getValue("format");
		} catch (Exception e) {
		}

		/* url */
		try {
			_video.url = attr.getValue("url");
		} catch (Exception e) {
		}
	}

	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
		_vVideo.addElement(_video);
	}

	public void initializeData(Vector vVideo) {
		//Video Info
		_vVideo = vVideo;
		_video = new IIHSVideo();
		_video = Utilities.clone(_video);
	}

	public IIHSVideo[] getVideosArray() {
		IIHSVideo[] videos = null;
		videos = Utilities.clone(videos);

		// This is null only after initializeData(null). An empty Vector gives a zero-length array.
		if (_vVideo != null) {
			videos = new IIHSVideo[ _vVideo.size() ];
			for (int i = 0; i < _vVideo.size(); i++) {
				videos[i] = ((IIHSVideo) _vVideo.get(i));
			}
		}

		return videos;
	}

}
