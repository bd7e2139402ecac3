/*
 * Reads an XML event model from a stream through the Castor-generated binding classes and hands
 * the result to a ModelLoader. The global event manager handler is created and set on the loader
 * first, then one EventDefinition per event element is built and added in document order. Each
 * definition gathers an optional source class, data-change rules, string properties and an
 * optional consumer instance created reflectively from a class name. Castor parse and validation
 * failures, a missing handler element and invalid consumer classes all surface as
 * DoradoPlatformException.
 */
package com.obviro.serviceplatform.spevents.manager.impl.model;

import com.obviro.generated.serviceplatform.spevents.manager.impl.model.BaseDataChangeType;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.DataChangeType;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.DataChanges;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.DataChangesSequence;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.EventManagerHandler;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.EventType;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.Events;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.Properties;
import com.obviro.generated.serviceplatform.spevents.manager.impl.model.Property;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Helper class to use castor for event model persistance.
 */
public class CastorModelUnmarshaller {

    /**
     * log4j hook.
     */
    private static final Logger log = Log.getLogger(CastorModelUnmarshaller.class);

    /**
     * No public constructor.
     */
    private CastorModelUnmarshaller() {
    }

    /**
     * Read the event model from the stream and pass its handler and event definitions to the loader.
     *
     * @param eventsStream The XML event model
     * @param loader Receiver of the loaded model
     */
    public static void unmarshalEvents(final InputStream eventsStream, final ModelLoader loader) {

        // Both arguments are checked before the stream is wrapped, so an argument problem is
        // reported before any XML is read.
        ServerUtilities.validate(eventsStream, "stream");
        ServerUtilities.validate(loader, "loader");

        try
        {
            // The reader uses the platform default charset because no encoding is passed to
            // InputStreamReader.
            final Events events = Events.unmarshalEvents(new InputStreamReader(eventsStream));

            final EventManagerHandler defaultEventManagerHandler = events.getEventManagerHandler();
            // The handler element is required; without it nothing is passed to the loader and no
            // event definitions are read.
            if (null == defaultEventManagerHandler) {
                throw new DoradoPlatformException("serviceplatform.spevents.NoDefaultEventManagerHandler");
            }
            // The handler is set before any definition is added, so a loader can rely on it while
            // receiving definitions.
            loader.setEventManagerHandler(createEventManagerHandler(defaultEventManagerHandler.getClazz()));

            for (final Enumeration<?> e = events.enumerateEvent(); e.hasMoreElements();) {
                final EventType eventType = (EventType) e.nextElement();
                loader.addEventDefinition(createEventDefinition(eventType));
            }
        }
        catch (MarshalException me) {
            // Both Castor exception types are wrapped under the same message key, with the
            // original exception passed along as the argument.
            throw new DoradoPlatformException("serviceplatform.spevents.CastorError", me);
        }
        catch (ValidationException ve) {
            throw new DoradoPlatformException("serviceplatform.spevents.CastorError", ve);
        }
    }

    /**
     * Create an EventDefinition from XML model.
     *
     * @param type Actual model to transform
     */
    private static EventDefinition createEventDefinition(final EventType type) {

        final String sourceClassName = type.getSourceClass();
        final Class<?> sourceClass;
        // A missing source class stays null; a present name is trimmed before loading, so
        // surrounding whitespace in the XML is tolerated.
        if (null == sourceClassName)
            sourceClass = null;
        else
            sourceClass = ClassUtilities.classForName(sourceClassName.trim());

        final String eventType = type.getType();

        // This list ends up in one of three states: null when there is no data-changes element,
        // empty when the element has neither a sequence nor an any-change child, or filled from
        // whichever child is present.
        List<DataChangeDefinition> dataChanges = null;
        final DataChanges changes = type.getDataChanges();
        if (null != changes) {

            dataChanges = new ArrayList<DataChangeDefinition>(5);

            final DataChangesSequence changesSequence = changes.getDataChangesSequence();
            if (null != changesSequence) {

                // Each data-change element becomes one definition, kept in document order.
                for (final Enumeration<? extends DataChangeType> changeEnum = changesSequence.enumerateDataChange(); changeEnum.hasMoreElements();) {
                    final DataChangeType dataChangeType = changeEnum.nextElement();

                    //
                    // If an empty list is seen we assume that all properties are included.
                    //
                    List<String> propertyNames;
                    // A missing properties attribute gives an empty list, which differs from a
                    // present but blank attribute handled below.
                    if (null == dataChangeType.getProperties()) {
                        propertyNames = Collections.emptyList();
                    }
                    else {
                        // The attribute is split on single commas or spaces, so "a, b" yields the
                        // pieces "a", "" and "b" before the helper builds the list.
                        propertyNames = ServerUtilities.getStringList(dataChangeType.getProperties().split("[, ]"), true);
                        // When the attribute is present but the helper yields no names, a single
                        // "*" stands in for it.
                        if (propertyNames.isEmpty()) {
                            // This is same as if '*' appeared
                            propertyNames = Collections.singletonList("*");
                        }
                    }

                    final DataChangeDefinition dataChangeDef = new DataChangeDefinition(dataChangeType.getClazz(),
                                                                                        propertyNames,
                                                                                        dataChangeType.getOnCreate(),
                                                                                        dataChangeType.getOnDelete(),
                                                                                        dataChangeType.getFilter(),
                                                                                        dataChangeType.getNormalizer());
                    dataChanges.add(dataChangeDef);
                }
            }
            else {

                //
                // We may have the alternate any-change definition
                //
                final BaseDataChangeType anyChange = changes.getAnyChange();
                if (null != anyChange) {

                    dataChanges = new ArrayList<DataChangeDefinition>(1);

                    // The any-change form is recorded against the Identifiable class name with an
                    // empty property list, the same list the sequence path uses when no properties
                    // attribute is given.
                    final DataChangeDefinition dataChangeDef = new DataChangeDefinition(Identifiable.class.getName(),
                                                                                        Collections.<String>emptyList(),
                                                                                        anyChange.getOnCreate(),
                                                                                        anyChange.getOnDelete(),
                                                                                        anyChange.getFilter(),
                                                                                        anyChange.getNormalizer());
                    dataChanges.add(dataChangeDef);
                }
            }
        }

        // Stays null when the event has no properties element; with duplicate keys the later value
        // wins because HashMap.put replaces it.
        Map<String, String> properties = null;
        final Properties typeProperties = type.getProperties();
        if (null != typeProperties) {
            properties = new HashMap<String, String>(typeProperties.getPropertyCount());
            for (final Enumeration<?> e = typeProperties.enumerateProperty(); e.hasMoreElements();) {
                final Property property = (Property) e.nextElement();
                properties.put(property.getKey(), property.getValue());
            }
        }

        // The consumer is resolved last, so a bad consumer class fails only after the source class
        // and data changes of this event were read.
        return new EventDefinition(eventType, sourceClass, getConsumerForEvent(type), type.getServiceProviderConsumerOnly(), dataChanges, type.getTransient(), properties, type.getIsConsumerTransactional());
    }

    /**
     * Create optional consumer for event definition.
     *
     * @param type The event type we are processing.
     * @return The consumer for the event or null.
     */
    private static EventConsumer<AppEvent<?>> getConsumerForEvent(final EventType type) {

        final String consumerClassName = type.getConsumer();
        // Without a consumer attribute the event gets a null consumer; the name is used as is,
        // without the trimming applied to the source class.
        if (null != consumerClassName) {

            //
            // Create a new consumer instance by name.
            //
            final Class<EventConsumer<AppEvent<?>>> consumerClass = (Class<EventConsumer<AppEvent<?>>>) ClassUtilities.classForName(consumerClassName);
            // The class must implement EventConsumer before the service-provider check and
            // instantiation below.
            ClassUtilities.validateImplementationClass(consumerClass, EventConsumer.class);

            //
            // A consumer cannot be a ServiceProvider
            //
            if (BaseServiceProvider.class.isAssignableFrom(consumerClass)) {
                // Any subclass of BaseServiceProvider is rejected even though it implements
                // EventConsumer, and no instance is created.
                throw new DoradoPlatformException("serviceplatform.spevents.ServiceProviderConsumer", null, consumerClassName);
            }

            return ClassUtilities.createInstance(consumerClass);
        }

        return null;
    }

    /**
     * Create the event manager handler from its class name.
     *
     * @param className Class name to create an instance of
     * @return Created EventManagerHandler.
     */
    private static com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler createEventManagerHandler(final String className) {

        // The name is loaded without trimming, unlike the source class name.
        final Class<?> eventManagerHandlerClass = ClassUtilities.classForName(className);
        ClassUtilities.validateImplementationClass(eventManagerHandlerClass, com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler.class);
        // The fully qualified type is needed because the generated model class with the same
        // simple name is imported in this file.
        return (com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler) ClassUtilities.createInstance(eventManagerHandlerClass);
    }
}
