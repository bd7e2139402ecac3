/*
 * Callback that receives each cluster notification of a type it was registered for.
 */
package com.obviro.flex.flexplatform.cluster;

public interface ClusterNotificationListener {

    public void receiveClusterMessage(ClusterNotification msg);
}
