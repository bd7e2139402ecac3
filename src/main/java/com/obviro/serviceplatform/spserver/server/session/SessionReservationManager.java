package com.obviro.serviceplatform.spserver.server.session;

import com.obviro.serviceplatform.spserver.DoradoException;

/**
 * This class controls Sessions and Transactions. It passes control onto underlying SessionFactory
 *
 */
public interface SessionReservationManager
  {
  /**
   * Returned by getTransactionStatus only when the current thread has no transaction context.
   */
  int NO_TRANSACTION = -1;
  int TRANSACTION_STARTED = 0;
  int TRANSACTION_COMMITTING = 1;
  int TRANSACTION_ROLLINGBACK = 2;

  boolean inTransaction();

  int getTransactionStatus();

  void reserve( boolean startTransaction )
    throws DoradoException;

  boolean release( boolean commit )
    throws DoradoException;
  }
