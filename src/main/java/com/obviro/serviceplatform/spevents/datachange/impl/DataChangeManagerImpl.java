/*
 * Records entity state changes that match data change definitions into a per-thread
 * EventDataChanges entry, then posts the resulting events through the event manager. addChange
 * filters and records each change. postFlush finalizes the flushed entities and then posts.
 * release discards whatever the thread still holds. configure must supply the repository before
 * addChange looks up definitions, and post can be forced or left to the entry's canPost flag,
 * which post itself clears while it is sending.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Persistent;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepository;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.PropertyChangeDefinition;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.hibernate.collection.PersistentCollection;

public class DataChangeManagerImpl implements DataChangeManagerInternal {

	private static final Logger log = Log.getLogger(DataChangeManagerImpl.class);

	/**
	 * Holds one EventDataChanges per thread; addChange creates it lazily on the first matching
	 * change, and release sets it back to null.
	 */
	private static final ThreadLocal<EventDataChanges> EVENT_CHANGES = new ThreadLocal<EventDataChanges>();

	private DataChangeDefinitionRepository _repository;

	/**
	 * Must run before addChange reaches getRepository, which otherwise throws
	 * DoradoPlatformException.
	 */
	public void configure(DataChangeDefinitionRepository repository) {
		_repository = repository;
	}

	protected final DataChangeDefinitionRepository getRepository() {
		if (null == _repository) {
			throw new DoradoPlatformException("serviceplatform.spevents.NoDataChangeRepository");
		}
		return _repository;
	}

	protected final boolean hasRepository() {
		return null != _repository;
	}

	/**
	 * The Identifiable check runs first, so an object lacking both interfaces reports the
	 * Identifiable class name.
	 */
	protected final void validateIdentifiablePersistent(Object entity) {
		if (!(entity instanceof Identifiable)) {
			throw new DoradoPlatformException("serviceplatform.spevents.DataChangeInvalidObject", entity, ClassUtilities.getClassName(entity),
					Identifiable.class.getName());
		}
		if (!(entity instanceof Persistent)) {
			throw new DoradoPlatformException("serviceplatform.spevents.DataChangeInvalidObject", entity, ClassUtilities.getClassName(entity),
					Persistent.class.getName());
		}
	}

	/**
	 * Returns early in three cases: non-Identifiable entities, states with no counted change, and
	 * changes matching no definition; only the rest are recorded. A null previousState yields
	 * "[new]", so it always passes the second check.
	 */
	void addChange(Object entity, Serializable id, Object[] currentState, Object[] previousState, String[] propertyNames, DataChangeType type) {
		if (!(entity instanceof Identifiable)) {
			if (log.isTraceEnabled()) {
				final StringBuilder message = new StringBuilder("Ignoring ");
				message.append(type);
				message.append(" to ");
				message.append(entity.getClass().getName());
				message.append('[');
				message.append(id);
				message.append("] because the entity does not extend ");
				message.append(Identifiable.class.getName());
				message.append('\n');
				message.append("current state:\n");
				message.append(Arrays.toString(currentState));
				message.append("\nprevious state:\n");
				message.append(Arrays.toString(previousState));
				message.append("\nproperties:\n");
				message.append(Arrays.toString(propertyNames));
				log.trace(message);
			}
			return;
		}
		// Null here means only system properties differ; an unchanged or audit-only update returns
		// "[audit]" and still goes on to the repository lookup.
		String changedProperty = DataChangeUtilities.hasValidChange(currentState, previousState, propertyNames);
		if (null == changedProperty) {
			if (log.isTraceEnabled()) {
				logChanges(entity, id, currentState, previousState, propertyNames, type, null, Level.TRACE, null);
			}
			return;
		}
		Map<String, List<PropertyChangeDefinition>> eventChangesMap = getRepository().getPropertyChangeDefinitionsByEvent(entity, currentState, previousState,
				propertyNames, type);

		if (!eventChangesMap.isEmpty()) {
			// Creating the entry only here means threads whose changes never match a definition
			// keep no thread-local state.
			EventDataChanges activeEntry = EVENT_CHANGES.get();
			if (null == activeEntry) {
				activeEntry = new EventDataChanges();
				EVENT_CHANGES.set(activeEntry);
			}
			activeEntry.addChange((Identifiable) entity, eventChangesMap, currentState, previousState, propertyNames, type);
			if (log.isDebugEnabled()) {
				logChanges(entity, id, currentState, previousState, propertyNames, type, eventChangesMap, Level.DEBUG, changedProperty);
			}
		} else if (log.isTraceEnabled()) {
			logChanges(entity, id, currentState, previousState, propertyNames, type, eventChangesMap, Level.TRACE, null);
		}
	}

	/**
	 * Non-Identifiable entities are skipped, and the debug line is written only when
	 * finalizeChange reports true.
	 */
	private void finalizeChanges(Iterator<?> entities) {
		EventDataChanges activeEntry = EVENT_CHANGES.get();
		if (null != activeEntry) {
			while (entities.hasNext()) {
				Object entity = entities.next();
				if (entity instanceof Identifiable) {
					boolean finalized = activeEntry.finalizeChange((Identifiable) entity);
					if (finalized && log.isDebugEnabled()) {
						log.debug("Finalized change for " + new EntityKey((Identifiable) entity));
					}
				}
			}
		}
	}

	/**
	 * A null map marks the no-counted-change path and an empty map the no-definitions path, and
	 * each adds its own prefix; a non-empty map adds no prefix and lists the definitions at the
	 * end.
	 */
	private void logChanges(Object entity, Serializable id, Object[] currentState, Object[] previousState, String[] propertyNames, DataChangeType type,
			Map<String, List<PropertyChangeDefinition>> eventChangesMap, Level level, String changedProperty) {
		StringBuilder builder = new StringBuilder();
		builder.append(entity.getClass().getName());
		builder.append('[');
		builder.append(id);
		builder.append("]: ");
		if (null == eventChangesMap) {
			builder.append("Failed to valid data changes ");
		} else if (eventChangesMap.isEmpty()) {
			builder.append("Failed to find data change definitions for changes of ");
		}
		builder.append(type);
		builder.append("\nvalues:\n");
		if (null != changedProperty) {
			builder.append("changed property is ");
			builder.append(changedProperty);
			builder.append('\n');
		}
		for (int i = 0; i < propertyNames.length; i++) {
			builder.append('\t');
			builder.append(propertyNames[i]);
			builder.append(' ');
			append(builder, currentState, i);
			builder.append(' ');
			append(builder, previousState, i);
			builder.append("\n");
		}
		if (null != eventChangesMap && !eventChangesMap.isEmpty()) {
			builder.append("definitions:\n");
			Iterator<Map.Entry<String, List<PropertyChangeDefinition>>> iterator = eventChangesMap.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, List<PropertyChangeDefinition>> entry = iterator.next();
				builder.append('\t');
				builder.append(entry.getKey());
				builder.append(" - ");
				builder.append(entry.getValue());
				builder.append("\n");
			}
		}
		log.log(level, builder);
	}

	/**
	 * The state may be null, as it is for a new entity's previous state; values go through
	 * getEqualsObject, so entities print as EntityKey and enumerated types as their type code.
	 */
	private void append(StringBuilder builder, Object[] state, int i) {
		if (null == state) {
			builder.append("null");
		} else {
			Object object = DataChangeUtilities.getEqualsObject(state[i]);
			if (null == object) {
				builder.append("null");
			} else {
				if (object instanceof PersistentCollection) {
					builder.append("[PersistentCollection]");
				}
				builder.append(object);
			}
		}
	}

	boolean isEnabled() {
		return EventManagerHome.isInitialized();
	}

	void post(boolean force) {
		EventDataChanges activeEntry = EVENT_CHANGES.get();
		// force bypasses canPost but not the null and hasChanges checks.
		if (null != activeEntry && activeEntry.hasChanges() && (force || activeEntry.canPost())) {
			boolean debug = log.isDebugEnabled();
			// While this runs, canPost is false, so a post(false) on this thread does nothing;
			// finally restores it even if postEvent throws.
			activeEntry.setCanPost(false);
			try {
				// Repeats rounds while hasChanges is still true after a round, so changes recorded
				// during a round are posted by this same call.
				do {
					List<? extends DataChangeEvent> events = activeEntry.getEvents();
					activeEntry.beforePost();
					if (debug) {
						log.debug("Posting events " + events.size());
					}
					for (DataChangeEvent event : events) {
						if (debug) {
							log.debug("Posting event <" + event.getType() + "> " + event.getSource());
						}
						EventManagerHome.getInstance().postEvent(event);
					}
				} while (activeEntry.hasChanges());
			} finally {
				activeEntry.setCanPost(true);
			}
		} else if (log.isTraceEnabled()) {
			log.trace("No events to post because "
					+ (null == activeEntry ? "not activated" : activeEntry.canPost() ? "cannot post" : "no changes"));
		}
	}

	/**
	 * Finalizing comes first so the flushed entities are already finalized when post runs.
	 */
	void postFlush(Iterator<?> entities) {
		finalizeChanges(entities);
		post(false);
	}

	void preFlush() {

	}

	boolean preFlushEntity(Object entity) {
		return false;
	}

	/**
	 * Clearing the thread local drops every unposted change; without it the entry stays with the
	 * thread and its next addChange adds to it.
	 */
	void release() {
		if (log.isTraceEnabled()) {
			EventDataChanges activeEntry = EVENT_CHANGES.get();
			if (null != activeEntry) {
				log.trace("Releasing " + activeEntry);
			}
		}
		EVENT_CHANGES.set(null);
	}

}
