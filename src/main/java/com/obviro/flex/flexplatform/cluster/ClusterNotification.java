/*
 * A serializable message sent across the cluster, tagged with the type string used to pick its
 * listeners.
 */
package com.obviro.flex.flexplatform.cluster;

import java.io.Serializable;

public interface ClusterNotification extends Serializable {

    public String getNotificationType();
}
