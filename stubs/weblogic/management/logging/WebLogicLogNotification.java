/*
 * Stand-in for WebLogic's weblogic.management.logging.WebLogicLogNotification (WebLogic server API,
 * not available here). Only the members this project calls; type, time stamp and message come from
 * javax.management.Notification.
 */
package weblogic.management.logging;

import javax.management.Notification;

/**
 * A JMX notification carrying one server log message, with its message id and server name.
 */
public class WebLogicLogNotification extends Notification {

    private static final long serialVersionUID = 1L;

    private final int messageId;

    private final String servername;

    public WebLogicLogNotification(String type, Object source, long sequenceNumber, long timeStamp,
            String message, int messageId, String servername) {
        super(type, source, sequenceNumber, timeStamp, message);
        this.messageId = messageId;
        this.servername = servername;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getServername() {
        return servername;
    }
}
