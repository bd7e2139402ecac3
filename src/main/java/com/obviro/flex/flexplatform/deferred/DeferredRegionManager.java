/*
 * Turns transfer objects that carry deferred ids into regions saved in the current persistence
 * session, keeping the work for each thread on its own instance. resolveDeferredAssociations sorts
 * the incoming objects and walks each one's bean properties recursively to classify every
 * reachable value. It records stubs that point at regions not yet created with three association
 * managers, then creates the deferred regions, putting first those with no pending stub
 * associations. Each created region is stored by key so pending associations can be applied to it.
 * Each transfer object's id is swapped for the region's id, and its deferred id is kept as its
 * transient id. State builds up on the thread's instance until forceRelease, and
 * assertDeferredAssociationsCompleted logs anything still pending.
 */
package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.OutOfDateVersionException;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.GenericCrudServiceInternal;
import com.obviro.flex.flexplatform.transferobject.RegionRootCollectionTO;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Session;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Instances come only from get, because the constructor is private, so each thread works against a
 * single instance and its maps.
 */
public class DeferredRegionManager {
	private static final Logger log = Log.getLogger(DeferredRegionManager.class);
	/**
	 * Holds the instance for each thread; it stays until forceRelease removes it, so state carries
	 * across calls made on the same thread.
	 */
	private static final ThreadLocal<DeferredRegionManager> _threadLocal = new ThreadLocal<DeferredRegionManager>();
	/**
	 * Shared comparator used when the translator is exactly DefaultTypeTranslator; any other
	 * translator gets its own comparator instance.
	 */
	private static final DeferredRegionComparator _comparator = new DeferredRegionComparator(
			DefaultTypeTranslator.INSTANCE);

	
	/**
	 * Maps the key built from a transfer object while it still has its deferred id to the region
	 * created for it. Both maps stay null until the first deferred region is resolved, and they
	 * are created together.
	 */
	private Map<RegionKey, RegionRoot> _unresolvedRegionRootMap;
	/**
	 * Maps the created region's id plus the transfer object class name to the deferred id that
	 * object had, so setTransientIds can restore it later.
	 */
	private Map<RegionKey, Long> _resolvedRegionRootIdMap;

	
	private final RegionCollectionAssocationManager _regionCollectionAssociationManager = new RegionCollectionAssocationManager();
	private final RegionStubRegionAssociationManager _regionStubAssociationManager = new RegionStubRegionAssociationManager();
	private final RegionCollectionStubAssocationManager _regionCollectionStubAssocationManager = new RegionCollectionStubAssocationManager();

	
	/**
	 * Transfer objects whose properties have already been walked. Marking is by identity, so two
	 * objects that are equal but distinct are each walked, and a cycle in the graph ends the
	 * recursion.
	 */
	private final IdentityHashMap<RegionRootTO, Boolean> _visitedMap = new IdentityHashMap<RegionRootTO, Boolean>(5);
	/**
	 * Transfer objects that have already had their transient ids set, again by identity, so each
	 * is handled once.
	 */
	private final IdentityHashMap<RegionRootTO, Boolean> _transientMap = new IdentityHashMap<RegionRootTO, Boolean>(5);

	private DeferredRegionManager() {
	}

	
	/**
	 * Returns the current thread's instance, creating and storing it on first use.
	 */
	public static DeferredRegionManager get() {
		DeferredRegionManager instance = _threadLocal.get();
		if (null == instance) {
			instance = new DeferredRegionManager();
			_threadLocal.set(instance);
		}
		return instance;
	}

	/**
	 * Only reports: if any region stub or region collection association is still pending, one
	 * error line listing them is logged and nothing is thrown. A thread with no instance logs
	 * nothing.
	 */
	static void assertDeferredAssociationsCompleted() {
		DeferredRegionManager instance = _threadLocal.get();
		if (null != instance) {
			StringBuilder builder = new StringBuilder();
			instance._regionStubAssociationManager.writeDeferredAssociations(builder);
			instance._regionCollectionAssociationManager.writeDeferredAssociations(builder);
			if (builder.length() != 0) {
				log.error("Failed to resolve the following regions:" + builder.toString());
			}
		}
	}

	/**
	 * Drops the thread's instance, so the next get starts with empty maps and managers.
	 */
	static void forceRelease() {
		_threadLocal.remove();
	}

	/**
	 * Returns the stub recorded for the region with this id and class under the named property,
	 * but only once that stub holds a positive id; a missing stub, a null id or an id of zero or
	 * below gives null.
	 */
	public RegionStub getResolvedRegionStub(Class<? extends RegionRootTO> regionRootTOClass, Long id,
			String propertyName) {
		RegionStub stub = _regionStubAssociationManager.getStub(new RegionKey(id, regionRootTOClass.getName()),
				propertyName);
		if (null != stub) {
			Long stubId = stub.getId();
			if (null != stubId && stubId > 0) {
				return stub;
			}
		}
		return null;
	}

	/**
	 * The list is sorted in place, so the caller's order changes. With the comparator, objects
	 * with negative ids come before those with zero, positive or null ids, and among negative ids
	 * those with a shorter root path come first. Because Collections.sort is stable, items that
	 * compare equal keep their input order.
	 */
	public void resolveDeferredAssociations(List<? extends RegionRootTO> eTOs, Long rootId,
			Class<? extends RegionRootTO> rootTOClass, TypeTranslator typeTranslator) {
		ServerUtilities.validate(typeTranslator, "typeTranslator");
		if (null != eTOs && !eTOs.isEmpty()) {
			Collections.sort(eTOs, typeTranslator.getClass() == DefaultTypeTranslator.class ? _comparator
					: new DeferredRegionComparator(typeTranslator));
			List<RegionRootTO> deferredRegionRootTOs = new ArrayList<RegionRootTO>(eTOs.size());

			for (RegionRootTO regionRootTO : eTOs) {
				// Objects already reached through another object's properties are skipped here,
				// since their handling happened during that walk.
				if (!_visitedMap.containsKey(regionRootTO)) {
					// Clears any transient id left on the object. For deferred regions,
					// resolveDeferredRegionInternal sets it again once the region is created.
					regionRootTO.set__transientId(0L);

					Type type = getDeferredType(regionRootTO);
					resolveDeferredAssociationsInternal(regionRootTO, type, rootId, rootTOClass, typeTranslator);

					// Deferred regions are only collected here and created after the loop.
					// Deferred collections are tied to their parent property at once, and other
					// objects receive any collection associations waiting for them.
					switch (type) {
					case DEFERRED_REGION:
						deferredRegionRootTOs.add(regionRootTO);
						break;
					case DEFERRED_REGIONCOLLECTION:
						associateDeferredRegionRootCollection((RegionRootCollectionTO) regionRootTO, typeTranslator);
						break;
					case NOT_APPLICABLE:
						_regionCollectionAssociationManager.applyAssociations(this, regionRootTO, new RegionKey(
								regionRootTO));
						break;
					default:
						throw new DoradoAppException("flex.flexplatform.deferred.UnknownDeferredType", null, type);
					}
				}
			}

			// Repeats passes over the collected regions, creating each one that no stub
			// association is still waiting on and nulling its slot. Each pass that creates
			// something nulls at least one slot, so the loop ends. When a pass creates nothing,
			// the rest are created in sorted order and the loop stops.
			final int size = deferredRegionRootTOs.size();
			while (true) {
				boolean resolved = false;

				for (int i = 0; i < size; i++) {
					RegionRootTO deferredRegionRootTO = deferredRegionRootTOs.get(i);
					if (null != deferredRegionRootTO && 0 == _regionStubAssociationManager.count(deferredRegionRootTO)) {
						resolved = true;
						deferredRegionRootTOs.set(i, null);
						resolveDeferredRegionInternal(deferredRegionRootTO, rootId, rootTOClass, typeTranslator);
					}
				}

				if (!resolved) {
					for (RegionRootTO deferredRegionRootTO : deferredRegionRootTOs) {
						if (null != deferredRegionRootTO) {
							resolveDeferredRegionInternal(deferredRegionRootTO, rootId, rootTOClass, typeTranslator);
						}
					}
					break;
				}
			}
		}

	}

	/**
	 * A collection object hands its ids to the collection association manager. Any other object
	 * gets back the deferred id recorded when its region was created, then its stubs and
	 * collection stubs are updated. If no deferred region has been resolved yet, a non-collection
	 * object is only marked.
	 */
	public void setTransientIds(RegionRootTO regionRootTO) {
		ServerUtilities.validate(regionRootTO, "regionRootTO");
		if (!_transientMap.containsKey(regionRootTO)) {
			_transientMap.put(regionRootTO, Boolean.TRUE);
			if (regionRootTO instanceof RegionRootCollectionTO) {
				_regionCollectionAssociationManager.setTransientIds((RegionRootCollectionTO) regionRootTO);
			} else if (null != _resolvedRegionRootIdMap) {
				Long transientID = _resolvedRegionRootIdMap.get(new RegionKey(regionRootTO));
				if (null != transientID) {
					regionRootTO.set__transientId(transientID);
				}
				_regionStubAssociationManager.setTransientIds(regionRootTO);
				_regionCollectionStubAssocationManager.setTransientIds(regionRootTO);
			}
		}
	}

	/**
	 * Returns the region created for the key, or null if none was created for it or no deferred
	 * region has been resolved yet.
	 */
	protected RegionRoot getRegionRootInternal(RegionKey regionKey) {
		if (null != _unresolvedRegionRootMap) {
			RegionRoot regionRoot = _unresolvedRegionRootMap.get(regionKey);
			if (null == regionRoot && null != _resolvedRegionRootIdMap) {
			}
			return regionRoot;
		}
		return null;
	}

	protected void resolveDeferredAssociationsInternal(RegionRootTO regionRootTO, Type regionRootTOType, Long rootId,
			Class<? extends RegionRootTO> rootTOClass, TypeTranslator typeTranslator) {
		// The object is marked before its properties are read, so a property path leading back to
		// it does not walk it again.
		if (!_visitedMap.containsKey(regionRootTO)) {
			_visitedMap.put(regionRootTO, true);

			for (PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(regionRootTO)) {
				Method readMethod = propertyDescriptor.getReadMethod();
				// Only properties with both a getter and a setter are walked, and only those whose
				// return type could hold regions or stubs. A collection value is walked element by
				// element, and a single value is walked as it is.
				if (null != readMethod && null != propertyDescriptor.getWriteMethod()) {
					if (isPossibleRegionTypeForReturnType(readMethod)) {
						Object value = ClassUtilities.invokeMethod(regionRootTO, readMethod);
						if (null != value) {
							Class<? extends Object> valueClass = value.getClass();
							if (Collection.class.isAssignableFrom(valueClass)) {
								for (Object element : (Collection) value) {
									resolveDeferredAssociation(regionRootTO, regionRootTOType, element,
											propertyDescriptor, rootId, rootTOClass, typeTranslator);
								}
							} else {
								resolveDeferredAssociation(regionRootTO, regionRootTOType, value, propertyDescriptor,
										rootId, rootTOClass, typeTranslator);
							}
						}
					}
				}
			}

		}
	}

	/**
	 * An object whose id is not deferred is created at once without being stored in the maps. A
	 * deferred one is created at most once per key, and a second call with the same key reuses the
	 * stored region.
	 */
	protected void resolveDeferredRegionInternal(RegionRootTO regionRootTO, Long rootId,
			Class<? extends RegionRootTO> rootTOClass, TypeTranslator typeTranslator) {

		RegionRoot regionRoot;
		Long transientId = regionRootTO.getId();
		if (!DataAccessUtilities.isDeferredId(transientId)) {
			regionRoot = createRegion(regionRootTO, typeTranslator, true);
		} else {
			// This key is built before the object's id is replaced further down, so it identifies
			// the object by its deferred id.
			RegionKey regionKey = new RegionKey(regionRootTO);

			if (null == _unresolvedRegionRootMap) {
				_resolvedRegionRootIdMap = new HashMap<RegionKey, Long>(10);
				_unresolvedRegionRootMap = new HashMap<RegionKey, RegionRoot>(10);
				regionRoot = null;
			} else {
				regionRoot = _unresolvedRegionRootMap.get(regionKey);
			}

			if (null == regionRoot) {
				OwningRegionStub owningRegionStub = regionRootTO.get__owningRegionStub();
				boolean checkOwnerVersion = true;
				// An owning stub without a positive id is filled in before the region is created.
				// If the owner class is the root class and a root id was passed, the stub takes
				// that id with version 0 and the owner version check is skipped. Otherwise the
				// owner is looked up among the objects associated through region stubs, then
				// collection stubs, and the call fails if neither has it.
				if (null != owningRegionStub && !isValid(owningRegionStub)) {
					Class<? extends RegionRootTO> ownerClass = (Class<? extends RegionRootTO>) ClassUtilities
							.classForName(owningRegionStub.getClassName());
					if (null != rootId && rootTOClass == ownerClass) {
						owningRegionStub.setId(rootId);
						owningRegionStub.setVersion(0);
						checkOwnerVersion = false;
					} else {
						RegionRootTO owner = _regionStubAssociationManager.getOwner(regionKey, ownerClass);
						if (null == owner) {
							owner = _regionCollectionStubAssocationManager.getOwner(regionKey, ownerClass);
						}

						if (null == owner) {
							throw new DoradoAppException("flex.flexplatform.deferred.OwnerNotFound", null, regionRootTO,
									ownerClass.getName());
						}
						owningRegionStub.setId(owner.getId());
						owningRegionStub.setVersion(owner instanceof Versioned ? ((Versioned) owner).getVersion() : 0);
					}
				}

				regionRoot = createRegion(regionRootTO, typeTranslator, checkOwnerVersion);
				// Keyed by the created region's id, which becomes the object's id further down, so
				// later lookups find the deferred id the object started with.
				_resolvedRegionRootIdMap.put(new RegionKey(regionRoot.getId(), regionRootTO.getClass().getName()),
						transientId);
				_unresolvedRegionRootMap.put(regionKey, regionRoot);

				// With the region now stored, associations that were waiting on this key are
				// applied from all three managers.
				_regionStubAssociationManager.applyAssociations(this, regionRoot, regionKey);
				_regionCollectionStubAssocationManager.applyAssociations(this, regionRoot, regionKey);
				_regionCollectionAssociationManager.applyAssociations(this, regionRoot, regionKey);

			}
		}

		// Keeps the id the object arrived with as its transient id, swaps in the region's id, and
		// tells the cache manager the region was added to the current session.
		regionRootTO.set__transientId(transientId);
		regionRootTO.setId(regionRoot.getId());
		CacheManager.getInstance().regionAddedToCurrentSession(regionRootTO);
	}

	/**
	 * Associates the collection with a stub carrying its own id and class name, under the parent
	 * property that the translator's collection info names.
	 */
	private void associateDeferredRegionRootCollection(RegionRootCollectionTO regionRootCollectionTO,
			TypeTranslator typeTranslator) {
		RegionStub regionStub = new RegionStub();
		regionStub.setId(regionRootCollectionTO.getId());
		regionStub.setClassName(regionRootCollectionTO.getClass().getName());
		_regionCollectionAssociationManager.associate(this, regionRootCollectionTO, regionStub,
				getPropertyDescriptor(typeTranslator.getCollectionInfo(regionRootCollectionTO.getClass().getName())));

	}

	/**
	 * Builds an unsaved domain object from the transfer object, attaches it to its owner when the
	 * owning stub has a positive id, then saves it. The owner is loaded under the domain type that
	 * the translator gives for the owner class.
	 */
	private RegionRoot createRegion(RegionRootTO regionRootTO, TypeTranslator typeTranslator, boolean checkOwnerVersion) {
		GenericCrudServiceInternal genericCrudService = ServiceUtilities.getService(
				"GenericCrudServiceInternal", GenericCrudServiceInternal.class);
		Session session = SessionContext.getCurrentSession();
		RegionRoot regionRoot = (RegionRoot) genericCrudService.createUnsaved(regionRootTO);

		OwningRegionStub owningRegionStub = regionRootTO.get__owningRegionStub();

		Class<?> owningTOClass;
		RegionRoot owner;
		RegionMetadataManager.OwningProperty ownerProperty;

		if (isValid(owningRegionStub)) {
			owningTOClass = ClassUtilities.classForName(owningRegionStub.getClassName());
			owner = (RegionRoot) session.load(typeTranslator.getEquivalentType(owningTOClass), owningRegionStub.getId());
			ownerProperty = DataAccessUtilities.getOwnerProperty(regionRoot, typeTranslator);
			// Versions are compared only for single-valued owner properties. A null version counts
			// as -1, so an owner at version 4 against a stub at 3 fails, and so does any owner
			// with version 0 or more against a stub with no version.
			if (checkOwnerVersion && !ownerProperty.isCollectionProperty()) {
				if (Versioned.class.isInstance(owner)) {
					if ((getInt(((Versioned) owner).getVersion())) > getInt(owningRegionStub.getVersion())) {
						throw new OutOfDateVersionException((TransferObject) RecursiveBeanCopier.getInstance()
								.createCopy(owner), Serializable.class.isInstance(owner) ? (Serializable) owner : null,
								owningRegionStub.getVersion(), ((Versioned) owner).getVersion());

					}
				}
			}
		} else {
			ownerProperty = null;
			owner = null;
			owningTOClass = null;
		}

		if (null != owner && null != ownerProperty) {
			// A collection owner property gets the region added to its collection, and a
			// single-valued one gets it through the owner's setter.
			if (ownerProperty.isCollectionProperty()) {
				DeferredUtilities.addToCollection(owner, regionRoot, ownerProperty.getPropertyName());
			} else {
				ClassUtilities.invokeMethod(
						owner,
						DataAccessUtilities.getPropertyDescriptor(owner, ownerProperty.getPropertyName())
								.getWriteMethod(), regionRoot);
			}

			// For collection owners, a transfer object of the owner class that carries only the
			// owner id is passed to the cache manager as part of the current session.
			if (ownerProperty.isCollectionProperty()) {
				RegionRootTO ownerTO = (RegionRootTO) ClassUtilities.createInstance(owningTOClass);
				ownerTO.setId(owningRegionStub.getId());
				CacheManager.getInstance().regionAddedToCurrentSession(ownerTO);
			}

		}

		session.saveOrUpdate(regionRoot);

		return regionRoot;
	}

	/**
	 * An owning stub counts only when it is present and its id is positive.
	 */
	private boolean isValid(OwningRegionStub owningRegionStub) {
		if (null == owningRegionStub) {
			return false;
		}
		Long id = owningRegionStub.getId();
		return null != id && id > 0;
	}

	/**
	 * Classifies a value by its kind and id. A non-collection transfer object counts as deferred
	 * only for a deferred id, while a collection transfer object counts for a create or deferred
	 * id. A collection stub counts for a create or deferred id of its own, or for any negative
	 * root id: root ids of 12 and -3 give DEFERRED_REGIONCOLLECTION_STUB. Every other case,
	 * including a stub whose id is not deferred, gives NOT_APPLICABLE.
	 */
	private Type getDeferredType(Object object) {
		if (object instanceof RegionStub) {
			RegionStub regionStub = (RegionStub) object;
			if (DataAccessUtilities.isDeferredId(regionStub.getId())) {
				if (RegionRootCollection.class.isAssignableFrom(ClassUtilities.classForName(regionStub.getClassName()))) {
					return Type.DEFERRED_REGION_STUB_REGIONCOLLECTION;
				}
				return Type.DEFERRED_REGION_STUB;
			}
		} else if (object instanceof RegionRootTO) {
			Long id = ((RegionRootTO) object).getId();
			if (DataAccessUtilities.isCreateOrDeferredId(id)) {
				if (object instanceof RegionRootCollectionTO) {
					return Type.DEFERRED_REGIONCOLLECTION;
				} else {
					if (DataAccessUtilities.isDeferredId(id)) {
						return Type.DEFERRED_REGION;
					}
				}
			}
		} else if (object instanceof RegionCollectionStub) {
			RegionCollectionStub regionCollectionStub = (RegionCollectionStub) object;
			Long id = regionCollectionStub.getId();
			if (DataAccessUtilities.isCreateOrDeferredId(id)) {
				return Type.DEFERRED_REGIONCOLLECTION_STUB;
			} else {
				ArrayList<Number> rootIds = regionCollectionStub.getRootIds();
				if (null != rootIds) {
					for (Number rootId : rootIds) {
						if (0 > rootId.longValue()) {
							return Type.DEFERRED_REGIONCOLLECTION_STUB;
						}
					}
				}
			}
		}

		return Type.NOT_APPLICABLE;
	}

	/**
	 * Treats a missing version as -1, so it is lower than any version of zero or more.
	 */
	private int getInt(Integer integer) {
		if (null == integer) {
			return -1;
		}
		return integer;
	}

	/**
	 * Builds the descriptor with explicit accessor names taken from the property name: a property
	 * named items gives getItems and setItems on the parent class.
	 */
	private PropertyDescriptor getPropertyDescriptor(TypeTranslator.CollectionInfo collectionInfo) {
		Class<?> parentClass = ClassUtilities.classForName(collectionInfo.getParentClassName());
		try {
			// The form that names the accessors, reading through "get" as a collection property does.
			String capitalized = Character.toUpperCase(collectionInfo.getPropertyName().charAt(0))
					+ collectionInfo.getPropertyName().substring(1);
			return new PropertyDescriptor(collectionInfo.getPropertyName(), parentClass, "get" + capitalized,
					"set" + capitalized);
		} catch (IntrospectionException e) {
			throw new DoradoAppException("flex.flexplatform.dataaccess.PropertyLookupError", e,
					collectionInfo.getPropertyName(), parentClass.getName());
		}
	}

	/**
	 * Return types of RegionRoot or Stub qualify. For a collection, a type argument that is a
	 * plain class decides the answer, so a List of String is skipped. A raw collection, or one
	 * whose argument is a wildcard or type variable, is still walked.
	 */
	private boolean isPossibleRegionTypeForReturnType(Method method) {
		Class<?> type = method.getReturnType();

		if (RegionRoot.class.isAssignableFrom(type) || Stub.class.isAssignableFrom(type)) {
			return true;
		}

		if (Collection.class.isAssignableFrom(type)) {
			java.lang.reflect.Type genericType = method.getGenericReturnType();
			if (genericType instanceof ParameterizedType) {
				genericType = ((ParameterizedType) genericType).getActualTypeArguments()[0];
				if (genericType instanceof Class) {
					type = (Class<?>) genericType;
					return RegionRoot.class.isAssignableFrom(type) || Stub.class.isAssignableFrom(type);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Loads the domain object that matches the transfer object's class and current id from the
	 * current session.
	 */
	private RegionRoot load(RegionRootTO regionRootTO, TypeTranslator typeTranslator) {
		return (RegionRoot) SessionContext.getCurrentSession().load(
				typeTranslator.getEquivalentType(regionRootTO.getClass()), regionRootTO.getId());
	}

	private void resolveDeferredAssociation(RegionRootTO regionRootTO, Type regionRootTOType, Object value,
			PropertyDescriptor propertyDescriptor, Long rootId, Class<? extends RegionRootTO> rootTOClass,
			TypeTranslator typeTranslator) {

		Type deferredType = getDeferredType(value);

		switch (deferredType) {
		// The value's own properties are walked before the value is created, so deferred regions
		// nested below it along this path are created first.
		case DEFERRED_REGION: {

			RegionRootTO regionRootTOValue = (RegionRootTO) value;
			resolveDeferredAssociationsInternal(regionRootTOValue, deferredType, rootId, rootTOClass, typeTranslator);
			resolveDeferredRegionInternal(regionRootTOValue, rootId, rootTOClass, typeTranslator);

			break;
		}
		case DEFERRED_REGIONCOLLECTION:
			associateDeferredRegionRootCollection((RegionRootCollectionTO) value, typeTranslator);
			resolveDeferredAssociationsInternal((RegionRootTO) value, deferredType, rootId, rootTOClass, typeTranslator);
			break;
		case NOT_APPLICABLE:
			if (value instanceof RegionRootTO) {
				resolveDeferredAssociationsInternal((RegionRootTO) value, deferredType, rootId, rootTOClass,
						typeTranslator);
			}
			break;
		case DEFERRED_REGION_STUB_REGIONCOLLECTION:
			// Applies collection associations keyed by the stub only when the holder itself is not
			// deferred, so its persisted domain object can be loaded by its id.
			if (Type.NOT_APPLICABLE == regionRootTOType) {
				_regionCollectionAssociationManager.applyAssociations(this, load(regionRootTO, typeTranslator),
						new RegionKey((RegionStub) value));
			}
			break;
		// The stub's target does not exist yet, so the association is recorded to be filled when
		// that region is created.
		case DEFERRED_REGION_STUB: {
			_regionStubAssociationManager.associate(this, regionRootTO, (RegionStub) value, propertyDescriptor);
			break;
		}
		case DEFERRED_REGIONCOLLECTION_STUB:
			_regionCollectionStubAssocationManager.associate(this, regionRootTO, (RegionCollectionStub) value,
					propertyDescriptor);
			break;
		default:
			throw new DoradoAppException("flex.flexplatform.deferred.UnknownDeferredType", null, deferredType);
		}
	}

	/**
	 * The ways a value reached while walking can relate to deferred ids; getDeferredType picks
	 * one, and NOT_APPLICABLE means nothing is deferred.
	 */
	public enum Type {
		DEFERRED_REGION_STUB, DEFERRED_REGION_STUB_REGIONCOLLECTION, DEFERRED_REGION, DEFERRED_REGIONCOLLECTION, DEFERRED_REGIONCOLLECTION_STUB, NOT_APPLICABLE,
	}

	private static final class DeferredRegionComparator implements Comparator<RegionRootTO> {
		private TypeTranslator _typeTranslator;

		DeferredRegionComparator(TypeTranslator typeTranslator) {
			_typeTranslator = typeTranslator;
		}

		/**
		 * Ids of zero or more all compare equal and sort after negative ids. Two negative ids are
		 * ordered by the root path length that the region metadata gives for their domain types:
		 * lengths 1 and 3 put the first object ahead.
		 */
		public int compare(RegionRootTO regionRootTO1, RegionRootTO regionRootTO2) {
			long id1 = getId(regionRootTO1);
			long id2 = getId(regionRootTO2);

			if (0 <= id1 && 0 <= id2) {
				return 0;
			} else if (0 <= id1) {
				return 1;
			} else if (0 <= id2) {
				return -1;
			} else {
				long rootPathLength1 = RegionMetadataManager.getInstance()
						.getRegionMetaData(_typeTranslator.getEquivalentType(regionRootTO1.getClass()).getName())
						.getRootPathLength();
				long rootPathLength2 = RegionMetadataManager.getInstance()
						.getRegionMetaData(_typeTranslator.getEquivalentType(regionRootTO2.getClass()).getName())
						.getRootPathLength();
				if (rootPathLength1 == rootPathLength2) {
					return 0;
				} else if (rootPathLength1 > rootPathLength2) {
					return 1;
				} else {
					return -1;
				}
			}
		}

		/**
		 * A null id counts as 0, so such objects sort with the non-negative ones.
		 */
		private long getId(RegionRootTO regionRootTO) {
			Long id = regionRootTO.getId();
			if (null == id) {
				return 0;
			}
			return id;
		}
	}

}
