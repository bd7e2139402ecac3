/*
 * Times each intercepted service call. Before the call an AppMonitor is started under a name built
 * from the thread's current chain of service requests and pushed on a per-thread stack. On release
 * the top monitor is popped and stopped, so nested calls pair up last-in first-out. Calls longer
 * than four minutes are logged as a warning, and any exception from monitoring is logged and
 * swallowed so it never changes the call's outcome. The naming style is one global setting shared
 * by every thread.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.metrics;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor2Adapter;

import java.lang.reflect.Method;
import java.util.Stack;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class MetricsInterceptor extends CallInterceptor2Adapter {
	
	private static final Logger log = Log.getLogger(MetricsInterceptor.class);
    /**
     * Four minutes in milliseconds (4 × 60 × 1000 = 240000); only elapsed times strictly above it
     * are warned about.
     */
    private static final long EXCESSIVE_SERVICE_CALL_TIME_MILLIS =4*60*1000;
   
    private static final int MAX_MONITOR_LENGTH = 196;
    
    public static enum ServiceMonitorStyle {
        FULL_PATH,
        TOP_LEVEL_ONLY,
        LEAF_ONLY
	}
    
    private static ServiceMonitorStyle monitorStyle = ServiceMonitorStyle.FULL_PATH;
    /**
     * Each thread keeps its own stack, created lazily by push, because nested service calls on one
     * thread start and release in reverse order.
     */
    private static final ThreadLocal<Stack<AppMonitor>> monitors = new ThreadLocal<Stack<AppMonitor>>();
    
    @Override
	protected void beforeInvocationInternal(Long serviceProviderId,
			String serviceName, String finderName, Method method,
			Object[] arguments) {
		try
        {
			ServiceRequest[] requests = getServerServices().getServiceRequestService().getServiceRequests();
			String monitorName = getMonitorName(requests);
			AppMonitor monitor = AppMonitorFactory.getInstance().start(monitorName);
            push(monitor);
        }
        catch ( Exception e )
        {
            log.error("monitor exception",e);
        }
		
	}
    
    @Override
    protected void afterInvocationInternal(Long serviceProviderId,
            String serviceName, String finderName, Object result, Method method,
            Object[] arguments) throws DoradoException {
        // No-op
    }
    
    @Override
    protected void releaseInternal(Long serviceProviderId, String serviceName,
            String finderName, Method method, Object[] arguments,
            boolean isSuccessful) throws DoradoException {
        try
        {
            // Takes the monitor pushed by the matching beforeInvocationInternal, which relies on
            // release calls arriving in reverse order of their before calls.
            AppMonitor monitor = pop();
            monitor.stop();
            
            long time = monitor.getElapsedTimeMillis();          
            if ( time > EXCESSIVE_SERVICE_CALL_TIME_MILLIS )  
            {
                if ( log.isEnabledFor(Level.WARN) )
                {
                    log.warn("Service call '" + serviceName + "' took " + ( monitor.getElapsedTimeMillis() / 1000.0 ) + " seconds to run.");
                }
            }
        }
        catch ( Exception e )
        {
            log.error("monitor exception",e);
        }
        
    }
    
    private void push(AppMonitor mon)
    {
        Stack<AppMonitor> s = monitors.get();
        if ( s == null )
        {
            s = new Stack<AppMonitor>();
            monitors.set(s);
        }
        s.push(mon);
    }
    
    private AppMonitor pop()
    {
        Stack<AppMonitor> s = monitors.get();

        return s.pop();
    }
    
    /**
     * Appends one "/service.method" segment per request, walking the array from its start index
     * down to its end index. For requests [A.x, B.y], FULL_PATH gives "/B.y/A.x", LEAF_ONLY gives
     * ".../A.x" and TOP_LEVEL_ONLY gives "/B.y".
     */
    protected static String getMonitorName(ServiceRequest[] requests)
    {
        StringBuffer buff = new StringBuffer(128);
        int start = requests.length - 1;
        int end = 0;
        ServiceMonitorStyle style = getMonitorStyle();
        if (style == ServiceMonitorStyle.LEAF_ONLY) {
            buff.append("...");
            start = 0;
        }
        else if (style == ServiceMonitorStyle.TOP_LEVEL_ONLY) {
            end = requests.length-1;
        }
        for (int i=start;i>=end;i--) {
            buff.append("/");
            buff.append(requests[i].getServiceName());
            buff.append(".");
            buff.append(requests[i].getMethod().getName());
        }
        // Truncate monitor name if too long.
        if (buff.length() > MAX_MONITOR_LENGTH) {
            // Cuts out the middle so the name ends up exactly MAX_MONITOR_LENGTH long: for 250
            // characters, toRemove is 250 - 196 + 3 = 57, characters 98 to 154 become "...", and
            // 250 - 57 + 3 = 196 remain.
            int toRemove = buff.length() - MAX_MONITOR_LENGTH + 3;
            buff.replace(98, 98 + toRemove, "...");
        }
        return buff.toString();
    }
    
    
    public synchronized static void setMonitorStyle(ServiceMonitorStyle style)
    {
        monitorStyle = style;
    }
    
    public synchronized static ServiceMonitorStyle getMonitorStyle()
    {
        return monitorStyle;        
    }

}
