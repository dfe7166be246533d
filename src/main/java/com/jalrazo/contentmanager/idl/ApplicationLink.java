/*
 * Holds one link record exchanged over CORBA: the page it belongs to, where and in what order it
 * appears, its text, its URL or next page, an image, a link kind, a parameter array and a language
 * choice. ApplicationLinkHelper reads and writes the fields in declaration order, and
 * ApplicationLinkHolder carries an instance through streams and Any values. toString and equals
 * each keep a per-thread map, so a chain of references that leads back to the same object stops
 * instead of recursing forever.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL struct "ApplicationLink".
 */

public final class ApplicationLink
	implements org.omg.CORBA.portable.IDLEntity
{
	public int parentPage;
	public String parentPageName;
	public com.jalrazo.contentmanager.idl.linkLocation location;
	public int order;
	public String desc;
	public boolean clickable;
	public String additionalText;
	public String url;
	public int nextPage;
	public String nextPageName;
	public String target;
	public String image;
	public com.jalrazo.contentmanager.idl.linkLocation imageLocation;
	public com.jalrazo.contentmanager.idl.memberLinkType linkType;
	public String imageDescription;
	public com.jalrazo.contentmanager.idl.LinkParameterKey[] parameters;
	public boolean personalized;
	public com.jalrazo.types.idl.LanguageChoice languageChoice;

	
	/**
	 * Sets every String field to an empty string rather than null. The ints stay 0, the booleans
	 * stay false, and location, imageLocation, linkType, parameters and languageChoice stay null.
	 */
	public ApplicationLink() { parentPageName = ""; desc = ""; additionalText = ""; url = ""; nextPageName = ""; target = ""; image = ""; imageDescription = ""; }

	
	/**
	 * Stores each argument as given, including the parameters array reference, so later changes
	 * made through the caller's array show up in this struct.
	 */
	public ApplicationLink(
		int parentPage, 
		String parentPageName, 
		com.jalrazo.contentmanager.idl.linkLocation location, 
		int order, 
		String desc, 
		boolean clickable, 
		String additionalText, 
		String url, 
		int nextPage, 
		String nextPageName, 
		String target, 
		String image, 
		com.jalrazo.contentmanager.idl.linkLocation imageLocation, 
		com.jalrazo.contentmanager.idl.memberLinkType linkType, 
		String imageDescription, 
		com.jalrazo.contentmanager.idl.LinkParameterKey[] parameters, 
		boolean personalized, 
		com.jalrazo.types.idl.LanguageChoice languageChoice
	) {
		this.parentPage = parentPage;
		this.parentPageName = parentPageName;
		this.location = location;
		this.order = order;
		this.desc = desc;
		this.clickable = clickable;
		this.additionalText = additionalText;
		this.url = url;
		this.nextPage = nextPage;
		this.nextPageName = nextPageName;
		this.target = target;
		this.image = image;
		this.imageLocation = imageLocation;
		this.linkType = linkType;
		this.imageDescription = imageDescription;
		this.parameters = parameters;
		this.personalized = personalized;
		this.languageChoice = languageChoice;
	}

	/**
	 * Per-thread marker for toString. A thread that finds itself already in the map is printing
	 * this object from inside its own nested toString, so the cycle is cut there. The map is
	 * created lazily and is transient, so it is not serialized.
	 */
	private transient java.util.Hashtable printMap = null;

	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.ApplicationLink {");
		final Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The map is created under the object's lock with a second null check. justCreated records
		// that this call made the map, so the lookup below is skipped.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}
		// On the first entry for this thread, the thread is marked and every field is printed in
		// declaration order as a "type name=value" line. Strings are wrapped in double quotes and
		// a null String prints as bare null. For example, url "x" gives java.lang.String url="x".
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			ret.append("\n");
			ret.append("int parentPage=");
			ret.append(parentPage);
			ret.append(",\n");
			ret.append("java.lang.String parentPageName=");
			ret.append((parentPageName !=  null ? ('"' + parentPageName + '"') : null));
			ret.append(",\n");
			ret.append("com.jalrazo.contentmanager.idl.linkLocation location=");
			ret.append(location);
			ret.append(",\n");
			ret.append("int order=");
			ret.append(order);
			ret.append(",\n");
			ret.append("java.lang.String desc=");
			ret.append((desc !=  null ? ('"' + desc + '"') : null));
			ret.append(",\n");
			ret.append("boolean clickable=");
			ret.append(clickable);
			ret.append(",\n");
			ret.append("java.lang.String additionalText=");
			ret.append((additionalText !=  null ? ('"' + additionalText + '"') : null));
			ret.append(",\n");
			ret.append("java.lang.String url=");
			ret.append((url !=  null ? ('"' + url + '"') : null));
			ret.append(",\n");
			ret.append("int nextPage=");
			ret.append(nextPage);
			ret.append(",\n");
			ret.append("java.lang.String nextPageName=");
			ret.append((nextPageName !=  null ? ('"' + nextPageName + '"') : null));
			ret.append(",\n");
			ret.append("java.lang.String target=");
			ret.append((target !=  null ? ('"' + target + '"') : null));
			ret.append(",\n");
			ret.append("java.lang.String image=");
			ret.append((image !=  null ? ('"' + image + '"') : null));
			ret.append(",\n");
			ret.append("com.jalrazo.contentmanager.idl.linkLocation imageLocation=");
			ret.append(imageLocation);
			ret.append(",\n");
			ret.append("com.jalrazo.contentmanager.idl.memberLinkType linkType=");
			ret.append(linkType);
			ret.append(",\n");
			ret.append("java.lang.String imageDescription=");
			ret.append((imageDescription !=  null ? ('"' + imageDescription + '"') : null));
			ret.append(",\n");
			ret.append("com.jalrazo.contentmanager.idl.LinkParameterKey[] parameters=");
			// A null array prints as {null}, an empty one as {}, and two elements as {a,b} with no
			// space after the comma.
			ret.append("{");
			if( parameters == null) {
				ret.append(parameters);
			} else for(int i = 0; i < parameters.length; i++){
				ret.append(parameters[i]);
				if(i < parameters.length - 1) ret.append(",");
			}
			ret.append("}");
			ret.append(",\n");
			ret.append("boolean personalized=");
			ret.append(personalized);
			ret.append(",\n");
			ret.append("com.jalrazo.types.idl.LanguageChoice languageChoice=");
			ret.append(languageChoice);
		} else {
			ret.append("...}");
			return ret.toString();
		}
		// Removing the mark lets a later toString on this thread print the full struct again.
		printMap.remove(currentThread);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Per-thread record of the object that equals is currently comparing this one against, so a
	 * cyclic comparison ends instead of recursing.
	 */
	private transient java.util.Hashtable cmpMap = null;
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		final Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		// If this thread is already comparing this object, the answer is whether o is the very
		// object recorded at the start. A cycle that returns to the same pair therefore counts as
		// equal, and any other pairing counts as unequal.
		if (! justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				return (o == cmpObj);
			}
		}
		// Fields are compared in declaration order, and the nested ifs stop at the first mismatch.
		// For reference fields, two nulls or the same reference are equal and a single null is
		// not; otherwise equals decides. For example, desc null against desc "" is unequal.
		if (o instanceof ApplicationLink) {
			cmpMap.put(currentThread, o);
			ApplicationLink obj = (ApplicationLink)o;
			boolean res = true;
			res = parentPage == obj.parentPage;
			if (res) {
				res = parentPageName == obj.parentPageName || (parentPageName != null && obj.parentPageName != null && parentPageName.equals(obj.parentPageName));
				if (res) {
					res = location == obj.location || (location != null && obj.location != null && location.equals(obj.location));
					if (res) {
						res = order == obj.order;
						if (res) {
							res = desc == obj.desc || (desc != null && obj.desc != null && desc.equals(obj.desc));
							if (res) {
								res = clickable == obj.clickable;
								if (res) {
									res = additionalText == obj.additionalText || (additionalText != null && obj.additionalText != null && additionalText.equals(obj.additionalText));
									if (res) {
										res = url == obj.url || (url != null && obj.url != null && url.equals(obj.url));
										if (res) {
											res = nextPage == obj.nextPage;
											if (res) {
												res = nextPageName == obj.nextPageName || (nextPageName != null && obj.nextPageName != null && nextPageName.equals(obj.nextPageName));
												if (res) {
													res = target == obj.target || (target != null && obj.target != null && target.equals(obj.target));
													if (res) {
														res = image == obj.image || (image != null && obj.image != null && image.equals(obj.image));
														if (res) {
															res = imageLocation == obj.imageLocation || (imageLocation != null && obj.imageLocation != null && imageLocation.equals(obj.imageLocation));
															if (res) {
																res = linkType == obj.linkType || (linkType != null && obj.linkType != null && linkType.equals(obj.linkType));
																if (res) {
																	res = imageDescription == obj.imageDescription || (imageDescription != null && obj.imageDescription != null && imageDescription.equals(obj.imageDescription));
																	if (res) {
																		// The arrays must both be null or have the same length. Each pair of
																		// elements must then be both null or equal.
																		res = parameters == obj.parameters || (parameters != null && obj.parameters != null && parameters.length == obj.parameters.length);
																		if (res && parameters != obj.parameters) for (int i = 0; res && i < parameters.length; i++) {
																			res = parameters[i] == obj.parameters[i] || (parameters[i] != null && obj.parameters[i] != null && parameters[i].equals(obj.parameters[i]));
																		}
																		if (res) {
																			res = personalized == obj.personalized;
																			if (res) {
																				res = languageChoice == obj.languageChoice || (languageChoice != null && obj.languageChoice != null && languageChoice.equals(obj.languageChoice));
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The entry is removed so that a later comparison on this thread starts fresh.
			cmpMap.remove(currentThread);
			return res;
		} else {
			return false;
		}
	}

	/**
	 * Combines parentPage, order, nextPage and url with multiplier 31, using wrapping int
	 * arithmetic. Equal structs share all four values, so equal objects get equal hashes. Example:
	 * parentPage 1, order 2, nextPage 3 and url null give 1, then 33, then 1026, then 31806.
	 */
	public int hashCode() {
		int h = parentPage;
		h = 31 * h + order;
		h = 31 * h + nextPage;
		h = 31 * h + (url != null ? url.hashCode() : 0);
		return h;
	}

}
