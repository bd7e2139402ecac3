package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.DefaultDataspace;
import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderContextData;
import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderDataspaceData;
import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderDataspaceDataCompositeID;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;

/**
 * A set of persistence-related utilities for the runtime, encapsulating all of
 * the logic required for persisting or retrieving data required to persist the
 * internal state of the Service Platform.
 * <p>
 * The utility methods presented here deal with the retrieval of persistent
 * Service Provider and Dataspace objects, and the dataspace-service provider
 * association table. It also takes care of destroying all the dataspace objects
 * created for a given service provider.
 * 
 */
final class PersistenceUtilities {
    /**
     * The logger for this class, grabbed from the {@link Log} class.
     */
    @SuppressWarnings("unused")
    private static final Logger log = Log.getLogger(PersistenceUtilities.class);

    /**
     * Utilities should not need any instances, so the default private
     * constructor will servce just fine.
     */
    private PersistenceUtilities() {
    }

    /**
     * Utility method to load a {@link ServiceProviderContextData} from the
     * database, based on the identifier of the context.
     * 
     * @param session
     *            the session to use for loading the context data
     * @param identifier
     *            the identifier of the <code>ServiceProviderContextData</code>
     *            to load
     * 
     * @return the loaded <code>ServiceProviderContextData</code>
     * @throws DoradoPlatformException
     *             if an error occurs while loading the data
     */
    static ServiceProviderContextData getContextData(Session session, Long identifier) {
        try {
            // session.load may return an uninitialised reference without checking that the row
            // exists, so a missing id can surface only when the object is first used.
            return session.load(
                    ServiceProviderContextData.class,
                    identifier);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.context.HibernateContextLoadError",
                    new Object[] { identifier },
                    null,
                    e);
        }
    }

    /**
     * Utility method to attach a dataspace with the specified
     * <code>name</code>, represented by <code>dataspaceIdentifier</code>,
     * of class <code>dataspaceClassName</code>, to the service provider
     * represented by <code>identifier</code>. The dataspace-to-service
     * provider association is saved using the specified <code>session</code>.
     * 
     * @param session
     *            the session to use for saving the association data
     * @param identifier
     *            the identifier of the service provider to which to attach the
     *            dataspace
     * @param name
     *            the name of dataspace to attach
     * @param dataspaceIdentifier
     *            the identifier of the dataspace to attach
     * @param dataspaceClassName
     *            the name of the class for the persistent dataspace object
     * 
     * @throws DoradoPlatformException
     *             if an error occurs while saving the data
     */
    static void attachDataspace(
            Session session,
            Long identifier,
            String name,
            Long dataspaceIdentifier,
            String dataspaceClassName) {
        // create the ServiceProviderDataspaceData instance
        ServiceProviderDataspaceData dataspaceData = new ServiceProviderDataspaceData();
        ServiceProviderDataspaceDataCompositeID compositeID =
                new ServiceProviderDataspaceDataCompositeID();

        // The association key is the pair of provider id and dataspace name, so saving the same
        // name twice for one provider conflicts on the key.
        compositeID.setSpId(identifier);
        compositeID.setDataspaceName(name);
        dataspaceData.setCompositeId(compositeID);
        dataspaceData.setDataspaceClassName(dataspaceClassName);
        dataspaceData.setDataspaceId(dataspaceIdentifier);

        // now actually persist it
        try {
            session.save(dataspaceData);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.context.FailedHibernateDataspaceSave",
                    new Object[] { dataspaceData.toString(), identifier },
                    null,
                    e);
        }
    }

    /**
     * Gets the {@link ServiceProviderDataspaceData} for the dataspace
     * represented by <code>name</code>, associated with the service provider
     * represented by <code>providerContextData</code>.
     * 
     * @param session
     *            the session from which to load the persistent object
     * @param providerContextData
     *            the data for the service provider to which the dataspace is
     *            associated
     * @param name
     *            the name of the dataspace
     * 
     * @return the <code>ServiceProviderDataspaceData</code> representing the
     *         association between the dataspace and service provider
     * 
     * @see #getDataspaceDatabaseObject(Session, ServiceProviderDataspaceData,
     *      LockMode)
     */
    static ServiceProviderDataspaceData getDataspaceData(
            Session session,
            ServiceProviderContextData providerContextData,
            String name) {
        try {
            ServiceProviderDataspaceDataCompositeID compositeID =
                    new ServiceProviderDataspaceDataCompositeID();

            compositeID.setSpId(providerContextData.getSpId());
            compositeID.setDataspaceName(name);

            return session.get(
                    ServiceProviderDataspaceData.class,
                    compositeID);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.GetServiceDataspaceDataHibernateError",
                    new Object[] { name, String.valueOf(providerContextData.getSpId()) },
                    null,
                    e);
        }
    }

    /**
     * Destroys all dataspaces created for the service provider represented by
     * <code>identifier</code>. For each dataspace, in reverse order:
     * <ol>
     * <li>the actual dataspace object is deleted</li>
     * <li>its {@link ServiceProviderDataspaceData} association is deleted</li>
     * </ol>
     * All operations are performed using the specified <code>session</code>.
     * 
     * @param session
     *            the session to use for loading the persistent dataspace
     *            objects and deleted dataspace association data
     * @param identifier
     *            the identifier of the service provider for which to delete
     *            dataspaces
     */
    static void destroyDataspaces(Session session, Long identifier) {
        try {
            Query query = session.getNamedQuery("serviceplatform.spserver.getDataspaces");
            query.setLong("spId", identifier);

            @SuppressWarnings("unchecked")
            List<ServiceProviderDataspaceData> result = query.list();

            if (null != result && !result.isEmpty()) {
                // The list is walked from the end to the start, so dataspaces are deleted in the
                // reverse of the query's order. For each entry, the dataspace object is deleted
                // before its association row.
                for (int i = result.size(); --i >= 0;) {
                    ServiceProviderDataspaceData dataspaceData =
                            result.get(i);

                    // delete the actual object
                    session.delete(getDataspaceDatabaseObject(session, dataspaceData, null));
                    // delete the dataspace association object
                    session.delete(dataspaceData);
                }
            }
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.DestroyServiceDataspaceDataHibernateError",
                    new Object[] { identifier.toString() },
                    null,
                    e);
        }
    }

    /**
     * Gets the persistent dataspace object wrapped by <code>dataspaceData</code>.
     * The dataspace is loaded from <code>session</code> using
     * <code>lockMode</code>.
     * 
     * @param session
     *            the session used for loading the persistent data
     * @param dataspaceData
     *            the dataspace data containing pointers to the persistent
     *            object that will be loaded
     * @param lockMode
     *            the lock mode to use when loading the persistent data
     * 
     * @return the persistent dataspace object referenced by
     *         <code>dataspaceData</code>
     * 
     * @see #getDataspaceData(Session, ServiceProviderContextData, String)
     */
    static Object getDataspaceDatabaseObject(
            Session session,
            ServiceProviderDataspaceData dataspaceData,
            LockMode lockMode) {
        String dataspaceClassName = dataspaceData.getDataspaceClassName();
        Class<?> dataspaceClass;

        // figure out the correct class for the dataspace object
        if (null == dataspaceClassName) { // if we don't have a class name, then
                                          // we have to use the Default
                                          // Dataspace class
            dataspaceClass = DefaultDataspace.class;
        } else { // otherwise, get the class, letting classForName(...) throw
                 // whatever exceptions it needs to
            dataspaceClass = ClassUtilities.classForName(dataspaceClassName);
        }

        try {
            return session.load(
                    dataspaceClass,
                    dataspaceData.getDataspaceId(),
                    lockMode,
                    true);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.context.FailedHibernateDataspaceLoad",
                    new Object[] { dataspaceData.getDataspaceId(), dataspaceClass.getName() },
                    null,
                    e);
        }
    }
}
