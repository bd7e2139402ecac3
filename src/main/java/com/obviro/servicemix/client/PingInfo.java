/*
 * Serializable ping payload that the endpoint monitor sends as a JMS object message, holding the
 * alive flag, the container name, the send time in milliseconds and the endpoint names.
 */
package com.obviro.servicemix.client;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * Description:	
 * 		This class holds the ping information.<BR>
 */

public class PingInfo implements Serializable {

	public boolean isAlive = true;
	public String containerName;
	public long pingTime;
	public ArrayList epList = new ArrayList();

	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append("{PINGINFO: ")
		.append("isAlive=" + isAlive)
		.append(", containerName=" + containerName)
		.append(", pingTime=" + pingTime)
		.append(", endpoints=" + epList)
		.append("}");
		return b.toString();
	}

	public void copyFrom(PingInfo ping) {
		this.isAlive = ping.isAlive;
		this.containerName = ping.containerName;
		this.pingTime = ping.pingTime;
		// A new list is made, so later changes to the source ping's list do not affect this one.
		this.epList = new ArrayList(ping.epList);
	}
}
