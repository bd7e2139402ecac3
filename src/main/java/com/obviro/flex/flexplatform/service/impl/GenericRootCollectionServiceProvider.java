/*
 * Treats a collection property of a persistent parent entity as a region root of its own,
 * identified by the parent's primary key. read loads the parent through the session and reads each
 * member through GenericCrudService. update compares the incoming members with the stored ones,
 * adding, updating and deleting members as needed. deleteRoot empties the collection. The
 * overloads that take only a class name ask TypeTranslator.getCollectionInfo for the parent class
 * and property name, then call the full versions. Once the collection has been emptied or updated,
 * CacheManager is told about the change, and reflection failures are turned into a
 * PlatformServiceException with the CollectionInvocationError key.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.CrudUtil;
import com.obviro.flex.flexplatform.dataaccess.copy.ExtendedPropertyDescriptor;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.GenericCrudService;
import com.obviro.flex.flexplatform.service.GenericCrudServiceInternal;
import com.obviro.flex.flexplatform.service.GenericRootCollectionService;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.RegionRootCollectionTO;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Session;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.beanutils.PropertyUtils;

public class GenericRootCollectionServiceProvider extends BaseAppServiceProvider
        implements GenericRootCollectionService {

    public void deleteRoot(Long pk,
                           Class<?> parentType,
                           String collectionPropertyName,
                           Class<? extends RegionRootCollection> collectionTOClass,
                           TypeTranslator typeTranslator) {
        // The parent is loaded by the collection's id, which is the parent's primary key.
        Object parent = getSession().load(parentType, pk);
        Collection<?> values;
        try {
            values = (Collection) PropertyUtils.getProperty(parent,
                    collectionPropertyName);
            // Clearing the live collection object taken from the parent only removes the links.
            // The member entities themselves are not deleted here, unlike in update. A null
            // collection is skipped.
            if (null != values) values.clear();
        }
        catch (IllegalAccessException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e,
                    pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        } catch (InvocationTargetException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e,
                    pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        } catch (NoSuchMethodException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e,
                    pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        }
        // The cache is told about the deletion under a key made from the collection transfer
        // object class and the parent's key, not the parent's own class.
        CacheManager.getInstance().regionDeleted(new RegionRootKey(collectionTOClass, pk));
    }

    public void deleteRoot(Long pk,
                           String collectionTOClassName,
                           TypeTranslator typeTranslator) {
        TypeTranslator.CollectionInfo info = typeTranslator.getCollectionInfo(collectionTOClassName);
        // The collection class must be a RegionRootCollection, because the cast is unchecked and
        // is only caught when the members are used.
        deleteRoot(pk, ClassUtilities.classForName(info.getParentClassName()), info.getPropertyName(),
                (Class<? extends RegionRootCollection>) ClassUtilities.classForName(collectionTOClassName), typeTranslator);
    }

    public RegionRootCollection read(Long pk,
                                     Class<?> parentType,
                                     String collectionPropertyName,
                                     Class<? extends RegionRootCollection> collectionTOClass,
                                     TypeTranslator typeTranslator) {
        try {
            RegionRootCollection retObj = collectionTOClass.newInstance();
            // A negative key stands for an unsaved collection. For example, pk -1 returns an empty
            // collection with id -1, and the session is never touched. A null pk would fail on
            // unboxing here.
            if (pk < 0L) {
                retObj.setId(pk);
                retObj.setMembers(new ArrayList<RegionRoot>());
                return retObj;
            }
            GenericCrudService genericCrudService = LookupUtil.lookup(GenericCrudService.class);
            Object parent = getSession().load(parentType, pk);
            Collection<?> values = (Collection) PropertyUtils.getProperty(parent, collectionPropertyName);
            if ((null != values) && (!values.isEmpty())) {
                ArrayList<RegionRoot> results = new ArrayList<RegionRoot>(values.size());
                // The transfer object type comes from the first member's class only, so every
                // member is read as that type.
                String toTypeClassName = typeTranslator.getEquivalentType(values.iterator().next().getClass()).getName();
                for (Object value : values) {
                    // Each member is read through GenericCrudService by id, so registered
                    // providers and the transient-id rules in read apply to each element.
                    results.add((RegionRoot) genericCrudService.read(toTypeClassName, ((Identifiable) value).getId()));
                }
                retObj.setMembers(results);
            } else {
                retObj.setMembers(new ArrayList<RegionRoot>(0));
            }
            // The id is set after the members are filled, for both the empty and the non-empty
            // case.
            retObj.setId(pk);
            return retObj;
        }
        catch (InstantiationException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e, pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        }
        catch (IllegalAccessException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e, pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        }
        catch (InvocationTargetException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e, pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        }
        catch (NoSuchMethodException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e, pk, parentType.getName(), collectionPropertyName, collectionTOClass.getName());
        }
    }

    public RegionRootCollection read(Long pk,
                                     String collectionTOClassName,
                                     TypeTranslator typeTranslator) {
        TypeTranslator.CollectionInfo info = typeTranslator.getCollectionInfo(collectionTOClassName);
        return read(pk, ClassUtilities.classForName(info.getParentClassName()), info.getPropertyName(),
                (Class<? extends RegionRootCollection>) ClassUtilities.classForName(collectionTOClassName), typeTranslator);
    }

    public void update(RegionRootCollection regionRootCollection,
                       Class<?> parentType,
                       String collectionPropertyName,
                       TypeTranslator typeTranslator) {
        Long pk = regionRootCollection.getId();
        Session session = getSession();
        Object parent = session.load(parentType, pk);
        // The cast assumes the parent entity implements RegionRoot.
        System.out.println(((RegionRoot) parent).getId());
        try {
            Collection<RegionRoot> oldValues = (Collection<RegionRoot>) PropertyUtils.getProperty(
                    parent,
                    collectionPropertyName);
            ArrayList<RegionRoot> newTOValues = regionRootCollection.getMembers();
            // There are three cases: incoming members present, where the lists are merged; no
            // incoming members but stored ones, where everything stored is deleted; or both empty,
            // where only the cache is notified.
            if (null != newTOValues && !newTOValues.isEmpty()) {
                ExtendedPropertyDescriptor propertyDescriptor = ExtendedPropertyDescriptor.getDescriptor(parentType, collectionPropertyName);
                int newTOValuesSize = newTOValues.size();
                // This stays null when the parent has no stored members, and then every incoming
                // member is added in the loop below.
                boolean[] notToAdd = null;
                GenericCrudService genericCrudService = LookupUtil.lookup(GenericCrudService.class);
                GenericCrudServiceInternal genericCrudServiceInternal = LookupUtil.lookup(GenericCrudServiceInternal.class);
                // The first incoming member fixes the transfer object type, and its persistent
                // equivalent, for the whole list.
                Class<? extends RegionRoot> toType = (Class<? extends RegionRoot>) newTOValues.get(0).getClass();
                Class<?> memberType = typeTranslator.getEquivalentType(toType);
                if (null != oldValues && !oldValues.isEmpty()) {
                    notToAdd = new boolean[newTOValuesSize];
                    ArrayList<RegionRoot> toDeleteValues = new ArrayList<RegionRoot>(newTOValuesSize);
                    Long id;
                    // For each stored member, the incoming list is searched linearly by id. A
                    // match marks that incoming slot as already linked, and no match schedules the
                    // stored member for removal. For example, stored ids {5, 7} and incoming [5,
                    // new] give notToAdd = [true, false], and 7 is deleted.
                    for (RegionRoot oldValue : oldValues) {
                        id = oldValue.getId();
                        boolean found = false;
                        for (int i = 0; i < newTOValuesSize; i++) {
                            RegionRoot newTOValue = newTOValues.get(i);
                            // Stored members must have a non-null id, because equals is called on
                            // it.
                            if (id.equals(newTOValue.getId())) {
                                notToAdd[i] = true;
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            toDeleteValues.add(oldValue);
                        }
                    }
                    // Stale members are detached and deleted before new ones are added.
                    delete(parent, toDeleteValues, propertyDescriptor, genericCrudService, toType);
                }
                Object persistentObject;
                Method addMethod = propertyDescriptor.getAddMethod();
                for (int i = 0; i < newTOValuesSize; i++) {
                    RegionRootTO newTOValue = (RegionRootTO) newTOValues.get(i);
                    // An incoming member with a persistent id is saved through the generic
                    // service, then reloaded as the session's persistent instance. A member with
                    // any other id is created unsaved. Both kinds then give an object that can go
                    // into the parent's collection.
                    if (DataAccessUtilities.isPersistentId(newTOValue.getId())) {
                        genericCrudService.update(newTOValue);
                        persistentObject = session.load(memberType, newTOValue.getId());
                    } else {
                        persistentObject = genericCrudServiceInternal.createUnsaved(newTOValue);
                    }
                    // Members that matched a stored id are updated above but not added again, so
                    // no duplicate link is made.
                    if (null == notToAdd || !notToAdd[i]) {
                        ClassUtilities.invokeMethod(parent, addMethod, persistentObject);
                    }
                }
            } else if (null != oldValues && !oldValues.isEmpty()) {
                ExtendedPropertyDescriptor propertyDescriptor = ExtendedPropertyDescriptor.getDescriptor(parentType, collectionPropertyName);
                GenericCrudService genericCrudService = LookupUtil.lookup(GenericCrudService.class);
                // The stored members are copied because delete calls the parent's remove method.
                // That method may change the collection obtained from the parent, so delete walks
                // a separate list.
                ArrayList<RegionRoot> toDelete = new ArrayList<RegionRoot>(oldValues);
                // The stored values are persistent objects, so their class is turned into the
                // transfer object type that deleteRoot expects.
                delete(parent, toDelete, propertyDescriptor, genericCrudService, typeTranslator.getEquivalentType(toDelete.get(0).getClass()));
            }
        } catch (IllegalAccessException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e,
                    pk, parentType.getName(), collectionPropertyName, regionRootCollection.getClass().getName());
        } catch (InvocationTargetException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e,
                    pk, parentType.getName(), collectionPropertyName, regionRootCollection.getClass().getName());
        } catch (NoSuchMethodException e) {
            throw new PlatformServiceException("flex.flexplatform.service.CollectionInvocationError",
                    e,
                    pk, parentType.getName(), collectionPropertyName, regionRootCollection.getClass().getName());
        }
        // The cache is notified on every path that does not throw, including when both lists were
        // empty. The collection must also be a RegionRootTO for the key.
        CacheManager.getInstance().regionUpdated(new RegionRootKey((RegionRootTO) regionRootCollection));
    }

    public void update(RegionRootCollection regionRootCollection,
                       TypeTranslator typeTranslator) {
        TypeTranslator.CollectionInfo info = typeTranslator.getCollectionInfo(regionRootCollection.getClass().getName());
        update(regionRootCollection, ClassUtilities.classForName(info.getParentClassName()), info.getPropertyName(), typeTranslator);
    }

    public RegionRootCollectionTO createTransientRegionTO(String regionRootCollectionTOClassName,
                                                          TypeTranslator typeTranslator) {
        return (RegionRootCollectionTO) CrudUtil.getInstance(typeTranslator).createTransientRegionTO(regionRootCollectionTOClassName);
    }

    /**
     * Each member is first detached through the descriptor's remove method, then deleted as a root
     * by transfer object type name and id. The generic dispatch then routes each deletion to a
     * registered provider, the collection service or CrudUtil.
     */
    protected void delete(Object parent,
                          ArrayList<RegionRoot> toDeleteValues,
                          ExtendedPropertyDescriptor propertyDescriptor,
                          GenericCrudService genericCrudService,
                          Class<?> toType) {
        Method removeMethod = propertyDescriptor.getRemoveMethod();
        String toTypeName = toType.getName();
        for (RegionRoot toDeleteValue : toDeleteValues) {
            ClassUtilities.invokeMethod(parent, removeMethod, toDeleteValue);
            genericCrudService.deleteRoot(toTypeName, toDeleteValue.getId());
        }
    }
}
