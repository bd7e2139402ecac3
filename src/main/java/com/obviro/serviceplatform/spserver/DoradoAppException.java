package com.obviro.serviceplatform.spserver;

/**
 * Signals that an application-level exception has occurred. These exceptions are roughly equivalent to checked exceptions of
 * the J2EE EJB specification (although in this implementation they extend RuntimeException so they do not have to be
 * explicitly declared for any method on any interface).
 * 
 */

public class DoradoAppException extends DoradoException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param returnCode
	 *            the error code that identifies the error.
	 */
	public DoradoAppException(final String returnCode) {
		// Passes no parameters, so getReturnCodeParameters returns an empty array for this
		// exception.
		this(returnCode, null);
	}

	/**
	 * @param returnCode
	 *            the error code that identifies the error.
	 * @param returnCodeParameters
	 *            the parameters to replace any
	 *            parameters that were part of the error.
	 */
	public DoradoAppException(final String returnCode,
			final Object[] returnCodeParameters) {
		// No description and no cause; the message comes from the return code and the parameters
		// alone.
		this(returnCode, returnCodeParameters, null, null);
	}

	/**
	 * @param returnCode
	 *            the error code that identifies the error.
	 * @param ex
	 *            an underlying exception that "caused" this one.
	 * @param returnCodeParameters
	 *            the parameters to replace any
	 *            parameters that were part of the error.
	 */
	public DoradoAppException(final String returnCode, final Throwable ex,
			final Object... returnCodeParameters) {
		// The cause comes before the varargs parameters so that the overloads stay distinct;
		// calling with just a code and a cause gives an empty parameter array.
		this(returnCode, returnCodeParameters, null, ex);
	}

	/**
	 * @param returnCode
	 *            the error code that identifies the error.
	 * @param returnCodeParameters
	 *            the parameters to replace any
	 *            parameters that were part of the error. may be <code>null</code>.
	 * @param desc
	 *            description for this exception
	 */
	public DoradoAppException(final String returnCode,
			final Object[] returnCodeParameters, String desc) {
		this(returnCode, returnCodeParameters, desc, null);
	}

	/**
	 * @param returnCode
	 *            the error code that identifies the error.
	 * @param returnCodeParameters
	 *            the parameters to replace any
	 *            parameters that were part of the error. may be <code>null</code>.
	 * @param desc
	 *            description for this exception
	 * @param cause
	 *            the underlying exception that "caused" this one. may be
	 *            <code>null</code>.
	 */
	public DoradoAppException(final String returnCode,
			final Object[] returnCodeParameters, String desc,
			final Throwable cause) {

		// All constructors end here, and DoradoException converts the parameters to strings and
		// captures the current service requests.
		super(returnCode, returnCodeParameters, desc, cause);
	}

}
