/*
 * Registers data change definitions in static tables and, given an entity's current and previous
 * property values, finds which events those changes fire. add expands each definition into one
 * PropertyChangeDefinition per validated property, or a WILDCARD entry, keyed by entity class
 * name; a definition whose originator is Identifiable itself goes into a list checked for every
 * class. getPropertyChangeDefinitionsByEvent walks the changed properties, checks explicit, class
 * wildcard and global entries in turn, and groups the matches by event name. Normalizer instances
 * and compiled XPath filters are cached in softly referenced maps, so they may be rebuilt after
 * the garbage collector clears them. All tables are static, so every instance shares them.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;
import com.obviro.serviceplatform.spevents.datachange.impl.DataChangeUtilities;
import com.obviro.serviceplatform.spevents.datachange.impl.DefaultValueNormalizer;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public final class DataChangeDefinitionRepositoryImpl implements
        DataChangeDefinitionRepository
{
    private static final Logger log = Log
            .getLogger(DataChangeDefinitionRepositoryImpl.class);

    /**
     * Maps class name to property name (or WILDCARD) to definitions;
     * containsPropertyChangeDefinition keeps each inner list to at most one definition per event
     * name.
     */
    private static final Map<String, Map<String, List<PropertyChangeDefinition>>> PROPERTY_CHANGE_DEFINITION = new HashMap<String, Map<String, List<PropertyChangeDefinition>>>();

    /**
     * Definitions registered against Identifiable itself; consulted for every entity class and
     * every non-system property.
     */
    private static final List<PropertyChangeDefinition> ANY_CHANGE_DEFINITION = new ArrayList<PropertyChangeDefinition>();

    /**
     * Lazily created cache of normalizer instances keyed by class name; null until first use and
     * replaced when the soft reference has been cleared.
     */
    private static Reference<Map<String, ValueNormalizer>> NORMALIZERS_REF = null;

    /**
     * Cache of compiled XPath filters keyed by the trimmed expression text, managed the same way
     * as NORMALIZERS_REF.
     */
    private static Reference<Map<String, XPathFilter>> XPATH_FILTERS_REF = null;

    /**
     * The normalizer and filter are resolved once and shared by every per-property definition
     * built from this call.
     */
    public void add(String eventType, Class<?> eventSourceClass,
            DataChangeDefinition dataChangeDefinition)
    {
        boolean debug = log.isDebugEnabled();

        Class<? extends Identifiable> entityClass = dataChangeDefinition
                .getOriginatorClass();

        String className = entityClass.getName();

        ValueNormalizer normalizer = getNormalizer(dataChangeDefinition
                .getNormalizerClass());

        Filter filter = getFilter(dataChangeDefinition.getFilter());
        // The two flags choose the scope; for example onCreate true and onDelete false give
        // CREATE_UPDATE.
        PropertyChangeDefinitionType changeType = PropertyChangeDefinitionType
                .get(dataChangeDefinition.onCreate(),
                        dataChangeDefinition.onDelete());
        // Identity comparison: only a definition whose originator is exactly Identifiable becomes
        // global, while subclasses are stored under their own class name.
        if (Identifiable.class == entityClass)
        {
            PropertyChangeDefinition definition = createPropertyChangeDefinition(
                    PropertyChangeDefinition.WILDCARD, className, eventType,
                    eventSourceClass, changeType, normalizer, filter);

            if (!ANY_CHANGE_DEFINITION.contains(definition))
                ANY_CHANGE_DEFINITION.add(definition);
        }
        else
        {
            Map<String, List<PropertyChangeDefinition>> propertyMap = PROPERTY_CHANGE_DEFINITION
                    .get(className);

            // The first definition for this class creates its property table.
            if (null == propertyMap)
            {
                propertyMap = new HashMap<String, List<PropertyChangeDefinition>>();

                PROPERTY_CHANGE_DEFINITION.put(className, propertyMap);
            }

            List<String> validatedPropertyNames = DataChangeUtilities
                    .getValidatedPropertyNames(entityClass,
                            dataChangeDefinition.getProperties(),
                            PropertyChangeDefinition.WILDCARD);

            // An empty validated list registers the definition under WILDCARD, so it reacts to any
            // non-system property of the class.
            if (validatedPropertyNames.isEmpty())
                addToPropertyMap(propertyMap,
                        PropertyChangeDefinition.WILDCARD, eventType,
                        eventSourceClass, className, normalizer, filter,
                        changeType, debug);
            else
            {
                for (String propertyName : validatedPropertyNames)
                    addToPropertyMap(propertyMap, propertyName, eventType,
                            eventSourceClass, className, normalizer, filter,
                            changeType, debug);
            }
        }
    }

    /**
     * Builds one definition and appends it to the property's list unless an entry for the same
     * event is already there; the first registration wins, so a later one for that event with
     * another change type or filter is dropped without notice.
     */
    private void addToPropertyMap(
            Map<String, List<PropertyChangeDefinition>> propertyMap,
            String propertyName, String eventType,
            Class<?> eventSourceClass, String className,
            ValueNormalizer normalizer, Filter filter,
            PropertyChangeDefinitionType changeType, boolean debug)
    {
        PropertyChangeDefinition definition = createPropertyChangeDefinition(
                propertyName, className, eventType, eventSourceClass,
                changeType, normalizer, filter);

        List<PropertyChangeDefinition> definitionList = propertyMap
                .get(propertyName);

        if (null == definitionList)
        {
            definitionList = new ArrayList<PropertyChangeDefinition>();

            propertyMap.put(propertyName, definitionList);
        }

        if (!containsPropertyChangeDefinition(definition, definitionList))
        {
            if (debug)
            {
                log.debug("Adding definition for class <" + className
                        + ">, property <" + propertyName + "> for event <"
                        + eventType + ">");
            }
            definitionList.add(definition);
        }
    }

    /**
     * Returns a map from event name to matching definitions, or an immutable empty map when
     * nothing matches. currentState, and previousState when non-null, need an entry at every index
     * of propertyNames.
     */
    public Map<String, List<PropertyChangeDefinition>> getPropertyChangeDefinitionsByEvent(
            Object entity, Object[] currentState, Object[] previousState,
            String[] propertyNames, DataChangeType changeType)
    {
        // The class returned by PersistenceUtil, not entity.getClass() itself, supplies the lookup
        // key.
        Class<?> entityClass = PersistenceUtil
                .getUnderlyingHibernateClassIfNecessary(entity.getClass());

        Map<String, List<PropertyChangeDefinition>> propertyMap = PROPERTY_CHANGE_DEFINITION
                .get(entityClass.getName());

        boolean debug = log.isDebugEnabled();
        // For a class with no table, the walk continues over an empty table only when global
        // definitions could still match.
        if (null == propertyMap)
        {
            propertyMap = Collections.emptyMap();
            if (ANY_CHANGE_DEFINITION.isEmpty())
            {
                if (log.isTraceEnabled())
                {
                    log.trace("No definitions exist for <"
                            + entityClass.getName() + ">");
                }

                return propertyMap;
            }
        }

        // Stays null until the first match, so the no-match case allocates no map.
        Map<String, List<PropertyChangeDefinition>> eventMap = null;

        List<PropertyChangeDefinition> wildcardDefinitions = propertyMap
                .get(PropertyChangeDefinition.WILDCARD);

        List<PropertyChangeDefinition> definitions;
        int i = propertyNames.length;

        // Visits properties from the last index down to zero, so inside each event's list,
        // definitions found for later properties come first.
        while (--i >= 0)
        {
            String propertyName = propertyNames[i];

            definitions = propertyMap.get(propertyName);

            boolean usingWildCard = false;
            boolean usingAnyChange = false;

            // Up to three passes per property: its own definitions, then the class's WILDCARD
            // definitions, then ANY_CHANGE_DEFINITION. For a property "name" with entries under
            // "name" and "*", the passes check those two lists and then the global list before
            // breaking.
            while (true)
            {
                eventMap = addMatchingPropertyChangeDefinitions(i,
                        currentState, previousState, changeType, eventMap,
                        definitions);

                if (usingAnyChange)
                    break;

                // System properties, as judged by DataChangeUtilities, match only definitions that
                // name them explicitly; the wildcard and global passes are skipped.
                if (DataChangeUtilities.ignoreSystemProperty(propertyName))
                    break;

                if (usingWildCard)
                {
                    definitions = ANY_CHANGE_DEFINITION;

                    usingAnyChange = true;
                }
                else
                {
                    definitions = wildcardDefinitions;

                    usingWildCard = true;
                }
            }
        }

        if (null == eventMap)
        {
            if (log.isTraceEnabled())
            {
                log.trace("Found no definitions for <"
                        + entityClass.getName() + ">:\n properties <"
                        + Arrays.toString(propertyNames) + ">\n current <"
                        + Arrays.toString(currentState) + ">\n previous <"
                        + Arrays.toString(previousState) + ">\n change <"
                        + changeType + ">");
            }

            return Collections.emptyMap();
        }

        if (debug)
        {
            log.debug("Found definitions for <" + entityClass.getName()
                    + ">:\n properties <" + Arrays.toString(propertyNames)
                    + ">\n current <" + Arrays.toString(currentState)
                    + ">\n previous <" + Arrays.toString(previousState)
                    + ">\n change <" + changeType + ">\n" + eventMap);
        }

        return eventMap;
    }

    /**
     * Adds every definition whose scope covers changeType and whose normalized values at index
     * differ, grouped by event name. It creates the map on the first match, returns
     * initialEventMap unchanged when nothing matches, and treats a null list as empty. The
     * definition's filter is not evaluated here.
     */
    private Map<String, List<PropertyChangeDefinition>> addMatchingPropertyChangeDefinitions(
            int index, Object[] currentState, Object[] previousState,
            DataChangeType changeType,
            Map<String, List<PropertyChangeDefinition>> initialEventMap,
            List<PropertyChangeDefinition> definitions)
    {
        Map<String, List<PropertyChangeDefinition>> eventMap = initialEventMap;

        if (null != definitions)
        {
            for (PropertyChangeDefinition definition : definitions)
            {
                if (definition.getChangeType().applies(changeType)
                        && !equals(definition.getNormalizer(),
                                currentState[index],
                                null == previousState ? null
                                        : previousState[index]))
                {
                    if (null == eventMap)
                        eventMap = new HashMap<String, List<PropertyChangeDefinition>>();

                    String eventType = definition.getEventName();

                    List<PropertyChangeDefinition> eventProperties = eventMap
                            .get(eventType);

                    if (null == eventProperties)
                    {
                        // Sized to the candidate list as a capacity hint.
                        eventProperties = new ArrayList<PropertyChangeDefinition>(
                                definitions.size());

                        eventMap.put(eventType, eventProperties);
                    }

                    // The same definition object can come up again while other properties are
                    // checked; contains keeps one copy per event.
                    if (!eventProperties.contains(definition))
                        eventProperties.add(definition);
                }
            }
        }

        return eventMap;
    }

    /**
     * Both values go through the same normalizer before comparing, so values it maps to the same
     * result count as unchanged. The normalizer must be non-null, which every definition from
     * createPropertyChangeDefinition satisfies.
     */
    private boolean equals(ValueNormalizer normalizer, Object object,
            Object object2)
    {
        return DataChangeUtilities
                .equals(normalizer.normalizeValue(object),
                        normalizer.normalizeValue(object2));
    }

    /**
     * Returns true when definitionList already has a definition for the same event. If that
     * entry's normalizer differs, it throws DoradoPlatformException instead, because only one
     * definition per event is kept for the property.
     */
    private boolean containsPropertyChangeDefinition(
            PropertyChangeDefinition definition,
            List<PropertyChangeDefinition> definitionList)
    {
        for (PropertyChangeDefinition existingDefinition : definitionList)
        {
            if (definition.getEventName().equals(
                    existingDefinition.getEventName()))
            {
                if (!definition.getNormalizer().equals(
                        existingDefinition.getNormalizer()))
                {
                    throw new DoradoPlatformException(
                            "serviceplatform.spevents.DataChangeInvalidDuplicateProperty",
                            definition.getEventName(), definition
                                    .getClassName(), definition
                                    .getPropertyName());
                }

                return true;
            }
        }

        return false;
    }

    /**
     * With neither a normalizer nor a filter, the lighter DefaultPropertyChangeDefinition is used;
     * otherwise the missing one is replaced by its default, so getNormalizer and getFilter never
     * return null.
     */
    private PropertyChangeDefinition createPropertyChangeDefinition(
            String propertyName, String className, String eventType,
            Class<?> eventSourceClass,
            PropertyChangeDefinitionType changeType,
            ValueNormalizer normalizer, Filter filter)
    {
        if (null == normalizer && null == filter)
            return new DefaultPropertyChangeDefinition(propertyName,
                    className, eventType, eventSourceClass, changeType);

        return new PropertyChangeDefinitionImpl(propertyName, className,
                eventType, eventSourceClass, changeType,
                null == normalizer ? DefaultValueNormalizer.getInstance()
                        : normalizer, null == filter ? DefaultFilter
                        .getInstance() : filter);
    }

    /**
     * Returns null for a null class, which makes the caller use the defaults. Otherwise it checks
     * that the class implements ValueNormalizer and creates one instance per class name while the
     * cache lasts.
     */
    @SuppressWarnings("unchecked")
    protected ValueNormalizer getNormalizer(Class<ValueNormalizer> normalizerClass)
    {
        if (null == normalizerClass)
            return null;

        Map<String, ValueNormalizer> normalizers;

        if (null == NORMALIZERS_REF)
            normalizers = null;
        else
            normalizers = NORMALIZERS_REF.get();

        // Either first use or the garbage collector has cleared the soft reference; the new map
        // starts empty and normalizers are created again on demand.
        if (null == normalizers)
        {
            normalizers = new HashMap<String, ValueNormalizer>();

            NORMALIZERS_REF = new SoftReference<Map<String, ValueNormalizer>>(
                    normalizers);
        }

        String normalizerClassName = normalizerClass.getName();

        ValueNormalizer normalizer = normalizers.get(normalizerClassName);

        if (null == normalizer)
        {
            ClassUtilities.validateImplementationClass(normalizerClass,
                    ValueNormalizer.class);

            normalizer = ClassUtilities.createInstance(normalizerClass);

            normalizers.put(normalizerClassName, normalizer);
        }

        return normalizer;
    }

    /**
     * Returns null when getStringNull yields null or when building the filter throws a
     * RuntimeException; otherwise returns the cached XPathFilter for the trimmed text, compiling
     * it on first use.
     */
    private Filter getFilter(String filterString)
    {
        try
        {
            String trimmed = ServerUtilities.getStringNull(filterString, true);
            if (null == trimmed)
                return null;

            Map<String, XPathFilter> filters;
            if (null == XPATH_FILTERS_REF)
                filters = null;
            else
                filters = XPATH_FILTERS_REF.get();

            if (null == filters)
            {
                filters = new HashMap<String, XPathFilter>();
                XPATH_FILTERS_REF = new SoftReference<Map<String, XPathFilter>>(
                        filters);
            }

            XPathFilter filter = filters.get(trimmed);
            if (null == filter)
            {
                filter = new XPathFilter(trimmed);
                filters.put(trimmed, filter);
            }

            return filter;
        }
        catch (RuntimeException e)
        {
            // we catch runtimeexceptions because of parsing exceptions
            log.error("Failed to get filter for <" + filterString
                    + ">. Ignoring filter.", e);

            // A null filter makes the definition use DefaultFilter, which accepts every object, so
            // a bad expression stops filtering rather than blocking the definition.
            return null;
        }
    }
}
