package com.obviro.persistence.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation indicating that a method's result must be filled with the result of an XPath-like query.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HibernateXPath {
  /**
   * Query to fill the method result with.
   */
  String value();
}
