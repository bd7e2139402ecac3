/*
 * Wraps an object in a JDK proxy for one interface so each call runs between reserve(true) and
 * release on the given SessionReservationManager. A normal return releases with true, which
 * commits; any throwable releases with false, which rolls back. Exceptions reach the caller as a
 * DoradoException, either the underlying one or a wrapping UnknownExceptionOccurred.
 */
package com.obviro.serviceplatform.spserver.server.session;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Factory class that can create a proxy around a class that correctly handles
 * start/finish transaction semantics.
 *
 */
public final class TransactionProxyFactory
{
  private TransactionProxyFactory()
  {
  }

  /**
   * Construct a wrapper for transactions.
   *
   * @param object the wrapped Object
   * @param type the interface type
   * @param reservationManager the manager used to reserve and release the session
   * @return the transaction wrapper
   */
  public static Object create( final Object object,
                               final Class<?> type,
                               final SessionReservationManager reservationManager )
  {
    ServerUtilities.validate( object, "object" );
    ServerUtilities.validate( type, "type" );
    ServerUtilities.validate( reservationManager, "reservationManager" );
    ClassUtilities.validateInterface( type );
    ClassUtilities.validateObject( object, type );

    // The proxy implements only the given interface, loaded through that interface's own class
    // loader.
    final ClassLoader classLoader = type.getClassLoader();
    final Class<?>[] interfaces = { type };
    final TransactionInvocationHandler handler = new TransactionInvocationHandler( object, reservationManager );
    return Proxy.newProxyInstance( classLoader, interfaces, handler );
  }

  static final class TransactionInvocationHandler
    implements InvocationHandler
  {
    private final Object _underlying;
    private final SessionReservationManager _reservationManager;

    TransactionInvocationHandler( final Object underlying,
                                  final SessionReservationManager reservationManager )
    {
      _underlying = underlying;
      _reservationManager = reservationManager;
    }

    public Object invoke( final Object object, final Method method, final Object[] args )
      throws Throwable
    {
      // reserve is outside the try, so if it throws no release is made.
      _reservationManager.reserve( true );
      boolean release = false;
      try
      {
        // Nested proxied calls on the same thread reserve again, so only the outermost call's
        // release actually commits.
        final Object value = method.invoke( _underlying, args );
        // Set only after a normal return, so any exception leaves it false and the finally block
        // rolls back.
        release = true;
        return value;
      }
      catch( final Throwable t )
      {
        // If release in the finally block throws, that exception replaces the one thrown here or
        // the returned value.
        final Throwable underlying = ServerUtilities.getUnderlyingCause( t );
        if( underlying instanceof DoradoException )
        {
          throw (DoradoException)underlying;
        }
        else
        {
          throw new DoradoPlatformException( "serviceplatform.spserver.server.session.UnknownExceptionOccurred", new Object[]{
              t.toString()}, null, t );
        }
      }
      finally
      {
        // Commit on success, roll back otherwise
        _reservationManager.release( release );
      }
    }
  }
}
