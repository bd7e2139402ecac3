/*
 * Provides the locking and validation shell around an interceptor declaration store whose storage
 * logic lives in subclasses. `configure` binds a root name and `ServerServices` under the write
 * lock, then runs the `configureInternal` hook. Each public operation validates its arguments,
 * takes the read or write lock, checks that `configure` has succeeded, and delegates to a matching
 * abstract `...Internal` method. `configure` must therefore succeed before any other operation, or
 * those operations throw the `NotConfigured` platform exception.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclarationRegistry;
import com.obviro.serviceplatform.spserver.server.util.BaseLockableClass;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseInterceptorDeclarationRegistry extends BaseLockableClass
		implements InterceptorDeclarationRegistry {

	/**
	 * Stays null until a `configure` call completes; `isConfigured` treats a non-null value as the
	 * configured state.
	 */
	private ServerServices _serverServices;

	/**
	 * Stored exactly as passed to `configure`, with no validation, so subclasses may see null
	 * here.
	 */
	private String _rootName;

	@Override
	public final void configure(String rootName, ServerServices serverServices) throws DoradoException {
		ServerUtilities.validate(serverServices, "serverServices");

		// The write lock keeps readers from seeing a half-swapped pair of root name and services
		// while `configureInternal` runs.
		acquireWriteLock();

		// Saved so that a failing `configureInternal` leaves the registry as it was, including
		// unconfigured if this was the first call.
		ServerServices oldServerServices = _serverServices;
		String oldRootName = _rootName;

		// The new values are set before the hook runs, so `configureInternal` can already read
		// them through `getRootName` and `getServerServices`.
		_serverServices = serverServices;
		_rootName = rootName;

		boolean success = false;
		try {
			configureInternal();
			success = true;

		} finally {
			// Restore the previous configuration if configureInternal failed
			if (!success) {
				_serverServices = oldServerServices;
				_rootName = oldRootName;
			}
			releaseWriteLock();
		}
	}

	@Override
	public final void clearInterceptorDeclarations(boolean isGlobal) throws DoradoException {
		acquireReadLock();
		try {
			// Every public operation makes this check after taking its lock, so no `...Internal`
			// method runs before a successful `configure`.
			validateConfigured();

			clearInterceptorDeclarationsInternal(isGlobal);

		} finally {
			releaseReadLock();
		}
	}

	@Override
	public final InterceptorDeclaration findInterceptorDeclaration(String name) throws DoradoException {
		ServerUtilities.validate(name, "name");

		acquireReadLock();
		try {
			validateConfigured();

			return findInterceptorDeclarationInternal(name);
		} finally {
			releaseReadLock();
		}
	}

	@Override
	public final <T extends InterceptorDeclaration> void setInterceptorDeclarations(List<T> declarations)
			throws DoradoException {
		ServerUtilities.validate(declarations, "declarations");

		// An empty list is rejected outright rather than treated as a request to clear all
		// declarations.
		if (declarations.isEmpty()) {
			throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.impl.NoDeclarations");
		}

		for (InterceptorDeclaration declaration : declarations) {
			ServerUtilities.validate(declaration, InterceptorDeclaration.class, "declaration");
		}

		// The shallow copy is handed to the subclass, so later changes the caller makes to its own
		// list do not reach the stored declarations.
		List<T> copy = new ArrayList<T>(declarations);

		acquireWriteLock();
		try {
			validateConfigured();

			setInterceptorDeclarationsInternal(copy);
		} finally {
			releaseWriteLock();
		}
	}

	@Override
	public final void addInterceptorDeclaration(InterceptorDeclaration declaration) throws DoradoException {
		ServerUtilities.validate(declaration, "declaration");

		acquireWriteLock();
		try {
			validateConfigured();

			addInterceptorDeclarationInternal(declaration);

		} finally {
			releaseWriteLock();
		}
	}

	@Override
	public final boolean removeInterceptorDeclaration(String name) throws DoradoException {
		ServerUtilities.validate(name, "name");

		acquireWriteLock();
		try {
			validateConfigured();

			return removeInterceptorDeclarationInternal(name);
		} finally {
			releaseWriteLock();
		}
	}

	@Override
	public InterceptorDeclaration findLocalInterceptorDeclaration(String serviceName, String methodName,
			List<String> methodParameterTypeNames) throws DoradoException {
		ServerUtilities.validate(serviceName, "serviceName");

		ServerUtilities.validate(methodName, "methodName");
		ServerUtilities.validateStringList(methodParameterTypeNames, false, "methodParameterTypeNames");

		acquireReadLock();
		try {
			validateConfigured();

			return findLocalInterceptorDeclarationInternal(serviceName, methodName, methodParameterTypeNames);
		} finally {
			releaseReadLock();
		}
	}

	@Override
	public InterceptorDeclaration matchLocalInterceptorDeclaration(String serviceName, Method method)
			throws DoradoException {
		ServerUtilities.validate(serviceName, "serviceName");
		ServerUtilities.validate(method, "method");

		acquireReadLock();
		try {
			validateConfigured();

			return matchLocalInterceptorDeclarationInternal(serviceName, method);
		} finally {
			releaseReadLock();
		}
	}

	/**
	 * Takes the write lock, unlike the lookups, because it changes the stored declarations.
	 */
	public boolean removeLocalInterceptorDeclarations(String serviceName, String methodName,
			List<String> methodParameterTypeNames) throws DoradoException {
		ServerUtilities.validate(serviceName, "serviceName");

		// Parameter types are only checked when a method name is given
		if (null != methodName) {
			ServerUtilities.validateStringList(methodParameterTypeNames, false, "methodParameterTypeNames");
		}

		acquireWriteLock();
		try {
			validateConfigured();

			// `methodName` may be null here, and `methodParameterTypeNames` is then passed on
			// unchecked.
			return removeLocalInterceptorDeclarationInternal(serviceName, methodName, methodParameterTypeNames);
		} finally {
			releaseWriteLock();
		}
	}

	/**
	 * Each abstract hook is called only from its public wrapper, after argument checks and with
	 * the lock held and configuration verified.
	 */
	protected abstract void clearInterceptorDeclarationsInternal(boolean isGlobal) throws DoradoException;

	protected abstract InterceptorDeclaration findInterceptorDeclarationInternal(String name)
			throws DoradoException;

	protected abstract void addInterceptorDeclarationInternal(InterceptorDeclaration declaration)
			throws DoradoException;

	protected abstract <T extends InterceptorDeclaration> void setInterceptorDeclarationsInternal(
			List<T> declarations) throws DoradoException;

	protected abstract boolean removeInterceptorDeclarationInternal(String name) throws DoradoException;

	/**
	 * Unlike the other hooks, these three local-declaration hooks declare no `DoradoException`.
	 */
	protected abstract InterceptorDeclaration findLocalInterceptorDeclarationInternal(String serviceName, String methodName,
			List<String> methodParameterTypeNames);

	protected abstract InterceptorDeclaration matchLocalInterceptorDeclarationInternal(String serviceName, Method method);

	protected abstract boolean removeLocalInterceptorDeclarationInternal(String serviceName, String methodName, List<String> methodParameterTypeNames);

	protected boolean isGlobalInterceptor(InterceptorDeclaration declaration) {
		// A declaration without a service name is global
		return (null == declaration.getServiceName());
	}
	
	/**
	 * Runs under the write lock after the new values are installed; throwing from it rolls those
	 * values back.
	 */
	protected void configureInternal() throws DoradoException {
	}

	protected final boolean isConfigured() {
		return (null != _serverServices);
	}

	protected final void validateConfigured() throws DoradoException {
		if (!isConfigured()) {
			// The message carries this registry's `toString` to identify which instance was not
			// configured.
			throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.NotConfigured", toString());
		}
	}

	protected final String getRootName() {
		return _rootName;
	}

	protected final ServerServices getServerServices() {
		return _serverServices;
	}
}
