/*
 * Deep-copies object graphs between transfer objects and persistent objects by reading and writing
 * bean properties that share a name on both sides. The public entry points createCopy and populate
 * pick a per-thread logger through setup, run the recursive copy with a fresh visited map, and
 * always call cleanup in a finally block. copyProperties walks the source's property descriptors
 * and hands each property to copySingleProperty, which branches on how the destination property's
 * type is classified. Region stubs and region collection stubs stand in for related objects:
 * outbound they carry ids, inbound they are resolved by loading from the current Session. When a
 * reference or collection element is dropped on the persistent side, deleteIfPossible checks the
 * object's other inverse associations and cascade-delete properties before deleting it through the
 * session.
 */
package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.common.message.MessageFormatter;
import com.obviro.flex.flexplatform.dataaccess.CrudUtil;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.BidirectionalManyToManyAssociation;
import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.CascadePropertyManager;
import com.obviro.persistence.configuration.MultipleInversePropertyDescriptors;
import com.obviro.persistence.configuration.MultipleInversePropertyDescriptors.Descriptor;
import com.obviro.persistence.configuration.MultipleInversePropertyManager;
import com.obviro.persistence.configuration.RequiredPropertyManager;
import com.obviro.persistence.configuration.RuntimeAttribute;
import com.obviro.persistence.configuration.RuntimeAttributeManager;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * A recursive version of the standard copy utility that copies properties from
 * flex objects to persistent objects, and back. Handles relationship
 * properties, primitive and Object Collection properties, and primitive and
 * Object Map properties.
 * <p>
 * IMPORTANT NOTE - properties are copied by name, so the getXXX() method names
 * in the Transfer Object must match those of the objects they copy to/from.
 * <p>
 * Clears the id of transfer objects whose id is not persistent.
 */
public class RecursiveBeanCopier
{
    /**
     * Logger chosen by setup for the copy running on this thread; getLogger falls back to the
     * class logger when nothing is set, and cleanup removes it.
     */
    private static final ThreadLocal<Logger> loggers = new ThreadLocal<Logger>();
    /**
     * Per-thread list of transfer objects that have already passed
     * validateRequiredFieldsFilled(TransferObject, boolean), so repeated checks of the same object
     * within one copy return at once. Lookups use List.contains, so equality is by equals, and
     * cleanup removes the list after each public call.
     */
    private static final ThreadLocal<List<TransferObject>> validatedTransferObjects = new ThreadLocal<List<TransferObject>>()
    {
        @Override
        protected List<TransferObject> initialValue()
        {
            // Each thread starts with an empty list of capacity 10.
            return new ArrayList<TransferObject>(10);
        }
    };

    private static final Logger log = Log.getLogger(RecursiveBeanCopier.class);
    /**
     * Logger whose category ends in ".from.transferobject"; setup selects it when the object being
     * copied is a TransferObject.
     */
    private static final Logger toTOLog = Log.getLogger(
            RecursiveBeanCopier.class.getName() + ".from.transferobject");
    /**
     * Logger whose category ends in ".to.transferobject"; setup selects it when the object being
     * copied is non-null and not a TransferObject.
     */
    private static final Logger fromTOLog = Log.getLogger(
            RecursiveBeanCopier.class.getName() + ".to.transferobject");
    /**
     * Shared copier using the default translator; getInstance returns it for every request that
     * does not need a custom translator.
     */
    private static final RecursiveBeanCopier INSTANCE = new RecursiveBeanCopier(
            DefaultTypeTranslator.INSTANCE);
    /**
     * Property descriptors per transfer object class, after getPropertyDescriptors has reordered
     * them and nulled out read-only entries. The map is keyed by source class only and shared by
     * all threads and copier instances, so once an entry exists it is returned for that class
     * whatever the destination object is.
     */
    private static final ConcurrentHashMap<Class<? extends TransferObject>, PropertyDescriptor[]> _transferObjectDescriptorCache = new ConcurrentHashMap<Class<? extends TransferObject>, PropertyDescriptor[]>();

    /**
     * Maps classes between the transfer object side and the persistent side; used for
     * instantiating copies, resolving stub class names and naming collection transfer objects.
     */
    private final TypeTranslator typeTranslator;

    protected RecursiveBeanCopier(final TypeTranslator typeTranslator)
    {
        this.typeTranslator = typeTranslator;
    }

    /**
     * Returns the shared copier built with DefaultTypeTranslator.INSTANCE.
     */
    public static RecursiveBeanCopier getInstance()
    {
        return INSTANCE;
    }

    /**
     * Returns the shared instance only when the translator's runtime class is exactly
     * DefaultTypeTranslator; a subclass or any other translator gets a new copier on every call. A
     * null translator fails with NullPointerException at getClass.
     */
    public static RecursiveBeanCopier getInstance(
            final TypeTranslator customTranslator)
    {
        if (DefaultTypeTranslator.class == customTranslator.getClass())
        {
            return INSTANCE;
        }
        else
        {
            return new RecursiveBeanCopier(customTranslator);
        }
    }

    /**
     * Creates a deep copy of the object passed in.
     * 
     * @param origData
     *            the object to copy.
     * @return copy of origData, or null if origData is null
     * @throws DoradoException
     *             if the copy fails.
     */
    public Object createCopy(final Object origData) throws DoradoException
    {
        // Starts the monitor and chooses the thread's logger from the type of origData before any
        // copying happens. A null origData skips copying and returns null. Failures are unwrapped
        // to their root cause: runtime causes are logged with the CopyError message and rethrown
        // unchanged, while checked causes are wrapped in a BeanCopierException carrying the same
        // code.
        final AppMonitor monitor = setup("RecursiveBeanCopier.createCopy",
                origData);
        try
        {
            Object ret = null;
            try
            {
                if (origData != null)
                {
                    // A new visited map per top-level call, so shared references and cycles are
                    // preserved only within one copy and never across calls.
                    ret = createCopy(origData, new HashMap());
                }
            }
            catch (final Exception e)
            {
                // The reflective calls wrap the real failure, so the underlying cause decides
                // between rethrowing and wrapping.
                final Throwable t = ServerUtilities.getUnderlyingCause(e);
                if (t instanceof RuntimeException)
                {
                    getLogger()
                            .error(MessageFormatter.getInstance()
                                    .format("flex.flexplatform.dataaccess.CopyError",
                                            new Object[] { safeToString(
                                                    origData) },
                                            null));
                    throw (RuntimeException) t;
                }
                else
                {
                    throw new BeanCopierException(
                            "flex.flexplatform.dataaccess.CopyError", t,
                            safeToString(origData));
                }
            }

            final Logger logger = getLogger();
            if (logger.isInfoEnabled())
            {
                logger.info("createCopy of [" + origData + "] = [" + ret + "]");
            }

            return ret;
        }
        finally
        {
            // Runs even when the copy fails, so the thread-local logger and the validated-object
            // list do not carry over to the next call on the same thread.
            cleanup(monitor);
        }
    }

    /**
     * Copies values from origData to destination.
     * 
     * @param destination
     *            the object to copy into
     * @param origData
     *            the object to copy from
     * @throws DoradoException
     *             if the copy fails.
     */
    public void populate(final Object destination, final Object origData)
            throws DoradoException
    {
        // Copies into an existing destination rather than creating one. A null destination is
        // rejected inside copyProperties with IllegalArgumentException, which as a runtime cause
        // is logged with the PopulateError message and rethrown.
        final AppMonitor monitor = setup("RecursiveBeanCopier.populate",
                origData);
        try
        {
            final Logger logger = getLogger();
            try
            {
                // Fresh visited map so cycle detection is scoped to this populate call.
                copyProperties(destination, origData,
                        new HashMap<Object, Object>());
                if (logger.isInfoEnabled())
                {
                    logger.info("populated from [" + origData + "] to ["
                            + destination + "]");
                }
            }
            catch (final Exception e)
            {
                // Same error handling as createCopy, except that the message includes both the
                // destination and the source.
                final Throwable t = ServerUtilities.getUnderlyingCause(e);
                if (t instanceof RuntimeException)
                {
                    logger.error(MessageFormatter.getInstance().format(
                            "flex.flexplatform.dataaccess.PopulateError",
                            new Object[] { safeToString(destination),
                                    safeToString(origData) },
                            null));
                    throw (RuntimeException) t;
                }
                else
                {
                    throw new BeanCopierException(
                            "flex.flexplatform.dataaccess.PopulateError", t,
                            destination, origData);
                }
            }
        }
        finally
        {
            cleanup(monitor);
        }
    }

    /**
     * Builds the value for a reference property when the destination has no equivalent object to
     * update. The branch is chosen by the runtime type of sourceData and destType. A RegionStub
     * with a persistent id is resolved by loading or instantiating its class. A collection headed
     * for a RegionStub-typed property becomes a stub named after the parent. A RegionRoot headed
     * for a stub-compatible property becomes a region stub. An enumerated destination is loaded by
     * its type code, and anything else is deep-copied. A null result tells copySingleProperty to
     * leave the destination property unchanged.
     */
    protected Object createCopyCheckForRsAndOthers(
            final Class<?> destType, final Object sourceParent,
            final String propName, final Object sourceData,
            final Map<Object, Object> visitedObjects) throws InstantiationException,
            IllegalAccessException, ClassNotFoundException, NoSuchMethodException,
            InvocationTargetException
    {
        Object o = null;
        if (sourceData instanceof RegionCollectionStub)
        {
            /**
             * A property holding a RegionCollectionStub is expected to be
             * handled by copySingleProperty before reaching this point.
             */
            throw new BeanCopierException(
                    "flex.flexplatform.dataaccess.InvalidRegionCollectionStub",
                    null, sourceParent, propName);
        }
        else if (sourceData instanceof RegionStub)
        {
            final RegionStub rs = (RegionStub) sourceData;
            final Long id = rs.getId();
            // A stub whose id is not persistent falls through every inner branch, so o stays null
            // and the caller assigns nothing.
            if (DataAccessUtilities.isPersistentId(id))
            {
                if (SessionContext.hasCurrent())
                {
                    // Inside a session the stub is resolved to the managed instance;
                    // loadIfNotDeleted yields null for a deleted row, which again leaves the
                    // property unchanged.
                    o = SessionContext.getCurrentSession().loadIfNotDeleted(
                            destType, rs.getId());
                }
                else
                {
                    // Without a session the class named in the stub is looked up through this
                    // class's loader without running its static initialisation.
                    final Class<?> stubClass = Class.forName(
                            rs.getClassName(), false,
                            RecursiveBeanCopier.class.getClassLoader());
                    // Guards against a stub naming a class that cannot be stored in the
                    // destination property.
                    if (!destType.isAssignableFrom(stubClass))
                    {
                        throw new IllegalArgumentException(
                                "RegionStub class [" + rs.getClassName()
                                        + "] is not assignable to ["
                                        + destType.getName() + "]");
                    }
                    // The detached instance carries only its id; none of its other properties are
                    // filled from the stub.
                    o = stubClass.newInstance();
                    setSimpleProperty(o, "id", rs.getId());
                }
            }
        }
        else if (sourceData instanceof Collection
                && RegionStub.class.isAssignableFrom(destType))
        {
            // the collection is replaced by a stub carrying the parent's id
            final Identifiable parentOfCol = (Identifiable) sourceParent;
            final RegionStub rs = new RegionStub();
            rs.setId(parentOfCol.getId());
            // the transfer object class name of the collection is set
            // explicitly.
            rs.setClassName(typeTranslator.getCollectionTOClassName(
                    sourceParent.getClass().getName(), propName));
            // Only a RegionRoot parent gets the region relationship, and that requires a known
            // element type.
            if (parentOfCol instanceof RegionRoot)
            {
                // The element type is derived from the parent's class, the collection itself and
                // the property name of the source descriptor.
                final Class<?> sourceElementType = getCollectionElementType(
                        sourceParent, (Collection<?>) sourceData,
                        PropertyUtils.getPropertyDescriptor(sourceParent, propName));
                if (null == sourceElementType)
                {
                    // Without an element type the relationship cannot be set, so the copy fails
                    // with UnknownCollectionElement naming the parent class and property.
                    throw new PlatformServiceException(
                            "flex.flexplatform.dataaccess.UnknownCollectionElement",
                            null, sourceParent.getClass().getName(), propName);
                }
                DataAccessUtilities.setRelationship(sourceElementType,
                        parentOfCol.getClass(), rs);
            }
            o = rs;
        }
        else if (sourceData instanceof RegionRoot
                && destType.isAssignableFrom(RegionStub.class))
        {
            final RegionRoot rr = (RegionRoot) sourceData;
            // CrudUtil builds the stub from the root's class, the parent's class and the root's
            // id, using this copier's translator.
            o = CrudUtil.getInstance(typeTranslator).createRegionStub(
                    rr.getClass(), sourceParent.getClass(), rr.getId());
        }
        else if (EnumeratedType.class.isAssignableFrom(destType))
        {
            // The source is turned into its string form; convertTo maps the text "undefined" to
            // null, in which case nothing is loaded and the property is left unchanged.
            final String converted = convertTo(String.class,
                    sourceData.toString());
            if (null != converted)
            {
                if (SessionContext.hasCurrent())
                {
                    // In a session the enumerated value is loaded by its type code; for example a
                    // source whose string form is "OPEN" loads the destType row keyed by "OPEN".
                    o = SessionContext.getCurrentSession().load(destType,
                            converted);
                }
                else
                {
                    // no session: create an unattached instance
                    o = destType.newInstance();
                    // The unattached instance carries only the type code.
                    setSimpleProperty(o, "typeCode", converted);
                }
            }
        }
        else
        {
            // A source not yet visited gets a new instance of the declared property type, with no
            // translation, filled by copyProperties, which also registers it in visitedObjects.
            if (visitedObjects.get(sourceData) == null)
            {
                o = destType.newInstance();
                copyProperties(o, sourceData, visitedObjects);
            }
            else
            {
                // An already visited source maps to the destination created for it earlier;
                // createCopy returns that instance from the map, so cycles and shared references
                // point at one copy.
                o = createCopy(sourceData, visitedObjects);
            }
        }

        final Logger logger = getLogger();
        if (logger.isDebugEnabled())
        {
            logger.debug("createCopyCheckForSpecialTypes("
                    + safeToString(destType) + ", " + safeToString(sourceData)
                    + ") returning " + safeToString(o));
        }

        return o;
    }

    /**
     * Deep-copies one source object, returning primitives as they are and previously visited
     * sources as their mapped copy. A persistent-id transfer object is mapped onto the instance
     * loaded in the current session, so its properties are written onto the managed object rather
     * than a new one. Every other source gets a new instance of the translated type. origData must
     * be non-null, because getClass is called first; every caller in this class checks for null
     * before calling.
     */
    protected Object createCopy(
            final Object origData, final Map<Object, Object> visitedObjects) throws InstantiationException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (isPrimitive(origData.getClass()))
        {
            // Values classified as primitive by CrudUtil are shared rather than copied.
            return origData;
        }

        Object newInstance = visitedObjects.get(origData);
        if (newInstance != null)
        {
            return newInstance;
        }
        /**
         * May be a pojo, but map it to the session instance if we already have
         * it in the session.
         */
        if (origData instanceof TransferObject
                && origData instanceof Identifiable)
        {
            final Identifiable iobj = (Identifiable) origData;
            final Long id = iobj.getId();
            if (DataAccessUtilities.isPersistentId(id)
                    && SessionContext.hasCurrent())
            {
                // The load uses the persistent class the translator maps the transfer object's
                // class to.
                newInstance = SessionContext.getCurrentSession()
                        .loadIfNotDeleted(
                                typeTranslator.getEquivalentType(
                                        origData.getClass()),
                                id);

                /**
                 * null if not loadable.
                 */
                if (null == newInstance)
                {
                    // Returning here skips copyProperties, so the source is never entered in
                    // visitedObjects and is looked up again if it is met a second time.
                    return null;
                }
            }
        }

        if (null == newInstance)
        {
            // Reached for non-transfer objects, for transfer objects with a non-persistent id, and
            // when no session is current.
            newInstance = createEmptyCopyOfType(origData);
        }
        // copyProperties registers origData against newInstance before it recurses, so any path
        // back to origData resolves to this same instance.
        copyProperties(newInstance, origData, visitedObjects);
        return newInstance;
    }

    /**
     * Instantiates whatever class the translator maps the source's class to, through its
     * accessible no-argument constructor; no properties are copied here.
     */
    protected Object createEmptyCopyOfType(
            final Object origData) throws InstantiationException, IllegalAccessException
    {
        // possibly translate the class to a persistent version - used when input
        // is TO's.
        final Class<?> newType = typeTranslator.getEquivalentType(origData.getClass());
        return newType.newInstance();
    }

    /*
     * IMPORTANT NOTE - We ignore copying any region stubs that may come back to
     * us, since we're recursing through the whole object.
     */
    protected void copyPropertiesCheckForRS(
            final Object dest, final Object source, final Map<Object, Object> visitedObjects) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        // A RegionStub source leaves the destination exactly as it is, since the stub carries no
        // property values of its own.
        if (source instanceof RegionStub)
        {
            final Logger logger = getLogger();
            if (logger.isTraceEnabled())
            {
                logger.trace("ignoring source regionstub ["
                        + safeToString(source) + "]");
            }
        }
        else
        {
            if (dest instanceof Stub)
            {
                // A real source cannot be copied into a Stub destination, so the call fails rather
                // than writing partial data into the stub.
                throw new IllegalArgumentException(
                        "can't have a source [" + safeToString(source)
                        + "] and a non-null Stub dest arg ["
                        + safeToString(dest) + "]");
            }

            copyProperties(dest, source, visitedObjects);
        }
    }

    /**
     * Copies every readable source property that is writable on dest, in the order given by
     * getPropertyDescriptors. The source is registered in visitedObjects before anything else, so
     * a second call for the same source returns at once, even when the second dest differs and
     * receives nothing. A RegionRootTO with a deferred transient id is registered but not copied.
     * After the properties, a RegionRootTO destination gets an owning region stub built from the
     * source.
     */
    protected void copyProperties(
            final Object dest, final Object source, final Map<Object, Object> visitedObjects) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        // The map is a HashMap, so two distinct sources that are equal by equals and hashCode are
        // treated as one and only the first is copied.
        if (visitedObjects.get(source) != null)
        {
            return;
        }
        else
        {
            // Registration precedes the recursion into properties, which is what stops cyclic
            // graphs from looping.
            visitedObjects.put(source, dest);
        }

        final Logger logger = getLogger();
        final boolean debug = logger.isDebugEnabled();
        final boolean trace = logger.isTraceEnabled();
        if (source instanceof RegionRootTO && DataAccessUtilities
                .isDeferredId(((RegionRootTO) source).get__transientId()))
        {
            if (debug)
            {
                logger.debug("Created from transient region root already so skip copying "
                        + safeToString(source));
            }
        }
        else
        {
            if (debug)
            {
                logger.debug("copying properties from ["
                        + safeToString(source) + "] to ["
                        + safeToString(dest) + "]");
            }
            // The null checks come after registration, so a null source has already been stored as
            // a null key before the exception is thrown.
            if (dest == null)
            {
                throw new IllegalArgumentException("dest cannot be null");
            }
            if (source == null)
            {
                throw new IllegalArgumentException("orig cannot be null");
            }

            // clear the id of a transfer object if it is not persistent.
            if (source instanceof TransferObject)
            {
                // The source object itself is modified: a transfer object whose id is not
                // persistent leaves the copy with its id set to null.
                if (source instanceof Identifiable
                        && !DataAccessUtilities.isPersistentId(
                                ((Identifiable) source).getId()))
                {
                    setSimpleProperty(source, "id", null);
                }
            }
            // For transfer objects the array may contain null entries where a property is marked
            // read-only for this destination.
            final PropertyDescriptor[] origDescriptors = getPropertyDescriptors(
                    source, dest);
            for (int i = 0; i < origDescriptors.length; i++)
            {
                final PropertyDescriptor origDescriptor = origDescriptors[i];
                if (null != origDescriptor)
                {
                    final String name = origDescriptor.getName();
                    // A property must be readable on the source and writable on the destination; a
                    // property present on only one side is skipped silently, which is why names
                    // must match.
                    if (origDescriptor.getReadMethod() != null && PropertyUtils
                            .isWriteable(dest, name))
                    {

                        // The destination's current value is read as well, so that existing
                        // collections and referenced objects can be updated in place instead of
                        // replaced.
                        final Object sourcePropValue = getSimpleProperty(source,
                                name);
                        final Object destPropValue = getSimpleProperty(dest,
                                name);
                        if (trace)
                        {
                            logger.trace(
                                    "property " + name + " from["
                                            + safeToString(sourcePropValue)
                                            + "] to ["
                                            + safeToString(destPropValue) + "]");
                        }
                        copySingleProperty(name, dest, source, sourcePropValue,
                                destPropValue, visitedObjects);
                    }
                }
            }

            // Set after all properties are copied, so it reflects the source's final state.
            if (dest instanceof RegionRootTO)
            {
                ((RegionRootTO) dest).set__owningRegionStub(DataAccessUtilities
                        .createOwningRegionStub(source, typeTranslator));
            }
        }
    }

    /**
     * Reads one property through PropertyUtils; on any of the three reflective failures it logs
     * the source and property name to the class logger and rethrows the same exception.
     */
    private Object getSimpleProperty(
            final Object source, final String name) throws IllegalAccessException,
            InvocationTargetException, NoSuchMethodException
    {
        try
        {
            return PropertyUtils.getSimpleProperty(source, name);
        }
        catch (final IllegalAccessException e)
        {
            log.error(safeToString(source) + ": Failed to read " + name, e);
            throw e;
        }
        catch (final InvocationTargetException e)
        {
            log.error(safeToString(source) + ": Failed to read " + name, e);
            throw e;
        }
        catch (final NoSuchMethodException e)
        {
            log.error(safeToString(source) + ": Failed to read " + name, e);
            throw e;
        }
    }

    /**
     * Copies one property, choosing the strategy from getPropType of the destination property's
     * declared type. Every exception raised is unwrapped to its root cause: runtime causes are
     * logged with the property name, both beans and both values under the CopyPropertyError
     * message and rethrown, while checked causes are wrapped in BeanCopierException with the same
     * details.
     */
    protected void copySingleProperty(
            final String name, final Object dest, final Object source, final Object sourcePropValue,
            final Object destPropValue, final Map<Object, Object> visitedObjects)
    {
        // A property with this name is never copied in either direction.
        if ("interceptFieldCallback".equals(name))
        {
            return;
        }

        try
        {
            final PropertyDescriptor destDescriptor = PropertyUtils
                    .getPropertyDescriptor(dest, name);
            final Class<?> destPropertyType = destDescriptor.getPropertyType();
            switch (getPropType(destPropertyType))
            {
            // Arrays and primitive values are converted by convertTo and assigned; an array is
            // assigned as the same array object, not copied element by element.
            case ARRAY:
            case PRIMITIVE:
                setSimpleProperty(dest, name,
                        convertTo(destPropertyType, sourcePropValue));
                break;

            // Outbound case: a source collection is replaced on the destination by a region
            // collection stub listing the element ids. A null source is allowed and is passed on
            // as null.
            case REGION_COLLECTION_STUB:
                if (null != sourcePropValue
                        && !(sourcePropValue instanceof Collection))
                {
                    throw new IllegalArgumentException(
                            "Expected Collection, got object "
                                    + "[" + sourcePropValue
                                    + "] which is of type "
                                    + "[" + sourcePropValue.getClass() + "].");
                }

                copyToRegionCollectionStub(dest, source, destDescriptor,
                        (Collection<?>) sourcePropValue);
                break;

            case COLLECTION:
                // Inbound case: the destination collection is reconciled against the ids listed in
                // the stub rather than copied element by element.
                if (sourcePropValue instanceof RegionCollectionStub)
                {
                    final Collection<Identifiable> destCollection = (Collection<Identifiable>) destPropValue;
                    copyFromRegionCollectionStub(dest, destDescriptor,
                            destCollection,
                            (RegionCollectionStub) sourcePropValue);
                    break;
                }
                else if (sourcePropValue instanceof RegionStub)
                {
                    // Region stubs coming back as collection values are
                    // ignored.
                    break;
                }
            {
                // Plain collections are reconciled element by element, matching items by id or by
                // equals, and the existing destination collection is reused when present.
                final Collection<Object> destCollection = (Collection<Object>) destPropValue;
                if (null != sourcePropValue
                        && !(sourcePropValue instanceof Collection))
                {
                    throw new IllegalArgumentException(
                            "Expected Collection, got object "
                                    + "[" + sourcePropValue
                                    + "] which is of type "
                                    + "[" + sourcePropValue.getClass() + "].");
                }
                copyFromCollectionToCollection(dest, destDescriptor,
                        destCollection, (Collection<Object>) sourcePropValue,
                        visitedObjects);
            }
                break;

            // Maps are assigned, not deep-copied; convertTo makes a new shallow HashMap only when
            // the destination type is exactly HashMap and the source map is another Map class, so
            // keys and values stay shared.
            case MAP:
                setSimpleProperty(dest, name,
                        convertTo(destPropertyType, sourcePropValue));
                break;

            // Both reference kinds follow one path: a null source clears or stubs the reference,
            // and a non-null source either updates the existing referenced object in place or
            // replaces it.
            case CHILD_REFERENCE:
            case IDENTIFIABLE:
            {
                if (sourcePropValue == null)
                {
                    final Object value;
                    // On a persistent destination the old referenced object is deleted when that
                    // is allowed, before the reference is set to null.
                    if (dest instanceof Persistent)
                    {
                        final Object destValue = ClassUtilities.invokeMethod(dest,
                                destDescriptor.getReadMethod());
                        if (isDeleteable(destValue))
                        {
                            final String destClassName = DataAccessUtilities.
                                    deProxifyClassName(dest.getClass().getName());
                            // The skipped inverse is this property on the destination's unproxied
                            // class, so the link being cleared does not block the delete. No
                            // remove method is passed, so no many-to-many check is made, and
                            // required properties are not filled before the delete.
                            deleteIfPossible(SessionContext.getCurrentSession(), destValue,
                                    name, destClassName, null, false);
                        }
                        value = null;
                    }
                    else if (RegionStub.class
                            .isAssignableFrom(destPropertyType))
                    {
                        // On a transfer object destination a RegionStub-typed property receives an
                        // empty stub named after the translated source property type instead of
                        // null.
                        final PropertyDescriptor sourceDescriptor = PropertyUtils
                                .getPropertyDescriptor(source, name);
                        final RegionStub regionStub = new RegionStub();
                        regionStub
                                .setClassName(typeTranslator.getEquivalentType(
                                        sourceDescriptor.getPropertyType())
                                        .getName());
                        if (source instanceof RegionRoot)
                        {
                            DataAccessUtilities.setRelationship(
                                    sourceDescriptor.getPropertyType(),
                                    source.getClass(), regionStub);
                        }
                        value = regionStub;
                    }
                    else
                    {
                        value = null;
                    }
                    setSimpleProperty(dest, name, value);
                }
                else
                {
                    /**
                     * If in the session, then use the session copy. Otherwise
                     * just go ahead and create a copy of it from scratch. Note
                     * that visitedObjects prevents infinite recursion.
                     */
                    // Validate the source object before creating dest value or
                    // setting it on dest
                    final boolean isValid = validateRequiredFieldsFilled(
                            sourcePropValue);
                    // validateRequiredFieldsFilled(Object) returns true in this class, so the
                    // invalid branch below runs only when a subclass overrides it.
                    if (isValid)
                    {
                        // The current destination value is wrapped in a one-element list to reuse
                        // getEquivalentFromCollection. For example, with the destination holding
                        // an entity with id 5 and a source with id 5, the entity is updated in
                        // place; with a source id of 7, or when either id is null, no equivalent
                        // is found and the value is replaced.
                        final ArrayList<Object> l = new ArrayList<Object>(1);
                        l.add(destPropValue);
                        final Object destEquivalent = getEquivalentFromCollection(
                                l,
                                sourcePropValue);
                        if (destEquivalent == null)
                        {
                            // A stub for an unsaved object cannot be resolved, so the reference is
                            // cleared.
                            if (sourcePropValue instanceof RegionStub
                                    && !DataAccessUtilities.isPersistentId(
                                            ((RegionStub) sourcePropValue)
                                                    .getId()))
                            {
                                setSimpleProperty(dest, name, null);
                            }
                            else
                            {
                                // A null copy, for example a row deleted in the session or a stub
                                // with a non-persistent id, leaves the destination property
                                // unchanged.
                                final Object copy = createCopyCheckForRsAndOthers(
                                        destPropertyType, source,
                                        name, sourcePropValue,
                                        visitedObjects);
                                if (null != copy)
                                {
                                    setSimpleProperty(dest, name, copy);
                                }
                            }
                        }
                        else
                        {
                            // Updates the existing referenced object in place; a RegionStub source
                            // leaves it untouched.
                            copyPropertiesCheckForRS(destPropValue,
                                    sourcePropValue, visitedObjects);
                        }
                    }
                    else
                    {
                        final Logger logger = getLogger();
                        if (logger.isDebugEnabled())
                        {
                            logger.debug(safeToString(dest) + ": Not setting "
                                    + name + " because "
                                    + safeToString(sourcePropValue)
                                    + " is not valid"
                                    + (null != destPropValue
                                            ? " - attempting to delete existing value "
                                                    + safeToString(destPropValue)
                                            : ""));
                        }
                        if (isDeleteable(destPropValue))
                        {
                            // The reference is cleared before the delete; the delete first fills
                            // empty required properties of the removed object with placeholder
                            // values.
                            setSimpleProperty(dest, name, null);
                            final String destClassName = DataAccessUtilities
                                    .deProxifyClassName(
                                            dest.getClass().getName());
                            deleteIfPossible(SessionContext.getCurrentSession(), destPropValue,
                                    name, destClassName, null, true);
                        }
                    }
                }
            }
                break;

            default:
                getLogger().error(
                        "somehow failed to classify " + destPropertyType);
                break;
            }
        }
        catch (final Exception e)
        {
            // Wrapping covers both the reflective failures and those thrown from nested copies
            // started by this property.
            final Throwable t = ServerUtilities.getUnderlyingCause(e);
            if (t instanceof RuntimeException)
            {
                getLogger().error(
                        MessageFormatter.getInstance()
                                .format("flex.flexplatform.dataaccess.CopyPropertyError",
                                        new Object[] { name,
                                                safeToString(dest),
                                                safeToString(source),
                                                safeToString(sourcePropValue),
                                                safeToString(destPropValue) },
                                        null));
                throw (RuntimeException) t;
            }
            else
            {
                throw new BeanCopierException(
                        "flex.flexplatform.dataaccess.CopyPropertyError",
                        t, name,
                        safeToString(dest),
                        safeToString(source),
                        safeToString(sourcePropValue),
                        safeToString(destPropValue));
            }
        }
    }

    /**
     * Replaces a source collection with a RegionCollectionStub on the destination. The elements
     * must be Identifiable because their ids are collected. When the element type is known, the
     * stub takes the parent's id, the translated element class name and the ids. For example, a
     * parent with id 10 holding elements with ids 4, 9 and 12 yields a stub with id 10 and root
     * ids [4, 9, 12]. When the type is unknown, a warning is logged and null is written.
     */
    protected void copyToRegionCollectionStub(
            final Object dest, final Object source, final PropertyDescriptor destDescriptor,
            final Collection<?> sourceCollection) throws ClassNotFoundException,
            IllegalAccessException, InvocationTargetException
    {
        // collect the ids of the source collection elements.
        final ArrayList<Number> collectionStubIds = new ArrayList<Number>(
                null == sourceCollection ? 0 : sourceCollection.size());
        // A null source collection gives an empty id list and no elements are read.
        if (null != sourceCollection)
        {
            for (final Object object : sourceCollection)
            {
                collectionStubIds.add(((Identifiable) object).getId());
            }
        }
        final Class<?> sourceElementType = getCollectionElementType(
                source, sourceCollection, destDescriptor);
        final RegionCollectionStub collectionStub;
        if (null != sourceElementType)
        {
            // IMPORTANT: When the source property is a collection that is non
            // empty, the source should be a region root.
            final RegionRoot regionRoot = (RegionRoot) source;
            collectionStub = new RegionCollectionStub();
            // The stub takes the parent's id, not an element's, so the cast to RegionRoot fails
            // when the source is not a region root.
            collectionStub.setId(regionRoot.getId());

            collectionStub.setRootClassName(
                    typeTranslator.getEquivalentType(sourceElementType)
                            .getName());
            collectionStub.setRootIds(collectionStubIds);
            // To override any region relationship that may have been
            // incorrectly set.
            DataAccessUtilities.setRelationship(sourceElementType,
                    source.getClass(), collectionStub);
        }
        else
        {
            /**
             * The element type could not be determined, so no region
             * relationship can be set; warn and leave the stub empty.
             */
            final Logger logger = getLogger();
            if (logger.isEnabledFor(Level.WARN))
            {
                logger.warn(
                        "Failed to determine the collection element type for the object "
                                + source + " of type " + source.getClass()
                                + " in the property " + destDescriptor.getName());
            }
            collectionStub = null;
        }
        // The write method is invoked directly, so an InvocationTargetException reaches
        // copySingleProperty's handler rather than setSimpleProperty's wrapping.
        destDescriptor.getWriteMethod().invoke(dest, collectionStub);
    }

    /**
     * Resolves the element type from the owner's class, the collection and the descriptor's
     * property name.
     */
    private Class<?> getCollectionElementType(
            final Object source, final Collection<?> collection, final PropertyDescriptor descriptor)
    {
        return DataAccessUtilities.getCollectionElementType(source.getClass(),
                collection, descriptor.getName());
    }

    /**
     * Reconciles a persistent collection with the id list of an incoming RegionCollectionStub.
     * Elements whose id is not listed are removed, and removed elements may be deleted when the
     * remove method is bidirectional. Listed persistent ids not yet present are loaded from the
     * session and added. For example, with destination ids {1, 2, 3} and stub ids [2, 3, 4],
     * element 1 is removed, 2 and 3 are kept, and 4 is loaded and added.
     */
    protected void copyFromRegionCollectionStub(
            final Object dest, final PropertyDescriptor destDescriptor,
            final Collection<Identifiable> adestCollection,
            final RegionCollectionStub sourceRegionCollectionStub) throws IllegalAccessException,
            InvocationTargetException, InstantiationException, ClassNotFoundException
    {
        /*
         * first - remove any elements in destCollection that aren't in the
         * collectionstub list.
         */
        /*
         * then - add anything from the collection stub list that isn't in
         * destCollection. As necessary, instantiate destCollection.
         */
        final ArrayList<Number> rootIds = sourceRegionCollectionStub.getRootIds();
        // A null collection counts as empty on either side, and when both are empty nothing is
        // read or written.
        final boolean isEmptyDest = isEmpty(adestCollection);
        final boolean isEmptySource = isEmpty(rootIds);
        if (isEmptyDest && isEmptySource)
        {
            return;
        }
        final String destName = destDescriptor.getName();
        final ExtendedPropertyDescriptor exDestDescriptor = ExtendedPropertyDescriptor
                .getDescriptor(dest.getClass(), destName);
        // The extended descriptor supplies optional remove and add methods of the owner for this
        // property.
        final Method removeMethod = exDestDescriptor.getRemoveMethod();
        // Bidirectional means a remove method exists and is not annotated
        // NonBidirectionalAssociation, so it is false whenever removeMethod is null.
        final boolean isBidirectional = isBidirectionalRemoveMethod(
                exDestDescriptor, true);
        if (isEmptySource)
        {
            // A snapshot is taken whenever a remove method exists, because invoking it changes the
            // collection while it is being iterated; when neither condition holds no copy is
            // needed because clear is used.
            ArrayList<Object> destCollectionCopy = !isBidirectional
                    && null == removeMethod
                            ? null
                            : new ArrayList<Object>(adestCollection);
            if (removeMethod == null)
            {
                // Without a remove method the collection is emptied directly and no owner-side
                // logic runs.
                adestCollection.clear();
            }
            else
            {
                for (final Object object : destCollectionCopy)
                {
                    removeMethod.invoke(dest, object);
                }

            }
            // Elements removed through a bidirectional method are then deleted if no other inverse
            // association still holds them.
            if (isBidirectional)
            {
                final Session session = SessionContext.getCurrentSession();
                final String destClassName = DataAccessUtilities
                        .deProxifyClassName(dest.getClass().getName());
                for (final Object object : destCollectionCopy)
                {
                    // Passing the remove method lets deleteIfPossible check a many-to-many
                    // annotation on it before deleting.
                    deleteIfPossible(session, object, destName,
                            destClassName, removeMethod, false);
                }
            }
        }
        else
        {
            if (!isEmptyDest)
            {
                ArrayList<Object> removeList = null;
                // Elements can be removed through the iterator only when there is no remove
                // method; otherwise they are collected first to avoid modifying the collection
                // during iteration.
                final Iterator<Identifiable> iterator = adestCollection.iterator();
                while (iterator.hasNext())
                {
                    final Identifiable object = iterator.next();
                    final Long id = object.getId();
                    // The destination element's id is unboxed inside contains, so each element
                    // here needs a non-null id.
                    final boolean contains = contains(id, rootIds);
                    if (!contains)
                    {
                        if (removeMethod == null)
                        {
                            iterator.remove();
                        }
                        else
                        {
                            if (null == removeList)
                            {
                                removeList = new ArrayList<Object>(
                                        adestCollection.size());
                            }
                            removeList.add(object);
                        }
                    }
                }

                /*
                 * If there is a remove method, the objects are collected first
                 * and removed through it afterwards.
                 */
                if (null != removeList)
                {
                    // Removal through the owner's method runs after iteration has finished.
                    for (final Object object : removeList)
                    {
                        removeMethod.invoke(dest, object);
                    }

                    if (isBidirectional)
                    {
                        final Session session = SessionContext
                                .getCurrentSession();
                        final String destClassName = DataAccessUtilities
                                .deProxifyClassName(dest.getClass().getName());
                        for (final Object object : removeList)
                        {
                            deleteIfPossible(session, object, destName,
                                    destClassName, removeMethod, false);
                        }
                    }
                }
            }

            if (!isEmptySource)
            {
                final Method addMethod = exDestDescriptor.getAddMethod();
                final Collection<Identifiable> destCollection;
                // Without an add method a null collection is created with room for the listed ids
                // and written to the owner before elements are added.
                if (null == addMethod)
                {
                    if (null == adestCollection)
                    {
                        final Class<Identifiable> propertyType = (Class<Identifiable>) destDescriptor
                                .getPropertyType();
                        destCollection = createCollection(propertyType,
                                rootIds.size());
                        destDescriptor.getWriteMethod().invoke(dest,
                                destCollection);
                    }
                    else
                    {
                        destCollection = adestCollection;
                    }
                }
                else
                {
                    // With an add method the collection may be null; contains treats null as empty
                    // and elements go through the add method.
                    destCollection = adestCollection;
                }

                // The element class comes from the stub's root class name, loaded with
                // Class.forName and translated to its persistent equivalent.
                final Class<Identifiable> destElementType = (Class<Identifiable>) typeTranslator
                        .getEquivalentType(Class.forName(
                                sourceRegionCollectionStub.getRootClassName()));
                final Session session = SessionContext.getCurrentSession();

                for (final Number rootId : rootIds)
                {
                    // Ids that are not persistent are skipped, so unsaved elements are never added
                    // from a stub.
                    if (DataAccessUtilities.isPersistentId(rootId))
                    {
                        if (!contains(rootId, destCollection))
                        {
                            // An id whose row is deleted loads as null and is skipped without
                            // error.
                            final Identifiable newObject = session
                                    .loadIfNotDeleted(destElementType,
                                            rootId.longValue());
                            if (null != newObject)
                            {
                                if (null == addMethod)
                                {
                                    destCollection.add(newObject);
                                }
                                else
                                {
                                    addMethod.invoke(dest, newObject);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes an object dropped from an association when nothing else still refers to it. When the
     * remove method names a bidirectional many-to-many property and that collection is not empty,
     * nothing happens. Each other inverse property is then checked, skipping the one matching the
     * association just cleared. A set property either throws, when the descriptors' checkDelete
     * returns false, or silently prevents the delete. Otherwise required properties are optionally
     * filled, cascade children are detached, and the object is deleted through the session.
     */
    private void deleteIfPossible(
            final Session session, final Object object,
            final String skippedInverseClassProperty, final String skippedInverseClassName, final Method removeMethod,
            final boolean setNullProperties)
    {
        // Bidirectional Many-to-Many check
        final String manyToManyProperty = getBidirectionalManyToManyProperty(
                removeMethod);
        boolean canDelete;
        final Logger logger = getLogger();
        if (null != manyToManyProperty)
        {
            // The annotated property is read on the removed object itself.
            final Collection<?> manyToMany = (Collection<?>) ClassUtilities.
                    invokeMethod(object,
                            DataAccessUtilities.getPropertyDescriptor(object,
                                    manyToManyProperty).getReadMethod());
            if (null != manyToMany && !manyToMany.isEmpty())
            {
                if (logger.isTraceEnabled())
                {
                    logger.trace(
                            "Cannot delete <" + safeToString(object)
                                    + "> because the many-to-many property <"
                                    + manyToManyProperty
                                    + "> is not empty.");
                }
                return;
            }
            // A non-empty many-to-many property returns before this point; an empty one only
            // allows the remaining inverse checks to run.
            if (logger.isEnabledFor(Level.ALL))
            {
                logger.log(Level.ALL,
                        "Can delete <" + object + "> because the many-to-many property <"
                                + manyToManyProperty
                                + "> is empty. Need to check any other bidirectional links.");
            }
        }

        final MultipleInversePropertyDescriptors propertyDescriptors = MultipleInversePropertyManager
                .getInstance().getDescriptors(object);
        // Non-ManyToMany low level check
        if (null != propertyDescriptors)
        {
            // An object with inverse descriptors is deletable until some other inverse property
            // turns out to be set.
            canDelete = true; // initially true
            for (final Descriptor inversePropertyDescriptor : propertyDescriptors
                    .getDescriptors())
            {
                // The association being dissolved by the caller is ignored, because it still
                // appears set on the object during the check.
                if (inversePropertyDescriptor
                        .getInverseClassProperty()
                        .equals(skippedInverseClassProperty)
                        && inversePropertyDescriptor.getInverseClassName()
                                .equals(skippedInverseClassName))
                {
                    continue;
                }

                final boolean result = isSetInverseProperty(object,
                        inversePropertyDescriptor);
                if (result)
                {
                    // When checkDelete returns false, a second set association is an error; when
                    // it returns true the object is kept without error.
                    if (!propertyDescriptors.checkDelete())
                    {
                        // Finds the skipped descriptor only to name its property in the error
                        // message, falling back to the raw property name when none matches.
                        Descriptor skippedPropertyDescriptor = null;
                        for (final Descriptor inversePropertyDescriptor2 : propertyDescriptors
                                .getDescriptors())
                        {
                            if (inversePropertyDescriptor2
                                    .getInverseClassProperty()
                                    .equals(skippedInverseClassProperty)
                                    && inversePropertyDescriptor2.getInverseClassName()
                                            .equals(skippedInverseClassName))
                            {
                                skippedPropertyDescriptor = inversePropertyDescriptor2;
                                break;
                            }
                        }
                        throw new DoradoAppException(
                                "flex.flexplatform.dataaccess.CannotDeleteMultipleInverseAssociations",
                                null,
                                object,
                                null == skippedPropertyDescriptor
                                        ? skippedInverseClassProperty
                                        : skippedPropertyDescriptor.getProperty(),
                                inversePropertyDescriptor.getProperty(),
                                "check-delete-multiple-bidirection-associations",
                                DataAccessUtilities
                                        .deProxifyClassName(
                                                object.getClass().getName()));
                    }
                    if (logger.isTraceEnabled())
                    {
                        logger.trace(
                                "Cannot delete <" + safeToString(object)
                                        + "> because the another bidirectional property <"
                                        + inversePropertyDescriptor.getProperty()
                                        + "> is set.");
                    }
                    canDelete = false;
                    break;
                }
            }
        }
        else
        {
            canDelete = true;
        }

        if (canDelete)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("Deleting " + safeToString(object));
            }
            if (setNullProperties)
            {
                setNullPropertiesForDelete(object);
            }
            // Cascade children are detached from their other associations before the session
            // delete of the parent.
            ensureDelete(object, null);
            session.delete(object);
        }
    }

    /**
     * Walks the cascade-delete properties of an Identifiable object. For each non-null child
     * value, or each non-null element of a child collection, it removes the child's other
     * associations and then recurses into the child. Visited objects are tracked by class name and
     * id in one list shared across the recursion, so a cycle of cascades ends. It does not call
     * delete on the children itself.
     */
    private void ensureDelete(
            final Object object, final List<IdentifiableKey> avisited)
    {
        final List<String> cascadeDeletes = CascadePropertyManager.getInstance()
                .getCascadeDeletes(object);
        if (!cascadeDeletes.isEmpty() && object instanceof Identifiable)
        {
            List<IdentifiableKey> visited = avisited;
            final IdentifiableKey identifiableKey = new IdentifiableKey(
                    (Identifiable) object);
            if (null == visited)
            {
                // The first call creates the list; recursive calls pass the same list down.
                visited = new ArrayList<IdentifiableKey>(5);
            }
            // A linear search using IdentifiableKey.equals, so a proxy and its underlying object
            // with the same id count as visited once.
            if (!visited.contains(identifiableKey))
            {
                visited.add(identifiableKey);
                for (final String property : cascadeDeletes)
                {
                    // Cascade properties missing from the object's class are skipped.
                    final PropertyDescriptor propertyDescriptor = DataAccessUtilities
                            .getPropertyDescriptorNull(object, property);
                    if (null != propertyDescriptor)
                    {
                        final Object value = ClassUtilities.invokeMethod(object,
                                propertyDescriptor.getReadMethod());
                        if (null != value)
                        {
                            final String propertyName = propertyDescriptor
                                    .getName();
                            if (value instanceof Collection)
                            {
                                for (final Object subvalue : ((Collection<?>) value))
                                {
                                    if (null != subvalue)
                                    {
                                        // Remove the other associations of the
                                        // cascade-deleted child.
                                        cleanupAssociationsForDeletion(subvalue,
                                                identifiableKey.getClassName(),
                                                propertyName);
                                        ensureDelete(subvalue, visited);
                                    }
                                }
                            }
                            else
                            {
                                // Remove the other associations of the
                                // cascade-deleted child.
                                cleanupAssociationsForDeletion(value,
                                        identifiableKey.getClassName(),
                                        propertyName);
                                ensureDelete(value, visited);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches a cascade-deleted child from every inverse association except its link to the
     * parent being deleted and except properties that cascade themselves, which ensureDelete
     * handles. Each associated object, or each element of an associated collection, is unlinked
     * through removeAssociation.
     */
    @SuppressWarnings("unchecked")
    private void cleanupAssociationsForDeletion(
            final Object object, final String parentClassName, final String parentProperty)
    {
        final MultipleInversePropertyDescriptors propertyDescriptors = MultipleInversePropertyManager
                .getInstance().getDescriptors(object);
        if (null != propertyDescriptors)
        {
            final List<String> cascadeDeletes = CascadePropertyManager
                    .getInstance().getCascadeDeletes(object);
            // The unproxied class is used so property lookups see the mapped class rather than the
            // proxy.
            final Class<?> clazz = PersistenceUtil
                    .getUnderlyingHibernateClassIfNecessary(object);
            for (final Descriptor inversePropertyDescriptor : propertyDescriptors
                    .getDescriptors())
            {
                // The parent link matches only when both the inverse property name and the inverse
                // class name match.
                final boolean isParentSeparately = parentProperty.equals(
                        inversePropertyDescriptor.getInverseClassProperty())
                        && parentClassName.equals(
                                inversePropertyDescriptor.getInverseClassName());
                if (isParentSeparately || cascadeDeletes.contains(
                        inversePropertyDescriptor.getProperty()))
                {
                    // the parent association and cascaded properties are skipped
                    continue;
                }

                final ExtendedPropertyDescriptor objectPropertyDescriptor = ExtendedPropertyDescriptor
                        .getDescriptor(
                                clazz,
                                inversePropertyDescriptor.getProperty());
                final Object inverseObject = ClassUtilities.invokeMethod(object,
                        objectPropertyDescriptor.getPropertyDescriptor().getReadMethod());
                if (null != inverseObject)
                {
                    // The inverse side's descriptor is looked up on the class named by the
                    // descriptor, for use when the child has no remove method.
                    final ExtendedPropertyDescriptor inverseObjectPropertyDescriptor = ExtendedPropertyDescriptor
                            .getDescriptor(
                                    ClassUtilities.classForName(
                                            inversePropertyDescriptor.getInverseClassName()),
                                    inversePropertyDescriptor
                                            .getInverseClassProperty());
                    if (inverseObject instanceof Collection<?>)
                    {
                        for (final Object subinverseObject : ((Collection<?>) inverseObject))
                        {
                            removeAssociation(object, subinverseObject,
                                    objectPropertyDescriptor,
                                    inverseObjectPropertyDescriptor);
                        }
                    }
                    else
                    {
                        removeAssociation(object, inverseObject,
                                objectPropertyDescriptor,
                                inverseObjectPropertyDescriptor);
                    }
                }
            }
        }
    }

    /**
     * Unlinks two objects, preferring endpointOne's remove method, then endpointTwo's remove
     * method, and otherwise setting endpointTwo's property to null through its write method. For
     * example, with no remove method on either side, a reference from the other object back to the
     * child is simply nulled.
     */
    private void removeAssociation(
            final Object endpointOne, final Object endpointTwo,
            final ExtendedPropertyDescriptor endpointOnePropertyDescriptor,
            final ExtendedPropertyDescriptor endpointTwoPropertyDescriptor)
    {
        if (null != endpointOnePropertyDescriptor.getRemoveMethod())
        {
            ClassUtilities.invokeMethod(endpointOne,
                    endpointOnePropertyDescriptor.getRemoveMethod(),
                    endpointTwo);
        }
        else if (null != endpointTwoPropertyDescriptor.getRemoveMethod())
        {
            ClassUtilities.invokeMethod(endpointTwo,
                    endpointTwoPropertyDescriptor.getRemoveMethod(),
                    endpointOne);
        }
        else
        {
            ClassUtilities.invokeMethod(endpointTwo,
                    endpointTwoPropertyDescriptor.getPropertyDescriptor()
                            .getWriteMethod(),
                    (Object) null);
        }
    }

    /**
     * Reads the named property; a null value or an empty collection counts as not set, while a
     * non-null single reference or a non-empty collection counts as set.
     */
    private boolean isSetInverseProperty(
            final Object object, final Descriptor inversePropertyDescriptor)
    {
        final Object value = ClassUtilities.invokeMethod(object,
                DataAccessUtilities.getPropertyDescriptor(object,
                        inversePropertyDescriptor.getProperty()).getReadMethod());
        return null != value && (!(value instanceof Collection) || !((Collection<?>) value).isEmpty());
    }

    /**
     * Returns the property named by a BidirectionalManyToManyAssociation annotation on the remove
     * method, or null when there is no method or no annotation.
     */
    private String getBidirectionalManyToManyProperty(
            final Method method)
    {
        if (null != method)
        {
            final BidirectionalManyToManyAssociation annotation = method
                    .getAnnotation(BidirectionalManyToManyAssociation.class);
            if (null != annotation)
            {
                return annotation.value();
            }
        }
        return null;
    }

    /**
     * Decides whether removal through this property is bidirectional; with no remove method the
     * answer is false. When checkForProxy is set and the method's declaring class is a proxy, the
     * remove method is looked up again on the underlying class, because the annotation is read
     * from there. Any remove method without NonBidirectionalAssociation counts as bidirectional.
     */
    private boolean isBidirectionalRemoveMethod(
            final ExtendedPropertyDescriptor propertyDescriptor,
            final boolean checkForProxy)
    {
        Method method = propertyDescriptor.getRemoveMethod();
        if (null == method)
        {
            return false;
        }
        // for a proxy class, look up the remove method on the underlying class.
        if (checkForProxy)
        {
            final Class<?> underlyingClass = PersistenceUtil
                    .getUnderlyingHibernateClassIfNecessary(
                            method.getDeclaringClass());
            if (underlyingClass != method.getDeclaringClass())
            {
                method = ExtendedPropertyDescriptor
                        .getDescriptor(underlyingClass,
                                propertyDescriptor.getPropertyName())
                        .getRemoveMethod();
            }
        }
        return null == method.getAnnotation(NonBidirectionalAssociation.class);
    }

    /**
     * Reconciles a destination collection with a source collection element by element. First,
     * destination items with no equivalent in the source are removed. Then each source item either
     * updates its equivalent in place, is copied and added when new, or causes its equivalent to
     * be removed when invalid. For example, destination {A id 1, B id 2} and source {item id 2,
     * new item with null id} remove A, update B and add a copy of the new item.
     */
    protected void copyFromCollectionToCollection(
            final Object dest, final PropertyDescriptor destDescriptor,
            final Collection<Object> adestCollection, final Collection<?> asourceCollection,
            final Map<Object, Object> visitedObjects) throws IllegalAccessException,
            InstantiationException, InvocationTargetException, NoSuchMethodException
    {
        Collection<Object> destCollection = adestCollection;
        Collection<?> sourceCollection = asourceCollection;
        final String destName = destDescriptor.getName();
        final ExtendedPropertyDescriptor extDestDescriptor = ExtendedPropertyDescriptor
                .getDescriptor(dest.getClass(),
                        destName);

        if (null == sourceCollection)
        {
            // A null source is treated as empty, which removes every non-null destination item.
            sourceCollection = Collections.emptySet();
        }

        // A missing destination collection is created; it is written to the owner only when there
        // is no add method, because otherwise new items reach the owner through the add method.
        if (null == destCollection)
        {
            final Class<Object> propertyType = (Class<Object>) destDescriptor
                    .getPropertyType();
            destCollection = createCollection(propertyType, sourceCollection
                    .size());
            if (extDestDescriptor.getAddMethod() == null)
            {
                destDescriptor.getWriteMethod().invoke(dest, destCollection);
            }
            // else - new items are added through the add method
        }

        Iterator<?> iter = destCollection.iterator();
        // For bidirectional remove method, deleting objects may cause problems
        // in iterating through the destination collection since objects may
        // be removed reciprocally from other objects. So, collect the objects
        // to be deleted from the iterator first, then delete them altogether
        // afterward.
        ArrayList<Object> itemsToRemove;
        // Only bidirectional remove methods defer removal; otherwise items are removed through the
        // iterator, which bypasses any remove method annotated NonBidirectionalAssociation.
        if (isBidirectionalRemoveMethod(extDestDescriptor, true))
        {
            itemsToRemove = new ArrayList<Object>(destCollection.size());
        }
        else
        {
            itemsToRemove = null;
        }

        while (iter.hasNext())
        {
            final Object destItem = iter.next();
            // Null destination items are skipped and stay in the collection.
            if (destItem == null)
            {
                continue;
            }
            final Object srcItem = getEquivalentFromCollection(sourceCollection,
                    destItem);

            // remove all elems not in the source collection.
            if (srcItem == null)
            {
                if (null != itemsToRemove)
                {
                    itemsToRemove.add(destItem);
                }
                else
                {
                    iter.remove();
                }
            }
        }
        final Logger logger = getLogger();
        if (logger.isDebugEnabled() && null != itemsToRemove && !itemsToRemove.isEmpty())
        {
            final StringBuilder builder = new StringBuilder();
            builder.append("Deleting the following items from <").append(dest)
                    .append(">(").append(destName).append(")\n");
            for (int j = 0; j < itemsToRemove.size(); j++)
            {
                builder.append("\t<");
                builder.append(itemsToRemove.get(j));
                builder.append(">\n");
            }
            logger.debug(builder);
        }

        // Items missing from the source are removed and possibly deleted first, without filling
        // their required properties; the list is then reused for items removed because their
        // source is invalid.
        if (null != itemsToRemove)
        {
            removeItems(itemsToRemove, dest, destName, extDestDescriptor, false);
            itemsToRemove.clear();
        }
        iter = sourceCollection.iterator();
        final ArrayList<Object> itemsToAdd = new ArrayList<Object>(
                sourceCollection.size());
        while (iter.hasNext())
        {
            final Object srcItem = iter.next();
            // Null source items are skipped and never added.
            if (srcItem == null)
            {
                continue;
            }
            Object destItem = getEquivalentFromCollection(destCollection,
                    srcItem);
            // When the equivalent is equal to the source item itself, such as the same string
            // present on both sides, nothing needs copying.
            if (!srcItem.equals(destItem))
            {
                // overwrite any dest object attributes with src object
                // attributes.
                final boolean isValid = validateRequiredFieldsFilled(srcItem);
                if (destItem == null)
                {
                    // create new and set on receiver obj
                    /*
                     * Note: an invalid source item is skipped; no entry is
                     * added and no existing entry is modified.
                     */
                    if (isValid)
                    {
                        // createCopy can return null when the session copy is deleted, in which
                        // case nothing is added.
                        destItem = createCopy(srcItem, visitedObjects);
                        if (null != destItem)
                        {
                            if (extDestDescriptor.getAddMethod() != null)
                            {
                                itemsToAdd.add(destItem);
                            }
                            else
                            {
                                destCollection.add(destItem);
                            }
                        }
                    }
                }
                else
                {
                    if (isValid)
                    {
                        // An existing equivalent is updated in place, keeping the destination
                        // element's identity.
                        copyProperties(destItem, srcItem, visitedObjects);
                    }
                    else
                    {
                        if (logger.isDebugEnabled())
                        {
                            logger.debug(safeToString(dest)
                                    + ": Not setting " + destDescriptor
                                            .getName()
                                    + " because " + safeToString(srcItem)
                                    + " is not valid"
                                    + " - attempting to delete existing "
                                    + "value " + safeToString(destItem));
                        }
                        if (null != itemsToRemove)
                        {
                            itemsToRemove.add(destItem);
                        }
                        else
                        {
                            destCollection.remove(destItem);
                        }
                    }
                }
            }
        }

        // The second removal pass fills empty required properties before deleting, for items
        // removed because their source was invalid.
        if (null != itemsToRemove)
        {
            removeItems(itemsToRemove, dest, destName, extDestDescriptor, true);
            itemsToRemove.clear();
        }
        // Add methods run last, after all removals, so the owner sees the reconciled collection.
        for (int j = 0; j < itemsToAdd.size(); j++)
        {
            extDestDescriptor.getAddMethod().invoke(dest, itemsToAdd.get(j));
        }
    }

    /**
     * Invokes the owner's remove method for each collected item, then, when the method's parameter
     * type is deletable, tries to delete each item through the current session. This is called
     * only with items collected for a bidirectional remove method, so the remove method is
     * present.
     */
    private void removeItems(
            final ArrayList<Object> itemsToRemove, final Object dest, final String destName, final ExtendedPropertyDescriptor extDestDescriptor,
            final boolean setNullProperties) throws IllegalAccessException,
            InvocationTargetException
    {
        if (!itemsToRemove.isEmpty())
        {
            final Method removeMethod = extDestDescriptor.getRemoveMethod();
            for (int j = 0; j < itemsToRemove.size(); j++)
            {
                removeMethod.invoke(dest, itemsToRemove.get(j));
            }
            // The decision uses the declared parameter type, not the runtime class of each removed
            // item.
            if (isDeleteable(removeMethod.getParameterTypes()[0]))
            {
                final Session session = SessionContext.getCurrentSession();
                final String destClassName = DataAccessUtilities
                        .deProxifyClassName(dest.getClass().getName());
                for (final Object object : itemsToRemove)
                {
                    deleteIfPossible(session, object, destName,
                            destClassName, removeMethod, setNullProperties);
                }
            }
        }
    }

    /**
     * A null value is never deletable; otherwise the runtime class decides.
     */
    private boolean isDeleteable(final Object object)
    {
        if (null == object)
        {
            return false;
        }
        return isDeleteable(object.getClass());
    }

    /**
     * Deletable means persistent but neither an enumerated type nor an OrgEntity.
     */
    private boolean isDeleteable(final Class<?> type)
    {
        // OrgEntity instances are not deleted when a reference to them is
        // dropped.
        return Persistent.class.isAssignableFrom(type)
                && !EnumeratedType.class.isAssignableFrom(type)
                && !OrgEntity.class.isAssignableFrom(type);
    }

    /**
     * Finds the element of c that corresponds to idobj. For an Identifiable it returns the first
     * element whose non-null id equals idobj's non-null id, casting every element to Identifiable;
     * two objects without ids never match. For any other value it returns idobj itself when c
     * contains it by equals. For example, looking up an object with id 3 in [id 1, id 3] returns
     * the second element.
     */
    protected Object getEquivalentFromCollection(
            final Collection<?> c, final Object idobj)
    {
        if (idobj == null)
        {
            return null;
        }

        if (idobj instanceof Identifiable)
        {
            final Identifiable id = (Identifiable) idobj;
            final Iterator<?> iter = c.iterator();
            while (iter.hasNext())
            {
                final Identifiable curr = (Identifiable) iter.next();
                if (curr != null && curr.getId() != null && id
                        .getId() != null)
                {
                    if (ObjectUtils.equals(curr.getId(), id.getId()))
                    {
                        return curr;
                    }
                }
            }
        }
        else
        {
            if (c.contains(idobj))
            {
                return idobj;
            }
        }
        return null;
    }

    /**
     * Creates a collection for a declared property type: a HashSet for Set or Collection, an
     * ArrayList sized to the count for List, and otherwise a new instance of the type itself. For
     * example, 10 expected elements give a HashSet with initial capacity 21. Any other interface
     * type fails at newInstance.
     */
    @SuppressWarnings("unchecked")
    private <T> Collection<T> createCollection(
            final Class<T> type, final int size) throws IllegalAccessException,
            InstantiationException
    {
        final Collection<T> result;
        if (Set.class == type || Collection.class == type)
        {
            // sized so that the expected elements fit without rehashing.
            result = new HashSet<T>(size * 2 + 1);
        }
        else if (List.class == type)
        {
            result = new ArrayList<T>(size);
        }
        else
        {
            result = (Collection<T>) type.newInstance();
        }

        return result;
    }

    /**
     * Converts a value for assignment to destClass. It returns null for null, for a NaN Double or
     * Float, and for the text "undefined" when a String is wanted. It converts BigDecimal to
     * Double, for example 2.50 to 2.5, Timestamp to Date with the same millisecond time,
     * EnumeratedType to its type code, and a non-HashMap Map to a shallow HashMap copy. Anything
     * else is returned unchanged through an unchecked cast, so a type mismatch surfaces only when
     * the setter is invoked.
     */
    protected <T> T convertTo(
            final Class<T> destClass, final Object o)
    {
        if (null == o || (o instanceof Number
                && (o.equals(Double.NaN) || o.equals(Float.NaN)))
                || (destClass == String.class && "undefined".equals(o)))
        {
            return null;
        }

        if (o instanceof BigDecimal && destClass == Double.class)
        {
            final BigDecimal bd = (BigDecimal) o;
            return (T) Double.valueOf(bd.doubleValue());
        }
        else if (o instanceof Timestamp && destClass == Date.class)
        {
            final Timestamp t = (Timestamp) o;
            return (T) (new Date(t.getTime()));
        }
        else if (o instanceof EnumeratedType && destClass == String.class)
        {
            final EnumeratedType et = (EnumeratedType) o;
            return (T) et.getTypeCode();
        }
        else if (destClass == HashMap.class && o instanceof Map
                && !(o instanceof HashMap))
        {
            final Map<?, ?> m = (Map<?, ?>) o;
            final HashMap<Object, Object> newMap = new HashMap<Object, Object>();
            newMap.putAll(m);
            return (T) newMap;
        }

        return (T) o;
    }

    /**
     * Uses CrudUtil's default instance rather than one built with this copier's translator.
     */
    protected static boolean isPrimitive(
            final Class<?> clazz)
    {
        return CrudUtil.getInstance().isPrimitive(clazz);
    }

    /**
     * Sets one property through PropertyUtils, turning InvocationTargetException,
     * IllegalArgumentException and NullPointerException into a DoradoAppException whose message
     * names the bean, its class, the property and the value. IllegalAccessException and
     * NoSuchMethodException propagate unchanged.
     */
    protected void setSimpleProperty(
            final Object bean, final String name, final Object value) throws IllegalAccessException,
            IllegalArgumentException, NoSuchMethodException
    {
        try
        {
            PropertyUtils.setSimpleProperty(bean, name, value);
        }
        catch (final InvocationTargetException e)
        {
            throw new DoradoAppException(null, null,
                    "InvocationException; bean=[" + bean
                            + "] beanClass=[" + bean.getClass() + "] property=["
                            + name
                            + "] value=[" + value + "]",
                    e);
        }
        catch (final IllegalArgumentException e)
        {
            throw new DoradoAppException(null, null,
                    "IllegalArgumentException; bean=[" + bean
                            + "] beanClass=[" + bean.getClass() + "] property=["
                            + name
                            + "] value=[" + value + "]",
                    e);
        }
        catch (final NullPointerException e)
        {
            throw new DoradoAppException(null, null,
                    "NullPointerException; bean=[" + bean
                            + "] beanClass=[" + bean.getClass() + "] property=["
                            + name
                            + "] value=[" + value + "]",
                    e);
        }
    }

    /**
     * Classifies a declared property type, and the order of the tests matters.
     * RegionCollectionStub matches only as the exact class. Any Collection or Map comes next, then
     * CrudUtil's primitives, then arrays and Identifiable types. Everything else counts as a child
     * reference. For example, a List property is COLLECTION, an Identifiable entity is
     * IDENTIFIABLE, and a plain bean is CHILD_REFERENCE.
     */
    protected PropType getPropType(
            final Class<?> clazz)
    {
        if (RegionCollectionStub.class == clazz)
        {
            return PropType.REGION_COLLECTION_STUB;
        }
        else if (Collection.class.isAssignableFrom(clazz))
        {
            return PropType.COLLECTION;
        }
        else if (Map.class.isAssignableFrom(clazz))
        {
            return PropType.MAP;
        }
        else if (isPrimitive(clazz))
        {
            return PropType.PRIMITIVE;
        }
        else if (clazz.isArray())
        {
            return PropType.ARRAY;
        }
        else if (Identifiable.class.isAssignableFrom(clazz))
        {
            return PropType.IDENTIFIABLE;
        }
        else
        {
            return PropType.CHILD_REFERENCE;
        }
    }

    /**
     * Returns true unconditionally; it is protected, and copySingleProperty and
     * copyFromCollectionToCollection consult it before copying an item.
     */
    protected boolean validateRequiredFieldsFilled(
            final Object source)
    {
        // The source object is not validated here.
        return true;
    }

    /**
     * Checks the required properties of the persistent class matching a transfer object, using the
     * global translator from TypeTranslators. Only properties found on both sides whose getter is
     * declared on a class that directly implements Persistent are checked. In non-throwing mode
     * the first invalid value returns false. In throwing mode invalid values are collected: mixing
     * set and unset required fields throws. All fields unset throws if any other non-system
     * property is set and otherwise returns false. Objects that pass are remembered for the
     * current thread.
     */
    protected boolean validateRequiredFieldsFilled(
            final TransferObject to, final boolean throwException)
    {
        final Class<?> persistentType = TypeTranslators.getTypeTranslator()
                .getEquivalentType(to.getClass());
        if (null == persistentType)
        {
            // no persistent type to validate against
            return true;
        }
        else if (validatedTransferObjects.get().contains(to))
        {
            // Already passed during this copy on this thread; cleanup clears the list.
            return true;
        }
        final List<String> requiredProperties = RequiredPropertyManager
                .getInstance().getRequiredProperties(persistentType);
        // A persistent type with no required properties passes and is remembered at once.
        if (!requiredProperties.isEmpty())
        {
            final Class<? extends TransferObject> toType = (Class<? extends TransferObject>) to
                    .getClass();
            StringBuffer buffer = null;
            boolean hasInvalidRequiredFields = false;
            boolean hasValidRequiredFields = false;
            for (final String requiredProperty : requiredProperties)
            {
                final PropertyDescriptor sourceDescriptor = DataAccessUtilities
                        .getPropertyDescriptorNull(to, requiredProperty);
                final ExtendedPropertyDescriptor targetDescriptor = ExtendedPropertyDescriptor
                        .getDescriptorNull(persistentType, requiredProperty);
                // some required properties do not exist in TOs.
                if (null != sourceDescriptor)
                {
                    if (null != targetDescriptor)
                    {
                        // Properties whose getter is declared on a class that does not itself list
                        // Persistent among its interfaces are not checked.
                        if (isPersistentClass(targetDescriptor.getPropertyDescriptor().getReadMethod()
                                .getDeclaringClass()))
                        {
                            final Object value = ClassUtilities.invokeMethod(to,
                                    sourceDescriptor.getReadMethod());
                            if (isInvalidRequiredValue(value))
                            {
                                // In throwing mode every invalid property is listed before
                                // deciding, so one error can name all of them.
                                if (throwException)
                                {
                                    if (null == buffer)
                                    {
                                        buffer = new StringBuffer();
                                    }
                                    buffer.append("\n");
                                    buffer.append(requiredProperty);
                                    buffer.append(" - ");
                                    buffer.append(value);
                                    buffer.append("\n");
                                    hasInvalidRequiredFields = true;
                                }
                                else
                                {
                                    return false;
                                }
                            }
                            else
                            {
                                // Records that at least one required field is filled, which turns
                                // missing fields into an error.
                                hasValidRequiredFields = true;
                            }
                        }
                    }
                    else
                    {
                        // target property is gone. ignore
                    }
                }
                else
                {
                    // source property is gone. ignore
                }
            }
            
            // For example, with required properties name and code, name set and code empty throws,
            // naming code; both empty returns false when nothing else is set.
            if (hasInvalidRequiredFields)
            {
                /**
                 * Some required fields are set and others are not: report the
                 * invalid ones.
                 */
                if (hasValidRequiredFields)
                {
                    throw new DoradoPlatformException(
                            "flex.flexplatform.dataaccess.TransferObjectInvalidRequiredPropertiesForCopying",
                            null,
                            new Object[] { to.toShortString(),
                                    buffer.toString() });
                }
                else
                // Otherwise (all the required fields are unset), report an
                // error if any other non-system property of the TO is set.
                {

                    // Getters declared on Object, such as getClass, are excluded, so the bean's
                    // class property never counts as set.
                    for (final PropertyDescriptor d : PropertyUtils
                            .getPropertyDescriptors(toType))
                    {
                        if (d.getReadMethod()
                                .getDeclaringClass() != Object.class)
                        {
                            if (!requiredProperties.contains(d.getName())
                                    && !isSystemProperty(d.getName()))
                            {
                                // a set non-required property is a violation
                                if (!isInvalidRequiredValue(
                                        ClassUtilities.invokeMethod(to,
                                                d.getReadMethod())))
                                {
                                    // The buffer is non-null here, since hasInvalidRequiredFields
                                    // is set only alongside its creation.
                                    buffer.append("the property ");
                                    buffer.append(d.getName());
                                    buffer.append(" has the value ");
                                    buffer.append(ClassUtilities.invokeMethod(to,
                                            d.getReadMethod()));

                                    throw new DoradoPlatformException(
                                            "flex.flexplatform.dataaccess.TransferObjectInvalidRequiredPropertiesForCopying",
                                            null,
                                            new Object[] { to.toShortString(),
                                                    buffer.toString() });
                                }
                            }
                        }
                    }
                    // A transfer object with every required field empty and nothing else set is
                    // treated as absent; it returns false and is not remembered as validated.
                    return false;
                }
            }
        }
        validatedTransferObjects.get().add(to);
        return true;
    }

    /**
     * Names starting with two underscores, and the names id and version, are system properties;
     * for example "__transientId" is one, while "identifier" is not.
     */
    private boolean isSystemProperty(
            final String name)
    {
        return name.startsWith("__") || name.equals("id")
                || name.equals("version");
    }

    /**
     * Only interfaces the class declares directly are inspected, so a class that gets Persistent
     * from a superclass or a super-interface returns false.
     */
    private boolean isPersistentClass(
            final Class<?> clazz)
    {
        for (final Class<?> type : clazz.getInterfaces())
        {
            if (Persistent.class == type)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * A value counts as unset when it is null, an empty string, Boolean false, or a Number whose
     * int value is zero; 0.5 truncates to 0 and so counts as unset, while stubs and any other
     * unlisted type count as set.
     */
    protected boolean isInvalidRequiredValue(
            final Object value)
    {
        if (null == value)
        {
            return true;
        }

        if (value instanceof String)
        {
            return 0 == ((String) value).length();
        }
        else if (value instanceof Boolean)
        {
            return !(Boolean) value;
        }
        else if (value instanceof Number)
        {
            return 0 == ((Number) value).intValue();
        }
        else if (value instanceof Stub)
        {
            return false;
        }
        else if (value instanceof TransferObject)
        {
            return validateRequiredFieldsFilled((TransferObject) value, false);
        }
        else
        {
            // other types, e.g. arrays
            return false;
        }
    }

    /**
     * Before a delete, replaces required properties that are currently unset with placeholder
     * values chosen by wrapper type: a one-character string, zero, or false. Required properties
     * are looked up on the object's runtime class. Types without a placeholder are collected;
     * after all properties are processed they are logged and a BeanCopierException is thrown. When
     * at least one required property exists, the current session is flushed after the values are
     * written.
     */
    protected void setNullPropertiesForDelete(
            final Object object)
    {
        final List<String> requiredProperties = RequiredPropertyManager
                .getInstance()
                .getRequiredProperties(object.getClass());
        if (!requiredProperties.isEmpty())
        {
            List<PropertyDescriptor> unhandledProperties = null;
            for (final String requiredProperty : requiredProperties)
            {
                final PropertyDescriptor descriptor = DataAccessUtilities
                        .getPropertyDescriptor(object, requiredProperty);
                final Class<?> type = descriptor.getPropertyType();
                Object value = null;
                if (String.class == type)
                {
                    value = "a";
                }
                else if (Integer.class == type)
                {
                    value = Integer.valueOf(0);
                }
                else if (Long.class == type)
                {
                    value = Long.valueOf(0);
                }
                else if (Float.class == type)
                {
                    value = Float.valueOf(0f);
                }
                else if (Double.class == type)
                {
                    value = Double.valueOf(0d);
                }
                else if (Short.class == type)
                {
                    value = Short.valueOf((short) 0);
                }
                else if (Byte.class == type)
                {
                    value = Byte.valueOf((byte) 0);
                }
                else if (Boolean.class == type)
                {
                    value = Boolean.valueOf(false);
                }
                else
                {
                    /*
                     * No placeholder value for this type; reported as an
                     * error below.
                     */
                    if (null == unhandledProperties)
                    {
                        unhandledProperties = new ArrayList<PropertyDescriptor>(
                                5);
                    }
                    unhandledProperties.add(descriptor);
                }
                final Object existingValue = ClassUtilities
                        .invokeMethod(object,
                                descriptor.getReadMethod());
                // Only unset values are overwritten; for example an Integer of 7 is kept, while 0
                // is rewritten to 0. A property without a placeholder is written with null.
                if (isInvalidRequiredValue(existingValue))
                {
                    ClassUtilities.invokeMethod(object,
                            descriptor.getWriteMethod(),
                            value);
                }
            }
            if (null != unhandledProperties)
            {
                final StringBuilder builder = new StringBuilder();
                builder.append("Cannot set the nullable properties for ")
                        .append(safeToString(object)).append(":");
                for (final PropertyDescriptor propertyDescriptor : unhandledProperties)
                {
                    builder.append(propertyDescriptor.getName()).append("(")
                            .append(
                                    propertyDescriptor.getPropertyType().getName())
                            .append("), ");
                }
                getLogger().error(builder);
                throw new BeanCopierException(
                        "flex.flexplatform.dataaccess.CannotSetNullProperties",
                        null, object);
            }
            // The placeholders are flushed before the caller goes on to delete the object.
            SessionContext.getCurrentSession().flush();
        }
    }

    /**
     * Returns the descriptors to copy from source. For a transfer object the result is computed
     * once per class and cached. The property named by the destination's
     * "copy-from-transfer-object-first" attribute is swapped to the front, and properties named by
     * its "read-only-transfer-object" attributes are replaced with null entries. Other sources get
     * PropertyUtils' descriptors unchanged on every call.
     */
    private PropertyDescriptor[] getPropertyDescriptors(
            final Object source, final Object destination)
    {
        if (source instanceof TransferObject)
        {
            final Class<? extends TransferObject> sourceClass = (Class<? extends TransferObject>) source
                    .getClass();
            PropertyDescriptor[] transferObjectDescriptors = _transferObjectDescriptorCache
                    .get(sourceClass);
            if (null != transferObjectDescriptors)
            {
                return transferObjectDescriptors;
            }
            PropertyDescriptor[] descriptors = PropertyUtils
                    .getPropertyDescriptors(source);
            // move the property marked to be copied first to the front
            final RuntimeAttribute attribute = RuntimeAttributeManager
                    .getInstance()
                    .getAttributeWithValue(destination,
                            "copy-from-transfer-object-first");
            if (null != attribute)
            {
                final String propertyName = attribute.getPropertyName();
                if (!descriptors[0].getName().equals(propertyName))
                {
                    PropertyDescriptor descriptor = null;
                    int index = descriptors.length;
                    // Searches from the end; for example, with [a, b, c, d] and c marked first,
                    // index 2 is found and swapped, giving [c, b, a, d]. A missing name ends with
                    // index -1 and nothing moves.
                    while (--index >= 0)
                    {
                        descriptor = descriptors[index];
                        if (descriptor.getName().equals(propertyName))
                        {
                            break;
                        }
                    }
                    if (index > 0)
                    {
                        descriptors[index] = descriptors[0];
                        descriptors[0] = descriptor;
                    }
                }
                else
                {
                    // already first
                }
            }

            // drop the properties marked read-only
            final List<RuntimeAttribute> readonlyAttributes = RuntimeAttributeManager
                    .getInstance().getAttributesWithValue(destination,
                            "read-only-transfer-object");
            if (null != readonlyAttributes)
            {
                PropertyDescriptor[] copy = null;
                int index = descriptors.length;
                while (--index >= 0)
                {
                    final String propertyName = descriptors[index].getName();
                    for (final RuntimeAttribute readonlyAttribute : readonlyAttributes)
                    {
                        if (propertyName.equals(readonlyAttribute.getPropertyName()))
                        {
                            if (null == copy)
                            {
                                // Cloned on the first match so the nulling does not change the
                                // array obtained from PropertyUtils.
                                copy = descriptors.clone();
                            }
                            // Each dropped property is logged at error level.
                            getLogger()
                                    .error(sourceClass.getName() + " readonly " + propertyName);
                            copy[index] = null;
                            break;
                        }
                    }
                }
                if (null != copy)
                {
                    descriptors = copy;
                }
            }
            // cache the descriptors per transfer object class
            _transferObjectDescriptorCache.put(sourceClass, descriptors);
            return descriptors;
        }
        else
        {
            // source isnt a transfer object
            return PropertyUtils.getPropertyDescriptors(source);
        }
    }

    /**
     * Renders an object for log and error text without failing. Null gives null; a non-transfer
     * Identifiable gives its class name and id without calling its own toString, for example
     * "Foo[id = 42]". Any exception from toString falls back to the identity string.
     */
    protected static final String safeToString(
            final Object o)
    {
        if (o == null)
        {
            return null;
        }

        try
        {
            if (o instanceof Identifiable
                    && !(o instanceof TransferObject))
            {
                return o.getClass().getName() + "[id = "
                        + ((Identifiable) o).getId() + "]";
            }

            return o.toString();
        }
        catch (Exception e)
        {
            return ObjectUtils.identityToString(o);
        }
    }

    /**
     * Categories returned by getPropType and switched on in copySingleProperty.
     */
    protected enum PropType
    {
        PRIMITIVE, CHILD_REFERENCE, COLLECTION, MAP, ARRAY, IDENTIFIABLE,
        ENUMERATED_TYPE, REGION_COLLECTION_STUB
    }

    /**
     * Key for the cascade walk in ensureDelete, identifying an object by its unproxied class name
     * and id so a proxy and the real instance of the same row compare equal.
     */
    private static final class IdentifiableKey
    {
        private final String _className;
        private final Long _id;

        IdentifiableKey(
                final Identifiable identifiable)
        {
            // The unproxied class is used so that a proxy and its target give the same name.
            _className = PersistenceUtil
                    .getUnderlyingHibernateClassIfNecessary(identifiable)
                    .getName();
            _id = identifiable.getId();
        }

        @Override
        public int hashCode()
        {
            // Combines class name and id hashes with the usual prime 31, treating null as 0,
            // consistent with equals.
            final int prime = 31;
            int result = 1;
            result = prime * result
                    + ((_className == null) ? 0
                            : _className.hashCode());
            result = prime * result
                    + ((_id == null) ? 0 : _id.hashCode());
            return result;
        }

        /**
         * Two keys are equal when class names and ids are both equal, with null matching only
         * null.
         */
        @Override
        public boolean equals(
                final Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null)
            {
                return false;
            }
            if (getClass() != obj.getClass())
            {
                return false;
            }
            final IdentifiableKey other = (IdentifiableKey) obj;
            if (_className == null)
            {
                if (other._className != null)
                {
                    return false;
                }
            }
            else if (!_className.equals(other._className))
            {
                return false;
            }
            if (_id == null)
            {
                if (other._id != null)
                {
                    return false;
                }
            }
            else if (!_id.equals(other._id))
            {
                return false;
            }
            return true;
        }

        String getClassName()
        {
            return _className;
        }
    }

    /**
     * Application exception carrying a message code, an optional cause and message arguments.
     */
    protected static final class BeanCopierException
            extends DoradoAppException
    {
        protected BeanCopierException(
                final String code,
                final Throwable cause,
                final Object... arguments)
        {
            super(code, cause, arguments);
        }
    }

    /**
     * A null collection counts as empty.
     */
    private static boolean isEmpty(
            final Collection<?> collection)
    {
        return null == collection || collection.isEmpty();
    }

    /**
     * Checks whether the collection holds an element with the given id.
     */
    private static boolean contains(
            final Number id, final Collection<Identifiable> collection)
    {
        // A null collection contains nothing. Ids are compared as long values, so an Integer 5
        // matches an element with Long id 5; each element's id is unboxed and must not be null.
        if (null != collection)
        {
            final long longValue = id.longValue();
            Long value;
            for (final Identifiable object : collection)
            {
                value = object.getId();
                if (longValue == value)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares by long value in a linear scan, so Long 7 matches an Integer 7 in the list; value
     * is unboxed and must not be null.
     */
    private static boolean contains(
            final Long value, final List<Number> numbers)
    {
        Number number;
        final long longValue = value;
        for (int i = 0, size = numbers.size(); i < size; i++)
        {
            number = numbers.get(i);
            if (longValue == number.longValue())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the monitor for the operation and stores the per-thread logger: the class logger for
     * a null object, one logger for transfer objects and another for everything else. Every call
     * must be paired with cleanup in a finally block.
     */
    protected final AppMonitor setup(
            final String operation, final Object object)
    {
        final AppMonitor monitor = AppMonitorFactory.getInstance().start(operation);
        final Logger logger;
        if (null == object)
        {
            logger = log;
        }
        else
        {
            if (object instanceof TransferObject)
            {
                logger = toTOLog;
            }
            else
            {
                logger = fromTOLog;
            }
        }
        loggers.set(logger);
        return monitor;
    }

    /**
     * Clears both thread-locals and stops the monitor, so validation results and the chosen logger
     * never outlive one public call.
     */
    protected final void cleanup(
            final AppMonitor monitor)
    {
        loggers.remove();
        validatedTransferObjects.remove();
        monitor.stop();
    }

    /**
     * Falls back to the class logger when called outside a setup and cleanup pair.
     */
    protected Logger getLogger()
    {
        final Logger logger = loggers.get();
        if (null != logger)
        {
            return logger;
        }
        else
        {
            return log;
        }
    }
}
