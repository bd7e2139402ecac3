package com.obviro.persistence.configuration;

import com.obviro.persistence.EnumeratedType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.engine.EntityEntry;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.impl.SessionImpl;
import org.hibernate.proxy.HibernateProxy;

/**
 * Intercepts method calls on a persistent entity and passes every returned
 * value through <code>createIfNecessary</code>, so that entities reached
 * from it are refreshed and wrapped as well. Each entity is refreshed once per
 * proxy chain, so fetching it again keeps its unflushed modifications.
 */
final class RefreshCallback implements MethodInterceptor
{
    private static final Logger log =
        Logger.getLogger(RefreshCallback.class);

    private final Object _underlying;
    private final SessionImpl _sessionImpl;
    /** The entities already refreshed by the chain of proxies this one belongs to. */
    private final Set<Object> _refreshed;

    private RefreshCallback(Object underlying, SessionImpl sessionImpl,
        Set<Object> refreshed)
    {
        super();
        _underlying = underlying;
        _sessionImpl = sessionImpl;
        _refreshed = refreshed;
    }

    /**
     * If refreshing of cached entities is enabled and <code>object</code> is
     * a known entity, refreshes it when its second level cache region is not
     * <code>HibernateCacheType.READ_ONLY</code> and it has not been refreshed
     * in this chain of proxies yet, and returns a cglib
     * <code>proxy</code> of it. Otherwise, returns <code>object</code>.
     *
     * @param object
     *  The object to potentially refresh and override.
     * @param session
     *  The <code>SessionImpl</code> to potentially refresh from.
     * @return
     *  A cglib <code>proxy</code> of <code>object</code> or <code>object</code>
     *  if it is not appropriate to override.
     */
    static Object createIfNecessary(Object object, Session session)
    {
        return createIfNecessary(object, session,
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    }

    private static Object createIfNecessary(Object object, Session session,
        Set<Object> refreshed)
    {
        final Object ret;

        // Null values, objects when refreshing is turned off, and enumerated types are returned
        // unchanged.
        if (null == object || !SessionContext.getRefreshIfCached() ||
            (object instanceof EnumeratedType))
        {
            ret = object;
        }
        else
        {
            // The session must be a SessionImpl; any other implementation causes a
            // ClassCastException.
            final SessionImpl sessionImpl = (SessionImpl)session;
            final String entityName = getEntityName(object, sessionImpl);

            // Objects that are neither Hibernate proxies nor in the persistence context are
            // returned unchanged.
            if (null == entityName)
            {
                ret = object;
            }
            else
            {
                // An entity reached again, e.g. through a getter of its parent, is not
                // refreshed again, which would overwrite its unflushed modifications.
                if (isSecondLevelCachedNonReadOnly(entityName) == true &&
                    refreshed.add(object))
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Refreshing " + object);
                    }

                    session.refresh(object);
                }

                if (log.isDebugEnabled())
                {
                    log.debug("Enhancer for " + entityName + " " + object);
                }

                Object proxy = null;

                try
                {
                    try
                    {
                        // The entity class needs a constructor that cglib can call. The entity
                        // name is loaded as a class name.
                        proxy = Enhancer.create(Class.forName(entityName),
                            new RefreshCallback(object, sessionImpl, refreshed));
                        ret = proxy;
                    }
                    finally
                    {
                        if (null != proxy)
                        {
                            try
                            {
                                // Clears the callbacks registered for the generated class, so
                                // later instances of the same class do not reuse this callback.
                                Enhancer.registerCallbacks(proxy.getClass(),
                                    null);
                            }
                            catch (Exception e)
                            {
                                // One time use callbacks.
                            }
                        }
                    }
                }
                catch (ClassNotFoundException e)
                {
                    throw new RuntimeException("Failed to find class " +
                        entityName, e);
                }
            }
        }

        return ret;
    }

    /**
     * Every call, including getters, is delegated to the real object, and its result is wrapped as
     * well. Entities reached through the proxy are therefore refreshed too, each the first time only.
     */
    public Object intercept(Object obj, Method method, Object[] args,
        MethodProxy proxy) throws Throwable
    {
        final Object result;

        try
        {
            result = method.invoke(_underlying, args);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }

        return createIfNecessary(result, _sessionImpl, _refreshed);
    }

    private static String getEntityName(Object object,
        SessionImplementor session)
    {
        final String ret;

        if (object instanceof HibernateProxy)
        {
            ret = ((HibernateProxy)object).getHibernateLazyInitializer().getEntityName();
        }
        else
        {
            final EntityEntry entityEntry = session.getPersistenceContext().getEntry(object);

            if (null != entityEntry)
            {
                ret = entityEntry.getPersister().getEntityName();
            }
            else
            {
                ret = null;
            }
        }

        return ret;
    }

    /**
     * The entity name serves as the cache region name. Entries with no cache type, or with a
     * read-only type, are never refreshed.
     */
    private static boolean isSecondLevelCachedNonReadOnly(String regionName)
    {
        DefaultConfiguration configuration = DefaultConfiguration.getInstance();
        final HibernateCacheType hibernateCacheType =
            configuration.getSecondLevelCacheRegionTypes().get(regionName);

        return (null != hibernateCacheType &&
            HibernateCacheType.READ_ONLY != hibernateCacheType);
    }
}
