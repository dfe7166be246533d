package com.jalrazo.web;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * This class serves as a general container for information that would naturally group into an informational box.
 */
public class InfoBlock implements Serializable, UIElement {
	private static final long serialVersionUID = 1L;

	private final String title;
	private final String text;
	private final Image image;
	private final Link readMoreLink;
	private final List<Link> links;
	
	public InfoBlock(String title, String text, Image image, Link readMoreLink, List<Link> links) {
		this.title = title;
		this.text = text;
		this.image = image;
		this.readMoreLink = readMoreLink;
		// The list is kept by reference, not copied, so later changes by the caller show through
		// getLinks.
		this.links = links;
	}

	/**
	 * @return Returns the readMoreLink.
	 */
	public Link getReadMoreLink() {
		return readMoreLink;
	}
	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @return Returns the body text.
	 */
	public String getText() {
		return text;
	}
	/**
	 * @return Returns the image.
	 */
	public Image getImage() {
		return image;
	}
	/**
	 * @return	An unmodifiable list of non-"Read More" links.
	 * @see		InfoBlock#getReadMoreLink()
	 */
	public List<Link> getLinks() {
		// This wraps the list without copying it. A null list passed to the constructor makes this
		// call throw NullPointerException.
		return Collections.unmodifiableList(links);
	}
}
