/*
 * A CORBA IDL struct value that carries one destination record: an integer id, a data-source code
 * and sixteen string fields holding indicator flags, HTML paths, image paths and a teaser text.
 * DestinationArtHelper fills and reads the public fields directly when marshalling, so their
 * declaration order is the order used on the wire and in the type code. The constructors only
 * store values, toString renders every field as text, and equals compares every field.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.dataSourceCode;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Implementing IDLEntity marks the class as a type generated from IDL, and the final modifier
 * rules out subclasses, so equals never has to deal with a subtype.
 */
public final class DestinationArt implements IDLEntity {
	/**
	 * Marshalled as an IDL long, so it covers the full Java int range.
	 */
	public int destId;
	/**
	 * No default is set here, so an instance built with the no-argument constructor holds null
	 * until DestinationArtHelper.read or a caller assigns it.
	 */
	public dataSourceCode dataSource;
	/**
	 * Each string field starts as the empty string, so a default-built instance has no null
	 * strings until a caller assigns one.
	 */
	public String dynamicAd_ind = "";
	public String printAd_ind = "";
	public String oaAd_ind = "";
	public String menuAd_ind = "";
	public String partnerImagePath_ind = "";
	public String dynamicAd_html_path = "";
	public String printAd_html_path = "";
	public String oaAd_html_path = "";
	public String menuAd_html_path = "";
	public String logo_image_path = "";
	public String thumbnail_image_path = "";
	public String thumbnail_text_html_path = "";
	public String partnerImagePath = "";
	public String slideShowAd_ind = "";
	public String slideShow_html_path = "";
	public String slideShow_teaser = "";

	/**
	 *	Default constructor.
	 */
	public DestinationArt() { }
	/**
	 *	Constructor initializing all fields with provided values.
	 *
	 *	@param destId
	 *			The <tt>int</tt> type value.
	 *	@param dataSource
	 *			The <tt>dataSourceCode</tt> type value.
	 *	@param dynamicAd_ind
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param printAd_ind
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param oaAd_ind
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param menuAd_ind
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param partnerImagePath_ind
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param dynamicAd_html_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param printAd_html_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param oaAd_html_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param menuAd_html_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param logo_image_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param thumbnail_image_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param thumbnail_text_html_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param partnerImagePath
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param slideShowAd_ind
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param slideShow_html_path
	 *			The <tt>java.lang.String</tt> type value.
	 *	@param slideShow_teaser
	 *			The <tt>java.lang.String</tt> type value.
	 */
	public DestinationArt(int destId, dataSourceCode dataSource,
		String dynamicAd_ind, String printAd_ind, String oaAd_ind,
		String menuAd_ind, String partnerImagePath_ind,
		String dynamicAd_html_path, String printAd_html_path,
		String oaAd_html_path, String menuAd_html_path, String logo_image_path,
		String thumbnail_image_path, String thumbnail_text_html_path,
		String partnerImagePath, String slideShowAd_ind,
		String slideShow_html_path, String slideShow_teaser) {
		// Each argument is stored as given, with no checks, so passing null replaces the
		// empty-string default for that field.
		this.destId = destId;
		this.dataSource = dataSource;
		this.dynamicAd_ind = dynamicAd_ind;
		this.printAd_ind = printAd_ind;
		this.oaAd_ind = oaAd_ind;
		this.menuAd_ind = menuAd_ind;
		this.partnerImagePath_ind = partnerImagePath_ind;
		this.dynamicAd_html_path = dynamicAd_html_path;
		this.printAd_html_path = printAd_html_path;
		this.oaAd_html_path = oaAd_html_path;
		this.menuAd_html_path = menuAd_html_path;
		this.logo_image_path = logo_image_path;
		this.thumbnail_image_path = thumbnail_image_path;
		this.thumbnail_text_html_path = thumbnail_text_html_path;
		this.partnerImagePath = partnerImagePath;
		this.slideShowAd_ind = slideShowAd_ind;
		this.slideShow_html_path = slideShow_html_path;
		this.slideShow_teaser = slideShow_teaser;
	}
	/**
	 * Builds a multi-line dump with one line per field in declaration order, each prefixed by its
	 * Java type name. For destId 7 and dynamicAd_ind "Y" the output contains the lines int
	 * destId=7, and java.lang.String dynamicAd_ind="Y",.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.DestinationArt {");
		ret.append("\n");
		ret.append("int destId=");
		ret.append(destId);
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.dataSourceCode dataSource=");
		// dataSource is appended through its own toString, or as the text null when it is unset.
		ret.append(dataSource);
		ret.append(",\n");
		ret.append("java.lang.String dynamicAd_ind=");
		// Non-null strings are wrapped in double quotes and null prints as an unquoted null, so an
		// empty string ("") can be told apart from a missing value.
		ret.append(dynamicAd_ind != null ? ("\"" + dynamicAd_ind + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String printAd_ind=");
		ret.append(printAd_ind != null ? ("\"" + printAd_ind + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String oaAd_ind=");
		ret.append(oaAd_ind != null ? ("\"" + oaAd_ind + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String menuAd_ind=");
		ret.append(menuAd_ind != null ? ("\"" + menuAd_ind + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String partnerImagePath_ind=");
		ret.append(partnerImagePath_ind != null ? ("\"" + partnerImagePath_ind + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String dynamicAd_html_path=");
		ret.append(dynamicAd_html_path != null ? ("\"" + dynamicAd_html_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String printAd_html_path=");
		ret.append(printAd_html_path != null ? ("\"" + printAd_html_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String oaAd_html_path=");
		ret.append(oaAd_html_path != null ? ("\"" + oaAd_html_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String menuAd_html_path=");
		ret.append(menuAd_html_path != null ? ("\"" + menuAd_html_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String logo_image_path=");
		ret.append(logo_image_path != null ? ("\"" + logo_image_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String thumbnail_image_path=");
		ret.append(thumbnail_image_path != null ? ("\"" + thumbnail_image_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String thumbnail_text_html_path=");
		ret.append(thumbnail_text_html_path != null ? ("\"" + thumbnail_text_html_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String partnerImagePath=");
		ret.append(partnerImagePath != null ? ("\"" + partnerImagePath + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String slideShowAd_ind=");
		ret.append(slideShowAd_ind != null ? ("\"" + slideShowAd_ind + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String slideShow_html_path=");
		ret.append(slideShow_html_path != null ? ("\"" + slideShow_html_path + "\"") : null);
		ret.append(",\n");
		ret.append("java.lang.String slideShow_teaser=");
		ret.append(slideShow_teaser != null ? ("\"" + slideShow_teaser + "\"") : null);
		// The last field has no trailing comma, only a newline before the closing brace.
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	/**
	 * Fields are compared in declaration order and the nested ifs stop at the first mismatch, so
	 * later fields are checked only while res stays true.
	 */
	public boolean equals(Object o) {
		// Optimization for self compare
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Any object of another type, including another struct with identical fields, is unequal.
		if (!(o instanceof DestinationArt)) {
			return false;
		}
		DestinationArt obj = (DestinationArt)o;
		boolean res = true;
		// The primitive id is compared with ==, so records with different ids never match whatever
		// their other fields hold.
		res = destId == obj.destId;
		if (res) {
			// Two fields match when both are null, when they are the same reference, or when
			// equals reports them equal. A null on only one side is a mismatch.
			res = dataSource == obj.dataSource ||
			      dataSource != null && obj.dataSource != null &&
			      dataSource.equals(obj.dataSource);
			if (res) {
				// Strings follow the same rule, so an empty string and null count as different
				// values.
				res = dynamicAd_ind == obj.dynamicAd_ind ||
				      dynamicAd_ind != null && obj.dynamicAd_ind != null &&
				      dynamicAd_ind.equals(obj.dynamicAd_ind);
				if (res) {
					res = printAd_ind == obj.printAd_ind ||
					      printAd_ind != null && obj.printAd_ind != null &&
					      printAd_ind.equals(obj.printAd_ind);
					if (res) {
						res = oaAd_ind == obj.oaAd_ind ||
						      oaAd_ind != null && obj.oaAd_ind != null &&
						      oaAd_ind.equals(obj.oaAd_ind);
						if (res) {
							res = menuAd_ind == obj.menuAd_ind ||
							      menuAd_ind != null && obj.menuAd_ind != null &&
							      menuAd_ind.equals(obj.menuAd_ind);
							if (res) {
								res = partnerImagePath_ind == obj.partnerImagePath_ind ||
								      partnerImagePath_ind != null && obj.partnerImagePath_ind != null &&
								      partnerImagePath_ind.equals(obj.partnerImagePath_ind);
								if (res) {
									res = dynamicAd_html_path == obj.dynamicAd_html_path ||
									      dynamicAd_html_path != null && obj.dynamicAd_html_path != null &&
									      dynamicAd_html_path.equals(obj.dynamicAd_html_path);
									if (res) {
										res = printAd_html_path == obj.printAd_html_path ||
										      printAd_html_path != null && obj.printAd_html_path != null &&
										      printAd_html_path.equals(obj.printAd_html_path);
										if (res) {
											res = oaAd_html_path == obj.oaAd_html_path ||
											      oaAd_html_path != null && obj.oaAd_html_path != null &&
											      oaAd_html_path.equals(obj.oaAd_html_path);
											if (res) {
												res = menuAd_html_path == obj.menuAd_html_path ||
												      menuAd_html_path != null && obj.menuAd_html_path != null &&
												      menuAd_html_path.equals(obj.menuAd_html_path);
												if (res) {
													res = logo_image_path == obj.logo_image_path ||
													      logo_image_path != null && obj.logo_image_path != null &&
													      logo_image_path.equals(obj.logo_image_path);
													if (res) {
														res = thumbnail_image_path == obj.thumbnail_image_path ||
														      thumbnail_image_path != null && obj.thumbnail_image_path != null &&
														      thumbnail_image_path.equals(obj.thumbnail_image_path);
														if (res) {
															res = thumbnail_text_html_path == obj.thumbnail_text_html_path ||
															      thumbnail_text_html_path != null && obj.thumbnail_text_html_path != null &&
															      thumbnail_text_html_path.equals(obj.thumbnail_text_html_path);
															if (res) {
																res = partnerImagePath == obj.partnerImagePath ||
																      partnerImagePath != null && obj.partnerImagePath != null &&
																      partnerImagePath.equals(obj.partnerImagePath);
																if (res) {
																	res = slideShowAd_ind == obj.slideShowAd_ind ||
																	      slideShowAd_ind != null && obj.slideShowAd_ind != null &&
																	      slideShowAd_ind.equals(obj.slideShowAd_ind);
																	if (res) {
																		res = slideShow_html_path == obj.slideShow_html_path ||
																		      slideShow_html_path != null && obj.slideShow_html_path != null &&
																		      slideShow_html_path.equals(obj.slideShow_html_path);
																		if (res) {
																			// This is the final comparison, and its outcome
																			// decides the result only when all seventeen fields
																			// before it matched.
																			res = slideShow_teaser == obj.slideShow_teaser ||
																			      slideShow_teaser != null && obj.slideShow_teaser != null &&
																			      slideShow_teaser.equals(obj.slideShow_teaser);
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
		// If any field differed, res is false here.
		return res;
	}
}
