package com.obviro.common.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class TestUtil {

	//
	// Script Debugging Methods
	//

	// Recursively display the parameter list in a test
	public void display(String key, Object value) {
		// Strings are the base case; every other branch recurses until it reaches one.
		if (value instanceof String) {
			System.out.println(key + " =" + value);
		} else if (value instanceof String[]) {
			String[] str = (String[]) value;
			for (int nIndex = 0; nIndex < str.length; nIndex++) {
				display(key.toString() + "[" + nIndex + "]", str[nIndex]);
			}
		} else if (value instanceof Vector) {
			Vector<?> v = (Vector<?>) value;
			for (int nIndex = 0; nIndex < v.size(); nIndex++) {
				display(key.toString() + "[" + nIndex + "]", v.elementAt(nIndex));
			}
		} else if (value != null) {
			// Non-null values of other types are printed through toString.
			display(key, value.toString());
		} else {
			display(key, "(null)");
		}
	}

	public void list(Properties props) {
		System.out.println("-- listing properties --");
		// Copies into a Hashtable so both loops share one key type; printing order follows hash
		// order, not file order.
		Hashtable<String, Object> h = new Hashtable<String, Object>();
		Enumeration<Object> e = props.keys();

		while (e.hasMoreElements()) {
			Object key = e.nextElement();
			// Values are read through get, so defaults behind the Properties object are not
			// included.
			h.put(key.toString(), props.get(key.toString()));
		}

		Enumeration<String> e1 = h.keys();
		while (e1.hasMoreElements()) {
			Object key = e1.nextElement();
			display(key.toString(), h.get(key));
		}
	}

	/**
	 * Just print the string to stdout
	 *  
	 * @param msg message to print
	 */
	public static void debug(String msg) {
		System.out.println(msg);
	}

	//
	// Test Data Access
	//

	/**
	 * Return a stream to the specified testdata file. Note 'filename' is relative to
	 * the testdata directory within the module containing the script
	 *  
	 * @param relativeFilePath relative path to file that data from which data is to be read
	 * @return InputStream opened on the file
	 * @throws Exception if a problem is encountered
	 */
	public static InputStream getTestFileStream(String relativeFilePath) throws Exception {
		// The path is built by string concatenation, so the name must not begin with a slash.
		return new FileInputStream(getTestDataPath() + relativeFilePath);
	}

	/**
	 * Return the contents of the specified test data file
	 * 
	 *  
	 * @param relativeFilePath file from which data is to be read
	 *                 (relative to the module containing the script)
	 * @return file contents as a String
	 * @throws Exception if a problem is encountered
	 */
	public static String getTestDataFileContent(String relativeFilePath) throws Exception {
		return getFileContent(getTestDataPath() + relativeFilePath);
	}
	
	public static String getFileContent(String fileName) throws Exception
	{
		InputStream is = new BufferedInputStream(new FileInputStream(fileName));
		StringBuffer result = new StringBuffer();
		byte[] buf = new byte[2048];
		int count;
		while ((count = is.read(buf)) >= 0) {
			// Decodes each chunk with the platform charset, so a multibyte character split across
			// 2048-byte reads can be garbled.
			result.append(new String(buf, 0, count));
		}
		// Not in a finally, so a read failure leaves the stream open.
		is.close();
		return result.toString();
	}

	/**
	 * Get a Maestro property (from the set of Maestro system properties)
	 */
	public static String getMaestroProp(String propName) {
		Properties maestroProps = getMaestroProps();
		return maestroProps.getProperty(propName);
	}

	/**
	 * Return the set of Maestro system properties
	 */
	public static Properties getMaestroProps() {
		// Reloaded on every call with no caching; a failed load returns an empty set.
		Properties result = new Properties();
		try {
			result.load(TestUtil.class.getResourceAsStream("/maestro.properties"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	//
	// Private Methods
	//

	/*
	 * Return the base path of the directory that contains test data file for the current test
	 */
	private static String getTestDataPath() {
		String baseDir = getMaestroProp("maestro.module.dir");
		// A missing module dir property yields "null/test/testdata/".
		return baseDir + "/test" + "/" + "testdata" + "/";
	}

}
