/*
 * Resets a forgotten password by generating a temporary password for the user and emailing it from
 * a configured sender address. forgotPassword returns null on success and a readable message on
 * each failure. The failures are: sender not configured, user not found, user disabled or
 * inactive, user without a linked person, missing email, and an address that cannot be parsed.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.appcomponents.service.mail.EmailService;
import com.obviro.appcommon.apporgadmin.service.PasswordService;
import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.auth.AuthenticationUtil;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import org.apache.log4j.Logger;

public class PasswordServiceProvider extends BaseAppServiceProvider implements PasswordService 
{
  /**
   * The sender address is read once, when the class loads; the value "noone" is treated below as
   * meaning no sender is configured.
   */
  private static final String fromString = SystemProps.getMaestroProp("config.appcommon.apporgadmin.sendfrom.value");
  		
  	private static final Logger log = Log.getLogger( PasswordServiceProvider.class );

  	private static final SecureRandom random = new SecureRandom();

	public String forgotPassword(String userName) 
	{
		if(fromString.equals("noone"))
		{
			return "System email address has not been set up and cannot send emails.";
		}
		
	    // An unknown user, or a user with no linked org entity or person, falls through to the
	    // final "Unable to find user" message.
	    User user = AuthenticationUtil.getUserByUsername(userName);
	    
	    if (user != null)
	    {
	    	// A user past the auto-disable period or with inactive status cannot receive a reset.
	    	if(user.pastAutoDisablePeriod() || user.getUserStatus().equals(UserStatus.INAC))
	    	{
	    		// disabled user
	    		log.info("Cannot reset password of disabled user: " + userName );
	    		return "Cannot reset password of disabled user: " + userName;
	    	}
	    	
	    	if(user.getOrgEntity() != null && user.getOrgEntity().getPerson() != null)
	    	{
	    		Person person = user.getOrgEntity().getPerson();
	    		if(person.getEmail() != null && !person.getEmail().equals(""))
	    		{
	    			// Temporary password: fixed prefix followed by a random 64-bit base-36 suffix.
	    			String newPassword = "PASS1" + new BigInteger(64, random).toString(36); 
	    			// BigInteger(64, random) is uniform over 0 to 2^64-1, so the base-36 suffix
	    			// has at most 13 digits (36^12 < 2^64 < 36^13) and fewer when the value is
	    			// small. The password is set on the user before the email is built, so an
	    			// AddressException below returns an error after the password was already
	    			// assigned.
	    			user.setPlainTextNewPasswordByAdmin(newPassword);
	    			EmailService emailService = (EmailService) ServiceRegistry.lookup("EmailService");

	    			try 
	    			{
						InternetAddress from = new InternetAddress(fromString);
	    	    		InternetAddress to = new InternetAddress(person.getEmail());
	    	    		InternetAddress tolist[] = new InternetAddress[1];
	    	    		tolist[0] = to;
	    	    		HashMap<String, String> templateData = new HashMap<String, String>();
	    	    		templateData.put("password", newPassword);
	    	    		
	    	    		emailService.sendTemplatedEmail(from, 
	    	    									   tolist, 
	    	    									   "New Password Notification", 
	    	    									   "appcommon/apporgadmin/emailtemplates/temppasswordnotification.txt", 
	    	    									   templateData);	    	    	
	    	    		// Null signals success to the caller; every other path returns a message.
	    	    		return null;
					} 
	    			catch (AddressException e) 
					{
						// Only address parsing errors are turned into a message here; nothing else
						// thrown by the email service is caught.
						log.warn("Problem while trying to email user notification: " + e);
						return "Problem while trying to email user notification.";
					}
	    		}
	    		else
	    		{
	    			return "User does not have an email address to receive emails.";
	    		}
	    	}
	    }
	    
	    return "Unable to find user: " + userName;
	}
}
