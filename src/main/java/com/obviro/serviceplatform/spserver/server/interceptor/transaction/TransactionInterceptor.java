/*
 * Wraps each service call in a transaction held through a SessionReservationManager, which
 * configureInternal looks up and which must be set before any call is intercepted. Before the
 * call, an outer request either discards a transaction it finds already open or reserves one when
 * the method requires it. An inner request joins the running transaction, or fails when an earlier
 * rollback already ended it. After the call, status 0 leads to release(true), and release after a
 * failed call uses release(false). A nested exception interceptor records, per thread, the first
 * exception of a call chain so later errors can report why the transaction is gone.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.transaction;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformUtilities;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.ExceptionInterceptor3Adapter;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceTransaction;
import com.obviro.serviceplatform.spserver.server.session.SessionReservationManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

public final class TransactionInterceptor extends CallInterceptor3Adapter {
	
	private static final Logger log = Log.getLogger(TransactionInterceptor.class);
	
	  private static final String SESSION_RESERVATION_MANAGER_KEY =
	    "server:session-reservation-manager";
	  /**
	   * Shared by all instances, but its recorded data lives in a ThreadLocal, so each thread sees
	   * only the exception from its own call chain.
	   */
	  private static final RollbackExceptionInterceptor _exceptionInterceptor =
	    new RollbackExceptionInterceptor();
	  /**
	   * Always true, so the branch that discards an outer request's already-open transaction is
	   * always taken.
	   */
	  private static final boolean ROLLBACK_EXTERNAL_TRANSACTIONS = true;
	  private SessionReservationManager _sessionReservationManager;
	
	public TransactionInterceptor() {
	}
	
	@Override
	public void release(ServiceProvider serviceProvider,
			String serviceName, String finderName, Method method,
			Object[] arguments, boolean isSuccessful) throws DoradoException {

		log.debug("transaction interceptor release - begin");
	    try {
	    	// Only a failed call releases here; a successful one was already released in
	    	// afterInvocationInternal when its status was 0.
	    	if (!isSuccessful) {
	    		_sessionReservationManager.release(false);
		    }
	    }
	    finally{
	    	// Runs even if the release throws, so the recorded rollback data is dropped once the
	    	// chain that produced it is finished.
	    	if (clearExceptionData()) {
	        	_exceptionInterceptor.releaseRollbackExceptionData();
	        }
	    }
	    log.debug("transaction interceptor release - end");
	}
	
	
	@Override
	public ExceptionInterceptor getExceptionInterceptor() {
		return _exceptionInterceptor;
	}

	@Override
	protected void beforeInvocationInternal(ServiceProvider serviceProvider,
			String serviceName, String finderName, Method method,
			Object[] arguments) throws DoradoException {
		log.debug("transaction interceptor before - begin");
		
		if (isOuterRequest()) {
			// A transaction already present at an outer request is inspected by its status instead
			// of a new one being reserved.
			if (_sessionReservationManager.inTransaction()) { 
		    	int status = _sessionReservationManager.getTransactionStatus();
		    	if (SessionReservationManager.NO_TRANSACTION == status) {
		    		if (ROLLBACK_EXTERNAL_TRANSACTIONS) {
		    			// Releases the open transaction with false, then reserves a fresh one if
		    			// the method requires it; the logged stack trace shows where the call came
		    			// from.
		    			log.warn("Rolling back external transaction", new Exception());
		    			_sessionReservationManager.release(false);
		    			reserveNewSessionIfNecessary(serviceName, method);
					}
		    	}
		    	else if (SessionReservationManager.TRANSACTION_ROLLINGBACK == status) {
				    // The rolling-back and committing states are only logged; the call proceeds
				    // without reserving a session.
				    log.error("Calling service <" + serviceName +
								"> finder <" + finderName + "> method <" +
								method.getName() + "> while the transaction is " +
								"rolling back",
								new Exception());
		    	}
		    	else  if (SessionReservationManager.TRANSACTION_COMMITTING == status) { 
		    		log.error("Calling service <" + serviceName +
							"> finder <" + finderName + "> method <" +  method.getName() +
								"> while the transaction is " +
							"committing");					 
				}
		    } 
		    else {
		    	reserveNewSessionIfNecessary(serviceName, method);
		    }
		 }
		 else {
		  
		    // An inner call with no transaction is refused only if an earlier exception in the
		    // chain was recorded; otherwise it may reserve its own, just as an outer call would.
		    if (!_sessionReservationManager.inTransaction()) {
		    	if (null != _exceptionInterceptor.getRollbackExceptionData()) {
				    log.error("Cannot call\nservice <" + serviceName +
				      ">\nfinderName <" + finderName + ">\nmethod <" +
				      method.getName() + ">\narguments <" +
				      ServerUtilities.toString(arguments, true) + 
				      ">\nbecause no transaction " +
				      "is associated with the current " +
				      "thread. A rollback has previously " +
				      "occurred because of some exception " +
				      "has been subsequently caught before " +
				      "this call:\n" + _exceptionInterceptor.getRollbackExceptionData() +
				      "\n. To avoid this " +
				      "situation please propagate all " +
				      "exceptions. Logging the current " +
				      "stacktrace for reference:",
				      new Exception());
				    throw new DoradoPlatformException(
				      "serviceplatform.spserver.server.interceptor." +
				      "transaction.NoTransaction",
				      serviceName, finderName, method.getName(),
				      ServerUtilities.toString(arguments, true));
		    	}
		    	reserveNewSessionIfNecessary(serviceName, method);
		    } 
		    else {
		    	// Inside a running transaction, a method declared NONE is rejected; any other
		    	// method calls reserve(true) on the running transaction.
		    	if (ServiceTransaction.NONE == 
		    		getServiceTransaction(serviceName, method)) {
		    		throw new DoradoPlatformException(
			  	          "serviceplatform.spserver.server.interceptor." +
			  	          "transaction.NonTransactionCallInTransaction",
			  	          serviceName, finderName, method.getName(),
			  	          ServerUtilities.toString(arguments, true));
		    	}
		    	_sessionReservationManager.reserve(true);
		    }
		 }
		 log.debug("transaction interceptor before - end");
	}
	
	
	@Override
	protected void afterInvocationInternal(ServiceProvider serviceProvider,
			String serviceName, String finderName, Object result,
			Method method, Object[] arguments) throws DoradoException {
		log.debug("transaction interceptor after - begin");
		if (isOuterRequest()) {
			// Only status 0 leads to release(true); for an outer request with another status, any
			// recorded rollback is logged with the current stack so the swallowed exception can be
			// traced.
			if (0 == 
				_sessionReservationManager.getTransactionStatus()) {
		    	_sessionReservationManager.release(true);
			}

		    else if (null != _exceptionInterceptor.getRollbackExceptionData()) {
				    log.error("Cannot commit for\nservice <" + serviceName + 
				      ">\nfinderName <" + finderName + 
				      ">\nresult <" + 
				      ServerUtilities.safeToString(result, log) + 
				      ">\nmethod <" + method.getName() + 
				      ">\narguments <" +
				      ServerUtilities.toString(arguments, true) + 
				      ">\nbecause no transaction " +
				      "is associated with the current " +
				      "thread. A rollback has previously " +
				      "occurred because of some exception " +
				      "has been subsequently caught before " +
				      "this call:\n" + 
				      _exceptionInterceptor.getRollbackExceptionData() +
				      "\n. To avoid seeing this " +
				      "message please propagate all " +
				      "exceptions. Logging the current " +
				      "stacktrace for reference:",
				      new Exception());
			}
		}
		//inner service
		else {
			// Inner requests release the same way but log nothing when the status is not 0.
			if (0 == 
				_sessionReservationManager.getTransactionStatus()) {
					_sessionReservationManager.release(true);
			}
		}

		log.debug("transaction interceptor after - end");
		
	}
	
	
	@Override
	protected void configureInternal(Map<String, String> configuration)
			throws DoradoException {
		
		// Looks up the manager under SESSION_RESERVATION_MANAGER_KEY; every other method
		// dereferences the stored field, so this must run first.
		final SessionReservationManager sessionReservationManager =
		      (SessionReservationManager)PlatformUtilities.lookup(
		        getServerServices().getLookupService(),
		        SESSION_RESERVATION_MANAGER_KEY,
		        SessionReservationManager.class,
		        true,
		        getInterceptorDeclaration().getName());
		 _sessionReservationManager = sessionReservationManager;
	
	}
	
	private boolean isOuterRequest(){
		return getServerServices().getServiceRequestService().isOuter();
	}
	
	/**
	 * Returns true when rollback data is recorded and the call being released is either the top of
	 * the chain or sits directly under a parent declared NONE. Example: with a null parent it
	 * returns true, while with a REQUIRED parent it returns false and the data stays for the
	 * parent's release.
	 */
	private boolean clearExceptionData() {
		if (null != _exceptionInterceptor.getRollbackExceptionData()) {
			ServiceRequest parent = getServerServices().getServiceRequestService().get().getPrevious();
			//no more parent methods - top level, or the service was wrapped in NONE
			return null == parent || ServiceTransaction.NONE == 
				getServiceTransaction(parent.getServiceName(), parent.getMethod());
		}
		else {
			return false;
		}
	}

	/**
	 * Methods with no registered metadata default to REQUIRED, so reserveNewSessionIfNecessary
	 * reserves a transaction for them.
	 */
	private ServiceTransaction getServiceTransaction(String serviceName, Method method){
		
		  final ServiceModelRegistry registry = getServerServices().getServiceModelRegistry();
		  final ServiceMethodMetaData methodMetaData = registry.getServiceMethodMetaData(serviceName, method);
		  
		  //no metadata available: a transaction is required by default
		  if (null == methodMetaData) {
			  return ServiceTransaction.REQUIRED;
		  }
		  else {
			  return methodMetaData.getTransaction();
		  }
	}
	
	/**
	 * Reserves only for REQUIRED; every other value, NONE included, leaves the thread without a
	 * new reservation.
	 */
	private void reserveNewSessionIfNecessary(String serviceName, Method method) {
		if (ServiceTransaction.REQUIRED == getServiceTransaction(serviceName, method)) {
			_sessionReservationManager.reserve(true);
		}
	}
	  

	 /**
	  * Immutable snapshot of the failing call, rendered by toString into the error messages the
	  * enclosing interceptor logs.
	  */
	 static final class RollbackExceptionData {
    
	    RollbackExceptionData(
	      Long serviceProviderId,
	      String serviceName,
	      String finderName,
	      Object object,
	      DoradoException exception,
	      Object result,
	      Method method,
	      Object[] arguments,
	      boolean isBefore)
	    {
	      _serviceProviderId = serviceProviderId;
	      _serviceName = serviceName;
	      _finderName = finderName;
	      _object = object;
	      // Stores the cause when there is one, so the report shows the underlying exception
	      // rather than the DoradoException carrying it.
	      _exception =
	        null == exception.getCause() ? exception : exception.getCause();
	      _result = result;
	      _method = method;
	      _arguments = arguments;
	      _isBefore = isBefore;
	    }
	    /**
	     * We print all the relevant information for the current exception
	     */
	    public String toString() {
	      StringBuffer buffer = new StringBuffer();
	      buffer.append("Rollback exception occurred for\n")
	        .append("service provider <").append(_serviceProviderId).append(">\n")
	        .append("service < ").append(_serviceName).append(">\n")
	        .append("finderName < ").append(_finderName);
	      // The result line appears only for failures after invocation; a before-invocation
	      // failure has no result.
	      if (!_isBefore) {
	        buffer.append(">\nresult < ")
	          .append(ServerUtilities.safeToString(_result, null));
	      }
	      buffer.append(">\nobject < ")
	        .append(ServerUtilities.safeToString(_object, null))
	        .append(">\nmethod < ").append(_method.getName())
	        .append(">\narguments ").append(
	          ServerUtilities.toString(_arguments, true))
	        .append(">\nexception: ")
	        .append(ServerUtilities.printStackTrace(_exception, 0));
	     
	      return buffer.toString();
	    }
	    private final Long _serviceProviderId;
	    private final String _serviceName;
	    private final String _finderName;
	    private final Object _object;
	    private final Throwable _exception;
	    private final Object _result;
	    private final Method _method;
	    private final Object[] _arguments;
	    private final boolean _isBefore;
	  }

	  /**
	   * Records the details of the first exception thrown before or after an invocation on this
	   * thread. Later exceptions leave the record untouched until releaseRollbackExceptionData
	   * clears it.
	   */
	  static final class RollbackExceptionInterceptor
	    extends ExceptionInterceptor3Adapter
	  {
	    RollbackExceptionData getRollbackExceptionData() {
	      return _exceptionData.get();
	    }
	    
	    void releaseRollbackExceptionData() {
	    	_exceptionData.set(null);
	    }
	    @Override
	    protected void exceptionAfterInvocationInternal(
	      ServiceProvider serviceProvider,
	      String serviceName,
	      String finderName,
	      Object object,
	      DoradoException exception,
	      Object result,
	      Method method,
	      Object[] arguments)
	      throws DoradoException
	    {
	      // Only the first exception of the chain is kept; calls that fail afterwards do not
	      // overwrite it.
	      if (null == _exceptionData.get()) {
	        _exceptionData.set(
	          new RollbackExceptionData(
	            serviceProvider.getSPId(), serviceName, finderName, object, exception, result, method,
	            arguments, false));
	      }
	    }
	    
	    @Override
	    protected void exceptionBeforeInvocationInternal(
	      ServiceProvider serviceProvider,
	      String serviceName,
	      String finderName,
	      Object object,
	      DoradoException exception,
	      Method method,
	      Object[] arguments)
	      throws DoradoException
	    {
	      // Same first-wins rule as after invocation, but with no result and isBefore set to true.
	      if (null == _exceptionData.get()) {
	        _exceptionData.set(
	          new RollbackExceptionData(
	            serviceProvider.getSPId(), serviceName, finderName, object, exception, null, method,
	            arguments, true));
	      }
	    }
	    /**
	     * Static, so there is one value per thread across all instances. It must be cleared by
	     * releaseRollbackExceptionData, or it stays on the thread into its next call chain.
	     */
	    private static final ThreadLocal<RollbackExceptionData> _exceptionData =
	      new ThreadLocal<RollbackExceptionData>();
	  }
}
