/*
 * Holds one started JMS connection taken from an ActiveMQ pooled connection factory for the
 * lifetime of a Spring bean. After the factory is injected, Spring calls afterPropertiesSet, which
 * opens and starts the connection. getConnection then hands out that shared instance, and destroy
 * closes it and stops the factory.
 */
package com.obviro.servicemix.components.jms;

import javax.jms.Connection;

import org.apache.activemq.pool.PooledConnectionFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * wraps livelevel  connection handling around a PooledConnectionFactory
 */
public class JmsConnectionWrapper implements InitializingBean, DisposableBean {

    PooledConnectionFactory factory;
    Connection connection;
    private static final Log log = LogFactory.getLog(JmsConnectionWrapper.class);

    
    /**
     * 
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    public void afterPropertiesSet() {
        // Bean creation fails here instead of leaving a wrapper whose getConnection would return
        // null.
        if (factory == null) {
            throw new RuntimeException("Connection factory not specified");
        }
        try {
            openConnection();
        }
        catch (Exception e) {
            log.error("Error opening connection at startup", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Create and start the connection if it is not open yet
     */
    public void openConnection() throws Exception {
        // Calling this while a connection is open does nothing, so every caller shares the same
        // connection.
        if (connection == null) {
            connection = factory.createConnection();
            // A JMS connection delivers no messages to its consumers until it is started.
            connection.start();
            if (log.isDebugEnabled()) {
                log.debug("Creating JMS Connection and started if "+ connection.toString());
            }
        }
    }

    /**
     * Close the connection
     */
    public void closeConnection() {
        if (connection != null) {
            try {
                connection.close();
                // Stopping the pooled factory releases all of its pooled connections, not just
                // this one.
                factory.stop();
            }
            catch (Exception e) {
                // not much to do here
            }
            finally {
                // Both references are cleared even if closing fails, so a later openConnection
                // needs a new factory to be set first.
                connection = null;
                factory = null;
            }
        }
    }
    /*
     * (non-Javadoc)
     * @see org.springframework.beans.factory.DisposableBean#destroy()
     */
    public void destroy() {
       try {
            if (log.isDebugEnabled()) {
                log.debug("Closhing JMS Connection"+connection.getClientID() +" - "+connection.toString());
            }
            closeConnection();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return the connection
     */
    public Connection getConnection() {
        // Returns null before afterPropertiesSet and after closeConnection.
        return connection;
    }

    /**
     * @param factory the factory to set
     */
    public void setConnectionFactory(PooledConnectionFactory factory) {
        this.factory = factory;
    }

    /**
     * @return the PooledConnectionFactory was passed in.
     */
    public PooledConnectionFactory getConnectionFactory() {
        return factory;
    }
}
