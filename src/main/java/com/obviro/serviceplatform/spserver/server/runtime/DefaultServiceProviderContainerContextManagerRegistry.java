/*
 * Keeps container context managers under string keys and picks the single manager that best fits a
 * provider declaration and statefulness. Reads and changes are guarded by the read and write locks
 * of BaseLockableClass. associate() adds, replaces or removes a manager, initializing each new one
 * with the services given to initialize() and releasing any manager it displaces. A selection that
 * matches nothing, or ties for the best match, yields null.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.runtime.container.RuntimeServiceProviderContainerContextManager;
import com.obviro.serviceplatform.spserver.server.runtime.container.ServiceProviderContainerContextManagerServices;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.BaseLockableClass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Aggregator for <code>RuntimeServiceProviderContainerContextManager</code>
 * instances that is responsible for selecting one and only one to provide.
 */
public final class DefaultServiceProviderContainerContextManagerRegistry
		extends BaseLockableClass
		implements ServiceProviderContainerContextManagerRegistry {
	private static final Logger log = Log.getLogger(
			DefaultServiceProviderContainerContextManagerRegistry.class);

	/* Map<String, RuntimeServiceProviderContainerContextManager> */
	private final Map<String, RuntimeServiceProviderContainerContextManager> _contextManagerMap=
		new HashMap<String, RuntimeServiceProviderContainerContextManager>();

	/** container context manager services... */
	private ServiceProviderContainerContextManagerServices _contextManagerServices;

	/**
	 * Creates a new instance of <code>DefaultServiceProviderContainerContextManagerRegistry</code>.
	 */
	public DefaultServiceProviderContainerContextManagerRegistry() {
	}

	/* Overridden */
	public void initialize(ServiceProviderContainerContextManagerServices contextManagerServices) {
		// No lock is taken. These services are handed to each manager only when it is associated,
		// so initialize() should run before associate(); the field is null until then.
		_contextManagerServices= contextManagerServices;
	}

	/* Overridden */
	public RuntimeServiceProviderContainerContextManager getContextManager(
			RuntimeServiceProviderDeclaration serviceProviderDeclaration, int statefulness)
			throws DoradoException {
		acquireReadLock();
		try {
			// With no managers registered there is nothing to choose from, so null is returned.
			if (_contextManagerMap.isEmpty()) {
				return null;
			}

			// Any real match is a non-negative score below this value, so the first one found
			// replaces it.
			int currentMatch= Integer.MAX_VALUE;
			RuntimeServiceProviderContainerContextManager contextManager= null;
			RuntimeServiceProviderContainerContextManager duplicateContextManager=
				null;
			// With UNKNOWN statefulness every manager is considered. Otherwise a manager is
			// skipped when its persistence differs from what PERSISTENT or TRANSIENT requires.
			boolean unknownStatefulness= ServiceProviderState.UNKNOWN == statefulness;
			boolean beStateful= ServiceProviderState.PERSISTENT == statefulness;
			boolean debug= log.isDebugEnabled();
			for (
					Iterator<RuntimeServiceProviderContainerContextManager> iter=
						_contextManagerMap.values().iterator(); iter.hasNext(); ) {
				RuntimeServiceProviderContainerContextManager possibleContextManager=
					iter.next();
				
				if (! unknownStatefulness &&
						beStateful != possibleContextManager.isPersistent()) {
					continue;
				}

				int match= possibleContextManager.match(serviceProviderDeclaration);
				if (debug) {
					log.debug("match <" +match+ "> for <" +possibleContextManager+ "> and <" + serviceProviderDeclaration+ ">.");
				}

				/*
				 * -1 means no match.
				 */
				if (-1 == match) {
					continue;
				}

				/*
				 * Keep the lowest match and remember ties.
				 */
				if (match < currentMatch) {
					// Lower scores are better matches. A strictly lower score clears any tie
					// recorded so far; for example, scores 1, 1, 0 select the 0, while 3, 1, 1 end
					// in a tie at 1.
					currentMatch= match;
					contextManager= possibleContextManager;
					duplicateContextManager= null;
				} else if (match == currentMatch) {
					duplicateContextManager= possibleContextManager;
				}
			}

			/*
			 * Do we have duplicates?
			 */
			if (null == duplicateContextManager) {
				// A unique best match, or null when no manager matched.
				return contextManager;
			}

			/*
			 * You cannot have more than 1 context manager for a particular
			 * provider declaration.
			 */
			if (debug) {
				log.debug("duplicate match <" +currentMatch+ "> for <" +contextManager+ ">, <" +duplicateContextManager+ ">, <" + serviceProviderDeclaration+ ">.");
			}
			// Two managers share the lowest score, so neither is chosen and the caller gets null,
			// the same as having no match.
			return null;
		} finally {
			releaseReadLock();
		}
	}

	/* Overridden */
	public void associate(String key,
			RuntimeServiceProviderContainerContextManager contextManager)
			throws DoradoException {
		acquireWriteLock();
		try {
			RuntimeServiceProviderContainerContextManager previousContextManager;
			// A null manager removes the key, so the same call both registers and unregisters.
			if (null == contextManager) {
				previousContextManager=
					_contextManagerMap.remove(key);
			} else {
				// The new manager is initialized before it is put in the map, so readers never see
				// an uninitialized manager.
				contextManager.initialize(_contextManagerServices);
				previousContextManager=
					_contextManagerMap.put(key, contextManager);
			}
			if (null != previousContextManager) {
				// A manager replaced or removed under this key is released while the write lock is
				// still held.
				previousContextManager.release();
			}
		} finally {
			releaseWriteLock();
		}
	}
}
