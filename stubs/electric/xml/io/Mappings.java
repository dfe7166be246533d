// Stand-in for the Glue SOAP toolkit's type mappings (electric.xml.io.Mappings), written from the
// project's calls. readMappings loads the SOAP type mappings of a mapping file for the client; the
// TSP client stand-in (com.aaaresponse.tsp) maps its own types, so what is kept is the reading:
// a named file must be a readable XML document. An empty name names no file.
package electric.xml.io;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

public class Mappings
{
	public static void readMappings(String fileName) throws Exception
	{
		if (fileName.length() == 0)
			return;
		DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
	}
}
