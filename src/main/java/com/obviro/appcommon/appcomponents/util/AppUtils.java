/*
 * Null-tolerant helpers. assertNotNull turns a null argument into a DoradoAppException carrying
 * the argument name. The two getIter overloads return an empty iterator for a null collection or
 * map, so callers can loop without a null check.
 */
package com.obviro.appcommon.appcomponents.util;

import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class AppUtils
{
  private AppUtils() {}

  public static final void assertNotNull(Object argToTest,
                                         String argName)
    throws DoradoAppException
  {
    if (null == argToTest)
    {
      // The argument name is the only message parameter and fills in the NoNullArgument message.
      throw new DoradoAppException(
          "appcommon.appcomponents.util.NoNullArgument",
          new Object[]
          {
            argName
          });

    }
  }
  
  public static final <T> Iterator<T> getIter(Collection<T> c)
  {
    if (c == null)
    {
      return Collections.<T>emptyList().iterator();
    }
    return c.iterator();
    
  }
  
  public static final <K, V> Iterator<Map.Entry<K, V>> getIter(Map<K, V> m)
  {
    if (m == null)
    {
      return Collections.<K, V>emptyMap().entrySet().iterator();
    }
    return m.entrySet().iterator();
  }
      
}
