/*
 * Holds one process-wide wrapper around JAMon's static MonitorFactory and exposes it both to code,
 * through getInstance, and to JMX through the AppMonitorFactoryMBean interface. The static
 * initializer reads appmonitor.properties from the classpath, optionally instantiates a subclass
 * named by its factoryClass entry, sets JAMon's global enabled flag from a system property or the
 * file, and registers the instance as an MBean. Callers start or look up monitors and get
 * JamonAppMonitor wrappers, or a shared no-op monitor when a looked-up key is unknown. Each
 * statistic method first tries an exact key and otherwise aggregates over all root monitors whose
 * label contains the given text, returning -1.0 when JAMon throws a RuntimeException.
 */
package com.obviro.common.appmonitor;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.persistence.util.PersistenceUtil;
import com.jamonapi.MonKey;
import com.jamonapi.MonKeyImp;
import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class AppMonitorFactory implements AppMonitorFactoryMBean {

    private static final Logger log = Log.getLogger(AppMonitorFactory.class);
	
    /**
     * Never null once class initialization finishes, because every failure path below falls back
     * to a plain AppMonitorFactory.
     */
    private static final AppMonitorFactory instance;

    static {
        AppMonitorFactory factory = null;
        try {
            Properties properties = new Properties();
            try {
                // A missing resource yields null and leaves the properties empty, so both settings
                // fall through to their defaults.
                InputStream is = AppMonitorFactory.class.getResourceAsStream("/etc/conf/common/appmonitor/appmonitor.properties");
                if (null != is) {
                    try {
                        properties.load(is);
                    } finally {
                        is.close();
                    }
                }
            } catch (Throwable e) {
                // Load errors are printed and ignored; initialization goes on with whatever
                // properties were read.
                e.printStackTrace(System.err);
            }
            String className = properties.getProperty("factoryClass");
            if (null == className) {
                className = "";
            } else {
                className = className.trim();
            }
            // An absent or blank entry selects this class; for example "  " trims to "" and builds
            // a plain AppMonitorFactory.
            if (0 == className.length()) {
                factory = new AppMonitorFactory();
            } else {
                // The named class must extend AppMonitorFactory and offer an accessible
                // no-argument constructor; otherwise the cast or reflection error lands in the
                // outer catch, factory stays null, the fallback below applies, and setEnabled is
                // never called.
                factory = (AppMonitorFactory) Class.forName(className).newInstance();
            }
            String enabled = SystemProps.getMaestroProp("config.common.appmonitor.enabled-at-startup.value");
            // The system property wins unless it is null, blank or exactly "default" in any letter
            // case, in which case the enabled-at-startup entry of the file is used.
            if (null == enabled || 0 == enabled.trim().length() || "default".equalsIgnoreCase(enabled)) {
                enabled = properties.getProperty("enabled-at-startup");
            }
            // Only "true" in any case enables JAMon; null, "false" or any other text disables it.
            factory.setEnabled("true".equalsIgnoreCase(enabled));
        } catch (Throwable e) {
            e.printStackTrace(System.err);
        }
        if (null == factory) {
            factory = new AppMonitorFactory();
        }
        instance = factory;

        // always register the MBean
        try {
            // Chooses the platform MBean server when PersistenceUtil reports loading data, and
            // otherwise the server's JNDI runtime MBean server.
            MBeanServer mBeanServer = PersistenceUtil.getLoadingData() ? ManagementFactory.getPlatformMBeanServer() :
                    (MBeanServer) new InitialContext().lookup("java:comp/env/jmx/runtime");
            if (null != mBeanServer) {
                ObjectName objectName = new ObjectName(AppMonitorFactoryMBean.OBJECT_NAME);
                // registerMBean throws if the name is already taken, so an instance left by an
                // earlier load of this class is removed first.
                if (mBeanServer.isRegistered(objectName)) {
                    // Unregister an already registered instance before registering this one
                    mBeanServer.unregisterMBean(objectName);
                }
                mBeanServer.registerMBean(instance, objectName);
            }
        } catch (Throwable t) {
            // Registration errors are only logged, at DEBUG while loading data and WARN otherwise,
            // so class initialization and getInstance still succeed without JMX.
            log.log(PersistenceUtil.getLoadingData() ? Level.DEBUG : Level.WARN, "Ignoring exception while registering AppMonitorFactory mbean", t);
        }
    }

    /**
     * Shared no-op monitor returned for unknown keys, so callers can stop it and read 0 ms without
     * a null check.
     */
    protected static final AppMonitor dummy = new AppMonitor() {

        public long getElapsedTimeMillis() {
            return 0;
        }

        public void stop() {
        }


    };

    /**
     * Protected so instances come only from this class or subclasses; everyone else uses the
     * single instance from getInstance.
     */
    protected AppMonitorFactory() {
    }

    public static AppMonitorFactory getInstance() {
        return instance;
    }


    /**
     * Switches JAMon's global static flag, so it affects every monitor in the process, not just
     * this instance.
     */
    public void setEnabled(boolean enabled) {
        MonitorFactory.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return MonitorFactory.isEnabled();
    }

    public Object[][] getData() {
        return MonitorFactory.getRootMonitor().getData();
    }

    /**
     * Looks up an existing monitor without creating one; holding JAMon's factory as the lock keeps
     * the exists check and the getMonitor call from interleaving with other code that locks on
     * that same object.
     */
    public AppMonitor get(String key) {
        // Lock on the jamon factory while looking up the monitor
        Object mutex = MonitorFactory.getFactory();
        synchronized (mutex) {
            // Uses the units "ms.", as getMonitor does, so only monitors stored under that unit
            // are found.
            MonKey jmkey = new MonKeyImp(key, "ms.");
            if (MonitorFactory.exists(jmkey)) {
                return new JamonAppMonitor(MonitorFactory.getMonitor(jmkey));
            } else {
                return dummy;
            }
        }
    }

    public AppMonitor start(String key) {
        return new JamonAppMonitor(MonitorFactory.start(key));
    }

    /**
     * The parameters are not used, so this behaves exactly like start(key).
     */
    public AppMonitor start(String key, Object[] parameters) {
        Monitor mon = MonitorFactory.start(key);
        return new JamonAppMonitor(mon);
    }

    /**
     * Returns labels in the order JAMon lists root monitors, an empty array when there are none,
     * and on a RuntimeException a one-element array holding the failure text instead of throwing.
     */
    public String[] getMonitorNames() {
        try {
            Monitor[] monitors = getMonitors();
            if (0 == monitors.length) {
                return new String[0];
            }
            String[] results = new String[monitors.length];
            // Walks the index from the last element down to 0, filling each slot once.
            for (int i = monitors.length; --i >= 0; ) {
                results[i] = monitors[i].getLabel();
            }
            return results;
        } catch (RuntimeException e) {
            log.debug("Failed to getMonitorNames", e);
            return new String[]{"Failed to getMonitorNames - " + e.getMessage()};
        }
    }

    /**
     * @return All monitors of the root monitor, or an empty array if there are none.
     */
    private Monitor[] getMonitors() {
        Monitor[] monitors = MonitorFactory.getRootMonitor().getMonitors();
        if (null == monitors) {
            return new Monitor[0];
        }
        return monitors;

    }

    /**
     * With labels "db.read" at 3 hits and "db.write" at 5, an exact "db.read" returns 3, while
     * "db." matches neither key exactly and sums both for 8.
     */
    public double getHits(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getHits();
            } else {
                // Test for match
                double result = 0.0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        result += mon.getHits();
                    }
                }
                return result;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getHits for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * A null name matches every monitor, so the aggregate methods then cover all root monitors;
     * otherwise the test is a case-sensitive substring search on the label.
     */
    private boolean matches(Monitor mon, String fullOrPartialName) {
        return null == fullOrPartialName || -1 != mon.getLabel().indexOf(fullOrPartialName);
    }

    /**
     * Exact lookup only; a null name or a key not stored under units "ms." returns null and sends
     * the caller to the substring path.
     */
    private Monitor getMonitor(String fullOrPartialNam) {
        if (null != fullOrPartialNam) {
            MonKeyImp jamonKey = new MonKeyImp(fullOrPartialNam, "ms.");
            if (MonitorFactory.exists(jamonKey)) {
                return MonitorFactory.getMonitor(jamonKey);
            }
        }
        return null;
    }

    /**
     * Starts from Double.MAX_VALUE as a "nothing matched" marker, so no match reports 0 rather
     * than that marker.
     */
    public double getMin(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getMin();
            } else {
                // Test for match
                double min = Double.MAX_VALUE;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        min = Math.min(min, mon.getMin());
                    }
                }
                return (Double.MAX_VALUE != min) ? min : 0;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getMin for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Takes the plain mean of the matching averages, not weighted by hits: averages 10 with 1 hit
     * and 30 with 99 hits give 20.
     */
    public double getAvg(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getAvg();
            } else {
                // Test for match
                double avg = 0.0;
                int count = 0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        avg += mon.getAvg();
                        count++;
                    }
                }
                return (0 != count) ? avg / count : 0;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getAvg for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * The running maximum starts at 0, so no match returns 0 and negative maxima never raise it.
     */
    public double getMax(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getMax();
            } else {
                // Test for match
                double max = 0.0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        max = Math.max(max, mon.getMax());
                    }
                }
                return max;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getMax for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Weights each matching standard deviation by its hits: 2 with 10 hits and 6 with 30 hits give
     * (20 + 180) / 40 = 5; zero total hits returns 0.
     */
    public double getStdDev(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getStdDev();
            } else {
                // Test for match
                double stdDev = 0.0;
                double hits = 0.0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        double monHits = mon.getHits();
                        stdDev += monHits * mon.getStdDev();
                        hits += monHits;
                    }
                }
                return (0.0 != hits) ? stdDev / hits : 0;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getStdDev for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Sums the active counts of all matching monitors, for example 2 and 3 active give 5.
     */
    public double getActive(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getActive();
            } else {
                // Test for match
                double active = 0.0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        active += mon.getActive();
                    }
                }
                return active;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getActive for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Takes the largest maximum-active value among matches, starting from 0 so no match returns 0.
     */
    public double getMaxActive(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getMaxActive();
            } else {
                // Test for match
                double maxActive = 0.0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        maxActive = Math.max(maxActive, mon.getMaxActive());
                    }
                }
                return maxActive;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getMaxActive for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Plain mean of the matching average-active values, unweighted by hits, or 0 when nothing
     * matches.
     */
    public double getAvgActive(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                return monitor.getAvgActive();
            } else {
                // Test for match
                double avgActive = 0.0;
                int count = 0;
                Monitor[] monitors = getMonitors();
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        avgActive += mon.getAvgActive();
                        count++;
                    }
                }
                return (0 != count) ? avgActive / count : 0;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to getAvg for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Returns 1.0 after resetting an exact match, otherwise the number of substring matches reset,
     * which is 0 when none match.
     */
    public double resetMonitor(String fullOrPartialName) {
        try {
            Monitor monitor = getMonitor(fullOrPartialName);
            if (null != monitor) {
                monitor.reset();
                return 1.0;
            } else {
                // Test for match
                Monitor[] monitors = getMonitors();
                int result = 0;
                for (Monitor mon : monitors) {
                    if (matches(mon, fullOrPartialName)) {
                        mon.reset();
                        result++;
                    }
                }
                return result;
            }
        } catch (RuntimeException e) {
            if (log.isDebugEnabled()) {
                log.debug("Failed to resetMonitor for " + fullOrPartialName, e);
            }
            return -1.0;
        }
    }

    /**
     * Returns a constant so a JMX client can confirm the MBean still answers.
     */
    public double ping() {
        return 1.0;
    }
}
