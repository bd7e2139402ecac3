package com.obviro.generated.transferobjects.ordermanager.omclient;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

/**
 * An active product open to the channel: its id, its name as label and its vendor products,
 * sorted by label.
 */
public class ActiveProductTO extends TransferObject 
{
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
       * The setter stores the list as given, without sorting or copying; any order by label comes
       * from whoever builds it.
       */
      private ArrayList<ActiveVendorProductTO> vendorProducts; 
  
      public ArrayList<ActiveVendorProductTO> getVendorProducts()
      {
        return vendorProducts;
      }

      public void setVendorProducts(ArrayList<ActiveVendorProductTO> vendorProducts)
      {
        this.vendorProducts = vendorProducts;
      }
    
	/**
	 * False on construction; the setters above leave it alone.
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
