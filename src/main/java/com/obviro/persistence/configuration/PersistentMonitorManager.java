/*
 * Holds at most one PersistentMonitor per process and wires it into Hibernate, so that commits,
 * flushes, auto-flushes, query executions and batch executions are reported as paired start and
 * stop calls. initialize reads the monitor class name from the configuration and instantiates it.
 * It then wraps the configured flush and auto-flush listeners in timing listeners and sets the
 * batch strategy to MonitoringBatcherFactory. Hibernate creates that factory from its class name,
 * so the factory reaches the monitor through this singleton rather than through a reference.
 * initialize therefore has to run on the configuration before the session factory is built;
 * without the property nothing is installed, and commitStart and commitStop do nothing.
 */
package com.obviro.persistence.configuration;

import com.obviro.persistence.util.PersistenceUtil;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.hibernate.HibernateException;
import org.hibernate.Interceptor;
import org.hibernate.ScrollMode;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.Dialect;
import org.hibernate.event.AutoFlushEvent;
import org.hibernate.event.AutoFlushEventListener;
import org.hibernate.event.EventListeners;
import org.hibernate.event.FlushEvent;
import org.hibernate.event.FlushEventListener;
import org.hibernate.jdbc.Batcher;
import org.hibernate.jdbc.BatcherFactory;
import org.hibernate.jdbc.BatchingBatcher;
import org.hibernate.jdbc.ConnectionManager;

/**
 * Points to a <code>PersistentMonitor</code> subclass for monitoring persistent
 * operations such as transactions and database queries.
 *
 * @see PersistentMonitor
 */
final class PersistentMonitorManager
{
    private static final PersistentMonitorManager INSTANCE =
        new PersistentMonitorManager();

    /**
     * Null until initialize finds the monitor class property. Only initialize writes it, and every
     * batcher created by the factory reads it.
     */
    private PersistentMonitor _monitor;

    private PersistentMonitorManager()
    {
        super();
    }

    static PersistentMonitorManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Does nothing without a monitor, so callers can report commits without checking whether
     * monitoring is enabled.
     */
    void commitStart()
    {
        if (null != _monitor)
        {
            _monitor.commitStart();
        }
    }

    void commitStop()
    {
        if (null != _monitor)
        {
            _monitor.commitStop();
        }
    }

    /**
     * Provides the <code>PersistentMonitor</code> as defined by the
     * <code>Configuration</code> passed into <code>initialize()</code>.
     *
     * @return
     *  The <code>PersistentMonitor</code>. <code>null</code> if none.
     */
    PersistentMonitor getMonitor()
    {
        return _monitor;
    }

    /**
     * Initializes a <code>PersistentMonitor</code> subclass, if specified in
     * the <code>Configuration</code>. If none is specified, it's essentially a
     * no-op.
     */
    void initialize(Configuration configuration)
    {
        // The check below treats a null value as no monitor configured, in which case listeners
        // and batch strategy are left untouched.
        final String monitorClassName = PersistenceUtil.getTrimmedString(
            configuration.getProperty("dorado.persistent.monitor.class"));

        if (null != monitorClassName)
        {
            try
            {
                // The cast is unchecked. A class that does not implement PersistentMonitor passes
                // it and fails with ClassCastException at the assignment below. newInstance needs
                // an accessible no-argument constructor, and each reflective failure is rethrown
                // as a RuntimeException naming the class.
                final Class<? extends PersistentMonitor> monitorClass =
                    (Class<? extends PersistentMonitor>)PersistenceUtil.classForName(monitorClassName);
                _monitor = monitorClass.newInstance();
            }
            catch (ClassNotFoundException e)
            {
                throw new RuntimeException(
                    "Failed to load persistent monitor class " + monitorClassName,
                    e);
            }
            catch (InstantiationException e)
            {
                throw new RuntimeException(
                    "Failed to instantiate persistent monitor class " + monitorClassName,
                    e);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(
                    "Failed to access persistent monitor class " + monitorClassName,
                    e);
            }

            // The current listener arrays are read before they are replaced, so the configured
            // listeners keep running, now inside one monitoring wrapper per event type.
            final EventListeners eventListeners = configuration.getEventListeners();

            eventListeners.setAutoFlushEventListeners(new AutoFlushEventListener[] {
                new MonitoringAutoFlushEventListener(
                    configuration.getEventListeners().getAutoFlushEventListeners(),
                    _monitor)});
            eventListeners.setFlushEventListeners(new FlushEventListener[] {
                new MonitoringFlushEventListener(
                    configuration.getEventListeners().getFlushEventListeners(),
                    _monitor)});

            // Makes Hibernate build its batchers through MonitoringBatcherFactory, so statement
            // preparation, result set retrieval and batch execution all pass through
            // MonitoringBatcher.
            configuration.setProperty(Environment.BATCH_STRATEGY,
                MonitoringBatcherFactory.class.getName());
        }
    }

    /**
     * Creates <code>MonitoringBatcher</code> instances suitable for
     * monitoring query and command execution.
     */
    public static final class MonitoringBatcherFactory
        implements BatcherFactory
    {
        /**
         * Reads the monitor from the singleton each time a batcher is created, because Hibernate
         * instantiates this factory itself and cannot pass the monitor in.
         */
        public Batcher createBatcher(ConnectionManager connectionManager,
            Interceptor interceptor)
        {
            // when we retrieve the monitor, it will only be valid if initialize
            // has been called.
            return new MonitoringBatcher(
                PersistentMonitorManager.getInstance().getMonitor(),
                connectionManager, interceptor);
        }
    }

    /**
     * Monitors auto-flush operations.
     */
    private static final class MonitoringAutoFlushEventListener
        implements AutoFlushEventListener
    {
        /**
         * Captured at construction; listeners set on the configuration after this wrapper is
         * created are not called by it.
         */
        private final AutoFlushEventListener[] _autoFlushEventListeners;
        private final PersistentMonitor _monitor;

        MonitoringAutoFlushEventListener(AutoFlushEventListener[]
            autoFlushEventListeners, PersistentMonitor monitor)
        {
            super();
            _autoFlushEventListeners = autoFlushEventListeners;
            _monitor = monitor;
        }

        public void onAutoFlush(AutoFlushEvent event) throws HibernateException
        {
            // Start and stop bracket all wrapped listeners, which run in array order. The finally
            // block reports the stop even when a listener throws, so the two calls stay paired.
            _monitor.autoFlushStart();

            try
            {
                for (AutoFlushEventListener autoFlushEventListener :
                    _autoFlushEventListeners)
                {
                    autoFlushEventListener.onAutoFlush(event);
                }
            }
            finally
            {
                _monitor.autoFlushStop();
            }
        }
    }

    /**
     * Keeps the SQL of the most recent prepare call in _sql, so that the later timing calls can
     * name the statement. If several statements are prepared before a result set is read or a
     * batch is executed, the SQL reported is the one prepared last.
     */
    private static final class MonitoringBatcher
        extends BatchingBatcher
    {
        private final PersistentMonitor _monitor;
        private String _sql;

        MonitoringBatcher(PersistentMonitor monitor,
            ConnectionManager connectionManager, Interceptor interceptor)
        {
            super(connectionManager, interceptor);
            _monitor = monitor;
        }

        public CallableStatement prepareBatchCallableStatement(String sql)
            throws SQLException, HibernateException
        {
            // Each prepare override stores the SQL in the same way before delegating, whichever
            // statement kind it prepares.
            _sql = sql;
            return super.prepareBatchCallableStatement(sql);
        }

        public PreparedStatement prepareBatchStatement(String sql)
            throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareBatchStatement(sql);
        }

        public CallableStatement prepareCallableQueryStatement(String sql,
            boolean scrollable, ScrollMode scrollMode) throws SQLException,
            HibernateException
        {
            _sql = sql;
            return super.prepareCallableQueryStatement(sql, scrollable,
                scrollMode);
        }

        public CallableStatement prepareCallableStatement(String sql)
            throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareCallableStatement(sql);
        }

        public PreparedStatement prepareQueryStatement(String sql,
            boolean scrollable, ScrollMode scrollMode)
            throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareQueryStatement(sql, scrollable, scrollMode);
        }

        public PreparedStatement prepareSelectStatement(String sql)
            throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareSelectStatement(sql);
        }

        public PreparedStatement prepareStatement(String sql,
            boolean getGeneratedKeys) throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareStatement(sql, getGeneratedKeys);
        }

        public PreparedStatement prepareStatement(String sql,
            String[] columnNames) throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareStatement(sql, columnNames);
        }

        public PreparedStatement prepareStatement(String sql)
            throws SQLException, HibernateException
        {
            _sql = sql;
            return super.prepareStatement(sql);
        }

        public ResultSet getResultSet(CallableStatement ps, Dialect dialect)
            throws SQLException
        {
            // queryStart and queryStop bracket the query execution done by the inherited
            // getResultSet. The finally block pairs the stop with the start even when execution
            // throws SQLException.
            _monitor.queryStart(_sql);

            try
            {
                return super.getResultSet(ps, dialect);
            }
            finally
            {
                _monitor.queryStop(_sql);
            }
        }

        public ResultSet getResultSet(PreparedStatement ps) throws SQLException
        {
            _monitor.queryStart(_sql);

            try
            {
                return super.getResultSet(ps);
            }
            finally
            {
                _monitor.queryStop(_sql);
            }
        }

        protected void doExecuteBatch(PreparedStatement ps)
            throws SQLException, HibernateException
        {
            // Runs when the accumulated batch is executed. It is reported as an execute with the
            // most recently prepared SQL, and the stop is sent in a finally block.
            _monitor.executeStart(_sql);

            try
            {
                super.doExecuteBatch(ps);
            }
            finally
            {
                _monitor.executeStop(_sql);
            }
        }

    }

    /**
     * Monitors flush operations.
     */
    private static final class MonitoringFlushEventListener
        implements FlushEventListener
    {
        private final FlushEventListener[] _flushEventListeners;
        private final PersistentMonitor _monitor;

        public MonitoringFlushEventListener(FlushEventListener[]
            flushEventListeners, PersistentMonitor monitor)
        {
            super();
            _flushEventListeners = flushEventListeners;
            _monitor = monitor;
        }

        public void onFlush(FlushEvent event) throws HibernateException
        {
            // Same bracketing as the auto-flush wrapper: flushStart, then every wrapped flush
            // listener in array order, then flushStop even if one of them throws.
            _monitor.flushStart();

            try
            {
                for (FlushEventListener flushEventListener :
                    _flushEventListeners)
                {
                    flushEventListener.onFlush(event);
                }
            }
            finally
            {
                _monitor.flushStop();
            }
        }
    }

}
