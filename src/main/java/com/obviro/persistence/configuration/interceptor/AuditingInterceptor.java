/*
 * Hibernate interceptor that stamps sessionId and timeStamp into the state arrays of Audited
 * entities when they are saved or flushed dirty. It returns true only when it has changed the
 * array, which tells Hibernate to persist the new values. Entities that also implement
 * NonVersionedProperties are stamped only when a property outside their configured non-versioned
 * list has changed.
 */
package com.obviro.persistence.configuration.interceptor;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonVersionedProperties;
import com.obviro.persistence.configuration.DefaultConfiguration;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.hibernate.CallbackException;
import org.hibernate.type.Type;
import org.hibernate.util.EqualsHelper;

public class AuditingInterceptor extends PassThroughInterceptor {

	/**
	 * Placed in sessionId only when that property is still null.
	 */
	private static final Long DEFAULT_SESSION_ID = new Long(-1);

	public final boolean onFlushDirty(final Object entity, final Serializable id, final Object[] currentState, final Object[] previousState,
			final String[] propertyNames, final Type[] types) throws CallbackException {
		return setAuditPropertiesIfNecessary(entity, currentState, previousState, propertyNames);
	}

	/**
	 * Passing null as the previous state means every non-null property counts as changed.
	 */
	public final boolean onSave(final Object entity, final Serializable id, final Object[] state, final String[] propertyNames, final Type[] types)
			throws CallbackException {
		// compare state to state at time of load or check to see if the value is null
		return setAuditPropertiesIfNecessary(entity, state, null, propertyNames);
	}

	protected boolean canSetAuditProperties(final Object entity, final Object[] currentState, final Object[] previousState, final String[] propertyNames) {
		if (!(entity instanceof Audited)) {
			return false;
		}
		if (!(entity instanceof NonVersionedProperties)) {
			return true;
		}
		// An empty list means no property is exempt, so any change is auditable.
		final List<String> nonVersionedProperties = DefaultConfiguration.getInstance().getNonVersionedProperties(entity);
		if (nonVersionedProperties.isEmpty()) {
			return true;
		}
		int i = propertyNames.length;
		while (--i >= 0) {
			final String propertyName = propertyNames[i];
			// The audit fields themselves are ignored, so rewriting them never counts as a change.
			if ("sessionId".equals(propertyName) || "timeStamp".equals(propertyName)) {
				continue;
			}
			// With non-versioned ["notes"], a change only to notes gives false, while a change to
			// status gives true.
			final boolean same = EqualsHelper.equals(currentState[i], null == previousState ? null : previousState[i]);
			if ((!same) && (!nonVersionedProperties.contains(propertyName))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only timeStamp is refreshed on every write; sessionId keeps any value it already has.
	 */
	protected boolean overwriteValue(final String currentName) {
		return "timeStamp".equals(currentName);
	}

	protected void setAuditProperties(final Object entity, final Object[] currentState, final String[] propertyNames) {
		setPropertyByName("sessionId", DEFAULT_SESSION_ID, propertyNames, currentState);
		setPropertyByName("timeStamp", new Date(), propertyNames, currentState);
	}

	protected void setPropertyByName(final String propertyName, final Object value, final String[] propertyNames, final Object[] currentState) {
		for (int i = 0; i < propertyNames.length; i++) {
			final String currentName = propertyNames[i];
			if (propertyName.equals(currentName)) {
				// Writes the first matching slot that is null or overwritable; otherwise the array
				// is left unchanged.
				if (null == currentState[i] || overwriteValue(currentName)) {
					currentState[i] = value;
					break;
				}
			}
		}
	}

	private boolean setAuditPropertiesIfNecessary(final Object entity, final Object[] currentState, final Object[] previousState, final String[] propertyNames) {
		if (canSetAuditProperties(entity, currentState, previousState, propertyNames)) {
			setAuditProperties(entity, currentState, propertyNames);
			return true;
		}
		return false;
	}
}
