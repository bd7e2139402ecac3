/*
 * Central event service that keeps the event definition registry, records listener registrations
 * and delivers posted events to them. Event definitions come from an events configuration stream
 * plus persisted definitions through loadRegistry, which also caches, per event type, whether a
 * type-specific or a general registration or notification service is registered. Each public
 * operation first offers the work to such a service, passing its own registration or notification
 * manager back in, and otherwise handles it here. Component consumers of non-transient events get
 * persistent registrations saved in the current session; other consumers go to the in-memory
 * transient listener manager. Posting an event either hands it to the definition's single consumer
 * or collects the active persistent and transient listeners that match its type and source and
 * calls each one in turn.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.generated.persistence.dmspevents.ListenerRegistration;
import com.obviro.generated.persistence.dmspevents.SPListenerRegistration;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;
import com.obviro.serviceplatform.spevents.BasicAppEvent;
import com.obviro.serviceplatform.spevents.BasicAppEventListenerDetail;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.EventConsumerListenerCallback;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.ExtendedEventConsumer;
import com.obviro.serviceplatform.spevents.ListenerCallback;
import com.obviro.serviceplatform.spevents.datachange.DataChangeManagerHome;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepository;
import com.obviro.serviceplatform.spevents.manager.EventManager;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spevents.manager.impl.model.CastorModelUnmarshaller;
import com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler;
import com.obviro.serviceplatform.spevents.manager.model.EventModelRegistry;
import com.obviro.serviceplatform.spevents.manager.service.NotificationManager;
import com.obviro.serviceplatform.spevents.manager.service.NotificationService;
import com.obviro.serviceplatform.spevents.manager.service.RegistrationManager;
import com.obviro.serviceplatform.spevents.manager.service.RegistrationService;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentHome;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.criterion.Expression;

/**
 * The event manager is the facade to all things 'SPEvents' like maintaining
 * registrations (persistent and transient) and notifying event consumers.
 */
class EventManagerImpl implements EventManager, ComponentHome {

	//
	// Static
	//

	static final Logger log = Log.getLogger(EventManagerImpl.class);
	
	/**
	 * Delete all listener registrations associated with an event type.
	 */
	static void deleteRegistrations(String eventType) {
		// Both registration tables are searched by event type, service provider registrations
		// first, and each matching row is deleted one at a time through the session bound to the
		// current context.
		Session session = SessionContext.getCurrentSession();
		List<?> registrations = session.
		  createCriteria(SPListenerRegistration.class).
		  add(Expression.eq("eventType", eventType)).
		  list();
		  
		for(Object registration: registrations) {
			session.delete(registration);
		}
		
		// The same variable is reused for the general registration table, queried with the same
		// event type filter.
		registrations = session.
		  createCriteria(ListenerRegistration.class).
		  add(Expression.eq("eventType", eventType)).
		  list();
		  
		for(Object registration: registrations) {
			session.delete(registration);
		}
	}

	//
	// Members
	//

	private final Map<String, Map<String, Boolean>> _eventServiceExistences = new HashMap<String, Map<String,Boolean>>();

	/**
	 * Holds every event definition and the event manager handler that turns event sources into
	 * source ids; an unknown type makes getEventDefinition throw.
	 */
	private final EventModelRegistryImpl _registry = new EventModelRegistryImpl();

	/**
	 * In-memory store for listeners of consumers that are not components, or of transient event
	 * types; nothing here is persisted.
	 */
	private final TransientListenerManager _transientListenerManager = new TransientListenerManager();

	/**
	 * Passed to registration services so they can call back into this manager without being routed
	 * to the service again.
	 */
	private final RegistrationManager _registrationManager = new RegistrationManagerImpl(this);

	/**
	 * Passed to notification services so they can post events back through this manager without
	 * recursion into the service.
	 */
	private final NotificationManager _notificationManager = new NotificationManagerImpl(this);

	//
	// ComponentHome
	//

	public boolean destroyComponent(Long instanceId) {
		// The lookup uses a null event type, so both registration tables are searched unless the
		// registry holds only service provider events; false comes back when no registration has
		// this id.
		return destroyListener(instanceId, getListenerRegistration(instanceId, null));
		
	}

	public boolean doesComponentExist(Long instanceId) {
		// Uses the same lookup as destroyComponent, so it throws rather than answering when both
		// tables hold a row with this id.
		return (getComponent(instanceId) != null);
	}

	public Set<Long> getChildIds(ComponentId parentId) {
		// Copying into a set collapses any id returned by both the general and the service
		// provider child queries.
		return new HashSet<Long>(getChildIdsInternal(parentId, getEventModelRegistry().onlyServiceProviderEventConsumersEvents()));
	}

	public Component getComponent(Long instanceId) {
		return getListenerRegistration(instanceId, null);
	}

	public String getComponentCatId() {
		return EventManagerHome.getCatId();
	}

	//
	// EventManager
	//
	
	public void activateListeners(EventConsumer<? extends AppEvent<?>> eventConsumer) {
		// A component consumer flips its stored inactive registrations to active; any other
		// consumer is handled by the transient listener manager.
		ServerUtilities.validate(eventConsumer, "eventConsumer");
		
		if(eventConsumer instanceof Component) {
			Session session = SessionContext.getCurrentSession();

			boolean debugEnabled = log.isDebugEnabled();
			// Inactive registrations are looked up by service provider id and by parent component
			// id, then each one is updated in the session.
			for(ListenerRegistrationIF componentListener: getInactiveComponentListeners((Component)eventConsumer)) {
				if(debugEnabled) {
					log.debug(eventConsumer.toString() + ": activate inactive listener for event type <" + componentListener.getEventType() + "> source id <" + componentListener.getEventSourceId() + ">.");
				}
				componentListener.setActive(true);
				// The update is needed so the changed active flag is written back for the
				// registration entity.
				session.update(componentListener);
			}
		}
		else {
			// Non-component consumers never have persistent registrations, so only in-memory
			// listeners are activated.
			_transientListenerManager.activateListeners(eventConsumer);
		}
	}

	public EventModelRegistry getEventModelRegistry() {
		return _registry;
	}

	public boolean isListenerRegistered(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource) {
		// Public entry points pass true so a configured registration or notification service gets
		// the chance to handle the call first.
		return isListenerRegisteredInternal(eventConsumer, eventType, eventSource, true);
	}

	public void postEvent(AppEvent<?> event) {
		postEventInternal(event, true);
	}

	public void postEvent(String eventType, Object eventSource) {
		// Convenience form that wraps type and source in a basic event before following the same
		// path.
		postEvent(new BasicAppEvent(eventType, eventSource));
	}

	public void registerListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource) {
		// Listeners registered through this form start out active.
		registerListener(eventConsumer, eventType, eventSource, true);
	}

	public void registerListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource, boolean isActive) {
		// A null listener detail means no context and the default way of calling the consumer.
		registerListener(eventConsumer, eventType, eventSource, null, isActive);
	}
	
	public void registerListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource, AppEventListenerDetail listenerDetail, boolean isActive) {
		registerListenerInternal(eventConsumer, eventType, eventSource, listenerDetail, true, isActive);
	}

	public void unregisterListener(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource) {
		unregisterListenerInternal(eventConsumer, eventType, eventSource, true);
	}

	//
	// Additional stuff
	//
	
	@SuppressWarnings("unchecked")
	List<? extends AppEventListener> findMatchingListeners(String eventType, Object eventSource, boolean callRegistrationServiceIfNecessary, boolean isActive) {
		// Both values are required here; a null source is not allowed for matching even though
		// registration accepts one.
		ServerUtilities.validate(eventType, "eventType");
		ServerUtilities.validate(eventSource, "eventSource");

		// When a registration service exists for this type its answer replaces the local search
		// completely.
		if(callRegistrationServiceIfNecessary) {
			RegistrationService registrationService = getExistingEventService(eventType, RegistrationService.class, "EventRegistrationService");
			if(null != registrationService) {
				if(log.isDebugEnabled()) {
					log.debug(new StringBuilder().append("Calling registration service <").append(((Service)registrationService).getServiceName()).append("> determine unregistration for ").append("event <").append(eventType).append("> for source <").append(eventSource).append(">").toString());
				}

				return registrationService.findMatchingListeners(_registrationManager, eventType, eventSource, isActive);
			}
		}

		// Throws for an event type missing from the registry.
		EventDefinition eventDefinition = getEventDefinition(eventType);
		validateEventSource(eventSource, eventDefinition);
		
		// The source id is computed once and used for both transient and persistent matching.
		String eventSourceId = getEventSourceId(eventSource, eventDefinition);
		List<? extends AppEventListener> transientListeners = _transientListenerManager.findMatchingListeners(eventDefinition, eventSourceId, isActive);
		// True while persistentListeners is the list returned by the query, which is copied before
		// anything is appended; false once a private list has been built.
		boolean copy = true;
		List<AppEventListener> persistentListeners;
		
		// Transient event definitions are never stored, so no query runs for them.
		if(!eventDefinition.isTransient()) {
			boolean onlyServiceProviders = eventDefinition.onlyServiceProviderEventConsumers();
			Query query = getEventConsumerListenerQuery(eventType, eventSourceId, onlyServiceProviders, isActive);
			
			// Service provider queries may return either listener entities or rows whose first
			// column is the listener; the first element decides which shape the whole list has.
			if(onlyServiceProviders) {
				List<?> objects = query.list();
				if(objects.isEmpty()) {
					persistentListeners = Collections.emptyList();
				}
				else if(objects.get(0) instanceof AppEventListener) {
					// Rows are already listeners, so the query's list is used as is and later
					// copied before merging.
					persistentListeners = (List<AppEventListener>)objects;
				}
				else {
					// Rows are arrays holding the listener first; collect them into a new list
					persistentListeners = new ArrayList<AppEventListener>(objects.size());
					// For example three rows of arrays give a new list of three listeners taken
					// from index zero, which may then be extended without a copy.
					for(Object[] array: (List<Object[]>)objects) {
						persistentListeners.add((AppEventListener)array[0]);
					}
					copy = false;
				}
			}
			else {
				// The general query returns listener entities directly.
				persistentListeners = (List<AppEventListener>)query.list();
			}
		}
		else {
			// Keeps later size checks and merging uniform for transient definitions.
			persistentListeners = Collections.emptyList();
		}
		
		// The debug summary counts only transient listeners for transient types, since nothing
		// persistent was looked up.
		if(log.isDebugEnabled()) {
			if(eventDefinition.isTransient()) {
				log.debug(new StringBuilder().append("Found ").append(transientListeners.size()).append(" transient for transient event type <").append(eventType).append("> ").append(" and source <").append(eventSource).append(">").toString());
			}
			else {
				log.debug(new StringBuilder().append("Found ").append(persistentListeners.size() + transientListeners.size()).append(" listeners (").append(persistentListeners.size()).append(" persistent and ").append(transientListeners.size()).append(" transient) for event type <").append(eventType).append("> ").append(" and source <").append(eventSource).append(">").toString());
			}
		}
		
		// Trace output lists each listener found, separated by newlines, in a single log entry.
		if(log.isTraceEnabled()) {
			StringBuilder builder = new StringBuilder();
			
			if(!eventDefinition.isTransient()) {
				if(!persistentListeners.isEmpty()) {
					builder.append("\nFound persistent listeners:");
					for(AppEventListener appEventListener: persistentListeners) {
						builder.append("\n");
						builder.append(appEventListener);
					}
				}
				else {
					builder.append("\nFound 0 persistent listeners:");
				}
			}
			
			if(!transientListeners.isEmpty()) {
				builder.append("\nFound transient listeners:");
				for(AppEventListener appEventListener: transientListeners) {
					builder.append("\n");
					builder.append(appEventListener);
				}
			}
			else {
				builder.append("\nFound 0 transient listeners:");
			}
			
			log.trace(builder);
		}
		
		// Short-circuit actions if possible
		if(transientListeners.isEmpty()) return persistentListeners;
		else if(persistentListeners.isEmpty()) return transientListeners;
		
		// Reached only when both lists are non-empty; when either list is empty the other one is
		// returned as it came, unmerged.
		final List<AppEventListener> listeners;
		// The query's own list is left untouched by copying it before transient listeners are
		// appended.
		if(copy) {
			listeners = new ArrayList<AppEventListener>(persistentListeners);
		}
		else {
			listeners = persistentListeners;
		}
		// Persistent listeners come first, then transient ones; two persistent and three transient
		// give a list of five in that order.
		listeners.addAll(transientListeners);
		return listeners;
	}
	
	/**
	 * Returns the listener with the specified id or null if no listener has
	 * been registered with the identifier. If a registration service is defined
	 * then use it.
	 * @param listenerId the listener identifier.
	 * @param eventType the event type.
	 * @param callRegistrationServiceIfNecessary if false then do not call
	 *  registration service(s) in order to perform this action one from within
	 *  a service.
	 * @return the relevant listener or null if one cannot be found for the
	 *  id.
	 */
	AppEventListener getListenerInternal(Long listenerId, String eventType, boolean callRegistrationServiceIfNecessary) {
		// Both arguments are required even when a registration service will answer.
		ServerUtilities.validate(listenerId, "listenerId");
		ServerUtilities.validate(eventType, "eventType");
		
		if(callRegistrationServiceIfNecessary) {
			RegistrationService registrationService = getExistingEventService(eventType, RegistrationService.class, "EventRegistrationService");
			if(null != registrationService) {
				if(log.isDebugEnabled()) {
					log.debug("Calling registration service <" + ((Service)registrationService).getServiceName() + "> to find listener for <" + listenerId + "> for event <" + eventType + ">");
				}
				// The service receives the registration manager so it can fall back to this class
				// without recursion.
				return registrationService.getListener(_registrationManager, listenerId, eventType);
			}
		}
		
		// With the event type known, its definition chooses which registration table holds the id.
		return getListenerRegistration(listenerId, eventType);
	}

	/**
	 * Determines if there is an existing equivalent listener registered for
	 * this <em>eventConsumer</em>.
	 * @param eventConsumer the event consumer to register (that will process
	 *  events when their generated).
	 * @param eventType the event type to be registered for.
	 * @param eventSource can be null which means no one instance of an event
	 *  source will be registered for.
	 * @param callRegistrationServiceIfNecessary if false then do not call
	 *  registration service(s) in order to perform this action one from within
	 *  a registration service.
	 * @return true if the listener is already registered, false if otherwise.
	 */
	boolean isListenerRegisteredInternal(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource, boolean callRegistrationServiceIfNecessary) {
		// The event source is checked later and only where it is needed.
		ServerUtilities.validate(eventConsumer, "eventConsumer");
		ServerUtilities.validate(eventType, "eventType");
		
		if(callRegistrationServiceIfNecessary) {
			RegistrationService registrationService = getExistingEventService(eventType, RegistrationService.class, "EventRegistrationService");
			if(null != registrationService) {
				log.debug("Calling registration service <" + ((Service)registrationService).getServiceName() + "> to determine registration for " + eventConsumer + " for event <" + eventType + "> for source <" + eventSource + ">");
				// The service's answer is returned as is without a local check.
				return registrationService.isRegistered(_registrationManager, eventConsumer, eventType, eventSource);
			}
		}

		EventDefinition eventDefinition = getEventDefinition(eventType);

		// Component consumers are answered by counting stored registrations, which needs a
		// non-null source matching the definition's source class.
		if(!eventDefinition.isTransient() && eventConsumer instanceof Component) {
			ServerUtilities.validate(eventSource, "eventSource");
			validateEventSource(eventSource, eventDefinition);
			String eventSourceId = getEventSourceId(eventSource, eventDefinition);
			return isComponentListenerRegistered((Component)eventConsumer, eventDefinition, eventSourceId);
		}
		else if(eventConsumer instanceof Component) {
			throw
			  new DoradoPlatformException("serviceplatform.spevents.ComponentTransientEventRegistrationCheck",
			  eventConsumer,
			  eventType);
		}
		
		// For transient listeners a null source means the check is not tied to one source
		// instance.
		String eventSourceId;
		if(null != eventSource) {
			validateEventSource(eventSource, eventDefinition);
			eventSourceId = getEventSourceId(eventSource, eventDefinition);
		}
		else eventSourceId = null;

		return _transientListenerManager.isListenerRegistered(eventConsumer, eventDefinition, eventSourceId);
	}

	
	/**
	 * Fills the registry from the configuration stream and the persisted definitions, registers
	 * data change definitions, then caches which services exist for each event type.
	 */
	@SuppressWarnings("unchecked")
	void loadRegistry(InputStream eventsConfigStream, List<EventDefinition> dbEventDefinitions) {
		// Looking up with a null type uses the base name alone, which finds a service meant for
		// all event types.
		boolean hasGeneralRegistrationService = null != getEventService(null, RegistrationService.class, "EventRegistrationService");
		boolean hasGeneralNotificationService = null != getEventService(null, NotificationService.class, "EventNotificationService");
		
		// Configured definitions are loaded first, so persisted ones are added afterwards into the
		// same registry.
		CastorModelUnmarshaller.unmarshalEvents(eventsConfigStream, _registry);
		
		// Now add persisted definitions
		for(EventDefinition eventDefinition: dbEventDefinitions) {
			_registry.addEventDefinition(eventDefinition);
		}
		
		// Register any specified data change definitions.
		DataChangeDefinitionRepository dataChangeDefinitionRepository = DataChangeManagerHome.getRepository();
		// Runs after both sources are loaded, so persisted definitions get their data change
		// definitions registered as well.
		for(EventDefinition eventDefinition: _registry.getEventDefinitions()) {
			for(DataChangeDefinition dataChangeDefinition: eventDefinition.getDataChangeDefinitions()) {
				dataChangeDefinitionRepository.add(eventDefinition.getType(), eventDefinition.getSourceClass(), dataChangeDefinition);
			}
		}

		// Each type gets TRUE when a type-specific service exists, FALSE when only the general one
		// does, and null when neither does; getExistingEventService reads these values.
		for(EventDefinition eventDefinition: _registry.getEventDefinitions()) {
			String eventType = eventDefinition.getType();
			Map<String, Boolean> existences = new HashMap<String, Boolean>();
			existences.put(RegistrationService.class.getName(), getEventServiceEncoding(eventType, hasGeneralRegistrationService, RegistrationService.class, "EventRegistrationService"));
			existences.put(NotificationService.class.getName(), getEventServiceEncoding(eventType, hasGeneralNotificationService, NotificationService.class, "EventNotificationService"));
			
			// Keyed by event type, with the inner map keyed by the service interface's class name.
			_eventServiceExistences.put(eventType, existences);
		}
	}
	
	/**
	 * Loops through all interested parties (listeners) and informs them of the
	 * generated event. This happens while this stack thread waits for all
	 * event consumer notifications to happen.
	 * @param <T> the application event type.
	 * @param event the application event posted to interested event consumers.
	 * @param callNotificationServiceIfNecessary if false then do not call
	 *  notification service in order to perform this action one from within
	 *  one.
	 */
	@SuppressWarnings("unchecked")
	<T extends AppEvent<?>> void postEventInternal(T event, boolean callNotificationServiceIfNecessary) {
		ServerUtilities.validate(event, "event");
		String eventType = event.getType();
		// A missing type is rejected before a monitor is started, because the monitor name
		// contains the type.
		if(null == eventType) throw new DoradoPlatformException("serviceplatform.spevents.NoEventType", event);

		// The monitor is stopped in the finally block, so it ends on normal return, on delegation
		// to a notification service and on exceptions.
		AppMonitor consumerMonitor = AppMonitorFactory.getInstance().start("EventManager.postEvent." + event.getType());
		try {
			Object eventSource = event.getSource();
			// Every posted event must carry a source, even when it goes to a single consumer.
			ServerUtilities.validate(eventSource, "eventSource");
			if(callNotificationServiceIfNecessary) {
				NotificationService notificationService = getExistingEventService(event.getType(), NotificationService.class, "EventNotificationService");
				if(null != notificationService) {
					log.debug("Calling notification service <" + ((Service)notificationService).getServiceName() + "> to post event " + event);
					// The notification service takes over delivery entirely, and the local
					// listener search does not run.
					notificationService.postEvent(_notificationManager, event);
					return;
				}
			}
			
			EventDefinition eventDefinition = getEventDefinition(eventType);
			// A definition with its own consumer receives every event of the type, and listeners
			// are never searched for it.
			EventConsumer<T> eventOnlyConsumer = (EventConsumer<T>)(EventConsumer)eventDefinition.getEventConsumer();
			boolean debug = log.isDebugEnabled();
			
			if(null != eventOnlyConsumer) {
				if(debug) {
					log.debug("Only invoking <" + eventOnlyConsumer + "> for event <" + eventType + "> for source <" + eventSource + "> <" + event + "> " + (eventDefinition.isEventConsumerTransactional() ? "in a transaction" : "outside of a transaction"));
				}
				
				// Transactional consumers are called through a service looked up by name so
				// processing runs in a transaction; others are called directly.
				if(eventDefinition.isEventConsumerTransactional()) {
					EventConsumerCallbackService<T> service = (EventConsumerCallbackService<T>)ServiceRegistry.lookup("EventConsumerCallbackService");
					service.callProcessEvent(eventOnlyConsumer, event);
				}
				else {
					eventOnlyConsumer.processEvent(event);
				}
			}
			else {
				// Only active listeners are fetched, and a registration service for the type may
				// supply them.
				List<? extends AppEventListener> listeners = findMatchingListeners(eventType, eventSource, true, true);
				
				// No exception is caught per listener, so one that throws stops delivery to the
				// rest of the list.
				for(AppEventListener listener: listeners) {
					AppEventListenerDetail listenerDetail = listener.getListenerDetail();
					
					if(debug) {
						log.debug("Invoking <" + listener + "> for event <" + eventType + "> for source <" + eventSource + "> " + event);
					}

					// A detail naming a callback class other than EventConsumerListenerCallback
					// gets a fresh callback instance for each listener and event, and the consumer
					// is not called directly.
					if(null != listenerDetail && EventConsumerListenerCallback.class != listenerDetail.getCallbackClass()) {
						((ListenerCallback)ClassUtilities.createInstance(listenerDetail.getCallbackClass())).processEvent(listener, event, eventDefinition);
					}
					else {
						// Without such a callback the listener's own consumer receives the event.
						EventConsumer<T> consumer = (EventConsumer<T>)(EventConsumer)listener.getEventConsumer();
						Map<String, String> context = (null != listenerDetail ? listenerDetail.getContext() : null);
						// A context is passed on only to extended consumers; other consumers get
						// the event alone and the context is logged as ignored.
						if(null != context && consumer instanceof ExtendedEventConsumer) {
							ExtendedEventConsumer<T> extendedConsumer = (ExtendedEventConsumer<T>)consumer;
							extendedConsumer.processEvent(event, context);
						}
						else {
							if(null != context) {
								log.warn(consumer + ": ignoring the context < " + context + "> on notificiation of <" + event + ">");
							}
							consumer.processEvent(event);
						}
					}
				}
			}
		}
		finally {
			consumerMonitor.stop();
		}
	}

	/**
	 * Registers a listener for this <em>eventConsumer</em>.
	 * @param eventConsumer the event consumer to register (that will process
	 *  events when they're generated).
	 * @param eventType the event type to be registered for.
	 * @param eventSource can be null which means no one instance of an event
	 *  source will be registered for.
	 * @param listenerDetail can be null if a listener context is unnecessary
	 *  or a listener callback is desired.
	 * @param callRegistrationServiceIfNecessary if false then do not call
	 *  registration service in order to perform this action one from within
	 *  one.
	 * @param isActive whether the registered listener is active.
	 */
	void registerListenerInternal(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource, AppEventListenerDetail listenerDetail, boolean callRegistrationServiceIfNecessary, boolean isActive) {
		// The source is checked later, because transient registrations may omit it.
		ServerUtilities.validate(eventConsumer, "eventConsumer");
		ServerUtilities.validate(eventType, "eventType");
		
		if(callRegistrationServiceIfNecessary) {
			RegistrationService registrationService = getExistingEventService(eventType, RegistrationService.class, "EventRegistrationService");
			if(null != registrationService) {
				log.debug("Calling registration service <" + ((Service)registrationService).getServiceName() + "> to register " + eventConsumer + " " + listenerDetail + " for event <" + eventType + "> for source <" + eventSource + ">");
				// The service registers the listener in place of this class and nothing is stored
				// locally.
				registrationService.register(_registrationManager, eventConsumer, eventType, eventSource, listenerDetail, isActive);
				return;
			}
		}

		EventDefinition eventDefinition = getEventDefinition(eventType);
		
		// Definitions with a single consumer accept no listeners, so any registration attempt
		// throws.
		if(null != eventDefinition.getEventConsumer()) {
			throw
			  new DoradoPlatformException("serviceplatform.spevents.NoListenersForEvent",
			  eventConsumer,
			  eventType,
			  eventDefinition.getEventConsumer().getClass().getName());
		}
		else if(!eventDefinition.isTransient() && eventConsumer instanceof Component) {
			// Persistent registrations need a source; getEventSourceId also checks it against the
			// definition's source class.
			ServerUtilities.validate(eventSource, "eventSource");
			String eventSourceId = getEventSourceId(eventSource, eventDefinition);
			registerListenerComponent((Component)eventConsumer, eventDefinition, eventSourceId, listenerDetail, isActive);
		}
		else {
			// A component cannot fall back to a transient registration, so a transient event type
			// is rejected for it.
			if(eventConsumer instanceof Component) {
				throw
				  new DoradoPlatformException("serviceplatform.spevents.ComponentTransientEventRegistration",
				    eventConsumer,
				    eventType);
			}
			
			// A null source registers the transient listener without tying it to one source
			// instance.
			String eventSourceId;
			if(null != eventSource) {
				eventSourceId = getEventSourceId(eventSource, eventDefinition);
			}
			else {
				eventSourceId = null;
			}

			_transientListenerManager.registerListener(eventConsumer, eventDefinition, eventSourceId, listenerDetail, isActive);
		}
	}

	/**
	 * Deregisters an event consumer with the event manager meaning that any
	 * relevant listeners will be destroyed.
	 * @param eventConsumer the event consumer to unregister.
	 * @param eventType the event type which the consumer no longer wants to be
	 *  notified of.
	 * @param eventSource can be null which means all instances of an event
	 *  source will be deregistered.
	 * @param callRegistrationServiceIfNecessary if false then do not call
	 *  registration service in order to perform this action one from within
	 *  one.
	 */
	void unregisterListenerInternal(EventConsumer<? extends AppEvent<?>> eventConsumer, String eventType, Object eventSource, boolean callRegistrationServiceIfNecessary) {
		// The source is validated later, and only for component consumers is it required.
		ServerUtilities.validate(eventConsumer, "eventConsumer");
		ServerUtilities.validate(eventType, "eventType");
		
		if(callRegistrationServiceIfNecessary) {
			RegistrationService registrationService = getExistingEventService(eventType, RegistrationService.class, "EventRegistrationService");
			if(null != registrationService) {
				if(log.isDebugEnabled()) {
					log.debug("Calling registration service <" + ((Service)registrationService).getServiceName() + "> to unregister " + eventConsumer + " for event <" + eventType + "> for source <" + eventSource + ">");
				}
				// The service handles the unregistration and nothing is removed locally.
				registrationService.unregister(_registrationManager, eventConsumer, eventType, eventSource);
				return;
			}
		}
		
		EventDefinition eventDefinition = getEventDefinition(eventType);

		// For components only the child listeners of the consumer that match the event type and
		// source are destroyed.
		if(eventConsumer instanceof Component) {
			// Component unregistration always targets one source, so the source is required here.
			ServerUtilities.validate(eventSource, "eventSource");
			validateEventSource(eventSource, eventDefinition);
			String componentEventSourceId = getEventSourceId(eventSource, eventDefinition);
			// Each child id of the component is resolved to its listener, and only registrations
			// whose event type and source id both match are destroyed; other children stay
			// attached.
			for(Long listenerId: getChildIdsInternal(((Component)eventConsumer).getComponentId(), eventDefinition.onlyServiceProviderEventConsumers())) {
				AppEventListener listener = getListenerInternal(listenerId, eventType, true);
				if(listener instanceof ListenerRegistrationIF
				  && eventType.equals(((ListenerRegistrationIF)listener).getEventType())
				  && componentEventSourceId.equals(((ListenerRegistrationIF)listener).getEventSourceId())) {
					destroyListener(listenerId, (ListenerRegistrationIF)listener);
				}
			}
		}
		else {
			// For non-component consumers a null source removes the consumer's transient listeners
			// for every source of the type.
			String eventSourceId;

			if(null != eventSource) {
				validateEventSource(eventSource, eventDefinition);
				eventSourceId = getEventSourceId(eventSource, eventDefinition);
			}
			else eventSourceId = null;

			_transientListenerManager.unregisterListener(eventConsumer, eventDefinition, eventSourceId);
		}
	}

	//
	// Privileged
	//
	
	private boolean destroyListener(Long listenerId, ListenerRegistrationIF listenerRegistration) {
		// A null registration means the id was not found, and false is returned without touching
		// the session.
		if(null != listenerRegistration) {
			// Children are destroyed before the registration itself is deleted.
			if(listenerRegistration.canHaveChildren()) ComponentManagerHome.getInstance().destroyChildren(listenerRegistration);
			
			if(log.isDebugEnabled()) {
				log.debug("Destroying " + listenerId + " of registration " + listenerRegistration);
			}
			
			// The registration is deleted in the current session, and true reports that one was
			// found.
			SessionContext.
			  getCurrentSession().
			  delete(listenerRegistration);
			  
			return true;
		}
		else if(log.isDebugEnabled()) {
			log.debug("Not destroying " + listenerId + " because registration not found.");
		}
		
		return false;
	}
	
	/**
	 * Finds all child event consumer ids of a parent id.
	 * @param parentId the event consumer parent id of listeners to be returned.
	 * @param specListenersOnly if true then only return service provider
	 *  specific children listeners and if false then return non-SP children
	 *  listeners also.
	 */
	private List<Long> getChildIdsInternal(ComponentId parentId, boolean specListenersOnly) {
		// The general query finds non-service-provider children and the spec query finds service
		// provider children; either may stay null.
		final Query nonSPECQuery;
		final Query specQuery;
		
		// Without a parent only the parameterless general query can run, and service provider
		// children are not looked up.
		if(null == parentId) {
			if(specListenersOnly) {
				nonSPECQuery = null;
			}
			else {
				nonSPECQuery = SessionContext.getCurrentSession().getNamedQuery("serviceplatform.spevents.getChildListenerIds");
			}
			
			specQuery = null;
		}
		else {
			// The general query is bound to the parent's instance id and category id.
			if(specListenersOnly) nonSPECQuery = null;
			else {
				nonSPECQuery = SessionContext.getCurrentSession().getNamedQuery("serviceplatform.spevents.getChildListenerIdsForParent");
				nonSPECQuery.setLong("parentInstanceId", parentId.getInstanceId());
				nonSPECQuery.setString("parentCatId", parentId.getCatId());
			}

			// The service provider query runs only when the parent's category id marks it as a
			// service provider component.
			if(isServiceProviderComponent(parentId)) {
				specQuery = SessionContext.getCurrentSession().getNamedQuery("serviceplatform.spevents.getChildListenerIdsForSPParent");
				specQuery.setLong("spId", parentId.getInstanceId());
			}
			else specQuery = null;
		}
		
		// For service provider children only, a non-service-provider or null parent yields an
		// empty list and no query runs.
		if(specListenersOnly) {
			if(null == specQuery) {
				if(log.isDebugEnabled()) {
					log.debug("No sp child ids because " + parentId + " is not a service provider component");
				}
				
				// A new empty list is returned so the caller may add to it.
				return new ArrayList<Long>(0);
			}
			else {
				// The query's list is returned as is, so callers should not modify it.
				List<Long> childIds = (List<Long>)specQuery.list();
				if(log.isDebugEnabled()) {
					log.debug("Found sp child ids " + childIds + " for " + parentId);
				}
				
				return childIds;
			}
		}
		else {
			// For example two general children and one service provider child give a copied list
			// of three ids, general ones first.
			List<Long> childIds = (List<Long>)nonSPECQuery.list();
			if(null != specQuery) {
				// Don't modify persistence frameworks list...
				childIds = new ArrayList<Long>(childIds);
				
				// The service provider ids are appended to the copy, not to the query's own list.
				childIds.addAll((List<Long>)specQuery.list());
			}

			if(log.isDebugEnabled()) {
				log.debug("Found child ids " + childIds + " for " + parentId);
			}
			
			return childIds;
		}
	}

	/**
	 * Gathers a component's inactive registrations from both tables, service provider ones only
	 * when the component is a service provider.
	 */
	@SuppressWarnings("unchecked")
	private List<? extends ListenerRegistrationIF> getInactiveComponentListeners(Component eventConsumer) {
		List<ListenerRegistrationIF> spRegistrations = null;
		Session session = SessionContext.getCurrentSession();

		// Service provider registrations are looked up by the provider's id with the active flag
		// set to false.
		if(eventConsumer instanceof ServiceProvider) {
			Query spQuery = session.getNamedQuery("serviceplatform.spevents.getAllSPListeners");
			spQuery.setLong("spId", ((ServiceProvider)eventConsumer).getSPId());
			spQuery.setBoolean("active", false);
			
			spRegistrations = (List<ListenerRegistrationIF>)spQuery.list();
		}

		// Every component, service providers included, is also checked for inactive general
		// registrations by parent id.
		Query query = session.getNamedQuery("serviceplatform.spevents.getAllNonSPListeners");
		query.setLong("parentInstanceId", eventConsumer.getComponentId().getInstanceId());
		query.setString("parentCatId", eventConsumer.getComponentId().getCatId());
		query.setBoolean("active", false);
		
		List<ListenerRegistrationIF> nonSPRegistrations = query.list();
		// A new combined list holds service provider registrations first; when only one side has
		// results its list is returned unchanged.
		if(!nonSPRegistrations.isEmpty()) {
			if(null != spRegistrations) {
				ArrayList<ListenerRegistrationIF> all = new ArrayList<ListenerRegistrationIF>(nonSPRegistrations.size() + spRegistrations.size());
				all.addAll(spRegistrations);
				all.addAll(nonSPRegistrations);
				
				return all;
			}
			
			return nonSPRegistrations;
		}
		else if(null == spRegistrations) return Collections.emptyList();
		else return spRegistrations;
	}

	/**
	 * Chooses and binds the named listener query but does not run it; the caller decides how to
	 * read its result rows.
	 */
	private Query getEventConsumerListenerQuery(String eventType, String eventSourceId, boolean onlyServiceProviders, boolean isActive) {
		StringBuffer traceBuffer;
		
		if(log.isTraceEnabled()) {
			traceBuffer = new StringBuffer("Executing listener query <");
		}
		else traceBuffer = null;

		Session session = SessionContext.getCurrentSession();
		final String queryName;
		// Service provider event types are stored in their own registration table and need their
		// own query.
		if(onlyServiceProviders) {
			queryName = "serviceplatform.spevents.getSPListeners";
		}
		else {
			queryName = "serviceplatform.spevents.getNonSPListeners";
		}
		Query query = session.getNamedQuery(queryName);
		query.setString("eventSourceId", eventSourceId);
		query.setString("eventType", eventType);
		// The active flag is always bound, so listeners are matched either active or inactive,
		// never both at once.
		query.setBoolean("active", isActive);

		// The trace entry is built only when trace logging is enabled, and it shows the query text
		// and its bound arguments.
		if(null != traceBuffer) {
			traceBuffer.append(queryName);
			traceBuffer.append(query.getQueryString());
			traceBuffer.append("> with arguments: ");
			traceBuffer.append("eventSourceId <");
			traceBuffer.append(eventSourceId);
			traceBuffer.append("> eventType <");
			traceBuffer.append(eventType);
			traceBuffer.append("> active <");
			traceBuffer.append(isActive);
			traceBuffer.append(">");
			log.trace(traceBuffer.toString());
		}
		
		return query;
	}
	
	private EventDefinition getEventDefinition(String eventType) {
		ServerUtilities.validate(eventType, "eventType");

		// Every event type must be defined in the registry; an unknown type is never treated as
		// having no listeners.
		EventDefinition eventDefinition = _registry.getEventDefinition(eventType);
		if(null == eventDefinition) {
			throw
			  new DoradoPlatformException("serviceplatform.spevents.NoEventDefinition",
			    eventType);
		}
		
		return eventDefinition;
	}

	private <T> T getEventService(String eventType, Class<T> serviceClass, String baseName) {
		// The service name is the event type followed by the base name, or the base name alone for
		// a general service; type Foo gives FooEventRegistrationService.
		String name = (null == eventType ? baseName : eventType + baseName);
		Service service = (Service)ServiceRegistry.lookup(name);
		
		if(null != service) {
			// A service registered under the name but of the wrong type is logged and treated as
			// missing.
			if(!serviceClass.isInstance(service)) {
				log.warn("The service <" + name + "> does not implement " + serviceClass.getName());
				return null;
			}
			
			return serviceClass.cast(service);
		}

		return null;
	}
	

	private Boolean getEventServiceEncoding(String eventType, boolean hasGeneralService, Class<?> serviceClass, String baseName) {
		// TRUE for a type-specific service, FALSE when only a general one exists, null when there
		// is neither.
		return (null != getEventService(eventType, serviceClass, baseName) ? Boolean.TRUE : (hasGeneralService ? Boolean.FALSE : null));
	}
	
	private String getEventSourceId(Object eventSource, EventDefinition eventDefinition) {
		// Every source id computation checks the source class first, so callers get the
		// invalid-source error before any id is built.
		validateEventSource(eventSource, eventDefinition);
		EventManagerHandler eventManagerHandler = _registry.getEventManagerHandler();
		String eventSourceId = eventManagerHandler.getEventSourceId(eventSource, eventDefinition);
		// The handler must produce an id; null is rejected instead of being stored or matched.
		if(null == eventSourceId) {
			throw
			  new DoradoPlatformException("serviceplatform.spevents.NoEventSourceId",
			    eventSource,
			    eventDefinition.getType(),
			    eventManagerHandler);
		}
		
		// Ids with this prefix are rejected for every event type.
		if(eventSourceId.startsWith("spevents.")) {
			throw
			  new DoradoPlatformException("serviceplatform.spevents.InvalidEventSourceId",
			    eventSource,
			    eventDefinition.getType(),
			    eventManagerHandler,
			    eventSourceId);
		}
		
		return eventSourceId;
	}

	private <T> T getExistingEventService(String eventType, Class<T> serviceClass, String baseName) {
		// Types with no cached entry, such as those added after loadRegistry, yield null here.
		Map<String, Boolean> existences = _eventServiceExistences.get(eventType);
		Boolean eventTypeServiceExists;
		if(null != existences) {
			eventTypeServiceExists = existences.get(serviceClass.getName());
		}
		else eventTypeServiceExists = null;
		
		// A defined type without a cached entry gets no service at all, and no lookup is done.
		if(null == eventTypeServiceExists && null != _registry.getEventDefinition(eventType)) {
			return null;
		}
		
		// TRUE, or a type missing from the registry, looks up the type-specific name; FALSE looks
		// up the general name.
		return getEventService(null == eventTypeServiceExists || eventTypeServiceExists.booleanValue() ? eventType : null, serviceClass, baseName);
	}
	
	/**
	 * Returns the listener which has the specified id or null if none could
	 * be found.
	 * @param listenerId the identifier of the listener.
	 * @param eventType can optionally be specified to select the relevant
	 *  type of listener registration. If null then both service provider and
	 *  non service provider registrations are looked up.
	 */
	private ListenerRegistrationIF getListenerRegistration(Long listenerId, String eventType) {
		// When the registry holds only service provider events, only that table is consulted,
		// whatever the event type.
		if(_registry.onlyServiceProviderEventConsumersEvents()) {
			return getSPListenerRegistration(listenerId);
		}
		else if(null == eventType) {
			// Without an event type both tables are read; if both hold the id it is ambiguous and
			// an exception is thrown.
			ListenerRegistrationIF spListenerRegistration = getSPListenerRegistration(listenerId);
			ListenerRegistrationIF listenerRegistration = getNonSPListenerRegistration(listenerId);
			if(null == spListenerRegistration) return listenerRegistration;
			else if(null == listenerRegistration) return spListenerRegistration;
			else
			throw
			  new DoradoPlatformException("serviceplatform.spevents.CannotDetermineListener",
			  listenerId);
		}
		else {
			// With a type the definition picks the table, and types not limited to service
			// providers fall through to the general table.
			EventDefinition eventDefinition = getEventDefinition(eventType);
			if(eventDefinition.onlyServiceProviderEventConsumers()) {
				return getSPListenerRegistration(listenerId);
			}
		}
		
		return getNonSPListenerRegistration(listenerId);
	}

	/**
	 * Uses {@link ListenerRegistration} to retrieve listener registration.
	 * @param listenerId the identifier of the listener registration.
	 * @return null if there is no relevant registration.
	 */
	private ListenerRegistrationIF getNonSPListenerRegistration(Long listenerId) {
		// The id is looked up only in the general registration table.
		return
		  (ListenerRegistrationIF)
		    SessionContext.
		      getCurrentSession().
		      get(ListenerRegistration.class, listenerId);
	}

	/**
	 * Uses {@link SPListenerRegistration} to retrieve listener registration.
	 * @param listenerId the identifier of the listener registration.
	 * @return null if there is no relevant registration.
	 */
	private ListenerRegistrationIF getSPListenerRegistration(Long listenerId) {
		// The id is looked up only in the service provider registration table.
		return
		  (ListenerRegistrationIF)
		    SessionContext.
		      getCurrentSession().
		      get(SPListenerRegistration.class, listenerId);
	}

	/**
	 * Counts stored registrations for this component, event type and source id, and any non-zero
	 * count means the listener is registered.
	 */
	private boolean isComponentListenerRegistered(Component component, EventDefinition eventDefinition, String eventSourceId) {
		StringBuffer traceBuffer;

		if(log.isTraceEnabled()) {
			traceBuffer = new StringBuffer("Executing listener query <");
		}
		else traceBuffer = null;

		Query query;
		// Service provider event types are counted by provider id, all other types by the
		// component's instance id and category id.
		if(eventDefinition.onlyServiceProviderEventConsumers()) {
			query = SessionContext.getCurrentSession().getNamedQuery("serviceplatform.spevents.getEventTypeListenersSourceSPParentCount");
			query.setLong("spId", component.getComponentId().getInstanceId());
			
			if(null != traceBuffer) {
				traceBuffer.append(query.getQueryString());
				traceBuffer.append("with arguments spid <");
				traceBuffer.append(component.getComponentId().getInstanceId());
				traceBuffer.append(">");
			}
		}
		else {
			query = SessionContext.getCurrentSession().getNamedQuery("serviceplatform.spevents.getEventTypeListenersSourceParentCount");
			query.setLong("parentInstanceId", component.getComponentId().getInstanceId());
			query.setString("parentCatId", component.getComponentId().getCatId());
			
			if(null != traceBuffer) {
				traceBuffer.append(query.getQueryString());
				traceBuffer.append("with arguments parentInstanceId <");
				traceBuffer.append(component.getComponentId().getInstanceId());
				traceBuffer.append("> parentCatId <");
				traceBuffer.append(component.getComponentId().getCatId());
				traceBuffer.append(">");
			}
		}
		
		// Source id and event type are bound the same way for both count queries.
		query.setString("eventSourceId", eventSourceId);
		query.setString("eventType", eventDefinition.getType());

		if(null != traceBuffer) {
			traceBuffer.append(" eventType <");
			traceBuffer.append(eventDefinition.getType());
			traceBuffer.append("> event source <");
			traceBuffer.append(eventSourceId);
			traceBuffer.append(">");
			log.trace(traceBuffer.toString());
		}

		// The count comes back as a Number, so it is read through intValue whatever numeric type
		// the query returns.
		return 0 != ((Number)query.uniqueResult()).intValue();
	}

	private boolean isServiceProviderComponent(ComponentId componentId) {
		// A null component id is never treated as a service provider.
		return (null != componentId && "sp_comp".equals(componentId.getCatId()));
	}
	
	/**
	 * Registers the <em>component</em> as a listener for the event type.
	 * @param component the parent component.
	 * @param eventDefinition the definition of the event type that the event
	 *  consumer is interested in.
	 * @param eventSourceId the event source identifier.
	 * @param listenerDetail the optional listener detail with either a
	 *  context for application specific identifier and/or an optional
	 *  callback. If the listener registration is a
	 *  {@link SPListenerRegistration} then the context may hold at most one
	 *  entry.
	 * @param isActive whether the registered listener is active.
	 */
	private void registerListenerComponent(Component component, EventDefinition eventDefinition, String eventSourceId, AppEventListenerDetail listenerDetail, boolean isActive) {
		// Builds the persistent registration, fills its common fields, saves it and attaches it as
		// a child of the component.
		final AppEventListenerDetail actualListenerDetail;
		final boolean isSPEventConsumer;

		// Service provider event types store the given detail unchanged, which may be null.
		if(eventDefinition.onlyServiceProviderEventConsumers()) {
			isSPEventConsumer = true;
			actualListenerDetail = listenerDetail;
		}
		else {
			isSPEventConsumer = false;
			// A service provider component with no detail gets a default detail naming
			// EventConsumerListenerCallback, so delivery goes to its event consumer.
			if(isServiceProviderComponent(component.getComponentId())) {
				if(null == listenerDetail) {
					actualListenerDetail = new BasicAppEventListenerDetail(EventConsumerListenerCallback.class, null);
				}
				else actualListenerDetail = listenerDetail;
			}
			else {
				// Other components must supply a listener detail for general event types.
				ServerUtilities.validate(listenerDetail, "listenerDetail");
				actualListenerDetail = listenerDetail;
			}
		}

		final ListenerRegistrationIF listenerRegistrationIF;
		
		if(!isSPEventConsumer) {
			// General registrations store the whole listener detail.
			ListenerRegistration listenerRegistration = new ListenerRegistration();
			listenerRegistration.setListenerDetail(actualListenerDetail);
			
			listenerRegistrationIF =
			  listenerRegistration;
		}
		else {
			// Service provider registrations record the parent component id on the registration
			// itself.
			SPListenerRegistration listenerRegistration = new SPListenerRegistration();
			listenerRegistration.setParentId(component.getComponentId());
			if(null != actualListenerDetail) {
				Map<String, String> context = actualListenerDetail.getContext();
				// A null or empty context stores nothing; a context with more than one entry
				// throws, since only one key and value pair fits.
				if(null != context && !context.isEmpty()) {
					if(1 != context.size()) throw
					  new DoradoPlatformException("serviceplatform.spevents.CannotRegisterSPListenerContextTooBig",
					  null,
					  new Object[]{
					  component,
					  eventDefinition.getType(),
					  Integer.valueOf(context.size()),
					  context});

					// The single entry is copied into the registration's key and value fields.
					Map.Entry<String, String> entry = context.entrySet().iterator().next();
					listenerRegistration.setKey1(entry.getKey());
					listenerRegistration.setValue1(entry.getValue());
				}
			}
			
			listenerRegistrationIF =
			  listenerRegistration;
		}

		// Type, source id and active flag are set the same way for both kinds of registration
		// before saving.
		listenerRegistrationIF.setEventType(eventDefinition.getType());

		listenerRegistrationIF.setEventSourceId(eventSourceId);
		listenerRegistrationIF.setActive(isActive);
		try {
			Session session = SessionContext.getCurrentSession();
			
			session.
			  save(listenerRegistrationIF);
			  
		}
		finally {
			// Runs even when saving throws, so the attempt is logged either way.
			if(log.isDebugEnabled()) {
				log.
				  debug(
				  "Adding listener <" +
				  listenerRegistrationIF +
				  "> id <" +
				  listenerRegistrationIF.getComponentId().getInstanceId() +
				  "> for event <" +
				  eventDefinition.getType() +
				  "> source <" +
				  eventSourceId +
				  "> component <" +
				  (null == component ? null : component.getComponentId()) +
				  ">");
			}
		}
		
		// Attachment uses the registration's component id read after saving, so it happens only
		// once the save has succeeded.
		if(null != component) ComponentManagerHome.getInstance().attachToParent(component.getComponentId(), listenerRegistrationIF.getComponentId());
	}

	private void validateEventSource(Object eventSource, EventDefinition eventDefinition) {
		Class<?> sourceClass = eventDefinition.getSourceClass();
		// When the definition declares no source class, any source passes this check.
		if(null != sourceClass && !sourceClass.isInstance(eventSource)) {
			throw new DoradoPlatformException("serviceplatform.spevents.InvalidEventSource", eventDefinition.getType(), eventDefinition.getSourceClass().getName(), eventSource, eventSource.getClass().getName());
		}
	}
}
