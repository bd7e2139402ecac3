/*
 * Contract: validate turns a target object into validation messages.
 */
package com.obviro.appcommon.appcomponents.validator;

public interface Validator
{
  public ValidationMessage[] validate(Object target);

}
