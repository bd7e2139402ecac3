package com.obviro.serviceplatform.spserver.server.interceptor.util;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor2Adapter;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.ExceptionInterceptor2Adapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The CleanupInterceptor clears thread locals. It also allows callers and service
 * providers to register CleanupCommands (usually by service handlers/libraries),
 * that will be executed in case of an error or after execution of
 * afterInvocationInternal
 */
public class CleanupInterceptor extends CallInterceptor2Adapter  {

	/**
	 * Logger for this class.
	 */
	private static final Logger log = Log.getLogger(CleanupInterceptor.class);


	/**
	 * The clearing exception interceptor for this cleanup interceptor.
	 */
	private final ClearingInterceptor clearingInterceptor = new ClearingInterceptor();
  
  /**
   * Per-thread list of cleanup commands. It is created lazily on first registration and reset to
   * null after every cleanup, so each service call starts with an empty list.
   */
  private static final ThreadLocal<List<CleanupCommand>> threadCleanupHandlers = new ThreadLocal<List<CleanupCommand>>();

	/**
	 * List of ThreadLocal which are cleared for each service call, and in case of an exception.
	 */
	private static final List<ThreadLocal<?>> threadLocals = new ArrayList<ThreadLocal<?>>();


	@Override
  protected void configureInternal(final Map<String, String> configuration)
			throws DoradoException
	{
		// No configuration
	}


	/**
   * {@inheritDoc}
	 */
	@Override
  public boolean isValid() {
		// Only the outer service request is intercepted, so nested calls on the same thread do not
		// clear the context that the enclosing call still uses.
		return getServerServices().getServiceRequestService().isOuter();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void beforeInvocationInternal(final Long serviceProviderId,
			final String serviceName,
			final String finderName,
			final Method method,
			final Object[] arguments)
			throws DoradoException {
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void afterInvocationInternal(final Long serviceProviderId,
			final String serviceName,
			final String finderName,
			final Object result,
			final Method method,
			final Object[] arguments)
			throws DoradoException {
    // Runs only when the invocation completes; the exception paths reach the same cleanup through
    // the ClearingInterceptor with normalCleanup set to false.
    clearContext(true);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void releaseInternal(final Long serviceProviderId,
			final String serviceName,
			final String finderName,
			final Method method,
			final Object[] arguments,
			final boolean isSuccessful)
			throws DoradoException {
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public ExceptionInterceptor getExceptionInterceptor() {
		return clearingInterceptor;
	}


	/**
	 * Registers a ThreadLocal which is cleared for each service call, and in case of an exception.
	 *
	 * @param threadLocal the thread local that is to be cleared between service calls
	 */
	public static void registerThreadLocal(final ThreadLocal<?> threadLocal) {
		// The list is static and shared by all threads, and ServiceThreadLocal instances can be
		// constructed on any thread, so additions are synchronized. A thread local that is
		// registered twice is cleared twice, which does no harm.
		synchronized (CleanupInterceptor.threadLocals) {
			CleanupInterceptor.threadLocals.add(threadLocal);
		}
	}


  /**
   * Registers a command which will be executed on thread cleanup, either after execution of the
   * {@link #afterInvocationInternal(Long, String, String, Object, Method, Object[])} method or in
   * case of an exception.
   *
   * @param cmd the command to be executed in cleanup
   */
  public static void registerCleanupHandler(final CleanupCommand cmd) {
    // The first registration on a thread creates and binds the list, so later commands registered
    // during the same call are appended to it.
    final List<CleanupCommand> handlers = CleanupInterceptor.getThreadCleanupHandlers();
    handlers.add(cmd);
  }


	/**
	 * Runs the registered cleanup commands and clears the thread locals for the current thread.
	 */
	void clearContext(final boolean normalCleanup) {
    // Commands run in registration order. A command that throws is logged and skipped, so one
    // failing command never stops the remaining commands or the clearing of the thread locals.
    final List<CleanupCommand> handlers = CleanupInterceptor.getThreadCleanupHandlers();
    for (final Iterator<CleanupCommand> handIter = handlers.iterator(); handIter.hasNext();) {
      final CleanupCommand cmd = handIter.next();
      try {
        cmd.execute(normalCleanup);
      } catch (Exception e) {
        log.error("Exception while executing cleanup command, cmd=" + cmd, e);
      }
    }
    // The list is dropped before the thread locals are reset, so a command registered after this
    // point lands in a fresh list for the next cleanup.
    eraseThreadCleanupHandlers();

		// This iterates the shared static list while holding its lock.
		synchronized (CleanupInterceptor.threadLocals) {
		for (final Iterator<ThreadLocal<?>> threadLocalIter = threadLocals.iterator();
				threadLocalIter.hasNext();) {
			final ThreadLocal<?> threadLocal = threadLocalIter.next();
			// Setting the value to null keeps the ThreadLocal entry in the thread's map rather
			// than removing it. A later get() returns null here, not the initialValue().
			threadLocal.set(null);
		}
		}
	}


  private static List<CleanupCommand> getThreadCleanupHandlers() {
    List<CleanupCommand> handlers = CleanupInterceptor.threadCleanupHandlers.get();

    if (handlers == null) {
      handlers = new ArrayList<CleanupCommand>();
      CleanupInterceptor.threadCleanupHandlers.set(handlers);
    }

    return handlers;
  }


  private void eraseThreadCleanupHandlers() {
    CleanupInterceptor.threadCleanupHandlers.set(null);
  }

	/**
	 * The clearing exception interceptor.
	 */
  public class ClearingInterceptor extends ExceptionInterceptor2Adapter
	{

    /**
     * {@inheritDoc}
     */
    @Override
    protected void exceptionBeforeInvocationInternal(
        final Long serviceProviderId,
        final String serviceName,
        final String finderName,
        final Object object,
        final DoradoException exception,
        final Method method,
        final Object[] arguments) throws DoradoException 
    {
      // The exception paths pass false, so commands can tell an aborted call from a completed one.
      CleanupInterceptor.this.clearContext(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void exceptionAfterInvocationInternal(
        final Long serviceProviderId,
        final String serviceName,
        final String finderName,
        final Object object,
        final DoradoException exception,
        final Object result,
        final Method method,
        final Object[] arguments) throws DoradoException 
    {
      CleanupInterceptor.this.clearContext(false);
    }

	}

}
