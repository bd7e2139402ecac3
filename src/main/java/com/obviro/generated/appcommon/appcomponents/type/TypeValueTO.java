package com.obviro.generated.appcommon.appcomponents.type;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * One value of an enumerated type as the client lists it: the type code and the label shown for
 * it.
 */
public class TypeValueTO extends TransferObject {
	private String code;
	private String label;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Platform dirty flag for this transfer object. It starts false and changes only through
	 * set__platform_TO_is_dirty, never through setCode or setLabel.
	 */
	private boolean __platform_TO_is_dirty;

	public boolean get__platform_TO_is_dirty(){
		return __platform_TO_is_dirty;
	}

	public void set__platform_TO_is_dirty(boolean is_dirty){
		 __platform_TO_is_dirty = is_dirty;
	}

}
