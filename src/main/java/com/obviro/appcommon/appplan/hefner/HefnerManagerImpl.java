/*
 * Collects each thread's entity changes and dispatches them as named events to registered
 * listeners. Configuration is static and shared by all instances: addToEventMask says which entity
 * classes and properties feed an event, registerForEvent attaches listener objects or service
 * names to an event for a notification phase, and the enable flags and normalizers tune each
 * event. A thread calls activateEventFramework, then reports changes through addChangedEntity,
 * which merges repeat changes to one entity, then calls notify for each phase. notify matches the
 * thread's changes against each event's mask and calls the matched listeners after leaving the
 * lock. cleanUp clears the thread's changes, id and active flag.
 */
package com.obviro.appcommon.appplan.hefner;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Holds no instance state. Every configuration map is static, so all instances share one registry,
 * and the monitor of interestedClasses guards the masks and the listener maps.
 */
public class HefnerManagerImpl extends BaseAppServiceProvider
        implements HefnerManager, InternalHefnerServices, HefnerAdminService {

	private static final Logger log = Log.getLogger(HefnerManagerImpl.class);

	/**
	 * Holds one map per thread, keyed by entity object, with the merged change for each entity
	 * reported since the last cleanUp.
	 */
	private static final ChangedEntities changedEntities = new ChangedEntities();
	/**
	 * Lists every class named in any mask. Its monitor is also the lock taken around the mask and
	 * listener maps.
	 */
	private static final Set<Class> interestedClasses = new HashSet<Class>();

	/**
	 * Map of (NotificationPhaseType as Key):
	 *           eventName ->
	 *           Set of listener targets (the listener object or the name[String] of the listener service)
	 */
	private static final Map<NotificationPhaseType, Map<String,Set<ListenerTarget>>> phaseToEventToListenerMap =
			new HashMap<NotificationPhaseType, Map<String,Set<ListenerTarget>>>();

    /**
     * eventName -> entity class -> Set of propertynames
     */
    private static final Map<String, Map<Class,Set<String>>> eventToClassToPropertiesMap =
                                        new HashMap<String, Map<Class,Set<String>>>();

    /**
     * List of the disabled events
     */
    private static final Set<String> disabledEvents =
            Collections.synchronizedSet(new HashSet<String>());

    /**
     * event name -> ValueNormalizer
     */
    private static final Map<String, ValueNormalizer> eventNormalizers = new HashMap<String, ValueNormalizer>();

	/**
	 * Holds the per-thread id passed to listeners. Unlike activeToken it survives
	 * deactivateEventFramework and is cleared only by cleanUp.
	 */
	private static ThreadLocal<Long> pboIds = new ThreadLocal<Long>();
	/**
	 * A non-null value marks the thread as active for isActive. Activation stores the same id here
	 * as in pboIds.
	 */
	private static ThreadLocal<Long> activeToken = new ThreadLocal<Long>();


	public void activateEventFramework(Long pboId) {
		log.debug("activating");
        AppUtils.assertNotNull(pboId, "pboId");
		pboIds.set(pboId);
		activeToken.set(pboId);
	}
	
	public void addToEventMask(String eventName, Class changedObjectClass, String[] changedPropertynames) {
        AppUtils.assertNotNull(eventName, "eventName");
        AppUtils.assertNotNull(changedObjectClass, "changedObjectClass");
		synchronized(interestedClasses) {
			// A null array stands for the "*" wildcard, which notify treats as matching every
			// property of the class.
			if (changedPropertynames==null) {
				changedPropertynames = new String[] {"*"};
			}
			interestedClasses.add(changedObjectClass);
			Map<Class,Set<String>> m = eventToClassToPropertiesMap.get(eventName);
			if (m==null) {
				m = new HashMap<Class,Set<String>>();
				eventToClassToPropertiesMap.put(eventName, m);
			}
			Set<String> properties = m.get(changedObjectClass);
			if (properties==null) {
				properties = new HashSet<String>();
				m.put(changedObjectClass, properties);
			}
			// Repeat calls for the same event and class add to the existing set, so a mask only
			// grows; for example {"name"} and then {"id"} gives {"name","id"}.
			CollectionUtils.addAll(properties, changedPropertynames);
			if (log.isDebugEnabled()) {
				for (int i=0; i < changedPropertynames.length; i++) {
					log.debug("adding ["+eventName+"] "+changedObjectClass.getName()+"/"+changedPropertynames[i]);
				}
			}
		}
	}

    /**
     * Set the normalizer for the specified event
     */
    public synchronized void setEventValueNormalizer(String eventName, ValueNormalizer normalizer) {
        AppUtils.assertNotNull(eventName, "eventName");
        AppUtils.assertNotNull(normalizer, "normalizer");
        // Replaces any earlier normalizer for this event. This method holds the instance monitor,
        // not the interestedClasses lock.
        eventNormalizers.put(eventName, normalizer);
    }

    /**
     * Wraps the listener in a target and delegates. The instance monitor is taken here and the
     * interestedClasses lock inside the delegate.
     */
    public synchronized void registerForEvent(String eventName, NotificationPhaseType phase, HefEventListener listener) {
        AppUtils.assertNotNull(eventName, "eventName");
        AppUtils.assertNotNull(phase, "phase");
        AppUtils.assertNotNull(listener, "listener");
        registerForEvent(eventName, phase, new ListenerTarget(listener, null));
    }

    public synchronized void registerForEvent(String eventName, NotificationPhaseType phase, String serviceName) {
        AppUtils.assertNotNull(eventName, "eventName");
        AppUtils.assertNotNull(phase, "phase");
        AppUtils.assertNotNull(serviceName, "serviceName");
        registerForEvent(eventName, phase, new ListenerTarget(null, serviceName));
    }

	/**
	 * Registering adds no mask. An event that has listeners but no addToEventMask call is skipped
	 * by notify.
	 */
	public void registerForEvent(String eventName, NotificationPhaseType phase,
			ListenerTarget listenerTarget) {
		synchronized (interestedClasses) {
			if (log.isDebugEnabled()) {
				log.debug("registering: " + eventName + "/" + phase + " -> " + listenerTarget);
			}

			Map<String,Set<ListenerTarget>> eventToListeners = phaseToEventToListenerMap.get(phase);
			if (eventToListeners == null) {
				eventToListeners = new HashMap<String, Set<ListenerTarget>>();
				phaseToEventToListenerMap.put(phase, eventToListeners);
			}

			Set<ListenerTarget> listeners = eventToListeners.get(eventName);
			if (listeners == null) {
				listeners = new HashSet<ListenerTarget>();
				eventToListeners.put(eventName, listeners);
			}
			// ListenerTarget does not override equals, so the set compares by identity.
			// Registering the same listener or service name twice adds two entries, and notify
			// calls each of them.
			listeners.add(listenerTarget);
		}
	}

	public boolean isInterestingClass(Class clazz) {
		synchronized (interestedClasses) {
			// Matches the exact class only; a subclass of a masked class is not reported as
			// interesting.
			return interestedClasses.contains(clazz);
		}
	}

	public void addChangedEntity(ChangedEntity c) {
		if (log.isDebugEnabled()) { log.debug("adding changed Entity " + c); };
		// Stored in the calling thread's map. A later report for an equal entity is merged into
		// the first one rather than added beside it.
		changedEntities.addChangedEntity(c);
	}

	public void deactivateEventFramework() {
		log.debug("deactivating");
		// Clears only the active flag. The pbo id and the collected changes stay until cleanUp.
		activeToken.set(null);
	}

	private Long getCurrentPBOId() {
		return pboIds.get();
	}
	public boolean isActive() {
		return activeToken.get() != null;
	}



	public void cleanUp() {
		log.log(Level.ALL, "cleanup");
		// Setting the thread-local to null makes the next getChangedEntities start a fresh map.
		changedEntities.clear();
		pboIds.set(null);
		activeToken.set(null);
	}

	public void cleanUpWithWarnings() {
		// Only logs what is left of the thread's state; nothing is cleared here.
		Map<Object, ChangedEntity> entities = changedEntities.get();
		if (entities != null && !entities.isEmpty()) {
			log.warn("CUWW - changedEntities.size = " + entities.size());
		}
		if ((pboIds.get()) != null) {
			log.warn("CUWW - pboIds = " + pboIds.get());
		}
		if ((activeToken.get()) != null) {
			log.warn("CUWW - activeToken = " + activeToken.get());
		}
	}

    public void notify(NotificationPhaseType phase) {
        // Returns early when this thread collected no changes. getChangedEntities also creates an
        // empty map for the thread if it had none.
        if (changedEntities.getChangedEntities().isEmpty()) {
            return;
        }
        boolean debug = log.isDebugEnabled();
        boolean fulldebug = log.isEnabledFor(Level.ALL);

        List<ListenerNotificationData> listenerNotifications = null;

        AppMonitor mon  = AppMonitorFactory.getInstance().start("Hefner.notify");
        try {
            // Matching and listener resolution run under the lock. The listeners themselves are
            // called after the lock is released, so they do not run while holding it.
            synchronized(interestedClasses) {

                Map<String,Set<ListenerTarget>> eventListeners = phaseToEventToListenerMap.get(phase);
                if (eventListeners == null) {
                    eventListeners = Collections.emptyMap();
                }
                Iterator iter = eventListeners.keySet().iterator();
                while (iter.hasNext()) {
                    String eventName = (String)iter.next();
                    if (debug) { log.debug("notify: looking for matches for event " + eventName); };
                    // check whether this event is disabled... if it is, skip it
                    if (disabledEvents.contains(eventName)) {
                        if (debug) { log.debug("notify: skipping event " + eventName + " because it's disabled"); };
                        continue;
                    }
                    // get the value normalizer
                    ValueNormalizer valueNormalizer = getEventValueNormalizer(eventName);
                    // This is null when the event has listeners but no mask from addToEventMask,
                    // and such an event is skipped.
                    Map<Class,Set<String>> clazzToProperty = eventToClassToPropertiesMap.get(eventName);
                    if (clazzToProperty == null) {
                        continue;
                    }
                    // One change set per event, shared by every listener of that event in this
                    // phase.
                    HefEntityChanges changesForEvent = new HefEntityChanges();
                    Iterator<ChangedEntity> changedEntityIter = changedEntities.getChangedEntities().values().iterator();
                    while (changedEntityIter.hasNext()) {
                        ChangedEntity changedEntity = changedEntityIter.next();
                        if (debug) { log.debug("   checking changed entity " + changedEntity.getEntity()); };
                        // The stored entity is reused for every event in this loop, so its
                        // interested names are cleared and its normalizer is set to this event's
                        // before isChanged is asked.
                        changedEntity.setInterestedPropertyNames(null);
                        changedEntity.setValueNormalizer(valueNormalizer);
                        // Looks up the entity's exact runtime class, so a mask on a superclass
                        // does not match.
                        Set<String> interestedProperties = clazzToProperty.get(changedEntity.getEntity().getClass() );
                        if (interestedProperties == null) {
                            // not a class of interest. skip it
                            continue;
                        } else {
                            // it is of interest. now determine if any of the changed properties is also of interest.
                            // if any are, we know that there is some matching in the changes - just get out of the loop.
                            int size = changedEntity.getPropertyNames().length;
                            // Stops at the first masked property that isChanged reports. For
                            // example, mask {"name"} with names ["id","name"] skips id, checks
                            // name, and if name changed adds one copy, so an entity appears at
                            // most once per event.
                            for (int i=0; i < size; i++) {
                                if ((!interestedProperties.contains(changedEntity.getPropertyNames()[i]))
                                        && (!interestedProperties.contains("*"))) {
                                    if (fulldebug) { log.debug("      oo " +changedEntity.getPropertyNames()[i] +" not interested"); }
                                    continue;
                                } else if (changedEntity.isChanged(i)) {
                                    // A copy is made so that each event keeps its own normalizer
                                    // and interested names. The next event's pass would otherwise
                                    // overwrite them on the stored entity.
                                    ChangedEntity entityForEvent = new ChangedEntity(changedEntity.getEntity(), changedEntity.getId(),
                                            changedEntity.getCurrentState(), changedEntity.getPreviousState(),
                                            changedEntity.getPropertyNames(), changedEntity.getChangeType());
                                    entityForEvent.setValueNormalizer(valueNormalizer);
                                    entityForEvent.setInterestedPropertyNames(interestedProperties);
                                    changesForEvent.addChangedEntity(entityForEvent);
                                    if (debug) { log.debug("      >> matched changed property " + changedEntity.getPropertyNames()[i]); };
                                    break;
                                } else {
                                    if (debug) { log.debug("      -- " +changedEntity.getPropertyNames()[i] +" not changed"); }
                                }
                            }
                        }
                    }
                    // Only events with at least one matched entity reach their listeners.
                    if (!changesForEvent.isEmpty()) {
                        Set<ListenerTarget> listeners = eventListeners.get(eventName);
                        Iterator<ListenerTarget> listenerIter = listeners.iterator();
                        while(listenerIter.hasNext()) {
                            ListenerTarget listenerTarget = listenerIter.next();

                            // listeners are collected here and notified after leaving the synchronized block
                            HefEventListener listener = null;
                            String monName = null;

                            if(listenerTarget.listener != null) {
                                listener = listenerTarget.listener;
                                monName = getStr(listener);
                            } else {
                                // Service names are looked up on every notify. A missing service,
                                // or one that is not a HefEventListener, is logged and skipped
                                // while the other targets still run.
                                Service serv = (Service)ServiceRegistry.lookup(listenerTarget.serviceName);
                                if(serv == null) {
                                    log.error("could not find a service with name " + listenerTarget.serviceName);
                                    continue;
                                } else if (!(serv instanceof HefEventListener)) {
                                    log.error("Service ["+listenerTarget.serviceName+"] resolved to "+serv+", which is not an instance of "+HefEventListener.class.getName());
                                    continue;
                                }
                                listener = (HefEventListener)serv;
                                // Service targets get "." plus the service name as their monitor
                                // suffix, in the same dotted form that getStr gives object
                                // listeners.
                                monName = "."+listenerTarget.serviceName;
                            }
                            if(null == listenerNotifications) {
                                listenerNotifications = new ArrayList<ListenerNotificationData>(10);
                            }
                            listenerNotifications.add(new ListenerNotificationData(listener, eventName,
                                    changesForEvent, monName));
                        }
                    }
                }
            }

            if(null != listenerNotifications) {
                // Read after the lock is released, this thread's id goes to every listener. It is
                // still set after deactivateEventFramework.
                Long currentPBOId = getCurrentPBOId();
                for (ListenerNotificationData listenerNotification : listenerNotifications) {
                    // Listeners run in the order they were collected. An exception from one leaves
                    // the later ones uncalled and propagates after the monitor stops.
                    listenerNotification.notifyInternal(currentPBOId);
                }
            }
        } finally {
            mon.stop();
        }
    }

    private String getStr(Object object) {
		
		// identityToString gives the class name, "@" and the hex identity hash. Keeping the text
		// from the last dot turns a.b.Foo@1f into .Foo@1f.
		String str = ObjectUtils.identityToString(object);
		if(str != null && str.lastIndexOf('.') >= 0) {
			str = str.substring(str.lastIndexOf('.'));
		}
		return str;
	}

	/**
     * Get the value normalizer to use for the specified event.
     * If no value normalizer has been specified for the event, will use a default normalizer
     * @param eventName
     * @return the ValueNormalizer... always non-null
     */
    protected ValueNormalizer getEventValueNormalizer(String eventName) {
        AppUtils.assertNotNull(eventName, "eventName");
        ValueNormalizer vn = eventNormalizers.get(eventName);
        if (vn == null) {
            // A new default is built on each call when none is registered; it is not stored in the
            // map.
            vn = new DefaultValueNormalizer();
        }
        return vn;
    }

    public Iterator<String> getEventsIterator() {
        // use sorted list here
        synchronized (interestedClasses) {
            // Lists only events that have a mask, sorted by name. The list is a copy, so later
            // registration cannot disturb the returned iterator.
            List<String> l = new ArrayList<String>(eventToClassToPropertiesMap.keySet().size());
            l.addAll(eventToClassToPropertiesMap.keySet());
            Collections.sort(l);
            return l.iterator();
        }
    }

    public Map<Class,Set<String>> getEventMask(String eventName) {
        synchronized (interestedClasses) {
            // Returns the stored inner map itself, or null when no mask was added for the event.
            return eventToClassToPropertiesMap.get(eventName);
        }
    }

    public boolean isEventEnabled(String eventName) {
        return (!(disabledEvents.contains(eventName)));
    }

    public void setEventEnabled(String eventName, boolean enabled) {
        if (enabled) {
            // Any name is accepted, registered or not. Disabling only makes notify skip the event.
            disabledEvents.remove(eventName);
        } else {
            disabledEvents.add(eventName);
        }
    }

	/**
	 * Returns a map of all notification phases and the listeners for each of them.
	 */
    public Map<NotificationPhaseType,Set<String>> getEventListeners(String eventName) {
        synchronized (interestedClasses) {
            // Every phase gets an entry, with an empty set when the phase has no targets. The
            // strings come from ListenerTarget.toString.
            Map<NotificationPhaseType,Set<String>> m = new HashMap<NotificationPhaseType,Set<String>>();
            Iterator iter = NotificationPhaseType.iterator();
            while(iter.hasNext()) {
                NotificationPhaseType phase = (NotificationPhaseType)iter.next();
                Map<String,Set<ListenerTarget>> events = phaseToEventToListenerMap.get(phase);
                if (events == null) {
                    events = Collections.emptyMap();
                }
                Set<ListenerTarget> targets = events.get(eventName);
                if (targets == null) {
                    targets = Collections.emptySet();
                }
                Set<String> s = new HashSet<String>(targets.size());
                Iterator it = targets.iterator();
                while(it.hasNext()) {
                    s.add(it.next().toString());
                }
                m.put(phase, s);
            }
            return m;
        }
    }

    public static class ListenerTarget {
        public String serviceName;
        public HefEventListener listener;

        public ListenerTarget(HefEventListener listener, String serviceName) {
            this.serviceName = serviceName;
            this.listener = listener;
            // Exactly one of listener and serviceName must be set. The fields are assigned before
            // the check, but a failing check throws, so no object is returned.
            if(listener == null && serviceName == null) {
                throw new IllegalStateException("either listener or serviceName must be non-null.");
            } else if(listener != null && serviceName != null) {
                throw new IllegalStateException("either listener or serviceName must be null.");
            }
        }

        public String toString() {
            if(serviceName == null) {
                return "Listener Object : " + listener;
            } else {
                return "Listener Service Name : " + serviceName;
            }
        }
    }

    /**
     * Captures one listener call decided under the lock so that it can run after the lock is
     * released.
     */
    private static final class ListenerNotificationData {
		private final HefEventListener _listener;
		private final String _eventName;
		private final HefEntityChanges _changesForEvent;
		private final String _monitorSuffix;

		ListenerNotificationData(HefEventListener listener, String eventName, HefEntityChanges changesForEvent, String monitorSuffix) {
			_listener = listener;
			_eventName = eventName;
			_changesForEvent = changesForEvent;
			_monitorSuffix = monitorSuffix;
		}

		void notifyInternal(Long pboId) {
			// The monitor name is "Hefner.event[" plus the event name plus "]" and the suffix; for
			// example, event x with suffix .Foo@1f gives Hefner.event[x].Foo@1f. The finally block
			// stops the monitor even when the listener throws.
			AppMonitor eventMon = AppMonitorFactory.getInstance().start("Hefner.event[" + _eventName + "]"
					+ _monitorSuffix);
			try {
				_listener.processEvents(_eventName, _changesForEvent, pboId);
			} finally {
				eventMon.stop();
			}
		}
	}

	/**
	 * ThreadLocal holding each thread's entity-to-change map. Entities are keyed by their own
	 * equals and hashCode.
	 */
	protected static class ChangedEntities extends ThreadLocal<Map<Object, ChangedEntity>> {

        /**
		 * Add (or subsume) the current change into the HashMap
		 *
		 * @param c the change
		 */
		protected void addChangedEntity(ChangedEntity c) {
			Map<Object, ChangedEntity> entities = getChangedEntities();
            ChangedEntity oldChangedEntity = entities.get(c.getEntity());
            if (null == oldChangedEntity) { // there was no such an entity stored previously. Store the entity in the HashMap
                entities.put(c.getEntity(), c );
            } else { // there was a changed Entity with the same entity in the entities store

                    String[] oldPropertyNames = oldChangedEntity.getPropertyNames();
                    String[] newPropertyNames = c.getPropertyNames();
                    ChangedEntity newChangedEntity;
                    // With the same property list, the current state comes from the new change and
                    // the previous state from the stored one, so the pair spans every change
                    // collected so far.
                    if (Arrays.equals(oldPropertyNames, newPropertyNames)) { // there were no property name changes -> replace the entry in entities with the newest one, preserving the oldPreviousState and the more important change type
                        newChangedEntity = new ChangedEntity(c.getEntity(), c.getId(), c.getCurrentState(), oldChangedEntity.getPreviousState(), newPropertyNames,
                                getImportantChange(c.getChangeType(), oldChangedEntity.getChangeType()));
                    } else { // the property names sets differ -> merge the states and the properties info for this entity
                        Object[] oldPreviousState = oldChangedEntity.getPreviousState();

                        // Worked example: stored names [a,b] with previous [a0,b0], and new names
                        // [b,c] with current [b2,c2] and previous [b1,c1]. The merge gives names
                        // [b,c,a], current [b2,c2,null] and previous [b0,c1,a0].
                        ArrayList<String> mergedPropertyNames = new ArrayList<String>(Arrays.asList(newPropertyNames)); // start with the new property name set
                        ArrayList<Object> mergedCurrentState = new ArrayList<Object>(Arrays.asList(c.getCurrentState()));
                        ArrayList<Object> mergedPreviousState = new ArrayList<Object>(Arrays.asList(c.getPreviousState()));
                        for (int oldNameIndex=0; oldNameIndex < oldPropertyNames.length; oldNameIndex++) {
                            String oldPropertyName = oldPropertyNames[oldNameIndex];
                            int nameIndex = mergedPropertyNames.indexOf(oldPropertyName);
                            if (-1 == nameIndex) { // this is the property name which isn't present in the merged set -> add it together with the oldPreviousState
                                mergedPropertyNames.add(oldPropertyName);
                                mergedPreviousState.add(oldPreviousState[oldNameIndex]);
                                // Keeps the three lists the same length so that each index still
                                // refers to one property.
                                mergedCurrentState.add(null); // add the null to keep the names/states arrays lengths even
                            } else { // this property name is already in the merged set. Replace its previousState with the oldPreviousState from the oldChangedEntity.
                                mergedPreviousState.set(nameIndex, oldPreviousState[oldNameIndex]);
                            }
                        }
                        newChangedEntity = new ChangedEntity(c.getEntity(), c.getId(),
                                mergedCurrentState.toArray(), mergedPreviousState.toArray(),
                                mergedPropertyNames.toArray(new String[mergedPropertyNames.size()]),
                                getImportantChange(c.getChangeType(), oldChangedEntity.getChangeType()) );

                    }
                    // Overwrites the stored entry, so the map holds one merged change per entity.
                    entities.put(newChangedEntity.getEntity(), newChangedEntity);
                } 
		}

		protected Map<Object, ChangedEntity> getChangedEntities() {
			Map<Object, ChangedEntity> s = get();
			// Creates the map lazily on first use in a thread and after clear.
			if (s == null) {
				s = new HashMap<Object, ChangedEntity>();
				set(s);
			}
			return s;
		}

		protected void clear() {
			set(null);
		}

		protected EntityChangeType getImportantChange(EntityChangeType changeType, EntityChangeType otherChangeType) {
			// DELETE wins over CREATE, and CREATE wins over anything else. Otherwise the first
			// argument is returned, which addChangedEntity passes as the newer change type.
			if ( (EntityChangeType.DELETE.equals(changeType)) || (EntityChangeType.DELETE.equals(otherChangeType))  ) {
				return EntityChangeType.DELETE;
			} else if ( (EntityChangeType.CREATE.equals(changeType)) || (EntityChangeType.CREATE.equals(otherChangeType))  ) {
				return EntityChangeType.CREATE;
			} else
				return changeType;
		}
	}
}
