package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Utility class for operations on classes.
 */
public final class ClassUtilities {

	/**
	 * Constructor.
	 */
	private ClassUtilities() {
		// Prevent construction
	} // ClassUtilities()

	/**
	 * Print all of the classes that this class implements and derives from into
	 * a buffer.
	 * 
	 * @param type
	 *            -- The class to report
	 * @param buffer
	 *            -- Buffer where output info goes
	 */
	public static void printClassHierarchy(Class<?> type, StringBuffer buffer) {
		// Recursion follows the superclass chain until getSuperclass returns null, so Object ends
		// the output and an interface prints with no extends part.
		ServerUtilities.validate(type, "type");
		ServerUtilities.validate(buffer, "buffer");

		buffer.append(type.getName());
		Class<?>[] interfaces = type.getInterfaces();
		// Only direct interfaces are listed at each level; inherited ones appear under the
		// superclass that declares them.
		if (0 != interfaces.length) {
			buffer.append("(");
			for (Class<?> iface : interfaces) {
				buffer.append(" ");
				buffer.append(iface.getName());
			}
			buffer.append(")");
		}

		Class<?> superType = type.getSuperclass();
		if (null != superType) {
			buffer.append(" extends ");
			printClassHierarchy(superType, buffer);
		}

	} // printClassHierarchy(.)

	/**
	 * Compute the closest distance between types (class or interface).
	 * 
	 * @param type1
	 *            -- First type
	 * @param type2
	 *            -- Second type
	 * @return Number of levels apart or -1 means neither are related
	 * @exception DoradoException
	 *                -- Validation failure
	 */
	public static int classDistance(Class<?> type1, Class<?> type2)
			throws DoradoException {
		ServerUtilities.validate(type1, "type1");
		ServerUtilities.validate(type2, "type2");

		// Quick check.
		if (!type2.isAssignableFrom(type1)) {
			return -1;
		} // fi

		// Walk type chain and find it.
		else {
			return classDistance(type1, type2, 0);
		} // lse
	} // classDistance(.)

	/**
	 * Compute the closest distance between types but we already know they are
	 * related somehow. This is a recursive method.
	 * 
	 * @param type1
	 *            -- First type
	 * @param type2
	 *            -- Second type
	 * @param distance
	 *            -- Current distance of depth of search
	 * @return The distance or Integer.MAX_VALUE if can't find one
	 */
	private static int classDistance(Class<?> type1, Class<?> type2,
			int distance) {
		// See if we have exhausted the chain and not found it.
		if (null == type1) {
			// Integer.MAX_VALUE marks a branch that did not reach type2; the min over branches
			// ignores it as long as one branch succeeds.
			return Integer.MAX_VALUE;
		} // fi

		// See if we found a matching interface or class.
		if (type1 == type2) {
			return distance;
		} // fi

		// Exhausted search down the class chain and not found it.
		// If a class, can stop since interfaces already checked.
		else if (type1 == Object.class) {
			// Reaching Object without a match means this class path is done; for an interface
			// target the interfaces were already tried at each level.
			return Integer.MAX_VALUE;
		} // fi

		// See if have to check interfaces before super class.
		else if (type2.isInterface()) {
			// Minimum distance.
			int minDistance = Integer.MAX_VALUE;
			// Each interface is one level further away. Example: a class implementing List is 1
			// from List and 2 from Collection through List.
			int newDistance = distance + 1;

			// Check class interfaces.
			Class<?>[] interfaces = type1.getInterfaces();

			// Check the main class.
			int i = interfaces.length;
			// Stops at the first interface matching at this depth, since no other branch can be
			// closer.
			while (--i >= 0) {
				int currentDistance = classDistance(interfaces[i], type2,
						newDistance);

				// Shortcut check. Can be no closer than this distance.
				if (currentDistance == newDistance) {
					return newDistance;
				} // fi

				// Not a match yet. Try others.
				else {
					minDistance = Math.min(minDistance, currentDistance);
				} // lse
			} // elihw

			// Try the super class, which may implement the interface.
			minDistance = Math.min(minDistance,
					classDistance(type1.getSuperclass(), type2, newDistance));

			// Couldn't find it.
			return minDistance;
		} // elfi

		// Haven't found it yet. Try the super class - down 1 level.
		else {
			// Classes climb the superclass chain only; for an interface target the branch above is
			// taken instead.
			return classDistance(type1.getSuperclass(), type2, distance + 1);
		} // lse
	} // classDistance(.)

	/**
	 * Converts class name in string to a Class.
	 * 
	 * @param className
	 *            -- Class name to resolve. Must be non-empty and non-null.
	 * @return Resolved class
	 * @exception DoradoPlatformException
	 *                -- Can't resolve class or validation failure
	 * @see #classForName(String,boolean,ClassLoader)
	 */
	public static Class<?> classForName(String className)
			throws DoradoPlatformException {
		// Not initializing by default means static initializers do not run just because a name was
		// resolved.
		return classForName(className, false);

	} // classForName(.)

	/**
	 * Converts class name in string to a Class.
	 * 
	 * @param className
	 *            -- Class name to resolve. Must be non-empty and non-null.
	 * @param initialize
	 *            -- Initialize flag. Load, then initialize, or just load
	 * @return Resolved class
	 * @exception DoradoPlatformException
	 *                -- Can't resolve class or validation failure
	 */
	public static Class<?> classForName(String className, boolean initialize)
			throws DoradoPlatformException {
		ServerUtilities.validate(className, "class name");
		return classForName(className, initialize, Thread.currentThread()
				.getContextClassLoader());

	} // classForName(.)

	/**
	 * Converts class name in string to a Class.
	 * 
	 * @param className
	 *            -- Class name to resolve. Must be non-empty and non-null.
	 * @param initialize
	 *            -- Initialize flag. Load, then initialize, or just load
	 * @param loader
	 *            -- ClassLoader to load with. Use null to use current thread
	 *            context
	 * @return Resolved class
	 * @exception DoradoPlatformException
	 *                -- Can't resolve class or validation failure
	 */
	public static Class<?> classForName(String className, boolean initialize,
			ClassLoader loader) throws DoradoPlatformException {

		ServerUtilities.validate(className, "class name");
		try {
			// Tries the thread context loader first, then this class's loader, then the caller's
			// loader, in that order.
			return Class.forName(className, initialize, ((null == loader) ? Thread
					.currentThread().getContextClassLoader() : loader));
		} // yrt

		// Couldn't find class on thread context. Try ClassUtilities's loader.
		catch (ClassNotFoundException e) {
			// Try again.
			try {
				return Class.forName(className, initialize,
						ClassUtilities.class.getClassLoader());
			} // yrt

			// Try one last time.
			catch (ClassNotFoundException e1) {
				try {
					return Class.forName(className);
				} // yrt

				// Couldn't find it.
				catch (ClassNotFoundException e2) {
					// The exception carries the first ClassNotFoundException as its cause, not the
					// later ones.
					throw new DoradoPlatformException(
							"serviceplatform.spserver.server.util.ClassNotFound",
							new Object[] { className }, null, e);
				} // vrtny
			} // vrtny
		} // vrtny
	} // classForName(.)

	/**
	 * Create an instance of a named class, returning null on any failure.
	 * 
	 * @param className
	 *            -- The class name
	 * @param defaultInstance
	 *            -- Not used
	 * @return Instance of object or null
	 */
	public static Object createInstanceSafe(String className,
			Object defaultInstance) {
		// Null, blank or failing names all yield null instead of throwing; defaultInstance is
		// never used.
		if (null == className) {
			return null;
		}

		String trimmed = className.trim();
		if (0 == trimmed.length()) {
			return null;
		} else {
			try {
				return createInstance(classForName(trimmed));
			} catch (Exception e) {
				return null;
			}
		}
	}

	/**
	 * Create an instance of a class
	 * 
	 * @param instanceClass
	 *            -- The class to instantiate
	 * @return Instance of object
	 * @exception DoradoPlatformException
	 *                -- Can't create instance or validation failure
	 */
	public static <T> T createInstance(Class<T> instanceClass) {
		ServerUtilities.validate(instanceClass, "instanceClass");
		try {
			// Needs an accessible no-argument constructor; exceptions thrown by the constructor
			// itself are not wrapped here.
			return instanceClass.newInstance();
		} // yrt
		catch (InstantiationException e) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.objectbuilder.CannotCreateInstance",
					new Object[] { instanceClass.getName() }, null, e);
		} // vrtny
		catch (IllegalAccessException e) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.objectbuilder.CannotAccessConstructor",
					new Object[] { instanceClass.getName() }, null, e);
		} // vrtny
	} // createInstance(.)

	/**
	 * Validate an implementation class
	 * 
	 * @param theClass
	 *            -- The class to validate
	 * @param superType
	 *            -- The class being derived off of
	 * @throws DoradoPlatformException
	 * @see #validateImplementationClass(Class)
	 */
	public static void validateImplementationClass(Class<?> theClass,
			Class<?> superType) {

		// Validate type.
		validateClass(theClass, superType);

		// Now validate rest of stuff.
		validateImplementationClass(theClass);

	} // validateImplementationClass(.)

	/**
	 * Validate an implementation class.
	 * 
	 * @param theClass
	 *            -- The class to validate
	 * @throws DoradoPlatformException
	 */
	public static void validateImplementationClass(Class<?> theClass)
			throws DoradoPlatformException {

		ServerUtilities.validate(theClass, "theClass");

		// Check class type.
		if (theClass.isInterface()) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.util.ClassIsInterface",
					theClass.getName());
		} // fi

		// Check modifiers.
		int modifiers = theClass.getModifiers();
		if (Modifier.isAbstract(modifiers)) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.util.AbstractClass",
					theClass.getName());
		} // fi

		else if (!Modifier.isPublic(modifiers)) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.util.NotPublicClass",
					theClass.getName());
		} // fi

		// Check constructor.
		Constructor<?>[] constructors = theClass.getConstructors();
		// Only public constructors are returned by getConstructors, so the public check below
		// always holds here.
		int i = constructors.length;
		while (--i >= 0) {
			if (isPublicNoArgumentConstructorInternal(constructors[i])) {
				return;
			}

		}

		// Didn't find one so assume no constructor.
		throw new DoradoPlatformException(
				"serviceplatform.spserver.server.util.NoPublicNoArgConstructor",
				theClass.getName());

	} // validateImplementationClass(.)

	/**
	 * Validate a constructor.
	 * 
	 * @param constructor
	 *            -- Constructor to validate
	 * @return True means is a public no argument constructor
	 * @throws DoradoPlatformException
	 */
	public static boolean isPublicNoArgumentConstructor(
			Constructor<?> constructor) throws DoradoPlatformException {
		ServerUtilities.validate(constructor, "constructor");

		return (Modifier.isPublic(constructor.getModifiers()) && (0 == constructor
				.getParameterTypes().length));

	} // isPublicNoArgumentConstructor(.)

	/**
	 * Internal but doesn't do a safety check of the inputs.
	 * 
	 * @param constructor
	 *            -- Constructor to validate
	 * @return True means is a public no argument constructor
	 */
	private static boolean isPublicNoArgumentConstructorInternal(
			Constructor<?> constructor) {

		// Same test as isPublicNoArgumentConstructor without the null check, for callers that
		// already hold a valid constructor.
		return (Modifier.isPublic(constructor.getModifiers()) && (0 == constructor
				.getParameterTypes().length));

	} // isPublicNoArgumentConstructorInternal(.)

	/**
	 * Validate interfaces in collection passed in.
	 * 
	 * @param interfaceClasses
	 *            -- Validate interfaces
	 * @throws DoradoException
	 *             -- Platform exception
	 */
	public static void validateInterfaces(Class<?>[] interfaceClasses)
			throws DoradoException {

		// Checks every element; a null element fails in validateInterface.
		ServerUtilities.validate(interfaceClasses, "interfaceClasses");

		int i = interfaceClasses.length;
		while (--i >= 0) {
			validateInterface(interfaceClasses[i]);
		} // elihw
	} // validateInterfaces(.)

	/**
	 * Return the class name of an object.
	 * 
	 * @param object
	 *            -- Object to get class name of, if not null
	 * @return Class name or "null"
	 */
	public static Object getClassName(Object object) {
		if (null == object) {
			// Returns the string "null" so the result can go straight into log and error messages.
			return "null";
		} // fi

		else {
			return object.getClass().getName();
		} // lse
	} // getClassName(.)

	/**
	 * Validate an object against a set of classes.
	 * 
	 * @param object
	 *            -- Object to validate, if not null
	 * @param classes
	 *            -- Classes to validate against
	 * @throws DoradoPlatformException
	 */
	public static void validateObject(Object object, Class<?>[] classes)
			throws DoradoPlatformException {
		// A null object passes every class check.
		if (null != object) {
			validateClass(object.getClass(), classes);
		} // fi

	} // validateObject(.)

	/**
	 * Validate an object against a class.
	 * 
	 * @param object
	 *            -- Object to validate, if not null
	 * @param theClass
	 *            -- Class to validate against
	 * @throws DoradoPlatformException
	 */
	public static void validateObject(Object object, Class<?> theClass)
			throws DoradoPlatformException {
		if (null != object) {
			validateClass(object.getClass(), theClass);
		} // fi

	} // validateObject(.)

	/**
	 * Validate an object against a class.
	 * 
	 * @param objectClassName
	 *            -- Object class name to validate
	 * @param theClass
	 *            -- Class to validate against
	 * @throws DoradoPlatformException
	 */
	public static void validateClass(String objectClassName, Class<?> theClass)
			throws DoradoPlatformException {
		validateClass(ClassUtilities.classForName(objectClassName), theClass);

	} // validateClass(.)

	/**
	 * Validate an object against a class.
	 * 
	 * @param objectClass
	 *            -- Object class to validate
	 * @param theClass
	 *            -- Class to validate against
	 * @throws DoradoPlatformException
	 */
	public static void validateClass(Class<?> objectClass, Class<?> theClass)
			throws DoradoPlatformException {
		ServerUtilities.validate(objectClass, "object class");

		// A null target class means no restriction, so any non-null class passes.
		if (null != theClass) {
			if (!theClass.isAssignableFrom(objectClass)) {
				throw new DoradoPlatformException(
						"serviceplatform.spserver.server.util.InvalidClass",
						objectClass.getName(), theClass.getName());
			} // fi
		} // fi

	} // validateClass(.)

	/**
	 * Validate classes against object class.
	 * 
	 * @param objectClass
	 *            -- Object class to validate
	 * @param classes
	 *            -- Set of classes to validate against
	 * @throws DoradoPlatformException
	 */
	public static void validateClass(Class<?> objectClass, Class<?>[] classes)
			throws DoradoPlatformException {
		ServerUtilities.validate(objectClass, "object class");
		// Null arrays and null entries are skipped, so the object must fit every non-null class
		// listed.
		if (null != classes) {
			int i = classes.length;
			while (--i >= 0) {
				if (null != classes[i]) {
					if (!classes[i].isAssignableFrom(objectClass)) {
						throw new DoradoPlatformException(
								"serviceplatform.spserver.server.util.InvalidClass",
								objectClass.getName(), classes[i].getName());
					} // fi
				} // fi
			} // elihw
		} // fi

	} // validateClass(.)

	/**
	 * Validate a class to verify that it is a class and not an interface.
	 * 
	 * @param theClass
	 *            -- The class to validate
	 * @throws DoradoPlatformException
	 */
	public static void validateNotInterface(Class<?> theClass)
			throws DoradoPlatformException {

		ServerUtilities.validate(theClass, "theClass");

		// Check class type.
		if (theClass.isInterface()) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.util.ClassInterface",
					theClass.getName());
		} // fi

	} // validateNotInterface(.)

	/**
	 * Validate a class to verify that it is an interface.
	 * 
	 * @param theInterface
	 *            -- The class to validate
	 * @throws DoradoPlatformException
	 */
	public static void validateInterface(Class<?> theInterface)
			throws DoradoPlatformException {
		ServerUtilities.validate(theInterface, "theInterface");
		if (!theInterface.isInterface()) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.util.ClassNotInterface",
					theInterface.getName());
		} // fi
	} // validateInterface(.)

	/**
	 * Given a type find the public method with the same name and parameter
	 * types as a given method.
	 * 
	 * @param type
	 *            -- Type to find method on
	 * @param method
	 *            -- Desired method
	 * @return Null if can't find or method
	 */
	public static Method getMethod(Class<?> type, Method method) {
		ServerUtilities.validate(type, "type");
		ServerUtilities.validate(method, "method");
		try {
			// Finds only public methods, inherited ones included, with the same name and exact
			// parameter types; return type is not compared.
			return type.getMethod(method.getName(), method.getParameterTypes());
		} // yrt
		catch (NoSuchMethodException e) {
			return null;
		} // vrtny
	} // getMethod(.)

	/**
	 * Invoke a method.
	 * 
	 * @param object
	 *            -- Object to invoke method on
	 * @param method
	 *            -- The method to call
	 * @param arguments
	 *            -- Arguments of call. Can be null.
	 * @throws DoradoException
	 *             -- Actual method exception or Platform exception
	 */
	public static Object invokeMethod(Object object, Method method,
			Object... arguments) {
		ServerUtilities.validate(object, "object");
		ServerUtilities.validate(method, "method");

		try {
			// A null arguments array is accepted by Method.invoke for a no-argument method.
			return method.invoke(object, arguments);
		} // yrt

		// May be sending up DoradoException.
		catch (Throwable t) {
			// Reflection wraps thrown exceptions, so the underlying cause is taken first and a
			// DoradoException is rethrown unchanged.
			Throwable underlying = ServerUtilities.getUnderlyingCause(t);
			if (underlying instanceof DoradoException) {
				throw (DoradoException) underlying;
			} // fi

			else {
				throw new DoradoPlatformException(
						"serviceplatform.spserver.server.util.MethodInvocationError",
						new Object[] {
								object.toString(),
								method.toString(),
								ServerUtilities.toString(arguments, true) },
						null, underlying);
			} // lse
		} // vrtny
	} // invokeMethod(.)

} // class ClassUtilities
