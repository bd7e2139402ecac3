package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;

import java.util.Iterator;

/**
 * Walks from a node up through unique parents; the start node itself is returned first.
 */
public class BottomUpIterator implements Iterator<OrgEntity> {

    OrgEntity current = null;

    /**
     * Create an iterator over the nodes to the top of the organization.
     * Iteration ends when a node has no unique parent.
     * 
     * @param current the node to start from
     */
    public BottomUpIterator(OrgEntity current) {
        this.current = current;
    }


    public void remove() {
        throw new UnsupportedOperationException(
        "Read only iterator, no removes are supported.");
    }
    
    public boolean hasNext() {
        return current != null;
    }

    /**
     * Call only while hasNext is true, since current is dereferenced. After the top node is
     * returned, current becomes null and iteration ends.
     */
    public OrgEntity next() {
        OrgEntity toReturn = current;
        current = current.getUniqueParent();
        return toReturn;
    }
    
    /**
     * Same as next(): returns the current node and moves to its parent.
     * 
     * @return the current node.
     */
    public OrgEntity nextParent() {
        return next();
    }

}
