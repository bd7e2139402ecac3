/*
 * Creates objects from a BeanShell script by evaluating it and returning a dynamic proxy that
 * exposes the script as the requested interface. Each createInstance call evaluates the script in
 * a new Interpreter, asks it for an implementation of theInterface and wraps that in a
 * ScriptInvocationHandler. The handler turns reflection failures into platform exceptions or
 * unwraps them. The implemented types are only known after evaluation, so hasTypeInternal reports
 * unknown and getTypeDistanceInternal reports -1. Equality and hash code depend only on the script
 * text.
 */
package com.obviro.serviceplatform.spserver.server.objectbuilder;

import bsh.EvalError;
import bsh.Interpreter;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.UndeclaredThrowableException;

import org.apache.log4j.Logger;

/**
 * ScriptObjectBuilder is used to create objects that use a Bean Shell script.
 */
public abstract class BaseScriptObjectBuilder extends BaseObjectBuilder {
	/**
	 * The logger.
	 */
	static final Logger log = Log.getLogger(BaseScriptObjectBuilder.class);


	/**
	 * Constructor.
	 *
	 * @param configuration the object configuration
	 */
	public BaseScriptObjectBuilder(final ObjectConfiguration configuration) {
		super(configuration);
	}


	@Override
	public int hashCode() {
		// Builders with identical script text hash alike, which matches equalsInternal.
		return this.getScript().hashCode();
	}


	@Override
	protected boolean equalsInternal(final Object obj) {
		return getScript().equals(((BaseScriptObjectBuilder) obj).getScript());
	}


	@Override
	protected int hasTypeInternal(final Class<?> type) throws DoradoPlatformException {
		// The implemented types are not known before the script is evaluated.
		return ObjectBuilder.UNKNOWN_TYPE;
	}


	@Override
	protected int getTypeDistanceInternal(final Class<?> type) throws DoradoException {
		// No distance, since the distance is implementation specific.
		return -1;
	}


	@Override
	protected final Object createInstance(final Class<?> theInterface) throws DoradoException {
		final String script = this.getScript();

		if (ObjectBuilder.INCOMPATIBLE_TYPE == this.hasTypeInternal(theInterface)) {
			throw new DoradoPlatformException("serviceplatform.spserver.server.objectbuilder.InvalidBeanShellInterface", script,
					theInterface.getName());
		}

		// Create the script instance.
		final Interpreter interpreter = new Interpreter();
		try {
			// A new interpreter is used for each instance, so no script state is shared between
			// created objects.
			interpreter.eval(script);
		} catch (final EvalError e) {
			throw new DoradoPlatformException("serviceplatform.spserver.server.objectbuilder.InvalidBeanShellScript",
					new Object[]{script}, null, e);
		}

		try {
			// The proxy implements only theInterface and is defined in the current thread's
			// context class loader. theInterface must be non-null here; create checks this when
			// requiresInterface returns true.
			return Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[]{theInterface},
					new ScriptInvocationHandler(interpreter.getInterface(theInterface), theInterface.getName(), script));
		}
		catch (final EvalError e)
		{
			// A failure to obtain the interface implementation is reported with both the script
			// and the interface name.
			throw new DoradoPlatformException("serviceplatform.spserver.server.objectbuilder.InvalidBeanShellInterface",
					new Object[] {script, theInterface.getName()}, null, e);
		}
	}


	/**
	 * Return the full script to use for this builder.
	 */
	protected abstract String getScript();


	/**
	 * Invocation handler for proxy object invocations, which performs necessary error handling to
	 * provide reasonable error messages.
	 */
	static class ScriptInvocationHandler implements InvocationHandler {
		// Instance variables ======================================================================

		private final Object _object;
		/**
		 * The interface name and script are kept only for the error message in invoke.
		 */
		private final String _interfaceName;
		private final String _script;


		// Constructors ============================================================================

		ScriptInvocationHandler(final Object object,
				final String interfaceName,
				final String script)
		{
			_object = object;
			_interfaceName = interfaceName;
			_script = script;
		}


		// InvocationHandler Implementation ========================================================

		/**
		 * {@inheritDoc}
		 *
		 * @see java.lang.reflect.InvocationHandler#invoke(Object, Method, Object[])
		 */
		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
			try {
				// Forwards the call reflectively to the BeanShell object, so any exception the
				// script throws arrives wrapped.
				return method.invoke(_object, args);
			} catch (final UndeclaredThrowableException e) {
				// An EvalError cause means the script could not run the called method for this
				// interface. It is logged and rethrown as DoradoAppException naming the script,
				// method and interface.
				if (e.getCause() instanceof EvalError) {
					log.error("The beanshell script <" + _script +
							"> does not implement the interface <" + _interfaceName + ">",
							e.getCause());
					throw new DoradoAppException(
							"serviceplatform.spserver.server.objectbuilder.InvalidBeanShellInterfaceMethod",
							new Object[] {_script, method.toString(), _interfaceName},
							null, e.getCause());
				}
				// Other undeclared throwables propagate unchanged.
				throw e;
			} catch (final InvocationTargetException e) {
				// The wrapper is unwrapped so callers see the underlying cause the script method
				// raised rather than the reflection exception.
				throw ServerUtilities.getUnderlyingCause(e);
			}
		}
	}
}
