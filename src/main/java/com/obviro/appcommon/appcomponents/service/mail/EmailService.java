package com.obviro.appcommon.appcomponents.service.mail;

import java.util.Map;

import javax.mail.internet.InternetAddress;

/**
 * Service to send email.
 */
public interface EmailService {

    /**
     * Sends an email.
     *
     * @param from The sender of the email; may be null.
     * @param to A nonempty list of recipients.
     * @param subject subject of the email
     * @param msgText text of the email. May be plain, or it may be raw HTML.
     */
    public void sendEmail(InternetAddress from, InternetAddress[] to, String subject, String msgText);

    /**
     * Sends an email using a velocity template
     *
     * @param from The sender of the email; may be null.
     * @param to A nonempty list of recipients.
     * @param subject subject of the email
     * @param templatePath where to find the velocity template on the classpath.
     * @param templateContext map for the Velocity template, typically containing pojos bound to names.
     */
    public void sendTemplatedEmail(InternetAddress from, InternetAddress[] to, String subject, String templatePath, Map templateContext);
    
}
