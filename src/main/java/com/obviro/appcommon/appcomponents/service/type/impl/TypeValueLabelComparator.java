package com.obviro.appcommon.appcomponents.service.type.impl;

import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;

import java.util.Comparator;

/**
 * Sort based on the getLabel value of a TypeValueTO object.
 *
 */
public class TypeValueLabelComparator implements Comparator<TypeValueTO>
{
    /** Indicates whether a null value is "high" according to this Comparator. */
    private boolean nullsAreHigh;

    /**
     * Constructs a TypeValueLabelComparator that considers null labels to be high values.
     */
    public TypeValueLabelComparator()
    {
        this(true);
    }

    /**
     * Constructs a TypeValueLabelComparator that considers null labels to be high if the
     * parameter is <code>true</code>.
     */
    public TypeValueLabelComparator(boolean nullsAreHigh)
    {
        this.nullsAreHigh = nullsAreHigh;
    }

    public int compare(TypeValueTO t1, TypeValueTO t2) {
        // Same reference, including both null, compares as equal before any null handling.
        if (t1 == t2) return 0;
    	
    	//handle nulls
    	if (t1 == null) return nullsAreHigh ? +1 : -1;
        if (t2 == null) return nullsAreHigh ? -1 : +1;
        
        String s1 = t1.getLabel();
        String s2 = t2.getLabel();
        
        // Covers two null labels, which compare as equal.
        if (s1 == s2) return 0;
        if (s1 == null) return nullsAreHigh ? +1 : -1;
        if (s2 == null) return nullsAreHigh ? -1 : +1;
        
        // Case differences alone never decide the order, so "abc" and "ABC" compare as equal.
        return s1.compareToIgnoreCase(s2);
    } 
}
