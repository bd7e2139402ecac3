/*
 * Timing monitor that callers stop once timing ends and then query for elapsed milliseconds.
 */
package com.obviro.common.appmonitor;

public interface AppMonitor {

    void stop();

    long getElapsedTimeMillis();
}
