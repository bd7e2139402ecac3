package com.obviro.serviceplatform.spserver;

import com.obviro.common.message.MessageFormatter;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;

import org.apache.log4j.Logger;

/**
 * Base class for Exceptions generated through the service platform.
 * 
 */
public abstract class DoradoException extends RuntimeException {

	/**
	 * Constant <code>log</code> Log4J logger
	 */
	private static Logger log = Log.getLogger(DoradoException.class);

	private final ServiceRequest[] _serviceRequests;

	private final String _returnCode;

	private final String[] _returnCodeParameters;

	private final String _description;

	/**
	 * @param returnCode
	 *            the code that identifies the error.
	 * @param returnCodeParameters
	 *            array of parameters
	 */
	protected DoradoException(final String returnCode,
			final Object[] returnCodeParameters) {
		this(returnCode, returnCodeParameters, null, null);
	}

	/**
	 * @param returnCode
	 *            the code that identifies the error.
	 * @param returnCodeParameters
	 *            array of parameters
	 * @param desc
	 *            description for this exception
	 */
	protected DoradoException(final String returnCode,
			final Object[] returnCodeParameters, String desc) {
		this(returnCode, returnCodeParameters, desc, null);
	}

	/**
	 * @param returnCode
	 *            the code that identifies the error.
	 * @param returnCodeParameters
	 *            array of parameters
	 * @param desc
	 *            description for this exception
	 * @param cause
	 *            the underlying exception that "caused" this one. may be
	 *            <code>null</code>.
	 */
	protected DoradoException(final String returnCode,
			final Object[] returnCodeParameters, String desc,
			final Throwable cause) {
		// The message is null because getMessage builds it on demand from the return code,
		// parameters and description.
		super(null, cause);
		_returnCode = returnCode;
		// Parameters are turned into strings at construction, so later changes to the argument
		// objects do not alter the message.
		_returnCodeParameters = getStringArray(returnCodeParameters);
		// The request chain is captured when the exception is built, not when it is thrown or
		// logged.
		_serviceRequests = getCurrentServiceRequests();
		_description = desc;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage() {
		// Formatting errors are caught so that getMessage never throws; the return code is still
		// shown in the fallback text.
		try {
			return MessageFormatter.getInstance().format(_returnCode,
					_returnCodeParameters, _description);
		} catch (Exception e) {
			log.warn("Error while formating message for " + _returnCode, e);
			return _returnCode + "[error while formating message]";
		}
	}

	/**
	 * @return String return code of exception
	 */
	public final String getReturnCode() {
		return _returnCode;
	}

	/**
	 * @return a list of the parameters (if any) that are part of the error
	 *         condition represented by this exception. will return an empty
	 *         list if no parameters were provided.
	 */
	public final Object[] getReturnCodeParameters() {
		// A null array is stored when no parameters were given; callers get an empty array instead
		// of null.
		if (null == _returnCodeParameters) {
			return new Object[0];
		} else {
			// A copy is returned so callers cannot change the stored parameters.
			return _returnCodeParameters.clone();
		}
	}

	/**
	 * @return optional description for this exception.  May return <code>null</code>
	 */
	public final String getDescription() {
		return _description;
	}

	/**
	 * Returns a list of the current service requests. The first element is the initial or outer most of the service
	 * requests, the last element is the current service request
	 * 
	 * @return an array of the current service requests
	 */
	public final ServiceRequest[] getServiceRequests() {
		// Never null, because getCurrentServiceRequests falls back to an empty array.
		return _serviceRequests.clone();
	}

	/**
	 * Returns the current service requests, or an empty array if they cannot be retrieved.
	 * 
	 * @return a list of the complete set of service requests at this point in the processing
	 */
	private static ServiceRequest[] getCurrentServiceRequests() {
		// Throwable is caught so that building an exception never fails because the request chain
		// cannot be read.
		try {
			return ServiceUtilities.getServiceRequests();
		} catch (Throwable t) {
			log.error("Failed to retrieve the current service requests", t);
			return new ServiceRequest[0];
		}
	}

	/**
	 * @param objects
	 *            the array of objects to convert to strings.
	 * @return an array of strings, where each object in the input array was mapped to its string equivalent. a
	 *         <code>null</code> element stays <code>null</code>, and a <code>null</code> array
	 *         input results in a <code>null</code> return value.
	 */
	private String[] getStringArray(final Object[] objects) {
		if (null == objects) {
			return null;
		}
		String[] strings = new String[objects.length];
		// Walks from the last element to the first; the order does not matter, since each slot is
		// filled independently.
		for (int i = objects.length; --i >= 0;) {
			Object object = objects[i];
			if (null != object) {
				if (object instanceof String) { 
					strings[i] = (String) object;
				} else {
					try {
						// A failing toString is caught so that a bad argument cannot stop the
						// exception from being built.
						strings[i] = object.toString();
					} catch (Exception e) {
						try {
							// getId and getClass are guarded by the outer try; if they fail too,
							// only the argument index is recorded.
							if (object instanceof Identifiable) { // toString failed - use the persistent id
								strings[i] = object.getClass().getName()
										+ "[error id=" + ((Identifiable) object).getId() + "]";
							} else { // no string and not identifiable - use system id 
								strings[i] = object.getClass().getName()
										+ "[error sysid=" + System.identityHashCode(object) + "]";
							}
						} catch (Exception e1) {
							strings[i] = "error with arg " + i;
						}
					}
				}
			}
		}
		return strings;
	}
}
