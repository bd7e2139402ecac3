/*
 * Extends ActivityDependencyData with an operator name and a list of child ActivityDependencyData
 * entries, so one dependency can hold others and nest them to any depth. The list starts empty,
 * can be replaced whole through setChildren, and is changed one element at a time through
 * addToChildren and removeFromChildren.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 
 * Base persistent class for CombinationActivityDependencyData
*/

public class BaseCombinationActivityDependencyData extends ActivityDependencyData implements Persistent, Audited, Versioned, Serializable {

    private String operatorName;

    private List<? extends com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData> children = new ArrayList<com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData>();

    // operatorName setter and getter 

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    // children setter and getter 

    public List<? extends ActivityDependencyData> getChildren() {
        return children;
    }

    public void setChildren(List<? extends ActivityDependencyData> children) {
        this.children = children;
    }

    @NonBidirectionalAssociation
    public void addToChildren(ActivityDependencyData aChildre) {
        // Puts in a fresh empty list if setChildren was given null, so adding works either way;
        // the list keeps insertion order and accepts the same child twice.
        if (getChildren() == null) {
            this.setChildren(new ArrayList<ActivityDependencyData>());
        }
        ((List<ActivityDependencyData>) getChildren()).add((ActivityDependencyData) aChildre);
    }

    @NonBidirectionalAssociation
    public void removeFromChildren(ActivityDependencyData aChildre) {
        // Removes only the first equal child, and needs children to be non-null because, unlike
        // addToChildren, no list is created here.
        getChildren().remove(aChildre);
    }

}
