package com.obviro.nsp.lifecycle;

import com.obviro.common.util.SystemProps;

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
 * Performs the spring startup in background.
 * Also allows shutdown hooks to be executed when shutting down.
 *
 */
public class BackgroundContextLoaderListener implements ServletContextListener {
	
	// Maximum number of concurrent shutdown hooks to run.
	public static int MAX_CONC_HOOKS = 5;
	
 	// Maximum shutdown wait time.  30 seconds by default.
	public static long DEFAULT_SHUTDOWN_WAIT = 30000L;
	
	public static String PARAM_SHUTDOWN_WAIT = "maxShutdownWait";

	/**
	 * Static, so all instances share one loader and context; only one such listener per class
	 * loader works as intended.
	 */
	private static ServletContext servletContext;
    /**
     * The <code>ContextLoader</code> used by the listener.
     */
    private static ContextLoader contextLoader;
    private static WebApplicationContext context;
    protected static Log log = LogFactory.getLog(BackgroundContextLoaderListener.class.getName());

    /**
     * Initialize the default context.
     * The default context is WebApplicationContext. Starts a BackgroundStartupThread
     * that initializes it.
     *
     * @see ContextLoader
     */
    public void contextInitialized(ServletContextEvent event) {
    	// Put in variable to turn off while running in eclipse
    	if( !"false".equals(SystemProps.getConfigProp("jb.enabled") ) ) {
    		// When jb.enabled is "false" nothing starts, and contextDestroyed then does nothing
    		// because contextLoader stays null.
    		servletContext = event.getServletContext();
    		
    		BackgroundStartupThread startup = new BackgroundStartupThread();
    		// Spring starts on its own thread, so contextInitialized returns at once and
    		// getWebApplicationContext may be null until that thread finishes.
    		startup.start();
    	}
    }

    /**
     * Instantiate the <code>ContextLoader</code> used by
     * this listener.  Default implementation instantiates
     * the default <code>ContextLoader</code>.
     *
     * @return the <code>ContextLoader</code> used by
     *         this listener.
     * @see org.springframework.web.context.ContextLoader
     */
    protected ContextLoader createContextLoader() {
        return new ContextLoader();
    }

    /**
     * Get the <code>ContextLoader</code> used by
     * this listener.
     *
     * @return the <code>ContextLoader</code> used by
     *         this listener.
     * @see org.springframework.web.context.ContextLoader
     */
    public static ContextLoader getContextLoader() {
        return contextLoader;
    }
    
    /**
     * Get the WebApplicationContext
     * @return the WebApplicationContext, or null if not initialized
     */
    public static WebApplicationContext getWebApplicationContext() {
    	return context;
    }

    /**
     * Close the default context.
     * @see org.springframework.web.context.ContextLoader
     */
    public void contextDestroyed(ServletContextEvent event) {
        if (contextLoader != null) {

        	// Hooks run before the context closes, so they can still use other beans.
        	callShutdownBeans( event.getServletContext( ) );
            contextLoader.closeWebApplicationContext(event.getServletContext());
            contextLoader = null;
            context=null;
        }
    }
    
    /**
     * Will call preShutdown() on all ShutdownHookBean beans registered with spring.  They are
     * executed in a separate WorkManager for multi-threaded execution, so their implementation
     * has to handle running multithreaded.  At most MAX_CONC_HOOKS hooks run concurrently.
     * Hooks still running after the shutdown wait time are interrupted.
     * @param sCtx  The servlet context
     */
    protected void callShutdownBeans( ServletContext sCtx ) {
    	if ( context != null ) {
    		// Arguments false and true exclude prototypes and allow eager init, so each matching
    		// singleton hook runs once.
    		Map m = context.getBeansOfType( ShutdownHookBean.class, false, true );

    		// The "workManagerTxnManager" bean must exist whenever the context is up, even if no
    		// hooks are defined.
    		GeronimoTransactionManager txm = (GeronimoTransactionManager)context.getBean( "workManagerTxnManager" );
    		
    		int i = m.size( );
    		if( i > 0 ) {
	    		try {
		    		WorkManagerFactoryBean wmf = new WorkManagerFactoryBean();
		    		// The pool is sized to the hook count, capped at MAX_CONC_HOOKS; 12 hooks give
		    		// 5 threads.
		    		wmf.setThreadPoolSize( i > MAX_CONC_HOOKS ? MAX_CONC_HOOKS : i );
		    		wmf.setTransactionManager( txm );
		    		wmf.afterPropertiesSet( );
		    		GeronimoWorkManager workManager = (GeronimoWorkManager)wmf.getObject( );
		    		try {
		
	    			// We have a real work manager to use. ...
	
	    			MyWorkListener listener = new MyWorkListener( );
	
	    			for ( Iterator it = m.entrySet().iterator(); it.hasNext(); ) {
	    				Map.Entry e = (Map.Entry)it.next();
	    				String bName = (String)e.getKey();
	    				ShutdownHookBean bean = (ShutdownHookBean)e.getValue();
	    				Work work = new MyWork( bName, bean );
	    				// Registered before scheduling, so a fast completion cannot arrive before
	    				// the work is listed.
	    				listener.addWork( work );
	    				workManager.scheduleWork( work, 0, null, listener );
	    			}
		    		listener.waitForCompletion( getShutdownWait( sCtx ) );
		    		} finally {
		    			( (ExecutorService)wmf.getThreadPool( ) ).shutdown( );
		    		}
		    	} catch( Exception ex ) {
		    		if ( ex instanceof RuntimeException )
		    			throw ( RuntimeException)ex;
		    		throw new RuntimeException( ex );
		    	}
    		}
    	}
    }
    
    
    protected long getShutdownWait( ServletContext ctx ) {
    	long t = DEFAULT_SHUTDOWN_WAIT;
    	String s = ctx.getInitParameter( PARAM_SHUTDOWN_WAIT );
    	if ( s != null ) {
    		// A non-numeric init parameter throws NumberFormatException out of contextDestroyed.
    		t = Long.parseLong( s );
    	}
    	return t;
    }
    
    
	class MyWorkListener implements WorkListener {
		ArrayList list = new ArrayList( );
		public MyWorkListener( ) {}
		
		public void addWork( Work work ) {
			synchronized( this ) {
				list.add( work );
			}
		}
		
		public void waitForCompletion( long maxWait ) {
			long stopTime = System.currentTimeMillis( ) + maxWait;
			synchronized( this ) {
				for ( ;; ) {
					long t = System.currentTimeMillis( );
					// Returns when all hooks have finished or the deadline passes; the loop guards
					// against spurious wakeups.
					if ( t >= stopTime || list.isEmpty( ) )
						break;
					try {
						// The argument is always positive here, since t < stopTime; wait(0) would
						// block with no limit.
						wait( stopTime - t );
					} catch( InterruptedException ex ) {
						break;
					}
				}
				// Interrupt all remaining threads
				for ( Iterator it = list.iterator( ); it.hasNext( );  ) {
					MyWork w = (MyWork)it.next( );
					w.release( );
				}
			}
		}
		
		// Methods of WorkListener
		public void workAccepted( WorkEvent e ) {
		}
		
		public void workCompleted( WorkEvent e ) {
			synchronized( this ) {
				list.remove( e.getWork( ) );
				try {
					// notify suffices because only waitForCompletion waits on this monitor.
					this.notify( );
				} catch( Exception ex ) {}
			}
		}
		
		public void workRejected( WorkEvent e ) {
			synchronized( this ) {
				list.remove( e.getWork( ) );
				try {
					this.notify( );
				} catch( Exception ex ) {}
			}
		}
		
		public void workStarted( WorkEvent e ) {
		}
	}

	/**
	 * Wrapper for the shutdown bean
	 *
	 */
	class MyWork implements Work {
		String name = null;
		ShutdownHookBean bean = null;
		Thread thread = null;
		boolean isDead = false;
		
		public MyWork( String name, ShutdownHookBean bean ) {
			this.name = name;
			this.bean = bean;
		}
		
		// Methods of Work interface
		public String getName( ) {
			return name;
		}
		
		public void release( ) {
			// Interrupts the thread running the hook, if any.
			synchronized( this ) {
				// Set under the same lock run uses, so a work that has not started yet sees it and
				// never starts.
				isDead = true;
				if ( thread != null ) {
					log.info( "Shutdown hook bean interrupted: " + name );
					thread.interrupt( );
				}
			}
		}
		
		public void run( ) {
			synchronized( this ) {
				if ( isDead )
					return;
				// Recorded so release can interrupt this thread; it is cleared in finally so later
				// releases do not interrupt an unrelated pool thread.
				thread = Thread.currentThread( );
			}
			
			log.info( "Shutdown hook bean called: " + name );
			try {
				bean.preShutdown( );
			} finally {
				synchronized( this ) {
					isDead = true;
					thread = null;
				}
			}
		}
	}
	
	class BackgroundStartupThread extends Thread {
		
		public BackgroundStartupThread( ) {}
		
		public void run( ) {
	        // Runs off the servlet thread; contextDestroyed checks contextLoader, so a shutdown
	        // during startup may skip cleanup.
	        contextLoader = createContextLoader();
	        context = contextLoader.initWebApplicationContext(servletContext);
	
            if (log.isDebugEnabled()) {
            	log.debug( "========> Webapplication context is initialized " + context );
            }
		}
		
	}

}
