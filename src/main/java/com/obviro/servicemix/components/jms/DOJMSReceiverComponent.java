package com.obviro.servicemix.components.jms;

import com.obviro.servicemix.components.support.DoradoComponentSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.jbi.JBIException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessageExchangeFactory;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.resource.spi.work.Work;
import javax.resource.spi.work.WorkManager;
import javax.xml.namespace.QName;

import org.apache.servicemix.MessageExchangeListener;
import org.springframework.beans.factory.InitializingBean;

public class DOJMSReceiverComponent extends DoradoComponentSupport implements
		MessageExchangeListener, InitializingBean {

	// Headers
	public static final String PROPNAME_JMSGROUPID = "JMSXGroupID";

	public static final String PROPNAME_FLAG_ERRORNOTIFICATION = "IsErrorNotification";

	public static final String PROPNAME_EXCEPTION = "DOJMSReceiverComponent.ForwardingException";

	// READ ONLY Status

	public int componentStatus = COMPONENT_STATUS_STOPPED;

	public String componentStatusMessage = "Not yet started";

	// Exit reasons
	private static final int EXITREASON_MUSTCOMMIT = 0;
	private static final int EXITREASON_HOLDOFF = 1;
	private static final int EXITREASON_BREAKPOINT = 2;
	private static final int EXITREASON_NOMESSAGE = 3;

	// Component status values

	public static final int COMPONENT_STATUS_STARTED = 2;
	public static final int COMPONENT_STATUS_STOPPING = 1;
	public static final int COMPONENT_STATUS_STOPPED = 0;

	// Locks for reentrent processing and graceful shutdown

	protected ReentrantReadWriteLock receiverLock = new ReentrantReadWriteLock();

	protected ReentrantReadWriteLock senderLock = new ReentrantReadWriteLock();

	protected ReentrantReadWriteLock onMessageLock = new ReentrantReadWriteLock();

	protected ReentrantReadWriteLock receiverPass = new ReentrantReadWriteLock();

	private TimedReceiverTask timedReceiverTask = null;

	// Injected resources

	protected Timer timer;

	protected WorkManager workManager;

	// Configuration resources

	protected JmsConnectionWrapper connectionWrapper;

	protected Destination jmsDestination;

	protected String selector = defaultSelector();

	protected String errorService = defaultErrorService();

	protected DOJMSMarshaler marshaler = defaultMarshaler();

	protected int maxWindow = defaultMaxWindow();

	protected boolean noLoss = defaultNoLoss();

	protected boolean ignoreErrors = defaultIgnoreErrors();

	protected boolean startOnStartup = defaultStartOnStartup();

	// Run characteristics

	private int maxConcurrent = Integer.MAX_VALUE;

	private int holdoffDelta = 10;

	private long tReceiverDelay = 2000;

	/**
	 * Max msecs between JMS commits while messages are uncommited.
	 */
	private long tMaxTimeBetweenCommits = 5000;

	/**
	 * The longest time in milliseconds we will continue productively receiving
	 * messages otherwise.
	 */
	private long tMaxReceiveBurst = 3000;

	/**
	 * How long to wait for send Q to clear before closing.
	 */
	private int tMaxShutdownWaitSecs = 30;

	// JMS resources

	protected Session session;

	protected MessageConsumer consumer;

	// Exchange factory stuff

	private InOnly messageFactory;

	private MessageExchangeFactory exchangeFactory;

	// Processing resources - accessed ONLY in critical sections
	// Commit tracking fields

	/**
	 * Msecs at last JMS commit, stamped when currUncommited goes from 0 to 1
	 */
	long tsLastCommited;

	/**
	 * Messages currently being processed in Nmr
	 */
	int currInProcess;

	/**
	 * Messages successfully processed but pending JMS commit
	 */
	int currUncommited;

	/**
	 * Processing errors
	 */
	int currInError;

	/**
	 * JMS receive errors. Tracked separately from currInError.
	 */
	int currInReceiveError;

	// Group queue buffering
	// Map is string key to group head
	HashMap qMap;

	long uniqueGroupId;

	// Nmr Ready Queue
	ArrayList readyQ;

	// Message groups ready or active, by group
	HashMap readyOrActiveGroups;

	// Nmr Active Box, by exchangeid
	HashMap activeBox;

	// Flags set by JBI and component threads to force the proper shutdown
	// sequence

	boolean killReceiver;

	boolean killSender;

	boolean killOnMessage;

	// Configuration defaults

	protected String defaultSelector() {
		return null;
	}

	protected String defaultErrorService() {
		return null;
	}

	protected DOJMSMarshaler defaultMarshaler() {
		return new DefaultDOJMSMarshaler();
	}

	protected int defaultMaxWindow() {
		return 50;
	}

	protected boolean defaultNoLoss() {
		return true;
	}

	protected boolean defaultIgnoreErrors() {
		return false;
	}

	protected boolean defaultStartOnStartup() {
		return true;
	}

	private static long compStartTime = 0;

	// Component lifecycle interface

	@Override
	public void start() throws JBIException {
		super.start();
		try {
			if (startOnStartup) {
				startProcessing();
			}
		} catch (Exception e) {
			throw new JBIException(e);
		}
	}

	@Override
	public void stop() throws JBIException {
		try {
			stopProcessingNow("JBI component stopped", false);
		} catch (Exception e) {
			throw new JBIException(e);
		}
		super.stop();
	}

	public void shutdown() throws JBIException {
		try {
			stopProcessingNow("JBI component shutdown", false);
		} catch (Exception e) {
			throw new JBIException(e);
		}
		super.shutDown();
	}

	// Resource management lifecycle

	// Connection wrapper must be started to acquire JMS connection before
	// calling this.

	/**
	 * Init resources for processing. Assumes process locks already held.
	 * 
	 * @throws Exception
	 */
	public void initResources() throws Exception {

		tsLastCommited = System.currentTimeMillis();
		currInProcess = 0;
		currUncommited = 0;
		currInError = 0;
		currInReceiveError = 0;
		uniqueGroupId = 0l;

		killReceiver = false;
		killSender = false;
		killOnMessage = false;

		qMap = new HashMap();
		readyQ = new ArrayList();
		readyOrActiveGroups = new HashMap();
		activeBox = new HashMap();

		createConsumer();
	}

	protected void createConsumer() throws Exception {

		// A transacted session: messages are acknowledged only by session.commit() in doCommit();
		// the acknowledge mode argument does not apply.
		session = connectionWrapper.getConnection().createSession(true,
				Session.AUTO_ACKNOWLEDGE);

		consumer = session.createConsumer(jmsDestination, selector);

		if (log.isDebugEnabled()) {
			log.debug("Created JMSConsumer with selector " + selector);
		}
	}

	/**
	 * Release resources. Assumes process locks already held.
	 * 
	 * @throws Exception
	 */
	public void releaseResources() throws Exception {

		// Closing the transacted session leaves any uncommitted messages unacknowledged in the
		// transaction.
		session.close();

		// Release OBVIOUS resources to facilitate gc quickly.
		qMap = null;
		readyQ = null;
		readyOrActiveGroups = null;
		activeBox = null;
	}

	// Control interface
	// NOTE: beware of potential for reentrant conds because of the
	// reentrant conds on the onMessage thread in particular.

	/**
	 * Start processing.
	 * 
	 * @throws Exception
	 */
	public synchronized void startProcessing() throws Exception {

		// Repeated starts are ignored; startProcessing runs under the component monitor, as do the
		// stop methods.
		if (componentStatus == COMPONENT_STATUS_STARTED) {
			return;
		}

		initResources();

		workManager.scheduleWork(new ReceiverTask());

		componentStatus = COMPONENT_STATUS_STARTED;
		componentStatusMessage = "Component is accepting messages";
		log.info("Component processing STARTED: " + componentStatusMessage);

		compStartTime = System.currentTimeMillis();

		log.info("Set compStart time to " + compStartTime);
	}

	/**
	 * Stop processing NOW, then restart.
	 * 
	 * @param msg
	 * @throws Exception
	 */
	public synchronized void stopProcessingNow(String msg) throws Exception {
		stopProcessingNow(msg, true);
	}

	/**
	 * Stop processing NOW.
	 * 
	 * @param msg
	 * @param restart
	 * @throws Exception
	 */
	public synchronized void stopProcessingNow(String msg, boolean restart)
			throws Exception {

		if (componentStatus == COMPONENT_STATUS_STOPPED) {
			return;
		}

		componentStatus = COMPONENT_STATUS_STOPPING;
		componentStatusMessage = (msg == null) ? "Unknown reason" : msg;

		// The order matters: the receiver is stopped first so no new messages enter, then the
		// sender and the response handler, and only then is the commit decided.
		stopReceiver();

		stopSender();

		stopOnMessage();

		// Commit only if nothing is in process and no receive error occurred.
		if (canCommitWithoutLoss()) {
			try {
				doCommit();
			} catch (Exception e) {
				log.error("JMS commit failed while stopping", e);
			}
		}

		releaseResources();

		componentStatus = COMPONENT_STATUS_STOPPED;
		log.info("Component processing STOPPED: " + componentStatusMessage);
		if (restart) {
			log.info("Restarting DOJMSReceiverComponent");
			this.startProcessing();
		}
		return;
	}

	/**
	 * Stop processing gracefully, with full shutdown sequence.
	 * 
	 * @param msg
	 * @throws Exception
	 */
	public synchronized void stopProcessingGracefully(String msg)
			throws Exception {

		if (componentStatus == COMPONENT_STATUS_STOPPED) {
			return;
		}

		componentStatus = COMPONENT_STATUS_STOPPING;
		componentStatusMessage = "(Graceful Stop)"
				+ ((msg == null) ? "Unknown reason" : msg);

		stopReceiver();

		waitForZeroInProcess();

		stopSender();

		stopOnMessage();

		if (canCommit(true)) {
			doCommit();
		} else {
			log
					.warn("Component could not commit on graceful stop (probably due to error response).");
		}

		releaseResources();

		componentStatus = COMPONENT_STATUS_STOPPED;
		log.info("Component processing STOPPED: " + componentStatusMessage);
	}

	// Graceful shutdown methods

	/**
	 * Stop class processing receiver and schedule no more receiver runs.
	 */
	public void stopReceiver() {
		receiverLock.writeLock().lock();
		killReceiver = true;
		receiverLock.writeLock().unlock();
	}

	/**
	 * Must be called after killing receiver. Waits in the calling thread,
	 * up to about tMaxShutdownWaitSecs seconds, until no message is in
	 * process apart from those in error.
	 */
	public void waitForZeroInProcess() {

		int count = 0;

		while (true) {

			synchronized (qMap) {

				// Messages in error never get a normal response, so they are subtracted; waiting
				// stops anyway after about tMaxShutdownWaitSecs one-second sleeps.
				if (currInProcess - currInError == 0) {
					break;
				}

				if (count > tMaxShutdownWaitSecs) {
					break;
				}
			}

			try {
				Thread.sleep(1000);
			} catch (Exception e) {
			}

			count++;
		}
	}

	/**
	 * Stop class processing Sender and accept no more messages from the queue.
	 */
	public void stopSender() {
		senderLock.writeLock().lock();
		killSender = true;
		senderLock.writeLock().unlock();
	}

	/**
	 * Stop class processing onMessage with downstream responses.
	 */
	public void stopOnMessage() {
		onMessageLock.writeLock().lock();
		killOnMessage = true;
		onMessageLock.writeLock().unlock();
	}

	/**
	 * Commit current batch of received messages.
	 */
	public void doCommit() throws Exception {
		if (currUncommited > 0) {
			session.commit();
			currUncommited = 0;
			tsLastCommited = System.currentTimeMillis();
			log.debug("**** JMS COMMIT ****");
		}
	}

	// Commit and exit condition checks

	/**
	 * Can the class commit now? In no-loss mode only when nothing is in
	 * process; otherwise when urgent or the window is full.
	 * 
	 * @param isUrgent
	 */
	public boolean canCommit(boolean isUrgent) {
		if (noLoss) {
			return (currInProcess == 0);
		} else {
			// Without no-loss, commits may cover messages still in process; a failure after the
			// commit would not redeliver them.
			return isUrgent ? true : currUncommited >= maxWindow;
		}
	}

	/**
	 * Can we commit WITHOUT any possibility of loss when running in noLoss
	 * mode?
	 */
	public boolean canCommitWithoutLoss() {
		return (currInProcess == 0) && (currInReceiveError == 0);
	}

	public boolean mustCommit(long currTime) {
		if (currUncommited == 0) {
			return false;
		} else {
			// Committing is due when either limit is reached, e.g. 5000 ms since the first
			// uncommitted message or 50 uncommitted messages with defaults.
			return ((currTime - tsLastCommited) >= tMaxTimeBetweenCommits) ? true
					: currUncommited >= maxWindow;
		}
	}

	// Core logic

	/**
	 * Receive messages until a commit is needed but not allowed, the window
	 * is full, the burst time is used up or no message is left.
	 * 
	 * @return the exit reason
	 */
	protected int doReceiveCycle() throws Exception {

		// Commit first if allowed.
		if (canCommit(false)) {
			doCommit();
		}

		long cycleStartTime = System.currentTimeMillis();

		while (true) {

			long currTime = System.currentTimeMillis();

			// Unconditional exit check on mustCommit() - could come from any
			// exit
			// condition.
			if (mustCommit(currTime)) {
				// In no-loss mode the commit must wait for zero in process; the cycle then exits
				// and retries after tReceiverDelay instead of blocking.
				if (!canCommit(true)) {
					// Can't commit yet - exit and retry on the timed task.
					return EXITREASON_MUSTCOMMIT;
				} else {
					doCommit();
				}
			}

			// Holdoff check
			if (currInProcess >= maxWindow) {
				return EXITREASON_HOLDOFF;
			}

			// Breakpoint check
			if ((currTime - cycleStartTime) >= tMaxReceiveBurst) {
				return EXITREASON_BREAKPOINT;
			}

			// Do a receive incrementally
			Message jmsMsg = consumer.receiveNoWait();

			// If we ran out of messages, then commit and exit the run.
			if (jmsMsg == null) {
				if (canCommit(true)) {
					doCommit();
				}
				return EXITREASON_NOMESSAGE;
			}

			// Got a message - count it as uncommited
			currUncommited++;

			// First uncommited message means we (re)start the timer.
			if (currUncommited == 1) {
				// Restarts the commit timer only on the first uncommitted message, so
				// tMaxTimeBetweenCommits counts from the oldest message not yet committed.
				tsLastCommited = System.currentTimeMillis();
			}

			// This is critical - set the group id appropriately.

			String groupId = jmsMsg.getStringProperty(PROPNAME_JMSGROUPID);

			// Without a group id each message gets its own group, e.g. "1700000000000_7", so
			// ungrouped messages never wait on each other.
			if (groupId == null) {
				groupId = String.valueOf(System.currentTimeMillis()) + "_"
						+ uniqueGroupId;
				uniqueGroupId++;
			}

			// Marshal

			NormalizedMessage msg = createEmptyMessage();
			marshaler.toNMS(jmsMsg, msg);

			// Eliminate any properties in the JMS namespace - they serve no more
			// purpose.
			clearJMSProperties(msg);

			// Now add to group Q - increments in process

			putInGroupQ(groupId, msg);
		}
	}

	// JBI Callbacks

	public void onMessageExchange(MessageExchange exchange)
			throws MessagingException {

		// Any exception stops (and restarts) processing.

		Exception fatalException = null;

		onMessageLock.readLock().lock();
		try {
			if (killOnMessage) {
				return;
			}
			// Error notifications are sent by this component itself; they are ignored here so they
			// do not count as responses to forwarded messages.
			if (exchange.getProperty(PROPNAME_FLAG_ERRORNOTIFICATION) != null) {
				return;
			}
			// Process exchange error or response
			if (exchange.getStatus() == ExchangeStatus.ERROR) {
				processErrorResponse(exchange);
				if (!ignoreErrors) {
					synchronized (qMap) {
						// Counted so waitForZeroInProcess() does not wait on an exchange that will
						// never be cleared from the active box.
						currInError++;
					}
					// With ignoreErrors off, an error response stops and restarts processing; the
					// earlier error forward still happens first.
					throw exchange.getError();
				}
			}
			processResponseExchange(exchange);
		} catch (Exception e) {
			fatalException = e;
		} finally {
			onMessageLock.readLock().unlock();
			if (fatalException != null) {
				String errText = (exchange.getStatus() == ExchangeStatus.ERROR) ? "Downstream exception"
						: "onMessage() exception";
				// Downstream errors are already logged as a warning by processErrorResponse, so
				// only local failures are logged as errors here.
				if (exchange.getStatus() != ExchangeStatus.ERROR) {
					log.error(errText, fatalException);
				}
				try {
					stopProcessingNow(errText + " : " + fatalException);
				} catch (Exception e) {
					log.error(e);
				}
			}
		}
	}

	// Group queue methods

	/**
	 * Choose the group queue to place a new message in.
	 * 
	 * @param groupId
	 */
	public QHead chooseGroupQ(String groupId) {

		synchronized (qMap) {

			QHead head = (QHead) qMap.get(groupId);

			if (head == null) {
				head = new QHead();
				head.groupId = groupId;
				head.queue = new ArrayList();
				qMap.put(head.groupId, head);
			}

			return head;
		}
	}

	/**
	 * Put a new Nmr in a group q
	 * 
	 * @param groupId
	 * @param message
	 * @throws Exception
	 */
	public void putInGroupQ(String groupId, NormalizedMessage message)
			throws Exception {

		synchronized (qMap) {

			currInProcess++;

			QEntry entry = new QEntry();
			entry.groupId = groupId;
			entry.outMessage = message;

			QHead head = chooseGroupQ(groupId);

			head.queue.add(entry);

			processTopGroupQ(head.groupId);
		}
	}

	/**
	 * If possible (group is CLEAR), then take off head of Q and put into ready
	 * Q.
	 */
	protected void processTopGroupQ(String groupId) throws Exception {

		synchronized (qMap) {

			QHead head = (QHead) qMap.get(groupId);

			if (head == null) {
				return;
			}

			// If group is clear, and there's something in it
			if (isGroupClear(groupId)) {
				QEntry entry = (QEntry) head.queue.remove(0);

				putInReadyQ(entry);

				// Remove the group Q from the chooser if its now empty.
				if (head.queue.size() == 0) {
					// Empty group queues are removed so qMap holds only groups with waiting
					// messages; chooseGroupQ recreates the head on the next message.
					qMap.remove(groupId);
				}
			}
		}
	}

	protected boolean isGroupClear(String groupId) {
		// A group stays blocked while any of its messages sits in readyQ or activeBox; this is
		// what serialises messages that share a JMSXGroupID.
		return readyOrActiveGroups.get(groupId) == null;
	}

	protected void putInReadyQ(QEntry entry) throws Exception {

		synchronized (qMap) {

			readyQ.add(entry);

			readyOrActiveGroups.put(entry.groupId, entry);

			processTopReadyQ();
		}
	}

	protected void processTopReadyQ() throws Exception {

		synchronized (qMap) {

			// If we're clear to send another
			if (!readyQ.isEmpty() && activeBox.size() < maxConcurrent) {

				QEntry entry = (QEntry) readyQ.remove(0);

				putInActiveBox(entry);
			}
		}
	}

	protected void putInActiveBox(QEntry entry) throws Exception {

		synchronized (qMap) {

			InOnly exchange = createInOnlyExchange();
			exchange.setInMessage(entry.outMessage);

			entry.exchange = exchange;

			// Put it in the box
			activeBox.put(exchange.getExchangeId(), entry);

			// Send it
			workManager.scheduleWork(new SenderTask(entry));
		}
	}

	/**
	 * Process response exchanges from onMessage. Remove from active box and
	 * process group and Q.
	 * 
	 * @param exchange
	 * @throws Exception
	 */
	public void processResponseExchange(MessageExchange exchange)
			throws Exception {

		synchronized (qMap) {

			// Remove from active box using exchange id

			QEntry entry = (QEntry) activeBox.remove(exchange.getExchangeId());

			if (entry == null) {
				log.error("Unable to find exchange for response: " + exchange);
				return;
			}

			// Freeing the group before processTopGroupQ lets the next queued message of the same
			// group become ready, keeping at most one message per group ready or active at once.
			readyOrActiveGroups.remove(entry.groupId);
			currInProcess--;

			// Try to process any message group and top of ready Q
			processTopGroupQ(entry.groupId);
			processTopReadyQ();

			// Reset the receiver if the timer is sleeping
			if (noLoss && (currInProcess == 0)) {
				wakeupTimedReceiver();
			} else if (!noLoss
					&& (currInProcess == (maxWindow - holdoffDelta))) {
				wakeupTimedReceiver();
			}
		}
	}

	/**
	 * Handle an error exchange. Forward the exchange contents to the error
	 * service if configured.
	 * 
	 * @param exchange
	 */
	public void processErrorResponse(MessageExchange exchange) throws Exception {

		log.warn("Error response received: " + exchange);
		if (errorService != null) {
			NormalizedMessage errorMessage = exchange.getMessage("in");
			errorMessage.setProperty(PROPNAME_EXCEPTION, exchange.getError());
			MessageExchange errorExchange = createInOnlyExchange();
			errorExchange.setMessage(errorMessage, "in");
			errorExchange.setProperty(PROPNAME_FLAG_ERRORNOTIFICATION,
					Boolean.TRUE);
			errorExchange.setService(new QName(errorService));
			getDeliveryChannel().send(errorExchange);
		}
	}

	// Utility methods

	public NormalizedMessage createEmptyMessage() throws MessagingException {
		// Lazily builds the exchange factory; the template InOnly serves only as the source of new
		// NormalizedMessages.
		if (messageFactory == null) {
			exchangeFactory = getDeliveryChannel().createExchangeFactory();
			messageFactory = exchangeFactory.createInOnlyExchange();
		}

		return messageFactory.createMessage();
	}

	public InOnly createInOnlyExchange() throws MessagingException {
		if (messageFactory == null) {
			exchangeFactory = getDeliveryChannel().createExchangeFactory();
			messageFactory = exchangeFactory.createInOnlyExchange();
		}
		return exchangeFactory.createInOnlyExchange();
	}

	protected void clearJMSProperties(NormalizedMessage msg) {

		Set propNames = msg.getPropertyNames();

		for (Iterator it = propNames.iterator(); it.hasNext();) {
			String name = (String) it.next();
			// Every property starting with "JMS" is cleared by setting it to null, including
			// JMSXGroupID once read.
			if (name.startsWith("JMS")) {
				msg.setProperty(name, null);
			}
		}
	}

	// Setters

	public void setMarshaler(DOJMSMarshaler marshaler) {
		this.marshaler = marshaler;
	}

	public void setNoLoss(boolean noLoss) {
		this.noLoss = noLoss;
	}

	public void setIgnoreErrors(boolean ignoreErrors) {
		this.ignoreErrors = ignoreErrors;
	}

	public void setMaxWindow(int maxWindow) {
		this.maxWindow = maxWindow;
	}

	public void setStartOnStartup(boolean startOnStartup) {
		this.startOnStartup = startOnStartup;
	}

	public void setSelector(String selector) {
		this.selector = selector;
	}

	public void setConnectionWrapper(JmsConnectionWrapper connectionWrapper) {
		this.connectionWrapper = connectionWrapper;
	}

	public void setJmsDestination(Destination jmsDestination) {
		this.jmsDestination = jmsDestination;
	}

	public void setErrorService(String errorService) {
		this.errorService = errorService;
	}

	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	public void setWorkManager(WorkManager workManager) {
		this.workManager = workManager;
	}

	// Status

	public String getStatus() {
		switch (componentStatus) {
		case COMPONENT_STATUS_STOPPED:
			return "STOPPED";
		case COMPONENT_STATUS_STOPPING:
			return "STOPPING";
		case COMPONENT_STATUS_STARTED:
			return "STARTED";
		default:
			return "UNKNOWN";
		}
	}

	public String getStatusMessage() {
		return componentStatusMessage;
	}

	// Property validation

	public void afterPropertiesSet() {
		ArrayList errors = new ArrayList();
		if (timer == null) {
			errors.add("Timer not set");
		}
		if (workManager == null) {
			errors.add("WorkManager not set");
		}
		if (jmsDestination == null) {
			errors.add("JmsDestination not set");
		}
		if (marshaler == null) {
			errors.add("Marshaller not set");
		}
		// maxConcurrent limits activeBox size, i.e. how many exchanges are sent but not yet
		// answered.
		if (maxConcurrent < 1) {
			errors.add("MaxConcurrent must be >= 1");
		}
		if (maxWindow < 1) {
			errors.add("MaxWindow must be >= 1");
		}
		if (holdoffDelta < 1) {
			errors.add("HoldoffDelta must be >= 1");
		}
		if (tReceiverDelay < 1000) {
			errors.add("ReceiverDelayMsecs must be >= 1000");
		}
		if (tMaxTimeBetweenCommits < 1000) {
			errors.add("MaxTimeBetweenCommitsMsecs must be >= 1000");
		}
		if (tMaxReceiveBurst < 1000) {
			errors.add("MaxReceiveBurstMsecs must be >= 1000");
		}
		if (tMaxShutdownWaitSecs < 1) {
			errors.add("MaxShutdownWaitSecs must be >= 1");
		}
		if (!errors.isEmpty()) {
			throw new RuntimeException("Properties not properly set:  "
					+ errors.toString());
		}
	}

	// Inner classes

	protected class QHead {

		String groupId;
		List queue;
	}

	protected class QEntry {

		String groupId;
		NormalizedMessage outMessage;
		InOnly exchange;
	}

	public class SenderTask implements Work {

		QEntry entry;

		public SenderTask(QEntry entry) {
			this.entry = entry;
		}

		public void release() {
		}

		public void run() {

			Exception fatalException = null;
			senderLock.readLock().lock();
			try {
				if (killSender) {
					return;
				}
				getDeliveryChannel().send(entry.exchange);
			} catch (Exception e) {
				fatalException = e;
			} finally {
				senderLock.readLock().unlock();
				if (fatalException != null) {
					log.error("Exception on Send", fatalException);
					try {
						stopProcessingNow("Exception on Send: "
								+ fatalException);
					} catch (Exception e) {
						log.error(e);
					}
				}
			}
		}
	}

	/**
	 * Variant task for taking advantage of timer.
	 * 
	 */
	protected class TimedReceiverTask extends TimerTask {

		public int exitReason;

		public TimedReceiverTask(int exitReason) {
			this.exitReason = exitReason;
			// Registers this task as the one wakeupTimedReceiver() may cancel, so a response that
			// frees capacity can start the receiver before tReceiverDelay elapses.
			timedReceiverTask = this;
		}

		@Override
		public boolean cancel() {
			timedReceiverTask = null;
			return super.cancel();
		}

		@Override
		public void run() {
			// Cleared before scheduling so a concurrent wakeup sees no pending task and does not
			// start a second ReceiverTask for the same timer slot.
			timedReceiverTask = null;

			try {
				workManager.scheduleWork(new ReceiverTask());
			} catch (Exception e) {
				log.error("Error scheduling receiver task.", e);
			}
		}
	}

	/**
	 * Does nothing unless a timed task is pending; a receiver already running or already scheduled
	 * on the work manager is left alone.
	 */
	protected void wakeupTimedReceiver() {
		TimedReceiverTask t = timedReceiverTask;
		if (t != null) {
			t.cancel();

			try {
				workManager.scheduleWork(new ReceiverTask());
			} catch (Exception e) {
				log.error("Error scheduling receiver task.", e);
			}
		}
	}

	protected void print(String msg) {
		System.out.println(" DOJMSRECEIVERComponent:::" + msg);
	}

	/**
	 * Core message receiver work task.
	 * 
	 */
	protected class ReceiverTask implements Work {

		public void release() {
		}

		public void run() {

			Exception fatalException = null;
			int exitReason = -1;

			// Only one receive cycle runs at a time: a second ReceiverTask that loses the tryLock
			// returns at once and schedules no follow-up, since the running cycle will reschedule
			// itself on exit.
			boolean canExecute = receiverPass.writeLock().tryLock();
			if (!canExecute) {
				return;
			}

			receiverLock.readLock().lock();

			try {
				if (killReceiver) {
					return;
				}
				exitReason = doReceiveCycle();
			} catch (Exception e) {
				fatalException = e;
				log.error("Exception in receiver task ", e);
			} finally {

				try {
					receiverLock.readLock().unlock();
				} catch (Exception e) {
				}

				try {
					receiverPass.writeLock().unlock();
				} catch (Exception e) {
				}

				if (fatalException != null) {
					log.error("JMS receive exception", fatalException);
					try {
						// Counted before stopping so canCommitWithoutLoss() sees the receive error
						// and the stop skips the commit, leaving the received messages uncommitted
						// in the JMS session.
						currInReceiveError++;
						stopProcessingNow("JMS Receive exception: "
								+ fatalException);
					} catch (Exception e) {
						log.error(e);
					}
				}

				// Rescheduling happens even after a fatal exception or a killReceiver return;
				// exitReason then stays -1, matches no case, and the receiver chain ends.
				switch (exitReason) {

				case EXITREASON_MUSTCOMMIT:
					timer.schedule(new TimedReceiverTask(EXITREASON_MUSTCOMMIT),
							tReceiverDelay);
					break;
				case EXITREASON_HOLDOFF:
					timer.schedule(new TimedReceiverTask(EXITREASON_HOLDOFF),
							tReceiverDelay);
					break;
				case EXITREASON_BREAKPOINT:
					try {
						workManager.scheduleWork(new ReceiverTask());
					} catch (Exception e) {
						log.error("Error scheduling receiver task.", e);
					}
					break;
				case EXITREASON_NOMESSAGE:
					timer.schedule(new TimedReceiverTask(EXITREASON_NOMESSAGE),
							tReceiverDelay);
					break;
				}
			}
		}
	}
}
