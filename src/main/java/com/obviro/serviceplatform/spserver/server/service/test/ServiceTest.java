package com.obviro.serviceplatform.spserver.server.service.test;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
* Annotates a test case method to choose the context it runs in: inside a transaction of a service,
* inside a service without a transaction, or outside any service. Unannotated test methods run in a transaction.
*/
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceTest
{
  /**
   * TNX runs the method in a transaction, NO_TNX in the service without one, NO_SERVICE directly
   * on the calling thread.
   */
  enum Type
  {
    TNX,
    NO_TNX,
    NO_SERVICE
  } 

  /**
   * Required, so every use of the annotation names one context explicitly.
   */
  Type value();
}
