/*
 * Sends one monitoring record to a configured service through a client obtained from the component
 * getter. sendMonitorData turns the header into the message content and the info object into an
 * attachment keyed by the header's monitor type. It then sends the message asynchronously with
 * MonitorCallback. Failures at any step are logged and never reach the caller. clientGetter must
 * be set before sending, and monitorProxy names the target service.
 */
package com.obviro.nsp.monitor.sender;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.nsp.monitor.MonitorHeader;
import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.SourceUtil;

import javax.activation.DataHandler;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;

import org.apache.log4j.Logger;

public class MonitorSender {
	
	private Logger				log							= Logger.getLogger(MonitorSender.class);

	private String				monitorProxy				=	null;

	private ComponentGetter clientGetter = null;
	
	public void setMonitorProxy(String monitorProxy) {
		this.monitorProxy = monitorProxy;
	}

	/**
	 * @return Returns the monitorProxy.
	 */
	public String getMonitorProxy() {
		return monitorProxy;
	}
	
	public void setClientGetter(ComponentGetter clientGetter) {
		this.clientGetter = clientGetter;
	}

	/**
	 * @return Returns the clientGetter.
	 */
	public ComponentGetter getClientGetter() {
		return clientGetter;
	}
	
	/**
	 * Fails fast with a RuntimeException when no component getter has been injected, because
	 * sendMonitorData dereferences it on every call.
	 */
	public void afterPropertiesSet() throws Exception 
	  {
	    if (clientGetter == null) 
	    {
	      throw new RuntimeException("Client Getter not set");
	    }
	   }
	
	public void sendMonitorData(MonitorHeader monitorHeader, Object monitorInfo) {
		
		AppMonitor monitorSenderMonitor = null;
		try {
			 // Fetched on each call rather than kept in a field, so the getter decides which
			 // client instance is used.
			 DOSMXClient client = (DOSMXClient)clientGetter.getComponent();
			
			//Set the Normalized Message
			NormalizedMessage monitorMessage = client.createMessage();
			//Get the Source Message put contains the MonitorHeader for Payload
			
			Source monitorSource = SourceUtil.fromPojo(monitorHeader);
			//Set it has the Content
			monitorMessage.setContent(monitorSource);
			
			DataHandler dataHandler = DataHandlerUtil.fromPojo(monitorInfo, null);
			//Attach the Monitor Info has the Attachment
			
			monitorMessage.addAttachment(monitorHeader.getMonitorType(),dataHandler);
			
			// Started only after the message is built, so the timing covers just the send call; if
			// building fails, the monitor stays null and the finally block skips stop.
			monitorSenderMonitor = AppMonitorFactory.getInstance().start(
					"MonitorSender.sendMonitorData [ ServiceName - " + monitorProxy + " ]");
			client.send(monitorProxy, monitorMessage,new MonitorCallback());
			
		} catch (Throwable t) {
			log.error("Exception occured while sending Monitor Info ", t);
		} finally {
			if (monitorSenderMonitor != null) {
				monitorSenderMonitor.stop();
			}
		}	
	}
	
	 /**
	  * Non-static inner class so it can use the enclosing sender's logger; a successful response
	  * is ignored and only failures are logged.
	  */
	 class MonitorCallback implements DOSMXCallback {
		 
	    public MonitorCallback() {
	    }

	    public void callComplete(NormalizedMessage response) throws Exception {
	    }

	    public void callFailed(Exception e) throws Exception {
	    	log.error(" Received exception for Monitors sent",e);
	    }
	  }
}
