package com.obviro.nsp.monitor;

import com.obviro.nsp.lifecycle.ShutdownHookBean;
import com.obviro.nsp.monitor.sender.MonitorSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.scheduling.timer.ScheduledTimerTask;
import org.springframework.scheduling.timer.TimerFactoryBean;

/**
 * Class MonitorManager - A Monitoring manager class.  This bean is responsible for firing your
 * monitors and forwarding the monitor info they produce to a monitor sender bean.
 * 
 * Notes: The getMonitorInfo method of each Monitor bean is called and the
 * object it produces is forwarded to the MonitorSender bean set by the
 * monitorSender property of this bean.
 */
public class MonitorManager implements ApplicationContextAware, ShutdownHookBean, DisposableBean, ApplicationListener {

	private static Logger log = Logger.getLogger(MonitorManager.class);
	
	/**
	 * The list is never read; monitors are discovered from the context at refresh time.
	 */
	private List<Monitor> monitors = Collections.synchronizedList(new ArrayList<Monitor>());
	private ApplicationContext context = null;
	
	private TimerFactoryBean timerFactory = new TimerFactoryBean();
	private MonitorSender monitorSender = null;
	private boolean scheduledMonitors = false;

	/**
     * Sets the application context for the Monitor Manager
     * @param context of type ApplicationContext
     */
	public void setApplicationContext(ApplicationContext context) {
		this.context = context;
	}	
	
	/**
	 * setMonitorSender(MonitorSender)
	 * @param monitorSender of MonitorSender 
	 */
	public void setMonitorSender(MonitorSender monitorSender){
		this.monitorSender = monitorSender;
	}
	
	/**
	 * getMonitorSender 
	 * @return monitorSender
	 */
	public MonitorSender getMonitorSender(){
		return monitorSender;
	}
	
	public void onApplicationEvent(ApplicationEvent event) {
		if (event instanceof ContextRefreshedEvent) {
			if (log.isInfoEnabled()) {
				log.info("Loading Monitors... ");
			}
       	 	// A ContextRefreshedEvent can fire more than once, for example when child contexts
       	 	// refresh, and each one reschedules into the same timer factory.
       	 	scheduleMonitors();
		} 
	}	
		
	private void scheduleMonitors(){
		//get all Moinitors
		Map beans = context.getBeansOfType(com.obviro.nsp.monitor.Monitor.class, false, false);		
		// The array is sized before the null check, so a null map would throw here first.
		ScheduledTimerTask monitorTasks[] = new ScheduledTimerTask[beans.size()];
		int i =  0;
        
		if (beans != null) {
			Iterator it = beans.keySet().iterator();
			while (it.hasNext()) {
				Monitor monitor = (Monitor) beans.get((String) it.next());
				MonitorTask monTask = new MonitorTask(monitorSender, monitor);

				ScheduledTimerTask timerTask = monTask.getScheduledTimerTask();
				// The monitor's own timer task is replaced by a wrapper that fetches info and
				// sends it on every tick.
				timerTask.setTimerTask(monTask);
				
				monitorTasks[i++] = timerTask ;
				if (log.isDebugEnabled()) {
					log.debug("Scheduling .. " +monitor.toString());
				}						
			}
			if (log.isDebugEnabled()) {
				for (int j = 0; j < monitorTasks.length; j++) {
					log.debug("Scheduled Task  is " + monitorTasks[j]);
				}
			}
			
			if (scheduledMonitors) {
				timerFactory.destroy();
			}
			timerFactory.setScheduledTimerTasks(monitorTasks);
			// Non-daemon timer threads keep the JVM alive until destroy cancels the timer.
			timerFactory.setDaemon(false);
			timerFactory.afterPropertiesSet();

			scheduledMonitors = true;
		}		
	}

	/**
	 * Process when preShutdown is fired.  For the monitor manager, this
	 * destroys the timer factory.
	 */
	public void preShutdown() {
		// Running as a shutdown hook stops monitors before other beans close; destroy may then be
		// called again by the container.
		destroy();
	}
	
	/**
	 * Ensure that the timer factory is destroyed.
	 */
	public void destroy(){
		timerFactory.destroy();
	}

}
