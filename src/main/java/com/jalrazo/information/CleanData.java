package com.jalrazo.information;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class CleanData {

	/**
	 * The encoding to use when reading in the file cleaned by this class The
	 * ISO-8859-1 character set (ISO Latin Alphabet Number 1, ISO-LATIN-1) is
	 * used to encode the 256 characters of UNICODE whose high-order 8 bits are
	 * zero (the Basic Latin (ASCII) and Latin-1 Supplement blocks).
	 */
	private static final String ENCODING = "ISO-8859-1";

	/**
	 * The only purpose of this class is to clean data. If any new data cleanup
	 * is needed for any TSP data files, it should be added to com.jalrazo.xml.Utility.
	 * 
	 * @param fileToClean
	 *            This is the feed filename. The same filename will be used on
	 *            the output file.
	 * @param inputDir
	 *            : dir with RAW XML feed files
	 * @param outputDir
	 *            : dir with cleaned/modified XML feed files
	 * @return boolean, true on success
	 */

	public static boolean clean(String fileToClean, String inputDir,
			String outputDir) {
		BufferedWriter outputFile = null;
		BufferedReader inputFile = null;
		int lineNumber = 0;
		String dirtyLine = null;
		boolean result = true;

		if (inputDir == null || outputDir == null
				|| inputDir.equalsIgnoreCase(outputDir)) {
			System.out
					.println("\n CleanData.clean() - input and output directories must exist and be different");
			result = false;
		} else {
			try {
				outputFile = new BufferedWriter(new OutputStreamWriter(
						new FileOutputStream(outputDir + fileToClean), ENCODING));
				inputFile = new BufferedReader(new InputStreamReader(
						new FileInputStream(inputDir + fileToClean), ENCODING));
				while ((dirtyLine = inputFile.readLine()) != null) {
					dirtyLine = com.jalrazo.xml.Utility.cleanLine(dirtyLine);
					outputFile.write(dirtyLine);
					outputFile.newLine();
				}
			} catch (Exception e) {
				System.out.println("\n CleanData.clean() exception = "
						+ e.getMessage());
				result = false;
			} finally {
				try {
					try {
						outputFile.flush();
					} finally {
						try {
							outputFile.close();
						} finally {
							inputFile.close();
						}
					}
				} catch (Exception e) {
					System.out
							.println("\n CleanData.clean() exception closing files = "
									+ e.getMessage());
					result = false;
				}
			}
		}
		return result;
	}

	public static void main(String[] args) {
		System.out.println("\n CleanData.main() starting");

		System.out.println('\0');
		System.out.println('\u0001');
		System.out.println('\u0002');
		System.out.println('\u0003');
		System.out.println('\u0004');
		System.out.println('\u0005');
		System.out.println('\u0006');
		System.out.println('\u0007');
		System.out.println('\b');
		System.out.println('\t');
		System.out.println('\n');
		System.out.println('\u000B');
		System.out.println('\f');
		System.out.println('\r');
		System.out.println('\u000E');
		System.out.println('\u000F');
		System.out.println('\u0010');
		System.out.println('\u0011');
		System.out.println('\u0012');
		System.out.println('\u0013');
		System.out.println('\u0014');
		System.out.println('\u0015');
		System.out.println('\u0016');
		System.out.println('\u0017');
		System.out.println('\u0018');
		System.out.println('\u0019');
		System.out.println('\u001A');
		System.out.println('\u001B');
		System.out.println('\u001C');
		System.out.println('\u001D');
		System.out.println('\u001E');
		System.out.println('\u001F');
		System.out.println(' ');
		System.out.println('!');
		System.out.println('\"');
		System.out.println('#');
		System.out.println('$');
		System.out.println('%');
		System.out.println('&');
		System.out.println('\'');
		System.out.println('(');
		System.out.println(')');
		System.out.println('*');
		System.out.println('+');
		System.out.println(',');
		System.out.println('-');
		System.out.println('.');
		System.out.println('/');

		System.out.println("\n CleanData.main() ending");

	}
}
