/*
 * Spreads typed notifications across cluster nodes over a JGroups multicast channel and delivers
 * the ones it receives to local listeners. A lazily created singleton builds and connects the
 * channel from install properties while its fields are set up. It then starts a thread whose run
 * loop dispatches each received ClusterNotification to the listeners registered for its type. When
 * multicast is disabled or the channel cannot be made, channel stays null, sends are skipped and
 * the reader thread ends at once.
 */
package com.obviro.flex.flexplatform.cluster;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jgroups.BlockEvent;
import org.jgroups.Channel;
import org.jgroups.ChannelClosedException;
import org.jgroups.ExitEvent;
import org.jgroups.JChannel;
import org.jgroups.MergeView;
import org.jgroups.Message;
import org.jgroups.SuspectEvent;
import org.jgroups.View;

public class ClusterNotifier implements Runnable {

    private static final Logger log = Log.getLogger(ClusterNotifier.class);

    private static final String CLUSTER_MULTICAST_ENABLED =
        SystemProps.getInstallProp("flexplatform.cluster.multicast.enabled");
    private static final String CLUSTER_MULTICAST_ADDR =
        SystemProps.getInstallProp("flexplatform.cluster.multicast.addr");
    /**
     * This runs during static initialisation, before USE_DEFAULT is declared. That works because
     * USE_DEFAULT is a compile-time constant string and is inlined.
     */
    private static final String CLUSTER_MULTICAST_PORT = getMulticastPort();
    private static final String CLUSTER_BIND_ADDR =
        SystemProps.getInstallProp("flexplatform.cluster.bind.addr");

    private static final String USE_DEFAULT = "USE_DEFAULT";

    private static final String CHANNEL_NAME = "Dorado_Cluster";

    private static final String PORT_SENTINEL_VALUE = "USE_DEFAULT";

    private static ClusterNotifier instance = null;

    /**
     * Events of these classes are only debug-logged. dispatchMessage matches them by exact class,
     * so subclasses of them are not covered.
     */
    private static final Set<Class> EXPECTED_EVENT_CLASSES = new HashSet<Class>();

    static {
        EXPECTED_EVENT_CLASSES.add(ExitEvent.class);
        EXPECTED_EVENT_CLASSES.add(SuspectEvent.class);
        EXPECTED_EVENT_CLASSES.add(MergeView.class);
        EXPECTED_EVENT_CLASSES.add(BlockEvent.class);
    }

    /**
     * Guarded by this: only registerListener and getListenersFor touch the map, and both do so
     * inside synchronized blocks.
     */
    private Map<String, List<ClusterNotificationListener>> listenerMap =
        new HashMap<String, List<ClusterNotificationListener>>();

    /**
     * Set before the constructor body runs, so the reader thread started there already sees the
     * connected channel, or null.
     */
    private Channel channel = createChannel();


    /**
     * The first call builds the notifier, which connects the channel and starts the reader thread.
     * After destroyInstance, the next call builds a fresh channel and thread.
     */
    public static ClusterNotifier getInstance() {
        if (instance == null) {
            synchronized (ClusterNotifier.class) {
                if (instance == null) {
                    instance = new ClusterNotifier();
                }
            }
        }

        return instance;
    }

    public static void destroyInstance() {
        if (instance != null) {
            synchronized (ClusterNotifier.class) {
                if (instance != null) {
                    instance.destroy();
                    instance = null;
                }
            }
        }
    }

    /**
     * A null destination sends to every group member. Failures are logged and never thrown, and
     * nothing is sent when there is no channel.
     */
    public void sendNotification(ClusterNotification notif) {
        try {
            if (channel != null) {
                channel.send(null, null, notif);
            }
        } catch (Exception e) {
            log.warn("Problem sending cluster notification:"+notif, e);
        }
    }

    /**
     * Listeners for a type are called in registration order. A listener added twice is called
     * twice for each notification.
     */
    public void registerListener(String notificationType, ClusterNotificationListener listener) {
        synchronized (this) {
            List<ClusterNotificationListener> listeners = listenerMap.get(notificationType);
            if (listeners == null) {
                listeners = new ArrayList<ClusterNotificationListener>();
                listenerMap.put(notificationType, listeners);
            }

            listeners.add(listener);
        }
    }

    /**
     * Keeps receiving until destroy sets channel to null. A closed-channel exception is swallowed
     * and any other failure is logged, so one bad message does not stop the loop.
     */
    public void run() {
        while(channel != null) {
            try {
                Object msg = channel.receive(0);
                dispatchMessage(msg);
            } catch (ChannelClosedException cce) {
                //do nothing
            } catch (Exception e) {
                log.error("Got exception in reader", e);
            }
        }
    }

    private ClusterNotifier() {
        new Thread(this).start();
    }

    /**
     * Setting channel to null after closing it is what lets the run loop end.
     */
    private void destroy() {
        if (channel != null) {
            channel.close();
        }
        channel = null;
    }

    /**
     * Returns null when the enabled property is anything other than true (case ignored), including
     * when it is absent, and also when building or connecting the channel fails.
     */
    private Channel createChannel() {
        if (!Boolean.parseBoolean(CLUSTER_MULTICAST_ENABLED)) {
            if (log.isDebugEnabled()) {
                log.debug("Skipping setting up multicast");
            }

            return null;
        }

        // Builds a JGroups protocol stack string: protocols are joined by colons, each with
        // semicolon-separated parameters in parentheses. For address A, port P and bind address
        // USE_DEFAULT, the string starts
        // UDP(mcast_addr=A;mcast_port=P;ip_ttl=32;mcast_send_buf_size=64000;mcast_recv_buf_size=64000):PING(...
        StringBuffer propsBuf = new StringBuffer(100);
        propsBuf.append("UDP(mcast_addr=");
        propsBuf.append(CLUSTER_MULTICAST_ADDR);
        propsBuf.append(";mcast_port=");
        propsBuf.append(CLUSTER_MULTICAST_PORT);
        propsBuf.append(";ip_ttl=32;");

        // The bind address is added here to UDP, and below to FD_SOCK, only when one is
        // configured. USE_DEFAULT leaves the stack's own default.
        if (!USE_DEFAULT.equals(CLUSTER_BIND_ADDR)) {
            propsBuf.append("bind_addr=");
            propsBuf.append(CLUSTER_BIND_ADDR);
            propsBuf.append(";");
        }

        propsBuf.append("mcast_send_buf_size=64000;mcast_recv_buf_size=64000):");
        propsBuf.append("PING(timeout=2000;num_initial_members=3):");
        propsBuf.append("MERGE2(min_interval=5000;max_interval=10000):");

        propsBuf.append("FD_SOCK");
        if (!USE_DEFAULT.equals(CLUSTER_BIND_ADDR)) {
            propsBuf.append("(bind_addr=");
            propsBuf.append(CLUSTER_BIND_ADDR);
            propsBuf.append(")");
        }
        propsBuf.append(":");
        propsBuf.append("FD(timeout=5000;max_tries=5;shun=true):");
        propsBuf.append("VERIFY_SUSPECT(timeout=1500):");
        propsBuf.append("pbcast.NAKACK(max_xmit_size=8096;gc_lag=50;retransmit_timeout=600,1200,2400,4800;discard_delivered_msgs=true):");
        propsBuf.append("UNICAST(timeout=600,1200,2400,4800):");
        propsBuf.append("pbcast.STABLE(desired_avg_gossip=20000):");
        propsBuf.append("FRAG(frag_size=8096;down_thread=false;up_thread=false):");
        propsBuf.append("VIEW_SYNC(avg_send_interval=60000):");
        propsBuf.append("pbcast.GMS(join_timeout=5000;join_retry_timeout=2000;");
        propsBuf.append("shun=true;print_local_addr=true)");

        String props = propsBuf.toString();

        if (log.isDebugEnabled()) {
            log.debug("Connection params: "+props);
        }

        try {
            // channel may already be set here when connect then fails, but the field initialiser
            // afterwards stores the null returned from the catch.
            channel = new JChannel(props);
            channel.setOpt(5, Boolean.TRUE);
            channel.setOpt(3, Boolean.FALSE);
            channel.connect(CHANNEL_NAME);
            return channel;
        } catch (Exception e) {
            log.error("Could not create cluster channel!", e);
            return null;
        }
    }

    /**
     * A data message reaches listeners only when its payload is a ClusterNotification. Views go to
     * handleViewMessage, and any other payload or event is only logged.
     */
    private void dispatchMessage(Object msg) {
        if (msg == null) {
            return;
        }

        if (msg instanceof View) {
            handleViewMessage((View)msg);
        } else if (msg instanceof Message) {
            Object content = ((Message)msg).getObject();
            if (content instanceof ClusterNotification) {
                ClusterNotification notif = (ClusterNotification)content;
                notifyListeners(notif);

            } else {
                log.error("Unrecognized message type:"+content);
            }
        } else if (EXPECTED_EVENT_CLASSES.contains(msg.getClass())) {
            if (log.isDebugEnabled()) {
                log.debug("Received an expected event: "+msg);
            }
        } else {
            log.warn("Unknown message  "+msg);
        }
    }



    private void handleViewMessage(View view) {
    }


    /**
     * Works on a copy of the listener list, so listeners may register while delivery is under way.
     * Each listener's exception is caught and logged, so the remaining listeners still run.
     */
    private void notifyListeners(ClusterNotification notif) {
        String notifType = notif.getNotificationType();
        List listeners = getListenersFor(notifType);
        if (listeners == null) {
            if (log.isDebugEnabled()) {
               log.debug("No cache notification listeners found for type " +
                                   notifType);
             }
        } else {
            if (log.isDebugEnabled()) {
               log.debug("Found cluster listeners for type " + notifType +
                         ": " + listeners);
            }
            for (Iterator listenerIter = listeners.iterator();
                 listenerIter.hasNext();
                 ) {
                ClusterNotificationListener listener =
                    (ClusterNotificationListener)listenerIter.next();
                try {
                    listener.receiveClusterMessage(notif);
                } catch (Exception e) {
                    log.warn("Exception during cluster notification processing",e);
                }
            }
         }

    }


    /**
     * Copies the list under the lock so callers can iterate without holding it. Returns null, not
     * an empty list, for a type nobody registered.
     */
    private List<ClusterNotificationListener> getListenersFor(String notificationType) {
        synchronized (this) {
            List<ClusterNotificationListener> result = listenerMap.get(notificationType);
            if (result != null) {
                return new ArrayList<ClusterNotificationListener>(result);
            } else {
                return null;
            }
        }
    }

    /**
     * Falls back to the app server SSL port when the multicast port property is absent or set to
     * USE_DEFAULT.
     */
    private static String getMulticastPort() {
        String port = SystemProps.getInstallProp("flexplatform.cluster.multicast.port");
        if (port == null || USE_DEFAULT.equals(port)) {
            port = SystemProps.getInstallProp("appserver.ssl.port");
        }

        return port;
    }

}
