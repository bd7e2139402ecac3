/*
 * Tracks which sessions, keyed by session log ID, hold which region roots, and queues updates and
 * deletes for those sessions so each one can learn of changes made elsewhere. Values returned to a
 * session register interest through recordResult and recordRegionRoot. Changes made on the current
 * thread collect in thread-local maps and sets until notifyOthersOfPendingChanges copies them into
 * the pending maps of other interested sessions and broadcasts them to the cluster.
 * receiveClusterMessage applies cluster changes the same way, and client disinterest piggybacks
 * drop interests both locally and on other nodes. The shared maps are guarded by the singleton's
 * monitor, while thread-local state lasts until clearOwnPendingChanges or clearAllPendingChanges
 * removes it.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.clientpiggyback.IPiggybackDataListener;
import com.obviro.flex.flexplatform.clientpiggyback.PiggybackDispatcher;
import com.obviro.flex.flexplatform.cluster.ClusterNotification;
import com.obviro.flex.flexplatform.cluster.ClusterNotificationListener;
import com.obviro.flex.flexplatform.cluster.ClusterNotifier;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootDisinterest;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.log.Log;
import com.obviro.persistence.RegionRoot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CacheManager implements ClusterNotificationListener,
		IPiggybackDataListener {

	private static final Logger log = Log.getLogger(CacheManager.class);
	private static final String CLIENT_REGION_INTEREST_MESSAGE = "clientRegionInterest";

	/**
	 * Created eagerly at class load, so the private constructor's listener registration runs
	 * exactly once.
	 */
	private static CacheManager instance = new CacheManager();

	private RegionRootKeyThreadLocal ownPendingDeletes = new RegionRootKeyThreadLocal();
	/**
	 * Changes made by the current thread, by region key; a null list means the region changed with
	 * no detailed change list.
	 */
	private ThreadLocal<Map<RegionRootKey, List<RegionChangeTO>>> ownPendingUpdates = new ThreadLocal<Map<RegionRootKey, List<RegionChangeTO>>>() {
		@Override
		protected Map<RegionRootKey, List<RegionChangeTO>> initialValue() {
			return new HashMap<RegionRootKey, List<RegionChangeTO>>();
		}
	};

	/**
	 * Keys the current thread must send again in full, drained by getAllPendingRestores.
	 */
	private RegionRootKeyThreadLocal ownPendingRestores = new RegionRootKeyThreadLocal();
	private ThreadLocal<ArrayList<RegionRootTO>> ownVirginRegionRoots = new ThreadLocal<ArrayList<RegionRootTO>>() {
		@Override
		protected ArrayList<RegionRootTO> initialValue() {
			return new ArrayList<RegionRootTO>(5);
		}
	};

	/**
	 * For each target session, the changes other sessions or the cluster made to regions it holds,
	 * waiting to be fetched.
	 */
	private Map<Long, Map<RegionRootKey, RegionSessionChanges>> pendingUpdates = new HashMap<Long, Map<RegionRootKey, RegionSessionChanges>>();
	/**
	 * For each target session, the deleted region keys with the session IDs that deleted them;
	 * null stands for a delete that came from the cluster.
	 */
	private Map<Long, Map<RegionRootKey, Set<Long>>> pendingDeletes = new HashMap<Long, Map<RegionRootKey, Set<Long>>>();
	/**
	 * This map and inverseInterestedSessions index the same key/session pairs from both sides, so
	 * code that adds or removes a pair updates both.
	 */
	private Map<RegionRootKey, Set<Long>> interestedSessions = new HashMap<RegionRootKey, Set<Long>>();
	private Map<Long, Set<RegionRootKey>> inverseInterestedSessions = new HashMap<Long, Set<RegionRootKey>>();

	/**
	 * Per session, how many cluster update entries reached it; each updated key adds one for every
	 * interested session.
	 */
	private final Map<Long, Integer> clusterNotifications = new HashMap<Long, Integer>();

	public static CacheManager getInstance() {
		return instance;
	}

	/**
	 * Registers the current session's interest first, if there is one, so the region is both held
	 * by the session and announced as updated to others.
	 */
	public void regionAddedToCurrentSession(RegionRoot rootTO) {
		Long curSessionLogID = getCurrentSessionLogID();
		if (curSessionLogID != null) {
			recordRegionRoot(curSessionLogID, rootTO);
		}

		RegionRootKey key = new RegionRootKey(rootTO.getClass(), rootTO.getId());
		regionUpdated(key);
	}

	public void regionUpdated(RegionRootKey key) {
		regionUpdated(key, null);
	}

	/**
	 * Only records the change for the current thread; nothing reaches other sessions until
	 * notifyOthersOfPendingChanges runs.
	 */
	public void regionUpdated(RegionRootKey key, List<RegionChangeTO> changes) {
		if (log.isDebugEnabled()) {
			log.debug("regionUpdated - " + key);
		}

		Map<RegionRootKey, List<RegionChangeTO>> changesMap = ownPendingUpdates
				.get();
		// A non-empty list is copied, or merged into a list already stored. A null or empty list
		// marks the key without replacing any stored list, so a later detailed update still wins
		// over a bare one.
		if (null != changes && !changes.isEmpty()) {
			List<RegionChangeTO> existingChanges = changesMap.get(key);
			if (null == existingChanges) {
				changesMap.put(key, new ArrayList<RegionChangeTO>(changes));
			} else {
				RegionSessionChanges.merge(existingChanges, changes);
			}
		} else if (!changesMap.containsKey(key)) {
			changesMap.put(key, null);
		}
	}

	public void regionDeleted(RegionRootKey key) {
		if (log.isDebugEnabled()) {
			log.debug("regionDeleted - " + key);
		}
		recordOwnChange(ownPendingDeletes, key);
	}

	/**
	 * Registers interest for every region root found in a method's return value; other value
	 * types, and values nested deeper than one level, are ignored.
	 */
	public void recordResult(Long sessionLogID, Object returnVal) {

		if (returnVal == null || sessionLogID == null) {
			return;
		}

		// Region Root Collection
		if (returnVal instanceof RegionRootCollection) {
			// The collection is tested before the plain RegionRoot branch so that, besides the
			// collection itself, each RegionRoot member is registered too.
			recordRegionRoot(sessionLogID,
					(RegionRoot) returnVal);

			ArrayList<?> objArray = ((RegionRootCollection) returnVal)
					.getMembers();
			if (objArray != null) {
				Iterator<?> objIter = objArray.iterator();
				while (objIter.hasNext()) {
					Object obj = objIter.next();
					if (obj instanceof RegionRoot) {
						recordRegionRoot(sessionLogID,
								(RegionRoot) obj);
					}
				}
			}

		} else if (returnVal instanceof RegionRoot) {
			recordRegionRoot(sessionLogID,
					(RegionRoot) returnVal);
		}

		// HashMap
		else if (returnVal instanceof HashMap) {
			// Only map values are inspected; keys that are region roots are not registered.
			HashMap<?, ?> objMap = (HashMap<?, ?>) returnVal;
			Iterator<?> objKeyIter = objMap.keySet().iterator();
			while (objKeyIter.hasNext()) {
				Object key = objKeyIter.next();
				Object obj = objMap.get(key);
				if (obj instanceof RegionRoot) {
					recordRegionRoot(sessionLogID,
							(RegionRoot) obj);
				}
			}
		}

		// ArrayList
		else if (returnVal instanceof ArrayList) {
			ArrayList<?> objArray = (ArrayList<?>) returnVal;
			Iterator<?> objIter = objArray.iterator();
			while (objIter.hasNext()) {
				Object obj = objIter.next();
				if (obj instanceof RegionRoot) {
					recordRegionRoot(sessionLogID,
							(RegionRoot) obj);
				}
			}
		}

		// Arrays
		else if (returnVal instanceof Object[]) {
			Object[] objArray = (Object[]) returnVal;
			for (int i = 0; i < objArray.length; i++) {
				if (objArray[i] instanceof RegionRoot) {
					recordRegionRoot(sessionLogID,
							(RegionRoot) objArray[i]);
				}
			}
		}
	}

	/**
	 * Result holds the session's queued changes plus this thread's own updates, but only for keys
	 * the current session holds. With no session, only the thread's own changes can appear, and
	 * only for keys in which a null session is registered.
	 */
	public Map<RegionRootKey, RegionSessionChanges> getAllPendingUpdates() {
		Long curSessionLogID = getCurrentSessionLogID();
		if (log.isDebugEnabled()) {
			log.debug("getAllPendingUpdates - cur session id "
					+ curSessionLogID);
		}

		synchronized (this) {
			Map<RegionRootKey, RegionSessionChanges> changes = null;
			if (curSessionLogID != null) {
				Map<RegionRootKey, RegionSessionChanges> sessionPendings = pendingUpdates
						.get(curSessionLogID);
				if (sessionPendings != null) {
					if (log.isDebugEnabled()) {
						log.debug("getAllPendingUpdates - other session pendngs = "
								+ sessionPendings.keySet());
					}
					// A new map is built so callers can add or remove entries without touching
					// pendingUpdates.
					changes = new HashMap<RegionRootKey, RegionSessionChanges>(
							sessionPendings);
				}
			}

			if (changes == null) {
				changes = new HashMap<RegionRootKey, RegionSessionChanges>();
			}

			// add pending changes for the current thread as well
			Map<RegionRootKey, List<RegionChangeTO>> updates = ownPendingUpdates
					.get();

			if (updates != null) {
				for (Map.Entry<RegionRootKey, List<RegionChangeTO>> update : updates
						.entrySet()) {
					RegionRootKey key = update.getKey();

					Set<Long> sessions = interestedSessions.get(key);
					if (sessions != null && sessions.contains(curSessionLogID)) {
						if (log.isDebugEnabled()) {
							log.debug("getAllPendingUpdates - adding own "
									+ key + " for session " + curSessionLogID);
						}

						List<RegionChangeTO> ownRegionChanges = update
								.getValue();
						// Own changes are tagged with the current session as originator, alongside
						// any changes already queued for the same key.
						addRegionChanges(curSessionLogID, key, changes,
								ownRegionChanges);

					}
				}
			}

			if (log.isDebugEnabled()) {
				log.debug("getAllPendingUpdates - returning "
						+ changes.keySet());
			}
			return changes;
		}
	}

	/**
	 * Gets or creates the RegionSessionChanges for key, then records the originating session and
	 * merges in the change list, which may be null.
	 */
	private void addRegionChanges(Long sessionLogID, RegionRootKey key,
			Map<RegionRootKey, RegionSessionChanges> regionSessionChanges,
			List<RegionChangeTO> regionChanges) {
		RegionSessionChanges sessionChanges = regionSessionChanges.get(key);
		if (sessionChanges == null) {
			sessionChanges = new RegionSessionChanges();
			regionSessionChanges.put(key, sessionChanges);
		}
		sessionChanges.addSessionId(sessionLogID);
		sessionChanges.mergeRegionChanges(regionChanges);
	}

	public Map<RegionRootKey, Set<Long>> getAllPendingDeletes() {
		return getAllPendingChanges(pendingDeletes, ownPendingDeletes,
				"deletes");
	}

	/**
	 * Unlike updates and deletes, restores are only thread-local; each key maps to an empty,
	 * immutable originator set.
	 */
	public Map<RegionRootKey, Set<Long>> getAllPendingRestores() {
		Map<RegionRootKey, Set<Long>> result = new HashMap<RegionRootKey, Set<Long>>();
		Set<RegionRootKey> restores = ownPendingRestores.get();
		if (restores != null) {
			for (RegionRootKey key : restores) {
				result.put(key, Collections.<Long> emptySet());
			}
		}
		return result;
	}

	public void setOwnVirginRegionRoots(ArrayList<RegionRootTO> virginRegionRoots) {
		ownVirginRegionRoots.set(virginRegionRoots);
	}

	public ArrayList<RegionRootTO> getOwnVirginRegionRoots() {
		return ownVirginRegionRoots.get();
	}

	/**
	 * The current session is skipped as a target, because getAllPendingUpdates already hands it
	 * its own changes straight from the thread.
	 */
	public void notifyOthersOfPendingChanges() {
		Long curSessionLogID = getCurrentSessionLogID();
		synchronized (this) {

			Set<RegionRootKey> deletedKeys = ownPendingDeletes.get();
			if (log.isDebugEnabled()) {
				log.debug("notifyOthersOfPendingChanges - deleted keys "
						+ deletedKeys);
			}

			if (deletedKeys != null) {
				for (RegionRootKey key : deletedKeys) {
					Set<Long> sessions = interestedSessions.get(key);
					if (sessions != null) {
						for (Long sessionLogID : sessions) {
							if (sessionLogID != null
									&& !sessionLogID.equals(curSessionLogID)) {
								// Deletes made here carry the current session as originator, which
								// can be null when no session is set.
								recordRegionDelete(key, sessionLogID,
										curSessionLogID);
							}
						}
					}
				}
			}

			Map<RegionRootKey, List<RegionChangeTO>> updatedKeys = ownPendingUpdates
					.get();
			if (log.isDebugEnabled()) {
				log.debug("notifyOthersOfPendingChanges - updated keys "
						+ updatedKeys);
			}

			if (updatedKeys != null) {
				for (Map.Entry<RegionRootKey, List<RegionChangeTO>> entry : updatedKeys
						.entrySet()) {
					RegionRootKey key = entry.getKey();
					Set<Long> sessions = interestedSessions.get(key);
					if (log.isDebugEnabled()) {
						log.debug("notifyOthersOfPendingChanges - updated key "
								+ key
								+ " interested sessions "
								+ sessions);
					}

					if (sessions != null) {

						for (Long sessionLogID : sessions) {
							if (sessionLogID != null
									&& !sessionLogID.equals(curSessionLogID)) {
								if (log.isDebugEnabled()) {
									log.debug("notifyOthersOfPendingChanges - updating key "
											+ key
											+ " for session "
											+ sessionLogID);
								}

								addPendingRegionChanges(key, sessionLogID,
										entry.getValue(), curSessionLogID);
							}
						}
					}
				}
			}
		}
		// Called after the monitor is released, so the cluster send does not block other threads
		// on this object.
		notifyClusterOfPendingChanges();
	}

	private void addPendingRegionChanges(RegionRootKey key, Long sessionLogID,
			List<RegionChangeTO> regionChanges, Long curSessionLogID) {
		Map<RegionRootKey, RegionSessionChanges> changes = pendingUpdates
				.get(sessionLogID);
		if (changes == null) {
			changes = new HashMap<RegionRootKey, RegionSessionChanges>();
			pendingUpdates.put(sessionLogID, changes);
		}

		addRegionChanges(curSessionLogID, key, changes, regionChanges);
	}

	/**
	 * Returns 0 when there is no current session or no counter for it.
	 */
	public synchronized int getClusterNotificationCount() {
		Long curSessionLogID = getCurrentSessionLogID();
		Integer clusterNotificationCount = null == curSessionLogID ? null : clusterNotifications.get(curSessionLogID);
		if (null == clusterNotificationCount) {
			return 0;
		} else {
			return clusterNotificationCount;
		}
	}

	/**
	 * The counter only drops when it holds at least delta. For example, a count of 3 with delta 2
	 * becomes 1, while delta 5 leaves it at 3.
	 */
	public synchronized void decrementClusterNotificationCount(int delta) {
		if (0 != delta) {
			Long curSessionLogID = getCurrentSessionLogID();
			Integer clusterNotificationCount = null == curSessionLogID ? null : clusterNotifications.get(curSessionLogID);
			if (null != clusterNotificationCount && clusterNotificationCount >= delta) {
				clusterNotifications.put(curSessionLogID, clusterNotificationCount - delta);
			}
		}
	}

	/**
	 * Disinterest notifications drop session interests; cache notifications queue changes for
	 * every session interested on this node, with no originating session.
	 */
	public void receiveClusterMessage(ClusterNotification genericNotif) {
		if (log.isDebugEnabled()) {
			log.debug("Received cluster notification " + genericNotif);
		}

		if (genericNotif instanceof CacheClusterDisinterestNotification) {
			if (log.isDebugEnabled()) {
				log.debug("processing disinterest notification");
			}
			processDisinterestNotification((CacheClusterDisinterestNotification) genericNotif);
			return;

		} else if (genericNotif instanceof CacheClusterNotification) {
			if (log.isDebugEnabled()) {
				log.warn("processing general cluster notification");
			}
			CacheClusterNotification notif = (CacheClusterNotification) genericNotif;
			synchronized (this) {

				Set<RegionRootKey> deletedKeys = notif.getDeletes();
				if (log.isDebugEnabled()) {
					log.debug("receiveClusterMessage - deleted keys "
							+ deletedKeys);
				}

				if (deletedKeys != null) {
					for (RegionRootKey key : deletedKeys) {
						Set<Long> sessions = interestedSessions.get(key);
						if (sessions != null) {
							for (Iterator<Long> sessIter = sessions.iterator(); sessIter
									.hasNext();) {
								Long sessionLogID = sessIter.next();
								if (sessionLogID != null) {
									// Null originator marks a delete that came from the cluster
									// rather than from a local session.
									recordRegionDelete(key, sessionLogID, null);
								}
							}
						}
					}
				}

				Map<RegionRootKey, List<RegionChangeTO>> updatedKeys = notif.getUpdates();
				if (log.isDebugEnabled()) {
					log.debug("receiveClusterMessage - updated keys "
							+ updatedKeys);
				}

				if (updatedKeys != null) {
					for (Map.Entry<RegionRootKey, List<RegionChangeTO>> entry : updatedKeys
							.entrySet()) {
						RegionRootKey key = entry.getKey();
						Set<Long> sessions = interestedSessions.get(key);
						if (log.isDebugEnabled()) {
							log.debug("receiveClusterMessage - updated key "
									+ key
									+ " interested sessions "
									+ sessions);
						}

						if (sessions != null) {
							for (Iterator<Long> sessIter = sessions.iterator(); sessIter
									.hasNext();) {
								Long sessionLogID = sessIter.next();
								if (sessionLogID != null) {
									if (log.isDebugEnabled()) {
										log.debug("receiveClusterMessage - updating key "
												+ key
												+ " for session "
												+ sessionLogID);
									}

									addPendingRegionChanges(key, sessionLogID,
											entry.getValue(), null);
									// Counts one per updated key and interested session; for
									// example, two updated keys both held by session 7 raise its
									// count by 2.
									Integer clusterNotificationCount = clusterNotifications.get(sessionLogID);
									clusterNotifications.put(sessionLogID, (null == clusterNotificationCount ? 0 : clusterNotificationCount) + 1);
								}
							}
						}
					}
				}
			}
		} else {
			log.warn("Unhandled cluster notification class "
					+ genericNotif.getClass());
		}
	}

	/**
	 * Removes this thread's updates, deletes, restores and virgin roots; a later get on a thread
	 * local starts over from its initial value.
	 */
	public void clearOwnPendingChanges() {
		ownPendingUpdates.remove();
		ownPendingDeletes.remove();
		ownPendingRestores.remove();
		ownVirginRegionRoots.remove();
	}

	public void clearAllPendingChanges() {
		clearAllPendingChanges(getCurrentSessionLogID());
	}

	/**
	 * Drops everything held for a session. The cluster counter is removed even when the session
	 * holds no keys, while the rest runs only if it does.
	 */
	public void clearSessionInterests(Long sessionLogID) {

		synchronized (this) {
			clusterNotifications.remove(sessionLogID);
			Set<RegionRootKey> keys = inverseInterestedSessions
					.get(sessionLogID);
			if (keys != null) {
				inverseInterestedSessions.remove(sessionLogID);

				for (Iterator<RegionRootKey> keyIter = keys.iterator(); keyIter
						.hasNext();) {
					RegionRootKey key = keyIter.next();
					Set<Long> sessions = interestedSessions.get(key);
					if (sessions != null) {
						// The session leaves each key's interested set; an empty set stays in
						// interestedSessions.
						sessions.remove(sessionLogID);
						if (sessions.isEmpty()) {
							keyIter.remove();
						}
					}
				}

				// Also clears the calling thread's own pending changes, whichever session that
				// thread is serving.
				clearAllPendingChanges(sessionLogID);
			}
		}
	}

	/**
	 * Acts only when the current session has no keys yet; for a session that already holds keys
	 * the list is ignored.
	 */
	public void maybeSetRegionRootInterests(
			ArrayList<RegionRootKeyTO> regionRootInterests) {
		Long curSessionLogID = getCurrentSessionLogID();
		synchronized (this) {
			Set<RegionRootKey> keys = inverseInterestedSessions
					.get(curSessionLogID);
			if (keys == null) {
				keys = computeRegionRootKeys(regionRootInterests);
				inverseInterestedSessions.put(curSessionLogID, keys);
				for (RegionRootKey key : keys) {
					addToMapSet(interestedSessions, key, curSessionLogID);
					// Each newly registered key is also queued for restore, so the current thread
					// sends those regions in full.
					recordOwnChange(ownPendingRestores, key);
				}
			}
		}
	}

	/**
	 * Queues restores for the given keys without changing which sessions hold them.
	 */
	public void resendRegionRoots(
			ArrayList<RegionRootKeyTO> regionRootKeyTOs) {

		Set<RegionRootKey> keys = computeRegionRootKeys(regionRootKeyTOs);
		for (RegionRootKey key : keys) {
			recordOwnChange(ownPendingRestores, key);
		}
	}

	//
	// IPiggybackDataListener implementation
	//

	public void handlePiggyback(Object[] data) {
		// The session is read before taking the lock, then the same disinterested keys are sent to
		// the cluster so other nodes drop them for this session too.
		Long curSessionLogId = getCurrentSessionLogID();
		synchronized (this) {
			removeSessionInterests(curSessionLogId, data);
		}

		CacheClusterDisinterestNotification disNotif = new CacheClusterDisinterestNotification();
		disNotif.setSessionLogId(curSessionLogId);
		disNotif.setDisinterestedKeys(data);
		if (log.isDebugEnabled()) {
			log.debug("Sending disinterest notification: " + disNotif);
		}
		ClusterNotifier.getInstance().sendNotification(disNotif);
	}

	private void processDisinterestNotification(
			CacheClusterDisinterestNotification disNotif) {

		synchronized (this) {

			Long sessionLogId = disNotif.getSessionLogId();
			Object data[] = disNotif.getDisinterestedKeys();
			removeSessionInterests(sessionLogId, data);
		}
	}

	/**
	 * Elements that are not RegionRootDisinterest are skipped.
	 */
	private synchronized void removeSessionInterests(Long sessionLogId, Object[] data) {
		for (Object element : data) {
			if (element instanceof RegionRootDisinterest) {
				RegionRootDisinterest disinterest = (RegionRootDisinterest) element;
				if (log.isDebugEnabled()) {
					log
							.debug("Removing session interest for "
									+ disinterest.getToClassName()
									+ ":"
									+ disinterest.getId());
				}
				RegionRootKey key = new RegionRootKey(disinterest
						.getToClassName(), disinterest.getId());
				removeRegionRootInterest(sessionLogId, key);
			}
		}
	}

	/**
	 * Removes the pair from both interest maps and drops any update or delete still queued for
	 * this session and key.
	 */
	private synchronized void removeRegionRootInterest(Long sessionLogId, RegionRootKey key) {
		Set<Long> sessions = interestedSessions.get(key);
		if (sessions != null) {
			sessions.remove(sessionLogId);
		}

		Map<RegionRootKey, RegionSessionChanges> pendingUps = pendingUpdates
				.get(sessionLogId);
		if (pendingUps != null) {
			pendingUps.remove(key);
		}

		Map<RegionRootKey, Set<Long>> pendingDels = pendingDeletes
				.get(sessionLogId);
		if (pendingDels != null) {
			pendingDels.remove(key);
		}

		Set<RegionRootKey> rootKeys = inverseInterestedSessions
				.get(sessionLogId);
		if (rootKeys != null) {
			rootKeys.remove(key);
		}
	}

	/**
	 * Listens for both cache notification types from the cluster and for client piggyback data
	 * sent under the region interest message name.
	 */
	private CacheManager() {
		ClusterNotifier.getInstance().registerListener(
				CacheClusterNotification.NOTIFICATION_TYPE, this);
		ClusterNotifier.getInstance().registerListener(
				CacheClusterDisinterestNotification.NOTIFICATION_TYPE, this);

		PiggybackDispatcher.getInstance().registerListener(
				CLIENT_REGION_INTEREST_MESSAGE, this);
	}

	/**
	 * Sends this thread's updates and deletes to the cluster; receivers queue them for their own
	 * interested sessions through receiveClusterMessage.
	 */
	private void notifyClusterOfPendingChanges() {

		Map<RegionRootKey, List<RegionChangeTO>> updatedKeys = ownPendingUpdates
				.get();
		Set<RegionRootKey> deletedKeys = ownPendingDeletes.get();

		if (updatedKeys != null || deletedKeys != null) {
			CacheClusterNotification notif = new CacheClusterNotification();

			notif.setUpdates(updatedKeys);
			notif.setDeletes(deletedKeys);

			ClusterNotifier.getInstance().sendNotification(notif);
		}
	}

	/**
	 * Clears the thread's own state first, then sets the session's pending entries to null;
	 * readers treat a null entry the same as no entry.
	 */
	private void clearAllPendingChanges(Long sessionLogID) {

		clearOwnPendingChanges();
		if (sessionLogID != null) {
			synchronized (this) {
				pendingUpdates.put(sessionLogID, null);
				pendingDeletes.put(sessionLogID, null);
			}
		}
	}

	/**
	 * Shared by deletes: copies the session's queued map, then adds each key from the thread-local
	 * set that the current session holds, with the current session as originator.
	 */
	private Map<RegionRootKey, Set<Long>> getAllPendingChanges(
			Map<Long, Map<RegionRootKey, Set<Long>>> pendingChanges,
			ThreadLocal<Set<RegionRootKey>> ownPendingChanges,
			String changeType) {
		Long curSessionLogID = getCurrentSessionLogID();
		if (log.isDebugEnabled()) {
			log.debug("getAllPendingChanges - (" + changeType
					+ ") cur session id " + curSessionLogID);
		}

		synchronized (this) {
			Map<RegionRootKey, Set<Long>> changes = null;
			if (curSessionLogID != null) {
				Map<RegionRootKey, Set<Long>> sessionPendings = pendingChanges
						.get(curSessionLogID);
				if (sessionPendings != null) {
					if (log.isDebugEnabled()) {
						log.debug("getAllPendingUpdates - other session pendngs = "
								+ sessionPendings.keySet());
					}
					changes = new HashMap<RegionRootKey, Set<Long>>(
							sessionPendings);
				}
			}

			if (changes == null) {
				changes = new HashMap<RegionRootKey, Set<Long>>();
			}

			// add pending changes for the current thread as well
			Set<RegionRootKey> changedKeys = ownPendingChanges.get();
			if (changedKeys != null) {
				for (RegionRootKey key : changedKeys) {
					Set<Long> sessions = interestedSessions.get(key);
					if (sessions != null && sessions.contains(curSessionLogID)) {
						if (log.isDebugEnabled()) {
							log
									.debug("getAllPendingChanges - adding own "
											+ changeType
											+ " "
											+ key
											+ " for session "
											+ curSessionLogID);
						}
						addOriginatingSession(changes, key, curSessionLogID);
					}
				}
			}

			if (log.isDebugEnabled()) {
				log.debug("getAllPendingChanges - returning " + changeType
						+ " " + changes.keySet());
			}

			return changes;
		}
	}

	/**
	 * Keys whose class name cannot be loaded are logged and skipped, so the result may be smaller
	 * than the input list; duplicates collapse into one key.
	 */
	private Set<RegionRootKey> computeRegionRootKeys(
			ArrayList<RegionRootKeyTO> regionRootInterests) {
		HashSet<RegionRootKey> result = new HashSet<RegionRootKey>();
		for (RegionRootKeyTO keyTO : regionRootInterests) {
			String className = keyTO.getToClassName();
			try {
				Class<?> clazz = Class.forName(className);

				RegionRootKey key = new RegionRootKey(clazz, keyTO.getId());

				result.add(key);
			} catch (ClassNotFoundException e) {
				log.warn("Nonexistent class: " + className, e);
			}
		}
		return result;
	}

	/**
	 * The thread-local supplies an empty set on first use, so get never returns null here.
	 */
	private void recordOwnChange(ThreadLocal<Set<RegionRootKey>> local,
			RegionRootKey key) {
		local.get().add(key);
	}

	private Long getCurrentSessionLogID() {
		return AuthHelper.getCurrentSessionLogID();
	}

	private void recordRegionDelete(RegionRootKey key, Long sessionLogID,
			Long curSessionLogID) {

		recordRegionChange(pendingDeletes, key, sessionLogID, curSessionLogID);
	}

	/**
	 * Gets or creates the target session's map, then adds the originating session to the key's
	 * set; a set never holds the same originator twice.
	 */
	private void recordRegionChange(
			Map<Long, Map<RegionRootKey, Set<Long>>> pendingChanges,
			RegionRootKey key, Long sessionLogID, Long curSessionLogID) {

		Map<RegionRootKey, Set<Long>> changes = pendingChanges
				.get(sessionLogID);
		if (changes == null) {
			changes = new HashMap<RegionRootKey, Set<Long>>();
			pendingChanges.put(sessionLogID, changes);
		}
		addOriginatingSession(changes, key, curSessionLogID);
	}

	private void addOriginatingSession(Map<RegionRootKey, Set<Long>> changes,
			RegionRootKey key, Long curSessionLogID) {
		Set<Long> originatingSessions = changes.get(key);
		if (originatingSessions == null) {
			originatingSessions = new HashSet<Long>();
			changes.put(key, originatingSessions);
		}
		originatingSessions.add(curSessionLogID);
	}

	/**
	 * Roots with a null id are skipped, since no key can identify them yet.
	 */
	private void recordRegionRoot(
			Long sessionLogID,
			RegionRoot root) {

		if (log.isDebugEnabled()) {
			log.error("recordRegionRoot - Recording result for session "
					+ sessionLogID + " is " + root);
		}
		if (root.getId() == null) {
			if (log.isDebugEnabled()) {
				log.debug("recordRegionRoot - Not recording " + root
						+ " due to null id.");
			}
			return;
		}

		RegionRootKey key = new RegionRootKey(root.getClass(), root.getId());
		synchronized (this) {
			// Both maps are updated under the same lock so the two indexes stay in step.
			addToMapSet(interestedSessions, key, sessionLogID);
			addToMapSet(inverseInterestedSessions, sessionLogID, key);
		}
	}

	/**
	 * Raw types let this one helper serve both interestedSessions and inverseInterestedSessions.
	 */
	private void addToMapSet(Map map, Object primaryKey, Object setMember) {
		Set members = (Set) map.get(primaryKey);
		if (members == null) {
			members = new HashSet();
			map.put(primaryKey, members);
		}
		members.add(setMember);
	}

	/**
	 * Gives each thread its own small key set, created on first get.
	 */
	private static final class RegionRootKeyThreadLocal extends
			ThreadLocal<Set<RegionRootKey>> {
		RegionRootKeyThreadLocal() {
		}

		@Override
		protected Set<RegionRootKey> initialValue() {
			return new HashSet<RegionRootKey>(5);
		}
	}
}
