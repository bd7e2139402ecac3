package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptorHolder;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorList;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.BitSet;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Wraps each service object in a JDK dynamic proxy whose handler runs call interceptors, exception
 * interceptors and retries around every method call.
 */
public class SimpleInterceptorManager extends BaseInterceptorManager {
	static final Logger log = Log.getLogger(SimpleInterceptorManager.class);

	/**
	 * @see BaseInterceptorManager#addInterceptorsInternal(ServiceProvider,String,String,Object,Class<?>[])
	 */
	protected Object addInterceptorsInternal(ServiceProvider serviceProvider,
			String serviceName,
			String finderName,
			Object object,
			Class<?>[] interfaceClasses)
		throws DoradoException {
		// The proxy is defined in the service provider's class loader, so every interface in
		// interfaceClasses must be visible from that loader.
		return Proxy.newProxyInstance(serviceProvider.getClass().getClassLoader(),interfaceClasses,new ProxyInvocationHandler(serviceProvider,serviceName,finderName,object));
	}

	/**
	 * Carries the interceptor that threw, so the exception handling in invoke can report that
	 * interceptor, not the service object, as the source.
	 */
	static final class InterceptorException extends DoradoPlatformException {
		final Object _source;
		InterceptorException(Object source,Throwable cause) {
			// Only the cause is kept; the handler unwraps it before handing it to exception
			// interceptors.
			super(null,null,null,cause);
			_source = source;
		}
	}
	
	/**
	 * Invocation handler to handle method invocation on a particular service implementation
	 */
	private class ProxyInvocationHandler implements InvocationHandler {
		private final ServiceProvider _serviceProvider;
		private final String _serviceName;
		private final String _finderName;
		private final Object _object;
		
		ProxyInvocationHandler(ServiceProvider serviceProvider,
				String serviceName,
				String finderName,
				Object object) {
			_serviceProvider = serviceProvider;
			_serviceName = serviceName;
			_finderName = finderName;
			_object = object;
		}
		
		/**
		 * @see InvocationHandler#invoke(Object,Method,Object[])
		 */
		public Object invoke(Object proxy,
				Method method,
				Object[] args)
			throws Throwable {
			// Get interceptors for this method
			InterceptorList interceptors = getInterceptorListManager().getInterceptors(_serviceProvider.getSPId(), _serviceName,method);
			
			// Attempt to process invocation
			Object result = null;
			boolean success = false;
			final int interceptorsSize = interceptors.getCallInterceptorsSize();
			// A bit is set once that call interceptor's beforeInvocation has completed without
			// throwing. afterInvocation and the paired exception interceptors clear it, so each
			// interceptor is unwound at most once per attempt.
			final BitSet beforeBitSet = new BitSet(interceptorsSize);
			// Collects the interceptors that need release. It is filled only on the first attempt,
			// and release runs once from the outer finally, whatever the number of retries.
			final BitSet releaseBitSet = new BitSet(interceptorsSize);
			int retryCount = 0;
			Object[] invocationArguments = args;
			final int maximumRetryCount = getMaximumRetryCount();
			// False only after an exception interceptor supplies a replacement result. The next
			// pass then skips the before calls and the method call, and feeds that result straight
			// to afterInvocation.
			boolean performBeforeAndMethodInvocation = true;
			// Paired with popServiceRequest in the outer finally, so the request stack stays
			// balanced even when an exception leaves the loop.
			pushServiceRequest(method,args);
			if (log.isDebugEnabled()) {
				log.debug(getPrefix() + _serviceName + ":BEGIN Invoking service <"+ _object + "> for the method <" + method.getName() +
					"> invocation with arguments <" + ServerUtilities.toString(invocationArguments,false) + ">.");
			}
			try {
				for ( ; ; ) {
					boolean hasResult = false;
					success = false;
					boolean beforeCall = false;
					InvocationResult invocationResult = null;
					boolean performMethodInvocation = true;
					// A negative maximum means unlimited retries. For example, with a maximum of 2
					// the limit counts as reached once retryCount is 3.
					final boolean retryLimitReached = 0 <= maximumRetryCount && retryCount > maximumRetryCount;
					
					try {
						if (performBeforeAndMethodInvocation) {
							try {
								// Call all beforeInvocation methods on CallInterceptors for this operation
								invocationResult = beforeInvocation(interceptors,beforeBitSet,method,invocationArguments,retryCount,retryLimitReached);
	
								// Handle InvocationResult if provided
								if (null != invocationResult) {
									// Mode 1 replaces the arguments, mode 2 supplies a result,
									// mode 3 supplies an exception to throw. Other modes are
									// ignored here.
									switch (invocationResult.getMode()) {
									case InvocationResult.ARGUMENTS: {
										// Continue on, abandon previous invocation result, use new arguments
										invocationArguments = invocationResult.getArguments();
										break;
									}
									case InvocationResult.RESULT: {
										// Return result immediately - do not perform invocation
										performMethodInvocation = false;
										
										result = invocationResult.getResult();
										break;
									}
									case InvocationResult.EXCEPTION: {
										// Throw exception immediately and do no further exception interceptor processing
										throw invocationResult.getException();
									}
									}
								}
							}
							finally {
								// Register that interceptors have been called to permit release
								if (0 == retryCount) {
									// Also runs when a before interceptor throws, so interceptors
									// that completed before the throw are still released.
									releaseBitSet.or(beforeBitSet);
								}
							}
							
							beforeCall = true;
							
							if (performMethodInvocation) {
								if (log.isDebugEnabled()) {
									log.debug(getPrefix() + _serviceName + ":INVOCATION Invoking service <"+ _object + "> method <" + method.getName() +
										"> invocation with arguments <" + ServerUtilities.toString(invocationArguments,false) + ">." + (0 == retryCount ? "" : " Retry count " + retryCount));
								}
									
								// Perform method invocation
								result = method.invoke(_object,invocationArguments);
							}
						}
						else {
							// On the replacement-result path the before stage counts as done, so a
							// later failure is attributed to this handler, not to the service
							// object.
							beforeCall = true;
						}
						
						// Set before afterInvocation so that exceptions from here on go to
						// exceptionAfterInvocation with the current result.
						hasResult = true;
						// Call all afterInvocation methods on CallInterceptors for this operation
						invocationResult = afterInvocation(interceptors,beforeBitSet,result,method,invocationArguments,retryCount, retryLimitReached);

						// Handle InvocationResult if provided
						if (null != invocationResult) {
							switch (invocationResult.getMode()) {
							case InvocationResult.ARGUMENTS: {
								// Reprocess invocation with new arguments
								++retryCount;
								// Thrown inside the try, so the limit error itself passes through
								// the exception interceptors below.
								if (0 <= maximumRetryCount && retryCount > maximumRetryCount) {
									throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.ExceededInteceptorRetryLimit",
											method.getName(),ServerUtilities.toString(args,false),_object.toString());
								}
								invocationArguments = invocationResult.getArguments();
								// The bits left set in beforeBitSet were cleared by
								// afterInvocation. On the next pass beforeInvocation therefore
								// calls every valid interceptor again with the new arguments.
								continue;
							}
							case InvocationResult.RESULT: {
								// Return immediately, replace the valid result
								result = invocationResult.getResult();
								break;
							}
							case InvocationResult.EXCEPTION: {
								// Throw the provided exception
								throw invocationResult.getException();
							}
							}
						}
						success = true;
						return result;
					}
					catch (Throwable exception) {
						if (log.isInfoEnabled()) {
							log.info(getPrefix() + _serviceName + ":EXCEPTION Error during invoking service <"+ _object + "> method <" + method.getName() +
								"> invocation with arguments <" + ServerUtilities.toString(invocationArguments,false) + ">.", exception);
						}
						Object source;
						Throwable throwable;
						// Picks the source reported to exception interceptors. A failing
						// interceptor is named directly. A failure after the before stage but
						// before any result is blamed on the service object. Anything else is
						// blamed on this handler.
						if (exception instanceof InterceptorException) {
							InterceptorException interceptorException = (InterceptorException)exception;
							source = interceptorException._source;
							throwable = ServerUtilities.getUnderlyingCause(interceptorException.getCause());
						}
						else {
							throwable = ServerUtilities.getUnderlyingCause(exception);
							if (!hasResult && beforeCall) {
								source = _object;
							}
							else {
								source = this;
							}
						}
						DoradoException doradoException;
						// Non-Dorado causes are wrapped so that exception interceptors always
						// receive a DoradoException.
						if (throwable instanceof DoradoException) {
							doradoException = (DoradoException)throwable;
						}
						else {
							doradoException = new DoradoPlatformException("serviceplatform.spserver.server.interceptor.UnknownExceptionOccurred",new Object[]{throwable.toString()},null,throwable);
						}
						
						// Counted before the exception interceptors run, so they see the number of
						// the attempt that would follow.
						++retryCount;
						final boolean retryLimitReached_ = 0 <= maximumRetryCount && retryCount > maximumRetryCount;
						invocationResult = exception(interceptors,beforeBitSet,source,doradoException,result,method,invocationArguments,hasResult,retryCount,retryLimitReached_);
						if (null != invocationResult) {
							// A result built for another method is dropped, and the original
							// exception continues below.
							if (!method.equals(invocationResult.getMethod())) {
								log.warn("Ignoring InvocationResult <" + invocationResult + "> because it is not valid for method <" + method.toString() + ">.");
							}
							else {
								try {
									switch (invocationResult.getMode()) {
									case InvocationResult.ARGUMENTS: {
										if (retryLimitReached_) {
											log.warn(getPrefix() + _serviceName + ": Ignoring InvocationResult <" + invocationResult + "> because retry limit has been reached");
										}
										else {
											// Reprocess invocation with new arguments
											invocationArguments = invocationResult.getArguments();
											performBeforeAndMethodInvocation = true;
											continue;
										}
										break;
									}
									case InvocationResult.RESULT: {
										if (retryLimitReached_) {
											log.warn(getPrefix() + _serviceName + ": Ignoring InvocationResult <" + invocationResult + "> because retry limit has been reached");
										}
										else {
											// Return immediately
											result = invocationResult.getResult();
											// Skips the before stage and the method call on the
											// next pass. The replacement result is still passed
											// through afterInvocation.
											performBeforeAndMethodInvocation = false;
											continue;
										}
										break;
									}
									case InvocationResult.EXCEPTION: {
										// Throw ourselves 
										throwable = invocationResult.getException();
										break;
									}
									default: {
										if (log.isInfoEnabled()) {
											log.info("Ignoring unknown InvocationResult mode <" + invocationResult.getMode() + ">");
										}
									}
									}
								}
								catch (Throwable t) {
									if (log.isEnabledFor(Level.WARN)) {
										log.warn("Ignoring InvocationResult exception",t);
									}
								}
							}
						}
						
						// Unchecked exceptions and errors are rethrown as they are. Any other
						// throwable leaves as the DoradoException built above.
						if (throwable instanceof RuntimeException) {
							throw (RuntimeException)throwable;
						}
						else if (throwable instanceof Error) {
							throw (Error)throwable;
						}
						throw doradoException;
					}
				}
			}
			finally {
				// Runs on every exit, with success true only when a result was returned normally.
				release(interceptors,releaseBitSet,method,invocationArguments,success);
				if (log.isDebugEnabled()) {
					log.debug(getPrefix() + _serviceName + ":END Invoking service <"+ _object + "> for the method <" + method.getName() +
						"> invocation with arguments <" + ServerUtilities.toString(invocationArguments,false) + ">. " + (success ? "SUCCESS <" + result + ">" : "FAILED"));
				}
				popServiceRequest();
			}
		}
		
		private void popServiceRequest() {
			getServiceRequestManager().pop();
		}
		
		private void pushServiceRequest(Method method,
				Object[] args) {
			getServiceRequestManager().push(_serviceProvider, _serviceName,_finderName, method, args);
		}
		
		/**
		 * Perform all beforeInvocation calls on provided CallInterceptors
		 * @param interceptors List of interceptors
		 * @param bitSet bit set to indicate which interceptors were called in beforeInvocation
		 * @param method method to be invoked
		 * @param arguments arguments for call
		 * @param retryCount number of retries
		 * @param retryLimitReached whether retry limit has been reached
		 * @return InvocationResult returned from an interceptor, may be null
		 * @throws DoradoException thrown from an interceptor
		 */
		private InvocationResult beforeInvocation(InterceptorList interceptors,
				BitSet bitSet,
				Method method,
				Object[] arguments,
				int retryCount,
				boolean retryLimitReached)
			throws DoradoException {
			Object[] interceptedArguments = arguments;
			InvocationResult invocationResult = null;
			final boolean debug = log.isDebugEnabled();
			final int interceptorsSize = interceptors.getCallInterceptorsSize();
			// Interceptors whose bit is already set are skipped, so on a retry after an exception
			// only those not yet called, or already unwound, run again.
			for (int isize = interceptorsSize, i = 0; i < isize; i++) {
				if (!bitSet.get(i)) {
					CallInterceptor interceptor = null;
					try {
						interceptor = interceptors.getCallInterceptor(i);
					}
					catch (DoradoException e) {
						log.warn(getPrefix() + _serviceName + ":BEFORE Failed to access interceptor at index " + i + " in " +
							interceptors.getCallInterceptorsSize() + " interceptors [using " + interceptorsSize + "]",e);
						continue;
					}
					// Null or invalid interceptors are skipped and get no bit, so they also get no
					// after, release or paired exception call.
					if (null != interceptor && 
						interceptor.isValid()) {
						if (debug) {
							log.debug(getPrefix() + _serviceName + ":BEFORE Calling interceptor <"+ interceptor + "> for the method <" + method.getName() +
								"> invocation with arguments <" + ServerUtilities.toString(arguments,false) + ">.");
						}
						try {
							invocationResult = interceptor.beforeInvocation(_serviceProvider, _serviceName, _finderName,method,interceptedArguments,retryCount,retryLimitReached);
							if (null != invocationResult) {
								if (!method.equals(invocationResult.getMethod())) {
									log.warn(getPrefix() + _serviceName + ":BEFORE Ignoring InvocationResult <" + invocationResult + "> because it is not valid for method <" + method.toString() + ">.");
								}
								else {
									switch (invocationResult.getMode()) {
									case InvocationResult.ARGUMENTS: {
										// Mode 1 results chain: later interceptors see the updated
										// arguments. The last such result is returned so the
										// caller adopts them too.
										interceptedArguments = invocationResult.getArguments();
										break;
									}
									default: {
										return invocationResult;
									}
									}
								}
							}
						}
						catch (Throwable t) {
							if (debug) {
								log.debug(getPrefix() + _serviceName + ":BEFORE Error occurred in interceptor <"+ interceptor + ">",t);
							}
							// The bit for this index stays clear, so an interceptor whose
							// beforeInvocation throws is not unwound.
							throw new InterceptorException(interceptor,t);
						}
						bitSet.set(i);
					}
				}
			}
			return invocationResult;
		}
		
		/**
		 * Perform all afterInvocation calls on provided CallInterceptors
		 * @param interceptors List of interceptors
		 * @param bitSet bit set to indicate which interceptors were called in afterInvocation. Bits are cleared
		 * @param result result from method invocation
		 * @param method method to be invoked
		 * @param arguments arguments for call
		 * @param retryCount number of retries
		 * @param retryLimitReached whether retry limit has been reached
		 * @return InvocationResult returned from an interceptor, may be null
		 * @throws DoradoException thrown from an interceptor
		 */
		private InvocationResult afterInvocation(InterceptorList interceptors,
				BitSet bitSet,
				Object result,
				Method method,
				Object[] arguments,
				int retryCount,
				boolean retryLimitReached)
			throws DoradoException {
			Object interceptedResult = result;
			InvocationResult invocationResult = null;
			final boolean debug = log.isDebugEnabled();
			// Runs from the highest set index down, reversing the before order.
			for (int i = bitSet.length(); 0 <= --i; ) {
				if (bitSet.get(i)) {
					// Cleared before the call, so an interceptor whose afterInvocation throws is
					// not also passed to its paired exception interceptor.
					bitSet.clear(i);
					CallInterceptor interceptor = null;
					try {
						interceptor = interceptors.getCallInterceptor(i);
					}
					catch (DoradoException e) {
						log.warn(getPrefix() + _serviceName + ":AFTER Failed to access interceptor at index " + i + " in " + interceptors.getCallInterceptorsSize() + " interceptors",e);
						continue;
					}
					if (debug) {
						log.debug(getPrefix() + _serviceName + ":AFTER Calling interceptor <"+ interceptor + "> for the method <" + method.getName() +
							"> invocation with arguments <" + ServerUtilities.toString(arguments,false) + ">, with result <" + result + ">");
					}
					invocationResult = interceptor.afterInvocation(_serviceProvider, _serviceName, _finderName,interceptedResult,method,arguments,retryCount,retryLimitReached);
					if (null != invocationResult) {
						if (!method.equals(invocationResult.getMethod())) {
							log.warn(getPrefix() + _serviceName + ":AFTER Ignoring InvocationResult <" + invocationResult + "> because it is not valid for method <" + method.toString() + ">.");
						}
						else {
							switch (invocationResult.getMode()) {
							case InvocationResult.RESULT: {
								// Mode 2 results chain: later (lower-index) interceptors receive
								// the replaced result.
								interceptedResult = invocationResult.getResult();
								break;
							}
							default: {
								return invocationResult;
							}
							}
						}
					}
				}
			}
			return invocationResult;
		}
		
		/**
		 * Perform all release calls on provided CallInterceptors
		 * @param interceptors List of interceptors
		 * @param bitSet bit set to indicate which interceptors were called in release
		 * @param method method to be invoked
		 * @param arguments arguments for call
		 * @param isSuccessful indicate whether method call was successful
		 */
		private void release(InterceptorList interceptors,
				BitSet bitSet,
				Method method,
				Object[] arguments,
				boolean isSuccessful) {
			CallInterceptor interceptor = null;
			final boolean debug = log.isDebugEnabled();
			// Release runs in reverse order. An exception from one interceptor is logged and does
			// not stop the others.
			for (int i = bitSet.length(); 0 <= --i; ) {
				if (bitSet.get(i)) {
					try {
						interceptor = interceptors.getCallInterceptor(i);
					}
					catch (DoradoException e) {
						log.warn(getPrefix() + _serviceName + ":RELEASE Failed to access interceptor at index " + i + " in " + interceptors.getCallInterceptorsSize() + " interceptors",e);
						continue;
					}
					try {
						if (debug) {
							log.debug(getPrefix() + _serviceName + ":RELEASE Calling interceptor <"+ interceptor + "> for the method <" + method.getName() +
								"> invocation with arguments <" + ServerUtilities.toString(arguments,false) + "> isSuccessful <"+ isSuccessful + ">");
						}
						interceptor.release(_serviceProvider, _serviceName, _finderName,method,arguments,isSuccessful);
					}
					catch (Throwable t_) {
						log.warn(getPrefix() + _serviceName + ":RELEASE Ignoring exception generated by interceptor <" + interceptor +
							"> for the method <" + method.getName() + "> invocation with arguments <" + ServerUtilities.toString(arguments,false) + ">",t_);
					}
				}
			}
		}

		/**
		 * Perform exception handling on all applicable ExceptionInterceptors, in reverse order
		 * @param interceptors List of interceptors
		 * @param bitSet bit set to indicate which interceptors were called in beforeInvocation
		 * @param source source of the exception
		 * @param doradoException exception
		 * @param result result from method invocation
		 * @param method method to be invoked
		 * @param arguments arguments for call
		 * @param hasResult indicates whether result from method invocation exists or not
		 * @param retryCount number of retries
		 * @param retryLimitReached whether retry limit has been reached
		 * @return InvocationResult returned from an interceptor, may be null
		 */
		private InvocationResult exception(InterceptorList interceptors,
				BitSet bitSet,
				Object source,
				DoradoException doradoException,
				Object result,
				Method method,
				Object[] arguments,
				boolean hasResult,
				int retryCount,
				boolean retryLimitReached) {
			final boolean trace = log.isEnabledFor(Level.TRACE);
			DoradoException currentException = doradoException;
			InvocationResult lastInvocationResult = null;
			// Exception interceptors are consulted from last to first.
			for (int i = interceptors.getExceptionInterceptorHoldersSize(); 0 <= --i; ) {
				ExceptionInterceptorHolder exceptionInterceptorHolder;
				try {
					exceptionInterceptorHolder = interceptors.getExceptionInterceptorHolder(i);
				}
				catch (DoradoException e) {
					log.warn(getPrefix() + _serviceName + ": Failed to access exception interceptor at index " + i + " in " + interceptors.getExceptionInterceptorHoldersSize() + " interceptors",e);
					continue;
				}
				final int callInterceptorIndex = exceptionInterceptorHolder.getCallInterceptorIndex();
				// An index of -1 means the holder is not tied to a call interceptor and is always
				// consulted. Otherwise it is consulted only if that call interceptor's before
				// stage is still outstanding, and its bit is cleared so it is consulted once.
				if (-1 != callInterceptorIndex) {
					if (!bitSet.get(callInterceptorIndex)) {
						if (trace) {
							log.trace(getPrefix() + _serviceName + ":" + (hasResult ? "EXCEPTION-AFTER" : "EXCEPTION-BEFORE") +
								" Skipping exception interceptor " + exceptionInterceptorHolder.getExceptionInterceptor() + " " + callInterceptorIndex);
						}
						continue;
					}
					bitSet.clear(callInterceptorIndex);
				}
				final InvocationResult invocationResult = exception(exceptionInterceptorHolder.getExceptionInterceptor(),source,currentException,result,method,arguments,hasResult,retryCount,retryLimitReached);
				if (null != invocationResult) {
					// Mode 3 replaces the exception seen by the remaining interceptors, and the
					// last replacement is returned. Any other mode ends the search at once.
					if (InvocationResult.EXCEPTION == invocationResult.getMode()) {
						lastInvocationResult = invocationResult;
						currentException = invocationResult.getException();
					}
					else {
						return invocationResult;
					}
				}
			}
			return lastInvocationResult;
		}

		/**
		 * @param exceptionInterceptor ExceptionInterceptor to use - may be null in which case null is returned
		 * @param source source of the exception
		 * @param doradoException exception
		 * @param result result from method invocation
		 * @param method method to be invoked
		 * @param arguments arguments for call
		 * @param hasResult indicates whether result from method invocation exists or not
		 * @param retryCount number of retries
		 * @param retryLimitReached whether retry limit has been reached
		 * @return InvocationResult indicating result from interceptor or null if nothing to do
		 */
		private InvocationResult exception(ExceptionInterceptor exceptionInterceptor,
				Object source,
				DoradoException doradoException,
				Object result,
				Method method,
				Object[] arguments,
				boolean hasResult,
				int retryCount,
				boolean retryLimitReached) {
			if (null != exceptionInterceptor) {
				if (log.isDebugEnabled()) {
					log.debug(getPrefix() + _serviceName + ":" + (hasResult ? "EXCEPTION-AFTER" : "EXCEPTION-BEFORE") +
						" Calling exception interceptor <"+ exceptionInterceptor + "> for the method <" + method.getName() +
						"> invocation with arguments <" + ServerUtilities.toString(arguments,false) + "> " + hasResult);
				}
				try {
					InvocationResult invocationResult;
					if (hasResult) {
						invocationResult = exceptionInterceptor.exceptionAfterInvocation(_serviceProvider, _serviceName, _finderName,source,doradoException,result,method,arguments,retryCount,retryLimitReached);
					}
					else {
						invocationResult = exceptionInterceptor.exceptionBeforeInvocation(_serviceProvider, _serviceName, _finderName,source,doradoException,method,arguments,retryCount,retryLimitReached);
					}
					// Once the retry limit is reached, only mode 3 results are passed on. Retry
					// and replacement results are discarded and null is returned.
					if (!retryLimitReached || null == invocationResult || InvocationResult.EXCEPTION == invocationResult.getMode()) {
						return invocationResult;
					}
					
					if (log.isInfoEnabled()) {
						log.info(getPrefix() + _serviceName + ":" + (hasResult ? "EXCEPTION-AFTER" : "EXCEPTION-BEFORE") +
							" Ignoring <" + invocationResult + "> exception interceptor <"+ exceptionInterceptor + "> for the method <" + method.getName() +
							"> invocation with arguments <" + ServerUtilities.toString(arguments,false) + "> because retry limit has been reached.");
					}
				}
				catch (Throwable t_) {
					log.warn(getPrefix() + _serviceName + ":" + (hasResult ? "EXCEPTION-AFTER" : "EXCEPTION-BEFORE") +
						" Ignoring exception generated by interceptor <" + exceptionInterceptor +
						"> while handling an exception <" + doradoException.toString() +
						"> in method <" + method.getName() + "> invocation with arguments <" + ServerUtilities.toString(arguments,false) + ">",t_);
				}
			}
			return null;
		}
		
		private String getPrefix() {
			final StringBuilder sb = new StringBuilder();
			// One tab per nested service request beyond the outermost. A count of 3 gives two
			// tabs, and a count of 1 gives none.
			for (int i = getServiceRequestManager().getCount()-1; 0 <= i; --i) {
				sb.append("\t");
			}
			return sb.toString();
		}
	}
}
