/*
 * Adds three strings to ActivityDependencyData: an XPath expression, a filter and a description,
 * each stored as given. Nothing here compiles or runs the expression or checks the filter.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * Base persistent class for ActivityXPathDependencyData.
 */
public class BaseActivityXPathDependencyData extends ActivityDependencyData implements Persistent, Audited, Versioned, Serializable {

    private String xpath;

    /**
     * Kept apart from the expression; this class does not combine the two.
     */
    private String filter;

    private String description;

    public String getXpath() {
        return xpath;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
