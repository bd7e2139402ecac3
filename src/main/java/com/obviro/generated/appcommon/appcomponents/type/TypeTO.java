package com.obviro.generated.appcommon.appcomponents.type;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * 数据类型结构·transferObject; 
 */
public class TypeTO extends TransferObject {
	private String name; // 名称
	/**
	 * This is null until setValues is called. The getter hands out the list itself, so callers
	 * that change it change this object.
	 */
	private java.util.ArrayList<TypeValueTO> values; // 数值

	/**
	 * 返回 名称的值<br>
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置名称的值<br>
	 * 
	 * @param name
	 *            新的值
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 返回 数值的值<br>
	 */
	public java.util.ArrayList<TypeValueTO> getValues() {
		return values;
	}

	/**
	 * 设置数值的值<br>
	 * 
	 * @param values
	 *            新的值
	 */
	public void setValues(java.util.ArrayList<TypeValueTO> values) {
		this.values = values;
	}
	
	//平台打的标记，标记对象是否有变化
	private boolean __platform_TO_is_dirty;
	/**
	 * 返回对象是否被修改过<br>
	 */
	public boolean get__platform_TO_is_dirty(){
		return __platform_TO_is_dirty;
	}	
	/**
	 * 设置对象是否被修改过<br>
	 * 
	 * @param is_dirty 对象是否被修改过的boolean值
	 */
	public void set__platform_TO_is_dirty(boolean is_dirty){
		 __platform_TO_is_dirty = is_dirty;
	}

}
