package com.obviro.common.util;

import com.obviro.log.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

/**
 * JavaCheckServlet check to see that the expected version of
 * java (from etc/conf/common/java.version) matches the version of java
 * that is currently in use.  If it does not match, a warning is reported.
 * 
 */
public final class JavaCheckServlet extends HttpServlet {

	private static final Logger log = Log.getLogger(JavaCheckServlet.class);

	private static final long serialVersionUID = 1L;

	private static final String JAVA_VERSION_PATH = "etc/conf/common/java.version";

	/**
	 * Warns if the expected java version does not match the actual version.
	 */
	@Override
	public synchronized void init() throws ServletException {

		// log-warn if the java version is not what the installation expected it to be. 
		String expectedJavaVersion = getExpectedJavaVersion();
		if( null != expectedJavaVersion )
		{
			// The running JVM's own version string, compared against the first trimmed line of the
			// resource.
			String actualJavaVersion = System.getProperty("java.version");
			
			// Plain lexicographic comparison, not numeric, so "1.10" sorts before "1.9"; only an
			// exact match (ignoring case) stays silent.
			int comparison = actualJavaVersion.compareToIgnoreCase( expectedJavaVersion );
			if( 0 > comparison )
			{
				log.warn("\n****\nThe expected java version '" + expectedJavaVersion + 
						"' is GREATER than the actual java version '" + actualJavaVersion + "'.\n****");
			}
			else if( 0 < comparison )
			{
				log.warn("\n****\nThe expected java version '" + expectedJavaVersion + 
						"' is LESS than the actual java version '" + actualJavaVersion + "'.\n****");
			}
		}
		else
		{
			log.warn("\n****\n**** Failed to determine the expected java version.\n****");
		}	
 	}
	
	/**
	 * Returns the java version that the installation expects.
	 */
	private String getExpectedJavaVersion()
	{
		// open the file stream...
		InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(
				JAVA_VERSION_PATH);
		// A missing resource yields null here rather than an exception, which init reports as a
		// warning.
		if (null != stream) {
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
				try {
					String line = reader.readLine();
					// An empty file gives null; a blank first line gives "", which never matches a
					// real version and so warns.
					return line == null ? null : line.trim();
				} finally {
					reader.close();
				}
			} catch (FileNotFoundException e) {
				// Read failures are rethrown unchecked, so they escape init and fail servlet
				// startup instead of only warning.
				throw new RuntimeException(e);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return null;
	}
}
