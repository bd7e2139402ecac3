/*
 * Adds one string field, ruleSessionURI, to the fields inherited from ActivityDependencyData, with
 * a plain getter and setter that store and return the value unchanged; it starts null and is never
 * parsed or checked.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/** 
 * Base persistent class for ActivityRuleEngineDependencyData
*/

public class BaseActivityRuleEngineDependencyData extends ActivityDependencyData implements Persistent, Audited, Versioned, Serializable {

    private String ruleSessionURI;

    // ruleSessionURI setter and getter 

    public String getRuleSessionURI() {
        return ruleSessionURI;
    }

    public void setRuleSessionURI(String ruleSessionURI) {
        this.ruleSessionURI = ruleSessionURI;
    }

}
