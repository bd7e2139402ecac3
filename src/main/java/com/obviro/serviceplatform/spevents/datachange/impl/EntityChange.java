/*
 * Holds one entity's recorded change: the first previous state, the latest current state, the
 * change type and its matched definitions. Persistent collections are swapped at two points. The
 * constructor replaces previous-state collections with the session's snapshots, and finalizeChange
 * replaces current-state collections with plain copies, reusing the previous value for collections
 * never seen dirty. update folds later changes into the same record, and a per-index flag array
 * tracks which collections were dirty at any recorded point.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.RestrictedSessionImpl;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.PropertyChangeDefinition;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.collection.PersistentCollection;

final class EntityChange {

	private final Identifiable _entity;

	private final Class<Identifiable> _underlyingEntityClass;

	private final String[] _propertyNames;

	/**
	 * This array is null when there is no previous state; each flag only ever goes from false to
	 * true, across the constructor and every update.
	 */
	private final boolean[] _dirtyCollections;

	private Object[] _currentState;

	/**
	 * Set once, so after several updates it still holds the state from the first recorded change.
	 */
	private final Object[] _previousState;

	private DataChangeType _type;

	private Map<String, List<PropertyChangeDefinition>> _eventChangesMap;

	private boolean _finalized;

	EntityChange(Identifiable entity, Class<Identifiable> underlyingEntityClass, Object[] currentState, Object[] originalPreviousState,
			String[] propertyNames, DataChangeType type, Map<String, List<PropertyChangeDefinition>> eventChangesMap) {
		Object[] previousState = cloneForPersistentCollectionSnapshotsIfNecessary(originalPreviousState);
		_entity = entity;
		_underlyingEntityClass = underlyingEntityClass;
		_previousState = previousState;
		_currentState = currentState;
		_propertyNames = propertyNames;
		_type = type;
		_eventChangesMap = eventChangesMap;
		_dirtyCollections = null == previousState ? null : new boolean[previousState.length];
		setDirtyCollections();
	}

	/**
	 * The input array is left untouched: the first collection found from the end triggers one
	 * clone, and that entry plus every lower-index collection is replaced by its snapshot. Without
	 * a RestrictedSessionImpl session, or with no collections, the same array is returned.
	 */
	private static Object[] cloneForPersistentCollectionSnapshotsIfNecessary(Object[] state) {
		if (null != state) {
			Session session = SessionContext.getCurrentSession();
			if (session instanceof RestrictedSessionImpl) {
				RestrictedSessionImpl restricted = (RestrictedSessionImpl) session;
				for (int i = state.length; --i >= 0;) {
					if (state[i] instanceof PersistentCollection) {
						Object[] copy = state.clone();
						copy[i] = getCollectionSnapshot(restricted, (PersistentCollection) copy[i]);
						for (int j = i; --j >= 0;) {
							if (state[j] instanceof PersistentCollection) {
								copy[j] = getCollectionSnapshot(restricted, (PersistentCollection) copy[j]);
							}
						}
						return copy;
					}
				}
			}
		}
		return state;
	}

	/**
	 * Reshapes the snapshot to match the collection's interface. For a Set or List collection, a
	 * Collection snapshot of another kind is copied into a HashSet or ArrayList. A Map snapshot
	 * becomes its values as a Set, a List or a plain Collection, unless the collection is itself a
	 * Map. Empty results become immutable empty collections, and a null snapshot stays null.
	 */
	private static Object getCollectionSnapshot(RestrictedSessionImpl restricted, PersistentCollection persistentCollection) {
		Object snapshot = restricted.getCollectionSnapshot(persistentCollection);
		if (null != snapshot) {
			if (snapshot instanceof Collection) {
				if (persistentCollection instanceof Set) {
					if (!(snapshot instanceof Set)) {
						if (((Collection<?>) snapshot).isEmpty()) {
							return Collections.emptySet();
						}
						return new HashSet<Object>((Collection<?>) snapshot);
					}
					return snapshot;
				} else if (persistentCollection instanceof List) {
					if (!(snapshot instanceof List)) {
						if (((Collection<?>) snapshot).isEmpty()) {
							return Collections.emptyList();
						}
						return new ArrayList<Object>((Collection<?>) snapshot);
					}
					return snapshot;
				} else {
					return snapshot;
				}
			} else if (snapshot instanceof Map) {
				if (persistentCollection instanceof Map) {
					return snapshot;
				} else if (persistentCollection instanceof Set) {
					if (((Map<?, ?>) snapshot).isEmpty()) {
						return Collections.emptySet();
					}
					return new HashSet<Object>(((Map<?, ?>) snapshot).values());
				} else if (persistentCollection instanceof List) {
					if (((Map<?, ?>) snapshot).isEmpty()) {
						return Collections.emptyList();
					}
					return new ArrayList<Object>(((Map<?, ?>) snapshot).values());
				} else {
					if (((Map<?, ?>) snapshot).isEmpty()) {
						return Collections.emptyList();
					}
					return ((Map<?, ?>) snapshot).values();
				}
			} else {
				return snapshot;
			}
		} else {
			return null;
		}
	}

	boolean isFinalized() {
		return _finalized;
	}

	/**
	 * Replaces current-state collections with copies, so later edits to the live collections do
	 * not alter what was recorded.
	 */
	void finalizeChange() {
		_currentState = cloneForPersistentCollectionIfNecessary(_currentState, _previousState);
		_finalized = true;
	}

	Object[] getCurrentState() {
		return _currentState;
	}

	Identifiable getEntity() {
		return _entity;
	}

	Map<String, List<PropertyChangeDefinition>> getEventChangesMap() {
		return _eventChangesMap;
	}

	Object[] getPreviousState() {
		return _previousState;
	}

	String[] getPropertyNames() {
		return _propertyNames;
	}

	DataChangeType getType() {
		return _type;
	}

	Class<Identifiable> getUnderlyingEntityClass() {
		return _underlyingEntityClass;
	}

	void setEventChangesMap(Map<String, List<PropertyChangeDefinition>> eventChangesMap) {
		_eventChangesMap = eventChangesMap;
	}

	/**
	 * A recorded DELETE absorbs all later changes; otherwise a CREATE throws, and any other type
	 * replaces the type and current state while the previous state stays as first recorded.
	 */
	void update(Object[] currentState, DataChangeType type) {
		if (DataChangeType.DELETE != _type) {
			if (DataChangeType.CREATE == type) {
				throw new DoradoPlatformException("serviceplatform.spevents.HibernateInvalidMerge", type);
			}
			_type = type;
			_currentState = currentState;
			setDirtyCollections();
		}
	}

	private Object[] cloneForPersistentCollectionIfNecessary(Object[] state, Object[] previousState) {
		for (int i = state.length; --i >= 0;) {
			if (state[i] instanceof PersistentCollection) {
				Object[] copy = state.clone();
				copy[i] = getCollection((PersistentCollection) state[i], i);
				for (int j = i; --j >= 0;) {
					if (state[j] instanceof PersistentCollection) {
						copy[j] = getCollection((PersistentCollection) state[j], j);
					}
				}
				return copy;
			}
		}
		return state;
	}

	@SuppressWarnings("unchecked")
	private Object getCollection(PersistentCollection persistentCollection, int i) {
		if (null != _dirtyCollections && !_dirtyCollections[i]) {
			return _previousState[i];
		} else if (persistentCollection instanceof Map) {
			if (((Map<Object, Object>) persistentCollection).isEmpty()) {
				return Collections.emptyMap();
			}
			return new HashMap<Object, Object>((Map<Object, Object>) persistentCollection);
		} else if (persistentCollection instanceof Set) {
			if (((Set<Object>) persistentCollection).isEmpty()) {
				return Collections.emptySet();
			}
			return new HashSet<Object>((Collection<Object>) persistentCollection);
		} else if (persistentCollection instanceof Collection) {
			if (((Collection<Object>) persistentCollection).isEmpty()) {
				return Collections.emptyList();
			}
			return new ArrayList<Object>((Collection<Object>) persistentCollection);
		} else {
			return persistentCollection;
		}
	}

	/**
	 * Reads whichever _currentState is set, so update assigns the new state before calling it; the
	 * current state must not be longer than the previous state.
	 */
	private void setDirtyCollections() {
		if (null != _dirtyCollections) {
			for (int i = _currentState.length; --i >= 0;) {
				Object object = _currentState[i];
				if (object instanceof PersistentCollection && ((PersistentCollection) object).isDirty()) {
					_dirtyCollections[i] = true;
				}
			}
		}
	}

}
