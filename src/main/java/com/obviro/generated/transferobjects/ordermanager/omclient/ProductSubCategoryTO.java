package com.obviro.generated.transferobjects.ordermanager.omclient;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * A product subcategory of the catalog: its id and display label.
 */
public class ProductSubCategoryTO extends TransferObject 
{
      /**
       * Boxed, so null until set; callers must allow for a subcategory without an id.
       */
      private Long id; 
  
      public Long getId()
      {
        return id;
      }

      public void setId(Long id)
      {
        this.id = id;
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
    
	/**
	 * False on construction; setId and setLabel leave it alone.
	 */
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
