/*
 * Adapts a JAMon Monitor to AppMonitor: stop forwards to the wrapped monitor, and the elapsed time
 * is its last recorded value truncated to a long, so 12.9 reads as 12.
 */
package com.obviro.common.appmonitor;

import com.jamonapi.Monitor;

public class JamonAppMonitor implements AppMonitor {
    private final Monitor mon;

    public JamonAppMonitor(Monitor mon) {
        this.mon = mon;
    }

    public void stop() {
        mon.stop();
    }

    public long getElapsedTimeMillis() {
        return (long) mon.getLastValue();
    }

    @SuppressWarnings("unused")
	public void usingArguments(Object... args) {
        // arguments are ignored
    }
}
