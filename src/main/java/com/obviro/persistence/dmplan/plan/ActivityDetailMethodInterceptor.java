package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.ActivityContext;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * Uses a CGLib {@link Enhancer} proxy to wrap an activity detail and forward every call to it. After invoking a
 * method annotated with {@link ActivityDetailUpdate}, {@link ActivityContext#updateScore()} is called.
 */
final class ActivityDetailMethodInterceptor implements MethodInterceptor {

	private final ActivityContext _activityContext;
	private final Object _detail;

	protected ActivityDetailMethodInterceptor(final ActivityContext activityContext, final Object detail) {
		_activityContext = activityContext;
		_detail = detail;
	}

	@SuppressWarnings("unchecked")
	static <T> T createProxy(final ActivityContext activityContext, final T detail) {
		Object proxy = null;
		try {
			// The proxy subclasses the concrete class of the detail, so that class must be
			// non-final and able to be subclassed by CGLib.
			proxy = Enhancer.create(detail.getClass(), new ActivityDetailMethodInterceptor(activityContext, detail));
			return (T) proxy;
		} finally {
			if (null != proxy) {
				try {
					// Clears the callbacks registered for the proxy class once the proxy exists.
					Enhancer.registerCallbacks(proxy.getClass(), null);
				} catch (final Exception e) {
					// ignored
				}
			}
		}
	}

	public Object intercept(final Object obj, final Method method, final Object[] args, final MethodProxy proxy)
			throws Throwable {

		// Calls go to the wrapped detail and not to the proxy's superclass, so state lives only in
		// the wrapped object. A method that throws skips the score update.
		final Object result = method.invoke(_detail, args);
		if (null != method.getAnnotation(ActivityDetailUpdate.class)) {
			_activityContext.updateScore();
		}

		return result;
	}
}
