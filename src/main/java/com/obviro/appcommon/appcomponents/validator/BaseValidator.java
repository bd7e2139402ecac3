package com.obviro.appcommon.appcomponents.validator;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses implement only addValidationMessages. This class turns the collected list into the
 * array that Validator requires.
 */
public abstract class BaseValidator implements Validator
{

  /**
   * Should never return null, but can return empty when there are no
   * validation messages.
   */
  public ValidationMessage[] validate(Object target)
  {
    ArrayList<ValidationMessage> l = new ArrayList<ValidationMessage>();
    addValidationMessages(l, target);
    // Sizing the array to the list means the result is exactly the messages added, and an empty
    // array when there are none.
    return l.toArray(new ValidationMessage[l.size()]);
  }

  /**
   * This method will be called when a validator needs to be performed on the given Object.
   *
   * @param destinationList       the collection where messages can be added
   * @param target                the target object to take actions on
   *
   **/
  public abstract void addValidationMessages(List<ValidationMessage> destinationList, Object target);

  /**
   * A helper function to confirm that all the properties listed on fieldNames have values for
   * the given parent object.  If they don't, a key FieldIsRequired is added to the collection
   */
  public void checkPropertiesForNull(List<ValidationMessage> destinationList, RegionRoot regionRoot, Identifiable parent, String[] fieldNames)
    throws IllegalAccessException,
           InvocationTargetException,
           NoSuchMethodException
  {
    Object value;
    // Each name is read as a bean property path on parent. An unknown property or a failing getter
    // propagates as one of the declared exceptions.
    for(int i = 0; i < fieldNames.length; i++)
    {
      value = org.apache.commons.beanutils.PropertyUtils.getProperty(parent, fieldNames[i]);
      
      // Only null counts as missing here. Blank strings and empty nested objects pass.
      if(value == null)
      {
        // The message has no group, so it goes to the default error collector. The field name is
        // also passed as the message parameter.
        destinationList.add(
            new ValidationMessage(null,
                                  regionRoot,
                                  parent,
                                  fieldNames[i],
                                  "appcommon.appcomponents.validate.FieldIsRequired",
                                  fieldNames[i]));
      }
    }
  }

  /**
   * A helper function to check if a particular value is not null.  If it is null, a key FieldIsRequired
   * will be added to the destination list.
   */
  public void checkForNull(List<ValidationMessage> destinationList,
    RegionRoot regionRoot,
    Identifiable parent,
    Object value,
    String fieldName)
  {
    // Same check as checkPropertiesForNull, but for a value the caller has already read.
    if(value == null)
    {
      destinationList.add(
          new ValidationMessage(null,
                                regionRoot,
                                parent,
                                fieldName,
                                "appcommon.appcomponents.validate.FieldIsRequired",
                                fieldName));
    }
  }
    
}
