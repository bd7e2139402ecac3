/*
 * Read-only access to an activity detail's owner id and index.
 */
package com.obviro.persistence.dmplan.plan;

public interface ActivityDetailData {
        public abstract Long getOwnerId();
        public abstract Integer getIndex();
}
