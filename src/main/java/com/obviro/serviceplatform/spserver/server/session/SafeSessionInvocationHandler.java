/*
 * Guards a Hibernate Session behind a dynamic proxy: each call is forwarded by reflection, except
 * calls to methods returning a Connection, Transaction or SessionFactory (or a subtype) and calls
 * to methods named reconnect, which throw a HibernateException before reaching the session.
 */
package com.obviro.serviceplatform.spserver.server.session;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

/**
 * InvocationHandler implementation that delegates to underlying Session and rejects method
 * calls that would expose the Connection, Transaction or SessionFactory, or reconnect the Session.
 *
 */
public class SafeSessionInvocationHandler
  implements InvocationHandler
{
  private final Session _session;

  public SafeSessionInvocationHandler( final Session session )
    throws DoradoException
  {
    ServerUtilities.validate( session, "session" );
    _session = session;
  }

  public Object invoke( final Object proxy, final Method method, final Object[] args )
    throws Throwable
  {
    // Checks go by declared return type, so every overload returning a blocked type is refused
    // whatever its arguments.
    final Class<?> result = method.getReturnType();

    if( Connection.class.isAssignableFrom( result ) )
    {
      throw new HibernateException( "Cannot access the Connection in the method <" + method.getName() +
                                    ">" );
    }
    else if( Transaction.class.isAssignableFrom( result ) )
    {
      throw new HibernateException( "Cannot access the Transaction in the method <" + method.getName() +
                                    ">" );
    }
    else if( SessionFactory.class.isAssignableFrom( result ) )
    {
      throw new HibernateException( "Cannot access the SessionFactory in the method <" + method.getName() +
                                    ">" );
    }
    else if( "reconnect".equals( method.getName() ) )
    {
      throw new HibernateException( "Cannot call method <" + method.getName() + ">" );
    }

    try
    {
      return method.invoke( _session, args );
    }
    catch( final InvocationTargetException ite )
    {
      // Unwraps the reflection wrapper so callers see the exception the session itself threw.
      throw ServerUtilities.getUnderlyingCause( ite );
    }
  }

}
