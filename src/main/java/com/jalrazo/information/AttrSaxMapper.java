package com.jalrazo.information;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.StringUtil;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * attrSaxMapper is a generic SAX mapper that is used to parse the key and value
 * pairs that are found in multiple AAA routines. This is most often used to
 * capture all of the properties provided by a given XML file.
 */
public class AttrSaxMapper extends SaxMapper {

	/**
	 * Created once per mapper and never cleared here, so parsing again with the same instance
	 * appends to earlier results.
	 */
	private List<Attr> attrList;
	private Attr attr;
	private String containerPath;
	private String keyPath;
	private String valuePath;
	private boolean convertValueToMixedCase;
	private boolean filterBlankKeys;

	/**
	 * An AttrSaxMapper parses out a series of key and value pairs into a list
	 * of Attr objects. This will not convert the case of each value parsed.
	 * 
	 * @param containerPath
	 *            XPath for the entire container where Attrs reside
	 * @param keyPath
	 *            XPath for the attribute key or 'name' in the entry
	 * @param valuePath
	 *            XPath for the attribute value in the entry
	 */
	public AttrSaxMapper(String containerPath, String keyPath, String valuePath) {
		// Values are kept as trimmed, and entries with blank keys are kept.
		this(containerPath, keyPath, valuePath, false, false);
	}

	/**
	 * An AttrSaxMapper parses out a series of key and value pairs into a list
	 * of Attr objects.
	 * 
	 * @param containerPath
	 *            XPath for the entire container where Attrs reside.
	 * @param keyPath
	 *            XPath for the attribute key or 'name' in the entry.
	 * @param valuePath
	 *            XPath for the attribute value in the entry.
	 * @param convertValueToMixedCase
	 *            Whether or not to convert the attribute value to mixed case.
	 * @param filterBlankKeys
	 *            Whether or not entries with an empty attribute key are
	 *            left out of the list.
	 */
	public AttrSaxMapper(String containerPath, String keyPath,
			String valuePath, boolean convertValueToMixedCase,
			boolean filterBlankKeys) {

		this.containerPath = containerPath;
		this.keyPath = keyPath;
		this.valuePath = valuePath;
		this.convertValueToMixedCase = convertValueToMixedCase;
		this.filterBlankKeys = filterBlankKeys;

		this.attrList = new ArrayList<Attr>();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see saxmapper.SaxMapper#createTagTrackerNetwork()
	 */
	public TagTracker createTagTrackerNetwork() {

		TagTracker tagTracker = new TagTracker();

		tagTracker.track(containerPath, new TagTracker() {

			public void onStart(String uri, String localName, String qName,
					Attributes attributes) {

				// One Attr per container element. Key and value elements must sit inside a
				// container because their handlers write into this object.
				attr = new Attr();

			}

			public void onEnd(String namespaceURI, String name, String qName,
					CharArrayWriter contents) {

				// With filtering off, every container adds an entry. With it on, a key that trims
				// to "" drops the entry: "<key>  </key>" is skipped.
				if (!filterBlankKeys || attr.name.length() > 0) {
					// Make sure the Attr we created is not added by mistake if
					// empty attributes keys are not allowed.
					attrList.add(attr);

				}

			}

		});

		tagTracker.track(keyPath, new TagTracker() {

			public void onEnd(String namespaceURI, String name, String qName,
					CharArrayWriter contents) {

				// Trimming here is what makes a whitespace-only key count as blank for the filter.
				attr.name = contents.toString().trim();

			}

		});

		tagTracker.track(valuePath, new TagTracker() {

			public void onEnd(String namespaceURI, String name, String qName,
					CharArrayWriter contents) {

				// Conversion is applied to the already trimmed text.
				if (convertValueToMixedCase) {

					attr.value = StringUtil.convertToMixedCase(contents
							.toString().trim());

				} else {

					attr.value = contents.toString().trim();

				}

			}

		});

		return tagTracker;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see saxmapper.SaxMapper#getMappedObject()
	 */
	public Object getMappedObject() {

		// Returns the live list, so sortAttrList reorders what callers already hold.
		return getAttrList();

	}

	/**
	 * getter for the List of attribute objects
	 * 
	 * @return List<Attr> that contains an Attr instance for every attribute in
	 *         the XML file.
	 */
	public List<Attr> getAttrList() {

		return attrList;

	}

	/**
	 * sort the list of attribute objects in ascending order by the value and
	 * print the sorted list
	 */
	public void sortAttrList() {
		// sort attrs from lowest to highest value
		Collections.sort(attrList, new Comparator<Attr>() {
			// Plain String ordering, character by character, not numeric. "10" sorts before "9".
			// The sort runs in place on attrList.
			public int compare(Attr a1, Attr a2) {
				return a1.value.compareTo(a2.value);
			}
		});

		for (Attr sattr : attrList) {
			System.out.println(" sort attr name=" + sattr.name
					+ "                  value=" + sattr.value);

		}

	}

	/**
	 * returns the list of attributes in an array format
	 * 
	 * @return an array of the attributes in the parsed structure.
	 */
	public Attr[] getAttrArray() {

		// A new array on every call, but it holds the same Attr objects as the list.
		return attrList.toArray(new Attr[] {});

	}

}
