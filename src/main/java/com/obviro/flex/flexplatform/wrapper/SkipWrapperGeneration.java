package com.obviro.flex.flexplatform.wrapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation will be
 * processed by the wrapper generator to
 * not generate a wrapper for a service interface.
 * 
 * Add this to a service interface to not
 * generate a wrapper.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface SkipWrapperGeneration {
}
