package com.obviro.persistence.copy;

import com.obviro.persistence.util.HibernatePropertyDescriptor;
import com.obviro.persistence.util.HibernatePropertyUtilities;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.List;

/**
 * This Utility allows for copying of standard Java bean properties
 */

@SuppressWarnings( { "ALL" })
public final class HibernateCopier {

	/**
	 * Copies the Hibernate properties of the source onto the destination, skipping primary key
	 * properties.
	 */
	public static void copyHibernateProperties(final Object destination, final Object source) {

		// Properties with no counterpart on the destination, or lacking a getter or setter, are
		// skipped silently.
		COPIER.copyProperties(destination, source);
	}

	private static HibernateCopier COPIER = new HibernateCopier();

	/**
	 * Instances of this utility class may not be constructed externally.
	 */
	private HibernateCopier() {
	}

	/**
	 * Properly copy the properties of a source object to a destination object.
	 */
	@SuppressWarnings( { "ChainedMethodCall" })
	private void copyProperties(final Object destination, final Object source) {
		// Descriptors are looked up before the privileged block so lookup failures surface as
		// their own exceptions, not as a wrapped copy failure.
		final List<HibernatePropertyDescriptor> sourceDescriptors = HibernatePropertyUtilities.getPropertyDescriptors(source.getClass());
		final List<HibernatePropertyDescriptor> destinationDescriptors = HibernatePropertyUtilities.getPropertyDescriptors(destination.getClass());
		try {
			// A privileged action lets the accessor calls run with this class's own permissions.
			AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {

				public Object run() throws Exception {
					for (final HibernatePropertyDescriptor sourceDescriptor : sourceDescriptors) {
						// Identify the destination descriptor that matches the current source
						// descriptor
						if (sourceDescriptor.isPrimaryKeyDescriptor()) {
							continue;
						}
						final HibernatePropertyDescriptor destinationDescriptor = HibernatePropertyUtilities
								.findMatchingPropertyDescriptor(sourceDescriptor, destinationDescriptors);
						if (null == destinationDescriptor) {
							continue;
						}
						final Method sourceMethod = sourceDescriptor.getReadMethod();
						final Method destinationMethod = destinationDescriptor.getWriteMethod();
						if (null == sourceMethod || null == destinationMethod) {
							continue;
						}
						// Accessibility is forced so non-public accessors can be used.
						sourceMethod.setAccessible(true);
						destinationMethod.setAccessible(true);

						// Get the source value and set it on the destination bean
						final Object value = sourceMethod.invoke(source);
						// Values are passed as is; referenced objects and collections end up
						// shared between source and destination.
						destinationMethod.invoke(destination, value);
					}
					return null;
				}
			});
		} catch (final PrivilegedActionException pae) {
			// Any reflective failure aborts the copy; properties already set stay set on the
			// destination.
			throw new RuntimeException("Failed to copy from " + source + " to " + destination, pae
					.getCause());
		}
	}
}
