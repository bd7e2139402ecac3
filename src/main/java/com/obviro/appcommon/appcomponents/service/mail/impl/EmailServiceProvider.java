/*
 * Sends mail through JavaMail, either with text the caller supplies or after merging a Velocity
 * template found on the classpath. The SMTP host is read once from an install property when the
 * class loads, with localhost as the fallback, and the port is added only when it is configured.
 * The templated path renders into a string using a lazily built, shared engine, then passes the
 * result to the plain send path. The plain path chooses text/html when the body contains an html
 * tag and text/plain otherwise. Sending failures are logged rather than thrown, while template
 * failures are wrapped in DoradoAppException.
 */
package com.obviro.appcommon.appcomponents.service.mail.impl;

import com.obviro.appcommon.appcomponents.service.mail.EmailService;
import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.StringWriter;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

public class EmailServiceProvider extends BaseAppServiceProvider implements EmailService {
    private static final Logger log = Log.getLogger(EmailServiceProvider.class);

    private static final String MAESTRO_SMTP_HOST_INSTALL_PARAM = "appcomponents.mail.smtp.host";

    /**
     * The SMTP port of that host; without it JavaMail's default (25) applies.
     */
    private static final String SMTP_PORT = SystemProps.getInstallProp("appcomponents.mail.smtp.port");
 
    /**
     * Case-insensitive match for a literal html tag anywhere in the body; a tag with attributes,
     * such as one carrying a lang attribute, does not match.
     */
    private static final Pattern htmlPattern = Pattern.compile("<[hH][tT][mM][lL]>");
    
    private static String HOST="localhost"; //if not found, try localhost
    static{
    	// An empty property keeps localhost, and so does any exception thrown while reading it.
    	try{
    		String hostval=SystemProps.getInstallProp(MAESTRO_SMTP_HOST_INSTALL_PARAM);
    		if (StringUtils.isEmpty(hostval))log.error("maestro param "+MAESTRO_SMTP_HOST_INSTALL_PARAM+" cannot be empty; using"+HOST);
    		else HOST=hostval;
    	}
    	catch (Exception e){
    		log.error("Error getting maestro param "+MAESTRO_SMTP_HOST_INSTALL_PARAM+"; using "+HOST);
    	}
    }
    
    @Override
	public void sendEmail(InternetAddress from, InternetAddress[] to, String subject, String msgText) {
    	sendEmail(from,to,subject,msgText,null);
    }
    
    /**
     * The javamailConfig argument, when given, replaces the built-in protocol, host and port
     * settings entirely; null uses SMTP on the configured host and port.
     */
    public void sendEmail(InternetAddress from,InternetAddress[] to, String subject, String msgText, Properties javamailConfig) {
        // Only to is checked, but msgText must also be non-null, because the HTML check below
        // calls matcher on it.
        AppUtils.assertNotNull(to,"to");
        if (log.isDebugEnabled())
            log.debug("Sending: " + msgText);
                
        if (javamailConfig==null){
        	javamailConfig = new Properties();
        	javamailConfig.put("mail.transport.protocol", "smtp");
        	javamailConfig.put("mail.smtp.host", HOST);
        	if (null != SMTP_PORT)
        		javamailConfig.put("mail.smtp.port", SMTP_PORT);
        }
        
        String mimeType = "text/plain";
        
        Matcher m = htmlPattern.matcher(msgText);
        if (m.find()) {
            mimeType = "text/html"; //found the HTML tag.
        }

        Session session = Session.getInstance(javamailConfig, null);
        session.setDebug(log.isDebugEnabled());
        synchronized (session) {
            try {
                Message msg = new MimeMessage(session);

                // With no sender, setFrom() takes the address from the session properties, such as
                // mail.from, or else from the local user.
                if (from == null)
                    msg.setFrom();
                else
                    msg.setFrom(from); //caller knows

                msg.setRecipients(Message.RecipientType.TO, to);
                msg.setSubject(subject);

                msg.setSentDate(new Date());

                msg.setText(msgText);
                // setContent replaces the body that setText set, so the MIME type chosen above is
                // what is sent.
                msg.setContent(msgText, mimeType);
                Transport transport = session.getTransport();
                transport.connect();
                // saveChanges updates headers such as Content-Type before the message goes to the
                // same addresses given as TO.
                msg.saveChanges();
                transport.sendMessage(msg, to);
                transport.close();
            } catch (MessagingException mex) {
                log.error("Error sending email:", mex);
            }
        } //end synchronize

    }

	@Override
	public void sendTemplatedEmail(InternetAddress from, InternetAddress[] to, String subject, String templatePath, Map templateContext) {
		sendTemplatedEmail(from,to,subject,templatePath,templateContext,null);
	}
	
	public void sendTemplatedEmail(InternetAddress from, InternetAddress[] to, String subject, String templatePath, Map templateContext, Properties javaMailConfig) {        
        try {
			VelocityContext ctx = new VelocityContext(templateContext);
			StringWriter w = new StringWriter();
			VelocityEngine engine = getVelocityEngine();
		    // the engine is shared, so merging is serialized on it
			synchronized (engine) { 
				engine.mergeTemplate(templatePath,ctx, w);
			}
			w.flush();
			// The merged text goes through the plain send path, so the same HTML detection and
			// config rules apply to it.
			sendEmail(from,to,subject,w.toString(),javaMailConfig);
        } catch (Exception e) {
        	throw new DoradoAppException(null,null,null,e);
        }
	}

	/**
	 * Built on first use by getVelocityEngine and then shared by every instance.
	 */
	private static VelocityEngine velocityengine = null;
	
	private static VelocityEngine getVelocityEngine(){
		// The logger serves as the lock guarding lazy creation, so only one thread builds and
		// initializes the engine.
		synchronized(log){
			if (velocityengine==null){
				velocityengine = new VelocityEngine();
				Properties p = new Properties();
				// Templates are resolved through the classpath loader, so templatePath must be a
				// classpath resource path.
				p.put("resource.loader", "class");
				p.put("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
				try{
					velocityengine.init(p);
				}
				catch (Exception e){
					// Clearing the field makes the next call retry initialization instead of
					// returning an engine whose init failed.
					velocityengine = null; //try again next time.
					throw new DoradoAppException(null,null,null,e);
				}
			}
		}
		return velocityengine;
	}	
}
