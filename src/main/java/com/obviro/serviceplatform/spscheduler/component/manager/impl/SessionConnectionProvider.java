package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.configuration.SessionContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.Status;
import javax.transaction.Synchronization;

import org.apache.log4j.Logger;
import org.hibernate.connection.ConnectionProvider;
import org.hibernate.engine.SessionFactoryImplementor;

/**
 * Quartz connection provider for the persistent job store, on the connections of the platform's
 * Hibernate configuration, so the store uses the same database settings.
 * <p>
 * A managed provider (the job store's <code>dataSource</code>) stands for a container-managed data
 * source: within a SessionContext transaction it hands out one connection per transaction, which
 * is committed or rolled back when that transaction completes; outside a transaction each
 * connection commits when it is closed. A non-managed provider hands out connections that the
 * job store commits itself.
 */
public class SessionConnectionProvider implements org.quartz.utils.ConnectionProvider
{
	private static final Logger log = Log.getLogger(SessionConnectionProvider.class);

	/** The connection of the current thread's transaction. */
	private static final ThreadLocal<Connection> TRANSACTION_CONNECTION = new ThreadLocal<Connection>();

	private boolean _managed;

	/**
	 * Set by Quartz from the data source property <code>managed</code>.
	 */
	public void setManaged(boolean managed)
	{
		_managed = managed;
	}

	public Connection getConnection() throws SQLException
	{
		// Non-managed: a new pooled connection on each call, which the job store commits; close
		// gives it back to the pool.
		if (!_managed)
		{
			return wrap(getHibernateConnectionProvider().getConnection(), false, true);
		}
		// One connection per thread and transaction, so every statement of the job store shares
		// one commit or rollback.
		Connection connection = TRANSACTION_CONNECTION.get();
		if (null == connection)
		{
			TransactionCompletion completion = new TransactionCompletion();
			try
			{
				// Registering first: with no SessionContext transaction this throws
				// IllegalStateException, and the connection then commits and is released when
				// closed.
				SessionContext.registerSynchronization(completion);
			}
			catch (IllegalStateException noTransaction)
			{
				return wrap(getHibernateConnectionProvider().getConnection(), true, true);
			}
			connection = getHibernateConnectionProvider().getConnection();
			// Auto-commit is off, so nothing is written before TransactionCompletion ends the
			// transaction.
			connection.setAutoCommit(false);
			TRANSACTION_CONNECTION.set(connection);
		}
		// Closing this proxy keeps the connection open for later calls in the same transaction.
		return wrap(connection, false, false);
	}

	public void shutdown()
	{
		// the connections belong to the Hibernate configuration
	}

	private static ConnectionProvider getHibernateConnectionProvider()
	{
		return ((SessionFactoryImplementor) DefaultConfiguration.getInstance().getSessionFactory()).getConnectionProvider();
	}

	/**
	 * Returns the connection with a close that commits first if asked, and gives the connection
	 * back to Hibernate's pool or, for a transaction's connection, does nothing.
	 */
	private static Connection wrap(final Connection connection, final boolean commitOnClose, final boolean release)
	{
		return (Connection) Proxy.newProxyInstance(SessionConnectionProvider.class.getClassLoader(),
				new Class[] { Connection.class }, new InvocationHandler()
				{
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
					{
						if ("close".equals(method.getName()))
						{
							try
							{
								if (commitOnClose)
								{
									connection.commit();
								}
							}
							finally
							{
								if (release)
								{
									// Given back even when the commit throws, so the pool gets the
									// connection back in every case.
									getHibernateConnectionProvider().closeConnection(connection);
								}
							}
							return null;
						}
						try
						{
							return method.invoke(connection, args);
						}
						catch (InvocationTargetException e)
						{
							// Rethrows the connection's own exception instead of the reflection
							// wrapper, so callers see the SQLException itself.
							throw e.getCause();
						}
					}
				});
	}

	/**
	 * Ends the current thread's transaction connection with the SessionContext transaction.
	 */
	private static final class TransactionCompletion implements Synchronization
	{
		public void beforeCompletion()
		{
		}

		public void afterCompletion(int status)
		{
			Connection connection = TRANSACTION_CONNECTION.get();
			// Cleared first, so the next transaction on this thread gets a new connection even if
			// ending this one fails.
			TRANSACTION_CONNECTION.remove();
			if (null == connection)
			{
				return;
			}
			try
			{
				// Any other status, rolled back or unknown, rolls back.
				if (Status.STATUS_COMMITTED == status)
				{
					connection.commit();
				}
				else
				{
					connection.rollback();
				}
			}
			catch (SQLException e)
			{
				log.error("Failed to end the scheduler's part of a transaction with status " + status, e);
			}
			finally
			{
				try
				{
					// Released after a failed commit or rollback as well.
					getHibernateConnectionProvider().closeConnection(connection);
				}
				catch (SQLException e)
				{
					log.warn("Failed to release a scheduler connection", e);
				}
			}
		}
	}
}
