package com.obviro.appcommon.appcomponents.util;

import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.beans.PropertyDescriptor;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Simple objects such as Strings in Java have an "empty" value which can be set
 * or not set. Nested objects don't generally have that. This class will do a simple check
 * on a POJO assuming it is a Maestro nested object, and looking for getters with the
 * corresponding setters.
 *
 */

public class EmptyChecker
{
  /**
   * Return true if the object is "empty" (ie all readable and writable non-primitive properties
   * are null, or are objects that are empty, or are blank strings), or is null.  Throws an exception if 
   * introspection necessary to determine whether or not an object is empty fails for some reason.
   */
  public static boolean isEmpty(Object target)
  throws DoradoAppException
  {
    // Null counts as empty, which also ends the recursion on unset nested properties.
    if (target == null)
    {
      return true;
    }
    else if (target instanceof String)
    {
      // Strings of only whitespace count as empty, as well as "".
      return StringUtils.isBlank((String)target);
    }
    else
    {
      try
      {
        // Only check properties that have set methods and are not primitives
        // When the method encounters the first property that is not empty it returns false.
        // If all properties are empty, it returns true.
        
        PropertyDescriptor[] property = PropertyUtils.getPropertyDescriptors(target);
        boolean hasWritableProperties = false;
        
        for(int i = 0; i < property.length; i++)
        {
          // Only properties with both a getter and a setter, and of non-primitive type, take part.
          // Primitives always hold a value and would otherwise never count as empty.
          if(property[i].getWriteMethod() != null && property[i].getReadMethod() != null && !property[i].getPropertyType().isPrimitive())
          {
           hasWritableProperties = true;       
           Object prop = PropertyUtils.getProperty(target, property[i].getName());
           // Recurses into nested objects, so an object is empty only if every qualifying property
           // is empty all the way down.
           if (!isEmpty(prop))
           {
             return false;
           }  
          }

        }
        
        // If there are no writable properties, return false here regardless of whether
        // the object is "empty"
        return hasWritableProperties;
      }
      catch(Exception e)
      {
        // Any introspection or getter failure is wrapped, with the cause kept, rather than treated
        // as empty or non-empty.
        throw new DoradoAppException(null,null,null,e);
      }  
    }   
  }
}
