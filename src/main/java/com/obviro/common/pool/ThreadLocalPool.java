/*
 * Caches one object per thread. getLocalObject returns the calling thread's object and calls the
 * subclass's createInstance to build it on first use, or again after a null result.
 */
package com.obviro.common.pool;

public abstract class ThreadLocalPool {

  private final ThreadLocal<Object> threadLocal = new ThreadLocal<Object>();

  public Object getLocalObject() {
    Object o = threadLocal.get();
    if (o == null) {
      o = addLocal();
    }
    return o;
  }

  private synchronized Object addLocal() {
    Object o = this.createInstance();
    threadLocal.set(o);
    return o;
  }

  protected abstract Object createInstance();
}
