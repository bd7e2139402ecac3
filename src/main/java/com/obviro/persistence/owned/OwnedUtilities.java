/*
 * Stamps owner information (owner class name, owner id, root path and owner property) onto every
 * Owned object reachable from an owning entity, so each contained object records which region it
 * belongs to. getOwnerData turns an entity and its id into an OwnerData describing it as an owner.
 * setRootOwnership, setOwnershipForProperties and setOwnershipForProperty choose the starting
 * objects and hand them to the recursive setOwnership. setOwnership walks the Hibernate properties
 * and collections of each object and descends into the objects that canSetOwnership accepts. Each
 * walk owns a fresh visited map of OwnedKey entries, which stops cycles and repeat visits within
 * that walk.
 */
package com.obviro.persistence.owned;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.configuration.RegionMetadataManager;
import com.obviro.persistence.configuration.RegionMetadataManager.RegionMetadata;
import com.obviro.persistence.util.HibernatePropertyDescriptor;
import com.obviro.persistence.util.HibernatePropertyUtilities;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

final class OwnedUtilities {

    private static final Log log = LogFactory.getLog(OwnedUtilities.class);

    /**
     * Read once when the class loads and fixed from then on; SetOldObjectsOwnershipListener checks
     * it before doing any work on loaded entities.
     */
    static final boolean SET_OLD_OBJECTS_OWNERSHIP;

    static {
        boolean setOldLoansOwnership;
        // The setting is read by reflection, so any failure here (class or method absent,
        // invocation error, wrong return type) gives false; a null value also gives false, because
        // Boolean.parseBoolean(null) is false, and only "true" in any letter case gives true.
        try {
            setOldLoansOwnership = Boolean.parseBoolean(
                    (String) Class.forName("com.obviro.common.util.SystemProps")
                            .getDeclaredMethod("getConfigProp", String.class)
                            .invoke(null,
                                    "persistence.enable.old.loans.ownership"));
        } catch (Throwable t) {
            setOldLoansOwnership = false;
        }
        SET_OLD_OBJECTS_OWNERSHIP = setOldLoansOwnership;
        if (log.isInfoEnabled()) {
            log.info("SET_OLD_LOANS_OWNERSHIP " + SET_OLD_OBJECTS_OWNERSHIP);
        }
    }

    //------------------------------------------------------------------------
    //
    //-- Constructors ----------------------------------------------
    //
    //------------------------------------------------------------------------

    private OwnedUtilities() {
    }

    //------------------------------------------------------------------------
    //
    //-- Static methods ------------------------------------------------------
    //
    //------------------------------------------------------------------------

    static OwnerData getOwnerData(final Object entity, final Serializable id) {
        // Ownership ids are Long, so an entity that is not Owned, or an id of any other type,
        // cannot act as an owner and yields null.
        if (!(entity instanceof Owned) || !(id instanceof Long))
            return null;

        final Owned owned = (Owned) entity;
        final String ownerClassName;
        final Long ownerId;
        final boolean isRoot;
        final String ownerPathName;
        final String ownerProperty;
        final RegionMetadata metadata;
        // A region root owns itself: the owner class comes from its region metadata and the owner
        // id is the id passed in. A top-level root uses the metadata root name as its path, while
        // a nested root keeps the path already stored on it.
        if (owned instanceof RegionRoot) {
            metadata = RegionMetadataManager.getInstance().getRegionMetaData(
                    owned.getClass().getName());
            ownerClassName = metadata.getRegionClassName();
            ownerId = (Long) id;
            if (metadata.isRoot()) {
                ownerProperty = null;
                isRoot = true;
                ownerPathName = metadata.getRootName();
            } else {
                ownerProperty = null;
                isRoot = false;
                ownerPathName = owned.getRootPathSYS();
            }
        } else {
            // A plain owned object passes on its own stored owner fields, so it can act as owner
            // only after its own ownership is set; metadata stays null, which makes isRegion()
            // false.
            metadata = null;
            isRoot = false;
            ownerClassName = owned.getRegionClassNameSYS();
            ownerId = owned.getRegionIdSYS();
            ownerProperty = owned.getRegionPropertySYS();
            ownerPathName = owned.getRootPathSYS();
        }
        // An owner without an id cannot be written into the objects it owns, so callers receive
        // null and skip the walk.
        if (null == ownerId)
            return null;

        return new OwnerData(ownerId, ownerClassName, isRoot, ownerProperty,
                ownerPathName, metadata);
    }

    /**
     * @param ownerData
     *            The data of the owner of the root object.
     * @param rootObject
     *            The root object.
     */
    static void setRootOwnership(final OwnerData ownerData,
            final Owned rootObject) {
        // A null owner property and the owner's own root path are passed. If rootObject is a
        // RegionRoot, setOwnership rebuilds its owner data from the object itself. For a top-level
        // root this stores -1 as its region id and gives children paths under the metadata root
        // name.
        setOwnership(ownerData, rootObject, null, ownerData.getRootPath(),
                new HashMap<OwnedKey, Boolean>());
    }

    /**
     * Sets ownership attributes on all contained objects of an owned-region
     * object.
     */
    static boolean setOwnershipForProperties(final Object entity,
            final Serializable id, final Object[] state,
            final String[] propertyNames, final boolean ownershipForNewRootsOnly,
            final OwnerData providedOwnerData) {
        final OwnerData ownerData;
        if (null == providedOwnerData)
            ownerData = getOwnerData(entity, id);
        else
            ownerData = providedOwnerData;
        // With ownershipForNewRootsOnly, work is done only when the owner is a top-level root;
        // otherwise the entity must already carry a region id. The cast assumes the entity is
        // Owned, which holds whenever getOwnerData built the owner data.
        if (null == ownerData || (ownershipForNewRootsOnly ? !ownerData.isRoot()
                : null == ((Owned) entity).getRegionIdSYS()))
            return false;

        boolean success = true;
        final Map<OwnedKey, Boolean> visited = new HashMap<OwnedKey, Boolean>();
        final String ownerProperty = ownerData.getOwnerProperty();
        final String ownerRootPath = ownerData.getRootPath();
        final RegionMetadata metadata = ownerData.getMetadata();
        // Properties are visited from last to first. Every object reached in this call shares one
        // visited map, so an object found under two properties is stamped only once.
        for (int i = state.length; --i >= 0;) {
            final String propertyName = propertyNames[i];
            if (null == propertyName)
                continue;

            final Object object = state[i];
            final String ownerPropertyLocal;
            // An owner without an owner property, such as a region root, passes each first-level
            // property name down as the owner property, so a whole subtree keeps the name of the
            // top-level property it hangs from.
            if (null == ownerProperty)
                ownerPropertyLocal = propertyName;
            else
                ownerPropertyLocal = ownerProperty;
            final String rootPath;
            // For example, owner root path "loan" and property "borrower" give "loan/borrower";
            // with no owner root path the path is just "borrower".
            if (null == ownerRootPath)
                rootPath = propertyName;
            else
                rootPath = ownerRootPath + "/" + propertyName;
            // A single owned value that fails marks the result false and skips the collection
            // check below. A value that succeeds falls through and is ignored there unless it is
            // also a Collection.
            if (null != object && canSetOwnership(object.getClass(),
                    propertyName, metadata)
                    && !setOwnership(ownerData, (Owned) object,
                            ownerPropertyLocal, rootPath, visited)) {
                success = false;
                continue;
            }

            if (!(object instanceof Collection<?>))
                continue;

            try {
                boolean canSetOwnership = false;
                // Only the first non-null element is tested: if its class does not qualify, the
                // loop stops and the whole collection is skipped; once one qualifies, later
                // elements are cast to Owned without further checks.
                for (final Object element : ((Collection<?>) object)) {
                    if (null == element)
                        continue;

                    if (canSetOwnership
                            || canSetOwnership(element.getClass(), propertyName,
                                    metadata)) {
                        canSetOwnership = true;
                    } else {
                        break;
                    }
                    if (!setOwnership(ownerData, (Owned) element,
                            ownerPropertyLocal, rootPath, visited))
                        success = false;
                }
            } catch (final RuntimeException e) {
                // Errors while iterating, including ones raised inside the recursive walk, are
                // rethrown with the entity class, its id and the property name attached.
                throw new RuntimeException("Failed while accessing "
                        + PersistenceUtil.getUnderlyingHibernateClassIfNecessary(
                                entity.getClass()).getName() + "[" + id
                        + "] collection property " + propertyName, e);
            }
        }
        return success;
    }

    static boolean setOwnershipForProperty(final Object entity,
            final Serializable id, final Object object,
            final String propertyName, final boolean ownershipForNewRootsOnly,
            final OwnerData providedOwnerData) {
        final OwnerData ownerData;
        if (null == providedOwnerData)
            ownerData = getOwnerData(entity, id);
        else
            ownerData = providedOwnerData;
        // Applies the same start check as setOwnershipForProperties, but for one property value,
        // which must not be null because its class is read directly.
        if (null == ownerData || (ownershipForNewRootsOnly ? !ownerData.isRoot()
                : null == ((Owned) entity).getRegionIdSYS()))
            return false;

        final Map<OwnedKey, Boolean> visited = new HashMap<OwnedKey, Boolean>();
        final String ownerProperty = ownerData.getOwnerProperty();
        final String ownerRootPath = ownerData.getRootPath();
        final RegionMetadata metadata = ownerData.getMetadata();

        final String ownerPropertyLocal;
        if (null == ownerProperty)
            ownerPropertyLocal = propertyName;
        else
            ownerPropertyLocal = ownerProperty;
        final String rootPath;
        if (null == ownerRootPath)
            rootPath = propertyName;
        else
            rootPath = ownerRootPath + "/" + propertyName;
        // A value that is not an ownable type counts as success, so the result is false only when
        // an actual walk fails.
        return !canSetOwnership(object.getClass(), propertyName, metadata)
                || setOwnership(ownerData, (Owned) object, ownerPropertyLocal,
                        rootPath, visited);
    }

    /**
     * Sets the ownership fields on all owned objects that are linked by
     * properties of this one.
     */
    private static boolean setOwnership(final OwnerData parentOwnerData,
            final Owned currentObject, final String ownerProperty,
            final String rootPath, final Map<OwnedKey, Boolean> visited) {
        final OwnerData ownerData;
        final boolean isRoot;
        // A region root reached during the walk becomes the owner of its own subtree, with owner
        // data built from itself. If that cannot be built, for example because its id is not a
        // Long, the walk fails at this object.
        if (currentObject instanceof RegionRoot) {
            ownerData = getOwnerData(currentObject, currentObject.getId());
            if (null == ownerData) {
                if (log.isDebugEnabled()) {
                    log.debug("Failed to find owner data for "
                            + toString(currentObject) + " with id "
                            + currentObject.getId());
                }
                return false;
            }
            isRoot = ownerData.getMetadata().isRoot();
        } else {
            ownerData = parentOwnerData;
            isRoot = false;
        }

        // Objects whose ownership is already set are not traversed again.
        final Long regionId = currentObject.getRegionIdSYS();
        // A non-null region id means the object was stamped earlier, possibly by an earlier walk.
        // It is reported as success and its children are not visited, so later changes below an
        // already-owned object are not picked up here.
        if (null != regionId) {
            if (log.isTraceEnabled()) {
                log.trace("Ownership for " + toString(currentObject)
                        + " already set.");
            }
            return true;
        }

        // Marked as visited before its children are processed, so a child that refers back to this
        // object stops at the visited check instead of recursing without end.
        final OwnedKey ownedKey = new OwnedKey(currentObject);
        if (visited.containsKey(ownedKey))
            return true;

        visited.put(ownedKey, Boolean.TRUE);

        //
        // Setting ownership information on the current object.
        //
        final RegionMetadata fieldRegionMetadata;
        final String currentRootPath;
        final String currentOwnerProperty;
        // The two are different only when this object is a region root with its own owner data
        // (the check compares references). Its children are then checked against its metadata's
        // owned properties and restart the owner property from their own names. A top-level root
        // also resets the path to its root name.
        if (parentOwnerData != ownerData) {
            fieldRegionMetadata = ownerData.getMetadata();
            currentRootPath = isRoot ? ownerData.getRootPath() : rootPath;
            currentOwnerProperty = null;
        } else {
            fieldRegionMetadata = null;
            currentRootPath = rootPath;
            currentOwnerProperty = ownerProperty;
        }

        if (isRoot) {
            if (log.isDebugEnabled()) {
                log.debug(toString(currentObject) + "[regionid=<-1>, old=<"
                        + currentObject.getRegionIdSYS() + ">]");
            }
            // A top-level root gets region id -1 and keeps its other owner fields as they are, so
            // the region id check above skips it on later walks.
            currentObject.setRegionIdSYS(Long.valueOf(-1));
        } else {
            if (log.isDebugEnabled()) {
                log.debug(toString(currentObject) + "[regionClassName=<"
                        + getClassNameSuffix(parentOwnerData.getOwnerClassName())
                        + "> regionid=<" + parentOwnerData.getOwnerId()
                        + "> regionPath=<" + currentRootPath
                        + "> regionProperty=<" + ownerProperty + "> oldClassName=<"
                        + getClassNameSuffix(currentObject.getRegionClassNameSYS())
                        + "> oldregionid=<" + currentObject.getRegionIdSYS()
                        + "> oldregionProperty=<"
                        + currentObject.getRegionPropertySYS() + ">]");
            }

            // Paths longer than 255 characters throw instead of being stored; this exception is
            // not caught by the per-property handler of the parent object, so it ends the walk.
            if (255 < currentRootPath.length()) {
                throw new RuntimeException(toString(currentObject)
                        + ": The root path " + currentRootPath + " is too long");
            }

            // The stored owner is always the parent's owner, even for a nested region root, whose
            // own owner data is used only for its children.
            currentObject.setRegionClassNameSYS(parentOwnerData.getOwnerClassName());
            currentObject.setRegionIdSYS(parentOwnerData.getOwnerId());
            currentObject.setRootPathSYS(currentRootPath);
            currentObject.setRegionPropertySYS(currentOwnerProperty);
        }

        //
        // Now processing children of the current object.
        //
        boolean success = true;
        final List<HibernatePropertyDescriptor> descriptors = HibernatePropertyUtilities
                .getPropertyDescriptors(currentObject);
        for (final HibernatePropertyDescriptor descriptor : descriptors) {
            final Class<?> propertyType = descriptor.getPropertyType();
            final String propertyName = descriptor.getName();
            final String childCurrentOwnerProperty;
            // For example, under root path "loan", a child "borrower" gets owner property
            // "borrower", and its child "address" keeps "borrower" with path
            // "loan/borrower/address".
            if (null == currentOwnerProperty)
                childCurrentOwnerProperty = propertyName;
            else
                childCurrentOwnerProperty = currentOwnerProperty;

            // A failure on one property is printed and skipped, so the other properties are still
            // processed, and the walk is reported as failed.
            try {
                // An ownable single-valued property is read and walked; a null value is simply
                // skipped.
                if (canSetOwnership(propertyType, propertyName,
                        fieldRegionMetadata)) {
                    final Owned object = (Owned) descriptor.read(currentObject);
                    if (null != object
                            && !setOwnership(ownerData, object,
                                    childCurrentOwnerProperty, currentRootPath
                                            + "/" + propertyName, visited))
                        success = false;
                    continue;
                }

                if (!Collection.class.isAssignableFrom(propertyType))
                    continue;

                final Collection<?> collection = (Collection<?>) descriptor
                        .read(currentObject);
                if (null == collection)
                    continue;

                // As in setOwnershipForProperties, only the first non-null element decides whether
                // the collection is ownable, and the element path is built once and shared by all
                // its elements.
                boolean canSetOwnership = false;
                String elementRootPath = null;
                for (final Object element : collection) {
                    if (null == element)
                        continue;

                    if (canSetOwnership
                            || canSetOwnership(element.getClass(), propertyName,
                                    fieldRegionMetadata)) {
                        canSetOwnership = true;
                    } else {
                        break;
                    }
                    if (null == elementRootPath)
                        elementRootPath = currentRootPath + "/" + propertyName;
                    if (!setOwnership(ownerData, (Owned) element,
                            childCurrentOwnerProperty, elementRootPath, visited))
                        success = false;
                }
            } catch (final RuntimeException e) {
                // Runtime errors on one property are printed to standard error and counted as
                // failure, and the loop moves on to the remaining properties.
                e.printStackTrace(System.err);
                success = false;
            }
        }

        if (!success) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to set ownership for "
                        + toString(currentObject));
            }
            // Clearing the region id on failure means a later walk does not skip this object at
            // the region id check and can try it again; the other owner fields written above stay
            // in place.
            currentObject.setRegionIdSYS(null);
        }
        return success;
    }

    /**
     * Owned types qualify unless they are region roots; a region root qualifies only when the
     * metadata lists the property as owned. Because && binds tighter than ||, a null metadata
     * never admits a region root.
     */
    private static boolean canSetOwnership(final Class<?> propertyType,
            final String propertyName, final RegionMetadata metadata) {
        if (!Owned.class.isAssignableFrom(propertyType))
            return false;

        return null != metadata && metadata.containsOwnedProperty(propertyName)
                || !RegionRoot.class.isAssignableFrom(propertyType);
    }

    //------------------------------------------------------------------------
    //
    //-- Private methods ----------------------------------------------
    //
    //------------------------------------------------------------------------

    private static String getClassNameSuffix(final String className) {
        final String suffix;
        if (null != className) {
            // "com.a.Loan" gives "Loan"; a name without a dot gives lastIndexOf -1, so the whole
            // name is kept.
            suffix = className.substring(className.lastIndexOf('.') + 1);
        } else {
            suffix = null;
        }
        return suffix;
    }

    private static String toString(final Object object) {
        final String text;
        if (object instanceof Identifiable)
            text = getClassNameSuffix(object.getClass().getName()) + "@@"
                    + ((Identifiable) object).getId();
        else
            text = String.valueOf(object);
        return text;
    }

    //------------------------------------------------------------------------
    //
    //-- Inner Classes ----------------------------------------------
    //
    //------------------------------------------------------------------------

    /**
     * This class holds data representative of the owner object.
     */
    static final class OwnerData {
        /**
         * Non-null when built by getOwnerData, which returns null for a null owner id; equals and
         * hashCode dereference it.
         */
        private final Long _ownerId;

        private final String _ownerClassName;

        private final boolean _isRoot;

        private final String _ownerProperty;

        /**
         * Path of the owner below its region root; null for an owner without a path, in which case
         * child paths start at the bare property name.
         */
        private final String _rootPath;

        /**
         * Region metadata, present only when the owner is a region root; null for a plain owned
         * owner.
         */
        private final RegionMetadata _metadata;

        //------------------------------------------------------------------------
        //
        //-- Constructor ------------------------------------------------
        //
        //------------------------------------------------------------------------
        /**
         * Constructor
         *
         * @param ownerId
         *            The id of the owner object.
         * @param ownerClassName
         *            The className of the owner object.
         * @param isRoot
         *            Tells if the owner object is root
         * @param ownerProperty
         *            The property that relates the owned object with the
         *            owner.
         * @param rootPath
         *            The property path that relates the owned object with
         *            the owner.
         * @param metadata
         *            The related metadata for the owner object.
         */
        OwnerData(final Long ownerId, final String ownerClassName,
                final boolean isRoot, final String ownerProperty,
                final String rootPath, final RegionMetadata metadata) {
            this._ownerId = ownerId;
            this._ownerClassName = ownerClassName;
            this._isRoot = isRoot;
            this._ownerProperty = ownerProperty;
            this._rootPath = rootPath;
            this._metadata = metadata;
        }

        //------------------------------------------------------------------------
        //
        //-- Public methods ------------------------------------------------
        //
        //------------------------------------------------------------------------

        /**
         * Two owner data instances are considered equal if they have the same
         * owner object id, owner object class name and the same root flag.
         *
         * @param obj
         *            The object to be compared to this one.
         * @return True if this object is equal that one.
         */
        public boolean equals(final Object obj) {
            // The owner property, root path and metadata are left out of the comparison.
            if (!(obj instanceof OwnerData))
                return false;

            final OwnerData other = (OwnerData) obj;
            if (_isRoot != other._isRoot)
                return false;
            if (!_ownerClassName.equals(other._ownerClassName))
                return false;
            if (!_ownerId.equals(other._ownerId))
                return false;

            return true;
        }

        /**
         * Returns the hashcode for this object.
         *
         * @return The hashcode for this object.
         */
        public int hashCode() {
            // Combines the same class name and id that equals compares, so equal instances hash
            // alike.
            return _ownerClassName.hashCode() + _ownerId.intValue();
        }

        //------------------------------------------------------------------------
        //
        //-- Getters -------------------------------------------------------
        //
        //------------------------------------------------------------------------

        /**
         * Gets the field ownerProperty.
         *
         * @return The field ownerProperty.
         */
        String getOwnerProperty() {
            return _ownerProperty;
        }

        /**
         * Gets the field rootPath.
         *
         * @return The field rootPath.
         */
        String getRootPath() {
            return _rootPath;
        }

        /**
         * Gets the field ownerClassName.
         *
         * @return The field ownerClassName.
         */
        String getOwnerClassName() {
            return _ownerClassName;
        }

        /**
         * Gets the field ownerId.
         *
         * @return The field ownerId.
         */
        Long getOwnerId() {
            return _ownerId;
        }

        /**
         * Gets the field isRoot.
         *
         * @return The field isRoot.
         */
        boolean isRoot() {
            return _isRoot;
        }

        /**
         * Tells if the owner is a region.
         *
         * @return True if the owner is a region and false otherwise.
         */
        boolean isRegion() {
            return (null != _metadata);
        }

        /**
         * Gets the field metadata.
         *
         * @return The field metadata.
         */
        RegionMetadata getMetadata() {
            return _metadata;
        }

        /**
         * Returns a string representation for this object.
         *
         * @return A string representation for this object.
         */
        public String toString() {
            return "OwnerData[ownerid=" + _ownerId + " property " + _rootPath
                    + " isRoot=" + _isRoot + " ownerClassName="
                    + _ownerClassName + "]";
        }
    }

    //------------------------------------------------------------------------
    //
    //-- Inner Classes ----------------------------------------------
    //
    //------------------------------------------------------------------------

    /**
     * Utility class used by the <code>Map visited</code> into
     * <code>setOwnership()</code> method in order to assure that ownership
     * is not set twice for the same object.
     */
    private static final class OwnedKey {
        /**
         * Kept for objects without an id, which can be matched only through the entity's own
         * equals and hashCode.
         */
        private final Owned _owned;

        private final Long _id;

        private final String _className;

        //------------------------------------------------------------------------
        //
        //-- Constructor ------------------------------------------------
        //
        //------------------------------------------------------------------------
        /**
         * Constructor
         *
         * @param owned
         *            The owned object for which this key is created.
         */
        OwnedKey(final Owned owned) {
            _owned = owned;
            _id = owned.getId();
            // The class name is normalized through PersistenceUtil.deProxifyClassName before it is
            // used in comparisons.
            _className = PersistenceUtil.deProxifyClassName(owned.getClass()
                    .getName());
        }

        //------------------------------------------------------------------------
        //
        //-- Public methods ------------------------------------------------
        //
        //------------------------------------------------------------------------

        /**
         * 2 keys are equal if both have the same id and class name, or, when
         * neither has an id, if both wrap equal entities.
         *
         * @param obj
         *            The object to be compared to this one.
         * @return True if this object is logically equals to the one passed
         *         as argument.
         */
        public boolean equals(final Object obj) {
            if (!(obj instanceof OwnedKey))
                return false;

            final OwnedKey other = (OwnedKey) obj;
            // A key with an id never equals a key without one; in either order the comparison
            // returns false.
            if (null != _id)
                return _id.equals(other._id) && _className.equals(other._className);
            if (null != other._id)
                return false;

            return _owned.equals(other._owned);
        }

        /**
         * hashCode.
         *
         * @return the hashCode.
         */
        public int hashCode() {
            // Uses the same fields as equals in each branch, so equal keys hash alike.
            if (null != _id)
                return _id.hashCode() + _className.hashCode();

            return _owned.hashCode();
        }

        /**
         * toString.
         *
         * @return the string representation for this object.
         */
        public String toString() {
            return "OwnedKey[id=" + _id + " class=" + _className + "]";
        }
    }
}
