package com.obviro.servicemix.components.jms;

import com.obviro.servicemix.components.support.DoradoComponentSupport;

import java.util.ArrayList;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.apache.servicemix.MessageExchangeListener;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

/**
 * The sending twin of DOJMSReceiverComponent: each incoming exchange's "in" message is marshaled
 * into a JMS message and sent with the JmsTemplate to its default destination; the exchange is
 * then done, or failed with the send error.
 */
public class DOJMSSenderComponent extends DoradoComponentSupport implements
		MessageExchangeListener, InitializingBean {

	// Injected resources

	protected JmsTemplate template;

	// Configuration resources

	protected DOJMSMarshaler marshaler = defaultMarshaler();

	// Configuration defaults

	protected DOJMSMarshaler defaultMarshaler() {
		// Subclasses may override this. setMarshaler replaces it, and setting null fails
		// afterPropertiesSet.
		return new DefaultDOJMSMarshaler();
	}

	// JBI Callbacks

	public void onMessageExchange(MessageExchange exchange)
			throws MessagingException {

		// DONE/ERROR is the closing acknowledgement of an exchange already answered.
		if (exchange.getStatus() != ExchangeStatus.ACTIVE) {
			return;
		}

		// The message is held in a final variable so the anonymous creator can marshal it when the
		// template calls back with its session.
		final NormalizedMessage in = exchange.getMessage("in");
		try {
			template.send(new MessageCreator() {
				public Message createMessage(Session session) throws JMSException {
					try {
						return marshaler.toJMS(session, in);
					} catch (JMSException e) {
						// createMessage may only throw JMSException, so JMS errors pass through
						// unchanged and any other marshaling failure is wrapped with its cause
						// linked.
						throw e;
					} catch (Exception e) {
						JMSException jmsEx = new JMSException("Cannot marshal message: " + e);
						jmsEx.setLinkedException(e);
						throw jmsEx;
					}
				}
			});
		} catch (Exception e) {
			log.error("Exception on JMS send", e);
			// After failing, the method returns so the exchange is never also marked done.
			fail(exchange, e);
			return;
		}
		done(exchange);
	}

	// Setters

	public void setTemplate(JmsTemplate template) {
		this.template = template;
	}

	public void setMarshaler(DOJMSMarshaler marshaler) {
		this.marshaler = marshaler;
	}

	// Property validation

	public void afterPropertiesSet() {
		// All missing properties are collected, so one exception reports every one of them.
		ArrayList errors = new ArrayList();
		if (template == null) {
			errors.add("Template not set");
		}
		if (marshaler == null) {
			errors.add("Marshaller not set");
		}
		if (!errors.isEmpty()) {
			throw new RuntimeException("Properties not properly set:  "
					+ errors.toString());
		}
	}
}
