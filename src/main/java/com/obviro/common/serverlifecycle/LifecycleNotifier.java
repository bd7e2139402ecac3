package com.obviro.common.serverlifecycle;

import com.obviro.log.Log;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.Socket;

import org.apache.log4j.Logger;

/**
 * Send out life cycle update.
 * There is no actual listener interface; instead the notification is
 * sent to a pipe or socket.
 * 
 * A pipe notification is issued by the running class writing
 * the word "Running" to the file listed in the system property
 * notification.filename
 * 
 * A port notification writes the same word to the socket listed in
 * the system property notification.port
 */
public class LifecycleNotifier {

	/**
	 * logger
	 */
	private static final Logger log = Log.getLogger(LifecycleNotifier.class);

	/**
	 * pipe to notify on
	 */
	private static final String NOTIFICATION_PROP = "notification.filename";

	/**
	 * port to notify on. May be host:port or just port
	 */
	private static final String NOTIFICATION_PORT_PROP = "notification.port";

	/** singleton back ref */
	private static LifecycleNotifier instance;

	/**
	 * Get the global instance
	 * 
	 * @return the current instance, or newly created one
	 */
	public static LifecycleNotifier getInstance() {
		// Double-checked locking on a non-volatile field; the constructor sets no state, so a
		// partly published instance has nothing to get wrong.
		if (instance == null) {
			synchronized (LifecycleNotifier.class) {
				if (instance == null) {
					instance = new LifecycleNotifier();
				}
			}
		}
		return instance;
	}

	/**
	 * Notify an interested third party on the JVM state
	 */
	public void notifyInterestedParties() {
		// Both targets are tried independently; either, both or neither may be configured, and a
		// failure in one does not stop the other.
		String pipelineFilename = System.getProperty(NOTIFICATION_PROP);
		if (pipelineFilename != null) {
			notifyPipelineFile(pipelineFilename);
		}
		String portStr = System.getProperty(NOTIFICATION_PORT_PROP);
		if (portStr != null) {
			notifyPort(portStr);
		}
	}

	/**
	 * Write the notification message to a pipeline file. 
	 * @param pipelineFilename
	 */
	private void notifyPipelineFile(String pipelineFilename) {
		try {
			// FileOutputStream truncates an existing file; on a named pipe this blocks until a
			// reader opens the other end.
			PrintStream ps = new PrintStream(new FileOutputStream(
					pipelineFilename));
			ps.println("Running");
			ps.close();
		} catch (Exception e) {
			log.error("Failed to write notification to " + "pipeline file: "
					+ pipelineFilename, e);
		}
	}

	/**
	 * Write to a port.
	 * @param portStr a string of the format host:port or just port
	 */
	private void notifyPort(String portStr) {
		Socket socket;
		try {
			// Any bad value, including a non-numeric port or a refused connection, ends up in the
			// catch below and is only logged.
			socket = parsePortStr(portStr);
			PrintStream ps = new PrintStream(socket.getOutputStream());
			ps.println("Running");
			// Closing the PrintStream also closes the socket's output stream and with it the
			// socket.
			ps.close();
		} catch (Exception e) {
			log.error("Failed to write notification to " + "port: " + portStr,
					e);
		}

	}

	/**
	 * parse a port string
	 * @param portStr a string of the format host:port or just port
	 * @return an open socket to a valid destination
	 * @throws Exception if anything happens
	 */
	private Socket parsePortStr(String portStr) throws Exception {
		String host = "localhost";
		String port = portStr;
		// "9000" connects to localhost:9000; "build01:9000" splits at the first colon into host
		// "build01" and port 9000.
		int colonIndex = portStr.indexOf(':');
		if (colonIndex >= 0) {
			host = portStr.substring(0, colonIndex);
			port = portStr.substring(colonIndex + 1);
		}
		return new Socket(host, Integer.parseInt(port));
	}

	/**
	 * Private Constructor.
	 */
	private LifecycleNotifier() {
	}

}
