package com.obviro.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an add/remove method of a many-to-many association that is maintained on both sides.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BidirectionalManyToManyAssociation
{
    /**
     * @return the name of the property on the other side of the association
     */
    String value();
}
