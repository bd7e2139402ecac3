/*
 * A validation error tied to a region root, a parent object and a field name, with an optional
 * group name. addToErrorCollector hands the message and its location to an ErrorCollector chosen
 * by that group. All location fields are final and fixed at construction.
 */
package com.obviro.appcommon.appcomponents.validator;

import com.obviro.flex.flexplatform.error.ErrorCollector;
import com.obviro.flex.flexplatform.error.ErrorMsg;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;

public class ValidationMessage extends ErrorMsg
{
    private final String groupName;
    private final RegionRoot regionRoot;
    private final Identifiable parent;
    private final String fieldName;
    
    public ValidationMessage(String groupName, RegionRoot regionRoot, Identifiable parent, String fieldName, String msgKey)
    {
      // Passing an empty array means the message has no format parameters.
      this(groupName, regionRoot, parent, fieldName, msgKey, new Object[] {});
    }
    
    public ValidationMessage(String groupName, RegionRoot regionRoot, Identifiable parent, String fieldName, String msgKey, Object... params)
    {
      // ErrorMsg keeps the message key and its parameters, which are read back through getKey and
      // getParams.
      super(msgKey, params);
      this.groupName = groupName;
      this.regionRoot = regionRoot;
      this.parent = parent;
      this.fieldName = fieldName;
    }
    
    public String getFieldName()
    {
      return fieldName;
    }

    public Identifiable getParent()
    {
      return parent;
    }

    public RegionRoot getRegionRoot()
    {
      return regionRoot;
    }
    
    @Override
    public String toString()
    {
      return "ErrorMsg on " + getRegionRoot() + "/" + getParent() + " field=" + getFieldName() + " key=" + getKey();
    }
    
    public void addToErrorCollector()
    {
      String group = getGroupName();
      // A null group goes to the default collector; any other name selects the collector for that
      // group.
      if (group == null)
      {
        ErrorCollector.getInstance().
                       addError(this, getRegionRoot(), getParent(), getFieldName());
      }
      else
      {
        ErrorCollector.getInstance(group).
                       addError(this, getRegionRoot(), getParent(), getFieldName());
      }
    }

    public String getGroupName()
    {
      return groupName;
    }
}
