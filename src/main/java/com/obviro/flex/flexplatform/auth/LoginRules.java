/*
 * Groups the LoginRule implementations. In each one, checkRule returns true when the login may
 * proceed, and getCompletetionCode gives the code to report when it fails. BaseRule supplies the
 * next link and empty failure and success hooks. Callers link rules with setNext, and the order in
 * which they are checked is decided outside this class.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.flex.flexplatform.service.Authentication;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;

/***
 *  This exposes all the various Rules to the outside world.  No main security related
 *  logic is here.  Only other logic related to the application.
 *
 */
public class LoginRules {
    /**
     * Holds the next rule in the chain; it stays null until setNext is called.
     */
    public static abstract class BaseRule implements LoginRule {
        private LoginRule next=null;
        public LoginRule getNext() {
            return next;
        }
        public void setNext(LoginRule next) {
            this.next = next;
        }
        public void registerFailure(LoginContext context) {}
        public void registerSuccess(LoginContext context) {}
    }


    /**
     * Passes only when a user was found for the attempt.
     */
    public static class NonExistentUserRule extends BaseRule {
        public boolean checkRule(LoginContext context) {
            boolean result=false;
            if (context.getCurrentUser() != null) {
                result = true;
            }
            return result;
        }
        public int getCompletetionCode() {
            return Authentication.BAD_USERNAME_OR_PASSWORD;
        }
    }

    public static class BadPasswordRule extends BaseRule {
        public boolean checkRule(LoginContext context) {
            return AuthenticationUtil.getInstance().isPasswordValid(context);
        }
        public int getCompletetionCode() {
            return Authentication.BAD_USERNAME_OR_PASSWORD;
        }
    }

    /**
     * The threshold is read from configuration under this key and defaults to 3.
     */
    public static class BadPasswordThreshholdRule extends BaseRule {
        protected static final String FAILED_LOGIN_THRESHOLD_KEY = "config.appcommon.usermanager.failedLoginThreshold.value";
        protected static int LOGIN_THRESHOLD = AuthenticationUtil.getMaestroInt(FAILED_LOGIN_THRESHOLD_KEY, 3);

        /**
         * Passes when the password is valid or the failure count is below the threshold. With a
         * threshold of 3, a wrong password fails at a count of 3 and passes at a count of 2. It
         * reads the current user without a null check, so a user must exist.
         */
        public boolean checkRule(LoginContext context) {
            boolean result=false;
            if (AuthenticationUtil.getInstance().isPasswordValid(context) ||
                context.getCurrentUser().getFailedLoginCount().intValue() < LOGIN_THRESHOLD) {
                result = true;
            }
            return result;
        }

        public int getCompletetionCode() {
            return Authentication.LOGIN_THRESHOLD;
        }

        /**
         * Increments the count and disables the org entity once the count exceeds the threshold.
         * With a threshold of 3, the failure that brings the count to 4 disables it.
         */
        public void registerFailure(LoginContext context) {
            // bad failure - need to increase count
            if (context.getCurrentUser() != null) {

                context.getCurrentUser().incrementFailedLoginCount();
                // check to see if they are past threshold and get disabled
                if (context.getCurrentUser().getFailedLoginCount().intValue() > LOGIN_THRESHOLD) {
                    context.getCurrentUser().getOrgEntity().disable();
                }
            }
        }
        /**
         * Resets the count to 0; this needs a non-null user.
         */
        public void registerSuccess(LoginContext context) {
            context.getCurrentUser().setFailedLoginCount(new Integer(0));
        }
    }


    /**
     * Passes only for a found user whose status equals UserStatus.ACTI.
     */
    public static class DisabledUserRule extends BaseRule {
        public boolean checkRule(LoginContext context) {
            boolean result=false;
             if ((context.getCurrentUser() != null) &&
                 UserStatus.ACTI.equals(context.getCurrentUser().getUserStatus())) {

                 result = true;
             }
             return result;
        }
        public int getCompletetionCode() {
            return Authentication.ACCOUNT_DISABLED;
        }

        public void registerFailure(LoginContext context) {
        }
        public void registerSuccess(LoginContext context) {
        }
    }


    /**
     * Fails for a null user or one whose password is old.
     */
    public static class ExpiredPasswordRule extends BaseRule {
        public boolean checkRule(LoginContext context) {
            if (context.getCurrentUser() != null) {
                return !context.getCurrentUser().isOldPassword();
            }
            return false;
        }
        public int getCompletetionCode() {
            // Returns the literal 6 rather than a named Authentication constant.
            return 6;
        }
    }


    /**
     * Checking has a side effect: a user past the auto-disable period is disabled here and the
     * rule fails. A null user passes.
     */
    public static class AutoDisableRule extends BaseRule {
        public boolean checkRule(LoginContext context) {
            if (context.getCurrentUser() != null && context.getCurrentUser().pastAutoDisablePeriod()) {
                // is past auto disable - this prevents a successful login
                context.getCurrentUser().getOrgEntity().disable();
                return false;
            }
            return true;
        }
        public int getCompletetionCode() {
            return Authentication.ACCOUNT_AUTO_DISABLED;
        }
    }

}
