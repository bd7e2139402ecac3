/*
 * Carries one named user preference within a named group, with a type flag and a value slot for
 * each of boolean, numeric and string values. The class has plain field accessors only, so it does
 * not check which flags are set or whether the matching value slot is filled, and callers must
 * keep the flags and values in step.
 */
package com.obviro.generated.transferobjects.appcommon.apporgadmin;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class UserPreferenceTO extends TransferObject {
    private String groupName;
    private String name;
    private boolean isBoolean;
    private boolean booleanValue;
    private boolean isNumeric;
    /**
     * Boxed Float, so it stays null until set, unlike booleanValue, which defaults to false and
     * cannot tell an unset value from a false one.
     */
    private Float numericValue;
    private boolean isString;
    private String stringValue;
	/**
	 * Starts false and changes only through its setter.
	 */
	private boolean __platform_TO_is_dirty;

    public String getGroupName() {
       	return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }    
	
    public String getName() {
       	return name;
    }

    public void setName(String name) {
        this.name = name;
    }    
	
    public boolean getIsBoolean() {
       	return isBoolean;
    }

    public void setIsBoolean(boolean isBoolean) {
        this.isBoolean = isBoolean;
    }    
	
    public boolean getBooleanValue() {
       	return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }    
	
    public boolean getIsNumeric() {
       	return isNumeric;
    }

    public void setIsNumeric(boolean isNumeric) {
        this.isNumeric = isNumeric;
    }    
	
    public Float getNumericValue() {
       	return numericValue;
    }

    public void setNumericValue(Float numericValue) {
        this.numericValue = numericValue;
    }    
	
    public boolean getIsString() {
       	return isString;
    }

    public void setIsString(boolean isString) {
        this.isString = isString;
    }    
	
    public String getStringValue() {
       	return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }    

	public boolean get__platform_TO_is_dirty() {
		return __platform_TO_is_dirty;
	}
		
	public void set__platform_TO_is_dirty(boolean __platform_TO_is_dirty) {
		this.__platform_TO_is_dirty = __platform_TO_is_dirty;
	}
}
