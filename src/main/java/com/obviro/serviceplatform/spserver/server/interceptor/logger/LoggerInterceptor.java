/*
 * Logs service invocations by passing each before-call, after-call and exception event through a
 * pluggable Filter, Formatter and Logger. Each event handler asks the filter first. Only when the
 * filter returns false does the handler ask the formatter for a message, and it hands any non-null
 * message to the logger. configureInternal merges preset defaults, chosen by the "format-type" and
 * "format-output" entries, with the given map. It then builds the three components from class
 * names in that map, falling back to Log4JLogger, DefaultFormatter and DefaultFilter, and to
 * shared static defaults when configuring fails.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor2Adapter;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public class LoggerInterceptor extends CallInterceptor2Adapter implements ExceptionInterceptor {
    /**
     * Configuration keys whose values name the class to instantiate for each component; when no
     * instance can be created from the entry, the built-in class is used instead.
     */
    public static final String LOGGER_CLASS_NAME = "logger-class";
    public static final String FORMATTER_CLASS_NAME = "formatter-class";
    public static final String FILTER_CLASS_NAME = "filter-class";

    protected static final org.apache.log4j.Logger log = Log.getLogger(LoggerInterceptor.class);

    /**
     * Shared by every instance and assigned only in the static block at the end of the class, each
     * already configured with an empty map.
     */
    protected static final Logger DEFAULT_LOGGER;

    protected static final Formatter DEFAULT_FORMATTER;

    protected static final Filter DEFAULT_FILTER;

    /**
     * These start as the shared defaults, so the event handlers can use them without null checks
     * before configure runs; the setters never store null.
     */
    private Logger _logger = DEFAULT_LOGGER;

    private Formatter _formatter = DEFAULT_FORMATTER;

    private Filter _filter = DEFAULT_FILTER;

    public final Logger getLogger() {
        return _logger;
    }

    /** Sets the logger; {@code null} restores the default logger. */
    public void setLogger(final Logger logger) {
        if (null == logger) {
            _logger = DEFAULT_LOGGER;
        } else {
            _logger = logger;
        }
    }

    public final Formatter getFormatter() {
        return _formatter;
    }

    /** Sets the formatter; {@code null} restores the default formatter. */
    public void setFormatter(final Formatter formatter) {
        if (null == formatter) {
            _formatter = DEFAULT_FORMATTER;
        } else {
            _formatter = formatter;
        }
    }

    public final Filter getFilter() {
        return _filter;
    }

    /** Sets the filter; {@code null} restores the default filter. */
    public void setFilter(final Filter filter) {
        if (null == filter) {
            _filter = DEFAULT_FILTER;
        } else {
            _filter = filter;
        }
    }

    @Override
    public boolean isValid() {
        // Validity depends only on the logger; the filter and formatter are not consulted.
        return _logger.isValid();
    }

    /** {@inheritDoc} */
    @Override
    protected final void afterInvocationInternal(final Long spId,
                                                 final String spName,
                                                 final String serviceName,
                                                 final Object result,
                                                 final Method action,
                                                 final Object[] parameters) throws DoradoException {
        // A true result from the filter suppresses the event; the after-call event passes the
        // result, no exception and false for the before flag.
        if (!_filter.filter(spId, spName, serviceName, result, null, action, parameters, false)) {
            // The formatter may return null so that nothing is logged; the trailing -1 is passed
            // unchanged in every format call here.
            final Object message = _formatter.format(spId, spName, serviceName, result, null, action, parameters, false, -1);
            if (null != message) {
                _logger.log(message);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    protected final void beforeInvocationInternal(final Long spId,
                                                  final String spName,
                                                  final String serviceName,
                                                  final Method action,
                                                  final Object[] parameters) throws DoradoException {
        // Same flow as the after-call hook, but with no result and the before flag set to true.
        if (!_filter.filter(spId, spName, serviceName, null, null, action, parameters, true)) {
            final Object message = _formatter.format(spId, spName, serviceName, null, null, action, parameters, true, -1);
            if (null != message) {
                _logger.log(message);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    protected final void releaseInternal(final Long spId,
                                         final String spName,
                                         final String serviceName,
                                         final Method action,
                                         final Object[] parameters,
                                         final boolean successful) throws DoradoException {
        // Releases per-thread resources of the logger and formatter; the filter gets no such call.
        _logger.releaseThread();
        _formatter.releaseThread();
    }

    /** {@inheritDoc} */
    public final InvocationResult exceptionAfterInvocation(final ServiceProvider client,
                                                           final String spName,
                                                           final String serviceName,
                                                           final Object callState,
                                                           final DoradoException exception,
                                                           final Object result,
                                                           final Method method,
                                                           final Object[] parameters,
                                                           final int parameterIndex,
                                                           final boolean afterRetires) throws DoradoException {
        // The provider id is read from the client, since this hook receives the ServiceProvider
        // rather than an id.
        final Long spId = client.getSPId();

        // Exception events pass the exception and a null result, with false marking a failure
        // after the call.
        if (!_filter.filter(spId, spName, serviceName, null, exception, method, parameters, false)) {
            final Object message = _formatter.format(spId, spName, serviceName, null, exception, method, parameters, false, -1);
            if (null != message) {
                _logger.log(message);
            }
        }

        return null;
    }

    /** {@inheritDoc} */
    public final InvocationResult exceptionBeforeInvocation(final ServiceProvider client,
                                                            final String spName,
                                                            final String actionName,
                                                            final Object callState,
                                                            final DoradoException exception,
                                                            final Method method,
                                                            final Object[] parameters,
                                                            final int parameterIndex,
                                                            final boolean afterRetires) throws DoradoException {
        final Long spId = client.getSPId();

        // Here actionName fills the service-name slot of the filter and formatter, and true marks
        // a failure before the call.
        if (!_filter.filter(spId, spName, actionName, null, exception, method, parameters, true)) {
            final Object message = _formatter.format(spId, spName, actionName, null, exception, method, parameters, true, -1);
            if (null != message) {
                _logger.log(message);
            }
        }

        return null;
    }



    /** {@inheritDoc} */
    @Override
    public final ExceptionInterceptor getExceptionInterceptor() {
        // The same instance handles exception events, so they share its filter, formatter and
        // logger.
        return this;
    }


    /** {@inheritDoc} */
    @Override
    protected void configureInternal(final Map<String, String> configuration) throws DoradoException {
        Map<String, String> theConfiguration;

        // Both keys select a preset map from DefaultConfigurations; when no preset exists, the
        // given configuration is used as is.
        final String configId = configuration.get("format-type");
        final String configStyle = configuration.get("format-output");

        final Map<String, String> defaults = DefaultConfigurations.getConfiguration(configId, configStyle);

        if (null != defaults) {
            // Given entries overwrite preset entries with the same key, e.g. preset {a=1, b=2}
            // plus given {b=3} yields {a=1, b=3}; the merged map is then wrapped read-only.
            defaults.putAll(configuration);
            theConfiguration = Collections.unmodifiableMap(defaults);
        } else {
            theConfiguration = configuration;
        }

        // Each getter returns null when configuring fails, and each setter turns null into the
        // shared default, so a bad configuration falls back to the defaults instead of making
        // configure throw.
        setLogger(getLogger(theConfiguration));
        setFilter(getFilter(theConfiguration));
        setFormatter(getFormatter(theConfiguration));
    }


    /** Creates and configures the logger; returns {@code null} if configuring fails. */
    protected Logger getLogger(final Map<String, String> configuration) {
        Logger logger;
        try {
            // Any exception from creating or casting the instance, such as one for a class that is
            // not a Logger, is caught and treated like an absent class.
            logger = (Logger) ClassUtilities.createInstanceSafe(ServerUtilities.getString(configuration.get(LOGGER_CLASS_NAME)), null);
        } catch (Exception exception) {
            log.warn("Ignoring failure to create logger from <" + configuration + ">. Using Log4jLogger.", exception);
            logger = null;
        }

        // Without a usable class, the logger is a Log4JLogger configured with the same map.
        if (null == logger) {
            logger = new Log4JLogger();
        }

        try {
            logger.configure(configuration);
        } catch (Exception exception) {
            log.warn("Ignoring failure to configure logger <" + logger + "> from <" + configuration + ">. Using default logger.", exception);
            // Returning null makes setLogger fall back to DEFAULT_LOGGER, even when the failing
            // logger was the Log4JLogger fallback.
            logger = null;
        }

        return logger;
    }


    /** Creates and configures the formatter; returns {@code null} if configuring fails. */
    protected Formatter getFormatter(final Map<String, String> configuration) {
        Formatter formatter;
        try {
            // Same creation and fallback steps as getLogger, with DefaultFormatter as the fallback
            // class.
            formatter = (Formatter) ClassUtilities.createInstanceSafe(
                    ServerUtilities.getString(configuration.get(FORMATTER_CLASS_NAME)),
                    null);
        } catch (Exception exception) {
            log.warn("Ignoring failure to create logger from <" + configuration + ">. Using Log4jLogger.", exception);
            formatter = null;
        }

        if (null == formatter) {
            formatter = new DefaultFormatter();
        }

        try {
            formatter.configure(configuration);
        } catch (Exception exception) {
            log.warn("Ignoring failure to configure formatter <" + formatter + "> from <" + configuration + ">. Using default logger.", exception);
            // A null return makes setFormatter use DEFAULT_FORMATTER.
            formatter = null;
        }

        return formatter;
    }


    /** Creates and configures the filter; returns {@code null} if configuring fails. */
    protected Filter getFilter(final Map<String, String> configuration) {
        Filter filter;
        try {
            // Same steps again with DefaultFilter as the fallback; a null return makes setFilter
            // use DEFAULT_FILTER.
            filter = (Filter) ClassUtilities.createInstanceSafe(ServerUtilities.getString(configuration.get(FILTER_CLASS_NAME)), null);
        } catch (Exception exception) {
            log.warn("Ignoring failure to create logger from <" + configuration + ">. Using Log4jLogger.", exception);
            filter = null;
        }

        if (null == filter) {
            filter = new DefaultFilter();
        }

        try {
            filter.configure(configuration);
        } catch (Exception exception) {
            log.warn("Ignoring failure to configure filter <" + filter + "> from <" + configuration + ">. Using default logger.", exception);
            filter = null;
        }

        return filter;
    }


    static {
        // The defaults are configured with an empty map; an exception here is not caught and would
        // fail class initialization.
        Logger logger = new Log4JLogger();
        logger.configure(Collections.<String,String>emptyMap());

        Formatter formatter = new DefaultFormatter();
        formatter.configure(Collections.<String,String>emptyMap());

        Filter filter = new DefaultFilter();
        filter.configure(Collections.<String,String>emptyMap());

        // Assigned only after all three are configured; the instance fields read these values,
        // which are set before any instance exists.
        DEFAULT_LOGGER = logger;
        DEFAULT_FORMATTER = formatter;
        DEFAULT_FILTER = filter;
    }
}
