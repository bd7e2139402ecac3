package com.obviro.generated.transferobjects.ordermanager.omclient;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * A vendor product open to the channel: its id, the vendor's name as label and the codes of
 * vendor and product.
 */
public class ActiveVendorProductTO extends TransferObject 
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
      /**
       * Holds the vendor's name, not the product's; the product is named only by productCode.
       */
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
       * Both codes are plain Strings; nothing here checks that they are set or that they agree
       * with the label.
       */
      private String productCode; 
  
      public String getProductCode()
      {
        return productCode;
      }

      public void setProductCode(String productCode)
      {
        this.productCode = productCode;
      }
      private String vendorCode; 
  
      public String getVendorCode()
      {
        return vendorCode;
      }

      public void setVendorCode(String vendorCode)
      {
        this.vendorCode = vendorCode;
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
