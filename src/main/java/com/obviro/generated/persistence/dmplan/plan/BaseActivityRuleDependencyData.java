/*
 * Adds one rule string to the fields inherited from ActivityDependencyData; the string is stored
 * as given, with no parsing and no check for null or empty text.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * Base persistent class for ActivityRuleDependencyData.
 */
public class BaseActivityRuleDependencyData extends ActivityDependencyData implements Persistent, Audited, Versioned, Serializable {

    private String rule;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

}
