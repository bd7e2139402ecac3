package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.manager.model.EventManagerHandler;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProvider;

/**
 * Default implementation of EventManagerHandler. This implementation
 * returns different event source Id depending on the type of object
 * passed in.
 * </p> <p>
 * <ol>
 * <li>If the object is an instance of <code>Identifiable</code>, its id is used.
 * <li>If the object is an instance of <code>String</code>, it itself is used as
 * an id.
 * <li>If the object is an instance of <code>Long</code>, its toString value is
 * returned.
 * <li>If the object is an instance of <code>StatefulServiceProvider</code>, its
 * service provider id is used as object identifier
 * </ol>
 */
public class DefaultEventManagerHandler implements EventManagerHandler
{
    /**
     * Returns an event source ID which is a string representation of object
     * id. These return values are intended to be used as event source ID's by
     * the caller.
     *
     * @param eventSource
     *            instance object from which id is found
     * @return string representation of the event source object's id
     */
    public String getEventSourceId(final Object eventSource, final EventDefinition eventDef)
    {
        // Identifiable and StatefulServiceProvider are checked before Long and String, so an
        // object that is both Identifiable and StatefulServiceProvider gets its getId value.
        Long id = null;
        if (eventSource instanceof Identifiable)
        {
            id = ((Identifiable) eventSource).getId();
        }
        else if (eventSource instanceof StatefulServiceProvider)
        {
            id = ((StatefulServiceProvider) eventSource).getSPId();
        }
        else if (eventSource instanceof Long)
        {
            id = (Long) eventSource;
        }
        else if (eventSource instanceof String)
        {
            // A String source is used as given, with no null-id check.
            return (String) eventSource;
        }
        else
        {
            // A null eventSource fails here with a NullPointerException from getClass, not with
            // this exception.
            throw new DoradoPlatformException("serviceplatform.spevents.InvalidEventSource",
                    eventSource, eventSource.getClass().getName());
        }
        // An Identifiable or service provider with no id yet, such as an unsaved entity, cannot
        // act as an event source.
        if (null == id)
        {
            throw new DoradoPlatformException("serviceplatform.spevents.NoIdEventSource",
                    eventSource);
        }
        return String.valueOf(id);
    }

    /**
     * Returns the event source class which in this case is the class of the
     * event source object. For a data change event definition the underlying
     * Java class is returned.
     *
     * @param eventSource
     *            instance object from which class is returned
     * @return class of the event source
     */
    public Class<?> getEventSourceClass(final Object eventSource, final EventDefinition eventDef)
    {
        // Proxy subclasses are mapped to their persistent class, so registrations match the mapped
        // type rather than the runtime proxy type.
        return PersistenceUtil.getUnderlyingHibernateClassIfNecessary(eventSource.getClass());
    }
}
