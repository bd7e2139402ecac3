/*
 * A ValidationMessage whose group name is derived from an activity context id, so its errors are
 * collected under that activity's group.
 */
package com.obviro.appcommon.appcomponents.validator;

import com.obviro.common.message.MessageFormatter;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;

public class ActivityValidationMessage extends ValidationMessage
{
  private final static String PREFIX = "Activity:";
  
  public ActivityValidationMessage(Long actvityContextId,
      RegionRoot regionRoot, Identifiable parent, String fieldName, String msgKey)
  {
    this(actvityContextId, regionRoot, parent, fieldName, msgKey, new Object[] {});
  }

  public ActivityValidationMessage(Long actvityContextId,
      RegionRoot regionRoot, Identifiable parent, String fieldName,
      String msgKey, Object... params)
  {
    // An id of 42 gives the group "Activity:42"; a null id gives a null group, which makes
    // addToErrorCollector use the default collector.
    super(actvityContextId == null ? null : PREFIX + actvityContextId, regionRoot, parent, fieldName, msgKey, params);
  }

  public String toFormattedString() 
  {
    return MessageFormatter.getInstance().format(getKey(), getParams(), null);
  }
}
