/*
 * Hashes and stores user passwords and checks plain-text passwords against them, choosing SHA or
 * MD5 fields by AuthenticationUtil's read and write switches. A newly set password becomes current
 * and is also pushed onto an archive. The archive is one string of fixed-width hashes, newest
 * first, which getOldListPasswords splits and generateArchive rebuilds. Admin-set passwords get an
 * expired date and user-set ones the current date; both reset the failed login count.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.flex.flexplatform.session.SessionAwareUserLogic;
import com.obviro.persistence.Handwritten;

import java.util.Date;

public class AuthenticationAwareUserLogic extends SessionAwareUserLogic implements Handwritten {

	/**
	 * Slice widths for the archive strings; archive splitting depends on every stored hash of a
	 * type having exactly this length.
	 */
	protected static final int SHA_LEN = 128;
	protected static final int MD5_LEN = 32;

	public void setPlainTextPassword(String plainTextPassword) {
		AuthenticationUtil util = AuthenticationUtil.getInstance();
		if (util.allowSHAPasswordWrite()) {
			String hashedPassword = util.shaHash(plainTextPassword);
			this.setPassword_sha(hashedPassword);
		} else {
			String hashedPassword = util.md5Hash(plainTextPassword);
			this.setPassword(hashedPassword);
		}
	}

	public void setPlainTextArchivePassword(String plainTextPassword) {
		assert(plainTextPassword != null && !"".equals(plainTextPassword));
		AuthenticationUtil util = AuthenticationUtil.getInstance();
		if (util.allowSHAPasswordWrite()) {
			String hashedPassword = util.shaHash(plainTextPassword);
			this.setArchivePassword_sha(hashedPassword);
		} else {
			String hashedPassword = util.md5Hash(plainTextPassword);
			this.setArchivePassword(hashedPassword);
		}
	}

	public String getPlainTextNewPasswordByAdmin() {
		return null;
	}

	public void setPlainTextNewPasswordByAdmin(String plainTextPassword) {
		AuthenticationUtil util = AuthenticationUtil.getInstance();
		boolean useSHA = util.allowSHAPasswordWrite();
		String hashedPassword = "";
		// A null or empty password leaves hashedPassword empty, which setNewPasswordByAdmin treats
		// as no change.
		if (plainTextPassword != null && !"".equals(plainTextPassword)) {			
			if (useSHA) {
				hashedPassword = util.shaHash(plainTextPassword);
			} else {
				hashedPassword = util.md5Hash(plainTextPassword);
			}
		} 
		setNewPasswordByAdmin(hashedPassword, useSHA);			
	}

	public String getPlainTextNewPasswordByUser() {
		return null;
	}

	public void setPlainTextNewPasswordByUser(String plainTextPassword) {
		AuthenticationUtil util = AuthenticationUtil.getInstance();
		boolean useSHA = util.allowSHAPasswordWrite();
		String hashedPassword = "";
		if (plainTextPassword != null && !"".equals(plainTextPassword)) {			
			if (useSHA) {
				hashedPassword = util.shaHash(plainTextPassword);
			} else {
				hashedPassword = util.md5Hash(plainTextPassword);
			}
		} 
		setNewPasswordByUser(hashedPassword, useSHA);
	}

	/**
	 * The SHA field decides only when SHA reads are allowed and a non-empty SHA hash is stored.
	 * Otherwise the MD5 field decides, if MD5 reads are allowed.
	 */
	public boolean isCurrentPassword(String plainTextPassword) {
		AuthenticationUtil util = AuthenticationUtil.getInstance();
		if (util.allowSHAPasswordRead()) {
			String existingPassword = getPassword_sha();
			if (existingPassword != null && !"".equals(existingPassword)) {			
				String hashedPassword = util.shaHash(plainTextPassword);
				return (hashedPassword.equals(existingPassword));
			}			
		}
		if (util.allowMD5PasswordRead()) {
			String existingPassword = getPassword();
			String hashedPassword = util.md5Hash(plainTextPassword);
			return (hashedPassword.equals(existingPassword));
		} 
		//if got this far there is no readable stored password, so can't be correct
		return false;
	}

	public boolean isPlainTextArchivedPassword(String plainTextPassword) {
		AuthenticationUtil util = AuthenticationUtil.getInstance();
		if (util.allowSHAPasswordRead()) {
			String sha_password = getArchivePassword_sha();
			// An empty but non-null SHA archive still takes this path and returns its result
			// without trying MD5.
			if (sha_password != null) {
				String hashedPassword = util.shaHash(plainTextPassword);
				return isArchivedPassword(hashedPassword, true);
			}			
		} 

		if (!util.allowMD5PasswordRead()) {
			return false;
		} else {
			String hashedPassword = util.md5Hash(plainTextPassword);
			return isArchivedPassword(hashedPassword, false);
		}		
	}

	/**
	 * Does nothing for a null or empty hash. Otherwise it works like setNewPasswordByUser and
	 * differs only in the date stored.
	 */
	protected void setNewPasswordByAdmin(String hashedPassword, boolean useSHA) {
		if (hashedPassword != null && !"".equals(hashedPassword)) {
			// set the password
			setHashedPassword(hashedPassword, useSHA);
			// set the password changedate to an already expired date
			java.util.Date expiredPasswordDate = deltaToday(-PASSWORD_CHANGE_PERIOD).getTime();
			setPasswordDate(expiredPasswordDate);
			// file it in the archive
			setHashedArchivePassword(hashedPassword, useSHA);			
			// Reset the failedLoginCount
			setFailedLoginCount(new Integer(0));
		}
	}

	protected void setNewPasswordByUser(String hashedPassword, boolean useSHA) {
		if (hashedPassword != null && !"".equals(hashedPassword)) {
			// set the password
			setHashedPassword(hashedPassword, useSHA);
			// set the password changedate
			Date currentChangeDate = new Date();
			setPasswordDate(currentChangeDate);
			// file it in the archive
			setHashedArchivePassword(hashedPassword, useSHA);			
			// Reset the failedLoginCount
			setFailedLoginCount(new Integer(0));
		}
	}

	protected void setHashedPassword(String hashedPassword, boolean useSHA) {
		if (useSHA) {
			this.setPassword_sha(hashedPassword);
		} else {
			this.setPassword(hashedPassword);
		}
	}

	/**
	 * Compares against each archived hash of the chosen type; null slots, left by a short or
	 * missing archive, never match.
	 */
	public boolean isArchivedPassword(String password, boolean useSHA) {
		String[] passwords = getOldListPasswords(useSHA);
		for (int k = 0; k < passwords.length; k++) {
			if (passwords[k] != null && passwords[k].equals(password))
				return true;
		}
		return false;
	}

	protected void setHashedArchivePassword(String hashedPassword, boolean useSHA) {
		String newAchivePassword = generateArchive(hashedPassword, useSHA);
		if (useSHA) {
			this.setArchivePassword_sha(newAchivePassword);
		} else {
			this.setArchivePassword(newAchivePassword);
		}
	}

	/**
	 * Fills up to ARCHIVE_COUNT slots of stride characters and leaves the rest null; a trailing
	 * piece shorter than stride is dropped. For example, a 70-character MD5 archive gives hashes
	 * at 0–31 and 32–63, discards the last 6 characters, and leaves any further slots null.
	 */
	protected String[] getOldListPasswords(boolean useSHA) {
		String[] passwords = new String[ARCHIVE_COUNT];
		for (int k = 0; k < passwords.length; k++) {
			passwords[k] = null;
		}
		String aps = (useSHA) ? getArchivePassword_sha() : getArchivePassword();
		if (aps == null) {
			return passwords;
		}
		int stride = (useSHA)? SHA_LEN:MD5_LEN;
		for (int k = 0; k < ARCHIVE_COUNT; k++) {
			if (aps.length() < (k+1)*stride) break;
			passwords[k] = aps.substring(k*stride, (k+1)*stride);
		}
		return passwords;
	}

	/**
	 * Moves each slot down one, which drops the oldest, puts the new hash first, and joins the
	 * non-null slots. With MD5 hashes A then B archived, new hash N gives the 96-character string
	 * NAB, provided ARCHIVE_COUNT is at least 3.
	 */
	protected String generateArchive(String hashedPassword, boolean useSHA) {
		String[] passwords = getOldListPasswords(useSHA);
		for (int k = passwords.length - 1; k > 0; k--) {
			passwords[k] = passwords[k-1];
		}
		passwords[0] = hashedPassword;

		StringBuffer aps = new StringBuffer();
		for (int k = 0; k < passwords.length; k++) {
			if (passwords[k] != null)
				aps.append(passwords[k]);
		}
		return aps.toString();
	}


}
