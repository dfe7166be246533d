package com.jalrazo.io;

/**
 * Generic interface for readers that read contents of known resources (file,
 * XML file, URL...). The reader could be called to populate one or more
 * collections with the resource's content, thereby 'flattening' the resource's
 * data. If the resource is to be processed multiple times such as a large XML
 * stream input file, different methods tailored for the reading process should
 * be added to the implementor of the ResourceReader interface.
 */
public interface ResourceReader {
	/**
	 * Retrieves the contents of a resource. It is up to the implementing class
	 * to determine what to return to the caller; a collection, a stream of
	 * data... Some objects may wish to force their streams, be it XML streams,
	 * form reads... to provide their own methods description what values they
	 * return.
	 *
	 * @return Object.
	 * @throws ResourceReadException
	 *             - thrown if an error occurred reading the resource contents.
	 */
	public Object readContents() throws ResourceReadException;
}
