/*
 * Holds one user's per-session data: identifying ids, the granted permissions, and a lazily
 * created map of transient values. The permission list is kept as given and copied into a set that
 * answers hasPermission lookups. SessionManager matches sessions to users through getUserID.
 */
package com.obviro.flex.flexplatform.session;

import com.obviro.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * SessionState holds the active user session state. This structure is NOT PERSISTED
 */
public class SessionState {
  private static final Logger log = Log.getLogger(SessionState.class);

  private Long sessionLogID;
  private Long userID;
  private Long userEntityID;
  private Long organizationUnitID;

  /**
   * Kept in the order given; getPermissionsList returns this same list.
   */
  private ArrayList<String> perms;
  private Set permSet = new HashSet();

  private Map transientState;

  public SessionState(Long sessionLogID, Long userID, Long userEntityID, Long organizationUnitID,
      ArrayList<String> perms) {
    this.sessionLogID = sessionLogID;
    this.userID = userID;
    this.userEntityID = userEntityID;
    this.organizationUnitID = organizationUnitID;
    this.perms = perms;
    // Built from perms, so perms must not be null. Duplicates in the list collapse to one entry
    // here, and later changes to the list do not reach the set.
    this.permSet = new HashSet(perms);
  }

  public Long getSessionLogID() {
    return sessionLogID;
  }

  public Long getUserID() {
    return userID;
  }

  public Long getUserEntityID() {
    return userEntityID;
  }

  public Long getOrganizationUnitID() {
    return organizationUnitID;
  }

  public boolean hasPermission(String perm) {
    return permSet.contains(perm);
  }

  /**
   * Returns the internal set itself, so changes made through it affect hasPermission.
   */
  public Set getPermissions() {
    return permSet;
  }

  public ArrayList<String> getPermissionsList() {
    return perms;
  }

  /**
   * Returns null both for an absent key and before anything has been stored, because the map is
   * created on the first setTransientState call.
   */
  public Object getTransientState(String key) {
    if (transientState != null) {
      return transientState.get(key);
    } else {
      return null;
    }
  }

  public void setTransientState(String key, Object value) {
    if (transientState == null) {
      transientState = new HashMap();
    }
    transientState.put(key, value);
  }
}
