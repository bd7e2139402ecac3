package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class for managing the associations between stubs and related {@link RegionRoot} objects.
 * @param <R> the stub type
 * @param <S> the region root transfer object type
 * @param <T> the region association type
 */
public abstract class BaseRegionAssociationManager<R extends Stub, S extends RegionRootTO, T extends RegionAssociation<R, S>>
        implements RegionAssociationManager<R, S>
{
    /**
     * Both maps are created lazily on the first association, so every reader must first handle a
     * null map.
     */
    protected BaseRegionAssociationManager()
    {
    }

    /**
     * Used in conjunction with transient region roots; finds the owner of an association with the
     * given key. The search includes the parent & child associations of a given association. The
     * first match is returned, or null should none exist.
     * @param regionKey the region key of the O/R stub field
     * @param ownerClass the region root type of the owning region root
     * @return the stub owner
     */
    public final S getOwner(RegionKey regionKey,
            Class<? extends S> ownerClass)
    {
        // The search has two passes: first the resolved deferred groups, then the owner lists
        // whose key has a positive persisted id. Owner classes are compared by exact name, so a
        // subclass owner does not match.
        String ownerClassName = ownerClass.getName();

        // First check the deferred id-based associations
        if (null != _associationMap)
        {
            for (Map.Entry<RegionKey, Associations<T>> entry : _associationMap
                    .entrySet())
            {
                Associations<T> associations = entry.getValue();

                // Unresolved groups are skipped, because their stub owners have not been applied
                // yet.
                if (associations.isResolved())
                {
                    RegionKey key = entry.getKey();

                    if (key.getRegionRootTOClassName().equals(ownerClassName))
                    {
                        // Associations are resolved and the owner class
                        // matches that of the object in question
                        S regionRootTO = findAssociationStubOwner(regionKey,
                                associations.get());

                        if (null != regionRootTO)
                        {
                            return regionRootTO;
                        }
                    }
                }
            }
        }

        // Now check the persisted id-based associations
        if (null != _stubOwnerAssociationMap)
        {
            for (Map.Entry<RegionKey, List<T>> entry : _stubOwnerAssociationMap
                    .entrySet())
            {
                RegionKey key = entry.getKey();

                if (key.getId() > 0
                        && key.getRegionRootTOClassName()
                                .equals(ownerClassName))
                {
                    S regionRootTO = findAssociationStubOwner(regionKey,
                            entry.getValue());

                    if (null != regionRootTO)
                    {
                        return regionRootTO;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Applies O/R field associations to a given region root. The method searches for immediate
     * associations with the region root itself. If found, the associated properties are set.
     * @param deferredRegionManager the manager of the {@link RegionRoot}s
     * @param resolvedRegionRoot the region root used as the deferred parent
     * @param regionKey the parent region key, with a negative transient id
     */
    public final void applyAssociations(
            DeferredRegionManager deferredRegionManager,
            RegionRoot resolvedRegionRoot, RegionKey regionKey)
    {
        // Does nothing when the root is null or nothing has been deferred yet.
        if (null != resolvedRegionRoot && null != _associationMap)
        {
            Associations<T> regionAssociations = _associationMap.get(regionKey);

            if (null != regionAssociations)
            {
                // Each group can be applied only once; applying the same key again is an error.
                if (regionAssociations.isResolved())
                {
                    throw new DoradoAppException(
                            "flex.flexplatform.deferred.CannotResolveAssociation",
                            null, regionKey, resolvedRegionRoot);
                }

                for (T regionAssociation : regionAssociations.get())
                {
                    RegionRootTO stubOwnerTO = regionAssociation
                            .getStubOwner();

                    if (null == stubOwnerTO)
                    {
                        throw new DoradoAppException(
                                "flex.flexplatform.deferred.NoParentTO", null,
                                regionAssociation);
                    }

                    Long transientId = stubOwnerTO.get__transientId();

                    // A negative transient id means the stub owner was itself created in this
                    // batch. Its region root is fetched from the manager and the property is set
                    // on that root; otherwise the transfer object's own property is set.
                    if (null != transientId && 0 > transientId)
                    {
                        RegionKey key = new RegionKey(
                                transientId, stubOwnerTO.getClass().getName());

                        RegionRoot parent = deferredRegionManager
                                .getRegionRootInternal(key);

                        if (null == parent)
                        {
                            // Fallback lookup: first by transient id, then by the transfer
                            // object's own key. If both fail, the call throws NoParent.
                            parent = deferredRegionManager
                                    .getRegionRootInternal(new RegionKey(
                                            stubOwnerTO));
                        }

                        if (null == parent)
                        {
                            throw new DoradoAppException(
                                    "flex.flexplatform.deferred.NoParent", null,
                                    new RegionKey(stubOwnerTO));
                        }

                        setRegionRootProperty(parent, resolvedRegionRoot,
                                regionAssociation);
                    }
                    else
                    {
                        setRegionRootTOProperty(resolvedRegionRoot,
                                regionAssociation);
                    }
                }

                // The group is marked resolved only after every association has been applied, so
                // an exception part way through leaves it unresolved.
                regionAssociations.setResolved(true);
            }
        }
    }

    /**
     * Associates the region root transfer object, stub, and property descriptor thereby allowing
     * the association to be used later when applied to a region root object.
     * @param deferredRegionManager the manager of the {@link RegionRoot}s
     * @param stubOwner the transfer object containing the stub
     * @param stub the stub containing a deferred id
     * @param propertyDescriptor the property descriptor
     */
    public final void associate(DeferredRegionManager deferredRegionManager,
            S stubOwner, R stub, PropertyDescriptor propertyDescriptor)
    {
        T regionAssociation = createRegionAssociation(stubOwner, stub,
                propertyDescriptor);

        associate(deferredRegionManager, regionAssociation);
    }

    /**
     * Assigns the value of a transient id to the given settable-instance->transfer-object
     * association, if and only if that transfer-object presents a matching transient id.
     * @param regionRootTO the new transfer object region root with a set transientId
     */
    public final void setTransientIds(S regionRootTO)
    {
        if (null != _stubOwnerAssociationMap)
        {
            // Associations recorded under either the owner's own key or its transient-id key
            // receive the id. When the two keys are equal, each association in that list is set
            // twice.
            RegionKey regionKey1 = new RegionKey(regionRootTO);
            setTransientIds(regionKey1, regionRootTO);

            Long id = regionRootTO.get__transientId();

            if (null != id)
            {
                RegionKey regionKey2 = new RegionKey(
                        id, regionRootTO.getClass().getName());
                setTransientIds(regionKey2, regionRootTO);
            }
        }
    }

    /**
     * Writes any deferred associations to the specified string builder. If all associations are
     * resolved, the string builder is not updated.
     * @param sb the string builder to update
     */
    public final void writeDeferredAssociations(StringBuilder sb)
    {
        // Output looks like "\n\tKEY:\n\t\tASSOC". The trailing newline is added only if at least
        // one unresolved group was written.
        if (null != _associationMap && !_associationMap.isEmpty())
        {
            boolean unresolved = false;

            for (Map.Entry<RegionKey, Associations<T>> entry : _associationMap
                    .entrySet())
            {
                if (!entry.getValue().isResolved())
                {
                    unresolved = true;
                    sb.append("\n\t");
                    sb.append(entry.getKey().toString());
                    sb.append(":");

                    for (T regionAssociation : entry.getValue().get())
                    {
                        sb.append("\n\t\t");
                        sb.append(toString(regionAssociation));
                    }
                }
            }

            if (unresolved)
            {
                sb.append("\n");
            }
        }
    }

    /**
     * Returns the number of {@link RegionAssociation}s for all of the stub owner's stubs.
     * @param regionRootTO the transfer object containing the stubs.
     * @return the number of associations
     */
    public int count(S regionRootTO)
    {
        // Counts the associations recorded under the owner's key, which include child associations
        // because associate recurses into them.
        if (null == _stubOwnerAssociationMap)
        {
            return 0;
        }

        RegionKey regionKey = new RegionKey(regionRootTO);
        List<T> associationList = _stubOwnerAssociationMap
                .get(regionKey);

        if (null == associationList)
        {
            return 0;
        }

        return associationList.size();
    }

    /**
     * Retrieves the stub for the regionRootTO at propertyName.
     * @param regionKey the region key
     * @param propertyName the property name
     * @return the stub or null
     */
    public R getStub(RegionKey regionKey, String propertyName)
    {
        if (null == _stubOwnerAssociationMap)
        {
            return null;
        }

        List<T> associationList = _stubOwnerAssociationMap
                .get(regionKey);

        if (null != associationList)
        {
            for (T association : associationList)
            {
                // The first exact match on the descriptor name wins, so a nested path matches only
                // when written exactly the same way.
                if (association.getPropertyDescriptor()
                        .getName()
                        .equals(propertyName))
                {
                    return association.getStub();
                }
            }
        }

        return null;
    }

    /**
     * Creates a new, concrete subclass instance of {@link RegionAssociation}.
     * @param regionRootTO the transfer object containing the stub
     * @param stub the stub containing a deferred id
     * @param propertyDescriptor the property descriptor
     * @return the new association
     */
    protected abstract T createRegionAssociation(
            S regionRootTO, R stub,
            PropertyDescriptor propertyDescriptor);

    /**
     * Sets the parent region root's property using the association property descriptor
     * and value. Where appropriate, nested property paths are supported, e.g.:
     * {@code foo.bar.biz[3].baz}
     * @param parentRegionRoot the original region root creating the deferred object
     * @param resolvedRegionRoot the region root being associated
     * @param regionAssociation the region association
     */
    protected abstract void setRegionRootProperty(
            com.obviro.persistence.RegionRoot parentRegionRoot,
            com.obviro.persistence.RegionRoot resolvedRegionRoot,
            T regionAssociation);

    /**
     * Update the stub owner (region root transfer object) property with the value of the given
     * region root. Where appropriate, nested property paths are supported, e.g.:
     * {@code foo.bar.biz[3].baz}.
     * @param resolvedRegionRoot the region root being associated
     * @param regionAssociation the region association
     */
    protected abstract void setRegionRootTOProperty(
            RegionRoot resolvedRegionRoot,
            T regionAssociation);

    /**
     * Sets the transient id on the region root transfer object.
     * @param regionRootTO the region root transfer object with a known property
     * @param regionAssociation the association with which to set the transient id.
     */
    protected abstract void setTransientId(S regionRootTO,
            T regionAssociation);

    /**
     * Returns a string that represents the given association.
     * @param regionAssociation the association to stringify
     * @return the stringified association
     */
    protected abstract String toString(T regionAssociation);

    /**
     * Associates the region root transfer object, stub, and property descriptor thereby allowing
     * the association to be used later when applied to a region root object. Any child associations
     * are also associated.
     * @param deferredRegionManager the manager of the {@link RegionRoot}s
     * @param regionAssociation the region association to associate
     */
    private void associate(DeferredRegionManager deferredRegionManager,
            T regionAssociation)
    {
        RegionKey regionKey = regionAssociation.getRegionKey();
        RegionRoot resolvedRegionRoot = deferredRegionManager
                .getRegionRootInternal(regionKey);

        // When the root already exists, the transfer object's property is set at once; otherwise
        // the association waits in _associationMap under its own key until applyAssociations runs.
        if (null == resolvedRegionRoot)
        {
            // No resolved region for this key -- store the association for
            // later

            Associations<T> regionAssociations = null;

            if (null == _associationMap)
            {
                _associationMap = new HashMap<RegionKey, Associations<T>>();
            }
            else
            {
                regionAssociations = _associationMap.get(regionKey);
            }

            if (null == regionAssociations)
            {
                regionAssociations = new Associations<T>();
                _associationMap.put(regionKey, regionAssociations);
            }
            else
            {
                // A resolved group is never applied again, so adding to it would silently drop the
                // association.
                if (regionAssociations.isResolved())
                {
                    throw new DoradoAppException(
                            "flex.flexplatform.deferred.CannotAddAssociation",
                            null, regionKey, regionAssociation);
                }
            }

            regionAssociations.add(regionAssociation);
        }
        else
        {
            setRegionRootTOProperty(resolvedRegionRoot, regionAssociation);
        }

        // The parent is recorded before its children, so each owner list is in depth-first order.
        addAssociation(regionAssociation);

        // Associate the child associations after their parent
        List<? extends T> associationList = regionAssociation
                .<T>getChildAssociations();

        for (T association : associationList)
        {
            // Recursion
            associate(deferredRegionManager, association);
        }
    }

    /**
     * Set transient ids.
     * @param regionKey the region key
     * @param regionRootTO the transient stub owner
     */
    private void setTransientIds(RegionKey regionKey, S regionRootTO)
    {
        List<T> resolvedAssociations = _stubOwnerAssociationMap
                .get(regionKey);

        if (null != resolvedAssociations)
        {
            for (T association : resolvedAssociations)
            {
                setTransientId(regionRootTO, association);
            }
        }
    }

    /**
     * Finds the first association with the specified key. This is done by searching the given
     * associations plus their immediate children. The first match is returned, or null should none
     * exist.
     * @param regionKey the key to find
     * @param associations the list of region associations
     * @return the stub owner or null
     */
    private S findAssociationStubOwner(RegionKey regionKey,
            List<T> associations)
    {
        // Only one level of children is searched. When a child matches, the stub owner of the
        // enclosing association is returned, not the child's own owner.
        for (T association : associations)
        {
            if (regionKey.equals(association.getRegionKey()))
            {
                return association.getStubOwner();
            }

            List<? extends RegionAssociation<R, S>> childAssociations = association
                    .getChildAssociations();

            for (RegionAssociation<R, S> childAssociation : childAssociations)
            {
                if (regionKey.equals(childAssociation.getRegionKey()))
                {
                    return association.getStubOwner();
                }
            }
        }

        return null;
    }

    /**
     * Keeps track of associations for a single deferred region root. A single parent may have
     * multiple deferred associations (1:many). The associations are marked resolved once they
     * have been applied to a region root.
     */
    private static final class Associations<T>
    {
        /** Records the resolved state. */
        private boolean _resolved;
        /** List of deferred associations for each specified region key. */
        private final List<T> _associations = new ArrayList<T>(10);

        Associations()
        {
        }

        /**
         * Returns true if the associations are resolved.
         * @return true if the associations are resolved.
         */
        boolean isResolved()
        {
            return _resolved;
        }

        /**
         * Sets the resolved status of the associations.
         * @param resolved true if the associations are resolved.
         */
        void setResolved(boolean resolved)
        {
            _resolved = resolved;
        }

        /**
         * Returns the associations.
         * @return the associations.
         */
        List<T> get()
        {
            // Returns the live list, so applyAssociations and the string writer iterate the stored
            // associations directly.
            return _associations;
        }

        /**
         * Adds the association to the collection.
         * @param association the association to add.
         */
        void add(T association)
        {
            _associations.add(association);
        }
    }

    /**
     * Adds the association to the list kept for its RegionRootTO owner.
     * @param regionAssociation the added region associations
     */
    protected final void addAssociation(T regionAssociation)
    {
        RegionRootTO parent = regionAssociation.getStubOwner();

        // Associations without a stub owner are not recorded here, so count, getStub and
        // setTransientIds never see them.
        if (null != parent)
        {
            List<T> associationList = null;
            RegionKey regionKey = new RegionKey(parent);

            if (null == _stubOwnerAssociationMap)
            {
                _stubOwnerAssociationMap = new HashMap<RegionKey, List<T>>();
            }
            else
            {
                associationList = _stubOwnerAssociationMap.get(regionKey);
            }

            if (null == associationList)
            {
                associationList = new ArrayList<T>(10);
                _stubOwnerAssociationMap.put(regionKey, associationList);
            }

            associationList.add(regionAssociation);
        }
    }

    /**
     * For associations that have not yet been resolved (region roots not added to the data store)
     * the O/R marker field (see {@link Stub}) contains a negative OID or transient id.
     */
    private Map<RegionKey, Associations<T>> _associationMap;
    /**
     * Uses the region key of the stub owner (region root transfer object) to look up its
     * associated RegionAssociations.
     */
    private Map<RegionKey, List<T>> _stubOwnerAssociationMap;
}
