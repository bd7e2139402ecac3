/*
 * Checked exception for a failed authentication that carries an integer completion code alongside
 * the usual message and cause; AbstractAuthenticator fills it from the failing login rule's code.
 */
package com.obviro.flex.flexplatform.auth;

public class AuthenticationException extends Exception{

	private int completionCode;

	public AuthenticationException(int code) {
		completionCode = code;
	}

	public AuthenticationException(String s, int code) {
		super(s);
		completionCode = code;
	}

	public AuthenticationException(Throwable throwable, int code) {
		super(throwable);
		completionCode = code;
	}

	public AuthenticationException(String s, Throwable throwable, int code) {
		super(s, throwable);
		completionCode = code;
	}

	public int getCompletionCode() {
		return completionCode;
	}

}
