package com.obviro.nsp.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.resource.spi.work.Work;
import javax.resource.spi.work.WorkEvent;
import javax.resource.spi.work.WorkListener;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geronimo.connector.work.GeronimoWorkManager;
import org.apache.geronimo.transaction.manager.GeronimoTransactionManager;
import org.jencks.factory.WorkManagerFactoryBean;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * A specialized servlet context listener to help you boot
 * your webapp from a spring application context. This is really just
 * a delegate to the spring ContextLoader class. It also allows
 * shutdown beans to be run (preShutdown).
 * <p>
 * For shutdown hook beans, it submits them as work to a Geronimo WorkManager.
 * This is just easier than rolling your own thread pool or perfomring the actual work
 * in contextDestroyed().  The downside to this is that it does require Geronimo jars.
 */
public class ContextLoaderListener implements ServletContextListener {
    /**
     * The maximum number of concurrent threads to create for shutdown hooks.
     */
    public static int MAX_CONC_HOOKS = 5;

    /**
     * The time to wait for the shutdown hooks to complete before shutting down.
     * This is the default. It can be over-ridden at runtime based on the servletContextParam.
     */
    public static long DEFAULT_SHUTDOWN_WAIT = 30000;

    /**
     * The key used by web.xml to set the maximum time to wait for shutdown hooks in milliseconds.
     * This can be used to perform a more timely cleanup.
     */
    public static String PARAM_SHUTDOWN_WAIT = "maxShutdownWait";

    private static ContextLoader contextLoader;

    private static WebApplicationContext context;
    protected static Log log = LogFactory.getLog(ContextLoaderListener.class.getName());

    /**
     * Creates the spring context
     * @see org.springframework.web.context.ContextLoaderListener
     *
     * @param event the servlet context event
     */
    public void contextInitialized(ServletContextEvent event) {
        // Both fields are static, so every listener instance shares one loader and one context; a
        // second initialization replaces the first.
        contextLoader = createContextLoader();
        context = contextLoader.initWebApplicationContext(event.getServletContext());
        if (log.isDebugEnabled()) {
            log.debug("========> Webapplication context is initialized " + context);
        }
    }

    /**
     * Creates the context loader
     */
    protected ContextLoader createContextLoader() {
        return new ContextLoader();
    }

    /**
     * Gets the context loader (May be null)
     *
     * @return a ContextLoader
     */
    public static ContextLoader getContextLoader() {
        return contextLoader;
    }


    /**
     * Gets the WebApplicationContext from the contextLoader
     *
     * @return the WebApplicationContext
     */
    public static WebApplicationContext getWebApplicationContext(){
        return context;
    }

    /**
     * Destroys our container by first running its ShutdownHookBeans, and
     * the calling the contextLoader's closeWebApplicationContext method.
     * @param event the servlet context event
     */
    public void contextDestroyed(ServletContextEvent event) {
        // A null loader means the context was never initialized or was already destroyed, so a
        // repeated destroy does nothing.
        if (contextLoader != null) {
            // Hooks must run before the context closes, while the beans they depend on are still
            // alive.
            callShutdownBeans(event.getServletContext());

            contextLoader.closeWebApplicationContext(event.getServletContext());
            // Clearing the statics makes getContextLoader and getWebApplicationContext return null
            // after shutdown.
            contextLoader = null;
            context = null;
        }
    }

    /**
     * Gets the beans that are of interface type ShutdownHookBean and calls the
     * preShutdown method of those beans.  We do this using a WorkManager so the
     * preShutdown has some thread safety.
     *
     * @param sCtx the servlet context
     */
    protected void callShutdownBeans(ServletContext sCtx){
        if (context != null) {
            // The flags passed are false for prototypes and true for eager init, so only singleton
            // hook beans are found.
            Map m = context.getBeansOfType(ShutdownHookBean.class, false, true);
            //workManager is hard coupled to a GR transaction manager, so lookup the TM first.
            GeronimoTransactionManager txm = (GeronimoTransactionManager)context.getBean("workManagerTxnManager");
            int i = m.size();
            if (i>0){
                try {
                    WorkManagerFactoryBean wmf = new WorkManagerFactoryBean();
                    // One thread per hook, capped at MAX_CONC_HOOKS; with 8 hooks and a cap of 5,
                    // five threads run and three hooks wait.
                    wmf.setThreadPoolSize((i > MAX_CONC_HOOKS) ? MAX_CONC_HOOKS : i);
                    wmf.setTransactionManager(txm);
                    wmf.afterPropertiesSet();
                    GeronimoWorkManager workManager = (GeronimoWorkManager)wmf.getObject();
                    MyWorkListener listener = new MyWorkListener();

                    Iterator it = m.entrySet().iterator();
                    while(it.hasNext()){
                        Map.Entry e = (Map.Entry)it.next();
                        String bName = (String)e.getKey();
                        ShutdownHookBean bean = (ShutdownHookBean)e.getValue();
                        Work work = new MyWork(bName, bean);
                        // Work is registered before scheduling so a completion event can never
                        // arrive for work the listener has not yet recorded.
                        listener.addWork(work);
                        workManager.scheduleWork(work, 0L, null, listener);
                    }
                    // This returns once every hook finishes or the wait elapses; any hook still
                    // pending is then released.
                    listener.waitForCompletion(getShutdownWait(sCtx));
                    ((ExecutorService)wmf.getThreadPool()).shutdown();

                } catch(Exception ex){
                    // Checked exceptions are wrapped so that contextDestroyed can rethrow them
                    // without declaring them.
                    if (ex instanceof RuntimeException){
                        throw (RuntimeException)ex;
                    }
                    throw new RuntimeException(ex);

                }
            }
        }
    }

    /**
     * Gets the desired application shutdown wait time (in milliseconds).
     * @param ctx the servlet context
     * @return the shutdown wait
     */
    protected long getShutdownWait(ServletContext ctx){
        long t = DEFAULT_SHUTDOWN_WAIT;
        String s = ctx.getInitParameter(PARAM_SHUTDOWN_WAIT);
        if (s != null){
            // A non-numeric init parameter throws NumberFormatException, which aborts shutdown
            // hook handling.
            t = Long.parseLong(s);
        }
        return t;
    }

    /**
     * A class to wrap up a ShutdownHookBean as a Work unit.  This gives a certain
     * level of multi-thread safety for doing cleanup.
     */
    class MyWork implements Work {
        String name;
        ShutdownHookBean bean;
        Thread thread;
        boolean isDead = false;

        public MyWork(String name, ShutdownHookBean bean){
            this.name = name;
            this.bean = bean;
        }
        public String getName() {
            return name;
        }
        /**
         * Work that has not started is marked dead and will skip its hook; work that is running
         * gets interrupted instead.
         */
        public void release() {
            synchronized(this){
                isDead = true;
                if (thread != null) {
                    log.info("Shutdown hook bean interrupted: "+name);
                    thread.interrupt();
                }
            }
        }
        public void run() {
            synchronized(this){
                // Release may already have run, for example after a timeout, before this work got
                // a thread.
                if (isDead) {
                    return;
                }
                thread = Thread.currentThread();
            }
            log.info("Shutdown hook bean called: "+name);
            try {
                bean.preShutdown();
            } finally {
                // Clearing thread after the hook ends keeps a late release from interrupting
                // whatever task the pooled thread runs next.
                synchronized(this){
                    isDead = true;
                    thread = null;
                }
            }
        }
    }

    /**
     * This is an attempt to give like a latch on all the shutdown hook beans.  We
     * wait up to a time for all of them to complete.  If any are stuck, we break out
     * after the wait time has elapsed.
     */
    class MyWorkListener implements WorkListener {
        ArrayList list = new ArrayList();
        public void addWork(Work work){
            synchronized(this){
                list.add(work);
            }
        }
        public void waitForCompletion(long maxWait){
            long stopTime = System.currentTimeMillis() + maxWait;
            synchronized(this){
                while(true){
                    long t = System.currentTimeMillis();
                    // The remaining time is recomputed each pass, so spurious wakeups cannot
                    // extend the total wait.
                    if (t<stopTime && !list.isEmpty()){
                        try {
                            this.wait(stopTime-t);
                            continue;
                        } catch (InterruptedException ex){
                        }
                    }
                    break;
                }
                Iterator it = list.iterator();
                while(it.hasNext()){
                    MyWork w = (MyWork)it.next();
                    w.release();
                }
            }
        }
        public void workAccepted(WorkEvent e) {
        }
        public void workCompleted(WorkEvent e) {
            synchronized(this){
                list.remove(e.getWork());
                try {
                    this.notify();
                } catch(Exception ex){

                }
            }
        }
        public void workRejected(WorkEvent e) {
            synchronized(this){
                list.remove(e.getWork());
                try {
                    this.notify();
                } catch(Exception ex){

                }
            }
        }
        public void workStarted(WorkEvent e) {
        }
    }


}
