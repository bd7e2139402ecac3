/*
 * Keeps one transaction per thread in a ThreadLocal context that holds a status and a count, and
 * drives the SessionContext's begin, commit and rollback from that context. reserve begins a
 * transaction on the outermost call and raises the count on nested calls. release lowers the count
 * and commits when it reaches zero, or rolls back when asked to. Once the status leaves STARTED,
 * the count tracks outstanding releases, and the context is cleared when that count reaches zero
 * or when an exception occurs. Calls are expected in reserve/release pairs on the same thread.
 */
package com.obviro.serviceplatform.spserver.server.session;

import com.obviro.log.Log;
import com.obviro.persistence.configuration.ContextConsumer;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.sql.BatchUpdateException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

/**
 * This class controls Sessions and Transactions. It passes control onto the underlying SessionContext.
 *
 */
public final class DefaultSessionReservationManager
  implements SessionReservationManager, ContextConsumer
{
  private static final Logger log = Log.getLogger( DefaultSessionReservationManager.class );
  /**
   * Per-thread state; null means no reservation is active on this thread, which
   * getTransactionStatus reports as NO_TRANSACTION.
   */
  private static final ThreadLocal<TransactionContext> _transactionContexts = new ThreadLocal<TransactionContext>();
  
  /**
   * Return true if inside transaction.
   *
   * @return true if inside transaction.
   * @throws DoradoPlatformException if underlying session fails
   */
  public boolean inTransaction()
  {
    try
    {
      // hasCurrent is checked first so that getSessionContext is never asked for a missing
      // context, which would throw NoSession instead of returning false.
      return SessionContext.hasCurrent() && getSessionContext().isActiveTransaction();
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException( "serviceplatform.spserver.server.session.InTransactionFailure", new Object[]{
          e.toString()}, null, e );
    }
  }

  public int getTransactionStatus()
  {
    final TransactionContext ctx = _transactionContexts.get();
    if( null ==  ctx )
    {
      return NO_TRANSACTION;
    }
    else
    {
      return ctx._status;
    }
  }

  /**
   * Reserve the session. This may start a transaction if necessary. It is usually called
   * before calling a service method.
   *
   */
  public void reserve( final boolean startTransaction )
    throws DoradoException
  {
    TransactionContext ctx = _transactionContexts.get();
    if( null == ctx )
    {
      ctx = new TransactionContext();
      ctx._count = 1;
      ctx._status = TRANSACTION_STARTED;
      // The context is published before begin is called; if getSessionContext or begin throws, the
      // finally block clears it so a failed reserve leaves nothing on the thread.
      _transactionContexts.set( ctx );

      boolean success = false;
      try
      {        
        final SessionContext sessionContext = getSessionContext();
        // A false argument does not avoid a transaction; it only adds a warning before beginning
        // one anyway.
        if( !startTransaction )
        {
          log.warn( "Can only start transactions so starting a transaction" );
        }

        log.debug( "Beginning transaction" );
        try
        {
          sessionContext.begin();
        }
        catch( HibernateException e )
        {
          throw new DoradoPlatformException( "serviceplatform.spserver.server.session.TransactionBeginFailure", new Object[]{
              e.toString()}, null, e );
        }
        log.debug( "Begun transaction" );

        success = true;
      }
      finally
      {
        if( !success )
        {
          _transactionContexts.set( null );
        }
      }
    }
    else
    {
      if( TRANSACTION_STARTED == ctx._status )
      {
        // Nested reserve: outer reserve sets the count to 1, an inner one raises it to 2, so two
        // release(true) calls are needed before the real commit happens.
        ctx._count++;
      }
      else if( TRANSACTION_ROLLINGBACK == ctx._status )
      {
        // While rolling back or committing, the count is left unchanged and only a log entry is
        // written.
        log.error( "Trying to begin a transaction while the current transaction is rolling back",
                   new Exception() );
      }
      else
      {
        log.debug( "Trying to begin a transaction while the current transaction is committing" );
      }
    }
  }

  /**
   * Release the session. This may commit or rollback a transaction. If this method returns without
   * throwing an exception it indicates that the update completed successfully. It is usually
   * called after calling a service method (eg inserting, updating or deleting an object).
   *
   * @param commit true if object was successfully inserted/updated/deleted.
   * @return true
   */
  public boolean release( boolean commit )
    throws DoradoException
  {
    // Both flags are read by the finally block to decide whether a compensating rollback and a
    // context reset are needed.
    boolean exceptionOccurred = false;
    boolean isRollingBack = false;
    TransactionContext ctx = _transactionContexts.get();
    try
    {
      if( commit )
      {
        if( null == ctx )
        {
          // No transaction context exists: roll back and report an unknown transaction
          log.error( "Trying to commit but there is no current transaction context. Rolling back",
                     new Exception() );
          isRollingBack = true;
          // rollback creates a context when none exists, so ctx is re-read and the thrown
          // UnknownTransaction then goes through the catch and finally, which clear it;
          // isRollingBack stops a second rollback there.
          rollback();
          ctx = _transactionContexts.get();
          throw new DoradoPlatformException( "serviceplatform.spserver.server.session.UnknownTransaction" );
        }

        if( TRANSACTION_STARTED == ctx._status )
        {
          // Trace with count 2: the first release(true) brings it to 1 and returns; the second
          // brings it to 0, switches to COMMITTING and commits.
          if( 0 >= --ctx._count )
          {
            ctx._status = TRANSACTION_COMMITTING;
            // The count is reset to 1 so the decrement in this same call's finally block brings it
            // to 0 and discards the context after the commit.
            ctx._count = 1;

            log.debug( "Committing transaction" );
            final SessionContext sessionContext = getSessionContext();
            sessionContext.commit();
            log.debug( "Committed transaction" );
          }
        }
        else if( TRANSACTION_ROLLINGBACK == ctx._status )
        {
          // Should never happen - the rollback should happen somewhere else
          log.error( "Trying to commit a transaction while the current transaction is rolling back",
                     new Exception() );
        }
        else
        {
          // This increment offsets the decrement in finally, so a release that arrives mid-commit
          // leaves the count as it was.
          ctx._count++;
          log.debug( "Transaction already committing" );
        }
      }
      else
      {
        // rollback sets ROLLINGBACK with count 1, and finally lowers it to 0 and clears the
        // context; an outer release(true) that follows then finds no context and takes the
        // UnknownTransaction path.
        isRollingBack = true;
        rollback();
        if( null == ctx )
        {
          // rollback may have just created the context, so it is re-read here for the finally
          // block to discard.
          ctx = _transactionContexts.get();
        }
      }
      return true;
    }
    catch( final DoradoException e )
    {
      exceptionOccurred = true;
      throw e;
    }
    catch( HibernateException e )
    {
      exceptionOccurred = true;
      // Hibernate carries JDBC batch failures as the cause; their per-statement update counts are
      // logged before the exception is wrapped.
      if( e.getCause() instanceof BatchUpdateException )
      {
        logBatchUpdateException( (BatchUpdateException)e.getCause() );
      }

      throw createTransactionEndException( commit, e );
    }
    catch( final Throwable e )
    {
      exceptionOccurred = true;
      throw createTransactionEndException( commit, e );
    }
    finally
    {
      // Reset happens on any exception, or when a committing or rolling-back context's count drops
      // to 0; a STARTED context is only adjusted by the commit branch above.
      if( exceptionOccurred ||
          ( null != ctx && TRANSACTION_STARTED != ctx._status &&
            0 >= --ctx._count ) )
      {
        // A failed commit gets one rollback attempt; its errors are logged and dropped so the
        // original failure is still what propagates.
        if( exceptionOccurred && commit && !isRollingBack )
        {
          try
          {
            log.debug( "Rolling back because exception occurred during commit" );
            rollback();

            // If we got here we want an Exception to be thrown to indicate
            // that the original commit failed.
          }
          catch( final Throwable e )
          {
            log.error( "Ignoring error that occurred while rolling back " +
                       "because error happened when committing",
                       e );
          }
        }

        // Discard the transaction context so that it doesn't linger
        // on this thread for the next reservation
        log.debug( "Resetting transaction context" );
        _transactionContexts.set( null );
      }
    }
  }

  private SessionContext getSessionContext()
    throws DoradoException
  {
    // Passes this manager as the ContextConsumer; a null result is turned into a NoSession
    // exception.
    final SessionContext sessionContext = SessionContext.get( this );
    if( null == sessionContext )
    {
      throw new DoradoPlatformException( "serviceplatform.spserver.server.session.NoSession" );
    }
    return sessionContext;
  }

  private void logBatchUpdateException( BatchUpdateException batchUpdateException )
  {
    final int[] counts = batchUpdateException.getUpdateCounts();
    if( null != counts )
    {
      final StringBuffer sb = new StringBuffer();
      sb.append( "An update batch exception occurred - " );
      sb.append( batchUpdateException.toString() );
      sb.append( ":\n" );

      // An empty counts array is reported as statement 0 failing, since the driver stopped at the
      // first statement.
      if( 0 == counts.length )
      {
        sb.append( "Statement 0 - failed during execution\n" );
      }
      else
      {
        for( int i = 0; i < counts.length; i++ )
        {
          sb.append( "Statement " );
          sb.append( i );
          sb.append( " - " );
          if( Statement.SUCCESS_NO_INFO == counts[ i ] )
          {
            sb.append( "executed successfully but the number of rows affected is unknown" );
          }
          else if( Statement.EXECUTE_FAILED == counts[ i ] )
          {
            sb.append( "failed during execution" );
          }
          else
          {
            sb.append( "executed successfully and updated " );
            sb.append( counts[ i ] );
            sb.append( " rows" );
          }
          sb.append( "\n" );
        }
      }
      log.error( sb, batchUpdateException );
    }
  }

  private DoradoException createTransactionEndException( final boolean commit,
                                                        final Throwable e )
  {
    // The message arguments are the cause's text and which operation was ending, "committing" or
    // "rolling back".
    return new DoradoPlatformException( "serviceplatform.spserver.server.session.TransactionEndFailure", new Object[]{
        e.toString(), commit ? "committing" : "rolling back"}, null, e );
  }

  private void rollback()
    throws HibernateException
  {
    TransactionContext ctx = _transactionContexts.get();
    // When a rollback is already running, only the count is raised so the caller's release
    // decrement balances it.
    if( null != ctx && TRANSACTION_ROLLINGBACK == ctx._status )
    {
      ctx._count++;
      log.debug( "Not rolling back because transaction is already rolling back." );
    }
    else
    {
      if( null == ctx )
      {
        ctx = new TransactionContext();
        _transactionContexts.set( ctx );
      }
      // Status is set before the session rollback; if getSessionContext or rollback throws,
      // release's finally block still clears the context.
      ctx._status = TRANSACTION_ROLLINGBACK;
      ctx._count = 1;

      log.debug( "Rolling back transaction" );
      final SessionContext session = getSessionContext();
      session.rollback();
      log.debug( "Rolled back transaction" );
    }
  }

  /**
   * Structure to hold current state of transaction.
   */
  private static final class TransactionContext
  {
    /**
     * Nesting depth while STARTED; number of outstanding releases once committing or rolling back.
     */
    int _count;
    int _status;
  }
}
