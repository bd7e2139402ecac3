package com.obviro.common.appmonitor;

public interface AppMonitorFactoryMBean {

    /**
     * JMX object name used for registration; an existing registration under this name is replaced
     * at class load.
     */
    String OBJECT_NAME = "com.obviro.common.appmonitor:type=AppMonitorFactory,name=AppMonitorFactory";

    /**
     * Returns an array of all monitor names.
     *
     * @return An array of {@code String} instances, one for every monitor registered with
     *         {@code AppMonitorFactory}.
     */
    String[] getMonitorNames();

    /**
     * Returns the hit count for the named monitor(s). If a monitor may be passed that exactly
     * matches the monitor name, or the monitor name may be a substring that matches against several
     * monitors, in which case the hits are summed across all matching monitors.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The hits for the monitor, or the sum of the hits if the monitor name is a substring
     *         that matches multiple monitors
     */
    double getHits(String monitorName);

    /**
     * Returns the minimum value since the monitor was last reset. If a monitor may be passed that
     * exactly matches the monitor name, or the monitor name may be a substring that matches against
     * several monitors, in which case the minimum across all matching monitors is returned.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The minimum value for the monitor, or the minimum of all matching monitors.
     */
    double getMin(String monitorName);

    /**
     * Returns the average value since the monitor was last reset. If a monitor may be passed that
     * exactly matches the monitor name, or the monitor name may be a substring that matches against
     * several monitors, in which case the average across all matching monitors is returned.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The average value for the monitor, or the average of all the matching monitors.
     */
    double getAvg(String monitorName);

    /**
     * Returns the maximum value since the monitor was last reset. If a monitor may be passed that
     * exactly matches the monitor name, or the monitor name may be a substring that matches against
     * several monitors, in which case the maximum across all matching monitors is returned.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The maximum value for the monitor, or the maximum of all matching monitors.
     */
    double getMax(String monitorName);

    /**
     * Returns the standard deviation since the monitor was last reset. If a monitor may be passed
     * that exactly matches the monitor name, or the monitor name may be a substring that matches
     * against several monitors, in which case the hit-weighted average standard deviation is returned.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The standard deviation for the monitor, or the hit-weighted average standard deviation
     *         across all matching monitors.
     */
    double getStdDev(String monitorName);

    /**
     * Returns the monitor's active count. If a monitor may be passed that exactly matches the
     * monitor name, or the monitor name may be a substring that matches against several monitors,
     * in which case the value is summed across the matching monitors.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The active count for the monitor, or the sum of the active count for matching
     *         monitors.
     */
    double getActive(String monitorName);

    /**
     * Returns the monitor's maximum number of active threads since the last reset. If a monitor may
     * be passed that exactly matches the monitor name, or the monitor name may be a substring that
     * matches against several monitors, in which case the maximum across the matching monitors is
     * returned.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The maximum number of active threads for the monitor, or the maximum across all
     *         matching monitors.
     */
    double getMaxActive(String monitorName);

    /**
     * Returns the monitor's average number of active threads. If a monitor may be passed that
     * exactly matches the monitor name, or the monitor name may be a substring that matches against
     * several monitors, in which case the average across all matching monitor is returned.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The average number of active threads for the monitor, or the average of all matching
     *         monitors.
     */
    double getAvgActive(String monitorName);

    /**
     * Resets the monitored data for a monitor. If a monitor may be passed that exactly matches the
     * monitor name, or the monitor name may be a substring that matches against several monitors,
     * in which case all matching monitors are reset. The return value specifies the number of
     * monitors that were reset.
     *
     * @param monitorName The exact or partial name for an AppMonitor
     * @return The number of monitors that were reset.
     */
    double resetMonitor(String monitorName);

    /**
     * This test method can be used to ensure that the monitor can still be accessed.
     *
     * @return The value 1.0.
     */
    double ping();

}
