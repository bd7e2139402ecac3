/*
 * Holds an order command's code and label as plain properties on a TransferObject, plus a dirty
 * flag with its own accessors; the property setters never touch that flag, so change tracking
 * relies on callers setting it.
 */
package com.obviro.generated.transferobjects.ordermanager.omclient.statetrans;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class OrderCommandTO extends TransferObject 
{
      private String commandCode; 
  
      public String getCommandCode()
      {
        return commandCode;
      }

      public void setCommandCode(String commandCode)
      {
        this.commandCode = commandCode;
      }
      private String label; 
  
      public String getLabel()
      {
        return label;
      }

      public void setLabel(String label)
      {
        this.label = label;
      }
    
	private boolean __platform_TO_is_dirty;
	public boolean get__platform_TO_is_dirty()
	{
		return __platform_TO_is_dirty;
	}
	public void set__platform_TO_is_dirty(boolean value)
	{
		__platform_TO_is_dirty =  value;
	}
}
