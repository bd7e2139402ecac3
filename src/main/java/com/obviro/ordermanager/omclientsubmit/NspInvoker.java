/*
 * Builds an NSP request from a DOM document and caller parameters, then sends it only after the
 * current transaction commits. callService puts the document in the PAYLOAD attachment and copies
 * each extra parameter into a message property, except LOSORDER_ID. That id goes into a ReturnSlip
 * that names the response service. A post-commit hook registered with the ServiceExecutor then
 * invokes the client asynchronously, passing a callback that holds the order id. The callback
 * sends the ack or the failure to the service registered as BaseResponseService. The shared field
 * mon is started by the hook after invoke and stopped by whichever callback method runs.
 */
package com.obviro.ordermanager.omclientsubmit;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.log.Log;
import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.ReturnSlip;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

public class NspInvoker {

	private static final Logger log = Log.getLogger(NspInvoker.class);

	public static final String LOSORDER_ID = "LOSORDER_ID";

	/**
	 * callService takes the client it sends through from this getter, calling getComponent on
	 * every call.
	 */
	private ComponentGetter clientGetter;
	private DOSMXClient client;
	private String serviceName;
	/**
	 * Written into the ReturnSlip as returnService, so replies are routed to the service with this
	 * name.
	 */
	private String responseServiceName;
	/**
	 * Overwritten on every callService call; each hook and callback takes its own copy of the id
	 * instead of reading this field.
	 */
	private Long cmOrderId = null;
	/**
	 * Stays null until a hook has run; after that, each hook run replaces it and both callback
	 * methods stop it.
	 */
	private AppMonitor mon = null;
	private static final String BASE_RESPONSE_SERVICE = "BaseResponseService";

	/**
	 * @param clientGetter
	 *            the getter providing the client used to call the service
	 */
	public void setClientGetter(ComponentGetter clientGetter) {
		this.clientGetter = clientGetter;
	}

	public void setClient(DOSMXClient client) {
		this.client = client;
	}

	/**
	 * @param serviceName
	 *            the serviceName to set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @param resposneServiceName
	 *            the response service name to set
	 */
	public void setResponseServiceName(String resposneServiceName) {
		this.responseServiceName = resposneServiceName;
	}

	public void callService(Document xmlDoc, Map extraParams) throws Exception {
		try {
			DOSMXClient client = (DOSMXClient) clientGetter.getComponent();
			NormalizedMessage message = client.createMessage();

			message.addAttachment("PAYLOAD", DataHandlerUtil
					.fromDOM(xmlDoc.getDocumentElement(),
							"text/xml"));

			if (extraParams != null) {
				// Keys are cast to String, so a map with a key of any other type fails here with
				// ClassCastException.
				for (String paramKey : (Set<String>) extraParams.keySet()) {
					// removing the LOSORDER_ID , we pass it separately
					if (LOSORDER_ID.equals(paramKey)) {
						continue;
					}
					if (log.isDebugEnabled()) {
						log.debug(" PARAM NAME:" + paramKey + " PARAM VALUE:"
								+ extraParams.get(paramKey));
					}
					message.setProperty(paramKey, extraParams.get(paramKey));
				}
			}
			ReturnSlip slipFromLOS = new ReturnSlip();
			slipFromLOS.returnService = this.responseServiceName;
			HashMap m = new HashMap();
			slipFromLOS.returnData = m;
			// The id is stored as its string form, for example Long 42 becomes "42", which
			// NspListener turns back into a Long with getSafeLong.
			m.put(LOSORDER_ID, extraParams.get(LOSORDER_ID).toString());
			// This writes shared instance state. The callbacks hold their own order id, passed in
			// through the post commit hook.
			cmOrderId = (Long) extraParams.get(LOSORDER_ID);
			message.addAttachment(ReturnSlip.PARAM_RETURNSLIP, DataHandlerUtil
					.fromPojo(slipFromLOS, null));

			// the actual invocation runs after the current transaction commits
			NspInvokePostCommitHook nspInvokePostCommitHook = new NspInvokePostCommitHook(
					cmOrderId, client, serviceName, message);
			// The hook is queued to run on commit_thread, so the message is not sent while the
			// current transaction is still open.
			ServiceExecutor executor = (ServiceExecutor) ServiceRegistry
					.lookup("ServiceExecutor");
			executor.execute(nspInvokePostCommitHook,
					ServiceExecutor.When.commit_thread, false);
		} catch (Exception e) {
			log.error("Exception while calling NSP", e);
			// The exception is rethrown after logging; OrderManagerClient.sendRequest wraps it in
			// a DoradoAppException.
			throw e;
		} 
	}

	/**
	 * Inner class, so it reads the enclosing invoker's mon when the reply arrives. The order id is
	 * held by the callback itself.
	 */
	public class NspInvokeCallback implements DOSMXCallback {
		/**
		 * Any non-null value of this reply property marks the reply as a duplicate ack.
		 */
		private static final String MSGPROP_MSGIGNORE = "MSGIGNORE";
		private final Long orderId;

		public NspInvokeCallback(Long orderId) {
			this.orderId = orderId;
		}

		public void callComplete(NormalizedMessage reply) {
			if (mon != null) {
				mon.stop();
			}
			if (log.isDebugEnabled()){
			    log.debug("NSP async response for cmOrder " + orderId);
			}
			if (log.isDebugEnabled()){
			    log.debug("NSP async response:"+MessageUtil.toStringFullMessage(reply));
			}
			// Duplicates return before the payload is parsed, but mon has already been stopped
			// above.
			if (reply.getProperty(MSGPROP_MSGIGNORE) != null) {
				log.info("Ignoring duplicate NSP ack for cmOrder " + orderId);
				return;
			}

			// The PAYLOAD attachment is read back as DOM, and OrderResponse pulls its KEY pairs
			// and STATUS attributes out of it.
			Document ack = (Document) DataHandlerUtil.toDOM(reply
					.getAttachment("PAYLOAD"));
			OrderResponse orderResponse = new OrderResponse(ack);

			ResponseServiceListener baseResponseService = (ResponseServiceListener) ServiceRegistry
					.lookup(BASE_RESPONSE_SERVICE);
			baseResponseService.processOrderAck(orderResponse, orderId);

		}

		/**
		 * Forwards the failure with this callback's order id to the base response service.
		 */
		public void callFailed(Exception e) {
			if (mon != null) {
				mon.stop();
			}
			if (log.isDebugEnabled()){
			    log.debug("NSP async error response for cmOrder " + orderId + " error: "
					+ e.toString());
			}

			ResponseServiceListener baseResponseService = (ResponseServiceListener) ServiceRegistry
					.lookup(BASE_RESPONSE_SERVICE);
			baseResponseService.processOrderException(e, orderId);
		}
	}

	/**
	 * Holds everything needed to send one message, so the send can run later on the commit thread
	 * without reading the invoker's per-call state.
	 */
	public class NspInvokePostCommitHook implements Runnable {

		private Long orderId;
		private DOSMXClient client;
		private String serviceName;
		private NormalizedMessage message;

		public NspInvokePostCommitHook(Long orderId, DOSMXClient client,
				String serviceName, NormalizedMessage message) {
			this.orderId = orderId;
			this.client = client;
			this.serviceName = serviceName;
			this.message = message;
		}

		/**
		 * Failures are not thrown to the executor; they are logged and passed to
		 * BaseResponseService as an order exception for this order id.
		 */
		public void run() {
			AppMonitor invokeMon = null;
			try {
				invokeMon = AppMonitorFactory.getInstance().start(
						"NspInvoker.asyncInvoke");
				client.invoke(serviceName, message, new NspInvokeCallback(orderId));
				// mon is started only once invoke has returned, so it times the wait for the
				// asynchronous ack, not the send itself.
				mon = AppMonitorFactory.getInstance().start(
						"NspInvoker.asyncAckCallback");
				log.debug("NSP async invoke for cmOrder " + orderId);

			} catch (Exception e) {
				log.error("Exception while calling NSP for cmOrder " + orderId,
						e);
				ResponseServiceListener baseResponseService = (ResponseServiceListener) ServiceRegistry
						.lookup(BASE_RESPONSE_SERVICE);
				baseResponseService.processOrderException(e, orderId);
			} finally {
				// invokeMon covers only the invoke call and is stopped whether or not the invoke
				// succeeded.
				if (invokeMon != null) {
					invokeMon.stop();
				}
			}
		}

	}
}
