package com.obviro.persistence.configuration;

import com.obviro.persistence.util.PersistenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;
import org.hibernate.engine.CascadeStyle;
import org.hibernate.engine.CascadingAction;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.EntityPersister;

/**
 * Tells, per entity class, which properties cascade a delete to the entities they reach. The
 * answer comes from the cascade settings of the Hibernate mapping (<code>delete</code>,
 * <code>all</code>, <code>all-delete-orphan</code>, ...) and is kept per class name.
 */
public final class CascadePropertyManager
{
    private static final Logger log = Logger.getLogger(CascadePropertyManager.class);

    private static final CascadePropertyManager INSTANCE = new CascadePropertyManager();

    /** Deproxified class name to its cascade-delete property names. */
    private final Map<String, List<String>> _cascadeDeletes = new ConcurrentHashMap<String, List<String>>();

    private CascadePropertyManager()
    {
        super();
    }

    public static CascadePropertyManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Forgets what was read from an earlier mapping. The cascade deletes are read from the mapping
     * of the current session factory, so a resource given here adds nothing to them.
     *
     * @param resource the cascade property resource of the start-up action, may be null
     */
    void initialize(final String resource)
    {
        // Cleared so that lists read from a previous session factory's mapping are not reused
        // after a rebuild.
        _cascadeDeletes.clear();

        if (null != resource)
        {
            log.warn("Cascade deletes are taken from the Hibernate mapping; resource " + resource + " is not read");
        }
    }

    /**
     * @param object an entity (or a proxy of one)
     * @return the names of its properties that cascade a delete; empty for an unmapped class or
     *         before the session factory is built
     */
    public List<String> getCascadeDeletes(final Object object)
    {
        // Keyed by the deproxified class name, so a proxy and its entity share one entry.
        final String className = PersistenceUtil.getUnderlyingHibernateClassIfNecessary(object).getName();
        List<String> cascadeDeletes = _cascadeDeletes.get(className);

        // Two threads may both miss and read the mapping; they compute equal lists, and the later
        // put replaces one with the other.
        if (null == cascadeDeletes)
        {
            final SessionFactory sessionFactory = DefaultConfiguration.getInstance().getSessionFactory();

            if (null == sessionFactory)
            {
                // Not cached, so calls after the factory is built still read the real mapping.
                return Collections.emptyList();
            }

            cascadeDeletes = readCascadeDeletes(sessionFactory, className);
            _cascadeDeletes.put(className, cascadeDeletes);
        }

        return cascadeDeletes;
    }

    private static List<String> readCascadeDeletes(final SessionFactory sessionFactory, final String className)
    {
        final ClassMetadata classMetadata = sessionFactory.getClassMetadata(className);

        // Unmapped classes also get an empty list, and that empty list is cached like any other.
        if (null == classMetadata || !(sessionFactory instanceof SessionFactoryImplementor))
        {
            return Collections.emptyList();
        }

        final EntityPersister persister =
            ((SessionFactoryImplementor) sessionFactory).getEntityPersister(classMetadata.getEntityName());

        if (!persister.hasCascades())
        {
            return Collections.emptyList();
        }

        final String[] propertyNames = persister.getPropertyNames();
        final CascadeStyle[] cascadeStyles = persister.getPropertyCascadeStyles();
        final List<String> cascadeDeletes = new ArrayList<String>();

        // propertyNames and cascadeStyles are parallel arrays; the null check covers properties
        // without a cascade style.
        for (int i = 0; i < propertyNames.length; i++)
        {
            if (null != cascadeStyles[i] && cascadeStyles[i].doCascade(CascadingAction.DELETE))
            {
                cascadeDeletes.add(propertyNames[i]);
            }
        }

        // Unmodifiable because the cached list is handed to every caller.
        return Collections.unmodifiableList(cascadeDeletes);
    }
}
