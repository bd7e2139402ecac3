/*
 * Gives each thread its own instance of the given class, built by that class's no-argument
 * constructor.
 */
package com.obviro.common.pool;

import org.apache.log4j.Logger;

public class BeanThreadLocalPool extends ThreadLocalPool {

  private static final Logger log = Logger.getLogger(BeanThreadLocalPool.class);

  private final Class<?> clazz;

  public BeanThreadLocalPool(Class<?> beanclazz) {
    clazz = beanclazz;
  }

  @Override
  protected synchronized Object createInstance() {
    Object obj;
    try {
      obj = clazz.newInstance();
    } catch (Exception e) {
      log.error("error calling newInstance on " + clazz.toString(), e);
      // Returning null leaves the thread-local unset, so the next getLocalObject on that thread
      // tries construction again.
      return null;
    }
    return obj;
  }
}
