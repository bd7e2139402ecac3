/*
 * Decides whether an entity's state arrays hold a change that counts, validates property name
 * lists against the persistent fields of an entity class, and supplies the comparison helpers both
 * rely on. Audit names are skipped entirely when comparing. Differences in system names alone
 * never count as a change. Validation walks the class hierarchy by reflection and accepts a field
 * name either directly or with an "Internal" suffix removed.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.hibernate.LazyInitializationException;
import org.hibernate.collection.PersistentCollection;

public final class DataChangeUtilities {

	private static final String[] AUDIT_PROPERTY_NAMES = { "version", "timeStamp", "sessionId" };

	private static final String[] SYSTEM_PROPERTY_NAMES = { "regionClassNameSYS", "regionPropertySYS", "rootPathSYS" };

	private DataChangeUtilities() {
	}

	/**
	 * Returns an empty list for no names or when the wildcard is present, which callers read as
	 * all properties; every other name must be a field of a persistent class in the type's hierarchy, or it
	 * throws.
	 */
	public static List<String> getValidatedPropertyNames(Class<? extends Identifiable> type, List<String> propertyNames, String wildcard) {
		ServerUtilities.validate(type, "type");
		ServerUtilities.validate(propertyNames, "propertyNames");
		if (!Identifiable.class.isAssignableFrom(type)) {
			throw new DoradoPlatformException("serviceplatform.spevents.serviceplatform.spevents.DataChangeInvalidType", type.getName(),
					Identifiable.class.getName());
		}
		if (propertyNames.isEmpty()) {
			return Collections.emptyList();
		}
		if (propertyNames.contains(wildcard)) {
			return Collections.emptyList();
		}
		ServerUtilities.validateStringList(propertyNames, false, false, "propertyNames");
		List<String> validatedPropertyNames = new ArrayList<String>(propertyNames.size());
		// Starts at the type itself, then walks up its superclasses.
		collectPropertyNames(type, propertyNames, validatedPropertyNames);
		// Any requested name that is not found makes the sizes differ, and the exception lists the
		// names missing from the result.
		if (propertyNames.size() != validatedPropertyNames.size()) {
			throw new DoradoPlatformException("serviceplatform.spevents.DataChangeInvalidProperties", type.getName(),
					ServerUtilities.getDifference(propertyNames, validatedPropertyNames));
		}
		return validatedPropertyNames;
	}

	/**
	 * Returns "[new]" without previous state; otherwise the first counted property scanning from
	 * the last index down, "[audit]" if nothing counted and no system property differed, and null
	 * if only system properties differed. Example: names {name, version}, current {b, 2}, previous
	 * {a, 1}: version is skipped, name differs, so "name" is returned; with only rootPathSYS
	 * differing the result is null.
	 */
	static String hasValidChange(Object[] currentState, Object[] previousState, String[] propertyNames) {
		if (null == previousState) {
			return "[new]";
		}
		boolean onlyAuditChanged = true;
		for (int i = currentState.length; --i >= 0;) {
			if (ignoreProperty(propertyNames[i], AUDIT_PROPERTY_NAMES)) {
				continue;
			} else if (currentState[i] instanceof PersistentCollection && ((PersistentCollection) currentState[i]).isDirty()) {
				return propertyNames[i];
			} else if (null == currentState[i] && previousState[i] instanceof Collection) {
				return propertyNames[i];
			} else if (!equals(currentState[i], previousState[i])) {
				if (ignoreProperty(propertyNames[i], SYSTEM_PROPERTY_NAMES)) {
					onlyAuditChanged = false;
					continue;
				}
				return propertyNames[i];
			}
		}
		if (onlyAuditChanged) {
			return "[audit]";
		}
		return null;
	}

	public static boolean ignoreAuditSystemProperty(String name) {
		return ignoreProperty(name, AUDIT_PROPERTY_NAMES) || ignoreProperty(name, SYSTEM_PROPERTY_NAMES);
	}

	public static boolean ignoreAuditProperty(String name) {
		return ignoreProperty(name, AUDIT_PROPERTY_NAMES);
	}

	public static boolean ignoreSystemProperty(String name) {
		return ignoreProperty(name, SYSTEM_PROPERTY_NAMES);
	}

	/**
	 * Entities match by id plus the class from getUnderlyingHibernateClassIfNecessary, and
	 * enumerated types by type code; a LazyInitializationException yields false, so the value
	 * counts as changed.
	 */
	public static boolean equals(Object object1, Object object2) {
		try {
			if (object1 instanceof Identifiable && object2 instanceof Identifiable) {
				Identifiable i1 = (Identifiable) object1;
				Identifiable i2 = (Identifiable) object2;
				return ServerUtilities.equals(i1.getId(), i2.getId())
						&& PersistenceUtil.getUnderlyingHibernateClassIfNecessary(i1.getClass()).equals(
								PersistenceUtil.getUnderlyingHibernateClassIfNecessary(i2.getClass()));
			} else if (object1 instanceof EnumeratedType && object2 instanceof EnumeratedType) {
				return ServerUtilities.equals(((EnumeratedType) object1).getTypeCode(), ((EnumeratedType) object2).getTypeCode());
			}
			return ServerUtilities.equals(object1, object2);
		} catch (LazyInitializationException e) {
			return false;
		}
	}

	/**
	 * Gives the value printed when logging state, following the same rules as equals: an EntityKey
	 * for entities and the type code for enumerated types.
	 */
	static Object getEqualsObject(Object object) {
		if (null == object) {
			return null;
		} else if (object instanceof Identifiable) {
			return new EntityKey((Identifiable) object);
		} else if (object instanceof EnumeratedType) {
			return ((EnumeratedType) object).getTypeCode();
		}
		return object;
	}

	private static boolean ignoreProperty(String name, String[] ignoredNames) {
		for (String ignore : ignoredNames) {
			if (ignore.equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Works in two passes per class. Exact field names are collected going from the given type up
	 * to its superclasses, and names with the "Internal" suffix stripped on the way back,
	 * superclass first. Example: Child declares code, Base declares statusInternal, and the
	 * request is {code, status}: Child adds code, Base's first pass finds nothing, and after the
	 * recursion Base's second pass adds status.
	 */
	private static void collectPropertyNames(Class<?> type, List<String> propertyNames, List<String> result) {
		if (null == type) {
			return;
		}
		if (isPersistentClass(type)) {
			for (Field field : type.getDeclaredFields()) {
				String fieldName = field.getName();
				if (!result.contains(fieldName) && propertyNames.contains(fieldName)) {
					result.add(fieldName);
					if (result.size() == propertyNames.size()) {
						return;
					}
				}
			}
		}
		collectPropertyNames(type.getSuperclass(), propertyNames, result);
		if (result.size() != propertyNames.size()) {
			if (isPersistentClass(type)) {
				for (Field field : type.getDeclaredFields()) {
					String fieldName = field.getName();
					if (fieldName.endsWith("Internal")) {
						fieldName = fieldName.substring(0, fieldName.length() - "Internal".length());
						if (!result.contains(fieldName) && propertyNames.contains(fieldName)) {
							result.add(fieldName);
							if (result.size() == propertyNames.size()) {
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Only interfaces the class declares directly are checked, so a class that gets Persistent
	 * through a superclass or a sub-interface has no fields scanned, though its superclasses are
	 * still visited.
	 */
	private static boolean isPersistentClass(Class<?> type) {
		for (Class<?> implementedInterface : type.getInterfaces()) {
			if (Persistent.class.equals(implementedInterface)) {
				return true;
			}
		}
		return false;
	}

}
